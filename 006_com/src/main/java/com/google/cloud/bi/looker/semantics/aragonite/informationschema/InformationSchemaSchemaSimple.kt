/*
 * Data-class schema record pairing a name with its list of simple tables.
 */
package com.google.cloud.bi.looker.semantics.aragonite.informationschema

data class InformationSchemaSchemaSimple(
    override val name: String,
    override val tables: List<InformationSchemaTableSimple>
) : InformationSchemaSchema
