/*
 * Holds eleven immutable write counters: index and entity write counts and byte sizes, each with
 * an "excluding skipped and no-ops" variant, plus a long storage delta, id sequence updates, and
 * requested puts and deletes. Instances are made only through the nested Builder. Each setter on
 * the Builder flips one bit in an 11-bit mask, and build() insists that all eleven bits are set,
 * even for counters whose value is zero. toBuilder() pre-sets every bit, so a copy can be changed
 * field by field and rebuilt. equals and hashCode cover all eleven values.
 */
package com.google.cloud.datastore.core.rep;

import org.jspecify.nullness.Nullable;

/**
 * Concrete WriteStats whose accessors return the stored numbers unchanged. No range is enforced,
 * so negative values are kept as given.
 */
final class AutoValue_WriteStats extends WriteStats {

    private final int indexWrites;
    private final int indexWriteBytes;
    private final int entityWrites;
    private final int entityWritesExcludingSkippedAndNoOps;
    private final int entityWriteBytes;
    private final int entityWriteBytesExcludingSkippedAndNoOps;
    private final int indexWritesExcludingSkippedAndNoOps;
    /**
     * The only long counter, and it is signed, so it can hold a negative delta. hashCode folds it
     * differently from the int fields.
     */
    private final long approximateStorageDelta;
    private final int idSequenceUpdates;
    private final int requestedPuts;
    private final int requestedDeletes;

    /**
     * Private, so the only way in is Builder.build(), which has already checked that every counter
     * was supplied.
     */
    private AutoValue_WriteStats(
            int indexWrites,
            int indexWriteBytes,
            int entityWrites,
            int entityWritesExcludingSkippedAndNoOps,
            int entityWriteBytes,
            int entityWriteBytesExcludingSkippedAndNoOps,
            int indexWritesExcludingSkippedAndNoOps,
            long approximateStorageDelta,
            int idSequenceUpdates,
            int requestedPuts,
            int requestedDeletes) {
        this.indexWrites = indexWrites;
        this.indexWriteBytes = indexWriteBytes;
        this.entityWrites = entityWrites;
        this.entityWritesExcludingSkippedAndNoOps = entityWritesExcludingSkippedAndNoOps;
        this.entityWriteBytes = entityWriteBytes;
        this.entityWriteBytesExcludingSkippedAndNoOps = entityWriteBytesExcludingSkippedAndNoOps;
        this.indexWritesExcludingSkippedAndNoOps = indexWritesExcludingSkippedAndNoOps;
        this.approximateStorageDelta = approximateStorageDelta;
        this.idSequenceUpdates = idSequenceUpdates;
        this.requestedPuts = requestedPuts;
        this.requestedDeletes = requestedDeletes;
    }

    @Override
    public int indexWrites() {
        return indexWrites;
    }

    @Override
    public int indexWriteBytes() {
        return indexWriteBytes;
    }

    @Override
    public int entityWrites() {
        return entityWrites;
    }

    @Override
    public int entityWritesExcludingSkippedAndNoOps() {
        return entityWritesExcludingSkippedAndNoOps;
    }

    @Override
    public int entityWriteBytes() {
        return entityWriteBytes;
    }

    @Override
    public int entityWriteBytesExcludingSkippedAndNoOps() {
        return entityWriteBytesExcludingSkippedAndNoOps;
    }

    @Override
    public int indexWritesExcludingSkippedAndNoOps() {
        return indexWritesExcludingSkippedAndNoOps;
    }

    @Override
    public long approximateStorageDelta() {
        return approximateStorageDelta;
    }

    @Override
    public int idSequenceUpdates() {
        return idSequenceUpdates;
    }

    @Override
    public int requestedPuts() {
        return requestedPuts;
    }

    @Override
    public int requestedDeletes() {
        return requestedDeletes;
    }

