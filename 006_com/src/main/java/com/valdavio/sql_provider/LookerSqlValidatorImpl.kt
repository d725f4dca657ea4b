/*
 * Extends Calcite's validator with checks for Looker table functions. Before normal validation,
 * UnsupportedFunctionVisitor walks the whole tree. After Calcite validates a table-function call,
 * parameter functions get their JSON_OBJECT argument checked against the table's filter and
 * parameter fields. An explore call that carries the slug id key must sit in a bare SELECT *. For
 * explore queries, the select list takes the slug function's fixed row type instead of being
 * derived, and the must-filter check is skipped.
 */
package com.valdavio.sql_provider

import com.valdavio.sql_provider.rel.LookerSlugQuery
import org.apache.calcite.adapter.java.JavaTypeFactory
import org.apache.calcite.prepare.CalciteCatalogReader
import org.apache.calcite.prepare.CalciteSqlValidator
import org.apache.calcite.rel.type.RelDataType
import org.apache.calcite.runtime.CalciteContextException
import org.apache.calcite.sql.SqlBasicCall
import org.apache.calcite.sql.SqlCall
import org.apache.calcite.sql.SqlCharStringLiteral
import org.apache.calcite.sql.SqlIdentifier
import org.apache.calcite.sql.SqlKind
import org.apache.calcite.sql.SqlNode
import org.apache.calcite.sql.SqlNodeList
import org.apache.calcite.sql.SqlOperatorTable
import org.apache.calcite.sql.SqlSelect
import org.apache.calcite.sql.`fun`.SqlJsonObjectFunction
import org.apache.calcite.sql.validate.SelectNamespace
import org.apache.calcite.sql.validate.SqlUserDefinedTableFunction
import org.apache.calcite.sql.validate.SqlValidator
import org.apache.calcite.sql.validate.SqlValidatorScope

