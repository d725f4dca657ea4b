/*
 * Denodo 8 generator: keeps all Denodo 7 SQL generation and changes only its label and name.
 */
package com.google.cloud.bi.looker.semantics.aragonite.dialects.denodo

open class Denodo8SqlDialectGenerationHelper : Denodo7SqlDialectGenerationHelper() {
    override val label = "Denodo 8 & 9"

    override fun dialectName() = "denodo8"

}
