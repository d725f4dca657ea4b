package com.valdavio.forecasting

import java.util.concurrent.Callable
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import kotlin.math.min

object AutoArimaRunner {
    /**
     * Searches parameter sets, re-runs the top chooseFromTop successes with size, and keeps the
     * one whose forecast intervals have the smallest summed width.
     */
    fun run(
        dataset: DoubleArray,
        size: Int,
        seasonality: IntArray,
        confidenceInterval: Double?,
        orderMax: OrderMax = OrderMax(),
        seasonalMax: SeasonalMax = SeasonalMax(),
        chooseFromTop: Int = 1
    ): ArimaResult {
        // Test the parameter sets using the z-value closest to the requested confidence interval
        val testResult = fit(
            dataset = dataset,
            seasonality = seasonality,
            confidenceIntervalZValue = getConfidenceIntervalZValuePair(confidenceInterval),
            orderMax = orderMax,
            seasonalMax = seasonalMax
        )

        // Choose fit with samllest confidence interval and prioritise seasonal models
        val bestFit = testResult.fitTests
            .asSequence()
            .filterIsInstance<ArimaTestSuccess>()
            .take(chooseFromTop)
            .map { ArimaRunner.run(dataset, size, it.parameters) }
            .filterIsInstance<ArimaFitSuccess>()
            .sortedBy { res ->
                res.forecast
                    .sumOf { row ->
                        abs(row.upperCI - row.lowerCI)
                    }
            }
            .firstOrNull()
        // The statistics cover every tested set, including failures, not just the chosen fit.
        val cpuTime = testResult.fitTests.sumOf(ArimaTestResult::cpuTime)
        val fitsTested = testResult.fitTests.size
        val seasonalitiesTested = testResult.fitTests.distinctBy { it.parameters.m }.size
        val datasetSize = dataset.size
        val seasonalityTracking = testResult.fitTests.groupBy { it.parameters.m }
            .map {
                SeasonalTrackingResult(
                    seasonality = it.key,
                    tested = it.value.size,
                    failed = it.value.filterIsInstance<ArimaTestFailure>().size,
                    wasBestFit = bestFit?.parameters?.m == it.key
                )
            }

        // No candidate re-run succeeding, including when chooseFromTop is 0, yields a failure
        // result that still carries the statistics.
        return bestFit
            ?.run {
                ArimaResultSuccess(
                    forecast = forecast,
                    rmse = rmse,
                    parameters = parameters,
                    cpuTime = cpuTime,
                    fitsTested = fitsTested,
                    seasonalitiesTested = seasonalitiesTested,
                    seasonalityTracking = seasonalityTracking,
                    datasetSize = datasetSize,
                    confidenceInterval = testResult.confidenceInterval
                )
            } ?: ArimaResultFailure(
            cpuTime = cpuTime,
            fitsTested = fitsTested,
            seasonalitiesTested = seasonalitiesTested,
            seasonalityTracking = seasonalityTracking,
            datasetSize = datasetSize,
            confidenceInterval = testResult.confidenceInterval,
            error = "Could not find a successful fit for the dataset."
        )
    }

    /**
     * Both pools start with no core threads and release idle threads after 10 seconds, so nothing
     * lingers between runs. The queues are unbounded, so submissions are never rejected.
     */
    private val dmRangeExecutor = ThreadPoolExecutor(
        0,
        2,
        10,
        TimeUnit.SECONDS,
        LinkedBlockingQueue()
    )
    private val pqRangeExecutor = ThreadPoolExecutor(
        0,
        6,
        10,
        TimeUnit.SECONDS,
        LinkedBlockingQueue()
    )

    data class TestResult(
        val fitTests: List<ArimaTestResult>,
        val confidenceInterval: Double
    )

