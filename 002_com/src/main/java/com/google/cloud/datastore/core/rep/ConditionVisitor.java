package com.google.cloud.datastore.core.rep;

import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import javax.annotation.Nullable;

/** Base visitor for a tree of Conditions. */
public abstract class ConditionVisitor {

  /**
   * If a sub-class overrides this, return true if and only if "visitation should be stopped", i.e.,
   * if the contract of the caller is fulfilled. The contract is dependent on which visit methods
   * the caller calls and on how the caller handles return values - see the doc of the methods.
   */
  protected boolean visit(CompositeCondition compositeCondition) {
    return false;
  }

  /**
   * If a sub-class overrides this, return true if and only if "visitation should be stopped", i.e.,
   * if the contract of the caller is fulfilled. The contract is dependent on which visit methods
   * the caller calls and on how the caller handles return values - see the doc of the methods.
   */
  protected boolean visit(UnaryPropertyCondition unaryPropertyCondition) {
    return false;
  }

  /**
   * If a sub-class overrides this, return true if and only if "visitation should be stopped", i.e.,
   * if the contract of the caller is fulfilled. The contract is dependent on which visit methods
   * the caller calls and on how the caller handles return values - see the doc of the methods.
   */
  protected boolean visit(PropertyValueCondition propertyValueCondition) {
    return false;
  }

  /**
   * Visits @p condition and its children.
   *
   * <p>{@code visit} methods are called on all types of Condition.
   *
   * @return true if and only if visiting was stopped before all conditions were visited.
   */
  @ResultIgnorabilityUnspecified
  public boolean visitAllConditions(@Nullable Condition condition) {
    // A null tree counts as fully visited, so nothing was stopped.
    if (condition == null) {
      return false;
    }
    return visitConditions(true, condition);
  }

  /**
   * Recursively visits @p condition and its children; composite conditions are passed to {@code
   * visit} only when {@code visitCompositeConditions} is set.
   *
   * @return true if and only if visiting was stopped before all conditions were visited.
   */
  private boolean visitConditions(boolean visitCompositeConditions, Condition condition) {
    // Depth-first and pre-order: a composite is offered to visit before its children. The first
    // true return unwinds the whole recursion, so no later sibling is visited.
    if (condition instanceof CompositeCondition) {
      if (visitCompositeConditions && visit((CompositeCondition) condition)) {
        return true;
      }
      for (Condition subCondition : ((CompositeCondition) condition).subConditions()) {
        if (visitConditions(visitCompositeConditions, subCondition)) {
          return true;
        }
      }
    } else if (condition instanceof UnaryPropertyCondition) {
      if (visit((UnaryPropertyCondition) condition)) {
        return true;
      }
    } else if (condition instanceof PropertyValueCondition) {
      if (visit((PropertyValueCondition) condition)) {
        return true;
      }
    } else {
      // Any other Condition subclass is rejected rather than silently skipped.
      throw new IllegalArgumentException("Unknown Condition type: " + condition.getClass());
    }
    return false;
  }

  /**
   * Visits @p condition and its children.
   *
   * <p>{@code visit} methods are only called on non-composite Conditions.
   *
   * @return true if and only if visiting was stopped before all conditions were visited.
   */
  @ResultIgnorabilityUnspecified
  public boolean visitLeafConditions(@Nullable Condition condition) {
    if (condition == null) {
      return false;
    }
    // Composite nodes are still descended into; only the visit call on them is suppressed.
    return visitConditions(false, condition);
  }
}
