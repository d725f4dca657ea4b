/*
 * Maps a tier style name to its TierStyle. An unknown name records a fatal syntax error that names
 * it, yet the classic style is still returned so tier computation can go on.
 */
@file:JvmName("TierComputerImplKt")

package com.google.cloud.bi.looker.semantics.aragonite.model

import com.google.cloud.bi.looker.semantics.errorcollector.ErrorCollector
import com.google.cloud.bi.looker.semantics.errorcollector.ErrorTemplate
import java.math.BigDecimal

internal fun makeStyle(styleName :String, errorCollector: ErrorCollector,
              format: (BigDecimal) -> String,
              fileAndLineNum: ErrorCollector.FileAndLineNumber) : TierStyle {
  // Names must match exactly, including case.
  return when (styleName) {
    "relational" -> TierStyleRelational(format)
    "interval" -> TierStyleInterval(format)
    "classic" -> TierStyleClassic(format)
    "integer" -> TierStyleInteger(format)
    else -> {
      errorCollector.fatalSyntaxError(
        ErrorTemplate.TIER_STYLE_MUST_BE_VALID.messageTemplate,
        fileAndLineNum,
        listOf(styleName)
      )
      TierStyleClassic(format)
    }
  }
}
