package com.google.i18n.identifiers.impl;

import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Pair;
import com.google.common.cache.CacheBuilder;
import com.google.common.cache.CacheLoader;
import com.google.common.cache.LoadingCache;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Lists;
import com.google.common.flogger.GoogleLogger;
import com.google.errorprone.annotations.Immutable;
import com.google.i18n.identifiers.CodeConverter;
import com.google.i18n.identifiers.LanguageCode;
import com.google.i18n.identifiers.LanguageInfo;
import com.google.i18n.identifiers.LanguageMatcher;
import com.google.i18n.identifiers.LanguagePriorityList;
import com.google.i18n.identifiers.RegionCode;
import com.google.i18n.identifiers.RegionInfo;
import com.google.i18n.identifiers.ScriptCode;

import java.util.Collection;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;

/**
 * This class attempts to find the requested LanguageCode in a list of available languages. If an
 * exact match is found, that is returned. Otherwise the available language with the highest
 * match score is returned if it is good enough, and the default language if not.
 */
@Immutable
public class StandardLanguageMatcher implements LanguageMatcher {

  private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();
  /**
   * Weights that are summed up to the distance between two language codes. A match score is
   * 1 minus that distance.
   */
  private static final double BASE_LANGUAGE_DISTANCE = 0.75;
  private static final double SCRIPT_DISTANCE = 0.2;
  @VisibleForTesting
  static final double REGION_DISTANCE = 0.04;
  private static final double SMALLER_REGION_DISTANCE = 0.004;
  private static final double LARGER_REGION_DISTANCE = 0.08;
  private static final double VARIANT_DISTANCE = 0.01;
  private static final double PSEUDO_LOCALE_DISTANCE = 0.8999999999999999;

  @VisibleForTesting
  static final double DEFAULT_THRESHOLD = 0.5;
  // A match scoring at least this much is returned right away
  private static final double CLOSE_ENOUGH_THRESHOLD = 0.96;

  private final LanguageCode defaultLanguage;
  private final ImmutableSet<LanguageCode> languages;
  private final ImmutableMultimap<LanguageCode, LanguageCode> langSubtagToLanguageMap;

  public StandardLanguageMatcher(LanguagePriorityList languagePriorityList,
      LanguageCode defaultLang) {

    final ImmutableMultimap.Builder<LanguageCode, LanguageCode> builder
        = ImmutableMultimap.<LanguageCode, LanguageCode>builder();
    for (LanguageCode language : languagePriorityList) {
      // Groups supported codes by language subtag so lookups score only codes in the same base
      // language first.
      builder.put(language.getLanguageSubtag(), language);
    }
    this.languages = ImmutableSet.copyOf(languagePriorityList);
    this.langSubtagToLanguageMap = builder.build();

    if (defaultLang != null) {
      defaultLanguage = defaultLang;
    } else {
      Iterator<LanguageCode> it = languagePriorityList.iterator();
      // With no default given and an empty list, defaultLanguage stays null, and lookups that fall
      // back to the default return null.
      defaultLanguage = it.hasNext() ? it.next() : null;
    }
  }

  public StandardLanguageMatcher(LanguagePriorityList languagePriorityList) {
    this(languagePriorityList, null);
  }

  public StandardLanguageMatcher(String languagePriorityListString, LanguageCode defaultLang) {
    this(LanguagePriorityList.add(languagePriorityListString).build(), defaultLang);
  }

  public StandardLanguageMatcher(String languagePriorityListString) {
    this(LanguagePriorityList.add(languagePriorityListString).build(), null);
  }

  public static double match(LanguageCode languageA, LanguageCode languageB) {
    double distance = distance(languageA, languageB);
    // Clamped to [0, 1] because summed distances can exceed 1, e.g. 0.75 + 0.2 + 0.04 + 0.9 for a
    // pseudolocale variant against a different language.
    return Math.max(0, Math.min(1, 1 - distance));
  }

