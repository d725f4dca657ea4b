/*
 * Holds one string as an output item; data-class equality compares that text.
 */
package ai.ixsabex.channel.item

data class TranscriptItem(val text: String) : OutputItem()
