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
 * Used to normalize {@link Query} conditions into Disjunctive Normal Form.
 */
public final class ConditionNormalizer {

  /**
   * Thrown to indicate that the query contains or generated too many disjunctions for
   * execution. This is a subclass of ValidationException because the user should be able
   * to fix this by rephrasing their query.
   */
  public static class DisjunctionLimitException extends ValidationException {
    // Sentinel used for when the requested disjunctions is too high to represent.
    public static final long DISJUNCTION_HARD_LIMIT_VALUE = -1L;

    /**
     * Either the actual disjunction count or DISJUNCTION_HARD_LIMIT_VALUE when the count was not
     * computed or could not be represented.
     */
    private final long requestedDisjunctions;

    public DisjunctionLimitException(
        String message,
        ProblemCode problemCode,
        long requestedDisjunctions) {
      super(message, problemCode);
      this.requestedDisjunctions = requestedDisjunctions;
    }

    public DisjunctionLimitException(
        String message,
        ProblemCode problemCode,
        Throwable cause,
        long requestedDisjunctions) {
      super(message, problemCode, cause);
      this.requestedDisjunctions = requestedDisjunctions;
    }

    public long getRequestedDisjunctions() {
      return requestedDisjunctions;
    }
  }

  // The cap on the number of output disjunctions allowed.
  private final int maxDisjunctions;


  // The hard limit is a max number of disjunctions that we will generate even as an
  // intermediate step when normalizing. For example, (AvB)^(CvD)^(EvF) would initially generate
  // 2^3=8 disjunctions which exceeds a max-disjunctions limit of say 4. Bail out of such cases
  // when the intermediate disjunction count exceeds the soft-limit by some margin.
  private final int hardMaxDisjunctions;

  /**
   * @param maxDisjunctions is the maximum number of disjunctions allowed in the normalized query.
   */
  public ConditionNormalizer(int maxDisjunctions) {
    this.maxDisjunctions = maxDisjunctions;
    // For maxDisjunctions 4 the hard limit is 8: (A|B)^(C|D)^(E|F) makes 8 products, passes here,
    // and is then rejected by the final check against 4.
    this.hardMaxDisjunctions = 2*maxDisjunctions;
  }

  /**
   * Returns a {@link Query} whose condition is in Disjunctive Normal Form (DNF). These are
   * semantically equivalent to the given Query, possibly with additional normalization for a
   * consistent presentation. DNF is an OR composite where all sub-conditions are AND conditions
   * (or sole property conditions), where those AND sub-conditions are composite conditions of
   * property conditions or single, non-AND property conditions.
   */
  @ResultIgnorabilityUnspecified
  public Query normalize(Query query) throws ValidationException {
    // A query without a condition is returned unchanged; there is nothing to normalize.
    if (query.condition() == null) {
      return query;
    }
    return query.toBuilder() //
        .condition(toDisjunctiveNormalForm(query.condition())) //
        .build();
  }

  /**
   * Returns a {@link AggregationQuery} which is built from the normalized contained
   * query.
   */
  public AggregationQuery normalize(AggregationQuery query) throws ValidationException {
    return query.toBuilder().from(normalize(query.from())).build();
  }

  /**
   * Returns true if the given condition is a composite with the op equal to the given op.
   */
  private static boolean isComposite(Condition condition, CompositeCondition.Op op) {
    return (condition instanceof CompositeCondition)
        && ((CompositeCondition) condition).op() == op;
  }

  /**
   * Convert a query condition to Disjunctive Normalized Form where the top level composite
   * condition (if any) uses OR semantics and the sub-conditions of that composite (if any) use
   * AND semantics.
   *
   * This is either a single property condition, a single composite with AND semantics, or a
   * top level composite with OR semantics and contained composites with AND semantics or property
   * conditions.
   */
  private Condition toDisjunctiveNormalForm(Condition condition) throws ValidationException {
    // The root starts un-negated.
    condition = toDnfRecursive(false, condition);
    if (isComposite(condition, CompositeCondition.Op.OR)) {
      // If this query of a DNF with top level OR condition has too many disjunctions then
      // throw an exception allowing the client to rephrase the query.
      CompositeCondition orCondition = (CompositeCondition) condition;
      // Only a top-level OR is counted; a lone AND or property condition is a single disjunction
      // and never hits this limit. The count is taken after deduplication, so it can be below the
      // raw cross-product size.
      if (orCondition.subConditions().size() > maxDisjunctions) {
          throw new DisjunctionLimitException(
              "Too many disjunctions after normalization. "
              + "Result had " + orCondition.subConditions().size()
              + " disjunctions which is more than the maximum of " + maxDisjunctions,
              ProblemCode.TOO_MANY_NORMALIZED_DISJUNCTIONS,
              orCondition.subConditions().size());
      }
    }
    return condition;
  }

