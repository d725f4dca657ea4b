/*
 * Models five mutable protobuf policy messages and attaches two of them to descriptor options:
 * fieldPolicy puts a FieldPolicy on field options, and methodPolicy puts a MethodPolicy on method
 * options. A MethodPolicy holds request and response lists of FieldPolicy, a string map and
 * PolicyAspect entries, while a FieldPolicy holds OrgPolicy and MetadataPolicy lists. Each message
 * records the presence of its singular fields in bitField0_, keeps repeated values null until
 * first written, and parses and writes the wire format field by field. getSerializedSize must run
 * before writeToWithCachedSizes, which checks its byte count against the size that call caches.
 * The closing static block resolves descriptors by position and binds both extensions.
 */
package com.google.api;

import com.google.io.protocol.Protocol;
import com.google.protobuf.AbstractMutableMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMutableMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.MapField;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MutableDescriptorProtos;
import com.google.protobuf.MutableMapEntry;
import com.google.protobuf.MutableMessage;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;
import com.google.protobuf.proto1api.Struct;

import java.io.IOException;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Holds only static members: the nested message classes, the descriptor and accessor-table fields
 * those classes read, and the two extensions. The private constructor below keeps it from being
 * instantiated.
 */
public final class MutablePolicyProto {

  private MutablePolicyProto() {}

