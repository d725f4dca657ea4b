/*
 * Constant input key names for LookML assistant requests, from prompt to enclosing element.
 */
package com.valdavio.holly.handlers

object InputLookmlAssistantKeys {
	const val PROMPT = "prompt"
	const val SCHEMA = "schema"
	const val SCHEMA_NAME = "schemaName"
	const val METADATA = "metadata"
	const val ENCLOSING_LOOKML_ELEMENT = "enclosingLookmlElement"
}
