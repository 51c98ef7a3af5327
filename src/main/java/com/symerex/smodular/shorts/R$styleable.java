/*
 * Holds the VideoView attribute array and the index of each attribute in it; VideoView_looping is
 * 1 because R$attr.looping is at position 1.
 */
package com.symerex.smodular.shorts;

public final class R$styleable {
    public static final int VideoView_enableAudioFocus = 0;
    public static final int VideoView_looping = 1;
    public static final int VideoView_playerBackgroundColor = 2;
    public static final int VideoView_screenScaleType = 3;
    public static final int[] VideoView = {R$attr.enableAudioFocus, R$attr.looping, R$attr.playerBackgroundColor, R$attr.screenScaleType};

    private R$styleable() {
    }
}
