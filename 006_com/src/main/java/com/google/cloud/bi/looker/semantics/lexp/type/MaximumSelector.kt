/*
 * Returns the largest value held by a DescriptiveStatistics, so it can serve as a
 * statistics-to-Double function.
 */
package com.google.cloud.bi.looker.semantics.lexp.type

import org.apache.commons.math3.stat.descriptive.DescriptiveStatistics

internal object MaximumSelector : (DescriptiveStatistics) -> Double {
  override fun invoke(statistics: DescriptiveStatistics): Double = statistics.max
}
