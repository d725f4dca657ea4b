/*
 * Fetches the data agents and notebooks of one instance and turns them into NativeAgent and
 * NativeConversation records. Both public methods work the same way: if the remote request fails,
 * the error is logged and rethrown; if one item fails to convert, the error is logged and that
 * item is skipped, so the result holds only the items that converted. A conversation is rebuilt
 * from its notebook messages. Each query becomes a USER JSON blob, and its Base64 answer is
 * decoded, stripped of certain keys by removeKeys and split into SYSTEM messages, all in one
 * running order.
 */
package com.valdavio.datastudio

import com.google.analytics.datastudio.v1.GetDataAgentsByInstanceIdRequest
import com.google.analytics.datastudio.v1.GetNotebooksByInstanceIdRequest
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.util.Base64

/**
 * Each public call builds a new service client from the provider and sends the stored instanceId
 * in its request.
 */
class DataStudioConversationalAnalyticsClientImpl(
    private val userCtxClientProvider: DataStudioServiceClientProvider,
    private val instanceId: String,
) : DataStudioConversationalAnalyticsClient {
    override fun getDataAgentsByInstanceId(): List<NativeAgent> {
        val response = try {
            val client = userCtxClientProvider.create()
            val request = GetDataAgentsByInstanceIdRequest.newBuilder()
                .setInstanceId(instanceId)
                .build()
            client.getDataAgentsByInstanceId(request)
        } catch (ex: Exception) {
            logger.error { "GetDataAgentsByInstanceId: ERROR : ${ex.message}" }
            throw ex
        }
        logger.info { "GetDataAgentsByInstanceId: SUCCESS" }

        return arrayListOf<NativeAgent>().apply {
            for (dataAgent in response.dataAgentsList) {
                try {
                    val userName = dataAgent.userName
                    // The user id is the first space-separated token of userName, so "42 abc"
                    // gives 42. A name that is empty or starts with a non-number throws
                    // NumberFormatException, and the catch below then skips this agent.
                    val userId = userName.split(" ").first().toInt()
                    // first() throws NoSuchElementException when contextList is empty, so an agent
                    // with no context is skipped and not imported.
                    val model = dataAgent.dataAgentConfig.contextList
                        .first()
                        .linkedDatasourceConfig
                        .lookerConfig
                        .modelName
                    val explore = dataAgent.dataAgentConfig.contextList
                        .first()
                        .linkedDatasourceConfig
                        .lookerConfig
                        .exploreName
                    // take(1) limits instructions to the free-form entries of the first context.
                    // Empty lists give an empty string instead of an exception.
                    val instructions = dataAgent.dataAgentConfig.contextList
                        .take(1)
                        .flatMap { context ->
                            // Search each context for free-form instructions
                            context.dataAgentContextDetailsList
                                .flatMap { contextDetail ->
                                    contextDetail.freeFormContext
                                        .contextList
                                        .map { it as String }
                                }
                        }
                        .joinToString("\n") // Combine into one text, one item per line
                    add(
                        NativeAgent(
                            studioAgentId = dataAgent.dataAgentId,
                            name = dataAgent.title,
                            description = dataAgent.dataAgentConfig.description,
                            userId = userId,
                            model = requireNotNull(model),
                            explore = requireNotNull(explore),
                            instructions = instructions,
                        )
                    )
                } catch (ex: Exception) {
                    // This logs and skips only the one agent, so a bad agent never stops the
                    // import of the others.
                    logger.error { "Failed to import agent '${dataAgent.dataAgentId}': ${ex.message}" }
                }
            }
        }
    }

    override fun getConversationsByInstanceId(): List<NativeConversation> {
        val response = try {
            val client = userCtxClientProvider.create()
            val request = GetNotebooksByInstanceIdRequest.newBuilder()
                .setInstanceId(instanceId)
                .build()
            client.getNotebooksByInstanceId(request)
        } catch (ex: Exception) {
            logger.error { "GetNotebooksByInstanceId: ERROR : ${ex.message}" }
            throw ex
        }
        logger.info { "GetNotebooksByInstanceId: SUCCESS" }

        return mutableListOf<NativeConversation>().apply {

            // Filter out conversations with no user info
            val validNotebooks = response.notebooksList.filter { it.userName.isNotEmpty() }

            // Notebooks with an empty userName were filtered out above, so they are dropped
            // without an error log. A userName that is non-empty but not numeric still fails and
            // is logged.
            for (notebook in validNotebooks) {
                try {
                    val userName = notebook.userName
                    val userId = userName.split(" ").first().toInt()
                    // ifEmpty { null } turns empty string fields into null, so a notebook with no
                    // agent or Looker source gets null fields and not "".
                    val dataAgentId = notebook.notebookConfig.dataAgentId.ifEmpty { null }
                    val model = notebook.notebookConfig.datasourceConfig.lookerConfig.modelName.ifEmpty { null }
                    val explore = notebook.notebookConfig.datasourceConfig.lookerConfig.exploreName.ifEmpty { null }
                    // One counter numbers both user and system messages in this notebook. A query
                    // with two kept system messages takes orders 0, 1 and 2, and the next query
                    // starts at 3.
                    var i = 0
                    val messages = mutableListOf<NativeConversationMessage>()
                    // Only messages flagged isCortadoQuery are converted. Every other message is
                    // ignored.
                    notebook.notebookConfig.notebookMessages.messagesList
                        .filter { it.isCortadoQuery }
                        .forEach { notebookMessage ->
                            val userMessage = JsonObject().apply {
                                // The user blob has the form {"userMessage":{"text":query}}.
                                val userMessageJson = JsonObject().apply {
                                    addProperty("text", notebookMessage.query)
                                }
                                add("userMessage", userMessageJson)
                            }
                            messages.add(
                                NativeConversationMessage(
                                    order = i++,
                                    type = NativeConversationMessageType.USER,
                                    messageBlob = userMessage.toString()
                                )
                            )
                            // Invalid Base64 throws IllegalArgumentException here, and the catch
                            // at the end of the loop then drops the whole notebook.
                            val decodedBytes = Base64.getDecoder()
                                .decode(notebookMessage.serializedCortadoAnswer)
                            val messageBlob = String(decodedBytes, Charsets.UTF_8)
                            val messageJson = JsonParser.parseString(messageBlob)
                            // Remove noisy fields
                            removeKeys(messageJson, setOf("kind", "groupId", "reference", "references", "instance"))
                            // asJsonArray throws if the decoded answer is not an array, and that
                            // also drops the notebook. An element is kept only if its
                            // systemMessage object has no debugInfo. Elements without
                            // systemMessage give false and are dropped.
                            val cleanedMessagesList = messageJson.asJsonArray.filter {
                                try {
                                    it.asJsonObject.get("systemMessage")
                                        ?.asJsonObject
                                        ?.let { systemMessage ->
                                            !systemMessage.has("debugInfo")
                                        }
                                        ?: false
                                } catch (ex: IllegalStateException) {
                                    // An element that is not an object, or whose systemMessage is
                                    // not an object, throws IllegalStateException. It is logged
                                    // and dropped, and the rest of the answer is kept.
                                    logger.warn { "Invalid JSON message for '${notebook.notebookId}': ${ex.message}" }
                                    false
                                }
                            }
                            messages.addAll(
                                cleanedMessagesList
                                    .map { cleanedMessage ->
                                        NativeConversationMessage(
                                            order = i++,
                                            type = NativeConversationMessageType.SYSTEM,
                                            messageBlob = cleanedMessage.asJsonObject.toString()
                                        )
                                    }
                            )
                        }
                    // Skip notebooks with no messages
                    if (messages.isNotEmpty()) {
                        // This runs only when at least one message survived, so notebooks with no
                        // messages produce no conversation.
                        add(
                            NativeConversation(
                                studioConversationId = notebook.notebookId,
                                studioAgentId = dataAgentId,
                                name = notebook.title,
                                userId = userId,
                                model = model,
                                explore = explore,
                                messages = messages,
                            )
                        )
                    }
                } catch (ex: Exception) {
                    // A failure anywhere in one notebook discards its partly built messages and
                    // moves on to the next notebook.
                    logger.error { "Failed to import notebook '${notebook.notebookId}': ${ex.message}" }
                }
            }
        }
    }

    // Remove noisy fields
    private fun removeKeys(element: JsonElement, keysToRemove: Set<String>) {
        // Walks the tree recursively and deletes any matching key at any depth, including keys
        // inside objects nested in arrays. Primitives and JSON null are left as they are.
        when {
            element.isJsonObject -> {
                // Removing through the entry-set iterator avoids changing the object while the
                // loop iterates over it.
                val keySet = element.asJsonObject.entrySet().iterator()
                while (keySet.hasNext()) {
                    val (key, value) = keySet.next()
                    if (keysToRemove.contains(key)) {
                        // The removed value is not descended into, since it is discarded along
                        // with its key.
                        keySet.remove()
                    } else {
                        removeKeys(value, keysToRemove)
                    }
                }
            }
            // Arrays keep all their items. Only keys inside object items are removed.
            element.isJsonArray -> {
                val array = element.asJsonArray
                for (item in array) {
                    removeKeys(item, keysToRemove)
                }
            }
        }
    }
}