  /**
   * Recursive descent into condition tree, where the caller has determined whether all conditions
   * should be negated.
   *
   * @param not is true iff the recursive caller passes a logically negated condition. This
   *        eliminates redundant Not creation and the need to push down Not conditions.
   */
  private Condition toDnfRecursive(boolean not, Condition condition) throws ValidationException {
    if (condition instanceof CompositeCondition) {
      return toDnfOrAnd(not, (CompositeCondition)condition);
    }
    return condition;
  }

  /**
   * Convert this composite condition to either OR-of-ANDs or ANDs.
   */
  private Condition toDnfOrAnd(boolean not, CompositeCondition condition)
      throws ValidationException {
    // If negated then invert the operator.
    // This eliminates the need to push a NOT condition into child conditions. Also, the output of
    // this instance will be a fully normalized sub-tree. Conditions will be flattened across adjacent
    // levels of tree and sub-conditions will be deduped (especially at leaf level).
    CompositeCondition.Op normalizedOp = null;
    switch (condition.op()) {
      case AND:
        normalizedOp = not ? CompositeCondition.Op.OR : CompositeCondition.Op.AND;
        break;
      case OR:
        normalizedOp = not ? CompositeCondition.Op.AND : CompositeCondition.Op.OR;
        break;
      default:
        break;
    }

    // Normalize all sub conditions and flatten any sub composites if possible, eg: A|(C|D) =>
    // A|C|D. Sub conditions are flattened if the op type of the sub condition is the same as
    // the op type of this condition. For example, "A|B|(C|D)" and "(A|B)|(C|D)" are equivalent and
    // flatten to "A|B|C|D".
    ImmutableSet.Builder<Condition> normalizedSubConditionsBuilder = ImmutableSet.builder();
    // On a match the original set is reused, so an unchanged subtree keeps its identity.
    boolean normalizedSubConditionsMatchesOriginal =
        toDnfOrAndSubConditions(not, normalizedOp, condition, normalizedSubConditionsBuilder);
    ImmutableSet<Condition> normalizedSubConditions =
        normalizedSubConditionsMatchesOriginal
        ? condition.subConditions() : normalizedSubConditionsBuilder.build();

    // If this is an AND composite that doesn't yet have DNF then convert this condition:
    // (A|B) ^ C^D => (A^C^D) | (B^C^D)
    if (normalizedOp == CompositeCondition.Op.AND) {
      // One OR child is enough to expand the whole AND, since every other child must join each
      // alternative.
      for (Condition subCondition : normalizedSubConditions) {
        // If any sub conditions is an OR then get the sub-conditions as lists and reform
        // the condition statement into OR of ANDs
        if (isComposite(subCondition, CompositeCondition.Op.OR)) {
          return transformAndOfOrsToOrOfAnds(normalizedSubConditions);
        }
      }
    }

    // Return this condition if unmodified because input is already normalized.
    if (!not && normalizedSubConditionsMatchesOriginal) {
      return condition;
    }
    return CompositeCondition.create(normalizedOp, normalizedSubConditions);
  }

  /**
   * Normalize the sub-conditions of the given composite and flatten them where possible into the
   * given builder.
   *
   * <p>Sub-conditions with the same op as the given composite, and normalized sub-conditions with
   * the normalized op, are flattened into the output.
   *
   * @param not is true to eliminate the NOT condition by changing the op.
   * @return true if the resulting sub-conditions match the input {@link
   *        CompositeCondition#subConditions()}
   */
  @CanIgnoreReturnValue
  private boolean toDnfOrAndSubConditions(
      boolean not, CompositeCondition.Op normalizedOp, CompositeCondition condition,
      ImmutableSet.Builder<Condition> normalizedSubConditionsBuilder)
      throws ValidationException {
    // Returns true if the output of normalization matches the query condition list
    boolean outputMatchesInput = true;
    for (Condition subCondition : condition.subConditions()) {
      // Same op as the composite being flattened, so chains like A|(B|(C|D)) flatten at any depth
      // through the recursive call. Its return value is not needed because flattening always
      // changes the output.
      if (isComposite(subCondition, condition.op())) {
        CompositeCondition logicalSubCondition = (CompositeCondition)subCondition;
        toDnfOrAndSubConditions(
            not, normalizedOp, logicalSubCondition, normalizedSubConditionsBuilder);
        outputMatchesInput = false;
      } else {
        // Property condition or composite with opposite op condition then a sub condition
        Condition normalizedSubCondition = toDnfRecursive(not, subCondition);
        // A child can come back with the parent's op after its own expansion, e.g. in A|(B^(C|D))
        // the child becomes (B^C)|(B^D) and its members merge into A|(B^C)|(B^D).
        if (normalizedSubCondition instanceof CompositeCondition
            && (((CompositeCondition)normalizedSubCondition).op() == normalizedOp)) {
          CompositeCondition orAndSubCondition = (CompositeCondition)normalizedSubCondition;
          normalizedSubConditionsBuilder.addAll(orAndSubCondition.subConditions());
          outputMatchesInput = false;
        } else {
          normalizedSubConditionsBuilder.add(normalizedSubCondition);
          // Identity check: a child that came back as the same instance leaves the input
          // unchanged.
          if (normalizedSubCondition != subCondition) {
            outputMatchesInput = false;
          }
        }
      }
    }
    return outputMatchesInput;
  }

