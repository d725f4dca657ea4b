/*
 * Serializable audit settings that resolve a route to its rule case-insensitively: exact rules
 * through a lazily built map keyed by lowercased route, generic rules by scanning
 * genericWebApiRules in order.
 */
package com.valdavio.configuration.contracts

import kotlinx.serialization.Serializable

@Serializable
data class ApiAuditLog(
    val defaultApiDirective: ApiAuditDirective = ApiAuditDirective.AUDIT_EXEMPT,
    val apiRules: List<ApiAuditRule>           = emptyList(),
    val defaultIamPermissionType: IamPermissionType = IamPermissionType.META_DATA_WRITE,
    val defaultFieldDirective: AuditFieldDirective = AuditFieldDirective.REDACT,
    val genericWebApiRules: List<GenericWebApiRule> = emptyList(),
) {
    /**
     * Built once, on first lookup; routes that differ only in case collide, and associateBy keeps
     * the last one.
     */
    private val apiAuditRuleByKey: Map<String, ApiAuditRule> by lazy {
        apiRules.associateBy { toLookupKey(it.route) }
    }

    fun getApiAuditRule(route: String): ApiAuditRule? = apiAuditRuleByKey[toLookupKey(route)]

    /**
     * The first matching rule wins; returns null if none match.
     */
    fun getGenericWebApiRule(route: String): GenericWebApiRule? =
        genericWebApiRules.find { it.match(toLookupKey(route)) }

    internal fun toLookupKey(route: String): String = route.lowercase()
}
