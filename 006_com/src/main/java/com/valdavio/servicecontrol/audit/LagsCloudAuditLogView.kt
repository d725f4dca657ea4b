/*
 * Merges a base audit-log configuration with an overlay so that overlay entries replace base ones.
 * API rules are keyed by method name and event rules by lookup key. A matching overlay key
 * overwrites the base entry in the base entry's position, and new overlay keys are appended. Every
 * other setting comes from the overlay through copy.
 */
package com.valdavio.servicecontrol.audit

import com.valdavio.configuration.contracts.ApiAuditLog
import com.valdavio.configuration.contracts.ApiAuditRule
import com.valdavio.configuration.contracts.EventAuditLog
import com.valdavio.configuration.contracts.LagsCloudAuditLog

data class LagsCloudAuditLogView(val base: LagsCloudAuditLog, val overlay: LagsCloudAuditLog) {

    /**
     * Computed once, when the view is constructed.
     */
    val finalView: LagsCloudAuditLog = mergeLagsCloudAuditLog(base, overlay)

    companion object {

        fun mergeWithBaseRules(overlay: LagsCloudAuditLog): LagsCloudAuditLog {
            // The base resource is deserialized again on every call.
            val base = LagsCloudAuditLogBase.loadFromResourcesFile()
            return mergeLagsCloudAuditLog(base, overlay)
        }

        fun mergeLagsCloudAuditLog(
            base: LagsCloudAuditLog,
            overlay: LagsCloudAuditLog
        ): LagsCloudAuditLog {
            return LagsCloudAuditLog(
                mergeApiAuditLog(base.apiAuditLog, overlay.apiAuditLog),
                mergeEventAuditLog(base.eventAuditLog, overlay.eventAuditLog)
            )
        }

        fun mergeApiAuditLog(base: ApiAuditLog, overlay: ApiAuditLog): ApiAuditLog {
            // If one list repeats a method name, associateBy keeps the last rule with that name.
            val baseRuleByName = base.apiRules.associateBy { it.methodName }
            val overlayRuleByName = overlay.apiRules.associateBy { it.methodName }
            val finalRuleByName = LinkedHashMap(baseRuleByName)
            // Example: base [A1, B1] and overlay [B2, C2] give [A1, B2, C2].
            finalRuleByName.putAll(overlayRuleByName)
            val finalRules: List<ApiAuditRule> = finalRuleByName.values.toList()
            return overlay.copy(
                apiRules = finalRules,
                // Generic rules are concatenated, overlay rules first.
                genericWebApiRules = overlay.genericWebApiRules + base.genericWebApiRules
            )
        }

        internal fun mergeEventAuditLog(
            base: EventAuditLog,
            overlay: EventAuditLog
        ): EventAuditLog {
            // This uses the same replace-by-key merge as the API rules, keyed by toLookupKey.
            val baseRuleByName = base.eventRules.associateBy { it.toLookupKey() }
            val overlayRuleByName = overlay.eventRules.associateBy { it.toLookupKey() }
            val finalRuleByName = LinkedHashMap(baseRuleByName)
            finalRuleByName.putAll(overlayRuleByName)
            return overlay.copy(eventRules = finalRuleByName.values.toList())
        }
    }
}
