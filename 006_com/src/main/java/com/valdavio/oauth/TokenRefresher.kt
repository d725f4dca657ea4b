package com.valdavio.oauth

/**
 * Refreshes access tokens, e.g. by exchanging a refresh token for an access token.
 *
 * Note about side-effects:
 * - If a token is refreshed (i.e. returned is a token different from the input), the new token *should be propagated* to the [TokenStore].
 */
interface TokenRefresher {
    /**
     * Returns null when no token can be obtained; callers pass that null on unchanged.
     */
    fun refresh(oauthApplicationId: String, userId: String?): AccessToken?
}
