package com.garvato.core.sticker;

import com.yy.mobile.http.HttpEvent;
import com.yy.mobile.http.HttpTaskListener;
import com.yy.mobile.http.HttpTask;
import com.garvato.core.mobilelive.MobileLiveItem;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

/**
 * mobile live sticker core EXT interface, for extend some feature
 */
public interface IMobileLiveStickerCoreEXT {

    /**
     * SOURCE retention means the annotation exists only for source checks and is absent at
     * runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface StickerTab {}

    int TAB_ALL = 0;
    /**
     * Tab values are 0, 1, 2 and 4, with 3 skipped. getTabPosition maps one of these to a view
     * index.
     */
    int TAB_NEW = 1;
    int TAB_FAVORITE = 2;
    int TAB_DOWNLOADED = 4;

    /**
     * check for whether sticker data initialized
     * @return true if stickers have been init
     */
    boolean isInitialized();

    /**
     * reset status
     */
    void reset();

    /**
     * get current sticker zoom factor
     * @return zoom factor
     */
    float getStickerScale();

    /**
     * get tab position for sticker view's tab index
     * @param stickerTab which tab user want to switch to
     * @return the tab position
     */
    @StickerTab
    int getTabPosition(@StickerTab int stickerTab);

    /**
     * get sticker groups that could display in view
     * @return sticker groups
     */
    List<EmotionStickerGroup> getStickerGroups();

    /**
     * query stickers
     * @param offset start index
     * @param limit max return item count
     * @return stickers
     */
    List<MobileLiveItem> queryStickers(int offset, int limit);

    /**
     * add new sticker into manager
     * @param item new sticker
     */
    void addSticker(MobileLiveItem item);

    /**
     * remove sticker from manager
     * @param item remove sticker
     */
    void removeSticker(MobileLiveItem item);

    /**
     * check for whether one sticker was under manager
     * @param item target sticker
     * @return true if has one
     */
    boolean hasSticker(MobileLiveItem item);

    /**
     * get sticker item at #index position
     * @param index position
     * @return sticker
     */
    MobileLiveItem getStickerAt(int index);

    /**
     * check for sticker is downloaded
     * @param item sticker
     * @return true if sticker needs not download
     */
    boolean isStickerDownloaded(MobileLiveItem item);

    /**
     * clear sticker cache data
     */
    void clearStickers();

    /**
     * check for the indicate sticker tab is enabled
     * @param stickerTab sticker tab
     * @return true if enable it
     */
    boolean isTabEnabled(@StickerTab int stickerTab);

    /**
     * apply sticker
     * @param sticker sticker
     * @param task task
     * @param taskListener task callback
     * @param event event
     */
    void applySticker(MobileLiveItem sticker, HttpTask task, HttpTaskListener taskListener, HttpEvent event);
}
