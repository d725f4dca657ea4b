/*
 * Names an entity by id and type, together with a list of field names.
 */
package com.valdavio.dataplex

data class EntityReference(val id: String, val type: String, val fields: List<String>)
