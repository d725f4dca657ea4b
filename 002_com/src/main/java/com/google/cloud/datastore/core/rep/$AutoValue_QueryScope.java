/*
 * Holds an immutable query scope: a required namespace, optional replica names, read times and
 * batch size, and two required boolean flags, with value-based equality, hashing and a readable
 * string. The Builder collects values through chained setters and records in a bit mask which of
 * the two flags have been given. autoBuild checks that the namespace and both flags are present
 * before passing every field to the AutoValue_QueryScope constructor. toBuilder seeds a Builder
 * from an existing instance so that selected fields can be replaced before building again.
 */
package com.google.cloud.datastore.core.rep;

import com.google.common.collect.ImmutableList;

import java.time.Instant;

import javax.annotation.Nullable;

abstract class $AutoValue_QueryScope extends QueryScope {

  private final String namespace;
  @Nullable
  private final ImmutableList<String> safeReplicaNames;
  @Nullable
  private final Instant readTime;
  @Nullable
  private final Instant unrestrictedReadTime;
  private final boolean isStrong;
  private final boolean isVeryInconsistent;
  @Nullable
  private final Integer batchSize;

  $AutoValue_QueryScope(
      String namespace,
      @Nullable ImmutableList<String> safeReplicaNames,
      @Nullable Instant readTime,
      @Nullable Instant unrestrictedReadTime,
      boolean isStrong,
      boolean isVeryInconsistent,
      @Nullable Integer batchSize) {
    // Namespace is the only reference field that may not be null; rejecting null here matters
    // because equals and hashCode dereference it without a check.
    if (namespace == null) {
      throw new NullPointerException("Null namespace");
    }
    this.namespace = namespace;
    this.safeReplicaNames = safeReplicaNames;
    this.readTime = readTime;
    this.unrestrictedReadTime = unrestrictedReadTime;
    this.isStrong = isStrong;
    this.isVeryInconsistent = isVeryInconsistent;
    this.batchSize = batchSize;
  }

  @Override
  public String namespace() {
    return namespace;
  }

  @Override
  @Nullable
  public ImmutableList<String> safeReplicaNames() {
    return safeReplicaNames;
  }

  @Override
  @Nullable
  public Instant readTime() {
    return readTime;
  }

  @Override
  @Nullable
  public Instant unrestrictedReadTime() {
    return unrestrictedReadTime;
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
  public Integer batchSize() {
    return batchSize;
  }

  @Override
  public String toString() {
    return "QueryScope{"
        + "namespace=" + namespace + ", "
        + "safeReplicaNames=" + safeReplicaNames + ", "
        + "readTime=" + readTime + ", "
        + "unrestrictedReadTime=" + unrestrictedReadTime + ", "
        + "isStrong=" + isStrong + ", "
        + "isVeryInconsistent=" + isVeryInconsistent + ", "
        + "batchSize=" + batchSize
        + "}";
  }

  @Override
  public boolean equals(@org.jspecify.nullness.Nullable Object o) {
    if (o == this) {
      return true;
    }
    // Any QueryScope is accepted and read through its accessors, so another QueryScope
    // implementation holding the same values compares equal.
    if (o instanceof QueryScope) {
      QueryScope that = (QueryScope) o;
      // Nullable fields match when both are null or when equals holds, and the booleans are
      // compared by value.
      return this.namespace.equals(that.namespace())
          && (this.safeReplicaNames == null ? that.safeReplicaNames() == null : this.safeReplicaNames.equals(that.safeReplicaNames()))
          && (this.readTime == null ? that.readTime() == null : this.readTime.equals(that.readTime()))
          && (this.unrestrictedReadTime == null ? that.unrestrictedReadTime() == null : this.unrestrictedReadTime.equals(that.unrestrictedReadTime()))
          && this.isStrong == that.isStrong()
          && this.isVeryInconsistent == that.isVeryInconsistent()
          && (this.batchSize == null ? that.batchSize() == null : this.batchSize.equals(that.batchSize()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is mixed in declaration order: multiply by 1000003, then XOR in the field's hash,
    // with null as 0 and booleans as 1231 for true and 1237 for false. Values that equals treats
    // alike therefore hash alike.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= namespace.hashCode();
    h$ *= 1000003;
    h$ ^= (safeReplicaNames == null) ? 0 : safeReplicaNames.hashCode();
    h$ *= 1000003;
    h$ ^= (readTime == null) ? 0 : readTime.hashCode();
    h$ *= 1000003;
    h$ ^= (unrestrictedReadTime == null) ? 0 : unrestrictedReadTime.hashCode();
    h$ *= 1000003;
    h$ ^= isStrong ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= isVeryInconsistent ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (batchSize == null) ? 0 : batchSize.hashCode();
    return h$;
  }

  @Override
  public QueryScope.Builder toBuilder() {
    // The Builder starts with all of this instance's values, so calling autoBuild on it unchanged
    // yields an equal QueryScope.
    return new $AutoValue_QueryScope.Builder(this);
  }

  static class Builder extends QueryScope.Builder {
    private String namespace;
    private ImmutableList<String> safeReplicaNames;
    private Instant readTime;
    private Instant unrestrictedReadTime;
    private boolean isStrong;
    private boolean isVeryInconsistent;
    private Integer batchSize;
    /**
     * Tracks which required booleans have been set: bit 1 for isStrong and bit 2 for
     * isVeryInconsistent, so a complete builder holds 3. Primitive fields default to false, so
     * without this mask an unset flag could not be told from an explicit false.
     */
    private byte set$0;
    Builder() {
    }
    private Builder(QueryScope source) {
      this.namespace = source.namespace();
      this.safeReplicaNames = source.safeReplicaNames();
      this.readTime = source.readTime();
      this.unrestrictedReadTime = source.unrestrictedReadTime();
      this.isStrong = source.isStrong();
      this.isVeryInconsistent = source.isVeryInconsistent();
      this.batchSize = source.batchSize();
      // A copied instance already carries both flags, so both bits are marked as set.
      set$0 = (byte) 3;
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
      // The iterable is copied into an immutable list, so later changes to the caller's collection
      // do not reach the built value; null stays null.
      this.safeReplicaNames = (safeReplicaNames == null ? null : ImmutableList.copyOf(safeReplicaNames));
      return this;
    }
    @Override
    public QueryScope.Builder readTime(@Nullable Instant readTime) {
      this.readTime = readTime;
      return this;
    }
    @Override
    public QueryScope.Builder unrestrictedReadTime(@Nullable Instant unrestrictedReadTime) {
      this.unrestrictedReadTime = unrestrictedReadTime;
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
    QueryScope autoBuild() {
      // The cheap combined check runs first, and the message is only assembled on failure.
      // Example: a builder given only a namespace and isStrong(true) has set$0 = 1, so it throws
      // "Missing required properties: isVeryInconsistent".
      if (set$0 != 3
          || this.namespace == null) {
        StringBuilder missing = new StringBuilder();
        if (this.namespace == null) {
          missing.append(" namespace");
        }
        if ((set$0 & 1) == 0) {
          missing.append(" isStrong");
        }
        if ((set$0 & 2) == 0) {
          missing.append(" isVeryInconsistent");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_QueryScope(
          this.namespace,
          this.safeReplicaNames,
          this.readTime,
          this.unrestrictedReadTime,
          this.isStrong,
          this.isVeryInconsistent,
          this.batchSize);
    }
  }

}
