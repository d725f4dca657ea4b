/*
 * Supplies the DistilledForAlgebra that BlankExplorePreparedQuery holds: no too-big field SQL, a
 * RequestImpl whose table name and base view are empty, and an explore with exactly one view that
 * has an empty name and table and no fields.
 */
package com.google.cloud.bi.looker.semantics.aragonite.yaml_bridge

import com.google.cloud.bi.looker.semantics.aragonite.algebra.RequestImpl
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.DistilledForAlgebra
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.ExploreDef
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Request
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.ViewDef

internal class BlankExploreDistilledForAlgebra : DistilledForAlgebra {
  override val tooBigFieldSqls: Map<String, String> = emptyMap()
  override val request: Request =
    RequestImpl(
      tableName = "",
      baseView = "",
    )
  override val distilledExplore: ExploreDef =
    ExploreDef(
      views =
        listOf(
          ViewDef(
            name = "",
            tableName = "",
            fields = emptyList(),
          )
        ),
    )
}
