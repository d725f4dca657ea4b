/*
 * Agent-card generation outcome: Success holds a JSON string, Failure a message.
 */
package com.valdavio.geminienterpriseagent

sealed class GenerateAgentCardResult {
    data class Success(val json: String) : GenerateAgentCardResult()
    data class Failure(val message: String) : GenerateAgentCardResult()
}
