/*
 * Models a reference that points at exactly one of three targets: a database-wide marker carried
 * as an empty message, a kind given by name, or a single field described by the nested SingleField
 * message, which pairs a kind name with an optional PropertyPath. Builders collect values, and
 * buildPartial copies them into immutable messages. The static parsers feed wire input into a
 * fresh builder and return its partial build. Messages write themselves field by field and cache
 * their serialized size and hash, which is sound only because a built message never changes. The
 * outer message keeps its choice as one case number plus one shared value slot, so setting any
 * member displaces the others.
 */
package com.google.cloud.datastore.core.rep.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Empty;
import com.google.protobuf.EmptyOrBuilder;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SingleFieldRef extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:cloud.datastore.core.rep.SingleFieldRef)
    SingleFieldRefOrBuilder {
private static final long serialVersionUID = 0L;
  // Use SingleFieldRef.newBuilder() to construct.
  private SingleFieldRef(GeneratedMessage.Builder<?> builder) {
    // The base constructor takes the builder's unknown fields; the field values themselves are
    // copied in afterwards by buildPartial0 and buildPartialOneofs.
    super(builder);
  }
  /**
   * Used here only to create the default instance, whose oneof case stays 0 and whose value slot
   * stays null.
   */
  private SingleFieldRef() {
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    // The descriptor is held by Rep; reflection, hashing and the builder all read it from there.
    return Rep.internal_static_cloud_datastore_core_rep_SingleFieldRef_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflective field accessors to this class and its Builder on first use; later calls
    // reuse the same table.
    return Rep.internal_static_cloud_datastore_core_rep_SingleFieldRef_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            SingleFieldRef.class, SingleFieldRef.Builder.class);
  }

  /**
   * Protobuf type {@code cloud.datastore.core.rep.SingleFieldRef.SingleField}
   */
  public static final class SingleField extends
      GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:cloud.datastore.core.rep.SingleFieldRef.SingleField)
      SingleFieldOrBuilder {
  private static final long serialVersionUID = 0L;
    // Use SingleField.newBuilder() to construct.
    private SingleField(GeneratedMessage.Builder<?> builder) {
      // As in the outer message, the base constructor takes the builder's unknown fields, and
      // buildPartial0 copies the field values afterwards.
      super(builder);
    }
    private SingleField() {
      // The default kind is the empty string, which writeTo and getSerializedSize treat as absent.
      kind_ = "";
    }

    public static final Descriptors.Descriptor
        getDescriptor() {
      return Rep.internal_static_cloud_datastore_core_rep_SingleFieldRef_SingleField_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Rep.internal_static_cloud_datastore_core_rep_SingleFieldRef_SingleField_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              SingleField.class, SingleField.Builder.class);
    }

    /**
     * Presence bits of the built message: bit 0x1 means path was set. kind has no bit here because
     * an empty string already stands for unset.
     */
    private int bitField0_;
    public static final int KIND_FIELD_NUMBER = 1;
    @SuppressWarnings("serial")
    private volatile Object kind_ = "";
    /**
     * <code>string kind = 1;</code>
     * @return The kind.
     */
    @Override
    public String getKind() {
      // Converts lazily: parsing stores a ByteString, and the first call decodes it once and
      // caches the String, so later calls skip decoding.
      Object ref = kind_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        kind_ = s;
        return s;
      }
    }
    /**
     * <code>string kind = 1;</code>
     * @return The bytes for kind.
     */
    @Override
    public com.google.protobuf.ByteString
        getKindBytes() {
      // Mirror of getKind: a String is encoded to UTF-8 once and the bytes replace it, so repeated
      // byte reads avoid re-encoding.
      Object ref = kind_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        kind_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int PATH_FIELD_NUMBER = 2;
    /**
     * Null until a path is copied in. The getters fall back to PropertyPath's default instance, so
     * callers never see null and must use hasPath to tell an unset path from an empty one.
     */
    private PropertyPath path_;
    /**
     * <code>.cloud.datastore.core.rep.PropertyPath path = 2;</code>
     * @return Whether the path field is set.
     */
    @Override
    public boolean hasPath() {
      // Presence comes from the bit, not from path_, so a path set to an empty PropertyPath still
      // reports true.
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.cloud.datastore.core.rep.PropertyPath path = 2;</code>
     * @return The path.
     */
    @Override
    public PropertyPath getPath() {
      return path_ == null ? PropertyPath.getDefaultInstance() : path_;
    }
    /**
     * <code>.cloud.datastore.core.rep.PropertyPath path = 2;</code>
     */
    @Override
    public PropertyPathOrBuilder getPathOrBuilder() {
      return path_ == null ? PropertyPath.getDefaultInstance() : path_;
    }

    /**
     * A value of -1 means not yet checked, 1 means true and 0 means false. With no required fields
     * the check can only succeed, so the first call stores 1.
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
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // An empty kind is skipped entirely. Example: kind "Task" writes tag 10 (field 1,
      // length-delimited), then length 4, then the four bytes, six bytes in all.
      if (!GeneratedMessage.isStringEmpty(kind_)) {
        GeneratedMessage.writeString(output, 1, kind_);
      }
      // The path is written whenever its bit is set, even if it is empty: an empty PropertyPath
      // still yields tag 18 and length 0, which is two bytes.
      if (((bitField0_ & 0x00000001) != 0)) {
        output.writeMessage(2, getPath());
      }
      // Unknown fields kept from parsing are written last, so data this class does not model
      // survives a round trip.
      getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // memoizedSize starts at -1; once computed it is reused, which holds because the message is
      // immutable. The sum must cover the same fields, under the same conditions, as writeTo.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (!GeneratedMessage.isStringEmpty(kind_)) {
        size += GeneratedMessage.computeStringSize(1, kind_);
      }
      if (((bitField0_ & 0x00000001) != 0)) {
        size += CodedOutputStream.computeMessageSize(2, getPath());
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      // Compares kind by value, path only when both sides have it, and the unknown fields as well.
      // An argument that is not a SingleField is left to the base class.
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof SingleField)) {
        return super.equals(obj);
      }
      SingleField other = (SingleField) obj;

      if (!getKind()
          .equals(other.getKind())) return false;
      // Comparing presence first keeps an unset path distinct from a set but empty one, which
      // getPath alone would hide because both return the default instance.
      if (hasPath() != other.hasPath()) return false;
      if (hasPath()) {
        if (!getPath()
            .equals(other.getPath())) return false;
      }
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // A cached 0 means the hash is not yet computed; a hash that happens to come out as 0 is
      // simply recomputed on each call.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Mixes in the descriptor, then each present field's number and value hash, then the unknown
      // fields, with a different multiplier per step. Equal messages therefore give equal hashes,
      // as equals requires.
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + KIND_FIELD_NUMBER;
      hash = (53 * hash) + getKind().hashCode();
      if (hasPath()) {
        hash = (37 * hash) + PATH_FIELD_NUMBER;
        hash = (53 * hash) + getPath().hashCode();
      }
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }




    /**
     * Every parseFrom variant goes through PARSER. The ones without a registry use an empty
     * extension registry, and malformed input surfaces as InvalidProtocolBufferException carrying
     * the partial message.
     */
    public static SingleField parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static SingleField parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static SingleField parseFrom(
        com.google.protobuf.ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static SingleField parseFrom(
        com.google.protobuf.ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static SingleField parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static SingleField parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static SingleField parseFrom(InputStream input)
        throws IOException {
      // The stream variants go through parseWithIOException so that an IOException from the stream
      // reaches the caller as itself rather than wrapped.
      return GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static SingleField parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * The delimited variants read a varint length prefix first and parse only that many bytes, so
     * several messages can follow one another on one stream.
     */
    public static SingleField parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static SingleField parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static SingleField parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static SingleField parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // Starting from the default instance takes toBuilder's fast path and yields a blank Builder.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(SingleField prototype) {
      // Copies every set field of prototype into a blank builder through mergeFrom.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // The default instance has nothing to copy, so it skips the merge; any other instance is
      // merged into a fresh builder.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      // A builder with a parent reports its changes upward through onChanged, which is how a
      // nested field builder marks its enclosing builder as modified.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code cloud.datastore.core.rep.SingleFieldRef.SingleField}
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:cloud.datastore.core.rep.SingleFieldRef.SingleField)
        SingleFieldOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return Rep.internal_static_cloud_datastore_core_rep_SingleFieldRef_SingleField_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return Rep.internal_static_cloud_datastore_core_rep_SingleFieldRef_SingleField_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                SingleField.class, SingleField.Builder.class);
      }

      // Construct using com.google.cloud.datastore.core.rep.proto.SingleFieldRef.SingleField.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        // When the runtime flag alwaysUseFieldBuilders is on, the path field builder is created
        // here instead of on first request.
        if (SingleField.alwaysUseFieldBuilders) {
          getPathFieldBuilder();
        }
      }
      @Override
      public Builder clear() {
        // Resets both fields and drops the path field builder, disposing it so that it no longer
        // reports changes to this builder.
        super.clear();
        bitField0_ = 0;
        kind_ = "";
        path_ = null;
        if (pathBuilder_ != null) {
          pathBuilder_.dispose();
          pathBuilder_ = null;
        }
        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return Rep.internal_static_cloud_datastore_core_rep_SingleFieldRef_SingleField_descriptor;
      }

      @Override
      public SingleField getDefaultInstanceForType() {
        return SingleField.getDefaultInstance();
      }

      @Override
      public SingleField build() {
        // isInitialized always returns true for this type, so build never throws here and behaves
        // like buildPartial.
        SingleField result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public SingleField buildPartial() {
        SingleField result = new SingleField(this);
        // When no field was touched the mask is 0, and the result keeps its defaults.
        if (bitField0_ != 0) { buildPartial0(result); }
        onBuilt();
        return result;
      }

      /**
       * Translates builder bits into message bits. Builder bit 0x1 (kind) has no message
       * counterpart, and builder bit 0x2 (path) becomes message bit 0x1. Example: mask 0x3 copies
       * both kind and path and leaves the result with 0x1.
       */
      private void buildPartial0(SingleField result) {
        int from_bitField0_ = bitField0_;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          result.kind_ = kind_;
        }
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000002) != 0)) {
          // The path comes from the field builder when one exists, because path_ is nulled once a
          // builder owns the value.
          result.path_ = pathBuilder_ == null
              ? path_
              : pathBuilder_.build();
          to_bitField0_ |= 0x00000001;
        }
        result.bitField0_ |= to_bitField0_;
      }

      @Override
      public Builder mergeFrom(Message other) {
        // A message of a different type falls back to the reflective merge in the base class.
        if (other instanceof SingleField) {
          return mergeFrom((SingleField)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(SingleField other) {
        // Merging the default instance changes nothing, so the method returns early.
        if (other == SingleField.getDefaultInstance()) return this;
        // A non-empty kind overwrites this builder's kind, and an empty one leaves it alone. A
        // present path is merged field by field rather than replaced.
        if (!other.getKind().isEmpty()) {
          kind_ = other.kind_;
          bitField0_ |= 0x00000001;
          onChanged();
        }
        if (other.hasPath()) {
          mergePath(other.getPath());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // The extension registry must be non-null; callers without extensions pass the empty
        // registry.
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            // A wire tag is the field number times 8 plus the wire type, so 10 is field 1 and 18
            // is field 2, both length-delimited. readTag returns 0 at the end of input.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10: {
                // A string field repeated in the input overwrites the earlier value, so the last
                // occurrence wins. Invalid UTF-8 makes the parse fail.
                kind_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000001;
                break;
              } // case 10
              case 18: {
                // A repeated path is merged into the same nested builder rather than replacing it.
                input.readMessage(
                    getPathFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000002;
                break;
              } // case 18
              default: {
                // Unrecognised tags are kept as unknown fields. parseUnknownField returns false
                // only on an end-group tag, which ends this message.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (InvalidProtocolBufferException e) {
          // Unwraps an IOException that a nested read had wrapped, so stream failures keep their
          // original type.
          throw e.unwrapIOException();
        } finally {
          // Runs even when parsing fails, so a parent builder still learns that this builder was
          // modified by the partial parse.
          onChanged();
        } // finally
        return this;
      }
      /**
       * Builder presence bits: 0x1 for kind and 0x2 for path. Unlike in the message, kind gets a
       * bit so that buildPartial0 knows to copy it.
       */
      private int bitField0_;

      /**
       * Uses the same String-or-ByteString scheme as the message field, converted lazily by the
       * getters below.
       */
      private Object kind_ = "";
      /**
       * <code>string kind = 1;</code>
       * @return The kind.
       */
      @Override
      public String getKind() {
        Object ref = kind_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          kind_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string kind = 1;</code>
       * @return The bytes for kind.
       */
      @Override
      public com.google.protobuf.ByteString
          getKindBytes() {
        Object ref = kind_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b =
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          kind_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>string kind = 1;</code>
       * @param value The kind to set.
       * @return This builder for chaining.
       */
      public Builder setKind(
          String value) {
        // Null is rejected. An empty string is stored and flagged, but the built message still
        // omits it when written.
        if (value == null) { throw new NullPointerException(); }
        kind_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      /**
       * <code>string kind = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearKind() {
        // Restores the default empty kind and drops its presence bit.
        kind_ = getDefaultInstance().getKind();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
        return this;
      }
      /**
       * <code>string kind = 1;</code>
       * @param value The bytes for kind to set.
       * @return This builder for chaining.
       */
      public Builder setKindBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        // Rejects bytes that are not valid UTF-8, matching the check that parsing makes with
        // readStringRequireUtf8.
        checkByteStringIsUtf8(value);
        kind_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }

      /**
       * Holds the path while no field builder exists. Once getPathFieldBuilder runs, pathBuilder_
       * owns the value and path_ stays null, which is why every path accessor checks pathBuilder_
       * first.
       */
      private PropertyPath path_;
      private SingleFieldBuilder<
          PropertyPath, PropertyPath.Builder, PropertyPathOrBuilder> pathBuilder_;
      /**
       * <code>.cloud.datastore.core.rep.PropertyPath path = 2;</code>
       * @return Whether the path field is set.
       */
      @Override
      public boolean hasPath() {
        return ((bitField0_ & 0x00000002) != 0);
      }
      /**
       * <code>.cloud.datastore.core.rep.PropertyPath path = 2;</code>
       * @return The path.
       */
      @Override
      public PropertyPath getPath() {
        if (pathBuilder_ == null) {
          return path_ == null ? PropertyPath.getDefaultInstance() : path_;
        } else {
          return pathBuilder_.getMessage();
        }
      }
      /**
       * <code>.cloud.datastore.core.rep.PropertyPath path = 2;</code>
       */
      public Builder setPath(PropertyPath value) {
        // A null value is rejected directly here; when a field builder exists, the value goes to
        // its setMessage instead.
        if (pathBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          path_ = value;
        } else {
          pathBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      /**
       * <code>.cloud.datastore.core.rep.PropertyPath path = 2;</code>
       */
      public Builder setPath(PropertyPath.Builder builderForValue) {
        if (pathBuilder_ == null) {
          path_ = builderForValue.build();
        } else {
          pathBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      /**
       * <code>.cloud.datastore.core.rep.PropertyPath path = 2;</code>
       */
      public Builder mergePath(PropertyPath value) {
        // When a non-default path is already set, the merge goes through getPathBuilder so that
        // fields combine; otherwise the value simply replaces path_.
        if (pathBuilder_ == null) {
          if (((bitField0_ & 0x00000002) != 0) &&
            path_ != null &&
            path_ != PropertyPath.getDefaultInstance()) {
            getPathBuilder().mergeFrom(value);
          } else {
            path_ = value;
          }
        } else {
          pathBuilder_.mergeFrom(value);
        }
        // When the merge went through getPathBuilder, path_ is null by now; that call has already
        // set bit 0x2 and signalled the change.
        if (path_ != null) {
          bitField0_ |= 0x00000002;
          onChanged();
        }
        return this;
      }
      /**
       * <code>.cloud.datastore.core.rep.PropertyPath path = 2;</code>
       */
      public Builder clearPath() {
        // Drops the bit, the value and any field builder, so a later getPath returns the default
        // instance.
        bitField0_ = (bitField0_ & ~0x00000002);
        path_ = null;
        if (pathBuilder_ != null) {
          pathBuilder_.dispose();
          pathBuilder_ = null;
        }
        onChanged();
        return this;
      }
      /**
       * <code>.cloud.datastore.core.rep.PropertyPath path = 2;</code>
       */
      public PropertyPath.Builder getPathBuilder() {
        // Asking for the nested builder marks path as present. hasPath is then true even if
        // nothing is set on the builder, and an empty path will be written.
        bitField0_ |= 0x00000002;
        onChanged();
        return getPathFieldBuilder().getBuilder();
      }
      /**
       * <code>.cloud.datastore.core.rep.PropertyPath path = 2;</code>
       */
      @Override
      public PropertyPathOrBuilder getPathOrBuilder() {
        if (pathBuilder_ != null) {
          return pathBuilder_.getMessageOrBuilder();
        } else {
          return path_ == null ?
              PropertyPath.getDefaultInstance() : path_;
        }
      }
      /**
       * <code>.cloud.datastore.core.rep.PropertyPath path = 2;</code>
       */
      private SingleFieldBuilder<
          PropertyPath, PropertyPath.Builder, PropertyPathOrBuilder>
          getPathFieldBuilder() {
        // Created lazily and seeded with the current path, or with the default instance. isClean
        // passes this builder's clean state along. path_ is cleared because the field builder now
        // owns the value.
        if (pathBuilder_ == null) {
          pathBuilder_ = new SingleFieldBuilder<>(
              getPath(),
              getParentForChildren(),
              isClean());
          path_ = null;
        }
        return pathBuilder_;
      }
      // @@protoc_insertion_point(builder_scope:cloud.datastore.core.rep.SingleFieldRef.SingleField)
    }

    // @@protoc_insertion_point(class_scope:cloud.datastore.core.rep.SingleFieldRef.SingleField)
    private static final SingleField DEFAULT_INSTANCE;
    static {
      // Before the default instance is built, checks that the protobuf runtime on the classpath
      // accepts the version this class declares; a mismatch fails class initialisation.
      RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 26,
        /* patch= */ 0,
        /* suffix= */ "",
        SingleField.class.getName());
      // A shared, immutable empty instance: every getter falls back to it and newBuilder starts
      // from it.
      DEFAULT_INSTANCE = new SingleField();
    }

    public static SingleField getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final Parser<SingleField>
        PARSER = new AbstractParser<SingleField>() {
      @Override
      public SingleField parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        // Parses into a fresh builder. On any failure the exception carries whatever was read so
        // far as its unfinished message, so callers can inspect the partial data.
        Builder builder = newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
          // A missing-required-field error is converted to InvalidProtocolBufferException, so
          // callers handle a single exception type.
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(
              builder.buildPartial());
        } catch (IOException e) {
          // A plain IOException is wrapped as well, keeping the method to its one declared
          // exception.
          throw new InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
        }
        // Returns the partial build without the initialization check; AbstractParser's parseFrom
        // applies that check afterwards.
        return builder.buildPartial();
      }
    };

    public static Parser<SingleField> parser() {
      return PARSER;
    }

    @Override
    public Parser<SingleField> getParserForType() {
      return PARSER;
    }

    @Override
    public SingleField getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Which member of the reference type oneof is set.
   */
  public enum ReferenceTypeCase
      implements com.google.protobuf.Internal.EnumLite,
          AbstractMessageLite.InternalOneOfEnum {
    /**
     * The numbers match the oneof members' field numbers, with 0 meaning that no member is set.
     */
    DATABASE(1),
    KIND(2),
    SINGLE_FIELD(3),
    REFERENCETYPE_NOT_SET(0);
    private final int value;
    private ReferenceTypeCase(int value) {
      this.value = value;
    }

    /**
     * Maps a stored case number back to its constant; any number outside 0 to 3 yields null.
     */
    public static ReferenceTypeCase forNumber(int value) {
      switch (value) {
        case 1: return DATABASE;
        case 2: return KIND;
        case 3: return SINGLE_FIELD;
        case 0: return REFERENCETYPE_NOT_SET;
        default: return null;
      }
    }
    @Override
    public int getNumber() {
      return this.value;
    }
  };

  @Override
  public ReferenceTypeCase
      getReferenceTypeCase() {
    // In the code shown, referenceTypeCase_ is only ever assigned 0 to 3, so this lookup finds a
    // constant.
    return ReferenceTypeCase.forNumber(
        referenceTypeCase_);
  }

  public static final int DATABASE_FIELD_NUMBER = 1;
  /**
   * <code>.google.protobuf.Empty database = 1;</code>
   * @return Whether the database field is set.
   */
  @Override
  public boolean hasDatabase() {
    return referenceTypeCase_ == 1;
  }
  /**
   * <code>.google.protobuf.Empty database = 1;</code>
   * @return The database.
   */
  @Override
  public Empty getDatabase() {
    // Returns the stored Empty only when the oneof holds database; otherwise it returns the
    // default instance, so callers must use hasDatabase to tell set from unset.
    if (referenceTypeCase_ == 1) {
       return (Empty) referenceType_;
    }
    return Empty.getDefaultInstance();
  }
  /**
   * <code>.google.protobuf.Empty database = 1;</code>
   */
  @Override
  public EmptyOrBuilder getDatabaseOrBuilder() {
    if (referenceTypeCase_ == 1) {
       return (Empty) referenceType_;
    }
    return Empty.getDefaultInstance();
  }

  public static final int KIND_FIELD_NUMBER = 2;
  /**
   * <code>string kind = 2;</code>
   * @return Whether the kind field is set.
   */
  @Override
  public boolean hasKind() {
    return referenceTypeCase_ == 2;
  }
  /**
   * <code>string kind = 2;</code>
   * @return The kind.
   */
  @Override
  public String getKind() {
    // Starts from "" so that when kind is not the active member, the empty string comes back
    // without touching referenceType_. The decoded String replaces the bytes only when kind is
    // active.
    Object ref = "";
    if (referenceTypeCase_ == 2) {
      ref = referenceType_;
    }
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      if (referenceTypeCase_ == 2) {
        referenceType_ = s;
      }
      return s;
    }
  }
  /**
   * <code>string kind = 2;</code>
   * @return The bytes for kind.
   */
  @Override
  public com.google.protobuf.ByteString
      getKindBytes() {
    // When kind is inactive, ref stays "" and an empty ByteString is returned without being
    // cached, leaving the other member's value in referenceType_ untouched.
    Object ref = "";
    if (referenceTypeCase_ == 2) {
      ref = referenceType_;
    }
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      if (referenceTypeCase_ == 2) {
        referenceType_ = b;
      }
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int SINGLE_FIELD_FIELD_NUMBER = 3;
  /**
   * <code>.cloud.datastore.core.rep.SingleFieldRef.SingleField single_field = 3;</code>
   * @return Whether the singleField field is set.
   */
  @Override
  public boolean hasSingleField() {
    return referenceTypeCase_ == 3;
  }
  /**
   * <code>.cloud.datastore.core.rep.SingleFieldRef.SingleField single_field = 3;</code>
   * @return The singleField.
   */
  @Override
  public SingleField getSingleField() {
    if (referenceTypeCase_ == 3) {
       return (SingleField) referenceType_;
    }
    return SingleField.getDefaultInstance();
  }
  /**
   * <code>.cloud.datastore.core.rep.SingleFieldRef.SingleField single_field = 3;</code>
   */
  @Override
  public SingleFieldOrBuilder getSingleFieldOrBuilder() {
    if (referenceTypeCase_ == 3) {
       return (SingleField) referenceType_;
    }
    return SingleField.getDefaultInstance();
  }

  /**
   * Which member of the oneof is set: 0 for none, 1 for database, 2 for kind, 3 for single_field.
   */
  private int referenceTypeCase_ = 0;
  /**
   * Value of the active member: an Empty for 1, a String or ByteString for 2, a SingleField for 3,
   * and null for 0. One slot serves all three members, so only one can be held at a time.
   */
  private Object referenceType_;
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
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // At most one of these branches runs. Oneof membership is itself presence, so a kind set to ""
    // is still written as tag 18 and length 0, two bytes. The empty database marker likewise
    // writes tag 10 and length 0.
    if (referenceTypeCase_ == 1) {
      output.writeMessage(1, (Empty) referenceType_);
    }
    if (referenceTypeCase_ == 2) {
      GeneratedMessage.writeString(output, 2, referenceType_);
    }
    if (referenceTypeCase_ == 3) {
      output.writeMessage(3, (SingleField) referenceType_);
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (referenceTypeCase_ == 1) {
      size += CodedOutputStream.computeMessageSize(1, (Empty) referenceType_);
    }
    if (referenceTypeCase_ == 2) {
      // Example: kind "Task" adds 1 tag byte, 1 length byte and 4 data bytes, 6 bytes in all.
      size += GeneratedMessage.computeStringSize(2, referenceType_);
    }
    if (referenceTypeCase_ == 3) {
      size += CodedOutputStream.computeMessageSize(3, (SingleField) referenceType_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof SingleFieldRef)) {
      return super.equals(obj);
    }
    SingleFieldRef other = (SingleFieldRef) obj;

    // Different active members make the messages unequal at once; with the same member active,
    // only that member's value is compared.
    if (!getReferenceTypeCase().equals(other.getReferenceTypeCase())) return false;
    switch (referenceTypeCase_) {
      case 1:
        if (!getDatabase()
            .equals(other.getDatabase())) return false;
        break;
      case 2:
        if (!getKind()
            .equals(other.getKind())) return false;
        break;
      case 3:
        if (!getSingleField()
            .equals(other.getSingleField())) return false;
        break;
      case 0:
      default:
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // Only the active member contributes, keyed by its field number, so two references with the
    // same member and value hash alike.
    switch (referenceTypeCase_) {
      case 1:
        hash = (37 * hash) + DATABASE_FIELD_NUMBER;
        hash = (53 * hash) + getDatabase().hashCode();
        break;
      case 2:
        hash = (37 * hash) + KIND_FIELD_NUMBER;
        hash = (53 * hash) + getKind().hashCode();
        break;
      case 3:
        hash = (37 * hash) + SINGLE_FIELD_FIELD_NUMBER;
        hash = (53 * hash) + getSingleField().hashCode();
        break;
      case 0:
      default:
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }




  public static SingleFieldRef parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SingleFieldRef parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SingleFieldRef parseFrom(
      com.google.protobuf.ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SingleFieldRef parseFrom(
      com.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SingleFieldRef parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SingleFieldRef parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SingleFieldRef parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static SingleFieldRef parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static SingleFieldRef parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static SingleFieldRef parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static SingleFieldRef parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static SingleFieldRef parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(SingleFieldRef prototype) {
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
  /**
   * Protobuf type {@code cloud.datastore.core.rep.SingleFieldRef}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:cloud.datastore.core.rep.SingleFieldRef)
      SingleFieldRefOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Rep.internal_static_cloud_datastore_core_rep_SingleFieldRef_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Rep.internal_static_cloud_datastore_core_rep_SingleFieldRef_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              SingleFieldRef.class, SingleFieldRef.Builder.class);
    }

    // Construct using com.google.cloud.datastore.core.rep.proto.SingleFieldRef.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      // Field builders are cleared but kept, so a later getDatabaseBuilder or
      // getSingleFieldBuilder reuses the same object. The case and the value slot go back to
      // empty.
      super.clear();
      bitField0_ = 0;
      if (databaseBuilder_ != null) {
        databaseBuilder_.clear();
      }
      if (singleFieldBuilder_ != null) {
        singleFieldBuilder_.clear();
      }
      referenceTypeCase_ = 0;
      referenceType_ = null;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Rep.internal_static_cloud_datastore_core_rep_SingleFieldRef_descriptor;
    }

    @Override
    public SingleFieldRef getDefaultInstanceForType() {
      return SingleFieldRef.getDefaultInstance();
    }

    @Override
    public SingleFieldRef build() {
      SingleFieldRef result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public SingleFieldRef buildPartial() {
      // The oneof is copied separately from the bit mask, because oneof presence lives in
      // referenceTypeCase_ and not in bitField0_.
      SingleFieldRef result = new SingleFieldRef(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      buildPartialOneofs(result);
      onBuilt();
      return result;
    }

    private void buildPartial0(SingleFieldRef result) {
      int from_bitField0_ = bitField0_;
    }

    /**
     * Copies the case and the value slot. When a field builder owns the active member's value,
     * referenceType_ is null, so the value is built from that builder instead.
     */
    private void buildPartialOneofs(SingleFieldRef result) {
      result.referenceTypeCase_ = referenceTypeCase_;
      result.referenceType_ = this.referenceType_;
      if (referenceTypeCase_ == 1 &&
          databaseBuilder_ != null) {
        result.referenceType_ = databaseBuilder_.build();
      }
      if (referenceTypeCase_ == 3 &&
          singleFieldBuilder_ != null) {
        result.referenceType_ = singleFieldBuilder_.build();
      }
    }

    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof SingleFieldRef) {
        return mergeFrom((SingleFieldRef)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(SingleFieldRef other) {
      // Merging the default instance changes nothing.
      if (other == SingleFieldRef.getDefaultInstance()) return this;
      // Only the other message's active member is merged. database and single_field merge into
      // this builder's value when it already holds the same member, and replace it otherwise. kind
      // always replaces, sharing the other message's immutable String or ByteString.
      switch (other.getReferenceTypeCase()) {
        case DATABASE: {
          mergeDatabase(other.getDatabase());
          break;
        }
        case KIND: {
          referenceTypeCase_ = 2;
          referenceType_ = other.referenceType_;
          onChanged();
          break;
        }
        case SINGLE_FIELD: {
          mergeSingleField(other.getSingleField());
          break;
        }
        case REFERENCETYPE_NOT_SET: {
          break;
        }
      }
      // The other message's unknown fields are added to this builder's, whichever member was
      // merged.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // The extension registry must be non-null; the registry-free parse paths pass an empty one.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Tags 10, 18 and 26 are fields 1, 2 and 3, each length-delimited. Each match sets the
          // case, so when the input carries several members, the last one read becomes the active
          // member.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // getDatabaseFieldBuilder switches the case to database and supplies a nested
              // builder, into which readMessage merges the encoded bytes.
              input.readMessage(
                  getDatabaseFieldBuilder().getBuilder(),
                  extensionRegistry);
              referenceTypeCase_ = 1;
              break;
            } // case 10
            case 18: {
              // A repeated kind overwrites the earlier value, and invalid UTF-8 fails the parse.
              String s = input.readStringRequireUtf8();
              referenceTypeCase_ = 2;
              referenceType_ = s;
              break;
            } // case 18
            case 26: {
              input.readMessage(
                  getSingleFieldFieldBuilder().getBuilder(),
                  extensionRegistry);
              referenceTypeCase_ = 3;
              break;
            } // case 26
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        throw e.unwrapIOException();
      } finally {
        onChanged();
      } // finally
      return this;
    }
    /**
     * The builder's copy of the oneof state. While a field builder is active it holds the value,
     * and referenceType_ is null.
     */
    private int referenceTypeCase_ = 0;
    private Object referenceType_;
    @Override
    public ReferenceTypeCase
        getReferenceTypeCase() {
      return ReferenceTypeCase.forNumber(
          referenceTypeCase_);
    }

    /**
     * Resets the case and the value slot whichever member was set; the field builders are left as
     * they are.
     */
    public Builder clearReferenceType() {
      referenceTypeCase_ = 0;
      referenceType_ = null;
      onChanged();
      return this;
    }

    private int bitField0_;

    /**
     * Created on the first request for a nested database builder. From then on, getters, setters
     * and merges go through it whenever it exists.
     */
    private SingleFieldBuilder<
        Empty, Empty.Builder, EmptyOrBuilder> databaseBuilder_;
    /**
     * <code>.google.protobuf.Empty database = 1;</code>
     * @return Whether the database field is set.
     */
    @Override
    public boolean hasDatabase() {
      return referenceTypeCase_ == 1;
    }
    /**
     * <code>.google.protobuf.Empty database = 1;</code>
     * @return The database.
     */
    @Override
    public Empty getDatabase() {
      // The case is checked in both branches because the field builder can outlive a switch to
      // another member, and its stale content must not be reported as the value.
      if (databaseBuilder_ == null) {
        if (referenceTypeCase_ == 1) {
          return (Empty) referenceType_;
        }
        return Empty.getDefaultInstance();
      } else {
        if (referenceTypeCase_ == 1) {
          return databaseBuilder_.getMessage();
        }
        return Empty.getDefaultInstance();
      }
    }
    /**
     * <code>.google.protobuf.Empty database = 1;</code>
     */
    public Builder setDatabase(Empty value) {
      // Stores the value either in the shared slot or in the field builder, then claims the oneof
      // for database, displacing any kind or single_field.
      if (databaseBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        referenceType_ = value;
        onChanged();
      } else {
        databaseBuilder_.setMessage(value);
      }
      referenceTypeCase_ = 1;
      return this;
    }
    /**
     * <code>.google.protobuf.Empty database = 1;</code>
     */
    public Builder setDatabase(
        Empty.Builder builderForValue) {
      if (databaseBuilder_ == null) {
        referenceType_ = builderForValue.build();
        onChanged();
      } else {
        databaseBuilder_.setMessage(builderForValue.build());
      }
      referenceTypeCase_ = 1;
      return this;
    }
    /**
     * <code>.google.protobuf.Empty database = 1;</code>
     */
    public Builder mergeDatabase(Empty value) {
      // Without a field builder, the value is merged into the current one when database is active
      // and not the default instance, and taken outright otherwise. With a field builder, it is
      // merged when database is active and set otherwise. Either way database becomes the active
      // member.
      if (databaseBuilder_ == null) {
        if (referenceTypeCase_ == 1 &&
            referenceType_ != Empty.getDefaultInstance()) {
          referenceType_ = Empty.newBuilder((Empty) referenceType_)
              .mergeFrom(value).buildPartial();
        } else {
          referenceType_ = value;
        }
        onChanged();
      } else {
        if (referenceTypeCase_ == 1) {
          databaseBuilder_.mergeFrom(value);
        } else {
          databaseBuilder_.setMessage(value);
        }
      }
      referenceTypeCase_ = 1;
      return this;
    }
    /**
     * <code>.google.protobuf.Empty database = 1;</code>
     */
    public Builder clearDatabase() {
      // Clears the oneof only if database is the active member, so calling this while kind is set
      // keeps the kind. An existing field builder is emptied in either case.
      if (databaseBuilder_ == null) {
        if (referenceTypeCase_ == 1) {
          referenceTypeCase_ = 0;
          referenceType_ = null;
          onChanged();
        }
      } else {
        if (referenceTypeCase_ == 1) {
          referenceTypeCase_ = 0;
          referenceType_ = null;
        }
        databaseBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.google.protobuf.Empty database = 1;</code>
     */
    public Empty.Builder getDatabaseBuilder() {
      // Returning the nested builder also makes database the active member, displacing any kind or
      // single_field already set.
      return getDatabaseFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.Empty database = 1;</code>
     */
    @Override
    public EmptyOrBuilder getDatabaseOrBuilder() {
      if ((referenceTypeCase_ == 1) && (databaseBuilder_ != null)) {
        return databaseBuilder_.getMessageOrBuilder();
      } else {
        if (referenceTypeCase_ == 1) {
          return (Empty) referenceType_;
        }
        return Empty.getDefaultInstance();
      }
    }
    /**
     * <code>.google.protobuf.Empty database = 1;</code>
     */
    private SingleFieldBuilder<
        Empty, Empty.Builder, EmptyOrBuilder>
        getDatabaseFieldBuilder() {
      // On first use, the builder is seeded with the current database value, or with the default
      // instance when another member was active. referenceType_ is then nulled because the builder
      // owns the value. Every call sets the case to database.
      if (databaseBuilder_ == null) {
        if (!(referenceTypeCase_ == 1)) {
          referenceType_ = Empty.getDefaultInstance();
        }
        databaseBuilder_ = new SingleFieldBuilder<>(
            (Empty) referenceType_,
            getParentForChildren(),
            isClean());
        referenceType_ = null;
      }
      referenceTypeCase_ = 1;
      onChanged();
      return databaseBuilder_;
    }

    /**
     * <code>string kind = 2;</code>
     * @return Whether the kind field is set.
     */
    @Override
    public boolean hasKind() {
      return referenceTypeCase_ == 2;
    }
    /**
     * <code>string kind = 2;</code>
     * @return The kind.
     */
    @Override
    public String getKind() {
      // Same lazy conversion as in the message: an inactive kind reads as "", and a decoded String
      // is cached only while kind is active.
      Object ref = "";
      if (referenceTypeCase_ == 2) {
        ref = referenceType_;
      }
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (referenceTypeCase_ == 2) {
          referenceType_ = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string kind = 2;</code>
     * @return The bytes for kind.
     */
    @Override
    public com.google.protobuf.ByteString
        getKindBytes() {
      // When kind is inactive, this returns an empty ByteString without writing to the shared
      // slot.
      Object ref = "";
      if (referenceTypeCase_ == 2) {
        ref = referenceType_;
      }
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        if (referenceTypeCase_ == 2) {
          referenceType_ = b;
        }
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string kind = 2;</code>
     * @param value The kind to set.
     * @return This builder for chaining.
     */
    public Builder setKind(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      // Makes kind the active member, replacing any database or single_field value in the shared
      // slot.
      referenceTypeCase_ = 2;
      referenceType_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string kind = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearKind() {
      // Does nothing unless kind is the active member.
      if (referenceTypeCase_ == 2) {
        referenceTypeCase_ = 0;
        referenceType_ = null;
        onChanged();
      }
      return this;
    }
    /**
     * <code>string kind = 2;</code>
     * @param value The bytes for kind to set.
     * @return This builder for chaining.
     */
    public Builder setKindBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects bytes that are not valid UTF-8 before they take the shared slot.
      checkByteStringIsUtf8(value);
      referenceTypeCase_ = 2;
      referenceType_ = value;
      onChanged();
      return this;
    }

    /**
     * Plays the same role for single_field as databaseBuilder_ does for database: once created, it
     * owns the value whenever single_field is active.
     */
    private SingleFieldBuilder<
        SingleField, SingleField.Builder, SingleFieldOrBuilder> singleFieldBuilder_;
    /**
     * <code>.cloud.datastore.core.rep.SingleFieldRef.SingleField single_field = 3;</code>
     * @return Whether the singleField field is set.
     */
    @Override
    public boolean hasSingleField() {
      return referenceTypeCase_ == 3;
    }
    /**
     * <code>.cloud.datastore.core.rep.SingleFieldRef.SingleField single_field = 3;</code>
     * @return The singleField.
     */
    @Override
    public SingleField getSingleField() {
      // As with database, the case is checked in both branches so that a builder left over from an
      // earlier selection is not reported as the value.
      if (singleFieldBuilder_ == null) {
        if (referenceTypeCase_ == 3) {
          return (SingleField) referenceType_;
        }
        return SingleField.getDefaultInstance();
      } else {
        if (referenceTypeCase_ == 3) {
          return singleFieldBuilder_.getMessage();
        }
        return SingleField.getDefaultInstance();
      }
    }
    /**
     * <code>.cloud.datastore.core.rep.SingleFieldRef.SingleField single_field = 3;</code>
     */
    public Builder setSingleField(SingleField value) {
      // Stores the value in the shared slot or in the field builder, then makes single_field the
      // active member.
      if (singleFieldBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        referenceType_ = value;
        onChanged();
      } else {
        singleFieldBuilder_.setMessage(value);
      }
      referenceTypeCase_ = 3;
      return this;
    }
    /**
     * <code>.cloud.datastore.core.rep.SingleFieldRef.SingleField single_field = 3;</code>
     */
    public Builder setSingleField(
        SingleField.Builder builderForValue) {
      if (singleFieldBuilder_ == null) {
        referenceType_ = builderForValue.build();
        onChanged();
      } else {
        singleFieldBuilder_.setMessage(builderForValue.build());
      }
      referenceTypeCase_ = 3;
      return this;
    }
    /**
     * <code>.cloud.datastore.core.rep.SingleFieldRef.SingleField single_field = 3;</code>
     */
    public Builder mergeSingleField(SingleField value) {
      // Example: if the active single_field has kind "A" and no path, merging one with an empty
      // kind and a path keeps "A" and adds the path, because SingleField.Builder.mergeFrom skips
      // an empty kind.
      if (singleFieldBuilder_ == null) {
        if (referenceTypeCase_ == 3 &&
            referenceType_ != SingleField.getDefaultInstance()) {
          referenceType_ = SingleField.newBuilder((SingleField) referenceType_)
              .mergeFrom(value).buildPartial();
        } else {
          referenceType_ = value;
        }
        onChanged();
      } else {
        if (referenceTypeCase_ == 3) {
          singleFieldBuilder_.mergeFrom(value);
        } else {
          singleFieldBuilder_.setMessage(value);
        }
      }
      referenceTypeCase_ = 3;
      return this;
    }
    /**
     * <code>.cloud.datastore.core.rep.SingleFieldRef.SingleField single_field = 3;</code>
     */
    public Builder clearSingleField() {
      // Clears the oneof only when single_field is active; an existing field builder is emptied
      // regardless.
      if (singleFieldBuilder_ == null) {
        if (referenceTypeCase_ == 3) {
          referenceTypeCase_ = 0;
          referenceType_ = null;
          onChanged();
        }
      } else {
        if (referenceTypeCase_ == 3) {
          referenceTypeCase_ = 0;
          referenceType_ = null;
        }
        singleFieldBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.cloud.datastore.core.rep.SingleFieldRef.SingleField single_field = 3;</code>
     */
    public SingleField.Builder getSingleFieldBuilder() {
      // Handing out the nested builder makes single_field the active member, displacing any
      // database or kind.
      return getSingleFieldFieldBuilder().getBuilder();
    }
    /**
     * <code>.cloud.datastore.core.rep.SingleFieldRef.SingleField single_field = 3;</code>
     */
    @Override
    public SingleFieldOrBuilder getSingleFieldOrBuilder() {
      if ((referenceTypeCase_ == 3) && (singleFieldBuilder_ != null)) {
        return singleFieldBuilder_.getMessageOrBuilder();
      } else {
        if (referenceTypeCase_ == 3) {
          return (SingleField) referenceType_;
        }
        return SingleField.getDefaultInstance();
      }
    }
    /**
     * <code>.cloud.datastore.core.rep.SingleFieldRef.SingleField single_field = 3;</code>
     */
    private SingleFieldBuilder<
        SingleField, SingleField.Builder, SingleFieldOrBuilder>
        getSingleFieldFieldBuilder() {
      // Seeds the new builder with the current single_field value, or with the default instance if
      // another member was active, then nulls the slot that the builder now owns. Every call sets
      // the case to 3.
      if (singleFieldBuilder_ == null) {
        if (!(referenceTypeCase_ == 3)) {
          referenceType_ = SingleField.getDefaultInstance();
        }
        singleFieldBuilder_ = new SingleFieldBuilder<>(
            (SingleField) referenceType_,
            getParentForChildren(),
            isClean());
        referenceType_ = null;
      }
      referenceTypeCase_ = 3;
      onChanged();
      return singleFieldBuilder_;
    }
    // @@protoc_insertion_point(builder_scope:cloud.datastore.core.rep.SingleFieldRef)
  }

  // @@protoc_insertion_point(class_scope:cloud.datastore.core.rep.SingleFieldRef)
  private static final SingleFieldRef DEFAULT_INSTANCE;
  static {
    // Runs the same runtime version check as the nested class before the outer default instance is
    // created.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 26,
      /* patch= */ 0,
      /* suffix= */ "",
      SingleFieldRef.class.getName());
    DEFAULT_INSTANCE = new SingleFieldRef();
  }

  public static SingleFieldRef getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<SingleFieldRef>
      PARSER = new AbstractParser<SingleFieldRef>() {
    @Override
    public SingleFieldRef parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Same scheme as the nested parser: failures carry the partially read reference as their
      // unfinished message.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(
            builder.buildPartial());
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  public static Parser<SingleFieldRef> parser() {
    return PARSER;
  }

  @Override
  public Parser<SingleFieldRef> getParserForType() {
    return PARSER;
  }

  @Override
  public SingleFieldRef getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Read-only view of SingleField shared by the message and its builder, so code can read either
   * one without building first.
   */
  public interface SingleFieldOrBuilder extends
      // @@protoc_insertion_point(interface_extends:cloud.datastore.core.rep.SingleFieldRef.SingleField)
      MessageOrBuilder {

    /**
     * <code>string kind = 1;</code>
     * @return The kind.
     */
    String getKind();
    /**
     * <code>string kind = 1;</code>
     * @return The bytes for kind.
     */
    com.google.protobuf.ByteString
        getKindBytes();

    /**
     * <code>.cloud.datastore.core.rep.PropertyPath path = 2;</code>
     * @return Whether the path field is set.
     */
    boolean hasPath();
    /**
     * <code>.cloud.datastore.core.rep.PropertyPath path = 2;</code>
     * @return The path.
     */
    PropertyPath getPath();
    /**
     * <code>.cloud.datastore.core.rep.PropertyPath path = 2;</code>
     */
    PropertyPathOrBuilder getPathOrBuilder();
  }
}
