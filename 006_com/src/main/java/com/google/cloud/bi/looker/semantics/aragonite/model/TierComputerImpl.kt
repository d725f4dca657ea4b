/*
 * Builds a SQL CASE expression that sorts a numeric SQL expression into tiers, plus a map from
 * each tier's raw label to its display label. It picks a TierStyle by name and lets that style
 * check and normalize the boundaries. It then asks the style for the first, middle and last
 * buckets and adds them to an SqlCase builder in that order, ending with the style's undefined
 * label as the else branch.
 */
package com.google.cloud.bi.looker.semantics.aragonite.model

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Model
import com.google.cloud.bi.looker.semantics.aragonite.valueformat.SpreadSheetFormatter
import com.google.cloud.bi.looker.semantics.aragonite.valueformat.SpreadSheetFormatterFactory
import com.google.cloud.bi.looker.semantics.errorcollector.ErrorCollector
import java.math.BigDecimal

class TierComputerImpl : Model.TierComputer {
  override fun computeTier(
    errorCollector: ErrorCollector,
    styleName: String,
    sql: String,
    fileAndLineNum: ErrorCollector.FileAndLineNumber,
    tiers: List<String>,
    valueFormat: String?
  ): Pair<com.google.cloud.bi.looker.semantics.aragonite.interfaces.SqlCase, Map<String, String>> {
    val formatter: SpreadSheetFormatter? = if (valueFormat != null) {
      SpreadSheetFormatterFactory.createFormatter(valueFormat)
    } else {
      null
    }
    // Display labels use the value format when one is given; otherwise they use the plain decimal,
    // so 10.0 stays "10.0".
    val format = { tierValue: BigDecimal -> formatter?.format(tierValue) ?: tierValue.toPlainString() }
    val style = makeStyle(styleName, errorCollector, format, fileAndLineNum)
    val normalizedTiers = style.validateAndNormalizeTiers(tiers, errorCollector, fileAndLineNum)

    val sqlCaseBuilder = SqlCase.Builder()
    val formatMap = mutableMapOf<String, String>()

    // When validation returns null, no cases and no else branch are added, so build receives an
    // empty builder and the map stays empty. With n boundaries there are n+1 buckets. For example,
    // classic style with sql x and tiers 0,10 gives x < 0.0 as T00, x >= 0.0 AND x < 10.0 as T01,
    // and x >= 10.0 as T02.
    normalizedTiers?.let {
      val firstTier = style.computeFirst(sql, normalizedTiers.first())
      val middleTiers = normalizedTiers.zipWithNext { thisValue, nextValue ->
        style.computeMiddle(sql, index = 1 + normalizedTiers.indexOf(thisValue), thisValue, nextValue)
      }
      val lastTier = style.computeLast(sql, index = normalizedTiers.size, normalizedTiers.last())

      val allTiers = listOf(firstTier) + middleTiers + listOf(lastTier)

      allTiers.forEach {
        sqlCaseBuilder.addCase(label = it.rawString, sql = it.sql)
        formatMap[it.rawString] = it.formattedString
      }

      sqlCaseBuilder.addElse(style.undefined())
    }

    return Pair(sqlCaseBuilder.build(errorCollector), formatMap)
  }
}
