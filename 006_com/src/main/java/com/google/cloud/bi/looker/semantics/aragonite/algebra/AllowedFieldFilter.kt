/*
 * Predicate that accepts a field only when its name is exactly one of the given allowed names.
 */
package com.google.cloud.bi.looker.semantics.aragonite.algebra

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.FieldDef

internal class AllowedFieldFilter(private val allowedFields: Set<String>) : (FieldDef) -> Boolean {
  override operator fun invoke(field: FieldDef): Boolean = allowedFields.contains(field.name)
}
