package com.valdavio.munch.interfaces

/** Cache/messaging interface constants. */
object Constants {
  /**
   * Queue names for the caching, rendering and finalizing stages; producers and consumers must use
   * the same strings.
   */
  const val CACHING_QUEUE_NAME = "render:job_message:caching"

  const val RENDERING_QUEUE_NAME = "render:job_message:rendering"

  const val FINALIZING_QUEUE_NAME = "render:job_message:finalizing"

  /**
   * Entries under this shelf expire after DATA_SHELF_TTL_MINUTES, 1440 minutes = 24 hours.
   */
  const val DATA_SHELF_NAME = "render_data_shelf"

  /** Maximum amount of time that cached entries are valid for (in minutes). */
  const val DATA_SHELF_TTL_MINUTES = 1440L

  /** Default cryptographic algorithm. */
  const val CRYPT_NAME = "AES-GCM-256"
}
