package com.google.cloud.bi.looker.semantics.aragonite.prepare

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.DistilledForAlgebra
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.ExploreDef
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Request

/**
 * Plain carrier of the request, distilled explore and too-big field SQL, satisfying
 * DistilledForAlgebra.
 */
data class SimpleAlgebraPayload(
    override val request: Request,
    override val distilledExplore: ExploreDef,
    /**
     * A map of tooBigFieldName (identifier that looker uses to denote the SQL expression for the
     * field) to the SQL expression for the field.
     */
    override val tooBigFieldSqls: Map<String, String>,
) : DistilledForAlgebra
