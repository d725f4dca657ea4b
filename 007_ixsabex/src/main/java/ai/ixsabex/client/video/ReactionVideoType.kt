/*
 * Names the two reaction clip kinds, for careful listening and reminding to speak.
 */
package ai.ixsabex.client.video

enum class ReactionVideoType {
    ListensCarefully,
    RemindsToSpeak;
}
