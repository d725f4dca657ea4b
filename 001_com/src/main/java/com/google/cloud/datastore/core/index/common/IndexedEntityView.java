/*
 * Declares a read-only view of one entity as an index sees it: its ref, the property paths it
 * exposes, the index values stored under each path, and the index values of its parent and
 * ancestors. Iterating yields property paths through a PropertyPathIterator, which can also step
 * over sub-paths.
 */
package com.google.cloud.datastore.core.index.common;

import com.google.cloud.datastore.core.rep.EntityRef;
import com.google.cloud.datastore.core.rep.IndexValue;
import com.google.cloud.datastore.core.rep.PropertyPath;
import com.google.cloud.datastore.core.rep.values.Value;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.UnmodifiableIterator;

import java.util.NoSuchElementException;

import javax.annotation.Nullable;

public interface IndexedEntityView extends Iterable<PropertyPath> {
  EntityRef ref();

  @Override
  PropertyPathIterator iterator();

  boolean exists(PropertyPath propertyPath);

  boolean hasNormallyIndexedProperty();

  @Nullable
  Value value(PropertyPath propertyPath);

  ImmutableSet<IndexValue> indexValues(PropertyPath propertyPath);

  IndexValue parent();

  ImmutableSet<IndexValue> ancestors();

  /**
   * Adds a second way to advance that passes over the sub-paths of the current path; each
   * implementation decides what it skips.
   */
  abstract class PropertyPathIterator extends UnmodifiableIterator<PropertyPath> {
    public abstract PropertyPath nextSkippingSubPaths();

    public abstract boolean hasNextSkippingSubPaths();

    public static PropertyPathIterator emptyIterator() {
      return EMPTY;
    }

    /**
     * A shared stateless iterator: both hasNext variants answer false and both next variants throw
     * NoSuchElementException.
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
