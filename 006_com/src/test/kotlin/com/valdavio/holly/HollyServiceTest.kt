/*
 * Tests the asynchronous AI service from bootstrap to result callbacks, and the Vertex-backed
 * pipeline on its own. The first test feeds a YAML override with a single Titan experience into
 * ConfigurationManager and bootstraps Service. It then sends commands by name: a configured one
 * reaches the model and succeeds, one whose experience has no client reports a failure through the
 * result handler, and an unknown one throws at call time. The second test builds the pipeline by
 * hand with a PredictionServiceClient aimed at a local prediction server. Both servers and the
 * executor are shared by the class and shut down once after all tests.
 */
package com.valdavio.holly

import com.google.cloud.aiplatform.v1.PredictionServiceClient
import com.google.cloud.aiplatform.v1.PredictionServiceSettings
import com.google.gson.JsonParser
import com.valdavio.configuration.ConfigurationFactoryContext
import com.valdavio.configuration.manager.ConfigurationManager
import com.valdavio.holly.aiclient.VertexClientProvider
import com.valdavio.holly.async.HandlerResult
import com.valdavio.holly.async.RubyHollyResultHandler
import com.valdavio.holly.async.Service
import com.valdavio.holly.handlers.HollyPromptInterpolator
import com.valdavio.holly.handlers.NlToChartsHandler
import com.valdavio.holly.pipeline.PipelineBuilder
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import org.junit.jupiter.api.AfterAll
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.TestInstance
import org.junit.jupiter.api.assertThrows
import stubs.genai.LocalModelServer
import stubs.vertex.LocalPredictionServer

/**
 * The AI service as the Ruby side starts it (Service.bootstrap with the configuration manager), its
 * handlers built by HandlerFactory from the gen_ai settings, and the Vertex pipeline.
 */
@TestInstance(TestInstance.Lifecycle.PER_CLASS)
class HollyServiceTest {
  private val model = LocalModelServer(0)
  private val vertex = LocalPredictionServer.start(0)
  /**
   * Handed to ConfigurationManager and shut down with shutdownNow once the tests are done.
   */
  private val executor = Executors.newSingleThreadScheduledExecutor()

  @AfterAll
  fun stop() {
    model.close()
    vertex.close()
    executor.shutdownNow()
  }

  /**
   * Records each callback as one string, in a list that can be appended from any thread while the
   * test reads it. Each method casts to its matching result subtype, so a mismatched result would
   * throw ClassCastException.
   */
  private class Results : RubyHollyResultHandler {
    val consumed = CopyOnWriteArrayList<String>()
    override fun consumeSuccess(result: HandlerResult) { consumed.add("success: " + (result as HandlerResult.Success).data) }
    override fun consumeFailure(result: HandlerResult) { consumed.add("failure: " + (result as HandlerResult.Failure).error) }
    override fun consumeError(result: HandlerResult) { consumed.add("error") }
  }

  @Test
  fun `the bootstrapped service answers a configured command through the model and fails one without an experience`() {
    // The prompt placeholder is written as {invalidJSON} and turned into a literal ${invalidJSON}
    // after trimIndent, because a raw Kotlin string would otherwise try to interpolate it, as it
    // does with model.url().
    val configurationManager = ConfigurationManager(ConfigurationFactoryContext(localOverride = """
      gen_ai:
        titan_host: ${model.url()}
        titan_key: test-key
        ai_experiences:
          - experience: FIX_JSON_ASSISTANT
            provider: TITAN
            publisher: ""
            model: ""
            temperature: 0.0
            max_output_tokens: 256
            candidate_count: 1
            prompts:
              - "Fix this JSON: {invalidJSON}"
    """.trimIndent().replace("{invalidJSON}", "\${invalidJSON}")), executor)
    val service = Service.bootstrap(configurationManager, true)
    val results = Results()

    // "fix_json" maps to the FIX_JSON_ASSISTANT experience configured above. The payload carries
    // an empty _headers object next to the prompt.
    val fixed = service.handle("fix_json", """{"prompt":"{\"a\": 1,}","_headers":{}}""", results).get(20, TimeUnit.SECONDS)
    assertTrue(fixed is HandlerResult.Success)
    assertEquals("Fix this JSON: {\"a\": 1,}", model.prompts.last())
    // single() also checks that the one request fired exactly one callback.
    assertTrue(results.consumed.single().startsWith("success: ") && results.consumed.single().contains("{\\\"a\\\": 1,}"), results.consumed.toString())

    // nl_to_charts needs ADV_VIZ_AI_ASSISTANT, which is not configured. The future still
    // completes, and the result handler receives a failure naming that experience.
    service.handle("nl_to_charts", """{"prompt":"sales","_headers":{}}""", results).get(20, TimeUnit.SECONDS)
    assertTrue(results.consumed.last().startsWith("failure: ") &&
      results.consumed.last().contains("There is no AiClient for experience: ADV_VIZ_AI_ASSISTANT"), results.consumed.toString())

    // An unknown command name is rejected synchronously by handle, before any future exists.
    assertThrows<IllegalArgumentException> { service.handle("draw", """{"_headers":{}}""", results) }
  }

  @Test
  fun `nl to charts through the Vertex pipeline returns the model's generated content`() {
    // A real gRPC prediction client pointed at the local server's endpoint.
    val client = PredictionServiceClient.create(PredictionServiceSettings.newBuilder().setEndpoint(vertex.endpoint()).build())
    // The pipeline HandlerFactory builds for a Vertex experience, its client pointed at the stand-in.
    val pipeline = PipelineBuilder()
      .add(HollyPromptInterpolator("Chart: \${prompt}. Current: \${currentOverride}"))
      .useVertex("looker-project", "us-central1", 0.0f, 256, 1, "chart-model", clientProvider = object : VertexClientProvider {
        // Returns this same client on every call, so closing it after the request is left to the
        // test.
        override fun apply() = client
      })
      .build()
    val result = NlToChartsHandler(pipeline)
      .handle(null, """{"prompt":"sales by month","current_override":"{\"type\":\"line\"}","default_config":"{}"}""")
      .get(20, TimeUnit.SECONDS)
    client.close()
    assertEquals("Successful", result["Status"])
    val prediction = JsonParser.parseString(result["Message"]).asJsonObject.getAsJsonArray("predictions")[0].asJsonObject
    // The generated content equals the override given in the payload, {"type":"line"}.
    assertEquals("{\"type\":\"line\"}", prediction["content"].asString)
  }
}
