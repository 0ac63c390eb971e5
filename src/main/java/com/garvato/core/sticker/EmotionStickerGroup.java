/*
 * Holds one emotion sticker group's display data and its stickers.
 */
package com.garvato.core.sticker;

import java.util.ArrayList;
import java.util.List;

/**
 * sticker group
 */

public class EmotionStickerGroup {
    public int id;
    public String name;
    public String thumb;
    public String selectedThumb;
    /**
     * Starts as an empty list, so callers can iterate or add without a null check.
     */
    public List<EmotionStickerInfo> stickers = new ArrayList<>();

    @Override
    public String toString() {
        // Leaves the sticker list out of the output.
        return "EmotionStickerGroup{"
                + "id=" + id
                + ", name='" + name + '\''
                + ", thumb='" + thumb + '\''
                + ", selectedThumb='" + selectedThumb + '\''
                + '}';
    }
}
