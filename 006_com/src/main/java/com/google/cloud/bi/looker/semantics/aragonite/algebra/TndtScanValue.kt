/*
 * Maps a regex match to its whole matched text and ignores groups.
 */
package com.google.cloud.bi.looker.semantics.aragonite.algebra

import kotlin.text.MatchResult

private object TndtScanValue : (MatchResult) -> String {
    override fun invoke(it: MatchResult): String = it.value
}
