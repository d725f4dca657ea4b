/*
 * Tests that the chart and JSON-fixing handlers run their payloads through a two-step pipeline,
 * prompt interpolation and then the Titan client, against a local model server that records each
 * prompt it receives. Each handler call returns a future that the test waits on for up to 20
 * seconds. The test then reads the Status and Message entries of the resulting map. Because the
 * lifecycle is per class, one server serves both tests and is closed once at the end.
 */
package com.valdavio.holly

import com.google.gson.JsonParser
import com.valdavio.holly.aiclient.TitanAiClient
import com.valdavio.holly.handlers.FixJsonHandler
import com.valdavio.holly.handlers.HollyPromptInterpolator
import com.valdavio.holly.handlers.NlToChartsHandler
import com.valdavio.holly.pipeline.AiClientStep
import com.valdavio.holly.pipeline.Pipeline
import java.util.concurrent.TimeUnit
import org.junit.jupiter.api.AfterAll
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.TestInstance
import stubs.genai.LocalModelServer

/**
 * The AI handlers through their pipeline (prompt interpolation, then the Titan client, as
 * PipelineBuilder.useTitan builds it) against the local model stand-in.
 */
@TestInstance(TestInstance.Lifecycle.PER_CLASS)
class HollyHandlersTest {
  /**
   * Shared by both tests and closed by stop; its url() is where every pipeline built here sends
   * requests.
   */
  private val model = LocalModelServer(0)

  @AfterAll
  fun stop() = model.close()

  /**
   * The interpolator comes first, so the client receives the prompt with its placeholders already
   * filled. The key defaults to a working value, and a blank key is passed to get a refused call.
   */
  private fun pipeline(prompt: String, key: String = "test-key") =
    Pipeline(listOf(HollyPromptInterpolator(prompt), AiClientStep(TitanAiClient(key, model.url(), 0.0f, 256))))

  @Test
  fun `nl to charts sends the interpolated prompt and returns the formatted prediction`() {
    val handler = NlToChartsHandler(pipeline("Chart: \${prompt}. Current: \${currentOverride}"))
    // The payload's snake_case current_override fills the camelCase currentOverride placeholder.
    // "sales by month" and {"type":"bar"} become "Chart: sales by month. Current: {"type":"bar"}",
    // as the next assertions check.
    val result = handler.handle(null, """{"prompt":"sales by month","current_override":"{\"type\":\"bar\"}","default_config":"{}"}""")
      .get(20, TimeUnit.SECONDS)
    assertEquals("Successful", result["Status"])
    assertEquals("Chart: sales by month. Current: {\"type\":\"bar\"}", model.prompts.last())
    // Message is itself a JSON string holding a predictions array; its first entry has type JSON
    // and carries the override text as content.
    val message = JsonParser.parseString(result["Message"]).asJsonObject
    val prediction = message.getAsJsonArray("predictions")[0].asJsonObject
    assertEquals("JSON", prediction["type"].asString)
    assertEquals("{\"type\":\"bar\"}", prediction["content"].asString)
  }

  @Test
  fun `fix json returns the model's answer, and a refused call comes back as an error payload`() {
    val ok = FixJsonHandler(pipeline("Fix this JSON: \${invalidJSON}"))
      .handle(null, """{"prompt":"{\"a\": 1,}"}""").get(20, TimeUnit.SECONDS)
    assertEquals("Successful", ok["Status"])
    // The answer sits inside Message as a JSON string, so the quotes of the sent object appear
    // backslash-escaped.
    assertTrue(ok["Message"]!!.contains("{\\\"a\\\": 1,}"), ok["Message"])

    // With an empty key the server answers 401. The handler still completes the future and reports
    // the status inside Message instead of throwing.
    val refused = FixJsonHandler(pipeline("Fix this JSON: \${invalidJSON}", key = ""))
      .handle(null, """{"prompt":"{}"}""").get(20, TimeUnit.SECONDS)
    assertTrue(refused["Message"]!!.contains("Bad response from service: 401"), refused["Message"])
  }
}
