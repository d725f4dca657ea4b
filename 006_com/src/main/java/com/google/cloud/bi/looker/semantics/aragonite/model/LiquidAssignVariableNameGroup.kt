/*
 * Function object that returns the text of a regex match's first capture group.
 */
package com.google.cloud.bi.looker.semantics.aragonite.model

import kotlin.text.MatchResult

private object LiquidAssignVariableNameGroup : (MatchResult) -> String {
  override fun invoke(match: MatchResult) = match.groupValues[1]
}
