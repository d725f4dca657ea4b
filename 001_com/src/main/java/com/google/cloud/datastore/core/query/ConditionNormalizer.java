package com.google.cloud.datastore.core.query;

import com.google.cloud.datastore.core.exception.ValidationException;
import com.google.cloud.datastore.core.rep.AggregationQuery;
import com.google.cloud.datastore.core.rep.CompositeCondition;
import com.google.cloud.datastore.core.rep.Condition;
import com.google.cloud.datastore.core.rep.Query;
import com.google.cloud.datastore.logs.ProblemCode;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Iterables;
import com.google.common.collect.Sets;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Normalizes query conditions to disjunctive normal form (DNF).
 *
 * <p>Example normalization:<br>
 * <pre>
 *   (A || B) && (C || D)
 *     =normalize to DNF=>
 *   ((A && C) || (A && D) || (B && C) || (B && D))</pre>
 */
public final class ConditionNormalizer {

  /**
   * Thrown when the requested number of disjunctions is too large.
   */
  public static class DisjunctionLimitException extends ValidationException {

    /**
     * Value for {@link #getRequestedDisjunctions} when a hard limit is hit but the exact amount is
     * unknown.
     */
    public static final long DISJUNCTION_HARD_LIMIT_VALUE = -1;

    private final long requestedDisjunctions;

    public DisjunctionLimitException(String message, long requestedDisjunctions) {
      super(message, ProblemCode.TOO_MANY_NORMALIZED_DISJUNCTIONS);
      this.requestedDisjunctions = requestedDisjunctions;
    }

    public DisjunctionLimitException(
        String message, Throwable cause, long requestedDisjunctions) {
      super(message, ProblemCode.TOO_MANY_NORMALIZED_DISJUNCTIONS, cause);
      this.requestedDisjunctions = requestedDisjunctions;
    }

    /**
     * Returns the number of disjunctions this request generated or
     * {@link #DISJUNCTION_HARD_LIMIT_VALUE} if it is unknown.
     */
    public long getRequestedDisjunctions() {
      return requestedDisjunctions;
    }
  }

  private final int maxDisjunctions;

  // The max disjunctions limit is only checked on the final result. This larger hard limit is
  // checked while expanding AND-of-ORs so that normalization terminates early.
  private final int hardMaxDisjunctions;

  public ConditionNormalizer(int maxDisjunctions) {
    this.maxDisjunctions = maxDisjunctions;
    // The hard limit is double the final limit. For example, maxDisjunctions 30 gives a hard limit
    // of 60.
    this.hardMaxDisjunctions = maxDisjunctions * 2;
  }

  /**
   * Normalizes {@code query} to disjunctive normal form (DNF).
   *
   * @throws DisjunctionLimitException if the requested number of disjunctions exceeds the disjuction
   *     limit.
   */
  @ResultIgnorabilityUnspecified
  public Query normalize(Query query) throws ValidationException {
    if (query.condition() == null) {
      // No normalization necessary for queries without filters.
      return query;
    }
    return query.toBuilder()
        .condition(toDisjunctiveNormalForm(query.condition()))
        .build();
  }

  /**
   * Normalizes {@code aggQuery} similar to {@link #normalize(Query)}.
   */
  public AggregationQuery normalize(AggregationQuery aggQuery) throws ValidationException {
    return aggQuery.toBuilder().from(normalize(aggQuery.from())).build();
  }

  /** Returns true iff condition is a composite (sub)condition using operator op. */
  private static boolean isComposite(Condition condition, CompositeCondition.Op op) {
    return condition instanceof CompositeCondition
        && ((CompositeCondition) condition).op() == op;
  }

  /**
   * Normalizes the {@code condition} to disjunctive normal form (DNF).
   *
   * <p>See {@link #normalize(Query)}.
   */
  private Condition toDisjunctiveNormalForm(Condition condition) throws ValidationException {
    condition = toDnfRecursive(false, condition);

    // Only a top-level OR is counted. Any other result is a single disjunct and never exceeds the
    // limit.
    if (isComposite(condition, CompositeCondition.Op.OR)) {
      CompositeCondition orCondition = (CompositeCondition) condition;
      if (orCondition.subConditions().size() > maxDisjunctions) {
        throw new DisjunctionLimitException(
            "Too many disjunctions after normalization. Result had "
                + orCondition.subConditions().size()
                + " disjunctions which is more than the maximum of "
                + maxDisjunctions,
            orCondition.subConditions().size());
      }
    }

    return condition;
  }

