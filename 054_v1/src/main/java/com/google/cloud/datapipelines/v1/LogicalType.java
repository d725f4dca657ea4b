/*
 * Defines a protocol buffer message for a logical data type whose oneof field holds either an
 * enumeration (a repeated list of allowed string values) or a fixed-width byte type (a single
 * int32 byte count). Each of the three message classes pairs a read-only instance with a Builder:
 * the builder collects field values, buildPartial turns them into a new instance, and a static
 * PARSER feeds input through Builder.mergeFrom one tag at a time. writeTo and getSerializedSize go
 * the other way, emitting set fields in field-number order followed by unknown fields and caching
 * the computed size. Unset nested members are reported through shared default instances, and
 * descriptors and accessor tables come from TransformsApiProto.
 */
package com.google.cloud.datapipelines.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.MutableMessage;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

/**
 * Protobuf type {@code google.cloud.datapipelines.v1.LogicalType}
 */
@com.google.protobuf.Internal.ProtoNonnullApi
public final class LogicalType extends GeneratedMessage implements LogicalTypeOrBuilder {

  private static final long serialVersionUID = 0L;

  /**
   * Called from Builder.buildPartial, which fills typeCase_ and type_ afterwards through
   * buildPartialOneofs.
   */
  private LogicalType(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }

  /**
   * Produces the empty message stored in DEFAULT_INSTANCE, with typeCase_ 0 and type_ null, so no
   * oneof member is active.
   */
  private LogicalType() {}

  /**
   * Hook the base class calls to obtain a fresh empty instance; the parameter is ignored.
   */
  @Override
  @SuppressWarnings({"unused", "RedundantSuppression"})
  protected Object newInstance(UnusedPrivateParameter unused) {
    return new LogicalType();
  }

  /**
   * The descriptor also feeds into hashCode, so the hash depends on the message type as well as
   * the field values.
   */
  public static final Descriptors.Descriptor getDescriptor() {
    return TransformsApiProto
        .internal_static_google_cloud_datapipelines_v1_LogicalType_descriptor;
  }

