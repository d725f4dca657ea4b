/*
 * Loads service-account credentials from a JSON stream and rethrows any IOException as an
 * UncheckedIOException, so callers need not declare it.
 */
package com.valdavio.trace

import com.google.auth.oauth2.ServiceAccountCredentials
import java.io.IOException
import java.io.InputStream
import java.io.UncheckedIOException

object Utils {
    fun createServiceAccountCredentialsFromJson(
        stream: InputStream?
    ): ServiceAccountCredentials {
        try {
            return ServiceAccountCredentials.fromStream(stream)!!
        } catch (e: IOException) {
            throw UncheckedIOException(e)
        }
    }
}
