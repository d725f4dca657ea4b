/*
 * Lists the aggregate kinds, each tagged with two flags: whether it is known to roll up and
 * whether it yields a number.
 */
package com.google.cloud.bi.looker.semantics.aragonite.interfaces

enum class AggregateType constructor(val knownRollupable: Boolean, val isNumeric: Boolean) {
    /**
     * Only COUNT, MAX, MIN, AVERAGE and SUM are knownRollupable; every DISTINCT variant,
     * ROLLUPABLE_COUNT_DISTINCT included, is not.
     */
    COUNT(true, true),
    COUNT_DISTINCT(false, true),
    MAX(true, true),
    MIN(true, true),
    PERCENTILE(false, true),
    PERCENTILE_DISTINCT(false, true),
    PERCENT_OF_PREVIOUS(false, true),
    PERCENT_OF_TOTAL(false, true),
    MEDIAN(false, true),
    MEDIAN_DISTINCT(false, true),
    AVERAGE(true, true),
    AVERAGE_DISTINCT(false, true),
    SUM(true, true),
    SUM_DISTINCT(false, true),
    RUNNING_TOTAL(false, true),
    PERIOD_OVER_PERIOD(false, true),
    /**
     * EXPRESSION, TURTLE, LIST and SEMANTIC_GRAPH_MEASURE_AGG are the only constants with both
     * flags false.
     */
    EXPRESSION(false, false),
    TURTLE(false, false),
    LIST(false, false),
    SEMANTIC_GRAPH_MEASURE_AGG(false, false),
    ROLLUPABLE_COUNT_DISTINCT(false, true);
}
