/*
 * Provides a Liquid tag that resolves its arguments to a field and renders that field's parameter
 * form. render checks the first argument against the field pattern and reports bad input through
 * the error collector, then throws LiquidRenderError. Valid input is resolved by walking the
 * template context to a LiquidField. The preprocessor activates that field, and writeSql turns it
 * into text; subclasses may override writeSql or pass another tag name.
 */
package com.google.cloud.bi.looker.semantics.aragonite.prepare

import com.google.cloud.bi.looker.semantics.aragonite.consts.Consts
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LiquidHandler
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LiquidRenderError
import com.google.cloud.bi.looker.semantics.aragonite.liquidutils.LiquidField
import com.google.cloud.bi.looker.semantics.errorcollector.ErrorCollector
import com.google.cloud.bi.looker.semantics.errorcollector.ErrorTemplate
import liqp.TemplateContext
import liqp.nodes.LNode
import liqp.tags.Tag

open class ParameterTag constructor(
        private val viewNameContext: String,
        protected val fileAndLineNum: ErrorCollector.FileAndLineNumber,
        private val errorCollector: ErrorCollector,
        private val preprocessor: Preprocessor?,
        tagName: String="parameter"
) : Tag(tagName) {
    /**
     * Render the ParameterTag
     */
    override fun render(context: TemplateContext, vararg nodes: LNode?): Any {
        // Only the first node is checked against the field pattern; later nodes serve the map walk
        // or the error text.
        val firstArg = nodes[0]!!.render(context) as? String
        if (firstArg.isNullOrBlank()) {
            // A null, empty or whitespace-only first argument is reported, and rendering aborts.
            throw LiquidRenderError(errorCollector.addIssueFromTemplate(ErrorTemplate.PARAMETER_LIQUID_NO_FIELD_PROVIDED_ERROR, fileAndLineNum));
        }
        else if (!Consts.FIELD_REGEX.matches(firstArg)) {
            // possible arguments look like { | parameter: .ViewName.Field } -> "ViewName." || ".ViewName." || ".ViewName.Field" || nodes.length 2
            val firstFieldArg: String = if (firstArg == "." && nodes.size == 2) {
                "." + (nodes[1]!!.render(context) as? String)
            } else {
                 firstArg
            }
            // The collector's issue is wrapped in the thrown error, so rendering stops here.
            throw LiquidRenderError(errorCollector.addIssueFromTemplate(
                    ErrorTemplate.PARAMETER_LIQUID_FIELD_NOT_FOUND_ERROR, fileAndLineNum, listOf(firstFieldArg)))
        }
        else {
            // Looks like field
            val fieldArg = lookupOtherTagArg(firstArg, nodes, context) as? LiquidField
            // A lookup that ends anywhere but a LiquidField renders as empty text rather than an
            // error.
            val fieldNameForParameter = fieldArg?.name ?: return ""
            // Without a preprocessor no field can be activated, so the tag renders empty.
            if (preprocessor == null) return ""
            val activeField = preprocessor.activateField(fieldNameForParameter)!!
            // A missing or non-LiquidRenderType "_render_type" entry counts as a non-SQL context.
            val isSqlContext = (context.get("_render_type") as? LiquidHandler.LiquidRenderType)?.isSqlContext ?: false
            return writeSql(activeField, isSqlContext)
        }
    }

    /**
     * If the parameter tag points to a field, this method is used to write the field to a String
     */
    protected open fun writeSql(activeField: ActiveField, isSqlContext: Boolean): String {
        // By default the output is the field's parameter form, chosen by whether the template
        // renders SQL.
        return activeField.getAsParameter(isSqlContext).toString()
    }

    // Walks nested maps by the remaining tag arguments, skipping "." separators.
    private fun lookupOtherTagArg(firstArg: String, nodes: Array<out LNode?>, context: TemplateContext): Any? {
        // The first argument is looked up directly in the template context.
        var vertex: Any? = context.get(firstArg)
        // A single argument, or one that already resolves to a field, ends the walk at once.
        if (nodes.size == 1 || vertex is LiquidField) {
            return vertex
        }
        // Example: for nodes "view", ".", "field", the walk takes context["view"], skips ".", then
        // takes ["field"] from that map.
        for (i in 1 until nodes.size) {
            val nextEdge: String? = nodes[i]!!.render(context) as? String
            if (nextEdge == ".") continue
            vertex = if (vertex is Map<*, *>) {
                vertex[nextEdge]
            } else {
                // Any non-map step, including null, makes the whole lookup return null.
                return null
            }
        }
        // The result may be a map, a field or null; render uses it only when it is a LiquidField.
        return vertex
    }
}
