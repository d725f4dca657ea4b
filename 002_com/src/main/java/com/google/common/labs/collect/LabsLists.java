package com.google.common.labs.collect;

import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Preconditions;
import com.google.common.collect.ForwardingList;
import com.google.common.collect.ForwardingListIterator;
import com.google.common.collect.Iterators;
import com.google.common.collect.Lists;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.AbstractSequentialList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;
import java.util.RandomAccess;

/**
 * Static utility methods relating to {@link List} instances. See also {@link Iterables} and {@link
 * Iterators}.
 */
@GwtCompatible
public final class LabsLists {

  private LabsLists() {}

  /**
   * Creates a view of a list that's rotated right by [distance] elements. When distance is negative,
   * the view is rotated left.
   *
   * <p>For example, rotating the list `(1, 2, 3, 4, 5)` with distance 2 produces the list `(4, 5,
   * 1, 2, 3)`.
   *
   * <p>The returned list is a view onto the backing list. Mutations to the backing list will be
   * reflected in the rotated view. Removing elements from the rotated view is not supported;
   * however, mutating operations are supported.
   */
  public static <E> List<E> rotated(List<E> delegate, int distance) {
    return delegate instanceof RandomAccess
        ? new RandomAccessRotatedList<E>(delegate, distance)
        : new RotatedList<E>(delegate, distance);
  }

  /**
   * Only created when the backing list is RandomAccess, so get and set can skip the iterator path
   * and use index arithmetic.
   */
  private static class RandomAccessRotatedList<E> extends RotatedList<E> implements RandomAccess {
    RandomAccessRotatedList(List<E> delegate, int distance) {
      super(delegate, distance);
    }

    /** Returns the backing-list index corresponding to the rotated-list index. */
    int reindex(int index) {
      // Java's % keeps the sign of the dividend, so mod is used to land in 0..size-1. For size 5
      // and distance 2, rotated index 0 maps to backing index 3.
      return mod(index - distance, size());
    }

    @Override
    public E get(int index) {
      // The bounds check comes first because reindex would otherwise wrap an out-of-range index
      // onto a valid backing slot and never throw. It also covers the empty list, where mod would
      // divide by zero.
      Preconditions.checkElementIndex(index, size());
      return delegate.get(reindex(index));
    }

    @Override
    public E set(int index, E element) {
      Preconditions.checkElementIndex(index, size());
      return delegate.set(reindex(index), element);
    }
  }

  /**
   * Every list operation except size and contains is routed through listIterator, so the element
   * order is fixed by the sublist split below.
   */
  private static class RotatedList<E> extends AbstractSequentialList<E> {
    final List<E> delegate;
    final int distance;

    RotatedList(List<E> delegate, int distance) {
      this.delegate = Preconditions.checkNotNull(delegate);
      this.distance = distance;
    }

    @Override
    public ListIterator<E> listIterator(int index) {
      int size = size();
      // reduce distance to something within the backing list
      int actualDistance = (size == 0) ? 0 : mod(-distance, size);

      // iterate over the correct part of the list, and wrap it up so it can't be modified
      return new NoRemoveListIterator<E>(
          concat(delegate.subList(actualDistance, size), delegate.subList(0, actualDistance))
              .listIterator(index));
    }

    @Override
    public int size() {
      return delegate.size();
    }

    @Override
    public boolean contains(Object o) {
      return delegate.contains(o);
    }

    @Override
    public boolean containsAll(Collection<?> c) {
      return delegate.containsAll(c);
    }
  }

  private static class NoRemoveListIterator<E> extends ForwardingListIterator<E> {
    final ListIterator<E> delegate;

    NoRemoveListIterator(ListIterator<E> delegate) {
      this.delegate = delegate;
    }

    @Override
    protected ListIterator<E> delegate() {
      return delegate;
    }

    @Override
    public void remove() {
      throw new UnsupportedOperationException("Remove not supported");
    }
  }

  /** Returns the nonnegative value of a modulo m. */
  private static int mod(int a, int m) {
    int remainder = a % m;
    return (remainder < 0) ? remainder + m : remainder;
  }

