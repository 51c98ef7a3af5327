/*
 * Captures the full generic type TreatedDownloadAddSuccessEntry for Gson.
 */
package com.zalvinor.bmodular.boot.detail.ui

import com.google.gson.reflect.TypeToken
import inc.tutal.deck.util.entry.treat.TreatedDownloadAddSuccessEntry

/**
 * Subclassing TypeToken keeps the type argument at runtime.
 */
class DownloadAddSuccessEntryTypeToken :
    TypeToken<TreatedDownloadAddSuccessEntry>()
