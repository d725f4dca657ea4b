/*
 * Integer style accepts only whole-number boundaries, keeps them without a decimal place, and
 * labels buckets in words, such as Below 0, 0 to 9 and 10 or Above. Its middle buckets show an
 * inclusive upper bound, and a bucket shrinks to a single value when two boundaries are adjacent.
 */
package com.google.cloud.bi.looker.semantics.aragonite.model

import java.math.BigDecimal

class TierStyleInteger(format: (BigDecimal) -> String) : TierStyle("integer", format) {
	public override fun continuous(): Boolean {
			return false
		}

	protected override fun first(nextValue: String): String {
			return "Below " + nextValue
		}

	protected override fun middle(index: Int, thisValue: String, nextValue: String): String {
			return thisValue + " to " + nextValue
		}

	protected override fun last(index: Int, thisValue: String): String {
			return "$thisValue or Above"
		}

	private fun equal(thisValue: String): String {
			return thisValue
		}

		override fun computeMiddle(sql: String, index: Int, thisValue: BigDecimal, nextValue: BigDecimal): ComputedTier {
			val thisValueString = thisValue.toPlainString()
			// Adjacent boundaries 3 and 4 give the one-value bucket x = 3, labelled 3. Boundaries
			// 3 and 7 give x >= 3 AND x < 7, labelled 3 to 6.
			val computedTier1 = if (thisValue.add(BigDecimal.ONE) == nextValue) {
				val computedSql = "$sql = $thisValueString"
				val rawString = equal(thisValueString)
				val formattedString = equal(format(thisValue))
				ComputedTier(sql = computedSql, rawString = rawString, formattedString = formattedString)
			} else {
				val nextValueString = nextValue.toPlainString()
				val computedSql = "$sql >= $thisValueString AND $sql < $nextValueString"
				// Labels show an inclusive upper bound, one below the next tier.
				val rawString = middle(index, thisValueString, nextValue.subtract(BigDecimal.ONE).toPlainString())
				val formattedString = middle(index, format(thisValue), format(nextValue.subtract(BigDecimal.ONE)))
				ComputedTier(sql = computedSql, rawString = rawString, formattedString = formattedString)
			}
			return computedTier1
		}
}
