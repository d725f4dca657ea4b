package com.google.cloud.bi.looker.semantics.aragonite.informationschema

/** Represents a simple column, as a data type, a name and flags nullable / nested.  */
data class InformationSchemaColumnSimple(
    override val name: String,
    override val dataType: String,
    override val nullable: Boolean = true,
    override val nested: Boolean = false
) : InformationSchemaColumn
