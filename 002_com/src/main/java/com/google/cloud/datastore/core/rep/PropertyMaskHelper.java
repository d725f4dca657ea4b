package com.google.cloud.datastore.core.rep;

import static com.google.common.base.Preconditions.checkArgument;

import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ListMultimap;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/** Helper methods for PropertyMask. */
public final class PropertyMaskHelper {

  /** Converts a collection of {@link PropertyPath}s into a {@link PropertyMask}. */
  public static PropertyMask convertPathsToMask(Collection<PropertyPath> propertyPaths) {
    // Mask to return.
    Map<PropertyName, PropertyMask> nestedMasks = new HashMap<>();

    // Nested paths aggregated to recursively create their masks.
    ListMultimap<PropertyName, PropertyPath> nestedPaths = ArrayListMultimap.create();

    // A path of just "a" makes a FULL mask for a; paths "a.b" and "a.c" are grouped together and
    // turned into a nested mask for a.
    for (PropertyPath propertyPath : propertyPaths) {
      PropertyPathSegment segment = propertyPath.segment();

      // Every segment is checked in the same way when the nested paths are processed recursively.
      checkArgument(segment.isMember(), "Property mask paths currently support only \".\".");

      PropertyName propertyName = segment.member();
      checkArgument(!propertyName.string().isEmpty(), "Property mask paths can not be empty.");

      checkArgument(
          !propertyName.isKey(), "__key__ is not supported in a property mask path.");

      PropertyPath nextPropertyPath = propertyPath.next();

      boolean pathTraversalComplete = nextPropertyPath == null;
      if (pathTraversalComplete) {
        // If we have reached the end of this path, then we need to include everything beneath
        // this property, and we don't need to process any more paths with this property name.
        nestedMasks.put(propertyName, PropertyMask.FULL);

        // The FULL mask applies to any paths related to this property, so we can safely remove
        // existing paths.
        nestedPaths.removeAll(propertyName);
      } else {
        // Once a FULL mask is set, later subpaths of the same name are skipped; earlier ones were
        // removed by removeAll, so the order of paths does not matter.
        if (!nestedMasks.containsKey(propertyName)) {
          nestedPaths.put(propertyName, nextPropertyPath);
        } // else, the FULL mask has been set already, so we'll ignore all subpaths
      }
    }

    // Recursively create masks for nested paths.
    for (Map.Entry<PropertyName, Collection<PropertyPath>> entry : nestedPaths.asMap().entrySet()) {
      PropertyName propertyName = entry.getKey();
      Collection<PropertyPath> subPropertyPaths = entry.getValue();
      // A name that already has FULL has no remaining nested paths, so it is never overwritten
      // here.
      nestedMasks.put(propertyName, convertPathsToMask(subPropertyPaths));
    }

    // An empty input gives a mask equal to EMPTY, not FULL.
    return new PropertyMask(nestedMasks);
  }

  /**
   * Converts {@link PropertyMask} into a collection of property paths.
   *
   * <p>The mask must be {@link PropertyMask#FULL} at leaf level. In other words, you can only use
   * this method for verifying or processing property paths, but should stick to {@link
   * PropertyMask} as much as possible when projecting or working with property masks on real data.
   */
  public static ImmutableSet<PropertyPath> convertMaskToPaths(PropertyMask mask) {
    ImmutableSet.Builder<PropertyPath> paths = ImmutableSet.builder();
    // A null prefix marks the root, so a FULL root mask gives no paths at all.
    convertMaskToPaths(null, mask, paths);
    return paths.build();
  }

  /** Implements {@link #convertMaskToPaths(PropertyMask)}. */
  private static void convertMaskToPaths(
      PropertyPath prefix, PropertyMask mask, ImmutableSet.Builder<PropertyPath> paths) {
    // Recursion stops at FULL; a non-FULL leaf with no properties adds nothing, so EMPTY nested
    // masks disappear from the result.
    if (mask.equals(PropertyMask.FULL)) {
      if (prefix != null) {
        paths.add(prefix);
      }
    } else {
      for (PropertyName name : mask.propertyNames()) {
        convertMaskToPaths(
            PropertyPath.create(prefix, PropertyPathSegment.ofMember(name)),
            mask.nestedMask(name),
            paths);
      }
    }
  }

  private PropertyMaskHelper() {}
}
