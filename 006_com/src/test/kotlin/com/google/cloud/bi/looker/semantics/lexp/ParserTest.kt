/*
 * Checks Parser.parse on expressions: how operators nest by precedence, which node each call
 * argument becomes, and the locations and messages of syntax, lexing and empty-input failures.
 */
package com.google.cloud.bi.looker.semantics.lexp

import com.google.cloud.bi.looker.semantics.lexp.ast.Node
import com.google.cloud.bi.looker.semantics.lexp.error.LexpResult
import com.google.cloud.bi.looker.semantics.lexp.error.Position
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class ParserTest {
  @Test
  fun operatorsBindByPrecedence() {
    // 1 + 2 * 3 = 7 AND NOT no  ->  ((1 + (2 * 3)) = 7) AND (NOT no)
    val ast = Parser.parse("1 + 2 * 3 = 7 AND NOT no").getOrThrow()
    // Each cast doubles as an assertion: a different tree shape throws ClassCastException.
    val and = ast as Node.BinaryOperation
    assertEquals(Node.BinaryOperation.Operator.AND, and.operator)
    val eq = and.lhs as Node.BinaryOperation
    assertEquals(Node.BinaryOperation.Operator.EQUAL, eq.operator)
    val plus = eq.lhs as Node.BinaryOperation
    assertEquals(Node.BinaryOperation.Operator.MULTIPLY, (plus.rhs as Node.BinaryOperation).operator)
    assertEquals(Node.UnaryOperation.Operator.NOT, (and.rhs as Node.UnaryOperation).operator)
  }

  @Test
  fun callsFieldsStringsFiltersAndEmptyArguments() {
    // ${'$'} puts a literal dollar into the text, so the parser sees ${orders.date}. The empty
    // fourth argument parses as a Null node, like the literal null.
    val call = Parser.parse("""matches_filter(${'$'}{orders.date}, `last 7 days`, "a \" b", , null)""")
      .getOrThrow() as Node.NamedFunction
    assertEquals("matches_filter", call.name)
    assertEquals("orders.date", (call.args[0] as Node.Field).name)
    assertEquals("last 7 days", (call.args[1] as Node.Filter).filter)
    assertEquals("a \" b", (call.args[2] as Node.String).value)
    assertTrue(call.args[3] is Node.Null && call.args[4] is Node.Null)
    assertEquals(emptyList<Node<Unit>>(), (Parser.parse("now()").getOrThrow() as Node.NamedFunction).args)
  }

  @Test
  fun syntaxErrorsAndEmptyInputComeBackWithTheirLocation() {
    val failure = Parser.parse("1 +\n(2 * ", detailedAntlrErrors = true) as LexpResult.Failure
    val error = failure.errors.single() as AntlrError
    assertEquals(Position(2, 5), error.location.start)
    assertTrue(error.message.contains("in `(2 * `"), error.message)
    val lexError = Parser.parse("1 # 2") as LexpResult.Failure
    assertEquals(Position(1, 2), lexError.errors.single().location.start)
    // Whitespace alone counts as no expression.
    assertEquals("Must provide an expression", Parser.parse("  ").getErrorsOrThrow().single().message)
  }
}
