/*
 * Holds an immutable write: a list of mutations, a list of original mutation infos, a trusted flag
 * and four optional values (stream context, id allocation policy, debug tag and throughput mode).
 * The nested builder collects them, and build() checks that mutations, originalMutationInfos and
 * isTrusted were supplied before calling the private constructor. toBuilder() returns a builder
 * pre-filled from an existing write, including the trusted flag, so one property can be changed
 * and the write rebuilt. equals and hashCode cover all seven values and treat each null optional
 * as a value of its own.
 */
package com.google.cloud.datastore.core.rep;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

final class AutoValue_Write extends Write {

  private final @Nullable WriteStreamContext writeStreamContext;

  private final ImmutableList<Mutation> mutations;

  private final ImmutableList<OriginalMutationInfo> originalMutationInfos;

  /**
   * Primitive, so whether it was supplied is tracked by the builder's set$0 bit rather than by
   * null.
   */
  private final boolean isTrusted;

  private final @Nullable IdAllocationPolicy idPolicy;

  private final @Nullable String debugTag;

  private final TransactionOptions.@Nullable ThroughputMode throughputMode;

  private AutoValue_Write(
      @Nullable WriteStreamContext writeStreamContext,
      ImmutableList<Mutation> mutations,
      ImmutableList<OriginalMutationInfo> originalMutationInfos,
      boolean isTrusted,
      @Nullable IdAllocationPolicy idPolicy,
      @Nullable String debugTag,
      @Nullable TransactionOptions.ThroughputMode throughputMode) {
    this.writeStreamContext = writeStreamContext;
    this.mutations = mutations;
    this.originalMutationInfos = originalMutationInfos;
    this.isTrusted = isTrusted;
    this.idPolicy = idPolicy;
    this.debugTag = debugTag;
    this.throughputMode = throughputMode;
  }

  @Nullable
  @Override
  public WriteStreamContext writeStreamContext() {
    return writeStreamContext;
  }

  @Override
  public ImmutableList<Mutation> mutations() {
    return mutations;
  }

  @Override
  public ImmutableList<OriginalMutationInfo> originalMutationInfos() {
    return originalMutationInfos;
  }

  @Override
  public boolean isTrusted() {
    return isTrusted;
  }

  @Nullable
  @Override
  public IdAllocationPolicy idPolicy() {
    return idPolicy;
  }

  @Nullable
  @Override
  public String debugTag() {
    return debugTag;
  }

  @Nullable
  @Override
  public TransactionOptions.ThroughputMode throughputMode() {
    return throughputMode;
  }

  @Override
  public String toString() {
    return "Write{"
        + "writeStreamContext=" + writeStreamContext + ", "
        + "mutations=" + mutations + ", "
        + "originalMutationInfos=" + originalMutationInfos + ", "
        + "isTrusted=" + isTrusted + ", "
        + "idPolicy=" + idPolicy + ", "
        + "debugTag=" + debugTag + ", "
        + "throughputMode=" + throughputMode
        + "}";
  }

