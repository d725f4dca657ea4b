/*
 * Holds the string keys under which the buildMap methods store each claim value, so changing one
 * changes every map they produce.
 */
package com.valdavio.oidc.lookerAsIdp.assets

object Constants {
    // Looker Custom Claim keys
    const val CREDS_TYPE_KEY = "credsType"
    const val IS_SUDO_KEY = "isSudo"
    const val MANAGE_CI_KEY = "manageCi"
    const val SEE_CI_KEY = "seeCi"
    const val GEMINI_IN_LOOKER_KEY = "geminiInLooker"
    const val LOGIN_METHOD_KEY = "loginMethod"
    const val IS_EMBED_KEY = "isEmbed"
    const val PERMISSION_KEY = "permission"
    const val USER_NAME_KEY = "name"
}
