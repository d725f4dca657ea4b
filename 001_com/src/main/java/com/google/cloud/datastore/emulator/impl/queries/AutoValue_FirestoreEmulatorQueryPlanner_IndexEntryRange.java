/*
 * Immutable pair of lower and upper IndexEntryBound values that make up a range; both ends are
 * required. Equality compares lo with lo and hi with hi, so a range whose ends are swapped is a
 * different value.
 */
package com.google.cloud.datastore.emulator.impl.queries;

final class AutoValue_FirestoreEmulatorQueryPlanner_IndexEntryRange
    extends FirestoreEmulatorQueryPlanner.IndexEntryRange {

  private final FirestoreEmulatorQueryPlanner.IndexEntryBound lo;

  private final FirestoreEmulatorQueryPlanner.IndexEntryBound hi;

  AutoValue_FirestoreEmulatorQueryPlanner_IndexEntryRange(
      FirestoreEmulatorQueryPlanner.IndexEntryBound lo,
      FirestoreEmulatorQueryPlanner.IndexEntryBound hi) {
    // Rejecting null ends here lets equals and hashCode call methods on lo and hi without null
    // checks.
    if (lo == null) {
      throw new NullPointerException("Null lo");
    }
    this.lo = lo;
    if (hi == null) {
      throw new NullPointerException("Null hi");
    }
    this.hi = hi;
  }

  @Override
  FirestoreEmulatorQueryPlanner.IndexEntryBound lo() {
    return lo;
  }

  @Override
  FirestoreEmulatorQueryPlanner.IndexEntryBound hi() {
    return hi;
  }

  @Override
  public String toString() {
    return "IndexEntryRange{"
        + "lo=" + lo + ", "
        + "hi=" + hi
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FirestoreEmulatorQueryPlanner.IndexEntryRange) {
      FirestoreEmulatorQueryPlanner.IndexEntryRange that = (FirestoreEmulatorQueryPlanner.IndexEntryRange) o;
      return this.lo.equals(that.lo())
          && this.hi.equals(that.hi());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folding lo in before hi makes the hash depend on order, so swapping the ends usually gives a
    // different hash, matching equals.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= lo.hashCode();
    h$ *= 1000003;
    h$ ^= hi.hashCode();
    return h$;
  }

}
