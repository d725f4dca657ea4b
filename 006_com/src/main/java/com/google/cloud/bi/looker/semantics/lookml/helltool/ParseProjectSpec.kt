/*
 * Parses project spec source text in the ProjectSpec scope and returns the resulting ProjectSpec
 * as JSON under "project_spec", together with the collector's errors, warnings and infos. It
 * follows the same parse, convert and merge path as the marketplace lock parser and has the same
 * Gson settings. Only the first RemoteDependency in the tree becomes part of the result.
 */
package com.google.cloud.bi.looker.semantics.lookml.helltool

import com.google.cloud.bi.looker.semantics.lookml.compiler.messages.collector.MessageCollector
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.ObjectNode
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlType
import com.google.cloud.bi.looker.semantics.lookml.compiler.parser.ParseScope
import com.google.cloud.bi.looker.semantics.lookml.compiler.project.SourceInfo
import com.google.cloud.bi.looker.semantics.lookml.helltool.dto.ProjectSpec
import com.google.cloud.bi.looker.semantics.lookml.helltool.dto.RemoteDependency
import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject

class ParseProjectSpec(
  private val helltoolParser: HelltoolParser = HelltoolParser()
) {

  private val gson: Gson = GsonBuilder()
    .disableHtmlEscaping()
    .serializeNulls()
    .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
    .create()

  fun apply(src: String, messageCollector: MessageCollector): String {
    val parseResult = helltoolParser.apply(
      ParseSpec(
        parseScope = ParseScope.ProjectSpec,
        parseSrc = SourceInfo.Text(src)
      ),
      messageCollector,
      false
    )

    val projectSpec = projectSpecFromParseResult(parseResult.ast).json()
    val result = JsonObject()
    result.add("project_spec", projectSpec)
    GsonUtil.assignObject(
      result,
      Diagnostics(
        messageCollector.errors,
        messageCollector.warnings,
        messageCollector.infos
      ).toJson()
    )

    return gson.toJson(result)
  }

  private fun projectSpecFromParseResult(ast: ObjectNode): ProjectSpec {
    // The `node!!` assertion throws a NullPointerException if the child list holds a null. Every
    // dependency is converted before the first one is chosen, so a failure in a later one still
    // aborts the call.
    val remoteDependencies = ast.getChildrenByLookmlType(LookmlType.RemoteDependency).map { node ->
      RemoteDependency.from(node!!)
    }

    // Only the first remote dependency is used.
    return if (remoteDependencies.size >= 1) {
      // With three dependencies, for example, index 0 becomes lookmlPrototype and the other two
      // are dropped.
      ProjectSpec(lookmlPrototype = remoteDependencies[0])
    } else {
      // When there is no RemoteDependency child, the default ProjectSpec is returned.
      ProjectSpec()
    }
  }

}
