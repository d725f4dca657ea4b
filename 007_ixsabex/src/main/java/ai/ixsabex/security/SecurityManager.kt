/*
 * Contract for running a device login that hands its details to a callback, and for exposing the
 * current principal.
 */
package ai.ixsabex.security

interface SecurityManager {

    fun deviceLogin(block: (DeviceLogin) -> Unit)

    val userPrincipal: Any?
}
