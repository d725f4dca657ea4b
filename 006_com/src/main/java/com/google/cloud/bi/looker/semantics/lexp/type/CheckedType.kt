package com.google.cloud.bi.looker.semantics.lexp.type

/** Data class that pairs a Type and a FieldType together. */
data class CheckedType(
  val type: Type,
  val fieldType: FieldType,
)
