/*
 * Creates LookmlFieldBuilder instances that share the same dialect helper, tier computer,
 * ignored-error list and feature switches, and gives each one the next value of a private counter
 * as its order index. The counter lives in the factory, so the builders from one factory are
 * numbered 0, 1, 2 in creation order, and a new factory starts again at 0.
 */
package com.google.cloud.bi.looker.semantics.aragonite.yaml_bridge

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.CalendarLKMLDefinition
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Model
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.SqlDialectGenerationHelper
import com.google.cloud.bi.looker.semantics.aragonite.model.LookmlFieldBuilder
import com.google.cloud.bi.looker.semantics.errorcollector.ErrorCollector

/**
 * Internal helper that creates field builders, numbering them in creation order.
 */
internal class FieldBuilderFactory(
    private val dialectHelper: SqlDialectGenerationHelper,
    private val tierComputer: Model.TierComputer?,
    private val ignoreErrors: List<String>?,
    private val periodOverPeriodEnabled: Boolean,
    private val geminiLookmlChangesEnabled: Boolean,
    private val customCalendarEnabled: Boolean,
) {
    /**
     * Read on each makeBuilder call, so setting it affects only builders created afterwards.
     */
    var calendarDefinitionResolver: ((String) -> CalendarLKMLDefinition?)? = null

    private var orderIdx: Int = 0

    fun makeBuilder(
        viewName: String,
        fileAndLineNumber: ErrorCollector.FileAndLineNumber,
        parameterLineNums: Map<String, ErrorCollector.FileAndLineNumber>,
    ): LookmlFieldBuilder {
        return LookmlFieldBuilder(
            viewName,
            fileAndLineNumber,
            parameterLineNums,
            dialectHelper,
            tierComputer,
            orderIdx++,
            ignoreErrors,
            periodOverPeriodEnabled,
            geminiLookmlChangesEnabled,
            customCalendarEnabled,
            calendarDefinitionResolver,
        )
    }
}
