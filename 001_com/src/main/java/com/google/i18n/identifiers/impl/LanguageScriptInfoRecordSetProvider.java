package com.google.i18n.identifiers.impl;

import com.google.common.collect.Sets;
import com.google.common.flogger.GoogleLogger;
import com.google.i18n.identifiers.LanguageCode;
import com.google.i18n.identifiers.ScriptCode;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;
import java.util.Collections;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Provider;

/**
 * Provider for data for {@link StandardLanguageNameInfo},
 * encapsulating programmatic access to the known scripts for languages data.
 *
 * <p><b>Note:</b> this class is <b>NOT</b> standalone, nor particularly useful
 * on its own.  Ordinary clients should use
 * {@link StandardLanguageNameInfo#getInstance} instead.
 */
class LanguageScriptInfoRecordSetProvider implements Provider<Set<StandardLanguageNameInfo.LanguageScriptInfoRecord>> {
  // This Reader injection binding should be provided by the client.
  private final Reader reader;
  private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/i18n/identifiers/impl/LanguageScriptInfoRecordSetProvider");

  @Inject
  public LanguageScriptInfoRecordSetProvider(@Named("LanguageScriptInfo") Reader reader) {
    this.reader = reader;
  }

  /**
   * Initializes and returns the LanguageScriptInfoRecord info set.
   */
  @Override
  public Set<StandardLanguageNameInfo.LanguageScriptInfoRecord> get() {
    Set<StandardLanguageNameInfo.LanguageScriptInfoRecord> allRecords = Sets.newHashSet();
    BufferedReader br = new BufferedReader(reader);
    String line;
    // Read the source lines, strip, and skip empty and comment lines.
    try {
      while (null != (line = br.readLine())) {
        line = line.trim();
        if (line.isEmpty() || '#' == line.charAt(0)) {
          continue;
        }
        // Fields after the second are ignored; a line without a second field throws
        // ArrayIndexOutOfBoundsException, which is not caught here.
        String[] fields = line.split(";");
        try {
          LanguageCode language = LanguageCode.forString(fields[0]);
          // The second field holds space-separated script codes; each becomes its own record, so
          // "xx;Latn Cyrl" yields two.
          String[] scripts = fields[1].split(" ");
          for (String s : scripts) {
            StandardLanguageNameInfo.LanguageScriptInfoRecord rec =
              new StandardLanguageNameInfo.LanguageScriptInfoRecord(language, ScriptCode.forString(s));
            if (!allRecords.contains(rec)) {
              allRecords.add(rec);
            }
          }
        } catch (IllegalArgumentException e) {
          // One bad script code aborts the rest of that line, but records already added from it
          // stay; later lines are still read.
          logger.atWarning().log("record '%s' %s", line, e.getMessage());
        }
      }
    } catch (IOException e) {
      // On a read failure the records gathered so far are returned.
      logger.atSevere().log(e.getMessage());
    } finally {
      try {
        // Closing also closes the injected reader, so get() can succeed only once per instance.
        br.close();
      } catch (IOException e) {
        // ignore
      }
    }
    return Collections.unmodifiableSet(allRecords);
  }
}
