/*
 * Pairs a text with a language string, compared by value.
 */
package ai.ixsabex.type

data class LocalizedText(val language: String, val text: String)
