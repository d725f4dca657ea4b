package com.google.cloud.bi.looker.semantics.aragonite.prepare

import com.google.cloud.bi.looker.semantics.tracker.Tracker

import io.micrometer.core.instrument.Metrics
import io.micrometer.core.instrument.Tag

import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Holds no state; counters and timers are looked up by name and tags on each call.
 */
@Singleton
public class SqlGenerationMetricsHandler @Inject constructor() {
  /**
   * Emits a metric of the given name. (i.e. Counter#increment)
   */
  public fun counter(
      metricName: String,
      eventAttributes: Map<String, String>,
      tracker: Tracker?
  ) {
    // Each attribute becomes a tag, so attribute keys and values must be non-null strings and the
    // set of keys should stay bounded per metric.
    Metrics.counter(metricName, toGmpTags(eventAttributes)).increment()
    if (tracker != null) {
      tracker.track(metricName, "features", eventAttributes, true, null)
    }
  }

  /**
   * Emits a measured duration for the given metric (i.e. Timer).
   *
   * @param metricName name of the timer
   * @param time elapsed time in ms
   * @param eventAttributes attributes of the usage event
   * @param tracker tracker or null
   */
  public fun timer(
      metricName: String,
      time: Long,
      eventAttributes: Map<String, String>,
      tracker: Tracker?) {
    // Time is recorded as milliseconds; passing nanoseconds or seconds would skew the timer by
    // orders of magnitude.
    Metrics.timer(metricName, toGmpTags(eventAttributes)).record(time, TimeUnit.MILLISECONDS)
    if (tracker != null) {
      // The tracker copy adds elapsed_time as a Long, e.g. 42 ms becomes "elapsed_time" to 42,
      // alongside the string attributes.
      tracker.track(
          metricName,
          "features",
          eventAttributes + ("elapsed_time" to time),
          true,
          null)
    }
  }

  private fun toGmpTags(eventAttributes: Map<String, String>): List<Tag> {
    return eventAttributes.map { (k, v) -> Tag.of(k, v) }
  }
}
