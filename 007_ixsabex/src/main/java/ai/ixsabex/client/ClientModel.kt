package ai.ixsabex.client

import ai.ixsabex.client.model.Persona

/**
 * Suspending operations for updating the displayed persona and its video.
 */
interface ClientModel {

    suspend fun updatePersona(persona: Persona)
    suspend fun updatePersonaWithAnimation(persona: Persona)
    suspend fun getCurrentPersona(): Persona
    suspend fun updateVideoOpacity(opacity: Double)
}
