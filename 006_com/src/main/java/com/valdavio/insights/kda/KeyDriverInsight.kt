package com.valdavio.insights.kda

/**
 * Insight for predicting the key dimensions explaining the metric change
 * between the test and control periods provided by the user, analysing
 * any number of categories and their combined impact on the metric.
 */
data class KeyDriverInsight(
    /**
     * The drivers contained in all dimensions that combine to form the metric
     */
    val drivers: List<String>,

    /**
    * The metric or aggregation in the dataset for the test period
     */
    val metricTest: Double,

    /**
     * The metric or aggregation in the dataset for the control period
     */
    val metricControl: Double,

    /**
     * The metric difference between test and control as metric_test_ - metric_control
     */
    val difference: Double,

    /**
     * The percentage difference between the test and control for the slice as compared to the overall change
     */
    val relativeDifference: Double?,

    /**
     * The metric difference between the expected test values for the
     * slice and the control values of the slice.
     *
     * A higher value is indicative of greater surprise in the slice.
     */
    val unexpectedDifference: Double?,

    /**
     * The percentage difference between the unexpected difference and the overall change
     */
    val relativeUnexpectedDifference: Double?,

    /**
     * the percentage of the test segment occupied by the dimension as a proportion of total testing values
     */
    val aprioriSupport: Double,

    /**
     * The contribution of this dimension value to the metric
     */
    val contribution: Double

)
