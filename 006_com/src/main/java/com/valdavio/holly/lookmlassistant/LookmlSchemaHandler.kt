/*
 * Renders tables and their columns as text for a LookML assistant request. getSchemaText chooses
 * the tables from a feature flag, the enclosing element and the project's explores. Both listing
 * paths share a running column count that stops adding tables once it passes 100.
 */
package com.valdavio.holly.lookmlassistant

import com.valdavio.configuration.contracts.ServiceConfiguration
import com.valdavio.sdk.SchemaColumns

class LookmlSchemaHandler {

    fun getSchemaText(
        serviceConfiguration: ServiceConfiguration,
        tables: List<SchemaColumns>,
        request: LookmlAssistantRequest,
        models: List<ProjectMetadataModel>?
    ): String {
        // When the flag is on, the request and models are ignored and every table goes through the
        // capped listing.
        if (serviceConfiguration.dynamicServiceConfiguration.featureFlags.g3LookmlAssistant) {
            return columnsToText(tables, 0)
        }

        // A view with no matching table falls through, and since the element is not "explore", it
        // ends at the fallback.
        if (request.enclosingLookmlElement == "view" && request.sqlTableName != null) {
            val schema = findSchemaForView(request.sqlTableName, tables)
            if (schema != null) {
                return tableToText(schema)
            }
        }

        if (request.enclosingLookmlElement == "explore" && request.exploreName != null && models != null) {
            // A null explore is passed on, and then every table is treated as unjoined.
            val explore = findExplore(models, request.exploreName)
            return generateExploreSchemaText(tables, explore)
        }

        // Fallback
        return columnsToText(tables, 0)
    }

    /**
     * Output looks like "Table: t\nColumns: {a: string, b: number, }\n\n", and null columns give
     * "Columns: {}".
     */
    fun tableToText(table: SchemaColumns): String {
        var result = ""
        result += "Table: ${table.name}"
        result += "\nColumns: {"
        table.columns?.forEach { col ->
            result += "${col.name}: ${col.data_type_looker}, "
        }
        result += "}\n\n"
        return result
    }

    fun columnsToText(tables: List<SchemaColumns>, initialCount: Int): String {
        var result = ""
        var count = initialCount
        tables.forEach { table ->
            if (count > 100) return@forEach
            result += tableToText(table)
            if (table.columns != null) {
                count += table.columns!!.size
            }
        }
        return result
    }

    fun findSchemaForView(
        sqlTableName: String,
        tables: List<SchemaColumns>
    ): SchemaColumns? {
        return tables.find {
            "${it.schema_name}.${it.name}" == sqlTableName
        }
    }

    fun findExplore(
        models: List<ProjectMetadataModel>,
        exploreName: String
    ): ProjectMetadataExplore? {
        for (model in models) {
            model.explores?.forEach { explore ->
                if (explore.name == exploreName) {
                    // This return exits findExplore from inside the inline forEach, so the first
                    // match across models, in order, wins.
                    return explore
                }
            }
        }
        return null
    }

    fun generateExploreSchemaText(
        tables: List<SchemaColumns>,
        explore: ProjectMetadataExplore?
    ): String {
        val joinedViews = mutableListOf<String?>()
        val joinedTables = mutableListOf<SchemaColumns>()
        val remainingTables = mutableListOf<SchemaColumns>()

        explore?.baseView?.name?.let { joinedViews.add(it) }
        explore?.joins?.filter { it.view != null }?.forEach { join ->
            joinedViews.add(join.view!!.name)
        }

        tables.forEach { table ->
            if (joinedViews.contains(table.name)) {
                joinedTables.add(table)
            } else {
                remainingTables.add(table)
            }
        }

        var count = 0
        // Joined tables are always listed, in tables order and uncapped. Their column total seeds
        // the cap, so above 100 no other table follows.
        var result = joinedTables.joinToString("") { tableToText(it) }
        // A matched table with null columns counts as having zero columns.
        joinedTables.forEach { count += it.columns?.size ?: 0 }
        result += columnsToText(remainingTables, count)
        return result
    }
}
