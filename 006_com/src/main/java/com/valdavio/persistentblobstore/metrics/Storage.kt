/*
 * Lists the storage backends that a metric can be tagged with.
 */
package com.valdavio.persistentblobstore.metrics

import com.google.cloud.bi.looker.monitoring.metrics.Tag

enum class Storage: Tag<Storage> {
  PBS,
  DATA_SHELF,
}
