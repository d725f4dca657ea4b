/*
 * Immutable Sentry reporting settings: error-email recipients, forced emails, and separate backend
 * and frontend reporting switches.
 */
package com.valdavio.configuration.contracts

data class Sentry(
    val forceErrorEmails: Boolean,
    val errorEmailsTo: String,
    val reportBackendErrors: Boolean,
    val reportFrontendErrors: Boolean
)
