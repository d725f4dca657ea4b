/*
 * Turns filter definitions into Calcite boolean expressions built through a RelBuilder, with
 * dialect-specific SQL supplied by a SqlDialectGenerationHelper. For ordinary fields,
 * translateConditionDefForField first tries the parsed condition hashes. Those go through
 * translateConditionHashForField, which dispatches on the field type to the string, number, date
 * or yes/no parser. A parser throws the private UnparseableFilter when it cannot translate, and
 * the dispatcher turns that into null, so the caller falls back to templated fallback SQL. Custom
 * calendar filters take a separate path: boundary dates come from scalar subqueries over a
 * calendar relation, and the field is compared with them. The object keeps no mutable state
 * between calls; the remaining public helpers compare date ranges, rank filter widths and test
 * rollup compatibility.
 */
package com.google.cloud.bi.looker.semantics.aragonite.algebra

import com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite.CustomCalendarFilter
import com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite.Dialects
import com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite.LookerConfigs
import com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite.LookerOperators
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.ConditionDef
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.CustomTimeFrame
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.DateFilterBound
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.DateFilterType
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.DateType
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.FieldDef
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.IntervalTimeFrame
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LookerRefParser
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Request
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.SqlDialectGenerationHelper
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Type
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.ViewDef
import com.google.cloud.bi.looker.semantics.aragonite.time.HierarchicalTimeFrame
import com.google.common.annotations.VisibleForTesting

import java.math.BigDecimal
import java.nio.charset.StandardCharsets

import org.apache.calcite.rel.RelNode
import org.apache.calcite.rel.type.RelDataTypeFactory
import org.apache.calcite.rex.RexCall
import org.apache.calcite.rex.RexLiteral
import org.apache.calcite.rex.RexNode
import org.apache.calcite.rex.RexShuttle
import org.apache.calcite.rex.RexSubQuery
import org.apache.calcite.runtime.CalciteException
import org.apache.calcite.sql.SqlBinaryOperator
import org.apache.calcite.sql.SqlCollation
import org.apache.calcite.sql.SqlKind
import org.apache.calcite.sql.`fun`.SqlStdOperatorTable
import org.apache.calcite.sql.type.SqlTypeName
import org.apache.calcite.tools.RelBuilder
import org.apache.calcite.util.NlsString

/**
 * Stateless holder of the translators; the suppression allows inner values to reuse outer names,
 * such as the inner date value in the compare branch of parseDateType.
 */
@Suppress("NAME_SHADOWING")
object FilterTranslator {

  /**
   * Name fragments for lifted boundary variables: lower bound, upper bound and single bound. Each
   * is joined to the caller's prefix and a per-filter suffix, so with prefix "p_" and two filters
   * the second filter's lower bound is named "p_ca_lb_1".
   */
  private const val CA_LB_VAR_FRAGMENT = "ca_lb"
  private const val CA_UB_VAR_FRAGMENT = "ca_ub"
  private const val CA_B_VAR_FRAGMENT = "ca_b"

  /**
   * Matches a whole value that starts and ends with three single quotes; DOT_MATCHES_ALL lets the
   * quoted body span line breaks.
   */
  private val tripleQuotedRegex = Regex("^'''.*'''$", RegexOption.DOT_MATCHES_ALL)

  /** Returns RexNode representing the custom calendar filters, or null if there are none.
   *
   * @param fieldRex Just the field
   * @param stringEqFilterFieldRex
   *  Field compared with the target string of a string equality filter that has no
   *  coarsest period-over-period timeframe.
   */
  fun rexNodeForCustomCalendarFilter(
    fieldRex: RexNode,
    relBuilder: RelBuilder,
    customCalendarFilters: List<SqlDialectGenerationHelper.CustomCalendarFilterDef>?,
    calendarBaseRelNode: RelNode,
    customCalendarViewDef: ViewDef,
    today: RexNode,
    dialectHelper: SqlDialectGenerationHelper,
    stringEqFilterFieldRex: RexNode? = null,
    liftBoundaryExpression: Boolean = false,
    variableNamePrefix: String = ""
  ): RexNode? {
    // Although the parameter is nullable, a null list fails here with IllegalArgumentException; an
    // empty list passes and makes the method return null.
    requireNotNull(customCalendarFilters)
    // Bumped once per filter and only when there are two or more filters, so a single filter gets
    // an empty suffix while three filters get "_0", "_1" and "_2", shared by that filter's lower
    // and upper bound names.
    var variableCounter = 0
    // Each filter becomes the AND of its own predicates, giving one condition per filter in input
    // order.
    val aligned = customCalendarFilters.map { ccFilterContext ->
      val suffix =
        if (customCalendarFilters.size > 1) {
          "_${variableCounter++}"
        } else {
          ""
        }
      val ccFilter = ccFilterContext.queryFilterDef
      val filtercondition =
        when (ccFilter) {
          is DateFilterType.Between -> {
            // A Between filter is a half-open range: the field must be at or after the lower
            // boundary and strictly before the upper boundary.
            val boundedAfter =
              getBoundaryDateRexNode(
                relBuilder,
                customCalendarViewDef,
                calendarBaseRelNode,
                ccFilter.lowerBound,
                today,
                dialectHelper,
                if (liftBoundaryExpression)
                  "${variableNamePrefix}$CA_LB_VAR_FRAGMENT$suffix"
                else null
              )
            val afterTs =
              boundPredicate(
                true,
                relBuilder,
                boundedAfter,
                fieldRex,
                dialectHelper,
                liftBoundaryExpression
              )
            val boundedBefore =
              getBoundaryDateRexNode(
                relBuilder,
                customCalendarViewDef,
                calendarBaseRelNode,
                ccFilter.upperBound,
                today,
                dialectHelper,
                if (liftBoundaryExpression)
                  "${variableNamePrefix}$CA_UB_VAR_FRAGMENT$suffix"
                else null
              )
            val beforeTs =
              boundPredicate(
                false,
                relBuilder,
                boundedBefore,
                fieldRex,
                dialectHelper,
                liftBoundaryExpression
              )
            // Both predicates must hold; the AND below joins them.
            listOf(afterTs, beforeTs)
          }
          is DateFilterType.Compare -> {
            // A Compare filter has one boundary, and its after flag picks the direction: true
            // gives field >= bound, false gives field < bound.
            val bound =
              getBoundaryDateRexNode(
                relBuilder,
                customCalendarViewDef,
                calendarBaseRelNode,
                ccFilter.bound,
                today,
                dialectHelper,
                if (liftBoundaryExpression) "${variableNamePrefix}$CA_B_VAR_FRAGMENT$suffix" else null
              )
            val predicate =
              boundPredicate(
                ccFilter.after,
                relBuilder,
                bound,
                fieldRex,
                dialectHelper,
                liftBoundaryExpression
              )
            listOf(predicate)
          }
          is DateFilterType.IsNull ->
            listOf(if (ccFilter.not) relBuilder.isNotNull(fieldRex) else relBuilder.isNull(fieldRex))
          // If popCoarsestTimeframe is given, a custom calendar filter is created.
          // Otherwise, a simple string literal equality filter is created.
          is DateFilterType.StringEquality -> {
            // Uppercased so the timeframe text matches the CustomTimeFrame constant names; valueOf
            // throws IllegalArgumentException for any other name.
            val customTimeFrame = ccFilter.timeFrame.uppercase()
            // The reference date is derived from the target string instead of today.
            val targetReferenceDate =
              CustomCalendarFilter.deriveReferenceDateForStringEqFilter(
                relBuilder,
                customCalendarViewDef,
                calendarBaseRelNode,
                CustomTimeFrame.valueOf(customTimeFrame),
                ccFilter.targetStr
              )
            val popCoarsestTimeFrame = ccFilter.popCoarsestTimeframe
            if (popCoarsestTimeFrame != null) {
              // Use a custom calendar filter to implement the equality condition
              val lowerBound = DateFilterBound.Relative(popCoarsestTimeFrame, -1)
              val boundedAfter =
                getBoundaryDateRexNode(
                  relBuilder,
                  customCalendarViewDef,
                  calendarBaseRelNode,
                  lowerBound,
                  targetReferenceDate,
                  dialectHelper,
                  if (liftBoundaryExpression)
                    "${variableNamePrefix}$CA_LB_VAR_FRAGMENT$suffix"
                  else null
                )
              val afterTs =
                boundPredicate(
                  true,
                  relBuilder,
                  boundedAfter,
                  fieldRex,
                  dialectHelper,
                  liftBoundaryExpression
                )
              val upperBound = DateFilterBound.Relative(popCoarsestTimeFrame, 1)
              val boundedBefore =
                getBoundaryDateRexNode(
                  relBuilder,
                  customCalendarViewDef,
                  calendarBaseRelNode,
                  upperBound,
                  targetReferenceDate,
                  dialectHelper,
                  if (liftBoundaryExpression)
                    "${variableNamePrefix}$CA_UB_VAR_FRAGMENT$suffix"
                  else null
                )
              val beforeTs =
                boundPredicate(
                  false,
                  relBuilder,
                  boundedBefore,
                  fieldRex,
                  dialectHelper,
                  liftBoundaryExpression
                )
              listOf(afterTs, beforeTs)
            } else {
              // This branch compares stringEqFilterFieldRex, not fieldRex, with the raw target
              // string.
              val condition =
                relBuilder.call(
                  SqlStdOperatorTable.EQUALS,
                  stringEqFilterFieldRex,
                  relBuilder.literal(ccFilter.targetStr)
                )
              listOf(condition)
            }
          }
        }
      // Joins one filter's predicates; a single predicate stays as it is.
      relBuilder.and(filtercondition)
    }
    // With several filters a row passes if any one of them matches; a single filter's condition is
    // returned unchanged.
    return if (aligned.size > 1) {
      relBuilder.or(aligned)
    } else {
      aligned.firstOrNull()

    }
  }


