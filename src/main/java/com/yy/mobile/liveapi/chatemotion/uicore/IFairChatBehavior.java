/*
 * Chat template component whose showChatFair takes a full-screen flag, whose sendMessageFair takes
 * message text, and whose getComponent returns this same interface type.
 */
package com.yy.mobile.liveapi.chatemotion.uicore;

import com.yy.mobile.ui.basicchanneltemplate.component.ChatTemplateComponent;

public interface IFairChatBehavior extends ChatTemplateComponent {

    public IFairChatBehavior getComponent();

    public void showChatFair(boolean isFullScreenMode);

    public void sendMessageFair(String s);
}
