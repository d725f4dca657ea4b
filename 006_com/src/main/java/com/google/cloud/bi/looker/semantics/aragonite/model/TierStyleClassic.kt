/*
 * Classic style labels each bucket with a two-digit index and an interval, such as T00 (-inf,0.0),
 * T01 [0.0,10.0) and T02 [10.0,inf), and labels unmatched values TXX Undefined.
 */
package com.google.cloud.bi.looker.semantics.aragonite.model

import java.math.BigDecimal

class TierStyleClassic(format: (BigDecimal) -> String) : TierStyle("classic", format) {
	protected override fun first(nextValue: String): String {
			return "T00 (-inf," + nextValue + ')'
		}

	protected override fun middle(index: Int, thisValue: String, nextValue: String): String {
			return "T" + java.lang.String.format("%02d", index) + " [" + thisValue + ',' + nextValue + ')'
		}

	protected override fun last(index: Int, thisValue: String): String {
			return "T" + java.lang.String.format("%02d", index) + " [" + thisValue + ",inf)"
		}

	override fun undefined(): String {
			return "TXX Undefined"
		}
}