  private static Pair<LanguageCode, Double> getBestMatchInternal(LanguageCode languageCode,
      Collection<LanguageCode> supportedLanguages) {
    LanguageCode bestMatch = null;
    // Starts at 0 and uses a strict comparison, so zero-score candidates are never chosen and ties
    // keep the earliest in iteration order.
    double bestWeight = 0.0;
    for (LanguageCode supported : supportedLanguages) {
      final double weight = match(languageCode, supported);
      if (weight > bestWeight) {
        bestWeight = weight;
        bestMatch = supported;
      }
    }
    return Pair.of(bestMatch,bestWeight);
  }

  @Override
  public LanguageCode getBestMatch(LanguageCode languageCode) {
    // An exact entry in the supported list always wins without scoring.
    if (languages.contains(languageCode)) {
      return languageCode;
    }

    Pair<LanguageCode, Double> match = null;
    final LanguageCode languageSubtag = languageCode.getLanguageSubtag();

    if (langSubtagToLanguageMap.containsKey(languageSubtag)) {
      final ImmutableCollection<LanguageCode> matchingLanguages
          = langSubtagToLanguageMap.get(languageSubtag);
      // With a single supported code sharing the language subtag it is returned without checking
      // DEFAULT_THRESHOLD, even if script or region differ.
      if (matchingLanguages.size() == 1) {
        return matchingLanguages.iterator().next();
      }
      match = getBestMatchInternal(languageCode, matchingLanguages);
    } else {
      match = getBestMatchInternal(languageCode, languages);
    }

    // match.first is null when no candidate scored above 0, but then match.second is 0 and the
    // default is returned.
    if (match.second >= DEFAULT_THRESHOLD) {
      return match.first;
    } else {
      return defaultLanguage;
    }
  }

  @Override
  public LanguageCode getBestMatch(LanguagePriorityList preferredLanguages) {
    Iterator<LanguageCode> it = preferredLanguages.iterator();
    if (!it.hasNext()) {
      return defaultLanguage;
    }
    LanguageCode first = it.next();
    if (!it.hasNext()) {
      return getBestMatch(first);
    }

    double bestWeight = 0.0;
    LanguageCode bestMatch = null;

    // Iterates the preferred list in priority order, so an exact or maximized match for an earlier
    // preference wins over later ones.
    for (LanguageCode languageCode : preferredLanguages) {
      if (languages.contains(languageCode)) {
        return languageCode;
      }

      final LanguageCode languageSubtag = languageCode.getLanguageSubtag();
      if (langSubtagToLanguageMap.containsKey(languageSubtag)) {
        LanguageCode maximized = addLikelySubtagsWithDefaults(languageCode);
        ImmutableCollection<LanguageCode> candidates = langSubtagToLanguageMap.get(languageSubtag);
        for (LanguageCode candidate : candidates) {
          LanguageCode maximizedCandidate = addLikelySubtagsWithDefaults(candidate);
          // Codes that maximize to the same full code, such as de and de_DE, count as equal here
          // without scoring.
          if (maximized.equals(maximizedCandidate)) {
            // if one of the languageCodes matches after maximizing (eg de and de_DE), return it
            return candidate;
          }
        }

        Pair<LanguageCode, Double> match = getBestMatchInternal(languageCode, candidates);
        // If the match is CLOSE_ENOUGH, return it
        if (match.second >= CLOSE_ENOUGH_THRESHOLD) {
          return match.first;
        }
        // Otherwise, store the best match so far.
        if (match.second > bestWeight) {
          bestWeight = match.second;
          bestMatch = match.first;
        }
      }
    }

    // If the best match is above the DEFAULT_THRESHOLD, return that match.  Otherwise, if there was
    // something matching the language subtag, return the default.
    if (bestWeight >= DEFAULT_THRESHOLD) {
      return bestMatch;
    } else if (bestWeight > 0) {
      return defaultLanguage;
    }

    // worst case, do real work.  Scan through our language priority list, match against all
    // preferred languages, and take the best result, if it's a good enough match.
    for (LanguageCode languageCode : preferredLanguages) {
      final Pair<LanguageCode, Double> match = getBestMatchInternal(languageCode, languages);
      if (match.second > bestWeight) {
        bestWeight = match.second;
        bestMatch = match.first;
      }
    }

    // If the best match is above the DEFAULT_THRESHOLD, return that match.  Otherwise, return the
    // default language.
    if (bestWeight >= DEFAULT_THRESHOLD) {
      return bestMatch;
    } else {
      return defaultLanguage;
    }
  }

