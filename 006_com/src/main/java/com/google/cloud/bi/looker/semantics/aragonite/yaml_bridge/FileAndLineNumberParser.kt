/*
 * Wraps the companion's fileAndLineNumFromParams as a function object that turns a YAML map into
 * an ErrorCollector.FileAndLineNumber, the location type passed along with reported errors.
 */
package com.google.cloud.bi.looker.semantics.aragonite.yaml_bridge

import com.google.cloud.bi.looker.semantics.errorcollector.ErrorCollector

internal class FileAndLineNumberParser(private val receiver: ModelFromYaml.Companion) :
  Function1<Map<*, *>, ErrorCollector.FileAndLineNumber> {
  override fun invoke(map: Map<*, *>): ErrorCollector.FileAndLineNumber = receiver.fileAndLineNumFromParams(map)
}
