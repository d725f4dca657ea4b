/*
 * Playback status; AudioPlayer treats any value except Playing as not playing.
 */
package ai.ixsabex.client.audio

enum class AudioPlayerState {
    Playing,
    Stopped
}
