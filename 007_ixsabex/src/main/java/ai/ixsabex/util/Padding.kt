package ai.ixsabex.util

/**
 * The value's string form, padded with spaces on the left to at least length characters.
 */
fun padLeft(value: Any, length: Int) = value.toString().padStart(length)
