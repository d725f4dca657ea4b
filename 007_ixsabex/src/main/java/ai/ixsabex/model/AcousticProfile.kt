/*
 * Holds a mood, defaulting to Mood.UNSPECIFIED when none is supplied.
 */
package ai.ixsabex.model

class AcousticProfile(
    val mood: Mood = Mood.UNSPECIFIED,
)
