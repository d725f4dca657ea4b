/*
 * Holds an immutable query description (kind, ancestor, filter condition, ordering, distinct and
 * projection paths, cursors, vector constraint, offset and limit) and offers a mutable nested
 * Builder to make one. A Builder is filled by chained setters, or copied from an existing query
 * through toBuilder. build then checks that every required value was supplied and passes all of
 * them to the private constructor. Equality and hashing cover all seventeen values and accept any
 * Query, so instances compare by content rather than by identity.
 */
package com.google.cloud.datastore.core.rep;

import com.google.common.collect.ImmutableList;

import java.util.Optional;

import javax.annotation.Nullable;

final class AutoValue_Query extends Query {
  /**
   * Required: build refuses to run without it, and equals and hashCode dereference it with no null
   * check.
   */
  private final Query.Semantics semantics;
  /**
   * Optional values such as kind may stay null. build does not require them, and equals treats two
   * nulls as equal.
   */
  @Nullable
  private final String kind;
  @Nullable
  private final EntityRef ancestor;
  private final boolean isShallow;
  @Nullable
  private final Condition condition;
  /**
   * orderBy, distinctOn and projection are required and may be empty but not null. Because they
   * are ImmutableList, a query and any builder copied from it can share the same list instances.
   */
  private final ImmutableList<PropertyPathWithDirection> orderBy;
  private final ImmutableList<PropertyPath> distinctOn;
  private final ImmutableList<PropertyPath> projection;
  private final boolean selectOnlyKeys;
  private final PropertyMask propertyMask;
  private final boolean allowDuplicateResults;
  @Nullable
  private final Cursor startCursor;
  @Nullable
  private final Cursor endCursor;
  @Nullable
  private final VectorSearchConstraint vectorSearchConstraint;
  /**
   * offset is a primitive, so it always holds some value. limit below is a boxed Integer, so it
   * alone of the two can be absent as null.
   */
  private final int offset;
  @Nullable
  private final Integer limit;
  @Nullable
  private final Cursor resumeCursor;

  /**
   * Performs no checks of its own and is private, so within this file only Builder.build calls it.
   * The non-null required fields rely on build having rejected nulls first.
   */
  private AutoValue_Query(
      Query.Semantics semantics,
      @Nullable String kind,
      @Nullable EntityRef ancestor,
      boolean isShallow,
      @Nullable Condition condition,
      ImmutableList<PropertyPathWithDirection> orderBy,
      ImmutableList<PropertyPath> distinctOn,
      ImmutableList<PropertyPath> projection,
      boolean selectOnlyKeys,
      PropertyMask propertyMask,
      boolean allowDuplicateResults,
      @Nullable Cursor startCursor,
      @Nullable Cursor endCursor,
      @Nullable VectorSearchConstraint vectorSearchConstraint,
      int offset,
      @Nullable Integer limit,
      @Nullable Cursor resumeCursor) {
    this.semantics = semantics;
    this.kind = kind;
    this.ancestor = ancestor;
    this.isShallow = isShallow;
    this.condition = condition;
    this.orderBy = orderBy;
    this.distinctOn = distinctOn;
    this.projection = projection;
    this.selectOnlyKeys = selectOnlyKeys;
    this.propertyMask = propertyMask;
    this.allowDuplicateResults = allowDuplicateResults;
    this.startCursor = startCursor;
    this.endCursor = endCursor;
    this.vectorSearchConstraint = vectorSearchConstraint;
    this.offset = offset;
    this.limit = limit;
    this.resumeCursor = resumeCursor;
  }

  @Override
  public Query.Semantics semantics() {
    return semantics;
  }

  @Override
  @Nullable
  public String kind() {
    return kind;
  }

  @Override
  @Nullable
  public EntityRef ancestor() {
    return ancestor;
  }

  @Override
  public boolean isShallow() {
    return isShallow;
  }

  @Override
  @Nullable
  public Condition condition() {
    return condition;
  }

  @Override
  public ImmutableList<PropertyPathWithDirection> orderBy() {
    return orderBy;
  }

  @Override
  public ImmutableList<PropertyPath> distinctOn() {
    return distinctOn;
  }

  @Override
  public ImmutableList<PropertyPath> projection() {
    return projection;
  }

  @Override
  public boolean selectOnlyKeys() {
    return selectOnlyKeys;
  }

  @Override
  public PropertyMask propertyMask() {
    return propertyMask;
  }

  @Override
  public boolean allowDuplicateResults() {
    return allowDuplicateResults;
  }

  @Override
  @Nullable
  public Cursor startCursor() {
    return startCursor;
  }

