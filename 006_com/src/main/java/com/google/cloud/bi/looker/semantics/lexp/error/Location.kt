package com.google.cloud.bi.looker.semantics.lexp.error

/** The span of the expression text that a node or an error covers. */
data class Location(val start: Position, val end: Position)
