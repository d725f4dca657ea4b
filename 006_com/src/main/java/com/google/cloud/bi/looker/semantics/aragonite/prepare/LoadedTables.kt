/*
 * Holds Table instances keyed by view name. Adding under an existing name replaces the earlier
 * table, and viewNamesOfTablesLoaded is a live view of the keys.
 */
package com.google.cloud.bi.looker.semantics.aragonite.prepare

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Table

/**
 * Cache of loaded Table instances, keyed by view name.
 */
class LoadedTables {
    val loadedTables: MutableMap<String, Table> = mutableMapOf()

    val viewNamesOfTablesLoaded: Collection<String>
        get() = loadedTables.keys

    fun getTable(viewName: String): Table {
        // Throws if the name is absent, so check hasTable first.
        return loadedTables[viewName]!!
    }

    fun hasTable(viewName: String): Boolean {
        return loadedTables[viewName] != null
    }

    fun addTable(viewName: String, table: Table) {
        loadedTables[viewName] = table
    }
}
