package com.valdavio.stereo

/** Aggregate metrics for the IndexConstruction.  */
class IndexMetrics {
  
  /**
   * Throughput of document indexing, in documents per second.
   */
  var docsIndexedPerSecond = 0.0

  
  var maxParallelBatches = 0

  
  var indexConstructionWarnings: MutableList<String> = ArrayList()
}
