package ai.ixsabex.dto.authentication

/**
 * The state of a device login when polled: still pending (or asked to poll slower), refused,
 * expired, or done with its tokens.
 */
sealed class AuthenticationPollResult {
    data object AuthorizationPending : AuthenticationPollResult()
    data object SlowDown : AuthenticationPollResult()
    data object AccessDenied : AuthenticationPollResult()
    data object ExpiredToken : AuthenticationPollResult()
    data class Success(val response: AuthenticationSuccess) : AuthenticationPollResult()
}