  @Override
  @Nullable
  public Cursor endCursor() {
    return endCursor;
  }

  @Override
  @Nullable
  public VectorSearchConstraint vectorSearchConstraint() {
    return vectorSearchConstraint;
  }

  @Override
  public int offset() {
    return offset;
  }

  @Override
  @Nullable
  public Integer limit() {
    return limit;
  }

  @Override
  @Nullable
  public Cursor resumeCursor() {
    return resumeCursor;
  }

  /**
   * Lists all values in declaration order. Null optional values print as the text null through
   * string concatenation.
   */
  @Override
  public String toString() {
    return "Query{"
        + "semantics=" + semantics + ", "
        + "kind=" + kind + ", "
        + "ancestor=" + ancestor + ", "
        + "isShallow=" + isShallow + ", "
        + "condition=" + condition + ", "
        + "orderBy=" + orderBy + ", "
        + "distinctOn=" + distinctOn + ", "
        + "projection=" + projection + ", "
        + "selectOnlyKeys=" + selectOnlyKeys + ", "
        + "propertyMask=" + propertyMask + ", "
        + "allowDuplicateResults=" + allowDuplicateResults + ", "
        + "startCursor=" + startCursor + ", "
        + "endCursor=" + endCursor + ", "
        + "vectorSearchConstraint=" + vectorSearchConstraint + ", "
        + "offset=" + offset + ", "
        + "limit=" + limit + ", "
        + "resumeCursor=" + resumeCursor
        + "}";
  }