  /**
   * Builds field >= bound when after is true, otherwise field < bound. When the dialect allows a
   * subquery inside OR, a NULL boundary lets every row through, so a boundary subquery that finds
   * no calendar row does not empty the result.
   */
  private fun boundPredicate(
    after: Boolean,
    relBuilder: RelBuilder,
    bound: RexNode,
    fieldRex: RexNode,
    dialectHelper: SqlDialectGenerationHelper,
    liftBoundaryExpression: Boolean = false
  ): RexNode {
    // When lifted, the comparison is emitted as templated SQL with ${0} for the field and ${1} for
    // the boundary, instead of Calcite comparison operators.
    if (liftBoundaryExpression) {
      val template =
        if (dialectHelper.supportsSubqueryInOr()) {
          // For example, with after true and field x the template expands to (b IS NULL OR x >=
          // b), where b is the boundary expression.
          if (after) "(\${1} IS NULL OR \${0} >= \${1})"
          else "(\${1} IS NULL OR \${0} < \${1})"
        } else {
          if (after) "\${0} >= \${1}"
          else "\${0} < \${1}"
        }
      // Date-filter templated operator built with a null date type, called with the field as ${0}
      // and the boundary as ${1}.
      val derivedTableSafeBoundaryPred =
        LookerOperators.TemplatedSqlAsBooleanFunctionOperatorForDateFiltering(template, null)
      return relBuilder.call(derivedTableSafeBoundaryPred, fieldRex, bound)
    }
    val tsComp =
      if (after) {
        SqlStdOperatorTable.GREATER_THAN_OR_EQUAL
      } else {
        SqlStdOperatorTable.LESS_THAN
      }
    // The same NULL-tolerant shape as the templated form, built from Calcite operators.
    return if (dialectHelper.supportsSubqueryInOr()) {
      relBuilder.or(
        relBuilder.isNull(bound),
        relBuilder.call(tsComp, fieldRex, bound)
      )
    } else {
      relBuilder.call(tsComp, fieldRex, bound)
    }
  }

  /**
   * A Relative bound becomes a scalar subquery over the calendar relation that derives the
   * boundary date from offset, timeframe and today. A Literal bound becomes a TIMESTAMP-typed
   * templated SQL call on its date text.
   */
  @VisibleForTesting
  fun getBoundaryDateRexNode(
    relBuilder: RelBuilder,
    customCalendarViewDef: ViewDef,
    calendarBaseRelNode: RelNode,
    bound: DateFilterBound,
    today: RexNode,
    dialectHelper: SqlDialectGenerationHelper,
    variableName: String? = null
  ): RexNode {
    return when (bound) {
      is DateFilterBound.Relative -> {
        // Uppercased to match the CustomTimeFrame constant names; unknown names throw
        // IllegalArgumentException from valueOf.
        val boundTimeFrame = CustomTimeFrame.valueOf(bound.timeFrame.uppercase())
        val offset = bound.offset
        val boundaryDateSubQuery =
          CustomCalendarFilter.deriveBoundaryDateForCustomTimeFrame(
            relBuilder,
            customCalendarViewDef,
            calendarBaseRelNode,
            offset,
            boundTimeFrame,
            today,
            dialectHelper
          )
        // With a name, the subquery is wrapped in the lifted-variable operator, and the name goes
        // in as a string literal operand ahead of the subquery.
        if (variableName != null) {
          relBuilder.call(
            LookerOperators.LiftedVariableOperator,
            relBuilder.literal(variableName),
            RexSubQuery.scalar(boundaryDateSubQuery)
          )
        } else {
          RexSubQuery.scalar(boundaryDateSubQuery)
        }
      }
      is DateFilterBound.Literal ->
        relBuilder.call(
          LookerOperators.TemplatedSqlAsFunctionOperator(SqlTypeName.TIMESTAMP, bound.date)
        )
    }
  }

