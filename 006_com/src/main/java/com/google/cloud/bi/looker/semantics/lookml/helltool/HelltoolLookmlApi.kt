/*
 * Entry-point facade that parses LookML and returns JSON strings. Each parse first builds a
 * `ParseSpec` in `validateParseArgs`, optionally resolving the file and its source through a
 * `ProjectContext`. It then runs `HelltoolParser` with a fresh `MessageCollector` wired to the
 * diagnostics listener. The resulting AST is turned into a tree by `HtDictBuilder` and serialized
 * with one shared Gson instance. Manifest, project-spec, marketplace-lock and YAML conversion
 * calls delegate to their own helpers. `guessMissingIncludes` parses every `.lkml` file to learn
 * which file defines each view, then prepends include lines to files that reported unknown views.
 */
package com.google.cloud.bi.looker.semantics.lookml.helltool

import com.google.cloud.bi.looker.semantics.lookml.compiler.messages.collector.CompilerMessageType
import com.google.cloud.bi.looker.semantics.lookml.compiler.messages.collector.Message
import com.google.cloud.bi.looker.semantics.lookml.compiler.messages.collector.MessageCollector
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.ObjectNode
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.SemanticData
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.SymbolType
import com.google.cloud.bi.looker.semantics.lookml.compiler.parser.ParseScope
import com.google.cloud.bi.looker.semantics.lookml.compiler.project.ParseReferenceResult
import com.google.cloud.bi.looker.semantics.lookml.compiler.project.ProjectContext
import com.google.cloud.bi.looker.semantics.lookml.compiler.project.SourceInfo
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject

/**
 * The central API for parsing LookML sources and serializing the results as JSON.
 */
