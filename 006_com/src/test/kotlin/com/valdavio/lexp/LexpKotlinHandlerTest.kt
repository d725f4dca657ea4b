/*
 * Exercises LexpKotlinHandler.interpret from end to end. Each case passes an expression together
 * with the JSON field definitions and query results. It then checks one of two things: the per-row
 * calculated values, serialized as a JSON array string, or the parse result's type, flags and
 * errors. The shared fixtures give three rows with a number, a string, a date and a measure
 * column. The pivot fixtures give one measure split into two pivot cells per row. The values
 * helper asserts an empty error list first, so a value check only runs on an expression that
 * type-checked.
 */
package com.valdavio.lexp

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class LexpKotlinHandlerTest {
  /**
   * Field metadata: three dimensions (number, string and date) and one number measure, each
   * referenced in expressions as ${name}.
   */
  private val fields = """{"dimensions": [{"name": "t.a", "type": "number"}, {"name": "t.s", "type": "string"},
    {"name": "t.d", "type": "date"}], "measures": [{"name": "t.m", "type": "number"}]}"""
  /**
   * Row two holds t.a = 0 and a null t.s, and row three holds a null t.a and a null t.d, so each
   * check shows how a function treats zero and null.
   */
  private val results = """{"data": [
    {"t.a": {"value": 1}, "t.s": {"value": "ab"}, "t.d": {"value": "2026-01-31"}, "t.m": {"value": 10}},
    {"t.a": {"value": 0}, "t.s": {"value": null}, "t.d": {"value": "2026-12-14 10:30:00"}, "t.m": {"value": 20}},
    {"t.a": {"value": null}, "t.s": {"value": "Xyz"}, "t.d": {"value": null}, "t.m": {"value": 30}}]}"""
  // The same measure pivoted by status: "open" and "closed" cells per row.
  private val pivotFields = """{"measures": [{"name": "t.m", "type": "number"}], "pivots": [{"name": "t.status", "type": "string"}]}"""
  /**
   * Each measure cell is keyed by its pivot key: down the rows, open is 1, 4, 0 and closed is 2,
   * 1, 2, which the running total and pivot_index cases rely on.
   */
  private val pivotResults = """{"pivots": [{"key": "open", "data": {"t.status": "open"}}, {"key": "closed", "data": {"t.status": "closed"}}],
    "data": [{"t.m": {"open": {"value": 1}, "closed": {"value": 2}}}, {"t.m": {"open": {"value": 4}, "closed": {"value": 1}}},
    {"t.m": {"open": {"value": 0}, "closed": {"value": 2}}}]}"""

  private val handler = LexpKotlinHandler()

  private fun run(expression: String, f: String = fields, r: String = results) = handler.interpret(expression, f, r)

  private fun values(expression: String, f: String = fields, r: String = results): String {
    val result = run(expression, f, r)
    // The expression is the assertion message, so a failure names the expression that produced
    // errors.
    assertEquals(emptyList<LexpResult.LexpError>(), result.parseResult.errors, expression)
    return result.jsonCalculatedColumnValues.toString()
  }

  /**
   * Only error type names are compared, not locations.
   */
  private fun errors(expression: String) = run(expression).parseResult.errors.map { it.errorType }

  @Test
  fun arithmeticAndComparison() {
    // Row by row: 1*2+1 = 3, 0*2+1 = 1, and a null t.a stays null.
    assertEquals("[3,1,null]", values("\${t.a} * 2 + 1"))
    // Unary minus binds tighter than subtraction; dividing by zero gives null.
    assertEquals("[0,1,null]", values("-\${t.a} - -1"))
    // 10/1 = 10, while both 10/0 and 10/null give null.
    assertEquals("[10,null,null]", values("10 / \${t.a}"))
    // Row one passes both sides; row two fails 0 >= 1; in row three t.s equals Xyz, so the NOT
    // side is false.
    assertEquals("""["Yes","No","No"]""", values("\${t.a} >= 1 AND NOT \${t.s} = \"Xyz\""))
    // A comparison reports its result type as yesno.
    assertEquals("yesno", run("\${t.a} >= 1").parseResult.type)
  }

  @Test
  fun ifPicksABranchPerRow() {
    // A null condition takes the else branch.
    assertEquals("""["one","other","other"]""", values("if(\${t.a} = 1, \"one\", \"other\")"))
  }

  @Test
  fun stringFunctions() {
    assertEquals("""["AB",null,"XYZ"]""", values("upper(\${t.s})"))
    // Positions are 1-based: start 2 with length 1 takes the second character.
    assertEquals("""["b",null,"y"]""", values("substring(\${t.s}, 2, 1)"))
    assertEquals("[2,null,3]", values("length(\${t.s})"))
    // A null argument joins as empty text and the number has no decimals: row two is empty, a
    // dash, then 0.
    assertEquals("""["ab-1","-0","Xyz-"]""", values("concat(\${t.s}, \"-\", \${t.a})"))
  }

  @Test
  fun dateFunctions() {
    // One month after January 31st is the last day of February.
    assertEquals("""["2026-02-28","2027-01-14 10:30:00",null]""", values("add_months(1, \${t.d})"))
    // The date row gives 334 days to the target, and the datetime row gives 16 rather than 17, so
    // its time of day cuts the count down to whole days.
    assertEquals("[334,16,null]", values("diff_days(\${t.d}, date(2026, 12, 31))"))
    // Day and time are dropped, leaving the first of the month as a date.
    assertEquals("""["2026-01-01","2026-12-01",null]""", values("trunc_months(\${t.d})"))
    assertEquals("[2026,2026,null]", values("extract_years(\${t.d})"))
  }

  @Test
  fun aggregatesAndTableFunctions() {
    // The aggregate 10+20+30 = 60 repeats on every row.
    assertEquals("[60,60,60]", values("sum(\${t.m})"))
    // Cumulative down the rows: 10, 10+20, 10+20+30.
    assertEquals("[10,30,60]", values("running_total(\${t.m})"))
    // Offset -1 reads the previous row, and the first row has none; an offset past the end gives
    // null on every row.
    assertEquals("[null,10,20]", values("offset(\${t.m}, -1)"))
    assertEquals("[null,null,null]", values("offset(\${t.m}, 5)"))
    // The largest value ranks first; equal values share the best rank; a value not in the list has none.
    assertEquals("[3,2,1]", values("rank(\${t.m}, \${t.m})"))
    // Values 10, 20, 30 ranked within 30, 20, 30: 10 is absent, 20 ranks third, and 30 ties for
    // first.
    assertEquals("[null,3,1]", values("rank(\${t.m}, list(30, 20, 30))"))
    val sum = run("sum(\${t.m})").parseResult
    // An aggregate marks the result as a measure; row arithmetic does not.
    assertEquals(true, sum.isMeasure)
    assertEquals(false, run("\${t.a} + 1").parseResult.isMeasure)
    // Over pivots: a table function runs in each pivot, pivot_index reads one pivot.
    assertEquals("""[{"open":{"value":1},"closed":{"value":2}},{"open":{"value":5},"closed":{"value":3}},""" +
        """{"open":{"value":5},"closed":{"value":5}}]""", values("running_total(\${t.m})", pivotFields, pivotResults))
    // Index 2 reads the closed pivot as plain values 2, 1, 2.
    assertEquals("[2,1,2]", values("pivot_index(\${t.m}, 2)", pivotFields, pivotResults))
    assertEquals(true, run("\${t.m} * 2", pivotFields, pivotResults).parseResult.canPivot)
  }

  @Test
  fun pairedTTestCountsOnlyCompletePairs() {
    // The row where t.a is null drops out: 2 pairs, t = 2.64 with 1 degree of freedom, two-tailed.
    val p = values("t_test(\${t.m}, \${t.a}, 2, 1)").removeSurrounding("[", "]").split(",").map { it.toDouble() }
    // Every row carries the same p-value, compared to within 1e-4.
    p.forEach { assertEquals(0.2308, it, 1e-4) }
  }

  @Test
  fun nullHandling() {
    // Only the null row takes the fallback.
    assertEquals("[1,0,7]", values("coalesce(\${t.a}, 7)"))
    assertEquals("""["No","No","Yes"]""", values("is_null(\${t.a})"))
    // A null operand makes every row null, even row one.
    assertEquals("[null,null,null]", values("\${t.a} + null"))
  }

  @Test
  fun syntaxAndTypeErrorsComeBackWithTheirLocation() {
    // An unclosed parenthesis yields exactly one error.
    val syntax = run("1 + (2 *").parseResult.errors.single()
    assertEquals("AntlrError", syntax.errorType)
    // The last two location values equal the input's length of 8, which is the end of the text.
    assertEquals(LexpResult.Location(1, 1, 8, 8), syntax.loc)
    val type = run("\${t.a} + \"text\"").parseResult
    // A number plus a string gives two errors, in this order.
    assertEquals(listOf("InvalidFunctionArgumentTypeCheck", "InvalidFunctionArgumentUniformTypeCheck"), type.errors.map { it.errorType })
    // The first error spans 0 to 15, the whole fifteen-character expression.
    assertEquals(LexpResult.Location(1, 1, 0, 15), type.errors.first().loc)
    // With type errors no values are computed: the list is empty, not one null per row.
    assertEquals("[]", run("\${t.a} + \"text\"").jsonCalculatedColumnValues.toString())
  }

  @Test
  fun typeCheckerRules() {
    assertEquals(listOf("MismatchedIfArgs"), errors("if(yes, 1, \"x\")"))
    assertEquals(listOf("InvalidFunctionArgumentSize"), errors("if(yes, 1)"))
    assertEquals(listOf("InvalidFunction"), errors("foo(1)"))
    assertEquals(listOf("InvalidField"), errors("\${t.nope}"))
    // matches_filter is refused here as not a table calculation function.
    assertEquals(listOf("NonTableCalcFunction"), errors("matches_filter(\${t.a}, `>1`)"))
    // One backquoted filter argument gives two errors: too few arguments for concat, and a filter
    // outside matches_filter.
    assertEquals(listOf("NotEnoughArgumentsInVariadicFunction", "FilterDefinitionOutsideMatchesFilter"), errors("concat(`x`)"))
    // Whitespace-only input counts as empty.
    assertEquals(listOf("EmptyFile"), errors(" "))
  }
}
