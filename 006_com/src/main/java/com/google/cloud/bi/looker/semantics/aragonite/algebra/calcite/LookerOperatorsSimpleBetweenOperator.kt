/*
 * Specializes Calcite's BETWEEN operator so that its result type is a nullable boolean. Its
 * unparse writes the value, the lower bound and the upper bound in turn, without reading the flag
 * or negated values given to the constructor.
 */
package com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite

import org.apache.calcite.rel.type.RelDataType
import org.apache.calcite.sql.SqlCall
import org.apache.calcite.sql.SqlNode
import org.apache.calcite.sql.SqlOperatorBinding
import org.apache.calcite.sql.SqlWriter
import org.apache.calcite.sql.`fun`.SqlBetweenOperator
import org.apache.calcite.sql.type.ReturnTypes

/**
 * A BETWEEN operator that unparses as 'arg BETWEEN low AND high'
 * and returns a nullable boolean.
 */
internal class LookerOperatorsSimpleBetweenOperator(
  flag: SqlBetweenOperator.Flag?,
  negated: Boolean
) : SqlBetweenOperator(flag, negated) {

  @Override override fun inferReturnType(opBinding: SqlOperatorBinding?): RelDataType? {
    // The nullable boolean is returned whatever operand types are bound in opBinding.
    return ReturnTypes.BOOLEAN_NULLABLE.inferReturnType(opBinding)
  }

  @Override
  override fun unparse(
    writer: SqlWriter, call: SqlCall,
    leftPrec: Int, rightPrec: Int
  ) {
    // Reads operands 0, 1 and 2 as the value, the lower bound and the upper bound. Each must be
    // non-null, and each is written with precedences 0 and 0.
    val arg: SqlNode = call.operandList[0]!!
    val low: SqlNode = call.operandList[1]!!
    val high: SqlNode = call.operandList[2]!!
    arg.unparse(writer, 0, 0)
    writer.print("BETWEEN ")
    low.unparse(writer, 0, 0)
    writer.print("AND ")
    high.unparse(writer, 0, 0)
  }
}
