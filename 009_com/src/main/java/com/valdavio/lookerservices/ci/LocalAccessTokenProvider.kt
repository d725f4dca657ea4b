/*
 * Hands out access tokens from application default credentials, refreshing them only when they
 * have expired.
 */
package com.valdavio.lookerservices.ci

import com.google.auth.oauth2.GoogleCredentials

class LocalAccessTokenProvider : AccessTokenProvider {

    private val creds = GoogleCredentials.getApplicationDefault()

    override fun getAccessToken(): String {
        creds.refreshIfExpired()
        return creds.getAccessToken()!!.tokenValue
    }
}
