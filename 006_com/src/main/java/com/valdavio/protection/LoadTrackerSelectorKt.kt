/*
 * A function that picks one load tracker, or none, from the service configuration.
 */
package com.valdavio.protection

import com.valdavio.configuration.contracts.LoadTracker
import com.valdavio.configuration.contracts.ServiceConfiguration

internal typealias LoadTrackerSelector = (ServiceConfiguration) -> LoadTracker?
