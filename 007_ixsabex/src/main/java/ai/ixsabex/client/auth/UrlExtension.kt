/*
 * Converts between a Ktor Url and its string form, in both directions.
 */
package ai.ixsabex.client.auth

import io.ktor.http.Url

fun Url.getString(): String =
    this.toString()
fun String.toKtorUrl(): Url = Url(this)