  /**
   * Tries the condition hashes first. Only when they are absent, or yield null because of an
   * unsupported type or an unparseable clause, does it use fallbackSql. It returns null when
   * neither gives a predicate.
   */
  fun translateConditionDefForField(
    field: FieldDef,
    relBuilder: RelBuilder,
    conditionDef: ConditionDef,
    fieldRex: RexNode,
    dialectHelper: SqlDialectGenerationHelper
  ): RexNode? {
    val fromHtRepr =
      conditionDef.htConditionHashDefs?.let {
        // Hash entries whose value is null are dropped before translation, so the parsers see only
        // present keys.
        translateConditionHashForField(field, relBuilder, it.withoutNullValues(), fieldRex, dialectHelper)
      }
    if (fromHtRepr != null) {
      return fromHtRepr
    }
    val fallbackSql =
      conditionDef.fallbackSql
        ?: return null // Neither a translatable hash def nor fallbackSql.
    // Set only if the parser reports at least one reference; fallback SQL with no reference to the
    // field yields null.
    var sqlWasParseable = false
    val stringBuilder = StringBuilder()
    // The first callback copies plain text through unchanged. The second runs once per reference
    // and writes ${0}, so every reference in the SQL binds to the single fieldRex operand. For
    // example, R > 10, where R is a reference, becomes ${0} > 10.
    LookerRefParser.parse(
      fallbackSql,
      {
        stringBuilder.append(it)
      }
    ) { _, _ ->
      sqlWasParseable = true
      stringBuilder.append("\${0}")
    }
    return if (!sqlWasParseable) {
      null
    } else {
      val fallbackSqlFunctionOperator =
        LookerOperators.TemplatedSqlAsBooleanFunctionOperator(stringBuilder.toString())
      relBuilder.call(fallbackSqlFunctionOperator, fieldRex)
    }
  }

  /**
   * Chooses a parser by field type. AGGREGATE fields are translated only when their aggregate type
   * is numeric, and types without a parser give null. UnparseableFilter thrown by any parser
   * becomes null here, while AssertionError and other exceptions propagate.
   */
  fun translateConditionHashForField(
    field: FieldDef,
    relBuilder: RelBuilder,
    htConditionHashDefs: List<Map<String, String>>,
    fieldRex: RexNode,
    dialectHelper: SqlDialectGenerationHelper
  ): RexNode? {
    try {
      return when (field.type) {
        Type.STRING ->
          parseStringType(relBuilder, htConditionHashDefs, fieldRex, dialectHelper)
        Type.NUMBER -> parseNumberType(relBuilder, htConditionHashDefs, fieldRex)
        Type.AGGREGATE ->
          if (field.aggregateType?.isNumeric == true)
            parseNumberType(relBuilder, htConditionHashDefs, fieldRex)
          else null
        Type.DATE -> {
          // A date field's filter type decides whether its clauses are read as strings, integers
          // or dates.
          field.dateType?.let { dateType ->
            when (dateType.fieldTypeEquivalentForFilter) {
              DateType.FilterFieldType.STRING ->
                parseStringType(
                  relBuilder,
                  htConditionHashDefs,
                  fieldRex,
                  dialectHelper
                )
              DateType.FilterFieldType.INTEGER ->
                parseNumberType(relBuilder, htConditionHashDefs, fieldRex)
              DateType.FilterFieldType.DATE ->
                parseDateType(
                  relBuilder,
                  htConditionHashDefs,
                  fieldRex,
                  dialectHelper,
                  field
                )
            }
          }
          ?: throw AssertionError("Should not have null dateType for date field")
        }
        Type.YESNO -> parseYesNoType(relBuilder, htConditionHashDefs, fieldRex, dialectHelper)
        else -> null
      }
    } catch (u: UnparseableFilter) {
      return null
    }
  }

  /**
   * True when the first condition's single date range lies inside the second's. For example,
   * between 120 and 180 inside between 100 and 200 gives true, while > 150 is not inside between
   * 100 and 200 because its end is EndOfTime. The equality check compares whole ConditionDef
   * objects, so two different defs describing the same range still give true. A null def or null
   * hashes gives false.
   */
  fun isStrictSubsetFilter(
    field: FieldDef,
    conditionDefMaybeSubset: ConditionDef?,
    conditionDefMaybeSuperset: ConditionDef?,
  ): Boolean {
    if (conditionDefMaybeSubset == conditionDefMaybeSuperset) return false
    val htConditionDefMaybeSubset: List<Map<String, String>> =
      conditionDefMaybeSubset?.htConditionHashDefs?.withoutNullValues() ?: return false
    val htConditionDefMaybeSuperset: List<Map<String, String>> =
      conditionDefMaybeSuperset?.htConditionHashDefs?.withoutNullValues() ?: return false
    // Only single filters are compared; composite filters are not handled here.
    if (
    (htConditionDefMaybeSubset.size > 1) ||
      (htConditionDefMaybeSuperset.size > 1)
    ) {
      // Only single-clause filters are compared; a clause list of two or more gives false.
      return false
    }
    return when (field.type) {
      Type.DATE -> {
        val htCondMaybeSubset = htConditionDefMaybeSubset.first()
        val htCondMaybeSuperset = htConditionDefMaybeSuperset.first()
        val (startMaybeSubset, endMaybeSubset) =
          computeBoundsFromCondition(htCondMaybeSubset) ?: return false
        val (startMaybeSuperset, endMaybeSuperset) =
          computeBoundsFromCondition(htCondMaybeSuperset) ?: return false
        // The superset must start no later and end no earlier than the subset; a clause whose
        // bounds cannot be computed gives false above.
        startMaybeSuperset.isLte(startMaybeSubset) && endMaybeSuperset.isGte(endMaybeSubset)
      }
      else -> false
    }
  }

  /**
   * Maps one clause to a start and end pair. A missing key, a non-numeric epoch or an unknown
   * comparator such as "!=" gives null. Strict comparators give exclusive epoch bounds, and "="
   * gives the same inclusive epoch at both ends.
   */
  private fun computeBoundsFromCondition(
    htConditionDef: Map<String, String>,
  ): Pair<DateRangeBound, DateRangeBound>? {
    val type = htConditionDef["type"] ?: return null
    return when (type) {
      "compare", "compare_date" -> {
        val comparator = htConditionDef["comparator"] ?: return null
        val epoch = htConditionDef["epoch"]?.toLongOrNull() ?: return null
        when (comparator) {
          ">" -> Pair(DateRangeBound.Epoch(epoch, false), DateRangeBound.EndOfTime)
          "<" -> Pair(DateRangeBound.BeginningOfTime, DateRangeBound.Epoch(epoch, false))
          ">=" -> Pair(DateRangeBound.Epoch(epoch), DateRangeBound.EndOfTime)
          "<=" -> Pair(DateRangeBound.BeginningOfTime, DateRangeBound.Epoch(epoch))
          "=" -> Pair(DateRangeBound.Epoch(epoch), DateRangeBound.Epoch(epoch))
          else -> null
        }
      }
      "between_literal", "between" -> {
        // Between clauses are inclusive at both ends, and the literal and plain forms are read
        // identically.
        val startEpoch = htConditionDef["start_epoch"]?.toLongOrNull() ?: return null
        val endEpoch = htConditionDef["end_epoch"]?.toLongOrNull() ?: return null
        Pair(DateRangeBound.Epoch(startEpoch), DateRangeBound.Epoch(endEpoch))
      }
      else -> null
    }
  }

