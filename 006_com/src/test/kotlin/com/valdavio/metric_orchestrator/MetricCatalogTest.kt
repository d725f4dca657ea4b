/*
 * Builds a metric catalog from a text-format service metrics file and narrows a registered entry
 * against it. It then installs the resulting meter filter on a Micrometer registry to see which
 * meters survive and under what name. The temp file is written as the instance is created, before
 * the test reads it.
 */
package com.valdavio.metric_orchestrator

import io.micrometer.core.instrument.simple.SimpleMeterRegistry
import java.nio.file.Files
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Test

/**
 * The metric catalog read from a service's metric descriptor file, combined with the registered
 * metrics, and the meter filter that renames and trims meters by it.
 */
class MetricCatalogTest {
  /**
   * One metric with two labels, status and source.
   */
  private val serviceFile = Files.createTempFile("service-metrics", ".textproto").also {
    Files.writeString(
      it,
      """
      metrics {
        type: "looker/query_count"
        labels { key: "status" description: "result" }
        labels { key: "source" description: "caller" }
        metric_kind: CUMULATIVE
        value_type: INT64
        unit: "1"
        description: "Queries run"
        display_name: "Queries"
      }
      """.trimIndent(),
    )
  }

  @Test
  fun `registered meters are renamed to their catalog metric and keep only shared tags`() {
    val monarch = LookerMetricCatalogFactory.createMetricCatalogFromServiceProto(serviceFile.toString())!!
    // The registered copy carries a meter name and the tags status and user, and user is not a
    // label in the file.
    val registered = MetricCatalog(
      listOf(
        monarch.getMetric("looker/query_count")!!.copy(meterName = "looker.query.count",
          registeredTags = listOf(TagDefinitions("status", "result"), TagDefinitions("user", "who"))),
      ),
    )
    val catalog = LookerMetricCatalogFactory.combineRegisteredAndMonarchCatalog(registered, monarch)
    // Combining keeps only tags that are also labels in the file: status stays and user goes.
    assertEquals(listOf("status"), catalog.getMetric("looker/query_count")!!.registeredTags.map { it.key })

    val registry = SimpleMeterRegistry()
    // Micrometer applies filters when a meter registers, so the filter goes in before any meter is
    // created.
    registry.config().meterFilter(LookerOtlpMeterFilter.metricOrchestratorFilter(catalog))
    registry.counter("looker.query.count", "status", "ok", "user", "ann").increment()
    // A meter with no catalog entry.
    registry.counter("unregistered.meter").increment()

    val meters = registry.meters.map { it.id }
    // The unknown meter is gone, and the known one is renamed to its catalog type.
    assertEquals(listOf("looker/query_count"), meters.map { it.name })
    // The user tag is stripped from the surviving meter.
    assertEquals(listOf("status"), meters[0].tags.map { it.key })
    // A missing file yields null rather than an exception.
    assertNull(LookerMetricCatalogFactory.createMetricCatalogFromServiceProto("/no/such/file"))
  }
}
