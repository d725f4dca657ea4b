/*
 * Lazily formats a ValidateInstanceProject error line from any exception's message.
 */
package com.valdavio.datastudio

internal class ValidateLspErrorMessage(private val ex: Exception) : (() -> String) {
    override fun invoke(): String = "ValidateInstanceProject: ERROR : ${ex.message}"
}
