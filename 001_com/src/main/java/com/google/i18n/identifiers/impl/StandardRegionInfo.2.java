package com.google.i18n.identifiers.impl;

import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Predicate;
import com.google.common.collect.HashMultimap;
import com.google.common.collect.ImmutableListMultimap;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Maps;
import com.google.common.collect.Multimap;
import com.google.common.collect.Multimaps;
import com.google.common.collect.SetMultimap;
import com.google.common.collect.Sets;
import com.google.common.labs.collect.BiMultimaps;
import com.google.common.labs.collect.HashBiMultimap;
import com.google.common.money.CurrencyCode;
import com.google.i18n.identifiers.LanguageCode;
import com.google.i18n.identifiers.RegionCode;
import com.google.i18n.identifiers.RegionInfo;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Standard implementation of {@link RegionInfo}, providing population, language, measurement
 * and currency information for {@link RegionCode regions}.
 */
public class StandardRegionInfo implements RegionInfo {

  private Map<RegionCode, TerritoryData> populationData =
      new EnumMap<RegionCode, TerritoryData>(RegionCode.class);

  /** Currency data used for the per-region currency lookups. */
  private final CurrencyInfoImpl cinfo;

  /**
   * ImmutableMap.Builder.build throws on a duplicate key. Adding a region here twice therefore
   * fails when the class is initialized.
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

  /**
   * POLITICAL_OVERLAP_REGIONS below is a subset of this set. A region added there should also be
   * added here.
   */
  private static final ImmutableSet<RegionCode> OVERLAP_REGIONS =
      Sets.immutableEnumSet(RegionCode.UN003, RegionCode.UN202, RegionCode.UN419,
          RegionCode.EU, RegionCode.QU, RegionCode.EZ, RegionCode.UN);

  private static final ImmutableSet<RegionCode> POLITICAL_OVERLAP_REGIONS =
      Sets.immutableEnumSet(RegionCode.EU, RegionCode.QU, RegionCode.EZ, RegionCode.UN);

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

  @Override
  public long getRegionPopulation(RegionCode region) {
    // -1 marks a region with no data, which keeps it apart from a region whose recorded value is
    // 0.
    TerritoryData territoryData = populationData.get(region);
    return (territoryData == null) ? -1 : territoryData.population;
  }

  @Override
  public float getRegionLiteracy(RegionCode region) {
    TerritoryData territoryData = populationData.get(region);
    return (territoryData == null) ? -1 : territoryData.literacy;
  }

  @Override
  public long getRegionGdp(RegionCode region) {
    TerritoryData territoryData = populationData.get(region);
    return (territoryData == null) ? -1 : territoryData.gdp;
  }

