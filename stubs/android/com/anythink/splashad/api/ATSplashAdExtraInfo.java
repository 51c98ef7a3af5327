package com.anythink.splashad.api;

/** Stand-in for the TopOn splash dismiss info (not served): the app only receives it. */
public class ATSplashAdExtraInfo {
}
