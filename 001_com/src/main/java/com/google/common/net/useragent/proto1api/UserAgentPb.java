/*
 * Holds one parsed user-agent record as a mutable message: a required Family number, nineteen
 * optional text fields and a repeated list of key/value Annotation groups. Each scalar field has
 * one bit in presence_, and the has, set, clear, merge, mergeFrom, equals, hashCode, encodingSize
 * and outputTo code all read or write that same bit set. Text fields are stored as either a String
 * or a byte[], and the accessors convert between the two on demand, guided by
 * ProtocolMessage.storeStringsOnlyAsBytes. merge reads tagged wire data into the fields, outputTo
 * writes them back in field-number order, and encodingSize and maxEncodingSize size that output.
 * Frozen default instances reject writes and serve as the prototypes for the parsers.
 */
package com.google.common.net.useragent.proto1api;

import com.google.io.protocol.ProtocolMessage;

/**
 * Container only: the private constructor stops instantiation, so the class acts as a namespace
 * for UserAgentProto and its nested Annotation type.
 */
public final class UserAgentPb {
  private UserAgentPb() {

  }

  /**
   * Message whose fields are numbered 1 to 21 on the wire: family as a varint, fields 2 to 20 as
   * length-prefixed strings, and field 21 as a repeated group. Field n's presence is bit 1 << (n -
   * 1) of presence_; the repeated group has no bit and is tracked by its list alone.
   */
  public static class UserAgentProto extends ProtocolMessage<UserAgentProto> {

    private static final long serialVersionUID = 1L;

    /**
     * Field 1, presence bit 0x1, wire tag 8. It holds the raw number rather than a Family
     * constant, so a number such as 7, which has no constant, still survives a merge followed by
     * outputTo.
     */
    private int family_ = 0;

    /**
     * Field 2, bit 0x2, tag 18. Holds either a String or a byte[]; the accessors swap between the
     * two, and volatile makes such a swap, done inside a getter, visible to other threads that
     * read the field.
     */
    private volatile java.lang.Object sub_family_ = com.google.io.protocol.ProtocolSupport.EMPTY_BYTE_ARRAY;

    /**
     * Field 3, bit 0x4, tag 26; same String-or-bytes storage as sub_family_.
     */
    private volatile java.lang.Object platform_ = com.google.io.protocol.ProtocolSupport.EMPTY_BYTE_ARRAY;

    /**
     * Field 4, bit 0x8, tag 34.
     */
    private volatile java.lang.Object device_ = com.google.io.protocol.ProtocolSupport.EMPTY_BYTE_ARRAY;

    /**
     * Field 5, bit 0x10, tag 42.
     */
    private volatile java.lang.Object device_version_ = com.google.io.protocol.ProtocolSupport.EMPTY_BYTE_ARRAY;

    /**
     * Field 6, bit 0x20, tag 50.
     */
    private volatile java.lang.Object carrier_ = com.google.io.protocol.ProtocolSupport.EMPTY_BYTE_ARRAY;

    /**
     * Field 7, bit 0x40, tag 58.
     */
    private volatile java.lang.Object security_ = com.google.io.protocol.ProtocolSupport.EMPTY_BYTE_ARRAY;

    /**
     * Field 8, bit 0x80, tag 66.
     */
    private volatile java.lang.Object locale_ = com.google.io.protocol.ProtocolSupport.EMPTY_BYTE_ARRAY;

    /**
     * Field 9, bit 0x100, tag 74; the last field covered by the 0x1fe mask in the sizing methods.
     */
    private volatile java.lang.Object os_ = com.google.io.protocol.ProtocolSupport.EMPTY_BYTE_ARRAY;

    /**
     * Field 10, bit 0x200, tag 82; the first field covered by the 0x1fe00 mask in the sizing
     * methods.
     */
    private volatile java.lang.Object os_variant_ = com.google.io.protocol.ProtocolSupport.EMPTY_BYTE_ARRAY;

    /**
     * Field 11, bit 0x400, tag 90.
     */
    private volatile java.lang.Object browser_ = com.google.io.protocol.ProtocolSupport.EMPTY_BYTE_ARRAY;

    /**
     * Field 12, bit 0x800, tag 98.
     */
    private volatile java.lang.Object browser_version_ = com.google.io.protocol.ProtocolSupport.EMPTY_BYTE_ARRAY;

    /**
     * Field 13, bit 0x1000, tag 106.
     */
    private volatile java.lang.Object browser_engine_version_ = com.google.io.protocol.ProtocolSupport.EMPTY_BYTE_ARRAY;

    /**
     * Field 14, bit 0x2000, tag 114.
     */
    private volatile java.lang.Object google_toolbar_version_ = com.google.io.protocol.ProtocolSupport.EMPTY_BYTE_ARRAY;

    /**
     * Field 15, bit 0x4000, tag 122; the highest field whose tag still fits in a single varint
     * byte.
     */
    private volatile java.lang.Object java_profile_ = com.google.io.protocol.ProtocolSupport.EMPTY_BYTE_ARRAY;

    /**
     * Field 16, bit 0x8000, tag 130. Because 130 is at least 128, its tag takes two bytes on the
     * wire, so the sizing methods add 2 rather than 1 for this field.
     */
    private volatile java.lang.Object java_profile_version_ = com.google.io.protocol.ProtocolSupport.EMPTY_BYTE_ARRAY;

    /**
     * Field 17, bit 0x10000, tag 138 (two bytes on the wire).
     */
    private volatile java.lang.Object java_configuration_ = com.google.io.protocol.ProtocolSupport.EMPTY_BYTE_ARRAY;

    /**
     * Field 18, bit 0x20000, tag 146 (two bytes); the first field covered by the 0xe0000 mask.
     */
    private volatile java.lang.Object java_configuration_version_ = com.google.io.protocol.ProtocolSupport.EMPTY_BYTE_ARRAY;

    /**
     * Field 19, bit 0x40000, tag 154 (two bytes).
     */
    private volatile java.lang.Object messaging_ = com.google.io.protocol.ProtocolSupport.EMPTY_BYTE_ARRAY;

    /**
     * Field 20, bit 0x80000, tag 162 (two bytes); this is the highest presence bit in use.
     */
    private volatile java.lang.Object messaging_version_ = com.google.io.protocol.ProtocolSupport.EMPTY_BYTE_ARRAY;

    /**
     * Field 21 entries, in wire order. The list stays null until something is added, so every
     * reader treats null as an empty list, and the message owns the Annotation objects in it.
     */
    private java.util.List<Annotation> annotation_ = null;

    /**
     * Tags that merge did not recognise, kept with their raw bytes so that outputTo writes them
     * back and equals can compare them. It stays null until getUninterpretedForWrite first needs
     * it.
     */
    private com.google.io.protocol.UninterpretedTags uninterpreted;

    /**
     * One bit per scalar field; only bits 0x1 through 0x80000 are used. Methods that change
     * several fields build the new value in a local copy and store it once at the end.
     */
    private int presence_;

    /**
     * Wire numbers of the family field. Numbers 6 to 9 have no constant, so valueOf returns null
     * for them.
     */
    public enum Family implements com.google.io.protocol.ProtocolMessageEnum {
      USER_DEFINED(0),

      MSIE(1),

      GECKO(2),

      APPLEWEBKIT(3),

      OPERA(4),

      KHTML(5),

      OTHER(10),

      APPLE(11),

      BLACKBERRY(12),

      DOCOMO(13),

      GOOGLE(14),

      OPENWAVE(15),

      POLARIS(16),

      OBIGO(17),

      TELECA(18),

      MICROSOFT(19),

      NOKIA(20),

      NETFRONT(21),

      SEMC(22),

      SMIT(23),

      KOREAN(24);

      /**
       * Lowest and highest defined numbers, 0 and 24. Because of the gap at 6 to 9, a number
       * inside this range can still have no constant.
       */
      public static final Family Family_MIN = USER_DEFINED;

      public static final Family Family_MAX = KOREAN;

      @Override
      public int getValue() {
        return value;
      }

      /**
       * Delegates to valueOf(int), so it returns null in the same cases.
       */
      public static Family forNumber(final int value) {
        return valueOf(value);
      }

      /**
       * Maps a wire number to its constant through a switch. For example, 12 returns BLACKBERRY,
       * while 7 or 25 fall to the default branch and return null rather than throwing.
       */
      public static Family valueOf(final int value) {
        switch (value) {
          case 0:
            return USER_DEFINED;
          case 1:
            return MSIE;
          case 2:
            return GECKO;
          case 3:
            return APPLEWEBKIT;
          case 4:
            return OPERA;
          case 5:
            return KHTML;
          case 10:
            return OTHER;
          case 11:
            return APPLE;
          case 12:
            return BLACKBERRY;
          case 13:
            return DOCOMO;
          case 14:
            return GOOGLE;
          case 15:
            return OPENWAVE;
          case 16:
            return POLARIS;
          case 17:
            return OBIGO;
          case 18:
            return TELECA;
          case 19:
            return MICROSOFT;
          case 20:
            return NOKIA;
          case 21:
            return NETFRONT;
          case 22:
            return SEMC;
          case 23:
            return SMIT;
          case 24:
            return KOREAN;
          default:
            return null;
        }
      }

      /**
       * The wire number given in each constant's declaration, returned by getValue.
       */
      private final int value;

      private Family(final int v) {
        value = v;
      }
    };

    /**
     * Returns the stored number without checking the presence bit, so an unset or cleared field
     * reads as 0, the same number as USER_DEFINED; call hasFamily to tell the two apart.
     */
    @com.google.io.protocol.ProtoEnumValue(Family.class)
    public final int getFamily() {
      return family_;
    }

    /**
     * Returns null in two cases: when the field is unset, and when the stored number has no
     * constant. For example, after setFamily(7), hasFamily() is true but this method still returns
     * null.
     */
    public Family getFamilyEnum() {
      return hasFamily() ? com.google.common.net.useragent.proto1api.UserAgentPb.UserAgentProto.Family.valueOf(getFamily()) : null;
    }

    public final boolean hasFamily() {
      return (presence_ & 0x00000001) != 0;
    }

    /**
     * Resets the number to 0 together with the bit, so a cleared message matches a fresh one in
     * equals and hashCode.
     */
    public UserAgentProto clearFamily() {
      presence_ &= ~0x00000001;
      family_ = 0;
      return this;
    }

    /**
     * Stores any int with no range check against Family, and marks the field present.
     */
    public UserAgentProto setFamily(@com.google.io.protocol.ProtoEnumValue(Family.class) final int x) {
      presence_ |= 0x00000001;
      family_ = x;
      return this;
    }

    /**
     * A null argument clears the field, the same as clearFamily. A non-null argument is routed
     * through setFamily(int), so an override of that method, as in the default instance, also
     * governs this overload.
     */
    public UserAgentProto setFamily(final Family x) {
      if (x == null) {
        presence_ &= ~0x00000001;
        family_ = 0;
      } else {
        setFamily(x.getValue());
      }
      return this;
    }

    /**
     * Returns the value as bytes. In bytes-only mode the field is cast directly, which works
     * because the setters in that mode and merge store a byte[]. Otherwise, a String is converted
     * to UTF-8 and written back into the field, so later calls and outputTo reuse the array
     * instead of encoding it again.
     */
    public final byte[] getSubFamilyAsBytes() {
      if (com.google.io.protocol.ProtocolMessage.storeStringsOnlyAsBytes()) {
        return (byte[]) sub_family_;
      } else {
        final byte[] sub_family_tmp =
            com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(sub_family_);
        sub_family_ = sub_family_tmp;
        return sub_family_tmp;
      }
    }

    public final boolean hasSubFamily() {
      return (presence_ & 0x00000002) != 0;
    }

    /**
     * Restores the initial shared empty array as well as clearing the bit, so equals, hashCode and
     * the sizing methods see the same state as a never-set field.
     */
    public UserAgentProto clearSubFamily() {
      presence_ &= ~0x00000002;
      sub_family_ = com.google.io.protocol.ProtocolSupport.EMPTY_BYTE_ARRAY;
      return this;
    }

    /**
     * Stores the caller's array itself, with no copy, so changes the caller later makes to that
     * array show up in this message.
     */
    public UserAgentProto setSubFamilyAsBytes(final byte[] x) {
      presence_ |= 0x00000002;
      sub_family_ = x;
      return this;
    }

    /**
     * A cached String is returned as is. Otherwise the bytes are decoded as UTF-8, and the String
     * replaces the bytes only outside bytes-only mode and only when the bytes are valid UTF-8.
     * Invalid input therefore keeps its original bytes for getSubFamilyAsBytes and outputTo, but
     * it is decoded again on every call.
     */
    public final java.lang.String getSubFamily() {
      final java.lang.Object ref = sub_family_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        final byte[] bytes = (byte[]) ref;
        final java.lang.String str = com.google.io.protocol.ProtocolSupport.toStringUtf8(bytes);
        if (!com.google.io.protocol.ProtocolMessage.storeStringsOnlyAsBytes()
            && com.google.protobuf.Internal.isValidUtf8(bytes)) {
          sub_family_ = str;
        }
        return str;
      }
    }

    /**
     * Null is rejected before the presence bit is touched, so a failed call leaves the message
     * unchanged. In bytes-only mode the value is encoded to UTF-8 at once; otherwise the String
     * itself is kept.
     */
    public UserAgentProto setSubFamily(final java.lang.String v) {
      if (v == null) {
        throw new NullPointerException();
      }
      presence_ |= 0x00000002;
      if (com.google.io.protocol.ProtocolMessage.storeStringsOnlyAsBytes()) {
        sub_family_ = com.google.io.protocol.ProtocolSupport.toBytesUtf8(v);
      } else {
        sub_family_ = v;
      }
      return this;
    }

    /**
     * Takes the UTF-8 bytes of the stored value and decodes them with cs; outside bytes-only mode
     * it also leaves the field holding those bytes. This pairs with the two-argument setter: bytes
     * written with a given charset are read back correctly only when the same charset is passed
     * here.
     */
    public final java.lang.String getSubFamily(final java.nio.charset.Charset cs) {
      if (com.google.io.protocol.ProtocolMessage.storeStringsOnlyAsBytes()) {
        return com.google.io.protocol.ProtocolSupport.toString((byte[]) sub_family_, cs);
      } else {
        final byte[] sub_family_tmp =
            com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(sub_family_);
        sub_family_ = sub_family_tmp;
        return com.google.io.protocol.ProtocolSupport.toString(sub_family_tmp, cs);
      }
    }

    /**
     * Encodes v with cs and stores the bytes in both modes. Afterwards getSubFamily() still
     * decodes those bytes as UTF-8, so for a non-UTF-8 charset the one-argument getter can return
     * different text from what was set.
     */
    public UserAgentProto setSubFamily(
        final java.lang.String v, final java.nio.charset.Charset cs) {
      if (v == null) {
        throw new NullPointerException();
      }
      presence_ |= 0x00000002;
      sub_family_ = com.google.io.protocol.ProtocolSupport.toBytes(v, cs);
      return this;
    }

    /**
     * Bytes form of field 3; outside bytes-only mode the field keeps the converted array
     * afterwards, the same way getSubFamilyAsBytes does.
     */
    public final byte[] getPlatformAsBytes() {
      if (com.google.io.protocol.ProtocolMessage.storeStringsOnlyAsBytes()) {
        return (byte[]) platform_;
      } else {
        final byte[] platform_tmp = com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(platform_);
        platform_ = platform_tmp;
        return platform_tmp;
      }
    }

    public final boolean hasPlatform() {
      return (presence_ & 0x00000004) != 0;
    }

    public UserAgentProto clearPlatform() {
      presence_ &= ~0x00000004;
      platform_ = com.google.io.protocol.ProtocolSupport.EMPTY_BYTE_ARRAY;
      return this;
    }

    public UserAgentProto setPlatformAsBytes(final byte[] x) {
      presence_ |= 0x00000004;
      platform_ = x;
      return this;
    }

