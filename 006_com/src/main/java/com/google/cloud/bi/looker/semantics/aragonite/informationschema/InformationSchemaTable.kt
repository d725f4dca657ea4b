package com.google.cloud.bi.looker.semantics.aragonite.informationschema

/** Represents a database table.  */
interface InformationSchemaTable {
    /** Table name  */
    val name: String

    /** Returns an empty List or a List of columns within the table.  */
    val columns: List<InformationSchemaColumn>

    /** Indicates if the table is external.  */
    val external: Boolean
}
