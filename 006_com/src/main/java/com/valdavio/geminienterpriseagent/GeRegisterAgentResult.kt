/*
 * Agent registration outcome: Success wraps a CreateAgentResponse, Failure an error map,
 * ExceptionFailure a message string.
 */
package com.valdavio.geminienterpriseagent

sealed class GeRegisterAgentResult {
    data class Success(val response: CreateAgentResponse) : GeRegisterAgentResult()
    data class Failure(val errors: Map<String, Any>) : GeRegisterAgentResult()
    data class ExceptionFailure(val message: String) : GeRegisterAgentResult()
}
