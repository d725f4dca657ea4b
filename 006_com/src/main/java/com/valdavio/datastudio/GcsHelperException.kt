/*
 * Unchecked exception that GcsHelper uses to wrap storage failures, always with the original
 * cause.
 */
package com.valdavio.datastudio

class GcsHelperException(message: String, cause: Throwable) : RuntimeException(message, cause)
