/*
 * Describes one result column: the field its name maps to, plus type, labels, alignment,
 * visibility, approximation strategy and the formatter its cells use.
 */
package com.valdavio.stream.presentation

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LookmlFieldType
import com.valdavio.stream.format.CellFormatter

class FieldMetadata(
  val columnName: String,
  val fieldName: String,
  val fieldCategory: FieldCategory,
  val lookmlFieldType: LookmlFieldType,
  val alignment: FieldAlignment,
  val fieldLabel: String,
  val fieldLabelShort: String,
  val approximateStrategy: ApproximateStrategy,
  val visible: Boolean,
  val formatter: CellFormatter,
)
