/*
 * Assigns a documentation string for `sql` to each of nine node types, using a separate useIn call
 * for each instead of a shared common value. The wording follows the role of the SQL: a SELECT
 * statement for derived tables, an expression for fields and columns, a join expression, a
 * true-or-false case condition, a WHERE condition for filters and a SQL block for derived analytic
 * models.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

/** Declaration of `sql`. */
@Suppress("unused")
internal object LookmlTypeTableBuildTypeMap195DocBody : (LookmlTypeTable.WhenInBuilder<String>) -> Unit {
  override fun invoke(whenInBuilder: LookmlTypeTable.WhenInBuilder<String>) {
    // The derived-table text names three ways the SELECT statement can be used: CREATE TABLE AS, a
    // CTE or a subquery.
    whenInBuilder.useIn(
      LookmlType.DerivedTable,
      "<code>sql</code> specifies the SQL SELECT statement that will be used to generate this derived table with a " +
        "\"CREATE TABLE AS [select statement]\", a CTE, or a subquery."
    )
    // Dimension, DimensionGroup and Measure get identical text, but each is set by its own useIn
    // call. Changing one wording leaves the other two unchanged.
    whenInBuilder.useIn(
      LookmlType.Dimension,
      "<code>sql</code> declares the SQL expression used to define the value of this field."
    )
    whenInBuilder.useIn(
      LookmlType.DimensionGroup,
      "<code>sql</code> declares the SQL expression used to define the value of this field."
    )
    whenInBuilder.useIn(
      LookmlType.Measure,
      "<code>sql</code> declares the SQL expression used to define the value of this field."
    )
    whenInBuilder.useIn(
      LookmlType.Join,
      "<code>sql</code> declares the SQL expression used to generate this join."
    )
    // The When text states that the expression must evaluate to true or false. The value-type
    // companion still records it only as SqlBlock.
    whenInBuilder.useIn(
      LookmlType.When,
      "<code>sql</code> declares the SQL expression for this case branch. It must always evaluate " +
        "to <code>true</code> or <code>false</code>."
    )
    whenInBuilder.useIn(
      LookmlType.Filter,
      "Use the <code>sql</code> parameter to apply conditions directly to a <code>WHERE</code> clause."
    )
    // The DerivedColumn text limits the expression to the namespace made up of non-derived
    // columns.
    whenInBuilder.useIn(
      LookmlType.DerivedColumn,
      "<code>sql</code> declares the SQL expression used to define the value of this column, evaluated in the SQL " +
        "namespace defined by non-derived <code>column</code>s."
    )
    whenInBuilder.useIn(
      LookmlType.DerivedAnalyticModel,
      "<code>sql</code> specifies the SQL block that will be used to generate this derived analytic model."
    )
  }
}
