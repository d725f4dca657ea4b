package com.google.cloud.bi.looker.semantics.aragonite.interfaces

import org.apache.calcite.rel.RelFieldCollation

/** Looker null direction indicator. */
enum class LookerNullDirection(private val nullDir: RelFieldCollation.NullDirection, private val sql: String?) {
  /**
   * Each entry pairs the Calcite direction with its SQL suffix; UNSPECIFIED has no SQL, so callers
   * append nothing.
   */
  FIRST(RelFieldCollation.NullDirection.FIRST, "NULLS FIRST"),
  LAST(RelFieldCollation.NullDirection.LAST, "NULLS LAST"),
  UNSPECIFIED(RelFieldCollation.NullDirection.UNSPECIFIED, null);

  fun getNullDir(): RelFieldCollation.NullDirection {
    return nullDir
  }

  fun getSql(): String? {
    return sql
  }

  companion object {
    /** Returns the Looker null direction for a nullable boolean representing nulls first/last.  */
    fun toLookerNullDir(nullsFirst: Boolean?): LookerNullDirection {
      // Null maps to UNSPECIFIED, so callers keep three states, not two.
      return if (nullsFirst == true) FIRST else if (nullsFirst == false) LAST else UNSPECIFIED
    }
  }
}