    @Override
    public String toString() {
        // Prints all eleven counters by name in declaration order. This is useful for logs because
        // no field can be null.
        return "WriteStats{"
                + "indexWrites=" + indexWrites + ", "
                + "indexWriteBytes=" + indexWriteBytes + ", "
                + "entityWrites=" + entityWrites + ", "
                + "entityWritesExcludingSkippedAndNoOps=" + entityWritesExcludingSkippedAndNoOps + ", "
                + "entityWriteBytes=" + entityWriteBytes + ", "
                + "entityWriteBytesExcludingSkippedAndNoOps=" + entityWriteBytesExcludingSkippedAndNoOps + ", "
                + "indexWritesExcludingSkippedAndNoOps=" + indexWritesExcludingSkippedAndNoOps + ", "
                + "approximateStorageDelta=" + approximateStorageDelta + ", "
                + "idSequenceUpdates=" + idSequenceUpdates + ", "
                + "requestedPuts=" + requestedPuts + ", "
                + "requestedDeletes=" + requestedDeletes
                + "}";
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof WriteStats) {
            WriteStats that = (WriteStats) o;
            // Compares against any WriteStats through its accessors, so equality depends only on
            // the eleven numbers and not on the concrete class. Every field is a primitive, so ==
            // is exact.
            return this.indexWrites == that.indexWrites()
                    && this.indexWriteBytes == that.indexWriteBytes()
                    && this.entityWrites == that.entityWrites()
                    && this.entityWritesExcludingSkippedAndNoOps == that.entityWritesExcludingSkippedAndNoOps()
                    && this.entityWriteBytes == that.entityWriteBytes()
                    && this.entityWriteBytesExcludingSkippedAndNoOps == that.entityWriteBytesExcludingSkippedAndNoOps()
                    && this.indexWritesExcludingSkippedAndNoOps == that.indexWritesExcludingSkippedAndNoOps()
                    && this.approximateStorageDelta == that.approximateStorageDelta()
                    && this.idSequenceUpdates == that.idSequenceUpdates()
                    && this.requestedPuts == that.requestedPuts()
                    && this.requestedDeletes == that.requestedDeletes();
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses the same multiply-by-1000003-then-XOR chain as equals order. For example, with
        // indexWrites = 5 the first step gives 1 * 1000003 = 1000003 (0xF4243), and 0xF4243 ^ 5 =
        // 0xF4246 = 1000006. Multiplication overflow simply wraps, which int arithmetic allows.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= this.indexWrites;
        h$ *= 1000003;
        h$ ^= this.indexWriteBytes;
        h$ *= 1000003;
        h$ ^= this.entityWrites;
        h$ *= 1000003;
        h$ ^= this.entityWritesExcludingSkippedAndNoOps;
        h$ *= 1000003;
        h$ ^= this.entityWriteBytes;
        h$ *= 1000003;
        h$ ^= this.entityWriteBytesExcludingSkippedAndNoOps;
        h$ *= 1000003;
        h$ ^= this.indexWritesExcludingSkippedAndNoOps;
        h$ *= 1000003;
        // Folds the high 32 bits into the low 32 bits, as Long.hashCode does, so both halves
        // affect the hash. For example, 1L << 32 gives (1 ^ 0x100000001) cast to int = 1.
        h$ ^= (int) ((this.approximateStorageDelta >>> 32) ^ this.approximateStorageDelta);
        h$ *= 1000003;
        h$ ^= this.idSequenceUpdates;
        h$ *= 1000003;
        h$ ^= this.requestedPuts;
        h$ *= 1000003;
        h$ ^= this.requestedDeletes;
        return h$;
    }

    @Override
    public WriteStats.Builder toBuilder() {
        // Every bit of the returned builder is already set, so build() works on it at once.
        return new AutoValue_WriteStats.Builder(this);
    }

    /**
     * Mutable holder of the eleven counters. Because all are primitives that start at 0, a
     * separate bit mask is needed to tell "set to 0" from "never set".
     */
    static final class Builder extends WriteStats.Builder {
        private int indexWrites;
        private int indexWriteBytes;
        private int entityWrites;
        private int entityWritesExcludingSkippedAndNoOps;
        private int entityWriteBytes;
        private int entityWriteBytesExcludingSkippedAndNoOps;
        private int indexWritesExcludingSkippedAndNoOps;
        private long approximateStorageDelta;
        private int idSequenceUpdates;
        private int requestedPuts;
        private int requestedDeletes;
        /**
         * A short rather than a byte, because eleven flag bits need values up to 1024, which do
         * not fit in a byte's 8 bits.
         */
        private short set$0;

        /**
         * Starts with the mask at 0, so build() fails until all eleven setters have been called at
         * least once.
         */
        Builder() {
        }

        /**
         * Copies every counter from an existing WriteStats and sets the mask to 2047 (binary
         * 11111111111), marking all eleven as present.
         */
        Builder(WriteStats source) {
            this.indexWrites = source.indexWrites();
            this.indexWriteBytes = source.indexWriteBytes();
            this.entityWrites = source.entityWrites();
            this.entityWritesExcludingSkippedAndNoOps = source.entityWritesExcludingSkippedAndNoOps();
            this.entityWriteBytes = source.entityWriteBytes();
            this.entityWriteBytesExcludingSkippedAndNoOps = source.entityWriteBytesExcludingSkippedAndNoOps();
            this.indexWritesExcludingSkippedAndNoOps = source.indexWritesExcludingSkippedAndNoOps();
            this.approximateStorageDelta = source.approximateStorageDelta();
            this.idSequenceUpdates = source.idSequenceUpdates();
            this.requestedPuts = source.requestedPuts();
            this.requestedDeletes = source.requestedDeletes();
            set$0 = (short) 2047;
        }

        @Override
        public WriteStats.Builder indexWrites(int indexWrites) {
            this.indexWrites = indexWrites;
            // Each setter ORs in its own power of two, from 1 here up to 1024 for
            // requestedDeletes. Setting a field twice keeps its bit set and only the last value is
            // kept.
            set$0 |= (short) 1;
            return this;
        }

