/*
 * Turns a base result set into a layered one: chained calls record optional subtotal, pivot, total
 * and cache settings in fields, and each call returns this same builder. Setter order does not
 * matter and a repeated call replaces the earlier setting. build() then wraps the base in
 * decorators in a fixed order: subtotal filtering when pivoting, pivot, subtotal, total,
 * projection to the visible columns, and caching last.
 */
package com.valdavio.stream.resultset

import com.valdavio.stream.resultset.cached.CachingResultSet
import com.valdavio.stream.resultset.inmemory.InMemoryResultSet
import com.valdavio.stream.resultset.inmemory.InMemoryResultSetMetadata
import com.valdavio.stream.resultset.jdbc.JDBCResultSet
import com.valdavio.stream.resultset.pivot.PivotedResultOrdering
import com.valdavio.stream.resultset.pivot.PivotedResultSet
import com.valdavio.stream.resultset.projection.ProjectedResultSet
import com.valdavio.stream.resultset.subtotal.SubtotalingStrategy
import com.valdavio.stream.resultset.total.TotaledResultSet
import java.io.OutputStream

/**
 * visibleColumns narrows the pivoted column names and drives the final projection.
 */
class ResultSetBuilder(private val base: ResultSet, private val visibleColumns: Set<String>) {
    private data class TotalRequirements(
        val totals: List<Map<String, Any?>>
    )

    private data class SubtotalRequirements(
        val subtotalingStrategy: SubtotalingStrategy
    )

    private data class PivotRequirements(
        val pivotColumns: List<Map<String, Any?>>,
        val aggregateColumnNames: List<String>,
        val groupColumnNames: List<String>,
        val pivotedColumnNames: List<String>,
        val pivotRowRankColumn: String,
        val ordering: PivotedResultOrdering
    )

    /**
     * A null requirement or stream means build() skips that layer.
     */
    private var totalRequirements : TotalRequirements? = null
    private var subtotalRequirements : SubtotalRequirements? = null
    private var pivotRequirements : PivotRequirements? = null
    private var cacheStream : OutputStream? = null

    /**
     * Wraps a plain JDBC result set so the primary constructor can use it.
     */
    constructor(baseJDBCResultSet: java.sql.ResultSet, visibleColumns: Set<String>)
            : this(JDBCResultSet(baseJDBCResultSet), visibleColumns)


    fun subtotaled(strategy: SubtotalingStrategy): ResultSetBuilder {
        this.subtotalRequirements = SubtotalRequirements(strategy)
        return this
    }

    /**
     * ordering defaults to ByPivotColumn when the caller leaves it out.
     */
    fun pivoted(
        pivotColumns: List<Map<String, Any?>>,
        aggregateColumnNames: List<String>,
        groupColumnNames: List<String>,
        pivotedColumnNames: List<String>,
        pivotRowRankColumn: String,
        ordering: PivotedResultOrdering = PivotedResultOrdering.ByPivotColumn
    ): ResultSetBuilder {
        this.pivotRequirements = PivotRequirements(
                pivotColumns,
                aggregateColumnNames,
                groupColumnNames,
                pivotedColumnNames,
                pivotRowRankColumn,
                ordering
        )
        return this
    }

    fun totaled(totals: List<Map<String, Any?>>): ResultSetBuilder {
        this.totalRequirements = TotalRequirements(totals)
        return this
    }

    fun cached(stream: OutputStream): ResultSetBuilder {
        this.cacheStream = stream
        return this
    }
    
    fun build(): ResultSet {
        var result: ResultSet = base
        // A base without columns is replaced by an empty result set holding the visible columns with unknown types
        if (result.metadata.columns.isEmpty() && this.visibleColumns.isNotEmpty()) {
            result = InMemoryResultSet(emptyArray(), InMemoryResultSetMetadata(
                    this.visibleColumns.toList(),
                    this.visibleColumns.map { ColumnType.UNKNOWN }
            ))
        }

        // Runs only when both subtotals and a pivot are requested, so the strategy filters the
        // rows before they are pivoted.
        if (subtotalRequirements?.subtotalingStrategy != null && pivotRequirements != null) {
            result = subtotalRequirements!!.subtotalingStrategy.filteredForPivoter(result)
        }

        if (pivotRequirements != null) {
            with(pivotRequirements!!) {
                // Pivoted names outside visibleColumns are dropped; the strategy's required
                // columns are passed through, or an empty list when no subtotals are set.
                result = PivotedResultSet(result,
                        pivotColumns,
                        pivotedColumnNames.filter { visibleColumns.contains(it) },
                        aggregateColumnNames,
                        groupColumnNames,
                        pivotRowRankColumn,
                        ordering,
                        subtotalRequirements?.subtotalingStrategy?.requiredColumns ?: listOf()
                )
            }
        }

        // Subtotaling comes after pivoting, so it works on the pivoted rows.
        if (subtotalRequirements?.subtotalingStrategy != null) {
            result = subtotalRequirements!!.subtotalingStrategy.subtotal(result)
        }

        // Totals wrap the result after subtotals are applied.
        if (totalRequirements != null) {
            result = TotaledResultSet(result, totalRequirements!!.totals)
        }

        // Projection always runs, and after every other transform, so earlier layers can still
        // read columns that end up hidden.
        result = ProjectedResultSet(result, visibleColumns)

        if (cacheStream != null) {
            // Caching wraps the projected result, so it sees only the visible columns.
            result = CachingResultSet(result, cacheStream!!)
        }

        return result
    }
}
