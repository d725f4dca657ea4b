package com.google.cloud.bi.looker.semantics.aragonite.informationschema

/** Represents (a part of) INFORMATION_SCHEMA view.  */
interface InformationSchema {
    /**
     * Returns a List of schemas as represented in given Information Schema.
     * @return a list of schemas
     */
    val schemas: List<InformationSchemaSchema>

    /**
     * Useful for databases where one single query can only be run on one schema, any other schema
     * must be referenced by its fully-qualified name (instead of being a "root" of 3-level hierarchy,
     * the schema is then more like 2.5 levels hierarchy).
     * For example, for BigQuery that's the default schema name to use when running a query.
     * You can of course use fully-qualified names instead, such as myschema.mytable.mycolumn,
     * but it will require escaping and would make the SQL query hard to read, leading to poor user
     * experience when working with the model.
     * @return initially selected schema
     */
    val defaultSchemaName: String?

    /**
     * An optional key that uniquely identifies data on this endpoint. Used to determine whether
     * helpers cache needs to be invalidated.
     *
     * For instance, Postgres might want to have something like
     * "<CONNECTION_HASH>.<SCHEMA_TABLE_COLUMN_CHECKSUM>.<FUNCTION_TYPE_WKB_CHECKSUM>"
     * @return null or a cache key
     */
    val cacheKey: String?

    /**
     * When the schema isn't ready to use, you can retrieve it from sibling database.
     *
     * @param database a database to retrieve an InformationSchema from
     * @return sibling InformationSchema or null if this platform doesn't support it
     */
    fun fetchSiblingSchema(database: String): SiblingInformationSchema?
}
