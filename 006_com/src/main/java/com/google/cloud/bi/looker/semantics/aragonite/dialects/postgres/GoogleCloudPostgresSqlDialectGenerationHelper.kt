/*
 * Works the same as the PostgreSQL generator; only the dialect name and display label differ.
 */
package com.google.cloud.bi.looker.semantics.aragonite.dialects.postgres

class GoogleCloudPostgresSqlDialectGenerationHelper : PostgresSqlDialectGenerationHelper() {
    override fun dialectName() = "google_cloud_postgres"

    override val label = "Google Cloud PostgreSQL"
}
