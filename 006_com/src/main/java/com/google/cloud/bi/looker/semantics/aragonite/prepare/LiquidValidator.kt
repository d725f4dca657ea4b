/*
 * Checks LookML Liquid ahead of query compilation. The two syntax checks parse the Liquid in a
 * join's parameters, or in a derived table's raw SQL, through
 * LookmlLiquidRenderer.createLiquidTemplate. They report a parse failure to the ErrorCollector and
 * return false at the first one. validateFieldRuntimeLiquid instead renders a field's runtime
 * templates and leaves any problems for the renderer to record in the same collector.
 */
package com.google.cloud.bi.looker.semantics.aragonite.prepare

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.DerivedTable
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Field
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LiquidHandler
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.QueryInternalParameters
import com.google.cloud.bi.looker.semantics.aragonite.liquid.LiquidParseException
import com.google.cloud.bi.looker.semantics.aragonite.model.LookmlField
import com.google.cloud.bi.looker.semantics.aragonite.model.LookmlJoin
import com.google.cloud.bi.looker.semantics.errorcollector.ErrorCollector
import com.google.cloud.bi.looker.semantics.errorcollector.ErrorTemplate

class LiquidValidator(
    private val liquidRenderer: LookmlLiquidRenderer,
    private val errorCollector: ErrorCollector,
    private val internalParams: QueryInternalParameters
) {

    /**
     * Parameters are tried in list order, and null ones are skipped. The method returns at the
     * first LiquidParseException, so at most one warning is recorded per join and later parameters
     * go unchecked. A join whose Liquid all parses returns true.
     */
    fun validateJoinLiquidSyntax(join: LookmlJoin): Boolean {
        // Pairs a raw parameter string with the render type it is parsed as. The type defaults to
        // SQL and only decides which custom visitor the template gets.
        data class LiquidParam(
            val stringValue: String?,
            val renderType: LiquidHandler.LiquidRenderType = LiquidHandler.LiquidRenderType.SQL
        )

        // view_label is the only parameter parsed with the LABEL render type; every other entry
        // uses SQL.
        val liquidParams =
            listOf(
                LiquidParam(join.sql),
                LiquidParam(join.sqlOn),
                LiquidParam(join.sqlTableName),
                LiquidParam(join.sqlWhere),
                LiquidParam(join.viewLabel?.rawValue(), LiquidHandler.LiquidRenderType.LABEL),
                LiquidParam(join.foreignKey)
            )

        liquidParams.forEach {
            val (stringValue, renderType) = it
            if (stringValue != null) {
                try {
                    liquidRenderer.createLiquidTemplate(
                        liquidString = stringValue,
                        viewNameContext = join.basedOnViewName,
                        forField = null,
                        fileAndLineNum = join.fileAndLineNum,
                        liquidRenderType = renderType
                    )
                } catch (e: LiquidParseException) {
                    // Reported with the warning template, unlike the derived-table check, which
                    // uses the non-warning LIQUID_PARSE_EXCEPTION template.
                    errorCollector.addIssueFromTemplate(
                        template = ErrorTemplate.LIQUID_PARSE_EXCEPTION_WARNING,
                        fileAndLineNum = join.fileAndLineNum,
                        templateArgs = listOf(e.message!!)
                    )
                    return false
                }
            }
        }
        return true
    }

    /**
     * Uses the same parse-and-report flow as the join check, but for the single raw SQL string of
     * a derived table; a null raw SQL passes.
     */
    fun validateDtLiquidSyntax(dt: DerivedTable): Boolean {
        data class LiquidParam(
            val stringValue: String?,
            val renderType: LiquidHandler.LiquidRenderType = LiquidHandler.LiquidRenderType.SQL
        )

        val liquidParams = listOf(LiquidParam(dt.rawSql()))
        liquidParams.forEach {
            val (stringValue, renderType) = it
            if (stringValue != null) {
                try {
                    liquidRenderer.createLiquidTemplate(
                        liquidString = stringValue,
                        viewNameContext = "",
                        forField = null,
                        fileAndLineNum = dt.fileAndLineNum,
                        liquidRenderType = renderType
                    )
                } catch (e: LiquidParseException) {
                    errorCollector.addIssueFromTemplate(
                        template = ErrorTemplate.LIQUID_PARSE_EXCEPTION,
                        fileAndLineNum = dt.fileAndLineNum,
                        templateArgs = listOf(e.message!!)
                    )
                    return false
                }
            }
        }

        return true
    }

    /**
     * Create and eagerly render all runtime liquid templates in the field.
     * Skipped when auxiliary queries are involved.
     */
    fun validateFieldRuntimeLiquid(field: Field?) {
        // Only LookmlField instances are rendered, and nothing happens while the query requires a
        // named auxiliary query chain. Each runtime template is rendered in the field's view
        // context, with missing variables non-fatal. The rendered results are discarded, so the
        // call matters only for the issues it records and for the renderer's hasLiquid flag.
        if (field is LookmlField && internalParams.namedAuxiliaryQueryRequiringChain.isEmpty()) {
            field.runtimeLiquidTemplates(internalParams, errorCollector).forEach { (template, renderType) ->
                liquidRenderer.multiContextualLiquidRender(
                    string = template,
                    viewNameContext = field.viewName,
                    renderType = renderType,
                    fileAndLineNum = field.fileAndLineNum,
                    forField = field,
                    variableNotFoundErrorsAreFatal = false
                )
            }
        }
    }
}
