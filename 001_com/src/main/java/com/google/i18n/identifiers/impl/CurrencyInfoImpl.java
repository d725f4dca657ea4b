/*
 * Answers currency and region questions from a fixed set of records, each tying one region to one
 * currency over a date range. The constructor files every record twice, under its currency and
 * under its region. Each query scans one of these indexes, keeps records whose range holds the
 * date, and collects matches into an EnumSet that it returns unmodifiable. Some region queries
 * widen the region to the regions it contains through StandardRegionInfo. union merges overlapping
 * ranges for the date-range queries, and getCurrency picks among the currencies in use the one
 * whose current range began latest.
 */
package com.google.i18n.identifiers.impl;

import com.google.common.base.Preconditions;
import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Lists;
import com.google.common.collect.Multimap;
import com.google.common.collect.Sets;
import com.google.common.money.CurrencyCode;
import com.google.i18n.identifiers.CurrencyInfo;
import com.google.i18n.identifiers.RegionCode;

import java.util.Collection;
import java.util.Collections;
import java.util.EnumSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.SortedSet;

import javax.annotation.Nullable;
import javax.inject.Inject;

import org.joda.time.LocalDate;

/** Simple implementation of the CurrencyInfo service. */
public class CurrencyInfoImpl implements CurrencyInfo {

  /**
   * ArrayListMultimap.get returns an empty collection for an absent key, so an unknown currency
   * yields empty results rather than null.
   */
  private final Multimap<CurrencyCode, RegionCurrencyRecord> currencyMap =
      ArrayListMultimap.create();

  /**
   * Holds the same records keyed by region, for the queries that expand a region into its
   * contents.
   */
  private final Multimap<RegionCode, RegionCurrencyRecord> regionMap = ArrayListMultimap.create();

  @Inject
  public CurrencyInfoImpl(Set<RegionCurrencyRecord> records) {
    super();
    // Under IdentifiersModule this set comes from RegionCurrencyRecordSetProvider. Every record
    // goes into both indexes, so the two always hold the same records.
    for (RegionCurrencyRecord r : records) {
      currencyMap.put(r.currency, r);
      regionMap.put(r.region, r);
    }
  }

  @Override
  public Set<RegionCode> getRegionsThatEverUsedCurrency(CurrencyCode cc) {
    Preconditions.checkNotNull(cc);
    EnumSet<RegionCode> result = EnumSet.noneOf(RegionCode.class);
    for (RegionCurrencyRecord r : currencyMap.get(cc)) {
      result.add(r.region);
    }
    return Collections.unmodifiableSet(result);
  }

  @Override
  public Set<RegionCode> getRegionsCurrentlyUsingCurrency(CurrencyCode cc) {
    // "Currently" means today's LocalDate in the JVM default time zone; the other current-date
    // methods work the same way.
    return getRegionsUsingCurrencyOn(cc, new LocalDate());
  }

  @Override
  public Set<RegionCode> getRegionsUsingCurrencyOn(CurrencyCode cc, LocalDate date) {
    Preconditions.checkNotNull(cc);
    Preconditions.checkNotNull(date);
    EnumSet<RegionCode> result = EnumSet.noneOf(RegionCode.class);
    for (RegionCurrencyRecord r : currencyMap.get(cc)) {
      if (r.range.contains(date)) {
        result.add(r.region);
      }
    }
    return Collections.unmodifiableSet(result);
  }

  @Override
  public Set<CurrencyCode> getCurrenciesInCurrentUse() {
    return getCurrenciesInUseOn(new LocalDate());
  }

  @Override
  public Set<CurrencyCode> getCurrenciesInUseOn(LocalDate date) {
    Preconditions.checkNotNull(date);
    EnumSet<CurrencyCode> result = EnumSet.noneOf(CurrencyCode.class);
    // Scans every record because the answer spans all currencies; the EnumSet keeps a currency
    // once, however many regions used it on that date.
    for (RegionCurrencyRecord r : currencyMap.values()) {
      if (r.range.contains(date)) {
        result.add(r.currency);
      }
    }
    return Collections.unmodifiableSet(result);
  }

  @Override
  public Set<CurrencyCode> getCurrenciesInUseInRegionOn(RegionCode rc, LocalDate date) {
    Preconditions.checkNotNull(date);
    Preconditions.checkNotNull(rc);
    EnumSet<CurrencyCode> result = EnumSet.noneOf(CurrencyCode.class);
    // Matches the region exactly, so regions contained in rc are not consulted here, unlike in
    // getDatesInUseInRegion.
    for (RegionCurrencyRecord r : currencyMap.values()) {
      if (r.range.contains(date) && r.region.equals(rc)) {
        result.add(r.currency);
      }
    }
    return Collections.unmodifiableSet(result);
  }

