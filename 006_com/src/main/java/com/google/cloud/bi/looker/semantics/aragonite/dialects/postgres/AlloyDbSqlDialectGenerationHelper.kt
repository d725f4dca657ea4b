/*
 * Reuses the PostgreSQL generator, changing only the name, the label and the hour-of-day
 * expression.
 */
package com.google.cloud.bi.looker.semantics.aragonite.dialects.postgres

class AlloyDbSqlDialectGenerationHelper : PostgresSqlDialectGenerationHelper() {
    override fun dialectName() = "alloydb"

    override val label = "Google Cloud AlloyDB for PostgreSQL"

    /**
     * For example, created_at becomes CAST(EXTRACT(HOUR FROM CAST(created_at AS TIMESTAMP)) AS
     * INT).
     */
    override fun sqlDateHourOfDay(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String =
        "CAST(EXTRACT(HOUR FROM " + "CAST(${sqlOfTypeDate} AS TIMESTAMP)) AS INT)"
}
