/*
 * Implements Stereo on Solr through SolrApi, always targeting the core named by config.indexName.
 * makeIndex fills a fresh temporary core and swaps it with the main core, so queries keep reading
 * the old data until indexing succeeds.
 */
package com.valdavio.stereo

import com.valdavio.stereo.solr.SolrApi
import org.apache.solr.client.solrj.SolrClient
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.UUID
import java.util.logging.Logger

class SolrStereo(private val config: StereoConfig, solrClient: SolrClient) : Stereo {

	private val solrApi = SolrApi(solrClient)

	override fun canSuggest(): Boolean {
		return try {
			solrApi.hasAlias(indexName())
		} catch (ex: Exception) {
			false
		}
	}

	override fun suggest(suggestionQuery: SuggestionQuery): SuggestionQueryResult? {
		return SuggestionQueryResult(solrApi.suggest(suggestionQuery, indexName()))
	}

	private fun indexName(): String {
		return config.indexName
	}

	override fun makeIndex(dataProvider: DataProvider): IndexMetrics {
		val mainIndexName = indexName()
		// A random UUID plus a timestamp keeps temporary names unique, and colons become dots,
		// e.g. 10:15:30 turns into 10.15.30.
		val tmpIndexName = mainIndexName + "_" + UUID.randomUUID() + "_" + LocalDateTime.now(ZoneId.of("America/Los_Angeles")).toString().replace(":", ".")

		solrApi.initCore(mainIndexName)
		solrApi.createCore(tmpIndexName)

		val indexMetrics = try {
			solrApi.indexData(tmpIndexName, dataProvider, config.indexingBatchSize)
		} catch (ex: Exception) {
			// Discard the half-filled temporary core before rethrowing, leaving the main core as
			// it was.
			solrApi.unloadCore(tmpIndexName)
			throw ex
		}

		solrApi.swapCores(mainIndexName, tmpIndexName)
		solrApi.unloadCore(tmpIndexName)
		return indexMetrics
	}

	override fun deleteIndex() {
		if (canSuggest()) {
			solrApi.unloadCore(indexName())
		}
	}

	companion object {
		private val log = Logger.getLogger(SolrStereo::class.java.name)
	}
}
