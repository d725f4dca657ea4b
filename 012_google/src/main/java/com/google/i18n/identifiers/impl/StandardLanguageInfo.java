package com.google.i18n.identifiers.impl;

import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Preconditions;
import com.google.common.cache.Cache;
import com.google.common.cache.CacheBuilder;
import com.google.i18n.identifiers.LanguageCode;
import com.google.i18n.identifiers.LanguageInfo;
import com.google.i18n.identifiers.RegionCode;
import com.google.i18n.identifiers.ScriptCode;
import com.ibm.icu.lang.UScript;

import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Implementation of the LanguageInfo interface that adds and minimizes likely subtags of
 * language codes, using a map from minimal tags to their likely-subtag equivalents.
 */
public class StandardLanguageInfo implements LanguageInfo {

  /**
   * Caches both directions for one input code, so a single lookup fills both addLikelySubtags and
   * minimizeSubtags; either field may be null when no mapping exists.
   */
  private static class LanguageCodeCacheEntry {
    private final LanguageCode likelySubtag;
    private final LanguageCode minimalSubtag;
    LanguageCodeCacheEntry(LanguageCode likely, LanguageCode minimal) {
      this.likelySubtag = likely;
      this.minimalSubtag = minimal;
    }
  }

  private static final int DEFAULT_CACHE_SIZE = 1000;

  private final Map<String, String> map;
  private final Cache<LanguageCode, LanguageCodeCacheEntry> codeToEntry;

  /**
   * This constructor creates a default cache, with a max size of 1000 entries.
   */
  @Inject
  public StandardLanguageInfo(@Named("StandardLanguageInfoMap") Map<String, String> mapToUse) {
    this(mapToUse, DEFAULT_CACHE_SIZE);
  }

  /**
   * For testing only, we allow clients to specify a cache size. A size of zero or less
   * disables the cache.
   */
  @VisibleForTesting
  StandardLanguageInfo(Map<String, String> map, int cacheSize) {
    this.map = Preconditions.checkNotNull(map);
    this.codeToEntry = buildCache(cacheSize);
  }

  /**
   * A size of zero or less yields a null cache, and every public lookup then checks for null and
   * computes directly. Initial capacity is capped at 100 so a large maximum does not preallocate.
   */
  private static Cache<LanguageCode, LanguageCodeCacheEntry> buildCache(int cacheSize) {
    return cacheSize <= 0 ? null : CacheBuilder.newBuilder()
        .initialCapacity(Math.min(cacheSize, 100))
        .maximumSize(cacheSize)
        .build();
  }

  /**
   * Computes both the likely and the minimal form on a miss, even when only one is asked for, so
   * later calls for the other are cache hits.
   */
  private LanguageCodeCacheEntry getCachedLanguageCodeEntry(final LanguageCode code) {
    try {
      return codeToEntry.get(code, new Callable<LanguageCodeCacheEntry>() {
        @Override public LanguageCodeCacheEntry call() {
          return new LanguageCodeCacheEntry(addLikelySubtagsInternal(code),
              minimizeSubtagsInternal(code));
        }
      });
    } catch (ExecutionException e) {
      // The loader declares no checked exception, so an ExecutionException here means an
      // unexpected failure.
      throw new AssertionError(e.toString());  // should not happen
    }
  }

  @Override
  public LanguageCode addLikelySubtags(LanguageCode code) {
    return codeToEntry == null ? addLikelySubtagsInternal(code)
        : getCachedLanguageCodeEntry(code).likelySubtag;
  }

  @Override
  public LanguageCode minimizeSubtags(LanguageCode code) {
    return codeToEntry == null ? minimizeSubtagsInternal(code)
        : getCachedLanguageCodeEntry(code).minimalSubtag;
  }

  /**
   * Returns null when no map entry matches the language alone or with its script or region.
   */
  private LanguageCode addLikelySubtagsInternal(LanguageCode code) {
    String likelySubtags = createLikelySubtagsString(getLanguageSubtag(code),
        getScriptSubtag(code), getRegionSubtag(code), code.getVariantSubtags());

    if (likelySubtags != null) {
      return LanguageCode.forString(likelySubtags);
    } else {
      return null;
    }
  }

