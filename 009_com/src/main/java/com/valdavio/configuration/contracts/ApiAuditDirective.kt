/*
 * Lists two audit directives; declaration order fixes each constant's ordinal.
 */
package com.valdavio.configuration.contracts

enum class ApiAuditDirective {
    AUDIT_EXEMPT,
    AUDIT_REQUEST,
}
