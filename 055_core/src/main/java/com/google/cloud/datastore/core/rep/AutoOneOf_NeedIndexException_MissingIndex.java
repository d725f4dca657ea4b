/*
 * Holds exactly one of four alternative values, told apart by the Reason constants
 * NON_EXISTENT_COMPOSITE, NON_EXISTENT_SFI, NON_SERVING_COMPOSITE and NON_SERVING_SFI. Each static
 * factory rejects null and wraps its argument in a private case class. That class reports its case
 * through reason() and overrides only the accessor for its own value; the shared parent makes the
 * other three accessors throw. A caller must therefore check reason() before calling an accessor.
 * Equality is per case and depends only on the reason and the held value.
 */
package com.google.cloud.datastore.core.rep;

final class AutoOneOf_NeedIndexException_MissingIndex {
  private AutoOneOf_NeedIndexException_MissingIndex() {}

  static NeedIndexException.MissingIndex nonExistentComposite(IndexDef nonExistentComposite) {
    // Null is refused with a NullPointerException that has no message. Every case instance
    // therefore holds a non-null value, so its equals and hashCode can dereference the field
    // without checks.
    if (nonExistentComposite == null) { throw new NullPointerException(); }
    return new Impl_nonExistentComposite(nonExistentComposite);
  }

  /**
   * The single-field cases take different types: this one a SingleFieldIndex.Def, nonServingSfi a
   * SingleFieldIndex. The composite cases likewise split between IndexDef and CompositeIndex.
   */
  static NeedIndexException.MissingIndex nonExistentSfi(SingleFieldIndex.Def nonExistentSfi) {
    if (nonExistentSfi == null) { throw new NullPointerException(); }
    return new Impl_nonExistentSfi(nonExistentSfi);
  }

  static NeedIndexException.MissingIndex nonServingComposite(CompositeIndex nonServingComposite) {
    if (nonServingComposite == null) { throw new NullPointerException(); }
    return new Impl_nonServingComposite(nonServingComposite);
  }

  static NeedIndexException.MissingIndex nonServingSfi(SingleFieldIndex nonServingSfi) {
    if (nonServingSfi == null) { throw new NullPointerException(); }
    return new Impl_nonServingSfi(nonServingSfi);
  }

  /**
   * By default every accessor throws, with the message taken from the receiving instance's
   * reason(). Each case class overrides exactly one accessor. Calling nonServingSfi() on an
   * instance built by nonExistentComposite, for example, ends here with an
   * UnsupportedOperationException.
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
    public CompositeIndex nonServingComposite() {
      throw new UnsupportedOperationException(reason().toString());
    }
    @Override
    public SingleFieldIndex nonServingSfi() {
      throw new UnsupportedOperationException(reason().toString());
    }
  }

  /**
   * Case for NON_EXISTENT_COMPOSITE, whose final field is set once by the factory.
   */
  private static final class Impl_nonExistentComposite extends Parent_ {
    private final IndexDef nonExistentComposite;
    Impl_nonExistentComposite(IndexDef nonExistentComposite) {
      super();
      this.nonExistentComposite = nonExistentComposite;
    }
    @Override
    public IndexDef nonExistentComposite() {
      return nonExistentComposite;
    }
    @Override
    public String toString() {
      return "MissingIndex{nonExistentComposite=" + nonExistentComposite + "}";
    }
    @Override
    public boolean equals(Object x) {
      // Accepts any MissingIndex, not only this class; null fails instanceof and yields false. The
      // reason check runs first and && short-circuits, so that.nonExistentComposite() is called
      // only when the other object is in the same case. Otherwise that call would throw from
      // Parent_ instead of returning false.
      if (x instanceof NeedIndexException.MissingIndex) {
        NeedIndexException.MissingIndex that = (NeedIndexException.MissingIndex) x;
        return this.reason() == that.reason()
            && this.nonExistentComposite.equals(that.nonExistentComposite());
      } else {
        return false;
      }
    }
    @Override
    public int hashCode() {
      // The hash leaves out the reason. It still agrees with equals, because equal instances must
      // hold equal values.
      return this.nonExistentComposite.hashCode();
    }
    @Override
    public NeedIndexException.MissingIndex.Reason reason() {
      return NeedIndexException.MissingIndex.Reason.NON_EXISTENT_COMPOSITE;
    }
  }

