/*
 * Compares a test cohort with a control cohort over every combination of the given dimension
 * columns. It sums a target metric per segment and scores each segment by its raw, relative and
 * unexpected differences and by its apriori support. runKda drives the flow: it drops all-null
 * dimensions, picks the most frequent test values per dimension, validates the inputs and folds
 * rows into compact cohorts. It then aggregates every subset of dimensions while holding one
 * process-wide permit, optionally prunes redundant segments, and finally trims and sorts by
 * contribution. A caller that waits more than five seconds for the permit gets an error response
 * instead of insights.
 */
package com.valdavio.insights.kda

import java.util.concurrent.Semaphore
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import kotlin.math.max
import mu.KLogger

object KeyDriverAnalyzer {
    /**
     * One fair permit shared by every caller of this object, so only one aggregation runs at a
     * time and waiting callers are served in arrival order.
     */
    private val AGGREGATION_PERMIT = Semaphore(1, true)
    /**
     * Checked by validateInputs against the kept dimensions; the power set has 2^n subsets, so six
     * dimensions mean at most 64 aggregation passes over both cohorts.
     */
    const val MAX_DIMENSIONS = 6
    /**
     * Caps the distinct values kept per dimension; every value outside a dimension's 60 most
     * frequent test values becomes OTHER.
     */
    private const val MAX_DIMENSION_CARDINALITY = 60
    /**
     * Substituted in prepareCohort; toDriversList renders it as "<dimension>_is_other" rather than
     * exposing the marker.
     */
    private const val OTHER = "__OTHER__"

    /**
     * toDriversList sorts by dimension name, so equal segments yield identical lists whatever the
     * map order, e.g. {region=EU, device=__OTHER__} gives ["device_is_other", "region=EU"]; an
     * empty map is the overall segment "all", which pruning treats specially.
     */
    data class Segment(val dimensions: Map<String, String>) {
        fun toDriversList(): List<String> =
            if (dimensions.isEmpty()) listOf("all")
            else dimensions.entries.sortedBy { it.key }
                .map { (k, v) -> if (v == OTHER) "${k}_is_other" else "$k=$v" }
    }

    /**
     * Accumulator for one value key, mutated in place while aggregateAndComputeInsights scans both
     * cohorts.
     */
    data class SegmentMetrics(
        var testMetricSum: Double = 0.0,
        var controlMetricSum: Double = 0.0
    )

    /**
     * runKda passes only test rows here, so a value seen only in control rows is folded into
     * OTHER; null values are skipped and never counted.
     */
    private fun findTopValuesPerDimension(
        dimensions: List<String>,
        rows: List<Map<String, Any?>>
    ): Map<String, Set<String>> = dimensions.associateWith { col ->
        rows.asSequence()
            .mapNotNull { it[col]?.toString() }
            .groupingBy { it }
            .eachCount()
            .entries
            .sortedByDescending { it.value }
            .take(MAX_DIMENSION_CARDINALITY)
            .map { it.key }
            .toSet()
    }

