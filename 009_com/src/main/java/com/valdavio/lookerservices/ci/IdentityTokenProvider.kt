/*
 * Source of identity token strings; LocalIdentityTokenProvider builds them for a given host.
 */
package com.valdavio.lookerservices.ci

interface IdentityTokenProvider {
    fun getIdentityToken(): String
}
