/*
 * Converts a YAML-based .lookml source file into LookML text with a .lkml name, and returns a JSON
 * object with the output file name under "out" and the text under "content". convert parses the
 * YAML with SnakeYAML. processYamlElement and its helpers then turn the parsed maps and lists into
 * a tree of AstNode objects, guided by which child types each LookmlType accepts. astToSrc and
 * toSrcValue render that tree as flat text, and Formatter indents it. Along the way, keys are
 * renamed and values rewritten through the Deprecations table, and dimension and dimension_group
 * are swapped according to their type; input that cannot be placed mostly survives as a "#X#"
 * note. Nothing is kept between calls besides the parser and the constant lookup tables.
 */
package com.google.cloud.bi.looker.semantics.lookml.helltool

import com.google.cloud.bi.looker.semantics.lookml.compiler.location.Location
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlType
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.ValueType
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import org.yaml.snakeyaml.LoaderOptions
import org.yaml.snakeyaml.Yaml
import org.yaml.snakeyaml.constructor.SafeConstructor
import org.yaml.snakeyaml.error.YAMLException

class Converter {
    /**
     * Extension for converted output; convert swaps a trailing .lookml for it, so
     * models/sales.lookml becomes models/sales.lkml.
     */
    private val fileExtension = "lkml"
    /**
     * SafeConstructor limits loading to standard YAML types such as maps, lists, strings, numbers
     * and booleans, with no arbitrary Java objects, which fits the map and list walk in
     * processYamlElement.
     */
    private val yaml = Yaml(SafeConstructor(LoaderOptions()))
    private val UNUSED_LOCATION = Location.createPlaceholder("unused.lkml")

    /**
     * A plain rename: processDeprecationTransitions moves the value to newKey and leaves the value
     * itself as it is.
     */
    open class Deprecation(val newKey: String)

    /**
     * A rename that also rewrites the value; transform runs only on non-null values, and newKey
     * may equal the old key when only the value changes.
     */
    class DeprecationTransform(
        newKey: String,
        val transform: (Any?) -> Any?
    ) : Deprecation(newKey)

    companion object {
        // Anchored to the end, so only a trailing .lookml is removed from an include path.
        private val LOOKML_EXTENSION_REGEX = Regex("\\.lookml$")
        // HTML escaping is off so characters such as <, > and = in YAML or SQL text stay literal
        // in the JSON, and null values are written out instead of dropped.
        private val GSON = GsonBuilder().disableHtmlEscaping().serializeNulls().create()
        private const val COMMENT_NODE_KEY = "lookml_comment"
        // Anchored at the start only: containsMatchIn accepts any key beginning with the comment
        // key, while matches accepts the exact key alone, and the code below uses both.
        private val COMMENT_NODE_KEY_REGEX = Regex("^${COMMENT_NODE_KEY}")

        // Shared by the dimension and filter entries of Deprecations.
        private val DimensionTransitions: Map<String, Deprecation> = mapOf(
            "suggestible" to Deprecation("suggestable"),
            "type" to DeprecationTransform("type") {
                // date_date becomes date and datetime becomes date_time; any other value passes
                // through unchanged.
                if (it == "date_date") "date" else if (it == "datetime") "date_time" else it
            },
        )
        // Outer key is the parent type's name and inner key the old child key;
        // processObsoleteTransitions and processDeprecationTransitions both look entries up this
        // way.
        private val Deprecations: Map<String, Map<String, Deprecation>> = mapOf(
            "derived_table" to mapOf(
                "distribution_style" to DeprecationTransform("distribution_style") {
                    // toString makes non-string YAML scalars lowercase as text too.
                    it.toString().lowercase()
                },
                "distkey" to Deprecation("distribution"),
            ),
            "dimension" to DimensionTransitions,
            "dimension_group" to mapOf(
                "suggestible" to Deprecation("suggestable"),
            ),
            "explore" to mapOf(
                "always_filter" to DeprecationTransform("always_filter") {
                    // Moves each field filter under one filters map, e.g. {users.id: 5} becomes
                    // {filters: {users.id: 5}}; a comment entry is copied as is, and a non-map
                    // value becomes null.
                    processHashProperties(it) { key, inputHash, output ->
                        if (!output.containsKey("filters")) {
                            // Created on the first field so later fields land in the same map.
                            output["filters"] = mutableMapOf<String, Any>()
                        }
                        val filtersEntry = output["filters"] as MutableMap<String, Any?>
                        filtersEntry[key] = inputHash
                    }
                },
                "conditionally_filter" to DeprecationTransform("conditionally_filter") {
                    // unless stays a top-level key while every other entry is gathered under
                    // filters, so {unless: [a], b: x} becomes {unless: [a], filters: {b: x}}.
                    processHashProperties(it) { key, inputHash, output ->
                        if (key == "unless") {
                            output["unless"] = inputHash
                        } else {
                            if (!output.containsKey("filters")) {
                                output["filters"] = mutableMapOf<String, Any>()
                            }
                            val filtersEntry = output["filters"] as MutableMap<String, Any?>
                            filtersEntry[key] = inputHash
                        }
                    }
                },
            ),
            "filter" to DimensionTransitions,
            "measure" to mapOf(
                "detail" to Deprecation("drill_fields"),
                "filter" to Deprecation("filters"),
                "suggestible" to Deprecation("suggestable"),
                "type" to DeprecationTransform("type") {
                    // Renames avg to average and avg_distinct to average_distinct, plus the same
                    // date type renames used for dimensions.
                    if (it == "avg") "average" else if (it == "avg_distinct") "average_distinct" else if (it == "date_date") "date" else if (it == "datetime") "date_time" else it
                },
            ),
            "model" to mapOf(
                "include" to DeprecationTransform("include") {
                    // Strips a trailing .lookml from include paths, e.g. views/orders.lookml
                    // becomes views/orders; toString turns non-string values into text first.
                    it.toString().replace(LOOKML_EXTENSION_REGEX, "")
                },
            )
        )

        // Walks a hash entry by entry and hands each non-comment key to processorFn, which writes
        // into one fresh output map; comment entries keep their key and value, and mutableMapOf
        // keeps the input's key order.
        private fun processHashProperties(input: Any?, processorFn: (key: String, inputHash: Any?, output: MutableMap<String, Any?>) -> Unit): Map<String, Any?>? {
            if (input is Map<*, *>) {
                val output = mutableMapOf<String, Any?>()
                for ((key, value) in input as Map<String, *>) {
                    if (key == COMMENT_NODE_KEY) {
                        output[key] = value
                        continue
                    }
                    processorFn(key, value, output)
                }
                return output
            }
            // A non-map value yields null, and processObsoleteTransitions then stores that null
            // under the new key.
            return null
        }

        // Maps each htAlias to its LookmlType; lookmlTypeFromHtKey consults it before
        // LookmlType.get.
        private val AliasMap = buildAliasMap()

        private fun buildAliasMap(): Map<String, LookmlType> {
            val aliasMap = mutableMapOf<String, LookmlType>()
            // When two types share an alias, the later one in LookmlType.all wins.
            for (lookmlType in LookmlType.all) {
                lookmlType.htAlias?.let {
                    aliasMap[it] = lookmlType
                }
            }
            return aliasMap
        }
    }

