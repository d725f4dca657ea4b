package com.google.cloud.datastore.core.rep;

import com.google.common.base.Preconditions;

/** All possible policies for re-mapping sequential counter values to 64-bit datastore ids. */
public enum IdAllocationPolicy {

  /** No mapping is needed. The counter is the same as the id. */
  SEQUENTIAL(1) {
    @Override
    public long maximumCounterValue() {
      return MAX_SEQUENTIAL_COUNTER_VALUE;
    }

    @Override
    public long counterToId(long counter) {
      return counter;
    }

    @Override
    public long idToCounter(long id) {
      return id;
    }

    @Override
    public boolean containsId(EntityRef.ResourceId id) {
      // Only positive numeric IDs up to 2^52 - 1 belong to this policy. String IDs never do.
      return id.typeOfNumber() && id.number() > 0 && id.number() <= MAX_SEQUENTIAL_ID;
    }
  },

  /**
   * Maps counters to IDs above the sequential range by bit-reversing the shifted counter, so that
   * consecutive counters produce widely spread IDs.
   */
  SCATTERED(2) {
    @Override
    public long maximumCounterValue() {
      return MAX_SCATTERED_COUNTER_VALUE;
    }

    @Override
    public boolean containsId(EntityRef.ResourceId id) {
      // Scattered IDs start directly above the sequential range, so the two policies never claim
      // the same ID.
      return id.typeOfNumber()
          && id.number() > MAX_SEQUENTIAL_ID
          && id.number() <= MAX_SCATTERED_ID;
    }

    @Override
    public long counterToId(long counter) {
      if (counter > MAX_SCATTERED_COUNTER_VALUE) {
        throw new IndexOutOfBoundsException("Maximum scattered ID counter value exceeded");
      }

      // The shifted 51-bit counter fills all 64 bits, and reversing it leaves a value below 2^51.
      // For example, counter 1 becomes 1 << 13, which reverses to 2^50, giving the ID 2^52 + 2^50.
      return MAX_SEQUENTIAL_ID + 1 + Long.reverse(counter << SCATTER_SHIFT);
    }

    @Override
    public long idToCounter(long id) {
      // The check rejects IDs outside (2^52 - 1, 2^52 + 2^51 - 1].
      Preconditions.checkArgument(
          containsId(EntityRef.ResourceId.ofNumber(id)),
          "ID does not conform to scattered ID allocation policy");
      // For the ID 2^52 + 2^50, bit 52 reverses to bit 11 and is shifted out, while bit 50
      // reverses to bit 13 and ends up as 1. So the range offset needs no subtraction.
      return Long.reverse(id) >>> SCATTER_SHIFT;
    }
  },

  /** IDs are strings rather than numbers; counters do not apply. */
  FIRESTORE_V1_AUTO(3) {
    @Override
    public boolean containsId(EntityRef.ResourceId id) {
      return id.typeOfString();
    }

    @Override
    public long maximumCounterValue() {
      throw new UnsupportedOperationException("does not apply under " + FIRESTORE_V1_AUTO);
    }

    @Override
    public long counterToId(long counter) {
      throw new UnsupportedOperationException("does not apply under " + FIRESTORE_V1_AUTO);
    }

    @Override
    public long idToCounter(long id) {
      throw new UnsupportedOperationException("does not apply under " + FIRESTORE_V1_AUTO);
    }
  };

  private static final long MAX_SEQUENTIAL_BIT = 52;
  /**
   * The sequential counter and the sequential ID share the same bound, 2^52 - 1 =
   * 4503599627370495.
   */
  private static final long MAX_SEQUENTIAL_COUNTER_VALUE = (1L << MAX_SEQUENTIAL_BIT) - 1;
  private static final long MAX_SEQUENTIAL_ID = (1L << MAX_SEQUENTIAL_BIT) - 1;

  /**
   * This bound is 2^51 - 1. Adding SCATTER_SHIFT gives 51 + 13 = 64, so no counter bit is lost in
   * the shift.
   */
  private static final long MAX_SCATTERED_COUNTER_VALUE = (1L << (MAX_SEQUENTIAL_BIT - 1)) - 1;
  /**
   * The scattered range is 2^52 through 2^52 + 2^51 - 1.
   */
  private static final long MAX_SCATTERED_ID =
      (1L << MAX_SEQUENTIAL_BIT) + MAX_SCATTERED_COUNTER_VALUE;
  private static final long SCATTER_SHIFT = 13;

  /**
   * Set explicitly in each constant, so reordering the constants does not change id().
   */
  private final int id;

  /** Returns true, if the given identifier is a valid identifier under the current policy. */
  public abstract boolean containsId(EntityRef.ResourceId id);

  /** The maximum value of the counter under this policy. */
  public abstract long maximumCounterValue();

  /** Maps a given counter value to a datastore ID. */
  public abstract long counterToId(long counter);

  /** Maps a datastore ID back to the original counter value. */
  public abstract long idToCounter(long id);

  IdAllocationPolicy(int id) {
    this.id = id;
  }

  public int id() {
    return id;
  }
}
