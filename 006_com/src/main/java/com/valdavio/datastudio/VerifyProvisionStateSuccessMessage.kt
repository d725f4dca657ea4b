/*
 * Supplies a fixed VerifyProvisionState success log line for lazy logging.
 */
package com.valdavio.datastudio

internal object VerifyProvisionStateSuccessMessage : (() -> String) {
    override fun invoke(): String = "VerifyProvisionState: SUCCESS"
}
