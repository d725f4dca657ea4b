/*
 * Gives free, total and max memory, and derives used memory and the fraction of max in use.
 */
package com.valdavio.protection.tracker

interface MemoryGauge {
    fun free(): Long

    fun total(): Long

    fun max(): Long

    fun used(): Long {
        return total() - free()
    }

    fun fractionUsed(): Double {
        return used().toDouble() / max()
    }
}