class LookerSqlValidatorImpl(
    opTab: SqlOperatorTable,
    catalogReader: CalciteCatalogReader,
    typeFactory: JavaTypeFactory,
    config: SqlValidator.Config
) : CalciteSqlValidator(
    opTab,
    catalogReader,
    typeFactory,
    config
) {

    /**
     * The visitor runs before Calcite's validation, so unsupported functions are reported before
     * any other validation error.
     */
    override fun validate(topNode: SqlNode): SqlNode {
        topNode.accept(UnsupportedFunctionVisitor())
        return super.validate(topNode)
    }

    override fun validateTableFunction(
        node: SqlCall?,
        scope: SqlValidatorScope,
        targetRowType: RelDataType?
    ) {
        // Calcite's own checks run first; the Looker checks below only add to them.
        super.validateTableFunction(node, scope, targetRowType)
        if (node !is SqlBasicCall) {
            return
        }
        if (node.kind != SqlKind.COLLECTION_TABLE) {
            // Not a table function
            return
        }
        val tableFuncCall = node.operand<SqlNode>(0) as SqlBasicCall
        if (tableFuncCall.operator !is SqlUserDefinedTableFunction) {
            // Not our UDF
            return
        }
        val udf = tableFuncCall.operator as SqlUserDefinedTableFunction
        // Checks such as wrong parameters, or wrong syntax etc.
        if (udf.function is LookerTableFunction) {
            validateArgs(tableFuncCall, udf.function as LookerTableFunction)
        }

        if (udf.function is LookerSlugFunction) {
            validateSelectScopeForSlugQuery(tableFuncCall, scope)
        }
    }

    /**
     * Scans only the key positions of the JSON_OBJECT in operand 0, using the same layout as
     * validateArgs (pairs from index 1). It returns true as soon as one key equals the slug id key
     * name.
     */
    private fun containsSlugId(call: SqlBasicCall): Boolean {
        val objectCall = call.operand<SqlNode>(0) as SqlBasicCall
        for (i in 0 until ((objectCall.operandCount() - 1) / 2)) {
            val keyIndex = 1 + i * 2
            val key = objectCall.operand<SqlNode>(keyIndex) as SqlCharStringLiteral
            if (key.getValueAs(String::class.java) == LookerSlugQuery.KEY_NAME) {
                return true
            }
        }
        return false
    }

    /**
     * Without the slug id key, the explore call is left unrestricted. With it, the enclosing scope
     * must be a SELECT whose only item is a star, and none of the listed clauses may be present.
     */
    private fun validateSelectScopeForSlugQuery(call: SqlBasicCall, scope: SqlValidatorScope) {
        if (!containsSlugId(call)) {
            return
        }
        val selectScope = scope.node as? SqlSelect ?: throw notSelectNodeError(call)
        if (selectScope.selectList.size != 1) {
            throw notSelectStarError(call)
        }
        val sqlIdentifier = selectScope.selectList.firstOrNull()
        if (sqlIdentifier == null || sqlIdentifier !is SqlIdentifier || !sqlIdentifier.isStar) {
            throw notSelectStarError(call)
        }
        if (listOf(
                selectScope.where,
                selectScope.group,
                selectScope.having,
                selectScope.qualify,
                selectScope.orderList,
                selectScope.offset
            ).any { it != null }
        ) {
            throw notBasicSelectError(call)
        }
    }

    /**
     * Checks run in order: one operand, a JSON_OBJECT call, an odd operand count, then each key
     * and value. An odd count means the leading operand plus whole pairs. For example, 3 operands
     * is one pair, while 4 is rejected.
     */
    private fun validateArgs(call: SqlBasicCall, func: LookerTableFunction) {
        if (call.operandCount() != 1) {
            throw requireJsonObjectCall(call, func)
        }
        if (call.operand<SqlNode>(0) !is SqlBasicCall) {
            throw requireJsonObjectCall(call, func)
        }
        val objectCall = call.operand<SqlNode>(0) as SqlBasicCall
        if (objectCall.kind != SqlKind.OTHER_FUNCTION) {
            throw requireJsonObjectCall(call, func)
        }
        if (objectCall.operator !is SqlJsonObjectFunction) {
            throw requireJsonObjectCall(call, func)
        }
        if (objectCall.operandCount() % 2 != 1) {
            throw requireJsonObjectCall(call, func)
        }
        // Every non-slug key must name a field of this table.
        val fieldMap = func.lookerTable.parameterFieldMap
        for (i in 0 until ((objectCall.operandCount() - 1) / 2)) {
            val keyIndex = 1 + i * 2
            val valueIndex = 1 + i * 2 + 1

            if (objectCall.operand<SqlNode>(keyIndex) !is SqlCharStringLiteral) {
                throw requireJsonObjectCall(call, func)
            }
            val key = (objectCall.operand<SqlNode>(keyIndex) as SqlCharStringLiteral)
            val keyString = key.getValueAs(String::class.java)
            // The slug id key is skipped, so it needs no matching field and its value type is not
            // checked.
            if (keyString == LookerSlugQuery.KEY_NAME) {
                continue
            }
            if (!fieldMap.containsKey(keyString)) {
                throw parameterNotFoundError(key, keyString, func)
            }
            val field = fieldMap[keyString]!!
            // A field that exists but is neither a filter nor a parameter is reported the same way
            // as an unknown key.
            if (!field.isFilter && !field.isParameter) {
                throw parameterNotFoundError(key, keyString, func)
            }
            // We assume the value is always a string here
            if (objectCall.operand<SqlNode>(valueIndex) !is SqlCharStringLiteral) {
                throw requireJsonObjectCall(call, func)
            }
        }
    }

    /**
     * The error is attached to the key literal, so its position points at the offending key rather
     * than the whole call.
     */
    private fun parameterNotFoundError(
        key: SqlCharStringLiteral,
        keyString: String,
        func: LookerTableFunction
    ): CalciteContextException =
        newValidationError(
            key,
            LookerCalciteError.RESOURCES.filterOrParameterNotFound(
                keyString,
                func.lookerTableName
            )
        )

    private fun requireJsonObjectCall(
        call: SqlBasicCall,
        func: LookerTableFunction
    ): CalciteContextException {
        // Every structural problem with the argument gets this one error, positioned at the whole
        // table-function call.
        return newValidationError(
            call,
            LookerCalciteError.RESOURCES.requireJsonObjectArgument(
                func.lookerTableName
            )
        )
    }

    private fun notSelectNodeError(
        call: SqlBasicCall
    ): CalciteContextException {
        return newValidationError(
            call,
            LookerCalciteError.RESOURCES.notSelectNode()
        )
    }

    private fun notSelectStarError(
        call: SqlBasicCall
    ): CalciteContextException {
        return newValidationError(
            call,
            LookerCalciteError.RESOURCES.notSelectStar()
        )
    }

    private fun notBasicSelectError(
        call: SqlBasicCall
    ): CalciteContextException {
        return newValidationError(
            call,
            LookerCalciteError.RESOURCES.notBasicSelect()
        )
    }

    /**
     * An explore query's select list is not derived from its FROM clause. The row type comes from
     * a new LookerSlugFunction given no argument types, and it is recorded as the select's
     * validated type.
     */
    override fun validateSelectList(
        selectItems: SqlNodeList?,
        select: SqlSelect,
        targetRowType: RelDataType?
    ): RelDataType {
        if (isSelectSlugIdQuery(select)) {
            val slugRowType = LookerSlugFunction().getRowType(this.typeFactory, mutableListOf<RelDataType>())
            setValidatedNodeType(select, slugRowType)
            // The slug row type is returned as the select's row type.
            return slugRowType
        } else {
            return super.validateSelectList(selectItems, select, targetRowType)
        }
    }

    /**
     * Explore queries skip the must-filter requirements entirely. Every other select is checked by
     * Calcite as usual.
     */
    override fun validateMustFilterRequirements(select: SqlSelect, ns: SelectNamespace) {
        if (isSelectSlugIdQuery(select)) {
            return
        }
        super.validateMustFilterRequirements(select, ns)
    }

    // True when the FROM clause calls the explore table function
    private fun isSelectSlugIdQuery(select: SqlSelect): Boolean =
        (
            (
                (select.from as? SqlBasicCall)
                    ?.operandList
                    ?.get(0) as? SqlBasicCall
                )
                ?.operandList
                ?.get(0) as? SqlBasicCall
            )?.operator?.name == LookerSlugQuery.EXPLORE_NAME
}
