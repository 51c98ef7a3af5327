/*
 * Declares int ids for the four VideoView attributes, in the same order R$styleable.VideoView
 * lists them.
 */
package com.symerex.smodular.shorts;

public final class R$attr {
    public static final int enableAudioFocus = 2130969019;
    public static final int looping = 2130969427;
    public static final int playerBackgroundColor = 2130969605;
    public static final int screenScaleType = 2130969675;

    private R$attr() {
    }
}
