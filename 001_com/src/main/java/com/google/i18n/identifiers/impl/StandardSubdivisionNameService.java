/*
 * Holds localized names for regions and subdivisions in a map keyed by subdivision id and answers
 * name lookups and searches over a Subdivision tree. The constructor fills the map in two steps:
 * first one entry per region, with a display name in every supported language up to tier 4, then
 * one entry per parsed line of the injected data, which replaces any region entry that has the
 * same id. Each entry keeps parallel arrays of language tags and names. The find methods walk a
 * subdivision and all its descendants and keep those that match a predicate on names or ids.
 */
package com.google.i18n.identifiers.impl;

import com.google.common.base.Predicate;
import com.google.common.base.Predicates;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.flogger.GoogleLogger;
import com.google.i18n.identifiers.LanguageCode;
import com.google.i18n.identifiers.RegionCode;
import com.google.i18n.identifiers.RegionInfo;
import com.google.i18n.identifiers.Subdivision;
import com.google.i18n.identifiers.SubdivisionNameService;
import com.google.i18n.identifiers.SupportedLanguages;
import com.ibm.icu.text.Transliterator;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;
import javax.inject.Named;

/**
 *  Provides access to subdivision names.
 */
public final class StandardSubdivisionNameService implements SubdivisionNameService {
  private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

  private final Map<String, SubdivisionData> db = Maps.newHashMap();

  @Inject
  public StandardSubdivisionNameService(@Named("SubdivisionDataInfo") Reader data)
      throws IOException {
    // Region data goes in first so that file lines with the same id overwrite it; addRegion only
    // checks for duplicates among the regions themselves.
    addRegionData();
    addFileData(data);
  }

  private void addFileData(Reader data) throws IOException {
    BufferedReader br = new BufferedReader(data);
    try {
      String line;
      while (null != (line = br.readLine())) {
        // Each line is parsed on its own; blank, comment and unparsable lines are skipped without
        // stopping the load.
        createAndAddSubdivisionData(line);
      }
    } finally {
      br.close();
    }
  }

  /**
   * Tries each requested language in order, and SubdivisionData.name drops trailing subtags, so
   * "zh-Hant-TW" also tries "zh-Hant" and then "zh". With no hit, it falls back to the
   * Latin-script name or the id.
   */
  @Override public String getName(Subdivision s, LanguageCode ... languages) {
    SubdivisionData data = getData(s);
    for (LanguageCode lc : languages) {
      String result = data.name(lc.toString());
      if (result != null) {
        return result;
      }
    }
    return getLatinName(s);
  }

  @Override public String getLatinName(Subdivision s) {
    SubdivisionData data = getData(s);
    // Takes the first stored language, in stored order, that is a known Latin-script language or
    // has a "-Latn" subtag.
    for (int i = 0; i < data.langs.length; ++i) {
      String lang = data.langs[i];
      if (latnLanguages.contains(lang) || lang.indexOf("-Latn") != -1) {
        return data.names[i];
      }
    }
    return s.id();
  }

  @Override public List<LanguageCode> getSupportedLanguages(Subdivision s) {
    List<LanguageCode> result = Lists.newArrayList();
    for (String name : getData(s).languages()) {
      // Tags that LanguageCode rejects are logged and skipped, and null results are dropped, so
      // the list can be shorter than the stored languages.
      try {
        LanguageCode lc = LanguageCode.forString(name);
        if (lc != null) {
          result.add(lc);
        }
      } catch (IllegalArgumentException e) {
        logger.atSevere().log("language '%s' for subdivision '%s': %s",
            name, s.id(), e.getMessage());
      }
    }
    return Collections.unmodifiableList(result);
  }

  /**
   * Holds the transliterator in a nested class so that it is built only when a name search first
   * uses it.
   */
  private static class Loader {
    /**
     * Lowercases, decomposes, strips diacritics and recomposes, so "Zürich" and "zurich" simplify
     * to the same string.
     */
    private static final Transliterator transliterator =
        Transliterator.getInstance("Lower;NFD;[:Diacritic:]Remove;NFC",
                Transliterator.FORWARD);
  }

  private class NameStringPredicate implements Predicate<Subdivision> {
    private String string;

    /**
     * The query and every stored name go through the same simplification, which makes the
     * comparison ignore case and accents.
     */
    private String simplify(String s) {
      return Loader.transliterator.transliterate(s);
    }

    private NameStringPredicate(String string) {
      this.string = simplify(string);
    }

    @Override public boolean apply(Subdivision s) {
      SubdivisionData data = getData(s);
      for (String name : data.names) {
        if (simplify(name).indexOf(string) != -1) {
          return true;
        }
      }
      return false;
    }
  }

