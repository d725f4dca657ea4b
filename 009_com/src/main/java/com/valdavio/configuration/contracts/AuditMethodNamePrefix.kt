/*
 * Fixed prefixes for audit method names; buildMethodName appends the operation with no separator,
 * so each prefix carries its own trailing dot.
 */
package com.valdavio.configuration.contracts

enum class AuditMethodNamePrefix(val prefix: String) {
    CORE_API("lookerapp.api."),
    WEB_API("lookerapp.web."),
    LOOKER_EVENT("lookerapp.event.");

    fun buildMethodName(operation: String) = prefix + operation
}