class HelltoolLookmlApi constructor (
  private val helltoolParser: HelltoolParser = HelltoolParser(),
  private val diagnostics: LookmlDiagnostics = LookmlDiagnostics.None
) {

  /**
   * `serializeNulls` keeps the explicit nulls written by `GsonUtil`; without it those keys would
   * vanish from the output. `disableHtmlEscaping` keeps characters such as `<` and `&` literal
   * instead of escaping them.
   */
  private val gson: Gson = GsonBuilder().disableHtmlEscaping().serializeNulls().create()

  private fun createHtDict(ast: ObjectNode, messageCollector: MessageCollector): String {
    val htDictBuilder = HtDictBuilder()
    val json: JsonObject = htDictBuilder.buildHtDict(ast, messageCollector)
    return gson.toJson(json)
  }

  /**
   * The passed argument is a JSON representation of a [ProjectContext].
   */
  fun makeProjectContext(json: String): ProjectContext {
    return ProjectContextLoader.fromJsonText(json)
  }

  fun makeProjectContext(json: Map<String, Any?>): ProjectContext {
    // The map is serialized to JSON text first, so both overloads go through the same loader.
    return makeProjectContext(gson.toJson(json))
  }

  fun guessMissingIncludes(projectFileMap: Map<String, String>): String {
    // The result starts as a copy of every input, so files needing no include come back unchanged.
    val result = projectFileMap.toMutableMap()
    val projectContext = ProjectContextLoader.fromSourceMap(projectFileMap)
    val fileViewMap = mutableMapOf<String, MutableList<String>>()
    val fileErrorMap = mutableMapOf<String, List<Message.Error>>()

    projectFileMap.keys.forEach { viewFile ->
      if (!viewFile.matches(".*\\.lkml".toRegex())) return@forEach
      val messageCollector = createMessageCollector()
      val parseSpec = validateParseArgs(viewFile, projectContext, null, null, null)
      val parseResult = helltoolParser.apply(parseSpec, messageCollector, false)
      // Only `.view.lkml` files add to the view-name-to-files map, although every `.lkml` file is
      // checked for errors.
      if (viewFile.matches(".*\\.view\\.lkml".toRegex())) {
        parseResult.symbolTable.symbolsFromRootScope(SymbolType.View).forEach {
          fileViewMap.getOrPut(it.key) { mutableListOf() }.add(viewFile)
        }
      }
      // Only unknown-view-reference errors are kept; every other parse error is ignored here.
      val missingViewErrors = messageCollector.errors.filter { it.message.type == CompilerMessageType.INVALID_VIEW_REF }
      if (missingViewErrors.isNotEmpty()) {
        fileErrorMap[viewFile] = missingViewErrors
      }
    }
    fileErrorMap.forEach { (file, missingViewErrors) ->
      missingViewErrors.forEach {
        // The view name is the text between the first pair of double quotes. For example, `unknown
        // "orders"` splits into `["unknown ", "orders", ""]`, giving `orders`.
        val viewName = it.message.message.split('"')[1]
        val possibleIncludes = fileViewMap[viewName] ?: listOf()
        // Exactly one defining file adds a real include, while several defining files add a
        // commented list of choices. No match leaves the file as it is. Each error prepends its
        // own text, so later errors end up above earlier ones.
        if (possibleIncludes.size == 1) {
          result[file] = "include: \"${possibleIncludes[0]}\"\n${result[file]}"
        } else if (possibleIncludes.size > 1) {
          val ambiguousIncludesComment = "#X# One of the following includes is likely needed in this file:\n" +
            possibleIncludes.map { "# include: \"$it\"\n" }.joinToString("")
          result[file] = ambiguousIncludesComment + result[file]
        }
      }
    }

    // Returns a JSON object that maps each input file name to its possibly modified source.
    return gson.toJson(result)
  }

  /**
   * The following function exists to take a source or spec file and provide the HtDict serialization.
   *
   * @param source Raw string representation of the source for parsing.
   * @param fileName Named reference for the raw string representation of the source to be parsed.
   */
  fun parseHtDict(
    source: String? = null,
    fileName: String? = "/path/to/source",
    parseScope: String? = null,
    context: ProjectContext? = null,
    constants: Map<String, String>? = null
  ): String {
    // An explicitly passed null `fileName` fails here with a `NullPointerException`.
    val parseSpec = validateParseArgs(fileName!!, context, parseScope, source, constants)

    val messageCollector = createMessageCollector()
    val parseResult = helltoolParser.apply(parseSpec, messageCollector, true)

    return createHtDict(parseResult.ast, messageCollector)
  }

  /**
   * The following function exists to take a source or spec file and provide the HtDict serialization.
   *
   * @param fileName Named reference for the raw string representation of the source to be parsed.
   */
  fun parseHtDictWithValidation(
    fileName: String? = "/path/to/source",
    parseScope: String? = null,
    context: ProjectContext? = null
  ): String {
    // No source text or constants are passed, so the parsed text must come from the project
    // context.
    val parseSpec = validateParseArgs(fileName!!, context, parseScope, null, null)

    val messageCollector = createMessageCollector()
    val parseResult = helltoolParser.apply(parseSpec, messageCollector, false)

    return createHtDict(parseResult.ast, messageCollector)
  }

  /**
   * Takes a [ProjectContext] and outputs its JSON representation.
   */
  fun projectContextToJSON(context: ProjectContext): String {
    val json: JsonObject = ProjectContextSerializer.toJson(context)
    return gson.toJson(json)
  }

  fun convert(yamlSource: String, fileName: String): String {
    return Converter().convert(yamlSource, fileName)
  }

  fun parseManifest(src: String, constants: Map<String, String>?): String {
    return ParseManifest(helltoolParser).apply(src, constants, createMessageCollector())
  }

  fun parseProjectSpec(src: String): String {
    return ParseProjectSpec(helltoolParser).apply(src, createMessageCollector())
  }

  fun parseMarketplaceLock(src: String): String {
    return ParseMarketplaceLock(helltoolParser).apply(src, createMessageCollector())
  }

  fun semanticData(): JsonObject {
    return SemanticData.generate()
  }

// UTIL

  internal fun validateParseArgs(
    filePath: String?,
    apiProjectContext: Any?,
    parseScope: String?,
    src: String?,
    constantMap: Map<String, String>?
  ): ParseSpec {
    // A null scope defaults to `Model`; otherwise the string is mapped through
    // `ParseScope.fromString`.
    val astType = parseScope?.let { ParseScope.fromString(it) } ?: ParseScope.Model
    val spec = ParseSpec(astType, src?.let { SourceInfo.Text(it) }, false, filePath, filePath, constantMap = constantMap)

    // Without a context, the spec holds only the inline source, constants and path.
    if (apiProjectContext == null) return spec

    val projectContext = parseProjectContext(apiProjectContext)
    spec.projectContext = projectContext
    spec.hasProjectSources = projectContext.hasProjectSources

    // Constants are allowed only when the context has no project sources.
    if (constantMap != null && spec.hasProjectSources) {
      throw IllegalArgumentException("validateParseArgs: constantMap cannot be passed except for single-file parses")
    }

    // The path must resolve to a project file; any other reference kind throws.
    val fileReferenceResult = projectContext.parseReference(filePath!!)
    if (fileReferenceResult !is ParseReferenceResult.ProjectFile) {
      throw IllegalArgumentException("validateParseArgs: Invalid file reference \"$filePath\"")
    }

    val parseSrc = projectContext.sourceFile(fileReferenceResult.projectName, fileReferenceResult.fileName)
    // A found file supplies the source and sets the project path as `project/file`. A missing file
    // is an error only when the context has project sources; otherwise the inline source stays in
    // use.
    if (parseSrc != null) {
      spec.parseSrc = parseSrc
      spec.projectPath = "${fileReferenceResult.projectName}/${fileReferenceResult.fileName}"
      spec.projectName = fileReferenceResult.projectName
    } else if (spec.hasProjectSources) {
      throw IllegalArgumentException("validateParseArgs: No such file as \"$filePath\"")
    }

    return spec
  }

  /**
   * Takes an arbitrary object that specifies the given [ProjectContext] for this API call
   * and parse it as the specified type.
   *
   * @return The [ProjectContext] for the Api method.
   */
  private fun parseProjectContext(context: Any?): ProjectContext =
    when (context) {
      is String -> ProjectContextLoader.fromJsonText(context)
      is ProjectContext -> context
      else -> {
        // Only a JSON string or an existing `ProjectContext` are accepted; a `Map`, for example,
        // throws here.
        throw IllegalArgumentException("Unexpected context type: $context")
      }
    }

  /**
   * Every call gets a new collector, so messages never carry over between calls, yet all of them
   * reach the same diagnostics listener.
   */
  private fun createMessageCollector() = MessageCollector(diagnostics.messageListener)
}
