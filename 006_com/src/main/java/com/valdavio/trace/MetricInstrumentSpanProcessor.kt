/*
 * Records metrics from finished OpenTelemetry spans. Every span end bumps a trace-export counter.
 * When a dynamic feature flag is on, spans whose names match fixed patterns also become timer
 * samples of named metrics. Those patterns are compiled in init into configs holding a regex and a
 * lookup keyed by span attribute name. The flag comes from the configuration manager through
 * receive, and an attribute becomes a tag only if its value is on an allow list.
 */
package com.valdavio.trace

import com.google.cloud.bi.looker.monitoring.metrics.LookerMetric
import com.google.cloud.bi.looker.monitoring.metrics.Metric
import com.valdavio.configuration.contracts.ServiceConfiguration
import com.valdavio.configuration.manager.ConfigurationManager
import com.valdavio.configuration.manager.ConfigurationReceiver
import io.micrometer.core.instrument.MeterRegistry
import io.micrometer.core.instrument.Metrics
import io.micrometer.core.instrument.Tag
import io.opentelemetry.context.Context
import io.opentelemetry.sdk.trace.ReadWriteSpan
import io.opentelemetry.sdk.trace.ReadableSpan
import io.opentelemetry.sdk.trace.SpanProcessor
import java.time.Duration

class MetricInstrumentSpanProcessor(
  private val registry: MeterRegistry = Metrics.globalRegistry,
  private val configurationManager: ConfigurationManager? = null,
) : SpanProcessor,
  ConfigurationReceiver {

  /**
   * Starts off; only setEnableMetricsFromSpans changes it, and receive calls that with each
   * configuration.
   */
  private var enableMetricsFromSpans = false

  // Metrics that synthetic metric configs can refer to by name
  private val metricNameToMetricMapping: Map<String, Metric> = mapOf(
    "helltool.frontend.router.load" to helltool.frontend.router.load,
    "helltool.chat.turn" to helltool.chat.turn,
  )

  /**
   * Built once in init and read by onEnd for every span.
   */
  private var processedMetricConfig: List<ProcessedMetricConfig> = emptyList()

  init {
    configurationManager?.registerReceiver(this)
    // Field initializers run before this block, so the name lookup below is already filled; a
    // config naming a metric missing from it makes the !! throw during construction.
    listOf(
      SyntheticMetricConfig(
        metricName = "helltool.frontend.router.load",
        spanNamePattern = "^AppRouter.loader$",
        attributeMappings = listOf(
          SpanAttributeToMetricTag(
            spanAttributeName = "route",
            metricTagName = "route",
            legalValues = listOf(
              "/embed/dashboards/:idOrSlug",
              "/embed/looks/:idOrSlug",
              "/dashboards/:idOrSlug",
              "/looks/:idOrSlug",
              "/folders/:id",
              "/boards/:id",
              "/browse",
              "/browse/top",
              "/browse/recent",
              "/browse/favorites",
              "/browse/unused",
              "/browse/trash",
            ),
          ),
        ),
      ),
      SyntheticMetricConfig(
        metricName = "helltool.chat.turn",
        spanNamePattern = "^(AgentPreview\\.onQuestionAsked|ChatView\\.onQuestionAsked|DashboardChat\\.onQuestionAsked)$",
        attributeMappings = listOf(
          SpanAttributeToMetricTag(
            spanAttributeName = "chat_turn_status",
            metricTagName = "status",
            legalValues = listOf("success", "failure"),
          ),
        ),
      ),
    ).map { config ->
      ProcessedMetricConfig(
        metric = metricNameToMetricMapping[config.metricName]!!,
        spanNamePattern = Regex(config.spanNamePattern),
        attributeConfigs = config.attributeMappings.associateBy { it.spanAttributeName },
      )
    }.also {
      processedMetricConfig = it
    }
  }

  fun setEnableMetricsFromSpans(enable: Boolean) {
    enableMetricsFromSpans = enable
  }

  override fun isStartRequired(): Boolean {
    return false
  }

  /**
   * Only span end is needed, because latency is known only then.
   */
  override fun isEndRequired(): Boolean {
    return true
  }

  override fun onStart(parentContext: Context, span: ReadWriteSpan) {
  }

  override fun onEnd(span: ReadableSpan) {
    // Count every span that reaches this processor
    LookerMetric.of(helltool.trace.export, registry).counter().increment()
    // With the flag off, only the export counter above is recorded.
    if (enableMetricsFromSpans) {
      span.name?.let { spanName ->
        processedMetricConfig.forEach { smc: ProcessedMetricConfig ->
          if (smc.spanNamePattern.matches(spanName)) {
            // A new handle is made for each matching config on each span, so tags from one span do
            // not reach another.
            val lm = LookerMetric.of(smc.metric, registry)
            span.toSpanData().attributes.forEach { key, value ->
              val tag = smc.attributeConfigs[key.key] ?: return@forEach
              val stringValue = value.toString()
              // For example, route "/browse/top" adds tag route=/browse/top, while "/settings"
              // adds no tag and the sample is still recorded without it.
              if (tag.legalValues.contains(stringValue)) {
                val tag = Tag.of(tag.metricTagName, stringValue)
                lm.addTag(tag)
              }
            }
            // Times the span's full latency under whatever tags were added.
            lm.timer().record(Duration.ofNanos(span.latencyNanos))
          }
        }
      }
    }
  }

  override fun receive(configuration: ServiceConfiguration) {
    val dynamicServiceConfiguration = configuration.dynamicServiceConfiguration
    // A missing dynamic configuration, flag set or flag all turn the feature off.
    setEnableMetricsFromSpans(dynamicServiceConfiguration?.featureFlags?.metricsFromSpans ?: false)
  }

  /**
   * Configuration for connecting spans to metrics.
   */
  private data class SyntheticMetricConfig(
    val metricName: String,
    val spanNamePattern: String,
    val attributeMappings: List<SpanAttributeToMetricTag>,
  )

  /**
   * Internal processed version of the above with the resolved metric object.
   */
  private data class ProcessedMetricConfig(
    val metric: Metric,
    val spanNamePattern: Regex,
    val attributeConfigs: Map<String, SpanAttributeToMetricTag>,
  )

  /**
   * One mapping configuration for instrumenting one metric from one attribute on the span.
   */
  internal data class SpanAttributeToMetricTag(
    val spanAttributeName: String,
    val metricTagName: String,
    val legalValues: List<String>,
  )
}
