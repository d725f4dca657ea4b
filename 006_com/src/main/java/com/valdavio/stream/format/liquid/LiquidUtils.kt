/*
 * Builds cell HTML from a rendered value: the value passes through escapeHtml and, when a link is
 * given, is wrapped in a clickable anchor that opens in the same frame.
 */
package com.valdavio.stream.format.liquid

import com.google.cloud.bi.looker.semantics.aragonite.prepare.LookmlLiquidRenderer

internal object LiquidUtils {

    fun getLinkedValue(link: String?, renderedValue: String): String {
        val escapedValue = LookmlLiquidRenderer.escapeHtml(renderedValue)
        return if (link != null) {
            "<a href='$link' class='cell-clickable-content' target='_self'>$escapedValue</a>"
        } else {
            escapedValue
        }
    }
}
