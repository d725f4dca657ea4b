/*
 * Sort direction with exactly two constants, ascending and descending.
 */
package com.google.cloud.bi.looker.semantics.aragonite.interfaces

enum class Direction {
    ASC, DESC
}
