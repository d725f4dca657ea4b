package com.google.cloud.bi.looker.semantics.aragonite.prepare

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.CustomTimeFrame
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.CustomTimeFrame.*
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Field
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.FieldFromView
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LexpHandler
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LookerRefParser
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LookmlFieldType
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.QueryParams
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.ReferencingObject
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.ReferencingObject.AggregateReferenceErrorType
import com.google.cloud.bi.looker.semantics.aragonite.model.LookmlExplore
import com.google.cloud.bi.looker.semantics.aragonite.model.LookmlField
import com.google.cloud.bi.looker.semantics.aragonite.utils.getCustomCalendarJoinAlias
import com.google.cloud.bi.looker.semantics.errorcollector.ErrorCollector
import com.google.cloud.bi.looker.semantics.errorcollector.ErrorTemplate

import java.util.LinkedHashSet

class ActivationHelper(
    private val explore: PreparedLookmlExplore,
    private val queryParams: QueryParams,
    private val errorCollector: ErrorCollector,
    private val lexpHandler: LexpHandler? = null
) {
    fun <T> fieldActivationHelper(
        fieldName: String,
        referencedInLookmlBy: ReferencingObject?,
        stack: Set<String> = LinkedHashSet(),
        allowAliasReferences: Boolean = false,
        finisher: (sql: String, field: Field, stack: Set<String>, sqlOverride: String?) -> T
    ): T? {
        val referencingField = explore.fieldMap[referencedInLookmlBy?.name]
        val isDistanceRef = (referencingField?.type == LookmlFieldType.DISTANCE)

        // The stack holds every field already entered on this activation path, so seeing fieldName
        // again means a reference cycle; returning null stops the recursion before it overflows.
        if (stack.contains(fieldName)) {
            // Distance fields may legitimately reach the same field twice, so the cycle is
            // swallowed silently for them but activation still stops.
            if (!isDistanceRef) {
                errorCollector.addIssueFromTemplate(
                    ErrorTemplate.CIRCULAR_REFERENCE,
                    referencedInLookmlBy?.fileAndLineNum,
                    listOf(stack.joinToString(", "))
                )
            }
            return null
        }

        // Lazy so the extra set is only built on paths that actually call the finisher or recurse;
        // the caller's stack is never mutated, so sibling branches each see only their own path.
        val nextStack by lazy { stack + fieldName }

        // Dynamic fields from the query are only looked up for top-level requests or filter
        // expressions; a reference from inside LookML always resolves against the explore's own
        // fields, even if a dynamic field shares the name.
        val dynamicField =
            if (referencedInLookmlBy == null || referencedInLookmlBy == Preprocessor.filterExpReference) {
                queryParams.getDynamicField(fieldName)
            } else {
                null
            }
        if (dynamicField != null) {
            // The finisher gets the plain SQL first and then the variant produced with the extra
            // true flag as the override.
            return finisher(
                dynamicField.originalSql(explore, errorCollector, lexpHandler),
                dynamicField, nextStack,
                dynamicField.originalSql(explore, errorCollector, lexpHandler, true)
            )
        }

        val resolvedFieldName =
            if (allowAliasReferences) {
                // When the alias cannot be resolved the raw name is kept, so the lookup below
                // still runs and reports a missing field under the name the user wrote.
                explore.resolvedMaybeAliasedFieldName(fieldName, errorCollector) ?: fieldName
            } else {
                fieldName
            }

        val field = explore.getField(resolvedFieldName, true)
        if (field == null) {
            // reference to a nonexistent -- what to do?
            val view = fieldName.split(".").first()
            if (referencedInLookmlBy == null) {
                // A missing field with no referencing object can only come from the query itself,
                // which is expected to be validated before activation.
                throw AssertionError("Should not ask to activateField on a DNE field outside of a referencing context")
            } else {
                val (referencedByString, isChainReference) = referencedByViaChain(referencedInLookmlBy, stack)

                // The referencer is not in the field map yet is still a LookML field in the
                // explore, meaning it was excluded; errors from excluded fields are not reported.
                val referencedByExcludedField = referencingField == null && explore.getField(referencedInLookmlBy.name, true) is LookmlField
                // Distance references and failures reached through a chain are skipped here so one
                // broken field is not reported again for every path leading to it.
                if (!isDistanceRef && !isChainReference && !referencedByExcludedField) {
                    if (!explore.joinMap.containsKey(view) && view != explore.baseView.name) {
                        // The view isn't part of the explore: report whether it is unknown to the model or just inaccessible.
                        if (!explore.model.hasView(view)) {
                            errorCollector.addIssueFromTemplate(
                                ErrorTemplate.UNKNOWN_VIEW_REF,
                                referencedInLookmlBy.fileAndLineNum,
                                listOf(view, referencedByString, view, explore.model.name, explore.model.name),
                                forceUserland =
                                if (referencedInLookmlBy == Preprocessor.filterExpReference) true else null
                            )
                        } else {
                            errorCollector.addIssueFromTemplate(
                                ErrorTemplate.INACCESSIBLE_VIEW_REF,
                                referencedInLookmlBy.fileAndLineNum,
                                listOf(view, referencedByString, view, explore.name, explore.name),
                                forceUserland =
                                if (referencedInLookmlBy == Preprocessor.filterExpReference) true else null
                            )
                        }
                    } else {
                        errorCollector.addIssueFromTemplate(
                            ErrorTemplate.UNKNOWN_OR_INACCESSIBLE_FIELD,
                            referencedInLookmlBy.fileAndLineNum,
                            listOf(fieldName, referencedByString),
                            (referencedInLookmlBy as? FieldFromView)?.name,
                            forceUserland =
                            if (referencedInLookmlBy == Preprocessor.filterExpReference) true else null
                        )
                    }
                }
                // Callers treat null as "nothing activated", so a missing field never reaches the
                // finisher.
                return null // don't do any subsequent work
            }
        }

        // if we're in a custom calendar-based time frame, use the specified field name in the custom calendar view
        // instead of including the liquid at the parent node
        if (field.basedOnCalendar != null && field.type.customTimeFrame != null) {
            // The custom-calendar check above only passes for LookML fields, so this cast holds
            // there.
            field as LookmlField
            val fieldTimeframe = field.type.customTimeFrame as CustomTimeFrame
            // get the join used to join this custom calendar view to the base calendar view and use that as the table name
            val calendarViewName = field.basedOnCalendar as String
            val calendarView =
                explore.model.getView(calendarViewName, explore.exploreProperties)
            val calendarDef = calendarView?.calendarLKMLDefinition

            if (calendarDef != null) {
                val calendarFieldName =
                    when (fieldTimeframe) {
                        CUSTOM_YEAR -> calendarDef.timeframeMapping.customYear
                        CUSTOM_QUARTER -> calendarDef.timeframeMapping.customQuarter
                        CUSTOM_PERIOD -> calendarDef.timeframeMapping.customPeriod
                        CUSTOM_DATE -> calendarDef.timeframeMapping.customDate
                        CUSTOM_WEEK -> calendarDef.timeframeMapping.customWeek
                        CUSTOM_SEASON -> calendarDef.timeframeMapping.customSeason
                        CUSTOM_YEAR_NUM -> calendarDef.timeframeOrdinalMapping.customYear
                        CUSTOM_QUARTER_NUM -> calendarDef.timeframeOrdinalMapping.customQuarter
                        CUSTOM_PERIOD_NUM -> calendarDef.timeframeOrdinalMapping.customPeriod
                        CUSTOM_DAY_NUM -> calendarDef.timeframeOrdinalMapping.customDate
                        CUSTOM_WEEK_OF_YEAR -> calendarDef.timeframeOrdinalMapping.customWeek
                        CUSTOM_SEASON_NUM -> calendarDef.timeframeOrdinalMapping.customSeason
                        // The previous-day and previous-week ordinals are optional; without them
                        // the field is quietly not activated instead of failing.
                        CUSTOM_PREVIOUS_DAY_NUM -> calendarDef.previousOrdinalMapping?.customDate ?: return null
                        CUSTOM_PREVIOUS_WEEK_OF_YEAR -> calendarDef.previousOrdinalMapping?.customWeek ?: return null
                        else -> throw AssertionError("Unexpected timeframe: $fieldTimeframe")
                    } ?: throw RuntimeException(
                        "Timeframe $fieldTimeframe is required by field ${field.name} but is not defined in custom calendar view $calendarViewName"
                    )

                // Check to see if the ordinal time frame required by the field is defined in the calendar view, but only if
                // the timeframe actually has an ordinal
                if (CustomTimeFrame.customTimeframesWithoutOrdinals().contains(fieldTimeframe)) {
                    // Only a missing-name check: the result is discarded and a null lookup aborts
                    // preparation with a RuntimeException.
                    calendarDef.timeframeOrdinalMapping.getFieldName(fieldTimeframe)
                        ?: throw RuntimeException(
                            "Timeframe ordinal ${fieldTimeframe.relatedOrdinal()} is required by field ${field.name} but is not defined in custom calendar view $calendarViewName"
                        )
                } else {
                    // Check to see if the base timeframe required by the field is defined in the calendar view
                    calendarDef.timeframeMapping.getFieldName(fieldTimeframe.baseTimeframe())
                        ?: throw RuntimeException(
                            "Timeframe ${fieldTimeframe.baseTimeframe()} is required by field ${field.name} but is not defined in custom calendar view $calendarViewName"
                        )
                }

                // The join alias is built from the field's view and dimension group names
                val joinAlias =
                    getCustomCalendarJoinAlias(field.viewName,
                        field.dimGroupName as String,
                        calendarViewName
                    )
                // The SQL is rewritten to a reference into the calendar join, so filters and
                // filter expressions of this field are not activated on this path.
                return finisher(
                    "\${$joinAlias.$calendarFieldName}",
                    field,
                    nextStack,
                    null
                )
            }
        }

        if (field is LookmlField && field.periodOverPeriodParams != null) {
            val popParams = field.periodOverPeriodParams!!
            // Only custom-calendar periods need the check; built-in periods pass straight through.
            if (popParams.period is CustomTimeFrame) {
                val popPeriod = popParams.period

                // Get calendar field name
                val basedOnField = explore.getField(popParams.basedOnTime, true) as? LookmlField
                val calendarViewName = basedOnField?.basedOnCalendar

                if (calendarViewName != null) {
                    val calendarView =
                        explore.model.getView(calendarViewName, explore.exploreProperties)
                    val calendarDef = calendarView?.calendarLKMLDefinition

                    if (calendarDef != null) {
                        // Verify calendar field name exists
                        calendarDef.timeframeMapping.getFieldName(popPeriod) ?: throw RuntimeException("Timeframe $popPeriod is required by PoP measure ${field.name} but is not defined in custom calendar view $calendarViewName")
                    }
                }
            }
        }
        // Report aggregate reference errors when a measure is referenced from LookML.
        if (field.isMeasure && referencedInLookmlBy != null && !isDistanceRef) {
            val maybeRefError = referencedInLookmlBy.aggregateReferenceError()
            if (maybeRefError != null) {
                when (maybeRefError) {
                    AggregateReferenceErrorType.DIMENSIONS_CANNOT_REFERENCE -> errorCollector.addIssueFromTemplate(
                        ErrorTemplate.DIMENSIONS_CANNOT_REFERENCE_AGGREGATES,
                        referencedInLookmlBy.fileAndLineNum,
                        listOf(field.name),
                        forceUserland =
                        if (referencedInLookmlBy == Preprocessor.filterExpReference) true else null
                    )

                    AggregateReferenceErrorType.FILTER_EXPRESSION_CANNOT_REFERENCE -> errorCollector.addIssueFromTemplate(
                        ErrorTemplate.FILTER_EXPRESSION_CANNOT_REFERENCE_AGGREGATES,
                        referencedInLookmlBy.fileAndLineNum,
                        listOf(field.name),
                        forceUserland =
                        if (referencedInLookmlBy == Preprocessor.filterExpReference) true else null
                    )

                    // This template takes no arguments, so no field name is passed.
                    AggregateReferenceErrorType.AGGREGATE_TYPE_CANNOT_REFERENCE -> errorCollector.addIssueFromTemplate(
                        ErrorTemplate.BUILT_IN_MEAUSURES_CANNOT_REFERENCE_OTHER_MEASURES,
                        referencedInLookmlBy.fileAndLineNum,
                        forceUserland =
                        if (referencedInLookmlBy == Preprocessor.filterExpReference) true else null
                    )

                    // Join SQL reuses the dimensions template but also passes the referencer's
                    // name.
                    AggregateReferenceErrorType.JOIN_SQL_CANNOT_REFERENCE -> errorCollector.addIssueFromTemplate(
                        ErrorTemplate.DIMENSIONS_CANNOT_REFERENCE_AGGREGATES,
                        referencedInLookmlBy.fileAndLineNum,
                        listOf(field.name),
                        referencedInLookmlBy.name,
                        forceUserland =
                        if (referencedInLookmlBy == Preprocessor.filterExpReference) true else null
                    )
                }
            }
        }

        // Definition errors are copied into the collector each time the field is activated,
        // under the field's own name when they carry none.
        errorCollector.mergeUpstreamErrors(
            field.definitionErrors,
            fromFieldName = field.name
        )

        // Get the original sql before flattening filters and filter expressions.
        val originalSql = field.originalSql(explore, errorCollector, lexpHandler)

        // flatten filters
        field.filters?.forEach { (filterFieldName, _) ->
            val qualifiedFilterFieldName = LookmlExplore.qualifiedName(filterFieldName, field.viewName)
            // A filter on the field itself would loop forever; it is reported and skipped while
            // the remaining filters are still activated.
            if (qualifiedFilterFieldName == field.name) {
                errorCollector.addIssueFromTemplate(
                    ErrorTemplate.CIRCULAR_FILTER_REFERENCE,
                    field.fileAndLineNum
                )
                return@forEach
            }
            // Each filter field is activated with this field as the referencer, so missing or
            // aggregate references are reported against it; results are discarded, only the side
            // effects matter.
            fieldActivationHelper(
                qualifiedFilterFieldName,
                field as ReferencingObject,
                nextStack,
                allowAliasReferences = true,
                finisher
            )
        }

        field.filterExpression?.let {
            // The refParser function will update field refs, so throw away the result.
            LookerRefParser.parse(it) { refFieldName, _ ->
                val fullFieldName = LookmlExplore.qualifiedName(refFieldName, field.viewName)
                // Unqualified names in the filter expression are qualified with this field's view,
                // e.g. "status" inside view "orders" becomes "orders.status".
                fieldActivationHelper(
                    fullFieldName,
                    field as ReferencingObject,
                    nextStack,
                    allowAliasReferences = true,
                    finisher
                )
            }
        }

        // The finisher for the field itself runs after all its filter dependencies have been
        // activated.
        return finisher(originalSql, field, nextStack, null)
    }

    private fun referencedByViaChain(referencedBy: ReferencingObject, stack: Set<String>): Pair<String, Boolean> {
        // Only referencers that are not fields in the explore's field map get the chain wording;
        // known fields are named on their own.
        if (referencedBy !is Field || !explore.fieldMap.containsKey(referencedBy.name)) {
            // If all stack entries are failed refs to the same item that the referencedBy field
            // actually points to, then the error message makes more sense to include only the errant
            // reference and not the full chain (e.g., "foo_bar may not exist or not be accessible in
            // LookML", instead of "foo_bar (via foo -> foo_bar) may not exist or not be accessible in
            // LookML").
            //
            // However, if that's *not* the case, then we need to indicate that the error arises
            // *through* the first reference.  This is because, for short failed chains, the short
            // chain that gets blocked may not be obvious if the user only saw the full failed chain
            // (e.g., the full errant chain may be foo -> bar -> bif, but if bar does not produce
            // errant chains, then the user may not see that a sub-chain is blocked if the message
            // didn't mention that bar was somehow involved).
            if (!stack.all { it == referencedBy.name }) {
                // Example: referencer "foo" with stack [foo, bar] gives "\"foo\" (via \"foo\" ->
                // \"bar\")" and marks it as a chain reference, so the caller skips reporting it.
                return Pair(
                    "\"${referencedBy.name}\" (via ${stack.joinToString(" -> ") { "\"${it}\"" }})",
                    true
                )
            }
        }
        // An empty stack also lands here, since all() on an empty set is true.
        return Pair("\"${referencedBy.name}\"", false)
    }
}
