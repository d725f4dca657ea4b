/*
 * Sets two flags for each driver state: AVAILABLE is visible and defaultable, HIDDEN is neither,
 * and EARLY_RELEASE is visible but not defaultable.
 */
package com.valdavio.jdbc

enum class DriverState {
    AVAILABLE {
        override fun defaultable(): Boolean {
            return true
        }

        override fun visible(): Boolean {
            return true
        }
    },
    HIDDEN {
        override fun defaultable(): Boolean {
            return false
        }

        override fun visible(): Boolean {
            return false
        }
    },
    EARLY_RELEASE {
        override fun defaultable(): Boolean {
            return false
        }

        override fun visible(): Boolean {
            return true
        }
    };

    abstract fun defaultable(): Boolean
    abstract fun visible(): Boolean
}
