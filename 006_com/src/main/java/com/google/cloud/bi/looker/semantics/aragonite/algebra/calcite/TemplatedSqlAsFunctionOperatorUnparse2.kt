/*
 * Writes one placeholder of the SQL template. The placeholder name must be a zero-based operand
 * index, and the matching operand of the call is written either as parenthesized SQL text or by
 * its own unparse with the given precedences. A reference type, a non-numeric name or an index at
 * or past the operand count raises an AssertionError.
 */
package com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.ReferenceType
import com.google.cloud.bi.looker.semantics.aragonite.text.Parentheses
import org.apache.calcite.sql.SqlCall
import org.apache.calcite.sql.SqlWriter

/** Writes the call operand referenced by an index variable of the SQL template. */
internal class TemplatedSqlAsFunctionOperatorUnparse2(
  private val owner: LookerOperators.TemplatedSqlAsFunctionOperator,
  private val call: SqlCall,
  private val writer: SqlWriter,
  private val leftPrec: Int,
  private val rightPrec: Int,
  ) : (String, ReferenceType?) -> Unit {
    override fun invoke(varName: String, referenceType: ReferenceType?) {
      if (referenceType != null) {
        throw AssertionError(
          "referenceType is not used. Please modify this method or don't pass in" +
          " a reference type. [variable=$varName, refType=$referenceType, ," +
          " sql=${owner.sqlTemplate}]"
        )
      }

      val ordinal = try {
        varName.toInt()
      } catch (e: NumberFormatException) {
        throw AssertionError("Should only have index \${} references in template.", e)
      }
      // For a call with two operands, "1" writes the second operand and "2" throws.
      if (ordinal < call.operandList.size) {
        if (owner.addParens) {
          // With addParens, the operand is rendered to text in the writer's dialect and wrapped
          // whole, so the precedences are not consulted.
          val sqlString = call.operandList[ordinal].toSqlString(writer.dialect)
          writer.literal(Parentheses.add(sqlString.sql))
        } else {
          call.operandList[ordinal].unparse(writer, leftPrec, rightPrec)
        }
      } else {
        throw AssertionError("Index $ordinal referenced by \${} in template greater than number" + " of operands.")
      }
    }
  }
