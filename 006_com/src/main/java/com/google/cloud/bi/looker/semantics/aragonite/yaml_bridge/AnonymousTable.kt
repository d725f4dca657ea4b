package com.google.cloud.bi.looker.semantics.aragonite.yaml_bridge

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.ReferencingObject
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Table
import com.google.cloud.bi.looker.semantics.aragonite.model.LookmlView
import com.google.cloud.bi.looker.semantics.errorcollector.ErrorCollector

/**
 * A table that has no real backing definition; it takes its name, location and SQL table name
 * from the view.
 */
class AnonymousTable(
  private val view: LookmlView
) : Table {
  /**
   * Errors about this table point at the view's location, since there is no separate definition to
   * cite.
   */
  override val fileAndLineNum: ErrorCollector.FileAndLineNumber = view.fileAndLineNum
  override val name: String = view.name

  override fun sqlTableName(): String {
    return view.sqlTableName
  }

  /**
   * Null means no aggregate reference error applies to this table.
   */
  override fun aggregateReferenceError(): ReferencingObject.AggregateReferenceErrorType? {
    return null
  }
}
