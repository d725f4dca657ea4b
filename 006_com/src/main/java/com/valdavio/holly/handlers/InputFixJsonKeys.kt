/*
 * Key constant for fix-JSON input, mapping PROMPT to "invalidJSON".
 */
package com.valdavio.holly.handlers

object InputFixJsonKeys {
	const val PROMPT = "invalidJSON"
}
