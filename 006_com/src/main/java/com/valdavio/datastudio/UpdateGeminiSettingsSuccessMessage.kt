/*
 * Supplies a constant success log line as a lazily invoked function.
 */
package com.valdavio.datastudio

internal object UpdateGeminiSettingsSuccessMessage : (() -> String) {
    override fun invoke(): String = "updateGeminiSettings: SUCCESS"
}
