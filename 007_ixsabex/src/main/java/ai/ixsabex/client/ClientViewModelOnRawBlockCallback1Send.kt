/*
 * Forwards a base64-encoded audio block unchanged to the channel's audio send.
 */
package ai.ixsabex.client

internal suspend fun ClientViewModel.sendRawBlock(base64: String) {
    channel.sendAudio(base64)
}
