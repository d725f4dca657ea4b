/*
 * Pairs an explore with its saved query, which is null when no query id was given.
 */
package com.valdavio.holly.lexpassistant

import com.valdavio.sdk.LookmlModelExplore
import com.valdavio.sdk.Query

data class Schema(
    val explore: LookmlModelExplore,
    val query: Query?,
)
