/*
 * Enumerates the kinds of symbol that LookML compilation tracks, and gives each kind a set of
 * builtin names and a lower-camel rendering of its name. builtinSymbols calls getBuiltinSymbolsFor
 * for every entry, so only ValueFormat, MapLayer and FieldSet carry builtin names, and all other
 * kinds map to an empty map.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

enum class SymbolType {

    None,

    View,
    Assertion,
    Test,
    ScopeAlias,

    Datagroup,
    Dependency,
    AccessGrant,

    Field,
    FieldSet,

    Explore,
    Join,

    ValueFormat,
    MapLayer,
    Constant,
    Application,
    AggregateTable,
    Project;

    companion object {

        /**
         * Recomputed on every read, so each access builds new maps rather than returning a shared
         * cache.
         */
        val builtinSymbols: Map<SymbolType, Map<String, Any>>
            get() = entries.associateWith { getBuiltinSymbolsFor(it) }

        /**
         * Every builtin name maps to true, and the else branch returns a fresh empty map for kinds
         * without builtins.
         */
        fun getBuiltinSymbolsFor(type: SymbolType): Map<String, Any> = when (type) {
            ValueFormat -> mutableMapOf(
                "id" to true,
                "decimal_0" to true,
                "decimal_1" to true,
                "decimal_2" to true,
                "decimal_3" to true,
                "decimal_4" to true,
                "usd_0" to true,
                "usd" to true,
                "gbp_0" to true,
                "gbp" to true,
                "eur_0" to true,
                "eur" to true,
                "percent_0" to true,
                "percent_1" to true,
                "percent_2" to true,
                "percent_3" to true,
                "percent_4" to true,
            )

            MapLayer -> mutableMapOf(
                "us_zipcode_tabulation_areas" to true,
                "us_counties_fips" to true,
                "countries" to true,
                "us_states" to true,
                "uk_postcode_areas" to true,
            )

            FieldSet -> mutableMapOf(
                "EXTENDED" to true,
            )

            else -> mutableMapOf()
        }
    }

    /**
     * Lowercases only the first character, so AccessGrant becomes accessGrant; enum entry names
     * are never empty, so name[0] always exists.
     */
    override fun toString(): String = buildString {
        append(name[0].toString().lowercase())
        append(name.substring(1))
    }

    /**
     * E.g. `Constant` -> `constant`
     */
    fun asScope(): String = name.run {
        if(isEmpty())
            this
        else
            buildString {
                append(this@run[0].toString().lowercase())
                append(this@run.substring(1))
            }
    }
}
