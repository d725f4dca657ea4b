/*
 * Builds one shared CurrencyInfoImpl from the bundled UTF-8 currency table, and puts off reading
 * it until getCurrencyInfo is first called by keeping the instance in a nested holder class. An
 * IOException during loading is logged with its cause, and the instance is left null.
 */
package com.google.i18n.identifiers.impl;

import com.google.common.flogger.GoogleLogger;
import com.google.i18n.identifiers.CurrencyInfo;

import java.io.IOException;
import java.io.InputStreamReader;

/** Factory class for CurrencyInfo instances. */
public class CurrencyInfoFactory {

  private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

  private CurrencyInfoFactory() {}

  /** Returns a singleton instance. */
  public static CurrencyInfo getCurrencyInfo() {
    // Touching the holder here makes the JVM run its static initializer once, thread-safely, on
    // first use.
    return CurrencyInfoFactory.CILoader.currencyInfo;
  }

  /** Initialization on demand holder.*/
  static class CILoader {

    static CurrencyInfoImpl currencyInfo;

    static {
      try {
        currencyInfo = new CurrencyInfoImpl(
            new RegionCurrencyRecordSetProvider(new InputStreamReader(
            CurrencyInfoFactory.CILoader.class.getResourceAsStream(
            "resources/currencyTable.txt"), "UTF-8")).get());
      } catch (IOException ioe) {
        logger.atSevere().withCause(ioe).log("Couldn't open resource file.");
      }
    }

    private CILoader() {}
  }
}
