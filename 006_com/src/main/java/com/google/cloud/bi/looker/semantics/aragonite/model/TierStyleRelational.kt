/*
 * Relational style labels buckets as comparisons, such as < 0.0, >= 0.0 and < 10.0, and >= 10.0,
 * and keeps the inherited Undefined label.
 */
package com.google.cloud.bi.looker.semantics.aragonite.model

import java.math.BigDecimal

class TierStyleRelational(format: (BigDecimal) -> String) : TierStyle("relational", format) {

	protected override fun first(nextValue: String): String {
			return "< $nextValue"
		}

	protected override fun middle(index: Int, thisValue: String, nextValue: String): String {
			return ">= $thisValue and < $nextValue"
		}

	protected override fun last(index: Int, thisValue: String): String {
			return ">= $thisValue"
		}
}
