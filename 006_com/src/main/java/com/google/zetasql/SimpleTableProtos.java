/*
 * Holds four protocol buffer message types: a table message with a name, flags, a list of column
 * messages, primary-key and row-identity index lists and nested anonymization info; a column
 * message with a name, a nested type, flags, an annotation map and a nested expression; and an
 * expression message with a string and a two-value kind. Each immutable message is made by its
 * nested Builder, through setters or a tag-by-tag mergeFrom, and every parseFrom overload routes
 * through the static PARSER into that builder. Presence is tracked in bitField0_ integers, and all
 * descriptors come from the outer static initializer at the end.
 */
package com.google.zetasql;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.google.zetasql.ZetaSQLAnnotation.AnnotationMapProto;
import com.google.zetasql.ZetaSQLAnnotation.AnnotationMapProtoOrBuilder;
import com.google.zetasql.ZetaSQLType.TypeProto;
import com.google.zetasql.ZetaSQLType.TypeProtoOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

    public final class SimpleTableProtos {
      /**
       * The outer class only holds nested types and shared static descriptor state, so the private
       * constructor keeps it from being instantiated.
       */
      private SimpleTableProtos() {}

      /**
       * None of these messages declare extensions, so registering adds nothing; the
       * ExtensionRegistry overload below widens its argument and lands here.
       */
      public static void registerAllExtensions(ExtensionRegistryLite registry) {}

      public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
      }

      /**
       * Descriptor and reflection accessor table for each message type. All eight fields are final
       * but left unassigned here because the static block at the end of the class fills them from
       * the built file descriptor, by message index 0 to 3, so nothing may read them before that
       * block runs.
       */
      private static final Descriptors.Descriptor internal_static_zetasql_SimpleAnonymizationInfoProto_descriptor;
      private static final GeneratedMessageV3.FieldAccessorTable internal_static_zetasql_SimpleAnonymizationInfoProto_fieldAccessorTable;

      private static final Descriptors.Descriptor internal_static_zetasql_SimpleTableProto_descriptor;
      private static final GeneratedMessageV3.FieldAccessorTable internal_static_zetasql_SimpleTableProto_fieldAccessorTable;

      private static final Descriptors.Descriptor internal_static_zetasql_ExpressionAttributeProto_descriptor;
      private static final GeneratedMessageV3.FieldAccessorTable internal_static_zetasql_ExpressionAttributeProto_fieldAccessorTable;

      private static final Descriptors.Descriptor internal_static_zetasql_SimpleColumnProto_descriptor;
      private static final GeneratedMessageV3.FieldAccessorTable internal_static_zetasql_SimpleColumnProto_fieldAccessorTable;

      /**
       * Read-only view shared by the anonymization-info message and its Builder, which lets the
       * table message's getAnonymizationInfoOrBuilder hand back either a built message or a live
       * nested builder.
       */
      public interface SimpleAnonymizationInfoProtoOrBuilder extends MessageOrBuilder {

          List<String> getUseridColumnNameList();
          int getUseridColumnNameCount();
          String getUseridColumnName(int index);
          ByteString getUseridColumnNameBytes(int index);
      }
      /**
       * Immutable message with one repeated string field, number 1, holding user-id column names.
       * Instances come from its Builder or PARSER, and the shared default instance has an empty
       * list.
       */
      public static final class SimpleAnonymizationInfoProto extends GeneratedMessageV3 implements SimpleAnonymizationInfoProtoOrBuilder {
        private static final long serialVersionUID = 0L;

        /**
         * Used by Builder.buildPartial; the base constructor takes the builder's unknown fields,
         * and buildPartial0 then installs the name list directly on the new message.
         */
        private SimpleAnonymizationInfoProto(GeneratedMessageV3.Builder builder) {
          super(builder);
        }

        /**
         * Used for DEFAULT_INSTANCE and newInstance; starts from the shared empty immutable list
         * so an empty message allocates no list of its own.
         */
        private SimpleAnonymizationInfoProto() {
          useridColumnName_ = LazyStringArrayList.emptyList();
        }

        @Override
        protected Object newInstance(UnusedPrivateParameter unused) {
          return new SimpleAnonymizationInfoProto();
        }

        public static final Descriptors.Descriptor getDescriptor() {
          return SimpleTableProtos.internal_static_zetasql_SimpleAnonymizationInfoProto_descriptor;
        }

        /**
         * Binds the shared accessor table to this class and its Builder on first use, which the
         * reflection-based getField and setField paths of the base class rely on.
         */
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
          return SimpleTableProtos.internal_static_zetasql_SimpleAnonymizationInfoProto_fieldAccessorTable.ensureFieldAccessorsInitialized(SimpleAnonymizationInfoProto.class, SimpleAnonymizationInfoProto.Builder.class);
        }

        public static final int USERID_COLUMN_NAME_FIELD_NUMBER = 1;

        /**
         * Each element is held either as a String or as raw UTF-8 bytes read from the wire. In a
         * built message the list has already been frozen by buildPartial0, or it is the empty
         * singleton.
         */
        private LazyStringArrayList useridColumnName_ = LazyStringArrayList.emptyList();

        /**
         * Returns the internal list itself rather than a copy; it is immutable, so callers cannot
         * change the message through it.
         */
        public ProtocolStringList getUseridColumnNameList() {
          return useridColumnName_;
        }

        public int getUseridColumnNameCount() {
          return useridColumnName_.size();
        }

        /**
         * Decodes an element still held as bytes into a String; index must lie between 0 and count
         * minus one, or the list throws IndexOutOfBoundsException.
         */
        public String getUseridColumnName(int index) {
          return useridColumnName_.get(index);
        }

        /**
         * Returns the UTF-8 bytes of one element, encoding a String element if needed; this keeps
         * raw wire bytes intact even when they are not valid UTF-8.
         */
        public ByteString getUseridColumnNameBytes(int index) {
          return useridColumnName_.getByteString(index);
        }

        /**
         * Cache for isInitialized: -1 means not yet computed, 0 means false, 1 means true. This
         * message has no required or nested fields, so the computed answer is always true.
         */
        private byte memoizedIsInitialized = -1;

        public final boolean isInitialized() {
          byte isInitialized = memoizedIsInitialized;
          if (isInitialized == 1) return true;
          if (isInitialized == 0) return false;

          memoizedIsInitialized = 1;
          return true;
        }

        /**
         * Writes each name with tag 10 (field 1 shifted left three bits plus wire type 2,
         * length-delimited) in list order, then any unknown fields kept from parsing; getRaw
         * avoids decoding elements that are still held as bytes.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
          for (int i = 0; i < useridColumnName_.size(); i++) {
            GeneratedMessageV3.writeString(output, 1, useridColumnName_.getRaw(i));
          }
          getUnknownFields().writeTo(output);
        }

        /**
         * Caches the byte count in memoizedSize, where -1 means not computed, which is sound
         * because the message never changes. Each element costs a length prefix plus its bytes,
         * and one tag byte since 10 fits in a single varint byte; names "id" and "uid" give
         * (1+2)+(1+3) = 7 data bytes plus 2 tag bytes, 9 in total.
         */
        public int getSerializedSize() {
          int size = memoizedSize;
          if (size != -1) return size;

          size = 0;
          {
            int dataSize = 0;
            for (int i = 0; i < useridColumnName_.size(); i++) {
              dataSize += computeStringSizeNoTag(useridColumnName_.getRaw(i));
            }
            size += dataSize;
            size += 1 * getUseridColumnNameList().size();
          }
          size += getUnknownFields().getSerializedSize();
          memoizedSize = size;
          return size;
        }

        /**
         * Compares the name lists element by element and then the unknown fields; the same
         * reference returns true at once, and an object of another type falls back to the base
         * class comparison.
         */
        public boolean equals(final Object obj) {
          if (obj == this) {
           return true;
          }
          if (!(obj instanceof SimpleAnonymizationInfoProto)) {
            return super.equals(obj);
          }
          SimpleAnonymizationInfoProto other = (SimpleAnonymizationInfoProto) obj;

          if (!getUseridColumnNameList()
              .equals(other.getUseridColumnNameList())) return false;
          if (!getUnknownFields().equals(other.getUnknownFields())) return false;
          return true;
        }

        /**
         * Mixes the descriptor, then the field number and list hash only when the list is
         * non-empty, then the unknown fields, using fixed multipliers. The result is cached in
         * memoizedHashCode; since 0 marks the cache as empty, a hash that happens to be 0 is
         * simply recomputed on every call.
         */
        public int hashCode() {
          if (memoizedHashCode != 0) {
            return memoizedHashCode;
          }
          int hash = 41;
          hash = (19 * hash) + getDescriptor().hashCode();
          if (getUseridColumnNameCount() > 0) {
            hash = (37 * hash) + USERID_COLUMN_NAME_FIELD_NUMBER;
            hash = (53 * hash) + getUseridColumnNameList().hashCode();
          }
          hash = (29 * hash) + getUnknownFields().hashCode();
          memoizedHashCode = hash;
          return hash;
        }

        /**
         * The ByteBuffer, ByteString and byte[] overloads go straight to PARSER, which throws
         * InvalidProtocolBufferException on malformed input or on a message that fails
         * isInitialized.
         */
        public static SimpleAnonymizationInfoProto parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data);
        }
        public static SimpleAnonymizationInfoProto parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data, extensionRegistry);
        }
        /**
         * The registry overloads let extensions be resolved while parsing; since no extensions are
         * declared here, unknown tags still end up as unknown fields either way.
         */
        public static SimpleAnonymizationInfoProto parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data);
        }
        public static SimpleAnonymizationInfoProto parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data, extensionRegistry);
        }
        public static SimpleAnonymizationInfoProto parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data);
        }
        public static SimpleAnonymizationInfoProto parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data, extensionRegistry);
        }
        /**
         * Reads the whole stream as one message, so the stream must end where the message ends;
         * any IOException from the stream is rethrown as is rather than wrapped.
         */
        public static SimpleAnonymizationInfoProto parseFrom(InputStream input)
            throws IOException {
          return GeneratedMessageV3
              .parseWithIOException(PARSER, input);
        }
        public static SimpleAnonymizationInfoProto parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
          return GeneratedMessageV3
              .parseWithIOException(PARSER, input, extensionRegistry);
        }
        /**
         * Reads a varint length prefix first and then only that many bytes, so several messages
         * can share one stream; returns null if the stream is already at its end.
         */
        public static SimpleAnonymizationInfoProto parseDelimitedFrom(InputStream input)
            throws IOException {
          return GeneratedMessageV3
              .parseDelimitedWithIOException(PARSER, input);
        }
        public static SimpleAnonymizationInfoProto parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
          return GeneratedMessageV3
              .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }
        /**
         * Accepts an already positioned CodedInputStream, reading until its current limit or end;
         * nested limits pushed by the caller stay in force.
         */
        public static SimpleAnonymizationInfoProto parseFrom(
            CodedInputStream input)
            throws IOException {
          return GeneratedMessageV3
              .parseWithIOException(PARSER, input);
        }
        public static SimpleAnonymizationInfoProto parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
          return GeneratedMessageV3
              .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * newBuilder starts from DEFAULT_INSTANCE, which toBuilder turns into a bare Builder
         * without a merge; newBuilder(prototype) then copies the prototype's names and unknown
         * fields in.
         */
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder() {
          return DEFAULT_INSTANCE.toBuilder();
        }
        public static Builder newBuilder(SimpleAnonymizationInfoProto prototype) {
          return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }
        /**
         * Skips the merge for the default instance because it has nothing to copy. Any other
         * message is merged into a new Builder, which shares this message's frozen list until the
         * builder changes it.
         */
        public Builder toBuilder() {
          return this == DEFAULT_INSTANCE
              ? new Builder() : new Builder().mergeFrom(this);
        }

        /**
         * Creates a builder attached to a parent builder, used when this message is edited as a
         * nested field so that changes are reported upward through onChanged.
         */
        @Override
        protected Builder newBuilderForType(
            BuilderParent parent) {
          Builder builder = new Builder(parent);
          return builder;
        }

        /**
         * Mutable counterpart of the message. Bit 0x1 of bitField0_ marks that useridColumnName_
         * holds values that buildPartial0 must pass to the built message; the list itself is
         * copied before any write whenever it is not modifiable.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements SimpleAnonymizationInfoProtoOrBuilder {
          private int bitField0_;

          public static final Descriptors.Descriptor getDescriptor() {
            return SimpleTableProtos.internal_static_zetasql_SimpleAnonymizationInfoProto_descriptor;
          }

          protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return SimpleTableProtos.internal_static_zetasql_SimpleAnonymizationInfoProto_fieldAccessorTable.ensureFieldAccessorsInitialized(SimpleAnonymizationInfoProto.class, SimpleAnonymizationInfoProto.Builder.class);
          }

          private Builder() {

          }

          private Builder(
              BuilderParent parent) {
            super(parent);

          }
          /**
           * Resets to the shared empty list and drops the bit, so a later buildPartial leaves the
           * result with its constructor default instead of handing over an old list.
           */
          public Builder clear() {
            super.clear();
            bitField0_ = 0;
            useridColumnName_ = LazyStringArrayList.emptyList();
            return this;
          }

          public Descriptors.Descriptor getDescriptorForType() {
            return SimpleTableProtos.internal_static_zetasql_SimpleAnonymizationInfoProto_descriptor;
          }

          public SimpleAnonymizationInfoProto getDefaultInstanceForType() {
            return SimpleAnonymizationInfoProto.getDefaultInstance();
          }

          /**
           * Throws UninitializedMessageException if the result fails isInitialized, which cannot
           * happen for this type since it always reports true; buildPartial skips that check
           * entirely.
           */
          public SimpleAnonymizationInfoProto build() {
            SimpleAnonymizationInfoProto result = buildPartial();
            if (!result.isInitialized()) {
              throw newUninitializedMessageException(result);
            }
            return result;
          }

          /**
           * Skips buildPartial0 when no bit is set, leaving the result with its default empty
           * list; onBuilt lets the base builder record that a message was produced.
           */
          public SimpleAnonymizationInfoProto buildPartial() {
            SimpleAnonymizationInfoProto result = new SimpleAnonymizationInfoProto(this);
            if (bitField0_ != 0) { buildPartial0(result); }
            onBuilt();
            return result;
          }

          /**
           * Freezes the builder's list and hands the same list object to the result instead of
           * copying it. The builder stays usable because its next mutation finds an unmodifiable
           * list and copies it first.
           */
          private void buildPartial0(SimpleAnonymizationInfoProto result) {
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
              useridColumnName_.makeImmutable();
              result.useridColumnName_ = useridColumnName_;
            }
          }

          public Builder clone() {
            return super.clone();
          }
          public Builder setField(
              Descriptors.FieldDescriptor field,
              Object value) {
            return super.setField(field, value);
          }
          public Builder clearField(
              Descriptors.FieldDescriptor field) {
            return super.clearField(field);
          }
          public Builder clearOneof(
              Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
          }
          public Builder setRepeatedField(
              Descriptors.FieldDescriptor field,
              int index, Object value) {
            return super.setRepeatedField(field, index, value);
          }
          public Builder addRepeatedField(
              Descriptors.FieldDescriptor field,
              Object value) {
            return super.addRepeatedField(field, value);
          }
          /**
           * Takes the typed merge when the other message is this exact type and the base class's
           * reflection-based merge for anything else.
           */
          public Builder mergeFrom(Message other) {
            if (other instanceof SimpleAnonymizationInfoProto) {
              return mergeFrom((SimpleAnonymizationInfoProto)other);
            } else {
              super.mergeFrom(other);
              return this;
            }
          }

          /**
           * Appends the other message's names after the existing ones and merges unknown fields;
           * merging the default instance returns at once. When this builder's list is empty it
           * adopts the other list object outright, which is immutable, so a later add copies it.
           * Example: existing [a] merged with [b, c] gives [a, b, c].
           */
          public Builder mergeFrom(SimpleAnonymizationInfoProto other) {
            if (other == SimpleAnonymizationInfoProto.getDefaultInstance()) return this;
            if (!other.useridColumnName_.isEmpty()) {
              if (useridColumnName_.isEmpty()) {
                useridColumnName_ = other.useridColumnName_;
                bitField0_ |= 0x00000001;
              } else {
                ensureUseridColumnNameIsMutable();
                useridColumnName_.addAll(other.useridColumnName_);
              }
              onChanged();
            }
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
          }

          /**
           * Always true because the message has no required fields and no nested messages to
           * check.
           */
          public final boolean isInitialized() {
            return true;
          }

          /**
           * Reads tags until tag 0, meaning end of input, or an end-group tag. Tag 10 is field 1
           * with wire type 2, so each occurrence appends one name kept as raw bytes; any other tag
           * is stored as an unknown field. The finally block reports the change even when parsing
           * throws, so a parent builder still sees partly merged data.
           */
          public Builder mergeFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws IOException {
            // A registry is required even though no extensions exist; callers without one go
            // through parse methods that pass the empty registry.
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
                  case 10: {
                    ByteString bs = input.readBytes();
                    ensureUseridColumnNameIsMutable();
                    useridColumnName_.add(bs);
                    break;
                  } // case 10
                  default: {
                    if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                      done = true; // was an endgroup tag
                    }
                    break;
                  } // default:
                } // switch (tag)
              } // while (!done)
            } catch (InvalidProtocolBufferException e) {
              // Rethrows the IOException that caused a parse error when one was wrapped, so stream
              // failures surface as their original type.
              throw e.unwrapIOException();
            } finally {
              onChanged();
            } // finally
            return this;
          }

          /**
           * The builder's own copy of the names; it starts as the shared immutable empty list, so
           * the first write allocates a real list.
           */
          private LazyStringArrayList useridColumnName_ = LazyStringArrayList.emptyList();
          /**
           * Copies into a fresh modifiable LazyStringArrayList when the current list is frozen or
           * shared, then sets bit 0x1 so buildPartial0 transfers it to the next built message.
           */
          private void ensureUseridColumnNameIsMutable() {
            if (!useridColumnName_.isModifiable()) {
              useridColumnName_ = new LazyStringArrayList(useridColumnName_);
            }
            bitField0_ |= 0x00000001;
          }

          /**
           * Freezes the builder's current list before returning it, so the caller's view never
           * changes afterwards; the next add or set then works on a copy.
           */
          public ProtocolStringList getUseridColumnNameList() {
            useridColumnName_.makeImmutable();
            return useridColumnName_;
          }

          public int getUseridColumnNameCount() {
            return useridColumnName_.size();
          }

          public String getUseridColumnName(int index) {
            return useridColumnName_.get(index);
          }

          public ByteString getUseridColumnNameBytes(int index) {
            return useridColumnName_.getByteString(index);
          }

          /**
           * Replaces one existing element; null is rejected, and the index must already exist or
           * the list throws IndexOutOfBoundsException.
           */
          public Builder setUseridColumnName(int index, String value) {
            if (value == null) {
              throw new NullPointerException();
            }
            ensureUseridColumnNameIsMutable();
            useridColumnName_.set(index, value);
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
          }

          /**
           * Appends one name at the end; null is rejected before the list is touched, so a failed
           * call leaves the builder unchanged.
           */
          public Builder addUseridColumnName(String value) {
            if (value == null) {
              throw new NullPointerException();
            }
            ensureUseridColumnNameIsMutable();
            useridColumnName_.add(value);
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
          }

          /**
           * Appends in iteration order through the library helper, which rejects null elements;
           * the bit is set even when values is empty.
           */
          public Builder addAllUseridColumnName(Iterable<String> values) {
            ensureUseridColumnNameIsMutable();
            AbstractMessageLite.Builder.addAll(
                values, useridColumnName_);
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
          }

          /**
           * Switches to the shared empty list rather than emptying the current one, which may be
           * the same object a built message still holds.
           */
          public Builder clearUseridColumnName() {
            useridColumnName_ = LazyStringArrayList.emptyList();
                        bitField0_ = (bitField0_ & ~0x00000001);
            onChanged();
            return this;
          }

          /**
           * Stores raw bytes without UTF-8 validation; getUseridColumnName later decodes them,
           * replacing invalid sequences, while getUseridColumnNameBytes returns them unchanged.
           */
          public Builder addUseridColumnNameBytes(
              ByteString value) {
            if (value == null) {
      throw new NullPointerException();
    }
    ensureUseridColumnNameIsMutable();
            useridColumnName_.add(value);
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
          }
          public final Builder setUnknownFields(
              final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
          }

          public final Builder mergeUnknownFields(
              final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
          }

        }

        /**
         * Shared empty message returned for unset nested fields and used as the starting point for
         * new builders; created once in the static block below.
         */
        private static final SimpleAnonymizationInfoProto DEFAULT_INSTANCE;
        static {
          DEFAULT_INSTANCE = new SimpleAnonymizationInfoProto();
        }

        public static SimpleAnonymizationInfoProto getDefaultInstance() {
          return DEFAULT_INSTANCE;
        }

        /**
         * Parses through a fresh Builder and returns buildPartial without an initialization check.
         * On a parse error the partly read message is attached to the exception so callers can
         * inspect it, and a plain IOException is wrapped as InvalidProtocolBufferException.
         */
        @Deprecated public static final com.google.protobuf.Parser<SimpleAnonymizationInfoProto>
            PARSER = new AbstractParser<SimpleAnonymizationInfoProto>() {
              public SimpleAnonymizationInfoProto parsePartialFrom(
                  CodedInputStream input,
                  ExtensionRegistryLite extensionRegistry)
                  throws InvalidProtocolBufferException {
                Builder builder = newBuilder();
                try {
                  builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                  throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                  throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                  throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
              }
            };

        public static com.google.protobuf.Parser<SimpleAnonymizationInfoProto> parser() {
          return PARSER;
        }

        @Override
        public com.google.protobuf.Parser<SimpleAnonymizationInfoProto> getParserForType() {
          return PARSER;
        }

        public SimpleAnonymizationInfoProto getDefaultInstanceForType() {
          return DEFAULT_INSTANCE;
        }

      }

      /**
       * Read view shared by the table message and its Builder. The has methods report presence,
       * which the getters cannot, since they return defaults such as empty strings or false when a
       * field is unset.
       */
      public interface SimpleTableProtoOrBuilder extends MessageOrBuilder {

          boolean hasName();
          String getName();
          ByteString getNameBytes();

          boolean hasSerializationId();
          long getSerializationId();

          boolean hasIsValueTable();
          boolean getIsValueTable();

          List<SimpleColumnProto> getColumnList();
          SimpleColumnProto getColumn(int index);
          int getColumnCount();
          List<? extends SimpleColumnProtoOrBuilder> getColumnOrBuilderList();
          SimpleColumnProtoOrBuilder getColumnOrBuilder(int index);

          List<Integer> getPrimaryKeyColumnIndexList();
          int getPrimaryKeyColumnIndexCount();
          int getPrimaryKeyColumnIndex(int index);

          List<Integer> getRowIdentityColumnIndexList();
          int getRowIdentityColumnIndexCount();
          int getRowIdentityColumnIndex(int index);

          boolean hasNameInCatalog();
          String getNameInCatalog();
          ByteString getNameInCatalogBytes();

          boolean hasAllowAnonymousColumnName();
          boolean getAllowAnonymousColumnName();

          boolean hasAllowDuplicateColumnNames();
          boolean getAllowDuplicateColumnNames();

          boolean hasAnonymizationInfo();
          SimpleAnonymizationInfoProto getAnonymizationInfo();
          SimpleAnonymizationInfoProtoOrBuilder getAnonymizationInfoOrBuilder();

          boolean hasFullName();
          String getFullName();
          ByteString getFullNameBytes();
      }
      /**
       * Immutable table description. Strings, scalars and the nested anonymization info have
       * presence bits; columns, primary-key indexes and row-identity indexes are repeated and have
       * none, so an empty list counts as absent for equality, hashing and serialization.
       */
      public static final class SimpleTableProto extends GeneratedMessageV3 implements SimpleTableProtoOrBuilder {
        private static final long serialVersionUID = 0L;

        /**
         * Builder path constructor; buildPartialRepeatedFields and buildPartial0 then install the
         * columns and the other fields directly.
         */
        private SimpleTableProto(GeneratedMessageV3.Builder builder) {
          super(builder);
        }

        /**
         * Defaults are empty strings, the immutable empty column list and empty int lists; numeric
         * and boolean fields keep their Java zero values and anonymizationInfo_ stays null.
         */
        private SimpleTableProto() {
          name_ = "";
          column_ = Collections.emptyList();
          primaryKeyColumnIndex_ = emptyIntList();
          rowIdentityColumnIndex_ = emptyIntList();
          nameInCatalog_ = "";
          fullName_ = "";
        }

        @Override
        protected Object newInstance(UnusedPrivateParameter unused) {
          return new SimpleTableProto();
        }

        public static final Descriptors.Descriptor getDescriptor() {
          return SimpleTableProtos.internal_static_zetasql_SimpleTableProto_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
          return SimpleTableProtos.internal_static_zetasql_SimpleTableProto_fieldAccessorTable.ensureFieldAccessorsInitialized(SimpleTableProto.class, SimpleTableProto.Builder.class);
        }

        /**
         * Message presence bits: 0x1 name, 0x2 serializationId, 0x4 isValueTable, 0x8
         * nameInCatalog, 0x10 allowAnonymousColumnName, 0x20 allowDuplicateColumnNames, 0x40
         * anonymizationInfo, 0x80 fullName. The Builder uses a different layout, which
         * buildPartial0 translates.
         */
        private int bitField0_;
        public static final int NAME_FIELD_NUMBER = 1;

        /**
         * Holds either a String or a ByteString; volatile so that a converted value cached by one
         * thread is seen whole by another, since the getters below swap the stored form in place.
         */
        private volatile Object name_ = "";

        public boolean hasName() {
          return ((bitField0_ & 0x00000001) != 0);
        }

        /**
         * Decodes bytes read from the wire on first call and caches the String only if the bytes
         * were valid UTF-8. Invalid bytes are decoded again on every call, so the original bytes
         * stay available for getNameBytes and writeTo.
         */
        public String getName() {
          Object ref = name_;
          if (ref instanceof String) {
            return (String) ref;
          } else {
            ByteString bs =
                (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
              name_ = s;
            }
            return s;
          }
        }

        /**
         * Encodes a String to UTF-8 once and caches the ByteString in name_, so writeTo and later
         * calls reuse it; a following getName decodes and caches a String again, so the stored
         * form can switch back and forth.
         */
        public ByteString getNameBytes() {
          Object ref = name_;
          if (ref instanceof String) {
            ByteString b = 
                ByteString.copyFromUtf8((String) ref);
            name_ = b;
            return b;
          } else {
            return (ByteString) ref;
          }
        }

        public static final int SERIALIZATION_ID_FIELD_NUMBER = 2;

        /**
         * Read as int64 from tag 16 (field 2, varint); 0 when unset, so hasSerializationId is the
         * only way to tell an explicit 0 from absence.
         */
        private long serializationId_;

        public boolean hasSerializationId() {
          return ((bitField0_ & 0x00000002) != 0);
        }

        public long getSerializationId() {
          return serializationId_;
        }

        public static final int IS_VALUE_TABLE_FIELD_NUMBER = 3;

        /**
         * Read from tag 24 (field 3, varint); false when unset, and an explicit false still sets
         * bit 0x4 and is written back out.
         */
        private boolean isValueTable_;

        public boolean hasIsValueTable() {
          return ((bitField0_ & 0x00000004) != 0);
        }

        public boolean getIsValueTable() {
          return isValueTable_;
        }

        public static final int COLUMN_FIELD_NUMBER = 4;

        /**
         * Either the builder's frozen list or the shared empty list; getColumnList and
         * getColumnOrBuilderList return this same object, which callers cannot modify.
         */
        private List<SimpleColumnProto> column_;

        public List<SimpleColumnProto> getColumnList() {
          return column_;
        }

        public List<? extends SimpleColumnProtoOrBuilder> getColumnOrBuilderList() {
          return column_;
        }

        public int getColumnCount() {
          return column_.size();
        }

        public SimpleColumnProto getColumn(int index) {
          return column_.get(index);
        }

        public SimpleColumnProtoOrBuilder getColumnOrBuilder(int index) {
          return column_.get(index);
        }

        public static final int PRIMARY_KEY_COLUMN_INDEX_FIELD_NUMBER = 9;

        /**
         * Field 9, repeated int32 kept in an unboxed IntList; getPrimaryKeyColumnIndex reads a
         * primitive, while the List view boxes each value it returns.
         */
        private Internal.IntList primaryKeyColumnIndex_ = emptyIntList();

        public List<Integer> getPrimaryKeyColumnIndexList() {
          return primaryKeyColumnIndex_;
        }

        public int getPrimaryKeyColumnIndexCount() {
          return primaryKeyColumnIndex_.size();
        }

        public int getPrimaryKeyColumnIndex(int index) {
          return primaryKeyColumnIndex_.getInt(index);
        }

        public static final int ROW_IDENTITY_COLUMN_INDEX_FIELD_NUMBER = 11;

        /**
         * Field 11; declared next to the primary keys but numbered after fullName, which is why
         * writeTo emits these values last.
         */
        private Internal.IntList rowIdentityColumnIndex_ = emptyIntList();

        public List<Integer> getRowIdentityColumnIndexList() {
          return rowIdentityColumnIndex_;
        }

        public int getRowIdentityColumnIndexCount() {
          return rowIdentityColumnIndex_.size();
        }

        public int getRowIdentityColumnIndex(int index) {
          return rowIdentityColumnIndex_.getInt(index);
        }

        public static final int NAME_IN_CATALOG_FIELD_NUMBER = 5;

        /**
         * Field 5, message bit 0x8 but builder bit 0x40, because the builder spends bits 0x8 to
         * 0x20 on its three repeated fields.
         */
        private volatile Object nameInCatalog_ = "";

        public boolean hasNameInCatalog() {
          return ((bitField0_ & 0x00000008) != 0);
        }

        public String getNameInCatalog() {
          Object ref = nameInCatalog_;
          if (ref instanceof String) {
            return (String) ref;
          } else {
            ByteString bs =
                (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
              nameInCatalog_ = s;
            }
            return s;
          }
        }

        public ByteString getNameInCatalogBytes() {
          Object ref = nameInCatalog_;
          if (ref instanceof String) {
            ByteString b = 
                ByteString.copyFromUtf8((String) ref);
            nameInCatalog_ = b;
            return b;
          } else {
            return (ByteString) ref;
          }
        }

        public static final int ALLOW_ANONYMOUS_COLUMN_NAME_FIELD_NUMBER = 6;

        private boolean allowAnonymousColumnName_;

        public boolean hasAllowAnonymousColumnName() {
          return ((bitField0_ & 0x00000010) != 0);
        }

        public boolean getAllowAnonymousColumnName() {
          return allowAnonymousColumnName_;
        }

        public static final int ALLOW_DUPLICATE_COLUMN_NAMES_FIELD_NUMBER = 7;

        private boolean allowDuplicateColumnNames_;

        public boolean hasAllowDuplicateColumnNames() {
          return ((bitField0_ & 0x00000020) != 0);
        }

        public boolean getAllowDuplicateColumnNames() {
          return allowDuplicateColumnNames_;
        }

        public static final int ANONYMIZATION_INFO_FIELD_NUMBER = 8;

        /**
         * Null when unset; the getters then return the shared default instance, so callers never
         * see null but need hasAnonymizationInfo to tell absence from an empty info message.
         */
        private SimpleAnonymizationInfoProto anonymizationInfo_;

        public boolean hasAnonymizationInfo() {
          return ((bitField0_ & 0x00000040) != 0);
        }

        public SimpleAnonymizationInfoProto getAnonymizationInfo() {
          return anonymizationInfo_ == null ? SimpleAnonymizationInfoProto.getDefaultInstance() : anonymizationInfo_;
        }

        public SimpleAnonymizationInfoProtoOrBuilder getAnonymizationInfoOrBuilder() {
          return anonymizationInfo_ == null ? SimpleAnonymizationInfoProto.getDefaultInstance() : anonymizationInfo_;
        }

        public static final int FULL_NAME_FIELD_NUMBER = 10;

        /**
         * Field 10, tag 82; uses the same lazy String and ByteString caching as name_.
         */
        private volatile Object fullName_ = "";

        public boolean hasFullName() {
          return ((bitField0_ & 0x00000080) != 0);
        }

        public String getFullName() {
          Object ref = fullName_;
          if (ref instanceof String) {
            return (String) ref;
          } else {
            ByteString bs =
                (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
              fullName_ = s;
            }
            return s;
          }
        }

        public ByteString getFullNameBytes() {
          Object ref = fullName_;
          if (ref instanceof String) {
            ByteString b = 
                ByteString.copyFromUtf8((String) ref);
            fullName_ = b;
            return b;
          } else {
            return (ByteString) ref;
          }
        }

        /**
         * Valid only if every column is valid; the verdict is cached in memoizedIsInitialized
         * after the first full scan. A column counts as uninitialized only when its nested type is
         * present and reports itself uninitialized.
         */
        private byte memoizedIsInitialized = -1;

        public final boolean isInitialized() {
          byte isInitialized = memoizedIsInitialized;
          if (isInitialized == 1) return true;
          if (isInitialized == 0) return false;

          for (int i = 0; i < getColumnCount(); i++) {
            if (!getColumn(i).isInitialized()) {
              memoizedIsInitialized = 0;
              return false;
            }
          }
          memoizedIsInitialized = 1;
          return true;
        }

        /**
         * Emits fields in field-number order 1 to 11, testing message bits for singular fields.
         * Each column is written as a length-delimited message with tag 34, and both index lists
         * are written unpacked, one tag and varint per element, although mergeFrom also accepts
         * the packed form.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
          if (((bitField0_ & 0x00000001) != 0)) {
            GeneratedMessageV3.writeString(output, 1, name_);
          }
          if (((bitField0_ & 0x00000002) != 0)) {
            output.writeInt64(2, serializationId_);
          }
          if (((bitField0_ & 0x00000004) != 0)) {
            output.writeBool(3, isValueTable_);
          }
          for (int i = 0; i < column_.size(); i++) {
            output.writeMessage(4, column_.get(i));
          }
          if (((bitField0_ & 0x00000008) != 0)) {
            GeneratedMessageV3.writeString(output, 5, nameInCatalog_);
          }
          if (((bitField0_ & 0x00000010) != 0)) {
            output.writeBool(6, allowAnonymousColumnName_);
          }
          if (((bitField0_ & 0x00000020) != 0)) {
            output.writeBool(7, allowDuplicateColumnNames_);
          }
          if (((bitField0_ & 0x00000040) != 0)) {
            output.writeMessage(8, getAnonymizationInfo());
          }
          for (int i = 0; i < primaryKeyColumnIndex_.size(); i++) {
            output.writeInt32(9, primaryKeyColumnIndex_.getInt(i));
          }
          if (((bitField0_ & 0x00000080) != 0)) {
            GeneratedMessageV3.writeString(output, 10, fullName_);
          }
          for (int i = 0; i < rowIdentityColumnIndex_.size(); i++) {
            output.writeInt32(11, rowIdentityColumnIndex_.getInt(i));
          }
          getUnknownFields().writeTo(output);
        }

        /**
         * Sums exactly what writeTo emits and caches the total. For each index list the tag costs
         * one byte per element because tags 72 and 88 are below 128; indexes [0, 300] cost 1 + 2
         * data bytes plus 2 tag bytes, 5 in all, and a negative index takes 10 data bytes as a
         * sign-extended varint.
         */
        public int getSerializedSize() {
          int size = memoizedSize;
          if (size != -1) return size;

          size = 0;
          if (((bitField0_ & 0x00000001) != 0)) {
            size += GeneratedMessageV3.computeStringSize(1, name_);
          }
          if (((bitField0_ & 0x00000002) != 0)) {
            size += CodedOutputStream
              .computeInt64Size(2, serializationId_);
          }
          if (((bitField0_ & 0x00000004) != 0)) {
            size += CodedOutputStream
              .computeBoolSize(3, isValueTable_);
          }
          for (int i = 0; i < column_.size(); i++) {
            size += CodedOutputStream
              .computeMessageSize(4, column_.get(i));
          }
          if (((bitField0_ & 0x00000008) != 0)) {
            size += GeneratedMessageV3.computeStringSize(5, nameInCatalog_);
          }
          if (((bitField0_ & 0x00000010) != 0)) {
            size += CodedOutputStream
              .computeBoolSize(6, allowAnonymousColumnName_);
          }
          if (((bitField0_ & 0x00000020) != 0)) {
            size += CodedOutputStream
              .computeBoolSize(7, allowDuplicateColumnNames_);
          }
          if (((bitField0_ & 0x00000040) != 0)) {
            size += CodedOutputStream
              .computeMessageSize(8, getAnonymizationInfo());
          }
          {
            int dataSize = 0;
            for (int i = 0; i < primaryKeyColumnIndex_.size(); i++) {
              dataSize += CodedOutputStream
                .computeInt32SizeNoTag(primaryKeyColumnIndex_.getInt(i));
            }
            size += dataSize;
            size += 1 * getPrimaryKeyColumnIndexList().size();
          }
          if (((bitField0_ & 0x00000080) != 0)) {
            size += GeneratedMessageV3.computeStringSize(10, fullName_);
          }
          {
            int dataSize = 0;
            for (int i = 0; i < rowIdentityColumnIndex_.size(); i++) {
              dataSize += CodedOutputStream
                .computeInt32SizeNoTag(rowIdentityColumnIndex_.getInt(i));
            }
            size += dataSize;
            size += 1 * getRowIdentityColumnIndexList().size();
          }
          size += getUnknownFields().getSerializedSize();
          memoizedSize = size;
          return size;
        }

        /**
         * Singular fields must match in presence and, when present, in value; the three lists are
         * compared element by element in order, so the same columns listed in a different order
         * make two tables unequal.
         */
        public boolean equals(final Object obj) {
          if (obj == this) {
           return true;
          }
          if (!(obj instanceof SimpleTableProto)) {
            return super.equals(obj);
          }
          SimpleTableProto other = (SimpleTableProto) obj;

          if (hasName() != other.hasName()) return false;
          if (hasName()) {
            if (!getName()
                .equals(other.getName())) return false;
          }
          if (hasSerializationId() != other.hasSerializationId()) return false;
          if (hasSerializationId()) {
            if (getSerializationId()
                != other.getSerializationId()) return false;
          }
          if (hasIsValueTable() != other.hasIsValueTable()) return false;
          if (hasIsValueTable()) {
            if (getIsValueTable()
                != other.getIsValueTable()) return false;
          }
          if (!getColumnList()
              .equals(other.getColumnList())) return false;
          if (!getPrimaryKeyColumnIndexList()
              .equals(other.getPrimaryKeyColumnIndexList())) return false;
          if (!getRowIdentityColumnIndexList()
              .equals(other.getRowIdentityColumnIndexList())) return false;
          if (hasNameInCatalog() != other.hasNameInCatalog()) return false;
          if (hasNameInCatalog()) {
            if (!getNameInCatalog()
                .equals(other.getNameInCatalog())) return false;
          }
          if (hasAllowAnonymousColumnName() != other.hasAllowAnonymousColumnName()) return false;
          if (hasAllowAnonymousColumnName()) {
            if (getAllowAnonymousColumnName()
                != other.getAllowAnonymousColumnName()) return false;
          }
          if (hasAllowDuplicateColumnNames() != other.hasAllowDuplicateColumnNames()) return false;
          if (hasAllowDuplicateColumnNames()) {
            if (getAllowDuplicateColumnNames()
                != other.getAllowDuplicateColumnNames()) return false;
          }
          if (hasAnonymizationInfo() != other.hasAnonymizationInfo()) return false;
          if (hasAnonymizationInfo()) {
            if (!getAnonymizationInfo()
                .equals(other.getAnonymizationInfo())) return false;
          }
          if (hasFullName() != other.hasFullName()) return false;
          if (hasFullName()) {
            if (!getFullName()
                .equals(other.getFullName())) return false;
          }
          if (!getUnknownFields().equals(other.getUnknownFields())) return false;
          return true;
        }

        /**
         * Folds in each present singular field and each non-empty list as its field number
         * followed by its value hash, in a fixed order; this agrees with equals because both
         * ignore absent fields and empty lists.
         */
        public int hashCode() {
          if (memoizedHashCode != 0) {
            return memoizedHashCode;
          }
          int hash = 41;
          hash = (19 * hash) + getDescriptor().hashCode();
          if (hasName()) {
            hash = (37 * hash) + NAME_FIELD_NUMBER;
            hash = (53 * hash) + getName().hashCode();
          }
          if (hasSerializationId()) {
            hash = (37 * hash) + SERIALIZATION_ID_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                getSerializationId());
          }
          if (hasIsValueTable()) {
            hash = (37 * hash) + IS_VALUE_TABLE_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashBoolean(
                getIsValueTable());
          }
          if (getColumnCount() > 0) {
            hash = (37 * hash) + COLUMN_FIELD_NUMBER;
            hash = (53 * hash) + getColumnList().hashCode();
          }
          if (getPrimaryKeyColumnIndexCount() > 0) {
            hash = (37 * hash) + PRIMARY_KEY_COLUMN_INDEX_FIELD_NUMBER;
            hash = (53 * hash) + getPrimaryKeyColumnIndexList().hashCode();
          }
          if (getRowIdentityColumnIndexCount() > 0) {
            hash = (37 * hash) + ROW_IDENTITY_COLUMN_INDEX_FIELD_NUMBER;
            hash = (53 * hash) + getRowIdentityColumnIndexList().hashCode();
          }
          if (hasNameInCatalog()) {
            hash = (37 * hash) + NAME_IN_CATALOG_FIELD_NUMBER;
            hash = (53 * hash) + getNameInCatalog().hashCode();
          }
          if (hasAllowAnonymousColumnName()) {
            hash = (37 * hash) + ALLOW_ANONYMOUS_COLUMN_NAME_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashBoolean(
                getAllowAnonymousColumnName());
          }
          if (hasAllowDuplicateColumnNames()) {
            hash = (37 * hash) + ALLOW_DUPLICATE_COLUMN_NAMES_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashBoolean(
                getAllowDuplicateColumnNames());
          }
          if (hasAnonymizationInfo()) {
            hash = (37 * hash) + ANONYMIZATION_INFO_FIELD_NUMBER;
            hash = (53 * hash) + getAnonymizationInfo().hashCode();
          }
          if (hasFullName()) {
            hash = (37 * hash) + FULL_NAME_FIELD_NUMBER;
            hash = (53 * hash) + getFullName().hashCode();
          }
          hash = (29 * hash) + getUnknownFields().hashCode();
          memoizedHashCode = hash;
          return hash;
        }

        /**
         * The in-memory overloads delegate to PARSER; a table whose columns fail isInitialized is
         * rejected with InvalidProtocolBufferException even though the bytes were well formed.
         */
        public static SimpleTableProto parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data);
        }
        public static SimpleTableProto parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data, extensionRegistry);
        }
        public static SimpleTableProto parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data);
        }
        public static SimpleTableProto parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data, extensionRegistry);
        }
        public static SimpleTableProto parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data);
        }
        public static SimpleTableProto parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data, extensionRegistry);
        }
        /**
         * Stream overloads rethrow the stream's own IOException unchanged; the delimited forms
         * read a varint length prefix first and return null at end of stream.
         */
        public static SimpleTableProto parseFrom(InputStream input)
            throws IOException {
          return GeneratedMessageV3
              .parseWithIOException(PARSER, input);
        }
        public static SimpleTableProto parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
          return GeneratedMessageV3
              .parseWithIOException(PARSER, input, extensionRegistry);
        }
        public static SimpleTableProto parseDelimitedFrom(InputStream input)
            throws IOException {
          return GeneratedMessageV3
              .parseDelimitedWithIOException(PARSER, input);
        }
        public static SimpleTableProto parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
          return GeneratedMessageV3
              .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }
        public static SimpleTableProto parseFrom(
            CodedInputStream input)
            throws IOException {
          return GeneratedMessageV3
              .parseWithIOException(PARSER, input);
        }
        public static SimpleTableProto parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
          return GeneratedMessageV3
              .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * All builder factories start from DEFAULT_INSTANCE; newBuilder(prototype) merges, so the
         * prototype's lists are shared until the builder changes them.
         */
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder() {
          return DEFAULT_INSTANCE.toBuilder();
        }
        public static Builder newBuilder(SimpleTableProto prototype) {
          return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }
        /**
         * A bare Builder for the default instance, otherwise a builder seeded by merging this
         * table, which shares its frozen lists rather than copying them.
         */
        public Builder toBuilder() {
          return this == DEFAULT_INSTANCE
              ? new Builder() : new Builder().mergeFrom(this);
        }

        /**
         * Builder attached to a parent, used when a table is edited in place as a nested field so
         * changes propagate through onChanged.
         */
        @Override
        protected Builder newBuilderForType(
            BuilderParent parent) {
          Builder builder = new Builder(parent);
          return builder;
        }

        /**
         * Mutable table builder. Its bitField0_ uses 0x1 name, 0x2 serializationId, 0x4
         * isValueTable, 0x8 column list owned and mutable, 0x10 primary keys set, 0x20 row
         * identities set, 0x40 nameInCatalog, 0x80 allowAnonymousColumnName, 0x100
         * allowDuplicateColumnNames, 0x200 anonymizationInfo, 0x400 fullName.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements SimpleTableProtoOrBuilder {
          private int bitField0_;

          public static final Descriptors.Descriptor getDescriptor() {
            return SimpleTableProtos.internal_static_zetasql_SimpleTableProto_descriptor;
          }

          protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return SimpleTableProtos.internal_static_zetasql_SimpleTableProto_fieldAccessorTable.ensureFieldAccessorsInitialized(SimpleTableProto.class, SimpleTableProto.Builder.class);
          }

          private Builder() {
            maybeForceBuilderInitialization();
          }

          private Builder(
              BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
          }
          /**
           * When the base class flag alwaysUseFieldBuilders is on, creates the column and
           * anonymization-info field builders eagerly so those code paths are used from the start;
           * otherwise both stay null until first requested.
           */
          private void maybeForceBuilderInitialization() {
            if (SimpleTableProto.alwaysUseFieldBuilders) {
              getColumnFieldBuilder();
              getAnonymizationInfoFieldBuilder();
            }
          }
          /**
           * Returns every field to its default. The column field builder, if any, is cleared but
           * kept, while the anonymization-info field builder is disposed and dropped; isValueTable
           * and both flags go back to false.
           */
          public Builder clear() {
            super.clear();
            bitField0_ = 0;
            name_ = "";
            serializationId_ = 0L;
            isValueTable_ = false;
            if (columnBuilder_ == null) {
              column_ = Collections.emptyList();
            } else {
              column_ = null;
              columnBuilder_.clear();
            }
                        bitField0_ = (bitField0_ & ~0x00000008);
            primaryKeyColumnIndex_ = emptyIntList();
            rowIdentityColumnIndex_ = emptyIntList();
            nameInCatalog_ = "";
            allowAnonymousColumnName_ = false;
            allowDuplicateColumnNames_ = false;
            anonymizationInfo_ = null;
            if (anonymizationInfoBuilder_ != null) {
              anonymizationInfoBuilder_.dispose();
              anonymizationInfoBuilder_ = null;
            }
            fullName_ = "";
            return this;
          }

          public Descriptors.Descriptor getDescriptorForType() {
            return SimpleTableProtos.internal_static_zetasql_SimpleTableProto_descriptor;
          }

          public SimpleTableProto getDefaultInstanceForType() {
            return SimpleTableProto.getDefaultInstance();
          }

          /**
           * Throws UninitializedMessageException when any column fails isInitialized; the message
           * lists what is missing.
           */
          public SimpleTableProto build() {
            SimpleTableProto result = buildPartial();
            if (!result.isInitialized()) {
              throw newUninitializedMessageException(result);
            }
            return result;
          }

          /**
           * Columns are installed first and unconditionally because an empty column list sets no
           * bit; the remaining fields go through buildPartial0 only when some builder bit is set.
           */
          public SimpleTableProto buildPartial() {
            SimpleTableProto result = new SimpleTableProto(this);
            buildPartialRepeatedFields(result);
            if (bitField0_ != 0) { buildPartial0(result); }
            onBuilt();
            return result;
          }

          /**
           * If the builder owns a mutable column list (bit 0x8), wraps it unmodifiable and clears
           * the bit, so result and builder share it until the builder's next change, which copies.
           * With a column field builder the result gets that builder's built list instead.
           */
          private void buildPartialRepeatedFields(SimpleTableProto result) {
            if (columnBuilder_ == null) {
              if (((bitField0_ & 0x00000008) != 0)) {
                column_ = Collections.unmodifiableList(column_);
                bitField0_ = (bitField0_ & ~0x00000008);
              }
              result.column_ = column_;
            } else {
              result.column_ = columnBuilder_.build();
            }
          }

          /**
           * Translates builder bits to message bits: 0x1 to 0x4 carry straight across, 0x40
           * becomes 0x8, 0x80 becomes 0x10, 0x100 becomes 0x20, 0x200 becomes 0x40 and 0x400
           * becomes 0x80. The index lists under 0x10 and 0x20 are frozen and shared but set no
           * message bit.
           */
          private void buildPartial0(SimpleTableProto result) {
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) != 0)) {
              result.name_ = name_;
              to_bitField0_ |= 0x00000001;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
              result.serializationId_ = serializationId_;
              to_bitField0_ |= 0x00000002;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
              result.isValueTable_ = isValueTable_;
              to_bitField0_ |= 0x00000004;
            }
            if (((from_bitField0_ & 0x00000010) != 0)) {
              primaryKeyColumnIndex_.makeImmutable();
              result.primaryKeyColumnIndex_ = primaryKeyColumnIndex_;
            }
            if (((from_bitField0_ & 0x00000020) != 0)) {
              rowIdentityColumnIndex_.makeImmutable();
              result.rowIdentityColumnIndex_ = rowIdentityColumnIndex_;
            }
            if (((from_bitField0_ & 0x00000040) != 0)) {
              result.nameInCatalog_ = nameInCatalog_;
              to_bitField0_ |= 0x00000008;
            }
            if (((from_bitField0_ & 0x00000080) != 0)) {
              result.allowAnonymousColumnName_ = allowAnonymousColumnName_;
              to_bitField0_ |= 0x00000010;
            }
            if (((from_bitField0_ & 0x00000100) != 0)) {
              result.allowDuplicateColumnNames_ = allowDuplicateColumnNames_;
              to_bitField0_ |= 0x00000020;
            }
            if (((from_bitField0_ & 0x00000200) != 0)) {
              // Builds the nested info now when a field builder exists, so later edits through
              // that builder do not reach this result.
              result.anonymizationInfo_ = anonymizationInfoBuilder_ == null
                  ? anonymizationInfo_
                  : anonymizationInfoBuilder_.build();
              to_bitField0_ |= 0x00000040;
            }
            if (((from_bitField0_ & 0x00000400) != 0)) {
              result.fullName_ = fullName_;
              to_bitField0_ |= 0x00000080;
            }
            // ORs into the result's bits rather than assigning them, which for the fresh message
            // from buildPartial amounts to the same thing.
            result.bitField0_ |= to_bitField0_;
          }

          public Builder clone() {
            return super.clone();
          }
          public Builder setField(
              Descriptors.FieldDescriptor field,
              Object value) {
            return super.setField(field, value);
          }
          public Builder clearField(
              Descriptors.FieldDescriptor field) {
            return super.clearField(field);
          }
          public Builder clearOneof(
              Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
          }
          public Builder setRepeatedField(
              Descriptors.FieldDescriptor field,
              int index, Object value) {
            return super.setRepeatedField(field, index, value);
          }
          public Builder addRepeatedField(
              Descriptors.FieldDescriptor field,
              Object value) {
            return super.addRepeatedField(field, value);
          }
          /**
           * Typed merge for tables, reflection-based merge through the base class for any other
           * message type.
           */
          public Builder mergeFrom(Message other) {
            if (other instanceof SimpleTableProto) {
              return mergeFrom((SimpleTableProto)other);
            } else {
              super.mergeFrom(other);
              return this;
            }
          }

          /**
           * Singular fields present in other overwrite this builder's values, anonymizationInfo
           * merges recursively, and the three lists are appended after existing elements. Example:
           * a builder holding primary keys [0] merged with a table holding [2, 3] ends with [0, 2,
           * 3].
           */
          public Builder mergeFrom(SimpleTableProto other) {
            if (other == SimpleTableProto.getDefaultInstance()) return this;
            if (other.hasName()) {
              // Copies the stored form, String or bytes, without converting, so invalid UTF-8 from
              // the wire passes through unchanged.
              name_ = other.name_;
              bitField0_ |= 0x00000001;
              onChanged();
            }
            if (other.hasSerializationId()) {
              setSerializationId(other.getSerializationId());
            }
            if (other.hasIsValueTable()) {
              setIsValueTable(other.getIsValueTable());
            }
            // Without a column field builder, an empty list adopts other's immutable list and
            // clears bit 0x8 so the next local change copies it; otherwise other's columns are
            // appended to a mutable copy.
            if (columnBuilder_ == null) {
              if (!other.column_.isEmpty()) {
                if (column_.isEmpty()) {
                  column_ = other.column_;
                                  bitField0_ = (bitField0_ & ~0x00000008);
                } else {
                  ensureColumnIsMutable();
                  column_.addAll(other.column_);
                }
                onChanged();
              }
            } else {
              // With a column field builder that is still empty, the builder is disposed and
              // other's list adopted directly, avoiding one nested builder per column; a new field
              // builder is created only when alwaysUseFieldBuilders demands it.
              if (!other.column_.isEmpty()) {
                if (columnBuilder_.isEmpty()) {
                  columnBuilder_.dispose();
                  columnBuilder_ = null;
                  column_ = other.column_;
                  bitField0_ = (bitField0_ & ~0x00000008);
                  columnBuilder_ = 
                    SimpleTableProto.alwaysUseFieldBuilders ?
                       getColumnFieldBuilder() : null;
                } else {
                  columnBuilder_.addAllMessages(other.column_);
                }
              }
            }
            // Adopting other's list freezes it and sets 0x10, so buildPartial0 passes it on while
            // the next local add makes a copy first.
            if (!other.primaryKeyColumnIndex_.isEmpty()) {
              if (primaryKeyColumnIndex_.isEmpty()) {
                primaryKeyColumnIndex_ = other.primaryKeyColumnIndex_;
                primaryKeyColumnIndex_.makeImmutable();
                bitField0_ |= 0x00000010;
              } else {
                ensurePrimaryKeyColumnIndexIsMutable();
                primaryKeyColumnIndex_.addAll(other.primaryKeyColumnIndex_);
              }
              onChanged();
            }
            if (!other.rowIdentityColumnIndex_.isEmpty()) {
              if (rowIdentityColumnIndex_.isEmpty()) {
                rowIdentityColumnIndex_ = other.rowIdentityColumnIndex_;
                rowIdentityColumnIndex_.makeImmutable();
                bitField0_ |= 0x00000020;
              } else {
                ensureRowIdentityColumnIndexIsMutable();
                rowIdentityColumnIndex_.addAll(other.rowIdentityColumnIndex_);
              }
              onChanged();
            }
            if (other.hasNameInCatalog()) {
              nameInCatalog_ = other.nameInCatalog_;
              bitField0_ |= 0x00000040;
              onChanged();
            }
            if (other.hasAllowAnonymousColumnName()) {
              setAllowAnonymousColumnName(other.getAllowAnonymousColumnName());
            }
            if (other.hasAllowDuplicateColumnNames()) {
              setAllowDuplicateColumnNames(other.getAllowDuplicateColumnNames());
            }
            // Merges rather than replaces, so names already in this builder's nested info are kept
            // and other's names are appended.
            if (other.hasAnonymizationInfo()) {
              mergeAnonymizationInfo(other.getAnonymizationInfo());
            }
            if (other.hasFullName()) {
              fullName_ = other.fullName_;
              bitField0_ |= 0x00000400;
              onChanged();
            }
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
          }

          /**
           * Checks every column on each call without caching, since the builder can change between
           * calls.
           */
          public final boolean isInitialized() {
            for (int i = 0; i < getColumnCount(); i++) {
              if (!getColumn(i).isInitialized()) {
                return false;
              }
            }
            return true;
          }

          /**
           * Dispatches on the full tag, the field number shifted left three bits plus the wire
           * type: 16 is field 2 as a varint, 34 is field 4 length-delimited. Later occurrences of
           * a singular scalar or string overwrite earlier ones, columns append, and unrecognised
           * tags become unknown fields.
           */
          public Builder mergeFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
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
                  case 10: {
                    // Keeps the raw bytes without checking UTF-8; decoding is deferred to getName.
                    name_ = input.readBytes();
                    bitField0_ |= 0x00000001;
                    break;
                  } // case 10
                  case 16: {
                    serializationId_ = input.readInt64();
                    bitField0_ |= 0x00000002;
                    break;
                  } // case 16
                  case 24: {
                    isValueTable_ = input.readBool();
                    bitField0_ |= 0x00000004;
                    break;
                  } // case 24
                  // Each column is parsed into a complete message with the column PARSER and then
                  // appended to whichever storage is active, plain list or field builder.
                  case 34: {
                    SimpleColumnProto m =
                        input.readMessage(
                            SimpleColumnProto.PARSER,
                            extensionRegistry);
                    if (columnBuilder_ == null) {
                      ensureColumnIsMutable();
                      column_.add(m);
                    } else {
                      columnBuilder_.addMessage(m);
                    }
                    break;
                  } // case 34
                  case 42: {
                    nameInCatalog_ = input.readBytes();
                    bitField0_ |= 0x00000040;
                    break;
                  } // case 42
                  case 48: {
                    allowAnonymousColumnName_ = input.readBool();
                    bitField0_ |= 0x00000080;
                    break;
                  } // case 48
                  case 56: {
                    allowDuplicateColumnNames_ = input.readBool();
                    bitField0_ |= 0x00000100;
                    break;
                  } // case 56
                  // Parses into the nested builder, so a second occurrence of field 8 merges into
                  // the first instead of replacing it.
                  case 66: {
                    input.readMessage(
                        getAnonymizationInfoFieldBuilder().getBuilder(),
                        extensionRegistry);
                    bitField0_ |= 0x00000200;
                    break;
                  } // case 66
                  // Tag 72 is field 9 as a single varint, the unpacked form writeTo produces; one
                  // value is appended per tag.
                  case 72: {
                    int v = input.readInt32();
                    ensurePrimaryKeyColumnIndexIsMutable();
                    primaryKeyColumnIndex_.addInt(v);
                    break;
                  } // case 72
                  // Packed form: reads a varint byte length, limits the stream to it and reads
                  // int32 varints until the limit. Bytes 74, 3, 0, 172, 2 give length 3, then 0
                  // and 300, since 172 is 44 with the continuation bit and 2 adds 256. popLimit
                  // restores the outer limit.
                  case 74: {
                    int length = input.readRawVarint32();
                    int limit = input.pushLimit(length);
                    ensurePrimaryKeyColumnIndexIsMutable();
                    while (input.getBytesUntilLimit() > 0) {
                      primaryKeyColumnIndex_.addInt(input.readInt32());
                    }
                    input.popLimit(limit);
                    break;
                  } // case 74
                  case 82: {
                    fullName_ = input.readBytes();
                    bitField0_ |= 0x00000400;
                    break;
                  } // case 82
                  // Tag 88 is field 11 unpacked and tag 90 below its packed form, handled exactly
                  // like the primary keys.
                  case 88: {
                    int v = input.readInt32();
                    ensureRowIdentityColumnIndexIsMutable();
                    rowIdentityColumnIndex_.addInt(v);
                    break;
                  } // case 88
                  case 90: {
                    int length = input.readRawVarint32();
                    int limit = input.pushLimit(length);
                    ensureRowIdentityColumnIndexIsMutable();
                    while (input.getBytesUntilLimit() > 0) {
                      rowIdentityColumnIndex_.addInt(input.readInt32());
                    }
                    input.popLimit(limit);
                    break;
                  } // case 90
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
           * Either a String set by the caller or bytes from parsing; "" by default.
           */
          private Object name_ = "";

          public boolean hasName() {
            return ((bitField0_ & 0x00000001) != 0);
          }

          /**
           * Same lazy decode as the message getter: bytes that are valid UTF-8 are replaced by
           * their String, invalid ones are decoded afresh on each call.
           */
          public String getName() {
            Object ref = name_;
            if (!(ref instanceof String)) {
              ByteString bs = (ByteString) ref;
              String s = bs.toStringUtf8();
              if (bs.isValidUtf8()) {
                name_ = s;
              }
              return s;
            } else {
              return (String) ref;
            }
          }

          public ByteString getNameBytes() {
            Object ref = name_;
            if (ref instanceof String) {
              ByteString b = 
                  ByteString.copyFromUtf8((String) ref);
              name_ = b;
              return b;
            } else {
              return (ByteString) ref;
            }
          }

          /**
           * Rejects null, stores the String as given and sets bit 0x1; onChanged lets a parent
           * builder know its cached view of this table is stale.
           */
          public Builder setName(
              String value) {
            if (value == null) {
    throw new NullPointerException();
  }
  name_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
          }

          /**
           * Restores the default empty string taken from the default instance and drops the
           * presence bit, so the name is not written.
           */
          public Builder clearName() {
            name_ = getDefaultInstance().getName();
            bitField0_ = (bitField0_ & ~0x00000001);
            onChanged();
            return this;
          }

          /**
           * Stores bytes without checking UTF-8; writeTo emits them unchanged and getName decodes
           * them with replacement characters.
           */
          public Builder setNameBytes(
              ByteString value) {
            if (value == null) {
    throw new NullPointerException();
  }
  name_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
          }

          private long serializationId_;

          public boolean hasSerializationId() {
            return ((bitField0_ & 0x00000002) != 0);
          }

          public long getSerializationId() {
            return serializationId_;
          }

          /**
           * Any long is accepted, 0 included; the bit is set, so an explicit 0 is still
           * serialized.
           */
          public Builder setSerializationId(long value) {

            serializationId_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
          }

          /**
           * Drops presence and restores 0 so hasSerializationId returns false and nothing is
           * written for field 2.
           */
          public Builder clearSerializationId() {
            bitField0_ = (bitField0_ & ~0x00000002);
            serializationId_ = 0L;
            onChanged();
            return this;
          }

          private boolean isValueTable_;

          public boolean hasIsValueTable() {
            return ((bitField0_ & 0x00000004) != 0);
          }

          public boolean getIsValueTable() {
            return isValueTable_;
          }

          /**
           * Setting false still marks presence, so writeTo emits field 3 with value false.
           */
          public Builder setIsValueTable(boolean value) {

            isValueTable_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
          }

          /**
           * Clears presence and restores false, the value a table reports when the field is unset.
           */
          public Builder clearIsValueTable() {
            bitField0_ = (bitField0_ & ~0x00000004);
            isValueTable_ = false;
            onChanged();
            return this;
          }

          /**
           * Backing list used while no field builder exists; it becomes null once
           * getColumnFieldBuilder takes over, so every column accessor branches on columnBuilder_
           * first.
           */
          private List<SimpleColumnProto> column_ =
            Collections.emptyList();
          /**
           * Copies into a new ArrayList unless bit 0x8 says the current list is already this
           * builder's own; the copy protects lists adopted from other tables or frozen by
           * buildPartialRepeatedFields.
           */
          private void ensureColumnIsMutable() {
            if (!((bitField0_ & 0x00000008) != 0)) {
              column_ = new ArrayList<SimpleColumnProto>(column_);
              bitField0_ |= 0x00000008;
             }
          }

          /**
           * Null until a column builder is requested; once created it owns the columns, and
           * column_ stays null until clear or a merge into an empty builder replaces it.
           */
          private RepeatedFieldBuilderV3<
              SimpleColumnProto, SimpleColumnProto.Builder, SimpleColumnProtoOrBuilder> columnBuilder_;

          /**
           * Returns an unmodifiable view on the plain-list path, so columns can only change
           * through the builder's own methods.
           */
          public List<SimpleColumnProto> getColumnList() {
            if (columnBuilder_ == null) {
              return Collections.unmodifiableList(column_);
            } else {
              return columnBuilder_.getMessageList();
            }
          }

          public int getColumnCount() {
            if (columnBuilder_ == null) {
              return column_.size();
            } else {
              return columnBuilder_.getCount();
            }
          }

          public SimpleColumnProto getColumn(int index) {
            if (columnBuilder_ == null) {
              return column_.get(index);
            } else {
              return columnBuilder_.getMessage(index);
            }
          }

          /**
           * Replaces the column at an existing index; on the plain-list path null is rejected
           * before the list is copied or touched.
           */
          public Builder setColumn(
              int index, SimpleColumnProto value) {
            if (columnBuilder_ == null) {
              if (value == null) {
                throw new NullPointerException();
              }
              ensureColumnIsMutable();
              column_.set(index, value);
              onChanged();
            } else {
              columnBuilder_.setMessage(index, value);
            }
            return this;
          }

          /**
           * Builds the given column builder immediately, so later edits to that builder do not
           * reach this table; build throws if that column fails isInitialized.
           */
          public Builder setColumn(
              int index, SimpleColumnProto.Builder builderForValue) {
            if (columnBuilder_ == null) {
              ensureColumnIsMutable();
              column_.set(index, builderForValue.build());
              onChanged();
            } else {
              columnBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
          }

          /**
           * Appends one column; the plain-list path copies an adopted or frozen list first through
           * ensureColumnIsMutable.
           */
          public Builder addColumn(SimpleColumnProto value) {
            if (columnBuilder_ == null) {
              if (value == null) {
                throw new NullPointerException();
              }
              ensureColumnIsMutable();
              column_.add(value);
              onChanged();
            } else {
              columnBuilder_.addMessage(value);
            }
            return this;
          }

          /**
           * Inserts at index, shifting later columns right; index may equal the current count,
           * which appends.
           */
          public Builder addColumn(
              int index, SimpleColumnProto value) {
            if (columnBuilder_ == null) {
              if (value == null) {
                throw new NullPointerException();
              }
              ensureColumnIsMutable();
              column_.add(index, value);
              onChanged();
            } else {
              columnBuilder_.addMessage(index, value);
            }
            return this;
          }

          public Builder addColumn(
              SimpleColumnProto.Builder builderForValue) {
            if (columnBuilder_ == null) {
              ensureColumnIsMutable();
              column_.add(builderForValue.build());
              onChanged();
            } else {
              columnBuilder_.addMessage(builderForValue.build());
            }
            return this;
          }

          public Builder addColumn(
              int index, SimpleColumnProto.Builder builderForValue) {
            if (columnBuilder_ == null) {
              ensureColumnIsMutable();
              column_.add(index, builderForValue.build());
              onChanged();
            } else {
              columnBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
          }

          /**
           * Appends in iteration order; the library helper rejects null elements.
           */
          public Builder addAllColumn(
              Iterable<? extends SimpleColumnProto> values) {
            if (columnBuilder_ == null) {
              ensureColumnIsMutable();
              AbstractMessageLite.Builder.addAll(
                  values, column_);
              onChanged();
            } else {
              columnBuilder_.addAllMessages(values);
            }
            return this;
          }

          /**
           * Switches to the shared empty list and clears 0x8 instead of emptying a list that a
           * built table may still hold.
           */
          public Builder clearColumn() {
            if (columnBuilder_ == null) {
              column_ = Collections.emptyList();
                            bitField0_ = (bitField0_ & ~0x00000008);
              onChanged();
            } else {
              columnBuilder_.clear();
            }
            return this;
          }

          /**
           * Removes one column and shifts the rest left; the primary-key and row-identity lists
           * hold plain numbers and are left unchanged, so they may now point at different columns.
           */
          public Builder removeColumn(int index) {
            if (columnBuilder_ == null) {
              ensureColumnIsMutable();
              column_.remove(index);
              onChanged();
            } else {
              columnBuilder_.remove(index);
            }
            return this;
          }

          /**
           * Moves storage to the field builder on first use and returns a live nested builder
           * whose edits appear in this table's later builds.
           */
          public SimpleColumnProto.Builder getColumnBuilder(
              int index) {
            return getColumnFieldBuilder().getBuilder(index);
          }

          public SimpleColumnProtoOrBuilder getColumnOrBuilder(
              int index) {
            if (columnBuilder_ == null) {
              return column_.get(index);
            } else {
              return columnBuilder_.getMessageOrBuilder(index);
            }
          }

          /**
           * Through the field builder the entries may be live nested builders rather than built
           * messages, so their contents can still change.
           */
          public List<? extends SimpleColumnProtoOrBuilder> getColumnOrBuilderList() {
            if (columnBuilder_ != null) {
              return columnBuilder_.getMessageOrBuilderList();
            } else {
              return Collections.unmodifiableList(column_);
            }
          }

          /**
           * Appends a default column and returns its builder for in-place editing; the column
           * exists even if the caller never edits it.
           */
          public SimpleColumnProto.Builder addColumnBuilder() {
            return getColumnFieldBuilder().addBuilder(
                SimpleColumnProto.getDefaultInstance());
          }

          public SimpleColumnProto.Builder addColumnBuilder(
              int index) {
            return getColumnFieldBuilder().addBuilder(
                index, SimpleColumnProto.getDefaultInstance());
          }

          public List<SimpleColumnProto.Builder> getColumnBuilderList() {
            return getColumnFieldBuilder().getBuilderList();
          }

          /**
           * Lazily creates the repeated field builder, seeded with column_ and with whether that
           * list is this builder's mutable own, so it knows whether to copy before writing;
           * column_ is then nulled so the plain-list paths cannot be used by mistake.
           */
          private RepeatedFieldBuilderV3<
              SimpleColumnProto, SimpleColumnProto.Builder, SimpleColumnProtoOrBuilder> 
              getColumnFieldBuilder() {
            if (columnBuilder_ == null) {
              columnBuilder_ = new RepeatedFieldBuilderV3<
                  SimpleColumnProto, SimpleColumnProto.Builder, SimpleColumnProtoOrBuilder>(
                      column_,
                      ((bitField0_ & 0x00000008) != 0),
                      getParentForChildren(),
                      isClean());
              column_ = null;
            }
            return columnBuilder_;
          }

          private Internal.IntList primaryKeyColumnIndex_ = emptyIntList();
          /**
           * Makes a mutable copy when the list is frozen, adopted or the empty singleton, then
           * sets 0x10 so buildPartial0 hands it to the next result.
           */
          private void ensurePrimaryKeyColumnIndexIsMutable() {
            if (!primaryKeyColumnIndex_.isModifiable()) {
              primaryKeyColumnIndex_ = makeMutableCopy(primaryKeyColumnIndex_);
            }
            bitField0_ |= 0x00000010;
          }

          /**
           * Freezes the list before returning it so the caller's view stays fixed; the next add or
           * set then copies.
           */
          public List<Integer> getPrimaryKeyColumnIndexList() {
            primaryKeyColumnIndex_.makeImmutable();
            return primaryKeyColumnIndex_;
          }

          public int getPrimaryKeyColumnIndexCount() {
            return primaryKeyColumnIndex_.size();
          }

          public int getPrimaryKeyColumnIndex(int index) {
            return primaryKeyColumnIndex_.getInt(index);
          }

          /**
           * Any int is accepted, negatives included; only the position is checked, by the list,
           * which throws if it is out of range.
           */
          public Builder setPrimaryKeyColumnIndex(
              int index, int value) {

            ensurePrimaryKeyColumnIndexIsMutable();
            primaryKeyColumnIndex_.setInt(index, value);
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
          }

          /**
           * Appends one index at the end; duplicates are kept as given.
           */
          public Builder addPrimaryKeyColumnIndex(int value) {

            ensurePrimaryKeyColumnIndexIsMutable();
            primaryKeyColumnIndex_.addInt(value);
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
          }

          public Builder addAllPrimaryKeyColumnIndex(
              Iterable<? extends Integer> values) {
            ensurePrimaryKeyColumnIndexIsMutable();
            AbstractMessageLite.Builder.addAll(
                values, primaryKeyColumnIndex_);
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
          }

          /**
           * Switches to the empty singleton and clears 0x10, so buildPartial0 leaves the result's
           * own empty list in place.
           */
          public Builder clearPrimaryKeyColumnIndex() {
            primaryKeyColumnIndex_ = emptyIntList();
                        bitField0_ = (bitField0_ & ~0x00000010);
            onChanged();
            return this;
          }

          private Internal.IntList rowIdentityColumnIndex_ = emptyIntList();
          /**
           * Same copy-on-write scheme as the primary keys, using bit 0x20.
           */
          private void ensureRowIdentityColumnIndexIsMutable() {
            if (!rowIdentityColumnIndex_.isModifiable()) {
              rowIdentityColumnIndex_ = makeMutableCopy(rowIdentityColumnIndex_);
            }
            bitField0_ |= 0x00000020;
          }

          /**
           * Freezes and returns the list, so later builder changes go to a copy and leave the
           * returned view fixed.
           */
          public List<Integer> getRowIdentityColumnIndexList() {
            rowIdentityColumnIndex_.makeImmutable();
            return rowIdentityColumnIndex_;
          }

          public int getRowIdentityColumnIndexCount() {
            return rowIdentityColumnIndex_.size();
          }

          public int getRowIdentityColumnIndex(int index) {
            return rowIdentityColumnIndex_.getInt(index);
          }

          /**
           * Replaces the value at an existing position; values themselves are not range-checked.
           */
          public Builder setRowIdentityColumnIndex(
              int index, int value) {

            ensureRowIdentityColumnIndexIsMutable();
            rowIdentityColumnIndex_.setInt(index, value);
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
          }

          public Builder addRowIdentityColumnIndex(int value) {

            ensureRowIdentityColumnIndexIsMutable();
            rowIdentityColumnIndex_.addInt(value);
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
          }

          public Builder addAllRowIdentityColumnIndex(
              Iterable<? extends Integer> values) {
            ensureRowIdentityColumnIndexIsMutable();
            AbstractMessageLite.Builder.addAll(
                values, rowIdentityColumnIndex_);
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
          }

          /**
           * Switches to the empty singleton and drops 0x20 so nothing is handed to the next
           * result.
           */
          public Builder clearRowIdentityColumnIndex() {
            rowIdentityColumnIndex_ = emptyIntList();
                        bitField0_ = (bitField0_ & ~0x00000020);
            onChanged();
            return this;
          }

          /**
           * String or bytes, with builder bit 0x40 and message bit 0x8.
           */
          private Object nameInCatalog_ = "";

          public boolean hasNameInCatalog() {
            return ((bitField0_ & 0x00000040) != 0);
          }

          /**
           * Caches the decoded String only when the bytes are valid UTF-8.
           */
          public String getNameInCatalog() {
            Object ref = nameInCatalog_;
            if (!(ref instanceof String)) {
              ByteString bs = (ByteString) ref;
              String s = bs.toStringUtf8();
              if (bs.isValidUtf8()) {
                nameInCatalog_ = s;
              }
              return s;
            } else {
              return (String) ref;
            }
          }

          public ByteString getNameInCatalogBytes() {
            Object ref = nameInCatalog_;
            if (ref instanceof String) {
              ByteString b = 
                  ByteString.copyFromUtf8((String) ref);
              nameInCatalog_ = b;
              return b;
            } else {
              return (ByteString) ref;
            }
          }

          /**
           * Rejects null, stores the value, sets builder bit 0x40 and notifies any parent.
           */
          public Builder setNameInCatalog(
              String value) {
            if (value == null) {
    throw new NullPointerException();
  }
  nameInCatalog_ = value;
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
          }

          /**
           * Restores the empty default and clears bit 0x40 so field 5 is not written.
           */
          public Builder clearNameInCatalog() {
            nameInCatalog_ = getDefaultInstance().getNameInCatalog();
            bitField0_ = (bitField0_ & ~0x00000040);
            onChanged();
            return this;
          }

          public Builder setNameInCatalogBytes(
              ByteString value) {
            if (value == null) {
    throw new NullPointerException();
  }
  nameInCatalog_ = value;
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
          }

          private boolean allowAnonymousColumnName_;

          public boolean hasAllowAnonymousColumnName() {
            return ((bitField0_ & 0x00000080) != 0);
          }

          public boolean getAllowAnonymousColumnName() {
            return allowAnonymousColumnName_;
          }

          /**
           * Sets builder bit 0x80, which buildPartial0 turns into message bit 0x10; false is still
           * written when set explicitly.
           */
          public Builder setAllowAnonymousColumnName(boolean value) {

            allowAnonymousColumnName_ = value;
            bitField0_ |= 0x00000080;
            onChanged();
            return this;
          }

          public Builder clearAllowAnonymousColumnName() {
            bitField0_ = (bitField0_ & ~0x00000080);
            allowAnonymousColumnName_ = false;
            onChanged();
            return this;
          }

          private boolean allowDuplicateColumnNames_;

          public boolean hasAllowDuplicateColumnNames() {
            return ((bitField0_ & 0x00000100) != 0);
          }

          public boolean getAllowDuplicateColumnNames() {
            return allowDuplicateColumnNames_;
          }

          /**
           * Sets builder bit 0x100, which becomes message bit 0x20.
           */
          public Builder setAllowDuplicateColumnNames(boolean value) {

            allowDuplicateColumnNames_ = value;
            bitField0_ |= 0x00000100;
            onChanged();
            return this;
          }

          public Builder clearAllowDuplicateColumnNames() {
            bitField0_ = (bitField0_ & ~0x00000100);
            allowDuplicateColumnNames_ = false;
            onChanged();
            return this;
          }

          /**
           * Plain value used until a field builder exists; after getAnonymizationInfoFieldBuilder
           * it is null and anonymizationInfoBuilder_ holds the value.
           */
          private SimpleAnonymizationInfoProto anonymizationInfo_;
          private SingleFieldBuilderV3<
              SimpleAnonymizationInfoProto, SimpleAnonymizationInfoProto.Builder, SimpleAnonymizationInfoProtoOrBuilder> anonymizationInfoBuilder_;

          public boolean hasAnonymizationInfo() {
            return ((bitField0_ & 0x00000200) != 0);
          }

          /**
           * Returns the default instance when nothing is stored, so check hasAnonymizationInfo
           * before treating an empty result as set.
           */
          public SimpleAnonymizationInfoProto getAnonymizationInfo() {
            if (anonymizationInfoBuilder_ == null) {
              return anonymizationInfo_ == null ? SimpleAnonymizationInfoProto.getDefaultInstance() : anonymizationInfo_;
            } else {
              return anonymizationInfoBuilder_.getMessage();
            }
          }

          /**
           * Replaces the whole nested message and sets 0x200; null is rejected on the plain path.
           */
          public Builder setAnonymizationInfo(SimpleAnonymizationInfoProto value) {
            if (anonymizationInfoBuilder_ == null) {
              if (value == null) {
                throw new NullPointerException();
              }
              anonymizationInfo_ = value;
            } else {
              anonymizationInfoBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000200;
            onChanged();
            return this;
          }

          /**
           * Builds the given builder now, so later edits to it are not seen by this table.
           */
          public Builder setAnonymizationInfo(
              SimpleAnonymizationInfoProto.Builder builderForValue) {
            if (anonymizationInfoBuilder_ == null) {
              anonymizationInfo_ = builderForValue.build();
            } else {
              anonymizationInfoBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000200;
            onChanged();
            return this;
          }

          /**
           * When a non-default value is already present, merges field by field through the nested
           * builder, which appends names; otherwise value replaces what was stored. Example:
           * existing names [a] merged with [b] gives [a, b].
           */
          public Builder mergeAnonymizationInfo(SimpleAnonymizationInfoProto value) {
            if (anonymizationInfoBuilder_ == null) {
              if (((bitField0_ & 0x00000200) != 0) &&
                anonymizationInfo_ != null &&
                anonymizationInfo_ != SimpleAnonymizationInfoProto.getDefaultInstance()) {
                getAnonymizationInfoBuilder().mergeFrom(value);
              } else {
                anonymizationInfo_ = value;
              }
            } else {
              anonymizationInfoBuilder_.mergeFrom(value);
            }
            if (anonymizationInfo_ != null) {
              bitField0_ |= 0x00000200;
              onChanged();
            }
            return this;
          }

          /**
           * Disposes the field builder so it stops reporting to this builder, then drops both the
           * value and bit 0x200.
           */
          public Builder clearAnonymizationInfo() {
            bitField0_ = (bitField0_ & ~0x00000200);
            anonymizationInfo_ = null;
            if (anonymizationInfoBuilder_ != null) {
              anonymizationInfoBuilder_.dispose();
              anonymizationInfoBuilder_ = null;
            }
            onChanged();
            return this;
          }

          /**
           * Marks the field present at once, so even without edits the built table carries an
           * empty anonymization info.
           */
          public SimpleAnonymizationInfoProto.Builder getAnonymizationInfoBuilder() {
            bitField0_ |= 0x00000200;
            onChanged();
            return getAnonymizationInfoFieldBuilder().getBuilder();
          }

          /**
           * Returns the live nested builder when one exists, otherwise the stored value or the
           * default instance.
           */
          public SimpleAnonymizationInfoProtoOrBuilder getAnonymizationInfoOrBuilder() {
            if (anonymizationInfoBuilder_ != null) {
              return anonymizationInfoBuilder_.getMessageOrBuilder();
            } else {
              return anonymizationInfo_ == null ?
                  SimpleAnonymizationInfoProto.getDefaultInstance() : anonymizationInfo_;
            }
          }

          /**
           * Creates the single-field builder seeded with the current value or the default instance
           * and with this builder as parent for change notices; anonymizationInfo_ is then nulled.
           */
          private SingleFieldBuilderV3<
              SimpleAnonymizationInfoProto, SimpleAnonymizationInfoProto.Builder, SimpleAnonymizationInfoProtoOrBuilder> 
              getAnonymizationInfoFieldBuilder() {
            if (anonymizationInfoBuilder_ == null) {
              anonymizationInfoBuilder_ = new SingleFieldBuilderV3<
                  SimpleAnonymizationInfoProto, SimpleAnonymizationInfoProto.Builder, SimpleAnonymizationInfoProtoOrBuilder>(
                      getAnonymizationInfo(),
                      getParentForChildren(),
                      isClean());
              anonymizationInfo_ = null;
            }
            return anonymizationInfoBuilder_;
          }

          /**
           * String or bytes for field 10, builder bit 0x400, message bit 0x80.
           */
          private Object fullName_ = "";

          public boolean hasFullName() {
            return ((bitField0_ & 0x00000400) != 0);
          }

          public String getFullName() {
            Object ref = fullName_;
            if (!(ref instanceof String)) {
              ByteString bs = (ByteString) ref;
              String s = bs.toStringUtf8();
              if (bs.isValidUtf8()) {
                fullName_ = s;
              }
              return s;
            } else {
              return (String) ref;
            }
          }

          public ByteString getFullNameBytes() {
            Object ref = fullName_;
            if (ref instanceof String) {
              ByteString b = 
                  ByteString.copyFromUtf8((String) ref);
              fullName_ = b;
              return b;
            } else {
              return (ByteString) ref;
            }
          }

          /**
           * Rejects null, stores the value and sets bit 0x400.
           */
          public Builder setFullName(
              String value) {
            if (value == null) {
    throw new NullPointerException();
  }
  fullName_ = value;
            bitField0_ |= 0x00000400;
            onChanged();
            return this;
          }

          /**
           * Restores the empty default from the default instance and clears presence.
           */
          public Builder clearFullName() {
            fullName_ = getDefaultInstance().getFullName();
            bitField0_ = (bitField0_ & ~0x00000400);
            onChanged();
            return this;
          }

          public Builder setFullNameBytes(
              ByteString value) {
            if (value == null) {
    throw new NullPointerException();
  }
  fullName_ = value;
            bitField0_ |= 0x00000400;
            onChanged();
            return this;
          }
          public final Builder setUnknownFields(
              final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
          }

          public final Builder mergeUnknownFields(
              final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
          }

        }

        /**
         * Shared empty table returned by getDefaultInstance and used as the base for every new
         * builder.
         */
        private static final SimpleTableProto DEFAULT_INSTANCE;
        static {
          DEFAULT_INSTANCE = new SimpleTableProto();
        }

        public static SimpleTableProto getDefaultInstance() {
          return DEFAULT_INSTANCE;
        }

        /**
         * Parses through a fresh Builder and returns buildPartial unchecked; failures carry the
         * partly built table, and plain IOExceptions are wrapped.
         */
        @Deprecated public static final com.google.protobuf.Parser<SimpleTableProto>
            PARSER = new AbstractParser<SimpleTableProto>() {
              public SimpleTableProto parsePartialFrom(
                  CodedInputStream input,
                  ExtensionRegistryLite extensionRegistry)
                  throws InvalidProtocolBufferException {
                Builder builder = newBuilder();
                try {
                  builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                  throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                  throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                  throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
              }
            };

        public static com.google.protobuf.Parser<SimpleTableProto> parser() {
          return PARSER;
        }

        @Override
        public com.google.protobuf.Parser<SimpleTableProto> getParserForType() {
          return PARSER;
        }

        public SimpleTableProto getDefaultInstanceForType() {
          return DEFAULT_INSTANCE;
        }

      }

      /**
       * Read view shared by the expression message and its Builder.
       */
      public interface ExpressionAttributeProtoOrBuilder extends MessageOrBuilder {

          boolean hasExpressionString();
          String getExpressionString();
          ByteString getExpressionStringBytes();

          boolean hasExpressionKind();
          ExpressionAttributeProto.ExpressionKind getExpressionKind();
      }
      /**
       * Message with an optional string, field 8, and an optional kind enum, field 9; because
       * numbering starts at 8, the tags are 66 and 72.
       */
      public static final class ExpressionAttributeProto extends GeneratedMessageV3 implements ExpressionAttributeProtoOrBuilder {
        private static final long serialVersionUID = 0L;

        private ExpressionAttributeProto(GeneratedMessageV3.Builder builder) {
          super(builder);
        }

        /**
         * Defaults are the empty string and kind number 0, which is DEFAULT.
         */
        private ExpressionAttributeProto() {
          expressionString_ = "";
          expressionKind_ = 0;
        }

        @Override
        protected Object newInstance(UnusedPrivateParameter unused) {
          return new ExpressionAttributeProto();
        }

        public static final Descriptors.Descriptor getDescriptor() {
          return SimpleTableProtos.internal_static_zetasql_ExpressionAttributeProto_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
          return SimpleTableProtos.internal_static_zetasql_ExpressionAttributeProto_fieldAccessorTable.ensureFieldAccessorsInitialized(ExpressionAttributeProto.class, ExpressionAttributeProto.Builder.class);
        }

        /**
         * Wire values 0 and 1. forNumber returns null for any other number, which the getters map
         * to DEFAULT and the parser keeps as an unknown field.
         */
        public enum ExpressionKind
            implements ProtocolMessageEnum {

          DEFAULT(0),
          GENERATED(1),
          ;

          public static final int DEFAULT_VALUE = 0;
          public static final int GENERATED_VALUE = 1;

          public final int getNumber() {
            return value;
          }

          /**
           * Older name for forNumber, kept only as an alias.
           */
          @Deprecated
          public static ExpressionKind valueOf(int value) {
            return forNumber(value);
          }

          public static ExpressionKind forNumber(int value) {
            switch (value) {
              case 0: return DEFAULT;
              case 1: return GENERATED;
              default: return null;
            }
          }

          /**
           * Number-to-constant lookup used by the library when handling enum values generically.
           */
          public static Internal.EnumLiteMap<ExpressionKind>
          internalGetValueMap() {
            return internalValueMap;
          }
          private static final Internal.EnumLiteMap<
              ExpressionKind> internalValueMap =
                new Internal.EnumLiteMap<ExpressionKind>() {
                  public ExpressionKind findValueByNumber(int number) {
                    return ExpressionKind.forNumber(number);
                  }
                };

          /**
           * Indexes the descriptor's values by ordinal, so constant order must match the
           * descriptor's value order.
           */
          public final Descriptors.EnumValueDescriptor
              getValueDescriptor() {
            return getDescriptor().getValues().get(ordinal());
          }
          public final Descriptors.EnumDescriptor
              getDescriptorForType() {
            return getDescriptor();
          }
          /**
           * The first, and only, enum type declared in the message's descriptor.
           */
          public static final Descriptors.EnumDescriptor
              getDescriptor() {
            return ExpressionAttributeProto.getDescriptor().getEnumTypes().get(0);
          }

          /**
           * Cached once because values() allocates a new array on every call.
           */
          private static final ExpressionKind[] VALUES = values();

          /**
           * Rejects descriptors of other enum types; the value's index within its type selects the
           * constant, so index 1 yields GENERATED.
           */
          public static ExpressionKind valueOf(
              Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() != getDescriptor()) {
              throw new IllegalArgumentException(
                "EnumValueDescriptor is not for this type.");
            }
            return VALUES[desc.getIndex()];
          }

          private final int value;

          private ExpressionKind(int value) {
            this.value = value;
          }

        }

        /**
         * Bit 0x1 marks the expression string, bit 0x2 the kind, in both message and builder.
         */
        private int bitField0_;
        public static final int EXPRESSION_STRING_FIELD_NUMBER = 8;

        private volatile Object expressionString_ = "";

        public boolean hasExpressionString() {
          return ((bitField0_ & 0x00000001) != 0);
        }

        public String getExpressionString() {
          Object ref = expressionString_;
          if (ref instanceof String) {
            return (String) ref;
          } else {
            ByteString bs =
                (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
              expressionString_ = s;
            }
            return s;
          }
        }

        public ByteString getExpressionStringBytes() {
          Object ref = expressionString_;
          if (ref instanceof String) {
            ByteString b = 
                ByteString.copyFromUtf8((String) ref);
            expressionString_ = b;
            return b;
          } else {
            return (ByteString) ref;
          }
        }

        public static final int EXPRESSION_KIND_FIELD_NUMBER = 9;

        /**
         * Stored as the raw number rather than the constant, so equals and hashCode work on
         * numbers.
         */
        private int expressionKind_ = 0;

        public boolean hasExpressionKind() {
          return ((bitField0_ & 0x00000002) != 0);
        }

        /**
         * Maps a number with no matching constant to DEFAULT instead of returning null.
         */
        public ExpressionAttributeProto.ExpressionKind getExpressionKind() {
          ExpressionAttributeProto.ExpressionKind result = ExpressionAttributeProto.ExpressionKind.forNumber(expressionKind_);
          return result == null ? ExpressionAttributeProto.ExpressionKind.DEFAULT : result;
        }

        private byte memoizedIsInitialized = -1;

        /**
         * Always true: neither field is a message or required.
         */
        public final boolean isInitialized() {
          byte isInitialized = memoizedIsInitialized;
          if (isInitialized == 1) return true;
          if (isInitialized == 0) return false;

          memoizedIsInitialized = 1;
          return true;
        }

        /**
         * Writes the string with tag 66 and the kind as its raw number with writeEnum under tag
         * 72.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
          if (((bitField0_ & 0x00000001) != 0)) {
            GeneratedMessageV3.writeString(output, 8, expressionString_);
          }
          if (((bitField0_ & 0x00000002) != 0)) {
            output.writeEnum(9, expressionKind_);
          }
          getUnknownFields().writeTo(output);
        }

        /**
         * Caches the size of the two optional fields plus unknown fields, computed once since the
         * message is immutable.
         */
        public int getSerializedSize() {
          int size = memoizedSize;
          if (size != -1) return size;

          size = 0;
          if (((bitField0_ & 0x00000001) != 0)) {
            size += GeneratedMessageV3.computeStringSize(8, expressionString_);
          }
          if (((bitField0_ & 0x00000002) != 0)) {
            size += CodedOutputStream
              .computeEnumSize(9, expressionKind_);
          }
          size += getUnknownFields().getSerializedSize();
          memoizedSize = size;
          return size;
        }

        /**
         * Compares the raw kind number, not the mapped constant, after checking presence.
         */
        public boolean equals(final Object obj) {
          if (obj == this) {
           return true;
          }
          if (!(obj instanceof ExpressionAttributeProto)) {
            return super.equals(obj);
          }
          ExpressionAttributeProto other = (ExpressionAttributeProto) obj;

          if (hasExpressionString() != other.hasExpressionString()) return false;
          if (hasExpressionString()) {
            if (!getExpressionString()
                .equals(other.getExpressionString())) return false;
          }
          if (hasExpressionKind() != other.hasExpressionKind()) return false;
          if (hasExpressionKind()) {
            if (expressionKind_ != other.expressionKind_) return false;
          }
          if (!getUnknownFields().equals(other.getUnknownFields())) return false;
          return true;
        }

        /**
         * Uses the raw kind number directly as that field's hash contribution.
         */
        public int hashCode() {
          if (memoizedHashCode != 0) {
            return memoizedHashCode;
          }
          int hash = 41;
          hash = (19 * hash) + getDescriptor().hashCode();
          if (hasExpressionString()) {
            hash = (37 * hash) + EXPRESSION_STRING_FIELD_NUMBER;
            hash = (53 * hash) + getExpressionString().hashCode();
          }
          if (hasExpressionKind()) {
            hash = (37 * hash) + EXPRESSION_KIND_FIELD_NUMBER;
            hash = (53 * hash) + expressionKind_;
          }
          hash = (29 * hash) + getUnknownFields().hashCode();
          memoizedHashCode = hash;
          return hash;
        }

        /**
         * All parse entry points go through PARSER; unknown kind numbers survive as unknown
         * fields.
         */
        public static ExpressionAttributeProto parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data);
        }
        public static ExpressionAttributeProto parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data, extensionRegistry);
        }
        public static ExpressionAttributeProto parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data);
        }
        public static ExpressionAttributeProto parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data, extensionRegistry);
        }
        public static ExpressionAttributeProto parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data);
        }
        public static ExpressionAttributeProto parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data, extensionRegistry);
        }
        public static ExpressionAttributeProto parseFrom(InputStream input)
            throws IOException {
          return GeneratedMessageV3
              .parseWithIOException(PARSER, input);
        }
        public static ExpressionAttributeProto parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
          return GeneratedMessageV3
              .parseWithIOException(PARSER, input, extensionRegistry);
        }
        public static ExpressionAttributeProto parseDelimitedFrom(InputStream input)
            throws IOException {
          return GeneratedMessageV3
              .parseDelimitedWithIOException(PARSER, input);
        }
        public static ExpressionAttributeProto parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
          return GeneratedMessageV3
              .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }
        public static ExpressionAttributeProto parseFrom(
            CodedInputStream input)
            throws IOException {
          return GeneratedMessageV3
              .parseWithIOException(PARSER, input);
        }
        public static ExpressionAttributeProto parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
          return GeneratedMessageV3
              .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * New builders start from DEFAULT_INSTANCE; newBuilder(prototype) copies the prototype's
         * present fields.
         */
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder() {
          return DEFAULT_INSTANCE.toBuilder();
        }
        public static Builder newBuilder(ExpressionAttributeProto prototype) {
          return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }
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
         * Mutable expression builder whose bits match the message's one to one.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ExpressionAttributeProtoOrBuilder {
          private int bitField0_;

          public static final Descriptors.Descriptor getDescriptor() {
            return SimpleTableProtos.internal_static_zetasql_ExpressionAttributeProto_descriptor;
          }

          protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return SimpleTableProtos.internal_static_zetasql_ExpressionAttributeProto_fieldAccessorTable.ensureFieldAccessorsInitialized(ExpressionAttributeProto.class, ExpressionAttributeProto.Builder.class);
          }

          private Builder() {

          }

          private Builder(
              BuilderParent parent) {
            super(parent);

          }
          /**
           * Returns the string to "" and the kind number to 0 and clears both bits.
           */
          public Builder clear() {
            super.clear();
            bitField0_ = 0;
            expressionString_ = "";
            expressionKind_ = 0;
            return this;
          }

          public Descriptors.Descriptor getDescriptorForType() {
            return SimpleTableProtos.internal_static_zetasql_ExpressionAttributeProto_descriptor;
          }

          public ExpressionAttributeProto getDefaultInstanceForType() {
            return ExpressionAttributeProto.getDefaultInstance();
          }

          public ExpressionAttributeProto build() {
            ExpressionAttributeProto result = buildPartial();
            if (!result.isInitialized()) {
              throw newUninitializedMessageException(result);
            }
            return result;
          }

          /**
           * Skips buildPartial0 when neither bit is set, leaving the result at its defaults.
           */
          public ExpressionAttributeProto buildPartial() {
            ExpressionAttributeProto result = new ExpressionAttributeProto(this);
            if (bitField0_ != 0) { buildPartial0(result); }
            onBuilt();
            return result;
          }

          /**
           * Copies each present field and its bit; absent fields keep the result's defaults.
           */
          private void buildPartial0(ExpressionAttributeProto result) {
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) != 0)) {
              result.expressionString_ = expressionString_;
              to_bitField0_ |= 0x00000001;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
              result.expressionKind_ = expressionKind_;
              to_bitField0_ |= 0x00000002;
            }
            result.bitField0_ |= to_bitField0_;
          }

          public Builder clone() {
            return super.clone();
          }
          public Builder setField(
              Descriptors.FieldDescriptor field,
              Object value) {
            return super.setField(field, value);
          }
          public Builder clearField(
              Descriptors.FieldDescriptor field) {
            return super.clearField(field);
          }
          public Builder clearOneof(
              Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
          }
          public Builder setRepeatedField(
              Descriptors.FieldDescriptor field,
              int index, Object value) {
            return super.setRepeatedField(field, index, value);
          }
          public Builder addRepeatedField(
              Descriptors.FieldDescriptor field,
              Object value) {
            return super.addRepeatedField(field, value);
          }
          /**
           * Typed merge for this message, reflection-based merge for other types.
           */
          public Builder mergeFrom(Message other) {
            if (other instanceof ExpressionAttributeProto) {
              return mergeFrom((ExpressionAttributeProto)other);
            } else {
              super.mergeFrom(other);
              return this;
            }
          }

          /**
           * Other's present string and kind overwrite this builder's; absent ones leave this
           * builder untouched.
           */
          public Builder mergeFrom(ExpressionAttributeProto other) {
            if (other == ExpressionAttributeProto.getDefaultInstance()) return this;
            if (other.hasExpressionString()) {
              expressionString_ = other.expressionString_;
              bitField0_ |= 0x00000001;
              onChanged();
            }
            if (other.hasExpressionKind()) {
              setExpressionKind(other.getExpressionKind());
            }
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
          }

          /**
           * Always true; nothing here can be uninitialized.
           */
          public final boolean isInitialized() {
            return true;
          }

          /**
           * Tag 66 is field 8 length-delimited and tag 72 is field 9 as a varint; other tags are
           * kept as unknown fields.
           */
          public Builder mergeFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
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
                  case 66: {
                    expressionString_ = input.readBytes();
                    bitField0_ |= 0x00000001;
                    break;
                  } // case 66
                  // A number with no constant, such as 5, is kept as an unknown varint field 9
                  // instead of being stored, so the kind keeps its previous value and presence
                  // while the number still survives re-serialization.
                  case 72: {
                    int tmpRaw = input.readEnum();
                    ExpressionAttributeProto.ExpressionKind tmpValue =
                        ExpressionAttributeProto.ExpressionKind.forNumber(tmpRaw);
                    if (tmpValue == null) {
                      mergeUnknownVarintField(9, tmpRaw);
                    } else {
                      expressionKind_ = tmpRaw;
                      bitField0_ |= 0x00000002;
                    }
                    break;
                  } // case 72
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
           * String or bytes; "" by default.
           */
          private Object expressionString_ = "";

          public boolean hasExpressionString() {
            return ((bitField0_ & 0x00000001) != 0);
          }

          /**
           * Caches the decoded String only when the stored bytes are valid UTF-8.
           */
          public String getExpressionString() {
            Object ref = expressionString_;
            if (!(ref instanceof String)) {
              ByteString bs = (ByteString) ref;
              String s = bs.toStringUtf8();
              if (bs.isValidUtf8()) {
                expressionString_ = s;
              }
              return s;
            } else {
              return (String) ref;
            }
          }

          public ByteString getExpressionStringBytes() {
            Object ref = expressionString_;
            if (ref instanceof String) {
              ByteString b = 
                  ByteString.copyFromUtf8((String) ref);
              expressionString_ = b;
              return b;
            } else {
              return (ByteString) ref;
            }
          }

          /**
           * Rejects null, stores the String and sets bit 0x1.
           */
          public Builder setExpressionString(
              String value) {
            if (value == null) {
    throw new NullPointerException();
  }
  expressionString_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
          }

          /**
           * Restores the empty default and clears bit 0x1 so field 8 is not written.
           */
          public Builder clearExpressionString() {
            expressionString_ = getDefaultInstance().getExpressionString();
            bitField0_ = (bitField0_ & ~0x00000001);
            onChanged();
            return this;
          }

          /**
           * Stores bytes without validating UTF-8; they are written out unchanged.
           */
          public Builder setExpressionStringBytes(
              ByteString value) {
            if (value == null) {
    throw new NullPointerException();
  }
  expressionString_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
          }

          /**
           * Raw kind number; only 0 or 1 can be stored through the setter and the parser.
           */
          private int expressionKind_ = 0;

          public boolean hasExpressionKind() {
            return ((bitField0_ & 0x00000002) != 0);
          }

          /**
           * Same fallback as the message getter: a number with no constant reads as DEFAULT.
           */
          public ExpressionAttributeProto.ExpressionKind getExpressionKind() {
            ExpressionAttributeProto.ExpressionKind result = ExpressionAttributeProto.ExpressionKind.forNumber(expressionKind_);
            return result == null ? ExpressionAttributeProto.ExpressionKind.DEFAULT : result;
          }

          /**
           * Sets the bit and stores the constant's number; null is rejected.
           */
          public Builder setExpressionKind(ExpressionAttributeProto.ExpressionKind value) {
            if (value == null) {
              throw new NullPointerException();
            }
            bitField0_ |= 0x00000002;
            expressionKind_ = value.getNumber();
            onChanged();
            return this;
          }

          /**
           * Clears presence and returns to number 0, DEFAULT.
           */
          public Builder clearExpressionKind() {
            bitField0_ = (bitField0_ & ~0x00000002);
            expressionKind_ = 0;
            onChanged();
            return this;
          }
          public final Builder setUnknownFields(
              final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
          }

          public final Builder mergeUnknownFields(
              final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
          }

        }

        /**
         * Shared empty expression returned for unset column expressions.
         */
        private static final ExpressionAttributeProto DEFAULT_INSTANCE;
        static {
          DEFAULT_INSTANCE = new ExpressionAttributeProto();
        }

        public static ExpressionAttributeProto getDefaultInstance() {
          return DEFAULT_INSTANCE;
        }

        /**
         * Parses through a fresh Builder and returns buildPartial; errors carry the partly parsed
         * message.
         */
        @Deprecated public static final com.google.protobuf.Parser<ExpressionAttributeProto>
            PARSER = new AbstractParser<ExpressionAttributeProto>() {
              public ExpressionAttributeProto parsePartialFrom(
                  CodedInputStream input,
                  ExtensionRegistryLite extensionRegistry)
                  throws InvalidProtocolBufferException {
                Builder builder = newBuilder();
                try {
                  builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                  throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                  throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                  throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
              }
            };

        public static com.google.protobuf.Parser<ExpressionAttributeProto> parser() {
          return PARSER;
        }

        @Override
        public com.google.protobuf.Parser<ExpressionAttributeProto> getParserForType() {
          return PARSER;
        }

        public ExpressionAttributeProto getDefaultInstanceForType() {
          return DEFAULT_INSTANCE;
        }

      }

      /**
       * Read view shared by the column message and its Builder.
       */
      public interface SimpleColumnProtoOrBuilder extends MessageOrBuilder {

          boolean hasName();
          String getName();
          ByteString getNameBytes();

          boolean hasType();
          TypeProto getType();
          TypeProtoOrBuilder getTypeOrBuilder();

          boolean hasIsPseudoColumn();
          boolean getIsPseudoColumn();

          boolean hasIsWritableColumn();
          boolean getIsWritableColumn();

          boolean hasCanUpdateUnwritableToDefault();
          boolean getCanUpdateUnwritableToDefault();

          boolean hasAnnotationMap();
          AnnotationMapProto getAnnotationMap();
          AnnotationMapProtoOrBuilder getAnnotationMapOrBuilder();

          boolean hasHasDefaultValue();
          boolean getHasDefaultValue();

          boolean hasColumnExpression();
          ExpressionAttributeProto getColumnExpression();
          ExpressionAttributeProtoOrBuilder getColumnExpressionOrBuilder();
      }
      /**
       * Column description with eight optional fields. isWritableColumn defaults to true, so an
       * unset column reads as writable, while the other booleans default to false.
       */
      public static final class SimpleColumnProto extends GeneratedMessageV3 implements SimpleColumnProtoOrBuilder {
        private static final long serialVersionUID = 0L;

        private SimpleColumnProto(GeneratedMessageV3.Builder builder) {
          super(builder);
        }

        /**
         * Sets isWritableColumn_ to true explicitly, matching the declared default.
         */
        private SimpleColumnProto() {
          name_ = "";
          isWritableColumn_ = true;
        }

        @Override
        protected Object newInstance(UnusedPrivateParameter unused) {
          return new SimpleColumnProto();
        }

        public static final Descriptors.Descriptor getDescriptor() {
          return SimpleTableProtos.internal_static_zetasql_SimpleColumnProto_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
          return SimpleTableProtos.internal_static_zetasql_SimpleColumnProto_fieldAccessorTable.ensureFieldAccessorsInitialized(SimpleColumnProto.class, SimpleColumnProto.Builder.class);
        }

        /**
         * Bits follow declaration order rather than field number: 0x10 is
         * canUpdateUnwritableToDefault (field 6) and 0x20 is annotationMap (field 5).
         */
        private int bitField0_;
        public static final int NAME_FIELD_NUMBER = 1;

        private volatile Object name_ = "";

        public boolean hasName() {
          return ((bitField0_ & 0x00000001) != 0);
        }

        public String getName() {
          Object ref = name_;
          if (ref instanceof String) {
            return (String) ref;
          } else {
            ByteString bs =
                (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
              name_ = s;
            }
            return s;
          }
        }

        public ByteString getNameBytes() {
          Object ref = name_;
          if (ref instanceof String) {
            ByteString b = 
                ByteString.copyFromUtf8((String) ref);
            name_ = b;
            return b;
          } else {
            return (ByteString) ref;
          }
        }

        public static final int TYPE_FIELD_NUMBER = 2;

        /**
         * Null when unset; getType and getTypeOrBuilder then return the shared default type
         * message.
         */
        private TypeProto type_;

        public boolean hasType() {
          return ((bitField0_ & 0x00000002) != 0);
        }

        public TypeProto getType() {
          return type_ == null ? TypeProto.getDefaultInstance() : type_;
        }

        public TypeProtoOrBuilder getTypeOrBuilder() {
          return type_ == null ? TypeProto.getDefaultInstance() : type_;
        }

        public static final int IS_PSEUDO_COLUMN_FIELD_NUMBER = 3;

        private boolean isPseudoColumn_;

        public boolean hasIsPseudoColumn() {
          return ((bitField0_ & 0x00000004) != 0);
        }

        public boolean getIsPseudoColumn() {
          return isPseudoColumn_;
        }

        public static final int IS_WRITABLE_COLUMN_FIELD_NUMBER = 4;

        /**
         * Default true; hasIsWritableColumn tells an explicit true apart from the default.
         */
        private boolean isWritableColumn_ = true;

        public boolean hasIsWritableColumn() {
          return ((bitField0_ & 0x00000008) != 0);
        }

        public boolean getIsWritableColumn() {
          return isWritableColumn_;
        }

        public static final int CAN_UPDATE_UNWRITABLE_TO_DEFAULT_FIELD_NUMBER = 6;

        private boolean canUpdateUnwritableToDefault_;

        public boolean hasCanUpdateUnwritableToDefault() {
          return ((bitField0_ & 0x00000010) != 0);
        }

        public boolean getCanUpdateUnwritableToDefault() {
          return canUpdateUnwritableToDefault_;
        }

        public static final int ANNOTATION_MAP_FIELD_NUMBER = 5;

        /**
         * Null when unset; the getters fall back to the default annotation map.
         */
        private AnnotationMapProto annotationMap_;

        public boolean hasAnnotationMap() {
          return ((bitField0_ & 0x00000020) != 0);
        }

        public AnnotationMapProto getAnnotationMap() {
          return annotationMap_ == null ? AnnotationMapProto.getDefaultInstance() : annotationMap_;
        }

        public AnnotationMapProtoOrBuilder getAnnotationMapOrBuilder() {
          return annotationMap_ == null ? AnnotationMapProto.getDefaultInstance() : annotationMap_;
        }

        public static final int HAS_DEFAULT_VALUE_FIELD_NUMBER = 7;

        private boolean hasDefaultValue_;

        public boolean hasHasDefaultValue() {
          return ((bitField0_ & 0x00000040) != 0);
        }

        public boolean getHasDefaultValue() {
          return hasDefaultValue_;
        }

        public static final int COLUMN_EXPRESSION_FIELD_NUMBER = 8;

        /**
         * Null when unset; the getters fall back to the default expression.
         */
        private ExpressionAttributeProto columnExpression_;

        public boolean hasColumnExpression() {
          return ((bitField0_ & 0x00000080) != 0);
        }

        public ExpressionAttributeProto getColumnExpression() {
          return columnExpression_ == null ? ExpressionAttributeProto.getDefaultInstance() : columnExpression_;
        }

        public ExpressionAttributeProtoOrBuilder getColumnExpressionOrBuilder() {
          return columnExpression_ == null ? ExpressionAttributeProto.getDefaultInstance() : columnExpression_;
        }

        private byte memoizedIsInitialized = -1;

        /**
         * Checks only the nested type, and only when present; annotation map and column expression
         * are not consulted. The verdict is cached after the first check.
         */
        public final boolean isInitialized() {
          byte isInitialized = memoizedIsInitialized;
          if (isInitialized == 1) return true;
          if (isInitialized == 0) return false;

          if (hasType()) {
            if (!getType().isInitialized()) {
              memoizedIsInitialized = 0;
              return false;
            }
          }
          memoizedIsInitialized = 1;
          return true;
        }

        /**
         * Emits in field-number order, so bit 0x20 (annotation map, field 5) is tested before bit
         * 0x10 (field 6). Nested messages are written length-delimited through their getters.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
          if (((bitField0_ & 0x00000001) != 0)) {
            GeneratedMessageV3.writeString(output, 1, name_);
          }
          if (((bitField0_ & 0x00000002) != 0)) {
            output.writeMessage(2, getType());
          }
          if (((bitField0_ & 0x00000004) != 0)) {
            output.writeBool(3, isPseudoColumn_);
          }
          if (((bitField0_ & 0x00000008) != 0)) {
            output.writeBool(4, isWritableColumn_);
          }
          if (((bitField0_ & 0x00000020) != 0)) {
            output.writeMessage(5, getAnnotationMap());
          }
          if (((bitField0_ & 0x00000010) != 0)) {
            output.writeBool(6, canUpdateUnwritableToDefault_);
          }
          if (((bitField0_ & 0x00000040) != 0)) {
            output.writeBool(7, hasDefaultValue_);
          }
          if (((bitField0_ & 0x00000080) != 0)) {
            output.writeMessage(8, getColumnExpression());
          }
          getUnknownFields().writeTo(output);
        }

        /**
         * Sums the same fields writeTo emits, in the same order, and caches the result.
         */
        public int getSerializedSize() {
          int size = memoizedSize;
          if (size != -1) return size;

          size = 0;
          if (((bitField0_ & 0x00000001) != 0)) {
            size += GeneratedMessageV3.computeStringSize(1, name_);
          }
          if (((bitField0_ & 0x00000002) != 0)) {
            size += CodedOutputStream
              .computeMessageSize(2, getType());
          }
          if (((bitField0_ & 0x00000004) != 0)) {
            size += CodedOutputStream
              .computeBoolSize(3, isPseudoColumn_);
          }
          if (((bitField0_ & 0x00000008) != 0)) {
            size += CodedOutputStream
              .computeBoolSize(4, isWritableColumn_);
          }
          if (((bitField0_ & 0x00000020) != 0)) {
            size += CodedOutputStream
              .computeMessageSize(5, getAnnotationMap());
          }
          if (((bitField0_ & 0x00000010) != 0)) {
            size += CodedOutputStream
              .computeBoolSize(6, canUpdateUnwritableToDefault_);
          }
          if (((bitField0_ & 0x00000040) != 0)) {
            size += CodedOutputStream
              .computeBoolSize(7, hasDefaultValue_);
          }
          if (((bitField0_ & 0x00000080) != 0)) {
            size += CodedOutputStream
              .computeMessageSize(8, getColumnExpression());
          }
          size += getUnknownFields().getSerializedSize();
          memoizedSize = size;
          return size;
        }

        /**
         * Compares every field by presence and then value; an explicitly set true writable flag
         * differs from an unset one even though both read as true.
         */
        public boolean equals(final Object obj) {
          if (obj == this) {
           return true;
          }
          if (!(obj instanceof SimpleColumnProto)) {
            return super.equals(obj);
          }
          SimpleColumnProto other = (SimpleColumnProto) obj;

          if (hasName() != other.hasName()) return false;
          if (hasName()) {
            if (!getName()
                .equals(other.getName())) return false;
          }
          if (hasType() != other.hasType()) return false;
          if (hasType()) {
            if (!getType()
                .equals(other.getType())) return false;
          }
          if (hasIsPseudoColumn() != other.hasIsPseudoColumn()) return false;
          if (hasIsPseudoColumn()) {
            if (getIsPseudoColumn()
                != other.getIsPseudoColumn()) return false;
          }
          if (hasIsWritableColumn() != other.hasIsWritableColumn()) return false;
          if (hasIsWritableColumn()) {
            if (getIsWritableColumn()
                != other.getIsWritableColumn()) return false;
          }
          if (hasCanUpdateUnwritableToDefault() != other.hasCanUpdateUnwritableToDefault()) return false;
          if (hasCanUpdateUnwritableToDefault()) {
            if (getCanUpdateUnwritableToDefault()
                != other.getCanUpdateUnwritableToDefault()) return false;
          }
          if (hasAnnotationMap() != other.hasAnnotationMap()) return false;
          if (hasAnnotationMap()) {
            if (!getAnnotationMap()
                .equals(other.getAnnotationMap())) return false;
          }
          if (hasHasDefaultValue() != other.hasHasDefaultValue()) return false;
          if (hasHasDefaultValue()) {
            if (getHasDefaultValue()
                != other.getHasDefaultValue()) return false;
          }
          if (hasColumnExpression() != other.hasColumnExpression()) return false;
          if (hasColumnExpression()) {
            if (!getColumnExpression()
                .equals(other.getColumnExpression())) return false;
          }
          if (!getUnknownFields().equals(other.getUnknownFields())) return false;
          return true;
        }

        /**
         * Mixes each present field's number and value hash in field order, then unknown fields,
         * and caches the result.
         */
        public int hashCode() {
          if (memoizedHashCode != 0) {
            return memoizedHashCode;
          }
          int hash = 41;
          hash = (19 * hash) + getDescriptor().hashCode();
          if (hasName()) {
            hash = (37 * hash) + NAME_FIELD_NUMBER;
            hash = (53 * hash) + getName().hashCode();
          }
          if (hasType()) {
            hash = (37 * hash) + TYPE_FIELD_NUMBER;
            hash = (53 * hash) + getType().hashCode();
          }
          if (hasIsPseudoColumn()) {
            hash = (37 * hash) + IS_PSEUDO_COLUMN_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashBoolean(
                getIsPseudoColumn());
          }
          if (hasIsWritableColumn()) {
            hash = (37 * hash) + IS_WRITABLE_COLUMN_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashBoolean(
                getIsWritableColumn());
          }
          if (hasCanUpdateUnwritableToDefault()) {
            hash = (37 * hash) + CAN_UPDATE_UNWRITABLE_TO_DEFAULT_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashBoolean(
                getCanUpdateUnwritableToDefault());
          }
          if (hasAnnotationMap()) {
            hash = (37 * hash) + ANNOTATION_MAP_FIELD_NUMBER;
            hash = (53 * hash) + getAnnotationMap().hashCode();
          }
          if (hasHasDefaultValue()) {
            hash = (37 * hash) + HAS_DEFAULT_VALUE_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashBoolean(
                getHasDefaultValue());
          }
          if (hasColumnExpression()) {
            hash = (37 * hash) + COLUMN_EXPRESSION_FIELD_NUMBER;
            hash = (53 * hash) + getColumnExpression().hashCode();
          }
          hash = (29 * hash) + getUnknownFields().hashCode();
          memoizedHashCode = hash;
          return hash;
        }

        /**
         * Parse entry points delegate to PARSER; a column whose nested type fails isInitialized is
         * rejected.
         */
        public static SimpleColumnProto parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data);
        }
        public static SimpleColumnProto parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data, extensionRegistry);
        }
        public static SimpleColumnProto parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data);
        }
        public static SimpleColumnProto parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data, extensionRegistry);
        }
        public static SimpleColumnProto parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data);
        }
        public static SimpleColumnProto parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data, extensionRegistry);
        }
        public static SimpleColumnProto parseFrom(InputStream input)
            throws IOException {
          return GeneratedMessageV3
              .parseWithIOException(PARSER, input);
        }
        public static SimpleColumnProto parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
          return GeneratedMessageV3
              .parseWithIOException(PARSER, input, extensionRegistry);
        }
        public static SimpleColumnProto parseDelimitedFrom(InputStream input)
            throws IOException {
          return GeneratedMessageV3
              .parseDelimitedWithIOException(PARSER, input);
        }
        public static SimpleColumnProto parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
          return GeneratedMessageV3
              .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }
        public static SimpleColumnProto parseFrom(
            CodedInputStream input)
            throws IOException {
          return GeneratedMessageV3
              .parseWithIOException(PARSER, input);
        }
        public static SimpleColumnProto parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
          return GeneratedMessageV3
              .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * New builders start from DEFAULT_INSTANCE; newBuilder(prototype) merges the prototype in,
         * nested messages included.
         */
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder() {
          return DEFAULT_INSTANCE.toBuilder();
        }
        public static Builder newBuilder(SimpleColumnProto prototype) {
          return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }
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
         * Builder bits match the message's: 0x1 name, 0x2 type, 0x4 pseudo, 0x8 writable, 0x10
         * canUpdate, 0x20 annotation map, 0x40 hasDefaultValue, 0x80 column expression, so
         * buildPartial0 copies bits across one to one.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements SimpleColumnProtoOrBuilder {
          private int bitField0_;

          public static final Descriptors.Descriptor getDescriptor() {
            return SimpleTableProtos.internal_static_zetasql_SimpleColumnProto_descriptor;
          }

          protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return SimpleTableProtos.internal_static_zetasql_SimpleColumnProto_fieldAccessorTable.ensureFieldAccessorsInitialized(SimpleColumnProto.class, SimpleColumnProto.Builder.class);
          }

          private Builder() {
            maybeForceBuilderInitialization();
          }

          private Builder(
              BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
          }
          /**
           * Under alwaysUseFieldBuilders, creates the three nested field builders eagerly;
           * otherwise they appear on first request.
           */
          private void maybeForceBuilderInitialization() {
            if (SimpleColumnProto.alwaysUseFieldBuilders) {
              getTypeFieldBuilder();
              getAnnotationMapFieldBuilder();
              getColumnExpressionFieldBuilder();
            }
          }
          /**
           * Resets isWritableColumn_ to true, not false, and disposes all three nested field
           * builders.
           */
          public Builder clear() {
            super.clear();
            bitField0_ = 0;
            name_ = "";
            type_ = null;
            if (typeBuilder_ != null) {
              typeBuilder_.dispose();
              typeBuilder_ = null;
            }
            isPseudoColumn_ = false;
            isWritableColumn_ = true;
            canUpdateUnwritableToDefault_ = false;
            annotationMap_ = null;
            if (annotationMapBuilder_ != null) {
              annotationMapBuilder_.dispose();
              annotationMapBuilder_ = null;
            }
            hasDefaultValue_ = false;
            columnExpression_ = null;
            if (columnExpressionBuilder_ != null) {
              columnExpressionBuilder_.dispose();
              columnExpressionBuilder_ = null;
            }
            return this;
          }

          public Descriptors.Descriptor getDescriptorForType() {
            return SimpleTableProtos.internal_static_zetasql_SimpleColumnProto_descriptor;
          }

          public SimpleColumnProto getDefaultInstanceForType() {
            return SimpleColumnProto.getDefaultInstance();
          }

          /**
           * Throws UninitializedMessageException when a present nested type fails its own check.
           */
          public SimpleColumnProto build() {
            SimpleColumnProto result = buildPartial();
            if (!result.isInitialized()) {
              throw newUninitializedMessageException(result);
            }
            return result;
          }

          public SimpleColumnProto buildPartial() {
            SimpleColumnProto result = new SimpleColumnProto(this);
            if (bitField0_ != 0) { buildPartial0(result); }
            onBuilt();
            return result;
          }

          /**
           * Nested fields come from their field builder when one exists, which builds them now,
           * and from the plain value otherwise.
           */
          private void buildPartial0(SimpleColumnProto result) {
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) != 0)) {
              result.name_ = name_;
              to_bitField0_ |= 0x00000001;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
              result.type_ = typeBuilder_ == null
                  ? type_
                  : typeBuilder_.build();
              to_bitField0_ |= 0x00000002;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
              result.isPseudoColumn_ = isPseudoColumn_;
              to_bitField0_ |= 0x00000004;
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
              result.isWritableColumn_ = isWritableColumn_;
              to_bitField0_ |= 0x00000008;
            }
            if (((from_bitField0_ & 0x00000010) != 0)) {
              result.canUpdateUnwritableToDefault_ = canUpdateUnwritableToDefault_;
              to_bitField0_ |= 0x00000010;
            }
            if (((from_bitField0_ & 0x00000020) != 0)) {
              result.annotationMap_ = annotationMapBuilder_ == null
                  ? annotationMap_
                  : annotationMapBuilder_.build();
              to_bitField0_ |= 0x00000020;
            }
            if (((from_bitField0_ & 0x00000040) != 0)) {
              result.hasDefaultValue_ = hasDefaultValue_;
              to_bitField0_ |= 0x00000040;
            }
            if (((from_bitField0_ & 0x00000080) != 0)) {
              result.columnExpression_ = columnExpressionBuilder_ == null
                  ? columnExpression_
                  : columnExpressionBuilder_.build();
              to_bitField0_ |= 0x00000080;
            }
            result.bitField0_ |= to_bitField0_;
          }

          public Builder clone() {
            return super.clone();
          }
          public Builder setField(
              Descriptors.FieldDescriptor field,
              Object value) {
            return super.setField(field, value);
          }
          public Builder clearField(
              Descriptors.FieldDescriptor field) {
            return super.clearField(field);
          }
          public Builder clearOneof(
              Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
          }
          public Builder setRepeatedField(
              Descriptors.FieldDescriptor field,
              int index, Object value) {
            return super.setRepeatedField(field, index, value);
          }
          public Builder addRepeatedField(
              Descriptors.FieldDescriptor field,
              Object value) {
            return super.addRepeatedField(field, value);
          }
          public Builder mergeFrom(Message other) {
            if (other instanceof SimpleColumnProto) {
              return mergeFrom((SimpleColumnProto)other);
            } else {
              super.mergeFrom(other);
              return this;
            }
          }

          /**
           * Scalars present in other overwrite this builder's values; the three nested messages
           * merge recursively through mergeType, mergeAnnotationMap and mergeColumnExpression.
           */
          public Builder mergeFrom(SimpleColumnProto other) {
            if (other == SimpleColumnProto.getDefaultInstance()) return this;
            if (other.hasName()) {
              name_ = other.name_;
              bitField0_ |= 0x00000001;
              onChanged();
            }
            if (other.hasType()) {
              mergeType(other.getType());
            }
            if (other.hasIsPseudoColumn()) {
              setIsPseudoColumn(other.getIsPseudoColumn());
            }
            if (other.hasIsWritableColumn()) {
              setIsWritableColumn(other.getIsWritableColumn());
            }
            if (other.hasCanUpdateUnwritableToDefault()) {
              setCanUpdateUnwritableToDefault(other.getCanUpdateUnwritableToDefault());
            }
            if (other.hasAnnotationMap()) {
              mergeAnnotationMap(other.getAnnotationMap());
            }
            if (other.hasHasDefaultValue()) {
              setHasDefaultValue(other.getHasDefaultValue());
            }
            if (other.hasColumnExpression()) {
              mergeColumnExpression(other.getColumnExpression());
            }
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
          }

          /**
           * Checked on each call without caching, since the builder may change between calls.
           */
          public final boolean isInitialized() {
            if (hasType()) {
              if (!getType().isInitialized()) {
                return false;
              }
            }
              return true;
          }

          /**
           * Tag 42 (field 5, annotation map) sets bit 0x20 and tag 48 (field 6) sets 0x10,
           * matching the declaration-order bit layout. Tags 18, 42 and 66 parse into nested
           * builders, so repeated occurrences merge.
           */
          public Builder mergeFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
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
                  case 10: {
                    name_ = input.readBytes();
                    bitField0_ |= 0x00000001;
                    break;
                  } // case 10
                  case 18: {
                    input.readMessage(
                        getTypeFieldBuilder().getBuilder(),
                        extensionRegistry);
                    bitField0_ |= 0x00000002;
                    break;
                  } // case 18
                  case 24: {
                    isPseudoColumn_ = input.readBool();
                    bitField0_ |= 0x00000004;
                    break;
                  } // case 24
                  case 32: {
                    isWritableColumn_ = input.readBool();
                    bitField0_ |= 0x00000008;
                    break;
                  } // case 32
                  case 42: {
                    input.readMessage(
                        getAnnotationMapFieldBuilder().getBuilder(),
                        extensionRegistry);
                    bitField0_ |= 0x00000020;
                    break;
                  } // case 42
                  case 48: {
                    canUpdateUnwritableToDefault_ = input.readBool();
                    bitField0_ |= 0x00000010;
                    break;
                  } // case 48
                  case 56: {
                    hasDefaultValue_ = input.readBool();
                    bitField0_ |= 0x00000040;
                    break;
                  } // case 56
                  case 66: {
                    input.readMessage(
                        getColumnExpressionFieldBuilder().getBuilder(),
                        extensionRegistry);
                    bitField0_ |= 0x00000080;
                    break;
                  } // case 66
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
           * String or bytes for field 1.
           */
          private Object name_ = "";

          public boolean hasName() {
            return ((bitField0_ & 0x00000001) != 0);
          }

          public String getName() {
            Object ref = name_;
            if (!(ref instanceof String)) {
              ByteString bs = (ByteString) ref;
              String s = bs.toStringUtf8();
              if (bs.isValidUtf8()) {
                name_ = s;
              }
              return s;
            } else {
              return (String) ref;
            }
          }

          public ByteString getNameBytes() {
            Object ref = name_;
            if (ref instanceof String) {
              ByteString b = 
                  ByteString.copyFromUtf8((String) ref);
              name_ = b;
              return b;
            } else {
              return (ByteString) ref;
            }
          }

          /**
           * Rejects null, stores the String and sets bit 0x1.
           */
          public Builder setName(
              String value) {
            if (value == null) {
    throw new NullPointerException();
  }
  name_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
          }

          /**
           * Restores the empty default and clears presence.
           */
          public Builder clearName() {
            name_ = getDefaultInstance().getName();
            bitField0_ = (bitField0_ & ~0x00000001);
            onChanged();
            return this;
          }

          public Builder setNameBytes(
              ByteString value) {
            if (value == null) {
    throw new NullPointerException();
  }
  name_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
          }

          /**
           * Plain value used until typeBuilder_ exists; afterwards it is null and typeBuilder_
           * holds the type.
           */
          private TypeProto type_;
          private SingleFieldBuilderV3<
              TypeProto, TypeProto.Builder, TypeProtoOrBuilder> typeBuilder_;

          public boolean hasType() {
            return ((bitField0_ & 0x00000002) != 0);
          }

          /**
           * Returns the default type when none is stored, so check hasType to tell an unset type
           * apart.
           */
          public TypeProto getType() {
            if (typeBuilder_ == null) {
              return type_ == null ? TypeProto.getDefaultInstance() : type_;
            } else {
              return typeBuilder_.getMessage();
            }
          }

          /**
           * Replaces the whole type and sets 0x2; null is rejected on the plain path.
           */
          public Builder setType(TypeProto value) {
            if (typeBuilder_ == null) {
              if (value == null) {
                throw new NullPointerException();
              }
              type_ = value;
            } else {
              typeBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
          }

          /**
           * Builds the given builder now; later edits to it are not seen here.
           */
          public Builder setType(
              TypeProto.Builder builderForValue) {
            if (typeBuilder_ == null) {
              type_ = builderForValue.build();
            } else {
              typeBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
          }

          /**
           * Merges into an existing non-default type through its builder; otherwise value replaces
           * what was stored, so merging into an unset or default type simply takes value.
           */
          public Builder mergeType(TypeProto value) {
            if (typeBuilder_ == null) {
              if (((bitField0_ & 0x00000002) != 0) &&
                type_ != null &&
                type_ != TypeProto.getDefaultInstance()) {
                getTypeBuilder().mergeFrom(value);
              } else {
                type_ = value;
              }
            } else {
              typeBuilder_.mergeFrom(value);
            }
            if (type_ != null) {
              bitField0_ |= 0x00000002;
              onChanged();
            }
            return this;
          }

          /**
           * Disposes the nested builder so it stops notifying this one, then drops value and bit.
           */
          public Builder clearType() {
            bitField0_ = (bitField0_ & ~0x00000002);
            type_ = null;
            if (typeBuilder_ != null) {
              typeBuilder_.dispose();
              typeBuilder_ = null;
            }
            onChanged();
            return this;
          }

          /**
           * Marks the type present immediately, so an unedited builder still yields a present
           * default type.
           */
          public TypeProto.Builder getTypeBuilder() {
            bitField0_ |= 0x00000002;
            onChanged();
            return getTypeFieldBuilder().getBuilder();
          }

          /**
           * Returns the live nested builder if there is one, else the stored type or the default.
           */
          public TypeProtoOrBuilder getTypeOrBuilder() {
            if (typeBuilder_ != null) {
              return typeBuilder_.getMessageOrBuilder();
            } else {
              return type_ == null ?
                  TypeProto.getDefaultInstance() : type_;
            }
          }

          /**
           * Creates the field builder seeded with the current or default type and this builder as
           * parent; type_ is then nulled.
           */
          private SingleFieldBuilderV3<
              TypeProto, TypeProto.Builder, TypeProtoOrBuilder> 
              getTypeFieldBuilder() {
            if (typeBuilder_ == null) {
              typeBuilder_ = new SingleFieldBuilderV3<
                  TypeProto, TypeProto.Builder, TypeProtoOrBuilder>(
                      getType(),
                      getParentForChildren(),
                      isClean());
              type_ = null;
            }
            return typeBuilder_;
          }

          private boolean isPseudoColumn_;

          public boolean hasIsPseudoColumn() {
            return ((bitField0_ & 0x00000004) != 0);
          }

          public boolean getIsPseudoColumn() {
            return isPseudoColumn_;
          }

          /**
           * Sets bit 0x4; an explicit false is still written.
           */
          public Builder setIsPseudoColumn(boolean value) {

            isPseudoColumn_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
          }

          public Builder clearIsPseudoColumn() {
            bitField0_ = (bitField0_ & ~0x00000004);
            isPseudoColumn_ = false;
            onChanged();
            return this;
          }

          private boolean isWritableColumn_ = true;

          public boolean hasIsWritableColumn() {
            return ((bitField0_ & 0x00000008) != 0);
          }

          public boolean getIsWritableColumn() {
            return isWritableColumn_;
          }

          /**
           * Sets bit 0x8; explicitly writing true is distinct from leaving the default.
           */
          public Builder setIsWritableColumn(boolean value) {

            isWritableColumn_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
          }

          /**
           * Returns the flag to true, its declared default, and clears presence so field 4 is not
           * written.
           */
          public Builder clearIsWritableColumn() {
            bitField0_ = (bitField0_ & ~0x00000008);
            isWritableColumn_ = true;
            onChanged();
            return this;
          }

          private boolean canUpdateUnwritableToDefault_;

          public boolean hasCanUpdateUnwritableToDefault() {
            return ((bitField0_ & 0x00000010) != 0);
          }

          public boolean getCanUpdateUnwritableToDefault() {
            return canUpdateUnwritableToDefault_;
          }

          /**
           * Sets bit 0x10 for field 6.
           */
          public Builder setCanUpdateUnwritableToDefault(boolean value) {

            canUpdateUnwritableToDefault_ = value;
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
          }

          public Builder clearCanUpdateUnwritableToDefault() {
            bitField0_ = (bitField0_ & ~0x00000010);
            canUpdateUnwritableToDefault_ = false;
            onChanged();
            return this;
          }

          /**
           * Plain value until annotationMapBuilder_ exists, then null.
           */
          private AnnotationMapProto annotationMap_;
          private SingleFieldBuilderV3<
              AnnotationMapProto, AnnotationMapProto.Builder, AnnotationMapProtoOrBuilder> annotationMapBuilder_;

          public boolean hasAnnotationMap() {
            return ((bitField0_ & 0x00000020) != 0);
          }

          public AnnotationMapProto getAnnotationMap() {
            if (annotationMapBuilder_ == null) {
              return annotationMap_ == null ? AnnotationMapProto.getDefaultInstance() : annotationMap_;
            } else {
              return annotationMapBuilder_.getMessage();
            }
          }

          /**
           * Replaces the whole map and sets 0x20; null is rejected on the plain path.
           */
          public Builder setAnnotationMap(AnnotationMapProto value) {
            if (annotationMapBuilder_ == null) {
              if (value == null) {
                throw new NullPointerException();
              }
              annotationMap_ = value;
            } else {
              annotationMapBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
          }

          public Builder setAnnotationMap(
              AnnotationMapProto.Builder builderForValue) {
            if (annotationMapBuilder_ == null) {
              annotationMap_ = builderForValue.build();
            } else {
              annotationMapBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
          }

          /**
           * Merges into an existing non-default map through its builder, otherwise replaces it
           * with value.
           */
          public Builder mergeAnnotationMap(AnnotationMapProto value) {
            if (annotationMapBuilder_ == null) {
              if (((bitField0_ & 0x00000020) != 0) &&
                annotationMap_ != null &&
                annotationMap_ != AnnotationMapProto.getDefaultInstance()) {
                getAnnotationMapBuilder().mergeFrom(value);
              } else {
                annotationMap_ = value;
              }
            } else {
              annotationMapBuilder_.mergeFrom(value);
            }
            if (annotationMap_ != null) {
              bitField0_ |= 0x00000020;
              onChanged();
            }
            return this;
          }

          /**
           * Disposes the nested builder, then drops value and bit 0x20.
           */
          public Builder clearAnnotationMap() {
            bitField0_ = (bitField0_ & ~0x00000020);
            annotationMap_ = null;
            if (annotationMapBuilder_ != null) {
              annotationMapBuilder_.dispose();
              annotationMapBuilder_ = null;
            }
            onChanged();
            return this;
          }

          /**
           * Marks the map present at once and returns a live builder that reports edits to this
           * one.
           */
          public AnnotationMapProto.Builder getAnnotationMapBuilder() {
            bitField0_ |= 0x00000020;
            onChanged();
            return getAnnotationMapFieldBuilder().getBuilder();
          }

          public AnnotationMapProtoOrBuilder getAnnotationMapOrBuilder() {
            if (annotationMapBuilder_ != null) {
              return annotationMapBuilder_.getMessageOrBuilder();
            } else {
              return annotationMap_ == null ?
                  AnnotationMapProto.getDefaultInstance() : annotationMap_;
            }
          }

          /**
           * Creates the field builder from the current or default map; annotationMap_ is then
           * nulled.
           */
          private SingleFieldBuilderV3<
              AnnotationMapProto, AnnotationMapProto.Builder, AnnotationMapProtoOrBuilder> 
              getAnnotationMapFieldBuilder() {
            if (annotationMapBuilder_ == null) {
              annotationMapBuilder_ = new SingleFieldBuilderV3<
                  AnnotationMapProto, AnnotationMapProto.Builder, AnnotationMapProtoOrBuilder>(
                      getAnnotationMap(),
                      getParentForChildren(),
                      isClean());
              annotationMap_ = null;
            }
            return annotationMapBuilder_;
          }

          private boolean hasDefaultValue_;

          public boolean hasHasDefaultValue() {
            return ((bitField0_ & 0x00000040) != 0);
          }

          public boolean getHasDefaultValue() {
            return hasDefaultValue_;
          }

          /**
           * Sets bit 0x40 for field 7; false is still written when set.
           */
          public Builder setHasDefaultValue(boolean value) {

            hasDefaultValue_ = value;
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
          }

          public Builder clearHasDefaultValue() {
            bitField0_ = (bitField0_ & ~0x00000040);
            hasDefaultValue_ = false;
            onChanged();
            return this;
          }

          /**
           * Plain value until columnExpressionBuilder_ exists, then null.
           */
          private ExpressionAttributeProto columnExpression_;
          private SingleFieldBuilderV3<
              ExpressionAttributeProto, ExpressionAttributeProto.Builder, ExpressionAttributeProtoOrBuilder> columnExpressionBuilder_;

          public boolean hasColumnExpression() {
            return ((bitField0_ & 0x00000080) != 0);
          }

          public ExpressionAttributeProto getColumnExpression() {
            if (columnExpressionBuilder_ == null) {
              return columnExpression_ == null ? ExpressionAttributeProto.getDefaultInstance() : columnExpression_;
            } else {
              return columnExpressionBuilder_.getMessage();
            }
          }

          /**
           * Replaces the whole expression and sets 0x80; null is rejected on the plain path.
           */
          public Builder setColumnExpression(ExpressionAttributeProto value) {
            if (columnExpressionBuilder_ == null) {
              if (value == null) {
                throw new NullPointerException();
              }
              columnExpression_ = value;
            } else {
              columnExpressionBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000080;
            onChanged();
            return this;
          }

          public Builder setColumnExpression(
              ExpressionAttributeProto.Builder builderForValue) {
            if (columnExpressionBuilder_ == null) {
              columnExpression_ = builderForValue.build();
            } else {
              columnExpressionBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000080;
            onChanged();
            return this;
          }

          /**
           * Merges into an existing non-default expression, so other's present string or kind
           * overwrite the existing ones; otherwise value replaces it.
           */
          public Builder mergeColumnExpression(ExpressionAttributeProto value) {
            if (columnExpressionBuilder_ == null) {
              if (((bitField0_ & 0x00000080) != 0) &&
                columnExpression_ != null &&
                columnExpression_ != ExpressionAttributeProto.getDefaultInstance()) {
                getColumnExpressionBuilder().mergeFrom(value);
              } else {
                columnExpression_ = value;
              }
            } else {
              columnExpressionBuilder_.mergeFrom(value);
            }
            if (columnExpression_ != null) {
              bitField0_ |= 0x00000080;
              onChanged();
            }
            return this;
          }

          /**
           * Disposes the nested builder, then drops value and bit 0x80.
           */
          public Builder clearColumnExpression() {
            bitField0_ = (bitField0_ & ~0x00000080);
            columnExpression_ = null;
            if (columnExpressionBuilder_ != null) {
              columnExpressionBuilder_.dispose();
              columnExpressionBuilder_ = null;
            }
            onChanged();
            return this;
          }

          /**
           * Marks the expression present at once, even if the caller never edits it.
           */
          public ExpressionAttributeProto.Builder getColumnExpressionBuilder() {
            bitField0_ |= 0x00000080;
            onChanged();
            return getColumnExpressionFieldBuilder().getBuilder();
          }

          public ExpressionAttributeProtoOrBuilder getColumnExpressionOrBuilder() {
            if (columnExpressionBuilder_ != null) {
              return columnExpressionBuilder_.getMessageOrBuilder();
            } else {
              return columnExpression_ == null ?
                  ExpressionAttributeProto.getDefaultInstance() : columnExpression_;
            }
          }

          /**
           * Creates the field builder from the current or default expression; columnExpression_ is
           * then nulled.
           */
          private SingleFieldBuilderV3<
              ExpressionAttributeProto, ExpressionAttributeProto.Builder, ExpressionAttributeProtoOrBuilder> 
              getColumnExpressionFieldBuilder() {
            if (columnExpressionBuilder_ == null) {
              columnExpressionBuilder_ = new SingleFieldBuilderV3<
                  ExpressionAttributeProto, ExpressionAttributeProto.Builder, ExpressionAttributeProtoOrBuilder>(
                      getColumnExpression(),
                      getParentForChildren(),
                      isClean());
              columnExpression_ = null;
            }
            return columnExpressionBuilder_;
          }
          public final Builder setUnknownFields(
              final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
          }

          public final Builder mergeUnknownFields(
              final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
          }

        }

        /**
         * Shared empty column used as the builder base and for default lookups.
         */
        private static final SimpleColumnProto DEFAULT_INSTANCE;
        static {
          DEFAULT_INSTANCE = new SimpleColumnProto();
        }

        public static SimpleColumnProto getDefaultInstance() {
          return DEFAULT_INSTANCE;
        }

        /**
         * Parses through a fresh Builder and returns buildPartial; errors carry the partly parsed
         * column.
         */
        @Deprecated public static final com.google.protobuf.Parser<SimpleColumnProto>
            PARSER = new AbstractParser<SimpleColumnProto>() {
              public SimpleColumnProto parsePartialFrom(
                  CodedInputStream input,
                  ExtensionRegistryLite extensionRegistry)
                  throws InvalidProtocolBufferException {
                Builder builder = newBuilder();
                try {
                  builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                  throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                  throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                  throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
              }
            };

        public static com.google.protobuf.Parser<SimpleColumnProto> parser() {
          return PARSER;
        }

        @Override
        public com.google.protobuf.Parser<SimpleColumnProto> getParserForType() {
          return PARSER;
        }

        public SimpleColumnProto getDefaultInstanceForType() {
          return DEFAULT_INSTANCE;
        }

      }

      /**
       * Returns the file descriptor built in the static block below.
       */
      public static Descriptors.FileDescriptor
          getDescriptor() {
        return descriptor;
      }
      /**
       * Assigned once in the static block; every descriptor field above is derived from it.
       */
      private static  Descriptors.FileDescriptor
          descriptor;
      static {
        // Serialized descriptor of the whole file, split into string pieces; the field numbers,
        // types and defaults used by the classes above must agree with it.
        String[] descriptorData = {
          "\n!zetasql/public/simple_table.proto\022\007ze" +
          "tasql\032\037zetasql/public/annotation.proto\032\031" +
          "zetasql/public/type.proto\":\n\034SimpleAnon" +
          "ymizationInfoProto\022\032\n\022userid_column_nam" +
          "e\030\001 \003(\t\"\375\002\n\020SimpleTableProto\022\014\n\004name\030\001 \001" +
          "(\t\022\030\n\020serialization_id\030\002 \001(\003\022\026\n\016is_valu" +
          "e_table\030\003 \001(\010\022*\n\006column\030\004 \003(\0132\032.zetasql" +
          ".SimpleColumnProto\022 \n\030primary_key_column" +
          "_index\030\t \003(\005\022!\n\031row_identity_column_inde" +
          "x\030\013 \003(\005\022\027\n\017name_in_catalog\030\005 \001(\t\022#\n\033all" +
          "ow_anonymous_column_name\030\006 \001(\010\022$\n\034allow" +
          "_duplicate_column_names\030\007 \001(\010\022A\n\022anonymi" +
          "zation_info\030\010 \001(\0132%.zetasql.SimpleAnonym" +
          "izationInfoProto\022\021\n\tfull_name\030\n \001(\t\"\256\001\n\030" +
          "ExpressionAttributeProto\022\031\n\021expression_s" +
          "tring\030\010 \001(\t\022I\n\017expression_kind\030\t \001(\01620" +
          ".zetasql.ExpressionAttributeProto.Expres" +
          "sionKind\",\n\016ExpressionKind\022\013\n\007DEFAULT\020\000\022" +
          "\r\n\tGENERATED\020\001\"\276\002\n\021SimpleColumnProto\022\014\n\004" +
          "name\030\001 \001(\t\022 \n\004type\030\002 \001(\0132\022.zetasql.TypeP" +
          "roto\022\030\n\020is_pseudo_column\030\003 \001(\010\022 \n\022is_wri" +
          "table_column\030\004 \001(\010:\004true\022(\n can_update_u" +
          "nwritable_to_default\030\006 \001(\010\0223\n\016annotation" +
          "_map\030\005 \001(\0132\033.zetasql.AnnotationMapProto\022" +
          " \n\021has_default_value\030\007 \001(\010:\005false\022<\n\021col" +
          "umn_expression\030\010 \001(\0132!.zetasql.Expressio" +
          "nAttributeProtoB\'\n\022com.google.zetasqlB\021S" +
          "impleTableProtos"
        };
        // Builds the file descriptor and resolves its references to the column type and annotation
        // map through the two dependency descriptors passed in.
        descriptor = Descriptors.FileDescriptor
          .internalBuildGeneratedFileFrom(descriptorData,
            new Descriptors.FileDescriptor[] {
              ZetaSQLAnnotation.getDescriptor(),
              ZetaSQLType.getDescriptor(),
            });
        // Message types are looked up by position: 0 anonymization info, 1 table, 2 expression
        // attribute, 3 column.
        internal_static_zetasql_SimpleAnonymizationInfoProto_descriptor =
          getDescriptor().getMessageTypes().get(0);
        internal_static_zetasql_SimpleAnonymizationInfoProto_fieldAccessorTable = new
          GeneratedMessageV3.FieldAccessorTable(
            internal_static_zetasql_SimpleAnonymizationInfoProto_descriptor,
            new String[] { "UseridColumnName" });
        internal_static_zetasql_SimpleTableProto_descriptor =
          getDescriptor().getMessageTypes().get(1);
        // Each accessor table lists camel-case field names in declaration order, which reflection
        // uses to find the matching get, set and has methods.
        internal_static_zetasql_SimpleTableProto_fieldAccessorTable = new
          GeneratedMessageV3.FieldAccessorTable(
            internal_static_zetasql_SimpleTableProto_descriptor,
            new String[] { "Name", "SerializationId", "IsValueTable", "Column", "PrimaryKeyColumnIndex", "RowIdentityColumnIndex", "NameInCatalog", "AllowAnonymousColumnName", "AllowDuplicateColumnNames", "AnonymizationInfo", "FullName" });
        internal_static_zetasql_ExpressionAttributeProto_descriptor =
          getDescriptor().getMessageTypes().get(2);
        internal_static_zetasql_ExpressionAttributeProto_fieldAccessorTable = new
          GeneratedMessageV3.FieldAccessorTable(
            internal_static_zetasql_ExpressionAttributeProto_descriptor,
            new String[] { "ExpressionString", "ExpressionKind" });
        internal_static_zetasql_SimpleColumnProto_descriptor =
          getDescriptor().getMessageTypes().get(3);
        internal_static_zetasql_SimpleColumnProto_fieldAccessorTable = new
          GeneratedMessageV3.FieldAccessorTable(
            internal_static_zetasql_SimpleColumnProto_descriptor,
            new String[] { "Name", "Type", "IsPseudoColumn", "IsWritableColumn", "CanUpdateUnwritableToDefault", "AnnotationMap", "HasDefaultValue", "ColumnExpression" });
        // Touches the dependency classes so their own static descriptor setup has run too.
        ZetaSQLAnnotation.getDescriptor();
        ZetaSQLType.getDescriptor();
      }

    }
