package com.google.i18n.identifiers.impl;

import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Preconditions;
import com.google.common.cache.Cache;
import com.google.common.cache.CacheBuilder;
import com.google.common.collect.ImmutableMap;
import com.google.i18n.identifiers.LanguageCode;
import com.google.i18n.identifiers.LanguageInfo;
import com.google.i18n.identifiers.RegionCode;
import com.google.i18n.identifiers.ScriptCode;
import com.ibm.icu.lang.UScript;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Wraps {@link LanguageInfo} around {@link LikelySubtagsMap}. See that class's classdoc
 * for more information.
 */
public class StandardLanguageInfo implements LanguageInfo {

  /**
   * Language Code Cache Entry.
   */
  private static class LanguageCodeCacheEntry {
    // The expanded likelySubtag of the languageCode.
    private final LanguageCode likelySubtag;

    // The minimalSubtag of the languageCode.
    private final LanguageCode minimalSubtag;

    /**
     * Creates a LanguageCodeCacheEntry from the likelySubtag and minimalSubtag.
     */
    LanguageCodeCacheEntry(LanguageCode likely, LanguageCode minimal) {
      likelySubtag = likely;
      minimalSubtag = minimal;
    }
  }

  // Mapping of canonical tags to likely subtags.
  private final Map<String, String> map;

  // Thread-safe cache mapping a LanguageCode to an entry with the likely subtag
  // and minimal subtag already expanded.
  private final Cache<LanguageCode, LanguageCodeCacheEntry> codeToEntry;

  // Put a limit on how big the cache can get.
  private static final int DEFAULT_CACHE_SIZE = 1000;

  /**
   * Constructs with the given LikelySubtags map with a default cache on size
   * {@code DEFAULT_CACHE_SIZE}.
   */
  @Inject
  public StandardLanguageInfo(@Named("StandardLanguageInfoMap") Map<String, String> mapToUse) {
    this(mapToUse, DEFAULT_CACHE_SIZE);
  }

  /**
   * Only used for testing.
   * Constructs with the standard {@code likelySubtags.txt} map with a cache
   * of size {@code cacheSize}.
   */
  @VisibleForTesting
  StandardLanguageInfo(int cacheSize) {
    this(LikelySubtagsMap.MAP, cacheSize);
  }

  /**
   * Constructs a LanguageInfo with a LikelySubtags when the cache size is
   * specified by the client.
   */
  private StandardLanguageInfo(Map<String, String> map, int cacheSize) {
    this.map = Preconditions.checkNotNull(map);
    this.codeToEntry = buildCache(cacheSize);

  }

  /**
   * Returns the shared instance backed by the standard likelySubtags map.
   */
  public static LanguageInfo getInstance() {
    return LILoader.INFO;
  }

  /**
   * Lazy initialization holder for the standard LikelySubtags mapping.
   */
  private static final class LikelySubtagsMap {
    /**
     * The resource is read once, when this holder class is initialized, and copied into an
     * immutable map that all default instances share.
     */
    private static final ImmutableMap<String, String> MAP = loadResourceMap();

    /**
     * Reads the standard likelySubtags mapping from the bundled resource.
     */
    private static ImmutableMap<String, String> loadResourceMap() {
      return ImmutableMap.copyOf(
          new StandardLanguageInfoHashMapProvider(new InputStreamReader(
          LILoader.class.getResourceAsStream("resources/likelySubtags.txt"),
          StandardCharsets.UTF_8)).get());
    }
  }

  /**
   * Lazy initialization holder for the StandardLanguageInfo with
   * the standard likelySubtags map. The default cache size is
   * {@code DEFAULT_CACHE_SIZE}.
   */
  private static final class LILoader {
    /**
     * Holding the instance in a nested class defers loading the resource map and building the
     * cache until getInstance is first called.
     */
    private static final StandardLanguageInfo INFO = new StandardLanguageInfo(LikelySubtagsMap.MAP);
  }

