package com.valdavio.stream.resultset.pivot

// Specifies how pivoted result rows should be ordered.
enum class PivotedResultOrdering {
    /**
     * Orders pivoted rows by the pivot column values.
     */
    ByPivotColumn,
    /**
     * Orders pivoted rows by an aggregate value.
     */
    ByAggregateField,
}
