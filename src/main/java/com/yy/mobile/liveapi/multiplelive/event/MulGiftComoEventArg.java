/*
 * Event payload pairing a combo size, SMALL or BIG, with a playing flag; both are set by the
 * constructor and exposed only through getters.
 */
package com.yy.mobile.liveapi.multiplelive.event;

public class MulGiftComoEventArg {

    public enum ComboType {
        SMALL,
        BIG
    }

    private ComboType comboType;
    private boolean playing;

    public MulGiftComoEventArg(ComboType comboType, boolean playing) {
        this.comboType = comboType;
        this.playing = playing;
    }

    public boolean isPlaying() {
        return playing;
    }

    public ComboType getComboType() {
        return comboType;
    }

}
