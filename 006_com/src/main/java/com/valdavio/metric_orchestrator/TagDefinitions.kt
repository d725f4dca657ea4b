/*
 * Pairs a tag key with text; Metric compares keys only.
 */
package com.valdavio.metric_orchestrator

data class TagDefinitions(val key: String, val description: String)
