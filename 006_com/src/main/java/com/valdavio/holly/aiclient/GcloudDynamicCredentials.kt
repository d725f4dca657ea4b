/*
 * Gets OAuth access tokens by running the gcloud CLI through an injectable command runner, and
 * caches the result between calls. refreshAccessToken hands back the cached token while it has
 * more than a minute left. Otherwise it runs the command and waits up to ten seconds. It rejects
 * timeouts, nonzero exits and blank output, and stores the trimmed token with a thirty-minute
 * expiry. Any failure is logged and then rethrown.
 */
package com.valdavio.holly.aiclient

import com.google.auth.oauth2.AccessToken
import com.google.auth.oauth2.GoogleCredentials
import mu.KLogger
import mu.KotlinLogging
import java.util.Date
import java.util.concurrent.TimeUnit

// Custom Credentials implementation that dynamically fetches gcloud token on refresh
class GcloudDynamicCredentials(
  private val commandRunner: (List<String>) -> Process = { ProcessBuilder(it).start() },
) : GoogleCredentials() {

  private val logger: KLogger = KotlinLogging.logger { }
  // This is written only on success, so a failed refresh leaves the previous token in place.
  private var cachedToken: AccessToken? = null

  override fun refreshAccessToken(): AccessToken {
    // If we have a valid cached token (with at least 1 min buffer), return it
    if (cachedToken != null &&
      cachedToken!!.expirationTime != null &&
      cachedToken!!.expirationTime.after(Date(System.currentTimeMillis() + 60_000))
    ) {
      return cachedToken!!
    }

    logger.info { "Refreshing gcloud dev mode token dynamically" }
    try {
      val process = commandRunner(listOf("gcloud", "auth", "print-access-token"))
      // waitFor returns false if ten seconds pass; destroy then stops the process before the
      // timeout is thrown.
      val hasExited = process.waitFor(10, TimeUnit.SECONDS)
      if (!hasExited) {
        process.destroy()
        throw Exception("gcloud auth print-access-token timed out")
      }

      if (process.exitValue() != 0) {
        val error = process.errorStream.bufferedReader().readText()
        throw Exception("gcloud failed: $error")
      }

      val tokenStr = process.inputStream.bufferedReader().readText().trim()
      if (tokenStr.isEmpty()) {
        throw Exception("gcloud returned empty token")
      }

      // Cache the token for 30 minutes.
      val expiry = Date(System.currentTimeMillis() + 1_800_000)

      cachedToken = AccessToken(tokenStr, expiry)
      return cachedToken!!
    } catch (e: Exception) {
      logger.error(e) { "Failed to get token via gcloud: ${e.message}" }
      throw e
    }
  }
}
