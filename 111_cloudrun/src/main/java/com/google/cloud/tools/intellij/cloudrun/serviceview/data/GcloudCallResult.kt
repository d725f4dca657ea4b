/*
 * Holds either an action's result or, if it threw, the exception text and class name.
 */
package com.google.cloud.tools.intellij.cloudrun.serviceview.data

data class GcloudCallResult<T>(
  val result: T?,
  val errorMessage: String?,
  val exceptionName: String?
)
