/*
 * Optional permission flags of the custom claim, where buildMap emits only the flags that were
 * set.
 */
package com.valdavio.oidc.lookerAsIdp.assets

import com.valdavio.oidc.lookerAsIdp.assets.Constants.GEMINI_IN_LOOKER_KEY
import com.valdavio.oidc.lookerAsIdp.assets.Constants.MANAGE_CI_KEY
import com.valdavio.oidc.lookerAsIdp.assets.Constants.SEE_CI_KEY

data class UserPermission(
    val manageCi: Boolean? = null,
    val seeCi: Boolean? = null,
    val geminiInLooker: Boolean? = null
) {
    /**
     * A null flag is left out rather than stored as null, so UserPermission() gives an empty map
     * and UserPermission(seeCi = false) gives only seeCi mapped to false.
     */
    fun buildMap(): Map<String, Any?>
    {
        val userPermissionMap = HashMap<String, Any?>()
        if(manageCi != null) userPermissionMap[MANAGE_CI_KEY] = manageCi
        if(seeCi != null) userPermissionMap[SEE_CI_KEY] = seeCi
        if(geminiInLooker != null) userPermissionMap[GEMINI_IN_LOOKER_KEY] = geminiInLooker
        return userPermissionMap
    }
}
