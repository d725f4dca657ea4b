/*
 * Asynchronously, on the visual item scope, replaces the current persona with a copy flagged
 * audioEnded = true.
 */
package ai.ixsabex.client

import kotlinx.coroutines.launch

internal class ClientViewModelOnAudioItem3(private val viewModel: ClientViewModel) {
    operator fun invoke() {
        viewModel.visualItemScope.launch {
            val newPersona = viewModel.model.getCurrentPersona().copy(audioEnded = true)
            viewModel.model.updatePersona(newPersona)
        }
    }
}