  private static class IdStringPredicate implements Predicate<Subdivision> {
    private String string;

    private IdStringPredicate(String string) { this.string = string; }

    /**
     * Plain substring test on the id, so it is case-sensitive and does not remove accents.
     */
    @Override public boolean apply(Subdivision s) { return s.id().indexOf(string) != -1; }
  }

  @Override public Set<Subdivision> find(Subdivision root, String text) {
    Predicate<Subdivision> predicate =
        Predicates.or(new NameStringPredicate(text), new IdStringPredicate(text));
    return find(root, predicate);
  }

  private class NamePredicate implements Predicate<Subdivision> {
    private Pattern pattern;

    NamePredicate(Pattern pattern) { this.pattern = pattern; }

    @Override public boolean apply(Subdivision s) {
      SubdivisionData data = getData(s);
      for (String name : data.names) {
        // Uses find rather than matches, so the pattern only has to occur somewhere in a name, and
        // names are not simplified first.
        if (pattern.matcher(name).find()) {
          return true;
        }
      }
      return false;
    }
  }

  private static class IdPredicate implements Predicate<Subdivision> {
    private Pattern pattern;

    IdPredicate(Pattern pattern) { this.pattern = pattern; }

    @Override public boolean apply(Subdivision s) { return pattern.matcher(s.id()).find(); }
  }

  @Override public Set<Subdivision> find(Subdivision root, Pattern pattern) {
    Predicate<Subdivision> predicate =
        Predicates.or(new NamePredicate(pattern), new IdPredicate(pattern));
    return find(root, predicate);
  }

  @Override public Set<Subdivision> find(Subdivision root, Predicate<Subdivision> filter) {
    return find(root, filter, new HashSet<Subdivision>());
  }

  /**
   * Pre-order depth-first walk that adds into one shared set, so a subdivision reached twice is
   * still kept only once.
   */
  private Set<Subdivision> find(Subdivision root, Predicate<Subdivision> filter,
      Set<Subdivision> results) {
    if (filter.apply(root)) {
      results.add(root);
    }
    for (Subdivision child : root.children()) {
      find(child, filter, results);
    }
    return results;
  }

  // Languages written in Latin script.
  private static final Set<String> latnLanguages = ImmutableSet.of(
      "aa", "af", "ak", "ay", "az", "bal", "br", "bs", "ca", "cch", "ceb", "ch", "co", "cpe", "cs",
      "cy", "da", "de", "ee", "en", "eo", "es", "et", "eu", "fi", "fil", "fj", "fo", "fr", "fur",
      "ga", "gaa", "gd", "gl", "gn", "gsw", "gv", "ha", "haw", "ho", "hr", "ht", "hu", "ia", "id",
      "ig", "is", "it", "jv", "kaj", "kam", "kcg", "kfo", "kl", "kpe", "ku", "kw", "la", "lb",
      "ln", "lt", "lv", "men", "mg", "mh", "mo", "ms", "mt", "na", "nb", "nd", "niu", "nl", "nn",
      "no", "nr", "nso", "ny", "oc", "om", "pau", "pl", "pt", "qu", "rn", "ro", "rw", "se", "sg",
      "sid", "sk", "sl", "sm", "sma", "smi", "smj", "smn", "sms", "so", "sq", "sr", "ss", "st",
      "sv", "sw", "tem", "tet", "tg", "tk", "tkl", "tl", "tn", "to", "tpi", "tr", "ts", "tvl", "uz",
      "ve", "vi", "wo", "xh", "yo", "zu");

  private static class SubdivisionData {
    private final String[] langs;
    private final String[] names;

    /**
     * The two lists must be the same length, because index i in langs names the language of
     * names[i].
     */
    SubdivisionData(List<String> langs, List<String> names) {
      this.langs = langs.toArray(new String[0]);
      this.names = names.toArray(new String[0]);
      if (this.langs.length != this.names.length) {
        throw new IllegalStateException();
      }
    }

    String name(String language) {
      while (true) {
        for (int i = 0; i < langs.length; ++i) {
          String lang = langs[i];
          if (lang.equals(language)) {
            return names[i];
          }
        }
        // Removes the last "-subtag" and searches again, and returns null once no hyphen is left.
        int x = language.lastIndexOf('-');
        if (x == -1) {
          return null;
        }
        language = language.substring(0, x);
      }
    }

    List<String> languages() { return Collections.unmodifiableList(Arrays.asList(langs)); }
  }

