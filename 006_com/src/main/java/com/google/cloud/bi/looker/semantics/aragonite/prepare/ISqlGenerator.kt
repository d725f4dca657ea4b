/*
 * Dagger component scoped as a singleton that hands out both SQL calculators, the calculation
 * preparator factory and the metrics handler.
 */
package com.google.cloud.bi.looker.semantics.aragonite.prepare

import dagger.Component
import javax.inject.Singleton

@Singleton
@Component
internal interface ISqlGenerator {
  fun sqlCalculator(): AllSqlCalculator
  fun mergeSqlCalculator(): AllMergeSqlCalculator
  fun calcPreparatorFactory(): SqlCalcPreparatorFactory
  fun metricsHandler(): SqlGenerationMetricsHandler
}
