/*
 * Holds two style resource IDs as compile-time int constants for code that applies styles by ID.
 */
package com.lanlatix.mmmodular.mine;

public final class R$style {
    public static final int Base_Widget_Design_TabLayout = 0x7f1200ee;
    public static final int TextAppearance_Design_Tab = 0x7f1201ec;

    private R$style() {
    }
}
