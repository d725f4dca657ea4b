/*
 * Picks period-over-period time frames of a requested subclass out of query field names looked up
 * in a field map. Names missing from the map are dropped. The comparison order of PeriodTimeFrame
 * decides which frame is the result, and the result is null when nothing matches.
 */
package com.google.cloud.bi.looker.semantics.aragonite.prepare

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LookmlFieldType
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.PeriodTimeFrame
import com.google.cloud.bi.looker.semantics.aragonite.model.LookmlField
import kotlin.reflect.KClass
import kotlin.reflect.full.safeCast

class PeriodOverPeriodParamClassifier {
  // TODO: move this to nucleus. Do this in a way that related code is bunched together
  companion object {
    /**
     * Keeps only PERIOD_OVER_PERIOD fields whose period is an instance of clazz and returns the
     * largest such period.
     */
    fun <T : PeriodTimeFrame> findCoarsestPeriod(
      fieldMap: Map<String, LookmlField>,
      queryAggregateFields: List<String>,
      clazz: KClass<T>,
    ): T? {
      val maybeFields =
        queryAggregateFields //
          .mapNotNull { fieldMap.get(it) }
      return maybeFields
        .filter { it.type == LookmlFieldType.PERIOD_OVER_PERIOD }
        .flatMap { field ->
          val periodOverPeriodParams = field.periodOverPeriodParams

          val maybeParam: T? = clazz.safeCast(periodOverPeriodParams?.period)
          if (maybeParam != null) listOf(maybeParam) else listOf<T>()
        }
        .maxOrNull()
    }

    /**
     * Returns the smallest matching time frame among the query fields, which gives the finest
     * grain in the query.
     */
    fun <T : PeriodTimeFrame> findQueryGrain(
      fieldMap: Map<String, LookmlField>,
      queryFields: List<String>,
      clazz: KClass<T>,
    ): T? {
      return queryFields //
        .mapNotNull { fieldMap.get(it) }
        .mapNotNull { field ->
          // The custom time frame takes precedence over the base date type
          clazz.safeCast(field.type.customTimeFrame)
            ?: clazz.safeCast(field.type.compatibleBaseDateType)
        }
        .minOrNull()
    }
  }
}
