/*
 * Tests the streaming proxy service against a local data analytics server that records the path
 * and extension header of each request. The first test bootstraps Service from a YAML override
 * with the regionalized flag on. A chat question must go to the regional URL, and the reply must
 * be re-emitted as JSON-RPC frames ("data: " blocks separated by blank lines) while the artifact
 * text goes to a second stream. The same test also covers a refused request and the unary request.
 * The second test builds Service directly around a proxy client for the looker-ca agent path and
 * checks that its frames pass through unchanged.
 */
package com.valdavio.holly

import com.google.gson.JsonParser
import com.valdavio.configuration.ConfigurationFactoryContext
import com.valdavio.configuration.manager.ConfigurationManager
import com.valdavio.holly.aiclient.AiClient
import com.valdavio.holly.aiclient.CodeApiCredentialsProvider
import com.valdavio.holly.aiclient.GeminiDataAnalyticsProxyClient
import com.valdavio.holly.stream.Service
import com.valdavio.holly.stream.StreamServiceClientBuilder
import com.valdavio.holly.utils.GDAMethodType
import java.io.ByteArrayOutputStream
import java.util.concurrent.Executors
import org.junit.jupiter.api.AfterAll
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.TestInstance
import stubs.gda.LocalDataAnalyticsServer

/**
 * The Gemini Data Analytics proxy service (holly/stream) against stubs/gda-server: built by
 * Service.bootstrap from its settings, and the looker-ca agent's A2A stream.
 */
@TestInstance(TestInstance.Lifecycle.PER_CLASS)
class HollyStreamServiceTest {
  private val gda = LocalDataAnalyticsServer(0)
  private val executor = Executors.newSingleThreadScheduledExecutor()
  /**
   * Supplies the fixed token "dev-token" for every request both tests make.
   */
  private val credentials = CodeApiCredentialsProvider({ "dev-token" })

  @AfterAll
  fun stop() {
    gda.close()
    executor.shutdownNow()
  }

  /** The proxy client as GeminiDataAnalyticsProxyClientBuilder builds it, with the dev-mode token. */
  private inner class Builder : StreamServiceClientBuilder {
    /**
     * The chat path checked in the first test shows that bootstrap fills these four values from
     * the settings before build is called.
     */
    override var url = ""
    override var projectId = ""
    override var method = ""
    override var location = ""
    /**
     * An inner class, so it can reach the test's shared credentials provider.
     */
    override fun build(): AiClient = GeminiDataAnalyticsProxyClient(url, projectId, method, location, credentials)
  }

  /**
   * Splits the output on blank lines, drops blank pieces, strips the "data: " prefix and parses
   * each piece as a JSON object. A piece without the prefix is parsed whole, since substringAfter
   * then returns the original string.
   */
  private fun frames(out: ByteArrayOutputStream) =
    out.toString().split("\n\n").filter { it.isNotBlank() }.map { JsonParser.parseString(it.substringAfter("data: ")).asJsonObject }

