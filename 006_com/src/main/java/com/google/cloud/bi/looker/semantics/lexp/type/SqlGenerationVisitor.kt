package com.google.cloud.bi.looker.semantics.lexp.type

import com.google.cloud.bi.looker.semantics.aragonite.dialects.HTDialect
import com.google.cloud.bi.looker.semantics.lexp.ast.Node
import com.google.cloud.bi.looker.semantics.lexp.ast.Visitor
import com.google.cloud.bi.looker.semantics.lexp.ext.toYesNo

/**
 * Visit the AST and generate SQL for the given dialect.
 * Literals are rendered as SQL literals (e.g. string literals become
 * SQL string literals) and field references become LookML references.
 */
data class SqlGenerationVisitor(
    val fieldMap: Map<String, Field>,
    val dialect: HTDialect,
    val coerceToString: Boolean,
    val dbTimezone: String?,
    val queryTimezone: String?,
    val caseSensitive: Boolean,
    val generateFilter: (String, String, String) -> String,
): Visitor<TypeWithConvertTz, String> {

    override fun visit(node: Node<TypeWithConvertTz>): String {
        return when (node) {
            is Node.Function -> visitFunction(node)
            is Node.Field -> visitField(node)
            is Node.Number -> node.value.toPlainString()
            is Node.String -> dialect.quoteLiteral(node.value)
            // NOTE: The filter strings are inserted into the SQL as they are.
            is Node.Filter -> node.filter
            // NOTE: Coerce to "Yes" and "No" string values when coercing to strings
            is Node.YesNo -> {
                // When coercing to strings, the value is rendered as a quoted "Yes" or "No"
                // literal rather than as the dialect's boolean literal.
                if (coerceToString) dialect.quoteLiteral(node.value.toYesNo())
                else dialect.sqlBoolean(node.value)
            }
            is Node.Null -> "NULL"
        }
    }

    private fun visitFunction(node: Node.Function<TypeWithConvertTz>): String {
        // A function name missing from Function.ALL is treated as an internal error, not as a user
        // error.
        val function = Function.ALL[node.name] ?: throw IllegalStateException("Unknown function ${node.name}")

        // Generate the SQL of each argument, coercing to strings if the function asks for it.
        val args = node.args
            .map {
                // Each argument gets its own visitor so that string coercion follows the called
                // function's needs, not this node's own coerceToString setting.
                SqlGenerationVisitor(
                    fieldMap = fieldMap,
                    dialect = dialect,
                    coerceToString = function.coerceArgsToString(),
                    dbTimezone = dbTimezone,
                    queryTimezone = queryTimezone,
                    caseSensitive = caseSensitive,
                    generateFilter = generateFilter,
                ).visit(it)
                    .let { argValue ->
                        // The node is an operation.
                        if ((node is Node.BinaryOperation || node is Node.UnaryOperation) &&
                            // AND the argument is an operation.
                            (it is Node.BinaryOperation || it is Node.UnaryOperation)
                        ) {
                            // Nest the operation in parentheses.
                            "($argValue)"
                        } else {
                            argValue
                        }
                    }
            }
        // Arguments are case sensitive unless one of the case-insensitive positions holds a
        // string that is not case sensitive.
        val caseSensitiveArgs = function.caseInsensitiveArgIndexes()
            .none { argIdx ->
                node.args[argIdx].metadata.type == Type.String &&
                        !(if (node.args[argIdx] is Node.Field) {
                            // A field argument takes its case sensitivity from the field map, and
                            // a name missing from the map fails here just as it does in
                            // visitField.
                            fieldMap[(node.args[argIdx] as Node.Field).name]?.caseSensitive ?: throw IllegalStateException("Unknown field ${(node.args[argIdx] as Node.Field).name}")
                        } else {
                            // A non-field string argument falls back to the visitor-wide
                            // caseSensitive flag.
                            caseSensitive
                        })
            }
        val argTypes = node.args.map { it.metadata.type }
        val argConvertTz = node.args.map { it.metadata.convertTz }
        val type = node.metadata.type
        val sql = function.sql(
            args,
            dialect,
            caseSensitiveArgs,
            dbTimezone,
            queryTimezone,
            generateFilter,
            argTypes,
            argConvertTz,
        )
        // Coercion is applied once to the whole function result, so nested calls are only coerced
        // where their parent function asks for string arguments.
        return if (coerceToString) {
            val convertTz = node.metadata.convertTz
            coerceFunSqlToString(sql, type, dialect, dbTimezone, queryTimezone, convertTz)
        } else {
            sql
        }
    }

    private fun visitField(node: Node.Field<TypeWithConvertTz>): String {
        val name = node.name
        val field = fieldMap[name] ?: throw IllegalStateException("Unknown field $name")
        // The reference is built from the field's own name, which may differ from the key used to
        // look it up in the map.
        val originalName = field.name
        // Handle coercion of field
        return if (coerceToString && field.supportsStringReferences && field.type != Type.Number) {
            "\${$originalName::string}"
        } else if (field.isLookmlDate) {
            // On BigQuery standard SQL, the datetime reference is wrapped in a raw timestamp
            // transform based on the field's datatype.
            if (dialect.dialectName() == "bigquery_standard_sql") {
                dialect.sqlRawTimestampTransform("\${$originalName::datetime}", field.datatype)
            } else {
                "\${$originalName::datetime}"
            }
        } else {
            "\${$originalName}"
        }
    }

    // Dates are formatted and yes/no values converted; other results are left unchanged.
    private fun coerceFunSqlToString(
        sql: String,
        type: Type,
        dialect: HTDialect,
        dbTimezone: String?,
        queryTimezone: String?,
        convertTz: Boolean,
    ): String {
        if (type == Type.Date) {
            // When convertTz is false, both timezones are passed as null, so the date is formatted
            // without any timezone conversion.
            val actualDbTimezone = if (convertTz) dbTimezone else null
            val actualQueryTimezone = if (convertTz) queryTimezone else null
            return dialect.sqlFormatDateWithLexpSemantics(sql, actualDbTimezone, actualQueryTimezone)
        } else if (type == Type.YesNo) {
            return dialect.sqlToYesNo(sql)
        }
        return sql
    }
}