  /**
   * Returns the smallest width score over all clauses of all conditions; Long.MAX_VALUE if there
   * are none. A clause with start_epoch and end_epoch scores end minus start, so 1000 to 4600
   * scores 3600. A one-sided clause scores half of Long.MAX_VALUE, plus its epoch for "<" and "<="
   * or minus it otherwise, so it ranks behind spans of normal size.
   */
  fun extractMinimalFilterRange(request: Request): Long {
    return request.conditionDefs.values
      .flatMap { it.htConditionHashDefs?.withoutNullValues() ?: listOf() }
      .map {
        // The epoch and range values are parsed with toLong, so non-numeric text throws
        // NumberFormatException rather than being skipped.
        if (it.containsKey("epoch")) {
          val isLt = it["comparator"] == "<" || it["comparator"] == "<="
          if (isLt) Long.MAX_VALUE / 2 + it.getValue("epoch").toLong()
          else Long.MAX_VALUE / 2 - it.getValue("epoch").toLong()
        } else if (it.containsKey("start_epoch") && it.containsKey("end_epoch")) {
          it.getValue("end_epoch").toLong() - it.getValue("start_epoch").toLong()
        } else {
          // Clauses with neither shape are dropped before taking the minimum.
          null
        }
      }
      .filterNotNull()
      .minOrNull()
      ?: Long.MAX_VALUE
  }

  /**
   * Maps "between_literal" to "between" and "compare_date" to "compare", leaving every other type
   * unchanged.
   */
  private fun normalizeTypeForFilterSubsetCheck(filterType: String): String {
    return when (filterType) {
      "between_literal" -> "between"
      "compare_date" -> "compare"
      else -> filterType
    }
  }

  /**
   * An ordering of range endpoints used by isStrictSubsetFilter. BeginningOfTime is before every
   * endpoint and EndOfTime is after every endpoint.
   */
  private sealed class DateRangeBound {
    abstract fun isLte(other: DateRangeBound): Boolean

    abstract fun isGte(other: DateRangeBound): Boolean

    /**
     * An epoch endpoint; inclusive is false for the endpoints of strict comparisons.
     */
    data class Epoch(val epoch: Long, val inclusive: Boolean = true) : DateRangeBound() {
      override fun isLte(other: DateRangeBound): Boolean {
        return when (other) {
          is Epoch -> {
            // Only the receiver's flag is consulted. For example, Epoch(150,
            // false).isLte(Epoch(150)) is false, but Epoch(150).isLte(Epoch(150, false)) is true.
            if (inclusive) {
              epoch <= other.epoch
            } else {
              epoch < other.epoch
            }
          }
          EndOfTime -> true
          BeginningOfTime -> false
        }
      }

      override fun isGte(other: DateRangeBound): Boolean {
        return when (other) {
          is Epoch -> {
            if (inclusive) {
              epoch >= other.epoch
            } else {
              epoch > other.epoch
            }
          }
          EndOfTime -> false
          BeginningOfTime -> true
        }
      }
    }

    /**
     * Compares as earliest against every endpoint, itself included.
     */
    object BeginningOfTime : DateRangeBound() {
      override fun isLte(other: DateRangeBound): Boolean = true

      override fun isGte(other: DateRangeBound): Boolean = false
    }

    /**
     * Compares as latest against every endpoint, itself included.
     */
    object EndOfTime : DateRangeBound() {
      override fun isLte(other: DateRangeBound): Boolean = false

      override fun isGte(other: DateRangeBound): Boolean = true
    }
  }

  /**
   * Turns each date clause into a predicate and ORs them. Templates write "$" + "{0}" so Kotlin
   * does not interpolate, leaving a literal ${0} for the field. An unknown clause type throws
   * AssertionError, which translateConditionHashForField does not catch.
   */
  private fun parseDateType(
    relBuilder: RelBuilder,
    htConditionHashDefs: List<Map<String, String>>,
    fieldRex: RexNode,
    dialectHelper: SqlDialectGenerationHelper,
    field: FieldDef
  ): RexNode {

    val conditionRexes =
      htConditionHashDefs.map { hashDef ->
        when (hashDef["type"]) {
          "is_null" -> relBuilder.call(SqlStdOperatorTable.IS_NULL, fieldRex)
          "is_not_null" -> relBuilder.call(SqlStdOperatorTable.IS_NOT_NULL, fieldRex)
          "between_literal" -> {
            // between_literal passes start and end through as SQL text, whereas "between" wraps
            // them with sqlConstantDate first; missing values become empty strings.
            val subbableBetweenStr =
              dialectHelper.sqlBetweenDates(
                hashDef.getOrDefault("start", ""),
                "$" + "{0}",
                hashDef.getOrDefault("end", "")
              )
            // When an unconverted start exists and differs from the converted one, the operator
            // carries both templates plus the field's data and date type.
            val operator =
              if (
                hashDef["unconverted_start"] != null &&
                hashDef["unconverted_start"] != hashDef["start"]
              ) {
                val subbableBetweenStrUnconverted =
                  dialectHelper.sqlBetweenDates(
                    hashDef.getValue("unconverted_start"),
                    "$" + "{0}",
                    hashDef.getOrDefault("unconverted_end", "")
                  )
                LookerOperators.DeconvertibleTemplatedDateFilter(
                  subbableBetweenStr,
                  subbableBetweenStrUnconverted,
                  field.dataType,
                  field.dateType
                )
              } else {
                LookerOperators.TemplatedSqlAsBooleanFunctionOperatorForDateFiltering(
                  subbableBetweenStr,
                  field.dateType
                )
              }
            relBuilder.call(operator, fieldRex)
          }
          "between" -> {
            val between =
              dialectHelper.sqlBetweenDates(
                dialectHelper.sqlConstantDate(
                  hashDef.getOrDefault("start", "")
                ),
                "$" + "{0}",
                dialectHelper.sqlConstantDate(
                  hashDef.getOrDefault("end", "")
                )
              )
            val operator =
              if (
                hashDef["unconverted_start"] != null &&
                hashDef["unconverted_start"] != hashDef["start"]
              ) {
                LookerOperators.DeconvertibleTemplatedDateFilter(
                  between,
                  dialectHelper.sqlBetweenDates(
                    dialectHelper.sqlConstantDate(
                      hashDef.getValue("unconverted_start")
                    ),
                    "$" + "{0}",
                    dialectHelper.sqlConstantDate(
                      hashDef.getOrDefault("unconverted_end", "")
                    )
                  ),
                  field.dataType,
                  field.dateType
                )
              } else {
                LookerOperators.TemplatedSqlAsBooleanFunctionOperatorForDateFiltering(
                  between,
                  field.dateType
                )
              }
            relBuilder.call(
              operator,
              fieldRex
            )
          }
          // compare_date truncates the compared date to a date; compare uses the date as is.
          "compare_date",
          "compare" -> {
            // Any comparator outside getComparatorOp's list, or a missing one, throws
            // AssertionError.
            val tsComp = getComparatorOp(hashDef["comparator"])
            val dataType = field.dataType

            // Wraps date text as a literal of the field's data type with the database and query
            // timezones attached.
            val dateAsIs =
              LookerOperators.DateLiteralAsIs(
                field.dataType,
                field.dbTimezone,
                field.queryTimezone
              )
            val date =
              if (hashDef["type"] == "compare_date") {
                relBuilder.call(
                  dateAsIs,
                  relBuilder.literal(
                    dialectHelper.sqlDateTruncToDate(hashDef.getOrDefault("date", ""), dataType?.lookml(), null, null)
                  )
                )
              } else {
                // When an unconverted date exists and differs, a deconvertible binary operator
                // holds the unconverted date and the comparator, and the clause returns its own
                // call early.
                if (
                  hashDef["unconverted_date"] != null &&
                  hashDef["unconverted_date"] != hashDef["date"]
                ) {
                  val date =
                    relBuilder.call(
                      LookerOperators.UNTYPED_AS_IS,
                      relBuilder.literal(hashDef["unconverted_date"])
                    )
                  val fn = LookerOperators.DeconvertibleBinaryOpDateFilter(date, tsComp)
                  return@map relBuilder.call(
                    fn,
                    fieldRex,
                    relBuilder.call(dateAsIs, relBuilder.literal(hashDef["date"]))
                  )
                } else {
                  relBuilder.call(dateAsIs, relBuilder.literal(hashDef["date"]))
                }
              }
            relBuilder.call(tsComp, fieldRex, date)
          }
          else -> throw AssertionError("Unexpected type ${hashDef["type"]}")
        }
      }
    // A row matches the date filter if any clause matches.
    return relBuilder.or(conditionRexes)
  }

