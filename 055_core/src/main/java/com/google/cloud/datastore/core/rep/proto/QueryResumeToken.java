package com.google.cloud.datastore.core.rep.proto;

import com.google.appengine.repackaged.com.google.protobuf.Descriptors;
import com.google.appengine.repackaged.com.google.protobuf.Int32Value;
import com.google.appengine.repackaged.com.google.protobuf.Int32ValueOrBuilder;
import com.google.appengine.repackaged.com.google.protobuf.MessageOrBuilder;
import com.google.appengine.repackaged.com.google.protobuf.MutableMessage;
import com.google.appengine.repackaged.com.google.protobuf.RepeatedFieldBuilder;
import com.google.appengine.repackaged.com.google.protobuf.SingleFieldBuilder;
import com.google.appengine.repackaged.com.google.protobuf.UnknownFieldSet;
import com.google.appengine.repackaged.com.google.storage.onestore.v3.proto2api.OnestoreEntity;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * An opaque identifier for a resumable query.
 */
public final class QueryResumeToken extends com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage
    implements QueryResumeTokenOrBuilder {
/**
 * Default version on the wire is the empty message: no oneof case set, and no unknown fields.
 */
private static final long serialVersionUID = 0L;
  // Use QueryResumeToken.newBuilder() to construct.
  private QueryResumeToken(com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  private QueryResumeToken() {
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new QueryResumeToken();
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }
  private QueryResumeToken(
      com.google.appengine.repackaged.com.google.protobuf.CodedInputStream input,
      com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException {
    // Starts from the no-argument constructor, so `versionCase_` is 0 and `version_` is null until
    // a version field is read.
    this();
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    final UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag packs the field number and the wire type as (field << 3) | type. A tag of 0 marks
        // the end of input.
        final int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // Unrecognised tags are kept in `unknownFields` so they are written back out
            // unchanged. A false return means an end-group tag was read, which stops the loop.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 18 is field 2 (v1) with length-delimited wire type: 2 << 3 | 2 = 18.
          case 18: {
            V1.Builder subBuilder = null;
            // If v1 was already read earlier in the stream, the new copy is merged into the
            // earlier one rather than replacing it. A v1 split across two records therefore
            // combines field by field.
            if (versionCase_ == 2) {
              subBuilder = ((V1) version_).toBuilder();
            }
            version_ =
                input.readMessage(V1.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((V1) version_);
              version_ = subBuilder.buildPartial();
            }
            // Setting the case after reading means a v1 arriving after a legacy cursor replaces
            // the cursor. The oneof only ever holds the last version read.
            versionCase_ = 2;
            break;
          }
          // Tag 514 is field 64 with length-delimited wire type: 64 << 3 | 2 = 514. It needs a
          // two-byte varint tag.
          case 514: {
            OnestoreEntity.IndexPostfix.Builder subBuilder = null;
            // A repeated legacy cursor merges into the earlier one, the same way v1 does above.
            if (versionCase_ == 64) {
              subBuilder = ((OnestoreEntity.IndexPostfix) version_).toBuilder();
            }
            version_ =
                input.readMessage(OnestoreEntity.IndexPostfix.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((OnestoreEntity.IndexPostfix) version_);
              version_ = subBuilder.buildPartial();
            }
            versionCase_ = 64;
            break;
          }
        }
      }
    } catch (com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException e) {
      // The partly filled message travels with the exception, so a caller can still inspect what
      // was read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Stream I/O failures are rethrown as parse errors, so callers see a single exception type.
      throw new com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // Runs on both success and failure, so even a partial message has its unknown fields frozen
      // into an immutable set.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final com.google.appengine.repackaged.com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return Rep.internal_static_cloud_datastore_core_rep_QueryResumeToken_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return Rep.internal_static_cloud_datastore_core_rep_QueryResumeToken_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            QueryResumeToken.class, QueryResumeToken.Builder.class);
  }

  /**
   * Version 1 of the resume token contents.
   */
  public static final class V1 extends com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage
      implements V1OrBuilder {
  private static final long serialVersionUID = 0L;
    // Use V1.newBuilder() to construct.
    private V1(com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
    }
    /**
     * Starts with the shared immutable empty list. Parsing replaces it only once the first index
     * value arrives.
     */
    private V1() {
      indexValues_ = java.util.Collections.emptyList();
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
        UnusedPrivateParameter unused) {
      return new V1();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }
    private V1(
        com.google.appengine.repackaged.com.google.protobuf.CodedInputStream input,
        com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException {
      this();
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      // Bit 0x1 records that `indexValues_` was swapped for a private `ArrayList` during this
      // parse. Only then does it need freezing at the end.
      int mutable_bitField0_ = 0;
      final UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          final int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(
                  input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 9 is field 1 (fingerprint) with 64-bit fixed wire type: 1 << 3 | 1 = 9. The
            // value always takes exactly 8 bytes.
            case 9: {

              fingerprint_ = input.readFixed64();
              break;
            }
            case 18: {
              // Allocates the list lazily on the first element, so messages without index values
              // keep the shared empty list.
              if ((mutable_bitField0_ & 0x00000001) == 0) {
                indexValues_ =
                    new ArrayList<IndexValue>();
                mutable_bitField0_ |= 0x00000001;
              }
              // Repeated index values are appended in wire order, so order is significant in
              // `equals` and `hashCode`.
              indexValues_.add(
                  input.readMessage(IndexValue.parser(), extensionRegistry));
              break;
            }
            // Tag 24 is field 3 with varint wire type: 3 << 3 | 0 = 24.
            case 24: {

              offsetRemaining_ = input.readInt32();
              break;
            }
            // Tag 34 is field 4 with length-delimited wire type: 4 << 3 | 2 = 34. A second
            // occurrence is merged into the first by `parseSubmessage`.
            case 34: {
              limitRemaining_ = (Int32Value) parseSubmessage(
                  input, limitRemaining_, Int32Value.parser(), extensionRegistry);
              break;
            }
          }
        }
      } catch (com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(this);
      } finally {
        // Freezes the list even when parsing failed, so a partial message handed out with the
        // exception cannot be mutated.
        if ((mutable_bitField0_ & 0x00000001) != 0) {
          indexValues_ = java.util.Collections.unmodifiableList(indexValues_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.appengine.repackaged.com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return Rep.internal_static_cloud_datastore_core_rep_QueryResumeToken_V1_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Rep.internal_static_cloud_datastore_core_rep_QueryResumeToken_V1_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              V1.class, Builder.class);
    }

    public static final int FINGERPRINT_FIELD_NUMBER = 1;
    private long fingerprint_;
    /**
     * The query's fingerprint.
     *
     * <pre>
     * The query's fingerprint.
     * </pre>
     *
     * <code>fixed64 fingerprint = 1;</code>
     * @return The fingerprint.
     */
    @Override
    public long getFingerprint() {
      return fingerprint_;
    }

    public static final int INDEX_VALUES_FIELD_NUMBER = 2;
    private List<IndexValue> indexValues_;
    /**
     * The last entity result index values.
     *
     * <pre>
     * The last entity result index values.
     * </pre>
     *
     * <code>repeated .cloud.datastore.core.rep.IndexValue index_values = 2;</code>
     */
    @Override
    public List<IndexValue> getIndexValuesList() {
      return indexValues_;
    }
    /**
     * The last entity result index values.
     *
     * <pre>
     * The last entity result index values.
     * </pre>
     *
     * <code>repeated .cloud.datastore.core.rep.IndexValue index_values = 2;</code>
     */
    @Override
    public List<? extends IndexValueOrBuilder>
        getIndexValuesOrBuilderList() {
      return indexValues_;
    }
    /**
     * The last entity result index values.
     *
     * <pre>
     * The last entity result index values.
     * </pre>
     *
     * <code>repeated .cloud.datastore.core.rep.IndexValue index_values = 2;</code>
     */
    @Override
    public int getIndexValuesCount() {
      return indexValues_.size();
    }
    /**
     * The last entity result index values.
     *
     * <pre>
     * The last entity result index values.
     * </pre>
     *
     * <code>repeated .cloud.datastore.core.rep.IndexValue index_values = 2;</code>
     */
    @Override
    public IndexValue getIndexValues(int index) {
      return indexValues_.get(index);
    }
    /**
     * The last entity result index values.
     *
     * <pre>
     * The last entity result index values.
     * </pre>
     *
     * <code>repeated .cloud.datastore.core.rep.IndexValue index_values = 2;</code>
     */
    @Override
    public IndexValueOrBuilder getIndexValuesOrBuilder(
        int index) {
      return indexValues_.get(index);
    }

    public static final int OFFSET_REMAINING_FIELD_NUMBER = 3;
    private int offsetRemaining_;
    /**
     * How many results the query offset still had at this cursor.
     *
     * <pre>
     * How many results the query offset still had at this cursor.
     * </pre>
     *
     * <code>int32 offset_remaining = 3;</code>
     * @return The offsetRemaining.
     */
    @Override
    public int getOffsetRemaining() {
      return offsetRemaining_;
    }

    public static final int LIMIT_REMAINING_FIELD_NUMBER = 4;
    private Int32Value limitRemaining_;
    /**
     * If the query has a limit, how many more results can be returned after this limit,
     * or not present if the query has no limit.
     *
     * <pre>
     * If the query has a limit, how many more results can be returned after this limit,
     * or not present if the query has no limit.
     * </pre>
     *
     * <code>.google.protobuf.Int32Value limit_remaining = 4;</code>
     * @return Whether the limitRemaining field is set.
     */
    @Override
    public boolean hasLimitRemaining() {
      return limitRemaining_ != null;
    }
    /**
     * If the query has a limit, how many more results can be returned after this limit,
     * or not present if the query has no limit.
     *
     * <pre>
     * If the query has a limit, how many more results can be returned after this limit,
     * or not present if the query has no limit.
     * </pre>
     *
     * <code>.google.protobuf.Int32Value limit_remaining = 4;</code>
     * @return The limitRemaining.
     */
    @Override
    public Int32Value getLimitRemaining() {
      // Absence is distinct from zero here. A missing limit reads back as the default wrapper,
      // whose value is 0, so callers must test `hasLimitRemaining()` to tell "no limit" from
      // "limit 0 remaining".
      return limitRemaining_ == null ? Int32Value.getDefaultInstance() : limitRemaining_;
    }
    /**
     * If the query has a limit, how many more results can be returned after this limit,
     * or not present if the query has no limit.
     *
     * <pre>
     * If the query has a limit, how many more results can be returned after this limit,
     * or not present if the query has no limit.
     * </pre>
     *
     * <code>.google.protobuf.Int32Value limit_remaining = 4;</code>
     */
    @Override
    public Int32ValueOrBuilder getLimitRemainingOrBuilder() {
      return getLimitRemaining();
    }

    /**
     * -1 means not yet computed, 1 true, 0 false. V1 has no required fields, so the answer is
     * always true and is cached on the first call.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(com.google.appengine.repackaged.com.google.protobuf.CodedOutputStream output)
                        throws IOException {
      // A zero fingerprint is not written at all, so 0 and "unset" are indistinguishable after a
      // round trip.
      if (fingerprint_ != 0L) {
        output.writeFixed64(1, fingerprint_);
      }
      // Every index value is written, even an empty one, and in list order.
      for (int i = 0; i < indexValues_.size(); i++) {
        output.writeMessage(2, indexValues_.get(i));
      }
      // A zero `offsetRemaining` is omitted. A negative value is written as a 10-byte varint,
      // because int32 is sign-extended to 64 bits on the wire.
      if (offsetRemaining_ != 0) {
        output.writeInt32(3, offsetRemaining_);
      }
      // Presence decides the write, not the value. A wrapper holding 0 is still written, as tag 34
      // followed by length 0, which is 2 bytes.
      if (limitRemaining_ != null) {
        output.writeMessage(4, getLimitRemaining());
      }
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // `memoizedSize` starts at -1. The cached size is valid because a built message never
      // changes.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      // Field 1 costs 1 tag byte plus 8 value bytes, which is 9 bytes whenever the fingerprint is
      // non-zero.
      if (fingerprint_ != 0L) {
        size += com.google.appengine.repackaged.com.google.protobuf.CodedOutputStream
          .computeFixed64Size(1, fingerprint_);
      }
      for (int i = 0; i < indexValues_.size(); i++) {
        size += com.google.appengine.repackaged.com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, indexValues_.get(i));
      }
      // For example, `offsetRemaining` 5 costs 2 bytes (tag plus one varint byte), while -1 costs
      // 11 (tag plus 10 bytes).
      if (offsetRemaining_ != 0) {
        size += com.google.appengine.repackaged.com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, offsetRemaining_);
      }
      if (limitRemaining_ != null) {
        size += com.google.appengine.repackaged.com.google.protobuf.CodedOutputStream
          .computeMessageSize(4, getLimitRemaining());
      }
      // Unknown fields kept from parsing count toward the size, matching what `writeTo` emits.
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      // A non-V1 argument falls back to the superclass comparison instead of returning false
      // outright.
      if (!(obj instanceof V1)) {
        return super.equals(obj);
      }
      V1 other = (V1) obj;

      if (getFingerprint()
          != other.getFingerprint()) return false;
      if (!getIndexValuesList()
          .equals(other.getIndexValuesList())) return false;
      if (getOffsetRemaining()
          != other.getOffsetRemaining()) return false;
      // Presence is compared first, so an absent limit never equals a limit explicitly set to 0.
      if (hasLimitRemaining() != other.hasLimitRemaining()) return false;
      if (hasLimitRemaining()) {
        if (!getLimitRemaining()
            .equals(other.getLimitRemaining())) return false;
      }
      // Two messages with the same known fields but different unknown fields compare unequal.
      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // 0 means not yet computed. A message whose hash really works out to 0 is recomputed on
      // every call, which gives the same result.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Each field mixes in its field number and then its value. Fields that are absent or empty
      // are skipped, which keeps the hash consistent with `equals`.
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + FINGERPRINT_FIELD_NUMBER;
      hash = (53 * hash) + com.google.appengine.repackaged.com.google.protobuf.Internal.hashLong(
          getFingerprint());
      // An empty list contributes nothing, matching an empty list on the other side of `equals`.
      if (getIndexValuesCount() > 0) {
        hash = (37 * hash) + INDEX_VALUES_FIELD_NUMBER;
        hash = (53 * hash) + getIndexValuesList().hashCode();
      }
      // `offsetRemaining` and `fingerprint` are always mixed in, even when they are 0.
      hash = (37 * hash) + OFFSET_REMAINING_FIELD_NUMBER;
      hash = (53 * hash) + getOffsetRemaining();
      if (hasLimitRemaining()) {
        hash = (37 * hash) + LIMIT_REMAINING_FIELD_NUMBER;
        hash = (53 * hash) + getLimitRemaining().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }



    public static V1 parseFrom(
        ByteBuffer data)
        throws com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static V1 parseFrom(
        ByteBuffer data,
        com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static V1 parseFrom(
        com.google.appengine.repackaged.com.google.protobuf.ByteString data)
        throws com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static V1 parseFrom(
        com.google.appengine.repackaged.com.google.protobuf.ByteString data,
        com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static V1 parseFrom(byte[] data)
        throws com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static V1 parseFrom(
        byte[] data,
        com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static V1 parseFrom(InputStream input)
        throws IOException {
      return com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static V1 parseFrom(
        InputStream input,
        com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static V1 parseDelimitedFrom(InputStream input)
        throws IOException {
      return com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static V1 parseDelimitedFrom(
        InputStream input,
        com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static V1 parseFrom(
        com.google.appengine.repackaged.com.google.protobuf.CodedInputStream input)
        throws IOException {
      return com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static V1 parseFrom(
        com.google.appengine.repackaged.com.google.protobuf.CodedInputStream input,
        com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // Building from the default instance skips the field-by-field merge, because there is
      // nothing to copy.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(V1 prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // Any other instance is copied into a fresh builder through `mergeFrom`, so later builder
      // edits never touch this message.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Builder for version 1 of the resume token contents.
     */
    public static final class Builder extends
        com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        V1OrBuilder {
      public static final com.google.appengine.repackaged.com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return Rep.internal_static_cloud_datastore_core_rep_QueryResumeToken_V1_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return Rep.internal_static_cloud_datastore_core_rep_QueryResumeToken_V1_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                V1.class, Builder.class);
      }

      // Construct using V1.newBuilder()
      private Builder() {
        // When field builders are forced, the repeated-field builder is created immediately
        // instead of on first nested access.
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (alwaysUseFieldBuilders) {
          getIndexValuesFieldBuilder();
        }
      }
      @Override
      public Builder clear() {
        super.clear();
        fingerprint_ = 0L;
        // Without a nested builder, clearing goes back to the shared empty list and drops the
        // ownership bit, so the next add copies before writing.
        if (indexValuesBuilder_ == null) {
          indexValues_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          indexValuesBuilder_.clear();
        }
        offsetRemaining_ = 0;
        // Both branches null the value. The nested builder is discarded as well, so earlier
        // `getLimitRemainingBuilder()` handles stop affecting this builder.
        if (limitRemainingBuilder_ == null) {
          limitRemaining_ = null;
        } else {
          limitRemaining_ = null;
          limitRemainingBuilder_ = null;
        }
        return this;
      }

      @Override
      public com.google.appengine.repackaged.com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return Rep.internal_static_cloud_datastore_core_rep_QueryResumeToken_V1_descriptor;
      }

      @Override
      public V1 getDefaultInstanceForType() {
        return V1.getDefaultInstance();
      }

      @Override
      public V1 build() {
        // `isInitialized` is always true for V1, so `build` never throws here.
        V1 result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public V1 buildPartial() {
        V1 result = new V1(this);
        int from_bitField0_ = bitField0_;
        result.fingerprint_ = fingerprint_;
        if (indexValuesBuilder_ == null) {
          // The list is frozen and handed to the message, and the ownership bit is cleared. A
          // later edit on this builder then copies first instead of mutating the list the message
          // now shares.
          if (((bitField0_ & 0x00000001) != 0)) {
            indexValues_ = java.util.Collections.unmodifiableList(indexValues_);
            bitField0_ = (bitField0_ & ~0x00000001);
          }
          result.indexValues_ = indexValues_;
        } else {
          result.indexValues_ = indexValuesBuilder_.build();
        }
        result.offsetRemaining_ = offsetRemaining_;
        if (limitRemainingBuilder_ == null) {
          result.limitRemaining_ = limitRemaining_;
        } else {
          result.limitRemaining_ = limitRemainingBuilder_.build();
        }
        onBuilt();
        return result;
      }

      @Override
      public Builder mergeFrom(com.google.appengine.repackaged.com.google.protobuf.Message other) {
        if (other instanceof V1) {
          return mergeFrom((V1)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(V1 other) {
        // Merging the default instance is a no-op, and it also skips `onChanged`.
        if (other == V1.getDefaultInstance()) return this;
        // Scalars follow proto3 merge rules: only non-zero values in `other` overwrite. A 0 in
        // `other` never clears a value already set here.
        if (other.getFingerprint() != 0L) {
          setFingerprint(other.getFingerprint());
        }
        if (indexValuesBuilder_ == null) {
          // Index values from `other` are appended, never replaced, so merging a token into itself
          // doubles the list.
          if (!other.indexValues_.isEmpty()) {
            // When this side is empty, the other message's immutable list is shared rather than
            // copied. The cleared bit forces a copy before any later mutation.
            if (indexValues_.isEmpty()) {
              indexValues_ = other.indexValues_;
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              ensureIndexValuesIsMutable();
              indexValues_.addAll(other.indexValues_);
            }
            onChanged();
          }
        } else {
          if (!other.indexValues_.isEmpty()) {
            // An empty nested builder is thrown away so the other list can be shared directly. It
            // is only recreated if field builders are forced.
            if (indexValuesBuilder_.isEmpty()) {
              indexValuesBuilder_.dispose();
              indexValuesBuilder_ = null;
              indexValues_ = other.indexValues_;
              bitField0_ = (bitField0_ & ~0x00000001);
              indexValuesBuilder_ =
                com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders
                   ? getIndexValuesFieldBuilder() : null;
            } else {
              indexValuesBuilder_.addAllMessages(other.indexValues_);
            }
          }
        }
        if (other.getOffsetRemaining() != 0) {
          setOffsetRemaining(other.getOffsetRemaining());
        }
        // `limitRemaining` is merged as a message, so a set wrapper in `other` replaces the value
        // here, including a wrapper holding 0.
        if (other.hasLimitRemaining()) {
          mergeLimitRemaining(other.getLimitRemaining());
        }
        mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public Builder mergeFrom(
          com.google.appengine.repackaged.com.google.protobuf.CodedInputStream input,
          com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        V1 parsedMessage = null;
        try {
          // A partial result recovered from the exception is still merged, in the `finally` block,
          // before the error propagates. Fields read before the failure therefore stay in this
          // builder.
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (V1) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private long fingerprint_ ;
      /**
       * The query's fingerprint.
       *
       * <pre>
       * The query's fingerprint.
       * </pre>
       *
       * <code>fixed64 fingerprint = 1;</code>
       * @return The fingerprint.
       */
      @Override
      public long getFingerprint() {
        return fingerprint_;
      }
      /**
       * The query's fingerprint.
       *
       * <pre>
       * The query's fingerprint.
       * </pre>
       *
       * <code>fixed64 fingerprint = 1;</code>
       * @param value The fingerprint to set.
       * @return This builder for chaining.
       */
      public Builder setFingerprint(long value) {

        fingerprint_ = value;
        onChanged();
        return this;
      }
      /**
       * The query's fingerprint.
       *
       * <pre>
       * The query's fingerprint.
       * </pre>
       *
       * <code>fixed64 fingerprint = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearFingerprint() {

        fingerprint_ = 0L;
        onChanged();
        return this;
      }

      private List<IndexValue> indexValues_ =
        java.util.Collections.emptyList();
      private void ensureIndexValuesIsMutable() {
        // The list may be the shared empty list or a list shared with a built message. It must be
        // copied before any write, and the bit then marks it as owned.
        if (!((bitField0_ & 0x00000001) != 0)) {
          indexValues_ = new ArrayList<IndexValue>(indexValues_);
          bitField0_ |= 0x00000001;
         }
      }

      private RepeatedFieldBuilder<
          IndexValue, IndexValue.Builder, IndexValueOrBuilder> indexValuesBuilder_;

      /**
       * The last entity result index values.
       *
       * <pre>
       * The last entity result index values.
       * </pre>
       *
       * <code>repeated .cloud.datastore.core.rep.IndexValue index_values = 2;</code>
       */
      public List<IndexValue> getIndexValuesList() {
        if (indexValuesBuilder_ == null) {
          return java.util.Collections.unmodifiableList(indexValues_);
        } else {
          return indexValuesBuilder_.getMessageList();
        }
      }
      /**
       * The last entity result index values.
       *
       * <pre>
       * The last entity result index values.
       * </pre>
       *
       * <code>repeated .cloud.datastore.core.rep.IndexValue index_values = 2;</code>
       */
      public int getIndexValuesCount() {
        if (indexValuesBuilder_ == null) {
          return indexValues_.size();
        } else {
          return indexValuesBuilder_.getCount();
        }
      }
      /**
       * The last entity result index values.
       *
       * <pre>
       * The last entity result index values.
       * </pre>
       *
       * <code>repeated .cloud.datastore.core.rep.IndexValue index_values = 2;</code>
       */
      public IndexValue getIndexValues(int index) {
        if (indexValuesBuilder_ == null) {
          return indexValues_.get(index);
        } else {
          return indexValuesBuilder_.getMessage(index);
        }
      }
      /**
       * The last entity result index values.
       *
       * <pre>
       * The last entity result index values.
       * </pre>
       *
       * <code>repeated .cloud.datastore.core.rep.IndexValue index_values = 2;</code>
       */
      public Builder setIndexValues(
          int index, IndexValue value) {
        if (indexValuesBuilder_ == null) {
          // Null is rejected here only on the plain-list path. The nested-builder path relies on
          // its own handling.
          if (value == null) {
            throw new NullPointerException();
          }
          ensureIndexValuesIsMutable();
          indexValues_.set(index, value);
          onChanged();
        } else {
          indexValuesBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * The last entity result index values.
       *
       * <pre>
       * The last entity result index values.
       * </pre>
       *
       * <code>repeated .cloud.datastore.core.rep.IndexValue index_values = 2;</code>
       */
      public Builder setIndexValues(
          int index, IndexValue.Builder builderForValue) {
        if (indexValuesBuilder_ == null) {
          ensureIndexValuesIsMutable();
          indexValues_.set(index, builderForValue.build());
          onChanged();
        } else {
          indexValuesBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * The last entity result index values.
       *
       * <pre>
       * The last entity result index values.
       * </pre>
       *
       * <code>repeated .cloud.datastore.core.rep.IndexValue index_values = 2;</code>
       */
      public Builder addIndexValues(IndexValue value) {
        if (indexValuesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureIndexValuesIsMutable();
          indexValues_.add(value);
          onChanged();
        } else {
          indexValuesBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * The last entity result index values.
       *
       * <pre>
       * The last entity result index values.
       * </pre>
       *
       * <code>repeated .cloud.datastore.core.rep.IndexValue index_values = 2;</code>
       */
      public Builder addIndexValues(
          int index, IndexValue value) {
        if (indexValuesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureIndexValuesIsMutable();
          indexValues_.add(index, value);
          onChanged();
        } else {
          indexValuesBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * The last entity result index values.
       *
       * <pre>
       * The last entity result index values.
       * </pre>
       *
       * <code>repeated .cloud.datastore.core.rep.IndexValue index_values = 2;</code>
       */
      public Builder addIndexValues(
          IndexValue.Builder builderForValue) {
        if (indexValuesBuilder_ == null) {
          ensureIndexValuesIsMutable();
          indexValues_.add(builderForValue.build());
          onChanged();
        } else {
          indexValuesBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * The last entity result index values.
       *
       * <pre>
       * The last entity result index values.
       * </pre>
       *
       * <code>repeated .cloud.datastore.core.rep.IndexValue index_values = 2;</code>
       */
      public Builder addIndexValues(
          int index, IndexValue.Builder builderForValue) {
        if (indexValuesBuilder_ == null) {
          ensureIndexValuesIsMutable();
          indexValues_.add(index, builderForValue.build());
          onChanged();
        } else {
          indexValuesBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * The last entity result index values.
       *
       * <pre>
       * The last entity result index values.
       * </pre>
       *
       * <code>repeated .cloud.datastore.core.rep.IndexValue index_values = 2;</code>
       */
      public Builder addAllIndexValues(
          Iterable<? extends IndexValue> values) {
        if (indexValuesBuilder_ == null) {
          ensureIndexValuesIsMutable();
          // The library helper appends into the owned list, so `values` is copied element by
          // element rather than stored.
          com.google.appengine.repackaged.com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, indexValues_);
          onChanged();
        } else {
          indexValuesBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * The last entity result index values.
       *
       * <pre>
       * The last entity result index values.
       * </pre>
       *
       * <code>repeated .cloud.datastore.core.rep.IndexValue index_values = 2;</code>
       */
      public Builder clearIndexValues() {
        if (indexValuesBuilder_ == null) {
          indexValues_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
        } else {
          indexValuesBuilder_.clear();
        }
        return this;
      }
      /**
       * The last entity result index values.
       *
       * <pre>
       * The last entity result index values.
       * </pre>
       *
       * <code>repeated .cloud.datastore.core.rep.IndexValue index_values = 2;</code>
       */
      public Builder removeIndexValues(int index) {
        if (indexValuesBuilder_ == null) {
          ensureIndexValuesIsMutable();
          indexValues_.remove(index);
          onChanged();
        } else {
          indexValuesBuilder_.remove(index);
        }
        return this;
      }
      /**
       * The last entity result index values.
       *
       * <pre>
       * The last entity result index values.
       * </pre>
       *
       * <code>repeated .cloud.datastore.core.rep.IndexValue index_values = 2;</code>
       */
      public IndexValue.Builder getIndexValuesBuilder(
          int index) {
        // Switches the field over to nested-builder mode permanently for this builder. From then
        // on `indexValues_` is null and every access goes through `indexValuesBuilder_`.
        return getIndexValuesFieldBuilder().getBuilder(index);
      }
      /**
       * The last entity result index values.
       *
       * <pre>
       * The last entity result index values.
       * </pre>
       *
       * <code>repeated .cloud.datastore.core.rep.IndexValue index_values = 2;</code>
       */
      public IndexValueOrBuilder getIndexValuesOrBuilder(
          int index) {
        if (indexValuesBuilder_ == null) {
          return indexValues_.get(index);  } else {
          return indexValuesBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * The last entity result index values.
       *
       * <pre>
       * The last entity result index values.
       * </pre>
       *
       * <code>repeated .cloud.datastore.core.rep.IndexValue index_values = 2;</code>
       */
      public List<? extends IndexValueOrBuilder>
           getIndexValuesOrBuilderList() {
        if (indexValuesBuilder_ != null) {
          return indexValuesBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(indexValues_);
        }
      }
      /**
       * The last entity result index values.
       *
       * <pre>
       * The last entity result index values.
       * </pre>
       *
       * <code>repeated .cloud.datastore.core.rep.IndexValue index_values = 2;</code>
       */
      public IndexValue.Builder addIndexValuesBuilder() {
        return getIndexValuesFieldBuilder().addBuilder(
            IndexValue.getDefaultInstance());
      }
      /**
       * The last entity result index values.
       *
       * <pre>
       * The last entity result index values.
       * </pre>
       *
       * <code>repeated .cloud.datastore.core.rep.IndexValue index_values = 2;</code>
       */
      public IndexValue.Builder addIndexValuesBuilder(
          int index) {
        return getIndexValuesFieldBuilder().addBuilder(
            index, IndexValue.getDefaultInstance());
      }
      /**
       * The last entity result index values.
       *
       * <pre>
       * The last entity result index values.
       * </pre>
       *
       * <code>repeated .cloud.datastore.core.rep.IndexValue index_values = 2;</code>
       */
      public List<IndexValue.Builder>
           getIndexValuesBuilderList() {
        return getIndexValuesFieldBuilder().getBuilderList();
      }
      private RepeatedFieldBuilder<
          IndexValue, IndexValue.Builder, IndexValueOrBuilder>
          getIndexValuesFieldBuilder() {
        if (indexValuesBuilder_ == null) {
          // The current list and its ownership bit move into the repeated-field builder. Nulling
          // `indexValues_` afterwards keeps a single owner for the elements.
          indexValuesBuilder_ = new RepeatedFieldBuilder<
              IndexValue, IndexValue.Builder, IndexValueOrBuilder>(
                  indexValues_,
                  ((bitField0_ & 0x00000001) != 0),
                  getParentForChildren(),
                  isClean());
          indexValues_ = null;
        }
        return indexValuesBuilder_;
      }

      private int offsetRemaining_ ;
      /**
       * How many results the query offset still had at this cursor.
       *
       * <pre>
       * How many results the query offset still had at this cursor.
       * </pre>
       *
       * <code>int32 offset_remaining = 3;</code>
       * @return The offsetRemaining.
       */
      @Override
      public int getOffsetRemaining() {
        return offsetRemaining_;
      }
      /**
       * How many results the query offset still had at this cursor.
       *
       * <pre>
       * How many results the query offset still had at this cursor.
       * </pre>
       *
       * <code>int32 offset_remaining = 3;</code>
       * @param value The offsetRemaining to set.
       * @return This builder for chaining.
       */
      public Builder setOffsetRemaining(int value) {

        offsetRemaining_ = value;
        onChanged();
        return this;
      }
      /**
       * How many results the query offset still had at this cursor.
       *
       * <pre>
       * How many results the query offset still had at this cursor.
       * </pre>
       *
       * <code>int32 offset_remaining = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearOffsetRemaining() {

        offsetRemaining_ = 0;
        onChanged();
        return this;
      }

      private Int32Value limitRemaining_;
      private SingleFieldBuilder<
          Int32Value, Int32Value.Builder, Int32ValueOrBuilder> limitRemainingBuilder_;
      /**
       * If the query has a limit, how many more results can be returned after this limit,
       * or not present if the query has no limit.
       *
       * <pre>
       * If the query has a limit, how many more results can be returned after this limit,
       * or not present if the query has no limit.
       * </pre>
       *
       * <code>.google.protobuf.Int32Value limit_remaining = 4;</code>
       * @return Whether the limitRemaining field is set.
       */
      public boolean hasLimitRemaining() {
        // With a nested builder present the field counts as set even before any value is written,
        // because obtaining that builder marks the field present.
        return limitRemainingBuilder_ != null || limitRemaining_ != null;
      }
      /**
       * If the query has a limit, how many more results can be returned after this limit,
       * or not present if the query has no limit.
       *
       * <pre>
       * If the query has a limit, how many more results can be returned after this limit,
       * or not present if the query has no limit.
       * </pre>
       *
       * <code>.google.protobuf.Int32Value limit_remaining = 4;</code>
       * @return The limitRemaining.
       */
      public Int32Value getLimitRemaining() {
        if (limitRemainingBuilder_ == null) {
          return limitRemaining_ == null ? Int32Value.getDefaultInstance() : limitRemaining_;
        } else {
          return limitRemainingBuilder_.getMessage();
        }
      }
      /**
       * If the query has a limit, how many more results can be returned after this limit,
       * or not present if the query has no limit.
       *
       * <pre>
       * If the query has a limit, how many more results can be returned after this limit,
       * or not present if the query has no limit.
       * </pre>
       *
       * <code>.google.protobuf.Int32Value limit_remaining = 4;</code>
       */
      public Builder setLimitRemaining(Int32Value value) {
        if (limitRemainingBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          limitRemaining_ = value;
          onChanged();
        } else {
          limitRemainingBuilder_.setMessage(value);
        }
        return this;
      }
      /**
       * If the query has a limit, how many more results can be returned after this limit,
       * or not present if the query has no limit.
       *
       * <pre>
       * If the query has a limit, how many more results can be returned after this limit,
       * or not present if the query has no limit.
       * </pre>
       *
       * <code>.google.protobuf.Int32Value limit_remaining = 4;</code>
       */
      public Builder setLimitRemaining(
          Int32Value.Builder builderForValue) {
        if (limitRemainingBuilder_ == null) {
          // `build()` on the passed builder fixes its current state. Later changes to
          // `builderForValue` do not reach this field.
          limitRemaining_ = builderForValue.build();
          onChanged();
        } else {
          limitRemainingBuilder_.setMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * If the query has a limit, how many more results can be returned after this limit,
       * or not present if the query has no limit.
       *
       * <pre>
       * If the query has a limit, how many more results can be returned after this limit,
       * or not present if the query has no limit.
       * </pre>
       *
       * <code>.google.protobuf.Int32Value limit_remaining = 4;</code>
       */
      public Builder mergeLimitRemaining(Int32Value value) {
        if (limitRemainingBuilder_ == null) {
          // Merging into an existing wrapper copies it first, so a wrapper shared with a built
          // message is never changed in place.
          if (limitRemaining_ != null) {
            limitRemaining_ =
              Int32Value.newBuilder(limitRemaining_).mergeFrom(value).buildPartial();
          } else {
            // With nothing set yet, the argument is stored as-is, and its presence alone marks the
            // field set.
            limitRemaining_ = value;
          }
          onChanged();
        } else {
          limitRemainingBuilder_.mergeFrom(value);
        }
        return this;
      }
      /**
       * If the query has a limit, how many more results can be returned after this limit,
       * or not present if the query has no limit.
       *
       * <pre>
       * If the query has a limit, how many more results can be returned after this limit,
       * or not present if the query has no limit.
       * </pre>
       *
       * <code>.google.protobuf.Int32Value limit_remaining = 4;</code>
       */
      public Builder clearLimitRemaining() {
        if (limitRemainingBuilder_ == null) {
          limitRemaining_ = null;
          onChanged();
        } else {
          limitRemaining_ = null;
          limitRemainingBuilder_ = null;
        }

        return this;
      }
      /**
       * If the query has a limit, how many more results can be returned after this limit,
       * or not present if the query has no limit.
       *
       * <pre>
       * If the query has a limit, how many more results can be returned after this limit,
       * or not present if the query has no limit.
       * </pre>
       *
       * <code>.google.protobuf.Int32Value limit_remaining = 4;</code>
       */
      public Int32Value.Builder getLimitRemainingBuilder() {

        // Asking for the builder makes the field present even if it is never edited. A builder
        // obtained this way serializes `limitRemaining` with value 0.
        onChanged();
        return getLimitRemainingFieldBuilder().getBuilder();
      }
      /**
       * If the query has a limit, how many more results can be returned after this limit,
       * or not present if the query has no limit.
       *
       * <pre>
       * If the query has a limit, how many more results can be returned after this limit,
       * or not present if the query has no limit.
       * </pre>
       *
       * <code>.google.protobuf.Int32Value limit_remaining = 4;</code>
       */
      public Int32ValueOrBuilder getLimitRemainingOrBuilder() {
        if (limitRemainingBuilder_ != null) {
          return limitRemainingBuilder_.getMessageOrBuilder();
        } else {
          return limitRemaining_ == null ?
              Int32Value.getDefaultInstance() : limitRemaining_;
        }
      }
      /**
       * If the query has a limit, how many more results can be returned after this limit,
       * or not present if the query has no limit.
       *
       * <pre>
       * If the query has a limit, how many more results can be returned after this limit,
       * or not present if the query has no limit.
       * </pre>
       *
       * <code>.google.protobuf.Int32Value limit_remaining = 4;</code>
       */
      private SingleFieldBuilder<
          Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
          getLimitRemainingFieldBuilder() {
        if (limitRemainingBuilder_ == null) {
          limitRemainingBuilder_ = new SingleFieldBuilder<
              Int32Value, Int32Value.Builder, Int32ValueOrBuilder>(
                  getLimitRemaining(),
                  getParentForChildren(),
                  isClean());
          // The current value, or the default if unset, is handed to the nested builder. From then
          // on `limitRemaining_` stays null and the builder is the only source.
          limitRemaining_ = null;
        }
        return limitRemainingBuilder_;
      }
      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

    }

    private static final V1 DEFAULT_INSTANCE;
    static {
      // Shared empty V1 instance. Builders compare against it by identity to skip copying.
      DEFAULT_INSTANCE = new V1();
    }

    public static V1 getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final com.google.appengine.repackaged.com.google.protobuf.Parser<V1>
        PARSER = new com.google.appengine.repackaged.com.google.protobuf.AbstractParser<V1>() {
      @Override
      public V1 parsePartialFrom(
          com.google.appengine.repackaged.com.google.protobuf.CodedInputStream input,
          com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException {
        return new V1(input, extensionRegistry);
      }
    };

    public static com.google.appengine.repackaged.com.google.protobuf.Parser<V1> parser() {
      return PARSER;
    }

    @Override
    public com.google.appengine.repackaged.com.google.protobuf.Parser<V1> getParserForType() {
      return PARSER;
    }

    @Override
    public V1 getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Which field of the version oneof is set.
   */
  public enum VersionCase
      implements com.google.appengine.repackaged.com.google.protobuf.Internal.EnumLite,
      com.google.appengine.repackaged.com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
    /**
     * Enum numbers equal the protobuf field numbers of the oneof members, and 0 means no member is
     * set.
     */
    V1(2),
    DATASTORE_LEGACY_CURSOR(64),
    VERSION_NOT_SET(0);
    private final int value;
    private VersionCase(int value) {
      this.value = value;
    }

    public static VersionCase forNumber(int value) {
      switch (value) {
        case 2: return V1;
        case 64: return DATASTORE_LEGACY_CURSOR;
        case 0: return VERSION_NOT_SET;
        // Unknown numbers map to null. `versionCase_` is only ever assigned 0, 2 or 64, so
        // `getVersionCase` never returns null.
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  public VersionCase getVersionCase() {
    return VersionCase.forNumber(
        versionCase_);
  }

  /**
   * `versionCase_` and `version_` move together: the case names which member `version_` holds, and
   * `version_` is null when the case is 0.
   */
  private int versionCase_ = 0;
  private Object version_;
  public static final int V1_FIELD_NUMBER = 2;
  /**
   * Resume token in the V1 format.
   *
   * <pre>
   * Resume token in the V1 format.
   * </pre>
   *
   * <code>.cloud.datastore.core.rep.QueryResumeToken.V1 v1 = 2;</code>
   * @return Whether the v1 field is set.
   */
  @Override
  public boolean hasV1() {
    return versionCase_ == 2;
  }
  /**
   * Resume token in the V1 format.
   *
   * <pre>
   * Resume token in the V1 format.
   * </pre>
   *
   * <code>.cloud.datastore.core.rep.QueryResumeToken.V1 v1 = 2;</code>
   * @return The v1.
   */
  @Override
  public V1 getV1() {
    // Reading an inactive member returns that type's default instance, never null.
    if (versionCase_ == 2) {
      return (V1) version_;
    }
    return V1.getDefaultInstance();
  }
  /**
   * Resume token in the V1 format.
   *
   * <pre>
   * Resume token in the V1 format.
   * </pre>
   *
   * <code>.cloud.datastore.core.rep.QueryResumeToken.V1 v1 = 2;</code>
   */
  @Override
  public V1OrBuilder getV1OrBuilder() {
    if (versionCase_ == 2) {
      return (V1) version_;
    }
    return V1.getDefaultInstance();
  }

  public static final int DATASTORE_LEGACY_CURSOR_FIELD_NUMBER = 64;
  /**
   * Legacy datastore cursor, encoded as an index postfix.
   *
   * <pre>
   * Legacy datastore cursor, encoded as an index postfix.
   * </pre>
   *
   * <code>.storage.onestore.v3.IndexPostfix datastore_legacy_cursor = 64;</code>
   * @return Whether the datastoreLegacyCursor field is set.
   */
  @Override
  public boolean hasDatastoreLegacyCursor() {
    return versionCase_ == 64;
  }
  /**
   * Legacy datastore cursor, encoded as an index postfix.
   *
   * <pre>
   * Legacy datastore cursor, encoded as an index postfix.
   * </pre>
   *
   * <code>.storage.onestore.v3.IndexPostfix datastore_legacy_cursor = 64;</code>
   * @return The datastoreLegacyCursor.
   */
  @Override
  public OnestoreEntity.IndexPostfix getDatastoreLegacyCursor() {
    if (versionCase_ == 64) {
      return (OnestoreEntity.IndexPostfix) version_;
    }
    return OnestoreEntity.IndexPostfix.getDefaultInstance();
  }
  /**
   * Legacy datastore cursor, encoded as an index postfix.
   *
   * <pre>
   * Legacy datastore cursor, encoded as an index postfix.
   * </pre>
   *
   * <code>.storage.onestore.v3.IndexPostfix datastore_legacy_cursor = 64;</code>
   */
  @Override
  public OnestoreEntity.IndexPostfixOrBuilder getDatastoreLegacyCursorOrBuilder() {
    if (versionCase_ == 64) {
      return (OnestoreEntity.IndexPostfix) version_;
    }
    return OnestoreEntity.IndexPostfix.getDefaultInstance();
  }

  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // Only the legacy cursor can be uninitialized. V1 has no required fields, so a V1 or empty
    // token always passes.
    if (hasDatastoreLegacyCursor()) {
      if (!getDatastoreLegacyCursor().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(com.google.appengine.repackaged.com.google.protobuf.CodedOutputStream output)
                      throws IOException {
    // At most one of these writes happens, because the oneof holds a single member.
    if (versionCase_ == 2) {
      output.writeMessage(2, (V1) version_);
    }
    if (versionCase_ == 64) {
      output.writeMessage(64, (OnestoreEntity.IndexPostfix) version_);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (versionCase_ == 2) {
      size += com.google.appengine.repackaged.com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, (V1) version_);
    }
    if (versionCase_ == 64) {
      size += com.google.appengine.repackaged.com.google.protobuf.CodedOutputStream
        .computeMessageSize(64, (OnestoreEntity.IndexPostfix) version_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof QueryResumeToken)) {
      return super.equals(obj);
    }
    QueryResumeToken other = (QueryResumeToken) obj;

    // Tokens holding different members are unequal even if both payloads are default-valued.
    if (!getVersionCase().equals(other.getVersionCase())) return false;
    switch (versionCase_) {
      case 2:
        if (!getV1()
            .equals(other.getV1())) return false;
        break;
      case 64:
        if (!getDatastoreLegacyCursor()
            .equals(other.getDatastoreLegacyCursor())) return false;
        break;
      case 0:
      default:
    }
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // An unset oneof adds nothing beyond the descriptor and the unknown fields.
    switch (versionCase_) {
      case 2:
        hash = (37 * hash) + V1_FIELD_NUMBER;
        hash = (53 * hash) + getV1().hashCode();
        break;
      case 64:
        hash = (37 * hash) + DATASTORE_LEGACY_CURSOR_FIELD_NUMBER;
        hash = (53 * hash) + getDatastoreLegacyCursor().hashCode();
        break;
      case 0:
      default:
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }



  public static QueryResumeToken parseFrom(
      ByteBuffer data)
      throws com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static QueryResumeToken parseFrom(
      ByteBuffer data,
      com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static QueryResumeToken parseFrom(
      com.google.appengine.repackaged.com.google.protobuf.ByteString data)
      throws com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static QueryResumeToken parseFrom(
      com.google.appengine.repackaged.com.google.protobuf.ByteString data,
      com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static QueryResumeToken parseFrom(byte[] data)
      throws com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static QueryResumeToken parseFrom(
      byte[] data,
      com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static QueryResumeToken parseFrom(InputStream input)
      throws IOException {
    return com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static QueryResumeToken parseFrom(
      InputStream input,
      com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static QueryResumeToken parseDelimitedFrom(InputStream input)
      throws IOException {
    return com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static QueryResumeToken parseDelimitedFrom(
      InputStream input,
      com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static QueryResumeToken parseFrom(
      com.google.appengine.repackaged.com.google.protobuf.CodedInputStream input)
      throws IOException {
    return com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static QueryResumeToken parseFrom(
      com.google.appengine.repackaged.com.google.protobuf.CodedInputStream input,
      com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(QueryResumeToken prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  public static final class Builder extends
      com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      QueryResumeTokenOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Rep.internal_static_cloud_datastore_core_rep_QueryResumeToken_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Rep.internal_static_cloud_datastore_core_rep_QueryResumeToken_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              QueryResumeToken.class, Builder.class);
    }

    // Construct using QueryResumeToken.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      super.clear();
      // Clearing drops the payload but keeps any nested builders. They are ignored until their
      // member is selected again.
      versionCase_ = 0;
      version_ = null;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Rep.internal_static_cloud_datastore_core_rep_QueryResumeToken_descriptor;
    }

    @Override
    public QueryResumeToken getDefaultInstanceForType() {
      return QueryResumeToken.getDefaultInstance();
    }

    @Override
    public QueryResumeToken build() {
      QueryResumeToken result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public QueryResumeToken buildPartial() {
      QueryResumeToken result = new QueryResumeToken(this);
      // Only the active member is copied into the result. A leftover nested builder for the other
      // member does not leak into the built token.
      if (versionCase_ == 2) {
        if (v1Builder_ == null) {
          result.version_ = version_;
        } else {
          result.version_ = v1Builder_.build();
        }
      }
      if (versionCase_ == 64) {
        if (datastoreLegacyCursorBuilder_ == null) {
          result.version_ = version_;
        } else {
          result.version_ = datastoreLegacyCursorBuilder_.build();
        }
      }
      // The case is copied even when 0, so an empty builder yields a token with no version set.
      result.versionCase_ = versionCase_;
      onBuilt();
      return result;
    }

    @Override
    public Builder mergeFrom(com.google.appengine.repackaged.com.google.protobuf.Message other) {
      if (other instanceof QueryResumeToken) {
        return mergeFrom((QueryResumeToken)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(QueryResumeToken other) {
      if (other == QueryResumeToken.getDefaultInstance()) return this;
      // Merging a token with a different member switches the oneof and discards the current
      // payload. Merging the same member merges the payloads field by field.
      switch (other.getVersionCase()) {
        case V1: {
          mergeV1(other.getV1());
          break;
        }
        case DATASTORE_LEGACY_CURSOR: {
          mergeDatastoreLegacyCursor(other.getDatastoreLegacyCursor());
          break;
        }
        case VERSION_NOT_SET: {
          break;
        }
      }
      mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // A builder holding an uninitialized legacy cursor makes `build()` throw. Use
      // `buildPartial()` to get such a token without the check.
      if (hasDatastoreLegacyCursor()) {
        if (!getDatastoreLegacyCursor().isInitialized()) {
          return false;
        }
      }
      return true;
    }

    @Override
    public Builder mergeFrom(
        com.google.appengine.repackaged.com.google.protobuf.CodedInputStream input,
        com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      QueryResumeToken parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException e) {
        parsedMessage = (QueryResumeToken) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    private int versionCase_ = 0;
    private Object version_;

    public VersionCase
        getVersionCase() {
      return VersionCase.forNumber(
          versionCase_);
    }

    public Builder clearVersion() {
      versionCase_ = 0;
      version_ = null;
      onChanged();
      return this;
    }


    private SingleFieldBuilder<
        V1, V1.Builder, V1OrBuilder> v1Builder_;
    /**
     * Resume token in the V1 format.
     *
     * <pre>
     * Resume token in the V1 format.
     * </pre>
     *
     * <code>.cloud.datastore.core.rep.QueryResumeToken.V1 v1 = 2;</code>
     * @return Whether the v1 field is set.
     */
    @Override
    public boolean hasV1() {
      return versionCase_ == 2;
    }
    /**
     * Resume token in the V1 format.
     *
     * <pre>
     * Resume token in the V1 format.
     * </pre>
     *
     * <code>.cloud.datastore.core.rep.QueryResumeToken.V1 v1 = 2;</code>
     * @return The v1.
     */
    @Override
    public V1 getV1() {
      if (v1Builder_ == null) {
        if (versionCase_ == 2) {
          return (V1) version_;
        }
        return V1.getDefaultInstance();
      } else {
        if (versionCase_ == 2) {
          return v1Builder_.getMessage();
        }
        return V1.getDefaultInstance();
      }
    }
    /**
     * Resume token in the V1 format.
     *
     * <pre>
     * Resume token in the V1 format.
     * </pre>
     *
     * <code>.cloud.datastore.core.rep.QueryResumeToken.V1 v1 = 2;</code>
     */
    public Builder setV1(V1 value) {
      if (v1Builder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        version_ = value;
        onChanged();
      } else {
        v1Builder_.setMessage(value);
      }
      // Setting v1 replaces any legacy cursor, because both share `version_`.
      versionCase_ = 2;
      return this;
    }
    /**
     * Resume token in the V1 format.
     *
     * <pre>
     * Resume token in the V1 format.
     * </pre>
     *
     * <code>.cloud.datastore.core.rep.QueryResumeToken.V1 v1 = 2;</code>
     */
    public Builder setV1(
        V1.Builder builderForValue) {
      if (v1Builder_ == null) {
        version_ = builderForValue.build();
        onChanged();
      } else {
        v1Builder_.setMessage(builderForValue.build());
      }
      versionCase_ = 2;
      return this;
    }
    /**
     * Resume token in the V1 format.
     *
     * <pre>
     * Resume token in the V1 format.
     * </pre>
     *
     * <code>.cloud.datastore.core.rep.QueryResumeToken.V1 v1 = 2;</code>
     */
    public Builder mergeV1(V1 value) {
      if (v1Builder_ == null) {
        // Merges only when v1 is already the active member and is not the shared default.
        // Otherwise the argument is stored directly, replacing whatever the oneof held.
        if (versionCase_ == 2 &&
            version_ != V1.getDefaultInstance()) {
          version_ = V1.newBuilder((V1) version_)
              .mergeFrom(value).buildPartial();
        } else {
          version_ = value;
        }
        onChanged();
      } else {
        // With a nested builder, an inactive v1 is overwritten rather than merged, so stale
        // builder contents never mix into the new value.
        if (versionCase_ == 2) {
          v1Builder_.mergeFrom(value);
        } else {
          v1Builder_.setMessage(value);
        }
      }
      versionCase_ = 2;
      return this;
    }
    /**
     * Resume token in the V1 format.
     *
     * <pre>
     * Resume token in the V1 format.
     * </pre>
     *
     * <code>.cloud.datastore.core.rep.QueryResumeToken.V1 v1 = 2;</code>
     */
    public Builder clearV1() {
      // Clearing v1 does nothing when another member is active, so it cannot wipe a legacy cursor.
      if (v1Builder_ == null) {
        if (versionCase_ == 2) {
          versionCase_ = 0;
          version_ = null;
          onChanged();
        }
      } else {
        if (versionCase_ == 2) {
          versionCase_ = 0;
          version_ = null;
        }
        // The nested builder is emptied even if v1 was not active, discarding any edits made
        // through it.
        v1Builder_.clear();
      }
      return this;
    }
    /**
     * Resume token in the V1 format.
     *
     * <pre>
     * Resume token in the V1 format.
     * </pre>
     *
     * <code>.cloud.datastore.core.rep.QueryResumeToken.V1 v1 = 2;</code>
     */
    public V1.Builder getV1Builder() {
      // Getting the builder selects v1 as the active member, dropping a legacy cursor if one was
      // set.
      return getV1FieldBuilder().getBuilder();
    }
    /**
     * Resume token in the V1 format.
     *
     * <pre>
     * Resume token in the V1 format.
     * </pre>
     *
     * <code>.cloud.datastore.core.rep.QueryResumeToken.V1 v1 = 2;</code>
     */
    @Override
    public V1OrBuilder getV1OrBuilder() {
      if ((versionCase_ == 2) && (v1Builder_ != null)) {
        return v1Builder_.getMessageOrBuilder();
      } else {
        if (versionCase_ == 2) {
          return (V1) version_;
        }
        return V1.getDefaultInstance();
      }
    }
    /**
     * Resume token in the V1 format.
     *
     * <pre>
     * Resume token in the V1 format.
     * </pre>
     *
     * <code>.cloud.datastore.core.rep.QueryResumeToken.V1 v1 = 2;</code>
     */
    private SingleFieldBuilder<
        V1, V1.Builder, V1OrBuilder>
        getV1FieldBuilder() {
      if (v1Builder_ == null) {
        // When v1 was not active, the builder starts from an empty V1 rather than the other
        // member's payload.
        if (!(versionCase_ == 2)) {
          version_ = V1.getDefaultInstance();
        }
        v1Builder_ = new SingleFieldBuilder<
            V1, V1.Builder, V1OrBuilder>(
                (V1) version_,
                getParentForChildren(),
                isClean());
        // The payload now lives only in `v1Builder_`. `version_` stays null while v1 is active in
        // builder mode.
        version_ = null;
      }
      versionCase_ = 2;
      onChanged();
      return v1Builder_;
    }

    private SingleFieldBuilder<
        OnestoreEntity.IndexPostfix, OnestoreEntity.IndexPostfix.Builder, OnestoreEntity.IndexPostfixOrBuilder> datastoreLegacyCursorBuilder_;
    /**
     * Legacy datastore cursor, encoded as an index postfix.
     *
     * <pre>
     * Legacy datastore cursor, encoded as an index postfix.
     * </pre>
     *
     * <code>.storage.onestore.v3.IndexPostfix datastore_legacy_cursor = 64;</code>
     * @return Whether the datastoreLegacyCursor field is set.
     */
    @Override
    public boolean hasDatastoreLegacyCursor() {
      return versionCase_ == 64;
    }
    /**
     * Legacy datastore cursor, encoded as an index postfix.
     *
     * <pre>
     * Legacy datastore cursor, encoded as an index postfix.
     * </pre>
     *
     * <code>.storage.onestore.v3.IndexPostfix datastore_legacy_cursor = 64;</code>
     * @return The datastoreLegacyCursor.
     */
    @Override
    public OnestoreEntity.IndexPostfix getDatastoreLegacyCursor() {
      if (datastoreLegacyCursorBuilder_ == null) {
        if (versionCase_ == 64) {
          return (OnestoreEntity.IndexPostfix) version_;
        }
        return OnestoreEntity.IndexPostfix.getDefaultInstance();
      } else {
        if (versionCase_ == 64) {
          return datastoreLegacyCursorBuilder_.getMessage();
        }
        return OnestoreEntity.IndexPostfix.getDefaultInstance();
      }
    }
    /**
     * Legacy datastore cursor, encoded as an index postfix.
     *
     * <pre>
     * Legacy datastore cursor, encoded as an index postfix.
     * </pre>
     *
     * <code>.storage.onestore.v3.IndexPostfix datastore_legacy_cursor = 64;</code>
     */
    public Builder setDatastoreLegacyCursor(OnestoreEntity.IndexPostfix value) {
      if (datastoreLegacyCursorBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        version_ = value;
        onChanged();
      } else {
        datastoreLegacyCursorBuilder_.setMessage(value);
      }
      // Setting the legacy cursor replaces any v1 value held in the oneof.
      versionCase_ = 64;
      return this;
    }
    /**
     * Legacy datastore cursor, encoded as an index postfix.
     *
     * <pre>
     * Legacy datastore cursor, encoded as an index postfix.
     * </pre>
     *
     * <code>.storage.onestore.v3.IndexPostfix datastore_legacy_cursor = 64;</code>
     */
    public Builder setDatastoreLegacyCursor(
        OnestoreEntity.IndexPostfix.Builder builderForValue) {
      if (datastoreLegacyCursorBuilder_ == null) {
        version_ = builderForValue.build();
        onChanged();
      } else {
        datastoreLegacyCursorBuilder_.setMessage(builderForValue.build());
      }
      versionCase_ = 64;
      return this;
    }
    /**
     * Legacy datastore cursor, encoded as an index postfix.
     *
     * <pre>
     * Legacy datastore cursor, encoded as an index postfix.
     * </pre>
     *
     * <code>.storage.onestore.v3.IndexPostfix datastore_legacy_cursor = 64;</code>
     */
    public Builder mergeDatastoreLegacyCursor(OnestoreEntity.IndexPostfix value) {
      if (datastoreLegacyCursorBuilder_ == null) {
        // Merges only into an active, non-default cursor. Otherwise the argument replaces the
        // current member outright.
        if (versionCase_ == 64 &&
            version_ != OnestoreEntity.IndexPostfix.getDefaultInstance()) {
          version_ = OnestoreEntity.IndexPostfix.newBuilder((OnestoreEntity.IndexPostfix) version_)
              .mergeFrom(value).buildPartial();
        } else {
          version_ = value;
        }
        onChanged();
      } else {
        if (versionCase_ == 64) {
          datastoreLegacyCursorBuilder_.mergeFrom(value);
        } else {
          datastoreLegacyCursorBuilder_.setMessage(value);
        }
      }
      versionCase_ = 64;
      return this;
    }
    /**
     * Legacy datastore cursor, encoded as an index postfix.
     *
     * <pre>
     * Legacy datastore cursor, encoded as an index postfix.
     * </pre>
     *
     * <code>.storage.onestore.v3.IndexPostfix datastore_legacy_cursor = 64;</code>
     */
    public Builder clearDatastoreLegacyCursor() {
      // No-op unless the legacy cursor is the active member, so a v1 value survives this call.
      if (datastoreLegacyCursorBuilder_ == null) {
        if (versionCase_ == 64) {
          versionCase_ = 0;
          version_ = null;
          onChanged();
        }
      } else {
        if (versionCase_ == 64) {
          versionCase_ = 0;
          version_ = null;
        }
        datastoreLegacyCursorBuilder_.clear();
      }
      return this;
    }
    /**
     * Legacy datastore cursor, encoded as an index postfix.
     *
     * <pre>
     * Legacy datastore cursor, encoded as an index postfix.
     * </pre>
     *
     * <code>.storage.onestore.v3.IndexPostfix datastore_legacy_cursor = 64;</code>
     */
    public OnestoreEntity.IndexPostfix.Builder getDatastoreLegacyCursorBuilder() {
      // Selects the legacy cursor as the active member, discarding v1.
      return getDatastoreLegacyCursorFieldBuilder().getBuilder();
    }
    /**
     * Legacy datastore cursor, encoded as an index postfix.
     *
     * <pre>
     * Legacy datastore cursor, encoded as an index postfix.
     * </pre>
     *
     * <code>.storage.onestore.v3.IndexPostfix datastore_legacy_cursor = 64;</code>
     */
    @Override
    public OnestoreEntity.IndexPostfixOrBuilder getDatastoreLegacyCursorOrBuilder() {
      if ((versionCase_ == 64) && (datastoreLegacyCursorBuilder_ != null)) {
        return datastoreLegacyCursorBuilder_.getMessageOrBuilder();
      } else {
        if (versionCase_ == 64) {
          return (OnestoreEntity.IndexPostfix) version_;
        }
        return OnestoreEntity.IndexPostfix.getDefaultInstance();
      }
    }
    /**
     * Legacy datastore cursor, encoded as an index postfix.
     *
     * <pre>
     * Legacy datastore cursor, encoded as an index postfix.
     * </pre>
     *
     * <code>.storage.onestore.v3.IndexPostfix datastore_legacy_cursor = 64;</code>
     */
    private SingleFieldBuilder<
        OnestoreEntity.IndexPostfix, OnestoreEntity.IndexPostfix.Builder, OnestoreEntity.IndexPostfixOrBuilder>
        getDatastoreLegacyCursorFieldBuilder() {
      if (datastoreLegacyCursorBuilder_ == null) {
        // Starts the nested builder from an empty cursor when another member or none was active.
        if (!(versionCase_ == 64)) {
          version_ = OnestoreEntity.IndexPostfix.getDefaultInstance();
        }
        datastoreLegacyCursorBuilder_ = new SingleFieldBuilder<
            OnestoreEntity.IndexPostfix, OnestoreEntity.IndexPostfix.Builder, OnestoreEntity.IndexPostfixOrBuilder>(
                (OnestoreEntity.IndexPostfix) version_,
                getParentForChildren(),
                isClean());
        version_ = null;
      }
      versionCase_ = 64;
      onChanged();
      return datastoreLegacyCursorBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

  }

  private static final QueryResumeToken DEFAULT_INSTANCE;
  static {
    // Shared empty token with no version set. `newBuilder()` and `toBuilder()` compare against it
    // by identity.
    DEFAULT_INSTANCE = new QueryResumeToken();
  }

  public static QueryResumeToken getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.appengine.repackaged.com.google.protobuf.Parser<QueryResumeToken>
      PARSER = new com.google.appengine.repackaged.com.google.protobuf.AbstractParser<QueryResumeToken>() {
    @Override
    public QueryResumeToken parsePartialFrom(
        com.google.appengine.repackaged.com.google.protobuf.CodedInputStream input,
        com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException {
      // Each parse builds a new token. Malformed input surfaces as
      // `InvalidProtocolBufferException` carrying the partial message.
      return new QueryResumeToken(input, extensionRegistry);
    }
  };

  public static com.google.appengine.repackaged.com.google.protobuf.Parser<QueryResumeToken> parser() {
    return PARSER;
  }

  @Override
  public com.google.appengine.repackaged.com.google.protobuf.Parser<QueryResumeToken> getParserForType() {
    return PARSER;
  }

  @Override
  public QueryResumeToken getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Read access to the fields of a V1 message or its builder.
   */
  public interface V1OrBuilder extends MessageOrBuilder {
    long getFingerprint();

    List<IndexValue> getIndexValuesList();

    IndexValue getIndexValues(int index);

    int getIndexValuesCount();

    List<? extends IndexValueOrBuilder> getIndexValuesOrBuilderList();

    IndexValueOrBuilder getIndexValuesOrBuilder(int index);

    int getOffsetRemaining();

    boolean hasLimitRemaining();

    Int32Value getLimitRemaining();

    Int32ValueOrBuilder getLimitRemainingOrBuilder();
  }

}
