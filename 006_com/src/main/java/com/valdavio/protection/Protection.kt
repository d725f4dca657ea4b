/*
 * Builds and holds the service's two load-based protectors, overall system pressure and user
 * access. A ServiceProtectorFactory creates each one on first request, given its name and
 * configuration selector. The create method registers every load tracker factory against one
 * shared tracker registry. That registry also feeds a meter publisher added to Micrometer's global
 * registry. Publishing begins only once start() is called.
 */
package com.valdavio.protection

import com.valdavio.configuration.manager.ConfigurationManager
import com.valdavio.protection.metric.LoadTrackerRegistry
import com.valdavio.protection.metric.MeterRegistryPublisher
import com.valdavio.protection.metric.MeterRegistryPublisherConfig
import com.valdavio.protection.tracker.AcquireConnectionTimeLoadTracker
import com.valdavio.protection.tracker.ActiveDatabaseConnectionsLoadTracker
import com.valdavio.protection.tracker.BusyThreadLoadTracker
import com.valdavio.protection.tracker.LoadTrackerFactoryRegistry
import com.valdavio.protection.tracker.MeterLoadTracker
import com.valdavio.protection.tracker.QueueDepthLoadTracker
import com.valdavio.protection.tracker.UsageLoadTracker
import com.valdavio.util.concurrent.OnlyOne
import io.micrometer.core.instrument.Clock
import io.micrometer.core.instrument.Metrics

private const val OVERALL_SYSTEM_PRESSURE = "overall-system-pressure"

private const val USER_ACCESS = "user-access"

class Protection private constructor(
  private val serviceProtectorFactory: ServiceProtectorFactory,
  private val publisher: MeterRegistryPublisher
) {
  /**
   * Each protector is built lazily through its OnlyOne holder on the first call to the matching
   * method below.
   */
  private val overallSystemPressure: OnlyOne<ServiceProtector> = OnlyOne()
  private val userAccess: OnlyOne<ServiceProtector> = OnlyOne()

  fun overallSystemPressure(): ServiceProtector {
    return overallSystemPressure.get {
      serviceProtectorFactory.create(OVERALL_SYSTEM_PRESSURE, LoadTrackerSelectors.overallSystemPressure())
    }
  }

  fun userAccess(): ServiceProtector {
    return userAccess.get {
      serviceProtectorFactory.create(USER_ACCESS, LoadTrackerSelectors.userAccess())
    }
  }

  /**
   * Until this runs, the publisher is registered with Metrics but its publish thread has not been
   * started.
   */
  fun start() {
    publisher.startPublishThread()
  }

  companion object {
    private val instance = OnlyOne<Protection>()

    @JvmStatic
    fun bootstrap(configurationManager: ConfigurationManager): Protection {
      return instance.get { create(configurationManager) }
    }

    /**
     * Unlike bootstrap, each call builds new registries and adds another publisher to the global
     * Metrics registry.
     */
    fun create(configurationManager: ConfigurationManager): Protection {
      // One registry instance is handed to every tracker factory and to the publisher.
      val loadTrackerRegistry = LoadTrackerRegistry()
      val loadTrackerFactoryRegistry = LoadTrackerFactoryRegistry.create()
      loadTrackerFactoryRegistry.register(MeterLoadTracker.Factory(loadTrackerRegistry))
      loadTrackerFactoryRegistry.register(UsageLoadTracker.Factory(loadTrackerRegistry))
      loadTrackerFactoryRegistry.register(BusyThreadLoadTracker.Factory(loadTrackerRegistry))
      loadTrackerFactoryRegistry.register(ActiveDatabaseConnectionsLoadTracker.Factory(loadTrackerRegistry))
      loadTrackerFactoryRegistry.register(AcquireConnectionTimeLoadTracker.Factory(loadTrackerRegistry))
      loadTrackerFactoryRegistry.register(QueueDepthLoadTracker.Factory(loadTrackerRegistry))
      val serviceProtectorFactory = ServiceProtectorFactory(configurationManager, loadTrackerFactoryRegistry)
      val publisher = MeterRegistryPublisher(MeterRegistryPublisherConfig(configurationManager), Clock.SYSTEM, loadTrackerRegistry)
      // This adds the publisher to Micrometer's global composite registry, so meters registered
      // through Metrics reach it.
      Metrics.addRegistry(publisher)
      return Protection(serviceProtectorFactory, publisher)
    }
  }
}
