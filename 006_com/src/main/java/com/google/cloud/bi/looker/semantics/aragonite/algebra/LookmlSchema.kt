/*
 * Base Calcite schema that also exposes a default schema name, a SQL dialect and an optional data
 * source, all supplied by subclasses.
 */
package com.google.cloud.bi.looker.semantics.aragonite.algebra

import javax.sql.DataSource
import org.apache.calcite.schema.impl.AbstractSchema
import org.apache.calcite.sql.SqlDialect

/**
 * Interface for querying schemas.
 */
abstract class LookmlSchema: AbstractSchema() {
    abstract val defaultSchemaName: String?
    abstract val dialect: SqlDialect
    abstract val dataSource: DataSource?
}
