package com.google.i18n.identifiers.impl;

import static com.google.common.collect.Sets.newHashSet;

import com.google.common.flogger.GoogleLogger;
import com.google.common.money.CurrencyCode;
import com.google.i18n.identifiers.RegionCode;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;
import java.util.Collections;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Provider;

import org.joda.time.LocalDate;

/**
 * Guice provider for Set<RegionCurrencyRecord> for a Reader.
 */
public class RegionCurrencyRecordSetProvider
    implements Provider<Set<CurrencyInfoImpl.RegionCurrencyRecord>> {

  private final Reader reader;

  private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

  @Inject
  public RegionCurrencyRecordSetProvider(@Named("CurrencyInfo") Reader reader) {
    this.reader = reader;
  }

  /**
   * Each call reads the same Reader to its end and closes it, so only the first call sees any
   * records.
   */
  @Override
  public Set<CurrencyInfoImpl.RegionCurrencyRecord> get() {
    Set<CurrencyInfoImpl.RegionCurrencyRecord> allRecords = newHashSet();
    BufferedReader br = new BufferedReader(reader);
    try {
      String line = null;
      while (null != (line = br.readLine())) {
        line = line.trim();
        if (line.isEmpty() || line.charAt(0) == '#') {
          continue; // Allow comments in data files
        }
        // Each line needs at least four fields: region;currency;start;limit. A shorter line throws
        // ArrayIndexOutOfBoundsException, which is not caught.
        String[] fields = line.split(";");
        RegionCode region;
        try {
          region = RegionCode.valueOf(fields[0]);
        } catch (IllegalArgumentException e) {
          logger.atSevere().withCause(e).log(
              "currencyTable.txt: unknown region code \"%s\"", fields[0]);
          // Unknown codes are logged and then rethrown, so one bad line fails the whole load. An
          // IOException is logged and rethrown as well, so the load fails too.
          throw e;
        }
        CurrencyCode currency;
        try {
          currency = CurrencyCode.valueOf(fields[1]);
        } catch (IllegalArgumentException e) {
          logger.atSevere().withCause(e).log(
              "currencyTable.txt: unknown currency code \"%s\"", fields[1]);
          throw e;
        }
        LocalDate start = null;
        // "-" marks an open bound, stored as null.
        if (!fields[2].equals("-")) {
          start = parseIsoDate(fields[2]);
        }
        LocalDate limit = null;
        if (!fields[3].equals("-")) {
          limit = parseIsoDate(fields[3]);
        }
        allRecords.add(new CurrencyInfoImpl.RegionCurrencyRecord(region, currency, start, limit));
      }
    } catch (IOException e) {
      logger.atSevere().withCause(e).log("Couldn't open currencyTable.txt.");
      throw new IllegalStateException("Couldn't read currencyTable.txt.", e);
    } finally {
      try {
        br.close();
      } catch (IOException e) {
        // Nothing to do
      }
    }
    return Collections.unmodifiableSet(allRecords);
  }

  /**
   * Given a string of 8 characters, parse out a String in ISO-8601 date format, and attempt to
   * convert it to a LocalDate.
   */
  private static LocalDate parseIsoDate(String dateString) {
    // Expects compact yyyyMMdd with no separators; for example "19990101" gives 1999-01-01.
    // Shorter input throws StringIndexOutOfBoundsException, and an impossible date is rejected by
    // LocalDate.
    int year = Integer.parseInt(dateString.substring(0, 4));
    int month = Integer.parseInt(dateString.substring(4, 6));
    int day = Integer.parseInt(dateString.substring(6, 8));
    return new LocalDate(year, month, day);
  }
}
