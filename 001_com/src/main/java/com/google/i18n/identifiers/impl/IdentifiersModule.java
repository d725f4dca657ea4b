/*
 * Guice module that wires the identifier services. Each data table is exposed as a Reader under
 * its own name, with a provider that opens a bundled resource. The record set types and the
 * likely-subtags map are bound to their providers, and each service interface is bound to its
 * implementation as a singleton. The subtags map is the only data binding scoped as a singleton,
 * so every other injection of a named Reader or record set opens its resource again. equals and
 * hashCode make all instances of this module equal, so Guice ignores a repeated install.
 */
package com.google.i18n.identifiers.impl;

import com.google.i18n.identifiers.CurrencyInfo;
import com.google.i18n.identifiers.LanguageInfo;
import com.google.i18n.identifiers.LanguageNameInfo;
import com.google.i18n.identifiers.RegionInfo;
import com.google.i18n.identifiers.SubdivisionNameService;
import com.google.i18n.identifiers.SubdivisionRepository;
import com.google.inject.AbstractModule;
import com.google.inject.Key;
import com.google.inject.Provider;
import com.google.inject.Scopes;
import com.google.inject.Singleton;
import com.google.inject.TypeLiteral;
import com.google.inject.name.Names;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

/**
 * Guice {@link com.google.inject.Module} that binds all identifier services to their standard
 * implementations.
 */
public class IdentifiersModule extends AbstractModule {

  /**
   * Names tell apart the several Reader bindings, which all share the same type.
   */
  private static final Key<Reader> CURRENCY_INFO_KEY =
      Key.get(Reader.class, Names.named("CurrencyInfo"));

  private static final Key<Reader> LANGUAGE_INFO_KEY =
      Key.get(Reader.class, Names.named("LanguageInfo"));

  private static final Key<Reader> LANGUAGE_NAME_INFO_KEY =
      Key.get(Reader.class, Names.named("LanguageNameInfo"));

  private static final Key<Reader> LANGUAGE_SCRIPT_INFO_KEY =
      Key.get(Reader.class, Names.named("LanguageScriptInfo"));

  private static final Key<Reader> SUBDIVISION_DATA_KEY =
      Key.get(Reader.class, Names.named("SubdivisionDataInfo"));

  @Override
  protected void configure() {
    bind(CURRENCY_INFO_KEY).toProvider(CurrencyTableProvider.class);
    bind(LANGUAGE_INFO_KEY).toProvider(LanguageInfoTableProvider.class);
    // The anonymous TypeLiteral subclass keeps the generic Map<String, String> type, which a Class
    // object cannot express. Singleton scope means the map is built once per injector.
    bind(new TypeLiteral<Map<String, String>>() {})
        .annotatedWith(Names.named("StandardLanguageInfoMap"))
        .toProvider(StandardLanguageInfoHashMapProvider.class)
        .in(Singleton.class);
    bind(LANGUAGE_NAME_INFO_KEY).toProvider(LanguageNameTableProvider.class);
    bind(LANGUAGE_SCRIPT_INFO_KEY).toProvider(LanguageScriptTableProvider.class);
    bind(SUBDIVISION_DATA_KEY).toProvider(SubdivisionDataTableProvider.class);

    // Each record type gets its own TypeLiteral, since the generic Set types erase to the same
    // class.
    bind(new TypeLiteral<Set<CurrencyInfoImpl.RegionCurrencyRecord>>() {})
        .toProvider(RegionCurrencyRecordSetProvider.class);
    bind(new TypeLiteral<Set<StandardLanguageNameInfo.LanguageNameInfoRecord>>() {})
        .toProvider(LanguageNameInfoRecordSetProvider.class);
    bind(new TypeLiteral<Set<StandardLanguageNameInfo.LanguageScriptInfoRecord>>() {})
        .toProvider(LanguageScriptInfoRecordSetProvider.class);

    // The singleton scope is set on CurrencyInfoImpl itself rather than on this link. As a result,
    // injecting either CurrencyInfo or CurrencyInfoImpl yields the same instance.
    bind(CurrencyInfo.class).to(CurrencyInfoImpl.class);
    bind(CurrencyInfoImpl.class).in(Scopes.SINGLETON);
    bind(LanguageInfo.class).to(StandardLanguageInfo.class).in(Scopes.SINGLETON);
    bind(LanguageNameInfo.class).to(StandardLanguageNameInfo.class).in(Scopes.SINGLETON);
    bind(RegionInfo.class).to(StandardRegionInfo.class).in(Scopes.SINGLETON);
    bind(SubdivisionRepository.class).to(RealSubdivisionRepository.class).in(Scopes.SINGLETON);
    bind(SubdivisionNameService.class).to(StandardSubdivisionNameService.class).in(Scopes.SINGLETON);
  }

  @Override
  public int hashCode() {
    // Uses the class hash, matching equals, so any two instances of this module hash and compare
    // alike.
    return getClass().hashCode();
  }

  @Override
  public boolean equals(Object other) {
    return (other != null) && getClass().equals(other.getClass());
  }

  /** Provides the standard currency table. */
  static class CurrencyTableProvider implements Provider<Reader> {

    @Inject
    public CurrencyTableProvider() {}

    @Override
    public Reader get() {
      // The caller owns the returned Reader and must close it. A relative name resolves against
      // this package.
      try {
        return new InputStreamReader(
            CurrencyTableProvider.class.getResourceAsStream("resources/currencyTable.txt"),
            "UTF-8");
      } catch (IOException e) {
        // Provider.get cannot throw checked exceptions, so an IOException, such as an unsupported
        // charset name, is wrapped as unchecked.
        throw new IllegalStateException(e);
      }
    }
  }

  /** Provides the standard language info table. */
  static class LanguageInfoTableProvider implements Provider<Reader> {

    @Inject
    public LanguageInfoTableProvider() {}

    @Override
    public Reader get() {
      try {
        return new InputStreamReader(
            LanguageInfoTableProvider.class.getResourceAsStream("resources/likelySubtags.txt"),
            "UTF-8");
      } catch (IOException e) {
        throw new IllegalStateException(e);
      }
    }
  }

  /** Provides the standard language name table. */
  static class LanguageNameTableProvider implements Provider<Reader> {

    @Inject
    public LanguageNameTableProvider() {}

    @Override
    public Reader get() {
      try {
        return new InputStreamReader(
            LanguageNameTableProvider.class.getResourceAsStream("resources/languageNameTable.txt"),
            "UTF-8");
      } catch (IOException e) {
        throw new IllegalStateException(e);
      }
    }
  }

  /** Provides the standard language script table. */
  static class LanguageScriptTableProvider implements Provider<Reader> {

    @Inject
    public LanguageScriptTableProvider() {}

    @Override
    public Reader get() {
      try {
        return new InputStreamReader(
            LanguageScriptTableProvider.class.getResourceAsStream(
                "resources/languageScriptTable.txt"),
            "UTF-8");
      } catch (IOException e) {
        throw new IllegalStateException(e);
      }
    }
  }

  /** Provides the standard subdivision data table. */
  static class SubdivisionDataTableProvider implements Provider<Reader> {

    @Inject
    public SubdivisionDataTableProvider() {}

    @Override
    public Reader get() {
      try {
        // The leading slash resolves from the classpath root, the same file the
        // IdentifierFactories subdivision loaders read.
        return new InputStreamReader(
            SubdivisionDataTableProvider.class.getResourceAsStream(
                "/i18n/identifiers/data/subdivisiondata.txt"),
            "UTF-8");
      } catch (IOException e) {
        throw new IllegalStateException(e);
      }
    }
  }
}
