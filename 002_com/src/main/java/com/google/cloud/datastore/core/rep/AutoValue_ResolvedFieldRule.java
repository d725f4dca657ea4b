/*
 * Immutable value combining a single-field indexing rule, its ancestor reference, a map from index
 * mode to workflow state, a usesAncestorConfig flag, an optional ancestorRef and an optional
 * expiration rule. Instances come only from the nested Builder. Its build() requires the three
 * reference properties and an explicit usesAncestorConfig call, and toBuilder() copies an instance
 * back for edits. equals and hashCode cover all six fields, and the two optional ones match only
 * null when null.
 */
package com.google.cloud.datastore.core.rep;

import com.google.common.collect.ImmutableMap;

import javax.annotation.Nullable;

final class AutoValue_ResolvedFieldRule extends ResolvedFieldRule {

  private final SingleFieldIndexingRule indexingRule;

  private final SingleFieldRef indexingRuleAncestor;

  /**
   * One workflow state per index mode; the map's own equals and hashCode feed into this value's.
   */
  private final ImmutableMap<SingleFieldIndex.Mode, WorkflowState> resolvedIndexes;

  private final boolean usesAncestorConfig;

  private final @Nullable SingleFieldRef ancestorRef;

  private final @Nullable ExpirationRule expirationRule;

  /**
   * Private, with no null checks of its own; build() ensures the three required references are
   * present before calling it.
   */
  private AutoValue_ResolvedFieldRule(
      SingleFieldIndexingRule indexingRule,
      SingleFieldRef indexingRuleAncestor,
      ImmutableMap<SingleFieldIndex.Mode, WorkflowState> resolvedIndexes,
      boolean usesAncestorConfig,
      @Nullable SingleFieldRef ancestorRef,
      @Nullable ExpirationRule expirationRule) {
    this.indexingRule = indexingRule;
    this.indexingRuleAncestor = indexingRuleAncestor;
    this.resolvedIndexes = resolvedIndexes;
    this.usesAncestorConfig = usesAncestorConfig;
    this.ancestorRef = ancestorRef;
    this.expirationRule = expirationRule;
  }

  @Override
  public SingleFieldIndexingRule indexingRule() {
    return indexingRule;
  }

  /**
   * Although deprecated, this property is still required by build() and is part of equals and
   * hashCode.
   */
  @Deprecated
  @Override
  public SingleFieldRef indexingRuleAncestor() {
    return indexingRuleAncestor;
  }

  @Override
  public ImmutableMap<SingleFieldIndex.Mode, WorkflowState> resolvedIndexes() {
    return resolvedIndexes;
  }

  @Override
  public boolean usesAncestorConfig() {
    return usesAncestorConfig;
  }

  @Override
  public @Nullable SingleFieldRef ancestorRef() {
    return ancestorRef;
  }

  @Override
  public @Nullable ExpirationRule expirationRule() {
    return expirationRule;
  }

  @Override
  public String toString() {
    return "ResolvedFieldRule{"
        + "indexingRule=" + indexingRule + ", "
        + "indexingRuleAncestor=" + indexingRuleAncestor + ", "
        + "resolvedIndexes=" + resolvedIndexes + ", "
        + "usesAncestorConfig=" + usesAncestorConfig + ", "
        + "ancestorRef=" + ancestorRef + ", "
        + "expirationRule=" + expirationRule
        + "}";
  }