  @Override
  public LanguageCode getBestMatch(String preferredLanguages) {
    LanguagePriorityList preferred = LanguagePriorityList.add(preferredLanguages).build();
    return getBestMatch(preferred);
  }


  @Override
  public String toString() {
    String defaultLanguageString = String.valueOf(defaultLanguage);
    String languagesString = String.valueOf(languages);
    return new StringBuilder(4 + String.valueOf(defaultLanguageString).length() +
        String.valueOf(languagesString).length()).append("{").append(defaultLanguageString).append(
        ", ").append(languagesString).append("}").toString();
  }

  // Adds any missing subtags to the language code and returns
  // a code with full data.  If unable to add missing subtags
  // substitutes defaults. Results are cached.
  // Private use tags are returned unchanged.
  private final static LanguageInfo languageInfo = IdentifierFactories.getLanguageInfo();

  /**
   * Results are memoized; repeated scoring of the same codes calls addLikelySubtags once per key
   * while the key stays reachable.
   */
  private static LanguageCode addLikelySubtagsWithDefaults(LanguageCode languageCode) {
    return toMaximizedMap.getUnchecked(languageCode);
  }

  // Caches maximized codes, with weak keys so entries can be garbage collected.
  private static final LoadingCache<LanguageCode, LanguageCode> toMaximizedMap = CacheBuilder.newBuilder()
      .weakKeys()
      .build(new CacheLoader<LanguageCode, LanguageCode>() {
        @Override
        public LanguageCode load(LanguageCode languageCode) {
          // Deal with this quickly.
          if (LanguageCode.ROOT.equals(languageCode) || LanguageCode.UNDEFINED.equals(languageCode)) {
            return languageCode;
          }
          LanguageCode result = languageInfo.addLikelySubtags(languageCode);
          // Return any cldr value.
          if (result != null) {
            return result;
          }
          // Return any private use value.
          if (languageCode.getStatus() == CodeConverter.Status.PRIVATE_USE) {
            return languageCode;
          }

          // As last resort return defaults.
          final LanguageCode language = languageCode.getLanguageSubtag();
          final ScriptCode script = languageCode.getScriptSubtag();
          final RegionCode region = languageCode.getRegionSubtag();
          // Missing subtags become placeholder values, so the result always has language, script
          // and region; e.g. a code with only a language subtag gets Zzzz and ZZ.
          String languageString = String.valueOf(language != null ? language : LanguageCode.UNDEFINED);
          String scriptString = String.valueOf(script != null ? script : ScriptCode.Zzzz);
          String regionString = String.valueOf(region != null ? region : RegionCode.ZZ);
          return LanguageCode.forString(new StringBuilder(2 + String.valueOf(languageString).
              length() + String.valueOf(scriptString).length() + String.valueOf(
              regionString).length()).append(languageString).append("_").append(scriptString).
              append("_").append(regionString).toString());
        }
      });

  /**
   * Returns the sum total of the language, script, region and variant distances.
   */
  @VisibleForTesting
  static double distance(LanguageCode x, LanguageCode y) {
    LanguageCode xl = x.getLanguageSubtag();
    ScriptCode xs = x.getScriptSubtag();
    RegionCode xr = x.getRegionSubtag();
    LanguageCode xmax = addLikelySubtagsWithDefaults(x);
    LanguageCode xml = xmax.getLanguageSubtag();
    ScriptCode xms = xmax.getScriptSubtag();
    RegionCode xmr = xmax.getRegionSubtag();

    LanguageCode yl = y.getLanguageSubtag();
    ScriptCode ys = y.getScriptSubtag();
    RegionCode yr = y.getRegionSubtag();
    LanguageCode ymax = addLikelySubtagsWithDefaults(y);
    LanguageCode yml = ymax.getLanguageSubtag();
    ScriptCode yms = ymax.getScriptSubtag();
    RegionCode ymr = ymax.getRegionSubtag();

    // Each part compares both the given and maximized subtags. For a different base language with
    // no special pair and all subtags stated, this gives 0.75 plus script and region terms, so the
    // score lands below 0.25 and under DEFAULT_THRESHOLD.
    double dist = languageDistance(xl, xml, yl, yml)
        + regionDistance(xr, xmr, xml, yr, ymr, yml)
        + scriptDistance(xs, xms, ys, yms)
        + variantsDistance(x, y);

    return dist;
  }


