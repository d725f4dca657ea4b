/*
 * A field that returns its drill field names for a given explore, or null.
 */
package com.google.cloud.bi.looker.semantics.aragonite.interfaces

interface DrillableField : Field {
    fun drillFields(explore: Explore): List<String>?
}