  @Override
  public boolean equals(@org.jspecify.nullness.Nullable Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any ResolvedFieldRule and compares through its accessors.
    if (o instanceof ResolvedFieldRule) {
      ResolvedFieldRule that = (ResolvedFieldRule) o;
      return this.indexingRule.equals(that.indexingRule())
          && this.indexingRuleAncestor.equals(that.indexingRuleAncestor())
          && this.resolvedIndexes.equals(that.resolvedIndexes())
          && this.usesAncestorConfig == that.usesAncestorConfig()
          && (this.ancestorRef == null ? that.ancestorRef() == null : this.ancestorRef.equals(that.ancestorRef()))
          && (this.expirationRule == null ? that.expirationRule() == null : this.expirationRule.equals(that.expirationRule()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= indexingRule.hashCode();
    h$ *= 1000003;
    h$ ^= indexingRuleAncestor.hashCode();
    h$ *= 1000003;
    h$ ^= resolvedIndexes.hashCode();
    h$ *= 1000003;
    // The flag adds 1231 for true and 1237 for false, matching Boolean.hashCode; each earlier step
    // multiplies the running hash by 1000003 first.
    h$ ^= usesAncestorConfig ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (ancestorRef == null) ? 0 : ancestorRef.hashCode();
    h$ *= 1000003;
    h$ ^= (expirationRule == null) ? 0 : expirationRule.hashCode();
    return h$;
  }

  /**
   * Returns a Builder preloaded with every field, so a modified copy can be built without touching
   * this instance.
   */
  @Override
  public ResolvedFieldRule.Builder toBuilder() {
    return new Builder(this);
  }

  /**
   * Mutable and unsynchronized. A boolean field cannot show whether it was set, so set$0 tracks
   * usesAncestorConfig separately.
   */
  static final class Builder extends ResolvedFieldRule.Builder {
    private @Nullable SingleFieldIndexingRule indexingRule;
    private @Nullable SingleFieldRef indexingRuleAncestor;
    private @Nullable ImmutableMap<SingleFieldIndex.Mode, WorkflowState> resolvedIndexes;
    private boolean usesAncestorConfig;
    private SingleFieldRef ancestorRef;
    private ExpirationRule expirationRule;
    /**
     * Bit 1 records that usesAncestorConfig was called; 1 is the only value build() accepts.
     */
    private byte set$0;
    Builder() {
    }
    Builder(ResolvedFieldRule source) {
      this.indexingRule = source.indexingRule();
      this.indexingRuleAncestor = source.indexingRuleAncestor();
      this.resolvedIndexes = source.resolvedIndexes();
      this.usesAncestorConfig = source.usesAncestorConfig();
      this.ancestorRef = source.ancestorRef();
      this.expirationRule = source.expirationRule();
      // The source's flag always has a value, so it counts as set.
      set$0 = (byte) 1;
    }
    @Override
    public ResolvedFieldRule.Builder indexingRule(SingleFieldIndexingRule indexingRule) {
      // The three required references are checked here, so a null fails at the setter rather than
      // at build().
      if (indexingRule == null) {
        throw new NullPointerException("Null indexingRule");
      }
      this.indexingRule = indexingRule;
      return this;
    }
    @Override
    public ResolvedFieldRule.Builder indexingRuleAncestor(SingleFieldRef indexingRuleAncestor) {
      if (indexingRuleAncestor == null) {
        throw new NullPointerException("Null indexingRuleAncestor");
      }
      this.indexingRuleAncestor = indexingRuleAncestor;
      return this;
    }
    @Override
    public ResolvedFieldRule.Builder resolvedIndexes(ImmutableMap<SingleFieldIndex.Mode, WorkflowState> resolvedIndexes) {
      if (resolvedIndexes == null) {
        throw new NullPointerException("Null resolvedIndexes");
      }
      this.resolvedIndexes = resolvedIndexes;
      return this;
    }
    /**
     * Marks the flag supplied even when false, which is also the field's default.
     */
    @Override
    public ResolvedFieldRule.Builder usesAncestorConfig(boolean usesAncestorConfig) {
      this.usesAncestorConfig = usesAncestorConfig;
      set$0 |= (byte) 1;
      return this;
    }
    /**
     * No null check, so passing null simply leaves ancestorRef absent.
     */
    @Override
    public ResolvedFieldRule.Builder ancestorRef(SingleFieldRef ancestorRef) {
      this.ancestorRef = ancestorRef;
      return this;
    }
    @Override
    public ResolvedFieldRule.Builder expirationRule(@Nullable ExpirationRule expirationRule) {
      this.expirationRule = expirationRule;
      return this;
    }
    @Override
    public ResolvedFieldRule build() {
      // Succeeds only with the flag bit set and all three required references present; otherwise
      // the code below names each one missing.
      if (set$0 == (byte) 1
          && this.indexingRule != null
          && this.indexingRuleAncestor != null
          && this.resolvedIndexes != null) {
        return new AutoValue_ResolvedFieldRule(
            this.indexingRule,
            this.indexingRuleAncestor,
            this.resolvedIndexes,
            this.usesAncestorConfig,
            this.ancestorRef,
            this.expirationRule);
      }
      // Lists every absent property in order. For a fresh builder given only indexingRule and
      // usesAncestorConfig, the message is "Missing required properties: indexingRuleAncestor
      // resolvedIndexes".
      StringBuilder missing = new StringBuilder();
      if (this.indexingRule == null) {
        missing.append(" indexingRule");
      }
      if (this.indexingRuleAncestor == null) {
        missing.append(" indexingRuleAncestor");
      }
      if (this.resolvedIndexes == null) {
        missing.append(" resolvedIndexes");
      }
      if ((set$0 & 1) == 0) {
        missing.append(" usesAncestorConfig");
      }
      throw new IllegalStateException("Missing required properties:" + missing);
    }
  }

}
