/*
 * Parses a raw LookML custom calendar block, given as a map of keys to untyped values, into a
 * typed calendar definition. Problems go to the error collector rather than being thrown. The
 * reference date, timeframe mapping and timeframe ordinal mapping are required; the previous
 * ordinal mapping is optional. Every check runs before the result is decided, so one call reports
 * all missing required parts, and the factory returns null if any of them is absent.
 */
package com.google.cloud.bi.looker.semantics.aragonite.interfaces

import com.google.cloud.bi.looker.semantics.errorcollector.ErrorCollector
import com.google.cloud.bi.looker.semantics.errorcollector.ErrorTemplate

/**
 * Input structure for custom calendar lookml definition
 */
 data class CalendarLKMLDefinition(
    val referenceDate: String,
    val timeframeMapping: TimeframeMapping,
    val timeframeOrdinalMapping: TimeframeOrdinalMapping,
    val previousOrdinalMapping: PreviousOrdinalMapping? = null
    ,

) {
    companion object {
        /**
         * The location callback is given the map where the problem was found: the whole definition
         * for a missing top-level key, or the nested mapping for a missing custom_year.
         */
        fun fromLookmlDef(lookmlDef: Map<String, Any?>, errorCollector: ErrorCollector, fileAndLineNumFromParams: (Map<String, Any?>) -> ErrorCollector.FileAndLineNumber): CalendarLKMLDefinition? {
            val referenceDate = lookmlDef["reference_date"] as? String
            if (referenceDate == null) {
                errorCollector.addIssueFromTemplate(ErrorTemplate.CALENDAR_DEFINITION_MUST_HAVE_REFERENCE_DATE, fileAndLineNumFromParams(lookmlDef))
            }

            // A missing key and a value that is not a map both give null here, and both report the
            // same issue.
            val timeframeMappingDef = (lookmlDef["timeframe_mapping"] as? Map<String, Any?>)
            if (timeframeMappingDef == null) {
                errorCollector.addIssueFromTemplate(ErrorTemplate.CALENDAR_DEFINITION_MUST_HAVE_TIMEFRAME_MAPPING, fileAndLineNumFromParams(lookmlDef))
            }
            // custom_year is the only required entry; every other timeframe stays null when
            // absent, so {custom_year: "fy"} yields a mapping with only customYear set.
            val timeframeMapping = timeframeMappingDef?.let { tfMapping ->
                val customYear = tfMapping["custom_year"] as String?
                if (customYear == null) {
                    errorCollector.addIssueFromTemplate(ErrorTemplate.CALENDAR_DEFINITION_TIMEFRAME_MAPPING_MISSING, fileAndLineNumFromParams(tfMapping), listOf("custom_year"))
                    // This leaves only the let block, so parsing goes on and the later sections
                    // still report their own issues.
                    return@let null
                }
                TimeframeMapping(
                        customYear = customYear,
                        customQuarter = tfMapping["custom_quarter"] as String?,
                        customDate = tfMapping["custom_date"] as String?,
                        customWeek = tfMapping["custom_week"] as String?,
                        customPeriod = tfMapping["custom_period"] as String?,
                        customSeason = tfMapping["custom_season"] as String?
                )
            }

            // Handled the same way as the timeframe mapping, with its own error templates.
            val timeframeOrdinalMappingDef = (lookmlDef["timeframe_ordinal_mapping"] as? Map<String, Any?>)
            if (timeframeOrdinalMappingDef == null) {
                errorCollector.addIssueFromTemplate(ErrorTemplate.CALENDAR_DEFINITION_MUST_HAVE_TIMEFRAME_ORDINAL_MAPPING, fileAndLineNumFromParams(lookmlDef))
            }
            val timeframeOrdinalMapping = timeframeOrdinalMappingDef?.let { tfOrdinalMapping ->
                val customYear = tfOrdinalMapping["custom_year"] as String?
                if (customYear == null) {
                    errorCollector.addIssueFromTemplate(ErrorTemplate.CALENDAR_DEFINITION_TIMEFRAME_ORDINAL_MAPPING_MISSING, fileAndLineNumFromParams(tfOrdinalMapping), listOf("custom_year"))
                    return@let null
                }
                TimeframeOrdinalMapping(
                        customYear = customYear,
                        customQuarter = tfOrdinalMapping["custom_quarter"] as String?,
                        customDate = tfOrdinalMapping["custom_date"] as String?,
                        customWeek = tfOrdinalMapping["custom_week"] as String?,
                        customPeriod = tfOrdinalMapping["custom_period"] as String?,
                        customSeason = tfOrdinalMapping["custom_season"] as String?
                )
            }

            // No issue is reported when this block is absent, and only custom_date and custom_week
            // are read from it.
            val previousOrdinalMappingDef = (lookmlDef["previous_ordinal_mapping"] as? Map<String, Any?>)
            val previousOrdinalMapping = previousOrdinalMappingDef?.let { tfOrdinalMapping ->
                PreviousOrdinalMapping(
                        customDate = tfOrdinalMapping["custom_date"] as String?,
                        customWeek = tfOrdinalMapping["custom_week"] as String?
                )
            }

            // For example, a missing reference_date with both mappings valid records one issue and
            // returns null.
            return if (referenceDate != null && timeframeMapping != null && timeframeOrdinalMapping != null) {
                CalendarLKMLDefinition(referenceDate, timeframeMapping, timeframeOrdinalMapping, previousOrdinalMapping)
            } else null
        }
    }
}
