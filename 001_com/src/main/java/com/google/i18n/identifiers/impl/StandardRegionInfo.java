/*
 * Answers questions about world regions from tables held in memory: which regions contain which,
 * what a region is called, which codes replaced retired ones, and per-region population, literacy,
 * GDP, language and unit facts. At class load, a fixed table of container-to-member edges becomes
 * a graph that also stores every ancestor and descendant pair, so each containment query is a
 * single lookup. Each constructed instance fills an EnumMap of territory records through a long
 * chain of addRegion and addLanguage calls, then freezes each record's language map. Display names
 * come from ICU with local fallbacks; name-to-code parsing and currency questions go to helper
 * objects.
 */
package com.google.i18n.identifiers.impl;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Function;
import com.google.common.base.Preconditions;
import com.google.common.base.Predicate;
import com.google.common.collect.HashMultimap;
import com.google.common.collect.ImmutableListMultimap;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Maps;
import com.google.common.collect.Multimap;
import com.google.common.collect.Multimaps;
import com.google.common.collect.Ordering;
import com.google.common.collect.SetMultimap;
import com.google.common.collect.Sets;
import com.google.common.labs.collect.BiMultimaps;
import com.google.common.labs.collect.HashBiMultimap;
import com.google.common.money.CurrencyCode;
import com.google.i18n.identifiers.JavaLocaleConverter;
import com.google.i18n.identifiers.LanguageCode;
import com.google.i18n.identifiers.RegionCode;
import com.google.i18n.identifiers.RegionInfo;
import com.google.i18n.identifiers.ULocaleConverter;
import com.ibm.icu.text.Collator;
import com.ibm.icu.util.ULocale;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import javax.inject.Inject;

/**
 * Standard implementation of {@link RegionInfo}.
 */
public class StandardRegionInfo implements RegionInfo {

  /** Regions which act as country-like aggregate regions */
  private static final ImmutableSet<RegionCode> OVERLAP_REGIONS =
      Sets.immutableEnumSet(RegionCode.UN003, RegionCode.UN202, RegionCode.UN419, RegionCode.EU,
          RegionCode.QU, RegionCode.EZ, RegionCode.UN);

  /** Regions with political overlaps, where the constituent countries are not aggregates */
  private static final ImmutableSet<RegionCode> POLITICAL_OVERLAP_REGIONS =
      Sets.immutableEnumSet(RegionCode.EU, RegionCode.QU, RegionCode.EZ, RegionCode.UN);

  /**
   * Keyed by region and filled only by addRegion during construction. A region never passed to
   * addRegion, such as the aggregate UN150 or ZZ, has no entry here. Each getter that reads this
   * map then falls back to -1, LanguageCode.UNKNOWN or an empty set instead of failing.
   */
  private Map<RegionCode, TerritoryData> populationData =
      new EnumMap<RegionCode, TerritoryData>(RegionCode.class);
  /**
   * Built in the constructor from the static REPLACEMENTS and EXTRA_ENGLISH_NAMES tables. It
   * serves only regionCodeFromDisplayName; getDisplayName asks ICU directly and never touches this
   * helper.
   */
  private final RegionDisplayNames regionDisplayNames;
  /**
   * Currency helper supplied at construction. The two currency methods pass their region straight
   * to it and return its sets unchanged, so its rules decide what "current" and "ever used" mean.
   */
  private final CurrencyInfoImpl cinfo;

  /**
   * Makes a new instance using the specified CurrencyInfo.
   */
  @Inject
  StandardRegionInfo(CurrencyInfoImpl cinfo) {
    // Rejects a null helper at construction time, so the currency methods never reach a null field
    // later.
    this.cinfo = Preconditions.checkNotNull(cinfo);
    // Fills populationData through the addRegion chains. This must run before freezeTerritoryData,
    // because addLanguage puts into each record's map, and those puts would throw once the maps
    // had been replaced by immutable copies.
    buildTerritoryData();
    // Swaps each record's LinkedHashMap for an immutable copy that keeps insertion order. After
    // this, the language sets handed to callers cannot alter the records.
    freezeTerritoryData();
    // Standard display names for regions, and some extras
    regionDisplayNames = RegionDisplayNames.createWithExtraEnglishNames(
        REPLACEMENTS, EXTRA_ENGLISH_NAMES);
  }

  /**
   * Return the singleton instance of this class
   */
  public static StandardRegionInfo getInstance() {
    // Returns the instance built during class initialization from the loader's currency helper.
    // Construction through the package-private injected constructor makes separate instances, and
    // each one rebuilds all territory data from scratch.
    return INSTANCE;
  }

  @Override
  public boolean contains(RegionCode regionCode, RegionCode possibleContainee) {
    // Null arguments fail here with NullPointerException instead of being passed on to the graph
    // lookup.
    Preconditions.checkNotNull(regionCode);
    Preconditions.checkNotNull(possibleContainee);
    // True only for a strict ancestor, because the closure pairs each region with the containers
    // above it on some path and never with itself. Example: the path UN001 to UN019 to UN021 to US
    // makes contains(UN001, US) true, contains(US, UN001) false and contains(US, US) false.
    // Political aggregates count as well, so contains(EU, FR) is true through the direct EU edge.
    return CONTAINMENT_GRAPH.hasPath(regionCode, possibleContainee);
  }

  @Override
  public Set<RegionCode> getDirectContents(RegionCode regionCode) {
    Preconditions.checkNotNull(regionCode);
    // Direct members only, read from the set-based edge table, so a pair listed twice appears
    // once. A region with no outgoing edges, such as US or ZZ, gives an empty set rather than
    // null. Example: UN419 gives UN013, UN029 and UN005.
    return CONTAINMENT_GRAPH.getNodesWithEdgeFrom(regionCode);
  }

  @Override
  public Set<RegionCode> getAllContents(RegionCode regionCode) {
    Preconditions.checkNotNull(regionCode);
    // Descendants at any depth, read from the closure computed once at class load instead of
    // walking the graph per call. Example: UN003 gives UN021, UN013 and UN029 plus every country
    // listed under those three, such as CA, MX and CU.
    return CONTAINMENT_GRAPH.getNodesWithPathFrom(regionCode);
  }

  @Override
  public Set<RegionCode> getDirectContainers(RegionCode regionCode) {
    Preconditions.checkNotNull(regionCode);
    // Immediate containers, read from the inverse of the edge table. Aggregates are stored as
    // ordinary edges, so a country can have several direct containers: AT gives UN155, EU, EZ and
    // UN.
    return CONTAINMENT_GRAPH.getNodesWithEdgeTo(regionCode);
  }

  @Override
  public Set<RegionCode> getAllContainers(RegionCode regionCode) {
    Preconditions.checkNotNull(regionCode);
    // Every ancestor, read from the inverted closure. Example: AT gives six regions, UN155, UN150
    // and UN001 through the geographic chain plus EU, EZ and UN. UN013 gives UN003, UN019, UN419
    // and UN001, because it is listed under three groupings that all lead back to UN001.
    return CONTAINMENT_GRAPH.getNodesWithPathTo(regionCode);
  }

  @Override
  public String getDisplayName(RegionCode regionCode, LanguageCode... desiredDisplayLocales) {
    // The code's string form serves three purposes: it builds the ICU locale id, it is the value
    // that marks a failed lookup, and it is the last-resort result.
    String rfcName = regionCode.toString();
    // First try to display in one of the requested languages:
    for (LanguageCode desiredDisplayLocale : desiredDisplayLocales) {
      // Builds a locale id with the undetermined language subtag and this region, for example
      // und-FR, so ICU returns the display name of the country part in the requested language.
      String result = ULocale.getDisplayCountry("und-" + rfcName,
          ULocaleConverter.CONVERTER.toOther(desiredDisplayLocale));
      // A result equal to the code itself counts as "no name in this language". The loop then
      // moves on to the next requested language, in the order the caller gave.
      if (!result.equals(rfcName)) {
        return result;
      }
    }
    // No requested languages worked - try English:
    String result = ULocale.getDisplayCountry("und-" + rfcName, ULocale.ENGLISH);
    // English is tried only after every requested language has failed. With an empty argument
    // list, this is the first lookup made.
    if (!result.equals(rfcName)) {
      return result;
    }
    // Look it up in the overridden names:
    if (DISPLAY_NAME_OVERRIDES.containsKey(regionCode)) {
      // Reached only when English also returned the bare code. An override for a region that ICU
      // already names in English is therefore never returned by this method.
      return DISPLAY_NAME_OVERRIDES.get(regionCode);
    }
    // With no ICU name and no override, the bare code string is returned rather than null or an
    // exception.
    return rfcName;
  }

  @Override
  public String getDisplayName(RegionCode regionCode, Locale desiredDisplayLocale,
      Locale... fallbackDisplayLocales) {
    // Converts the primary Java locale first and then each fallback in order, so the primary
    // locale's language is tried first in the delegated lookup.
    List<LanguageCode> desiredDisplayLanguages = new ArrayList<LanguageCode>();
    desiredDisplayLanguages.add(JavaLocaleConverter.CONVERTER.fromOther(desiredDisplayLocale));
    for (Locale fallbackDisplayLocale : fallbackDisplayLocales) {
      desiredDisplayLanguages.add(JavaLocaleConverter.CONVERTER.fromOther(fallbackDisplayLocale));
    }
    // Copies into an array sized to the list, matching the varargs parameter of the LanguageCode
    // overload.
    LanguageCode[] desiredLanguageCodes = desiredDisplayLanguages.toArray(
        new LanguageCode[desiredDisplayLanguages.size()]);
    // Delegates to the LanguageCode overload, which applies the chain of requested languages, then
    // English, then overrides, then the bare code.
    return getDisplayName(regionCode, desiredLanguageCodes);
  }

  @Override
  public Comparator<RegionCode> getDisplayNameComparator(LanguageCode... languages) {
    // Passes this instance as the name source, so the ordering uses this class's own display-name
    // fallbacks.
    return getDisplayNameComparator(this, languages);
  }

  /**
   * Generates a comparator for this enum, based on the display names of the enum values. It
   * translates each name into the first language specified (if possible), and collates localized
   * strings using a collator for that language - using the root collator if the language list
   * is empty.
   *
   * @param regionInfo the source of the display names
   * @param languages the ordered list of languages to translate names into
   * @return the comparator for this enum.
   */
  public static Ordering<RegionCode> getDisplayNameComparator(final RegionInfo regionInfo,
      final LanguageCode... languages) {
    // Only the first language chooses the collator; with no languages, ICU's root collation is
    // used. Later languages still matter as fallbacks when each region's name is computed.
    ULocale uLocale = languages.length == 0
        ? ULocale.ROOT
        : ULocaleConverter.CONVERTER.toOther(languages[0]);
    // Just in case, we will sort by strings in case of collisions.
    Collator collator = Collator.getInstance(uLocale);
    // A Collator compares strings and is typed on Object, so the Ordering is built on Object and
    // narrowed to regions through onResultOf.
    Ordering<Object> collationOrdering = Ordering.from(collator);
    // Each comparison computes both display names again; nothing is cached. Names that collate as
    // equal are ordered by the region's toString, so two distinct regions with the same display
    // name still sort in a fixed order.
    return
        collationOrdering.onResultOf(new Function<RegionCode, String>() {
          @Override
          public String apply(RegionCode region) {
            // Uses the full language list. A region with no name in the first language is keyed by
            // a fallback name but is still collated with the first language's rules.
            return regionInfo.getDisplayName(region, languages);
          }
        }).compound(Ordering.usingToString());
  }

  @Override
  public boolean isOverlap(RegionCode regionCode) {
    // Checks membership in a fixed set of seven codes. UN003, UN202 and UN419 group members that
    // also sit under other UN regions; for example, UN013 is under both UN003 and UN019. EU, QU,
    // EZ and UN are political groupings. UN019 is not in the set, although it contains UN003.
    return OVERLAP_REGIONS.contains(regionCode);
  }

  @Override
  public boolean isPoliticalOverlap(RegionCode regionCode) {
    // These four codes are a subset of the overlap set, so any code true here is also true for
    // isOverlap. UN003 is an overlap but not a political one.
    return POLITICAL_OVERLAP_REGIONS.contains(regionCode);
  }

  @Override
  public RegionCode regionCodeFromDisplayName(String displayName, LanguageCode language) {
    // Delegates name-to-code parsing to the helper built in the constructor, which was given extra
    // English spellings such as UK or Burma.
    return regionDisplayNames.getRegionCode(displayName, language);
  }

  @Override
  public List<RegionCode> getPreferredValues(RegionCode code) {
    // ImmutableListMultimap.get never returns null. A code with no replacements yields an empty
    // list, and listed codes come back in the order they were written. Example: SU yields fifteen
    // codes starting with RU, AN yields CW, SX and BQ, and US yields an empty list.
    return REPLACEMENTS.get(code);
  }

  // Data for our custom DAG. It includes the following pseudo-regions: EZ (eurogroup),
  // EA (ceuta & melilla), IC (canaries), QO (outlying oceania). AN (Netherlands Antilles)
  // is placed in 029.

  /**
   * The container need not be the "geographic" container, although usually it is. Deprecated
   * codes are included.
   */
  private static final ImmutableMultimap<RegionCode, RegionCode> CONTAINMENT_EDGES =
      new ImmutableMultimap.Builder<RegionCode, RegionCode>()
          .putAll(
              RegionCode.UN001,
              RegionCode.UN019,
              RegionCode.UN002,
              RegionCode.UN150,
              RegionCode.UN142,
              RegionCode.UN009,
              RegionCode.EU,
              RegionCode.EZ,
              RegionCode.UN,
              RegionCode.QU)
          .putAll(
              RegionCode.UN002,
              RegionCode.UN015,
              RegionCode.UN011,
              RegionCode.UN017,
              RegionCode.UN014,
              RegionCode.UN018,
              RegionCode.UN202)
          .putAll(
              RegionCode.UN003,
              RegionCode.UN021,
              RegionCode.UN013,
              RegionCode.UN029)
          .putAll(
              RegionCode.UN005,
              RegionCode.AR, RegionCode.BO, RegionCode.BR, RegionCode.BV,
              RegionCode.CL, RegionCode.CO, RegionCode.EC, RegionCode.FK,
              RegionCode.GF, RegionCode.GS, RegionCode.GY, RegionCode.PE,
              RegionCode.PY, RegionCode.SR, RegionCode.UY, RegionCode.VE)
          .putAll(RegionCode.UN009, RegionCode.UN053, RegionCode.UN054, RegionCode.UN057,
              RegionCode.UN061, RegionCode.QO)
          .putAll(RegionCode.UN011, RegionCode.BF, RegionCode.BJ, RegionCode.CI, RegionCode.CV,
              RegionCode.GH, RegionCode.GM, RegionCode.GN, RegionCode.GW,
              RegionCode.LR, RegionCode.ML, RegionCode.MR, RegionCode.NE,
              RegionCode.NG, RegionCode.SH, RegionCode.SL, RegionCode.SN, RegionCode.TG)
          .putAll(RegionCode.UN013, RegionCode.BZ, RegionCode.CR, RegionCode.GT, RegionCode.HN,
              RegionCode.MX, RegionCode.NI, RegionCode.PA, RegionCode.SV)
          .putAll(RegionCode.UN014, RegionCode.BI, RegionCode.DJ, RegionCode.ER, RegionCode.ET,
              RegionCode.IO, RegionCode.KE, RegionCode.KM, RegionCode.MG,
              RegionCode.MU, RegionCode.MW, RegionCode.MZ, RegionCode.RE,
              RegionCode.RW, RegionCode.SC, RegionCode.SO, RegionCode.SS, RegionCode.TF,
              RegionCode.TZ, RegionCode.UG, RegionCode.YT, RegionCode.ZM, RegionCode.ZW)
          .putAll(RegionCode.UN015, RegionCode.DZ, RegionCode.EG, RegionCode.EH, RegionCode.LY,
              RegionCode.MA, RegionCode.SD, RegionCode.TN, RegionCode.EA, RegionCode.IC)
          .putAll(RegionCode.UN017, RegionCode.AO, RegionCode.CD, RegionCode.CF, RegionCode.CG,
              RegionCode.CM, RegionCode.GA, RegionCode.GQ, RegionCode.ST,
              RegionCode.TD, RegionCode.ZR)
          .putAll(RegionCode.UN018, RegionCode.BW, RegionCode.LS, RegionCode.NA, RegionCode.SZ,
              RegionCode.ZA)
          .putAll(RegionCode.UN019, RegionCode.UN021, RegionCode.UN013, RegionCode.UN029,
              RegionCode.UN005, RegionCode.UN003, RegionCode.UN419)
          .putAll(RegionCode.UN021, RegionCode.BM, RegionCode.CA, RegionCode.GL, RegionCode.PM,
              RegionCode.US)
          .putAll(RegionCode.UN029, RegionCode.AG, RegionCode.AI, RegionCode.AW, RegionCode.BB,
              RegionCode.BL, RegionCode.BQ, RegionCode.BS, RegionCode.CU, RegionCode.CW,
              RegionCode.DM, RegionCode.DO, RegionCode.GD, RegionCode.GP,
              RegionCode.HT, RegionCode.JM, RegionCode.KN, RegionCode.KY,
              RegionCode.LC, RegionCode.MF, RegionCode.MQ,
              RegionCode.MS, RegionCode.PR, RegionCode.SX, RegionCode.TC,
              RegionCode.TT, RegionCode.VC, RegionCode.VG,
              RegionCode.VI, RegionCode.AN)
          .putAll(RegionCode.UN030, RegionCode.CN, RegionCode.HK, RegionCode.JP, RegionCode.KP,
              RegionCode.KR, RegionCode.MN, RegionCode.MO, RegionCode.TW)
          .putAll(RegionCode.UN034, RegionCode.AF, RegionCode.BD, RegionCode.BT, RegionCode.IN,
              RegionCode.IR, RegionCode.LK, RegionCode.MV, RegionCode.NP, RegionCode.PK)
          .putAll(RegionCode.UN035, RegionCode.BN, RegionCode.ID, RegionCode.KH, RegionCode.LA,
              RegionCode.MM, RegionCode.MY, RegionCode.PH, RegionCode.SG,
              RegionCode.TH, RegionCode.TL, RegionCode.VN, RegionCode.BU, RegionCode.TP)
          .putAll(RegionCode.UN039, RegionCode.AD, RegionCode.AL, RegionCode.BA, RegionCode.ES,
              RegionCode.GI, RegionCode.GR, RegionCode.HR, RegionCode.IT,
              RegionCode.ME, RegionCode.MK, RegionCode.MT, RegionCode.RS,
              RegionCode.PT, RegionCode.SI, RegionCode.SM,
              RegionCode.VA, RegionCode.XK, RegionCode.CS, RegionCode.YU)
          .putAll(RegionCode.UN053, RegionCode.AU, RegionCode.CC, RegionCode.CX, RegionCode.HM,
              RegionCode.NF, RegionCode.NZ)
          .putAll(RegionCode.UN054, RegionCode.FJ, RegionCode.NC, RegionCode.PG, RegionCode.SB,
              RegionCode.VU)
          .putAll(RegionCode.UN057,
              RegionCode.FM, RegionCode.GU, RegionCode.KI, RegionCode.MH,
              RegionCode.MP, RegionCode.NR, RegionCode.PW, RegionCode.UM)
          .putAll(RegionCode.UN061, RegionCode.AS, RegionCode.CK, RegionCode.NU, RegionCode.PF,
              RegionCode.PN, RegionCode.TK, RegionCode.TO, RegionCode.TV,
              RegionCode.WF, RegionCode.WS)
          .putAll(RegionCode.UN142, RegionCode.UN145, RegionCode.UN143, RegionCode.UN030,
              RegionCode.UN034, RegionCode.UN035)
          .putAll(RegionCode.UN143, RegionCode.TM, RegionCode.TJ, RegionCode.KG,
              RegionCode.KZ, RegionCode.UZ)
          .putAll(RegionCode.UN145, RegionCode.AE, RegionCode.AM, RegionCode.AZ, RegionCode.BH,
              RegionCode.CY, RegionCode.GE, RegionCode.IL,
              RegionCode.IQ, RegionCode.JO, RegionCode.KW, RegionCode.LB,
              RegionCode.OM, RegionCode.PS, RegionCode.QA,
              RegionCode.SA, RegionCode.SY, RegionCode.TR, RegionCode.YE,
              RegionCode.NT, RegionCode.YD)
          .putAll(RegionCode.UN150, RegionCode.UN154, RegionCode.UN155, RegionCode.UN151,
              RegionCode.UN039)
          .putAll(RegionCode.UN151, RegionCode.BG, RegionCode.BY, RegionCode.CZ, RegionCode.HU,
              RegionCode.MD, RegionCode.PL, RegionCode.RO, RegionCode.RU, RegionCode.SK,
              RegionCode.UA, RegionCode.SU)
          .putAll(RegionCode.UN154,
              RegionCode.GG, RegionCode.IM, RegionCode.JE, RegionCode.AX,
              RegionCode.DK, RegionCode.EE, RegionCode.FI, RegionCode.FO, RegionCode.GB,
              RegionCode.IE, RegionCode.IS, RegionCode.LT, RegionCode.LV,
              RegionCode.NO, RegionCode.SE, RegionCode.SJ)
          .putAll(RegionCode.UN155,
              RegionCode.AT, RegionCode.BE, RegionCode.CH, RegionCode.DE,
              RegionCode.FR, RegionCode.LI, RegionCode.LU,
              RegionCode.MC, RegionCode.NL, RegionCode.DD, RegionCode.FX)
          .putAll(RegionCode.UN202, RegionCode.UN011, RegionCode.UN017, RegionCode.UN014,
              RegionCode.UN018)
          .putAll(RegionCode.UN419, RegionCode.UN013, RegionCode.UN029, RegionCode.UN005)
          .putAll(RegionCode.EU,
              RegionCode.AT, RegionCode.BE, RegionCode.CY, RegionCode.CZ, RegionCode.DE,
              RegionCode.DK, RegionCode.EE, RegionCode.ES, RegionCode.FI,
              RegionCode.FR, RegionCode.GB, RegionCode.GR, RegionCode.HR,
              RegionCode.HU, RegionCode.IE, RegionCode.IT, RegionCode.LT,
              RegionCode.LU, RegionCode.LV, RegionCode.MT, RegionCode.NL,
              RegionCode.PL, RegionCode.PT, RegionCode.SE, RegionCode.SI,
              RegionCode.SK, RegionCode.BG, RegionCode.RO)
          .putAll(RegionCode.EZ, RegionCode.AT, RegionCode.BE, RegionCode.CY,
              RegionCode.DE, RegionCode.EE,
              RegionCode.ES, RegionCode.FI, RegionCode.FR,
              RegionCode.GR, RegionCode.IE, RegionCode.IT,
              RegionCode.LT, RegionCode.LU, RegionCode.LV,
              RegionCode.MT, RegionCode.NL, RegionCode.PT,
              RegionCode.SI, RegionCode.SK)
          .putAll(RegionCode.QO,
              RegionCode.AQ, RegionCode.AC, RegionCode.CP, RegionCode.DG, RegionCode.TA)
          // UN member states
          .putAll(RegionCode.UN,
              RegionCode.AD, RegionCode.AE, RegionCode.AF, RegionCode.AG,
              RegionCode.AL, RegionCode.AM, RegionCode.AO, RegionCode.AR,
              RegionCode.AT, RegionCode.AU, RegionCode.AZ, RegionCode.BA,
              RegionCode.BB, RegionCode.BD, RegionCode.BE, RegionCode.BF,
              RegionCode.BG, RegionCode.BH, RegionCode.BI, RegionCode.BJ,
              RegionCode.BN, RegionCode.BO, RegionCode.BR, RegionCode.BS,
              RegionCode.BT, RegionCode.BW, RegionCode.BY, RegionCode.BZ,
              RegionCode.CA, RegionCode.CD, RegionCode.CF, RegionCode.CG,
              RegionCode.CH, RegionCode.CI, RegionCode.CL, RegionCode.CM,
              RegionCode.CN, RegionCode.CO, RegionCode.CR, RegionCode.CU,
              RegionCode.CV, RegionCode.CY, RegionCode.CZ, RegionCode.DE,
              RegionCode.DJ, RegionCode.DK, RegionCode.DM, RegionCode.DO,
              RegionCode.DZ, RegionCode.EC, RegionCode.EE, RegionCode.EG,
              RegionCode.ER, RegionCode.ES, RegionCode.ET, RegionCode.FI,
              RegionCode.FJ, RegionCode.FM, RegionCode.FR, RegionCode.GA,
              RegionCode.GB, RegionCode.GD, RegionCode.GE, RegionCode.GH,
              RegionCode.GM, RegionCode.GN, RegionCode.GQ, RegionCode.GR,
              RegionCode.GT, RegionCode.GW, RegionCode.GY, RegionCode.HN,
              RegionCode.HR, RegionCode.HT, RegionCode.HU, RegionCode.ID,
              RegionCode.IE, RegionCode.IL, RegionCode.IN, RegionCode.IQ,
              RegionCode.IR, RegionCode.IS, RegionCode.IT, RegionCode.JM,
              RegionCode.JO, RegionCode.JP, RegionCode.KE, RegionCode.KG,
              RegionCode.KH, RegionCode.KI, RegionCode.KM, RegionCode.KN,
              RegionCode.KP, RegionCode.KR, RegionCode.KW, RegionCode.KZ,
              RegionCode.LA, RegionCode.LB, RegionCode.LC, RegionCode.LI,
              RegionCode.LK, RegionCode.LR, RegionCode.LS, RegionCode.LT,
              RegionCode.LU, RegionCode.LV, RegionCode.LY, RegionCode.MA,
              RegionCode.MC, RegionCode.MD, RegionCode.ME, RegionCode.MG,
              RegionCode.MH, RegionCode.MK, RegionCode.ML, RegionCode.MM,
              RegionCode.MN, RegionCode.MR, RegionCode.MT, RegionCode.MU,
              RegionCode.MV, RegionCode.MX, RegionCode.MW, RegionCode.MY,
              RegionCode.MZ, RegionCode.NA, RegionCode.NE, RegionCode.NG,
              RegionCode.NI, RegionCode.NL, RegionCode.NO, RegionCode.NR,
              RegionCode.NP, RegionCode.NZ, RegionCode.OM, RegionCode.PA,
              RegionCode.PE, RegionCode.PG, RegionCode.PH, RegionCode.PK,
              RegionCode.PL, RegionCode.PT, RegionCode.PW, RegionCode.PY,
              RegionCode.QA, RegionCode.RO, RegionCode.RS, RegionCode.RU,
              RegionCode.RW, RegionCode.SA, RegionCode.SB, RegionCode.SC,
              RegionCode.SD, RegionCode.SE, RegionCode.SG, RegionCode.SI,
              RegionCode.SK, RegionCode.SL, RegionCode.SM, RegionCode.SN,
              RegionCode.SO, RegionCode.SR, RegionCode.SS, RegionCode.ST,
              RegionCode.SV, RegionCode.SY, RegionCode.SZ, RegionCode.TD,
              RegionCode.TG, RegionCode.TH, RegionCode.TJ, RegionCode.TL,
              RegionCode.TM, RegionCode.TN, RegionCode.TO, RegionCode.TR,
              RegionCode.TT, RegionCode.TV, RegionCode.TZ, RegionCode.UA,
              RegionCode.UG, RegionCode.US, RegionCode.UY, RegionCode.UZ,
              RegionCode.VC, RegionCode.VE, RegionCode.VN, RegionCode.VU,
              RegionCode.WS, RegionCode.YE, RegionCode.ZA, RegionCode.ZM,
              RegionCode.ZW)
          .build();

