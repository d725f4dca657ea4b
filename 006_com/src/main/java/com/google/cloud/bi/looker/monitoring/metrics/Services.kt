package com.google.cloud.bi.looker.monitoring.metrics

/**
 * A short list of runtimebi services under which we define Metrics.
 */
enum class Services {
  /**
   * Lowercase constants so that they can match root object names such as helltool.
   */
  helltool, munch
}
