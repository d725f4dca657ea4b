package com.google.cloud.bi.looker.semantics.lexp.error

/** A place in the expression text: the line (from 1) and the column in it (from 0). */
data class Position(val line: Int, val column: Int)
