/*
 * Pairs the extracted table names, each a list of path parts, with an optional error message.
 */
package com.valdavio.dataplex.lineage

data class ExtractionResult(
  val tables: List<List<String>>,
  val errorMessage: String?
)