  /**
   * Case for NON_EXISTENT_SFI, holding a SingleFieldIndex.Def. Its equals and hashCode follow the
   * same reason-first pattern as the composite case above.
   */
  private static final class Impl_nonExistentSfi extends Parent_ {
    private final SingleFieldIndex.Def nonExistentSfi;
    Impl_nonExistentSfi(SingleFieldIndex.Def nonExistentSfi) {
      super();
      this.nonExistentSfi = nonExistentSfi;
    }
    @Override
    public SingleFieldIndex.Def nonExistentSfi() {
      return nonExistentSfi;
    }
    @Override
    public String toString() {
      return "MissingIndex{nonExistentSfi=" + nonExistentSfi + "}";
    }
    @Override
    public boolean equals(Object x) {
      if (x instanceof NeedIndexException.MissingIndex) {
        NeedIndexException.MissingIndex that = (NeedIndexException.MissingIndex) x;
        return this.reason() == that.reason()
            && this.nonExistentSfi.equals(that.nonExistentSfi());
      } else {
        return false;
      }
    }
    @Override
    public int hashCode() {
      return this.nonExistentSfi.hashCode();
    }
    @Override
    public NeedIndexException.MissingIndex.Reason reason() {
      return NeedIndexException.MissingIndex.Reason.NON_EXISTENT_SFI;
    }
  }

  /**
   * Case for NON_SERVING_COMPOSITE, holding a CompositeIndex. The reason is compared before the
   * accessor is called, for the same reason as above.
   */
  private static final class Impl_nonServingComposite extends Parent_ {
    private final CompositeIndex nonServingComposite;
    Impl_nonServingComposite(CompositeIndex nonServingComposite) {
      super();
      this.nonServingComposite = nonServingComposite;
    }
    @Override
    public CompositeIndex nonServingComposite() {
      return nonServingComposite;
    }
    @Override
    public String toString() {
      return "MissingIndex{nonServingComposite=" + nonServingComposite + "}";
    }
    @Override
    public boolean equals(Object x) {
      if (x instanceof NeedIndexException.MissingIndex) {
        NeedIndexException.MissingIndex that = (NeedIndexException.MissingIndex) x;
        return this.reason() == that.reason()
            && this.nonServingComposite.equals(that.nonServingComposite());
      } else {
        return false;
      }
    }
    @Override
    public int hashCode() {
      return this.nonServingComposite.hashCode();
    }
    @Override
    public NeedIndexException.MissingIndex.Reason reason() {
      return NeedIndexException.MissingIndex.Reason.NON_SERVING_COMPOSITE;
    }
  }

  /**
   * Case for NON_SERVING_SFI, holding a SingleFieldIndex.
   */
  private static final class Impl_nonServingSfi extends Parent_ {
    private final SingleFieldIndex nonServingSfi;
    Impl_nonServingSfi(SingleFieldIndex nonServingSfi) {
      super();
      this.nonServingSfi = nonServingSfi;
    }
    @Override
    public SingleFieldIndex nonServingSfi() {
      return nonServingSfi;
    }
    @Override
    public String toString() {
      return "MissingIndex{nonServingSfi=" + nonServingSfi + "}";
    }
    @Override
    public boolean equals(Object x) {
      if (x instanceof NeedIndexException.MissingIndex) {
        NeedIndexException.MissingIndex that = (NeedIndexException.MissingIndex) x;
        return this.reason() == that.reason()
            && this.nonServingSfi.equals(that.nonServingSfi());
      } else {
        return false;
      }
    }
    @Override
    public int hashCode() {
      return this.nonServingSfi.hashCode();
    }
    @Override
    public NeedIndexException.MissingIndex.Reason reason() {
      return NeedIndexException.MissingIndex.Reason.NON_SERVING_SFI;
    }
  }

}
