/*
 * Lists the four poses an avatar can be set to through AvatarPlayer.setPose.
 */
package ai.ixsabex.client.avatar

enum class AvatarPose {
    Idle,
    Processing,
    Responding,
    Listening;
}