  /**
   * Tries the shortest candidates first: language alone, then language plus region, then language
   * plus script. The first one that expands back to the same maximal tag is returned. For example,
   * if "en" and "en-US" both expand to "en-Latn-US", the result is "en".
   */
  private LanguageCode minimizeSubtagsInternal(LanguageCode code) {
    LanguageCode maximizedCode = addLikelySubtagsInternal(code);
    if (maximizedCode != null) {
      List<String> variants = maximizedCode.getVariantSubtags();

      String language = getLanguageSubtag(maximizedCode);
      String script = getScriptSubtag(maximizedCode);
      String region = getRegionSubtag(maximizedCode);

      // Optimize using only language:
      String subtags = createLikelySubtagsString(language, null, null, variants);
      // The language-only lookup must succeed, because maximizedCode itself came from a language
      // that has a mapping, so subtags is not null here.
      if (subtags.equals(maximizedCode.toString())) {
        subtags = createTagString(language, null, null, variants, null);
        return LanguageCode.forString(subtags);
      }

      // Optimize using language+region:
      if (!isEmptyString(region)) {
        subtags = createLikelySubtagsString(language, null, region, variants);
        if (subtags.equals(maximizedCode.toString())) {
          subtags = createTagString(language, null, region, variants, null);
          return LanguageCode.forString(subtags);
        }
      }

      // Optimize using language+script:
      if (!isEmptyString(script)) {
        subtags = createLikelySubtagsString(language, script, null, variants);
        if (subtags.equals(maximizedCode.toString())) {
          subtags = createTagString(language, script, null, variants, null);
          return LanguageCode.forString(subtags);
        }
      }

      // Cannot be optimized, leave in maximal form:
      return maximizedCode;
    } else {
      // This is null, because the code has no likely-subtag mapping.
      return maximizedCode;
    }
  }

  /**
   * An explicit script on the code wins. Otherwise the script comes from the likely-subtag
   * expansion, and the result stays null when there is none.
   */
  @Override
  public ScriptCode getLikelyScriptCode(LanguageCode language) {
    ScriptCode script = language.getScriptSubtag();
    if (script == null) {
      LanguageCode likely = addLikelySubtags(language);
      if (likely != null) {
        script = likely.getScriptSubtag();
      }
    }
    return script;
  }

  /**
   * An explicit region on the code wins. Otherwise the region comes from the likely-subtag
   * expansion, and the result stays null when there is none.
   */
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
   * The table is indexed by ScriptCode ordinal, so it depends on declaration order. The size check
   * makes class initialization fail loudly when the enum grows without this table being updated.
   */
  private static final class UScriptCode {
    /**
     * Remapping from III_ScriptCode values to ICU UScriptCode values, indexed by the ordinal
     * of the ScriptCode and looked up by script name.
     */
    private static final int[] ICU_FROM_III;
    static {
      ScriptCode[] scripts = ScriptCode.values();
      if (scripts.length != 193) {
        throw new AssertionError("Add III ScriptCode values parallel with ICU UScript");
      }
      ICU_FROM_III = new int[scripts.length];
      for (ScriptCode scriptCode : scripts) {
        // UScript.getCodeFromName gives INVALID_CODE for names that ICU does not know, so those
        // scripts report neither right-to-left nor cased.
        int icu = UScript.getCodeFromName(scriptCode.toString());
        ICU_FROM_III[scriptCode.ordinal()] = icu;
      }
    }

    static int fromScriptCode(ScriptCode sc) {
      // A null script maps to INVALID_CODE, so callers with no likely script get false instead of
      // an exception.
      return sc == null ? UScript.INVALID_CODE : ICU_FROM_III[sc.ordinal()];
    }
  }

  @Override
  public boolean isRightToLeftScript(ScriptCode script) {
    int usc = UScriptCode.fromScriptCode(script);
    // Besides ICU's own right-to-left flag, code 124 is also treated as right-to-left.
    return UScript.isRightToLeft(usc)
        || usc == 124;  // script code 124 is also treated as right-to-left
  }

  @Override
  public boolean isRightToLeftLanguage(LanguageCode language) {
    return isRightToLeftScript(getLikelyScriptCode(language));
  }

  @Override
  public boolean hasCapitalization(ScriptCode script) {
    int usc = UScriptCode.fromScriptCode(script);
    return UScript.isCased(usc);
  }

  @Override
  public boolean hasCapitalization(LanguageCode language) {
    return hasCapitalization(getLikelyScriptCode(language));
  }

  /**
   * The map key must already be in the same canonical form as the minimal side of the data lines.
   * Returns null when there is no entry.
   */
  private LanguageCode getLikelySubtagsByString(String canonicalTag) {
    String subtags = this.map.get(canonicalTag);

    if (subtags == null) {
      return null;
    }
    return LanguageCode.forString(subtags);
  }

