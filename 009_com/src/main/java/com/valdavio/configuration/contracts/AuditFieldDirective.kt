/*
 * Says whether an audit field rule's matching fields are redacted or audited.
 */
package com.valdavio.configuration.contracts

enum class AuditFieldDirective { REDACT, AUDIT }
