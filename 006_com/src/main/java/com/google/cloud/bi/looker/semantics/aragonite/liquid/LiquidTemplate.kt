package com.google.cloud.bi.looker.semantics.aragonite.liquid

import com.google.cloud.bi.looker.semantics.aragonite.liquid.LiquidTemplate.Reference.DynamicReference
import com.google.cloud.bi.looker.semantics.aragonite.liquid.LiquidTemplate.Reference.StaticReference
import kotlin.math.max
import kotlin.math.min
import liqp.Insertion
import liqp.Insertions
import liqp.Template
import liqp.TemplateContext
import liqp.TemplateParser
import liqp.blocks.Block
import liqp.exceptions.LiquidException
import liqp.filters.Filter
import liqp.filters.Filters
import liqp.nodes.LNode
import liqp.nodes.LookupNode
import liqp.org.antlr.v4.runtime.tree.ParseTree
import liqp.parser.v4.NodeVisitor
import liqp.tags.Tag

import liquid.parser.v4.LiquidParser.Expr_termContext
import liquid.parser.v4.LiquidParser.Lookup_id_indexesContext
import liquid.parser.v4.LiquidParser.Term_DoubleNumContext
import liquid.parser.v4.LiquidParser.Term_FalseContext
import liquid.parser.v4.LiquidParser.Term_LongNumContext
import liquid.parser.v4.LiquidParser.Term_NilContext
import liquid.parser.v4.LiquidParser.Term_StrContext
import liquid.parser.v4.LiquidParser.Term_TrueContext

/**
 * Wraps a [Template] parsed with the given filters and insertions, and visits its parse tree with
 * either a reference-collecting, a control-flow-decorating, a custom or a Ruby-compliant visitor.
 */
