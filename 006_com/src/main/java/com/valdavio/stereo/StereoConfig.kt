/*
 * Holds the index name and indexing batch size, defaulting to 10,000, and reports fixed shard and
 * replica counts.
 */
package com.valdavio.stereo

class StereoConfig @JvmOverloads constructor(val indexName: String, val indexingBatchSize: Int = DEFAULT_BATCH_SIZE) {

	val numShards: Int
		get() = 2

	val numReplicas: Int
		get() = 1

	companion object {
		const val DEFAULT_BATCH_SIZE = 10_000

		private const val numShards = 2

		private const val numReplicas = 1
	}
}