  @Override
  public SortedSet<DateRange> getDatesInUse(CurrencyCode cc) {
    Preconditions.checkNotNull(cc);
    Collection<RegionCurrencyRecord> records = currencyMap.get(cc);
    List<DateRange> ranges = Lists.newArrayListWithCapacity(records.size());
    for (RegionCurrencyRecord r : records) {
      ranges.add(r.range);
    }
    // Ranges from different regions can overlap or repeat, so they are merged before being
    // returned.
    return union(ranges);
  }

  @Override
  public SortedSet<DateRange> getDatesInUseInRegion(CurrencyCode cc, RegionCode rc) {
    Preconditions.checkNotNull(cc);
    Preconditions.checkNotNull(rc);
    StandardRegionInfo rinfo = StandardRegionInfo.getInstance();
    // When rc has contents, only those contained regions are searched and rc's own records are
    // skipped. A region with no contents is searched as itself.
    Set<RegionCode> regions = rinfo.getAllContents(rc);
    if (regions.isEmpty()) {
      regions = ImmutableSet.of(rc);
    }
    List<DateRange> ranges = Lists.newArrayList();
    for (RegionCode r : regions) {
      for (RegionCurrencyRecord rcr : regionMap.get(r)) {
        // Identity comparison works because CurrencyCode is an enum, as its use in EnumSet
        // requires.
        if (rcr.currency == cc) {
          ranges.add(rcr.range);
        }
      }
    }
    return union(ranges);
  }

  @Override
  public boolean inCurrentUse(CurrencyCode cc) {
    return inUseOn(cc, new LocalDate());
  }