  /**
   * This builds the matrix of language distances for pairs of languages that are closer than
   * the default BASE_LANGUAGE_DISTANCE.
   */
  private static class LanguageDistanceTableBuilder {

    /**
     * Pairs absent from this table fall back to BASE_LANGUAGE_DISTANCE in
     * getLanguageSubtagDistance.
     */
    private Map<LanguageCode, Map<LanguageCode, Double>> table = new HashMap<
        LanguageCode, Map<LanguageCode, Double>>();

    /**
     * Set the distance between the two languages, in both directions.
     */
    private void addDistance(LanguageCode a, LanguageCode b, double distance) {
      // Stored in both directions so lookup order does not matter.
      addDistance2(a, b, distance);
      addDistance2(b, a, distance);
    }

    private void addDistance2(LanguageCode a, LanguageCode b, double distance) {
      Map<LanguageCode, Double> aMap = table.get(a);
      if (aMap == null) {
        table.put(a, aMap = new HashMap<LanguageCode, Double>());
      }
      aMap.put(b, distance);
    }

    ImmutableMap<LanguageCode, ImmutableMap<LanguageCode, Double>> build() {
      final LanguageCode mo = LanguageCode.forString("mo");
      final LanguageCode ro = LanguageCode.forString("ro");
      // Listed pairs get REGION_DISTANCE instead of 0.75, so e.g. ro against mo with all else
      // equal scores 0.96, reaching CLOSE_ENOUGH_THRESHOLD.
      addDistance(ro, mo, REGION_DISTANCE); // Moldovan and Romanian

      final LanguageCode tl = LanguageCode.forString("tl");
      final LanguageCode fil = LanguageCode.forString("fil");
      addDistance(tl, fil, REGION_DISTANCE); // Tagalog and Filipino

      // Norwegian variants
      final LanguageCode nb = LanguageCode.forString("nb");
      final LanguageCode no = LanguageCode.forString("no");
      final LanguageCode nn = LanguageCode.forString("nn");

      addDistance(nn, nb,REGION_DISTANCE); // Norwegian Nynorsk and Norwegian Bokmal
      addDistance(no, nb,REGION_DISTANCE); // Norwegian Bokmal and Norwegian
      addDistance(nn, no, REGION_DISTANCE); // Norwegian Nynorsk and Norwegian

      // Croatian, Bosnian, Serbo-Croatian and Serbian
      final LanguageCode hr = LanguageCode.forString("hr");
      final LanguageCode bs = LanguageCode.forString("bs");
      final LanguageCode sh = LanguageCode.forString("sh");
      final LanguageCode sr = LanguageCode.forString("sr");
      addDistance(hr, bs,REGION_DISTANCE); // Croatian and Bosnian
      addDistance(sh, bs,REGION_DISTANCE); // Serbo-Croatian
      addDistance(sr, bs,REGION_DISTANCE); // Serbian
      addDistance(sh, hr,REGION_DISTANCE); // Croatian
      addDistance(sh, sr,REGION_DISTANCE); // Serbian

      ImmutableMap.Builder<LanguageCode, ImmutableMap<LanguageCode, Double>> builder =
          ImmutableMap.<LanguageCode, ImmutableMap<LanguageCode, Double>> builder();
      for (Map.Entry<LanguageCode, Map<LanguageCode, Double>> entry : table.entrySet()) {
        builder.put(entry.getKey(), ImmutableMap.copyOf(entry.getValue()));
      }
      return builder.build();
    }
  }

