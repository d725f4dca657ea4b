package com.google.cloud.bi.looker.semantics.aragonite.prepare

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Explore
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LiquidHandler
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Table

class TableLoader {
  /**
   * Looks up a Table by view name, loading it from the explore's model and remembering it
   * if it has not been loaded yet.
   */
  fun loadTable(viewName: String, tableLoadProps: ProcessingProps): Table? {
    // Loaded tables are kept in the shared processing state, so later lookups of the same view
    // reuse the first instance.
    val tableState = tableLoadProps.processingState.loadedTables

    if (tableState.hasTable(viewName)) {
      return tableState.getTable(viewName)
    }


    // When the model cannot provide the view, null is returned and nothing is cached, so a later
    // call retries the lookup.
    val table = tableLoadProps
        .explore.model.provideTable(
            viewName,
            tableLoadProps.explore,
            tableLoadProps.liquidRenderer,
            tableLoadProps.queryParams,
            tableLoadProps.internalParams,
            tableState.loadedTables,
            tableLoadProps.dbConnection,
            tableLoadProps.processingState.loadedDerivedTables.memoizedDts,
        ) ?: return null
    tableState.addTable(viewName, table)
    return table
  }
}
