package ai.ixsabex.security

import ai.ixsabex.common.security.SimplePrincipal
import ai.ixsabex.component.KeycloakDeviceAuthenticator
import ai.ixsabex.dto.authentication.AuthenticationPollResult

/**
 * Signs the user in by a device login at the identity server: shows the code and address, polls
 * until the login is approved, refused or expired; the principal is the signed-in user's name.
 */
class DeviceLoginSecurityManager(private val authenticator: KeycloakDeviceAuthenticator) : SecurityManager {

    override var userPrincipal: Any? = null
        private set

    override fun deviceLogin(block: (DeviceLogin) -> Unit) {
        val start = authenticator.beginAuthentication()
        block(object : DeviceLogin {
            override val userCode = start.userCode
            override val verificationUri = start.verificationUri
        })
        var interval = start.interval ?: 1
        while (true) {
            when (val result = authenticator.poll(start.deviceCode)) {
                AuthenticationPollResult.AuthorizationPending -> Thread.sleep(interval * 1000L)
                AuthenticationPollResult.SlowDown -> Thread.sleep((interval + 5) * 1000L).also { interval += 5 }
                AuthenticationPollResult.AccessDenied -> throw UnauthorizedException("Device login denied")
                AuthenticationPollResult.ExpiredToken -> throw UnauthorizedException("Device login expired")
                is AuthenticationPollResult.Success -> {
                    userPrincipal = SimplePrincipal(authenticator.decodeJwt(result.response.accessToken).second.preferredUsername)
                    return
                }
            }
        }
    }
}
