/*
 * Sorts LookML field types into four base kinds. Each kind supplies the reference types it
 * accepts, the user-attribute filter type names and a lexp return type chosen from the measure
 * flag, datatype and aggregate flag. OTHER keeps the empty defaults and a null return type. The
 * companion escapes plain string filter values.
 */
package com.google.cloud.bi.looker.semantics.aragonite.interfaces

import com.google.common.collect.ImmutableList

enum class LookmlFieldBaseType {
  STRING {
    override val validReferenceTypes = ImmutableList.of(ReferenceType.STRING)
    override val userAttributeFilterTypes =
      ImmutableList.of("string", "advanced_filter_string")

    override fun lexpExpressionReturnType(
      isMeasure: Boolean,
      datatype: DataType?,
      isBuiltInNumericAggregate: Boolean
    ): LookmlFieldType.LexpType? {
      return if (isMeasure) null else LookmlFieldType.LexpType.STRING
    }
  },
  NUMBER {
    override val validReferenceTypes = ImmutableList.of(ReferenceType.NUMBER, ReferenceType.STRING)
    override val userAttributeFilterTypes =
      ImmutableList.of("number", "advanced_filter_number")

    override fun lexpExpressionReturnType(
      isMeasure: Boolean,
      datatype: DataType?,
      isBuiltInNumericAggregate: Boolean
    ): LookmlFieldType.LexpType? {
      // A numeric measure yields NUMBER only when it is a built-in aggregate, so a measure with
      // the flag false gets null; dimensions always yield NUMBER.
      return if (!isBuiltInNumericAggregate && isMeasure) null else LookmlFieldType.LexpType.NUMBER
    }
  },
  DATETIME {
    override val validReferenceTypes = ImmutableList.of(
      ReferenceType.STRING, ReferenceType.DATETIME, ReferenceType.DATE
    )
    override val userAttributeFilterTypes =
      ImmutableList.of("datetime", "advanced_filter_datetime")

    override fun lexpExpressionReturnType(
      isMeasure: Boolean,
      datatype: DataType?,
      isBuiltInNumericAggregate: Boolean
    ): LookmlFieldType.LexpType? {
      // Measures get null; YYYYMMDD and EPOCH dimensions yield NUMBER, and any other datatype,
      // null included, yields DATE.
      return if (isMeasure) null else when (datatype) {
        DataType.YYYYMMDD, DataType.EPOCH -> LookmlFieldType.LexpType.NUMBER
        else -> LookmlFieldType.LexpType.DATE
      }
    }
  },
  OTHER;

  open val validReferenceTypes: ImmutableList<ReferenceType> = ImmutableList.of()
  open val userAttributeFilterTypes: ImmutableList<String> = ImmutableList.of()
  open fun lexpExpressionReturnType(
    isMeasure: Boolean,
    datatype: DataType?,
    isBuiltInNumericAggregate: Boolean
  ): LookmlFieldType.LexpType? {
    return null
  }


  companion object {
    /**
     * Matches a caret, underscore, percent, comma or either quote anywhere, and a hyphen only at
     * the start.
     */
    private val ESCAPE_NON_ADVANCED = Regex("([\\^_%,\"']|^-)")

    /**
     * Escapes a value to put a filter string.
     *
     * @param filterVal the value to escape
     * @param isAdvanced whether the advanced filter expression is enabled
     * @param baseType the base type of the filter expression
     * @return escaped filter value
     */
    @JvmStatic
    fun escapeValueForFilter(filterVal: String, isAdvanced: Boolean, baseType: LookmlFieldBaseType): String {
      return if (!isAdvanced && baseType == STRING)
        // Puts a caret before every match, so 50%_off becomes 50^%^_off and -x becomes ^-x.
        ESCAPE_NON_ADVANCED.replace(filterVal, "^$1")
      else
        filterVal
    }
  }
}