    /**
     * Returns Error only when the permit times out, while invalid inputs throw
     * IllegalArgumentException from require. Because minAprioriSupport defaults to 0.1, a caller
     * using topKInsightsByAprioriSupport must pass null for it explicitly.
     */
    fun runKda(
        logger: KLogger,
        testData: List<Map<String, Any?>>,
        controlData: List<Map<String, Any?>>,
        dimensionColumns: List<String>,
        targetMeasure: String,
        minAprioriSupport: Double? = 0.1,
        topKInsightsByAprioriSupport: Int? = null,
        enablePruning: Boolean = true,
        topKByContribution: Int? = null
    ): KdaResponse {
        logger.info { "KeyDriverAnalyzer: Running KDA for ${controlData.size} control rows and ${testData.size} test rows." }

        // A dimension is kept when at least one row in either cohort has a non-null value; this
        // runs before validation, so the 1..6 count check applies to kept dimensions only.
        val (keptDimensions, droppedDimensions) = dimensionColumns.partition { col ->
            testData.any { it[col] != null } || controlData.any { it[col] != null }
        }
        if (droppedDimensions.isNotEmpty()) {
            logger.info { "KeyDriverAnalyzer: Dropping dimensions due to all null values: $droppedDimensions" }
        }

        val allowedValues = findTopValuesPerDimension(keptDimensions, testData)
        validateInputs(keptDimensions, testData, controlData, targetMeasure, minAprioriSupport, topKInsightsByAprioriSupport)

        // A null threshold becomes 0.0; when top-K by support is requested, computeInsight ignores
        // the threshold anyway.
        val effectiveMinSupport = minAprioriSupport ?: 0.0
        val testCohort = prepareCohort(testData, keptDimensions, targetMeasure, allowedValues)
        val controlCohort = prepareCohort(controlData, keptDimensions, targetMeasure, allowedValues)
        // Totals cover only rows that survived the null-dimension skip, so cohorts whose kept rows
        // all have zero or missing metrics throw here.
        require(testCohort.totalMetric > 0 || controlCohort.totalMetric > 0) {
            "Total volumes must be greater than zero."
        }

        // Only aggregation and pruning run under the permit; cohort preparation and the final
        // sorting happen outside it.
        if (!AGGREGATION_PERMIT.tryAcquire(5, TimeUnit.SECONDS)) {
            logger.warn { "KeyDriverAnalyzer: Failed to acquire aggregation permit within 5 seconds." }
            return KdaResponse.Error("System is currently processing maximum KDA capacity. Please try again in a few moments.")
        }

        var insights = try {
            aggregateAndComputeInsights(testCohort, controlCohort, keptDimensions, effectiveMinSupport, topKInsightsByAprioriSupport)
                .let { if (enablePruning) pruneRedundantInsights(it) else it }
        } finally {
            // Released in finally so an exception during aggregation or pruning cannot leave the
            // permit held and time out every later caller.
            AGGREGATION_PERMIT.release()
        }

        // Applied after pruning, so pruned segments take no slots; since computeInsight skips the
        // threshold in this mode, every segment reaches this cut.
        topKInsightsByAprioriSupport?.let { limit ->
            insights = insights.sortedByDescending { it.aprioriSupport }.take(limit)
        }

        // Contribution is abs(difference), so the largest movements in either direction come first
        // before topKByContribution trims the list.
        val sorted = insights.sortedByDescending { it.contribution }
        val finalInsights = if (topKByContribution != null) sorted.take(topKByContribution) else sorted

        return KdaResponse.Success(finalInsights)
    }

    private fun validateInputs(
        dimensionColumns: List<String>,
        testRows: List<Map<String, Any?>>,
        controlRows: List<Map<String, Any?>>,
        targetMeasure: String,
        minAprioriSupport: Double?,
        topKInsightsByAprioriSupport: Int?
    ) {
        require(minAprioriSupport == null || topKInsightsByAprioriSupport == null) {
            "Only one of min_apriori_support and top_k_insights_by_apriori_support can be set."
        }
        if (minAprioriSupport != null)
            require(minAprioriSupport in 0.0..1.0) {
                "min_apriori_support is expected to be between 0 and 1, but $minAprioriSupport was passed."
            }
        require(dimensionColumns.size in 1..MAX_DIMENSIONS) {
            "The number of dimension id columns must be between 1 and $MAX_DIMENSIONS, but got ${dimensionColumns.size}."
        }
        require(testRows.isNotEmpty()) { "The 'is_test_col' column must contain at least one TRUE value." }
        require(controlRows.isNotEmpty()) { "The 'is_test_col' column must contain at least one FALSE value." }
        val effectiveMinSupport = minAprioriSupport ?: 0.0
        // Negative values are rejected only when a positive threshold is in force, because support
        // is compared as a share of each cohort's total.
        if (effectiveMinSupport > 0) {
            validateNonNegativeMetrics(testRows, targetMeasure)
            validateNonNegativeMetrics(controlRows, targetMeasure)
        }
    }

    private fun validateNonNegativeMetrics(rows: List<Map<String, Any?>>, targetMeasure: String) {
        // Missing or unparsable metrics count as 0.0, matching prepareCohort; this checks every
        // row, including rows later skipped for null dimensions.
        require(rows.all { (it[targetMeasure]?.toString()?.toDoubleOrNull() ?: 0.0) >= 0.0 }) {
            "Contribution metric must be non-negative when min_apriori_support > 0."
        }
    }

    /**
     * Yields null only for an exact zero denominator; callers choose whether null becomes 0.0 or
     * propagates.
     */
    private fun safeDivide(numerator: Double, denominator: Double): Double? =
        if (denominator == 0.0) null else numerator / denominator

    /**
     * dimensions[r] and metrics[r] describe the same row, and each inner array follows the order
     * of the kept dimension columns.
     */
    private class PreparedCohort(
        val dimensions: Array<Array<String>>,
        val metrics: DoubleArray,
        val totalMetric: Double
    )

