/*
 * Immutable holder for five email-related settings; none has a default, so every value must be
 * passed when it is built.
 */
package com.valdavio.configuration.contracts

data class Email(
    val useVaultSendgridCredentials: Boolean,
    val sendgridCredentialsLocation: String,
    val sendgridCredentialsInvalid: Boolean,
    val chimeServiceAccount: String,
    val chimeHost: String
)
