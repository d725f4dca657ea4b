package com.google.cloud.bi.looker.semantics.lexp.error

/**
 * Carries a value ([value]) together with any errors ([errors]) collected alongside it.
 */
data class WithErrors<T>(val value: T, val errors: List<Error> = emptyList()) {
    /**
     * Appends the new errors after the existing ones and returns a copy, leaving this instance
     * unchanged.
     */
    fun addErrors(errors: List<Error>): WithErrors<T> = this.copy(errors = this.errors + errors)
}
