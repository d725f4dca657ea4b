package com.valdavio.search

import com.valdavio.stereo.solr.EmbeddedSolrCloud
import com.valdavio.stereo.zip.Unzipper
import java.nio.file.Files
import java.nio.file.Paths

/**
 * Lays out the Solr home that [EmbeddedSolr] loads under a working directory: solr.xml and, under
 * configsets, the bundled config set (solr/config_set/default_configset.zip) that new cores are
 * created from.
 */
object SolrDirectoryProvisioner {
  const val CONFIG_SET_NAME = "asklooker_configset"

  /** Returns the Solr home; the config set is replaced by the bundled one on every call. */
  @JvmStatic
  fun createOrUpdateSolrWorkingDirectory(pathForWorkingDirectory: String): String {
    val solrHome = Paths.get(pathForWorkingDirectory, "solr").toAbsolutePath()
    Files.createDirectories(solrHome)
    val solrXml = solrHome.resolve("solr.xml")
    if (!Files.exists(solrXml)) {
      Files.writeString(solrXml, "<solr/>\n")
    }
    val configSet = solrHome.resolve("configsets").resolve(CONFIG_SET_NAME).toFile()
    val unzipped = Unzipper.unzipToTemp(
      EmbeddedSolrCloud::class.java.getResourceAsStream("solr/config_set/default_configset.zip")
    ).toFile()
    try {
      configSet.deleteRecursively()
      unzipped.resolve("default_configset").copyRecursively(configSet)
    } finally {
      unzipped.deleteRecursively()
    }
    return solrHome.toString()
  }
}