  /**
   * Accepts any Query, not only this class, and reads the other side through its accessors, so
   * another Query implementation holding the same values compares equal. Nullable values match
   * when both are null or when equals holds. Lists compare element by element in order, so the
   * same paths in a different order are unequal.
   */
  @Override
  public boolean equals(@org.jspecify.nullness.Nullable Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Query) {
      Query that = (Query) o;
      return this.semantics.equals(that.semantics())
          && (this.kind == null ? that.kind() == null : this.kind.equals(that.kind()))
          && (this.ancestor == null ? that.ancestor() == null : this.ancestor.equals(that.ancestor()))
          && this.isShallow == that.isShallow()
          && (this.condition == null ? that.condition() == null : this.condition.equals(that.condition()))
          && this.orderBy.equals(that.orderBy())
          && this.distinctOn.equals(that.distinctOn())
          && this.projection.equals(that.projection())
          && this.selectOnlyKeys == that.selectOnlyKeys()
          && this.propertyMask.equals(that.propertyMask())
          && this.allowDuplicateResults == that.allowDuplicateResults()
          && (this.startCursor == null ? that.startCursor() == null : this.startCursor.equals(that.startCursor()))
          && (this.endCursor == null ? that.endCursor() == null : this.endCursor.equals(that.endCursor()))
          && (this.vectorSearchConstraint == null
              ? that.vectorSearchConstraint() == null
              : this.vectorSearchConstraint.equals(that.vectorSearchConstraint()))
          && this.offset == that.offset()
          && (this.limit == null ? that.limit() == null : this.limit.equals(that.limit()))
          && (this.resumeCursor == null ? that.resumeCursor() == null : this.resumeCursor.equals(that.resumeCursor()));
    }
    return false;
  }

  /**
   * Folds each value into a running int by multiplying by the prime 1000003 and then XOR-ing the
   * value's hash, so the order of fields affects the result. Null maps to 0, booleans map to 1231
   * or 1237 as Boolean.hashCode does, and offset goes in as its raw int. Overflow in the
   * multiplication wraps silently. The hash agrees with equals because both cover the same
   * seventeen values.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= semantics.hashCode();
    h$ *= 1000003;
    h$ ^= (kind == null) ? 0 : kind.hashCode();
    h$ *= 1000003;
    h$ ^= (ancestor == null) ? 0 : ancestor.hashCode();
    h$ *= 1000003;
    h$ ^= isShallow ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (condition == null) ? 0 : condition.hashCode();
    h$ *= 1000003;
    h$ ^= orderBy.hashCode();
    h$ *= 1000003;
    h$ ^= distinctOn.hashCode();
    h$ *= 1000003;
    h$ ^= projection.hashCode();
    h$ *= 1000003;
    h$ ^= selectOnlyKeys ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= propertyMask.hashCode();
    h$ *= 1000003;
    h$ ^= allowDuplicateResults ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (startCursor == null) ? 0 : startCursor.hashCode();
    h$ *= 1000003;
    h$ ^= (endCursor == null) ? 0 : endCursor.hashCode();
    h$ *= 1000003;
    h$ ^= (vectorSearchConstraint == null) ? 0 : vectorSearchConstraint.hashCode();
    h$ *= 1000003;
    h$ ^= offset;
    h$ *= 1000003;
    h$ ^= (limit == null) ? 0 : limit.hashCode();
    h$ *= 1000003;
    h$ ^= (resumeCursor == null) ? 0 : resumeCursor.hashCode();
    return h$;
  }

  /**
   * Starts a builder that holds every value of this query. The copying constructor marks all four
   * primitive values as set, so calling build on it unchanged yields a query equal to this one.
   */
  @Override
  public Query.Builder toBuilder() {
    return new AutoValue_Query.Builder(this);
  }

  /**
   * Each setter overwrites the previous value and returns the same builder for chaining. Reference
   * fields left unset stay null: build treats that as missing for the five required ones
   * (semantics, orderBy, distinctOn, projection, propertyMask) and as absent for the rest.
   */
  static final class Builder extends Query.Builder {
    private Query.@org.jspecify.nullness.Nullable Semantics semantics;
    private String kind;
    private EntityRef ancestor;
    private boolean isShallow;
    private Condition condition;
    private @org.jspecify.nullness.Nullable ImmutableList<PropertyPathWithDirection> orderBy;
    private @org.jspecify.nullness.Nullable ImmutableList<PropertyPath> distinctOn;
    private @org.jspecify.nullness.Nullable ImmutableList<PropertyPath> projection;
    private boolean selectOnlyKeys;
    private @org.jspecify.nullness.Nullable PropertyMask propertyMask;
    private boolean allowDuplicateResults;
    private Cursor startCursor;
    private Cursor endCursor;
    private VectorSearchConstraint vectorSearchConstraint;
    private int offset;
    private Integer limit;
    private Cursor resumeCursor;
    // Bit flags for the primitive properties that have been set:
    // 1 = isShallow, 2 = selectOnlyKeys, 4 = allowDuplicateResults, 8 = offset.
    private byte set$0;
    Builder() {
    }
    /**
     * Copies every value from source, null optional ones included. It sets the flag byte to 15
     * (1|2|4|8) because the four primitive values are taken from source rather than left at their
     * defaults.
     */
    Builder(Query source) {
      this.semantics = source.semantics();
      this.kind = source.kind();
      this.ancestor = source.ancestor();
      this.isShallow = source.isShallow();
      this.condition = source.condition();
      this.orderBy = source.orderBy();
      this.distinctOn = source.distinctOn();
      this.projection = source.projection();
      this.selectOnlyKeys = source.selectOnlyKeys();
      this.propertyMask = source.propertyMask();
      this.allowDuplicateResults = source.allowDuplicateResults();
      this.startCursor = source.startCursor();
      this.endCursor = source.endCursor();
      this.vectorSearchConstraint = source.vectorSearchConstraint();
      this.offset = source.offset();
      this.limit = source.limit();
      this.resumeCursor = source.resumeCursor();
      set$0 = (byte) 15;
    }

    /**
     * Rejects null at once, so the field is null only while this setter has never been called. The
     * same pattern holds for orderBy, distinctOn, projection and propertyMask.
     */
    @Override
    public Query.Builder semantics(Query.Semantics semantics) {
      if (semantics == null) {
        throw new NullPointerException("Null semantics");
      }
      this.semantics = semantics;
      return this;
    }

    @Override
    public Query.Builder kind(@Nullable String kind) {
      this.kind = kind;
      return this;
    }

    @Override
    public Query.Builder ancestor(@Nullable EntityRef ancestor) {
      this.ancestor = ancestor;
      return this;
    }

    /**
     * Reads back the value set so far. Never setting it and setting null both give null here, and
     * the two cases cannot be told apart.
     */
    @Override
    @Nullable
    public EntityRef ancestor() {
      return ancestor;
    }

    @Override
    public Query.Builder isShallow(boolean isShallow) {
      this.isShallow = isShallow;
      set$0 |= (byte) 1;
      return this;
    }

    /**
     * Returns empty until isShallow(boolean) has been called or the builder was copied from a
     * query. This lets a caller tell an unset value from false, which the plain field cannot do.
     */
    @Override
    public Optional<Boolean> isShallow() {
      if ((set$0 & 1) == 0) {
        return Optional.empty();
      }
      return Optional.of(isShallow);
    }

    @Override
    public Query.Builder condition(@Nullable Condition condition) {
      this.condition = condition;
      return this;
    }

    /**
     * Protected rather than public, so it is visible only to subclasses and the same package.
     */
    @Override
    @Nullable
    protected Condition condition() {
      return condition;
    }

    @Override
    public Query.Builder orderBy(ImmutableList<PropertyPathWithDirection> orderBy) {
      if (orderBy == null) {
        throw new NullPointerException("Null orderBy");
      }
      this.orderBy = orderBy;
      return this;
    }

    @Override
    public Query.Builder distinctOn(ImmutableList<PropertyPath> distinctOn) {
      if (distinctOn == null) {
        throw new NullPointerException("Null distinctOn");
      }
      this.distinctOn = distinctOn;
      return this;
    }

    @Override
    public Query.Builder projection(ImmutableList<PropertyPath> projection) {
      if (projection == null) {
        throw new NullPointerException("Null projection");
      }
      this.projection = projection;
      return this;
    }

    @Override
    public Query.Builder selectOnlyKeys(boolean selectOnlyKeys) {
      this.selectOnlyKeys = selectOnlyKeys;
      set$0 |= (byte) 2;
      return this;
    }

    @Override
    public Query.Builder propertyMask(PropertyMask propertyMask) {
      if (propertyMask == null) {
        throw new NullPointerException("Null propertyMask");
      }
      this.propertyMask = propertyMask;
      return this;
    }

    @Override
    public Query.Builder allowDuplicateResults(boolean allowDuplicateResults) {
      this.allowDuplicateResults = allowDuplicateResults;
      set$0 |= (byte) 4;
      return this;
    }

    @Override
    public Query.Builder startCursor(@Nullable Cursor startCursor) {
      this.startCursor = startCursor;
      return this;
    }

    @Override
    public Query.Builder endCursor(Cursor endCursor) {
      this.endCursor = endCursor;
      return this;
    }

    @Override
    public Query.Builder vectorSearchConstraint(@Nullable VectorSearchConstraint vectorSearchConstraint) {
      this.vectorSearchConstraint = vectorSearchConstraint;
      return this;
    }

    /**
     * Sets its flag even when the value is 0. build therefore accepts an explicit zero but rejects
     * a builder on which offset was never called.
     */
    @Override
    public Query.Builder offset(int offset) {
      this.offset = offset;
      set$0 |= (byte) 8;
      return this;
    }

    /**
     * Unlike offset, limit has no flag. Never calling it and passing null both leave it null, and
     * build accepts either.
     */
    @Override
    public Query.Builder limit(Integer limit) {
      this.limit = limit;
      return this;
    }

    @Override
    public Query.Builder resumeCursor(Cursor resumeCursor) {
      this.resumeCursor = resumeCursor;
      return this;
    }

    /**
     * Takes the fast path only when all four flag bits are set (value 15) and all five required
     * references are non-null. Otherwise it gathers every missing name, in declaration order, into
     * one message.
     */
    @Override
    public Query build() {
      if (set$0 == 15 && semantics != null
          && orderBy != null
          && distinctOn != null
          && projection != null
          && propertyMask != null) {
        return new AutoValue_Query(
            this.semantics,
            this.kind,
            this.ancestor,
            this.isShallow,
            this.condition,
            this.orderBy,
            this.distinctOn,
            this.projection,
            this.selectOnlyKeys,
            this.propertyMask,
            this.allowDuplicateResults,
            this.startCursor,
            this.endCursor,
            this.vectorSearchConstraint,
            this.offset,
            this.limit,
            this.resumeCursor);
      }
      // Example: a new builder given semantics, the three lists, propertyMask, isShallow and
      // offset has flags 1|8 = 9, so the message ends with " selectOnlyKeys
      // allowDuplicateResults".
      StringBuilder missing = new StringBuilder();
      if (semantics == null) {
        missing.append(" semantics");
      }
      if ((set$0 & 1) == 0) {
        missing.append(" isShallow");
      }
      if (orderBy == null) {
        missing.append(" orderBy");
      }
      if (distinctOn == null) {
        missing.append(" distinctOn");
      }
      if (projection == null) {
        missing.append(" projection");
      }
      if ((set$0 & 2) == 0) {
        missing.append(" selectOnlyKeys");
      }
      if (propertyMask == null) {
        missing.append(" propertyMask");
      }
      if ((set$0 & 4) == 0) {
        missing.append(" allowDuplicateResults");
      }
      if ((set$0 & 8) == 0) {
        missing.append(" offset");
      }
      // Nothing is reset before throwing, so the caller may set the missing values and call build
      // again on the same builder.
      throw new IllegalStateException("Missing required properties:" + missing);
    }
  }

}
