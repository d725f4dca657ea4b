/*
 * Keeps the Oracle generator as it is, except for its name, its label and turning off turtles.
 */
package com.google.cloud.bi.looker.semantics.aragonite.dialects.oracle

class OracleADWCSqlDialectGenerationHelper : OracleSqlDialectGenerationHelper() {

    override fun dialectName() = "oracle_dwcs"

    override val label = "Oracle ADWC"

    override fun supportsTurtles() = false
}