  /**
   * Transforms query filters to disjunctive normal form (DNF).
   *
   * <p>Composite filters are normalized from top to bottom; non-composite conditions are returned
   * unchanged. When {@code not} is set, AND and OR are swapped in the output.
   *
   * <p>To limit the combinatorial effects of normalizing AND of ORs, the cardinality of the
   * cartesian product is checked before it is expanded.
   */
  private Condition toDnfRecursive(boolean not, Condition condition) throws ValidationException {
    if (condition instanceof CompositeCondition) {
      return toDnfOrAnd(not, (CompositeCondition) condition);
    }
    return condition;
  }

  private Condition toDnfOrAnd(boolean not, CompositeCondition condition)
      throws ValidationException {
    // Compute initial output format (OR at the top, AND at the next level)
    CompositeCondition.Op normalizedOp = null;
    switch (condition.op()) {
      case AND:
        // When not is set, AND and OR are swapped. Sub-conditions receive the same flag, but leaf
        // conditions come back unchanged.
        normalizedOp = not ? CompositeCondition.Op.OR : CompositeCondition.Op.AND;
        break;
      case OR:
        normalizedOp = not ? CompositeCondition.Op.AND : CompositeCondition.Op.OR;
        break;
      default:
        break;
    }

    // Get normalized sub conditions
    ImmutableSet.Builder<Condition> normalizedSubConditionsBuilder = ImmutableSet.builder();
    boolean normalizedSubConditionsMatchesOriginal =
        toDnfOrAndSubConditions(
            not,
            normalizedOp,
            condition,
            normalizedSubConditionsBuilder);
    // Reusing the original set keeps identity, so a parent's reference check sees this child as
    // unchanged.
    ImmutableSet<Condition> normalizedSubConditions =
        normalizedSubConditionsMatchesOriginal
            ? condition.subConditions()
            : normalizedSubConditionsBuilder.build();

    // Check if it is AND-of-ORs
    if (normalizedOp == CompositeCondition.Op.AND) {
      // Only an AND output can hold OR children that must be distributed. OR children under an OR
      // output were already flattened.
      for (Condition subCondition : normalizedSubConditions) {
        if (isComposite(subCondition, CompositeCondition.Op.OR)) {
          return transformAndOfOrsToOrOfAnds(normalizedSubConditions);
        }
      }
    }

    // With not set the operator was swapped, so the original cannot be returned even if its
    // children are untouched.
    if (!not && normalizedSubConditionsMatchesOriginal) {
      // Condition is already normalized.
      return condition;
    }

    // Composite with normalized sub conditions
    return CompositeCondition.create(normalizedOp, normalizedSubConditions);
  }

  /**
   * Normalizes the composite's subconditions and collapses same operators into the normalized
   * composite, returning true if the output items are the input items unchanged, false
   * otherwise.
   *
   * <p>For example, a nested composite {@code AND(A, AND(B1, AND(B2, B3)), C)} will normalize the
   * nested ANDs and flatten them into {@code AND(A, B1, B2, B3, C)}.
   */
  @CanIgnoreReturnValue
  private boolean toDnfOrAndSubConditions(
      boolean not,
      CompositeCondition.Op normalizedOp,
      CompositeCondition condition,
      ImmutableSet.Builder<Condition> normalizedSubConditionsBuilder)
      throws ValidationException {
    boolean outputMatchesInput = true;
    for (Condition subCondition : condition.subConditions()) {
      // This matches the original operator, not normalizedOp. A nested same-operator composite is
      // flattened into the same builder before its own children are normalized.
      if (isComposite(subCondition, condition.op())) {
        // Collapse nested composites with the same operator into this one.
        CompositeCondition logicalSubCondition = (CompositeCondition) subCondition;
        toDnfOrAndSubConditions(
            not,
            normalizedOp,
            logicalSubCondition,
            normalizedSubConditionsBuilder);
        outputMatchesInput = false;
        continue;
      }

      // Recursive call to normalize further down the tree.
      Condition normalizedSubCondition = toDnfRecursive(not, subCondition);

      if (normalizedSubCondition instanceof CompositeCondition) {
        CompositeCondition orAndSubCondition = (CompositeCondition) normalizedSubCondition;
        // A child that normalizes to the output operator is merged. For example, OR(A, AND(OR(B,
        // C), D)) becomes OR(A, AND(B, D), AND(C, D)).
        if (orAndSubCondition.op() == normalizedOp) {
          // Collapse sub-conditions into a shallow tree.
          normalizedSubConditionsBuilder.addAll(orAndSubCondition.subConditions());
          outputMatchesInput = false;
          continue;
        }
      }
      // ImmutableSet drops repeats, so duplicate sub-conditions collapse into one.
      normalizedSubConditionsBuilder.add(normalizedSubCondition);
      // This is a reference check. toDnfRecursive returns the same object for leaves and for
      // composites that are already normalized.
      if (normalizedSubCondition != subCondition) {
        outputMatchesInput = false;
      }
    }
    return outputMatchesInput;
  }

