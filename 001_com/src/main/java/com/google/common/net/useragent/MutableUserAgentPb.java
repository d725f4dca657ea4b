/*
 * Defines a mutable protocol-buffer message for a user agent. It has a required Family enum,
 * nineteen optional string fields numbered 2 to 20, and a repeated Annotation group (field 21) of
 * required key and value strings. Each scalar field keeps a presence bit in bitField0_, and each
 * string is stored as either a String or a UTF-8 byte array, switching form lazily when read. Data
 * enters through setters, a typed mergeFrom, or mergeFrom of a CodedInputStream that dispatches on
 * wire tags. It leaves through getSerializedSize, which must run first to fill cachedSize,
 * followed by writeToWithCachedSizes, which checks its byte count against that size. Static blocks
 * fetch the file descriptor, build the field accessor tables, and give each message an immutable
 * default instance and a parser.
 */
package com.google.common.net.useragent;

import com.google.protobuf.AbstractMutableMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMutableMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MutableMessage;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.UnknownFieldSet;
import com.google.protos.datapol.MutableSemanticAnnotations;
import com.google.protos.datapol.SemanticAnnotationsInternalDescriptors;

import java.io.IOException;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Holds the message types as nested classes, along with the shared descriptor and accessor-table
 * statics that those classes read through their getDescriptor and internalGetFieldAccessorTable
 * methods.
 */
public final class MutableUserAgentPb {
  /**
   * Private so the holder class cannot be instantiated; everything in it is static or nested.
   */
  private MutableUserAgentPb() {}

  /**
   * Adds nothing to the registry; the ExtensionRegistry overload below funnels into this one.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  /**
   * ExtensionRegistry extends ExtensionRegistryLite, so the cast is needed to pick the overload
   * above; without it, overload resolution would choose this same method and recurse until the
   * stack overflows.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  /**
   * Protobuf type {@code UserAgentProto}
   */
  public static final class UserAgentProto extends
      GeneratedMutableMessage<UserAgentProto> implements MutableMessage {
    // Use UserAgentProto.newMessage() to construct.
    private UserAgentProto() {
      // Sets family_ to its USER_DEFINED default. This no-argument constructor is the path used by
      // newMessage and newMessageForType.
      initFields();
    }
    /**
     * Skips initFields. Only the static block near the end of the class uses this constructor, and
     * it calls initFields itself before freezing the instance.
     */
    private UserAgentProto(boolean noInit) {}

    /**
     * Shared instance built and made immutable in the static block. getDefaultInstance and
     * getDefaultInstanceForType return it, and mergeFrom returns early when handed it as the
     * source.
     */
    private static final UserAgentProto defaultInstance;
    public static UserAgentProto getDefaultInstance() {
      return defaultInstance;
    }

    /**
     * Returns a fresh mutable instance. clone relies on this being a different object, so that
     * mergeFrom's same-message check does not fire.
     */
    @Override
    public UserAgentProto newMessageForType() {
      return new UserAgentProto();
    }

    /** Returns a new mutable instance of this message. */
    public static UserAgentProto newMessage() { return new UserAgentProto(); }

    /**
     * Same frozen singleton as getDefaultInstance; callers must not treat it as a scratch message.
     */
    @Override
    public final UserAgentProto getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Returns the message descriptor picked out in the outer static block. Family.getDescriptor
     * reads its enum type from this descriptor.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return MutableUserAgentPb.internal_static_UserAgentProto_descriptor;
    }

