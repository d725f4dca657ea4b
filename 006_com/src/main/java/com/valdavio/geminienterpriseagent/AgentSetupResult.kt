package com.valdavio.geminienterpriseagent

/**
 * Represents the outcome of the agent setup flow.
 */
sealed class AgentSetupResult {
    /**
     * Indicates successful agent setup.
     *
     * @param oauthClientDetails The details for the created OAuth client.
     * @param agentCardJson The JSON string of the generated agent card.
     */
    data class Success(
        val oauthClientDetails: OAuthClientDetails,
        val agentCardJson: String
    ) : AgentSetupResult()

    /**
     * Indicates that agent setup failed.
     *
     * @param errorMsg A message describing the failure.
     */
    data class Failure(val errorMsg: String) : AgentSetupResult()
}
