/*
 * Immutable bundle of fourteen string settings, none with a default, so every construction must
 * supply each value.
 */
package com.valdavio.configuration.contracts

/**
 * As a data class it compares by value and offers copy, so a variant can change only the named
 * fields of a base instance.
 */
data class CloudCore(
    val consumerProjectId: String,
    val consumerProjectNumber: String,
    val lookerInstanceRegion: String,
    val serviceControlEndpoint: String,
    val lookerServiceName: String,
    val lookerIamApiVersion: String,
    val lookerInstanceName: String,
    val redirectorServiceAccount: String,
    val redirectorBaseIssueTicketUrl: String,
    val release_stage: String,
    val looker_domain: String,
    val internalDnsName: String,
    val redirectorCreateRedirectBaseUrl: String,
    val redirectorRedirectUrl: String
)
