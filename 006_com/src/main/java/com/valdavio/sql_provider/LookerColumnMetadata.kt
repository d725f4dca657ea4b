package com.valdavio.sql_provider

/**
 * The declaration order is the metadata column order; COLUMN_NAMES follows it, so reordering or
 * inserting constants changes the position of every later column.
 */
enum class LookerColumnMetadata {
    // ----- JDBC TABLES -----
    TABLE_CAT, // String => table catalog (may be null)
    TABLE_SCHEM, // String => table schema (may be null)
    TABLE_NAME, // String => table name

    // ----- JDBC COLUMNS -----
    COLUMN_NAME, // String => column name
    DATA_TYPE, // short => java.sql.Types value
    TYPE_NAME, // String => data source dependent type name. For a UDT, the type name is fully qualified
    COLUMN_SIZE, // int => column size
    BUFFER_LENGTH, // not used
    DECIMAL_DIGITS, // int => the number of fractional digits (scale.) Null is returned for data types where DECIMAL_DIGITS is not applicable
    NUM_PREC_RADIX, // Radix is typically either 10 or 2
    NULLABLE, // int => is NULL allowed. columnNoNulls - might not allow NULL values. columnNullable - definitely allows NULL values. columnNullableUnknown - nullability unknown
    REMARKS, // String => comment describing column (may be null)
    COLUMN_DEF, // String => default value (may be null)
    SQL_DATA_TYPE, // reserved
    SQL_DATETIME_SUB, // reserved
    CHAR_OCTET_LENGTH, // for char types the maximum number of bytes in the column
    ORDINAL_POSITION, // int => index of column in table (starting at 1)
    IS_NULLABLE, // String => ISO rules are used to determine the nullability for a column. YES --- if the column can include NULLs ; NO --- if the column cannot include NULLs ; empty string --- if the nullability for the column is unknown
    SCOPE_CATALOG, // String => catalog of table that is the scope of a reference attribute (null if DATA_TYPE isn't REF)
    SCOPE_SCHEMA, // String => schema of table that is the scope of a reference attribute (null if DATA_TYPE isn't REF)
    SCOPE_TABLE, // String => table name that this the scope of a reference attribute (null if DATA_TYPE isn't REF)
    SOURCE_DATA_TYPE, // short => source type of a distinct type or user-generated Ref type, SQL type from java.sql.Types (null if DATA_TYPE isn't DISTINCT or user-generated REF)

    IS_AUTOINCREMENT, // String => Indicates whether this column is auto incremented YES --- if the column is auto incremented ; NO --- if the column is not auto incremented ; empty string --- if it cannot be determined whether the column is auto incremented
    IS_GENERATEDCOLUMN, // String => Indicates whether this is a generated column YES --- if this a generated column ; NO --- if this not a generated column ; empty string --- if it cannot be determined whether this is a generated column

    // ----- LOOKER-SPECIFIC METADATA -----
    DIMENSION_GROUP, // for TIME and DURATION fields this is the dimension_group name for which the field is exposed to represent all the time-frames.
    DRILL_FIELDS, // comma-separated list of fields to be used for drilling into from this field
    FIELD_ALIAS, // alternate names for the field (Table columns can't have multiple aliases)
    FIELD_CATEGORY, // "dimension", "filter", "measure", "parameter", or "access_filter"
    FIELD_DESCRIPTION, // A description this field
    FIELD_GROUP_VARIANT, // a user friendly variant of a duration or time dimension_group
    FIELD_LABEL, // label of field
    FIELD_NAME, // name of field
    LOOKER_TYPE, // crosswalk of Looker type
    REQUIRES_REFRESH_ON_SORT, // boolean -- whether or not the explore needs to rerun the sql when sorting
    SORTABLE, // boolean -- whether or not the explore allows sorting on this field
    TAGS, // A comma separated list of string tags attached to the field.
    USE_STRICT_VALUE_FORMAT, // boolean
    VALUE_FORMAT, // user-defined specification (esp. for date/times)

    VIEW_LABEL, // label of the view that contains this field
    VIEW_NAME, // name of the view that contains this field

    // ----- Additional metadata -----
    HIDDEN, // whether a dimension is hidden
    ALWAYS_FILTER, // whether the dimension is always filtered
    CONDITIONALLY_FILTER // whether the dimension is conditionally filtered
    ;

    companion object {
        /**
         * Names match the constant identifiers exactly, for example "TABLE_CAT"; values() creates
         * a new array on each call, so this list is computed once.
         */
        val COLUMN_NAMES: List<String> = values().map { it.toString() }
    }
}
