/*
 * Read-only view of an indexed entity: its reference, its property paths in iteration order, the
 * value and index values at each path, and its parent and ancestors as index values. Iteration
 * uses a PropertyPathIterator, which can either step to the next path or skip past the current
 * path's sub-paths.
 */
package com.google.cloud.datastore.core.index.common;

import com.google.cloud.datastore.core.rep.EntityRef;
import com.google.cloud.datastore.core.rep.IndexValue;
import com.google.cloud.datastore.core.rep.PropertyPath;
import com.google.cloud.datastore.core.rep.Value;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.UnmodifiableIterator;

import java.util.NoSuchElementException;

import javax.annotation.Nullable;

public interface IndexedEntityView extends Iterable<PropertyPath> {

  EntityRef ref();

  @Override
  PropertyPathIterator iterator();

  boolean exists(PropertyPath path);

  boolean hasNormallyIndexedProperty();

  /**
   * May return null, per the annotation, so callers must check before use.
   */
  @Nullable
  Value value(PropertyPath path);

  ImmutableSet<IndexValue> indexValues(PropertyPath path);

  IndexValue parent();

  ImmutableSet<IndexValue> ancestors();

  /**
   * Offers two ways to advance: next with hasNext, or nextSkippingSubPaths with
   * hasNextSkippingSubPaths. Removal is unsupported through UnmodifiableIterator.
   */
  abstract class PropertyPathIterator extends UnmodifiableIterator<PropertyPath> {

    /** Returns the next {@link PropertyPath} skipping its sub-paths. */
    public abstract PropertyPath nextSkippingSubPaths();

    public abstract boolean hasNextSkippingSubPaths();

    public static PropertyPathIterator emptyIterator() {
      return EMPTY;
    }

    /**
     * Holds no state, so one instance serves every caller. Both has-next checks return false, and
     * both next methods throw NoSuchElementException.
     */
    private static final PropertyPathIterator EMPTY =
        new PropertyPathIterator() {
          @Override
          public PropertyPath nextSkippingSubPaths() {
            throw new NoSuchElementException();
          }

          @Override
          public boolean hasNextSkippingSubPaths() {
            return false;
          }

          @Override
          public boolean hasNext() {
            return false;
          }

          @Override
          public PropertyPath next() {
            throw new NoSuchElementException();
          }
        };
  }
}
