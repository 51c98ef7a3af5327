/*
 * Holds the integer identifiers for five color resources as compile-time constants, meant to be
 * passed to Android resource lookups.
 */
package com.zalvinor.bmodular.boot;

public final class R$color {
    public static final int simple_exo_style_color = 2131100456;
    public static final int timeBar_buffered_color = 2131100471;
    public static final int timeBar_played_color = 2131100473;
    public static final int timeBar_scrubber_color = 2131100474;
    public static final int timeBar_unplayed_color = 2131100475;

    private R$color() {
    }
}
