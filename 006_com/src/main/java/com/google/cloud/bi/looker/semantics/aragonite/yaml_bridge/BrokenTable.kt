/*
 * Represents a table for a view whose definition has errors. It reports the view name as both its
 * name and its SQL table name, and it exposes the errors it collected.
 */
package com.google.cloud.bi.looker.semantics.aragonite.yaml_bridge

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.ReferencingObject
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.TableWithErrors
import com.google.cloud.bi.looker.semantics.errorcollector.ErrorCollector
import com.google.cloud.bi.looker.semantics.errorcollector.ErrorCollectorImpl

/**
 * A table whose definition has errors; those errors are handed on through definitionErrors()
 * when it is referenced.
 */
class BrokenTable(
  override val fileAndLineNum: ErrorCollector.FileAndLineNumber,
  private val viewName: String,
  private val errorCollector: ErrorCollectorImpl
) : TableWithErrors {
  override val name: String
    get() = viewName

  /**
   * Converts everything gathered in the error collector into upstream errors for whoever
   * references this table.
   */
  override fun definitionErrors(): ErrorCollector.UpstreamLookmlErrors {
    return errorCollector.toUpstreamErrors()
  }

  override fun sqlTableName(): String {
    return viewName
  }

  override fun aggregateReferenceError(): ReferencingObject.AggregateReferenceErrorType? {
    return null
  }
}
