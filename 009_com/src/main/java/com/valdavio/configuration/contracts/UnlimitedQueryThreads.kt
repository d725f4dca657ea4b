/*
 * Carries a single maximum thread count as a plain Int, with no range check.
 */
package com.valdavio.configuration.contracts

data class UnlimitedQueryThreads(
        val max:Int
)
