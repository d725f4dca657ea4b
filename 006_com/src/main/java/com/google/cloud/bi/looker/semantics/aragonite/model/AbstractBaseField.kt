/*
 * Supplies default values for the members of Field, so a concrete field overrides only what
 * differs: mostly null, false or empty, with convertTz and canFilter set to true and precision
 * taken from LookmlField. The companion's makeSortCases rewrites a SqlCase so that each label
 * becomes a zero-padded index in order of first appearance.
 */
package com.google.cloud.bi.looker.semantics.aragonite.model

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.DataType
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Field
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.PeriodOverPeriodParams

import kotlin.math.floor
import kotlin.math.log10

/**
 * An abstract supertype for implementations of Field, providing default values for its members.
 */
abstract class AbstractBaseField : Field {
  override val lexpExpression: String? = null
  override val dynamic: Boolean = false
  override val isMeasure: Boolean = false

  override val labelFromParameter: String? = null
  override val html: String? = null
  override val liquidAssignVariableNames = setOf<String>()
  override val datatype: DataType? = null
  /**
   * Unlike most defaults here, convertTz and canFilter default to true.
   */
  override val convertTz = true

  override val filters: Map<String, String>? = null
  override val filterExpression: String? = null
  override val precision: Long = LookmlField.DEFAULT_PRECISION
  override val percentile: Double? = null
  override val orderByField: String? = null
  override val listField: String? = null
  override val primaryKey: Boolean = false
  override val sqlDistinctKey: String? = null
  override val qualifiedDimGroupName: String? = null
  override val allowedValues: List<Field.AllowedValue>? = null
  override val aliases: List<String>? = null
  override val canFilter = true
  override val requiredAccessGrants: List<String>? = null
  override val requiredFields = listOf<String>()
  /**
   * These two defaults are functions returning null, not empty lists.
   */
  override fun requiredByDynamicField(): List<String>? = null

  override fun dneFieldRefs(): List<String>? = null
  override val isFilter: Boolean = false
  override val isParameter: Boolean = false
  override val tags: List<String>? = null

  override val binLevelField: String? = null
  override val caseSensitive: Boolean? = null
  override val valueFormat: String? = null
  override val formatUsingCommas: Boolean = false
  override val tierFormatMap: Map<String, String>? = null
  override val hidden = false
  override val periodOverPeriodParams: PeriodOverPeriodParams? = null
  override val basedOnCalendar: String? = null

  override val synonyms: List<String>? = null

  companion object {
    /**
     * Builds a case that maps each distinct label to a zero-padded index in order of first
     * appearance, so the result can be used for sorting.
     */
    fun makeSortCases(
        sqlCases: com.google.cloud.bi.looker.semantics.aragonite.interfaces.SqlCase
    ): com.google.cloud.bi.looker.semantics.aragonite.interfaces.SqlCase {
      // Sets the pad width from numCases, for example 12 cases gives floor(1.079) + 1 = 2 digits.
      val numDigits = floor(log10(sqlCases.numCases.toDouble())).toInt() + 1
      val caseBuilder = SqlCase.Builder()
      var i = 0
      // Each call hands out the current counter and advances it. The unused parameter only lets
      // the function fit computeIfAbsent's mapping signature.
      fun nextZeroPaddedIndex(@Suppress("UNUSED_PARAMETER") s: String?): String {
        i += 1
        return (i - 1).toString().padStart(numDigits, '0')
      }
      val lookupByLabel = mutableMapOf<String, String>()
      for (whenClause in sqlCases.whenClauses) {
        // A repeated label reuses its first index, so labels A, B, A with one-digit padding map to
        // 0, 1, 0.
        val sortZeroPaddedIndex =
            lookupByLabel.computeIfAbsent(whenClause.label, ::nextZeroPaddedIndex)
        caseBuilder.addCase(sortZeroPaddedIndex, whenClause.sql)
      }
      // The else branch takes the next unused index after every when-label, and only when an else
      // label exists.
      sqlCases.elseLabel?.let { caseBuilder.addElse(nextZeroPaddedIndex(null)) }
      return caseBuilder.build()
    }
  }
}
