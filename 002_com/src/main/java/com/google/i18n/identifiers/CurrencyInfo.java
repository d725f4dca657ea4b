package com.google.i18n.identifiers;

import com.google.common.base.Preconditions;
import com.google.common.money.CurrencyCode;

import java.time.LocalDate;
import java.util.Comparator;
import java.util.Objects;
import java.util.Set;
import java.util.SortedSet;

import org.jspecify.nullness.Nullable;

/**
 * Interface for utility classes that contain information about how currencies map to regions,
 * and vice versa.
 *
 * <p>A currency may be tendered for one or several periods in one or several regions.
 */
public interface CurrencyInfo {

  /**
   * The comparator holds no state, so one shared instance serves every caller.
   */
  DateRangeLSComparator LSCOMPARATOR = new DateRangeLSComparator();

  /**
   * A class that holds the start and end of a time period.
   *
   * <p>Two fields exist: {@code start} and {@code limit} state the beginning and ending date,
   * respectively, for a period.  The start is inclusive and the limit is exclusive.
   * A null start means the range has no beginning, and a null limit means the range is
   * open-ended.
   *
   * <p>Immutable.
   */
  public static class DateRange {
    public final @Nullable LocalDate start;
    public final @Nullable LocalDate limit;

    /**
     * Constructs a DateRange from fixed times.
     *
     * @param start  an inclusive beginning to the range, or null if the range has no start
     * @param limit  an exclusive end to the range, or null if the range has no end
     * @throws IllegalArgumentException if both start and limit are non-null and the start would
     *     be after the limit
     */
    public DateRange(@Nullable LocalDate start, @Nullable LocalDate limit) {
      // Equal start and limit are allowed and give an empty range. With start = limit =
      // 2020-01-01, contains(2020-01-01) is false because the date is not before the limit.
      if (start != null && limit != null && limit.isBefore(start)) {
        throw new IllegalArgumentException("limit before start");
      }
      this.start = start;
      this.limit = limit;
    }

    /**
     * Determine whether a DateRange contains a particular fixed date or not.
     *
     * @param localDate a fixed date, not null
     * @return true if the date is within the range.
     */
    public boolean contains(LocalDate localDate) {
      Preconditions.checkNotNull(localDate);
      // For example, [2020-01-01, 2021-01-01) contains 2020-01-01 and 2020-12-31 but not
      // 2021-01-01.
      return (limit == null || localDate.isBefore(limit)) &&
          (start == null || !localDate.isBefore(start));
    }

    /**
     * Determine whether a DateRange contains another inside it.
     *
     * @param dateRange  a date range, not null
     * @return true if the entire date range is within this one.
     */
    public boolean contains(DateRange dateRange) {
      Preconditions.checkNotNull(dateRange);
      // A null bound is unbounded on that side. An inner range can only be open on a side where
      // this range is also open, so a range "since 2000" does not contain "always". Equal ranges
      // contain each other.
      if (limit == null) {
        if (start == null) {
          return true;
        }
        return dateRange.start != null && !dateRange.start.isBefore(start);
      }
      if (start == null) {
        // This range has no start, so only the limits are compared. The inner range needs a limit
        // no later than this one.
        return dateRange.limit != null && !limit.isBefore(dateRange.limit);
      }
      // Both bounds are fixed here, so the inner range must have both bounds and lie within them.
      return dateRange.start != null && dateRange.limit != null &&
          !dateRange.start.isBefore(start) &&
          !limit.isBefore(dateRange.limit);
    }

    @Override
    public int hashCode() {
      // This hashes the same fields that equals compares, keeping the two consistent.
      return Objects.hash(start, limit);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
      if (this == obj) {
        return true;
      }
      if (obj == null) {
        return false;
      }
      if (!(obj instanceof DateRange)) {
        return false;
      }
      DateRange other = (DateRange) obj;
      return Objects.equals(start, other.start) &&
             Objects.equals(limit, other.limit);
    }

    /**
     * Provide a string that gives a human readable version of the date range.
     */
    @Override
    public String toString() {
      // LocalDate prints in ISO form, e.g. "from 2020-01-01 to 2021-01-01".
      if (start == null) {
        if (limit == null) {
          return "always";
        } else {
          return "until " + limit;
        }
      } else {
        if (limit == null) {
          return "since " + start;
        } else {
          return "from " + start + " to " + limit;
        }
      }
    }
  }


  /**
   * A comparator that orders DateRange objects by most recent limit and then start.
   * Limits: missing (open-ended) limits go first, then later limits before earlier ones.
   * Starts: later starts go before earlier ones, and missing starts go last.
   */
  class DateRangeLSComparator implements Comparator<DateRange> {

    /**
     * Compare two limits - if both are null, they are equal, returning 0,
     * a null limit goes first, and if both are not null, the larger
     * date goes first (i.e. more negative).
     */
    private int compareLimits(@Nullable LocalDate limit1, @Nullable LocalDate limit2) {
      if (limit1 == null) {
        if (limit2 == null) {
          return 0;
        }
        return -1;
      } else if (limit2 == null) {
        return 1;
      } else {
        // Negation reverses natural order, so 2021-01-01 sorts before 2020-01-01.
        return -limit1.compareTo(limit2);
      }
    }

