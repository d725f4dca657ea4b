package com.google.cloud.datastore.core.query;

import com.google.cloud.datastore.core.exception.ValidationException;
import com.google.cloud.datastore.core.rep.AggregationQuery;
import com.google.cloud.datastore.core.rep.Condition;
import com.google.cloud.datastore.core.rep.Condition.Op;
import com.google.cloud.datastore.core.rep.LogicalCondition;
import com.google.cloud.datastore.core.rep.Query;
import com.google.cloud.datastore.logs.ProblemCode;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Converts a query {@link Condition} into a normalized condition. */
public final class ConditionNormalizer {
  private final int maxOrSubConditions;

  public ConditionNormalizer(int maxOrSubConditions) {
    this.maxOrSubConditions = maxOrSubConditions;
  }

  public Query normalize(Query query) throws ValidationException {
    // A query with no condition is returned as is.
    if (query.condition() == null) {
      return query;
    }
    return query.toBuilder().condition(toDisjunctiveNormalForm(query.condition())).build();
  }

  public AggregationQuery normalize(AggregationQuery query) throws ValidationException {
    // Only the inner query's condition is normalized; the rest of the aggregation is kept.
    return query.toBuilder().from(normalize(query.from())).build();
  }

  /** Transforms a Condition into disjunctive normal form. */
  private Condition toDisjunctiveNormalForm(Condition condition) throws ValidationException {
    condition = toDnfRecursive(/* not= */ false, condition);
    // The cap is rechecked on the final result because an OR that needed no distribution can still
    // exceed it after flattening.
    if (condition.op() == Op.OR
        && ((LogicalCondition) condition).subConditions().size() > maxOrSubConditions) {
      throw new ValidationException(
          "Too many OR sub-clauses after normalization.",
          ProblemCode.TOO_MANY_NORMALIZED_DISJUNCTIONS);
    }
    return condition;
  }

  private Condition toDnfRecursive(boolean not, Condition condition) throws ValidationException {
    switch (condition.op()) {
      case RESERVED_NOT:
        return toDnfNot(not, (LogicalCondition) condition);
      case AND:
      case OR:
        return toDnfOrAnd(not, (LogicalCondition) condition);
    }

    // Only leaf conditions reach here; a pending negation is kept as a NOT wrapping the leaf, so
    // NOT appears only directly above leaves.
    if (not) {
      return LogicalCondition.create(Op.RESERVED_NOT, ImmutableList.of(condition));
    }
    return condition;
  }

  private Condition toDnfNot(boolean not, LogicalCondition notCondition)
      throws ValidationException {
    Condition subCondition = notCondition.subConditions().get(0);
    Op subConditionOp = subCondition.op();

    // If not is false and our child is not a logical condition, this NOT is already normalized.
    // Otherwise we are either turning into AND or OR, or we are cancelling out the NOT we're
    // wrapped in. In these cases we might have to restructure.
    if (!(not
        || subConditionOp == Op.RESERVED_NOT
        || subConditionOp == Op.AND
        || subConditionOp == Op.OR)) {
      return notCondition;
    }
    // Each NOT flips the pending negation, so a double NOT cancels out and a NOT over AND or OR is
    // pushed down by De Morgan's laws.
    return toDnfRecursive(!not, subCondition);
  }

  private Condition toDnfOrAnd(boolean not, LogicalCondition condition)
      throws ValidationException {
    Op op = condition.op();
    // If we're flipping not, then we need to flip AND and OR.
    Op normalizedOp = not ? (op == Op.AND ? Op.OR : Op.AND) : op;

    ImmutableList.Builder<Condition> normalizedSubConditionsBuilder = ImmutableList.builder();
    boolean normalizedSubConditionsMatchesOriginal =
        toDnfOrAndSubConditions(not, normalizedOp, condition, normalizedSubConditionsBuilder);
    // When nothing changed, the original list is reused instead of the freshly built copy.
    ImmutableList<Condition> normalizedSubConditions =
        normalizedSubConditionsMatchesOriginal
            ? condition.subConditions()
            : normalizedSubConditionsBuilder.build();

    // If any of our subconditions are ORs, then we need to convert to a DNF formula.
    if (normalizedOp == Op.AND) {
      for (Condition subCondition : normalizedSubConditions) {
        if (subCondition.op() == Op.OR) {
          return transformAndOfOrsToOrOfAnds(normalizedSubConditions);
        }
      }
    }

    // If we didn't change anything (and we didn't flip OR and AND) then let's just return the
    // same condition to (hopefully) minimize memory allocation.
    if (!not && normalizedSubConditionsMatchesOriginal) {
      return condition;
    }
    return LogicalCondition.create(normalizedOp, normalizedSubConditions);
  }