  /**
   * Used for ids that have no entry: no names and no languages, so getName and getLatinName both
   * end at the subdivision id.
   */
  private static final SubdivisionData EMPTY_SDATA =
      new SubdivisionData(ImmutableList.<String>of(), ImmutableList.<String>of()) {
        @Override String name(String language) {
          return null;
        }

        @Override List<String> languages() {
          return Collections.<String>emptyList();
        }
      };

  private SubdivisionData getData(Subdivision s) {
    SubdivisionData data = db.get(s.id());
    if (data == null) {
      data = EMPTY_SDATA;
    }
    return data;
  }

  /**
   * Six semicolon-separated fields with a non-empty first one; only field 1 (the id) and field 6
   * (the names) are read.
   */
  private static final Pattern LINE_PAT = Pattern.compile("^([^;]+);([^;]*);([^;]*);([^;]*);"
      + "([^;]*);([^;]*)$");

  /**
   * Reads "lang=name" pairs joined by '+', so "en=Bavaria+de=Bayern" gives (en, Bavaria) and (de,
   * Bayern).
   */
  private static final Pattern LANG_PAT = Pattern.compile("([^=]+)=([^+]+)\\+?");

  /**
   * Given a line of input data, creates a subdivision data object, and stores it in the db
   * map.
   */
  private void createAndAddSubdivisionData(String line) {
    line = line.trim();
    if (line.isEmpty() || line.charAt(0) == '#') {
      return; // skip blanks and comments
    }
    Matcher m = LINE_PAT.matcher(line);
    if (!m.matches()) {
      logger.atSevere().log("pattern %s does not match line '%s'", LINE_PAT, line);
      return;
    }
    String id = m.group(1);

    ArrayList<String> languageCodeList = Lists.newArrayList();
    ArrayList<String> subdivisionNameList = Lists.newArrayList();
    String names = m.group(6);
    for (Matcher languageMatcher = LANG_PAT.matcher(names); languageMatcher.find();) {
      // Passing the tag through LanguageCode stores it in the same string form that getName gets
      // from lc.toString().
      String languageCode = LanguageCode.forString(languageMatcher.group(1)).toString();
      String subdivisionName = languageMatcher.group(2);
      // The name group stops only at '+', so "en=A=B" would yield the name "A=B"; any '=' left in
      // a name rejects the whole line with an exception.
      if (subdivisionName.contains("=")) {

        throw new IllegalStateException(String.valueOf(id).length() != 0
            ? "Malformed name string for subdivision ".concat(String.valueOf(id))
            : new String("Malformed name string for subdivision "));
      }
      // remove "UN" prefix
      if (subdivisionName.startsWith("UN")) {
        // For example "UNFoo" becomes "Foo".
        subdivisionName = subdivisionName.substring(2);
      }
      languageCodeList.add(languageCode);
      subdivisionNameList.add(subdivisionName);
    }

    SubdivisionData data = new SubdivisionData(languageCodeList, subdivisionNameList);
    // Replaces any entry already stored under this id, including one added from region data.
    db.put(id, data);
  }

  private void addRegionData() {
    RegionInfo info = StandardRegionInfo.getInstance();
    addRegion(RegionCode.UN001, info);
    // UN001 is added on its own before its contents are walked.
    final Set<RegionCode> allRegions = info.getAllContents(RegionCode.UN001);
    for (RegionCode region : allRegions) {
      addRegion(region, info);
    }
  }

  /**
   * Given a region, creates a subdivision data object, and stores it in the
   * db map.
   */
  private void addRegion(RegionCode region, RegionInfo info) {
    // Excluded regions get no entry, so lookups for them use the empty data and fall back to the
    // id.
    if (RealSubdivisionRepository.isExcludedRegion(region)) {
      return;
    }
    String id = region.toString();
    if (db.containsKey(id)) {
      logger.atWarning().log("duplicate region: %s", region);
      return;
    }
    ArrayList<String> languageCodeList = Lists.newArrayList();
    ArrayList<String> subdivisionNameList = Lists.newArrayList();
    ImmutableSet<LanguageCode> languagesToSupport =
        SupportedLanguages.getLanguagesUpToAndIncluding(SupportedLanguages.TierId.TIER_4);
    for (LanguageCode languageCode : languagesToSupport) {
      // One name is stored per supported language, in the order that the set returns them.
      String subdivisionName = info.getDisplayName(region, languageCode);
      languageCodeList.add(languageCode.toString());
      subdivisionNameList.add(subdivisionName);
    }
    if (languageCodeList.size() == 0) {
      logger.atSevere().log("no languages for region id: %s", id);
    }
    SubdivisionData data = new SubdivisionData(languageCodeList, subdivisionNameList);
    db.put(id, data);
  }
}
