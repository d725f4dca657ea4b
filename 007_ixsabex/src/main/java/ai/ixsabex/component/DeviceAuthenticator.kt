/*
 * Defines a device-code login: begin a flow, poll its outcome by device code, and exchange a
 * refresh token, where refresh may yield null.
 */
package ai.ixsabex.component

import ai.ixsabex.dto.authentication.AuthenticationInitialResponse
import ai.ixsabex.dto.authentication.AuthenticationPollResult
import ai.ixsabex.dto.authentication.AuthenticationSuccess

interface DeviceAuthenticator {

    fun beginAuthentication(): AuthenticationInitialResponse

    fun poll(deviceCode: String): AuthenticationPollResult

    fun refresh(refreshToken: String): AuthenticationSuccess?
}
