/*
 * Declares an empty class with no fields, constructors or methods.
 */
package com.quadelin.hmodular.publish.mainEntry;

public class MainBannerData {
}