  static {
    // check that correct protobuf runtime is used with correct protoc
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 26,
        /* patch= */ 0,
        /* suffix= */ "",
        MutablePolicyProto.class.getName());
  }

  /**
   * Adds fieldPolicy and methodPolicy to the registry. A parser given that registry can then
   * decode these extension fields inside option messages instead of keeping them as unknown
   * fields. Both extensions are bound to their descriptors in the closing static block, so they
   * are complete by the time a caller can reach this method.
   */
  public static void registerAllExtensions(ExtensionRegistryLite extensionRegistry) {
    extensionRegistry.add(fieldPolicy);
    extensionRegistry.add(methodPolicy);
  }

  /**
   * Overload for the full registry type. It only casts to the lite type and delegates, so both
   * overloads add exactly the same two extensions.
   */
  public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
    registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
  }

  /**
   * Mutable message carried on field options by the fieldPolicy extension and also used as the
   * element type of MethodPolicy's request and response lists. It has fifteen string fields, one
   * bool, one enum and two repeated message lists (orgPolicies and metadataPolicies). Accessors
   * write straight into the instance; there is no separate builder.
   */
  public static final class FieldPolicy extends GeneratedMutableMessage<FieldPolicy>
      implements MutableMessage {
    /**
     * Shared instance built once in this class's static block and then made immutable. mergeFrom
     * returns early when handed this object, and PARSER is derived from it.
     */
    private static final FieldPolicy defaultInstance;
    /**
     * Built from defaultInstance in the static block; parser() and getParserForType both return
     * this same object.
     */
    private static final Parser<FieldPolicy> PARSER;
    /**
     * Presence bits for the seventeen singular fields. Bits follow declaration order, not field
     * number: 0x20 marks auditing (field 4) while 0x08 marks childResourceType (field 10), so a
     * new field needs the next free bit and matching masks in has, set, clear, mergeFrom, the
     * parser, both size and write methods, and clear(). The repeated fields have no bit; a
     * non-empty list is their only sign of presence.
     */
    private int bitField0_;

    // Use FieldPolicy.newMessage() to construct.
    private FieldPolicy() {
      // Sets the enum field to its zero-numbered constant; the string fields already start as the
      // shared empty byte array through their own initializers.
      initFields();
    }
    /**
     * Skips initFields. Only the static block uses it, to build defaultInstance, and that block
     * calls initFields itself before making the instance immutable.
     */
    private FieldPolicy(boolean noInit) {}

    @Override
    public FieldPolicy newMessageForType() {
      // Returns a fresh mutable instance rather than the shared default, which is why clone can
      // merge into the result.
      return newMessage();
    }

    /**
     * Each call returns a new, empty, mutable message. newMessageForType and the
     * addRequestPolicies and addResponsePolicies methods of MethodPolicy all create their
     * instances through here.
     */
    public static FieldPolicy newMessage() {
      return new FieldPolicy();
    }

    private void initFields() {
      customOrgPolicyAccessibility_ = CustomOrgPolicyAccessibility.CUSTOM_ORG_POLICY_ACCESSIBILITY_UNSPECIFIED;
    }

    /**
     * Values for field 16. CUSTOM_ORG_POLICY_ACCESSIBILITY_UNSPECIFIED, PUBLIC and RESTRICTED
     * carry wire numbers 0, 1 and 2. UNRECOGNIZED, with -1, has no wire number, and the parser in
     * FieldPolicy never produces it, since it sends unknown numbers to the unknown field set
     * instead.
     */
    public enum CustomOrgPolicyAccessibility implements ProtocolMessageEnum {
      CUSTOM_ORG_POLICY_ACCESSIBILITY_UNSPECIFIED(0),
      PUBLIC(1),
      RESTRICTED(2),
      UNRECOGNIZED(-1);

      /**
       * Int copies of the wire numbers, usable as case labels. UNRECOGNIZED has no such constant
       * because it has no wire number.
       */
      public static final int CUSTOM_ORG_POLICY_ACCESSIBILITY_UNSPECIFIED_VALUE = 0;
      public static final int PUBLIC_VALUE = 1;
      public static final int RESTRICTED_VALUE = 2;
      /**
       * Number-to-constant lookup returned by internalGetValueMap. It delegates to forNumber, so
       * unknown numbers map to null here as well.
       */
      private static final Internal.EnumLiteMap<CustomOrgPolicyAccessibility> internalValueMap;
      private static final CustomOrgPolicyAccessibility[] VALUES;

      static {
        // check that correct protobuf runtime is used with correct protoc
        RuntimeVersion.validateProtobufGencodeVersion(
            RuntimeVersion.RuntimeDomain.PUBLIC,
            /* major= */ 4,
            /* minor= */ 26,
            /* patch= */ 0,
            /* suffix= */ "",
            CustomOrgPolicyAccessibility.class.getName());
        // Built inside the static block, after the runtime check has run, so the map exists before
        // internalGetValueMap can be called.
        internalValueMap =
            new Internal.EnumLiteMap<CustomOrgPolicyAccessibility>() {
              @Override
              public CustomOrgPolicyAccessibility findValueByNumber(int number) {
                return CustomOrgPolicyAccessibility.forNumber(number);
              }
            };
        // values() returns a new array on every call; keeping one copy lets valueOf index it
        // without allocating each time.
        VALUES = values();
      }

      @Override
      public final int getNumber() {
        // UNRECOGNIZED has no wire number, so asking for one fails loudly instead of returning -1.
        // Example: PUBLIC.getNumber() returns 1, and UNRECOGNIZED.getNumber() throws
        // IllegalArgumentException.
        if (this == UNRECOGNIZED) {
          throw new IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }

      /**
       * Maps a wire number to its constant and returns null for anything else, such as 3 or -1, so
       * callers must check for null. The FieldPolicy parser does this and moves a null case into
       * the unknown field set.
       */
      public static CustomOrgPolicyAccessibility forNumber(int value) {
        switch (value) {
          case 0: return CUSTOM_ORG_POLICY_ACCESSIBILITY_UNSPECIFIED;
          case 1: return PUBLIC;
          case 2: return RESTRICTED;
          default: return null;
        }
      }

      public static Internal.EnumLiteMap<CustomOrgPolicyAccessibility>
          internalGetValueMap() {
        return internalValueMap;
      }

      @Override
      public final Descriptors.EnumValueDescriptor
          getValueDescriptor() {
        // UNRECOGNIZED has no matching entry in the descriptor, so it is refused before the
        // ordinal lookup below.
        if (this == UNRECOGNIZED) {
          throw new IllegalStateException(
              "Can't get the descriptor of an unrecognized enum value.");
        }
        // Uses ordinal() as the index into the descriptor's value list, so RESTRICTED (ordinal 2)
        // maps to the third listed value. This holds only while the numbered constants keep the
        // same order as the descriptor's values.
        return getDescriptor().getValues().get(ordinal());
      }
      @Override
      public final Descriptors.EnumDescriptor
          getDescriptorForType() {
        return getDescriptor();
      }
      public static final Descriptors.EnumDescriptor
          getDescriptor() {
        // Takes the first enum type nested in FieldPolicy's descriptor, so it only works once the
        // outer static block has assigned that descriptor.
        return FieldPolicy.getDescriptor().getEnumTypes().get(0);
      }

      public static CustomOrgPolicyAccessibility valueOf(
          Descriptors.EnumValueDescriptor desc) {
        // Refuses value descriptors from any other enum type, because their indices would point at
        // unrelated constants in VALUES.
        if (desc.getType() != getDescriptor()) {
          throw new IllegalArgumentException(
            "EnumValueDescriptor is not for this type.");
        }
        // An index of -1 marks a value the descriptor does not know, which maps to UNRECOGNIZED
        // rather than to an array slot.
        if (desc.getIndex() == -1) {
          return UNRECOGNIZED;
        }
        // Indexes VALUES by descriptor position; this relies on declaration order matching
        // descriptor order, the same rule getValueDescriptor depends on.
        return VALUES[desc.getIndex()];
      }

      /**
       * Wire number given at construction; it is -1 only for UNRECOGNIZED, which getNumber refuses
       * to return.
       */
      private final int value;

      private CustomOrgPolicyAccessibility(int value) {
        this.value = value;
      }
    }

    /**
     * Static access to the same PARSER object that getParserForType returns.
     */
    public static Parser<FieldPolicy> parser() {
      return PARSER;
    }

    @Override
    public Parser<FieldPolicy> getParserForType() {
      return PARSER;
    }

    public static final Descriptors.Descriptor getDescriptor() {
      // Returns the descriptor assigned in the outer static block, index 0 of the file's message
      // types. Before that block runs the field is still null.
      return internal_static_google_api_FieldPolicy_descriptor;
    }

    @Override
    protected GeneratedMutableMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      // The table is built in the outer static block from the name list there; passing
      // FieldPolicy.class lets it resolve reflective accessors such as getSelector and hasSelector
      // from the name "Selector".
      return internal_static_google_api_FieldPolicy_fieldAccessorTable
          .ensureFieldAccessorsInitialized(FieldPolicy.class);
    }

    // String fields hold either a String or UTF-8 bytes and are converted lazily.
    public static final int SELECTOR_FIELD_NUMBER = 1;
    /**
     * Field 1, presence bit 0x1, wire tag 10 (1 << 3 | 2, length-delimited). It starts as the
     * shared empty byte array, so getSelector on a fresh message returns an empty string while
     * hasSelector is false.
     */
    private Object selector_ = Internal.EMPTY_BYTE_ARRAY;

    public boolean hasSelector() {
      // Tests only the presence bit, so a value explicitly set to an empty string still reports
      // true here and is still written on the wire.
      return (bitField0_ & 0x00000001) != 0;
    }

    public String getSelector() {
      // Returns the cached String when there is one and otherwise decodes the stored UTF-8 bytes.
      // The decoded String replaces the bytes only when they are valid UTF-8, so malformed input
      // stays stored exactly as read; each later call decodes it again, and getSelectorAsBytes can
      // still return the original bytes.
      Object ref = selector_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        byte[] bs = (byte[]) ref;
        var s = Internal.toStringUtf8(bs);
        if (Internal.isValidUtf8(bs)) {
          selector_ = s;
        }
        return s;
      }
    }

    public byte[] getSelectorAsBytes() {
      // Mirror of getSelector: a stored String is encoded to UTF-8 and the array replaces it, so
      // the field flips to byte form. getSerializedSize and writeToWithCachedSizes call this, so
      // serializing a message leaves its string fields in byte form until a string getter runs
      // again. The returned array is the stored one, not a copy.
      var ref = selector_;
      if (ref instanceof String) {
        var s = (String) ref;
        var b = Internal.toByteArray(s);
        selector_ = b;
        return b;
      } else {
        return (byte[]) ref;
      }
    }

    public MutablePolicyProto.FieldPolicy setSelector(String value) {
      // Stores the String as given; encoding waits until getSelectorAsBytes or serialization. Null
      // is rejected before the presence bit changes, so a failed call leaves the message as it
      // was.
      assertMutable();
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      selector_ = value;
      return this;
    }

    public MutablePolicyProto.FieldPolicy setSelectorAsBytes(byte[] value) {
      // Keeps a reference to the caller's array rather than a copy, so later writes into that
      // array show up in this message. The bytes are not checked for valid UTF-8 here; getSelector
      // only caches a decoded String when they are.
      assertMutable();
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      selector_ = value;
      return this;
    }

    public MutablePolicyProto.FieldPolicy clearSelector() {
      // Drops the presence bit and resets the value to the shared empty array, so equals,
      // hashCode, getSerializedSize and writeToWithCachedSizes all skip field 1 afterwards.
      assertMutable();
      bitField0_ = (bitField0_ & ~0x00000001);
      selector_ = Internal.EMPTY_BYTE_ARRAY;
      return this;
    }

    public static final int RESOURCE_PERMISSION_FIELD_NUMBER = 2;
    /**
     * Field 2, presence bit 0x2, wire tag 18. Shares the String-or-bytes storage used by every
     * string field in this class, so it can be set in either form and read in either form.
     */
    private Object resourcePermission_ = Internal.EMPTY_BYTE_ARRAY;

    public boolean hasResourcePermission() {
      return (bitField0_ & 0x00000002) != 0;
    }

    public String getResourcePermission() {
      // Example: after parsing, the field holds the raw bytes for the text abc; the first call
      // here decodes them, finds them valid, and stores the String, so the next call returns it
      // without decoding.
      Object ref = resourcePermission_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        byte[] bs = (byte[]) ref;
        var s = Internal.toStringUtf8(bs);
        if (Internal.isValidUtf8(bs)) {
          resourcePermission_ = s;
        }
        return s;
      }
    }

    public byte[] getResourcePermissionAsBytes() {
      var ref = resourcePermission_;
      if (ref instanceof String) {
        var s = (String) ref;
        var b = Internal.toByteArray(s);
        resourcePermission_ = b;
        return b;
      } else {
        return (byte[]) ref;
      }
    }

    public MutablePolicyProto.FieldPolicy setResourcePermission(String value) {
      // A second call overwrites the earlier value; string fields never combine values, and
      // mergeFrom follows the same overwrite rule.
      assertMutable();
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000002;
      resourcePermission_ = value;
      return this;
    }

    public MutablePolicyProto.FieldPolicy setResourcePermissionAsBytes(byte[] value) {
      assertMutable();
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000002;
      resourcePermission_ = value;
      return this;
    }

    public MutablePolicyProto.FieldPolicy clearResourcePermission() {
      // Clearing also discards any cached String or byte form; the shared empty array replaces
      // whatever was stored.
      assertMutable();
      bitField0_ = (bitField0_ & ~0x00000002);
      resourcePermission_ = Internal.EMPTY_BYTE_ARRAY;
      return this;
    }

    public static final int RESOURCE_TYPE_FIELD_NUMBER = 3;
    /**
     * Field 3, presence bit 0x4, wire tag 26. Same accessor pattern as selector_, with its own
     * presence bit.
     */
    private Object resourceType_ = Internal.EMPTY_BYTE_ARRAY;

    public boolean hasResourceType() {
      return (bitField0_ & 0x00000004) != 0;
    }

    public String getResourceType() {
      // equals and hashCode compare this field through this getter, so two messages holding the
      // same text, one as a String and one as bytes, still compare equal.
      Object ref = resourceType_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        byte[] bs = (byte[]) ref;
        var s = Internal.toStringUtf8(bs);
        if (Internal.isValidUtf8(bs)) {
          resourceType_ = s;
        }
        return s;
      }
    }

    public byte[] getResourceTypeAsBytes() {
      var ref = resourceType_;
      if (ref instanceof String) {
        var s = (String) ref;
        var b = Internal.toByteArray(s);
        resourceType_ = b;
        return b;
      } else {
        return (byte[]) ref;
      }
    }

    public MutablePolicyProto.FieldPolicy setResourceType(String value) {
      assertMutable();
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000004;
      resourceType_ = value;
      return this;
    }

    public MutablePolicyProto.FieldPolicy setResourceTypeAsBytes(byte[] value) {
      assertMutable();
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000004;
      resourceType_ = value;
      return this;
    }

    public MutablePolicyProto.FieldPolicy clearResourceType() {
      assertMutable();
      bitField0_ = (bitField0_ & ~0x00000004);
      resourceType_ = Internal.EMPTY_BYTE_ARRAY;
      return this;
    }

    public static final int CHILD_RESOURCE_TYPE_FIELD_NUMBER = 10;
    /**
     * Field 10, but presence bit 0x8, the fourth bit, because bits follow declaration order. Wire
     * tag 82 (10 << 3 | 2) still fits in one byte.
     */
    private Object childResourceType_ = Internal.EMPTY_BYTE_ARRAY;

    public boolean hasChildResourceType() {
      return (bitField0_ & 0x00000008) != 0;
    }

    public String getChildResourceType() {
      // Reading may rewrite childResourceType_ from bytes to a String, so even a read changes the
      // stored form of the field.
      Object ref = childResourceType_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        byte[] bs = (byte[]) ref;
        var s = Internal.toStringUtf8(bs);
        if (Internal.isValidUtf8(bs)) {
          childResourceType_ = s;
        }
        return s;
      }
    }

    public byte[] getChildResourceTypeAsBytes() {
      var ref = childResourceType_;
      if (ref instanceof String) {
        var s = (String) ref;
        var b = Internal.toByteArray(s);
        childResourceType_ = b;
        return b;
      } else {
        return (byte[]) ref;
      }
    }

    public MutablePolicyProto.FieldPolicy setChildResourceType(String value) {
      assertMutable();
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000008;
      childResourceType_ = value;
      return this;
    }

    public MutablePolicyProto.FieldPolicy setChildResourceTypeAsBytes(byte[] value) {
      assertMutable();
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000008;
      childResourceType_ = value;
      return this;
    }

    public MutablePolicyProto.FieldPolicy clearChildResourceType() {
      assertMutable();
      bitField0_ = (bitField0_ & ~0x00000008);
      childResourceType_ = Internal.EMPTY_BYTE_ARRAY;
      return this;
    }

    public static final int CHILD_RESOURCE_NAME_EXTRACTOR_FIELD_NUMBER = 11;
    /**
     * Field 11, presence bit 0x10, wire tag 90. Handled in mergeFrom after the monitored-resource
     * fields, though its bit comes earlier.
     */
    private Object childResourceNameExtractor_ = Internal.EMPTY_BYTE_ARRAY;

    public boolean hasChildResourceNameExtractor() {
      return (bitField0_ & 0x00000010) != 0;
    }

    public String getChildResourceNameExtractor() {
      Object ref = childResourceNameExtractor_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        byte[] bs = (byte[]) ref;
        var s = Internal.toStringUtf8(bs);
        if (Internal.isValidUtf8(bs)) {
          childResourceNameExtractor_ = s;
        }
        return s;
      }
    }

    public byte[] getChildResourceNameExtractorAsBytes() {
      var ref = childResourceNameExtractor_;
      if (ref instanceof String) {
        var s = (String) ref;
        var b = Internal.toByteArray(s);
        childResourceNameExtractor_ = b;
        return b;
      } else {
        return (byte[]) ref;
      }
    }

    public MutablePolicyProto.FieldPolicy setChildResourceNameExtractor(String value) {
      // Setting marks bit 0x10 present, so field 11 is written by writeToWithCachedSizes from then
      // on, even when the value is an empty string.
      assertMutable();
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000010;
      childResourceNameExtractor_ = value;
      return this;
    }

    public MutablePolicyProto.FieldPolicy setChildResourceNameExtractorAsBytes(byte[] value) {
      assertMutable();
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000010;
      childResourceNameExtractor_ = value;
      return this;
    }

    public MutablePolicyProto.FieldPolicy clearChildResourceNameExtractor() {
      assertMutable();
      bitField0_ = (bitField0_ & ~0x00000010);
      childResourceNameExtractor_ = Internal.EMPTY_BYTE_ARRAY;
      return this;
    }

    public static final int AUDITING_FIELD_NUMBER = 4;
    /**
     * Field 4 with presence bit 0x20: the bit is the sixth although the field number is 4, which
     * is why serialization writes it before fields with lower bits such as childResourceType. Wire
     * tag 34.
     */
    private Object auditing_ = Internal.EMPTY_BYTE_ARRAY;

    public boolean hasAuditing() {
      return (bitField0_ & 0x00000020) != 0;
    }

    public String getAuditing() {
      Object ref = auditing_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        byte[] bs = (byte[]) ref;
        var s = Internal.toStringUtf8(bs);
        if (Internal.isValidUtf8(bs)) {
          auditing_ = s;
        }
        return s;
      }
    }

    public byte[] getAuditingAsBytes() {
      // When the field holds a String, the encoded array replaces it and the same array is
      // returned; changing that array changes the stored value.
      var ref = auditing_;
      if (ref instanceof String) {
        var s = (String) ref;
        var b = Internal.toByteArray(s);
        auditing_ = b;
        return b;
      } else {
        return (byte[]) ref;
      }
    }

    public MutablePolicyProto.FieldPolicy setAuditing(String value) {
      assertMutable();
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000020;
      auditing_ = value;
      return this;
    }

    public MutablePolicyProto.FieldPolicy setAuditingAsBytes(byte[] value) {
      assertMutable();
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000020;
      auditing_ = value;
      return this;
    }

    public MutablePolicyProto.FieldPolicy clearAuditing() {
      assertMutable();
      bitField0_ = (bitField0_ & ~0x00000020);
      auditing_ = Internal.EMPTY_BYTE_ARRAY;
      return this;
    }

    public static final int RESOURCE_ACCESS_TYPE_FIELD_NUMBER = 12;
    /**
     * Field 12, presence bit 0x40, wire tag 98 (12 << 3 | 2).
     */
    private Object resourceAccessType_ = Internal.EMPTY_BYTE_ARRAY;

    public boolean hasResourceAccessType() {
      return (bitField0_ & 0x00000040) != 0;
    }

    public String getResourceAccessType() {
      Object ref = resourceAccessType_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        byte[] bs = (byte[]) ref;
        var s = Internal.toStringUtf8(bs);
        if (Internal.isValidUtf8(bs)) {
          resourceAccessType_ = s;
        }
        return s;
      }
    }

    public byte[] getResourceAccessTypeAsBytes() {
      var ref = resourceAccessType_;
      if (ref instanceof String) {
        var s = (String) ref;
        var b = Internal.toByteArray(s);
        resourceAccessType_ = b;
        return b;
      } else {
        return (byte[]) ref;
      }
    }

    public MutablePolicyProto.FieldPolicy setResourceAccessType(String value) {
      // Rejects null with NullPointerException before the presence bit or the value change.
      assertMutable();
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000040;
      resourceAccessType_ = value;
      return this;
    }

    public MutablePolicyProto.FieldPolicy setResourceAccessTypeAsBytes(byte[] value) {
      assertMutable();
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000040;
      resourceAccessType_ = value;
      return this;
    }

    public MutablePolicyProto.FieldPolicy clearResourceAccessType() {
      assertMutable();
      bitField0_ = (bitField0_ & ~0x00000040);
      resourceAccessType_ = Internal.EMPTY_BYTE_ARRAY;
      return this;
    }

    public static final int MONITORED_RESOURCE_TYPE_FIELD_NUMBER = 8;
    /**
     * Field 8, presence bit 0x80, wire tag 66. On the wire it follows locationSelector (field 7)
     * even though its bit is lower.
     */
    private Object monitoredResourceType_ = Internal.EMPTY_BYTE_ARRAY;

    public boolean hasMonitoredResourceType() {
      return (bitField0_ & 0x00000080) != 0;
    }

    public String getMonitoredResourceType() {
      Object ref = monitoredResourceType_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        byte[] bs = (byte[]) ref;
        var s = Internal.toStringUtf8(bs);
        if (Internal.isValidUtf8(bs)) {
          monitoredResourceType_ = s;
        }
        return s;
      }
    }

    public byte[] getMonitoredResourceTypeAsBytes() {
      var ref = monitoredResourceType_;
      if (ref instanceof String) {
        var s = (String) ref;
        var b = Internal.toByteArray(s);
        monitoredResourceType_ = b;
        return b;
      } else {
        return (byte[]) ref;
      }
    }

    public MutablePolicyProto.FieldPolicy setMonitoredResourceType(String value) {
      assertMutable();
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000080;
      monitoredResourceType_ = value;
      return this;
    }

    public MutablePolicyProto.FieldPolicy setMonitoredResourceTypeAsBytes(byte[] value) {
      assertMutable();
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000080;
      monitoredResourceType_ = value;
      return this;
    }

    public MutablePolicyProto.FieldPolicy clearMonitoredResourceType() {
      assertMutable();
      bitField0_ = (bitField0_ & ~0x00000080);
      monitoredResourceType_ = Internal.EMPTY_BYTE_ARRAY;
      return this;
    }

    public static final int MONITORED_RESOURCE_LABEL_EXTRACTOR_FIELD_NUMBER = 9;
    /**
     * Field 9, presence bit 0x100, wire tag 74.
     */
    private Object monitoredResourceLabelExtractor_ = Internal.EMPTY_BYTE_ARRAY;

    public boolean hasMonitoredResourceLabelExtractor() {
      return (bitField0_ & 0x00000100) != 0;
    }

    public String getMonitoredResourceLabelExtractor() {
      Object ref = monitoredResourceLabelExtractor_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        byte[] bs = (byte[]) ref;
        var s = Internal.toStringUtf8(bs);
        if (Internal.isValidUtf8(bs)) {
          monitoredResourceLabelExtractor_ = s;
        }
        return s;
      }
    }

    public byte[] getMonitoredResourceLabelExtractorAsBytes() {
      var ref = monitoredResourceLabelExtractor_;
      if (ref instanceof String) {
        var s = (String) ref;
        var b = Internal.toByteArray(s);
        monitoredResourceLabelExtractor_ = b;
        return b;
      } else {
        return (byte[]) ref;
      }
    }

    public MutablePolicyProto.FieldPolicy setMonitoredResourceLabelExtractor(String value) {
      assertMutable();
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000100;
      monitoredResourceLabelExtractor_ = value;
      return this;
    }

    public MutablePolicyProto.FieldPolicy setMonitoredResourceLabelExtractorAsBytes(
        byte[] value) {
      assertMutable();
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000100;
      monitoredResourceLabelExtractor_ = value;
      return this;
    }

    public MutablePolicyProto.FieldPolicy clearMonitoredResourceLabelExtractor() {
      assertMutable();
      bitField0_ = (bitField0_ & ~0x00000100);
      monitoredResourceLabelExtractor_ = Internal.EMPTY_BYTE_ARRAY;
      return this;
    }

    public static final int ORG_POLICIES_FIELD_NUMBER = 5;
    /**
     * Field 5, wire tag 42, no presence bit. Null until the first write through a mutable accessor
     * or the parser; every reader treats null as an empty list, so null and empty look the same
     * from outside.
     */
    private List<MutablePolicyProto.OrgPolicy> orgPolicies_ = null;

    private void ensureOrgPoliciesInitialized() {
      // Creates the backing list on first need, so messages that never use field 5 carry no list
      // object.
      if (orgPolicies_ == null) {
        orgPolicies_ = new ArrayList<MutablePolicyProto.OrgPolicy>();
      }
    }

    public int getOrgPoliciesCount() {
      // Null counts as zero; this is what hashCode consults to decide whether field 5 takes part.
      return orgPolicies_ == null ? 0 : orgPolicies_.size();
    }

    public List<MutablePolicyProto.OrgPolicy> getOrgPoliciesList() {
      // Returns an unmodifiable view, not a copy: later additions through this message show
      // through the view, but the view itself cannot be used to change the list.
      if (orgPolicies_ == null) {
        return Collections.emptyList();
      }
      return Collections.unmodifiableList(orgPolicies_);
    }

    public List<MutablePolicyProto.OrgPolicy> getMutableOrgPoliciesList() {
      // Creates the list if needed and hands out the backing list itself; additions made through
      // it go straight into this message and are serialized like any other element.
      assertMutable();
      ensureOrgPoliciesInitialized();
      return orgPolicies_;
    }

    public MutablePolicyProto.OrgPolicy getOrgPolicies(int index) {
      // When the list was never created this throws NullPointerException rather than
      // IndexOutOfBoundsException; otherwise the index must be below getOrgPoliciesCount.
      return orgPolicies_.get(index);
    }

    public MutablePolicyProto.OrgPolicy getMutableOrgPolicies(int index) {
      // Returns the same stored element as getOrgPolicies. Elements are mutable messages, so
      // changes made to the returned object are changes to this message's field 5.
      return orgPolicies_.get(index);
    }

    public MutablePolicyProto.OrgPolicy addOrgPolicies() {
      // Appends a new empty OrgPolicy and returns it for the caller to fill in. The parser uses
      // this for tag 42, reading each embedded message straight into the new element.
      assertMutable();
      ensureOrgPoliciesInitialized();
      MutablePolicyProto.OrgPolicy created = MutablePolicyProto.OrgPolicy.newMessage();
      orgPolicies_.add(created);
      return created;
    }

    public MutablePolicyProto.FieldPolicy addOrgPolicies(OrgPolicy value) {
      // Stores the caller's instance, not a copy, so the caller and this message share it
      // afterwards. Null is rejected before the list is created.
      assertMutable();
      if (value == null) {
        throw new NullPointerException();
      }
      ensureOrgPoliciesInitialized();
      orgPolicies_.add(value);
      return this;
    }

    public MutablePolicyProto.FieldPolicy addAllOrgPolicies(Iterable<? extends MutablePolicyProto.OrgPolicy> values) {
      // Creates the list if needed and appends every element of the iterable through
      // AbstractMutableMessageLite.addAll.
      assertMutable();
      ensureOrgPoliciesInitialized();
      AbstractMutableMessageLite.addAll(values, orgPolicies_);
      return this;
    }

    public MutablePolicyProto.FieldPolicy setOrgPolicies(int index, OrgPolicy value) {
      // Replaces one element in place. ArrayList.set needs an existing index, so on an empty list
      // any index throws IndexOutOfBoundsException.
      assertMutable();
      if (value == null) {
        throw new NullPointerException();
      }
      ensureOrgPoliciesInitialized();
      orgPolicies_.set(index, value);
      return this;
    }

    public MutablePolicyProto.FieldPolicy clearOrgPolicies() {
      // Sets the list to null instead of emptying it; a list obtained earlier from
      // getMutableOrgPoliciesList is then detached and no longer affects this message.
      assertMutable();
      orgPolicies_ = null;
      return this;
    }

    /**
     * Field 6, presence bit 0x200, wire tag 48 (6 << 3 | 0, varint).
     */
    public static final int IS_SERVICE_CONSUMER_FIELD_NUMBER = 6;

    public boolean hasIsServiceConsumer() {
      return (bitField0_ & 0x00000200) != 0;
    }

    public boolean getIsServiceConsumer() {
      // Returns false when the field is unset, so only hasIsServiceConsumer tells unset apart from
      // an explicit false.
      return isServiceConsumer_;
    }
    /**
     * Declared after its getter; Java field order does not matter here, and the field defaults to
     * false.
     */
    private boolean isServiceConsumer_ ;

    public MutablePolicyProto.FieldPolicy setIsServiceConsumer(boolean value) {
      // Sets the bit even for false, so an explicit false is still written as field 6 and counted
      // by equals and hashCode.
      assertMutable();
      bitField0_ |= 0x00000200;
      isServiceConsumer_ = value;
      return this;
    }

    public MutablePolicyProto.FieldPolicy clearIsServiceConsumer() {
      // Clears the bit and returns the value to false, matching a never-set field.
      assertMutable();
      bitField0_ = (bitField0_ & ~0x00000200);
      isServiceConsumer_ = false;
      return this;
    }

    public static final int LOCATION_SELECTOR_FIELD_NUMBER = 7;
    /**
     * Field 7, presence bit 0x400, wire tag 58.
     */
    private Object locationSelector_ = Internal.EMPTY_BYTE_ARRAY;

    public boolean hasLocationSelector() {
      return (bitField0_ & 0x00000400) != 0;
    }

    public String getLocationSelector() {
      Object ref = locationSelector_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        byte[] bs = (byte[]) ref;
        var s = Internal.toStringUtf8(bs);
        if (Internal.isValidUtf8(bs)) {
          locationSelector_ = s;
        }
        return s;
      }
    }

    public byte[] getLocationSelectorAsBytes() {
      var ref = locationSelector_;
      if (ref instanceof String) {
        var s = (String) ref;
        var b = Internal.toByteArray(s);
        locationSelector_ = b;
        return b;
      } else {
        return (byte[]) ref;
      }
    }

    public MutablePolicyProto.FieldPolicy setLocationSelector(String value) {
      // Stores the String; the bytes are produced later by getLocationSelectorAsBytes when the
      // message is sized or written.
      assertMutable();
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000400;
      locationSelector_ = value;
      return this;
    }

    public MutablePolicyProto.FieldPolicy setLocationSelectorAsBytes(byte[] value) {
      assertMutable();
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000400;
      locationSelector_ = value;
      return this;
    }

    public MutablePolicyProto.FieldPolicy clearLocationSelector() {
      assertMutable();
      bitField0_ = (bitField0_ & ~0x00000400);
      locationSelector_ = Internal.EMPTY_BYTE_ARRAY;
      return this;
    }

    public static final int METADATA_POLICIES_FIELD_NUMBER = 13;
    /**
     * Field 13, wire tag 106, no presence bit. Follows the same null-until-written rule as
     * orgPolicies_.
     */
    private List<MutablePolicyProto.MetadataPolicy> metadataPolicies_ = null;

    private void ensureMetadataPoliciesInitialized() {
      if (metadataPolicies_ == null) {
        metadataPolicies_ = new ArrayList<MutablePolicyProto.MetadataPolicy>();
      }
    }

    public int getMetadataPoliciesCount() {
      // Null counts as zero; hashCode includes field 13 only when this is positive.
      return metadataPolicies_ == null ? 0 : metadataPolicies_.size();
    }

    public List<MutablePolicyProto.MetadataPolicy> getMetadataPoliciesList() {
      // Unmodifiable view of the backing list, or an empty list when none exists yet.
      if (metadataPolicies_ == null) {
        return Collections.emptyList();
      }
      return Collections.unmodifiableList(metadataPolicies_);
    }

    public List<MutablePolicyProto.MetadataPolicy> getMutableMetadataPoliciesList() {
      assertMutable();
      ensureMetadataPoliciesInitialized();
      return metadataPolicies_;
    }

    public MutablePolicyProto.MetadataPolicy getMetadataPolicies(int index) {
      return metadataPolicies_.get(index);
    }

    public MutablePolicyProto.MetadataPolicy getMutableMetadataPolicies(int index) {
      return metadataPolicies_.get(index);
    }

    public MutablePolicyProto.MetadataPolicy addMetadataPolicies() {
      // Appends a new empty MetadataPolicy and returns it. The parser reads each tag-106 message
      // into the instance this returns.
      assertMutable();
      ensureMetadataPoliciesInitialized();
      MutablePolicyProto.MetadataPolicy created = MutablePolicyProto.MetadataPolicy.newMessage();
      metadataPolicies_.add(created);
      return created;
    }

    public MutablePolicyProto.FieldPolicy addMetadataPolicies(MetadataPolicy value) {
      // Stores the caller's instance itself; null is rejected before the list is created.
      assertMutable();
      if (value == null) {
        throw new NullPointerException();
      }
      ensureMetadataPoliciesInitialized();
      metadataPolicies_.add(value);
      return this;
    }

    public MutablePolicyProto.FieldPolicy addAllMetadataPolicies(Iterable<? extends MutablePolicyProto.MetadataPolicy> values) {
      assertMutable();
      ensureMetadataPoliciesInitialized();
      AbstractMutableMessageLite.addAll(values, metadataPolicies_);
      return this;
    }

    public MutablePolicyProto.FieldPolicy setMetadataPolicies(int index, MetadataPolicy value) {
      // The index must already exist; on a list that was just created empty, ArrayList.set throws
      // IndexOutOfBoundsException.
      assertMutable();
      if (value == null) {
        throw new NullPointerException();
      }
      ensureMetadataPoliciesInitialized();
      metadataPolicies_.set(index, value);
      return this;
    }

    public MutablePolicyProto.FieldPolicy clearMetadataPolicies() {
      // Nulls the list, so getMetadataPoliciesCount returns 0 and field 13 is skipped when
      // serializing.
      assertMutable();
      metadataPolicies_ = null;
      return this;
    }

    public static final int RESOURCE_LOCATION_SELECTOR_FIELD_NUMBER = 14;
    /**
     * Field 14, presence bit 0x800, wire tag 114.
     */
    private Object resourceLocationSelector_ = Internal.EMPTY_BYTE_ARRAY;

    public boolean hasResourceLocationSelector() {
      return (bitField0_ & 0x00000800) != 0;
    }

    public String getResourceLocationSelector() {
      Object ref = resourceLocationSelector_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        byte[] bs = (byte[]) ref;
        var s = Internal.toStringUtf8(bs);
        if (Internal.isValidUtf8(bs)) {
          resourceLocationSelector_ = s;
        }
        return s;
      }
    }

    public byte[] getResourceLocationSelectorAsBytes() {
      var ref = resourceLocationSelector_;
      if (ref instanceof String) {
        var s = (String) ref;
        var b = Internal.toByteArray(s);
        resourceLocationSelector_ = b;
        return b;
      } else {
        return (byte[]) ref;
      }
    }

    public MutablePolicyProto.FieldPolicy setResourceLocationSelector(String value) {
      // Overwrites any earlier value and marks bit 0x800.
      assertMutable();
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000800;
      resourceLocationSelector_ = value;
      return this;
    }

    public MutablePolicyProto.FieldPolicy setResourceLocationSelectorAsBytes(byte[] value) {
      assertMutable();
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000800;
      resourceLocationSelector_ = value;
      return this;
    }

    public MutablePolicyProto.FieldPolicy clearResourceLocationSelector() {
      assertMutable();
      bitField0_ = (bitField0_ & ~0x00000800);
      resourceLocationSelector_ = Internal.EMPTY_BYTE_ARRAY;
      return this;
    }

    public static final int CMEK_KEY_SELECTOR_FIELD_NUMBER = 15;
    /**
     * Field 15, presence bit 0x1000, wire tag 122, the last field number whose tag fits in one
     * byte (15 << 3 | 2 = 122 < 128).
     */
    private Object cmekKeySelector_ = Internal.EMPTY_BYTE_ARRAY;

    public boolean hasCmekKeySelector() {
      return (bitField0_ & 0x00001000) != 0;
    }

    public String getCmekKeySelector() {
      Object ref = cmekKeySelector_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        byte[] bs = (byte[]) ref;
        var s = Internal.toStringUtf8(bs);
        if (Internal.isValidUtf8(bs)) {
          cmekKeySelector_ = s;
        }
        return s;
      }
    }

    public byte[] getCmekKeySelectorAsBytes() {
      var ref = cmekKeySelector_;
      if (ref instanceof String) {
        var s = (String) ref;
        var b = Internal.toByteArray(s);
        cmekKeySelector_ = b;
        return b;
      } else {
        return (byte[]) ref;
      }
    }

    public MutablePolicyProto.FieldPolicy setCmekKeySelector(String value) {
      // Null is refused before bit 0x1000 is set.
      assertMutable();
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00001000;
      cmekKeySelector_ = value;
      return this;
    }

    public MutablePolicyProto.FieldPolicy setCmekKeySelectorAsBytes(byte[] value) {
      assertMutable();
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00001000;
      cmekKeySelector_ = value;
      return this;
    }

    public MutablePolicyProto.FieldPolicy clearCmekKeySelector() {
      assertMutable();
      bitField0_ = (bitField0_ & ~0x00001000);
      cmekKeySelector_ = Internal.EMPTY_BYTE_ARRAY;
      return this;
    }

    public static final int CUSTOM_ORG_POLICY_ACCESSIBILITY_FIELD_NUMBER = 16;
    /**
     * Field 16, presence bit 0x2000. Its wire tag 128 (16 << 3 | 0) is a varint needing two bytes,
     * since values from 128 up do not fit in one varint byte.
     */
    private CustomOrgPolicyAccessibility customOrgPolicyAccessibility_ =
        CustomOrgPolicyAccessibility.CUSTOM_ORG_POLICY_ACCESSIBILITY_UNSPECIFIED;

    public boolean hasCustomOrgPolicyAccessibility() {
      return (bitField0_ & 0x00002000) != 0;
    }

    public MutablePolicyProto.FieldPolicy.CustomOrgPolicyAccessibility getCustomOrgPolicyAccessibility() {
      // Returns CUSTOM_ORG_POLICY_ACCESSIBILITY_UNSPECIFIED when unset;
      // hasCustomOrgPolicyAccessibility separates that from an explicit UNSPECIFIED.
      return customOrgPolicyAccessibility_;
    }

    public MutablePolicyProto.FieldPolicy setCustomOrgPolicyAccessibility(
        MutablePolicyProto.FieldPolicy.CustomOrgPolicyAccessibility value) {
      assertMutable();
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00002000;
      customOrgPolicyAccessibility_ = value;
      return this;
    }

    public MutablePolicyProto.FieldPolicy clearCustomOrgPolicyAccessibility() {
      // Restores the zero-numbered constant and clears bit 0x2000.
      assertMutable();
      bitField0_ = (bitField0_ & ~0x00002000);
      customOrgPolicyAccessibility_ = CustomOrgPolicyAccessibility.CUSTOM_ORG_POLICY_ACCESSIBILITY_UNSPECIFIED;
      return this;
    }

    public static final int CUSTOM_ORG_POLICY_FIELD_NUMBER = 17;
    /**
     * Field 17, presence bit 0x4000. Wire tag 138 (17 << 3 | 2) takes two bytes, so
     * computeByteArraySize counts two tag bytes for it.
     */
    private Object customOrgPolicy_ = Internal.EMPTY_BYTE_ARRAY;

    public boolean hasCustomOrgPolicy() {
      return (bitField0_ & 0x00004000) != 0;
    }

    public String getCustomOrgPolicy() {
      Object ref = customOrgPolicy_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        byte[] bs = (byte[]) ref;
        var s = Internal.toStringUtf8(bs);
        if (Internal.isValidUtf8(bs)) {
          customOrgPolicy_ = s;
        }
        return s;
      }
    }

    public byte[] getCustomOrgPolicyAsBytes() {
      var ref = customOrgPolicy_;
      if (ref instanceof String) {
        var s = (String) ref;
        var b = Internal.toByteArray(s);
        customOrgPolicy_ = b;
        return b;
      } else {
        return (byte[]) ref;
      }
    }

    public MutablePolicyProto.FieldPolicy setCustomOrgPolicy(String value) {
      // Marks bit 0x4000 and stores the String as given.
      assertMutable();
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00004000;
      customOrgPolicy_ = value;
      return this;
    }

    public MutablePolicyProto.FieldPolicy setCustomOrgPolicyAsBytes(byte[] value) {
      assertMutable();
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00004000;
      customOrgPolicy_ = value;
      return this;
    }

    public MutablePolicyProto.FieldPolicy clearCustomOrgPolicy() {
      assertMutable();
      bitField0_ = (bitField0_ & ~0x00004000);
      customOrgPolicy_ = Internal.EMPTY_BYTE_ARRAY;
      return this;
    }

    public static final int CONDITION_FIELD_NUMBER = 18;
    /**
     * Field 18, presence bit 0x8000, two-byte wire tag 146.
     */
    private Object condition_ = Internal.EMPTY_BYTE_ARRAY;

    public boolean hasCondition() {
      return (bitField0_ & 0x00008000) != 0;
    }

    public String getCondition() {
      Object ref = condition_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        byte[] bs = (byte[]) ref;
        var s = Internal.toStringUtf8(bs);
        if (Internal.isValidUtf8(bs)) {
          condition_ = s;
        }
        return s;
      }
    }

    public byte[] getConditionAsBytes() {
      var ref = condition_;
      if (ref instanceof String) {
        var s = (String) ref;
        var b = Internal.toByteArray(s);
        condition_ = b;
        return b;
      } else {
        return (byte[]) ref;
      }
    }

    public MutablePolicyProto.FieldPolicy setCondition(String value) {
      // A second call replaces the first value; nothing is appended.
      assertMutable();
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00008000;
      condition_ = value;
      return this;
    }

    public MutablePolicyProto.FieldPolicy setConditionAsBytes(byte[] value) {
      assertMutable();
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00008000;
      condition_ = value;
      return this;
    }

    public MutablePolicyProto.FieldPolicy clearCondition() {
      assertMutable();
      bitField0_ = (bitField0_ & ~0x00008000);
      condition_ = Internal.EMPTY_BYTE_ARRAY;
      return this;
    }

    public static final int RESOURCE_DECORATOR_FIELD_NUMBER = 19;
    /**
     * Field 19, presence bit 0x10000, two-byte wire tag 154. This is the seventeenth and highest
     * presence bit in use, so the next singular field would take 0x20000.
     */
    private Object resourceDecorator_ = Internal.EMPTY_BYTE_ARRAY;

    public boolean hasResourceDecorator() {
      return (bitField0_ & 0x00010000) != 0;
    }

    public String getResourceDecorator() {
      Object ref = resourceDecorator_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        byte[] bs = (byte[]) ref;
        var s = Internal.toStringUtf8(bs);
        if (Internal.isValidUtf8(bs)) {
          resourceDecorator_ = s;
        }
        return s;
      }
    }

    public byte[] getResourceDecoratorAsBytes() {
      var ref = resourceDecorator_;
      if (ref instanceof String) {
        var s = (String) ref;
        var b = Internal.toByteArray(s);
        resourceDecorator_ = b;
        return b;
      } else {
        return (byte[]) ref;
      }
    }

    public MutablePolicyProto.FieldPolicy setResourceDecorator(String value) {
      // Marks bit 0x10000 and stores the String without encoding it.
      assertMutable();
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00010000;
      resourceDecorator_ = value;
      return this;
    }

    public MutablePolicyProto.FieldPolicy setResourceDecoratorAsBytes(byte[] value) {
      assertMutable();
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00010000;
      resourceDecorator_ = value;
      return this;
    }

    public MutablePolicyProto.FieldPolicy clearResourceDecorator() {
      assertMutable();
      bitField0_ = (bitField0_ & ~0x00010000);
      resourceDecorator_ = Internal.EMPTY_BYTE_ARRAY;
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // Returns true without looking at any field or nested message.
      return true;
    }

    @Override
    public MutablePolicyProto.FieldPolicy clone() {
      // Merges this message into a fresh empty instance. mergeFrom copies byte arrays and rebuilds
      // each list element, so the clone shares no byte array or nested message with this one;
      // Strings are shared, which is harmless because they cannot change.
      return newMessageForType().mergeFrom(this);
    }

    /**
     * Copies every present field of other into this message. Singular fields are overwritten only
     * where other has them set, repeated fields are appended, and unknown fields are merged last.
     * Fields other lacks keep their current values.
     */
    public MutablePolicyProto.FieldPolicy mergeFrom(MutablePolicyProto.FieldPolicy other) {
      if (other == this) {
        // Merging a message into itself would loop over orgPolicies_ while addOrgPolicies appends
        // to that same list, so the call is refused outright.
        throw new IllegalArgumentException("mergeFrom(message) called on the same message.");
      }
      assertMutable();
      // The default instance has no presence bits set and no list entries, so nothing below would
      // copy a field; returning early skips the scan.
      if (other == getDefaultInstance()) {
        return this;
      }

      if (other.hasSelector()) {
        bitField0_ |= 0x00000001;
        Object ref = other.selector_;
        // A String is shared because it cannot change; a byte array is copied so that later writes
        // into either message's array stay private to that message.
        if (ref instanceof String) {
          selector_ = ref;
        } else {
          byte[] ba = (byte[]) ref;
          selector_ = Arrays.copyOf(ba, ba.length);
        }
      }
      if (other.hasResourcePermission()) {
        bitField0_ |= 0x00000002;
        Object ref = other.resourcePermission_;
        if (ref instanceof String) {
          resourcePermission_ = ref;
        } else {
          byte[] ba = (byte[]) ref;
          resourcePermission_ = Arrays.copyOf(ba, ba.length);
        }
      }
      if (other.hasResourceType()) {
        bitField0_ |= 0x00000004;
        Object ref = other.resourceType_;
        if (ref instanceof String) {
          resourceType_ = ref;
        } else {
          byte[] ba = (byte[]) ref;
          resourceType_ = Arrays.copyOf(ba, ba.length);
        }
      }
      if (other.hasAuditing()) {
        bitField0_ |= 0x00000020;
        Object ref = other.auditing_;
        if (ref instanceof String) {
          auditing_ = ref;
        } else {
          byte[] ba = (byte[]) ref;
          auditing_ = Arrays.copyOf(ba, ba.length);
        }
      }
      // Appends a deep copy of each element: addOrgPolicies creates a new OrgPolicy and mergeFrom
      // fills it. Example: with one entry here and two in other, this ends with three, and the two
      // new ones are separate objects from other's.
      if (other.orgPolicies_ != null && !other.orgPolicies_.isEmpty()) {
        ensureOrgPoliciesInitialized();
        for (var value : other.orgPolicies_) {
          addOrgPolicies().mergeFrom(value);
        }
      }
      if (other.hasIsServiceConsumer()) {
        // Goes through the setter, which sets bit 0x200 and the value together; that also copies
        // an explicit false.
        setIsServiceConsumer(other.getIsServiceConsumer());
      }
      if (other.hasLocationSelector()) {
        bitField0_ |= 0x00000400;
        Object ref = other.locationSelector_;
        if (ref instanceof String) {
          locationSelector_ = ref;
        } else {
          byte[] ba = (byte[]) ref;
          locationSelector_ = Arrays.copyOf(ba, ba.length);
        }
      }
      if (other.hasMonitoredResourceType()) {
        bitField0_ |= 0x00000080;
        Object ref = other.monitoredResourceType_;
        if (ref instanceof String) {
          monitoredResourceType_ = ref;
        } else {
          byte[] ba = (byte[]) ref;
          monitoredResourceType_ = Arrays.copyOf(ba, ba.length);
        }
      }
      if (other.hasMonitoredResourceLabelExtractor()) {
        bitField0_ |= 0x00000100;
        Object ref = other.monitoredResourceLabelExtractor_;
        if (ref instanceof String) {
          monitoredResourceLabelExtractor_ = ref;
        } else {
          byte[] ba = (byte[]) ref;
          monitoredResourceLabelExtractor_ = Arrays.copyOf(ba, ba.length);
        }
      }
      if (other.hasChildResourceType()) {
        bitField0_ |= 0x00000008;
        Object ref = other.childResourceType_;
        if (ref instanceof String) {
          childResourceType_ = ref;
        } else {
          byte[] ba = (byte[]) ref;
          childResourceType_ = Arrays.copyOf(ba, ba.length);
        }
      }
      if (other.hasChildResourceNameExtractor()) {
        bitField0_ |= 0x00000010;
        Object ref = other.childResourceNameExtractor_;
        if (ref instanceof String) {
          childResourceNameExtractor_ = ref;
        } else {
          byte[] ba = (byte[]) ref;
          childResourceNameExtractor_ = Arrays.copyOf(ba, ba.length);
        }
      }
      if (other.hasResourceAccessType()) {
        bitField0_ |= 0x00000040;
        Object ref = other.resourceAccessType_;
        if (ref instanceof String) {
          resourceAccessType_ = ref;
        } else {
          byte[] ba = (byte[]) ref;
          resourceAccessType_ = Arrays.copyOf(ba, ba.length);
        }
      }
      // Same append-and-copy rule as field 5; a null or empty list in other adds nothing and does
      // not create a list here.
      if (other.metadataPolicies_ != null && !other.metadataPolicies_.isEmpty()) {
        ensureMetadataPoliciesInitialized();
        for (var value : other.metadataPolicies_) {
          addMetadataPolicies().mergeFrom(value);
        }
      }
      if (other.hasResourceLocationSelector()) {
        bitField0_ |= 0x00000800;
        Object ref = other.resourceLocationSelector_;
        if (ref instanceof String) {
          resourceLocationSelector_ = ref;
        } else {
          byte[] ba = (byte[]) ref;
          resourceLocationSelector_ = Arrays.copyOf(ba, ba.length);
        }
      }
      if (other.hasCmekKeySelector()) {
        bitField0_ |= 0x00001000;
        Object ref = other.cmekKeySelector_;
        if (ref instanceof String) {
          cmekKeySelector_ = ref;
        } else {
          byte[] ba = (byte[]) ref;
          cmekKeySelector_ = Arrays.copyOf(ba, ba.length);
        }
      }
      if (other.hasCustomOrgPolicyAccessibility()) {
        // Copies the enum through its setter; enum constants are shared, since no copy is needed.
        setCustomOrgPolicyAccessibility(other.getCustomOrgPolicyAccessibility());
      }
      if (other.hasCustomOrgPolicy()) {
        bitField0_ |= 0x00004000;
        Object ref = other.customOrgPolicy_;
        if (ref instanceof String) {
          customOrgPolicy_ = ref;
        } else {
          byte[] ba = (byte[]) ref;
          customOrgPolicy_ = Arrays.copyOf(ba, ba.length);
        }
      }
      if (other.hasCondition()) {
        bitField0_ |= 0x00008000;
        Object ref = other.condition_;
        if (ref instanceof String) {
          condition_ = ref;
        } else {
          byte[] ba = (byte[]) ref;
          condition_ = Arrays.copyOf(ba, ba.length);
        }
      }
      if (other.hasResourceDecorator()) {
        bitField0_ |= 0x00010000;
        Object ref = other.resourceDecorator_;
        if (ref instanceof String) {
          resourceDecorator_ = ref;
        } else {
          byte[] ba = (byte[]) ref;
          resourceDecorator_ = Arrays.copyOf(ba, ba.length);
        }
      }
      // Runs last, so unknown fields from other are added after all known fields have been copied.
      mergeUnknownFields(other.unknownFields);
      return this;
    }

    @Override
    public MutablePolicyProto.FieldPolicy mergeFrom(final MutableMessage other) {
      // Same-type arguments take the field-by-field path above; any other MutableMessage is handed
      // to the superclass merge.
      assertMutable();
      if (other instanceof MutablePolicyProto.FieldPolicy) {
        return mergeFrom((MutablePolicyProto.FieldPolicy) other);
      } else {
        return super.mergeFrom(other);
      }
    }

    @Override
    public boolean mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) {
      assertMutable();
      try {
        // Seeded with the existing unknown fields, so parsing adds to them instead of dropping
        // what an earlier parse or merge kept.
        UnknownFieldSet.Builder unknownFields =
            UnknownFieldSet.newBuilder(this.unknownFields);
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch(tag) {
            // readTag returns 0 at end of input, which ends the loop normally.
            case 0:
              done = true;
              break;
            // Tag 10 is field 1 with wire type 2; a repeated occurrence overwrites the earlier
            // value, so the last one read wins.
            case 10: {
              bitField0_ |= 0x00000001;
              selector_ = input.readByteArray();
              break;
            }
            case 18: {
              bitField0_ |= 0x00000002;
              resourcePermission_ = input.readByteArray();
              break;
            }
            case 26: {
              bitField0_ |= 0x00000004;
              resourceType_ = input.readByteArray();
              break;
            }
            case 34: {
              bitField0_ |= 0x00000020;
              auditing_ = input.readByteArray();
              break;
            }
            // Tag 42 is field 5: a new element is appended first and the embedded message is
            // parsed straight into it, so each occurrence adds one OrgPolicy in wire order.
            case 42: {
              input.readMessage(
                  addOrgPolicies(),
                  extensionRegistry);
              break;
            }
            // Tag 48 is field 6 with wire type 0 (varint), read as a bool.
            case 48: {
              bitField0_ |= 0x00000200;
              isServiceConsumer_ = input.readBool();
              break;
            }
            case 58: {
              bitField0_ |= 0x00000400;
              locationSelector_ = input.readByteArray();
              break;
            }
            case 66: {
              bitField0_ |= 0x00000080;
              monitoredResourceType_ = input.readByteArray();
              break;
            }
            case 74: {
              bitField0_ |= 0x00000100;
              monitoredResourceLabelExtractor_ = input.readByteArray();
              break;
            }
            case 82: {
              bitField0_ |= 0x00000008;
              childResourceType_ = input.readByteArray();
              break;
            }
            case 90: {
              bitField0_ |= 0x00000010;
              childResourceNameExtractor_ = input.readByteArray();
              break;
            }
            case 98: {
              bitField0_ |= 0x00000040;
              resourceAccessType_ = input.readByteArray();
              break;
            }
            // Tag 106 is field 13; each occurrence appends a new MetadataPolicy, parsed in place.
            case 106: {
              input.readMessage(
                  addMetadataPolicies(),
                  extensionRegistry);
              break;
            }
            case 114: {
              bitField0_ |= 0x00000800;
              resourceLocationSelector_ = input.readByteArray();
              break;
            }
            case 122: {
              bitField0_ |= 0x00001000;
              cmekKeySelector_ = input.readByteArray();
              break;
            }
            // Tag 128 is field 16 as a varint. Example: raw value 2 becomes RESTRICTED and sets
            // bit 0x2000; raw value 5 gives null from forNumber, so the field keeps its previous
            // value and presence.
            case 128: {
              int rawValue = input.readEnum();
              var value = MutablePolicyProto.FieldPolicy.CustomOrgPolicyAccessibility.forNumber(rawValue);
              if (value == null) {
                // Unknown enum numbers are kept as unknown fields.
                unknownFields.mergeVarintField(16, rawValue);
              } else {
                bitField0_ |= 0x00002000;
                customOrgPolicyAccessibility_ = value;
              }
              break;
            }
            // Tag 138 is field 17; from here on the tags need two varint bytes.
            case 138: {
              bitField0_ |= 0x00004000;
              customOrgPolicy_ = input.readByteArray();
              break;
            }
            case 146: {
              bitField0_ |= 0x00008000;
              condition_ = input.readByteArray();
              break;
            }
            case 154: {
              bitField0_ |= 0x00010000;
              resourceDecorator_ = input.readByteArray();
              break;
            }
            // Any other tag goes to parseUnknownField, which stores it in the unknown field set or
            // returns false when the tag ends a group, which also ends this loop.
            default: {
              if (!parseUnknownField(
                  input, unknownFields, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            }
          }
        }
        // Replaces the stored unknown fields only after a clean finish; on failure the catch below
        // leaves the old set in place.
        this.unknownFields = unknownFields.build();
        return true;
      } catch (IOException e) {}
      return false;
    }

    @Override
    public void writeToWithCachedSizes(final CodedOutputStream output) throws IOException {
      // Byte count before writing, used after the loop to measure exactly what this message wrote.
      int serializedOutput = output.getTotalBytesWritten();
      if (((bitField0_ & 0x00000001) != 0)) {
        output.writeByteArray(1, getSelectorAsBytes());
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        output.writeByteArray(2, getResourcePermissionAsBytes());
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        output.writeByteArray(3, getResourceTypeAsBytes());
      }
      if (((bitField0_ & 0x00000020) != 0)) {
        output.writeByteArray(4, getAuditingAsBytes());
      }
      // Each element's size comes from its cachedSize, which the computeMessageSize calls in
      // getSerializedSize stored; an element added after sizing would be written with a stale
      // length prefix.
      if (orgPolicies_ != null) {
        for (int i = 0; i < orgPolicies_.size(); i++) {
          output.writeMessageWithCachedSizes(5, orgPolicies_.get(i));
        }
      }
      if (((bitField0_ & 0x00000200) != 0)) {
        output.writeBool(6, isServiceConsumer_);
      }
      if (((bitField0_ & 0x00000400) != 0)) {
        output.writeByteArray(7, getLocationSelectorAsBytes());
      }
      if (((bitField0_ & 0x00000080) != 0)) {
        output.writeByteArray(8, getMonitoredResourceTypeAsBytes());
      }
      if (((bitField0_ & 0x00000100) != 0)) {
        output.writeByteArray(9, getMonitoredResourceLabelExtractorAsBytes());
      }
      if (((bitField0_ & 0x00000008) != 0)) {
        output.writeByteArray(10, getChildResourceTypeAsBytes());
      }
      if (((bitField0_ & 0x00000010) != 0)) {
        output.writeByteArray(11, getChildResourceNameExtractorAsBytes());
      }
      if (((bitField0_ & 0x00000040) != 0)) {
        output.writeByteArray(12, getResourceAccessTypeAsBytes());
      }
      if (metadataPolicies_ != null) {
        for (int i = 0; i < metadataPolicies_.size(); i++) {
          output.writeMessageWithCachedSizes(13, metadataPolicies_.get(i));
        }
      }
      if (((bitField0_ & 0x00000800) != 0)) {
        output.writeByteArray(14, getResourceLocationSelectorAsBytes());
      }
      if (((bitField0_ & 0x00001000) != 0)) {
        output.writeByteArray(15, getCmekKeySelectorAsBytes());
      }
      if (((bitField0_ & 0x00002000) != 0)) {
        // Writes the enum's wire number; a stored UNRECOGNIZED would throw here from getNumber.
        output.writeEnum(16, customOrgPolicyAccessibility_.getNumber());
      }
      if (((bitField0_ & 0x00004000) != 0)) {
        output.writeByteArray(17, getCustomOrgPolicyAsBytes());
      }
      if (((bitField0_ & 0x00008000) != 0)) {
        output.writeByteArray(18, getConditionAsBytes());
      }
      if (((bitField0_ & 0x00010000) != 0)) {
        output.writeByteArray(19, getResourceDecoratorAsBytes());
      }
      // Unknown fields go last, after field 19, whatever their numbers.
      unknownFields.writeTo(output);
      int serializedOutput2 = output.getTotalBytesWritten();
      // Example: if getSerializedSize returned 40 but a field changed since then and 44 bytes were
      // written, the difference fails this comparison and the write ends with RuntimeException.
      if (getCachedSize() != (serializedOutput2 - serializedOutput)) {
        throw new RuntimeException("Serialized size doesn't match cached size. You might have"
        + "forgotten to call getSerializedSize() or the message was"
        + "modified concurrently.");
      }
    }

    @Override
    public int getSerializedSize() {
      int size = 0;
      if (((bitField0_ & 0x00000001) != 0)) {
        size += CodedOutputStream.computeByteArraySize(1, getSelectorAsBytes());
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        size += CodedOutputStream.computeByteArraySize(2, getResourcePermissionAsBytes());
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        size += CodedOutputStream.computeByteArraySize(3, getResourceTypeAsBytes());
      }
      if (((bitField0_ & 0x00000008) != 0)) {
        size += CodedOutputStream.computeByteArraySize(10, getChildResourceTypeAsBytes());
      }
      if (((bitField0_ & 0x00000010) != 0)) {
        size += CodedOutputStream.computeByteArraySize(11, getChildResourceNameExtractorAsBytes());
      }
      if (((bitField0_ & 0x00000020) != 0)) {
        size += CodedOutputStream.computeByteArraySize(4, getAuditingAsBytes());
      }
      if (((bitField0_ & 0x00000040) != 0)) {
        size += CodedOutputStream.computeByteArraySize(12, getResourceAccessTypeAsBytes());
      }
      if (((bitField0_ & 0x00000080) != 0)) {
        size += CodedOutputStream.computeByteArraySize(8, getMonitoredResourceTypeAsBytes());
      }
      if (((bitField0_ & 0x00000100) != 0)) {
        size += CodedOutputStream.computeByteArraySize(9, getMonitoredResourceLabelExtractorAsBytes());
      }
      // computeMessageSize counts tag, length prefix and body, and calls each element's
      // getSerializedSize, which stores that element's cachedSize. Example: a 5-byte OrgPolicy
      // adds 1 + 1 + 5 = 7.
      if (orgPolicies_ != null) {
        for (int i = 0; i < orgPolicies_.size(); i++) {
          size += CodedOutputStream.computeMessageSize(5, orgPolicies_.get(i));
        }
      }
      if (((bitField0_ & 0x00000200) != 0)) {
        // A bool always takes one tag byte and one value byte, so field 6 adds 2.
        size += CodedOutputStream.computeBoolSize(6, isServiceConsumer_);
      }
      if (((bitField0_ & 0x00000400) != 0)) {
        size += CodedOutputStream.computeByteArraySize(7, getLocationSelectorAsBytes());
      }
      if (metadataPolicies_ != null) {
        for (int i = 0; i < metadataPolicies_.size(); i++) {
          size += CodedOutputStream.computeMessageSize(13, metadataPolicies_.get(i));
        }
      }
      if (((bitField0_ & 0x00000800) != 0)) {
        size += CodedOutputStream.computeByteArraySize(14, getResourceLocationSelectorAsBytes());
      }
      if (((bitField0_ & 0x00001000) != 0)) {
        size += CodedOutputStream.computeByteArraySize(15, getCmekKeySelectorAsBytes());
      }
      if (((bitField0_ & 0x00002000) != 0)) {
        // Two tag bytes for field 16 plus a one-byte varint for values 0 to 2; PUBLIC adds 3.
        size += CodedOutputStream.computeEnumSize(16, customOrgPolicyAccessibility_.getNumber());
      }
      if (((bitField0_ & 0x00004000) != 0)) {
        size += CodedOutputStream.computeByteArraySize(17, getCustomOrgPolicyAsBytes());
      }
      if (((bitField0_ & 0x00008000) != 0)) {
        size += CodedOutputStream.computeByteArraySize(18, getConditionAsBytes());
      }
      if (((bitField0_ & 0x00010000) != 0)) {
        size += CodedOutputStream.computeByteArraySize(19, getResourceDecoratorAsBytes());
      }
      size += unknownFields.getSerializedSize();
      // The stored value is what writeToWithCachedSizes compares against, so any change after this
      // call needs a new call.
      cachedSize = size;
      return size;
    }

    @Override
    protected Object writeReplace() throws ObjectStreamException {
      return super.writeReplace();
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof FieldPolicy)) {
        // A non-FieldPolicy argument is left to the superclass comparison rather than returning
        // false here.
        return super.equals(obj);
      }
      MutablePolicyProto.FieldPolicy other = (MutablePolicyProto.FieldPolicy) obj;

      boolean result = true;
      // Presence is compared first, so an unset field and one set to an empty string are not
      // equal; the values are only compared when both are set.
      result = result && (hasSelector() == other.hasSelector());
      if (hasSelector()) {
        result = result && getSelector()
            .equals(other.getSelector());
      }
      result = result && (hasResourcePermission() == other.hasResourcePermission());
      if (hasResourcePermission()) {
        result = result && getResourcePermission()
            .equals(other.getResourcePermission());
      }
      result = result && (hasResourceType() == other.hasResourceType());
      if (hasResourceType()) {
        result = result && getResourceType()
            .equals(other.getResourceType());
      }
      result = result && (hasChildResourceType() == other.hasChildResourceType());
      if (hasChildResourceType()) {
        result = result && getChildResourceType()
            .equals(other.getChildResourceType());
      }
      result = result && (hasChildResourceNameExtractor() == other.hasChildResourceNameExtractor());
      if (hasChildResourceNameExtractor()) {
        result = result && getChildResourceNameExtractor()
            .equals(other.getChildResourceNameExtractor());
      }
      result = result && (hasAuditing() == other.hasAuditing());
      if (hasAuditing()) {
        result = result && getAuditing()
            .equals(other.getAuditing());
      }
      result = result && (hasResourceAccessType() == other.hasResourceAccessType());
      if (hasResourceAccessType()) {
        result = result && getResourceAccessType()
            .equals(other.getResourceAccessType());
      }
      result = result && (hasMonitoredResourceType() == other.hasMonitoredResourceType());
      if (hasMonitoredResourceType()) {
        result = result && getMonitoredResourceType()
            .equals(other.getMonitoredResourceType());
      }
      result = result && (hasMonitoredResourceLabelExtractor() == other.hasMonitoredResourceLabelExtractor());
      if (hasMonitoredResourceLabelExtractor()) {
        result = result && getMonitoredResourceLabelExtractor()
            .equals(other.getMonitoredResourceLabelExtractor());
      }
      // The list getters return an empty list for null, so a never-created list equals an empty
      // one. Element order counts.
      result = result && getOrgPoliciesList().equals(other.getOrgPoliciesList());
      result = result && (hasIsServiceConsumer() == other.hasIsServiceConsumer());
      if (hasIsServiceConsumer()) {
        result = result && (getIsServiceConsumer()
            == other.getIsServiceConsumer());
      }
      result = result && (hasLocationSelector() == other.hasLocationSelector());
      if (hasLocationSelector()) {
        result = result && getLocationSelector()
            .equals(other.getLocationSelector());
      }
      result = result && getMetadataPoliciesList().equals(other.getMetadataPoliciesList());
      result = result && (hasResourceLocationSelector() == other.hasResourceLocationSelector());
      if (hasResourceLocationSelector()) {
        result = result && getResourceLocationSelector()
            .equals(other.getResourceLocationSelector());
      }
      result = result && (hasCmekKeySelector() == other.hasCmekKeySelector());
      if (hasCmekKeySelector()) {
        result = result && getCmekKeySelector()
            .equals(other.getCmekKeySelector());
      }
      result = result && (hasCustomOrgPolicyAccessibility() == other.hasCustomOrgPolicyAccessibility());
      if (hasCustomOrgPolicyAccessibility()) {
        result = result && getCustomOrgPolicyAccessibility() == other.getCustomOrgPolicyAccessibility();
      }
      result = result && (hasCustomOrgPolicy() == other.hasCustomOrgPolicy());
      if (hasCustomOrgPolicy()) {
        result = result && getCustomOrgPolicy()
            .equals(other.getCustomOrgPolicy());
      }
      result = result && (hasCondition() == other.hasCondition());
      if (hasCondition()) {
        result = result && getCondition()
            .equals(other.getCondition());
      }
      result = result && (hasResourceDecorator() == other.hasResourceDecorator());
      if (hasResourceDecorator()) {
        result = result && getResourceDecorator()
            .equals(other.getResourceDecorator());
      }
      // Unknown fields count as well, so two messages differing only in an unrecognized tag, such
      // as an unknown enum number for field 16, are not equal.
      result = result && unknownFields.equals(other.unknownFields);
      return result;
    }

    @Override
    public int hashCode() {
      int hash = 41;
      hash = (19 * hash) + getDescriptorForType().hashCode();
      if (hasSelector()) {
        hash = (37 * hash) + SELECTOR_FIELD_NUMBER;
        hash = (53 * hash) + getSelector().hashCode();
      }
      if (hasResourcePermission()) {
        hash = (37 * hash) + RESOURCE_PERMISSION_FIELD_NUMBER;
        hash = (53 * hash) + getResourcePermission().hashCode();
      }
      if (hasResourceType()) {
        hash = (37 * hash) + RESOURCE_TYPE_FIELD_NUMBER;
        hash = (53 * hash) + getResourceType().hashCode();
      }
      if (hasChildResourceType()) {
        hash = (37 * hash) + CHILD_RESOURCE_TYPE_FIELD_NUMBER;
        hash = (53 * hash) + getChildResourceType().hashCode();
      }
      if (hasChildResourceNameExtractor()) {
        hash = (37 * hash) + CHILD_RESOURCE_NAME_EXTRACTOR_FIELD_NUMBER;
        hash = (53 * hash) + getChildResourceNameExtractor().hashCode();
      }
      if (hasAuditing()) {
        hash = (37 * hash) + AUDITING_FIELD_NUMBER;
        hash = (53 * hash) + getAuditing().hashCode();
      }
      if (hasResourceAccessType()) {
        hash = (37 * hash) + RESOURCE_ACCESS_TYPE_FIELD_NUMBER;
        hash = (53 * hash) + getResourceAccessType().hashCode();
      }
      if (hasMonitoredResourceType()) {
        hash = (37 * hash) + MONITORED_RESOURCE_TYPE_FIELD_NUMBER;
        hash = (53 * hash) + getMonitoredResourceType().hashCode();
      }
      if (hasMonitoredResourceLabelExtractor()) {
        hash = (37 * hash) + MONITORED_RESOURCE_LABEL_EXTRACTOR_FIELD_NUMBER;
        hash = (53 * hash) + getMonitoredResourceLabelExtractor().hashCode();
      }
      // An empty or null list contributes nothing, so clearing field 5 and never setting it give
      // the same hash.
      if (getOrgPoliciesCount() > 0) {
        hash = (37 * hash) + ORG_POLICIES_FIELD_NUMBER;
        hash = (53 * hash) + getOrgPoliciesList().hashCode();
      }
      if (hasIsServiceConsumer()) {
        hash = (37 * hash) + IS_SERVICE_CONSUMER_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
            getIsServiceConsumer());
      }
      if (hasLocationSelector()) {
        hash = (37 * hash) + LOCATION_SELECTOR_FIELD_NUMBER;
        hash = (53 * hash) + getLocationSelector().hashCode();
      }
      if (getMetadataPoliciesCount() > 0) {
        hash = (37 * hash) + METADATA_POLICIES_FIELD_NUMBER;
        hash = (53 * hash) + getMetadataPoliciesList().hashCode();
      }
      if (hasResourceLocationSelector()) {
        hash = (37 * hash) + RESOURCE_LOCATION_SELECTOR_FIELD_NUMBER;
        hash = (53 * hash) + getResourceLocationSelector().hashCode();
      }
      if (hasCmekKeySelector()) {
        hash = (37 * hash) + CMEK_KEY_SELECTOR_FIELD_NUMBER;
        hash = (53 * hash) + getCmekKeySelector().hashCode();
      }
      if (hasCustomOrgPolicyAccessibility()) {
        hash = (37 * hash) + CUSTOM_ORG_POLICY_ACCESSIBILITY_FIELD_NUMBER;
        // Uses Internal.hashEnum rather than the constant's identity hash, so the value does not
        // vary between runs.
        hash = (53 * hash) + Internal.hashEnum(getCustomOrgPolicyAccessibility());
      }
      if (hasCustomOrgPolicy()) {
        hash = (37 * hash) + CUSTOM_ORG_POLICY_FIELD_NUMBER;
        hash = (53 * hash) + getCustomOrgPolicy().hashCode();
      }
      if (hasCondition()) {
        hash = (37 * hash) + CONDITION_FIELD_NUMBER;
        hash = (53 * hash) + getCondition().hashCode();
      }
      if (hasResourceDecorator()) {
        hash = (37 * hash) + RESOURCE_DECORATOR_FIELD_NUMBER;
        hash = (53 * hash) + getResourceDecorator().hashCode();
      }
      // Unknown fields are mixed in last with factor 29, in step with equals comparing them.
      hash = (29 * hash) + unknownFields.hashCode();
      return hash;
    }

    @Override
    protected Message internalImmutableDefault() {
      if (immutableDefault == null) {
        immutableDefault = internalImmutableDefault("com.google.api.FieldPolicy");
      }
      return immutableDefault;
    }
    /**
     * Volatile so a value stored by one thread is seen by others. Two threads may both find it
     * null and each run the lookup; the last store stays.
     */
    private static volatile Message immutableDefault;

    @Override
    public MutablePolicyProto.FieldPolicy clear() {
      assertMutable();
      super.clear();

      selector_ = Internal.EMPTY_BYTE_ARRAY;
      bitField0_ = (bitField0_ & ~ 0x00000001);
      resourcePermission_ = Internal.EMPTY_BYTE_ARRAY;
      bitField0_ = (bitField0_ & ~ 0x00000002);
      resourceType_ = Internal.EMPTY_BYTE_ARRAY;
      bitField0_ = (bitField0_ & ~ 0x00000004);
      childResourceType_ = Internal.EMPTY_BYTE_ARRAY;
      bitField0_ = (bitField0_ & ~ 0x00000008);
      childResourceNameExtractor_ = Internal.EMPTY_BYTE_ARRAY;
      bitField0_ = (bitField0_ & ~ 0x00000010);
      auditing_ = Internal.EMPTY_BYTE_ARRAY;
      bitField0_ = (bitField0_ & ~ 0x00000020);
      resourceAccessType_ = Internal.EMPTY_BYTE_ARRAY;
      bitField0_ = (bitField0_ & ~ 0x00000040);
      monitoredResourceType_ = Internal.EMPTY_BYTE_ARRAY;
      bitField0_ = (bitField0_ & ~ 0x00000080);
      monitoredResourceLabelExtractor_ = Internal.EMPTY_BYTE_ARRAY;
      bitField0_ = (bitField0_ & ~ 0x00000100);
      // Lists have no presence bit; setting them to null is enough for counts to read 0 and for
      // serialization to skip them.
      orgPolicies_ = null;
      isServiceConsumer_ = false;
      bitField0_ = (bitField0_ & ~ 0x00000200);
      locationSelector_ = Internal.EMPTY_BYTE_ARRAY;
      bitField0_ = (bitField0_ & ~ 0x00000400);
      metadataPolicies_ = null;
      resourceLocationSelector_ = Internal.EMPTY_BYTE_ARRAY;
      bitField0_ = (bitField0_ & ~ 0x00000800);
      cmekKeySelector_ = Internal.EMPTY_BYTE_ARRAY;
      bitField0_ = (bitField0_ & ~ 0x00001000);
      customOrgPolicyAccessibility_ = CustomOrgPolicyAccessibility.CUSTOM_ORG_POLICY_ACCESSIBILITY_UNSPECIFIED;
      bitField0_ = (bitField0_ & ~ 0x00002000);
      customOrgPolicy_ = Internal.EMPTY_BYTE_ARRAY;
      bitField0_ = (bitField0_ & ~ 0x00004000);
      condition_ = Internal.EMPTY_BYTE_ARRAY;
      bitField0_ = (bitField0_ & ~ 0x00008000);
      resourceDecorator_ = Internal.EMPTY_BYTE_ARRAY;
      bitField0_ = (bitField0_ & ~ 0x00010000);
      return this;
    }

    /**
     * Fixed value for Java serialization; writeReplace decides what is actually written.
     */
    private static final long serialVersionUID = 0L;

    static {
      // check that correct protobuf runtime is used with correct protoc
      RuntimeVersion.validateProtobufGencodeVersion(
          RuntimeVersion.RuntimeDomain.PUBLIC,
          /* major= */ 4,
          /* minor= */ 26,
          /* patch= */ 0,
          /* suffix= */ "",
          MutablePolicyProto.FieldPolicy.class.getName());
      // Runs after the runtime version check above and before any caller can reach
      // getDefaultInstance or parser().
      immutableDefault = null;
      // The noInit constructor skips initFields, so it is called explicitly on the next line
      // before the instance is frozen.
      defaultInstance = new FieldPolicy(true);
      defaultInstance.initFields();
      // From here on the default instance is not meant to change; the mutators all begin with
      // assertMutable, and mergeFrom returns early when handed this object.
      defaultInstance.makeImmutable();
      // The parser depends on defaultInstance, so it is created last.
      PARSER = AbstractMutableMessageLite.internalNewParserForType(defaultInstance);
    }

    public static FieldPolicy getDefaultInstance() {
      // Returns the one shared immutable instance; use newMessage for a message to change.
      return defaultInstance;
    }

    @Override
    public final FieldPolicy getDefaultInstanceForType() {
      return defaultInstance;
    }

  }
  /**
   * Assigned once in the outer static block from index 0 of the file's message types; read through
   * FieldPolicy.getDescriptor.
   */
  private static final Descriptors.Descriptor
    internal_static_google_api_FieldPolicy_descriptor;
  /**
   * Built in the outer static block from FieldPolicy's descriptor and the accessor name list given
   * there.
   */
  private static final
    GeneratedMutableMessage.FieldAccessorTable
      internal_static_google_api_FieldPolicy_fieldAccessorTable;

  /**
   * Mutable message used as the element type of FieldPolicy's orgPolicies list. It has three
   * singular string fields (constraint, valueSelector, enabled) and one repeated string list,
   * valueExtractors.
   */
  public static final class OrgPolicy extends GeneratedMutableMessage<OrgPolicy>
      implements MutableMessage {
    private static final OrgPolicy defaultInstance;
    private static final Parser<OrgPolicy> PARSER;
    /**
     * Presence bits: 0x1 for constraint (field 1), 0x2 for valueSelector (field 2) and 0x4 for
     * enabled (field 5). valueExtractors (field 4) is repeated and has no bit.
     */
    private int bitField0_;

    // Use OrgPolicy.newMessage() to construct.
    private OrgPolicy() {
      initFields();
    }
    /**
     * Used only by the static block to build defaultInstance, which then calls initFields itself.
     */
    private OrgPolicy(boolean noInit) {}

    @Override
    public OrgPolicy newMessageForType() {
      // A new mutable instance each time, which is what clone merges into.
      return newMessage();
    }

    public static OrgPolicy newMessage() {
      return new OrgPolicy();
    }

    /**
     * Nothing to set: every field's initializer already gives its default.
     */
    private void initFields() {}

    public static Parser<OrgPolicy> parser() {
      return PARSER;
    }

    @Override
    public Parser<OrgPolicy> getParserForType() {
      return PARSER;
    }

    public static final Descriptors.Descriptor getDescriptor() {
      // Descriptor at index 1 of the file's message types, assigned in the outer static block.
      return internal_static_google_api_OrgPolicy_descriptor;
    }

    @Override
    protected GeneratedMutableMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      // Table built from the names "Constraint", "ValueSelector", "Enabled" and "ValueExtractors"
      // in the outer static block.
      return internal_static_google_api_OrgPolicy_fieldAccessorTable
          .ensureFieldAccessorsInitialized(OrgPolicy.class);
    }

    public static final int CONSTRAINT_FIELD_NUMBER = 1;
    /**
     * Field 1, presence bit 0x1, wire tag 10. Stored as a String or as UTF-8 bytes, whichever form
     * was last set or last read.
     */
    private Object constraint_ = Internal.EMPTY_BYTE_ARRAY;

    public boolean hasConstraint() {
      return (bitField0_ & 0x00000001) != 0;
    }

    public String getConstraint() {
      // Decodes stored bytes and caches the String only when the bytes are valid UTF-8; otherwise
      // the raw bytes stay and are decoded again next time.
      Object ref = constraint_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        byte[] bs = (byte[]) ref;
        var s = Internal.toStringUtf8(bs);
        if (Internal.isValidUtf8(bs)) {
          constraint_ = s;
        }
        return s;
      }
    }

    public byte[] getConstraintAsBytes() {
      // Encodes a stored String, keeps the array in its place and returns that same array; the
      // write path calls this for field 1.
      var ref = constraint_;
      if (ref instanceof String) {
        var s = (String) ref;
        var b = Internal.toByteArray(s);
        constraint_ = b;
        return b;
      } else {
        return (byte[]) ref;
      }
    }

    public MutablePolicyProto.OrgPolicy setConstraint(String value) {
      // Null is rejected before bit 0x1 is set.
      assertMutable();
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      constraint_ = value;
      return this;
    }

    public MutablePolicyProto.OrgPolicy setConstraintAsBytes(byte[] value) {
      // Keeps the caller's array, not a copy; its contents are not checked as UTF-8.
      assertMutable();
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      constraint_ = value;
      return this;
    }

    public MutablePolicyProto.OrgPolicy clearConstraint() {
      assertMutable();
      bitField0_ = (bitField0_ & ~0x00000001);
      constraint_ = Internal.EMPTY_BYTE_ARRAY;
      return this;
    }

    public static final int VALUE_SELECTOR_FIELD_NUMBER = 2;
    /**
     * Field 2, presence bit 0x2, wire tag 18.
     */
    private Object valueSelector_ = Internal.EMPTY_BYTE_ARRAY;

    public boolean hasValueSelector() {
      return (bitField0_ & 0x00000002) != 0;
    }

    public String getValueSelector() {
      Object ref = valueSelector_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        byte[] bs = (byte[]) ref;
        var s = Internal.toStringUtf8(bs);
        if (Internal.isValidUtf8(bs)) {
          valueSelector_ = s;
        }
        return s;
      }
    }

    public byte[] getValueSelectorAsBytes() {
      var ref = valueSelector_;
      if (ref instanceof String) {
        var s = (String) ref;
        var b = Internal.toByteArray(s);
        valueSelector_ = b;
        return b;
      } else {
        return (byte[]) ref;
      }
    }

    public MutablePolicyProto.OrgPolicy setValueSelector(String value) {
      // Overwrites any earlier value; there is no merging of string values.
      assertMutable();
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000002;
      valueSelector_ = value;
      return this;
    }

    public MutablePolicyProto.OrgPolicy setValueSelectorAsBytes(byte[] value) {
      assertMutable();
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000002;
      valueSelector_ = value;
      return this;
    }

    public MutablePolicyProto.OrgPolicy clearValueSelector() {
      assertMutable();
      bitField0_ = (bitField0_ & ~0x00000002);
      valueSelector_ = Internal.EMPTY_BYTE_ARRAY;
      return this;
    }

    public static final int ENABLED_FIELD_NUMBER = 5;
    /**
     * Field 5, presence bit 0x4, wire tag 42. Holds a string: getEnabled returns String, and set
     * and clear follow the same pattern as the other string fields.
     */
    private Object enabled_ = Internal.EMPTY_BYTE_ARRAY;

    public boolean hasEnabled() {
      return (bitField0_ & 0x00000004) != 0;
    }

    public String getEnabled() {
      Object ref = enabled_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        byte[] bs = (byte[]) ref;
        var s = Internal.toStringUtf8(bs);
        if (Internal.isValidUtf8(bs)) {
          enabled_ = s;
        }
        return s;
      }
    }

    public byte[] getEnabledAsBytes() {
      var ref = enabled_;
      if (ref instanceof String) {
        var s = (String) ref;
        var b = Internal.toByteArray(s);
        enabled_ = b;
        return b;
      } else {
        return (byte[]) ref;
      }
    }

    public MutablePolicyProto.OrgPolicy setEnabled(String value) {
      // Marks bit 0x4 so field 5 is written even when the string is empty.
      assertMutable();
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000004;
      enabled_ = value;
      return this;
    }

    public MutablePolicyProto.OrgPolicy setEnabledAsBytes(byte[] value) {
      assertMutable();
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000004;
      enabled_ = value;
      return this;
    }

    public MutablePolicyProto.OrgPolicy clearEnabled() {
      // Resets the value to the shared empty array and drops bit 0x4.
      assertMutable();
      bitField0_ = (bitField0_ & ~0x00000004);
      enabled_ = Internal.EMPTY_BYTE_ARRAY;
      return this;
    }

    public static final int VALUE_EXTRACTORS_FIELD_NUMBER = 4;
    /**
     * Field 4, wire tag 34. A LazyStringList keeps each element as a String or as bytes, so add
     * and addAsBytes can be mixed. Null until first written; readers treat null as empty.
     */
    private LazyStringList valueExtractors_ = null;

    private void ensureValueExtractorsInitialized() {
      // Creates the list on first need; the parser also calls this before appending each element
      // it reads.
      if (valueExtractors_ == null) {
        valueExtractors_ = new LazyStringArrayList();
      }
    }

    public int getValueExtractorsCount() {
      // Null counts as zero; hashCode includes field 4 only when this is positive.
      return valueExtractors_ == null ? 0 : valueExtractors_.size();
    }

    public List<String> getValueExtractorsList() {
      // Unmodifiable view of the strings; changes through this message show through, but the view
      // cannot be changed itself.
      if (valueExtractors_ == null) {
        return Collections.emptyList();
      }
      return Collections.unmodifiableList(valueExtractors_);
    }

    public List<byte[]> getValueExtractorsListAsBytes() {
      // Same elements as byte arrays, through the list's asByteArrayList view, wrapped so the view
      // cannot be changed.
      if (valueExtractors_ == null) {
        return Collections.emptyList();
      }
      return Collections.unmodifiableList(valueExtractors_.asByteArrayList());
    }

    public List<String> getMutableValueExtractorsList() {
      // Hands out the backing list itself, so strings added through it go straight into field 4.
      assertMutable();
      ensureValueExtractorsInitialized();
      return valueExtractors_;
    }

    public List<byte[]> getMutableValueExtractorsListAsBytes() {
      // Byte-array view of the backing list; elements set through it are stored as bytes.
      assertMutable();
      ensureValueExtractorsInitialized();
      return valueExtractors_.asByteArrayList();
    }

    public String getValueExtractors(int index) {
      // With no list created yet this throws NullPointerException; otherwise the index must be
      // below getValueExtractorsCount.
      return valueExtractors_.get(index);
    }

    public byte[] getValueExtractorsAsBytes(int index) {
      // Returns the element as bytes, encoding it if it was stored as a String.
      return valueExtractors_.getByteArray(index);
    }

    public MutablePolicyProto.OrgPolicy addValueExtractors(String value) {
      // Null is rejected before the list is created, so a failed call does not leave an empty list
      // behind.
      assertMutable();
      if (value == null) {
        throw new NullPointerException();
      }
      ensureValueExtractorsInitialized();
      valueExtractors_.add(value);
      return this;
    }

    public MutablePolicyProto.OrgPolicy addValueExtractorsAsBytes(byte[] value) {
      // Stores the element in byte form; UTF-8 validity is not checked.
      assertMutable();
      if (value == null) {
        throw new NullPointerException();
      }
      ensureValueExtractorsInitialized();
      valueExtractors_.add(value);
      return this;
    }

    public MutablePolicyProto.OrgPolicy addAllValueExtractors(
        Iterable<String> values) {
      assertMutable();
      ensureValueExtractorsInitialized();
      AbstractMutableMessageLite.addAll(
          values, valueExtractors_);
      return this;
    }

    public MutablePolicyProto.OrgPolicy setValueExtractors(
        int index, String value) {
      assertMutable();
      if (value == null) {
        throw new NullPointerException();
      }
      ensureValueExtractorsInitialized();
      valueExtractors_.set(index, value);
      return this;
    }

    public MutablePolicyProto.OrgPolicy setValueExtractorsAsBytes(
        int index, byte[] value) {
      assertMutable();
      if (value == null) {
        throw new NullPointerException();
      }
      ensureValueExtractorsInitialized();
      valueExtractors_.set(index, value);
      return this;
    }

    public MutablePolicyProto.OrgPolicy clearValueExtractors() {
      // Nulls the list, so any list obtained earlier from the mutable getters no longer affects
      // this message.
      assertMutable();
      valueExtractors_ = null;
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public MutablePolicyProto.OrgPolicy clone() {
      // A fresh instance filled by mergeFrom, which copies byte arrays so the clone does not share
      // them with this message.
      return newMessageForType().mergeFrom(this);
    }

    /**
     * Overwrites constraint, valueSelector and enabled where other has them, adds other's
     * valueExtractors to this list, then merges unknown fields.
     */
    public MutablePolicyProto.OrgPolicy mergeFrom(MutablePolicyProto.OrgPolicy other) {
      if (other == this) {
        // Merging into itself would read other.valueExtractors_ while writing to the same list, so
        // the call is refused.
        throw new IllegalArgumentException("mergeFrom(message) called on the same message.");
      }
      assertMutable();
      // The default has no bits set and no extractors, so there is nothing to copy.
      if (other == getDefaultInstance()) {
        return this;
      }

      if (other.hasConstraint()) {
        bitField0_ |= 0x00000001;
        Object ref = other.constraint_;
        // Strings are shared since they cannot change; byte arrays are copied so the two messages
        // never share one.
        if (ref instanceof String) {
          constraint_ = ref;
        } else {
          byte[] ba = (byte[]) ref;
          constraint_ = Arrays.copyOf(ba, ba.length);
        }
      }
      if (other.hasValueSelector()) {
        bitField0_ |= 0x00000002;
        Object ref = other.valueSelector_;
        if (ref instanceof String) {
          valueSelector_ = ref;
        } else {
          byte[] ba = (byte[]) ref;
          valueSelector_ = Arrays.copyOf(ba, ba.length);
        }
      }
      // Only a non-empty list in other creates this list; the elements are handed to the
      // LazyStringList's own mergeFrom.
      if (other.valueExtractors_ != null
          && !other.valueExtractors_.isEmpty()) {
        ensureValueExtractorsInitialized();
        valueExtractors_.mergeFrom(other.valueExtractors_);
      }
      if (other.hasEnabled()) {
        bitField0_ |= 0x00000004;
        Object ref = other.enabled_;
        if (ref instanceof String) {
          enabled_ = ref;
        } else {
          byte[] ba = (byte[]) ref;
          enabled_ = Arrays.copyOf(ba, ba.length);
        }
      }
      mergeUnknownFields(other.unknownFields);
      return this;
    }

    @Override
    public MutablePolicyProto.OrgPolicy mergeFrom(final MutableMessage other) {
      // Same-type arguments use the typed merge above; anything else goes to the superclass.
      assertMutable();
      if (other instanceof MutablePolicyProto.OrgPolicy) {
        return mergeFrom((MutablePolicyProto.OrgPolicy) other);
      } else {
        return super.mergeFrom(other);
      }
    }

    @Override
    public boolean mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) {
      assertMutable();
      try {
        // Seeded with the current unknown fields so earlier ones are kept.
        UnknownFieldSet.Builder unknownFields =
            UnknownFieldSet.newBuilder(this.unknownFields);
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch(tag) {
            // A zero tag means the input is exhausted.
            case 0:
              done = true;
              break;
            case 10: {
              bitField0_ |= 0x00000001;
              constraint_ = input.readByteArray();
              break;
            }
            case 18: {
              bitField0_ |= 0x00000002;
              valueSelector_ = input.readByteArray();
              break;
            }
            // Tag 34 is field 4; each occurrence appends one element in raw byte form, so wire
            // order becomes list order.
            case 34: {
              ensureValueExtractorsInitialized();
              valueExtractors_.add(input.readByteArray());
              break;
            }
            // Tag 42 is field 5 with wire type 2; a later occurrence replaces an earlier one.
            case 42: {
              bitField0_ |= 0x00000004;
              enabled_ = input.readByteArray();
              break;
            }
            // Unrecognized tags are kept as unknown fields; a false return marks an end-group tag
            // and stops the loop.
            default: {
              if (!parseUnknownField(
                  input, unknownFields, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            }
          }
        }
        this.unknownFields = unknownFields.build();
        return true;
      } catch (IOException e) {}
      return false;
    }

    @Override
    public void writeToWithCachedSizes(final CodedOutputStream output) throws IOException {
      int serializedOutput = output.getTotalBytesWritten();
      if (((bitField0_ & 0x00000001) != 0)) {
        output.writeByteArray(1, getConstraintAsBytes());
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        output.writeByteArray(2, getValueSelectorAsBytes());
      }
      // Each element is written as its own field-4 entry with tag 34, in list order.
      if (valueExtractors_ != null && !valueExtractors_.isEmpty()) {
        for (int i = 0; i < valueExtractors_.size(); ++i) {
          output.writeByteArray(4, valueExtractors_.getByteArray(i));
        }
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        output.writeByteArray(5, getEnabledAsBytes());
      }
      unknownFields.writeTo(output);
      int serializedOutput2 = output.getTotalBytesWritten();
      if (getCachedSize() != (serializedOutput2 - serializedOutput)) {
        throw new RuntimeException("Serialized size doesn't match cached size. You might have"
        + "forgotten to call getSerializedSize() or the message was"
        + "modified concurrently.");
      }
    }

    @Override
    public int getSerializedSize() {
      int size = 0;
      if (((bitField0_ & 0x00000001) != 0)) {
        size += CodedOutputStream.computeByteArraySize(1, getConstraintAsBytes());
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        size += CodedOutputStream.computeByteArraySize(2, getValueSelectorAsBytes());
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        size += CodedOutputStream.computeByteArraySize(5, getEnabledAsBytes());
      }
      {
        // Each element costs its length varint plus its bytes, plus one tag byte, because tag 34
        // fits in a single byte. Example: extractors "ab" and "xyz" give a data size of (1 + 2) +
        // (1 + 3) = 7, plus 2 tag bytes, 9 in all.
        int dataSize = 0;
        if (valueExtractors_ != null) {
          for (int i = 0; i < valueExtractors_.size(); ++i) {
            dataSize += CodedOutputStream.computeByteArraySizeNoTag(
                 valueExtractors_.getByteArray(i));
          }
          size += dataSize;
          size += 1 * valueExtractors_.size();
        }
      }
      size += unknownFields.getSerializedSize();
      // The stored total must still match the message when writeToWithCachedSizes runs.
      cachedSize = size;
      return size;
    }

    @Override
    protected Object writeReplace() throws ObjectStreamException {
      return super.writeReplace();
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof OrgPolicy)) {
        // Other types are compared by the superclass.
        return super.equals(obj);
      }
      MutablePolicyProto.OrgPolicy other = (MutablePolicyProto.OrgPolicy) obj;

      boolean result = true;
      result = result && (hasConstraint() == other.hasConstraint());
      if (hasConstraint()) {
        result = result && getConstraint()
            .equals(other.getConstraint());
      }
      result = result && (hasValueSelector() == other.hasValueSelector());
      if (hasValueSelector()) {
        result = result && getValueSelector()
            .equals(other.getValueSelector());
      }
      result = result && (hasEnabled() == other.hasEnabled());
      if (hasEnabled()) {
        result = result && getEnabled()
            .equals(other.getEnabled());
      }
      // A null list reads as empty, so a never-created list equals an empty one.
      result = result && getValueExtractorsList()
          .equals(other.getValueExtractorsList());
      result = result && unknownFields.equals(other.unknownFields);
      return result;
    }

    @Override
    public int hashCode() {
      int hash = 41;
      hash = (19 * hash) + getDescriptorForType().hashCode();
      if (hasConstraint()) {
        hash = (37 * hash) + CONSTRAINT_FIELD_NUMBER;
        hash = (53 * hash) + getConstraint().hashCode();
      }
      if (hasValueSelector()) {
        hash = (37 * hash) + VALUE_SELECTOR_FIELD_NUMBER;
        hash = (53 * hash) + getValueSelector().hashCode();
      }
      if (hasEnabled()) {
        hash = (37 * hash) + ENABLED_FIELD_NUMBER;
        hash = (53 * hash) + getEnabled().hashCode();
      }
      // An empty or null extractor list adds nothing to the hash.
      if (getValueExtractorsCount() > 0) {
        hash = (37 * hash) + VALUE_EXTRACTORS_FIELD_NUMBER;
        hash = (53 * hash) + getValueExtractorsList().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      return hash;
    }

    @Override
    protected Message internalImmutableDefault() {
      if (immutableDefault == null) {
        immutableDefault = internalImmutableDefault("com.google.api.OrgPolicy");
      }
      return immutableDefault;
    }
    /**
     * Volatile so the kept value is visible across threads; concurrent first calls may each run
     * the lookup.
     */
    private static volatile Message immutableDefault;

    @Override
    public MutablePolicyProto.OrgPolicy clear() {
      assertMutable();
      super.clear();

      constraint_ = Internal.EMPTY_BYTE_ARRAY;
      bitField0_ = (bitField0_ & ~ 0x00000001);
      valueSelector_ = Internal.EMPTY_BYTE_ARRAY;
      bitField0_ = (bitField0_ & ~ 0x00000002);
      enabled_ = Internal.EMPTY_BYTE_ARRAY;
      bitField0_ = (bitField0_ & ~ 0x00000004);
      valueExtractors_ = null;
      return this;
    }

    private static final long serialVersionUID = 0L;

    static {
      // check that correct protobuf runtime is used with correct protoc
      RuntimeVersion.validateProtobufGencodeVersion(
          RuntimeVersion.RuntimeDomain.PUBLIC,
          /* major= */ 4,
          /* minor= */ 26,
          /* patch= */ 0,
          /* suffix= */ "",
          MutablePolicyProto.OrgPolicy.class.getName());
      // Runs after the runtime check; builds the frozen default and then the parser from it.
      immutableDefault = null;
      defaultInstance = new OrgPolicy(true);
      defaultInstance.initFields();
      // Frozen from here on; mergeFrom returns early when handed this object.
      defaultInstance.makeImmutable();
      PARSER = AbstractMutableMessageLite.internalNewParserForType(defaultInstance);
    }

    public static OrgPolicy getDefaultInstance() {
      // Returns the shared immutable instance; newMessage gives a mutable one.
      return defaultInstance;
    }

    @Override
    public final OrgPolicy getDefaultInstanceForType() {
      return defaultInstance;
    }

  }
  /**
   * Assigned in the outer static block from index 1 of the file's message types.
   */
  private static final Descriptors.Descriptor
    internal_static_google_api_OrgPolicy_descriptor;
  private static final
    GeneratedMutableMessage.FieldAccessorTable
      internal_static_google_api_OrgPolicy_fieldAccessorTable;

  /**
   * Mutable message used as the element type of FieldPolicy's metadataPolicies list: two singular
   * strings, type and valueSelector, and a repeated string list, valueExtractors.
   */
  public static final class MetadataPolicy extends GeneratedMutableMessage<MetadataPolicy>
      implements MutableMessage {
    private static final MetadataPolicy defaultInstance;
    private static final Parser<MetadataPolicy> PARSER;
    /**
     * Bit 0x1 marks type (field 1) and bit 0x2 marks valueSelector (field 2); valueExtractors
     * (field 3) has no bit.
     */
    private int bitField0_;

    // Use MetadataPolicy.newMessage() to construct.
    private MetadataPolicy() {
      initFields();
    }
    /**
     * Used only by the static block to build the default, which calls initFields afterwards.
     */
    private MetadataPolicy(boolean noInit) {}

    @Override
    public MetadataPolicy newMessageForType() {
      // Fresh mutable instance; clone merges into it.
      return newMessage();
    }

    public static MetadataPolicy newMessage() {
      return new MetadataPolicy();
    }

    /**
     * Nothing to set; the field initializers already hold the defaults.
     */
    private void initFields() {}

    public static Parser<MetadataPolicy> parser() {
      return PARSER;
    }

    @Override
    public Parser<MetadataPolicy> getParserForType() {
      return PARSER;
    }

    public static final Descriptors.Descriptor getDescriptor() {
      // Descriptor at index 2 of the file's message types.
      return internal_static_google_api_MetadataPolicy_descriptor;
    }

    @Override
    protected GeneratedMutableMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      // Table built from the names "Type", "ValueSelector" and "ValueExtractors" in the outer
      // static block.
      return internal_static_google_api_MetadataPolicy_fieldAccessorTable
          .ensureFieldAccessorsInitialized(MetadataPolicy.class);
    }

    public static final int TYPE_FIELD_NUMBER = 1;
    /**
     * Field 1, presence bit 0x1, wire tag 10.
     */
    private Object type_ = Internal.EMPTY_BYTE_ARRAY;

    public boolean hasType() {
      return (bitField0_ & 0x00000001) != 0;
    }

    public String getType() {
      // Returns a cached String, or decodes the stored bytes and caches the result only when they
      // are valid UTF-8.
      Object ref = type_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        byte[] bs = (byte[]) ref;
        var s = Internal.toStringUtf8(bs);
        if (Internal.isValidUtf8(bs)) {
          type_ = s;
        }
        return s;
      }
    }

    public byte[] getTypeAsBytes() {
      // Turns a stored String into its UTF-8 array, stores that array and returns it without
      // copying.
      var ref = type_;
      if (ref instanceof String) {
        var s = (String) ref;
        var b = Internal.toByteArray(s);
        type_ = b;
        return b;
      } else {
        return (byte[]) ref;
      }
    }

    public MutablePolicyProto.MetadataPolicy setType(String value) {
      // Marks bit 0x1; null is refused first.
      assertMutable();
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      type_ = value;
      return this;
    }

    public MutablePolicyProto.MetadataPolicy setTypeAsBytes(byte[] value) {
      // Keeps the caller's array; later writes into it change this field.
      assertMutable();
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      type_ = value;
      return this;
    }

    public MutablePolicyProto.MetadataPolicy clearType() {
      assertMutable();
      bitField0_ = (bitField0_ & ~0x00000001);
      type_ = Internal.EMPTY_BYTE_ARRAY;
      return this;
    }

    public static final int VALUE_SELECTOR_FIELD_NUMBER = 2;
    /**
     * Field 2, presence bit 0x2, wire tag 18.
     */
    private Object valueSelector_ = Internal.EMPTY_BYTE_ARRAY;

    public boolean hasValueSelector() {
      return (bitField0_ & 0x00000002) != 0;
    }

    public String getValueSelector() {
      Object ref = valueSelector_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        byte[] bs = (byte[]) ref;
        var s = Internal.toStringUtf8(bs);
        if (Internal.isValidUtf8(bs)) {
          valueSelector_ = s;
        }
        return s;
      }
    }

    public byte[] getValueSelectorAsBytes() {
      var ref = valueSelector_;
      if (ref instanceof String) {
        var s = (String) ref;
        var b = Internal.toByteArray(s);
        valueSelector_ = b;
        return b;
      } else {
        return (byte[]) ref;
      }
    }

    public MutablePolicyProto.MetadataPolicy setValueSelector(String value) {
      // Replaces any earlier value and marks bit 0x2.
      assertMutable();
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000002;
      valueSelector_ = value;
      return this;
    }

    public MutablePolicyProto.MetadataPolicy setValueSelectorAsBytes(byte[] value) {
      assertMutable();
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000002;
      valueSelector_ = value;
      return this;
    }

    public MutablePolicyProto.MetadataPolicy clearValueSelector() {
      assertMutable();
      bitField0_ = (bitField0_ & ~0x00000002);
      valueSelector_ = Internal.EMPTY_BYTE_ARRAY;
      return this;
    }

    public static final int VALUE_EXTRACTORS_FIELD_NUMBER = 3;
    /**
     * Field 3, wire tag 26. Elements may be stored as Strings or bytes; the list stays null until
     * first written.
     */
    private LazyStringList valueExtractors_ = null;

    private void ensureValueExtractorsInitialized() {
      if (valueExtractors_ == null) {
        valueExtractors_ = new LazyStringArrayList();
      }
    }

    public int getValueExtractorsCount() {
      // Null counts as zero.
      return valueExtractors_ == null ? 0 : valueExtractors_.size();
    }

    public List<String> getValueExtractorsList() {
      // Unmodifiable view, or an empty list when none exists.
      if (valueExtractors_ == null) {
        return Collections.emptyList();
      }
      return Collections.unmodifiableList(valueExtractors_);
    }

    public List<byte[]> getValueExtractorsListAsBytes() {
      // Byte-array view of the same elements, wrapped so it cannot be changed.
      if (valueExtractors_ == null) {
        return Collections.emptyList();
      }
      return Collections.unmodifiableList(valueExtractors_.asByteArrayList());
    }

    public List<String> getMutableValueExtractorsList() {
      // Returns the backing list itself, creating it if needed.
      assertMutable();
      ensureValueExtractorsInitialized();
      return valueExtractors_;
    }

    public List<byte[]> getMutableValueExtractorsListAsBytes() {
      // Byte-array view of the backing list; elements set through it go into field 3.
      assertMutable();
      ensureValueExtractorsInitialized();
      return valueExtractors_.asByteArrayList();
    }

    public String getValueExtractors(int index) {
      // NullPointerException when no list exists yet; otherwise the index must be in range.
      return valueExtractors_.get(index);
    }

    public byte[] getValueExtractorsAsBytes(int index) {
      // Returns the element as bytes, encoding a stored String.
      return valueExtractors_.getByteArray(index);
    }

    public MutablePolicyProto.MetadataPolicy addValueExtractors(String value) {
      // Null is refused before the list is created.
      assertMutable();
      if (value == null) {
        throw new NullPointerException();
      }
      ensureValueExtractorsInitialized();
      valueExtractors_.add(value);
      return this;
    }

    public MutablePolicyProto.MetadataPolicy addValueExtractorsAsBytes(byte[] value) {
      // Appends the element in byte form without a UTF-8 check.
      assertMutable();
      if (value == null) {
        throw new NullPointerException();
      }
      ensureValueExtractorsInitialized();
      valueExtractors_.add(value);
      return this;
    }

    public MutablePolicyProto.MetadataPolicy addAllValueExtractors(
        Iterable<String> values) {
      assertMutable();
      ensureValueExtractorsInitialized();
      AbstractMutableMessageLite.addAll(
          values, valueExtractors_);
      return this;
    }

    public MutablePolicyProto.MetadataPolicy setValueExtractors(
        int index, String value) {
      assertMutable();
      if (value == null) {
        throw new NullPointerException();
      }
      ensureValueExtractorsInitialized();
      valueExtractors_.set(index, value);
      return this;
    }

    public MutablePolicyProto.MetadataPolicy setValueExtractorsAsBytes(
        int index, byte[] value) {
      assertMutable();
      if (value == null) {
        throw new NullPointerException();
      }
      ensureValueExtractorsInitialized();
      valueExtractors_.set(index, value);
      return this;
    }

    public MutablePolicyProto.MetadataPolicy clearValueExtractors() {
      // Nulls the list; a list handed out earlier is detached from this message.
      assertMutable();
      valueExtractors_ = null;
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public MutablePolicyProto.MetadataPolicy clone() {
      // Fresh instance filled by mergeFrom; byte arrays are copied, Strings are shared.
      return newMessageForType().mergeFrom(this);
    }

    /**
     * Overwrites type and valueSelector where other has them, adds other's extractors, then merges
     * unknown fields.
     */
    public MutablePolicyProto.MetadataPolicy mergeFrom(MutablePolicyProto.MetadataPolicy other) {
      if (other == this) {
        // Self-merge would read and write the same extractor list at once, so it is refused.
        throw new IllegalArgumentException("mergeFrom(message) called on the same message.");
      }
      assertMutable();
      // The default has nothing set, so there is nothing to copy.
      if (other == getDefaultInstance()) {
        return this;
      }

      if (other.hasType()) {
        bitField0_ |= 0x00000001;
        Object ref = other.type_;
        // Shares Strings and copies byte arrays, so this message never aliases other's array.
        if (ref instanceof String) {
          type_ = ref;
        } else {
          byte[] ba = (byte[]) ref;
          type_ = Arrays.copyOf(ba, ba.length);
        }
      }
      if (other.hasValueSelector()) {
        bitField0_ |= 0x00000002;
        Object ref = other.valueSelector_;
        if (ref instanceof String) {
          valueSelector_ = ref;
        } else {
          byte[] ba = (byte[]) ref;
          valueSelector_ = Arrays.copyOf(ba, ba.length);
        }
      }
      // Only a non-empty extractor list in other creates one here; its elements go through the
      // LazyStringList's mergeFrom.
      if (other.valueExtractors_ != null
          && !other.valueExtractors_.isEmpty()) {
        ensureValueExtractorsInitialized();
        valueExtractors_.mergeFrom(other.valueExtractors_);
      }
      mergeUnknownFields(other.unknownFields);
      return this;
    }

    @Override
    public MutablePolicyProto.MetadataPolicy mergeFrom(
        final MutableMessage other) {
      assertMutable();
      // Typed merge for MetadataPolicy arguments; other types go to the superclass.
      if (other instanceof MutablePolicyProto.MetadataPolicy) {
        return mergeFrom((MutablePolicyProto.MetadataPolicy) other);
      } else {
        return super.mergeFrom(other);
      }
    }

    @Override
    public boolean mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) {
      assertMutable();
      try {
        // Starts from the current unknown fields so none are dropped.
        UnknownFieldSet.Builder unknownFields =
            UnknownFieldSet.newBuilder(this.unknownFields);
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch(tag) {
            case 0:
              done = true;
              break;
            // Tag 10 is field 1; the last occurrence wins.
            case 10: {
              bitField0_ |= 0x00000001;
              type_ = input.readByteArray();
              break;
            }
            case 18: {
              bitField0_ |= 0x00000002;
              valueSelector_ = input.readByteArray();
              break;
            }
            // Tag 26 is field 3; each occurrence appends one element, so wire order becomes list
            // order.
            case 26: {
              ensureValueExtractorsInitialized();
              valueExtractors_.add(input.readByteArray());
              break;
            }
            // Other tags are kept as unknown fields; a false return marks an end-group tag and
            // ends the loop.
            default: {
              if (!parseUnknownField(
                  input, unknownFields, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            }
          }
        }
        // Unknown fields are replaced only when parsing finishes without an exception.
        this.unknownFields = unknownFields.build();
        return true;
      } catch (IOException e) {}
      return false;
    }

    @Override
    public void writeToWithCachedSizes(final CodedOutputStream output) throws IOException {
      int serializedOutput = output.getTotalBytesWritten();
      if (((bitField0_ & 0x00000001) != 0)) {
        output.writeByteArray(1, getTypeAsBytes());
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        output.writeByteArray(2, getValueSelectorAsBytes());
      }
      // One field-3 entry per element, each with tag 26.
      if (valueExtractors_ != null && !valueExtractors_.isEmpty()) {
        for (int i = 0; i < valueExtractors_.size(); ++i) {
          output.writeByteArray(3, valueExtractors_.getByteArray(i));
        }
      }
      unknownFields.writeTo(output);
      int serializedOutput2 = output.getTotalBytesWritten();
      if (getCachedSize() != (serializedOutput2 - serializedOutput)) {
        throw new RuntimeException("Serialized size doesn't match cached size. You might have"
        + "forgotten to call getSerializedSize() or the message was"
        + "modified concurrently.");
      }
    }

    @Override
    public int getSerializedSize() {
      int size = 0;
      if (((bitField0_ & 0x00000001) != 0)) {
        size += CodedOutputStream.computeByteArraySize(1, getTypeAsBytes());
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        size += CodedOutputStream.computeByteArraySize(2, getValueSelectorAsBytes());
      }
      {
        // Each extractor costs its length varint and bytes plus one tag byte (tag 26 fits in one
        // byte). Example: three one-byte extractors give 3 × 2 = 6 data bytes plus 3 tag bytes, 9.
        int dataSize = 0;
        if (valueExtractors_ != null) {
          for (int i = 0; i < valueExtractors_.size(); ++i) {
            dataSize += CodedOutputStream.computeByteArraySizeNoTag(
                 valueExtractors_.getByteArray(i));
          }
          size += dataSize;
          size += 1 * valueExtractors_.size();
        }
      }
      size += unknownFields.getSerializedSize();
      cachedSize = size;
      return size;
    }

    @Override
    protected Object writeReplace() throws ObjectStreamException {
      return super.writeReplace();
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof MetadataPolicy)) {
        return super.equals(obj);
      }
      MutablePolicyProto.MetadataPolicy other = (MutablePolicyProto.MetadataPolicy) obj;

      boolean result = true;
      result = result && (hasType() == other.hasType());
      if (hasType()) {
        result = result && getType()
            .equals(other.getType());
      }
      result = result && (hasValueSelector() == other.hasValueSelector());
      if (hasValueSelector()) {
        result = result && getValueSelector()
            .equals(other.getValueSelector());
      }
      // A null list reads as empty here, so it equals a cleared one.
      result = result && getValueExtractorsList()
          .equals(other.getValueExtractorsList());
      result = result && unknownFields.equals(other.unknownFields);
      return result;
    }

    @Override
    public int hashCode() {
      int hash = 41;
      hash = (19 * hash) + getDescriptorForType().hashCode();
      if (hasType()) {
        hash = (37 * hash) + TYPE_FIELD_NUMBER;
        hash = (53 * hash) + getType().hashCode();
      }
      if (hasValueSelector()) {
        hash = (37 * hash) + VALUE_SELECTOR_FIELD_NUMBER;
        hash = (53 * hash) + getValueSelector().hashCode();
      }
      if (getValueExtractorsCount() > 0) {
        hash = (37 * hash) + VALUE_EXTRACTORS_FIELD_NUMBER;
        hash = (53 * hash) + getValueExtractorsList().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      return hash;
    }

    @Override
    protected Message internalImmutableDefault() {
      if (immutableDefault == null) {
        immutableDefault = internalImmutableDefault("com.google.api.MetadataPolicy");
      }
      return immutableDefault;
    }
    /**
     * Volatile for cross-thread visibility of the kept value; a race only repeats the lookup.
     */
    private static volatile Message immutableDefault;

    @Override
    public MutablePolicyProto.MetadataPolicy clear() {
      assertMutable();
      super.clear();

      type_ = Internal.EMPTY_BYTE_ARRAY;
      bitField0_ = (bitField0_ & ~ 0x00000001);
      valueSelector_ = Internal.EMPTY_BYTE_ARRAY;
      bitField0_ = (bitField0_ & ~ 0x00000002);
      valueExtractors_ = null;
      return this;
    }

    private static final long serialVersionUID = 0L;

    static {
      // check that correct protobuf runtime is used with correct protoc
      RuntimeVersion.validateProtobufGencodeVersion(
          RuntimeVersion.RuntimeDomain.PUBLIC,
          /* major= */ 4,
          /* minor= */ 26,
          /* patch= */ 0,
          /* suffix= */ "",
          MutablePolicyProto.MetadataPolicy.class.getName());
      // Runs after the runtime check; builds and freezes the default, then derives the parser from
      // it.
      immutableDefault = null;
      defaultInstance = new MetadataPolicy(true);
      defaultInstance.initFields();
      defaultInstance.makeImmutable();
      PARSER = AbstractMutableMessageLite.internalNewParserForType(defaultInstance);
    }

    public static MetadataPolicy getDefaultInstance() {
      // Shared immutable instance; use newMessage for a mutable one.
      return defaultInstance;
    }

    @Override
    public final MetadataPolicy getDefaultInstanceForType() {
      return defaultInstance;
    }

  }
  /**
   * Assigned in the outer static block from index 2 of the file's message types.
   */
  private static final Descriptors.Descriptor
    internal_static_google_api_MetadataPolicy_descriptor;
  private static final
    GeneratedMutableMessage.FieldAccessorTable
      internal_static_google_api_MetadataPolicy_fieldAccessorTable;

  /**
   * Mutable message carried on method options by the methodPolicy extension. It has five singular
   * strings and a bool, two lists of FieldPolicy (requestPolicies and responsePolicies), a
   * string-to-string map named metadata, and a list of PolicyAspect.
   */
  public static final class MethodPolicy extends GeneratedMutableMessage<MethodPolicy>
      implements MutableMessage {
    private static final MethodPolicy defaultInstance;
    private static final Parser<MethodPolicy> PARSER;
    /**
     * Presence bits in declaration order: 0x1 action (field 1), 0x2 selector (field 9), 0x4
     * auditing (field 4), 0x8 authorization (field 6), 0x10 flags (field 7) and 0x20
     * activeDeveloperMethod (field 8). Lists and the map have no bit.
     */
    private int bitField0_;

    // Use MethodPolicy.newMessage() to construct.
    private MethodPolicy() {
      initFields();
    }
    /**
     * Used only by the static block to build the default; initFields is called there.
     */
    private MethodPolicy(boolean noInit) {}

    @Override
    public MethodPolicy newMessageForType() {
      // Fresh mutable instance, the target clone merges into.
      return newMessage();
    }

    public static MethodPolicy newMessage() {
      return new MethodPolicy();
    }

    /**
     * Nothing to set; the field initializers hold every default.
     */
    private void initFields() {}

    @Override
    protected MapField internalGetMapField(int number) {
      switch (number) {
        case 5:
          return internalGetMetadata();
        default:
          throw new RuntimeException(
              "Invalid map field number: " + number);
      }
    }
    @Override
    protected MapField internalGetMutableMapField(int number) {
      switch (number) {
        case 5:
          return internalGetMutableMetadata();
        default:
          throw new RuntimeException(
              "Invalid map field number: " + number);
      }
    }

    public static Parser<MethodPolicy> parser() {
      return PARSER;
    }

    @Override
    public Parser<MethodPolicy> getParserForType() {
      return PARSER;
    }

    public static final Descriptors.Descriptor getDescriptor() {
      // Descriptor at index 3 of the file's message types.
      return internal_static_google_api_MethodPolicy_descriptor;
    }

    @Override
    protected GeneratedMutableMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      // Table built in the outer static block from ten accessor names, from "Action" through
      // "PolicyAspects".
      return internal_static_google_api_MethodPolicy_fieldAccessorTable
          .ensureFieldAccessorsInitialized(MethodPolicy.class);
    }

    public static final int ACTION_FIELD_NUMBER = 1;
    /**
     * Field 1, presence bit 0x1, wire tag 10.
     */
    private Object action_ = Internal.EMPTY_BYTE_ARRAY;

    public boolean hasAction() {
      return (bitField0_ & 0x00000001) != 0;
    }

    public String getAction() {
      // Decodes stored bytes and caches the String only when they are valid UTF-8; other bytes
      // stay raw and are decoded again on the next call.
      Object ref = action_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        byte[] bs = (byte[]) ref;
        var s = Internal.toStringUtf8(bs);
        if (Internal.isValidUtf8(bs)) {
          action_ = s;
        }
        return s;
      }
    }

    public byte[] getActionAsBytes() {
      // Encodes a stored String once, keeps the array and returns it without copying.
      var ref = action_;
      if (ref instanceof String) {
        var s = (String) ref;
        var b = Internal.toByteArray(s);
        action_ = b;
        return b;
      } else {
        return (byte[]) ref;
      }
    }

    public MutablePolicyProto.MethodPolicy setAction(String value) {
      // Null is refused before bit 0x1 changes.
      assertMutable();
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      action_ = value;
      return this;
    }

    public MutablePolicyProto.MethodPolicy setActionAsBytes(byte[] value) {
      // Keeps the caller's array itself.
      assertMutable();
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      action_ = value;
      return this;
    }

    public MutablePolicyProto.MethodPolicy clearAction() {
      assertMutable();
      bitField0_ = (bitField0_ & ~0x00000001);
      action_ = Internal.EMPTY_BYTE_ARRAY;
      return this;
    }

    public static final int SELECTOR_FIELD_NUMBER = 9;
    /**
     * Field 9 but presence bit 0x2, since bits follow declaration order. Wire tag 74 (9 << 3 | 2).
     */
    private Object selector_ = Internal.EMPTY_BYTE_ARRAY;

    public boolean hasSelector() {
      return (bitField0_ & 0x00000002) != 0;
    }

    public String getSelector() {
      Object ref = selector_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        byte[] bs = (byte[]) ref;
        var s = Internal.toStringUtf8(bs);
        if (Internal.isValidUtf8(bs)) {
          selector_ = s;
        }
        return s;
      }
    }

    public byte[] getSelectorAsBytes() {
      var ref = selector_;
      if (ref instanceof String) {
        var s = (String) ref;
        var b = Internal.toByteArray(s);
        selector_ = b;
        return b;
      } else {
        return (byte[]) ref;
      }
    }

    public MutablePolicyProto.MethodPolicy setSelector(String value) {
      // Marks bit 0x2; a second call overwrites.
      assertMutable();
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000002;
      selector_ = value;
      return this;
    }

    public MutablePolicyProto.MethodPolicy setSelectorAsBytes(byte[] value) {
      assertMutable();
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000002;
      selector_ = value;
      return this;
    }

    public MutablePolicyProto.MethodPolicy clearSelector() {
      assertMutable();
      bitField0_ = (bitField0_ & ~0x00000002);
      selector_ = Internal.EMPTY_BYTE_ARRAY;
      return this;
    }

    public static final int AUDITING_FIELD_NUMBER = 4;
    /**
     * Field 4, presence bit 0x4, wire tag 34.
     */
    private Object auditing_ = Internal.EMPTY_BYTE_ARRAY;

    public boolean hasAuditing() {
      return (bitField0_ & 0x00000004) != 0;
    }

    public String getAuditing() {
      Object ref = auditing_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        byte[] bs = (byte[]) ref;
        var s = Internal.toStringUtf8(bs);
        if (Internal.isValidUtf8(bs)) {
          auditing_ = s;
        }
        return s;
      }
    }

    public byte[] getAuditingAsBytes() {
      var ref = auditing_;
      if (ref instanceof String) {
        var s = (String) ref;
        var b = Internal.toByteArray(s);
        auditing_ = b;
        return b;
      } else {
        return (byte[]) ref;
      }
    }

    public MutablePolicyProto.MethodPolicy setAuditing(String value) {
      // Overwrites any earlier value and marks bit 0x4.
      assertMutable();
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000004;
      auditing_ = value;
      return this;
    }

    public MutablePolicyProto.MethodPolicy setAuditingAsBytes(byte[] value) {
      assertMutable();
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000004;
      auditing_ = value;
      return this;
    }

    public MutablePolicyProto.MethodPolicy clearAuditing() {
      assertMutable();
      bitField0_ = (bitField0_ & ~0x00000004);
      auditing_ = Internal.EMPTY_BYTE_ARRAY;
      return this;
    }

    public static final int AUTHORIZATION_FIELD_NUMBER = 6;
    /**
     * Field 6, presence bit 0x8, wire tag 50.
     */
    private Object authorization_ = Internal.EMPTY_BYTE_ARRAY;

    public boolean hasAuthorization() {
      return (bitField0_ & 0x00000008) != 0;
    }

    public String getAuthorization() {
      Object ref = authorization_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        byte[] bs = (byte[]) ref;
        var s = Internal.toStringUtf8(bs);
        if (Internal.isValidUtf8(bs)) {
          authorization_ = s;
        }
        return s;
      }
    }

    public byte[] getAuthorizationAsBytes() {
      var ref = authorization_;
      if (ref instanceof String) {
        var s = (String) ref;
        var b = Internal.toByteArray(s);
        authorization_ = b;
        return b;
      } else {
        return (byte[]) ref;
      }
    }

    public MutablePolicyProto.MethodPolicy setAuthorization(String value) {
      // Null is refused before bit 0x8 is set.
      assertMutable();
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000008;
      authorization_ = value;
      return this;
    }

    public MutablePolicyProto.MethodPolicy setAuthorizationAsBytes(byte[] value) {
      assertMutable();
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000008;
      authorization_ = value;
      return this;
    }

    public MutablePolicyProto.MethodPolicy clearAuthorization() {
      assertMutable();
      bitField0_ = (bitField0_ & ~0x00000008);
      authorization_ = Internal.EMPTY_BYTE_ARRAY;
      return this;
    }

    public static final int FLAGS_FIELD_NUMBER = 7;
    /**
     * Field 7, presence bit 0x10, wire tag 58. Holds a single string, handled like the other
     * string fields.
     */
    private Object flags_ = Internal.EMPTY_BYTE_ARRAY;

    public boolean hasFlags() {
      return (bitField0_ & 0x00000010) != 0;
    }

    public String getFlags() {
      Object ref = flags_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        byte[] bs = (byte[]) ref;
        var s = Internal.toStringUtf8(bs);
        if (Internal.isValidUtf8(bs)) {
          flags_ = s;
        }
        return s;
      }
    }

    public byte[] getFlagsAsBytes() {
      var ref = flags_;
      if (ref instanceof String) {
        var s = (String) ref;
        var b = Internal.toByteArray(s);
        flags_ = b;
        return b;
      } else {
        return (byte[]) ref;
      }
    }

    public MutablePolicyProto.MethodPolicy setFlags(String value) {
      // Marks bit 0x10; the String is encoded later, when sized or written.
      assertMutable();
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000010;
      flags_ = value;
      return this;
    }

    public MutablePolicyProto.MethodPolicy setFlagsAsBytes(byte[] value) {
      assertMutable();
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000010;
      flags_ = value;
      return this;
    }

    public MutablePolicyProto.MethodPolicy clearFlags() {
      assertMutable();
      bitField0_ = (bitField0_ & ~0x00000010);
      flags_ = Internal.EMPTY_BYTE_ARRAY;
      return this;
    }

    public static final int ACTIVE_DEVELOPER_METHOD_FIELD_NUMBER = 8;
    /**
     * Field 8, presence bit 0x20, wire tag 64 (8 << 3 | 0, varint). Defaults to false.
     */
    private boolean activeDeveloperMethod_ ;

    public boolean hasActiveDeveloperMethod() {
      return (bitField0_ & 0x00000020) != 0;
    }

    public boolean getActiveDeveloperMethod() {
      // Returns false when unset; hasActiveDeveloperMethod tells that apart from an explicit
      // false.
      return activeDeveloperMethod_;
    }

    public MutablePolicyProto.MethodPolicy setActiveDeveloperMethod(boolean value) {
      // Sets the bit even for false, so an explicit false is written and compared.
      assertMutable();
      bitField0_ |= 0x00000020;
      activeDeveloperMethod_ = value;
      return this;
    }

    public MutablePolicyProto.MethodPolicy clearActiveDeveloperMethod() {
      // Clears bit 0x20 and returns the value to false.
      assertMutable();
      bitField0_ = (bitField0_ & ~0x00000020);
      activeDeveloperMethod_ = false;
      return this;
    }

    public static final int REQUEST_POLICIES_FIELD_NUMBER = 2;
    /**
     * Field 2, wire tag 18, no presence bit; null until first written, and readers treat null as
     * empty.
     */
    private List<MutablePolicyProto.FieldPolicy> requestPolicies_ = null;

    private void ensureRequestPoliciesInitialized() {
      if (requestPolicies_ == null) {
        requestPolicies_ = new ArrayList<MutablePolicyProto.FieldPolicy>();
      }
    }

    public int getRequestPoliciesCount() {
      // Null counts as zero; hashCode includes field 2 only when this is positive.
      return requestPolicies_ == null ? 0 : requestPolicies_.size();
    }

    public List<MutablePolicyProto.FieldPolicy> getRequestPoliciesList() {
      // Unmodifiable view of the backing list, or an empty list when none exists yet.
      if (requestPolicies_ == null) {
        return Collections.emptyList();
      }
      return Collections.unmodifiableList(requestPolicies_);
    }

    public List<MutablePolicyProto.FieldPolicy> getMutableRequestPoliciesList() {
      // Returns the backing list itself; additions through it go straight into field 2.
      assertMutable();
      ensureRequestPoliciesInitialized();
      return requestPolicies_;
    }

    public MutablePolicyProto.FieldPolicy getRequestPolicies(int index) {
      // Throws NullPointerException while the list was never created; otherwise the index must be
      // below the count.
      return requestPolicies_.get(index);
    }

    public MutablePolicyProto.FieldPolicy getMutableRequestPolicies(int index) {
      // Same element object as getRequestPolicies; changes made to it are changes to this message.
      return requestPolicies_.get(index);
    }

    public MutablePolicyProto.FieldPolicy addRequestPolicies() {
      // Appends a new empty FieldPolicy and returns it; the parser reads each tag-18 message into
      // the instance this returns.
      assertMutable();
      ensureRequestPoliciesInitialized();
      MutablePolicyProto.FieldPolicy created = MutablePolicyProto.FieldPolicy.newMessage();
      requestPolicies_.add(created);
      return created;
    }

    public MutablePolicyProto.MethodPolicy addRequestPolicies(FieldPolicy value) {
      // Stores the caller's instance without copying; null is refused before the list is created.
      assertMutable();
      if (value == null) {
        throw new NullPointerException();
      }
      ensureRequestPoliciesInitialized();
      requestPolicies_.add(value);
      return this;
    }

    public MutablePolicyProto.MethodPolicy addAllRequestPolicies(Iterable<? extends MutablePolicyProto.FieldPolicy> values) {
      // Creates the list if needed and appends every given element.
      assertMutable();
      ensureRequestPoliciesInitialized();
      AbstractMutableMessageLite.addAll(values, requestPolicies_);
      return this;
    }

    public MutablePolicyProto.MethodPolicy setRequestPolicies(int index, FieldPolicy value) {
      // Replaces an existing element; on an empty list every index throws
      // IndexOutOfBoundsException.
      assertMutable();
      if (value == null) {
        throw new NullPointerException();
      }
      ensureRequestPoliciesInitialized();
      requestPolicies_.set(index, value);
      return this;
    }

    public MutablePolicyProto.MethodPolicy clearRequestPolicies() {
      // Nulls the list, detaching any list handed out earlier.
      assertMutable();
      requestPolicies_ = null;
      return this;
    }

    public static final int RESPONSE_POLICIES_FIELD_NUMBER = 3;
    /**
     * Field 3, wire tag 26, no presence bit; the same null-until-written rule as requestPolicies_.
     */
    private List<MutablePolicyProto.FieldPolicy> responsePolicies_ = null;

    private void ensureResponsePoliciesInitialized() {
      if (responsePolicies_ == null) {
        responsePolicies_ = new ArrayList<MutablePolicyProto.FieldPolicy>();
      }
    }

    public int getResponsePoliciesCount() {
      // Null counts as zero.
      return responsePolicies_ == null ? 0 : responsePolicies_.size();
    }

    public List<MutablePolicyProto.FieldPolicy> getResponsePoliciesList() {
      // Unmodifiable view, or an empty list when the field is unset.
      if (responsePolicies_ == null) {
        return Collections.emptyList();
      }
      return Collections.unmodifiableList(responsePolicies_);
    }

    public List<MutablePolicyProto.FieldPolicy> getMutableResponsePoliciesList() {
      // Creates and hands out the backing list.
      assertMutable();
      ensureResponsePoliciesInitialized();
      return responsePolicies_;
    }

    public MutablePolicyProto.FieldPolicy getResponsePolicies(int index) {
      // NullPointerException while no list exists.
      return responsePolicies_.get(index);
    }

    public MutablePolicyProto.FieldPolicy getMutableResponsePolicies(int index) {
      return responsePolicies_.get(index);
    }

    public MutablePolicyProto.FieldPolicy addResponsePolicies() {
      // Appends a new empty FieldPolicy; tag 26 in the parser fills instances created here.
      assertMutable();
      ensureResponsePoliciesInitialized();
      MutablePolicyProto.FieldPolicy created = MutablePolicyProto.FieldPolicy.newMessage();
      responsePolicies_.add(created);
      return created;
    }

    public MutablePolicyProto.MethodPolicy addResponsePolicies(FieldPolicy value) {
      // Keeps the caller's instance; null is refused first.
      assertMutable();
      if (value == null) {
        throw new NullPointerException();
      }
      ensureResponsePoliciesInitialized();
      responsePolicies_.add(value);
      return this;
    }

    public MutablePolicyProto.MethodPolicy addAllResponsePolicies(Iterable<? extends MutablePolicyProto.FieldPolicy> values) {
      assertMutable();
      ensureResponsePoliciesInitialized();
      AbstractMutableMessageLite.addAll(values, responsePolicies_);
      return this;
    }

    public MutablePolicyProto.MethodPolicy setResponsePolicies(int index, FieldPolicy value) {
      // Index must already exist in the list.
      assertMutable();
      if (value == null) {
        throw new NullPointerException();
      }
      ensureResponsePoliciesInitialized();
      responsePolicies_.set(index, value);
      return this;
    }

    public MutablePolicyProto.MethodPolicy clearResponsePolicies() {
      // Nulls the list, so field 3 is skipped when serializing.
      assertMutable();
      responsePolicies_ = null;
      return this;
    }

    /**
     * Field 5, wire tag 42. Each map entry travels as an embedded message with a key and a value,
     * one per entry.
     */
    public static final int METADATA_FIELD_NUMBER = 5;
    /**
     * Null until first written; internalGetMetadata substitutes an empty map field for reading,
     * and internalGetMutableMetadata creates the real one.
     */
    private MapField<String, String> metadata_;

    /**
     * Holds the entry prototype in its own class, so it is built only when first used, by which
     * time the outer static block has assigned the MetadataEntry descriptor it needs.
     */
    private static final class MetadataDefaultEntryHolder {
      /**
       * Prototype entry with string key and value types, built from the MetadataEntry descriptor;
       * the parser and both write-side loops create each entry through its newMessageForType.
       */
      static final MutableMapEntry<String, String> defaultEntry =
          MutableMapEntry.<String, String>newDefaultInstance(
              internal_static_google_api_MethodPolicy_MetadataEntry_descriptor,
              WireFormat.FieldType.STRING,
              "",
              WireFormat.FieldType.STRING,
              "");
    }

    private MapField<String, String> internalGetMetadata() {
      // Returns an empty map field instead of creating metadata_, so reads on a message that never
      // used field 5 allocate nothing on this message.
      if (metadata_ == null) {
        return MapField.<String, String>emptyMapField(
            MetadataDefaultEntryHolder.defaultEntry);
      }
      return metadata_;
    }

    private MapField<String, String> internalGetMutableMetadata() {
      // Creates the map field on first write; every path that changes the map goes through here.
      if (metadata_ == null) {
        metadata_ = MapField.newMapField(
            MetadataDefaultEntryHolder.defaultEntry);
      }
      return metadata_;
    }

    public Map<String, String> getMetadata() {
      // Read view through MapField.getMap; empty when the field was never written.
      return internalGetMetadata().getMap();
    }

    public Map<String, String> getMutableMetadata() {
      // Creates the map field if needed and returns its mutable map; puts through it change field
      // 5 directly.
      assertMutable();
      return internalGetMutableMetadata().getMutableMap();
    }

    public MutablePolicyProto.MethodPolicy putAllMetadata(Map<String, String> values) {
      // Goes through getMutableMetadata, so the mutability check runs first; duplicate keys take
      // the values from the given map.
      getMutableMetadata().putAll(values);
      return this;
    }

    public static final int POLICY_ASPECTS_FIELD_NUMBER = 10;
    /**
     * Field 10, wire tag 82, no presence bit; null until first written.
     */
    private List<MutablePolicyProto.PolicyAspect> policyAspects_ = null;

    private void ensurePolicyAspectsInitialized() {
      // Creates the list on first need.
      if (policyAspects_ == null) {
        policyAspects_ = new ArrayList<MutablePolicyProto.PolicyAspect>();
      }
    }

    public int getPolicyAspectsCount() {
      // Null counts as zero.
      return policyAspects_ == null ? 0 : policyAspects_.size();
    }

    public List<MutablePolicyProto.PolicyAspect> getPolicyAspectsList() {
      // Unmodifiable view, or an empty list.
      if (policyAspects_ == null) {
        return Collections.emptyList();
      }
      return Collections.unmodifiableList(policyAspects_);
    }

    public List<MutablePolicyProto.PolicyAspect> getMutablePolicyAspectsList() {
      // Returns the backing list itself.
      assertMutable();
      ensurePolicyAspectsInitialized();
      return policyAspects_;
    }

    public MutablePolicyProto.PolicyAspect getPolicyAspects(int index) {
      // NullPointerException while the list was never created.
      return policyAspects_.get(index);
    }

    public MutablePolicyProto.PolicyAspect getMutablePolicyAspects(int index) {
      // Returns the stored element; it is mutable, so changes to it change this message.
      return policyAspects_.get(index);
    }

    public MutablePolicyProto.PolicyAspect addPolicyAspects() {
      // Appends a new empty PolicyAspect; tag 82 in the parser fills instances created here.
      assertMutable();
      ensurePolicyAspectsInitialized();
      MutablePolicyProto.PolicyAspect created = MutablePolicyProto.PolicyAspect.newMessage();
      policyAspects_.add(created);
      return created;
    }

    public MutablePolicyProto.MethodPolicy addPolicyAspects(PolicyAspect value) {
      // Keeps the caller's instance; null is refused before the list is created.
      assertMutable();
      if (value == null) {
        throw new NullPointerException();
      }
      ensurePolicyAspectsInitialized();
      policyAspects_.add(value);
      return this;
    }

    public MutablePolicyProto.MethodPolicy addAllPolicyAspects(Iterable<? extends MutablePolicyProto.PolicyAspect> values) {
      // Creates the list if needed and appends all given aspects.
      assertMutable();
      ensurePolicyAspectsInitialized();
      AbstractMutableMessageLite.addAll(values, policyAspects_);
      return this;
    }

    public MutablePolicyProto.MethodPolicy setPolicyAspects(int index, PolicyAspect value) {
      // Replaces an existing element; the index must be in range.
      assertMutable();
      if (value == null) {
        throw new NullPointerException();
      }
      ensurePolicyAspectsInitialized();
      policyAspects_.set(index, value);
      return this;
    }

    public MutablePolicyProto.MethodPolicy clearPolicyAspects() {
      // Nulls the list, detaching any list handed out earlier.
      assertMutable();
      policyAspects_ = null;
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public MutablePolicyProto.MethodPolicy clone() {
      // Fresh instance filled by mergeFrom, which rebuilds every list element and copies byte
      // arrays, so the clone shares neither with this message.
      return newMessageForType().mergeFrom(this);
    }

    /**
     * Overwrites singular fields that other has set, appends deep copies of other's three lists,
     * merges the map, then the unknown fields.
     */
    public MutablePolicyProto.MethodPolicy mergeFrom(MutablePolicyProto.MethodPolicy other) {
      if (other == this) {
        // Self-merge would append to the lists while iterating them, so it is refused.
        throw new IllegalArgumentException("mergeFrom(message) called on the same message.");
      }
      assertMutable();
      // The default has nothing set and no entries; returning early skips the scan.
      if (other == getDefaultInstance()) {
        return this;
      }

      if (other.hasAction()) {
        bitField0_ |= 0x00000001;
        Object ref = other.action_;
        // Strings are shared, byte arrays copied, so no array is shared between the two messages.
        if (ref instanceof String) {
          action_ = ref;
        } else {
          byte[] ba = (byte[]) ref;
          action_ = Arrays.copyOf(ba, ba.length);
        }
      }
      // Appends a copy of each request policy: addRequestPolicies creates the element and
      // mergeFrom fills it. Example: two here plus one in other gives three.
      if (other.requestPolicies_ != null
          && !other.requestPolicies_.isEmpty()) {
        ensureRequestPoliciesInitialized();
        for (var value : other.requestPolicies_) {
          addRequestPolicies().mergeFrom(value);
        }
      }
      // Same append-and-copy rule for field 3; a null or empty list in other adds nothing and
      // creates no list here.
      if (other.responsePolicies_ != null
          && !other.responsePolicies_.isEmpty()) {
        ensureResponsePoliciesInitialized();
        for (var value : other.responsePolicies_) {
          addResponsePolicies().mergeFrom(value);
        }
      }
      if (other.hasAuditing()) {
        bitField0_ |= 0x00000004;
        Object ref = other.auditing_;
        if (ref instanceof String) {
          auditing_ = ref;
        } else {
          byte[] ba = (byte[]) ref;
          auditing_ = Arrays.copyOf(ba, ba.length);
        }
      }
      // Always creates this message's map field, even when other's map is empty; entries with the
      // same key take other's value.
      internalGetMutableMetadata().mergeFrom(
          other.internalGetMetadata());
      if (other.hasAuthorization()) {
        bitField0_ |= 0x00000008;
        Object ref = other.authorization_;
        if (ref instanceof String) {
          authorization_ = ref;
        } else {
          byte[] ba = (byte[]) ref;
          authorization_ = Arrays.copyOf(ba, ba.length);
        }
      }
      if (other.hasFlags()) {
        bitField0_ |= 0x00000010;
        Object ref = other.flags_;
        if (ref instanceof String) {
          flags_ = ref;
        } else {
          byte[] ba = (byte[]) ref;
          flags_ = Arrays.copyOf(ba, ba.length);
        }
      }
      if (other.hasActiveDeveloperMethod()) {
        // Goes through the setter so the bit and an explicit false are both copied.
        setActiveDeveloperMethod(other.getActiveDeveloperMethod());
      }
      if (other.hasSelector()) {
        bitField0_ |= 0x00000002;
        Object ref = other.selector_;
        if (ref instanceof String) {
          selector_ = ref;
        } else {
          byte[] ba = (byte[]) ref;
          selector_ = Arrays.copyOf(ba, ba.length);
        }
      }
      // Appends a copy of each aspect through addPolicyAspects and mergeFrom.
      if (other.policyAspects_ != null
          && !other.policyAspects_.isEmpty()) {
        ensurePolicyAspectsInitialized();
        for (var value : other.policyAspects_) {
          addPolicyAspects().mergeFrom(value);
        }
      }
      mergeUnknownFields(other.unknownFields);
      return this;
    }

    @Override
    public MutablePolicyProto.MethodPolicy mergeFrom(final MutableMessage other) {
      // Typed merge for MethodPolicy arguments; other types go to the superclass.
      assertMutable();
      if (other instanceof MutablePolicyProto.MethodPolicy) {
        return mergeFrom((MutablePolicyProto.MethodPolicy) other);
      } else {
        return super.mergeFrom(other);
      }
    }

    @Override
    public boolean mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) {
      assertMutable();
      try {
        // Starts from the current unknown fields so none are dropped.
        UnknownFieldSet.Builder unknownFields =
            UnknownFieldSet.newBuilder(this.unknownFields);
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch(tag) {
            case 0:
              done = true;
              break;
            case 10: {
              bitField0_ |= 0x00000001;
              action_ = input.readByteArray();
              break;
            }
            // Tag 18 is field 2; each occurrence appends a FieldPolicy parsed in place.
            case 18: {
              input.readMessage(
                  addRequestPolicies(),
                  extensionRegistry);
              break;
            }
            // Tag 26 is field 3, handled the same way into the response list.
            case 26: {
              input.readMessage(
                  addResponsePolicies(),
                  extensionRegistry);
              break;
            }
            case 34: {
              bitField0_ |= 0x00000004;
              auditing_ = input.readByteArray();
              break;
            }
            // Tag 42 is field 5: each entry message is parsed into a fresh entry, then put into
            // the map. A repeated key replaces the earlier value, so for two entries with key k
            // the later one wins.
            case 42: {
              MutableMapEntry<String, String> metadata =
                  MetadataDefaultEntryHolder.defaultEntry.newMessageForType();
              input.readMessage(metadata, extensionRegistry);
              internalGetMutableMetadata().getMutableMap().put(
                    metadata.getKey(), metadata.getValue());
              break;
            }
            case 50: {
              bitField0_ |= 0x00000008;
              authorization_ = input.readByteArray();
              break;
            }
            case 58: {
              bitField0_ |= 0x00000010;
              flags_ = input.readByteArray();
              break;
            }
            // Tag 64 is field 8 as a varint, read as a bool.
            case 64: {
              bitField0_ |= 0x00000020;
              activeDeveloperMethod_ = input.readBool();
              break;
            }
            // Tag 74 is field 9, selector, which sets bit 0x2.
            case 74: {
              bitField0_ |= 0x00000002;
              selector_ = input.readByteArray();
              break;
            }
            // Tag 82 is field 10; each occurrence appends a PolicyAspect parsed in place.
            case 82: {
              input.readMessage(
                  addPolicyAspects(),
                  extensionRegistry);
              break;
            }
            // Unrecognized tags go to the unknown field set; a false return marks an end-group tag
            // and ends the loop.
            default: {
              if (!parseUnknownField(
                  input, unknownFields, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            }
          }
        }
        // Unknown fields are replaced only after a clean finish.
        this.unknownFields = unknownFields.build();
        return true;
      } catch (IOException e) {}
      return false;
    }

    @Override
    public void writeToWithCachedSizes(final CodedOutputStream output) throws IOException {
      int serializedOutput = output.getTotalBytesWritten();
      if (((bitField0_ & 0x00000001) != 0)) {
        output.writeByteArray(1, getActionAsBytes());
      }
      // Each element's cached size was stored by the computeMessageSize call in getSerializedSize.
      if (requestPolicies_ != null) {
        for (int i = 0; i < requestPolicies_.size(); i++) {
          output.writeMessageWithCachedSizes(2, requestPolicies_.get(i));
        }
      }
      if (responsePolicies_ != null) {
        for (int i = 0; i < responsePolicies_.size(); i++) {
          output.writeMessageWithCachedSizes(3, responsePolicies_.get(i));
        }
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        output.writeByteArray(4, getAuditingAsBytes());
      }
      // Each map entry is copied into a new entry message and written as its own field-5 message,
      // in the map's iteration order.
      for (Map.Entry<String, String> entry :
           internalGetMetadata().getMap().entrySet()) {
        var defaultEntry = MetadataDefaultEntryHolder.defaultEntry;
        var metadata = defaultEntry.newMessageForType()
            .setKey(entry.getKey())
            .setValue(entry.getValue());
        // The entry is built fresh here, so it is written with writeMessage rather than the
        // cached-size variant used for stored sub-messages.
        output.writeMessage(5, metadata);
      }
      if (((bitField0_ & 0x00000008) != 0)) {
        output.writeByteArray(6, getAuthorizationAsBytes());
      }
      if (((bitField0_ & 0x00000010) != 0)) {
        output.writeByteArray(7, getFlagsAsBytes());
      }
      if (((bitField0_ & 0x00000020) != 0)) {
        output.writeBool(8, activeDeveloperMethod_);
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        output.writeByteArray(9, getSelectorAsBytes());
      }
      if (policyAspects_ != null) {
        for (int i = 0; i < policyAspects_.size(); i++) {
          output.writeMessageWithCachedSizes(10, policyAspects_.get(i));
        }
      }
      unknownFields.writeTo(output);
      int serializedOutput2 = output.getTotalBytesWritten();
      if (getCachedSize() != (serializedOutput2 - serializedOutput)) {
        throw new RuntimeException("Serialized size doesn't match cached size. You might have"
        + "forgotten to call getSerializedSize() or the message was"
        + "modified concurrently.");
      }
    }

    @Override
    public int getSerializedSize() {
      int size = 0;
      if (((bitField0_ & 0x00000001) != 0)) {
        size += CodedOutputStream.computeByteArraySize(1, getActionAsBytes());
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        size += CodedOutputStream.computeByteArraySize(9, getSelectorAsBytes());
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        size += CodedOutputStream.computeByteArraySize(4, getAuditingAsBytes());
      }
      if (((bitField0_ & 0x00000008) != 0)) {
        size += CodedOutputStream.computeByteArraySize(6, getAuthorizationAsBytes());
      }
      if (((bitField0_ & 0x00000010) != 0)) {
        size += CodedOutputStream.computeByteArraySize(7, getFlagsAsBytes());
      }
      if (((bitField0_ & 0x00000020) != 0)) {
        size += CodedOutputStream.computeBoolSize(8, activeDeveloperMethod_);
      }
      // computeMessageSize adds tag, length prefix and body for each element and stores the
      // element's own cachedSize on the way.
      if (requestPolicies_ != null) {
        for (int i = 0; i < requestPolicies_.size(); i++) {
          size += CodedOutputStream.computeMessageSize(2, requestPolicies_.get(i));
        }
      }
      if (responsePolicies_ != null) {
        for (int i = 0; i < responsePolicies_.size(); i++) {
          size += CodedOutputStream.computeMessageSize(3, responsePolicies_.get(i));
        }
      }
      // Rebuilds each entry message exactly as the write loop does, so the entry sizes counted
      // here match the bytes written there.
      for (Map.Entry<String, String> entry :
           internalGetMetadata().getMap().entrySet()) {
        var defaultEntry = MetadataDefaultEntryHolder.defaultEntry;
        var metadata = defaultEntry.newMessageForType()
            .setKey(entry.getKey())
            .setValue(entry.getValue());
        size += CodedOutputStream.computeMessageSize(5, metadata);
      }
      if (policyAspects_ != null) {
        for (int i = 0; i < policyAspects_.size(); i++) {
          size += CodedOutputStream.computeMessageSize(10, policyAspects_.get(i));
        }
      }
      // Unknown fields count toward the cached total, as they are written last.
      size += unknownFields.getSerializedSize();
      cachedSize = size;
      return size;
    }

    @Override
    protected Object writeReplace() throws ObjectStreamException {
      return super.writeReplace();
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof MethodPolicy)) {
        return super.equals(obj);
      }
      MutablePolicyProto.MethodPolicy other = (MutablePolicyProto.MethodPolicy) obj;

      boolean result = true;
      result = result && (hasAction() == other.hasAction());
      if (hasAction()) {
        result = result && getAction()
            .equals(other.getAction());
      }
      result = result && (hasSelector() == other.hasSelector());
      if (hasSelector()) {
        result = result && getSelector()
            .equals(other.getSelector());
      }
      result = result && (hasAuditing() == other.hasAuditing());
      if (hasAuditing()) {
        result = result && getAuditing()
            .equals(other.getAuditing());
      }
      result = result && (hasAuthorization() == other.hasAuthorization());
      if (hasAuthorization()) {
        result = result && getAuthorization()
            .equals(other.getAuthorization());
      }
      result = result && (hasFlags() == other.hasFlags());
      if (hasFlags()) {
        result = result && getFlags()
            .equals(other.getFlags());
      }
      result = result && (hasActiveDeveloperMethod() == other.hasActiveDeveloperMethod());
      if (hasActiveDeveloperMethod()) {
        result = result && (getActiveDeveloperMethod()
            == other.getActiveDeveloperMethod());
      }
      result = result && getRequestPoliciesList().equals(other.getRequestPoliciesList());
      result = result && getResponsePoliciesList().equals(other.getResponsePoliciesList());
      // Compares through internalGetMetadata, so a never-created map and an empty one are treated
      // alike by the map fields' equals.
      result = result && internalGetMetadata().equals(
          other.internalGetMetadata());
      result = result && getPolicyAspectsList().equals(other.getPolicyAspectsList());
      result = result && unknownFields.equals(other.unknownFields);
      return result;
    }

    @Override
    public int hashCode() {
      int hash = 41;
      hash = (19 * hash) + getDescriptorForType().hashCode();
      if (hasAction()) {
        hash = (37 * hash) + ACTION_FIELD_NUMBER;
        hash = (53 * hash) + getAction().hashCode();
      }
      if (hasSelector()) {
        hash = (37 * hash) + SELECTOR_FIELD_NUMBER;
        hash = (53 * hash) + getSelector().hashCode();
      }
      if (hasAuditing()) {
        hash = (37 * hash) + AUDITING_FIELD_NUMBER;
        hash = (53 * hash) + getAuditing().hashCode();
      }
      if (hasAuthorization()) {
        hash = (37 * hash) + AUTHORIZATION_FIELD_NUMBER;
        hash = (53 * hash) + getAuthorization().hashCode();
      }
      if (hasFlags()) {
        hash = (37 * hash) + FLAGS_FIELD_NUMBER;
        hash = (53 * hash) + getFlags().hashCode();
      }
      if (hasActiveDeveloperMethod()) {
        hash = (37 * hash) + ACTIVE_DEVELOPER_METHOD_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
            getActiveDeveloperMethod());
      }
      if (getRequestPoliciesCount() > 0) {
        hash = (37 * hash) + REQUEST_POLICIES_FIELD_NUMBER;
        hash = (53 * hash) + getRequestPoliciesList().hashCode();
      }
      if (getResponsePoliciesCount() > 0) {
        hash = (37 * hash) + RESPONSE_POLICIES_FIELD_NUMBER;
        hash = (53 * hash) + getResponsePoliciesList().hashCode();
      }
      // The map takes part only when it has entries, so an unset map and an emptied one hash
      // alike.
      if (!internalGetMetadata().getMap().isEmpty()) {
        hash = (37 * hash) + METADATA_FIELD_NUMBER;
        hash = (53 * hash) + internalGetMetadata().hashCode();
      }
      if (getPolicyAspectsCount() > 0) {
        hash = (37 * hash) + POLICY_ASPECTS_FIELD_NUMBER;
        hash = (53 * hash) + getPolicyAspectsList().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      return hash;
    }

    @Override
    protected Message internalImmutableDefault() {
      if (immutableDefault == null) {
        immutableDefault = internalImmutableDefault("com.google.api.MethodPolicy");
      }
      return immutableDefault;
    }
    /**
     * Volatile so the kept value is seen by other threads; a race only repeats the lookup.
     */
    private static volatile Message immutableDefault;

    @Override
    public MutablePolicyProto.MethodPolicy clear() {
      assertMutable();
      super.clear();

      action_ = Internal.EMPTY_BYTE_ARRAY;
      bitField0_ = (bitField0_ & ~ 0x00000001);
      selector_ = Internal.EMPTY_BYTE_ARRAY;
      bitField0_ = (bitField0_ & ~ 0x00000002);
      auditing_ = Internal.EMPTY_BYTE_ARRAY;
      bitField0_ = (bitField0_ & ~ 0x00000004);
      authorization_ = Internal.EMPTY_BYTE_ARRAY;
      bitField0_ = (bitField0_ & ~ 0x00000008);
      flags_ = Internal.EMPTY_BYTE_ARRAY;
      bitField0_ = (bitField0_ & ~ 0x00000010);
      activeDeveloperMethod_ = false;
      bitField0_ = (bitField0_ & ~ 0x00000020);
      requestPolicies_ = null;
      responsePolicies_ = null;
      // Empties the map through the mutable accessor, which creates the map field first if it did
      // not exist.
      internalGetMutableMetadata().clear();
      policyAspects_ = null;
      return this;
    }

    private static final long serialVersionUID = 0L;

    static {
      // check that correct protobuf runtime is used with correct protoc
      RuntimeVersion.validateProtobufGencodeVersion(
          RuntimeVersion.RuntimeDomain.PUBLIC,
          /* major= */ 4,
          /* minor= */ 26,
          /* patch= */ 0,
          /* suffix= */ "",
          MutablePolicyProto.MethodPolicy.class.getName());
      // Runs after the runtime check; builds and freezes the default, then derives the parser from
      // it.
      immutableDefault = null;
      defaultInstance = new MethodPolicy(true);
      defaultInstance.initFields();
      defaultInstance.makeImmutable();
      PARSER = AbstractMutableMessageLite.internalNewParserForType(defaultInstance);
    }

    public static MethodPolicy getDefaultInstance() {
      // Shared immutable instance; use newMessage for a mutable one.
      return defaultInstance;
    }

    @Override
    public final MethodPolicy getDefaultInstanceForType() {
      return defaultInstance;
    }

  }
  /**
   * Assigned in the outer static block from index 3 of the file's message types.
   */
  private static final Descriptors.Descriptor
    internal_static_google_api_MethodPolicy_descriptor;
  private static final
    GeneratedMutableMessage.FieldAccessorTable
      internal_static_google_api_MethodPolicy_fieldAccessorTable;
  /**
   * First nested type of MethodPolicy's descriptor, the entry type of the metadata map;
   * MetadataDefaultEntryHolder reads it.
   */
  private static final Descriptors.Descriptor
    internal_static_google_api_MethodPolicy_MetadataEntry_descriptor;
  private static final
    GeneratedMutableMessage.FieldAccessorTable
      internal_static_google_api_MethodPolicy_MetadataEntry_fieldAccessorTable;

  /**
   * Mutable message used as the element type of MethodPolicy's policyAspects list: a string kind
   * and a Struct spec.
   */
  public static final class PolicyAspect extends GeneratedMutableMessage<PolicyAspect>
      implements MutableMessage {
    private static final PolicyAspect defaultInstance;
    private static final Parser<PolicyAspect> PARSER;
    /**
     * Bit 0x1 marks kind (field 1) and bit 0x2 marks spec (field 2).
     */
    private int bitField0_;

    // Use PolicyAspect.newMessage() to construct.
    private PolicyAspect() {
      initFields();
    }
    /**
     * Used only by the static block to build the default; initFields runs there.
     */
    private PolicyAspect(boolean noInit) {}

    @Override
    public PolicyAspect newMessageForType() {
      // Fresh mutable instance, the target clone merges into.
      return newMessage();
    }

    public static PolicyAspect newMessage() {
      return new PolicyAspect();
    }

    private void initFields() {
      // Points spec_ at the shared default Struct; ensureSpecInitialized swaps in a private Struct
      // before anything writes to it.
      spec_ = Struct.getDefaultInstance();
    }

    public static Parser<PolicyAspect> parser() {
      return PARSER;
    }

    @Override
    public Parser<PolicyAspect> getParserForType() {
      return PARSER;
    }

    public static final Descriptors.Descriptor getDescriptor() {
      // Descriptor at index 4 of the file's message types.
      return internal_static_google_api_PolicyAspect_descriptor;
    }

    @Override
    protected GeneratedMutableMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      // Table built from the names "Kind" and "Spec" in the outer static block.
      return internal_static_google_api_PolicyAspect_fieldAccessorTable
          .ensureFieldAccessorsInitialized(PolicyAspect.class);
    }

    public static final int KIND_FIELD_NUMBER = 1;
    /**
     * Field 1, presence bit 0x1, wire tag 10.
     */
    private Object kind_ = Internal.EMPTY_BYTE_ARRAY;

    public boolean hasKind() {
      return (bitField0_ & 0x00000001) != 0;
    }

    public String getKind() {
      // Decodes stored bytes and caches the String only when they are valid UTF-8.
      Object ref = kind_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        byte[] bs = (byte[]) ref;
        var s = Internal.toStringUtf8(bs);
        if (Internal.isValidUtf8(bs)) {
          kind_ = s;
        }
        return s;
      }
    }

    public byte[] getKindAsBytes() {
      // Encodes a stored String, keeps the array and returns it without copying.
      var ref = kind_;
      if (ref instanceof String) {
        var s = (String) ref;
        var b = Internal.toByteArray(s);
        kind_ = b;
        return b;
      } else {
        return (byte[]) ref;
      }
    }

    public MutablePolicyProto.PolicyAspect setKind(String value) {
      // Null is refused before bit 0x1 is set.
      assertMutable();
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      kind_ = value;
      return this;
    }

    public MutablePolicyProto.PolicyAspect setKindAsBytes(byte[] value) {
      // Keeps the caller's array itself.
      assertMutable();
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      kind_ = value;
      return this;
    }

    public MutablePolicyProto.PolicyAspect clearKind() {
      assertMutable();
      bitField0_ = (bitField0_ & ~0x00000001);
      kind_ = Internal.EMPTY_BYTE_ARRAY;
      return this;
    }

    public static final int SPEC_FIELD_NUMBER = 2;
    /**
     * Field 2, wire tag 18. Holds either the shared default Struct or a Struct owned by this
     * message; presence is tracked by bit 0x2, not by which Struct is held.
     */
    private Struct spec_;

    // Replaces the shared default Struct with a private instance before mutation.
    private void ensureSpecInitialized() {
      if (spec_ == Struct.getDefaultInstance()) {
        spec_ = new Struct();
      }
    }

    public boolean hasSpec() {
      // Reads only bit 0x2; a cleared spec keeps its now-empty private Struct, but this still
      // reports false.
      return (bitField0_ & 0x00000002) != 0;
    }

    public Struct getSpec() {
      // Returns whatever Struct is held, which is the shared default when the field was never
      // written.
      return spec_;
    }

    public Struct getMutableSpec() {
      // Swaps in a private Struct if needed and marks the field present, so spec is serialized
      // afterwards even if the caller never changes the returned Struct.
      assertMutable();
      ensureSpecInitialized();
      bitField0_ |= 0x00000002;
      return spec_;
    }

    public MutablePolicyProto.PolicyAspect setSpec(Struct value) {
      // Stores the caller's Struct itself, not a copy, and marks bit 0x2; null is refused first.
      assertMutable();
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000002;
      spec_ = value;
      return this;
    }

    public MutablePolicyProto.PolicyAspect clearSpec() {
      // Drops bit 0x2 and empties a private Struct in place while keeping the instance. The shared
      // default is never cleared, because other messages still point at it.
      assertMutable();
      bitField0_ = (bitField0_ & ~0x00000002);
      if (spec_ != Struct.getDefaultInstance()) {
        spec_.clear();
      }
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public MutablePolicyProto.PolicyAspect clone() {
      // Fresh instance filled by mergeFrom, which merges spec into a new private Struct, so the
      // clone does not share it.
      return newMessageForType().mergeFrom(this);
    }

    /**
     * Overwrites kind when other has it, merges other's spec into this one's, then merges unknown
     * fields.
     */
    public MutablePolicyProto.PolicyAspect mergeFrom(MutablePolicyProto.PolicyAspect other) {
      if (other == this) {
        // Self-merge would merge spec_ into itself, so the call is refused.
        throw new IllegalArgumentException("mergeFrom(message) called on the same message.");
      }
      assertMutable();
      // The default has neither bit set; returning early skips the copy.
      if (other == getDefaultInstance()) {
        return this;
      }

      if (other.hasKind()) {
        bitField0_ |= 0x00000001;
        Object ref = other.kind_;
        // Strings are shared and byte arrays copied.
        if (ref instanceof String) {
          kind_ = ref;
        } else {
          byte[] ba = (byte[]) ref;
          kind_ = Arrays.copyOf(ba, ba.length);
        }
      }
      // Merges into a private Struct rather than replacing it, so entries already in this spec are
      // combined with other's through Struct.mergeFrom.
      if (other.hasSpec()) {
        ensureSpecInitialized();
        spec_.mergeFrom(other.getSpec());
        bitField0_ |= 0x00000002;
      }
      mergeUnknownFields(other.unknownFields);
      return this;
    }

    @Override
    public MutablePolicyProto.PolicyAspect mergeFrom(final MutableMessage other) {
      // Typed merge for PolicyAspect arguments; other types go to the superclass.
      assertMutable();
      if (other instanceof MutablePolicyProto.PolicyAspect) {
        return mergeFrom((MutablePolicyProto.PolicyAspect) other);
      } else {
        return super.mergeFrom(other);
      }
    }

    @Override
    public boolean mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) {
      assertMutable();
      try {
        // Starts from the current unknown fields so none are dropped.
        UnknownFieldSet.Builder unknownFields =
            UnknownFieldSet.newBuilder(this.unknownFields);
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch(tag) {
            case 0:
              done = true;
              break;
            // Tag 10 is field 1; the last occurrence wins.
            case 10: {
              bitField0_ |= 0x00000001;
              kind_ = input.readByteArray();
              break;
            }
            // Tag 18 is field 2. The shared default is replaced first, since the bytes are merged
            // into spec_ in place and must not land in the shared Struct.
            case 18: {
              if (spec_ == Struct.getDefaultInstance()) {
                spec_ = new Struct();
              }
              bitField0_ |= 0x00000002;
              // Reads the length prefix, then exactly that many bytes. Example: a prefix of 12
              // reads 12 bytes and merges them from offset 0 with length 12, so a second field-2
              // occurrence adds to the same Struct.
              final int bufferLength = input.readRawVarint32();
              spec_.mergeFrom(input.readRawBytes(bufferLength), 0, bufferLength);
              break;
            }
            // Other tags are kept as unknown fields; a false return marks an end-group tag and
            // ends the loop.
            default: {
              if (!parseUnknownField(
                  input, unknownFields, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            }
          }
        }
        // Unknown fields are replaced only after a clean finish.
        this.unknownFields = unknownFields.build();
        return true;
      } catch (IOException e) {}
      return false;
    }

    @Override
    public void writeToWithCachedSizes(final CodedOutputStream output) throws IOException {
      int serializedOutput = output.getTotalBytesWritten();
      if (((bitField0_ & 0x00000001) != 0)) {
        output.writeByteArray(1, getKindAsBytes());
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        // The Struct is written with writeMessage, so the bytes written here must agree with the
        // size counted for it in getSerializedSize or the check below throws.
        output.writeMessage(2, spec_);
      }
      unknownFields.writeTo(output);
      int serializedOutput2 = output.getTotalBytesWritten();
      if (getCachedSize() != (serializedOutput2 - serializedOutput)) {
        throw new RuntimeException("Serialized size doesn't match cached size. You might have"
        + "forgotten to call getSerializedSize() or the message was"
        + "modified concurrently.");
      }
    }

    @Override
    public int getSerializedSize() {
      int size = 0;
      if (((bitField0_ & 0x00000001) != 0)) {
        size += CodedOutputStream.computeByteArraySize(1, getKindAsBytes());
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        // The 1 is the single tag byte for field 2 (tag 18); the rest comes from
        // Protocol.stringSize on the Struct's encodingSize.
        size += (1 + Protocol.stringSize(spec_.encodingSize()));
      }
      size += unknownFields.getSerializedSize();
      cachedSize = size;
      return size;
    }

    @Override
    protected Object writeReplace() throws ObjectStreamException {
      return super.writeReplace();
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof PolicyAspect)) {
        return super.equals(obj);
      }
      MutablePolicyProto.PolicyAspect other = (MutablePolicyProto.PolicyAspect) obj;

      boolean result = true;
      result = result && (hasKind() == other.hasKind());
      if (hasKind()) {
        result = result && getKind()
            .equals(other.getKind());
      }
      result = result && (hasSpec() == other.hasSpec());
      if (hasSpec()) {
        result = result && getSpec()
            .equals(other.getSpec());
      }
      result = result && unknownFields.equals(other.unknownFields);
      return result;
    }

    @Override
    public int hashCode() {
      int hash = 41;
      hash = (19 * hash) + getDescriptorForType().hashCode();
      if (hasKind()) {
        hash = (37 * hash) + KIND_FIELD_NUMBER;
        hash = (53 * hash) + getKind().hashCode();
      }
      if (hasSpec()) {
        hash = (37 * hash) + SPEC_FIELD_NUMBER;
        hash = (53 * hash) + getSpec().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      return hash;
    }

    @Override
    protected Message internalImmutableDefault() {
      if (immutableDefault == null) {
        immutableDefault = internalImmutableDefault("com.google.api.PolicyAspect");
      }
      return immutableDefault;
    }
    /**
     * Volatile so the kept value is visible across threads; a race only repeats the lookup.
     */
    private static volatile Message immutableDefault;

    @Override
    public MutablePolicyProto.PolicyAspect clear() {
      assertMutable();
      super.clear();

      kind_ = Internal.EMPTY_BYTE_ARRAY;
      bitField0_ = (bitField0_ & ~ 0x00000001);
      // Empties a private Struct in place and leaves the shared default untouched, the same rule
      // clearSpec follows.
      if (spec_ != Struct.getDefaultInstance()) {
        spec_.clear();
      }
      bitField0_ = (bitField0_ & ~ 0x00000002);
      return this;
    }

    private static final long serialVersionUID = 0L;

    static {
      // check that correct protobuf runtime is used with correct protoc
      RuntimeVersion.validateProtobufGencodeVersion(
          RuntimeVersion.RuntimeDomain.PUBLIC,
          /* major= */ 4,
          /* minor= */ 26,
          /* patch= */ 0,
          /* suffix= */ "",
          MutablePolicyProto.PolicyAspect.class.getName());
      // Runs after the runtime check; initFields points spec_ at the default Struct before the
      // instance is frozen and the parser derived.
      immutableDefault = null;
      defaultInstance = new PolicyAspect(true);
      defaultInstance.initFields();
      defaultInstance.makeImmutable();
      PARSER = AbstractMutableMessageLite.internalNewParserForType(defaultInstance);
    }

    public static PolicyAspect getDefaultInstance() {
      // Shared immutable instance; use newMessage for a mutable one.
      return defaultInstance;
    }

    @Override
    public final PolicyAspect getDefaultInstanceForType() {
      return defaultInstance;
    }

  }
  /**
   * Assigned in the outer static block from index 4 of the file's message types.
   */
  private static final Descriptors.Descriptor
    internal_static_google_api_PolicyAspect_descriptor;
  private static final
    GeneratedMutableMessage.FieldAccessorTable
      internal_static_google_api_PolicyAspect_fieldAccessorTable;

  /**
   * Field number of the fieldPolicy extension within field options.
   */
  public static final int FIELD_POLICY_FIELD_NUMBER = 158361448;
  /**
   * Extension carrying a FieldPolicy inside MutableDescriptorProtos.FieldOptions. Creating it here
   * initializes the FieldPolicy class for its default instance; its descriptor is bound later, in
   * the static block below, through internalInit with the file's first extension.
   */
  public static final
    GeneratedMessage.GeneratedExtension<
      MutableDescriptorProtos.FieldOptions,
      MutablePolicyProto.FieldPolicy> fieldPolicy = GeneratedMutableMessage
          .newFileScopedGeneratedExtension(
        MutablePolicyProto.FieldPolicy.class,
        MutablePolicyProto.FieldPolicy.getDefaultInstance());
  /**
   * Field number of the methodPolicy extension within method options.
   */
  public static final int METHOD_POLICY_FIELD_NUMBER = 161893301;
  /**
   * Extension carrying a MethodPolicy inside MutableDescriptorProtos.MethodOptions; the static
   * block below binds it to the file's second extension descriptor.
   */
  public static final
    GeneratedMessage.GeneratedExtension<
      MutableDescriptorProtos.MethodOptions,
      MutablePolicyProto.MethodPolicy> methodPolicy = GeneratedMutableMessage
          .newFileScopedGeneratedExtension(
        MutablePolicyProto.MethodPolicy.class,
        MutablePolicyProto.MethodPolicy.getDefaultInstance());

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Taken from PolicyProtoInternalDescriptors rather than built here, so this class and that one
   * use the same file descriptor object.
   */
  private static final Descriptors.FileDescriptor descriptor = PolicyProtoInternalDescriptors.descriptor;

  static {
    // Message types are looked up by position: 0 FieldPolicy, 1 OrgPolicy, 2 MetadataPolicy, 3
    // MethodPolicy, 4 PolicyAspect. Reordering the types in the file descriptor would need these
    // indices changed to match.
    internal_static_google_api_FieldPolicy_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names list one entry per field in FieldPolicy's declaration order; the table derives
    // accessor method names such as getSelector from them.
    internal_static_google_api_FieldPolicy_fieldAccessorTable = new
      GeneratedMutableMessage.FieldAccessorTable(
        internal_static_google_api_FieldPolicy_descriptor,
        new String[] { "Selector", "ResourcePermission", "ResourceType", "ChildResourceType",
          "ChildResourceNameExtractor", "Auditing", "ResourceAccessType",
          "MonitoredResourceType", "MonitoredResourceLabelExtractor", "OrgPolicies",
          "IsServiceConsumer", "LocationSelector", "MetadataPolicies",
          "ResourceLocationSelector", "CmekKeySelector", "CustomOrgPolicyAccessibility",
          "CustomOrgPolicy", "Condition", "ResourceDecorator", });
    internal_static_google_api_OrgPolicy_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_google_api_OrgPolicy_fieldAccessorTable = new
      GeneratedMutableMessage.FieldAccessorTable(
        internal_static_google_api_OrgPolicy_descriptor,
        new String[] { "Constraint", "ValueSelector", "Enabled", "ValueExtractors", });
    internal_static_google_api_MetadataPolicy_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_google_api_MetadataPolicy_fieldAccessorTable = new
      GeneratedMutableMessage.FieldAccessorTable(
        internal_static_google_api_MetadataPolicy_descriptor,
        new String[] { "Type", "ValueSelector", "ValueExtractors", });
    internal_static_google_api_MethodPolicy_descriptor =
      getDescriptor().getMessageTypes().get(3);
    internal_static_google_api_MethodPolicy_fieldAccessorTable = new
      GeneratedMutableMessage.FieldAccessorTable(
        internal_static_google_api_MethodPolicy_descriptor,
        new String[] { "Action", "Selector", "Auditing", "Authorization", "Flags",
          "ActiveDeveloperMethod", "RequestPolicies", "ResponsePolicies", "Metadata", "PolicyAspects", });
    // The map entry type is the first nested type of MethodPolicy, looked up after MethodPolicy's
    // own descriptor is assigned.
    internal_static_google_api_MethodPolicy_MetadataEntry_descriptor =
      internal_static_google_api_MethodPolicy_descriptor.getNestedTypes().get(0);
    internal_static_google_api_MethodPolicy_MetadataEntry_fieldAccessorTable = new
      GeneratedMutableMessage.FieldAccessorTable(
        internal_static_google_api_MethodPolicy_MetadataEntry_descriptor,
        new String[] { "Key", "Value", });
    internal_static_google_api_PolicyAspect_descriptor =
      getDescriptor().getMessageTypes().get(4);
    internal_static_google_api_PolicyAspect_fieldAccessorTable = new
      GeneratedMutableMessage.FieldAccessorTable(
        internal_static_google_api_PolicyAspect_descriptor,
        new String[] { "Kind", "Spec", });
    // Binds each extension to its descriptor by position; until these two calls run, the extension
    // objects have no descriptor.
    fieldPolicy.internalInit(descriptor.getExtensions().get(0));
    methodPolicy.internalInit(descriptor.getExtensions().get(1));
    // Resolves the feature settings of the file's descriptors once all descriptors and extensions
    // above are in place.
    descriptor.resolveAllFeaturesImmutable();
    // Calling a static method forces both classes to initialize now, so their descriptors exist
    // before the registry built below reads them.
    MutableVisibilityProto.getDescriptor();
    MutableDescriptorProtos.getDescriptor();
    // The class is only probed by name; when it loads, nothing more runs here, and the catch below
    // runs only when it is absent.
    try {
      Class.forName("com.google.api.PolicyProto");
    } catch (ClassNotFoundException e) {
      // Without the immutable classes, the visibility extensions are registered here.
      ExtensionRegistry registry = ExtensionRegistry.newInstance();
      // The same VisibilityRule default instance is fetched for each of the three extensions
      // (indices 4, 3 and 2 of the visibility descriptor), and each extension is added only when
      // the lookup returned an instance.
      MessageLite defaultInstance = null;
      defaultInstance = Internal.getDefaultInstance("com.google.api.VisibilityRule");
      if (defaultInstance != null) {
        registry.add(
          MutableVisibilityProto.getDescriptor().getExtensions().get(4), (Message) defaultInstance);
      }
      defaultInstance = Internal.getDefaultInstance("com.google.api.VisibilityRule");
      if (defaultInstance != null) {
        registry.add(
          MutableVisibilityProto.getDescriptor().getExtensions().get(3), (Message) defaultInstance);
      }
      defaultInstance = Internal.getDefaultInstance("com.google.api.VisibilityRule");
      if (defaultInstance != null) {
        registry.add(
          MutableVisibilityProto.getDescriptor().getExtensions().get(2), (Message) defaultInstance);
      }
      // Re-resolves this file descriptor against the registry just filled, so those extensions can
      // be recognized in its options.
      Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, registry);
    }
  }
}
