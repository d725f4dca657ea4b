/*
 * Lists the linter's style findings as enum constants that implement MessageType. Each constant
 * carries an identifier that is its constant name in lower camel case. Because the enum is
 * separate from CompilerMessageType, either one can be passed wherever a MessageType is accepted.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.messages.collector

enum class LinterMessageType(override  val identifier: String) : MessageType {
  INVALID_BOOLEAN_DIMENSION_NAME("invalidBooleanDimensionName"),
  MEASURE_REFERENCES_TABLE_COLUMN("measureReferencesTableColumn"),
  VISIBLE_DIMENSION_MISSING_DESCRIPTION("visibleDimensionMissingDescription"),
  VISIBLE_MEASURE_MISSING_DESCRIPTION("visibleMeasureMissingDescription"),
  DIMENSION_NAME_NOT_SNAKE_CASE("dimensionNameNotSnakeCase"),
  MEASURE_NAME_NOT_SNAKE_CASE("measureNameNotSnakeCase"),
  VIEW_NAME_NOT_SNAKE_CASE("viewNameNotSnakeCase"),
  /**
   * The name-prefix checks are separate constants for count, sum and average, so each is reported
   * under its own identifier.
   */
  COUNT_MEASURE_NAME_MUST_START_WITH_COUNT("countMeasureNameMustStartWithCount"),
  SUM_MEASURE_NAME_MUST_START_WITH_SUM_OR_TOTAL("sumMeasureNameMustStartWithSumOrTotal"),
  AVERAGE_MEASURE_NAME_MUST_START_WITH_AVG_OR_AVERAGE("averageMeasureNameMustStartWithAvgOrAverage"),
  DIMENSION_GROUP_NAME_ENDS_WITH_REDUNDANT_WORD("dimensionGroupNameEndsWithRedundantWord"),
  EXPLORE_DOES_NOT_DECLARE_FIELDS("exploreDoesNotDeclareFields"),
  EXPLORE_MISSING_LABEL("exploreMissingLabel"),
  VIEW_MUST_DEFINE_PRIMARY_KEY("viewMustDefinePrimaryKey"),
  VIEW_MISSING_LABEL("viewMissingLabel"),
  PRIMARY_KEY_DIMENSION_NOT_HIDDEN("primaryKeyDimensionNotHidden"),
  DIMENSION_LABEL_INCLUDES_REDUNDANT_YES_NO("dimensionLabelIncludesRedundantYesNo"),
  PDT_VIEW_NAME_MUST_START_WITH_PDT("pdtViewNameMustStartWithPdt"),
  INCLUDE_USES_WILDCARD("includeUsesWildcard"),
  JOIN_DOES_NOT_DEFINE_RELATIONSHIP("joinDoesNotDefineRelationship"),
  MEASURE_DOES_NOT_DEFINE_VALUE_FORMAT("measureDoesNotDefineValueFormat"),
  /**
   * Ordering findings are split into dimension ordering, primary-key position and measure
   * ordering, each with its own identifier.
   */
  DIMENSIONS_NOT_IN_ALPHABETICAL_ORDER("dimensionsNotInAlphabeticalOrder"),
  PRIMARY_KEY_IS_NOT_FIRST_DIMENSION("primaryKeyIsNotFirstDimension"),
  MEASURES_NOT_IN_ALPHABETICAL_ORDER("measuresNotInAlphabeticalOrder"),
  /**
   * This is the last entry, and its trailing comma is legal Kotlin, so appending a new constant
   * leaves this line unchanged.
   */
  DUPLICATE_SQL_TABLE_NAME("duplicateSqlTableName"),
}