  @Override
  public boolean inUseOn(CurrencyCode cc, LocalDate date) {
    // Unlike the other queries this checks no arguments; it returns at the first record whose
    // range holds the date.
    for (RegionCurrencyRecord rcr : currencyMap.get(cc)) {
      if (rcr.range.contains(date)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean inCurrentUseInRegion(CurrencyCode cc, RegionCode rc) {
    return inUseInRegionOn(cc, rc, new LocalDate());
  }

  @Override
  public boolean inUseInRegionOn(CurrencyCode cc, RegionCode rc, LocalDate date) {
    Preconditions.checkNotNull(cc);
    Preconditions.checkNotNull(rc);
    Preconditions.checkNotNull(date);
    StandardRegionInfo rinfo = StandardRegionInfo.getInstance();
    // Expands the region the same way as getDatesInUseInRegion: contents if any, otherwise rc
    // alone.
    Set<RegionCode> regions = rinfo.getAllContents(rc);
    if (regions.isEmpty()) {
      regions = ImmutableSet.of(rc);
    }
    for (RegionCode r : regions) {
      for (RegionCurrencyRecord rcr : regionMap.get(r)) {
        if (rcr.currency == cc && rcr.range.contains(date)) {
          return true;
        }
      }
    }
    return false;
  }

  @Override
  public CurrencyCode getCurrency(RegionCode rc, LocalDate date) {
    CurrencyCode bestCurrency = null; // Default value is null
    LocalDate mostRecentlyIntroduced = null;
    // Keeps the currency whose merged range holding date started latest. For example, with an old
    // currency running from 1990 and a new one from 2002, both open-ended, a date in 2010 yields
    // the new one. Because isAfter is strict and EnumSet iterates by ordinal, equal starts keep
    // the earlier enum constant. The result is null when nothing is in use.
    for (CurrencyCode currency : getCurrenciesInUseInRegionOn(rc, date)) {
      for (DateRange dr : getDatesInUseInRegion(currency, rc)) {
        if (dr.contains(date)) {
          if (mostRecentlyIntroduced == null || dr.start.isAfter(mostRecentlyIntroduced)) {
            mostRecentlyIntroduced = dr.start;
            bestCurrency = currency;
          }
          break; // there should be only one dr that contains date
        }
      }
    }
    return bestCurrency;
  }

  /**
   * Merges ranges by walking them in comparator order and growing one run at a time. The run keeps
   * the limit of its first range and only moves its start earlier, so it relies on later-ending
   * ranges coming first. Example: the range starting 2000 with limit 2010, then the one from 1990
   * to 2005. Since 2005 is not before 2000, the run becomes 1990 to 2010. A second range ending at
   * 1995 would instead close the run and start a new one.
   */
  public static SortedSet<DateRange> union(Collection<DateRange> ranges) {
    SortedSet<DateRange> sortedRanges = Sets.newTreeSet(LSCOMPARATOR);
    sortedRanges.addAll(ranges);
    if (sortedRanges.size() < 2) {
      return Collections.unmodifiableSortedSet(sortedRanges);
    }
    SortedSet<DateRange> result = Sets.newTreeSet(LSCOMPARATOR);
    Iterator<DateRange> iter = sortedRanges.iterator();
    DateRange range = iter.next();
    LocalDate prevLimit = range.limit;
    LocalDate prevStart = range.start;
    // A null start means the run already reaches back without bound, so any remaining ranges are
    // dropped.
    while (iter.hasNext() && prevStart != null) {
      range = iter.next();
      // Only a limit strictly before the run's start opens a gap; a limit equal to it counts as
      // touching and merges. A null limit never opens a gap.
      if (range.limit != null && range.limit.compareTo(prevStart) < 0) {
          result.add(new DateRange(prevStart, prevLimit));
          prevLimit = range.limit;
          prevStart = range.start;
      } else {
        if (range.start == null || range.start.compareTo(prevStart) < 0) {
          prevStart = range.start;
        }
      }
    }
    // Add in the final unioned range.
    result.add(new DateRange(prevStart, prevLimit));
    return Collections.unmodifiableSortedSet(result);
  }


  /**
   * A null date turns the date filter off, which is how the ever-used query gets every currency.
   */
  private void addCurrencies(RegionCode rc, @Nullable LocalDate date, EnumSet<CurrencyCode> result) {
    for (RegionCurrencyRecord r : regionMap.get(rc)) {
      if (date != null && !r.range.contains(date)) {
        continue;
      }
      result.add(r.currency);
    }
  }

  /**
   * Returns the currencies used on the current date by the given region or by any region
   * contained in it.
   */
  Set<CurrencyCode> getCurrenciesInCurrentUseByRegion(RegionCode rc) {
    Preconditions.checkNotNull(rc);
    return regionToCurrenciesImpl(rc, /* date= */ new LocalDate());
  }

  /**
   * Returns the currencies used on the given date by the given region or by any region
   * contained in it.
   */
  Set<CurrencyCode> getCurrenciesInUseByRegionOn(RegionCode rc, LocalDate date) {
    Preconditions.checkNotNull(rc);
    Preconditions.checkNotNull(date);
    return regionToCurrenciesImpl(rc, date);
  }

  /**
   * Returns all currencies ever used by the given region or by any region contained in it.
   */
  Set<CurrencyCode> getCurrenciesEverUsedByRegion(RegionCode rc) {
    return regionToCurrenciesImpl(rc, /* date= */ null);
  }

  /**
   * Unlike getDatesInUseInRegion, this always includes rc's own records and adds those of every
   * contained region as well.
   */
  private Set<CurrencyCode> regionToCurrenciesImpl(RegionCode rc, @Nullable LocalDate date) {
    EnumSet<CurrencyCode> result = EnumSet.noneOf(CurrencyCode.class);
    addCurrencies(rc, date, result);
    for (RegionCode r : StandardRegionInfo.getInstance().getAllContents(rc)) {
      addCurrencies(r, date, result);
    }
    return Collections.unmodifiableSet(result);
  }

  /** Raw data record type. */
  public static class RegionCurrencyRecord {
    public final RegionCode region;
    public final CurrencyCode currency;
    public final DateRange range;

    /**
     * The end argument becomes the range's limit.
     */
    public RegionCurrencyRecord(RegionCode region, CurrencyCode currency,
        LocalDate start, LocalDate end) {
      this.region = region;
      this.currency = currency;
      this.range = new DateRange(start, end);
    }

    @Override
    public boolean equals(Object rhs) {
      // Hands off to the typed overload, which compares enums by identity and ranges by equals.
      // hashCode uses the same three fields, so equal records hash alike, as the constructor's Set
      // input needs.
      return rhs instanceof RegionCurrencyRecord && equals((RegionCurrencyRecord) rhs);
    }

    public boolean equals(RegionCurrencyRecord rhs) {
      return rhs != null && region == rhs.region && currency == rhs.currency
          && range.equals(rhs.range);
    }

    @Override
    public int hashCode() {
      return Objects.hash(region, currency, range);
    }

    @Override
    public String toString() {
      return "" + region + ";" + currency + ";" + range;
    }
  }
}
