package com.google.cloud.audit

/**
 * Builds a new [AuditLog] configured by the given [block].
 */
public inline fun auditLog(block: com.google.cloud.audit.AuditLogKt.Dsl.() -> kotlin.Unit): com.google.cloud.audit.AuditLog =
  com.google.cloud.audit.AuditLogKt.Dsl._create(com.google.cloud.audit.AuditLog.newBuilder()).apply { block() }._build()
/**
 * Returns a copy of this message modified by the given [block].
 */
public inline fun com.google.cloud.audit.AuditLog.copy(block: com.google.cloud.audit.AuditLogKt.Dsl.() -> kotlin.Unit): com.google.cloud.audit.AuditLog =
  com.google.cloud.audit.AuditLogKt.Dsl._create(this.toBuilder()).apply { block() }._build()
