/*
 * Redshift Serverless 2.1+ dialect: extends the Redshift 2.1+ helper unchanged apart from the
 * dialect name and label shown to users.
 */
package com.google.cloud.bi.looker.semantics.aragonite.dialects.redshift

open class RedshiftServerless2SqlDialectGenerationHelper : Redshift2SqlDialectGenerationHelper() {
    override val label: String = "Amazon Redshift Serverless 2.1+"
    override fun dialectName() = "redshift_serverless_2"
}
