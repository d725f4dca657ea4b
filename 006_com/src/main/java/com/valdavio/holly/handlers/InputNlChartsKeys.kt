/*
 * Constant input key names for natural-language-to-chart requests.
 */
package com.valdavio.holly.handlers

object InputNlChartsKeys {
	const val PROMPT = "prompt"
	const val CURRENT_OVERRIDE = "currentOverride"
	const val DEFAULT_CONFIG = "defaultConfig"
	const val QUERY_DATA = "queryData"
}
