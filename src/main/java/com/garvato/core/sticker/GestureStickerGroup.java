/*
 * Holds a gesture sticker group, with display fields that Gson fills from JSON and a sticker list
 * that findSticker searches by id and download state.
 */
package com.garvato.core.sticker;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * gesture sticker group
 */

public class GestureStickerGroup {
    @SerializedName("id")
    public int id;
    @SerializedName("name")
    public String name;
    @SerializedName("thumb")
    public String thumb;
    @SerializedName("selectedThumb")
    public String selectedThumb;
    /**
     * Has no SerializedName, so Gson matches it by field name; it starts empty so findSticker
     * works before any stickers are added.
     */
    public List<GestureStickerInfo> stickers = new ArrayList<>();

    /**
     * Scans in list order and returns the first sticker whose id and downloadState both match, or
     * null if none does, including on an empty list.
     */
    public GestureStickerInfo findSticker(int stickerId, int downloadState) {
        for (GestureStickerInfo stickerInfo : stickers) {
            if (stickerId == stickerInfo.id && stickerInfo.downloadState == downloadState) {
                return stickerInfo;
            }
        }

        return null;
    }

    @Override
    public String toString() {
        return "GestureStickerGroup{"
                + "id=" + id
                + ", name='" + name + '\''
                + ", thumb='" + thumb + '\''
                + ", selectedThumb='" + selectedThumb + '\''
                + ", mStickers=" + stickers
                + '}';
    }
}
