/*
 * Immutable description of where and how a query reads: a required namespace; an optional
 * replica-name list, read time, batch size and debug tag; and three required flags for strong
 * reads, very inconsistent reads and post-filtering. The nested Builder collects these, tracking
 * the three booleans in a bitmask and the namespace by nullness. Its build() refuses to create a
 * scope until all four are given, and names the absent ones. toBuilder() returns a builder
 * preloaded with every field so a modified copy can be made. equals and hashCode compare all eight
 * fields, treating the nullable ones null-safely.
 */
package com.google.cloud.datastore.core.rep;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

final class AutoValue_QueryScope extends QueryScope {

  private final String namespace;

  /**
   * Null is kept distinct from an empty list in equals and hashCode; when set through the builder
   * it is an immutable copy of whatever Iterable was passed.
   */
  @Nullable
  private final ImmutableList<String> safeReplicaNames;

  @Nullable
  private final ReadTime readTime;

  private final boolean isStrong;

  private final boolean isVeryInconsistent;

  /**
   * Boxed so that an absent batch size can be null rather than a number; equality uses
   * Integer.equals, not identity.
   */
  @Nullable
  private final Integer batchSize;

  @Nullable
  private final String debugTag;

  private final boolean allowPostFiltering;

  private AutoValue_QueryScope(
      String namespace,
      @Nullable ImmutableList<String> safeReplicaNames,
      @Nullable ReadTime readTime,
      boolean isStrong,
      boolean isVeryInconsistent,
      @Nullable Integer batchSize,
      @Nullable String debugTag,
      boolean allowPostFiltering) {
    this.namespace = namespace;
    this.safeReplicaNames = safeReplicaNames;
    this.readTime = readTime;
    this.isStrong = isStrong;
    this.isVeryInconsistent = isVeryInconsistent;
    this.batchSize = batchSize;
    this.debugTag = debugTag;
    this.allowPostFiltering = allowPostFiltering;
  }

  @Override
  public String namespace() {
    return namespace;
  }

  @Nullable
  @Override
  public ImmutableList<String> safeReplicaNames() {
    return safeReplicaNames;
  }

  @Nullable
  @Override
  public ReadTime readTime() {
    return readTime;
  }

  @Override
  public boolean isStrong() {
    return isStrong;
  }

  @Override
  public boolean isVeryInconsistent() {
    return isVeryInconsistent;
  }

  @Nullable
  @Override
  public Integer batchSize() {
    return batchSize;
  }

  @Nullable
  @Override
  public String debugTag() {
    return debugTag;
  }

  @Override
  public boolean allowPostFiltering() {
    return allowPostFiltering;
  }

  @Override
  public String toString() {
    return "QueryScope{"
        + "namespace=" + namespace + ", "
        + "safeReplicaNames=" + safeReplicaNames + ", "
        + "readTime=" + readTime + ", "
        + "isStrong=" + isStrong + ", "
        + "isVeryInconsistent=" + isVeryInconsistent + ", "
        + "batchSize=" + batchSize + ", "
        + "debugTag=" + debugTag + ", "
        + "allowPostFiltering=" + allowPostFiltering
        + "}";
  }

  @Override
  public boolean equals(@org.jspecify.nullness.Nullable Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof QueryScope) {
      QueryScope that = (QueryScope) o;
      // Accepts any QueryScope implementation and reads its values through accessors; namespace
      // needs no null check because the builder never builds without it.
      return this.namespace.equals(that.namespace())
          && (this.safeReplicaNames == null ? that.safeReplicaNames() == null : this.safeReplicaNames.equals(that.safeReplicaNames()))
          && (this.readTime == null ? that.readTime() == null : this.readTime.equals(that.readTime()))
          && (this.isStrong == that.isStrong())
          && (this.isVeryInconsistent == that.isVeryInconsistent())
          && (this.batchSize == null ? that.batchSize() == null : this.batchSize.equals(that.batchSize()))
          && (this.debugTag == null ? that.debugTag() == null : this.debugTag.equals(that.debugTag()))
          && (this.allowPostFiltering == that.allowPostFiltering());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= namespace.hashCode();
    h$ *= 1000003;
    h$ ^= (safeReplicaNames == null) ? 0 : safeReplicaNames.hashCode();
    h$ *= 1000003;
    h$ ^= (readTime == null) ? 0 : readTime.hashCode();
    h$ *= 1000003;
    // Booleans hash to 1231 for true and 1237 for false, the same values Boolean.hashCode uses.
    h$ ^= isStrong ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= isVeryInconsistent ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (batchSize == null) ? 0 : batchSize.hashCode();
    h$ *= 1000003;
    h$ ^= (debugTag == null) ? 0 : debugTag.hashCode();
    h$ *= 1000003;
    h$ ^= allowPostFiltering ? 1231 : 1237;
    return h$;
  }

