/*
 * Contract for a chat emotion panel module, registered as a CoreModule. Callers use it to open,
 * show, hide, dismiss and release the panel, and to set its input text, hint, title, length limit,
 * enabled and scroll flags, listeners and channel ids. Views, fragments, listeners, config
 * rewrites and a permission check are handed in as the small callback interfaces declared at the
 * end. Emotion data is read back as EmotionGroup and LabelItem lists. Rich-text behaviour is held
 * as a list of RichTextManager features that can be added to or cleared.
 */
package com.yy.mobile.liveapi.chatemotion.uicore;

import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.CompoundButton;

import com.yy.mobile.liveapi.chatemotion.data.EmotionGroup;
import com.yy.mobile.richtext.RichTextManager;
import com.yy.mobile.ui.widget.labelView.LabelItem;
import com.garvato.core.CoreModule;
import com.garvato.core.basechannel.BaseChannelInfo;

import java.util.List;

public interface ChatEmotionView extends CoreModule {

    void open();

    void setCheckedListenerProvider(CheckedListenerProvider checkedListenerProvider);

    CheckedListenerProvider getCheckedListenerProvider();

    void showPanel();

    void setConditionCheck(ConditionCheck conditionCheck);

    void hidePanel();

    boolean isPanelShowing();

    void setViewProvider(ViewProvider provider);

    ViewProvider getViewProvider();

    void applyConfig(ChatEmotionConfig params);

    void setSids(long topSid, long subSid);

    void setTitle(String title);

    void setTransformer(ConfigTransformer transformer);

    /**
     * Has the same config-in, config-out shape as ConfigTransformer.transform, which
     * setTransformer installs.
     */
    ChatEmotionConfig transformConfig(ChatEmotionConfig config);

    void setEnabled(boolean enabled);

    boolean isEnabled();

    void setOnCheckedListener(CompoundButton.OnCheckedChangeListener listener);

    CompoundButton.OnCheckedChangeListener getOnCheckedListener();

    void setInputEnabled(boolean inputEnabled);

    boolean isInputEnabled();

    void setInputText(String inputText);

    String getInputText();

    void setHint(String hint);

    String getHint();

    void setDescription(String description);

    void setTag(String tag);

    void setMaxLength(int length);

    int getMaxLength();

    void setCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener);

    void resetInput();

    CompoundButton.OnCheckedChangeListener getCheckedChangeListener();

    void setMenuVisible(boolean visible);

    void setFragmentFactory(PanelFragmentFactory factory);

    PanelFragmentFactory getFragmentFactory();

    /**
     * Features build up in a list that getFeatures exposes and clearFeatures empties.
     */
    void addFeature(RichTextManager.Feature feature);

    List<RichTextManager.Feature> getFeatures();

    void clearFeatures();

    void setConfig(ChatEmotionConfig params);

    boolean isAllowedChannel(BaseChannelInfo channelInfo);

    void refresh();

    void setSelectedIndex(int index);

    int getSelectedIndex();

    void reset();

    List<EmotionGroup> getEmotionGroups();

    List<LabelItem> getEmotionItems();

    boolean containsItem(LabelItem emotionKey);

    void setScrollable(boolean scrollable);

    boolean isScrollable();

    void setFragmentSupplier(FragmentSupplier fragmentSupplier);

    void onPause();

    void onResume();

    void clearPanel();

    FragmentSupplier getFragmentSupplier();

    void dismiss();

    void setSendEnabled(boolean enabled);

    void setShowState(boolean value, boolean animated);

    void setPlaceholder(String hint);

    void release();

    void restore();

    boolean isVisible();

    void setChannelId(long sid);

    long getChannelId();

    String getTitle();

    interface FragmentSupplier {
        Fragment getFragment();
    }

    interface ConfigTransformer {
        ChatEmotionConfig transform(ChatEmotionConfig config);
    }

    /**
     * Plain mutable holder with no constructor. Any field left unset stays null, 0 or false, so an
     * untouched config has maxLength 0 and enabled false.
     */
    class ChatEmotionConfig {
        public String title;

        public String hint;

        public int maxLength;

        public boolean enabled;

        public boolean scrollable;

        public String tag;
    }

    /**
     * Has the same shape as FragmentSupplier: both hand back a support-library Fragment, one
     * through createFragment and the other through getFragment.
     */
    interface PanelFragmentFactory {
        Fragment createFragment();
    }

    interface CheckedListenerProvider {
        CompoundButton.OnCheckedChangeListener createListener();
    }

    interface ViewProvider {
        View createView();
    }

    /**
     * Boolean gate passed in through setConditionCheck.
     */
    interface ConditionCheck {
        boolean isAllowed();
    }
}
