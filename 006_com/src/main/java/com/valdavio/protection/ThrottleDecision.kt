/*
 * Pairs a throttle result with the reasons given for it.
 */
package com.valdavio.protection

data class ThrottleDecision(val result: ThrottleResult, val rejectReasons: Set<Reason>) {
    fun allow(): Boolean = result == ThrottleResult.CONTINUE

    fun reject(): Boolean = !allow()
}
