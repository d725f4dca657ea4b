/*
 * Holds a function that wraps any string in backticks, so abc becomes `abc`.
 */
package com.google.cloud.bi.looker.semantics.aragonite.prepare

private val backtickQuoter: (String) -> String = { "`$it`" }
