/*
 * Delegates every QueryInternalParameters member to the bundle's internal params, except the
 * requiring chain, which gains the query's ndtNamespacedName.
 */
package com.google.cloud.bi.looker.semantics.aragonite.prepare

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.QueryInternalParameters
import com.google.cloud.bi.looker.semantics.aragonite.model.AbstractQuery

private class QueryInternalParamsWithChain(
    preparedParamsBundle: PreparedLookmlExplore.AlgebraCreationParamsBundle,
    queryObject: AbstractQuery,
) :
    QueryInternalParameters by preparedParamsBundle.internalParams {
  /**
   * List plus builds a new list, so a chain [a, b] with name c becomes [a, b, c] and the bundle's
   * list is left unchanged.
   */
  override val namedAuxiliaryQueryRequiringChain =
    preparedParamsBundle.internalParams.namedAuxiliaryQueryRequiringChain +
      queryObject.ndtNamespacedName
}