  /**
   * Both "!=" and "<>" map to NOT_EQUALS; a null or unknown string throws AssertionError, not
   * UnparseableFilter.
   */
  private fun getComparatorOp(opString: String?): SqlBinaryOperator {
    return when (opString) {
      "<" -> SqlStdOperatorTable.LESS_THAN
      ">" -> SqlStdOperatorTable.GREATER_THAN
      "<=" -> SqlStdOperatorTable.LESS_THAN_OR_EQUAL
      ">=" -> SqlStdOperatorTable.GREATER_THAN_OR_EQUAL
      "=" -> SqlStdOperatorTable.EQUALS
      "!=" -> SqlStdOperatorTable.NOT_EQUALS
      "<>" -> SqlStdOperatorTable.NOT_EQUALS
      else -> throw AssertionError("Unknown comparison operator $opString")
    }
  }

  /**
   * Sorts clauses into four buckets: positive or negative, and single numbers or other predicates.
   * Other predicates arrive already negated when needed, and single numbers merge into one = or IN
   * each. For example, single_number 5, single_number 7 and a negative single_number 3 give x IN
   * (5, 7) AND (x <> 3 OR x IS NULL).
   */
  private fun parseNumberType(
    relBuilder: RelBuilder,
    htConditionHashDefs: List<Map<String, String>>,
    fieldRex: RexNode
  ): RexNode {

    val posSingularNumbers: MutableList<RexLiteral> = mutableListOf()
    val negSingularNumbers: MutableList<RexLiteral> = mutableListOf()
    val posNonSingularRexNodes: MutableList<RexNode> = mutableListOf()
    val negNonSingularRexNodes: MutableList<RexNode> = mutableListOf()

    for (fdef in htConditionHashDefs) {
      // Any "not" key marks the clause as negative, whatever its value.
      val negative = fdef.containsKey("not")

      var nonSingularRexNodeMaybe: RexNode? = null
      try {
        // Malformed numeric text from BigDecimal becomes UnparseableFilter, so the whole condition
        // falls back.
        nonSingularRexNodeMaybe = parseNonSingularNumericFilter(fdef, relBuilder, fieldRex, negative)
      } catch (e: NumberFormatException) {
        throw UnparseableFilter()
      }

      if (nonSingularRexNodeMaybe != null) {
        if (negative) {
          negNonSingularRexNodes.add(nonSingularRexNodeMaybe)
        } else {
          posNonSingularRexNodes.add(nonSingularRexNodeMaybe)
        }
      } else {
        // A clause with no recognised shape and no single_number cannot be translated.
        if (fdef.containsKey("single_number")) {
          try {
            val num = relBuilder.literal(BigDecimal(fdef.getValue("single_number")))
            if (negative) {
              negSingularNumbers.add(num)
            } else {
              posSingularNumbers.add(num)
            }
          } catch (e: NumberFormatException) {
            throw UnparseableFilter()
          }
        } else {
          // Couldn't parse filter properly.
          throw UnparseableFilter()
        }
      }
    }

    if (posSingularNumbers.isNotEmpty()) {
      // Duplicates collapse through literal equality, so 5 given twice becomes a single x = 5.
      val dedupedSingles = posSingularNumbers.toSet()
      if (dedupedSingles.size == 1) {
        posNonSingularRexNodes.add(
          relBuilder.call(SqlStdOperatorTable.EQUALS, fieldRex, dedupedSingles.first())
        )
      } else {
        posNonSingularRexNodes.add(
          relBuilder.`in`(fieldRex, adjustNumLiteralsInInForWorkaround(dedupedSingles, relBuilder))
        )
      }
    }

    if (negSingularNumbers.isNotEmpty()) {
      val dedupedSingles = negSingularNumbers.toSet()
      if (dedupedSingles.size == 1) {
        negNonSingularRexNodes.add(
          relBuilder.call(SqlStdOperatorTable.NOT_EQUALS, fieldRex, dedupedSingles.first())
        )
      } else {
        // Several negative singles become NOT (x IN (...)), with NULL handling added by
        // combineNegCondsWithProperNullHandling.
        negNonSingularRexNodes.add(
          relBuilder.call(
            SqlStdOperatorTable.NOT,
            relBuilder.`in`(fieldRex, adjustNumLiteralsInInForWorkaround(dedupedSingles, relBuilder))
          )
        )
      }
    }

    val negRex =
      if (negNonSingularRexNodes.isNotEmpty()) {
        // Negatives are ANDed, and IS NULL is added unless one of them already tests for NULL.
        combineNegCondsWithProperNullHandling(negNonSingularRexNodes, relBuilder, fieldRex)
      } else null

    val posRex =
      if (posNonSingularRexNodes.isNotEmpty()) {
        val potentialPositiveRex = relBuilder.or(posNonSingularRexNodes)
        // An OR of a lower bound, an upper bound and IS NULL that together cover every value is
        // replaced by TRUE.
        if (isSpecialGreaterThanLessThanOrIsNull(potentialPositiveRex)) {
          relBuilder.literal(true)
        } else {
          potentialPositiveRex
        }
      } else null

    // Rows must match some positive clause and every negative clause.
    if (posRex != null && negRex != null) {
      return relBuilder.and(posRex, negRex)
    }
    return posRex ?: negRex ?:
    // This should never happen because we should always have either a positive or a negative.
    // If we decide to handle filters with no value, we'd have to handle this case.
    // Right now, we're saying this is an error, since we shouldn't pass in empty filters.
      throw AssertionError("Should never have an empty filter passed into parseNumberType")
  }

  // Casts the IN list literals to their least restrictive common type.
  private fun adjustNumLiteralsInInForWorkaround(
    dedupedSingles: Collection<RexLiteral>,
    relBuilder: RelBuilder
  ): Collection<RexNode> {
    // Computes the least restrictive common type of the literals, for example for 5 and 2.5 with
    // different DECIMAL precisions, and casts each literal to it so the IN list has one element
    // type.
    val type =
      relBuilder.typeFactory.leastRestrictive(dedupedSingles.map { it.type })
    return dedupedSingles.map { relBuilder.rexBuilder.makeCast(type, it) }
  }

