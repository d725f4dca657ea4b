/*
 * Wraps five MutablePolicyProto messages (FieldPolicy, OrgPolicy, MetadataPolicy, MethodPolicy,
 * PolicyAspect) in classes built on MutableBridge.AbstractDowngradedMessage, and each class holds
 * its mutable message through the base class. Every wrapper follows one pattern: a no-argument
 * constructor over a fresh mutable message, a wrapping constructor, newInstance for a blank copy,
 * one shared default instance, and a ProtocolType built lazily in a nested holder. The
 * ProtocolTypes link the wrappers: a field can name a class for its values, so FieldPolicy points
 * to OrgPolicy and MetadataPolicy, MethodPolicy points to FieldPolicy and PolicyAspect, and
 * PolicyAspect points to a proto1api Struct.
 */
package com.google.api;

import com.google.io.protocol.MutableBridge;
import com.google.io.protocol.ProtocolType;
import com.google.protobuf.Internal;

/**
 * Serves only as a namespace: it has no members of its own, and every nested class is static and
 * final.
 */
public class DowngradedMutablePolicyProto {

    /**
     * Wraps MutablePolicyProto.FieldPolicy and has the largest field table here, with nineteen
     * entries; three of them carry a class: OrgPolicy for field 5, MetadataPolicy for field 13 and
     * CustomOrgPolicyAccessibility for field 16.
     */
    public static final class FieldPolicy
        extends MutableBridge.AbstractDowngradedMessage<FieldPolicy, MutablePolicyProto.FieldPolicy> {

      /**
       * Starts from a new mutable message from newMessage, so each call yields its own wrapper and
       * never a view of the shared default.
       */
      public FieldPolicy() {
        super(MutablePolicyProto.FieldPolicy.newMessage());
      }

      /**
       * Takes a mutable message that already exists and hands it to the base class; the shared
       * default below is built this way.
       */
      public FieldPolicy(MutablePolicyProto.FieldPolicy wrappedMsg) {
        super(wrappedMsg);
      }

      /**
       * Goes through the no-argument constructor and never returns the shared default, so each
       * call gets a separate message.
       */
      @Override
      public FieldPolicy newInstance() {
        return new FieldPolicy();
      }

      /**
       * Created once when FieldPolicy is initialized and returned by every
       * getDefaultInstanceForType call, so all callers share this one object.
       */
      private static FieldPolicy defaultInstance =
          new FieldPolicy(MutablePolicyProto.FieldPolicy.getDefaultInstance());

      @Override
      public FieldPolicy getDefaultInstanceForType() {
        return defaultInstance;
      }
      /**
       * Holder idiom: the JVM initializes this nested class only when getProtocolType first reads
       * protocolType, so the descriptor lookup and the table building wait until that call and run
       * only once.
       */
      private static class Internal_StaticHolder {
        private static ProtocolType protocolType;
        static {
          // Takes the descriptor from the mutable default instance, so each number below is looked
          // up in the MutablePolicyProto.FieldPolicy schema.
          com.google.protobuf.Descriptors.Descriptor descriptor =
              MutablePolicyProto.FieldPolicy.getDefaultInstance().getDescriptorForType();
          // Fields are listed in the order 1, 2, 3, 10, 11, 4, 12, 8, 9, 5, 6, 7, 13 to 19, which
          // is not numeric order, and findFieldByNumber returns null for a number the descriptor
          // lacks. The second argument names a class for that field's values; field 16 is the only
          // entry in the file that fills the third slot.
          protocolType =
              ProtocolType.newProtocolType(
                  FieldPolicy.class,
                  descriptor,
                  ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(1), null, null),
                  ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(2), null, null),
                  ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(3), null, null),
                  ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(10), null, null),
                  ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(11), null, null),
                  ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(4), null, null),
                  ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(12), null, null),
                  ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(8), null, null),
                  ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(9), null, null),
                  ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(5), OrgPolicy.class, null),
                  ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(6), null, null),
                  ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(7), null, null),
                  ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(13), MetadataPolicy.class, null),
                  ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(14), null, null),
                  ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(15), null, null),
                  ProtocolType.Proto2ContainerFieldType.newFieldType(
                      descriptor.findFieldByNumber(16),
                      null,
                      MutablePolicyProto.FieldPolicy.CustomOrgPolicyAccessibility.class),
                  ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(17), null, null),
                  ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(18), null, null),
                  ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(19), null, null));
        }
      }

      /**
       * The first call reads the holder's field, and that read runs the holder's static block.
       */
      @Override
      public ProtocolType getProtocolType() {
        return Internal_StaticHolder.protocolType;
      }

      /**
       * Returns 0, as all five wrappers in this file do.
       */
      @Override
      protected int getEndTag() {
        return 0;
      }
    }


    /**
     * Follows the FieldPolicy pattern over MutablePolicyProto.OrgPolicy, with a table of four
     * plain fields; FieldPolicy's field 5 names this class.
     */
    public static final class OrgPolicy
        extends MutableBridge.AbstractDowngradedMessage<OrgPolicy, MutablePolicyProto.OrgPolicy> {

      public OrgPolicy() {
        super(MutablePolicyProto.OrgPolicy.newMessage());
      }

      public OrgPolicy(MutablePolicyProto.OrgPolicy wrappedMsg) {
        super(wrappedMsg);
      }

      @Override
      public OrgPolicy newInstance() {
        return new OrgPolicy();
      }

      /**
       * Shared default that wraps MutablePolicyProto.OrgPolicy.getDefaultInstance(), created when
       * OrgPolicy is initialized.
       */
      private static OrgPolicy defaultInstance =
          new OrgPolicy(MutablePolicyProto.OrgPolicy.getDefaultInstance());

      @Override
      public OrgPolicy getDefaultInstanceForType() {
        return defaultInstance;
      }
      private static class Internal_StaticHolder {
        private static ProtocolType protocolType;
        static {
          com.google.protobuf.Descriptors.Descriptor descriptor =
              MutablePolicyProto.OrgPolicy.getDefaultInstance().getDescriptorForType();
          // The table lists fields in the order 1, 2, 5, 4, and no entry names a value class.
          protocolType =
              ProtocolType.newProtocolType(
                  OrgPolicy.class,
                  descriptor,
                  ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(1), null, null),
                  ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(2), null, null),
                  ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(5), null, null),
                  ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(4), null, null));
        }
      }

      @Override
      public ProtocolType getProtocolType() {
        return Internal_StaticHolder.protocolType;
      }

      @Override
      protected int getEndTag() {
        return 0;
      }
    }


    /**
     * Wraps MutablePolicyProto.MetadataPolicy and is the value class that FieldPolicy names for
     * its field 13.
     */
    public static final class MetadataPolicy
        extends MutableBridge.AbstractDowngradedMessage<MetadataPolicy, MutablePolicyProto.MetadataPolicy> {

      public MetadataPolicy() {
        super(MutablePolicyProto.MetadataPolicy.newMessage());
      }

      public MetadataPolicy(MutablePolicyProto.MetadataPolicy wrappedMsg) {
        super(wrappedMsg);
      }

      @Override
      public MetadataPolicy newInstance() {
        return new MetadataPolicy();
      }

      private static MetadataPolicy defaultInstance =
          new MetadataPolicy(MutablePolicyProto.MetadataPolicy.getDefaultInstance());

      @Override
      public MetadataPolicy getDefaultInstanceForType() {
        return defaultInstance;
      }
      private static class Internal_StaticHolder {
        private static ProtocolType protocolType;
        static {
          com.google.protobuf.Descriptors.Descriptor descriptor =
              MutablePolicyProto.MetadataPolicy.getDefaultInstance().getDescriptorForType();
          // Three plain fields, numbered 1 to 3 in order, with no value classes.
          protocolType =
              ProtocolType.newProtocolType(
                  MetadataPolicy.class,
                  descriptor,
                  ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(1), null, null),
                  ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(2), null, null),
                  ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(3), null, null));
        }
      }

      @Override
      public ProtocolType getProtocolType() {
        return Internal_StaticHolder.protocolType;
      }

      @Override
      protected int getEndTag() {
        return 0;
      }
    }


    /**
     * Wraps MutablePolicyProto.MethodPolicy; its table names FieldPolicy for two of its fields.
     */
    public static final class MethodPolicy
        extends MutableBridge.AbstractDowngradedMessage<MethodPolicy, MutablePolicyProto.MethodPolicy> {

      public MethodPolicy() {
        super(MutablePolicyProto.MethodPolicy.newMessage());
      }

      public MethodPolicy(MutablePolicyProto.MethodPolicy wrappedMsg) {
        super(wrappedMsg);
      }

      @Override
      public MethodPolicy newInstance() {
        return new MethodPolicy();
      }

      private static MethodPolicy defaultInstance =
          new MethodPolicy(MutablePolicyProto.MethodPolicy.getDefaultInstance());

      @Override
      public MethodPolicy getDefaultInstanceForType() {
        return defaultInstance;
      }
      private static class Internal_StaticHolder {
        private static ProtocolType protocolType;
        static {
          com.google.protobuf.Descriptors.Descriptor descriptor =
              MutablePolicyProto.MethodPolicy.getDefaultInstance().getDescriptorForType();
          // Nine entries in the order 1, 9, 4, 6, 7, 8, 2, 3, 10; fields 2 and 3 both name
          // FieldPolicy and field 10 names PolicyAspect, so all three point to wrappers in this
          // file.
          protocolType =
              ProtocolType.newProtocolType(
                  MethodPolicy.class,
                  descriptor,
                  ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(1), null, null),
                  ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(9), null, null),
                  ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(4), null, null),
                  ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(6), null, null),
                  ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(7), null, null),
                  ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(8), null, null),
                  ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(2), FieldPolicy.class, null),
                  ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(3), FieldPolicy.class, null),
                  ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(10), PolicyAspect.class, null));
      }
    }

    /**
     * As in the other wrappers, the first call here initializes MethodPolicy's own holder.
     */
    @Override
    public ProtocolType getProtocolType() {
      return Internal_StaticHolder.protocolType;
    }

    @Override
    protected int getEndTag() {
      return 0;
    }
  }

  /**
   * Wraps MutablePolicyProto.PolicyAspect and is the value class that MethodPolicy names for its
   * field 10.
   */
  public static final class PolicyAspect
        extends MutableBridge.AbstractDowngradedMessage<PolicyAspect, MutablePolicyProto.PolicyAspect> {

      public PolicyAspect() {
        super(MutablePolicyProto.PolicyAspect.newMessage());
      }

      public PolicyAspect(MutablePolicyProto.PolicyAspect wrappedMsg) {
        super(wrappedMsg);
      }

      @Override
      public PolicyAspect newInstance() {
        return new PolicyAspect();
      }

      private static PolicyAspect defaultInstance =
          new PolicyAspect(MutablePolicyProto.PolicyAspect.getDefaultInstance());

      @Override
      public PolicyAspect getDefaultInstanceForType() {
        return defaultInstance;
      }
      private static class Internal_StaticHolder {
        private static ProtocolType protocolType;
        static {
          com.google.protobuf.Descriptors.Descriptor descriptor =
              MutablePolicyProto.PolicyAspect.getDefaultInstance().getDescriptorForType();
          // Field 2 names com.google.protobuf.proto1api.Struct, the only value class that comes
          // from outside this file; field 1 names none.
          protocolType =
              ProtocolType.newProtocolType(
                  PolicyAspect.class,
                  descriptor,
                  ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(1), null, null),
                  ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(2), com.google.protobuf.proto1api.Struct.class, null));
        }
      }

      /**
       * Returns the table built by PolicyAspect's own holder, which is separate from the other
       * four.
       */
      @Override
      public ProtocolType getProtocolType() {
        return Internal_StaticHolder.protocolType;
      }

      @Override
      protected int getEndTag() {
        return 0;
      }
    }
}
