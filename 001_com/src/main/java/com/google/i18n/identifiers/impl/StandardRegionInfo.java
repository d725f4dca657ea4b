package com.google.i18n.identifiers.impl;
import com.google.common.base.Function;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Ordering;
import com.google.common.collect.Sets;
import com.google.i18n.identifiers.JavaLocaleConverter;
import com.google.i18n.identifiers.LanguageCode;
import com.google.i18n.identifiers.RegionCode;
import com.google.i18n.identifiers.RegionInfo;
import com.google.i18n.identifiers.ULocaleConverter;
import com.ibm.icu.text.Collator;
import com.ibm.icu.util.ULocale;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.EnumMap;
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
   * Default instance of this class, using the shared currency info.
   */
  private static final StandardRegionInfo INSTANCE = new StandardRegionInfo(
      CurrencyInfoFactory.CILoader.currencyInfo);

  /**
   * EnumMap keeps entries in RegionCode declaration order and rejects null keys.
   */
  private Map<RegionCode, TerritoryData> populationData =
      new EnumMap<RegionCode, TerritoryData>(RegionCode.class);
  private final RegionDisplayNames regionDisplayNames;
  private final CurrencyInfoImpl cinfo;

  /**
   * Makes a new instance using the specified CurrencyInfo.
   */
  @Inject
  StandardRegionInfo(CurrencyInfoImpl cinfo) {
    // The null check throws before any territory data is built. So a constructor that fails leaves
    // no half-filled map behind.
    this.cinfo = Preconditions.checkNotNull(cinfo);
    // This runs while the static INSTANCE field is initialized. CONTAINMENT_GRAPH is declared
    // further down and is not yet assigned at this point, so nothing called from here may use the
    // containment graph.
    buildTerritoryData();
    // Freezing must come after the build step, once populationData holds every entry.
    freezeTerritoryData();
    // Standard display names for regions, and some extras
    regionDisplayNames = RegionDisplayNames.createWithExtraEnglishNames(
        REPLACEMENTS, EXTRA_ENGLISH_NAMES);
  }

  /**
   * Return the singleton instance of this class
   */
  public static StandardRegionInfo getInstance() {
    return INSTANCE;
  }

  @Override
  public boolean contains(RegionCode regionCode, RegionCode possibleContainee) {
    // Both arguments are checked before the graph is queried.
    Preconditions.checkNotNull(regionCode);
    Preconditions.checkNotNull(possibleContainee);
    return CONTAINMENT_GRAPH.hasPath(regionCode, possibleContainee);
  }

  @Override
  public Set<RegionCode> getDirectContents(RegionCode regionCode) {
    Preconditions.checkNotNull(regionCode);
    // For example, UN003 yields UN021, UN013 and UN029. Countries such as US are reachable from
    // UN003 only through UN021.
    return CONTAINMENT_GRAPH.getNodesWithEdgeFrom(regionCode);
  }

  @Override
  public Set<RegionCode> getAllContents(RegionCode regionCode) {
    Preconditions.checkNotNull(regionCode);
    // UN013 and UN029 lie under UN003, UN419 and UN019 alike. A region reached by several paths
    // still appears once in the returned set.
    return CONTAINMENT_GRAPH.getNodesWithPathFrom(regionCode);
  }

  @Override
  public Set<RegionCode> getDirectContainers(RegionCode regionCode) {
    Preconditions.checkNotNull(regionCode);
    // By the edges below, FR has four direct containers: UN155, EU, EZ and UN. A region can have
    // several parents because overlap regions share members with the geographic tree.
    return CONTAINMENT_GRAPH.getNodesWithEdgeTo(regionCode);
  }

  @Override
  public Set<RegionCode> getAllContainers(RegionCode regionCode) {
    Preconditions.checkNotNull(regionCode);
    // For FR, this adds UN150 and UN001 on top of the four direct containers, since UN150 and
    // UN001 lie above UN155, EU, EZ and UN.
    return CONTAINMENT_GRAPH.getNodesWithPathTo(regionCode);
  }

  @Override
  public String getDisplayName(RegionCode regionCode, LanguageCode... desiredDisplayLocales) {
    // A null regionCode throws NullPointerException here.
    String rfcName = regionCode.toString();
    // First try to display in one of the requested languages:
    for (LanguageCode desiredDisplayLocale : desiredDisplayLocales) {
      // The "und-" prefix forms a tag with an undetermined language, so only the region subtag
      // selects the name. If the code comes back unchanged, ICU had no name for it in that
      // language and the next language is tried. When desiredDisplayLocales is empty, the loop is
      // skipped.
      String result = ULocale.getDisplayCountry("und-" + rfcName,
          ULocaleConverter.CONVERTER.toOther(desiredDisplayLocale));
      if (!result.equals(rfcName)) {
        return result;
      }
    }
    // No requested languages worked - try English:
    String result = ULocale.getDisplayCountry("und-" + rfcName, ULocale.ENGLISH);
    // English is tried after every requested language, even when English was not requested.
    if (!result.equals(rfcName)) {
      return result;
    }
    // Look it up in the overridden names:
    if (DISPLAY_NAME_OVERRIDES.containsKey(regionCode)) {
      // The overrides are consulted only when even English gives no name, so they never replace a
      // name that ICU supplies.
      return DISPLAY_NAME_OVERRIDES.get(regionCode);
    }
    // As a last resort the bare code is returned, such as "QO", rather than null.
    return rfcName;
  }

  @Override
  public String getDisplayName(RegionCode regionCode, Locale desiredDisplayLocale,
      Locale... fallbackDisplayLocales) {
    List<LanguageCode> desiredDisplayLanguages = new ArrayList<LanguageCode>();
    // The desired locale goes first and the fallbacks follow in the order given. The first
    // language that yields a name wins.
    desiredDisplayLanguages.add(JavaLocaleConverter.CONVERTER.fromOther(desiredDisplayLocale));
    for (Locale fallbackDisplayLocale : fallbackDisplayLocales) {
      desiredDisplayLanguages.add(JavaLocaleConverter.CONVERTER.fromOther(fallbackDisplayLocale));
    }
    LanguageCode[] desiredLanguageCodes = desiredDisplayLanguages.toArray(
        new LanguageCode[desiredDisplayLanguages.size()]);
    // Delegating keeps a single fallback chain: requested languages, then English, then overrides,
    // then the code.
    return getDisplayName(regionCode, desiredLanguageCodes);
  }

  @Override
  public Comparator<RegionCode> getDisplayNameComparator(LanguageCode... languages) {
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
    // Only the first language chooses the collator. Later languages only affect which display
    // names are produced. With no languages, the root collator is used, and display names come
    // from English or the fallbacks.
    ULocale uLocale = languages.length == 0
        ? ULocale.ROOT
        : ULocaleConverter.CONVERTER.toOther(languages[0]);
    // Just in case, we will sort by strings in case of collisions.
    Collator collator = Collator.getInstance(uLocale);
    Ordering<Object> collationOrdering = Ordering.from(collator);
    // Two distinct codes can share a display name, or get names the collator treats as equal. The
    // toString tie-break keeps them from comparing as 0, so a TreeSet built with this ordering
    // does not drop one of them.
    return
        collationOrdering.onResultOf(new Function<RegionCode, String>() {
          @Override
          public String apply(RegionCode region) {
            // Each comparison looks up two display names and caches neither. Sorting n regions
            // therefore repeats the lookups on about n log n comparisons.
            return regionInfo.getDisplayName(region, languages);
          }
        }).compound(Ordering.usingToString());
  }

  @Override
  public boolean isOverlap(RegionCode regionCode) {
    // The set holds both the geographic aggregates (UN003, UN202, UN419) and the political
    // groupings. A null argument gives false.
    return OVERLAP_REGIONS.contains(regionCode);
  }

  @Override
  public boolean isPoliticalOverlap(RegionCode regionCode) {
    // Every region in this set is also in OVERLAP_REGIONS, so isPoliticalOverlap true implies
    // isOverlap true.
    return POLITICAL_OVERLAP_REGIONS.contains(regionCode);
  }

  @Override
  public RegionCode regionCodeFromDisplayName(String displayName, LanguageCode language) {
    // The lookup uses the names built in the constructor, which include REPLACEMENTS and the extra
    // English names.
    return regionDisplayNames.getRegionCode(displayName, language);
  }

  @Override
  public List<RegionCode> getPreferredValues(RegionCode code) {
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
}
