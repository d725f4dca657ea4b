package com.google.firebase.rules.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code google.firebase.rules.v1.ListReleaseExecutablesRequest}
 */
public final class ListReleaseExecutablesRequest extends GeneratedMessage
    implements ListReleaseExecutablesRequestOrBuilder {
  /**
   * The serial form is fixed at version 0; GeneratedMessage handles Java serialization, so this
   * value is not bumped when fields change.
   */
  private static final long serialVersionUID = 0L;

  /**
   * This is never read in this class. Builder.buildPartial always stores 0 here, because no field
   * of this message tracks presence through a bit.
   */
  private int bitField0_;
  // Use ListReleaseExecutablesRequest.newBuilder() to construct.
  private ListReleaseExecutablesRequest(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }

  /**
   * The default and parsed instances start with shared immutable empty lists. The parsing
   * constructor swaps in an ArrayList only when the first element arrives.
   */
  private ListReleaseExecutablesRequest() {
    executableVersions_ = java.util.Collections.emptyList();
    excludeReleaseUpdates_ = java.util.Collections.emptyList();
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(GeneratedMessage.UnusedPrivateParameter unused) {
    return new ListReleaseExecutablesRequest();
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }

  /**
   * This builds an immutable message straight from the wire. Tags it does not know are kept in
   * unknownFields, so they survive a round trip. A tag of 0 means end of input.
   */
  private ListReleaseExecutablesRequest(
      CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // A null registry is rejected up front, even when the input holds no nested messages.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Bit 0x1 means executableVersions_ is a private ArrayList owned by this parse. Bit 0x10 means
    // the same for excludeReleaseUpdates_. The finally block freezes only the lists whose bit is
    // set.
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Tag 8 is field 1 with wire type 0, computed as (1 << 3) | 0. It carries a single
          // unpacked enum value.
          case 8:
            {
              // The raw number is stored even when ReleaseExecutableVersion has no constant for
              // it. Readers then see UNRECOGNIZED, but the number is written back unchanged.
              int rawValue = input.readEnum();

              // The list is allocated lazily, so a message without field 1 keeps the shared empty
              // list.
              if ((mutable_bitField0_ & 0x00000001) == 0) {
                executableVersions_ = new java.util.ArrayList<>();
                mutable_bitField0_ |= 0x00000001;
              }
              executableVersions_.add(rawValue);
              break;
            }
          // Tag 10 is field 1 with wire type 2, computed as (1 << 3) | 2. This is the packed form.
          // Both forms may appear in one stream, and all their values are appended in order.
          case 10:
            {
              int length = input.readRawVarint32();
              // The limit keeps the enum loop from reading past this field's bytes. popLimit must
              // restore the outer limit, or later fields would be cut off.
              int oldLimit = input.pushLimit(length);
              while (input.getBytesUntilLimit() > 0) {
                int rawValue = input.readEnum();
                if ((mutable_bitField0_ & 0x00000001) == 0) {
                  executableVersions_ = new java.util.ArrayList<>();
                  mutable_bitField0_ |= 0x00000001;
                }
                executableVersions_.add(rawValue);
              }
              input.popLimit(oldLimit);
              break;
            }
          // Tag 16 is field 2 as a varint. If the field repeats, the last value wins.
          case 16:
            {
              pageSize_ = input.readInt32();
              break;
            }
          // Tag 26 is field 3 as a length-delimited message. A repeated occurrence is merged into
          // the earlier Timestamp rather than replacing it, which follows protobuf rules for
          // singular message fields.
          case 26:
            {
              Timestamp.Builder subBuilder = null;
              if (startTime_ != null) {
                subBuilder = startTime_.toBuilder();
              }
              startTime_ = input.readMessage(Timestamp.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(startTime_);
                // buildPartial is used so the merged value is kept without an initialization
                // check.
                startTime_ = subBuilder.buildPartial();
              }

              break;
            }
          // Tag 34 is field 4. A repeated occurrence is merged the same way as start_time.
          case 34:
            {
              ExistenceFilter.Builder subBuilder = null;
              if (releasesFilter_ != null) {
                subBuilder = releasesFilter_.toBuilder();
              }
              releasesFilter_ = input.readMessage(ExistenceFilter.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(releasesFilter_);
                releasesFilter_ = subBuilder.buildPartial();
              }

              break;
            }
          // Tag 42 is field 5. Each occurrence appends one ReleaseUpdateId, and duplicates are
          // kept.
          case 42:
            {
              if ((mutable_bitField0_ & 0x00000010) == 0) {
                excludeReleaseUpdates_ = new java.util.ArrayList<>();
                mutable_bitField0_ |= 0x00000010;
              }
              excludeReleaseUpdates_.add(
                  input.readMessage(ReleaseUpdateId.parser(), extensionRegistry));
              break;
            }
          default:
            {
              // parseUnknownField returns false on an end-group tag, which also ends this message.
              if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly filled message is attached to the exception, so callers such as
      // Builder.mergeFrom can still merge what was read.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain I/O errors are wrapped so every caller sees a single exception type, still carrying
      // the partial message.
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      // This runs on both success and failure, so even a partial message never exposes a mutable
      // list.
      if ((mutable_bitField0_ & 0x00000001) != 0) {
        executableVersions_ = java.util.Collections.unmodifiableList(executableVersions_);
      }
      if ((mutable_bitField0_ & 0x00000010) != 0) {
        excludeReleaseUpdates_ = java.util.Collections.unmodifiableList(excludeReleaseUpdates_);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return FirebaseRulesProto
        .internal_static_google_firebase_rules_v1_ListReleaseExecutablesRequest_descriptor;
  }

  /**
   * ensureFieldAccessorsInitialized resolves the reflective accessors only once, when first
   * needed.
   */
  @Override
  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return FirebaseRulesProto
        .internal_static_google_firebase_rules_v1_ListReleaseExecutablesRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ListReleaseExecutablesRequest.class, Builder.class);
  }

  /**
   *
   *
   * <pre>
   * Identifies a release by its name and update time.
   * </pre>
   *
   * Protobuf type {@code google.firebase.rules.v1.ListReleaseExecutablesRequest.ReleaseUpdateId}
   */
  public static final class ReleaseUpdateId extends GeneratedMessage implements ReleaseUpdateIdOrBuilder {
    /**
     * This nested message pairs a release name with an optional Timestamp. It is used as the
     * element type of exclude_release_updates.
     */
    private static final long serialVersionUID = 0L;
    // Use ReleaseUpdateId.newBuilder() to construct.
    private ReleaseUpdateId(GeneratedMessage.Builder<?> builder) {
      super(builder);
    }

    /**
     * The name starts as an empty String, never null. The getters depend on name_ always being
     * either a String or a ByteString.
     */
    private ReleaseUpdateId() {
      name_ = "";
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(GeneratedMessage.UnusedPrivateParameter unused) {
      return new ReleaseUpdateId();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }

    /**
     * The parsing constructor follows the same end-of-input, unknown-field and partial-message
     * rules as the outer message.
     */
    private ReleaseUpdateId(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 10 is field 1 as a string. readStringRequireUtf8 rejects invalid UTF-8 here, so
            // getName never has to decode bad bytes.
            case 10:
              {
                String s = input.readStringRequireUtf8();

                name_ = s;
                break;
              }
            // Tag 18 is field 2, computed as (2 << 3) | 2. A repeated Timestamp is merged into the
            // previous one.
            case 18:
              {
                Timestamp.Builder subBuilder = null;
                if (updateTime_ != null) {
                  subBuilder = updateTime_.toBuilder();
                }
                updateTime_ = input.readMessage(Timestamp.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(updateTime_);
                  updateTime_ = subBuilder.buildPartial();
                }

                break;
              }
            default:
              {
                if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                  done = true;
                }
                break;
              }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return FirebaseRulesProto
          .internal_static_google_firebase_rules_v1_ListReleaseExecutablesRequest_ReleaseUpdateId_descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return FirebaseRulesProto
          .internal_static_google_firebase_rules_v1_ListReleaseExecutablesRequest_ReleaseUpdateId_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ReleaseUpdateId.class, Builder.class);
    }

    public static final int NAME_FIELD_NUMBER = 1;
    /**
     * The field holds either a String or a ByteString. It is volatile so that the cached
     * conversion written by a getter is seen by other threads. Both forms stand for the same text.
     */
    private volatile Object name_;

    /**
     *
     *
     * <pre>
     * The name of a release
     * </pre>
     *
     * <code>string name = 1;</code>
     *
     * @return The name.
     */
    @Override
    public String getName() {
      // The first call after parsing converts the bytes and replaces the field with the String.
      // Later calls skip the decoding.
      Object ref = name_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        name_ = s;
        return s;
      }
    }

    /**
     *
     *
     * <pre>
     * The name of a release
     * </pre>
     *
     * <code>string name = 1;</code>
     *
     * @return The bytes for name.
     */
    @Override
    public ByteString getNameBytes() {
      // This caches the UTF-8 bytes in place of the String. The serialization paths call it on
      // every write, so the encoding happens only once.
      Object ref = name_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        name_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int UPDATE_TIME_FIELD_NUMBER = 2;
    private Timestamp updateTime_;

    /**
     *
     *
     * <pre>
     * Timestamp of update operation
     * </pre>
     *
     * <code>.google.protobuf.Timestamp update_time = 2;</code>
     *
     * @return Whether the updateTime field is set.
     */
    @Override
    public boolean hasUpdateTime() {
      // Presence is tracked only by null. A set but all-zero Timestamp still counts as present and
      // is written.
      return updateTime_ != null;
    }

    /**
     *
     *
     * <pre>
     * Timestamp of update operation
     * </pre>
     *
     * <code>.google.protobuf.Timestamp update_time = 2;</code>
     *
     * @return The updateTime.
     */
    @Override
    public Timestamp getUpdateTime() {
      // When the field is unset, this returns the shared default Timestamp, never null.
      return updateTime_ == null ? Timestamp.getDefaultInstance() : updateTime_;
    }

    /**
     *
     *
     * <pre>
     * Timestamp of update operation
     * </pre>
     *
     * <code>.google.protobuf.Timestamp update_time = 2;</code>
     */
    @Override
    public TimestampOrBuilder getUpdateTimeOrBuilder() {
      return getUpdateTime();
    }

    /**
     * The byte holds three states: -1 means not yet computed, 0 means false and 1 means true. This
     * message has no required fields, so the check always ends at true.
     */
    private byte memoizedIsInitialized = -1;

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
      // The experimental runtime handles serialization itself and skips the hand-written path
      // below.
      if (usingExperimentalRuntime) {
        writeToInternal(output);
        return;
      }
            
      // An empty name is the proto3 default and is not written at all. Parsing such a message
      // gives back "".
      if (!getNameBytes().isEmpty()) {
        GeneratedMessage.writeString(output, 1, name_);
      }
      if (updateTime_ != null) {
        output.writeMessage(2, getUpdateTime());
      }
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // -1 means the size has not been computed yet. It is cached because this message is
      // immutable.
      int size = memoizedSize;
      if (size != -1) {
        return size;
      }
      if (usingExperimentalRuntime) {
        memoizedSize = getSerializedSizeInternal();
        return memoizedSize;
      }
      size = 0;
      // The size check must match the write condition above, or the byte count would differ from
      // the bytes actually written.
      if (!getNameBytes().isEmpty()) {
        size += GeneratedMessage.computeStringSize(1, name_);
      }
      if (updateTime_ != null) {
        size += CodedOutputStream.computeMessageSize(2, getUpdateTime());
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
      // A non-ReleaseUpdateId object falls back to the superclass comparison, which compares by
      // descriptor and field values.
      if (!(obj instanceof ReleaseUpdateId)) {
        return super.equals(obj);
      }
      ReleaseUpdateId other = (ReleaseUpdateId) obj;

      // getName is used rather than name_, so a String form and a ByteString form of the same text
      // compare equal.
      if (!getName().equals(other.getName())) {
        return false;
      }
      if (hasUpdateTime() != other.hasUpdateTime()) {
        return false;
      }
      if (hasUpdateTime()) {
        if (!getUpdateTime().equals(other.getUpdateTime())) {
          return false;
        }
      }
      if (!unknownFields.equals(other.unknownFields)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Zero serves as the "not computed" marker. A real hash of 0 would just be recomputed on
      // every call.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      // The field number is mixed in before each value, so equal values in different fields hash
      // differently.
      hash = (37 * hash) + NAME_FIELD_NUMBER;
      hash = (53 * hash) + getName().hashCode();
      if (hasUpdateTime()) {
        hash = (37 * hash) + UPDATE_TIME_FIELD_NUMBER;
        hash = (53 * hash) + getUpdateTime().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }



    public static ReleaseUpdateId parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static ReleaseUpdateId parseFrom(
        ByteBuffer data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ReleaseUpdateId parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static ReleaseUpdateId parseFrom(
        ByteString data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ReleaseUpdateId parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static ReleaseUpdateId parseFrom(
        byte[] data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ReleaseUpdateId parseFrom(InputStream input) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static ReleaseUpdateId parseFrom(
        InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static ReleaseUpdateId parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }

    public static ReleaseUpdateId parseDelimitedFrom(
        InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static ReleaseUpdateId parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static ReleaseUpdateId parseFrom(
        CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
      return newBuilder();
    }

    public static Builder newBuilder() {
      // All builders start from the default instance, so that instance's fields are never touched.
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(
        ReleaseUpdateId prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
      // Building from the default instance skips the merge, since there is nothing to copy.
      return this == DEFAULT_INSTANCE
          ? new Builder()
          : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }

    /**
     *
     *
     * <pre>
     * Identifies a release by its name and update time.
     * </pre>
     *
     * Protobuf type {@code google.firebase.rules.v1.ListReleaseExecutablesRequest.ReleaseUpdateId}
     */
    public static final class Builder extends GeneratedMessage.Builder<Builder>
        implements ReleaseUpdateIdOrBuilder {
      public static final Descriptors.Descriptor getDescriptor() {
        return FirebaseRulesProto
            .internal_static_google_firebase_rules_v1_ListReleaseExecutablesRequest_ReleaseUpdateId_descriptor;
      }

      @Override
      protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return FirebaseRulesProto
            .internal_static_google_firebase_rules_v1_ListReleaseExecutablesRequest_ReleaseUpdateId_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                ReleaseUpdateId.class, Builder.class);
      }

      // Construct using ListReleaseExecutablesRequest.ReleaseUpdateId.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
        // ReleaseUpdateId has no repeated message fields, so there is no builder to create
        // eagerly.
        if (alwaysUseFieldBuilders) {
        }
      }

      @Override
      public Builder clear() {
        super.clear();
        name_ = "";

        // Both branches set the field to null. The nested builder is dropped along with it, so a
        // later get*Builder call starts fresh.
        if (updateTimeBuilder_ == null) {
          updateTime_ = null;
        } else {
          updateTime_ = null;
          updateTimeBuilder_ = null;
        }
        return this;
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
        return FirebaseRulesProto
            .internal_static_google_firebase_rules_v1_ListReleaseExecutablesRequest_ReleaseUpdateId_descriptor;
      }

      @Override
      public ReleaseUpdateId getDefaultInstanceForType() {
        return ReleaseUpdateId.getDefaultInstance();
      }

      @Override
      public ReleaseUpdateId build() {
        ReleaseUpdateId result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public ReleaseUpdateId buildPartial() {
        // A String or ByteString is copied by reference. This is harmless because both types are
        // immutable.
        ReleaseUpdateId result = new ReleaseUpdateId(this);
        result.name_ = name_;
        if (updateTimeBuilder_ == null) {
          result.updateTime_ = updateTime_;
        } else {
          result.updateTime_ = updateTimeBuilder_.build();
        }
        onBuilt();
        return result;
      }

      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof ReleaseUpdateId) {
          return mergeFrom((ReleaseUpdateId) other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(ReleaseUpdateId other) {
        // Merging the shared default instance would change nothing, so the early return just saves
        // work.
        if (other == ReleaseUpdateId.getDefaultInstance()) {
          return this;
        }
        // An empty name in the source counts as unset and does not overwrite the current name.
        if (!other.getName().isEmpty()) {
          name_ = other.name_;
          onChanged();
        }
        if (other.hasUpdateTime()) {
          mergeUpdateTime(other.getUpdateTime());
        }
        // Unknown fields from the source are merged as well, so they pass through the builder.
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
          CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // Whatever was parsed before a failure is still merged in the finally block, and then the
        // original I/O cause is rethrown.
        ReleaseUpdateId parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (ReleaseUpdateId) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      private Object name_ = "";

      /**
       *
       *
       * <pre>
       * The name of a release
       * </pre>
       *
       * <code>string name = 1;</code>
       *
       * @return The name.
       */
      public String getName() {
        Object ref = name_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          name_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }

      /**
       *
       *
       * <pre>
       * The name of a release
       * </pre>
       *
       * <code>string name = 1;</code>
       *
       * @return The bytes for name.
       */
      public ByteString getNameBytes() {
        Object ref = name_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((String) ref);
          name_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      /**
       *
       *
       * <pre>
       * The name of a release
       * </pre>
       *
       * <code>string name = 1;</code>
       *
       * @param value The name to set.
       * @return This builder for chaining.
       */
      public Builder setName(String value) {
        if (value == null) {
          throw new NullPointerException();
        }

        name_ = value;
        onChanged();
        return this;
      }

      /**
       *
       *
       * <pre>
       * The name of a release
       * </pre>
       *
       * <code>string name = 1;</code>
       *
       * @return This builder for chaining.
       */
      public Builder clearName() {
        // This resets the name to the default instance's value, "", rather than null.
        name_ = getDefaultInstance().getName();
        onChanged();
        return this;
      }

      /**
       *
       *
       * <pre>
       * The name of a release
       * </pre>
       *
       * <code>string name = 1;</code>
       *
       * @param value The bytes for name to set.
       * @return This builder for chaining.
       */
      public Builder setNameBytes(ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        // Invalid UTF-8 is rejected here, so that getName can later decode the bytes without
        // error.
        checkByteStringIsUtf8(value);

        name_ = value;
        onChanged();
        return this;
      }

      private Timestamp updateTime_;
      private SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder>
          updateTimeBuilder_;

      /**
       *
       *
       * <pre>
       * Timestamp of update operation
       * </pre>
       *
       * <code>.google.protobuf.Timestamp update_time = 2;</code>
       *
       * @return Whether the updateTime field is set.
       */
      public boolean hasUpdateTime() {
        // The field counts as present once a nested builder exists, even if nothing was set on it.
        return updateTimeBuilder_ != null || updateTime_ != null;
      }

      /**
       *
       *
       * <pre>
       * Timestamp of update operation
       * </pre>
       *
       * <code>.google.protobuf.Timestamp update_time = 2;</code>
       *
       * @return The updateTime.
       */
      public Timestamp getUpdateTime() {
        if (updateTimeBuilder_ == null) {
          return updateTime_ == null ? Timestamp.getDefaultInstance() : updateTime_;
        } else {
          return updateTimeBuilder_.getMessage();
        }
      }

      /**
       *
       *
       * <pre>
       * Timestamp of update operation
       * </pre>
       *
       * <code>.google.protobuf.Timestamp update_time = 2;</code>
       */
      public Builder setUpdateTime(Timestamp value) {
        // After getUpdateTimeBuilder has been called, the value lives in updateTimeBuilder_ and
        // updateTime_ stays null. Every accessor therefore checks the builder first.
        if (updateTimeBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          updateTime_ = value;
          onChanged();
        } else {
          updateTimeBuilder_.setMessage(value);
        }

        return this;
      }

      /**
       *
       *
       * <pre>
       * Timestamp of update operation
       * </pre>
       *
       * <code>.google.protobuf.Timestamp update_time = 2;</code>
       */
      public Builder setUpdateTime(Timestamp.Builder builderForValue) {
        if (updateTimeBuilder_ == null) {
          updateTime_ = builderForValue.build();
          onChanged();
        } else {
          updateTimeBuilder_.setMessage(builderForValue.build());
        }

        return this;
      }

      /**
       *
       *
       * <pre>
       * Timestamp of update operation
       * </pre>
       *
       * <code>.google.protobuf.Timestamp update_time = 2;</code>
       */
      public Builder mergeUpdateTime(Timestamp value) {
        // Merging into an unset field adopts the value as it is. Merging into a set field combines
        // the two, and non-default fields of the value win.
        if (updateTimeBuilder_ == null) {
          if (updateTime_ != null) {
            updateTime_ =
                Timestamp.newBuilder(updateTime_).mergeFrom(value).buildPartial();
          } else {
            updateTime_ = value;
          }
          onChanged();
        } else {
          updateTimeBuilder_.mergeFrom(value);
        }

        return this;
      }

      /**
       *
       *
       * <pre>
       * Timestamp of update operation
       * </pre>
       *
       * <code>.google.protobuf.Timestamp update_time = 2;</code>
       */
      public Builder clearUpdateTime() {
        if (updateTimeBuilder_ == null) {
          updateTime_ = null;
          onChanged();
        } else {
          updateTime_ = null;
          updateTimeBuilder_ = null;
        }

        return this;
      }

      /**
       *
       *
       * <pre>
       * Timestamp of update operation
       * </pre>
       *
       * <code>.google.protobuf.Timestamp update_time = 2;</code>
       */
      public Timestamp.Builder getUpdateTimeBuilder() {

        // onChanged is called before the builder is handed out, so parent builders are marked
        // dirty even if the caller never edits it.
        onChanged();
        return getUpdateTimeFieldBuilder().getBuilder();
      }

      /**
       *
       *
       * <pre>
       * Timestamp of update operation
       * </pre>
       *
       * <code>.google.protobuf.Timestamp update_time = 2;</code>
       */
      @Override
      public TimestampOrBuilder getUpdateTimeOrBuilder() {
        if (updateTimeBuilder_ != null) {
          return updateTimeBuilder_.getMessageOrBuilder();
        } else {
          return updateTime_ == null ? Timestamp.getDefaultInstance() : updateTime_;
        }
      }

      /**
       *
       *
       * <pre>
       * Timestamp of update operation
       * </pre>
       *
       * <code>.google.protobuf.Timestamp update_time = 2;</code>
       */
      private SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder>
          getUpdateTimeFieldBuilder() {
        // Switching to a nested builder moves ownership of the current value into the builder and
        // nulls the plain field. This keeps a single source of truth.
        if (updateTimeBuilder_ == null) {
          updateTimeBuilder_ =
              new SingleFieldBuilder<>(
                  getUpdateTime(), getParentForChildren(), isClean());
          updateTime_ = null;
        }
        return updateTimeBuilder_;
      }

      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }
    }

    private static final ReleaseUpdateId DEFAULT_INSTANCE = new ReleaseUpdateId();

    public static ReleaseUpdateId getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * The parser builds immutable instances, either through the experimental runtime or through
     * the private parsing constructor.
     */
    private static final Parser<ReleaseUpdateId> PARSER =
        new AbstractParser<ReleaseUpdateId>() {
          @Override
          public ReleaseUpdateId parsePartialFrom(
              CodedInputStream input, ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
            if (usingExperimentalRuntime) {
              ReleaseUpdateId msg = new ReleaseUpdateId();
              msg.mergeFromInternal(input, extensionRegistry);
              msg.makeImmutableInternal();
              return msg;
            }
            return new ReleaseUpdateId(input, extensionRegistry);
          }
        };

    public static Parser<ReleaseUpdateId> parser() {
      return PARSER;
    }

    @Override
    public Parser<ReleaseUpdateId> getParserForType() {
      return PARSER;
    }

    @Override
    public ReleaseUpdateId getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }
  }

  public interface ReleaseUpdateIdOrBuilder
      extends
      MessageOrBuilder {

    /**
     *
     *
     * <pre>
     * The name of a release
     * </pre>
     *
     * <code>string name = 1;</code>
     *
     * @return The name.
     */
    String getName();

    /**
     *
     *
     * <pre>
     * The name of a release
     * </pre>
     *
     * <code>string name = 1;</code>
     *
     * @return The bytes for name.
     */
    ByteString getNameBytes();

    /**
     *
     *
     * <pre>
     * Timestamp of update operation
     * </pre>
     *
     * <code>.google.protobuf.Timestamp update_time = 2;</code>
     *
     * @return Whether the updateTime field is set.
     */
    boolean hasUpdateTime();

    /**
     *
     *
     * <pre>
     * Timestamp of update operation
     * </pre>
     *
     * <code>.google.protobuf.Timestamp update_time = 2;</code>
     *
     * @return The updateTime.
     */
    Timestamp getUpdateTime();

    /**
     *
     *
     * <pre>
     * Timestamp of update operation
     * </pre>
     *
     * <code>.google.protobuf.Timestamp update_time = 2;</code>
     */
    TimestampOrBuilder getUpdateTimeOrBuilder();
  }

  /**
   *
   *
   * <pre>
   * A Bloom filter given by its hash strategy, its number of hashes and its bits.
   * </pre>
   *
   * Protobuf type {@code google.firebase.rules.v1.ListReleaseExecutablesRequest.ExistenceFilter}
   */
  public static final class ExistenceFilter extends GeneratedMessage implements ExistenceFilterOrBuilder {
    /**
     * This nested message describes a Bloom filter. bits is a packed list of 64-bit words.
     */
    private static final long serialVersionUID = 0L;
    /**
     * This is never read. buildPartial stores 0 in it.
     */
    private int bitField0_;
    // Use ExistenceFilter.newBuilder() to construct.
    private ExistenceFilter(GeneratedMessage.Builder<?> builder) {
      super(builder);
    }

    /**
     * A strategy of 0 is UNSPECIFIED, and it is also what an absent field decodes to.
     */
    private ExistenceFilter() {
      strategy_ = 0;
      bits_ = emptyLongList();
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(GeneratedMessage.UnusedPrivateParameter unused) {
      return new ExistenceFilter();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }

    private ExistenceFilter(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 8 is field 1, the strategy enum. Unknown numbers are stored raw, not rejected.
            case 8:
              {
                int rawValue = input.readEnum();

                strategy_ = rawValue;
                break;
              }
            // Tag 16 is field 2. The uint32 value goes into a Java int, so values above 2147483647
            // read back as negative.
            case 16:
              {
                hashes_ = input.readUInt32();
                break;
              }
            // Tag 25 is field 3 with wire type 1, computed as (3 << 3) | 1. It carries one
            // unpacked 64-bit word.
            case 25:
              {
                if ((mutable_bitField0_ & 0x00000004) == 0) {
                  bits_ = newLongList();
                  mutable_bitField0_ |= 0x00000004;
                }
                bits_.addLong(input.readFixed64());
                break;
              }
            // Tag 26 is the packed form of field 3. Each element is exactly 8 bytes, so a length
            // that is not a multiple of 8 fails inside readFixed64.
            case 26:
              {
                int length = input.readRawVarint32();
                int limit = input.pushLimit(length);
                // An empty packed block does not allocate a list. The loop below then runs zero
                // times over the shared empty list.
                if ((mutable_bitField0_ & 0x00000004) == 0 && input.getBytesUntilLimit() > 0) {
                  bits_ = newLongList();
                  mutable_bitField0_ |= 0x00000004;
                }
                while (input.getBytesUntilLimit() > 0) {
                  bits_.addLong(input.readFixed64());
                }
                input.popLimit(limit);
                break;
              }
            default:
              {
                if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                  done = true;
                }
                break;
              }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
      } finally {
        // The list is frozen even after a parse failure, so the partial message cannot be changed.
        if ((mutable_bitField0_ & 0x00000004) != 0) {
          bits_.makeImmutable();
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return FirebaseRulesProto
          .internal_static_google_firebase_rules_v1_ListReleaseExecutablesRequest_ExistenceFilter_descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return FirebaseRulesProto
          .internal_static_google_firebase_rules_v1_ListReleaseExecutablesRequest_ExistenceFilter_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ExistenceFilter.class, Builder.class);
    }

    /**
     *
     *
     * <pre>
     * The method by which releases are hashed for the Bloom filter
     * </pre>
     *
     * Protobuf enum {@code google.firebase.rules.v1.ListReleaseExecutablesRequest.ExistenceFilter.HashStrategy}
     */
    public enum HashStrategy implements ProtocolMessageEnum {
      /**
       *
       *
       * <pre>
       * Unspecified hash strategy
       * </pre>
       */
      UNSPECIFIED(0),
      /**
       * <code>MURMUR128_MITZ_64 = 1;</code>
       */
      MURMUR128_MITZ_64(1),
      /**
       * UNRECOGNIZED stands for wire numbers with no constant. It has no number of its own.
       */
      UNRECOGNIZED(-1);

      /**
       *
       *
       * <pre>
       * Unspecified hash strategy
       * </pre>
       */
      public static final int UNSPECIFIED_VALUE = 0;

      /**
       * <code>MURMUR128_MITZ_64 = 1;</code>
       */
      public static final int MURMUR128_MITZ_64_VALUE = 1;

      @Override
      public final int getNumber() {
        // Asking UNRECOGNIZED for its number throws IllegalArgumentException, so
        // setStrategy(UNRECOGNIZED) fails. Use setStrategyValue to keep an unknown raw number.
        if (this == UNRECOGNIZED) {
          throw new IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }

      /**
       * @param value The numeric wire value of the corresponding enum entry.
       * @return The enum associated with the given numeric wire value.
       */
      public static HashStrategy forNumber(int value) {
        // Unknown numbers give null here. The accessors turn that null into UNRECOGNIZED.
        switch (value) {
          case 0:
            return UNSPECIFIED;
          case 1:
            return MURMUR128_MITZ_64;
          default:
            return null;
        }
      }

      public static Internal.EnumLiteMap<HashStrategy> internalGetValueMap() {
        return internalValueMap;
      }
      private static final Internal.EnumLiteMap<
          HashStrategy> internalValueMap =
            new Internal.EnumLiteMap<HashStrategy>() {
              @Override
              public HashStrategy findValueByNumber(int number) {
                return HashStrategy.forNumber(number);
              }
            };

      @Override
      public final Descriptors.EnumValueDescriptor getValueDescriptor() {
        // The descriptor index matches the ordinal only for declared constants. Calling this on
        // UNRECOGNIZED would index past the descriptor's values.
        return getDescriptor().getValues().get(ordinal());
      }

      @Override
      public final Descriptors.EnumDescriptor getDescriptorForType() {
        return getDescriptor();
      }

      public static final Descriptors.EnumDescriptor getDescriptor() {
        return ExistenceFilter.getDescriptor().getEnumTypes().get(0);
      }

      private static final HashStrategy[] VALUES = values();

      public static HashStrategy valueOf(Descriptors.EnumValueDescriptor desc) {
        if (desc.getType() != getDescriptor()) {
          throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
        }
        // An index of -1 marks a descriptor made for an unknown number. It maps to UNRECOGNIZED.
        if (desc.getIndex() == -1) {
          return UNRECOGNIZED;
        }
        return VALUES[desc.getIndex()];
      }

      private final int value;

      HashStrategy(int value) {
        this.value = value;
      }
    }

    public static final int STRATEGY_FIELD_NUMBER = 1;
    private int strategy_;

    /**
     *
     *
     * <pre>
     * The hash strategy for creating the bloom filter
     * </pre>
     *
     * <code>.google.firebase.rules.v1.ListReleaseExecutablesRequest.ExistenceFilter.HashStrategy strategy = 1;</code>
     *
     * @return The enum numeric value on the wire for strategy.
     */
    @Override
    public int getStrategyValue() {
      return strategy_;
    }

    /**
     *
     *
     * <pre>
     * The hash strategy for creating the bloom filter
     * </pre>
     *
     * <code>.google.firebase.rules.v1.ListReleaseExecutablesRequest.ExistenceFilter.HashStrategy strategy = 1;</code>
     *
     * @return The strategy.
     */
    @Override
    public HashStrategy getStrategy() {
      // The null from forNumber is replaced, so this getter never returns null.
      HashStrategy result = HashStrategy.forNumber(strategy_);
      return result == null ? HashStrategy.UNRECOGNIZED : result;
    }

    public static final int HASHES_FIELD_NUMBER = 2;
    private int hashes_;

    /**
     *
     *
     * <pre>
     * The number of hashes applied
     * </pre>
     *
     * <code>uint32 hashes = 2;</code>
     *
     * @return The hashes.
     */
    @Override
    public int getHashes() {
      return hashes_;
    }

    public static final int BITS_FIELD_NUMBER = 3;
    private Internal.LongList bits_;

    /**
     *
     *
     * <pre>
     * The values in the bloom filter
     * </pre>
     *
     * <code>repeated fixed64 bits = 3;</code>
     *
     * @return A list containing the bits.
     */
    @Override
    public List<Long> getBitsList() {
      return bits_;
    }

    /**
     *
     *
     * <pre>
     * The values in the bloom filter
     * </pre>
     *
     * <code>repeated fixed64 bits = 3;</code>
     *
     * @return The count of bits.
     */
    public int getBitsCount() {
      return bits_.size();
    }

    /**
     *
     *
     * <pre>
     * The values in the bloom filter
     * </pre>
     *
     * <code>repeated fixed64 bits = 3;</code>
     *
     * @param index The index of the element to return.
     * @return The bits at the given index.
     */
    @Override
    public long getBits(int index) {
      return bits_.getLong(index);
    }

    /**
     * This holds the byte length of the packed bits payload. getSerializedSize sets it and writeTo
     * reads it.
     */
    private int bitsMemoizedSerializedSize = -1;

    private byte memoizedIsInitialized = -1;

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
      if (usingExperimentalRuntime) {
        writeToInternal(output);
        return;
      }
            
      // This call is required. It fills bitsMemoizedSerializedSize before the packed length prefix
      // is written below.
      getSerializedSize();
      // Zero-valued scalars are the proto3 defaults and are left out of the output.
      if (strategy_ != HashStrategy.UNSPECIFIED.getNumber()) {
        output.writeEnum(1, strategy_);
      }
      if (hashes_ != 0) {
        output.writeUInt32(2, hashes_);
      }
      // The packed block is written as tag 26, then the byte length, then raw 8-byte words. An
      // empty list writes nothing.
      if (getBitsList().size() > 0) {
        output.writeUInt32NoTag(26);
        output.writeUInt32NoTag(bitsMemoizedSerializedSize);
      }
      for (int i = 0; i < bits_.size(); i++) {
        output.writeFixed64NoTag(bits_.getLong(i));
      }
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) {
        return size;
      }
      if (usingExperimentalRuntime) {
        memoizedSize = getSerializedSizeInternal();
        return memoizedSize;
      }
      size = 0;
      if (strategy_ != HashStrategy.UNSPECIFIED.getNumber()) {
        size += CodedOutputStream.computeEnumSize(1, strategy_);
      }
      if (hashes_ != 0) {
        size += CodedOutputStream.computeUInt32Size(2, hashes_);
      }
      {
        int dataSize = 0;
        // Each fixed64 takes 8 bytes. For example, 3 words give 24 data bytes, plus 1 tag byte and
        // 1 length byte, for 26 bytes in all.
        dataSize = 8 * getBitsList().size();
        size += dataSize;
        if (!getBitsList().isEmpty()) {
          // The single byte is tag 26, which fits in one varint byte.
          size += 1;

          size += CodedOutputStream.computeInt32SizeNoTag(dataSize);
        }
        bitsMemoizedSerializedSize = dataSize;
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
      if (!(obj instanceof ExistenceFilter)) {
        return super.equals(obj);
      }
      ExistenceFilter other = (ExistenceFilter) obj;

      // The raw strategy numbers are compared, so two different unknown numbers are not equal even
      // though both read as UNRECOGNIZED.
      if (strategy_ != other.strategy_) {
        return false;
      }
      if (getHashes() != other.getHashes()) {
        return false;
      }
      if (!getBitsList().equals(other.getBitsList())) {
        return false;
      }
      if (!unknownFields.equals(other.unknownFields)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + STRATEGY_FIELD_NUMBER;
      hash = (53 * hash) + strategy_;
      hash = (37 * hash) + HASHES_FIELD_NUMBER;
      hash = (53 * hash) + getHashes();
      // An empty bits list adds nothing to the hash, matching how an empty list is left out of the
      // output.
      if (getBitsCount() > 0) {
        hash = (37 * hash) + BITS_FIELD_NUMBER;
        hash = (53 * hash) + getBitsList().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }



    public static ExistenceFilter parseFrom(ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static ExistenceFilter parseFrom(
        ByteBuffer data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ExistenceFilter parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static ExistenceFilter parseFrom(
        ByteString data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ExistenceFilter parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static ExistenceFilter parseFrom(
        byte[] data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ExistenceFilter parseFrom(InputStream input) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static ExistenceFilter parseFrom(
        InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static ExistenceFilter parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }

    public static ExistenceFilter parseDelimitedFrom(
        InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static ExistenceFilter parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static ExistenceFilter parseFrom(
        CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
      return newBuilder();
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(
        ExistenceFilter prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder()
          : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }

    /**
     *
     *
     * <pre>
     * A Bloom filter given by its hash strategy, its number of hashes and its bits.
     * </pre>
     *
     * Protobuf type {@code google.firebase.rules.v1.ListReleaseExecutablesRequest.ExistenceFilter}
     */
    public static final class Builder extends GeneratedMessage.Builder<Builder>
        implements ExistenceFilterOrBuilder {
      public static final Descriptors.Descriptor getDescriptor() {
        return FirebaseRulesProto
            .internal_static_google_firebase_rules_v1_ListReleaseExecutablesRequest_ExistenceFilter_descriptor;
      }

      @Override
      protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return FirebaseRulesProto
            .internal_static_google_firebase_rules_v1_ListReleaseExecutablesRequest_ExistenceFilter_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                ExistenceFilter.class, Builder.class);
      }

      // Construct using ListReleaseExecutablesRequest.ExistenceFilter.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(GeneratedMessage.BuilderParent parent) {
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
        // Clearing restores the proto3 defaults and drops ownership of any mutable bits list.
        strategy_ = 0;

        hashes_ = 0;

        bits_ = emptyLongList();
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
        return FirebaseRulesProto
            .internal_static_google_firebase_rules_v1_ListReleaseExecutablesRequest_ExistenceFilter_descriptor;
      }

      @Override
      public ExistenceFilter getDefaultInstanceForType() {
        return ExistenceFilter.getDefaultInstance();
      }

      @Override
      public ExistenceFilter build() {
        ExistenceFilter result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public ExistenceFilter buildPartial() {
        ExistenceFilter result = new ExistenceFilter(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        result.strategy_ = strategy_;
        result.hashes_ = hashes_;
        // The builder's list is frozen and handed to the result. Clearing the bit makes the
        // builder copy it before its next change, so the built message is never modified
        // afterwards.
        if ((bitField0_ & 0x00000004) != 0) {
          bits_.makeImmutable();
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        result.bits_ = bits_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof ExistenceFilter) {
          return mergeFrom((ExistenceFilter) other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(ExistenceFilter other) {
        if (other == ExistenceFilter.getDefaultInstance()) {
          return this;
        }
        // Zero values in the source count as unset and do not overwrite this builder's values.
        if (other.strategy_ != 0) {
          setStrategyValue(other.getStrategyValue());
        }
        if (other.getHashes() != 0) {
          setHashes(other.getHashes());
        }
        if (!other.bits_.isEmpty()) {
          // When this builder has no words, it shares the source's immutable list rather than
          // copying it. Clearing the bit forces a copy on the next write.
          if (bits_.isEmpty()) {
            bits_ = other.bits_;
            bitField0_ = (bitField0_ & ~0x00000004);
          } else {
            ensureBitsIsMutable();
            // Words are appended, not combined bitwise, so merging two filters concatenates their
            // arrays.
            bits_.addAll(other.bits_);
          }
          onChanged();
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
          CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
        ExistenceFilter parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (ExistenceFilter) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      private int bitField0_;

      private int strategy_ = 0;

      /**
       *
       *
       * <pre>
       * The hash strategy for creating the bloom filter
       * </pre>
       *
       * <code>.google.firebase.rules.v1.ListReleaseExecutablesRequest.ExistenceFilter.HashStrategy strategy = 1;</code>
       *
       * @return The enum numeric value on the wire for strategy.
       */
      @Override
      public int getStrategyValue() {
        return strategy_;
      }

      /**
       *
       *
       * <pre>
       * The hash strategy for creating the bloom filter
       * </pre>
       *
       * <code>.google.firebase.rules.v1.ListReleaseExecutablesRequest.ExistenceFilter.HashStrategy strategy = 1;</code>
       *
       * @param value The enum numeric value on the wire for strategy to set.
       * @return This builder for chaining.
       */
      public Builder setStrategyValue(int value) {
        // Any int is accepted here, including numbers with no HashStrategy constant.
        strategy_ = value;
        onChanged();
        return this;
      }

      /**
       *
       *
       * <pre>
       * The hash strategy for creating the bloom filter
       * </pre>
       *
       * <code>.google.firebase.rules.v1.ListReleaseExecutablesRequest.ExistenceFilter.HashStrategy strategy = 1;</code>
       *
       * @return The strategy.
       */
      @Override
      public HashStrategy getStrategy() {
        HashStrategy result = HashStrategy.forNumber(strategy_);
        return result == null ? HashStrategy.UNRECOGNIZED : result;
      }

      /**
       *
       *
       * <pre>
       * The hash strategy for creating the bloom filter
       * </pre>
       *
       * <code>.google.firebase.rules.v1.ListReleaseExecutablesRequest.ExistenceFilter.HashStrategy strategy = 1;</code>
       *
       * @param value The strategy to set.
       * @return This builder for chaining.
       */
      public Builder setStrategy(HashStrategy value) {
        if (value == null) {
          throw new NullPointerException();
        }

        strategy_ = value.getNumber();
        onChanged();
        return this;
      }

      /**
       *
       *
       * <pre>
       * The hash strategy for creating the bloom filter
       * </pre>
       *
       * <code>.google.firebase.rules.v1.ListReleaseExecutablesRequest.ExistenceFilter.HashStrategy strategy = 1;</code>
       *
       * @return This builder for chaining.
       */
      public Builder clearStrategy() {

        strategy_ = 0;
        onChanged();
        return this;
      }

      private int hashes_;

      /**
       *
       *
       * <pre>
       * The number of hashes applied
       * </pre>
       *
       * <code>uint32 hashes = 2;</code>
       *
       * @return The hashes.
       */
      @Override
      public int getHashes() {
        return hashes_;
      }

      /**
       *
       *
       * <pre>
       * The number of hashes applied
       * </pre>
       *
       * <code>uint32 hashes = 2;</code>
       *
       * @param value The hashes to set.
       * @return This builder for chaining.
       */
      public Builder setHashes(int value) {

        // There is no range check. Negative ints are written as their unsigned 32-bit value.
        hashes_ = value;
        onChanged();
        return this;
      }

      /**
       *
       *
       * <pre>
       * The number of hashes applied
       * </pre>
       *
       * <code>uint32 hashes = 2;</code>
       *
       * @return This builder for chaining.
       */
      public Builder clearHashes() {

        hashes_ = 0;
        onChanged();
        return this;
      }

      private Internal.LongList bits_ = emptyLongList();

      /**
       * Copy-on-write: bit 0x4 means bits_ is owned by this builder and may be changed in place.
       */
      private void ensureBitsIsMutable() {
        if ((bitField0_ & 0x00000004) == 0) {
          bits_ = mutableCopy(bits_);
          bitField0_ |= 0x00000004;
        }
      }

      /**
       *
       *
       * <pre>
       * The values in the bloom filter
       * </pre>
       *
       * <code>repeated fixed64 bits = 3;</code>
       *
       * @return A list containing the bits.
       */
      @Override
      public List<Long> getBitsList() {
        // A list the builder owns is wrapped read-only so callers cannot change it. A shared list
        // is already immutable.
        return (bitField0_ & 0x00000004) != 0 ? Collections.unmodifiableList(bits_) : bits_;
      }

      /**
       *
       *
       * <pre>
       * The values in the bloom filter
       * </pre>
       *
       * <code>repeated fixed64 bits = 3;</code>
       *
       * @return The count of bits.
       */
      public int getBitsCount() {
        return bits_.size();
      }

      /**
       *
       *
       * <pre>
       * The values in the bloom filter
       * </pre>
       *
       * <code>repeated fixed64 bits = 3;</code>
       *
       * @param index The index of the element to return.
       * @return The bits at the given index.
       */
      @Override
      public long getBits(int index) {
        return bits_.getLong(index);
      }

      /**
       *
       *
       * <pre>
       * The values in the bloom filter
       * </pre>
       *
       * <code>repeated fixed64 bits = 3;</code>
       *
       * @param index The index to set the value at.
       * @param value The bits to set.
       * @return This builder for chaining.
       */
      public Builder setBits(int index, long value) {

        // Out-of-range indexes throw from the list, after it has been copied.
        ensureBitsIsMutable();
        bits_.setLong(index, value);
        onChanged();
        return this;
      }

      /**
       *
       *
       * <pre>
       * The values in the bloom filter
       * </pre>
       *
       * <code>repeated fixed64 bits = 3;</code>
       *
       * @param value The bits to add.
       * @return This builder for chaining.
       */
      public Builder addBits(long value) {

        ensureBitsIsMutable();
        bits_.addLong(value);
        onChanged();
        return this;
      }

      /**
       *
       *
       * <pre>
       * The values in the bloom filter
       * </pre>
       *
       * <code>repeated fixed64 bits = 3;</code>
       *
       * @param values The bits to add.
       * @return This builder for chaining.
       */
      public Builder addAllBits(Iterable<? extends Long> values) {
        ensureBitsIsMutable();
        // AbstractMessageLite.Builder.addAll rejects null elements. Elements that came before a
        // null may already have been added.
        AbstractMessageLite.Builder.addAll(values, bits_);
        onChanged();
        return this;
      }

      /**
       *
       *
       * <pre>
       * The values in the bloom filter
       * </pre>
       *
       * <code>repeated fixed64 bits = 3;</code>
       *
       * @return This builder for chaining.
       */
      public Builder clearBits() {
        bits_ = emptyLongList();
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
        return this;
      }

      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }
    }

    private static final ExistenceFilter DEFAULT_INSTANCE = new ExistenceFilter();

    public static ExistenceFilter getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final Parser<ExistenceFilter> PARSER =
        new AbstractParser<ExistenceFilter>() {
          @Override
          public ExistenceFilter parsePartialFrom(
              CodedInputStream input, ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
            if (usingExperimentalRuntime) {
              ExistenceFilter msg = new ExistenceFilter();
              msg.mergeFromInternal(input, extensionRegistry);
              msg.makeImmutableInternal();
              return msg;
            }
            return new ExistenceFilter(input, extensionRegistry);
          }
        };

    public static Parser<ExistenceFilter> parser() {
      return PARSER;
    }

    @Override
    public Parser<ExistenceFilter> getParserForType() {
      return PARSER;
    }

    @Override
    public ExistenceFilter getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }
  }

  public interface ExistenceFilterOrBuilder
      extends
      MessageOrBuilder {

    /**
     *
     *
     * <pre>
     * The hash strategy for creating the bloom filter
     * </pre>
     *
     * <code>.google.firebase.rules.v1.ListReleaseExecutablesRequest.ExistenceFilter.HashStrategy strategy = 1;</code>
     *
     * @return The enum numeric value on the wire for strategy.
     */
    int getStrategyValue();

    /**
     *
     *
     * <pre>
     * The hash strategy for creating the bloom filter
     * </pre>
     *
     * <code>.google.firebase.rules.v1.ListReleaseExecutablesRequest.ExistenceFilter.HashStrategy strategy = 1;</code>
     *
     * @return The strategy.
     */
    ExistenceFilter.HashStrategy getStrategy();

    /**
     *
     *
     * <pre>
     * The number of hashes applied
     * </pre>
     *
     * <code>uint32 hashes = 2;</code>
     *
     * @return The hashes.
     */
    int getHashes();

    /**
     *
     *
     * <pre>
     * The values in the bloom filter
     * </pre>
     *
     * <code>repeated fixed64 bits = 3;</code>
     *
     * @return A list containing the bits.
     */
    List<Long> getBitsList();

    /**
     *
     *
     * <pre>
     * The values in the bloom filter
     * </pre>
     *
     * <code>repeated fixed64 bits = 3;</code>
     *
     * @return The count of bits.
     */
    int getBitsCount();

    /**
     *
     *
     * <pre>
     * The values in the bloom filter
     * </pre>
     *
     * <code>repeated fixed64 bits = 3;</code>
     *
     * @param index The index of the element to return.
     * @return The bits at the given index.
     */
    long getBits(int index);
  }

  /**
   * The enum values are stored as raw ints, so unknown wire numbers survive a round trip.
   */
  public static final int EXECUTABLE_VERSIONS_FIELD_NUMBER = 1;
  private List<Integer> executableVersions_;

  /**
   * The converter maps unknown numbers to UNRECOGNIZED instead of null when the typed list view is
   * read.
   */
  private static final Internal.ListAdapter.Converter<Integer, ReleaseExecutableVersion>
      executableVersions_converter_ =
          new Internal.ListAdapter.Converter<Integer, ReleaseExecutableVersion>() {
            @Override
            public ReleaseExecutableVersion convert(Integer from) {
              ReleaseExecutableVersion result = ReleaseExecutableVersion.forNumber(from);
              return result == null ? ReleaseExecutableVersion.UNRECOGNIZED : result;
            }
          };

  /**
   *
   *
   * <pre>
   * Executable versions list
   * </pre>
   *
   * <code>repeated .google.firebase.rules.v1.ReleaseExecutableVersion executable_versions = 1;</code>
   *
   * @return A list containing the executableVersions.
   */
  @Override
  public List<ReleaseExecutableVersion> getExecutableVersionsList() {
    // A new view is created on each call, with elements converted as they are read. Nothing is
    // copied.
    return new Internal.ListAdapter<>(executableVersions_, executableVersions_converter_);
  }

  /**
   *
   *
   * <pre>
   * Executable versions list
   * </pre>
   *
   * <code>repeated .google.firebase.rules.v1.ReleaseExecutableVersion executable_versions = 1;</code>
   *
   * @return The count of executableVersions.
   */
  @Override
  public int getExecutableVersionsCount() {
    return executableVersions_.size();
  }

  /**
   *
   *
   * <pre>
   * Executable versions list
   * </pre>
   *
   * <code>repeated .google.firebase.rules.v1.ReleaseExecutableVersion executable_versions = 1;</code>
   *
   * @param index The index of the element to return.
   * @return The executableVersions at the given index.
   */
  @Override
  public ReleaseExecutableVersion getExecutableVersions(int index) {
    return executableVersions_converter_.convert(executableVersions_.get(index));
  }

  /**
   *
   *
   * <pre>
   * Executable versions list
   * </pre>
   *
   * <code>repeated .google.firebase.rules.v1.ReleaseExecutableVersion executable_versions = 1;</code>
   *
   * @return A list containing the enum numeric values on the wire for executableVersions.
   */
  @Override
  public List<Integer> getExecutableVersionsValueList() {
    return executableVersions_;
  }

  /**
   *
   *
   * <pre>
   * Executable versions list
   * </pre>
   *
   * <code>repeated .google.firebase.rules.v1.ReleaseExecutableVersion executable_versions = 1;</code>
   *
   * @param index The index of the value to return.
   * @return The enum numeric value on the wire of executableVersions at the given index.
   */
  @Override
  public int getExecutableVersionsValue(int index) {
    return executableVersions_.get(index);
  }

  /**
   * This holds the byte length of the packed executable_versions payload. writeTo relies on
   * getSerializedSize having set it.
   */
  private int executableVersionsMemoizedSerializedSize;

  public static final int PAGE_SIZE_FIELD_NUMBER = 2;
  private int pageSize_;

  /**
   *
   *
   * <pre>
   * Page size to load.
   * </pre>
   *
   * <code>int32 page_size = 2;</code>
   *
   * @return The pageSize.
   */
  @Override
  public int getPageSize() {
    return pageSize_;
  }

  public static final int START_TIME_FIELD_NUMBER = 3;
  private Timestamp startTime_;

  /**
   *
   *
   * <pre>
   * The start time of the release to list from.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp start_time = 3;</code>
   *
   * @return Whether the startTime field is set.
   */
  @Override
  public boolean hasStartTime() {
    return startTime_ != null;
  }

  /**
   *
   *
   * <pre>
   * The start time of the release to list from.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp start_time = 3;</code>
   *
   * @return The startTime.
   */
  @Override
  public Timestamp getStartTime() {
    // An unset start_time reads as the default Timestamp. Use hasStartTime to tell unset apart
    // from zero.
    return startTime_ == null ? Timestamp.getDefaultInstance() : startTime_;
  }

  /**
   *
   *
   * <pre>
   * The start time of the release to list from.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp start_time = 3;</code>
   */
  @Override
  public TimestampOrBuilder getStartTimeOrBuilder() {
    return getStartTime();
  }

  public static final int RELEASES_FILTER_FIELD_NUMBER = 4;
  private ExistenceFilter releasesFilter_;

  /**
   *
   *
   * <pre>
   * Bloom filter over releases.
   * </pre>
   *
   * <code>.google.firebase.rules.v1.ListReleaseExecutablesRequest.ExistenceFilter releases_filter = 4;</code>
   *
   * @return Whether the releasesFilter field is set.
   */
  @Override
  public boolean hasReleasesFilter() {
    return releasesFilter_ != null;
  }

  /**
   *
   *
   * <pre>
   * Bloom filter over releases.
   * </pre>
   *
   * <code>.google.firebase.rules.v1.ListReleaseExecutablesRequest.ExistenceFilter releases_filter = 4;</code>
   *
   * @return The releasesFilter.
   */
  @Override
  public ExistenceFilter getReleasesFilter() {
    // An unset filter reads as the default ExistenceFilter: strategy UNSPECIFIED, 0 hashes and no
    // words.
    return releasesFilter_ == null ? ExistenceFilter.getDefaultInstance() : releasesFilter_;
  }

  /**
   *
   *
   * <pre>
   * Bloom filter over releases.
   * </pre>
   *
   * <code>.google.firebase.rules.v1.ListReleaseExecutablesRequest.ExistenceFilter releases_filter = 4;</code>
   */
  @Override
  public ExistenceFilterOrBuilder getReleasesFilterOrBuilder() {
    return getReleasesFilter();
  }

  public static final int EXCLUDE_RELEASE_UPDATES_FIELD_NUMBER = 5;
  private List<ReleaseUpdateId> excludeReleaseUpdates_;

  /**
   *
   *
   * <pre>
   * Release updates to exclude from the response.
   * </pre>
   *
   * <code>repeated .google.firebase.rules.v1.ListReleaseExecutablesRequest.ReleaseUpdateId exclude_release_updates = 5;</code>
   */
  @Override
  public List<ReleaseUpdateId> getExcludeReleaseUpdatesList() {
    return excludeReleaseUpdates_;
  }

  /**
   *
   *
   * <pre>
   * Release updates to exclude from the response.
   * </pre>
   *
   * <code>repeated .google.firebase.rules.v1.ListReleaseExecutablesRequest.ReleaseUpdateId exclude_release_updates = 5;</code>
   */
  @Override
  public List<? extends ReleaseUpdateIdOrBuilder> getExcludeReleaseUpdatesOrBuilderList() {
    return excludeReleaseUpdates_;
  }

  /**
   *
   *
   * <pre>
   * Release updates to exclude from the response.
   * </pre>
   *
   * <code>repeated .google.firebase.rules.v1.ListReleaseExecutablesRequest.ReleaseUpdateId exclude_release_updates = 5;</code>
   */
  @Override
  public int getExcludeReleaseUpdatesCount() {
    return excludeReleaseUpdates_.size();
  }

  /**
   *
   *
   * <pre>
   * Release updates to exclude from the response.
   * </pre>
   *
   * <code>repeated .google.firebase.rules.v1.ListReleaseExecutablesRequest.ReleaseUpdateId exclude_release_updates = 5;</code>
   */
  @Override
  public ReleaseUpdateId getExcludeReleaseUpdates(int index) {
    return excludeReleaseUpdates_.get(index);
  }

  /**
   *
   *
   * <pre>
   * Release updates to exclude from the response.
   * </pre>
   *
   * <code>repeated .google.firebase.rules.v1.ListReleaseExecutablesRequest.ReleaseUpdateId exclude_release_updates = 5;</code>
   */
  @Override
  public ReleaseUpdateIdOrBuilder getExcludeReleaseUpdatesOrBuilder(
      int index) {
    return excludeReleaseUpdates_.get(index);
  }

  /**
   * There are no required fields anywhere in this message tree, so the check always ends at true.
   */
  private byte memoizedIsInitialized = -1;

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
    if (usingExperimentalRuntime) {
      writeToInternal(output);
      return;
    }
        
    // This call fills executableVersionsMemoizedSerializedSize, which the packed length prefix
    // below needs. Removing it would write a stale or zero length.
    getSerializedSize();
    // Field 1 is always written packed, as tag 10, then the length, then varints, no matter how it
    // was received.
    if (getExecutableVersionsList().size() > 0) {
      output.writeUInt32NoTag(10);
      output.writeUInt32NoTag(executableVersionsMemoizedSerializedSize);
    }
    for (int i = 0; i < executableVersions_.size(); i++) {
      output.writeEnumNoTag(executableVersions_.get(i));
    }
    if (pageSize_ != 0) {
      output.writeInt32(2, pageSize_);
    }
    if (startTime_ != null) {
      output.writeMessage(3, getStartTime());
    }
    if (releasesFilter_ != null) {
      output.writeMessage(4, getReleasesFilter());
    }
    for (int i = 0; i < excludeReleaseUpdates_.size(); i++) {
      output.writeMessage(5, excludeReleaseUpdates_.get(i));
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }
    if (usingExperimentalRuntime) {
      memoizedSize = getSerializedSizeInternal();
      return memoizedSize;
    }
    size = 0;
    {
      int dataSize = 0;
      for (int i = 0; i < executableVersions_.size(); i++) {
        // Each enum is a varint. For example, values 1 and 2 take 1 byte each, giving dataSize 2
        // and a total of 4 bytes with the tag and the length. A negative value takes 10 bytes.
        dataSize += CodedOutputStream.computeEnumSizeNoTag(executableVersions_.get(i));
      }
      size += dataSize;
      if (!getExecutableVersionsList().isEmpty()) {
        // The single byte is tag 10.
        size += 1;

        size += CodedOutputStream.computeUInt32SizeNoTag(dataSize);
      }
      executableVersionsMemoizedSerializedSize = dataSize;
    }
    if (pageSize_ != 0) {
      size += CodedOutputStream.computeInt32Size(2, pageSize_);
    }
    if (startTime_ != null) {
      size += CodedOutputStream.computeMessageSize(3, getStartTime());
    }
    if (releasesFilter_ != null) {
      size += CodedOutputStream.computeMessageSize(4, getReleasesFilter());
    }
    for (int i = 0; i < excludeReleaseUpdates_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(5, excludeReleaseUpdates_.get(i));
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
    if (!(obj instanceof ListReleaseExecutablesRequest)) {
      return super.equals(obj);
    }
    ListReleaseExecutablesRequest other = (ListReleaseExecutablesRequest) obj;

    // The raw int lists are compared, so unknown enum numbers count toward equality.
    if (!executableVersions_.equals(other.executableVersions_)) {
      return false;
    }
    if (getPageSize() != other.getPageSize()) {
      return false;
    }
    if (hasStartTime() != other.hasStartTime()) {
      return false;
    }
    if (hasStartTime()) {
      if (!getStartTime().equals(other.getStartTime())) {
        return false;
      }
    }
    if (hasReleasesFilter() != other.hasReleasesFilter()) {
      return false;
    }
    if (hasReleasesFilter()) {
      if (!getReleasesFilter().equals(other.getReleasesFilter())) {
        return false;
      }
    }
    if (!getExcludeReleaseUpdatesList().equals(other.getExcludeReleaseUpdatesList())) {
      return false;
    }
    if (!unknownFields.equals(other.unknownFields)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // Repeated and message fields are hashed only when present. Scalars such as pageSize are
    // always mixed in.
    if (getExecutableVersionsCount() > 0) {
      hash = (37 * hash) + EXECUTABLE_VERSIONS_FIELD_NUMBER;
      hash = (53 * hash) + executableVersions_.hashCode();
    }
    hash = (37 * hash) + PAGE_SIZE_FIELD_NUMBER;
    hash = (53 * hash) + getPageSize();
    if (hasStartTime()) {
      hash = (37 * hash) + START_TIME_FIELD_NUMBER;
      hash = (53 * hash) + getStartTime().hashCode();
    }
    if (hasReleasesFilter()) {
      hash = (37 * hash) + RELEASES_FILTER_FIELD_NUMBER;
      hash = (53 * hash) + getReleasesFilter().hashCode();
    }
    if (getExcludeReleaseUpdatesCount() > 0) {
      hash = (37 * hash) + EXCLUDE_RELEASE_UPDATES_FIELD_NUMBER;
      hash = (53 * hash) + getExcludeReleaseUpdatesList().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }



  public static ListReleaseExecutablesRequest parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static ListReleaseExecutablesRequest parseFrom(
      ByteBuffer data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static ListReleaseExecutablesRequest parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static ListReleaseExecutablesRequest parseFrom(
      ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static ListReleaseExecutablesRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static ListReleaseExecutablesRequest parseFrom(
      byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static ListReleaseExecutablesRequest parseFrom(InputStream input) throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static ListReleaseExecutablesRequest parseFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static ListReleaseExecutablesRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }

  public static ListReleaseExecutablesRequest parseDelimitedFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static ListReleaseExecutablesRequest parseFrom(CodedInputStream input)
      throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static ListReleaseExecutablesRequest parseFrom(
      CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(
      ListReleaseExecutablesRequest prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder()
        : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   * Protobuf type {@code google.firebase.rules.v1.ListReleaseExecutablesRequest}
   */
  public static final class Builder extends GeneratedMessage.Builder<Builder>
      implements ListReleaseExecutablesRequestOrBuilder {
    public static final Descriptors.Descriptor getDescriptor() {
      return FirebaseRulesProto
          .internal_static_google_firebase_rules_v1_ListReleaseExecutablesRequest_descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return FirebaseRulesProto
          .internal_static_google_firebase_rules_v1_ListReleaseExecutablesRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ListReleaseExecutablesRequest.class, Builder.class);
    }

    // Construct using ListReleaseExecutablesRequest.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(GeneratedMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
      if (alwaysUseFieldBuilders) {
        // When field builders are forced, the repeated builder is created eagerly. The list field
        // then stays null, and every list accessor checks the builder first.
        getExcludeReleaseUpdatesFieldBuilder();
      }
    }

    @Override
    public Builder clear() {
      super.clear();
      executableVersions_ = java.util.Collections.emptyList();
      // Clearing the ownership bit makes the next add copy the list, leaving the shared empty list
      // untouched.
      bitField0_ = (bitField0_ & ~0x00000001);
      pageSize_ = 0;

      if (startTimeBuilder_ == null) {
        startTime_ = null;
      } else {
        startTime_ = null;
        startTimeBuilder_ = null;
      }
      if (releasesFilterBuilder_ == null) {
        releasesFilter_ = null;
      } else {
        releasesFilter_ = null;
        releasesFilterBuilder_ = null;
      }
      if (excludeReleaseUpdatesBuilder_ == null) {
        excludeReleaseUpdates_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000010);
      } else {
        // An existing repeated builder is cleared in place rather than dropped, so children that
        // were handed out stay attached.
        excludeReleaseUpdatesBuilder_.clear();
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
      return FirebaseRulesProto
          .internal_static_google_firebase_rules_v1_ListReleaseExecutablesRequest_descriptor;
    }

    @Override
    public ListReleaseExecutablesRequest getDefaultInstanceForType() {
      return ListReleaseExecutablesRequest.getDefaultInstance();
    }

    @Override
    public ListReleaseExecutablesRequest build() {
      ListReleaseExecutablesRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public ListReleaseExecutablesRequest buildPartial() {
      ListReleaseExecutablesRequest result =
          new ListReleaseExecutablesRequest(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      // The list is frozen and handed to the result. The bit is cleared so that a later change to
      // the builder copies the list instead of altering the built message.
      if ((bitField0_ & 0x00000001) != 0) {
        executableVersions_ = java.util.Collections.unmodifiableList(executableVersions_);
        bitField0_ = (bitField0_ & ~0x00000001);
      }
      result.executableVersions_ = executableVersions_;
      result.pageSize_ = pageSize_;
      if (startTimeBuilder_ == null) {
        result.startTime_ = startTime_;
      } else {
        result.startTime_ = startTimeBuilder_.build();
      }
      if (releasesFilterBuilder_ == null) {
        result.releasesFilter_ = releasesFilter_;
      } else {
        result.releasesFilter_ = releasesFilterBuilder_.build();
      }
      if (excludeReleaseUpdatesBuilder_ == null) {
        if ((bitField0_ & 0x00000010) != 0) {
          excludeReleaseUpdates_ = java.util.Collections.unmodifiableList(excludeReleaseUpdates_);
          bitField0_ = (bitField0_ & ~0x00000010);
        }
        result.excludeReleaseUpdates_ = excludeReleaseUpdates_;
      } else {
        result.excludeReleaseUpdates_ = excludeReleaseUpdatesBuilder_.build();
      }
      result.bitField0_ = to_bitField0_;
      onBuilt();
      return result;
    }

    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof ListReleaseExecutablesRequest) {
        return mergeFrom((ListReleaseExecutablesRequest) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(ListReleaseExecutablesRequest other) {
      if (other == ListReleaseExecutablesRequest.getDefaultInstance()) {
        return this;
      }
      // A builder with an empty list adopts the source's immutable list. Otherwise it copies its
      // own list and appends the source's values.
      if (!other.executableVersions_.isEmpty()) {
        if (executableVersions_.isEmpty()) {
          executableVersions_ = other.executableVersions_;
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          ensureExecutableVersionsIsMutable();
          executableVersions_.addAll(other.executableVersions_);
        }
        onChanged();
      }
      // A page size of 0 in the source counts as unset and leaves this value alone.
      if (other.getPageSize() != 0) {
        setPageSize(other.getPageSize());
      }
      if (other.hasStartTime()) {
        mergeStartTime(other.getStartTime());
      }
      if (other.hasReleasesFilter()) {
        mergeReleasesFilter(other.getReleasesFilter());
      }
      if (excludeReleaseUpdatesBuilder_ == null) {
        if (!other.excludeReleaseUpdates_.isEmpty()) {
          if (excludeReleaseUpdates_.isEmpty()) {
            excludeReleaseUpdates_ = other.excludeReleaseUpdates_;
            bitField0_ = (bitField0_ & ~0x00000010);
          } else {
            ensureExcludeReleaseUpdatesIsMutable();
            excludeReleaseUpdates_.addAll(other.excludeReleaseUpdates_);
          }
          onChanged();
        }
      } else {
        if (!other.excludeReleaseUpdates_.isEmpty()) {
          // An empty repeated builder is discarded, and the source list is adopted as it is. A new
          // builder is created only when field builders are forced.
          if (excludeReleaseUpdatesBuilder_.isEmpty()) {
            excludeReleaseUpdatesBuilder_.dispose();
            excludeReleaseUpdatesBuilder_ = null;
            excludeReleaseUpdates_ = other.excludeReleaseUpdates_;
            bitField0_ = (bitField0_ & ~0x00000010);
            excludeReleaseUpdatesBuilder_ =
                alwaysUseFieldBuilders
                    ? getExcludeReleaseUpdatesFieldBuilder()
                    : null;
          } else {
            excludeReleaseUpdatesBuilder_.addAllMessages(other.excludeReleaseUpdates_);
          }
        }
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
        CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      ListReleaseExecutablesRequest parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // The partly parsed message is merged in the finally block before the I/O cause is
        // rethrown, so the builder keeps whatever was read.
        parsedMessage = (ListReleaseExecutablesRequest) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    private int bitField0_;

    private List<Integer> executableVersions_ = java.util.Collections.emptyList();

    /**
     * Copy-on-write: bit 0x1 means the builder owns an ArrayList it may change. Otherwise the list
     * may be shared with a built message or the default instance.
     */
    private void ensureExecutableVersionsIsMutable() {
      if ((bitField0_ & 0x00000001) == 0) {
        executableVersions_ = new java.util.ArrayList<Integer>(executableVersions_);
        bitField0_ |= 0x00000001;
      }
    }

    /**
     *
     *
     * <pre>
     * Executable versions list
     * </pre>
     *
     * <code>repeated .google.firebase.rules.v1.ReleaseExecutableVersion executable_versions = 1;</code>
     *
     * @return A list containing the executableVersions.
     */
    public List<ReleaseExecutableVersion> getExecutableVersionsList() {
      return new Internal.ListAdapter<>(executableVersions_, executableVersions_converter_);
    }

    /**
     *
     *
     * <pre>
     * Executable versions list
     * </pre>
     *
     * <code>repeated .google.firebase.rules.v1.ReleaseExecutableVersion executable_versions = 1;</code>
     *
     * @return The count of executableVersions.
     */
    public int getExecutableVersionsCount() {
      return executableVersions_.size();
    }

    /**
     *
     *
     * <pre>
     * Executable versions list
     * </pre>
     *
     * <code>repeated .google.firebase.rules.v1.ReleaseExecutableVersion executable_versions = 1;</code>
     *
     * @param index The index of the element to return.
     * @return The executableVersions at the given index.
     */
    public ReleaseExecutableVersion getExecutableVersions(int index) {
      return executableVersions_converter_.convert(executableVersions_.get(index));
    }

    /**
     *
     *
     * <pre>
     * Executable versions list
     * </pre>
     *
     * <code>repeated .google.firebase.rules.v1.ReleaseExecutableVersion executable_versions = 1;</code>
     *
     * @param index The index to set the value at.
     * @param value The executableVersions to set.
     * @return This builder for chaining.
     */
    public Builder setExecutableVersions(int index, ReleaseExecutableVersion value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureExecutableVersionsIsMutable();
      // Only the wire number is stored. getNumber throws for UNRECOGNIZED, so that constant cannot
      // be set.
      executableVersions_.set(index, value.getNumber());
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Executable versions list
     * </pre>
     *
     * <code>repeated .google.firebase.rules.v1.ReleaseExecutableVersion executable_versions = 1;</code>
     *
     * @param value The executableVersions to add.
     * @return This builder for chaining.
     */
    public Builder addExecutableVersions(ReleaseExecutableVersion value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureExecutableVersionsIsMutable();
      executableVersions_.add(value.getNumber());
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Executable versions list
     * </pre>
     *
     * <code>repeated .google.firebase.rules.v1.ReleaseExecutableVersion executable_versions = 1;</code>
     *
     * @param values The executableVersions to add.
     * @return This builder for chaining.
     */
    public Builder addAllExecutableVersions(
        Iterable<? extends ReleaseExecutableVersion>
            values) {
      ensureExecutableVersionsIsMutable();
      // A null element, or UNRECOGNIZED, throws partway through. Values added before it stay in
      // the list.
      for (ReleaseExecutableVersion value : values) {
        executableVersions_.add(value.getNumber());
      }
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Executable versions list
     * </pre>
     *
     * <code>repeated .google.firebase.rules.v1.ReleaseExecutableVersion executable_versions = 1;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearExecutableVersions() {
      executableVersions_ = java.util.Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Executable versions list
     * </pre>
     *
     * <code>repeated .google.firebase.rules.v1.ReleaseExecutableVersion executable_versions = 1;</code>
     *
     * @return A list containing the enum numeric values on the wire for executableVersions.
     */
    public List<Integer> getExecutableVersionsValueList() {
      return java.util.Collections.unmodifiableList(executableVersions_);
    }

    /**
     *
     *
     * <pre>
     * Executable versions list
     * </pre>
     *
     * <code>repeated .google.firebase.rules.v1.ReleaseExecutableVersion executable_versions = 1;</code>
     *
     * @param index The index of the value to return.
     * @return The enum numeric value on the wire of executableVersions at the given index.
     */
    public int getExecutableVersionsValue(int index) {
      return executableVersions_.get(index);
    }

    /**
     *
     *
     * <pre>
     * Executable versions list
     * </pre>
     *
     * <code>repeated .google.firebase.rules.v1.ReleaseExecutableVersion executable_versions = 1;</code>
     *
     * @param index The index of the value to set.
     * @param value The enum numeric value on the wire for executableVersions to set.
     * @return This builder for chaining.
     */
    public Builder setExecutableVersionsValue(int index, int value) {
      ensureExecutableVersionsIsMutable();
      // Raw numbers are accepted without checking, which is how an unknown enum number can be set
      // on purpose.
      executableVersions_.set(index, value);
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Executable versions list
     * </pre>
     *
     * <code>repeated .google.firebase.rules.v1.ReleaseExecutableVersion executable_versions = 1;</code>
     *
     * @param value The enum numeric value on the wire for executableVersions to add.
     * @return This builder for chaining.
     */
    public Builder addExecutableVersionsValue(int value) {
      ensureExecutableVersionsIsMutable();
      executableVersions_.add(value);
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Executable versions list
     * </pre>
     *
     * <code>repeated .google.firebase.rules.v1.ReleaseExecutableVersion executable_versions = 1;</code>
     *
     * @param values The enum numeric values on the wire for executableVersions to add.
     * @return This builder for chaining.
     */
    public Builder addAllExecutableVersionsValue(Iterable<Integer> values) {
      ensureExecutableVersionsIsMutable();
      // Unboxing a null element throws NullPointerException partway through.
      for (int value : values) {
        executableVersions_.add(value);
      }
      onChanged();
      return this;
    }

    private int pageSize_;

    /**
     *
     *
     * <pre>
     * Page size to load.
     * </pre>
     *
     * <code>int32 page_size = 2;</code>
     *
     * @return The pageSize.
     */
    @Override
    public int getPageSize() {
      return pageSize_;
    }

    /**
     *
     *
     * <pre>
     * Page size to load.
     * </pre>
     *
     * <code>int32 page_size = 2;</code>
     *
     * @param value The pageSize to set.
     * @return This builder for chaining.
     */
    public Builder setPageSize(int value) {

      // Any int is accepted. Zero means unset and is not serialized.
      pageSize_ = value;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Page size to load.
     * </pre>
     *
     * <code>int32 page_size = 2;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearPageSize() {

      pageSize_ = 0;
      onChanged();
      return this;
    }

    private Timestamp startTime_;
    private SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder>
        startTimeBuilder_;

    /**
     *
     *
     * <pre>
     * The start time of the release to list from.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp start_time = 3;</code>
     *
     * @return Whether the startTime field is set.
     */
    public boolean hasStartTime() {
      // The field counts as present once a nested builder exists, even if that builder still holds
      // the default Timestamp.
      return startTimeBuilder_ != null || startTime_ != null;
    }

    /**
     *
     *
     * <pre>
     * The start time of the release to list from.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp start_time = 3;</code>
     *
     * @return The startTime.
     */
    public Timestamp getStartTime() {
      if (startTimeBuilder_ == null) {
        return startTime_ == null ? Timestamp.getDefaultInstance() : startTime_;
      } else {
        return startTimeBuilder_.getMessage();
      }
    }

    /**
     *
     *
     * <pre>
     * The start time of the release to list from.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp start_time = 3;</code>
     */
    public Builder setStartTime(Timestamp value) {
      if (startTimeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        startTime_ = value;
        onChanged();
      } else {
        startTimeBuilder_.setMessage(value);
      }

      return this;
    }

    /**
     *
     *
     * <pre>
     * The start time of the release to list from.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp start_time = 3;</code>
     */
    public Builder setStartTime(Timestamp.Builder builderForValue) {
      if (startTimeBuilder_ == null) {
        startTime_ = builderForValue.build();
        onChanged();
      } else {
        startTimeBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }

    /**
     *
     *
     * <pre>
     * The start time of the release to list from.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp start_time = 3;</code>
     */
    public Builder mergeStartTime(Timestamp value) {
      if (startTimeBuilder_ == null) {
        // Merging into an unset field adopts the value. Otherwise the set fields of the value
        // override those of the current one.
        if (startTime_ != null) {
          startTime_ =
              Timestamp.newBuilder(startTime_).mergeFrom(value).buildPartial();
        } else {
          startTime_ = value;
        }
        onChanged();
      } else {
        startTimeBuilder_.mergeFrom(value);
      }

      return this;
    }

    /**
     *
     *
     * <pre>
     * The start time of the release to list from.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp start_time = 3;</code>
     */
    public Builder clearStartTime() {
      if (startTimeBuilder_ == null) {
        startTime_ = null;
        onChanged();
      } else {
        startTime_ = null;
        startTimeBuilder_ = null;
      }

      return this;
    }

    /**
     *
     *
     * <pre>
     * The start time of the release to list from.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp start_time = 3;</code>
     */
    public Timestamp.Builder getStartTimeBuilder() {

      onChanged();
      return getStartTimeFieldBuilder().getBuilder();
    }

    /**
     *
     *
     * <pre>
     * The start time of the release to list from.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp start_time = 3;</code>
     */
    public TimestampOrBuilder getStartTimeOrBuilder() {
      if (startTimeBuilder_ != null) {
        return startTimeBuilder_.getMessageOrBuilder();
      } else {
        return startTime_ == null ? Timestamp.getDefaultInstance() : startTime_;
      }
    }

    /**
     *
     *
     * <pre>
     * The start time of the release to list from.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp start_time = 3;</code>
     */
    private SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder>
        getStartTimeFieldBuilder() {
      // The current value moves into the new builder, and the plain field is nulled so there is
      // only one copy.
      if (startTimeBuilder_ == null) {
        startTimeBuilder_ =
            new SingleFieldBuilder<>(
                getStartTime(), getParentForChildren(), isClean());
        startTime_ = null;
      }
      return startTimeBuilder_;
    }

    private ExistenceFilter releasesFilter_;
    private SingleFieldBuilder<
            ExistenceFilter, ExistenceFilter.Builder, ExistenceFilterOrBuilder>
        releasesFilterBuilder_;

    /**
     *
     *
     * <pre>
     * Bloom filter over releases.
     * </pre>
     *
     * <code>.google.firebase.rules.v1.ListReleaseExecutablesRequest.ExistenceFilter releases_filter = 4;</code>
     *
     * @return Whether the releasesFilter field is set.
     */
    public boolean hasReleasesFilter() {
      return releasesFilterBuilder_ != null || releasesFilter_ != null;
    }

    /**
     *
     *
     * <pre>
     * Bloom filter over releases.
     * </pre>
     *
     * <code>.google.firebase.rules.v1.ListReleaseExecutablesRequest.ExistenceFilter releases_filter = 4;</code>
     *
     * @return The releasesFilter.
     */
    public ExistenceFilter getReleasesFilter() {
      if (releasesFilterBuilder_ == null) {
        return releasesFilter_ == null
            ? ExistenceFilter.getDefaultInstance()
            : releasesFilter_;
      } else {
        return releasesFilterBuilder_.getMessage();
      }
    }

    /**
     *
     *
     * <pre>
     * Bloom filter over releases.
     * </pre>
     *
     * <code>.google.firebase.rules.v1.ListReleaseExecutablesRequest.ExistenceFilter releases_filter = 4;</code>
     */
    public Builder setReleasesFilter(ExistenceFilter value) {
      if (releasesFilterBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        releasesFilter_ = value;
        onChanged();
      } else {
        releasesFilterBuilder_.setMessage(value);
      }

      return this;
    }

    /**
     *
     *
     * <pre>
     * Bloom filter over releases.
     * </pre>
     *
     * <code>.google.firebase.rules.v1.ListReleaseExecutablesRequest.ExistenceFilter releases_filter = 4;</code>
     */
    public Builder setReleasesFilter(
        ExistenceFilter.Builder builderForValue) {
      if (releasesFilterBuilder_ == null) {
        releasesFilter_ = builderForValue.build();
        onChanged();
      } else {
        releasesFilterBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }

    /**
     *
     *
     * <pre>
     * Bloom filter over releases.
     * </pre>
     *
     * <code>.google.firebase.rules.v1.ListReleaseExecutablesRequest.ExistenceFilter releases_filter = 4;</code>
     */
    public Builder mergeReleasesFilter(ExistenceFilter value) {
      // Merging into a set filter combines scalars and appends words, following
      // ExistenceFilter.Builder.mergeFrom.
      if (releasesFilterBuilder_ == null) {
        if (releasesFilter_ != null) {
          releasesFilter_ =
              ExistenceFilter.newBuilder(releasesFilter_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          releasesFilter_ = value;
        }
        onChanged();
      } else {
        releasesFilterBuilder_.mergeFrom(value);
      }

      return this;
    }

    /**
     *
     *
     * <pre>
     * Bloom filter over releases.
     * </pre>
     *
     * <code>.google.firebase.rules.v1.ListReleaseExecutablesRequest.ExistenceFilter releases_filter = 4;</code>
     */
    public Builder clearReleasesFilter() {
      if (releasesFilterBuilder_ == null) {
        releasesFilter_ = null;
        onChanged();
      } else {
        releasesFilter_ = null;
        releasesFilterBuilder_ = null;
      }

      return this;
    }

    /**
     *
     *
     * <pre>
     * Bloom filter over releases.
     * </pre>
     *
     * <code>.google.firebase.rules.v1.ListReleaseExecutablesRequest.ExistenceFilter releases_filter = 4;</code>
     */
    public ExistenceFilter.Builder getReleasesFilterBuilder() {

      onChanged();
      return getReleasesFilterFieldBuilder().getBuilder();
    }

    /**
     *
     *
     * <pre>
     * Bloom filter over releases.
     * </pre>
     *
     * <code>.google.firebase.rules.v1.ListReleaseExecutablesRequest.ExistenceFilter releases_filter = 4;</code>
     */
    public ExistenceFilterOrBuilder getReleasesFilterOrBuilder() {
      if (releasesFilterBuilder_ != null) {
        return releasesFilterBuilder_.getMessageOrBuilder();
      } else {
        return releasesFilter_ == null
            ? ExistenceFilter.getDefaultInstance()
            : releasesFilter_;
      }
    }

    /**
     *
     *
     * <pre>
     * Bloom filter over releases.
     * </pre>
     *
     * <code>.google.firebase.rules.v1.ListReleaseExecutablesRequest.ExistenceFilter releases_filter = 4;</code>
     */
    private SingleFieldBuilder<
            ExistenceFilter, ExistenceFilter.Builder, ExistenceFilterOrBuilder>
        getReleasesFilterFieldBuilder() {
      // Ownership of the filter moves into the nested builder from here on.
      if (releasesFilterBuilder_ == null) {
        releasesFilterBuilder_ =
            new SingleFieldBuilder<>(
                getReleasesFilter(), getParentForChildren(), isClean());
        releasesFilter_ = null;
      }
      return releasesFilterBuilder_;
    }

    private List<ReleaseUpdateId> excludeReleaseUpdates_ = java.util.Collections.emptyList();

    /**
     * Copy-on-write for the plain list, using bit 0x10. This path is used only while no repeated
     * builder exists.
     */
    private void ensureExcludeReleaseUpdatesIsMutable() {
      if ((bitField0_ & 0x00000010) == 0) {
        excludeReleaseUpdates_ = new java.util.ArrayList<ReleaseUpdateId>(excludeReleaseUpdates_);
        bitField0_ |= 0x00000010;
      }
    }

    private RepeatedFieldBuilder<ReleaseUpdateId, ReleaseUpdateId.Builder, ReleaseUpdateIdOrBuilder>
        excludeReleaseUpdatesBuilder_;

    /**
     *
     *
     * <pre>
     * Release updates to exclude from the response.
     * </pre>
     *
     * <code>repeated .google.firebase.rules.v1.ListReleaseExecutablesRequest.ReleaseUpdateId exclude_release_updates = 5;</code>
     */
    public List<ReleaseUpdateId> getExcludeReleaseUpdatesList() {
      // Every accessor branches on the repeated builder, because once it exists it holds the
      // elements and the list field is null.
      if (excludeReleaseUpdatesBuilder_ == null) {
        return java.util.Collections.unmodifiableList(excludeReleaseUpdates_);
      } else {
        return excludeReleaseUpdatesBuilder_.getMessageList();
      }
    }

    /**
     *
     *
     * <pre>
     * Release updates to exclude from the response.
     * </pre>
     *
     * <code>repeated .google.firebase.rules.v1.ListReleaseExecutablesRequest.ReleaseUpdateId exclude_release_updates = 5;</code>
     */
    public int getExcludeReleaseUpdatesCount() {
      if (excludeReleaseUpdatesBuilder_ == null) {
        return excludeReleaseUpdates_.size();
      } else {
        return excludeReleaseUpdatesBuilder_.getCount();
      }
    }

    /**
     *
     *
     * <pre>
     * Release updates to exclude from the response.
     * </pre>
     *
     * <code>repeated .google.firebase.rules.v1.ListReleaseExecutablesRequest.ReleaseUpdateId exclude_release_updates = 5;</code>
     */
    public ReleaseUpdateId getExcludeReleaseUpdates(int index) {
      if (excludeReleaseUpdatesBuilder_ == null) {
        return excludeReleaseUpdates_.get(index);
      } else {
        return excludeReleaseUpdatesBuilder_.getMessage(index);
      }
    }

    /**
     *
     *
     * <pre>
     * Release updates to exclude from the response.
     * </pre>
     *
     * <code>repeated .google.firebase.rules.v1.ListReleaseExecutablesRequest.ReleaseUpdateId exclude_release_updates = 5;</code>
     */
    public Builder setExcludeReleaseUpdates(
        int index, ReleaseUpdateId value) {
      if (excludeReleaseUpdatesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureExcludeReleaseUpdatesIsMutable();
        excludeReleaseUpdates_.set(index, value);
        onChanged();
      } else {
        excludeReleaseUpdatesBuilder_.setMessage(index, value);
      }

      return this;
    }

    /**
     *
     *
     * <pre>
     * Release updates to exclude from the response.
     * </pre>
     *
     * <code>repeated .google.firebase.rules.v1.ListReleaseExecutablesRequest.ReleaseUpdateId exclude_release_updates = 5;</code>
     */
    public Builder setExcludeReleaseUpdates(
        int index, ReleaseUpdateId.Builder builderForValue) {
      if (excludeReleaseUpdatesBuilder_ == null) {
        ensureExcludeReleaseUpdatesIsMutable();
        excludeReleaseUpdates_.set(index, builderForValue.build());
        onChanged();
      } else {
        excludeReleaseUpdatesBuilder_.setMessage(index, builderForValue.build());
      }

      return this;
    }

    /**
     *
     *
     * <pre>
     * Release updates to exclude from the response.
     * </pre>
     *
     * <code>repeated .google.firebase.rules.v1.ListReleaseExecutablesRequest.ReleaseUpdateId exclude_release_updates = 5;</code>
     */
    public Builder addExcludeReleaseUpdates(ReleaseUpdateId value) {
      if (excludeReleaseUpdatesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureExcludeReleaseUpdatesIsMutable();
        excludeReleaseUpdates_.add(value);
        onChanged();
      } else {
        excludeReleaseUpdatesBuilder_.addMessage(value);
      }

      return this;
    }

    /**
     *
     *
     * <pre>
     * Release updates to exclude from the response.
     * </pre>
     *
     * <code>repeated .google.firebase.rules.v1.ListReleaseExecutablesRequest.ReleaseUpdateId exclude_release_updates = 5;</code>
     */
    public Builder addExcludeReleaseUpdates(
        int index, ReleaseUpdateId value) {
      if (excludeReleaseUpdatesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureExcludeReleaseUpdatesIsMutable();
        excludeReleaseUpdates_.add(index, value);
        onChanged();
      } else {
        excludeReleaseUpdatesBuilder_.addMessage(index, value);
      }

      return this;
    }

    /**
     *
     *
     * <pre>
     * Release updates to exclude from the response.
     * </pre>
     *
     * <code>repeated .google.firebase.rules.v1.ListReleaseExecutablesRequest.ReleaseUpdateId exclude_release_updates = 5;</code>
     */
    public Builder addExcludeReleaseUpdates(
        ReleaseUpdateId.Builder builderForValue) {
      if (excludeReleaseUpdatesBuilder_ == null) {
        ensureExcludeReleaseUpdatesIsMutable();
        excludeReleaseUpdates_.add(builderForValue.build());
        onChanged();
      } else {
        excludeReleaseUpdatesBuilder_.addMessage(builderForValue.build());
      }

      return this;
    }

    /**
     *
     *
     * <pre>
     * Release updates to exclude from the response.
     * </pre>
     *
     * <code>repeated .google.firebase.rules.v1.ListReleaseExecutablesRequest.ReleaseUpdateId exclude_release_updates = 5;</code>
     */
    public Builder addExcludeReleaseUpdates(
        int index, ReleaseUpdateId.Builder builderForValue) {
      if (excludeReleaseUpdatesBuilder_ == null) {
        ensureExcludeReleaseUpdatesIsMutable();
        excludeReleaseUpdates_.add(index, builderForValue.build());
        onChanged();
      } else {
        excludeReleaseUpdatesBuilder_.addMessage(index, builderForValue.build());
      }

      return this;
    }

    /**
     *
     *
     * <pre>
     * Release updates to exclude from the response.
     * </pre>
     *
     * <code>repeated .google.firebase.rules.v1.ListReleaseExecutablesRequest.ReleaseUpdateId exclude_release_updates = 5;</code>
     */
    public Builder addAllExcludeReleaseUpdates(
        Iterable<? extends ReleaseUpdateId> values) {
      if (excludeReleaseUpdatesBuilder_ == null) {
        ensureExcludeReleaseUpdatesIsMutable();
        AbstractMessageLite.Builder.addAll(
            values,
            excludeReleaseUpdates_);
        onChanged();
      } else {
        excludeReleaseUpdatesBuilder_.addAllMessages(values);
      }

      return this;
    }

    /**
     *
     *
     * <pre>
     * Release updates to exclude from the response.
     * </pre>
     *
     * <code>repeated .google.firebase.rules.v1.ListReleaseExecutablesRequest.ReleaseUpdateId exclude_release_updates = 5;</code>
     */
    public Builder clearExcludeReleaseUpdates() {
      if (excludeReleaseUpdatesBuilder_ == null) {
        excludeReleaseUpdates_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000010);
        onChanged();
      } else {
        excludeReleaseUpdatesBuilder_.clear();
      }

      return this;
    }

    /**
     *
     *
     * <pre>
     * Release updates to exclude from the response.
     * </pre>
     *
     * <code>repeated .google.firebase.rules.v1.ListReleaseExecutablesRequest.ReleaseUpdateId exclude_release_updates = 5;</code>
     */
    public Builder removeExcludeReleaseUpdates(int index) {
      if (excludeReleaseUpdatesBuilder_ == null) {
        ensureExcludeReleaseUpdatesIsMutable();
        // Removing at an invalid index throws after the list has been copied.
        excludeReleaseUpdates_.remove(index);
        onChanged();
      } else {
        excludeReleaseUpdatesBuilder_.remove(index);
      }

      return this;
    }

    /**
     *
     *
     * <pre>
     * Release updates to exclude from the response.
     * </pre>
     *
     * <code>repeated .google.firebase.rules.v1.ListReleaseExecutablesRequest.ReleaseUpdateId exclude_release_updates = 5;</code>
     */
    public ReleaseUpdateId.Builder getExcludeReleaseUpdatesBuilder(
        int index) {
      // Asking for an element builder switches the field over to the repeated builder for good.
      return getExcludeReleaseUpdatesFieldBuilder().getBuilder(index);
    }

    /**
     *
     *
     * <pre>
     * Release updates to exclude from the response.
     * </pre>
     *
     * <code>repeated .google.firebase.rules.v1.ListReleaseExecutablesRequest.ReleaseUpdateId exclude_release_updates = 5;</code>
     */
    public ReleaseUpdateIdOrBuilder getExcludeReleaseUpdatesOrBuilder(
        int index) {
      if (excludeReleaseUpdatesBuilder_ == null) {
        return excludeReleaseUpdates_.get(index);
      } else {
        return excludeReleaseUpdatesBuilder_.getMessageOrBuilder(index);
      }
    }

    /**
     *
     *
     * <pre>
     * Release updates to exclude from the response.
     * </pre>
     *
     * <code>repeated .google.firebase.rules.v1.ListReleaseExecutablesRequest.ReleaseUpdateId exclude_release_updates = 5;</code>
     */
    public List<? extends ReleaseUpdateIdOrBuilder>
        getExcludeReleaseUpdatesOrBuilderList() {
      if (excludeReleaseUpdatesBuilder_ != null) {
        return excludeReleaseUpdatesBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(excludeReleaseUpdates_);
      }
    }

    /**
     *
     *
     * <pre>
     * Release updates to exclude from the response.
     * </pre>
     *
     * <code>repeated .google.firebase.rules.v1.ListReleaseExecutablesRequest.ReleaseUpdateId exclude_release_updates = 5;</code>
     */
    public ReleaseUpdateId.Builder addExcludeReleaseUpdatesBuilder() {
      return getExcludeReleaseUpdatesFieldBuilder()
          .addBuilder(ReleaseUpdateId.getDefaultInstance());
    }

    /**
     *
     *
     * <pre>
     * Release updates to exclude from the response.
     * </pre>
     *
     * <code>repeated .google.firebase.rules.v1.ListReleaseExecutablesRequest.ReleaseUpdateId exclude_release_updates = 5;</code>
     */
    public ReleaseUpdateId.Builder addExcludeReleaseUpdatesBuilder(
        int index) {
      return getExcludeReleaseUpdatesFieldBuilder()
          .addBuilder(index, ReleaseUpdateId.getDefaultInstance());
    }

    /**
     *
     *
     * <pre>
     * Release updates to exclude from the response.
     * </pre>
     *
     * <code>repeated .google.firebase.rules.v1.ListReleaseExecutablesRequest.ReleaseUpdateId exclude_release_updates = 5;</code>
     */
    public List<ReleaseUpdateId.Builder>
        getExcludeReleaseUpdatesBuilderList() {
      return getExcludeReleaseUpdatesFieldBuilder().getBuilderList();
    }

    private RepeatedFieldBuilder<
            ReleaseUpdateId, ReleaseUpdateId.Builder, ReleaseUpdateIdOrBuilder>
        getExcludeReleaseUpdatesFieldBuilder() {
      // The builder takes the current list, and is told whether this builder owns it so that it
      // copies a shared list before changing it. The list field is then nulled.
      if (excludeReleaseUpdatesBuilder_ == null) {
        excludeReleaseUpdatesBuilder_ =
            new RepeatedFieldBuilder<>(
                excludeReleaseUpdates_,
                ((bitField0_ & 0x00000010) != 0),
                getParentForChildren(),
                isClean());
        excludeReleaseUpdates_ = null;
      }
      return excludeReleaseUpdatesBuilder_;
    }

    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }
  }

  /**
   * The shared default instance is immutable, and every builder starts from it.
   */
  private static final ListReleaseExecutablesRequest DEFAULT_INSTANCE =
      new ListReleaseExecutablesRequest();

  public static ListReleaseExecutablesRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<ListReleaseExecutablesRequest> PARSER =
      new AbstractParser<ListReleaseExecutablesRequest>() {
        @Override
        public ListReleaseExecutablesRequest parsePartialFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          // Both branches return an immutable message. Any failure carries the unfinished message.
          if (usingExperimentalRuntime) {
            ListReleaseExecutablesRequest msg = new ListReleaseExecutablesRequest();
            msg.mergeFromInternal(input, extensionRegistry);
            msg.makeImmutableInternal();
            return msg;
          }
          return new ListReleaseExecutablesRequest(input, extensionRegistry);
        }
      };

  public static Parser<ListReleaseExecutablesRequest> parser() {
    return PARSER;
  }

  @Override
  public Parser<ListReleaseExecutablesRequest> getParserForType() {
    return PARSER;
  }

  @Override
  public ListReleaseExecutablesRequest getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
}
