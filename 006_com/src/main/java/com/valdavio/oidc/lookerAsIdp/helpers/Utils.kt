/*
 * Rejects an empty environment variable value via require; open so subclasses may override.
 */
package com.valdavio.oidc.lookerAsIdp.helpers

open class Utils {
    open fun emptyStringValidationForEnvVar(envVarName: String, envVarValue: String) {
        require(envVarValue != "") {
            "The value of environment variable $envVarName cannot be an empty string." }
    }
}
