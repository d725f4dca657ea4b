/*
 * Exception that carries an integer code with its message; toString prints both.
 */
package com.valdavio.oidc.lookerAsIdp.assets

class LaaidpApiException(
    val code: Int,
    override val message: String
) : Exception(message){
    override fun toString(): String {
        return "LaaidpApiException(code=$code, message=$message)"
    }
}
