/*
 * Lists, in declaration order, the column names LookerMetaTableFactoryImpl reports for table
 * metadata results.
 */
package com.valdavio.sql_provider

internal enum class LookerExploreMetadata
{
    TABLE_CAT,
    TABLE_SCHEM,
    TABLE_NAME,
    TABLE_TYPE,
    REMARKS,
    TYPE_CAT,
    TYPE_SCHEM,
    TYPE_NAME,
    SELF_REFERENCING_COL_NAME,
    REF_GENERATION,
    DESCRIPTION,
    LABEL,
    TAGS,
    CONDITIONALLY_FILTER_UNLESS;

    companion object
    {
        // Each entry is the constant's own name, since toString is not overridden.
        val COLUMN_NAMES: List<String> = values().asList().map { it.toString() }
    }
}
