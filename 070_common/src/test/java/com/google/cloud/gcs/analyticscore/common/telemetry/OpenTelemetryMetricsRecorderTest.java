/*
 * Wires OpenTelemetryMetricsRecorder into an OpenTelemetry SDK whose meter provider reports to an
 * in-memory reader. The recorder is registered as the only custom operation listener in
 * TelemetryOptions and driven through those options. One read operation ends twice, first with a
 * byte count and a duration and then with a byte count alone. The collected metrics, indexed by
 * name, must show the summed counter, a single duration and the expected attributes.
 */
package com.google.cloud.gcs.analyticscore.common.telemetry;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import io.opentelemetry.api.common.AttributeKey;
import io.opentelemetry.sdk.OpenTelemetrySdk;
import io.opentelemetry.sdk.metrics.SdkMeterProvider;
import io.opentelemetry.sdk.metrics.data.HistogramPointData;
import io.opentelemetry.sdk.metrics.data.LongPointData;
import io.opentelemetry.sdk.metrics.data.MetricData;
import io.opentelemetry.sdk.testing.exporter.InMemoryMetricReader;
import java.util.Map;
import java.util.stream.Collectors;
import org.junit.jupiter.api.Test;

class OpenTelemetryMetricsRecorderTest {

  /**
   * Anonymous Metric that returns the given name and type, which is enough for the recorder
   * because it reads only these two.
   */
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

  @Test
  void operationMetricsReachOpenTelemetry() {
    InMemoryMetricReader reader = InMemoryMetricReader.create();
    OpenTelemetrySdk sdk = OpenTelemetrySdk.builder()
        .setMeterProvider(SdkMeterProvider.builder().registerMetricReader(reader).build())
        .build();
    Metric bytesRead = metric("bytes_read", Metric.MetricType.COUNTER);
    Metric readTime = metric("read_time", Metric.MetricType.DURATION);

    // The provider lambda hands back the SDK, so the recorder's meter is the one whose data the
    // reader collects.
    OpenTelemetryOptions openTelemetryOptions = OpenTelemetryOptions.create(() -> sdk);
    OpenTelemetryMetricsRecorder recorder = OpenTelemetryMetricsRecorder.create(openTelemetryOptions);
    TelemetryOptions options = TelemetryOptions.builder()
        .setOpenTelemetryOptions(openTelemetryOptions)
        .setLoggingTelemetryOptions(
            LoggingTelemetryOptions.builder().setLogLevel(LogLevel.INFO).setEnabled(false).build())
        .setCustomTelemetryOptions(CustomTelemetryOptions.builder()
            .setOperationListeners(ImmutableList.of(recorder)).build())
        .build();

    Operation read = Operation.builder().setName("read").setOperationId("op-1")
        .setAttributes(ImmutableMap.of("bucket", "b")).setDurationMetric(readTime).build();
    MetricKey bytes = MetricKey.builder().setMetric(bytesRead).build();
    MetricKey time = MetricKey.builder().setMetric(readTime)
        .setAttributes(ImmutableMap.of("cache", "miss")).build();
    for (OperationListener listener :
        options.getCustomTelemetryOptions().get().getOperationListeners()) {
      listener.onOperationStart(read);
      // The bytes key and the operation are the same in both ends, so their counter values fall on
      // one point: 100 + 20 = 120. The duration, sent only here, yields a histogram count of 1 and
      // a sum of 7.
      listener.onOperationEnd(read, ImmutableMap.of(bytes, 100L, time, 7L));
      listener.onOperationEnd(read, ImmutableMap.of(bytes, 20L));
    }

    // toMap would throw on a duplicate name; the recorder makes one instrument per name, so each
    // name appears once.
    Map<String, MetricData> metrics = reader.collectAllMetrics().stream()
        .collect(Collectors.toMap(MetricData::getName, m -> m));
    LongPointData counter = metrics.get("bytes_read").getLongSumData().getPoints().iterator().next();
    assertEquals(120L, counter.getValue());
    assertEquals("b", counter.getAttributes().get(AttributeKey.stringKey("bucket")));
    HistogramPointData histogram =
        metrics.get("read_time").getHistogramData().getPoints().iterator().next();
    assertEquals(1, histogram.getCount());
    assertEquals(7.0, histogram.getSum());
    assertEquals("miss", histogram.getAttributes().get(AttributeKey.stringKey("cache")));
  }
}
