/*
 * Builds Calcite planner rules for normalizing plans, each from an immutable config data class
 * plus a companion factory method. A factory starts from a default config, copies in either
 * normalize settings or a field map, then attaches an operand pattern that fixes which tree shape
 * the rule fires on, and finally constructs the rule. Settings must be supplied before the rule is
 * built, because the accessors force-unwrap them with !! and throw on a default config.
 */
package com.google.cloud.bi.looker.semantics.aragonite.algebra

import com.google.cloud.bi.looker.semantics.aragonite.algebra.plan.RuleConfigBoilerplate
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.SqlDialectGenerationHelper
import org.apache.calcite.plan.RelRule
import org.apache.calcite.plan.RelRule.OperandTransform
import org.apache.calcite.rel.core.Aggregate
import org.apache.calcite.rel.core.Filter
import org.apache.calcite.rel.core.Project
import org.apache.calcite.rel.core.RelFactories
import org.apache.calcite.tools.RelBuilderFactory

class Normalizing {
    /**
     * Config for the rule matched on an Aggregate over a Project; the nullable settings field
     * stays null until withSettings fills it.
     */
    data class NormalizeAggOnProjRuleConfig (
        override var _description: String? = "NormalizeAggOnProjRule",
        override var _relBuilderFactory: RelBuilderFactory = RelFactories.LOGICAL_BUILDER,
        override var _operandSupplier: OperandTransform? = null,

        private val _normalizeSettings: NormalizeAggOnProjRuleSettings? = null,
    ) : RuleConfigBoilerplate(), NormalizeConfig {
        /**
         * Data class copy keeps description, builder factory and operand supplier, so withSettings
         * can be called before or after the operand pattern is set.
         */
        fun withSettings(transformDateSelectsToStrings: Boolean, dialectHelper: SqlDialectGenerationHelper, convertLookeryDates: Boolean) =
            copy(_normalizeSettings = NormalizeAggOnProjRuleSettings(transformDateSelectsToStrings, dialectHelper, convertLookeryDates))

        /**
         * Throws NullPointerException when neither this config nor an ancestor copy went through
         * withSettings.
         */
        override fun normalizeSettings() = _normalizeSettings!!

        override fun toRule(): NormalizeAggOnProjRule {
            // The config is viewed through Calcite's as() so the rule receives it typed as
            // NormalizeConfig.
            return NormalizeAggOnProjRule(`as`(NormalizeConfig::class.java))
        }
    }

    /**
     * Uses the same settings type as the aggregate-over-project config, although its factory only
     * ever fills in the dialect helper.
     */
    data class NormalizeProjectAboveAggRuleConfig (
        override var _description: String? = "NormalizeProjectAboveAggRule",
        override var _relBuilderFactory: RelBuilderFactory = RelFactories.LOGICAL_BUILDER,
        override var _operandSupplier: OperandTransform? = null,

        private val _normalizeSettings: NormalizeAggOnProjRuleSettings? = null,
    ) : RuleConfigBoilerplate(), NormalizeConfig {
        fun withSettings(transformDateSelectsToStrings: Boolean, dialectHelper: SqlDialectGenerationHelper, convertLookeryDates: Boolean) =
            copy(_normalizeSettings = NormalizeAggOnProjRuleSettings(transformDateSelectsToStrings, dialectHelper, convertLookeryDates))

        override fun normalizeSettings() = _normalizeSettings!!

        override fun toRule(): NormalizeProjectAboveAggRule {
            return NormalizeProjectAboveAggRule(`as`(NormalizeConfig::class.java))
        }
    }

    /**
     * Carries a FieldMap instead of normalize settings and does not implement NormalizeConfig, so
     * the rule it builds reads no date flags.
     */
    data class NormalizeFilterAboveAggRuleConfig (
        override var _description: String? = "NormalizeFilterAboveAggRule",
        override var _relBuilderFactory: RelBuilderFactory = RelFactories.LOGICAL_BUILDER,
        override var _operandSupplier: OperandTransform? = null,

        private val _fieldMap: FieldMap? = null,
    ) : RuleConfigBoilerplate() {
        fun withFieldMap(fieldMap: FieldMap) = copy(_fieldMap = fieldMap)

        /**
         * Throws NullPointerException if withFieldMap was never applied; the field map goes to the
         * rule as its own argument beside the generic config.
         */
        override fun toRule(): FilterAggregatePushDownSqlAlwaysHaving =
            FilterAggregatePushDownSqlAlwaysHaving(`as`(RelRule.Config::class.java), _fieldMap!!)
    }