    /**
     * Compare two starts - if both are null, they are equal, returning 0,
     * a null start goes last, and if both are not null, the larger
     * date goes first (i.e. more negative).
     */
    private int compareStarts(@Nullable LocalDate start1, @Nullable LocalDate start2) {
      // Null is handled the opposite way from limits: a missing start sorts last, not first.
      if (start1 == null) {
        if (start2 == null) {
          return 0;
        }
        return 1;
      } else if (start2 == null) {
        return -1;
      } else {
        return -start1.compareTo(start2);
      }
    }

    @Override
    public int compare(DateRange lhs, DateRange rhs) {
      // Example order: [2000, open), [open, open), [2010, 2020), [2005, 2020). The result is 0
      // only when both start and limit are equal, matching equals, so a SortedSet using this
      // comparator drops only true duplicates.
      int result = compareLimits(lhs.limit, rhs.limit);
      if (result == 0) {
        result = compareStarts(lhs.start, rhs.start);
      }
      return result;
    }
  }

  /**
   * Given a currency code, find a (possibly empty) set of region codes in which that currency
   * is the official currency as of the current date according to this data structure.
   *
   * @param currency a code for a currency, not null
   * @return a set of region codes that are in use as a region using that particular currency
   */
  Set<RegionCode> getRegionsCurrentlyUsingCurrency(CurrencyCode currency);

  /**
   *  Given a currency code, find a (possibly empty) set of region codes in which that currency is
   *  the official currency at some point.
   *
   * @param currency a code for a currency, not null
   * @return a (possibly empty) set of region codes that ever used that currency
   */
  Set<RegionCode> getRegionsThatEverUsedCurrency(CurrencyCode currency);

  /**
   * Given a currency code and a date, find a (possibly empty) set of region codes in which that
   * currency is the official currency on that date according to this data structure.
   *
   * @param currency a code for a currency, not null
   * @param localDate a date, not null
   * @return a set of region codes that are in use as a region using that particular currency
   */
  Set<RegionCode> getRegionsUsingCurrencyOn(CurrencyCode currency, LocalDate localDate);

  /**
   * Given a date, compute the set of currency codes that is in use on that date,
   * as interpreted by this class.
   *
   * @param localDate a date, not null
   * @return set of currency codes that are in use on that date
   */
  Set<CurrencyCode> getCurrenciesInUseOn(LocalDate localDate);

  /**
   * Given a region code and a date, compute the set of currency codes that are in use as the one
   * or more official currencies in that region on that date, as interpreted by this class.
   *
   * @param region a region code, not null
   * @param localDate a date, not null
   * @return zero, one or rarely more currency codes that are in use as official currencies
   *     in that region on the given date.
   */
  Set<CurrencyCode> getCurrenciesInUseInRegionOn(RegionCode region, LocalDate localDate);

  /**
   * Compute the set of *currently* in use currency codes, as interpreted by this class.
   *
   * @return set of currency codes that are in use right now
   */
  Set<CurrencyCode> getCurrenciesInCurrentUse();

  /**
   * Given a currency code, compute the set of date ranges where the code was in use.
   * Note that it might be in use more than once, and the collection does not attempt to
   * simplify or combine the ranges.
   *
   * @param currency a currency code, not null
   * @return the set of date ranges in most recent limit/most recent start order where the
   *     currency was in use, and empty set if the currency has never been in use.
   */
  SortedSet<DateRange> getDatesInUse(CurrencyCode currency);

  /**
   * Given a currency code in a region, compute the set of date ranges where the code was in use
   * in the region. Note that it might be in use more than once, and the collection does not
   * attempt to simplify or combine the ranges.
   *
   * @param currency a currency code, not null
   * @param region a region code, not null
   * @return the set of date ranges in most recent limit/most recent start order where the
   *     currency was in use, and empty set if the currency has never been in use.
   */
  SortedSet<DateRange> getDatesInUseInRegion(CurrencyCode currency, RegionCode region);

  /**
   * Given a currency code, return true if this currency is in use right now, false otherwise.
   *
   * @param currency a code for a currency, not null
   * @return true if the currency is in current use, false otherwise
   */
  boolean inCurrentUse(CurrencyCode currency);

  /**
   * Given a currency code and a particular time, return true if this currency is in use at that
   * time, false otherwise.  Time periods for use have an inclusive start and an exclusive limit.
   *
   * @param currency a code for a currency, not null
   * @param when a fixed date, not null
   * @return true if that currency was in use at that time, false otherwise
   */
  boolean inUseOn(CurrencyCode currency, LocalDate when);

  /**
   * Given a currency code in a region, return true if this currency is in use right now, false
   * otherwise.
   *
   * @param currency a code for a currency, not null
   * @param region a code for region, not null
   * @return true if the currency is in current use, false otherwise
   */
  boolean inCurrentUseInRegion(CurrencyCode currency, RegionCode region);

  /**
   * Given a currency code and a particular time, return true if this currency is in use in
   * a particular region, false otherwise.  Time periods for use have an inclusive start and an
   * exclusive limit.
   *
   * @param currency a code for a currency, not null
   * @param region a code for region, not null
   * @param when a fixed date, not null
   * @return true if that currency was in use in that region at that time, false otherwise
   */
  boolean inUseInRegionOn(CurrencyCode currency, RegionCode region, LocalDate when);

  /**
   * Calculate which particular currency is used in a region at a particular time.
   *
   * @param region  a region code
   * @param when  a date
   * @return the representative currency in use
   */
  CurrencyCode getCurrency(RegionCode region, LocalDate when);
}
