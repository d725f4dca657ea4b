/*
 * Pairs a display name with its server-side OAuth2 settings.
 */
package com.valdavio.geminienterpriseagent

data class CreateAuthResourceRequest(
    val display_name: String,
    val serverSideOauth2: ServerSideOauth2
)
