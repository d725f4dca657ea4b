/*
 * Holds an immutable description of a query: kind, ancestor, filter condition, ordering, distinct
 * and projection lists, cursors, offset and limit. builder() presets every property that may not
 * be null, so a query built with no further calls is valid; the nullable ones stay null until set.
 * Builder.addCondition combines filters one call at a time with AND. The instance methods derive
 * facts from the stored values: whether any cursor is a raw index, the maximum row count to fetch,
 * and which kind of result is returned.
 */
package com.google.cloud.datastore.core.rep;

import com.google.auto.value.AutoValue;
import com.google.common.collect.ImmutableList;
import com.google.common.math.IntMath;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Optional;

import javax.annotation.Nullable;

@AutoValue
public abstract class Query {

  public abstract Semantics semantics();

  @Nullable
  public abstract String kind();

  @Nullable
  public abstract EntityRef ancestor();

  public abstract boolean isShallow();

  @Nullable
  public abstract Condition condition();

  public abstract ImmutableList<PropertyPathWithDirection> orderBy();

  public abstract ImmutableList<PropertyPath> distinctOn();

  public abstract ImmutableList<PropertyPath> projection();

  public abstract boolean selectOnlyKeys();

  public abstract PropertyMask propertyMask();

  public abstract boolean allowDuplicateResults();

  @Nullable
  public abstract Cursor startCursor();

  @Nullable
  public abstract Cursor endCursor();

  @Nullable
  public abstract VectorSearchConstraint vectorSearchConstraint();

  public abstract int offset();

  @Nullable
  public abstract Integer limit();

  @Nullable
  public abstract Cursor resumeCursor();

  /**
   * True if any of the start, resume or end cursors is present and is a raw index.
   */
  public boolean hasRawIndexCursor() {
    return (startCursor() != null && startCursor().isRawIndex())
        || (resumeCursor() != null && resumeCursor().isRawIndex())
        || (endCursor() != null && endCursor().isRawIndex());
  }

  /**
   * A null limit means no cap; otherwise it returns limit plus offset plus one, with both
   * additions saturating at Integer.MAX_VALUE: limit 10 and offset 5 give 16, limit 0 and offset 3
   * give 4, and only a zero total skips the extra one.
   */
  public int queryMaxResultsWithOffsetLimitAndPeek() {
    if (limit() == null) {
      return Integer.MAX_VALUE;
    }
    int limit = IntMath.saturatedAdd(limit(), offset());
    if (limit == 0) {
      return limit;
    } else {
      return IntMath.saturatedAdd(limit, 1);
    }
  }

  public enum Semantics {
    DATASTORE,
    FIRESTORE,
  }

  public enum ResultType {
    // returns all properties
    FULL,
    // returns projection properties
    PROJECTION,
    // returns only keys
    KEY_ONLY,
  }

  /**
   * A projection wins over selectOnlyKeys, so a query with both set reports PROJECTION.
   */
  public final ResultType resultType() {
    if (!projection().isEmpty()) {
      return ResultType.PROJECTION;
    }
    if (selectOnlyKeys()) {
      return ResultType.KEY_ONLY;
    }
    return ResultType.FULL;
  }

  /**
   * Defaults semantics to DATASTORE and every non-nullable list, flag, offset and mask, so build()
   * succeeds with no other calls; kind, ancestor, condition, cursors, limit and the vector
   * constraint stay null.
   */
  public static Builder builder() {
    return new AutoValue_Query.Builder()
        .semantics(Semantics.DATASTORE)
        .isShallow(false)
        .orderBy(ImmutableList.of())
        .distinctOn(ImmutableList.of())
        .projection(ImmutableList.of())
        .selectOnlyKeys(false)
        .allowDuplicateResults(false)
        .offset(0)
        .propertyMask(PropertyMask.FULL);
  }

  public abstract Builder toBuilder();

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder semantics(Semantics semantics);

    public abstract Builder kind(@Nullable String kind);

    @Nullable
    public abstract EntityRef ancestor();

    public abstract Builder ancestor(@Nullable EntityRef ancestor);

    /**
     * Optional because the generated builder reports an unset property as empty; builder() always
     * sets it.
     */
    public abstract Optional<Boolean> isShallow();

    public abstract Builder isShallow(boolean isShallow);

    /**
     * Returns the current value of the condition.
     *
     * <p>This is null if no conditions have been added.
     */
    @Nullable
    protected abstract Condition condition();

    public abstract Builder condition(@Nullable Condition filter);

    /**
     * The first call stores the condition unchanged; each later call nests the existing one, so
     * adding a, b and c gives and(and(a, b), c).
     */
    @CanIgnoreReturnValue
    public Builder addCondition(Condition newCondition) {
      if (condition() == null) {
        condition(newCondition);
      } else {
        condition(CompositeCondition.and(condition(), newCondition));
      }
      return this;
    }

    public abstract Builder orderBy(ImmutableList<PropertyPathWithDirection> orderBy);

    public abstract Builder distinctOn(ImmutableList<PropertyPath> distinctOn);

    /** Set the list of properties that are specifically selected for projection queries. */
    public abstract Builder projection(ImmutableList<PropertyPath> projection);

    /** Set the query to select only keys. */
    public abstract Builder selectOnlyKeys(boolean selectOnlyKeys);

    public abstract Builder allowDuplicateResults(boolean allowDuplicateResults);

    public abstract Builder startCursor(@Nullable Cursor cursor);

    public abstract Builder endCursor(Cursor cursor);

    public abstract Builder vectorSearchConstraint(
        @Nullable VectorSearchConstraint vectorSearchConstraint);

    public abstract Builder offset(int offset);

    /**
     * Leaving this null means no limit in queryMaxResultsWithOffsetLimitAndPeek.
     */
    public abstract Builder limit(Integer limit);

    public abstract Builder propertyMask(PropertyMask propertyMask);

    public abstract Builder resumeCursor(Cursor cursor);

    public abstract Query build();
  }
}
