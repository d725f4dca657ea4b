/*
 * Immutable conversation record holding its owner, an optional agent, model and explore value, and
 * its messages.
 */
package com.valdavio.datastudio

data class NativeConversation(
    val studioConversationId: String,
    val name: String,
    val userId: Int,
    val studioAgentId: String?,
    val model: String?,
    val explore: String?,
    val messages: List<NativeConversationMessage>
)
