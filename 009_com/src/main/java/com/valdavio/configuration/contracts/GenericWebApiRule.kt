package com.valdavio.configuration.contracts

import kotlinx.serialization.Serializable

/**
 * An audit rule for every web API route that [routePattern] (a regular expression over the
 * lowercased route) matches, for routes with no exact [ApiAuditRule].
 */
@Serializable
data class GenericWebApiRule(
    val routePattern: String,
    val directive: ApiAuditDirective,
    val iamPermissionType: IamPermissionType = IamPermissionType.META_DATA_WRITE,
    val defaultFieldDirective: AuditFieldDirective = AuditFieldDirective.REDACT,
) {
    fun match(route: String): Boolean = Regex(routePattern).matches(route)

    companion object {
        /** The audit method name of a web API route, e.g. "login" gives "lookerapp.web.login". */
        fun methodName(route: String): String = AuditMethodNamePrefix.WEB_API.buildMethodName(route)
    }
}