    fun fit(
        dataset: DoubleArray,
        seasonality: IntArray,
        confidenceIntervalZValue: ConfidenceZValuePair,
        orderMax: OrderMax,
        seasonalMax: SeasonalMax
    ): TestResult {
        // Filter to ensure max levels are not exceeded.
        val filter: (ArimaParameters) -> Boolean = filter@{
            // A set passes only when every order lies in 0 up to its max.
            with(it) {
                D in 0..seasonalMax.DMax
                        && P in 0..seasonalMax.PMax
                        && Q in 0..seasonalMax.QMax
                        && _d in 0..orderMax.dMax
                        && _q in 0..orderMax.qMax
                        && _p in 0..orderMax.pMax
                        && if (m > 1) {
                    // With a real seasonal period, the seasonal terms must also stay below both
                    // the non-seasonal order and m - 1.
                    Q < min(_q, m - 1)
                            && P < min(_p, m - 1)
                } else {
                    // Without a seasonal period (m of 0 or 1), all seasonal orders must be zero.
                    D == 0
                            && Q == 0
                            && P == 0
                }
            }
        }
        // Create the parameter sets to run through d/D iterations
        val paramSets = mutableListOf<ArimaParametersPartial>()
        // One partial set per combination. For example, dMax 2, seasonal dMax 1 and three
        // seasonalities give 3 * 2 * 3 = 18 searches.
        for (d in 0..orderMax.dMax) {
            for (D in 0..seasonalMax.DMax) {
                for (m in seasonality) {
                    paramSets.add(
                        ArimaParametersPartial(
                            d,
                            D,
                            m,
                            confidenceIntervalZValue
                        )
                    )
                }
            }
        }

        val fitTests = paramSets.asSequence()
            .map { baseParams ->
                dmRangeExecutor.submit(
                    Callable {
                        // Each d/D/m combination runs its own search on dmRangeExecutor. That
                        // search blocks on work it hands to pqRangeExecutor. Keeping the two pools
                        // separate means an outer task never waits on a queue it is itself
                        // occupying.
                        dDmIteration(baseParams, dataset, filter)
                    }
                )
            }
            .flatMap { task ->
                task.get(60, TimeUnit.SECONDS)
            }
            .map { it.result }
            .sort()

        // Reports the matched table ci, not the caller's value.
        return TestResult(fitTests, confidenceIntervalZValue.ci)
    }

    // Sort by success, seasonality, then rmse in order.
    fun Sequence<ArimaTestResult>.sort(): List<ArimaTestResult> {
        // Successes come before failures. Among successes, seasonal models (m > 1) come first,
        // then lower rmse.
        return this.toList()
            .sortedWith { a, b ->
                (if (a is ArimaTestSuccess && b is ArimaTestSuccess) {
                    if (a.parameters.m > 1 != b.parameters.m > 1) {
                        // A seasonal a sorts first (-1), and a seasonal b makes a sort after (1).
                        if(b.parameters.m > 1)1 else -1
                    } else {
                        a.rmse.compareTo(b.rmse)
                    }
                } else if (a is ArimaTestSuccess) {
                    -1
                } else if (b is ArimaTestSuccess) {
                    1
                } else {
                    // Two failures compare equal, so their relative order from the searches is
                    // kept.
                    0
                })
            }
    }

    fun dDmIteration(
        baseParams: ArimaParametersPartial,
        dataset: DoubleArray,
        filter: (ArimaParameters) -> Boolean,
    ): List<Attempt> {
        // Keys of every set already tested, used to drop duplicates before each batch runs.
        val attempted = mutableSetOf<String>()
        val attempts = mutableListOf<Attempt>()
        // Keys of parameter sets already used as a base for variations, so the same model is never
        // expanded twice.
        val startedFrom = mutableSetOf<String>()
        // Determains if this is a non seasonal model
        val nonSeasonalModel = baseParams.D < 1 || baseParams.m < 1
        // The search starts from four fixed sets. Each batch then branches from the best results.
        var nextParamSet = if (nonSeasonalModel) {
            listOf(
                // Base parameter sets around common seasonal and non-seasonal patterns as good starting points.
                // Non-Seasonal
                baseParams.with(_p = 2, _q = 2, P = 0, Q = 0),
                baseParams.with(_p = 0, _q = 0, P = 0, Q = 0),
                baseParams.with(_p = 1, _q = 0, P = 0, Q = 0),
                baseParams.with(_p = 0, _q = 1, P = 0, Q = 0),
            )
        } else {
            listOf(
                // Seasonal
                baseParams.with(_p = 2, _q = 2, P = 1, Q = 1),
                baseParams.with(_p = 0, _q = 0, P = 0, Q = 0),
                baseParams.with(_p = 1, _q = 0, P = 1, Q = 0),
                baseParams.with(_p = 0, _q = 1, P = 0, Q = 1),
            )
        }

        // Iterates over all potentual models from a batch and creates a new batch based on variations of the top results of the previous batch,
        // Continuing until no more valid sets can be made or the max number of tests has been exceeded.
        do {
            // Remove any parameter sets that have already been attempted.
            nextParamSet = nextParamSet.filter { !attempted.contains(it.key()) }

            // Run the batch of parameter sets
            val attemptBatch = nextParamSet.map { paramSet ->
                pqRangeExecutor.submit(
                    Callable {
                        ArimaRunner.testParameters(dataset, paramSet)
                    }
                )
            }.map {
                // A single parameter test taking over 10 seconds throws TimeoutException. This
                // aborts the whole search and propagates out of fit and run.
                it.get(10, TimeUnit.SECONDS)
            }
            // Add the attempts made and the results to the batch, and add these parameter sets to the attempted list
            attempted.addAll(attemptBatch.map { it.parameters.key() })
            attempts.addAll(attemptBatch)

            // Sort the best models based on rmse
            if (attempts.size > 1) {
                // Failed attempts sort as Double.MAX_VALUE so they sink to the end. This keeps the
                // take(3) below choosing only from the best successful fits.
                attempts.sortBy { ((it.result as? ArimaTestSuccess)?.rmse ?: Double.MAX_VALUE) }
            }

            // Create new set of parameter sets
            nextParamSet = attempts
                .asSequence()
                .filter { it.result is ArimaTestSuccess && !startedFrom.contains(it.parameters.key()) }
                .take(3)
                .map { it.parameters }
                .onEach { startedFrom.add(it.key()) }
                // Create variations of the top three parameter sets
                .flatMap {
                    // Each base gives six non-seasonal neighbours, plus six seasonal ones for
                    // seasonal models. Values out of range are removed by the filter afterwards.
                    createVariations(base = it, nonSeasonalModel = nonSeasonalModel)
                }
                // Filter out attempted parameter sets and those that go beyond bounds
                .filter { !attempted.contains(it.key()) && filter(it) }
                .toList()
        } while (nextParamSet.isNotEmpty() && attempts.size < 1000)

        return attempts
    }

