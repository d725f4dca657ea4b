package com.google.common.labs.collect;

import static com.google.common.base.Preconditions.checkState;
import static com.google.common.collect.Iterables.concat;
import static com.google.common.collect.Lists.newArrayList;
import static com.google.common.collect.Lists.newArrayListWithExpectedSize;
import static java.lang.Math.max;
import static java.lang.Math.min;
import static java.util.Collections.singleton;
import static java.util.Collections.unmodifiableList;

import com.google.common.annotations.GwtCompatible;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ListMultimap;
import com.google.common.collect.Lists;
import com.google.common.collect.Multimap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.AbstractList;
import java.util.Collection;
import java.util.Collections;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;
import java.util.RandomAccess;
import java.util.concurrent.ConcurrentHashMap;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

/**
 * List multimap where updates can be performed concurrently from multiple threads and is backed by
 * a {@link ConcurrentHashMap}. Updates are performed by computing a new value as a function of the
 * old value and conditionally replacing the old value with the new value. This process is repeated
 * until the replace succeeds without interference from another thread.
 */
@GwtCompatible
public final class ConcurrentListMultimap<K, V>
    extends StandardConcurrentMultimap<K, V, List<V>, List<V>> implements ListMultimap<K, V> {
  public static <K, V> ConcurrentListMultimap<K, V> create() {
    return new ConcurrentListMultimap<K, V>();
  }

  public static <K, V> ConcurrentListMultimap<K, V> create(
      Multimap<? extends K, ? extends V> multimap) {
    return new ConcurrentListMultimap<K, V>(multimap);
  }

  private ConcurrentListMultimap() {
    super(new ConcurrentHashMap<>());
  }

  private ConcurrentListMultimap(Multimap<? extends K, ? extends V> multimap) {
    // The map is sized for the number of distinct keys, not the total number of values.
    super(new ConcurrentHashMap<>(multimap.keySet().size()));
    putAll(multimap);
  }

  @Override
  List<V> createCollection(Iterable<? extends V> values) {
    // Stored lists are unmodifiable copies and are never changed in place. Every update builds a
    // new list and swaps it in, so a list already read stays a stable snapshot.
    return unmodifiableList(Lists.newArrayList(values));
  }

  // Note: overriding to declare a more specific return type.
  @Override
  public LiveList get(@NullableDecl K key) {
    return new LiveList(key);
  }

  @CanIgnoreReturnValue
  @Override
  public boolean put(K key, @NullableDecl V value) {
    return super.put(key, value);
  }

  /**
   * Atomically modifies the {@code Collection} associated with {@code key} to add all the elements
   * from {@code c} starting at position {@code index}. Returns {@code true} if this call modified
   * the underlying collection.
   */
  boolean addElementsAt(K key, int index, Collection<? extends V> c) {
    // This check runs before any lookup, so an empty add never throws, even at an invalid index or
    // for an absent key.
    if (c.isEmpty()) {
      return false;
    }
    // Each pass rereads the current list. The index applies to whichever list is current when the
    // swap finally succeeds.
    while (true) {
      List<V> coll = getExistingValue(key);
      List<V> newColl;
      if (coll == null) {
        // An absent key acts as an empty list, where only index 0 is valid.
        if (index != 0) {
          throw new IndexOutOfBoundsException();
        }
        newColl = createCollection(c);
        if (compareAndSwapValue(key, coll, newColl)) {
          return true;
        }
      } else {
        List<V> newList = newArrayListWithExpectedSize(coll.size() + c.size());
        newList.addAll(coll);
        // Out-of-range indices throw here, before any swap. For example, [a, b] with index 1 and c
        // = [x] gives [a, x, b].
        newList.addAll(index, c);
        newColl = createCollection(newList);
        if (compareAndSwapValue(key, coll, newColl)) {
          return true;
        }
      }
    }
  }

  /**
   * Atomically modifies the {@code List} associated with {@code key} to replace the value at
   * position {@code index} with {@code element}. Throws an {@code IndexOutOfBoundsException} if
   * {@code key} does not exist. Returns the old value at {@code index}.
   */
  V setElementAt(K key, int index, V element) {
    while (true) {
      List<V> coll = getExistingValue(key);
      if (coll == null) {
        // List doesn't exist, so we can't set an element.
        throw new IndexOutOfBoundsException();
      }
      List<V> newList = newArrayList(coll);
      // An index outside the current list throws here, and the map is left unchanged.
      V oldValue = newList.set(index, element);
      List<V> newColl = createCollection(newList);
      if (compareAndSwapValue(key, coll, newColl)) {
        return oldValue;
      }
    }
  }

  /**
   * Atomically modifies the {@code Collection} associated with {@code key} to remove the element at
   * position {@code index}. All subsequent elements are moved. Returns the removed element.
   */
  V removeElementAt(K key, int index) {
    while (true) {
      List<V> coll = getExistingValue(key);
      if (coll == null) {
        // List doesn't exist, so we can't remove an element.
        throw new IndexOutOfBoundsException();
      }
      List<V> newList = newArrayList(coll);
      V removedValue = newList.remove(index);
      List<V> newColl = createCollection(newList);
      if (compareAndSwapValue(key, coll, newColl)) {
        return removedValue;
      }
    }
  }

  /**
   * Atomically modifies the {@code Collection} associated with {@code key} to remove all the
   * elements between indices {@code fromIndex} (inclusive) and {@code toIndex} (exclusive). Shifts
   * any succeeding elements to the left (reduces their index). Throws an {@code
   * IndexOutOfBoundsException} if {@code key} does not exist.
   */
  void removeRange(K key, int fromIndex, int toIndex) {
    while (true) {
      List<V> coll = getExistingValue(key);
      if (coll == null) {
        throw new IndexOutOfBoundsException();
      }
      List<V> newList = newArrayList(coll);
      // The ArrayList subList bounds checks apply, so fromIndex greater than toIndex or a range
      // beyond size throws.
      newList.subList(fromIndex, toIndex).clear();
      List<V> newColl = createCollection(newList);
      if (compareAndSwapValue(key, coll, newColl)) {
        break;
      }
    }
  }

  /**
   * This class holds only the key and rereads the current value on every call. It therefore
   * follows later changes, and an absent key reads as an empty list.
   */
  private class LiveList extends AbstractList<V> implements RandomAccess {
    private final K key;

    private LiveList(K key) {
      this.key = key;
    }

    private List<V> getDelegate() {
      return getExistingValue(key);
    }

    @Override
    public int size() {
      List<V> delegate = getDelegate();
      return (delegate == null) ? 0 : delegate.size();
    }

    @Override
    public V get(int index) {
      List<V> delegate = getDelegate();
      if (delegate == null) {
        throw new IndexOutOfBoundsException();
      }
      return delegate.get(index);
    }

    /** Adds {@code v} in the last position of this {@code LiveList}. */
    @CanIgnoreReturnValue
    @Override
    public boolean add(V v) {
      return put(key, v);
    }

    /**
     * Adds {@code element} at index {@code index}; the current value at position {@code index}, if
     * any, and any succeeding elements are moved one space to the right.
     */
    @Override
    public void add(int index, V element) {
      addAll(index, Collections.singleton(element));
    }

    /**
     * Adds the elements in {@code c}, in iteration order, starting at position {@code index} in
     * this {@code LiveList}.
     */
    @CanIgnoreReturnValue
    @Override
    public boolean addAll(int index, Collection<? extends V> c) {
      return addElementsAt(key, index, c);
    }

    @CanIgnoreReturnValue
    @Override
    public boolean addAll(Collection<? extends V> c) {
      return putAll(key, c);
    }

    @CanIgnoreReturnValue
    @Override
    public V set(int index, V element) {
      return setElementAt(key, index, element);
    }

    @CanIgnoreReturnValue
    @Override
    public boolean remove(Object o) {
      return ConcurrentListMultimap.this.remove(key, o);
    }

    @CanIgnoreReturnValue
    @Override
    public V remove(int index) {
      return removeElementAt(key, index);
    }

    @Override
    protected void removeRange(int fromIndex, int toIndex) {
      ConcurrentListMultimap.this.removeRange(key, fromIndex, toIndex);
    }

    @Override
    public void clear() {
      ConcurrentListMultimap.this.removeAll(key);
    }

    @Override
    public boolean containsAll(Collection<?> c) {
      List<V> delegate = getDelegate();
      // With no values for the key, only an empty collection is contained.
      return (delegate == null) ? c.isEmpty() : delegate.containsAll(c);
    }

    @CanIgnoreReturnValue
    @Override
    public boolean removeAll(Collection<?> c) {
      return removeAllInternal(key, c);
    }

    @CanIgnoreReturnValue
    @Override
    public boolean retainAll(Collection<?> c) {
      return retainAllInternal(key, c);
    }

    @Override
    public Iterator<V> iterator() {
      List<V> delegate = getDelegate();
      final Iterator<V> it =
          (delegate == null) ? ImmutableSet.<V>of().iterator() : delegate.iterator();
      return new AbstractRemovableIterator<V>() {
        @Override
        protected V computeNext() {
          if (it.hasNext()) {
            return it.next();
          }
          return endOfData();
        }

        @Override
        protected void remove(V element) {
          // Removal goes by value through the multimap, not by position in the snapshot.
          ConcurrentListMultimap.this.remove(key, element);
        }
      };
    }

    @Override
    public ListIterator<V> listIterator() {
      return listIterator(0);
    }

    @Override
    public ListIterator<V> listIterator(final int index) {
      return new ListIterator<V>() {
        private int current = index;
        private int lastReturnedIndex = -1;
        // Every change through this iterator compares and swaps against this captured list. Any
        // change by another caller in between causes ConcurrentModificationException.
        private List<V> delegate = getDelegate();
        private int listSize = (delegate == null) ? 0 : delegate.size();
        private boolean canRemoveOrSet = false;

        @Override
        public boolean hasNext() {
          return current < listSize;
        }

        @Override
        public V next() {
          if (!hasNext()) {
            throw new NoSuchElementException("ConcurrentListMultimap.LiveList.ListIterator");
          }
          return get(current++);
        }

        private V get(int idx) {
          V result = delegate.get(idx);
          lastReturnedIndex = idx;
          canRemoveOrSet = true;
          return result;
        }

        @Override
        public boolean hasPrevious() {
          return current > 0;
        }

        @Override
        public V previous() {
          if (!hasPrevious()) {
            throw new NoSuchElementException("ConcurrentListMultimap.LiveList.ListIterator");
          }
          return get(--current);
        }

        @Override
        public int nextIndex() {
          return current;
        }

        @Override
        public int previousIndex() {
          return current - 1;
        }

        @Override
        public void remove() {
          checkState(canRemoveOrSet);
          List<V> newColl =
              createCollection(
                  concat(
                      safeSubList(delegate, 0, lastReturnedIndex),
                      safeSubList(delegate, lastReturnedIndex + 1, listSize)));
          if (!compareAndSwapValue(key, delegate, newColl)) {
            throw new ConcurrentModificationException(
                "Can't remove: values for this key have changed since creation of the"
                    + " ListIterator.");
          }
          // Only a removal after next() shifts the cursor back. For example, next() returns index
          // 2, leaving current at 3; remove() then sets current to 2. After previous(), current
          // already equals lastReturnedIndex.
          if (current > lastReturnedIndex) {
            current--;
          }
          // Each next() or previous() allows one remove. set() keeps the flag, because the element
          // is still at the same position.
          canRemoveOrSet = false;
          // The iterator's own new list becomes the expected value, so its own changes do not
          // count as interference on the next swap.
          delegate = newColl;
          listSize = (delegate == null) ? 0 : delegate.size();
        }

        @Override
        public void set(V v) {
          if (!canRemoveOrSet) {
            throw new IllegalStateException();
          }
          List<V> newColl =
              createCollection(
                  concat(
                      safeSubList(delegate, 0, lastReturnedIndex),
                      singleton(v),
                      safeSubList(delegate, lastReturnedIndex + 1, listSize)));
          if (!compareAndSwapValue(key, delegate, newColl)) {
            throw new ConcurrentModificationException(
                "Can't set: values for this key have changed since creation of the"
                    + " ListIterator.");
          }
          delegate = newColl;
          listSize = (delegate == null) ? 0 : delegate.size();
        }

        @Override
        public void add(V v) {
          List<V> newColl =
              createCollection(
                  concat(
                      safeSubList(delegate, 0, current),
                      singleton(v),
                      safeSubList(delegate, current, listSize)));
          if (!compareAndSwapValue(key, delegate, newColl)) {
            throw new ConcurrentModificationException(
                "Can't add: values for this key have changed since creation of the"
                    + " ListIterator.");
          }
          current++;
          // After add, remove and set need a fresh next() or previous(), as the ListIterator
          // contract requires.
          canRemoveOrSet = false;
          delegate = newColl;
          listSize = (delegate == null) ? 0 : delegate.size();
        }

        private <T> List<T> safeSubList(List<T> list, int fromIndex, int toIndex) {
          if (list == null) {
            return Collections.emptyList();
          }
          int size = list.size();
          // Both bounds are clamped into [0, size] with fromIndex <= toIndex. For example, size 3
          // and lastReturnedIndex 2 give the empty tail subList(3, 3).
          fromIndex = max(0, min(fromIndex, size));
          toIndex = max(fromIndex, min(toIndex, size));
          return list.subList(fromIndex, toIndex);
        }
      };
    }

    @Override
    public Object[] toArray() {
      List<V> delegate = getDelegate();
      return (delegate == null) ? (new Object[0]) : delegate.toArray();
    }

    @Override
    public <T> T[] toArray(T[] a) {
      List<V> delegate = getDelegate();
      if (delegate == null) {
        if (a.length > 0) {
          // This follows the toArray contract: the slot after the last element, here index 0, is
          // set to null.
          a[0] = null;
        }
        return a;
      } else {
        return delegate.toArray(a);
      }
    }

    @Override
    public boolean equals(Object o) {
      List<V> delegate = getDelegate();
      if (delegate == null) {
        // With no values for the key, this list equals any empty List.
        return o instanceof List && ((List) o).isEmpty();
      } else {
        return delegate.equals(o);
      }
    }

    @Override
    public int hashCode() {
      List<V> delegate = getDelegate();
      return (delegate == null) ? 1 : delegate.hashCode();
    }

    @Override
    public String toString() {
      List<V> delegate = getDelegate();
      return (delegate == null) ? "[]" : delegate.toString();
    }
  }

  @Override
  public boolean equals(@NullableDecl Object obj) {
    return super.equals(obj);
  }

  private static final long serialVersionUID = -3840170139986607881L;
}
