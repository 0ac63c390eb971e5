/*
 * Groups emotion strings under an index; the list starts empty rather than null.
 */
package com.yy.mobile.liveapi.chatemotion.data;

import java.util.ArrayList;
import java.util.List;

public class EmotionGroup {
    public int index;
    public List<String> emotions = new ArrayList<>();
}
