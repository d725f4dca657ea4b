package com.valdavio.insights.kda

/**
 * Identifies the Looker dataset by either its raw Query ID or a Model+Explore combination.
 */
public sealed class KdaDataSource {
    /**
     * A query ID must be resolved through a fetch to find its model.
     */
    data class Query(val queryId: String) : KdaDataSource()
    data class LookerExplore(val modelName: String, val exploreName: String) : KdaDataSource()
}
