/*
 * Reuses the PostgreSQL generator, changing only its dialect name and display label.
 */
package com.google.cloud.bi.looker.semantics.aragonite.dialects.postgres

class AzurePostgresSqlDialectGenerationHelper : PostgresSqlDialectGenerationHelper() {
    override fun dialectName() = "azure_postgres"

    override val label = "Microsoft Azure PostgreSQL"
}
