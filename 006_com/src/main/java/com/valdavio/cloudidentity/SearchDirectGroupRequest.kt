/*
 * Immutable holder for one direct-group search; the token may be null.
 */
package com.valdavio.cloudidentity

data class SearchDirectGroupRequest (
    val oauthToken: String?,
    val parent: String,
    val query: String,
    val pageSize: Int
)
