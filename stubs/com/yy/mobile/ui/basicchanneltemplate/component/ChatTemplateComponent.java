/*
 * Stand-in for the host app's channel template: marks the chat component.
 */
package com.yy.mobile.ui.basicchanneltemplate.component;

public interface ChatTemplateComponent {
}
