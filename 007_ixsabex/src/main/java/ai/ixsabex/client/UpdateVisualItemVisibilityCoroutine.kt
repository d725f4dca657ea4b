package ai.ixsabex.client

import kotlinx.coroutines.delay

/**
 * Updates the visibility of the visual item in the current Persona.
 *
 * This function runs within a coroutine scope provided by the caller.
 * It performs the following steps:
 * 1. Delays execution for 100 milliseconds.
 * 2. Logs the visibility update value.
 * 3. Updates the current Persona state with the new visibility value.
 *
 * @param isVisible A boolean value indicating whether the visual item should be visible
 *                  or not.
 */
internal suspend fun ClientViewModel.updateVisualItemVisibilityCoroutine(isVisible: Boolean) {
    // short pause before updating the model
    delay(100L)
    // The 100 ms pause comes first, so the log and update reflect the state after the delay.
    ClientLog.add("ClientViewModel: onUpdateVisualItemVisibility - $isVisible")
    // Only the visibility flag changes; other persona fields are copied from the current persona.
    model.updatePersona(model.getCurrentPersona().copy(isVisualItemVisible = isVisible))
}
