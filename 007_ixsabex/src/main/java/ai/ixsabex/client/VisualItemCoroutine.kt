package ai.ixsabex.client

import ai.ixsabex.channel.item.VisualItem
import kotlinx.coroutines.delay

/**
 * Hides the current visual item, waits, then swaps in the new one, so the old item never shows
 * with the new content.
 */
internal suspend fun ClientViewModel.visualItemCoroutine(visualItem: VisualItem) {
    // short pause before updating the model
    delay(50L)
    model.updatePersona(model.getCurrentPersona().copy(isVisualItemVisible = false))
    // pause before showing the item
    delay(500L)
    // The persona is read again after the 500 ms wait so that changes made during the pause are
    // kept.
    val persona = model.getCurrentPersona()
    // replace the visual item and clear the tenth persona field
    model.updatePersona(
        persona.copy(
            persona.component1(), persona.component2(), persona.component3(), visualItem,
            persona.component5(), persona.component6(), persona.component7(), persona.component8(),
            persona.component9(), false
        )
    )
    // update the current transcript from the visual item
    videoPlayer.updateCurrentTranscript(visualItem.text)
}
