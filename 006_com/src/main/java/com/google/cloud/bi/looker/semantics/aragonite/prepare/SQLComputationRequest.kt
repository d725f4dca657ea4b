package com.google.cloud.bi.looker.semantics.aragonite.prepare

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.DerivedTable
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.DistilledForAlgebra
import com.google.cloud.bi.looker.semantics.aragonite.model.LookmlJoin

/**
 * Bundles the explore's join and view names with the distilled payload for one SQL computation.
 */
class SQLComputationRequest(
    val tmpMaterializationNamesToDts: Map<String, DerivedTable>,
    val joinMap: Map<String, LookmlJoin>,
    val baseViewBasedOnViewName: String,
    val viewName: String,
    /**
     * A map of tooBigFieldName (identifier that looker uses to denote the SQL expression for the
     * field) to the SQL expression for the field.
     */
    val tooBigFields: Map<String, String>,
    val payload: DistilledForAlgebra,
)