  /**
   * Returns the table used for reflective get and set, first making sure its accessors are bound
   * to LogicalType and LogicalType.Builder.
   */
  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return TransformsApiProto
        .internal_static_google_cloud_datapipelines_v1_LogicalType_fieldAccessorTable
        .ensureFieldAccessorsInitialized(LogicalType.class, LogicalType.Builder.class);
  }

  /**
   * Read-only view shared by EnumerationType and its Builder, so callers can read the value list
   * without knowing whether they hold a finished message or one still being built.
   */
  @com.google.protobuf.Internal.ProtoNonnullApi
  public interface EnumerationTypeOrBuilder extends MessageOrBuilder {

    // @@protoc_insertion_point(interface_extends:google.cloud.datapipelines.v1.LogicalType.EnumerationType)
    /**
     *
     *
     * <pre>
     * Possible values for the enum field.
     * </pre>
     *
     * <code>repeated string values = 1;</code>
     *
     * @return A list containing the values.
     */
    java.util.List<String> getValuesList();

    /**
     *
     *
     * <pre>
     * Possible values for the enum field.
     * </pre>
     *
     * <code>repeated string values = 1;</code>
     *
     * @return The count of values.
     */
    int getValuesCount();

    /**
     *
     *
     * <pre>
     * Possible values for the enum field.
     * </pre>
     *
     * <code>repeated string values = 1;</code>
     *
     * @param index The index of the element to return.
     * @return The values at the given index.
     */
    String getValues(int index);

    /**
     *
     *
     * <pre>
     * Possible values for the enum field.
     * </pre>
     *
     * <code>repeated string values = 1;</code>
     *
     * @param index The index of the value to return.
     * @return The bytes of the values at the given index.
     */
    com.google.protobuf.ByteString getValuesBytes(int index);
  }
  /**
   *
   *
   * <pre>
   * Enumeration type.
   * </pre>
   *
   * Protobuf type {@code google.cloud.datapipelines.v1.LogicalType.EnumerationType}
   */
  @com.google.protobuf.Internal.ProtoNonnullApi
  public static final class EnumerationType extends GeneratedMessage
      implements
      // @@protoc_insertion_point(message_implements:google.cloud.datapipelines.v1.LogicalType.EnumerationType)
      EnumerationTypeOrBuilder {

    private static final long serialVersionUID = 0L;

    private EnumerationType(GeneratedMessage.Builder<?> builder) {
      super(builder);
    }

    /**
     * The default instance keeps the shared empty list constant; built instances get their list
     * from Builder.buildPartialRepeatedFields instead.
     */
    private EnumerationType() {
      values_ = com.google.protobuf.LazyStringArrayList.EMPTY;
    }

    @Override
    @SuppressWarnings({"unused", "RedundantSuppression"})
    protected Object newInstance(UnusedPrivateParameter unused) {
      return new EnumerationType();
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return TransformsApiProto
          .internal_static_google_cloud_datapipelines_v1_LogicalType_EnumerationType_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return TransformsApiProto
          .internal_static_google_cloud_datapipelines_v1_LogicalType_EnumerationType_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              EnumerationType.class, EnumerationType.Builder.class);
    }

    /**
     * On the wire this field number is combined with wire type 2 (length-delimited) to give tag (1
     * << 3) | 2 = 10, the case Builder.mergeFrom matches.
     */
    public static final int VALUES_FIELD_NUMBER = 1;

    /**
     * Holds either the shared empty constant or a list that a builder has handed over as an
     * unmodifiable view. The builder gives up ownership at that point, so its later edits copy
     * first and leave this list unchanged.
     */
    @SuppressWarnings("serial")
    private com.google.protobuf.LazyStringList values_;

    /**
     *
     *
     * <pre>
     * Possible values for the enum field.
     * </pre>
     *
     * <code>repeated string values = 1;</code>
     *
     * @return A list containing the values.
     */
    public com.google.protobuf.ProtocolStringList getValuesList() {
      // Hands out the stored list directly, without copying.
      return values_;
    }

    /**
     *
     *
     * <pre>
     * Possible values for the enum field.
     * </pre>
     *
     * <code>repeated string values = 1;</code>
     *
     * @return The count of values.
     */
    public int getValuesCount() {
      return values_.size();
    }

    /**
     *
     *
     * <pre>
     * Possible values for the enum field.
     * </pre>
     *
     * <code>repeated string values = 1;</code>
     *
     * @param index The index of the element to return.
     * @return The values at the given index.
     */
    public String getValues(int index) {
      // An index outside 0 to getValuesCount() - 1 is rejected by the list.
      return values_.get(index);
    }

    /**
     *
     *
     * <pre>
     * Possible values for the enum field.
     * </pre>
     *
     * <code>repeated string values = 1;</code>
     *
     * @param index The index of the value to return.
     * @return The bytes of the values at the given index.
     */
    public com.google.protobuf.ByteString getValuesBytes(int index) {
      // An entry may be held as either a String or a ByteString; this returns its UTF-8 bytes,
      // converting when needed.
      return values_.getByteString(index);
    }

    /**
     * Memo for isInitialized: -1 means not yet computed, 1 means true, 0 means false.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * EnumerationType has no required fields, so there is nothing to check: the first call stores
     * 1 and every later call returns it from the memo.
     */
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) {
        return true;
      }
      if (isInitialized == 0) {
        return false;
      }

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Writes each value as its own field 1 entry in list order; an empty list writes nothing for
      // field 1. getRaw passes the stored String or ByteString through without converting it.
      for (int i = 0; i < values_.size(); i++) {
        GeneratedMessage.writeString(output, 1, values_.getRaw(i));
      }
      // Unknown fields kept from parsing are written after the known field.
      getUnknownFields().writeTo(output);
    }

    /**
     * Computes the byte count writeTo will produce and caches it in memoizedSize, which is -1
     * until the first call; the cache holds because the instance does not change after build.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      {
        int dataSize = 0;
        for (int i = 0; i < values_.size(); i++) {
          // Each string costs a varint length prefix plus its UTF-8 bytes: for ["A", "BC"] that is
          // 1 + 1 and 1 + 2, so dataSize is 5.
          dataSize += computeStringSizeNoTag(values_.getRaw(i));
        }
        size += dataSize;
        // Every element repeats the tag, and tag 10 fits in one varint byte, hence one byte per
        // entry; for ["A", "BC"] the total becomes 5 + 2 = 7.
        size += 1 * getValuesList().size();
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    /**
     * Equal when the value lists match element by element in order and the unknown fields match,
     * so both order and duplicates count. Objects of any other class fall back to the superclass
     * comparison.
     */
    @Override
    public boolean equals(final @com.google.protobuf.Internal.ProtoMethodAcceptsNullParameter  Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof EnumerationType)) {
        return super.equals(obj);
      }
      EnumerationType other = (EnumerationType) obj;

      if (!getValuesList().equals(other.getValuesList())) {
        return false;
      }
      if (!getUnknownFields().equals(other.getUnknownFields())) {
        return false;
      }
      return true;
    }

    /**
     * The result is cached in memoizedHashCode, where 0 means not yet computed. It starts from 41
     * and the descriptor hash, mixes in the field number and list hash only when the list is
     * non-empty, so an empty list adds nothing, and finishes with the unknown fields.
     */
    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (getValuesCount() > 0) {
        hash = (37 * hash) + VALUES_FIELD_NUMBER;
        hash = (53 * hash) + getValuesList().hashCode();
      }
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Returns the MutableMessage default held by MutableDefaultLoader; that lookup runs in the
     * holder's static initialiser, so it happens once, on the first call.
     */
    protected MutableMessage internalMutableDefault() {
      return MutableDefaultLoader.get();
    }

    /**
     * Holder class whose static initialiser looks up the MutableMessage default for the class
     * named by the string below. A RuntimeException from that lookup is stored instead of
     * escaping, so the failure comes back from get() as the original exception rather than as a
     * class initialisation error.
     */
    private static final class MutableDefaultLoader {
      private static final Object defaultOrRuntimeException;

      static {
        Object local;
        try {
          local =
              internalMutableDefault(
                  "com.google.cloud.datapipelines.v1.proto1api.LogicalType$EnumerationType");
        } catch (RuntimeException e) {
          local = e;
        }
        defaultOrRuntimeException = local;
      }

      static MutableMessage get() {
        if (defaultOrRuntimeException instanceof RuntimeException) {
          // The stored object is either the looked-up message or the caught exception; an
          // exception is rethrown as the same object on every call.
          throw (RuntimeException) defaultOrRuntimeException;
        } else {
          return (MutableMessage) defaultOrRuntimeException;
        }
      }
    }

    /**
     * Each parseFrom variant hands its input to PARSER. Malformed input raises
     * InvalidProtocolBufferException, which carries the part of the message read so far.
     */
    public static EnumerationType parseFrom(java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static EnumerationType parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static EnumerationType parseFrom(com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static EnumerationType parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static EnumerationType parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static EnumerationType parseFrom(
        byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream variants go through the base class's parseWithIOException helper, which declares
     * IOException so read failures of the stream itself can propagate.
     */
    public static EnumerationType parseFrom(InputStream input) throws IOException {
      return parseWithIOException(PARSER, input);
    }

    public static EnumerationType parseFrom(
        InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * read one after another from a single stream.
     */
    public static EnumerationType parseDelimitedFrom(InputStream input) throws IOException {
      return parseDelimitedWithIOException(PARSER, input);
    }

    public static EnumerationType parseDelimitedFrom(
        InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static EnumerationType parseFrom(CodedInputStream input) throws IOException {
      return parseWithIOException(PARSER, input);
    }

    public static EnumerationType parseFrom(
        CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public EnumerationType.Builder newBuilderForType() {
      return newBuilder();
    }

    /**
     * DEFAULT_INSTANCE.toBuilder() takes its empty branch, so this yields a fresh Builder with no
     * values.
     */
    public static EnumerationType.Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static EnumerationType.Builder newBuilder(EnumerationType prototype) {
      // Starts from an empty builder and merges prototype in, so the builder begins with
      // prototype's values and unknown fields.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public EnumerationType.Builder toBuilder() {
      // The default instance has nothing to copy, so it skips the merge. Any other instance is
      // merged into a new builder, which shares this instance's list until the builder's first
      // edit.
      return this == DEFAULT_INSTANCE
          ? new EnumerationType.Builder()
          : new EnumerationType.Builder().mergeFrom(this);
    }

    /**
     * Used when this message is edited as a nested field of another builder; parent is the link
     * through which changes are reported upward.
     */
    @Override
    protected EnumerationType.Builder newBuilderForType(BuilderParent parent) {
      EnumerationType.Builder builder = new EnumerationType.Builder(parent);
      return builder;
    }

    /**
     *
     *
     * <pre>
     * Enumeration type.
     * </pre>
     *
     * Protobuf type {@code google.cloud.datapipelines.v1.LogicalType.EnumerationType}
     */
    public static final class Builder extends GeneratedMessage.Builder<EnumerationType.Builder>
        implements
        // @@protoc_insertion_point(builder_implements:google.cloud.datapipelines.v1.LogicalType.EnumerationType)
        EnumerationTypeOrBuilder {

      /**
       * Bit 0x1 set means values_ is a private mutable copy owned by this builder. When it is
       * clear, values_ may be the empty constant or a list shared with a message, and must be
       * copied before any change.
       */
      private int bitField0_;

      public static final Descriptors.Descriptor getDescriptor() {
        return TransformsApiProto
            .internal_static_google_cloud_datapipelines_v1_LogicalType_EnumerationType_descriptor;
      }

      @Override
      protected FieldAccessorTable internalGetFieldAccessorTable() {
        return TransformsApiProto
            .internal_static_google_cloud_datapipelines_v1_LogicalType_EnumerationType_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                EnumerationType.class, EnumerationType.Builder.class);
      }

      // Construct using
      // com.google.cloud.datapipelines.v1.LogicalType.EnumerationType.newBuilder()
      private Builder() {}

      private Builder(BuilderParent parent) {
        super(parent);
      }

      @Override
      public EnumerationType.Builder clear() {
        // The base clear runs first, then the local fields are reset.
        super.clear();
        bitField0_ = 0;
        // Switching to the shared empty constant and clearing the bit means the next add makes a
        // fresh copy instead of reusing the old list.
        values_ = com.google.protobuf.LazyStringArrayList.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
        return TransformsApiProto
            .internal_static_google_cloud_datapipelines_v1_LogicalType_EnumerationType_descriptor;
      }

      @Override
      public EnumerationType getDefaultInstanceForType() {
        return EnumerationType.getDefaultInstance();
      }

      @Override
      public EnumerationType build() {
        // With no required fields, the initialization check cannot fail here, so build returns the
        // same result as buildPartial.
        EnumerationType result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public EnumerationType buildPartial() {
        // The list is handed over before onBuilt. buildPartialRepeatedFields clears the ownership
        // bit; without that step the builder could go on changing a list the new message now
        // holds.
        EnumerationType result = new EnumerationType(this);
        buildPartialRepeatedFields(result);
        if (bitField0_ != 0) {
          buildPartial0(result);
        }
        onBuilt();
        return result;
      }

      /**
       * An owned list is turned into an unmodifiable view and ownership is dropped, so builder and
       * message share the list read-only and a later addValues copies it first. When the bit is
       * already clear, the list is passed on unchanged, for example the empty constant.
       */
      private void buildPartialRepeatedFields(EnumerationType result) {
        if (((bitField0_ & 0x00000001) != 0)) {
          values_ = values_.getUnmodifiableView();
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.values_ = values_;
      }

      private void buildPartial0(EnumerationType result) {
        int from_bitField0_ = bitField0_;
      }

      @Override
      public EnumerationType.Builder mergeFrom(Message other) {
        // Takes the typed path for EnumerationType; any other message goes through the base
        // class's descriptor-driven merge.
        if (other instanceof EnumerationType) {
          return mergeFrom((EnumerationType) other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Appends the other message's values after this builder's, keeping duplicates: [A] merged
       * with [A, B] gives [A, A, B]. Merging the default instance returns at once, without calling
       * onChanged.
       */
      public EnumerationType.Builder mergeFrom(EnumerationType other) {
        if (other == EnumerationType.getDefaultInstance()) {
          return this;
        }
        if (!other.values_.isEmpty()) {
          // An empty builder adopts the other list by reference instead of copying it. The
          // ownership bit is left clear, so the first later edit copies it.
          if (values_.isEmpty()) {
            values_ = other.values_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureValuesIsMutable();
            values_.addAll(other.values_);
          }
          onChanged();
        }
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        // Nothing in EnumerationType is required, so a builder always counts as initialized.
        return true;
      }

      /**
       * Reads tags until readTag returns 0 at end of input. Tag 10 is field 1 with wire type 2: a
       * length-prefixed string that must be valid UTF-8 and is appended, so repeated entries on
       * the wire build up the list in order. Any other tag is kept as an unknown field.
       */
      @Override
      public EnumerationType.Builder mergeFrom(CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // A null registry is rejected up front, before any input is consumed.
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10:
                {
                  String s = input.readStringRequireUtf8();
                  ensureValuesIsMutable();
                  values_.add(s);
                  break;
                } // case 10
              default:
                {
                  // parseUnknownField stores the field and returns true, or returns false on an
                  // end-group tag, which also ends the loop.
                  if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                    // was an endgroup tag
                    done = true;
                  }
                  break;
                } // default:
            } // switch (tag)
          } // while (!done)
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // unwrapIOException rethrows the underlying IOException when this protocol exception
          // wraps one, and otherwise rethrows the exception itself.
          throw e.unwrapIOException();
        } finally {
          // Runs even when parsing throws, so values added before the failure are still reported
          // as a change.
          onChanged();
        } // finally
        return this;
      }

      /**
       * Starts as the shared empty constant, not owned; bitField0_ tracks when it becomes a
       * private copy.
       */
      private com.google.protobuf.LazyStringList values_ =
          com.google.protobuf.LazyStringArrayList.EMPTY;

      /**
       * Copy-on-write: the first change after construction, clear, adoption in mergeFrom or a
       * build copies the current list into a new LazyStringArrayList and marks it owned, so later
       * edits go straight to it.
       */
      private void ensureValuesIsMutable() {
        if (!((bitField0_ & 0x00000001) != 0)) {
          values_ = new com.google.protobuf.LazyStringArrayList(values_);
          bitField0_ |= 0x00000001;
        }
      }

      /**
       *
       *
       * <pre>
       * Possible values for the enum field.
       * </pre>
       *
       * <code>repeated string values = 1;</code>
       *
       * @return A list containing the values.
       */
      public com.google.protobuf.ProtocolStringList getValuesList() {
        // Returns a read-only view, so callers cannot bypass ensureValuesIsMutable and change a
        // list that may be shared with a built message.
        return values_.getUnmodifiableView();
      }

      /**
       *
       *
       * <pre>
       * Possible values for the enum field.
       * </pre>
       *
       * <code>repeated string values = 1;</code>
       *
       * @return The count of values.
       */
      public int getValuesCount() {
        return values_.size();
      }

      /**
       *
       *
       * <pre>
       * Possible values for the enum field.
       * </pre>
       *
       * <code>repeated string values = 1;</code>
       *
       * @param index The index of the element to return.
       * @return The values at the given index.
       */
      public String getValues(int index) {
        return values_.get(index);
      }

      /**
       *
       *
       * <pre>
       * Possible values for the enum field.
       * </pre>
       *
       * <code>repeated string values = 1;</code>
       *
       * @param index The index of the value to return.
       * @return The bytes of the values at the given index.
       */
      public com.google.protobuf.ByteString getValuesBytes(int index) {
        return values_.getByteString(index);
      }

      /**
       *
       *
       * <pre>
       * Possible values for the enum field.
       * </pre>
       *
       * <code>repeated string values = 1;</code>
       *
       * @param index The index to set the value at.
       * @param value The values to set.
       * @return This builder for chaining.
       */
      public EnumerationType.Builder setValues(int index, String value) {
        // Null is rejected before any copy is made, so a failed call leaves the list and its
        // ownership unchanged.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureValuesIsMutable();
        // The index must already exist; set replaces an entry and does not grow the list.
        values_.set(index, value);
        onChanged();
        return this;
      }

      /**
       *
       *
       * <pre>
       * Possible values for the enum field.
       * </pre>
       *
       * <code>repeated string values = 1;</code>
       *
       * @param value The values to add.
       * @return This builder for chaining.
       */
      public EnumerationType.Builder addValues(String value) {
        // As with setValues, null is rejected before the list is copied.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureValuesIsMutable();
        values_.add(value);
        onChanged();
        return this;
      }

      /**
       *
       *
       * <pre>
       * Possible values for the enum field.
       * </pre>
       *
       * <code>repeated string values = 1;</code>
       *
       * @param values The values to add.
       * @return This builder for chaining.
       */
      public EnumerationType.Builder addAllValues(Iterable<String> values) {
        // Copies first, then appends the elements of values in iteration order through the library
        // helper.
        ensureValuesIsMutable();
        AbstractMessageLite.Builder.addAll(values, this.values_);
        onChanged();
        return this;
      }

      /**
       *
       *
       * <pre>
       * Possible values for the enum field.
       * </pre>
       *
       * <code>repeated string values = 1;</code>
       *
       * @return This builder for chaining.
       */
      public EnumerationType.Builder clearValues() {
        // Switches back to the shared empty constant instead of clearing in place, so a list
        // already handed to a built message is left as it was.
        values_ = com.google.protobuf.LazyStringArrayList.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
        return this;
      }

      /**
       *
       *
       * <pre>
       * Possible values for the enum field.
       * </pre>
       *
       * <code>repeated string values = 1;</code>
       *
       * @param value The bytes of the values to add.
       * @return This builder for chaining.
       */
      public EnumerationType.Builder addValuesBytes(com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        // Invalid UTF-8 is rejected here with an exception, before the list is copied, so nothing
        // is added.
        checkByteStringIsUtf8(value);
        ensureValuesIsMutable();
        values_.add(value);
        onChanged();
        return this;
      }

      @Override
      public final EnumerationType.Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      // @@protoc_insertion_point(builder_scope:google.cloud.datapipelines.v1.LogicalType.EnumerationType)
    }

    // @@protoc_insertion_point(class_scope:google.cloud.datapipelines.v1.LogicalType.EnumerationType)
    private static final EnumerationType DEFAULT_INSTANCE;

    /**
     * Builders compare against this shared empty instance by identity to skip merges that would
     * change nothing.
     */
    public static EnumerationType getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Parses by feeding the input into a fresh Builder. On failure it attaches buildPartial() of
     * whatever was read to the thrown InvalidProtocolBufferException, converting
     * UninitializedMessageException and plain IOException to that type along the way.
     */
    private static final com.google.protobuf.Parser<EnumerationType>
        PARSER =
        new com.google.protobuf.AbstractParser<EnumerationType>() {
          @Override
          public EnumerationType parsePartialFrom(CodedInputStream input,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws com.google.protobuf.InvalidProtocolBufferException {
            Builder builder = newBuilder();
            try {
              builder.mergeFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (com.google.protobuf.UninitializedMessageException e) {
              throw e.asInvalidProtocolBufferException()
                  .setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
              throw new com.google.protobuf.InvalidProtocolBufferException(e)
                  .setUnfinishedMessage(builder.buildPartial());
            }
            // Returns the partial build without an initialization check; for this type that check
            // would pass in any case.
            return builder.buildPartial();
          }
        };

    public static com.google.protobuf.Parser<EnumerationType> parser() {
      // Returns the same PARSER that the static parseFrom methods use.
      return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<EnumerationType> getParserForType() {
      return PARSER;
    }

    @Override
    public EnumerationType getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    static {
      // The shared instance is built with the no-argument constructor, so its list is the empty
      // constant.
      DEFAULT_INSTANCE = new EnumerationType();
    }
  }

  /**
   * Read-only view of the byte count, shared by FixedBytes and its Builder.
   */
  @com.google.protobuf.Internal.ProtoNonnullApi
  public interface FixedBytesOrBuilder extends MessageOrBuilder {

    // @@protoc_insertion_point(interface_extends:google.cloud.datapipelines.v1.LogicalType.FixedBytes)
    /**
     *
     *
     * <pre>
     * Number of bytes of the value.
     * </pre>
     *
     * <code>int32 size_bytes = 1;</code>
     *
     * @return The sizeBytes.
     */
    int getSizeBytes();
  }
  /**
   *
   *
   * <pre>
   * BYTES type with a fixed number of bytes.
   * </pre>
   *
   * Protobuf type {@code google.cloud.datapipelines.v1.LogicalType.FixedBytes}
   */
  @com.google.protobuf.Internal.ProtoNonnullApi
  public static final class FixedBytes extends GeneratedMessage
      implements
      // @@protoc_insertion_point(message_implements:google.cloud.datapipelines.v1.LogicalType.FixedBytes)
      FixedBytesOrBuilder {

    private static final long serialVersionUID = 0L;

    private FixedBytes(GeneratedMessage.Builder<?> builder) {
      super(builder);
    }

    /**
     * sizeBytes_ stays 0, the value writeTo treats as absent.
     */
    private FixedBytes() {}

    @Override
    @SuppressWarnings({"unused", "RedundantSuppression"})
    protected Object newInstance(UnusedPrivateParameter unused) {
      return new FixedBytes();
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return TransformsApiProto
          .internal_static_google_cloud_datapipelines_v1_LogicalType_FixedBytes_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return TransformsApiProto
          .internal_static_google_cloud_datapipelines_v1_LogicalType_FixedBytes_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              FixedBytes.class, FixedBytes.Builder.class);
    }

    /**
     * Field 1 with varint wire type gives tag (1 << 3) | 0 = 8, the case matched in
     * Builder.mergeFrom.
     */
    public static final int SIZE_BYTES_FIELD_NUMBER = 1;

    /**
     * Zero doubles as not set: writeTo skips it and Builder.mergeFrom(FixedBytes) ignores it.
     */
    private int sizeBytes_ = 0;

    /**
     *
     *
     * <pre>
     * Number of bytes of the value.
     * </pre>
     *
     * <code>int32 size_bytes = 1;</code>
     *
     * @return The sizeBytes.
     */
    @Override
    public int getSizeBytes() {
      return sizeBytes_;
    }

    private byte memoizedIsInitialized = -1;

    /**
     * Uses the same memo scheme as EnumerationType; nothing is required, so the first call stores
     * 1.
     */
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) {
        return true;
      }
      if (isInitialized == 0) {
        return false;
      }

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // A count of 0 is omitted, so a zero size and an unset size serialize the same way. A
      // negative count is still written, and because int32 is sign-extended it takes a ten-byte
      // varint.
      if (sizeBytes_ != 0) {
        output.writeInt32(1, sizeBytes_);
      }
      getUnknownFields().writeTo(output);
    }

    /**
     * Example: a count of 16 costs one tag byte plus one varint byte, so 2 bytes; 300 needs two
     * varint bytes, giving 3; 0 adds nothing. The total includes unknown fields and is cached in
     * memoizedSize.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      if (sizeBytes_ != 0) {
        size += CodedOutputStream.computeInt32Size(1, sizeBytes_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    /**
     * Equal when the byte counts and the unknown fields both match; any other class falls back to
     * the superclass comparison.
     */
    @Override
    public boolean equals(final @com.google.protobuf.Internal.ProtoMethodAcceptsNullParameter  Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof FixedBytes)) {
        return super.equals(obj);
      }
      FixedBytes other = (FixedBytes) obj;

      if (getSizeBytes()
          != other.getSizeBytes()) {
        return false;
      }
      if (!getUnknownFields().equals(other.getUnknownFields())) {
        return false;
      }
      return true;
    }

    /**
     * Unlike EnumerationType, it mixes in the field number and the value even when the count is 0.
     * As elsewhere, 0 in memoizedHashCode means the hash has not been computed yet.
     */
    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + SIZE_BYTES_FIELD_NUMBER;
      hash = (53 * hash) + getSizeBytes();
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Same lazy holder scheme as in EnumerationType, for the class named by its own string.
     */
    protected MutableMessage internalMutableDefault() {
      return MutableDefaultLoader.get();
    }

    private static final class MutableDefaultLoader {
      private static final Object defaultOrRuntimeException;

      static {
        Object local;
        try {
          local =
              internalMutableDefault(
                  "com.google.cloud.datapipelines.v1.proto1api.LogicalType$FixedBytes");
        } catch (RuntimeException e) {
          local = e;
        }
        defaultOrRuntimeException = local;
      }

      static MutableMessage get() {
        if (defaultOrRuntimeException instanceof RuntimeException) {
          throw (RuntimeException) defaultOrRuntimeException;
        } else {
          return (MutableMessage) defaultOrRuntimeException;
        }
      }
    }

    public static FixedBytes parseFrom(java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static FixedBytes parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static FixedBytes parseFrom(com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static FixedBytes parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static FixedBytes parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static FixedBytes parseFrom(
        byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static FixedBytes parseFrom(InputStream input) throws IOException {
      return parseWithIOException(PARSER, input);
    }

    public static FixedBytes parseFrom(
        InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several FixedBytes
     * messages can share one stream.
     */
    public static FixedBytes parseDelimitedFrom(InputStream input) throws IOException {
      return parseDelimitedWithIOException(PARSER, input);
    }

    public static FixedBytes parseDelimitedFrom(
        InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static FixedBytes parseFrom(CodedInputStream input) throws IOException {
      return parseWithIOException(PARSER, input);
    }

    public static FixedBytes parseFrom(
        CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public FixedBytes.Builder newBuilderForType() {
      return newBuilder();
    }

    public static FixedBytes.Builder newBuilder() {
      // DEFAULT_INSTANCE.toBuilder() takes its empty branch, so the builder starts with count 0
      // and no set bit.
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static FixedBytes.Builder newBuilder(FixedBytes prototype) {
      // The merge copies prototype's count only when it is non-zero; see mergeFrom(FixedBytes).
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public FixedBytes.Builder toBuilder() {
      // The default instance skips the merge; any other instance is merged into a new builder.
      return this == DEFAULT_INSTANCE
          ? new FixedBytes.Builder()
          : new FixedBytes.Builder().mergeFrom(this);
    }

    @Override
    protected FixedBytes.Builder newBuilderForType(BuilderParent parent) {
      FixedBytes.Builder builder = new FixedBytes.Builder(parent);
      return builder;
    }

    /**
     *
     *
     * <pre>
     * BYTES type with a fixed number of bytes.
     * </pre>
     *
     * Protobuf type {@code google.cloud.datapipelines.v1.LogicalType.FixedBytes}
     */
    public static final class Builder extends GeneratedMessage.Builder<FixedBytes.Builder>
        implements
        // @@protoc_insertion_point(builder_implements:google.cloud.datapipelines.v1.LogicalType.FixedBytes)
        FixedBytesOrBuilder {

      /**
       * Bit 0x1 records that sizeBytes_ was set on this builder, including when it was set to 0;
       * buildPartial copies the value only while the bit is on.
       */
      private int bitField0_;

      public static final Descriptors.Descriptor getDescriptor() {
        return TransformsApiProto
            .internal_static_google_cloud_datapipelines_v1_LogicalType_FixedBytes_descriptor;
      }

      @Override
      protected FieldAccessorTable internalGetFieldAccessorTable() {
        return TransformsApiProto
            .internal_static_google_cloud_datapipelines_v1_LogicalType_FixedBytes_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                FixedBytes.class, FixedBytes.Builder.class);
      }

      // Construct using
      // com.google.cloud.datapipelines.v1.LogicalType.FixedBytes.newBuilder()
      private Builder() {}

      private Builder(BuilderParent parent) {
        super(parent);
      }

      @Override
      public FixedBytes.Builder clear() {
        // Drops both the value and the set bit, so a following build yields a message equal to the
        // default.
        super.clear();
        bitField0_ = 0;
        sizeBytes_ = 0;
        return this;
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
        return TransformsApiProto
            .internal_static_google_cloud_datapipelines_v1_LogicalType_FixedBytes_descriptor;
      }

      @Override
      public FixedBytes getDefaultInstanceForType() {
        return FixedBytes.getDefaultInstance();
      }

      @Override
      public FixedBytes build() {
        // With no required fields the check cannot fail, so build gives the same result as
        // buildPartial.
        FixedBytes result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public FixedBytes buildPartial() {
        // A builder whose count was never set skips buildPartial0, and the message keeps its
        // initializer value 0.
        FixedBytes result = new FixedBytes(this);
        if (bitField0_ != 0) {
          buildPartial0(result);
        }
        onBuilt();
        return result;
      }

      /**
       * After setSizeBytes(16) the bit is on and the result reads 16; after clearSizeBytes the bit
       * is off and the result keeps 0.
       */
      private void buildPartial0(FixedBytes result) {
        int from_bitField0_ = bitField0_;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          result.sizeBytes_ = sizeBytes_;
        }
      }

      @Override
      public FixedBytes.Builder mergeFrom(Message other) {
        // FixedBytes takes the typed path; any other message goes through the base class's
        // descriptor-driven merge.
        if (other instanceof FixedBytes) {
          return mergeFrom((FixedBytes) other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Only a non-zero count overwrites, so a builder holding 8 still holds 8 after merging a
       * message with count 0, and holds 32 after merging one with 32. Merging the default instance
       * returns at once.
       */
      public FixedBytes.Builder mergeFrom(FixedBytes other) {
        if (other == FixedBytes.getDefaultInstance()) {
          return this;
        }
        if (other.getSizeBytes() != 0) {
          setSizeBytes(other.getSizeBytes());
        }
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Tag 8 is field 1 as a varint. Each time it appears it overwrites sizeBytes_, so the last
       * value read wins, and it sets the bit even when the value is 0. Any other tag is kept as an
       * unknown field, and an end-group tag stops the loop.
       */
      @Override
      public FixedBytes.Builder mergeFrom(CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws IOException {
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 8:
                {
                  sizeBytes_ = input.readInt32();
                  bitField0_ |= 0x00000001;
                  break;
                } // case 8
              default:
                {
                  if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                    // was an endgroup tag
                    done = true;
                  }
                  break;
                } // default:
            } // switch (tag)
          } // while (!done)
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // unwrapIOException rethrows a wrapped IOException as itself, and otherwise rethrows
          // this exception.
          throw e.unwrapIOException();
        } finally {
          onChanged();
        } // finally
        return this;
      }

      /**
       * The builder's copy of the count; buildPartial uses it only while bit 0x1 of bitField0_ is
       * set.
       */
      private int sizeBytes_;

      /**
       *
       *
       * <pre>
       * Number of bytes of the value.
       * </pre>
       *
       * <code>int32 size_bytes = 1;</code>
       *
       * @return The sizeBytes.
       */
      @Override
      public int getSizeBytes() {
        return sizeBytes_;
      }

      /**
       *
       *
       * <pre>
       * Number of bytes of the value.
       * </pre>
       *
       * <code>int32 size_bytes = 1;</code>
       *
       * @param value The sizeBytes to set.
       * @return This builder for chaining.
       */
      public FixedBytes.Builder setSizeBytes(int value) {

        // Any int is accepted, negatives included, and the set bit makes buildPartial copy the
        // value even when it is 0.
        sizeBytes_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }

      /**
       *
       *
       * <pre>
       * Number of bytes of the value.
       * </pre>
       *
       * <code>int32 size_bytes = 1;</code>
       *
       * @return This builder for chaining.
       */
      public FixedBytes.Builder clearSizeBytes() {
        // Clearing the bit matters as much as zeroing the value: buildPartial then leaves the
        // result at its initializer 0.
        bitField0_ = (bitField0_ & ~0x00000001);
        sizeBytes_ = 0;
        onChanged();
        return this;
      }

      @Override
      public final FixedBytes.Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      // @@protoc_insertion_point(builder_scope:google.cloud.datapipelines.v1.LogicalType.FixedBytes)
    }

    // @@protoc_insertion_point(class_scope:google.cloud.datapipelines.v1.LogicalType.FixedBytes)
    private static final FixedBytes DEFAULT_INSTANCE;

    public static FixedBytes getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Same scheme as the EnumerationType parser: any failure carries buildPartial() of what was
     * read, and success returns the partial build unchecked.
     */
    private static final com.google.protobuf.Parser<FixedBytes>
        PARSER =
        new com.google.protobuf.AbstractParser<FixedBytes>() {
          @Override
          public FixedBytes parsePartialFrom(CodedInputStream input,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws com.google.protobuf.InvalidProtocolBufferException {
            Builder builder = newBuilder();
            try {
              builder.mergeFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (com.google.protobuf.UninitializedMessageException e) {
              throw e.asInvalidProtocolBufferException()
                  .setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
              throw new com.google.protobuf.InvalidProtocolBufferException(e)
                  .setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
          }
        };

    public static com.google.protobuf.Parser<FixedBytes> parser() {
      return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<FixedBytes> getParserForType() {
      return PARSER;
    }

    @Override
    public FixedBytes getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    static {
      // The shared instance has count 0, which is also what getFixedBytes returns when the oneof
      // holds something else.
      DEFAULT_INSTANCE = new FixedBytes();
    }
  }

  /**
   * Records which oneof member type_ holds: 0 none, 1 EnumerationType, 2 FixedBytes, matching the
   * member field numbers. In a built message it is set through Builder.buildPartialOneofs.
   */
  private int typeCase_ = 0;

  /**
   * Holds the active member's message, or null when typeCase_ is 0; getters and writeTo cast it
   * according to typeCase_.
   */
  @SuppressWarnings("serial")
  private Object type_;

  /**
   * Each constant's number equals the member's field number, with 0 meaning no member is set.
   */
  public enum TypeCase
      implements com.google.protobuf.Internal.EnumLite,
      InternalOneOfEnum {
    ENUMERATION_TYPE(1),

    FIXED_BYTES(2),

    TYPE_NOT_SET(0);

    private final int value;

    private TypeCase(int value) {
      this.value = value;
    }

    /**
     * Returns null for any number other than 0, 1 or 2.
     */
    public static TypeCase forNumber(int value) {
      switch (value) {
        case 1:
          return ENUMERATION_TYPE;
        case 2:
          return FIXED_BYTES;
        case 0:
          return TYPE_NOT_SET;
        default:
          return null;
      }
    }

    @Override
    public int getNumber() {
      return this.value;
    }
  }

  /**
   * Maps the stored case number to its constant.
   */
  public TypeCase getTypeCase() {
    return TypeCase.forNumber(typeCase_);
  }

  /**
   * On the wire this becomes tag 10: field 1, length-delimited.
   */
  public static final int ENUMERATION_TYPE_FIELD_NUMBER = 1;

  /**
   *
   *
   * <pre>
   * Enumeration type.
   * </pre>
   *
   * <code>
   * .google.cloud.datapipelines.v1.LogicalType.EnumerationType enumeration_type = 1;
   * </code>
   *
   * @return Whether the enumerationType field is set.
   */
  @Override
  public boolean hasEnumerationType() {
    // Only typeCase_ is checked, so an EnumerationType with an empty list still counts as set.
    return typeCase_ == 1;
  }

  /**
   *
   *
   * <pre>
   * Enumeration type.
   * </pre>
   *
   * <code>
   * .google.cloud.datapipelines.v1.LogicalType.EnumerationType enumeration_type = 1;
   * </code>
   *
   * @return The enumerationType.
   */
  @Override
  public EnumerationType getEnumerationType() {
    // When the oneof holds FixedBytes or nothing, this returns the empty default instance, so
    // hasEnumerationType is the way to tell an empty member from an absent one.
    if (typeCase_ == 1) {
      return (EnumerationType) type_;
    }
    return EnumerationType.getDefaultInstance();
  }

  /**
   *
   *
   * <pre>
   * Enumeration type.
   * </pre>
   *
   * <code>
   * .google.cloud.datapipelines.v1.LogicalType.EnumerationType enumeration_type = 1;
   * </code>
   */
  @Override
  public EnumerationTypeOrBuilder getEnumerationTypeOrBuilder() {
    // In a built message this returns the same object as getEnumerationType.
    if (typeCase_ == 1) {
      return (EnumerationType) type_;
    }
    return EnumerationType.getDefaultInstance();
  }

  /**
   * On the wire this becomes tag 18: field 2, length-delimited.
   */
  public static final int FIXED_BYTES_FIELD_NUMBER = 2;

  /**
   *
   *
   * <pre>
   * BYTES type with a fixed number of bytes.
   * </pre>
   *
   * <code>
   * .google.cloud.datapipelines.v1.LogicalType.FixedBytes fixed_bytes = 2;
   * </code>
   *
   * @return Whether the fixedBytes field is set.
   */
  @Override
  public boolean hasFixedBytes() {
    // Only typeCase_ is checked, so a FixedBytes with count 0 still counts as set.
    return typeCase_ == 2;
  }

  /**
   *
   *
   * <pre>
   * BYTES type with a fixed number of bytes.
   * </pre>
   *
   * <code>
   * .google.cloud.datapipelines.v1.LogicalType.FixedBytes fixed_bytes = 2;
   * </code>
   *
   * @return The fixedBytes.
   */
  @Override
  public FixedBytes getFixedBytes() {
    // Returns the empty default instance, with count 0, whenever case 2 is not active.
    if (typeCase_ == 2) {
      return (FixedBytes) type_;
    }
    return FixedBytes.getDefaultInstance();
  }

  /**
   *
   *
   * <pre>
   * BYTES type with a fixed number of bytes.
   * </pre>
   *
   * <code>
   * .google.cloud.datapipelines.v1.LogicalType.FixedBytes fixed_bytes = 2;
   * </code>
   */
  @Override
  public FixedBytesOrBuilder getFixedBytesOrBuilder() {
    if (typeCase_ == 2) {
      return (FixedBytes) type_;
    }
    return FixedBytes.getDefaultInstance();
  }

  private byte memoizedIsInitialized = -1;

  /**
   * Neither member has required fields, so the first call stores true without looking at type_.
   */
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // At most one branch runs because typeCase_ holds a single value; the member is written as a
    // length-prefixed nested message, and unknown fields follow.
    if (typeCase_ == 1) {
      output.writeMessage(1, (EnumerationType) type_);
    }
    if (typeCase_ == 2) {
      output.writeMessage(2, (FixedBytes) type_);
    }
    getUnknownFields().writeTo(output);
  }

  /**
   * A member costs one tag byte, a varint of its own size and its bytes: an EnumerationType of 7
   * bytes adds 1 + 1 + 7 = 9, and a FixedBytes of 2 bytes adds 4. With no member set, only unknown
   * fields count.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    if (typeCase_ == 1) {
      size +=
          CodedOutputStream.computeMessageSize(1, (EnumerationType) type_);
    }
    if (typeCase_ == 2) {
      size +=
          CodedOutputStream.computeMessageSize(2, (FixedBytes) type_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * The cases are compared before the members, so a LogicalType holding an empty EnumerationType
   * differs from one holding nothing. The switch then compares only the active member.
   */
  @Override
  public boolean equals(final @com.google.protobuf.Internal.ProtoMethodAcceptsNullParameter  Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof LogicalType)) {
      return super.equals(obj);
    }
    LogicalType other = (LogicalType) obj;

    if (!getTypeCase().equals(other.getTypeCase())) {
      return false;
    }
    switch (typeCase_) {
      case 1:
        if (!getEnumerationType()
            .equals(other.getEnumerationType())) {
          return false;
        }
        break;
      case 2:
        if (!getFixedBytes()
            .equals(other.getFixedBytes())) {
          return false;
        }
        break;
      case 0:
      default:
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) {
      return false;
    }
    return true;
  }

  /**
   * Mixes in the active member's field number as well as its hash, so the case number feeds into
   * the result; with no member set, only the descriptor and unknown fields contribute.
   */
  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    switch (typeCase_) {
      case 1:
        hash = (37 * hash) + ENUMERATION_TYPE_FIELD_NUMBER;
        hash = (53 * hash) + getEnumerationType().hashCode();
        break;
      case 2:
        hash = (37 * hash) + FIXED_BYTES_FIELD_NUMBER;
        hash = (53 * hash) + getFixedBytes().hashCode();
        break;
      case 0:
      default:
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Same lazy holder scheme as in the nested classes, for the class named by its own string.
   */
  protected MutableMessage internalMutableDefault() {
    return MutableDefaultLoader.get();
  }

  private static final class MutableDefaultLoader {
    private static final Object defaultOrRuntimeException;

    static {
      Object local;
      try {
        local =
            internalMutableDefault(
                "com.google.cloud.datapipelines.v1.proto1api.LogicalType");
      } catch (RuntimeException e) {
        local = e;
      }
      defaultOrRuntimeException = local;
    }

    static MutableMessage get() {
      if (defaultOrRuntimeException instanceof RuntimeException) {
        throw (RuntimeException) defaultOrRuntimeException;
      } else {
        return (MutableMessage) defaultOrRuntimeException;
      }
    }
  }

  /**
   * Each parseFrom variant hands its input to PARSER; a failure carries the part of the message
   * read so far.
   */
  public static LogicalType parseFrom(java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static LogicalType parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static LogicalType parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static LogicalType parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static LogicalType parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static LogicalType parseFrom(
      byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static LogicalType parseFrom(InputStream input) throws IOException {
    return parseWithIOException(PARSER, input);
  }

  public static LogicalType parseFrom(
      InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix and then exactly that many bytes, so several LogicalType messages
   * can share one stream.
   */
  public static LogicalType parseDelimitedFrom(InputStream input) throws IOException {
    return parseDelimitedWithIOException(PARSER, input);
  }

  public static LogicalType parseDelimitedFrom(
      InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static LogicalType parseFrom(CodedInputStream input) throws IOException {
    return parseWithIOException(PARSER, input);
  }

  public static LogicalType parseFrom(
      CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public LogicalType.Builder newBuilderForType() {
    return newBuilder();
  }

  public static LogicalType.Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder() takes its empty branch, so the builder starts with no member
    // set.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static LogicalType.Builder newBuilder(LogicalType prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  public LogicalType.Builder toBuilder() {
    // A non-default instance is merged into a new builder, which copies the active member through
    // mergeEnumerationType or mergeFixedBytes.
    return this == DEFAULT_INSTANCE
        ? new LogicalType.Builder()
        : new LogicalType.Builder().mergeFrom(this);
  }

  @Override
  protected LogicalType.Builder newBuilderForType(BuilderParent parent) {
    // Used when a LogicalType is edited as a nested field of another builder; parent is the link
    // through which changes are reported upward.
    LogicalType.Builder builder = new LogicalType.Builder(parent);
    return builder;
  }

  /**
   * Protobuf type {@code google.cloud.datapipelines.v1.LogicalType}
   */
  public static final class Builder extends GeneratedMessage.Builder<LogicalType.Builder>
      implements
      // @@protoc_insertion_point(builder_implements:google.cloud.datapipelines.v1.LogicalType)
      LogicalTypeOrBuilder {

    public static final Descriptors.Descriptor getDescriptor() {
      return TransformsApiProto
          .internal_static_google_cloud_datapipelines_v1_LogicalType_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return TransformsApiProto
          .internal_static_google_cloud_datapipelines_v1_LogicalType_fieldAccessorTable
          .ensureFieldAccessorsInitialized(LogicalType.class, LogicalType.Builder.class);
    }

    // Construct using com.google.cloud.datapipelines.v1.LogicalType.newBuilder()
    private Builder() {}

    private Builder(BuilderParent parent) {
      super(parent);
    }

    @Override
    public LogicalType.Builder clear() {
      // Nested field builders are cleared in place rather than dropped, so they stay allocated;
      // the oneof is then reset so no member is active.
      super.clear();
      bitField0_ = 0;
      if (enumerationTypeBuilder_ != null) {
        enumerationTypeBuilder_.clear();
      }
      if (fixedBytesBuilder_ != null) {
        fixedBytesBuilder_.clear();
      }
      typeCase_ = 0;
      type_ = null;
      return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
      return TransformsApiProto
          .internal_static_google_cloud_datapipelines_v1_LogicalType_descriptor;
    }

    @Override
    public LogicalType getDefaultInstanceForType() {
      return LogicalType.getDefaultInstance();
    }

    @Override
    public LogicalType build() {
      // With no required fields anywhere, the check cannot fail, so build gives the same result as
      // buildPartial.
      LogicalType result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public LogicalType buildPartial() {
      // The oneof is copied by buildPartialOneofs, which builds any active nested builder at that
      // point, so later edits to that nested builder do not reach this result.
      LogicalType result = new LogicalType(this);
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      buildPartialOneofs(result);
      onBuilt();
      return result;
    }

    private void buildPartial0(LogicalType result) {
      int from_bitField0_ = bitField0_;
    }

    /**
     * type_ is copied first and then replaced by the nested builder's build() when that builder
     * exists for the active case, because once a nested builder exists, type_ is null for its
     * case. A nested builder belonging to the inactive member is ignored.
     */
    private void buildPartialOneofs(LogicalType result) {
      result.typeCase_ = typeCase_;
      result.type_ = this.type_;
      if (typeCase_ == 1
          && enumerationTypeBuilder_ != null) {
        result.type_ = enumerationTypeBuilder_.build();
      }
      if (typeCase_ == 2
          && fixedBytesBuilder_ != null) {
        result.type_ = fixedBytesBuilder_.build();
      }
    }

    @Override
    public LogicalType.Builder mergeFrom(Message other) {
      if (other instanceof LogicalType) {
        return mergeFrom((LogicalType) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Dispatches on the other message's active case: merging an EnumerationType into a builder
     * that already holds one combines their value lists, while a different case replaces the
     * current member. TYPE_NOT_SET leaves the oneof untouched, and unknown fields are merged in
     * every case.
     */
    public LogicalType.Builder mergeFrom(LogicalType other) {
      if (other == LogicalType.getDefaultInstance()) {
        return this;
      }
      switch (other.getTypeCase()) {
        case ENUMERATION_TYPE:
          {
            mergeEnumerationType(other.getEnumerationType());
            break;
          }
        case FIXED_BYTES:
          {
            mergeFixedBytes(other.getFixedBytes());
            break;
          }
        case TYPE_NOT_SET:
          {
            break;
          }
      }
      mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // Nothing in LogicalType or its members is required, so a builder always counts as
      // initialized.
      return true;
    }

    /**
     * Tag 10 parses an EnumerationType straight into the nested builder returned by
     * getEnumerationTypeFieldBuilder, which also makes case 1 active; tag 18 does the same for
     * FixedBytes with case 2. The case therefore ends up on the member read last.
     */
    @Override
    public LogicalType.Builder mergeFrom(CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected before any input is consumed.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10:
              {
                input.readMessage(
                    getEnumerationTypeFieldBuilder().getBuilder(),
                    extensionRegistry);
                typeCase_ = 1;
                break;
              } // case 10
            case 18:
              {
                input.readMessage(getFixedBytesFieldBuilder().getBuilder(), extensionRegistry);
                typeCase_ = 2;
                break;
              } // case 18
            default:
              {
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  // was an endgroup tag
                  done = true;
                }
                break;
              } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // unwrapIOException rethrows a wrapped IOException as itself, and otherwise rethrows this
        // exception.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing throws, so edits made to nested builders before the failure are
        // still reported.
        onChanged();
      } // finally
      return this;
    }

    /**
     * Builder-side oneof state. type_ holds the member's message only while no nested builder
     * exists for the active case, and is set to null once one is created.
     */
    private int typeCase_ = 0;

    private Object type_;

    public TypeCase getTypeCase() {
      // Maps the builder's current case number to its constant.
      return TypeCase.forNumber(typeCase_);
    }

    /**
     * Resets only the case and type_; any nested builders stay allocated.
     */
    public LogicalType.Builder clearType() {
      typeCase_ = 0;
      type_ = null;
      onChanged();
      return this;
    }

    private int bitField0_;

    /**
     * Created lazily by getEnumerationTypeFieldBuilder; once it exists, the enumeration member
     * lives here instead of in type_.
     */
    private com.google.protobuf.SingleFieldBuilder<
            EnumerationType,
            EnumerationType.Builder,
            EnumerationTypeOrBuilder>
        enumerationTypeBuilder_;

    /**
     *
     *
     * <pre>
     * Enumeration type.
     * </pre>
     *
     * <code>
     * .google.cloud.datapipelines.v1.LogicalType.EnumerationType enumeration_type = 1;
     * </code>
     *
     * @return Whether the enumerationType field is set.
     */
    @Override
    public boolean hasEnumerationType() {
      // Only the case is checked, so an empty nested builder still counts as set.
      return typeCase_ == 1;
    }

    /**
     *
     *
     * <pre>
     * Enumeration type.
     * </pre>
     *
     * <code>
     * .google.cloud.datapipelines.v1.LogicalType.EnumerationType enumeration_type = 1;
     * </code>
     *
     * @return The enumerationType.
     */
    @Override
    public EnumerationType getEnumerationType() {
      // Reads from whichever holder is in use, type_ or the nested builder, and returns the
      // default instance whenever case 1 is not active.
      if (enumerationTypeBuilder_ == null) {
        if (typeCase_ == 1) {
          return (EnumerationType) type_;
        }
        return EnumerationType.getDefaultInstance();
      } else {
        if (typeCase_ == 1) {
          return enumerationTypeBuilder_.getMessage();
        }
        return EnumerationType.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * Enumeration type.
     * </pre>
     *
     * <code>
     * .google.cloud.datapipelines.v1.LogicalType.EnumerationType enumeration_type = 1;
     * </code>
     */
    public LogicalType.Builder setEnumerationType(EnumerationType value) {
      // Without a nested builder, null is rejected here and the value goes into type_; with one,
      // the value goes to setMessage. Either way case 1 becomes active and replaces any FixedBytes
      // member.
      if (enumerationTypeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        type_ = value;
        onChanged();
      } else {
        enumerationTypeBuilder_.setMessage(value);
      }
      typeCase_ = 1;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Enumeration type.
     * </pre>
     *
     * <code>
     * .google.cloud.datapipelines.v1.LogicalType.EnumerationType enumeration_type = 1;
     * </code>
     */
    public LogicalType.Builder setEnumerationType(
        EnumerationType.Builder builderForValue) {
      // Snapshots builderForValue with build(), so later edits to that builder do not affect this
      // one.
      if (enumerationTypeBuilder_ == null) {
        type_ = builderForValue.build();
        onChanged();
      } else {
        enumerationTypeBuilder_.setMessage(builderForValue.build());
      }
      typeCase_ = 1;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Enumeration type.
     * </pre>
     *
     * <code>
     * .google.cloud.datapipelines.v1.LogicalType.EnumerationType enumeration_type = 1;
     * </code>
     */
    public LogicalType.Builder mergeEnumerationType(
        EnumerationType value) {
      // Value lists are combined only when case 1 is already active with a non-default message: an
      // existing [A] merged with [B] becomes [A, B] in a new message, leaving the old message
      // unchanged. Otherwise the value is stored as given, replacing any FixedBytes member. With a
      // nested builder, the same choice is made between mergeFrom and setMessage.
      if (enumerationTypeBuilder_ == null) {
        if (typeCase_ == 1
            && type_ != EnumerationType.getDefaultInstance()) {
          type_ =
              EnumerationType.newBuilder((EnumerationType) type_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          type_ = value;
        }
        onChanged();
      } else {
        if (typeCase_ == 1) {
          enumerationTypeBuilder_.mergeFrom(value);
        } else {
          enumerationTypeBuilder_.setMessage(value);
        }
      }
      typeCase_ = 1;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Enumeration type.
     * </pre>
     *
     * <code>
     * .google.cloud.datapipelines.v1.LogicalType.EnumerationType enumeration_type = 1;
     * </code>
     */
    public LogicalType.Builder clearEnumerationType() {
      // The oneof is cleared only when case 1 is active, so calling this while FixedBytes is set
      // keeps FixedBytes. When a nested builder exists, its contents are cleared whatever the
      // case.
      if (enumerationTypeBuilder_ == null) {
        if (typeCase_ == 1) {
          typeCase_ = 0;
          type_ = null;
          onChanged();
        }
      } else {
        if (typeCase_ == 1) {
          typeCase_ = 0;
          type_ = null;
        }
        enumerationTypeBuilder_.clear();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Enumeration type.
     * </pre>
     *
     * <code>
     * .google.cloud.datapipelines.v1.LogicalType.EnumerationType enumeration_type = 1;
     * </code>
     */
    public EnumerationType.Builder getEnumerationTypeBuilder() {
      // Has a side effect: case 1 becomes active, replacing any FixedBytes member, and edits to
      // the returned builder show up in the next build.
      return getEnumerationTypeFieldBuilder().getBuilder();
    }

    /**
     *
     *
     * <pre>
     * Enumeration type.
     * </pre>
     *
     * <code>
     * .google.cloud.datapipelines.v1.LogicalType.EnumerationType enumeration_type = 1;
     * </code>
     */
    @Override
    public EnumerationTypeOrBuilder
        getEnumerationTypeOrBuilder() {
      // While case 1 is active, the live nested builder's view is returned, which avoids a build
      // just to read the value.
      if ((typeCase_ == 1)
          && (enumerationTypeBuilder_ != null)) {
        return enumerationTypeBuilder_.getMessageOrBuilder();
      } else {
        if (typeCase_ == 1) {
          return (EnumerationType) type_;
        }
        return EnumerationType.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * Enumeration type.
     * </pre>
     *
     * <code>
     * .google.cloud.datapipelines.v1.LogicalType.EnumerationType enumeration_type = 1;
     * </code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            EnumerationType,
            EnumerationType.Builder,
            EnumerationTypeOrBuilder>
        getEnumerationTypeFieldBuilder() {
      // Creates the nested builder on first use, seeding it with the current member when case 1 is
      // active or with the empty default otherwise, then sets type_ to null so the nested builder
      // is the only holder. getParentForChildren() and isClean() are passed so its edits are
      // reported upward. Every call makes case 1 active.
      if (enumerationTypeBuilder_ == null) {
        if (!(typeCase_ == 1)) {
          type_ = EnumerationType.getDefaultInstance();
        }
        enumerationTypeBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                EnumerationType,
                EnumerationType.Builder,
                EnumerationTypeOrBuilder>(
                (EnumerationType) type_,
                getParentForChildren(),
                isClean());
        type_ = null;
      }
      typeCase_ = 1;
      onChanged();
      return enumerationTypeBuilder_;
    }

    /**
     * Created lazily by getFixedBytesFieldBuilder; once it exists, the FixedBytes member lives
     * here instead of in type_.
     */
    private com.google.protobuf.SingleFieldBuilder<
            FixedBytes,
            FixedBytes.Builder,
            FixedBytesOrBuilder>
        fixedBytesBuilder_;

    /**
     *
     *
     * <pre>
     * BYTES type with a fixed number of bytes.
     * </pre>
     *
     * <code>
     * .google.cloud.datapipelines.v1.LogicalType.FixedBytes fixed_bytes = 2;
     * </code>
     *
     * @return Whether the fixedBytes field is set.
     */
    @Override
    public boolean hasFixedBytes() {
      // Only the case is checked, so a FixedBytes with count 0 still counts as set.
      return typeCase_ == 2;
    }

    /**
     *
     *
     * <pre>
     * BYTES type with a fixed number of bytes.
     * </pre>
     *
     * <code>
     * .google.cloud.datapipelines.v1.LogicalType.FixedBytes fixed_bytes = 2;
     * </code>
     *
     * @return The fixedBytes.
     */
    @Override
    public FixedBytes getFixedBytes() {
      // Reads from type_ or the nested builder, whichever is in use, and returns the default
      // instance, with count 0, whenever case 2 is not active.
      if (fixedBytesBuilder_ == null) {
        if (typeCase_ == 2) {
          return (FixedBytes) type_;
        }
        return FixedBytes.getDefaultInstance();
      } else {
        if (typeCase_ == 2) {
          return fixedBytesBuilder_.getMessage();
        }
        return FixedBytes.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * BYTES type with a fixed number of bytes.
     * </pre>
     *
     * <code>
     * .google.cloud.datapipelines.v1.LogicalType.FixedBytes fixed_bytes = 2;
     * </code>
     */
    public LogicalType.Builder setFixedBytes(FixedBytes value) {
      // Without a nested builder, null is rejected here; either way case 2 becomes active and
      // replaces any EnumerationType member.
      if (fixedBytesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        type_ = value;
        onChanged();
      } else {
        fixedBytesBuilder_.setMessage(value);
      }
      typeCase_ = 2;
      return this;
    }

    /**
     *
     *
     * <pre>
     * BYTES type with a fixed number of bytes.
     * </pre>
     *
     * <code>
     * .google.cloud.datapipelines.v1.LogicalType.FixedBytes fixed_bytes = 2;
     * </code>
     */
    public LogicalType.Builder setFixedBytes(
        FixedBytes.Builder builderForValue) {
      // Snapshots builderForValue with build(), so later edits to that builder do not affect this
      // one.
      if (fixedBytesBuilder_ == null) {
        type_ = builderForValue.build();
        onChanged();
      } else {
        fixedBytesBuilder_.setMessage(builderForValue.build());
      }
      typeCase_ = 2;
      return this;
    }

    /**
     *
     *
     * <pre>
     * BYTES type with a fixed number of bytes.
     * </pre>
     *
     * <code>
     * .google.cloud.datapipelines.v1.LogicalType.FixedBytes fixed_bytes = 2;
     * </code>
     */
    public LogicalType.Builder mergeFixedBytes(FixedBytes value) {
      // Follows the FixedBytes merge rule: with case 2 active and count 8, merging count 0 keeps 8
      // while merging 32 gives 32. When case 2 is not active, the value replaces whatever member
      // was set.
      if (fixedBytesBuilder_ == null) {
        if (typeCase_ == 2
            && type_ != FixedBytes.getDefaultInstance()) {
          type_ =
              FixedBytes.newBuilder((FixedBytes) type_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          type_ = value;
        }
        onChanged();
      } else {
        if (typeCase_ == 2) {
          fixedBytesBuilder_.mergeFrom(value);
        } else {
          fixedBytesBuilder_.setMessage(value);
        }
      }
      typeCase_ = 2;
      return this;
    }

    /**
     *
     *
     * <pre>
     * BYTES type with a fixed number of bytes.
     * </pre>
     *
     * <code>
     * .google.cloud.datapipelines.v1.LogicalType.FixedBytes fixed_bytes = 2;
     * </code>
     */
    public LogicalType.Builder clearFixedBytes() {
      // The oneof is cleared only when case 2 is active, so an EnumerationType member survives
      // this call; an existing nested builder is cleared whatever the case.
      if (fixedBytesBuilder_ == null) {
        if (typeCase_ == 2) {
          typeCase_ = 0;
          type_ = null;
          onChanged();
        }
      } else {
        if (typeCase_ == 2) {
          typeCase_ = 0;
          type_ = null;
        }
        fixedBytesBuilder_.clear();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * BYTES type with a fixed number of bytes.
     * </pre>
     *
     * <code>
     * .google.cloud.datapipelines.v1.LogicalType.FixedBytes fixed_bytes = 2;
     * </code>
     */
    public FixedBytes.Builder getFixedBytesBuilder() {
      // Has a side effect: case 2 becomes active, replacing any EnumerationType member, and edits
      // to the returned builder show up in the next build.
      return getFixedBytesFieldBuilder().getBuilder();
    }

    /**
     *
     *
     * <pre>
     * BYTES type with a fixed number of bytes.
     * </pre>
     *
     * <code>
     * .google.cloud.datapipelines.v1.LogicalType.FixedBytes fixed_bytes = 2;
     * </code>
     */
    @Override
    public FixedBytesOrBuilder getFixedBytesOrBuilder() {
      // While case 2 is active, the live nested builder's view is returned instead of a built
      // message.
      if ((typeCase_ == 2) && (fixedBytesBuilder_ != null)) {
        return fixedBytesBuilder_.getMessageOrBuilder();
      } else {
        if (typeCase_ == 2) {
          return (FixedBytes) type_;
        }
        return FixedBytes.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * BYTES type with a fixed number of bytes.
     * </pre>
     *
     * <code>
     * .google.cloud.datapipelines.v1.LogicalType.FixedBytes fixed_bytes = 2;
     * </code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            FixedBytes,
            FixedBytes.Builder,
            FixedBytesOrBuilder>
        getFixedBytesFieldBuilder() {
      // Creates the nested builder on first use, seeded with the current FixedBytes when case 2 is
      // active or the empty default otherwise, then sets type_ to null so the nested builder is
      // the only holder. Every call makes case 2 active.
      if (fixedBytesBuilder_ == null) {
        if (!(typeCase_ == 2)) {
          type_ = FixedBytes.getDefaultInstance();
        }
        fixedBytesBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                FixedBytes,
                FixedBytes.Builder,
                FixedBytesOrBuilder>(
                (FixedBytes) type_,
                getParentForChildren(),
                isClean());
        type_ = null;
      }
      typeCase_ = 2;
      onChanged();
      return fixedBytesBuilder_;
    }

    @Override
    public final LogicalType.Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    // @@protoc_insertion_point(builder_scope:google.cloud.datapipelines.v1.LogicalType)
  }

  // @@protoc_insertion_point(class_scope:google.cloud.datapipelines.v1.LogicalType)
  private static final LogicalType DEFAULT_INSTANCE;

  /**
   * Builders compare against this shared empty instance by identity to skip merges that would
   * change nothing.
   */
  public static LogicalType getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Parses by feeding the input into a fresh Builder; any failure carries buildPartial() of what
   * was read, and success returns the partial build without an initialization check.
   */
  private static final com.google.protobuf.Parser<LogicalType>
      PARSER =
      new com.google.protobuf.AbstractParser<LogicalType>() {
        @Override
        public LogicalType parsePartialFrom(CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          Builder builder = newBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (com.google.protobuf.UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException()
                .setUnfinishedMessage(builder.buildPartial());
          } catch (IOException e) {
            throw new com.google.protobuf.InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
          }
          return builder.buildPartial();
        }
      };

  /**
   * Returns the same PARSER that the static parseFrom methods use.
   */
  public static com.google.protobuf.Parser<LogicalType> parser() {
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<LogicalType> getParserForType() {
    return PARSER;
  }

  @Override
  public LogicalType getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  static {
    // The shared instance has no member set, with typeCase_ 0 and type_ null.
    DEFAULT_INSTANCE = new LogicalType();
  }
}
