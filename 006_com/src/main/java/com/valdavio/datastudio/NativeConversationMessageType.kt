/*
 * Enumerates user and system message roles, each with a lowercase text label.
 */
package com.valdavio.datastudio

enum class NativeConversationMessageType(
    val text: String
) {
  USER("user"), SYSTEM("system")
}
