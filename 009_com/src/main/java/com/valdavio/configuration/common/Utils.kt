/*
 * Holds shared checks for reading configuration: resolving exactly one child section under a
 * dotted prefix, validating thread count bounds, and turning an optional string into a
 * ServiceRole.
 */
package com.valdavio.configuration.common

import com.valdavio.configuration.contracts.ServiceRole
import org.apache.commons.configuration2.ImmutableHierarchicalConfiguration

object Utils {
    fun validatedChildPrefix(
        configuration: ImmutableHierarchicalConfiguration,
        parentPrefix: String,
        klassPrefix: String,
        isOptional: Boolean = false,
    ): String? {
        // A dot is added only when there is a parent, so parent server and klass http give
        // server.http, while an empty parent gives http.
        val childPrefix =
            if (parentPrefix.isNotEmpty()) {
                "$parentPrefix.$klassPrefix"
            } else {
                klassPrefix
            }

        // Validate number of configurations for the prefix
        val childConfigurations = configuration.immutableConfigurationsAt(childPrefix)
        // An absent optional section returns null; an absent required section, or more than one
        // match, fails the checks below with IllegalStateException.
        if (childConfigurations.isEmpty() && isOptional) {
            return null
        }

        check(childConfigurations.isNotEmpty()) {
            "Invalid configuration defined; missing non-optional '$childPrefix' key"
        }
        check(childConfigurations.size <= 1) {
            "Invalid configuration defined; found '${childConfigurations.size}' section(s) for '$childPrefix' key"
        }

        return if (childConfigurations.isEmpty()) null else childPrefix
    }

    fun validateThreadsCount(
        scenario: String,
        min: Int,
        max: Int,
    ) {
        // Equal bounds pass, so min 0 and max 0 is accepted; failures throw
        // IllegalArgumentException.
        require(min >= 0) {
            "$scenario min threads count of $min must be greater than or equal to zero"
        }
        require(min <= max) {
            "$scenario max threads count of $max should be greater than or equal min threads count of $min"
        }
    }

    fun safeValueOfServiceRole(valueStr: String?): ServiceRole? {
        if (valueStr.isNullOrEmpty()) {
            return null
        }

        // Input is uppercased first, so worker is looked up as WORKER.
        return ServiceRole.valueOf(valueStr.uppercase())
    }
}
