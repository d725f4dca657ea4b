/*
 * Wraps a single string value in its own type with value-based equality.
 */
package com.valdavio.configuration.contracts

data class FullStoryOrg(val value: String)
