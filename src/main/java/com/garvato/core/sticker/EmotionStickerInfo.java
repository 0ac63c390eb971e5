/*
 * Describes one emotion sticker as a mobile live item, adding thumbnail, sort order, catalog,
 * newness flag, last-use time, operation type, checksum and tip.
 */
package com.garvato.core.sticker;

import com.garvato.core.mobilelive.MobileLiveItem;

public class EmotionStickerInfo extends MobileLiveItem {
    public String thumb;
    public int sort;
    public int catalog;
    public int isNew;
    public long useTimeStamp;
    public String operationType;
    public String md5;
    public String tip;

    @Override
    public String toString() {
        // Prints only the fields declared here, none inherited from MobileLiveItem.
        return "EmotionStickerInfo{"
                + "thumb='" + thumb + '\''
                + ", sort=" + sort
                + ", catalog=" + catalog
                + ", isNew=" + isNew
                + ", useTimeStamp=" + useTimeStamp
                + ", operationType='" + operationType + '\''
                + ", md5='" + md5 + '\''
                + ", tip='" + tip + '\''
                + '}';
    }
}
