/*
 * Holds an immutable configuration for one field: a required field reference plus an optional
 * indexing rule and an optional expiration rule. A nested Builder collects the values, and its
 * autoBuild() requires only ref. toBuilder() copies an existing value back into a builder for
 * changes. equals and hashCode cover all three properties, treating null as equal only to null and
 * hashing it as 0.
 */
package com.google.cloud.datastore.core.rep;

import javax.annotation.Nullable;

final class AutoValue_SingleFieldConfiguration extends SingleFieldConfiguration {

  /**
   * Never null in a built instance: the setter rejects null, and autoBuild() throws if ref was
   * never set.
   */
  private final SingleFieldRef ref;

  private final @Nullable SingleFieldIndexingRule indexingRule;

  private final @Nullable ExpirationRule expirationRule;

  private AutoValue_SingleFieldConfiguration(
      SingleFieldRef ref,
      @Nullable SingleFieldIndexingRule indexingRule,
      @Nullable ExpirationRule expirationRule) {
    this.ref = ref;
    this.indexingRule = indexingRule;
    this.expirationRule = expirationRule;
  }

  @Override
  public SingleFieldRef ref() {
    return ref;
  }

  @Override
  public @Nullable SingleFieldIndexingRule indexingRule() {
    return indexingRule;
  }

  @Override
  public @Nullable ExpirationRule expirationRule() {
    return expirationRule;
  }

  @Override
  public String toString() {
    return "SingleFieldConfiguration{"
        + "ref=" + ref + ", "
        + "indexingRule=" + indexingRule + ", "
        + "expirationRule=" + expirationRule
        + "}";
  }

  @Override
  public boolean equals(@org.jspecify.nullness.Nullable Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SingleFieldConfiguration) {
      SingleFieldConfiguration that = (SingleFieldConfiguration) o;
      // The other object is read through its accessors, so any SingleFieldConfiguration with equal
      // values compares equal.
      return this.ref.equals(that.ref())
          && (this.indexingRule == null ? that.indexingRule() == null : this.indexingRule.equals(that.indexingRule()))
          && (this.expirationRule == null ? that.expirationRule() == null : this.expirationRule.equals(that.expirationRule()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.ref.hashCode();
    h$ *= 1000003;
    // A null rule contributes 0, which keeps hashCode consistent with equals for two
    // configurations that both lack the rule.
    h$ ^= (indexingRule == null) ? 0 : this.indexingRule.hashCode();
    h$ *= 1000003;
    h$ ^= (expirationRule == null) ? 0 : this.expirationRule.hashCode();
    return h$;
  }

  @Override
  public SingleFieldConfiguration.Builder toBuilder() {
    return new AutoValue_SingleFieldConfiguration.Builder(this);
  }

  static final class Builder extends SingleFieldConfiguration.Builder {
    private @org.jspecify.nullness.Nullable SingleFieldRef ref;
    private SingleFieldIndexingRule indexingRule;
    private ExpirationRule expirationRule;
    Builder() {
    }
    /**
     * The copy keeps either rule as null when the source has none, so rebuilding without changes
     * gives an equal value.
     */
    Builder(SingleFieldConfiguration source) {
      this.ref = source.ref();
      this.indexingRule = source.indexingRule();
      this.expirationRule = source.expirationRule();
    }
    @Override
    public SingleFieldConfiguration.Builder ref(SingleFieldRef ref) {
      if (ref == null) {
        throw new NullPointerException("Null ref");
      }
      this.ref = ref;
      return this;
    }
    @Override
    public SingleFieldConfiguration.Builder indexingRule(SingleFieldIndexingRule indexingRule) {
      // This setter has no null check, so passing null clears a rule that was set earlier.
      this.indexingRule = indexingRule;
      return this;
    }
    @Override
    public SingleFieldConfiguration.Builder expirationRule(@Nullable ExpirationRule expirationRule) {
      this.expirationRule = expirationRule;
      return this;
    }
    @Override
    protected SingleFieldConfiguration autoBuild() {
      // Only ref is required; both rules may stay null. If ref was never set, the message is
      // "Missing required properties: ref".
      if (this.ref == null) {
        String missing = " ref";
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_SingleFieldConfiguration(
          this.ref,
          this.indexingRule,
          this.expirationRule);
    }
  }

}
