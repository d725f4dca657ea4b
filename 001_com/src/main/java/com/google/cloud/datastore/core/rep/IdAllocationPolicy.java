package com.google.cloud.datastore.core.rep;

import com.google.cloud.datastore.core.rep.path.ResourceId;
import com.google.common.base.Preconditions;

/**
 * Each policy owns a disjoint ID range; the int passed to the constructor is the policy's stable
 * id().
 */
public enum IdAllocationPolicy {
  /** Number IDs from 1 to 2^52 - 1, equal to their counter values. */
  SEQUENTIAL(1) {
    @Override
    public boolean containsId(ResourceId id) {
      return id.typeOfNumber() && id.number() > 0 && id.number() <= MAX_SEQUENTIAL_ID;
    }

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
  },

  /** Counter values up to 2^51 - 1, bit-reversed into the range above the sequential IDs. */
  SCATTERED(2) {
    @Override
    public boolean containsId(ResourceId id) {
      return id.typeOfNumber()
          && id.number() > MAX_SEQUENTIAL_ID
          && id.number() <= MAX_SCATTERED_ID;
    }

    @Override
    public long maximumCounterValue() {
      return MAX_SCATTERED_COUNTER_VALUE;
    }

    @Override
    public long counterToId(long counter) {
      if (counter > MAX_SCATTERED_COUNTER_VALUE) {
        throw new IndexOutOfBoundsException("Maximum scattered ID counter value exceeded");
      }
      // Shifting left 13 then reversing 64 bits places the 51 counter bits in bits 0..50, giving
      // an offset below 2^51 above MAX_SEQUENTIAL_ID; for example, counter 1 becomes 2^52 + 2^50.
      return MAX_SEQUENTIAL_ID + 1 + Long.reverse(counter << SCATTER_SHIFT);
    }

    @Override
    public long idToCounter(long id) {
      Preconditions.checkArgument(
          containsId(ResourceId.ofNumber(id)),
          "ID does not conform to scattered ID allocation policy");
      // Inverse of counterToId: reversing restores counter << 13, since the 2^52 added by
      // counterToId reverses into the low bits, which the shift removes.
      return Long.reverse(id) >>> SCATTER_SHIFT;
    }
  },

  /** String IDs; counter operations are not supported. */
  FIRESTORE_V1_AUTO(3) {
    @Override
    public boolean containsId(ResourceId id) {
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

  /** Number of bits available to a sequential number ID. */
  private static final long MAX_SEQUENTIAL_BIT = 52;

  /** Maximum (inclusive) counter value for sequential number allocated IDs. */
  private static final long MAX_SEQUENTIAL_COUNTER_VALUE = (1L << MAX_SEQUENTIAL_BIT) - 1;

  /**
   * Maximum (inclusive) ID number for sequential ID allocation. As ID 0 is reserved, this is
   * equivalent of max counter value.
   */
  private static final long MAX_SEQUENTIAL_ID = MAX_SEQUENTIAL_COUNTER_VALUE;

  /** Maximum (inclusive) scattered ID counter value that can be allocated. */
  private static final long MAX_SCATTERED_COUNTER_VALUE = (1L << (MAX_SEQUENTIAL_BIT - 1)) - 1;

  /** Maximum (inclusive) ID number for scattered ID allocation. */
  private static final long MAX_SCATTERED_ID =
      (1L << MAX_SEQUENTIAL_BIT) + (1L << (MAX_SEQUENTIAL_BIT - 1)) - 1;

  /**
   * 64 - 13 = 51 bits, matching MAX_SCATTERED_COUNTER_VALUE.
   */
  private static final long SCATTER_SHIFT = 13;

  private final int id;

  public abstract boolean containsId(ResourceId id);

  public abstract long maximumCounterValue();

  public abstract long counterToId(long counter);

  public abstract long idToCounter(long id);

  IdAllocationPolicy(int id) {
    this.id = id;
  }

  public int id() {
    return id;
  }
}
