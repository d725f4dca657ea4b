package com.valdavio.oidc.lookerAsIdp.helpers

/**
 * Test double whose override accepts every value, empty ones included.
 */
class UtilsTestFactory : Utils() {
    override fun emptyStringValidationForEnvVar(envVarName: String, envVarValue: String) {
        // Allow empty strings to be passed as environment variables for unit tests.
    }
}
