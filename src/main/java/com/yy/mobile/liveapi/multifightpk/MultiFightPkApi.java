/*
 * Declares a core module holding PK game state: a started flag with getter and setter, current and
 * previous status codes, and a string-keyed map of invalid slot id sets with getter and setter.
 * Status values are plain ints with no constants declared here, so their meaning is defined by the
 * implementation.
 */
package com.yy.mobile.liveapi.multifightpk;

import com.garvato.core.CoreModule;

import java.util.Map;
import java.util.Set;

public interface MultiFightPkApi extends CoreModule {

        /**
         * @return 是否游戏已经开始
         */
        boolean isGameStarted();

        /**
         * @param start 是否游戏开始了
         */
        void setGameStarted(boolean start);

        /**
         * @return 当前的PK状态
         */
        int getCurStatus();

        /**
         * @return 上一次PK状态
         */
        int getLastStatus();

        /**
         * @return 当前pk无效的slot
         */
        Map<String, Set<Long>> getInvalidSlots();

        /**
         * 设置当前无效的slot
         */
        void setInvalidSlots(Map<String, Set<Long>> invalidSlots);

        String getSlotInfo(long slot);

        void reset();

}
