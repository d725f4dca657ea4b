/*
 * Replaces @{name} references in a parsed tree with constant values. In manifest, project-spec and
 * marketplace-lock scopes, interpolate first rebuilds the constant map from the tree's
 * declarations, applying constructor values as overrides, then resolves references between
 * constants and records cycles. In every scope it then rewrites interpolable values in all object
 * nodes. A reference preceded by backslashes loses one backslash and is not looked up; undefined
 * references and cycles are reported through the message collector and their text is left
 * unchanged.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.constants

import com.google.cloud.bi.looker.semantics.lookml.compiler.location.Location
import com.google.cloud.bi.looker.semantics.lookml.compiler.messages.Messages
import com.google.cloud.bi.looker.semantics.lookml.compiler.messages.collector.MessageCollector
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.CollectionValueNode
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.InterpolableValueNode
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.MapEntryValueNode
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.ObjectNode
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.ValueNode
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlType
import com.google.cloud.bi.looker.semantics.lookml.compiler.parser.ParseScope

class ConstantInterpolator(constants: Map<String, String>, val messageCollector: MessageCollector) {
  private val constantMap = constants.toMutableMap()

  companion object {
    // Group 1 captures backslashes between @ and the brace, and group 2 captures the word name.
    private val CONSTANT_REGEX = Regex("@(\\\\*)\\{(\\w+?)\\}")
  }

  /**
   * resolveConstantMap fills this and interpolate removes each entry as it reports it, so each
   * cycle is reported once, at the first constant node with that name.
   */
  private val circularReferences = mutableMapOf<String, MutableList<String>>()

  fun constants() = constantMap.toMap()

  fun interpolate(ast: ObjectNode, parseScope: ParseScope = ParseScope.Model) {
    if (parseScope == ParseScope.Manifest || parseScope == ParseScope.ProjectSpec ||
        parseScope == ParseScope.MarketplaceLock) {
      processConstantOverrides(ast)
      resolveConstantMap()
    }
    // Report each circular reference once, then interpolate the node's value.
    ast.forAllObjectNodes { node ->
      if (node.lookmlType == LookmlType.Constant &&
          circularReferences[node.valueNode.value] != null) {
        val circularRefPath = circularReferences[node.valueNode.value]!!
        circularReferences.remove(node.valueNode.value)
        messageCollector.error(node.valueNode.location, Messages.circularConstantRef(circularRefPath))
      }
      interpolateValueNode(node.valueNode)
    }
  }

  private fun interpolateValueNode(valueNode: ValueNode<*>) {
    when (valueNode) {
      is CollectionValueNode -> {
        valueNode.value.forEach { elNode ->
          interpolateValueNode(elNode)
        }
        return
      }
      is MapEntryValueNode -> {
        interpolateValueNode(valueNode.value)
        return
      }
      is InterpolableValueNode -> {
        if (!valueNode.valueType.supportsConstantInterpolation) {
          return
        }
        // Columns are offset by column + 1 + match start. For example, a value at column 10 with
        // @{x} at range 3..6 reports columns 14 to 18.
        valueNode.value = interpolateConstants(valueNode.value) { undefinedName, range ->
          messageCollector.error(
              Location.create(
                  valueNode.location.readerSource,
                  valueNode.location.line,
                  valueNode.location.column + 1 + range.start,
                  valueNode.location.endLine,
                  valueNode.location.column + 1 + range.endInclusive + 1),
              Messages.invalidConstantRef(undefinedName))
        }
      }
      else -> return
    }
  }

  private fun interpolateConstants(value: String, reportUndefined: (name: String, range: IntRange) -> Unit): String {
    return value.replace(CONSTANT_REGEX) { match ->
      val (escapeSlashes, constantName) = match.destructured
      // Escaped references are not looked up: @\{a} becomes @{a}, and @\\{a} becomes @\{a}.
      if (escapeSlashes.isNotEmpty()) {
        unescaped(escapeSlashes, constantName)
      } else {
        constantMap[constantName] ?: run {
          reportUndefined(constantName, match.range);
          match.value
        }
      }
    }
  }

  private fun unescaped(escapeSlashes: String, constantName: String) =
    "@${"\\".repeat(escapeSlashes.length - 1)}{$constantName}"

  private fun processConstantOverrides(ast: ObjectNode) {
    // Constructor values act only as overrides here, because the map is emptied and rebuilt from
    // the tree's declarations.
    val constantsOverrides = constantMap.toMutableMap()
    constantMap.clear()
    ast.forAllObjectNodes { node ->
      if (node.lookmlType == LookmlType.Constant) {
        val constantName = node.valueNode.valueAsString
        val constantValueNode = node.getLastChildByLookmlType(LookmlType.Value)?.valueNode
        val exportStyle = node.getLastChildByLookmlType(LookmlType.Export)?.valueNode?.valueAsString

        // The declared value in the tree is replaced only when an override exists and the export
        // style is override_optional or override_required.
        if (constantValueNode is InterpolableValueNode && constantsOverrides.contains(constantName) &&
            (exportStyle == "override_optional" || exportStyle == "override_required")) {
          constantValueNode.value = constantsOverrides[constantName]!!
        }

        // The first declaration of a name fills the map, and later duplicates do not replace it.
        if (!constantMap.contains(constantName) && constantValueNode != null) {
          constantMap[constantName] = constantValueNode.valueAsString
        }
      }
    }
  }

  private fun resolveConstantMap() {
    // This local map shadows the field and is merged into it at the end.
    val circularReferences = mutableMapOf<String, MutableList<String>>()
    val copyConstantMap = constantMap.toMutableMap()
    // Each constant is resolved against a working copy. For example, a = "@{b}x" and b = "y" gives
    // a = "yx". A constant that is part of a cycle keeps its raw reference text.
    constantMap.entries.forEach {
      val result = resolveConstantForMap(it.key, copyConstantMap, circularReferences)
      if (result != null) copyConstantMap[it.key] = result
    }
    constantMap.clear()
    // Escaped references stayed literal while resolving; now that every value is resolved, each
    // loses one backslash, as in interpolateConstants, so "@\{a}" is used as "@{a}".
    constantMap.putAll(copyConstantMap.mapValues { (_, value) ->
      value.replace(CONSTANT_REGEX) { match ->
        val (escapeSlashes, constantName) = match.destructured
        if (escapeSlashes.isEmpty()) match.value else unescaped(escapeSlashes, constantName)
      }
    })
    // The cycles found here are kept for interpolate to report.
    this.circularReferences.putAll(circularReferences)
  }

  private fun resolveConstantForMap(
      constantName: String,
      constantMap: MutableMap<String, String>,
      circularReferences: MutableMap<String, MutableList<String>>,
      visited: MutableList<String> = mutableListOf(),
  ): String? {
    // An undefined name returns null, so the caller keeps the reference text.
    val constantValue = constantMap.getOrDefault(constantName, null)
    if (constantValue == null) {
      return null;
    }
    // For example, with a = "@{b}" and b = "@{a}", resolving a records a -> [a, b, a]. Resolving b
    // later meets a again, but records nothing, because the path does not start at a.
    if (visited.contains(constantName)) {
      // The cycle starts at this constant: close the path by repeating its first name.
      if (visited[0] == constantName) {
        // Record the cycle path under the constant it starts from.
        circularReferences[constantName] = (visited + constantName).toMutableList()
      }
      // this is a part of the same cycle
      return null;
    }
    // visited is the current resolution path. It is popped before returning, so sibling references
    // are not mistaken for cycles.
    visited.add(constantName)
    // Escaped references are left as they are; resolveConstantMap unescapes them at the end.
    val result = constantValue.replace(CONSTANT_REGEX) { match ->
      val (escapeSlashes, currentConstantName) = match.destructured
      if (escapeSlashes.isNotEmpty()) return@replace match.value
      val currentConstantValue = resolveConstantForMap(currentConstantName, constantMap, circularReferences, visited)
      if (currentConstantValue != null) {
        // The resolved nested value is cached in the working copy, so later lookups reuse it.
        constantMap[currentConstantName] = currentConstantValue
        currentConstantValue
      } else {
        match.value
      }
    }
    visited.removeAt(visited.size - 1)
    return result
  }
}
