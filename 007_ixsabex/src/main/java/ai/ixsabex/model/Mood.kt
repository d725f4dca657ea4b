/*
 * Emotion labels; detect needs an exact, case-sensitive name match, otherwise UNSPECIFIED.
 */
package ai.ixsabex.model

enum class Mood {
    ANGER, DISGUST, FEAR, GUILT, JOY, LOVE, SADNESS, SHAME, SURPRISE, UNSPECIFIED;

    companion object {
        fun detect(s: String) = entries.firstOrNull { it.name == s } ?: UNSPECIFIED
    }
}