  @Test
  fun `a conversational analytics question is streamed as A2A frames from the regional endpoint of the settings`() {
    // Each URL setting has a distinct first path segment (global, staging, REGION), so the
    // recorded path shows which one the service chose.
    val configurationManager = ConfigurationManager(ConfigurationFactoryContext(localOverride = """
      gcp:
        tenant_project_id: tenant-project
      cluster:
        cloud_core:
          looker_instance_region: europe-west1
      flag_values:
        regionalized_gda_api: true
      gen_ai:
        conversational_analytics:
          url: ${gda.url()}/global/v1alpha/projects
          staging_url: ${gda.url()}/staging/v1alpha/projects
          regionalized_url: ${gda.url()}/REGION/v1alpha/projects
    """.trimIndent()), executor)
    // "conversational_analytics" names the gen_ai section the URLs are read from.
    val service = Service.bootstrap(configurationManager, "conversational_analytics", false, Builder())
    val payload = """{"messages":[{"userMessage":{"text":"top customers"}}],"conversationId":"c-1"}"""

    val out = ByteArrayOutputStream()
    val text = ByteArrayOutputStream()
    // "rpc-1" becomes the id of every frame and "ctx-1" the context. The text stream receives only
    // the answer text.
    service.requestStreaming(payload, out, text, "rpc-1", "ctx-1")
    // With regionalization on, REGION is replaced for the europe-west1 instance region by "eu".
    // The project comes from gcp.tenant_project_id, and the location is global.
    assertEquals("/eu/v1alpha/projects/tenant-project/locations/global:chat", gda.paths.last())
    val results = frames(out).map { assertEquals("rpc-1", it["id"].asString); it.getAsJsonObject("result") }
    // The frames come in the order task, thought status, artifact, final status.
    assertEquals(listOf("task", "status-update", "artifact-update", "status-update"), results.map { it["kind"].asString })
    assertEquals(true, results[1].getAsJsonObject("status").getAsJsonObject("message").getAsJsonObject("metadata")["thought"].asBoolean)
    assertEquals("You asked: top customers",
      results[2].getAsJsonObject("artifact").getAsJsonArray("parts")[0].asJsonObject["text"].asString)
    assertEquals("completed", results[3].getAsJsonObject("status")["state"].asString)
    // The thought text is not copied to the text stream; only the artifact text is.
    assertEquals("You asked: top customers", text.toString())

    // A request the service refuses ends the task with a failed frame that holds the service's error.
    val refused = ByteArrayOutputStream()
    // The text stream may be null. The service refuses "{}" with a 400, and the last frame embeds
    // its error body under error.error.
    service.requestStreaming("{}", refused, null, "rpc-2", "ctx-1")
    val failed = frames(refused).last().getAsJsonObject("result").getAsJsonObject("status")
    assertEquals("failed", failed["state"].asString)
    assertEquals(400, failed.getAsJsonObject("error").getAsJsonObject("error")["code"].asInt)

    // The unary request copies the service's answer as it comes.
    val whole = ByteArrayOutputStream()
    // The unary reply is written unchanged: a JSON array whose second element holds the
    // systemMessage with the answer.
    service.request(payload, whole)
    assertEquals("You asked: top customers",
      JsonParser.parseString(whole.toString()).asJsonArray[1].asJsonObject.getAsJsonObject("systemMessage")
        .getAsJsonObject("text").getAsJsonArray("parts")[0].asString)
  }

  @Test
  fun `the looker-ca agent's stream is passed on frame by frame and its artifact text kept`() {
    // The A2A endpoints are fixed in Service (no setting), so the client is built for the stand-in.
    val service = Service(GeminiDataAnalyticsProxyClient("${gda.url()}/v1/a2a/projects", "tenant-project",
      GDAMethodType.A2A_CHAT.gdaApiMethod, "us", credentials))
    val out = ByteArrayOutputStream()
    val text = ByteArrayOutputStream()
    service.requestStreaming("""{"message":{"role":"ROLE_USER","contextId":"ctx-9","parts":[{"text":"sales by region"}]}}""",
      out, text, "rpc-3", "ctx-9")
    // Closes the proxy client once the stream has been fully written.
    service.close()
    // The request goes to the looker-ca agent's message:stream path under the project and location
    // given to the client.
    assertEquals("/v1/a2a/projects/tenant-project/locations/us/agents/looker-ca/v1/message:stream", gda.paths.last())
    // The request carried an extension header with four comma-separated entries.
    assertEquals(4, gda.extensions.last().split(",").size)
    val frames = frames(out)
    // These frames keep the agent's own single-key shape (task, statusUpdate, artifactUpdate)
    // rather than the kind-tagged form of the first test.
    assertEquals(listOf("task", "statusUpdate", "artifactUpdate", "statusUpdate"), frames.map { it.keySet().single() })
    assertEquals("ctx-9", frames[0].getAsJsonObject("task")["contextId"].asString)
    assertEquals("You asked: sales by region", text.toString())
  }
}
