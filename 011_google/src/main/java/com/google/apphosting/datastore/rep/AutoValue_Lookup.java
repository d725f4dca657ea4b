/*
 * Immutable implementation of Lookup holding the keys to read, an optional transaction and three
 * boolean flags, with a mutable Builder that produces it. Callers set properties on the Builder
 * and call build(), which rejects unset required properties. toBuilder() seeds a Builder from an
 * existing value so a changed copy can be made. equals, hashCode and toString all use the same
 * five properties.
 */
package com.google.apphosting.datastore.rep;

import com.google.common.collect.ImmutableList;
import com.google.storage.onestore.v3.OnestoreEntity;

import javax.annotation.Nullable;

final class AutoValue_Lookup extends Lookup {

  private final ImmutableList<OnestoreEntity.Reference> keys;
  private final Long transaction;
  private final boolean isStrong;
  private final boolean allowDefer;
  private final boolean allowFailover;

  /**
   * Private, so instances come only from Builder.build(), after it has checked that keys and the
   * three flags were set.
   */
  private AutoValue_Lookup(
      ImmutableList<OnestoreEntity.Reference> keys,
      @Nullable Long transaction,
      boolean isStrong,
      boolean allowDefer,
      boolean allowFailover) {
    this.keys = keys;
    this.transaction = transaction;
    this.isStrong = isStrong;
    this.allowDefer = allowDefer;
    this.allowFailover = allowFailover;
  }

  @Override
  public ImmutableList<OnestoreEntity.Reference> keys() {
    return keys;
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
  public boolean allowDefer() {
    return allowDefer;
  }

  @Override
  public boolean allowFailover() {
    return allowFailover;
  }

  @Override
  public String toString() {
    String s = String.valueOf(keys);
    String s1 = String.valueOf(transaction);
    boolean isStrong = this.isStrong;
    boolean allowDefer = this.allowDefer;
    boolean allowFailover = this.allowFailover;
    // The capacity 82 is the 67 characters of fixed labels and the closing brace, plus 5 for each
    // boolean to fit "false". It is only a starting size, so a long key list just makes the
    // builder grow.
    return new StringBuilder(
            82 + String.valueOf(s).length() + String.valueOf(s1).length())
        .append("Lookup{keys=")
        .append(s)
        .append(", transaction=")
        .append(s1)
        .append(", isStrong=")
        .append(isStrong)
        .append(", allowDefer=")
        .append(allowDefer)
        .append(", allowFailover=")
        .append(allowFailover)
        .append("}")
        .toString();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any Lookup, not just this class, and compares through the accessors, so another
    // Lookup subclass with the same five values counts as equal.
    if (o instanceof Lookup) {
      Lookup that = (Lookup) o;
      return (this.keys.equals(that.keys()))
           && (this.transaction == null ? that.transaction() == null : this.transaction.equals(that.transaction()))
           && (this.isStrong == that.isStrong())
           && (this.allowDefer == that.allowDefer())
           && (this.allowFailover == that.allowFailover());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each property is folded in by multiplying by 1000003 and then XOR-ing its hash; int overflow
    // simply wraps. A null transaction contributes 0, and booleans use 1231 and 1237, the same
    // values as Boolean.hashCode.
    int h = 1;
    h *= 1000003;
    h ^= keys.hashCode();
    h *= 1000003;
    h ^= transaction == null ? 0 : transaction.hashCode();
    h *= 1000003;
    h ^= isStrong ? 1231 : 1237;
    h *= 1000003;
    h ^= allowDefer ? 1231 : 1237;
    h *= 1000003;
    h ^= allowFailover ? 1231 : 1237;
    return h;
  }

  @Override
  public Lookup.Builder toBuilder() {
    return new AutoValue_Lookup.Builder(this);
  }

  /**
   * The flags are boxed Booleans that stay null until set, which is how build() tells an unset
   * flag from false.
   */
  static final class Builder extends Lookup.Builder {
    private ImmutableList<OnestoreEntity.Reference> keys;
    private Long transaction;
    private Boolean isStrong;
    private Boolean allowDefer;
    private Boolean allowFailover;
    Builder() {
    }
    /**
     * Copies every property of source, so calling build() right away yields a value equal to
     * source.
     */
    Builder(Lookup source) {
      this.keys = source.keys();
      this.transaction = source.transaction();
      this.isStrong = source.isStrong();
      this.allowDefer = source.allowDefer();
      this.allowFailover = source.allowFailover();
    }
    @Override
    public Lookup.Builder keys(Iterable<OnestoreEntity.Reference> keys) {
      // Takes an immutable snapshot, so later changes to the caller's collection do not reach the
      // built Lookup; Guava's copyOf throws on a null argument or element.
      this.keys = ImmutableList.copyOf(keys);
      return this;
    }
    @Override
    public Lookup.Builder transaction(@Nullable Long transaction) {
      this.transaction = transaction;
      return this;
    }
    @Override
    public Lookup.Builder isStrong(boolean isStrong) {
      this.isStrong = isStrong;
      return this;
    }
    @Override
    public Lookup.Builder allowDefer(boolean allowDefer) {
      this.allowDefer = allowDefer;
      return this;
    }
    @Override
    public Lookup.Builder allowFailover(boolean allowFailover) {
      this.allowFailover = allowFailover;
      return this;
    }
    @Override
    public Lookup build() {
      // Collects every unset required name before throwing, so one exception reports them all;
      // e.g. with neither keys nor isStrong set, the message is "Missing required properties: keys
      // isStrong". transaction is not checked because it may be null.
      String missing = "";
      if (this.keys == null) {
        missing += " keys";
      }
      if (this.isStrong == null) {
        missing += " isStrong";
      }
      if (this.allowDefer == null) {
        missing += " allowDefer";
      }
      if (this.allowFailover == null) {
        missing += " allowFailover";
      }
      if (!missing.isEmpty()) {
        String s = String.valueOf(missing);
        throw new IllegalStateException(s.length() != 0 ? "Missing required properties:".concat(s) : new String("Missing required properties:"));
      }
      return new AutoValue_Lookup(
          this.keys,
          this.transaction,
          this.isStrong,
          this.allowDefer,
          this.allowFailover);
    }
  }

}
