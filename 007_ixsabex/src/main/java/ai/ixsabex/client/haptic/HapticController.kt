/*
 * Declares one operation for triggering a vibration, with no arguments.
 */
package ai.ixsabex.client.haptic

interface HapticController {

    fun vibrate()

}
