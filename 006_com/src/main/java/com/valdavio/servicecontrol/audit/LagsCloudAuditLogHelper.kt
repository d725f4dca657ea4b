/*
 * Answers per-route audit questions using the configuration held by a
 * DynamicLagsCloudAuditLogSupplier built from the configuration manager. Each query fetches the
 * configuration from the supplier again and does not cache it, so every call uses whatever the
 * supplier returns at that moment. Route lookups share one precedence: an exact API audit rule
 * first, then a generic web API rule, then the API audit log's own defaults. Field scrubbing
 * applies this precedence to decide which request values are replaced by a placeholder.
 */
package com.valdavio.servicecontrol.audit

import com.valdavio.configuration.contracts.ApiAuditDirective
import com.valdavio.configuration.contracts.ApiAuditRule
import com.valdavio.configuration.contracts.AuditFieldDirective
import com.valdavio.configuration.contracts.EventRule
import com.valdavio.configuration.contracts.GenericWebApiRule
import com.valdavio.configuration.contracts.IamPermissionType
import com.valdavio.configuration.contracts.LagsCloudAuditLog
import com.valdavio.configuration.manager.ConfigurationManager

/** Wrapper and utility class for a LagsCloudAuditLog configuration object. */
class LagsCloudAuditLogHelper(
    configurationManager: ConfigurationManager,
) {

    /**
     * This is the only source of configuration; every method below reads through it on each call.
     */
    private val lagsCloudAuditLogLoadingSupplier =
        DynamicLagsCloudAuditLogSupplier(configurationManager)

    val lagsCloudAuditLog: LagsCloudAuditLog
        get() = lagsCloudAuditLogLoadingSupplier.get()

    fun getEventRule(name: String, category: String?): EventRule? {
        return lagsCloudAuditLogLoadingSupplier.get().eventAuditLog.getEventRule(name, category)
    }

    fun needAuditLog(route: String): Boolean {
        val lagsCloudAuditLog = lagsCloudAuditLogLoadingSupplier.get()
        val apiAuditLog = lagsCloudAuditLog.apiAuditLog

        val methodRule = apiAuditLog.getApiAuditRule(route)
        // Example: a route with no exact rule but a matching generic rule takes the generic rule's
        // directive; if neither matches, the log-wide default decides.
        val directive =
            methodRule?.directive
                ?: apiAuditLog.getGenericWebApiRule(route)?.directive
                ?: apiAuditLog.defaultApiDirective
        // Any directive other than AUDIT_EXEMPT, including a default one, means the route is
        // audited.
        return directive != ApiAuditDirective.AUDIT_EXEMPT
    }

    fun getMethodName(route: String): String {
        val lagsCloudAuditLog = lagsCloudAuditLogLoadingSupplier.get()
        val apiAuditLog = lagsCloudAuditLog.apiAuditLog

        val methodRule = apiAuditLog.getApiAuditRule(route)
        // An exact rule's method name wins; otherwise a generic match derives the name from the
        // route, and a route with no rule at all uses itself as the name.
        methodRule?.methodName?.let { return it }
        val genericWebApiRule = apiAuditLog.getGenericWebApiRule(route)
        return if (genericWebApiRule != null) GenericWebApiRule.methodName(route) else route
    }

    fun getIamPermissionType(route: String): IamPermissionType {
        val lagsCloudAuditLog = lagsCloudAuditLogLoadingSupplier.get()
        val apiAuditLog = lagsCloudAuditLog.apiAuditLog

        val methodRule = apiAuditLog.getApiAuditRule(route)
        methodRule?.iamPermissionType?.let { return it }
        val genericWebApiRule = apiAuditLog.getGenericWebApiRule(route)
        // Once a generic rule matches, its permission type is used; the log-wide default applies
        // only when no rule matches.
        return if (genericWebApiRule != null) genericWebApiRule.iamPermissionType
        else apiAuditLog.defaultIamPermissionType
    }

    fun scrubRequestFields(
        route: String,
        inputFields: Map<String, String>
    ): Map<String, String> {
        // This reads the supplier through the lagsCloudAuditLog property, just as the other
        // queries do.
        val apiAuditLog = lagsCloudAuditLog.apiAuditLog
        val methodRule = apiAuditLog.getApiAuditRule(route)
        val genericWebApiRule = apiAuditLog.getGenericWebApiRule(route)
        // This fallback matters only when no exact rule exists, because an exact rule decides each
        // field itself.
        val defaultFieldDirective =
            genericWebApiRule?.defaultFieldDirective ?: apiAuditLog.defaultFieldDirective
        return scrubRequestFields(inputFields, defaultFieldDirective, methodRule)
    }

    /**
     * Return a new map which is a copy of the input and where values of any keys which are
     * protected by REDACT directives have been redacted.
     */
    internal fun scrubRequestFields(
        inputFields: Map<String, String>,
        defaultFieldDirective: AuditFieldDirective,
        apiAuditRule: ApiAuditRule?
    ): Map<String, String> {
        // With no exact rule, every field gets the same directive; with one, each field name is
        // looked up in the rule's request field directives.
        return if (apiAuditRule == null) scrubFieldsInternal(inputFields) { defaultFieldDirective }
        else scrubFieldsInternal(inputFields) { apiAuditRule.getRequestFieldDirective(it) }
    }

    private fun scrubFieldsInternal(
        inputFields: Map<String, String>,
        auditFieldRuleByNameFn: (String) -> AuditFieldDirective
    ): Map<String, String> {
        // mapValues keeps every key and its order; for example, {user=a, token=b} with token under
        // REDACT becomes {user=a, token=REDACTED}.
        return inputFields.mapValues { (name, value) ->
            val directive = auditFieldRuleByNameFn(name)
            if (directive == AuditFieldDirective.REDACT) REDACT_VALUE else value
        }
    }

    companion object {
        /** Placeholder that replaces the values of redacted fields. */
        const val REDACT_VALUE = "REDACTED"
    }
}
