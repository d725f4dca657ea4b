/*
 * Describes why a query needs an index, as exactly one of five reasons. A composite definition or
 * single-field definition may not exist, a datastore single field may have no index, or an
 * existing composite or single-field index may not be serving. Each static factory rejects null
 * and returns a private subclass that stores its argument, fixes reason() to one constant and
 * overrides only the accessor for that reason. The shared parent makes the other four accessors
 * throw. Equality needs the same reason and equal payloads. The hash is the payload's own hash.
 */
package com.google.cloud.datastore.core.rep;

import java.util.Objects;

import org.jspecify.annotations.Nullable;

final class AutoOneOf_NeedIndexException_MissingIndex {

  private AutoOneOf_NeedIndexException_MissingIndex() {

  }

  /**
   * Rejects null with NullPointerException, as every factory here does, so each stored payload is
   * non-null for equals, hashCode and toString.
   */
  static NeedIndexException.MissingIndex nonExistentComposite(IndexDef nonExistentComposite) {
    Objects.requireNonNull(nonExistentComposite);
    return new Impl_nonExistentComposite(nonExistentComposite);
  }

  static NeedIndexException.MissingIndex nonExistentSfi(SingleFieldIndex.Def nonExistentSfi) {
    Objects.requireNonNull(nonExistentSfi);
    return new Impl_nonExistentSfi(nonExistentSfi);
  }

  /**
   * Unlike the other four kinds, this one carries a field reference rather than an index or index
   * definition.
   */
  static NeedIndexException.MissingIndex nonExistentDatastoreSfi(SingleFieldRef.SingleField nonExistentDatastoreSfi) {
    Objects.requireNonNull(nonExistentDatastoreSfi);
    return new Impl_nonExistentDatastoreSfi(nonExistentDatastoreSfi);
  }

  /**
   * The non-serving kinds carry the index object itself, while the non-existent kinds carry only a
   * definition or field reference.
   */
  static NeedIndexException.MissingIndex nonServingComposite(CompositeIndex nonServingComposite) {
    Objects.requireNonNull(nonServingComposite);
    return new Impl_nonServingComposite(nonServingComposite);
  }

  static NeedIndexException.MissingIndex nonServingSfi(SingleFieldIndex nonServingSfi) {
    Objects.requireNonNull(nonServingSfi);
    return new Impl_nonServingSfi(nonServingSfi);
  }

  /**
   * Any accessor that does not match the stored reason throws UnsupportedOperationException with
   * the reason as the message; for example, nonServingSfi() on a NON_EXISTENT_COMPOSITE value
   * fails with message NON_EXISTENT_COMPOSITE.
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
   * Holds the definition of a composite index that does not exist; reason() is fixed to
   * NON_EXISTENT_COMPOSITE.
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
      return ("MissingIndex{nonExistentComposite=" + (nonExistentComposite)) + "}";
    }

    @Override
    public boolean equals(@Nullable Object x) {
      if (x instanceof NeedIndexException.MissingIndex) {
        NeedIndexException.MissingIndex that = (NeedIndexException.MissingIndex) x;
        // The reason is checked first so that && skips that.nonExistentComposite() when the other
        // value is of a different kind, where that accessor would throw instead of returning
        // false.
        return (this.reason() == that.reason()) && this.nonExistentComposite.equals(that.nonExistentComposite());
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Only the payload is hashed, so values of different reasons can share a hash; equals
      // separates them by reason.
      return nonExistentComposite.hashCode();
    }

    @Override
    public NeedIndexException.MissingIndex.Reason reason() {
      return NeedIndexException.MissingIndex.Reason.NON_EXISTENT_COMPOSITE;
    }
  }

  /**
   * Holds the definition of a single-field index that does not exist; reason() is fixed to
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
      return ("MissingIndex{nonExistentSfi=" + (nonExistentSfi)) + "}";
    }

    @Override
    public boolean equals(@Nullable Object x) {
      if (x instanceof NeedIndexException.MissingIndex) {
        NeedIndexException.MissingIndex that = (NeedIndexException.MissingIndex) x;
        // Accepts any MissingIndex, not only values from this file, provided its reason() and
        // nonExistentSfi() agree.
        return (this.reason() == that.reason()) && this.nonExistentSfi.equals(that.nonExistentSfi());
      }
      return false;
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
   * Holds a datastore single-field reference for which no index exists; reason() is fixed to
   * NON_EXISTENT_DATASTORE_SFI.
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
      return ("MissingIndex{nonExistentDatastoreSfi=" + (nonExistentDatastoreSfi)) + "}";
    }

    @Override
    public boolean equals(@Nullable Object x) {
      if (x instanceof NeedIndexException.MissingIndex) {
        NeedIndexException.MissingIndex that = (NeedIndexException.MissingIndex) x;
        // The same reason-first guard applies here: a mismatched reason returns false before the
        // other value's accessor can throw.
        return (this.reason() == that.reason()) && this.nonExistentDatastoreSfi.equals(that.nonExistentDatastoreSfi());
      }
      return false;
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
   * Holds a composite index that exists but is not serving; reason() is fixed to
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
      return ("MissingIndex{nonServingComposite=" + (nonServingComposite)) + "}";
    }

    @Override
    public boolean equals(@Nullable Object x) {
      if (x instanceof NeedIndexException.MissingIndex) {
        NeedIndexException.MissingIndex that = (NeedIndexException.MissingIndex) x;
        // Equal only to another NON_SERVING_COMPOSITE whose index equals this one by
        // CompositeIndex.equals.
        return (this.reason() == that.reason()) && this.nonServingComposite.equals(that.nonServingComposite());
      }
      return false;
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
   * Holds a single-field index that exists but is not serving; reason() is fixed to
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
      return ("MissingIndex{nonServingSfi=" + (nonServingSfi)) + "}";
    }

    @Override
    public boolean equals(@Nullable Object x) {
      if (x instanceof NeedIndexException.MissingIndex) {
        NeedIndexException.MissingIndex that = (NeedIndexException.MissingIndex) x;
        // Equal only to another NON_SERVING_SFI whose index equals this one by
        // SingleFieldIndex.equals.
        return (this.reason() == that.reason()) && this.nonServingSfi.equals(that.nonServingSfi());
      }
      return false;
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
