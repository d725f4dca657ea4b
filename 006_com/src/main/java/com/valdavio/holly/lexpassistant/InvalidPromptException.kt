/*
 * Carries a user-facing message that the AI returned instead of a result.
 */
package com.valdavio.holly.lexpassistant

class InvalidPromptException(val assistantMessage: String) : Exception("invalid prompt: ${assistantMessage}")
