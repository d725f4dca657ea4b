/*
 * Gathers shared settings in a singleton: ID token claim keys, issuer prefix, lifetime and client
 * id, request timeouts, retry tuning, operation labels, and lambdas that build service account
 * resource names. Members are read as Constants.X, and the lambdas are vals called like functions.
 */
package com.valdavio.oidc.lookerAsIdp.helpers

object Constants {
    //ID token configurations.
    const val ID_TOKEN_ISSUER_PREFIX = "https://storage.googleapis.com"
    const val USER_NAME_KEY = "name"
    const val USER_GROUPS_KEY = "groups"
    const val USER_IS_ADMIN_KEY = "is_admin"
    const val USER_EMAIL_KEY = "email"
    const val LOOKER_CLAIM_KEY = "looker"
    const val ID_TOKEN_LIFE_SPAN_IN_MINS = 5
    const val LAAIDP_CLIENT_ID = "com.valdavio.laaidp"
    // Connection pool configurations
    const val REQUEST_TOTAL_TIMEOUT = 30
    const val REQUEST_CONNECTION_TIMEOUT = 5
    // Retry configurations
    const val MAX_RETRY_ATTEMPTS = 5
    const val INITIAL_RETRY_DELAY = 100
    const val RETRY_DELAY_MULTIPLIER = 1.5
    const val MAX_RETRY_DELAY = 2

    enum class RequestMethod {GET, POST, DELETE}
    /**
     * Each entry carries an uppercase label in value that differs from its Kotlin name.
     */
    enum class OperationType(val value: String) {
        DeleteSubjectOperation("DELETE"),
        UndeleteSubjectOperation("UNDELETE"),
        SignJwt("SIGN_JWT"),
        GenerateSAIdToken("GENERATE_SA_ID_TOKEN"),
        StsTokenExchange("STS_TOKEN_EXCHANGE")
    }

    val serviceAccountNameParam = {
        serviceAccount: String -> "projects/-/serviceAccounts/$serviceAccount" }

    /**
     * For example, ("sa", "k1") yields projects/-/serviceAccounts/sa/keys/k1.
     */
    val getPublicKeyNameParam = {
        serviceAccount: String, keyId: String -> "projects/-/serviceAccounts/$serviceAccount/keys/$keyId" }
}
