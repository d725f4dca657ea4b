/*
 * Single conversation message holding an order number, a user or system type, and a string
 * payload.
 */
package com.valdavio.datastudio

data class NativeConversationMessage(
    val order: Int,
    val type: NativeConversationMessageType,
    val messageBlob: String
)