    /**
     * For example, if merge read valid UTF-8 bytes into platform_, the first call decodes them
     * and, outside bytes-only mode, replaces the array with the String; later calls then take the
     * instanceof fast path.
     */
    public final java.lang.String getPlatform() {
      final java.lang.Object ref = platform_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        final byte[] bytes = (byte[]) ref;
        final java.lang.String str = com.google.io.protocol.ProtocolSupport.toStringUtf8(bytes);
        if (!com.google.io.protocol.ProtocolMessage.storeStringsOnlyAsBytes()
            && com.google.protobuf.Internal.isValidUtf8(bytes)) {
          platform_ = str;
        }
        return str;
      }
    }

    /**
     * Sets bit 0x4 only after the null check has passed, so the bit and the value are always set
     * together.
     */
    public UserAgentProto setPlatform(final java.lang.String v) {
      if (v == null) {
        throw new NullPointerException();
      }
      presence_ |= 0x00000004;
      if (com.google.io.protocol.ProtocolMessage.storeStringsOnlyAsBytes()) {
        platform_ = com.google.io.protocol.ProtocolSupport.toBytesUtf8(v);
      } else {
        platform_ = v;
      }
      return this;
    }

    public final java.lang.String getPlatform(final java.nio.charset.Charset cs) {
      if (com.google.io.protocol.ProtocolMessage.storeStringsOnlyAsBytes()) {
        return com.google.io.protocol.ProtocolSupport.toString((byte[]) platform_, cs);
      } else {
        final byte[] platform_tmp = com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(platform_);
        platform_ = platform_tmp;
        return com.google.io.protocol.ProtocolSupport.toString(platform_tmp, cs);
      }
    }

    public UserAgentProto setPlatform(
        final java.lang.String v, final java.nio.charset.Charset cs) {
      if (v == null) {
        throw new NullPointerException();
      }
      presence_ |= 0x00000004;
      platform_ = com.google.io.protocol.ProtocolSupport.toBytes(v, cs);
      return this;
    }

    /**
     * Bytes form of field 4. A merge stores the raw prefixed data here, so in bytes-only mode this
     * returns exactly what was read from the wire.
     */
    public final byte[] getDeviceAsBytes() {
      if (com.google.io.protocol.ProtocolMessage.storeStringsOnlyAsBytes()) {
        return (byte[]) device_;
      } else {
        final byte[] device_tmp = com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(device_);
        device_ = device_tmp;
        return device_tmp;
      }
    }

    public final boolean hasDevice() {
      return (presence_ & 0x00000008) != 0;
    }

    public UserAgentProto clearDevice() {
      presence_ &= ~0x00000008;
      device_ = com.google.io.protocol.ProtocolSupport.EMPTY_BYTE_ARRAY;
      return this;
    }

    public UserAgentProto setDeviceAsBytes(final byte[] x) {
      presence_ |= 0x00000008;
      device_ = x;
      return this;
    }

    public final java.lang.String getDevice() {
      final java.lang.Object ref = device_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        final byte[] bytes = (byte[]) ref;
        final java.lang.String str = com.google.io.protocol.ProtocolSupport.toStringUtf8(bytes);
        if (!com.google.io.protocol.ProtocolMessage.storeStringsOnlyAsBytes()
            && com.google.protobuf.Internal.isValidUtf8(bytes)) {
          device_ = str;
        }
        return str;
      }
    }

    /**
     * As with the other string setters, the stored form depends on storeStringsOnlyAsBytes at the
     * moment of the call, so a later get may decode the value or take the fast path, depending on
     * the mode.
     */
    public UserAgentProto setDevice(final java.lang.String v) {
      if (v == null) {
        throw new NullPointerException();
      }
      presence_ |= 0x00000008;
      if (com.google.io.protocol.ProtocolMessage.storeStringsOnlyAsBytes()) {
        device_ = com.google.io.protocol.ProtocolSupport.toBytesUtf8(v);
      } else {
        device_ = v;
      }
      return this;
    }

    public final java.lang.String getDevice(final java.nio.charset.Charset cs) {
      if (com.google.io.protocol.ProtocolMessage.storeStringsOnlyAsBytes()) {
        return com.google.io.protocol.ProtocolSupport.toString((byte[]) device_, cs);
      } else {
        final byte[] device_tmp = com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(device_);
        device_ = device_tmp;
        return com.google.io.protocol.ProtocolSupport.toString(device_tmp, cs);
      }
    }

    public UserAgentProto setDevice(
        final java.lang.String v, final java.nio.charset.Charset cs) {
      if (v == null) {
        throw new NullPointerException();
      }
      presence_ |= 0x00000008;
      device_ = com.google.io.protocol.ProtocolSupport.toBytes(v, cs);
      return this;
    }

    /**
     * Bytes form of field 5; it shares the conversion rule of getSubFamilyAsBytes.
     */
    public final byte[] getDeviceVersionAsBytes() {
      if (com.google.io.protocol.ProtocolMessage.storeStringsOnlyAsBytes()) {
        return (byte[]) device_version_;
      } else {
        final byte[] device_version_tmp =
            com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(device_version_);
        device_version_ = device_version_tmp;
        return device_version_tmp;
      }
    }

    public final boolean hasDeviceVersion() {
      return (presence_ & 0x00000010) != 0;
    }

    public UserAgentProto clearDeviceVersion() {
      presence_ &= ~0x00000010;
      device_version_ = com.google.io.protocol.ProtocolSupport.EMPTY_BYTE_ARRAY;
      return this;
    }

    public UserAgentProto setDeviceVersionAsBytes(final byte[] x) {
      presence_ |= 0x00000010;
      device_version_ = x;
      return this;
    }

    public final java.lang.String getDeviceVersion() {
      final java.lang.Object ref = device_version_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        final byte[] bytes = (byte[]) ref;
        final java.lang.String str = com.google.io.protocol.ProtocolSupport.toStringUtf8(bytes);
        if (!com.google.io.protocol.ProtocolMessage.storeStringsOnlyAsBytes()
            && com.google.protobuf.Internal.isValidUtf8(bytes)) {
          device_version_ = str;
        }
        return str;
      }
    }

    /**
     * Marks bit 0x10; hasDeviceVersion reads that bit and never the value, so setting the field to
     * an empty string still counts as present.
     */
    public UserAgentProto setDeviceVersion(final java.lang.String v) {
      if (v == null) {
        throw new NullPointerException();
      }
      presence_ |= 0x00000010;
      if (com.google.io.protocol.ProtocolMessage.storeStringsOnlyAsBytes()) {
        device_version_ = com.google.io.protocol.ProtocolSupport.toBytesUtf8(v);
      } else {
        device_version_ = v;
      }
      return this;
    }

    public final java.lang.String getDeviceVersion(final java.nio.charset.Charset cs) {
      if (com.google.io.protocol.ProtocolMessage.storeStringsOnlyAsBytes()) {
        return com.google.io.protocol.ProtocolSupport.toString((byte[]) device_version_, cs);
      } else {
        final byte[] device_version_tmp =
            com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(device_version_);
        device_version_ = device_version_tmp;
        return com.google.io.protocol.ProtocolSupport.toString(device_version_tmp, cs);
      }
    }

    public UserAgentProto setDeviceVersion(
        final java.lang.String v, final java.nio.charset.Charset cs) {
      if (v == null) {
        throw new NullPointerException();
      }
      presence_ |= 0x00000010;
      device_version_ = com.google.io.protocol.ProtocolSupport.toBytes(v, cs);
      return this;
    }

    /**
     * Bytes form of field 6; the array returned is the one held in the field, so changes made to
     * it show up in this message.
     */
    public final byte[] getCarrierAsBytes() {
      if (com.google.io.protocol.ProtocolMessage.storeStringsOnlyAsBytes()) {
        return (byte[]) carrier_;
      } else {
        final byte[] carrier_tmp = com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(carrier_);
        carrier_ = carrier_tmp;
        return carrier_tmp;
      }
    }

    public final boolean hasCarrier() {
      return (presence_ & 0x00000020) != 0;
    }

    public UserAgentProto clearCarrier() {
      presence_ &= ~0x00000020;
      carrier_ = com.google.io.protocol.ProtocolSupport.EMPTY_BYTE_ARRAY;
      return this;
    }

    public UserAgentProto setCarrierAsBytes(final byte[] x) {
      presence_ |= 0x00000020;
      carrier_ = x;
      return this;
    }

    public final java.lang.String getCarrier() {
      final java.lang.Object ref = carrier_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        final byte[] bytes = (byte[]) ref;
        final java.lang.String str = com.google.io.protocol.ProtocolSupport.toStringUtf8(bytes);
        if (!com.google.io.protocol.ProtocolMessage.storeStringsOnlyAsBytes()
            && com.google.protobuf.Internal.isValidUtf8(bytes)) {
          carrier_ = str;
        }
        return str;
      }
    }

    /**
     * After this call, outputTo writes tag 50 followed by the UTF-8 bytes of v with their length
     * prefix.
     */
    public UserAgentProto setCarrier(final java.lang.String v) {
      if (v == null) {
        throw new NullPointerException();
      }
      presence_ |= 0x00000020;
      if (com.google.io.protocol.ProtocolMessage.storeStringsOnlyAsBytes()) {
        carrier_ = com.google.io.protocol.ProtocolSupport.toBytesUtf8(v);
      } else {
        carrier_ = v;
      }
      return this;
    }

    public final java.lang.String getCarrier(final java.nio.charset.Charset cs) {
      if (com.google.io.protocol.ProtocolMessage.storeStringsOnlyAsBytes()) {
        return com.google.io.protocol.ProtocolSupport.toString((byte[]) carrier_, cs);
      } else {
        final byte[] carrier_tmp = com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(carrier_);
        carrier_ = carrier_tmp;
        return com.google.io.protocol.ProtocolSupport.toString(carrier_tmp, cs);
      }
    }

    public UserAgentProto setCarrier(
        final java.lang.String v, final java.nio.charset.Charset cs) {
      if (v == null) {
        throw new NullPointerException();
      }
      presence_ |= 0x00000020;
      carrier_ = com.google.io.protocol.ProtocolSupport.toBytes(v, cs);
      return this;
    }

    /**
     * Bytes form of field 7.
     */
    public final byte[] getSecurityAsBytes() {
      if (com.google.io.protocol.ProtocolMessage.storeStringsOnlyAsBytes()) {
        return (byte[]) security_;
      } else {
        final byte[] security_tmp = com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(security_);
        security_ = security_tmp;
        return security_tmp;
      }
    }

    public final boolean hasSecurity() {
      return (presence_ & 0x00000040) != 0;
    }

    public UserAgentProto clearSecurity() {
      presence_ &= ~0x00000040;
      security_ = com.google.io.protocol.ProtocolSupport.EMPTY_BYTE_ARRAY;
      return this;
    }

    public UserAgentProto setSecurityAsBytes(final byte[] x) {
      presence_ |= 0x00000040;
      security_ = x;
      return this;
    }

    public final java.lang.String getSecurity() {
      final java.lang.Object ref = security_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        final byte[] bytes = (byte[]) ref;
        final java.lang.String str = com.google.io.protocol.ProtocolSupport.toStringUtf8(bytes);
        if (!com.google.io.protocol.ProtocolMessage.storeStringsOnlyAsBytes()
            && com.google.protobuf.Internal.isValidUtf8(bytes)) {
          security_ = str;
        }
        return str;
      }
    }

    /**
     * Marks bit 0x40, which falls under the 0x1fe group mask that encodingSize checks before it
     * tests the individual fields.
     */
    public UserAgentProto setSecurity(final java.lang.String v) {
      if (v == null) {
        throw new NullPointerException();
      }
      presence_ |= 0x00000040;
      if (com.google.io.protocol.ProtocolMessage.storeStringsOnlyAsBytes()) {
        security_ = com.google.io.protocol.ProtocolSupport.toBytesUtf8(v);
      } else {
        security_ = v;
      }
      return this;
    }

    public final java.lang.String getSecurity(final java.nio.charset.Charset cs) {
      if (com.google.io.protocol.ProtocolMessage.storeStringsOnlyAsBytes()) {
        return com.google.io.protocol.ProtocolSupport.toString((byte[]) security_, cs);
      } else {
        final byte[] security_tmp = com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(security_);
        security_ = security_tmp;
        return com.google.io.protocol.ProtocolSupport.toString(security_tmp, cs);
      }
    }

    public UserAgentProto setSecurity(
        final java.lang.String v, final java.nio.charset.Charset cs) {
      if (v == null) {
        throw new NullPointerException();
      }
      presence_ |= 0x00000040;
      security_ = com.google.io.protocol.ProtocolSupport.toBytes(v, cs);
      return this;
    }

    /**
     * Bytes form of field 8.
     */
    public final byte[] getLocaleAsBytes() {
      if (com.google.io.protocol.ProtocolMessage.storeStringsOnlyAsBytes()) {
        return (byte[]) locale_;
      } else {
        final byte[] locale_tmp = com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(locale_);
        locale_ = locale_tmp;
        return locale_tmp;
      }
    }

    public final boolean hasLocale() {
      return (presence_ & 0x00000080) != 0;
    }

    public UserAgentProto clearLocale() {
      presence_ &= ~0x00000080;
      locale_ = com.google.io.protocol.ProtocolSupport.EMPTY_BYTE_ARRAY;
      return this;
    }

    public UserAgentProto setLocaleAsBytes(final byte[] x) {
      presence_ |= 0x00000080;
      locale_ = x;
      return this;
    }

    public final java.lang.String getLocale() {
      final java.lang.Object ref = locale_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        final byte[] bytes = (byte[]) ref;
        final java.lang.String str = com.google.io.protocol.ProtocolSupport.toStringUtf8(bytes);
        if (!com.google.io.protocol.ProtocolMessage.storeStringsOnlyAsBytes()
            && com.google.protobuf.Internal.isValidUtf8(bytes)) {
          locale_ = str;
        }
        return str;
      }
    }

    /**
     * After this call, mergeFrom on another message copies the stored object reference, whether it
     * is a String or a byte[], together with bit 0x80.
     */
    public UserAgentProto setLocale(final java.lang.String v) {
      if (v == null) {
        throw new NullPointerException();
      }
      presence_ |= 0x00000080;
      if (com.google.io.protocol.ProtocolMessage.storeStringsOnlyAsBytes()) {
        locale_ = com.google.io.protocol.ProtocolSupport.toBytesUtf8(v);
      } else {
        locale_ = v;
      }
      return this;
    }

    public final java.lang.String getLocale(final java.nio.charset.Charset cs) {
      if (com.google.io.protocol.ProtocolMessage.storeStringsOnlyAsBytes()) {
        return com.google.io.protocol.ProtocolSupport.toString((byte[]) locale_, cs);
      } else {
        final byte[] locale_tmp = com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(locale_);
        locale_ = locale_tmp;
        return com.google.io.protocol.ProtocolSupport.toString(locale_tmp, cs);
      }
    }

    public UserAgentProto setLocale(
        final java.lang.String v, final java.nio.charset.Charset cs) {
      if (v == null) {
        throw new NullPointerException();
      }
      presence_ |= 0x00000080;
      locale_ = com.google.io.protocol.ProtocolSupport.toBytes(v, cs);
      return this;
    }

    /**
     * Bytes form of field 9; outside bytes-only mode the field keeps the UTF-8 array afterwards.
     */
    public final byte[] getOsAsBytes() {
      if (com.google.io.protocol.ProtocolMessage.storeStringsOnlyAsBytes()) {
        return (byte[]) os_;
      } else {
        final byte[] os_tmp = com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(os_);
        os_ = os_tmp;
        return os_tmp;
      }
    }

    public final boolean hasOs() {
      return (presence_ & 0x00000100) != 0;
    }

    public UserAgentProto clearOs() {
      presence_ &= ~0x00000100;
      os_ = com.google.io.protocol.ProtocolSupport.EMPTY_BYTE_ARRAY;
      return this;
    }

    public UserAgentProto setOsAsBytes(final byte[] x) {
      presence_ |= 0x00000100;
      os_ = x;
      return this;
    }

    public final java.lang.String getOs() {
      final java.lang.Object ref = os_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        final byte[] bytes = (byte[]) ref;
        final java.lang.String str = com.google.io.protocol.ProtocolSupport.toStringUtf8(bytes);
        if (!com.google.io.protocol.ProtocolMessage.storeStringsOnlyAsBytes()
            && com.google.protobuf.Internal.isValidUtf8(bytes)) {
          os_ = str;
        }
        return str;
      }
    }

    /**
     * Marks bit 0x100, the top bit of the 0x1fe group mask in the sizing methods.
     */
    public UserAgentProto setOs(final java.lang.String v) {
      if (v == null) {
        throw new NullPointerException();
      }
      presence_ |= 0x00000100;
      if (com.google.io.protocol.ProtocolMessage.storeStringsOnlyAsBytes()) {
        os_ = com.google.io.protocol.ProtocolSupport.toBytesUtf8(v);
      } else {
        os_ = v;
      }
      return this;
    }

    public final java.lang.String getOs(final java.nio.charset.Charset cs) {
      if (com.google.io.protocol.ProtocolMessage.storeStringsOnlyAsBytes()) {
        return com.google.io.protocol.ProtocolSupport.toString((byte[]) os_, cs);
      } else {
        final byte[] os_tmp = com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(os_);
        os_ = os_tmp;
        return com.google.io.protocol.ProtocolSupport.toString(os_tmp, cs);
      }
    }

    public UserAgentProto setOs(
        final java.lang.String v, final java.nio.charset.Charset cs) {
      if (v == null) {
        throw new NullPointerException();
      }
      presence_ |= 0x00000100;
      os_ = com.google.io.protocol.ProtocolSupport.toBytes(v, cs);
      return this;
    }

    /**
     * Bytes form of field 10.
     */
    public final byte[] getOsVariantAsBytes() {
      if (com.google.io.protocol.ProtocolMessage.storeStringsOnlyAsBytes()) {
        return (byte[]) os_variant_;
      } else {
        final byte[] os_variant_tmp = com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(os_variant_);
        os_variant_ = os_variant_tmp;
        return os_variant_tmp;
      }
    }

    public final boolean hasOsVariant() {
      return (presence_ & 0x00000200) != 0;
    }

    public UserAgentProto clearOsVariant() {
      presence_ &= ~0x00000200;
      os_variant_ = com.google.io.protocol.ProtocolSupport.EMPTY_BYTE_ARRAY;
      return this;
    }

    public UserAgentProto setOsVariantAsBytes(final byte[] x) {
      presence_ |= 0x00000200;
      os_variant_ = x;
      return this;
    }

    public final java.lang.String getOsVariant() {
      final java.lang.Object ref = os_variant_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        final byte[] bytes = (byte[]) ref;
        final java.lang.String str = com.google.io.protocol.ProtocolSupport.toStringUtf8(bytes);
        if (!com.google.io.protocol.ProtocolMessage.storeStringsOnlyAsBytes()
            && com.google.protobuf.Internal.isValidUtf8(bytes)) {
          os_variant_ = str;
        }
        return str;
      }
    }

    /**
     * Marks bit 0x200, the lowest bit of the 0x1fe00 group mask in the sizing methods.
     */
    public UserAgentProto setOsVariant(final java.lang.String v) {
      if (v == null) {
        throw new NullPointerException();
      }
      presence_ |= 0x00000200;
      if (com.google.io.protocol.ProtocolMessage.storeStringsOnlyAsBytes()) {
        os_variant_ = com.google.io.protocol.ProtocolSupport.toBytesUtf8(v);
      } else {
        os_variant_ = v;
      }
      return this;
    }

    public final java.lang.String getOsVariant(final java.nio.charset.Charset cs) {
      if (com.google.io.protocol.ProtocolMessage.storeStringsOnlyAsBytes()) {
        return com.google.io.protocol.ProtocolSupport.toString((byte[]) os_variant_, cs);
      } else {
        final byte[] os_variant_tmp =
            com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(os_variant_);
        os_variant_ = os_variant_tmp;
        return com.google.io.protocol.ProtocolSupport.toString(os_variant_tmp, cs);
      }
    }

    public UserAgentProto setOsVariant(
        final java.lang.String v, final java.nio.charset.Charset cs) {
      if (v == null) {
        throw new NullPointerException();
      }
      presence_ |= 0x00000200;
      os_variant_ = com.google.io.protocol.ProtocolSupport.toBytes(v, cs);
      return this;
    }

    /**
     * Bytes form of field 11.
     */
    public final byte[] getBrowserAsBytes() {
      if (com.google.io.protocol.ProtocolMessage.storeStringsOnlyAsBytes()) {
        return (byte[]) browser_;
      } else {
        final byte[] browser_tmp = com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(browser_);
        browser_ = browser_tmp;
        return browser_tmp;
      }
    }

    public final boolean hasBrowser() {
      return (presence_ & 0x00000400) != 0;
    }

    public UserAgentProto clearBrowser() {
      presence_ &= ~0x00000400;
      browser_ = com.google.io.protocol.ProtocolSupport.EMPTY_BYTE_ARRAY;
      return this;
    }

    public UserAgentProto setBrowserAsBytes(final byte[] x) {
      presence_ |= 0x00000400;
      browser_ = x;
      return this;
    }

    public final java.lang.String getBrowser() {
      final java.lang.Object ref = browser_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        final byte[] bytes = (byte[]) ref;
        final java.lang.String str = com.google.io.protocol.ProtocolSupport.toStringUtf8(bytes);
        if (!com.google.io.protocol.ProtocolMessage.storeStringsOnlyAsBytes()
            && com.google.protobuf.Internal.isValidUtf8(bytes)) {
          browser_ = str;
        }
        return str;
      }
    }

    /**
     * After this call, outputTo writes tag 90 before the length-prefixed UTF-8 bytes.
     */
    public UserAgentProto setBrowser(final java.lang.String v) {
      if (v == null) {
        throw new NullPointerException();
      }
      presence_ |= 0x00000400;
      if (com.google.io.protocol.ProtocolMessage.storeStringsOnlyAsBytes()) {
        browser_ = com.google.io.protocol.ProtocolSupport.toBytesUtf8(v);
      } else {
        browser_ = v;
      }
      return this;
    }

    public final java.lang.String getBrowser(final java.nio.charset.Charset cs) {
      if (com.google.io.protocol.ProtocolMessage.storeStringsOnlyAsBytes()) {
        return com.google.io.protocol.ProtocolSupport.toString((byte[]) browser_, cs);
      } else {
        final byte[] browser_tmp = com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(browser_);
        browser_ = browser_tmp;
        return com.google.io.protocol.ProtocolSupport.toString(browser_tmp, cs);
      }
    }

    public UserAgentProto setBrowser(
        final java.lang.String v, final java.nio.charset.Charset cs) {
      if (v == null) {
        throw new NullPointerException();
      }
      presence_ |= 0x00000400;
      browser_ = com.google.io.protocol.ProtocolSupport.toBytes(v, cs);
      return this;
    }

    /**
     * Bytes form of field 12.
     */
    public final byte[] getBrowserVersionAsBytes() {
      if (com.google.io.protocol.ProtocolMessage.storeStringsOnlyAsBytes()) {
        return (byte[]) browser_version_;
      } else {
        final byte[] browser_version_tmp =
            com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(browser_version_);
        browser_version_ = browser_version_tmp;
        return browser_version_tmp;
      }
    }

    public final boolean hasBrowserVersion() {
      return (presence_ & 0x00000800) != 0;
    }

    public UserAgentProto clearBrowserVersion() {
      presence_ &= ~0x00000800;
      browser_version_ = com.google.io.protocol.ProtocolSupport.EMPTY_BYTE_ARRAY;
      return this;
    }

    public UserAgentProto setBrowserVersionAsBytes(final byte[] x) {
      presence_ |= 0x00000800;
      browser_version_ = x;
      return this;
    }

    public final java.lang.String getBrowserVersion() {
      final java.lang.Object ref = browser_version_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        final byte[] bytes = (byte[]) ref;
        final java.lang.String str = com.google.io.protocol.ProtocolSupport.toStringUtf8(bytes);
        if (!com.google.io.protocol.ProtocolMessage.storeStringsOnlyAsBytes()
            && com.google.protobuf.Internal.isValidUtf8(bytes)) {
          browser_version_ = str;
        }
        return str;
      }
    }

    /**
     * Marks bit 0x800; equals compares this field only when both messages have this bit set.
     */
    public UserAgentProto setBrowserVersion(final java.lang.String v) {
      if (v == null) {
        throw new NullPointerException();
      }
      presence_ |= 0x00000800;
      if (com.google.io.protocol.ProtocolMessage.storeStringsOnlyAsBytes()) {
        browser_version_ = com.google.io.protocol.ProtocolSupport.toBytesUtf8(v);
      } else {
        browser_version_ = v;
      }
      return this;
    }

    public final java.lang.String getBrowserVersion(final java.nio.charset.Charset cs) {
      if (com.google.io.protocol.ProtocolMessage.storeStringsOnlyAsBytes()) {
        return com.google.io.protocol.ProtocolSupport.toString((byte[]) browser_version_, cs);
      } else {
        final byte[] browser_version_tmp =
            com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(browser_version_);
        browser_version_ = browser_version_tmp;
        return com.google.io.protocol.ProtocolSupport.toString(browser_version_tmp, cs);
      }
    }

    public UserAgentProto setBrowserVersion(
        final java.lang.String v, final java.nio.charset.Charset cs) {
      if (v == null) {
        throw new NullPointerException();
      }
      presence_ |= 0x00000800;
      browser_version_ = com.google.io.protocol.ProtocolSupport.toBytes(v, cs);
      return this;
    }

    /**
     * Bytes form of field 13.
     */
    public final byte[] getBrowserEngineVersionAsBytes() {
      if (com.google.io.protocol.ProtocolMessage.storeStringsOnlyAsBytes()) {
        return (byte[]) browser_engine_version_;
      } else {
        final byte[] browser_engine_version_tmp =
            com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(browser_engine_version_);
        browser_engine_version_ = browser_engine_version_tmp;
        return browser_engine_version_tmp;
      }
    }

    public final boolean hasBrowserEngineVersion() {
      return (presence_ & 0x00001000) != 0;
    }

    public UserAgentProto clearBrowserEngineVersion() {
      presence_ &= ~0x00001000;
      browser_engine_version_ = com.google.io.protocol.ProtocolSupport.EMPTY_BYTE_ARRAY;
      return this;
    }

    public UserAgentProto setBrowserEngineVersionAsBytes(final byte[] x) {
      presence_ |= 0x00001000;
      browser_engine_version_ = x;
      return this;
    }

    public final java.lang.String getBrowserEngineVersion() {
      final java.lang.Object ref = browser_engine_version_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        final byte[] bytes = (byte[]) ref;
        final java.lang.String str = com.google.io.protocol.ProtocolSupport.toStringUtf8(bytes);
        if (!com.google.io.protocol.ProtocolMessage.storeStringsOnlyAsBytes()
            && com.google.protobuf.Internal.isValidUtf8(bytes)) {
          browser_engine_version_ = str;
        }
        return str;
      }
    }

    /**
     * Marks bit 0x1000. hashCode adds this field's string hash in the thirteenth step, or -113
     * when the bit is clear.
     */
    public UserAgentProto setBrowserEngineVersion(final java.lang.String v) {
      if (v == null) {
        throw new NullPointerException();
      }
      presence_ |= 0x00001000;
      if (com.google.io.protocol.ProtocolMessage.storeStringsOnlyAsBytes()) {
        browser_engine_version_ = com.google.io.protocol.ProtocolSupport.toBytesUtf8(v);
      } else {
        browser_engine_version_ = v;
      }
      return this;
    }

    public final java.lang.String getBrowserEngineVersion(final java.nio.charset.Charset cs) {
      if (com.google.io.protocol.ProtocolMessage.storeStringsOnlyAsBytes()) {
        return com.google.io.protocol.ProtocolSupport.toString((byte[]) browser_engine_version_, cs);
      } else {
        final byte[] browser_engine_version_tmp =
            com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(browser_engine_version_);
        browser_engine_version_ = browser_engine_version_tmp;
        return com.google.io.protocol.ProtocolSupport.toString(browser_engine_version_tmp, cs);
      }
    }

    public UserAgentProto setBrowserEngineVersion(
        final java.lang.String v, final java.nio.charset.Charset cs) {
      if (v == null) {
        throw new NullPointerException();
      }
      presence_ |= 0x00001000;
      browser_engine_version_ = com.google.io.protocol.ProtocolSupport.toBytes(v, cs);
      return this;
    }

    /**
     * Bytes form of field 14.
     */
    public final byte[] getGoogleToolbarVersionAsBytes() {
      if (com.google.io.protocol.ProtocolMessage.storeStringsOnlyAsBytes()) {
        return (byte[]) google_toolbar_version_;
      } else {
        final byte[] google_toolbar_version_tmp =
            com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(google_toolbar_version_);
        google_toolbar_version_ = google_toolbar_version_tmp;
        return google_toolbar_version_tmp;
      }
    }

    public final boolean hasGoogleToolbarVersion() {
      return (presence_ & 0x00002000) != 0;
    }

    public UserAgentProto clearGoogleToolbarVersion() {
      presence_ &= ~0x00002000;
      google_toolbar_version_ = com.google.io.protocol.ProtocolSupport.EMPTY_BYTE_ARRAY;
      return this;
    }

    public UserAgentProto setGoogleToolbarVersionAsBytes(final byte[] x) {
      presence_ |= 0x00002000;
      google_toolbar_version_ = x;
      return this;
    }

    public final java.lang.String getGoogleToolbarVersion() {
      final java.lang.Object ref = google_toolbar_version_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        final byte[] bytes = (byte[]) ref;
        final java.lang.String str = com.google.io.protocol.ProtocolSupport.toStringUtf8(bytes);
        if (!com.google.io.protocol.ProtocolMessage.storeStringsOnlyAsBytes()
            && com.google.protobuf.Internal.isValidUtf8(bytes)) {
          google_toolbar_version_ = str;
        }
        return str;
      }
    }

    /**
     * Marks bit 0x2000; the matching wire tag is 114, which is 14 << 3 | 2.
     */
    public UserAgentProto setGoogleToolbarVersion(final java.lang.String v) {
      if (v == null) {
        throw new NullPointerException();
      }
      presence_ |= 0x00002000;
      if (com.google.io.protocol.ProtocolMessage.storeStringsOnlyAsBytes()) {
        google_toolbar_version_ = com.google.io.protocol.ProtocolSupport.toBytesUtf8(v);
      } else {
        google_toolbar_version_ = v;
      }
      return this;
    }

    public final java.lang.String getGoogleToolbarVersion(final java.nio.charset.Charset cs) {
      if (com.google.io.protocol.ProtocolMessage.storeStringsOnlyAsBytes()) {
        return com.google.io.protocol.ProtocolSupport.toString((byte[]) google_toolbar_version_, cs);
      } else {
        final byte[] google_toolbar_version_tmp =
            com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(google_toolbar_version_);
        google_toolbar_version_ = google_toolbar_version_tmp;
        return com.google.io.protocol.ProtocolSupport.toString(google_toolbar_version_tmp, cs);
      }
    }

    public UserAgentProto setGoogleToolbarVersion(
        final java.lang.String v, final java.nio.charset.Charset cs) {
      if (v == null) {
        throw new NullPointerException();
      }
      presence_ |= 0x00002000;
      google_toolbar_version_ = com.google.io.protocol.ProtocolSupport.toBytes(v, cs);
      return this;
    }

    /**
     * Bytes form of field 15, the last field with a one-byte tag.
     */
    public final byte[] getJavaProfileAsBytes() {
      if (com.google.io.protocol.ProtocolMessage.storeStringsOnlyAsBytes()) {
        return (byte[]) java_profile_;
      } else {
        final byte[] java_profile_tmp =
            com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(java_profile_);
        java_profile_ = java_profile_tmp;
        return java_profile_tmp;
      }
    }

    public final boolean hasJavaProfile() {
      return (presence_ & 0x00004000) != 0;
    }

    public UserAgentProto clearJavaProfile() {
      presence_ &= ~0x00004000;
      java_profile_ = com.google.io.protocol.ProtocolSupport.EMPTY_BYTE_ARRAY;
      return this;
    }

    public UserAgentProto setJavaProfileAsBytes(final byte[] x) {
      presence_ |= 0x00004000;
      java_profile_ = x;
      return this;
    }

    public final java.lang.String getJavaProfile() {
      final java.lang.Object ref = java_profile_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        final byte[] bytes = (byte[]) ref;
        final java.lang.String str = com.google.io.protocol.ProtocolSupport.toStringUtf8(bytes);
        if (!com.google.io.protocol.ProtocolMessage.storeStringsOnlyAsBytes()
            && com.google.protobuf.Internal.isValidUtf8(bytes)) {
          java_profile_ = str;
        }
        return str;
      }
    }

    /**
     * Marks bit 0x4000; outputTo writes the single tag byte 122 for it.
     */
    public UserAgentProto setJavaProfile(final java.lang.String v) {
      if (v == null) {
        throw new NullPointerException();
      }
      presence_ |= 0x00004000;
      if (com.google.io.protocol.ProtocolMessage.storeStringsOnlyAsBytes()) {
        java_profile_ = com.google.io.protocol.ProtocolSupport.toBytesUtf8(v);
      } else {
        java_profile_ = v;
      }
      return this;
    }

    public final java.lang.String getJavaProfile(final java.nio.charset.Charset cs) {
      if (com.google.io.protocol.ProtocolMessage.storeStringsOnlyAsBytes()) {
        return com.google.io.protocol.ProtocolSupport.toString((byte[]) java_profile_, cs);
      } else {
        final byte[] java_profile_tmp =
            com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(java_profile_);
        java_profile_ = java_profile_tmp;
        return com.google.io.protocol.ProtocolSupport.toString(java_profile_tmp, cs);
      }
    }

    public UserAgentProto setJavaProfile(
        final java.lang.String v, final java.nio.charset.Charset cs) {
      if (v == null) {
        throw new NullPointerException();
      }
      presence_ |= 0x00004000;
      java_profile_ = com.google.io.protocol.ProtocolSupport.toBytes(v, cs);
      return this;
    }

    /**
     * Bytes form of field 16, the first field with a two-byte tag.
     */
    public final byte[] getJavaProfileVersionAsBytes() {
      if (com.google.io.protocol.ProtocolMessage.storeStringsOnlyAsBytes()) {
        return (byte[]) java_profile_version_;
      } else {
        final byte[] java_profile_version_tmp =
            com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(java_profile_version_);
        java_profile_version_ = java_profile_version_tmp;
        return java_profile_version_tmp;
      }
    }

    public final boolean hasJavaProfileVersion() {
      return (presence_ & 0x00008000) != 0;
    }

    public UserAgentProto clearJavaProfileVersion() {
      presence_ &= ~0x00008000;
      java_profile_version_ = com.google.io.protocol.ProtocolSupport.EMPTY_BYTE_ARRAY;
      return this;
    }

    public UserAgentProto setJavaProfileVersionAsBytes(final byte[] x) {
      presence_ |= 0x00008000;
      java_profile_version_ = x;
      return this;
    }

    public final java.lang.String getJavaProfileVersion() {
      final java.lang.Object ref = java_profile_version_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        final byte[] bytes = (byte[]) ref;
        final java.lang.String str = com.google.io.protocol.ProtocolSupport.toStringUtf8(bytes);
        if (!com.google.io.protocol.ProtocolMessage.storeStringsOnlyAsBytes()
            && com.google.protobuf.Internal.isValidUtf8(bytes)) {
          java_profile_version_ = str;
        }
        return str;
      }
    }

    /**
     * Marks bit 0x8000. In outputTo this field's tag 130 is written as the two bytes (byte) -126
     * and 1.
     */
    public UserAgentProto setJavaProfileVersion(final java.lang.String v) {
      if (v == null) {
        throw new NullPointerException();
      }
      presence_ |= 0x00008000;
      if (com.google.io.protocol.ProtocolMessage.storeStringsOnlyAsBytes()) {
        java_profile_version_ = com.google.io.protocol.ProtocolSupport.toBytesUtf8(v);
      } else {
        java_profile_version_ = v;
      }
      return this;
    }

    public final java.lang.String getJavaProfileVersion(final java.nio.charset.Charset cs) {
      if (com.google.io.protocol.ProtocolMessage.storeStringsOnlyAsBytes()) {
        return com.google.io.protocol.ProtocolSupport.toString((byte[]) java_profile_version_, cs);
      } else {
        final byte[] java_profile_version_tmp =
            com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(java_profile_version_);
        java_profile_version_ = java_profile_version_tmp;
        return com.google.io.protocol.ProtocolSupport.toString(java_profile_version_tmp, cs);
      }
    }

    public UserAgentProto setJavaProfileVersion(
        final java.lang.String v, final java.nio.charset.Charset cs) {
      if (v == null) {
        throw new NullPointerException();
      }
      presence_ |= 0x00008000;
      java_profile_version_ = com.google.io.protocol.ProtocolSupport.toBytes(v, cs);
      return this;
    }

    /**
     * Bytes form of field 17.
     */
    public final byte[] getJavaConfigurationAsBytes() {
      if (com.google.io.protocol.ProtocolMessage.storeStringsOnlyAsBytes()) {
        return (byte[]) java_configuration_;
      } else {
        final byte[] java_configuration_tmp =
            com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(java_configuration_);
        java_configuration_ = java_configuration_tmp;
        return java_configuration_tmp;
      }
    }

    public final boolean hasJavaConfiguration() {
      return (presence_ & 0x00010000) != 0;
    }

    public UserAgentProto clearJavaConfiguration() {
      presence_ &= ~0x00010000;
      java_configuration_ = com.google.io.protocol.ProtocolSupport.EMPTY_BYTE_ARRAY;
      return this;
    }

    public UserAgentProto setJavaConfigurationAsBytes(final byte[] x) {
      presence_ |= 0x00010000;
      java_configuration_ = x;
      return this;
    }

    public final java.lang.String getJavaConfiguration() {
      final java.lang.Object ref = java_configuration_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        final byte[] bytes = (byte[]) ref;
        final java.lang.String str = com.google.io.protocol.ProtocolSupport.toStringUtf8(bytes);
        if (!com.google.io.protocol.ProtocolMessage.storeStringsOnlyAsBytes()
            && com.google.protobuf.Internal.isValidUtf8(bytes)) {
          java_configuration_ = str;
        }
        return str;
      }
    }

    /**
     * Marks bit 0x10000, the top bit of the 0x1fe00 group mask in the sizing methods.
     */
    public UserAgentProto setJavaConfiguration(final java.lang.String v) {
      if (v == null) {
        throw new NullPointerException();
      }
      presence_ |= 0x00010000;
      if (com.google.io.protocol.ProtocolMessage.storeStringsOnlyAsBytes()) {
        java_configuration_ = com.google.io.protocol.ProtocolSupport.toBytesUtf8(v);
      } else {
        java_configuration_ = v;
      }
      return this;
    }

    public final java.lang.String getJavaConfiguration(final java.nio.charset.Charset cs) {
      if (com.google.io.protocol.ProtocolMessage.storeStringsOnlyAsBytes()) {
        return com.google.io.protocol.ProtocolSupport.toString((byte[]) java_configuration_, cs);
      } else {
        final byte[] java_configuration_tmp =
            com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(java_configuration_);
        java_configuration_ = java_configuration_tmp;
        return com.google.io.protocol.ProtocolSupport.toString(java_configuration_tmp, cs);
      }
    }

    public UserAgentProto setJavaConfiguration(
        final java.lang.String v, final java.nio.charset.Charset cs) {
      if (v == null) {
        throw new NullPointerException();
      }
      presence_ |= 0x00010000;
      java_configuration_ = com.google.io.protocol.ProtocolSupport.toBytes(v, cs);
      return this;
    }

    /**
     * Bytes form of field 18.
     */
    public final byte[] getJavaConfigurationVersionAsBytes() {
      if (com.google.io.protocol.ProtocolMessage.storeStringsOnlyAsBytes()) {
        return (byte[]) java_configuration_version_;
      } else {
        final byte[] java_configuration_version_tmp =
            com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(java_configuration_version_);
        java_configuration_version_ = java_configuration_version_tmp;
        return java_configuration_version_tmp;
      }
    }

    public final boolean hasJavaConfigurationVersion() {
      return (presence_ & 0x00020000) != 0;
    }

    public UserAgentProto clearJavaConfigurationVersion() {
      presence_ &= ~0x00020000;
      java_configuration_version_ = com.google.io.protocol.ProtocolSupport.EMPTY_BYTE_ARRAY;
      return this;
    }

    public UserAgentProto setJavaConfigurationVersionAsBytes(final byte[] x) {
      presence_ |= 0x00020000;
      java_configuration_version_ = x;
      return this;
    }

    public final java.lang.String getJavaConfigurationVersion() {
      final java.lang.Object ref = java_configuration_version_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        final byte[] bytes = (byte[]) ref;
        final java.lang.String str = com.google.io.protocol.ProtocolSupport.toStringUtf8(bytes);
        if (!com.google.io.protocol.ProtocolMessage.storeStringsOnlyAsBytes()
            && com.google.protobuf.Internal.isValidUtf8(bytes)) {
          java_configuration_version_ = str;
        }
        return str;
      }
    }

    /**
     * Marks bit 0x20000, the lowest bit of the 0xe0000 group mask in the sizing methods.
     */
    public UserAgentProto setJavaConfigurationVersion(final java.lang.String v) {
      if (v == null) {
        throw new NullPointerException();
      }
      presence_ |= 0x00020000;
      if (com.google.io.protocol.ProtocolMessage.storeStringsOnlyAsBytes()) {
        java_configuration_version_ = com.google.io.protocol.ProtocolSupport.toBytesUtf8(v);
      } else {
        java_configuration_version_ = v;
      }
      return this;
    }

    public final java.lang.String getJavaConfigurationVersion(final java.nio.charset.Charset cs) {
      if (com.google.io.protocol.ProtocolMessage.storeStringsOnlyAsBytes()) {
        return com.google.io.protocol.ProtocolSupport.toString((byte[]) java_configuration_version_, cs);
      } else {
        final byte[] java_configuration_version_tmp =
            com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(java_configuration_version_);
        java_configuration_version_ = java_configuration_version_tmp;
        return com.google.io.protocol.ProtocolSupport.toString(java_configuration_version_tmp, cs);
      }
    }

    public UserAgentProto setJavaConfigurationVersion(
        final java.lang.String v, final java.nio.charset.Charset cs) {
      if (v == null) {
        throw new NullPointerException();
      }
      presence_ |= 0x00020000;
      java_configuration_version_ = com.google.io.protocol.ProtocolSupport.toBytes(v, cs);
      return this;
    }

    /**
     * Bytes form of field 19.
     */
    public final byte[] getMessagingAsBytes() {
      if (com.google.io.protocol.ProtocolMessage.storeStringsOnlyAsBytes()) {
        return (byte[]) messaging_;
      } else {
        final byte[] messaging_tmp = com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(messaging_);
        messaging_ = messaging_tmp;
        return messaging_tmp;
      }
    }

    public final boolean hasMessaging() {
      return (presence_ & 0x00040000) != 0;
    }

    public UserAgentProto clearMessaging() {
      presence_ &= ~0x00040000;
      messaging_ = com.google.io.protocol.ProtocolSupport.EMPTY_BYTE_ARRAY;
      return this;
    }

    public UserAgentProto setMessagingAsBytes(final byte[] x) {
      presence_ |= 0x00040000;
      messaging_ = x;
      return this;
    }

    public final java.lang.String getMessaging() {
      final java.lang.Object ref = messaging_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        final byte[] bytes = (byte[]) ref;
        final java.lang.String str = com.google.io.protocol.ProtocolSupport.toStringUtf8(bytes);
        if (!com.google.io.protocol.ProtocolMessage.storeStringsOnlyAsBytes()
            && com.google.protobuf.Internal.isValidUtf8(bytes)) {
          messaging_ = str;
        }
        return str;
      }
    }

    /**
     * Marks bit 0x40000; the wire tag is 154, written as (byte) -102 and 1.
     */
    public UserAgentProto setMessaging(final java.lang.String v) {
      if (v == null) {
        throw new NullPointerException();
      }
      presence_ |= 0x00040000;
      if (com.google.io.protocol.ProtocolMessage.storeStringsOnlyAsBytes()) {
        messaging_ = com.google.io.protocol.ProtocolSupport.toBytesUtf8(v);
      } else {
        messaging_ = v;
      }
      return this;
    }

    public final java.lang.String getMessaging(final java.nio.charset.Charset cs) {
      if (com.google.io.protocol.ProtocolMessage.storeStringsOnlyAsBytes()) {
        return com.google.io.protocol.ProtocolSupport.toString((byte[]) messaging_, cs);
      } else {
        final byte[] messaging_tmp = com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(messaging_);
        messaging_ = messaging_tmp;
        return com.google.io.protocol.ProtocolSupport.toString(messaging_tmp, cs);
      }
    }

    public UserAgentProto setMessaging(
        final java.lang.String v, final java.nio.charset.Charset cs) {
      if (v == null) {
        throw new NullPointerException();
      }
      presence_ |= 0x00040000;
      messaging_ = com.google.io.protocol.ProtocolSupport.toBytes(v, cs);
      return this;
    }

    /**
     * Bytes form of field 20, the highest-numbered string field.
     */
    public final byte[] getMessagingVersionAsBytes() {
      if (com.google.io.protocol.ProtocolMessage.storeStringsOnlyAsBytes()) {
        return (byte[]) messaging_version_;
      } else {
        final byte[] messaging_version_tmp =
            com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(messaging_version_);
        messaging_version_ = messaging_version_tmp;
        return messaging_version_tmp;
      }
    }

    public final boolean hasMessagingVersion() {
      return (presence_ & 0x00080000) != 0;
    }

    public UserAgentProto clearMessagingVersion() {
      presence_ &= ~0x00080000;
      messaging_version_ = com.google.io.protocol.ProtocolSupport.EMPTY_BYTE_ARRAY;
      return this;
    }

    public UserAgentProto setMessagingVersionAsBytes(final byte[] x) {
      presence_ |= 0x00080000;
      messaging_version_ = x;
      return this;
    }

    public final java.lang.String getMessagingVersion() {
      final java.lang.Object ref = messaging_version_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        final byte[] bytes = (byte[]) ref;
        final java.lang.String str = com.google.io.protocol.ProtocolSupport.toStringUtf8(bytes);
        if (!com.google.io.protocol.ProtocolMessage.storeStringsOnlyAsBytes()
            && com.google.protobuf.Internal.isValidUtf8(bytes)) {
          messaging_version_ = str;
        }
        return str;
      }
    }

    /**
     * Marks bit 0x80000, the highest bit in presence_ that is in use.
     */
    public UserAgentProto setMessagingVersion(final java.lang.String v) {
      if (v == null) {
        throw new NullPointerException();
      }
      presence_ |= 0x00080000;
      if (com.google.io.protocol.ProtocolMessage.storeStringsOnlyAsBytes()) {
        messaging_version_ = com.google.io.protocol.ProtocolSupport.toBytesUtf8(v);
      } else {
        messaging_version_ = v;
      }
      return this;
    }

    public final java.lang.String getMessagingVersion(final java.nio.charset.Charset cs) {
      if (com.google.io.protocol.ProtocolMessage.storeStringsOnlyAsBytes()) {
        return com.google.io.protocol.ProtocolSupport.toString((byte[]) messaging_version_, cs);
      } else {
        final byte[] messaging_version_tmp =
            com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(messaging_version_);
        messaging_version_ = messaging_version_tmp;
        return com.google.io.protocol.ProtocolSupport.toString(messaging_version_tmp, cs);
      }
    }

    public UserAgentProto setMessagingVersion(
        final java.lang.String v, final java.nio.charset.Charset cs) {
      if (v == null) {
        throw new NullPointerException();
      }
      presence_ |= 0x00080000;
      messaging_version_ = com.google.io.protocol.ProtocolSupport.toBytes(v, cs);
      return this;
    }

    /**
     * Returns 0 when the list was never created, so callers need not check for null.
     */
    public final int annotationSize() {
      return annotation_ != null ? annotation_.size() : 0;
    }

    /**
     * The index check is only an assert, which runs only when assertions are enabled. Without it,
     * a bad index fails inside List.get, or with a NullPointerException when the list was never
     * created.
     */
    public final Annotation getAnnotation(final int i) {
      assert i >= 0 && i < (annotation_ != null ? annotation_.size() : 0);
      return annotation_.get(i);
    }

    /**
     * Empties the list but keeps the list object for reuse. A list that was never created stays
     * null.
     */
    public UserAgentProto clearAnnotation() {
      if (annotation_ != null) {
        annotation_.clear();
      }
      return this;
    }

    /**
     * Returns the same stored element as getAnnotation. It differs only in its assertion and in
     * being rejected by the default instance, which marks it as the entry point for callers that
     * intend to modify the element.
     */
    public Annotation getMutableAnnotation(final int i) {
      assert i >= 0 && annotation_ != null && i < annotation_.size();
      return annotation_.get(i);
    }

    /**
     * Appends a new empty Annotation and returns it for the caller to fill in. merge and mergeFrom
     * both go through this method, so an override of it governs them too. The list starts with
     * room for 4 entries.
     */
    public Annotation addAnnotation() {
      final Annotation v = new Annotation();
      if (annotation_ == null) {
        annotation_ = new java.util.ArrayList<Annotation>(4);
      }
      annotation_.add(v);
      return v;
    }

    /**
     * Appends v itself rather than a copy, so the caller and this message share the object
     * afterwards.
     */
    public Annotation addAnnotation(Annotation v) {
      if (annotation_ == null) {
        annotation_ = new java.util.ArrayList<Annotation>(4);
      }
      annotation_.add(v);
      return v;
    }

    /**
     * Inserts at position i and shifts later entries up by one. i must lie between 0 and the
     * current size inclusive, as List.add(int, E) requires.
     */
    public Annotation insertAnnotation(int i, Annotation v) {
      if (annotation_ == null) {
        annotation_ = new java.util.ArrayList<Annotation>(4);
      }
      annotation_.add(i, v);
      return v;
    }

    /**
     * Returns the removed entry and shifts later entries down by one.
     */
    public Annotation removeAnnotation(int i) {
      return annotation_.remove(i);
    }

    /**
     * Uses a shared empty iterator when the list was never created, so iterating an untouched
     * message allocates no list.
     */
    public final java.util.Iterator<Annotation> annotationIterator() {
      if (annotation_ == null) {
        return com.google.io.protocol.ProtocolSupport.emptyIterator();
      } else {
        return annotation_.iterator();
      }
    }

    /**
     * Read-only view, built through ProtocolSupport.unmodifiableList, for callers that only need
     * to read.
     */
    public final java.util.List<Annotation> annotations() {
      return com.google.io.protocol.ProtocolSupport.unmodifiableList(annotation_);
    }

    /**
     * Creates the list if needed and returns the live list, so additions and removals made through
     * it change this message directly.
     */
    public final java.util.List<Annotation> mutableAnnotations() {
      if (annotation_ == null) {
        annotation_ = new java.util.ArrayList<Annotation>(4);
      }
      return annotation_;
    }

    /**
     * Copies every field that is set in that over this message's value; fields unset in that are
     * left alone. Strings are copied by reference, in whichever form that holds them. Annotations
     * are appended as fresh copies, and unknown tags are added to this message's own set.
     */
    @Override
    public UserAgentProto mergeFrom(final UserAgentProto that) {
      assert that != this;
      // The bits are gathered in a local copy and stored once at the end, so presence_ is written
      // a single time.
      int thisBits = presence_;
      final int thatBits = that.presence_;
      if ((thatBits & 0x00000001) != 0) {
        thisBits |= 0x00000001;
        family_ = that.family_;
      }
      if ((thatBits & 0x00000002) != 0) {
        thisBits |= 0x00000002;
        sub_family_ = that.sub_family_;
      }
      if ((thatBits & 0x00000004) != 0) {
        thisBits |= 0x00000004;
        platform_ = that.platform_;
      }
      if ((thatBits & 0x00000008) != 0) {
        thisBits |= 0x00000008;
        device_ = that.device_;
      }
      if ((thatBits & 0x00000010) != 0) {
        thisBits |= 0x00000010;
        device_version_ = that.device_version_;
      }
      if ((thatBits & 0x00000020) != 0) {
        thisBits |= 0x00000020;
        carrier_ = that.carrier_;
      }
      if ((thatBits & 0x00000040) != 0) {
        thisBits |= 0x00000040;
        security_ = that.security_;
      }
      if ((thatBits & 0x00000080) != 0) {
        thisBits |= 0x00000080;
        locale_ = that.locale_;
      }
      if ((thatBits & 0x00000100) != 0) {
        thisBits |= 0x00000100;
        os_ = that.os_;
      }
      if ((thatBits & 0x00000200) != 0) {
        thisBits |= 0x00000200;
        os_variant_ = that.os_variant_;
      }
      if ((thatBits & 0x00000400) != 0) {
        thisBits |= 0x00000400;
        browser_ = that.browser_;
      }
      if ((thatBits & 0x00000800) != 0) {
        thisBits |= 0x00000800;
        browser_version_ = that.browser_version_;
      }
      if ((thatBits & 0x00001000) != 0) {
        thisBits |= 0x00001000;
        browser_engine_version_ = that.browser_engine_version_;
      }
      if ((thatBits & 0x00002000) != 0) {
        thisBits |= 0x00002000;
        google_toolbar_version_ = that.google_toolbar_version_;
      }
      if ((thatBits & 0x00004000) != 0) {
        thisBits |= 0x00004000;
        java_profile_ = that.java_profile_;
      }
      if ((thatBits & 0x00008000) != 0) {
        thisBits |= 0x00008000;
        java_profile_version_ = that.java_profile_version_;
      }
      if ((thatBits & 0x00010000) != 0) {
        thisBits |= 0x00010000;
        java_configuration_ = that.java_configuration_;
      }
      if ((thatBits & 0x00020000) != 0) {
        thisBits |= 0x00020000;
        java_configuration_version_ = that.java_configuration_version_;
      }
      if ((thatBits & 0x00040000) != 0) {
        thisBits |= 0x00040000;
        messaging_ = that.messaging_;
      }
      if ((thatBits & 0x00080000) != 0) {
        thisBits |= 0x00080000;
        messaging_version_ = that.messaging_version_;
      }
      // Reserves room before appending; for example, 3 existing entries plus 2 incoming ones grow
      // the capacity to 5. Each incoming entry is copied into a new Annotation through mergeFrom,
      // so later changes to that do not reach this message.
      if (that.annotation_ != null && that.annotation_.size() > 0) {
        if (annotation_ == null) {
          annotation_ = new java.util.ArrayList<Annotation>(that.annotation_.size());
        } else if (annotation_ instanceof java.util.ArrayList<?>) {
          ((java.util.ArrayList<?>) annotation_).ensureCapacity(
              annotation_.size() + that.annotation_.size());
        }
        for (final Annotation v : that.annotation_) {
          addAnnotation().mergeFrom(v);
        }
      }
      // Unknown tags from that are added through putAll rather than replacing this message's set.
      if (that.uninterpreted != null) {
        getUninterpretedForWrite().putAll(that.uninterpreted);
      }
      presence_ = thisBits;
      return this;
    }

    /**
     * Same as equals but skips the comparison of unknown tags, both here and in every Annotation.
     */
    @Override
    public boolean equalsIgnoreUninterpreted(final UserAgentProto that) {
      return equals(that, true);
    }

    @Override
    public boolean equals(final UserAgentProto that) {
      return equals(that, false);
    }

    /**
     * Messages are equal when their presence bits match exactly, every set field matches, the
     * annotation lists match entry by entry in order, and, unless ignoreUninterpreted is true,
     * their unknown tags are equivalent.
     */
    @Override
    public boolean equals(final UserAgentProto that, boolean ignoreUninterpreted) {
      if (that == null)
        return false;

      if (that == this) {
        return true;
      }

      int thisBits = presence_;
      final int thatBits = that.presence_;
      // Different bit sets end the comparison at once. For example, a message with only family set
      // is not equal to one that also has platform set, even if that platform is empty.
      if (thisBits != thatBits) {
        return false;
      }
      // Values are compared only for fields that are set, so leftover values behind clear bits
      // cannot make equal messages differ. Strings are compared through stringEquals because
      // either side may hold a String or a byte[].
      if (((thisBits & 0x00000001) != 0) && (family_ != that.family_)) {
        return false;
      }
      if (((thisBits & 0x00000002) != 0)
          && (!com.google.io.protocol.ProtocolSupport.stringEquals(sub_family_, that.sub_family_))) {
        return false;
      }
      if (((thisBits & 0x00000004) != 0)
          && (!com.google.io.protocol.ProtocolSupport.stringEquals(platform_, that.platform_))) {
        return false;
      }
      if (((thisBits & 0x00000008) != 0)
          && (!com.google.io.protocol.ProtocolSupport.stringEquals(device_, that.device_))) {
        return false;
      }
      if (((thisBits & 0x00000010) != 0)
          && (!com.google.io.protocol.ProtocolSupport.stringEquals(device_version_,
              that.device_version_))) {
        return false;
      }
      if (((thisBits & 0x00000020) != 0)
          && (!com.google.io.protocol.ProtocolSupport.stringEquals(carrier_, that.carrier_))) {
        return false;
      }
      if (((thisBits & 0x00000040) != 0)
          && (!com.google.io.protocol.ProtocolSupport.stringEquals(security_, that.security_))) {
        return false;
      }
      if (((thisBits & 0x00000080) != 0)
          && (!com.google.io.protocol.ProtocolSupport.stringEquals(locale_, that.locale_))) {
        return false;
      }
      if (((thisBits & 0x00000100) != 0)
          && (!com.google.io.protocol.ProtocolSupport.stringEquals(os_, that.os_))) {
        return false;
      }
      if (((thisBits & 0x00000200) != 0)
          && (!com.google.io.protocol.ProtocolSupport.stringEquals(os_variant_, that.os_variant_))) {
        return false;
      }
      if (((thisBits & 0x00000400) != 0)
          && (!com.google.io.protocol.ProtocolSupport.stringEquals(browser_, that.browser_))) {
        return false;
      }
      if (((thisBits & 0x00000800) != 0)
          && (!com.google.io.protocol.ProtocolSupport.stringEquals(browser_version_,
              that.browser_version_))) {
        return false;
      }
      if (((thisBits & 0x00001000) != 0)
          && (!com.google.io.protocol.ProtocolSupport.stringEquals(browser_engine_version_,
              that.browser_engine_version_))) {
        return false;
      }
      if (((thisBits & 0x00002000) != 0)
          && (!com.google.io.protocol.ProtocolSupport.stringEquals(google_toolbar_version_,
              that.google_toolbar_version_))) {
        return false;
      }
      if (((thisBits & 0x00004000) != 0)
          && (!com.google.io.protocol.ProtocolSupport.stringEquals(java_profile_,
              that.java_profile_))) {
        return false;
      }
      if (((thisBits & 0x00008000) != 0)
          && (!com.google.io.protocol.ProtocolSupport.stringEquals(java_profile_version_,
              that.java_profile_version_))) {
        return false;
      }
      if (((thisBits & 0x00010000) != 0)
          && (!com.google.io.protocol.ProtocolSupport.stringEquals(java_configuration_,
              that.java_configuration_))) {
        return false;
      }
      if (((thisBits & 0x00020000) != 0)
          && (!com.google.io.protocol.ProtocolSupport.stringEquals(java_configuration_version_,
              that.java_configuration_version_))) {
        return false;
      }
      if (((thisBits & 0x00040000) != 0)
          && (!com.google.io.protocol.ProtocolSupport.stringEquals(messaging_, that.messaging_))) {
        return false;
      }
      if (((thisBits & 0x00080000) != 0)
          && (!com.google.io.protocol.ProtocolSupport.stringEquals(messaging_version_,
              that.messaging_version_))) {
        return false;
      }
      // A missing list and an empty list both count as size 0 and compare equal. Otherwise entries
      // are compared pairwise by index, passing ignoreUninterpreted down to each entry.
      int n;
      if ((n = (annotation_ != null) ? annotation_.size() : 0)
          != (that.annotation_ != null ? that.annotation_.size() : 0)) {
        return false;
      } else {
        for (int i = 0; i < n; ++i) {
          if (!annotation_.get(i).equals(that.annotation_.get(i), ignoreUninterpreted)) {
            return false;
          }
        }
      }

      if (!ignoreUninterpreted) {
        if (!com.google.io.protocol.UninterpretedTags.equivalent(uninterpreted, that.uninterpreted))
          return false;
      }

      return true;
    }

    /**
     * Any object that is not a UserAgentProto, including null, is unequal. Otherwise the strict
     * comparison is used, which includes unknown tags.
     */
    @Override
    public boolean equals(final java.lang.Object that) {
      return that instanceof UserAgentProto && equals((UserAgentProto) that);
    }

    /**
     * Starts from a fixed seed and, for each field in number order, multiplies by 31 and adds the
     * field's hash, or -113 when the field is unset, so the position of each unset field affects
     * the result. For example, with only family set to 2, the first step gives seed * 31 + 2, and
     * each of the 19 string steps then adds -113.
     */
    @Override
    public int hashCode() {
      int hash = 2095781032;
      final int thisBits = presence_;
      hash =
          hash * 31 + ((thisBits & 0x00000001) != 0 ? java.lang.Integer.hashCode(family_) : -113);
      hash =
          hash * 31
              + ((thisBits & 0x00000002) != 0
                  ? com.google.io.protocol.ProtocolSupport.stringHashCode(sub_family_) : -113);
      hash =
          hash * 31
              + ((thisBits & 0x00000004) != 0
                  ? com.google.io.protocol.ProtocolSupport.stringHashCode(platform_) : -113);
      hash =
          hash * 31
              + ((thisBits & 0x00000008) != 0
                  ? com.google.io.protocol.ProtocolSupport.stringHashCode(device_) : -113);
      hash =
          hash * 31
              + ((thisBits & 0x00000010) != 0
                  ? com.google.io.protocol.ProtocolSupport.stringHashCode(device_version_) : -113);
      hash =
          hash * 31
              + ((thisBits & 0x00000020) != 0
                  ? com.google.io.protocol.ProtocolSupport.stringHashCode(carrier_) : -113);
      hash =
          hash * 31
              + ((thisBits & 0x00000040) != 0
                  ? com.google.io.protocol.ProtocolSupport.stringHashCode(security_) : -113);
      hash =
          hash * 31
              + ((thisBits & 0x00000080) != 0
                  ? com.google.io.protocol.ProtocolSupport.stringHashCode(locale_) : -113);
      hash =
          hash * 31
              + ((thisBits & 0x00000100) != 0
                  ? com.google.io.protocol.ProtocolSupport.stringHashCode(os_) : -113);
      hash =
          hash * 31
              + ((thisBits & 0x00000200) != 0
                  ? com.google.io.protocol.ProtocolSupport.stringHashCode(os_variant_) : -113);
      hash =
          hash * 31
              + ((thisBits & 0x00000400) != 0
                  ? com.google.io.protocol.ProtocolSupport.stringHashCode(browser_) : -113);
      hash =
          hash * 31
              + ((thisBits & 0x00000800) != 0
                  ? com.google.io.protocol.ProtocolSupport.stringHashCode(browser_version_) : -113);
      hash =
          hash * 31
              + ((thisBits & 0x00001000) != 0
                  ? com.google.io.protocol.ProtocolSupport.stringHashCode(browser_engine_version_)
                  : -113);
      hash =
          hash * 31
              + ((thisBits & 0x00002000) != 0
                  ? com.google.io.protocol.ProtocolSupport.stringHashCode(google_toolbar_version_)
                  : -113);
      hash =
          hash * 31
              + ((thisBits & 0x00004000) != 0
                  ? com.google.io.protocol.ProtocolSupport.stringHashCode(java_profile_) : -113);
      hash =
          hash * 31
              + ((thisBits & 0x00008000) != 0
                  ? com.google.io.protocol.ProtocolSupport.stringHashCode(java_profile_version_)
                  : -113);
      hash =
          hash * 31
              + ((thisBits & 0x00010000) != 0
                  ? com.google.io.protocol.ProtocolSupport.stringHashCode(java_configuration_) : -113);
      hash =
          hash * 31
              + ((thisBits & 0x00020000) != 0
                  ? com.google.io.protocol.ProtocolSupport.stringHashCode(
                      java_configuration_version_) : -113);
      hash =
          hash * 31
              + ((thisBits & 0x00040000) != 0
                  ? com.google.io.protocol.ProtocolSupport.stringHashCode(messaging_) : -113);
      hash =
          hash * 31
              + ((thisBits & 0x00080000) != 0
                  ? com.google.io.protocol.ProtocolSupport.stringHashCode(messaging_version_)
                  : -113);

      // An extra multiplication separates the scalar fields from the annotation entries; the
      // entries are then folded in one by one, in order.
      hash *= 31;
      final int n = (annotation_ != null) ? annotation_.size() : 0;
      for (int i = 0; i < n; ++i) {
        hash = hash * 31 + annotation_.get(i).hashCode();
      }

      // Unknown tags affect the hash only when there is at least one; a null set and an empty set
      // hash the same.
      if (uninterpreted != null && !uninterpreted.isEmpty()) {
        hash = hash * 31 + uninterpreted.hashCode();
      }
      return hash;
    }

    /**
     * The message is complete only when family is set (bit 0x1) and every annotation has both its
     * key and its value set.
     */
    @Override
    public boolean isInitialized() {
      int thisBits = presence_;
      if ((thisBits & 0x00000001) != 0x00000001) {
        return false;
      }
      if (annotation_ != null) {
        for (final Annotation v : annotation_) {
          if (!v.isInitialized()) {
            return false;
          }
        }
      }
      return true;
    }

    /**
     * Predicts the exact byte count outputTo produces. Family is counted on every call, set or
     * not, because outputTo writes it unconditionally: for example, family 3 adds 1 tag byte plus
     * 1 varint byte, giving 2.
     */
    @Override
    public int encodingSize() {
      int n = 0;
      n += 1 + com.google.io.protocol.Protocol.varLongSize(family_);

      int m;
      // Adds 2 bytes per entry for the group-start tag, which outputTo writes in this class. The
      // Annotation's own size covers its two field tags and its two-byte end tag.
      n += 2 * (m = annotation_ != null ? annotation_.size() : 0);
      for (int i = 0; i < m; i++) {
        final Annotation v = annotation_.get(i);
        n += v.getSerializedSize();
      }
      int thisBits = presence_;

      // Group masks let sparse messages skip a whole run of bit tests: 0x1fe covers fields 2 to 9,
      // 0x1fe00 covers fields 10 to 17, and 0xe0000 covers fields 18 to 20.
      if ((thisBits & 0x000001fe) != 0) {
        if ((thisBits & 0x00000002) != 0) {
          n += 1 + com.google.io.protocol.ProtocolSupport.stringEncodingSize(sub_family_);
        }

        if ((thisBits & 0x00000004) != 0) {
          n += 1 + com.google.io.protocol.ProtocolSupport.stringEncodingSize(platform_);
        }

        if ((thisBits & 0x00000008) != 0) {
          n += 1 + com.google.io.protocol.ProtocolSupport.stringEncodingSize(device_);
        }

        if ((thisBits & 0x00000010) != 0) {
          n += 1 + com.google.io.protocol.ProtocolSupport.stringEncodingSize(device_version_);
        }

        if ((thisBits & 0x00000020) != 0) {
          n += 1 + com.google.io.protocol.ProtocolSupport.stringEncodingSize(carrier_);
        }

        if ((thisBits & 0x00000040) != 0) {
          n += 1 + com.google.io.protocol.ProtocolSupport.stringEncodingSize(security_);
        }

        if ((thisBits & 0x00000080) != 0) {
          n += 1 + com.google.io.protocol.ProtocolSupport.stringEncodingSize(locale_);
        }

        if ((thisBits & 0x00000100) != 0) {
          n += 1 + com.google.io.protocol.ProtocolSupport.stringEncodingSize(os_);
        }
      }
      if ((thisBits & 0x0001fe00) != 0) {
        if ((thisBits & 0x00000200) != 0) {
          n += 1 + com.google.io.protocol.ProtocolSupport.stringEncodingSize(os_variant_);
        }

        if ((thisBits & 0x00000400) != 0) {
          n += 1 + com.google.io.protocol.ProtocolSupport.stringEncodingSize(browser_);
        }

        if ((thisBits & 0x00000800) != 0) {
          n += 1 + com.google.io.protocol.ProtocolSupport.stringEncodingSize(browser_version_);
        }

        if ((thisBits & 0x00001000) != 0) {
          n += 1 + com.google.io.protocol.ProtocolSupport.stringEncodingSize(browser_engine_version_);
        }

        if ((thisBits & 0x00002000) != 0) {
          n +=
              1 + com.google.io.protocol.ProtocolSupport.stringEncodingSize(google_toolbar_version_);
        }

        if ((thisBits & 0x00004000) != 0) {
          n += 1 + com.google.io.protocol.ProtocolSupport.stringEncodingSize(java_profile_);
        }

        if ((thisBits & 0x00008000) != 0) {
          // From field 16 onward the tag exceeds 127, so it takes 2 varint bytes; the added
          // overhead becomes 2 instead of 1.
          n += 2 + com.google.io.protocol.ProtocolSupport.stringEncodingSize(java_profile_version_);
        }

        if ((thisBits & 0x00010000) != 0) {
          n += 2 + com.google.io.protocol.ProtocolSupport.stringEncodingSize(java_configuration_);
        }
      }
      if ((thisBits & 0x000e0000) != 0) {
        if ((thisBits & 0x00020000) != 0) {
          n +=
              2
                  + com.google.io.protocol.ProtocolSupport
                      .stringEncodingSize(java_configuration_version_);
        }

        if ((thisBits & 0x00040000) != 0) {
          n += 2 + com.google.io.protocol.ProtocolSupport.stringEncodingSize(messaging_);
        }

        if ((thisBits & 0x00080000) != 0) {
          n += 2 + com.google.io.protocol.ProtocolSupport.stringEncodingSize(messaging_version_);
        }
      }

      if (uninterpreted != null) {
        n += uninterpreted.encodingSize();
      }
      return n;
    }

    /**
     * Computes an upper bound, not an exact size. 11 is 1 tag byte plus up to 10 bytes for a
     * varint. Each one-byte-tag string allows 1 + 5 bytes for the largest int length prefix, and
     * each two-byte-tag string allows 2 + 5, giving 7.
     */
    @Override
    public int maxEncodingSize() {
      int n = 0;
      n += 11;

      int m;
      n += 2 * (m = annotation_ != null ? annotation_.size() : 0);
      for (int i = 0; i < m; i++) {
        final Annotation v = annotation_.get(i);
        n += v.maxEncodingSize();
      }
      int thisBits = presence_;

      if ((thisBits & 0x000001fe) != 0) {
        if ((thisBits & 0x00000002) != 0) {
          // Measures the UTF-8 length by converting the stored value each time. The array is not
          // written back, so calling this on String-held fields costs one allocation per field.
          n += 6 + com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(sub_family_).length;
        }

        if ((thisBits & 0x00000004) != 0) {
          n += 6 + com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(platform_).length;
        }

        if ((thisBits & 0x00000008) != 0) {
          n += 6 + com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(device_).length;
        }

        if ((thisBits & 0x00000010) != 0) {
          n += 6 + com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(device_version_).length;
        }

        if ((thisBits & 0x00000020) != 0) {
          n += 6 + com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(carrier_).length;
        }

        if ((thisBits & 0x00000040) != 0) {
          n += 6 + com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(security_).length;
        }

        if ((thisBits & 0x00000080) != 0) {
          n += 6 + com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(locale_).length;
        }

        if ((thisBits & 0x00000100) != 0) {
          n += 6 + com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(os_).length;
        }
      }
      if ((thisBits & 0x0001fe00) != 0) {
        if ((thisBits & 0x00000200) != 0) {
          n += 6 + com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(os_variant_).length;
        }

        if ((thisBits & 0x00000400) != 0) {
          n += 6 + com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(browser_).length;
        }

        if ((thisBits & 0x00000800) != 0) {
          n +=
              6 + com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(browser_version_).length;
        }

        if ((thisBits & 0x00001000) != 0) {
          n +=
              6
                  + com.google.io.protocol.ProtocolSupport
                      .stringAsUtf8Bytes(browser_engine_version_).length;
        }

        if ((thisBits & 0x00002000) != 0) {
          n +=
              6
                  + com.google.io.protocol.ProtocolSupport
                      .stringAsUtf8Bytes(google_toolbar_version_).length;
        }

        if ((thisBits & 0x00004000) != 0) {
          n += 6 + com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(java_profile_).length;
        }

        if ((thisBits & 0x00008000) != 0) {
          n +=
              7 + com.google.io.protocol.ProtocolSupport
                  .stringAsUtf8Bytes(java_profile_version_).length;
        }

        if ((thisBits & 0x00010000) != 0) {
          n +=
              7
                  + com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(java_configuration_).length;
        }
      }
      if ((thisBits & 0x000e0000) != 0) {
        if ((thisBits & 0x00020000) != 0) {
          n +=
              7
                  + com.google.io.protocol.ProtocolSupport
                      .stringAsUtf8Bytes(java_configuration_version_).length;
        }

        if ((thisBits & 0x00040000) != 0) {
          n += 7 + com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(messaging_).length;
        }

        if ((thisBits & 0x00080000) != 0) {
          n += 7
              + com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(messaging_version_).length;
        }
      }

      if (uninterpreted != null) {
        n += uninterpreted.maxEncodingSize();
      }
      return n;
    }

    /**
     * Returns the lazily created unknown-tag set as the appender, so data appended through it ends
     * up there.
     */
    @Override
    public com.google.io.protocol.MessageAppender getMessageAppender() {
      return getUninterpretedForWrite();
    }

    /**
     * Returns every field to its initial value and clears all presence bits. The annotation list
     * is emptied in place rather than dropped, and the unknown tags are discarded.
     */
    @Override
    protected UserAgentProto internalClear() {
      presence_ = 0;
      family_ = 0;
      sub_family_ = com.google.io.protocol.ProtocolSupport.EMPTY_BYTE_ARRAY;
      platform_ = com.google.io.protocol.ProtocolSupport.EMPTY_BYTE_ARRAY;
      device_ = com.google.io.protocol.ProtocolSupport.EMPTY_BYTE_ARRAY;
      device_version_ = com.google.io.protocol.ProtocolSupport.EMPTY_BYTE_ARRAY;
      carrier_ = com.google.io.protocol.ProtocolSupport.EMPTY_BYTE_ARRAY;
      security_ = com.google.io.protocol.ProtocolSupport.EMPTY_BYTE_ARRAY;
      locale_ = com.google.io.protocol.ProtocolSupport.EMPTY_BYTE_ARRAY;
      os_ = com.google.io.protocol.ProtocolSupport.EMPTY_BYTE_ARRAY;
      os_variant_ = com.google.io.protocol.ProtocolSupport.EMPTY_BYTE_ARRAY;
      browser_ = com.google.io.protocol.ProtocolSupport.EMPTY_BYTE_ARRAY;
      browser_version_ = com.google.io.protocol.ProtocolSupport.EMPTY_BYTE_ARRAY;
      browser_engine_version_ = com.google.io.protocol.ProtocolSupport.EMPTY_BYTE_ARRAY;
      google_toolbar_version_ = com.google.io.protocol.ProtocolSupport.EMPTY_BYTE_ARRAY;
      java_profile_ = com.google.io.protocol.ProtocolSupport.EMPTY_BYTE_ARRAY;
      java_profile_version_ = com.google.io.protocol.ProtocolSupport.EMPTY_BYTE_ARRAY;
      java_configuration_ = com.google.io.protocol.ProtocolSupport.EMPTY_BYTE_ARRAY;
      java_configuration_version_ = com.google.io.protocol.ProtocolSupport.EMPTY_BYTE_ARRAY;
      messaging_ = com.google.io.protocol.ProtocolSupport.EMPTY_BYTE_ARRAY;
      messaging_version_ = com.google.io.protocol.ProtocolSupport.EMPTY_BYTE_ARRAY;
      if (annotation_ != null) {
        annotation_.clear();
      }
      uninterpreted = null;
      return this;
    }

    /**
     * Returns a fresh, empty, mutable message of the same type.
     */
    @Override
    public UserAgentProto newInstance() {
      return new UserAgentProto();
    }

    /**
     * Getting the type loads StaticHolder, which builds the type description on first use.
     */
    @Override
    public com.google.io.protocol.ProtocolType getProtocolType() {
      return StaticHolder.protocolType;
    }

    /**
     * A nested holder class, so the field table is built only when first needed. In each
     * FieldType, the first number is the wire field number and the second matches the bit position
     * in presence_: platform has 3 and 2, which is bit 1 << 2 = 0x4. The repeated group has -1
     * because it has no bit.
     */
    private static final class StaticHolder {
      private static final com.google.io.protocol.ProtocolType protocolType =
          com.google.io.protocol.ProtocolType.newProtocolType(
              UserAgentProto.class,
              new com.google.common.base.Supplier<java.lang.String>() {
                @Override
                public java.lang.String get() {
                  return "" + "" + "" + ""
                      + "";
                }
              },
              new com.google.io.protocol.ProtocolType.FieldType("family",
                  "family",
                  1, 0,
                  com.google.io.protocol.ProtocolType.Presence.REQUIRED,
                  com.google.common.net.useragent.proto1api.UserAgentPb.UserAgentProto.Family.class),
              new com.google.io.protocol.ProtocolType.FieldType("sub_family",
                  "sub_family",
                  2, 1,
                  com.google.io.protocol.ProtocolType.FieldBaseType.STRING,
                  com.google.io.protocol.ProtocolType.Presence.OPTIONAL),
              new com.google.io.protocol.ProtocolType.FieldType("platform",
                  "platform",
                  3, 2,
                  com.google.io.protocol.ProtocolType.FieldBaseType.STRING,
                  com.google.io.protocol.ProtocolType.Presence.OPTIONAL),
              new com.google.io.protocol.ProtocolType.FieldType("device",
                  "device",
                  4, 3,
                  com.google.io.protocol.ProtocolType.FieldBaseType.STRING,
                  com.google.io.protocol.ProtocolType.Presence.OPTIONAL),
              new com.google.io.protocol.ProtocolType.FieldType("device_version",
                  "device_version",
                  5, 4,
                  com.google.io.protocol.ProtocolType.FieldBaseType.STRING,
                  com.google.io.protocol.ProtocolType.Presence.OPTIONAL),
              new com.google.io.protocol.ProtocolType.FieldType("carrier",
                  "carrier",
                  6, 5,
                  com.google.io.protocol.ProtocolType.FieldBaseType.STRING,
                  com.google.io.protocol.ProtocolType.Presence.OPTIONAL),
              new com.google.io.protocol.ProtocolType.FieldType("security",
                  "security",
                  7, 6,
                  com.google.io.protocol.ProtocolType.FieldBaseType.STRING,
                  com.google.io.protocol.ProtocolType.Presence.OPTIONAL),
              new com.google.io.protocol.ProtocolType.FieldType("locale",
                  "locale",
                  8, 7,
                  com.google.io.protocol.ProtocolType.FieldBaseType.STRING,
                  com.google.io.protocol.ProtocolType.Presence.OPTIONAL),
              new com.google.io.protocol.ProtocolType.FieldType("",
                  "",
                  9, 8,
                  com.google.io.protocol.ProtocolType.FieldBaseType.STRING,
                  com.google.io.protocol.ProtocolType.Presence.OPTIONAL),
              new com.google.io.protocol.ProtocolType.FieldType("os_variant",
                  "os_variant",
                  10, 9,
                  com.google.io.protocol.ProtocolType.FieldBaseType.STRING,
                  com.google.io.protocol.ProtocolType.Presence.OPTIONAL),
              new com.google.io.protocol.ProtocolType.FieldType("browser",
                  "browser",
                  11, 10,
                  com.google.io.protocol.ProtocolType.FieldBaseType.STRING,
                  com.google.io.protocol.ProtocolType.Presence.OPTIONAL),
              new com.google.io.protocol.ProtocolType.FieldType("browser_version",
                  "browser_version",
                  12, 11,
                  com.google.io.protocol.ProtocolType.FieldBaseType.STRING,
                  com.google.io.protocol.ProtocolType.Presence.OPTIONAL),
              new com.google.io.protocol.ProtocolType.FieldType("browser_engine_version",
                  "browser_engine_version",
                  13, 12,
                  com.google.io.protocol.ProtocolType.FieldBaseType.STRING,
                  com.google.io.protocol.ProtocolType.Presence.OPTIONAL),
              new com.google.io.protocol.ProtocolType.FieldType("google_toolbar_version",
                  "google_toolbar_version",
                  14, 13,
                  com.google.io.protocol.ProtocolType.FieldBaseType.STRING,
                  com.google.io.protocol.ProtocolType.Presence.OPTIONAL),
              new com.google.io.protocol.ProtocolType.FieldType("java_profile",
                  "java_profile",
                  15, 14,
                  com.google.io.protocol.ProtocolType.FieldBaseType.STRING,
                  com.google.io.protocol.ProtocolType.Presence.OPTIONAL),
              new com.google.io.protocol.ProtocolType.FieldType("java_profile_version",
                  "java_profile_version",
                  16, 15,
                  com.google.io.protocol.ProtocolType.FieldBaseType.STRING,
                  com.google.io.protocol.ProtocolType.Presence.OPTIONAL),
              new com.google.io.protocol.ProtocolType.FieldType("java_configuration",
                  "java_configuration",
                  17, 16,
                  com.google.io.protocol.ProtocolType.FieldBaseType.STRING,
                  com.google.io.protocol.ProtocolType.Presence.OPTIONAL),
              new com.google.io.protocol.ProtocolType.FieldType("java_configuration_version",
                  "java_configuration_version",
                  18, 17,
                  com.google.io.protocol.ProtocolType.FieldBaseType.STRING,
                  com.google.io.protocol.ProtocolType.Presence.OPTIONAL),
              new com.google.io.protocol.ProtocolType.FieldType("messaging",
                  "messaging",
                  19, 18,
                  com.google.io.protocol.ProtocolType.FieldBaseType.STRING,
                  com.google.io.protocol.ProtocolType.Presence.OPTIONAL),
              new com.google.io.protocol.ProtocolType.FieldType("messaging_version",
                  "messaging_version",
                  20, 19,
                  com.google.io.protocol.ProtocolType.FieldBaseType.STRING,
                  com.google.io.protocol.ProtocolType.Presence.OPTIONAL),
              new com.google.io.protocol.ProtocolType.FieldType("Annotation",
                  "annotation",
                  21, -1,
                  com.google.io.protocol.ProtocolType.FieldBaseType.GROUP,
                  com.google.io.protocol.ProtocolType.Presence.REPEATED,
                  com.google.common.net.useragent.proto1api.UserAgentPb.UserAgentProto.Annotation.class)
              );
    }

    /**
     * Returns the accessor table from its own holder, which in turn loads StaticHolder for the
     * type description.
     */
    @Override
    protected com.google.io.protocol.ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return FieldAccessorTableHolder.internal_field_accessor_table;
    }

    /**
     * Built from the same ProtocolType as getProtocolType, so both views describe the same fields.
     */
    private static class FieldAccessorTableHolder {
      private static final com.google.io.protocol.ProtocolMessage.FieldAccessorTable
          internal_field_accessor_table =
              new com.google.io.protocol.ProtocolMessage.FieldAccessorTable(
                  UserAgentProto.class, StaticHolder.protocolType,
                  "com.google.common.net.useragent.UserAgentPbInternalDescriptors", 0);
    }

    /**
     * Reaches the descriptor through the accessor table, which forces both holder classes to load.
     */
    public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
      return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }

    /**
     * Writes the fields in field-number order, each as a tag followed by its data. Each tag is the
     * field number shifted left 3 bits, ORed with the wire type: 0 for varint, 2 for
     * length-prefixed data, 3 for group start.
     */
    @Override
    public void outputTo(final com.google.io.protocol.ProtocolSink ps) {

      // Tag 8 is 1 << 3 | 0, a varint. Family is written on every call, even when its bit is
      // clear, in which case the default 0 goes out.
      ps.putByte((byte) 8);
      ps.putVarLong(family_);
      int thisBits = presence_;
      if ((thisBits & 0x00000002) != 0) {
        // Tag 18 is 2 << 3 | 2: length-prefixed data, here the UTF-8 bytes of the stored value.
        ps.putByte((byte) 18);
        ps.putPrefixedData(com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(sub_family_));
      }
      if ((thisBits & 0x00000004) != 0) {
        ps.putByte((byte) 26);
        ps.putPrefixedData(com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(platform_));
      }
      if ((thisBits & 0x00000008) != 0) {
        ps.putByte((byte) 34);
        ps.putPrefixedData(com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(device_));
      }
      if ((thisBits & 0x00000010) != 0) {
        ps.putByte((byte) 42);
        ps
            .putPrefixedData(com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(device_version_));
      }
      if ((thisBits & 0x00000020) != 0) {
        ps.putByte((byte) 50);
        ps.putPrefixedData(com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(carrier_));
      }
      if ((thisBits & 0x00000040) != 0) {
        ps.putByte((byte) 58);
        ps.putPrefixedData(com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(security_));
      }
      if ((thisBits & 0x00000080) != 0) {
        ps.putByte((byte) 66);
        ps.putPrefixedData(com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(locale_));
      }
      if ((thisBits & 0x00000100) != 0) {
        ps.putByte((byte) 74);
        ps.putPrefixedData(com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(os_));
      }
      if ((thisBits & 0x00000200) != 0) {
        ps.putByte((byte) 82);
        ps.putPrefixedData(com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(os_variant_));
      }
      if ((thisBits & 0x00000400) != 0) {
        ps.putByte((byte) 90);
        ps.putPrefixedData(com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(browser_));
      }
      if ((thisBits & 0x00000800) != 0) {
        ps.putByte((byte) 98);
        ps.putPrefixedData(com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(browser_version_));
      }
      if ((thisBits & 0x00001000) != 0) {
        ps.putByte((byte) 106);
        ps.putPrefixedData(
            com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(browser_engine_version_));
      }
      if ((thisBits & 0x00002000) != 0) {
        ps.putByte((byte) 114);
        ps.putPrefixedData(
            com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(google_toolbar_version_));
      }
      if ((thisBits & 0x00004000) != 0) {
        ps.putByte((byte) 122);
        ps.putPrefixedData(com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(java_profile_));
      }
      if ((thisBits & 0x00008000) != 0) {
        // Tag 130 (16 << 3 | 2) needs two varint bytes: 0x82 and 0x01. As a signed Java byte, 0x82
        // is -126. The later pairs follow the same rule; for example, 138 becomes -118 and 1.
        ps.putByte((byte) -126);
        ps.putByte((byte) 1);
        ps.putPrefixedData(
            com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(java_profile_version_));
      }
      if ((thisBits & 0x00010000) != 0) {
        ps.putByte((byte) -118);
        ps.putByte((byte) 1);
        ps.putPrefixedData(
            com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(java_configuration_));
      }
      if ((thisBits & 0x00020000) != 0) {
        ps.putByte((byte) -110);
        ps.putByte((byte) 1);
        ps.putPrefixedData(
            com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(java_configuration_version_));
      }
      if ((thisBits & 0x00040000) != 0) {
        ps.putByte((byte) -102);
        ps.putByte((byte) 1);
        ps.putPrefixedData(com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(messaging_));
      }
      if ((thisBits & 0x00080000) != 0) {
        ps.putByte((byte) -94);
        ps.putByte((byte) 1);
        ps.putPrefixedData(com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(messaging_version_));
      }

      // Each entry opens with the group-start tag 171 (21 << 3 | 3), written as 0xAB and 0x01,
      // where 0xAB is -85. The matching end tag is written by Annotation.outputTo.
      for (int i = 0, m = annotation_ != null ? annotation_.size() : 0; i < m; ++i) {
        final Annotation v = annotation_.get(i);
        ps.putByte((byte) -85);
        ps.putByte((byte) 1);
        v.outputTo(ps);
      }
      // Unknown tags are written last, after all the known fields.
      if (uninterpreted != null) {
        uninterpreted.put(ps);
      }
    }

    /**
     * Reads tags until the source is empty, storing each known field and counting repeats: a
     * string read twice keeps the later value. Returns false on a zero tag or when a nested
     * annotation fails, in which case reading stops early.
     */
    @Override
    public boolean merge(final com.google.io.protocol.ProtocolSource ps) {

      boolean result = true;
      int thisBits = presence_;
      while (ps.hasRemaining()) {
        final int tag = ps.getVarInt();
        switch (tag) {
          // A zero tag is invalid; result is set to false, and the break here leaves only the
          // switch. The break after the switch then ends the loop.
          case 0: {
            result = false;
            break;
          }

          case 8: {
            // The value is stored as read, without checking it against Family, so an unknown
            // number is kept intact.
            family_ = ps.getVarInt();
            thisBits = (thisBits | 0x00000001);
            continue;
          }

          case 18: {
            // The raw bytes are stored without decoding; the String accessors decode them later,
            // on demand.
            sub_family_ = ps.getPrefixedData();
            thisBits = (thisBits | 0x00000002);
            continue;
          }

          case 26: {
            platform_ = ps.getPrefixedData();
            thisBits = (thisBits | 0x00000004);
            continue;
          }

          case 34: {
            device_ = ps.getPrefixedData();
            thisBits = (thisBits | 0x00000008);
            continue;
          }

          case 42: {
            device_version_ = ps.getPrefixedData();
            thisBits = (thisBits | 0x00000010);
            continue;
          }

          case 50: {
            carrier_ = ps.getPrefixedData();
            thisBits = (thisBits | 0x00000020);
            continue;
          }

          case 58: {
            security_ = ps.getPrefixedData();
            thisBits = (thisBits | 0x00000040);
            continue;
          }

          case 66: {
            locale_ = ps.getPrefixedData();
            thisBits = (thisBits | 0x00000080);
            continue;
          }

          case 74: {
            os_ = ps.getPrefixedData();
            thisBits = (thisBits | 0x00000100);
            continue;
          }

          case 82: {
            os_variant_ = ps.getPrefixedData();
            thisBits = (thisBits | 0x00000200);
            continue;
          }

          case 90: {
            browser_ = ps.getPrefixedData();
            thisBits = (thisBits | 0x00000400);
            continue;
          }

          case 98: {
            browser_version_ = ps.getPrefixedData();
            thisBits = (thisBits | 0x00000800);
            continue;
          }

          case 106: {
            browser_engine_version_ = ps.getPrefixedData();
            thisBits = (thisBits | 0x00001000);
            continue;
          }

          case 114: {
            google_toolbar_version_ = ps.getPrefixedData();
            thisBits = (thisBits | 0x00002000);
            continue;
          }

          case 122: {
            java_profile_ = ps.getPrefixedData();
            thisBits = (thisBits | 0x00004000);
            continue;
          }

          // getVarInt has already decoded the two-byte tag, so the two-byte tags match single int
          // cases here, from 130 up to 162.
          case 130: {
            java_profile_version_ = ps.getPrefixedData();
            thisBits = (thisBits | 0x00008000);
            continue;
          }

          case 138: {
            java_configuration_ = ps.getPrefixedData();
            thisBits = (thisBits | 0x00010000);
            continue;
          }

          case 146: {
            java_configuration_version_ = ps.getPrefixedData();
            thisBits = (thisBits | 0x00020000);
            continue;
          }

          case 154: {
            messaging_ = ps.getPrefixedData();
            thisBits = (thisBits | 0x00040000);
            continue;
          }

          case 162: {
            messaging_version_ = ps.getPrefixedData();
            thisBits = (thisBits | 0x00080000);
            continue;
          }

          // On a group-start tag, a new Annotation is appended and reads from the same source
          // until its end tag. A failure there also stops this loop, leaving the partial entry in
          // the list.
          case 171: {
            if (!addAnnotation().merge(ps)) {
              result = false;
              break;
            }
            continue;
          }

          default: {
            // An unrecognised tag, together with its data, is stored under its tag number so that
            // outputTo can write it back.
            getUninterpretedForWrite().putBytes(tag, ps.getUninterpreted(tag));
            continue;
          }
        }
        // Reached only through a break inside the switch, since every successful case continues
        // the loop.
        break;
      }
      // The bits are stored even after a failure, so fields read before the failure remain set and
      // visible.
      presence_ = thisBits;
      return result;
    }

    /**
     * Instance form of getDefaultInstance, returning the same shared object.
     */
    @Override
    public UserAgentProto getDefaultInstanceForType() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    public static final UserAgentProto getDefaultInstance() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    /**
     * The shared empty prototype. Its initializer freezes and then makes immutable the anonymous
     * subclass, whose overrides turn writes into unsupportedOperation calls. It is declared before
     * PARSER, so it already exists when PARSER's initializer calls getDefaultInstance.
     */
    public static final UserAgentProto IMMUTABLE_DEFAULT_INSTANCE = new UserAgentProto() {
      private static final long serialVersionUID = 1L;
      {
        super.freeze();
        super.makeImmutable();
      }

      // Clearing an already empty prototype changes nothing, so the clear methods here simply
      // return this.
      public UserAgentProto clearFamily() {
        return this;
      }

      // Setters are routed to unsupportedOperation. setFamily(Family) with a non-null value
      // reaches this override too, because it delegates to setFamily(int).
      public UserAgentProto setFamily(final int x) {
        com.google.io.protocol.ProtocolSupport.unsupportedOperation();
        return this;
      }

      public UserAgentProto clearSubFamily() {
        return this;
      }

      public UserAgentProto setSubFamilyAsBytes(final byte[] x) {
        com.google.io.protocol.ProtocolSupport.unsupportedOperation();
        return this;
      }

      public UserAgentProto setSubFamily(final java.lang.String v) {
        com.google.io.protocol.ProtocolSupport.unsupportedOperation();
        return this;
      }

      public UserAgentProto setSubFamily(
          final java.lang.String v, final java.nio.charset.Charset cs) {
        com.google.io.protocol.ProtocolSupport.unsupportedOperation();
        return this;
      }

      public UserAgentProto clearPlatform() {
        return this;
      }

      public UserAgentProto setPlatformAsBytes(final byte[] x) {
        com.google.io.protocol.ProtocolSupport.unsupportedOperation();
        return this;
      }

      public UserAgentProto setPlatform(final java.lang.String v) {
        com.google.io.protocol.ProtocolSupport.unsupportedOperation();
        return this;
      }

      public UserAgentProto setPlatform(
          final java.lang.String v, final java.nio.charset.Charset cs) {
        com.google.io.protocol.ProtocolSupport.unsupportedOperation();
        return this;
      }

      public UserAgentProto clearDevice() {
        return this;
      }

      public UserAgentProto setDeviceAsBytes(final byte[] x) {
        com.google.io.protocol.ProtocolSupport.unsupportedOperation();
        return this;
      }

      public UserAgentProto setDevice(final java.lang.String v) {
        com.google.io.protocol.ProtocolSupport.unsupportedOperation();
        return this;
      }

      public UserAgentProto setDevice(
          final java.lang.String v, final java.nio.charset.Charset cs) {
        com.google.io.protocol.ProtocolSupport.unsupportedOperation();
        return this;
      }

      public UserAgentProto clearDeviceVersion() {
        return this;
      }

      public UserAgentProto setDeviceVersionAsBytes(final byte[] x) {
        com.google.io.protocol.ProtocolSupport.unsupportedOperation();
        return this;
      }

      public UserAgentProto setDeviceVersion(final java.lang.String v) {
        com.google.io.protocol.ProtocolSupport.unsupportedOperation();
        return this;
      }

      public UserAgentProto setDeviceVersion(
          final java.lang.String v, final java.nio.charset.Charset cs) {
        com.google.io.protocol.ProtocolSupport.unsupportedOperation();
        return this;
      }

      public UserAgentProto clearCarrier() {
        return this;
      }

      public UserAgentProto setCarrierAsBytes(final byte[] x) {
        com.google.io.protocol.ProtocolSupport.unsupportedOperation();
        return this;
      }

      public UserAgentProto setCarrier(final java.lang.String v) {
        com.google.io.protocol.ProtocolSupport.unsupportedOperation();
        return this;
      }

      public UserAgentProto setCarrier(final java.lang.String v, final java.nio.charset.Charset cs) {
        com.google.io.protocol.ProtocolSupport.unsupportedOperation();
        return this;
      }

      public UserAgentProto clearSecurity() {
        return this;
      }

      public UserAgentProto setSecurityAsBytes(final byte[] x) {
        com.google.io.protocol.ProtocolSupport.unsupportedOperation();
        return this;
      }

      public UserAgentProto setSecurity(final java.lang.String v) {
        com.google.io.protocol.ProtocolSupport.unsupportedOperation();
        return this;
      }

      public UserAgentProto setSecurity(
          final java.lang.String v, final java.nio.charset.Charset cs) {
        com.google.io.protocol.ProtocolSupport.unsupportedOperation();
        return this;
      }

      public UserAgentProto clearLocale() {
        return this;
      }

      public UserAgentProto setLocaleAsBytes(final byte[] x) {
        com.google.io.protocol.ProtocolSupport.unsupportedOperation();
        return this;
      }

      public UserAgentProto setLocale(final java.lang.String v) {
        com.google.io.protocol.ProtocolSupport.unsupportedOperation();
        return this;
      }

      public UserAgentProto setLocale(final java.lang.String v, final java.nio.charset.Charset cs) {
        com.google.io.protocol.ProtocolSupport.unsupportedOperation();
        return this;
      }

      public UserAgentProto clearOs() {
        return this;
      }

      public UserAgentProto setOsAsBytes(final byte[] x) {
        com.google.io.protocol.ProtocolSupport.unsupportedOperation();
        return this;
      }

      public UserAgentProto setOs(final java.lang.String v) {
        com.google.io.protocol.ProtocolSupport.unsupportedOperation();
        return this;
      }

      public UserAgentProto setOs(final java.lang.String v, final java.nio.charset.Charset cs) {
        com.google.io.protocol.ProtocolSupport.unsupportedOperation();
        return this;
      }

      public UserAgentProto clearOsVariant() {
        return this;
      }

      public UserAgentProto setOsVariantAsBytes(final byte[] x) {
        com.google.io.protocol.ProtocolSupport.unsupportedOperation();
        return this;
      }

      public UserAgentProto setOsVariant(final java.lang.String v) {
        com.google.io.protocol.ProtocolSupport.unsupportedOperation();
        return this;
      }

      public UserAgentProto setOsVariant(
          final java.lang.String v, final java.nio.charset.Charset cs) {
        com.google.io.protocol.ProtocolSupport.unsupportedOperation();
        return this;
      }

      public UserAgentProto clearBrowser() {
        return this;
      }

      public UserAgentProto setBrowserAsBytes(final byte[] x) {
        com.google.io.protocol.ProtocolSupport.unsupportedOperation();
        return this;
      }

      public UserAgentProto setBrowser(final java.lang.String v) {
        com.google.io.protocol.ProtocolSupport.unsupportedOperation();
        return this;
      }

      public UserAgentProto setBrowser(
          final java.lang.String v, final java.nio.charset.Charset cs) {
        com.google.io.protocol.ProtocolSupport.unsupportedOperation();
        return this;
      }

      public UserAgentProto clearBrowserVersion() {
        return this;
      }

      public UserAgentProto setBrowserVersionAsBytes(final byte[] x) {
        com.google.io.protocol.ProtocolSupport.unsupportedOperation();
        return this;
      }

      public UserAgentProto setBrowserVersion(final java.lang.String v) {
        com.google.io.protocol.ProtocolSupport.unsupportedOperation();
        return this;
      }

      public UserAgentProto setBrowserVersion(
          final java.lang.String v, final java.nio.charset.Charset cs) {
        com.google.io.protocol.ProtocolSupport.unsupportedOperation();
        return this;
      }

      public UserAgentProto clearBrowserEngineVersion() {
        return this;
      }

      public UserAgentProto setBrowserEngineVersionAsBytes(final byte[] x) {
        com.google.io.protocol.ProtocolSupport.unsupportedOperation();
        return this;
      }

      public UserAgentProto setBrowserEngineVersion(final java.lang.String v) {
        com.google.io.protocol.ProtocolSupport.unsupportedOperation();
        return this;
      }

      public UserAgentProto setBrowserEngineVersion(
          final java.lang.String v, final java.nio.charset.Charset cs) {
        com.google.io.protocol.ProtocolSupport.unsupportedOperation();
        return this;
      }

      public UserAgentProto clearGoogleToolbarVersion() {
        return this;
      }

      public UserAgentProto setGoogleToolbarVersionAsBytes(final byte[] x) {
        com.google.io.protocol.ProtocolSupport.unsupportedOperation();
        return this;
      }

      public UserAgentProto setGoogleToolbarVersion(final java.lang.String v) {
        com.google.io.protocol.ProtocolSupport.unsupportedOperation();
        return this;
      }

      public UserAgentProto setGoogleToolbarVersion(
          final java.lang.String v, final java.nio.charset.Charset cs) {
        com.google.io.protocol.ProtocolSupport.unsupportedOperation();
        return this;
      }

      public UserAgentProto clearJavaProfile() {
        return this;
      }

      public UserAgentProto setJavaProfileAsBytes(final byte[] x) {
        com.google.io.protocol.ProtocolSupport.unsupportedOperation();
        return this;
      }

      public UserAgentProto setJavaProfile(final java.lang.String v) {
        com.google.io.protocol.ProtocolSupport.unsupportedOperation();
        return this;
      }

      public UserAgentProto setJavaProfile(
          final java.lang.String v, final java.nio.charset.Charset cs) {
        com.google.io.protocol.ProtocolSupport.unsupportedOperation();
        return this;
      }

      public UserAgentProto clearJavaProfileVersion() {
        return this;
      }

      public UserAgentProto setJavaProfileVersionAsBytes(final byte[] x) {
        com.google.io.protocol.ProtocolSupport.unsupportedOperation();
        return this;
      }

      public UserAgentProto setJavaProfileVersion(final java.lang.String v) {
        com.google.io.protocol.ProtocolSupport.unsupportedOperation();
        return this;
      }

      public UserAgentProto setJavaProfileVersion(
          final java.lang.String v, final java.nio.charset.Charset cs) {
        com.google.io.protocol.ProtocolSupport.unsupportedOperation();
        return this;
      }

      public UserAgentProto clearJavaConfiguration() {
        return this;
      }

      public UserAgentProto setJavaConfigurationAsBytes(final byte[] x) {
        com.google.io.protocol.ProtocolSupport.unsupportedOperation();
        return this;
      }

      public UserAgentProto setJavaConfiguration(final java.lang.String v) {
        com.google.io.protocol.ProtocolSupport.unsupportedOperation();
        return this;
      }

      public UserAgentProto setJavaConfiguration(
          final java.lang.String v, final java.nio.charset.Charset cs) {
        com.google.io.protocol.ProtocolSupport.unsupportedOperation();
        return this;
      }

      public UserAgentProto clearJavaConfigurationVersion() {
        return this;
      }

      public UserAgentProto setJavaConfigurationVersionAsBytes(final byte[] x) {
        com.google.io.protocol.ProtocolSupport.unsupportedOperation();
        return this;
      }

      public UserAgentProto setJavaConfigurationVersion(final java.lang.String v) {
        com.google.io.protocol.ProtocolSupport.unsupportedOperation();
        return this;
      }

      public UserAgentProto setJavaConfigurationVersion(
          final java.lang.String v, final java.nio.charset.Charset cs) {
        com.google.io.protocol.ProtocolSupport.unsupportedOperation();
        return this;
      }

      public UserAgentProto clearMessaging() {
        return this;
      }

      public UserAgentProto setMessagingAsBytes(final byte[] x) {
        com.google.io.protocol.ProtocolSupport.unsupportedOperation();
        return this;
      }

      public UserAgentProto setMessaging(final java.lang.String v) {
        com.google.io.protocol.ProtocolSupport.unsupportedOperation();
        return this;
      }

      public UserAgentProto setMessaging(
          final java.lang.String v, final java.nio.charset.Charset cs) {
        com.google.io.protocol.ProtocolSupport.unsupportedOperation();
        return this;
      }

      public UserAgentProto clearMessagingVersion() {
        return this;
      }

      public UserAgentProto setMessagingVersionAsBytes(final byte[] x) {
        com.google.io.protocol.ProtocolSupport.unsupportedOperation();
        return this;
      }

      public UserAgentProto setMessagingVersion(final java.lang.String v) {
        com.google.io.protocol.ProtocolSupport.unsupportedOperation();
        return this;
      }

      public UserAgentProto setMessagingVersion(
          final java.lang.String v, final java.nio.charset.Charset cs) {
        com.google.io.protocol.ProtocolSupport.unsupportedOperation();
        return this;
      }

      // Allowed as a no-op, since the prototype holds no entries.
      public UserAgentProto clearAnnotation() {
        return this;
      }

      // Handing out an element for editing is refused, as are adding, inserting and removing
      // entries below.
      @Override
      public UserAgentProto.Annotation getMutableAnnotation(final int i) {
        return com.google.io.protocol.ProtocolSupport.unsupportedOperation();
      }

      public UserAgentProto.Annotation addAnnotation() {
        return com.google.io.protocol.ProtocolSupport.unsupportedOperation();
      }

      public UserAgentProto.Annotation addAnnotation(final UserAgentProto.Annotation v) {
        return com.google.io.protocol.ProtocolSupport.unsupportedOperation();
      }

      public UserAgentProto.Annotation insertAnnotation(
          final int i, final UserAgentProto.Annotation v) {
        return com.google.io.protocol.ProtocolSupport.unsupportedOperation();
      }

      public UserAgentProto.Annotation removeAnnotation(final int i) {
        return com.google.io.protocol.ProtocolSupport.unsupportedOperation();
      }

      // Merging into the shared prototype, from another message or from wire data, is refused.
      public UserAgentProto mergeFrom(final UserAgentProto that) {
        com.google.io.protocol.ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public boolean merge(final com.google.io.protocol.ProtocolSource ps) {
        com.google.io.protocol.ProtocolSupport.unsupportedOperation();
        return false;
      }

      // The prototype is frozen in its initializer, so a second freeze returns this.
      public UserAgentProto freeze() {
        return this;
      }

      // The prototype must stay frozen, so unfreeze is refused and isFrozen reports true.
      @Override
      public UserAgentProto unfreeze() {
        com.google.io.protocol.ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public boolean isFrozen() {
        return true;
      }
    };

    /**
     * Returns the shared parser, the same one that parser() returns.
     */
    @Override
    public com.google.protobuf.Parser<UserAgentProto> getParserForType() {
      return PARSER;
    }

    public static com.google.protobuf.Parser<UserAgentProto> parser() {
      return PARSER;
    }

    /**
     * Wraps the default instance, so parsing starts from that prototype.
     */
    private static final com.google.protobuf.Parser<UserAgentProto> PARSER =
        new com.google.io.protocol.Proto2ParserAdapter<UserAgentProto>(getDefaultInstance());

    /**
     * Wire field numbers, one per field. The last two, 22 and 23, belong to Annotation's key and
     * value, while 21 is the group itself.
     */
    public static final int kfamily = 1;
    public static final int ksub_family = 2;
    public static final int kplatform = 3;
    public static final int kdevice = 4;
    public static final int kdevice_version = 5;
    public static final int kcarrier = 6;
    public static final int ksecurity = 7;
    public static final int klocale = 8;
    public static final int kos = 9;
    public static final int kos_variant = 10;
    public static final int kbrowser = 11;
    public static final int kbrowser_version = 12;
    public static final int kbrowser_engine_version = 13;
    public static final int kgoogle_toolbar_version = 14;
    public static final int kjava_profile = 15;
    public static final int kjava_profile_version = 16;
    public static final int kjava_configuration = 17;
    public static final int kjava_configuration_version = 18;
    public static final int kmessaging = 19;
    public static final int kmessaging_version = 20;
    public static final int kAnnotationGroup = 21;
    public static final int kAnnotationkey = 22;
    public static final int kAnnotationvalue = 23;

    /**
     * Freezes each string field through freezeString and the annotation list through
     * freezeMessages, storing back whatever those calls return.
     */
    @Override
    public UserAgentProto freeze() {
      sub_family_ = com.google.io.protocol.ProtocolSupport.freezeString(sub_family_);
      platform_ = com.google.io.protocol.ProtocolSupport.freezeString(platform_);
      device_ = com.google.io.protocol.ProtocolSupport.freezeString(device_);
      device_version_ = com.google.io.protocol.ProtocolSupport.freezeString(device_version_);
      carrier_ = com.google.io.protocol.ProtocolSupport.freezeString(carrier_);
      security_ = com.google.io.protocol.ProtocolSupport.freezeString(security_);
      locale_ = com.google.io.protocol.ProtocolSupport.freezeString(locale_);
      os_ = com.google.io.protocol.ProtocolSupport.freezeString(os_);
      os_variant_ = com.google.io.protocol.ProtocolSupport.freezeString(os_variant_);
      browser_ = com.google.io.protocol.ProtocolSupport.freezeString(browser_);
      browser_version_ = com.google.io.protocol.ProtocolSupport.freezeString(browser_version_);
      browser_engine_version_ =
          com.google.io.protocol.ProtocolSupport.freezeString(browser_engine_version_);
      google_toolbar_version_ =
          com.google.io.protocol.ProtocolSupport.freezeString(google_toolbar_version_);
      java_profile_ = com.google.io.protocol.ProtocolSupport.freezeString(java_profile_);
      java_profile_version_ =
          com.google.io.protocol.ProtocolSupport.freezeString(java_profile_version_);
      java_configuration_ = com.google.io.protocol.ProtocolSupport.freezeString(java_configuration_);
      java_configuration_version_ =
          com.google.io.protocol.ProtocolSupport.freezeString(java_configuration_version_);
      messaging_ = com.google.io.protocol.ProtocolSupport.freezeString(messaging_);
      messaging_version_ = com.google.io.protocol.ProtocolSupport.freezeString(messaging_version_);
      annotation_ = com.google.io.protocol.ProtocolSupport.freezeMessages(annotation_);
      return this;
    }

    /**
     * Only the annotation list is unfrozen; the string fields keep the values freeze stored.
     */
    @Override
    public UserAgentProto unfreeze() {
      annotation_ = com.google.io.protocol.ProtocolSupport.unfreezeMessages(annotation_);
      return this;
    }

    /**
     * Judged from the annotation list alone, through isFrozenMessages.
     */
    @Override
    public boolean isFrozen() {
      return com.google.io.protocol.ProtocolSupport.isFrozenMessages(annotation_);
    }

    /**
     * Creates the unknown-tag set on first need. merge, mergeFrom and getMessageAppender all write
     * through this method.
     */
    public com.google.io.protocol.UninterpretedTags getUninterpretedForWrite() {
      if (uninterpreted == null) {
        uninterpreted = new com.google.io.protocol.UninterpretedTags();
      }
      return uninterpreted;
    }

    /**
     * Returns a fixed class name string, with no reflection involved.
     */
    @Override
    protected java.lang.String internalGetImmutableClassName() {
      return "com.google.common.net.useragent.UserAgentPb$UserAgentProto";
    }

    /**
     * Names indexed by field number: index 1 is family and index 21 is the group, while 22 and 23
     * are the group's key and value. Index 0 has no field.
     */
    public static final java.lang.String[] text = new java.lang.String[24];
    static {
      text[0] = "ErrorCode";
      text[1] = "family";
      text[2] = "sub_family";
      text[3] = "platform";
      text[4] = "device";
      text[5] = "device_version";
      text[6] = "carrier";
      text[7] = "security";
      text[8] = "locale";
      text[9] = "";
      text[10] = "os_variant";
      text[11] = "browser";
      text[12] = "browser_version";
      text[13] = "browser_engine_version";
      text[14] = "google_toolbar_version";
      text[15] = "java_profile";
      text[16] = "java_profile_version";
      text[17] = "java_configuration";
      text[18] = "java_configuration_version";
      text[19] = "messaging";
      text[20] = "messaging_version";
      text[21] = "Annotation";
      text[22] = "key";
      text[23] = "value";
    }
    /**
     * Per-field codes indexed like text. All 24 entries are assigned explicitly after the fill, so
     * the fill value does not remain in any slot.
     */
    public static final int[] types = new int[24];
    static {
      java.util.Arrays.fill(types, 6);
      types[0] = 0;
      types[1] = 0;
      types[2] = 2;
      types[3] = 2;
      types[4] = 2;
      types[5] = 2;
      types[6] = 2;
      types[7] = 2;
      types[8] = 2;
      types[9] = 2;
      types[10] = 2;
      types[11] = 2;
      types[12] = 2;
      types[13] = 2;
      types[14] = 2;
      types[15] = 2;
      types[16] = 2;
      types[17] = 2;
      types[18] = 2;
      types[19] = 2;
      types[20] = 2;
      types[21] = 3;
      types[22] = 2;
      types[23] = 2;
    }
    public static final java.lang.String style =
        "";
    public static final java.lang.String style_content_type =
        "";

    /**
     * Entry type for field 21, encoded as a group between start and end tags rather than with a
     * length prefix. Key (field 22) and value (field 23) are both required strings.
     */
    public static class Annotation extends ProtocolMessage<Annotation> {

      private static final long serialVersionUID = 1L;

      /**
       * Field 22, bit 0x1, tag 178; the same String-or-bytes storage as the outer message's
       * strings.
       */
      private volatile java.lang.Object key_ = com.google.io.protocol.ProtocolSupport.EMPTY_BYTE_ARRAY;

      /**
       * Field 23, bit 0x2, tag 186.
       */
      private volatile java.lang.Object value_ = com.google.io.protocol.ProtocolSupport.EMPTY_BYTE_ARRAY;

      /**
       * Tags inside the group that merge did not recognise, written back before the end tag. Null
       * until first needed.
       */
      private com.google.io.protocol.UninterpretedTags uninterpreted;

      /**
       * Bit 0x1 marks the key and bit 0x2 the value; isInitialized requires both.
       */
      private int presence_;

      /**
       * Bytes form of the key; outside bytes-only mode the converted array replaces the stored
       * String.
       */
      public final byte[] getKeyAsBytes() {
        if (com.google.io.protocol.ProtocolMessage.storeStringsOnlyAsBytes()) {
          return (byte[]) key_;
        } else {
          final byte[] key_tmp = com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(key_);
          key_ = key_tmp;
          return key_tmp;
        }
      }

      public final boolean hasKey() {
        return (presence_ & 0x00000001) != 0;
      }

      public Annotation clearKey() {
        presence_ &= ~0x00000001;
        key_ = com.google.io.protocol.ProtocolSupport.EMPTY_BYTE_ARRAY;
        return this;
      }

      public Annotation setKeyAsBytes(final byte[] x) {
        presence_ |= 0x00000001;
        key_ = x;
        return this;
      }

      /**
       * Decodes and caches the key exactly as the outer getters do, keeping invalid UTF-8 as raw
       * bytes.
       */
      public final java.lang.String getKey() {
        final java.lang.Object ref = key_;
        if (ref instanceof java.lang.String) {
          return (java.lang.String) ref;
        } else {
          final byte[] bytes = (byte[]) ref;
          final java.lang.String str = com.google.io.protocol.ProtocolSupport.toStringUtf8(bytes);
          if (!com.google.io.protocol.ProtocolMessage.storeStringsOnlyAsBytes()
              && com.google.protobuf.Internal.isValidUtf8(bytes)) {
            key_ = str;
          }
          return str;
        }
      }

      /**
       * Null is rejected before bit 0x1 is set, so a failed call leaves the entry unchanged.
       */
      public Annotation setKey(final java.lang.String v) {
        if (v == null) {
          throw new NullPointerException();
        }
        presence_ |= 0x00000001;
        if (com.google.io.protocol.ProtocolMessage.storeStringsOnlyAsBytes()) {
          key_ = com.google.io.protocol.ProtocolSupport.toBytesUtf8(v);
        } else {
          key_ = v;
        }
        return this;
      }

      public final java.lang.String getKey(final java.nio.charset.Charset cs) {
        if (com.google.io.protocol.ProtocolMessage.storeStringsOnlyAsBytes()) {
          return com.google.io.protocol.ProtocolSupport.toString((byte[]) key_, cs);
        } else {
          final byte[] key_tmp = com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(key_);
          key_ = key_tmp;
          return com.google.io.protocol.ProtocolSupport.toString(key_tmp, cs);
        }
      }

      /**
       * Encodes with cs in both modes; the key reads back correctly only through getKey(cs) with
       * the same charset.
       */
      public Annotation setKey(
          final java.lang.String v, final java.nio.charset.Charset cs) {
        if (v == null) {
          throw new NullPointerException();
        }
        presence_ |= 0x00000001;
        key_ = com.google.io.protocol.ProtocolSupport.toBytes(v, cs);
        return this;
      }

      public final byte[] getValueAsBytes() {
        if (com.google.io.protocol.ProtocolMessage.storeStringsOnlyAsBytes()) {
          return (byte[]) value_;
        } else {
          final byte[] value_tmp = com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(value_);
          value_ = value_tmp;
          return value_tmp;
        }
      }

      public final boolean hasValue() {
        return (presence_ & 0x00000002) != 0;
      }

      public Annotation clearValue() {
        presence_ &= ~0x00000002;
        value_ = com.google.io.protocol.ProtocolSupport.EMPTY_BYTE_ARRAY;
        return this;
      }

      public Annotation setValueAsBytes(final byte[] x) {
        presence_ |= 0x00000002;
        value_ = x;
        return this;
      }

      /**
       * Value getter; it follows the same caching rule as getKey.
       */
      public final java.lang.String getValue() {
        final java.lang.Object ref = value_;
        if (ref instanceof java.lang.String) {
          return (java.lang.String) ref;
        } else {
          final byte[] bytes = (byte[]) ref;
          final java.lang.String str = com.google.io.protocol.ProtocolSupport.toStringUtf8(bytes);
          if (!com.google.io.protocol.ProtocolMessage.storeStringsOnlyAsBytes()
              && com.google.protobuf.Internal.isValidUtf8(bytes)) {
            value_ = str;
          }
          return str;
        }
      }

      /**
       * Sets bit 0x2, which isInitialized needs alongside the key bit.
       */
      public Annotation setValue(final java.lang.String v) {
        if (v == null) {
          throw new NullPointerException();
        }
        presence_ |= 0x00000002;
        if (com.google.io.protocol.ProtocolMessage.storeStringsOnlyAsBytes()) {
          value_ = com.google.io.protocol.ProtocolSupport.toBytesUtf8(v);
        } else {
          value_ = v;
        }
        return this;
      }

      public final java.lang.String getValue(final java.nio.charset.Charset cs) {
        if (com.google.io.protocol.ProtocolMessage.storeStringsOnlyAsBytes()) {
          return com.google.io.protocol.ProtocolSupport.toString((byte[]) value_, cs);
        } else {
          final byte[] value_tmp = com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(value_);
          value_ = value_tmp;
          return com.google.io.protocol.ProtocolSupport.toString(value_tmp, cs);
        }
      }

      public Annotation setValue(
          final java.lang.String v, final java.nio.charset.Charset cs) {
        if (v == null) {
          throw new NullPointerException();
        }
        presence_ |= 0x00000002;
        value_ = com.google.io.protocol.ProtocolSupport.toBytes(v, cs);
        return this;
      }

      /**
       * Copies whichever of key and value are set in that, by reference, and adds that's unknown
       * tags to this entry's own set.
       */
      @Override
      public Annotation mergeFrom(final Annotation that) {
        assert that != this;
        int thisBits = presence_;
        final int thatBits = that.presence_;
        if ((thatBits & 0x00000001) != 0) {
          thisBits |= 0x00000001;
          key_ = that.key_;
        }
        if ((thatBits & 0x00000002) != 0) {
          thisBits |= 0x00000002;
          value_ = that.value_;
        }
        if (that.uninterpreted != null) {
          getUninterpretedForWrite().putAll(that.uninterpreted);
        }
        presence_ = thisBits;
        return this;
      }

      @Override
      public boolean equalsIgnoreUninterpreted(final Annotation that) {
        return equals(that, true);
      }

      @Override
      public boolean equals(final Annotation that) {
        return equals(that, false);
      }

      /**
       * Requires identical bits and equal set strings, and, unless ignoreUninterpreted is true,
       * equivalent unknown tags.
       */
      @Override
      public boolean equals(final Annotation that, boolean ignoreUninterpreted) {
        if (that == null)
          return false;

        if (that == this) {
          return true;
        }

        int thisBits = presence_;
        final int thatBits = that.presence_;
        if (thisBits != thatBits) {
          return false;
        }
        if (((thisBits & 0x00000001) != 0)
            && (!com.google.io.protocol.ProtocolSupport.stringEquals(key_, that.key_))) {
          return false;
        }
        if (((thisBits & 0x00000002) != 0)
            && (!com.google.io.protocol.ProtocolSupport.stringEquals(value_, that.value_))) {
          return false;
        }

        if (!ignoreUninterpreted) {
          if (!com.google.io.protocol.UninterpretedTags.equivalent(uninterpreted, that.uninterpreted))
            return false;
        }

        return true;
      }

      @Override
      public boolean equals(final java.lang.Object that) {
        return that instanceof Annotation && equals((Annotation) that);
      }

      /**
       * Same scheme as the outer hashCode, with its own seed: two steps of multiplying by 31, each
       * adding the string hash or -113, then the unknown tags if any exist.
       */
      @Override
      public int hashCode() {
        int hash = 1807683528;
        final int thisBits = presence_;
        hash =
            hash * 31
                + ((thisBits & 0x00000001) != 0
                    ? com.google.io.protocol.ProtocolSupport.stringHashCode(key_) : -113);
        hash =
            hash * 31
                + ((thisBits & 0x00000002) != 0
                    ? com.google.io.protocol.ProtocolSupport.stringHashCode(value_) : -113);

        if (uninterpreted != null && !uninterpreted.isEmpty()) {
          hash = hash * 31 + uninterpreted.hashCode();
        }
        return hash;
      }

      /**
       * Mask 0x3 requires both bits: an entry with only a key fails the check.
       */
      @Override
      public boolean isInitialized() {
        int thisBits = presence_;
        if ((thisBits & 0x00000003) != 0x00000003) {
          return false;
        }
        return true;
      }

      /**
       * 6 bytes of tags: 2 for the key tag (178), 2 for the value tag (186) and 2 for the end tag
       * (172). Key and value are counted even when unset, because outputTo writes both
       * unconditionally.
       */
      @Override
      public int encodingSize() {
        int n = 6 + com.google.io.protocol.ProtocolSupport.stringEncodingSize(key_)
            + com.google.io.protocol.ProtocolSupport.stringEncodingSize(value_);

        if (uninterpreted != null) {
          n += uninterpreted.encodingSize();
        }
        return n;
      }

      /**
       * 16 is two fields of 2 tag bytes plus 5 length-prefix bytes, plus 2 bytes for the end tag.
       */
      @Override
      public int maxEncodingSize() {
        int n = 16 + com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(key_).length
            + com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(value_).length;

        if (uninterpreted != null) {
          n += uninterpreted.maxEncodingSize();
        }
        return n;
      }

      @Override
      public com.google.io.protocol.MessageAppender getMessageAppender() {
        return getUninterpretedForWrite();
      }

      /**
       * Resets both strings and bits and discards unknown tags.
       */
      @Override
      protected Annotation internalClear() {
        presence_ = 0;
        key_ = com.google.io.protocol.ProtocolSupport.EMPTY_BYTE_ARRAY;
        value_ = com.google.io.protocol.ProtocolSupport.EMPTY_BYTE_ARRAY;
        uninterpreted = null;
        return this;
      }

      @Override
      public Annotation newInstance() {
        return new Annotation();
      }

      @Override
      public com.google.io.protocol.ProtocolType getProtocolType() {
        return StaticHolder.protocolType;
      }

      /**
       * Key is field 22 with bit index 0 and value is field 23 with index 1, both required. No
       * descriptor text is supplied.
       */
      private static final class StaticHolder {
        private static final com.google.io.protocol.ProtocolType protocolType =
            com.google.io.protocol.ProtocolType.newProtocolType(
                Annotation.class,
                (java.lang.String) null,
                new com.google.io.protocol.ProtocolType.FieldType("key",
                    "key",
                    22, 0,
                    com.google.io.protocol.ProtocolType.FieldBaseType.STRING,
                    com.google.io.protocol.ProtocolType.Presence.REQUIRED),
                new com.google.io.protocol.ProtocolType.FieldType("value",
                    "value",
                    23, 1,
                    com.google.io.protocol.ProtocolType.FieldBaseType.STRING,
                    com.google.io.protocol.ProtocolType.Presence.REQUIRED)
                );
      }

      /**
       * The accessor table is held in its own lazy holder, as in the outer class.
       */
      @Override
      protected com.google.io.protocol.ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return FieldAccessorTableHolder.internal_field_accessor_table;
      }

      private static class FieldAccessorTableHolder {
        private static final com.google.io.protocol.ProtocolMessage.FieldAccessorTable
            internal_field_accessor_table =
                new com.google.io.protocol.ProtocolMessage.FieldAccessorTable(
                    Annotation.class, StaticHolder.protocolType,
                    "com.google.common.net.useragent.UserAgentPbInternalDescriptors",
                    0, 0);
      }

      public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
      }

      /**
       * Writes key tag 178 (0xB2, 0x01, where 0xB2 is -78) and value tag 186 (0xBA, 0x01, where
       * 0xBA is -70) before their data, then any unknown tags. It ends with end tag 172 (0xAC,
       * 0x01, where 0xAC is -84), which closes the group the outer outputTo opened.
       */
      @Override
      public void outputTo(final com.google.io.protocol.ProtocolSink ps) {

        ps.putByte((byte) -78);
        ps.putByte((byte) 1);
        ps.putPrefixedData(com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(key_));
        ps.putByte((byte) -70);
        ps.putByte((byte) 1);
        ps.putPrefixedData(com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(value_));
        if (uninterpreted != null) {
          uninterpreted.put(ps);
        }
        ps.putByte((byte) -84);
        ps.putByte((byte) 1);
      }

      /**
       * Reads until the end tag 172 of this group rather than until the source is empty, because
       * the outer message's remaining fields follow in the same source. Returns false only when it
       * meets a zero tag.
       */
      @Override
      public boolean merge(final com.google.io.protocol.ProtocolSource ps) {

        boolean result = true;
        int thisBits = presence_;
        while (true) {
          final int tag = ps.getVarInt();
          switch (tag) {
            // A zero tag marks a failure; the break leaves the switch, and the break after the
            // switch ends the loop.
            case 0: {
              result = false;
              break;
            }

            // end of the group
            case 172: {
              // The end tag has already been consumed by getVarInt, so the outer merge resumes
              // right after this group with result still true.
              break;
            }

            // Tag 178 is 22 << 3 | 2: a length-prefixed key, stored as raw bytes.
            case 178: {
              key_ = ps.getPrefixedData();
              thisBits = (thisBits | 0x00000001);
              continue;
            }

            case 186: {
              value_ = ps.getPrefixedData();
              thisBits = (thisBits | 0x00000002);
              continue;
            }

            // Unknown tags inside the group are kept with this entry, not with the outer message.
            default: {
              getUninterpretedForWrite().putBytes(tag, ps.getUninterpreted(tag));
              continue;
            }
          }
          break;
        }
        // The bits are stored even after a failure, so a partly read entry keeps what it read.
        presence_ = thisBits;
        return result;
      }

      @Override
      public Annotation getDefaultInstanceForType() {
        return IMMUTABLE_DEFAULT_INSTANCE;
      }

      public static final Annotation getDefaultInstance() {
        return IMMUTABLE_DEFAULT_INSTANCE;
      }

      /**
       * Frozen, immutable empty prototype for entries, declared before PARSER so that PARSER's
       * initializer finds it. Its overrides refuse every write and merge.
       */
      public static final Annotation IMMUTABLE_DEFAULT_INSTANCE = new Annotation() {
        private static final long serialVersionUID = 1L;
        {
          super.freeze();
          super.makeImmutable();
        }

        // No-op, since the prototype's key is already unset.
        public Annotation clearKey() {
          return this;
        }

        public Annotation setKeyAsBytes(final byte[] x) {
          com.google.io.protocol.ProtocolSupport.unsupportedOperation();
          return this;
        }

        public Annotation setKey(final java.lang.String v) {
          com.google.io.protocol.ProtocolSupport.unsupportedOperation();
          return this;
        }

        public Annotation setKey(final java.lang.String v, final java.nio.charset.Charset cs) {
          com.google.io.protocol.ProtocolSupport.unsupportedOperation();
          return this;
        }

        public Annotation clearValue() {
          return this;
        }

        public Annotation setValueAsBytes(final byte[] x) {
          com.google.io.protocol.ProtocolSupport.unsupportedOperation();
          return this;
        }

        public Annotation setValue(final java.lang.String v) {
          com.google.io.protocol.ProtocolSupport.unsupportedOperation();
          return this;
        }

        public Annotation setValue(final java.lang.String v, final java.nio.charset.Charset cs) {
          com.google.io.protocol.ProtocolSupport.unsupportedOperation();
          return this;
        }

        // Merging into the shared prototype is refused, both from another entry and from wire
        // data.
        public Annotation mergeFrom(final Annotation that) {
          com.google.io.protocol.ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public boolean merge(final com.google.io.protocol.ProtocolSource ps) {
          com.google.io.protocol.ProtocolSupport.unsupportedOperation();
          return false;
        }

        // Already frozen by the initializer, so this returns this.
        public Annotation freeze() {
          return this;
        }

        // The prototype must stay frozen, so unfreeze is refused and isFrozen reports true.
        @Override
        public Annotation unfreeze() {
          com.google.io.protocol.ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public boolean isFrozen() {
          return true;
        }
      };

      @Override
      public com.google.protobuf.Parser<Annotation> getParserForType() {
        return PARSER;
      }

      public static com.google.protobuf.Parser<Annotation> parser() {
        return PARSER;
      }

      /**
       * Wraps the entry prototype; parsing starts from it.
       */
      private static final com.google.protobuf.Parser<Annotation> PARSER =
          new com.google.io.protocol.Proto2ParserAdapter<Annotation>(getDefaultInstance());

      /**
       * Freezes both strings through freezeString. The entry holds no nested messages, so there is
       * no list to freeze.
       */
      @Override
      public Annotation freeze() {
        key_ = com.google.io.protocol.ProtocolSupport.freezeString(key_);
        value_ = com.google.io.protocol.ProtocolSupport.freezeString(value_);
        return this;
      }

      /**
       * Creates the unknown-tag set on first need, for merge, mergeFrom and getMessageAppender.
       */
      public com.google.io.protocol.UninterpretedTags getUninterpretedForWrite() {
        if (uninterpreted == null) {
          uninterpreted = new com.google.io.protocol.UninterpretedTags();
        }
        return uninterpreted;
      }

      @Override
      protected java.lang.String internalGetImmutableClassName() {
        return "com.google.common.net.useragent.UserAgentPb$UserAgentProto$Annotation";
      }

      /**
       * Marks this type as a group, matching the start and end tags that outputTo and merge
       * handle.
       */
      @Override
      protected boolean isProto1Group() {
        return true;
      }

    }
  }
}
