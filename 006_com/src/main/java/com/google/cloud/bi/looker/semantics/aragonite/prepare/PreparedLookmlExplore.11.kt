package com.google.cloud.bi.looker.semantics.aragonite.prepare

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.DerivedTable
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.ExploreQueryPreparer
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Request
import com.google.cloud.bi.looker.semantics.aragonite.model.LookmlExplore

/**
 * Snapshots of materialization requests are kept in a private type, so only this class can create
 * or read them; a null errorsPreventingUsage field carries no error text.
 */
class PreparedLookmlExplore : LookmlExplore(), ExploreQueryPreparer {

    // Holds a materialization request's table, request, preprocessor, error text and
    // the active field count at the time it was created.
    private data class MaterializationRequestSnapshot(
        val aggTableDT: DerivedTable,
        val aggTableRequest: Request,
        val aggTablePreprocessor: Preprocessor,
        val errorsPreventingUsage: String?,
        val activeFieldsAtCreation: Int,
    )
}
