package com.google.cloud.bi.looker.semantics.aragonite.metadata

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Aragonite
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LiquidHandler

/**
 * Lazy liquid renderer.
 * Uses the prepared query's renderer if there is one, otherwise creates one for the explore and
 * the query params.
 */
internal class LazyInitRenderer(
    val serializer: ExploreMetadataSerializer
) : () -> LiquidHandler {
  override fun invoke(): LiquidHandler {
    val preparedQuery = serializer.preparedQuery
    // A prepared query already carries a renderer, which takes precedence over building one for
    // the explore.
    return if (preparedQuery != null) {
      preparedQuery.liquidRenderer
    } else {
      val uAMap = serializer.userAttributeMap
      val relevantInternalParams = RelevantInternalParams(uAMap)

      // Missing query params are treated as an empty map so a renderer is still created for the
      // explore's model and name.
      Aragonite.createLiquidRenderer(serializer.explore.model, serializer.explore.name, serializer.queryParams?.asMap() ?: emptyMap(), relevantInternalParams)

    }
  }
}
