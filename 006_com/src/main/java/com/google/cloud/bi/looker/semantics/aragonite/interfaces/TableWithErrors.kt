package com.google.cloud.bi.looker.semantics.aragonite.interfaces

import com.google.cloud.bi.looker.semantics.errorcollector.ErrorCollector

/**
 * A [Table] that also reports the errors of its definition.
 */
interface TableWithErrors : Table {
  /**
   * Errors found in this table's upstream definition, returned alongside the table.
   */
  fun definitionErrors(): ErrorCollector.UpstreamLookmlErrors
}
