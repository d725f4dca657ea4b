/*
 * Holds the settings that scope a query as an immutable value: a partition, an optional list of
 * replica names, two optional read timestamps, two consistency flags, an optional hint and an
 * optional batch size. The nested Builder collects values and copies any replica-name Iterable
 * into an ImmutableList. autoBuild refuses to construct unless partition, isStrong and
 * isVeryInconsistent are set. equals and hashCode use all eight fields in the same order, and
 * toBuilder starts a Builder from an existing scope.
 */
package com.google.cloud.datastore.core.rep;

import com.google.apphosting.datastore.DatastoreV3Pb;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

final class AutoValue_QueryScope extends QueryScope {

  private final PartitionRef partition;

  private final ImmutableList<String> safeReplicaNames;

  /**
   * Boxed and nullable, unlike the two flags below, which a built scope always has.
   */
  private final Long readTimestamp;

  private final Long unrestrictedReadTimestamp;

  private final boolean isStrong;

  private final boolean isVeryInconsistent;

  private final DatastoreV3Pb.Query.Hint hint;

  private final Integer batchSize;

  /**
   * Private and without checks; the partition setter and autoBuild keep the partition non-null.
   */
  private AutoValue_QueryScope(
      PartitionRef partition,
      @Nullable ImmutableList<String> safeReplicaNames,
      @Nullable Long readTimestamp,
      @Nullable Long unrestrictedReadTimestamp,
      boolean isStrong,
      boolean isVeryInconsistent,
      @Nullable DatastoreV3Pb.Query.Hint hint,
      @Nullable Integer batchSize) {
    this.partition = partition;
    this.safeReplicaNames = safeReplicaNames;
    this.readTimestamp = readTimestamp;
    this.unrestrictedReadTimestamp = unrestrictedReadTimestamp;
    this.isStrong = isStrong;
    this.isVeryInconsistent = isVeryInconsistent;
    this.hint = hint;
    this.batchSize = batchSize;
  }

  /**
   * Still a required value: autoBuild fails without it, and equals and hashCode use it.
   */
  @Override
  @Deprecated
  public PartitionRef partition() {
    return partition;
  }

  @Override
  @Nullable
  public ImmutableList<String> safeReplicaNames() {
    return safeReplicaNames;
  }

  @Override
  @Nullable
  public Long readTimestamp() {
    return readTimestamp;
  }

  @Override
  @Nullable
  public Long unrestrictedReadTimestamp() {
    return unrestrictedReadTimestamp;
  }

  @Override
  public boolean isStrong() {
    return isStrong;
  }

  @Override
  public boolean isVeryInconsistent() {
    return isVeryInconsistent;
  }

  @Override
  @Nullable
  public DatastoreV3Pb.Query.Hint hint() {
    return hint;
  }

  @Override
  @Nullable
  public Integer batchSize() {
    return batchSize;
  }