  /** the directed graph of contain-er/contained regions */
  private static final Dag<RegionCode> CONTAINMENT_GRAPH = new Dag<RegionCode>(CONTAINMENT_EDGES);

  /**
   * Fixed English fallbacks, used only when ICU finds no name in any requested language or in
   * English. ImmutableMap.Builder rejects a repeated key when it builds, and that exception would
   * fail class initialization.
   */
  private static final ImmutableMap<RegionCode, String> DISPLAY_NAME_OVERRIDES =
      new ImmutableMap.Builder<RegionCode, String>()
          .put(RegionCode.DD, "East Germany")
          .put(RegionCode.GG, "Guernsey")
          .put(RegionCode.IM, "Isle of Man")
          .put(RegionCode.JE, "Jersey")
          .put(RegionCode.ME, "Montenegro")
          .put(RegionCode.NT, "Neutral Zone")
          .put(RegionCode.QU, "European Union")
          .put(RegionCode.RS, "Serbia")
          .put(RegionCode.SU, "Union of Soviet Socialist Republics")
          .put(RegionCode.YD, "People's Democratic Republic of Yemen")
          .put(RegionCode.ZZ, "Unknown or Invalid Region")
          .put(RegionCode.UN034, "Southern Asia")
          .put(RegionCode.UN143, "Central Asia")
          .build();

  /**
   * Additional English names that map to region codes.
   */
  private static final ImmutableMap<String, RegionCode> EXTRA_ENGLISH_NAMES =
      new ImmutableMap.Builder<String, RegionCode>()
          .put("Bosnia", RegionCode.BA)
          .put("Bolivia (Plurinational State of)", RegionCode.BO)
          .put("The Bahamas", RegionCode.BS)
          .put("Cocos Islands", RegionCode.CC)
          .put("Dem. Rep. Congo", RegionCode.CD)
          .put("Democratic Republic of the Congo", RegionCode.CD)
          .put("The Democratic Republic of the Congo", RegionCode.CD)
          .put("Congo (Democratic Republic of the)", RegionCode.CD)
          .put("Congo (Democratic Republic of)", RegionCode.CD)
          .put("Democratic Republic of Congo", RegionCode.CD)
          .put("Rep. Congo", RegionCode.CG)
          .put("Republic of the Congo", RegionCode.CG)
          .put("Congo (Republic of the)", RegionCode.CG)
          .put("Congo (Republic of)", RegionCode.CG)
          .put("Ivory Coast", RegionCode.CI)
          .put("Cabo Verde", RegionCode.CV)
          .put("Arab Rep. Egypt", RegionCode.EG)
          .put("Falkland Islands", RegionCode.FK)
          .put("Fed. Sts. Micronesia", RegionCode.FM)
          .put("Federated States of Micronesia", RegionCode.FM)
          .put("Faeroe Islands", RegionCode.FO)
          .put("Great Britain", RegionCode.GB)
          .put("UK", RegionCode.GB)
          .put("Channel Islands", RegionCode.GG)
          .put("The Gambia", RegionCode.GM)
          .put("Hong Kong SAR China", RegionCode.HK)
          .put("China Hong Kong", RegionCode.HK)
          .put("Islamic Rep. Iran", RegionCode.IR)
          .put("Islamic Republic of Iran", RegionCode.IR)
          .put("Kyrgyz Republic", RegionCode.KG)
          .put("St. Kitts and Nevis", RegionCode.KN)
          .put("Dem. Rep. Korea", RegionCode.KP)
          .put("Democratic People's Republic of Korea", RegionCode.KP)
          .put("Korea (Democratic People's Rep. of)", RegionCode.KP)
          .put("Rep. Korea", RegionCode.KR)
          .put("Republic of Korea", RegionCode.KR)
          .put("Lao PDR", RegionCode.LA)
          .put("Lao People's Democratic Republic", RegionCode.LA)
          .put("Saint Lucia", RegionCode.LC)
          .put("Republic of Moldova", RegionCode.MD)
          .put("St. Martin (French part)", RegionCode.MF)
          .put("Saint Martin", RegionCode.MF)
          .put("Macedonia", RegionCode.MK)
          .put("FYR Macedonia", RegionCode.MK)
          .put("The Former Yugoslav Rep. of Macedonia", RegionCode.MK)
          .put("TFYR of Macedonia", RegionCode.MK)
          .put("The Former Yugoslav Republic of Macedonia", RegionCode.MK)
          .put("Burma", RegionCode.MM)
          .put("Myanmar", RegionCode.MM)
          .put("Macau", RegionCode.MO)
          .put("China Macau", RegionCode.MO)
          .put("China Macao", RegionCode.MO)
          .put("China, Macau Special Administrative Region", RegionCode.MO)
          .put("China, Macao Special Administrative Region", RegionCode.MO)
          .put("Macao SAR China", RegionCode.MO)
          .put("Macau SAR China", RegionCode.MO)
          .put("Macao SAR, China", RegionCode.MO)
          .put("Macau SAR, China", RegionCode.MO)
          .put("Gaza Strip", RegionCode.PS)
          .put("Occupied Palestinian Territory", RegionCode.PS)
          .put("Palestinian Autonomous Territories", RegionCode.PS)
          .put("Palestinian Territories", RegionCode.PS)
          .put("Palestinian", RegionCode.PS)
          .put("West Bank and Gaza", RegionCode.PS)
          .put("West Bank", RegionCode.PS)
          .put("Russian Federation", RegionCode.RU)
          .put("Saint Helena, Ascension, and Tristan da Cunha", RegionCode.SH)
          .put("Svalbard", RegionCode.SJ)
          .put("Svalbard and Jan Mayen", RegionCode.SJ)
          .put("Slovak Republic", RegionCode.SK)
          .put("Syrian Arab Republic", RegionCode.SY)
          .put("East Timor", RegionCode.TL)
          .put("Province of China Taiwan", RegionCode.TW)
          .put("United Republic of Tanzania", RegionCode.TZ)
          .put("USA", RegionCode.US)
          .put("US", RegionCode.US)
          .put("United States of America", RegionCode.US)
          .put("The Vatican", RegionCode.VA)
          .put("Holy See (Vatican City)", RegionCode.VA)
          .put("Holy See (Vatican City State)", RegionCode.VA)
          .put("St. Vincent and the Grenadines", RegionCode.VC)
          .put("Saint Vincent and the Grenadines", RegionCode.VC)
          .put("RB Venezuela", RegionCode.VE)
          .put("Venezuela (Bolivarian Republic of)", RegionCode.VE)
          .put("United States of Virgin Islands", RegionCode.VI)
          .put("Rep. Yemen", RegionCode.YE)
          .build();

  /** Maps a former region to the regions that replaced it. */
  private static final ImmutableListMultimap<RegionCode, RegionCode> REPLACEMENTS =
      new ImmutableListMultimap.Builder<RegionCode, RegionCode>()
          .putAll(RegionCode.AN, RegionCode.CW, RegionCode.SX, RegionCode.BQ)
          .putAll(RegionCode.BU, RegionCode.MM)
          .putAll(RegionCode.CS, RegionCode.RS, RegionCode.ME)
          .putAll(RegionCode.DD, RegionCode.DE)
          .putAll(RegionCode.FX, RegionCode.FR)
          .putAll(RegionCode.NT, RegionCode.SA, RegionCode.IQ)
          .putAll(RegionCode.QU, RegionCode.EU)
          .putAll(RegionCode.SU,
              RegionCode.RU, RegionCode.AM, RegionCode.AZ, RegionCode.BY, RegionCode.EE,
              RegionCode.GE, RegionCode.KZ, RegionCode.KG, RegionCode.LV, RegionCode.LT,
              RegionCode.MD, RegionCode.TJ, RegionCode.TM, RegionCode.UA, RegionCode.UZ)
          .putAll(RegionCode.TP, RegionCode.TL)
          .putAll(RegionCode.YD, RegionCode.YE)
          .putAll(RegionCode.YU, RegionCode.RS, RegionCode.ME)
          .putAll(RegionCode.ZR, RegionCode.CD)
          .build();

  /**
   * A region without a record, such as an aggregate, returns -1 rather than 0, so "no data" stays
   * distinct from an empty territory.
   */
  @Override
  public long getRegionPopulation(RegionCode region) {
    TerritoryData territoryData = populationData.get(region);
    // The stored count was already truncated from a double when the record was built, so no
    // rounding happens here.
    return (territoryData == null) ? -1 : territoryData.population;
  }

  @Override
  public float getRegionLiteracy(RegionCode region) {
    TerritoryData territoryData = populationData.get(region);
    // Returns the territory-level figure, a fraction such as 0.99, or -1 as a float when there is
    // no record. The figure is stored as given and is not derived from the language entries.
    return (territoryData == null) ? -1 : territoryData.literacy;
  }

  @Override
  public long getRegionGdp(RegionCode region) {
    TerritoryData territoryData = populationData.get(region);
    // GDP was truncated to a whole number from the double literal at build time. For US,
    // 19490000000000.0 becomes 19490000000000, well within long range. Missing regions give -1.
    return (territoryData == null) ? -1 : territoryData.gdp;
  }

  @Override
  public Set<LanguageCode> getRegionLanguages(RegionCode region) {
    TerritoryData territoryData = populationData.get(region);
    // After freezing, this is the key set of an ImmutableMap, so callers cannot change the record.
    // Keys come in the order the addLanguage calls were written, including entries with zero
    // population such as az in AM.
    return (territoryData == null) ? ImmutableSet.<LanguageCode>of()
        : territoryData.languageData.keySet();
  }

  /**
   * @param region for which to get official languages
   * @return immutable copy of set of official region languages.  Returns empty set if there are none.
   */
  @Override
  public Set<LanguageCode> getRegionOfficialLanguages(final RegionCode region,
      final Set<LanguageCode.OfficialStatus> officialStatuses) {
    TerritoryData territoryData = populationData.get(region);
    if(territoryData == null) {
      // Collections.emptySet is also unmodifiable, so both branches return a set callers cannot
      // change.
      return Collections.emptySet();
    }
    // Maps.filterEntries returns a live view, so its keys are copied into an ImmutableSet before
    // returning. The copy keeps the order in which the languages were added.
    return ImmutableSet.copyOf(
        Maps.filterEntries(populationData.get(region).languageData,
            new Predicate<Map.Entry<LanguageCode, LanguageData>>() {
              @Override
              public boolean apply(Map.Entry<LanguageCode, LanguageData> dataEntry) {
                // Entries added without a status hold null and are left out whatever the requested
                // set contains. Example for AF: requesting OFFICIAL gives fa and ps; requesting
                // OFFICIAL_REGIONAL gives uz_Arab, tk and bal; an empty request set gives nothing.
                return dataEntry.getValue().hasOfficialStatus()
                    && officialStatuses.contains(dataEntry.getValue().officialStatus);
              }
            }).keySet()
    );
  }

  @Override
  public LanguageCode getRegionMajorityLanguage(RegionCode region) {
    // Unlike the numeric getters, a missing record maps to LanguageCode.UNKNOWN instead of -1.
    TerritoryData territoryData = populationData.get(region);

    // if we don't have data, then return unknown.
    if (territoryData == null) {
      return LanguageCode.UNKNOWN;
    }

    // take language with maximum population, keep the first item on tie
    long majorityLanguageSize = 0;
    // The best size starts at 0 and the test below is strict, so a language with population 0 can
    // never win. A record whose entries are all 0 also returns UNKNOWN.
    LanguageCode majorityLanguage = LanguageCode.UNKNOWN;
    for (Map.Entry<LanguageCode, LanguageData> dataEntry : territoryData.languageData.entrySet()) {
      // An equal population does not replace the current best, so insertion order decides ties.
      // Example for BA: bs and bs_Cyrl both hold 3811390, bs comes first and is returned.
      if (dataEntry.getValue().population <= majorityLanguageSize) {
        continue;
      }
      // Official status plays no part here. DZ returns arq (34575700) over the official ar
      // (30826600), and ET returns en over the official am.
      majorityLanguage = dataEntry.getKey();
      majorityLanguageSize = dataEntry.getValue().population;
    }
    // The scan does not depend on sorted entries. NP lists en at 891528 before taj at 1019310, and
    // the maximum, ne at 13075700, is still found.
    return majorityLanguage;
  }

  @Override
  public long getRegionLanguagePopulation(RegionCode region, LanguageCode language) {
    TerritoryData territoryData = populationData.get(region);
    // A missing region gives -1 here, and a language absent from the record gives -1 below. A
    // listed language with population 0 returns 0, so callers can tell these cases apart.
    if (territoryData == null) {
      return -1;
    }
    LanguageData languageData = territoryData.languageData.get(language);
    // Example: GQ lists pt as 0.797457, which is truncated to 0 when stored, so this returns 0
    // rather than -1.
    return (languageData == null) ? -1 : languageData.population;
  }

  @Override
  public float getRegionLanguageWritingPopulation(RegionCode region, LanguageCode language) {
    TerritoryData territoryData = populationData.get(region);
    // Like the population lookup, an absent region or language gives -1.
    if (territoryData == null) {
      return -1;
    }
    LanguageData languageData = territoryData.languageData.get(language);
    // Returns the second number passed to addLanguage, stored as a float. The figures supplied in
    // the data table are fractions such as 0.99 or 0.05, not head counts.
    return (languageData == null) ? -1 : languageData.writing;
  }

  /**
   * Returns the measurement system used by this country. The default is the
   * metric system.
   */
  @Override
  public MeasurementSystem getMeasurementSystem(RegionCode region) {
    // Switching on a null region throws NullPointerException. The data getters do not: an EnumMap
    // lookup with null simply finds nothing.
    switch (region) {
      case US:
      case LR:
      case MM:
        // Three regions use the US system. Every other code, including aggregates such as UN001
        // and retired codes, falls through to METRIC.
        return MeasurementSystem.US;

      default:
        // No special case exists for the replaced codes, so a retired code such as SU gets METRIC
        // even if one of its successors would not.
        return MeasurementSystem.METRIC;
    }
  }

  /**
   * Returns the temperature unit used by this country. The default is Celsius.
   */
  @Override
  public TemperatureUnit getWeatherTemperatureUnit(RegionCode region) {
    // Temperature is decided independently of getMeasurementSystem. LR and MM use the US
    // measurement system but Celsius here, while BS and PR get Fahrenheit here alongside metric
    // measurement.
    switch (region) {
      case US:
      case BS:
      case BZ:
      case KY:
      case PR:
      case PW:
        // Six regions report Fahrenheit; any other code, aggregates included, reaches the Celsius
        // default.
        return TemperatureUnit.FAHRENHEIT;

      default:
        return TemperatureUnit.CELSIUS;
    }
  }

  /**
   * Returns the distance units used for roads in this country. The default is
   * kilometers (for distance) and meter (for smaller units, such as, speed);
   * the UK and Myanmar use miles and yards, and the US and Liberia use miles
   * and feet.
   */
  @Override
  public LengthUnits getRoadLengthUnits(RegionCode region) {
    // Road units form a third independent list. GB is METRIC in getMeasurementSystem yet uses
    // miles here, and MM is US there but MILE_YARD here rather than MILE_FOOT.
    switch (region) {
      case LR:
      case US:
        // LR and US share miles and feet, matching the two of the three US-measurement regions
        // that are not MM.
        return LengthUnits.MILE_FOOT;

      case GB:
      case MM:
        // GB and MM pair miles with yards.
        return LengthUnits.MILE_YARD;

      default:
        // Every other code, including aggregates and unknown regions, gets kilometres and metres.
        return LengthUnits.KILOMETER_METER;
    }
  }