  /**
   * Builds a thread-safe cache. It supports {@code cacheSize} of 0, in which
   * case, the caching is disabled. A negative number is treated as caching
   * disabled.
   */
  private static Cache<LanguageCode, LanguageCodeCacheEntry> buildCache(int cacheSize) {
    // Returning null instead of an empty cache is what makes addLikelySubtags and minimizeSubtags
    // bypass caching.
    if (cacheSize <= 0) {
      return null;
    }

    return CacheBuilder.newBuilder()
        .initialCapacity(Math.min(cacheSize, 100))
        .maximumSize(cacheSize)
        .build();
  }

  /**
   * Caches the language code.
   *
   * @param code the language code to cache.
   *
   * @return the cache entry of the language code.
   */
  private LanguageCodeCacheEntry getCachedLanguageCodeEntry(final LanguageCode code) {
      try {
        // Both the maximized and minimized forms are computed together on a miss, so a later call
        // for either form reuses the same entry.
        return codeToEntry.get(code, new Callable<LanguageCodeCacheEntry>() {
          @Override public LanguageCodeCacheEntry call() {
            return new LanguageCodeCacheEntry(
                addLikelySubtagsInternal(code), minimizeSubtagsInternal(code));
          }
        });
      } catch (ExecutionException e) {
        // The loader callable throws no checked exception, so an ExecutionException is treated as
        // impossible and rethrown unchecked.
        throw new AssertionError(e.toString());
      }
  }

  @Override
  public LanguageCode addLikelySubtags(LanguageCode code) {
    // A null cache means caching was disabled by a cacheSize of zero or less; the mapping is then
    // recomputed on every call.
    return (codeToEntry == null) ? addLikelySubtagsInternal(code) :
        getCachedLanguageCodeEntry(code).likelySubtag;
  }

  @Override
  public LanguageCode minimizeSubtags(LanguageCode code) {
    return (codeToEntry == null) ? minimizeSubtagsInternal(code) :
        getCachedLanguageCodeEntry(code).minimalSubtag;
  }

  private LanguageCode addLikelySubtagsInternal(LanguageCode code) {
    // Create the likelySubtags string.
    StringBuilder likelySubtags = createLikelySubtagsString(getLanguageSubtag(code),
                                        getScriptSubtag(code),
                                        getRegionSubtag(code),
                                        code.getVariantSubtags());

    // Append the extensionString, if it's not null.
    String extension = getExtensionString(code);
    // Extensions are stripped from the lookup and re-appended verbatim at the end, so the map
    // never sees them.
    if (extension != null && likelySubtags != null) {
        likelySubtags.append(extension);
    }

    if (likelySubtags != null) {
      return LanguageCode.forString(likelySubtags.toString());
    }

    return null;
  }

  private LanguageCode minimizeSubtagsInternal(LanguageCode code) {
    LanguageCode maximizedCode = addLikelySubtagsInternal(code);
    if (maximizedCode == null) {
      return maximizedCode;
    }

    List<String> variants = maximizedCode.getVariantSubtags();
    String language = getLanguageSubtag(maximizedCode);
    String script = getScriptSubtag(maximizedCode);
    String region = getRegionSubtag(maximizedCode);
    // The extension is taken from the input code rather than the maximized one, so it is appended
    // exactly once.
    String extension = getExtensionString(code);
    StringBuilder subtags = createLikelySubtagsString(language, null, null, variants);
    if (extension != null) {
      subtags.append(extension);
    }

    // Each candidate is maximized again and compared with the fully maximized form; the first
    // candidate that expands back to the same tag is returned. The order tried is language only,
    // then language with region, then language with script.
    if (maximizedCode.toString().contentEquals(subtags)) {
      // The shortest form is rebuilt from the candidate's own subtags, without map expansion, so
      // the minimized tag omits what the map would add back.
      subtags = createTagString(language, null, null, variants, null);

      if (extension != null) {
        subtags.append(extension);
      }
      return LanguageCode.forString(subtags.toString());
    }

    if (!isEmptyString(region)) {
      StringBuilder subtags1 = createLikelySubtagsString(language, null, region, variants);
      if (extension != null) {
        subtags1.append(extension);
      }
      if (maximizedCode.toString().contentEquals(subtags1)) {
        subtags1 = createTagString(language, null, region, variants, null);

        if (extension != null) {
          subtags1.append(extension);
        }

        return LanguageCode.forString(subtags1.toString());
      }
    }

    if (!isEmptyString(script)) {
      StringBuilder subtags1 = createLikelySubtagsString(language, script, null, variants);
      if (extension != null) {
        subtags1.append(extension);
      }
      if (maximizedCode.toString().contentEquals(subtags1)) {
        subtags1 = createTagString(language, script, null, variants, null);

        if (extension != null) {
          subtags1.append(extension);
        }
        return LanguageCode.forString(subtags1.toString());
      }
    }

    // When no shorter candidate expands back to the same tag, the fully maximized form is
    // returned.
    return maximizedCode;
  }

