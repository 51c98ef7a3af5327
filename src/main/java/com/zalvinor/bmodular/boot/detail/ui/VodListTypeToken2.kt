/*
 * A second Gson type token carrying List<BaseM3U8JsonEntry>, the same type as VodListTypeToken.
 */
package com.zalvinor.bmodular.boot.detail.ui

import com.github.lorvotra.data.entry.detail.BaseM3U8JsonEntry
import com.google.gson.reflect.TypeToken

class VodListTypeToken2 : TypeToken<List<BaseM3U8JsonEntry>>()