    /**
     * Key to write and value to store after a deprecation lookup; both come back unchanged when no
     * rule applies.
     */
    data class DeprecationResult(val lookmlTypeName: String, val value: Any?)


    /**
     * value holds a scalar for most types but a list of AstNode for list types, as built in
     * processNamedValue.
     */
    class ValueAstNode(val value: Any?, val valueType: ValueType) : AstNode(NodeType.Value) {
        companion object {
            /**
             * Null value with Anonymous type, which toSrcValue renders as an empty string, so only
             * the key and any braces are emitted.
             */
            val anonymous = ValueAstNode(null, ValueType.Anonymous)
        }
    }

    class MapEntryAstNode(val key: ValueAstNode, val value: ValueAstNode) : AstNode(NodeType.MapEntry)

    enum class NodeType {
        Object, Value, MapEntry, Comment, CommentForInvalid
    }

    /**
     * content holds child nodes in output order; with an empty list, astToSrc writes either {} or
     * nothing after the value.
     */
    class ObjectAstNode(val lookmlType: LookmlType, val valueNode: ValueAstNode, val content: List<AstNode>) : AstNode(NodeType.Object)

    class CommentAstNode(val comment: String) : AstNode(NodeType.Comment)

    /**
     * Carries text for input that could not be converted; astToSrc writes it behind a #X# marker.
     */
    class CommentForInvalidAstNode(val comment: String) : AstNode(NodeType.CommentForInvalid)

    sealed class AstNode(val nodeType: NodeType)

    /**
     * Only names ending in .lookml that do not end in dashboard.lookml are converted; all others
     * come back with their name and text unchanged, and an empty name throws.
     */
    fun convert(yamlString: String, fileNameOrig: String): String {
        val fileName = if (fileNameOrig.isNotEmpty()) fileNameOrig else throw RuntimeException("Must provide a fileName in order to convert.")

        /**
         * Group 1 is the whole path without .lookml, so models/sales.lookml gives models/sales.
         */
        val fileMatch = Regex("(.*)\\.lookml\$").matchEntire(fileName)
        val dashboardRegex = Regex(".*dashboard.lookml\$")
        return if (fileMatch != null && !dashboardRegex.containsMatchIn(fileName)) {
            // Last path segment with the old extension, used only when the document is empty.
            val fileSegments = fileName.split("/")
            val pathedFileNameWithExtension = fileSegments.last()
            val fileBaseName = fileMatch.groups[1]!!.value
            var yamlObject: Any? = null
            var commentPreservationFailed = false
            val outFileName = "$fileBaseName.$fileExtension"

            // The first attempt uses the comment-preserving text; if it throws for any reason, the
            // raw text is parsed again and the output is flagged.
            try {
                val yamlWithCommentHashes = commentsToHashEntries(yamlString, COMMENT_NODE_KEY)
                yamlObject = yaml.load(yamlWithCommentHashes)
            } catch (e: Exception) {
                commentPreservationFailed = true
                // Only YAMLException is caught here; other exceptions from the second parse reach
                // the caller.
                try {
                    yamlObject = yaml.load(yamlString)
                } catch (e2: YAMLException) {
                    // A parse failure still yields a result: the target name plus the original
                    // YAML behind a #X# note.
                    return GSON.toJson(JsonObject().apply {
                        addProperty("out", outFileName)
                        addProperty("content", "#X# Conversion failed: failed to parse YAML.  Check for pipes on newlines\n\n$yamlString")
                    })
                }
            }

            // An empty YAML document loads as null; the result then keeps the last path segment
            // with its .lookml name and the original text.
            if (yamlObject == null) {
                return GSON.toJson(JsonObject().apply {
                    addProperty("out", pathedFileNameWithExtension)
                    addProperty("content", yamlString)
                })
            }
            // A generated file holding nothing but checksums at the root converts to an empty JSON
            // object, with neither out nor content.
            if (fileBaseName.contains("__generate") && yamlObject is Map<*, *>) {
                val rootKeys = yamlObject.keys
                if (rootKeys.size == 1 && rootKeys.first() == "checksums") {
                    return "{}"
                }
            }

            // Trailing spaces are stripped from every line and the whole text is trimmed, then
            // exactly one final newline is added.
            var convertedContent = "${fromYamlObject(yamlObject).split("\n").joinToString("\n") { it -> it.trimEnd() }.trim()}\n"
            // Prepended after trimming, so the note stays the first line.
            if (commentPreservationFailed) {
                convertedContent = "#X# Note: failed to preserve comments during New LookML conversion\n$convertedContent"
            }
            GSON.toJson(JsonObject().apply {
                addProperty("out", outFileName)
                addProperty("content", convertedContent)
            })
        } else {
            GSON.toJson(JsonObject().apply {
                addProperty("out", fileName)
                addProperty("content", yamlString)
            })
        }
    }

