/*
 * Serializable audit log settings; every field has a default value.
 */
package com.valdavio.configuration.contracts

import kotlinx.serialization.Serializable

@Serializable
data class LagsCloudAuditLog(
    val apiAuditLog: ApiAuditLog = ApiAuditLog(),
    val eventAuditLog: EventAuditLog = EventAuditLog(),
    val iamAuditLogEnableStatusFetchPeriod: Long = 6e1.toLong(),
    val auditLogRuleRefreshPeriod: Long = 6e1.toLong()
)
