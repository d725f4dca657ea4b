/*
 * Describes an object that refers to fields through its name, an optional source location for
 * error reports, and the kind of aggregate reference error that applies to it, if any.
 */
package com.google.cloud.bi.looker.semantics.aragonite.interfaces

import com.google.cloud.bi.looker.semantics.errorcollector.ErrorCollector

interface ReferencingObject {
  enum class AggregateReferenceErrorType {
    DIMENSIONS_CANNOT_REFERENCE,
    AGGREGATE_TYPE_CANNOT_REFERENCE,
    FILTER_EXPRESSION_CANNOT_REFERENCE,
    JOIN_SQL_CANNOT_REFERENCE
  }

  val name: String
  val fileAndLineNum: ErrorCollector.FileAndLineNumber?

  fun aggregateReferenceError(): AggregateReferenceErrorType?
}
