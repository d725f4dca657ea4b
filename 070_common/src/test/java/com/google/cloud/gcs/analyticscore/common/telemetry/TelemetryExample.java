/*
 * Each of the two reads becomes an Operation with the same object attribute and ends with a byte
 * count under the bytes key and a duration under the time key. The OpenTelemetry recorder, the
 * sole listener, turns these into counter and histogram measurements. Collection then prints each
 * data point, choosing how to print it by the data type that comes back.
 */
package com.google.cloud.gcs.analyticscore.common.telemetry;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import io.opentelemetry.sdk.OpenTelemetrySdk;
import io.opentelemetry.sdk.metrics.SdkMeterProvider;
import io.opentelemetry.sdk.metrics.data.MetricData;
import io.opentelemetry.sdk.metrics.data.MetricDataType;
import io.opentelemetry.sdk.testing.exporter.InMemoryMetricReader;

/**
 * Sets the telemetry options up as a GCS reader does, with the OpenTelemetry recorder as an
 * operation listener, runs two reads of an object through the listeners and prints the counter
 * and histogram that OpenTelemetry collected (an in-memory reader stands for the exporter).
 */
public final class TelemetryExample {

  public static void main(String[] args) {
    InMemoryMetricReader reader = InMemoryMetricReader.create();
    OpenTelemetrySdk sdk = OpenTelemetrySdk.builder()
        .setMeterProvider(SdkMeterProvider.builder().registerMetricReader(reader).build())
        .build();
    // The same options object feeds both TelemetryOptions and the recorder, so the recorder meters
    // into this SDK.
    OpenTelemetryOptions openTelemetry = OpenTelemetryOptions.create(() -> sdk);
    TelemetryOptions options = TelemetryOptions.builder()
        .setOpenTelemetryOptions(openTelemetry)
        .setLoggingTelemetryOptions(
            LoggingTelemetryOptions.builder().setLogLevel(LogLevel.INFO).setEnabled(false).build())
        .setCustomTelemetryOptions(CustomTelemetryOptions.builder()
            .setOperationListeners(ImmutableList.of(OpenTelemetryMetricsRecorder.create(openTelemetry)))
            .build())
        .build();

    Metric bytesRead = metric("bytes_read", Metric.MetricType.COUNTER);
    Metric readTime = metric("read_time_ms", Metric.MetricType.DURATION);
    MetricKey bytes = MetricKey.builder().setMetric(bytesRead).build();
    MetricKey time = MetricKey.builder().setMetric(readTime).build();
    // Each row is {bytes, milliseconds}: {4096, 12} and {1024, 3}. The byte count also forms the
    // operation id, for example op-4096.
    for (long[] read : new long[][] {{4096, 12}, {1024, 3}}) {
      Operation operation = Operation.builder().setName("read").setOperationId("op-" + read[0])
          .setAttributes(ImmutableMap.of("object", "gs://bucket/data.parquet"))
          .setDurationMetric(readTime).build();
      for (OperationListener listener :
          options.getCustomTelemetryOptions().get().getOperationListeners()) {
        listener.onOperationStart(operation);
        // read[0] goes to the counter and read[1] to the histogram. After the loop, bytes_read
        // sums to 5120 and read_time_ms has count 2, sum 15, min 3 and max 12.
        listener.onOperationEnd(operation, ImmutableMap.of(bytes, read[0], time, read[1]));
      }
    }

    for (MetricData data : reader.collectAllMetrics()) {
      // Counters come back as LONG_SUM data; the recorder's only other instrument is a long
      // histogram, which the else branch prints.
      if (data.getType() == MetricDataType.LONG_SUM) {
        data.getLongSumData().getPoints().forEach(p -> System.out.println(
            data.getName() + " " + p.getAttributes() + ": sum " + p.getValue()));
      } else {
        data.getHistogramData().getPoints().forEach(p -> System.out.println(
            data.getName() + " " + p.getAttributes() + ": count " + p.getCount() + ", sum "
                + p.getSum() + ", min " + p.getMin() + ", max " + p.getMax()));
      }
    }
  }

  private static Metric metric(String name, Metric.MetricType type) {
    return new Metric() {
      @Override
      public String getName() {
        return name;
      }

      @Override
      public MetricType getType() {
        return type;
      }
    };
  }
}
