/*
 * Returns n! as a Double, reading small n from a precomputed table and handing larger n to Apache
 * Commons Math.
 */
package com.google.cloud.bi.looker.semantics.lexp.type

import org.apache.commons.math3.util.CombinatoricsUtils

class Factorial {
    fun factorial(n: Int): Double {
        return when {
            // Negative input gives NaN instead of throwing.
            n < 0 -> Double.NaN
            n <= 1 -> 1.0
            // For example, factorial(5) reads KNOWN[5] = 120.0, while factorial(31) falls through
            // to CombinatoricsUtils.factorialDouble.
            n < KNOWN.size -> KNOWN[n]
            else -> CombinatoricsUtils.factorialDouble(n)
        }
    }

    companion object {
        /**
         * Holds 0! through 30! in order, 31 entries, so KNOWN[n] is n!. The entries at indices 0
         * and 1 are never read, because n <= 1 returns earlier.
         */
        val KNOWN: DoubleArray =
            doubleArrayOf(
                1.0,
                1.0,
                2.0,
                6.0,
                24.0,
                120.0,
                720.0,
                5040.0,
                40320.0,
                362880.0,
                3628800.0,
                3.99168E7,
                4.790016E8,
                6.2270208E9,
                8.71782912E10,
                1.307674368E12,
                2.0922789888E13,
                3.55687428096E14,
                6.402373705728E15,
                1.21645100408832E17,
                2.43290200817664E18,
                5.109094217170944E19,
                1.1240007277776077E21,
                2.585201673888498E22,
                6.204484017332394E23,
                1.5511210043330986E25,
                4.0329146112660565E26,
                1.0888869450418352E28,
                3.0488834461171387E29,
                8.841761993739702E30,
                2.6525285981219107E32)
    }
}
