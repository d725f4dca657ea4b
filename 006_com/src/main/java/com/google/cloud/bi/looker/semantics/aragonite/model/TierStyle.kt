/*
 * Holds the shared logic of a tier style: turning sorted numeric boundaries into SQL range
 * predicates and labels. Subclasses supply only the label text for the first, middle and last
 * buckets. They may also change the undefined label, whether values are continuous, or how middle
 * buckets are built. Each compute method calls its label hook twice: once with plain decimal
 * strings for the raw label, and once with formatted values for the display label.
 */
package com.google.cloud.bi.looker.semantics.aragonite.model

import com.google.cloud.bi.looker.semantics.errorcollector.ErrorCollector
import com.google.cloud.bi.looker.semantics.errorcollector.ErrorTemplate
import java.math.BigDecimal

sealed class TierStyle protected constructor(val name: String, val format: (BigDecimal) -> String) {
		protected abstract fun first(nextValue: String) : String
		protected abstract fun middle(index: Int, thisValue: String, nextValue: String) : String
		protected abstract fun last(index: Int, thisValue: String): String
		public open fun undefined(): String {
			return "Undefined"
		}

		public open fun continuous(): Boolean {
			return true
		}

		/**
		 * The first bucket is open below and holds only values under the lowest boundary, so it
		 * takes no index.
		 */
		fun computeFirst(sql: String, nextValue: BigDecimal): ComputedTier {
			val nextValueString = nextValue.toPlainString()
			val computedSql = "$sql < $nextValueString"
			val rawString = first(nextValueString)
			val formattedString = first(format(nextValue))
			return ComputedTier(sql = computedSql, rawString = rawString, formattedString = formattedString)
		}

	    open fun computeMiddle(sql: String, index: Int, thisValue: BigDecimal, nextValue: BigDecimal): ComputedTier {
			val thisValueString = thisValue.toPlainString()
			val nextValueString = nextValue.toPlainString()
			val computedSql = "$sql >= $thisValueString AND $sql < $nextValueString"
			val rawString = middle(index, thisValueString, nextValueString)
			val formattedString = middle(index, format(thisValue), format(nextValue))
			return ComputedTier(sql = computedSql, rawString = rawString, formattedString = formattedString)
		}

	/**
	 * The last bucket is open above, and its index is the boundary count, one past the final
	 * middle bucket.
	 */
	fun computeLast(sql: String, index: Int, thisValue: BigDecimal): ComputedTier {
			val thisValueString = thisValue.toPlainString()
			val computedSql = "$sql >= $thisValueString"
			val rawString = last(index, thisValueString)
			val formattedString = last(index, format(thisValue))
			return ComputedTier(sql = computedSql, rawString =  rawString, formattedString = formattedString)
		}

	/**
	 * Returns the boundaries as BigDecimals, or records errors and returns null, which callers
	 * treat as no usable tiers.
	 */
	fun validateAndNormalizeTiers(
		tiers: List<String>,
		errorCollector: ErrorCollector,
		fileAndLineNum: ErrorCollector.FileAndLineNumber
	) : List<BigDecimal>? {
			if (tiers.isEmpty()) {
				errorCollector.addIssueFromTemplate(ErrorTemplate.TIERS_MUST_BE_ARRAY, fileAndLineNum)
				return null
			}

			var hasInvalidTier = false
			// Every tier that fails to parse is reported, not just the first, before null is
			// returned.
			val tiersNormed = tiers.mapNotNull { tier ->
				try {
					var tierToNormalize = tier
					if (!continuous()) {
						// Integer styles round-trip through Int, so "007" becomes "7" and "7.5"
						// fails as a non-integer.
						tierToNormalize = tier.toInt().toString()
					}
					BigDecimal(tierToNormalize).let {
						// For example, "5" becomes 5.0 so its label reads 5.0, while "5.25" keeps
						// its scale.
						if  (it.scale() == 0 && continuous()) {
							// If this tier type is continuous, always has at least one decimal.
							it.setScale(1)
						} else {
							it
						}
					}
				} catch (e: NumberFormatException) {
					if (continuous()) {
						errorCollector.addIssueFromTemplate(
							ErrorTemplate.TIERS_MUST_BE_NUMBER,
							fileAndLineNum,
							listOf(tier)
						)
					} else {
						errorCollector.addIssueFromTemplate(
							ErrorTemplate.TIERS_MUST_BE_INT,
							fileAndLineNum,
							listOf(tier, name)
						)
					}
					hasInvalidTier = true
					null
				}
			}

			if (hasInvalidTier) {
				return null
			}

			// Boundaries must strictly increase, and a duplicate counts as out of order. Only the
			// first bad pair is reported, and the return exits the whole function.
			tiersNormed.zipWithNext { thisValue, nextValue ->
				if (thisValue >= nextValue) {
					errorCollector.addIssueFromTemplate(
						ErrorTemplate.TIERS_OUT_OF_ORDER,
						fileAndLineNum,
						listOf(nextValue.toPlainString())
					)
					return null
				}
			}

			return tiersNormed
	}
}
