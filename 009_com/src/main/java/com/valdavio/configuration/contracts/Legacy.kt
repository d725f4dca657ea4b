/*
 * Groups required Disk, Memory and LookmlRuntime settings; none has a default.
 */
package com.valdavio.configuration.contracts

data class Legacy(
    val disk: Disk,
    val memory: Memory,
    val lookmlRuntime: LookmlRuntime
)
