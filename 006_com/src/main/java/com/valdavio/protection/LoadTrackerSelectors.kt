/*
 * Each call returns a new selector that reads one named tracker from the dynamic protection
 * configuration.
 */
package com.valdavio.protection

internal object LoadTrackerSelectors {
  fun overallSystemPressure(): LoadTrackerSelector = { it.dynamicServiceConfiguration.protection.overallSystemPressure }

  fun userAccess(): LoadTrackerSelector = { it.dynamicServiceConfiguration.protection.userAccess }
}
