/*
 * Extends the Firestore converter with a per-instance HashMap from Value to converted IndexValue.
 * Each cache miss creates a new inner CachingConverter that writes into the outer map. Through its
 * convertValue override it caches untruncated results under their Value and reuses an existing
 * entry when one is present. Truncated results are stored only for the top-level value passed in.
 * The map is shared and unsynchronized, so one instance must not be used from several threads at
 * once.
 */
package com.google.cloud.datastore.core.index.firestore;

import com.google.cloud.datastore.core.rep.IndexValue;
import com.google.cloud.datastore.core.rep.values.Value;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.concurrent.NotThreadSafe;

/**
 * A value converter that caches converted values, so they don't have to be re-converted.
 */
@NotThreadSafe
public class CachingValueToFirestoreIndexValueConverter extends ValueToFirestoreIndexValueConverter {
  /**
   * Keyed by Value, so lookups rely on Value's equals and hashCode.
   */
  private final Map<Value, IndexValue> cache;

  public CachingValueToFirestoreIndexValueConverter(int truncationThreshold) {
    super(truncationThreshold);
    this.cache = new HashMap<>();
  }

  @Override
  public IndexValue convertValueTruncateIfThresholdExceeded(Value value) {
    // A hit returns the stored result whether or not it was truncated.
    IndexValue cached = cache.get(value);
    if (cached != null) {
      return cached;
    }
    // The threshold is fixed per instance, so a truncated result cached for a value stays valid
    // for later calls with an equal value.
    return new CachingConverter(truncationThreshold).convertTopLevelValue(value);
  }

  private class CachingConverter extends ValueToFirestoreIndexValueConverter.Converter {
    public CachingConverter(int truncationThreshold) {
      super(truncationThreshold);
    }

    public IndexValue convertTopLevelValue(Value value) {
      IndexValue indexValue = convertValue(value);
      if (indexValue.isTruncated()) {
        // Truncated IVs are cached only for top-level values.
        cache.put(value, indexValue);
      }
      return indexValue;
    }

    @Override
    public IndexValue convertValue(Value value) {
      IndexValue indexValue = super.convertValue(value);
      if (indexValue.isTruncated()) {
        // Don't include truncated IVs in the cache.
        return indexValue;
      } else {
        // putIfAbsent returns any existing entry, so equal values end up sharing one stored
        // IndexValue instance.
        IndexValue cached = cache.putIfAbsent(value, indexValue);
        return cached == null ? indexValue : cached;
      }
    }
  }
}