        @Override
        public WriteStats.Builder indexWriteBytes(int indexWriteBytes) {
            this.indexWriteBytes = indexWriteBytes;
            set$0 |= (short) 2;
            return this;
        }

        @Override
        public WriteStats.Builder entityWrites(int entityWrites) {
            this.entityWrites = entityWrites;
            set$0 |= (short) 4;
            return this;
        }

        @Override
        public WriteStats.Builder entityWritesExcludingSkippedAndNoOps(int entityWritesExcludingSkippedAndNoOps) {
            this.entityWritesExcludingSkippedAndNoOps = entityWritesExcludingSkippedAndNoOps;
            set$0 |= (short) 8;
            return this;
        }

        @Override
        public WriteStats.Builder entityWriteBytes(int entityWriteBytes) {
            this.entityWriteBytes = entityWriteBytes;
            set$0 |= (short) 16;
            return this;
        }

        @Override
        public WriteStats.Builder entityWriteBytesExcludingSkippedAndNoOps(int entityWriteBytesExcludingSkippedAndNoOps) {
            this.entityWriteBytesExcludingSkippedAndNoOps = entityWriteBytesExcludingSkippedAndNoOps;
            set$0 |= (short) 32;
            return this;
        }

        @Override
        public WriteStats.Builder indexWritesExcludingSkippedAndNoOps(int indexWritesExcludingSkippedAndNoOps) {
            this.indexWritesExcludingSkippedAndNoOps = indexWritesExcludingSkippedAndNoOps;
            set$0 |= (short) 64;
            return this;
        }

        @Override
        public WriteStats.Builder approximateStorageDelta(long approximateStorageDelta) {
            this.approximateStorageDelta = approximateStorageDelta;
            // Bit 128, the eighth flag. It has the same meaning as the int setters' bits even
            // though the value is a long.
            set$0 |= (short) 128;
            return this;
        }

        @Override
        public WriteStats.Builder idSequenceUpdates(int idSequenceUpdates) {
            this.idSequenceUpdates = idSequenceUpdates;
            set$0 |= (short) 256;
            return this;
        }

        @Override
        public WriteStats.Builder requestedPuts(int requestedPuts) {
            this.requestedPuts = requestedPuts;
            set$0 |= (short) 512;
            return this;
        }

        @Override
        public WriteStats.Builder requestedDeletes(int requestedDeletes) {
            this.requestedDeletes = requestedDeletes;
            // The highest flag. 1 + 2 + 4 + ... + 1024 = 2047, the value build() requires.
            set$0 |= (short) 1024;
            return this;
        }

        @Override
        public WriteStats build() {
            // An exact compare with 2047 works because setters only ever set bits 1 through 1024.
            // For example, setting only indexWrites and entityWrites leaves 1 | 4 = 5, which fails
            // here.
            if (set$0 != 2047) {
                StringBuilder missing = new StringBuilder();
                // Each bit is tested on its own so the message lists every missing counter in
                // field order. With a mask of 5, it names the other nine.
                if ((set$0 & 1) == 0) {
                    missing.append(" indexWrites");
                }
                if ((set$0 & 2) == 0) {
                    missing.append(" indexWriteBytes");
                }
                if ((set$0 & 4) == 0) {
                    missing.append(" entityWrites");
                }
                if ((set$0 & 8) == 0) {
                    missing.append(" entityWritesExcludingSkippedAndNoOps");
                }
                if ((set$0 & 16) == 0) {
                    missing.append(" entityWriteBytes");
                }
                if ((set$0 & 32) == 0) {
                    missing.append(" entityWriteBytesExcludingSkippedAndNoOps");
                }
                if ((set$0 & 64) == 0) {
                    missing.append(" indexWritesExcludingSkippedAndNoOps");
                }
                if ((set$0 & 128) == 0) {
                    missing.append(" approximateStorageDelta");
                }
                if ((set$0 & 256) == 0) {
                    missing.append(" idSequenceUpdates");
                }
                if ((set$0 & 512) == 0) {
                    missing.append(" requestedPuts");
                }
                if ((set$0 & 1024) == 0) {
                    missing.append(" requestedDeletes");
                }
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // Every counter is known to have been supplied at this point, though any of them may
            // legitimately be zero.
            return new AutoValue_WriteStats(
                    this.indexWrites,
                    this.indexWriteBytes,
                    this.entityWrites,
                    this.entityWritesExcludingSkippedAndNoOps,
                    this.entityWriteBytes,
                    this.entityWriteBytesExcludingSkippedAndNoOps,
                    this.indexWritesExcludingSkippedAndNoOps,
                    this.approximateStorageDelta,
                    this.idSequenceUpdates,
                    this.requestedPuts,
                    this.requestedDeletes);
        }
    }

}
