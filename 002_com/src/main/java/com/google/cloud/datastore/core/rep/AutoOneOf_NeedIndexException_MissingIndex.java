/*
 * Represents a missing index as a tagged union of five alternatives: a nonexistent composite
 * definition, a nonexistent single-field definition, a nonexistent datastore single-field
 * reference, a non-serving composite index, or a non-serving single-field index. Callers go
 * through the static factory methods. Each factory rejects null and wraps its value in one private
 * subclass. The shared abstract parent makes every accessor throw UnsupportedOperationException
 * carrying the reason. Each subclass overrides only the accessor for its own alternative, plus
 * reason(). Equality compares reasons first and only then calls the matching accessor on the other
 * object.
 */
package com.google.cloud.datastore.core.rep;

import org.jspecify.nullness.Nullable;

final class AutoOneOf_NeedIndexException_MissingIndex {
  private AutoOneOf_NeedIndexException_MissingIndex() {}

  static NeedIndexException.MissingIndex nonExistentComposite(IndexDef nonExistentComposite) {
    // Null is rejected up front, so the subclass can dereference its field in equals and hashCode
    // without a null check; the other four factories follow the same rule.
    if (nonExistentComposite == null) throw new NullPointerException();
    return new Impl_nonExistentComposite(nonExistentComposite);
  }

  static NeedIndexException.MissingIndex nonExistentSfi(SingleFieldIndex.Def nonExistentSfi) {
    if (nonExistentSfi == null) throw new NullPointerException();
    return new Impl_nonExistentSfi(nonExistentSfi);
  }

  static NeedIndexException.MissingIndex nonExistentDatastoreSfi(
      SingleFieldRef.SingleField nonExistentDatastoreSfi) {
    if (nonExistentDatastoreSfi == null) throw new NullPointerException();
    return new Impl_nonExistentDatastoreSfi(nonExistentDatastoreSfi);
  }

  static NeedIndexException.MissingIndex nonServingComposite(CompositeIndex nonServingComposite) {
    if (nonServingComposite == null) throw new NullPointerException();
    return new Impl_nonServingComposite(nonServingComposite);
  }

  static NeedIndexException.MissingIndex nonServingSfi(SingleFieldIndex nonServingSfi) {
    if (nonServingSfi == null) throw new NullPointerException();
    return new Impl_nonServingSfi(nonServingSfi);
  }

  /**
   * Fallback for accessors of alternatives a value does not hold. For example, calling
   * nonServingSfi() on a value built by nonExistentComposite throws UnsupportedOperationException
   * whose message is the reason constant's toString().
   */
  private abstract static class Parent_ extends NeedIndexException.MissingIndex {
    @Override
    public IndexDef nonExistentComposite() {
      throw new UnsupportedOperationException(reason().toString());
    }

    @Override
    public SingleFieldIndex.Def nonExistentSfi() {
      throw new UnsupportedOperationException(reason().toString());
    }

    @Override
    public SingleFieldRef.SingleField nonExistentDatastoreSfi() {
      throw new UnsupportedOperationException(reason().toString());
    }

    @Override
    public CompositeIndex nonServingComposite() {
      throw new UnsupportedOperationException(reason().toString());
    }

    @Override
    public SingleFieldIndex nonServingSfi() {
      throw new UnsupportedOperationException(reason().toString());
    }
  }

  /**
   * Alternative holding an index definition that does not exist as a composite index; reason()
   * reports NON_EXISTENT_COMPOSITE.
   */
  private static final class Impl_nonExistentComposite extends Parent_ {
    private final IndexDef nonExistentComposite;

    Impl_nonExistentComposite(IndexDef nonExistentComposite) {
      this.nonExistentComposite = nonExistentComposite;
    }

    @Override
    public IndexDef nonExistentComposite() {
      return nonExistentComposite;
    }

    @Override
    public String toString() {
      return "MissingIndex{"
          + ("nonExistentComposite=" + nonExistentComposite)
          + "}";
    }

    @Override
    public boolean equals(@Nullable Object x) {
      if (x instanceof NeedIndexException.MissingIndex) {
        NeedIndexException.MissingIndex that = (NeedIndexException.MissingIndex) x;
        // Reasons are compared by identity. The && short-circuits, so that.nonExistentComposite()
        // is only called when the other value reports the same reason; otherwise the parent's
        // throwing accessor could be hit.
        return this.reason() == that.reason()
            && this.nonExistentComposite.equals(that.nonExistentComposite());
      } else {
        return false;
      }
    }

    @Override
    public int hashCode() {
      // The hash is the wrapped value's hash alone, without the reason. Two different alternatives
      // wrapping equal-hashing values therefore collide, but equals still separates them through
      // reason().
      return nonExistentComposite.hashCode();
    }

    @Override
    public NeedIndexException.MissingIndex.Reason reason() {
      return NeedIndexException.MissingIndex.Reason.NON_EXISTENT_COMPOSITE;
    }
  }

  /**
   * Alternative holding a single-field index definition that does not exist; reason() reports
   * NON_EXISTENT_SFI.
   */
  private static final class Impl_nonExistentSfi extends Parent_ {
    private final SingleFieldIndex.Def nonExistentSfi;

    Impl_nonExistentSfi(SingleFieldIndex.Def nonExistentSfi) {
      this.nonExistentSfi = nonExistentSfi;
    }