  private boolean toDnfOrAndSubConditions(
      boolean not,
      Op normalizedOp,
      LogicalCondition condition,
      ImmutableList.Builder<Condition> normalizedSubConditionsBuilder)
      throws ValidationException {
    boolean outputMatchesInput = true;

    // We have done some checking to reach this point but we don't know whether or not the type
    // of sub-clause has changed: since the not has been pushed into this clauses children.
    for (Condition subCondition : condition.subConditions()) {
      // If we have an AND inside an AND it's the same as just ANDing everything together.
      // OR works the same way.
      if (subCondition.op() == condition.op()) {
        LogicalCondition logicalSubCondition = (LogicalCondition) subCondition;
        toDnfOrAndSubConditions(not, normalizedOp, logicalSubCondition, normalizedSubConditionsBuilder);
        outputMatchesInput = false;
      } else {
        // Recurse on subconditions.
        Condition normalizedSubCondition = toDnfRecursive(not, subCondition);

        // If the normalized condition has the same op (after normalization) then we can just
        // lift its subConditions into the same level as this without adding another layer.
        if (normalizedSubCondition.op() == normalizedOp) {
          LogicalCondition orAndSubCondition = (LogicalCondition) normalizedSubCondition;
          normalizedSubConditionsBuilder.addAll(orAndSubCondition.subConditions());
          outputMatchesInput = false;
        } else {
          normalizedSubConditionsBuilder.add(normalizedSubCondition);
          // Identity comparison: a child counts as unchanged only when normalization returned the
          // very same object.
          if (normalizedSubCondition != subCondition) {
            outputMatchesInput = false;
          }
        }
      }
    }
    return outputMatchesInput;
  }

  /**
   * Transforms a one ANDed conditions (including zero or more OR'ed conditions) to an OR'ed
   * condition of one or more ANDed conditions.  This may increase the size of the conditions
   * exponentially with the number of OR'ed conditions.
   */
  private Condition transformAndOfOrsToOrOfAnds(ImmutableList<Condition> andSubConditions)
      throws ValidationException {
    // For each entry in conditionListList[i]: that entry describes one of the ANDed
    // conditions that will end up under an OR.
    List<List<Condition>> conditionListList = new ArrayList<>();
    // Every condition must have at least one item: the List<Condition> of conditions for
    // the first OR'ed condition.
    conditionListList.add(new ArrayList<>());

    for (Condition andSubCondition : andSubConditions) {
      if (andSubCondition.op() == Op.OR) {
        addOrSubConditionsToConditionListList((LogicalCondition) andSubCondition, conditionListList);
      } else {
        // A non-OR condition belongs to every conjunction, so it is appended to all lists built so
        // far; later ORs copy it along with the rest.
        for (List<Condition> normalizedAndSubConditions : conditionListList) {
          normalizedAndSubConditions.add(andSubCondition);
        }
      }
    }

    ImmutableList.Builder<Condition> andConditionsBuilder = ImmutableList.builder();
    for (List<Condition> conditionList : conditionListList) {
      Condition andCondition = LogicalCondition.create(Op.AND, ImmutableList.copyOf(conditionList));
      andConditionsBuilder.add(andCondition);
    }
    return LogicalCondition.create(Condition.Op.OR, andConditionsBuilder.build());
  }

  private void addOrSubConditionsToConditionListList(
      LogicalCondition orCondition, List<List<Condition>> conditionListList)
      throws ValidationException {
    ImmutableList<Condition> orSubConditions = orCondition.subConditions();
    int numOrSubConditions = orSubConditions.size();
    // newNumConditionLists is the number of ANDed condition lists once this OR has been
    // distributed over the existing ones.
    int oldNumConditionLists = conditionListList.size();
    // Each existing AND list is paired with every OR branch, so the count multiplies, e.g. 3 lists
    // and an OR of 4 gives 12. The cap is checked before any copying, so an oversized expansion
    // fails without allocating the lists.
    int newNumConditionLists = numOrSubConditions * oldNumConditionLists;
    if (newNumConditionLists > maxOrSubConditions) {
      throw new ValidationException(
          "Too many OR sub-clauses after normalization.",
          ProblemCode.TOO_MANY_NORMALIZED_DISJUNCTIONS);
    }
    // Make a copy of the conditionListList for each item after the first in this OR'ed
    // sub-condition.
    for (int copyCounter = 1; copyCounter < numOrSubConditions; copyCounter++) {
      // Each copy is a new List<Condition> holding the same conditions as the original
      // ANDed condition list. This can grow large but we put a cap on it.
      for (int listListIndex = 0; listListIndex < oldNumConditionLists; listListIndex++) {
        List<Condition> oldConditionList = conditionListList.get(listListIndex);
        List<Condition> newConditionList = new ArrayList<>(oldConditionList);
        conditionListList.add(newConditionList);
      }
    }

    // Now expand our cross product. The lists form numOrSubConditions consecutive blocks of
    // oldNumConditionLists entries each; every list in block k gets the k-th OR'ed sub-condition,
    // so each original list is combined with every OR'ed sub-condition exactly once.
    for (int listListIndex = 0; listListIndex < newNumConditionLists; listListIndex++) {
      // Integer division maps each index to its block: with 3 old lists, indexes 0 to 2 take
      // branch 0, 3 to 5 take branch 1, and so on.
      int orSubConditionListIndex = listListIndex / oldNumConditionLists;
      Condition orSubCondition = orSubConditions.get(orSubConditionListIndex);
      if (orSubCondition.op() == Op.AND) {
        // Add the items of this AND to conditionList instead of adding the AND directly under
        // this OR.
        LogicalCondition andCondition = (LogicalCondition) orSubCondition;
        // Splicing the AND's children in keeps each resulting list flat, so every OR branch stays
        // a plain conjunction.
        conditionListList.get(listListIndex).addAll(andCondition.subConditions());
      } else {
        conditionListList.get(listListIndex).add(orSubCondition);
      }
    }
  }
}
