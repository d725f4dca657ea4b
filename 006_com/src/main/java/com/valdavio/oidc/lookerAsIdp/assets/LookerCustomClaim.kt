/*
 * The top-level custom claim, which buildMap turns into one map that nests the login-method and
 * permission maps beside the isEmbed flag and the name.
 */
package com.valdavio.oidc.lookerAsIdp.assets

import com.valdavio.oidc.lookerAsIdp.assets.Constants.IS_EMBED_KEY
import com.valdavio.oidc.lookerAsIdp.assets.Constants.LOGIN_METHOD_KEY
import com.valdavio.oidc.lookerAsIdp.assets.Constants.PERMISSION_KEY
import com.valdavio.oidc.lookerAsIdp.assets.Constants.USER_NAME_KEY

data class LookerCustomClaim(
    val loginMethod: LoginMethod,
    val isEmbed: Boolean,
    val permission: UserPermission,
    val name: String
) {
    fun buildMap(): Map<String, Any?> {
        val lookerCustomClaimMap = HashMap<String, Any?>()
        // The nested value is stored as a map, not the object, so the whole result holds only
        // maps, strings and booleans.
        lookerCustomClaimMap[LOGIN_METHOD_KEY] = loginMethod.buildMap()
        lookerCustomClaimMap[IS_EMBED_KEY] = isEmbed
        // This map is empty when every permission flag is null.
        lookerCustomClaimMap[PERMISSION_KEY] = permission.buildMap()
        lookerCustomClaimMap[USER_NAME_KEY] = name
        return lookerCustomClaimMap
    }
}
