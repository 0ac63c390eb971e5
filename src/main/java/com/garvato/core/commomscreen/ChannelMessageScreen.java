/*
 * Declares a message screen module. Messages are added, cleared and read back as two LinkedLists,
 * one from getMessages and one from getPendingMessages. Scrolling can be locked, and the screen
 * can be shown, hidden or refreshed. Layout params are kept per channel group, each with a current
 * and a default value.
 */
package com.garvato.core.commomscreen;

import android.widget.RelativeLayout;

import com.garvato.core.CoreModule;
import com.garvato.core.channel.ChannelMessage;

import java.util.LinkedList;

/*
 * 公屏category。
 */
public interface ChannelMessageScreen extends CoreModule {
    void addMessage(ChannelMessage message);
    void clearMessages();
    LinkedList<ChannelMessage> getMessages();
    LinkedList<ChannelMessage> getPendingMessages();

    void setScrollLocked(boolean locked);
    boolean isScrollLocked();

    void hideScreen();
    void showScreen();
    void refreshScreen();

    void setLayoutParams(String channelGroupId, RelativeLayout.LayoutParams params);
    RelativeLayout.LayoutParams getLayoutParams(String channelGroupId);

    void setDefaultLayoutParams(String channelGroupId, RelativeLayout.LayoutParams params);
    RelativeLayout.LayoutParams getDefaultLayoutParams(String channelGroupId);
}