    private fun prepareCohort(
        rows: List<Map<String, Any?>>,
        dimensionColumns: List<String>,
        targetMeasure: String,
        allowedValues: Map<String, Set<String>>
    ): PreparedCohort {
        val dimensionsList = mutableListOf<Array<String>>()
        val metricsList = mutableListOf<Double>()
        var totalMetric = 0.0
        for (row in rows) {
            // A row with any null kept dimension is skipped entirely and also left out of
            // totalMetric.
            if (dimensionColumns.any { row[it] == null }) continue
            // Values outside the top values of a dimension are folded into OTHER
            val rowDimensions = Array(dimensionColumns.size) { i ->
                val col = dimensionColumns[i]
                val value = row[col]?.toString() ?: ""
                if (value in (allowedValues[col] ?: emptySet())) value else OTHER
            }
            dimensionsList.add(rowDimensions)
            // Parsing through toString accepts numeric types and numeric strings alike; an
            // unparsable metric still keeps the row, with value 0.0.
            val metricValue = row[targetMeasure]?.toString()?.toDoubleOrNull() ?: 0.0
            metricsList.add(metricValue)
            totalMetric += metricValue
        }
        return PreparedCohort(dimensionsList.toTypedArray(), metricsList.toDoubleArray(), totalMetric)
    }

    /**
     * Bit i of each mask selects dimension i, so numDims = 2 gives [], [0], [1], [0, 1]; the empty
     * subset produces the overall segment.
     */
    private fun generatePowerSetIndices(numDims: Int): List<IntArray> {
        val total = 1 shl numDims
        return (0 until total).map { mask ->
            (0 until numDims).filter { (mask shr it and 1) == 1 }.toIntArray()
        }
    }

    /**
     * The key lists values in dimIndices order, and List equality makes it usable as a map key.
     */
    private fun buildValueKey(rowDims: Array<String>, dimIndices: IntArray): List<String> =
        dimIndices.map { rowDims[it] }

    /**
     * valueKey[i] pairs with dimIndices[i], exactly as buildValueKey built the key.
     */
    private fun valueKeyToSegment(valueKey: List<String>, dimIndices: IntArray, dimensionColumns: List<String>): Segment {
        if (dimIndices.isEmpty()) return Segment(emptyMap())
        val map = LinkedHashMap<String, String>(dimIndices.size)
        for (i in dimIndices.indices) {
            map[dimensionColumns[dimIndices[i]]] = valueKey[i]
        }
        return Segment(map)
    }

    private fun aggregateAndComputeInsights(
        testCohort: PreparedCohort,
        controlCohort: PreparedCohort,
        dimensionColumns: List<String>,
        effectiveMinSupport: Double,
        topKInsightsByAprioriSupport: Int?
    ): List<KeyDriverInsight> {
        val insights = mutableListOf<KeyDriverInsight>()
        for (dimIndices in generatePowerSetIndices(dimensionColumns.size)) {
            // Insertion order keeps segments first seen in test rows ahead of those seen only in
            // control rows.
            val subsetMetrics = LinkedHashMap<List<String>, SegmentMetrics>()
            for (r in testCohort.dimensions.indices) {
                val key = buildValueKey(testCohort.dimensions[r], dimIndices)
                subsetMetrics.getOrPut(key) { SegmentMetrics() }.testMetricSum += testCohort.metrics[r]
            }
            for (r in controlCohort.dimensions.indices) {
                val key = buildValueKey(controlCohort.dimensions[r], dimIndices)
                // A key seen in only one cohort keeps 0.0 as its sum for the other cohort.
                subsetMetrics.getOrPut(key) { SegmentMetrics() }.controlMetricSum += controlCohort.metrics[r]
            }
            for ((valueKey, metrics) in subsetMetrics) {
                val segment = valueKeyToSegment(valueKey, dimIndices, dimensionColumns)
                val insight = computeInsight(
                    segment,
                    metrics,
                    testCohort.totalMetric,
                    controlCohort.totalMetric,
                    effectiveMinSupport,
                    topKInsightsByAprioriSupport
                ) ?: continue
                insights.add(insight)
            }
        }
        return insights
    }

    /**
     * Takes the larger of the two shares, e.g. test 30 of 100 gives 0.3 and control 10 of 50 gives
     * 0.2, so support is 0.3; a zero total counts as share 0.
     */
    fun computeAprioriSupport(
        metricTest: Double,
        totalTest: Double,
        metricControl: Double,
        totalControl: Double
    ): Double {
        val supportTest = safeDivide(metricTest, totalTest) ?: 0.0
        val supportControl = safeDivide(metricControl, totalControl) ?: 0.0
        return max(supportTest, supportControl)
    }

    /**
     * Scales the segment's control metric by the ratio of the rest of each population. For test 30
     * of 100 and control 10 of 50, the rests are 70 and 40, expected is 10 * 70 / 40 = 17.5, and
     * the result is 12.5. When the segment is the whole population in both cohorts, the plain
     * difference is returned.
     */
    fun computeUnexpectedDifference(
        metricTest: Double,
        metricControl: Double,
        totalTest: Double,
        totalControl: Double
    ): Double? {
        val testRest = totalTest - metricTest
        val controlRest = totalControl - metricControl
        if (testRest == 0.0 && controlRest == 0.0) return metricTest - metricControl
        if (controlRest == 0.0) return null
        val expectedTest = metricControl * (testRest / controlRest)
        return metricTest - expectedTest
    }

