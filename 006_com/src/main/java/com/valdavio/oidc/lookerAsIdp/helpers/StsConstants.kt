/*
 * Holds the token-exchange grant and token-type URNs, plus an audience builder.
 */
package com.valdavio.oidc.lookerAsIdp.helpers

object StsConstants {
    const val TOKEN_EXCHANGE_GRANT_TYPE = "urn:ietf:params:oauth:grant-type:token-exchange"

    enum class Token(val tokenType: String) {
        ACCESS_TOKEN("urn:ietf:params:oauth:token-type:access_token"),
        ID_TOKEN("urn:ietf:params:oauth:token-type:id_token")
    }

    /**
     * For example, "p" yields //iam.googleapis.com/p.
     */
    val workforceAudience = {
        workforceProviderId: String -> "//iam.googleapis.com/$workforceProviderId" }
}
