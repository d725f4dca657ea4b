/*
 * Holds the fixed settings for one field's Liquid rendering. Each call to toLiquidContext asks the
 * LiquidHandler for a LiquidContext built from those settings and the given runtime map.
 */
package com.valdavio.stream.format.liquid

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LiquidContext
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LiquidHandler
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.QueryParams
import com.google.cloud.bi.looker.semantics.errorcollector.ErrorCollector

internal class StreamLiquidContext(
    private val liquidRenderer: LiquidHandler,
    private val renderType: LiquidHandler.LiquidRenderType,
    private val viewName: String,
    private val fileAndLineNum: ErrorCollector.FileAndLineNumber,
    private val forFieldName: String?
) {

    /**
     * The totals context is always MAIN here; only runtimeMap varies between calls.
     */
    fun toLiquidContext(runtimeMap: Map<String, Any?>): LiquidContext {
        return liquidRenderer.createLiquidContext(
            viewName,
            renderType,
            fileAndLineNum,
            QueryParams.TotalsContext.MAIN,
            runtimeMap,
            forFieldName
        )
    }
}
