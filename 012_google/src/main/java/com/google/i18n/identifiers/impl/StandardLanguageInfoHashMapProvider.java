/*
 * Builds the likely-subtags lookup table from the injected reader, one entry per line split at the
 * first semicolon into a minimal tag key and a maximal tag value. get() reads the reader to its
 * end and closes it in a finally block, even after an error.
 */
package com.google.i18n.identifiers.impl;

import com.google.common.collect.Maps;
import com.google.common.flogger.GoogleLogger;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Provider;

/**
 * Provides the likely-subtags map, read from lines of the form {@code minimal;maximal}.
 * Blank lines and lines starting with '#' are skipped.
 */
class StandardLanguageInfoHashMapProvider implements Provider<Map<String, String>> {

  private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

  private final Reader reader;

  @Inject
  public StandardLanguageInfoHashMapProvider(@Named("LanguageInfo") Reader reader) {
    this.reader = reader;
  }

  @Override
  public Map<String, String> get() {
    HashMap<String, String> map = Maps.newHashMap();
    BufferedReader lineReader = new BufferedReader(reader);
    try {
      try {
        for (String line; null != (line = lineReader.readLine()); ) {
          line = line.trim();
          if (line.isEmpty() || line.charAt(0) == '#') {
            continue;
          }
          // Only the value is trimmed after the split, so "en ; en-Latn-US" stores the key "en "
          // with the value "en-Latn-US".
          int i = line.indexOf(';');
          String minimal = line.substring(0, i);
          String maximal = line.substring(i + 1).trim();
          map.put(minimal, maximal);
        }
      } catch (IOException e) {
        // A read error ends the loop but is only logged, so the entries read before it are still
        // returned.
        logger.atSevere().log(e.getMessage());
      }
    } finally {
      try {
        lineReader.close();
      } catch (IOException e) {
        // If we can't close the reader, nothing to be done.
      }
    }
    return Collections.unmodifiableMap(map);
  }
}
