/*
 * Extracts table names from SQL with ZetaSQL and refuses to run unless timezone data is on disk.
 * The disk check and the analyzer options are each built once and shared by all calls.
 */
package com.valdavio.dataplex.lineage

import com.google.zetasql.Analyzer
import com.google.zetasql.AnalyzerOptions
import com.google.zetasql.LanguageOptions
import com.google.zetasql.SqlException
import com.google.zetasql.ZetaSQLOptions
import java.io.File
import kotlin.jvm.JvmStatic
import mu.KotlinLogging

object SqlTableExtractor {

  private val logger = KotlinLogging.logger {}

  private val isTzDataAvailable: Boolean by lazy {
    // This is evaluated once, so tzdata installed later is not noticed.
    File("/usr/share/zoneinfo/America/Los_Angeles").exists()
  }

  private val defaultOptions: AnalyzerOptions by lazy {
    val languageOptions = LanguageOptions().apply {
      setProductMode(ZetaSQLOptions.ProductMode.PRODUCT_INTERNAL)
      enableMaximumLanguageFeatures()
    }
    AnalyzerOptions().apply {
      setLanguageOptions(languageOptions)
    }
  }

  /**
   * Returns true only if it's safe to use this zetasql.
   */
  @JvmStatic
  fun isSafeToExtract(): Boolean = isTzDataAvailable

  @JvmStatic
  fun extractTables(sql: String): ExtractionResult {
    // Throws IllegalStateException when tzdata is absent, so callers should check isSafeToExtract
    // first.
    check(isSafeToExtract()) {
      "tzdata is missing. ZetaSQL requires timezone info to prevent native crash."
    }
    return try {
      ExtractionResult(Analyzer.extractTableNamesFromStatement(sql, defaultOptions)!!, null)
    } catch (e: SqlException) {
      logger.warn(e) { "ZetaSQL failed to parse statement" }
      // A parse error yields an empty list plus the message instead of throwing.
      ExtractionResult(emptyList(), e.message)
    }
  }
}
