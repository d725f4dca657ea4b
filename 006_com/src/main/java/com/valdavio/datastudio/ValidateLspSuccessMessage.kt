/*
 * Supplies a fixed ValidateInstanceProject success log line as a lazy message.
 */
package com.valdavio.datastudio

internal object ValidateLspSuccessMessage : (() -> String) {
    override fun invoke(): String = "ValidateInstanceProject: SUCCESS"
}
