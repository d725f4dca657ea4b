/*
 * Yields the entire matched text, since group 0 is the whole match.
 */
package com.google.cloud.bi.looker.semantics.aragonite.algebra

import kotlin.text.MatchResult

internal val firstGroupText = { matchResult: MatchResult ->
  matchResult.groups.first()!!.value
}
