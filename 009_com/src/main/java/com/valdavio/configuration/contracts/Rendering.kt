/*
 * Immutable rendering settings: concurrent job count plus a legacy-renderer flag.
 */
package com.valdavio.configuration.contracts

data class Rendering(
    val concurrentRenderJobs: Int,
    val legacyRenderer: Boolean
)
