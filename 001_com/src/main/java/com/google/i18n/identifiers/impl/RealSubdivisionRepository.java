package com.google.i18n.identifiers.impl;

import static com.google.common.base.Preconditions.checkNotNull;
import static com.google.i18n.identifiers.RegionCode.UN001;
import static com.google.i18n.identifiers.RegionCode.ZZ;
import static com.google.i18n.identifiers.Subdivision.SubdivisionType.TERRITORY;
import static com.google.i18n.identifiers.Subdivision.SubdivisionType.UN;

import com.google.common.base.Splitter;
import com.google.common.base.Strings;
import com.google.common.collect.HashMultimap;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Multimap;
import com.google.common.collect.Multimaps;
import com.google.common.collect.SetMultimap;
import com.google.common.flogger.GoogleLogger;
import com.google.i18n.identifiers.RegionCode;
import com.google.i18n.identifiers.RegionInfo;
import com.google.i18n.identifiers.Subdivision;
import com.google.i18n.identifiers.Subdivision.SubdivisionType;
import com.google.i18n.identifiers.SubdivisionRepository;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Real subdivision repository implementation.
 */
class RealSubdivisionRepository implements SubdivisionRepository {

  private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

  private static final RegionInfo REGION_INFO = StandardRegionInfo.getInstance();

  private static final Splitter SEMICOLON_SPLITTER = Splitter.on(";");

  private final Subdivision root;
  private final Map<String, Subdivision> codeToSubdivision;
  private final SetMultimap<Subdivision, Subdivision> subdivisionToChildren;

  // Return true iff the region is not a canonical region, is an overlap region, or is ZZ.
  static boolean isExcludedRegion(RegionCode region) {
    return !region.isCanonical() || REGION_INFO.isOverlap(region) || region.equals(ZZ);
  }

  @Inject
  RealSubdivisionRepository(@Named("SubdivisionDataInfo") Reader data) {
    // The builder adds the region tree in its constructor, before any file line is read, so file
    // lines of type 'u' or 't' can be skipped and file parents can refer to region IDs.
    DataBuilder dataBuilder = new DataBuilder(this, UN001);
    dataBuilder.addData(data);
    this.root = dataBuilder.getRoot();
    this.codeToSubdivision = dataBuilder.getCodeToSubdivision();
    this.subdivisionToChildren = dataBuilder.getSubdivisionToChildren();
  }

  /**
   * Return the subdivision object for the specified region code (without any country code
   * prefix and with any alphabetic codes capitalized), or null if no such subdivision exists.
   */
  @Override
  public Subdivision forRegionCode(RegionCode rc) {
    checkNotNull(rc);
    return forString(rc.toString());
  }

  /**
   * Return the subdivision object with the specified locale-specific code (without any
   * region code prefix and with any alphabetic codes capitalized), or null if no such subdivision
   * exists.
   */
  @Override
  public Subdivision forLocalString(RegionCode rc, String localCode) {
    checkNotNull(rc);
    checkNotNull(localCode);
    return forString(rc + "-" + localCode);
  }

  /**
   * Return the subdivision object with the specified locale-specific code (without any
   * country code prefix and with any alphabetic codes capitalized), or null if no such subdivision
   * of the specified kind exists.
   */
  @Override
  public Subdivision forLocalString(RegionCode rc, String localCode,
      SubdivisionType type) {
    checkNotNull(rc);
    checkNotNull(localCode);
    checkNotNull(type);

    // Lookup is by the joined key "region-localCode", so the local code must match the stored ID
    // exactly.
    Subdivision subdivision = forLocalString(rc, localCode);
    // When the found node has the wrong type, only its alternates are searched. SubdivisionImpl
    // always returns null alternates, so for these nodes any type mismatch returns null.
    if ((subdivision != null) && (type != subdivision.type())) {
      Set<Subdivision> alternates = subdivision.alternates();
      subdivision = null;
      if (alternates != null) {
        for (Subdivision alternate : alternates) {
          if (alternate.type() == type) {
            // The highest suggested subdivision might be a territory, but
            // we want one with the expected type.
            subdivision = alternate;
            break;
          }
        }
      }
    }

    return subdivision;
  }

  /**
   * Return the subdivision object for a valid externalized unique ID, or null if no such
   * subdivision exists.
   */
  @Override
  public Subdivision forString(String id) {
    checkNotNull(id);
    return codeToSubdivision.get(id);
  }

  /**
   * Return the root UN subdivision.
   */
  @Override
  public Subdivision root() {
    return root;
  }

  class SubdivisionImpl implements Subdivision {

    private final String id;
    private final SubdivisionType type;
    private final SubdivisionImpl parent;  // Immutable, may be null for root node

