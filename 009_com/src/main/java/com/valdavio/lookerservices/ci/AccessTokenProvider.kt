/*
 * Source of access token strings; LocalAccessTokenProvider takes them from application default
 * credentials.
 */
package com.valdavio.lookerservices.ci

interface AccessTokenProvider {
    fun getAccessToken(): String
}
