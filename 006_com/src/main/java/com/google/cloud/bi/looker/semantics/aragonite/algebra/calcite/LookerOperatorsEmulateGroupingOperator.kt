package com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite

import org.apache.calcite.sql.SqlCall
import org.apache.calcite.sql.SqlInternalOperator
import org.apache.calcite.sql.SqlKind
import org.apache.calcite.sql.SqlWriter

/**
 * Derives the value of the GROUPING function from the value of GROUPING__ID, for Hive.
 */
internal class LookerOperatorsEmulateGroupingOperator(kind: SqlKind) :
  SqlInternalOperator("emulateGroupingWithGroupId", kind) {

  @Override override fun unparse(
    writer: SqlWriter, call: SqlCall, leftPrec: Int,
    rightPrec: Int
  ) {
    writer.print("(")
    call.operandList[0]!!.unparse(writer, 0, 0)
    // FLOOR(LOG2(g*2+1)) is the bit length of g. For example, g=0 gives 0, g=1 gives 1, g=3 gives
    // 2 and g=4 gives 3. That count is subtracted from the operand.
    writer.print("- CAST(FLOOR(LOG2(GROUPING__ID * 2 + 1)) AS INT))")
  }
}
