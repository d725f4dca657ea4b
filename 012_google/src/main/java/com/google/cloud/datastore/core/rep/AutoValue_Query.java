/*
 * Holds one query's settings as an immutable value: scope, semantics, kind, ancestor, filter
 * condition, order, group and projection lists, key-only and duplicate flags, start, end and
 * resume cursors, offset, limit and property mask. Instances come only from the nested Builder,
 * because the constructor is private. Builder.build() checks that every required value was set and
 * supplies a default scope when none was given. equals and hashCode read the same seventeen fields
 * in the same order, so equal queries hash alike. toBuilder seeds a Builder with all current
 * values so that a modified copy can be built.
 */
package com.google.cloud.datastore.core.rep;

import com.google.common.collect.ImmutableList;

import java.util.Optional;

import javax.annotation.Nullable;

final class AutoValue_Query extends Query {

  private final QueryScope scope;

  private final Query.Semantics semantics;

  private final String kind;

  private final EntityRef ancestor;

  private final boolean isShallow;

  private final Condition condition;

  private final ImmutableList<PropertyPathWithDirection> orderBy;

  private final ImmutableList<PropertyPath> groupBy;

  private final ImmutableList<PropertyPath> projection;

  private final boolean selectOnlyKeys;

  private final boolean allowDuplicateResults;

  private final Cursor startCursor;

  private final Cursor endCursor;

  private final int offset;

  /**
   * Boxed so it can be null when the builder was given no limit, unlike offset, which build()
   * requires and which is stored as a plain int.
   */
  private final Integer limit;

  private final PropertyMask propertyMask;

  private final Cursor resumeCursor;

  /**
   * Stores its arguments without checks; scope, semantics, the three lists and propertyMask are
   * non-null because the Builder's setters reject null and build() rejects unset required values.
   */
  private AutoValue_Query(
      QueryScope scope,
      Query.Semantics semantics,
      @Nullable String kind,
      @Nullable EntityRef ancestor,
      boolean isShallow,
      @Nullable Condition condition,
      ImmutableList<PropertyPathWithDirection> orderBy,
      ImmutableList<PropertyPath> groupBy,
      ImmutableList<PropertyPath> projection,
      boolean selectOnlyKeys,
      boolean allowDuplicateResults,
      @Nullable Cursor startCursor,
      @Nullable Cursor endCursor,
      int offset,
      @Nullable Integer limit,
      PropertyMask propertyMask,
      @Nullable Cursor resumeCursor) {
    this.scope = scope;
    this.semantics = semantics;
    this.kind = kind;
    this.ancestor = ancestor;
    this.isShallow = isShallow;
    this.condition = condition;
    this.orderBy = orderBy;
    this.groupBy = groupBy;
    this.projection = projection;
    this.selectOnlyKeys = selectOnlyKeys;
    this.allowDuplicateResults = allowDuplicateResults;
    this.startCursor = startCursor;
    this.endCursor = endCursor;
    this.offset = offset;
    this.limit = limit;
    this.propertyMask = propertyMask;
    this.resumeCursor = resumeCursor;
  }

