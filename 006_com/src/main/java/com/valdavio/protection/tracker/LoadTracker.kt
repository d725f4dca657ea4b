package com.valdavio.protection.tracker

import com.valdavio.protection.LoadTrackerResult

interface LoadTracker {
    /**
     * Measures a particular type of resource or load on the system.
     *
     * @return the result provides both a load value and additional debug information.
     */
    fun getLoad(): LoadTrackerResult

    fun describe(): String

    /**
     * The default does nothing, so trackers without resources need not override it.
     */
    fun destroy() {}
}
