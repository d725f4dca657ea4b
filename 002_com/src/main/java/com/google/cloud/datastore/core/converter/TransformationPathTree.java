package com.google.cloud.datastore.core.converter;

import com.google.cloud.datastore.core.exception.InvalidConversionException;
import com.google.cloud.datastore.core.rep.PropertyName;
import com.google.cloud.datastore.core.rep.PropertyPath;
import com.google.cloud.datastore.core.rep.PropertyPathSegment;

import java.util.HashMap;
import java.util.Map;

/**
 * A tree of property paths that have transformations. A property and one of its nested properties
 * cannot both be added.
 */
public class TransformationPathTree {
  // The fullPath stored in the root of the tree is always null
  private PropertyPath fullPath;
  // No asterisks in subTrees, as all items in a repeated fields should always be transformed in the
  // same way.
  private final Map<PropertyName, TransformationPathTree> subTrees;

  public TransformationPathTree() {
    fullPath = null;
    subTrees = new HashMap<>();
  }

  /**
   * Adds a path that has transformations.
   *
   * @throws InvalidConversionException if already added a parent or child of the property that is
   *     transformed
   */
  public void addPath(PropertyPath path) throws InvalidConversionException {
    addPath(path, path);
  }

  /**
   * Walks one segment per level; a null path means the whole path has been consumed and this node
   * becomes a leaf holding fullPath.
   */
  private void addPath(PropertyPath path, PropertyPath fullPath)
      throws InvalidConversionException {
    // Reject a leaf that already has nested paths, or a nested path below an existing leaf.
    if ((path == null && !subTrees.isEmpty()) || (path != null && this.fullPath != null)) {
      // Reports the shorter path of the conflicting pair: the one being added when it ends here,
      // otherwise the stored leaf.
      String pathString = (path == null) ? fullPath.toString() : this.fullPath.toString();
      throw new InvalidConversionException(
          "Cannot transform property " + pathString + " and its nested property at the same time.");
    }
    if (path == null) {
      this.fullPath = fullPath;
      return;
    }
    PropertyPathSegment segment = path.segment();
    // Only member segments are allowed, so repeated-field wildcards never become keys in subTrees.
    InvalidConversionException.checkConversion(
        segment.isMember(), "Field transformation paths currently support only \".\".");
    PropertyName name = segment.member();
    subTrees.computeIfAbsent(name, k -> new TransformationPathTree());
    subTrees.get(name).addPath(path.next(), fullPath);
  }
}
