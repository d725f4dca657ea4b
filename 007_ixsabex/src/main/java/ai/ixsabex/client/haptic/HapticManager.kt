/*
 * Turns a message event into a vibration by passing it to the injected controller.
 */
package ai.ixsabex.client.haptic

class HapticManager(private val controller: HapticController) {

    fun makeMessageFeedback() {
        controller.vibrate()
    }

}
