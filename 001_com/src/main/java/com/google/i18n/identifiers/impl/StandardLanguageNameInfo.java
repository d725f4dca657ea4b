package com.google.i18n.identifiers.impl;

import com.google.common.base.Ascii;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableSetMultimap;
import com.google.common.collect.Multimap;
import com.google.common.collect.Sets;
import com.google.i18n.identifiers.LanguageCode;
import com.google.i18n.identifiers.LanguageNameInfo;
import com.google.i18n.identifiers.ScriptCode;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The standard implementation of LanguageNameInfo.
 *  <p>
 *  Currently Immutable but not strictly Immutable because it reads from an injected type
 * {@link com.google.i18n.identifiers.impl.StandardLanguageNameInfo.LanguageNameInfoRecord}
 * that is not annotated @Immutable
 *
 */
@Singleton
public class StandardLanguageNameInfo implements LanguageNameInfo {

  /**
   * Kept as the full record set because find scans every translation, not only keyed lookups.
   */
  private final Set<LanguageNameInfoRecord> allRecords;
  //keys of given language, values of the translationLanguages
  private final Multimap<LanguageCode, LanguageCode> supportedLanguages;
  //keys of given language and translation language, values are displayname of language
  private final Map<String, String> translations;
  //scripts per language (optionally with region)
  private final Multimap<LanguageCode, ScriptCode> scripts;

  /**
   * Constructs with a set of names for languages.
   */
  @Inject
  public StandardLanguageNameInfo(
      Set<LanguageNameInfoRecord> records, Set<LanguageScriptInfoRecord> scriptRecords) {
    Preconditions.checkNotNull(records);
    Preconditions.checkNotNull(scriptRecords);

    allRecords = ImmutableSet.copyOf(records);

    // A set multimap, so a repeated language pair collapses to one entry here.
    ImmutableSetMultimap.Builder<LanguageCode, LanguageCode> supportedLanguagesBuilder =
        ImmutableSetMultimap.builder();
    // ImmutableMap.Builder rejects duplicate keys and null values at build time, so two records
    // with the same language and translation language, or a null translation, make construction
    // fail.
    ImmutableMap.Builder<String, String> translationsBuilder = ImmutableMap.builder();
    // A list-backed multimap keeps repeated script records; getScripts drops the repeats by
    // copying into a set.
    ImmutableMultimap.Builder<LanguageCode, ScriptCode> scriptsBuilder =
        ImmutableMultimap.builder();
    for (LanguageNameInfoRecord r : records) {
      supportedLanguagesBuilder.put(r.language, r.translationLanguage);
      translationsBuilder.put(key(r.language, r.translationLanguage), r.translation);
    }
    supportedLanguages = supportedLanguagesBuilder.build();
    translations = translationsBuilder.build();

    for (LanguageScriptInfoRecord r : scriptRecords) {
      scriptsBuilder.put(r.language, r.script);
    }
    scripts = scriptsBuilder.build();
  }

  /**
   * Returns a language name for the language in the first of the desired languages
   * that has one, otherwise returns null.
   */
  @Override
  public String getDisplayName(LanguageCode language, LanguageCode... languages) {
    Preconditions.checkNotNull(language);
    Collection<LanguageCode> supported = supportedLanguages.get(language);
    // Candidates are tried in argument order and only the first one with a record is used; no
    // candidates, or none supported, gives null.
    for (LanguageCode l : languages) {
      if (supported.contains(l)) {
        // Never null here: the map holds an entry for every pair recorded in supportedLanguages.
        return translations.get(key(language, l));
      }
    }
    return null;
  }

  /**
   * Returns a set of all possible display name languages for a particular
   * language code.  The language code parameter should contain exactly the
   * language.  For example, pass in "zh" rather than "zh-Hant" or "zh-TW".
   *
   * @param language Language to look up display name languages for.
   * @return All possible languages which can be used for display name.
   */
  @Override
  public Set<LanguageCode> getSupportedDisplayNameLanguages(LanguageCode language) {
    Preconditions.checkNotNull(language);
    // An unknown language gives an empty set.
    return ImmutableSet.copyOf(supportedLanguages.get(language));
  }

