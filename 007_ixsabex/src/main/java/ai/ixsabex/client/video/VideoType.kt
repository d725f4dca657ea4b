/*
 * Three categories of video: idle, listening and responding.
 */
package ai.ixsabex.client.video

enum class VideoType {
    Idle,
    Listening,
    Responding
}
