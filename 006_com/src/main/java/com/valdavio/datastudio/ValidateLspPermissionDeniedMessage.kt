/*
 * Lazily formats a ValidateInstanceProject error line from a PermissionDeniedException; wording
 * matches the other error variants.
 */
package com.valdavio.datastudio

import com.google.api.gax.rpc.PermissionDeniedException

internal class ValidateLspPermissionDeniedMessage(private val ex: PermissionDeniedException) : (() -> String) {
    override fun invoke(): String = "ValidateInstanceProject: ERROR : ${ex.message}"
}
