/*
 * Parses a source into a syntax tree and passes that tree through a fixed sequence of steps:
 * constant interpolation, include processing, symbol table creation, locale-key marking and
 * optional validation. Constants are interpolated first, and the constant map the interpolator
 * reports afterwards is the one the symbol table creator receives. Localization settings come from
 * the project context when there is one and are otherwise disabled. The same settings feed both
 * locale-key marking and validation. Every step reports problems to the one message collector
 * passed in, and the tree and symbol table are returned together.
 */
package com.google.cloud.bi.looker.semantics.lookml.helltool

import com.google.cloud.bi.looker.semantics.lookml.compiler.constants.ConstantInterpolator
import com.google.cloud.bi.looker.semantics.lookml.compiler.includes.IncludeProcessor
import com.google.cloud.bi.looker.semantics.lookml.compiler.messages.collector.MessageCollector
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.FullObjectNode
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.ObjectNode
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.StringValueNode
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlType
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.ValueType
import com.google.cloud.bi.looker.semantics.lookml.compiler.parser.ParseScope
import com.google.cloud.bi.looker.semantics.lookml.compiler.project.LocalizationSettings
import com.google.cloud.bi.looker.semantics.lookml.compiler.project.ProjectContext
import com.google.cloud.bi.looker.semantics.lookml.compiler.project.SourceInfo
import com.google.cloud.bi.looker.semantics.lookml.compiler.symtab.SymbolTable
import com.google.cloud.bi.looker.semantics.lookml.compiler.symtab.SymbolTableCreator
import com.google.cloud.bi.looker.semantics.lookml.compiler.validation.Validator

class HelltoolParser {
    fun apply(parseSpec: ParseSpec, messageCollector: MessageCollector, skipValidation: Boolean): ParseResult {
        // The spec must carry a source, or the `!!` throws; without a project path, "snippet" is
        // used as the file name for parsing.
        val parseSrc: SourceInfo = parseSpec.parseSrc!!
        val parseSrcPath: String = parseSpec.projectPath ?: "snippet"

        val ast: FullObjectNode = parseSrc.parse(
            fileName = parseSrcPath,
            messageCollector = messageCollector,
            rootScope = parseSpec.parseScope
        )

        val processedConstants: Map<String, String> = interpolateConstants(ast, parseSpec, messageCollector)

        // Includes are resolved only for model-scope parses that have project sources; in that
        // case the project context and file name must both be set, or the `!!` throws.
        if (parseSpec.hasProjectSources && parseSpec.parseScope == ParseScope.Model) {
            val projectContext: ProjectContext = parseSpec.projectContext!!
            val fileName: String = parseSpec.fileName!!
            processIncludes(ast, projectContext, fileName, messageCollector)
        }
        // A spec with no project context gets `LocalizationSettings.DISABLED`, whose key map is
        // what `recordLocaleKeys` then consults.
        val localizationSettings =
            if (parseSpec.projectContext == null) {
                LocalizationSettings.DISABLED
            } else {
                parseSpec.projectContext!!.rootLocalizationSettings()
            }

        val symbolTable: SymbolTable =
            createSymbolTables(ast, processedConstants, messageCollector)

        // Locale keys are marked even when validation is skipped, so the returned tree carries the
        // `isLocaleKey` flags either way.
        recordLocaleKeys(ast, localizationSettings.keyMap);
        if (!skipValidation) {
            validate(symbolTable, messageCollector,localizationSettings,ast);
        }

        return ParseResult(ast, symbolTable)
    }


    /**
     * Visits every object node together with its parent's type, and only string values typed
     * `PossiblyLocalizedString` in that parent are touched. The flag is set when the value, used
     * as a key, maps to something other than "". A missing entry or a null entry both fall back to
     * "" and give false; for example, a title whose text appears in the map with a non-empty value
     * is flagged true.
     */
    private fun recordLocaleKeys(
        ast: ObjectNode,
        localeKeyMap: Map<String, Any?>
    ) {
        ast.forAllObjectNodesWithParentType(ast.lookmlType, { parentType: LookmlType, node: ObjectNode ->
            val valueType = node.lookmlType.valueTypeIn(parentType);
            val valueNode  = node.valueNode;
            if (valueNode is StringValueNode &&
                valueType == ValueType.PossiblyLocalizedString) {
                val mappedString = localeKeyMap[valueNode.valueAsString] ?: "";
                valueNode.isLocaleKey = (mappedString != "");
            }
        });
    }

    private fun validate(
        symbolTable: SymbolTable,
        messages: MessageCollector,
        localizationSettings: LocalizationSettings,
        ast: ObjectNode
    ) {
        // Validation starts from the `Root` type at the top of the tree, using the same
        // localization settings that drove locale-key marking.
        val validator = Validator(symbolTable, messages, localizationSettings);
        validator.validate(LookmlType.Root, ast);
    }

    private fun interpolateConstants(
        ast: ObjectNode,
        parseSpec: ParseSpec,
        messageCollector: MessageCollector
    ): Map<String, String> {
        // Constant precedence is an explicit map on the spec first, then the project's root
        // constants, then an empty map.
        val constants: Map<String, String> = parseSpec.constantMap
            ?: parseSpec.projectContext?.rootConstants
            ?: emptyMap();

        val interpolator = ConstantInterpolator(constants, messageCollector)
        interpolator.interpolate(ast, parseSpec.parseScope)
        return interpolator.constants()
    }

    private fun processIncludes(
        ast: FullObjectNode,
        projectContext: ProjectContext,
        fileName: String,
        messageCollector: MessageCollector
    ) {
        val includeProcessor = IncludeProcessor(projectContext, messageCollector)
        includeProcessor.process(ast, fileName)
    }

    private fun createSymbolTables(
        ast: ObjectNode,
        constants: Map<String, String>,
        messageCollector: MessageCollector
    ): SymbolTable {
        val symbolTableCreator: SymbolTableCreator =
            SymbolTableCreator(constants, messageCollector)
        return symbolTableCreator.createSymbolTables(ast)
    }
}
