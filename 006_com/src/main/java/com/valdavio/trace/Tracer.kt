package com.valdavio.trace

import com.google.auth.oauth2.GoogleCredentials
import com.google.auth.oauth2.ServiceAccountCredentials
import com.google.cloud.opentelemetry.trace.TraceConfiguration
import com.google.cloud.opentelemetry.trace.TraceExporter
import com.valdavio.configuration.contracts.CloudTracing
import com.valdavio.configuration.contracts.ServiceConfiguration
import com.valdavio.configuration.manager.ConfigurationManager
import io.micrometer.core.instrument.Metrics
import io.opentelemetry.api.GlobalOpenTelemetry
import io.opentelemetry.api.common.Attributes
import io.opentelemetry.api.internal.ImmutableSpanContext
import io.opentelemetry.api.trace.Span
import io.opentelemetry.api.trace.SpanContext
import io.opentelemetry.api.trace.SpanId
import io.opentelemetry.api.trace.SpanKind
import io.opentelemetry.api.trace.StatusCode
import io.opentelemetry.api.trace.TraceFlags
import io.opentelemetry.api.trace.TraceState
import io.opentelemetry.api.trace.Tracer as OpenTelemetryTracer
import io.opentelemetry.api.trace.propagation.W3CTraceContextPropagator
import io.opentelemetry.context.Context
import io.opentelemetry.context.propagation.ContextPropagators
import io.opentelemetry.context.propagation.TextMapGetter
import io.opentelemetry.context.propagation.TextMapPropagator
import io.opentelemetry.context.propagation.TextMapSetter
import io.opentelemetry.extension.trace.propagation.B3Propagator
import io.opentelemetry.sdk.OpenTelemetrySdk
import io.opentelemetry.sdk.common.Clock
import io.opentelemetry.sdk.common.CompletableResultCode
import io.opentelemetry.sdk.resources.Resource
import io.opentelemetry.sdk.testing.exporter.InMemorySpanExporter
import io.opentelemetry.sdk.trace.IdGenerator
import io.opentelemetry.sdk.trace.ReadableSpan
import io.opentelemetry.sdk.trace.SdkTracerProvider
import io.opentelemetry.sdk.trace.SpanProcessor
import io.opentelemetry.sdk.trace.data.LinkData
import io.opentelemetry.sdk.trace.export.BatchSpanProcessor
import io.opentelemetry.sdk.trace.export.SimpleSpanProcessor
import io.opentelemetry.sdk.trace.export.SpanExporter
import io.opentelemetry.sdk.trace.samplers.Sampler
import io.opentelemetry.sdk.trace.samplers.SamplingResult
import java.io.File
import java.io.FileInputStream
import java.time.Duration
import java.util.Locale
import java.util.concurrent.CompletableFuture
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit
import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic
import mu.KotlinLogging

/**
 * File-level logger named "tracing", visible only inside this file.
 */
private val logger = KotlinLogging.logger("tracing")


/**
 * The Looker Tracer implementation.
 */