  // Map of different languages which have an actual non-default distance.
  private static final ImmutableMap<LanguageCode, ImmutableMap<LanguageCode, Double>> distanceMap =
      new LanguageDistanceTableBuilder().build();

  // Maximum number of steps between two regions in the region graph (for scaling)
  private static final int MAX_DISTANCE_BETWEEN_REGIONS = 6;

  private static double getLanguageSubtagDistance(LanguageCode languageSubtag,
      LanguageCode otherLanguageSubtag) {
    Map<LanguageCode, Double> aMap = distanceMap.get(languageSubtag);
    if (aMap != null) {
      Double weight = aMap.get(otherLanguageSubtag);
      if (weight != null) {
        return weight;
      }
    }
    return BASE_LANGUAGE_DISTANCE;

  }

  private static double languageDistance(LanguageCode d, LanguageCode dm,
      LanguageCode s, LanguageCode sm) {
    // A true flag means the subtag was filled in by maximizing rather than given. If both were
    // inferred the distance is halved, if only one was it is cut to three quarters, so explicitly
    // stated differences weigh most.
    final boolean dc = !d.equals(dm);
    final boolean sc = !s.equals(sm);
    double dist;
    if (!dm.equals(sm)) {
      final double dist1 = getLanguageSubtagDistance(dm, sm);
      dist = dist1;
      if (dc != sc) {
        dist *= 0.75;
      } else if (dc) {
        dist *= 0.5;
      }
    } else if (dc == sc) {
      dist = 0;
    } else {
      // The maximized subtags agree but only one side stated it, so a small penalty remains: 0.75
      // / 4 = 0.1875.
      dist = BASE_LANGUAGE_DISTANCE / 4;
    }
    return dist;
  }


  /**
   * A RegionCode is ignored for purposes of measuring distance if it is ZZ or if it represents a
   * political overlap.
   */
  private static boolean ignoredForDistance(RegionInfo info, RegionCode r) {
    return (r == RegionCode.ZZ) || info.isPoliticalOverlap(r);
  }

  /**
   * Caches the region distance for a pair of regions: the number of steps between them in the
   * region containment graph, scaled to REGION_DISTANCE.
   */
  private final static LoadingCache<Pair<RegionCode, RegionCode>, Double> distanceCache =
      CacheBuilder.newBuilder().
          expireAfterAccess(2, TimeUnit.HOURS).
          maximumSize(1000).
          build(
              new CacheLoader<Pair<RegionCode, RegionCode>, Double>() {
                @Override
                public Double load(Pair<RegionCode, RegionCode> key) throws Exception {
                  double rawDistance = computeDistance(key.first, key.second);
                  // Scales graph steps to at most REGION_DISTANCE; e.g. 3 steps gives 0.04 * 3 / 6
                  // = 0.02, and MAX_DISTANCE_BETWEEN_REGIONS steps gives the full 0.04.
                  double normalized = rawDistance / MAX_DISTANCE_BETWEEN_REGIONS;
                  return REGION_DISTANCE * normalized;
                }
              });

  /**
   * Returns the distance between two regions: REGION_DISTANCE scaled by their distance in the
   * region graph, with special cases for English and Portuguese.
   */
  @VisibleForTesting
  static double getRegionDistance(@Nullable RegionCode r1, @Nullable RegionCode r2,
      LanguageCode r1Sublanguage, LanguageCode r2Sublanguage) {
    // Identity comparison also returns 0 when both are null, before the null check below.
    if (r1 == r2) {
      return 0;
    }
    if (r1 == null || r2 == null) {
      return REGION_DISTANCE;
    }


    // Special cases for English/Portuguese.
    if (LanguageCode.ENGLISH.equals(r1Sublanguage) && LanguageCode.ENGLISH.equals(r2Sublanguage)) {
      // Always true here, since equal regions returned above.
      if (r1 != r2) {
        if (!RegionCode.US.equals(r1) && !RegionCode.US.equals(r2)) {
          // English regions other than US are treated as closer to each other.
          return SMALLER_REGION_DISTANCE;
        }
      }
    } else if (LanguageCode.PORTUGUESE.equals(r1Sublanguage)
        && LanguageCode.PORTUGUESE.equals(r2Sublanguage)) {
      // Brazilian (BR or US) and other Portuguese regions are treated as further apart.
      boolean r1IsBr = RegionCode.BR.equals(r1) || RegionCode.US.equals(r1);
      boolean r2IsBr = RegionCode.BR.equals(r2) || RegionCode.US.equals(r2);
      if (r1IsBr != r2IsBr) {
        return LARGER_REGION_DISTANCE;
      }
    }

    // The pair is ordered by ordinal so (a, b) and (b, a) share one cache entry; this relies on
    // the computed distance being symmetric.
    Pair<RegionCode, RegionCode> regionPair = r1.ordinal() < r2.ordinal() ? Pair.of(r1, r2)
        : Pair.of(r2, r1);
    try {
      return distanceCache.get(regionPair);
    } catch (ExecutionException e) {
      logger.atSevere().log(e.getMessage());
    }
    // Reached only when the cache load throws; the unscaled REGION_DISTANCE is used as a fallback.
    return REGION_DISTANCE;
  }

