package com.google.cloud.bi.looker.semantics.aragonite.model

/**
 * Contains SQL for a tier computed on demand from the tier list parameter and the custom field's sql
 * or for a tier group if it has multiple fields.
 */
public data class ComputedTier(
  val sql: String,
  val rawString: String,
  val formattedString: String,
)
