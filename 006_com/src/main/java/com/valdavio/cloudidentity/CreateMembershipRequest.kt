/*
 * Holds the inputs for createMembership; a null oauthToken sets no per-request token.
 */
package com.valdavio.cloudidentity

data class CreateMembershipRequest (
    val oauthToken: String?,
    val parentGroupId: String,
    val membershipEmail: String,
    val memberRole: String
)
