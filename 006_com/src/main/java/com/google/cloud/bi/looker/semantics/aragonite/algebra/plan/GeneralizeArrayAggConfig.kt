/*
 * Extends the Calcite rule config with an accessor that returns a SqlDialectGenerationHelper.
 */
package com.google.cloud.bi.looker.semantics.aragonite.algebra.plan

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.SqlDialectGenerationHelper
import org.apache.calcite.plan.RelRule

interface GeneralizeArrayAggConfig : RelRule.Config {
  fun dialectHelper(): SqlDialectGenerationHelper
}
