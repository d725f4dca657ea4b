/*
 * User record in which email may be null and the custom claim defaults to null.
 */
package com.valdavio.oidc.lookerAsIdp.assets

data class UserInfo(
    val lookerUserId: Long,
    val email: String?,
    val name: String,
    val groupIds: List<Long>,
    val isAdmin: Boolean,
    val lookerCustomClaim: LookerCustomClaim? = null
) {
}