  @Override
  public Set<CurrencyCode> getRegionCurrentCurrenciesInUse(RegionCode rc) {
    // Pure delegation; the currency helper decides what counts as current use and what an unknown
    // region returns.
    return cinfo.getCurrenciesInCurrentUseByRegion(rc);
  }

  @Override
  public Set<CurrencyCode> getRegionAllCurrenciesEverUsed(RegionCode rc) {
    // Also pure delegation, for the full history of currencies a region has used.
    return cinfo.getCurrenciesEverUsedByRegion(rc);
  }

  /**
   * Static fields initialize in textual order. This one comes after REPLACEMENTS and
   * EXTRA_ENGLISH_NAMES, so both tables exist when the constructor hands them to the display-name
   * helper; placing it above them would pass nulls. Any exception while the data is built, such as
   * a bad status string, fails class initialization.
   */
  private static final StandardRegionInfo INSTANCE = new StandardRegionInfo(
      CurrencyInfoFactory.CILoader.currencyInfo);

  /**
   * A data class for a region's population, literacy, gdp, and list of
   * languages.
   */
  @VisibleForTesting
  static class TerritoryData {

    /**
     * Truncated from the double argument, so 85708 is stored exactly and any fractional part is
     * dropped.
     */
    final long population;
    /**
     * Narrowed to float; a fraction such as 0.281 keeps its value to float precision.
     */
    final float literacy;
    /**
     * Whole currency units as a long. The largest literal in the table, 23210000000000.0 for CN,
     * fits easily.
     */
    final long gdp;

    /**
     * Not final because freeze replaces the LinkedHashMap with an ImmutableMap. addLanguage writes
     * into it until then; afterwards it can only be read.
     */
    Map<LanguageCode, LanguageData> languageData;

    /**
     * Takes doubles so the data table can mix integer and decimal literals. The casts below decide
     * the stored precision.
     */
    TerritoryData(double population, double literacy, double gdp) {
      this.population = (long) population;
      this.literacy = (float) literacy;
      this.gdp = (long) gdp;
      // LinkedHashMap keeps the order of the addLanguage calls. That order later decides
      // majority-language ties and the order of the language sets returned.
      this.languageData = new LinkedHashMap<LanguageCode, LanguageData>();
    }

    /**
     * Adds a language with no official status; getRegionOfficialLanguages never returns such
     * entries.
     */
    TerritoryData addLanguage(
        String languageSubtag,
        double languagePopulation,
        double writingPopulation) {
      // The subtag string may carry a script part such as uz_Arab and is parsed by
      // LanguageCode.forString. If the parsed code is already present, the new figures overwrite
      // the old ones but the entry keeps its first position.
      languageData.put(
          LanguageCode.forString(languageSubtag),
          new LanguageData(languagePopulation, writingPopulation));
      // Returns the same record so the calls can chain straight after addRegion.
      return this;
    }

    /**
     * Same as the other overload, plus a status name that must exactly match a
     * LanguageCode.OfficialStatus constant, such as OFFICIAL, OFFICIAL_REGIONAL or
     * DE_FACTO_OFFICIAL.
     */
    TerritoryData addLanguage(
        String languageSubtag,
        double languagePopulation,
        double writingPopulation,
        String officialStatus) {
      // An unknown status name throws IllegalArgumentException inside the LanguageData
      // constructor, which aborts construction of the whole instance.
      languageData.put(
          LanguageCode.forString(languageSubtag),
          new LanguageData(languagePopulation, writingPopulation, officialStatus));
      return this;
    }

    /**
     * Call only after the last addLanguage: any later put would hit the ImmutableMap and throw
     * UnsupportedOperationException.
     */
    void freeze() {
      // ImmutableMap.copyOf keeps the iteration order of the LinkedHashMap, so tie-breaking and
      // returned key order survive freezing.
      languageData = ImmutableMap.copyOf(languageData);
    }

    @Override
    public String toString() {
      // Debug form is population, gdp, literacy, languages; gdp comes before literacy here, unlike
      // the constructor's argument order.
      return population + "," + gdp + "," + literacy + "," + languageData;
    }
  }

  /**
   * Per-language figures held inside a TerritoryData map. Being private, it never leaves this
   * class; the getters return only its numbers or keys.
   */
  private static class LanguageData {

    /**
     * Speaker count truncated from a double; 1.83325 for ff in GW is stored as 1.
     */
    final long population;
    /**
     * The second figure given to addLanguage, narrowed to float and returned by
     * getRegionLanguageWritingPopulation.
     */
    final float writing;
    /**
     * Null means no status was given; hasOfficialStatus tests exactly that.
     */
    final LanguageCode.OfficialStatus officialStatus;

    LanguageData(double population, double writing) {
      this.population = (long) population;
      this.writing = (float) writing;
      // Leaving the status null marks the entry as unofficial, so the filter in
      // getRegionOfficialLanguages skips it.
      this.officialStatus = null;
    }

    LanguageData(double population, double writing, String officialStatus) {
      this.population = (long) population;
      this.writing = (float) writing;
      // Enum.valueOf throws NullPointerException for a null name and IllegalArgumentException for
      // an unknown one, so every status string in the data table must be a valid constant name.
      this.officialStatus = LanguageCode.OfficialStatus.valueOf(officialStatus);
    }

    @Override
    public String toString() {
      // The short status name appears only when a status exists; otherwise the string ends with a
      // trailing comma.
      return population + "," + writing + "," + (hasOfficialStatus() ? officialStatus.toShortName() : "");
    }

    /**
     * The null check that the official-language filter relies on before it reads the status.
     */
    boolean hasOfficialStatus() {
      return officialStatus != null;
    }
  }

  private TerritoryData addRegion(
      RegionCode codeToAddDataTo, double population, double literacy, double gdp) {
    // Creates an empty record; languages arrive through the chained addLanguage calls.
    TerritoryData td = new TerritoryData(population, literacy, gdp);
    // A second call for the same region would replace the earlier record in the EnumMap, dropping
    // its languages.
    populationData.put(codeToAddDataTo, td);
    // Returning the record lets addLanguage calls chain directly onto it.
    return td;
  }

  /**
   * Makes all TerritoryData objects immutable by freezing the language data. We
   * cannot use freeze() in the TerritoryData constructor since languageData
   * needs to be a mutable object for the sake of addLanguage() being able to
   * store language data after the TerritoryData constructor has already
   * returned. So we freeze these objects once we know that addLanguage() will
   * never be called again.
   */
  private void freezeTerritoryData() {
    // Visits each record once. These are the same objects the getters read, so freezing them in
    // place is enough.
    for (TerritoryData td : populationData.values()) {
      td.freeze();
    }
  }

  /**
   * A directed acyclic graph built from a Multimap of edges, which also keeps the
   * transitive closure of those edges and the inverses of both.
   */
  private static class Dag<N> {
    /**
     * Direct edges from container to member, held in a set-based multimap, so a pair repeated in
     * the source table counts once.
     */
    private final SetMultimap<N, N> edges;
    /**
     * Maps each member to its direct containers: the inverse of the same bidirectional multimap.
     */
    private final SetMultimap<N, N> inverseEdges;

    /**
     * Transitive closure: each ancestor paired with each descendant, and never a node paired with
     * itself.
     */
    private final SetMultimap<N, N> connections;
    /**
     * The closure inverted once into a new HashMultimap, so ancestor queries are plain gets.
     */
    private final SetMultimap<N, N> inverseConnections;

    /** Constructs a DAG from a Multimap describing directed edges. */
    private Dag(Multimap<N, N> edges) {
      // A bidirectional multimap lets inverseEdges come from the same data without building a
      // second copy by hand.
      HashBiMultimap<N, N> edgeMultimap =
          BiMultimaps.newHashBiMultimap();
      // Copies the caller's multimap, so later changes to the argument are not seen by the graph.
      edgeMultimap.putAll(edges);
      // Must be assigned before the Traverser runs below, because computeClosure reads this field;
      // reversing the order would leave it null during the walk.
      this.edges = Multimaps.unmodifiableSetMultimap(edgeMultimap);
      // Read-only view of the inverse side, serving getNodesWithEdgeTo.
      this.inverseEdges = Multimaps.unmodifiableSetMultimap(edgeMultimap.inverse());

      // The closure is computed once. A cycle in the edges makes this throw
      // IllegalArgumentException, which for the static CONTAINMENT_GRAPH fails class
      // initialization.
      SetMultimap<N, N> logicalEdges = new Traverser().computeClosure();
      this.connections = Multimaps.unmodifiableSetMultimap(logicalEdges);
      // invertFrom copies every pair reversed into a fresh HashMultimap, which is then wrapped
      // read-only.
      this.inverseConnections =
          Multimaps.unmodifiableSetMultimap(
              Multimaps.invertFrom(connections, HashMultimap.<N, N>create()));
    }

    /** Returns true iff there exists a path between two nodes in this DAG. */
    public boolean hasPath(N source, N sink) {
      // A single containsEntry on the closure, so the cost does not grow with path length.
      return this.connections.containsEntry(source, sink);
    }

    /** Returns the nodes with edges originating from the given node. */
    public Set<N> getNodesWithEdgeFrom(N node) {
      // Returns a read-only view; a node with no outgoing edges gives an empty set.
      return edges.get(node);
    }

    public Set<N> getNodesWithEdgeTo(N sink) {
      // Direct containers of the given node, or an empty set for a root such as UN001.
      return inverseEdges.get(sink);
    }

    public Set<N> getNodesWithPathFrom(N source) {
      // Every node reachable below the given one, taken from the closure.
      return connections.get(source);
    }

    public Set<N> getNodesWithPathTo(N source) {
      // Despite the parameter name, the argument is the descendant; the result is every node that
      // has a path down to it.
      return inverseConnections.get(source);
    }

    /**
     * Set difference used to find nodes that are keys but never values.
     */
    private static <N> Set<N> minus(Set<N> a, Collection<N> b) {
      // Copies the first argument into a new HashSet before removing, so the caller's set, here a
      // live key-set view, stays unchanged.
      Set<N> aMinusB = Sets.newHashSet(a);
      aMinusB.removeAll(b);
      return aMinusB;
    }

    /** Computes the transitive closure by walking down from every source node. */
    private class Traverser {
      /**
       * Pairs found so far. Being a set multimap, it stores a pair reached by several paths only
       * once, as with UN013 reached through UN003, UN019 and UN419.
       */
      private final SetMultimap<N, N> collector = HashMultimap.<N, N>create();
      /**
       * The nodes on the current path from the source down to the node being visited; it grows on
       * entry and shrinks on exit.
       */
      private final Set<N> upline = Sets.newHashSet();

      private SetMultimap<N, N> computeClosure() {
        // Sources are keys that never appear as a value. With CONTAINMENT_EDGES the only such key
        // is UN001, so the whole graph is reached from it; leaf regions appear only as values and
        // are never sources.
        Set<N> sources = minus(edges.keySet(), edges.values());
        // Each source starts with an empty path, because recurse removes every node it adds before
        // returning.
        for (N source : sources) {
          recurse(source);
        }
        // Returned mutable; the Dag constructor wraps it read-only.
        return collector;
      }

      /**
       * Depth-first walk without memoization. A node shared by several parents is visited once per
       * path, and each visit adds pairs with that path's ancestors.
       */
      private void recurse(N node) {
        // Every node on the current path is an ancestor of this one, so each gets a pair. Finding
        // the node itself on the path means the edges loop back to it.
        for (N ancestor : upline) {
          if (ancestor.equals(node)) {
            // Aborts the whole closure; no partial graph is kept.
            throw new IllegalArgumentException("cycle found");
          } else {
            // Records ancestor to descendant; the inverse is derived later in the Dag constructor.
            collector.put(ancestor, node);
          }
        }
        // Added only after the pairing loop, so a node is never paired with itself.
        upline.add(node);
        // Children come from the Dag's direct edges; a leaf has none, which ends the recursion.
        for (N edge : edges.get(node)) {
          recurse(edge);
        }
        // Removed on the way back, so a sibling branch is not paired with this node; after UN003's
        // branch finishes, a sibling such as UN419 gets no pair from UN003.
        upline.remove(node);
      }
    }
  }