  /**
   * Given a set of AND sub conditions that have at least one OR condition, generate an OR of
   * ANDs of all of their possible combinations.
   *
   * The number of disjunctions will always be the product of the number of conditions in
   * each disjunction.  If that value is too large, an error is thrown.
   *
   * For example, (A|B) ^ (C|D) ^ E becomes (A^C^E) | (A^D^E) | (B^C^E) | (B^D^E).
   */
  private CompositeCondition transformAndOfOrsToOrOfAnds(Set<Condition> andSubConditions)
      throws ValidationException {
    // One entry per AND member: an OR contributes its alternatives, anything else a single-element
    // set.
    List<Set<Condition>> conditionListList = new ArrayList<>();
    for (Condition andSubCondition : andSubConditions) {
      if (isComposite(andSubCondition, CompositeCondition.Op.OR)) {
        conditionListList.add(((CompositeCondition) andSubCondition).subConditions());
      } else {
        // Promote single conditions to a single item list to ensure they participate in the
        // cross product.
        conditionListList.add(ImmutableSet.of(andSubCondition));
      }
    }
    Set<List<Condition>> cartesianProducts = null;
    try{
      // Guava throws IllegalArgumentException when the product size exceeds Integer.MAX_VALUE; the
      // size is computed without building the combinations.
      cartesianProducts = Sets.cartesianProduct(conditionListList);
    } catch (IllegalArgumentException e) {
      // The number of disjunctions after normalization cannot be represented as an integer.
      throw new DisjunctionLimitException(
          "Too many disjunctions after normalization, the maximum is "
          + maxDisjunctions, ProblemCode.TOO_MANY_NORMALIZED_DISJUNCTIONS, e,
          DisjunctionLimitException.DISJUNCTION_HARD_LIMIT_VALUE);
    }

    // If we are not caught by the product being too large to represent as an integer but we are
    // over a larger hard-limit on how many disjunctions we would generate for this query throw an
    // error. This does not affect the maximum number of disjunctions in the output query.
    if (cartesianProducts.size() > hardMaxDisjunctions) {
      // Checked before iterating so oversized products are rejected without materializing them.
      // The hard limit only caps this intermediate step; the final count is checked against
      // maxDisjunctions later.
      throw new DisjunctionLimitException(
          "Too many disjunctions after normalization, the maximum is "
          + maxDisjunctions,
          ProblemCode.TOO_MANY_NORMALIZED_DISJUNCTIONS,
          DisjunctionLimitException.DISJUNCTION_HARD_LIMIT_VALUE);
    }

    // Generate the cartesian product of the conditions and build an OR clause with AND statements
    // that include the individual products.
    ImmutableSet.Builder<Condition> andConditionsBuilder = ImmutableSet.builder();
    for (List<Condition> conditionList : cartesianProducts) {
      for( Condition condition : conditionList ) {
        // Nested ORs were already merged upward during child normalization, so no member of a
        // product can still be an OR.
        Preconditions.checkState(!isComposite(condition, CompositeCondition.Op.OR),
            (Object) "Unexpected operator while normalizing query");
      }
      // We have the list of conditions, so we flatten the ands.
      ImmutableSet<Condition> flattenedConditions = flattenAnd(conditionList);
      // Deduplication can shrink a product to one member: A^(A|B) gives products (A,A) and (A,B),
      // which become A and A^B.
      if (flattenedConditions.size() == 1) {
        // Promote a single condition to a single member of the OR
        andConditionsBuilder.add(Iterables.getOnlyElement(flattenedConditions));
      } else {
        Condition andCondition = CompositeCondition.and(flattenedConditions);
        andConditionsBuilder.add(andCondition);
      }
    }
    // The builder drops duplicate ANDs, so the result can have fewer disjunctions than the product
    // size.
    return CompositeCondition.or(andConditionsBuilder.build());
  }

  /**
   * OR alternatives can themselves be ANDs, e.g. ((A^B)|C)^D gives the product (A^B, D), flattened
   * to A^B^D. The set also drops repeated members.
   */
  private ImmutableSet<Condition> flattenAnd(List<Condition> conditions) {
    ImmutableSet.Builder<Condition> conditionBuilder = ImmutableSet.builder();
    for (Condition condition : conditions) {
      if (isComposite(condition, CompositeCondition.Op.AND)) {
          conditionBuilder.addAll(((CompositeCondition) condition).subConditions());
      } else {
        conditionBuilder.add(condition);
      }
    }
    return conditionBuilder.build();
  }
}
