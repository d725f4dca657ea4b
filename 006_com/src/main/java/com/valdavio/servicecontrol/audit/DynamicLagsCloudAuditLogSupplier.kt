package com.valdavio.servicecontrol.audit

import com.github.benmanes.caffeine.cache.AsyncLoadingCache
import com.github.benmanes.caffeine.cache.Caffeine
import com.valdavio.configuration.contracts.LagsCloudAuditLog
import com.valdavio.configuration.manager.ConfigurationManager
import java.time.Duration
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.function.Supplier

/**
 * A Supplier of the [LagsCloudAuditLog], backed by a single-entry cache that is refreshed
 * periodically on a dedicated executor.
 */
class DynamicLagsCloudAuditLogSupplier(configurationManager: ConfigurationManager) :
  Supplier<LagsCloudAuditLog> {
  /**
   * A single thread runs every cache reload, so two refreshes never run at the same time.
   */
  internal val executor: ExecutorService = Executors.newSingleThreadExecutor()

  /**
   * The rules from the resources file are loaded once when the loader is built; each refresh
   * combines that fixed base with the current configuration.
   */
  private val cacheLoader: AsyncLoadingCache<String, LagsCloudAuditLogView>

  init {
    // The cache holds one entry under a fixed key; refreshAfterWrite reloads it on the executor
    // after the configured number of seconds, and readers keep getting the old view until the
    // reload completes.
    cacheLoader =
      Caffeine.newBuilder()
        .refreshAfterWrite(
          Duration.ofSeconds(configurationManager.configuration.dynamicServiceConfiguration.lagsCloudAuditLog.auditLogRuleRefreshPeriod)
        )
        .initialCapacity(1)
        .executor(executor)
        .buildAsync(
          LagsCloudAuditLogViewLoader(LagsCloudAuditLogBase.loadFromResourcesFile(), configurationManager)
        )

    // Load the initial view eagerly.
    get()
  }

  /**
   * Blocks the caller until the view is loaded; a loading failure is rethrown to the caller as an
   * exception.
   */
  internal val view: LagsCloudAuditLogView
    get() = cacheLoader[SINGLE_ELEMENT_CACHE_KEY].get()

  /**
   * The init block calls this once, so the first view is built before the constructor returns and
   * a bad initial load makes construction fail.
   */
  override fun get(): LagsCloudAuditLog {
    return view.finalView
  }

  companion object {
    /** The cache key to use, given we only have one value in the cache. */
    private const val SINGLE_ELEMENT_CACHE_KEY = "KEY"
  }
}
