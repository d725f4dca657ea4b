/*
 * Base for factories that build a tracker from one configuration class, named by protoType.
 */
package com.valdavio.protection.tracker

import com.valdavio.configuration.contracts.LoadTrackerConfiguration

abstract class LoadTrackerFactory<T : LoadTrackerConfiguration>(
    val protoType: Class<T>
) {
    abstract fun create(trackerConfig: T): LoadTracker
}
