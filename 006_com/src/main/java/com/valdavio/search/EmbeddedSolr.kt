/*
 * Hands out embedded Solr servers, creating at most one per pair of Solr home and core name and
 * reusing it on later calls.
 */
package com.valdavio.search

import java.nio.file.Paths
import java.util.HashMap

import kotlin.Pair

import org.apache.solr.client.solrj.embedded.EmbeddedSolrServer
import org.apache.solr.core.CoreContainer

/**
 * Provider of [EmbeddedSolrServer] instances, cached per Solr home and core name.
 */
object EmbeddedSolr {

  /**
   * A plain HashMap, so it is read and written only inside the synchronized block.
   */
  private val embeddedSolrMap = HashMap<Pair<String, String>, EmbeddedSolrServer>()

  @JvmStatic
  fun getClient(pathForWorkingDirectory: String, coreName: String): EmbeddedSolrServer {
    val solrHome: String =
      SolrDirectoryProvisioner.createOrUpdateSolrWorkingDirectory(pathForWorkingDirectory)
    val coreMapKey = Pair(solrHome, coreName)

    // The working directory is prepared outside the lock on every call, even on a cache hit; the
    // lookup and insert are locked together so a key never gets two servers.
    synchronized(this) {
      if(embeddedSolrMap.containsKey(coreMapKey)) {
        return embeddedSolrMap[coreMapKey]!!
      }
      else {
        val path = Paths.get(solrHome)
        val container = CoreContainer.createAndLoad(path)
        val embeddedSolr = EmbeddedSolrServer(container, coreName)
        embeddedSolrMap[coreMapKey] = embeddedSolr
        return embeddedSolr
      }
    }
  }
}