@Suppress("UNCHECKED_CAST")
class Tracer private constructor (
  private val tracer: OpenTelemetryTracer,
  private val spanProcessors: List<SpanProcessor>?,
  private val exporter: SpanExporter?,
  private val textMapGetter: UppercaseHeaderTextMapGetter,
  private val contextPropagator: TextMapPropagator,
  private val clock: Clock,
  ) {
  /**
   * Simple wrapper function around the open telemetry API.
   *
   * Example code:
   * ```
   *     tracer.withNestedSpan("my span", Tracer.currentSpan(), null, null) { span ->
   *       span.setAttribute("attr", 42)
   *       //Do something
   *     }
   * ```
   * The No-op version will still generate a Scope object as well as a no-op span, but not much else
   * should happen.
   */
  inline fun <T> withNestedSpan(spanName: String,
                                parent: Span?,
                                spanKind: SpanKind?,
                                startMicros: Long?,
                                block: (span: Span) -> T
  ): T {

    val span = createNestedSpan(spanName, parent, spanKind, startMicros)
    // The span is current only inside the block, and the scope is closed after the span ends.
    span.makeCurrent().use {
      try {
        return block(span)
      } catch (ex: Throwable) {
        // Exceptions are recorded and the status set to ERROR before rethrowing; a null message
        // becomes "Error".
        span.recordException(ex)
        span.setStatus(StatusCode.ERROR, ex.message ?: "Error")
        throw ex
      } finally {
        span.end()
      }
    }
  }


  /**
   * Get the current time in nanoseconds from the tracer clock.
   */
  fun timestampNano(): Long {
    return clock.now()
  }


  /**
   * Extract context information from headers and return a non-null Span instance if
   * the headers contained valid trace context information. Null will be returned if
   * no headers were found.
   */
  fun extractFromHeaders(headers: Map<String, String>): Span? {
    // With no exporter (dummy tracer, or test tracer without exporter) incoming trace context is
    // ignored and null is returned.
    if (exporter == null) return null
    val tmpHeaders = textMapGetter.prepareHeaders(headers)
    val context = contextPropagator.extract(Context.root(), tmpHeaders, textMapGetter)
    return Span.fromContext(context).validOrNull()
  }

  /**
   * Extract context information from headers and create a context from it to be used as a root Span.
   */
  fun generateRootSpanContext(headers: Map<String, String>): Span {
    // Without an exporter the invalid span is returned rather than null, so callers always get a
    // non-null Span.
    if (exporter == null) return invalid
    val tmpHeaders = textMapGetter.prepareHeaders(headers)

    val b3Flags = tmpHeaders["X-B3-FLAGS"]
    // A B3 debug flag of "1" bypasses header extraction entirely: a fresh sampled trace is started
    // rather than continuing any incoming trace id.
    if ("1" == b3Flags) {
      // Force sampling via debug flag. Create an empty context with TraceId, SpanId, TraceFlags, etc.
      val newContext = Context.root().with(Span.wrap(
        ImmutableSpanContext.create(
          IdGenerator.random().generateTraceId(),
          SpanContext.getInvalid().spanId,
          TraceFlags.getSampled(),
          TraceState.getDefault(),
          false,
          true,
        )
      ))
      return Span.fromContext(newContext)
    }

    val remoteContext = contextPropagator.extract(Context.root(), tmpHeaders, textMapGetter)

    // A context with no valid span (no usable headers) falls back to the invalid span.
    return Span.fromContext(remoteContext).validOrNull() ?: invalid
  }

  fun injectIntoHeaders(span: Span?, headers: MutableMap<String, String>) {
    // Headers are left untouched when there is no exporter or no span.
    if (exporter == null) return
    val mapSetter = TextMapSetter<MutableMap<String, String>> { map, key, value ->
      map?.put(key, value)
    }

    if (span != null) {
      val context = Context.current().with(span)
      // Injection always goes through the composite propagator's injector, which writes W3C
      // traceparent headers only, even when the trace arrived as B3.
      contextPropagator.inject(context, headers, mapSetter)
    }
  }


  /**
   * Proxied spans bypass the sampler and go straight to each processor's onEnd; the returned
   * future is already complete and reports success whatever the processors do.
   */
  fun reportProxiedSpans(records : List<SpanTuple>) : Future<CompletableResultCode> {
    if (spanProcessors == null) {
      return CompletableResultCode.ofSuccess().asFuture()
    }

    val proxiedSpans = records.map { mapToProxiedSpanData(it) }

    // Inject spans directly into ready spanProcessors
    for (span in proxiedSpans) {
      for (processor in spanProcessors) {
        // The cast requires ProxiedSpanData to implement ReadableSpan; otherwise this throws
        // ClassCastException.
        processor.onEnd(span as ReadableSpan)
      }
    }

    return CompletableResultCode.ofSuccess().asFuture()
  }

  /**
   * Get a CompletableResultCode Future from an existing CompletableResultCode.
   */
  private fun CompletableResultCode.asFuture() : Future<CompletableResultCode> {
    val future = CompletableFuture<CompletableResultCode>()
    future.complete(this)
    return future
  }

  /**
   * Force all SpanProcessors to flush
   *
   * @return true if all succeed in maxWaitSeconds
   */
  fun forceFlush(maxWaitSeconds: Long) : Boolean {
    if (spanProcessors == null) {
      // No span processors to flush
      return true
    }
    val flushes = mutableListOf<CompletableResultCode>()
    for (spanProcessor in spanProcessors) {
      // A null flush result is skipped, so only processors that returned a result are awaited.
      spanProcessor.forceFlush()?.let { flushes.add(it) }
    }
    val combined = CompletableResultCode.ofAll(flushes)
    // join waits at most maxWaitSeconds; a timeout leaves the combined result unsuccessful, so
    // false is returned.
    val result = combined.join(maxWaitSeconds, TimeUnit.SECONDS)
    return result?.isSuccess == true
  }


  /**
   * This TextMapGetter looks header keys up in uppercase, so propagators find headers
   * regardless of the case they were delivered in.
   */
  private class UppercaseHeaderTextMapGetter : TextMapGetter<Map<String,String>> {


    override fun keys(headers: Map<String, String>): Iterable<String> {
      // Keys are returned as stored; propagators that iterate keys see the uppercased forms only
      // when the map came from prepareHeaders.
      return headers.keys
    }
    override fun get(headers: Map<String, String>?, key: String): String? {
      // Lookups must use the same uppercasing as prepareHeaders, so get only finds keys from maps
      // that went through prepareHeaders first.
      val uppercase = key.uppercase(Locale.getDefault())
      return headers?.get(uppercase)
    }

    /**
     * Keep only one header value if multiple versions of the same header exist after
     * converting to uppercase. Favor non-zero header values if the same header key is present.
     */
    fun prepareHeaders(headers: Map<String, String>) : Map<String, String> {
      val result = HashMap<String,String>()
      for (entry in headers) {
        if (entry.value == null) {
          continue
        }
        val newEntry = entry.key.uppercase(Locale.getDefault()) to entry.value!!
        // When two keys collide after uppercasing, the later value wins unless it is "0". For
        // example "x-b3-sampled"="1" then "X-B3-SAMPLED"="0" keeps "1", while "0" then "1" keeps
        // "1" as well.
        result.merge(newEntry.first, newEntry.second) { v1,v2
          -> if (v2 == "0") v1 else v2 }
      }
      return result

    }
  }


  fun createNestedSpan(
    spanName: String,
    parent: Span?,
    spanKind: SpanKind?,
    startMicros: Long?,
  ): Span {
    val builder = tracer.spanBuilder(spanName)
    // The parent is attached to the current context, so other values in the current context are
    // kept; without a parent the current span, if any, is used.
    if (parent != null) builder.setParent(Context.current().with(parent))
    if (spanKind != null) builder.setSpanKind(spanKind)
    // startMicros is in microseconds since the epoch; for example 1_000_000 means one second after
    // the epoch.
    if (startMicros != null) builder.setStartTimestamp(startMicros, TimeUnit.MICROSECONDS)
    return builder.startSpan()
  }


  companion object {
    const val APPLICATION_TRACING_SCOPE = "looker"
    const val CLOUD_TRACING_SAMPLE_RATE_DEFAULT_ON = 0.0001

    private val DEFAULT_DEADLINE = Duration.ofMillis(30_000)


    @JvmStatic
    fun createCloudTraceSpanExporter(c: CloudTracing): SpanExporter {

      if (!c.enabled)
        // Callers must check enabled first; createRealTracer turns this exception into a null
        // tracer.
        throw Exception("CloudTracing SpanExporter not enabled")

      var projectId = c.projectId
      val credentials : GoogleCredentials

      if (!c.jsonFile.isNullOrBlank()) {
        // Read the JSON file provided and use its projectId if no projectId is configured.
        val sac = FileInputStream(File(c.jsonFile)).use { ServiceAccountCredentials.fromStream(it) }
        // An explicitly configured projectId takes precedence over the one in the service account
        // file.
        projectId = projectId ?: sac.projectId
        logger.info { "Initializing CloudTrace SpanExporter with ServiceAccountCredentials from ${c.jsonFile}" }
        credentials = sac
      } else {
        // Attempt to use Application Default Credentials.
        logger.info { "Initializing CloudTrace SpanExporter with ApplicationDefault credentials" }
        credentials = GoogleCredentials.getApplicationDefault()
      }

      val tcb = TraceConfiguration.builder()
        .setDeadline(DEFAULT_DEADLINE)
        .setCredentials(credentials)

      // Without a projectId the trace configuration chooses its own default project.
      if (projectId != null) {
        tcb.setProjectId(projectId)
      }
      val traceConfiguration = tcb.build()
      logger.info { "Initializing CloudTrace SpanExporter for projectId ${traceConfiguration.projectId}" }
      return TraceExporter.createWithConfiguration(traceConfiguration)
    }

    /**
     * Creates the configured production Looker Tracer implementation.
     */
    @JvmStatic
    fun createRealTracer(configManager: ConfigurationManager): Tracer? {
      val c : ServiceConfiguration = configManager.configuration
      val tracingConfig = c.dynamicServiceConfiguration.telemetry.tracing.cloud
      if (!tracingConfig.enabled) {
        logger.warn { "Not initializing Looker Tracer because cloudTraceEnabled=false" }
        return null
      }
      logger.info { "Initializing Looker Tracer" }
      val sampler = ConfigurationReceiverSampler(configManager)

      // Any failure reading credentials or building the exporter disables tracing rather than
      // failing startup.
      val spanExporter : SpanExporter = try {
        createCloudTraceSpanExporter(tracingConfig)
      } catch (e: Exception) {
        logger.warn {"Attempted but could not create a CloudTrace SpanExporter $e"}
        return null
      }

      // Create a SpanProcessor for our SpanExporter.
      val spanProcessor = BatchSpanProcessor.builder(spanExporter).build()

      val metricProcessor = MetricInstrumentSpanProcessor(Metrics.globalRegistry, configManager)

      // Let's add common attributes to all spans.
      val commonAttributeSpanProcessor = CommonAttributeSpanProcessor(
        environment = c.serviceCommon.environment.valueStr(),
        deploymentId = c.cluster.deploymentId,
        hostname = c.cluster.hostname,
        )

      // Processors run in list order, so common attributes are set on start before the batch
      // exporter and metric processor see the span.
      val processors = listOf(commonAttributeSpanProcessor, spanProcessor, metricProcessor)

      var tracer: Tracer
      try {
        // The delegate is parent-based, so spans with a parent follow the parent's sampled flag
        // and only root spans consult the configured sampler; forced names override both.
        tracer = createTracerInternal(spanExporter,
          sampler=customLookerSampler(FORCED_SAMPLING_SPAN_NAMES, Sampler.parentBased(sampler)),
          spanProcessors=processors,
          contextPropagator= run {
            val delegate = W3CTraceContextPropagator.getInstance();
            CompositeExtractorSingleInjector(
              extractors=listOf(W3CTraceContextPropagator.getInstance(), B3Propagator.injectingMultiHeaders()),
              // Always inject to the W3CTraceContextPropagator
              injector=delegate
            )
          }
        )
      } catch (e :Exception) {
        println("Unable to create createTracerInternal with cloud trace exporter: ${e}") // TODO: logger
        return null
      }
      return tracer
    }

    /**
     * Create a TextMapPropagator that extracts using the supplied extractors. The first extractor to return
     * a valid SpanContext will be used. If no extractor provides a valid SpanContext, the given context
     * is returned unchanged.
     *
     * inject always uses the supplied injector.
     */
    private class CompositeExtractorSingleInjector(
      private val extractors: List<TextMapPropagator>,
      private val injector: TextMapPropagator
    ) : TextMapPropagator {

      override fun fields(): MutableCollection<String> {
        return injector.fields()
      }

      override fun <C : Any?> inject(context: Context, carrier: C?, setter: TextMapSetter<C>) {
        injector.inject(context, carrier, setter)
      }

      override fun <C : Any?> extract(
        context: Context,
        carrier: C?,
        getter: TextMapGetter<C>
      ): Context {
        // Extractors are tried in list order and the first one yielding a valid span context wins,
        // so W3C headers take precedence over B3 when both are present.
        for (extractor in extractors) {
          val newContext = extractor.extract(context, carrier, getter)
          if (Span.fromContext(newContext).spanContext.isValid) {
            return newContext
          }
        }
        // When no extractor finds a valid span, the original context is returned unchanged.
        return context
      }
    }

    /**
     * A custom Sampler that can be set up to force sampling of specific span names.
     *
     * partial span names are matched using prefix, not exactly. (e.g. "GeminiDataAnalyticsProxyClient.request/" will match
     *  "GeminiDataAnalyticsProxyClient.request/CreateDataAgentRequest"
     *
     */
    private class CustomLookerSampler(
      private val delegate: Sampler,
      private val forcedNames: List<String>
    ) : Sampler {
      override fun shouldSample(
        parentContext: Context,
        traceId: String,
        name: String,
        spanKind: SpanKind,
        attributes: Attributes,
        parentLinks: List<LinkData>
      ): SamplingResult {
        // Forced names are prefix matches checked before the delegate, so matching spans are
        // recorded and sampled even under an always-off delegate or an unsampled parent.
        for (forced in forcedNames) {
          if (name.startsWith(forced)) return SamplingResult.recordAndSample()
        }
        return delegate.shouldSample(parentContext, traceId, name, spanKind, attributes, parentLinks)
      }

      override fun getDescription(): String {
        return "CustomLookerSampler{delegate=${delegate.description}, forcedNames=$forcedNames}"
      }
    }

    // Span name prefixes that are always sampled by the production tracer.
    private val FORCED_SAMPLING_SPAN_NAMES = listOf(
      "GeminiDataAnalyticsProxyClient.request/",
      "GeminiDataAnalyticsProxyClient.requestStreaming/",
    )

    @JvmOverloads
    @JvmStatic
    fun customLookerSampler(forcedNames: List<String>, delegate: Sampler = Sampler.parentBased(Sampler.alwaysOff())) : Sampler
      { return CustomLookerSampler(delegate = delegate, forcedNames = forcedNames) }


    /**
     * A Tracer with an always-off sampler and no exporter.
     */
    @JvmStatic
    fun createDummyTracer(): Tracer {
      return createTracerInternal(null, Sampler.alwaysOff(),
        listOf(MetricInstrumentSpanProcessor(Metrics.globalRegistry, null)),
        CompositeExtractorSingleInjector(
          extractors=listOf(
            W3CTraceContextPropagator.getInstance(), B3Propagator.injectingMultiHeaders()),
          // Always inject to the W3CTraceContextPropagator
          injector=W3CTraceContextPropagator.getInstance()
        )
      )
    }

    /**
     * The Tracer implementation for tests which will use the supplied SpanExporter, if any
     */
    @JvmStatic @JvmOverloads
    fun createTestTracer(testExporter: SpanExporter?, sampler : Sampler = Sampler.alwaysOn(), rootSampler: Sampler? = Sampler.alwaysOff()): Tracer {
      // The global instance is reset first because createTracerInternal registers a new global,
      // and registering twice fails.
      GlobalOpenTelemetry.resetForTest()
      return createTracerInternal(testExporter, sampler,
        if (testExporter == null) null else listOf(SimpleSpanProcessor.create(testExporter)),
        CompositeExtractorSingleInjector(
          extractors=listOf(
            W3CTraceContextPropagator.getInstance(), B3Propagator.injectingMultiHeaders()),
          // Always inject to the W3CTraceContextPropagator
          injector=W3CTraceContextPropagator.getInstance()
        ))
    }

    /**
     * Builds a Looker Tracer from the given exporter, sampler, span processors and propagator.
     */
    private fun createTracerInternal(
      traceExporter: SpanExporter?,
      sampler : Sampler,
      spanProcessors: List<SpanProcessor>?,
      contextPropagator : TextMapPropagator
    ): Tracer {
      val clock = Clock.getDefault()
      val traceProviderBuilder = SdkTracerProvider.builder()
        .setClock(clock)
        .setSampler(sampler)
        .setResource(Resource.empty())

      spanProcessors?.forEach { traceProviderBuilder.addSpanProcessor(it) }

      // Build the SDK and register it as the global OpenTelemetry instance
      val openTelemetry = OpenTelemetrySdk.builder()
        .setTracerProvider(traceProviderBuilder.build())
        .setPropagators(ContextPropagators.create(contextPropagator))
        .buildAndRegisterGlobal()

      return Tracer(
        openTelemetry.getTracer(APPLICATION_TRACING_SCOPE),
        spanProcessors, traceExporter, UppercaseHeaderTextMapGetter(), contextPropagator, clock)
    }

    @JvmStatic
    fun createTestExporter(): InMemorySpanExporter {
      return InMemorySpanExporter.create()
    }

    @JvmStatic
    fun currentSpan(): Span? {
      return Span.current().validOrNull()
    }

    @JvmStatic
    val invalid: Span
      get() = Span.getInvalid()

    /**
     * Get [traceId, spanID, and traceFlags] for google cloud logging
     */
    @JvmStatic
    fun getTraceContextForGoogleCloudLogging() : Map<String, Any> {
      // Outside a valid span an empty map is returned, so log entries carry no trace fields.
      val span = Span.current().validOrNull() ?: return emptyMap()
      val context = span.spanContext
      val map = HashMap<String, Any>()
      map["logging.googleapis.com/trace"] = context.traceId
      map["logging.googleapis.com/spanId"] = context.spanId
      map["logging.googleapis.com/trace_sampled"] = context.traceFlags.isSampled
      return map
    }

    private fun Span?.validOrNull() : Span? {
      if (this != null && this.spanContext.isValid) return this
      return null
    }


    // Used to turn a SpanTuple into a spanData for processors to export
    @JvmStatic
    fun mapToProxiedSpanData(st: SpanTuple): ProxiedSpanData {

      val m = st.spanHash
      val traceId = m["traceId"]
      val spanId = m["spanId"]
      val parentSpanId: String? = m["parentSpanId"]
      val name = m["name"]
      // Missing traceFlags default to "00", meaning not sampled; a present but null value would
      // fail the non-null assertion below.
      val traceFlags = if (m.contains("traceFlags")) m["traceFlags"] else "00"
      val startTimeNano = st.startTimeNano
      val endTimeNano = st.endTimeNano
      val attributes = st.attributes
      val kind = st.kind

      // traceId, spanId and name must be present in the span map or a NullPointerException is
      // thrown.
      val spanContext = SpanContext.create(
        traceId!!,
        spanId!!,
        TraceFlags.fromHex(traceFlags!!, 0), // deepcode ignore HardcodedNonCryptoSecret: sampled flag
        TraceState.getDefault()
      )

      // A missing or malformed parentSpanId produces an invalid parent, marking the span as a
      // root; a valid parent is always marked sampled.
      val parentSpanContext = if ((parentSpanId != null) && SpanId.isValid(parentSpanId)) {
        SpanContext.create(
          traceId,
          parentSpanId,
          TraceFlags.getSampled(), // deepcode ignore HardcodedNonCryptoSecret: sampled flag
          TraceState.getDefault()
        )
      } else {
        SpanContext.getInvalid()
      }

      val attributesBuilder = Attributes.builder()
      // Null keys or values are dropped instead of failing the whole span.
      attributes?.forEach { (key, value) -> if (key != null && value != null) attributesBuilder.put(key, value) }
      val mappedAttributes = attributesBuilder.build()

      // Spans without a kind are reported as INTERNAL.
      val mappedKind = kind ?: SpanKind.INTERNAL

      return ProxiedSpanData(
        spanContext, parentSpanContext, name!!, startTimeNano,
        endTimeNano, mappedAttributes, mappedKind)
    }

  }
}
