/*
 * Keeps a view that pairs a fixed base audit-log setting with the overlay currently read from
 * dynamic service configuration. The cache calls load on a miss and reload on refresh, and the key
 * is not used.
 */
package com.valdavio.servicecontrol.audit

import com.github.benmanes.caffeine.cache.CacheLoader
import com.valdavio.configuration.contracts.LagsCloudAuditLog
import com.valdavio.configuration.manager.ConfigurationManager

class LagsCloudAuditLogViewLoader(
  val base: LagsCloudAuditLog,
  val configurationManager: ConfigurationManager
) : CacheLoader<String, LagsCloudAuditLogView> {

  override fun load(key: String): LagsCloudAuditLogView {
    val newOverlay = configurationManager.configuration
        .dynamicServiceConfiguration.lagsCloudAuditLog
    return LagsCloudAuditLogView(base, newOverlay).also {
      logger.info {
        "Merged LagsCloudAuditLog overlay onto base.\n" +
          "Overlay LagsCloudAuditLog:\n" + it.overlay + "\n" +
          "Final LagsCloudAuditLog:\n" + it.finalView
      }
    }
  }

  override fun reload(key: String, oldValue: LagsCloudAuditLogView): LagsCloudAuditLogView {
    val newOverlay = configurationManager.configuration
      .dynamicServiceConfiguration.lagsCloudAuditLog
    // An unchanged overlay returns the cached view, so there is no rebuild and no repeated merge
    // log on each refresh.
    if (newOverlay == oldValue.overlay) return oldValue
    return load(key)
  }
}
