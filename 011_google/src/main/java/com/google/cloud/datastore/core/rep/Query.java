package com.google.cloud.datastore.core.rep;

import com.google.auto.value.AutoValue;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/** The internal representation of a Datastore query. */
@AutoValue
public abstract class Query {
  /** Returns whether any leaf condition of the query is a {@code GEO_IN} condition. */
  public boolean isQuerySearch() {
    // The per-leaf check is a GEO_IN match; visitLeafConditions combines the results.
    return new ConditionVisitor() {
          @Override
          protected boolean visit(Condition condition) {
            return condition.op() == Condition.Op.GEO_IN;
          }
        }
        .visitLeafConditions(condition());
  }

  /**
   * Returns the offset plus the limit, plus one for "peek"ing when that sum is positive. Returns
   * {@link Integer#MAX_VALUE} if there is no limit or the result overflows.
   */
  public int getQueryMaxResultsWithOffsetLimitAndPeek() {
    // Example: offset 10, limit 20 gives 31. Offset 0, limit 0 gives 0 with no peek.
    Integer limitInteger = limit();
    int actualLimit;
    if (limitInteger == null) {
      actualLimit = Integer.MAX_VALUE;
    } else {
      actualLimit = offset() + limitInteger;
      // One extra result beyond offset plus limit, only when that sum is positive.
      if (actualLimit > 0) {
        actualLimit++;
      }
      // Catches overflow from either addition: a sum of exactly Integer.MAX_VALUE wraps to
      // MIN_VALUE after the increment and ends as MAX_VALUE. A negative sum also becomes
      // MAX_VALUE.
      if (actualLimit < 0) {
        actualLimit = Integer.MAX_VALUE;
      }
    }
    return actualLimit;
  }

  /** The {@link QueryScope} in which this {@link Query} will be executed. */
  public abstract QueryScope scope();

  /** The {@link Semantics} this query is run with. */
  public abstract Semantics semantics();

  /** The kind of entities to be returned. Null means that the query is a kindless query. */
  @Nullable
  public abstract String kind();

  /** The ancestor of the entities to be returned, or null. */
  @Nullable
  public abstract EntityRef ancestor();

  /** Whether this is a shallow query. */
  public abstract boolean isShallow();

  /** The condition used to filter entities, or null to select all entities. */
  @Nullable
  public abstract Condition condition();

  /** The order in which results are sorted. */
  public abstract ImmutableList<PropertyPathWithDirection> orderBy();

  /** The property paths with respect to which results are grouped. */
  public abstract ImmutableList<PropertyPath> groupBy();

  /** The property paths selected by the query. */
  public abstract ImmutableList<PropertyPath> projection();

  /** Whether only the keys of the results are selected. */
  public abstract boolean selectOnlyKeys();

  /** Whether duplicate results may be returned. */
  public abstract boolean allowDuplicateResults();

  /** The cursor at which results start, or null. */
  @Nullable
  public abstract Cursor startCursor();

  /** The cursor at which results end, or null. */
  @Nullable
  public abstract Cursor endCursor();

  /** The number of initial results to be skipped. */
  public abstract int offset();

  /** The maximum number of results to return, or null for no limit. */
  @Nullable
  public abstract Integer limit();

  /** A mask representing the set of entity parts selected by the query. */
  public abstract PropertyMask propertyMask();

  /** The cursor at which the query resumes, or null. */
  @Nullable
  public abstract Cursor resumeCursor();

  /** Different semantics that a query can be run with. */
  public enum Semantics {
    /** Datastore semantics. */
    DATASTORE,

    /** Firestore semantics. */
    FIRESTORE;
  }

  public static Builder builder() {
    // Scope has no default, so build() fails unless scope or scopeBuilder was set. Kind, ancestor,
    // condition, cursors and limit default to null.
    return new AutoValue_Query.Builder()
        .semantics(Semantics.DATASTORE)
        .isShallow(false)
        .orderBy(ImmutableList.of())
        .groupBy(ImmutableList.of())
        .projection(ImmutableList.of())
        .selectOnlyKeys(false)
        .allowDuplicateResults(false)
        .offset(0)
        .propertyMask(PropertyMask.FULL);
  }

  public abstract Builder toBuilder();

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder scope(QueryScope scope);

    public abstract QueryScope.Builder scopeBuilder();

    public abstract Builder semantics(Semantics semantics);

    public abstract Builder kind(@Nullable String kind);

    public abstract Builder ancestor(@Nullable EntityRef ancestor);

    public abstract Builder isShallow(boolean isShallow);

    @Nullable
    protected abstract Condition condition();

    public abstract Builder condition(@Nullable Condition condition);

    /**
     * Each new condition becomes the left operand of an AND over the existing one. Adding c1, c2,
     * c3 gives AND(c3, AND(c2, c1)).
     */
    public Builder addCondition(Condition newCondition) {
      if (condition() == null) {
        condition(newCondition);
      } else {
        condition(LogicalCondition.create(Condition.Op.AND, newCondition, condition()));
      }
      return this;
    }

    public abstract Builder orderBy(ImmutableList<PropertyPathWithDirection> orderBy);

    public abstract Builder groupBy(ImmutableList<PropertyPath> groupBy);

    public abstract Builder projection(ImmutableList<PropertyPath> projection);

    public abstract Builder selectOnlyKeys(boolean selectOnlyKeys);

    public abstract Builder allowDuplicateResults(boolean allowDuplicateResults);

    public abstract Builder startCursor(@Nullable Cursor startCursor);

    public abstract Builder endCursor(Cursor endCursor);

    public abstract Builder offset(int offset);

    public abstract Builder limit(Integer limit);

    public abstract Builder propertyMask(PropertyMask propertyMask);

    public abstract Builder resumeCursor(Cursor resumeCursor);

    public abstract Query build();
  }
}
