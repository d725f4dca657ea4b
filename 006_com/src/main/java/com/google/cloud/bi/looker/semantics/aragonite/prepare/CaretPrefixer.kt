package com.google.cloud.bi.looker.semantics.aragonite.prepare

import kotlin.text.MatchResult

/**
 * Transforms a MatchResult to a CharSequence by adding a caret prefix.
 *
 * Used to escape matched text for literal equality filters.
 */
internal val CaretPrefixer = { match: MatchResult -> "^${match.value}"}
