/*
 * Implements the RelRule.Config accessors and with-methods over three abstract mutable properties
 * that a subclass declares, so a config can be an ordinary class. Each with-method sets a property
 * on this same instance and returns it rather than a copy, so every holder of the instance sees
 * the change. The operand supplier is read only when the planner applies it, and a missing one
 * fails then.
 */
package com.google.cloud.bi.looker.semantics.aragonite.algebra.plan

import org.apache.calcite.plan.RelOptRule
import org.apache.calcite.plan.RelRule
import org.apache.calcite.tools.RelBuilderFactory

/**
 * A base for Configs for ordinary classes.
 */
abstract class RuleConfigBoilerplate : RelRule.Config {
  abstract var _description: String?
  abstract var _relBuilderFactory: RelBuilderFactory
  abstract var _operandSupplier: RelRule.OperandTransform?

  abstract override fun toRule(): RelOptRule

  override fun relBuilderFactory() = _relBuilderFactory

  /**
   * Overwrites the field in place, unlike copying configs.
   */
  override fun withRelBuilderFactory(factory: RelBuilderFactory): RelRule.Config {
    _relBuilderFactory = factory
    return this
  }

  override fun description() = _description

  override fun withDescription(description: String?): RelRule.Config {
    _description = description
    return this
  }

  /**
   * Returns a new wrapper on each call that reads _operandSupplier when apply runs, so a supplier
   * set later is still used; if it is still null, apply throws IllegalArgumentException.
   */
  override fun operandSupplier(): RelRule.OperandTransform {
    return object : RelRule.OperandTransform {
      override fun apply(s: RelRule.OperandBuilder?): RelRule.Done {
        return _operandSupplier?.apply(s)
          ?: throw IllegalArgumentException(
            "Rules must have at leareturn st one operand. Call Config.withOperandSupplier to specify them."
          )
      }
    }
  }

  override fun withOperandSupplier(transform: RelRule.OperandTransform): RelRule.Config {
    _operandSupplier = transform
    return this
  }
}
