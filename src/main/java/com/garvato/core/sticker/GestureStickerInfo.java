/*
 * Describes one gesture sticker: Gson fills the annotated fields from JSON, while group, file
 * paths, download state and frame data have no annotation and are set in code. Equality and
 * hashing both go through getKey, which packs groupId and id into one long, so stickers sharing an
 * id in different groups stay distinct in sets and maps.
 */
package com.garvato.core.sticker;

import com.google.gson.annotations.SerializedName;

public class GestureStickerInfo {
    @SerializedName("id")
    public int id;
    @SerializedName("name")
    public String name;
    @SerializedName("thumb")
    public String thumb;
    @SerializedName("selectedThumb")
    public String selectedThumb;
    @SerializedName("operationType")
    public int operationType;
    @SerializedName("md5")
    public String md5;
    @SerializedName("url")
    public String url;

    public int groupId;
    public String filePath;
    public String effectPath;
    public final static int OPERATION_TYPE_SHOW = 1;
    public final static int OPERATION_TYPE_APPLY = 2;
    public final static int OPERATION_TYPE_DOWNLOAD = 3;
    public int downloadState;
    public int frameDataId;
    public int frameDataType;

    @Override
    public String toString() {
        return "GestureStickerInfo{"
                + "id=" + id
                + ", name='" + name + '\''
                + ", thumb='" + thumb + '\''
                + ", selectedThumb='" + selectedThumb + '\''
                + ", operationType=" + operationType
                + ", md5='" + md5 + '\''
                + ", url='" + url + '\''
                + ", filePath='" + filePath + '\''
                + ", effectPath='" + effectPath + '\''
                + ", downloadState=" + downloadState
                + ", frameDataId=" + frameDataId
                + ", frameDataType=" + frameDataType
                + '}';
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null || !(obj instanceof GestureStickerInfo)) {
            return false;
        }

        GestureStickerInfo otherInfo = (GestureStickerInfo) obj;
        // Compares only the packed keys, so two stickers with the same groupId and id are equal
        // even if their paths or download state differ.
        if (getKey() == otherInfo.getKey()) {
            return true;
        }

        return false;
    }

    @Override
    public int hashCode() {
        // Folds the key's two halves together; for example groupId 3 and id 7 give key
        // 12884901895, and the hash is 7 ^ 3 = 4.
        return (int) (getKey() ^ (getKey() >>> 32));
    }

    /**
     * return unique key for sticker, make sure id of different group doesn't overlap
     */
    public long getKey() {
        // Key packs the group into the high 32 bits and the id into the low 32 bits.
        return ((long) groupId << 32) | (id & 0xFFFFFFFFL);
    }
}
