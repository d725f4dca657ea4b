package com.google.i18n;

import com.google.common.base.Verify;

import java.util.Iterator;

/**
 * A hash table mapping longs to Objects, backed by an open-addressed hash
 * table.  The keys {@link #EMPTY_KEY} and {@link #DELETED_KEY} cannot be
 * stored.
 * <p>
 * <b>This class is not thread-safe.</b> Any sharing of a LongObjectMap
 *    between threads requires synchronization of some sort.
 */
class LongObjectMap implements Iterable<LongObjectMap.Entry> {
  /**
   * A key equal to either sentinel cannot be stored, since its slot would read as empty or
   * deleted.
   */
  private static final long EMPTY_KEY = -1;
  private static final long DELETED_KEY = -2;

  private long[] table;
  private Object[] value;

  private int count;  // number of LIVE elements;
                      // excludes both empty and deleted elements

  private int bits1;
  private int bits2;

  // When count + deleted reaches this, the table is enlarged. The
  // enlarge drops deleted slots, so resets deleted to 0 and
  // count to num items in table.
  private int enlarge_threshold;

  private int deleted; // number of DELETED slots
  private int shrink_threshold;

  // Allowed occupancy before resizing; cannot be 1.0, since
  // the table must have at least one EMPTY slot for open addressing
  private static final float MAX_OCCUPANCY = 0.8f;
  private static final float MIN_OCCUPANCY = 0.1f;

  // Used as initial table before any inserts.
  private static long[] empty_table = new long[0];

  public LongObjectMap() {
    this(4);
  }

  /**
   * Creates a map with at least this many slots.
   * Actual size will be next power of 2.
   */
  public LongObjectMap(int slots) {
    // Starting from an empty array lets resize() build the first table, with nothing to rehash.
    table = empty_table;
    // With the default of 4, min_size is 4 / 0.8 = 5, giving 8 slots.
    resize(Math.max(3, slots));  // 3 so min is 4 after rounding
  }

  public void insert(long key, Object val) {
    int index = find_index(key);
    long old_elem = table[index];
    table[index] = key;
    value[index] = val;
    if (old_elem == EMPTY_KEY) {
      count++;
      // For example, with 8 slots the threshold is min(7, 6) = 6. Growing before it is reached
      // keeps at least one EMPTY slot, which find_index() needs to stop.
      if (count + deleted >= enlarge_threshold) {
        resize(count * 2);
      }
    } else if (old_elem == DELETED_KEY) {
      count++;
      deleted--;
    }
  }

  public boolean contains(long key) {
    long elem = table[find_index(key)];
    return (elem != EMPTY_KEY && elem != DELETED_KEY);
  }

  public Object lookup(long key, Object default_value) {
    int index = find_index(key);
    long k = table[index];
    if ((k == EMPTY_KEY) || (k == DELETED_KEY)) {
      return default_value;
    }
    return value[index];
  }

  public boolean remove(long key) {
    int index = find_index(key);
    long elem = table[index];
    if (elem == EMPTY_KEY || elem == DELETED_KEY) {
      return false;
    }
    table[index] = DELETED_KEY;
    value[index] = null;  // in case value is a pointer, this lets GC reclaim
    count--;
    deleted++;
    // Tables of 64 or fewer slots get a threshold of 1, so they shrink only when emptied. A
    // 128-slot table shrinks once fewer than 12 entries remain.
    if (count < shrink_threshold) {
      resize(count);
    }
    return true;
  }

  public int size() {
    return count;
  }

  // Returns next slot, or -1 if none.
  public int next(int i) {
    // This may be called with i == -1 to start from the first slot.
    for (i++; i < table.length; i++) {
      long key = table[i];
      if (key != EMPTY_KEY && key != DELETED_KEY) {
        return i;
      }
    }
    return -1;
  }

  public Iterator<Long> keyIterator() {
    return new HashIterator<Long>(this) {
      @Override
      public Long next() {
        return map.keyAt(nextIndex());
      }
    };
  }

  public Iterator<Object> valueIterator() {
    return new HashIterator<Object>(this) {
      @Override
      public Object next() {
        return map.valueAt(nextIndex());
      }
    };
  }

  public static class Entry {
    private final long key;
    private final Object value;
    public Entry(long k, Object v) {
      key = k;
      value = v;
    }
    public long getKey() {
      return key;
    }
    public Object getValue() {
      return value;
    }
  }

  @Override
  public Iterator<Entry> iterator() {
    return new HashIterator<Entry>(this) {
      @Override
      public Entry next() {
        int i = nextIndex();
        return new Entry(map.keyAt(i), map.valueAt(i));
      }
    };
  }

  private abstract static class HashIterator<E> implements Iterator<E> {
    LongObjectMap map;

    // These are slots in table.
    private int nextIndex; // next slot to return
    private int currentIndex;  // most recently returned slot;

    private HashIterator(LongObjectMap map) {
      this.map = map;
      nextIndex = map.next(-1);
      currentIndex = -1;
    }

    @Override
    public boolean hasNext() {
      return nextIndex >= 0;
    }

    int nextIndex() {
      currentIndex = nextIndex;
      nextIndex = map.next(currentIndex);
      return currentIndex;
    }

