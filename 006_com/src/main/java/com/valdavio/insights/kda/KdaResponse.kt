package com.valdavio.insights.kda

/**
 * The result of a key-driver analysis pipeline execution.
 */
sealed class KdaResponse {

    /** Ranked list of insights. */
    data class Success(val keyDrivers: List<KeyDriverInsight>) : KdaResponse()

    /** Pipeline failed. */
    data class Error(val reason: String, val cause: Exception? = null) : KdaResponse()
}