  /**
   * Compares through the abstract type's accessors. The lists compare element by element in order,
   * so the same mutations in a different order give unequal writes.
   */
  @Override
  public boolean equals(@org.jspecify.annotations.Nullable Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Write) {
      Write that = (Write) o;
      return (this.writeStreamContext == null ? that.writeStreamContext() == null : this.writeStreamContext.equals(that.writeStreamContext()))
          && this.mutations.equals(that.mutations())
          && this.originalMutationInfos.equals(that.originalMutationInfos())
          && this.isTrusted == that.isTrusted()
          && (this.idPolicy == null ? that.idPolicy() == null : this.idPolicy.equals(that.idPolicy()))
          && (this.debugTag == null ? that.debugTag() == null : this.debugTag.equals(that.debugTag()))
          && (this.throughputMode == null ? that.throughputMode() == null : this.throughputMode.equals(that.throughputMode()));
    }
    return false;
  }

  /**
   * Uses the same 1000003 multiply-and-XOR chain. isTrusted contributes 1231 for true and 1237 for
   * false, the values Boolean.hashCode uses, and each null optional contributes 0.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (writeStreamContext == null) ? 0 : this.writeStreamContext.hashCode();
    h$ *= 1000003;
    h$ ^= this.mutations.hashCode();
    h$ *= 1000003;
    h$ ^= this.originalMutationInfos.hashCode();
    h$ *= 1000003;
    h$ ^= this.isTrusted ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (idPolicy == null) ? 0 : this.idPolicy.hashCode();
    h$ *= 1000003;
    h$ ^= (debugTag == null) ? 0 : this.debugTag.hashCode();
    h$ *= 1000003;
    h$ ^= (throughputMode == null) ? 0 : this.throughputMode.hashCode();
    return h$;
  }

  @Override
  public Write.Builder toBuilder() {
    return new AutoValue_Write.Builder(this);
  }

  /**
   * Optional fields start null and isTrusted starts false with its set$0 bit clear, so build() on
   * a fresh builder fails until isTrusted(...) is called, even when the wanted value is false.
   */
  static final class Builder extends Write.Builder {
    private WriteStreamContext writeStreamContext;
    private @org.jspecify.annotations.Nullable ImmutableList<Mutation> mutations;
    private @org.jspecify.annotations.Nullable ImmutableList<OriginalMutationInfo> originalMutationInfos;
    private boolean isTrusted;
    private IdAllocationPolicy idPolicy;
    private String debugTag;
    private TransactionOptions.ThroughputMode throughputMode;
    private byte set$0;
    Builder() {
    }
    /**
     * Marks isTrusted as set because the source already holds a definite value; without this, a
     * builder from toBuilder() would fail in build() unless isTrusted were set again.
     */
    Builder(Write source) {
      this.writeStreamContext = source.writeStreamContext();
      this.mutations = source.mutations();
      this.originalMutationInfos = source.originalMutationInfos();
      this.isTrusted = source.isTrusted();
      this.idPolicy = source.idPolicy();
      this.debugTag = source.debugTag();
      this.throughputMode = source.throughputMode();
      set$0 = (byte) 1;
    }

    @Override
    public Write.Builder writeStreamContext(@Nullable WriteStreamContext writeStreamContext) {
      this.writeStreamContext = writeStreamContext;
      return this;
    }
    @Override
    public Write.Builder mutations(Iterable<Mutation> mutations) {
      this.mutations = ImmutableList.copyOf(mutations);
      return this;
    }
    /**
     * Lets code holding the builder read the mutations back before build(); it throws instead of
     * returning null when they were never set.
     */
    @Override
    public ImmutableList<Mutation> mutations() {
      if (this.mutations == null) {
        throw new IllegalStateException("Property \"mutations\" has not been set");
      }
      return this.mutations;
    }
    @Override
    public Write.Builder originalMutationInfos(ImmutableList<OriginalMutationInfo> originalMutationInfos) {
      if (originalMutationInfos == null) {
        throw new NullPointerException("Null originalMutationInfos");
      }
      this.originalMutationInfos = originalMutationInfos;
      return this;
    }
    @Override
    public Write.Builder isTrusted(boolean isTrusted) {
      this.isTrusted = isTrusted;
      set$0 |= (byte) 1;
      return this;
    }
    @Override
    public Write.Builder idPolicy(@Nullable IdAllocationPolicy idPolicy) {
      this.idPolicy = idPolicy;
      return this;
    }
    @Override
    public Write.Builder debugTag(@Nullable String debugTag) {
      this.debugTag = debugTag;
      return this;
    }
    @Override
    public Write.Builder throughputMode(@Nullable TransactionOptions.ThroughputMode throughputMode) {
      this.throughputMode = throughputMode;
      return this;
    }
    @Override
    public Write build() {
      // All three checks must pass, and the message names each missing property; for example, a
      // fresh builder with only mutations set fails with "Missing required properties:
      // originalMutationInfos isTrusted".
      if (this.set$0 != 1
          || this.mutations == null
          || this.originalMutationInfos == null) {
        StringBuilder missing = new StringBuilder();
        if (this.mutations == null) {
          missing.append(" mutations");
        }
        if (this.originalMutationInfos == null) {
          missing.append(" originalMutationInfos");
        }
        if ((this.set$0 & 1) == 0) {
          missing.append(" isTrusted");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Arguments must follow the constructor's parameter order; writeStreamContext, idPolicy,
      // debugTag and throughputMode may be null here.
      return new AutoValue_Write(
          this.writeStreamContext,
          this.mutations,
          this.originalMutationInfos,
          this.isTrusted,
          this.idPolicy,
          this.debugTag,
          this.throughputMode);
    }
  }

}
