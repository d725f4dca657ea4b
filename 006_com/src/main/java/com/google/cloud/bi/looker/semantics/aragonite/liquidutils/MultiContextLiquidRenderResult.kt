/*
 * Holds the text of a Liquid render, either as one string for every totals context or as separate
 * strings per context. Callers read mainResult or call forContext with a totals context, and a
 * ContextualResult falls back to mainResult for any context whose own string is null.
 */
package com.google.cloud.bi.looker.semantics.aragonite.liquidutils

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.QueryParams

sealed class MultiContextLiquidRenderResult {
    abstract val mainResult: String
    abstract fun forContext(totalsContext: QueryParams.TotalsContext): String

    val isContextual: Boolean
        get() {
            // Only the totals and row-totals strings count here, so a ContextualResult holding
            // just grandTotalsResult is not contextual, and a SimpleResult never is.
            return (this as? ContextualResult)?.let { it.totalsResult != null || it.rowTotalsResult != null } ?: false
        }

    data class SimpleResult(override val mainResult: String) : MultiContextLiquidRenderResult() {
        override fun forContext(totalsContext: QueryParams.TotalsContext): String {
            return mainResult
        }
    }

    data class ContextualResult(override val mainResult: String,
                                val totalsResult: String?,
                                val rowTotalsResult: String?,
                                val grandTotalsResult: String?) : MultiContextLiquidRenderResult() {
        override fun forContext(totalsContext: QueryParams.TotalsContext): String {
            // For example, ROW_TOTAL with rowTotalsResult null returns mainResult, and any context
            // other than these three also gets mainResult.
            return when (totalsContext) {
                QueryParams.TotalsContext.TOTAL -> totalsResult ?: mainResult
                QueryParams.TotalsContext.ROW_TOTAL -> rowTotalsResult ?: mainResult
                QueryParams.TotalsContext.GRAND_TOTAL -> grandTotalsResult ?: mainResult
                else -> mainResult
            }
        }
    }
}
