/*
 * Rendering service settings: worker threads, base URL, separate health and render ports.
 */
package com.valdavio.configuration.contracts

data class RenderingService(
    val workerThreads: Int,
    val healthPort: Int,
    val baseUrl: String,
    val renderPort: Int
)
