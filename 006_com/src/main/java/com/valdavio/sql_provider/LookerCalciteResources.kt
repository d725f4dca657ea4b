/*
 * Declares validator errors for Calcite's Resources mechanism. Each BaseMessage is a MessageFormat
 * template whose placeholders are filled from the method arguments in order, and the returned
 * ExInst builds a SqlValidatorException.
 */
package com.valdavio.sql_provider

import org.apache.calcite.runtime.Resources
import org.apache.calcite.sql.validate.SqlValidatorException

interface LookerCalciteResources {
    @Resources.BaseMessage("Looker parameterized view function {0} requires JSON_OBJECT call as argument")
    fun requireJsonObjectArgument(
        funcName: String
    ): Resources.ExInst<SqlValidatorException>

    /**
     * For example, ("region", "orders") gives "Filter or parameter region not found on Looker
     * explore orders".
     */
    @Resources.BaseMessage("Filter or parameter {0} not found on Looker explore {1}")
    fun filterOrParameterNotFound(
        filterName: String,
        exploreName: String
    ): Resources.ExInst<SqlValidatorException>

    @Resources.BaseMessage("SqlSelect node not found on scope")
    fun notSelectNode(): Resources.ExInst<SqlValidatorException>

    @Resources.BaseMessage("SelectList is not a single star expression")
    fun notSelectStar(): Resources.ExInst<SqlValidatorException>

    @Resources.BaseMessage("Not a basic SELECT * statement")
    fun notBasicSelect(): Resources.ExInst<SqlValidatorException>
}