  @Override
  public ScriptCode getLikelyScriptCode(LanguageCode language) {
    ScriptCode script = language.getScriptSubtag();
    // An explicit script on the input is returned directly; only a missing script triggers the
    // likely-subtags lookup, which may still give null.
    if (script == null) {
      LanguageCode likely = addLikelySubtags(language);
      if (likely != null) {
        script = likely.getScriptSubtag();
      }
    }
    return script;
  }

  @Override
  public RegionCode getLikelyRegionCode(LanguageCode language) {
    RegionCode region = language.getRegionSubtag();
    if (region == null) {
      LanguageCode likely = addLikelySubtags(language);
      if (likely != null) {
        region = likely.getRegionSubtag();
      }
    }
    return region;
  }

  /**
   * Mapping from III ScriptCodes to ICU UScripts.
   */
  private static final class UScriptCode {
    private static final int[] ICU_FROM_III;

    static {
      ScriptCode[] scripts = ScriptCode.values();

      // We should have all scriptCodes available to us.
      if (scripts.length != 193) {
        throw new AssertionError("Add III ScriptCode values parallel with ICU UScript");
      }

      ICU_FROM_III = new int[scripts.length];

      for (ScriptCode scriptCode : scripts) {
        // UScript.getCodeFromName is given the enum constant's name, so each constant name must be
        // a script name that ICU recognizes.
        int icu = UScript.getCodeFromName(scriptCode.toString());
        ICU_FROM_III[scriptCode.ordinal()] = icu;
      }
    }

    /**
     * Returns the ICU UScript code for the given script.
     *
     * @return the ICU UScript code, or -1 if {@code sc} is null.
     */
    static int fromScriptCode(ScriptCode sc) {
      // A null script maps to -1, which the UScript predicates below receive as is.
      return (sc == null) ? -1 : ICU_FROM_III[sc.ordinal()];
    }
  }

  @Override
  public boolean isRightToLeftScript(ScriptCode script) {
    int usc = UScriptCode.fromScriptCode(script);

    // Script code 124 is treated as right-to-left as well.
    return UScript.isRightToLeft(usc) || usc == 124;
  }

  @Override
  public boolean isRightToLeftLanguage(LanguageCode language) {
    return isRightToLeftScript(getLikelyScriptCode(language));
  }

  @Override public boolean hasCapitalization(ScriptCode script) {
    int usc = UScriptCode.fromScriptCode(script);
    return UScript.isCased(usc);
  }

  @Override
  public boolean hasCapitalization(LanguageCode language) {
    return hasCapitalization(getLikelyScriptCode(language));
  }

  /**
   * Private workhorse method to return likely subtags for a string.
   *
   * @param canonicalTag the tag to search by
   *
   * @return the likely subtags, if we have them; null otherwise
   */
  private LanguageCode getLikelySubtagsByString(String canonicalTag) {
    String subtags = map.get(canonicalTag);
    if (subtags == null) {
      return null;
    }
    return LanguageCode.forString(subtags);
  }

