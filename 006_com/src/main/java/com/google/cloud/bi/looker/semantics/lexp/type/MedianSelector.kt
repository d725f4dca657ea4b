/*
 * Takes the median as the 50th percentile, so with the default estimation the values 1, 2, 3, 4
 * interpolate to 2.5.
 */
package com.google.cloud.bi.looker.semantics.lexp.type

import org.apache.commons.math3.stat.descriptive.DescriptiveStatistics

internal object MedianSelector : (DescriptiveStatistics) -> Double {
  override fun invoke(statistics: DescriptiveStatistics): Double = statistics.getPercentile(50.0)
}
