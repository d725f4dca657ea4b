/*
 * Interval style labels buckets in bare interval notation with no index, such as (-inf,0.0),
 * [0.0,10.0) and [10.0,inf).
 */
package com.google.cloud.bi.looker.semantics.aragonite.model

import java.math.BigDecimal

class TierStyleInterval(format: (BigDecimal) -> String) : TierStyle("interval", format) {
	protected override fun first(nextValue: String): String {
			return "(-inf," + nextValue + ')'
		}

	protected override fun middle(index: Int, thisValue: String, nextValue: String): String {
			return "[" + thisValue + ',' + nextValue + ')'
		}

	protected override fun last(index: Int, thisValue: String): String {
			return "[" + thisValue + ",inf)"
		}
}
