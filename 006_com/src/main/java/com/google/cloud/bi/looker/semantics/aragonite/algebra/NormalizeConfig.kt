/*
 * Rule configuration that supplies the normalize rules with their shared settings.
 */
package com.google.cloud.bi.looker.semantics.aragonite.algebra

import org.apache.calcite.plan.RelRule

interface NormalizeConfig : RelRule.Config {
    fun normalizeSettings(): NormalizeAggOnProjRuleSettings
}
