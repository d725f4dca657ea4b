/*
 * Wraps a nullable message and nullable cause, passing both to Exception.
 */
package com.valdavio.oauth.redirector

class RedirectorClientException(message: String?, cause: Throwable?) : Exception(message, cause)
