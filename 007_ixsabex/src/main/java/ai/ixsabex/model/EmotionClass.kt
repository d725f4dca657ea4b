/*
 * Fixed set of emotion categories, with UNSPECIFIED at ordinal 0.
 */
package ai.ixsabex.model

enum class EmotionClass {
    UNSPECIFIED,
    LOVE,
    JOY,
    SADNESS,
    ANGER,
    FEAR,
    DISGUST,
    SURPRISE,
    SHAME,
    GUILT,
}