    private SubdivisionImpl(SubdivisionImpl parent, String id, SubdivisionType type) {
      this.parent = parent;
      this.id = id;
      this.type = type;
    }

    @Override
    public String id() {
      return id;
    }

    @Override
    public SubdivisionType type() {
      return type;
    }

    @Override
    public Subdivision parent() {
      return parent;
    }

    @Override
    public RegionCode region() {
      // Navigate up through the parents, retaining the last one seen. We stop on territory or root.
      SubdivisionImpl s = this;
      while ((s.type != TERRITORY) && (s.type != UN)) {
        s = s.parent;
      }
      String regionId = s.id;
      // If an ID begins with "UN", the first two characters are dropped before parsing, so "UN001"
      // becomes "001".
      if (regionId.startsWith("UN")) {
        // Huge hack for UN001: remove the UN from the front.
        regionId = regionId.substring(2);
      }
      return RegionCode.forString(regionId);
    }

    @Override
    public Set<Subdivision> children() {
      // For a node with no children this returns an empty set, not null.
      return subdivisionToChildren.get(this);
    }

    @Override
    public boolean isDescendantOf(Subdivision rhs) {
      checkNotNull(rhs);
      // rhs must be registered by ID. The walk then compares by reference, so an equal object that
      // is not the same instance never matches.
      if (codeToSubdivision.get(rhs.id()) == null) {
        throw new IllegalArgumentException("unknown subdivision: " + rhs.id());
      }
      SubdivisionImpl s = this;
      // A node counts as its own descendant, since the loop starts at this.
      while ((s != rhs) && (s != null)) {
        s = s.parent;
      }
      return s != null;
    }

    @Override
    public Subdivision commonRoot(Subdivision rhs) {
      checkNotNull(rhs);
      if (codeToSubdivision.get(rhs.id()) == null) {
        throw new IllegalArgumentException("unknown subdivision: " + rhs.id());
      }
      // When this is the root, the root is returned without looking at rhs.
      if (parent == null || rhs.equals(this)) {
        // Either 'this' is the root or 'rhs' is this.
        return this;
      }
      // The parent is returned only when both share it. If rhs is this node's parent, the check
      // fails and the ancestor scan handles it.
      if (parent.equals(rhs.parent())) {
        // Siblings or parent/child.
        return parent;
      }
      // List the ancestors for each node.
      List<Subdivision> tl = Lists.newArrayList();
      List<Subdivision> rl = Lists.newArrayList();
      for (Subdivision s = this; s != null; s = s.parent()) {
        tl.add(s);
      }
      for (Subdivision s = rhs; s != null; s = s.parent()) {
        rl.add(s);
      }
      // Scan from the root downwards until they diverge.
      Subdivision ancestor = null;
      int x = tl.size();
      int y = rl.size();
      // Indices move in step from the root end, so matching positions are at the same depth. Two
      // nodes in one tree share at least the root, so ancestor is non-null.
      while (--x >= 0 && --y >= 0) {
        Subdivision s = tl.get(x);
        if (s != rl.get(y)) {
          break;
        } else {
          ancestor = s;
        }
      }

      return ancestor;
    }

    @Override
    @Deprecated
    public boolean isDeprecated() {
      return false;
    }

    @Override
    @Deprecated
    public Set<Subdivision> replacements() {
      return null;
    }

    @Override
    @Deprecated
    public boolean hasAlternates() {
      return false;
    }

    @Override
    @Deprecated
    public Set<Subdivision> alternates() {
      return null;
    }

    @Override
    public String toString() {
      return id;
    }
  }

  /**
   * Builds the datastructures for the repository.
   */
  private static class DataBuilder {

    private final RealSubdivisionRepository repository;

    private Subdivision root;
    private Map<String, Subdivision> toSubdivision;
    private SetMultimap<Subdivision, Subdivision> toChildren;

    private DataBuilder(RealSubdivisionRepository repository, RegionCode rootRegion) {
      this.repository = repository;
      this.toSubdivision = Maps.newHashMap();
      this.toChildren = HashMultimap.create();
      addRegionCodes(rootRegion);
    }

    private Subdivision getRoot() {
      return root;
    }

    /**
     * Read-only views over the builder's own maps. Later changes to the builder would show through
     * them, but the builder is not used after construction.
     */
    private Map<String, Subdivision> getCodeToSubdivision() {
      return Collections.unmodifiableMap(toSubdivision);
    }

    private SetMultimap<Subdivision, Subdivision> getSubdivisionToChildren() {
      return Multimaps.unmodifiableSetMultimap(toChildren);
    }

    private boolean hasSubdivisionWithId(String id) {
      return toSubdivision.containsKey(id);
    }

    private Subdivision getSubdivisionWithId(String id) {
      return toSubdivision.get(id);
    }

