/*
 * Reuses the MySQL generation with its own name and label, ascending subtotal sorting and no
 * turtles.
 */
package com.google.cloud.bi.looker.semantics.aragonite.dialects.mysql

class GoogleCloudSqlSqlDialectGenerationHelper : MysqlSqlDialectGenerationHelper() {

    override fun dialectName() = "googlecloudsql"

    override fun requiredSubtotalSortDirection() = "asc"

    override fun supportsTurtles() = false

    override val label = "Google Cloud SQL"

    /**
     * Derived tables are written inline here, unlike the explicit style of the Aurora variant.
     */
    override fun supportsDerivedTablesStyle() = "inline"

    override fun supportsCreateTableAsSelect() = false
}
