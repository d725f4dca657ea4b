/*
 * Holds one immutable write request: the mutations to apply, a matching list of original mutation
 * infos, a trust flag, and an optional stream context, id allocation policy, debug tag and
 * throughput mode. The private constructor is called only from the nested Builder's build().
 * build() requires mutations, originalMutationInfos and isTrusted, and leaves any unset optional
 * field as null. toBuilder() copies every field into a fresh Builder, so a caller can change a few
 * properties and build a new Write while the original stays unchanged. equals and hashCode cover
 * all seven fields, nulls included.
 */
package com.google.cloud.datastore.core.rep;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * Concrete Write whose accessors return the stored fields as they are, with no copying or checks
 * on read.
 */
final class AutoValue_Write extends Write {

    /**
     * Optional. It stays null when the builder never set it, and equals, hashCode and toString all
     * handle that null.
     */
    private final @Nullable
    WriteStreamContext writeStreamContext;
    /**
     * Never null once built, because build() refuses to run while this is unset. ImmutableList
     * keeps the built Write from being changed through this accessor.
     */
    private final ImmutableList<Mutation> mutations;
    private final ImmutableList<OriginalMutationInfo> originalMutationInfos;
    /**
     * Required even though it is a primitive: the builder tracks it with a bit flag, because false
     * cannot show that it was never set.
     */
    private final boolean isTrusted;
    private final @Nullable
    IdAllocationPolicy idPolicy;
    private final @Nullable
    String debugTag;
    private final @Nullable
    TransactionOptions.ThroughputMode throughputMode;

    /**
     * Does no validation of its own; the Builder has already rejected missing required values
     * before calling it.
     */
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
        // Lists every field, with unset optional fields printed as "null". The mutation lists
        // print through their own toString, so the text can be long.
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

    @Override
    public boolean equals(@org.jspecify.nullness.Nullable Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any Write, not only this class, and reads the other side through its accessors,
        // so a different Write subclass with the same values compares equal. Each nullable field
        // is compared null-safely.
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

    @Override
    public int hashCode() {
        // Starts at 1, then for each field in equals order multiplies by 1000003 and XORs in that
        // field's hash. A null field adds 0, and the boolean adds 1231 or 1237 as Boolean.hashCode
        // does. For example, with a null writeStreamContext the first step gives 1 * 1000003 ^ 0 =
        // 1000003.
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
        // The new builder starts with every property already present, so build() on it succeeds
        // without further setters.
        return new AutoValue_Write.Builder(this);
    }

    /**
     * Mutable collector of properties. Object fields start null, and isTrusted starts false but
     * counts as unset until its setter runs.
     */
    static final class Builder extends Write.Builder {
        private WriteStreamContext writeStreamContext;
        private @org.jspecify.nullness.Nullable ImmutableList<Mutation> mutations;
        private @org.jspecify.nullness.Nullable ImmutableList<OriginalMutationInfo> originalMutationInfos;
        private boolean isTrusted;
        private IdAllocationPolicy idPolicy;
        private String debugTag;
        private TransactionOptions.ThroughputMode throughputMode;
        /**
         * Bit 1 records whether isTrusted was given. No other bit is used, so a complete builder
         * holds exactly 1.
         */
        private byte set$0;

        Builder() {
        }

        /**
         * Copies all fields from an existing Write. Because a Write always carries isTrusted, the
         * flag is set to 1 straight away. The lists are reused because they are immutable.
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
            // ImmutableList.copyOf takes a snapshot, so later changes to the caller's iterable do
            // not leak into the Write. It throws NullPointerException if the iterable or any
            // element is null.
            this.mutations = ImmutableList.copyOf(mutations);
            return this;
        }

        /**
         * Lets callers read the mutations collected so far before build(). It throws instead of
         * returning null when nothing has been set.
         */
        @Override
        public ImmutableList<Mutation> mutations() {
            if (mutations == null) {
                throw new IllegalStateException("Property \"mutations\" has not been set");
            }
            return mutations;
        }

        @Override
        public Write.Builder originalMutationInfos(ImmutableList<OriginalMutationInfo> originalMutationInfos) {
            // Rejects null at once, so the error points at the caller and not at build().
            if (originalMutationInfos == null) {
                throw new NullPointerException("Null originalMutationInfos");
            }
            this.originalMutationInfos = originalMutationInfos;
            return this;
        }

        @Override
        public Write.Builder isTrusted(boolean isTrusted) {
            this.isTrusted = isTrusted;
            // The OR marks isTrusted as given. Calling it again, with either value, keeps the bit
            // set.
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
            // Fails if any of the three required properties is missing. Each is then checked
            // separately so the message names all of them; for example, with only mutations set
            // the message is "Missing required properties: originalMutationInfos isTrusted".
            if (set$0 != 1
                    || this.mutations == null
                    || this.originalMutationInfos == null) {
                StringBuilder missing = new StringBuilder();
                if (this.mutations == null) {
                    missing.append(" mutations");
                }
                if (this.originalMutationInfos == null) {
                    missing.append(" originalMutationInfos");
                }
                if ((set$0 & 1) == 0) {
                    missing.append(" isTrusted");
                }
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // The optional fields are passed through unchanged and may be null.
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
