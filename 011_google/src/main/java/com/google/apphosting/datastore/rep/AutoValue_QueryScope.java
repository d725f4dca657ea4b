/*
 * Immutable implementation of QueryScope, carrying the partition and composite indexes a query
 * uses, optional replica names, transaction, hint and batch size, and three boolean flags, plus
 * the Builder that creates it. A value comes only from Builder.build(), which fails if partition,
 * compositeIndexes or any of the three flags is unset; the four optional properties may stay null.
 * Builder(QueryScope) seeds a builder from an existing value for making a changed copy. equals,
 * hashCode and toString each cover all nine properties.
 */
package com.google.apphosting.datastore.rep;

import com.google.apphosting.datastore.DatastoreV3Pb;
import com.google.common.collect.ImmutableList;
import com.google.storage.onestore.v3.OnestoreEntity;

import javax.annotation.Nullable;

final class AutoValue_QueryScope extends QueryScope {

  private final PartitionRef partition;
  private final ImmutableList<OnestoreEntity.CompositeIndex> compositeIndexes;
  /**
   * Optional: null and an empty list are distinct values here, since equals only matches null with
   * null.
   */
  private final ImmutableList<String> safeReplicaNames;
  private final Long transaction;
  private final boolean isStrong;
  private final boolean allowInMemoryOperations;
  private final boolean isVeryInconsistent;
  private final DatastoreV3Pb.Query.Hint hint;
  /**
   * Boxed so it can be null, which equals and hashCode treat as its own value, separate from any
   * number.
   */
  private final Integer batchSize;

  /**
   * Private, so values come only through Builder.build(), after partition, compositeIndexes and
   * the three flags were checked for null.
   */
  private AutoValue_QueryScope(
      PartitionRef partition,
      ImmutableList<OnestoreEntity.CompositeIndex> compositeIndexes,
      @Nullable ImmutableList<String> safeReplicaNames,
      @Nullable Long transaction,
      boolean isStrong,
      boolean allowInMemoryOperations,
      boolean isVeryInconsistent,
      @Nullable DatastoreV3Pb.Query.Hint hint,
      @Nullable Integer batchSize) {
    this.partition = partition;
    this.compositeIndexes = compositeIndexes;
    this.safeReplicaNames = safeReplicaNames;
    this.transaction = transaction;
    this.isStrong = isStrong;
    this.allowInMemoryOperations = allowInMemoryOperations;
    this.isVeryInconsistent = isVeryInconsistent;
    this.hint = hint;
    this.batchSize = batchSize;
  }

  @Override
  public PartitionRef partition() {
    return partition;
  }

  @Override
  public ImmutableList<OnestoreEntity.CompositeIndex> compositeIndexes() {
    return compositeIndexes;
  }

  @Nullable
  @Override
  public ImmutableList<String> safeReplicaNames() {
    return safeReplicaNames;
  }

  @Nullable
  @Override
  public Long transaction() {
    return transaction;
  }

  @Override
  public boolean isStrong() {
    return isStrong;
  }

  @Override
  public boolean allowInMemoryOperations() {
    return allowInMemoryOperations;
  }

  @Override
  public boolean isVeryInconsistent() {
    return isVeryInconsistent;
  }

  @Nullable
  @Override
  public DatastoreV3Pb.Query.Hint hint() {
    return hint;
  }

  @Nullable
  @Override
  public Integer batchSize() {
    return batchSize;
  }