  /**
   * The first matching key wins, in the order written. num_to_num gives lower..upper through
   * SIMPLE_BETWEEN, num_to gives x >= lower, to_num gives x <= upper, and the relational forms
   * compare with one or two parsed operators, ANDed. Null means none matched, and the caller then
   * looks for single_number.
   */
  private fun parseNonSingularNumericFilter(
    fdef: Map<String, String>,
    relBuilder: RelBuilder,
    fieldRex: RexNode,
    negative: Boolean
  ): RexNode? {
    val rexNode =
      if (fdef.containsKey("null")) {
        relBuilder.call(SqlStdOperatorTable.IS_NULL, fieldRex)
      } else if (fdef.containsKey("num_to_num")) {
        val upBoundRex = relBuilder.literal(BigDecimal(fdef.getValue("upper")))
        val lowBoundRex = relBuilder.literal(BigDecimal(fdef.getValue("lower")))
        relBuilder.call(
          LookerOperators.SIMPLE_BETWEEN,
          fieldRex,
          lowBoundRex,
          upBoundRex
        )
      } else if (fdef.containsKey("num_to")) {
        relBuilder.call(
          SqlStdOperatorTable.GREATER_THAN_OR_EQUAL,
          fieldRex,
          relBuilder.literal(BigDecimal(fdef.getValue("lower")))
        )
      } else if (fdef.containsKey("to_num")) {
        relBuilder.call(
          SqlStdOperatorTable.LESS_THAN_OR_EQUAL,
          fieldRex,
          relBuilder.literal(BigDecimal(fdef.getValue("upper")))
        )
      } else if (fdef.containsKey("relational_single")) {
        val numRex = relBuilder.literal(BigDecimal(fdef.getValue("number")))
        val tsComp = getComparatorOp(fdef["relational_op"])
        relBuilder.call(
          tsComp,
          fieldRex,
          numRex
        )
      } else if (fdef.containsKey("relational_double")) {
        val numRex1 = relBuilder.literal(BigDecimal(fdef.getValue("number1")))
        val tsComp1 = getComparatorOp(fdef["relational_op1"])
        val tsCond1 =
          relBuilder.call(
            tsComp1,
            fieldRex,
            numRex1
          )
        val numRex2 = relBuilder.literal(BigDecimal(fdef.getValue("number2")))
        val tsComp2 = getComparatorOp(fdef["relational_op2"])
        val tsCond2 =
          relBuilder.call(
            tsComp2,
            fieldRex,
            numRex2
          )
        relBuilder.and(tsCond1, tsCond2)
      } else {
        // Means we have a single-number parameter-type filter, most likely
        return null
      }

    // A negative clause is wrapped in NOT here, so callers receive the predicate already negated.
    val finalRexNode = if (rexNode != null && negative) {
      relBuilder.call(SqlStdOperatorTable.NOT, rexNode)
    } else {
      rexNode
    }
    return finalRexNode
  }

  // TODO: Bring binary op filters here, too
  private fun parseStringType(
    relBuilder: RelBuilder,
    htConditionHashDefs: List<Map<String, String>>,
    fieldRex: RexNode,
    dialectHelper: SqlDialectGenerationHelper
  ): RexNode {
    try {
      val (exactHTFilters, rawHTFilters) =
        htConditionHashDefs.partition { hashDef -> hashDef["exact"] == "true" }

      val (negExactHTFilters, posExactHTFilters) =
        exactHTFilters.partition { hashDef -> hashDef["neg"] == "true" }

      val (negRawHTFilters, posRawHTFilters) =
        rawHTFilters.partition { hashDef -> hashDef["neg"] == "true" }

      // Index 0 is the negative list and index 1 the positive list; this order must match the
      // destructuring on the left.
      val (negLikeFilterRexNodes, posLikeFilterRexNodes) =
        listOf(negRawHTFilters, posRawHTFilters).mapIndexed { idx, it ->
          val isNegFilter = idx == 0
          it
            .map { htFilterClause -> interpretStringFilterClause(htFilterClause, isNegFilter, relBuilder, fieldRex, dialectHelper) }
            .toMutableList()
        }

      if (negExactHTFilters.isNotEmpty()) {
        negLikeFilterRexNodes.add(
          relBuilder.call(
            SqlStdOperatorTable.NOT,
            exactFiltersToRexNode(negExactHTFilters, relBuilder, fieldRex, dialectHelper)
          )
        )
      }

      if (posExactHTFilters.isNotEmpty()) {
        posLikeFilterRexNodes.add(
          exactFiltersToRexNode(posExactHTFilters, relBuilder, fieldRex, dialectHelper)
        )
      }

      val combinedNegRex =
        if (negLikeFilterRexNodes.isNotEmpty()) {
          combineNegCondsWithProperNullHandling(
            negLikeFilterRexNodes.toList(),
            relBuilder,
            fieldRex
          )
        } else null

      val finalizedRexWithPositiveIncluded =
        if (posLikeFilterRexNodes.isNotEmpty()) {
          if (combinedNegRex != null) {
            // With positives and negatives, the OR of the positives is ANDed with the negatives.
            relBuilder.and(relBuilder.or(posLikeFilterRexNodes), combinedNegRex)
          } else {
            // With only positives, they are ORed together.
            relBuilder.or(posLikeFilterRexNodes)
          }
        } else {
          // With no positive clauses, the negatives alone decide; with no clauses at all, an OR of
          // the empty positive list is returned.
          combinedNegRex ?: relBuilder.or(posLikeFilterRexNodes)
        }

      // An OR containing LIKE '%' and an IS NULL matches every row, so it is replaced by TRUE.
      return if (isSpecialCaseMatchesAllWildcarddOrIsNull(finalizedRexWithPositiveIncluded)) {
        relBuilder.literal(true)
      } else {
        finalizedRexWithPositiveIncluded
      }
    } catch (e: CalciteException) {
      // Only a Calcite error whose message mentions failing to encode is turned into
      // UnparseableFilter; any other CalciteException is rethrown.
      if (e.message?.lowercase()?.contains("failed to encode") == true) {
        // A character that cannot be encoded makes the filter unparseable.
        throw UnparseableFilter()
      }
      throw e
    }
  }

  /**
   * Translates exactly one clause carrying yesno_exact_filter. "yes" and "no" are matched
   * case-insensitively; anything else, or any other number of clauses, gives null.
   */
  private fun parseYesNoType(
    relBuilder: RelBuilder,
    htConditionHashDefs: List<Map<String, String>>,
    fieldRex: RexNode,
    dialectHelper: SqlDialectGenerationHelper
  ): RexNode? {
    if (htConditionHashDefs.size != 1) {
      // Only a single yes/no filter is translated.
      return null
    }
    val singleDef = htConditionHashDefs.first()
    val exactYesNo = singleDef["yesno_exact_filter"] ?: return null

    // Without boolean support the field is rewritten as CASE WHEN field THEN 1 ELSE 0 END = 1, so
    // "yes" keeps only rows where the field is true.
    val fixedUpFieldRex = if (dialectHelper.supportsBooleans()) {
      fieldRex
    } else {
      // Without boolean support, compare the CASE result with 1.
      relBuilder.equals(
        relBuilder.call(
          SqlStdOperatorTable.CASE,
          fieldRex,
          relBuilder.literal(1),
          relBuilder.literal(0)
        ),
        relBuilder.literal(1)
      )
    }

    val theRex: RexNode? =
      when (exactYesNo.lowercase()) {
        "yes" -> {
          fixedUpFieldRex
        }
        "no" -> {
          // For "no", rows where the field is NULL also match. On denodo this works because the
          // CASE falls to its ELSE branch, 0, when the field is NULL. Elsewhere it is written as
          // NOT field OR field IS NULL.
          if (dialectHelper.dialectName().startsWith("denodo")) {
            relBuilder.equals(
              relBuilder.call(
                SqlStdOperatorTable.CASE,
                fixedUpFieldRex,
                relBuilder.literal(1),
                relBuilder.literal(0)
              ),
              relBuilder.literal(0)
            )
          } else {
            relBuilder.or(relBuilder.not(fixedUpFieldRex), relBuilder.isNull(fixedUpFieldRex))
          }
        }
        else -> {
          // Unknown exact value, no filter.
          null
        }
      }
    return theRex
  }

