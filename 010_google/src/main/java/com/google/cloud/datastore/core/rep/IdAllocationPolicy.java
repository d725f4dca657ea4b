package com.google.cloud.datastore.core.rep;

import com.google.common.base.Preconditions;

/**
 * Supports allowance and conversion between ID and counter value for each allocation policies.
 */
public enum IdAllocationPolicy {

  /**
   * IDs range from 1 to 2^52 - 1, and the counter equals the id.
   */
  SEQUENTIAL(1) {
    @Override
    public long maximumCounterValue() {
      return MAX_SEQUENTIAL_COUNTER_VALUE;
    }

    @Override
    public boolean containsId(EntityRef.ResourceId id) {
      return id.isLong() && id.asLong() > 0 && id.asLong() <= MAX_SEQUENTIAL_ID;
    }

    @Override
    public long counterToId(long counterValue) {
      return counterValue;
    }

    @Override
    public long idToCounter(long id) {
      return id;
    }
  },

  SCATTERED(2) {
    @Override
    public long maximumCounterValue() {
      return MAX_SCATTERED_COUNTER_VALUE;
    }

    @Override
    public boolean containsId(EntityRef.ResourceId id) {
      return id.isLong()
          && id.asLong() > MAX_SEQUENTIAL_ID
          && id.asLong() <= MAX_SCATTERED_ID;
    }

    @Override
    public long counterToId(long counterValue) {
      // The counter cap keeps the bit-reversed result below 2^51, which holds the id within
      // (MAX_SEQUENTIAL_ID, MAX_SCATTERED_ID].
      if (counterValue > MAX_SCATTERED_COUNTER_VALUE) {
        throw new IndexOutOfBoundsException("Maximum scattered ID counter value exceeded");
      }
      // The counter is shifted left 13, bit-reversed, then offset by 2^52. For example, counter 1
      // → bit 13 → reversed to bit 50 → id 2^52 + 2^50. Counter 0 gives exactly 2^52.
      return (1L << MAX_SEQUENTIAL_BIT)
          + Long.reverse(counterValue << SCATTER_SHIFT);
    }

    @Override
    public long idToCounter(long id) {
      // IDs outside the scattered range throw IllegalArgumentException.
      Preconditions.checkArgument( containsId(EntityRef.ResourceId.createLong(id)), "ID does not conform to scattered ID allocation policy");
      // This inverts counterToId. Reversing moves the 2^52 offset bit to bit 11, and the unsigned
      // shift by 13 discards it along with the low bits.
      return Long.reverse(id) >>> SCATTER_SHIFT;
    }
  },


  FIRESTORE_V1_AUTO(3) {
    @Override
    public boolean containsId(EntityRef.ResourceId id) {
      // This policy covers only non-numeric ids, so none of the counter operations apply to it.
      return !id.isLong();
    }

    @Override
    public long maximumCounterValue () {
      throw new UnsupportedOperationException("does not apply under " + FIRESTORE_V1_AUTO);
    }

    @Override
    public long counterToId(long counterValue) {
      throw new UnsupportedOperationException("does not apply under " + FIRESTORE_V1_AUTO);
    }

    @Override
    public long idToCounter(long id) {
      throw new UnsupportedOperationException("does not apply under " + FIRESTORE_V1_AUTO);
    }
  };

  private static final long MAX_SEQUENTIAL_BIT = 52;
  private static final long MAX_SEQUENTIAL_COUNTER_VALUE = (1L << MAX_SEQUENTIAL_BIT) - 1L;
  private static final long MAX_SEQUENTIAL_ID = MAX_SEQUENTIAL_COUNTER_VALUE;

  /**
   * This is 2^51 - 1.
   */
  private static final long MAX_SCATTERED_COUNTER_VALUE = (1L << (MAX_SEQUENTIAL_BIT - 1)) - 1L;
  /**
   * This evaluates to 2^52 + 2^51 - 1, the largest id counterToId can produce.
   */
  private static final long MAX_SCATTERED_ID = MAX_SEQUENTIAL_ID + MAX_SCATTERED_COUNTER_VALUE + 1;
  private static final long SCATTER_SHIFT = 13;

  private final int id;

  /**
   * Returns true if a given ID is within range allowed by the allocation policy. It is possible
   * that there are additional reservations for IDs inside the range and thus not used by the
   * allocation policy.
   */
  public abstract boolean containsId(EntityRef.ResourceId id);

  /** Returns the maximum counter value that can be allocated by the allocation policy. */
  public abstract long maximumCounterValue();

  /**
   * Returns an encoded entity ID based on the counter value so that there is only one-to-one
   * mapping to the counter value within the entity ID domain.
   */
  public abstract long counterToId(long counterValue);

  /**
   * Returns an counter value based on the encoded entity ID based so that there is only
   * one-to-one mapping to the entity ID within the counter domain.
   */
  public abstract long idToCounter(long id);

  IdAllocationPolicy(int id) {
    this.id = id;
  }

  /**
   * This is the policy's own numeric code, unrelated to the entity ids it handles.
   */
  public int id() {
    return this.id;
  }
}
