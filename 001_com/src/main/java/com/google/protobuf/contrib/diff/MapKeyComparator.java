package com.google.protobuf.contrib.diff;

import com.google.protobuf.Message;

/**
 * Comparator to compare map keys and decide if two keys should map to the same key.
 */
public interface MapKeyComparator<V extends Message> {

    /**
     * Returns true when the two keys should be treated as the same map key.
     */
    boolean matches(V first, V second);

}
