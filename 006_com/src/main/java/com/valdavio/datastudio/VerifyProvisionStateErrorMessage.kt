/*
 * Lazily formats a VerifyProvisionState error log line with the exception message.
 */
package com.valdavio.datastudio

internal class VerifyProvisionStateErrorMessage(private val ex: Exception) : (() -> String) {
    override fun invoke(): String = "VerifyProvisionState: ERROR : ${ex.message}"
}
