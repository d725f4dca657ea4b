package ai.ixsabex.model

/*
 * User emotional profile.
 *
 */
data class SocioemotionalProfile(
    val emotions: List<Emotion> = emptyList(),
    val people: List<Person> = emptyList(),
    val lifeEvents: List<LifeEvent> = emptyList(),
    val negativeSelfThoughts: List<NegativeSelfThought> = emptyList()
)
