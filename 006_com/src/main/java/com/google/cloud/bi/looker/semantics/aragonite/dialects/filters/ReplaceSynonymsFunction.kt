/*
 * Replaces each regex match with its entry in the shared synonym map; getValue throws
 * NoSuchElementException when the matched text has no entry.
 */
package com.google.cloud.bi.looker.semantics.aragonite.dialects.filters

import kotlin.text.MatchResult

private object ReplaceSynonymsFunction : (MatchResult) -> CharSequence {
  override fun invoke(matchResult: MatchResult) =
    DateFilterParserForHelper.Constants.filterExpressionSynonyms.getValue(matchResult.value)
}
