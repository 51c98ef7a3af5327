/*
 * Holds the single style resource identifier, ViewLineStyle, as a compile-time constant.
 */
package com.zalvinor.bmodular.boot;

public final class R$style {
    public static final int ViewLineStyle = 2131886838;

    private R$style() {
    }
}
