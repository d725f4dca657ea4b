/*
 * Runs a fixed list of table-calculation expressions through LexpKotlinHandler.interpret, each
 * against the same field and result JSON. For each expression it prints either the calculated
 * column values with their type, or every reported error with its type and location.
 */
package com.valdavio.lexp.example

import com.valdavio.lexp.LexpKotlinHandler

/**
 * Example: evaluates table calculations with LexpKotlinHandler.interpret over a small result
 * (three rows of orders, pivoted by status), and shows a syntax and a type error.
 */
private val FIELDS = """
  {"dimensions": [{"name": "orders.created_date", "type": "date"}, {"name": "orders.city", "type": "string"}],
   "measures": [{"name": "orders.count", "type": "number"}, {"name": "orders.total", "type": "number"}],
   "pivots": [{"name": "orders.status", "type": "string"}]}
"""

/**
 * Each row maps a field name to an object holding value, and pivoted measures add one entry per
 * pivot key (open, closed). The null total in the second row and the null city in the third give
 * the null-handling expression something to replace.
 */
private val RESULTS = """
  {"timezone": "UTC",
   "pivots": [{"key": "open", "data": {"orders.status": "open"}}, {"key": "closed", "data": {"orders.status": "closed"}}],
   "data": [
     {"orders.created_date": {"value": "2026-01-05"}, "orders.city": {"value": "Lyon"},
      "orders.count": {"value": 3, "open": {"value": 1}, "closed": {"value": 2}}, "orders.total": {"value": 120.5}},
     {"orders.created_date": {"value": "2026-02-10"}, "orders.city": {"value": "Oslo"},
      "orders.count": {"value": 5, "open": {"value": 4}, "closed": {"value": 1}}, "orders.total": {"value": null}},
     {"orders.created_date": {"value": "2026-03-15"}, "orders.city": {"value": null},
      "orders.count": {"value": 2, "open": {"value": 0}, "closed": {"value": 2}}, "orders.total": {"value": 80}}
   ]}
"""

/**
 * Each pair is a label and an expression. The escaped dollar sign stops Kotlin from reading a
 * field reference as a string template, so the reference reaches the interpreter literally.
 */
private val EXPRESSIONS = listOf(
  "arithmetic" to "\${orders.total} / 2 - 1",
  "comparison" to "\${orders.count} * 2 + 1 >= 5 AND NOT \${orders.city} = \"Oslo\"",
  "if" to "if(\${orders.count} > 2, \"big\", \"small\")",
  "string functions" to "concat(upper(\${orders.city}), \"-\", length(\${orders.city}))",
  "date functions" to "add_days(10, \${orders.created_date})",
  "date difference" to "diff_days(\${orders.created_date}, date(2026, 4, 1))",
  "date parts" to "extract_months(trunc_months(\${orders.created_date}))",
  "aggregate" to "sum(\${orders.count})",
  "running total" to "running_total(\${orders.count})",
  "offset" to "offset(\${orders.count}, 1)",
  "pivot index" to "pivot_index(\${orders.count}, 2)",
  "null handling" to "concat(if(is_null(\${orders.city}), \"none\", \${orders.city}), \"/\", coalesce(\${orders.total}, 0))",
  "syntax error" to "1 + (2 *",
  "type error" to "\${orders.count} + \"text\"",
)

fun main() {
  val handler = LexpKotlinHandler()
  for ((job, expression) in EXPRESSIONS) {
    val result = handler.interpret(expression, FIELDS, RESULTS)
    println("$job: $expression")
    // An empty error list is the only success test used here; when there are errors, no values are
    // printed.
    if (result.parseResult.errors.isEmpty()) {
      println("  type ${result.parseResult.type}: ${result.jsonCalculatedColumnValues}")
    } else {
      result.parseResult.errors.forEach { println("  ${it.errorType} at ${it.loc}: ${it.message}") }
    }
  }
}