  /**
   * Looks at the top-level OR only. It needs a LIKE with exactly two operands whose pattern
   * literal is "%" and an IS NULL call; NOT_LIKE is excluded by name because it shares the LIKE
   * kind.
   */
  private fun isSpecialCaseMatchesAllWildcarddOrIsNull(rexNode: RexNode): Boolean {
    if (
      rexNode is RexCall &&
      rexNode.op == SqlStdOperatorTable.OR &&
      rexNode.operands.size >= 2
    ) {
      val likeMaybe =
        rexNode.operands.firstOrNull {
          it is RexCall && it.op.kind == SqlKind.LIKE && it.op != SqlStdOperatorTable.NOT_LIKE
        } as
          RexCall?
      val isNullMaybe =
        rexNode.operands.firstOrNull { it is RexCall && it.op.kind == SqlKind.IS_NULL } as
          RexCall?

      if (likeMaybe != null && isNullMaybe != null && likeMaybe.operands.size == 2) {
        // A pattern that is not a literal gives null here, so the check returns false.
        val likePattern = likeMaybe.operands.last() as? RexLiteral
        return likePattern?.getValueAs(String::class.java) == "%"
      }
    }
    return false
  }

  /**
   * Matches an OR of exactly three calls: a > or >= against literal a, a < or <= against literal
   * b, and IS NULL. These cover every value when a < b, or when a equals b and at least one side
   * is inclusive. For example, x > 10 OR x < 20 OR x IS NULL is true, while x > 10 OR x < 10 OR x
   * IS NULL is false because 10 is left out.
   */
  private fun isSpecialGreaterThanLessThanOrIsNull(rexNode: RexNode): Boolean {
    if (
      rexNode is RexCall &&
      rexNode.op == SqlStdOperatorTable.OR &&
      rexNode.operands.size == 3
    ) {
      val greaterMaybe =
        rexNode.operands.firstOrNull {
          it is RexCall &&
            (it.op.kind == SqlKind.GREATER_THAN ||
              it.op.kind == SqlKind.GREATER_THAN_OR_EQUAL)
        } as RexCall?

      val lesserMaybe =
        rexNode.operands.firstOrNull {
          it is RexCall &&
            (it.op.kind == SqlKind.LESS_THAN ||
              it.op.kind == SqlKind.LESS_THAN_OR_EQUAL)
        } as RexCall?
      val isNullMaybe =
        rexNode.operands.firstOrNull { it is RexCall && it.op.kind == SqlKind.IS_NULL } as
          RexCall?

      if (greaterMaybe != null &&
        lesserMaybe != null &&
        isNullMaybe != null &&
        greaterMaybe.operands.size == 2 &&
        greaterMaybe.operands.last() is RexLiteral &&
        lesserMaybe.operands.size == 2 &&
        lesserMaybe.operands.last() is RexLiteral
      ) {
        val greater = (greaterMaybe.operands.last() as RexLiteral).value
        val lesser = (lesserMaybe.operands.last() as RexLiteral).value
        // A null lower literal gives false unless the upper literal is also null and one side is
        // inclusive.
        return (greater != null && greater < lesser) ||
          (greater == lesser &&
            (greaterMaybe.op.kind == SqlKind.GREATER_THAN_OR_EQUAL ||
              lesserMaybe.op.kind == SqlKind.LESS_THAN_OR_EQUAL))
      }
    }
    return false
  }

  /**
   * Properly creates the negative condition by anding the negations, but only potentially also
   * including an IS NULL if the negation doesn't account for NULLs. When negating, we tend to remove
   * NULLs with SQL equality, but we actually want NULLs to be included in our negations. That's
   * what this function accounts for.
   */
  private fun combineNegCondsWithProperNullHandling(
    negRexes: List<RexNode>,
    relBuilder: RelBuilder,
    fieldRex: RexNode
  ): RexNode {
    // We must check for nulls, since if the filter is the equivalent of x != 5,
    // then when x is null, we have a truth value of null, not true. Thusly, we
    // want to make sure to include the possibility that the value is null.
    // So if there are any nulls in the filter, we assume it's handled.
    // Only if there are NO nulls in the filter will we add an "is null" to make sure we include
    // them.
    val negCombinedRexWithoutNullHandling = relBuilder.and(negRexes)
    val isNullRex = relBuilder.isNull(fieldRex)

    // super.visitCall recurses into operands, so the flag is set by an IS NULL or IS NOT NULL
    // anywhere in the tree, including under NOT.
    val anyNegShuttle =
      object : RexShuttle() {
        var hadExplicitNull = false

        override fun visitCall(call: RexCall): RexNode {
          if (call.op.kind == SqlKind.IS_NULL || call.op.kind == SqlKind.IS_NOT_NULL) {
            hadExplicitNull = true
          }
          return super.visitCall(call)
        }
      }
    // The rewritten tree returned by accept is discarded; only the flag set during the walk is
    // used.
    negCombinedRexWithoutNullHandling.accept(anyNegShuttle)
    return if (anyNegShuttle.hadExplicitNull) {
      // We've already added nulls one way or another
      negCombinedRexWithoutNullHandling
    } else {
      // We haven't added any nulls, we must add it ourselves.
      relBuilder.or(negCombinedRexWithoutNullHandling, isNullRex)
    }
  }

  /** Builds an equality or IN condition on [fieldRex] from the "value" entries of [exactFilters]. */
  private fun exactFiltersToRexNode(
    exactFilters: List<Map<String, String>>,
    relBuilder: RelBuilder,
    fieldRex: RexNode,
    dialectHelper: SqlDialectGenerationHelper
  ): RexNode {
    val unicodeTypeFactory: RelDataTypeFactory = relBuilder.typeFactory
    // A UTF-16 VARCHAR type with implicit collation, so every value literal is cast to one common
    // type.
    val relDataType =
      unicodeTypeFactory.createTypeWithCharsetAndCollation(
        unicodeTypeFactory.createSqlType(SqlTypeName.VARCHAR),
        StandardCharsets.UTF_16,
        SqlCollation.IMPLICIT
      )

    val rexes =  exactFilters.map { exactFilter: Map<String, String> ->

      var stringVal = removeRedundantHTQuotes(exactFilter["value"], dialectHelper)

      // Tested on the raw value, because removeRedundantHTQuotes has already removed the N prefix
      // from stringVal.
      if (exactFilter["value"] != null && exactFilter["value"]!!.startsWith("N'")) {
        stringVal = LookerConfigs.NATIONAL_ENCODING_PREFIX + stringVal
      }

      // Create a string literal using UTF16 encoding.
      val charLiteral = relBuilder.rexBuilder.makeCharLiteral(NlsString(stringVal, "UTF16", null))

      // Cast this to a character literal of appropriate type.
      relBuilder.rexBuilder.makeCast(relDataType, charLiteral)
    }

    // One value gives x = v; two or more give x IN (...).
    val exactRexCondition =
      if (rexes.size == 1) {
        relBuilder.call(SqlStdOperatorTable.EQUALS, fieldRex, rexes.first())
      } else {
        relBuilder.`in`(fieldRex, rexes)
      }
    return exactRexCondition
  }

