/*
 * Decides whether a KMS ApiException should be retried. errorIsRetryable logs the exception's
 * reason and error details at debug level, then checks the library's own retryable flag and a
 * fixed set of status codes. RESOURCE_EXHAUSTED counts only for batch traffic. FAILED_PRECONDITION
 * counts only for batch traffic and only when isKeyUnreachable finds a KEY_UNREACHABLE violation
 * in the precondition details. The class holds no state.
 */
package com.valdavio.crypt.keystore.cmek

import com.google.api.gax.rpc.ApiException
import com.google.api.gax.rpc.StatusCode.Code.DEADLINE_EXCEEDED
import com.google.api.gax.rpc.StatusCode.Code.FAILED_PRECONDITION
import com.google.api.gax.rpc.StatusCode.Code.RESOURCE_EXHAUSTED
import com.google.api.gax.rpc.StatusCode.Code.UNAVAILABLE
import mu.KotlinLogging

private val logger = KotlinLogging.logger("crypt")

/**
 * Compared exactly against each violation's type string.
 */
const val KEY_UNREACHABLE = "KEY_UNREACHABLE"
const val SAY_NULL = "null"

/* Interprets KMS exceptions according to Customer Managed Encryption (CMEK) needs, so that
 * exception interpretation is kept in one place.
 */

class KmsErrorInterpreter {

    fun errorIsRetryable(e: ApiException, isBatchTrafficType: Boolean): Boolean {

        val isRetryable = e.isRetryable
        val statusCode = e.statusCode
        val code = statusCode.code
        val errorDetails = e.errorDetails
        // These lambdas run only when debug logging is enabled, so the detail lookups cost nothing
        // otherwise.
        logger.debug {"got KMS ApiException code=$code  statusCode=$statusCode  (simple)isRetryable()=$isRetryable  exception=$e" }
        logger.debug {"    KMS ApiException reason: ${e.reason?:SAY_NULL}"}
        logger.debug {"    KMS ApiException errorDetais: ${errorDetails?:SAY_NULL}"}
        logger.debug {"    KMS ApiException errorInfo: ${errorDetails?.errorInfo?:SAY_NULL}"}
        logger.debug {"    KMS ApiException retryInfo: ${errorDetails?.retryInfo?:SAY_NULL}"}
        logger.debug {"    KMS ApiException preconditionFailure: ${errorDetails?.preconditionFailure?:SAY_NULL}"}

        // The first matching branch wins. For example, isRetryable true returns true even for
        // non-batch traffic, while RESOURCE_EXHAUSTED with isRetryable false and non-batch traffic
        // returns false.
        return when {
            isRetryable -> true
            code == UNAVAILABLE -> true
            code == DEADLINE_EXCEEDED -> true
            code == RESOURCE_EXHAUSTED -> isBatchTrafficType
            code == FAILED_PRECONDITION -> isKeyUnreachable(e) && isBatchTrafficType
            else -> false
        }
    }

    /* Determine if the exception is a FAILED_PRECONDITION carrying a KEY_UNREACHABLE violation.
     */
    fun isKeyUnreachable(e: ApiException): Boolean {

        val statusCode = e.statusCode
        val code = statusCode.code
        if (code != FAILED_PRECONDITION)
            return false

        // Any missing level in the detail chain returns false instead of throwing.
        val errorDetails = e.errorDetails ?: return false
        val preconditionFailure = errorDetails.preconditionFailure ?: return false
        val violationsList = preconditionFailure.violationsList ?: return false

        // Because forEach is inline, this return exits isKeyUnreachable at the first
        // KEY_UNREACHABLE violation.
        violationsList.forEach {
            val type = it.type
            if (type == KEY_UNREACHABLE) {
                logger.debug {"    KMS ApiException isKeyUnreachable -> true"}
                return true
            }
        }

        logger.debug {"    KMS ApiException isKeyUnreachable -> false}"}

        return false
    }
}
