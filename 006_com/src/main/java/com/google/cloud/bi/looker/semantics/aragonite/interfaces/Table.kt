package com.google.cloud.bi.looker.semantics.aragonite.interfaces

import com.google.cloud.bi.looker.semantics.errorcollector.ErrorCollector

/**
 * Interface to some portion of the underlying data.
 */
interface Table : ReferencingObject {
  /**
   * SQL name used to reference this table in generated queries.
   */
  fun sqlTableName(): String

  /**
   * Source location of the definition, used when reporting errors.
   */
  override val fileAndLineNum: ErrorCollector.FileAndLineNumber
}
