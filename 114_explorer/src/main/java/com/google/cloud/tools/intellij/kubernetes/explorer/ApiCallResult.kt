/*
 * Holds one call's outcome: a result, or error message and exception name.
 */
package com.google.cloud.tools.intellij.kubernetes.explorer

data class ApiCallResult<T>(val result: T?, val errorMessage: String?, val exceptionName: String?)