  @VisibleForTesting
  static int computeDistance(RegionCode r1, RegionCode r2) {
    RegionInfo info = StandardRegionInfo.getInstance();
    // Ignored regions (ZZ or political overlaps) are checked before equality, so ZZ against ZZ
    // still counts as maximally distant.
    if (ignoredForDistance(info, r1) || ignoredForDistance(info, r2)) {
      return MAX_DISTANCE_BETWEEN_REGIONS;
    }
    if (r1 == r2) {
      return 0;
    }

    if ((r1.getStatus() == CodeConverter.Status.PRIVATE_USE) ||
      r2.getStatus() == CodeConverter.Status.PRIVATE_USE) {
      return MAX_DISTANCE_BETWEEN_REGIONS;
    }

    // Traditional BFS Graph algorithm. Duplicates not allowed.
    Queue<RegionDist> queue = Lists.newLinkedList();
    queue.add(new RegionDist(r1, 0));

    // Determine if on queue -- actually checks if processed or on queue.
    Set<RegionCode> marked = EnumSet.of(r1);

    // The head is only removed after its neighbours are queued, so peek gives the node under
    // expansion. Each region is queued at most once, so the first time r2 is reached its dist is
    // the fewest steps.
    while (!queue.isEmpty()) {
      // Check for termination condition.
      RegionDist v = queue.peek();
      if (v.region == r2) {
        return v.dist;
      }
      // Expand graph
      for (RegionCode r : info.getDirectContainers(v.region)) {
        // Ignored regions are never entered, so paths through a political overlap or ZZ do not
        // count as shortcuts.
        if (ignoredForDistance(info, r)) {
          continue;
        }
        addDist(marked, queue, r, v.dist + 1);
      }
      for (RegionCode r : info.getDirectContents(v.region)) {
        if (ignoredForDistance(info, r)) {
          continue;
        }
        addDist(marked, queue, r, v.dist + 1);
      }
      queue.remove();
    }
    // The queue emptied without reaching r2, meaning no containment path between them avoids
    // ignored regions.
    logger.atSevere().log("regions %s and %s not both in region graph", r1, r2);
    return MAX_DISTANCE_BETWEEN_REGIONS;
  }

  // Tuple for comparing region to distance.
  static class RegionDist {
    RegionCode region;
    int dist;

    RegionDist(RegionCode region, int dist) {
      this.region = region;
      this.dist = dist;
    }
  }

  private static void addDist(Set<RegionCode> marked, Queue<RegionDist> queue, RegionCode r,
      int distance) {
    if (!marked.contains(r)) {
      marked.add(r);
      queue.add(new RegionDist(r, distance));
    }
  }

  /**
   * Returns true if the region is one of the pseudotranslation test regions 'XA', 'XB' or 'XC'.
   */
  private static boolean isPseudoLocaleRegionCode(final RegionCode r) {
    return (RegionCode.XA == r || RegionCode.XB == r || RegionCode.XC == r);
  }

