/*
 * Wraps the mutable user agent message, and its nested Annotation message, in MutableBridge
 * downgraded-message classes. Each wrapper delegates to a MutableUserAgentPb instance, either
 * given or newly created, and keeps one shared default instance built around the mutable default.
 * Each wrapper also builds a ProtocolType field table from the mutable type's descriptor. That
 * table is built only on the first call to getProtocolType, through a holder class.
 */
package com.google.common.net.useragent;

import com.google.io.protocol.MutableBridge;
import com.google.io.protocol.ProtocolType;
import com.google.protobuf.Descriptors;

/**
 * Serves only as a container for the nested wrapper types and has no members of its own.
 */
public class DowngradedMutableUserAgentPb {
    public static final class UserAgentProto extends MutableBridge.AbstractDowngradedMessage<UserAgentProto, MutableUserAgentPb.UserAgentProto> {

        /**
         * Starts from a new empty mutable message, so each newInstance call returns a separate
         * object.
         */
        public UserAgentProto() {
            super(MutableUserAgentPb.UserAgentProto.newMessage());
        }

        public UserAgentProto(MutableUserAgentPb.UserAgentProto proto) {
            super(proto);
        }

        @Override
        public UserAgentProto newInstance() {
            return new UserAgentProto();
        }

        /**
         * A single wrapper around the mutable default, created at class initialization and
         * returned by every getDefaultInstanceForType call, so all callers share it.
         */
        private static UserAgentProto defaultInstance =
            new UserAgentProto(MutableUserAgentPb.UserAgentProto.getDefaultInstance());

        @Override
        public UserAgentProto getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Holder idiom: the JVM initializes this nested class, and so runs the descriptor lookup
         * below, only on the first access to protocolType, not when UserAgentProto itself loads.
         */
        private static class Internal_StaticHolder {
            private static ProtocolType protocolType;
    
            static {
            Descriptors.Descriptor decriptor = MutableUserAgentPb.UserAgentProto.getDefaultInstance().getDescriptorForType();
            // Adds one field entry for each descriptor field number from 1 through 21, in order.
            // Field 1 passes the Family enum class in the second class slot. Field 21 passes the
            // Annotation wrapper in the first slot, so the bridge can tie those fields to those
            // Java types. The remaining fields pass null in both slots.
            protocolType = ProtocolType
                .newProtocolType(
                UserAgentProto.class, decriptor,
                ProtocolType.Proto2ContainerFieldType
                    .newFieldType(decriptor.findFieldByNumber(1),
                null, MutableUserAgentPb.UserAgentProto.Family.class),
                ProtocolType.Proto2ContainerFieldType
                    .newFieldType(decriptor.findFieldByNumber(2),
                null, null),
                ProtocolType.Proto2ContainerFieldType
                    .newFieldType(decriptor.findFieldByNumber(3),
                null, null),
                ProtocolType.Proto2ContainerFieldType
                    .newFieldType(decriptor.findFieldByNumber(4),
                null, null),
                ProtocolType.Proto2ContainerFieldType
                    .newFieldType(decriptor.findFieldByNumber(5),
                null, null),
                ProtocolType.Proto2ContainerFieldType
                    .newFieldType(decriptor.findFieldByNumber(6),
                null, null),
                ProtocolType.Proto2ContainerFieldType
                    .newFieldType(decriptor.findFieldByNumber(7),
                null, null),
                ProtocolType.Proto2ContainerFieldType
                    .newFieldType(decriptor.findFieldByNumber(8),
                null, null),
                ProtocolType.Proto2ContainerFieldType
                    .newFieldType(decriptor.findFieldByNumber(9),
                null, null),
                ProtocolType.Proto2ContainerFieldType
                    .newFieldType(decriptor.findFieldByNumber(10),
                null, null),
                ProtocolType.Proto2ContainerFieldType
                    .newFieldType(decriptor.findFieldByNumber(11),
                null, null),
                ProtocolType.Proto2ContainerFieldType
                    .newFieldType(decriptor.findFieldByNumber(12),
                null, null),
                ProtocolType.Proto2ContainerFieldType
                    .newFieldType(decriptor.findFieldByNumber(13),
                null, null),
                ProtocolType.Proto2ContainerFieldType
                    .newFieldType(decriptor.findFieldByNumber(14),
                null, null),
                ProtocolType.Proto2ContainerFieldType
                    .newFieldType(decriptor.findFieldByNumber(15),
                null, null),
                ProtocolType.Proto2ContainerFieldType
                    .newFieldType(decriptor.findFieldByNumber(16),
                null, null),
                ProtocolType.Proto2ContainerFieldType
                    .newFieldType(decriptor.findFieldByNumber(17),
                null, null),
                ProtocolType.Proto2ContainerFieldType
                    .newFieldType(decriptor.findFieldByNumber(18),
                null, null),
                ProtocolType.Proto2ContainerFieldType
                    .newFieldType(decriptor.findFieldByNumber(19),
                null, null),
                ProtocolType.Proto2ContainerFieldType
                    .newFieldType(decriptor.findFieldByNumber(20),
                null, null),
                ProtocolType.Proto2ContainerFieldType
                    .newFieldType(decriptor.findFieldByNumber(21),
                Annotation.class, null));
        }
    
        }

        @Override
        public ProtocolType getProtocolType() {
            return Internal_StaticHolder.protocolType;
        }

        /**
         * This is a fixed value for each type: the top-level message returns 0, while the nested
         * Annotation returns a nonzero constant.
         */
        @Override
        protected int getEndTag() {
            return 0;
        }
    

        /**
         * Follows the same wrapper pattern for the Annotation type, which the outer field table
         * ties to field 21.
         */
        public static final class Annotation extends MutableBridge.AbstractDowngradedMessage<Annotation, MutableUserAgentPb.UserAgentProto.Annotation> {

            public Annotation() {
                super(MutableUserAgentPb.UserAgentProto.Annotation.newMessage());
            }

            public Annotation(MutableUserAgentPb.UserAgentProto.Annotation proto) {
                super(proto);
            }

            @Override
            public Annotation newInstance() {
                return new Annotation();
            }

            /**
             * A shared Annotation default, created when this class loads, in the same way as the
             * outer default.
             */
            private static Annotation defaultInstance =
                new Annotation(MutableUserAgentPb.UserAgentProto.Annotation.getDefaultInstance());

            @Override
            public Annotation getDefaultInstanceForType() {
                return defaultInstance;
            }

            /**
             * Annotation has its own holder, so building its field table does not force the outer
             * table to be built, and the reverse also holds.
             */
            private static class Internal_StaticHolder {
                private static ProtocolType protocolType;
        
                static {
                Descriptors.Descriptor decriptor = MutableUserAgentPb.UserAgentProto.Annotation.getDefaultInstance().getDescriptorForType();
                // Annotation's two fields are looked up by numbers 22 and 23 in its own
                // descriptor; neither field has an enum class or a message class.
                protocolType = ProtocolType
                    .newProtocolType(
                    Annotation.class, decriptor,
                    ProtocolType.Proto2ContainerFieldType
                        .newFieldType(decriptor.findFieldByNumber(22),
                    null, null),
                    ProtocolType.Proto2ContainerFieldType
                        .newFieldType(decriptor.findFieldByNumber(23),
                    null, null));
            }
        
            }

            @Override
            public ProtocolType getProtocolType() {
                return Internal_StaticHolder.protocolType;
            }

            @Override
            protected int getEndTag() {
                return 0xac;
            }
        
        }


    }

}
