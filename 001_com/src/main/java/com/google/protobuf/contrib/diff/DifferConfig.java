/*
 * Defines an immutable protocol-buffer message and its Builder. The message holds a string
 * message_type, an optional GlobalOptions submessage, ten repeated fields (message lists and
 * string lists) and extensions. Bytes come in through PARSER, whose private stream constructor
 * reads tags until the input ends and then freezes every list it filled. Bytes go out through
 * writeTo, and getSerializedSize counts the same bytes and caches the total. The Builder keeps its
 * own bitField0_: the two low bits record presence of the singular fields, and the higher bits
 * record which lists it owns a private mutable copy of. It copies a shared list on the first write
 * and hands lists off unmodifiable in buildPartial.
 */
package com.google.protobuf.contrib.diff;


/**
 * Once constructed, the only writes are caches: messageType_ switches between its String and
 * ByteString forms, memoizedIsInitialized is set, and the base class fills the size and hash memo
 * fields. Everything else is fixed by the parsing constructor or by Builder.buildPartial.
 */
public final class DifferConfig extends
    com.google.protobuf.GeneratedMessage.ExtendableMessage<
      DifferConfig> implements
    DifferConfigOrBuilder {
  private static final long serialVersionUID = 0L;
  /**
   * Used only by Builder.buildPartial, which assigns every field directly after this call. The
   * superclass constructor takes its extensions and unknown fields from the builder.
   */
  private DifferConfig(
      com.google.protobuf.GeneratedMessage.ExtendableBuilder<DifferConfig, ?> builder) {
    super(builder);
  }
  /**
   * Gives every field its empty value. DEFAULT_INSTANCE, newInstance and the parsing constructor
   * all use it, so fields absent from the input keep these values. The shared empty lists are
   * always replaced by new lists when data arrives, never written into.
   */
  private DifferConfig() {
    messageType_ = "";
    ignoreField_ = java.util.Collections.emptyList();
    ignoreFieldsBelow_ = com.google.protobuf.LazyStringArrayList.EMPTY;
    setField_ = java.util.Collections.emptyList();
    mapField_ = java.util.Collections.emptyList();
    revisionField_ = java.util.Collections.emptyList();
    customComparator_ = java.util.Collections.emptyList();
    unsetEqualsDefault_ = java.util.Collections.emptyList();
    skipField_ = java.util.Collections.emptyList();
    ignoreReservedFields_ = com.google.protobuf.LazyStringArrayList.EMPTY;
    skipFieldSpec_ = java.util.Collections.emptyList();
  }

  /**
   * Lets the base class create a fresh empty instance through this class's private constructor;
   * the parameter is ignored.
   */
  @java.lang.Override
  protected java.lang.Object newInstance(
      com.google.protobuf.GeneratedMessage.UnusedPrivateParameter unused) {
    return new DifferConfig();
  }

  /**
   * Returns the tags the parser did not recognise, kept so writeTo can write them back after the
   * known fields and extensions.
   */
  @java.lang.Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads tag/value pairs until readTag returns 0 at end of input, or until parseUnknownField
   * reports an end-group tag. A tag is (field number << 3) | wire type, so field 1 sent
   * length-delimited (type 2) arrives as 8 + 2 = 10, and field 12 arrives as 96 + 2 = 98. Repeated
   * entries append in the order they appear on the wire. If message_type appears twice, the later
   * bytes replace the earlier ones.
   */
  private DifferConfig(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    this();
    // A null registry fails here, before any bytes are consumed from the stream.
    if (extensionRegistry == null) {
      throw new java.lang.NullPointerException();
    }
    // Each bit marks a repeated field that got a fresh ArrayList during this parse. The bit values
    // match the Builder's layout, from 0x00000004 for ignore_field up to 0x00000800 for
    // skip_field_spec, and the finally block reads them to know which lists to freeze.
    int mutable_bitField0_ = 0;
    // Collects every tag that no case below claims; it is built into this.unknownFields in the
    // finally block, even when parsing fails.
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
        com.google.protobuf.UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 only at the end of the input, which ends the loop normally.
          case 0:
            done = true;
            break;
          // Although written first, this branch only runs for tags matching no other case, because
          // a Java switch matches by value and not by position. Unknown field numbers, and known
          // numbers with an unexpected wire type, are handed to parseUnknownField with the
          // registry. A false return means an end-group tag closed this message.
          default: {
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Field 1 is kept as raw bytes. getMessageType decodes them only when first read, so
          // bytes that are not valid UTF-8 do not make parsing fail.
          case 10: {
            com.google.protobuf.ByteString bs = input.readBytes();
            // Presence comes from this bit, not from the content, so an empty string on the wire
            // still makes hasMessageType true.
            bitField0_ |= 0x00000001;
            messageType_ = bs;
            break;
          }
          case 18: {
            // Field 2 (tag 18 = 2 << 3 | 2). The value parsed so far is passed in with the nested
            // parser, and bit 0x00000002 records that the submessage was present.
            globalOptions_ = parseSubmessage(input, globalOptions_, GlobalOptions.parser(),
                extensionRegistry);
            bitField0_ |= 0x00000002;
            break;
          }
          case 26: {
            // On the first element of field 3, the shared empty list is replaced by a private
            // ArrayList and bit 0x00000004 is set. Later elements then append to it, and the
            // finally block knows to wrap it.
            if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
              ignoreField_ = new java.util.ArrayList<ProtoField>();
              mutable_bitField0_ |= 0x00000004;
            }
            ignoreField_.add(
                input.readMessage(ProtoField.parser(), extensionRegistry));
            break;
          }
          case 34: {
            // Field 4 (tag 34) entries are stored as raw ByteString in a LazyStringArrayList,
            // which decodes each entry to a String only when it is read.
            com.google.protobuf.ByteString bs = input.readBytes();
            if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
              ignoreFieldsBelow_ = new com.google.protobuf.LazyStringArrayList();
              mutable_bitField0_ |= 0x00000008;
            }
            ignoreFieldsBelow_.add(bs);
            break;
          }
          case 42: {
            if (!((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
              setField_ = new java.util.ArrayList<ProtoField>();
              mutable_bitField0_ |= 0x00000010;
            }
            setField_.add(
                input.readMessage(ProtoField.parser(), extensionRegistry));
            break;
          }
          // Field 6 (tag 50 = 6 << 3 | 2) holds MapField messages; its list ownership bit is
          // 0x00000020.
          case 50: {
            if (!((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
              mapField_ = new java.util.ArrayList<MapField>();
              mutable_bitField0_ |= 0x00000020;
            }
            mapField_.add(
                input.readMessage(MapField.parser(), extensionRegistry));
            break;
          }
          case 58: {
            if (!((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
              revisionField_ = new java.util.ArrayList<ProtoField>();
              mutable_bitField0_ |= 0x00000040;
            }
            revisionField_.add(
                input.readMessage(ProtoField.parser(), extensionRegistry));
            break;
          }
          // Field 8 (tag 66) collects CustomComparator messages; these are the only nested entries
          // that isInitialized inspects.
          case 66: {
            if (!((mutable_bitField0_ & 0x00000080) == 0x00000080)) {
              customComparator_ = new java.util.ArrayList<CustomComparator>();
              mutable_bitField0_ |= 0x00000080;
            }
            customComparator_.add(
                input.readMessage(CustomComparator.parser(), extensionRegistry));
            break;
          }
          // Field 9 arrives under tag 74 = (9 << 3) | 2 and uses bit 0x00000100, the first bit
          // above the low byte.
          case 74: {
            if (!((mutable_bitField0_ & 0x00000100) == 0x00000100)) {
              unsetEqualsDefault_ = new java.util.ArrayList<ProtoField>();
              mutable_bitField0_ |= 0x00000100;
            }
            unsetEqualsDefault_.add(
                input.readMessage(ProtoField.parser(), extensionRegistry));
            break;
          }
          case 82: {
            if (!((mutable_bitField0_ & 0x00000200) == 0x00000200)) {
              skipField_ = new java.util.ArrayList<ProtoField>();
              mutable_bitField0_ |= 0x00000200;
            }
            skipField_.add(
                input.readMessage(ProtoField.parser(), extensionRegistry));
            break;
          }
          // Field 11 arrives under tag 90 = (11 << 3) | 2. As with field 4, the entries are kept
          // as bytes until read.
          case 90: {
            com.google.protobuf.ByteString bs = input.readBytes();
            if (!((mutable_bitField0_ & 0x00000400) == 0x00000400)) {
              ignoreReservedFields_ = new com.google.protobuf.LazyStringArrayList();
              mutable_bitField0_ |= 0x00000400;
            }
            ignoreReservedFields_.add(bs);
            break;
          }
          // Field 12 (tag 98) is the last known field. Any higher number reaches the default
          // branch and is kept as an extension or an unknown field.
          case 98: {
            if (!((mutable_bitField0_ & 0x00000800) == 0x00000800)) {
              skipFieldSpec_ = new java.util.ArrayList<SkipFieldSpec>();
              mutable_bitField0_ |= 0x00000800;
            }
            skipFieldSpec_.add(
                input.readMessage(SkipFieldSpec.parser(), extensionRegistry));
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // The partly filled message travels with the exception, so a caller such as
      // Builder.mergeFrom(CodedInputStream) can still merge what was read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Other I/O failures are wrapped the same way, so InvalidProtocolBufferException is the only
      // checked exception leaving this constructor.
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so even the unfinished message attached to an
      // exception holds only unmodifiable lists. Lists whose bit is clear still hold the shared
      // empty values from the no-arg constructor and need no wrapping.
      if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
        ignoreField_ = java.util.Collections.unmodifiableList(ignoreField_);
      }
      if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
        ignoreFieldsBelow_ = ignoreFieldsBelow_.getUnmodifiableView();
      }
      if (((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
        setField_ = java.util.Collections.unmodifiableList(setField_);
      }
      if (((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
        mapField_ = java.util.Collections.unmodifiableList(mapField_);
      }
      if (((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
        revisionField_ = java.util.Collections.unmodifiableList(revisionField_);
      }
      if (((mutable_bitField0_ & 0x00000080) == 0x00000080)) {
        customComparator_ = java.util.Collections.unmodifiableList(customComparator_);
      }
      if (((mutable_bitField0_ & 0x00000100) == 0x00000100)) {
        unsetEqualsDefault_ = java.util.Collections.unmodifiableList(unsetEqualsDefault_);
      }
      if (((mutable_bitField0_ & 0x00000200) == 0x00000200)) {
        skipField_ = java.util.Collections.unmodifiableList(skipField_);
      }
      if (((mutable_bitField0_ & 0x00000400) == 0x00000400)) {
        ignoreReservedFields_ = ignoreReservedFields_.getUnmodifiableView();
      }
      if (((mutable_bitField0_ & 0x00000800) == 0x00000800)) {
        skipFieldSpec_ = java.util.Collections.unmodifiableList(skipFieldSpec_);
      }
      // The unknown fields are built and the extension set is frozen last, after all lists are
      // final.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  /**
   * Static descriptor for this message type, held by DifferConfigProtos and shared with the
   * Builder's descriptor methods.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return DifferConfigProtos.internal_static_proto_diff_DifferConfig_descriptor;
  }

  /**
   * Reflection table used by the base class for field access by descriptor.
   * ensureFieldAccessorsInitialized binds it to this class and the Builder on first use.
   */
  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return DifferConfigProtos.internal_static_proto_diff_DifferConfig_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            DifferConfig.class, DifferConfig.Builder.class);
  }

  /**
   * Only two presence bits are used here: 0x00000001 for message_type and 0x00000002 for
   * global_options. Repeated fields have no presence bit, so an empty list means the field is
   * absent.
   */
  private int bitField0_;
  public static final int MESSAGE_TYPE_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString. It is volatile because the getters swap the stored form
   * after construction, possibly from several threads.
   */
  private volatile java.lang.Object messageType_;
  @java.lang.Override
  public boolean hasMessageType() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * A ByteString from parsing is decoded on each call until it proves to be valid UTF-8, and then
   * the String replaces it. Invalid bytes are returned with replacement characters and stay stored
   * as ByteString, so every later call decodes them again.
   */
  @java.lang.Override
  public java.lang.String getMessageType() {
    java.lang.Object ref = messageType_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        messageType_ = s;
      }
      return s;
    }
  }
  /**
   * Converts the other way and caches the encoded bytes. Calls that alternate between the String
   * and bytes getters can flip the stored form back and forth, but both forms stand for the same
   * value.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getMessageTypeBytes() {
    java.lang.Object ref = messageType_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      messageType_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int GLOBAL_OPTIONS_FIELD_NUMBER = 2;
  private GlobalOptions globalOptions_;
  @java.lang.Override
  public boolean hasGlobalOptions() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * Never returns null: an absent submessage reads as the GlobalOptions default instance. Use
   * hasGlobalOptions to tell "absent" apart from "present but empty".
   */
  @java.lang.Override
  public GlobalOptions getGlobalOptions() {
    return globalOptions_ == null ? GlobalOptions.getDefaultInstance() : globalOptions_;
  }
  @java.lang.Override
  public GlobalOptionsOrBuilder getGlobalOptionsOrBuilder() {
    return globalOptions_ == null ? GlobalOptions.getDefaultInstance() : globalOptions_;
  }

  public static final int IGNORE_FIELD_FIELD_NUMBER = 3;
  private java.util.List<ProtoField> ignoreField_;
  /**
   * Returns the stored list without copying. Lists set by the parser or by buildPartial are the
   * shared empty list or unmodifiable views, so callers cannot change this message through it.
   */
  @java.lang.Override
  public java.util.List<ProtoField> getIgnoreFieldList() {
    return ignoreField_;
  }
  /**
   * The same list as getIgnoreFieldList, typed through the read-only ProtoFieldOrBuilder interface
   * so message and builder callers can share code.
   */
  @java.lang.Override
  public java.util.List<? extends ProtoFieldOrBuilder>
      getIgnoreFieldOrBuilderList() {
    return ignoreField_;
  }
  @java.lang.Override
  public int getIgnoreFieldCount() {
    return ignoreField_.size();
  }
  /**
   * Throws IndexOutOfBoundsException unless 0 <= index < getIgnoreFieldCount().
   */
  @java.lang.Override
  public ProtoField getIgnoreField(int index) {
    return ignoreField_.get(index);
  }
  @java.lang.Override
  public ProtoFieldOrBuilder getIgnoreFieldOrBuilder(
      int index) {
    return ignoreField_.get(index);
  }

  public static final int IGNORE_FIELDS_BELOW_FIELD_NUMBER = 4;
  private com.google.protobuf.LazyStringList ignoreFieldsBelow_;
  /**
   * The LazyStringList is returned directly as a ProtocolStringList. Reading an element may decode
   * and cache it as a String.
   */
  @java.lang.Override
  public com.google.protobuf.ProtocolStringList
      getIgnoreFieldsBelowList() {
    return ignoreFieldsBelow_;
  }
  @java.lang.Override
  public int getIgnoreFieldsBelowCount() {
    return ignoreFieldsBelow_.size();
  }
  @java.lang.Override
  public java.lang.String getIgnoreFieldsBelow(int index) {
    return ignoreFieldsBelow_.get(index);
  }
  /**
   * Returns the UTF-8 bytes of one entry without going through String, which avoids decoding when
   * the caller only needs bytes.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getIgnoreFieldsBelowBytes(int index) {
    return ignoreFieldsBelow_.getByteString(index);
  }

  /**
   * Field 5 (tag 42) holds ProtoField messages; on the builder its ownership bit is 0x00000010.
   */
  public static final int SET_FIELD_FIELD_NUMBER = 5;
  private java.util.List<ProtoField> setField_;
  @java.lang.Override
  public java.util.List<ProtoField> getSetFieldList() {
    return setField_;
  }
  @java.lang.Override
  public java.util.List<? extends ProtoFieldOrBuilder>
      getSetFieldOrBuilderList() {
    return setField_;
  }
  @java.lang.Override
  public int getSetFieldCount() {
    return setField_.size();
  }
  @java.lang.Override
  public ProtoField getSetField(int index) {
    return setField_.get(index);
  }
  @java.lang.Override
  public ProtoFieldOrBuilder getSetFieldOrBuilder(
      int index) {
    return setField_.get(index);
  }

  /**
   * Field 6 is the only list of MapField messages. Its getters below mirror the ProtoField lists.
   */
  public static final int MAP_FIELD_FIELD_NUMBER = 6;
  private java.util.List<MapField> mapField_;
  @java.lang.Override
  public java.util.List<MapField> getMapFieldList() {
    return mapField_;
  }
  @java.lang.Override
  public java.util.List<? extends MapFieldOrBuilder>
      getMapFieldOrBuilderList() {
    return mapField_;
  }
  @java.lang.Override
  public int getMapFieldCount() {
    return mapField_.size();
  }
  @java.lang.Override
  public MapField getMapField(int index) {
    return mapField_.get(index);
  }
  @java.lang.Override
  public MapFieldOrBuilder getMapFieldOrBuilder(
      int index) {
    return mapField_.get(index);
  }

  /**
   * Field 7 arrives under tag 58 = (7 << 3) | 2; builder ownership bit 0x00000040.
   */
  public static final int REVISION_FIELD_FIELD_NUMBER = 7;
  private java.util.List<ProtoField> revisionField_;
  @java.lang.Override
  public java.util.List<ProtoField> getRevisionFieldList() {
    return revisionField_;
  }
  @java.lang.Override
  public java.util.List<? extends ProtoFieldOrBuilder>
      getRevisionFieldOrBuilderList() {
    return revisionField_;
  }
  @java.lang.Override
  public int getRevisionFieldCount() {
    return revisionField_.size();
  }
  @java.lang.Override
  public ProtoField getRevisionField(int index) {
    return revisionField_.get(index);
  }
  @java.lang.Override
  public ProtoFieldOrBuilder getRevisionFieldOrBuilder(
      int index) {
    return revisionField_.get(index);
  }

  /**
   * Field 8 holds CustomComparator messages. Unlike the other lists, its entries decide the result
   * of isInitialized.
   */
  public static final int CUSTOM_COMPARATOR_FIELD_NUMBER = 8;
  private java.util.List<CustomComparator> customComparator_;
  @java.lang.Override
  public java.util.List<CustomComparator> getCustomComparatorList() {
    return customComparator_;
  }
  @java.lang.Override
  public java.util.List<? extends CustomComparatorOrBuilder>
      getCustomComparatorOrBuilderList() {
    return customComparator_;
  }
  @java.lang.Override
  public int getCustomComparatorCount() {
    return customComparator_.size();
  }
  @java.lang.Override
  public CustomComparator getCustomComparator(int index) {
    return customComparator_.get(index);
  }
  @java.lang.Override
  public CustomComparatorOrBuilder getCustomComparatorOrBuilder(
      int index) {
    return customComparator_.get(index);
  }

  /**
   * Field 9 (tag 74) holds ProtoField messages; builder ownership bit 0x00000100.
   */
  public static final int UNSET_EQUALS_DEFAULT_FIELD_NUMBER = 9;
  private java.util.List<ProtoField> unsetEqualsDefault_;
  @java.lang.Override
  public java.util.List<ProtoField> getUnsetEqualsDefaultList() {
    return unsetEqualsDefault_;
  }
  @java.lang.Override
  public java.util.List<? extends ProtoFieldOrBuilder>
      getUnsetEqualsDefaultOrBuilderList() {
    return unsetEqualsDefault_;
  }
  @java.lang.Override
  public int getUnsetEqualsDefaultCount() {
    return unsetEqualsDefault_.size();
  }
  @java.lang.Override
  public ProtoField getUnsetEqualsDefault(int index) {
    return unsetEqualsDefault_.get(index);
  }
  @java.lang.Override
  public ProtoFieldOrBuilder getUnsetEqualsDefaultOrBuilder(
      int index) {
    return unsetEqualsDefault_.get(index);
  }

  /**
   * Field 10 (tag 82 = 80 + 2); builder ownership bit 0x00000200.
   */
  public static final int SKIP_FIELD_FIELD_NUMBER = 10;
  private java.util.List<ProtoField> skipField_;
  @java.lang.Override
  public java.util.List<ProtoField> getSkipFieldList() {
    return skipField_;
  }
  @java.lang.Override
  public java.util.List<? extends ProtoFieldOrBuilder>
      getSkipFieldOrBuilderList() {
    return skipField_;
  }
  @java.lang.Override
  public int getSkipFieldCount() {
    return skipField_.size();
  }
  @java.lang.Override
  public ProtoField getSkipField(int index) {
    return skipField_.get(index);
  }
  @java.lang.Override
  public ProtoFieldOrBuilder getSkipFieldOrBuilder(
      int index) {
    return skipField_.get(index);
  }

  /**
   * Field 11 is the second string list. Like field 4, it stores entries lazily and counts one tag
   * byte per entry in getSerializedSize.
   */
  public static final int IGNORE_RESERVED_FIELDS_FIELD_NUMBER = 11;
  private com.google.protobuf.LazyStringList ignoreReservedFields_;
  @java.lang.Override
  public com.google.protobuf.ProtocolStringList
      getIgnoreReservedFieldsList() {
    return ignoreReservedFields_;
  }
  @java.lang.Override
  public int getIgnoreReservedFieldsCount() {
    return ignoreReservedFields_.size();
  }
  @java.lang.Override
  public java.lang.String getIgnoreReservedFields(int index) {
    return ignoreReservedFields_.get(index);
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getIgnoreReservedFieldsBytes(int index) {
    return ignoreReservedFields_.getByteString(index);
  }

  /**
   * Field 12 (tag 98) holds SkipFieldSpec messages and uses the highest ownership bit, 0x00000800.
   */
  public static final int SKIP_FIELD_SPEC_FIELD_NUMBER = 12;
  private java.util.List<SkipFieldSpec> skipFieldSpec_;
  @java.lang.Override
  public java.util.List<SkipFieldSpec> getSkipFieldSpecList() {
    return skipFieldSpec_;
  }
  @java.lang.Override
  public java.util.List<? extends SkipFieldSpecOrBuilder>
      getSkipFieldSpecOrBuilderList() {
    return skipFieldSpec_;
  }
  @java.lang.Override
  public int getSkipFieldSpecCount() {
    return skipFieldSpec_.size();
  }
  @java.lang.Override
  public SkipFieldSpec getSkipFieldSpec(int index) {
    return skipFieldSpec_.get(index);
  }
  @java.lang.Override
  public SkipFieldSpecOrBuilder getSkipFieldSpecOrBuilder(
      int index) {
    return skipFieldSpec_.get(index);
  }

  /**
   * Tri-state cache: -1 means not yet computed, 0 means false and 1 means true.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * Only the custom_comparator entries and the extensions are checked; no other field can make
   * this false. The message never changes, so the answer is cached after the first call.
   * Builder.build throws when this returns false.
   */
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    for (int i = 0; i < getCustomComparatorCount(); i++) {
      if (!getCustomComparator(i).isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    if (!extensionsAreInitialized()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes the set singular fields, then each list in field-number order from 1 to 12, then the
   * extensions, then the unknown fields exactly as read. getSerializedSize must count these same
   * bytes, because the size of a nested message is written before its content.
   */
  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Created before any field is written; its writeUntil call below emits the registered
    // extensions in field-number order.
    com.google.protobuf.GeneratedMessage
      .ExtendableMessage<DifferConfig>.ExtensionWriter
        extensionWriter = newExtensionWriter();
    // The has-bit, not a non-empty check, decides whether field 1 is written, so an explicitly set
    // empty string still reaches the wire.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      com.google.protobuf.GeneratedMessage.writeString(output, 1, messageType_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeMessage(2, getGlobalOptions());
    }
    // Each element becomes its own tagged, length-prefixed entry, so an empty list writes nothing.
    // Reading the bytes back restores the same order.
    for (int i = 0; i < ignoreField_.size(); i++) {
      output.writeMessage(3, ignoreField_.get(i));
    }
    for (int i = 0; i < ignoreFieldsBelow_.size(); i++) {
      // getRaw hands over the stored String or ByteString as is, so writing does not change which
      // form is cached.
      com.google.protobuf.GeneratedMessage.writeString(output, 4, ignoreFieldsBelow_.getRaw(i));
    }
    for (int i = 0; i < setField_.size(); i++) {
      output.writeMessage(5, setField_.get(i));
    }
    for (int i = 0; i < mapField_.size(); i++) {
      output.writeMessage(6, mapField_.get(i));
    }
    for (int i = 0; i < revisionField_.size(); i++) {
      output.writeMessage(7, revisionField_.get(i));
    }
    for (int i = 0; i < customComparator_.size(); i++) {
      output.writeMessage(8, customComparator_.get(i));
    }
    for (int i = 0; i < unsetEqualsDefault_.size(); i++) {
      output.writeMessage(9, unsetEqualsDefault_.get(i));
    }
    for (int i = 0; i < skipField_.size(); i++) {
      output.writeMessage(10, skipField_.get(i));
    }
    for (int i = 0; i < ignoreReservedFields_.size(); i++) {
      com.google.protobuf.GeneratedMessage.writeString(output, 11, ignoreReservedFields_.getRaw(i));
    }
    for (int i = 0; i < skipFieldSpec_.size(); i++) {
      output.writeMessage(12, skipFieldSpec_.get(i));
    }
    // Extensions cover the whole remaining field number range (below 2^29).
    extensionWriter.writeUntil(536870912, output);
    unknownFields.writeTo(output);
  }

  /**
   * The result is cached in memoizedSize, where -1 means not yet computed. Caching is sound
   * because the message never changes after it is built.
   */
  @java.lang.Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // computeStringSize counts the tag byte, the length varint and the UTF-8 payload of field 1.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(1, messageType_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, getGlobalOptions());
    }
    for (int i = 0; i < ignoreField_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, ignoreField_.get(i));
    }
    {
      // For fields 4 and 11, the per-entry sizes (length varint plus payload) are summed first,
      // then one tag byte per entry is added, since tags 34 and 90 are below 128 and fit in one
      // varint byte. For example, entries of 3 and 5 bytes give dataSize (1+3)+(1+5) = 10, plus 2
      // tag bytes, for 12 in total.
      int dataSize = 0;
      for (int i = 0; i < ignoreFieldsBelow_.size(); i++) {
        dataSize += computeStringSizeNoTag(ignoreFieldsBelow_.getRaw(i));
      }
      size += dataSize;
      size += 1 * getIgnoreFieldsBelowList().size();
    }
    for (int i = 0; i < setField_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(5, setField_.get(i));
    }
    for (int i = 0; i < mapField_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(6, mapField_.get(i));
    }
    for (int i = 0; i < revisionField_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(7, revisionField_.get(i));
    }
    for (int i = 0; i < customComparator_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(8, customComparator_.get(i));
    }
    for (int i = 0; i < unsetEqualsDefault_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(9, unsetEqualsDefault_.get(i));
    }
    for (int i = 0; i < skipField_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(10, skipField_.get(i));
    }
    {
      int dataSize = 0;
      for (int i = 0; i < ignoreReservedFields_.size(); i++) {
        dataSize += computeStringSizeNoTag(ignoreReservedFields_.getRaw(i));
      }
      size += dataSize;
      size += 1 * getIgnoreReservedFieldsList().size();
    }
    for (int i = 0; i < skipFieldSpec_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(12, skipFieldSpec_.get(i));
    }
    // Extensions and unknown fields are counted last, in the same order writeTo emits them.
    size += extensionsSerializedSize();
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Compares presence first and then value for the two singular fields, so an unset field never
   * equals one explicitly set to its default. message_type is compared as decoded Strings, so
   * String and ByteString forms of the same text match. Lists are compared element by element in
   * order, then unknown fields and extensions. Objects of other types fall back to super.equals.
   */
  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof DifferConfig)) {
      return super.equals(obj);
    }
    DifferConfig other = (DifferConfig) obj;

    boolean result = true;
    result = result && (hasMessageType() == other.hasMessageType());
    if (hasMessageType()) {
      result = result && getMessageType()
          .equals(other.getMessageType());
    }
    result = result && (hasGlobalOptions() == other.hasGlobalOptions());
    if (hasGlobalOptions()) {
      result = result && getGlobalOptions()
          .equals(other.getGlobalOptions());
    }
    result = result && getIgnoreFieldList()
        .equals(other.getIgnoreFieldList());
    result = result && getIgnoreFieldsBelowList()
        .equals(other.getIgnoreFieldsBelowList());
    result = result && getSetFieldList()
        .equals(other.getSetFieldList());
    result = result && getMapFieldList()
        .equals(other.getMapFieldList());
    result = result && getRevisionFieldList()
        .equals(other.getRevisionFieldList());
    result = result && getCustomComparatorList()
        .equals(other.getCustomComparatorList());
    result = result && getUnsetEqualsDefaultList()
        .equals(other.getUnsetEqualsDefaultList());
    result = result && getSkipFieldList()
        .equals(other.getSkipFieldList());
    result = result && getIgnoreReservedFieldsList()
        .equals(other.getIgnoreReservedFieldsList());
    result = result && getSkipFieldSpecList()
        .equals(other.getSkipFieldSpecList());
    result = result && unknownFields.equals(other.unknownFields);
    result = result &&
        getExtensionFields().equals(other.getExtensionFields());
    return result;
  }

  /**
   * A stored 0 means not yet computed, so a hash that happens to be 0 is recomputed on each call.
   * Only set fields and non-empty lists are mixed in, which keeps equal messages equal in hash.
   * With only message_type set, hash = 53 * (37 * (19 * 41 + descriptorHash) + 1) + stringHash,
   * before the extensions and unknown fields are added.
   */
  @java.lang.Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // The descriptor is mixed in first, so messages of different types with the same field values
    // still tend to hash apart.
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasMessageType()) {
      hash = (37 * hash) + MESSAGE_TYPE_FIELD_NUMBER;
      hash = (53 * hash) + getMessageType().hashCode();
    }
    if (hasGlobalOptions()) {
      hash = (37 * hash) + GLOBAL_OPTIONS_FIELD_NUMBER;
      hash = (53 * hash) + getGlobalOptions().hashCode();
    }
    if (getIgnoreFieldCount() > 0) {
      hash = (37 * hash) + IGNORE_FIELD_FIELD_NUMBER;
      hash = (53 * hash) + getIgnoreFieldList().hashCode();
    }
    if (getIgnoreFieldsBelowCount() > 0) {
      hash = (37 * hash) + IGNORE_FIELDS_BELOW_FIELD_NUMBER;
      hash = (53 * hash) + getIgnoreFieldsBelowList().hashCode();
    }
    if (getSetFieldCount() > 0) {
      hash = (37 * hash) + SET_FIELD_FIELD_NUMBER;
      hash = (53 * hash) + getSetFieldList().hashCode();
    }
    if (getMapFieldCount() > 0) {
      hash = (37 * hash) + MAP_FIELD_FIELD_NUMBER;
      hash = (53 * hash) + getMapFieldList().hashCode();
    }
    if (getRevisionFieldCount() > 0) {
      hash = (37 * hash) + REVISION_FIELD_FIELD_NUMBER;
      hash = (53 * hash) + getRevisionFieldList().hashCode();
    }
    if (getCustomComparatorCount() > 0) {
      hash = (37 * hash) + CUSTOM_COMPARATOR_FIELD_NUMBER;
      hash = (53 * hash) + getCustomComparatorList().hashCode();
    }
    if (getUnsetEqualsDefaultCount() > 0) {
      hash = (37 * hash) + UNSET_EQUALS_DEFAULT_FIELD_NUMBER;
      hash = (53 * hash) + getUnsetEqualsDefaultList().hashCode();
    }
    if (getSkipFieldCount() > 0) {
      hash = (37 * hash) + SKIP_FIELD_FIELD_NUMBER;
      hash = (53 * hash) + getSkipFieldList().hashCode();
    }
    if (getIgnoreReservedFieldsCount() > 0) {
      hash = (37 * hash) + IGNORE_RESERVED_FIELDS_FIELD_NUMBER;
      hash = (53 * hash) + getIgnoreReservedFieldsList().hashCode();
    }
    if (getSkipFieldSpecCount() > 0) {
      hash = (37 * hash) + SKIP_FIELD_SPEC_FIELD_NUMBER;
      hash = (53 * hash) + getSkipFieldSpecList().hashCode();
    }
    // Extensions are mixed in through the base helper, then unknown fields with multiplier 29, and
    // the result is cached.
    hash = hashFields(hash, getExtensionFields());
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }


  /**
   * Every parseFrom overload delegates to PARSER, which runs the stream constructor. The parse
   * then fails with InvalidProtocolBufferException if isInitialized is false on the result.
   */
  public static DifferConfig parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static DifferConfig parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static DifferConfig parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static DifferConfig parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Parses a complete byte array as one message; there must be no length prefix.
   */
  public static DifferConfig parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static DifferConfig parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The stream overloads go through parseWithIOException, so plain I/O errors reach the caller as
   * IOException rather than wrapped parse exceptions.
   */
  public static DifferConfig parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input);
  }
  public static DifferConfig parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length first and then exactly that many bytes, so several messages can be read
   * one after another from one stream. At end of stream it returns null instead of throwing.
   */
  public static DifferConfig parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }
  public static DifferConfig parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads from an existing CodedInputStream, so the caller keeps control of its limits and
   * position.
   */
  public static DifferConfig parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input);
  }
  public static DifferConfig parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * DEFAULT_INSTANCE.toBuilder() sees the default instance and returns an empty Builder without
   * merging anything.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Merges the prototype into a fresh builder. Because the builder's lists start empty, mergeFrom
   * adopts the prototype's lists by reference until the first write copies them.
   */
  public static Builder newBuilder(DifferConfig prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  /**
   * The default instance gets a plain new Builder; any other instance is copied in through
   * mergeFrom.
   */
  @java.lang.Override
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Creates a builder nested under a parent builder, so that changes made here are reported to the
   * parent through onChanged.
   */
  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessage.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Mutable counterpart of the message. Each list lives either in its plain field or, once its
   * field builder exists, only in that RepeatedFieldBuilder, and every accessor below checks which
   * form is active. Bits 0x00000004 to 0x00000800 of bitField0_ mean "this builder owns a private
   * mutable copy of that list". When a bit is clear, the list may be shared with a message and
   * must be copied before any write.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.ExtendableBuilder<
        DifferConfig, Builder> implements
      DifferConfigOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return DifferConfigProtos.internal_static_proto_diff_DifferConfig_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return DifferConfigProtos.internal_static_proto_diff_DifferConfig_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              DifferConfig.class, DifferConfig.Builder.class);
    }

    /**
     * Top-level builder with no parent; the field builders are created eagerly only when
     * alwaysUseFieldBuilders is on.
     */
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * When the alwaysUseFieldBuilders flag is set, this creates every nested field builder up
     * front, so all list access goes through them. message_type and the two string lists have no
     * field builder and are not touched here.
     */
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        getGlobalOptionsFieldBuilder();
        getIgnoreFieldFieldBuilder();
        getSetFieldFieldBuilder();
        getMapFieldFieldBuilder();
        getRevisionFieldFieldBuilder();
        getCustomComparatorFieldBuilder();
        getUnsetEqualsDefaultFieldBuilder();
        getSkipFieldFieldBuilder();
        getSkipFieldSpecFieldBuilder();
      }
    }
    /**
     * super.clear() resets the extensions and unknown fields. Each singular field returns to its
     * default and its presence bit is cleared. A field builder that already exists is kept and
     * emptied in place. Only plain-list fields go back to the shared empty list with their
     * ownership bit cleared.
     */
    @java.lang.Override
    public Builder clear() {
      super.clear();
      // The empty string matches the no-arg constructor's default, so a cleared builder reads the
      // same as the default instance.
      messageType_ = "";
      bitField0_ = (bitField0_ & ~0x00000001);
      if (globalOptionsBuilder_ == null) {
        globalOptions_ = null;
      } else {
        globalOptionsBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000002);
      if (ignoreFieldBuilder_ == null) {
        ignoreField_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
      } else {
        ignoreFieldBuilder_.clear();
      }
      ignoreFieldsBelow_ = com.google.protobuf.LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000008);
      if (setFieldBuilder_ == null) {
        setField_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000010);
      } else {
        setFieldBuilder_.clear();
      }
      if (mapFieldBuilder_ == null) {
        mapField_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000020);
      } else {
        mapFieldBuilder_.clear();
      }
      if (revisionFieldBuilder_ == null) {
        revisionField_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000040);
      } else {
        revisionFieldBuilder_.clear();
      }
      if (customComparatorBuilder_ == null) {
        customComparator_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000080);
      } else {
        customComparatorBuilder_.clear();
      }
      if (unsetEqualsDefaultBuilder_ == null) {
        unsetEqualsDefault_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000100);
      } else {
        unsetEqualsDefaultBuilder_.clear();
      }
      if (skipFieldBuilder_ == null) {
        skipField_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000200);
      } else {
        skipFieldBuilder_.clear();
      }
      ignoreReservedFields_ = com.google.protobuf.LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000400);
      if (skipFieldSpecBuilder_ == null) {
        skipFieldSpec_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000800);
      } else {
        skipFieldSpecBuilder_.clear();
      }
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return DifferConfigProtos.internal_static_proto_diff_DifferConfig_descriptor;
    }

    @java.lang.Override
    public DifferConfig getDefaultInstanceForType() {
      return DifferConfig.getDefaultInstance();
    }

    /**
     * Like buildPartial, but throws an uninitialized-message exception when a custom_comparator
     * entry or an extension is not initialized.
     */
    @java.lang.Override
    public DifferConfig build() {
      DifferConfig result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Builds without the isInitialized check. Presence bits 0x1 and 0x2 are copied into
     * to_bitField0_. Each plain list is handed over as an unmodifiable view and its ownership bit
     * is cleared, so the next builder write copies it and the message never changes. For example,
     * a builder at 0x11 (message_type set, own copy of set_field) yields result.bitField0_ = 0x1
     * and is itself left at 0x1.
     */
    @java.lang.Override
    public DifferConfig buildPartial() {
      DifferConfig result = new DifferConfig(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      // Copied whether or not the bit is set; when unset the value is still the default "", so the
      // result reads the same either way.
      result.messageType_ = messageType_;
      if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
        // With a field builder active, the current nested state is built into a message. Otherwise
        // the stored message (or null) is passed on as is.
        if (globalOptionsBuilder_ == null) {
          result.globalOptions_ = globalOptions_;
        } else {
          result.globalOptions_ = globalOptionsBuilder_.build();
        }
        to_bitField0_ |= 0x00000002;
      }
      // For ignore_field, a private list is frozen before it is shared, so later builder writes
      // cannot reach the built message. A list that is not owned is already shared or empty and is
      // passed as is. An active field builder produces its own list.
      if (ignoreFieldBuilder_ == null) {
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          ignoreField_ = java.util.Collections.unmodifiableList(ignoreField_);
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        result.ignoreField_ = ignoreField_;
      } else {
        result.ignoreField_ = ignoreFieldBuilder_.build();
      }
      // The string lists follow the same rule, using LazyStringList's unmodifiable view instead of
      // Collections.unmodifiableList.
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        ignoreFieldsBelow_ = ignoreFieldsBelow_.getUnmodifiableView();
        bitField0_ = (bitField0_ & ~0x00000008);
      }
      result.ignoreFieldsBelow_ = ignoreFieldsBelow_;
      if (setFieldBuilder_ == null) {
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
          setField_ = java.util.Collections.unmodifiableList(setField_);
          bitField0_ = (bitField0_ & ~0x00000010);
        }
        result.setField_ = setField_;
      } else {
        result.setField_ = setFieldBuilder_.build();
      }
      if (mapFieldBuilder_ == null) {
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
          mapField_ = java.util.Collections.unmodifiableList(mapField_);
          bitField0_ = (bitField0_ & ~0x00000020);
        }
        result.mapField_ = mapField_;
      } else {
        result.mapField_ = mapFieldBuilder_.build();
      }
      if (revisionFieldBuilder_ == null) {
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
          revisionField_ = java.util.Collections.unmodifiableList(revisionField_);
          bitField0_ = (bitField0_ & ~0x00000040);
        }
        result.revisionField_ = revisionField_;
      } else {
        result.revisionField_ = revisionFieldBuilder_.build();
      }
      if (customComparatorBuilder_ == null) {
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
          customComparator_ = java.util.Collections.unmodifiableList(customComparator_);
          bitField0_ = (bitField0_ & ~0x00000080);
        }
        result.customComparator_ = customComparator_;
      } else {
        result.customComparator_ = customComparatorBuilder_.build();
      }
      if (unsetEqualsDefaultBuilder_ == null) {
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
          unsetEqualsDefault_ = java.util.Collections.unmodifiableList(unsetEqualsDefault_);
          bitField0_ = (bitField0_ & ~0x00000100);
        }
        result.unsetEqualsDefault_ = unsetEqualsDefault_;
      } else {
        result.unsetEqualsDefault_ = unsetEqualsDefaultBuilder_.build();
      }
      if (skipFieldBuilder_ == null) {
        if (((bitField0_ & 0x00000200) == 0x00000200)) {
          skipField_ = java.util.Collections.unmodifiableList(skipField_);
          bitField0_ = (bitField0_ & ~0x00000200);
        }
        result.skipField_ = skipField_;
      } else {
        result.skipField_ = skipFieldBuilder_.build();
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        ignoreReservedFields_ = ignoreReservedFields_.getUnmodifiableView();
        bitField0_ = (bitField0_ & ~0x00000400);
      }
      result.ignoreReservedFields_ = ignoreReservedFields_;
      if (skipFieldSpecBuilder_ == null) {
        if (((bitField0_ & 0x00000800) == 0x00000800)) {
          skipFieldSpec_ = java.util.Collections.unmodifiableList(skipFieldSpec_);
          bitField0_ = (bitField0_ & ~0x00000800);
        }
        result.skipFieldSpec_ = skipFieldSpec_;
      } else {
        result.skipFieldSpec_ = skipFieldSpecBuilder_.build();
      }
      // Only the two presence bits reach the message, because the message keeps no ownership bits.
      result.bitField0_ = to_bitField0_;
      // Tells the base builder that a message was built from the current state, so change tracking
      // for a parent builder starts again from here.
      onBuilt();
      return result;
    }

    /**
     * DifferConfig arguments take the typed path below; any other Message is merged by descriptor
     * through the superclass.
     */
    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof DifferConfig) {
        return mergeFrom((DifferConfig)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Merges other into this builder. Set singular fields overwrite message_type and merge
     * global_options. Lists append other's elements after the existing ones. Extensions and
     * unknown fields merge last.
     */
    public Builder mergeFrom(DifferConfig other) {
      // Merging the default instance changes nothing, so it returns at once and does not signal a
      // change.
      if (other == DifferConfig.getDefaultInstance()) return this;
      if (other.hasMessageType()) {
        bitField0_ |= 0x00000001;
        // Copies the stored form, String or ByteString, without converting it.
        messageType_ = other.messageType_;
        onChanged();
      }
      if (other.hasGlobalOptions()) {
        mergeGlobalOptions(other.getGlobalOptions());
      }
      // In plain-list mode, an empty local list simply adopts other's list by reference, with bit
      // 0x00000004 cleared so the first later write copies it and other is never modified. A
      // non-empty local list is made private and then gets other's elements appended, keeping
      // order.
      if (ignoreFieldBuilder_ == null) {
        if (!other.ignoreField_.isEmpty()) {
          if (ignoreField_.isEmpty()) {
            ignoreField_ = other.ignoreField_;
            bitField0_ = (bitField0_ & ~0x00000004);
          } else {
            ensureIgnoreFieldIsMutable();
            ignoreField_.addAll(other.ignoreField_);
          }
          onChanged();
        }
      } else {
        // In field-builder mode, an empty field builder is disposed of and other's list is adopted
        // directly. A new field builder is created only if alwaysUseFieldBuilders demands one. A
        // non-empty field builder appends the messages instead.
        if (!other.ignoreField_.isEmpty()) {
          if (ignoreFieldBuilder_.isEmpty()) {
            ignoreFieldBuilder_.dispose();
            ignoreFieldBuilder_ = null;
            ignoreField_ = other.ignoreField_;
            bitField0_ = (bitField0_ & ~0x00000004);
            ignoreFieldBuilder_ = 
              com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                 getIgnoreFieldFieldBuilder() : null;
          } else {
            ignoreFieldBuilder_.addAllMessages(other.ignoreField_);
          }
        }
      }
      // The string lists use the same adopt-or-append rule, with bit 0x00000008 marking ownership.
      if (!other.ignoreFieldsBelow_.isEmpty()) {
        if (ignoreFieldsBelow_.isEmpty()) {
          ignoreFieldsBelow_ = other.ignoreFieldsBelow_;
          bitField0_ = (bitField0_ & ~0x00000008);
        } else {
          ensureIgnoreFieldsBelowIsMutable();
          ignoreFieldsBelow_.addAll(other.ignoreFieldsBelow_);
        }
        onChanged();
      }
      if (setFieldBuilder_ == null) {
        if (!other.setField_.isEmpty()) {
          if (setField_.isEmpty()) {
            setField_ = other.setField_;
            bitField0_ = (bitField0_ & ~0x00000010);
          } else {
            ensureSetFieldIsMutable();
            setField_.addAll(other.setField_);
          }
          onChanged();
        }
      } else {
        if (!other.setField_.isEmpty()) {
          if (setFieldBuilder_.isEmpty()) {
            setFieldBuilder_.dispose();
            setFieldBuilder_ = null;
            setField_ = other.setField_;
            bitField0_ = (bitField0_ & ~0x00000010);
            setFieldBuilder_ = 
              com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                 getSetFieldFieldBuilder() : null;
          } else {
            setFieldBuilder_.addAllMessages(other.setField_);
          }
        }
      }
      if (mapFieldBuilder_ == null) {
        if (!other.mapField_.isEmpty()) {
          if (mapField_.isEmpty()) {
            mapField_ = other.mapField_;
            bitField0_ = (bitField0_ & ~0x00000020);
          } else {
            ensureMapFieldIsMutable();
            mapField_.addAll(other.mapField_);
          }
          onChanged();
        }
      } else {
        if (!other.mapField_.isEmpty()) {
          if (mapFieldBuilder_.isEmpty()) {
            mapFieldBuilder_.dispose();
            mapFieldBuilder_ = null;
            mapField_ = other.mapField_;
            bitField0_ = (bitField0_ & ~0x00000020);
            mapFieldBuilder_ = 
              com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                 getMapFieldFieldBuilder() : null;
          } else {
            mapFieldBuilder_.addAllMessages(other.mapField_);
          }
        }
      }
      if (revisionFieldBuilder_ == null) {
        if (!other.revisionField_.isEmpty()) {
          if (revisionField_.isEmpty()) {
            revisionField_ = other.revisionField_;
            bitField0_ = (bitField0_ & ~0x00000040);
          } else {
            ensureRevisionFieldIsMutable();
            revisionField_.addAll(other.revisionField_);
          }
          onChanged();
        }
      } else {
        if (!other.revisionField_.isEmpty()) {
          if (revisionFieldBuilder_.isEmpty()) {
            revisionFieldBuilder_.dispose();
            revisionFieldBuilder_ = null;
            revisionField_ = other.revisionField_;
            bitField0_ = (bitField0_ & ~0x00000040);
            revisionFieldBuilder_ = 
              com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                 getRevisionFieldFieldBuilder() : null;
          } else {
            revisionFieldBuilder_.addAllMessages(other.revisionField_);
          }
        }
      }
      if (customComparatorBuilder_ == null) {
        if (!other.customComparator_.isEmpty()) {
          if (customComparator_.isEmpty()) {
            customComparator_ = other.customComparator_;
            bitField0_ = (bitField0_ & ~0x00000080);
          } else {
            ensureCustomComparatorIsMutable();
            customComparator_.addAll(other.customComparator_);
          }
          onChanged();
        }
      } else {
        if (!other.customComparator_.isEmpty()) {
          if (customComparatorBuilder_.isEmpty()) {
            customComparatorBuilder_.dispose();
            customComparatorBuilder_ = null;
            customComparator_ = other.customComparator_;
            bitField0_ = (bitField0_ & ~0x00000080);
            customComparatorBuilder_ = 
              com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                 getCustomComparatorFieldBuilder() : null;
          } else {
            customComparatorBuilder_.addAllMessages(other.customComparator_);
          }
        }
      }
      if (unsetEqualsDefaultBuilder_ == null) {
        if (!other.unsetEqualsDefault_.isEmpty()) {
          if (unsetEqualsDefault_.isEmpty()) {
            unsetEqualsDefault_ = other.unsetEqualsDefault_;
            bitField0_ = (bitField0_ & ~0x00000100);
          } else {
            ensureUnsetEqualsDefaultIsMutable();
            unsetEqualsDefault_.addAll(other.unsetEqualsDefault_);
          }
          onChanged();
        }
      } else {
        if (!other.unsetEqualsDefault_.isEmpty()) {
          if (unsetEqualsDefaultBuilder_.isEmpty()) {
            unsetEqualsDefaultBuilder_.dispose();
            unsetEqualsDefaultBuilder_ = null;
            unsetEqualsDefault_ = other.unsetEqualsDefault_;
            bitField0_ = (bitField0_ & ~0x00000100);
            unsetEqualsDefaultBuilder_ = 
              com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                 getUnsetEqualsDefaultFieldBuilder() : null;
          } else {
            unsetEqualsDefaultBuilder_.addAllMessages(other.unsetEqualsDefault_);
          }
        }
      }
      if (skipFieldBuilder_ == null) {
        if (!other.skipField_.isEmpty()) {
          if (skipField_.isEmpty()) {
            skipField_ = other.skipField_;
            bitField0_ = (bitField0_ & ~0x00000200);
          } else {
            ensureSkipFieldIsMutable();
            skipField_.addAll(other.skipField_);
          }
          onChanged();
        }
      } else {
        if (!other.skipField_.isEmpty()) {
          if (skipFieldBuilder_.isEmpty()) {
            skipFieldBuilder_.dispose();
            skipFieldBuilder_ = null;
            skipField_ = other.skipField_;
            bitField0_ = (bitField0_ & ~0x00000200);
            skipFieldBuilder_ = 
              com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                 getSkipFieldFieldBuilder() : null;
          } else {
            skipFieldBuilder_.addAllMessages(other.skipField_);
          }
        }
      }
      if (!other.ignoreReservedFields_.isEmpty()) {
        if (ignoreReservedFields_.isEmpty()) {
          ignoreReservedFields_ = other.ignoreReservedFields_;
          bitField0_ = (bitField0_ & ~0x00000400);
        } else {
          ensureIgnoreReservedFieldsIsMutable();
          ignoreReservedFields_.addAll(other.ignoreReservedFields_);
        }
        onChanged();
      }
      if (skipFieldSpecBuilder_ == null) {
        if (!other.skipFieldSpec_.isEmpty()) {
          if (skipFieldSpec_.isEmpty()) {
            skipFieldSpec_ = other.skipFieldSpec_;
            bitField0_ = (bitField0_ & ~0x00000800);
          } else {
            ensureSkipFieldSpecIsMutable();
            skipFieldSpec_.addAll(other.skipFieldSpec_);
          }
          onChanged();
        }
      } else {
        if (!other.skipFieldSpec_.isEmpty()) {
          if (skipFieldSpecBuilder_.isEmpty()) {
            skipFieldSpecBuilder_.dispose();
            skipFieldSpecBuilder_ = null;
            skipFieldSpec_ = other.skipFieldSpec_;
            bitField0_ = (bitField0_ & ~0x00000800);
            skipFieldSpecBuilder_ = 
              com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                 getSkipFieldSpecFieldBuilder() : null;
          } else {
            skipFieldSpecBuilder_.addAllMessages(other.skipFieldSpec_);
          }
        }
      }
      // Extension fields merge by number through the base builder, and unknown fields are combined
      // with other's.
      this.mergeExtensionFields(other);
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    /**
     * Checks the same fields as the message's isInitialized but is not cached, because the builder
     * can change between calls.
     */
    @java.lang.Override
    public final boolean isInitialized() {
      for (int i = 0; i < getCustomComparatorCount(); i++) {
        if (!getCustomComparator(i).isInitialized()) {
          return false;
        }
      }
      if (!extensionsAreInitialized()) {
        return false;
      }
      return true;
    }

    /**
     * Parses one DifferConfig from the stream and merges it in. On a parse error, the finally
     * block still merges the partial message before the exception propagates. The exception is
     * first unwrapped to its underlying IOException when it has one.
     */
    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      DifferConfig parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        parsedMessage = (DifferConfig) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Bit 0x1 means message_type is set and bit 0x2 means global_options is set. Bits 0x4 through
     * 0x800 mark lists this builder owns a private mutable copy of.
     */
    private int bitField0_;

    /**
     * Not volatile, unlike the message's field, since a builder is not meant to be shared between
     * threads.
     */
    private java.lang.Object messageType_ = "";
    @java.lang.Override
    public boolean hasMessageType() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    @java.lang.Override
    public java.lang.String getMessageType() {
      java.lang.Object ref = messageType_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          messageType_ = s;
        }
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getMessageTypeBytes() {
      java.lang.Object ref = messageType_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        messageType_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * Rejects null, sets presence bit 0x1 even for an empty string, and notifies any parent
     * builder.
     */
    public Builder setMessageType(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
      messageType_ = value;
      onChanged();
      return this;
    }
    /**
     * Clears the presence bit and restores the default value, "" from the no-arg constructor, so
     * getMessageType keeps returning a non-null String.
     */
    public Builder clearMessageType() {
      bitField0_ = (bitField0_ & ~0x00000001);
      messageType_ = getDefaultInstance().getMessageType();
      onChanged();
      return this;
    }
    /**
     * Stores the bytes without checking UTF-8. Invalid bytes only show up later, as replacement
     * characters when the value is read as a String.
     */
    public Builder setMessageTypeBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
      messageType_ = value;
      onChanged();
      return this;
    }

    /**
     * In plain mode the value is globalOptions_ and may be null when unset. Once
     * globalOptionsBuilder_ exists it holds the value and globalOptions_ stays null.
     */
    private GlobalOptions globalOptions_ = null;
    private com.google.protobuf.SingleFieldBuilder<
        GlobalOptions, GlobalOptions.Builder, GlobalOptionsOrBuilder> globalOptionsBuilder_;
    @java.lang.Override
    public boolean hasGlobalOptions() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * Reads from whichever of the two holders is active; an unset plain value reads as the default
     * instance.
     */
    @java.lang.Override
    public GlobalOptions getGlobalOptions() {
      if (globalOptionsBuilder_ == null) {
        return globalOptions_ == null ? GlobalOptions.getDefaultInstance() : globalOptions_;
      } else {
        return globalOptionsBuilder_.getMessage();
      }
    }
    /**
     * Replaces the whole submessage and sets bit 0x2. The null check applies only in plain mode;
     * in field-builder mode the value is passed to setMessage.
     */
    public Builder setGlobalOptions(GlobalOptions value) {
      if (globalOptionsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        globalOptions_ = value;
        onChanged();
      } else {
        globalOptionsBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      return this;
    }
    /**
     * The passed builder is built at this moment, so later changes to it do not affect this one.
     */
    public Builder setGlobalOptions(
        GlobalOptions.Builder builderForValue) {
      if (globalOptionsBuilder_ == null) {
        globalOptions_ = builderForValue.build();
        onChanged();
      } else {
        globalOptionsBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      return this;
    }
    /**
     * When a non-default value is already set, value's fields are merged into a copy of it with
     * buildPartial. Otherwise value simply replaces it. Bit 0x2 is set in every branch, so merging
     * even a default instance marks the field present.
     */
    public Builder mergeGlobalOptions(GlobalOptions value) {
      if (globalOptionsBuilder_ == null) {
        if (((bitField0_ & 0x00000002) == 0x00000002) &&
            globalOptions_ != null &&
            globalOptions_ != GlobalOptions.getDefaultInstance()) {
          globalOptions_ =
            GlobalOptions.newBuilder(globalOptions_).mergeFrom(value).buildPartial();
        } else {
          globalOptions_ = value;
        }
        onChanged();
      } else {
        globalOptionsBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000002;
      return this;
    }
    /**
     * Drops the submessage (or empties the field builder) and clears bit 0x2, so hasGlobalOptions
     * returns false again.
     */
    public Builder clearGlobalOptions() {
      if (globalOptionsBuilder_ == null) {
        globalOptions_ = null;
        onChanged();
      } else {
        globalOptionsBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000002);
      return this;
    }
    /**
     * Marks the field present at once, even if the returned builder is never changed, and switches
     * this field to builder mode for the rest of this builder's life.
     */
    public GlobalOptions.Builder getGlobalOptionsBuilder() {
      bitField0_ |= 0x00000002;
      onChanged();
      return getGlobalOptionsFieldBuilder().getBuilder();
    }
    /**
     * Returns a live view when a field builder exists, otherwise the stored message or the default
     * instance.
     */
    @java.lang.Override
    public GlobalOptionsOrBuilder getGlobalOptionsOrBuilder() {
      if (globalOptionsBuilder_ != null) {
        return globalOptionsBuilder_.getMessageOrBuilder();
      } else {
        return globalOptions_ == null ?
            GlobalOptions.getDefaultInstance() : globalOptions_;
      }
    }
    /**
     * Created on first need from the current value, seeded with the default instance when unset.
     * globalOptions_ is then set to null so the field builder is the only holder. isClean tells it
     * whether a change must be reported to the parent.
     */
    private com.google.protobuf.SingleFieldBuilder<
        GlobalOptions, GlobalOptions.Builder, GlobalOptionsOrBuilder> 
        getGlobalOptionsFieldBuilder() {
      if (globalOptionsBuilder_ == null) {
        globalOptionsBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            GlobalOptions, GlobalOptions.Builder, GlobalOptionsOrBuilder>(
                getGlobalOptions(),
                getParentForChildren(),
                isClean());
        globalOptions_ = null;
      }
      return globalOptionsBuilder_;
    }

    /**
     * Starts as the shared immutable empty list and becomes a private ArrayList only on the first
     * write, through ensureIgnoreFieldIsMutable.
     */
    private java.util.List<ProtoField> ignoreField_ =
      java.util.Collections.emptyList();
    /**
     * Copies the current list into a new ArrayList unless bit 0x4 shows this builder already owns
     * it. That copy protects lists shared with built messages or adopted from other in mergeFrom.
     */
    private void ensureIgnoreFieldIsMutable() {
      if (!((bitField0_ & 0x00000004) == 0x00000004)) {
        ignoreField_ = new java.util.ArrayList<ProtoField>(ignoreField_);
        bitField0_ |= 0x00000004;
       }
    }

    /**
     * Stays null until a nested builder is requested or alwaysUseFieldBuilders is on. While
     * non-null, ignoreField_ is null and every accessor must go through this builder.
     */
    private com.google.protobuf.RepeatedFieldBuilder<
        ProtoField, ProtoField.Builder, ProtoFieldOrBuilder> ignoreFieldBuilder_;

    /**
     * Plain mode returns an unmodifiable view of the live list, so later builder writes show
     * through it; field-builder mode returns its message list.
     */
    @java.lang.Override
    public java.util.List<ProtoField> getIgnoreFieldList() {
      if (ignoreFieldBuilder_ == null) {
        return java.util.Collections.unmodifiableList(ignoreField_);
      } else {
        return ignoreFieldBuilder_.getMessageList();
      }
    }
    @java.lang.Override
    public int getIgnoreFieldCount() {
      if (ignoreFieldBuilder_ == null) {
        return ignoreField_.size();
      } else {
        return ignoreFieldBuilder_.getCount();
      }
    }
    @java.lang.Override
    public ProtoField getIgnoreField(int index) {
      if (ignoreFieldBuilder_ == null) {
        return ignoreField_.get(index);
      } else {
        return ignoreFieldBuilder_.getMessage(index);
      }
    }
    /**
     * Replaces one element after ensuring ownership. The index must be below the current count, or
     * the list throws.
     */
    public Builder setIgnoreField(
        int index, ProtoField value) {
      if (ignoreFieldBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureIgnoreFieldIsMutable();
        ignoreField_.set(index, value);
        onChanged();
      } else {
        ignoreFieldBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * Builds the given builder immediately, so later changes to it are not seen here.
     */
    public Builder setIgnoreField(
        int index, ProtoField.Builder builderForValue) {
      if (ignoreFieldBuilder_ == null) {
        ensureIgnoreFieldIsMutable();
        ignoreField_.set(index, builderForValue.build());
        onChanged();
      } else {
        ignoreFieldBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * Appends after making the list private, so a list shared with a built message is never
     * changed.
     */
    public Builder addIgnoreField(ProtoField value) {
      if (ignoreFieldBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureIgnoreFieldIsMutable();
        ignoreField_.add(value);
        onChanged();
      } else {
        ignoreFieldBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * Inserts at index, shifting later elements up; index may equal the count to append at the
     * end.
     */
    public Builder addIgnoreField(
        int index, ProtoField value) {
      if (ignoreFieldBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureIgnoreFieldIsMutable();
        ignoreField_.add(index, value);
        onChanged();
      } else {
        ignoreFieldBuilder_.addMessage(index, value);
      }
      return this;
    }
    public Builder addIgnoreField(
        ProtoField.Builder builderForValue) {
      if (ignoreFieldBuilder_ == null) {
        ensureIgnoreFieldIsMutable();
        ignoreField_.add(builderForValue.build());
        onChanged();
      } else {
        ignoreFieldBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    public Builder addIgnoreField(
        int index, ProtoField.Builder builderForValue) {
      if (ignoreFieldBuilder_ == null) {
        ensureIgnoreFieldIsMutable();
        ignoreField_.add(index, builderForValue.build());
        onChanged();
      } else {
        ignoreFieldBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * Appends all values in iteration order to the owned list, or to the field builder in builder
     * mode.
     */
    public Builder addAllIgnoreField(
        java.lang.Iterable<? extends ProtoField> values) {
      if (ignoreFieldBuilder_ == null) {
        ensureIgnoreFieldIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, ignoreField_);
        onChanged();
      } else {
        ignoreFieldBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * Returns to the shared empty list and clears bit 0x4, so no copy is made until the next
     * write.
     */
    public Builder clearIgnoreField() {
      if (ignoreFieldBuilder_ == null) {
        ignoreField_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
      } else {
        ignoreFieldBuilder_.clear();
      }
      return this;
    }
    /**
     * Removes one element and shifts later ones down; an out-of-range index throws from the list.
     */
    public Builder removeIgnoreField(int index) {
      if (ignoreFieldBuilder_ == null) {
        ensureIgnoreFieldIsMutable();
        ignoreField_.remove(index);
        onChanged();
      } else {
        ignoreFieldBuilder_.remove(index);
      }
      return this;
    }
    /**
     * Switches ignore_field to field-builder mode for good and returns a live builder for that
     * element, whose edits show in the next build.
     */
    public ProtoField.Builder getIgnoreFieldBuilder(
        int index) {
      return getIgnoreFieldFieldBuilder().getBuilder(index);
    }
    @java.lang.Override
    public ProtoFieldOrBuilder getIgnoreFieldOrBuilder(
        int index) {
      if (ignoreFieldBuilder_ == null) {
        return ignoreField_.get(index);  } else {
        return ignoreFieldBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * Gives a read-only view of the current elements in whichever mode is active, without forcing
     * a switch to builders.
     */
    @java.lang.Override
    public java.util.List<? extends ProtoFieldOrBuilder>
         getIgnoreFieldOrBuilderList() {
      if (ignoreFieldBuilder_ != null) {
        return ignoreFieldBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(ignoreField_);
      }
    }
    /**
     * Appends a default ProtoField and returns its live builder, switching this field to builder
     * mode.
     */
    public ProtoField.Builder addIgnoreFieldBuilder() {
      return getIgnoreFieldFieldBuilder().addBuilder(
          ProtoField.getDefaultInstance());
    }
    public ProtoField.Builder addIgnoreFieldBuilder(
        int index) {
      return getIgnoreFieldFieldBuilder().addBuilder(
          index, ProtoField.getDefaultInstance());
    }
    /**
     * Forces builder mode and returns the builders for every element, in order.
     */
    public java.util.List<ProtoField.Builder>
         getIgnoreFieldBuilderList() {
      return getIgnoreFieldFieldBuilder().getBuilderList();
    }
    /**
     * The ownership flag from bit 0x4 tells the new RepeatedFieldBuilder whether it may change the
     * list in place or must copy it first. ignoreField_ is then set to null so the field builder
     * is the only holder.
     */
    private com.google.protobuf.RepeatedFieldBuilder<
        ProtoField, ProtoField.Builder, ProtoFieldOrBuilder>
        getIgnoreFieldFieldBuilder() {
      if (ignoreFieldBuilder_ == null) {
        ignoreFieldBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
            ProtoField, ProtoField.Builder, ProtoFieldOrBuilder>(
                ignoreField_,
                ((bitField0_ & 0x00000004) == 0x00000004),
                getParentForChildren(),
                isClean());
        ignoreField_ = null;
      }
      return ignoreFieldBuilder_;
    }

    /**
     * String list for field 4. It starts as the shared EMPTY instance and is copied into a new
     * LazyStringArrayList on the first write.
     */
    private com.google.protobuf.LazyStringList ignoreFieldsBelow_ = com.google.protobuf.LazyStringArrayList.EMPTY;
    /**
     * Bit 0x8 marks ownership. Without the copy, a write would reach EMPTY or a list shared with a
     * built message.
     */
    private void ensureIgnoreFieldsBelowIsMutable() {
      if (!((bitField0_ & 0x00000008) == 0x00000008)) {
        ignoreFieldsBelow_ = new com.google.protobuf.LazyStringArrayList(ignoreFieldsBelow_);
        bitField0_ |= 0x00000008;
       }
    }
    /**
     * Returns an unmodifiable view over the live list, so it reflects later adds made through this
     * builder.
     */
    @java.lang.Override
    public com.google.protobuf.ProtocolStringList
        getIgnoreFieldsBelowList() {
      return ignoreFieldsBelow_.getUnmodifiableView();
    }
    @java.lang.Override
    public int getIgnoreFieldsBelowCount() {
      return ignoreFieldsBelow_.size();
    }
    @java.lang.Override
    public java.lang.String getIgnoreFieldsBelow(int index) {
      return ignoreFieldsBelow_.get(index);
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getIgnoreFieldsBelowBytes(int index) {
      return ignoreFieldsBelow_.getByteString(index);
    }
    /**
     * Rejects null before copying, so a failed call leaves the list untouched.
     */
    public Builder setIgnoreFieldsBelow(
        int index, java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensureIgnoreFieldsBelowIsMutable();
      ignoreFieldsBelow_.set(index, value);
      onChanged();
      return this;
    }
    public Builder addIgnoreFieldsBelow(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensureIgnoreFieldsBelowIsMutable();
      ignoreFieldsBelow_.add(value);
      onChanged();
      return this;
    }
    /**
     * Makes the list private first, then appends every value in iteration order.
     */
    public Builder addAllIgnoreFieldsBelow(
        java.lang.Iterable<java.lang.String> values) {
      ensureIgnoreFieldsBelowIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, ignoreFieldsBelow_);
      onChanged();
      return this;
    }
    /**
     * Goes back to the shared EMPTY list and clears bit 0x8; no memory is kept from the old list.
     */
    public Builder clearIgnoreFieldsBelow() {
      ignoreFieldsBelow_ = com.google.protobuf.LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000008);
      onChanged();
      return this;
    }
    /**
     * Stores the raw bytes without checking UTF-8. They are decoded only when read as a String.
     */
    public Builder addIgnoreFieldsBelowBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensureIgnoreFieldsBelowIsMutable();
      ignoreFieldsBelow_.add(value);
      onChanged();
      return this;
    }

    /**
     * Plain storage for field 5. It works like ignore_field, with ownership bit 0x10.
     */
    private java.util.List<ProtoField> setField_ =
      java.util.Collections.emptyList();
    /**
     * Copies the list once, when bit 0x10 is clear, then sets the bit so later writes go straight
     * to the owned ArrayList.
     */
    private void ensureSetFieldIsMutable() {
      if (!((bitField0_ & 0x00000010) == 0x00000010)) {
        setField_ = new java.util.ArrayList<ProtoField>(setField_);
        bitField0_ |= 0x00000010;
       }
    }

    /**
     * While non-null, this replaces setField_, which is set to null in getSetFieldFieldBuilder.
     */
    private com.google.protobuf.RepeatedFieldBuilder<
        ProtoField, ProtoField.Builder, ProtoFieldOrBuilder> setFieldBuilder_;

    @java.lang.Override
    public java.util.List<ProtoField> getSetFieldList() {
      if (setFieldBuilder_ == null) {
        return java.util.Collections.unmodifiableList(setField_);
      } else {
        return setFieldBuilder_.getMessageList();
      }
    }
    @java.lang.Override
    public int getSetFieldCount() {
      if (setFieldBuilder_ == null) {
        return setField_.size();
      } else {
        return setFieldBuilder_.getCount();
      }
    }
    @java.lang.Override
    public ProtoField getSetField(int index) {
      if (setFieldBuilder_ == null) {
        return setField_.get(index);
      } else {
        return setFieldBuilder_.getMessage(index);
      }
    }
    /**
     * Replaces the element at index in whichever mode is active. The plain path checks for null
     * first.
     */
    public Builder setSetField(
        int index, ProtoField value) {
      if (setFieldBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureSetFieldIsMutable();
        setField_.set(index, value);
        onChanged();
      } else {
        setFieldBuilder_.setMessage(index, value);
      }
      return this;
    }
    public Builder setSetField(
        int index, ProtoField.Builder builderForValue) {
      if (setFieldBuilder_ == null) {
        ensureSetFieldIsMutable();
        setField_.set(index, builderForValue.build());
        onChanged();
      } else {
        setFieldBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * Appends to the private copy, so messages built earlier keep their own list.
     */
    public Builder addSetField(ProtoField value) {
      if (setFieldBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureSetFieldIsMutable();
        setField_.add(value);
        onChanged();
      } else {
        setFieldBuilder_.addMessage(value);
      }
      return this;
    }
    public Builder addSetField(
        int index, ProtoField value) {
      if (setFieldBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureSetFieldIsMutable();
        setField_.add(index, value);
        onChanged();
      } else {
        setFieldBuilder_.addMessage(index, value);
      }
      return this;
    }
    public Builder addSetField(
        ProtoField.Builder builderForValue) {
      if (setFieldBuilder_ == null) {
        ensureSetFieldIsMutable();
        setField_.add(builderForValue.build());
        onChanged();
      } else {
        setFieldBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    public Builder addSetField(
        int index, ProtoField.Builder builderForValue) {
      if (setFieldBuilder_ == null) {
        ensureSetFieldIsMutable();
        setField_.add(index, builderForValue.build());
        onChanged();
      } else {
        setFieldBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addAllSetField(
        java.lang.Iterable<? extends ProtoField> values) {
      if (setFieldBuilder_ == null) {
        ensureSetFieldIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, setField_);
        onChanged();
      } else {
        setFieldBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * Drops all set_field entries. In builder mode the existing field builder is emptied in place
     * rather than discarded.
     */
    public Builder clearSetField() {
      if (setFieldBuilder_ == null) {
        setField_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000010);
        onChanged();
      } else {
        setFieldBuilder_.clear();
      }
      return this;
    }
    public Builder removeSetField(int index) {
      if (setFieldBuilder_ == null) {
        ensureSetFieldIsMutable();
        setField_.remove(index);
        onChanged();
      } else {
        setFieldBuilder_.remove(index);
      }
      return this;
    }
    /**
     * Returns a live nested builder and forces field-builder mode for set_field.
     */
    public ProtoField.Builder getSetFieldBuilder(
        int index) {
      return getSetFieldFieldBuilder().getBuilder(index);
    }
    @java.lang.Override
    public ProtoFieldOrBuilder getSetFieldOrBuilder(
        int index) {
      if (setFieldBuilder_ == null) {
        return setField_.get(index);  } else {
        return setFieldBuilder_.getMessageOrBuilder(index);
      }
    }
    @java.lang.Override
    public java.util.List<? extends ProtoFieldOrBuilder>
         getSetFieldOrBuilderList() {
      if (setFieldBuilder_ != null) {
        return setFieldBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(setField_);
      }
    }
    public ProtoField.Builder addSetFieldBuilder() {
      return getSetFieldFieldBuilder().addBuilder(
          ProtoField.getDefaultInstance());
    }
    public ProtoField.Builder addSetFieldBuilder(
        int index) {
      return getSetFieldFieldBuilder().addBuilder(
          index, ProtoField.getDefaultInstance());
    }
    public java.util.List<ProtoField.Builder>
         getSetFieldBuilderList() {
      return getSetFieldFieldBuilder().getBuilderList();
    }
    /**
     * Hands the current list and its ownership flag (bit 0x10) to a new RepeatedFieldBuilder, then
     * sets setField_ to null.
     */
    private com.google.protobuf.RepeatedFieldBuilder<
        ProtoField, ProtoField.Builder, ProtoFieldOrBuilder>
        getSetFieldFieldBuilder() {
      if (setFieldBuilder_ == null) {
        setFieldBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
            ProtoField, ProtoField.Builder, ProtoFieldOrBuilder>(
                setField_,
                ((bitField0_ & 0x00000010) == 0x00000010),
                getParentForChildren(),
                isClean());
        setField_ = null;
      }
      return setFieldBuilder_;
    }

    /**
     * Plain storage for field 6, holding MapField messages, with ownership bit 0x20.
     */
    private java.util.List<MapField> mapField_ =
      java.util.Collections.emptyList();
    /**
     * Copies on first write when bit 0x20 is clear; the copy starts with the same elements in the
     * same order.
     */
    private void ensureMapFieldIsMutable() {
      if (!((bitField0_ & 0x00000020) == 0x00000020)) {
        mapField_ = new java.util.ArrayList<MapField>(mapField_);
        bitField0_ |= 0x00000020;
       }
    }

    private com.google.protobuf.RepeatedFieldBuilder<
        MapField, MapField.Builder, MapFieldOrBuilder> mapFieldBuilder_;

    @java.lang.Override
    public java.util.List<MapField> getMapFieldList() {
      if (mapFieldBuilder_ == null) {
        return java.util.Collections.unmodifiableList(mapField_);
      } else {
        return mapFieldBuilder_.getMessageList();
      }
    }
    @java.lang.Override
    public int getMapFieldCount() {
      if (mapFieldBuilder_ == null) {
        return mapField_.size();
      } else {
        return mapFieldBuilder_.getCount();
      }
    }
    @java.lang.Override
    public MapField getMapField(int index) {
      if (mapFieldBuilder_ == null) {
        return mapField_.get(index);
      } else {
        return mapFieldBuilder_.getMessage(index);
      }
    }
    /**
     * Replaces one MapField; a null value is rejected in plain mode before the list is touched.
     */
    public Builder setMapField(
        int index, MapField value) {
      if (mapFieldBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureMapFieldIsMutable();
        mapField_.set(index, value);
        onChanged();
      } else {
        mapFieldBuilder_.setMessage(index, value);
      }
      return this;
    }
    public Builder setMapField(
        int index, MapField.Builder builderForValue) {
      if (mapFieldBuilder_ == null) {
        ensureMapFieldIsMutable();
        mapField_.set(index, builderForValue.build());
        onChanged();
      } else {
        mapFieldBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * Appends one MapField after making the list private.
     */
    public Builder addMapField(MapField value) {
      if (mapFieldBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureMapFieldIsMutable();
        mapField_.add(value);
        onChanged();
      } else {
        mapFieldBuilder_.addMessage(value);
      }
      return this;
    }
    public Builder addMapField(
        int index, MapField value) {
      if (mapFieldBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureMapFieldIsMutable();
        mapField_.add(index, value);
        onChanged();
      } else {
        mapFieldBuilder_.addMessage(index, value);
      }
      return this;
    }
    public Builder addMapField(
        MapField.Builder builderForValue) {
      if (mapFieldBuilder_ == null) {
        ensureMapFieldIsMutable();
        mapField_.add(builderForValue.build());
        onChanged();
      } else {
        mapFieldBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    public Builder addMapField(
        int index, MapField.Builder builderForValue) {
      if (mapFieldBuilder_ == null) {
        ensureMapFieldIsMutable();
        mapField_.add(index, builderForValue.build());
        onChanged();
      } else {
        mapFieldBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * Appends every MapField from values in order, either to the owned list or through the field
     * builder.
     */
    public Builder addAllMapField(
        java.lang.Iterable<? extends MapField> values) {
      if (mapFieldBuilder_ == null) {
        ensureMapFieldIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, mapField_);
        onChanged();
      } else {
        mapFieldBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * Resets map_field to the shared empty list, or empties the active field builder.
     */
    public Builder clearMapField() {
      if (mapFieldBuilder_ == null) {
        mapField_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000020);
        onChanged();
      } else {
        mapFieldBuilder_.clear();
      }
      return this;
    }
    public Builder removeMapField(int index) {
      if (mapFieldBuilder_ == null) {
        ensureMapFieldIsMutable();
        mapField_.remove(index);
        onChanged();
      } else {
        mapFieldBuilder_.remove(index);
      }
      return this;
    }
    /**
     * Live builder for one MapField. Calling this switches map_field to builder mode for good.
     */
    public MapField.Builder getMapFieldBuilder(
        int index) {
      return getMapFieldFieldBuilder().getBuilder(index);
    }
    @java.lang.Override
    public MapFieldOrBuilder getMapFieldOrBuilder(
        int index) {
      if (mapFieldBuilder_ == null) {
        return mapField_.get(index);  } else {
        return mapFieldBuilder_.getMessageOrBuilder(index);
      }
    }
    @java.lang.Override
    public java.util.List<? extends MapFieldOrBuilder>
         getMapFieldOrBuilderList() {
      if (mapFieldBuilder_ != null) {
        return mapFieldBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(mapField_);
      }
    }
    public MapField.Builder addMapFieldBuilder() {
      return getMapFieldFieldBuilder().addBuilder(
          MapField.getDefaultInstance());
    }
    public MapField.Builder addMapFieldBuilder(
        int index) {
      return getMapFieldFieldBuilder().addBuilder(
          index, MapField.getDefaultInstance());
    }
    public java.util.List<MapField.Builder>
         getMapFieldBuilderList() {
      return getMapFieldFieldBuilder().getBuilderList();
    }
    /**
     * Creates the field builder on first need with ownership flag 0x20, then sets mapField_ to
     * null.
     */
    private com.google.protobuf.RepeatedFieldBuilder<
        MapField, MapField.Builder, MapFieldOrBuilder>
        getMapFieldFieldBuilder() {
      if (mapFieldBuilder_ == null) {
        mapFieldBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
            MapField, MapField.Builder, MapFieldOrBuilder>(
                mapField_,
                ((bitField0_ & 0x00000020) == 0x00000020),
                getParentForChildren(),
                isClean());
        mapField_ = null;
      }
      return mapFieldBuilder_;
    }

    /**
     * Plain storage for field 7, with ownership bit 0x40.
     */
    private java.util.List<ProtoField> revisionField_ =
      java.util.Collections.emptyList();
    /**
     * Copies on the first write when bit 0x40 is clear, so a list adopted in mergeFrom is never
     * changed in place.
     */
    private void ensureRevisionFieldIsMutable() {
      if (!((bitField0_ & 0x00000040) == 0x00000040)) {
        revisionField_ = new java.util.ArrayList<ProtoField>(revisionField_);
        bitField0_ |= 0x00000040;
       }
    }

    private com.google.protobuf.RepeatedFieldBuilder<
        ProtoField, ProtoField.Builder, ProtoFieldOrBuilder> revisionFieldBuilder_;

    @java.lang.Override
    public java.util.List<ProtoField> getRevisionFieldList() {
      if (revisionFieldBuilder_ == null) {
        return java.util.Collections.unmodifiableList(revisionField_);
      } else {
        return revisionFieldBuilder_.getMessageList();
      }
    }
    @java.lang.Override
    public int getRevisionFieldCount() {
      if (revisionFieldBuilder_ == null) {
        return revisionField_.size();
      } else {
        return revisionFieldBuilder_.getCount();
      }
    }
    @java.lang.Override
    public ProtoField getRevisionField(int index) {
      if (revisionFieldBuilder_ == null) {
        return revisionField_.get(index);
      } else {
        return revisionFieldBuilder_.getMessage(index);
      }
    }
    /**
     * Replaces one revision_field element; the index must be below getRevisionFieldCount().
     */
    public Builder setRevisionField(
        int index, ProtoField value) {
      if (revisionFieldBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureRevisionFieldIsMutable();
        revisionField_.set(index, value);
        onChanged();
      } else {
        revisionFieldBuilder_.setMessage(index, value);
      }
      return this;
    }
    public Builder setRevisionField(
        int index, ProtoField.Builder builderForValue) {
      if (revisionFieldBuilder_ == null) {
        ensureRevisionFieldIsMutable();
        revisionField_.set(index, builderForValue.build());
        onChanged();
      } else {
        revisionFieldBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * Appends one ProtoField to the owned list, or through the field builder when it is active.
     */
    public Builder addRevisionField(ProtoField value) {
      if (revisionFieldBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureRevisionFieldIsMutable();
        revisionField_.add(value);
        onChanged();
      } else {
        revisionFieldBuilder_.addMessage(value);
      }
      return this;
    }
    public Builder addRevisionField(
        int index, ProtoField value) {
      if (revisionFieldBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureRevisionFieldIsMutable();
        revisionField_.add(index, value);
        onChanged();
      } else {
        revisionFieldBuilder_.addMessage(index, value);
      }
      return this;
    }
    public Builder addRevisionField(
        ProtoField.Builder builderForValue) {
      if (revisionFieldBuilder_ == null) {
        ensureRevisionFieldIsMutable();
        revisionField_.add(builderForValue.build());
        onChanged();
      } else {
        revisionFieldBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    public Builder addRevisionField(
        int index, ProtoField.Builder builderForValue) {
      if (revisionFieldBuilder_ == null) {
        ensureRevisionFieldIsMutable();
        revisionField_.add(index, builderForValue.build());
        onChanged();
      } else {
        revisionFieldBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addAllRevisionField(
        java.lang.Iterable<? extends ProtoField> values) {
      if (revisionFieldBuilder_ == null) {
        ensureRevisionFieldIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, revisionField_);
        onChanged();
      } else {
        revisionFieldBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * Back to the shared empty list with bit 0x40 cleared, or the field builder is emptied in
     * place.
     */
    public Builder clearRevisionField() {
      if (revisionFieldBuilder_ == null) {
        revisionField_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000040);
        onChanged();
      } else {
        revisionFieldBuilder_.clear();
      }
      return this;
    }
    public Builder removeRevisionField(int index) {
      if (revisionFieldBuilder_ == null) {
        ensureRevisionFieldIsMutable();
        revisionField_.remove(index);
        onChanged();
      } else {
        revisionFieldBuilder_.remove(index);
      }
      return this;
    }
    public ProtoField.Builder getRevisionFieldBuilder(
        int index) {
      return getRevisionFieldFieldBuilder().getBuilder(index);
    }
    @java.lang.Override
    public ProtoFieldOrBuilder getRevisionFieldOrBuilder(
        int index) {
      if (revisionFieldBuilder_ == null) {
        return revisionField_.get(index);  } else {
        return revisionFieldBuilder_.getMessageOrBuilder(index);
      }
    }
    @java.lang.Override
    public java.util.List<? extends ProtoFieldOrBuilder>
         getRevisionFieldOrBuilderList() {
      if (revisionFieldBuilder_ != null) {
        return revisionFieldBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(revisionField_);
      }
    }
    public ProtoField.Builder addRevisionFieldBuilder() {
      return getRevisionFieldFieldBuilder().addBuilder(
          ProtoField.getDefaultInstance());
    }
    public ProtoField.Builder addRevisionFieldBuilder(
        int index) {
      return getRevisionFieldFieldBuilder().addBuilder(
          index, ProtoField.getDefaultInstance());
    }
    public java.util.List<ProtoField.Builder>
         getRevisionFieldBuilderList() {
      return getRevisionFieldFieldBuilder().getBuilderList();
    }
    /**
     * Seeds the field builder with the current list and bit 0x40's ownership flag, then sets
     * revisionField_ to null.
     */
    private com.google.protobuf.RepeatedFieldBuilder<
        ProtoField, ProtoField.Builder, ProtoFieldOrBuilder>
        getRevisionFieldFieldBuilder() {
      if (revisionFieldBuilder_ == null) {
        revisionFieldBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
            ProtoField, ProtoField.Builder, ProtoFieldOrBuilder>(
                revisionField_,
                ((bitField0_ & 0x00000040) == 0x00000040),
                getParentForChildren(),
                isClean());
        revisionField_ = null;
      }
      return revisionFieldBuilder_;
    }

    /**
     * Plain storage for field 8, with ownership bit 0x80. Its entries decide the builder's
     * isInitialized result.
     */
    private java.util.List<CustomComparator> customComparator_ =
      java.util.Collections.emptyList();
    /**
     * Copies on the first write when bit 0x80 is clear.
     */
    private void ensureCustomComparatorIsMutable() {
      if (!((bitField0_ & 0x00000080) == 0x00000080)) {
        customComparator_ = new java.util.ArrayList<CustomComparator>(customComparator_);
        bitField0_ |= 0x00000080;
       }
    }

    private com.google.protobuf.RepeatedFieldBuilder<
        CustomComparator, CustomComparator.Builder, CustomComparatorOrBuilder> customComparatorBuilder_;

    @java.lang.Override
    public java.util.List<CustomComparator> getCustomComparatorList() {
      if (customComparatorBuilder_ == null) {
        return java.util.Collections.unmodifiableList(customComparator_);
      } else {
        return customComparatorBuilder_.getMessageList();
      }
    }
    @java.lang.Override
    public int getCustomComparatorCount() {
      if (customComparatorBuilder_ == null) {
        return customComparator_.size();
      } else {
        return customComparatorBuilder_.getCount();
      }
    }
    @java.lang.Override
    public CustomComparator getCustomComparator(int index) {
      if (customComparatorBuilder_ == null) {
        return customComparator_.get(index);
      } else {
        return customComparatorBuilder_.getMessage(index);
      }
    }
    /**
     * Replacing an entry here can change what isInitialized and build report.
     */
    public Builder setCustomComparator(
        int index, CustomComparator value) {
      if (customComparatorBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureCustomComparatorIsMutable();
        customComparator_.set(index, value);
        onChanged();
      } else {
        customComparatorBuilder_.setMessage(index, value);
      }
      return this;
    }
    public Builder setCustomComparator(
        int index, CustomComparator.Builder builderForValue) {
      if (customComparatorBuilder_ == null) {
        ensureCustomComparatorIsMutable();
        customComparator_.set(index, builderForValue.build());
        onChanged();
      } else {
        customComparatorBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * Appends a CustomComparator. build() will fail later if this entry is not initialized, while
     * buildPartial will not.
     */
    public Builder addCustomComparator(CustomComparator value) {
      if (customComparatorBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureCustomComparatorIsMutable();
        customComparator_.add(value);
        onChanged();
      } else {
        customComparatorBuilder_.addMessage(value);
      }
      return this;
    }
    public Builder addCustomComparator(
        int index, CustomComparator value) {
      if (customComparatorBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureCustomComparatorIsMutable();
        customComparator_.add(index, value);
        onChanged();
      } else {
        customComparatorBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * Builds the passed builder at once; the element is a snapshot, not a live link.
     */
    public Builder addCustomComparator(
        CustomComparator.Builder builderForValue) {
      if (customComparatorBuilder_ == null) {
        ensureCustomComparatorIsMutable();
        customComparator_.add(builderForValue.build());
        onChanged();
      } else {
        customComparatorBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    public Builder addCustomComparator(
        int index, CustomComparator.Builder builderForValue) {
      if (customComparatorBuilder_ == null) {
        ensureCustomComparatorIsMutable();
        customComparator_.add(index, builderForValue.build());
        onChanged();
      } else {
        customComparatorBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addAllCustomComparator(
        java.lang.Iterable<? extends CustomComparator> values) {
      if (customComparatorBuilder_ == null) {
        ensureCustomComparatorIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, customComparator_);
        onChanged();
      } else {
        customComparatorBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * Removes all comparators, so isInitialized then depends only on the extensions.
     */
    public Builder clearCustomComparator() {
      if (customComparatorBuilder_ == null) {
        customComparator_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000080);
        onChanged();
      } else {
        customComparatorBuilder_.clear();
      }
      return this;
    }
    public Builder removeCustomComparator(int index) {
      if (customComparatorBuilder_ == null) {
        ensureCustomComparatorIsMutable();
        customComparator_.remove(index);
        onChanged();
      } else {
        customComparatorBuilder_.remove(index);
      }
      return this;
    }
    /**
     * Returns a live builder for one comparator and switches this field to builder mode for good.
     */
    public CustomComparator.Builder getCustomComparatorBuilder(
        int index) {
      return getCustomComparatorFieldBuilder().getBuilder(index);
    }
    @java.lang.Override
    public CustomComparatorOrBuilder getCustomComparatorOrBuilder(
        int index) {
      if (customComparatorBuilder_ == null) {
        return customComparator_.get(index);  } else {
        return customComparatorBuilder_.getMessageOrBuilder(index);
      }
    }
    @java.lang.Override
    public java.util.List<? extends CustomComparatorOrBuilder>
         getCustomComparatorOrBuilderList() {
      if (customComparatorBuilder_ != null) {
        return customComparatorBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(customComparator_);
      }
    }
    public CustomComparator.Builder addCustomComparatorBuilder() {
      return getCustomComparatorFieldBuilder().addBuilder(
          CustomComparator.getDefaultInstance());
    }
    public CustomComparator.Builder addCustomComparatorBuilder(
        int index) {
      return getCustomComparatorFieldBuilder().addBuilder(
          index, CustomComparator.getDefaultInstance());
    }
    public java.util.List<CustomComparator.Builder>
         getCustomComparatorBuilderList() {
      return getCustomComparatorFieldBuilder().getBuilderList();
    }
    /**
     * Creates the field builder with the 0x80 ownership flag and then sets customComparator_ to
     * null.
     */
    private com.google.protobuf.RepeatedFieldBuilder<
        CustomComparator, CustomComparator.Builder, CustomComparatorOrBuilder>
        getCustomComparatorFieldBuilder() {
      if (customComparatorBuilder_ == null) {
        customComparatorBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
            CustomComparator, CustomComparator.Builder, CustomComparatorOrBuilder>(
                customComparator_,
                ((bitField0_ & 0x00000080) == 0x00000080),
                getParentForChildren(),
                isClean());
        customComparator_ = null;
      }
      return customComparatorBuilder_;
    }

    /**
     * Plain storage for field 9, with ownership bit 0x100.
     */
    private java.util.List<ProtoField> unsetEqualsDefault_ =
      java.util.Collections.emptyList();
    /**
     * Copies on the first write when bit 0x100 is clear.
     */
    private void ensureUnsetEqualsDefaultIsMutable() {
      if (!((bitField0_ & 0x00000100) == 0x00000100)) {
        unsetEqualsDefault_ = new java.util.ArrayList<ProtoField>(unsetEqualsDefault_);
        bitField0_ |= 0x00000100;
       }
    }

    private com.google.protobuf.RepeatedFieldBuilder<
        ProtoField, ProtoField.Builder, ProtoFieldOrBuilder> unsetEqualsDefaultBuilder_;

    @java.lang.Override
    public java.util.List<ProtoField> getUnsetEqualsDefaultList() {
      if (unsetEqualsDefaultBuilder_ == null) {
        return java.util.Collections.unmodifiableList(unsetEqualsDefault_);
      } else {
        return unsetEqualsDefaultBuilder_.getMessageList();
      }
    }
    @java.lang.Override
    public int getUnsetEqualsDefaultCount() {
      if (unsetEqualsDefaultBuilder_ == null) {
        return unsetEqualsDefault_.size();
      } else {
        return unsetEqualsDefaultBuilder_.getCount();
      }
    }
    @java.lang.Override
    public ProtoField getUnsetEqualsDefault(int index) {
      if (unsetEqualsDefaultBuilder_ == null) {
        return unsetEqualsDefault_.get(index);
      } else {
        return unsetEqualsDefaultBuilder_.getMessage(index);
      }
    }
    /**
     * Replaces one entry; throws on null in plain mode and on a bad index in either mode.
     */
    public Builder setUnsetEqualsDefault(
        int index, ProtoField value) {
      if (unsetEqualsDefaultBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureUnsetEqualsDefaultIsMutable();
        unsetEqualsDefault_.set(index, value);
        onChanged();
      } else {
        unsetEqualsDefaultBuilder_.setMessage(index, value);
      }
      return this;
    }
    public Builder setUnsetEqualsDefault(
        int index, ProtoField.Builder builderForValue) {
      if (unsetEqualsDefaultBuilder_ == null) {
        ensureUnsetEqualsDefaultIsMutable();
        unsetEqualsDefault_.set(index, builderForValue.build());
        onChanged();
      } else {
        unsetEqualsDefaultBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * Appends one ProtoField after ensuring the list is owned.
     */
    public Builder addUnsetEqualsDefault(ProtoField value) {
      if (unsetEqualsDefaultBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureUnsetEqualsDefaultIsMutable();
        unsetEqualsDefault_.add(value);
        onChanged();
      } else {
        unsetEqualsDefaultBuilder_.addMessage(value);
      }
      return this;
    }
    public Builder addUnsetEqualsDefault(
        int index, ProtoField value) {
      if (unsetEqualsDefaultBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureUnsetEqualsDefaultIsMutable();
        unsetEqualsDefault_.add(index, value);
        onChanged();
      } else {
        unsetEqualsDefaultBuilder_.addMessage(index, value);
      }
      return this;
    }
    public Builder addUnsetEqualsDefault(
        ProtoField.Builder builderForValue) {
      if (unsetEqualsDefaultBuilder_ == null) {
        ensureUnsetEqualsDefaultIsMutable();
        unsetEqualsDefault_.add(builderForValue.build());
        onChanged();
      } else {
        unsetEqualsDefaultBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    public Builder addUnsetEqualsDefault(
        int index, ProtoField.Builder builderForValue) {
      if (unsetEqualsDefaultBuilder_ == null) {
        ensureUnsetEqualsDefaultIsMutable();
        unsetEqualsDefault_.add(index, builderForValue.build());
        onChanged();
      } else {
        unsetEqualsDefaultBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addAllUnsetEqualsDefault(
        java.lang.Iterable<? extends ProtoField> values) {
      if (unsetEqualsDefaultBuilder_ == null) {
        ensureUnsetEqualsDefaultIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, unsetEqualsDefault_);
        onChanged();
      } else {
        unsetEqualsDefaultBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * Resets field 9 to the shared empty list, or empties its field builder in place.
     */
    public Builder clearUnsetEqualsDefault() {
      if (unsetEqualsDefaultBuilder_ == null) {
        unsetEqualsDefault_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000100);
        onChanged();
      } else {
        unsetEqualsDefaultBuilder_.clear();
      }
      return this;
    }
    public Builder removeUnsetEqualsDefault(int index) {
      if (unsetEqualsDefaultBuilder_ == null) {
        ensureUnsetEqualsDefaultIsMutable();
        unsetEqualsDefault_.remove(index);
        onChanged();
      } else {
        unsetEqualsDefaultBuilder_.remove(index);
      }
      return this;
    }
    public ProtoField.Builder getUnsetEqualsDefaultBuilder(
        int index) {
      return getUnsetEqualsDefaultFieldBuilder().getBuilder(index);
    }
    @java.lang.Override
    public ProtoFieldOrBuilder getUnsetEqualsDefaultOrBuilder(
        int index) {
      if (unsetEqualsDefaultBuilder_ == null) {
        return unsetEqualsDefault_.get(index);  } else {
        return unsetEqualsDefaultBuilder_.getMessageOrBuilder(index);
      }
    }
    @java.lang.Override
    public java.util.List<? extends ProtoFieldOrBuilder>
         getUnsetEqualsDefaultOrBuilderList() {
      if (unsetEqualsDefaultBuilder_ != null) {
        return unsetEqualsDefaultBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(unsetEqualsDefault_);
      }
    }
    public ProtoField.Builder addUnsetEqualsDefaultBuilder() {
      return getUnsetEqualsDefaultFieldBuilder().addBuilder(
          ProtoField.getDefaultInstance());
    }
    public ProtoField.Builder addUnsetEqualsDefaultBuilder(
        int index) {
      return getUnsetEqualsDefaultFieldBuilder().addBuilder(
          index, ProtoField.getDefaultInstance());
    }
    public java.util.List<ProtoField.Builder>
         getUnsetEqualsDefaultBuilderList() {
      return getUnsetEqualsDefaultFieldBuilder().getBuilderList();
    }
    /**
     * Creates the field builder from the current list and ownership flag 0x100, then sets
     * unsetEqualsDefault_ to null.
     */
    private com.google.protobuf.RepeatedFieldBuilder<
        ProtoField, ProtoField.Builder, ProtoFieldOrBuilder>
        getUnsetEqualsDefaultFieldBuilder() {
      if (unsetEqualsDefaultBuilder_ == null) {
        unsetEqualsDefaultBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
            ProtoField, ProtoField.Builder, ProtoFieldOrBuilder>(
                unsetEqualsDefault_,
                ((bitField0_ & 0x00000100) == 0x00000100),
                getParentForChildren(),
                isClean());
        unsetEqualsDefault_ = null;
      }
      return unsetEqualsDefaultBuilder_;
    }

    /**
     * Plain storage for field 10, with ownership bit 0x200.
     */
    private java.util.List<ProtoField> skipField_ =
      java.util.Collections.emptyList();
    /**
     * Copies on the first write when bit 0x200 is clear.
     */
    private void ensureSkipFieldIsMutable() {
      if (!((bitField0_ & 0x00000200) == 0x00000200)) {
        skipField_ = new java.util.ArrayList<ProtoField>(skipField_);
        bitField0_ |= 0x00000200;
       }
    }

    private com.google.protobuf.RepeatedFieldBuilder<
        ProtoField, ProtoField.Builder, ProtoFieldOrBuilder> skipFieldBuilder_;

    @java.lang.Override
    public java.util.List<ProtoField> getSkipFieldList() {
      if (skipFieldBuilder_ == null) {
        return java.util.Collections.unmodifiableList(skipField_);
      } else {
        return skipFieldBuilder_.getMessageList();
      }
    }
    @java.lang.Override
    public int getSkipFieldCount() {
      if (skipFieldBuilder_ == null) {
        return skipField_.size();
      } else {
        return skipFieldBuilder_.getCount();
      }
    }
    @java.lang.Override
    public ProtoField getSkipField(int index) {
      if (skipFieldBuilder_ == null) {
        return skipField_.get(index);
      } else {
        return skipFieldBuilder_.getMessage(index);
      }
    }
    /**
     * Replaces one skip_field entry in the active storage.
     */
    public Builder setSkipField(
        int index, ProtoField value) {
      if (skipFieldBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureSkipFieldIsMutable();
        skipField_.set(index, value);
        onChanged();
      } else {
        skipFieldBuilder_.setMessage(index, value);
      }
      return this;
    }
    public Builder setSkipField(
        int index, ProtoField.Builder builderForValue) {
      if (skipFieldBuilder_ == null) {
        ensureSkipFieldIsMutable();
        skipField_.set(index, builderForValue.build());
        onChanged();
      } else {
        skipFieldBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * Appends one ProtoField to skip_field after ensuring ownership.
     */
    public Builder addSkipField(ProtoField value) {
      if (skipFieldBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureSkipFieldIsMutable();
        skipField_.add(value);
        onChanged();
      } else {
        skipFieldBuilder_.addMessage(value);
      }
      return this;
    }
    public Builder addSkipField(
        int index, ProtoField value) {
      if (skipFieldBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureSkipFieldIsMutable();
        skipField_.add(index, value);
        onChanged();
      } else {
        skipFieldBuilder_.addMessage(index, value);
      }
      return this;
    }
    public Builder addSkipField(
        ProtoField.Builder builderForValue) {
      if (skipFieldBuilder_ == null) {
        ensureSkipFieldIsMutable();
        skipField_.add(builderForValue.build());
        onChanged();
      } else {
        skipFieldBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    public Builder addSkipField(
        int index, ProtoField.Builder builderForValue) {
      if (skipFieldBuilder_ == null) {
        ensureSkipFieldIsMutable();
        skipField_.add(index, builderForValue.build());
        onChanged();
      } else {
        skipFieldBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addAllSkipField(
        java.lang.Iterable<? extends ProtoField> values) {
      if (skipFieldBuilder_ == null) {
        ensureSkipFieldIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, skipField_);
        onChanged();
      } else {
        skipFieldBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * Clears skip_field and, in plain mode, also clears its ownership bit 0x200.
     */
    public Builder clearSkipField() {
      if (skipFieldBuilder_ == null) {
        skipField_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000200);
        onChanged();
      } else {
        skipFieldBuilder_.clear();
      }
      return this;
    }
    public Builder removeSkipField(int index) {
      if (skipFieldBuilder_ == null) {
        ensureSkipFieldIsMutable();
        skipField_.remove(index);
        onChanged();
      } else {
        skipFieldBuilder_.remove(index);
      }
      return this;
    }
    public ProtoField.Builder getSkipFieldBuilder(
        int index) {
      return getSkipFieldFieldBuilder().getBuilder(index);
    }
    @java.lang.Override
    public ProtoFieldOrBuilder getSkipFieldOrBuilder(
        int index) {
      if (skipFieldBuilder_ == null) {
        return skipField_.get(index);  } else {
        return skipFieldBuilder_.getMessageOrBuilder(index);
      }
    }
    @java.lang.Override
    public java.util.List<? extends ProtoFieldOrBuilder>
         getSkipFieldOrBuilderList() {
      if (skipFieldBuilder_ != null) {
        return skipFieldBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(skipField_);
      }
    }
    public ProtoField.Builder addSkipFieldBuilder() {
      return getSkipFieldFieldBuilder().addBuilder(
          ProtoField.getDefaultInstance());
    }
    public ProtoField.Builder addSkipFieldBuilder(
        int index) {
      return getSkipFieldFieldBuilder().addBuilder(
          index, ProtoField.getDefaultInstance());
    }
    public java.util.List<ProtoField.Builder>
         getSkipFieldBuilderList() {
      return getSkipFieldFieldBuilder().getBuilderList();
    }
    /**
     * Creates the field builder with ownership flag 0x200 and then sets skipField_ to null.
     */
    private com.google.protobuf.RepeatedFieldBuilder<
        ProtoField, ProtoField.Builder, ProtoFieldOrBuilder>
        getSkipFieldFieldBuilder() {
      if (skipFieldBuilder_ == null) {
        skipFieldBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
            ProtoField, ProtoField.Builder, ProtoFieldOrBuilder>(
                skipField_,
                ((bitField0_ & 0x00000200) == 0x00000200),
                getParentForChildren(),
                isClean());
        skipField_ = null;
      }
      return skipFieldBuilder_;
    }

    /**
     * String list for field 11, handled like field 4 but with ownership bit 0x400.
     */
    private com.google.protobuf.LazyStringList ignoreReservedFields_ = com.google.protobuf.LazyStringArrayList.EMPTY;
    /**
     * Copies EMPTY or a shared list into a private LazyStringArrayList before the first write.
     */
    private void ensureIgnoreReservedFieldsIsMutable() {
      if (!((bitField0_ & 0x00000400) == 0x00000400)) {
        ignoreReservedFields_ = new com.google.protobuf.LazyStringArrayList(ignoreReservedFields_);
        bitField0_ |= 0x00000400;
       }
    }
    /**
     * A read-only view over the live list, which follows later changes made through this builder.
     */
    @java.lang.Override
    public com.google.protobuf.ProtocolStringList
        getIgnoreReservedFieldsList() {
      return ignoreReservedFields_.getUnmodifiableView();
    }
    @java.lang.Override
    public int getIgnoreReservedFieldsCount() {
      return ignoreReservedFields_.size();
    }
    @java.lang.Override
    public java.lang.String getIgnoreReservedFields(int index) {
      return ignoreReservedFields_.get(index);
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getIgnoreReservedFieldsBytes(int index) {
      return ignoreReservedFields_.getByteString(index);
    }
    /**
     * Rejects null, takes ownership, then replaces the entry at index.
     */
    public Builder setIgnoreReservedFields(
        int index, java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensureIgnoreReservedFieldsIsMutable();
      ignoreReservedFields_.set(index, value);
      onChanged();
      return this;
    }
    public Builder addIgnoreReservedFields(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensureIgnoreReservedFieldsIsMutable();
      ignoreReservedFields_.add(value);
      onChanged();
      return this;
    }
    /**
     * Takes ownership, then appends every value in iteration order.
     */
    public Builder addAllIgnoreReservedFields(
        java.lang.Iterable<java.lang.String> values) {
      ensureIgnoreReservedFieldsIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, ignoreReservedFields_);
      onChanged();
      return this;
    }
    /**
     * Back to the shared EMPTY list with bit 0x400 cleared.
     */
    public Builder clearIgnoreReservedFields() {
      ignoreReservedFields_ = com.google.protobuf.LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000400);
      onChanged();
      return this;
    }
    /**
     * Stores bytes as given; invalid UTF-8 is only noticed when the entry is read as a String.
     */
    public Builder addIgnoreReservedFieldsBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensureIgnoreReservedFieldsIsMutable();
      ignoreReservedFields_.add(value);
      onChanged();
      return this;
    }

    /**
     * Plain storage for field 12, the SkipFieldSpec list, with the highest ownership bit, 0x800.
     */
    private java.util.List<SkipFieldSpec> skipFieldSpec_ =
      java.util.Collections.emptyList();
    /**
     * Copies on the first write when bit 0x800 is clear.
     */
    private void ensureSkipFieldSpecIsMutable() {
      if (!((bitField0_ & 0x00000800) == 0x00000800)) {
        skipFieldSpec_ = new java.util.ArrayList<SkipFieldSpec>(skipFieldSpec_);
        bitField0_ |= 0x00000800;
       }
    }

    private com.google.protobuf.RepeatedFieldBuilder<
        SkipFieldSpec, SkipFieldSpec.Builder, SkipFieldSpecOrBuilder> skipFieldSpecBuilder_;

    @java.lang.Override
    public java.util.List<SkipFieldSpec> getSkipFieldSpecList() {
      if (skipFieldSpecBuilder_ == null) {
        return java.util.Collections.unmodifiableList(skipFieldSpec_);
      } else {
        return skipFieldSpecBuilder_.getMessageList();
      }
    }
    @java.lang.Override
    public int getSkipFieldSpecCount() {
      if (skipFieldSpecBuilder_ == null) {
        return skipFieldSpec_.size();
      } else {
        return skipFieldSpecBuilder_.getCount();
      }
    }
    @java.lang.Override
    public SkipFieldSpec getSkipFieldSpec(int index) {
      if (skipFieldSpecBuilder_ == null) {
        return skipFieldSpec_.get(index);
      } else {
        return skipFieldSpecBuilder_.getMessage(index);
      }
    }
    /**
     * Replaces one SkipFieldSpec; the same null and index rules apply as for the other message
     * lists.
     */
    public Builder setSkipFieldSpec(
        int index, SkipFieldSpec value) {
      if (skipFieldSpecBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureSkipFieldSpecIsMutable();
        skipFieldSpec_.set(index, value);
        onChanged();
      } else {
        skipFieldSpecBuilder_.setMessage(index, value);
      }
      return this;
    }
    public Builder setSkipFieldSpec(
        int index, SkipFieldSpec.Builder builderForValue) {
      if (skipFieldSpecBuilder_ == null) {
        ensureSkipFieldSpecIsMutable();
        skipFieldSpec_.set(index, builderForValue.build());
        onChanged();
      } else {
        skipFieldSpecBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * Appends one SkipFieldSpec after ensuring the list is owned.
     */
    public Builder addSkipFieldSpec(SkipFieldSpec value) {
      if (skipFieldSpecBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureSkipFieldSpecIsMutable();
        skipFieldSpec_.add(value);
        onChanged();
      } else {
        skipFieldSpecBuilder_.addMessage(value);
      }
      return this;
    }
    public Builder addSkipFieldSpec(
        int index, SkipFieldSpec value) {
      if (skipFieldSpecBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureSkipFieldSpecIsMutable();
        skipFieldSpec_.add(index, value);
        onChanged();
      } else {
        skipFieldSpecBuilder_.addMessage(index, value);
      }
      return this;
    }
    public Builder addSkipFieldSpec(
        SkipFieldSpec.Builder builderForValue) {
      if (skipFieldSpecBuilder_ == null) {
        ensureSkipFieldSpecIsMutable();
        skipFieldSpec_.add(builderForValue.build());
        onChanged();
      } else {
        skipFieldSpecBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    public Builder addSkipFieldSpec(
        int index, SkipFieldSpec.Builder builderForValue) {
      if (skipFieldSpecBuilder_ == null) {
        ensureSkipFieldSpecIsMutable();
        skipFieldSpec_.add(index, builderForValue.build());
        onChanged();
      } else {
        skipFieldSpecBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addAllSkipFieldSpec(
        java.lang.Iterable<? extends SkipFieldSpec> values) {
      if (skipFieldSpecBuilder_ == null) {
        ensureSkipFieldSpecIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, skipFieldSpec_);
        onChanged();
      } else {
        skipFieldSpecBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * Resets field 12 to the shared empty list, or empties its field builder.
     */
    public Builder clearSkipFieldSpec() {
      if (skipFieldSpecBuilder_ == null) {
        skipFieldSpec_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000800);
        onChanged();
      } else {
        skipFieldSpecBuilder_.clear();
      }
      return this;
    }
    public Builder removeSkipFieldSpec(int index) {
      if (skipFieldSpecBuilder_ == null) {
        ensureSkipFieldSpecIsMutable();
        skipFieldSpec_.remove(index);
        onChanged();
      } else {
        skipFieldSpecBuilder_.remove(index);
      }
      return this;
    }
    /**
     * Returns a live builder for one SkipFieldSpec and switches field 12 to builder mode for good.
     */
    public SkipFieldSpec.Builder getSkipFieldSpecBuilder(
        int index) {
      return getSkipFieldSpecFieldBuilder().getBuilder(index);
    }
    @java.lang.Override
    public SkipFieldSpecOrBuilder getSkipFieldSpecOrBuilder(
        int index) {
      if (skipFieldSpecBuilder_ == null) {
        return skipFieldSpec_.get(index);  } else {
        return skipFieldSpecBuilder_.getMessageOrBuilder(index);
      }
    }
    @java.lang.Override
    public java.util.List<? extends SkipFieldSpecOrBuilder>
         getSkipFieldSpecOrBuilderList() {
      if (skipFieldSpecBuilder_ != null) {
        return skipFieldSpecBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(skipFieldSpec_);
      }
    }
    public SkipFieldSpec.Builder addSkipFieldSpecBuilder() {
      return getSkipFieldSpecFieldBuilder().addBuilder(
          SkipFieldSpec.getDefaultInstance());
    }
    public SkipFieldSpec.Builder addSkipFieldSpecBuilder(
        int index) {
      return getSkipFieldSpecFieldBuilder().addBuilder(
          index, SkipFieldSpec.getDefaultInstance());
    }
    public java.util.List<SkipFieldSpec.Builder>
         getSkipFieldSpecBuilderList() {
      return getSkipFieldSpecFieldBuilder().getBuilderList();
    }
    /**
     * Creates the field builder from the current list with ownership flag 0x800, then sets
     * skipFieldSpec_ to null.
     */
    private com.google.protobuf.RepeatedFieldBuilder<
        SkipFieldSpec, SkipFieldSpec.Builder, SkipFieldSpecOrBuilder>
        getSkipFieldSpecFieldBuilder() {
      if (skipFieldSpecBuilder_ == null) {
        skipFieldSpecBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
            SkipFieldSpec, SkipFieldSpec.Builder, SkipFieldSpecOrBuilder>(
                skipFieldSpec_,
                ((bitField0_ & 0x00000800) == 0x00000800),
                getParentForChildren(),
                isClean());
        skipFieldSpec_ = null;
      }
      return skipFieldSpecBuilder_;
    }
  }

  /**
   * Built once with the no-arg constructor. Its identity is checked by toBuilder and
   * Builder.mergeFrom to skip pointless work.
   */
  private static final DifferConfig DEFAULT_INSTANCE = new DifferConfig();
  public static DifferConfig getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Each parsePartialFrom call runs the stream constructor on a new instance. The base
   * AbstractParser adds the initialization check and the byte-array, ByteString and delimited
   * entry points.
   */
  private static final com.google.protobuf.Parser<DifferConfig>
      PARSER = new com.google.protobuf.AbstractParser<DifferConfig>() {
    @java.lang.Override
    public DifferConfig parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return new DifferConfig(input, extensionRegistry);
    }
  };
  /**
   * Static access to the shared parser, used for example when this message is nested inside
   * another.
   */
  public static com.google.protobuf.Parser<DifferConfig> parser() {
    return PARSER;
  }

  /**
   * Same parser as parser(), reached through an instance for generic code.
   */
  @java.lang.Override
  public com.google.protobuf.Parser<DifferConfig> getParserForType() {
    return PARSER;
  }
  @java.lang.Override
  public DifferConfig getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
