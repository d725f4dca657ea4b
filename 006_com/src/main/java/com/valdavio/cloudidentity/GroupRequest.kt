/*
 * Immutable holder for the fields of one group request; only oauthToken may be null.
 */
package com.valdavio.cloudidentity

data class GroupRequest (
    val groupEmail: String,
    val displayName: String,
    val description: String,
    val parentCustomerID: String,
    val oauthToken: String?,
    val initialGroupConfig: String
)