    data class NormalizeFilterRuleConfig (
        override var _description: String? = "NormalizeFilterRule",
        override var _relBuilderFactory: RelBuilderFactory = RelFactories.LOGICAL_BUILDER,
        override var _operandSupplier: OperandTransform? = null,

        private val _normalizeSettings: NormalizeAggOnProjRuleSettings? = null,
    ) : RuleConfigBoilerplate(), NormalizeConfig {
        fun withSettings(transformDateSelectsToStrings: Boolean, dialectHelper: SqlDialectGenerationHelper, convertLookeryDates: Boolean) =
            copy(_normalizeSettings = NormalizeAggOnProjRuleSettings(transformDateSelectsToStrings, dialectHelper, convertLookeryDates))

        override fun normalizeSettings() = _normalizeSettings!!

        override fun toRule(): NormalizeFilterRule {
            return NormalizeFilterRule(`as`(NormalizeConfig::class.java))
        }
    }

    companion object {
        fun aggOnProjRule(
            transformDateSelectsToStrings: Boolean,
            dialectHelper: SqlDialectGenerationHelper,
            convertLookeryDates: Boolean,
        ): NormalizeAggOnProjRule {
            // Pattern: an Aggregate with exactly one input, which must be a Project; the Project's
            // own inputs are unconstrained.
            val config = NormalizeAggOnProjRuleConfig().withSettings(transformDateSelectsToStrings, dialectHelper, convertLookeryDates).withOperandSupplier { b0 ->
                b0.operand(Aggregate::class.java).oneInput { b1 ->
                    b1.operand(Project::class.java).anyInputs()
                }
            }
            // The chained builders yield a wider type, hence the cast back to NormalizeConfig for
            // the rule constructor.
            return NormalizeAggOnProjRule(config as NormalizeConfig)
        }

        fun projectAboveAggRule(
            dialectHelper: SqlDialectGenerationHelper,
        ): NormalizeProjectAboveAggRule {
            // Both date flags are fixed to false here; only the dialect helper varies. The pattern
            // is a Project whose single input is an Aggregate.
            val config = NormalizeProjectAboveAggRuleConfig().withSettings(false, dialectHelper, false).withOperandSupplier { b0 ->
                b0.operand(Project::class.java).oneInput { b1 ->
                    b1.operand(Aggregate::class.java).anyInputs()
                }
            }
            return NormalizeProjectAboveAggRule(config as NormalizeConfig)
        }

        fun normalizeFilterRule(
            dialectHelper: SqlDialectGenerationHelper,
            convertLookeryDates: Boolean,
        ): NormalizeFilterRule {
            // transformDateSelectsToStrings is fixed to false, while convertLookeryDates is passed
            // through. The pattern matches any Filter, whatever its inputs.
            val config = NormalizeFilterRuleConfig().withSettings(false, dialectHelper, convertLookeryDates).withOperandSupplier { b0 ->
                b0.operand(Filter::class.java).anyInputs()
            }
            return NormalizeFilterRule(config as NormalizeConfig)
        }

        fun normalizePushDownAlwaysHavingRule(
            fieldMap: FieldMap,
        ): FilterAggregatePushDownSqlAlwaysHaving {
            // Pattern: a Filter whose single input is an Aggregate.
            val config = NormalizeFilterAboveAggRuleConfig().withFieldMap(fieldMap).withOperandSupplier { b0 ->
                b0.operand(Filter::class.java).oneInput { b1 ->
                    b1.operand(Aggregate::class.java).anyInputs()
                }
            }
            // The same fieldMap is stored in the config and also passed to the constructor
            // directly.
            return FilterAggregatePushDownSqlAlwaysHaving(config, fieldMap)
        }
    }
}