class LiquidTemplate(
    templateString: String,
    additionalFilters: List<Filter> = listOf<Filter>(),
    additionalInsertions: List<Insertion> = listOf<Insertion>(),
    findReferences: Boolean = true,
    controlFlowReferenceRegistrar: ((List<LookupChain>) -> Unit)? = null,
    customVisitorCls: Class<out NodeVisitor>? = null,
    templateMemoizer: MutableMap<String, Template>? = null,
) {
    private val parser: TemplateParser
    private val insertions: Insertions
    private val filters: Filters
    private val liquidTemplate: Template
    private val root: ParseTree
    private val parsedTree: LNode
    val references: List<LookupChain>

    /** Represents an expression in a liquid template that we'd like to resolve at compile time */
    sealed class Reference {
        /**
         * A reference that's always known statically, such as `[1]` and `['somekey']` without any
         * wrapping `{{}}`
         */
        data class StaticReference(val identifier: Any?) : Reference()

        /**
         * A reference that can only be resolved dynamically, such as `[dimension_name]`,
         * `[dimension_index]`, etc.
         */
        data class DynamicReference(val text: String) : Reference()
    }

    /**
     * Represents a lookup with an identifier and an optional index. For example, `field` and
     * `field[0]` are lookups, as is `native_derived_table.field['name']`.
     */
    data class LookupChain(val identifier: String, val chain: List<Reference>)

    init {
        val templateParserBuilder = TemplateParser.Builder()

        for (insertion in additionalInsertions) {
            // Only tags and blocks are registered; other insertion types are skipped.
            when (insertion) {
                is Tag -> templateParserBuilder.withTag(insertion)
                is Block -> templateParserBuilder.withBlock(insertion)
                else -> continue // Skip unknown insertion types
            }
        }
        for (filter in additionalFilters) {
            templateParserBuilder.withFilter(filter)
        }

        /**
         * Tags, blocks and filters must all be added to the builder before build(), because the
         * parser's insertions and filters are read from the built parser.
         */
        parser = templateParserBuilder.build()

        insertions = parser.insertions
        filters = parser.filters

        try {
            // Parsed templates are cached by their source string. Without a memoizer, every
            // construction parses again.
            liquidTemplate = templateMemoizer?.getOrPut(templateString) {
                parseTemplate(templateString)
            } ?: parseTemplate(templateString)

        } catch (e: LiquidException) {
            val cleanMessage = cleanParseExceptionForLookml(e.message, templateString)
            throw LiquidParseException("Liquid parse exception: $cleanMessage", e)
        }

        root = liquidTemplate.parseTree

        /**
         * A custom visitor replaces the reference-collecting and control-flow visitors, so it is
         * accepted only when both are turned off.
         */
        if (customVisitorCls != null && (controlFlowReferenceRegistrar != null || findReferences)) {
            throw AssertionError(
                "Cannot both require references to be collected and customize the parse tree"
            )
        }
        /**
         * Only one reference strategy may run. Because findReferences defaults to true, callers
         * that pass a registrar must also pass false.
         */
        if (controlFlowReferenceRegistrar != null && findReferences) {
            throw AssertionError(
                "Cannot both require references to be collected statically and via control flow analysis"
            )
        }

        if (controlFlowReferenceRegistrar != null) {
            val decoratingVisitor =
                ControlFlowDecoratingNodeVisitor(insertions, filters, controlFlowReferenceRegistrar)
            parsedTree = decoratingVisitor.visit(root)
            // References are empty here because they are handed to the registrar instead.
            references = listOf()
        } else {
            if (findReferences) {
                val referenceFindingVisitor = ReferenceScanningNodeVisitor(insertions, filters)
                parsedTree = referenceFindingVisitor.visit(root)
                references = referenceFindingVisitor.lookups
            } else {
                // This assumes the first declared constructor takes (Insertions, Filters). If the
                // instance is not a NodeVisitor, the Ruby-compliant base visitor is used instead.
                val visitor =
                    customVisitorCls?.declaredConstructors?.first()?.newInstance(insertions, filters)
                        as? NodeVisitor
                        ?: LookerRubyCompliantBaseVisitor(insertions, filters)
                parsedTree = visitor.visit(root)
                references = listOf()
            }
        }
    }

    private fun parseTemplate(templateString: String): Template {
        return parser.parse(templateString)
    }

    /**
     * A null render result becomes an empty string.
     */
    fun render(context: TemplateContext): String =
        parsedTree.render(context)?.toString() ?: ""

    companion object {
        // Context variable key marking that rendering happens during control flow analysis;
        // see throwIfInControlFlowContext.
        const val IN_CONTROL_FLOW_FLAG = "::in_control_flow::"

        /** Matches raw ANTLR4 parser/lexer error messages, capturing the message, line and index. */
        private val RAW_PARSE_ERROR_REGEX =
            Regex("""^(?:parser|lexer) error "(.*?)(?:expecting.*|" )on line (\d+), index (\d+)$""")

        // Number of characters shown on each side of the error index.
        private const val ERROR_SURROUNDING_BUFFER = 5

        /**
         * Liqp uses ANTLR4 to parse liquid templates to an AST. ANTLR4 parse error messages are
         * very verbose and not very legible. This function:
         * 1) Simplifies the message
         * 2) Adds a sub-section of the template the error occurred around, to hint where in the
         *    template the error occurred.
         * 3) Adds some extra notes related to some common mistakes LookML'ers make with liquid.
         */
        fun cleanParseExceptionForLookml(
            errorMessage: String?,
            liquidSource: String,
        ): String? {
            if (errorMessage == null) return null

            // Messages that don't match the raw ANTLR shape are returned unchanged, so non-parse
            // Liquid errors pass through as they are.
            val result = RAW_PARSE_ERROR_REGEX.matchEntire(errorMessage) ?: return errorMessage
            val errorLine = result.groupValues[2].toInt()
            val errorIndex = result.groupValues[3].toInt()
            // Line numbers in the message are 1-based, so line 1 maps to index 0. A line past the
            // end yields null, and the message then carries no snippet.
            val badLiquidLine = liquidSource.split('\n').getOrNull(errorLine - 1)
            // This takes up to five characters on each side of the error index, clamped to the
            // line. For example, index 12 on a 30-character line slices 7 until 17, and index 2
            // slices 0 until 7.
            val badLiquid =
                badLiquidLine?.slice(
                    max(0, errorIndex - ERROR_SURROUNDING_BUFFER) until
                        min(
                            badLiquidLine.length,
                            errorIndex + ERROR_SURROUNDING_BUFFER,
                        )
                )

            // The lazy group stops before "expecting..." or the closing quote, so trailing spaces
            // are trimmed here. This keeps the lookup keys below exact.
            val cleanedMsg = result.groupValues[1].trimEnd()
            val extraMessage =
                when (cleanedMsg) {
                    "extraneous input '{{'" ->
                        "Note: you should use \"{% if var %}\" rather than \"{% if {{ var }} %}\" to reference variables."
                    "token recognition error at: '$'" ->
                        "Note: you cannot use \${} in a liquid pattern like \"{% if \${f} == 'sql' %}\": use \"{% if f._sql == 'sql' %}\" instead."
                    "mismatched input 'AND'" -> "Note: use lowercase \"and\" and \"or\"."
                    "mismatched input 'OR'" -> "Note: use lowercase \"and\" and \"or\"."
                    "mismatched input '<EOF>'" ->
                        "Note: look for tag like {% if %} without a corresponding {% endif %}."
                    "mismatched input '='" -> "Note: use \"==\" for comparison."
                    else -> ""
                }
            // When no note matches, the result still ends with a single trailing space.
            return (if (badLiquid != null) "$cleanedMsg (around the text \"$badLiquid\")"
                else cleanedMsg) + " $extraMessage"
        }

        private val templateParser: TemplateParser = TemplateParser.DEFAULT

        fun contextFromMap(map: Map<String, Any?>): TemplateContext =
            TemplateContext(templateParser, map)

        /**
         * Renderers call this so that evaluation stops once the flag key is present, no matter
         * what value it holds.
         */
        fun throwIfInControlFlowContext(ctxt: TemplateContext) {
            if (ctxt.variables.containsKey(IN_CONTROL_FLOW_FLAG)) {
                throw CannotStaticallyComputeControlFlow()
            }
        }
    }

    /** Tells the consumer that the template sought to compute control flow statically. */
    class CannotStaticallyComputeControlFlow : Throwable()

    /**
     * Records every lookup chain in visit order, including duplicates, and then builds the node as
     * the base visitor does.
     */
    class ReferenceScanningNodeVisitor(insertions: Insertions, filters: Filters) :
        LookerRubyCompliantBaseVisitor(insertions, filters) {

        private val collectedLookups: MutableList<LookupChain> = mutableListOf()

        val lookups: List<LookupChain>
            get() = collectedLookups

        override fun visitLookup_id_indexes(ctx: Lookup_id_indexesContext): LookupNode {
            val identifier = ctx.id().text
            val chain =
                ctx.index().map { index ->
                    if (index.Dot() != null) {
                        // Dot access such as a.b is always static, keyed by the name after the
                        // dot.
                        StaticReference(index.id2().text)
                    } else {
                        when (index.expr()) {
                            is Expr_termContext ->
                                when (val term = (index.expr() as Expr_termContext).term()) {
                                    is Term_StrContext -> {
                                        val text = term.text
                                        // This drops the surrounding quote characters. For
                                        // example, 'name' becomes name, with no unescaping.
                                        StaticReference(text.substring(1, text.length - 1))
                                    }
                                    is Term_FalseContext -> StaticReference(false)
                                    is Term_TrueContext -> StaticReference(true)
                                    is Term_NilContext -> StaticReference(null)
                                    is Term_DoubleNumContext ->
                                        StaticReference(term.DoubleNum().text.toDoubleOrNull())
                                    is Term_LongNumContext ->
                                        StaticReference(term.LongNum().text.toLongOrNull())
                                    else -> DynamicReference(term.text)
                                }
                            else -> {
                                // Any non-literal expression, such as a variable or a filtered
                                // value, is kept as source text to be resolved later.
                                DynamicReference(index.expr().text)
                            }
                        }
                    }
                }
            collectedLookups.add(LookupChain(identifier, chain))

            // The lookup is recorded before delegating, so outer lookups come before any lookups
            // nested inside their indexes.
            return super.visitLookup_id_indexes(ctx)
        }
    }
}