  /**
   * Returns a view of the concatenation of two lists. Assuming that both input lists are
   * non-negative length and that the backing data structures aren't modified structurally from
   * either or the returned list, the resulting list has size a.size() + b.size().
   *
   * <p>The returned list is a view onto the backing lists and is not a copy. Mutations to the
   * backing lists will be reflected in the concatenated view. Insertions into the returned list
   * will throw UnsupportedOperationExceptions.
   */
  public static <E> List<E> concat(List<E> a, List<E> b) {
    // The RandomAccess variant relies on the constructor's implicit null handling. A null a or b
    // fails on first use there, not here as on the other branch.
    return (a instanceof RandomAccess && b instanceof RandomAccess)
        ? new RandomAccessConcatList<E>(a, b)
        : new ConcatList<E>(Preconditions.checkNotNull(a), Preconditions.checkNotNull(b));
  }

  /**
   * Positions are always split at the current a.size(). Indexes below it address a and the rest
   * address b offset by it, so a change in a's size shifts every b index.
   */
  private static class ConcatList<E> extends AbstractSequentialList<E> {
    final List<E> a;
    final List<E> b;

    ConcatList(List<E> a, List<E> b) {
      this.a = a;
      this.b = b;
    }

    @Override
    public void clear() {
      a.clear();
      b.clear();
    }

    @Override
    public boolean contains(Object o) {
      return a.contains(o) || b.contains(o);
    }

    @Override
    public E get(int index) {
      int sizeA = a.size();
      // Indexes are not bounds-checked here. A negative index is passed to a, and one past the end
      // is passed to b, which then throws.
      return (index < sizeA) ? a.get(index) : b.get(index - sizeA);
    }

    @Override
    public int indexOf(Object o) {
      int index = a.indexOf(o);
      if (index >= 0) {
        return index;
      }
      index = b.indexOf(o);
      // A miss in b returns b's own negative result unchanged.
      return (index >= 0) ? index + a.size() : index;
    }

    @Override
    public boolean isEmpty() {
      return a.isEmpty() && b.isEmpty();
    }

    @Override
    public Iterator<E> iterator() {
      return Iterators.concat(a.iterator(), b.iterator());
    }

    @Override
    public int lastIndexOf(Object o) {
      // b is searched first because its elements come last. Only on a miss is a searched, without
      // an offset.
      int index = b.lastIndexOf(o);
      return (index >= 0) ? index + a.size() : a.lastIndexOf(o);
    }

    @Override
    public boolean remove(Object o) {
      // Only the first match is removed, and a is searched before b, in list order.
      return a.remove(o) || b.remove(o);
    }

    @Override
    public E remove(int index) {
      int sizeA = a.size();
      return (index < sizeA) ? a.remove(index) : b.remove(index - sizeA);
    }

    @Override
    public boolean removeAll(Collection<?> c) {
      // The non-short-circuit | makes sure b is also processed when a has already changed.
      return a.removeAll(Preconditions.checkNotNull(c)) | b.removeAll(c);
    }

    @Override
    public boolean retainAll(Collection<?> c) {
      return a.retainAll(Preconditions.checkNotNull(c)) | b.retainAll(c);
    }

    @Override
    public E set(int index, E element) {
      int sizeA = a.size();
      return (index < sizeA) ? a.set(index, element) : b.set(index - sizeA, element);
    }

    @Override
    public int size() {
      return a.size() + b.size();
    }

    @Override
    public List<E> subList(int fromIndex, int toIndex) {
      // The result is wrapped so that it carries RandomAccess only when the inherited sublist view
      // does.
      final List<E> delegate = super.subList(fromIndex, toIndex);
      if (delegate instanceof RandomAccess) {
        return new ForwardingRandomAccessList<E>() {
          @Override
          protected List<E> delegate() {
            return delegate;
          }
        };
      }
      return new ForwardingList<E>() {
        @Override
        protected List<E> delegate() {
          return delegate;
        }
      };
    }

    @Override
    public ListIterator<E> listIterator() {
      return new ConcatListIterator(a.listIterator(), b.listIterator(), true);
    }

    @Override
    public ListIterator<E> listIterator(int index) {
      if (index == 0) {
        return listIterator(); // fast path
      }
      int sizeA = a.size();
      // An index equal to sizeA starts in b, so that nextIndex reports sizeA + 0. No bounds check
      // is done here; the sub-iterators throw instead.
      if (index < sizeA) {
        return new ConcatListIterator(a.listIterator(index), b.listIterator(), true);
      }
      return new ConcatListIterator(a.listIterator(sizeA), b.listIterator(index - sizeA), false);
    }