  /**
   * Get the written scripts supported for reading by the given languages / script.
   * If the script contains an ISO - 15924 code which is not zzzz,
   * return this as a one item set. Otherwise return the scripts supported for
   * reading by the given language and region combination. Fall back to the list
   * of scripts for just the language if the combination is not available.
   *
   * @return the list of supported written scripts, possibly empty
   */
  @Override
  public Set<ScriptCode> getScripts(LanguageCode language) {
    Preconditions.checkNotNull(language);
    ScriptCode script = language.getScriptSubtag();
    // Zzzz is treated like a missing script subtag, so it falls through to the table lookup.
    if (null != script && !ScriptCode.Zzzz.equals(script)) {
      return ImmutableSet.of(script);
    } else {
      // Only codes with a region try the full code first; every other code goes straight to the
      // language-only lookup.
      if (language.hasRegionSubtag()) {
        Collection<ScriptCode> collection = scripts.get(language);
        if (!collection.isEmpty()) {
          return ImmutableSet.copyOf(collection);
        }
      }
      // There wasn't a list of scripts for the particular region, fall back
      // to list for just the language part.
      return ImmutableSet.copyOf(scripts.get(language.getLanguageSubtag()));
    }
  }

  /**
   * Finds set of LanguageCodes, given a name.
   */
  @Override
  public Set<LanguageCode> find(String name) {
    Preconditions.checkNotNull(name);
    // Case-insensitive substring test with ASCII-only case folding, so non-ASCII letters must
    // match case exactly; an empty name matches every record.
    String lowerName = Ascii.toLowerCase(name);
    // A mutable HashSet is returned; a language named by several matching translations appears
    // once.
    Set<LanguageCode> results = Sets.newHashSet();
    for (LanguageNameInfoRecord r : allRecords) {
      if (Ascii.toLowerCase(r.translation).indexOf(lowerName) != -1) {
        results.add(r.language);
      }
    }
    return results;
  }

  @Override
  public LanguageCode getDisplayNameLanguageCodeForLangEnc(int enc) {
    // Valid values are 0 through 159 inclusive.
    if (enc < 0 || enc > 159) {
      // Capacity 39 fits the longest message: 15 chars of prefix, 13 of suffix and 11 for an int
      // such as -2147483648.
      throw new IllegalArgumentException(
          new StringBuilder(39).append("lang_enc value ").append(enc).append(" out of range").toString());
    }
    // These four values bypass the converter: 81 and 82 give region-specific Portuguese, while 12
    // gives the generic code.
    switch (enc) {
      case 0x10:
        return LanguageCode.CHINESE_SIMPLIFIED;
      case 12:
        return LanguageCode.PORTUGUESE;
      case 81: // portugal
        return LanguageCode.PORTUGAL_PORTUGUESE;
      case 82: // brazil
        return LanguageCode.BRAZILIAN_PORTUGUESE;
      default:
        return LangEncConverter.CONVERTER.fromOther(enc);
    }
  }

  /**
   * Builds the translations key "language/translationLanguage", e.g. "en" and "fr" give "en/fr"
   * with capacity 1 + 2 + 2 = 5; a null code appears as "null".
   */
  private String key(LanguageCode language, LanguageCode translationLanguage) {
    String languageName = String.valueOf(language);
    String translationName = String.valueOf(translationLanguage);
    int capacity = 1 + String.valueOf(languageName).length() + String.valueOf(translationName).length();
    return new StringBuilder(capacity)
        .append(languageName)
        .append("/")
        .append(translationName)
        .toString();
  }

  /**
   * Record specifying the display name of a given language in another language.
   */
  public static class LanguageNameInfoRecord {
    public final LanguageCode language;
    public final LanguageCode translationLanguage;
    public final String translation;

    LanguageNameInfoRecord(LanguageCode language, LanguageCode translationLanguage,
        String translation) {
      this.language = language;
      this.translationLanguage = translationLanguage;
      this.translation = translation;
    }

  }

  /**
   * Record specifying the scripts supported for writing and reading by a language.
   */
  public static class LanguageScriptInfoRecord {
    public final LanguageCode language;
    public final ScriptCode script;

    LanguageScriptInfoRecord(LanguageCode language, ScriptCode script) {
      this.language = language;
      this.script = script;
    }
  }



}
