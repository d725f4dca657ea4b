/*
 * Defines the protocol buffer messages for one data-access log record. The record,
 * DataAccessLogProto, holds a required event id, a required action string, an optional query, a
 * list of reasons, a required success code, and optional security-context and trace sub-messages.
 * Each message type pairs an immutable message with a mutable Builder. The message serializes,
 * compares and hashes itself using has-bits kept in bitField0_. Parsing runs from each static
 * PARSER into Builder.mergeFrom(CodedInputStream) and comes out through buildPartial. Every
 * getDescriptor and accessor table reads descriptors built by the outer class's static initializer
 * from the embedded serialized schema.
 */
package com.google.security.data_access.proto;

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
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds the schema descriptors and the nested message types. The private constructor keeps this
 * class from being instantiated.
 */
public final class DataAccessLog {
  private DataAccessLog() {}
  /**
   * Registers nothing, because the schema declares no extensions. The empty body still lets
   * callers register every schema the same way.
   */
  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }

  /**
   * ExtensionRegistry extends ExtensionRegistryLite, so the cast only picks the lite overload.
   * Without the cast this call would resolve to this method itself and recurse forever.
   */
  public static void registerAllExtensions(ExtensionRegistry registry) {
    registerAllExtensions((ExtensionRegistryLite) registry);
  }
  /**
   * Read-only view shared by the record and its Builder, so code can read fields without knowing
   * which of the two it holds. The has methods report presence from a has-bit. The plain getters
   * return a default value, never null, when the field is absent.
   */
  public interface DataAccessLogProtoOrBuilder extends MessageOrBuilder {

    boolean hasEventId();

    DataAccessLogProto.EventIdMessage getEventId();

    DataAccessLogProto.EventIdMessageOrBuilder getEventIdOrBuilder();

    boolean hasAction();

    String getAction();

    /**
     * Returns the action as raw UTF-8 bytes; getAction returns the same content decoded into a
     * String.
     */
    ByteString
        getActionBytes();

    boolean hasQuery();

    String getQuery();

    ByteString
        getQueryBytes();

    /**
     * Reason is a repeated field with no has-bit. An absent list reads as empty in both
     * implementations below.
     */
    List<DataAccessLogProto.DataAccessReason> getReasonList();

    DataAccessLogProto.DataAccessReason getReason(int index);

    int getReasonCount();

    /**
     * The OrBuilder form lets a Builder hand out nested reason builders without building them
     * first.
     */
    List<? extends DataAccessLogProto.DataAccessReasonOrBuilder>
        getReasonOrBuilderList();

    DataAccessLogProto.DataAccessReasonOrBuilder getReasonOrBuilder(
        int index);

    boolean hasSuccess();

    DataAccessLogProto.SuccessCode getSuccess();

    boolean hasSecurityContext();

    DataAccessLogProto.LoggableSecurityContextProto getSecurityContext();

    DataAccessLogProto.LoggableSecurityContextProtoOrBuilder getSecurityContextOrBuilder();

    boolean hasTraceInfo();

    DataAccessLogProto.TraceInfo getTraceInfo();

    DataAccessLogProto.TraceInfoOrBuilder getTraceInfoOrBuilder();
  }

  /**
   * Immutable top-level record. In bitField0_, bit 0x01 marks event id, 0x02 action, 0x04 query,
   * 0x08 success, 0x10 security context and 0x20 trace info. The reason list is the only field
   * without a bit; it is empty rather than absent.
   */
  public static final class DataAccessLogProto extends
      GeneratedMessageV3 implements
      DataAccessLogProtoOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Called only from Builder.buildPartial. The superclass constructor takes the builder's
     * unknown fields, and buildPartial0 then copies in the known fields whose bits are set.
     */
    private DataAccessLogProto(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    /**
     * Builds the default state used for DEFAULT_INSTANCE and newInstance: empty strings, the
     * shared empty reason list, success number 0 and no has-bits set.
     */
    private DataAccessLogProto() {
      action_ = "";
      query_ = "";
      reason_ = java.util.Collections.emptyList();
      success_ = 0;
    }

    /**
     * Lets the library create a fresh empty instance reflectively. The parameter type only limits
     * which code can call it.
     */
    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
        UnusedPrivateParameter unused) {
      return new DataAccessLogProto();
    }

    /**
     * Holds fields this schema does not define, kept from parsing so they are written back out
     * unchanged by writeTo.
     */
    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * The descriptor is assigned in the outer class's static initializer. That initializer runs
     * before any nested class can reach this field.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return DataAccessLog.internal_static_security_data_access_DataAccessLogProto_descriptor;
    }

    /**
     * Returns the reflection table that maps descriptor fields to these accessor methods.
     * ensureFieldAccessorsInitialized fills it on first use from the message and builder classes.
     */
    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return DataAccessLog.internal_static_security_data_access_DataAccessLogProto_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              DataAccessLogProto.class, DataAccessLogProto.Builder.class);
    }


    /**
     * Enum for the required success field, with wire numbers 0, 1 and 2. Messages store the number
     * as an int and map it back through this enum, so any number outside 0..2 has no constant.
     */
    public enum SuccessCode
        implements ProtocolMessageEnum {
      FAILURE(0),
      SUCCESS(1),
      UNKNOWN(2),
      ;

      public static final int FAILURE_VALUE = 0;
      public static final int SUCCESS_VALUE = 1;
      public static final int UNKNOWN_VALUE = 2;


      /**
       * Returns the wire number held in value rather than the ordinal, although the two coincide
       * for these three constants.
       */
      @Override
      public final int getNumber() {
        return value;
      }

      /**
       * Deprecated alias of forNumber with the same result, for example valueOf(7) is null.
       */
      @Deprecated
      public static SuccessCode valueOf(int value) {
        return forNumber(value);
      }

      /**
       * Returns null rather than throwing for an unknown number, so the parser can divert that
       * number into unknown fields instead of failing.
       */
      public static SuccessCode forNumber(int value) {
        switch (value) {
          case 0: return FAILURE;
          case 1: return SUCCESS;
          case 2: return UNKNOWN;
          default: return null;
        }
      }

      /**
       * Exposes number lookup through the library's EnumLiteMap interface.
       */
      public static Internal.EnumLiteMap<SuccessCode>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final Internal.EnumLiteMap<
          SuccessCode> internalValueMap =
            new Internal.EnumLiteMap<SuccessCode>() {
              @Override
              public SuccessCode findValueByNumber(int number) {
                return SuccessCode.forNumber(number);
              }
            };

      /**
       * Looks up the value descriptor by ordinal. The declaration order of the constants must
       * therefore match the order of the values in the schema's enum descriptor.
       */
      @Override
      public final Descriptors.EnumValueDescriptor
          getValueDescriptor() {
        return getDescriptor().getValues().get(ordinal());
      }

      @Override
      public final Descriptors.EnumDescriptor
          getDescriptorForType() {
        return getDescriptor();
      }

      /**
       * Enum type 0 of the record's descriptor, the only enum declared inside it.
       */
      public static final Descriptors.EnumDescriptor
          getDescriptor() {
        return DataAccessLogProto.getDescriptor().getEnumTypes().get(0);
      }

      /**
       * Caches values() once, because each values() call allocates a new array.
       */
      private static final SuccessCode[] VALUES = values();

      /**
       * Maps a reflective value descriptor back to a constant by its index. Descriptors from
       * another enum type are rejected, because their index would point into the wrong table.
       */
      public static SuccessCode valueOf(
          Descriptors.EnumValueDescriptor desc) {
        if (desc.getType() != getDescriptor()) {
          throw new IllegalArgumentException(
            "EnumValueDescriptor is not for this type.");
        }
        return VALUES[desc.getIndex()];
      }

      /**
       * Wire number for this constant, fixed when the constant is created.
       */
      private final int value;

      private SuccessCode(int value) {
        this.value = value;
      }
    }

    /**
     * Read view of the event id: a single required int64.
     */
    public interface EventIdMessageOrBuilder extends

        MessageOrBuilder {

      boolean hasTimeUsec();

      long getTimeUsec();
    }

    /**
     * Message with one required int64 field, time_usec, number 1, whose presence is bit 0x01. A
     * message without it fails isInitialized, and so does any record that contains it.
     */
    public static final class EventIdMessage extends
        GeneratedMessageV3 implements
        EventIdMessageOrBuilder {
      private static final long serialVersionUID = 0L;
      private EventIdMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
      }
      private EventIdMessage() {
      }

      @Override
      @SuppressWarnings({"unused"})
      protected Object newInstance(
          UnusedPrivateParameter unused) {
        return new EventIdMessage();
      }

      @Override
      public final UnknownFieldSet
      getUnknownFields() {
        return this.unknownFields;
      }
      public static final Descriptors.Descriptor
          getDescriptor() {
        return DataAccessLog.internal_static_security_data_access_DataAccessLogProto_EventIdMessage_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return DataAccessLog.internal_static_security_data_access_DataAccessLogProto_EventIdMessage_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                EventIdMessage.class, EventIdMessage.Builder.class);
      }

      /**
       * Has-bits. Bit 0x01 set means time_usec was given explicitly, which tells an explicit 0
       * apart from an absent value.
       */
      private int bitField0_;
      public static final int TIME_USEC_FIELD_NUMBER = 1;
      private long timeUsec_ = 0L;

      @Override
      public boolean hasTimeUsec() {
        return ((bitField0_ & 0x00000001) != 0);
      }

      @Override
      public long getTimeUsec() {
        return timeUsec_;
      }

      /**
       * Three-state cache: -1 means not yet checked, 0 means a required field is missing, 1 means
       * complete. The cache stays valid because a built message never changes its fields.
       */
      private byte memoizedIsInitialized = -1;

      /**
       * Complete only when time_usec is present. A value of 0 counts as present when its bit is
       * set.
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

        if (!hasTimeUsec()) {
          memoizedIsInitialized = 0;
          return false;
        }
        memoizedIsInitialized = 1;
        return true;
      }

      /**
       * Writes time_usec only when its bit is set, using tag 8 (field 1, varint), then writes the
       * retained unknown fields. For example, a time of 5 produces the bytes 08 05.
       */
      @Override
      public void writeTo(
          CodedOutputStream output)
          throws IOException {
        if (((bitField0_ & 0x00000001) != 0)) {
          output.writeInt64(1, timeUsec_);
        }
        getUnknownFields().writeTo(output);
      }

      /**
       * Computes the size once and caches it in memoizedSize, where -1 means not yet computed.
       * time_usec of 1 costs one tag byte plus one varint byte, 2 in all. A negative value needs
       * ten varint bytes, 11 in all.
       */
      @Override
      public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) {
          return size;
        }

        size = 0;
        if (((bitField0_ & 0x00000001) != 0)) {
          size += CodedOutputStream
              .computeInt64Size(1, timeUsec_);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
      }

      /**
       * Two messages are equal when presence matches, values match where present, and unknown
       * fields match. An object of another type falls through to the superclass comparison.
       */
      @Override
      public boolean equals(final Object obj) {
        if (obj == this) {
          return true;
        }
        if (!(obj instanceof EventIdMessage)) {
          return super.equals(obj);
        }
        EventIdMessage other = (EventIdMessage) obj;

        if (hasTimeUsec() != other.hasTimeUsec()) {
          return false;
        }
        if (hasTimeUsec()) {
          if (getTimeUsec()
              != other.getTimeUsec()) {
            return false;
          }
        }
        if (!getUnknownFields().equals(other.getUnknownFields())) {
          return false;
        }
        return true;
      }

      /**
       * Starts at 41, folds in the descriptor with 19, then for each present field its number with
       * 37 and its value with 53, and the unknown fields with 29. A memoizedHashCode of 0 means
       * not computed, so a hash that really is 0 is recomputed on each call.
       */
      @Override
      public int hashCode() {
        if (memoizedHashCode != 0) {
          return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasTimeUsec()) {
          hash = (37 * hash) + TIME_USEC_FIELD_NUMBER;
          hash = (53 * hash) + Internal.hashLong(
              getTimeUsec());
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
      }

      /**
       * All parseFrom overloads delegate to PARSER. The library's parseFrom checks isInitialized
       * on the result, so input missing time_usec raises InvalidProtocolBufferException.
       */
      public static EventIdMessage parseFrom(
          ByteBuffer data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static EventIdMessage parseFrom(
          ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static EventIdMessage parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static EventIdMessage parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static EventIdMessage parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static EventIdMessage parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      /**
       * The stream overloads go through parseWithIOException, so a failing stream surfaces as its
       * own IOException instead of wrapped in a parse error.
       */
      public static EventIdMessage parseFrom(InputStream input)
          throws IOException {
        return GeneratedMessageV3
            .parseWithIOException(PARSER, input);
      }
      public static EventIdMessage parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageV3
            .parseWithIOException(PARSER, input, extensionRegistry);
      }
      /**
       * Reads a varint length prefix, then parses exactly that many bytes, so several messages can
       * sit back to back on one stream. Returns null when the stream is already at its end.
       */
      public static EventIdMessage parseDelimitedFrom(InputStream input)
          throws IOException {
        return GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input);
      }
      public static EventIdMessage parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }
      public static EventIdMessage parseFrom(
          CodedInputStream input)
          throws IOException {
        return GeneratedMessageV3
            .parseWithIOException(PARSER, input);
      }
      public static EventIdMessage parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageV3
            .parseWithIOException(PARSER, input, extensionRegistry);
      }

      /**
       * Returns an empty builder of this type for library code that works with messages
       * generically.
       */
      @Override
      public Builder newBuilderForType() {
        return newBuilder();
      }
      /**
       * DEFAULT_INSTANCE.toBuilder() yields a plain empty Builder, with no merge, for the shared
       * default.
       */
      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      /**
       * Returns a builder preloaded with every field that prototype has set, plus its unknown
       * fields.
       */
      public static Builder newBuilder(EventIdMessage prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }
      /**
       * Skips mergeFrom for the shared default, since it has nothing to copy.
       */
      @Override
      public Builder toBuilder() {
        return this == DEFAULT_INSTANCE
            ? new Builder() : new Builder().mergeFrom(this);
      }

      /**
       * Creates a builder attached to a parent builder, so edits made here mark the parent as
       * changed when this message is nested.
       */
      @Override
      protected Builder newBuilderForType(
          BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
      }
      /**
       * Mutable counterpart with its own bitField0_ and timeUsec_. build() requires time_usec to
       * be set; buildPartial() does not.
       */
      public static final class Builder extends
          GeneratedMessageV3.Builder<Builder> implements

          EventIdMessageOrBuilder {
        public static final Descriptors.Descriptor
            getDescriptor() {
          return DataAccessLog.internal_static_security_data_access_DataAccessLogProto_EventIdMessage_descriptor;
        }

        @Override
        protected FieldAccessorTable
            internalGetFieldAccessorTable() {
          return DataAccessLog.internal_static_security_data_access_DataAccessLogProto_EventIdMessage_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  EventIdMessage.class, EventIdMessage.Builder.class);
        }

        /**
         * A plain builder has no parent to notify of changes.
         */
        private Builder() {

        }

        private Builder(
            BuilderParent parent) {
          super(parent);

        }
        /**
         * Resets to the empty state, including unknown fields through super.clear. Clearing the
         * bit makes time_usec read as absent, not as 0.
         */
        @Override
        public Builder clear() {
          super.clear();
          bitField0_ = 0;
          timeUsec_ = 0L;
          return this;
        }

        @Override
        public Descriptors.Descriptor
            getDescriptorForType() {
          return DataAccessLog.internal_static_security_data_access_DataAccessLogProto_EventIdMessage_descriptor;
        }

        @Override
        public EventIdMessage getDefaultInstanceForType() {
          return EventIdMessage.getDefaultInstance();
        }

        /**
         * Throws UninitializedMessageException, naming the missing field, when time_usec was never
         * set.
         */
        @Override
        public EventIdMessage build() {
          EventIdMessage result = buildPartial();
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return result;
        }

        /**
         * Creates the message and copies fields only if some bit is set. onBuilt lets a parent
         * builder know this child has been built.
         */
        @Override
        public EventIdMessage buildPartial() {
          EventIdMessage result = new EventIdMessage(this);
          if (bitField0_ != 0) { buildPartial0(result); }
          onBuilt();
          return result;
        }

        /**
         * Copies each set field and its bit into the result; unset fields keep the message
         * defaults. The OR keeps any bits already present in result.bitField0_.
         */
        private void buildPartial0(EventIdMessage result) {
          int from_bitField0_ = bitField0_;
          int to_bitField0_ = 0;
          if (((from_bitField0_ & 0x00000001) != 0)) {
            result.timeUsec_ = timeUsec_;
            to_bitField0_ |= 0x00000001;
          }
          result.bitField0_ |= to_bitField0_;
        }

        @Override
        public Builder clone() {
          return super.clone();
        }
        @Override
        public Builder setField(
            Descriptors.FieldDescriptor field,
            Object value) {
          return super.setField(field, value);
        }
        @Override
        public Builder clearField(
            Descriptors.FieldDescriptor field) {
          return super.clearField(field);
        }
        @Override
        public Builder clearOneof(
            Descriptors.OneofDescriptor oneof) {
          return super.clearOneof(oneof);
        }
        @Override
        public Builder setRepeatedField(
            Descriptors.FieldDescriptor field,
            int index, Object value) {
          return super.setRepeatedField(field, index, value);
        }
        @Override
        public Builder addRepeatedField(
            Descriptors.FieldDescriptor field,
            Object value) {
          return super.addRepeatedField(field, value);
        }
        /**
         * Uses the typed merge for an EventIdMessage. Any other message goes through the library's
         * descriptor-driven merge.
         */
        @Override
        public Builder mergeFrom(Message other) {
          if (other instanceof EventIdMessage) {
            return mergeFrom((EventIdMessage) other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }

        /**
         * Overwrites time_usec only when other has it set, and appends other's unknown fields. The
         * shared default is skipped outright, since it carries nothing.
         */
        public Builder mergeFrom(EventIdMessage other) {
          if (other == EventIdMessage.getDefaultInstance()) {
            return this;
          }
          if (other.hasTimeUsec()) {
            setTimeUsec(other.getTimeUsec());
          }
          this.mergeUnknownFields(other.getUnknownFields());
          onChanged();
          return this;
        }

        /**
         * Mirrors the message check, but is computed on every call because a builder keeps
         * changing.
         */
        @Override
        public final boolean isInitialized() {
          if (!hasTimeUsec()) {
            return false;
          }
          return true;
        }

        /**
         * Reads tags until the end of input (tag 0), or until parseUnknownField refuses a tag such
         * as an end-group tag. Tag 8 is 1 << 3 | 0, that is field 1 as a varint; a repeated field
         * 1 overwrites the earlier value. onChanged runs in finally, so listeners see partial
         * progress even when parsing throws.
         */
        @Override
        public Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
          // Rejects a null registry up front rather than failing deep inside nested parsing.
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
                case 8: {
                  timeUsec_ = input.readInt64();
                  bitField0_ |= 0x00000001;
                  break;
                }
                // Keeps every other tag as an unknown field, so fields from a newer schema survive
                // a round trip.
                default: {
                  if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // If the parse error wraps an IOException, that IOException is rethrown, so stream
            // failures keep their original type.
            throw e.unwrapIOException();
          } finally {
            onChanged();
          }
          return this;
        }
        private int bitField0_;

        private long timeUsec_ ;

        @Override
        public boolean hasTimeUsec() {
          return ((bitField0_ & 0x00000001) != 0);
        }

        @Override
        public long getTimeUsec() {
          return timeUsec_;
        }

        /**
         * Accepts any long, including 0 and negative values, and marks the field present.
         */
        public Builder setTimeUsec(long value) {

          timeUsec_ = value;
          bitField0_ |= 0x00000001;
          onChanged();
          return this;
        }

        /**
         * Clears the bit as well as the value, so hasTimeUsec becomes false and build() fails
         * until the field is set again.
         */
        public Builder clearTimeUsec() {
          bitField0_ = (bitField0_ & ~0x00000001);
          timeUsec_ = 0L;
          onChanged();
          return this;
        }
        /**
         * This override and the next only narrow the return type to this Builder, which keeps
         * calls chainable.
         */
        @Override
        public final Builder setUnknownFields(
            final UnknownFieldSet unknownFields) {
          return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
            final UnknownFieldSet unknownFields) {
          return super.mergeUnknownFields(unknownFields);
        }

      }

      /**
       * Shared empty instance. Builders and getters compare against it by identity to skip
       * needless work.
       */
      private static final EventIdMessage DEFAULT_INSTANCE;
      static {
        DEFAULT_INSTANCE = new EventIdMessage();
      }

      public static EventIdMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      /**
       * Deprecated as a public field in favor of parser(). parsePartialFrom fills a fresh Builder
       * and returns buildPartial without the required-field check. On failure it attaches what was
       * parsed so far to the thrown exception, turning UninitializedMessageException and plain
       * IOException into InvalidProtocolBufferException.
       */
      @Deprecated public static final Parser<EventIdMessage>
          PARSER = new AbstractParser<EventIdMessage>() {
        @Override
        public EventIdMessage parsePartialFrom(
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
            throw new InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
          }
          return builder.buildPartial();
        }
      };

      /**
       * Preferred accessor for PARSER.
       */
      public static Parser<EventIdMessage> parser() {
        return PARSER;
      }

      @Override
      public Parser<EventIdMessage> getParserForType() {
        return PARSER;
      }

      @Override
      public EventIdMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
      }

    }

    /**
     * Read view of the reason oneof: at most one of manual_reason (field 3) and
     * auto_generated_reason (field 11) is set, and getReasonCase says which.
     */
    public interface DataAccessReasonOrBuilder extends

        MessageOrBuilder {

      boolean hasManualReason();

      String getManualReason();

      ByteString
          getManualReasonBytes();

      boolean hasAutoGeneratedReason();

      String getAutoGeneratedReason();

      ByteString
          getAutoGeneratedReasonBytes();

      DataAccessLogProto.DataAccessReason.ReasonCase getReasonCase();
    }

    /**
     * Message whose single oneof holds one string. reasonCase_ names the active field number (3,
     * 11, or 0 for none), and reason_ holds its value as either a String or a ByteString. It has
     * no required fields.
     */
    public static final class DataAccessReason extends
        GeneratedMessageV3 implements
        DataAccessReasonOrBuilder {
      private static final long serialVersionUID = 0L;
      private DataAccessReason(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
      }
      private DataAccessReason() {
      }

      @Override
      @SuppressWarnings({"unused"})
      protected Object newInstance(
          UnusedPrivateParameter unused) {
        return new DataAccessReason();
      }

      @Override
      public final UnknownFieldSet
      getUnknownFields() {
        return this.unknownFields;
      }
      public static final Descriptors.Descriptor
          getDescriptor() {
        return DataAccessLog.internal_static_security_data_access_DataAccessLogProto_DataAccessReason_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return DataAccessLog.internal_static_security_data_access_DataAccessLogProto_DataAccessReason_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                DataAccessReason.class, DataAccessReason.Builder.class);
      }

      private int bitField0_;
      /**
       * 0 means no member is set; otherwise it is the field number of the active member.
       */
      private int reasonCase_ = 0;
      /**
       * String or ByteString for the active member. Its contents mean nothing while reasonCase_ is
       * 0.
       */
      @SuppressWarnings("serial")
      private Object reason_;
      /**
       * Oneof case enum whose numbers are the member field numbers, so reasonCase_ converts
       * directly through forNumber. REASON_NOT_SET is 0.
       */
      public enum ReasonCase
          implements Internal.EnumLite,
          AbstractMessageLite.InternalOneOfEnum {
        MANUAL_REASON(3),
        AUTO_GENERATED_REASON(11),
        REASON_NOT_SET(0);
        private final int value;
        private ReasonCase(int value) {
          this.value = value;
        }

        @Deprecated
        public static ReasonCase valueOf(int value) {
          return forNumber(value);
        }

        /**
         * Returns null for any other number, such as 5.
         */
        public static ReasonCase forNumber(int value) {
          switch (value) {
            case 3: return MANUAL_REASON;
            case 11: return AUTO_GENERATED_REASON;
            case 0: return REASON_NOT_SET;
            default: return null;
          }
        }
        @Override
        public int getNumber() {
          return this.value;
        }
      };

      /**
       * Maps the stored case number to its constant; getReasonCase never returns null, because
       * reasonCase_ only ever holds 0, 3 or 11.
       */
      public ReasonCase
      getReasonCase() {
        return ReasonCase.forNumber(
            reasonCase_);
      }

      public static final int MANUAL_REASON_FIELD_NUMBER = 3;
      @Override
      public boolean hasManualReason() {
        return reasonCase_ == 3;
      }

      /**
       * Returns "" when manual_reason is not the active member. Stored bytes that are valid UTF-8
       * are replaced by the decoded String, so later calls skip decoding. Invalid bytes stay
       * stored so they re-serialize exactly, while the returned String carries replacement
       * characters.
       */
      @Override
      public String getManualReason() {
        Object ref = "";
        if (reasonCase_ == 3) {
          ref = reason_;
        }
        if (ref instanceof String) {
          return (String) ref;
        } else {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8() && (reasonCase_ == 3)) {
            reason_ = s;
          }
          return s;
        }
      }

      /**
       * Encodes a stored String to UTF-8 and caches the ByteString in reason_ while this member is
       * active. For an inactive member it returns the encoding of "".
       */
      @Override
      public ByteString
          getManualReasonBytes() {
        Object ref = "";
        if (reasonCase_ == 3) {
          ref = reason_;
        }
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          // Caches only for the active member. Otherwise the empty placeholder would overwrite the
          // other member's value.
          if (reasonCase_ == 3) {
            reason_ = b;
          }
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      public static final int AUTO_GENERATED_REASON_FIELD_NUMBER = 11;
      @Override
      public boolean hasAutoGeneratedReason() {
        return reasonCase_ == 11;
      }

      /**
       * Same lazy decode as getManualReason, keyed on case 11.
       */
      @Override
      public String getAutoGeneratedReason() {
        Object ref = "";
        if (reasonCase_ == 11) {
          ref = reason_;
        }
        if (ref instanceof String) {
          return (String) ref;
        } else {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8() && (reasonCase_ == 11)) {
            reason_ = s;
          }
          return s;
        }
      }

      /**
       * Same lazy encode as getManualReasonBytes, keyed on case 11.
       */
      @Override
      public ByteString
          getAutoGeneratedReasonBytes() {
        Object ref = "";
        if (reasonCase_ == 11) {
          ref = reason_;
        }
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          if (reasonCase_ == 11) {
            reason_ = b;
          }
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      private byte memoizedIsInitialized = -1;

      /**
       * With no required fields, the first call caches 1 and every later call returns true.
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

      /**
       * Writes only the active member, since the case checks select at most one. writeString
       * accepts either stored form.
       */
      @Override
      public void writeTo(
          CodedOutputStream output)
          throws IOException {
        if (reasonCase_ == 3) {
          GeneratedMessageV3.writeString(output, 3, reason_);
        }
        if (reasonCase_ == 11) {
          GeneratedMessageV3.writeString(output, 11, reason_);
        }
        getUnknownFields().writeTo(output);
      }

      /**
       * For example, a manual reason "ab" costs one tag byte (26), one length byte and two data
       * bytes, 4 in all. Field 11's tag, 90, also fits in one byte.
       */
      @Override
      public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) {
          return size;
        }

        size = 0;
        if (reasonCase_ == 3) {
          size += GeneratedMessageV3.computeStringSize(3, reason_);
        }
        if (reasonCase_ == 11) {
          size += GeneratedMessageV3.computeStringSize(11, reason_);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
      }

      /**
       * The cases must match first. Then only the active member's decoded text is compared, so a
       * String and a ByteString holding the same text are equal.
       */
      @Override
      public boolean equals(final Object obj) {
        if (obj == this) {
          return true;
        }
        if (!(obj instanceof DataAccessReason)) {
          return super.equals(obj);
        }
        DataAccessReason other = (DataAccessReason) obj;

        if (!getReasonCase().equals(other.getReasonCase())) {
          return false;
        }
        switch (reasonCase_) {
          case 3:
            if (!getManualReason()
                .equals(other.getManualReason())) {
              return false;
            }
            break;
          case 11:
            if (!getAutoGeneratedReason()
                .equals(other.getAutoGeneratedReason())) {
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
       * Hashes the case's field number and the decoded text of the active member only. A message
       * with no reason set contributes only the descriptor and the unknown fields.
       */
      @Override
      public int hashCode() {
        if (memoizedHashCode != 0) {
          return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        switch (reasonCase_) {
          case 3:
            hash = (37 * hash) + MANUAL_REASON_FIELD_NUMBER;
            hash = (53 * hash) + getManualReason().hashCode();
            break;
          case 11:
            hash = (37 * hash) + AUTO_GENERATED_REASON_FIELD_NUMBER;
            hash = (53 * hash) + getAutoGeneratedReason().hashCode();
            break;
          case 0:
          default:
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
      }

      /**
       * Delegates to PARSER. With no required fields, parseFrom fails only on malformed input.
       */
      public static DataAccessReason parseFrom(
          ByteBuffer data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static DataAccessReason parseFrom(
          ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static DataAccessReason parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static DataAccessReason parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static DataAccessReason parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static DataAccessReason parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static DataAccessReason parseFrom(InputStream input)
          throws IOException {
        return GeneratedMessageV3
            .parseWithIOException(PARSER, input);
      }
      public static DataAccessReason parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageV3
            .parseWithIOException(PARSER, input, extensionRegistry);
      }
      public static DataAccessReason parseDelimitedFrom(InputStream input)
          throws IOException {
        return GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input);
      }
      public static DataAccessReason parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }
      public static DataAccessReason parseFrom(
          CodedInputStream input)
          throws IOException {
        return GeneratedMessageV3
            .parseWithIOException(PARSER, input);
      }
      public static DataAccessReason parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageV3
            .parseWithIOException(PARSER, input, extensionRegistry);
      }

      @Override
      public Builder newBuilderForType() {
        return newBuilder();
      }
      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static Builder newBuilder(DataAccessReason prototype) {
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
       * Builder that keeps its own reasonCase_ and reason_ pair. Setting either member replaces
       * whichever member was active before.
       */
      public static final class Builder extends
          GeneratedMessageV3.Builder<Builder> implements

          DataAccessReasonOrBuilder {
        public static final Descriptors.Descriptor
            getDescriptor() {
          return DataAccessLog.internal_static_security_data_access_DataAccessLogProto_DataAccessReason_descriptor;
        }

        @Override
        protected FieldAccessorTable
            internalGetFieldAccessorTable() {
          return DataAccessLog.internal_static_security_data_access_DataAccessLogProto_DataAccessReason_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  DataAccessReason.class, DataAccessReason.Builder.class);
        }

        private Builder() {

        }

        private Builder(
            BuilderParent parent) {
          super(parent);

        }
        /**
         * Clears the oneof back to case 0 with no stored value, along with the unknown fields.
         */
        @Override
        public Builder clear() {
          super.clear();
          bitField0_ = 0;
          reasonCase_ = 0;
          reason_ = null;
          return this;
        }

        @Override
        public Descriptors.Descriptor
            getDescriptorForType() {
          return DataAccessLog.internal_static_security_data_access_DataAccessLogProto_DataAccessReason_descriptor;
        }

        @Override
        public DataAccessReason getDefaultInstanceForType() {
          return DataAccessReason.getDefaultInstance();
        }

        @Override
        public DataAccessReason build() {
          DataAccessReason result = buildPartial();
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return result;
        }

        /**
         * Copies the oneof state unconditionally in buildPartialOneofs, unlike plain fields, which
         * depend on bitField0_.
         */
        @Override
        public DataAccessReason buildPartial() {
          DataAccessReason result = new DataAccessReason(this);
          if (bitField0_ != 0) { buildPartial0(result); }
          buildPartialOneofs(result);
          onBuilt();
          return result;
        }

        private void buildPartial0(DataAccessReason result) {
          int from_bitField0_ = bitField0_;
        }

        /**
         * Shares the stored object instead of copying it. Strings and ByteStrings are immutable,
         * so the builder and the message can both hold the same one.
         */
        private void buildPartialOneofs(DataAccessReason result) {
          result.reasonCase_ = reasonCase_;
          result.reason_ = this.reason_;
        }

        @Override
        public Builder clone() {
          return super.clone();
        }
        @Override
        public Builder setField(
            Descriptors.FieldDescriptor field,
            Object value) {
          return super.setField(field, value);
        }
        @Override
        public Builder clearField(
            Descriptors.FieldDescriptor field) {
          return super.clearField(field);
        }
        @Override
        public Builder clearOneof(
            Descriptors.OneofDescriptor oneof) {
          return super.clearOneof(oneof);
        }
        @Override
        public Builder setRepeatedField(
            Descriptors.FieldDescriptor field,
            int index, Object value) {
          return super.setRepeatedField(field, index, value);
        }
        @Override
        public Builder addRepeatedField(
            Descriptors.FieldDescriptor field,
            Object value) {
          return super.addRepeatedField(field, value);
        }
        @Override
        public Builder mergeFrom(Message other) {
          if (other instanceof DataAccessReason) {
            return mergeFrom((DataAccessReason) other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }

        /**
         * Other's active member replaces this builder's member, even when a different member was
         * set here.
         */
        public Builder mergeFrom(DataAccessReason other) {
          if (other == DataAccessReason.getDefaultInstance()) {
            return this;
          }
          switch (other.getReasonCase()) {
            case MANUAL_REASON: {
              reasonCase_ = 3;
              reason_ = other.reason_;
              onChanged();
              break;
            }
            case AUTO_GENERATED_REASON: {
              reasonCase_ = 11;
              reason_ = other.reason_;
              onChanged();
              break;
            }
            // An unset oneof in other leaves the current member untouched.
            case REASON_NOT_SET: {
              break;
            }
          }
          this.mergeUnknownFields(other.getUnknownFields());
          onChanged();
          return this;
        }

        /**
         * Always complete, because the type has no required fields.
         */
        @Override
        public final boolean isInitialized() {
          return true;
        }

        /**
         * Tag 26 is 3 << 3 | 2 and tag 90 is 11 << 3 | 2, both length-delimited. The bytes are
         * stored undecoded. The last member on the wire wins, so a manual reason followed by an
         * automatic one leaves case 11.
         */
        @Override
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
                // Stores the bytes without checking UTF-8; the getters decide later whether to
                // cache a decoded String.
                case 26: {
                  ByteString bs = input.readBytes();
                  reasonCase_ = 3;
                  reason_ = bs;
                  break;
                }
                case 90: {
                  ByteString bs = input.readBytes();
                  reasonCase_ = 11;
                  reason_ = bs;
                  break;
                }
                default: {
                  if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw e.unwrapIOException();
          } finally {
            onChanged();
          }
          return this;
        }
        /**
         * Builder-side oneof state, with the same meaning as in the message.
         */
        private int reasonCase_ = 0;
        private Object reason_;
        public ReasonCase
        getReasonCase() {
          return ReasonCase.forNumber(
              reasonCase_);
        }

        /**
         * Clears whichever member is active.
         */
        public Builder clearReason() {
          reasonCase_ = 0;
          reason_ = null;
          onChanged();
          return this;
        }

        private int bitField0_;

        @Override
        public boolean hasManualReason() {
          return reasonCase_ == 3;
        }

        /**
         * Same decode-and-cache logic as the message getter, operating on the builder's own
         * reason_.
         */
        @Override
        public String getManualReason() {
          Object ref = "";
          if (reasonCase_ == 3) {
            ref = reason_;
          }
          if (!(ref instanceof String)) {
            ByteString bs =
                (ByteString) ref;
            String s = bs.toStringUtf8();
            if (reasonCase_ == 3) {
              if (bs.isValidUtf8()) {
                reason_ = s;
              }
            }
            return s;
          } else {
            return (String) ref;
          }
        }

        @Override
        public ByteString
            getManualReasonBytes() {
          Object ref = "";
          if (reasonCase_ == 3) {
            ref = reason_;
          }
          if (ref instanceof String) {
            ByteString b =
                ByteString.copyFromUtf8(
                    (String) ref);
            if (reasonCase_ == 3) {
              reason_ = b;
            }
            return b;
          } else {
            return (ByteString) ref;
          }
        }

        /**
         * Rejects null. The value becomes the active member and displaces an automatic reason if
         * one was set.
         */
        public Builder setManualReason(
            String value) {
          if (value == null) {
            throw new NullPointerException();
          }
          reasonCase_ = 3;
          reason_ = value;
          onChanged();
          return this;
        }

        /**
         * Does nothing when another member is active, so clearing the manual reason never wipes an
         * automatic one.
         */
        public Builder clearManualReason() {
          if (reasonCase_ == 3) {
            reasonCase_ = 0;
            reason_ = null;
            onChanged();
          }
          return this;
        }

        /**
         * Stores bytes without UTF-8 validation and makes field 3 the active member.
         */
        public Builder setManualReasonBytes(
            ByteString value) {
          if (value == null) {
            throw new NullPointerException();
          }
          reasonCase_ = 3;
          reason_ = value;
          onChanged();
          return this;
        }

        @Override
        public boolean hasAutoGeneratedReason() {
          return reasonCase_ == 11;
        }

        /**
         * Returns "" unless case 11 is active, and caches the decoded String only when the bytes
         * are valid UTF-8.
         */
        @Override
        public String getAutoGeneratedReason() {
          Object ref = "";
          if (reasonCase_ == 11) {
            ref = reason_;
          }
          if (!(ref instanceof String)) {
            ByteString bs =
                (ByteString) ref;
            String s = bs.toStringUtf8();
            if (reasonCase_ == 11) {
              if (bs.isValidUtf8()) {
                reason_ = s;
              }
            }
            return s;
          } else {
            return (String) ref;
          }
        }

        @Override
        public ByteString
            getAutoGeneratedReasonBytes() {
          Object ref = "";
          if (reasonCase_ == 11) {
            ref = reason_;
          }
          if (ref instanceof String) {
            ByteString b =
                ByteString.copyFromUtf8(
                    (String) ref);
            if (reasonCase_ == 11) {
              reason_ = b;
            }
            return b;
          } else {
            return (ByteString) ref;
          }
        }

        /**
         * Rejects null and makes field 11 the active member, displacing a manual reason.
         */
        public Builder setAutoGeneratedReason(
            String value) {
          if (value == null) {
            throw new NullPointerException();
          }
          reasonCase_ = 11;
          reason_ = value;
          onChanged();
          return this;
        }

        /**
         * Clears only when case 11 is active, so a manual reason survives.
         */
        public Builder clearAutoGeneratedReason() {
          if (reasonCase_ == 11) {
            reasonCase_ = 0;
            reason_ = null;
            onChanged();
          }
          return this;
        }

        /**
         * Stores raw bytes as field 11 without validating them.
         */
        public Builder setAutoGeneratedReasonBytes(
            ByteString value) {
          if (value == null) {
            throw new NullPointerException();
          }
          reasonCase_ = 11;
          reason_ = value;
          onChanged();
          return this;
        }
        @Override
        public final Builder setUnknownFields(
            final UnknownFieldSet unknownFields) {
          return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
            final UnknownFieldSet unknownFields) {
          return super.mergeUnknownFields(unknownFields);
        }

      }

      /**
       * Shared empty instance, with case 0, compared by identity in mergeFrom.
       */
      private static final DataAccessReason DEFAULT_INSTANCE;
      static {
        DEFAULT_INSTANCE = new DataAccessReason();
      }

      public static DataAccessReason getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      /**
       * Parses into a fresh builder and, on failure, attaches the partial message to the thrown
       * InvalidProtocolBufferException.
       */
      @Deprecated public static final Parser<DataAccessReason>
          PARSER = new AbstractParser<DataAccessReason>() {
        @Override
        public DataAccessReason parsePartialFrom(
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
            throw new InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
          }
          return builder.buildPartial();
        }
      };

      public static Parser<DataAccessReason> parser() {
        return PARSER;
      }

      @Override
      public Parser<DataAccessReason> getParserForType() {
        return PARSER;
      }

      @Override
      public DataAccessReason getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
      }

    }

    /**
     * Declares no accessors, because the message type has no fields.
     */
    public interface LoggableSecurityContextProtoOrBuilder extends

        MessageOrBuilder {
    }

    /**
     * Message with no declared fields. All of its content is unknown fields, which it still
     * parses, stores, writes, compares and hashes, so any data placed in it passes through intact.
     */
    public static final class LoggableSecurityContextProto extends
        GeneratedMessageV3 implements
        LoggableSecurityContextProtoOrBuilder {
      private static final long serialVersionUID = 0L;
      private LoggableSecurityContextProto(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
      }
      private LoggableSecurityContextProto() {
      }

      @Override
      @SuppressWarnings({"unused"})
      protected Object newInstance(
          UnusedPrivateParameter unused) {
        return new LoggableSecurityContextProto();
      }

      @Override
      public final UnknownFieldSet
      getUnknownFields() {
        return this.unknownFields;
      }
      public static final Descriptors.Descriptor
          getDescriptor() {
        return DataAccessLog.internal_static_security_data_access_DataAccessLogProto_LoggableSecurityContextProto_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return DataAccessLog.internal_static_security_data_access_DataAccessLogProto_LoggableSecurityContextProto_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                LoggableSecurityContextProto.class, LoggableSecurityContextProto.Builder.class);
      }

      private byte memoizedIsInitialized = -1;

      /**
       * Always complete once checked, since there are no fields to require.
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

      /**
       * The output is exactly the retained unknown fields.
       */
      @Override
      public void writeTo(
          CodedOutputStream output)
          throws IOException {
        getUnknownFields().writeTo(output);
      }

      @Override
      public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) {
          return size;
        }

        size = 0;
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
      }

      /**
       * Equality rests entirely on the unknown fields.
       */
      @Override
      public boolean equals(final Object obj) {
        if (obj == this) {
          return true;
        }
        if (!(obj instanceof LoggableSecurityContextProto)) {
          return super.equals(obj);
        }
        LoggableSecurityContextProto other = (LoggableSecurityContextProto) obj;

        if (!getUnknownFields().equals(other.getUnknownFields())) {
          return false;
        }
        return true;
      }

      /**
       * The hash folds in the descriptor and the unknown fields only.
       */
      @Override
      public int hashCode() {
        if (memoizedHashCode != 0) {
          return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
      }

      public static LoggableSecurityContextProto parseFrom(
          ByteBuffer data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static LoggableSecurityContextProto parseFrom(
          ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static LoggableSecurityContextProto parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static LoggableSecurityContextProto parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static LoggableSecurityContextProto parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static LoggableSecurityContextProto parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static LoggableSecurityContextProto parseFrom(InputStream input)
          throws IOException {
        return GeneratedMessageV3
            .parseWithIOException(PARSER, input);
      }
      public static LoggableSecurityContextProto parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageV3
            .parseWithIOException(PARSER, input, extensionRegistry);
      }
      public static LoggableSecurityContextProto parseDelimitedFrom(InputStream input)
          throws IOException {
        return GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input);
      }
      public static LoggableSecurityContextProto parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }
      public static LoggableSecurityContextProto parseFrom(
          CodedInputStream input)
          throws IOException {
        return GeneratedMessageV3
            .parseWithIOException(PARSER, input);
      }
      public static LoggableSecurityContextProto parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageV3
            .parseWithIOException(PARSER, input, extensionRegistry);
      }

      @Override
      public Builder newBuilderForType() {
        return newBuilder();
      }
      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static Builder newBuilder(LoggableSecurityContextProto prototype) {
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
          GeneratedMessageV3.Builder<Builder> implements

          LoggableSecurityContextProtoOrBuilder {
        public static final Descriptors.Descriptor
            getDescriptor() {
          return DataAccessLog.internal_static_security_data_access_DataAccessLogProto_LoggableSecurityContextProto_descriptor;
        }

        @Override
        protected FieldAccessorTable
            internalGetFieldAccessorTable() {
          return DataAccessLog.internal_static_security_data_access_DataAccessLogProto_LoggableSecurityContextProto_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  LoggableSecurityContextProto.class, LoggableSecurityContextProto.Builder.class);
        }

        private Builder() {

        }

        private Builder(
            BuilderParent parent) {
          super(parent);

        }
        @Override
        public Builder clear() {
          super.clear();
          return this;
        }

        @Override
        public Descriptors.Descriptor
            getDescriptorForType() {
          return DataAccessLog.internal_static_security_data_access_DataAccessLogProto_LoggableSecurityContextProto_descriptor;
        }

        @Override
        public LoggableSecurityContextProto getDefaultInstanceForType() {
          return LoggableSecurityContextProto.getDefaultInstance();
        }

        @Override
        public LoggableSecurityContextProto build() {
          LoggableSecurityContextProto result = buildPartial();
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return result;
        }

        /**
         * There are no known fields to copy; the unknown fields came across in the constructor.
         */
        @Override
        public LoggableSecurityContextProto buildPartial() {
          LoggableSecurityContextProto result = new LoggableSecurityContextProto(this);
          onBuilt();
          return result;
        }

        @Override
        public Builder clone() {
          return super.clone();
        }
        @Override
        public Builder setField(
            Descriptors.FieldDescriptor field,
            Object value) {
          return super.setField(field, value);
        }
        @Override
        public Builder clearField(
            Descriptors.FieldDescriptor field) {
          return super.clearField(field);
        }
        @Override
        public Builder clearOneof(
            Descriptors.OneofDescriptor oneof) {
          return super.clearOneof(oneof);
        }
        @Override
        public Builder setRepeatedField(
            Descriptors.FieldDescriptor field,
            int index, Object value) {
          return super.setRepeatedField(field, index, value);
        }
        @Override
        public Builder addRepeatedField(
            Descriptors.FieldDescriptor field,
            Object value) {
          return super.addRepeatedField(field, value);
        }
        @Override
        public Builder mergeFrom(Message other) {
          if (other instanceof LoggableSecurityContextProto) {
            return mergeFrom((LoggableSecurityContextProto) other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }

        /**
         * Merging reduces to merging the unknown fields, unless other is the shared default.
         */
        public Builder mergeFrom(LoggableSecurityContextProto other) {
          if (other == LoggableSecurityContextProto.getDefaultInstance()) {
            return this;
          }
          this.mergeUnknownFields(other.getUnknownFields());
          onChanged();
          return this;
        }

        @Override
        public final boolean isInitialized() {
          return true;
        }

        /**
         * Every tag other than 0 goes to parseUnknownField, so any field number is kept.
         */
        @Override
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
                default: {
                  if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw e.unwrapIOException();
          } finally {
            onChanged();
          }
          return this;
        }
        @Override
        public final Builder setUnknownFields(
            final UnknownFieldSet unknownFields) {
          return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
            final UnknownFieldSet unknownFields) {
          return super.mergeUnknownFields(unknownFields);
        }

      }

      private static final LoggableSecurityContextProto DEFAULT_INSTANCE;
      static {
        DEFAULT_INSTANCE = new LoggableSecurityContextProto();
      }

      public static LoggableSecurityContextProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      @Deprecated public static final Parser<LoggableSecurityContextProto>
          PARSER = new AbstractParser<LoggableSecurityContextProto>() {
        @Override
        public LoggableSecurityContextProto parsePartialFrom(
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
            throw new InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
          }
          return builder.buildPartial();
        }
      };

      public static Parser<LoggableSecurityContextProto> parser() {
        return PARSER;
      }

      @Override
      public Parser<LoggableSecurityContextProto> getParserForType() {
        return PARSER;
      }

      @Override
      public LoggableSecurityContextProto getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
      }

    }

    /**
     * Read view of the optional trace identifiers.
     */
    public interface TraceInfoOrBuilder extends

        MessageOrBuilder {

      boolean hasTraceId();

      long getTraceId();

      boolean hasCloudTraceId();

      String getCloudTraceId();

      ByteString
          getCloudTraceIdBytes();

      boolean hasSpanId();

      long getSpanId();
    }

    /**
     * Optional trace identifiers: trace_id (int64 varint, bit 0x01), cloud_trace_id (string, bit
     * 0x02) and span_id (fixed 64-bit, bit 0x04). None of them is required.
     */
    public static final class TraceInfo extends
        GeneratedMessageV3 implements
        TraceInfoOrBuilder {
      private static final long serialVersionUID = 0L;
      private TraceInfo(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
      }
      /**
       * Sets the default for the string field, which the field initializer also sets.
       */
      private TraceInfo() {
        cloudTraceId_ = "";
      }

      @Override
      @SuppressWarnings({"unused"})
      protected Object newInstance(
          UnusedPrivateParameter unused) {
        return new TraceInfo();
      }

      @Override
      public final UnknownFieldSet
      getUnknownFields() {
        return this.unknownFields;
      }
      public static final Descriptors.Descriptor
          getDescriptor() {
        return DataAccessLog.internal_static_security_data_access_DataAccessLogProto_TraceInfo_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return DataAccessLog.internal_static_security_data_access_DataAccessLogProto_TraceInfo_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                TraceInfo.class, TraceInfo.Builder.class);
      }

      /**
       * Presence bits for the three optional fields; an unset field reads as 0 or "".
       */
      private int bitField0_;
      public static final int TRACE_ID_FIELD_NUMBER = 1;
      private long traceId_ = 0L;

      @Override
      public boolean hasTraceId() {
        return ((bitField0_ & 0x00000001) != 0);
      }

      @Override
      public long getTraceId() {
        return traceId_;
      }

      public static final int CLOUD_TRACE_ID_FIELD_NUMBER = 2;
      /**
       * Holds a String or a ByteString. It is volatile because the getters may swap the
       * representation after the message is shared between threads.
       */
      @SuppressWarnings("serial")
      private volatile Object cloudTraceId_ = "";

      @Override
      public boolean hasCloudTraceId() {
        return ((bitField0_ & 0x00000002) != 0);
      }

      /**
       * Decodes stored bytes and caches the String only when the bytes are valid UTF-8. Otherwise
       * the bytes stay stored for exact re-serialization.
       */
      @Override
      public String getCloudTraceId() {
        Object ref = cloudTraceId_;
        if (ref instanceof String) {
          return (String) ref;
        } else {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            cloudTraceId_ = s;
          }
          return s;
        }
      }

      /**
       * Encodes a stored String once and caches the ByteString for later serialization.
       */
      @Override
      public ByteString
          getCloudTraceIdBytes() {
        Object ref = cloudTraceId_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          cloudTraceId_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      /**
       * span_id is carried as a fixed 64-bit value, unlike trace_id, which is a varint.
       */
      public static final int SPAN_ID_FIELD_NUMBER = 3;
      private long spanId_ = 0L;

      @Override
      public boolean hasSpanId() {
        return ((bitField0_ & 0x00000004) != 0);
      }

      @Override
      public long getSpanId() {
        return spanId_;
      }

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

      /**
       * Writes span id as a fixed 8-byte value and trace id as a varint. Fields go out in
       * field-number order, followed by unknown fields.
       */
      @Override
      public void writeTo(
          CodedOutputStream output)
          throws IOException {
        if (((bitField0_ & 0x00000001) != 0)) {
          output.writeInt64(1, traceId_);
        }
        if (((bitField0_ & 0x00000002) != 0)) {
          GeneratedMessageV3.writeString(output, 2, cloudTraceId_);
        }
        if (((bitField0_ & 0x00000004) != 0)) {
          output.writeFixed64(3, spanId_);
        }
        getUnknownFields().writeTo(output);
      }

      /**
       * For example, trace id 300 costs one tag byte plus two varint bytes, 3 in all. Span id
       * always costs 1 + 8 = 9, and cloud id "x" costs 1 + 1 + 1 = 3, giving 15 with no unknown
       * fields.
       */
      @Override
      public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) {
          return size;
        }

        size = 0;
        if (((bitField0_ & 0x00000001) != 0)) {
          size += CodedOutputStream
              .computeInt64Size(1, traceId_);
        }
        if (((bitField0_ & 0x00000002) != 0)) {
          size += GeneratedMessageV3.computeStringSize(2, cloudTraceId_);
        }
        if (((bitField0_ & 0x00000004) != 0)) {
          size += CodedOutputStream
              .computeFixed64Size(3, spanId_);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
      }

      /**
       * Compares presence first, then values where present, then unknown fields. The cloud id is
       * compared as decoded text.
       */
      @Override
      public boolean equals(final Object obj) {
        if (obj == this) {
          return true;
        }
        if (!(obj instanceof TraceInfo)) {
          return super.equals(obj);
        }
        TraceInfo other = (TraceInfo) obj;

        if (hasTraceId() != other.hasTraceId()) {
          return false;
        }
        if (hasTraceId()) {
          if (getTraceId()
              != other.getTraceId()) {
            return false;
          }
        }
        if (hasCloudTraceId() != other.hasCloudTraceId()) {
          return false;
        }
        if (hasCloudTraceId()) {
          if (!getCloudTraceId()
              .equals(other.getCloudTraceId())) {
            return false;
          }
        }
        if (hasSpanId() != other.hasSpanId()) {
          return false;
        }
        if (hasSpanId()) {
          if (getSpanId()
              != other.getSpanId()) {
            return false;
          }
        }
        if (!getUnknownFields().equals(other.getUnknownFields())) {
          return false;
        }
        return true;
      }

      /**
       * Each present field adds its field number with 37 and its value with 53. Longs are folded
       * to ints by Internal.hashLong.
       */
      @Override
      public int hashCode() {
        if (memoizedHashCode != 0) {
          return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasTraceId()) {
          hash = (37 * hash) + TRACE_ID_FIELD_NUMBER;
          hash = (53 * hash) + Internal.hashLong(
              getTraceId());
        }
        if (hasCloudTraceId()) {
          hash = (37 * hash) + CLOUD_TRACE_ID_FIELD_NUMBER;
          hash = (53 * hash) + getCloudTraceId().hashCode();
        }
        if (hasSpanId()) {
          hash = (37 * hash) + SPAN_ID_FIELD_NUMBER;
          hash = (53 * hash) + Internal.hashLong(
              getSpanId());
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
      }

      public static TraceInfo parseFrom(
          ByteBuffer data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static TraceInfo parseFrom(
          ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static TraceInfo parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static TraceInfo parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static TraceInfo parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static TraceInfo parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static TraceInfo parseFrom(InputStream input)
          throws IOException {
        return GeneratedMessageV3
            .parseWithIOException(PARSER, input);
      }
      public static TraceInfo parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageV3
            .parseWithIOException(PARSER, input, extensionRegistry);
      }
      public static TraceInfo parseDelimitedFrom(InputStream input)
          throws IOException {
        return GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input);
      }
      public static TraceInfo parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }
      public static TraceInfo parseFrom(
          CodedInputStream input)
          throws IOException {
        return GeneratedMessageV3
            .parseWithIOException(PARSER, input);
      }
      public static TraceInfo parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageV3
            .parseWithIOException(PARSER, input, extensionRegistry);
      }

      @Override
      public Builder newBuilderForType() {
        return newBuilder();
      }
      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static Builder newBuilder(TraceInfo prototype) {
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
       * Builder whose bits map one to one onto the message's bits.
       */
      public static final class Builder extends
          GeneratedMessageV3.Builder<Builder> implements

          TraceInfoOrBuilder {
        public static final Descriptors.Descriptor
            getDescriptor() {
          return DataAccessLog.internal_static_security_data_access_DataAccessLogProto_TraceInfo_descriptor;
        }

        @Override
        protected FieldAccessorTable
            internalGetFieldAccessorTable() {
          return DataAccessLog.internal_static_security_data_access_DataAccessLogProto_TraceInfo_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  TraceInfo.class, TraceInfo.Builder.class);
        }

        private Builder() {

        }

        private Builder(
            BuilderParent parent) {
          super(parent);

        }
        /**
         * Resets all three fields and their bits, plus the unknown fields through super.clear.
         */
        @Override
        public Builder clear() {
          super.clear();
          bitField0_ = 0;
          traceId_ = 0L;
          cloudTraceId_ = "";
          spanId_ = 0L;
          return this;
        }

        @Override
        public Descriptors.Descriptor
            getDescriptorForType() {
          return DataAccessLog.internal_static_security_data_access_DataAccessLogProto_TraceInfo_descriptor;
        }

        @Override
        public TraceInfo getDefaultInstanceForType() {
          return TraceInfo.getDefaultInstance();
        }

        @Override
        public TraceInfo build() {
          TraceInfo result = buildPartial();
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return result;
        }

        @Override
        public TraceInfo buildPartial() {
          TraceInfo result = new TraceInfo(this);
          if (bitField0_ != 0) { buildPartial0(result); }
          onBuilt();
          return result;
        }

        /**
         * Copies each set field with the same bit, so a builder with bits 0x05 yields a message
         * with trace id and span id only.
         */
        private void buildPartial0(TraceInfo result) {
          int from_bitField0_ = bitField0_;
          int to_bitField0_ = 0;
          if (((from_bitField0_ & 0x00000001) != 0)) {
            result.traceId_ = traceId_;
            to_bitField0_ |= 0x00000001;
          }
          if (((from_bitField0_ & 0x00000002) != 0)) {
            result.cloudTraceId_ = cloudTraceId_;
            to_bitField0_ |= 0x00000002;
          }
          if (((from_bitField0_ & 0x00000004) != 0)) {
            result.spanId_ = spanId_;
            to_bitField0_ |= 0x00000004;
          }
          result.bitField0_ |= to_bitField0_;
        }

        @Override
        public Builder clone() {
          return super.clone();
        }
        @Override
        public Builder setField(
            Descriptors.FieldDescriptor field,
            Object value) {
          return super.setField(field, value);
        }
        @Override
        public Builder clearField(
            Descriptors.FieldDescriptor field) {
          return super.clearField(field);
        }
        @Override
        public Builder clearOneof(
            Descriptors.OneofDescriptor oneof) {
          return super.clearOneof(oneof);
        }
        @Override
        public Builder setRepeatedField(
            Descriptors.FieldDescriptor field,
            int index, Object value) {
          return super.setRepeatedField(field, index, value);
        }
        @Override
        public Builder addRepeatedField(
            Descriptors.FieldDescriptor field,
            Object value) {
          return super.addRepeatedField(field, value);
        }
        @Override
        public Builder mergeFrom(Message other) {
          if (other instanceof TraceInfo) {
            return mergeFrom((TraceInfo) other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }

        /**
         * Copies cloud_trace_id in whatever form other stores it, which avoids a decode. The
         * numeric fields go through their setters, which also set their bits.
         */
        public Builder mergeFrom(TraceInfo other) {
          if (other == TraceInfo.getDefaultInstance()) {
            return this;
          }
          if (other.hasTraceId()) {
            setTraceId(other.getTraceId());
          }
          if (other.hasCloudTraceId()) {
            cloudTraceId_ = other.cloudTraceId_;
            bitField0_ |= 0x00000002;
            onChanged();
          }
          if (other.hasSpanId()) {
            setSpanId(other.getSpanId());
          }
          this.mergeUnknownFields(other.getUnknownFields());
          onChanged();
          return this;
        }

        @Override
        public final boolean isInitialized() {
          return true;
        }

        /**
         * Tag 8 is field 1 as a varint, 18 is 2 << 3 | 2 (length-delimited) and 25 is 3 << 3 | 1
         * (fixed64). A field 3 sent with any other wire type has a different tag and lands in
         * unknown fields.
         */
        @Override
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
                case 8: {
                  traceId_ = input.readInt64();
                  bitField0_ |= 0x00000001;
                  break;
                }
                case 18: {
                  cloudTraceId_ = input.readBytes();
                  bitField0_ |= 0x00000002;
                  break;
                }
                case 25: {
                  spanId_ = input.readFixed64();
                  bitField0_ |= 0x00000004;
                  break;
                }
                default: {
                  if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw e.unwrapIOException();
          } finally {
            onChanged();
          }
          return this;
        }
        private int bitField0_;

        private long traceId_ ;

        @Override
        public boolean hasTraceId() {
          return ((bitField0_ & 0x00000001) != 0);
        }

        @Override
        public long getTraceId() {
          return traceId_;
        }

        public Builder setTraceId(long value) {

          traceId_ = value;
          bitField0_ |= 0x00000001;
          onChanged();
          return this;
        }

        public Builder clearTraceId() {
          bitField0_ = (bitField0_ & ~0x00000001);
          traceId_ = 0L;
          onChanged();
          return this;
        }

        private Object cloudTraceId_ = "";

        @Override
        public boolean hasCloudTraceId() {
          return ((bitField0_ & 0x00000002) != 0);
        }

        @Override
        public String getCloudTraceId() {
          Object ref = cloudTraceId_;
          if (!(ref instanceof String)) {
            ByteString bs =
                (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
              cloudTraceId_ = s;
            }
            return s;
          } else {
            return (String) ref;
          }
        }

        @Override
        public ByteString
            getCloudTraceIdBytes() {
          Object ref = cloudTraceId_;
          if (ref instanceof String) {
            ByteString b =
                ByteString.copyFromUtf8(
                    (String) ref);
            cloudTraceId_ = b;
            return b;
          } else {
            return (ByteString) ref;
          }
        }

        /**
         * Rejects null. An empty string is accepted and still counts as present.
         */
        public Builder setCloudTraceId(
            String value) {
          if (value == null) {
            throw new NullPointerException();
          }
          cloudTraceId_ = value;
          bitField0_ |= 0x00000002;
          onChanged();
          return this;
        }

        /**
         * Resets to the default instance's value and clears the presence bit.
         */
        public Builder clearCloudTraceId() {
          cloudTraceId_ = getDefaultInstance().getCloudTraceId();
          bitField0_ = (bitField0_ & ~0x00000002);
          onChanged();
          return this;
        }

        /**
         * Stores bytes without UTF-8 validation; the getters decide later whether to cache a
         * decoded String.
         */
        public Builder setCloudTraceIdBytes(
            ByteString value) {
          if (value == null) {
            throw new NullPointerException();
          }
          cloudTraceId_ = value;
          bitField0_ |= 0x00000002;
          onChanged();
          return this;
        }

        private long spanId_ ;

        @Override
        public boolean hasSpanId() {
          return ((bitField0_ & 0x00000004) != 0);
        }

        @Override
        public long getSpanId() {
          return spanId_;
        }

        /**
         * Accepts any long and marks span_id present.
         */
        public Builder setSpanId(long value) {

          spanId_ = value;
          bitField0_ |= 0x00000004;
          onChanged();
          return this;
        }

        /**
         * Clears both the bit and the value, so hasSpanId becomes false.
         */
        public Builder clearSpanId() {
          bitField0_ = (bitField0_ & ~0x00000004);
          spanId_ = 0L;
          onChanged();
          return this;
        }
        @Override
        public final Builder setUnknownFields(
            final UnknownFieldSet unknownFields) {
          return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
            final UnknownFieldSet unknownFields) {
          return super.mergeUnknownFields(unknownFields);
        }

      }

      private static final TraceInfo DEFAULT_INSTANCE;
      static {
        DEFAULT_INSTANCE = new TraceInfo();
      }

      public static TraceInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      /**
       * Returns buildPartial with no required-field check, since TraceInfo requires nothing.
       */
      @Deprecated public static final Parser<TraceInfo>
          PARSER = new AbstractParser<TraceInfo>() {
        @Override
        public TraceInfo parsePartialFrom(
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
            throw new InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
          }
          return builder.buildPartial();
        }
      };

      public static Parser<TraceInfo> parser() {
        return PARSER;
      }

      @Override
      public Parser<TraceInfo> getParserForType() {
        return PARSER;
      }

      @Override
      public TraceInfo getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
      }

    }

    /**
     * Presence bits for the six non-repeated fields, laid out as described on the class. The
     * reason list needs no bit.
     */
    private int bitField0_;
    public static final int EVENT_ID_FIELD_NUMBER = 1;
    /**
     * Null when absent. The getters substitute the default instance, so callers never see null.
     */
    private DataAccessLogProto.EventIdMessage eventId_;

    @Override
    public boolean hasEventId() {
      return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * Returns the default instance, whose time_usec is unset, when no event id is present.
     */
    @Override
    public DataAccessLogProto.EventIdMessage getEventId() {
      return eventId_ == null ? DataAccessLogProto.EventIdMessage.getDefaultInstance() : eventId_;
    }

    @Override
    public DataAccessLogProto.EventIdMessageOrBuilder getEventIdOrBuilder() {
      return eventId_ == null ? DataAccessLogProto.EventIdMessage.getDefaultInstance() : eventId_;
    }

    public static final int ACTION_FIELD_NUMBER = 3;
    /**
     * Holds a String or a ByteString and is volatile for the same reason as the other lazily
     * converted string fields.
     */
    @SuppressWarnings("serial")
    private volatile Object action_ = "";

    @Override
    public boolean hasAction() {
      return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     * Decodes stored bytes once and caches the String only when the bytes are valid UTF-8.
     */
    @Override
    public String getAction() {
      Object ref = action_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          action_ = s;
        }
        return s;
      }
    }

    /**
     * Replaces a stored String with its UTF-8 ByteString, so later serialization skips the
     * encoding.
     */
    @Override
    public ByteString
        getActionBytes() {
      Object ref = action_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        action_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int QUERY_FIELD_NUMBER = 10;
    /**
     * Optional string, lazily converted in the same way as action_.
     */
    @SuppressWarnings("serial")
    private volatile Object query_ = "";

    @Override
    public boolean hasQuery() {
      return ((bitField0_ & 0x00000004) != 0);
    }

    @Override
    public String getQuery() {
      Object ref = query_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          query_ = s;
        }
        return s;
      }
    }

    @Override
    public ByteString
        getQueryBytes() {
      Object ref = query_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        query_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int REASON_FIELD_NUMBER = 13;
    /**
     * Set once at build time, either from the builder's frozen list or from the nested builders'
     * output. It is the empty list in the default instance.
     */
    @SuppressWarnings("serial")
    private List<DataAccessLogProto.DataAccessReason> reason_;

    /**
     * Returns the stored list itself, without copying.
     */
    @Override
    public List<DataAccessLogProto.DataAccessReason> getReasonList() {
      return reason_;
    }

    @Override
    public List<? extends DataAccessLogProto.DataAccessReasonOrBuilder>
        getReasonOrBuilderList() {
      return reason_;
    }

    /**
     * Returns 0 for the default instance, whose list is empty.
     */
    @Override
    public int getReasonCount() {
      return reason_.size();
    }

    /**
     * Throws IndexOutOfBoundsException for an index outside 0 to count - 1.
     */
    @Override
    public DataAccessLogProto.DataAccessReason getReason(int index) {
      return reason_.get(index);
    }

    @Override
    public DataAccessLogProto.DataAccessReasonOrBuilder getReasonOrBuilder(
        int index) {
      return reason_.get(index);
    }

    public static final int SUCCESS_FIELD_NUMBER = 16;
    /**
     * Stored as the raw number, so equals and hashCode can use it directly.
     */
    private int success_ = 0;

    @Override
    public boolean hasSuccess() {
      return ((bitField0_ & 0x00000008) != 0);
    }

    /**
     * Falls back to FAILURE for a number with no constant. Parsing never stores such a number,
     * because mergeFrom diverts it into unknown fields.
     */
    @Override
    public DataAccessLogProto.SuccessCode getSuccess() {
      DataAccessLogProto.SuccessCode result = DataAccessLogProto.SuccessCode.forNumber(success_);
      return result == null ? DataAccessLogProto.SuccessCode.FAILURE : result;
    }

    /**
     * A field number above 15 needs a two-byte tag on the wire.
     */
    public static final int SECURITY_CONTEXT_FIELD_NUMBER = 33;
    private DataAccessLogProto.LoggableSecurityContextProto securityContext_;

    @Override
    public boolean hasSecurityContext() {
      return ((bitField0_ & 0x00000010) != 0);
    }

    @Override
    public DataAccessLogProto.LoggableSecurityContextProto getSecurityContext() {
      return securityContext_ == null ? DataAccessLogProto.LoggableSecurityContextProto.getDefaultInstance() : securityContext_;
    }

    @Override
    public DataAccessLogProto.LoggableSecurityContextProtoOrBuilder getSecurityContextOrBuilder() {
      return securityContext_ == null ? DataAccessLogProto.LoggableSecurityContextProto.getDefaultInstance() : securityContext_;
    }

    public static final int TRACE_INFO_FIELD_NUMBER = 36;
    /**
     * Null when absent; getTraceInfo then returns the default instance.
     */
    private DataAccessLogProto.TraceInfo traceInfo_;

    @Override
    public boolean hasTraceInfo() {
      return ((bitField0_ & 0x00000020) != 0);
    }

    @Override
    public DataAccessLogProto.TraceInfo getTraceInfo() {
      return traceInfo_ == null ? DataAccessLogProto.TraceInfo.getDefaultInstance() : traceInfo_;
    }

    @Override
    public DataAccessLogProto.TraceInfoOrBuilder getTraceInfoOrBuilder() {
      return traceInfo_ == null ? DataAccessLogProto.TraceInfo.getDefaultInstance() : traceInfo_;
    }

    private byte memoizedIsInitialized = -1;

    /**
     * Requires event_id, action and success to be present, and event_id itself to be complete,
     * meaning its time_usec is set. Query, reasons, security context and trace info are optional.
     * The reasons are not checked, because DataAccessReason has no required fields.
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

      if (!hasEventId()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasAction()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasSuccess()) {
        memoizedIsInitialized = 0;
        return false;
      }
      // A present event id that lacks time_usec still fails the record.
      if (!getEventId().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes fields in ascending number: event id 1, action 3, query 10, each reason as its own
     * field-13 entry, success 16, security context 33 and trace info 36, then unknown fields.
     * writeMessage length-prefixes each nested message.
     */
    @Override
    public void writeTo(
        CodedOutputStream output)
        throws IOException {
      if (((bitField0_ & 0x00000001) != 0)) {
        output.writeMessage(1, getEventId());
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        GeneratedMessageV3.writeString(output, 3, action_);
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        GeneratedMessageV3.writeString(output, 10, query_);
      }
      // An empty list writes nothing, which is how the absence of reasons is expressed on the
      // wire.
      for (int i = 0; i < reason_.size(); i++) {
        output.writeMessage(13, reason_.get(i));
      }
      if (((bitField0_ & 0x00000008) != 0)) {
        output.writeEnum(16, success_);
      }
      if (((bitField0_ & 0x00000010) != 0)) {
        output.writeMessage(33, getSecurityContext());
      }
      if (((bitField0_ & 0x00000020) != 0)) {
        output.writeMessage(36, getTraceInfo());
      }
      getUnknownFields().writeTo(output);
    }

    /**
     * Sums tag, length and body for every present field, and the result is cached. For example,
     * success SUCCESS costs two bytes for tag 128 plus one for the value, 3 in all. Fields 33 and
     * 36 also need two-byte tags, since 266 and 290 exceed 127.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      if (((bitField0_ & 0x00000001) != 0)) {
        size += CodedOutputStream
            .computeMessageSize(1, getEventId());
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        size += GeneratedMessageV3.computeStringSize(3, action_);
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        size += GeneratedMessageV3.computeStringSize(10, query_);
      }
      for (int i = 0; i < reason_.size(); i++) {
        size += CodedOutputStream
            .computeMessageSize(13, reason_.get(i));
      }
      if (((bitField0_ & 0x00000008) != 0)) {
        size += CodedOutputStream
            .computeEnumSize(16, success_);
      }
      if (((bitField0_ & 0x00000010) != 0)) {
        size += CodedOutputStream
            .computeMessageSize(33, getSecurityContext());
      }
      if (((bitField0_ & 0x00000020) != 0)) {
        size += CodedOutputStream
            .computeMessageSize(36, getTraceInfo());
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    /**
     * Checks presence and value for each field in number order, then unknown fields. Lazily
     * converted strings compare as decoded text.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof DataAccessLogProto)) {
        return super.equals(obj);
      }
      DataAccessLogProto other = (DataAccessLogProto) obj;

      if (hasEventId() != other.hasEventId()) {
        return false;
      }
      if (hasEventId()) {
        if (!getEventId()
            .equals(other.getEventId())) {
          return false;
        }
      }
      if (hasAction() != other.hasAction()) {
        return false;
      }
      if (hasAction()) {
        if (!getAction()
            .equals(other.getAction())) {
          return false;
        }
      }
      if (hasQuery() != other.hasQuery()) {
        return false;
      }
      if (hasQuery()) {
        if (!getQuery()
            .equals(other.getQuery())) {
          return false;
        }
      }
      // Compares the reason lists element by element and in order, so the same reasons in a
      // different order are not equal.
      if (!getReasonList()
          .equals(other.getReasonList())) {
        return false;
      }
      if (hasSuccess() != other.hasSuccess()) {
        return false;
      }
      // Compares raw numbers, so two records with the same success constant are equal.
      if (hasSuccess()) {
        if (success_ != other.success_) {
          return false;
        }
      }
      if (hasSecurityContext() != other.hasSecurityContext()) {
        return false;
      }
      if (hasSecurityContext()) {
        if (!getSecurityContext()
            .equals(other.getSecurityContext())) {
          return false;
        }
      }
      if (hasTraceInfo() != other.hasTraceInfo()) {
        return false;
      }
      if (hasTraceInfo()) {
        if (!getTraceInfo()
            .equals(other.getTraceInfo())) {
          return false;
        }
      }
      if (!getUnknownFields().equals(other.getUnknownFields())) {
        return false;
      }
      return true;
    }

    /**
     * Each present field contributes its field number and hash. Nested messages contribute their
     * own hashCode.
     */
    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasEventId()) {
        hash = (37 * hash) + EVENT_ID_FIELD_NUMBER;
        hash = (53 * hash) + getEventId().hashCode();
      }
      if (hasAction()) {
        hash = (37 * hash) + ACTION_FIELD_NUMBER;
        hash = (53 * hash) + getAction().hashCode();
      }
      if (hasQuery()) {
        hash = (37 * hash) + QUERY_FIELD_NUMBER;
        hash = (53 * hash) + getQuery().hashCode();
      }
      // The reason list contributes only when non-empty, which matches how presence is judged for
      // the other fields.
      if (getReasonCount() > 0) {
        hash = (37 * hash) + REASON_FIELD_NUMBER;
        hash = (53 * hash) + getReasonList().hashCode();
      }
      if (hasSuccess()) {
        hash = (37 * hash) + SUCCESS_FIELD_NUMBER;
        hash = (53 * hash) + success_;
      }
      if (hasSecurityContext()) {
        hash = (37 * hash) + SECURITY_CONTEXT_FIELD_NUMBER;
        hash = (53 * hash) + getSecurityContext().hashCode();
      }
      if (hasTraceInfo()) {
        hash = (37 * hash) + TRACE_INFO_FIELD_NUMBER;
        hash = (53 * hash) + getTraceInfo().hashCode();
      }
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Every parseFrom overload here fails with InvalidProtocolBufferException when event_id,
     * action or success is missing, because the library checks isInitialized on the parsed result.
     */
    public static DataAccessLogProto parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static DataAccessLogProto parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static DataAccessLogProto parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static DataAccessLogProto parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static DataAccessLogProto parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static DataAccessLogProto parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Stream failures surface as IOException; parse and required-field failures surface as
     * InvalidProtocolBufferException.
     */
    public static DataAccessLogProto parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static DataAccessLogProto parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads one length-prefixed record, so records can be stored back to back in a log stream.
     */
    public static DataAccessLogProto parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static DataAccessLogProto parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static DataAccessLogProto parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static DataAccessLogProto parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
      return newBuilder();
    }
    /**
     * Returns a plain empty builder, because the default instance skips merging.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(DataAccessLogProto prototype) {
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
     * Mutable record builder. Its bitField0_ differs from the message's: 0x08 here marks reason_
     * as a privately owned mutable list, so success, security context and trace info move up to
     * 0x10, 0x20 and 0x40. Nested message fields start as plain values and switch to field
     * builders the first time a nested builder is requested.
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements

        DataAccessLogProtoOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return DataAccessLog.internal_static_security_data_access_DataAccessLogProto_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return DataAccessLog.internal_static_security_data_access_DataAccessLogProto_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                DataAccessLogProto.class, DataAccessLogProto.Builder.class);
      }

      /**
       * A plain builder may still create field builders eagerly if the library flag asks for it.
       */
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * When the library flag alwaysUseFieldBuilders is set, every nested field builder is created
       * at construction instead of on demand.
       */
      private void maybeForceBuilderInitialization() {
        if (DataAccessLogProto.alwaysUseFieldBuilders) {
          getEventIdFieldBuilder();
          getReasonFieldBuilder();
          getSecurityContextFieldBuilder();
          getTraceInfoFieldBuilder();
        }
      }
      /**
       * Disposes the nested single-field builders so they detach from this parent. The reason
       * builder is kept but emptied, and without it reason_ returns to the shared empty list.
       */
      @Override
      public Builder clear() {
        super.clear();
        bitField0_ = 0;
        eventId_ = null;
        if (eventIdBuilder_ != null) {
          eventIdBuilder_.dispose();
          eventIdBuilder_ = null;
        }
        action_ = "";
        query_ = "";
        // With a reason builder present, reason_ stays null because the builder owns the list.
        if (reasonBuilder_ == null) {
          reason_ = java.util.Collections.emptyList();
        } else {
          reason_ = null;
          reasonBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000008);
        success_ = 0;
        securityContext_ = null;
        if (securityContextBuilder_ != null) {
          securityContextBuilder_.dispose();
          securityContextBuilder_ = null;
        }
        traceInfo_ = null;
        if (traceInfoBuilder_ != null) {
          traceInfoBuilder_.dispose();
          traceInfoBuilder_ = null;
        }
        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return DataAccessLog.internal_static_security_data_access_DataAccessLogProto_descriptor;
      }

      @Override
      public DataAccessLogProto getDefaultInstanceForType() {
        return DataAccessLogProto.getDefaultInstance();
      }

      /**
       * Throws UninitializedMessageException when event_id, action or success is missing, or when
       * the event id lacks time_usec.
       */
      @Override
      public DataAccessLogProto build() {
        DataAccessLogProto result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Handles the repeated field first, which may clear bit 0x08. If that leaves bitField0_ at
       * 0, buildPartial0 is skipped entirely.
       */
      @Override
      public DataAccessLogProto buildPartial() {
        DataAccessLogProto result = new DataAccessLogProto(this);
        buildPartialRepeatedFields(result);
        if (bitField0_ != 0) { buildPartial0(result); }
        onBuilt();
        return result;
      }

      /**
       * Freezes a privately owned list as unmodifiable and drops ownership (bit 0x08), so the next
       * edit copies it first. The built message and the builder can then share the frozen list
       * without either seeing the other's later changes. With nested reason builders active, their
       * build produces the list instead.
       */
      private void buildPartialRepeatedFields(DataAccessLogProto result) {
        if (reasonBuilder_ == null) {
          if (((bitField0_ & 0x00000008) != 0)) {
            reason_ = java.util.Collections.unmodifiableList(reason_);
            bitField0_ = (bitField0_ & ~0x00000008);
          }
          result.reason_ = reason_;
        } else {
          result.reason_ = reasonBuilder_.build();
        }
      }

      /**
       * Translates builder bits into message bits: 0x01, 0x02 and 0x04 stay, 0x10 becomes 0x08,
       * 0x20 becomes 0x10 and 0x40 becomes 0x20. For example, builder bits 0x53 (event id, action,
       * success, trace info) become message bits 0x2B. Nested fields come from their field builder
       * when one exists, otherwise from the stored message.
       */
      private void buildPartial0(DataAccessLogProto result) {
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          result.eventId_ = eventIdBuilder_ == null
              ? eventId_ : eventIdBuilder_.build();
          to_bitField0_ |= 0x00000001;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          result.action_ = action_;
          to_bitField0_ |= 0x00000002;
        }
        if (((from_bitField0_ & 0x00000004) != 0)) {
          result.query_ = query_;
          to_bitField0_ |= 0x00000004;
        }
        // Builder bit 0x10 becomes message bit 0x08, because 0x08 in the builder belongs to the
        // reason list.
        if (((from_bitField0_ & 0x00000010) != 0)) {
          result.success_ = success_;
          to_bitField0_ |= 0x00000008;
        }
        if (((from_bitField0_ & 0x00000020) != 0)) {
          result.securityContext_ = securityContextBuilder_ == null
              ? securityContext_ : securityContextBuilder_.build();
          to_bitField0_ |= 0x00000010;
        }
        if (((from_bitField0_ & 0x00000040) != 0)) {
          result.traceInfo_ = traceInfoBuilder_ == null
              ? traceInfo_ : traceInfoBuilder_.build();
          to_bitField0_ |= 0x00000020;
        }
        result.bitField0_ |= to_bitField0_;
      }

      @Override
      public Builder clone() {
        return super.clone();
      }
      @Override
      public Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.setField(field, value);
      }
      @Override
      public Builder clearField(
          Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      @Override
      public Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      @Override
      public Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }
      @Override
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.addRepeatedField(field, value);
      }
      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof DataAccessLogProto) {
          return mergeFrom((DataAccessLogProto) other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Present scalars and strings from other overwrite ours. Nested messages merge field by
       * field through the merge methods. Reasons are appended after ours, not replaced.
       */
      public Builder mergeFrom(DataAccessLogProto other) {
        if (other == DataAccessLogProto.getDefaultInstance()) {
          return this;
        }
        // Merges into an existing event id instead of replacing it, so fields already set here
        // survive unless other sets them.
        if (other.hasEventId()) {
          mergeEventId(other.getEventId());
        }
        if (other.hasAction()) {
          action_ = other.action_;
          bitField0_ |= 0x00000002;
          onChanged();
        }
        if (other.hasQuery()) {
          query_ = other.query_;
          bitField0_ |= 0x00000004;
          onChanged();
        }
        // Without nested builders, an empty list here adopts other's list by reference and clears
        // the ownership bit, so a later add copies it first. Otherwise ours becomes an owned list
        // and other's reasons are appended.
        if (reasonBuilder_ == null) {
          if (!other.reason_.isEmpty()) {
            if (reason_.isEmpty()) {
              reason_ = other.reason_;
              bitField0_ = (bitField0_ & ~0x00000008);
            } else {
              ensureReasonIsMutable();
              reason_.addAll(other.reason_);
            }
            onChanged();
          }
        } else {
          // With nested builders, an empty builder is dropped and other's list adopted; the
          // builder is recreated only when the library flag demands it. Otherwise other's reasons
          // are appended as builder entries.
          if (!other.reason_.isEmpty()) {
            if (reasonBuilder_.isEmpty()) {
              reasonBuilder_.dispose();
              reasonBuilder_ = null;
              reason_ = other.reason_;
              bitField0_ = (bitField0_ & ~0x00000008);
              reasonBuilder_ =
                DataAccessLogProto.alwaysUseFieldBuilders ?
                    getReasonFieldBuilder() : null;
            } else {
              reasonBuilder_.addAllMessages(other.reason_);
            }
          }
        }
        // Goes through setSuccess, which stores the number and sets builder bit 0x10.
        if (other.hasSuccess()) {
          setSuccess(other.getSuccess());
        }
        if (other.hasSecurityContext()) {
          mergeSecurityContext(other.getSecurityContext());
        }
        if (other.hasTraceInfo()) {
          mergeTraceInfo(other.getTraceInfo());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      /**
       * Same rule as the message's isInitialized, computed afresh on every call.
       */
      @Override
      public final boolean isInitialized() {
        if (!hasEventId()) {
          return false;
        }
        if (!hasAction()) {
          return false;
        }
        if (!hasSuccess()) {
          return false;
        }
        if (!getEventId().isInitialized()) {
          return false;
        }
        return true;
      }

      /**
       * Each tag is the field number shifted left three bits, ORed with the wire type: 10 event
       * id, 26 action, 82 query (10 << 3 | 2), 106 reason (13 << 3 | 2), 128 success (16 << 3 |
       * 0), 266 security context and 290 trace info. A repeated event id, security context or
       * trace info merges into the existing builder rather than replacing it.
       */
      @Override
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
              // Parses straight into the event id's field builder, so a second event id on the
              // wire merges with the first.
              case 10: {
                input.readMessage(
                    getEventIdFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000001;
                break;
              }
              case 26: {
                action_ = input.readBytes();
                bitField0_ |= 0x00000002;
                break;
              }
              case 82: {
                query_ = input.readBytes();
                bitField0_ |= 0x00000004;
                break;
              }
              // Each field-13 record is parsed as a complete DataAccessReason and appended, which
              // keeps the wire order.
              case 106: {
                DataAccessLogProto.DataAccessReason m =
                    input.readMessage(
                        DataAccessLogProto.DataAccessReason.PARSER,
                        extensionRegistry);
                if (reasonBuilder_ == null) {
                  ensureReasonIsMutable();
                  reason_.add(m);
                } else {
                  reasonBuilder_.addMessage(m);
                }
                break;
              }
              // An unknown success number, such as 7, is kept as an unknown varint under field 16
              // so it re-serializes. The presence bit stays as it was.
              case 128: {
                int tmpRaw = input.readEnum();
                SuccessCode tmpValue =
                    DataAccessLogProto.SuccessCode.forNumber(tmpRaw);
                if (tmpValue == null) {
                  mergeUnknownVarintField(16, tmpRaw);
                } else {
                  success_ = tmpRaw;
                  bitField0_ |= 0x00000010;
                }
                break;
              }
              case 266: {
                input.readMessage(
                    getSecurityContextFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000020;
                break;
              }
              case 290: {
                input.readMessage(
                    getTraceInfoFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000040;
                break;
              }
              default: {
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true;
                }
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          throw e.unwrapIOException();
        } finally {
          onChanged();
        }
        return this;
      }
      private int bitField0_;

      /**
       * Exactly one of eventId_ and eventIdBuilder_ holds the value: creating the field builder
       * hands the value over and nulls eventId_.
       */
      private DataAccessLogProto.EventIdMessage eventId_;
      private SingleFieldBuilderV3<
          DataAccessLogProto.EventIdMessage, DataAccessLogProto.EventIdMessage.Builder, DataAccessLogProto.EventIdMessageOrBuilder> eventIdBuilder_;

      @Override
      public boolean hasEventId() {
        return ((bitField0_ & 0x00000001) != 0);
      }

      /**
       * Reads through the field builder when one exists, so edits made via getEventIdBuilder are
       * visible here.
       */
      @Override
      public DataAccessLogProto.EventIdMessage getEventId() {
        if (eventIdBuilder_ == null) {
          return eventId_ == null ? DataAccessLogProto.EventIdMessage.getDefaultInstance() : eventId_;
        } else {
          return eventIdBuilder_.getMessage();
        }
      }

      /**
       * The plain path rejects null explicitly; the field-builder path leaves that check to
       * setMessage. Either way the field becomes present.
       */
      public Builder setEventId(DataAccessLogProto.EventIdMessage value) {
        if (eventIdBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          eventId_ = value;
        } else {
          eventIdBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }

      /**
       * Builds builderForValue immediately, so that builder's later changes do not reach this
       * field. The build throws if its time_usec is missing.
       */
      public Builder setEventId(
          DataAccessLogProto.EventIdMessage.Builder builderForValue) {
        if (eventIdBuilder_ == null) {
          eventId_ = builderForValue.build();
        } else {
          eventIdBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }

      /**
       * Merges field by field only when a real, non-default value is already set; otherwise value
       * is adopted as it is. For example, an existing time of 5 merged with a value lacking
       * time_usec keeps 5.
       */
      public Builder mergeEventId(DataAccessLogProto.EventIdMessage value) {
        if (eventIdBuilder_ == null) {
          if (((bitField0_ & 0x00000001) != 0) &&
              eventId_ != null &&
              eventId_ != DataAccessLogProto.EventIdMessage.getDefaultInstance()) {
            getEventIdBuilder().mergeFrom(value);
          } else {
            eventId_ = value;
          }
        } else {
          eventIdBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }

      /**
       * Clears the bit and drops both representations, disposing the field builder so it stops
       * notifying this builder.
       */
      public Builder clearEventId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        eventId_ = null;
        if (eventIdBuilder_ != null) {
          eventIdBuilder_.dispose();
          eventIdBuilder_ = null;
        }
        onChanged();
        return this;
      }

      /**
       * Marks event id present immediately, even if the returned builder is never touched. An
       * untouched one still fails build, because its time_usec is missing.
       */
      public DataAccessLogProto.EventIdMessage.Builder getEventIdBuilder() {
        bitField0_ |= 0x00000001;
        onChanged();
        return getEventIdFieldBuilder().getBuilder();
      }

      /**
       * Prefers the live field builder's view, which reflects edits not yet built.
       */
      @Override
      public DataAccessLogProto.EventIdMessageOrBuilder getEventIdOrBuilder() {
        if (eventIdBuilder_ != null) {
          return eventIdBuilder_.getMessageOrBuilder();
        } else {
          return eventId_ == null ?
              DataAccessLogProto.EventIdMessage.getDefaultInstance() : eventId_;
        }
      }

      /**
       * Creates the field builder lazily from the current value or the default, with this builder
       * as its parent and this builder's clean state. eventId_ is nulled so the field builder is
       * the only holder.
       */
      private SingleFieldBuilderV3<
          DataAccessLogProto.EventIdMessage, DataAccessLogProto.EventIdMessage.Builder, DataAccessLogProto.EventIdMessageOrBuilder>
          getEventIdFieldBuilder() {
        if (eventIdBuilder_ == null) {
          eventIdBuilder_ = new SingleFieldBuilderV3<>(
              getEventId(),
              getParentForChildren(),
              isClean());
          eventId_ = null;
        }
        return eventIdBuilder_;
      }

      /**
       * Holds a String or a ByteString, converted lazily like the message field. Not volatile,
       * because a builder is not meant to be shared.
       */
      private Object action_ = "";

      @Override
      public boolean hasAction() {
        return ((bitField0_ & 0x00000002) != 0);
      }

      @Override
      public String getAction() {
        Object ref = action_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            action_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }

      @Override
      public ByteString
          getActionBytes() {
        Object ref = action_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          action_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      /**
       * Rejects null. An empty string is allowed and still counts as present, which satisfies the
       * required-field check.
       */
      public Builder setAction(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        action_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }

      /**
       * Clears presence, so build() fails until action is set again.
       */
      public Builder clearAction() {
        action_ = getDefaultInstance().getAction();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
        return this;
      }

      /**
       * Stores the bytes without checking them for valid UTF-8.
       */
      public Builder setActionBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        action_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }

      private Object query_ = "";

      @Override
      public boolean hasQuery() {
        return ((bitField0_ & 0x00000004) != 0);
      }

      @Override
      public String getQuery() {
        Object ref = query_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            query_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }

      @Override
      public ByteString
          getQueryBytes() {
        Object ref = query_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          query_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      /**
       * Rejects null and marks query present under bit 0x04.
       */
      public Builder setQuery(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        query_ = value;
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }

      /**
       * Restores the default value and clears presence, so query is left out of the output.
       */
      public Builder clearQuery() {
        query_ = getDefaultInstance().getQuery();
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
        return this;
      }

      public Builder setQueryBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        query_ = value;
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }

      /**
       * Starts as the shared immutable empty list. Bit 0x08 set means reason_ is a private
       * ArrayList that this builder may mutate.
       */
      private List<DataAccessLogProto.DataAccessReason> reason_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write: the first edit after sharing copies the list into a new ArrayList and
       * claims ownership with bit 0x08.
       */
      private void ensureReasonIsMutable() {
        if (!((bitField0_ & 0x00000008) != 0)) {
          reason_ = new ArrayList<DataAccessLogProto.DataAccessReason>(reason_);
          bitField0_ |= 0x00000008;
        }
      }

      /**
       * Once created, this builder owns the reasons and reason_ is null. Every list method
       * branches on which of the two representations is live.
       */
      private RepeatedFieldBuilderV3<
          DataAccessLogProto.DataAccessReason, DataAccessLogProto.DataAccessReason.Builder, DataAccessLogProto.DataAccessReasonOrBuilder> reasonBuilder_;

      /**
       * Wraps the plain list read-only, so callers cannot bypass the ownership bit by mutating it.
       */
      @Override
      public List<DataAccessLogProto.DataAccessReason> getReasonList() {
        if (reasonBuilder_ == null) {
          return java.util.Collections.unmodifiableList(reason_);
        } else {
          return reasonBuilder_.getMessageList();
        }
      }

      @Override
      public int getReasonCount() {
        if (reasonBuilder_ == null) {
          return reason_.size();
        } else {
          return reasonBuilder_.getCount();
        }
      }

      @Override
      public DataAccessLogProto.DataAccessReason getReason(int index) {
        if (reasonBuilder_ == null) {
          return reason_.get(index);
        } else {
          return reasonBuilder_.getMessage(index);
        }
      }

      /**
       * Replaces the element at index, which must lie within 0 to count - 1. A shared list is
       * copied before the change.
       */
      public Builder setReason(
          int index, DataAccessLogProto.DataAccessReason value) {
        if (reasonBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureReasonIsMutable();
          reason_.set(index, value);
          onChanged();
        } else {
          reasonBuilder_.setMessage(index, value);
        }
        return this;
      }

      public Builder setReason(
          int index, DataAccessLogProto.DataAccessReason.Builder builderForValue) {
        if (reasonBuilder_ == null) {
          ensureReasonIsMutable();
          reason_.set(index, builderForValue.build());
          onChanged();
        } else {
          reasonBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }

      /**
       * Rejects null on the plain path and appends at the end.
       */
      public Builder addReason(DataAccessLogProto.DataAccessReason value) {
        if (reasonBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureReasonIsMutable();
          reason_.add(value);
          onChanged();
        } else {
          reasonBuilder_.addMessage(value);
        }
        return this;
      }

      /**
       * Inserts at index, shifting later reasons one place to the right. index may equal the
       * count, which appends.
       */
      public Builder addReason(
          int index, DataAccessLogProto.DataAccessReason value) {
        if (reasonBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureReasonIsMutable();
          reason_.add(index, value);
          onChanged();
        } else {
          reasonBuilder_.addMessage(index, value);
        }
        return this;
      }

      public Builder addReason(
          DataAccessLogProto.DataAccessReason.Builder builderForValue) {
        if (reasonBuilder_ == null) {
          ensureReasonIsMutable();
          reason_.add(builderForValue.build());
          onChanged();
        } else {
          reasonBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }

      public Builder addReason(
          int index, DataAccessLogProto.DataAccessReason.Builder builderForValue) {
        if (reasonBuilder_ == null) {
          ensureReasonIsMutable();
          reason_.add(index, builderForValue.build());
          onChanged();
        } else {
          reasonBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }

      /**
       * Makes the list owned first. The library's addAll then rejects null elements.
       */
      public Builder addAllReason(
          Iterable<? extends DataAccessLogProto.DataAccessReason> values) {
        if (reasonBuilder_ == null) {
          ensureReasonIsMutable();
          AbstractMessageLite.Builder.addAll(
              values, reason_);
          onChanged();
        } else {
          reasonBuilder_.addAllMessages(values);
        }
        return this;
      }

      /**
       * On the plain path, returns to the shared empty list and drops ownership; with a field
       * builder, empties it in place.
       */
      public Builder clearReason() {
        if (reasonBuilder_ == null) {
          reason_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000008);
          onChanged();
        } else {
          reasonBuilder_.clear();
        }
        return this;
      }

      /**
       * Removes at index and shifts later reasons left, copying a shared list first.
       */
      public Builder removeReason(int index) {
        if (reasonBuilder_ == null) {
          ensureReasonIsMutable();
          reason_.remove(index);
          onChanged();
        } else {
          reasonBuilder_.remove(index);
        }
        return this;
      }

      /**
       * Forces the switch to nested builders. Edits through the returned builder show up in this
       * builder's reasons.
       */
      public DataAccessLogProto.DataAccessReason.Builder getReasonBuilder(
          int index) {
        return getReasonFieldBuilder().getBuilder(index);
      }

      @Override
      public DataAccessLogProto.DataAccessReasonOrBuilder getReasonOrBuilder(
          int index) {
        if (reasonBuilder_ == null) {
          return reason_.get(index);
        } else {
          return reasonBuilder_.getMessageOrBuilder(index);
        }
      }

      /**
       * Returns live builder views when nested builders exist, otherwise the read-only plain list.
       */
      @Override
      public List<? extends DataAccessLogProto.DataAccessReasonOrBuilder>
           getReasonOrBuilderList() {
        if (reasonBuilder_ != null) {
          return reasonBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(reason_);
        }
      }

      /**
       * Appends an empty reason and returns its builder for in-place editing.
       */
      public DataAccessLogProto.DataAccessReason.Builder addReasonBuilder() {
        return getReasonFieldBuilder().addBuilder(
            DataAccessLogProto.DataAccessReason.getDefaultInstance());
      }

      public DataAccessLogProto.DataAccessReason.Builder addReasonBuilder(
          int index) {
        return getReasonFieldBuilder().addBuilder(
            index, DataAccessLogProto.DataAccessReason.getDefaultInstance());
      }

      public List<DataAccessLogProto.DataAccessReason.Builder>
           getReasonBuilderList() {
        return getReasonFieldBuilder().getBuilderList();
      }

      /**
       * Hands the current list and its ownership bit to a RepeatedFieldBuilderV3, then nulls
       * reason_ so the field builder is the only holder.
       */
      private RepeatedFieldBuilderV3<
          DataAccessLogProto.DataAccessReason, DataAccessLogProto.DataAccessReason.Builder, DataAccessLogProto.DataAccessReasonOrBuilder>
          getReasonFieldBuilder() {
        if (reasonBuilder_ == null) {
          reasonBuilder_ = new RepeatedFieldBuilderV3<>(
                  reason_,
                  ((bitField0_ & 0x00000008) != 0),
                  getParentForChildren(),
                  isClean());
          reason_ = null;
        }
        return reasonBuilder_;
      }

      /**
       * Raw number. The setter stores only numbers of existing constants.
       */
      private int success_ = 0;

      @Override
      public boolean hasSuccess() {
        return ((bitField0_ & 0x00000010) != 0);
      }

      @Override
      public DataAccessLogProto.SuccessCode getSuccess() {
        DataAccessLogProto.SuccessCode result = DataAccessLogProto.SuccessCode.forNumber(success_);
        return result == null ? DataAccessLogProto.SuccessCode.FAILURE : result;
      }

      /**
       * Rejects null, stores the constant's number, and marks presence under builder bit 0x10.
       */
      public Builder setSuccess(DataAccessLogProto.SuccessCode value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000010;
        success_ = value.getNumber();
        onChanged();
        return this;
      }

      /**
       * Clears presence, so build() fails until success is set again.
       */
      public Builder clearSuccess() {
        bitField0_ = (bitField0_ & ~0x00000010);
        success_ = 0;
        onChanged();
        return this;
      }

      /**
       * The plain value and its lazily created field builder, with the same hand-over rule as the
       * event id.
       */
      private DataAccessLogProto.LoggableSecurityContextProto securityContext_;
      private SingleFieldBuilderV3<
          DataAccessLogProto.LoggableSecurityContextProto, DataAccessLogProto.LoggableSecurityContextProto.Builder, DataAccessLogProto.LoggableSecurityContextProtoOrBuilder> securityContextBuilder_;

      @Override
      public boolean hasSecurityContext() {
        return ((bitField0_ & 0x00000020) != 0);
      }

      @Override
      public DataAccessLogProto.LoggableSecurityContextProto getSecurityContext() {
        if (securityContextBuilder_ == null) {
          return securityContext_ == null ? DataAccessLogProto.LoggableSecurityContextProto.getDefaultInstance() : securityContext_;
        } else {
          return securityContextBuilder_.getMessage();
        }
      }

      public Builder setSecurityContext(DataAccessLogProto.LoggableSecurityContextProto value) {
        if (securityContextBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          securityContext_ = value;
        } else {
          securityContextBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000020;
        onChanged();
        return this;
      }

      public Builder setSecurityContext(
          DataAccessLogProto.LoggableSecurityContextProto.Builder builderForValue) {
        if (securityContextBuilder_ == null) {
          securityContext_ = builderForValue.build();
        } else {
          securityContextBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000020;
        onChanged();
        return this;
      }

      /**
       * Merges into an existing non-default value; otherwise adopts value, then marks the field
       * present.
       */
      public Builder mergeSecurityContext(DataAccessLogProto.LoggableSecurityContextProto value) {
        if (securityContextBuilder_ == null) {
          if (((bitField0_ & 0x00000020) != 0) &&
              securityContext_ != null &&
              securityContext_ != DataAccessLogProto.LoggableSecurityContextProto.getDefaultInstance()) {
            getSecurityContextBuilder().mergeFrom(value);
          } else {
            securityContext_ = value;
          }
        } else {
          securityContextBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000020;
        onChanged();
        return this;
      }

      /**
       * Clears presence and disposes any field builder, detaching it from this parent.
       */
      public Builder clearSecurityContext() {
        bitField0_ = (bitField0_ & ~0x00000020);
        securityContext_ = null;
        if (securityContextBuilder_ != null) {
          securityContextBuilder_.dispose();
          securityContextBuilder_ = null;
        }
        onChanged();
        return this;
      }

      /**
       * Marks the security context present at once and returns a builder tied to this one.
       */
      public DataAccessLogProto.LoggableSecurityContextProto.Builder getSecurityContextBuilder() {
        bitField0_ |= 0x00000020;
        onChanged();
        return getSecurityContextFieldBuilder().getBuilder();
      }

      @Override
      public DataAccessLogProto.LoggableSecurityContextProtoOrBuilder getSecurityContextOrBuilder() {
        if (securityContextBuilder_ != null) {
          return securityContextBuilder_.getMessageOrBuilder();
        } else {
          return securityContext_ == null ?
              DataAccessLogProto.LoggableSecurityContextProto.getDefaultInstance() : securityContext_;
        }
      }

      private SingleFieldBuilderV3<
          DataAccessLogProto.LoggableSecurityContextProto, DataAccessLogProto.LoggableSecurityContextProto.Builder, DataAccessLogProto.LoggableSecurityContextProtoOrBuilder>
          getSecurityContextFieldBuilder() {
        if (securityContextBuilder_ == null) {
          securityContextBuilder_ = new SingleFieldBuilderV3<>(
              getSecurityContext(),
              getParentForChildren(),
              isClean());
          securityContext_ = null;
        }
        return securityContextBuilder_;
      }

      /**
       * The plain value and its lazily created field builder for trace info.
       */
      private DataAccessLogProto.TraceInfo traceInfo_;
      private SingleFieldBuilderV3<
          DataAccessLogProto.TraceInfo, DataAccessLogProto.TraceInfo.Builder, DataAccessLogProto.TraceInfoOrBuilder> traceInfoBuilder_;

      @Override
      public boolean hasTraceInfo() {
        return ((bitField0_ & 0x00000040) != 0);
      }

      @Override
      public DataAccessLogProto.TraceInfo getTraceInfo() {
        if (traceInfoBuilder_ == null) {
          return traceInfo_ == null ? DataAccessLogProto.TraceInfo.getDefaultInstance() : traceInfo_;
        } else {
          return traceInfoBuilder_.getMessage();
        }
      }

      public Builder setTraceInfo(DataAccessLogProto.TraceInfo value) {
        if (traceInfoBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          traceInfo_ = value;
        } else {
          traceInfoBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000040;
        onChanged();
        return this;
      }

      public Builder setTraceInfo(
          DataAccessLogProto.TraceInfo.Builder builderForValue) {
        if (traceInfoBuilder_ == null) {
          traceInfo_ = builderForValue.build();
        } else {
          traceInfoBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000040;
        onChanged();
        return this;
      }

      /**
       * Merges field by field into an existing non-default value. For example, an existing trace
       * id 1 merged with a value holding only span id 2 yields both.
       */
      public Builder mergeTraceInfo(DataAccessLogProto.TraceInfo value) {
        if (traceInfoBuilder_ == null) {
          if (((bitField0_ & 0x00000040) != 0) &&
              traceInfo_ != null &&
              traceInfo_ != DataAccessLogProto.TraceInfo.getDefaultInstance()) {
            getTraceInfoBuilder().mergeFrom(value);
          } else {
            traceInfo_ = value;
          }
        } else {
          traceInfoBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000040;
        onChanged();
        return this;
      }

      /**
       * Clears presence under builder bit 0x40 and drops both representations.
       */
      public Builder clearTraceInfo() {
        bitField0_ = (bitField0_ & ~0x00000040);
        traceInfo_ = null;
        if (traceInfoBuilder_ != null) {
          traceInfoBuilder_.dispose();
          traceInfoBuilder_ = null;
        }
        onChanged();
        return this;
      }

      /**
       * Marks trace info present at once, even if the returned builder stays empty.
       */
      public DataAccessLogProto.TraceInfo.Builder getTraceInfoBuilder() {
        bitField0_ |= 0x00000040;
        onChanged();
        return getTraceInfoFieldBuilder().getBuilder();
      }

      @Override
      public DataAccessLogProto.TraceInfoOrBuilder getTraceInfoOrBuilder() {
        if (traceInfoBuilder_ != null) {
          return traceInfoBuilder_.getMessageOrBuilder();
        } else {
          return traceInfo_ == null ?
              DataAccessLogProto.TraceInfo.getDefaultInstance() : traceInfo_;
        }
      }

      /**
       * Created lazily, it takes over the current value and nulls traceInfo_.
       */
      private SingleFieldBuilderV3<
          DataAccessLogProto.TraceInfo, DataAccessLogProto.TraceInfo.Builder, DataAccessLogProto.TraceInfoOrBuilder>
          getTraceInfoFieldBuilder() {
        if (traceInfoBuilder_ == null) {
          traceInfoBuilder_ = new SingleFieldBuilderV3<>(
              getTraceInfo(),
              getParentForChildren(),
              isClean());
          traceInfo_ = null;
        }
        return traceInfoBuilder_;
      }
      /**
       * These overrides only narrow the return type for chaining.
       */
      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }

    }

    /**
     * Shared empty record, used as the starting point of every newBuilder call.
     */
    private static final DataAccessLogProto DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new DataAccessLogProto();
    }

    public static DataAccessLogProto getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Parses without the required-field check and attaches the partial record to any thrown
     * InvalidProtocolBufferException.
     */
    @Deprecated public static final Parser<DataAccessLogProto>
        PARSER = new AbstractParser<DataAccessLogProto>() {
      @Override
      public DataAccessLogProto parsePartialFrom(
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
          throw new InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
        }
        return builder.buildPartial();
      }
    };

    /**
     * Preferred accessor for PARSER.
     */
    public static Parser<DataAccessLogProto> parser() {
      return PARSER;
    }

    @Override
    public Parser<DataAccessLogProto> getParserForType() {
      return PARSER;
    }

    @Override
    public DataAccessLogProto getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Per-type descriptors and reflection tables, each filled once in the static block below and
   * read by every getDescriptor and internalGetFieldAccessorTable.
   */
  private static final Descriptors.Descriptor
    internal_static_security_data_access_DataAccessLogProto_descriptor;
  private static final
    GeneratedMessageV3.FieldAccessorTable
      internal_static_security_data_access_DataAccessLogProto_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_security_data_access_DataAccessLogProto_EventIdMessage_descriptor;
  private static final
    GeneratedMessageV3.FieldAccessorTable
      internal_static_security_data_access_DataAccessLogProto_EventIdMessage_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_security_data_access_DataAccessLogProto_DataAccessReason_descriptor;
  private static final
    GeneratedMessageV3.FieldAccessorTable
      internal_static_security_data_access_DataAccessLogProto_DataAccessReason_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_security_data_access_DataAccessLogProto_LoggableSecurityContextProto_descriptor;
  private static final
    GeneratedMessageV3.FieldAccessorTable
      internal_static_security_data_access_DataAccessLogProto_LoggableSecurityContextProto_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_security_data_access_DataAccessLogProto_TraceInfo_descriptor;
  private static final
    GeneratedMessageV3.FieldAccessorTable
      internal_static_security_data_access_DataAccessLogProto_TraceInfo_fieldAccessorTable;

  /**
   * Returns the file-level descriptor from which every message and enum descriptor in this class
   * is taken.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Assigned exactly once, in the static block that follows.
   */
  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized schema split into string pieces, which the library joins and parses. It must stay
    // in step with the field numbers and wire tags used throughout the classes above.
    String[] descriptorData = {
      "\nEsrc/main/java/com/valdavio/servicecontrol/p"
        + "roto/data_access_log.proto\022\024security.da"
        + "ta_access\"\324\005\n\022DataAccessLogProto\022I\n\010eve"
        + "nt_id\030\001 \002(\01327.security.data_access.Data"
        + "AccessLogProto.EventIdMessage\022\016\n\006action\030"
        + "\003 \002(\t\022\r\n\005query\030\n \001(\t\022I\n\006reason\030\r \003(\01329."
        + "security.data_access.DataAccessLogProto.D"
        + "ataAccessReason\022E\n\007success\030\020 \002(\01624.secur"
        + "ity.data_access.DataAccessLogProto.Succes"
        + "sCode\022_\n\020security_context\030! \001(\0132E.securi"
        + "ty.data_access.DataAccessLogProto.Loggabl"
        + "eSecurityContextProto\022F\n\ntrace_info\030$ \001(\013"
        + "22.security.data_access.DataAccessLogProt"
        + "o.TraceInfo\032#\n\016EventIdMessage\022\021\n\ttime_us"
        + "ec\030\001 \002(\003\032V\n\020DataAccessReason\022\027\n\rmanual_r"
        + "eason\030\003 \001(\tH\000\022\037\n\025auto_generated_reason\030\013"
        + " \001(\tH\000B\010\n\006reason\032\036\n\034LoggableSecurityCont"
        + "extProto\032F\n\tTraceInfo\022\020\n\010trace_id\030\001 \001(\003"
        + "\022\026\n\016cloud_trace_id\030\002 \001(\t\022\017\n\007span_id\030\003 \001("
        + "\006\"4\n\013SuccessCode\022\013\n\007FAILURE\020\000\022\013\n\007SUCCESS"
        + "\020\001\022\013\n\007UNKNOWN\020\002B\'\n%com.google.security."
        + "data_access.proto"
    };
    // Builds the file descriptor with an empty dependency array, so the schema draws on no other
    // files.
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        });
    // Message type 0 is the record. The nested-type indexes 0 to 3 below must match the order in
    // which the schema nests its types.
    internal_static_security_data_access_DataAccessLogProto_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Camel-case field names in field order. The library derives the reflective get, set and has
    // method names from them.
    internal_static_security_data_access_DataAccessLogProto_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_security_data_access_DataAccessLogProto_descriptor,
        new String[] { "EventId", "Action", "Query", "Reason", "Success", "SecurityContext", "TraceInfo", });
    // Nested type 0 is the event id message.
    internal_static_security_data_access_DataAccessLogProto_EventIdMessage_descriptor =
      internal_static_security_data_access_DataAccessLogProto_descriptor.getNestedTypes().get(0);
    internal_static_security_data_access_DataAccessLogProto_EventIdMessage_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_security_data_access_DataAccessLogProto_EventIdMessage_descriptor,
        new String[] { "TimeUsec", });
    // Nested type 1 is the reason message.
    internal_static_security_data_access_DataAccessLogProto_DataAccessReason_descriptor =
      internal_static_security_data_access_DataAccessLogProto_descriptor.getNestedTypes().get(1);
    // The last name, Reason, is the oneof's name and follows the two member fields.
    internal_static_security_data_access_DataAccessLogProto_DataAccessReason_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_security_data_access_DataAccessLogProto_DataAccessReason_descriptor,
        new String[] { "ManualReason", "AutoGeneratedReason", "Reason", });
    internal_static_security_data_access_DataAccessLogProto_LoggableSecurityContextProto_descriptor =
      internal_static_security_data_access_DataAccessLogProto_descriptor.getNestedTypes().get(2);
    // The name list is empty because this type declares no fields.
    internal_static_security_data_access_DataAccessLogProto_LoggableSecurityContextProto_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_security_data_access_DataAccessLogProto_LoggableSecurityContextProto_descriptor,
        new String[] { });
    // Nested type 3 is the trace info message.
    internal_static_security_data_access_DataAccessLogProto_TraceInfo_descriptor =
      internal_static_security_data_access_DataAccessLogProto_descriptor.getNestedTypes().get(3);
    // Three names, one for each trace field, in field order.
    internal_static_security_data_access_DataAccessLogProto_TraceInfo_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_security_data_access_DataAccessLogProto_TraceInfo_descriptor,
        new String[] { "TraceId", "CloudTraceId", "SpanId", });
  }

}
