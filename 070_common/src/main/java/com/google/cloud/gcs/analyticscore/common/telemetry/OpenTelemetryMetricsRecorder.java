/*
 * Turns metric values into OpenTelemetry measurements on one Meter taken from the configured
 * provider: a COUNTER adds to a long counter and a DURATION records into a long histogram.
 * Instruments are created on the first use of a metric name and cached. onOperationEnd feeds each
 * reported value through record with the operation's attributes merged with the key's;
 * onOperationStart records nothing.
 */
package com.google.cloud.gcs.analyticscore.common.telemetry;

import io.opentelemetry.api.common.Attributes;
import io.opentelemetry.api.common.AttributesBuilder;
import io.opentelemetry.api.metrics.LongCounter;
import io.opentelemetry.api.metrics.LongHistogram;
import io.opentelemetry.api.metrics.Meter;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Records metrics to OpenTelemetry: a {@link Metric.MetricType#COUNTER} as a long counter, a
 * {@link Metric.MetricType#DURATION} as a long histogram. As an {@link OperationListener} it records
 * the metrics of each finished operation with the operation's attributes.
 */
public final class OpenTelemetryMetricsRecorder implements MetricsRecorder, OperationListener {

  static final String INSTRUMENTATION_SCOPE = "com.google.cloud.gcs.analyticscore";

  private final Meter meter;
  /**
   * Keyed by metric name alone. ConcurrentHashMap's computeIfAbsent builds each instrument at most
   * once, even when threads record the same name at the same time.
   */
  private final Map<String, LongCounter> counters = new ConcurrentHashMap<>();
  private final Map<String, LongHistogram> histograms = new ConcurrentHashMap<>();

  private OpenTelemetryMetricsRecorder(Meter meter) {
    this.meter = meter;
  }

  public static OpenTelemetryMetricsRecorder create(OpenTelemetryOptions options) {
    return new OpenTelemetryMetricsRecorder(
        options.getOpenTelemetryProvider().getOpenTelemetry().getMeter(INSTRUMENTATION_SCOPE));
  }

  @Override
  public void record(Metric metric, long value, Map<String, String> attributes) {
    AttributesBuilder builder = Attributes.builder();
    attributes.forEach(builder::put);
    Attributes otelAttributes = builder.build();
    switch (metric.getType()) {
      case COUNTER:
        counters
            .computeIfAbsent(metric.getName(), name -> meter.counterBuilder(name).build())
            .add(value, otelAttributes);
        break;
      case DURATION:
        histograms
            .computeIfAbsent(
                metric.getName(), name -> meter.histogramBuilder(name).ofLongs().build())
            .record(value, otelAttributes);
        break;
    }
  }

  @Override
  public void onOperationStart(Operation operation) {}

  @Override
  public void onOperationEnd(Operation operation, Map<MetricKey, Long> metrics) {
    for (Map.Entry<MetricKey, Long> entry : metrics.entrySet()) {
      // A fresh map per entry keeps one key's attributes from leaking into the next, and putAll
      // lets a key attribute override an operation attribute of the same name.
      Map<String, String> attributes = new HashMap<>(operation.getAttributes());
      attributes.putAll(entry.getKey().getAttributes());
      record(entry.getKey().getMetric(), entry.getValue(), attributes);
    }
  }
}
