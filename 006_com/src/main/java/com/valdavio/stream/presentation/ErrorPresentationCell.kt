/*
 * Presentation cell that stands in for an error: its field name and labels default to one error
 * marker, and it is typed as a left-aligned string dimension. Each formatted form of the value is
 * derived once, at construction, from the single value argument.
 */
package com.valdavio.stream.presentation

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LookmlFieldType

class ErrorPresentationCell(
  value: Any? = "looker_error",
  override val fieldName: String = "looker_error",
  override val fieldLabel: String = "looker_error",
  override val formattedFieldName: String = "looker_error",
  override val lookmlFieldType: LookmlFieldType = LookmlFieldType.STRING,
  override val pivotType: PresentationPivotType = PresentationPivotType.Unpivoted,
  fieldCategory: FieldCategory = FieldCategory.DIMENSION,
  fieldAlignment: FieldAlignment = FieldAlignment.LEFT,
  isApproximate: Boolean = false,
  valueFormat: String? = null,
  usesLiquid: Boolean = false,
  visible: Boolean = true,
) : PresentationCell {

  override val fieldCategory: FieldCategory = fieldCategory
  override val fieldAlignment: FieldAlignment = fieldAlignment
  override val isApproximate: Boolean = isApproximate
  override val valueFormat: String? = valueFormat
  override val usesLiquid: Boolean = usesLiquid
  override val visible: Boolean = visible
  /**
   * A null value gives an empty string here, but null in the nullable, JSON and unformatted forms
   * below.
   */
  override val formattedValue: String = if (value == null) "" else value.toString()
  override val nullableFormattedValue: String? = value?.toString()
  override val jsonFormattedValue: String? = nullableFormattedValue
  override val unformattedValue: String? = nullableFormattedValue
  override val renderedValue: String = formattedValue
}
