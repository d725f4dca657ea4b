/*
 * Runs the wrapped executor and tags the metric SUCCESS or ERROR by outcome. It returns the result
 * or rethrows the exception unchanged, and only Exception subclasses get the ERROR tag.
 */
package com.valdavio.vertexaiengine

import com.google.cloud.bi.looker.monitoring.metrics.LookerMetric
import com.google.cloud.bi.looker.monitoring.metrics.Status

internal class MonitorExecutionBlock(
  private val executor: () -> Any?
) : (LookerMetric) -> Any? {

  override fun invoke(lookerMetric: LookerMetric): Any? = try {
    val response = executor()
    lookerMetric.addTag(Status.SUCCESS)
    response
  } catch (e: Exception) {
    lookerMetric.addTag(Status.ERROR)
    throw e
  }
}