    private SubdivisionImpl newSubdivision(Subdivision parent, String id, SubdivisionType type) {
      return repository.new SubdivisionImpl((SubdivisionImpl) parent, id, type);
    }

    /**
     * A region whose code starts with a digit (for example "001" or "150") is typed UN; any other
     * region is typed TERRITORY.
     */
    private SubdivisionType subdivisionTypeFor(RegionCode region) {
      return (region.toString().charAt(0) >= '0' && region.toString().charAt(0) <= '9')
          ? UN : SubdivisionType.TERRITORY;
    }

    private void addSubdivision(Subdivision subdivision) {
      toSubdivision.put(subdivision.id(), subdivision);
      toChildren.put(subdivision.parent(), subdivision);
    }

    // Add the root subdivision, then traverse via RegionInfo getAllContents,
    // generating subdivisions along the way until exhausted.
    private void addRegionCodes(RegionCode rootRegion) {
      String rootId = rootRegion.toString();
      root = newSubdivision(null, rootId, subdivisionTypeFor(rootRegion));
      // The root is placed in the ID map but not in the child multimap, because it has no parent.
      toSubdivision.put(rootId, root);
      // getAllContents may list a region before its container, so addRegion recursively creates
      // missing ancestors first.
      for (RegionCode region : REGION_INFO.getAllContents(rootRegion)) {
        if (!isExcludedRegion(region)) {
          addRegion(region);
        }
      }
    }

    // Process each subdivision to find its parent, then generate a subdivision object for
    // it and add to appropriate sets.
    private Subdivision addRegion(RegionCode region) {
      String id = region.toString();
      // This memo stops a region from being added twice when it is reached both directly and as an
      // ancestor.
      Subdivision subdivision = toSubdivision.get(id);
      if (subdivision != null) {
        return subdivision; // Already processed
      }
      // A region whose only containers are excluded gets no node. Its descendants then log and are
      // dropped as well.
      RegionCode parentRegion = getSingleParentRegion(region);
      if (parentRegion == null) {
        logger.atSevere().log("no parent region for %s", id);
        return null;
      } else {
        Subdivision parentSubdivision = addRegion(parentRegion);
        if (parentSubdivision == null) {
          logger.atSevere().log("no parent subdivision for %s", id);
          return null;
        } else {
          SubdivisionType type = subdivisionTypeFor(region);
          subdivision = newSubdivision(parentSubdivision, id, type);
          addSubdivision(subdivision);
          return subdivision;
        }
      }
    }

    private RegionCode getSingleParentRegion(RegionCode region) {
      RegionCode firstParent = null;
      for (RegionCode parent : REGION_INFO.getDirectContainers(region)) {
        if (isExcludedRegion(parent)) {
          continue; // Skip irrelevant parents.
        }
        if (firstParent == null) {
          // When several containers qualify, the first one returned is kept and the rest are only
          // logged, so iteration order decides the parent.
          firstParent = parent; // Select the first relevant parent region. Only one is allowed.
        } else {
          logger.atWarning().log(
              "region %s has multiple parents: %s and %s", region, firstParent, parent);
        }
      }
      return firstParent;
    }

    private void addData(Reader input) {
      DataReader dr = new DataReader(this);
      dr.read(input);
    }

    /** Reads lines in the repository resource data file. */
    private static class DataReader {

      private final DataBuilder builder;

      // Associates parent subdivision IDs with child subdivisions awaiting instantiation.
      private Multimap<String, SubdivisionImpl> parentIdToPendingChildren;
      private int lineNumber;
      private String currentLine;

      DataReader(DataBuilder builder) {
        this.builder = builder;
      }

      // Read data lines from a resource file and deposit Subdivision items into the map.
      private void read(Reader input) {
        // Children whose parent ID has not appeared yet wait here, so the file does not need to
        // list parents before children.
        parentIdToPendingChildren = HashMultimap.create();
        lineNumber = 0;

        BufferedReader br = new BufferedReader(input);
        try {
          String line = null;
          while (null != (line = br.readLine())) {
            ++lineNumber;
            line = line.trim();
            if (line.isEmpty() || line.charAt(0) == '#') {
              continue;
            }
            currentLine = line; // For error reporting.
            processCurrentLine();
          }
          // This IllegalStateException, like throwError's, is not caught below, so it leaves the
          // constructor. Only IOException and IllegalArgumentException are logged and swallowed.
          if (!parentIdToPendingChildren.isEmpty()) {
            throw new IllegalStateException(
                "Could not resolve parent for children (parent=children): "
                + parentIdToPendingChildren);
          }
        } catch (IOException e) {
          logger.atSevere().log("caught exception: %s", e.getMessage());
        } catch (IllegalArgumentException e) {
          logger.atSevere().log(e.getMessage());
        } finally {
          try {
            br.close();
          } catch (IOException e) {
            logger.atSevere().log(e.getMessage());
          }
        }
      }