  @Override
  public QueryScope scope() {
    return scope;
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
  public ImmutableList<PropertyPath> groupBy() {
    return groupBy;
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
  public int offset() {
    return offset;
  }

  @Override
  @Nullable
  public Integer limit() {
    return limit;
  }

  @Override
  public PropertyMask propertyMask() {
    return propertyMask;
  }

  @Override
  @Nullable
  public Cursor resumeCursor() {
    return resumeCursor;
  }

  @Override
  public String toString() {
    // Builds the text by string concatenation, so null fields such as an unset kind or limit print
    // as "null".
    return "Query{"
        + "scope=" + scope
        + ", semantics=" + semantics
        + ", kind=" + kind
        + ", ancestor=" + ancestor
        + ", isShallow=" + isShallow
        + ", condition=" + condition
        + ", orderBy=" + orderBy
        + ", groupBy=" + groupBy
        + ", projection=" + projection
        + ", selectOnlyKeys=" + selectOnlyKeys
        + ", allowDuplicateResults=" + allowDuplicateResults
        + ", startCursor=" + startCursor
        + ", endCursor=" + endCursor
        + ", offset=" + offset
        + ", limit=" + limit
        + ", propertyMask=" + propertyMask
        + ", resumeCursor=" + resumeCursor
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    // Identity shortcut before comparing all seventeen fields.
    if (o == this) {
      return true;
    }
    // Accepts any Query, not only this class, and reads the other side through its accessors, so
    // this method returns true for another Query implementation holding the same values.
    if (o instanceof Query) {
      Query that = (Query) o;
      // Fields that may be null are checked for null first, so two nulls match and a null never
      // matches a value; the remaining fields are non-null once build() has run.
      return this.scope.equals(that.scope())
          && this.semantics.equals(that.semantics())
          && (this.kind == null ? that.kind() == null : this.kind.equals(that.kind()))
          && (this.ancestor == null ? that.ancestor() == null : this.ancestor.equals(that.ancestor()))
          && this.isShallow == that.isShallow()
          && (this.condition == null ? that.condition() == null : this.condition.equals(that.condition()))
          && this.orderBy.equals(that.orderBy())
          && this.groupBy.equals(that.groupBy())
          && this.projection.equals(that.projection())
          && this.selectOnlyKeys == that.selectOnlyKeys()
          && this.allowDuplicateResults == that.allowDuplicateResults()
          && (this.startCursor == null ? that.startCursor() == null : this.startCursor.equals(that.startCursor()))
          && (this.endCursor == null ? that.endCursor() == null : this.endCursor.equals(that.endCursor()))
          && this.offset == that.offset()
          && (this.limit == null ? that.limit() == null : this.limit.equals(that.limit()))
          && this.propertyMask.equals(that.propertyMask())
          && (this.resumeCursor == null ? that.resumeCursor() == null : this.resumeCursor.equals(that.resumeCursor()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies the running value by 1000003 and XORs in one field's hash, in the same
    // order as equals, with int overflow simply wrapping; after the first step h$ is 1 * 1000003 =
    // 1000003, which is then XORed with scope.hashCode(). Null fields contribute 0.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= scope.hashCode();
    h$ *= 1000003;
    h$ ^= semantics.hashCode();
    h$ *= 1000003;
    h$ ^= (kind == null) ? 0 : kind.hashCode();
    h$ *= 1000003;
    h$ ^= (ancestor == null) ? 0 : ancestor.hashCode();
    h$ *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so each primitive
    // flag hashes as its boxed form would.
    h$ ^= isShallow ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (condition == null) ? 0 : condition.hashCode();
    h$ *= 1000003;
    h$ ^= orderBy.hashCode();
    h$ *= 1000003;
    h$ ^= groupBy.hashCode();
    h$ *= 1000003;
    h$ ^= projection.hashCode();
    h$ *= 1000003;
    h$ ^= selectOnlyKeys ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= allowDuplicateResults ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (startCursor == null) ? 0 : startCursor.hashCode();
    h$ *= 1000003;
    h$ ^= (endCursor == null) ? 0 : endCursor.hashCode();
    h$ *= 1000003;
    // An int is its own hash, so offset is XORed in directly.
    h$ ^= offset;
    h$ *= 1000003;
    h$ ^= (limit == null) ? 0 : limit.hashCode();
    h$ *= 1000003;
    h$ ^= propertyMask.hashCode();
    h$ *= 1000003;
    h$ ^= (resumeCursor == null) ? 0 : resumeCursor.hashCode();
    return h$;
  }

  @Override
  public Query.Builder toBuilder() {
    // The new Builder holds every current value, so build() succeeds at once and only setters
    // called afterwards change the copy.
    return new Builder(this);
  }

  /**
   * Keeps each value in a nullable field and boxes the primitives, so that build() can tell an
   * unset required value from one set to false or 0.
   */
  static final class Builder extends Query.Builder {
    /**
     * Set only once scopeBuilder() has been called; from then on build() takes the scope from it
     * and the scope(QueryScope) setter is refused.
     */
    private QueryScope.Builder scopeBuilder;
    private QueryScope scope;
    private Query.Semantics semantics;
    private String kind;
    private EntityRef ancestor;
    private Boolean isShallow;
    private Condition condition;
    private ImmutableList<PropertyPathWithDirection> orderBy;
    private ImmutableList<PropertyPath> groupBy;
    private ImmutableList<PropertyPath> projection;
    private Boolean selectOnlyKeys;
    private Boolean allowDuplicateResults;
    private Cursor startCursor;
    private Cursor endCursor;
    private Integer offset;
    private Integer limit;
    private PropertyMask propertyMask;
    private Cursor resumeCursor;
    /**
     * Starts with every field unset; build() then needs semantics, isShallow, the three lists,
     * selectOnlyKeys, allowDuplicateResults, offset and propertyMask.
     */
    Builder() {
    }
    /**
     * Copies the finished scope rather than a scope builder, so scope(QueryScope) may still
     * replace it and the first scopeBuilder() call will convert it.
     */
    private Builder(Query source) {
      this.scope = source.scope();
      this.semantics = source.semantics();
      this.kind = source.kind();
      this.ancestor = source.ancestor();
      this.isShallow = source.isShallow();
      this.condition = source.condition();
      this.orderBy = source.orderBy();
      this.groupBy = source.groupBy();
      this.projection = source.projection();
      this.selectOnlyKeys = source.selectOnlyKeys();
      this.allowDuplicateResults = source.allowDuplicateResults();
      this.startCursor = source.startCursor();
      this.endCursor = source.endCursor();
      this.offset = source.offset();
      this.limit = source.limit();
      this.propertyMask = source.propertyMask();
      this.resumeCursor = source.resumeCursor();
    }
    @Override
    public Query.Builder scope(QueryScope scope) {
      if (scope == null) {
        throw new NullPointerException("Null scope");
      }
      // If both were allowed, build() would take the builder's result and silently drop the value
      // passed here, so the call fails instead.
      if (this.scopeBuilder != null) {
        throw new IllegalStateException("Cannot set scope after calling scopeBuilder()");
      }
      this.scope = scope;
      return this;
    }
    @Override
    public QueryScope.Builder scopeBuilder() {
      // Later calls return the same builder, so changes made through it accumulate.
      if (scopeBuilder == null) {
        if (scope == null) {
          scopeBuilder = QueryScope.builder();
        } else {
          // An existing scope becomes a builder and is then cleared, so build() takes the scope
          // from this builder and edits made through it are kept.
          scopeBuilder = scope.toBuilder();
          scope = null;
        }
      }
      return scopeBuilder;
    }
    @Override
    public Query.Builder semantics(Query.Semantics semantics) {
      if (semantics == null) {
        throw new NullPointerException("Null semantics");
      }
      this.semantics = semantics;
      return this;
    }
    /**
     * Accepts null with no check; kind, ancestor, condition, startCursor, endCursor, limit and
     * resumeCursor are all optional and may stay null in the built query.
     */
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
     * Lets code read the pending ancestor before build(); null means it was never set or was set
     * to null.
     */
    @Override
    @Nullable
    public EntityRef ancestor() {
      return ancestor;
    }
    @Override
    public Query.Builder isShallow(boolean isShallow) {
      this.isShallow = isShallow;
      return this;
    }
    /**
     * Empty until isShallow(boolean) has been called, so callers can tell an unset flag from
     * false.
     */
    @Override
    public Optional<Boolean> isShallow() {
      if (isShallow == null) {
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
     * Protected, so only Query.Builder and its subclasses can read the pending condition.
     */
    @Override
    @Nullable
    protected Condition condition() {
      return condition;
    }
    @Override
    public Query.Builder orderBy(ImmutableList<PropertyPathWithDirection> orderBy) {
      // The list is stored as given, without copying; null is rejected here, and a list never set
      // is reported again by build().
      if (orderBy == null) {
        throw new NullPointerException("Null orderBy");
      }
      this.orderBy = orderBy;
      return this;
    }
    @Override
    public Query.Builder groupBy(ImmutableList<PropertyPath> groupBy) {
      if (groupBy == null) {
        throw new NullPointerException("Null groupBy");
      }
      this.groupBy = groupBy;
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
      return this;
    }
    @Override
    public Query.Builder allowDuplicateResults(boolean allowDuplicateResults) {
      this.allowDuplicateResults = allowDuplicateResults;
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
    public Query.Builder offset(int offset) {
      this.offset = offset;
      return this;
    }
    @Override
    public Query.Builder limit(Integer limit) {
      this.limit = limit;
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
    public Query.Builder resumeCursor(Cursor resumeCursor) {
      this.resumeCursor = resumeCursor;
      return this;
    }
    /**
     * Resolves the scope first, then collects the name of every unset required value so one
     * exception lists them all.
     */
    @Override
    public Query build() {
      // A scope builder takes precedence; with neither a builder nor a scope, a default is built
      // from a fresh QueryScope.builder().
      if (this.scopeBuilder != null) {
        this.scope = this.scopeBuilder.build();
      } else if (this.scope == null) {
        this.scope = QueryScope.builder().build();
      }
      // Each missing name is appended with a leading space; with semantics and offset unset the
      // message reads "Missing required properties: semantics offset".
      String missing = "";
      if (this.semantics == null) {
        missing += " semantics";
      }
      if (this.isShallow == null) {
        missing += " isShallow";
      }
      if (this.orderBy == null) {
        missing += " orderBy";
      }
      if (this.groupBy == null) {
        missing += " groupBy";
      }
      if (this.projection == null) {
        missing += " projection";
      }
      if (this.selectOnlyKeys == null) {
        missing += " selectOnlyKeys";
      }
      if (this.allowDuplicateResults == null) {
        missing += " allowDuplicateResults";
      }
      if (this.offset == null) {
        missing += " offset";
      }
      if (this.propertyMask == null) {
        missing += " propertyMask";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The boxed Boolean and Integer values unbox here, which cannot fail because the checks
      // above ensured they are set.
      return new AutoValue_Query(
          this.scope,
          this.semantics,
          this.kind,
          this.ancestor,
          this.isShallow,
          this.condition,
          this.orderBy,
          this.groupBy,
          this.projection,
          this.selectOnlyKeys,
          this.allowDuplicateResults,
          this.startCursor,
          this.endCursor,
          this.offset,
          this.limit,
          this.propertyMask,
          this.resumeCursor);
    }
  }

}
