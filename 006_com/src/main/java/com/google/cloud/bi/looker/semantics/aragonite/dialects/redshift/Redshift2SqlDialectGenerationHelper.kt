/*
 * Redshift 2.1+ dialect: inherits all Redshift SQL generation and changes only the dialect name
 * and label.
 */
package com.google.cloud.bi.looker.semantics.aragonite.dialects.redshift

open class Redshift2SqlDialectGenerationHelper : RedshiftSqlDialectGenerationHelper() {
    override val label: String = "Amazon Redshift 2.1+"
    override fun dialectName() = "redshift2"
}
