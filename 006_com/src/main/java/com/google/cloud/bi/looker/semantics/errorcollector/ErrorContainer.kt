package com.google.cloud.bi.looker.semantics.errorcollector

/**
 * Interface for an error container that abstracts the public method types of ErrorCollector
 */
interface ErrorContainer {

  /**
   * Issues that are not warnings.
   */
  fun errors() : List<ErrorCollector.LookmlError>

  fun warnings(): List<ErrorCollector.LookmlError>

  /**
   * All collected issues, errors and warnings together.
   */
  fun issues(): List<ErrorCollector.LookmlError>

  fun hasFatalErrors(): Boolean
}
