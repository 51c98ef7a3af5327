/*
 * Mutable record of text, a checked flag, a number and first/last position markers.
 */
package com.lanlatix.mmmodular.mine.mineEntry

data class MySolreTecEntry(
    var content: String, var check: Boolean, var number: Int,
    var isFirst: Boolean, var isLast: Boolean
)
