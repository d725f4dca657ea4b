/*
 * Seeds the local Studio server with two data agents and two notebooks, and imports them through
 * DataStudioConversationalAnalyticsClientImpl. In each pair one entry is importable and one is
 * not. Agents become NativeAgent values. Notebooks become conversations whose messages are built
 * from each notebook query and its Base64-encoded serialized answer.
 */
package com.valdavio.datastudio

import com.google.gson.JsonParser
import java.util.Base64
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import stubs.datastudio.LocalStudioServer

/**
 * The conversational analytics client over the HTTP/JSON client its provider builds, against the Data
 * Studio stand-in (endpoint from the test settings, as in DataStudioAdminClientTest).
 */
class DataStudioConversationalAnalyticsClientTest {
  @Test
  fun `data agents and conversations of the instance are imported, the ones that cannot be are skipped`() {
    LocalStudioServer(18631).use { studio ->
      studio.putDataAgent("instance-1", """{"dataAgentId":"agent-1","title":"Sales agent","userName":"42 Ada Lovelace",
        "dataAgentConfig":{"description":"Answers sales questions","context":[{
          "linkedDatasourceConfig":{"lookerConfig":{"modelName":"shop","exploreName":"orders"}},
          "dataAgentContextDetails":[{"freeFormContext":{"context":["Revenue is net of refunds.","Weeks start on Monday."]}}]}]}}""")
      // agent-2 has no numeric user prefix and an empty context entry with no Looker model or
      // explore, and it is left out of the import.
      studio.putDataAgent("instance-1", """{"dataAgentId":"agent-2","title":"Broken","userName":"nobody",
        "dataAgentConfig":{"context":[{}]}}""")
      // The answer holds a text system message, a debug system message and a user message; it is
      // Base64-encoded into serializedCortadoAnswer below.
      val answer = """[{"systemMessage":{"text":{"parts":["Revenue was 10."]},"kind":"TEXT"}},
        {"systemMessage":{"debugInfo":{}}},{"userMessage":{"text":"ignored"}}]"""
      // The second notebook message is flagged as not a conversational query, so only the first
      // query and its answer turn into messages.
      studio.putNotebook("instance-1", """{"notebookId":"nb-1","title":"Revenue","userName":"42 Ada Lovelace",
        "notebookConfig":{"dataAgentId":"agent-1","datasourceConfig":{"lookerConfig":{"modelName":"shop","exploreName":"orders"}},
          "notebookMessages":{"messages":[{"query":"What was revenue?","isCortadoQuery":true,
            "serializedCortadoAnswer":"${Base64.getEncoder().encodeToString(answer.toByteArray())}"},
            {"query":"not a conversational query","isCortadoQuery":false}]}}}""")
      // nb-2 has an empty user name and no config, and it is not among the imported conversations.
      studio.putNotebook("instance-1", """{"notebookId":"nb-2","title":"Anonymous","userName":""}""")
      val client = DataStudioConversationalAnalyticsClientImpl(DataStudioUserContextClientProvider(accessToken = "user-token"), "instance-1")

      // The leading number of userName becomes the agent's user id 42, and the free-form context
      // strings are joined with a newline.
      assertEquals(
        listOf(NativeAgent("agent-1", "Sales agent", "Answers sales questions", 42, "shop", "orders",
          "Revenue is net of refunds.\nWeeks start on Monday.")),
        client.getDataAgentsByInstanceId(),
      )
      val conversation = client.getConversationsByInstanceId().single()
      assertEquals(listOf("nb-1", "agent-1", "Revenue", "shop", "orders"),
        listOf(conversation.studioConversationId, conversation.studioAgentId, conversation.name, conversation.model, conversation.explore))
      // The user's question, then the answer's system messages without debug ones and without the "kind" keys.
      assertEquals(listOf(NativeConversationMessageType.USER, NativeConversationMessageType.SYSTEM), conversation.messages.map { it.type })
      // The user message is serialized as JSON, with the question under userMessage.text.
      assertEquals("What was revenue?", JsonParser.parseString(conversation.messages[0].messageBlob).asJsonObject
        .getAsJsonObject("userMessage")["text"].asString)
      // The surviving system message is compared as an exact string, so its key order and spacing
      // are part of the expectation.
      assertEquals("""{"systemMessage":{"text":{"parts":["Revenue was 10."]}}}""", conversation.messages[1].messageBlob)
    }
  }
}