  @Override
  public String toString() {
    String s = String.valueOf(partition);
    String s1 = String.valueOf(compositeIndexes);
    String s2 = String.valueOf(safeReplicaNames);
    String s3 = String.valueOf(transaction);
    boolean isStrong = this.isStrong;
    boolean allowInMemoryOperations = this.allowInMemoryOperations;
    boolean isVeryInconsistent = this.isVeryInconsistent;
    String s4 = String.valueOf(hint);
    String s5 = String.valueOf(batchSize);
    // The capacity 166 is the 151 characters of fixed labels and the closing brace, plus 5 for
    // each of the three booleans to fit "false". It is a starting size only, so longer text grows
    // the builder.
    return new StringBuilder(
            166 + String.valueOf(s).length() + String.valueOf(s1).length() + String.valueOf(s2).length() + String.valueOf(s3).length() + String.valueOf(s4).length() + String.valueOf(s5).length())
        .append("QueryScope{partition=")
        .append(s)
        .append(", compositeIndexes=")
        .append(s1)
        .append(", safeReplicaNames=")
        .append(s2)
        .append(", transaction=")
        .append(s3)
        .append(", isStrong=")
        .append(isStrong)
        .append(", allowInMemoryOperations=")
        .append(allowInMemoryOperations)
        .append(", isVeryInconsistent=")
        .append(isVeryInconsistent)
        .append(", hint=")
        .append(s4)
        .append(", batchSize=")
        .append(s5)
        .append("}")
        .toString();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any QueryScope, not just this class, and reads the other side through its accessors.
    // Each nullable property is compared null-safely, while partition and compositeIndexes are
    // assumed non-null.
    if (o instanceof QueryScope) {
      QueryScope that = (QueryScope) o;
      return (this.partition.equals(that.partition()))
           && (this.compositeIndexes.equals(that.compositeIndexes()))
           && (this.safeReplicaNames == null ? that.safeReplicaNames() == null : this.safeReplicaNames.equals(that.safeReplicaNames()))
           && (this.transaction == null ? that.transaction() == null : this.transaction.equals(that.transaction()))
           && (this.isStrong == that.isStrong())
           && (this.allowInMemoryOperations == that.allowInMemoryOperations())
           && (this.isVeryInconsistent == that.isVeryInconsistent())
           && (this.hint == null ? that.hint() == null : this.hint.equals(that.hint()))
           && (this.batchSize == null ? that.batchSize() == null : this.batchSize.equals(that.batchSize()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Same scheme as equals in reverse: for each of the nine properties, multiply by 1000003 and
    // XOR in its hash. Nulls add 0 and booleans add 1231 or 1237, as Boolean.hashCode does, so
    // equal values always hash alike.
    int h = 1;
    h *= 1000003;
    h ^= partition.hashCode();
    h *= 1000003;
    h ^= compositeIndexes.hashCode();
    h *= 1000003;
    h ^= safeReplicaNames == null ? 0 : safeReplicaNames.hashCode();
    h *= 1000003;
    h ^= transaction == null ? 0 : transaction.hashCode();
    h *= 1000003;
    h ^= isStrong ? 1231 : 1237;
    h *= 1000003;
    h ^= allowInMemoryOperations ? 1231 : 1237;
    h *= 1000003;
    h ^= isVeryInconsistent ? 1231 : 1237;
    h *= 1000003;
    h ^= hint == null ? 0 : hint.hashCode();
    h *= 1000003;
    h ^= batchSize == null ? 0 : batchSize.hashCode();
    return h;
  }

  /**
   * Required flags are boxed Booleans left null until set, letting build() tell an unset flag from
   * a false one.
   */
  static final class Builder extends QueryScope.Builder {
    private PartitionRef partition;
    private ImmutableList<OnestoreEntity.CompositeIndex> compositeIndexes;
    private ImmutableList<String> safeReplicaNames;
    private Long transaction;
    private Boolean isStrong;
    private Boolean allowInMemoryOperations;
    private Boolean isVeryInconsistent;
    private DatastoreV3Pb.Query.Hint hint;
    private Integer batchSize;
    Builder() {
    }
    /**
     * Copies all nine properties as they are, including nulls for optional ones, so build()
     * immediately succeeds and returns a value equal to source.
     */
    Builder(QueryScope source) {
      this.partition = source.partition();
      this.compositeIndexes = source.compositeIndexes();
      this.safeReplicaNames = source.safeReplicaNames();
      this.transaction = source.transaction();
      this.isStrong = source.isStrong();
      this.allowInMemoryOperations = source.allowInMemoryOperations();
      this.isVeryInconsistent = source.isVeryInconsistent();
      this.hint = source.hint();
      this.batchSize = source.batchSize();
    }
    @Override
    public QueryScope.Builder partition(PartitionRef partition) {
      this.partition = partition;
      return this;
    }
    @Override
    public QueryScope.Builder compositeIndexes(Iterable<OnestoreEntity.CompositeIndex> compositeIndexes) {
      // Takes an immutable snapshot; a null argument or a null element makes Guava's copyOf throw,
      // so this property can never hold null.
      this.compositeIndexes = ImmutableList.copyOf(compositeIndexes);
      return this;
    }
    @Override
    public QueryScope.Builder safeReplicaNames(@Nullable Iterable<String> safeReplicaNames) {
      // Unlike compositeIndexes, a null argument is accepted and kept as null rather than turned
      // into an empty list.
      this.safeReplicaNames = safeReplicaNames == null ? null : ImmutableList.copyOf(safeReplicaNames);
      return this;
    }
    @Override
    public QueryScope.Builder transaction(@Nullable Long transaction) {
      this.transaction = transaction;
      return this;
    }
    @Override
    public QueryScope.Builder isStrong(boolean isStrong) {
      this.isStrong = isStrong;
      return this;
    }
    @Override
    public QueryScope.Builder allowInMemoryOperations(boolean allowInMemoryOperations) {
      this.allowInMemoryOperations = allowInMemoryOperations;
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
    @Override
    public QueryScope build() {
      // Gathers every unset required name before throwing, so one exception reports them all; e.g.
      // with only partition set, the message is "Missing required properties: compositeIndexes
      // isStrong allowInMemoryOperations isVeryInconsistent". safeReplicaNames, transaction, hint
      // and batchSize are not checked because null is a legal value for them.
      String missing = "";
      if (this.partition == null) {
        missing += " partition";
      }
      if (this.compositeIndexes == null) {
        missing += " compositeIndexes";
      }
      if (this.isStrong == null) {
        missing += " isStrong";
      }
      if (this.allowInMemoryOperations == null) {
        missing += " allowInMemoryOperations";
      }
      if (this.isVeryInconsistent == null) {
        missing += " isVeryInconsistent";
      }
      if (!missing.isEmpty()) {
        String s = String.valueOf(missing);
        throw new IllegalStateException(s.length() != 0 ? "Missing required properties:".concat(s) : new String("Missing required properties:"));
      }
      return new AutoValue_QueryScope(
          this.partition,
          this.compositeIndexes,
          this.safeReplicaNames,
          this.transaction,
          this.isStrong,
          this.allowInMemoryOperations,
          this.isVeryInconsistent,
          this.hint,
          this.batchSize);
    }
  }

}