    @Override
    public SingleFieldIndex.Def nonExistentSfi() {
      return nonExistentSfi;
    }

    @Override
    public String toString() {
      return "MissingIndex{" + ("nonExistentSfi=" + nonExistentSfi) + "}";
    }

    @Override
    public boolean equals(@Nullable Object x) {
      if (x instanceof NeedIndexException.MissingIndex) {
        NeedIndexException.MissingIndex that = (NeedIndexException.MissingIndex) x;
        // Same reason-first check as the other alternatives, so nonExistentSfi() on the other
        // object is only reached when reasons match.
        return this.reason() == that.reason() && this.nonExistentSfi.equals(that.nonExistentSfi());
      } else {
        return false;
      }
    }

    @Override
    public int hashCode() {
      return nonExistentSfi.hashCode();
    }

    @Override
    public NeedIndexException.MissingIndex.Reason reason() {
      return NeedIndexException.MissingIndex.Reason.NON_EXISTENT_SFI;
    }
  }

  /**
   * Alternative holding a datastore single-field reference with no existing index; reason()
   * reports NON_EXISTENT_DATASTORE_SFI.
   */
  private static final class Impl_nonExistentDatastoreSfi extends Parent_ {
    private final SingleFieldRef.SingleField nonExistentDatastoreSfi;

    Impl_nonExistentDatastoreSfi(SingleFieldRef.SingleField nonExistentDatastoreSfi) {
      this.nonExistentDatastoreSfi = nonExistentDatastoreSfi;
    }

    @Override
    public SingleFieldRef.SingleField nonExistentDatastoreSfi() {
      return nonExistentDatastoreSfi;
    }

    @Override
    public String toString() {
      return "MissingIndex{"
          + ("nonExistentDatastoreSfi=" + nonExistentDatastoreSfi)
          + "}";
    }

    @Override
    public boolean equals(@Nullable Object x) {
      if (x instanceof NeedIndexException.MissingIndex) {
        NeedIndexException.MissingIndex that = (NeedIndexException.MissingIndex) x;
        // The field is non-null because the factory checked it, so calling equals on it cannot
        // throw a NullPointerException from this side.
        return this.reason() == that.reason()
            && this.nonExistentDatastoreSfi.equals(that.nonExistentDatastoreSfi());
      } else {
        return false;
      }
    }

    @Override
    public int hashCode() {
      return nonExistentDatastoreSfi.hashCode();
    }

    @Override
    public NeedIndexException.MissingIndex.Reason reason() {
      return NeedIndexException.MissingIndex.Reason.NON_EXISTENT_DATASTORE_SFI;
    }
  }

  /**
   * Alternative holding an existing composite index that is not serving; reason() reports
   * NON_SERVING_COMPOSITE.
   */
  private static final class Impl_nonServingComposite extends Parent_ {
    private final CompositeIndex nonServingComposite;

    Impl_nonServingComposite(CompositeIndex nonServingComposite) {
      this.nonServingComposite = nonServingComposite;
    }

    @Override
    public CompositeIndex nonServingComposite() {
      return nonServingComposite;
    }

    @Override
    public String toString() {
      return "MissingIndex{"
          + ("nonServingComposite=" + nonServingComposite)
          + "}";
    }

    @Override
    public boolean equals(@Nullable Object x) {
      if (x instanceof NeedIndexException.MissingIndex) {
        NeedIndexException.MissingIndex that = (NeedIndexException.MissingIndex) x;
        // Compares by reason and then by the wrapped CompositeIndex's own equals.
        return this.reason() == that.reason()
            && this.nonServingComposite.equals(that.nonServingComposite());
      } else {
        return false;
      }
    }

    @Override
    public int hashCode() {
      return nonServingComposite.hashCode();
    }

    @Override
    public NeedIndexException.MissingIndex.Reason reason() {
      return NeedIndexException.MissingIndex.Reason.NON_SERVING_COMPOSITE;
    }
  }

  /**
   * Alternative holding an existing single-field index that is not serving; reason() reports
   * NON_SERVING_SFI.
   */
  private static final class Impl_nonServingSfi extends Parent_ {
    private final SingleFieldIndex nonServingSfi;

    Impl_nonServingSfi(SingleFieldIndex nonServingSfi) {
      this.nonServingSfi = nonServingSfi;
    }

    @Override
    public SingleFieldIndex nonServingSfi() {
      return nonServingSfi;
    }

    @Override
    public String toString() {
      return "MissingIndex{" + ("nonServingSfi=" + nonServingSfi) + "}";
    }

    @Override
    public boolean equals(@Nullable Object x) {
      if (x instanceof NeedIndexException.MissingIndex) {
        NeedIndexException.MissingIndex that = (NeedIndexException.MissingIndex) x;
        // Reason-first comparison keeps nonServingSfi() on the other object from being called on a
        // value of another alternative.
        return this.reason() == that.reason() && this.nonServingSfi.equals(that.nonServingSfi());
      } else {
        return false;
      }
    }

    @Override
    public int hashCode() {
      return nonServingSfi.hashCode();
    }

    @Override
    public NeedIndexException.MissingIndex.Reason reason() {
      return NeedIndexException.MissingIndex.Reason.NON_SERVING_SFI;
    }
  }
}