    /**
     * Creates a list of variations of the base parameter set
     * Used _p, _q, P and Q to try to find best fit arima model for dataset
     */
    fun createVariations(base: ArimaParameters, nonSeasonalModel: Boolean): List<ArimaParameters> {
        return mutableListOf<ArimaParameters>(
            base.copy(_p = base._p + 1),
            base.copy(_p = base._p - 1),
            base.copy(_q = base._q + 1),
            base.copy(_q = base._q - 1),
            base.copy(_p = base._p + 1, _q = base._q + 1),
            base.copy(_p = base._p - 1, _q = base._q - 1),
        ).apply {
            // Seasonal variations are added only for seasonal models, so non-seasonal searches
            // keep seasonal orders at zero.
            if (!nonSeasonalModel)
                addAll(
                    listOf(
                        base.copy(P = base.P + 1),
                        base.copy(P = base.P - 1),
                        base.copy(Q = base.Q + 1),
                        base.copy(Q = base.Q - 1),
                        base.copy(P = base.P + 1, Q = base.Q + 1),
                        base.copy(P = base.P - 1, Q = base.Q - 1),
                    )
                )
        }
    }

    /**
     * A null confidence interval defaults to 0.95.
     */
    fun getConfidenceIntervalZValuePair(confidenceInterval: Double?): ConfidenceZValuePair {
        val ci = confidenceInterval ?: DEFAULT_CONFIDENCE_INTERVAL
        // The accepted range is 0.5 to 0.9991 inclusive. Anything else throws RuntimeException.
        return if (ci in 0.500..0.9991) {
            // Picks the table entry whose ci is nearest, so the reported interval can differ from
            // the one requested. The !! assumes CI_Z_VALUE_PAIRS is not empty.
            CI_Z_VALUE_PAIRS.minByOrNull { abs(ci - it.ci) }!!
        } else {
            throw RuntimeException("Unable to use confidence interval outside the range 0.50 - 0.999")
        }
    }
}

const val DEFAULT_CONFIDENCE_INTERVAL = 0.95

/**
 * Two-sided standard normal z-values, ascending by confidence level; for example 0.95 gives 1.960,
 * so the band is mean ± 1.960 standard errors.
 */
val CI_Z_VALUE_PAIRS = listOf(
    ConfidenceZValuePair(0.8, 1.282),
    ConfidenceZValuePair(0.85, 1.440),
    ConfidenceZValuePair(0.9, 1.645),
    ConfidenceZValuePair(0.95, 1.960),
    ConfidenceZValuePair(0.99, 2.576),
    ConfidenceZValuePair(0.995, 2.807),
    ConfidenceZValuePair(0.999, 3.291),
)
