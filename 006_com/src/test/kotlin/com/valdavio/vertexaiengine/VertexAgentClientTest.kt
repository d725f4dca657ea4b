/*
 * Runs VertexAgentClient and its caching wrapper against a LocalAgentEngineServer, with both gRPC
 * clients aimed at the server's endpoint through an anonymous ReasoningEngineClientProvider. Each
 * test instance gets its own server and clients, and stop closes them after every test. The tests
 * walk one session through create, query, streamed query, listing, event history and delete. They
 * check that a session is refused to a user other than its owner, both before and after the owner
 * is cached, and that a confirmation answer needs its confirmed flag.
 */
package com.valdavio.vertexaiengine

import com.google.cloud.aiplatform.v1beta1.ReasoningEngineExecutionServiceClient
import com.google.cloud.aiplatform.v1beta1.ReasoningEngineExecutionServiceSettings
import com.google.cloud.aiplatform.v1beta1.SessionServiceClient
import com.google.cloud.aiplatform.v1beta1.SessionServiceSettings
import com.google.gson.Gson
import com.valdavio.cache.CaffeineKeyValueStore
import java.io.ByteArrayOutputStream
import java.time.Clock
import java.time.Duration
import java.util.concurrent.ExecutionException
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertInstanceOf
import org.junit.jupiter.api.Assertions.assertNotNull
import org.junit.jupiter.api.Assertions.assertThrows
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import stubs.agentengine.LocalAgentEngineServer

/**
 * The agent clients against the local Agent Engine stand-in (stubs/agent-engine-server). The
 * production provider dials the region's fixed endpoint, so the test hands its clients in through
 * [ReasoningEngineClientProvider], pointed at the stand-in.
 */
class VertexAgentClientTest {
  /**
   * Port 0 lets the operating system choose a free port; endpoint() then gives the address the two
   * clients dial.
   */
  private val engine = LocalAgentEngineServer.start(0)
  /**
   * execution and sessions are properties of the object rather than locals, so stop can close
   * them.
   */
  private val provider = object : ReasoningEngineClientProvider {
    val execution = ReasoningEngineExecutionServiceClient.create(
      ReasoningEngineExecutionServiceSettings.newBuilder().setEndpoint(engine.endpoint()).build())
    val sessions = SessionServiceClient.create(SessionServiceSettings.newBuilder().setEndpoint(engine.endpoint()).build())
    override fun getExecutionClient() = execution
    override fun getSessionClient() = sessions
  }
  /**
   * The uncached client, used directly where no ownership cache should be involved and wrapped by
   * cachingClient() otherwise.
   */
  private val agent = VertexAgentClient(provider, "projects/demo/locations/us-central1/reasoningEngines/42")

  /**
   * Every call returns a client with a fresh, empty store whose entries expire after five minutes,
   * so a test can begin with no session owner cached.
   */
  private fun cachingClient() = CachingVertexAgentClient(CaffeineKeyValueStore(Duration.ofMinutes(5), Clock.systemUTC()), agent)

  @AfterEach
  fun stop() {
    // Both clients are closed before the server they are connected to.
    provider.execution.close()
    provider.sessions.close()
    engine.close()
  }

  @Test
  fun `a user's session is created, queried, streamed, listed and deleted`() {
    val client = cachingClient()
    val session = client.createSession("alice", 3600).get()
    assertEquals("alice", session.userId)
    assertEquals(agent.buildSessionName(session.id), session.name)
    assertNotNull(session.expireTime)

    val answer = client.query(session.id, "alice", "How many orders?").get()
    assertEquals("You said: How many orders?", answer.message)
    assertNotNull(answer.invocationId)

    val out = ByteArrayOutputStream()
    client.queryStream(session.id, "alice", "And users?", out).get()
    val lines = out.toString(Charsets.UTF_8).trim().lines()
    // Each line the stream writes is one JSON QueryResponse; this query is expected to produce
    // exactly one line.
    assertEquals(listOf("You said: And users?"), lines.map { Gson().fromJson(it, QueryResponse::class.java).message })

    assertEquals(listOf(session.id), client.listUserSessions("alice", 10).get().map { it.id })
    assertEquals(emptyList<AgentSession>(), client.listUserSessions("bob", 10).get())

    val events = client.listSessionEvents(session.id, "alice").get()
    // Events come newest first: the model's reply to the second message leads, and the first user
    // message comes last.
    assertEquals(
      listOf("model" to "You said: And users?", "user" to "And users?", "model" to "You said: How many orders?", "user" to "How many orders?"),
      events.map { it.role to it.message })

    client.deleteSession(session.id, "alice").get()
    assertEquals(emptyList<AgentSession>(), client.listUserSessions("alice", 10).get())
  }

  @Test
  fun `another user's session is refused`() {
    val session = agent.createSession("alice").get()
    // Owner not cached yet: the session is fetched and the future fails.
    val fetched = assertThrows(ExecutionException::class.java) { cachingClient().query(session.id, "bob", "hi").get() }
    assertInstanceOf(VertexSessionOwnershipException::class.java, fetched.cause)
    // Owner cached (by that fetch): refused at once, before any call.
    val client = cachingClient()
    // Fetching as alice caches her as the owner, so bob's delete then throws synchronously,
    // without any future or get().
    client.getSession(session.id, "alice").get()
    assertThrows(VertexSessionOwnershipException::class.java) { client.deleteSession(session.id, "bob") }
    // The refused delete left alice's session in place.
    assertTrue(client.listUserSessions("alice", 10).get().isNotEmpty())
  }

  @Test
  fun `a confirmation answer needs its flag and is listed as the user's yes`() {
    val session = agent.createSession("alice").get()
    // A confirmation id without confirmed = true makes the future fail with
    // VertexValidationException.
    val unflagged = assertThrows(ExecutionException::class.java) { agent.query(session.id, "alice", "", adkConfirmationId = "call-1").get() }
    assertInstanceOf(VertexValidationException::class.java, unflagged.cause)
    val answer = agent.query(session.id, "alice", "", adkConfirmationId = "call-1", confirmed = true).get()
    assertEquals("You said: adk_request_confirmation: confirmed", answer.message)
    val yes = agent.listSessionEvents(session.id).get().last()
    // The confirmation is recorded as a user "Yes" event that carries the answer's invocation id;
    // the timestamp is copied from the event itself because it cannot be known in advance.
    assertEquals(AgentEvent("user", "Yes", yes.timestamp, invocationId = answer.invocationId), yes)
  }
}
