/*
 * Builds the base audit-log configuration in one of two ways: by deserializing the default base
 * resource, or by pairing a given API audit log with the fixed list of audited event rules from
 * CloudAuditRuleStatics.
 */
package com.valdavio.servicecontrol.audit

import com.valdavio.configuration.contracts.ApiAuditLog
import com.valdavio.configuration.contracts.EventAuditLog
import com.valdavio.configuration.contracts.LagsCloudAuditLog

/** Base LagsCloudAuditLog configuration. */
object LagsCloudAuditLogBase {

    /**
     * Returns the LagsCloudAuditLog base configuration deserialized from the default base resource.
     */
    @JvmStatic
    fun loadFromResourcesFile(): LagsCloudAuditLog {
        return LagsApiAuditRuleJsonSerializer.deserializeFromDefaultBase()
    }

    /**
     * Reads no resource; only the API side comes from the caller, while the event side is always
     * the static rule list.
     */
    fun buildBase(apiAuditLog: ApiAuditLog): LagsCloudAuditLog {
        return LagsCloudAuditLog(
            apiAuditLog = apiAuditLog,
            eventAuditLog =
                EventAuditLog(
                    eventRules = CloudAuditRuleStatics.AUDITED_LOOKER_EVENTS
                )
        )
    }
}
