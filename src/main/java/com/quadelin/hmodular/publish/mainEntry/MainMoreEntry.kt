/*
 * Holds an id, a name and an optional list of BaseInfoEntity items.
 */
package com.quadelin.hmodular.publish.mainEntry

import com.github.lorvotra.data.entry.detail.BaseInfoEntity

class MainMoreEntry {
    var id = 0
    var name = ""

    var vod_list: List<BaseInfoEntity>? = null
}
