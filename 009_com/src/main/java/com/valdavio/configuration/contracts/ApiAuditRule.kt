/*
 * Holds one serializable audit rule for an API route: its audit directive, the IAM permission type
 * it needs, and per-field directives for request fields. Field rules are flattened into a
 * lowercase-keyed map that is built lazily on the first lookup. Any field not named by a rule gets
 * the default directive.
 */
package com.valdavio.configuration.contracts

import java.util.Locale
import kotlinx.serialization.Serializable

@Serializable
data class ApiAuditRule(
    val route: String,
    val methodName: String,
    val directive: ApiAuditDirective,
    val iamPermissionType: IamPermissionType = IamPermissionType.META_DATA_WRITE,
    val defaultFieldDirective: AuditFieldDirective = AuditFieldDirective.REDACT,
    val requestFieldRules: List<AuditFieldRule> = emptyList()
) {
    /**
     * If two rules list the same name, even in different case, toMap keeps the later rule's
     * directive.
     */
    val requestFieldDirectiveByName: Map<String, AuditFieldDirective> by lazy {
        requestFieldRules
            .flatMap { rule -> rule.names.map { toLookupKey(it) to rule.directive } }
            .toMap()
    }

    /**
     * For example, "UserId" is looked up as "userid", and with no matching rule the result is
     * defaultFieldDirective.
     */
    fun getRequestFieldDirective(name: String): AuditFieldDirective {
        return requestFieldDirectiveByName[toLookupKey(name)] ?: defaultFieldDirective
    }

    // Field names are matched case-insensitively.
    private fun toLookupKey(fieldName: String): String = fieldName.lowercase(Locale.ROOT)

    companion object {
        fun forWebApi(
            route: String,
            directive: ApiAuditDirective,
            iamPermissionType: IamPermissionType = IamPermissionType.META_DATA_WRITE,
            defaultFieldDirective: AuditFieldDirective = AuditFieldDirective.REDACT,
            requestFieldRules: List<AuditFieldRule> = emptyList()
        ): ApiAuditRule {
            // Only methodName is derived, taken from the route.
            return ApiAuditRule(
                route = route,
                methodName = GenericWebApiRule.methodName(route),
                directive = directive,
                iamPermissionType = iamPermissionType,
                defaultFieldDirective = defaultFieldDirective,
                requestFieldRules = requestFieldRules
            )
        }
    }
}
