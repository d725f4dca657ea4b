/*
 * Builds the three cases of UpdateFieldConfigurationRequest.IndexingMode: a no-change marker, an
 * enable case holding a set of SingleFieldIndex.Mode values, and a revert marker. Callers get
 * values only through the static factories. Each case is a private subclass of Parent_, which
 * makes every case accessor throw UnsupportedOperationException naming the actual case, so only
 * the accessor matching getIndexingChange() succeeds. The two markers are shared singletons
 * compared by identity, while the enable case compares by case and by set contents.
 */
package com.google.cloud.datastore.core.rep;

import com.google.common.collect.ImmutableSet;

import org.jspecify.nullness.Nullable;

final class AutoOneOf_UpdateFieldConfigurationRequest_IndexingMode {
  private AutoOneOf_UpdateFieldConfigurationRequest_IndexingMode() {}

  static UpdateFieldConfigurationRequest.IndexingMode noChange() {
    return Impl_noChange.INSTANCE;
  }

  static UpdateFieldConfigurationRequest.IndexingMode enable(
      ImmutableSet<SingleFieldIndex.Mode> enable) {
    // Rejecting null here lets equals, hashCode and toString of the enable case use the set
    // without their own null checks.
    if (enable == null) {
      throw new NullPointerException();
    }
    return new Impl_enable(enable);
  }

  static UpdateFieldConfigurationRequest.IndexingMode revert() {
    return Impl_revert.INSTANCE;
  }

  /**
   * Every case overrides only its own accessor, so reading the wrong one fails loudly with the
   * held case in the message.
   */
  private abstract static class Parent_ extends UpdateFieldConfigurationRequest.IndexingMode {
    @Override
    public void noChange() {
      throw new UnsupportedOperationException(this.getIndexingChange().toString());
    }

    @Override
    public ImmutableSet<SingleFieldIndex.Mode> enable() {
      throw new UnsupportedOperationException(this.getIndexingChange().toString());
    }

    @Override
    public void revert() {
      throw new UnsupportedOperationException(this.getIndexingChange().toString());
    }
  }

  /**
   * Only INSTANCE is ever created, so identity equality and identityHashCode agree with value
   * equality for this case.
   */
  private static final class Impl_noChange extends Parent_ {
    static final Impl_noChange INSTANCE = new Impl_noChange();

    @Override
    public void noChange() {
      // no value carried
    }

    @Override
    public String toString() {
      return "IndexingMode{noChange}";
    }

    @Override
    public boolean equals(@Nullable Object x) {
      return x == this;
    }

    @Override
    public int hashCode() {
      return System.identityHashCode(this);
    }

    @Override
    public UpdateFieldConfigurationRequest.IndexingMode.Mode getIndexingChange() {
      return UpdateFieldConfigurationRequest.IndexingMode.Mode.NO_CHANGE;
    }
  }

  private static final class Impl_enable extends Parent_ {
    private final ImmutableSet<SingleFieldIndex.Mode> enable;

    Impl_enable(ImmutableSet<SingleFieldIndex.Mode> enable) {
      this.enable = enable;
    }

    @Override
    public ImmutableSet<SingleFieldIndex.Mode> enable() {
      return this.enable;
    }

    @Override
    public String toString() {
      return "IndexingMode{enable=" + this.enable + "}";
    }

    @Override
    public boolean equals(@Nullable Object x) {
      if (x instanceof UpdateFieldConfigurationRequest.IndexingMode) {
        UpdateFieldConfigurationRequest.IndexingMode that =
            (UpdateFieldConfigurationRequest.IndexingMode) x;
        // The case check runs first, and && stops before that.enable() when the cases differ.
        // Comparing against a noChange or revert object therefore returns false instead of
        // reaching Parent_'s throwing accessor.
        return this.getIndexingChange() == that.getIndexingChange()
            && this.enable.equals(that.enable());
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the set's hash alone; equal enable objects hold equal sets, so their hashes agree.
      return this.enable.hashCode();
    }

    @Override
    public UpdateFieldConfigurationRequest.IndexingMode.Mode getIndexingChange() {
      return UpdateFieldConfigurationRequest.IndexingMode.Mode.ENABLE;
    }
  }

  private static final class Impl_revert extends Parent_ {
    static final Impl_revert INSTANCE = new Impl_revert();

    @Override
    public void revert() {
      // no value carried
    }

    @Override
    public String toString() {
      return "IndexingMode{revert}";
    }

    @Override
    public boolean equals(@Nullable Object x) {
      return x == this;
    }

    @Override
    public int hashCode() {
      return System.identityHashCode(this);
    }

    @Override
    public UpdateFieldConfigurationRequest.IndexingMode.Mode getIndexingChange() {
      return UpdateFieldConfigurationRequest.IndexingMode.Mode.REVERT;
    }
  }
}
