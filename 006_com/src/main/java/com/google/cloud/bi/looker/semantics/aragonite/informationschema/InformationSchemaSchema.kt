package com.google.cloud.bi.looker.semantics.aragonite.informationschema

/** Represents a database schema.  */
interface InformationSchemaSchema {
    /** Indicates schema name in case of multiple schema database.  */
    val name: String

    /** Indicates Tables, Views, or Virtual Tables within given schema.  */
    val tables: List<InformationSchemaTable>
}
