package com.google.cloud.bi.looker.semantics.aragonite.prepare

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.DimensionalizedMeasure
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Field
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.FieldFromView
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LexpHandler
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LookmlFieldType
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.QueryInternalParameters
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.QueryParams
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.TimeParseForLiquid
import com.google.cloud.bi.looker.semantics.errorcollector.ErrorCollector
import com.google.cloud.bi.looker.semantics.errorcollector.ErrorTemplate

class SmartQueryParams(
    private val explore: PreparedLookmlExplore,
    /** The plain query params this object is built from. */
    val simpleQueryParams: QueryParams,
    val internalParams: QueryInternalParameters,
    val errorCollector: ErrorCollector,
    val lexpHandler: LexpHandler,
    extraParams: Map<String, String>? = null,
    timeParseForLiquid: TimeParseForLiquid? = null,
    val dbConnection: Any? = null,
    private val autogenPrimaryKeysEnabled: Boolean
) : QueryParams {

  val resultSorts: List<QueryParams.Sort>
  private val provisionallyGroupedFields: List<String>
  private val provisionallyUngroupedFields: List<String>
  val provisionalAggregateFields: List<String>

  /** Sorts that require table calculations to apply. */
  val tableCalcSorts: List<QueryParams.Sort>

  val isNdtSourceQuery: Boolean

  /**
   * Lazy, so the access filter over all explore fields runs only when first needed.
   */
  private val userAccessibleFieldMap: Map<String, Field> by lazy {
    explore.fields.filterValues { it.isUserAccessible(explore) }
  }

  /** Invisible required field names to the field name that requires them. */
  private val invisibleRequiredFieldsToRequiringField: Map<String, String>

  /** Aggregate field names that are only sorted on and left out of visible results. */
  private val invisibleAggSorts: Collection<String>

  /** Field names visible in the selection, in selection order. */
  private val visibleSelectFields: Collection<String>

  private val turtles: Map<String, DimensionalizedMeasure>

  /**
   * Look at user-provided query timezone settings and determine the actual timezone to be used.
   * Returns the query timezone and the timezone added to the params, if any.
   */
  private fun calculateQueryTimezone(
      timezoneFromParams: String?,
      internalParams: QueryInternalParameters
  ): Pair<String?, String?> {
    // Set only when the model default is substituted for a missing params timezone, so callers can
    // tell a defaulted timezone from one the user supplied.
    var addedParamsTimezone: String? = null
    val overrideQueryTimezone: String? =
        if (internalParams.overrideQueryTimezone != null) {
          internalParams.overrideQueryTimezone
        } else if (explore.model.settings.allowUserTimezones) {
          if (explore.dialectHelper.hasTimezoneSupport()) {
            // User timezones need a known database timezone to convert from; without one the issue
            // is reported and the override stays null.
            if (explore.dbTimezone.isNullOrEmpty()) {
              errorCollector.addIssueFromTemplate(
                  ErrorTemplate.USER_TZ_WITH_NO_DB_TIMEZONE,
                  null,
                  listOf(explore.model.settings.connection)
              )
              null
            } else if (timezoneFromParams.isNullOrEmpty()) {
              // Without a timezone in the params, fall back to the model's default timezone.
              addedParamsTimezone = explore.model.settings.timezone
              explore.model.settings.timezone
            } else {
              timezoneFromParams
            }
          } else {
            explore.declaredQueryTimezone
          }
        } else {
          explore.declaredQueryTimezone
        }

    // The string "user_timezone" is a sentinel naming the user's own timezone, not a timezone
    // name, so it is resolved here before the value reaches SQL.
    return if (overrideQueryTimezone == "user_timezone") {
      // Use the user's timezone, or the model's default timezone if none is set.
      Pair(internalParams.userTimezone ?: explore.model.settings.timezone, addedParamsTimezone)
    } else if (overrideQueryTimezone == null) {
      // A null override means no query timezone was chosen or it was rejected, so the query falls
      // back to the database timezone, which itself may be null.
      Pair(explore.dbTimezone, addedParamsTimezone)
    } else {
      Pair(overrideQueryTimezone, addedParamsTimezone)
    }
  }

  fun ungroupedFields(
      preprocessor: Preprocessor,
      visibleOnly: Boolean = false
  ): List<String> {
    // Ungrouped fields are only returned when the base view is outer; otherwise the list is empty.
    val fields =
        if (preprocessor.viewIsOuter(explore.baseView.name)) {
          provisionallyUngroupedFields
        } else {
          emptyList()
        }

    return if (visibleOnly) {
      fields.filterNot {
        invisibleRequiredFieldsToRequiringField.containsKey(it) &&
            !visibleSelectFields.contains(it)
      }
    } else {
      fields
    }
  }

  /**
   * Returns the grouped fields, or the provisionally ungrouped fields when a preprocessor is given,
   * the base view isn't outer and no fields are grouped.
   */
  fun groupedFields(
      preprocessor: Preprocessor? = null,
      visibleOnly: Boolean = false
  ): List<String> {
    // When the base view isn't outer and nothing is grouped, the ungrouped fields are treated as
    // the grouping instead.
    val fields =
        if (preprocessor != null &&
            !preprocessor.viewIsOuter(explore.baseView.name) &&
            provisionallyGroupedFields.isEmpty()) {
          provisionallyUngroupedFields
        } else {
          provisionallyGroupedFields
        }

    val invisibleFields = invisibleRequiredFieldsToRequiringField.keys

    return if (visibleOnly) {
      // Keeps a field unless it is an invisible required field that the user did not select;
      // selected fields are always kept.
      fields.filter { !(!visibleSelectFields.contains(it) && invisibleFields.contains(it)) }
    } else {
      fields
    }
  }

  fun aggregateFields(preprocessor: Preprocessor, visibleOnly: Boolean = false): List<String> {
    val aggFieldNames =
        provisionalAggregateFields.mapNotNull { aggFieldName ->
          val aggField = preprocessor.activeFields.getValue(aggFieldName)
          val fileAndLineNum = (aggField.baseField as? FieldFromView)?.fileAndLineNum
          val cType = aggField.contingentType()

          // With visibleOnly, fields pulled in only as requirements or as sort-only aggregates are
          // dropped unless the user also selected them.
          if (
              visibleOnly &&
                  (invisibleRequiredFieldsToRequiringField.containsKey(aggFieldName) ||
                      invisibleAggSorts.contains(aggFieldName)) &&
                  !visibleSelectFields.contains(aggFieldName)) {
            null
          } else if (LookmlFieldType.isRequiresDistinctKeyType(cType)) {
            val viewName = aggField.baseField.viewName

            // Branch order matters: the dialect check runs first, so a dialect lacking distinct
            // percentiles reports that error even when other conditions would also fail.
            when {
              (cType == LookmlFieldType.PERCENTILE_DISTINCT ||
                  cType == LookmlFieldType.MEDIAN_DISTINCT) &&
                  !explore.dialectHelper.supportsDistinctPercentile() -> {
                errorCollector.addIssueFromTemplate(
                    ErrorTemplate.DIALECT_DOES_NOT_SUPPORT_PERCENTILE_DISTINCT,
                    fileAndLineNum,
                    listOf(explore.dialectHelper.dialectName()),
                    aggField.baseField.name,
                    dynamic = aggField.baseField.dynamic
                )
                null
              }
              (!explore.supportsSymmetricAggregates && cType != LookmlFieldType.COUNT_DISTINCT) ||
                  viewName == null -> {
                errorCollector.addIssueFromTemplate(
                    ErrorTemplate.FIELD_CANNOT_BE_CALCULATED_DUE_TO_FANOUT,
                    fileAndLineNum,
                    listOf(aggField.label),
                    dynamic = aggField.baseField.dynamic
                )
                null
              }
              // Distinct-key aggregates need a key to deduplicate rows; without one the field is
              // dropped and an error names the field and its view.
              aggField.sqlDistinctKey == null -> {
                val errMsg = getDistinctKeyErrorMessage()
                errorCollector.addIssueFromTemplate(
                    errMsg,
                    fileAndLineNum,
                    listOf(aggField.label, viewName),
                    dynamic = aggField.baseField.dynamic
                )
                null
              }
              else -> aggFieldName
            }
          } else {
            // An aggregate that needs no distinct key is dropped when any of its dependencies sits
            // in a non-outer join, since those rows could be fanned out and counted twice.
            val fannedOutDeps = aggField.nonOuterDependencies(preprocessor)
            if (fannedOutDeps.size > 0) {
              // An empty string stands in for the view name when no fanned-out dependency belongs
              // to a view, so the error template still gets three arguments.
              val firstView = fannedOutDeps.firstOrNull { it.baseField.viewName != null }?.baseField?.viewName ?: ""
              val errMsg = getFanoutErrorMessage()
              errorCollector.addIssueFromTemplate(
                  errMsg,
                  fileAndLineNum,
                  listOf(
                      aggField.label,
                      fannedOutDeps.joinToString(
                          "','", transform = ActiveField::simpleNameForErrorMessage),
                      firstView))
              null
            } else {
              aggFieldName
            }
          }
        }

    // With turtles present, aggregates and turtle keys are merged and ordered by selection
    // position; names not in the selection get a null index and sort first.
    val resultFieldNames =
        if (turtles.isNotEmpty()) {
          // Order aggregate and turtle fields by their position among the visible select fields.
          val visibleSelectFieldsIndex = visibleSelectFields.withIndex().associate { (i, v) -> v to i }
          (aggFieldNames + turtles.keys).sortedBy { visibleSelectFieldsIndex[it] }
        } else {
          aggFieldNames
        }

    return resultFieldNames
  }

  /**
   * Returns the error message for a distinct-key aggregate that can't be calculated through a join.
   * If [autogenPrimaryKeysEnabled] is enabled and the dialect supports it, a different message is
   * returned.
   */
  private fun getDistinctKeyErrorMessage(): ErrorTemplate {
    return if (autogenPrimaryKeysEnabled &&
        explore.dialectHelper.supportsGeneratedPrimaryKeys) {
      ErrorTemplate.FIELD_CANNOT_BE_CALCULATED_DUE_TO_JOIN_AUTOGEN_PRIMARY_KEY
    } else {
      ErrorTemplate.FIELD_CANNOT_BE_CALCULATED_DUE_TO_JOIN
    }
  }

  /**
   * Returns the error message for a query that fails because of fanouts. If
   * [autogenPrimaryKeysEnabled] is enabled and the dialect supports it, a different message is
   * returned.
   */
  private fun getFanoutErrorMessage(): ErrorTemplate {
    return if (autogenPrimaryKeysEnabled &&
        explore.dialectHelper.supportsGeneratedPrimaryKeys) {
      ErrorTemplate.FIELD_CANNOT_BE_CALCULATED_DUE_TO_JOIN_DEPENDENCY_AUTOGEN_PRIMARY_KEY
    } else {
      ErrorTemplate.FIELD_CANNOT_BE_CALCULATED_DUE_TO_JOIN_DEPENDENCY
    }
  }

  private fun shouldHonorSortParam(preprocessor: Preprocessor): Boolean {
    return when {
      // Requested sorts are honored when there are no ungrouped fields, the base view is outer, or
      // the query feeds an NDT.
      provisionallyUngroupedFields.isEmpty() ||
          preprocessor.viewIsOuter(explore.baseView.name) ||
          isNdtSourceQuery -> true

      // With ungrouped fields and no requested sorts, defaults are used instead of an empty sort.
      sorts.isEmpty() -> false

      // One of the ungrouped fields is the base view's primary key.
      provisionallyUngroupedFields.any { explore.baseView.fieldMap[it] == explore.baseView.primaryKey } ->
          true
      else -> false
    }
  }

  /**
   * Returns the requested sorts when they should be honored, otherwise default sorts computed from
   * the provisionally ungrouped fields.
   */
  fun sortsWithDefaults(preprocessor: Preprocessor): List<QueryParams.Sort> {
    return if (shouldHonorSortParam(preprocessor)) {
      sorts
    } else {
      // Default sorts are built only from the ungrouped fields, with no extra fields or sorts.
      computeDefaultSorts(provisionallyUngroupedFields, emptyList(), listOf())
    }
  }
}
