package com.valdavio.geminienterpriseagent

/**
 * Result of fetching OAuth client details.
 */
sealed class OAuthClientDetailsResult {
    /**
     * Success and Failure are the only outcomes, so a `when` over this result needs no else
     * branch.
     */
    data class Success(val details: OAuthClientDetails) : OAuthClientDetailsResult()
    data class Failure(val message: String) : OAuthClientDetailsResult()
}
