package com.valdavio.stream.presentation

import com.valdavio.stream.resultset.ColumnMetadata

/**
 * Combines the pre-resolved columnMetadata and fieldMetadata into a single structure.
 */
internal data class PresentationMetadata(
  val columnMetadata: ColumnMetadata,
  val fieldMetadata: FieldMetadata,
)