    private fun commentsToHashEntries(yamlString: String, commentNodeKey: String): String {
        // Comment preservation is not implemented; the input is returned unchanged
        return yamlString
    }

    private fun objectNode(type: LookmlType, value: ValueAstNode, vararg content: AstNode): ObjectAstNode {
        return ObjectAstNode(type, value, content.toList())
    }


    /**
     * Wraps the parsed root in an anonymous Model node, renders it flat and passes the text to
     * Formatter.indentSrc with two spaces as the indent unit.
     */
    private fun fromYamlObject(yamlObject: Any): String {
        val ast = ObjectAstNode(LookmlType.Model, ValueAstNode.anonymous, processYamlElement(yamlObject, LookmlType.Model))
        val src = astToSrc(ast)
        return Formatter.indentSrc(src, "  ")
    }

    /**
     * Renders into a fresh buffer; used for the whole tree and for comment nodes inside lists.
     */
    private fun astToSrc(astNode: AstNode, trailingNewLine: Boolean = false): String {
        val result = StringBuilder()
        astToSrc(astNode, result, trailingNewLine)
        return result.toString()
    }
    /**
     * Appends the LookML text of one node; trailingNewLine adds one more newline after an object
     * or value, giving a blank line, and comment nodes ignore it.
     */
    private fun astToSrc(astNode: AstNode, formatted: StringBuilder, trailingNewLine: Boolean = false) {
        if (astNode is ObjectAstNode) {
            // The Model root writes no header or braces, and its children are emitted back to back
            // with no blank lines between them.
            if (astNode.lookmlType == LookmlType.Model) {
                for (modelNode in astNode.content) {
                    astToSrc(modelNode, formatted)
                }
                return
            } else {
                // Written as name: value, e.g. dimension: id, where name is the same string
                // Deprecations is keyed by; the value is left out when toSrcValue returns an empty
                // string, as for anonymous nodes.
                formatted.append(astNode.lookmlType.name).append(':')
                val valueSrc = toSrcValue(astNode.valueNode)
                if (valueSrc != "") {
                    formatted.append(' ').append(valueSrc)
                }
                if (astNode.content.isNotEmpty()) {
                    formatted.append(" {\n")
                    // A blank line follows a child when it or the next sibling is an object with
                    // children, so block members are spaced apart while runs of one-line
                    // attributes stay together; the last child never gets one.
                    for (i in astNode.content.indices) {
                        val childAstNode = astNode.content[i]
                        var newline = false
                        if (i + 1 < astNode.content.size) {
                            val nextChildAstNode = astNode.content[i + 1]
                            val childNodeIsObject = childAstNode is ObjectAstNode && childAstNode.content.isNotEmpty()
                            val nextChildNodeIsObject = nextChildAstNode is ObjectAstNode && nextChildAstNode.content.isNotEmpty()
                            newline = childNodeIsObject || nextChildNodeIsObject
                        }
                        astToSrc(childAstNode, formatted, newline)
                    }
                    formatted.append("}\n")
                } else {
                    // empty objects get an explicit {} only when named by an identifier
                    if (astNode.valueNode.valueType == ValueType.Identifier) {
                        formatted.append(" {}\n")
                    } else {
                        formatted.append("\n")
                    }
                }
            }
        } else if (astNode is CommentAstNode) {
            // Each line of the comment text is indented by one space.
            formatted.append(' ' + astNode.comment.split("\n").joinToString("\n "))
            formatted.append("\n")
            return // comments only get a single newline
        } else if (astNode is CommentForInvalidAstNode) {
            // The first line is marked #X# and later lines #, so multi-line invalid text stays
            // commented out.
            formatted.append(" #X# " + astNode.comment.split("\n").joinToString("\n # "))
            formatted.append("\n")
            return // comments only get a single newline
        } else if (astNode is ValueAstNode) {
            // Only reached for bare value nodes; the values of objects go through toSrcValue.
            formatted.append(astNode.value.toString())
        }
        if (trailingNewLine) {
            formatted.append("\n")
        }
    }

