/*
 * Immutable plan made of an index definition, a comparator over index entries and the index entry
 * range to scan, all three required. Equality and hashing use all three fields, so the
 * comparator's own equals decides whether two plans match. For an IndexEntry.Comparator, which
 * does not override equals, two plans built separately with identical index and range compare
 * unequal.
 */
package com.google.cloud.datastore.emulator.impl.queries;

import com.google.cloud.datastore.core.rep.IndexDef;

import java.util.Comparator;

final class AutoValue_FirestoreEmulatorQueryPlanner_PerfectQueryPlan
    extends FirestoreEmulatorQueryPlanner.PerfectQueryPlan {

  private final IndexDef index;

  /**
   * Compared by equals and hashed by hashCode like the other fields. For comparators without their
   * own equals, only the same instance matches.
   */
  private final Comparator<IndexEntry> postfixComparator;

  private final FirestoreEmulatorQueryPlanner.IndexEntryRange range;

  AutoValue_FirestoreEmulatorQueryPlanner_PerfectQueryPlan(
      IndexDef index,
      Comparator<IndexEntry> postfixComparator,
      FirestoreEmulatorQueryPlanner.IndexEntryRange range) {
    // The null checks run in declaration order, so the first missing argument named in the
    // exception is the earliest one in the parameter list.
    if (index == null) {
      throw new NullPointerException("Null index");
    }
    this.index = index;
    if (postfixComparator == null) {
      throw new NullPointerException("Null postfixComparator");
    }
    this.postfixComparator = postfixComparator;
    if (range == null) {
      throw new NullPointerException("Null range");
    }
    this.range = range;
  }

  @Override
  IndexDef index() {
    return index;
  }

  @Override
  Comparator<IndexEntry> postfixComparator() {
    return postfixComparator;
  }

  @Override
  FirestoreEmulatorQueryPlanner.IndexEntryRange range() {
    return range;
  }

  @Override
  public String toString() {
    // The comparator is printed with its own toString, which for IndexEntry.Comparator is Object's
    // default class-and-hash form.
    return "PerfectQueryPlan{"
        + "index=" + index + ", "
        + "postfixComparator=" + postfixComparator + ", "
        + "range=" + range
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FirestoreEmulatorQueryPlanner.PerfectQueryPlan) {
      FirestoreEmulatorQueryPlanner.PerfectQueryPlan that = (FirestoreEmulatorQueryPlanner.PerfectQueryPlan) o;
      return this.index.equals(that.index())
          && this.postfixComparator.equals(that.postfixComparator())
          && this.range.equals(that.range());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Same multiply-by-1000003-then-XOR scheme as the other values, applied over index, comparator
    // and range in that order.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= index.hashCode();
    h$ *= 1000003;
    h$ ^= postfixComparator.hashCode();
    h$ *= 1000003;
    h$ ^= range.hashCode();
    return h$;
  }

}