  @Override
  public QueryScope.Builder toBuilder() {
    return new Builder(this);
  }

  static final class Builder extends QueryScope.Builder {
    private @org.jspecify.nullness.Nullable String namespace;
    private ImmutableList<String> safeReplicaNames;
    private ReadTime readTime;
    private boolean isStrong;
    private boolean isVeryInconsistent;
    private Integer batchSize;
    private String debugTag;
    private boolean allowPostFiltering;
    /**
     * Bit 1 isStrong, bit 2 isVeryInconsistent, bit 4 allowPostFiltering; a boolean has no unset
     * value, so these bits record whether false was explicitly given or is only the field default.
     */
    private byte set$0;
    Builder() {
    }
    Builder(QueryScope source) {
      this.namespace = source.namespace();
      this.safeReplicaNames = source.safeReplicaNames();
      this.readTime = source.readTime();
      this.isStrong = source.isStrong();
      this.isVeryInconsistent = source.isVeryInconsistent();
      this.batchSize = source.batchSize();
      this.debugTag = source.debugTag();
      this.allowPostFiltering = source.allowPostFiltering();
      // The source scope holds all three flags, so all three bits are set (1|2|4 = 7) and the copy
      // can be built at once.
      set$0 = (byte) 7;
    }
    @Override
    public QueryScope.Builder namespace(String namespace) {
      if (namespace == null) {
        throw new NullPointerException("Null namespace");
      }
      this.namespace = namespace;
      return this;
    }
    @Override
    public QueryScope.Builder safeReplicaNames(@Nullable Iterable<String> safeReplicaNames) {
      // ImmutableList.copyOf snapshots the elements, so later changes to the caller's collection
      // do not reach the scope, and it throws on a null element; passing null itself leaves the
      // list null.
      this.safeReplicaNames = safeReplicaNames == null ? null : ImmutableList.copyOf(safeReplicaNames);
      return this;
    }
    @Override
    public QueryScope.Builder readTime(@Nullable ReadTime readTime) {
      this.readTime = readTime;
      return this;
    }
    @Override
    public QueryScope.Builder isStrong(boolean isStrong) {
      this.isStrong = isStrong;
      set$0 |= (byte) 1;
      return this;
    }
    @Override
    public QueryScope.Builder isVeryInconsistent(boolean isVeryInconsistent) {
      this.isVeryInconsistent = isVeryInconsistent;
      set$0 |= (byte) 2;
      return this;
    }
    @Override
    public QueryScope.Builder batchSize(@Nullable Integer batchSize) {
      this.batchSize = batchSize;
      return this;
    }
    @Override
    public QueryScope.Builder debugTag(@Nullable String debugTag) {
      this.debugTag = debugTag;
      return this;
    }
    /**
     * Package-private, unlike the other setters, so only code in this package can set the flag
     * directly, yet build() still requires it.
     */
    @Override
    QueryScope.Builder allowPostFiltering(boolean allowPostFiltering) {
      this.allowPostFiltering = allowPostFiltering;
      set$0 |= (byte) 4;
      return this;
    }
    @Override
    public QueryScope build() {
      // 7 means all three flags were set; namespace is required separately, by nullness.
      if (set$0 == 7
          && namespace != null) {
        return new AutoValue_QueryScope(
            this.namespace,
            this.safeReplicaNames,
            this.readTime,
            this.isStrong,
            this.isVeryInconsistent,
            this.batchSize,
            this.debugTag,
            this.allowPostFiltering);
      }
      // E.g. a new builder given only a namespace and isStrong fails with "Missing required
      // properties: isVeryInconsistent allowPostFiltering".
      StringBuilder missing = new StringBuilder();
      if (namespace == null) {
        missing.append(" namespace");
      }
      if ((set$0 & 1) == 0) {
        missing.append(" isStrong");
      }
      if ((set$0 & 2) == 0) {
        missing.append(" isVeryInconsistent");
      }
      if ((set$0 & 4) == 0) {
        missing.append(" allowPostFiltering");
      }
      throw new IllegalStateException("Missing required properties:" + missing);
    }
  }

}