  private StringBuilder createLikelySubtagsString(String language, String script, String region,
                                            List<String> variants) {
    // lang_Script_REGION, lang_Script, lang_REGION, lang
    if (!isEmptyString(script) && !isEmptyString(region)) {
      StringBuilder searchString = createTagString(language, script, region, null, null);
      LanguageCode maximizedCode = getLikelySubtagsByString(searchString.toString());
      if (maximizedCode != null) {
        // Script and region are passed as null here so both come from the map's result; the later
        // branches pass through whichever input subtag was not part of the lookup key.
        return createTagString(getLanguageSubtag(maximizedCode), null, null, variants,
            maximizedCode);
      }
    }

    if (!isEmptyString(script)) {
      StringBuilder searchString = createTagString(language, script, null, null, null);
      LanguageCode maximizedCode = getLikelySubtagsByString(searchString.toString());
      if (maximizedCode != null) {
        return createTagString(getLanguageSubtag(maximizedCode), null, region, variants,
            maximizedCode);
      }
    }

    if (!isEmptyString(region)) {
      StringBuilder searchString = createTagString(language, null, region, null, null);
      LanguageCode maximizedCode = getLikelySubtagsByString(searchString.toString());
      if (maximizedCode != null) {
        // The input script is kept over the one the map supplies, because createTagString gives
        // explicit arguments precedence.
        return createTagString(getLanguageSubtag(maximizedCode), script, null, variants,
            maximizedCode);
      }
    }

    LanguageCode maximizedCode = getLikelySubtagsByString(language);
    if (maximizedCode != null) {
      return createTagString(getLanguageSubtag(maximizedCode), script, region, variants,
          maximizedCode);
    }

    // A null result means the language, or every tried combination, is absent from the map;
    // callers propagate it as a null LanguageCode.
    return null;
  }


  /**
   * Creates a tag by combining the input language tags and likely subtags. This
   * string can be used to search in the hashmap, or it can be the output tag.
   *
   * An explicitly given script or region takes precedence over the one in {@code code}.
   */
  private static StringBuilder createTagString(String language,
                                        String script,
                                        String region,
                                        List<String> variants,
                                        LanguageCode code) {
    StringBuilder result = new StringBuilder();
    result.append(language);

    if (!isEmptyString(script)) {
      result.append('-').append(script);
    } else if (code != null) {
      String codeScript = getScriptSubtag(code);
      if (!isEmptyString(codeScript)) {
        result.append('-').append(codeScript);
      }
    }

    if (!isEmptyString(region)) {
      result.append('-').append(region);
    } else if (code != null) {
      String codeRegion = getRegionSubtag(code);
      if (!isEmptyString(codeRegion)) {
        result.append('-').append(codeRegion);
      }
    }

    if (!isEmptyList(variants)) {
      for (ListIterator<String> i = variants.listIterator(); i.hasNext();) {
        result.append('-').append(i.next());
      }
    }

    return result;
  }

  /**
   * The match starts at the first "-t-", "-u-" or "-x-" singleton, and everything from it to the
   * end of the tag is treated as the extension, private use included.
   */
  private static final Pattern EXTENSION_SINGLETON = Pattern.compile("-[tux]-");
  /**
   * Returns a string containing the extensions from the language code, or
   * null if there are no extensions.
   *
   * No attempt is made to visit the structure of the extensions.
   */
  private static String getExtensionString(LanguageCode code) {
    String s = code.toString();
    Matcher m  = EXTENSION_SINGLETON.matcher(s);
    // The substring keeps its leading hyphen, so it can be appended directly after the other
    // subtags.
    return (m.find()) ? s.substring(m.start()) : null;
  }

  private static String getScriptSubtag(LanguageCode code) {
    ScriptCode script = code.getScriptSubtag();
    // The unknown script Zzzz is treated like an absent script, so it never takes part in a lookup
    // or in building a tag.
    return (script == null || script == ScriptCode.Zzzz) ? null : script.toString();
  }

  private static String getRegionSubtag(LanguageCode code) {
    RegionCode region = code.getRegionSubtag();
    // The unknown region ZZ is treated like an absent region, for the same reason.
    return (region == null || region == RegionCode.ZZ) ? null : region.toString();
  }

  private static String getLanguageSubtag(LanguageCode code) {
    LanguageCode lang = code.getLanguageSubtag();
    return (lang == null) ? null : lang.toString();
  }

  private static boolean isEmptyList(List<?> list) {
    return list == null || list.isEmpty();
  }

  private static boolean isEmptyString(String string) {
    return string == null || string.isEmpty();
  }
}
