/*
 * Turns a field value of any type into a column name string.
 */
package com.google.cloud.bi.looker.semantics.aragonite.interfaces

interface FieldNameSanitizer {
  fun safeColumnName(field: Any): String
}