    class ConcatListIterator implements ListIterator<E> {
      final ListIterator<E> iteratorA;
      final ListIterator<E> iteratorB;
      boolean inA; // are we currently in iteratorA (as opposed to iteratorB)

      ConcatListIterator(ListIterator<E> iteratorA, ListIterator<E> iteratorB, boolean inA) {
        this.iteratorA = iteratorA;
        this.iteratorB = iteratorB;
        this.inA = inA;
      }

      @Override
      public void add(E e) {
        throw new UnsupportedOperationException();
      }

      @Override
      public boolean hasNext() {
        // This holds when either side has elements left, since a fresh b iterator sits ahead of
        // any remaining part of a.
        return iteratorB.hasNext() || iteratorA.hasNext();
      }

      @Override
      public boolean hasPrevious() {
        return iteratorA.hasPrevious() || iteratorB.hasPrevious();
      }

      @Override
      public E next() {
        // inA moves to false the first time next() reaches b, and back to true only when
        // previous() crosses into a. remove and set act on whichever side last returned an
        // element.
        if (inA && iteratorA.hasNext()) {
          return iteratorA.next();
        }
        if (iteratorB.hasNext()) {
          inA = false;
          return iteratorB.next();
        }
        throw new NoSuchElementException();
      }

      @Override
      public int nextIndex() {
        // Positions in b are offset by the current size of a. For a of size 3, b's index 1 reports
        // as 4.
        return inA ? iteratorA.nextIndex() : a.size() + iteratorB.nextIndex();
      }

      @Override
      public E previous() {
        if (!inA && iteratorB.hasPrevious()) {
          return iteratorB.previous();
        }
        if (iteratorA.hasPrevious()) {
          inA = true;
          return iteratorA.previous();
        }
        throw new NoSuchElementException();
      }

      @Override
      public int previousIndex() {
        return inA ? iteratorA.previousIndex() : a.size() + iteratorB.previousIndex();
      }

      @Override
      public void remove() {
        if (inA) {
          iteratorA.remove();
        } else {
          iteratorB.remove();
        }
      }

      @Override
      public void set(E e) {
        if (inA) {
          iteratorA.set(e);
        } else {
          iteratorB.set(e);
        }
      }
    }
  }

  private static class RandomAccessConcatList<E> extends ConcatList<E> implements RandomAccess {
    RandomAccessConcatList(List<E> a, List<E> b) {
      super(a, b);
    }
  }

  private abstract static class ForwardingRandomAccessList<E> extends ForwardingList<E>
      implements RandomAccess {}

  /** Returns a CharSequence view of the List<Character>. */
  public static CharSequence asCharSequence(List<Character> list) {
    return new ListAsCharSequence(list);
  }

  private static final class ListAsCharSequence implements CharSequence, Appendable {
    private final List<Character> list;

    ListAsCharSequence(List<Character> list) {
      this.list = Preconditions.checkNotNull(list);
    }

    @Override
    public char charAt(int index) {
      // Unboxing throws NullPointerException if the list holds a null element.
      return list.get(index);
    }

    @Override
    public int length() {
      return list.size();
    }

    @Override
    public CharSequence subSequence(int start, int end) {
      return asCharSequence(list.subList(start, end));
    }

    @CanIgnoreReturnValue
    @Override
    public ListAsCharSequence append(CharSequence csq) {
      list.addAll(Lists.charactersOf(csq == null ? "null" : csq));
      return this;
    }

    @CanIgnoreReturnValue
    @Override
    public ListAsCharSequence append(char c) {
      list.add(c);
      return this;
    }

    @Override
    public ListAsCharSequence append(CharSequence csq, int start, int end) {
      // A null csq is treated as the four characters "null", and the start..end slice of those is
      // appended, matching the Appendable contract.
      return append((csq == null ? "null" : csq).subSequence(start, end));
    }

    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder();
      for (Character c : list) {
        sb.append(c);
      }
      return sb.toString();
    }
  }

  /** Returns a null rejecting variant of {@code list}. */
  public static <E> List<E> nullRejectingList(List<E> list) {
    return NullRejectingCollections.nullRejectingList(list);
  }
}