  @Override
  public Set<LanguageCode> getRegionLanguages(RegionCode region) {
    // Returns the key set of the language map itself rather than a copy. It is unmodifiable only
    // after freezeTerritoryData has run.
    TerritoryData territoryData = populationData.get(region);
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
      return Collections.emptySet();
    }
    // The filtered map is a live view, so it is copied into a snapshot before returning.
    return ImmutableSet.copyOf(
        Maps.filterEntries(populationData.get(region).languageData,
            new Predicate<Map.Entry<LanguageCode, LanguageData>>() {
              @Override
              public boolean apply(Map.Entry<LanguageCode, LanguageData> dataEntry) {
                // Languages without a status are dropped before the contains check. Null is
                // therefore never looked up in officialStatuses.
                return dataEntry.getValue().hasOfficialStatus()
                    && officialStatuses.contains(dataEntry.getValue().officialStatus);
              }
            }).keySet()
    );
  }

  @Override
  public LanguageCode getRegionMajorityLanguage(RegionCode region) {
    TerritoryData territoryData = populationData.get(region);

    // if we don't have data, then return unknown.
    if (territoryData == null) {
      return LanguageCode.UNKNOWN;
    }

    // take language with maximum population, keep the first item on tie
    long majorityLanguageSize = 0;
    LanguageCode majorityLanguage = LanguageCode.UNKNOWN;
    for (Map.Entry<LanguageCode, LanguageData> dataEntry : territoryData.languageData.entrySet()) {
      // The strict comparison lets only a larger population replace the current choice. A language
      // with population 0 is never chosen, so a region whose languages all have population 0
      // yields UNKNOWN.
      if (dataEntry.getValue().population <= majorityLanguageSize) {
        continue;
      }
      majorityLanguage = dataEntry.getKey();
      majorityLanguageSize = dataEntry.getValue().population;
    }
    return majorityLanguage;
  }

  @Override
  public long getRegionLanguagePopulation(RegionCode region, LanguageCode language) {
    TerritoryData territoryData = populationData.get(region);
    if (territoryData == null) {
      return -1;
    }
    LanguageData languageData = territoryData.languageData.get(language);
    return (languageData == null) ? -1 : languageData.population;
  }

  @Override
  public float getRegionLanguageWritingPopulation(RegionCode region, LanguageCode language) {
    TerritoryData territoryData = populationData.get(region);
    if (territoryData == null) {
      return -1;
    }
    LanguageData languageData = territoryData.languageData.get(language);
    return (languageData == null) ? -1 : languageData.writing;
  }

  /**
   * Returns the measurement system used by this country. The default is the
   * metric system.
   */
  @Override
  public MeasurementSystem getMeasurementSystem(RegionCode region) {
    // A null region throws NullPointerException from the switch. Every code not listed falls back
    // to the default.
    switch (region) {
      case US:
      case LR:
      case MM:
        return MeasurementSystem.US;

      default:
        return MeasurementSystem.METRIC;
    }
  }

  /**
   * Returns the temperature unit used by this country. The default is Celsius.
   */
  @Override
  public TemperatureUnit getWeatherTemperatureUnit(RegionCode region) {
    // A null region throws NullPointerException from the switch.
    switch (region) {
      case US:
      case BS:
      case BZ:
      case KY:
      case PR:
      case PW:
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
    // A null region throws NullPointerException from the switch.
    switch (region) {
      case LR:
      case US:
        return LengthUnits.MILE_FOOT;

      case GB:
      case MM:
        return LengthUnits.MILE_YARD;

      default:
        return LengthUnits.KILOMETER_METER;
    }
  }

  @Override
  public Set<CurrencyCode> getRegionCurrentCurrenciesInUse(RegionCode rc) {
    // Delegates to the currency data supplied when this instance was built.
    return cinfo.getCurrenciesInCurrentUseByRegion(rc);
  }

  @Override
  public Set<CurrencyCode> getRegionAllCurrenciesEverUsed(RegionCode rc) {
    return cinfo.getCurrenciesEverUsedByRegion(rc);
  }

  /**
   * Static fields initialize in textual order, so this instance is built after every table above
   * it. If it moved above them, any table its constructor read would still be null.
   */
  private static final StandardRegionInfo INSTANCE = new StandardRegionInfo(
      CurrencyInfoFactory.CILoader.currencyInfo);

  /**
   * A data class for a region's population, literacy, gdp, and list of
   * languages.
   */
  @VisibleForTesting
  static class TerritoryData {

    final long population;
    final float literacy;
    final long gdp;

    Map<LanguageCode, LanguageData> languageData;

    TerritoryData(double population, double literacy, double gdp) {
      // Narrowing from double truncates toward zero, so 1234.9 becomes 1234. Values beyond the
      // long range become Long.MAX_VALUE or Long.MIN_VALUE, and NaN becomes 0.
      this.population = (long) population;
      this.literacy = (float) literacy;
      this.gdp = (long) gdp;
      this.languageData = new LinkedHashMap<LanguageCode, LanguageData>();
    }

    TerritoryData addLanguage(
        String languageSubtag,
        double languagePopulation,
        double writingPopulation) {
      // Adding the same language twice replaces its data but keeps its first insertion position.
      // That position decides ties in getRegionMajorityLanguage.
      languageData.put(
          LanguageCode.forString(languageSubtag),
          new LanguageData(languagePopulation, writingPopulation));
      return this;
    }

    TerritoryData addLanguage(
        String languageSubtag,
        double languagePopulation,
        double writingPopulation,
        String officialStatus) {
      languageData.put(
          LanguageCode.forString(languageSubtag),
          new LanguageData(languagePopulation, writingPopulation, officialStatus));
      return this;
    }

    void freeze() {
      // ImmutableMap.copyOf keeps insertion order, so the tie rule in getRegionMajorityLanguage
      // still holds after freezing. Any later addLanguage call throws
      // UnsupportedOperationException.
      languageData = ImmutableMap.copyOf(languageData);
    }

    @Override
    public String toString() {
      return population + "," + gdp + "," + literacy + "," + languageData;
    }
  }

  private static class LanguageData {

    final long population;
    final float writing;
    final LanguageCode.OfficialStatus officialStatus;

    LanguageData(double population, double writing) {
      this.population = (long) population;
      this.writing = (float) writing;
      this.officialStatus = null;
    }

    LanguageData(double population, double writing, String officialStatus) {
      this.population = (long) population;
      this.writing = (float) writing;
      // valueOf throws IllegalArgumentException for a name that is not an OfficialStatus constant,
      // and NullPointerException for null.
      this.officialStatus = LanguageCode.OfficialStatus.valueOf(officialStatus);
    }

    @Override
    public String toString() {
      return population + "," + writing + "," + (hasOfficialStatus() ? officialStatus.toShortName() : "");
    }

    boolean hasOfficialStatus() {
      return officialStatus != null;
    }
  }

  private TerritoryData addRegion(
      RegionCode codeToAddDataTo, double population, double literacy, double gdp) {
    TerritoryData td = new TerritoryData(population, literacy, gdp);
    // A second call for the same region replaces its earlier data and languages. The returned
    // object lets addLanguage calls be chained.
    populationData.put(codeToAddDataTo, td);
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
    // Must run after the last addLanguage call; see the method comment.
    for (TerritoryData td : populationData.values()) {
      td.freeze();
    }
  }

  /**
   * A directed acyclic graph built from a Multimap of edges, which also keeps the
   * transitive closure of those edges and the inverses of both.
   */
  private static class Dag<N> {
    private final SetMultimap<N, N> edges;
    private final SetMultimap<N, N> inverseEdges;

    private final SetMultimap<N, N> connections;
    private final SetMultimap<N, N> inverseConnections;

    /** Constructs a DAG from a Multimap describing directed edges. */
    private Dag(Multimap<N, N> edges) {
      // A bidirectional multimap supplies the inverse as a view of the same data. Both edge views
      // below therefore stay consistent without a second copy.
      HashBiMultimap<N, N> edgeMultimap =
          BiMultimaps.newHashBiMultimap();
      edgeMultimap.putAll(edges);
      this.edges = Multimaps.unmodifiableSetMultimap(edgeMultimap);
      this.inverseEdges = Multimaps.unmodifiableSetMultimap(edgeMultimap.inverse());

      SetMultimap<N, N> logicalEdges = new Traverser().computeClosure();
      this.connections = Multimaps.unmodifiableSetMultimap(logicalEdges);
      // The closure is inverted into a separate HashMultimap. Lookups by sink then need no scan
      // over every source.
      this.inverseConnections =
          Multimaps.unmodifiableSetMultimap(
              Multimaps.invertFrom(connections, HashMultimap.<N, N>create()));
    }

    /** Returns true iff there exists a path between two nodes in this DAG. */
    public boolean hasPath(N source, N sink) {
      // A node is never paired with itself in the closure, because a repeat on the path throws. So
      // hasPath(x, x) is false.
      return this.connections.containsEntry(source, sink);
    }

    /** Returns the nodes with edges originating from the given node. */
    public Set<N> getNodesWithEdgeFrom(N node) {
      return edges.get(node);
    }

    public Set<N> getNodesWithEdgeTo(N sink) {
      return inverseEdges.get(sink);
    }

    public Set<N> getNodesWithPathFrom(N source) {
      return connections.get(source);
    }

    public Set<N> getNodesWithPathTo(N source) {
      return inverseConnections.get(source);
    }

    private static <N> Set<N> minus(Set<N> a, Collection<N> b) {
      // Copies a so that the caller's set, which may be an unmodifiable view, is not changed.
      Set<N> aMinusB = Sets.newHashSet(a);
      aMinusB.removeAll(b);
      return aMinusB;
    }

    /** Computes the transitive closure by walking down from every source node. */
    private class Traverser {
      private final SetMultimap<N, N> collector = HashMultimap.<N, N>create();
      private final Set<N> upline = Sets.newHashSet();

      private SetMultimap<N, N> computeClosure() {
        // Starting points are nodes that have outgoing edges but never appear as an edge target.
        // Nodes that only appear as targets are reached through the recursion. For edges A→B and
        // B→C, the only source is A.
        Set<N> sources = minus(edges.keySet(), edges.values());
        for (N source : sources) {
          recurse(source);
        }
        return collector;
      }

      /**
       * Walks every path depth-first from a source. A node shared by several paths, such as D in
       * A→B→D and A→C→D, is visited once per path. The collector is a set multimap, so the
       * repeated pairs collapse into one.
       */
      private void recurse(N node) {
        // Each node on the current path gains this node as a descendant. The check runs before the
        // node joins the path, so meeting an ancestor again means the edges loop back on
        // themselves.
        for (N ancestor : upline) {
          if (ancestor.equals(node)) {
            throw new IllegalArgumentException("cycle found");
          } else {
            collector.put(ancestor, node);
          }
        }
        // The node stays on the path only while its children are walked. Removing it afterwards
        // lets sibling branches reach the same node without it being mistaken for a cycle.
        upline.add(node);
        for (N edge : edges.get(node)) {
          recurse(edge);
        }
        upline.remove(node);
      }
    }
  }
}