  @Override
  public String toString() {
    return "QueryScope{"
        + "partition=" + partition
        + ", safeReplicaNames=" + safeReplicaNames
        + ", readTimestamp=" + readTimestamp
        + ", unrestrictedReadTimestamp=" + unrestrictedReadTimestamp
        + ", isStrong=" + isStrong
        + ", isVeryInconsistent=" + isVeryInconsistent
        + ", hint=" + hint
        + ", batchSize=" + batchSize
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any QueryScope implementation is accepted and read through its accessors; nullable fields
    // match when both are null or when equals agrees.
    if (o instanceof QueryScope) {
      QueryScope that = (QueryScope) o;
      return this.partition.equals(that.partition())
          && (this.safeReplicaNames == null ? that.safeReplicaNames() == null : this.safeReplicaNames.equals(that.safeReplicaNames()))
          && (this.readTimestamp == null ? that.readTimestamp() == null : this.readTimestamp.equals(that.readTimestamp()))
          && (this.unrestrictedReadTimestamp == null ? that.unrestrictedReadTimestamp() == null : this.unrestrictedReadTimestamp.equals(that.unrestrictedReadTimestamp()))
          && this.isStrong == that.isStrong()
          && this.isVeryInconsistent == that.isVeryInconsistent()
          && (this.hint == null ? that.hint() == null : this.hint.equals(that.hint()))
          && (this.batchSize == null ? that.batchSize() == null : this.batchSize.equals(that.batchSize()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Same scheme as the query hash: multiply by 1000003, then XOR in the next field's hash, using
    // 0 for null fields and 1231 or 1237 for true or false.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= partition.hashCode();
    h$ *= 1000003;
    h$ ^= (safeReplicaNames == null) ? 0 : safeReplicaNames.hashCode();
    h$ *= 1000003;
    h$ ^= (readTimestamp == null) ? 0 : readTimestamp.hashCode();
    h$ *= 1000003;
    h$ ^= (unrestrictedReadTimestamp == null) ? 0 : unrestrictedReadTimestamp.hashCode();
    h$ *= 1000003;
    h$ ^= isStrong ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= isVeryInconsistent ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (hint == null) ? 0 : hint.hashCode();
    h$ *= 1000003;
    h$ ^= (batchSize == null) ? 0 : batchSize.hashCode();
    return h$;
  }

  @Override
  public QueryScope.Builder toBuilder() {
    // The copy has all three required values set, so autoBuild on it succeeds without further
    // calls.
    return new Builder(this);
  }

  /**
   * Boxes the two flags so autoBuild can tell an unset flag from false.
   */
  static final class Builder extends QueryScope.Builder {
    private PartitionRef partition;
    private ImmutableList<String> safeReplicaNames;
    private Long readTimestamp;
    private Long unrestrictedReadTimestamp;
    private Boolean isStrong;
    private Boolean isVeryInconsistent;
    private DatastoreV3Pb.Query.Hint hint;
    private Integer batchSize;
    Builder() {
    }
    private Builder(QueryScope source) {
      this.partition = source.partition();
      this.safeReplicaNames = source.safeReplicaNames();
      this.readTimestamp = source.readTimestamp();
      this.unrestrictedReadTimestamp = source.unrestrictedReadTimestamp();
      this.isStrong = source.isStrong();
      this.isVeryInconsistent = source.isVeryInconsistent();
      this.hint = source.hint();
      this.batchSize = source.batchSize();
    }
    @Override
    public QueryScope.Builder partition(PartitionRef partition) {
      if (partition == null) {
        throw new NullPointerException("Null partition");
      }
      this.partition = partition;
      return this;
    }
    @Override
    public QueryScope.Builder safeReplicaNames(@Nullable Iterable<String> safeReplicaNames) {
      // Copies any Iterable, such as a Set or a mutable list, into an ImmutableList, so later
      // changes to the argument do not reach the built scope; null stays null, and a null element
      // makes copyOf throw.
      this.safeReplicaNames = (safeReplicaNames == null ? null : ImmutableList.copyOf(safeReplicaNames));
      return this;
    }
    @Override
    public QueryScope.Builder readTimestamp(@Nullable Long readTimestamp) {
      this.readTimestamp = readTimestamp;
      return this;
    }
    @Override
    public QueryScope.Builder unrestrictedReadTimestamp(@Nullable Long unrestrictedReadTimestamp) {
      this.unrestrictedReadTimestamp = unrestrictedReadTimestamp;
      return this;
    }
    @Override
    public QueryScope.Builder isStrong(boolean isStrong) {
      this.isStrong = isStrong;
      return this;
    }
    @Override
    public QueryScope.Builder isVeryInconsistent(boolean isVeryInconsistent) {
      this.isVeryInconsistent = isVeryInconsistent;
      return this;
    }
    @Override
    public QueryScope.Builder hint(@Nullable DatastoreV3Pb.Query.Hint hint) {
      this.hint = hint;
      return this;
    }
    @Override
    public QueryScope.Builder batchSize(@Nullable Integer batchSize) {
      this.batchSize = batchSize;
      return this;
    }
    /**
     * Package-private, so code outside this package cannot call it directly; it validates and
     * constructs without filling in defaults.
     */
    @Override
    QueryScope autoBuild() {
      // Names of unset required values accumulate with leading spaces, giving " partition
      // isStrong" when only isVeryInconsistent was set; the exception is thrown only if any were
      // found.
      String missing = "";
      if (this.partition == null) {
        missing += " partition";
      }
      if (this.isStrong == null) {
        missing += " isStrong";
      }
      if (this.isVeryInconsistent == null) {
        missing += " isVeryInconsistent";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Unboxing the two flags here cannot fail because they were checked above.
      return new AutoValue_QueryScope(
          this.partition,
          this.safeReplicaNames,
          this.readTimestamp,
          this.unrestrictedReadTimestamp,
          this.isStrong,
          this.isVeryInconsistent,
          this.hint,
          this.batchSize);
    }
  }

}