    /**
     * Renders a value by its ValueType: numbers as they are, strings quoted, yes/no as words,
     * blocks ended with ;;, references quoted only when they hold spaces or braces, and lists in
     * brackets. A null value, or a type no branch matches, gives an empty string.
     */
    private fun toSrcValue(valueNode: ValueAstNode): String {
        val value = valueNode.value ?: return ""
        var adjustedValue = ""
        if (valueNode.valueType == ValueType.Number) {
            adjustedValue = value.toString()
        } else if (if (valueNode.valueType == ValueType.PossiblyLocalizedString || valueNode.valueType == ValueType.ProjectName || valueNode.valueType == ValueType.StringLiteral) {
                // The inner if sets the quoted text and yields true, so this branch ends the chain
                // for the three string types.
                adjustedValue = doubleQuote(value.toString())
                true
            } else
                false) {
        } else if (valueNode.valueType == ValueType.YesNo) {
            // Booleans from YAML become yes or no; any other value becomes lowercase text, so YES
            // becomes yes.
            adjustedValue = if (value is Boolean) (if (value) "yes" else "no") else value.toString().lowercase()
        } else if (valueNode.valueType == ValueType.HtmlBlock) {
            // HTML blocks take ;; right after the text, while the other block types get a space
            // first.
            adjustedValue = "$value;;"
        } else if (valueNode.valueType == ValueType.JsBlock || valueNode.valueType == ValueType.SqlBlock || valueNode.valueType == ValueType.ExpressionBlock) {
            adjustedValue = "$value ;;"
        } else if (valueNode.valueType == ValueType.LocalDependencyProject || valueNode.valueType == ValueType.Anonymous) {
            adjustedValue = ""
        } else if (valueNode.valueType == ValueType.FieldReference) {
            // A non-string reference becomes a #X# note, which contains spaces and so gets quoted
            // by the next step.
            adjustedValue = adjustFieldReference(value)
            // Quotes only when the text holds whitespace or a brace, e.g. my field becomes "my
            // field" while users.id stays bare.
            adjustedValue = if (adjustedValue.contains(Regex("[\\s{}]"))) {
                doubleQuote(adjustedValue)
            } else {
                adjustedValue
            }
        } else if (valueNode.valueType == ValueType.RemoteDependencyProject || valueNode.valueType == ValueType.Identifier || valueNode.valueType == ValueType.ConstantReference || valueNode.valueType == ValueType.ValidValues || valueNode.valueType == ValueType.ViewReference || valueNode.valueType == ValueType.ExploreReference || valueNode.valueType == ValueType.ExploreReferenceBlock || valueNode.valueType == ValueType.ValueFormatReference || valueNode.valueType == ValueType.DatagroupRef || valueNode.valueType == ValueType.UserAttributeReference || valueNode.valueType == ValueType.FieldReferenceToSortMap || valueNode.valueType == ValueType.AnonymousOrFieldReferenceToStringMap || valueNode.valueType == ValueType.MapLayerReference) {
            // Same quoting rule as field references, without the SUPER* rewrite.
            adjustedValue = value.toString()
            adjustedValue = if (adjustedValue.contains(Regex("[\\s{}]"))) {
                doubleQuote(adjustedValue)
            } else {
                adjustedValue
            }
        } else if (valueNode.valueType.isListType) {
            // processNamedValue turned a YAML list into a list of AstNode, so each element is cast
            // back here.
            if (value is List<*>) {
                // More than five items are written one per line; five or fewer stay on one line
                // separated by commas.
                val isLongList = value.size > 5
                val listDelimiter = if (isLongList) ",\n" else ", "
                adjustedValue = "[${if (isLongList) "\n" else ""}"
                for (i in value.indices) {
                    val listNode = value[i] as AstNode
                    if (listNode is CommentAstNode) {
                        // Comments inside a list go on their own line and add no delimiter.
                        adjustedValue += "\n" + astToSrc(listNode)
                    } else if (listNode is ValueAstNode) {
                        // No delimiter after the last element; in long lists each element gets the
                        // comma and newline and then one more newline.
                        val delim = if (i < value.size - 1) listDelimiter else ""
                        adjustedValue += toSrcValue(listNode) + delim
                    }
                    adjustedValue += if (isLongList) "\n" else ""
                }
                adjustedValue += "]"
            } else {
                // A single scalar under a list type becomes a one-element list, e.g. a
                // FieldReferenceList value users.id gives [users.id*]; for field references a * is
                // appended unless the text already ends in * or a quote.
                val elementValueType = toListElementType(valueNode.valueType)
                val valueNode = ValueAstNode(value, elementValueType)
                val sourceString = toSrcValue(valueNode)
                return "[${if (sourceString.endsWith("*") || elementValueType != ValueType.FieldReference || sourceString.endsWith("\"")) sourceString else "$sourceString*"}]"
            }
        }
        return adjustedValue
    }

    /**
     * Gives the element type for eight list types; any other type throws IllegalArgumentException.
     */
    private fun toListElementType(valueType: ValueType): ValueType {
        return when {
            valueType == ValueType.FieldReferenceList -> ValueType.FieldReference
            valueType == ValueType.ValidValuesList -> ValueType.ValidValues
            valueType == ValueType.IdentifierList -> ValueType.Identifier
            valueType == ValueType.ViewReferenceList -> ValueType.ViewReference
            valueType == ValueType.ExploreReferenceList -> ValueType.ExploreReference
            valueType == ValueType.StringList -> ValueType.StringLiteral
            valueType == ValueType.NumberList -> ValueType.Number
            // Access grant lists render their entries as plain identifiers.
            valueType == ValueType.AccessGrantReferenceList -> ValueType.Identifier
            else -> throw IllegalArgumentException("Cannot determine list element type")
        }
    }

    /**
     * Wraps in double quotes and backslash-escapes inner double quotes, so say "hi" becomes "say
     * \"hi\"".
     */
    private fun doubleQuote(value: String): String {
        return """"${value.replace("\"", "\\\"")}""""
    }

    /**
     * Rewrites SUPER* to EXTENDED* anywhere in the string; a non-string becomes a #X# note instead
     * of throwing.
     */
    private fun adjustFieldReference(fieldReference: Any): String {
        return if (fieldReference is String) {
            fieldReference.replace("SUPER*", "EXTENDED*")
        } else {
            "#X# Invalid field reference: $fieldReference"
        }
    }

    /**
     * Lists and maps are walked, and a scalar at this level is kept as a #X# note.
     */
    private fun processYamlElement(yamlElement: Any?, parentType: LookmlType): List<AstNode> {
        return when (yamlElement) {
            is List<*> -> {
                processYamlList(yamlElement, parentType)
            }
            is Map<*, *> -> {
                processYamlMap(yamlElement as Map<String, *>, parentType)
            }
            else -> {
                listOf(CommentForInvalidAstNode("Invalid LookML found: $yamlElement"))
            }
        }
    }

    /**
     * Null and non-map elements are skipped. Under the model, an element holding value_formats or
     * map_layers is unpacked: each map in that list gets its name key renamed in place and is
     * processed as its own model child, and the element's other keys are not read.
     */
    private fun processYamlList(yamlList: List<*>, parentType: LookmlType): List<AstNode> {
        val result = mutableListOf<AstNode>()
        for (yamlElem in yamlList) {
            if (yamlElem == null) {
                continue
            }
            if (yamlElem is Map<*, *>) {
                if (parentType == LookmlType.Model && yamlElem.containsKey("value_formats")) {
                    val valueFormats = yamlElem["value_formats"]
                    if (valueFormats !is List<*>) {
                        // A non-list value is echoed as JSON inside a #X# note.
                        result.add(CommentForInvalidAstNode("Invalid value_formats found: ${GSON.toJson(yamlElem)}"))
                    } else {
                        for (el in valueFormats) {
                            if (el is Map<*, *>) {
                                val valueFormatDeclaration =
                                    attemptOrderedKeyRename("name", "named_value_format", el as Map<String, *>)
                                result.addAll(processYamlMap(valueFormatDeclaration, parentType))
                            }
                        }
                    }
                } else if (parentType == LookmlType.Model && yamlElem.containsKey("map_layers")) {
                    val mapLayers = yamlElem["map_layers"]
                    if (mapLayers !is List<*>) {
                        result.add(CommentForInvalidAstNode("Invalid map_layers found: ${GSON.toJson(yamlElem)}"))
                    } else {
                        for (el in mapLayers) {
                            if (el is Map<*, *>) {
                                val valueFormatDeclaration =
                                    attemptOrderedKeyRename("name", "map_layer", el as Map<String, *>)
                                result.addAll(processYamlMap(valueFormatDeclaration, parentType))
                            }
                        }
                    }
                } else {
                    result.addAll(processYamlElement(yamlElem, parentType))
                }
            }
        }
        return result
    }

    /**
     * Returns the only key of a one-entry map, and null for empty or larger maps.
     */
    private fun getSingularKey(map: Map<String, *>): String? {
        return if (map.size == 1) map.keys.first() else null
    }

    /**
     * Tries three readings in turn: a named node (a key whose value type in the parent is
     * Identifier, e.g. dimension: id), then an anonymous child keyed by a valid child type, then a
     * comment entry; anything else becomes a #X# note with the map as JSON.
     */
    private fun processYamlMap(yamlMapParam: Map<String, *>, parentType: LookmlType): List<AstNode> {
        if (parentType == LookmlType.Model) {
            // template and scoping entries are ignored
            val singularKey = getSingularKey(yamlMapParam)
            // Only a map whose single key is template or scoping is dropped; those keys alongside
            // others are kept.
            if (setOf("template", "scoping").contains(singularKey)) {
                return listOf()
            }
        }

        // Rename explore.view to view_name and measure.filter to filters
        val yamlMap = adjustForAmbiguities(yamlMapParam)
        // Both adjustments work on the new map made by adjustForAmbiguities, so the caller's map
        // is not changed here.
        adjustForTypeChanges(yamlMap)

        // Treat as a named node?
        var namedNode: AstNode? = null
        var foundLookmlType: String? = null
        var identifier: String? = null
        // Each valid child type is checked in order; when more than one named key is present, the
        // last match builds the node and carries the earlier type and name as a #X# note in its
        // content.
        for (childType in parentType.validChildTypes) {
            // These two types are found under the keys that processYamlList writes for
            // value_formats and map_layers entries.
            val htName = if (childType == LookmlType.NamedValueFormat) "named_value_format" else if (childType == LookmlType.MapLayer) "map_layer" else childType.htName
            if (yamlMap.containsKey(htName)) {
                val valueType = childType.valueTypeIn(parentType)
                if (valueType == ValueType.Identifier) {
                    val content = mutableListOf<AstNode>()
                    if (foundLookmlType != null) {
                        content.add(CommentForInvalidAstNode("$foundLookmlType: $identifier"))
                    }
                    foundLookmlType = htName
                    identifier = yamlMap[htName].toString()
                    // An identifier of yes or no is written as yes_ or no_.
                    if (setOf("yes", "no").contains(identifier)) {
                        // identifiers named 'yes' or 'no' get a trailing '_'
                        identifier += "_"
                    }
                    // Removing the name key leaves only the node's members for the loop below.
                    yamlMap.remove(htName)

                    // create children:

                    for (htElemName in yamlMap.keys) {
                        // a named node can have attributes and a few values

                        // Some values are 'collections'
                        // i.e. a key referencing a List of maps that define LookML objects
                        val collectionSet = mutableMapOf<String, String>()

                        // Some values are 'hashes'
                        // i.e. a key referencing a Map of named maps
                        val hashesSet = mutableMapOf<String, String>()

                        // htCollections and htHashes map a type name to a YAML key; inverting them
                        // lets the YAML key find its type name. Both maps are rebuilt for each
                        // member key.
                        childType.htCollections?.let {
                            for ((key, value) in it) {
                                collectionSet.put(value, key)
                            }
                        }

                        // hash entries are always turned into Set nodes
                        childType.htHashes?.let {
                            for ((hashMember, hashValue) in it) {
                                hashesSet.put(hashValue, hashMember)
                            }
                        }

                        // A collection must be a list. Each element is wrapped under the
                        // collection's type name and processed against parentType when that type
                        // is anonymous in childType; otherwise it must be a map, or the cast
                        // throws.
                        if (collectionSet.containsKey(htElemName)) {
                            if (yamlMap[htElemName] is List<*>) {
                                val yamlMapList = yamlMap[htElemName] as List<*>
                                for (htCollectionElem in yamlMapList) {
                                    val lookmlTypeForHtCollection = LookmlType.get(collectionSet[htElemName]!!)
                                    if (lookmlTypeForHtCollection.valueTypeIn(childType) == ValueType.Anonymous) {
                                        // anonymous elements are wrapped under the collection's type name
                                        val anonymousElem = mapOf(collectionSet[htElemName]!! to htCollectionElem)
                                        content.addAll(processYamlMap(anonymousElem, parentType))
                                    } else {
                                        content.addAll(processYamlMap(htCollectionElem as Map<String, *>, childType))
                                    }
                                }
                            } else {
                                content.add(CommentForInvalidAstNode("Expected a list for: $htElemName"))
                            }
                        } else if (hashesSet.containsKey(htElemName)) {
                            // The hash value must be a map. Each entry becomes a set node named by
                            // the entry key with one fields attribute from its value, e.g. s1: [a,
                            // b] gives a set s1 with fields [a, b]; any hash type other than Set
                            // throws.
                            if (yamlMap.containsKey(htElemName)) {
                                val elemMap = yamlMap[htElemName] as Map<String, *>
                                for (htHashElemName in elemMap.keys) {
                                    // containsMatchIn, so any key starting with the comment key
                                    // counts as a comment.
                                    if (COMMENT_NODE_KEY_REGEX.containsMatchIn(htHashElemName)) {
                                        content.add(CommentAstNode(elemMap[htHashElemName].toString()))
                                    } else {
                                        val hashIdentifierNode =
                                            ValueAstNode(htHashElemName, ValueType.Identifier)
                                        val lookmlTypeForHtHash = LookmlType.get(hashesSet[htElemName]!!)
                                        val fieldsNode = if (lookmlTypeForHtHash == LookmlType.Set) {
                                            processNamedValue(LookmlType.Fields, elemMap[htHashElemName], lookmlTypeForHtHash)
                                        } else {
                                            throw IllegalStateException("Unrecognized lookmlTypeForHtHash")
                                        }
                                        val contentNode = ObjectAstNode(
                                            lookmlTypeForHtHash,
                                            hashIdentifierNode,
                                            listOf(fieldsNode)
                                        )
                                        content.add(contentNode)
                                    }
                                }
                            }
                        } else {
                            // if the value is actually a hash/dict, we have a special case
                            if (yamlMap[htElemName] is Map<*, *>) {
                                // A nested map is processed as a one-entry map under childType, so
                                // it can itself become a named or anonymous node.
                                content.addAll(processYamlMap(mapOf(htElemName to yamlMap[htElemName]), childType))
                            } else {
                                // Scalar and list values become single attributes of childType.
                                val lookmlTypeForValue = lookmlTypeFromHtKey(htElemName)
                                content.add(processNamedValue(lookmlTypeForValue, yamlMap[htElemName], childType))
                            }
                        }
                    }

                    val identifierNode = ValueAstNode(identifier, ValueType.Identifier)
                    namedNode = ObjectAstNode(childType, identifierNode, content)
                }
            }
        }
        // A named node consumes the whole map, and the readings below are skipped.
        if (namedNode != null) {
            return listOf(namedNode)
        }


        // Deprecated keys are rewritten here only for maps that formed no named node; members of
        // named nodes get their rewrites per value in processNamedValue.
        processObsoleteTransitions(parentType, yamlMap)

        // Wrap in an anonymous node
        var anonNode: List<AstNode>? = null
        var foundAnonType = false
        // A second matching key replaces everything built so far with one Ambiguous declaration
        // note.
        for (childType in parentType.validChildTypes) {
            val key = childType.htName
            val childYamlEntry = yamlMap[key]
            // Keys with a null value are skipped as if absent.
            if (childYamlEntry == null) {
                continue
            }
            // Null when the value is not a map, and the !! in the filter and case branches then
            // throws, so both branches need a map.
            val childYamlMap = childYamlEntry as? Map<String, *>
            if (foundAnonType) {
                anonNode = listOf(CommentForInvalidAstNode("Ambiguous declaration: ${GSON.toJson(yamlMap)}"))
            } else {
                foundAnonType = true
                // Each field: value pair becomes an anonymous node holding a field and a value
                // attribute, e.g. {users.id: 5} gives one node with field users.id and value 5.
                if (childType.htFilterType) {
                    val filterContent = mutableListOf<AstNode>()
                    for (filteredField in childYamlMap!!.keys) {
                        // matches needs the whole key to equal the comment key here, unlike the
                        // prefix test used for hashes.
                        if (filteredField.matches(COMMENT_NODE_KEY_REGEX)) {
                            filterContent.add(CommentAstNode(childYamlMap[filteredField].toString()))
                        } else {
                            val fieldNode = processNamedValue(LookmlType.Field, filteredField, childType)
                            val valueNode = processNamedValue(
                                LookmlType.Value,
                                childYamlMap[filteredField],
                                childType
                            )
                            val filterElemNode =
                                ObjectAstNode(childType, ValueAstNode.anonymous, listOf(fieldNode, valueNode))
                            filterContent.add(filterElemNode)
                        }
                    }
                    anonNode = filterContent
                } else if (childType == LookmlType.Case) {
                    // Labels map to SQL conditions: else gives the fallback, and each other label
                    // becomes a when node with sql and label, e.g. {Large: amount > 100} gives sql
                    // amount > 100 and label Large.
                    val caseContent = mutableListOf<AstNode>()
                    for (caseLabel in childYamlMap!!.keys) {
                        if (caseLabel.matches(COMMENT_NODE_KEY_REGEX)) {
                            caseContent.add(CommentAstNode(childYamlMap[caseLabel].toString()))
                        } else if (caseLabel == "else") {
                            val elseNode =
                                processNamedValue(LookmlType.Else, childYamlMap[caseLabel], childType)
                            caseContent.add(elseNode)
                        } else {
                            val sqlNode =
                                processNamedValue(LookmlType.Sql, childYamlMap[caseLabel], LookmlType.When)
                            val labelNode =
                                processNamedValue(LookmlType.Label, caseLabel, LookmlType.When)
                            val caseWhenNode =
                                ObjectAstNode(LookmlType.When, ValueAstNode.anonymous, listOf(sqlNode, labelNode))
                            caseContent.add(caseWhenNode)
                        }
                    }
                    anonNode = listOf(ObjectAstNode(childType, ValueAstNode.anonymous, caseContent))
                } else {
                    // Any other type becomes a single attribute or block through
                    // processNamedValue.
                    anonNode = listOf(processNamedValue(childType, childYamlEntry, parentType))
                }
            }
        }
        if (anonNode != null) {
            return anonNode
        }

        // Otherwise, could be a comment
        val nodeKey = yamlMap.keys.firstOrNull()
        // Only a map whose first key starts with the comment key is kept as a comment.
        if (nodeKey != null && COMMENT_NODE_KEY_REGEX.containsMatchIn(nodeKey)) {
            return listOf(CommentAstNode(yamlMap[nodeKey].toString()))
        }
        return listOf(CommentForInvalidAstNode("Invalid LookML found: ${GSON.toJson(yamlMap)}"))
    }

    /**
     * Only the first matching case applies, so a map holding explore and measure keys gets just
     * the view rename; either way a fresh mutable map comes back, with key order kept.
     */
    private fun adjustForAmbiguities(yamlMap: Map<String, *>): MutableMap<String, Any?> {
        return if (yamlMap.containsKey("explore") && yamlMap.containsKey("view")) {
            attemptOrderedKeyRename("view", "view_name", yamlMap)
        } else if (yamlMap.containsKey("measure") && yamlMap.containsKey("filter")) {
            attemptOrderedKeyRename("filter", "filters", yamlMap)
        } else {
            yamlMap.toMutableMap()
        }
    }

    /**
     * A dimension of type time or duration becomes a dimension_group, and a dimension_group of any
     * other type, including none, becomes a dimension; the renamed key moves to the end of the
     * map.
     */
    private fun adjustForTypeChanges(yamlMap: MutableMap<String, Any?>) {
        if (yamlMap.containsKey("dimension") && (yamlMap["type"] == "time" || yamlMap["type"] == "duration")) {
            val dimensionGroupName = yamlMap["dimension"]
            yamlMap.remove("dimension")
            yamlMap["dimension_group"] = dimensionGroupName
        } else if (yamlMap.containsKey("dimension_group") && yamlMap["type"] != "time" && yamlMap["type"] != "duration") {
            val dimensionName = yamlMap["dimension_group"]
            yamlMap.remove("dimension_group")
            yamlMap["dimension"] = dimensionName
        }
    }

    /**
     * For each deprecated key of this parent that holds a non-null value, the value is transformed
     * and stored under the new key, then the old key is removed.
     */
    private fun processObsoleteTransitions(parentType: LookmlType, yamlMap: MutableMap<String, Any?>) {
        val transitions = Deprecations[parentType.name]
        if (transitions != null) {
            val validChildTypes = parentType.validChildTypes
            for (transitionType in transitions.keys) {
                val transitionLookmlType = LookmlType.get(transitionType)
                // A key that is still a valid child type is left alone, so only keys the parent no
                // longer accepts are rewritten.
                if (!validChildTypes.contains(transitionLookmlType) && yamlMap.containsKey(transitionType) && yamlMap[transitionType] != null) {
                    val output = processDeprecationTransitions(transitionType, parentType, yamlMap[transitionType]!!)
                    yamlMap[output.lookmlTypeName] = output.value
                    yamlMap.remove(transitionType)
                }
            }
        }
    }

    /**
     * Keys with no rule, or parents with no table, come back as they were.
     */
    private fun processDeprecationTransitions(originalLookmlTypeName: String, parentType: LookmlType, value: Any?): DeprecationResult {
        val transitions = Deprecations[parentType.name]
        if (transitions != null && transitions.containsKey(originalLookmlTypeName)) {
            val deprecation = transitions[originalLookmlTypeName]!!
            val newLookmlTypeName = deprecation.newKey
            // The transform gets the value as it is, so maps reach the hash-based transforms as
            // maps.
            return DeprecationResult(newLookmlTypeName, if (value != null && deprecation is DeprecationTransform) deprecation.transform(value) else value)
        }
        return DeprecationResult(originalLookmlTypeName, value)
    }

    /**
     * Copies the map in its key order, writing oldKey's value under newKey instead; if newKey is
     * already present, whichever entry comes later wins.
     */
    private fun attemptOrderedKeyRename(oldKey: String, newKey: String, obj: Map<String, *>): MutableMap<String, Any?> {
        val result = mutableMapOf<String, Any?>()
        for ((objectKey, value) in obj) {
            if (objectKey == oldKey) {
                result[newKey] = value
            } else {
                result[objectKey.toString()] = value
            }
        }
        return result
    }

    /**
     * Builds an attribute or block node for one key under parentType after any deprecation rule. A
     * type the parent does not accept becomes a comment when its name is exactly the comment key,
     * and a #X# note otherwise.
     */
    private fun processNamedValue(originalLookmlType: LookmlType, originalValue: Any?, parentType: LookmlType): AstNode {

        val transitionResponse = processDeprecationTransitions(originalLookmlType.name, parentType, originalValue)
        val value: Any? = transitionResponse.value
        val lookmlType = LookmlType.get(transitionResponse.lookmlTypeName)
        if (!parentType.validChildTypes.contains(lookmlType)) {
            return if (transitionResponse.lookmlTypeName.matches(COMMENT_NODE_KEY_REGEX)) {
                CommentAstNode(transitionResponse.value.toString())
            } else if (lookmlType is LookmlType.Unknown) {
                CommentForInvalidAstNode("Unknown lookmlType: ${transitionResponse.lookmlTypeName}")
            } else {
                CommentForInvalidAstNode("Invalid LookML inside ${parentType.name}: ${transitionResponse.lookmlTypeName}")
            }
        }

        // differs from named nodes:
        // - the Key is a LookmlType
        // - there is no Name attribute
        // - the node can only contain a single value

        val valueType = lookmlType.valueTypeIn(parentType)
        // An anonymous block's value must be a map, or the cast throws; each entry is processed as
        // a one-entry map under the block's type, and a null value gives an empty block.
        if (valueType == ValueType.Anonymous) {
            val content = mutableListOf<AstNode>()
            if (value != null) {
                for ((contentElemName, contentElemValue) in value as Map<String, *>) {
                    val childHash = mutableMapOf(contentElemName to contentElemValue)
                    content.addAll(processYamlMap(childHash, lookmlType))
                }
            }
            return ObjectAstNode(lookmlType, ValueAstNode.anonymous, content)
        } else {
            val valueNode: ValueAstNode
            if (value != null && value is List<*>) {
                // A list under a non-list type is kept as a #X# note naming the type and the
                // joined items.
                if (!valueType.isListType) {
                    return CommentForInvalidAstNode("${lookmlType.name}: " + value.joinToString(", ") + "# Unexpected list")
                }
                val valueList = mutableListOf<AstNode>()
                for (valueListElem in value) {
                    // Null list items are dropped.
                    if (valueListElem == null) {
                        continue
                    }
                    val astNode = processListElement(valueListElem, valueType)
                    valueList.add(astNode)
                }
                valueNode = ValueAstNode(valueList, valueType)
            } else {
                // Scalars and maps are stored as they are; toSrcValue decides how to print them.
                valueNode = ValueAstNode(value, valueType)
            }
            return ObjectAstNode(lookmlType, valueNode, emptyList())
        }
    }

    /**
     * A map item whose first key starts with the comment key becomes a comment holding the whole
     * map's text; any other item becomes a value of the list's element type, which throws for list
     * types toListElementType does not know.
     */
    private fun processListElement(value: Any, parentValueType: ValueType): AstNode {
        val nodeKey = if (value is Map<*, *>) {
            value.keys.firstOrNull() as String?
        } else {
            null
        }
        if (nodeKey != null && COMMENT_NODE_KEY_REGEX.containsMatchIn(nodeKey)) {
            return CommentAstNode(value.toString())
        }
        val valueType = toListElementType(parentValueType)
        return ValueAstNode(value, valueType)
    }

    /**
     * Aliases take precedence over a type whose own name equals the key.
     */
    private fun lookmlTypeFromHtKey(htKey: String): LookmlType {
        return AliasMap[htKey]
            ?: LookmlType.get(htKey)
    }
}
