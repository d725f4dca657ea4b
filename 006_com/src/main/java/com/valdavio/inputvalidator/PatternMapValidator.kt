/*
 * Checks or filters a map of keys to lists of nullable string values against a MapAllowlist. Keys
 * are lowercased before lookup. Each value is tested against that key's patterns, which may be
 * exact Strings or Regexes. A key with no pattern set, an empty set, or a set holding only "*"
 * accepts every value. validate collects human-readable errors. filter returns the kept entries as
 * "key=value" strings, or as the bare key for a null value, plus an optional log line about the
 * dropped ones. Both methods redact keys and values in their messages according to the logKeys and
 * logValues flags.
 */
package com.valdavio.inputvalidator

import com.valdavio.inputvalidator.interfaces.MapAllowlist
import com.valdavio.inputvalidator.interfaces.MapValidator

object PatternMapValidator : MapValidator {
    override fun validate(
        inputMap: Map<String, List<String?>>,
        mapAllowlist: MapAllowlist<String, Any>,
        logKeys: Boolean,
        logValues: Boolean,
    ): List<String> {
        val errors = mutableListOf<String>()

        val keysAllowlist: Set<String> = mapAllowlist.keysAllowlist()
        // A null values map turns off value checks for every allowed key.
        val valuesAllowlist: Map<String, Set<Any>>? = mapAllowlist.valuesAllowlist()

        inputMap.forEach { (rawKey, values) ->
            val normalizedKey = rawKey.lowercase()
            // The same key text is used in both error messages below, so a false logKeys hides the
            // key everywhere.
            val keyLogValue = logOrRedact(rawKey, logKeys, REDACTED_KEY)
            // Only the lowercased key is looked up, so allowlist entries containing uppercase
            // letters can never match.
            if (!keysAllowlist.contains(normalizedKey)) {
                errors += "Key '$keyLogValue' is not allowed"
                return@forEach
            }

            if (valuesAllowlist == null) return@forEach

            val allowedValuePatterns = valuesAllowlist[normalizedKey]
            if (allowedValuePatterns.isNullOrEmpty()) return@forEach

            // "*" counts as a wildcard only when it is the sole entry; next to other patterns it
            // matches just the literal value "*".
            val isOnlyWildcard = allowedValuePatterns.size == 1 &&
                    allowedValuePatterns.first() == WILDCARD
            if (isOnlyWildcard) return@forEach

            values.forEach { paramValue ->
                if (!isValueAllowed(paramValue, allowedValuePatterns)) {
                    // isValueAllowed rejects null, so a null value under a restricted key always
                    // yields an error, shown here as "null".
                    val paramLogValue = logOrRedact(paramValue ?: "null", logValues, REDACTED_VALUE)
                    errors += "Key '$keyLogValue' is allowed, but value '$paramLogValue' is not valid for key '$keyLogValue'"
                }
            }
        }

        return errors
    }

    override fun filter(
        inputMap: Map<String, List<String?>>,
        mapAllowlist: MapAllowlist<String, Any>,
        logKeys: Boolean,
        logValues: Boolean,
    ): Pair<List<String>, String?> {
        val keysAllowlist: Set<String> = mapAllowlist.keysAllowlist()
        val valuesAllowlist: Map<String, Set<Any>>? = mapAllowlist.valuesAllowlist()

        val filteredParams = mutableListOf<String>()

        inputMap.forEach { (rawKey, values) ->
            val normalizedKey = rawKey.lowercase()

            if (!keysAllowlist.contains(normalizedKey)) {
                return@forEach
            }

            if (valuesAllowlist == null) {
                addValues(filteredParams, rawKey, values)
                return@forEach
            }

            val allowedValuePatterns = valuesAllowlist[normalizedKey]
            if (allowedValuePatterns.isNullOrEmpty()) {
                addValues(filteredParams, rawKey, values)
                return@forEach
            }

            val isOnlyWildcard = allowedValuePatterns.size == 1 &&
                    allowedValuePatterns.first() == WILDCARD
            if (isOnlyWildcard) {
                addValues(filteredParams, rawKey, values)
                return@forEach
            }

            // Null values are dropped here, because isValueAllowed never accepts them.
            val filteredValuesForKey = values.filter { value ->
                isValueAllowed(value, allowedValuePatterns)
            }
            // A key whose values all fail contributes nothing to the result.
            if (filteredValuesForKey.isNotEmpty()) {
                addValues(filteredParams, rawKey, filteredValuesForKey)
            }
        }

        // Rebuilds every input entry in the same form addValues uses, then removes those found
        // among the kept strings by string equality.
        val filteredOutParams: List<String> = inputMap.flatMap { (key, values) ->
            values.map { value ->
                if (value != null) "$key=$value" else key
            }
        }.filterNot { it in filteredParams }

        val logMessage: String? = if (filteredOutParams.isNotEmpty()) {
            // Example: dropped ["a=1", "b"] with logKeys only gives "[a=[VALUE_REDACTED], b]";
            // with logKeys false only the count 2 is reported, whatever logValues is.
            if (logKeys && logValues) {
                "filtered out params: $filteredOutParams"
            } else if (logKeys) {
                val redactedParams = filteredOutParams.map { keyValue ->
                    if (keyValue.contains("=")) {
                        keyValue.substringBefore('=') + "=$REDACTED_VALUE"
                    } else {
                        keyValue
                    }
                }
                "filtered out params: $redactedParams"
            } else {
                "filtered out ${filteredOutParams.size} params"
            }
        } else {
            null
        }

        return filteredParams to logMessage
    }

    private fun logOrRedact(value: String, shouldLog: Boolean, redactedPlaceholder: String): String {
        return if (shouldLog) value else redactedPlaceholder
    }

    /**
     * A Regex must match the whole value, a String must be equal, and patterns of any other type
     * never match.
     */
    private fun isValueAllowed(paramValue: String?, allowedValues: Collection<Any>): Boolean {
        if (paramValue == null) return false

        return allowedValues.any { pattern ->
            when (pattern) {
                is Regex -> pattern.matches(paramValue)
                is String -> pattern == paramValue
                else -> false
            }
        }
    }

    private fun addValues(
        filteredParams: MutableList<String>,
        key: String,
        valuesToKeep: List<String?>,
    ) {
        valuesToKeep.forEach { value ->
            if (value != null) {
                filteredParams += "$key=$value"
            } else {
                filteredParams += key
            }
        }
    }

    private const val REDACTED_KEY = "[KEY_REDACTED]"
    private const val REDACTED_VALUE = "[VALUE_REDACTED]"
    private const val WILDCARD = "*"
}
