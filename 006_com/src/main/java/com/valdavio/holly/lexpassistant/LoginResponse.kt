/*
 * Holds the access token read from the JSON "access_token" field of a login reply.
 */
package com.valdavio.holly.lexpassistant

import com.google.gson.annotations.SerializedName

data class LoginResponse(
    @SerializedName("access_token") val accessToken: String
)
