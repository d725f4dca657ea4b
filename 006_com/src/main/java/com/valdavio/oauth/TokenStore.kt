/*
 * Single lookup contract that RefreshingTokenStore both implements and wraps.
 */
package com.valdavio.oauth

interface TokenStore {
    fun getToken(oauthApplicationId: String, userId: String?): AccessToken?
}
