/*
 * Forwards LookML parsing, manifest, project spec, marketplace lock, YAML conversion and
 * project-context calls to one HelltoolLookmlApi and returns its results unchanged. Context
 * arguments arrive typed as Any and are narrowed to ProjectContext by the private extension at the
 * bottom, so a value of any other type reaches the API as null.
 */
package com.google.cloud.bi.looker.semantics.aragonite.lookml.parser

import com.google.cloud.bi.looker.semantics.lookml.compiler.project.ProjectContext
import com.google.cloud.bi.looker.semantics.lookml.helltool.HelltoolLookmlApi

class LookmlParser {
  /**
   * The API is created on the first call, and that one instance then serves every later call on
   * this parser.
   */
  private val helltoolLookmlApi: HelltoolLookmlApi by lazy { HelltoolLookmlApi() }

  fun parseHtDict(
    src: String,
    fileName: String?,
    parseScope: String?,
    context: Any?,
    constants: Map<String, String>?
  ): String {
    // toMap takes a snapshot of the constants, so later changes to a caller's mutable map do not
    // reach the API; null stays null.
    val constantsCopy = constants?.toMap()
    return helltoolLookmlApi.parseHtDict(
      src,
      fileName,
      parseScope,
      context.projectContext(),
      constantsCopy
    )
  }

  fun parseManifest(src: String, constants: Map<String, String>?): String {
    return helltoolLookmlApi.parseManifest(src, constants)
  }

  fun parseProjectSpec(src: String): String {
    return helltoolLookmlApi.parseProjectSpec(src)
  }

  fun parseMarketplaceLockFile(src: String) = helltoolLookmlApi.parseMarketplaceLock(src)

  fun parseHtDictWithValidation(fileName: String, context: Any, parseScope: String?): String {
    return helltoolLookmlApi.parseHtDictWithValidation(
      fileName,
      parseScope,
      context.projectContext(),
    )
  }

  fun makeProjectContext(projectPhaseZero: Map<String, Any>): Any {
    return helltoolLookmlApi.makeProjectContext(projectPhaseZero)
  }

  fun projectContextToJson(projectContext: Any): String {
    // Unlike the other users of projectContext, this one throws a NullPointerException when the
    // argument is not a ProjectContext.
    return helltoolLookmlApi.projectContextToJSON(projectContext.projectContext()!!)
  }

  fun convert(yamlFileContents: String, yamlFileName: String): String {
    return helltoolLookmlApi.convert(yamlFileContents, yamlFileName)
  }

  fun guessMissingIncludes(projectFileMap: Map<String, String>): Any {
    return helltoolLookmlApi.guessMissingIncludes(projectFileMap)
  }

  fun semanticData() = helltoolLookmlApi.semanticData()

  private fun Any?.projectContext() = this as? ProjectContext
}
