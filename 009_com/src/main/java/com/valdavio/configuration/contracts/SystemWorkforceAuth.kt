/*
 * Holds a workforce auth on/off flag plus the client ID, secret name, pool ID and provider ID
 * strings.
 */
package com.valdavio.configuration.contracts

data class SystemWorkforceAuth(
    val enableWorkforceAuth: Boolean,
    val workforceClientId: String,
    val workforceClientSecretName: String,
    val workforcePoolId: String,
    val workforceProviderId: String,
)
