/*
 * Lazily formats a ValidateInstanceProject error log line from an AlreadyExistsException's
 * message.
 */
package com.valdavio.datastudio

import com.google.api.gax.rpc.AlreadyExistsException

internal class ValidateLspAlreadyExistsMessage(private val ex: AlreadyExistsException) : (() -> String) {
    override fun invoke(): String = "ValidateInstanceProject: ERROR : ${ex.message}"
}
