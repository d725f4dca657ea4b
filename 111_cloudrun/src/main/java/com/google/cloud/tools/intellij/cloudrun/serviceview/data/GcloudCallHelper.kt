/*
 * Runs an action and returns its value, or logs any Throwable as a warning and returns its text
 * and class name instead.
 */
package com.google.cloud.tools.intellij.cloudrun.serviceview.data

import com.intellij.openapi.diagnostic.Logger

inline fun <T> callGcloudWithExceptionAsErrorMessage(action: () -> T): GcloudCallResult<T> = try {
  GcloudCallResult(result = action(), errorMessage = null, exceptionName = null)
} catch (t: Throwable) {
  Logger.getInstance("GcloudCall").warn("Exception while reading gcloud results Cloud Run service view", t)
  GcloudCallResult(result = null, errorMessage = t.toString(), exceptionName = t::class.simpleName)
}
