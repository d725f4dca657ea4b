/*
 * Declares persona state operations for the client; updateCurrentTranscript reads the current
 * persona and writes back a copy with only its transcript replaced.
 */
package ai.ixsabex.client

import ai.ixsabex.client.model.Persona

interface ClientModel {

    suspend fun updatePersona(persona: Persona)
    suspend fun updatePersonaWithAnimation(persona: Persona)
    suspend fun getCurrentPersona(): Persona
    suspend fun updateVideoOpacity(opacity: Double)

    val data: ClientModelData

    suspend fun updateCurrentTranscript(transcript: String?) = updatePersona(getCurrentPersona().copy(transcript = transcript))

    /**
     * True when the context is in the current value of data.activities.
     */
    fun activityContext(context: ActivityContext): Boolean = context in data.activities.value
}
