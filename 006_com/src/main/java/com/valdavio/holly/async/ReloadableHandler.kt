/*
 * Forwards each handle call to a Handler held in a LazyAtomic whose factory is creator. The
 * configuration passed to receive is ignored; receive only resets that holder, so later handle
 * calls go through creator again.
 */
package com.valdavio.holly.async

import com.valdavio.configuration.contracts.ServiceConfiguration
import com.valdavio.configuration.manager.ConfigurationReceiver
import com.valdavio.holly.handlers.Handler
import com.valdavio.util.concurrent.LazyAtomic
import java.util.concurrent.CompletableFuture

class ReloadableHandler(private val creator: () -> Handler) : Handler, ConfigurationReceiver {
  private val delegate: LazyAtomic<Handler> = LazyAtomic {
    creator.invoke()
  }

  override fun handle(
    headersMap: Map<String, List<String>>?,
    requestJsonArguments: String?
  ): CompletableFuture<Map<String, String>> {
    return delegate.get().handle(headersMap, requestJsonArguments)
  }

  override fun receive(configuration: ServiceConfiguration) {
    delegate.reset()
  }
}