  /**
   * Each disjunction (OR) consists of a list of conjunctions (AND). Now we can do the cartesian
   * product of ORs:
   *
   * <p>({@code AND(OR(ad, ae, af), OR(bo, bp), OR(n, m))})
   *
   * <p>=similar to compute cartesian product=>
   * <li> ad, bo, n
   * <li> ad, bo, m
   * <li> ad, bp, n
   * <li> ad, bp, m
   * <li> ae, bo, n
   * <li> ae, bo, m
   * <li> ae, bp, n
   * <li> ae, bp, m
   * <li> af, bo, n
   * <li> af, bo, m
   * <li> af, bp, n
   * <li> af, bp, m
   *
   * <p>If there is only a single AND condition, then don't create an {@code AND(AND(a,b), c, ..)}
   * tree. Turn it into a single group of AND conditions. Note: Cartesian product computation is
   * done on the operands, not on the composite. The composite {@code OR} operation is built at the
   * end of things.
   */
  private CompositeCondition transformAndOfOrsToOrOfAnds(Set<Condition> andSubConditions)
      throws ValidationException {
    // Each AND operand becomes a set of alternatives. A non-OR operand is a one-element set, so it
    // appears in every product row.
    List<Set<Condition>> conditionListList = new ArrayList<>();
    for (Condition andSubCondition : andSubConditions) {
      if (isComposite(andSubCondition, CompositeCondition.Op.OR)) {
        conditionListList.add(((CompositeCondition) andSubCondition).subConditions());
        continue;
      }
      conditionListList.add(ImmutableSet.of(andSubCondition));
    }

    Set<List<Condition>> cartesianProducts = null;
    try {
      cartesianProducts = Sets.cartesianProduct(conditionListList);
    } catch (IllegalArgumentException ex) {
      // This should almost never be hit: cartesianProduct checks if the number of elements in the
      // result exceeds Integer.MAX_VALUE.
      throw new DisjunctionLimitException(
          "Too many disjunctions after normalization, the maximum is " + maxDisjunctions,
          ex,
          DisjunctionLimitException.DISJUNCTION_HARD_LIMIT_VALUE);
    }

    // Stop before expanding a product above the hard limit
    if (cartesianProducts.size() > hardMaxDisjunctions) {
      throw new DisjunctionLimitException(
          "Too many disjunctions after normalization, the maximum is " + maxDisjunctions,
          DisjunctionLimitException.DISJUNCTION_HARD_LIMIT_VALUE);
    }

    ImmutableSet.Builder<Condition> andConditionsBuilder = ImmutableSet.builder();
    for (List<Condition> conditionList : cartesianProducts) {

      for (Condition condition : conditionList) {
        // Each row holds one alternative per operand, and OR children were already flattened, so
        // no OR should remain here.
        Preconditions.checkState(!isComposite(condition, CompositeCondition.Op.OR),
            "Unexpected operator while normalizing query");
      }

      // AND operands inside a row are merged, so (AND(a, b), c) becomes AND(a, b, c). Repeats
      // collapse, so a row (a, a) yields just a.
      ImmutableSet<Condition> flattenedConditions = flattenAnd(conditionList);
      if (flattenedConditions.size() == 1) {
        // A one-condition row is added bare instead of being wrapped in a single-element AND.
        andConditionsBuilder.add(Iterables.getOnlyElement(flattenedConditions));
        continue;
      }

      Condition andCondition = CompositeCondition.and(flattenedConditions);
      andConditionsBuilder.add(andCondition);
    }
    // The result is always an OR, even when the product has a single row.
    return CompositeCondition.or(andConditionsBuilder.build());
  }

  /** Takes a list of conditions and returns them all flattened to a single AND if possible. */
  private ImmutableSet<Condition> flattenAnd(List<Condition> conditions) {
    ImmutableSet.Builder<Condition> conditionBuilder = ImmutableSet.builder();
    for (Condition condition : conditions) {
      if (isComposite(condition, CompositeCondition.Op.AND)) {
        CompositeCondition compositeCondition = (CompositeCondition) condition;
        conditionBuilder.addAll(compositeCondition.subConditions());
        continue;
      }

      conditionBuilder.add(condition);
    }
    return conditionBuilder.build();
  }
}
