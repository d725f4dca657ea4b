/*
 * Runs a resource-reading call and returns its value or any thrown Throwable inside an
 * ApiCallResult.
 */
@file:JvmName("KubectlApiHelperKt")

package com.google.cloud.tools.intellij.kubernetes.explorer

import com.intellij.openapi.diagnostic.Logger

inline fun <T> invokeWithExceptionAsErrorMessage(action: () -> T): ApiCallResult<T> {
  return try {
    ApiCallResult(action(), null, null)
  } catch (t: Throwable) {
    Logger.getInstance("ExplorerTreeKubectlApi")
      .warn("Exception while reading K8s resource for explorer tree", t)
    // For example, IOException("timeout") gives errorMessage "java.io.IOException: timeout".
    ApiCallResult(null, t.toString(), t::class.simpleName)
  }
}
