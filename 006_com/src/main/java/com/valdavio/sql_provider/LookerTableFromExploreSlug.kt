package com.valdavio.sql_provider

import com.valdavio.sql_provider.rel.LookerSlugQuery
import org.apache.calcite.DataContext
import org.apache.calcite.adapter.java.AbstractQueryableTable
import org.apache.calcite.linq4j.Enumerable
import org.apache.calcite.linq4j.Enumerator
import org.apache.calcite.linq4j.QueryProvider
import org.apache.calcite.linq4j.Queryable
import org.apache.calcite.plan.RelOptCluster
import org.apache.calcite.plan.RelOptTable
import org.apache.calcite.rel.RelNode
import org.apache.calcite.rel.hint.RelHint
import org.apache.calcite.rel.type.RelDataType
import org.apache.calcite.rel.type.RelDataTypeFactory
import org.apache.calcite.schema.ScannableTable
import org.apache.calcite.schema.SchemaPlus
import org.apache.calcite.schema.TranslatableTable
import org.apache.calcite.schema.impl.AbstractTableQueryable
import org.apache.calcite.sql.validate.SemanticTable

/**
 * A virtual table that represents a table exposed via SDK/Slug usage as `query_slug('[id]')`.
 *
 * Note that this table does not represent the underlying Explores/Views exposed in the LookML source model.
 */
class LookerTableFromExploreSlug: AbstractQueryableTable(LookerTableFromExplore.LookerQueryable::class.java), ScannableTable, TranslatableTable, LookerTable, SemanticTable {
  /**
   * This is never called
   */
  override fun scan(root: DataContext?): Enumerable<Array<Any?>> {
    // Rows come from the relational plan built in toRel, so a call here signals that planning took
    // the wrong path.
    throw UnsupportedOperationException("this method should never be called")
  }

  /**
   * The row type of this table has no fields.
   *
   * Each slug may return different columns, so the row cannot be typed here.
   */
  override fun getRowType(typeFactory: RelDataTypeFactory): RelDataType {
    // An empty builder yields a row type with zero fields; the slug query supplies its real
    // columns when it is built.
    val fieldInfo = typeFactory.builder()
    return fieldInfo.build()
  }

  /**
   * Builds the slug query from the single option of the table's first hint.
   */
  override fun toRel(context: RelOptTable.ToRelContext, relOptTable: RelOptTable): RelNode {
    // Only the first hint is checked, and assert is skipped unless the JVM runs with assertions
    // on, so a missing hint fails as an index error instead.
    assert((context.tableHints[0] as RelHint).hintName == LookerSlugQuery.HINT_NAME)
    assert((context.tableHints[0] as RelHint).listOptions.size == 1)

    // The single option is the slug id taken from `query_slug('[id]')`; any further options are
    // ignored.
    val slugId = (context.tableHints[0] as RelHint).listOptions[0]

    val cluster: RelOptCluster = context.cluster
    return LookerSlugQuery.tableToQuery(relOptTable, cluster, slugId)
  }

  /**
   * Returns a queryable whose enumerator cannot be used.
   */
  override fun <T : Any?> asQueryable(queryProvider: QueryProvider, schema: SchemaPlus, tableName: String): Queryable<T> {
    return LookerSlugQueryable(queryProvider, schema, this, tableName)
  }

  // should never be called
  class LookerSlugQueryable<T>(queryProvider: QueryProvider?, schema: SchemaPlus?, lookerTableFromExploreSlug: LookerTableFromExploreSlug, tableName: String?) : AbstractTableQueryable<T>(queryProvider, schema, lookerTableFromExploreSlug, tableName) {
    override fun enumerator(): Enumerator<T> {
      // Rows come through toRel instead, so enumerating this queryable fails at once.
      throw UnsupportedOperationException("this method should never be called")
    }

    /**
     * Returns an empty list cast to [Enumerable].
     */
    fun query_slug(): Enumerable<Any> {
      // This cast of a Kotlin List to Enumerable fails at run time unless the list also implements
      // Enumerable.
      return listOf<Any>() as Enumerable<Any>
    }
  }
}
