package com.google.cloud.datastore.core.index.firestore;

import com.google.cloud.datastore.core.rep.IndexValue;
import com.google.cloud.datastore.core.rep.Value;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.concurrent.NotThreadSafe;

/**
 * A caching variant of the normal {@link ValueToFirestoreIndexValueConverter}.
 *
 * <p>Converted values are cached by their source {@link Value}, so the same {@link Value}s must
 * not be mutated while the converter is in use. It is not thread safe.
 */
@NotThreadSafe
public class CachingValueToFirestoreIndexValueConverter extends ValueToFirestoreIndexValueConverter
{
    /**
     * Converted index values keyed by their source value.
     */
    private final Map<Value, IndexValue> cache = new HashMap<>();

    public CachingValueToFirestoreIndexValueConverter(int truncationThreshold)
    {
        super(truncationThreshold);
    }

    @Override
    public IndexValue convertValueTruncateIfThresholdExceeded(Value value)
    {
        // A hit returns the cached result without converting the value again.
        IndexValue indexValue = cache.get(value);
        if (indexValue != null)
        {
            return indexValue;
        }

        // A fresh converter per call, so each top-level conversion starts with no converter state
        // left over from earlier calls.
        return new CachingConverter(truncationThreshold).convertTopLevelValue(value);
    }

    private class CachingConverter extends ValueToFirestoreIndexValueConverter.Converter
    {
        public CachingConverter(int truncationThreshold)
        {
            super(truncationThreshold);
        }

        public IndexValue convertTopLevelValue(Value value)
        {
            // Top-level truncated results are still cached, since the same threshold always gives
            // the same result for this value.
            IndexValue indexValue = convertValue(value);
            if (indexValue.isDeepTruncated())
            {
                cache.put(value, indexValue);
            }
            return indexValue;
        }

        @Override
        public IndexValue convertValue(Value value)
        {
            IndexValue indexValue = super.convertValue(value);
            // Nested deep-truncated results are not cached, because a value truncated inside a
            // parent may convert differently at top level.
            if (indexValue.isDeepTruncated())
            {
                return indexValue;
            }
            // When an equal value is already cached, the earlier instance is returned so results
            // are shared.
            IndexValue previous = cache.putIfAbsent(value, indexValue);
            return previous == null ? indexValue : previous;
        }
    }
}
