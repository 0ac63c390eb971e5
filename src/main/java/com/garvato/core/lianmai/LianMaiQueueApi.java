/*
 * Declares the queue module's contract: joining, entering and leaving a queue, and tracking its
 * sequence, status, capacity, order, owner, lock flag and current uid. Server replies are exposed
 * as Flowable streams, and each observe method yields one response class from
 * MultiLianMaiProtocol. Callers choose a stream by that response type.
 */
package com.garvato.core.lianmai;

import android.util.Pair;

import com.yy.mobile.plugin.main.events.LianMaiQueueEvent;
import com.yy.mobile.yyprotocol.core.Uint32;
import com.garvato.core.CoreModule;
import com.garvato.core.mobilelive.MobileLiveEventBus;
import com.garvato.core.multilianmai.MultiLianMaiProtocol;

import io.reactivex.Flowable;

import java.util.List;

public interface LianMaiQueueApi extends CoreModule {
    void joinQueue();
    void enterQueue(String enterRoomType, String channelSid);
    Flowable<LianMaiQueueEvent> observeQueueEvents(MobileLiveEventBus eventBus);

    void leaveQueue();
    void setQueueSeq(Uint32 seq);
    void setQueueStatus(String queueId, int status);
    void setQueueCapacity(int capacity);
    /**
     * Capacity and size travel with the ordered uid list in one call, so all three are supplied
     * together.
     */
    void updateQueueOrder(int capacity, int size, List<Long> order);
    void setQueueOrder(long uid, int operationType);
    Pair<Long, String> getQueueOwner();

    void removeFromQueue(long uid);

    void refreshQueue();
    void setQueueRefreshing(boolean refreshing);
    boolean isQueueRefreshing();
    boolean hasQueueRecord();
    int getQueueSize();
    List<Long> getQueueUids();

    List<Long> getWaitingUids();
    Long getCurrentUid();
    void setCurrentUid(long currentUid);

    String getQueueToken();
    boolean isQueuing();
    Flowable<MultiLianMaiProtocol.QueueCreateRsp> observeQueueQuery();

    /**
     * Yields QueueJoinRsp, the reply that carries a full user record.
     */
    Flowable<MultiLianMaiProtocol.QueueJoinRsp> observeQueueUserInfo(long uid);

    Flowable<MultiLianMaiProtocol.QueueLeaveRsp> observeQueueStatus(long uid);

    Flowable<MultiLianMaiProtocol.QueueRefreshRsp> observeQueueResult();

    /**
     * Takes the same uid and operation type pair as setQueueOrder and yields QueueOrderRsp.
     */
    Flowable<MultiLianMaiProtocol.QueueOrderRsp> observeQueueAuth(long uid, int operationType);

    Flowable<MultiLianMaiProtocol.QueueAuthRsp> observeQueueChange(long uid);

    Flowable<MultiLianMaiProtocol.QueueNoticeRsp> observeQueueNotice(int action, String seq);

    Flowable<MultiLianMaiProtocol.QueueSnapshotRsp> observeQueueSnapshot();

    Flowable<MultiLianMaiProtocol.QueueStatusRsp> observeQueueRefresh();

    boolean isQueueOpen();

    boolean isQueueLocked();
    void setQueueLocked(boolean locked);

    /**
     * Takes an integer action, the same kind of value observeQueueNotice receives first.
     */
    boolean canJoinQueue(int action);
}
