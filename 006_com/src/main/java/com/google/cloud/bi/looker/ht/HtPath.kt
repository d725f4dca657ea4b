/*
 * Wraps a colon-separated path and answers lookups against two fixed tables. Lookups match on the
 * whole path string, so table keys must be spelled exactly as append builds them. The
 * named-collection lookup and last() rely on Rubyism's dig and rpartition helpers.
 */
package com.google.cloud.bi.looker.ht

/**
 * Represents a path in the HT structure.
 * Paths are composed of collection names separated by colons, e.g.:
 * - "view:dimension:links"
 * - "view:dimension:links:link:url"
 */
internal class HtPath(
  val path: String
) {
  /**
   * Returns a new path and leaves this one unchanged; "view:dimension" plus "links" gives
   * "view:dimension:links".
   */
  fun append(other: String): HtPath = HtPath(path + ":$other")

  fun isEquivalentTo(other: String): Boolean = other.toString() == this.path

  fun isAnonymousCollection(): Boolean = ANONYMOUS_COLLECTIONS.contains(this.path)

  fun namedHtCollections(keyword: String): Any? {
    // Digs by full path, then keyword: path "view" with "fields" gives the six-name list; an
    // unknown path or keyword gives null.
    return Rubyism.rubyDig(NAMED_COLLECTIONS, this.path, keyword)
  }

  /**
   * Takes the text after the final colon, so "view:dimension:links" gives "links"; a path with no
   * colon comes back whole.
   */
  fun last(): String = Rubyism.rubyRpartition(this.path, ":").last()

  override fun toString(): String = path

  companion object {
    val ANONYMOUS_COLLECTIONS = setOf(
      "view:dimension:links",
      "view:measure:links",
      "view:dimension:actions",
      "view:measure:actions",
      "view:parameter:allowed_values",
      "view:derived_table:bind_filters",
      "view:derived_table:sorts",
      "view:derived_table:filters",
      "view:derived_table:dev_filters",
      "explore:access_filters",
      "explore:query:sorts",
    )

    /**
     * Keys are whole paths, so "dashboard:name" is one key, not a nested entry under "dashboard".
     */
    val NAMED_COLLECTIONS = mapOf(
      // explore collections
      "explore" to mapOf(
        "joins" to listOf("join"),
        "queries" to listOf("query"),
        "aggregate_tables" to listOf("aggregate_table"),
      ),
      // view collections
      "view" to mapOf(
        "fields" to listOf("dimension", "dimension_group", "measure", "name", "filter", "parameter"),
        "queries" to listOf("query"),
      ),
      // dashboard collections
      "dashboard" to mapOf(
        "filters" to listOf("name"),
        "elements" to listOf("name", "hidden_fields"),
      ),
      "dashboard:name" to mapOf(
        "y_axes" to listOf("orientation"),
        "dynamic_fields" to listOf("dimension", "measure", "table_calculation"),
        "merged_queries" to listOf("sorts", "fields", "listen"),
      ),
      "dashboard:name:orientation" to mapOf(
        "series" to listOf("axisId"),
      ),
      "dashboard:name:fields" to mapOf(
        "join_fields" to listOf("field_name", "source_field_name"),
      ),
      // misc
      "view:derived_table" to mapOf(
        "columns" to listOf("column"),
        "derived_columns" to listOf("derived_column"),
      ),
    )
  }
}
