package com.google.cloud.bi.looker.semantics.aragonite.metric_recorder

import com.google.cloud.bi.looker.monitoring.metrics.Status

import io.micrometer.core.instrument.Counter
import io.micrometer.core.instrument.MeterRegistry
import io.micrometer.core.instrument.Metrics
import io.micrometer.core.instrument.Tag
import io.micrometer.core.instrument.Timer

import java.time.Clock
import java.util.concurrent.TimeUnit

/**
 * Allows recording of metrics. Two different metric formats are supported: metrics that count the
 * number of events taking place, and metrics that measure the duration of an event.
 */
object MetricRecorder {
  /**
   * Mutable so callers can swap in another registry; each method reads it only as a default
   * argument, so the registry in effect is the one set at call time.
   */
  var registry: MeterRegistry = Metrics.globalRegistry

  /**
   * Only differences of millis() are used, so the zone does not affect recorded durations.
   */
  private val clock: Clock = Clock.systemDefaultZone()

  /**
   * The status tag is appended after the caller's labels, so every meter always carries a status
   * tag alongside them.
   */
  private fun getTags(tagMap: Map<String, String>, status: Status): List<Tag> {
    val metricTags = tagMap.map { (key, value) -> Tag.of(key, value) }
    return metricTags + listOf(Tag.of(status.tagKey(), status.tagValue()))
  }

  /**
   * Counter metrics measure the number of times an event is triggered, tagged with its status.
   */
  fun recordCount(
      moduleName: String,
      increment: Double = 1.0,
      status: Status = Status.SUCCESS,
      labels: Map<String, String> = emptyMap(),
      meterRegistry: MeterRegistry = registry
  ) {
    val tags = getTags(tagMap = labels, status = status)
    Counter.builder(moduleName).tags(tags).register(meterRegistry).increment(increment)
  }

  /**
   * Records a single error count, equivalent to recordCount with an increment of 1 and
   * Status.ERROR.
   */
  fun recordCountError(
      moduleName: String,
      labels: Map<String, String> = emptyMap(),
      meterRegistry: MeterRegistry = registry
  ) {
    recordCount(
        moduleName = moduleName,
        increment = 1.toDouble(),
        status = Status.ERROR,
        labels = labels,
        meterRegistry = meterRegistry
    )
  }

  /**
   * Time metrics measure the duration it takes for something to happen.
   */
  fun recordTime(
      metricFullName: String,
      duration: Long,
      status: Status = Status.SUCCESS,
      labels: Map<String, String> = emptyMap(),
      meterRegistry: MeterRegistry = registry
  ) {
    val tags = getTags(tagMap = labels, status = status)
    // The percentile histogram is requested on each builder call; registration returns the
    // existing timer when name and tags match.
    Timer.builder(metricFullName).publishPercentileHistogram().tags(tags)
            .register(meterRegistry)
            .record(duration, TimeUnit.MILLISECONDS)
  }

  /**
   * Allows executing a block of code while counting the number of times it fails based on if an
   * exception is thrown.
   *
   * @param block a block of code to be executed as part of some event.
   */
  fun withEventRecorded(
      moduleName: String,
      labels: Map<String, String> = emptyMap(),
      block: () -> Any
  ): Any {
    // The count is recorded only after block() returns, so a success is never counted for a block
    // that threw.
    val metricFullName = "${moduleName}_count"
    val output =
        try {
          block()
        } catch (exception: Exception) {
          // Only Exception subclasses are counted; an Error propagates without any count being
          // recorded.
          recordCountError(metricFullName, labels = labels)
          throw exception
        }
    recordCount(metricFullName, labels = labels)
    return output
  }

  /**
   * Allows executing a block of code while counting the amount of time between the start and end of
   * that execution.
   *
   * @param block a block of code to be executed as part of some event.
   */
  fun withDurationRecorded(
      moduleName: String,
      labels: Map<String, String> = emptyMap(),
      block: () -> Any
  ): Any {
    val metricFullName = "${moduleName}_time"
    // Elapsed time comes from wall-clock millis, so a clock adjustment during the block can skew
    // the duration, including making it negative.
    val startTime = clock.millis()
    try {
      return block()
    } finally {
      // The finally block records the time for both normal returns and throws, including Errors.
      val endTime = clock.millis() - startTime
      recordTime(metricFullName, duration = endTime, labels = labels)
    }
  }

  /**
   * Allows executing a block of code while counting the number of times it fails based on if an
   * exception is thrown and counting the amount of time between the start and end of that
   * execution.
   *
   * @param block a block of code to be executed as part of some event.
   */
  fun withEventAndDurationRecorded(
      moduleName: String,
      labels: Map<String, String> = emptyMap(),
      block: () -> Any
  ): Any {
    val startTime = clock.millis()
    val output =
        try {
          block()
        } catch (exception: Exception) {
          // The error count is recorded before finally runs, so the count is written before the
          // time on failure.
          recordCount("${moduleName}_count", status = Status.ERROR, labels = labels)
          throw exception
        } finally {
          val endTime = clock.millis() - startTime
          recordTime("${moduleName}_time", duration = endTime, labels = labels)
        }
    // A success is counted only when block() returns normally, so each call adds exactly one count
    // when an Exception is thrown and one on success.
    recordCount("${moduleName}_count", labels = labels)
    return output
  }
}
