package com.valdavio.protection

/**
 * Returned as part of the result from the ServiceProtector.
 *
 * @see ServiceProtector
 */
enum class ThrottleResult {
    /**
     * The request is denied
     */
    REJECT,

    /**
     * The request may continue normally
     */
    CONTINUE
}
