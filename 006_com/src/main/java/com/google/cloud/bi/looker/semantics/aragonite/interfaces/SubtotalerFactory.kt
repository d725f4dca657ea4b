package com.google.cloud.bi.looker.semantics.aragonite.interfaces

/**
 * Builds [Subtotaler] instances, optionally for a specific SQL dialect.
 */
interface SubtotalerFactory {
  // Constructs interface instance based on the raw type
  fun getSubtotalerInstance(subtotalType: String): Subtotaler

  /**
   * Constructs interface instance based on the raw type, dialect-specific.
   */
  fun getSubtotalerInstance(subtotalType: String, dialect: SqlDialectGenerationHelper): Subtotaler
}