    /**
     * Computes (test / testRest) * (controlRest / control) - 1; with the same numbers, 30/70 *
     * 40/10 - 1 ≈ 0.714. Returns null when testRest or the control metric is zero, unless both
     * rests are zero.
     */
    fun computeRelativeUnexpectedDifference(
        metricTest: Double,
        metricControl: Double,
        totalTest: Double,
        totalControl: Double
    ): Double? {
        val testRest = totalTest - metricTest
        val controlRest = totalControl - metricControl
        if (testRest == 0.0 && controlRest == 0.0)
            return safeDivide(metricTest - metricControl, metricControl)
        val testRatio = safeDivide(metricTest, testRest) ?: return null
        val controlRatio = safeDivide(controlRest, metricControl) ?: return null
        return testRatio * controlRatio - 1
    }

    private fun computeInsight(
        segment: Segment,
        metrics: SegmentMetrics,
        totalTestMetric: Double,
        totalControlMetric: Double,
        minAprioriSupport: Double,
        topKInsightsByAprioriSupport: Int?
    ): KeyDriverInsight? {
        val mTest = metrics.testMetricSum
        val mControl = metrics.controlMetricSum
        val aprioriSupport = computeAprioriSupport(mTest, totalTestMetric, mControl, totalControlMetric)

        // With top-K by support the threshold is skipped here, and trimming happens later in
        // runKda.
        if (topKInsightsByAprioriSupport == null && aprioriSupport < minAprioriSupport) return null

        val difference = mTest - mControl
        return KeyDriverInsight(
            drivers = segment.toDriversList(),
            metricTest = mTest,
            metricControl = mControl,
            difference = difference,
            relativeDifference = safeDivide(difference, mControl),
            unexpectedDifference = computeUnexpectedDifference(mTest, mControl, totalTestMetric, totalControlMetric),
            relativeUnexpectedDifference = computeRelativeUnexpectedDifference(mTest, mControl, totalTestMetric, totalControlMetric),
            aprioriSupport = aprioriSupport,
            contribution = abs(difference)
        )
    }

    private data class MetricFingerprint(
        val metricTest: Double,
        val metricControl: Double,
        val difference: Double,
        val relativeDifference: Double?,
        val unexpectedDifference: Double?,
        val relativeUnexpectedDifference: Double?,
        val aprioriSupport: Double
    )

    private fun fingerprintOf(insight: KeyDriverInsight) = MetricFingerprint(
        metricTest = insight.metricTest,
        metricControl = insight.metricControl,
        difference = insight.difference,
        relativeDifference = insight.relativeDifference,
        unexpectedDifference = insight.unexpectedDifference,
        relativeUnexpectedDifference = insight.relativeUnexpectedDifference,
        aprioriSupport = insight.aprioriSupport
    )

    // Within a group of identical metrics, drops segments whose drivers are a strict subset of a larger segment's
    private fun pruneRedundantInsights(insights: List<KeyDriverInsight>): List<KeyDriverInsight> {
        /**
         * Groups insights whose metric values are all exactly equal, since those segments describe
         * the same rows.
         */
        val groups = insights.groupBy { fingerprintOf(it) }
        val kept = mutableListOf<KeyDriverInsight>()
        for (group in groups.values) {
            if (group.size == 1) {
                kept.add(group.first())
                continue
            }
            // Ascending size guarantees any strict superset of a segment appears after it in the
            // list.
            val sorted = group.sortedBy { it.drivers.size }
            for (i in sorted.indices) {
                val current = sorted[i]
                // The "all" segment is always kept, even when a larger segment has identical
                // metrics.
                if (isAllSegment(current.drivers)) {
                    kept.add(current)
                    continue
                }
                // For example, ["region=EU"] is dropped when ["device=ios", "region=EU"] has the
                // same metrics, and the larger segment is kept.
                val isRedundant = (i + 1 until sorted.size).any { j ->
                    isStrictSubset(current.drivers, sorted[j].drivers)
                }
                if (!isRedundant) kept.add(current)
            }
        }
        return kept
    }

    /**
     * Compares rendered driver strings, so "device_is_other" matches only the identical string.
     */
    private fun isStrictSubset(a: List<String>, b: List<String>): Boolean {
        if (isAllSegment(a)) return false
        if (a.size >= b.size) return false
        return b.containsAll(a)
    }

    /**
     * No real dimension can produce a bare "all", because rendered drivers always contain "=" or
     * "_is_other".
     */
    private fun isAllSegment(drivers: List<String>): Boolean =
        drivers.size == 1 && drivers[0] == "all"
}
