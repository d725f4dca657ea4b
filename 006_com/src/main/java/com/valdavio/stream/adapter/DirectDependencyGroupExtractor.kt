/*
 * Returns a regex match's first capture group text, or null.
 */
package com.valdavio.stream.adapter

import kotlin.text.MatchResult

private object DirectDependencyGroupExtractor : (MatchResult) -> String? {
    override fun invoke(match: MatchResult): String? =
        match.groups[1]?.value
}
