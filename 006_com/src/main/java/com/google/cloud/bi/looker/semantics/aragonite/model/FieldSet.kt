/*
 * Deduplicates three lists of field names into sets; implicitRequiredFieldSet is the union of the
 * other and internal required names.
 */
package com.google.cloud.bi.looker.semantics.aragonite.model

class FieldSet(
  fieldListRaw: Collection<String>,
  internalRequiredFieldListRaw: Collection<String>,
  otherRequiredFieldListRaw: Collection<String>,
) {
  val fieldNamesSet = fieldListRaw.toSet()
  val implicitRequiredFieldSet = (otherRequiredFieldListRaw + internalRequiredFieldListRaw).toSet()
  val internalRequiredFieldSet = internalRequiredFieldListRaw.toSet()
  companion object {
    // Shared instance whose sets are all empty.
    val EMPTY_SET = FieldSet(emptySet(), emptySet(), emptySet())
  }
}
