/*
 * Turns any value into its string form through a string template.
 */
package com.google.cloud.bi.looker.semantics.aragonite.model

class Formatter {
    fun formattedValue(x: Any) = "$x"
}
