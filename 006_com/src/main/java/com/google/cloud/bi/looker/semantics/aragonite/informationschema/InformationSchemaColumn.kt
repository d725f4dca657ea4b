package com.google.cloud.bi.looker.semantics.aragonite.informationschema

/** Represents a column.  */
interface InformationSchemaColumn {
    /** Represents a column name.  */
    val name: String

    /** Represents a column data type.  */
    val dataType: String

    /** Indicates if column is allowed to contain null.  */
    val nullable: Boolean

    /** Indicates if the column is of any kind of nested type.  */
    val nested: Boolean
}
