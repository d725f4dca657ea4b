/*
 * Publishes, reads back and unpublishes a LookerAgent through GeminiEnterpriseAgentHelper against
 * a LocalDiscoveryEngineServer that knows only the sales-engine engine. One server serves the
 * whole class: the PER_CLASS lifecycle lets the AfterAll stop be an instance method. Each test
 * builds a helper whose transport sends its requests to that server. The second test names an
 * engine the server lacks and checks the failure results.
 */
package com.valdavio.geminienterpriseagent

import com.google.api.client.http.HttpRequestInitializer
import com.google.api.client.http.javanet.NetHttpTransport
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URI
import org.junit.jupiter.api.AfterAll
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.TestInstance
import stubs.discoveryengine.LocalDiscoveryEngineServer

/** Publishing an agent to Discovery Engine through the helper, against the local stand-in. */
@TestInstance(TestInstance.Lifecycle.PER_CLASS)
class GeminiEnterpriseAgentHelperTest {
  /**
   * Project 123 and location global match the helper's arguments, so the names the server hands
   * back start with this prefix.
   */
  private val engines = "projects/123/locations/global/collections/default_collection/engines"
  private val server = LocalDiscoveryEngineServer("$engines/sales-engine")
  private val agent = LookerAgent("Sales agent", "Answers questions on the sales model")

  @AfterAll
  fun stop() = server.close()

  /**
   * The helper builds its URIs on the fixed Discovery Engine host; the transport that the client's
   * constructor takes sends each request's path and query to the stand-in instead, and the
   * credential initializer that AgentPublishHttpRequestInitializer takes hands in a bearer token.
   */
  private fun helper(engineId: String): GeminiEnterpriseAgentHelper {
    val transport = NetHttpTransport.Builder()
      .setConnectionFactory { url -> URI(server.baseUrl() + url.file).toURL().openConnection() as HttpURLConnection }
      .build()
    val email = "publisher@p.iam.gserviceaccount.com"
    // Sets a fixed bearer header on each request in place of a fetched token.
    val credentials = HttpRequestInitializer { it.headers.authorization = "Bearer local-token" }
    val client = DiscoveryEngineHttpClient(
      email, Constants.AUTH_SCOPE, transport,
      AgentPublishHttpRequestInitializer(email, Constants.AUTH_SCOPE, credentialInitializer = credentials),
    )
    // The Looker base URL given here is what the agent card's url and token URL are built from.
    return GeminiEnterpriseAgentHelper("123", "global", engineId, "https://looker.example.test", email, client)
  }

  @Test
  fun `an agent is published with its authorization, read back and unpublished`() {
    val helper = helper("sales-engine")
    // Validation succeeds because the server holds the sales-engine engine.
    assertTrue(helper.validateConfig().success)

    val result = helper.publishAgent(agent, "agent-7")
    assertTrue(result.success, result.errors)
    val card = JsonParser.parseString(result.agent_card_json).asJsonObject
    // The agent id agent-7 forms the last segment of the A2A path under the Looker base URL.
    assertEquals("https://looker.example.test/api/4.0/a2a/agents/agent-7", card["url"].asString)
    assertEquals("https://looker.example.test/api/token",
      card["securitySchemes"].asJsonObject["LookerOAuth2"].asJsonObject["flows"].asJsonObject["authorizationCode"].asJsonObject["tokenUrl"].asString)
    val registered = JsonParser.parseString(result.ge_response).asJsonObject
    val name = registered["name"].asString
    assertTrue(name.startsWith("$engines/sales-engine/assistants/default_assistant/agents/"), name)
    // The registered agent refers to its authorization by name, and that name is looked up in the
    // server's authorizations to check the OAuth settings created with it.
    val authorization = server.authorizations().getValue(registered["authorizationConfig"].asJsonObject["agentAuthorization"].asString)
    assertEquals("Looker Instance Auth for https://looker.example.test", authorization["displayName"].asString)
    assertEquals(listOf("cors_api"), authorization["serverSideOauth2"].asJsonObject["scopes"].asJsonArray.map { it.asString })

    // Reading the agent back by its registered name gives the same card JSON that publishing
    // returned.
    assertEquals(result.agent_card_json, helper.getAgent("agent-7", name).agent_card_json)
    assertTrue(helper.unpublishAgent(agent, "agent-7", name).success)
    // After unpublishing, getAgent reports the error string AGENT_NOT_FOUND rather than throwing.
    assertEquals("AGENT_NOT_FOUND", helper.getAgent("agent-7", name).errors)
  }

  @Test
  fun `an engine that does not exist fails validation and registration`() {
    val helper = helper("no-such-engine")
    val validation = helper.validateConfig()
    assertFalse(validation.success)
    // The error text begins with the HTTP status and the reason phrase of the 404.
    assertTrue(validation.errors!!.startsWith("HTTP 404 - Not Found"), validation.errors)

    val result = helper.publishAgent(agent, "agent-8")
    assertFalse(result.success)
    assertEquals("Failed to register agent with GE.", result.errors)
    // The agent card is still built and returned even though registration failed.
    assertTrue(result.agent_card_json!!.contains("/api/4.0/a2a/agents/agent-8"))
  }
}