    // Removes the most recently returned element directly from the
    // underlying map.
    @Override
    public void remove() {
      // Calling remove() before next(), or twice for one element, throws IllegalStateException.
      if (currentIndex < 0) {
        throw new IllegalStateException();
      }
      // removeAt() never resizes, so slot indexes held by this iterator stay valid. remove(long)
      // may resize and must not be called during iteration.
      map.removeAt(currentIndex);
      nextIndex = map.next(currentIndex);
      currentIndex = -1;
    }
  }

  public Object[] toValueArray() {
    Object[] array = new Object[size()];
    int arrayIndex = 0;
    int mapIndex = -1;
    // The arrayIndex bound keeps the copy inside the array sized from size().
    while ((mapIndex = next(mapIndex)) >= 0 && arrayIndex < array.length) {
      array[arrayIndex++] = valueAt(mapIndex);
    }
    return array;
  }

  /**
   * The index must come from next() or an iterator; other slots hold the sentinels and stale
   * values.
   */
  public long keyAt(int i) {
    return table[i];
  }

  public Object valueAt(int i) {
    return value[i];
  }

  public void setValueAt(int i, Object v) {
    value[i] = v;
  }

  public void removeAt(int i) {
    Verify.verify(table[i] != DELETED_KEY);
    Verify.verify(table[i] != EMPTY_KEY);
    table[i] = DELETED_KEY;
    count--;
    deleted++;
  }

  // Find the first slot with the given key, or, if no such slot
  // exists, the first slot where it can be inserted
  private int find_index(long key) {
    int n = table.length;

    // Folds the high and low halves together. Masking the sign bit keeps the shifted values
    // non-negative.
    int mult = (int) (key >>> 32) + ((int) key);
    mult *= 0xCF1BBCDC;
    mult &= 0x7fffffff;
    // bits1 = 31 - lg, so h1 is the top lg bits of the 31-bit product. For 8 slots, bits1 = 28 and
    // bits2 = 25.
    int h1 = (mult >>> bits1) & (n - 1);
    int h2 = (mult >>> bits2) & (n - 1);
    h2 |= 1;               // any odd value mod power of 2 visits
    // each slot in table once
    int i = h1;
    // Invariant: index in 0..n-1
    // There is at least one EMPTY slot in table reachable from h1
    for (int iters = 0, deleted_index = -1; iters < n; iters++) {
      if (table[i] == DELETED_KEY) {
        // The first deleted slot is remembered for insertion, but scanning continues because the
        // key may sit further along the probe path.
        if (deleted_index < 0) {
          deleted_index = i;
        }
      } else if (table[i] == EMPTY_KEY) {
        return (deleted_index >= 0) ? deleted_index : i;
      } else if (key == table[i]) {
        return i;
      }
      // h2 is odd so i visits every slot.
      i = (i + h2) & (n - 1);
    }
    // Only reachable if the table has no empty slot left.
    throw new RuntimeException("Did not find empty slot for " + key);
  }

  /**
   * Resizes the container.
   *
   * @param desired number of elements desired. Final size will be maximum of
   * desired and number of elements in the table.
   */
  public void resize(int desired) {
    // Take the max of count and desired.
    if (desired < count) {
      desired = count;
    }

    // For example, desired = 6 gives 6 / 0.8 = 7.5, truncated to 7, so lg = 3 and the table has 8
    // slots.
    int min_size = (int) ((float) desired / LongObjectMap.MAX_OCCUPANCY);
    // The capacity is a power of two, at least 4, so slots can be chosen
    // by masking with (capacity - 1).
    int lg;
    for (lg = 2; (1 << lg) < min_size; lg++) {
    }
    int n = 1 << lg;
    if (n == count) {
      return;
    }
    long[] old = table;
    table = new long[n];
    Object[] oldval = value;
    value = new Object[n];

    // Set recomputed occupancy info
    enlarge_threshold = Math.min(n - 1, (int) (n * LongObjectMap.MAX_OCCUPANCY));
    Verify.verify(enlarge_threshold < n);   // this is why we need n >= 4
    count = 0;
    bits2 = Math.max(31 - 2*lg, 0);   // 0 <= bits2 <= 31
    bits1 = 31 - lg;            // 0 <= bits1 <= 31
    shrink_threshold = (int) (n * LongObjectMap.MIN_OCCUPANCY);
    if (shrink_threshold <= 10) {
      shrink_threshold = 1;
    }
    deleted = 0;
    // With 4 slots, the shrink threshold is 1 and the enlarge threshold is 3.
    Verify.verify(shrink_threshold < enlarge_threshold);
    Verify.verify(shrink_threshold >= 0);     // this is why we need n >= 4
    for (int i = 0; i < n; i++) {           // mark all empty
      table[i] = EMPTY_KEY;
    }

    // Now do OBJECT INSERT in new table
    for (int i = 0; i < old.length; i++) {
      long elem = old[i];
      if (elem != EMPTY_KEY && elem != DELETED_KEY) {
        // insert() rebuilds count from zero. Deleted slots are not copied, which is why deleted
        // was reset.
        insert(elem, oldval[i]);
      }
    }
  }
}
