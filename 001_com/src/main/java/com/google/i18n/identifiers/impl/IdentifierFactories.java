/*
 * Hands out shared service instances built from bundled UTF-8 resource files, with one nested
 * holder class per service so each file is read only when its getter is first called. LanguageInfo
 * is built from the likely-subtags map, whose holder is public and usable on its own. The currency
 * getter reuses the instance held by CurrencyInfoFactory, so both factories return the same
 * object. IOExceptions while loading are logged by message only.
 */
package com.google.i18n.identifiers.impl;

import com.google.common.collect.ImmutableMap;
import com.google.common.flogger.GoogleLogger;
import com.google.i18n.identifiers.CurrencyInfo;
import com.google.i18n.identifiers.LanguageInfo;
import com.google.i18n.identifiers.LanguageNameInfo;
import com.google.i18n.identifiers.SubdivisionNameService;
import com.google.i18n.identifiers.SubdivisionRepository;

import java.io.IOException;
import java.io.InputStreamReader;

/**
 * Factory class for service instances based on data present in
 * the identifier project.
 */
public class IdentifierFactories {

  private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

  private IdentifierFactories() {}

  /** Returns a singleton instance. */
  public static LanguageInfo getLanguageInfo() {
    // First access initializes LILoader, whose field initializer in turn triggers the
    // LikelySubtagsMap holder.
    return LILoader.info;
  }

  /** Returns a singleton instance. */
  public static LanguageNameInfo getLanguageNameInfo() {
    return LNILoader.info;
  }

  /** Returns a singleton instance. */
  public static SubdivisionRepository getSubdivisionRepository() {
    return SRLoader.repository;
  }

  /** Returns a singleton instance. */
  public static SubdivisionNameService getSubdivisionNameService() {
    return SNSLoader.nameService;
  }

  /** Returns a singleton instance. */
  public static CurrencyInfo getCurrencyInfo() {
    return CILoader.currencyInfo;
  }

  /** Initialization on demand holder. */
  public static class LikelySubtagsMap {

    /**
     * Copied into an ImmutableMap so callers sharing it cannot change it.
     */
    static ImmutableMap<String, String> map;

    static {
      try {
        // The relative resource name resolves against this package, the same place
        // IdentifiersModule reads it from.
        map =
          ImmutableMap.copyOf(
              new StandardLanguageInfoHashMapProvider(new InputStreamReader(
                LILoader.class.getResourceAsStream("resources/likelySubtags.txt"), "UTF-8"))
                .get());
      } catch (IOException ioe) {
        logger.atSevere().log(ioe.getMessage());
      }
    }

    static ImmutableMap<String, String> get() {
      return LikelySubtagsMap.map;
    }
  }
  /** Initialization on demand holder.*/
  static class LILoader {

    /**
     * Reading LikelySubtagsMap.get() here runs that holder's static block first, so the map is
     * read before this constructor sees it.
     */
    static StandardLanguageInfo info =
        new StandardLanguageInfo(LikelySubtagsMap.get());

    private LILoader() {}
  }

  /** Initialization on demand holder.*/
  static class LNILoader {

    static StandardLanguageNameInfo info;

    static {
      try {
        // Needs both the language name table and the language script table, read from separate
        // resources.
        info = new StandardLanguageNameInfo(
            new LanguageNameInfoRecordSetProvider(new InputStreamReader(
                LNILoader.class.getResourceAsStream("resources/languageNameTable.txt"), "UTF-8")).get(),
            new LanguageScriptInfoRecordSetProvider(new InputStreamReader(
                LNILoader.class.getResourceAsStream("resources/languageScriptTable.txt"),
                "UTF-8")).get());
      } catch (IOException ioe) {
        logger.atSevere().log(ioe.getMessage());
      }
    }

    private LNILoader() {}
  }

  /** Initialization on demand holder.*/
  static class SRLoader {

    static RealSubdivisionRepository repository;

    static {
      try {
        // The name starts with a slash, so it resolves from the classpath root rather than this
        // package.
        repository = new RealSubdivisionRepository(
            new InputStreamReader(SRLoader.class.getResourceAsStream(
                "/i18n/identifiers/data/subdivisiondata.txt"), "UTF-8"));
      } catch (IOException ioe) {
        logger.atSevere().log(ioe.getMessage());
      }
    }

    private SRLoader() {}
  }

  /** Initialization on demand holder.*/
  static class SNSLoader {

    static StandardSubdivisionNameService nameService;

    static {
      try {
        // Reads the same subdivision file as SRLoader but opens its own stream, so the file is
        // read once per holder.
        nameService = new StandardSubdivisionNameService(
            new InputStreamReader(SNSLoader.class.getResourceAsStream(
                "/i18n/identifiers/data/subdivisiondata.txt"), "UTF-8"));
      } catch (IOException ioe) {
        logger.atSevere().log(ioe.getMessage());
      }
    }

    private SNSLoader() {}
  }

  /** Initialization on demand holder.*/
  static class CILoader {

    /**
     * Taken from CurrencyInfoFactory's holder, so initializing this class triggers that load and
     * no second copy is built.
     */
    static CurrencyInfoImpl currencyInfo = CurrencyInfoFactory.CILoader.currencyInfo;

    private CILoader() {}
  }
}
