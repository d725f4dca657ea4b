/*
 * Adds a Liquid rendering step that takes a LiquidHandler, an optional locale and a required
 * ErrorCollector, and returns nullable text.
 */
package com.google.cloud.bi.looker.semantics.aragonite.interfaces

import com.google.cloud.bi.looker.semantics.errorcollector.ErrorCollector

interface LiquidRenderableString : LocalizableString {
  fun renderLiquidString(
    liquidRenderer: LiquidHandler,
    locale: String?,
    errorCollector: ErrorCollector
  ): String?
}
