/*
 * The login-method part of the custom claim, which buildMap turns into a map of two entries.
 */
package com.valdavio.oidc.lookerAsIdp.assets

import com.valdavio.oidc.lookerAsIdp.assets.Constants.CREDS_TYPE_KEY
import com.valdavio.oidc.lookerAsIdp.assets.Constants.IS_SUDO_KEY

data class LoginMethod(
    val credsType: String,
    val isSudo: Boolean
) {
    /**
     * Both fields are always written, so the map always holds exactly the credsType and isSudo
     * keys.
     */
    fun buildMap(): Map<String, Any?>
    {
        val loginMethodMap = HashMap<String, Any?>()
        loginMethodMap[CREDS_TYPE_KEY] = credsType
        loginMethodMap[IS_SUDO_KEY] = isSudo
        return loginMethodMap
    }
}
