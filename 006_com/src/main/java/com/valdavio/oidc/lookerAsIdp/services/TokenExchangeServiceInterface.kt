package com.valdavio.oidc.lookerAsIdp.services

/**
 * Implementations return the access token, or throw LaaidpApiException when STS answers with an
 * HTTP error status.
 */
interface TokenExchangeServiceInterface {
    /**
     * Exchange OIDC ID JWT for an oauth access token using STS.
     * @param signedIdToken The signed OIDC ID token.
     * @param workforceProviderId The OIDC provider identifier.
     * @param accessTokenScopes The scopes to include in the access token.
     */
    fun exchangeOidcIdTokenForByoidAccessToken(
        signedIdToken: String,
        workforceProviderId: String,
        accessTokenScopes: List<String>,
    ): String
}
