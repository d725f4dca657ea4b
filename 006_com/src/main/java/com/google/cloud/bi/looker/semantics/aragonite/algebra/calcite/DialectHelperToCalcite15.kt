/*
 * Ingres-based dialect that quotes identifiers through the wrapped SqlDialectGenerationHelper and
 * disables charset clauses and aliased VALUES. unparseCall rewrites two call shapes, FLOOR with a
 * time unit and casts to DOUBLE, and leaves every other call to IngresSqlDialect.
 */
package com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.SqlDialectGenerationHelper
import org.apache.calcite.sql.SqlCall
import org.apache.calcite.sql.SqlDataTypeSpec
import org.apache.calcite.sql.SqlKind
import org.apache.calcite.sql.SqlWriter
import org.apache.calcite.sql.dialect.IngresSqlDialect
import org.apache.calcite.sql.`fun`.SqlStdOperatorTable

/**
 * Ingres-based Calcite Dialect that wraps a [SqlDialectGenerationHelper].
 */
class DialectHelperToCalcite15(
    private val dialectHelper: SqlDialectGenerationHelper, context: Context
) : IngresSqlDialect(context) {
    override fun quoteIdentifier(buf: StringBuilder, `val`: String) = buf.apply {
        append(dialectHelper.quoteColumnName(`val`))
    }

    override fun supportsAliasedValues(): Boolean = false

    override fun supportsCharSet(): Boolean = false

    override fun unparseCall(writer: SqlWriter, call: SqlCall, leftPrec: Int, rightPrec: Int) {
        // A single-operand FLOOR, such as FLOOR(x), fails the size check and is written by the
        // Ingres default.
        if (call.operator.kind == SqlKind.FLOOR &&
            call.operandList.size > 1) { // FLOOR with a time unit is written as a date truncation
            Dialects.unparseFloorAsDateTrunc(this, writer, call, leftPrec, rightPrec)
        } else if (call.operator == SqlStdOperatorTable.CAST) {
            // When the second operand is not a SqlDataTypeSpec, this is null and the cast also
            // goes to the Ingres default.
            val castingTo = (call.operandList[1] as? SqlDataTypeSpec)?.typeNameSpec?.typeName?.names?.first()
            if (castingTo == "DOUBLE") {
                // Casts to DOUBLE are written as DOUBLE PRECISION.
                writer.print("CAST(")
                call.operandList[0].unparse(writer, leftPrec, rightPrec)
                writer.print("AS DOUBLE PRECISION)")
            } else {
                super.unparseCall(writer, call, leftPrec, rightPrec)
            }
        } else {
            super.unparseCall(writer, call, leftPrec, rightPrec)
        }
    }
}
