package com.google.protobuf.contrib.diff;

import com.google.common.base.Preconditions;
import com.google.protobuf.Message;
import com.google.protobuf.contrib.MessageDifferencer;

import java.util.List;

/**
 * Adapts a typed MapKeyComparator to the untyped interface that MessageDifferencer uses.
 */
final class MapKeyComparators {
    /**
     * A {@link MessageDifferencer.MapKeyComparator} for protocol buffer keys, implemented
     * by the provided {@link MapKeyComparator}.
     * <p>
     * Both messages are checked to be instances of {@code vClass} and cast to it before
     * being handed to the {@link MapKeyComparator}.
     */
    static class MessageDifferenceMapKeyComparator<V extends Message> implements MessageDifferencer.MapKeyComparator {

        private final Class<V> vClass;

        private final MapKeyComparator<V> mapKeyComparator;

        MessageDifferenceMapKeyComparator(Class<V> vClass, MapKeyComparator<V> mapKeyComparator) {
            this.vClass = vClass;
            this.mapKeyComparator = mapKeyComparator;
        }

        /**
         * Fails with IllegalArgumentException when either message is not an instance of vClass.
         * This check is what makes the later casts safe.
         */
        @Override
        public boolean isMatch(MessageDifferencer messageDifferencer, Message message1, Message message2,
                               List<MessageDifferencer.SpecificField> parentFields) {
            // Type-safety is enforced manually by these checks.
            Preconditions.checkArgument(vClass.isInstance(message1));
            Preconditions.checkArgument(vClass.isInstance(message2));
            return mapKeyComparator.matches(vClass.cast(message1), vClass.cast(message2));
        }
    }
}
