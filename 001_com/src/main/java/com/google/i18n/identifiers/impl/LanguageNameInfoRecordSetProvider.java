package com.google.i18n.identifiers.impl;

import com.google.common.base.Pair;
import com.google.common.collect.Sets;
import com.google.common.flogger.GoogleLogger;
import com.google.i18n.identifiers.CodeConverter;
import com.google.i18n.identifiers.LanguageCode;
import com.google.inject.Provider;
import com.google.inject.name.Named;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;
import java.util.Collections;
import java.util.Set;

import javax.inject.Inject;

/**
 * Guice provider for data for {@link StandardLanguageNameInfo},
 * encapsulating programmatic access to the language names data record set.
 *
 * <p><b>Note:</b> this class is specific to the Guice dependency injection
 * framework.
 *
 * <p><b>Note:</b> this class is <b>NOT</b> standalone, nor particularly useful
 * on its own.  Ordinary clients should use
 * {@link StandardLanguageNameInfo#getInstance} instead.
 */
class LanguageNameInfoRecordSetProvider implements Provider<Set<StandardLanguageNameInfo.LanguageNameInfoRecord>> {
  // This Reader injection binding should be provided by the client.
  private final Reader reader;
  private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/i18n/identifiers/impl/LanguageNameInfoRecordSetProvider");

  @Inject
  public LanguageNameInfoRecordSetProvider(@Named("LanguageNameInfo") Reader reader) {
    this.reader = reader;
  }

  /**
   * Initializes and returns the LanguageNameInfoRecord info set.
   */
  @Override
  public Set<StandardLanguageNameInfo.LanguageNameInfoRecord> get() {
    Set<StandardLanguageNameInfo.LanguageNameInfoRecord> allRecords = Sets.newHashSet();
    Set<Pair<LanguageCode, LanguageCode>> langPairs = Sets.newHashSet();
    // To avoid the case of entries from the language name file ordered such that
    // later entries with canonicalization can override non-canonicalized
    // entries, we stash the canonicalized-with records in their own Set until
    // we iterate over the file once, and add them after.  This prevents having
    // to have two iterations of the Iterable of records, or sort the data.
    Set<StandardLanguageNameInfo.LanguageNameInfoRecord> canonicalizedRecords = Sets.newHashSet();
    BufferedReader br = new BufferedReader(reader);
    String line;
    // Read the source lines, strip, and skip empty and comment lines.
    try {
      while (null != (line = br.readLine())) {
        line = line.trim();
        if (line.isEmpty() || '#' == line.charAt(0)) {
          continue;
        }
        // Expects "language;translationLanguage;translation"; a line with fewer fields throws
        // ArrayIndexOutOfBoundsException, which the catch below does not handle.
        String[] fields = line.split(";");
        try {
          // DISTINGUISH_SYNONYMS keeps a synonym code as written, so the raw record is stored
          // under the code the file names.
          LanguageCode language = LanguageCode.forString(fields[0],
              CodeConverter.SynonymConversion.DISTINGUISH_SYNONYMS);
          LanguageCode translationLanguage = LanguageCode.forString(fields[1]);
          String translation = fields[2];
          Pair<LanguageCode, LanguageCode> langPair = Pair.of(language, translationLanguage);
          allRecords.add(new StandardLanguageNameInfo.LanguageNameInfoRecord(
              language, translationLanguage, translation));
          langPairs.add(langPair);
          // For a non-canonical code, a second record keyed by its canonicalized form (parsed
          // without DISTINGUISH_SYNONYMS) is held back until every line has been read.
          if (!language.isCanonical()) {
            canonicalizedRecords.add(new StandardLanguageNameInfo.LanguageNameInfoRecord(
                LanguageCode.forString(fields[0]), translationLanguage, translation));
          }
        } catch (IllegalArgumentException e) {
          // A line whose codes fail to parse is logged and skipped; the remaining lines are still
          // read.
          logger.atSevere().log("%s: '%s'", e.getMessage(), line);
        }
      }
      // Only a canonical pair not already read from the file is added, so an explicit entry for
      // the canonical code always wins over one derived from a synonym, whatever the line order.
      for (StandardLanguageNameInfo.LanguageNameInfoRecord record : canonicalizedRecords) {
        Pair<LanguageCode, LanguageCode> langPair =
            Pair.of(record.language, record.translationLanguage);
        if (!langPairs.contains(langPair)) {
          allRecords.add(record);
          langPairs.add(langPair);
        }
      }
    } catch (IOException e) {
      // On a read failure the records gathered so far are still returned, so the set may be
      // partial or empty.
      logger.atSevere().log(e.getMessage());
    } finally {
      try {
        // Closing also closes the injected reader, so each provider instance can build its set
        // only once.
        br.close();
      } catch (IOException e) {
        // ignore
      }
    }
    // Duplicate lines collapse in the hash set; callers get a read-only view.
    return Collections.unmodifiableSet(allRecords);
  }
}
