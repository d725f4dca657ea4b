package com.google.cloud.bi.looker.semantics.aragonite.interfaces

/**
 * Interface for LookML view.
 */
interface View : ReferencingObject {
  /**
   * Returns the primary key field of the view, or null if the view does not have a primary key.
   */
  val primaryKey: FieldFromView?

  /**
   * Generated primary key of the view, or null if there is none.
   */
  val generatedPrimaryKey: FieldFromView?

  /**
   * returns the sql table name of the view
   */
  val sqlTableName: String

  /**
   * Returns a map of fields contained in this view, mapped by their name.
   */
  val fieldMap: Map<String, FieldFromView>

  /**
   * returns the calendar definition of this view
   */
  val calendarLKMLDefinition: CalendarLKMLDefinition?

  /**
   * Returns true if the view is based on an analytic model.
   */
  val basedOnAnalyticModel: Boolean
}
