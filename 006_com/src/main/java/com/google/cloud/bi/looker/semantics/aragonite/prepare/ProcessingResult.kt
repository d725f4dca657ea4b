/*
 * Holds nine read-only values as one data class, so equality, copy and toString come from Kotlin:
 * five string-keyed maps, one flag, the distilled algebra input and two nullable results.
 */
package com.google.cloud.bi.looker.semantics.aragonite.prepare

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.DerivedTable
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.DerivedTableWithLiquid
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.DistilledForAlgebra
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Request
import com.google.cloud.bi.looker.semantics.aragonite.liquidutils.MultiContextLiquidRenderResult

/**
 * No checks run on construction, so any map may be empty; only the preamble and the extents
 * request may be null.
 */
data class ProcessingResult(
  val preprocessedPreamble: MultiContextLiquidRenderResult?,
  val tmpMaterializationNamesToDts: Map<String, DerivedTable>,
  val userAttributesUsedContingently: Map<String, String>,
  val userAttributesUsedContingentlyInSql: Map<String, String>,
  val activeFieldMap: Map<String, ActiveField>,
  val usesDistinctPercentiles: Boolean,
  val extentsRequest: Request?,
  val distilledForAlgebra: DistilledForAlgebra,
  val nonAggDerivedTableMap: Map<String, DerivedTableWithLiquid>,
)
