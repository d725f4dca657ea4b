package com.google.cloud.bi.looker.semantics.aragonite.prepare

import com.google.cloud.bi.looker.semantics.aragonite.liquid.LookerRubyCompliantBaseVisitor
import liqp.Insertions
import liqp.TemplateContext
import liqp.filters.Filter
import liqp.filters.Filters
import liqp.nodes.FilterNode
import liqp.nodes.LookupNode
import liqp.nodes.OutputNode
import liquid.parser.v4.LiquidParser

/**
 * the lookup _filters["model.view.field"] always needs to be checked to see if the warning needs to be shown
 *
 * implement that here by visiting lookups as such and if they are lookups of _filters with a field inside an output,
 * add the warning filter to that output unless sql_quote is applied there
 */
class FilterSecurityWarningVisitor(insertions: Insertions, filters: Filters) : LookerRubyCompliantBaseVisitor(insertions, filters) {

    private var sawFilters = false
    private var inOutputNode = false
    private var filterIdentifier: String? = null
    private var liquidFilterTracker: MutableSet<String>? = null

    override fun visitLookup_id_indexes(ctx: LiquidParser.Lookup_id_indexesContext): LookupNode {
        if (inOutputNode && ctx.id().text == "_filters") {
            // Strips two characters from each end of the index text, so ["model.view.field"]
            // yields model.view.field; a shorter index would make substring throw.
            filterIdentifier = ctx.children[1].text.substring(2, ctx.children[1].text.length - 2)
            sawFilters = true
        }
        // The super call runs after the flag is set, so the flag covers this whole output.
        return super.visitLookup_id_indexes(ctx)
    }

    override fun visitOutput(ctx: LiquidParser.OutputContext): OutputNode {
        inOutputNode = true
        // A fresh set per output keeps sql_quote seen in one output from exempting another.
        liquidFilterTracker = mutableSetOf()
        val result = super.visitOutput(ctx)
        if (result !is OutputNode)
            throw AssertionError("Liqp returned non-output node")
        // The tracker is filled by visitFilter during the super call above, so it holds every
        // filter of this output before the check.
        if (sawFilters && liquidFilterTracker?.contains("sql_quote") != true) {
            // Only the last _filters lookup seen in the output is passed on, since each lookup
            // overwrites filterIdentifier.
            result.addFilter(FilterNode(ctx, MaybeWarnSqlQuote(filterIdentifier!!)))
        }
        // Reset so state never leaks into the next output or into lookups outside outputs.
        sawFilters = false
        inOutputNode = false
        liquidFilterTracker = null
        return result
    }

    override fun visitFilter(ctx: LiquidParser.FilterContext): FilterNode {
        val result = super.visitFilter(ctx)
        liquidFilterTracker?.add(ctx.Id().text)
        return result
    }

    /**
     * Passes the value through unchanged; it only asks the context to check the field, and assumes
     * the context is a QueryLiquidContext.
     */
    class MaybeWarnSqlQuote(private val filterFieldRef: String) : Filter("::maybe_warn_sql_quote::") {
        override fun apply(value: Any?, context: TemplateContext?, vararg params: Any?): Any? {
            (context as QueryLiquidContext).checkFiltersNeedingSqlQuote(filterFieldRef)
            return value
        }
    }
}
