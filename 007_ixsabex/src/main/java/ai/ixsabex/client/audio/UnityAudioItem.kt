/*
 * Wraps one audio item, carried as a single string in the base64 field.
 */
package ai.ixsabex.client.audio

data class UnityAudioItem(val base64: String)
