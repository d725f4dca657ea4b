package com.valdavio.servicecontrol

import com.google.rpc.context.AuditContext
import com.valdavio.servicecontrol.proto.auditlog.AuditLogRequest

import google.api.servicecontrol.type.AuditLog

/** Holds audit protos associated with a single request. */
internal data class AuditProtos(
    val auditContext: AuditContext,
    val auditLog: AuditLog,
    val auditLogRequest: AuditLogRequest
)
