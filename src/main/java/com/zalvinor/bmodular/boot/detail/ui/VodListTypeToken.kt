/*
 * Gson type token that carries the generic type List<BaseM3U8JsonEntry> for reflection.
 */
package com.zalvinor.bmodular.boot.detail.ui

import com.github.lorvotra.data.entry.detail.BaseM3U8JsonEntry
import com.google.gson.reflect.TypeToken

class VodListTypeToken : TypeToken<List<BaseM3U8JsonEntry>>()
