/*
 * Auth-resource outcome: Success carries a name, Failure an error map, ExceptionFailure a message.
 */
package com.valdavio.geminienterpriseagent

sealed class GeAuthResourceResult {
    data class Success(val name: String) : GeAuthResourceResult()
    data class Failure(val errors: Map<String, Any>) : GeAuthResourceResult()
    data class ExceptionFailure(val message: String) : GeAuthResourceResult()
}
