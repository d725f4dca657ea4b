package ai.ixsabex.client

import ai.ixsabex.ext.isCommand

/**
 * Appends a period unless the text already ends with ".", "?" or "!", so "Hello" becomes "Hello."
 * and "Why?" is returned unchanged.
 */
fun String.ensureProperEnding(): String {
    return if (endsWith(".") || endsWith("?") || endsWith("!")) {
        this
    } else {
        // Commands are left without a period so they stay recognizable as commands.
        if (this.isCommand()) this else this + "."
    }
}

/**
 * Ensures that a String is in the right format for connect method of ClientChannel.
 *
 * @return String prefixed with "https://" when it has no scheme, without a trailing slash.
 */
fun String.ensureProperUrl(): String {
    val validUrl = if (!(contains("http") || contains("ws"))) "https://$this" else this
    return validUrl.removeSuffix("/")
}

/**
 * Parses `key=value` pairs separated by `&` after [prefix], keeping only the given [keys].
 * Missing keys default to null.
 */
fun String.parseParameters(prefix: String, vararg keys: String) = removePrefix(prefix)
    .split("&").map { param -> param.split("=") }.filter { it.size == 2 && it[0] in keys }
    .associate { (key, value) -> key to value }.withDefault { null }