      private void processCurrentLine() {

        // The data lines use ';' as a separator, so we split the fields.
        List<String> fields = getValidFields();
        // The type is checked before the ID, so region-typed lines are skipped without duplicate
        // checks. Their IDs already exist from the region tree.
        SubdivisionType type = getValidType(fields.get(2));
        if (hasRegionCodeSupport(type)) {
          return; // Already handled by region code support.
        }

        String id = getValidId(fields.get(0));
        // The fourth field is optional. Lines with replacements get no node, so children that name
        // them as parent stay pending and fail at end of input.
        if (fields.size() > 3 && hasReplacements(fields.get(3))) {
          logger.atFine().log("skipping subdivision with replacements: %s", id);
          return;
        }

        String parentId = getValidParentId(fields.get(1));
        Subdivision parentSubdivision = builder.getSubdivisionWithId(parentId);
        // When the parent is unknown, this object is only a placeholder. processPending later
        // rebuilds it with the real parent, because the parent field is final.
        SubdivisionImpl subdivision = builder.newSubdivision(parentSubdivision, id, type);

        if (parentSubdivision == null) {
          // Maybe the parent will be introduced in coming lines; track this
          // with a collection multimap so we can resolve it later.
          parentIdToPendingChildren.put(parentId, subdivision);
        } else {
          addSubdivision(subdivision);
        }
      }

      private void addSubdivision(Subdivision subdivision) {
        builder.addSubdivision(subdivision);
        // Registering a node resolves the children waiting on it, and in turn their own pending
        // children.
        processPending(subdivision);
      }

      private void processPending(Subdivision subdivision) {
        // Process any pending children of 'subdivision'.
        String id = subdivision.id();
        if (parentIdToPendingChildren.containsKey(id)) {
          for (SubdivisionImpl childStandIn : Lists.newArrayList(parentIdToPendingChildren.get(id))) {
            // Add real subdivision built from parent object and stand-in
            // retrieved from the parent ID --> stand-in collection map.
            SubdivisionImpl child = builder.newSubdivision(subdivision, childStandIn.id, childStandIn.type);
            addSubdivision(child);
          }
          parentIdToPendingChildren.removeAll(id);
        }
      }

      private void throwError(String message) {
        // For example, a 30-character line is shown as its first 20 characters plus "...", and the
        // format string appends another "...".
        String shortLine = currentLine.length() <= 20
            ? currentLine : currentLine.substring(0, 20) + "...";
        throw new IllegalStateException(
            String.format("%s on line %d: '%s...'", message, lineNumber, shortLine));
      }

      private String getValidId(String id) {
        if (Strings.isNullOrEmpty(id)) {
          throwError("no ID");
        }
        // Duplicate checks see only registered nodes. Two lines with the same ID that are both
        // still pending are not caught here.
        if (builder.hasSubdivisionWithId(id)) {
          throwError("duplicate ID " + id);
        }
        return id;
      }

      private String getValidParentId(String parentId) {
        if (Strings.isNullOrEmpty(parentId)) {
          throwError("no parent ID");
        }
        // Only the leading "UN" is dropped, so "UN001" matches the root ID "001".
        if (parentId.startsWith("UN")) {
          // Huge hack for UN001: drop the "UN".
          parentId = parentId.substring(2);
        }
        return parentId;
      }

      private boolean hasReplacements(String replacements) {
        // An empty field means no replacements; a whitespace-only field is an error.
        if (replacements.isEmpty()) {
          return false;
        }
        if (replacements.trim().isEmpty()) {
          throwError("empty replacement");
        }
        return true;
      }

      private boolean hasRegionCodeSupport(SubdivisionType type) {
        return type == SubdivisionType.UN || type == SubdivisionType.TERRITORY;
      }

      private List<String> getValidFields() {
        List<String> fields = SEMICOLON_SPLITTER.splitToList(currentLine);
        if (fields.size() < 3) {
          throwError("too few fields");
        }
        return fields;
      }

      private SubdivisionType getValidType(String typeCode) {
        // Only the first character counts, so "m" and "main" both map to DIVISION. An empty type
        // field throws StringIndexOutOfBoundsException, not the error below.
        switch (typeCode.charAt(0)) {
          case 'u':
            return SubdivisionType.UN;
          case 't':
            return SubdivisionType.TERRITORY;
          case 'm':
            return SubdivisionType.DIVISION;
          case 's':
            return SubdivisionType.SUBDIVISION;
          default: {
            throwError("unknown type code: " + typeCode);
            // Unreachable, because throwError always throws; this line only satisfies the
            // compiler's return check.
            throw new AssertionError();  // We should never reach here
          }
        }
      }
    }
  }
}