  /**
   * Apply the following resolution process to look in the map
   * <ul>
   * <li>Search for a mapping to the given lang, region and script.
   * <li>If not found, search for a match to the language and script, replacing any region found
   *     in the tag with any region in the given arguments (may be null).
   * <li>If not found again, search for a mapping to the language and region, replacing any script
   *     found in the tag with the given script (may be null).
   * <li>If not found again, resolve with the given language and region and script arguments.
   * <li>If not found again, signal failure by returning null.
   * </ul>
   *
   * @param language The language to resolve.
   * @param script The script to resolve, may be null.
   * @param region The region to resolve, may be null.
   * @param variants An optional list of variants to append.
   * @return The likelySubtags tag string, or null if no mapping was found.
   */
  private String createLikelySubtagsString(String language, String script, String region,
      List<String> variants) {

    // Look to maximize based on more specific match:
    if (!isEmptyString(script) && !isEmptyString(region)) {
      // The variants are left out of the lookup key because map keys hold only language, script
      // and region. The given variants are appended to the result instead.
      String searchString = createTagString(language, script, region, null, null);
      LanguageCode maximizedCode = getLikelySubtagsByString(searchString);
      if (maximizedCode != null) {
        // The script and region both come from the mapped value, because the full tag matched.
        return createTagString(getLanguageSubtag(maximizedCode), null, null, variants,
            maximizedCode);
      }
    }

    // Look to maximize based on more general match:
    if (!isEmptyString(script)) {
      String searchString = createTagString(language, script, null, null, null);
      LanguageCode maximizedCode = getLikelySubtagsByString(searchString);
      if (maximizedCode != null) {
        // A caller's region, if present, overrides the mapped region, and only the script is taken
        // from the match.
        return createTagString(getLanguageSubtag(maximizedCode), null, region, variants,
            maximizedCode);
      }
    }

    // Look to maximize based on more specific match:
    if (!isEmptyString(region)) {
      String searchString = createTagString(language, null, region, null, null);
      LanguageCode maximizedCode = getLikelySubtagsByString(searchString);
      if (maximizedCode != null) {
        // A caller's script, if present, overrides the mapped script.
        return createTagString(getLanguageSubtag(maximizedCode), script, null, variants,
            maximizedCode);
      }
    }

    // Look to maximize based on default match:
    LanguageCode maximizedCode = getLikelySubtagsByString(language);
    if (maximizedCode != null) {
      // Caller script and region override the defaults; anything missing is filled from the
      // language's mapping.
      return createTagString(getLanguageSubtag(maximizedCode), script, region,
          variants, maximizedCode);
    }

    // Return error by signaling failure:
    return null;
  }

  /**
   * Utility method to generate a tag string from the given parts. This will prefer values from
   * the specified <code>script</code>, <code>region</code>, and <code>variants</code> parameters.
   * Thus it is *not* merely taking the union of <code>language</code> and <code>code</code> to
   * form a new tag string.
   *
   * @param language The language to resolve.
   * @param script The script to use, may be null.
   * @param region The region to use, may be null.
   * @param variants An optional list of variants.
   * @param code An optional complete code for use as a fallback for script/region; may be null.
   * @return The tag string corresponding to the given parts.
   */
  private static String createTagString(String language, String script, String region,
      List<String> variants, LanguageCode code) {
    // Order is language, script, region, variants, matching BCP 47 tag layout. Empty parts and
    // their hyphens are omitted.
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

    return result.toString();
  }

  /**
   * Utility method to extract a script subtag.
   *
   * @param code The code to examine.
   * @return The script subtag or null if no script.
   */
  private static String getScriptSubtag(LanguageCode code) {
    ScriptCode script = code.getScriptSubtag();
    // Zzzz and ZZ count as absent, so these unknown values never appear in lookup keys or built
    // tags.
    if (script == null || script == ScriptCode.Zzzz) {
      return null;
    }
    return script.toString();
  }

  /**
   * Utility method to extract a region subtag.
   *
   * @param code The code to examine.
   * @return The region subtag or null if no region.
   */
  private static String getRegionSubtag(LanguageCode code) {
    RegionCode region = code.getRegionSubtag();
    if (region == null || region == RegionCode.ZZ) {
      return null;
    }
    return region.toString();
  }

  /**
   * Utility method to extract a language subtag.
   *
   * @param code The code to examine.
   * @return The language subtag or null if no language.
   */
  private static String getLanguageSubtag(LanguageCode code) {
    LanguageCode lang = code.getLanguageSubtag();
    if (lang == null) {
      return null;
    }
    return lang.toString();
  }

  private static boolean isEmptyList(List<?> list) {
    return list == null || list.isEmpty();
  }

  private static boolean isEmptyString(String string) {
    return string == null || string.isEmpty();
  }

}