  /**
   * Unquotes a value only when the whole string is single-quoted, with an optional leading
   * uppercase N; anything else, such as the bare word NULL, comes back unchanged, and null gives
   * null.
   */
  fun removeRedundantHTQuotes(
    stringVal: String?,
    dialectHelper: SqlDialectGenerationHelper
  ): String? {
    if (stringVal == null) {
      return null
    }
    if (stringVal.matches(Regex("^[N]?'.*'$", RegexOption.DOT_MATCHES_ALL))) {
      // The dialect decides the escaped form of a quote: a backslash quote or a doubled quote.
      // With doubled quotes, 'it''s' becomes it's.
      val escapeQuote = if (dialectHelper.escapesQuotesWithBackslashes()) "\\'" else "''"
      // Strips N', n', ' or _utf8' at the head and a trailing ' at the end, then unescapes quotes.
      fun substitute(s: String) =
        Regex("^(N|n|_utf8)?'|'$").replace(s, "").replace(escapeQuote, "'")
      // Dialects without standard SQL syntax skip the triple-quote step. For example, N'abc'
      // becomes abc.
      if (!Dialects.isStandardSqlSyntax(dialectHelper)) {
        return substitute(stringVal)
      }
      // In standard SQL syntax, '''abc''' first becomes 'abc' and then abc.
      val strippedString =
        if (
          stringVal.matches(tripleQuotedRegex)
        ) {
          // Triple-quoted strings are reduced to single quotes.
          stringVal.replace("'''", "'", false)
        } else {
          stringVal
        }
      return substitute(strippedString)
    }
    return stringVal
  }

  /**
   * True when the whole value is one single-quoted literal whose inner quotes appear only as '' or
   * \' pairs. For example, 'a''b' passes and 'a'b' fails. In standard SQL syntax, triple-quoted
   * values also pass.
   */
  private fun isSimpleString(str: String?, dialectHelper: SqlDialectGenerationHelper): Boolean {
    if (str == null) {
      return false
    }
    if (Dialects.isStandardSqlSyntax(dialectHelper) && str.matches(tripleQuotedRegex)) {
      // Triple-quoted strings count as simple strings in standard SQL syntax.
      return true
    }
    val systemSimpleStrRegex = Regex("^'(?:''|\\\\'|[^'])*'$")
    return str.matches(systemSimpleStrRegex)
  }

  /**
   * Checks the clause, then maps its operator. LIKE, NOT LIKE, = and != or <> map to Calcite
   * operators, and any other text becomes the template (${0}) OP ${1}. It then builds the
   * predicate from the unquoted value.
   */
  private fun interpretStringFilterClause(
    htFilterClause: Map<String, String>,
    isNegFilter: Boolean,
    relBuilder: RelBuilder,
    fieldRex: RexNode,
    dialectHelper: SqlDialectGenerationHelper
  ): RexNode {
    // The value must be a quoted literal or the bare word NULL or EMPTY; anything else makes the
    // whole condition fall back.
    if (!isSimpleString(htFilterClause["value"], dialectHelper) &&
      htFilterClause["value"] != "NULL" &&
      htFilterClause["value"] != "EMPTY"
    ) {
      throw UnparseableFilter()
    }

    if (
      htFilterClause["binary_syntax"] == "false" ||
      htFilterClause["binarySyntax"] == "false"
    ) {
      // Filters not in binary syntax are not translated.
      throw UnparseableFilter()
    }

    // A missing or empty operator cannot be translated.
    val likeOp =
      when (htFilterClause["operator"] ?: throw UnparseableFilter()) {
        "LIKE" -> SqlStdOperatorTable.LIKE
        "NOT LIKE" -> SqlStdOperatorTable.NOT_LIKE
        "=" -> SqlStdOperatorTable.EQUALS
        "!=" -> SqlStdOperatorTable.NOT_EQUALS
        "<>" -> SqlStdOperatorTable.NOT_EQUALS
        "" -> throw UnparseableFilter()
        else -> {
          val templateSql = "(" + "$" + "{0}" + ") " + htFilterClause["operator"] + " " + "$" + "{1}"
          LookerOperators.TemplatedSqlAsBooleanFunctionOperator(templateSql)
        }
      }

    val value =
      removeRedundantHTQuotes(htFilterClause["value"], dialectHelper)
    // NULL checks flip for negative clauses: a negative NULL value yields IS NOT NULL.
    val nullOp = if (isNegFilter) SqlStdOperatorTable.IS_NOT_NULL else SqlStdOperatorTable.IS_NULL

    return when {
      // EMPTY compares the dialect's character length with 0: = for positive clauses, ORed with IS
      // NULL, and <> for negative ones, ANDed with IS NOT NULL.
      value?.uppercase() == "EMPTY" -> {
        val equalityOperator =
          if (isNegFilter) SqlStdOperatorTable.NOT_EQUALS else SqlStdOperatorTable.EQUALS
        val emptyCondition =
          relBuilder.call(
            equalityOperator,
            relBuilder.call(
              LookerOperators.CharLengthOp(dialectHelper),
              fieldRex
            ),
            relBuilder.literal(0)
          )
        if (isNegFilter) {
          // For negative filters, nulls are excluded.
          relBuilder.and(emptyCondition, relBuilder.call(nullOp, fieldRex))
        } else {
          // For positive filters, nulls are included.
          relBuilder.or(emptyCondition, relBuilder.call(nullOp, fieldRex))
        }
      }
      value?.uppercase() == "NULL" -> relBuilder.call(nullOp, fieldRex)
      else -> relBuilder.call(likeOp, fieldRex, relBuilder.literal(value))
    }
  }

  /**
   * True when the condition has no interval, or when every clause's interval is neither NONE nor
   * finer than the condition's interval. A condition with no hashes also gives true.
   */
  fun conditionDefsCanRollup(conditionDef: ConditionDef): Boolean {
    if (conditionDef.interval == HierarchicalTimeFrame.NONE) {
      return true
    }
    // TODO: Expand this to determining whether higher-level rollups can be used as well
    val nonCompatibleRollups = conditionDef.interval.smaller()
    conditionDef.htConditionHashDefs?.forEach { conditionDefClause ->
      // Interval filters finer than the condition's interval, or without an interval, cannot roll up.
      val filterValGranularity = IntervalTimeFrame.getIntervalTimeFrame(conditionDefClause["interval"])

      if (
        nonCompatibleRollups.contains(filterValGranularity) ||
        filterValGranularity == HierarchicalTimeFrame.NONE
      ) {
        return false
      }
    }

    return true
  }

  /**
   * Internal signal that a clause cannot be translated; translateConditionHashForField catches it
   * and returns null.
   */
  private class UnparseableFilter : RuntimeException()
}

/** A condition hash with its null values left out, as the translation reads it. */
private fun List<Map<String, String?>>.withoutNullValues(): List<Map<String, String>> =
  map { hash -> hash.mapNotNull { (key, value) -> value?.let { key to it } }.toMap() }
