/*
 * Immutable value implementing InformationSchemaTable with a name and column list; a table is
 * non-external unless told otherwise.
 */
package com.google.cloud.bi.looker.semantics.aragonite.informationschema

data class InformationSchemaTableSimple(
    override val name: String,
    override val columns: List<InformationSchemaColumnSimple>,
    override val external: Boolean = false
) : InformationSchemaTable