    /**
     * Binds the accessor table to this class on first use. The table was built in the outer static
     * block with field names listed in descriptor order.
     */
    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return MutableUserAgentPb.internal_static_UserAgentProto_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              UserAgentProto.class);
    }

    /**
     * Parser made from the default instance in the static block; parser() and getParserForType()
     * return the same object.
     */
    public static Parser<UserAgentProto> parser() {
      return PARSER;
    }

    @Override
    public Parser<UserAgentProto> getParserForType() {
      return PARSER;
    }

    /**
     * Protobuf enum {@code UserAgentProto.Family}
     */
    public enum Family
        implements ProtocolMessageEnum {
      /**
       * <code>USER_DEFINED = 0;</code>
       */
      USER_DEFINED(0),
      /**
       * <code>MSIE = 1;</code>
       */
      MSIE(1),
      /**
       * <code>GECKO = 2;</code>
       */
      GECKO(2),
      /**
       * <code>APPLEWEBKIT = 3;</code>
       */
      APPLEWEBKIT(3),
      /**
       * <code>OPERA = 4;</code>
       */
      OPERA(4),
      /**
       * <code>KHTML = 5;</code>
       */
      KHTML(5),
      /**
       * <code>OTHER = 10;</code>
       */
      OTHER(10),
      /**
       * <code>APPLE = 11;</code>
       */
      APPLE(11),
      /**
       * <code>BLACKBERRY = 12;</code>
       */
      BLACKBERRY(12),
      /**
       * <code>DOCOMO = 13;</code>
       */
      DOCOMO(13),
      /**
       * <code>GOOGLE = 14;</code>
       */
      GOOGLE(14),
      /**
       * <code>OPENWAVE = 15;</code>
       */
      OPENWAVE(15),
      /**
       * <code>POLARIS = 16;</code>
       */
      POLARIS(16),
      /**
       * <code>OBIGO = 17;</code>
       */
      OBIGO(17),
      /**
       * <code>TELECA = 18;</code>
       */
      TELECA(18),
      /**
       * <code>MICROSOFT = 19;</code>
       */
      MICROSOFT(19),
      /**
       * <code>NOKIA = 20;</code>
       */
      NOKIA(20),
      /**
       * <code>NETFRONT = 21;</code>
       */
      NETFRONT(21),
      /**
       * <code>SEMC = 22;</code>
       */
      SEMC(22),
      /**
       * <code>SMIT = 23;</code>
       */
      SMIT(23),
      /**
       * <code>KOREAN = 24;</code>
       */
      KOREAN(24),
      /**
       * Ends the constant list. Wire numbers 6 to 9 are skipped, so from OTHER onward the numbers
       * differ from the ordinals: OTHER has ordinal 6 but number 10.
       */
      ;

      /**
       * <code>USER_DEFINED = 0;</code>
       */
      public static final int USER_DEFINED_VALUE = 0;
      /**
       * <code>MSIE = 1;</code>
       */
      public static final int MSIE_VALUE = 1;
      /**
       * <code>GECKO = 2;</code>
       */
      public static final int GECKO_VALUE = 2;
      /**
       * <code>APPLEWEBKIT = 3;</code>
       */
      public static final int APPLEWEBKIT_VALUE = 3;
      /**
       * <code>OPERA = 4;</code>
       */
      public static final int OPERA_VALUE = 4;
      /**
       * <code>KHTML = 5;</code>
       */
      public static final int KHTML_VALUE = 5;
      /**
       * <code>OTHER = 10;</code>
       */
      public static final int OTHER_VALUE = 10;
      /**
       * <code>APPLE = 11;</code>
       */
      public static final int APPLE_VALUE = 11;
      /**
       * <code>BLACKBERRY = 12;</code>
       */
      public static final int BLACKBERRY_VALUE = 12;
      /**
       * <code>DOCOMO = 13;</code>
       */
      public static final int DOCOMO_VALUE = 13;
      /**
       * <code>GOOGLE = 14;</code>
       */
      public static final int GOOGLE_VALUE = 14;
      /**
       * <code>OPENWAVE = 15;</code>
       */
      public static final int OPENWAVE_VALUE = 15;
      /**
       * <code>POLARIS = 16;</code>
       */
      public static final int POLARIS_VALUE = 16;
      /**
       * <code>OBIGO = 17;</code>
       */
      public static final int OBIGO_VALUE = 17;
      /**
       * <code>TELECA = 18;</code>
       */
      public static final int TELECA_VALUE = 18;
      /**
       * <code>MICROSOFT = 19;</code>
       */
      public static final int MICROSOFT_VALUE = 19;
      /**
       * <code>NOKIA = 20;</code>
       */
      public static final int NOKIA_VALUE = 20;
      /**
       * <code>NETFRONT = 21;</code>
       */
      public static final int NETFRONT_VALUE = 21;
      /**
       * <code>SEMC = 22;</code>
       */
      public static final int SEMC_VALUE = 22;
      /**
       * <code>SMIT = 23;</code>
       */
      public static final int SMIT_VALUE = 23;
      /**
       * <code>KOREAN = 24;</code>
       */
      public static final int KOREAN_VALUE = 24;


      /**
       * Returns the number used on the wire, not ordinal(). For KOREAN that is 24, while its
       * ordinal is 20.
       */
      @Override
      public final int getNumber() {
        return value;
      }

      /**
       * Maps a wire number back to a constant. A number with no constant gives null rather than an
       * exception, and the parser uses that null to divert the raw value into unknown fields.
       */
      public static Family forNumber(int value) {
        switch (value) {
          // Numbers 0 through 5 map straight across, matching both number and ordinal.
          case 0: return USER_DEFINED;
          case 1: return MSIE;
          case 2: return GECKO;
          case 3: return APPLEWEBKIT;
          case 4: return OPERA;
          case 5: return KHTML;
          // Numbers 6 through 9 have no case and reach the default null.
          case 10: return OTHER;
          case 11: return APPLE;
          case 12: return BLACKBERRY;
          case 13: return DOCOMO;
          case 14: return GOOGLE;
          case 15: return OPENWAVE;
          case 16: return POLARIS;
          case 17: return OBIGO;
          case 18: return TELECA;
          case 19: return MICROSOFT;
          case 20: return NOKIA;
          case 21: return NETFRONT;
          case 22: return SEMC;
          case 23: return SMIT;
          case 24: return KOREAN;
          // Null covers gaps, negatives and anything above 24, so every caller must check for it;
          // for example, forNumber(7) returns null.
          default: return null;
        }
      }

      /**
       * Exposes the number-to-constant map that the protobuf runtime uses for enum lookups on this
       * type.
       */
      public static Internal.EnumLiteMap<Family>
          internalGetValueMap() {
        return internalValueMap;
      }
      /**
       * Anonymous map that only delegates to forNumber, so both lookup paths agree, including
       * returning null for unknown numbers.
       */
      private static final Internal.EnumLiteMap<
          Family> internalValueMap =
            new Internal.EnumLiteMap<Family>() {
              public Family findValueByNumber(int number) {
                return Family.forNumber(number);
              }
            };

      /**
       * Looks the value up by position rather than by number.
       */
      @Override
      public final com.google.protobuf.Descriptors.EnumValueDescriptor
          getValueDescriptor() {
        // Indexes the descriptor's values by ordinal, so the declaration order here must match the
        // value order in the descriptor. For OTHER this reads position 6, not 10.
        return getDescriptor().getValues().get(ordinal());
      }
      /**
       * Every constant reports the same enum descriptor as its type.
       */
      @Override
      public final com.google.protobuf.Descriptors.EnumDescriptor
          getDescriptorForType() {
        return getDescriptor();
      }
      /**
       * Resolves the enum's descriptor from the message descriptor. This triggers the outer
       * class's static setup if it has not run yet.
       */
      public static final com.google.protobuf.Descriptors.EnumDescriptor
          getDescriptor() {
        // Family is the first enum declared inside UserAgentProto's descriptor, hence index 0.
        return UserAgentProto.getDescriptor().getEnumTypes().get(0);
      }

      /**
       * values() returns a new array on every call, so the array is taken once here for valueOf.
       */
      private static final Family[] VALUES = Family.values();

      /**
       * Converts a descriptor value back to a constant by its position in the descriptor.
       */
      public static Family valueOf(
          com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
        // Descriptors are compared by identity, so a value from any other enum type is rejected
        // before its index is used.
        if (desc.getType() != getDescriptor()) {
          throw new IllegalArgumentException(
            "EnumValueDescriptor is not for this type.");
        }
        // Uses the descriptor's index, not the wire number. A descriptor for KOREAN has index 20
        // and yields VALUES[20].
        return VALUES[desc.getIndex()];
      }

      /**
       * Wire number passed to each constant in its declaration. It is final, so the mapping cannot
       * change at run time.
       */
      private final int value;

      /**
       * Enum constructors run once per constant when the class initialises, storing the number
       * from the declaration.
       */
      Family(int value) {
        this.value = value;
      }

      // @@protoc_insertion_point(enum_scope:UserAgentProto.Family)
    }

    /**
     * Nested group message that carries one key/value pair; both are required strings, with field
     * numbers 22 and 23. UserAgentProto holds a list of these and writes each one as group 21. It
     * follows the same storage, merge, parse and size rules as the outer message.
     */
    public static final class Annotation
        extends GeneratedMutableMessage<Annotation> implements
        // @@protoc_insertion_point(message_implements:UserAgentProto.Annotation)
        MutableMessage {
      // Use Annotation.newMessage() to construct.
      private Annotation() {
        // initFields does nothing here, because both fields already start as empty byte arrays
        // with their bits clear.
        initFields();
      }
      /**
       * Used only by the static block below to build the default instance.
       */
      private Annotation(boolean noInit) {}

      /**
       * Immutable shared instance. The typed mergeFrom returns early when handed it, since none of
       * its fields is set.
       */
      private static final Annotation defaultInstance;
      /**
       * Assigned in the static block from the default instance, after that instance is frozen.
       */
      private static final Parser<Annotation> PARSER;
      public static Annotation getDefaultInstance() {
        return defaultInstance;
      }

      /**
       * Fresh mutable instance for clone and for the runtime's generic copying.
       */
      @Override
      public Annotation newMessageForType() {
        return new Annotation();
      }

      /** Returns a new mutable instance of this message. */
      public static Annotation newMessage() { return new Annotation(); }

      /**
       * Nothing to initialise: key_ and value_ already default to empty arrays.
       */
      private void initFields() {}

      @Override
      public final Annotation getDefaultInstanceForType() {
        return defaultInstance;
      }

      /**
       * Nested-type descriptor, taken in the outer static block as the first nested type of
       * UserAgentProto.
       */
      public static final Descriptors.Descriptor getDescriptor() {
        return MutableUserAgentPb.internal_static_UserAgentProto_Annotation_descriptor;
      }

      /**
       * Lazily binds the accessor table, built with the names Key and Value, to this class.
       */
      @Override
      protected GeneratedMutableMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return MutableUserAgentPb.internal_static_UserAgentProto_Annotation_fieldAccessorTable
            .ensureFieldAccessorsInitialized(Annotation.class);
      }

      public static Parser<Annotation> parser() {
        return PARSER;
      }

      @Override
      public Parser<Annotation> getParserForType() {
        return PARSER;
      }

      /**
       * Presence bits: bit 0 (0x1) marks key and bit 1 (0x2) marks value; no other bit is used in
       * this class.
       */
      private int bitField0_;
      // required string key = 22;
      public static final int KEY_FIELD_NUMBER = 22;
      /**
       * Holds either a String or a UTF-8 byte array. It starts as an empty array with its bit
       * clear, so getKey returns an empty string before any set.
       */
      private java.lang.Object key_ = Internal.EMPTY_BYTE_ARRAY;
      /**
       * <code>required string key = 22;</code>
       */
      public boolean hasKey() {
        // True only after setKey, setKeyAsBytes, a merge or a parse has set bit 0; clearKey and
        // clear reset it.
        return ((bitField0_ & 0x00000001) != 0);
      }
      /**
       * <code>required string key = 22;</code>
       */
      public String getKey() {
        // Decodes lazily. A byte array is decoded on each call until it proves to be valid UTF-8;
        // from then on the String replaces the array, and later calls skip decoding.
        java.lang.Object ref = key_;
        if (ref instanceof String) {
          return (String) ref;
        } else {
          byte[] bs = (byte[]) ref;
          String s = Internal.toStringUtf8(bs);
          // Caches only valid UTF-8. Invalid bytes are kept exactly as they arrived, so
          // serialization still writes the original bytes even though the String returned here
          // need not convert back to them.
          if (Internal.isValidUtf8(bs)) {
            key_ = s;
          }
          return s;
        }
      }
      /**
       * <code>required string key = 22;</code>
       */
      
      public byte[] getKeyAsBytes() {
        // Inverse of getKey: a stored String is encoded to UTF-8 and the array replaces it, so the
        // size pass and the write pass read one encoding instead of encoding twice.
        java.lang.Object ref = key_;
        if (ref instanceof String) {
          byte[] b = Internal.toByteArray((String) ref);
          key_ = b;
          return b;
        } else {
          return (byte[]) ref;
        }
      }
      /**
       * <code>required string key = 22;</code>
       */
      public Annotation setKey(String value) {
        // assertMutable runs first, so the frozen default instance is refused before anything is
        // checked or changed.
        assertMutable();
        // Null is refused, so key_ is never null and the casts in the getters stay valid.
        if (value == null) {
          throw new NullPointerException();
        }
        // The bit and the value change together; the has-bit always describes key_.
        bitField0_ |= 0x00000001;
        key_ = value;
        return this;
      }
      /**
       * <code>required string key = 22;</code>
       */
      
      public Annotation setKeyAsBytes(byte[] value) {
        // Stores the array without any UTF-8 check; getKey later decides whether a decoded form
        // may be cached.
        assertMutable();
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        key_ = value;
        return this;
      }
      /**
       * <code>required string key = 22;</code>
       */
      public Annotation clearKey() {
        // Back to the never-set state: bit 0 clear and an empty array.
        assertMutable();
        bitField0_ = (bitField0_ & ~0x00000001);
        key_ = Internal.EMPTY_BYTE_ARRAY;
        return this;
      }

      // required string value = 23;
      public static final int VALUE_FIELD_NUMBER = 23;
      /**
       * Same String-or-bytes storage as key_, tracked by bit 1 (0x2).
       */
      private java.lang.Object value_ = Internal.EMPTY_BYTE_ARRAY;
      /**
       * <code>required string value = 23;</code>
       */
      public boolean hasValue() {
        // isInitialized needs this bit set as well as bit 0.
        return ((bitField0_ & 0x00000002) != 0);
      }
      /**
       * <code>required string value = 23;</code>
       */
      public String getValue() {
        // Same lazy decode as getKey: only valid UTF-8 lets the String replace the stored array.
        java.lang.Object ref = value_;
        if (ref instanceof String) {
          return (String) ref;
        } else {
          byte[] bs = (byte[]) ref;
          String s = Internal.toStringUtf8(bs);
          if (Internal.isValidUtf8(bs)) {
            value_ = s;
          }
          return s;
        }
      }
      /**
       * <code>required string value = 23;</code>
       */
      
      public byte[] getValueAsBytes() {
        // Encodes a stored String once and keeps the bytes for both serialization passes.
        java.lang.Object ref = value_;
        if (ref instanceof String) {
          byte[] b = Internal.toByteArray((String) ref);
          value_ = b;
          return b;
        } else {
          return (byte[]) ref;
        }
      }
      /**
       * <code>required string value = 23;</code>
       */
      public Annotation setValue(String value) {
        // Mirrors setKey for field 23 and sets bit 1.
        assertMutable();
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        value_ = value;
        return this;
      }
      /**
       * <code>required string value = 23;</code>
       */
      
      public Annotation setValueAsBytes(byte[] value) {
        // Mirrors setKeyAsBytes; the array is stored without validation.
        assertMutable();
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        value_ = value;
        return this;
      }
      /**
       * <code>required string value = 23;</code>
       */
      public Annotation clearValue() {
        // Resets value_ to an empty array and clears bit 1.
        assertMutable();
        bitField0_ = (bitField0_ & ~0x00000002);
        value_ = Internal.EMPTY_BYTE_ARRAY;
        return this;
      }



      /**
       * Both required fields must be present. An Annotation with only a key reports false, which
       * in turn makes the outer message's isInitialized report false.
       */
      @Override
      public final boolean isInitialized() {
        if (!hasKey()) {
          
          return false;
        }
        if (!hasValue()) {
          
          return false;
        }
        return true;
      }



      /**
       * Copies through a fresh instance, so the copy owns its own byte arrays while sharing the
       * immutable Strings.
       */
      @Override
      public Annotation clone() {
        return newMessageForType().mergeFrom(this);
      }

      /**
       * Dispatches an Annotation to the typed merge below and passes any other message type to the
       * base class.
       */
      @Override
      public Annotation mergeFrom(MutableMessage _other) {
        assertMutable();
        if (_other instanceof Annotation) {
          return mergeFrom((Annotation) _other);
        } else {
          return super.mergeFrom(_other);
        }
      }

      /**
       * Overlays other onto this: fields set in other overwrite this one's, unset fields are left
       * alone, and unknown fields are merged last.
       */
      public Annotation mergeFrom(Annotation other) {
        // Merging a message into itself is refused with IllegalArgumentException.
        if (this == other) {
          throw new IllegalArgumentException("mergeFrom(message) called on the same message.");
        }
        assertMutable();
        // The default instance has no field set, so there is nothing to copy.
        if (other == getDefaultInstance()) return this;
        // A set key in other overwrites this one's key and sets bit 0; an unset key leaves this
        // one untouched.
        if (other.hasKey()) {
          bitField0_ |= 0x00000001;
          java.lang.Object ref = other.key_;
          // Strings are immutable and can be shared, but byte arrays are copied so that later
          // changes to other's array cannot reach this message.
          if (ref instanceof String) {
            key_ = ref;
          } else {
            byte[] ba = (byte[]) ref;
            key_ = Arrays.copyOf(ba, ba.length);
          }
        }
        // Same rule for the value field and bit 1.
        if (other.hasValue()) {
          bitField0_ |= 0x00000002;
          java.lang.Object ref = other.value_;
          if (ref instanceof String) {
            value_ = ref;
          } else {
            byte[] ba = (byte[]) ref;
            value_ = Arrays.copyOf(ba, ba.length);
          }
        }
        // Unknown fields from other are added to this message's own.
        mergeUnknownFields(other.unknownFields);
        return this;
      }

      
      /**
       * Parses fields from the stream into this message and returns false instead of throwing on
       * an IOException. In that case fields already read stay set, but the unknown fields gathered
       * during the call are not stored.
       */
      @Override
      public boolean mergeFrom(
              CodedInputStream input,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              {
        assertMutable();
        try {
          // Starts from the existing unknown fields, so parsing adds to them rather than replacing
          // them.
          UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(this.unknownFields);
          boolean done = false;
          while (!done) {
            // A tag is (field number << 3) | wire type. readTag returns 0 at end of input, which
            // ends the loop.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // parseUnknownField keeps tags this message does not know, and returns false on an
              // end-group tag. That is how parsing stops when this Annotation is read as group 21
              // inside the outer message.
              default: {
                if (!parseUnknownField(input, unknownFields,
                                       extensionRegistry, tag)) {
                  done = true;
                }
                break;
              }
              // 178 is (22 << 3) | 2: field 22, length-delimited. The raw bytes are stored
              // undecoded until getKey is called; a repeated occurrence overwrites the earlier
              // one.
              case 178: {
                bitField0_ |= 0x00000001;
                key_ = input.readByteArray();
                break;
              }
              // 186 is (23 << 3) | 2, the value field, handled the same way with bit 1.
              case 186: {
                bitField0_ |= 0x00000002;
                value_ = input.readByteArray();
                break;
              }
            }
          }
          // Assigned only after the loop, so stored unknown fields change only when a parse
          // finishes without an IOException.
          this.unknownFields = unknownFields.build();
        } catch (IOException e) {
          return false;
        }

        return true;
      }
      

      /**
       * Writes key, then value, then unknown fields, and compares the bytes written with
       * cachedSize, which only getSerializedSize sets. Writing without a fresh size pass, or
       * changing the message between the two calls, throws.
       */
      @Override
      public void writeToWithCachedSizes(CodedOutputStream output)
                          throws IOException {
        int bytesWrittenBefore = output.getTotalBytesWritten();
        // Field 22 is written before field 23, the same order in which getSerializedSize sums
        // them.
        output.writeByteArray(22, getKeyAsBytes());
        output.writeByteArray(23, getValueAsBytes());
        unknownFields.writeTo(output);
        int bytesWrittenAfter = output.getTotalBytesWritten();
        // Example: the stream counter reads 100 before and 113 after, so 13 bytes were written and
        // cachedSize must be 13.
        if (getCachedSize() != (bytesWrittenAfter - bytesWrittenBefore)) {
          throw new RuntimeException(
              "Serialized size doesn't match cached size. You may forget to call "
              + "getSerializedSize() or the message is being modified concurrently.");
        }
      }

      /**
       * Sums each field's tag, length prefix and bytes, plus the unknown fields, and stores the
       * total for the write pass.
       */
      @Override
      public int getSerializedSize() {
        int size = 0;
          // Example: key "ab" costs 2 tag bytes (178 needs two varint bytes), 1 length byte and 2
          // data bytes, 5 in all. Value "c" costs 2 + 1 + 1 = 4, giving 9 with no unknown fields.
          size += com.google.protobuf.CodedOutputStream
            .computeByteArraySize(22, getKeyAsBytes());
          size += com.google.protobuf.CodedOutputStream
            .computeByteArraySize(23, getValueAsBytes());
          size += unknownFields.getSerializedSize();
        // Saved so writeToWithCachedSizes can check its output, and so the outer message can write
        // this group using the stored size.
        cachedSize = size;
        return size;
      }

      /**
       * Delegates Java serialization to the replacement object supplied by the base class.
       */
      @Override
      protected java.lang.Object writeReplace()
          throws ObjectStreamException {
        return super.writeReplace();
      }

      private static final long serialVersionUID = 0L;

      /**
       * Equal when each field has the same presence in both, the decoded strings match where
       * present, and the unknown fields match. A non-Annotation argument is handed to
       * super.equals.
       */
      public boolean equals(final Object obj) {
          if (obj == this) {
           return true;
          }
          if (!(obj instanceof Annotation)) {
            return super.equals(obj);
          }
          Annotation other = (Annotation) obj;

          boolean result = true;
          // Presence is compared first, so a set empty key and an unset key are unequal even
          // though both read as "".
          result = result && hasKey() == other.hasKey();
          if (hasKey()) {
            // Compares decoded Strings, so the same text stored as a String in one message and as
            // bytes in the other still matches.
            result = result && getKey()
                .equals(other.getKey());
          }
          result = result && hasValue() == other.hasValue();
          if (hasValue()) {
            result = result && getValue()
                .equals(other.getValue());
          }
          // Unknown fields take part too, so two messages that differ only in unrecognised data
          // are unequal.
          result = result && unknownFields.equals(other.unknownFields);
          return result;
      }

      /**
       * Mixes in only the fields that are set, which keeps it consistent with equals, since equals
       * also ignores the values of unset fields.
       */
      @Override
      public int hashCode() {
        // Example with only a key set: h = 19*41 + d, where d is the descriptor's hash. Then h =
        // 37*h + 22, then h = 53*h + key.hashCode(), and finally 29*h plus the unknown fields'
        // hash, with int overflow wrapping at each step.
        int hash = 41;
        hash = (19 * hash) + getDescriptorForType().hashCode();
        if (hasKey()) {
          hash = (37 * hash) + KEY_FIELD_NUMBER;
          hash = (53 * hash) + getKey().hashCode();
        }
        if (hasValue()) {
          hash = (37 * hash) + VALUE_FIELD_NUMBER;
          hash = (53 * hash) + getValue().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        return hash;
      }

      /**
       * After the base-class reset, both fields return to empty arrays with their bits clear.
       */
      @Override
      public Annotation clear() {
        assertMutable();
        super.clear();
        key_ = Internal.EMPTY_BYTE_ARRAY;
        bitField0_ = (bitField0_ & ~0x00000001);
        value_ = Internal.EMPTY_BYTE_ARRAY;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      static {
        // Built with the no-init constructor, initialised and frozen before the parser is made
        // from it, so the parser's prototype is the immutable default.
        defaultInstance = new Annotation(true);
        defaultInstance.initFields();
        defaultInstance.makeImmutable();
        PARSER = internalNewParserForType(defaultInstance);
      }



      /**
       * volatile, so a value stored by one thread is visible to others. If two threads race, both
       * run the same lookup, and whichever result is stored last is kept.
       */
      private static volatile Message immutableDefault = null;
      @Override
      protected Message internalImmutableDefault() {
        if (immutableDefault == null) {
          // Asks the base class for the immutable default of the class named by this string, so
          // the string must be that class's binary name, with nested classes joined by $.
          immutableDefault = internalImmutableDefault(
              "com.google.common.net.useragent.UserAgentPb$UserAgentProto$Annotation");
        }
        return immutableDefault;
      }


      // @@protoc_insertion_point(message_scope:UserAgentProto.Annotation)
    }
    /**
     * Parser for UserAgentProto, assigned in the static block near the end of the class; parser()
     * and getParserForType() read it.
     */
    private static final Parser<UserAgentProto> PARSER;
    /**
     * Presence bits for the outer message. Bit 0 (0x1) is family, and string field n (2 to 20)
     * uses bit n-1: for example, os (9) is 0x100 and messaging_version (20) is 0x80000.
     */
    private int bitField0_;
    // required .UserAgentProto.Family family = 1;
    public static final int FAMILY_FIELD_NUMBER = 1;
    /**
     * Starts as USER_DEFINED with its bit clear, so getFamily returns USER_DEFINED even while
     * hasFamily is false.
     */
    private UserAgentProto.Family family_ = UserAgentProto.Family.USER_DEFINED;
    /**
     * <code>required .UserAgentProto.Family family = 1;</code>
     */
    public boolean hasFamily() {
      // isInitialized fails while this bit is clear.
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>required .UserAgentProto.Family family = 1;</code>
     */
    public UserAgentProto.Family getFamily() {
      // Never null: setFamily refuses null, and clearFamily, clear and initFields all restore
      // USER_DEFINED.
      return family_;
    }
    /**
     * <code>required .UserAgentProto.Family family = 1;</code>
     */
    public UserAgentProto setFamily(UserAgentProto.Family value) {
      // Sets the value and bit 0 together; the typed mergeFrom uses this method to copy family.
      assertMutable();
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      family_ = value;
      return this;
    }
    /**
     * <code>required .UserAgentProto.Family family = 1;</code>
     */
    public UserAgentProto clearFamily() {
      // Restores the USER_DEFINED default and clears bit 0, so hasFamily and isInitialized both
      // turn false.
      assertMutable();
      bitField0_ = (bitField0_ & ~0x00000001);
      family_ = UserAgentProto.Family.USER_DEFINED;
      return this;
    }

    // optional string sub_family = 2;
    public static final int SUB_FAMILY_FIELD_NUMBER = 2;
    /**
     * Each string field from 2 to 20 follows this pattern: an Object that is either a String or
     * UTF-8 bytes, starting as an empty array with its bit clear. sub_family uses bit 1 (0x2) and
     * is parsed from tag 18.
     */
    private java.lang.Object subFamily_ = Internal.EMPTY_BYTE_ARRAY;
    /**
     * <code>optional string sub_family = 2;</code>
     */
    public boolean hasSubFamily() {
      // Presence alone decides whether field 2 is written; an empty string with the bit set is
      // still written.
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional string sub_family = 2;</code>
     */
    public String getSubFamily() {
      // Decodes stored bytes on demand and swaps in the String only when the bytes are valid
      // UTF-8, so invalid input keeps its exact bytes for re-serialization.
      java.lang.Object ref = subFamily_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        byte[] bs = (byte[]) ref;
        String s = Internal.toStringUtf8(bs);
        if (Internal.isValidUtf8(bs)) {
          subFamily_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string sub_family = 2;</code>
     */
    
    public byte[] getSubFamilyAsBytes() {
      // Encodes a stored String once and keeps the bytes, which both getSerializedSize and
      // writeToWithCachedSizes then read.
      java.lang.Object ref = subFamily_;
      if (ref instanceof String) {
        byte[] b = Internal.toByteArray((String) ref);
        subFamily_ = b;
        return b;
      } else {
        return (byte[]) ref;
      }
    }
    /**
     * <code>optional string sub_family = 2;</code>
     */
    public UserAgentProto setSubFamily(String value) {
      // Refuses a frozen message and null, then sets bit 1 along with the value.
      assertMutable();
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000002;
      subFamily_ = value;
      return this;
    }
    /**
     * <code>optional string sub_family = 2;</code>
     */
    
    public UserAgentProto setSubFamilyAsBytes(byte[] value) {
      // Takes the array as given; it is only checked when read back as a String.
      assertMutable();
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000002;
      subFamily_ = value;
      return this;
    }
    /**
     * <code>optional string sub_family = 2;</code>
     */
    public UserAgentProto clearSubFamily() {
      // Restores the empty-array default and clears bit 1, so the field is skipped on write.
      assertMutable();
      bitField0_ = (bitField0_ & ~0x00000002);
      subFamily_ = Internal.EMPTY_BYTE_ARRAY;
      return this;
    }

    // optional string platform = 3;
    public static final int PLATFORM_FIELD_NUMBER = 3;
    /**
     * platform uses bit 2 (0x4) and is parsed from tag 26, which is (3 << 3) | 2.
     */
    private java.lang.Object platform_ = Internal.EMPTY_BYTE_ARRAY;
    /**
     * <code>optional string platform = 3;</code>
     */
    public boolean hasPlatform() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional string platform = 3;</code>
     */
    public String getPlatform() {
      // Same lazy decoding as getSubFamily: bytes that are not valid UTF-8 are decoded again on
      // every call.
      java.lang.Object ref = platform_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        byte[] bs = (byte[]) ref;
        String s = Internal.toStringUtf8(bs);
        if (Internal.isValidUtf8(bs)) {
          platform_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string platform = 3;</code>
     */
    
    public byte[] getPlatformAsBytes() {
      // After this call platform_ holds bytes, so a following getPlatform decodes and may swap the
      // String back in.
      java.lang.Object ref = platform_;
      if (ref instanceof String) {
        byte[] b = Internal.toByteArray((String) ref);
        platform_ = b;
        return b;
      } else {
        return (byte[]) ref;
      }
    }
    /**
     * <code>optional string platform = 3;</code>
     */
    public UserAgentProto setPlatform(String value) {
      // Null is refused so that platform_ always holds a String or an array.
      assertMutable();
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000004;
      platform_ = value;
      return this;
    }
    /**
     * <code>optional string platform = 3;</code>
     */
    
    public UserAgentProto setPlatformAsBytes(byte[] value) {
      assertMutable();
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000004;
      platform_ = value;
      return this;
    }
    /**
     * <code>optional string platform = 3;</code>
     */
    public UserAgentProto clearPlatform() {
      assertMutable();
      // Clears bit 2 (0x4) with a mask that leaves every other presence bit untouched.
      bitField0_ = (bitField0_ & ~0x00000004);
      platform_ = Internal.EMPTY_BYTE_ARRAY;
      return this;
    }

    // optional string device = 4;
    public static final int DEVICE_FIELD_NUMBER = 4;
    /**
     * device uses bit 3 (0x8) and tag 34, which is (4 << 3) | 2.
     */
    private java.lang.Object device_ = Internal.EMPTY_BYTE_ARRAY;
    /**
     * <code>optional string device = 4;</code>
     */
    public boolean hasDevice() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional string device = 4;</code>
     */
    public String getDevice() {
      // Lazily decodes and caches the String only for valid UTF-8.
      java.lang.Object ref = device_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        byte[] bs = (byte[]) ref;
        String s = Internal.toStringUtf8(bs);
        if (Internal.isValidUtf8(bs)) {
          device_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string device = 4;</code>
     */
    
    public byte[] getDeviceAsBytes() {
      java.lang.Object ref = device_;
      if (ref instanceof String) {
        byte[] b = Internal.toByteArray((String) ref);
        device_ = b;
        return b;
      } else {
        return (byte[]) ref;
      }
    }
    /**
     * <code>optional string device = 4;</code>
     */
    public UserAgentProto setDevice(String value) {
      // Sets bit 3 and stores the String; the UTF-8 encoding is made later by getDeviceAsBytes
      // during serialization.
      assertMutable();
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000008;
      device_ = value;
      return this;
    }
    /**
     * <code>optional string device = 4;</code>
     */
    
    public UserAgentProto setDeviceAsBytes(byte[] value) {
      assertMutable();
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000008;
      device_ = value;
      return this;
    }
    /**
     * <code>optional string device = 4;</code>
     */
    public UserAgentProto clearDevice() {
      assertMutable();
      bitField0_ = (bitField0_ & ~0x00000008);
      device_ = Internal.EMPTY_BYTE_ARRAY;
      return this;
    }

    // optional string device_version = 5;
    public static final int DEVICE_VERSION_FIELD_NUMBER = 5;
    /**
     * device_version uses bit 4 (0x10) and tag 42, which is (5 << 3) | 2.
     */
    private java.lang.Object deviceVersion_ = Internal.EMPTY_BYTE_ARRAY;
    /**
     * <code>optional string device_version = 5;</code>
     */
    public boolean hasDeviceVersion() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>optional string device_version = 5;</code>
     */
    public String getDeviceVersion() {
      java.lang.Object ref = deviceVersion_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        byte[] bs = (byte[]) ref;
        String s = Internal.toStringUtf8(bs);
        if (Internal.isValidUtf8(bs)) {
          deviceVersion_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string device_version = 5;</code>
     */
    
    public byte[] getDeviceVersionAsBytes() {
      java.lang.Object ref = deviceVersion_;
      if (ref instanceof String) {
        byte[] b = Internal.toByteArray((String) ref);
        deviceVersion_ = b;
        return b;
      } else {
        return (byte[]) ref;
      }
    }
    /**
     * <code>optional string device_version = 5;</code>
     */
    public UserAgentProto setDeviceVersion(String value) {
      // Setting an empty String still sets bit 4, so the field is written as a zero-length value.
      assertMutable();
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000010;
      deviceVersion_ = value;
      return this;
    }
    /**
     * <code>optional string device_version = 5;</code>
     */
    
    public UserAgentProto setDeviceVersionAsBytes(byte[] value) {
      assertMutable();
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000010;
      deviceVersion_ = value;
      return this;
    }
    /**
     * <code>optional string device_version = 5;</code>
     */
    public UserAgentProto clearDeviceVersion() {
      assertMutable();
      bitField0_ = (bitField0_ & ~0x00000010);
      deviceVersion_ = Internal.EMPTY_BYTE_ARRAY;
      return this;
    }

    // optional string carrier = 6;
    public static final int CARRIER_FIELD_NUMBER = 6;
    /**
     * carrier uses bit 5 (0x20) and tag 50, which is (6 << 3) | 2.
     */
    private java.lang.Object carrier_ = Internal.EMPTY_BYTE_ARRAY;
    /**
     * <code>optional string carrier = 6;</code>
     */
    public boolean hasCarrier() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <code>optional string carrier = 6;</code>
     */
    public String getCarrier() {
      java.lang.Object ref = carrier_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        byte[] bs = (byte[]) ref;
        String s = Internal.toStringUtf8(bs);
        if (Internal.isValidUtf8(bs)) {
          carrier_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string carrier = 6;</code>
     */
    
    public byte[] getCarrierAsBytes() {
      java.lang.Object ref = carrier_;
      if (ref instanceof String) {
        byte[] b = Internal.toByteArray((String) ref);
        carrier_ = b;
        return b;
      } else {
        return (byte[]) ref;
      }
    }
    /**
     * <code>optional string carrier = 6;</code>
     */
    public UserAgentProto setCarrier(String value) {
      // Stores the String and sets bit 5; any array cached earlier is simply replaced.
      assertMutable();
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000020;
      carrier_ = value;
      return this;
    }
    /**
     * <code>optional string carrier = 6;</code>
     */
    
    public UserAgentProto setCarrierAsBytes(byte[] value) {
      assertMutable();
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000020;
      carrier_ = value;
      return this;
    }
    /**
     * <code>optional string carrier = 6;</code>
     */
    public UserAgentProto clearCarrier() {
      assertMutable();
      bitField0_ = (bitField0_ & ~0x00000020);
      carrier_ = Internal.EMPTY_BYTE_ARRAY;
      return this;
    }

    // optional string security = 7;
    public static final int SECURITY_FIELD_NUMBER = 7;
    /**
     * security uses bit 6 (0x40) and tag 58, which is (7 << 3) | 2.
     */
    private java.lang.Object security_ = Internal.EMPTY_BYTE_ARRAY;
    /**
     * <code>optional string security = 7;</code>
     */
    public boolean hasSecurity() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * <code>optional string security = 7;</code>
     */
    public String getSecurity() {
      java.lang.Object ref = security_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        byte[] bs = (byte[]) ref;
        String s = Internal.toStringUtf8(bs);
        if (Internal.isValidUtf8(bs)) {
          security_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string security = 7;</code>
     */
    
    public byte[] getSecurityAsBytes() {
      java.lang.Object ref = security_;
      if (ref instanceof String) {
        byte[] b = Internal.toByteArray((String) ref);
        security_ = b;
        return b;
      } else {
        return (byte[]) ref;
      }
    }
    /**
     * <code>optional string security = 7;</code>
     */
    public UserAgentProto setSecurity(String value) {
      assertMutable();
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000040;
      security_ = value;
      return this;
    }
    /**
     * <code>optional string security = 7;</code>
     */
    
    public UserAgentProto setSecurityAsBytes(byte[] value) {
      assertMutable();
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000040;
      security_ = value;
      return this;
    }
    /**
     * <code>optional string security = 7;</code>
     */
    public UserAgentProto clearSecurity() {
      assertMutable();
      bitField0_ = (bitField0_ & ~0x00000040);
      security_ = Internal.EMPTY_BYTE_ARRAY;
      return this;
    }

    // optional string locale = 8;
    public static final int LOCALE_FIELD_NUMBER = 8;
    /**
     * locale uses bit 7 (0x80) and tag 66, which is (8 << 3) | 2.
     */
    private java.lang.Object locale_ = Internal.EMPTY_BYTE_ARRAY;
    /**
     * <code>optional string locale = 8;</code>
     */
    public boolean hasLocale() {
      return ((bitField0_ & 0x00000080) != 0);
    }
    /**
     * <code>optional string locale = 8;</code>
     */
    public String getLocale() {
      java.lang.Object ref = locale_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        byte[] bs = (byte[]) ref;
        String s = Internal.toStringUtf8(bs);
        if (Internal.isValidUtf8(bs)) {
          locale_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string locale = 8;</code>
     */
    
    public byte[] getLocaleAsBytes() {
      java.lang.Object ref = locale_;
      if (ref instanceof String) {
        byte[] b = Internal.toByteArray((String) ref);
        locale_ = b;
        return b;
      } else {
        return (byte[]) ref;
      }
    }
    /**
     * <code>optional string locale = 8;</code>
     */
    public UserAgentProto setLocale(String value) {
      assertMutable();
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000080;
      locale_ = value;
      return this;
    }
    /**
     * <code>optional string locale = 8;</code>
     */
    
    public UserAgentProto setLocaleAsBytes(byte[] value) {
      assertMutable();
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000080;
      locale_ = value;
      return this;
    }
    /**
     * <code>optional string locale = 8;</code>
     */
    public UserAgentProto clearLocale() {
      assertMutable();
      bitField0_ = (bitField0_ & ~0x00000080);
      locale_ = Internal.EMPTY_BYTE_ARRAY;
      return this;
    }

    // optional string os = 9;
    public static final int OS_FIELD_NUMBER = 9;
    /**
     * os uses bit 8 (0x100) and tag 74, which is (9 << 3) | 2.
     */
    private java.lang.Object os_ = Internal.EMPTY_BYTE_ARRAY;
    /**
     * <code>optional string os = 9;</code>
     */
    public boolean hasOs() {
      return ((bitField0_ & 0x00000100) != 0);
    }
    /**
     * <code>optional string os = 9;</code>
     */
    public String getOs() {
      java.lang.Object ref = os_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        byte[] bs = (byte[]) ref;
        String s = Internal.toStringUtf8(bs);
        if (Internal.isValidUtf8(bs)) {
          os_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string os = 9;</code>
     */
    
    public byte[] getOsAsBytes() {
      java.lang.Object ref = os_;
      if (ref instanceof String) {
        byte[] b = Internal.toByteArray((String) ref);
        os_ = b;
        return b;
      } else {
        return (byte[]) ref;
      }
    }
    /**
     * <code>optional string os = 9;</code>
     */
    public UserAgentProto setOs(String value) {
      assertMutable();
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000100;
      os_ = value;
      return this;
    }
    /**
     * <code>optional string os = 9;</code>
     */
    
    public UserAgentProto setOsAsBytes(byte[] value) {
      assertMutable();
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000100;
      os_ = value;
      return this;
    }
    /**
     * <code>optional string os = 9;</code>
     */
    public UserAgentProto clearOs() {
      assertMutable();
      bitField0_ = (bitField0_ & ~0x00000100);
      os_ = Internal.EMPTY_BYTE_ARRAY;
      return this;
    }

    // optional string os_variant = 10;
    public static final int OS_VARIANT_FIELD_NUMBER = 10;
    /**
     * os_variant uses bit 9 (0x200) and tag 82, which is (10 << 3) | 2.
     */
    private java.lang.Object osVariant_ = Internal.EMPTY_BYTE_ARRAY;
    /**
     * <code>optional string os_variant = 10;</code>
     */
    public boolean hasOsVariant() {
      return ((bitField0_ & 0x00000200) != 0);
    }
    /**
     * <code>optional string os_variant = 10;</code>
     */
    public String getOsVariant() {
      java.lang.Object ref = osVariant_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        byte[] bs = (byte[]) ref;
        String s = Internal.toStringUtf8(bs);
        if (Internal.isValidUtf8(bs)) {
          osVariant_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string os_variant = 10;</code>
     */
    
    public byte[] getOsVariantAsBytes() {
      java.lang.Object ref = osVariant_;
      if (ref instanceof String) {
        byte[] b = Internal.toByteArray((String) ref);
        osVariant_ = b;
        return b;
      } else {
        return (byte[]) ref;
      }
    }
    /**
     * <code>optional string os_variant = 10;</code>
     */
    public UserAgentProto setOsVariant(String value) {
      assertMutable();
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000200;
      osVariant_ = value;
      return this;
    }
    /**
     * <code>optional string os_variant = 10;</code>
     */
    
    public UserAgentProto setOsVariantAsBytes(byte[] value) {
      assertMutable();
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000200;
      osVariant_ = value;
      return this;
    }
    /**
     * <code>optional string os_variant = 10;</code>
     */
    public UserAgentProto clearOsVariant() {
      assertMutable();
      bitField0_ = (bitField0_ & ~0x00000200);
      osVariant_ = Internal.EMPTY_BYTE_ARRAY;
      return this;
    }

    // optional string browser = 11;
    public static final int BROWSER_FIELD_NUMBER = 11;
    /**
     * browser uses bit 10 (0x400) and tag 90, which is (11 << 3) | 2.
     */
    private java.lang.Object browser_ = Internal.EMPTY_BYTE_ARRAY;
    /**
     * <code>optional string browser = 11;</code>
     */
    public boolean hasBrowser() {
      return ((bitField0_ & 0x00000400) != 0);
    }
    /**
     * <code>optional string browser = 11;</code>
     */
    public String getBrowser() {
      java.lang.Object ref = browser_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        byte[] bs = (byte[]) ref;
        String s = Internal.toStringUtf8(bs);
        if (Internal.isValidUtf8(bs)) {
          browser_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string browser = 11;</code>
     */
    
    public byte[] getBrowserAsBytes() {
      java.lang.Object ref = browser_;
      if (ref instanceof String) {
        byte[] b = Internal.toByteArray((String) ref);
        browser_ = b;
        return b;
      } else {
        return (byte[]) ref;
      }
    }
    /**
     * <code>optional string browser = 11;</code>
     */
    public UserAgentProto setBrowser(String value) {
      assertMutable();
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000400;
      browser_ = value;
      return this;
    }
    /**
     * <code>optional string browser = 11;</code>
     */
    
    public UserAgentProto setBrowserAsBytes(byte[] value) {
      assertMutable();
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000400;
      browser_ = value;
      return this;
    }
    /**
     * <code>optional string browser = 11;</code>
     */
    public UserAgentProto clearBrowser() {
      assertMutable();
      bitField0_ = (bitField0_ & ~0x00000400);
      browser_ = Internal.EMPTY_BYTE_ARRAY;
      return this;
    }

    // optional string browser_version = 12;
    public static final int BROWSER_VERSION_FIELD_NUMBER = 12;
    /**
     * browser_version uses bit 11 (0x800) and tag 98, which is (12 << 3) | 2.
     */
    private java.lang.Object browserVersion_ = Internal.EMPTY_BYTE_ARRAY;
    /**
     * <code>optional string browser_version = 12;</code>
     */
    public boolean hasBrowserVersion() {
      return ((bitField0_ & 0x00000800) != 0);
    }
    /**
     * <code>optional string browser_version = 12;</code>
     */
    public String getBrowserVersion() {
      java.lang.Object ref = browserVersion_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        byte[] bs = (byte[]) ref;
        String s = Internal.toStringUtf8(bs);
        if (Internal.isValidUtf8(bs)) {
          browserVersion_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string browser_version = 12;</code>
     */
    
    public byte[] getBrowserVersionAsBytes() {
      java.lang.Object ref = browserVersion_;
      if (ref instanceof String) {
        byte[] b = Internal.toByteArray((String) ref);
        browserVersion_ = b;
        return b;
      } else {
        return (byte[]) ref;
      }
    }
    /**
     * <code>optional string browser_version = 12;</code>
     */
    public UserAgentProto setBrowserVersion(String value) {
      assertMutable();
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000800;
      browserVersion_ = value;
      return this;
    }
    /**
     * <code>optional string browser_version = 12;</code>
     */
    
    public UserAgentProto setBrowserVersionAsBytes(byte[] value) {
      assertMutable();
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000800;
      browserVersion_ = value;
      return this;
    }
    /**
     * <code>optional string browser_version = 12;</code>
     */
    public UserAgentProto clearBrowserVersion() {
      assertMutable();
      bitField0_ = (bitField0_ & ~0x00000800);
      browserVersion_ = Internal.EMPTY_BYTE_ARRAY;
      return this;
    }

    // optional string browser_engine_version = 13;
    public static final int BROWSER_ENGINE_VERSION_FIELD_NUMBER = 13;
    /**
     * browser_engine_version uses bit 12 (0x1000) and tag 106, which is (13 << 3) | 2.
     */
    private java.lang.Object browserEngineVersion_ = Internal.EMPTY_BYTE_ARRAY;
    /**
     * <code>optional string browser_engine_version = 13;</code>
     */
    public boolean hasBrowserEngineVersion() {
      return ((bitField0_ & 0x00001000) != 0);
    }
    /**
     * <code>optional string browser_engine_version = 13;</code>
     */
    public String getBrowserEngineVersion() {
      java.lang.Object ref = browserEngineVersion_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        byte[] bs = (byte[]) ref;
        String s = Internal.toStringUtf8(bs);
        if (Internal.isValidUtf8(bs)) {
          browserEngineVersion_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string browser_engine_version = 13;</code>
     */
    
    public byte[] getBrowserEngineVersionAsBytes() {
      java.lang.Object ref = browserEngineVersion_;
      if (ref instanceof String) {
        byte[] b = Internal.toByteArray((String) ref);
        browserEngineVersion_ = b;
        return b;
      } else {
        return (byte[]) ref;
      }
    }
    /**
     * <code>optional string browser_engine_version = 13;</code>
     */
    public UserAgentProto setBrowserEngineVersion(String value) {
      assertMutable();
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00001000;
      browserEngineVersion_ = value;
      return this;
    }
    /**
     * <code>optional string browser_engine_version = 13;</code>
     */
    
    public UserAgentProto setBrowserEngineVersionAsBytes(byte[] value) {
      assertMutable();
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00001000;
      browserEngineVersion_ = value;
      return this;
    }
    /**
     * <code>optional string browser_engine_version = 13;</code>
     */
    public UserAgentProto clearBrowserEngineVersion() {
      assertMutable();
      bitField0_ = (bitField0_ & ~0x00001000);
      browserEngineVersion_ = Internal.EMPTY_BYTE_ARRAY;
      return this;
    }

    // optional string google_toolbar_version = 14;
    public static final int GOOGLE_TOOLBAR_VERSION_FIELD_NUMBER = 14;
    /**
     * Field 14 uses bit 13 (0x2000) and tag 114, which is (14 << 3) | 2.
     */
    private java.lang.Object googleToolbarVersion_ = Internal.EMPTY_BYTE_ARRAY;
    /**
     * <code>optional string google_toolbar_version = 14;</code>
     */
    public boolean hasGoogleToolbarVersion() {
      return ((bitField0_ & 0x00002000) != 0);
    }
    /**
     * <code>optional string google_toolbar_version = 14;</code>
     */
    public String getGoogleToolbarVersion() {
      java.lang.Object ref = googleToolbarVersion_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        byte[] bs = (byte[]) ref;
        String s = Internal.toStringUtf8(bs);
        if (Internal.isValidUtf8(bs)) {
          googleToolbarVersion_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string google_toolbar_version = 14;</code>
     */
    
    public byte[] getGoogleToolbarVersionAsBytes() {
      java.lang.Object ref = googleToolbarVersion_;
      if (ref instanceof String) {
        byte[] b = Internal.toByteArray((String) ref);
        googleToolbarVersion_ = b;
        return b;
      } else {
        return (byte[]) ref;
      }
    }
    /**
     * <code>optional string google_toolbar_version = 14;</code>
     */
    public UserAgentProto setGoogleToolbarVersion(String value) {
      assertMutable();
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00002000;
      googleToolbarVersion_ = value;
      return this;
    }
    /**
     * <code>optional string google_toolbar_version = 14;</code>
     */
    
    public UserAgentProto setGoogleToolbarVersionAsBytes(byte[] value) {
      assertMutable();
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00002000;
      googleToolbarVersion_ = value;
      return this;
    }
    /**
     * <code>optional string google_toolbar_version = 14;</code>
     */
    public UserAgentProto clearGoogleToolbarVersion() {
      assertMutable();
      bitField0_ = (bitField0_ & ~0x00002000);
      googleToolbarVersion_ = Internal.EMPTY_BYTE_ARRAY;
      return this;
    }

    // optional string java_profile = 15;
    public static final int JAVA_PROFILE_FIELD_NUMBER = 15;
    /**
     * java_profile uses bit 14 (0x4000) and tag 122, which is (15 << 3) | 2, the last tag in this
     * message that fits in one varint byte.
     */
    private java.lang.Object javaProfile_ = Internal.EMPTY_BYTE_ARRAY;
    /**
     * <code>optional string java_profile = 15;</code>
     */
    public boolean hasJavaProfile() {
      return ((bitField0_ & 0x00004000) != 0);
    }
    /**
     * <code>optional string java_profile = 15;</code>
     */
    public String getJavaProfile() {
      java.lang.Object ref = javaProfile_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        byte[] bs = (byte[]) ref;
        String s = Internal.toStringUtf8(bs);
        if (Internal.isValidUtf8(bs)) {
          javaProfile_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string java_profile = 15;</code>
     */
    
    public byte[] getJavaProfileAsBytes() {
      java.lang.Object ref = javaProfile_;
      if (ref instanceof String) {
        byte[] b = Internal.toByteArray((String) ref);
        javaProfile_ = b;
        return b;
      } else {
        return (byte[]) ref;
      }
    }
    /**
     * <code>optional string java_profile = 15;</code>
     */
    public UserAgentProto setJavaProfile(String value) {
      assertMutable();
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00004000;
      javaProfile_ = value;
      return this;
    }
    /**
     * <code>optional string java_profile = 15;</code>
     */
    
    public UserAgentProto setJavaProfileAsBytes(byte[] value) {
      assertMutable();
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00004000;
      javaProfile_ = value;
      return this;
    }
    /**
     * <code>optional string java_profile = 15;</code>
     */
    public UserAgentProto clearJavaProfile() {
      assertMutable();
      bitField0_ = (bitField0_ & ~0x00004000);
      javaProfile_ = Internal.EMPTY_BYTE_ARRAY;
      return this;
    }

    // optional string java_profile_version = 16;
    public static final int JAVA_PROFILE_VERSION_FIELD_NUMBER = 16;
    /**
     * java_profile_version uses bit 15 (0x8000) and tag 130, which is (16 << 3) | 2. A tag of 128
     * or more takes two varint bytes.
     */
    private java.lang.Object javaProfileVersion_ = Internal.EMPTY_BYTE_ARRAY;
    /**
     * <code>optional string java_profile_version = 16;</code>
     */
    public boolean hasJavaProfileVersion() {
      return ((bitField0_ & 0x00008000) != 0);
    }
    /**
     * <code>optional string java_profile_version = 16;</code>
     */
    public String getJavaProfileVersion() {
      java.lang.Object ref = javaProfileVersion_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        byte[] bs = (byte[]) ref;
        String s = Internal.toStringUtf8(bs);
        if (Internal.isValidUtf8(bs)) {
          javaProfileVersion_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string java_profile_version = 16;</code>
     */
    
    public byte[] getJavaProfileVersionAsBytes() {
      java.lang.Object ref = javaProfileVersion_;
      if (ref instanceof String) {
        byte[] b = Internal.toByteArray((String) ref);
        javaProfileVersion_ = b;
        return b;
      } else {
        return (byte[]) ref;
      }
    }
    /**
     * <code>optional string java_profile_version = 16;</code>
     */
    public UserAgentProto setJavaProfileVersion(String value) {
      assertMutable();
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00008000;
      javaProfileVersion_ = value;
      return this;
    }
    /**
     * <code>optional string java_profile_version = 16;</code>
     */
    
    public UserAgentProto setJavaProfileVersionAsBytes(byte[] value) {
      assertMutable();
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00008000;
      javaProfileVersion_ = value;
      return this;
    }
    /**
     * <code>optional string java_profile_version = 16;</code>
     */
    public UserAgentProto clearJavaProfileVersion() {
      assertMutable();
      bitField0_ = (bitField0_ & ~0x00008000);
      javaProfileVersion_ = Internal.EMPTY_BYTE_ARRAY;
      return this;
    }

    // optional string java_configuration = 17;
    public static final int JAVA_CONFIGURATION_FIELD_NUMBER = 17;
    /**
     * java_configuration uses bit 16 (0x10000) and tag 138, which is (17 << 3) | 2.
     */
    private java.lang.Object javaConfiguration_ = Internal.EMPTY_BYTE_ARRAY;
    /**
     * <code>optional string java_configuration = 17;</code>
     */
    public boolean hasJavaConfiguration() {
      return ((bitField0_ & 0x00010000) != 0);
    }
    /**
     * <code>optional string java_configuration = 17;</code>
     */
    public String getJavaConfiguration() {
      java.lang.Object ref = javaConfiguration_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        byte[] bs = (byte[]) ref;
        String s = Internal.toStringUtf8(bs);
        if (Internal.isValidUtf8(bs)) {
          javaConfiguration_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string java_configuration = 17;</code>
     */
    
    public byte[] getJavaConfigurationAsBytes() {
      java.lang.Object ref = javaConfiguration_;
      if (ref instanceof String) {
        byte[] b = Internal.toByteArray((String) ref);
        javaConfiguration_ = b;
        return b;
      } else {
        return (byte[]) ref;
      }
    }
    /**
     * <code>optional string java_configuration = 17;</code>
     */
    public UserAgentProto setJavaConfiguration(String value) {
      assertMutable();
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00010000;
      javaConfiguration_ = value;
      return this;
    }
    /**
     * <code>optional string java_configuration = 17;</code>
     */
    
    public UserAgentProto setJavaConfigurationAsBytes(byte[] value) {
      assertMutable();
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00010000;
      javaConfiguration_ = value;
      return this;
    }
    /**
     * <code>optional string java_configuration = 17;</code>
     */
    public UserAgentProto clearJavaConfiguration() {
      assertMutable();
      bitField0_ = (bitField0_ & ~0x00010000);
      javaConfiguration_ = Internal.EMPTY_BYTE_ARRAY;
      return this;
    }

    // optional string java_configuration_version = 18;
    public static final int JAVA_CONFIGURATION_VERSION_FIELD_NUMBER = 18;
    /**
     * java_configuration_version uses bit 17 (0x20000) and tag 146, which is (18 << 3) | 2.
     */
    private java.lang.Object javaConfigurationVersion_ = Internal.EMPTY_BYTE_ARRAY;
    /**
     * <code>optional string java_configuration_version = 18;</code>
     */
    public boolean hasJavaConfigurationVersion() {
      return ((bitField0_ & 0x00020000) != 0);
    }
    /**
     * <code>optional string java_configuration_version = 18;</code>
     */
    public String getJavaConfigurationVersion() {
      java.lang.Object ref = javaConfigurationVersion_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        byte[] bs = (byte[]) ref;
        String s = Internal.toStringUtf8(bs);
        if (Internal.isValidUtf8(bs)) {
          javaConfigurationVersion_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string java_configuration_version = 18;</code>
     */
    
    public byte[] getJavaConfigurationVersionAsBytes() {
      java.lang.Object ref = javaConfigurationVersion_;
      if (ref instanceof String) {
        byte[] b = Internal.toByteArray((String) ref);
        javaConfigurationVersion_ = b;
        return b;
      } else {
        return (byte[]) ref;
      }
    }
    /**
     * <code>optional string java_configuration_version = 18;</code>
     */
    public UserAgentProto setJavaConfigurationVersion(String value) {
      assertMutable();
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00020000;
      javaConfigurationVersion_ = value;
      return this;
    }
    /**
     * <code>optional string java_configuration_version = 18;</code>
     */
    
    public UserAgentProto setJavaConfigurationVersionAsBytes(byte[] value) {
      assertMutable();
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00020000;
      javaConfigurationVersion_ = value;
      return this;
    }
    /**
     * <code>optional string java_configuration_version = 18;</code>
     */
    public UserAgentProto clearJavaConfigurationVersion() {
      assertMutable();
      bitField0_ = (bitField0_ & ~0x00020000);
      javaConfigurationVersion_ = Internal.EMPTY_BYTE_ARRAY;
      return this;
    }

    // optional string messaging = 19;
    public static final int MESSAGING_FIELD_NUMBER = 19;
    /**
     * messaging uses bit 18 (0x40000) and tag 154, which is (19 << 3) | 2.
     */
    private java.lang.Object messaging_ = Internal.EMPTY_BYTE_ARRAY;
    /**
     * <code>optional string messaging = 19;</code>
     */
    public boolean hasMessaging() {
      return ((bitField0_ & 0x00040000) != 0);
    }
    /**
     * <code>optional string messaging = 19;</code>
     */
    public String getMessaging() {
      java.lang.Object ref = messaging_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        byte[] bs = (byte[]) ref;
        String s = Internal.toStringUtf8(bs);
        if (Internal.isValidUtf8(bs)) {
          messaging_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string messaging = 19;</code>
     */
    
    public byte[] getMessagingAsBytes() {
      java.lang.Object ref = messaging_;
      if (ref instanceof String) {
        byte[] b = Internal.toByteArray((String) ref);
        messaging_ = b;
        return b;
      } else {
        return (byte[]) ref;
      }
    }
    /**
     * <code>optional string messaging = 19;</code>
     */
    public UserAgentProto setMessaging(String value) {
      assertMutable();
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00040000;
      messaging_ = value;
      return this;
    }
    /**
     * <code>optional string messaging = 19;</code>
     */
    
    public UserAgentProto setMessagingAsBytes(byte[] value) {
      assertMutable();
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00040000;
      messaging_ = value;
      return this;
    }
    /**
     * <code>optional string messaging = 19;</code>
     */
    public UserAgentProto clearMessaging() {
      assertMutable();
      bitField0_ = (bitField0_ & ~0x00040000);
      messaging_ = Internal.EMPTY_BYTE_ARRAY;
      return this;
    }

    // optional string messaging_version = 20;
    public static final int MESSAGING_VERSION_FIELD_NUMBER = 20;
    /**
     * messaging_version uses bit 19 (0x80000), the highest presence bit in use, and tag 162, which
     * is (20 << 3) | 2.
     */
    private java.lang.Object messagingVersion_ = Internal.EMPTY_BYTE_ARRAY;
    /**
     * <code>optional string messaging_version = 20;</code>
     */
    public boolean hasMessagingVersion() {
      return ((bitField0_ & 0x00080000) != 0);
    }
    /**
     * <code>optional string messaging_version = 20;</code>
     */
    public String getMessagingVersion() {
      java.lang.Object ref = messagingVersion_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        byte[] bs = (byte[]) ref;
        String s = Internal.toStringUtf8(bs);
        if (Internal.isValidUtf8(bs)) {
          messagingVersion_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string messaging_version = 20;</code>
     */
    
    public byte[] getMessagingVersionAsBytes() {
      java.lang.Object ref = messagingVersion_;
      if (ref instanceof String) {
        byte[] b = Internal.toByteArray((String) ref);
        messagingVersion_ = b;
        return b;
      } else {
        return (byte[]) ref;
      }
    }
    /**
     * <code>optional string messaging_version = 20;</code>
     */
    public UserAgentProto setMessagingVersion(String value) {
      assertMutable();
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00080000;
      messagingVersion_ = value;
      return this;
    }
    /**
     * <code>optional string messaging_version = 20;</code>
     */
    
    public UserAgentProto setMessagingVersionAsBytes(byte[] value) {
      assertMutable();
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00080000;
      messagingVersion_ = value;
      return this;
    }
    /**
     * <code>optional string messaging_version = 20;</code>
     */
    public UserAgentProto clearMessagingVersion() {
      assertMutable();
      bitField0_ = (bitField0_ & ~0x00080000);
      messagingVersion_ = Internal.EMPTY_BYTE_ARRAY;
      return this;
    }

    // repeated group Annotation = 21
    public static final int ANNOTATION_FIELD_NUMBER = 21;
    /**
     * Null until the first add, so a message without annotations holds no list; readers check for
     * null and treat it as empty.
     */
    private List<Annotation> annotation_ = null;
    /**
     * Creates the list on demand; each adding path calls this before touching annotation_.
     */
    private void ensureAnnotationInitialized() {
      if (annotation_ == null) {
        annotation_ = new ArrayList<Annotation>();
      }
    }
    /**
     * <code>repeated group Annotation = 21 {
     *       required string key = 22;
     *       required string value = 23;
     * }</code>
     */
    public int getAnnotationCount() {
      // Returns 0 for a null list, so loops bounded by getAnnotationCount work before any add.
      return annotation_ == null ? 0 : annotation_.size();
    }
    /**
     * <code>repeated group Annotation = 21 {
     *       required string key = 22;
     *       required string value = 23;
     * }</code>
     */
    public List<UserAgentProto.Annotation> getAnnotationList() {
      // A null list reads as an empty list and a real one is wrapped read-only, so the list cannot
      // be changed through this view, though its elements are the live Annotation objects.
      if (annotation_ == null) {
        return Collections.emptyList();
      }
      return Collections.unmodifiableList(annotation_);
    }
    // Internal helper method to expose mutable list elements.
    public List<UserAgentProto.Annotation> getMutableAnnotationList() {
      // Hands out the backing list itself for direct edits, after checking mutability and creating
      // the list if needed.
      assertMutable();
      ensureAnnotationInitialized();
      return annotation_;
    }
    /**
     * <code>repeated group Annotation = 21 {
     *       required string key = 22;
     *       required string value = 23;
     * }</code>
     */
    public UserAgentProto.Annotation getAnnotation(int index) {
      // Returns the stored Annotation itself; the index must lie in 0 to getAnnotationCount() - 1.
      return annotation_.get(index);
    }
    /**
     * <code>repeated group Annotation = 21 {
     *       required string key = 22;
     *       required string value = 23;
     * }</code>
     */
    public UserAgentProto.Annotation getMutableAnnotation(int index) {
      return annotation_.get(index);
    }
    /**
     * <code>repeated group Annotation = 21 {
     *       required string key = 22;
     *       required string value = 23;
     * }</code>
     */
    public UserAgentProto.Annotation addAnnotation() {
      // Appends a new empty Annotation and returns it for the caller to fill. Until both its key
      // and value are set, this message's isInitialized reports false.
      assertMutable();
      ensureAnnotationInitialized();
      UserAgentProto.Annotation value =
          UserAgentProto.Annotation.newMessage();
      annotation_.add(value);
      return value;
    }
    /**
     * <code>repeated group Annotation = 21 {
     *       required string key = 22;
     *       required string value = 23;
     * }</code>
     */
    public UserAgentProto addAnnotation(UserAgentProto.Annotation value) {
      // Appends the caller's instance itself rather than a copy, so later changes to that instance
      // show up in this message.
      assertMutable();
      if (value == null) {
        throw new NullPointerException();
      }
      ensureAnnotationInitialized();
      annotation_.add(value);
      return this;
    }
    /**
     * <code>repeated group Annotation = 21 {
     *       required string key = 22;
     *       required string value = 23;
     * }</code>
     */
    public UserAgentProto addAllAnnotation(
        java.lang.Iterable<? extends UserAgentProto.Annotation> values) {
      // Appends every element of values, after creating the list if needed.
      assertMutable();
      ensureAnnotationInitialized();
      AbstractMutableMessageLite.addAll(
          values, annotation_);
      return this;
    }
    /**
     * <code>repeated group Annotation = 21 {
     *       required string key = 22;
     *       required string value = 23;
     * }</code>
     */
    public UserAgentProto setAnnotation(int index, UserAgentProto.Annotation value) {
      // Replaces the element at index; the list must already hold that position.
      assertMutable();
      if (value == null) {
        throw new NullPointerException();
      }
      ensureAnnotationInitialized();
      annotation_.set(index, value);
      return this;
    }
    /**
     * <code>repeated group Annotation = 21 {
     *       required string key = 22;
     *       required string value = 23;
     * }</code>
     */
    public UserAgentProto clearAnnotation() {
      // Drops the list entirely; getAnnotationCount then returns 0 and nothing is written for
      // field 21.
      assertMutable();
      annotation_ = null;
      return this;
    }



    /**
     * Requires family plus a key and a value on every annotation; the optional strings play no
     * part. Example: family set and one annotation holding only a key gives false.
     */
    @Override
    public final boolean isInitialized() {
      if (!hasFamily()) {
        
        return false;
      }
      // Stops at the first incomplete annotation; an empty or null list passes trivially.
      for (int i = 0; i < getAnnotationCount(); i++) {
        if (!getAnnotation(i).isInitialized()) {
          
          return false;
        }
      }
      return true;
    }



    /**
     * Copies through a fresh instance: Strings are shared, while byte arrays and annotations are
     * copied.
     */
    @Override
    public UserAgentProto clone() {
      return newMessageForType().mergeFrom(this);
    }

    /**
     * Dispatches a UserAgentProto to the typed merge and passes any other message type to the base
     * class.
     */
    @Override
    public UserAgentProto mergeFrom(MutableMessage _other) {
      assertMutable();
      if (_other instanceof UserAgentProto) {
        return mergeFrom((UserAgentProto) _other);
      } else {
        return super.mergeFrom(_other);
      }
    }

    /**
     * Overlays other onto this: each field set in other overwrites this one, unset fields are left
     * alone, annotations are appended and unknown fields are merged.
     */
    public UserAgentProto mergeFrom(UserAgentProto other) {
      // Merging into itself is refused. For annotations it would mean iterating the list while
      // appending to that same list.
      if (this == other) {
        throw new IllegalArgumentException("mergeFrom(message) called on the same message.");
      }
      assertMutable();
      // The default instance has nothing set, so the merge is a no-op.
      if (other == getDefaultInstance()) return this;
      // Goes through setFamily, which sets bit 0; family_ is never null, so the null check there
      // cannot fire.
      if (other.hasFamily()) {
        setFamily(other.getFamily());
      }
      // Each string block sets the bit, shares a String as it is, and copies a byte array so the
      // two messages never share a mutable array.
      if (other.hasSubFamily()) {
        bitField0_ |= 0x00000002;
        java.lang.Object ref = other.subFamily_;
        if (ref instanceof String) {
          subFamily_ = ref;
        } else {
          byte[] ba = (byte[]) ref;
          subFamily_ = Arrays.copyOf(ba, ba.length);
        }
      }
      if (other.hasPlatform()) {
        bitField0_ |= 0x00000004;
        java.lang.Object ref = other.platform_;
        if (ref instanceof String) {
          platform_ = ref;
        } else {
          byte[] ba = (byte[]) ref;
          platform_ = Arrays.copyOf(ba, ba.length);
        }
      }
      if (other.hasDevice()) {
        bitField0_ |= 0x00000008;
        java.lang.Object ref = other.device_;
        if (ref instanceof String) {
          device_ = ref;
        } else {
          byte[] ba = (byte[]) ref;
          device_ = Arrays.copyOf(ba, ba.length);
        }
      }
      if (other.hasDeviceVersion()) {
        bitField0_ |= 0x00000010;
        java.lang.Object ref = other.deviceVersion_;
        if (ref instanceof String) {
          deviceVersion_ = ref;
        } else {
          byte[] ba = (byte[]) ref;
          deviceVersion_ = Arrays.copyOf(ba, ba.length);
        }
      }
      if (other.hasCarrier()) {
        bitField0_ |= 0x00000020;
        java.lang.Object ref = other.carrier_;
        if (ref instanceof String) {
          carrier_ = ref;
        } else {
          byte[] ba = (byte[]) ref;
          carrier_ = Arrays.copyOf(ba, ba.length);
        }
      }
      if (other.hasSecurity()) {
        bitField0_ |= 0x00000040;
        java.lang.Object ref = other.security_;
        if (ref instanceof String) {
          security_ = ref;
        } else {
          byte[] ba = (byte[]) ref;
          security_ = Arrays.copyOf(ba, ba.length);
        }
      }
      if (other.hasLocale()) {
        bitField0_ |= 0x00000080;
        java.lang.Object ref = other.locale_;
        if (ref instanceof String) {
          locale_ = ref;
        } else {
          byte[] ba = (byte[]) ref;
          locale_ = Arrays.copyOf(ba, ba.length);
        }
      }
      // Example: if other holds os as a 5-byte array, this message gets a new 5-byte array with
      // the same contents and bit 8 set.
      if (other.hasOs()) {
        bitField0_ |= 0x00000100;
        java.lang.Object ref = other.os_;
        if (ref instanceof String) {
          os_ = ref;
        } else {
          byte[] ba = (byte[]) ref;
          os_ = Arrays.copyOf(ba, ba.length);
        }
      }
      if (other.hasOsVariant()) {
        bitField0_ |= 0x00000200;
        java.lang.Object ref = other.osVariant_;
        if (ref instanceof String) {
          osVariant_ = ref;
        } else {
          byte[] ba = (byte[]) ref;
          osVariant_ = Arrays.copyOf(ba, ba.length);
        }
      }
      if (other.hasBrowser()) {
        bitField0_ |= 0x00000400;
        java.lang.Object ref = other.browser_;
        if (ref instanceof String) {
          browser_ = ref;
        } else {
          byte[] ba = (byte[]) ref;
          browser_ = Arrays.copyOf(ba, ba.length);
        }
      }
      if (other.hasBrowserVersion()) {
        bitField0_ |= 0x00000800;
        java.lang.Object ref = other.browserVersion_;
        if (ref instanceof String) {
          browserVersion_ = ref;
        } else {
          byte[] ba = (byte[]) ref;
          browserVersion_ = Arrays.copyOf(ba, ba.length);
        }
      }
      if (other.hasBrowserEngineVersion()) {
        bitField0_ |= 0x00001000;
        java.lang.Object ref = other.browserEngineVersion_;
        if (ref instanceof String) {
          browserEngineVersion_ = ref;
        } else {
          byte[] ba = (byte[]) ref;
          browserEngineVersion_ = Arrays.copyOf(ba, ba.length);
        }
      }
      if (other.hasGoogleToolbarVersion()) {
        bitField0_ |= 0x00002000;
        java.lang.Object ref = other.googleToolbarVersion_;
        if (ref instanceof String) {
          googleToolbarVersion_ = ref;
        } else {
          byte[] ba = (byte[]) ref;
          googleToolbarVersion_ = Arrays.copyOf(ba, ba.length);
        }
      }
      if (other.hasJavaProfile()) {
        bitField0_ |= 0x00004000;
        java.lang.Object ref = other.javaProfile_;
        if (ref instanceof String) {
          javaProfile_ = ref;
        } else {
          byte[] ba = (byte[]) ref;
          javaProfile_ = Arrays.copyOf(ba, ba.length);
        }
      }
      if (other.hasJavaProfileVersion()) {
        bitField0_ |= 0x00008000;
        java.lang.Object ref = other.javaProfileVersion_;
        if (ref instanceof String) {
          javaProfileVersion_ = ref;
        } else {
          byte[] ba = (byte[]) ref;
          javaProfileVersion_ = Arrays.copyOf(ba, ba.length);
        }
      }
      if (other.hasJavaConfiguration()) {
        bitField0_ |= 0x00010000;
        java.lang.Object ref = other.javaConfiguration_;
        if (ref instanceof String) {
          javaConfiguration_ = ref;
        } else {
          byte[] ba = (byte[]) ref;
          javaConfiguration_ = Arrays.copyOf(ba, ba.length);
        }
      }
      if (other.hasJavaConfigurationVersion()) {
        bitField0_ |= 0x00020000;
        java.lang.Object ref = other.javaConfigurationVersion_;
        if (ref instanceof String) {
          javaConfigurationVersion_ = ref;
        } else {
          byte[] ba = (byte[]) ref;
          javaConfigurationVersion_ = Arrays.copyOf(ba, ba.length);
        }
      }
      if (other.hasMessaging()) {
        bitField0_ |= 0x00040000;
        java.lang.Object ref = other.messaging_;
        if (ref instanceof String) {
          messaging_ = ref;
        } else {
          byte[] ba = (byte[]) ref;
          messaging_ = Arrays.copyOf(ba, ba.length);
        }
      }
      if (other.hasMessagingVersion()) {
        bitField0_ |= 0x00080000;
        java.lang.Object ref = other.messagingVersion_;
        if (ref instanceof String) {
          messagingVersion_ = ref;
        } else {
          byte[] ba = (byte[]) ref;
          messagingVersion_ = Arrays.copyOf(ba, ba.length);
        }
      }
      // Annotations are appended, not replaced: with 2 here and 3 in other, the result holds 5.
      if (other.annotation_ != null && !other.annotation_.isEmpty()) {
        ensureAnnotationInitialized();
        for (UserAgentProto.Annotation message : other.annotation_) {
          // Each annotation is copied into a fresh Annotation through its own mergeFrom, so later
          // edits to other's annotations do not show up here.
          addAnnotation().mergeFrom(message);
        }
      }
      // Unknown fields from other are added last.
      mergeUnknownFields(other.unknownFields);
      return this;
    }

    
    /**
     * Reads fields until end of input or an end-group tag, and returns false on an IOException.
     * Fields already set are kept, but the unknown fields gathered during the call are not.
     */
    @Override
    public boolean mergeFrom(
            CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            {
      assertMutable();
      try {
        // Starts from the existing unknown fields, so a second parse adds to them.
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(this.unknownFields);
        boolean done = false;
        while (!done) {
          // Example: tag 8 is (1 << 3) | 0, field 1 as a varint; tag 18 is (2 << 3) | 2, field 2
          // length-delimited.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Unrecognised tags are preserved in unknownFields; a false return means an
              // end-group tag was read, which ends this loop.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Family arrives as a varint number, and forNumber maps it to a constant.
            case 8: {
              int rawValue = input.readEnum();
              UserAgentProto.Family value = UserAgentProto.Family.forNumber(rawValue);
              // An unknown number, such as 7, is kept as varint field 1 among the unknown fields
              // so it is written back out, while family_ and its bit stay as they were.
              if (value == null) {
                unknownFields.mergeVarintField(1, rawValue);
              } else {
                bitField0_ |= 0x00000001;
                family_ = value;
              }
              break;
            }
            // Field 2's bytes are stored raw and decoded later by getSubFamily. A later occurrence
            // of the same tag overwrites the earlier value.
            case 18: {
              bitField0_ |= 0x00000002;
              subFamily_ = input.readByteArray();
              break;
            }
            case 26: {
              bitField0_ |= 0x00000004;
              platform_ = input.readByteArray();
              break;
            }
            case 34: {
              bitField0_ |= 0x00000008;
              device_ = input.readByteArray();
              break;
            }
            case 42: {
              bitField0_ |= 0x00000010;
              deviceVersion_ = input.readByteArray();
              break;
            }
            case 50: {
              bitField0_ |= 0x00000020;
              carrier_ = input.readByteArray();
              break;
            }
            case 58: {
              bitField0_ |= 0x00000040;
              security_ = input.readByteArray();
              break;
            }
            case 66: {
              bitField0_ |= 0x00000080;
              locale_ = input.readByteArray();
              break;
            }
            case 74: {
              bitField0_ |= 0x00000100;
              os_ = input.readByteArray();
              break;
            }
            case 82: {
              bitField0_ |= 0x00000200;
              osVariant_ = input.readByteArray();
              break;
            }
            case 90: {
              bitField0_ |= 0x00000400;
              browser_ = input.readByteArray();
              break;
            }
            case 98: {
              bitField0_ |= 0x00000800;
              browserVersion_ = input.readByteArray();
              break;
            }
            case 106: {
              bitField0_ |= 0x00001000;
              browserEngineVersion_ = input.readByteArray();
              break;
            }
            case 114: {
              bitField0_ |= 0x00002000;
              googleToolbarVersion_ = input.readByteArray();
              break;
            }
            case 122: {
              bitField0_ |= 0x00004000;
              javaProfile_ = input.readByteArray();
              break;
            }
            // 130 is (16 << 3) | 2. From field 16 on, each tag takes two varint bytes.
            case 130: {
              bitField0_ |= 0x00008000;
              javaProfileVersion_ = input.readByteArray();
              break;
            }
            case 138: {
              bitField0_ |= 0x00010000;
              javaConfiguration_ = input.readByteArray();
              break;
            }
            case 146: {
              bitField0_ |= 0x00020000;
              javaConfigurationVersion_ = input.readByteArray();
              break;
            }
            case 154: {
              bitField0_ |= 0x00040000;
              messaging_ = input.readByteArray();
              break;
            }
            case 162: {
              bitField0_ |= 0x00080000;
              messagingVersion_ = input.readByteArray();
              break;
            }
            // 171 is (21 << 3) | 3, a start-group tag. A new Annotation is appended and filled
            // until the matching end-group tag, so each occurrence adds exactly one element.
            case 171: {
              input.readGroup(21, addAnnotation(), extensionRegistry);
              break;
            }
          }
        }
        // Assigned only after the loop ends without an IOException.
        this.unknownFields = unknownFields.build();
      } catch (IOException e) {
        return false;
      }

      return true;
    }
    

    /**
     * Writes fields in number order, then the annotation groups, then unknown fields, and checks
     * the total against cachedSize. getSerializedSize must be called first, with no changes in
     * between.
     */
    @Override
    public void writeToWithCachedSizes(CodedOutputStream output)
                        throws IOException {
      int bytesWrittenBefore = output.getTotalBytesWritten();
      // family is written on every call, and getSerializedSize counts it on every call too, so the
      // two passes agree.
      output.writeEnum(1, family_.getNumber());
      // Each optional string is written only when its bit is set. The sizes are summed under the
      // same conditions, which keeps the byte-count check in step.
      if (((bitField0_ & 0x00000002) != 0)) {
        output.writeByteArray(2, getSubFamilyAsBytes());
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        output.writeByteArray(3, getPlatformAsBytes());
      }
      if (((bitField0_ & 0x00000008) != 0)) {
        output.writeByteArray(4, getDeviceAsBytes());
      }
      if (((bitField0_ & 0x00000010) != 0)) {
        output.writeByteArray(5, getDeviceVersionAsBytes());
      }
      if (((bitField0_ & 0x00000020) != 0)) {
        output.writeByteArray(6, getCarrierAsBytes());
      }
      if (((bitField0_ & 0x00000040) != 0)) {
        output.writeByteArray(7, getSecurityAsBytes());
      }
      if (((bitField0_ & 0x00000080) != 0)) {
        output.writeByteArray(8, getLocaleAsBytes());
      }
      if (((bitField0_ & 0x00000100) != 0)) {
        output.writeByteArray(9, getOsAsBytes());
      }
      if (((bitField0_ & 0x00000200) != 0)) {
        output.writeByteArray(10, getOsVariantAsBytes());
      }
      if (((bitField0_ & 0x00000400) != 0)) {
        output.writeByteArray(11, getBrowserAsBytes());
      }
      if (((bitField0_ & 0x00000800) != 0)) {
        output.writeByteArray(12, getBrowserVersionAsBytes());
      }
      if (((bitField0_ & 0x00001000) != 0)) {
        output.writeByteArray(13, getBrowserEngineVersionAsBytes());
      }
      if (((bitField0_ & 0x00002000) != 0)) {
        output.writeByteArray(14, getGoogleToolbarVersionAsBytes());
      }
      if (((bitField0_ & 0x00004000) != 0)) {
        output.writeByteArray(15, getJavaProfileAsBytes());
      }
      if (((bitField0_ & 0x00008000) != 0)) {
        output.writeByteArray(16, getJavaProfileVersionAsBytes());
      }
      if (((bitField0_ & 0x00010000) != 0)) {
        output.writeByteArray(17, getJavaConfigurationAsBytes());
      }
      if (((bitField0_ & 0x00020000) != 0)) {
        output.writeByteArray(18, getJavaConfigurationVersionAsBytes());
      }
      if (((bitField0_ & 0x00040000) != 0)) {
        output.writeByteArray(19, getMessagingAsBytes());
      }
      if (((bitField0_ & 0x00080000) != 0)) {
        output.writeByteArray(20, getMessagingVersionAsBytes());
      }
      // Each annotation is written as a start tag, its fields and an end tag, using the size
      // cached on that annotation.
      if (annotation_ != null) {
        for (int i = 0; i < annotation_.size(); i++){
          output.writeGroupWithCachedSizes(21, annotation_.get(i));
        }
      }
      unknownFields.writeTo(output);
      int bytesWrittenAfter = output.getTotalBytesWritten();
      // Example: 40 bytes counted before and 62 after means 22 were written; any cachedSize other
      // than 22 throws.
      if (getCachedSize() != (bytesWrittenAfter - bytesWrittenBefore)) {
        throw new RuntimeException(
            "Serialized size doesn't match cached size. You may forget to call "
            + "getSerializedSize() or the message is being modified concurrently.");
      }
    }

    /**
     * Adds the tag, length and bytes of each present field, plus the groups and unknown fields,
     * and stores the total in cachedSize.
     */
    @Override
    public int getSerializedSize() {
      int size = 0;
        // Example: family MSIE costs 1 tag byte plus 1 value byte for the number 1, 2 bytes in
        // all.
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(1, family_.getNumber());
        // Example: sub_family "abc" costs 1 tag byte, 1 length byte and 3 data bytes, 5 in all.
        if (((bitField0_ & 0x00000002) != 0)) {
          size += com.google.protobuf.CodedOutputStream
            .computeByteArraySize(2, getSubFamilyAsBytes());
        }
        if (((bitField0_ & 0x00000004) != 0)) {
          size += com.google.protobuf.CodedOutputStream
            .computeByteArraySize(3, getPlatformAsBytes());
        }
        if (((bitField0_ & 0x00000008) != 0)) {
          size += com.google.protobuf.CodedOutputStream
            .computeByteArraySize(4, getDeviceAsBytes());
        }
        if (((bitField0_ & 0x00000010) != 0)) {
          size += com.google.protobuf.CodedOutputStream
            .computeByteArraySize(5, getDeviceVersionAsBytes());
        }
        if (((bitField0_ & 0x00000020) != 0)) {
          size += com.google.protobuf.CodedOutputStream
            .computeByteArraySize(6, getCarrierAsBytes());
        }
        if (((bitField0_ & 0x00000040) != 0)) {
          size += com.google.protobuf.CodedOutputStream
            .computeByteArraySize(7, getSecurityAsBytes());
        }
        if (((bitField0_ & 0x00000080) != 0)) {
          size += com.google.protobuf.CodedOutputStream
            .computeByteArraySize(8, getLocaleAsBytes());
        }
        if (((bitField0_ & 0x00000100) != 0)) {
          size += com.google.protobuf.CodedOutputStream
            .computeByteArraySize(9, getOsAsBytes());
        }
        if (((bitField0_ & 0x00000200) != 0)) {
          size += com.google.protobuf.CodedOutputStream
            .computeByteArraySize(10, getOsVariantAsBytes());
        }
        if (((bitField0_ & 0x00000400) != 0)) {
          size += com.google.protobuf.CodedOutputStream
            .computeByteArraySize(11, getBrowserAsBytes());
        }
        if (((bitField0_ & 0x00000800) != 0)) {
          size += com.google.protobuf.CodedOutputStream
            .computeByteArraySize(12, getBrowserVersionAsBytes());
        }
        if (((bitField0_ & 0x00001000) != 0)) {
          size += com.google.protobuf.CodedOutputStream
            .computeByteArraySize(13, getBrowserEngineVersionAsBytes());
        }
        if (((bitField0_ & 0x00002000) != 0)) {
          size += com.google.protobuf.CodedOutputStream
            .computeByteArraySize(14, getGoogleToolbarVersionAsBytes());
        }
        if (((bitField0_ & 0x00004000) != 0)) {
          size += com.google.protobuf.CodedOutputStream
            .computeByteArraySize(15, getJavaProfileAsBytes());
        }
        // From field 16 on, tags are 128 or more and take two bytes, so "abc" here costs 6, not 5.
        if (((bitField0_ & 0x00008000) != 0)) {
          size += com.google.protobuf.CodedOutputStream
            .computeByteArraySize(16, getJavaProfileVersionAsBytes());
        }
        if (((bitField0_ & 0x00010000) != 0)) {
          size += com.google.protobuf.CodedOutputStream
            .computeByteArraySize(17, getJavaConfigurationAsBytes());
        }
        if (((bitField0_ & 0x00020000) != 0)) {
          size += com.google.protobuf.CodedOutputStream
            .computeByteArraySize(18, getJavaConfigurationVersionAsBytes());
        }
        if (((bitField0_ & 0x00040000) != 0)) {
          size += com.google.protobuf.CodedOutputStream
            .computeByteArraySize(19, getMessagingAsBytes());
        }
        if (((bitField0_ & 0x00080000) != 0)) {
          size += com.google.protobuf.CodedOutputStream
            .computeByteArraySize(20, getMessagingVersionAsBytes());
        }
        // Each group costs a 2-byte start tag, the annotation's own size and a 2-byte end tag; a
        // 9-byte annotation therefore costs 13.
        if (annotation_ != null) {
          for (int i = 0; i < annotation_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream
              .computeGroupSize(21, annotation_.get(i));
          }
        }
        size += unknownFields.getSerializedSize();
      // Stored for writeToWithCachedSizes, which throws if its output does not match this total.
      cachedSize = size;
      return size;
    }

    /**
     * Delegates Java serialization to the replacement object supplied by the base class.
     */
    @Override
    protected java.lang.Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    private static final long serialVersionUID = 0L;

    /**
     * Compares field by field: presence must match and, where set, values must match. The
     * annotation lists must be equal element by element in order, and then the unknown fields. A
     * non-UserAgentProto argument goes to super.equals.
     */
    public boolean equals(final Object obj) {
        if (obj == this) {
         return true;
        }
        if (!(obj instanceof UserAgentProto)) {
          return super.equals(obj);
        }
        UserAgentProto other = (UserAgentProto) obj;

        boolean result = true;
        // Presence is checked before value, so an unset family and a set USER_DEFINED differ even
        // though both read as USER_DEFINED.
        result = result && hasFamily() == other.hasFamily();
        if (hasFamily()) {
          // Enum constants are singletons, so == is enough here.
          result = result && getFamily() == other.getFamily();
        }
        result = result && hasSubFamily() == other.hasSubFamily();
        if (hasSubFamily()) {
          // Compares decoded Strings, so the same text stored as a String in one message and as
          // bytes in the other still matches.
          result = result && getSubFamily()
              .equals(other.getSubFamily());
        }
        result = result && hasPlatform() == other.hasPlatform();
        if (hasPlatform()) {
          result = result && getPlatform()
              .equals(other.getPlatform());
        }
        result = result && hasDevice() == other.hasDevice();
        if (hasDevice()) {
          result = result && getDevice()
              .equals(other.getDevice());
        }
        result = result && hasDeviceVersion() == other.hasDeviceVersion();
        if (hasDeviceVersion()) {
          result = result && getDeviceVersion()
              .equals(other.getDeviceVersion());
        }
        result = result && hasCarrier() == other.hasCarrier();
        if (hasCarrier()) {
          result = result && getCarrier()
              .equals(other.getCarrier());
        }
        result = result && hasSecurity() == other.hasSecurity();
        if (hasSecurity()) {
          result = result && getSecurity()
              .equals(other.getSecurity());
        }
        result = result && hasLocale() == other.hasLocale();
        if (hasLocale()) {
          result = result && getLocale()
              .equals(other.getLocale());
        }
        result = result && hasOs() == other.hasOs();
        if (hasOs()) {
          result = result && getOs()
              .equals(other.getOs());
        }
        result = result && hasOsVariant() == other.hasOsVariant();
        if (hasOsVariant()) {
          result = result && getOsVariant()
              .equals(other.getOsVariant());
        }
        result = result && hasBrowser() == other.hasBrowser();
        if (hasBrowser()) {
          result = result && getBrowser()
              .equals(other.getBrowser());
        }
        result = result && hasBrowserVersion() == other.hasBrowserVersion();
        if (hasBrowserVersion()) {
          result = result && getBrowserVersion()
              .equals(other.getBrowserVersion());
        }
        result = result && hasBrowserEngineVersion() == other.hasBrowserEngineVersion();
        if (hasBrowserEngineVersion()) {
          result = result && getBrowserEngineVersion()
              .equals(other.getBrowserEngineVersion());
        }
        result = result && hasGoogleToolbarVersion() == other.hasGoogleToolbarVersion();
        if (hasGoogleToolbarVersion()) {
          result = result && getGoogleToolbarVersion()
              .equals(other.getGoogleToolbarVersion());
        }
        result = result && hasJavaProfile() == other.hasJavaProfile();
        if (hasJavaProfile()) {
          result = result && getJavaProfile()
              .equals(other.getJavaProfile());
        }
        result = result && hasJavaProfileVersion() == other.hasJavaProfileVersion();
        if (hasJavaProfileVersion()) {
          result = result && getJavaProfileVersion()
              .equals(other.getJavaProfileVersion());
        }
        result = result && hasJavaConfiguration() == other.hasJavaConfiguration();
        if (hasJavaConfiguration()) {
          result = result && getJavaConfiguration()
              .equals(other.getJavaConfiguration());
        }
        result = result && hasJavaConfigurationVersion() == other.hasJavaConfigurationVersion();
        if (hasJavaConfigurationVersion()) {
          result = result && getJavaConfigurationVersion()
              .equals(other.getJavaConfigurationVersion());
        }
        result = result && hasMessaging() == other.hasMessaging();
        if (hasMessaging()) {
          result = result && getMessaging()
              .equals(other.getMessaging());
        }
        result = result && hasMessagingVersion() == other.hasMessagingVersion();
        if (hasMessagingVersion()) {
          result = result && getMessagingVersion()
              .equals(other.getMessagingVersion());
        }
        // getAnnotationList turns a null list into an empty one, so a cleared list and an emptied
        // list compare equal.
        result = result && (getAnnotationList()
            .equals(other.getAnnotationList()));
        // Unrecognised data must also match for the messages to be equal.
        result = result && unknownFields.equals(other.unknownFields);
        return result;
    }

    /**
     * Mixes in only the fields that are set and a non-empty annotation list, mirroring equals so
     * that equal messages hash equally.
     */
    @Override
    public int hashCode() {
      int hash = 41;
      // Example: the running value starts at 41 and becomes 19*41 + d = 779 + d, where d is the
      // descriptor's hash.
      hash = (19 * hash) + getDescriptorForType().hashCode();
      if (hasFamily()) {
        hash = (37 * hash) + FAMILY_FIELD_NUMBER;
        // Hashes the constant through the protobuf helper, which uses its number, rather than the
        // constant's identity hash, which can differ between runs.
        hash = (53 * hash) + Internal.hashEnum(getFamily());
      }
      if (hasSubFamily()) {
        hash = (37 * hash) + SUB_FAMILY_FIELD_NUMBER;
        // Each set field first adds its field number, for example 37*h + 2 for sub_family, and
        // then its string hash times 53.
        hash = (53 * hash) + getSubFamily().hashCode();
      }
      if (hasPlatform()) {
        hash = (37 * hash) + PLATFORM_FIELD_NUMBER;
        hash = (53 * hash) + getPlatform().hashCode();
      }
      if (hasDevice()) {
        hash = (37 * hash) + DEVICE_FIELD_NUMBER;
        hash = (53 * hash) + getDevice().hashCode();
      }
      if (hasDeviceVersion()) {
        hash = (37 * hash) + DEVICE_VERSION_FIELD_NUMBER;
        hash = (53 * hash) + getDeviceVersion().hashCode();
      }
      if (hasCarrier()) {
        hash = (37 * hash) + CARRIER_FIELD_NUMBER;
        hash = (53 * hash) + getCarrier().hashCode();
      }
      if (hasSecurity()) {
        hash = (37 * hash) + SECURITY_FIELD_NUMBER;
        hash = (53 * hash) + getSecurity().hashCode();
      }
      if (hasLocale()) {
        hash = (37 * hash) + LOCALE_FIELD_NUMBER;
        hash = (53 * hash) + getLocale().hashCode();
      }
      if (hasOs()) {
        hash = (37 * hash) + OS_FIELD_NUMBER;
        hash = (53 * hash) + getOs().hashCode();
      }
      if (hasOsVariant()) {
        hash = (37 * hash) + OS_VARIANT_FIELD_NUMBER;
        hash = (53 * hash) + getOsVariant().hashCode();
      }
      if (hasBrowser()) {
        hash = (37 * hash) + BROWSER_FIELD_NUMBER;
        hash = (53 * hash) + getBrowser().hashCode();
      }
      if (hasBrowserVersion()) {
        hash = (37 * hash) + BROWSER_VERSION_FIELD_NUMBER;
        hash = (53 * hash) + getBrowserVersion().hashCode();
      }
      if (hasBrowserEngineVersion()) {
        hash = (37 * hash) + BROWSER_ENGINE_VERSION_FIELD_NUMBER;
        hash = (53 * hash) + getBrowserEngineVersion().hashCode();
      }
      if (hasGoogleToolbarVersion()) {
        hash = (37 * hash) + GOOGLE_TOOLBAR_VERSION_FIELD_NUMBER;
        hash = (53 * hash) + getGoogleToolbarVersion().hashCode();
      }
      if (hasJavaProfile()) {
        hash = (37 * hash) + JAVA_PROFILE_FIELD_NUMBER;
        hash = (53 * hash) + getJavaProfile().hashCode();
      }
      if (hasJavaProfileVersion()) {
        hash = (37 * hash) + JAVA_PROFILE_VERSION_FIELD_NUMBER;
        hash = (53 * hash) + getJavaProfileVersion().hashCode();
      }
      if (hasJavaConfiguration()) {
        hash = (37 * hash) + JAVA_CONFIGURATION_FIELD_NUMBER;
        hash = (53 * hash) + getJavaConfiguration().hashCode();
      }
      if (hasJavaConfigurationVersion()) {
        hash = (37 * hash) + JAVA_CONFIGURATION_VERSION_FIELD_NUMBER;
        hash = (53 * hash) + getJavaConfigurationVersion().hashCode();
      }
      if (hasMessaging()) {
        hash = (37 * hash) + MESSAGING_FIELD_NUMBER;
        hash = (53 * hash) + getMessaging().hashCode();
      }
      if (hasMessagingVersion()) {
        hash = (37 * hash) + MESSAGING_VERSION_FIELD_NUMBER;
        hash = (53 * hash) + getMessagingVersion().hashCode();
      }
      // Skipped for an empty list, so a null list and an empty list hash the same, matching
      // equals.
      if (getAnnotationCount() > 0) {
        hash = (37 * hash) + ANNOTATION_FIELD_NUMBER;
        hash = (53 * hash) + getAnnotationList().hashCode();
      }
      // Unknown fields are mixed in last.
      hash = (29 * hash) + unknownFields.hashCode();
      return hash;
    }

    /**
     * Resets every field to its default, clears its bit and drops the annotation list, after the
     * base-class reset; the message then reads like a new one.
     */
    @Override
    public UserAgentProto clear() {
      assertMutable();
      super.clear();
      // family returns to USER_DEFINED with bit 0 clear, so isInitialized turns false.
      family_ = UserAgentProto.Family.USER_DEFINED;
      bitField0_ = (bitField0_ & ~0x00000001);
      subFamily_ = Internal.EMPTY_BYTE_ARRAY;
      bitField0_ = (bitField0_ & ~0x00000002);
      platform_ = Internal.EMPTY_BYTE_ARRAY;
      bitField0_ = (bitField0_ & ~0x00000004);
      device_ = Internal.EMPTY_BYTE_ARRAY;
      bitField0_ = (bitField0_ & ~0x00000008);
      deviceVersion_ = Internal.EMPTY_BYTE_ARRAY;
      bitField0_ = (bitField0_ & ~0x00000010);
      carrier_ = Internal.EMPTY_BYTE_ARRAY;
      bitField0_ = (bitField0_ & ~0x00000020);
      security_ = Internal.EMPTY_BYTE_ARRAY;
      bitField0_ = (bitField0_ & ~0x00000040);
      locale_ = Internal.EMPTY_BYTE_ARRAY;
      bitField0_ = (bitField0_ & ~0x00000080);
      os_ = Internal.EMPTY_BYTE_ARRAY;
      bitField0_ = (bitField0_ & ~0x00000100);
      osVariant_ = Internal.EMPTY_BYTE_ARRAY;
      bitField0_ = (bitField0_ & ~0x00000200);
      browser_ = Internal.EMPTY_BYTE_ARRAY;
      bitField0_ = (bitField0_ & ~0x00000400);
      browserVersion_ = Internal.EMPTY_BYTE_ARRAY;
      bitField0_ = (bitField0_ & ~0x00000800);
      browserEngineVersion_ = Internal.EMPTY_BYTE_ARRAY;
      bitField0_ = (bitField0_ & ~0x00001000);
      googleToolbarVersion_ = Internal.EMPTY_BYTE_ARRAY;
      bitField0_ = (bitField0_ & ~0x00002000);
      javaProfile_ = Internal.EMPTY_BYTE_ARRAY;
      bitField0_ = (bitField0_ & ~0x00004000);
      javaProfileVersion_ = Internal.EMPTY_BYTE_ARRAY;
      bitField0_ = (bitField0_ & ~0x00008000);
      javaConfiguration_ = Internal.EMPTY_BYTE_ARRAY;
      bitField0_ = (bitField0_ & ~0x00010000);
      javaConfigurationVersion_ = Internal.EMPTY_BYTE_ARRAY;
      bitField0_ = (bitField0_ & ~0x00020000);
      messaging_ = Internal.EMPTY_BYTE_ARRAY;
      bitField0_ = (bitField0_ & ~0x00040000);
      messagingVersion_ = Internal.EMPTY_BYTE_ARRAY;
      bitField0_ = (bitField0_ & ~0x00080000);
      // Set to null rather than an empty list, the same as in a new message.
      annotation_ = null;
      return this;
    }

    static {
      // Built with the no-init constructor, initialised and then frozen; the parser is made from
      // it only afterwards.
      defaultInstance = new UserAgentProto(true);
      defaultInstance.initFields();
      defaultInstance.makeImmutable();
      PARSER = internalNewParserForType(defaultInstance);
    }

    /**
     * Gives family its USER_DEFINED default; the string fields need no step here because their
     * declarations already set empty arrays.
     */
    private void initFields() {
      family_ = UserAgentProto.Family.USER_DEFINED;
    }

    /**
     * volatile, so the looked-up value is visible across threads. A race only repeats the same
     * lookup.
     */
    private static volatile Message immutableDefault = null;
    @Override
    protected Message internalImmutableDefault() {
      if (immutableDefault == null) {
        // Asks the base class for the immutable default of the class named by this string, which
        // must be that class's binary name, with nested classes joined by $.
        immutableDefault = internalImmutableDefault(
            "com.google.common.net.useragent.UserAgentPb$UserAgentProto");
      }
      return immutableDefault;
    }


    // @@protoc_insertion_point(message_scope:UserAgentProto)
  }

  /**
   * Descriptor of UserAgentProto, set in the static block below; UserAgentProto.getDescriptor
   * returns it.
   */
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_UserAgentProto_descriptor;
  /**
   * Accessor table that links the descriptor's fields to the accessor name stems listed in the
   * static block.
   */
  private static final 
    com.google.protobuf.GeneratedMutableMessage.FieldAccessorTable
      internal_static_UserAgentProto_fieldAccessorTable;
  /**
   * Descriptor of the nested Annotation group, read by Annotation.getDescriptor.
   */
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_UserAgentProto_Annotation_descriptor;
  /**
   * Accessor table for Annotation, which internalGetFieldAccessorTable binds to the class on first
   * use.
   */
  private static final 
    com.google.protobuf.GeneratedMutableMessage.FieldAccessorTable
      internal_static_UserAgentProto_Annotation_fieldAccessorTable;

  /**
   * File descriptor from which both message descriptors are derived.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Taken from UserAgentPbInternalDescriptors. Static initialisers run in textual order, so this
   * is assigned before the static block below reads it.
   */
  private static final com.google.protobuf.Descriptors.FileDescriptor descriptor =
      UserAgentPbInternalDescriptors.descriptor;
  static {
    // UserAgentProto is the file's first message type, index 0.
    internal_static_UserAgentProto_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Names follow field-number order from Family to Annotation, 21 in all, and each must match
    // the stem of a get, set or has method on the class.
    internal_static_UserAgentProto_fieldAccessorTable = new
      com.google.protobuf.GeneratedMutableMessage.FieldAccessorTable(
        internal_static_UserAgentProto_descriptor,
        new java.lang.String[] { "Family", "SubFamily", "Platform", "Device", "DeviceVersion", "Carrier", "Security", "Locale", "Os", "OsVariant", "Browser", "BrowserVersion", "BrowserEngineVersion", "GoogleToolbarVersion", "JavaProfile", "JavaProfileVersion", "JavaConfiguration", "JavaConfigurationVersion", "Messaging", "MessagingVersion", "Annotation", });
    // Annotation is the first nested type of UserAgentProto.
    internal_static_UserAgentProto_Annotation_descriptor =
      internal_static_UserAgentProto_descriptor.getNestedTypes().get(0);
    // Key and Value match the getKey/setKey and getValue/setValue stems.
    internal_static_UserAgentProto_Annotation_fieldAccessorTable = new
      com.google.protobuf.GeneratedMutableMessage.FieldAccessorTable(
        internal_static_UserAgentProto_Annotation_descriptor,
        new java.lang.String[] { "Key", "Value", });
    // If the class named here loads, the descriptor is left as it is. If not, a registry is built
    // from extensions of the semantic-annotations descriptor and applied to this file's
    // descriptor.
    try {
      // Check whether classes are already linked into the binary.
      Class.forName("com.google.common.net.useragent.UserAgentPb");
    } catch (ClassNotFoundException e) {
      // A fresh registry, filled only with the extensions picked out below by their index in that
      // descriptor's list.
      ExtensionRegistry registry = ExtensionRegistry.newInstance();
      MessageLite defaultExtensionInstance = null;

      registry.add(SemanticAnnotationsInternalDescriptors.descriptor.getExtensions().get(12));
      registry.add(SemanticAnnotationsInternalDescriptors.descriptor.getExtensions().get(6));
      // Looked up by class name; the extension at index 1 is added only when this lookup returns a
      // default instance.
      defaultExtensionInstance = Internal.getDefaultInstance("com.google.protos.datapol.SemanticAnnotations.Qualifier");
      if (defaultExtensionInstance != null) {
        registry.add(SemanticAnnotationsInternalDescriptors.descriptor.getExtensions().get(1), (Message) defaultExtensionInstance);
      }
      registry.add(SemanticAnnotationsInternalDescriptors.descriptor.getExtensions().get(0));

      // Updates this file's descriptor with the registry built above.
      Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, registry);
    }
    // Calling a static method initialises MutableSemanticAnnotations, so its descriptors are set
    // up whether or not the catch branch ran.
    MutableSemanticAnnotations.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