  private static double regionDistance(@Nullable RegionCode d, @Nullable RegionCode dm, LanguageCode dmsublang,
      @Nullable RegionCode s, @Nullable RegionCode sm, LanguageCode smsublang) {
    boolean dc = (d != dm);
    boolean sc = (s != sm);
    double dist;
    if (dm != sm) {
      // Returned directly, bypassing the scaling below, so any pseudolocale region against a
      // different region scores at most 1 - 0.9 = 0.1 and stays under DEFAULT_THRESHOLD.
      if (isPseudoLocaleRegionCode(dm) || isPseudoLocaleRegionCode(sm)) {
        // region codes XA, XB and XC are used for pseudotranslations and
        // only match themselves closely.
        return PSEUDO_LOCALE_DISTANCE;
      }
      final double dist1 = getRegionDistance(dm, sm, dmsublang, smsublang);
      dist = dist1;
      if (dc != sc) {
        dist *= 0.75;
      } else if (dc) {
        dist *= 0.5;
      }
    } else if (dc == sc) {
      dist = 0;
    } else {
      // Same share of the region range as SCRIPT_DISTANCE / 4 and BASE_LANGUAGE_DISTANCE / 4 in
      // the sibling methods: with an equal maximized region, one side having the region only by
      // inference costs about REGION_DISTANCE / 12.
      dist = 0.003333333333333333;
    }
    return dist;
  }

  private static double getScriptDistance(@Nullable ScriptCode x, @Nullable ScriptCode y) {
    // Identity comparison, so two null scripts count as equal.
    return x == y ? 0.0 : SCRIPT_DISTANCE;
  }

  private static double scriptDistance(@Nullable ScriptCode d, @Nullable ScriptCode dm,
      @Nullable ScriptCode s, @Nullable ScriptCode sm) {
    boolean dc = (d != dm);
    boolean sc = (s != sm);
    double dist;
    // Same weighting scheme as languageDistance, using SCRIPT_DISTANCE.
    if (dm != sm) {
      final double dist1 = getScriptDistance(dm, sm);
      dist = dist1;
      if (dc != sc) {
        dist *= 0.75;
      } else if (dc) {
        dist *= 0.5;
      }
    } else if (dc == sc) {
      dist = 0;
    } else {
      dist = SCRIPT_DISTANCE / 4;
    }
    return dist;
  }

  private static final ImmutableSet<String> GOOGLE_PSEUDO_LOCALE_VARIANTS =
      ImmutableSet.of("PSACCENT", "PSBIDI", "PSCRACK");

  private static String findPseudoLocaleVariantOrNull(List<String> variants) {
    if (null == variants) {
      return null;
    }
    for (String variant : variants) {
      if (GOOGLE_PSEUDO_LOCALE_VARIANTS.contains(variant)) {
        return variant;
      }
    }
    return null;
  }

  /**
   * Returns the weight controlling the ability of a variant to influence the distance between
   * languages. Only pseudolocale variants add more than VARIANT_DISTANCE.
   */
  static double variantsDistance(LanguageCode x, LanguageCode y) {
    List<String> xVariants = x.getVariantSubtags();
    List<String> yVariants = y.getVariantSubtags();
    // Equal variant lists, including both null, add nothing.
    if (java.util.Objects.equals(xVariants, yVariants)) {
      return 0;
    }

    String xv = findPseudoLocaleVariantOrNull(xVariants);
    String yv = findPseudoLocaleVariantOrNull(yVariants);

    if (null == xv && null == yv) {
      // if no pseudolocale variants, treat as default difference
      return VARIANT_DISTANCE;
    } else if (null != xv && null != yv) {
      if (xv.equals(yv)) {
        // default difference if both pseudolocale variants are the same
        return VARIANT_DISTANCE;
      } else {
        return PSEUDO_LOCALE_DISTANCE; // If both variants unequal pseudolocale return pseudoMatch
      }
    }
    // Exactly one side has a pseudolocale variant, so the pair is pushed well below
    // DEFAULT_THRESHOLD.
    return PSEUDO_LOCALE_DISTANCE; // if either xv or yv is
    // pseudolocale return pseudoMatch

  }
}
