/*
 * Wraps a single integer; no bounds are enforced on its value.
 */
package com.valdavio.configuration.contracts

data class Disk(val size: Int)
