/*
 * Forwards each ServiceProtector call to a protector that the supplied maker builds on demand. On
 * each configuration change it destroys the current protector, so the next call builds one from
 * the new settings.
 */
package com.valdavio.protection

import com.valdavio.configuration.contracts.ServiceConfiguration
import com.valdavio.configuration.manager.ConfigurationReceiver
import com.valdavio.util.concurrent.LazyAtomic

internal class DynamicServiceProtector(
  private val serviceProtectorMaker: () -> ServiceProtector,
) : ServiceProtector, ConfigurationReceiver {
  /**
   * reset() yields the protector it held, which receive then destroys.
   */
  val delegate: LazyAtomic<ServiceProtector> = LazyAtomic { serviceProtectorMaker() }

  override fun shouldThrottle(): ThrottleDecision = delegate.get().shouldThrottle()

  override fun destroy() = delegate.get().destroy()

  override val name: String
    get() = delegate.get().name

  // A configuration change drops the current protector so the next call builds a fresh one.
  override fun receive(configuration: ServiceConfiguration) {
    delegate.reset().destroy()
  }
}
