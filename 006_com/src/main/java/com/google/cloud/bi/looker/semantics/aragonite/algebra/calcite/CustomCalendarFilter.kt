package com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.CalendarDef
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.CustomTimeFrame
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.SqlDialectGenerationHelper
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.ViewDef
import org.apache.calcite.rel.RelNode
import org.apache.calcite.rex.RexNode
import org.apache.calcite.rex.RexSubQuery
import org.apache.calcite.sql.`fun`.SqlStdOperatorTable
import org.apache.calcite.tools.RelBuilder

/**
 * Dates that custom calendar filters compare against, read from the calendar view: the periods of
 * a custom timeframe are numbered by its ordinal field, and each day of the calendar carries its
 * reference date.
 */
object CustomCalendarFilter {
  private fun calendarOf(viewDef: ViewDef): CalendarDef =
    viewDef.calendar ?: throw AssertionError("View ${viewDef.name} has no calendar")

  /**
   * The first reference date of the period [offset] periods of [timeFrame] away from the one
   * holding [today], as a one-row relation.
   */
  fun deriveBoundaryDateForCustomTimeFrame(
    relBuilder: RelBuilder,
    customCalendarViewDef: ViewDef,
    calendarBaseRelNode: RelNode,
    offset: Int,
    timeFrame: CustomTimeFrame,
    today: RexNode,
    dialectHelper: SqlDialectGenerationHelper,
  ): RelNode {
    val calendar = calendarOf(customCalendarViewDef)
    val ordinalField = calendar.timeframeOrdinalMapping[timeFrame]
      ?: throw AssertionError("Calendar ${customCalendarViewDef.name} has no ordinal for $timeFrame")
    relBuilder.push(calendarBaseRelNode)
    relBuilder.filter(relBuilder.equals(relBuilder.field(calendar.referenceDate.name), today))
    relBuilder.project(relBuilder.field(ordinalField.name))
    val todaysOrdinal = RexSubQuery.scalar(relBuilder.build())
    relBuilder.push(calendarBaseRelNode)
    relBuilder.filter(
      relBuilder.equals(
        relBuilder.field(ordinalField.name),
        relBuilder.call(SqlStdOperatorTable.PLUS, todaysOrdinal, relBuilder.literal(offset)),
      ),
    )
    relBuilder.aggregate(relBuilder.groupKey(), relBuilder.min(relBuilder.field(calendar.referenceDate.name)))
    return relBuilder.build()
  }

  /** The first reference date of the period of [timeFrame] named [targetStr]. */
  fun deriveReferenceDateForStringEqFilter(
    relBuilder: RelBuilder,
    customCalendarViewDef: ViewDef,
    calendarBaseRelNode: RelNode,
    timeFrame: CustomTimeFrame,
    targetStr: String,
  ): RexNode {
    val calendar = calendarOf(customCalendarViewDef)
    val valueField = calendar.timeframeMapping[timeFrame]
      ?: throw AssertionError("Calendar ${customCalendarViewDef.name} has no field for $timeFrame")
    relBuilder.push(calendarBaseRelNode)
    relBuilder.filter(relBuilder.equals(relBuilder.field(valueField.name), relBuilder.literal(targetStr)))
    relBuilder.aggregate(relBuilder.groupKey(), relBuilder.min(relBuilder.field(calendar.referenceDate.name)))
    return RexSubQuery.scalar(relBuilder.build())
  }
}
