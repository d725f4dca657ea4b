package com.google.cloud.bi.looker.semantics.aragonite.interfaces

/**
 * Represents the data type of a Looker [Field].
 *
 * The field's type determines how the data is interpreted, displayed, and can be used in
 * calculations.
 */
enum class Type {
  /**
   * Aggregated type field is a field that has been aggregated using one of the aggregation functions like SUM, AVERAGE, MIN, MAX, etc.
   * Or it can be a dimension that references an aggregated field.
   */
  AGGREGATE {
    // No reference type without an aggregate type or for turtle, list and running total aggregates
    override fun defaultReferenceType(aggType: AggregateType?): ReferenceType? {
      // Only the aggregate type decides the result here. A null aggType, or a TURTLE, LIST or
      // RUNNING_TOTAL aggregate, gives no reference type at all (null). Every other aggregate,
      // such as SUM, reads as NUMBER.
      return when (aggType) {
        null, AggregateType.TURTLE, AggregateType.LIST, AggregateType.RUNNING_TOTAL -> null
        else -> ReferenceType.NUMBER
      }
    }
  },

  /**
   * Date type field is a dimension that is used to represent a date.
   */
  DATE {
    // Every type except AGGREGATE ignores aggType, so the result depends only on the enum
    // constant.
    override fun defaultReferenceType(aggType: AggregateType?): ReferenceType = ReferenceType.UNKNOWN
  },

  /**
   * The distance field accommodates the ability to add dimensions compatible with the distance data type: dimensions with a type parameter set to distance instead of number or string.
   */
  DISTANCE {
    // DISTANCE, NUMBER and PERIOD_OVER_PERIOD all read as NUMBER whatever the aggregate type.
    override fun defaultReferenceType(aggType: AggregateType?): ReferenceType = ReferenceType.NUMBER
  },

  /**
   * The duration field accommodates the ability to add dimensions compatible with the duration data type: dimensions with a type parameter set to duration instead of number or string.
   */
  DURATION {
    override fun defaultReferenceType(aggType: AggregateType?): ReferenceType = ReferenceType.UNKNOWN
  },

  /**
   * This is an aggregate aggregated field to represent a list of values that is grouped by a dimension
   */
  LIST {
    override fun defaultReferenceType(aggType: AggregateType?): ReferenceType = ReferenceType.UNKNOWN
  },

  /**
   * Deprecated in Looker documentation
   */
  LOCATION {
    // The declared return type is nullable, but this override always returns STRING. It matches
    // LOCATION_BIN_LEVEL and ZIPCODE.
    override fun defaultReferenceType(aggType: AggregateType?): ReferenceType? = ReferenceType.STRING
  },

  /**
   * Deprecated in Looker documentation
   */
  LOCATION_BIN_LEVEL {
    override fun defaultReferenceType(aggType: AggregateType?): ReferenceType = ReferenceType.STRING
  },

  /**
   * The Number type is an integer or a real number type, decimal separator (.) and negative number sign (-) allowed.
   * In the Looker IDE, numbers are right-aligned.
   */
  NUMBER {
    override fun defaultReferenceType(aggType: AggregateType?): ReferenceType = ReferenceType.NUMBER
  },

  /**
   * Period over period field is a field that is used to break down metrics over two periods
   */
  PERIOD_OVER_PERIOD {
    override fun defaultReferenceType(aggType: AggregateType?): ReferenceType = ReferenceType.NUMBER
  },

  /**
   * The String type is a string of characters. It is enclosed in single or double quotes in the SQL query, and left-aligned in the Looker IDE.
   * String type fields can be concatenated (combined) using dimension definition lists
   */
  STRING {
    override fun defaultReferenceType(aggType: AggregateType?): ReferenceType = ReferenceType.STRING
  },

  /**
   * Unquoted type field is a field with an unquoted SQL
   * @see com.google.cloud.bi.looker.semantics.aragonite.interfaces.impl.FieldImpl.asDimension
   * @see LookMLDimension.sql
   */
  UNQUOTED {
    // UNKNOWN is returned as a value and is distinct from null. Only AGGREGATE can return null, so
    // callers must handle both null and UNKNOWN.
    override fun defaultReferenceType(aggType: AggregateType?): ReferenceType = ReferenceType.UNKNOWN
  },

  /**
   * Tier type field is a field that is used to represent a tier of values.
   * @see LookMLDimension.tiers
   */
  TIER {
    override fun defaultReferenceType(aggType: AggregateType?): ReferenceType = ReferenceType.STRING
  },

  /**
   * The time type is a special case that provides an easier alternative to writing SQL statements. Use it when you need to aggregate a dimension that represents time of day or to output a specific format for time-of-day values.
   */
  TIME {
    override fun defaultReferenceType(aggType: AggregateType?): ReferenceType = ReferenceType.UNKNOWN
  },

  /**
   * The Yes/No type is for defining a dimension as having only Yes or No values. All of the dimension's values are translated into true or false values in the SQL query.
   */
  YESNO {
    override fun defaultReferenceType(aggType: AggregateType?): ReferenceType = ReferenceType.UNKNOWN
  },

  /**
   * Deprecated. The zip code type will result in pins on a map visualization.
   *
   * Use for categorical data. Type with same purpose as the string type, county, postcode, and state.
   *
   * Use the string type for dimensions whose SQL results in categorical / alphanumeric data
   */
  ZIPCODE {
    override fun defaultReferenceType(aggType: AggregateType?): ReferenceType = ReferenceType.STRING
  };

  /**
   * Returns the default reference type for the field.
   */
  abstract fun defaultReferenceType(aggType: AggregateType?): ReferenceType?
}
