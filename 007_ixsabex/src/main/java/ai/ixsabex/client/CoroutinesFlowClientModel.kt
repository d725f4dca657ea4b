/*
 * Implements ClientModel with state flows. Persona and video opacity are held in MutableStateFlows
 * and exposed read-only, so collectors see each new value.
 */
package ai.ixsabex.client

import ai.ixsabex.client.model.Persona
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class CoroutinesFlowClientModel : ClientModel {

    override val data = ClientModelData()

    private val _persona = MutableStateFlow(Persona())
    val persona: StateFlow<Persona> = _persona.asStateFlow()

    /**
     * Starts at 1.0 and backs videoOpacity.
     */
    private val _videoCapacity = MutableStateFlow(1.0)
    val videoOpacity: StateFlow<Double> = _videoCapacity.asStateFlow()

    /**
     * Only updatePersona takes this lock. Reads and opacity updates skip it.
     */
    private val mutex = Mutex()

    override suspend fun updatePersona(persona: Persona) {
        mutex.withLock {
            _persona.update { persona }
        }
    }

    /**
     * Same as updatePersona, with no animation step.
     */
    override suspend fun updatePersonaWithAnimation(persona: Persona) {
        updatePersona(persona)
    }

    override suspend fun getCurrentPersona(): Persona = persona.value

    override suspend fun updateVideoOpacity(opacity: Double) {
        _videoCapacity.emit(opacity)
    }
}
