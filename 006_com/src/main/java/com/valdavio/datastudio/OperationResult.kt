/*
 * Operation outcome: either success with the operation's id, or an exception marked as retryable
 * or not.
 */
package com.valdavio.datastudio

sealed class OperationResult {
    data class Success(val operationId: String) : OperationResult()
    data class Error(val ex: Exception, val isRetryable: Boolean) : OperationResult()
}
