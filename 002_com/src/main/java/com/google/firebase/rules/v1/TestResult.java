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
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.Value;
import com.google.protobuf.ValueOrBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 *
 *
 * <pre>
 * Next ID: 7
 * A `TestResult` message contains information about the result of the test run.
 * </pre>
 *
 * Protobuf type {@code google.firebase.rules.v1.TestResult}
 */
public final class TestResult extends GeneratedMessage implements TestResultOrBuilder {
  private static final long serialVersionUID = 0L;
  private int bitField0_;

  /** Use TestResult.newBuilder() to construct. */
  private TestResult(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }

  /**
   * This constructor builds only the default instance. Every repeated field starts as a shared
   * immutable empty list, never null.
   */
  private TestResult() {
    state_ = 0;
    debugMessages_ = LazyStringArrayList.emptyList();
    functionCalls_ = Collections.emptyList();
    visitedExpressions_ = Collections.emptyList();
    expressionReports_ = Collections.emptyList();
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return com.google.firebase.rules.v1.ResourcesProto
        .internal_static_google_firebase_rules_v1_TestResult_descriptor;
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return com.google.firebase.rules.v1.ResourcesProto
        .internal_static_google_firebase_rules_v1_TestResult_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.firebase.rules.v1.TestResult.class,
            com.google.firebase.rules.v1.TestResult.Builder.class);
  }

  /** Protobuf enum {@code google.firebase.rules.v1.TestResult.State} */
  public enum State implements ProtocolMessageEnum {
    /** <code>STATE_UNSPECIFIED = 0;</code> */
    STATE_UNSPECIFIED(0),
    /** <code>SUCCESS = 1;</code> */
    SUCCESS(1),
    /** <code>FAILURE = 2;</code> */
    FAILURE(2),
    UNRECOGNIZED(-1),
    ;

    static {
      RuntimeVersion.validateProtobufGencodeVersion(
          RuntimeVersion.RuntimeDomain.PUBLIC,
          /* major= */ 4,
          /* minor= */ 26,
          /* patch= */ 0,
          /* suffix= */ "",
          State.class.getName());
    }
    /**
     * <code>STATE_UNSPECIFIED = 0;</code>
     */
    public static final int STATE_UNSPECIFIED_VALUE = 0;
    /**
     * <code>SUCCESS = 1;</code>
     */
    public static final int SUCCESS_VALUE = 1;
    /**
     * <code>FAILURE = 2;</code>
     */
    public static final int FAILURE_VALUE = 2;


    /**
     * UNRECOGNIZED has no wire number, so asking for it throws instead of returning -1.
     */
    public final int getNumber() {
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
    public static State forNumber(int value) {
      // This returns null for unknown numbers. Callers such as getState must map null to
      // UNRECOGNIZED themselves.
      switch (value) {
        case 0: return STATE_UNSPECIFIED;
        case 1: return SUCCESS;
        case 2: return FAILURE;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<State>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
        State> internalValueMap =
          new Internal.EnumLiteMap<State>() {
            public State findValueByNumber(int number) {
              return State.forNumber(number);
            }
          };

    public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      if (this == UNRECOGNIZED) {
        throw new IllegalStateException(
            "Can't get the descriptor of an unrecognized enum value.");
      }
      // Enum values are looked up by ordinal, which works only while the declaration order matches
      // the descriptor's value order with UNRECOGNIZED last.
      return getDescriptor().getValues().get(ordinal());
    }
    public final Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final Descriptors.EnumDescriptor
        getDescriptor() {
      return com.google.firebase.rules.v1.TestResult.getDescriptor().getEnumTypes().get(0);
    }

    private static final State[] VALUES = values();

    public static State valueOf(
        Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // An index of -1 marks an unrecognized value, which maps to UNRECOGNIZED instead of indexing
      // the array.
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      // VALUES is cached once because values() copies the array on every call.
      return VALUES[desc.getIndex()];
    }

    private final int value;

    private State(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:google.firebase.rules.v1.TestResult.State)
  }

  /** Protobuf type {@code google.firebase.rules.v1.TestResult.FunctionCall} */
  public static final class FunctionCall extends GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:google.firebase.rules.v1.TestResult.FunctionCall)
      FunctionCallOrBuilder {
    private static final long serialVersionUID = 0L;
    /** Use FunctionCall.newBuilder() to construct. */
    private FunctionCall(GeneratedMessage.Builder<?> builder) {
      super(builder);
    }

    private FunctionCall() {
      function_ = "";
      args_ = Collections.emptyList();
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return com.google.firebase.rules.v1.ResourcesProto
          .internal_static_google_firebase_rules_v1_TestResult_FunctionCall_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return com.google.firebase.rules.v1.ResourcesProto
          .internal_static_google_firebase_rules_v1_TestResult_FunctionCall_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.firebase.rules.v1.TestResult.FunctionCall.class,
              com.google.firebase.rules.v1.TestResult.FunctionCall.Builder.class);
    }

    public static final int FUNCTION_FIELD_NUMBER = 1;
    @SuppressWarnings("serial")
    private volatile Object function_ = "";
    /**
     *
     *
     * <pre>
     * Name of the invoked function.
     * </pre>
     *
     * <code>string function = 1;</code>
     *
     * @return The function.
     */
    @Override
    public String getFunction() {
      // The field holds either a String or UTF-8 bytes. The first String read decodes the bytes
      // and caches the String in their place.
      Object ref = function_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        // A benign race may decode the bytes twice, but both threads store equal Strings.
        function_ = s;
        return s;
      }
    }
    /**
     *
     *
     * <pre>
     * Name of the invoked function.
     * </pre>
     *
     * <code>string function = 1;</code>
     *
     * @return The bytes for function.
     */
    @Override
    public ByteString getFunctionBytes() {
      Object ref = function_;
      if (ref instanceof String) {
        // This is the reverse of getFunction: the UTF-8 bytes are cached in place of the String
        // for later serialization.
        ByteString b = ByteString.copyFromUtf8((String) ref);
        function_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int ARGS_FIELD_NUMBER = 2;
    @SuppressWarnings("serial")
    private List<Value> args_;
    /**
     *
     *
     * <pre>
     * List of actual function arguments. A good example is the path of the
     * resource being accessed by invoked function.
     * </pre>
     *
     * <code>repeated .google.protobuf.Value args = 2;</code>
     */
    @Override
    public List<Value> getArgsList() {
      return args_;
    }
    /**
     *
     *
     * <pre>
     * List of actual function arguments. A good example is the path of the
     * resource being accessed by invoked function.
     * </pre>
     *
     * <code>repeated .google.protobuf.Value args = 2;</code>
     */
    @Override
    public List<? extends ValueOrBuilder>
        getArgsOrBuilderList() {
      return args_;
    }
    /**
     *
     *
     * <pre>
     * List of actual function arguments. A good example is the path of the
     * resource being accessed by invoked function.
     * </pre>
     *
     * <code>repeated .google.protobuf.Value args = 2;</code>
     */
    @Override
    public int getArgsCount() {
      return args_.size();
    }
    /**
     *
     *
     * <pre>
     * List of actual function arguments. A good example is the path of the
     * resource being accessed by invoked function.
     * </pre>
     *
     * <code>repeated .google.protobuf.Value args = 2;</code>
     */
    @Override
    public Value getArgs(int index) {
      return args_.get(index);
    }
    /**
     *
     *
     * <pre>
     * List of actual function arguments. A good example is the path of the
     * resource being accessed by invoked function.
     * </pre>
     *
     * <code>repeated .google.protobuf.Value args = 2;</code>
     */
    @Override
    public ValueOrBuilder getArgsOrBuilder(
        int index) {
      return args_.get(index);
    }

    /**
     * The cache is -1 until first checked and then 1. FunctionCall has no required fields.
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
      // An empty function name is not written, following proto3 rules, so it reads back as "".
      if (!GeneratedMessage.isStringEmpty(function_)) {
        GeneratedMessage.writeString(output, 1, function_);
      }
      for (int i = 0; i < args_.size(); i++) {
        output.writeMessage(2, args_.get(i));
      }
      getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (!GeneratedMessage.isStringEmpty(function_)) {
        size += GeneratedMessage.computeStringSize(1, function_);
      }
      for (int i = 0; i < args_.size(); i++) {
        size += CodedOutputStream.computeMessageSize(2, args_.get(i));
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof com.google.firebase.rules.v1.TestResult.FunctionCall)) {
        return super.equals(obj);
      }
      com.google.firebase.rules.v1.TestResult.FunctionCall other = (com.google.firebase.rules.v1.TestResult.FunctionCall) obj;

      // The names are compared as decoded Strings, so a String form and a byte form with the same
      // text are equal.
      if (!getFunction()
          .equals(other.getFunction())) return false;
      if (!getArgsList()
          .equals(other.getArgsList())) return false;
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
      hash = (37 * hash) + FUNCTION_FIELD_NUMBER;
      hash = (53 * hash) + getFunction().hashCode();
      // An empty args list adds nothing to the hash, consistent with an empty list equalling the
      // default.
      if (getArgsCount() > 0) {
        hash = (37 * hash) + ARGS_FIELD_NUMBER;
        hash = (53 * hash) + getArgsList().hashCode();
      }
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }



    public static com.google.firebase.rules.v1.TestResult.FunctionCall parseFrom(
        java.nio.ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.google.firebase.rules.v1.TestResult.FunctionCall parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.google.firebase.rules.v1.TestResult.FunctionCall parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.google.firebase.rules.v1.TestResult.FunctionCall parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.google.firebase.rules.v1.TestResult.FunctionCall parseFrom(
        byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.google.firebase.rules.v1.TestResult.FunctionCall parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.google.firebase.rules.v1.TestResult.FunctionCall parseFrom(java.io.InputStream input)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static com.google.firebase.rules.v1.TestResult.FunctionCall parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static com.google.firebase.rules.v1.TestResult.FunctionCall parseDelimitedFrom(java.io.InputStream input)
        throws IOException {
      return GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static com.google.firebase.rules.v1.TestResult.FunctionCall parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static com.google.firebase.rules.v1.TestResult.FunctionCall parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static com.google.firebase.rules.v1.TestResult.FunctionCall parseFrom(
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
    public static Builder newBuilder(com.google.firebase.rules.v1.TestResult.FunctionCall prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // The default instance gets a blank builder, because merging it would be a no-op.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /** Protobuf type {@code google.firebase.rules.v1.TestResult.FunctionCall} */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:google.firebase.rules.v1.TestResult.FunctionCall)
        com.google.firebase.rules.v1.TestResult.FunctionCallOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return com.google.firebase.rules.v1.ResourcesProto.internal_static_google_firebase_rules_v1_TestResult_FunctionCall_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.google.firebase.rules.v1.ResourcesProto.internal_static_google_firebase_rules_v1_TestResult_FunctionCall_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.google.firebase.rules.v1.TestResult.FunctionCall.class,
                com.google.firebase.rules.v1.TestResult.FunctionCall.Builder.class);
      }

      // Construct using com.google.firebase.rules.v1.TestResult.FunctionCall.newBuilder()
      private Builder() {

      }

      private Builder(
          GeneratedMessage.BuilderParent parent) {
        super(parent);

      }
      @Override
      public Builder clear() {
        super.clear();
        // Resetting all bits at once drops both presence and ownership. The later clear of 0x2 is
        // therefore redundant but harmless.
        bitField0_ = 0;
        function_ = "";
        if (argsBuilder_ == null) {
          args_ = Collections.emptyList();
        } else {
          // When a field builder exists, it is kept and emptied in place, so args_ stays null
          // while it is in use.
          args_ = null;
          argsBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return com.google.firebase.rules.v1.ResourcesProto.internal_static_google_firebase_rules_v1_TestResult_FunctionCall_descriptor;
      }

      @Override
      public com.google.firebase.rules.v1.TestResult.FunctionCall getDefaultInstanceForType() {
        return com.google.firebase.rules.v1.TestResult.FunctionCall.getDefaultInstance();
      }

      @Override
      public com.google.firebase.rules.v1.TestResult.FunctionCall build() {
        com.google.firebase.rules.v1.TestResult.FunctionCall result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public com.google.firebase.rules.v1.TestResult.FunctionCall buildPartial() {
        com.google.firebase.rules.v1.TestResult.FunctionCall result = new com.google.firebase.rules.v1.TestResult.FunctionCall(this);
        buildPartialRepeatedFields(result);
        if (bitField0_ != 0) { buildPartial0(result); }
        onBuilt();
        return result;
      }

      private void buildPartialRepeatedFields(com.google.firebase.rules.v1.TestResult.FunctionCall result) {
        if (argsBuilder_ == null) {
          if (((bitField0_ & 0x00000002) != 0)) {
            // The builder's own list is frozen before sharing, and its ownership bit is cleared so
            // the next write copies the list.
            args_ = Collections.unmodifiableList(args_);
            bitField0_ = (bitField0_ & ~0x00000002);
          }
          result.args_ = args_;
        } else {
          result.args_ = argsBuilder_.build();
        }
      }

      private void buildPartial0(com.google.firebase.rules.v1.TestResult.FunctionCall result) {
        int from_bitField0_ = bitField0_;
        // In the builder, bit 0x1 marks the function name as set. An unset name leaves the result
        // at its "" default.
        if (((from_bitField0_ & 0x00000001) != 0)) {
          result.function_ = function_;
        }
      }

      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof com.google.firebase.rules.v1.TestResult.FunctionCall) {
          return mergeFrom((com.google.firebase.rules.v1.TestResult.FunctionCall)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.google.firebase.rules.v1.TestResult.FunctionCall other) {
        if (other == com.google.firebase.rules.v1.TestResult.FunctionCall.getDefaultInstance()) return this;
        // A name that is empty in the other message does not overwrite this one, which follows the
        // merge rule for proto3 scalar fields.
        if (!other.getFunction().isEmpty()) {
          // The raw field is copied, which may be a String or bytes, so no conversion happens
          // during the merge.
          function_ = other.function_;
          bitField0_ |= 0x00000001;
          onChanged();
        }
        if (argsBuilder_ == null) {
          if (!other.args_.isEmpty()) {
            if (args_.isEmpty()) {
              // An empty builder adopts the other message's list by reference. The ownership bit
              // is cleared so a later write copies it.
              args_ = other.args_;
              bitField0_ = (bitField0_ & ~0x00000002);
            } else {
              ensureArgsIsMutable();
              args_.addAll(other.args_);
            }
            onChanged();
          }
        } else {
          if (!other.args_.isEmpty()) {
            if (argsBuilder_.isEmpty()) {
              argsBuilder_.dispose();
              argsBuilder_ = null;
              args_ = other.args_;
              bitField0_ = (bitField0_ & ~0x00000002);
              argsBuilder_ = 
                GeneratedMessage.alwaysUseFieldBuilders ?
                   getArgsFieldBuilder() : null;
            } else {
              argsBuilder_.addAllMessages(other.args_);
            }
          }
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
        // A null registry is rejected here up front, before any nested message read would
        // dereference it.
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
                // An invalid UTF-8 name fails the parse instead of being stored.
                function_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000001;
                break;
              } // case 10
              case 18: {
                // Each occurrence of field 2 adds one Value, so the order of args follows their
                // order in the input.
                com.google.protobuf.Value m =
                    input.readMessage(
                        com.google.protobuf.Value.parser(),
                        extensionRegistry);
                if (argsBuilder_ == null) {
                  ensureArgsIsMutable();
                  args_.add(m);
                } else {
                  argsBuilder_.addMessage(m);
                }
                break;
              } // case 18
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
      private int bitField0_;

      private Object function_ = "";
      /**
       *
       *
       * <pre>
       * Name of the invoked function.
       * </pre>
       *
       * <code>string function = 1;</code>
       *
       * @return The function.
       */
      public String getFunction() {
        Object ref = function_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          function_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       *
       *
       * <pre>
       * Name of the invoked function.
       * </pre>
       *
       * <code>string function = 1;</code>
       *
       * @return The bytes for function.
       */
      public ByteString
          getFunctionBytes() {
        Object ref = function_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          function_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       *
       *
       * <pre>
       * Name of the invoked function.
       * </pre>
       *
       * <code>string function = 1;</code>
       *
       * @param value The function to set.
       * @return This builder for chaining.
       */
      public Builder setFunction(
          String value) {
        // Null is rejected because an unset string must be "", never null.
        if (value == null) { throw new NullPointerException(); }
        function_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      /**
       *
       *
       * <pre>
       * Name of the invoked function.
       * </pre>
       *
       * <code>string function = 1;</code>
       *
       * @return This builder for chaining.
       */
      public Builder clearFunction() {
        // Clearing restores "" from the default instance and drops the presence bit.
        function_ = getDefaultInstance().getFunction();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
        return this;
      }
      /**
       *
       *
       * <pre>
       * Name of the invoked function.
       * </pre>
       *
       * <code>string function = 1;</code>
       *
       * @param value The bytes for function to set.
       * @return This builder for chaining.
       */
      public Builder setFunctionBytes(
          ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        // Invalid UTF-8 is rejected here, so getFunction can always decode the stored bytes.
        checkByteStringIsUtf8(value);
        function_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }

      private List<Value> args_ =
        Collections.emptyList();
      private void ensureArgsIsMutable() {
        // The list is copied into a private ArrayList on the first write, because until then it
        // may be a shared immutable list.
        if (!((bitField0_ & 0x00000002) != 0)) {
          args_ = new ArrayList<Value>(args_);
          bitField0_ |= 0x00000002;
        }
      }

      private RepeatedFieldBuilder<
          Value, Value.Builder, ValueOrBuilder> argsBuilder_;

      /**
       *
       *
       * <pre>
       * List of actual function arguments. A good example is the path of the
       * resource being accessed by invoked function.
       * </pre>
       *
       * <code>repeated .google.protobuf.Value args = 2;</code>
       */
      public List<Value> getArgsList() {
        if (argsBuilder_ == null) {
          // The read-only wrapper lets callers see later builder changes without being able to
          // change the list themselves.
          return Collections.unmodifiableList(args_);
        } else {
          return argsBuilder_.getMessageList();
        }
      }
      /**
       *
       *
       * <pre>
       * List of actual function arguments. A good example is the path of the
       * resource being accessed by invoked function.
       * </pre>
       *
       * <code>repeated .google.protobuf.Value args = 2;</code>
       */
      public int getArgsCount() {
        if (argsBuilder_ == null) {
          return args_.size();
        } else {
          return argsBuilder_.getCount();
        }
      }
      /**
       *
       *
       * <pre>
       * List of actual function arguments. A good example is the path of the
       * resource being accessed by invoked function.
       * </pre>
       *
       * <code>repeated .google.protobuf.Value args = 2;</code>
       */
      public Value getArgs(int index) {
        if (argsBuilder_ == null) {
          return args_.get(index);
        } else {
          return argsBuilder_.getMessage(index);
        }
      }
      /**
       *
       *
       * <pre>
       * List of actual function arguments. A good example is the path of the
       * resource being accessed by invoked function.
       * </pre>
       *
       * <code>repeated .google.protobuf.Value args = 2;</code>
       */
      public Builder setArgs(
          int index, Value value) {
        if (argsBuilder_ == null) {
          // The null check runs only on the plain-list path. On the field builder path, the field
          // builder handles the value.
          if (value == null) {
            throw new NullPointerException();
          }
          ensureArgsIsMutable();
          args_.set(index, value);
          onChanged();
        } else {
          argsBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       *
       *
       * <pre>
       * List of actual function arguments. A good example is the path of the
       * resource being accessed by invoked function.
       * </pre>
       *
       * <code>repeated .google.protobuf.Value args = 2;</code>
       */
      public Builder setArgs(
          int index, Value.Builder builderForValue) {
        if (argsBuilder_ == null) {
          ensureArgsIsMutable();
          args_.set(index, builderForValue.build());
          onChanged();
        } else {
          argsBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       *
       *
       * <pre>
       * List of actual function arguments. A good example is the path of the
       * resource being accessed by invoked function.
       * </pre>
       *
       * <code>repeated .google.protobuf.Value args = 2;</code>
       */
      public Builder addArgs(Value value) {
        if (argsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureArgsIsMutable();
          args_.add(value);
          onChanged();
        } else {
          argsBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       *
       *
       * <pre>
       * List of actual function arguments. A good example is the path of the
       * resource being accessed by invoked function.
       * </pre>
       *
       * <code>repeated .google.protobuf.Value args = 2;</code>
       */
      public Builder addArgs(
          int index, Value value) {
        if (argsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureArgsIsMutable();
          args_.add(index, value);
          onChanged();
        } else {
          argsBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       *
       *
       * <pre>
       * List of actual function arguments. A good example is the path of the
       * resource being accessed by invoked function.
       * </pre>
       *
       * <code>repeated .google.protobuf.Value args = 2;</code>
       */
      public Builder addArgs(
          Value.Builder builderForValue) {
        if (argsBuilder_ == null) {
          ensureArgsIsMutable();
          args_.add(builderForValue.build());
          onChanged();
        } else {
          argsBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       *
       *
       * <pre>
       * List of actual function arguments. A good example is the path of the
       * resource being accessed by invoked function.
       * </pre>
       *
       * <code>repeated .google.protobuf.Value args = 2;</code>
       */
      public Builder addArgs(
          int index, Value.Builder builderForValue) {
        if (argsBuilder_ == null) {
          ensureArgsIsMutable();
          args_.add(index, builderForValue.build());
          onChanged();
        } else {
          argsBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       *
       *
       * <pre>
       * List of actual function arguments. A good example is the path of the
       * resource being accessed by invoked function.
       * </pre>
       *
       * <code>repeated .google.protobuf.Value args = 2;</code>
       */
      public Builder addAllArgs(
          Iterable<? extends Value> values) {
        if (argsBuilder_ == null) {
          ensureArgsIsMutable();
          AbstractMessageLite.Builder.addAll(
              values, args_);
          onChanged();
        } else {
          argsBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       *
       *
       * <pre>
       * List of actual function arguments. A good example is the path of the
       * resource being accessed by invoked function.
       * </pre>
       *
       * <code>repeated .google.protobuf.Value args = 2;</code>
       */
      public Builder clearArgs() {
        if (argsBuilder_ == null) {
          args_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
          onChanged();
        } else {
          argsBuilder_.clear();
        }
        return this;
      }
      /**
       *
       *
       * <pre>
       * List of actual function arguments. A good example is the path of the
       * resource being accessed by invoked function.
       * </pre>
       *
       * <code>repeated .google.protobuf.Value args = 2;</code>
       */
      public Builder removeArgs(int index) {
        if (argsBuilder_ == null) {
          ensureArgsIsMutable();
          args_.remove(index);
          onChanged();
        } else {
          argsBuilder_.remove(index);
        }
        return this;
      }
      /**
       *
       *
       * <pre>
       * List of actual function arguments. A good example is the path of the
       * resource being accessed by invoked function.
       * </pre>
       *
       * <code>repeated .google.protobuf.Value args = 2;</code>
       */
      public Value.Builder getArgsBuilder(
          int index) {
        // Requesting a nested builder switches this field to field-builder mode for the rest of
        // the builder's life, or until clear or merge replaces it.
        return getArgsFieldBuilder().getBuilder(index);
      }
      /**
       *
       *
       * <pre>
       * List of actual function arguments. A good example is the path of the
       * resource being accessed by invoked function.
       * </pre>
       *
       * <code>repeated .google.protobuf.Value args = 2;</code>
       */
      public ValueOrBuilder getArgsOrBuilder(
          int index) {
        if (argsBuilder_ == null) {
          return args_.get(index);
        } else {
          return argsBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       *
       *
       * <pre>
       * List of actual function arguments. A good example is the path of the
       * resource being accessed by invoked function.
       * </pre>
       *
       * <code>repeated .google.protobuf.Value args = 2;</code>
       */
      public List<? extends ValueOrBuilder>
           getArgsOrBuilderList() {
        if (argsBuilder_ != null) {
          return argsBuilder_.getMessageOrBuilderList();
        } else {
          return Collections.unmodifiableList(args_);
        }
      }
      /**
       *
       *
       * <pre>
       * List of actual function arguments. A good example is the path of the
       * resource being accessed by invoked function.
       * </pre>
       *
       * <code>repeated .google.protobuf.Value args = 2;</code>
       */
      public Value.Builder addArgsBuilder() {
        return getArgsFieldBuilder().addBuilder(
            Value.getDefaultInstance());
      }
      /**
       *
       *
       * <pre>
       * List of actual function arguments. A good example is the path of the
       * resource being accessed by invoked function.
       * </pre>
       *
       * <code>repeated .google.protobuf.Value args = 2;</code>
       */
      public Value.Builder addArgsBuilder(
          int index) {
        return getArgsFieldBuilder().addBuilder(
            index, Value.getDefaultInstance());
      }
      /**
       *
       *
       * <pre>
       * List of actual function arguments. A good example is the path of the
       * resource being accessed by invoked function.
       * </pre>
       *
       * <code>repeated .google.protobuf.Value args = 2;</code>
       */
      public List<Value.Builder>
           getArgsBuilderList() {
        return getArgsFieldBuilder().getBuilderList();
      }
      private RepeatedFieldBuilder<
          Value, Value.Builder, ValueOrBuilder>
          getArgsFieldBuilder() {
        if (argsBuilder_ == null) {
          // The field builder takes over args_ together with its ownership bit, so it knows
          // whether it must copy the list before the first write.
          argsBuilder_ = new RepeatedFieldBuilder<
              Value, Value.Builder, ValueOrBuilder>(
                  args_, ((bitField0_ & 0x00000002) != 0), getParentForChildren(), isClean());
          // args_ is nulled so that the field builder is the only holder of the elements.
          args_ = null;
        }
        return argsBuilder_;
      }

      // @@protoc_insertion_point(builder_scope:google.firebase.rules.v1.TestResult.FunctionCall)
    }

    // @@protoc_insertion_point(class_scope:google.firebase.rules.v1.TestResult.FunctionCall)
    private static final com.google.firebase.rules.v1.TestResult.FunctionCall DEFAULT_INSTANCE;
    static {
      RuntimeVersion.validateProtobufGencodeVersion(
          RuntimeVersion.RuntimeDomain.PUBLIC,
          /* major= */ 4,
          /* minor= */ 26,
          /* patch= */ 0,
          /* suffix= */ "",
          FunctionCall.class.getName());
      DEFAULT_INSTANCE = new com.google.firebase.rules.v1.TestResult.FunctionCall();
    }

    public static com.google.firebase.rules.v1.TestResult.FunctionCall getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final Parser<FunctionCall>
        PARSER = new AbstractParser<FunctionCall>() {
      @Override
      public FunctionCall parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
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

    public static Parser<FunctionCall> parser() {
      return PARSER;
    }

    @Override
    public Parser<FunctionCall> getParserForType() {
      return PARSER;
    }

    @Override
    public com.google.firebase.rules.v1.TestResult.FunctionCall getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  public interface FunctionCallOrBuilder extends MessageOrBuilder {
    // @@protoc_insertion_point(interface_extends:google.firebase.rules.v1.TestResult.FunctionCall)

    /**
     *
     *
     * <pre>
     * Name of the invoked function.
     * </pre>
     *
     * <code>string function = 1;</code>
     *
     * @return The function.
     */
    String getFunction();
    /**
     *
     *
     * <pre>
     * Name of the invoked function.
     * </pre>
     *
     * <code>string function = 1;</code>
     *
     * @return The bytes for function.
     */
    ByteString
        getFunctionBytes();

    /**
     *
     *
     * <pre>
     * List of actual function arguments. A good example is the path of the
     * resource being accessed by invoked function.
     * </pre>
     *
     * <code>repeated .google.protobuf.Value args = 2;</code>
     */
    List<Value>
        getArgsList();
    /**
     *
     *
     * <pre>
     * List of actual function arguments. A good example is the path of the
     * resource being accessed by invoked function.
     * </pre>
     *
     * <code>repeated .google.protobuf.Value args = 2;</code>
     */
    Value getArgs(int index);
    /**
     *
     *
     * <pre>
     * List of actual function arguments. A good example is the path of the
     * resource being accessed by invoked function.
     * </pre>
     *
     * <code>repeated .google.protobuf.Value args = 2;</code>
     */
    int getArgsCount();
    /**
     *
     *
     * <pre>
     * List of actual function arguments. A good example is the path of the
     * resource being accessed by invoked function.
     * </pre>
     *
     * <code>repeated .google.protobuf.Value args = 2;</code>
     */
    List<? extends ValueOrBuilder>
        getArgsOrBuilderList();
    /**
     *
     *
     * <pre>
     * List of actual function arguments. A good example is the path of the
     * resource being accessed by invoked function.
     * </pre>
     *
     * <code>repeated .google.protobuf.Value args = 2;</code>
     */
    ValueOrBuilder getArgsOrBuilder(
        int index);
  }

  /**
   *
   *
   * <pre>
   * Next ID: 3
   * Represents the expression that was visited and evaluated during execution.
   * </pre>
   *
   * Protobuf type {@code google.firebase.rules.v1.TestResult.VisitedExpression}
   */
  public static final class VisitedExpression extends GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:google.firebase.rules.v1.TestResult.VisitedExpression)
      VisitedExpressionOrBuilder {
    private static final long serialVersionUID = 0L;
    /** Use VisitedExpression.newBuilder() to construct. */
    private VisitedExpression(GeneratedMessage.Builder<?> builder) {
      super(builder);
    }

    /**
     * Both message fields start as null, and the getters turn null into the default instance.
     */
    private VisitedExpression() {}

    public static final Descriptors.Descriptor getDescriptor() {
      return com.google.firebase.rules.v1.ResourcesProto
          .internal_static_google_firebase_rules_v1_TestResult_VisitedExpression_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return com.google.firebase.rules.v1.ResourcesProto
          .internal_static_google_firebase_rules_v1_TestResult_VisitedExpression_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.firebase.rules.v1.TestResult.VisitedExpression.class,
              com.google.firebase.rules.v1.TestResult.VisitedExpression.Builder.class);
    }

    private int bitField0_;
    public static final int SOURCE_POSITION_FIELD_NUMBER = 1;
    private SourcePosition sourcePosition_;
    /**
     *
     *
     * <pre>
     * Position in the source with the information where visited expression
     * is located.
     * </pre>
     *
     * <code>.google.firebase.rules.v1.SourcePosition source_position = 1;</code>
     *
     * @return Whether the sourcePosition field is set.
     */
    @Override
    public boolean hasSourcePosition() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     *
     *
     * <pre>
     * Position in the source with the information where visited expression
     * is located.
     * </pre>
     *
     * <code>.google.firebase.rules.v1.SourcePosition source_position = 1;</code>
     *
     * @return The sourcePosition.
     */
    @Override
    public SourcePosition getSourcePosition() {
      // This never returns null. An unset position reads as the default instance, and
      // hasSourcePosition tells it apart.
      return sourcePosition_ == null
          ? SourcePosition.getDefaultInstance()
          : sourcePosition_;
    }
    /**
     *
     *
     * <pre>
     * Position in the source with the information where visited expression
     * is located.
     * </pre>
     *
     * <code>.google.firebase.rules.v1.SourcePosition source_position = 1;</code>
     */
    @Override
    public SourcePositionOrBuilder getSourcePositionOrBuilder() {
      return sourcePosition_ == null
          ? SourcePosition.getDefaultInstance()
          : sourcePosition_;
    }

    public static final int VALUE_FIELD_NUMBER = 2;
    private Value value_;
    /**
     *
     *
     * <pre>
     * Value this expression evaluated to.
     * </pre>
     *
     * <code>.google.protobuf.Value value = 2;</code>
     *
     * @return Whether the value field is set.
     */
    @Override
    public boolean hasValue() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     *
     *
     * <pre>
     * Value this expression evaluated to.
     * </pre>
     *
     * <code>.google.protobuf.Value value = 2;</code>
     *
     * @return The value.
     */
    @Override
    public Value getValue() {
      return value_ == null ? Value.getDefaultInstance() : value_;
    }
    /**
     *
     *
     * <pre>
     * Value this expression evaluated to.
     * </pre>
     *
     * <code>.google.protobuf.Value value = 2;</code>
     */
    @Override
    public ValueOrBuilder getValueOrBuilder() {
      return value_ == null ? Value.getDefaultInstance() : value_;
    }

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
      // A message field is written whenever its presence bit is set, even if its value equals the
      // default instance.
      if (((bitField0_ & 0x00000001) != 0)) {
        output.writeMessage(1, getSourcePosition());
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        output.writeMessage(2, getValue());
      }
      getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) != 0)) {
        size += CodedOutputStream.computeMessageSize(1, getSourcePosition());
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        size += CodedOutputStream.computeMessageSize(2, getValue());
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof com.google.firebase.rules.v1.TestResult.VisitedExpression)) {
        return super.equals(obj);
      }
      com.google.firebase.rules.v1.TestResult.VisitedExpression other = (com.google.firebase.rules.v1.TestResult.VisitedExpression) obj;

      // Presence is compared first, so a set-but-default position is not equal to an unset one.
      if (hasSourcePosition() != other.hasSourcePosition()) return false;
      if (hasSourcePosition()) {
        if (!getSourcePosition()
            .equals(other.getSourcePosition())) return false;
      }
      if (hasValue() != other.hasValue()) return false;
      if (hasValue()) {
        if (!getValue()
            .equals(other.getValue())) return false;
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
      if (hasSourcePosition()) {
        hash = (37 * hash) + SOURCE_POSITION_FIELD_NUMBER;
        hash = (53 * hash) + getSourcePosition().hashCode();
      }
      if (hasValue()) {
        hash = (37 * hash) + VALUE_FIELD_NUMBER;
        hash = (53 * hash) + getValue().hashCode();
      }
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }



    public static com.google.firebase.rules.v1.TestResult.VisitedExpression parseFrom(
        java.nio.ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.google.firebase.rules.v1.TestResult.VisitedExpression parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.google.firebase.rules.v1.TestResult.VisitedExpression parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.google.firebase.rules.v1.TestResult.VisitedExpression parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.google.firebase.rules.v1.TestResult.VisitedExpression parseFrom(
        byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.google.firebase.rules.v1.TestResult.VisitedExpression parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.google.firebase.rules.v1.TestResult.VisitedExpression parseFrom(java.io.InputStream input)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static com.google.firebase.rules.v1.TestResult.VisitedExpression parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static com.google.firebase.rules.v1.TestResult.VisitedExpression parseDelimitedFrom(java.io.InputStream input)
        throws IOException {
      return GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static com.google.firebase.rules.v1.TestResult.VisitedExpression parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static com.google.firebase.rules.v1.TestResult.VisitedExpression parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static com.google.firebase.rules.v1.TestResult.VisitedExpression parseFrom(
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
    public static Builder newBuilder(com.google.firebase.rules.v1.TestResult.VisitedExpression prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     *
     *
     * <pre>
     * Next ID: 3
     * Represents the expression that was visited and evaluated during execution.
     * </pre>
     *
     * Protobuf type {@code google.firebase.rules.v1.TestResult.VisitedExpression}
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:google.firebase.rules.v1.TestResult.VisitedExpression)
        com.google.firebase.rules.v1.TestResult.VisitedExpressionOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return com.google.firebase.rules.v1.ResourcesProto.internal_static_google_firebase_rules_v1_TestResult_VisitedExpression_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.google.firebase.rules.v1.ResourcesProto.internal_static_google_firebase_rules_v1_TestResult_VisitedExpression_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.google.firebase.rules.v1.TestResult.VisitedExpression.class,
                com.google.firebase.rules.v1.TestResult.VisitedExpression.Builder.class);
      }

      // Construct using com.google.firebase.rules.v1.TestResult.VisitedExpression.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        // This eagerly creates the field builders only when the global alwaysUseFieldBuilders flag
        // is set, which is normally a testing mode.
        if (com.google.firebase.rules.v1.TestResult.VisitedExpression.alwaysUseFieldBuilders) {
          getSourcePositionFieldBuilder();
          getValueFieldBuilder();
        }
      }
      @Override
      public Builder clear() {
        super.clear();
        bitField0_ = 0;
        // Both the plain value and any field builder are dropped, so the next set starts clean.
        sourcePosition_ = null;
        if (sourcePositionBuilder_ != null) {
          sourcePositionBuilder_.dispose();
          sourcePositionBuilder_ = null;
        }
        value_ = null;
        if (valueBuilder_ != null) {
          valueBuilder_.dispose();
          valueBuilder_ = null;
        }
        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return com.google.firebase.rules.v1.ResourcesProto.internal_static_google_firebase_rules_v1_TestResult_VisitedExpression_descriptor;
      }

      @Override
      public com.google.firebase.rules.v1.TestResult.VisitedExpression getDefaultInstanceForType() {
        return com.google.firebase.rules.v1.TestResult.VisitedExpression.getDefaultInstance();
      }

      @Override
      public com.google.firebase.rules.v1.TestResult.VisitedExpression build() {
        com.google.firebase.rules.v1.TestResult.VisitedExpression result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public com.google.firebase.rules.v1.TestResult.VisitedExpression buildPartial() {
        com.google.firebase.rules.v1.TestResult.VisitedExpression result = new com.google.firebase.rules.v1.TestResult.VisitedExpression(this);
        if (bitField0_ != 0) { buildPartial0(result); }
        onBuilt();
        return result;
      }

      private void buildPartial0(com.google.firebase.rules.v1.TestResult.VisitedExpression result) {
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        // Presence bits for source_position and value use the same positions in builder and
        // message, so they are copied one to one.
        if (((from_bitField0_ & 0x00000001) != 0)) {
          result.sourcePosition_ = sourcePositionBuilder_ == null
              ? sourcePosition_
              : sourcePositionBuilder_.build();
          to_bitField0_ |= 0x00000001;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          result.value_ = valueBuilder_ == null
              ? value_
              : valueBuilder_.build();
          to_bitField0_ |= 0x00000002;
        }
        result.bitField0_ |= to_bitField0_;
      }

      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof com.google.firebase.rules.v1.TestResult.VisitedExpression) {
          return mergeFrom((com.google.firebase.rules.v1.TestResult.VisitedExpression)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.google.firebase.rules.v1.TestResult.VisitedExpression other) {
        if (other == com.google.firebase.rules.v1.TestResult.VisitedExpression.getDefaultInstance()) return this;
        if (other.hasSourcePosition()) {
          mergeSourcePosition(other.getSourcePosition());
        }
        if (other.hasValue()) {
          mergeValue(other.getValue());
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
                // Parsing merges straight into the field builder, so repeated occurrences of field
                // 1 are combined.
                input.readMessage(
                    getSourcePositionFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000001;
                break;
              } // case 10
              case 18: {
                input.readMessage(
                    getValueFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000002;
                break;
              } // case 18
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
      private int bitField0_;

      private SourcePosition sourcePosition_;
      private SingleFieldBuilder<
          SourcePosition, SourcePosition.Builder, SourcePositionOrBuilder> sourcePositionBuilder_;
      /**
       *
       *
       * <pre>
       * Position in the source with the information where visited expression
       * is located.
       * </pre>
       *
       * <code>.google.firebase.rules.v1.SourcePosition source_position = 1;</code>
       *
       * @return Whether the sourcePosition field is set.
       */
      public boolean hasSourcePosition() {
        return ((bitField0_ & 0x00000001) != 0);
      }
      /**
       *
       *
       * <pre>
       * Position in the source with the information where visited expression
       * is located.
       * </pre>
       *
       * <code>.google.firebase.rules.v1.SourcePosition source_position = 1;</code>
       *
       * @return The sourcePosition.
       */
      public SourcePosition getSourcePosition() {
        if (sourcePositionBuilder_ == null) {
          return sourcePosition_ == null ? SourcePosition.getDefaultInstance() : sourcePosition_;
        } else {
          return sourcePositionBuilder_.getMessage();
        }
      }
      /**
       *
       *
       * <pre>
       * Position in the source with the information where visited expression
       * is located.
       * </pre>
       *
       * <code>.google.firebase.rules.v1.SourcePosition source_position = 1;</code>
       */
      public Builder setSourcePosition(SourcePosition value) {
        if (sourcePositionBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          sourcePosition_ = value;
        } else {
          sourcePositionBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      /**
       *
       *
       * <pre>
       * Position in the source with the information where visited expression
       * is located.
       * </pre>
       *
       * <code>.google.firebase.rules.v1.SourcePosition source_position = 1;</code>
       */
      public Builder setSourcePosition(
          SourcePosition.Builder builderForValue) {
        if (sourcePositionBuilder_ == null) {
          sourcePosition_ = builderForValue.build();
        } else {
          sourcePositionBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      /**
       *
       *
       * <pre>
       * Position in the source with the information where visited expression
       * is located.
       * </pre>
       *
       * <code>.google.firebase.rules.v1.SourcePosition source_position = 1;</code>
       */
      public Builder mergeSourcePosition(SourcePosition value) {
        if (sourcePositionBuilder_ == null) {
          // An existing non-default value is merged field by field. When nothing is set, or only
          // the default instance is set, the incoming value is stored by reference, because
          // merging into a default would only rebuild the same message.
          if (((bitField0_ & 0x00000001) != 0)
            && sourcePosition_ != null
            && sourcePosition_ != SourcePosition.getDefaultInstance()) {
            getSourcePositionBuilder().mergeFrom(value);
          } else {
            sourcePosition_ = value;
          }
        } else {
          sourcePositionBuilder_.mergeFrom(value);
        }
        // This checks sourcePosition_, which the field builder path sets to null. So when a field
        // builder exists, the presence bit is not set here. When a plain value is stored, the bit
        // is set.
        if (sourcePosition_ != null) {
          bitField0_ |= 0x00000001;
          onChanged();
        }
        return this;
      }
      /**
       *
       *
       * <pre>
       * Position in the source with the information where visited expression
       * is located.
       * </pre>
       *
       * <code>.google.firebase.rules.v1.SourcePosition source_position = 1;</code>
       */
      public Builder clearSourcePosition() {
        bitField0_ = (bitField0_ & ~0x00000001);
        sourcePosition_ = null;
        if (sourcePositionBuilder_ != null) {
          sourcePositionBuilder_.dispose();
          sourcePositionBuilder_ = null;
        }
        onChanged();
        return this;
      }
      /**
       *
       *
       * <pre>
       * Position in the source with the information where visited expression
       * is located.
       * </pre>
       *
       * <code>.google.firebase.rules.v1.SourcePosition source_position = 1;</code>
       */
      public SourcePosition.Builder getSourcePositionBuilder() {
        // The field is marked present even when no nested setter is ever called, so the built
        // message writes an empty SourcePosition.
        bitField0_ |= 0x00000001;
        onChanged();
        return getSourcePositionFieldBuilder().getBuilder();
      }
      /**
       *
       *
       * <pre>
       * Position in the source with the information where visited expression
       * is located.
       * </pre>
       *
       * <code>.google.firebase.rules.v1.SourcePosition source_position = 1;</code>
       */
      public SourcePositionOrBuilder getSourcePositionOrBuilder() {
        if (sourcePositionBuilder_ != null) {
          return sourcePositionBuilder_.getMessageOrBuilder();
        } else {
          return sourcePosition_ == null
              ? SourcePosition.getDefaultInstance()
              : sourcePosition_;
        }
      }
      /**
       *
       *
       * <pre>
       * Position in the source with the information where visited expression
       * is located.
       * </pre>
       *
       * <code>.google.firebase.rules.v1.SourcePosition source_position = 1;</code>
       */
      private SingleFieldBuilder<
          SourcePosition, SourcePosition.Builder, SourcePositionOrBuilder>
          getSourcePositionFieldBuilder() {
        if (sourcePositionBuilder_ == null) {
          // The single-field builder starts from the current value, or from the default instance
          // when nothing is set, and owns the value from then on. sourcePosition_ is nulled so
          // that there is only one source of truth.
          sourcePositionBuilder_ = new SingleFieldBuilder<
              SourcePosition, SourcePosition.Builder, SourcePositionOrBuilder>(
                  getSourcePosition(),
                  getParentForChildren(),
                  isClean());
          sourcePosition_ = null;
        }
        return sourcePositionBuilder_;
      }

      private Value value_;
      private SingleFieldBuilder<
          Value, Value.Builder, ValueOrBuilder> valueBuilder_;
      /**
       *
       *
       * <pre>
       * Value this expression evaluated to.
       * </pre>
       *
       * <code>.google.protobuf.Value value = 2;</code>
       *
       * @return Whether the value field is set.
       */
      public boolean hasValue() {
        return ((bitField0_ & 0x00000002) != 0);
      }
      /**
       *
       *
       * <pre>
       * Value this expression evaluated to.
       * </pre>
       *
       * <code>.google.protobuf.Value value = 2;</code>
       *
       * @return The value.
       */
      public Value getValue() {
        if (valueBuilder_ == null) {
          return value_ == null ? Value.getDefaultInstance() : value_;
        } else {
          return valueBuilder_.getMessage();
        }
      }
      /**
       *
       *
       * <pre>
       * Value this expression evaluated to.
       * </pre>
       *
       * <code>.google.protobuf.Value value = 2;</code>
       */
      public Builder setValue(Value value) {
        if (valueBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          value_ = value;
        } else {
          valueBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      /**
       *
       *
       * <pre>
       * Value this expression evaluated to.
       * </pre>
       *
       * <code>.google.protobuf.Value value = 2;</code>
       */
      public Builder setValue(
          Value.Builder builderForValue) {
        if (valueBuilder_ == null) {
          value_ = builderForValue.build();
        } else {
          valueBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      /**
       *
       *
       * <pre>
       * Value this expression evaluated to.
       * </pre>
       *
       * <code>.google.protobuf.Value value = 2;</code>
       */
      public Builder mergeValue(Value value) {
        if (valueBuilder_ == null) {
          // This follows the same merge rule as mergeSourcePosition. A set, non-default value is
          // merged, otherwise the incoming value is stored by reference.
          if (((bitField0_ & 0x00000002) != 0)
            && value_ != null
            && value_ != Value.getDefaultInstance()) {
            getValueBuilder().mergeFrom(value);
          } else {
            value_ = value;
          }
        } else {
          valueBuilder_.mergeFrom(value);
        }
        // On the field builder path value_ is null, so the presence bit is not set here.
        if (value_ != null) {
          bitField0_ |= 0x00000002;
          onChanged();
        }
        return this;
      }
      /**
       *
       *
       * <pre>
       * Value this expression evaluated to.
       * </pre>
       *
       * <code>.google.protobuf.Value value = 2;</code>
       */
      public Builder clearValue() {
        bitField0_ = (bitField0_ & ~0x00000002);
        value_ = null;
        if (valueBuilder_ != null) {
          valueBuilder_.dispose();
          valueBuilder_ = null;
        }
        onChanged();
        return this;
      }
      /**
       *
       *
       * <pre>
       * Value this expression evaluated to.
       * </pre>
       *
       * <code>.google.protobuf.Value value = 2;</code>
       */
      public Value.Builder getValueBuilder() {
        bitField0_ |= 0x00000002;
        onChanged();
        return getValueFieldBuilder().getBuilder();
      }
      /**
       *
       *
       * <pre>
       * Value this expression evaluated to.
       * </pre>
       *
       * <code>.google.protobuf.Value value = 2;</code>
       */
      public ValueOrBuilder getValueOrBuilder() {
        if (valueBuilder_ != null) {
          return valueBuilder_.getMessageOrBuilder();
        } else {
          return value_ == null ?
              Value.getDefaultInstance() : value_;
        }
      }
      /**
       *
       *
       * <pre>
       * Value this expression evaluated to.
       * </pre>
       *
       * <code>.google.protobuf.Value value = 2;</code>
       */
      private SingleFieldBuilder<
          Value, Value.Builder, ValueOrBuilder>
          getValueFieldBuilder() {
        if (valueBuilder_ == null) {
          valueBuilder_ = new SingleFieldBuilder<
              Value, Value.Builder, ValueOrBuilder>(
                  getValue(),
                  getParentForChildren(),
                  isClean());
          value_ = null;
        }
        return valueBuilder_;
      }

      // @@protoc_insertion_point(builder_scope:google.firebase.rules.v1.TestResult.VisitedExpression)
    }

    // @@protoc_insertion_point(class_scope:google.firebase.rules.v1.TestResult.VisitedExpression)
    private static final com.google.firebase.rules.v1.TestResult.VisitedExpression DEFAULT_INSTANCE;
    static {
      RuntimeVersion.validateProtobufGencodeVersion(
          RuntimeVersion.RuntimeDomain.PUBLIC,
          /* major= */ 4,
          /* minor= */ 26,
          /* patch= */ 0,
          /* suffix= */ "",
          VisitedExpression.class.getName());
      DEFAULT_INSTANCE = new com.google.firebase.rules.v1.TestResult.VisitedExpression();
    }

    public static com.google.firebase.rules.v1.TestResult.VisitedExpression getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final Parser<VisitedExpression>
        PARSER = new AbstractParser<VisitedExpression>() {
      @Override
      public VisitedExpression parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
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

    public static Parser<VisitedExpression> parser() {
      return PARSER;
    }

    @Override
    public Parser<VisitedExpression> getParserForType() {
      return PARSER;
    }

    @Override
    public com.google.firebase.rules.v1.TestResult.VisitedExpression getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  public interface VisitedExpressionOrBuilder extends MessageOrBuilder {
    // @@protoc_insertion_point(interface_extends:google.firebase.rules.v1.TestResult.VisitedExpression)

    /**
     *
     *
     * <pre>
     * Position in the source with the information where visited expression
     * is located.
     * </pre>
     *
     * <code>.google.firebase.rules.v1.SourcePosition source_position = 1;</code>
     *
     * @return Whether the sourcePosition field is set.
     */
    boolean hasSourcePosition();
    /**
     *
     *
     * <pre>
     * Position in the source with the information where visited expression
     * is located.
     * </pre>
     *
     * <code>.google.firebase.rules.v1.SourcePosition source_position = 1;</code>
     *
     * @return The sourcePosition.
     */
    SourcePosition getSourcePosition();
    /**
     *
     *
     * <pre>
     * Position in the source with the information where visited expression
     * is located.
     * </pre>
     *
     * <code>.google.firebase.rules.v1.SourcePosition source_position = 1;</code>
     */
    SourcePositionOrBuilder getSourcePositionOrBuilder();

    /**
     *
     *
     * <pre>
     * Value this expression evaluated to.
     * </pre>
     *
     * <code>.google.protobuf.Value value = 2;</code>
     *
     * @return Whether the value field is set.
     */
    boolean hasValue();
    /**
     *
     *
     * <pre>
     * Value this expression evaluated to.
     * </pre>
     *
     * <code>.google.protobuf.Value value = 2;</code>
     *
     * @return The value.
     */
    Value getValue();
    /**
     *
     *
     * <pre>
     * Value this expression evaluated to.
     * </pre>
     *
     * <code>.google.protobuf.Value value = 2;</code>
     */
    ValueOrBuilder getValueOrBuilder();
  }

  /**
   *
   *
   * <pre>
   * Next ID: 4
   * </pre>
   *
   * Protobuf type {@code google.firebase.rules.v1.TestResult.ExpressionReport}
   */
  public static final class ExpressionReport extends GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:google.firebase.rules.v1.TestResult.ExpressionReport)
      ExpressionReportOrBuilder {
    private static final long serialVersionUID = 0L;
    private int bitField0_;
    /** Use ExpressionReport.newBuilder() to construct. */
    private ExpressionReport(GeneratedMessage.Builder<?> builder) {
      super(builder);
    }

    /**
     * Both repeated fields start as shared immutable empty lists.
     */
    private ExpressionReport() {
      values_ = Collections.emptyList();
      children_ = Collections.emptyList();
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return com.google.firebase.rules.v1.ResourcesProto
          .internal_static_google_firebase_rules_v1_TestResult_ExpressionReport_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return com.google.firebase.rules.v1.ResourcesProto
          .internal_static_google_firebase_rules_v1_TestResult_ExpressionReport_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.firebase.rules.v1.TestResult.ExpressionReport.class,
              com.google.firebase.rules.v1.TestResult.ExpressionReport.Builder.class);
    }

    /** Protobuf type {@code google.firebase.rules.v1.TestResult.ExpressionReport.ValueCount} */
    public static final class ValueCount extends GeneratedMessage implements
        // @@protoc_insertion_point(message_implements:google.firebase.rules.v1.TestResult.ExpressionReport.ValueCount)
        ValueCountOrBuilder {
      private static final long serialVersionUID = 0L;
      /** Use ValueCount.newBuilder() to construct. */
      private ValueCount(GeneratedMessage.Builder<?> builder) {
        super(builder);
      }

      private ValueCount() {}

      public static final Descriptors.Descriptor getDescriptor() {
        return com.google.firebase.rules.v1.ResourcesProto
            .internal_static_google_firebase_rules_v1_TestResult_ExpressionReport_ValueCount_descriptor;
      }

      @Override
      protected FieldAccessorTable internalGetFieldAccessorTable() {
        return com.google.firebase.rules.v1.ResourcesProto
            .internal_static_google_firebase_rules_v1_TestResult_ExpressionReport_ValueCount_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.google.firebase.rules.v1.TestResult.ExpressionReport.ValueCount.class,
                com.google.firebase.rules.v1.TestResult.ExpressionReport.ValueCount.Builder.class);
      }

      private int bitField0_;
      public static final int VALUE_FIELD_NUMBER = 1;
      private Value value_;
      /**
       *
       *
       * <pre>
       * Value of the expression results.
       * </pre>
       *
       * <code>.google.protobuf.Value value = 1;</code>
       *
       * @return Whether the value field is set.
       */
      @Override
      public boolean hasValue() {
        return ((bitField0_ & 0x00000001) != 0);
      }
      /**
       *
       *
       * <pre>
       * Value of the expression results.
       * </pre>
       *
       * <code>.google.protobuf.Value value = 1;</code>
       *
       * @return The value.
       */
      @Override
      public Value getValue() {
        return value_ == null ? Value.getDefaultInstance() : value_;
      }
      /**
       *
       *
       * <pre>
       * Value of the expression results.
       * </pre>
       *
       * <code>.google.protobuf.Value value = 1;</code>
       */
      @Override
      public ValueOrBuilder getValueOrBuilder() {
        return value_ == null ? Value.getDefaultInstance() : value_;
      }

      public static final int COUNT_FIELD_NUMBER = 2;
      /**
       * count is a plain proto3 int32 with no presence. A value of 0 cannot be told apart from
       * unset.
       */
      private int count_ = 0;
      /**
       *
       *
       * <pre>
       * Number of times this expression evaluated to the value above.
       * </pre>
       *
       * <code>int32 count = 2;</code>
       *
       * @return The count.
       */
      @Override
      public int getCount() {
        return count_;
      }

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
        if (((bitField0_ & 0x00000001) != 0)) {
          output.writeMessage(1, getValue());
        }
        // A zero count is not written, so it reads back as 0 with no loss.
        if (count_ != 0) {
          // writeInt32 encodes a negative count as a 10-byte varint, because int32 values are
          // sign-extended on the wire.
          output.writeInt32(2, count_);
        }
        getUnknownFields().writeTo(output);
      }

      @Override
      public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) != 0)) {
          size += CodedOutputStream.computeMessageSize(1, getValue());
        }
        if (count_ != 0) {
          size += CodedOutputStream.computeInt32Size(2, count_);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
      }

      @Override
      public boolean equals(Object obj) {
        if (obj == this) {
         return true;
        }
        if (!(obj instanceof com.google.firebase.rules.v1.TestResult.ExpressionReport.ValueCount)) {
          return super.equals(obj);
        }
        com.google.firebase.rules.v1.TestResult.ExpressionReport.ValueCount other = (com.google.firebase.rules.v1.TestResult.ExpressionReport.ValueCount) obj;

        if (hasValue() != other.hasValue()) return false;
        if (hasValue()) {
          if (!getValue()
              .equals(other.getValue())) return false;
        }
        if (getCount()
            != other.getCount()) return false;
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
        if (hasValue()) {
          hash = (37 * hash) + VALUE_FIELD_NUMBER;
          hash = (53 * hash) + getValue().hashCode();
        }
        hash = (37 * hash) + COUNT_FIELD_NUMBER;
        // The count is always hashed, even when 0, unlike the value field, which is hashed only
        // when present.
        hash = (53 * hash) + getCount();
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
      }



      public static com.google.firebase.rules.v1.TestResult.ExpressionReport.ValueCount parseFrom(
          java.nio.ByteBuffer data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static com.google.firebase.rules.v1.TestResult.ExpressionReport.ValueCount parseFrom(
          java.nio.ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static com.google.firebase.rules.v1.TestResult.ExpressionReport.ValueCount parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static com.google.firebase.rules.v1.TestResult.ExpressionReport.ValueCount parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static com.google.firebase.rules.v1.TestResult.ExpressionReport.ValueCount parseFrom(
          byte[] data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static com.google.firebase.rules.v1.TestResult.ExpressionReport.ValueCount parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static com.google.firebase.rules.v1.TestResult.ExpressionReport.ValueCount parseFrom(java.io.InputStream input)
          throws IOException {
        return GeneratedMessage
            .parseWithIOException(PARSER, input);
      }
      public static com.google.firebase.rules.v1.TestResult.ExpressionReport.ValueCount parseFrom(
          java.io.InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessage
            .parseWithIOException(PARSER, input, extensionRegistry);
      }
      public static com.google.firebase.rules.v1.TestResult.ExpressionReport.ValueCount parseDelimitedFrom(java.io.InputStream input)
          throws IOException {
        return GeneratedMessage
            .parseDelimitedWithIOException(PARSER, input);
      }
      public static com.google.firebase.rules.v1.TestResult.ExpressionReport.ValueCount parseDelimitedFrom(
          java.io.InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessage
            .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }
      public static com.google.firebase.rules.v1.TestResult.ExpressionReport.ValueCount parseFrom(
          CodedInputStream input)
          throws IOException {
        return GeneratedMessage
            .parseWithIOException(PARSER, input);
      }
      public static com.google.firebase.rules.v1.TestResult.ExpressionReport.ValueCount parseFrom(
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
      public static Builder newBuilder(com.google.firebase.rules.v1.TestResult.ExpressionReport.ValueCount prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }
      @Override
      public Builder toBuilder() {
        return this == DEFAULT_INSTANCE
            ? new Builder() : new Builder().mergeFrom(this);
      }

      @Override
      protected Builder newBuilderForType(
          GeneratedMessage.BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
      }
      /** Protobuf type {@code google.firebase.rules.v1.TestResult.ExpressionReport.ValueCount} */
      public static final class Builder extends
          GeneratedMessage.Builder<Builder> implements
          // @@protoc_insertion_point(builder_implements:google.firebase.rules.v1.TestResult.ExpressionReport.ValueCount)
          com.google.firebase.rules.v1.TestResult.ExpressionReport.ValueCountOrBuilder {
        public static final Descriptors.Descriptor
            getDescriptor() {
          return com.google.firebase.rules.v1.ResourcesProto.internal_static_google_firebase_rules_v1_TestResult_ExpressionReport_ValueCount_descriptor;
        }

        @Override
        protected FieldAccessorTable
            internalGetFieldAccessorTable() {
          return com.google.firebase.rules.v1.ResourcesProto.internal_static_google_firebase_rules_v1_TestResult_ExpressionReport_ValueCount_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  com.google.firebase.rules.v1.TestResult.ExpressionReport.ValueCount.class,
                  com.google.firebase.rules.v1.TestResult.ExpressionReport.ValueCount.Builder.class);
        }

        // Construct using com.google.firebase.rules.v1.TestResult.ExpressionReport.ValueCount.newBuilder()
        private Builder() {
          maybeForceBuilderInitialization();
        }

        private Builder(
            GeneratedMessage.BuilderParent parent) {
          super(parent);
          maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
          if (com.google.firebase.rules.v1.TestResult.ExpressionReport.ValueCount.alwaysUseFieldBuilders) {
            getValueFieldBuilder();
          }
        }
        @Override
        public Builder clear() {
          super.clear();
          bitField0_ = 0;
          value_ = null;
          if (valueBuilder_ != null) {
            valueBuilder_.dispose();
            valueBuilder_ = null;
          }
          count_ = 0;
          return this;
        }

        @Override
        public Descriptors.Descriptor
            getDescriptorForType() {
          return com.google.firebase.rules.v1.ResourcesProto.internal_static_google_firebase_rules_v1_TestResult_ExpressionReport_ValueCount_descriptor;
        }

        @Override
        public com.google.firebase.rules.v1.TestResult.ExpressionReport.ValueCount getDefaultInstanceForType() {
          return com.google.firebase.rules.v1.TestResult.ExpressionReport.ValueCount.getDefaultInstance();
        }

        @Override
        public com.google.firebase.rules.v1.TestResult.ExpressionReport.ValueCount build() {
          com.google.firebase.rules.v1.TestResult.ExpressionReport.ValueCount result = buildPartial();
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return result;
        }

        @Override
        public com.google.firebase.rules.v1.TestResult.ExpressionReport.ValueCount buildPartial() {
          com.google.firebase.rules.v1.TestResult.ExpressionReport.ValueCount result = new com.google.firebase.rules.v1.TestResult.ExpressionReport.ValueCount(this);
          if (bitField0_ != 0) { buildPartial0(result); }
          onBuilt();
          return result;
        }

        private void buildPartial0(com.google.firebase.rules.v1.TestResult.ExpressionReport.ValueCount result) {
          int from_bitField0_ = bitField0_;
          int to_bitField0_ = 0;
          if (((from_bitField0_ & 0x00000001) != 0)) {
            result.value_ = valueBuilder_ == null
                ? value_
                : valueBuilder_.build();
            to_bitField0_ |= 0x00000001;
          }
          // In the builder, bit 0x2 marks the count as assigned. count has no presence bit in the
          // message, so it is copied without changing the result's bitField0_.
          if (((from_bitField0_ & 0x00000002) != 0)) {
            result.count_ = count_;
          }
          result.bitField0_ |= to_bitField0_;
        }

        @Override
        public Builder mergeFrom(Message other) {
          if (other instanceof com.google.firebase.rules.v1.TestResult.ExpressionReport.ValueCount) {
            return mergeFrom((com.google.firebase.rules.v1.TestResult.ExpressionReport.ValueCount)other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }

        public Builder mergeFrom(com.google.firebase.rules.v1.TestResult.ExpressionReport.ValueCount other) {
          if (other == com.google.firebase.rules.v1.TestResult.ExpressionReport.ValueCount.getDefaultInstance()) return this;
          if (other.hasValue()) {
            mergeValue(other.getValue());
          }
          // A zero count in the other message does not overwrite this one.
          if (other.getCount() != 0) {
            setCount(other.getCount());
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
                  input.readMessage(
                      getValueFieldBuilder().getBuilder(),
                      extensionRegistry);
                  bitField0_ |= 0x00000001;
                  break;
                } // case 10
                case 16: {
                  // A later occurrence of the count field overwrites an earlier one.
                  count_ = input.readInt32();
                  bitField0_ |= 0x00000002;
                  break;
                } // case 16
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
        private int bitField0_;

        private Value value_;
        private SingleFieldBuilder<
            Value, Value.Builder, ValueOrBuilder> valueBuilder_;
        /**
         *
         *
         * <pre>
         * Value of the expression results.
         * </pre>
         *
         * <code>.google.protobuf.Value value = 1;</code>
         *
         * @return Whether the value field is set.
         */
        public boolean hasValue() {
          return ((bitField0_ & 0x00000001) != 0);
        }
        /**
         *
         *
         * <pre>
         * Value of the expression results.
         * </pre>
         *
         * <code>.google.protobuf.Value value = 1;</code>
         *
         * @return The value.
         */
        public Value getValue() {
          if (valueBuilder_ == null) {
            return value_ == null ? Value.getDefaultInstance() : value_;
          } else {
            return valueBuilder_.getMessage();
          }
        }
        /**
         *
         *
         * <pre>
         * Value of the expression results.
         * </pre>
         *
         * <code>.google.protobuf.Value value = 1;</code>
         */
        public Builder setValue(Value value) {
          if (valueBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            value_ = value;
          } else {
            valueBuilder_.setMessage(value);
          }
          bitField0_ |= 0x00000001;
          onChanged();
          return this;
        }
        /**
         *
         *
         * <pre>
         * Value of the expression results.
         * </pre>
         *
         * <code>.google.protobuf.Value value = 1;</code>
         */
        public Builder setValue(
            Value.Builder builderForValue) {
          if (valueBuilder_ == null) {
            value_ = builderForValue.build();
          } else {
            valueBuilder_.setMessage(builderForValue.build());
          }
          bitField0_ |= 0x00000001;
          onChanged();
          return this;
        }
        /**
         *
         *
         * <pre>
         * Value of the expression results.
         * </pre>
         *
         * <code>.google.protobuf.Value value = 1;</code>
         */
        public Builder mergeValue(Value value) {
          if (valueBuilder_ == null) {
            if (((bitField0_ & 0x00000001) != 0)
              && value_ != null
              && value_ != Value.getDefaultInstance()) {
              getValueBuilder().mergeFrom(value);
            } else {
              value_ = value;
            }
          } else {
            valueBuilder_.mergeFrom(value);
          }
          if (value_ != null) {
            bitField0_ |= 0x00000001;
            onChanged();
          }
          return this;
        }
        /**
         *
         *
         * <pre>
         * Value of the expression results.
         * </pre>
         *
         * <code>.google.protobuf.Value value = 1;</code>
         */
        public Builder clearValue() {
          bitField0_ = (bitField0_ & ~0x00000001);
          value_ = null;
          if (valueBuilder_ != null) {
            valueBuilder_.dispose();
            valueBuilder_ = null;
          }
          onChanged();
          return this;
        }
        /**
         *
         *
         * <pre>
         * Value of the expression results.
         * </pre>
         *
         * <code>.google.protobuf.Value value = 1;</code>
         */
        public Value.Builder getValueBuilder() {
          bitField0_ |= 0x00000001;
          onChanged();
          return getValueFieldBuilder().getBuilder();
        }
        /**
         *
         *
         * <pre>
         * Value of the expression results.
         * </pre>
         *
         * <code>.google.protobuf.Value value = 1;</code>
         */
        public ValueOrBuilder getValueOrBuilder() {
          if (valueBuilder_ != null) {
            return valueBuilder_.getMessageOrBuilder();
          } else {
            return value_ == null ?
                Value.getDefaultInstance() : value_;
          }
        }
        /**
         *
         *
         * <pre>
         * Value of the expression results.
         * </pre>
         *
         * <code>.google.protobuf.Value value = 1;</code>
         */
        private SingleFieldBuilder<
            Value, Value.Builder, ValueOrBuilder>
            getValueFieldBuilder() {
          if (valueBuilder_ == null) {
            valueBuilder_ = new SingleFieldBuilder<
                Value, Value.Builder, ValueOrBuilder>(
                    getValue(),
                    getParentForChildren(),
                    isClean());
            value_ = null;
          }
          return valueBuilder_;
        }

        private int count_ ;
        /**
         *
         *
         * <pre>
         * Number of times this expression evaluated to the value above.
         * </pre>
         *
         * <code>int32 count = 2;</code>
         *
         * @return The count.
         */
        @Override
        public int getCount() {
          return count_;
        }
        /**
         *
         *
         * <pre>
         * Number of times this expression evaluated to the value above.
         * </pre>
         *
         * <code>int32 count = 2;</code>
         *
         * @param value The count to set.
         * @return This builder for chaining.
         */
        public Builder setCount(int value) {

          // Any int is accepted, including negatives and 0. Setting 0 marks the field assigned in
          // the builder, but the field is still not written.
          count_ = value;
          bitField0_ |= 0x00000002;
          onChanged();
          return this;
        }
        /**
         *
         *
         * <pre>
         * Number of times this expression evaluated to the value above.
         * </pre>
         *
         * <code>int32 count = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearCount() {
          bitField0_ = (bitField0_ & ~0x00000002);
          count_ = 0;
          onChanged();
          return this;
        }

        // @@protoc_insertion_point(builder_scope:google.firebase.rules.v1.TestResult.ExpressionReport.ValueCount)
      }

      // @@protoc_insertion_point(class_scope:google.firebase.rules.v1.TestResult.ExpressionReport.ValueCount)
      private static final com.google.firebase.rules.v1.TestResult.ExpressionReport.ValueCount DEFAULT_INSTANCE;
      static {
        RuntimeVersion.validateProtobufGencodeVersion(
            RuntimeVersion.RuntimeDomain.PUBLIC,
            /* major= */ 4,
            /* minor= */ 26,
            /* patch= */ 0,
            /* suffix= */ "",
            ValueCount.class.getName());
        DEFAULT_INSTANCE = new com.google.firebase.rules.v1.TestResult.ExpressionReport.ValueCount();
      }

      public static com.google.firebase.rules.v1.TestResult.ExpressionReport.ValueCount getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static final Parser<ValueCount>
          PARSER = new AbstractParser<ValueCount>() {
        @Override
        public ValueCount parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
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

      public static Parser<ValueCount> parser() {
        return PARSER;
      }

      @Override
      public Parser<ValueCount> getParserForType() {
        return PARSER;
      }

      @Override
      public com.google.firebase.rules.v1.TestResult.ExpressionReport.ValueCount getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
      }

    }

    public interface ValueCountOrBuilder extends MessageOrBuilder {
      // @@protoc_insertion_point(interface_extends:google.firebase.rules.v1.TestResult.ExpressionReport.ValueCount)

      /**
       *
       *
       * <pre>
       * Value of the expression results.
       * </pre>
       *
       * <code>.google.protobuf.Value value = 1;</code>
       *
       * @return Whether the value field is set.
       */
      boolean hasValue();
      /**
       *
       *
       * <pre>
       * Value of the expression results.
       * </pre>
       *
       * <code>.google.protobuf.Value value = 1;</code>
       *
       * @return The value.
       */
      Value getValue();
      /**
       *
       *
       * <pre>
       * Value of the expression results.
       * </pre>
       *
       * <code>.google.protobuf.Value value = 1;</code>
       */
      ValueOrBuilder getValueOrBuilder();

      /**
       *
       *
       * <pre>
       * Number of times this expression evaluated to the value above.
       * </pre>
       *
       * <code>int32 count = 2;</code>
       *
       * @return The count.
       */
      int getCount();
    }

    /**
     * source_position is the only presence-tracked field of ExpressionReport, so it takes bit 0x1.
     */
    public static final int SOURCE_POSITION_FIELD_NUMBER = 1;
    private SourcePosition sourcePosition_;
    /**
     *
     *
     * <pre>
     * Position in the source with the information where the visited expressions
     * are located.
     * </pre>
     *
     * <code>.google.firebase.rules.v1.SourcePosition source_position = 1;</code>
     *
     * @return Whether the sourcePosition field is set.
     */
    @Override
    public boolean hasSourcePosition() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     *
     *
     * <pre>
     * Position in the source with the information where the visited expressions
     * are located.
     * </pre>
     *
     * <code>.google.firebase.rules.v1.SourcePosition source_position = 1;</code>
     *
     * @return The sourcePosition.
     */
    @Override
    public SourcePosition getSourcePosition() {
      return sourcePosition_ == null
          ? SourcePosition.getDefaultInstance()
          : sourcePosition_;
    }
    /**
     *
     *
     * <pre>
     * Position in the source with the information where the visited expressions
     * are located.
     * </pre>
     *
     * <code>.google.firebase.rules.v1.SourcePosition source_position = 1;</code>
     */
    @Override
    public SourcePositionOrBuilder getSourcePositionOrBuilder() {
      return sourcePosition_ == null
          ? SourcePosition.getDefaultInstance()
          : sourcePosition_;
    }

    public static final int VALUES_FIELD_NUMBER = 2;
    @SuppressWarnings("serial")
    private List<ValueCount> values_;
    /**
     *
     *
     * <pre>
     * Value count data for this expression.
     * </pre>
     *
     * <code>repeated .google.firebase.rules.v1.TestResult.ExpressionReport.ValueCount values = 2;
     * </code>
     */
    @Override
    public List<ValueCount> getValuesList() {
      return values_;
    }
    /**
     *
     *
     * <pre>
     * Value count data for this expression.
     * </pre>
     *
     * <code>repeated .google.firebase.rules.v1.TestResult.ExpressionReport.ValueCount values = 2;
     * </code>
     */
    @Override
    public List<? extends ValueCountOrBuilder>
        getValuesOrBuilderList() {
      return values_;
    }
    /**
     *
     *
     * <pre>
     * Value count data for this expression.
     * </pre>
     *
     * <code>repeated .google.firebase.rules.v1.TestResult.ExpressionReport.ValueCount values = 2;
     * </code>
     */
    @Override
    public int getValuesCount() {
      return values_.size();
    }
    /**
     *
     *
     * <pre>
     * Value count data for this expression.
     * </pre>
     *
     * <code>repeated .google.firebase.rules.v1.TestResult.ExpressionReport.ValueCount values = 2;
     * </code>
     */
    @Override
    public ValueCount getValues(int index) {
      return values_.get(index);
    }
    /**
     *
     *
     * <pre>
     * Value count data for this expression.
     * </pre>
     *
     * <code>repeated .google.firebase.rules.v1.TestResult.ExpressionReport.ValueCount values = 2;
     * </code>
     */
    @Override
    public ValueCountOrBuilder getValuesOrBuilder(
        int index) {
      return values_.get(index);
    }

    public static final int CHILDREN_FIELD_NUMBER = 3;
    @SuppressWarnings("serial")
    private List<ExpressionReport> children_;
    /**
     *
     *
     * <pre>
     * Expression reports for children of this expressions.
     * </pre>
     *
     * <code>
     * repeated .google.firebase.rules.v1.TestResult.ExpressionReport children = 3;</code>
     */
    @Override
    public List<ExpressionReport> getChildrenList() {
      return children_;
    }
    /**
     *
     *
     * <pre>
     * Expression reports for children of this expressions.
     * </pre>
     *
     * <code>
     * repeated .google.firebase.rules.v1.TestResult.ExpressionReport children = 3;</code>
     */
    @Override
    public List<? extends ExpressionReportOrBuilder>
        getChildrenOrBuilderList() {
      return children_;
    }
    /**
     *
     *
     * <pre>
     * Expression reports for children of this expressions.
     * </pre>
     *
     * <code>
     * repeated .google.firebase.rules.v1.TestResult.ExpressionReport children = 3;</code>
     */
    @Override
    public int getChildrenCount() {
      return children_.size();
    }
    /**
     *
     *
     * <pre>
     * Expression reports for children of this expressions.
     * </pre>
     *
     * <code>
     * repeated .google.firebase.rules.v1.TestResult.ExpressionReport children = 3;</code>
     */
    @Override
    public ExpressionReport getChildren(int index) {
      return children_.get(index);
    }
    /**
     *
     *
     * <pre>
     * Expression reports for children of this expressions.
     * </pre>
     *
     * <code>
     * repeated .google.firebase.rules.v1.TestResult.ExpressionReport children = 3;</code>
     */
    @Override
    public ExpressionReportOrBuilder getChildrenOrBuilder(
        int index) {
      return children_.get(index);
    }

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
      if (((bitField0_ & 0x00000001) != 0)) {
        output.writeMessage(1, getSourcePosition());
      }
      for (int i = 0; i < values_.size(); i++) {
        output.writeMessage(2, values_.get(i));
      }
      // Children are nested ExpressionReports, so serialization and sizing recurse through the
      // whole tree. Deep trees cost stack depth in proportion to their height.
      for (int i = 0; i < children_.size(); i++) {
        output.writeMessage(3, children_.get(i));
      }
      getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) != 0)) {
        size += CodedOutputStream.computeMessageSize(1, getSourcePosition());
      }
      for (int i = 0; i < values_.size(); i++) {
        size += CodedOutputStream.computeMessageSize(2, values_.get(i));
      }
      for (int i = 0; i < children_.size(); i++) {
        size += CodedOutputStream.computeMessageSize(3, children_.get(i));
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof com.google.firebase.rules.v1.TestResult.ExpressionReport)) {
        return super.equals(obj);
      }
      com.google.firebase.rules.v1.TestResult.ExpressionReport other = (com.google.firebase.rules.v1.TestResult.ExpressionReport) obj;

      if (hasSourcePosition() != other.hasSourcePosition()) return false;
      if (hasSourcePosition()) {
        if (!getSourcePosition()
            .equals(other.getSourcePosition())) return false;
      }
      if (!getValuesList()
          .equals(other.getValuesList())) return false;
      if (!getChildrenList()
          .equals(other.getChildrenList())) return false;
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
      if (hasSourcePosition()) {
        hash = (37 * hash) + SOURCE_POSITION_FIELD_NUMBER;
        hash = (53 * hash) + getSourcePosition().hashCode();
      }
      if (getValuesCount() > 0) {
        hash = (37 * hash) + VALUES_FIELD_NUMBER;
        hash = (53 * hash) + getValuesList().hashCode();
      }
      if (getChildrenCount() > 0) {
        hash = (37 * hash) + CHILDREN_FIELD_NUMBER;
        hash = (53 * hash) + getChildrenList().hashCode();
      }
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }



    public static com.google.firebase.rules.v1.TestResult.ExpressionReport parseFrom(
        java.nio.ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.google.firebase.rules.v1.TestResult.ExpressionReport parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.google.firebase.rules.v1.TestResult.ExpressionReport parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.google.firebase.rules.v1.TestResult.ExpressionReport parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.google.firebase.rules.v1.TestResult.ExpressionReport parseFrom(
        byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.google.firebase.rules.v1.TestResult.ExpressionReport parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.google.firebase.rules.v1.TestResult.ExpressionReport parseFrom(java.io.InputStream input)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static com.google.firebase.rules.v1.TestResult.ExpressionReport parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static com.google.firebase.rules.v1.TestResult.ExpressionReport parseDelimitedFrom(java.io.InputStream input)
        throws IOException {
      return GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static com.google.firebase.rules.v1.TestResult.ExpressionReport parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static com.google.firebase.rules.v1.TestResult.ExpressionReport parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static com.google.firebase.rules.v1.TestResult.ExpressionReport parseFrom(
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
    public static Builder newBuilder(com.google.firebase.rules.v1.TestResult.ExpressionReport prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     *
     *
     * <pre>
     * Next ID: 4
     * </pre>
     *
     * Protobuf type {@code google.firebase.rules.v1.TestResult.ExpressionReport}
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:google.firebase.rules.v1.TestResult.ExpressionReport)
        com.google.firebase.rules.v1.TestResult.ExpressionReportOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return com.google.firebase.rules.v1.ResourcesProto.internal_static_google_firebase_rules_v1_TestResult_ExpressionReport_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.google.firebase.rules.v1.ResourcesProto.internal_static_google_firebase_rules_v1_TestResult_ExpressionReport_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.google.firebase.rules.v1.TestResult.ExpressionReport.class,
                com.google.firebase.rules.v1.TestResult.ExpressionReport.Builder.class);
      }

      // Construct using com.google.firebase.rules.v1.TestResult.ExpressionReport.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (com.google.firebase.rules.v1.TestResult.ExpressionReport.alwaysUseFieldBuilders) {
          getSourcePositionFieldBuilder();
          getValuesFieldBuilder();
          getChildrenFieldBuilder();
        }
      }
      @Override
      public Builder clear() {
        super.clear();
        bitField0_ = 0;
        sourcePosition_ = null;
        if (sourcePositionBuilder_ != null) {
          sourcePositionBuilder_.dispose();
          sourcePositionBuilder_ = null;
        }
        if (valuesBuilder_ == null) {
          values_ = Collections.emptyList();
        } else {
          values_ = null;
          valuesBuilder_.clear();
        }
        // Clearing bit 0x2 marks values_ as shared again. The empty-list branch would also be safe
        // without it, because bitField0_ was already reset.
        bitField0_ = (bitField0_ & ~0x00000002);
        if (childrenBuilder_ == null) {
          children_ = Collections.emptyList();
        } else {
          children_ = null;
          childrenBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return com.google.firebase.rules.v1.ResourcesProto.internal_static_google_firebase_rules_v1_TestResult_ExpressionReport_descriptor;
      }

      @Override
      public com.google.firebase.rules.v1.TestResult.ExpressionReport getDefaultInstanceForType() {
        return com.google.firebase.rules.v1.TestResult.ExpressionReport.getDefaultInstance();
      }

      @Override
      public com.google.firebase.rules.v1.TestResult.ExpressionReport build() {
        com.google.firebase.rules.v1.TestResult.ExpressionReport result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public com.google.firebase.rules.v1.TestResult.ExpressionReport buildPartial() {
        com.google.firebase.rules.v1.TestResult.ExpressionReport result = new com.google.firebase.rules.v1.TestResult.ExpressionReport(this);
        buildPartialRepeatedFields(result);
        if (bitField0_ != 0) { buildPartial0(result); }
        onBuilt();
        return result;
      }

      /**
       * Both repeated lists go through the same freeze-then-share handoff, with bits 0x2 for
       * values and 0x4 for children.
       */
      private void buildPartialRepeatedFields(com.google.firebase.rules.v1.TestResult.ExpressionReport result) {
        if (valuesBuilder_ == null) {
          if (((bitField0_ & 0x00000002) != 0)) {
            values_ = Collections.unmodifiableList(values_);
            bitField0_ = (bitField0_ & ~0x00000002);
          }
          result.values_ = values_;
        } else {
          result.values_ = valuesBuilder_.build();
        }
        if (childrenBuilder_ == null) {
          if (((bitField0_ & 0x00000004) != 0)) {
            children_ = Collections.unmodifiableList(children_);
            bitField0_ = (bitField0_ & ~0x00000004);
          }
          result.children_ = children_;
        } else {
          result.children_ = childrenBuilder_.build();
        }
      }

      private void buildPartial0(com.google.firebase.rules.v1.TestResult.ExpressionReport result) {
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        // Only source_position lands in the message bit field. The list bits 0x2 and 0x4 are not
        // carried over.
        if (((from_bitField0_ & 0x00000001) != 0)) {
          result.sourcePosition_ = sourcePositionBuilder_ == null
              ? sourcePosition_
              : sourcePositionBuilder_.build();
          to_bitField0_ |= 0x00000001;
        }
        result.bitField0_ |= to_bitField0_;
      }

      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof com.google.firebase.rules.v1.TestResult.ExpressionReport) {
          return mergeFrom((com.google.firebase.rules.v1.TestResult.ExpressionReport)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.google.firebase.rules.v1.TestResult.ExpressionReport other) {
        if (other == com.google.firebase.rules.v1.TestResult.ExpressionReport.getDefaultInstance()) return this;
        if (other.hasSourcePosition()) {
          mergeSourcePosition(other.getSourcePosition());
        }
        if (valuesBuilder_ == null) {
          if (!other.values_.isEmpty()) {
            if (values_.isEmpty()) {
              values_ = other.values_;
              bitField0_ = (bitField0_ & ~0x00000002);
            } else {
              ensureValuesIsMutable();
              values_.addAll(other.values_);
            }
            onChanged();
          }
        } else {
          if (!other.values_.isEmpty()) {
            if (valuesBuilder_.isEmpty()) {
              valuesBuilder_.dispose();
              valuesBuilder_ = null;
              values_ = other.values_;
              bitField0_ = (bitField0_ & ~0x00000002);
              valuesBuilder_ =
                GeneratedMessage.alwaysUseFieldBuilders ?
                   getValuesFieldBuilder() : null;
            } else {
              valuesBuilder_.addAllMessages(other.values_);
            }
          }
        }
        if (childrenBuilder_ == null) {
          if (!other.children_.isEmpty()) {
            if (children_.isEmpty()) {
              children_ = other.children_;
              bitField0_ = (bitField0_ & ~0x00000004);
            } else {
              ensureChildrenIsMutable();
              children_.addAll(other.children_);
            }
            onChanged();
          }
        } else {
          if (!other.children_.isEmpty()) {
            if (childrenBuilder_.isEmpty()) {
              childrenBuilder_.dispose();
              childrenBuilder_ = null;
              children_ = other.children_;
              bitField0_ = (bitField0_ & ~0x00000004);
              childrenBuilder_ =
                GeneratedMessage.alwaysUseFieldBuilders ?
                   getChildrenFieldBuilder() : null;
            } else {
              childrenBuilder_.addAllMessages(other.children_);
            }
          }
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
                input.readMessage(
                    getSourcePositionFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000001;
                break;
              } // case 10
              // Each ValueCount is parsed as a complete message and then added. Entries are not
              // combined, so two entries for the same value stay separate.
              case 18: {
                ValueCount m =
                    input.readMessage(
                        ValueCount.parser(),
                        extensionRegistry);
                if (valuesBuilder_ == null) {
                  ensureValuesIsMutable();
                  values_.add(m);
                } else {
                  valuesBuilder_.addMessage(m);
                }
                break;
              } // case 18
              // A child report is parsed recursively with the same parser, so a cycle on the wire
              // is impossible but nesting depth is bounded only by the input stream's recursion
              // limit.
              case 26: {
                ExpressionReport m =
                    input.readMessage(
                        ExpressionReport.parser(),
                        extensionRegistry);
                if (childrenBuilder_ == null) {
                  ensureChildrenIsMutable();
                  children_.add(m);
                } else {
                  childrenBuilder_.addMessage(m);
                }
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
      private int bitField0_;

      private SourcePosition sourcePosition_;
      private SingleFieldBuilder<
          SourcePosition, SourcePosition.Builder, SourcePositionOrBuilder> sourcePositionBuilder_;
      /**
       *
       *
       * <pre>
       * Position in the source with the information where the visited expressions
       * are located.
       * </pre>
       *
       * <code>.google.firebase.rules.v1.SourcePosition source_position = 1;</code>
       *
       * @return Whether the sourcePosition field is set.
       */
      public boolean hasSourcePosition() {
        return ((bitField0_ & 0x00000001) != 0);
      }
      /**
       *
       *
       * <pre>
       * Position in the source with the information where the visited expressions
       * are located.
       * </pre>
       *
       * <code>.google.firebase.rules.v1.SourcePosition source_position = 1;</code>
       *
       * @return The sourcePosition.
       */
      public SourcePosition getSourcePosition() {
        if (sourcePositionBuilder_ == null) {
          return sourcePosition_ == null ? SourcePosition.getDefaultInstance() : sourcePosition_;
        } else {
          return sourcePositionBuilder_.getMessage();
        }
      }
      /**
       *
       *
       * <pre>
       * Position in the source with the information where the visited expressions
       * are located.
       * </pre>
       *
       * <code>.google.firebase.rules.v1.SourcePosition source_position = 1;</code>
       */
      public Builder setSourcePosition(SourcePosition value) {
        if (sourcePositionBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          sourcePosition_ = value;
        } else {
          sourcePositionBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      /**
       *
       *
       * <pre>
       * Position in the source with the information where the visited expressions
       * are located.
       * </pre>
       *
       * <code>.google.firebase.rules.v1.SourcePosition source_position = 1;</code>
       */
      public Builder setSourcePosition(
          SourcePosition.Builder builderForValue) {
        if (sourcePositionBuilder_ == null) {
          sourcePosition_ = builderForValue.build();
        } else {
          sourcePositionBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      /**
       *
       *
       * <pre>
       * Position in the source with the information where the visited expressions
       * are located.
       * </pre>
       *
       * <code>.google.firebase.rules.v1.SourcePosition source_position = 1;</code>
       */
      public Builder mergeSourcePosition(SourcePosition value) {
        if (sourcePositionBuilder_ == null) {
          if (((bitField0_ & 0x00000001) != 0)
            && sourcePosition_ != null
            && sourcePosition_ != SourcePosition.getDefaultInstance()) {
            getSourcePositionBuilder().mergeFrom(value);
          } else {
            sourcePosition_ = value;
          }
        } else {
          sourcePositionBuilder_.mergeFrom(value);
        }
        if (sourcePosition_ != null) {
          bitField0_ |= 0x00000001;
          onChanged();
        }
        return this;
      }
      /**
       *
       *
       * <pre>
       * Position in the source with the information where the visited expressions
       * are located.
       * </pre>
       *
       * <code>.google.firebase.rules.v1.SourcePosition source_position = 1;</code>
       */
      public Builder clearSourcePosition() {
        bitField0_ = (bitField0_ & ~0x00000001);
        sourcePosition_ = null;
        if (sourcePositionBuilder_ != null) {
          sourcePositionBuilder_.dispose();
          sourcePositionBuilder_ = null;
        }
        onChanged();
        return this;
      }
      /**
       *
       *
       * <pre>
       * Position in the source with the information where the visited expressions
       * are located.
       * </pre>
       *
       * <code>.google.firebase.rules.v1.SourcePosition source_position = 1;</code>
       */
      public SourcePosition.Builder getSourcePositionBuilder() {
        bitField0_ |= 0x00000001;
        onChanged();
        return getSourcePositionFieldBuilder().getBuilder();
      }
      /**
       *
       *
       * <pre>
       * Position in the source with the information where the visited expressions
       * are located.
       * </pre>
       *
       * <code>.google.firebase.rules.v1.SourcePosition source_position = 1;</code>
       */
      public SourcePositionOrBuilder getSourcePositionOrBuilder() {
        if (sourcePositionBuilder_ != null) {
          return sourcePositionBuilder_.getMessageOrBuilder();
        } else {
          return sourcePosition_ == null ?
              SourcePosition.getDefaultInstance() : sourcePosition_;
        }
      }
      /**
       *
       *
       * <pre>
       * Position in the source with the information where the visited expressions
       * are located.
       * </pre>
       *
       * <code>.google.firebase.rules.v1.SourcePosition source_position = 1;</code>
       */
      private SingleFieldBuilder<
          SourcePosition, SourcePosition.Builder, SourcePositionOrBuilder>
          getSourcePositionFieldBuilder() {
        if (sourcePositionBuilder_ == null) {
          sourcePositionBuilder_ = new SingleFieldBuilder<
              SourcePosition, SourcePosition.Builder, SourcePositionOrBuilder>(
                  getSourcePosition(),
                  getParentForChildren(),
                  isClean());
          sourcePosition_ = null;
        }
        return sourcePositionBuilder_;
      }

      private List<ValueCount> values_ =
        Collections.emptyList();
      private void ensureValuesIsMutable() {
        // Bit 0x2 means values_ is this builder's own ArrayList. Without it, the list may be
        // shared with a built message.
        if (!((bitField0_ & 0x00000002) != 0)) {
          values_ = new ArrayList<ValueCount>(values_);
          bitField0_ |= 0x00000002;
        }
      }

      private RepeatedFieldBuilder<
          ValueCount, ValueCount.Builder, ValueCountOrBuilder> valuesBuilder_;

      /**
       *
       *
       * <pre>
       * Value count data for this expression.
       * </pre>
       *
       * <code>
       * repeated .google.firebase.rules.v1.TestResult.ExpressionReport.ValueCount values = 2;
       * </code>
       */
      public List<ValueCount> getValuesList() {
        if (valuesBuilder_ == null) {
          return Collections.unmodifiableList(values_);
        } else {
          return valuesBuilder_.getMessageList();
        }
      }
      /**
       *
       *
       * <pre>
       * Value count data for this expression.
       * </pre>
       *
       * <code>
       * repeated .google.firebase.rules.v1.TestResult.ExpressionReport.ValueCount values = 2;
       * </code>
       */
      public int getValuesCount() {
        if (valuesBuilder_ == null) {
          return values_.size();
        } else {
          return valuesBuilder_.getCount();
        }
      }
      /**
       *
       *
       * <pre>
       * Value count data for this expression.
       * </pre>
       *
       * <code>
       * repeated .google.firebase.rules.v1.TestResult.ExpressionReport.ValueCount values = 2;
       * </code>
       */
      public ValueCount getValues(int index) {
        if (valuesBuilder_ == null) {
          return values_.get(index);
        } else {
          return valuesBuilder_.getMessage(index);
        }
      }
      /**
       *
       *
       * <pre>
       * Value count data for this expression.
       * </pre>
       *
       * <code>
       * repeated .google.firebase.rules.v1.TestResult.ExpressionReport.ValueCount values = 2;
       * </code>
       */
      public Builder setValues(
          int index, ValueCount value) {
        if (valuesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureValuesIsMutable();
          values_.set(index, value);
          onChanged();
        } else {
          valuesBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       *
       *
       * <pre>
       * Value count data for this expression.
       * </pre>
       *
       * <code>
       * repeated .google.firebase.rules.v1.TestResult.ExpressionReport.ValueCount values = 2;
       * </code>
       */
      public Builder setValues(
          int index, ValueCount.Builder builderForValue) {
        if (valuesBuilder_ == null) {
          ensureValuesIsMutable();
          values_.set(index, builderForValue.build());
          onChanged();
        } else {
          valuesBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       *
       *
       * <pre>
       * Value count data for this expression.
       * </pre>
       *
       * <code>
       * repeated .google.firebase.rules.v1.TestResult.ExpressionReport.ValueCount values = 2;
       * </code>
       */
      public Builder addValues(ValueCount value) {
        if (valuesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureValuesIsMutable();
          values_.add(value);
          onChanged();
        } else {
          valuesBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       *
       *
       * <pre>
       * Value count data for this expression.
       * </pre>
       *
       * <code>
       * repeated .google.firebase.rules.v1.TestResult.ExpressionReport.ValueCount values = 2;
       * </code>
       */
      public Builder addValues(
          int index, ValueCount value) {
        if (valuesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureValuesIsMutable();
          values_.add(index, value);
          onChanged();
        } else {
          valuesBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       *
       *
       * <pre>
       * Value count data for this expression.
       * </pre>
       *
       * <code>
       * repeated .google.firebase.rules.v1.TestResult.ExpressionReport.ValueCount values = 2;
       * </code>
       */
      public Builder addValues(
          ValueCount.Builder builderForValue) {
        if (valuesBuilder_ == null) {
          ensureValuesIsMutable();
          values_.add(builderForValue.build());
          onChanged();
        } else {
          valuesBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       *
       *
       * <pre>
       * Value count data for this expression.
       * </pre>
       *
       * <code>
       * repeated .google.firebase.rules.v1.TestResult.ExpressionReport.ValueCount values = 2;
       * </code>
       */
      public Builder addValues(
          int index, ValueCount.Builder builderForValue) {
        if (valuesBuilder_ == null) {
          ensureValuesIsMutable();
          values_.add(index, builderForValue.build());
          onChanged();
        } else {
          valuesBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       *
       *
       * <pre>
       * Value count data for this expression.
       * </pre>
       *
       * <code>
       * repeated .google.firebase.rules.v1.TestResult.ExpressionReport.ValueCount values = 2;
       * </code>
       */
      public Builder addAllValues(
          Iterable<? extends ValueCount> values) {
        if (valuesBuilder_ == null) {
          ensureValuesIsMutable();
          AbstractMessageLite.Builder.addAll(
              values, values_);
          onChanged();
        } else {
          valuesBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       *
       *
       * <pre>
       * Value count data for this expression.
       * </pre>
       *
       * <code>
       * repeated .google.firebase.rules.v1.TestResult.ExpressionReport.ValueCount values = 2;
       * </code>
       */
      public Builder clearValues() {
        if (valuesBuilder_ == null) {
          values_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
          onChanged();
        } else {
          valuesBuilder_.clear();
        }
        return this;
      }
      /**
       *
       *
       * <pre>
       * Value count data for this expression.
       * </pre>
       *
       * <code>
       * repeated .google.firebase.rules.v1.TestResult.ExpressionReport.ValueCount values = 2;
       * </code>
       */
      public Builder removeValues(int index) {
        if (valuesBuilder_ == null) {
          ensureValuesIsMutable();
          values_.remove(index);
          onChanged();
        } else {
          valuesBuilder_.remove(index);
        }
        return this;
      }
      /**
       *
       *
       * <pre>
       * Value count data for this expression.
       * </pre>
       *
       * <code>
       * repeated .google.firebase.rules.v1.TestResult.ExpressionReport.ValueCount values = 2;
       * </code>
       */
      public ValueCount.Builder getValuesBuilder(
          int index) {
        return getValuesFieldBuilder().getBuilder(index);
      }
      /**
       *
       *
       * <pre>
       * Value count data for this expression.
       * </pre>
       *
       * <code>
       * repeated .google.firebase.rules.v1.TestResult.ExpressionReport.ValueCount values = 2;
       * </code>
       */
      public ValueCountOrBuilder getValuesOrBuilder(
          int index) {
        if (valuesBuilder_ == null) {
          return values_.get(index);
        } else {
          return valuesBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       *
       *
       * <pre>
       * Value count data for this expression.
       * </pre>
       *
       * <code>
       * repeated .google.firebase.rules.v1.TestResult.ExpressionReport.ValueCount values = 2;
       * </code>
       */
      public List<? extends ValueCountOrBuilder>
           getValuesOrBuilderList() {
        if (valuesBuilder_ != null) {
          return valuesBuilder_.getMessageOrBuilderList();
        } else {
          return Collections.unmodifiableList(values_);
        }
      }
      /**
       *
       *
       * <pre>
       * Value count data for this expression.
       * </pre>
       *
       * <code>
       * repeated .google.firebase.rules.v1.TestResult.ExpressionReport.ValueCount values = 2;
       * </code>
       */
      public ValueCount.Builder addValuesBuilder() {
        return getValuesFieldBuilder().addBuilder(
            ValueCount.getDefaultInstance());
      }
      /**
       *
       *
       * <pre>
       * Value count data for this expression.
       * </pre>
       *
       * <code>
       * repeated .google.firebase.rules.v1.TestResult.ExpressionReport.ValueCount values = 2;
       * </code>
       */
      public ValueCount.Builder addValuesBuilder(
          int index) {
        return getValuesFieldBuilder().addBuilder(
            index, ValueCount.getDefaultInstance());
      }
      /**
       *
       *
       * <pre>
       * Value count data for this expression.
       * </pre>
       *
       * <code>
       * repeated .google.firebase.rules.v1.TestResult.ExpressionReport.ValueCount values = 2;
       * </code>
       */
      public List<ValueCount.Builder>
           getValuesBuilderList() {
        return getValuesFieldBuilder().getBuilderList();
      }
      private RepeatedFieldBuilder<
          ValueCount, ValueCount.Builder, ValueCountOrBuilder>
          getValuesFieldBuilder() {
        if (valuesBuilder_ == null) {
          valuesBuilder_ = new RepeatedFieldBuilder<
              ValueCount, ValueCount.Builder, ValueCountOrBuilder>(
                  values_, ((bitField0_ & 0x00000002) != 0), getParentForChildren(), isClean());
          values_ = null;
        }
        return valuesBuilder_;
      }

      private List<ExpressionReport> children_ =
        Collections.emptyList();
      private void ensureChildrenIsMutable() {
        // Bit 0x4 means children_ is this builder's own ArrayList. Without it, the list may be
        // shared with a built message.
        if (!((bitField0_ & 0x00000004) != 0)) {
          children_ = new ArrayList<ExpressionReport>(children_);
          bitField0_ |= 0x00000004;
        }
      }

      private RepeatedFieldBuilder<
          ExpressionReport, ExpressionReport.Builder, ExpressionReportOrBuilder> childrenBuilder_;

      /**
       *
       *
       * <pre>
       * Expression reports for children of this expressions.
       * </pre>
       *
       * <code>
       * repeated .google.firebase.rules.v1.TestResult.ExpressionReport children = 3;</code>
       */
      public List<ExpressionReport> getChildrenList() {
        if (childrenBuilder_ == null) {
          return Collections.unmodifiableList(children_);
        } else {
          return childrenBuilder_.getMessageList();
        }
      }
      /**
       *
       *
       * <pre>
       * Expression reports for children of this expressions.
       * </pre>
       *
       * <code>
       * repeated .google.firebase.rules.v1.TestResult.ExpressionReport children = 3;</code>
       */
      public int getChildrenCount() {
        if (childrenBuilder_ == null) {
          return children_.size();
        } else {
          return childrenBuilder_.getCount();
        }
      }
      /**
       *
       *
       * <pre>
       * Expression reports for children of this expressions.
       * </pre>
       *
       * <code>
       * repeated .google.firebase.rules.v1.TestResult.ExpressionReport children = 3;</code>
       */
      public ExpressionReport getChildren(int index) {
        if (childrenBuilder_ == null) {
          return children_.get(index);
        } else {
          return childrenBuilder_.getMessage(index);
        }
      }
      /**
       *
       *
       * <pre>
       * Expression reports for children of this expressions.
       * </pre>
       *
       * <code>
       * repeated .google.firebase.rules.v1.TestResult.ExpressionReport children = 3;</code>
       */
      public Builder setChildren(
          int index, ExpressionReport value) {
        if (childrenBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureChildrenIsMutable();
          children_.set(index, value);
          onChanged();
        } else {
          childrenBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       *
       *
       * <pre>
       * Expression reports for children of this expressions.
       * </pre>
       *
       * <code>
       * repeated .google.firebase.rules.v1.TestResult.ExpressionReport children = 3;</code>
       */
      public Builder setChildren(
          int index, ExpressionReport.Builder builderForValue) {
        if (childrenBuilder_ == null) {
          ensureChildrenIsMutable();
          children_.set(index, builderForValue.build());
          onChanged();
        } else {
          childrenBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       *
       *
       * <pre>
       * Expression reports for children of this expressions.
       * </pre>
       *
       * <code>
       * repeated .google.firebase.rules.v1.TestResult.ExpressionReport children = 3;</code>
       */
      public Builder addChildren(ExpressionReport value) {
        if (childrenBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureChildrenIsMutable();
          children_.add(value);
          onChanged();
        } else {
          childrenBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       *
       *
       * <pre>
       * Expression reports for children of this expressions.
       * </pre>
       *
       * <code>
       * repeated .google.firebase.rules.v1.TestResult.ExpressionReport children = 3;</code>
       */
      public Builder addChildren(
          int index, ExpressionReport value) {
        if (childrenBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureChildrenIsMutable();
          children_.add(index, value);
          onChanged();
        } else {
          childrenBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       *
       *
       * <pre>
       * Expression reports for children of this expressions.
       * </pre>
       *
       * <code>
       * repeated .google.firebase.rules.v1.TestResult.ExpressionReport children = 3;</code>
       */
      public Builder addChildren(
          ExpressionReport.Builder builderForValue) {
        if (childrenBuilder_ == null) {
          ensureChildrenIsMutable();
          children_.add(builderForValue.build());
          onChanged();
        } else {
          childrenBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       *
       *
       * <pre>
       * Expression reports for children of this expressions.
       * </pre>
       *
       * <code>
       * repeated .google.firebase.rules.v1.TestResult.ExpressionReport children = 3;</code>
       */
      public Builder addChildren(
          int index, ExpressionReport.Builder builderForValue) {
        if (childrenBuilder_ == null) {
          ensureChildrenIsMutable();
          children_.add(index, builderForValue.build());
          onChanged();
        } else {
          childrenBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       *
       *
       * <pre>
       * Expression reports for children of this expressions.
       * </pre>
       *
       * <code>
       * repeated .google.firebase.rules.v1.TestResult.ExpressionReport children = 3;</code>
       */
      public Builder addAllChildren(
          Iterable<? extends ExpressionReport> values) {
        if (childrenBuilder_ == null) {
          ensureChildrenIsMutable();
          AbstractMessageLite.Builder.addAll(
              values, children_);
          onChanged();
        } else {
          childrenBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       *
       *
       * <pre>
       * Expression reports for children of this expressions.
       * </pre>
       *
       * <code>
       * repeated .google.firebase.rules.v1.TestResult.ExpressionReport children = 3;</code>
       */
      public Builder clearChildren() {
        if (childrenBuilder_ == null) {
          children_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000004);
          onChanged();
        } else {
          childrenBuilder_.clear();
        }
        return this;
      }
      /**
       *
       *
       * <pre>
       * Expression reports for children of this expressions.
       * </pre>
       *
       * <code>
       * repeated .google.firebase.rules.v1.TestResult.ExpressionReport children = 3;</code>
       */
      public Builder removeChildren(int index) {
        if (childrenBuilder_ == null) {
          ensureChildrenIsMutable();
          children_.remove(index);
          onChanged();
        } else {
          childrenBuilder_.remove(index);
        }
        return this;
      }
      /**
       *
       *
       * <pre>
       * Expression reports for children of this expressions.
       * </pre>
       *
       * <code>
       * repeated .google.firebase.rules.v1.TestResult.ExpressionReport children = 3;</code>
       */
      public ExpressionReport.Builder getChildrenBuilder(
          int index) {
        return getChildrenFieldBuilder().getBuilder(index);
      }
      /**
       *
       *
       * <pre>
       * Expression reports for children of this expressions.
       * </pre>
       *
       * <code>
       * repeated .google.firebase.rules.v1.TestResult.ExpressionReport children = 3;</code>
       */
      public ExpressionReportOrBuilder getChildrenOrBuilder(
          int index) {
        if (childrenBuilder_ == null) {
          return children_.get(index);
        } else {
          return childrenBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       *
       *
       * <pre>
       * Expression reports for children of this expressions.
       * </pre>
       *
       * <code>
       * repeated .google.firebase.rules.v1.TestResult.ExpressionReport children = 3;</code>
       */
      public List<? extends ExpressionReportOrBuilder>
           getChildrenOrBuilderList() {
        if (childrenBuilder_ != null) {
          return childrenBuilder_.getMessageOrBuilderList();
        } else {
          return Collections.unmodifiableList(children_);
        }
      }
      /**
       *
       *
       * <pre>
       * Expression reports for children of this expressions.
       * </pre>
       *
       * <code>
       * repeated .google.firebase.rules.v1.TestResult.ExpressionReport children = 3;</code>
       */
      public ExpressionReport.Builder addChildrenBuilder() {
        return getChildrenFieldBuilder().addBuilder(
            ExpressionReport.getDefaultInstance());
      }
      /**
       *
       *
       * <pre>
       * Expression reports for children of this expressions.
       * </pre>
       *
       * <code>
       * repeated .google.firebase.rules.v1.TestResult.ExpressionReport children = 3;</code>
       */
      public ExpressionReport.Builder addChildrenBuilder(
          int index) {
        return getChildrenFieldBuilder().addBuilder(
            index, ExpressionReport.getDefaultInstance());
      }
      /**
       *
       *
       * <pre>
       * Expression reports for children of this expressions.
       * </pre>
       *
       * <code>
       * repeated .google.firebase.rules.v1.TestResult.ExpressionReport children = 3;</code>
       */
      public List<ExpressionReport.Builder>
           getChildrenBuilderList() {
        return getChildrenFieldBuilder().getBuilderList();
      }
      private RepeatedFieldBuilder<
          ExpressionReport, ExpressionReport.Builder, ExpressionReportOrBuilder>
          getChildrenFieldBuilder() {
        if (childrenBuilder_ == null) {
          childrenBuilder_ = new RepeatedFieldBuilder<
              ExpressionReport, ExpressionReport.Builder, ExpressionReportOrBuilder>(
                  children_, ((bitField0_ & 0x00000004) != 0), getParentForChildren(), isClean());
          children_ = null;
        }
        return childrenBuilder_;
      }

      // @@protoc_insertion_point(builder_scope:google.firebase.rules.v1.TestResult.ExpressionReport)
    }

    // @@protoc_insertion_point(class_scope:google.firebase.rules.v1.TestResult.ExpressionReport)
    private static final com.google.firebase.rules.v1.TestResult.ExpressionReport DEFAULT_INSTANCE;
    static {
      RuntimeVersion.validateProtobufGencodeVersion(
          RuntimeVersion.RuntimeDomain.PUBLIC,
          /* major= */ 4,
          /* minor= */ 26,
          /* patch= */ 0,
          /* suffix= */ "",
          ExpressionReport.class.getName());
      DEFAULT_INSTANCE = new com.google.firebase.rules.v1.TestResult.ExpressionReport();
    }

    public static com.google.firebase.rules.v1.TestResult.ExpressionReport getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final Parser<ExpressionReport>
        PARSER = new AbstractParser<ExpressionReport>() {
      @Override
      public ExpressionReport parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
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

    public static Parser<ExpressionReport> parser() {
      return PARSER;
    }

    @Override
    public Parser<ExpressionReport> getParserForType() {
      return PARSER;
    }

    @Override
    public com.google.firebase.rules.v1.TestResult.ExpressionReport getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  public interface ExpressionReportOrBuilder extends MessageOrBuilder {
    // @@protoc_insertion_point(interface_extends:google.firebase.rules.v1.TestResult.ExpressionReport)

    /**
     *
     *
     * <pre>
     * Position in the source with the information where the visited expressions
     * are located.
     * </pre>
     *
     * <code>.google.firebase.rules.v1.SourcePosition source_position = 1;</code>
     *
     * @return Whether the sourcePosition field is set.
     */
    boolean hasSourcePosition();
    /**
     *
     *
     * <pre>
     * Position in the source with the information where the visited expressions
     * are located.
     * </pre>
     *
     * <code>.google.firebase.rules.v1.SourcePosition source_position = 1;</code>
     *
     * @return The sourcePosition.
     */
    SourcePosition getSourcePosition();
    /**
     *
     *
     * <pre>
     * Position in the source with the information where the visited expressions
     * are located.
     * </pre>
     *
     * <code>.google.firebase.rules.v1.SourcePosition source_position = 1;</code>
     */
    SourcePositionOrBuilder getSourcePositionOrBuilder();

    /**
     *
     *
     * <pre>
     * Value count data for this expression.
     * </pre>
     *
     * <code>repeated .google.firebase.rules.v1.TestResult.ExpressionReport.ValueCount values = 2;
     * </code>
     */
    List<ExpressionReport.ValueCount>
        getValuesList();
    /**
     *
     *
     * <pre>
     * Value count data for this expression.
     * </pre>
     *
     * <code>repeated .google.firebase.rules.v1.TestResult.ExpressionReport.ValueCount values = 2;
     * </code>
     */
    ExpressionReport.ValueCount getValues(int index);
    /**
     *
     *
     * <pre>
     * Value count data for this expression.
     * </pre>
     *
     * <code>repeated .google.firebase.rules.v1.TestResult.ExpressionReport.ValueCount values = 2;
     * </code>
     */
    int getValuesCount();
    /**
     *
     *
     * <pre>
     * Value count data for this expression.
     * </pre>
     *
     * <code>repeated .google.firebase.rules.v1.TestResult.ExpressionReport.ValueCount values = 2;
     * </code>
     */
    List<? extends ExpressionReport.ValueCountOrBuilder>
        getValuesOrBuilderList();
    /**
     *
     *
     * <pre>
     * Value count data for this expression.
     * </pre>
     *
     * <code>repeated .google.firebase.rules.v1.TestResult.ExpressionReport.ValueCount values = 2;
     * </code>
     */
    ExpressionReport.ValueCountOrBuilder getValuesOrBuilder(
        int index);

    /**
     *
     *
     * <pre>
     * Expression reports for children of this expressions.
     * </pre>
     *
     * <code>
     * repeated .google.firebase.rules.v1.TestResult.ExpressionReport children = 3;</code>
     */
    List<ExpressionReport>
        getChildrenList();
    /**
     *
     *
     * <pre>
     * Expression reports for children of this expressions.
     * </pre>
     *
     * <code>
     * repeated .google.firebase.rules.v1.TestResult.ExpressionReport children = 3;</code>
     */
    ExpressionReport getChildren(int index);
    /**
     *
     *
     * <pre>
     * Expression reports for children of this expressions.
     * </pre>
     *
     * <code>
     * repeated .google.firebase.rules.v1.TestResult.ExpressionReport children = 3;</code>
     */
    int getChildrenCount();
    /**
     *
     *
     * <pre>
     * Expression reports for children of this expressions.
     * </pre>
     *
     * <code>
     * repeated .google.firebase.rules.v1.TestResult.ExpressionReport children = 3;</code>
     */
    List<? extends ExpressionReportOrBuilder>
        getChildrenOrBuilderList();
    /**
     *
     *
     * <pre>
     * Expression reports for children of this expressions.
     * </pre>
     *
     * <code>
     * repeated .google.firebase.rules.v1.TestResult.ExpressionReport children = 3;</code>
     */
    ExpressionReportOrBuilder getChildrenOrBuilder(
        int index);
  }

  public static final int STATE_FIELD_NUMBER = 1;
  /**
   * This holds the raw wire number for state, with 0 meaning STATE_UNSPECIFIED. Values outside the
   * enum are kept so they can be re-serialized.
   */
  private int state_ = 0;
  /**
   *
   *
   * <pre>
   * State of the test.
   * </pre>
   *
   * <code>.google.firebase.rules.v1.TestResult.State state = 1;</code>
   *
   * @return The enum numeric value on the wire for state.
   */
  @Override public int getStateValue() {
    return state_;
  }
  /**
   *
   *
   * <pre>
   * State of the test.
   * </pre>
   *
   * <code>.google.firebase.rules.v1.TestResult.State state = 1;</code>
   *
   * @return The state.
   */
  @Override public com.google.firebase.rules.v1.TestResult.State getState() {
    // forNumber returns null for numbers outside 0 to 2. This maps them to UNRECOGNIZED, so
    // callers never get null; for example, a wire value of 7 reads as UNRECOGNIZED, while
    // getStateValue still returns 7.
    com.google.firebase.rules.v1.TestResult.State result = com.google.firebase.rules.v1.TestResult.State.forNumber(state_);
    return result == null ? com.google.firebase.rules.v1.TestResult.State.UNRECOGNIZED : result;
  }

  public static final int DEBUG_MESSAGES_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private LazyStringArrayList debugMessages_ =
      LazyStringArrayList.emptyList();
  /**
   *
   *
   * <pre>
   * Debug messages related to test execution issues encountered during
   * evaluation.
   * </pre>
   *
   * <code>repeated string debug_messages = 2;</code>
   *
   * @return A list containing the debugMessages.
   */
  public ProtocolStringList
      getDebugMessagesList() {
    // The message's list is frozen by the builder before the handoff, so callers receive an
    // unmodifiable list.
    return debugMessages_;
  }
  /**
   *
   *
   * <pre>
   * Debug messages related to test execution issues encountered during
   * evaluation.
   * </pre>
   *
   * <code>repeated string debug_messages = 2;</code>
   *
   * @return The count of debugMessages.
   */
  public int getDebugMessagesCount() {
    return debugMessages_.size();
  }
  /**
   *
   *
   * <pre>
   * Debug messages related to test execution issues encountered during
   * evaluation.
   * </pre>
   *
   * <code>repeated string debug_messages = 2;</code>
   *
   * @param index The index of the element to return.
   * @return The debugMessages at the given index.
   */
  public String getDebugMessages(int index) {
    return debugMessages_.get(index);
  }
  /**
   *
   *
   * <pre>
   * Debug messages related to test execution issues encountered during
   * evaluation.
   * </pre>
   *
   * <code>repeated string debug_messages = 2;</code>
   *
   * @param index The index of the value to return.
   * @return The bytes of the debugMessages at the given index.
   */
  public ByteString
      getDebugMessagesBytes(int index) {
    // Requesting bytes may convert and cache the element inside the lazy list, without changing
    // what getDebugMessages returns.
    return debugMessages_.getByteString(index);
  }

  public static final int ERROR_POSITION_FIELD_NUMBER = 3;
  private SourcePosition errorPosition_;
  /**
   *
   *
   * <pre>
   * Position in the source where error occurred.
   * </pre>
   *
   * <code>.google.firebase.rules.v1.SourcePosition error_position = 3;</code>
   *
   * @return Whether the errorPosition field is set.
   */
  @Override
  public boolean hasErrorPosition() {
    // In the message, bit 0x1 marks error_position as present. The builder uses 0x4 for the same
    // field.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   *
   *
   * <pre>
   * Position in the source where error occurred.
   * </pre>
   *
   * <code>.google.firebase.rules.v1.SourcePosition error_position = 3;</code>
   *
   * @return The errorPosition.
   */
  @Override
  public SourcePosition getErrorPosition() {
    return errorPosition_ == null
        ? SourcePosition.getDefaultInstance()
        : errorPosition_;
  }
  /**
   *
   *
   * <pre>
   * Position in the source where error occurred.
   * </pre>
   *
   * <code>.google.firebase.rules.v1.SourcePosition error_position = 3;</code>
   */
  @Override
  public SourcePositionOrBuilder getErrorPositionOrBuilder() {
    return errorPosition_ == null
        ? SourcePosition.getDefaultInstance()
        : errorPosition_;
  }

  public static final int FUNCTION_CALLS_FIELD_NUMBER = 4;
  @SuppressWarnings("serial")
  private List<FunctionCall> functionCalls_;
  /**
   *
   *
   * <pre>
   * List of function invocations.
   * </pre>
   *
   * <code>
   * repeated .google.firebase.rules.v1.TestResult.FunctionCall function_calls = 4;</code>
   */
  @Override
  public List<FunctionCall> getFunctionCallsList() {
    // The list is unmodifiable, because buildPartial wraps or hands over only frozen lists.
    return functionCalls_;
  }
  /**
   *
   *
   * <pre>
   * List of function invocations.
   * </pre>
   *
   * <code>
   * repeated .google.firebase.rules.v1.TestResult.FunctionCall function_calls = 4;</code>
   */
  @Override
  public List<? extends FunctionCallOrBuilder>
      getFunctionCallsOrBuilderList() {
    return functionCalls_;
  }
  /**
   *
   *
   * <pre>
   * List of function invocations.
   * </pre>
   *
   * <code>
   * repeated .google.firebase.rules.v1.TestResult.FunctionCall function_calls = 4;</code>
   */
  @Override
  public int getFunctionCallsCount() {
    return functionCalls_.size();
  }
  /**
   *
   *
   * <pre>
   * List of function invocations.
   * </pre>
   *
   * <code>
   * repeated .google.firebase.rules.v1.TestResult.FunctionCall function_calls = 4;</code>
   */
  @Override
  public FunctionCall getFunctionCalls(int index) {
    return functionCalls_.get(index);
  }
  /**
   *
   *
   * <pre>
   * List of function invocations.
   * </pre>
   *
   * <code>
   * repeated .google.firebase.rules.v1.TestResult.FunctionCall function_calls = 4;</code>
   */
  @Override
  public FunctionCallOrBuilder getFunctionCallsOrBuilder(
      int index) {
    return functionCalls_.get(index);
  }

  public static final int VISITED_EXPRESSIONS_FIELD_NUMBER = 5;
  @SuppressWarnings("serial")
  private List<VisitedExpression> visitedExpressions_;
  /**
   *
   *
   * <pre>
   * List of expressions evaluated during execution.
   * </pre>
   *
   * <code>
   * repeated .google.firebase.rules.v1.TestResult.VisitedExpression visited_expressions = 5;
   * </code>
   */
  @Override
  public List<VisitedExpression> getVisitedExpressionsList() {
    return visitedExpressions_;
  }
  /**
   *
   *
   * <pre>
   * List of expressions evaluated during execution.
   * </pre>
   *
   * <code>
   * repeated .google.firebase.rules.v1.TestResult.VisitedExpression visited_expressions = 5;
   * </code>
   */
  @Override
  public List<? extends VisitedExpressionOrBuilder>
      getVisitedExpressionsOrBuilderList() {
    return visitedExpressions_;
  }
  /**
   *
   *
   * <pre>
   * List of expressions evaluated during execution.
   * </pre>
   *
   * <code>
   * repeated .google.firebase.rules.v1.TestResult.VisitedExpression visited_expressions = 5;
   * </code>
   */
  @Override
  public int getVisitedExpressionsCount() {
    return visitedExpressions_.size();
  }
  /**
   *
   *
   * <pre>
   * List of expressions evaluated during execution.
   * </pre>
   *
   * <code>
   * repeated .google.firebase.rules.v1.TestResult.VisitedExpression visited_expressions = 5;
   * </code>
   */
  @Override
  public VisitedExpression getVisitedExpressions(int index) {
    return visitedExpressions_.get(index);
  }
  /**
   *
   *
   * <pre>
   * List of expressions evaluated during execution.
   * </pre>
   *
   * <code>
   * repeated .google.firebase.rules.v1.TestResult.VisitedExpression visited_expressions = 5;
   * </code>
   */
  @Override
  public VisitedExpressionOrBuilder getVisitedExpressionsOrBuilder(
      int index) {
    return visitedExpressions_.get(index);
  }

  public static final int EXPRESSION_REPORTS_FIELD_NUMBER = 6;
  @SuppressWarnings("serial")
  private List<ExpressionReport> expressionReports_;
  /**
   *
   *
   * <pre>
   * Top level expression reports for this request result.
   * </pre>
   *
   * <code>
   * repeated .google.firebase.rules.v1.TestResult.ExpressionReport expression_reports = 6;
   * </code>
   */
  @Override
  public List<ExpressionReport> getExpressionReportsList() {
    return expressionReports_;
  }
  /**
   *
   *
   * <pre>
   * Top level expression reports for this request result.
   * </pre>
   *
   * <code>
   * repeated .google.firebase.rules.v1.TestResult.ExpressionReport expression_reports = 6;
   * </code>
   */
  @Override
  public List<? extends ExpressionReportOrBuilder>
      getExpressionReportsOrBuilderList() {
    return expressionReports_;
  }
  /**
   *
   *
   * <pre>
   * Top level expression reports for this request result.
   * </pre>
   *
   * <code>
   * repeated .google.firebase.rules.v1.TestResult.ExpressionReport expression_reports = 6;
   * </code>
   */
  @Override
  public int getExpressionReportsCount() {
    return expressionReports_.size();
  }
  /**
   *
   *
   * <pre>
   * Top level expression reports for this request result.
   * </pre>
   *
   * <code>
   * repeated .google.firebase.rules.v1.TestResult.ExpressionReport expression_reports = 6;
   * </code>
   */
  @Override
  public ExpressionReport getExpressionReports(int index) {
    return expressionReports_.get(index);
  }
  /**
   *
   *
   * <pre>
   * Top level expression reports for this request result.
   * </pre>
   *
   * <code>
   * repeated .google.firebase.rules.v1.TestResult.ExpressionReport expression_reports = 6;
   * </code>
   */
  @Override
  public ExpressionReportOrBuilder getExpressionReportsOrBuilder(
      int index) {
    return expressionReports_.get(index);
  }

  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    // The result is cached as -1 (unknown), 0 (false) or 1 (true). With no required fields this
    // always settles to 1.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Proto3 enums are written only when they differ from 0. A message holding STATE_UNSPECIFIED
    // therefore serializes to nothing for field 1 and reads back as the same value.
    if (state_ != com.google.firebase.rules.v1.TestResult.State.STATE_UNSPECIFIED.getNumber()) {
      // state_ holds the raw wire number, which may not be one of the State constants. That number
      // is written back unchanged, so an unknown value survives a round trip.
      output.writeEnum(1, state_);
    }
    for (int i = 0; i < debugMessages_.size(); i++) {
      // The raw element is written, so a message that arrived as bytes is not decoded to a String
      // only to be re-encoded.
      GeneratedMessage.writeString(output, 2, debugMessages_.getRaw(i));
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(3, getErrorPosition());
    }
    for (int i = 0; i < functionCalls_.size(); i++) {
      output.writeMessage(4, functionCalls_.get(i));
    }
    for (int i = 0; i < visitedExpressions_.size(); i++) {
      output.writeMessage(5, visitedExpressions_.get(i));
    }
    for (int i = 0; i < expressionReports_.size(); i++) {
      output.writeMessage(6, expressionReports_.get(i));
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1 and is cached after the first computation. This is correct only
    // because a built message never changes.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // This must match the check in writeTo exactly, or the size would disagree with the bytes
    // actually written.
    if (state_ != com.google.firebase.rules.v1.TestResult.State.STATE_UNSPECIFIED.getNumber()) {
      size += CodedOutputStream.computeEnumSize(1, state_);
    }
    {
      int dataSize = 0;
      for (int i = 0; i < debugMessages_.size(); i++) {
        // getRaw returns either a String or a ByteString without converting between them, so
        // sizing does not force UTF-8 conversion of every element.
        dataSize += computeStringSizeNoTag(debugMessages_.getRaw(i));
      }
      size += dataSize;
      // Each debug message has a one-byte tag, because field 2 with wire type 2 encodes as 18,
      // which fits in a single varint byte. For example, 3 messages add 3 bytes on top of their
      // length-prefixed data.
      size += 1 * getDebugMessagesList().size();
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream.computeMessageSize(3, getErrorPosition());
    }
    for (int i = 0; i < functionCalls_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(4, functionCalls_.get(i));
    }
    for (int i = 0; i < visitedExpressions_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(5, visitedExpressions_.get(i));
    }
    for (int i = 0; i < expressionReports_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(6, expressionReports_.get(i));
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof com.google.firebase.rules.v1.TestResult)) {
      return super.equals(obj);
    }
    com.google.firebase.rules.v1.TestResult other = (com.google.firebase.rules.v1.TestResult) obj;

    // The raw numbers are compared, so two unrecognized values are equal only when their wire
    // numbers match.
    if (state_ != other.state_) return false;
    if (!getDebugMessagesList()
        .equals(other.getDebugMessagesList())) return false;
    if (hasErrorPosition() != other.hasErrorPosition()) return false;
    if (hasErrorPosition()) {
      if (!getErrorPosition()
          .equals(other.getErrorPosition())) return false;
    }
    if (!getFunctionCallsList()
        .equals(other.getFunctionCallsList())) return false;
    if (!getVisitedExpressionsList()
        .equals(other.getVisitedExpressionsList())) return false;
    if (!getExpressionReportsList()
        .equals(other.getExpressionReportsList())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A computed hash of 0 is never cached and is recomputed on every call, because 0 means "not
    // yet computed".
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // The hash mixes each field number with its value so that equal values in different fields
    // hash differently. An empty repeated field or an absent message field contributes nothing,
    // which keeps the hash consistent with equals.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + STATE_FIELD_NUMBER;
    // The raw enum number is hashed, matching equals, which compares state_ and not getState.
    hash = (53 * hash) + state_;
    if (getDebugMessagesCount() > 0) {
      hash = (37 * hash) + DEBUG_MESSAGES_FIELD_NUMBER;
      hash = (53 * hash) + getDebugMessagesList().hashCode();
    }
    if (hasErrorPosition()) {
      hash = (37 * hash) + ERROR_POSITION_FIELD_NUMBER;
      hash = (53 * hash) + getErrorPosition().hashCode();
    }
    if (getFunctionCallsCount() > 0) {
      hash = (37 * hash) + FUNCTION_CALLS_FIELD_NUMBER;
      hash = (53 * hash) + getFunctionCallsList().hashCode();
    }
    if (getVisitedExpressionsCount() > 0) {
      hash = (37 * hash) + VISITED_EXPRESSIONS_FIELD_NUMBER;
      hash = (53 * hash) + getVisitedExpressionsList().hashCode();
    }
    if (getExpressionReportsCount() > 0) {
      hash = (37 * hash) + EXPRESSION_REPORTS_FIELD_NUMBER;
      hash = (53 * hash) + getExpressionReportsList().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }



  public static com.google.firebase.rules.v1.TestResult parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.firebase.rules.v1.TestResult parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.firebase.rules.v1.TestResult parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.firebase.rules.v1.TestResult parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.firebase.rules.v1.TestResult parseFrom(
      byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.firebase.rules.v1.TestResult parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.firebase.rules.v1.TestResult parseFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.google.firebase.rules.v1.TestResult parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.firebase.rules.v1.TestResult parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.google.firebase.rules.v1.TestResult parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.firebase.rules.v1.TestResult parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.google.firebase.rules.v1.TestResult parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starting from the default instance yields a fresh builder, because toBuilder on the default
    // instance skips the merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.google.firebase.rules.v1.TestResult prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance uses a blank builder instead of merging itself, and mergeFrom skips the
    // default instance anyway.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      GeneratedMessage.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   *
   *
   * <pre>
   * Next ID: 7
   * A `TestResult` message contains information about the result of the test run.
   * </pre>
   *
   * Protobuf type {@code google.firebase.rules.v1.TestResult}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:google.firebase.rules.v1.TestResult)
      com.google.firebase.rules.v1.TestResultOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return com.google.firebase.rules.v1.ResourcesProto.internal_static_google_firebase_rules_v1_TestResult_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.firebase.rules.v1.ResourcesProto.internal_static_google_firebase_rules_v1_TestResult_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.firebase.rules.v1.TestResult.class,
              com.google.firebase.rules.v1.TestResult.Builder.class);
    }

    // Construct using com.google.firebase.rules.v1.TestResult.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        GeneratedMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (com.google.firebase.rules.v1.TestResult.alwaysUseFieldBuilders) {
        getErrorPositionFieldBuilder();
        getFunctionCallsFieldBuilder();
        getVisitedExpressionsFieldBuilder();
        getExpressionReportsFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      super.clear();
      // Resetting the bit field at once clears presence and all list-ownership bits. The per-list
      // clears that follow repeat this for readability.
      bitField0_ = 0;
      state_ = 0;
      // This points at the shared frozen empty list instead of emptying the current one, which may
      // be shared with a built message.
      debugMessages_ =
          LazyStringArrayList.emptyList();
      errorPosition_ = null;
      if (errorPositionBuilder_ != null) {
        errorPositionBuilder_.dispose();
        errorPositionBuilder_ = null;
      }
      if (functionCallsBuilder_ == null) {
        functionCalls_ = Collections.emptyList();
      } else {
        // When a field builder exists, it is kept and emptied, and the raw list stays null.
        functionCalls_ = null;
        functionCallsBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000008);
      if (visitedExpressionsBuilder_ == null) {
        visitedExpressions_ = Collections.emptyList();
      } else {
        visitedExpressions_ = null;
        visitedExpressionsBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000010);
      if (expressionReportsBuilder_ == null) {
        expressionReports_ = Collections.emptyList();
      } else {
        expressionReports_ = null;
        expressionReportsBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000020);
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return com.google.firebase.rules.v1.ResourcesProto.internal_static_google_firebase_rules_v1_TestResult_descriptor;
    }

    @Override
    public com.google.firebase.rules.v1.TestResult getDefaultInstanceForType() {
      return com.google.firebase.rules.v1.TestResult.getDefaultInstance();
    }

    @Override
    public com.google.firebase.rules.v1.TestResult build() {
      com.google.firebase.rules.v1.TestResult result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public com.google.firebase.rules.v1.TestResult buildPartial() {
      com.google.firebase.rules.v1.TestResult result = new com.google.firebase.rules.v1.TestResult(this);
      // Repeated fields are always transferred, even when bitField0_ is 0, because in the builder
      // their bits track ownership, not presence.
      buildPartialRepeatedFields(result);
      // buildPartial0 is skipped when no bit is set. That saves work for a builder that holds only
      // repeated fields or is empty.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(com.google.firebase.rules.v1.TestResult result) {
      if (functionCallsBuilder_ == null) {
        // Bit 0x8 means the builder owns a mutable ArrayList. The list is wrapped as unmodifiable
        // before it is shared with the result, and the bit is cleared so the next builder write
        // copies the list instead of changing the built message.
        if (((bitField0_ & 0x00000008) != 0)) {
          functionCalls_ = Collections.unmodifiableList(functionCalls_);
          bitField0_ = (bitField0_ & ~0x00000008);
        }
        result.functionCalls_ = functionCalls_;
      } else {
        result.functionCalls_ = functionCallsBuilder_.build();
      }
      if (visitedExpressionsBuilder_ == null) {
        if (((bitField0_ & 0x00000010) != 0)) {
          // This follows the same ownership handoff as function calls, using bit 0x10 for
          // visited_expressions.
          visitedExpressions_ = Collections.unmodifiableList(visitedExpressions_);
          bitField0_ = (bitField0_ & ~0x00000010);
        }
        result.visitedExpressions_ = visitedExpressions_;
      } else {
        result.visitedExpressions_ = visitedExpressionsBuilder_.build();
      }
      if (expressionReportsBuilder_ == null) {
        if (((bitField0_ & 0x00000020) != 0)) {
          // This follows the same ownership handoff as function calls, using bit 0x20 for
          // expression_reports.
          expressionReports_ = Collections.unmodifiableList(expressionReports_);
          bitField0_ = (bitField0_ & ~0x00000020);
        }
        result.expressionReports_ = expressionReports_;
      } else {
        result.expressionReports_ = expressionReportsBuilder_.build();
      }
    }

    private void buildPartial0(com.google.firebase.rules.v1.TestResult result) {
      int from_bitField0_ = bitField0_;
      // Bit 0x1 of the builder means state was assigned. State carries no presence bit in the
      // message, so it is copied without changing the result's bitField0_.
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.state_ = state_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        // buildPartial0 freezes the builder's debug-message list in place and hands the same list
        // to the message instead of copying it, so the builder and the built message share it from
        // then on. Because the list is now unmodifiable, the next add through
        // ensureDebugMessagesIsMutable copies it first, which keeps the built message from
        // changing.
        debugMessages_.makeImmutable();
        result.debugMessages_ = debugMessages_;
      }
      int to_bitField0_ = 0;
      // Builder bit 0x4 for error_position maps to message bit 0x1. The message numbers presence
      // bits only for fields with explicit presence, so the bit positions differ between builder
      // and message.
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.errorPosition_ = errorPositionBuilder_ == null
            ? errorPosition_
            : errorPositionBuilder_.build();
        // Only error_position has a presence bit in the built message, so hasErrorPosition reads
        // bit 0x1 there.
        to_bitField0_ |= 0x00000001;
      }
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof com.google.firebase.rules.v1.TestResult) {
        return mergeFrom((com.google.firebase.rules.v1.TestResult)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.google.firebase.rules.v1.TestResult other) {
      // Merging the shared default instance changes nothing, so it returns early without calling
      // onChanged.
      if (other == com.google.firebase.rules.v1.TestResult.getDefaultInstance()) return this;
      // A state of 0 in the other message is treated as unset and does not overwrite this builder.
      // Merging can therefore never reset state to STATE_UNSPECIFIED.
      if (other.state_ != 0) {
        setStateValue(other.getStateValue());
      }
      if (!other.debugMessages_.isEmpty()) {
        if (debugMessages_.isEmpty()) {
          // An empty builder list adopts the other message's list by reference and does not copy
          // it. This is safe only because built messages hold frozen lists, and
          // ensureDebugMessagesIsMutable copies before any later write.
          debugMessages_ = other.debugMessages_;
          // Bit 0x2 here marks debug messages as present, which makes buildPartial0 transfer them.
          // It does not claim that the list is privately owned.
          bitField0_ |= 0x00000002;
        } else {
          ensureDebugMessagesIsMutable();
          debugMessages_.addAll(other.debugMessages_);
        }
        onChanged();
      }
      if (other.hasErrorPosition()) {
        mergeErrorPosition(other.getErrorPosition());
      }
      if (functionCallsBuilder_ == null) {
        if (!other.functionCalls_.isEmpty()) {
          // The builder adopts the other message's immutable list to avoid a copy while its own
          // list is still empty. The ownership bit is cleared so that the next add copies the list
          // instead of writing into the other message's list.
          if (functionCalls_.isEmpty()) {
            functionCalls_ = other.functionCalls_;
            // With bit 0x8 cleared, ensureFunctionCallsIsMutable treats the adopted list as
            // shared. Leaving the bit set would let later adds modify the merged-from message.
            bitField0_ = (bitField0_ & ~0x00000008);
          } else {
            ensureFunctionCallsIsMutable();
            functionCalls_.addAll(other.functionCalls_);
          }
          onChanged();
        }
      } else {
        if (!other.functionCalls_.isEmpty()) {
          // When a field builder exists but is empty, it is discarded and the other message's list
          // is adopted directly. The field builder is recreated only when alwaysUseFieldBuilders
          // forces field builders to be used.
          if (functionCallsBuilder_.isEmpty()) {
            functionCallsBuilder_.dispose();
            functionCallsBuilder_ = null;
            functionCalls_ = other.functionCalls_;
            bitField0_ = (bitField0_ & ~0x00000008);
            functionCallsBuilder_ =
              GeneratedMessage.alwaysUseFieldBuilders ?
                 getFunctionCallsFieldBuilder() : null;
          } else {
            functionCallsBuilder_.addAllMessages(other.functionCalls_);
          }
        }
      }
      if (visitedExpressionsBuilder_ == null) {
        if (!other.visitedExpressions_.isEmpty()) {
          if (visitedExpressions_.isEmpty()) {
            visitedExpressions_ = other.visitedExpressions_;
            bitField0_ = (bitField0_ & ~0x00000010);
          } else {
            ensureVisitedExpressionsIsMutable();
            visitedExpressions_.addAll(other.visitedExpressions_);
          }
          onChanged();
        }
      } else {
        if (!other.visitedExpressions_.isEmpty()) {
          if (visitedExpressionsBuilder_.isEmpty()) {
            visitedExpressionsBuilder_.dispose();
            visitedExpressionsBuilder_ = null;
            visitedExpressions_ = other.visitedExpressions_;
            bitField0_ = (bitField0_ & ~0x00000010);
            visitedExpressionsBuilder_ =
              GeneratedMessage.alwaysUseFieldBuilders ?
                 getVisitedExpressionsFieldBuilder() : null;
          } else {
            visitedExpressionsBuilder_.addAllMessages(other.visitedExpressions_);
          }
        }
      }
      if (expressionReportsBuilder_ == null) {
        if (!other.expressionReports_.isEmpty()) {
          if (expressionReports_.isEmpty()) {
            expressionReports_ = other.expressionReports_;
            bitField0_ = (bitField0_ & ~0x00000020);
          } else {
            ensureExpressionReportsIsMutable();
            expressionReports_.addAll(other.expressionReports_);
          }
          onChanged();
        }
      } else {
        if (!other.expressionReports_.isEmpty()) {
          if (expressionReportsBuilder_.isEmpty()) {
            expressionReportsBuilder_.dispose();
            expressionReportsBuilder_ = null;
            expressionReports_ = other.expressionReports_;
            bitField0_ = (bitField0_ & ~0x00000020);
            expressionReportsBuilder_ =
              GeneratedMessage.alwaysUseFieldBuilders ?
                 getExpressionReportsFieldBuilder() : null;
          } else {
            expressionReportsBuilder_.addAllMessages(other.expressionReports_);
          }
        }
      }
      this.mergeUnknownFields(other.getUnknownFields());
      // onChanged runs even if nothing was merged, to notify any parent builder.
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
      // The registry is dereferenced only when a nested message is read, so this check rejects
      // null up front whatever the input holds.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // A tag is the field number shifted left 3 bits, ORed with the wire type. For example, 8
          // is field 1 varint, 18 is field 2 length-delimited, and 50 is field 6 length-delimited.
          // A tag of 0 means the end of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8: {
              // readEnum keeps any number, including ones State does not name. getState later maps
              // such a value to UNRECOGNIZED, so nothing is lost here.
              state_ = input.readEnum();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            case 18: {
              // The RequireUtf8 read rejects invalid UTF-8 with an exception instead of storing
              // damaged text.
              String s = input.readStringRequireUtf8();
              ensureDebugMessagesIsMutable();
              debugMessages_.add(s);
              break;
            } // case 18
            case 26: {
              // A repeated occurrence of field 3 merges into the existing position instead of
              // replacing it, following the protobuf rule for singular message fields.
              input.readMessage(
                  getErrorPositionFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 34: {
              com.google.firebase.rules.v1.TestResult.FunctionCall m =
                  input.readMessage(
                      com.google.firebase.rules.v1.TestResult.FunctionCall.parser(),
                      extensionRegistry);
              if (functionCallsBuilder_ == null) {
                ensureFunctionCallsIsMutable();
                functionCalls_.add(m);
              } else {
                functionCallsBuilder_.addMessage(m);
              }
              break;
            } // case 34
            case 42: {
              com.google.firebase.rules.v1.TestResult.VisitedExpression m =
                  input.readMessage(
                      com.google.firebase.rules.v1.TestResult.VisitedExpression.parser(),
                      extensionRegistry);
              if (visitedExpressionsBuilder_ == null) {
                ensureVisitedExpressionsIsMutable();
                visitedExpressions_.add(m);
              } else {
                visitedExpressionsBuilder_.addMessage(m);
              }
              break;
            } // case 42
            case 50: {
              com.google.firebase.rules.v1.TestResult.ExpressionReport m =
                  input.readMessage(
                      com.google.firebase.rules.v1.TestResult.ExpressionReport.parser(),
                      extensionRegistry);
              if (expressionReportsBuilder_ == null) {
                ensureExpressionReportsIsMutable();
                expressionReports_.add(m);
              } else {
                expressionReportsBuilder_.addMessage(m);
              }
              break;
            } // case 50
            default: {
              // parseUnknownField keeps unknown fields so they are re-serialized. It returns false
              // only for an end-group tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // An IOException wrapped by the parser is unwrapped so callers see the original I/O
        // failure.
        throw e.unwrapIOException();
      } finally {
        // onChanged runs even when parsing fails, because fields read before the error are already
        // in the builder.
        onChanged();
      } // finally
      return this;
    }
    private int bitField0_;

    private int state_ = 0;
    /**
     *
     *
     * <pre>
     * State of the test.
     * </pre>
     *
     * <code>.google.firebase.rules.v1.TestResult.State state = 1;</code>
     *
     * @return The enum numeric value on the wire for state.
     */
    @Override public int getStateValue() {
      return state_;
    }
    /**
     *
     *
     * <pre>
     * State of the test.
     * </pre>
     *
     * <code>.google.firebase.rules.v1.TestResult.State state = 1;</code>
     *
     * @param value The enum numeric value on the wire for state to set.
     * @return This builder for chaining.
     */
    public Builder setStateValue(int value) {
      // Any int is stored, including numbers State does not define. getState then reports them as
      // UNRECOGNIZED.
      state_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * State of the test.
     * </pre>
     *
     * <code>.google.firebase.rules.v1.TestResult.State state = 1;</code>
     *
     * @return The state.
     */
    @Override
    public com.google.firebase.rules.v1.TestResult.State getState() {
      com.google.firebase.rules.v1.TestResult.State result = com.google.firebase.rules.v1.TestResult.State.forNumber(state_);
      return result == null ? com.google.firebase.rules.v1.TestResult.State.UNRECOGNIZED : result;
    }
    /**
     *
     *
     * <pre>
     * State of the test.
     * </pre>
     *
     * <code>.google.firebase.rules.v1.TestResult.State state = 1;</code>
     *
     * @param value The state to set.
     * @return This builder for chaining.
     */
    public Builder setState(com.google.firebase.rules.v1.TestResult.State value) {
      // Null is rejected. Passing UNRECOGNIZED throws in getNumber after the presence bit is
      // already set, but state_ is left unchanged.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      state_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * State of the test.
     * </pre>
     *
     * <code>.google.firebase.rules.v1.TestResult.State state = 1;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearState() {
      // Clearing sets the state back to 0, which writeTo skips.
      bitField0_ = (bitField0_ & ~0x00000001);
      state_ = 0;
      onChanged();
      return this;
    }

    private LazyStringArrayList debugMessages_ =
        LazyStringArrayList.emptyList();
    private void ensureDebugMessagesIsMutable() {
      // This copies the list only when it is frozen, because it may be shared with a built message
      // or with another message after a merge. The presence bit is set on every call, unlike the
      // other repeated fields, whose bit means "privately owned mutable list".
      if (!debugMessages_.isModifiable()) {
        debugMessages_ = new LazyStringArrayList(debugMessages_);
      }
      bitField0_ |= 0x00000002;
    }
    /**
     *
     *
     * <pre>
     * Debug messages related to test execution issues encountered during
     * evaluation.
     * </pre>
     *
     * <code>repeated string debug_messages = 2;</code>
     *
     * @return A list containing the debugMessages.
     */
    public ProtocolStringList
        getDebugMessagesList() {
      // Returning the list from the builder freezes it, so a caller can never change the builder
      // through this view. The next mutation makes a fresh copy, which costs one copy per
      // read-then-write cycle.
      debugMessages_.makeImmutable();
      return debugMessages_;
    }
    /**
     *
     *
     * <pre>
     * Debug messages related to test execution issues encountered during
     * evaluation.
     * </pre>
     *
     * <code>repeated string debug_messages = 2;</code>
     *
     * @return The count of debugMessages.
     */
    public int getDebugMessagesCount() {
      return debugMessages_.size();
    }
    /**
     *
     *
     * <pre>
     * Debug messages related to test execution issues encountered during
     * evaluation.
     * </pre>
     *
     * <code>repeated string debug_messages = 2;</code>
     *
     * @param index The index of the element to return.
     * @return The debugMessages at the given index.
     */
    public String getDebugMessages(int index) {
      return debugMessages_.get(index);
    }
    /**
     *
     *
     * <pre>
     * Debug messages related to test execution issues encountered during
     * evaluation.
     * </pre>
     *
     * <code>repeated string debug_messages = 2;</code>
     *
     * @param index The index of the value to return.
     * @return The bytes of the debugMessages at the given index.
     */
    public ByteString
        getDebugMessagesBytes(int index) {
      return debugMessages_.getByteString(index);
    }
    /**
     *
     *
     * <pre>
     * Debug messages related to test execution issues encountered during
     * evaluation.
     * </pre>
     *
     * <code>repeated string debug_messages = 2;</code>
     *
     * @param index The index to set the value at.
     * @param value The debugMessages to set.
     * @return This builder for chaining.
     */
    public Builder setDebugMessages(
        int index, String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureDebugMessagesIsMutable();
      debugMessages_.set(index, value);
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Debug messages related to test execution issues encountered during
     * evaluation.
     * </pre>
     *
     * <code>repeated string debug_messages = 2;</code>
     *
     * @param value The debugMessages to add.
     * @return This builder for chaining.
     */
    public Builder addDebugMessages(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureDebugMessagesIsMutable();
      debugMessages_.add(value);
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Debug messages related to test execution issues encountered during
     * evaluation.
     * </pre>
     *
     * <code>repeated string debug_messages = 2;</code>
     *
     * @param values The debugMessages to add.
     * @return This builder for chaining.
     */
    public Builder addAllDebugMessages(
        Iterable<String> values) {
      // The list is made private before addAll so that a shared list is never mutated. addAll's
      // handling of nulls in values belongs to the library.
      ensureDebugMessagesIsMutable();
      AbstractMessageLite.Builder.addAll(
          values, debugMessages_);
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Debug messages related to test execution issues encountered during
     * evaluation.
     * </pre>
     *
     * <code>repeated string debug_messages = 2;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearDebugMessages() {
      // This replaces the list instead of clearing it in place, because the current list may be
      // shared with a built message.
      debugMessages_ =
        LazyStringArrayList.emptyList();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Debug messages related to test execution issues encountered during
     * evaluation.
     * </pre>
     *
     * <code>repeated string debug_messages = 2;</code>
     *
     * @param value The bytes of the debugMessages to add.
     * @return This builder for chaining.
     */
    public Builder addDebugMessagesBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Invalid UTF-8 bytes are rejected before they enter the list, so every stored element
      // decodes.
      checkByteStringIsUtf8(value);
      ensureDebugMessagesIsMutable();
      // The bytes are stored as given, and the lazy list decodes them to a String only when that
      // String is read.
      debugMessages_.add(value);
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    private SourcePosition errorPosition_;
    private SingleFieldBuilder<
        SourcePosition, SourcePosition.Builder, SourcePositionOrBuilder> errorPositionBuilder_;
    /**
     *
     *
     * <pre>
     * Position in the source where error occurred.
     * </pre>
     *
     * <code>.google.firebase.rules.v1.SourcePosition error_position = 3;</code>
     *
     * @return Whether the errorPosition field is set.
     */
    public boolean hasErrorPosition() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     *
     *
     * <pre>
     * Position in the source where error occurred.
     * </pre>
     *
     * <code>.google.firebase.rules.v1.SourcePosition error_position = 3;</code>
     *
     * @return The errorPosition.
     */
    public SourcePosition getErrorPosition() {
      if (errorPositionBuilder_ == null) {
        return errorPosition_ == null ? SourcePosition.getDefaultInstance() : errorPosition_;
      } else {
        return errorPositionBuilder_.getMessage();
      }
    }
    /**
     *
     *
     * <pre>
     * Position in the source where error occurred.
     * </pre>
     *
     * <code>.google.firebase.rules.v1.SourcePosition error_position = 3;</code>
     */
    public Builder setErrorPosition(SourcePosition value) {
      if (errorPositionBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        errorPosition_ = value;
      } else {
        errorPositionBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Position in the source where error occurred.
     * </pre>
     *
     * <code>.google.firebase.rules.v1.SourcePosition error_position = 3;</code>
     */
    public Builder setErrorPosition(
        SourcePosition.Builder builderForValue) {
      if (errorPositionBuilder_ == null) {
        errorPosition_ = builderForValue.build();
      } else {
        errorPositionBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Position in the source where error occurred.
     * </pre>
     *
     * <code>.google.firebase.rules.v1.SourcePosition error_position = 3;</code>
     */
    public Builder mergeErrorPosition(SourcePosition value) {
      if (errorPositionBuilder_ == null) {
        // error_position follows the same merge rule as the other message fields. A set,
        // non-default value is merged, otherwise the incoming value is stored by reference.
        if (((bitField0_ & 0x00000004) != 0)
            && errorPosition_ != null
            && errorPosition_ != SourcePosition.getDefaultInstance()) {
          getErrorPositionBuilder().mergeFrom(value);
        } else {
          errorPosition_ = value;
        }
      } else {
        errorPositionBuilder_.mergeFrom(value);
      }
      if (errorPosition_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * Position in the source where error occurred.
     * </pre>
     *
     * <code>.google.firebase.rules.v1.SourcePosition error_position = 3;</code>
     */
    public Builder clearErrorPosition() {
      bitField0_ = (bitField0_ & ~0x00000004);
      errorPosition_ = null;
      if (errorPositionBuilder_ != null) {
        errorPositionBuilder_.dispose();
        errorPositionBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Position in the source where error occurred.
     * </pre>
     *
     * <code>.google.firebase.rules.v1.SourcePosition error_position = 3;</code>
     */
    public SourcePosition.Builder getErrorPositionBuilder() {
      // Requesting the nested builder marks error_position present, even if nothing is ever set on
      // it.
      bitField0_ |= 0x00000004;
      onChanged();
      return getErrorPositionFieldBuilder().getBuilder();
    }
    /**
     *
     *
     * <pre>
     * Position in the source where error occurred.
     * </pre>
     *
     * <code>.google.firebase.rules.v1.SourcePosition error_position = 3;</code>
     */
    public SourcePositionOrBuilder getErrorPositionOrBuilder() {
      if (errorPositionBuilder_ != null) {
        return errorPositionBuilder_.getMessageOrBuilder();
      } else {
        return errorPosition_ == null ?
            SourcePosition.getDefaultInstance() : errorPosition_;
      }
    }
    /**
     *
     *
     * <pre>
     * Position in the source where error occurred.
     * </pre>
     *
     * <code>.google.firebase.rules.v1.SourcePosition error_position = 3;</code>
     */
    private SingleFieldBuilder<
        SourcePosition, SourcePosition.Builder, SourcePositionOrBuilder>
        getErrorPositionFieldBuilder() {
      // After this, errorPosition_ stays null, and getters read through the field builder.
      if (errorPositionBuilder_ == null) {
        errorPositionBuilder_ = new SingleFieldBuilder<
            SourcePosition, SourcePosition.Builder, SourcePositionOrBuilder>(
                getErrorPosition(),
                getParentForChildren(),
                isClean());
        errorPosition_ = null;
      }
      return errorPositionBuilder_;
    }

    private List<FunctionCall> functionCalls_ =
      Collections.emptyList();
    private void ensureFunctionCallsIsMutable() {
      // Bit 0x8 means functionCalls_ is this builder's own ArrayList and safe to mutate in place.
      if (!((bitField0_ & 0x00000008) != 0)) {
        functionCalls_ = new ArrayList<FunctionCall>(functionCalls_);
        bitField0_ |= 0x00000008;
      }
    }

    private RepeatedFieldBuilder<
        FunctionCall, FunctionCall.Builder, FunctionCallOrBuilder> functionCallsBuilder_;

    /**
     *
     *
     * <pre>
     * List of function invocations.
     * </pre>
     *
     * <code>
     * repeated .google.firebase.rules.v1.TestResult.FunctionCall function_calls = 4;</code>
     */
    public List<FunctionCall> getFunctionCallsList() {
      if (functionCallsBuilder_ == null) {
        return Collections.unmodifiableList(functionCalls_);
      } else {
        return functionCallsBuilder_.getMessageList();
      }
    }
    /**
     *
     *
     * <pre>
     * List of function invocations.
     * </pre>
     *
     * <code>
     * repeated .google.firebase.rules.v1.TestResult.FunctionCall function_calls = 4;</code>
     */
    public int getFunctionCallsCount() {
      if (functionCallsBuilder_ == null) {
        return functionCalls_.size();
      } else {
        return functionCallsBuilder_.getCount();
      }
    }
    /**
     *
     *
     * <pre>
     * List of function invocations.
     * </pre>
     *
     * <code>
     * repeated .google.firebase.rules.v1.TestResult.FunctionCall function_calls = 4;</code>
     */
    public FunctionCall getFunctionCalls(int index) {
      if (functionCallsBuilder_ == null) {
        return functionCalls_.get(index);
      } else {
        return functionCallsBuilder_.getMessage(index);
      }
    }
    /**
     *
     *
     * <pre>
     * List of function invocations.
     * </pre>
     *
     * <code>
     * repeated .google.firebase.rules.v1.TestResult.FunctionCall function_calls = 4;</code>
     */
    public Builder setFunctionCalls(
        int index, FunctionCall value) {
      if (functionCallsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureFunctionCallsIsMutable();
        functionCalls_.set(index, value);
        onChanged();
      } else {
        functionCallsBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * List of function invocations.
     * </pre>
     *
     * <code>
     * repeated .google.firebase.rules.v1.TestResult.FunctionCall function_calls = 4;</code>
     */
    public Builder setFunctionCalls(
        int index, FunctionCall.Builder builderForValue) {
      if (functionCallsBuilder_ == null) {
        ensureFunctionCallsIsMutable();
        functionCalls_.set(index, builderForValue.build());
        onChanged();
      } else {
        functionCallsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * List of function invocations.
     * </pre>
     *
     * <code>
     * repeated .google.firebase.rules.v1.TestResult.FunctionCall function_calls = 4;</code>
     */
    public Builder addFunctionCalls(FunctionCall value) {
      if (functionCallsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureFunctionCallsIsMutable();
        functionCalls_.add(value);
        onChanged();
      } else {
        functionCallsBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * List of function invocations.
     * </pre>
     *
     * <code>
     * repeated .google.firebase.rules.v1.TestResult.FunctionCall function_calls = 4;</code>
     */
    public Builder addFunctionCalls(
        int index, FunctionCall value) {
      if (functionCallsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureFunctionCallsIsMutable();
        functionCalls_.add(index, value);
        onChanged();
      } else {
        functionCallsBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * List of function invocations.
     * </pre>
     *
     * <code>
     * repeated .google.firebase.rules.v1.TestResult.FunctionCall function_calls = 4;</code>
     */
    public Builder addFunctionCalls(
        FunctionCall.Builder builderForValue) {
      if (functionCallsBuilder_ == null) {
        ensureFunctionCallsIsMutable();
        functionCalls_.add(builderForValue.build());
        onChanged();
      } else {
        functionCallsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * List of function invocations.
     * </pre>
     *
     * <code>
     * repeated .google.firebase.rules.v1.TestResult.FunctionCall function_calls = 4;</code>
     */
    public Builder addFunctionCalls(
        int index, FunctionCall.Builder builderForValue) {
      if (functionCallsBuilder_ == null) {
        ensureFunctionCallsIsMutable();
        functionCalls_.add(index, builderForValue.build());
        onChanged();
      } else {
        functionCallsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * List of function invocations.
     * </pre>
     *
     * <code>
     * repeated .google.firebase.rules.v1.TestResult.FunctionCall function_calls = 4;</code>
     */
    public Builder addAllFunctionCalls(
        Iterable<? extends FunctionCall> values) {
      if (functionCallsBuilder_ == null) {
        ensureFunctionCallsIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, functionCalls_);
        onChanged();
      } else {
        functionCallsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * List of function invocations.
     * </pre>
     *
     * <code>
     * repeated .google.firebase.rules.v1.TestResult.FunctionCall function_calls = 4;</code>
     */
    public Builder clearFunctionCalls() {
      if (functionCallsBuilder_ == null) {
        functionCalls_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
        onChanged();
      } else {
        functionCallsBuilder_.clear();
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * List of function invocations.
     * </pre>
     *
     * <code>
     * repeated .google.firebase.rules.v1.TestResult.FunctionCall function_calls = 4;</code>
     */
    public Builder removeFunctionCalls(int index) {
      if (functionCallsBuilder_ == null) {
        ensureFunctionCallsIsMutable();
        functionCalls_.remove(index);
        onChanged();
      } else {
        functionCallsBuilder_.remove(index);
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * List of function invocations.
     * </pre>
     *
     * <code>
     * repeated .google.firebase.rules.v1.TestResult.FunctionCall function_calls = 4;</code>
     */
    public FunctionCall.Builder getFunctionCallsBuilder(
        int index) {
      return getFunctionCallsFieldBuilder().getBuilder(index);
    }
    /**
     *
     *
     * <pre>
     * List of function invocations.
     * </pre>
     *
     * <code>
     * repeated .google.firebase.rules.v1.TestResult.FunctionCall function_calls = 4;</code>
     */
    public FunctionCallOrBuilder getFunctionCallsOrBuilder(
        int index) {
      if (functionCallsBuilder_ == null) {
        return functionCalls_.get(index);
      } else {
        return functionCallsBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     *
     *
     * <pre>
     * List of function invocations.
     * </pre>
     *
     * <code>
     * repeated .google.firebase.rules.v1.TestResult.FunctionCall function_calls = 4;</code>
     */
    public List<? extends FunctionCallOrBuilder>
         getFunctionCallsOrBuilderList() {
      if (functionCallsBuilder_ != null) {
        return functionCallsBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(functionCalls_);
      }
    }
    /**
     *
     *
     * <pre>
     * List of function invocations.
     * </pre>
     *
     * <code>
     * repeated .google.firebase.rules.v1.TestResult.FunctionCall function_calls = 4;</code>
     */
    public FunctionCall.Builder addFunctionCallsBuilder() {
      return getFunctionCallsFieldBuilder().addBuilder(
          FunctionCall.getDefaultInstance());
    }
    /**
     *
     *
     * <pre>
     * List of function invocations.
     * </pre>
     *
     * <code>
     * repeated .google.firebase.rules.v1.TestResult.FunctionCall function_calls = 4;</code>
     */
    public FunctionCall.Builder addFunctionCallsBuilder(
        int index) {
      return getFunctionCallsFieldBuilder().addBuilder(
          index, FunctionCall.getDefaultInstance());
    }
    /**
     *
     *
     * <pre>
     * List of function invocations.
     * </pre>
     *
     * <code>
     * repeated .google.firebase.rules.v1.TestResult.FunctionCall function_calls = 4;</code>
     */
    public List<FunctionCall.Builder>
         getFunctionCallsBuilderList() {
      return getFunctionCallsFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilder<
        FunctionCall, FunctionCall.Builder, FunctionCallOrBuilder>
        getFunctionCallsFieldBuilder() {
      // When the field builder is created, it takes over the current list and ownership flag, and
      // functionCalls_ is set to null. From then on every accessor must go through
      // functionCallsBuilder_, which is why each method branches on it being null.
      if (functionCallsBuilder_ == null) {
        functionCallsBuilder_ = new RepeatedFieldBuilder<
            FunctionCall, FunctionCall.Builder, FunctionCallOrBuilder>(
                functionCalls_, ((bitField0_ & 0x00000008) != 0), getParentForChildren(), isClean());
        // After this point functionCalls_ stays null until clear or merge replaces the field
        // builder, so code that touches functionCalls_ directly while a field builder is live
        // would throw a NullPointerException.
        functionCalls_ = null;
      }
      return functionCallsBuilder_;
    }

    private List<VisitedExpression> visitedExpressions_ =
      Collections.emptyList();
    private void ensureVisitedExpressionsIsMutable() {
      // Bit 0x10 means visitedExpressions_ is this builder's own ArrayList and safe to mutate in
      // place.
      if (!((bitField0_ & 0x00000010) != 0)) {
        visitedExpressions_ = new ArrayList<VisitedExpression>(visitedExpressions_);
        bitField0_ |= 0x00000010;
      }
    }

    private RepeatedFieldBuilder<
        VisitedExpression, VisitedExpression.Builder, VisitedExpressionOrBuilder> visitedExpressionsBuilder_;

    /**
     *
     *
     * <pre>
     * List of expressions evaluated during execution.
     * </pre>
     *
     * <code>
     * repeated .google.firebase.rules.v1.TestResult.VisitedExpression visited_expressions = 5;
     * </code>
     */
    public List<VisitedExpression> getVisitedExpressionsList() {
      if (visitedExpressionsBuilder_ == null) {
        return Collections.unmodifiableList(visitedExpressions_);
      } else {
        return visitedExpressionsBuilder_.getMessageList();
      }
    }
    /**
     *
     *
     * <pre>
     * List of expressions evaluated during execution.
     * </pre>
     *
     * <code>
     * repeated .google.firebase.rules.v1.TestResult.VisitedExpression visited_expressions = 5;
     * </code>
     */
    public int getVisitedExpressionsCount() {
      if (visitedExpressionsBuilder_ == null) {
        return visitedExpressions_.size();
      } else {
        return visitedExpressionsBuilder_.getCount();
      }
    }
    /**
     *
     *
     * <pre>
     * List of expressions evaluated during execution.
     * </pre>
     *
     * <code>
     * repeated .google.firebase.rules.v1.TestResult.VisitedExpression visited_expressions = 5;
     * </code>
     */
    public VisitedExpression getVisitedExpressions(int index) {
      if (visitedExpressionsBuilder_ == null) {
        return visitedExpressions_.get(index);
      } else {
        return visitedExpressionsBuilder_.getMessage(index);
      }
    }
    /**
     *
     *
     * <pre>
     * List of expressions evaluated during execution.
     * </pre>
     *
     * <code>
     * repeated .google.firebase.rules.v1.TestResult.VisitedExpression visited_expressions = 5;
     * </code>
     */
    public Builder setVisitedExpressions(
        int index, VisitedExpression value) {
      if (visitedExpressionsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureVisitedExpressionsIsMutable();
        visitedExpressions_.set(index, value);
        onChanged();
      } else {
        visitedExpressionsBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * List of expressions evaluated during execution.
     * </pre>
     *
     * <code>
     * repeated .google.firebase.rules.v1.TestResult.VisitedExpression visited_expressions = 5;
     * </code>
     */
    public Builder setVisitedExpressions(
        int index, VisitedExpression.Builder builderForValue) {
      if (visitedExpressionsBuilder_ == null) {
        ensureVisitedExpressionsIsMutable();
        visitedExpressions_.set(index, builderForValue.build());
        onChanged();
      } else {
        visitedExpressionsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * List of expressions evaluated during execution.
     * </pre>
     *
     * <code>
     * repeated .google.firebase.rules.v1.TestResult.VisitedExpression visited_expressions = 5;
     * </code>
     */
    public Builder addVisitedExpressions(VisitedExpression value) {
      if (visitedExpressionsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureVisitedExpressionsIsMutable();
        visitedExpressions_.add(value);
        onChanged();
      } else {
        visitedExpressionsBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * List of expressions evaluated during execution.
     * </pre>
     *
     * <code>
     * repeated .google.firebase.rules.v1.TestResult.VisitedExpression visited_expressions = 5;
     * </code>
     */
    public Builder addVisitedExpressions(
        int index, VisitedExpression value) {
      if (visitedExpressionsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureVisitedExpressionsIsMutable();
        visitedExpressions_.add(index, value);
        onChanged();
      } else {
        visitedExpressionsBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * List of expressions evaluated during execution.
     * </pre>
     *
     * <code>
     * repeated .google.firebase.rules.v1.TestResult.VisitedExpression visited_expressions = 5;
     * </code>
     */
    public Builder addVisitedExpressions(
        VisitedExpression.Builder builderForValue) {
      if (visitedExpressionsBuilder_ == null) {
        ensureVisitedExpressionsIsMutable();
        visitedExpressions_.add(builderForValue.build());
        onChanged();
      } else {
        visitedExpressionsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * List of expressions evaluated during execution.
     * </pre>
     *
     * <code>
     * repeated .google.firebase.rules.v1.TestResult.VisitedExpression visited_expressions = 5;
     * </code>
     */
    public Builder addVisitedExpressions(
        int index, VisitedExpression.Builder builderForValue) {
      if (visitedExpressionsBuilder_ == null) {
        ensureVisitedExpressionsIsMutable();
        visitedExpressions_.add(index, builderForValue.build());
        onChanged();
      } else {
        visitedExpressionsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * List of expressions evaluated during execution.
     * </pre>
     *
     * <code>
     * repeated .google.firebase.rules.v1.TestResult.VisitedExpression visited_expressions = 5;
     * </code>
     */
    public Builder addAllVisitedExpressions(
        Iterable<? extends VisitedExpression> values) {
      if (visitedExpressionsBuilder_ == null) {
        ensureVisitedExpressionsIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, visitedExpressions_);
        onChanged();
      } else {
        visitedExpressionsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * List of expressions evaluated during execution.
     * </pre>
     *
     * <code>
     * repeated .google.firebase.rules.v1.TestResult.VisitedExpression visited_expressions = 5;
     * </code>
     */
    public Builder clearVisitedExpressions() {
      if (visitedExpressionsBuilder_ == null) {
        visitedExpressions_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000010);
        onChanged();
      } else {
        visitedExpressionsBuilder_.clear();
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * List of expressions evaluated during execution.
     * </pre>
     *
     * <code>
     * repeated .google.firebase.rules.v1.TestResult.VisitedExpression visited_expressions = 5;
     * </code>
     */
    public Builder removeVisitedExpressions(int index) {
      if (visitedExpressionsBuilder_ == null) {
        ensureVisitedExpressionsIsMutable();
        visitedExpressions_.remove(index);
        onChanged();
      } else {
        visitedExpressionsBuilder_.remove(index);
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * List of expressions evaluated during execution.
     * </pre>
     *
     * <code>
     * repeated .google.firebase.rules.v1.TestResult.VisitedExpression visited_expressions = 5;
     * </code>
     */
    public VisitedExpression.Builder getVisitedExpressionsBuilder(
        int index) {
      return getVisitedExpressionsFieldBuilder().getBuilder(index);
    }
    /**
     *
     *
     * <pre>
     * List of expressions evaluated during execution.
     * </pre>
     *
     * <code>
     * repeated .google.firebase.rules.v1.TestResult.VisitedExpression visited_expressions = 5;
     * </code>
     */
    public VisitedExpressionOrBuilder getVisitedExpressionsOrBuilder(
        int index) {
      if (visitedExpressionsBuilder_ == null) {
        return visitedExpressions_.get(index);
      } else {
        return visitedExpressionsBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     *
     *
     * <pre>
     * List of expressions evaluated during execution.
     * </pre>
     *
     * <code>
     * repeated .google.firebase.rules.v1.TestResult.VisitedExpression visited_expressions = 5;
     * </code>
     */
    public List<? extends VisitedExpressionOrBuilder>
         getVisitedExpressionsOrBuilderList() {
      if (visitedExpressionsBuilder_ != null) {
        return visitedExpressionsBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(visitedExpressions_);
      }
    }
    /**
     *
     *
     * <pre>
     * List of expressions evaluated during execution.
     * </pre>
     *
     * <code>
     * repeated .google.firebase.rules.v1.TestResult.VisitedExpression visited_expressions = 5;
     * </code>
     */
    public VisitedExpression.Builder addVisitedExpressionsBuilder() {
      return getVisitedExpressionsFieldBuilder().addBuilder(
          VisitedExpression.getDefaultInstance());
    }
    /**
     *
     *
     * <pre>
     * List of expressions evaluated during execution.
     * </pre>
     *
     * <code>
     * repeated .google.firebase.rules.v1.TestResult.VisitedExpression visited_expressions = 5;
     * </code>
     */
    public VisitedExpression.Builder addVisitedExpressionsBuilder(
        int index) {
      return getVisitedExpressionsFieldBuilder().addBuilder(
          index, VisitedExpression.getDefaultInstance());
    }
    /**
     *
     *
     * <pre>
     * List of expressions evaluated during execution.
     * </pre>
     *
     * <code>
     * repeated .google.firebase.rules.v1.TestResult.VisitedExpression visited_expressions = 5;
     * </code>
     */
    public List<VisitedExpression.Builder>
         getVisitedExpressionsBuilderList() {
      return getVisitedExpressionsFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilder<
        VisitedExpression, VisitedExpression.Builder, VisitedExpressionOrBuilder>
        getVisitedExpressionsFieldBuilder() {
      if (visitedExpressionsBuilder_ == null) {
        visitedExpressionsBuilder_ = new RepeatedFieldBuilder<
            VisitedExpression, VisitedExpression.Builder, VisitedExpressionOrBuilder>(
                visitedExpressions_, ((bitField0_ & 0x00000010) != 0), getParentForChildren(), isClean());
        visitedExpressions_ = null;
      }
      return visitedExpressionsBuilder_;
    }

    private List<ExpressionReport> expressionReports_ =
      Collections.emptyList();
    private void ensureExpressionReportsIsMutable() {
      // Bit 0x20 means expressionReports_ is this builder's own ArrayList and safe to mutate in
      // place.
      if (!((bitField0_ & 0x00000020) != 0)) {
        expressionReports_ = new ArrayList<ExpressionReport>(expressionReports_);
        bitField0_ |= 0x00000020;
      }
    }

    private RepeatedFieldBuilder<
        ExpressionReport, ExpressionReport.Builder, ExpressionReportOrBuilder> expressionReportsBuilder_;

    /**
     *
     *
     * <pre>
     * Top level expression reports for this request result.
     * </pre>
     *
     * <code>
     * repeated .google.firebase.rules.v1.TestResult.ExpressionReport expression_reports = 6;
     * </code>
     */
    public List<ExpressionReport> getExpressionReportsList() {
      if (expressionReportsBuilder_ == null) {
        return Collections.unmodifiableList(expressionReports_);
      } else {
        return expressionReportsBuilder_.getMessageList();
      }
    }
    /**
     *
     *
     * <pre>
     * Top level expression reports for this request result.
     * </pre>
     *
     * <code>
     * repeated .google.firebase.rules.v1.TestResult.ExpressionReport expression_reports = 6;
     * </code>
     */
    public int getExpressionReportsCount() {
      if (expressionReportsBuilder_ == null) {
        return expressionReports_.size();
      } else {
        return expressionReportsBuilder_.getCount();
      }
    }
    /**
     *
     *
     * <pre>
     * Top level expression reports for this request result.
     * </pre>
     *
     * <code>
     * repeated .google.firebase.rules.v1.TestResult.ExpressionReport expression_reports = 6;
     * </code>
     */
    public ExpressionReport getExpressionReports(int index) {
      if (expressionReportsBuilder_ == null) {
        return expressionReports_.get(index);
      } else {
        return expressionReportsBuilder_.getMessage(index);
      }
    }
    /**
     *
     *
     * <pre>
     * Top level expression reports for this request result.
     * </pre>
     *
     * <code>
     * repeated .google.firebase.rules.v1.TestResult.ExpressionReport expression_reports = 6;
     * </code>
     */
    public Builder setExpressionReports(
        int index, ExpressionReport value) {
      if (expressionReportsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureExpressionReportsIsMutable();
        expressionReports_.set(index, value);
        onChanged();
      } else {
        expressionReportsBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * Top level expression reports for this request result.
     * </pre>
     *
     * <code>
     * repeated .google.firebase.rules.v1.TestResult.ExpressionReport expression_reports = 6;
     * </code>
     */
    public Builder setExpressionReports(
        int index, ExpressionReport.Builder builderForValue) {
      if (expressionReportsBuilder_ == null) {
        ensureExpressionReportsIsMutable();
        expressionReports_.set(index, builderForValue.build());
        onChanged();
      } else {
        expressionReportsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * Top level expression reports for this request result.
     * </pre>
     *
     * <code>
     * repeated .google.firebase.rules.v1.TestResult.ExpressionReport expression_reports = 6;
     * </code>
     */
    public Builder addExpressionReports(ExpressionReport value) {
      if (expressionReportsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureExpressionReportsIsMutable();
        expressionReports_.add(value);
        onChanged();
      } else {
        expressionReportsBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * Top level expression reports for this request result.
     * </pre>
     *
     * <code>
     * repeated .google.firebase.rules.v1.TestResult.ExpressionReport expression_reports = 6;
     * </code>
     */
    public Builder addExpressionReports(
        int index, ExpressionReport value) {
      if (expressionReportsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureExpressionReportsIsMutable();
        expressionReports_.add(index, value);
        onChanged();
      } else {
        expressionReportsBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * Top level expression reports for this request result.
     * </pre>
     *
     * <code>
     * repeated .google.firebase.rules.v1.TestResult.ExpressionReport expression_reports = 6;
     * </code>
     */
    public Builder addExpressionReports(
        ExpressionReport.Builder builderForValue) {
      if (expressionReportsBuilder_ == null) {
        ensureExpressionReportsIsMutable();
        expressionReports_.add(builderForValue.build());
        onChanged();
      } else {
        expressionReportsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * Top level expression reports for this request result.
     * </pre>
     *
     * <code>
     * repeated .google.firebase.rules.v1.TestResult.ExpressionReport expression_reports = 6;
     * </code>
     */
    public Builder addExpressionReports(
        int index, ExpressionReport.Builder builderForValue) {
      if (expressionReportsBuilder_ == null) {
        ensureExpressionReportsIsMutable();
        expressionReports_.add(index, builderForValue.build());
        onChanged();
      } else {
        expressionReportsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * Top level expression reports for this request result.
     * </pre>
     *
     * <code>
     * repeated .google.firebase.rules.v1.TestResult.ExpressionReport expression_reports = 6;
     * </code>
     */
    public Builder addAllExpressionReports(
        Iterable<? extends ExpressionReport> values) {
      if (expressionReportsBuilder_ == null) {
        ensureExpressionReportsIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, expressionReports_);
        onChanged();
      } else {
        expressionReportsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * Top level expression reports for this request result.
     * </pre>
     *
     * <code>
     * repeated .google.firebase.rules.v1.TestResult.ExpressionReport expression_reports = 6;
     * </code>
     */
    public Builder clearExpressionReports() {
      if (expressionReportsBuilder_ == null) {
        expressionReports_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000020);
        onChanged();
      } else {
        expressionReportsBuilder_.clear();
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * Top level expression reports for this request result.
     * </pre>
     *
     * <code>
     * repeated .google.firebase.rules.v1.TestResult.ExpressionReport expression_reports = 6;
     * </code>
     */
    public Builder removeExpressionReports(int index) {
      if (expressionReportsBuilder_ == null) {
        ensureExpressionReportsIsMutable();
        expressionReports_.remove(index);
        onChanged();
      } else {
        expressionReportsBuilder_.remove(index);
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * Top level expression reports for this request result.
     * </pre>
     *
     * <code>
     * repeated .google.firebase.rules.v1.TestResult.ExpressionReport expression_reports = 6;
     * </code>
     */
    public ExpressionReport.Builder getExpressionReportsBuilder(
        int index) {
      return getExpressionReportsFieldBuilder().getBuilder(index);
    }
    /**
     *
     *
     * <pre>
     * Top level expression reports for this request result.
     * </pre>
     *
     * <code>
     * repeated .google.firebase.rules.v1.TestResult.ExpressionReport expression_reports = 6;
     * </code>
     */
    public ExpressionReportOrBuilder getExpressionReportsOrBuilder(
        int index) {
      if (expressionReportsBuilder_ == null) {
        return expressionReports_.get(index);
      } else {
        return expressionReportsBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     *
     *
     * <pre>
     * Top level expression reports for this request result.
     * </pre>
     *
     * <code>
     * repeated .google.firebase.rules.v1.TestResult.ExpressionReport expression_reports = 6;
     * </code>
     */
    public List<? extends ExpressionReportOrBuilder>
         getExpressionReportsOrBuilderList() {
      if (expressionReportsBuilder_ != null) {
        return expressionReportsBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(expressionReports_);
      }
    }
    /**
     *
     *
     * <pre>
     * Top level expression reports for this request result.
     * </pre>
     *
     * <code>
     * repeated .google.firebase.rules.v1.TestResult.ExpressionReport expression_reports = 6;
     * </code>
     */
    public ExpressionReport.Builder addExpressionReportsBuilder() {
      return getExpressionReportsFieldBuilder().addBuilder(
          ExpressionReport.getDefaultInstance());
    }
    /**
     *
     *
     * <pre>
     * Top level expression reports for this request result.
     * </pre>
     *
     * <code>
     * repeated .google.firebase.rules.v1.TestResult.ExpressionReport expression_reports = 6;
     * </code>
     */
    public ExpressionReport.Builder addExpressionReportsBuilder(
        int index) {
      return getExpressionReportsFieldBuilder().addBuilder(
          index, ExpressionReport.getDefaultInstance());
    }
    /**
     *
     *
     * <pre>
     * Top level expression reports for this request result.
     * </pre>
     *
     * <code>
     * repeated .google.firebase.rules.v1.TestResult.ExpressionReport expression_reports = 6;
     * </code>
     */
    public List<ExpressionReport.Builder>
         getExpressionReportsBuilderList() {
      return getExpressionReportsFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilder<
        ExpressionReport, ExpressionReport.Builder, ExpressionReportOrBuilder>
        getExpressionReportsFieldBuilder() {
      if (expressionReportsBuilder_ == null) {
        expressionReportsBuilder_ = new RepeatedFieldBuilder<
            ExpressionReport, ExpressionReport.Builder, ExpressionReportOrBuilder>(
                expressionReports_, ((bitField0_ & 0x00000020) != 0), getParentForChildren(), isClean());
        // From here on, expressionReports_ is null and every accessor goes through the field
        // builder.
        expressionReports_ = null;
      }
      return expressionReportsBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:google.firebase.rules.v1.TestResult)
  }

  // @@protoc_insertion_point(class_scope:google.firebase.rules.v1.TestResult)
  private static final com.google.firebase.rules.v1.TestResult DEFAULT_INSTANCE;
  static {
    // This verifies at class load that the protobuf runtime accepts code generated with these
    // version values, and throws if it does not.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 26,
        /* patch= */ 0,
        /* suffix= */ "",
        TestResult.class.getName());
    // The default instance is created after the version check, so a mismatched protobuf runtime
    // fails class loading before any instance exists.
    DEFAULT_INSTANCE = new com.google.firebase.rules.v1.TestResult();
  }

  public static com.google.firebase.rules.v1.TestResult getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<TestResult>
      PARSER = new AbstractParser<TestResult>() {
    @Override
    public TestResult parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // On any failure the exception carries buildPartial of whatever was parsed so far. So a
      // truncated input still exposes its completed fields through getUnfinishedMessage.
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
      // buildPartial is used without the isInitialized check. This message has no required fields,
      // so isInitialized is always true anyway.
      return builder.buildPartial();
    }
  };

  public static Parser<TestResult> parser() {
    return PARSER;
  }

  @Override
  public Parser<TestResult> getParserForType() {
    return PARSER;
  }

  @Override
  public com.google.firebase.rules.v1.TestResult getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