  /**
   * Fills in each region's population, literacy rate and GDP, then for each of its languages the
   * speaker population, literacy rate and, where given, the official status.
   */
  private void buildTerritoryData() {
    // Each addRegion creates a record and each chained addLanguage appends to it in order. AC:
    // population 940, literacy 0.99, GDP 42230000; en 930.6 is stored as 930.
    addRegion(RegionCode.AC, 940, 0.99, 42230000)
        .addLanguage("en", 930.6, 0.99);
    // Only ca carries a status, so requesting OFFICIAL for AD gives ca alone, while
    // getRegionLanguages gives ca, es and fr.
    addRegion(RegionCode.AD, 85708, 1.00, 3327000000.0)
        .addLanguage("ca", 43711.1, 1.00, "OFFICIAL")
        .addLanguage("es", 36854.4, 1.00)
        .addLanguage("fr", 5742.44, 1.00);
    // ar at 7567030 beats en at 4850660, so the majority language is ar; the other five entries
    // have no status.
    addRegion(RegionCode.AE, 9701320, 0.90, 696000000000.0)
        .addLanguage("ar", 7567030, 0.90, "OFFICIAL")
        .addLanguage("en", 4850660, 0.90)
        .addLanguage("ml", 679092, 0.90)
        .addLanguage("ps", 281338, 0.90)
        .addLanguage("bal", 223130, 0.90)
        .addLanguage("fa", 184325, 0.90);
    // Script-qualified subtags such as uz_Arab and kk_Arab are passed as single strings. bgn alone
    // has a writing figure of 0.05; the other entries use 0.281, the territory literacy.
    addRegion(RegionCode.AF, 34940800, 0.281, 69450000000.0)
        .addLanguage("fa", 17470400, 0.281, "OFFICIAL")
        .addLanguage("ps", 15024500, 0.281, "OFFICIAL")
        .addLanguage("haz", 2061510, 0.281)
        .addLanguage("uz_Arab", 1642220, 0.281, "OFFICIAL_REGIONAL")
        .addLanguage("tk", 593994, 0.281, "OFFICIAL_REGIONAL")
        .addLanguage("prd", 419290, 0.281)
        .addLanguage("bal", 234103, 0.281, "OFFICIAL_REGIONAL")
        .addLanguage("bgn", 220127, 0.05)
        .addLanguage("ug", 3004.91, 0.281)
        .addLanguage("kk_Arab", 1991.63, 0.281);
    addRegion(RegionCode.AG, 95882, 0.99, 2398000000.0)
        .addLanguage("en", 82458.5, 0.99, "OFFICIAL")
        .addLanguage("pt", 1629.99, 0.99);
    addRegion(RegionCode.AI, 17422, 0.95, 175400000.0)
        .addLanguage("en", 16550.9, 0.95, "OFFICIAL");
    addRegion(RegionCode.AL, 3057220, 0.968, 36010000000.0)
        .addLanguage("sq", 3057220, 0.968, "OFFICIAL")
        .addLanguage("el", 58087.2, 0.968)
        .addLanguage("mk", 14368.9, 0.968);
    // az is listed with population 0: it appears in getRegionLanguages and its population query
    // returns 0, but it can never be the majority language.
    addRegion(RegionCode.AM, 3038220, 0.996, 28340000000.0)
        .addLanguage("hy", 2977460, 0.996, "OFFICIAL")
        .addLanguage("ku", 100261, 0.996)
        .addLanguage("az", 0, 0.996);
    addRegion(RegionCode.AO, 30355900, 0.704, 193600000000.0)
        .addLanguage("pt", 20338500, 0.704, "OFFICIAL")
        .addLanguage("umb", 8803210, 0.704)
        .addLanguage("kmb", 7588980, 0.704)
        .addLanguage("ln", 203385, 0.704);
    // und stands for no named language. With 300 speakers it wins the majority scan, so the result
    // is whatever LanguageCode.forString produces for und.
    addRegion(RegionCode.AQ, 300, 0.99, 17760000.0)
        .addLanguage("und", 300, 0.99);
    addRegion(RegionCode.AR, 44694200, 0.979, 922100000000.0)
        .addLanguage("es", 44694200, 0.979, "OFFICIAL")
        .addLanguage("en", 3128590, 0.979)
        .addLanguage("cy", 29051.2, 0.979)
        .addLanguage("gn", 21006.3, 0.979);
    // Two statuses coexist here: sm is OFFICIAL and en is DE_FACTO_OFFICIAL, so a request for
    // OFFICIAL alone leaves out en.
    addRegion(RegionCode.AS, 50826, 0.97, 658000000.0)
        .addLanguage("sm", 50317.7, 0.97, "OFFICIAL")
        .addLanguage("en", 49301.2, 0.97, "DE_FACTO_OFFICIAL");
    // de at 8529570 narrowly beats bar at 8353700. The speaker figures overlap: de, bar and en
    // together exceed the territory's 8793370, and nothing checks them against that total.
    addRegion(RegionCode.AT, 8793370, 0.98, 441000000000.0)
        .addLanguage("de", 8529570, 0.98, "OFFICIAL")
        .addLanguage("bar", 8353700, 0.98)
        .addLanguage("en", 6419160, 0.98)
        .addLanguage("fr", 967271, 0.98)
        .addLanguage("it", 791403, 0.98)
        .addLanguage("hr", 105520, 0.98, "OFFICIAL_REGIONAL")
        .addLanguage("sl", 32535.5, 0.98, "OFFICIAL_REGIONAL")
        .addLanguage("hu", 23742.1, 0.98, "OFFICIAL_REGIONAL");
    addRegion(RegionCode.AU, 23470100, 0.99, 1248000000000.0)
        .addLanguage("en", 22531300, 0.99, "DE_FACTO_OFFICIAL")
        .addLanguage("zh_Hant", 492872, 0.99)
        .addLanguage("it", 445932, 0.99)
        .addLanguage("wbp", 2581.71, 0.99);
    addRegion(RegionCode.AW, 116576, 0.968, 4158000000.0)
        .addLanguage("nl", 113079, 0.968, "OFFICIAL")
        .addLanguage("pap", 71111.4, 0.968, "OFFICIAL")
        .addLanguage("en", 3030.98, 0.968);
    addRegion(RegionCode.AX, 26200, 1.00, 929800000.0)
        .addLanguage("sv", 25938, 1.00, "OFFICIAL");
    addRegion(RegionCode.AZ, 10046500, 0.998, 172200000000.0)
        .addLanguage("az", 8941380, 0.998, "OFFICIAL")
        .addLanguage("az_Cyrl", 994604, 0.998, "OFFICIAL")
        .addLanguage("tly", 984557, 0.998)
        .addLanguage("ku", 24111.6, 0.998)
        .addLanguage("ttt", 22102.3, 0.998)
        .addLanguage("tkr", 16074.4, 0.998);
    // bs and bs_Cyrl tie at 3811390, and the majority scan keeps bs, the earlier entry. The
    // variant entries bs_Cyrl and sr_Latn carry a writing figure of 0.05.
    addRegion(RegionCode.BA, 3849890, 0.98, 44830000000.0)
        .addLanguage("bs", 3811390, 0.98, "OFFICIAL")
        .addLanguage("bs_Cyrl", 3811390, 0.05, "OFFICIAL")
        .addLanguage("en", 1732450, 0.98)
        .addLanguage("hr", 461987, 0.98, "OFFICIAL")
        .addLanguage("sr", 384989, 0.98, "OFFICIAL")
        .addLanguage("sr_Latn", 384989, 0.05, "OFFICIAL");
    addRegion(RegionCode.BB, 293131, 0.997, 5218000000.0)
        .addLanguage("en", 293131, 0.997, "OFFICIAL");
    addRegion(RegionCode.BD, 159453000, 0.577, 690300000000.0)
        .addLanguage("bn", 156264000, 0.577, "OFFICIAL")
        .addLanguage("en", 28701500, 0.577)
        .addLanguage("rkt", 10364400, 0.577)
        .addLanguage("syl", 7972650, 0.577)
        .addLanguage("ccp", 350797, 0.577)
        .addLanguage("my", 334851, 0.577)
        .addLanguage("grt", 116401, 0.577)
        .addLanguage("mro", 28701.5, 0.577)
        .addLanguage("mni", 17539.8, 0.577);
    // en has no status but is listed first with the largest figure, 6826770, so the majority is en
    // rather than any of the three official languages.
    addRegion(RegionCode.BE, 11570800, 0.99, 529200000000.0)
        .addLanguage("en", 6826770, 0.99)
        .addLanguage("nl", 6363940, 0.99, "OFFICIAL")
        .addLanguage("fr", 4396900, 0.99, "OFFICIAL")
        .addLanguage("de", 2545580, 0.99, "OFFICIAL")
        .addLanguage("vls", 1157080, 0.99)
        .addLanguage("wa", 671106, 0.05);
    // ff and ff_Adlm are listed at 0. mos at 7897080 is the majority, although fr is the only
    // official entry.
    addRegion(RegionCode.BF, 19742700, 0.287, 35850000000.0)
        .addLanguage("mos", 7897080, 0.287)
        .addLanguage("dyu", 6317660, 0.287)
        .addLanguage("fr", 4343390, 0.287, "OFFICIAL")
        .addLanguage("ff", 0, 0.287)
        .addLanguage("ff_Adlm", 0, 0.287);
    addRegion(RegionCode.BG, 7057500, 0.984, 153500000000.0)
        .addLanguage("bg", 7057500, 0.984, "OFFICIAL")
        .addLanguage("en", 1764380, 0.984)
        .addLanguage("ru", 1623220, 0.984)
        .addLanguage("tr", 776325, 0.984)
        .addLanguage("de", 564600, 0.984);
    addRegion(RegionCode.BH, 1442660, 0.946, 71170000000.0)
        .addLanguage("ar", 1255110, 0.946, "OFFICIAL")
        .addLanguage("ml", 47607.8, 0.946);
    addRegion(RegionCode.BI, 11844500, 0.672, 8007000000.0)
        .addLanguage("rn", 7462040, 0.672, "OFFICIAL")
        .addLanguage("fr", 6988260, 0.672, "OFFICIAL")
        .addLanguage("sw", 6396.03, 0.672)
        .addLanguage("en", 6277.59, 0.672, "OFFICIAL");
    addRegion(RegionCode.BJ, 11340500, 0.424, 25390000000.0)
        .addLanguage("fr", 3969180, 0.424, "OFFICIAL")
        .addLanguage("fon", 2835120, 0.424)
        .addLanguage("yo", 759814, 0.424);
    addRegion(RegionCode.BL, 7160, 0.99, 255000000.0)
        .addLanguage("fr", 6873.6, 0.99, "OFFICIAL");
    addRegion(RegionCode.BM, 71176, 0.98, 6127000000.0)
        .addLanguage("en", 65481.9, 0.98, "OFFICIAL");
    addRegion(RegionCode.BN, 450565, 0.954, 33870000000.0)
        .addLanguage("ms", 419025, 0.954, "OFFICIAL")
        .addLanguage("zh_Hant", 49562.2, 0.954)
        .addLanguage("ms_Arab", 22528.2, 0.954, "OFFICIAL")
        .addLanguage("en", 8110.17, 0.954);
    addRegion(RegionCode.BO, 11306300, 0.912, 83720000000.0)
        .addLanguage("es", 6896840, 0.912, "OFFICIAL")
        .addLanguage("qu", 3618020, 0.912, "OFFICIAL")
        .addLanguage("ay", 2261260, 0.912, "OFFICIAL")
        .addLanguage("gn", 50878.3, 0.912)
        .addLanguage("aro", 113.063, 0.912);
    // pap at 16200 has no status but is the majority; nl at 1600 is the only official language.
    addRegion(RegionCode.BQ, 20000, 0.96, 416400000.0)
        .addLanguage("pap", 16200, 0.96)
        .addLanguage("nl", 1600, 0.96, "OFFICIAL");
    // pt leads by far. Decimal figures such as 77273.4 for es lose their fraction when stored.
    addRegion(RegionCode.BR, 208847000, 0.904, 3248000000000.0)
        .addLanguage("pt", 190051000, 0.904, "OFFICIAL")
        .addLanguage("en", 16707800, 0.904)
        .addLanguage("de", 1754310, 0.904)
        .addLanguage("it", 584772, 0.904)
        .addLanguage("ja", 438579, 0.904)
        .addLanguage("es", 77273.4, 0.904)
        .addLanguage("ko", 43857.9, 0.904)
        .addLanguage("kgp", 20884.7, 0.904)
        .addLanguage("gub", 17543.1, 0.904)
        .addLanguage("yrl", 10860.0, 0.904)
        .addLanguage("xav", 10024.7, 0.904);
    addRegion(RegionCode.BS, 332634, 0.956, 12060000000.0)
        .addLanguage("en", 332634, 0.956, "OFFICIAL");
    addRegion(RegionCode.BT, 766397, 0.528, 7205000000.0)
        .addLanguage("dz", 360207, 0.528, "OFFICIAL")
        .addLanguage("ne", 130287, 0.528)
        .addLanguage("tsj", 114960, 0.528)
        .addLanguage("en", 84303.7, 0.528)
        .addLanguage("lep", 29889.5, 0.528);
    // A minimal record with one inhabitant. Population 1 passes the strict test against the
    // starting 0, so und is the majority here.
    addRegion(RegionCode.BV, 1, 0.99, 44930.0)
        .addLanguage("und", 1, 0.99);
    addRegion(RegionCode.BW, 2249100, 0.851, 39010000000.0)
        .addLanguage("en", 1821770, 0.851, "OFFICIAL")
        .addLanguage("tn", 1394440, 0.851, "OFFICIAL")
        .addLanguage("af", 6072.57, 0.851);
    addRegion(RegionCode.BY, 9527540, 0.996, 179400000000.0)
        .addLanguage("be", 9527540, 0.996, "OFFICIAL")
        .addLanguage("ru", 1143300, 0.996, "OFFICIAL");
    addRegion(RegionCode.BZ, 385854, 0.769, 3218000000.0)
        .addLanguage("en", 385854, 0.769, "OFFICIAL")
        .addLanguage("es", 108039, 0.769);
    // Twenty-four languages. iu and iu_Latn share 15070.3, each stored as 15070, and both are
    // OFFICIAL_REGIONAL.
    addRegion(RegionCode.CA, 35881700, 0.99, 1774000000000.0)
        .addLanguage("en", 30858300, 0.99, "OFFICIAL")
        .addLanguage("fr", 7893970, 0.99, "OFFICIAL")
        .addLanguage("it", 717634, 0.99)
        .addLanguage("de", 681752, 0.99)
        .addLanguage("pdt", 86116.1, 0.99)
        .addLanguage("cr", 39469.9, 0.99)
        .addLanguage("crk", 39469.9, 0.99)
        .addLanguage("yi", 16146.8, 0.99)
        .addLanguage("iu", 15070.3, 0.99, "OFFICIAL_REGIONAL")
        .addLanguage("iu_Latn", 15070.3, 0.99, "OFFICIAL_REGIONAL")
        .addLanguage("moe", 11841.0, 0.99)
        .addLanguage("crj", 7176.34, 0.99)
        .addLanguage("atj", 5741.07, 0.99)
        .addLanguage("crl", 5382.26, 0.99)
        .addLanguage("csw", 5023.44, 0.99)
        .addLanguage("crm", 4664.62, 0.99)
        .addLanguage("ikt", 3946.99, 0.99, "OFFICIAL_REGIONAL")
        .addLanguage("moh", 3516.41, 0.99)
        .addLanguage("dgr", 2655.25, 0.99)
        .addLanguage("den", 2296.43, 0.99)
        .addLanguage("scs", 1255.86, 0.99)
        .addLanguage("nsk", 1184.10, 0.99)
        .addLanguage("chp", 753.516, 0.99)
        .addLanguage("gwi", 574.107, 0.99);
    addRegion(RegionCode.CC, 596, 0.99, 31690000.0)
        .addLanguage("ms_Arab", 494.68, 0.99)
        .addLanguage("en", 101.32, 0.99, "DE_FACTO_OFFICIAL");
    // sw at 42640500 is the majority although it is only OFFICIAL_REGIONAL; fr is the sole
    // OFFICIAL entry.
    addRegion(RegionCode.CD, 85281000, 0.668, 68600000000.0)
        .addLanguage("sw", 42640500, 0.668, "OFFICIAL_REGIONAL")
        .addLanguage("lua", 8186980, 0.668, "OFFICIAL_REGIONAL")
        .addLanguage("fr", 3240680, 0.668, "OFFICIAL")
        .addLanguage("ln", 2643710, 0.668, "OFFICIAL_REGIONAL")
        .addLanguage("lu", 1961460, 0.668)
        .addLanguage("kg", 1279220, 0.668, "OFFICIAL_REGIONAL")
        .addLanguage("lol", 520214, 0.668)
        .addLanguage("rw", 324068, 0.668);
    // fr and sg tie at 2815080, both OFFICIAL; fr, listed first, is the majority.
    addRegion(RegionCode.CF, 5745060, 0.566, 3390000000.0)
        .addLanguage("fr", 2815080, 0.566, "OFFICIAL")
        .addLanguage("sg", 2815080, 0.566, "OFFICIAL")
        .addLanguage("ln", 13788.1, 0.566);
    addRegion(RegionCode.CG, 5062020, 0.838, 29390000000.0)
        .addLanguage("fr", 4252100, 0.838, "OFFICIAL")
        .addLanguage("ln", 121488, 0.838);
    // gsw is DE_FACTO_OFFICIAL with writing 0.05, so a request for OFFICIAL gives de, fr and it
    // but not gsw.
    addRegion(RegionCode.CH, 8292810, 0.99, 523100000000.0)
        .addLanguage("de", 6053750, 0.99, "OFFICIAL")
        .addLanguage("gsw", 5390330, 0.05, "DE_FACTO_OFFICIAL")
        .addLanguage("en", 5058610, 0.99)
        .addLanguage("fr", 1741490, 0.99, "OFFICIAL")
        .addLanguage("it", 356591, 0.99, "OFFICIAL")
        .addLanguage("lmo", 340005, 0.05)
        .addLanguage("pt", 281956, 0.99)
        .addLanguage("rm", 41464.1, 0.99, "OFFICIAL_REGIONAL")
        .addLanguage("rmo", 24049.1, 0.99)
        .addLanguage("wae", 9951.37, 0.99);
    addRegion(RegionCode.CI, 26260600, 0.569, 97160000000.0)
        .addLanguage("fr", 12867700, 0.569, "OFFICIAL")
        .addLanguage("bci", 2888670, 0.569)
        .addLanguage("sef", 1129210, 0.05)
        .addLanguage("dnj", 1050420, 0.569)
        .addLanguage("kfo", 60399.4, 0.569)
        .addLanguage("bqv", 44643, 0.569);
    addRegion(RegionCode.CK, 9038, 0.95, 299900000.0)
        .addLanguage("en", 8857.24, 0.95, "OFFICIAL");
    addRegion(RegionCode.CL, 17925300, 0.986, 452100000000.0)
        .addLanguage("es", 17566800, 0.986, "OFFICIAL")
        .addLanguage("en", 1702900, 0.986)
        .addLanguage("arn", 268880, 0.986);
    // Twenty-seven entries. ar at 99999.9 is stored as 99999, and ff_Adlm at 0 closes the list.
    addRegion(RegionCode.CM, 25641000, 0.713, 89540000000.0)
        .addLanguage("fr", 17435900, 0.713, "OFFICIAL")
        .addLanguage("en", 9743580, 0.713, "OFFICIAL")
        .addLanguage("bum", 1179490, 0.713)
        .addLanguage("ff", 923076, 0.713)
        .addLanguage("ewo", 794871, 0.713)
        .addLanguage("ybb", 410256, 0.713)
        .addLanguage("bbj", 358974, 0.713)
        .addLanguage("nnh", 358974, 0.713)
        .addLanguage("bkm", 333333, 0.05)
        .addLanguage("bas", 307692, 0.713)
        .addLanguage("bax", 307692, 0.713)
        .addLanguage("byv", 282051, 0.713)
        .addLanguage("mua", 256410, 0.713)
        .addLanguage("maf", 189743, 0.713)
        .addLanguage("bfd", 146154, 0.713)
        .addLanguage("bss", 138461, 0.713)
        .addLanguage("kkj", 138461, 0.713)
        .addLanguage("dua", 123077, 0.713)
        .addLanguage("mgo", 120513, 0.05)
        .addLanguage("ar", 99999.9, 0.713)
        .addLanguage("jgo", 87179.4, 0.713)
        .addLanguage("ksf", 82051.2, 0.713)
        .addLanguage("agq", 35897.4, 0.713)
        .addLanguage("ha_Arab", 35897.4, 0.713)
        .addLanguage("nmg", 8974.35, 0.713)
        .addLanguage("yav", 2307.69, 0.713)
        .addLanguage("ff_Adlm", 0, 0.713);
    // zh at 1246220000 fits comfortably in a long. The GDP of 23210000000000.0 is the largest
    // figure in this table.
    addRegion(RegionCode.CN, 1384690000, 0.951, 23210000000000.0)
        .addLanguage("zh", 1246220000, 0.951, "OFFICIAL")
        .addLanguage("wuu", 83081400, 0.951)
        .addLanguage("yue_Hans", 72003900, 0.951)
        .addLanguage("hsn", 40156000, 0.951)
        .addLanguage("hak", 31847900, 0.951)
        .addLanguage("nan", 26309100, 0.951)
        .addLanguage("gan", 23539700, 0.951)
        .addLanguage("ii", 8308140, 0.951)
        .addLanguage("ug", 7615800, 0.951, "OFFICIAL_REGIONAL")
        .addLanguage("za", 4292540, 0.951, "OFFICIAL_REGIONAL")
        .addLanguage("mn_Mong", 3600190, 0.951, "OFFICIAL_REGIONAL")
        .addLanguage("bo", 2769380, 0.951, "OFFICIAL_REGIONAL")
        .addLanguage("ko", 2077040, 0.951, "OFFICIAL_REGIONAL")
        .addLanguage("kk_Arab", 1190830, 0.951)
        .addLanguage("lis", 623110, 0.951)
        .addLanguage("ky_Arab", 470795, 0.951)
        .addLanguage("nxq", 332326, 0.951)
        .addLanguage("khb", 263091, 0.951)
        .addLanguage("tdd", 263091, 0.951)
        .addLanguage("lcp", 80312, 0.951)
        .addLanguage("en", 62311, 0.951)
        .addLanguage("ru", 13846.9, 0.951)
        .addLanguage("vi", 6923.45, 0.951)
        .addLanguage("uz_Cyrl", 5538.76, 0.951)
        .addLanguage("lzh", 0, 0.951);
    addRegion(RegionCode.CO, 48169000, 0.936, 711600000000.0)
        .addLanguage("es", 44797200, 0.936, "OFFICIAL")
        .addLanguage("guc", 130056, 0.936);
    // GDP is the int literal 42400, widened to double for the parameter and stored the same way as
    // decimal literals.
    addRegion(RegionCode.CP, 1, 0.99, 42400)
        .addLanguage("und", 1, 0.99);
    addRegion(RegionCode.CR, 4987140, 0.963, 83940000000.0)
        .addLanguage("es", 4737780, 0.963, "OFFICIAL");
    addRegion(RegionCode.CU, 11116400, 0.998, 137000000000.0)
        .addLanguage("es", 11116400, 0.998, "OFFICIAL");
    addRegion(RegionCode.CV, 568373, 0.849, 3777000000.0)
        .addLanguage("kea", 517219, 0.849)
        .addLanguage("pt", 431963, 0.849, "OFFICIAL");
    // pap at 121695 is both DE_FACTO_OFFICIAL and the majority; nl is the OFFICIAL entry.
    addRegion(RegionCode.CW, 150241, 0.96, 3128000000.0)
        .addLanguage("pap", 121695, 0.96, "DE_FACTO_OFFICIAL")
        .addLanguage("nl", 12019.3, 0.96, "OFFICIAL")
        .addLanguage("es", 5709.16, 0.96);
    addRegion(RegionCode.CX, 2205, 0.99, 117200000.0)
        .addLanguage("en", 1389.15, 0.99, "OFFICIAL");
    addRegion(RegionCode.CY, 1237090, 0.987, 31780000000.0)
        .addLanguage("el", 1175240, 0.987, "OFFICIAL")
        .addLanguage("en", 903076, 0.987)
        .addLanguage("tr", 284531, 0.987, "OFFICIAL")
        .addLanguage("fr", 86596.3, 0.987)
        .addLanguage("hy", 2721.6, 0.987)
        .addLanguage("ar", 1360.8, 0.987);
    addRegion(RegionCode.CZ, 10686300, 0.99, 375900000000.0)
        .addLanguage("cs", 10472600, 0.99, "OFFICIAL")
        .addLanguage("en", 2885300, 0.99)
        .addLanguage("sk", 1709810, 0.99)
        .addLanguage("de", 1602940, 0.99)
        .addLanguage("pl", 52362.9, 0.99);
    // es, ru and vmf all hold 4827460. Their written order fixes their order in returned sets,
    // though none competes with de for the majority.
    addRegion(RegionCode.DE, 80457700, 0.99, 4199000000000.0)
        .addLanguage("de", 73216500, 0.99, "OFFICIAL")
        .addLanguage("en", 51492900, 0.99)
        .addLanguage("fr", 14482400, 0.99)
        .addLanguage("bar", 13677800, 0.05)
        .addLanguage("nds", 9654920, 0.05)
        .addLanguage("nl", 7241190, 0.99)
        .addLanguage("it", 5632040, 0.99)
        .addLanguage("es", 4827460, 0.99)
        .addLanguage("ru", 4827460, 0.99)
        .addLanguage("vmf", 4827460, 0.99)
        .addLanguage("tr", 2011440, 0.99)
        .addLanguage("gsw", 1850530, 0.05)
        .addLanguage("da", 1609150, 0.99)
        .addLanguage("swg", 804577, 0.05)
        .addLanguage("hr", 635616, 0.99)
        .addLanguage("ku", 531021, 0.99)
        .addLanguage("el", 305739, 0.99)
        .addLanguage("ksh", 241373, 0.99)
        .addLanguage("pl", 233327, 0.99)
        .addLanguage("hsb", 12873.2, 0.05)
        .addLanguage("frr", 9654.92, 0.99)
        .addLanguage("dsb", 6999.82, 0.05)
        .addLanguage("frs", 2011.44, 0.99)
        .addLanguage("stq", 965.492, 0.99)
        .addLanguage("pfl", 0, 0.99);
    addRegion(RegionCode.DG, 500, 0.99, 22460000.0)
        .addLanguage("en", 495, 0.99, "DE_FACTO_OFFICIAL");
    addRegion(RegionCode.DJ, 884017, 0.679, 3640000000.0)
        .addLanguage("aa", 371287, 0.679)
        .addLanguage("so", 362447, 0.679)
        .addLanguage("ar", 64533.2, 0.679, "OFFICIAL")
        .addLanguage("fr", 18564.4, 0.679, "OFFICIAL");
    addRegion(RegionCode.DK, 5809500, 0.99, 287800000000.0)
        .addLanguage("da", 5402840, 0.99, "OFFICIAL")
        .addLanguage("en", 4996170, 0.99)
        .addLanguage("de", 2730460, 0.99, "OFFICIAL_REGIONAL")
        .addLanguage("sv", 755235, 0.99)
        .addLanguage("fo", 22076.1, 0.99)
        .addLanguage("kl", 6971.4, 0.99, "OFFICIAL_REGIONAL")
        .addLanguage("jut", 0, 0.99);
    addRegion(RegionCode.DM, 74027, 0.94, 783000000.0)
        .addLanguage("en", 69585.4, 0.94, "OFFICIAL");
    addRegion(RegionCode.DO, 10298800, 0.901, 173000000000.0)
        .addLanguage("es", 8033060, 0.901, "OFFICIAL")
        .addLanguage("en", 8033.06, 0.901);
    // arq is listed before ar and is larger, so the majority is a language with no status.
    addRegion(RegionCode.DZ, 41657500, 0.726, 630000000000.0)
        .addLanguage("arq", 34575700, 0.726)
        .addLanguage("ar", 30826600, 0.726, "OFFICIAL")
        .addLanguage("fr", 8331500, 0.726, "OFFICIAL")
        .addLanguage("kab", 3249280, 0.726)
        .addLanguage("en", 2916020, 0.726);
    addRegion(RegionCode.EA, 150000, 0.977, 5406000000.0)
        .addLanguage("es", 147000, 0.977, "OFFICIAL");
    addRegion(RegionCode.EC, 16498500, 0.916, 193000000000.0)
        .addLanguage("es", 15838600, 0.916, "OFFICIAL")
        .addLanguage("qu", 2804740, 0.916, "OFFICIAL")
        .addLanguage("qug", 940414, 0.916);
    addRegion(RegionCode.EE, 1244290, 0.998, 41650000000.0)
        .addLanguage("et", 883446, 0.998, "OFFICIAL")
        .addLanguage("ru", 696802, 0.998)
        .addLanguage("en", 622145, 0.998)
        .addLanguage("fi", 261301, 0.998)
        .addLanguage("vro", 70924.5, 0.998);
    addRegion(RegionCode.EG, 99413300, 0.739, 1204000000000.0)
        .addLanguage("ar", 93448500, 0.739, "OFFICIAL")
        .addLanguage("arz", 63624500, 0.739)
        .addLanguage("en", 34794700, 0.739)
        .addLanguage("el", 60642.1, 0.739);
    addRegion(RegionCode.EH, 619551, 0.5, 906500000.0)
        .addLanguage("ar", 619551, 0.5, "OFFICIAL");
    addRegion(RegionCode.ER, 5970650, 0.689, 9402000000.0)
        .addLanguage("ti", 3582390, 0.689, "DE_FACTO_OFFICIAL")
        .addLanguage("en", 3522680, 0.689, "OFFICIAL")
        .addLanguage("tig", 1074720, 0.689)
        .addLanguage("ar", 292562, 0.05, "OFFICIAL")
        .addLanguage("aa", 214943, 0.689)
        .addLanguage("ssy", 214943, 0.689)
        .addLanguage("byn", 77618.4, 0.689);
    addRegion(RegionCode.ES, 49331100, 0.977, 1778000000000.0)
        .addLanguage("es", 48837800, 0.977, "OFFICIAL")
        .addLanguage("en", 11839500, 0.977)
        .addLanguage("ca", 8386290, 0.977, "OFFICIAL_REGIONAL")
        .addLanguage("gl", 3453180, 0.977, "OFFICIAL_REGIONAL")
        .addLanguage("eu", 986622, 0.977, "OFFICIAL_REGIONAL")
        .addLanguage("ast", 641304, 0.977, "OFFICIAL_REGIONAL")
        .addLanguage("ext", 241722, 0.977);
    // en comes first and is the largest at 46606000, ahead of the official am at 35767400.
    addRegion(RegionCode.ET, 108386000, 0.39, 200600000000.0)
        .addLanguage("en", 46606000, 0.39)
        .addLanguage("am", 35767400, 0.39, "OFFICIAL")
        .addLanguage("om", 34683500, 0.39)
        .addLanguage("so", 6503160, 0.39)
        .addLanguage("ti", 6503160, 0.39)
        .addLanguage("sid", 3793510, 0.39)
        .addLanguage("wal", 1950950, 0.39)
        .addLanguage("aa", 1517400, 0.39);
    addRegion(RegionCode.FI, 5537360, 1.00, 244900000000.0)
        .addLanguage("fi", 5205120, 1.00, "OFFICIAL")
        .addLanguage("en", 3876150, 1.00)
        .addLanguage("sv", 2436440, 1.00, "OFFICIAL")
        .addLanguage("de", 996725, 1.00)
        .addLanguage("ru", 44852.6, 1.00)
        .addLanguage("et", 6091.10, 1.00)
        .addLanguage("rmf", 4983.62, 1.00)
        .addLanguage("se", 1993.45, 1.00)
        .addLanguage("smn", 609.11, 1.00)
        .addLanguage("sms", 609.11, 1.00);
    addRegion(RegionCode.FJ, 926276, 0.937, 8629000000.0)
        .addLanguage("en", 870699, 0.937, "OFFICIAL")
        .addLanguage("hi", 407561, 0.937)
        .addLanguage("hif", 379773, 0.937, "OFFICIAL")
        .addLanguage("fj", 361248, 0.937, "OFFICIAL")
        .addLanguage("rtm", 2500.95, 0.937);
    addRegion(RegionCode.FK, 3198, 0.99, 206400000.0)
        .addLanguage("en", 2814.24, 0.99, "OFFICIAL");
    addRegion(RegionCode.FM, 103643, 0.890, 348000000.0)
        .addLanguage("en", 59076.5, 0.890, "OFFICIAL")
        .addLanguage("chk", 31092.9, 0.890)
        .addLanguage("pon", 23837.9, 0.890)
        .addLanguage("kos", 7980.51, 0.890) // Kosrae
        .addLanguage("yap", 6633.15, 0.890)
        .addLanguage("uli", 3005.65, 0.890);   // Ulithi
    addRegion(RegionCode.FO, 51018, 0.99, 2001000000.0)
        .addLanguage("fo", 48467.1, 0.99, "OFFICIAL");
    addRegion(RegionCode.FR, 67364400, 0.99, 2856000000000.0)
        .addLanguage("fr", 66690800, 0.99, "OFFICIAL")
        .addLanguage("en", 26272100, 0.99)
        .addLanguage("es", 8757370, 0.99)
        .addLanguage("de", 3368220, 0.99)
        .addLanguage("oc", 2020930, 0.05)
        .addLanguage("it", 1145190, 0.99)
        .addLanguage("pt", 875737, 0.99)
        .addLanguage("pcd", 741008, 0.99)
        .addLanguage("gsw", 613016, 0.05)
        .addLanguage("br", 559125, 0.99)
        .addLanguage("co", 161675, 0.05)
        .addLanguage("ca", 114519, 0.99)
        .addLanguage("nl", 87573.7, 0.99)
        .addLanguage("eu", 87573.7, 0.99)
        .addLanguage("frp", 63322.5, 0.99)
        .addLanguage("ia", 134.729, 0.99);
    addRegion(RegionCode.GA, 2119040, 0.890, 36660000000.0)
        .addLanguage("fr", 1335000, 0.890, "OFFICIAL")
        .addLanguage("puu", 190714, 0.890);
    // gd is OFFICIAL_REGIONAL with writing 0.05. en at 64454100 is the majority by a wide margin.
    addRegion(RegionCode.GB, 65105200, 0.99, 2925000000000.0)
        .addLanguage("en", 64454100, 0.99, "OFFICIAL")
        .addLanguage("fr", 12370000, 0.99)
        .addLanguage("de", 3906310, 0.99)
        .addLanguage("sco", 1757840, 0.05)
        .addLanguage("pa", 514331, 0.99)
        .addLanguage("cy", 501310, 0.99, "OFFICIAL_REGIONAL")
        .addLanguage("bn", 436205, 0.99)
        .addLanguage("zh_Hant", 351568, 0.99)
        .addLanguage("syl", 325526, 0.99)
        .addLanguage("el", 221358, 0.99)
        .addLanguage("it", 221358, 0.99)
        .addLanguage("ks", 123700, 0.99)
        .addLanguage("gd", 64454.1, 0.05, "OFFICIAL_REGIONAL")
        .addLanguage("yi", 31901.5, 0.99)
        .addLanguage("ml", 22786.8, 0.99)
        .addLanguage("ga", 16927.4, 0.99, "OFFICIAL_REGIONAL")
        .addLanguage("kw", 2018.26, 0.99);
    addRegion(RegionCode.GD, 112207, 0.96, 1634000000.0)
        .addLanguage("en", 107719, 0.96, "OFFICIAL");
    addRegion(RegionCode.GE, 4926090, 0.997, 39850000000.0)
        .addLanguage("ka", 4236440, 0.997, "OFFICIAL")
        .addLanguage("xmf", 541870, 0.997)
        .addLanguage("ru", 443348, 0.997)
        .addLanguage("hy", 344826, 0.997)
        .addLanguage("ab", 108374, 0.997, "OFFICIAL_REGIONAL")
        .addLanguage("os", 108374, 0.997, "OFFICIAL_REGIONAL")
        .addLanguage("ku", 43842.2, 0.997);
    addRegion(RegionCode.GF, 199509, 0.83, 1551000000.0)
        .addLanguage("fr", 153622, 0.83, "OFFICIAL")
        .addLanguage("gcr", 51872.3, 0.83)
        .addLanguage("zh_Hant", 4987.73, 0.83);
    addRegion(RegionCode.GG, 66697, 1.00, 3465000000.0)
        .addLanguage("en", 66697, 1.00, "OFFICIAL");
    addRegion(RegionCode.GH, 28102500, 0.715, 134000000000.0)
        .addLanguage("ak", 10960000, 0.715, "OFFICIAL_REGIONAL")
        .addLanguage("en", 5901520, 0.715, "OFFICIAL")
        .addLanguage("ee", 3091280, 0.715, "OFFICIAL_REGIONAL")
        .addLanguage("abr", 1405120, 0.715)
        .addLanguage("gur", 983588, 0.715)
        .addLanguage("ada", 843075, 0.715)
        .addLanguage("gaa", 786870, 0.715, "OFFICIAL_REGIONAL")
        .addLanguage("nzi", 281025, 0.715)
        .addLanguage("ha", 244492, 0.715)
        .addLanguage("saf", 3934.35, 0.715)
        .addLanguage("ff", 0, 0.715)
        .addLanguage("ff_Adlm", 0, 0.715);
    addRegion(RegionCode.GI, 29461, 0.800, 2044000000.0)
        .addLanguage("en", 23568.8, 0.800, "OFFICIAL")
        .addLanguage("es", 14730.5, 0.800);
    addRegion(RegionCode.GL, 57691, 1.00, 2413000000.0)
        .addLanguage("kl", 48460.4, 1.00, "OFFICIAL")
        .addLanguage("da", 8076.74, 1.00);
    addRegion(RegionCode.GM, 2092730, 0.511, 5556000000.0)
        .addLanguage("en", 837092, 0.511, "OFFICIAL")
        .addLanguage("man", 606892, 0.511)
        .addLanguage("ff", 0, 0.511)
        .addLanguage("ff_Adlm", 0, 0.511);
    addRegion(RegionCode.GN, 11855400, 0.410, 27970000000.0)
        .addLanguage("fr", 3438070, 0.410, "OFFICIAL")
        .addLanguage("ff", 3082400, 0.410)
        .addLanguage("man_Nkoo", 2726740, 0.410)
        .addLanguage("sus", 1304090, 0.410)
        .addLanguage("nqo", 592770, 0.410)
        .addLanguage("kpe", 450505, 0.410)
        .addLanguage("ff_Adlm", 0, 0.410);
    addRegion(RegionCode.GP, 452776, 0.9, 3513000000.0)
        .addLanguage("fr", 407498, 0.9, "OFFICIAL");
    // pt at 0.797457 is stored as 0 yet keeps its OFFICIAL status, so official-language queries
    // still include it.
    addRegion(RegionCode.GQ, 797457, 0.942, 31520000000.0)
        .addLanguage("es", 693788, 0.942, "OFFICIAL")
        .addLanguage("fan", 406703, 0.942)
        .addLanguage("fr", 70176.2, 0.942, "OFFICIAL")
        .addLanguage("bvb", 62999.1, 0.942)
        .addLanguage("pt", 0.797457, 0.942, "OFFICIAL");
    addRegion(RegionCode.GR, 10761500, 0.973, 299300000000.0)
        .addLanguage("el", 10653900, 0.973, "OFFICIAL")
        .addLanguage("en", 5488360, 0.973)
        .addLanguage("fr", 968535, 0.973)
        .addLanguage("de", 538075, 0.973)
        .addLanguage("pnt", 398176, 0.973)
        .addLanguage("mk", 172184, 0.973)
        .addLanguage("tr", 129138, 0.973)
        .addLanguage("bg", 29056.0, 0.973)
        .addLanguage("sq", 10008.2, 0.973)
        .addLanguage("tsd", 204.468, 0.973);
    addRegion(RegionCode.GS, 20, 0.99, 898500.0)
        .addLanguage("und", 20, 0.99);
    addRegion(RegionCode.GT, 16581300, 0.759, 138100000000.0)
        .addLanguage("es", 15420600, 0.759, "OFFICIAL")
        .addLanguage("quc", 1160690, 0.759, "OFFICIAL_REGIONAL");
    addRegion(RegionCode.GU, 167772, 0.99, 5793000000.0)
        .addLanguage("en", 152673, 0.99, "DE_FACTO_OFFICIAL")
        .addLanguage("ch", 36909.8, 0.99, "OFFICIAL");
    // ff and ff_Adlm at 1.83325 each store 1, enough to appear in language sets but far below pt.
    addRegion(RegionCode.GW, 1833250, 0.553, 3171000000.0)
        .addLanguage("pt", 1833250, 0.553, "OFFICIAL")
        .addLanguage("knf", 47664.5, 0.553)
        .addLanguage("ff", 1.83325, 0.553)
        .addLanguage("ff_Adlm", 1.83325, 0.553);
    addRegion(RegionCode.GY, 740685, 0.918, 6301000000.0)
        .addLanguage("en", 740685, 0.918, "OFFICIAL");
    // zh_Hant and zh are separate entries; zh_Hant at 6852670 is the majority, and en is also
    // OFFICIAL.
    addRegion(RegionCode.HK, 7213340, 0.935, 455900000000.0)
        .addLanguage("zh_Hant", 6852670, 0.935, "OFFICIAL")
        .addLanguage("yue", 6492010, 0.935)
        .addLanguage("en", 3678800, 0.935, "OFFICIAL")
        .addLanguage("zh", 360667, 0.935);
    addRegion(RegionCode.HM, 1, 0.99, 53170.0)
        .addLanguage("und", 1, 0.99);
    addRegion(RegionCode.HN, 9182770, 0.851, 46300000000.0)
        .addLanguage("es", 7162560, 0.851, "OFFICIAL")
        .addLanguage("en", 40404.2, 0.851);
    addRegion(RegionCode.HR, 4270480, 0.989, 102100000000.0)
        .addLanguage("hr", 4227780, 0.989, "OFFICIAL")
        .addLanguage("en", 2092540, 0.989)
        .addLanguage("it", 68327.7, 0.989, "OFFICIAL_REGIONAL");
    addRegion(RegionCode.HT, 10788400, 0.487, 19970000000.0)
        .addLanguage("ht", 8738600, 0.487, "OFFICIAL")
        .addLanguage("fr", 507055, 0.487, "OFFICIAL");
    addRegion(RegionCode.HU, 9825700, 0.99, 289600000000.0)
        .addLanguage("hu", 9825700, 0.99, "OFFICIAL")
        .addLanguage("en", 1965140, 0.99)
        .addLanguage("de", 1768630, 0.99)
        .addLanguage("fr", 294771, 0.99)
        .addLanguage("ro", 97274.4, 0.99)
        .addLanguage("hr", 31442.2, 0.99)
        .addLanguage("sk", 10808.3, 0.99)
        .addLanguage("sl", 5011.11, 0.99);
    addRegion(RegionCode.IC, 2098590, 0.977, 75640000000.0)
        .addLanguage("es", 2056620, 0.977, "OFFICIAL");
    // Twenty-nine languages with id leading at 168184000. bbc and zh_Hant tie at 2417640 and keep
    // their written order.
    addRegion(RegionCode.ID, 262787000, 0.928, 3250000000000.0)
        .addLanguage("id", 168184000, 0.928, "OFFICIAL")
        .addLanguage("jv", 89347600, 0.928)
        .addLanguage("su", 31534400, 0.928)
        .addLanguage("mad", 16555600, 0.928)
        .addLanguage("ms_Arab", 12088200, 0.928)
        .addLanguage("min", 7883610, 0.928)
        .addLanguage("bew", 5518530, 0.928)
        .addLanguage("ban", 4730170, 0.928)
        .addLanguage("bug", 4204590, 0.928)
        .addLanguage("bjn", 3941800, 0.928)
        .addLanguage("ace", 3679020, 0.928)
        .addLanguage("sas", 2549030, 0.928)
        .addLanguage("bbc", 2417640, 0.928)
        .addLanguage("zh_Hant", 2417640, 0.928)
        .addLanguage("mak", 1918350, 0.928)
        .addLanguage("ljp", 1813230, 0.928)
        .addLanguage("rej", 1208820, 0.928)
        .addLanguage("gor", 1077430, 0.928)
        .addLanguage("nij", 972312, 0.928)
        .addLanguage("kge", 840918, 0.928)
        .addLanguage("aoz", 709525, 0.928)
        .addLanguage("kvr", 367902, 0.928)
        .addLanguage("lbw", 341623, 0.928)
        .addLanguage("gay", 315344, 0.928)
        .addLanguage("rob", 289066, 0.928)
        .addLanguage("mdr", 241764, 0.928)
        .addLanguage("sxn", 241764, 0.928)
        .addLanguage("sly", 141905, 0.928)
        .addLanguage("mwv", 63068.9, 0.928);
    addRegion(RegionCode.IE, 5068050, 0.99, 353300000000.0)
        .addLanguage("en", 4966690, 0.99, "OFFICIAL")
        .addLanguage("ga", 1114970, 0.99, "OFFICIAL")
        .addLanguage("fr", 861568, 0.99);
    addRegion(RegionCode.IL, 8424900, 0.971, 317100000000.0)
        .addLanguage("he", 8424900, 0.971, "OFFICIAL")
        .addLanguage("en", 7161160, 0.971)
        .addLanguage("ar", 1684980, 0.971, "OFFICIAL")
        .addLanguage("ru", 926739, 0.971)
        .addLanguage("ro", 311721, 0.971)
        .addLanguage("yi", 252747, 0.971)
        .addLanguage("pl", 126374, 0.971)
        .addLanguage("lad", 109524, 0.971)
        .addLanguage("hu", 84249, 0.971)
        .addLanguage("am", 49706.9, 0.971)
        .addLanguage("ti", 10109.9, 0.971)
        .addLanguage("ml", 8003.65, 0.971);
    addRegion(RegionCode.IM, 89407, 0.99, 6792000000.0)
        .addLanguage("en", 89407, 0.99, "OFFICIAL")
        .addLanguage("gv", 1698.73, 0.99, "OFFICIAL");
    // hi at 531700000 is the majority. Twenty entries are OFFICIAL_REGIONAL, including both sd and
    // sd_Deva as separate keys; ml and or tie at 41498600.
    addRegion(RegionCode.IN, 1296830000, 0.628, 9474000000000.0)
        .addLanguage("hi", 531700000, 0.628, "OFFICIAL")
        .addLanguage("en", 246398000, 0.628, "OFFICIAL")
        .addLanguage("bn", 105043000, 0.628, "OFFICIAL_REGIONAL")
        .addLanguage("te", 93371800, 0.628, "OFFICIAL_REGIONAL")
        .addLanguage("mr", 90778100, 0.628, "OFFICIAL_REGIONAL")
        .addLanguage("ta", 76513000, 0.628, "OFFICIAL_REGIONAL")
        .addLanguage("ur", 64841500, 0.628, "OFFICIAL_REGIONAL")
        .addLanguage("gu", 58357400, 0.628, "OFFICIAL_REGIONAL")
        .addLanguage("kn", 47982700, 0.628, "OFFICIAL_REGIONAL")
        .addLanguage("ml", 41498600, 0.628, "OFFICIAL_REGIONAL")
        .addLanguage("or", 41498600, 0.628, "OFFICIAL_REGIONAL")
        .addLanguage("pa", 36311200, 0.628, "OFFICIAL_REGIONAL")
        .addLanguage("bho", 29827100, 0.628)
        .addLanguage("awa", 23342900, 0.05)
        .addLanguage("as", 16858800, 0.628, "OFFICIAL_REGIONAL")
        .addLanguage("bgc", 15562000, 0.628)
        .addLanguage("mag", 15562000, 0.628)
        .addLanguage("mwr", 15562000, 0.628)
        .addLanguage("mai", 15562000, 0.628, "OFFICIAL_REGIONAL")
        .addLanguage("hne", 14265100, 0.628)
        .addLanguage("dcc", 12968300, 0.628)
        .addLanguage("bjj", 7262250, 0.628)
        .addLanguage("ne", 7262250, 0.628, "OFFICIAL_REGIONAL")
        .addLanguage("sat", 7132560, 0.628, "OFFICIAL_REGIONAL")
        .addLanguage("wtm", 5965420, 0.628)
        .addLanguage("rkt", 5706050, 0.628)
        .addLanguage("ks", 5317000, 0.628, "OFFICIAL_REGIONAL")
        .addLanguage("kok", 4798270, 0.628, "OFFICIAL_REGIONAL")
        .addLanguage("gom", 4149860, 0.628)
        .addLanguage("swv", 3631120, 0.628)
        .addLanguage("gbm", 3501440, 0.628)
        .addLanguage("lmn", 3501440, 0.628)
        .addLanguage("sd", 3371760, 0.628, "OFFICIAL_REGIONAL")
        .addLanguage("gon", 3112390, 0.628)
        .addLanguage("kfy", 2853030, 0.628)
        .addLanguage("doi", 2593660, 0.628)
        .addLanguage("kru", 2463980, 0.628)
        .addLanguage("sck", 2334290, 0.628)
        .addLanguage("wbq", 2334290, 0.628)
        .addLanguage("xnr", 2074930, 0.628)
        .addLanguage("tcy", 1945240, 0.628)
        .addLanguage("wbr", 1945240, 0.628)
        .addLanguage("khn", 1945240, 0.628)
        .addLanguage("brx", 1815560, 0.628)
        .addLanguage("noe", 1685880, 0.628)
        .addLanguage("bhb", 1556200, 0.628)
        .addLanguage("mni", 1426510, 0.628)
        .addLanguage("raj", 1296830, 0.628)
        .addLanguage("hoc", 1296830, 0.628)
        .addLanguage("mtr", 1270890, 0.628)
        .addLanguage("unr", 1219020, 0.628)
        .addLanguage("bhi", 1193080, 0.628)
        .addLanguage("hoj", 1063400, 0.628)
        .addLanguage("kha", 1037460, 0.628, "OFFICIAL_REGIONAL")
        .addLanguage("kfr", 972622, 0.628)
        .addLanguage("grt", 687320, 0.628)
        .addLanguage("unx", 622478, 0.628)
        .addLanguage("bfy", 479827, 0.628)
        .addLanguage("srx", 453891, 0.628)
        .addLanguage("saz", 376081, 0.628)
        .addLanguage("ccp", 363112, 0.628)
        .addLanguage("sd_Deva", 337176, 0.628, "OFFICIAL_REGIONAL")
        .addLanguage("bfq", 298271, 0.628)
        .addLanguage("njo", 298271, 0.628)
        .addLanguage("ria", 168588, 0.628)
        .addLanguage("bo", 142651, 0.628)
        .addLanguage("bpy", 88184.4, 0.628)
        .addLanguage("bft", 80403.5, 0.628)
        .addLanguage("bra", 53170.0, 0.628)
        .addLanguage("lep", 45389.1, 0.628)
        .addLanguage("btv", 33717.6, 0.628)
        .addLanguage("lif", 33717.6, 0.628)
        .addLanguage("lah", 32420.8, 0.628)
        .addLanguage("sa", 15562.0, 0.628, "OFFICIAL_REGIONAL")
        .addLanguage("kht", 9077.81, 0.628)
        .addLanguage("dv", 5187.32, 0.628)
        .addLanguage("dz", 2593.66, 0.628);
    addRegion(RegionCode.IO, 3500, 0.99, 157200000.0)
        .addLanguage("en", 3500, 0.99, "OFFICIAL");
    // az_Arab is OFFICIAL_REGIONAL here but has no status in IR, showing that statuses are stored
    // per region, not per language.
    addRegion(RegionCode.IQ, 40194200, 0.785, 649300000000.0)
        .addLanguage("ar", 27332100, 0.785, "OFFICIAL")
        .addLanguage("en", 14068000, 0.785)
        .addLanguage("ckb", 8038840, 0.785, "OFFICIAL_REGIONAL")
        .addLanguage("az_Arab", 723496, 0.785, "OFFICIAL_REGIONAL")
        .addLanguage("fa", 349690, 0.785)
        .addLanguage("lrc", 245185, 0.785)
        .addLanguage("syr", 200971, 0.785);
    addRegion(RegionCode.IR, 83024700, 0.850, 1640000000000.0)
        .addLanguage("fa", 62268500, 0.850, "OFFICIAL")
        .addLanguage("az_Arab", 19925900, 0.850)
        .addLanguage("mzn", 4151240, 0.850)
        .addLanguage("glk", 3819140, 0.850)
        .addLanguage("ckb", 3237960, 0.850)
        .addLanguage("sdh", 3071910, 0.850)
        .addLanguage("tk", 2324690, 0.850)
        .addLanguage("lrc", 1743520, 0.850)
        .addLanguage("ar", 1660490, 0.850)
        .addLanguage("bal", 1660490, 0.850)
        .addLanguage("rmt", 1577470, 0.850)
        .addLanguage("bqi", 1162350, 0.850)
        .addLanguage("luz", 996296, 0.850)
        .addLanguage("lki", 630988, 0.850)
        .addLanguage("bgn", 464938, 0.05)
        .addLanguage("prd", 415124, 0.850)
        .addLanguage("hy", 199259, 0.850)
        .addLanguage("ps", 132840, 0.850)
        .addLanguage("ka", 58947.5, 0.850)
        .addLanguage("gbz", 7970.37, 0.850)
        .addLanguage("kk_Arab", 2988.89, 0.850);
    addRegion(RegionCode.IS, 343518, 0.99, 18180000000.0)
        .addLanguage("is", 343518, 0.99, "OFFICIAL")
        .addLanguage("da", 2232.87, 0.99);
    addRegion(RegionCode.IT, 62246700, 0.99, 2317000000000.0)
        .addLanguage("it", 59134400, 0.99, "OFFICIAL")
        .addLanguage("en", 21163900, 0.99)
        .addLanguage("fr", 3921540, 0.99, "OFFICIAL_REGIONAL")
        .addLanguage("sc", 1058190, 0.99)
        .addLanguage("de", 995947, 0.99)
        .addLanguage("vec", 809207, 0.99)
        .addLanguage("nap", 603793, 0.05)
        .addLanguage("lij", 535322, 0.99)
        .addLanguage("scn", 510423, 0.05)
        .addLanguage("sl", 105819, 0.99)
        .addLanguage("sdc", 105819, 0.99)
        .addLanguage("fur", 37348.0, 0.05)
        .addLanguage("egl", 31123.4, 0.99)
        .addLanguage("ca", 21786.3, 0.99)
        .addLanguage("el", 21786.3, 0.99)
        .addLanguage("lmo", 18674.0, 0.99)
        .addLanguage("pms", 6162.42, 0.99)
        .addLanguage("hr", 3485.82, 0.99)
        .addLanguage("rgn", 0, 0.99);
    addRegion(RegionCode.JE, 99602, 0.99, 5569000000.0)
        .addLanguage("en", 94621.9, 0.99, "OFFICIAL");
    addRegion(RegionCode.JM, 2812090, 0.870, 26060000000.0)
        .addLanguage("en", 2755850, 0.870, "OFFICIAL")
        .addLanguage("jam", 2671490, 0.870);
    addRegion(RegionCode.JO, 10458400, 0.959, 89000000000.0)
        .addLanguage("ar", 10458400, 0.959, "OFFICIAL")
        .addLanguage("en", 4706280, 0.959);
    // ryu carries writing 0.05 while ja and ko use 0.99; ja is the majority.
    addRegion(RegionCode.JP, 126168000, 0.99, 5443000000000.0)
        .addLanguage("ja", 119860000, 0.99, "OFFICIAL")
        .addLanguage("ryu", 971494, 0.05)
        .addLanguage("ko", 656074, 0.99);
    addRegion(RegionCode.KE, 48397500, 0.874, 163700000000.0)
        .addLanguage("sw", 31942400, 0.874, "OFFICIAL")
        .addLanguage("en", 9195520, 0.874, "OFFICIAL")
        .addLanguage("ki", 8227580, 0.874)
        .addLanguage("luy", 5323720, 0.874)
        .addLanguage("luo", 4742960, 0.874)
        .addLanguage("kam", 3678210, 0.874)
        .addLanguage("kln", 3678210, 0.874)
        .addLanguage("guz", 2371480, 0.874)
        .addLanguage("mer", 1935900, 0.874)
        .addLanguage("mas", 774360, 0.874)
        .addLanguage("ebu", 725962, 0.874)
        .addLanguage("so", 629168, 0.874)
        .addLanguage("dav", 396860, 0.05)
        .addLanguage("teo", 358142, 0.874)
        .addLanguage("pko", 338782, 0.874)
        .addLanguage("om", 227468, 0.874)
        .addLanguage("saq", 222628, 0.874)
        .addLanguage("ar", 22262.9, 0.874)
        .addLanguage("pa", 10163.5, 0.874)
        .addLanguage("gu", 4839.75, 0.874);
    addRegion(RegionCode.KG, 5849300, 0.992, 23150000000.0)
        .addLanguage("ky", 2807660, 0.992, "OFFICIAL")
        .addLanguage("ru", 2105750, 0.992, "OFFICIAL");
    addRegion(RegionCode.KH, 16449500, 0.739, 64210000000.0)
        .addLanguage("km", 14640100, 0.739, "OFFICIAL")
        .addLanguage("cja", 263192, 0.739)
        .addLanguage("kdt", 18094.5, 0.739);
    addRegion(RegionCode.KI, 109367, 0.900, 227000000.0)
        .addLanguage("en", 109367, 0.900, "OFFICIAL")
        .addLanguage("gil", 65620.2, 0.900, "OFFICIAL");
    addRegion(RegionCode.KM, 821164, 0.755, 1319000000.0)
        .addLanguage("ar", 541968, 0.755, "OFFICIAL")
        .addLanguage("fr", 459852, 0.755, "OFFICIAL")
        .addLanguage("zdj", 303831, 0.755, "OFFICIAL")
        .addLanguage("wni", 279196, 0.755, "OFFICIAL");
    addRegion(RegionCode.KN, 53094, 0.978, 1550000000.0)
        .addLanguage("en", 52032.1, 0.978, "OFFICIAL");
    // Literacy is exactly 1.00; ko is the only entry.
    addRegion(RegionCode.KP, 25381100, 1.00, 40000000000.0)
        .addLanguage("ko", 22335400, 1.00, "OFFICIAL");
    addRegion(RegionCode.KR, 51418100, 0.979, 2035000000000.0)
        .addLanguage("ko", 51418100, 0.979, "OFFICIAL");
    addRegion(RegionCode.KW, 2916470, 0.939, 289700000000.0)
        .addLanguage("ar", 2916470, 0.939, "OFFICIAL");
    addRegion(RegionCode.KY, 59613, 0.989, 2507000000.0)
        .addLanguage("en", 58420.7, 0.989, "OFFICIAL");
    // ru at 13496000 precedes and beats kk at 11996500, so ru is the majority although both are
    // OFFICIAL.
    addRegion(RegionCode.KZ, 18744500, 0.997, 478600000000.0)
        .addLanguage("ru", 13496000, 0.997, "OFFICIAL")
        .addLanguage("kk", 11996500, 0.997, "OFFICIAL")
        .addLanguage("en", 2811680, 0.997)
        .addLanguage("de", 1199650, 0.997)
        .addLanguage("ug_Cyrl", 374890, 0.997);
    addRegion(RegionCode.LA, 7234170, 0.727, 49340000000.0)
        .addLanguage("lo", 4991580, 0.727, "OFFICIAL")
        .addLanguage("kjg", 419582, 0.727)
        .addLanguage("kdt", 69448, 0.727);
    addRegion(RegionCode.LB, 6100080, 0.896, 88250000000.0)
        .addLanguage("ar", 5246070, 0.896, "OFFICIAL")
        .addLanguage("en", 2440030, 0.896)
        .addLanguage("hy", 317204, 0.896)
        .addLanguage("ku_Arab", 103701, 0.896)
        .addLanguage("fr", 22570.3, 0.896);
    addRegion(RegionCode.LC, 165510, 0.901, 2542000000.0)
        .addLanguage("en", 148959, 0.901, "OFFICIAL");
    addRegion(RegionCode.LI, 38547, 1.00, 4978000000.0)
        .addLanguage("de", 38547, 1.00, "OFFICIAL")
        .addLanguage("gsw", 32765, 0.05, "DE_FACTO_OFFICIAL")
        .addLanguage("wae", 1310.6, 1.00);
    addRegion(RegionCode.LK, 22576600, 0.912, 275800000000.0)
        .addLanguage("si", 15352100, 0.912, "OFFICIAL")
        .addLanguage("ta", 3386490, 0.912, "OFFICIAL")
        .addLanguage("en", 2257660, 0.912);
    addRegion(RegionCode.LR, 4809770, 0.608, 6112000000.0)
        .addLanguage("en", 3992110, 0.608, "OFFICIAL")
        .addLanguage("kpe", 673368, 0.608)
        .addLanguage("vai", 125054, 0.608)
        .addLanguage("men", 23086.9, 0.608)
        .addLanguage("ff", 0, 0.608)
        .addLanguage("ff_Adlm", 0, 0.608)
        .addLanguage("vai_Latn", 0, 0.608);
    addRegion(RegionCode.LS, 1962460, 0.896, 6656000000.0)
        .addLanguage("st", 1923210, 0.896, "OFFICIAL")
        .addLanguage("en", 529864, 0.896, "OFFICIAL")
        .addLanguage("zu", 274744, 0.896)
        .addLanguage("ss", 47099.0, 0.896)
        .addLanguage("xh", 19624.6, 0.896);
    addRegion(RegionCode.LT, 2793280, 0.997, 91470000000.0)
        .addLanguage("lt", 2402220, 0.997, "OFFICIAL")
        .addLanguage("ru", 2234620, 0.997)
        .addLanguage("en", 1061450, 0.997)
        .addLanguage("de", 391059, 0.997)
        .addLanguage("sgs", 0, 0.997);
    // fr leads at 527015. lb is OFFICIAL with writing 0.05, and de is also OFFICIAL.
    addRegion(RegionCode.LU, 605764, 1.00, 62110000000.0)
        .addLanguage("fr", 527015, 1.00, "OFFICIAL")
        .addLanguage("lb", 405862, 0.05, "OFFICIAL")
        .addLanguage("de", 381631, 1.00, "OFFICIAL")
        .addLanguage("en", 339228, 1.00)
        .addLanguage("pt", 96922.2, 1.00);
    addRegion(RegionCode.LV, 1923560, 0.998, 54020000000.0)
        .addLanguage("lv", 1173370, 0.998, "OFFICIAL")
        .addLanguage("en", 884838, 0.998)
        .addLanguage("ru", 730953, 0.998)
        .addLanguage("ltg", 171197, 0.998);
    addRegion(RegionCode.LY, 6754510, 0.895, 61970000000.0)
        .addLanguage("ar", 4998340, 0.895, "OFFICIAL");
    // shi and shi_Latn tie, as do rif and rif_Latn; ary at 29853300 is the majority, ahead of the
    // official ar.
    addRegion(RegionCode.MA, 34314100, 0.671, 298600000000.0)
        .addLanguage("ary", 29853300, 0.671)
        .addLanguage("ar", 21274700, 0.671, "OFFICIAL")
        .addLanguage("zgh", 7549100, 0.671)
        .addLanguage("fr", 6862820, 0.671, "DE_FACTO_OFFICIAL")
        .addLanguage("en", 4803970, 0.671)
        .addLanguage("tzm", 3362780, 0.671, "OFFICIAL")
        .addLanguage("shi", 2985330, 0.671)
        .addLanguage("shi_Latn", 2985330, 0.671)
        .addLanguage("rif", 1681390, 0.05)
        .addLanguage("rif_Latn", 1681390, 0.05)
        .addLanguage("es", 22304.2, 0.671);
    addRegion(RegionCode.MC, 30727, 0.990, 7672000000.0)
        .addLanguage("fr", 30419.7, 0.990, "OFFICIAL");
    addRegion(RegionCode.MD, 3437720, 0.99, 23720000000.0)
        .addLanguage("ro", 2165760, 0.99, "OFFICIAL")
        .addLanguage("uk", 481281, 0.99)
        .addLanguage("bg", 323146, 0.99)
        .addLanguage("gag", 113445, 0.99)
        .addLanguage("ru", 103132, 0.99);
    // sr_Latn comes first and is largest, so it is the majority; sr is listed later at 30712.5.
    addRegion(RegionCode.ME, 614249, 0.985, 11080000000.0)
        .addLanguage("sr_Latn", 614249, 0.985, "OFFICIAL")
        .addLanguage("sq", 48525.7, 0.985)
        .addLanguage("sr", 30712.5, 0.985);
    addRegion(RegionCode.MF, 32284, 0.99, 561500000.0)
        .addLanguage("fr", 32284, 0.99, "OFFICIAL");
    addRegion(RegionCode.MG, 25683600, 0.645, 39850000000.0)
        .addLanguage("mg", 23115200, 0.645, "OFFICIAL")
        .addLanguage("fr", 17721700, 0.645, "OFFICIAL")
        .addLanguage("en", 4623050, 0.645, "OFFICIAL");
    addRegion(RegionCode.MH, 75684, 0.937, 196000000.0)
        .addLanguage("en", 70386.1, 0.937, "OFFICIAL")
        .addLanguage("mh", 55249.3, 0.937, "OFFICIAL");
    addRegion(RegionCode.MK, 2118950, 0.974, 31030000000.0)
        .addLanguage("mk", 1419700, 0.974, "OFFICIAL")
        .addLanguage("sq", 529738, 0.974, "OFFICIAL_REGIONAL")
        .addLanguage("tr", 74163.2, 0.974);
    // bm and fr tie at 8477750. bm comes first, so it is the majority even though fr is the
    // official one.
    addRegion(RegionCode.ML, 18429900, 0.334, 41220000000.0)
        .addLanguage("bm", 8477750, 0.334)
        .addLanguage("fr", 8477750, 0.334, "OFFICIAL")
        .addLanguage("ffm", 1419100, 0.334)
        .addLanguage("snk", 1087360, 0.334)
        .addLanguage("mwk", 921495, 0.334)
        .addLanguage("ses", 626617, 0.334)
        .addLanguage("tmh", 387028, 0.334)
        .addLanguage("bm_Nkoo", 368598, 0.334) // n'ko
        .addLanguage("khq", 313308, 0.334)
        .addLanguage("dtm", 202729, 0.334)
        .addLanguage("kao", 184299, 0.334)
        .addLanguage("ar", 164026, 0.334)
        .addLanguage("bmq", 158497, 0.334)
        .addLanguage("bze", 154811, 0.334);
    addRegion(RegionCode.MM, 55622500, 0.927, 329800000000.0)
        .addLanguage("my", 35598400, 0.927, "OFFICIAL")
        .addLanguage("shn", 3559840, 0.927)
        .addLanguage("kac", 945582, 0.927)
        .addLanguage("mnw", 834338, 0.927)
        .addLanguage("kht", 4227.31, 0.927);
    addRegion(RegionCode.MN, 3103430, 0.974, 39730000000.0)
        .addLanguage("mn", 2886190, 0.974, "OFFICIAL")
        .addLanguage("kk_Arab", 223447, 0.974)
        .addLanguage("zh", 43448, 0.974)
        .addLanguage("ru", 4034.46, 0.974)
        .addLanguage("ug_Cyrl", 993.098, 0.974);
    addRegion(RegionCode.MO, 606340, 0.956, 71820000000.0)
        .addLanguage("zh_Hant", 594213, 0.956, "OFFICIAL")
        .addLanguage("pt", 30317.0, 0.956, "OFFICIAL")
        .addLanguage("zh", 30317.0, 0.956)
        .addLanguage("en", 13945.8, 0.956);
    addRegion(RegionCode.MP, 51994, 0.970, 1242000000.0)
        .addLanguage("en", 50434.2, 0.970, "DE_FACTO_OFFICIAL")
        .addLanguage("ch", 9358.92, 0.970);
    addRegion(RegionCode.MQ, 436131, 0.98, 6117000000.0)
        .addLanguage("fr", 427408, 0.98, "OFFICIAL");
    addRegion(RegionCode.MR, 3840430, 0.586, 17280000000.0)
        .addLanguage("ar", 3264370, 0.586, "OFFICIAL")
        .addLanguage("fr", 652873, 0.586)
        .addLanguage("ff", 218905, 0.586)
        .addLanguage("wo", 9985.12, 0.586)
        .addLanguage("ff_Adlm", 0, 0.586);
    addRegion(RegionCode.MS, 5315, 0.970, 167400000.0)
        .addLanguage("en", 3507.9, 0.970, "OFFICIAL");
    addRegion(RegionCode.MT, 449043, 0.924, 19260000000.0)
        .addLanguage("mt", 449043, 0.924, "OFFICIAL")
        .addLanguage("en", 395158, 0.924, "OFFICIAL")
        .addLanguage("it", 251464, 0.924)
        .addLanguage("fr", 49394.7, 0.924);
    addRegion(RegionCode.MU, 1364280, 0.888, 28270000000.0)
        .addLanguage("mfe", 1227850, 0.888)
        .addLanguage("en", 982282, 0.888, "OFFICIAL")
        .addLanguage("bho", 368356, 0.888)
        .addLanguage("ur", 70942.6, 0.888)
        .addLanguage("fr", 40928.4, 0.888, "OFFICIAL")
        .addLanguage("ta", 34107.0, 0.888);
    addRegion(RegionCode.MV, 392473, 0.984, 6901000000.0)
        .addLanguage("dv", 368925, 0.984, "OFFICIAL");
    addRegion(RegionCode.MW, 19842600, 0.748, 22420000000.0)
        .addLanguage("en", 12500800, 0.748, "OFFICIAL")
        .addLanguage("ny", 12500800, 0.748, "OFFICIAL")
        .addLanguage("tum", 1666780, 0.748)
        .addLanguage("tog", 194457, 0.748)
        .addLanguage("zu", 65480.6, 0.748);
    // es is DE_FACTO_OFFICIAL, so a request for OFFICIAL alone returns nothing for MX; sei at
    // 881.713 stores 881.
    addRegion(RegionCode.MX, 125959000, 0.935, 2463000000000.0)
        .addLanguage("es", 104546000, 0.935, "DE_FACTO_OFFICIAL")
        .addLanguage("en", 16374700, 0.935)
        .addLanguage("yua", 843925, 0.935)
        .addLanguage("nhe", 491240, 0.935)
        .addLanguage("nhw", 491240, 0.935)
        .addLanguage("maz", 428261, 0.935)
        .addLanguage("nch", 239322, 0.935)
        .addLanguage("sei", 881.713, 0.935);
    addRegion(RegionCode.MY, 31809700, 0.931, 933300000000.0)
        .addLanguage("ms", 23857300, 0.931, "OFFICIAL")
        .addLanguage("en", 6680040, 0.931)
        .addLanguage("zh_Hant", 5407650, 0.931)
        .addLanguage("ta", 1336010, 0.931)
        .addLanguage("iba", 795242, 0.931)
        .addLanguage("jv", 381716, 0.931)
        .addLanguage("zmi", 381716, 0.931)
        .addLanguage("dtp", 178134, 0.931)
        .addLanguage("ml", 47714.6, 0.931)
        .addLanguage("bug", 25129.7, 0.931)
        .addLanguage("bjn", 5089.55, 0.931);
    addRegion(RegionCode.MZ, 27233800, 0.561, 37090000000.0)
        .addLanguage("pt", 7353130, 0.561, "OFFICIAL")
        .addLanguage("vmw", 3540390, 0.561)
        .addLanguage("ndc", 2696150, 0.561)
        .addLanguage("ts", 2151470, 0.561)
        .addLanguage("ngl", 1851900, 0.561)
        .addLanguage("seh", 1252750, 0.561)
        .addLanguage("mgh", 1225520, 0.561)
        .addLanguage("rng", 925949, 0.561)
        .addLanguage("ny", 708079, 0.561)
        .addLanguage("yao", 653611, 0.561)
        .addLanguage("sw", 9259.49, 0.561)
        .addLanguage("zu", 1797.43, 0.561);
    addRegion(RegionCode.NA, 2533220, 0.888, 26600000000.0)
        .addLanguage("af", 1899920, 0.888)
        .addLanguage("kj", 886627, 0.888)
        .addLanguage("ng", 531976, 0.888)
        .addLanguage("naq", 278654, 0.888)
        .addLanguage("hz", 230523, 0.888)
        .addLanguage("en", 177325, 0.888, "OFFICIAL")
        .addLanguage("de", 22799.0, 0.888)
        .addLanguage("tn", 14186.0, 0.888);
    addRegion(RegionCode.NC, 282754, 0.962, 11110000000.0)
        .addLanguage("fr", 271444, 0.962, "OFFICIAL");
    addRegion(RegionCode.NE, 19866200, 0.287, 21860000000.0)
        .addLanguage("ha", 8145140, 0.287)
        .addLanguage("fr", 5761200, 0.287, "OFFICIAL")
        .addLanguage("dje", 3377250, 0.287)
        .addLanguage("fuq", 1390630, 0.287)
        .addLanguage("tmh", 1191970, 0.287)
        .addLanguage("ar", 41719.0, 0.287)
        .addLanguage("twq", 7946.48, 0.287)
        .addLanguage("ff", 0, 0.287)
        .addLanguage("ff_Adlm", 0, 0.287);
    addRegion(RegionCode.NF, 1748, 0.99, 92950000.0)
        .addLanguage("en", 1678.08, 0.99, "OFFICIAL");
    addRegion(RegionCode.NG, 203453000, 0.613, 1121000000000.0)
        .addLanguage("en", 107830000, 0.613, "OFFICIAL")
        .addLanguage("pcm", 42725100, 0.613)
        .addLanguage("ha", 26448900, 0.613)
        .addLanguage("ig", 26448900, 0.613)
        .addLanguage("yo", 26448900, 0.613, "OFFICIAL")
        .addLanguage("fuv", 13631400, 0.613)
        .addLanguage("tiv", 3255250, 0.613)
        .addLanguage("efi", 2848340, 0.613)
        .addLanguage("ibb", 2848340, 0.613)
        .addLanguage("ha_Arab", 2034530, 0.613)
        .addLanguage("bin", 1444520, 0.613)
        .addLanguage("kaj", 427251, 0.613)
        .addLanguage("kcg", 189211, 0.613)
        .addLanguage("ar", 144452, 0.613)
        .addLanguage("cch", 42725.1, 0.613)
        .addLanguage("amo", 17903.9, 0.613)
        .addLanguage("ff", 0, 0.613)
        .addLanguage("ff_Adlm", 0, 0.613);
    addRegion(RegionCode.NI, 6085210, 0.780, 36400000000.0)
        .addLanguage("es", 4746460, 0.780, "OFFICIAL");
    addRegion(RegionCode.NL, 17151200, 0.99, 924400000000.0)
        .addLanguage("nl", 17151200, 0.99, "OFFICIAL")
        .addLanguage("en", 15436100, 0.99)
        .addLanguage("de", 12177400, 0.05)
        .addLanguage("fr", 4973850, 0.99)
        .addLanguage("nds", 1886630, 0.05)
        .addLanguage("li", 943316, 0.05)
        .addLanguage("fy", 737502, 0.99, "OFFICIAL_REGIONAL")
        .addLanguage("gos", 617443, 0.05)
        .addLanguage("id", 308722, 0.99)
        .addLanguage("zea", 240117, 0.99)
        .addLanguage("rif_Latn", 205814, 0.99)
        .addLanguage("tr", 205814, 0.99);
    addRegion(RegionCode.NO, 5372190, 1.00, 381200000000.0)
        .addLanguage("nb", 5372190, 1.00, "OFFICIAL")
        .addLanguage("nn", 1343050, 1.00, "OFFICIAL")
        .addLanguage("se", 15579.4, 1.00, "OFFICIAL_REGIONAL");
    // Entries are not in size order: taj at 1019310 follows en at 891528, and gvr at 210995
    // follows hi at 124814.
    addRegion(RegionCode.NP, 29717600, 0.574, 79190000000.0)
        .addLanguage("ne", 13075700, 0.574, "OFFICIAL")
        .addLanguage("mai", 3268940, 0.574)
        .addLanguage("bho", 2020800, 0.574)
        .addLanguage("new", 980681, 0.574)
        .addLanguage("jml", 950963, 0.574)
        .addLanguage("en", 891528, 0.574)
        .addLanguage("taj", 1019310, 0.574)
        .addLanguage("dty", 742940, 0.574)
        .addLanguage("awa", 653787, 0.574)
        .addLanguage("thl", 594352, 0.574)
        .addLanguage("bap", 445764, 0.574)
        .addLanguage("tdg", 386329, 0.574)
        .addLanguage("thr", 356611, 0.574)
        .addLanguage("mgp", 326894, 0.574)
        .addLanguage("lif", 326894, 0.574)
        .addLanguage("thq", 297176, 0.574)
        .addLanguage("mrd", 246656, 0.574)
        .addLanguage("bfy", 160475, 0.574)
        .addLanguage("xsr", 154532, 0.574)
        .addLanguage("rjs", 130757, 0.574)
        .addLanguage("hi", 124814, 0.574)
        .addLanguage("gvr", 210995, 0.574)
        .addLanguage("bo", 71322.2, 0.574)
        .addLanguage("tkt", 71322.2, 0.574)
        .addLanguage("tdh", 35661.1, 0.574)
        .addLanguage("bn", 27934.5, 0.574)
        .addLanguage("unr_Deva", 5646.34, 0.574)
        .addLanguage("lep", 2823.17, 0.574);
    addRegion(RegionCode.NR, 9692, 0.990, 160000000.0)
        .addLanguage("en", 9401.24, 0.990, "OFFICIAL")
        .addLanguage("na", 6881.32, 0.990, "OFFICIAL");
    // en and niu tie at 1132.6, each stored as 1132; en, listed first, is the majority.
    addRegion(RegionCode.NU, 1618, 0.950, 10010000.0)
        .addLanguage("en", 1132.6, 0.950, "OFFICIAL")
        .addLanguage("niu", 1132.6, 0.950, "OFFICIAL");
    addRegion(RegionCode.NZ, 4545630, 0.990, 189000000000.0)
        .addLanguage("en", 4454720, 0.990, "DE_FACTO_OFFICIAL")
        .addLanguage("mi", 127278, 0.990, "OFFICIAL");
    addRegion(RegionCode.OM, 3494120, 0.869, 190100000000.0)
        .addLanguage("ar", 2830240, 0.869, "OFFICIAL")
        .addLanguage("bal", 171212, 0.869)
        .addLanguage("fa", 32844.7, 0.869);
    addRegion(RegionCode.PA, 3800640, 0.941, 104100000000.0)
        .addLanguage("es", 2622440, 0.941, "OFFICIAL")
        .addLanguage("en", 532090, 0.941)
        .addLanguage("zh_Hant", 6081.02, 0.941);
    addRegion(RegionCode.PE, 31331200, 0.896, 430300000000.0)
        .addLanguage("es", 22871800, 0.896, "OFFICIAL")
        .addLanguage("qu", 4699680, 0.896, "OFFICIAL")
        .addLanguage("ay", 501299, 0.896);
    addRegion(RegionCode.PF, 290373, 0.98, 5490000000.0)
        .addLanguage("fr", 177128, 0.98, "OFFICIAL")
        .addLanguage("ty", 90015.6, 0.98, "OFFICIAL")
        .addLanguage("zh_Hant", 22649.1, 0.98);
    addRegion(RegionCode.PG, 7027330, 0.624, 30190000000.0)
        .addLanguage("tpi", 4989400, 0.624, "OFFICIAL")
        .addLanguage("en", 3513660, 0.624, "OFFICIAL")
        .addLanguage("ho", 147574, 0.050, "OFFICIAL");
    // en at 67771500 precedes fil at 63535800, so en is the majority; both are OFFICIAL.
    addRegion(RegionCode.PH, 105893000, 0.954, 877200000000.0)
        .addLanguage("en", 67771500, 0.954, "OFFICIAL")
        .addLanguage("fil", 63535800, 0.954, "OFFICIAL")
        .addLanguage("es", 32826800, 0.954)
        .addLanguage("ceb", 25414300, 0.954, "OFFICIAL_REGIONAL")
        .addLanguage("ilo", 10165700, 0.954, "OFFICIAL_REGIONAL")
        .addLanguage("hil", 8895010, 0.954, "OFFICIAL_REGIONAL")
        .addLanguage("bik", 3176790, 0.954)
        .addLanguage("war", 3070900, 0.954, "OFFICIAL_REGIONAL")
        .addLanguage("bhk", 2435540, 0.954)
        .addLanguage("pam", 2435540, 0.954)
        .addLanguage("pag", 1482500, 0.954, "OFFICIAL_REGIONAL")
        .addLanguage("mdh", 1270720, 0.954, "OFFICIAL_REGIONAL")
        .addLanguage("tsg", 1164820, 0.954, "OFFICIAL_REGIONAL")
        .addLanguage("zh_Hant", 773019, 0.954)
        .addLanguage("cps", 698894, 0.954)
        .addLanguage("krj", 412983, 0.954)
        .addLanguage("bto", 296500, 0.954)
        .addLanguage("hnn", 16942.9, 0.954)
        .addLanguage("tbw", 9953.94, 0.954)
        .addLanguage("bku", 8047.87, 0.954);
    // ur at 197470000 is the majority. bgn carries writing 0.050, the same value as 0.05
    // elsewhere.
    addRegion(RegionCode.PK, 207863000, 0.549, 1061000000000.0)
        .addLanguage("ur", 197470000, 0.549, "OFFICIAL")
        .addLanguage("pa_Arab", 145504000, 0.549)
        .addLanguage("en", 103932000, 0.549, "OFFICIAL")
        .addLanguage("lah", 83145200, 0.549)
        .addLanguage("ps", 31179400, 0.549)
        .addLanguage("sd", 24943600, 0.549)
        .addLanguage("skr", 18915500, 0.549)
        .addLanguage("bal", 7690930, 0.549)
        .addLanguage("brh", 2702220, 0.549)
        .addLanguage("hno", 2494360, 0.549)
        .addLanguage("fa", 1371900, 0.549)
        .addLanguage("bgn", 1184820, 0.050)
        .addLanguage("hnd", 852238, 0.549)
        .addLanguage("tg_Arab", 685948, 0.549)
        .addLanguage("gju", 415726, 0.549)
        .addLanguage("bft", 374153, 0.549)
        .addLanguage("kvx", 332581, 0.549)
        .addLanguage("khw", 311794, 0.549)
        .addLanguage("mvy", 291008, 0.549)
        .addLanguage("kxp", 249436, 0.549)
        .addLanguage("gjk", 228649, 0.549)
        .addLanguage("ks", 143425, 0.549)
        .addLanguage("btv", 39494.0, 0.549);
    addRegion(RegionCode.PL, 38420700, 0.997, 1126000000000.0)
        .addLanguage("pl", 36883900, 0.997, "OFFICIAL")
        .addLanguage("en", 12678800, 0.997)
        .addLanguage("de", 7299930, 0.997, "OFFICIAL_REGIONAL")
        .addLanguage("ru", 6915730, 0.997)
        .addLanguage("szl", 499469, 0.997)
        .addLanguage("be", 222840, 0.997)
        .addLanguage("uk", 149841, 0.997)
        .addLanguage("csb", 49946.9, 0.997, "OFFICIAL_REGIONAL")
        .addLanguage("sli", 11910.4, 0.997)
        .addLanguage("lt", 8068.35, 0.997, "OFFICIAL_REGIONAL");
    // The GDP is the int literal 261300000, which is within int range and widened to double for
    // the parameter.
    addRegion(RegionCode.PM, 5471, 0.99, 261300000)
        .addLanguage("fr", 5088.03, 0.99, "OFFICIAL")
        .addLanguage("en", 186.014, 0.99);
    addRegion(RegionCode.PN, 54, 0.99, 2426000)
        .addLanguage("en", 45.9, 0.99, "OFFICIAL");
    addRegion(RegionCode.PR, 3294630, 0.903, 130000000000.0)
        .addLanguage("es", 2866330, 0.903, "OFFICIAL")
        .addLanguage("en", 1614370, 0.903, "DE_FACTO_OFFICIAL");
    addRegion(RegionCode.PS, 4635210, 0.953, 21220000000.0)
        .addLanguage("ar", 4635210, 0.953, "OFFICIAL");
    addRegion(RegionCode.PT, 10355500, 0.954, 314100000000.0)
        .addLanguage("pt", 9941280, 0.954, "OFFICIAL")
        .addLanguage("en", 2795980, 0.954)
        .addLanguage("fr", 1553320, 0.954)
        .addLanguage("es", 1035550, 0.954)
        .addLanguage("gl", 14497.7, 0.954);
    addRegion(RegionCode.PW, 21516, 0.920, 264000000.0)
        .addLanguage("pau", 15921.8, 0.920, "OFFICIAL")
        .addLanguage("en", 1871.89, 0.920, "OFFICIAL");
    addRegion(RegionCode.PY, 7025760, 0.939, 88910000000.0)
        .addLanguage("gn", 5620610, 0.939, "OFFICIAL")
        .addLanguage("es", 224824, 0.939, "OFFICIAL")
        .addLanguage("de", 203747, 0.939);
    addRegion(RegionCode.QA, 2363570, 0.963, 339500000000.0)
        .addLanguage("ar", 2103580, 0.963, "OFFICIAL")
        .addLanguage("fa", 259993, 0.963)
        .addLanguage("ml", 6618.0, 0.963);
    addRegion(RegionCode.RE, 787584, 0.88, 4791000000.0)
        .addLanguage("fr", 700950, 0.88, "OFFICIAL")
        .addLanguage("rcf", 559185, 0.88)
        .addLanguage("ta", 118138, 0.88);
    addRegion(RegionCode.RO, 21457100, 0.977, 483400000000.0)
        .addLanguage("ro", 19311400, 0.977, "OFFICIAL")
        .addLanguage("en", 6651700, 0.977)
        .addLanguage("fr", 3647710, 0.977)
        .addLanguage("es", 2145710, 0.977)
        .addLanguage("hu", 1416170, 0.977)
        .addLanguage("de", 45059.9, 0.977)
        .addLanguage("tr", 27894.2, 0.977)
        .addLanguage("sr_Latn", 25748.5, 0.977)
        .addLanguage("bg", 6651.7, 0.977)
        .addLanguage("el", 4076.85, 0.977)
        .addLanguage("pl", 2789.42, 0.977);
    // sr and sr_Latn tie at 7007330, so sr wins. uk is OFFICIAL_REGIONAL with population 0, so it
    // is official but can never be the majority.
    addRegion(RegionCode.RS, 7078110, 0.98, 105700000000.0)
        .addLanguage("sr", 7007330, 0.98, "OFFICIAL")
        .addLanguage("sr_Latn", 7007330, 0.05, "OFFICIAL")
        .addLanguage("sq", 1344840, 0.98)
        .addLanguage("hu", 339749, 0.98, "OFFICIAL_REGIONAL")
        .addLanguage("ro", 148640, 0.98, "OFFICIAL_REGIONAL")
        .addLanguage("hr", 65826.4, 0.98, "OFFICIAL_REGIONAL")
        .addLanguage("sk", 60871.7, 0.98, "OFFICIAL_REGIONAL")
        .addLanguage("uk", 0, 0.98, "OFFICIAL_REGIONAL");
    // vot and cu are listed at 0. Among the OFFICIAL_REGIONAL entries, tt is the largest at
    // 1989720.
    addRegion(RegionCode.RU, 142123000, 0.997, 4016000000000.0)
        .addLanguage("ru", 133596000, 0.997, "OFFICIAL")
        .addLanguage("tt", 1989720, 0.997, "OFFICIAL_REGIONAL")
        .addLanguage("ba", 1847600, 0.997, "OFFICIAL_REGIONAL")
        .addLanguage("cv", 1847600, 0.997)
        .addLanguage("hy", 1193830, 0.997)
        .addLanguage("ce", 938012, 0.997, "OFFICIAL_REGIONAL")
        .addLanguage("av", 554280, 0.997, "OFFICIAL_REGIONAL")
        .addLanguage("udm", 540067, 0.997, "OFFICIAL_REGIONAL")
        .addLanguage("chm", 525855, 0.997)
        .addLanguage("sah", 454794, 0.997, "OFFICIAL_REGIONAL")
        .addLanguage("os", 454794, 0.997)
        .addLanguage("kbd", 440581, 0.997, "OFFICIAL_REGIONAL")
        .addLanguage("myv", 440581, 0.997, "OFFICIAL_REGIONAL") // Erzya
        .addLanguage("dar", 369520, 0.997)
        .addLanguage("bua", 312671, 0.997)
        .addLanguage("mdf", 298458, 0.997, "OFFICIAL_REGIONAL")
        .addLanguage("kum", 284246, 0.997, "OFFICIAL_REGIONAL")
        .addLanguage("kv", 255821, 0.997, "OFFICIAL_REGIONAL")
        .addLanguage("lez", 255821, 0.997, "OFFICIAL_REGIONAL")
        .addLanguage("krc", 241609, 0.997, "OFFICIAL_REGIONAL")
        .addLanguage("inh", 227397, 0.997, "OFFICIAL_REGIONAL")
        .addLanguage("tyv", 184760, 0.997, "OFFICIAL_REGIONAL")
        .addLanguage("az_Cyrl", 132174, 0.997, "OFFICIAL_REGIONAL")
        .addLanguage("ady", 125068, 0.997, "OFFICIAL_REGIONAL")
        .addLanguage("krl", 116541, 0.997)
        .addLanguage("lbe", 110856, 0.997, "OFFICIAL_REGIONAL")
        .addLanguage("koi", 63955.3, 0.997, "OFFICIAL_REGIONAL")
        .addLanguage("mrj", 29845.8, 0.997)
        .addLanguage("alt", 19897.2, 0.997)
        .addLanguage("fi", 17054.8, 0.997)
        .addLanguage("sr_Latn", 4974.31, 0.997)
        .addLanguage("vep", 3553.08, 0.997)
        .addLanguage("mn", 2131.85, 0.997)
        .addLanguage("izh", 142.123, 0.997)
        .addLanguage("vot", 0, 0.997)
        .addLanguage("cu", 0, 0.997);
    addRegion(RegionCode.RW, 12187400, 0.711, 24680000000.0)
        .addLanguage("rw", 9384300, 0.711, "OFFICIAL")
        .addLanguage("en", 1828110, 0.711, "OFFICIAL")
        .addLanguage("fr", 2315.61, 0.711, "OFFICIAL");
    addRegion(RegionCode.SA, 33091100, 0.872, 1775000000000.0)
        .addLanguage("ar", 33091100, 0.872, "OFFICIAL");
    addRegion(RegionCode.SB, 660121, 0.841, 1330000000.0)
        .addLanguage("en", 660121, 0.841, "OFFICIAL")
        .addLanguage("rug", 9901.82, 0.841);
    addRegion(RegionCode.SC, 94633, 0.918, 2750000000.0)
        .addLanguage("crs", 92740.3, 0.918)
        .addLanguage("fr", 56779.8, 0.918, "OFFICIAL")
        .addLanguage("en", 35960.5, 0.918, "OFFICIAL");
    // ar and en tie at 26303700 and are both OFFICIAL; ar, listed first, is the majority.
    addRegion(RegionCode.SD, 43120800, 0.719, 177400000000.0)
        .addLanguage("ar", 26303700, 0.719, "OFFICIAL")
        .addLanguage("en", 26303700, 0.719, "OFFICIAL")
        .addLanguage("bej", 2328520, 0.719)
        .addLanguage("fvr", 1164260, 0.719)
        .addLanguage("ha_Arab", 776174, 0.719)
        .addLanguage("mls", 426896, 0.719)
        .addLanguage("fia", 357903, 0.719)
        .addLanguage("zag", 219916, 0.719);
    addRegion(RegionCode.SE, 10041000, 0.99, 518000000000.0)
        .addLanguage("sv", 9538950, 0.99, "OFFICIAL")
        .addLanguage("en", 8635260, 0.99)
        .addLanguage("fi", 220902, 0.99, "OFFICIAL_REGIONAL")
        .addLanguage("fit", 55225.5, 0.99)
        .addLanguage("se", 33135.3, 0.99)
        .addLanguage("rmu", 9538.95, 0.99)
        .addLanguage("yi", 3012.3, 0.99)
        .addLanguage("smj", 1506.15, 0.99)
        .addLanguage("sma", 301.23, 0.99)
        .addLanguage("ia", 0, 0.99);
    addRegion(RegionCode.SG, 5995990, 0.959, 528100000000.0)
        .addLanguage("en", 5576270, 0.959, "OFFICIAL")
        .addLanguage("zh", 4616910, 0.959, "OFFICIAL")
        .addLanguage("ms", 839439, 0.959, "OFFICIAL")
        .addLanguage("ta", 125916, 0.959, "OFFICIAL")
        .addLanguage("ml", 10193.2, 0.959)
        .addLanguage("pa", 9593.58, 0.959);
    addRegion(RegionCode.SH, 7841, 0.970, 31100000.0)
        .addLanguage("en", 5410.29, 0.970, "OFFICIAL");
    addRegion(RegionCode.SI, 2102130, 0.997, 71230000000.0)
        .addLanguage("sl", 1828850, 0.997, "OFFICIAL")
        .addLanguage("hr", 1282300, 0.997)
        .addLanguage("en", 1240260, 0.997)
        .addLanguage("de", 882895, 0.997)
        .addLanguage("hu", 9249.37, 0.997)
        .addLanguage("it", 3994.05, 0.997);
    addRegion(RegionCode.SJ, 2583, 1.00, 183300000.0)
        .addLanguage("nb", 1498.14, 1.00, "OFFICIAL")
        .addLanguage("ru", 1188.18, 1.00);
    addRegion(RegionCode.SK, 5445040, 0.996, 179700000000.0)
        .addLanguage("sk", 4900540, 0.996, "OFFICIAL")
        .addLanguage("cs", 2559170, 0.996)
        .addLanguage("en", 1415710, 0.996)
        .addLanguage("de", 1197910, 0.996)
        .addLanguage("hu", 598954, 0.996)
        .addLanguage("uk", 103456, 0.996)
        .addLanguage("pl", 50638.9, 0.996);
    // kri at 5996600 has no status but is the majority; en is the only OFFICIAL entry.
    addRegion(RegionCode.SL, 6312210, 0.433, 11550000000.0)
        .addLanguage("kri", 5996600, 0.433)
        .addLanguage("en", 2209270, 0.433, "OFFICIAL")
        .addLanguage("men", 1704300, 0.433)
        .addLanguage("tem", 1641170, 0.433)
        .addLanguage("ff", 0, 0.433)
        .addLanguage("ff_Adlm", 0, 0.433);
    addRegion(RegionCode.SM, 33779, 0.96, 2064000000.0)
        .addLanguage("it", 30063.3, 0.96, "OFFICIAL")
        .addLanguage("eo", 300.633, 0.96);
    // wo is DE_FACTO_OFFICIAL, fr is OFFICIAL, and eleven further entries are OFFICIAL_REGIONAL.
    addRegion(RegionCode.SN, 15020900, 0.497, 54800000000.0)
        .addLanguage("wo", 10514600, 0.497, "DE_FACTO_OFFICIAL")
        .addLanguage("fr", 5858150, 0.497, "OFFICIAL")
        .addLanguage("ff", 3154390, 0.497, "OFFICIAL_REGIONAL")
        .addLanguage("srr", 1652300, 0.497, "OFFICIAL_REGIONAL")
        .addLanguage("dyo", 390543, 0.497, "OFFICIAL_REGIONAL")
        .addLanguage("sav", 225314, 0.497, "OFFICIAL_REGIONAL")
        .addLanguage("mfv", 115661, 0.497, "OFFICIAL_REGIONAL")
        .addLanguage("bjt", 91627.5, 0.497, "OFFICIAL_REGIONAL")
        .addLanguage("snf", 36050.2, 0.497, "OFFICIAL_REGIONAL")
        .addLanguage("knf", 31543.9, 0.497, "OFFICIAL_REGIONAL")
        .addLanguage("bsc", 14570.3, 0.497, "OFFICIAL_REGIONAL")
        .addLanguage("mey", 7210.03, 0.497, "OFFICIAL_REGIONAL")
        .addLanguage("tnr", 3454.81, 0.497, "OFFICIAL_REGIONAL")
        .addLanguage("ff_Adlm", 0, 0.497);
    addRegion(RegionCode.SO, 11259000, 0.378, 20440000000.0)
        .addLanguage("so", 8782020, 0.378, "OFFICIAL")
        .addLanguage("ar", 3828060, 0.378, "OFFICIAL")
        .addLanguage("sw", 225180, 0.378)
        .addLanguage("om", 47287.8, 0.378);
    addRegion(RegionCode.SR, 597927, 0.947, 8688000000.0)
        .addLanguage("nl", 538134, 0.947, "OFFICIAL")
        .addLanguage("srn", 406590, 0.947)
        .addLanguage("zh_Hant", 7175.12, 0.947);
    // ar and en tie at 2755240. ar is listed first and wins, although only en is OFFICIAL.
    addRegion(RegionCode.SS, 10204600, 0.270, 20010000000.0)
        .addLanguage("ar", 2755240, 0.270)
        .addLanguage("en", 2755240, 0.270, "OFFICIAL")
        .addLanguage("nus", 571458, 0.270);
    addRegion(RegionCode.ST, 204454, 0.695, 686000000.0)
        .addLanguage("pt", 173786, 0.695, "OFFICIAL");
    addRegion(RegionCode.SV, 6187270, 0.845, 51170000000.0)
        .addLanguage("es", 5506670, 0.845, "OFFICIAL");
    addRegion(RegionCode.SX, 42677, 0.99, 365800000)
        .addLanguage("en", 29020.4, 0.99, "OFFICIAL")
        .addLanguage("es", 4694.47, 0.99)
        .addLanguage("vic", 3115.42, 0.99)
        .addLanguage("nl", 1579.05, 0.99, "OFFICIAL");
    addRegion(RegionCode.SY, 19454300, 0.841, 50280000000.0)
        .addLanguage("ar", 15563400, 0.841, "OFFICIAL")
        .addLanguage("ku", 1556340, 0.841)
        .addLanguage("fr", 1147800, 0.841, "OFFICIAL")
        .addLanguage("hy", 350177, 0.841)
        .addLanguage("syr", 16341.6, 0.05);
    addRegion(RegionCode.SZ, 1087200, 0.878, 11600000000.0)
        .addLanguage("en", 869760, 0.878, "OFFICIAL")
        .addLanguage("ss", 630576, 0.878, "OFFICIAL")
        .addLanguage("zu", 73929.6, 0.878)
        .addLanguage("ts", 18482.4, 0.878);
    addRegion(RegionCode.TA, 275, 0.99, 12350000)
        .addLanguage("en", 272.25, 0.99);
    addRegion(RegionCode.TC, 53701, 0.98, 632000000)
        .addLanguage("en", 52627, 0.98, "OFFICIAL");
    addRegion(RegionCode.TD, 15833100, 0.354, 28620000000.0)
        .addLanguage("fr", 4116610, 0.354, "OFFICIAL")
        .addLanguage("ar", 2691630, 0.354, "OFFICIAL");
    addRegion(RegionCode.TF, 140, 0.99, 5935000)
        .addLanguage("fr", 140, 0.99);
    addRegion(RegionCode.TG, 8176450, 0.604, 12970000000.0)
        .addLanguage("fr", 4987630, 0.604, "OFFICIAL")
        .addLanguage("ee", 1390000, 0.604)
        .addLanguage("ife", 106294, 0.604);
    // tts, nod and sou carry writing 0.050; th at 54892700 is the majority.
    addRegion(RegionCode.TH, 68615900, 0.935, 1236000000000.0)
        .addLanguage("th", 54892700, 0.935, "OFFICIAL")
        .addLanguage("en", 18526300, 0.935)
        .addLanguage("tts", 16467800, 0.050)
        .addLanguage("nod", 6587130, 0.050)
        .addLanguage("sou", 5489270, 0.050)
        .addLanguage("mfa", 3430800, 0.935)
        .addLanguage("zh_Hant", 1235090, 0.935)
        .addLanguage("kxm", 1166470, 0.935)
        .addLanguage("kdt", 329356, 0.935)
        .addLanguage("mnw", 116647, 0.935)
        .addLanguage("shn", 65871.3, 0.935)
        .addLanguage("lcp", 6861.59, 0.935)
        .addLanguage("lwl", 6861.59, 0.935);
    addRegion(RegionCode.TJ, 8604880, 0.997, 28430000000.0)
        .addLanguage("tg", 8604880, 0.997, "OFFICIAL")
        .addLanguage("ru", 1032590, 0.997)
        .addLanguage("fa", 67118.1, 0.997)
        .addLanguage("ar", 1032.59, 0.997);
    // en and tkl tie at 1285 and are both OFFICIAL; en wins as the earlier entry.
    addRegion(RegionCode.TK, 1285, 0.94, 1500000.0)
        .addLanguage("en", 1285, 0.94, "OFFICIAL")
        .addLanguage("tkl", 1285, 0.050, "OFFICIAL");
    addRegion(RegionCode.TL, 1321930, 0.583, 7426000000.0)
        .addLanguage("pt", 779939, 0.583, "OFFICIAL")
        .addLanguage("tet", 779939, 0.583, "OFFICIAL");
    addRegion(RegionCode.TM, 5411010, 0.996, 103700000000.0)
        .addLanguage("tk", 3787710, 0.996, "OFFICIAL")
        .addLanguage("ru", 649321, 0.996)
        .addLanguage("uz", 486991, 0.996)
        .addLanguage("ku", 22185.1, 0.996);
    addRegion(RegionCode.TN, 11516200, 0.791, 137700000000.0)
        .addLanguage("aeb", 10364600, 0.791)
        .addLanguage("ar", 10364600, 0.791, "OFFICIAL")
        .addLanguage("fr", 8521990, 0.791, "OFFICIAL");
    addRegion(RegionCode.TO, 106398, 0.99, 591000000.0)
        .addLanguage("to", 101078, 0.99, "OFFICIAL")
        .addLanguage("en", 29791.4, 0.99, "OFFICIAL");
    // Twenty-three entries. hy and ka tie at 45504.0, as do ab and el at 3981.60; tr is the
    // majority.
    addRegion(RegionCode.TR, 81257200, 0.941, 2186000000000.0)
        .addLanguage("tr", 75569200, 0.941, "OFFICIAL")
        .addLanguage("en", 13813700, 0.941)
        .addLanguage("ku", 4469150, 0.941)
        .addLanguage("zza", 1137600, 0.941)
        .addLanguage("kbd", 625680, 0.941)
        .addLanguage("az", 601303, 0.941)
        .addLanguage("az_Arab", 528172, 0.941)
        .addLanguage("ar", 455040, 0.941)
        .addLanguage("bgx", 373783, 0.941)
        .addLanguage("bg", 341280, 0.941)
        .addLanguage("ady", 316903, 0.941)
        .addLanguage("kiu", 154389, 0.941)
        .addLanguage("hy", 45504.0, 0.941)
        .addLanguage("ka", 45504.0, 0.941)
        .addLanguage("sr_Latn", 22752.0, 0.050)
        .addLanguage("lzz", 22752.0, 0.941)
        .addLanguage("sq", 17064.0, 0.941)
        .addLanguage("ab", 3981.60, 0.941)
        .addLanguage("el", 3981.60, 0.941)
        .addLanguage("tru", 3006.52, 0.941)
        .addLanguage("uz", 1950.17, 0.941)
        .addLanguage("ky_Latn", 1137.60, 0.941)
        .addLanguage("kk", 568.800, 0.941);
    addRegion(RegionCode.TT, 1215530, 0.988, 42850000000.0)
        .addLanguage("en", 1069670, 0.988, "OFFICIAL")
        .addLanguage("es", 4132.80, 0.988);
    addRegion(RegionCode.TV, 11147, 0.95, 42000000.0)
        .addLanguage("tvl", 9920.83, 0.95, "OFFICIAL")
        .addLanguage("en", 1070.11, 0.95, "OFFICIAL");
    addRegion(RegionCode.TW, 23546000, 0.961, 1189000000000.0)
        .addLanguage("zh_Hant", 22368700, 0.961, "OFFICIAL")
        .addLanguage("trv", 4709.20, 0.961);
    addRegion(RegionCode.TZ, 55451300, 0.678, 162500000000.0)
        .addLanguage("sw", 49906200, 0.678, "OFFICIAL")
        .addLanguage("en", 38261400, 0.678, "OFFICIAL")
        .addLanguage("suk", 4824260, 0.678)
        .addLanguage("nym", 1829890, 0.678)
        .addLanguage("kde", 1330830, 0.678)
        .addLanguage("bez", 942672, 0.678)
        .addLanguage("ksb", 942672, 0.678)
        .addLanguage("mas", 831770, 0.678)
        .addLanguage("mgy", 776318, 0.678)
        .addLanguage("asa", 665416, 0.678)
        .addLanguage("lag", 482426, 0.678)
        .addLanguage("jmc", 415885, 0.678)
        .addLanguage("rof", 415885, 0.678)
        .addLanguage("vun", 415885, 0.678)
        .addLanguage("rwk", 121993, 0.678)
        .addLanguage("sbp", 110903, 0.678);
    addRegion(RegionCode.UA, 43952300, 0.997, 369600000000.0)
        .addLanguage("uk", 28569000, 0.997, "OFFICIAL")
        .addLanguage("ru", 20218100, 0.997, "DE_FACTO_OFFICIAL")
        .addLanguage("pl", 1054860, 0.997)
        .addLanguage("yi", 571380, 0.997)
        .addLanguage("rue", 527428, 0.997)
        .addLanguage("be", 364804, 0.997)
        .addLanguage("crh", 246133, 0.997)
        .addLanguage("ro", 228552, 0.997)
        .addLanguage("bg", 215366, 0.997)
        .addLanguage("tr", 184600, 0.997)
        .addLanguage("hu", 162624, 0.997)
        .addLanguage("el", 7032.37, 0.997);
    // sw at 30640300 is the majority. en and teo tie at 1593290, and only en of the two has a
    // status.
    addRegion(RegionCode.UG, 40853700, 0.732, 89190000000.0)
        .addLanguage("sw", 30640300, 0.732, "OFFICIAL")
        .addLanguage("lg", 5310980, 0.732)
        .addLanguage("nyn", 2573780, 0.732)
        .addLanguage("cgg", 2206100, 0.732)
        .addLanguage("xog", 2165250, 0.732)
        .addLanguage("en", 1593290, 0.732, "OFFICIAL")
        .addLanguage("teo", 1593290, 0.732)
        .addLanguage("laj", 1552440, 0.732)
        .addLanguage("ach", 1511590, 0.732)
        .addLanguage("myx", 1184760, 0.732)
        .addLanguage("rw", 857928, 0.732)
        .addLanguage("ttj", 776220, 0.732)
        .addLanguage("hi", 2206.10, 0.732);
    addRegion(RegionCode.UM, 316, 0.99, 18710000)
        .addLanguage("en", 316, 0.99, "DE_FACTO_OFFICIAL");
    // en is DE_FACTO_OFFICIAL and es is OFFICIAL_REGIONAL, so a request for OFFICIAL alone returns
    // nothing for US; chr and ik carry writing 0.05.
    addRegion(RegionCode.US, 329256000, 0.99, 19490000000000.0)
        .addLanguage("en", 316086000, 0.99, "DE_FACTO_OFFICIAL")
        .addLanguage("es", 31608600, 0.99, "OFFICIAL_REGIONAL")
        .addLanguage("zh_Hant", 2271870, 0.99)
        .addLanguage("fr", 1843830, 0.99)
        .addLanguage("de", 1547500, 0.99)
        .addLanguage("fil", 1382880, 0.99)
        .addLanguage("it", 1119470, 0.99)
        .addLanguage("vi", 1119470, 0.99)
        .addLanguage("ko", 987768, 0.99)
        .addLanguage("ru", 790214, 0.99)
        .addLanguage("nv", 167921, 0.99)
        .addLanguage("yi", 161335, 0.99)
        .addLanguage("pdc", 128410, 0.99)
        .addLanguage("haw", 29303.8, 0.99, "OFFICIAL_REGIONAL")
        .addLanguage("frc", 27986.8, 0.99)
        .addLanguage("chr", 25352.7, 0.05)
        .addLanguage("esu", 20413.9, 0.99)
        .addLanguage("dak", 19426.1, 0.99)
        .addLanguage("cho", 10865.4, 0.99)
        .addLanguage("lkt", 8231.4, 0.99)
        .addLanguage("ik", 7902.14, 0.05)
        .addLanguage("mus", 3951.07, 0.99);
    addRegion(RegionCode.UY, 3369300, 0.981, 78160000000.0)
        .addLanguage("es", 2964980, 0.981, "OFFICIAL");
    addRegion(RegionCode.UZ, 30023700, 0.994, 223000000000.0)
        .addLanguage("uz", 25520100, 0.994, "OFFICIAL")
        .addLanguage("uz_Cyrl", 4503560, 0.994, "OFFICIAL")
        .addLanguage("ru", 4203320, 0.994)
        .addLanguage("kaa", 480379, 0.994)
        .addLanguage("tr", 228180, 0.994);
    // it and la tie at 820; it is first and DE_FACTO_OFFICIAL, so it is the majority.
    addRegion(RegionCode.VA, 1000, 1.00, 37220000)
        .addLanguage("it", 820, 1.00, "DE_FACTO_OFFICIAL")
        .addLanguage("la", 820, 1.00);
    addRegion(RegionCode.VC, 101844, 0.960, 1265000000.0)
        .addLanguage("en", 97770.2, 0.960, "OFFICIAL");
    addRegion(RegionCode.VE, 31689200, 0.955, 381600000000.0)
        .addLanguage("es", 25985100, 0.955, "OFFICIAL");
    addRegion(RegionCode.VG, 35802, 0.978, 500000000.0)
        .addLanguage("en", 35086, 0.978, "OFFICIAL");
    addRegion(RegionCode.VI, 106977, 0.99, 3872000000.0)
        .addLanguage("en", 80232.8, 0.99, "DE_FACTO_OFFICIAL");
    addRegion(RegionCode.VN, 97040300, 0.934, 648700000000.0)
        .addLanguage("vi", 83454700, 0.934, "OFFICIAL")
        .addLanguage("zh_Hant", 1067440, 0.934)
        .addLanguage("cjm", 86365.9, 0.934);
    addRegion(RegionCode.VU, 288037, 0.832, 772000000.0)
        .addLanguage("bi", 259233, 0.832, "OFFICIAL")
        .addLanguage("en", 239071, 0.832, "OFFICIAL")
        .addLanguage("fr", 144018, 0.832, "OFFICIAL");
    // Literacy is 0.5 and the GDP is an int literal. wls is the majority with no status; fr is
    // OFFICIAL.
    addRegion(RegionCode.WF, 15763, 0.5, 60000000)
        .addLanguage("wls", 9457.8, 0.5)
        .addLanguage("fr", 7566.24, 0.5, "OFFICIAL")
        .addLanguage("fud", 4886.53, 0.5);
    addRegion(RegionCode.WS, 201316, 0.988, 1137000000.0)
        .addLanguage("sm", 201316, 0.988, "OFFICIAL")
        .addLanguage("en", 4428.95, 0.988, "OFFICIAL");
    // sr and sr_Latn tie at 95379.5, each stored as 95379. sq is the majority at 1754980.
    addRegion(RegionCode.XK, 1907590, 0.919, 19600000000.0)
        .addLanguage("sq", 1754980, 0.919, "OFFICIAL")
        .addLanguage("aln", 1411620, 0.919)
        .addLanguage("sr", 95379.5, 0.919, "OFFICIAL")
        .addLanguage("sr_Latn", 95379.5, 0.919, "OFFICIAL");
    addRegion(RegionCode.YE, 28667200, 0.653, 73630000000.0)
        .addLanguage("ar", 21213700, 0.653, "OFFICIAL")
        .addLanguage("en", 2580050, 0.653);
    addRegion(RegionCode.YT, 194000, 0.920, 953600000.0)
        .addLanguage("swb", 170720, 0.920)
        .addLanguage("fr", 110580, 0.920, "OFFICIAL")
        .addLanguage("buc", 44620.0, 0.920)
        .addLanguage("sw", 2716.00, 0.920);
    // en at 17167900 is the majority and the only OFFICIAL entry; ten others are
    // OFFICIAL_REGIONAL.
    addRegion(RegionCode.ZA, 55380200, 0.930, 767200000000.0)
        .addLanguage("en", 17167900, 0.930, "OFFICIAL")
        .addLanguage("zu", 13291200, 0.930, "OFFICIAL_REGIONAL")
        .addLanguage("xh", 9968440, 0.930, "OFFICIAL_REGIONAL")
        .addLanguage("af", 7199430, 0.930, "OFFICIAL_REGIONAL")
        .addLanguage("nso", 5205740, 0.930, "OFFICIAL_REGIONAL")
        .addLanguage("tn", 4541180, 0.930, "OFFICIAL_REGIONAL")
        .addLanguage("st", 4375040, 0.930, "OFFICIAL_REGIONAL")
        .addLanguage("ts", 2436730, 0.930, "OFFICIAL_REGIONAL")
        .addLanguage("ss", 1495270, 0.930, "OFFICIAL_REGIONAL")
        .addLanguage("ve", 1273740, 0.930, "OFFICIAL_REGIONAL")
        .addLanguage("hi", 1107600, 0.930)
        .addLanguage("nr", 886083, 0.930, "OFFICIAL_REGIONAL")
        .addLanguage("sw", 996.844, 0.930);
    addRegion(RegionCode.ZM, 16445100, 0.614, 68930000000.0)
        .addLanguage("bem", 5097980, 0.614)
        .addLanguage("en", 2631220, 0.614, "OFFICIAL")
        .addLanguage("ny", 2466760, 0.614)
        .addLanguage("loz", 986706, 0.614);
    // The last record. When this call returns, the constructor freezes all records, so no
    // addLanguage may run after this point.
    addRegion(RegionCode.ZW, 14030400, 0.836, 34270000000.0)
        .addLanguage("sn", 11364600, 0.836, "OFFICIAL")
        .addLanguage("en", 5892770, 0.836, "OFFICIAL")
        .addLanguage("nd", 1683650, 0.836, "OFFICIAL")
        .addLanguage("mxc", 911976, 0.836)
        .addLanguage("ndc", 855854, 0.836)
        .addLanguage("kck", 743611, 0.836)
        .addLanguage("ny", 266578, 0.836)
        .addLanguage("ve", 89794.6, 0.836)
        .addLanguage("tn", 30866.9, 0.836);
  }
}
