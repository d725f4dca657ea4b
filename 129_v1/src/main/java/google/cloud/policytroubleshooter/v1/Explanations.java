package google.cloud.policytroubleshooter.v1;

import com.google.api.FieldBehaviorProto;
import com.google.iam.v1.Policy;
import com.google.iam.v1.PolicyOrBuilder;
import com.google.iam.v1.PolicyProto;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.MapFieldBuilder;
import com.google.protobuf.MapFieldReflectionAccessor;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.WireFormat;
import com.google.type.Expr;
import com.google.type.ExprOrBuilder;
import com.google.type.ExprProto;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class Explanations extends GeneratedFile {
  private Explanations() {}
  static {
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 33,
        /* patch= */ 2,
        /* suffix= */ "",
        "Explanations");
  }
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  /**
   * Protobuf enum {@code google.cloud.policytroubleshooter.v1.AccessState}
   */
  public enum AccessState
      implements ProtocolMessageEnum {
    ACCESS_STATE_UNSPECIFIED(0),
    GRANTED(1),
    NOT_GRANTED(2),
    UNKNOWN_CONDITIONAL(3),
    UNKNOWN_INFO_DENIED(4),
    UNRECOGNIZED(-1),
    ;

    public static final int ACCESS_STATE_UNSPECIFIED_VALUE = 0;
    public static final int GRANTED_VALUE = 1;
    public static final int NOT_GRANTED_VALUE = 2;
    public static final int UNKNOWN_CONDITIONAL_VALUE = 3;
    public static final int UNKNOWN_INFO_DENIED_VALUE = 4;

    static {
      RuntimeVersion.validateProtobufGencodeVersion(
          RuntimeVersion.RuntimeDomain.PUBLIC,
          /* major= */ 4,
          /* minor= */ 33,
          /* patch= */ 2,
          /* suffix= */ "",
          "AccessState");
    }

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
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static AccessState valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static AccessState forNumber(int value) {
      switch (value) {
        case 0: return ACCESS_STATE_UNSPECIFIED;
        case 1: return GRANTED;
        case 2: return NOT_GRANTED;
        case 3: return UNKNOWN_CONDITIONAL;
        case 4: return UNKNOWN_INFO_DENIED;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<AccessState>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
        AccessState> internalValueMap =
          new Internal.EnumLiteMap<AccessState>() {
            public AccessState findValueByNumber(int number) {
              return AccessState.forNumber(number);
            }
          };

    public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      if (this == UNRECOGNIZED) {
        throw new IllegalStateException(
            "Can't get the descriptor of an unrecognized enum value.");
      }
      return getDescriptor().getValues().get(ordinal());
    }
    public final Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final Descriptors.EnumDescriptor
        getDescriptor() {
      return Explanations.getDescriptor().getEnumTypes().get(0);
    }

    private static final AccessState[] VALUES = values();

    public static AccessState valueOf(
        Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      return VALUES[desc.getIndex()];
    }

    private final int value;

    private AccessState(int value) {
      this.value = value;
    }
  }

  /**
   * Protobuf enum {@code google.cloud.policytroubleshooter.v1.HeuristicRelevance}
   */
  public enum HeuristicRelevance
      implements ProtocolMessageEnum {
    HEURISTIC_RELEVANCE_UNSPECIFIED(0),
    NORMAL(1),
    HIGH(2),
    UNRECOGNIZED(-1),
    ;

    public static final int HEURISTIC_RELEVANCE_UNSPECIFIED_VALUE = 0;
    public static final int NORMAL_VALUE = 1;
    public static final int HIGH_VALUE = 2;

    static {
      RuntimeVersion.validateProtobufGencodeVersion(
          RuntimeVersion.RuntimeDomain.PUBLIC,
          /* major= */ 4,
          /* minor= */ 33,
          /* patch= */ 2,
          /* suffix= */ "",
          "HeuristicRelevance");
    }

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
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static HeuristicRelevance valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static HeuristicRelevance forNumber(int value) {
      switch (value) {
        case 0: return HEURISTIC_RELEVANCE_UNSPECIFIED;
        case 1: return NORMAL;
        case 2: return HIGH;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<HeuristicRelevance>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
        HeuristicRelevance> internalValueMap =
          new Internal.EnumLiteMap<HeuristicRelevance>() {
            public HeuristicRelevance findValueByNumber(int number) {
              return HeuristicRelevance.forNumber(number);
            }
          };

    public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      if (this == UNRECOGNIZED) {
        throw new IllegalStateException(
            "Can't get the descriptor of an unrecognized enum value.");
      }
      return getDescriptor().getValues().get(ordinal());
    }
    public final Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final Descriptors.EnumDescriptor
        getDescriptor() {
      return Explanations.getDescriptor().getEnumTypes().get(1);
    }

    private static final HeuristicRelevance[] VALUES = values();

    public static HeuristicRelevance valueOf(
        Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      return VALUES[desc.getIndex()];
    }

    private final int value;

    private HeuristicRelevance(int value) {
      this.value = value;
    }
  }

  public interface AccessTupleOrBuilder extends
      MessageOrBuilder {

    String getPrincipal();
    ByteString
        getPrincipalBytes();

    String getFullResourceName();
    ByteString
        getFullResourceNameBytes();

    String getPermission();
    ByteString
        getPermissionBytes();
  }
  /**
   * Protobuf type {@code google.cloud.policytroubleshooter.v1.AccessTuple}
   */
  public static final class AccessTuple extends
      GeneratedMessage implements
      AccessTupleOrBuilder {
  private static final long serialVersionUID = 0L;
    static {
      RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 33,
        /* patch= */ 2,
        /* suffix= */ "",
        "AccessTuple");
    }
    // Use AccessTuple.newBuilder() to construct.
    private AccessTuple(GeneratedMessage.Builder<?> builder) {
      super(builder);
    }
    private AccessTuple() {
      principal_ = "";
      fullResourceName_ = "";
      permission_ = "";
    }

    public static final Descriptors.Descriptor
        getDescriptor() {
      return Explanations.internal_static_google_cloud_policytroubleshooter_v1_AccessTuple_descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Explanations.internal_static_google_cloud_policytroubleshooter_v1_AccessTuple_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              AccessTuple.class, AccessTuple.Builder.class);
    }

    public static final int PRINCIPAL_FIELD_NUMBER = 1;
    @SuppressWarnings("serial")
    private volatile Object principal_ = "";
    @Override
    public String getPrincipal() {
      Object ref = principal_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        principal_ = s;
        return s;
      }
    }
    @Override
    public ByteString
        getPrincipalBytes() {
      Object ref = principal_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        principal_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int FULL_RESOURCE_NAME_FIELD_NUMBER = 2;
    @SuppressWarnings("serial")
    private volatile Object fullResourceName_ = "";
    @Override
    public String getFullResourceName() {
      Object ref = fullResourceName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        fullResourceName_ = s;
        return s;
      }
    }
    @Override
    public ByteString
        getFullResourceNameBytes() {
      Object ref = fullResourceName_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        fullResourceName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int PERMISSION_FIELD_NUMBER = 3;
    @SuppressWarnings("serial")
    private volatile Object permission_ = "";
    @Override
    public String getPermission() {
      Object ref = permission_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        permission_ = s;
        return s;
      }
    }
    @Override
    public ByteString
        getPermissionBytes() {
      Object ref = permission_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        permission_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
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
      if (!GeneratedMessage.isStringEmpty(principal_)) {
        GeneratedMessage.writeString(output, 1, principal_);
      }
      if (!GeneratedMessage.isStringEmpty(fullResourceName_)) {
        GeneratedMessage.writeString(output, 2, fullResourceName_);
      }
      if (!GeneratedMessage.isStringEmpty(permission_)) {
        GeneratedMessage.writeString(output, 3, permission_);
      }
      getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (!GeneratedMessage.isStringEmpty(principal_)) {
        size += GeneratedMessage.computeStringSize(1, principal_);
      }
      if (!GeneratedMessage.isStringEmpty(fullResourceName_)) {
        size += GeneratedMessage.computeStringSize(2, fullResourceName_);
      }
      if (!GeneratedMessage.isStringEmpty(permission_)) {
        size += GeneratedMessage.computeStringSize(3, permission_);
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
      if (!(obj instanceof AccessTuple)) {
        return super.equals(obj);
      }
      AccessTuple other = (AccessTuple) obj;

      if (!getPrincipal()
          .equals(other.getPrincipal())) return false;
      if (!getFullResourceName()
          .equals(other.getFullResourceName())) return false;
      if (!getPermission()
          .equals(other.getPermission())) return false;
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
      hash = (37 * hash) + PRINCIPAL_FIELD_NUMBER;
      hash = (53 * hash) + getPrincipal().hashCode();
      hash = (37 * hash) + FULL_RESOURCE_NAME_FIELD_NUMBER;
      hash = (53 * hash) + getFullResourceName().hashCode();
      hash = (37 * hash) + PERMISSION_FIELD_NUMBER;
      hash = (53 * hash) + getPermission().hashCode();
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static AccessTuple parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static AccessTuple parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static AccessTuple parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static AccessTuple parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static AccessTuple parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static AccessTuple parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static AccessTuple parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static AccessTuple parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static AccessTuple parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input);
    }

    public static AccessTuple parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static AccessTuple parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static AccessTuple parseFrom(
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
    public static Builder newBuilder(AccessTuple prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        AbstractMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code google.cloud.policytroubleshooter.v1.AccessTuple}
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder> implements
        AccessTupleOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return Explanations.internal_static_google_cloud_policytroubleshooter_v1_AccessTuple_descriptor;
      }

      @Override
      protected GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return Explanations.internal_static_google_cloud_policytroubleshooter_v1_AccessTuple_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                AccessTuple.class, AccessTuple.Builder.class);
      }

      // Construct using AccessTuple.newBuilder()
      private Builder() {

      }

      private Builder(
          AbstractMessage.BuilderParent parent) {
        super(parent);

      }
      @Override
      public Builder clear() {
        super.clear();
        bitField0_ = 0;
        principal_ = "";
        fullResourceName_ = "";
        permission_ = "";
        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return Explanations.internal_static_google_cloud_policytroubleshooter_v1_AccessTuple_descriptor;
      }

      @Override
      public AccessTuple getDefaultInstanceForType() {
        return AccessTuple.getDefaultInstance();
      }

      @Override
      public AccessTuple build() {
        AccessTuple result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public AccessTuple buildPartial() {
        AccessTuple result = new AccessTuple(this);
        if (bitField0_ != 0) { buildPartial0(result); }
        onBuilt();
        return result;
      }

      private void buildPartial0(AccessTuple result) {
        int from_bitField0_ = bitField0_;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          result.principal_ = principal_;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          result.fullResourceName_ = fullResourceName_;
        }
        if (((from_bitField0_ & 0x00000004) != 0)) {
          result.permission_ = permission_;
        }
      }

      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof AccessTuple) {
          return mergeFrom((AccessTuple)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(AccessTuple other) {
        if (other == AccessTuple.getDefaultInstance()) return this;
        if (!other.getPrincipal().isEmpty()) {
          principal_ = other.principal_;
          bitField0_ |= 0x00000001;
          onChanged();
        }
        if (!other.getFullResourceName().isEmpty()) {
          fullResourceName_ = other.fullResourceName_;
          bitField0_ |= 0x00000002;
          onChanged();
        }
        if (!other.getPermission().isEmpty()) {
          permission_ = other.permission_;
          bitField0_ |= 0x00000004;
          onChanged();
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
                principal_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000001;
                break;
              } // case 10
              case 18: {
                fullResourceName_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000002;
                break;
              } // case 18
              case 26: {
                permission_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000004;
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

      private Object principal_ = "";
      public String getPrincipal() {
        Object ref = principal_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          principal_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString
          getPrincipalBytes() {
        Object ref = principal_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          principal_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      public Builder setPrincipal(
          String value) {
        if (value == null) { throw new NullPointerException(); }
        principal_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      public Builder clearPrincipal() {
        principal_ = getDefaultInstance().getPrincipal();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
        return this;
      }
      public Builder setPrincipalBytes(
          ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        principal_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }

      private Object fullResourceName_ = "";
      public String getFullResourceName() {
        Object ref = fullResourceName_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          fullResourceName_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString
          getFullResourceNameBytes() {
        Object ref = fullResourceName_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          fullResourceName_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      public Builder setFullResourceName(
          String value) {
        if (value == null) { throw new NullPointerException(); }
        fullResourceName_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      public Builder clearFullResourceName() {
        fullResourceName_ = getDefaultInstance().getFullResourceName();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
        return this;
      }
      public Builder setFullResourceNameBytes(
          ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        fullResourceName_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }

      private Object permission_ = "";
      public String getPermission() {
        Object ref = permission_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          permission_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString
          getPermissionBytes() {
        Object ref = permission_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          permission_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      public Builder setPermission(
          String value) {
        if (value == null) { throw new NullPointerException(); }
        permission_ = value;
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }
      public Builder clearPermission() {
        permission_ = getDefaultInstance().getPermission();
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
        return this;
      }
      public Builder setPermissionBytes(
          ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        permission_ = value;
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }
    }

    private static final AccessTuple DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new AccessTuple();
    }

    public static AccessTuple getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final Parser<AccessTuple>
        PARSER = new AbstractParser<AccessTuple>() {
      @Override
      public AccessTuple parsePartialFrom(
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

    public static Parser<AccessTuple> parser() {
      return PARSER;
    }

    @Override
    public Parser<AccessTuple> getParserForType() {
      return PARSER;
    }

    @Override
    public AccessTuple getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  public interface ExplainedPolicyOrBuilder extends
      MessageOrBuilder {

    int getAccessValue();
    AccessState getAccess();

    String getFullResourceName();
    ByteString
        getFullResourceNameBytes();

    boolean hasPolicy();
    Policy getPolicy();
    PolicyOrBuilder getPolicyOrBuilder();

    List<BindingExplanation> 
        getBindingExplanationsList();
    BindingExplanation getBindingExplanations(int index);
    int getBindingExplanationsCount();
    List<? extends BindingExplanationOrBuilder> 
        getBindingExplanationsOrBuilderList();
    BindingExplanationOrBuilder getBindingExplanationsOrBuilder(
        int index);

    int getRelevanceValue();
    HeuristicRelevance getRelevance();
  }
  /**
   * Protobuf type {@code google.cloud.policytroubleshooter.v1.ExplainedPolicy}
   */
  public static final class ExplainedPolicy extends
      GeneratedMessage implements
      ExplainedPolicyOrBuilder {
  private static final long serialVersionUID = 0L;
    static {
      RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 33,
        /* patch= */ 2,
        /* suffix= */ "",
        "ExplainedPolicy");
    }
    // Use ExplainedPolicy.newBuilder() to construct.
    private ExplainedPolicy(GeneratedMessage.Builder<?> builder) {
      super(builder);
    }
    private ExplainedPolicy() {
      access_ = 0;
      fullResourceName_ = "";
      bindingExplanations_ = Collections.emptyList();
      relevance_ = 0;
    }

    public static final Descriptors.Descriptor
        getDescriptor() {
      return Explanations.internal_static_google_cloud_policytroubleshooter_v1_ExplainedPolicy_descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Explanations.internal_static_google_cloud_policytroubleshooter_v1_ExplainedPolicy_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ExplainedPolicy.class, ExplainedPolicy.Builder.class);
    }

    private int bitField0_;
    public static final int ACCESS_FIELD_NUMBER = 1;
    private int access_ = 0;
    @Override public int getAccessValue() {
      return access_;
    }
    @Override public AccessState getAccess() {
      AccessState result = AccessState.forNumber(access_);
      return result == null ? AccessState.UNRECOGNIZED : result;
    }

    public static final int FULL_RESOURCE_NAME_FIELD_NUMBER = 2;
    @SuppressWarnings("serial")
    private volatile Object fullResourceName_ = "";
    @Override
    public String getFullResourceName() {
      Object ref = fullResourceName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        fullResourceName_ = s;
        return s;
      }
    }
    @Override
    public ByteString
        getFullResourceNameBytes() {
      Object ref = fullResourceName_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        fullResourceName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int POLICY_FIELD_NUMBER = 3;
    private Policy policy_;
    @Override
    public boolean hasPolicy() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @Override
    public Policy getPolicy() {
      return policy_ == null ? Policy.getDefaultInstance() : policy_;
    }
    @Override
    public PolicyOrBuilder getPolicyOrBuilder() {
      return policy_ == null ? Policy.getDefaultInstance() : policy_;
    }

    public static final int BINDING_EXPLANATIONS_FIELD_NUMBER = 4;
    @SuppressWarnings("serial")
    private List<BindingExplanation> bindingExplanations_;
    @Override
    public List<BindingExplanation> getBindingExplanationsList() {
      return bindingExplanations_;
    }
    @Override
    public List<? extends BindingExplanationOrBuilder> 
        getBindingExplanationsOrBuilderList() {
      return bindingExplanations_;
    }
    @Override
    public int getBindingExplanationsCount() {
      return bindingExplanations_.size();
    }
    @Override
    public BindingExplanation getBindingExplanations(int index) {
      return bindingExplanations_.get(index);
    }
    @Override
    public BindingExplanationOrBuilder getBindingExplanationsOrBuilder(
        int index) {
      return bindingExplanations_.get(index);
    }

    public static final int RELEVANCE_FIELD_NUMBER = 5;
    private int relevance_ = 0;
    @Override public int getRelevanceValue() {
      return relevance_;
    }
    @Override public HeuristicRelevance getRelevance() {
      HeuristicRelevance result = HeuristicRelevance.forNumber(relevance_);
      return result == null ? HeuristicRelevance.UNRECOGNIZED : result;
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
      if (access_ != AccessState.ACCESS_STATE_UNSPECIFIED.getNumber()) {
        output.writeEnum(1, access_);
      }
      if (!GeneratedMessage.isStringEmpty(fullResourceName_)) {
        GeneratedMessage.writeString(output, 2, fullResourceName_);
      }
      if (((bitField0_ & 0x00000001) != 0)) {
        output.writeMessage(3, getPolicy());
      }
      for (int i = 0; i < bindingExplanations_.size(); i++) {
        output.writeMessage(4, bindingExplanations_.get(i));
      }
      if (relevance_ != HeuristicRelevance.HEURISTIC_RELEVANCE_UNSPECIFIED.getNumber()) {
        output.writeEnum(5, relevance_);
      }
      getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (access_ != AccessState.ACCESS_STATE_UNSPECIFIED.getNumber()) {
        size += CodedOutputStream
          .computeEnumSize(1, access_);
      }
      if (!GeneratedMessage.isStringEmpty(fullResourceName_)) {
        size += GeneratedMessage.computeStringSize(2, fullResourceName_);
      }
      if (((bitField0_ & 0x00000001) != 0)) {
        size += CodedOutputStream
          .computeMessageSize(3, getPolicy());
      }
      for (int i = 0; i < bindingExplanations_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(4, bindingExplanations_.get(i));
      }
      if (relevance_ != HeuristicRelevance.HEURISTIC_RELEVANCE_UNSPECIFIED.getNumber()) {
        size += CodedOutputStream
          .computeEnumSize(5, relevance_);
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
      if (!(obj instanceof ExplainedPolicy)) {
        return super.equals(obj);
      }
      ExplainedPolicy other = (ExplainedPolicy) obj;

      if (access_ != other.access_) return false;
      if (!getFullResourceName()
          .equals(other.getFullResourceName())) return false;
      if (hasPolicy() != other.hasPolicy()) return false;
      if (hasPolicy()) {
        if (!getPolicy()
            .equals(other.getPolicy())) return false;
      }
      if (!getBindingExplanationsList()
          .equals(other.getBindingExplanationsList())) return false;
      if (relevance_ != other.relevance_) return false;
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
      hash = (37 * hash) + ACCESS_FIELD_NUMBER;
      hash = (53 * hash) + access_;
      hash = (37 * hash) + FULL_RESOURCE_NAME_FIELD_NUMBER;
      hash = (53 * hash) + getFullResourceName().hashCode();
      if (hasPolicy()) {
        hash = (37 * hash) + POLICY_FIELD_NUMBER;
        hash = (53 * hash) + getPolicy().hashCode();
      }
      if (getBindingExplanationsCount() > 0) {
        hash = (37 * hash) + BINDING_EXPLANATIONS_FIELD_NUMBER;
        hash = (53 * hash) + getBindingExplanationsList().hashCode();
      }
      hash = (37 * hash) + RELEVANCE_FIELD_NUMBER;
      hash = (53 * hash) + relevance_;
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static ExplainedPolicy parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ExplainedPolicy parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ExplainedPolicy parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ExplainedPolicy parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ExplainedPolicy parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ExplainedPolicy parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ExplainedPolicy parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static ExplainedPolicy parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static ExplainedPolicy parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input);
    }

    public static ExplainedPolicy parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static ExplainedPolicy parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static ExplainedPolicy parseFrom(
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
    public static Builder newBuilder(ExplainedPolicy prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        AbstractMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code google.cloud.policytroubleshooter.v1.ExplainedPolicy}
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder> implements
        ExplainedPolicyOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return Explanations.internal_static_google_cloud_policytroubleshooter_v1_ExplainedPolicy_descriptor;
      }

      @Override
      protected GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return Explanations.internal_static_google_cloud_policytroubleshooter_v1_ExplainedPolicy_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                ExplainedPolicy.class, ExplainedPolicy.Builder.class);
      }

      // Construct using ExplainedPolicy.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          AbstractMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessage.alwaysUseFieldBuilders) {
          internalGetPolicyFieldBuilder();
          internalGetBindingExplanationsFieldBuilder();
        }
      }
      @Override
      public Builder clear() {
        super.clear();
        bitField0_ = 0;
        access_ = 0;
        fullResourceName_ = "";
        policy_ = null;
        if (policyBuilder_ != null) {
          policyBuilder_.dispose();
          policyBuilder_ = null;
        }
        if (bindingExplanationsBuilder_ == null) {
          bindingExplanations_ = Collections.emptyList();
        } else {
          bindingExplanations_ = null;
          bindingExplanationsBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000008);
        relevance_ = 0;
        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return Explanations.internal_static_google_cloud_policytroubleshooter_v1_ExplainedPolicy_descriptor;
      }

      @Override
      public ExplainedPolicy getDefaultInstanceForType() {
        return ExplainedPolicy.getDefaultInstance();
      }

      @Override
      public ExplainedPolicy build() {
        ExplainedPolicy result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public ExplainedPolicy buildPartial() {
        ExplainedPolicy result = new ExplainedPolicy(this);
        buildPartialRepeatedFields(result);
        if (bitField0_ != 0) { buildPartial0(result); }
        onBuilt();
        return result;
      }

      private void buildPartialRepeatedFields(ExplainedPolicy result) {
        if (bindingExplanationsBuilder_ == null) {
          if (((bitField0_ & 0x00000008) != 0)) {
            bindingExplanations_ = Collections.unmodifiableList(bindingExplanations_);
            bitField0_ = (bitField0_ & ~0x00000008);
          }
          result.bindingExplanations_ = bindingExplanations_;
        } else {
          result.bindingExplanations_ = bindingExplanationsBuilder_.build();
        }
      }

      private void buildPartial0(ExplainedPolicy result) {
        int from_bitField0_ = bitField0_;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          result.access_ = access_;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          result.fullResourceName_ = fullResourceName_;
        }
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000004) != 0)) {
          result.policy_ = policyBuilder_ == null
              ? policy_
              : policyBuilder_.build();
          to_bitField0_ |= 0x00000001;
        }
        if (((from_bitField0_ & 0x00000010) != 0)) {
          result.relevance_ = relevance_;
        }
        result.bitField0_ |= to_bitField0_;
      }

      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof ExplainedPolicy) {
          return mergeFrom((ExplainedPolicy)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(ExplainedPolicy other) {
        if (other == ExplainedPolicy.getDefaultInstance()) return this;
        if (other.access_ != 0) {
          setAccessValue(other.getAccessValue());
        }
        if (!other.getFullResourceName().isEmpty()) {
          fullResourceName_ = other.fullResourceName_;
          bitField0_ |= 0x00000002;
          onChanged();
        }
        if (other.hasPolicy()) {
          mergePolicy(other.getPolicy());
        }
        if (bindingExplanationsBuilder_ == null) {
          if (!other.bindingExplanations_.isEmpty()) {
            if (bindingExplanations_.isEmpty()) {
              bindingExplanations_ = other.bindingExplanations_;
              bitField0_ = (bitField0_ & ~0x00000008);
            } else {
              ensureBindingExplanationsIsMutable();
              bindingExplanations_.addAll(other.bindingExplanations_);
            }
            onChanged();
          }
        } else {
          if (!other.bindingExplanations_.isEmpty()) {
            if (bindingExplanationsBuilder_.isEmpty()) {
              bindingExplanationsBuilder_.dispose();
              bindingExplanationsBuilder_ = null;
              bindingExplanations_ = other.bindingExplanations_;
              bitField0_ = (bitField0_ & ~0x00000008);
              bindingExplanationsBuilder_ = 
                GeneratedMessage.alwaysUseFieldBuilders ?
                internalGetBindingExplanationsFieldBuilder() : null;
            } else {
              bindingExplanationsBuilder_.addAllMessages(other.bindingExplanations_);
            }
          }
        }
        if (other.relevance_ != 0) {
          setRelevanceValue(other.getRelevanceValue());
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
              case 8: {
                access_ = input.readEnum();
                bitField0_ |= 0x00000001;
                break;
              } // case 8
              case 18: {
                fullResourceName_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000002;
                break;
              } // case 18
              case 26: {
                input.readMessage(
                    internalGetPolicyFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000004;
                break;
              } // case 26
              case 34: {
                BindingExplanation m =
                    input.readMessage(
                        BindingExplanation.parser(),
                        extensionRegistry);
                if (bindingExplanationsBuilder_ == null) {
                  ensureBindingExplanationsIsMutable();
                  bindingExplanations_.add(m);
                } else {
                  bindingExplanationsBuilder_.addMessage(m);
                }
                break;
              } // case 34
              case 40: {
                relevance_ = input.readEnum();
                bitField0_ |= 0x00000010;
                break;
              } // case 40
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

      private int access_ = 0;
      @Override public int getAccessValue() {
        return access_;
      }
      public Builder setAccessValue(int value) {
        access_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      @Override
      public AccessState getAccess() {
        AccessState result = AccessState.forNumber(access_);
        return result == null ? AccessState.UNRECOGNIZED : result;
      }
      public Builder setAccess(AccessState value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        access_ = value.getNumber();
        onChanged();
        return this;
      }
      public Builder clearAccess() {
        bitField0_ = (bitField0_ & ~0x00000001);
        access_ = 0;
        onChanged();
        return this;
      }

      private Object fullResourceName_ = "";
      public String getFullResourceName() {
        Object ref = fullResourceName_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          fullResourceName_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString
          getFullResourceNameBytes() {
        Object ref = fullResourceName_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          fullResourceName_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      public Builder setFullResourceName(
          String value) {
        if (value == null) { throw new NullPointerException(); }
        fullResourceName_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      public Builder clearFullResourceName() {
        fullResourceName_ = getDefaultInstance().getFullResourceName();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
        return this;
      }
      public Builder setFullResourceNameBytes(
          ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        fullResourceName_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }

      private Policy policy_;
      private SingleFieldBuilder<
          Policy, Policy.Builder, PolicyOrBuilder> policyBuilder_;
      public boolean hasPolicy() {
        return ((bitField0_ & 0x00000004) != 0);
      }
      public Policy getPolicy() {
        if (policyBuilder_ == null) {
          return policy_ == null ? Policy.getDefaultInstance() : policy_;
        } else {
          return policyBuilder_.getMessage();
        }
      }
      public Builder setPolicy(Policy value) {
        if (policyBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          policy_ = value;
        } else {
          policyBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }
      public Builder setPolicy(
          Policy.Builder builderForValue) {
        if (policyBuilder_ == null) {
          policy_ = builderForValue.build();
        } else {
          policyBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }
      public Builder mergePolicy(Policy value) {
        if (policyBuilder_ == null) {
          if (((bitField0_ & 0x00000004) != 0) &&
            policy_ != null &&
            policy_ != Policy.getDefaultInstance()) {
            getPolicyBuilder().mergeFrom(value);
          } else {
            policy_ = value;
          }
        } else {
          policyBuilder_.mergeFrom(value);
        }
        if (policy_ != null) {
          bitField0_ |= 0x00000004;
          onChanged();
        }
        return this;
      }
      public Builder clearPolicy() {
        bitField0_ = (bitField0_ & ~0x00000004);
        policy_ = null;
        if (policyBuilder_ != null) {
          policyBuilder_.dispose();
          policyBuilder_ = null;
        }
        onChanged();
        return this;
      }
      public Policy.Builder getPolicyBuilder() {
        bitField0_ |= 0x00000004;
        onChanged();
        return internalGetPolicyFieldBuilder().getBuilder();
      }
      public PolicyOrBuilder getPolicyOrBuilder() {
        if (policyBuilder_ != null) {
          return policyBuilder_.getMessageOrBuilder();
        } else {
          return policy_ == null ?
              Policy.getDefaultInstance() : policy_;
        }
      }
      private SingleFieldBuilder<
          Policy, Policy.Builder, PolicyOrBuilder> 
          internalGetPolicyFieldBuilder() {
        if (policyBuilder_ == null) {
          policyBuilder_ = new SingleFieldBuilder<
              Policy, Policy.Builder, PolicyOrBuilder>(
                  getPolicy(),
                  getParentForChildren(),
                  isClean());
          policy_ = null;
        }
        return policyBuilder_;
      }

      private List<BindingExplanation> bindingExplanations_ =
        Collections.emptyList();
      private void ensureBindingExplanationsIsMutable() {
        if (!((bitField0_ & 0x00000008) != 0)) {
          bindingExplanations_ = new ArrayList<BindingExplanation>(bindingExplanations_);
          bitField0_ |= 0x00000008;
         }
      }

      private RepeatedFieldBuilder<
          BindingExplanation, BindingExplanation.Builder, BindingExplanationOrBuilder> bindingExplanationsBuilder_;

      public List<BindingExplanation> getBindingExplanationsList() {
        if (bindingExplanationsBuilder_ == null) {
          return Collections.unmodifiableList(bindingExplanations_);
        } else {
          return bindingExplanationsBuilder_.getMessageList();
        }
      }
      public int getBindingExplanationsCount() {
        if (bindingExplanationsBuilder_ == null) {
          return bindingExplanations_.size();
        } else {
          return bindingExplanationsBuilder_.getCount();
        }
      }
      public BindingExplanation getBindingExplanations(int index) {
        if (bindingExplanationsBuilder_ == null) {
          return bindingExplanations_.get(index);
        } else {
          return bindingExplanationsBuilder_.getMessage(index);
        }
      }
      public Builder setBindingExplanations(
          int index, BindingExplanation value) {
        if (bindingExplanationsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureBindingExplanationsIsMutable();
          bindingExplanations_.set(index, value);
          onChanged();
        } else {
          bindingExplanationsBuilder_.setMessage(index, value);
        }
        return this;
      }
      public Builder setBindingExplanations(
          int index, BindingExplanation.Builder builderForValue) {
        if (bindingExplanationsBuilder_ == null) {
          ensureBindingExplanationsIsMutable();
          bindingExplanations_.set(index, builderForValue.build());
          onChanged();
        } else {
          bindingExplanationsBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      public Builder addBindingExplanations(BindingExplanation value) {
        if (bindingExplanationsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureBindingExplanationsIsMutable();
          bindingExplanations_.add(value);
          onChanged();
        } else {
          bindingExplanationsBuilder_.addMessage(value);
        }
        return this;
      }
      public Builder addBindingExplanations(
          int index, BindingExplanation value) {
        if (bindingExplanationsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureBindingExplanationsIsMutable();
          bindingExplanations_.add(index, value);
          onChanged();
        } else {
          bindingExplanationsBuilder_.addMessage(index, value);
        }
        return this;
      }
      public Builder addBindingExplanations(
          BindingExplanation.Builder builderForValue) {
        if (bindingExplanationsBuilder_ == null) {
          ensureBindingExplanationsIsMutable();
          bindingExplanations_.add(builderForValue.build());
          onChanged();
        } else {
          bindingExplanationsBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      public Builder addBindingExplanations(
          int index, BindingExplanation.Builder builderForValue) {
        if (bindingExplanationsBuilder_ == null) {
          ensureBindingExplanationsIsMutable();
          bindingExplanations_.add(index, builderForValue.build());
          onChanged();
        } else {
          bindingExplanationsBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      public Builder addAllBindingExplanations(
          Iterable<? extends BindingExplanation> values) {
        if (bindingExplanationsBuilder_ == null) {
          ensureBindingExplanationsIsMutable();
          AbstractMessageLite.Builder.addAll(
              values, bindingExplanations_);
          onChanged();
        } else {
          bindingExplanationsBuilder_.addAllMessages(values);
        }
        return this;
      }
      public Builder clearBindingExplanations() {
        if (bindingExplanationsBuilder_ == null) {
          bindingExplanations_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000008);
          onChanged();
        } else {
          bindingExplanationsBuilder_.clear();
        }
        return this;
      }
      public Builder removeBindingExplanations(int index) {
        if (bindingExplanationsBuilder_ == null) {
          ensureBindingExplanationsIsMutable();
          bindingExplanations_.remove(index);
          onChanged();
        } else {
          bindingExplanationsBuilder_.remove(index);
        }
        return this;
      }
      public BindingExplanation.Builder getBindingExplanationsBuilder(
          int index) {
        return internalGetBindingExplanationsFieldBuilder().getBuilder(index);
      }
      public BindingExplanationOrBuilder getBindingExplanationsOrBuilder(
          int index) {
        if (bindingExplanationsBuilder_ == null) {
          return bindingExplanations_.get(index);  } else {
          return bindingExplanationsBuilder_.getMessageOrBuilder(index);
        }
      }
      public List<? extends BindingExplanationOrBuilder> 
           getBindingExplanationsOrBuilderList() {
        if (bindingExplanationsBuilder_ != null) {
          return bindingExplanationsBuilder_.getMessageOrBuilderList();
        } else {
          return Collections.unmodifiableList(bindingExplanations_);
        }
      }
      public BindingExplanation.Builder addBindingExplanationsBuilder() {
        return internalGetBindingExplanationsFieldBuilder().addBuilder(
            BindingExplanation.getDefaultInstance());
      }
      public BindingExplanation.Builder addBindingExplanationsBuilder(
          int index) {
        return internalGetBindingExplanationsFieldBuilder().addBuilder(
            index, BindingExplanation.getDefaultInstance());
      }
      public List<BindingExplanation.Builder> 
           getBindingExplanationsBuilderList() {
        return internalGetBindingExplanationsFieldBuilder().getBuilderList();
      }
      private RepeatedFieldBuilder<
          BindingExplanation, BindingExplanation.Builder, BindingExplanationOrBuilder> 
          internalGetBindingExplanationsFieldBuilder() {
        if (bindingExplanationsBuilder_ == null) {
          bindingExplanationsBuilder_ = new RepeatedFieldBuilder<
              BindingExplanation, BindingExplanation.Builder, BindingExplanationOrBuilder>(
                  bindingExplanations_,
                  ((bitField0_ & 0x00000008) != 0),
                  getParentForChildren(),
                  isClean());
          bindingExplanations_ = null;
        }
        return bindingExplanationsBuilder_;
      }

      private int relevance_ = 0;
      @Override public int getRelevanceValue() {
        return relevance_;
      }
      public Builder setRelevanceValue(int value) {
        relevance_ = value;
        bitField0_ |= 0x00000010;
        onChanged();
        return this;
      }
      @Override
      public HeuristicRelevance getRelevance() {
        HeuristicRelevance result = HeuristicRelevance.forNumber(relevance_);
        return result == null ? HeuristicRelevance.UNRECOGNIZED : result;
      }
      public Builder setRelevance(HeuristicRelevance value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000010;
        relevance_ = value.getNumber();
        onChanged();
        return this;
      }
      public Builder clearRelevance() {
        bitField0_ = (bitField0_ & ~0x00000010);
        relevance_ = 0;
        onChanged();
        return this;
      }
    }

    private static final ExplainedPolicy DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ExplainedPolicy();
    }

    public static ExplainedPolicy getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final Parser<ExplainedPolicy>
        PARSER = new AbstractParser<ExplainedPolicy>() {
      @Override
      public ExplainedPolicy parsePartialFrom(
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

    public static Parser<ExplainedPolicy> parser() {
      return PARSER;
    }

    @Override
    public Parser<ExplainedPolicy> getParserForType() {
      return PARSER;
    }

    @Override
    public ExplainedPolicy getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  public interface BindingExplanationOrBuilder extends
      MessageOrBuilder {

    int getAccessValue();
    AccessState getAccess();

    String getRole();
    ByteString
        getRoleBytes();

    int getRolePermissionValue();
    BindingExplanation.RolePermission getRolePermission();

    int getRolePermissionRelevanceValue();
    HeuristicRelevance getRolePermissionRelevance();

    int getMembershipsCount();
    boolean containsMemberships(
        String key);
    /**
     * Use {@link #getMembershipsMap()} instead.
     */
    @Deprecated
    Map<String, BindingExplanation.AnnotatedMembership>
    getMemberships();
    Map<String, BindingExplanation.AnnotatedMembership>
    getMembershipsMap();
    /* nullable */
    BindingExplanation.AnnotatedMembership getMembershipsOrDefault(
        String key,
        /* nullable */
        BindingExplanation.AnnotatedMembership defaultValue);
    BindingExplanation.AnnotatedMembership getMembershipsOrThrow(
        String key);

    int getRelevanceValue();
    HeuristicRelevance getRelevance();

    boolean hasCondition();
    Expr getCondition();
    ExprOrBuilder getConditionOrBuilder();
  }
  /**
   * Protobuf type {@code google.cloud.policytroubleshooter.v1.BindingExplanation}
   */
  public static final class BindingExplanation extends
      GeneratedMessage implements
      BindingExplanationOrBuilder {
  private static final long serialVersionUID = 0L;
    static {
      RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 33,
        /* patch= */ 2,
        /* suffix= */ "",
        "BindingExplanation");
    }
    // Use BindingExplanation.newBuilder() to construct.
    private BindingExplanation(GeneratedMessage.Builder<?> builder) {
      super(builder);
    }
    private BindingExplanation() {
      access_ = 0;
      role_ = "";
      rolePermission_ = 0;
      rolePermissionRelevance_ = 0;
      relevance_ = 0;
    }

    public static final Descriptors.Descriptor
        getDescriptor() {
      return Explanations.internal_static_google_cloud_policytroubleshooter_v1_BindingExplanation_descriptor;
    }

    @SuppressWarnings({"rawtypes"})
    @Override
    protected MapFieldReflectionAccessor internalGetMapFieldReflection(
        int number) {
      switch (number) {
        case 5:
          return internalGetMemberships();
        default:
          throw new RuntimeException(
              "Invalid map field number: " + number);
      }
    }
    @Override
    protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Explanations.internal_static_google_cloud_policytroubleshooter_v1_BindingExplanation_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              BindingExplanation.class, BindingExplanation.Builder.class);
    }

    /**
     * Protobuf enum {@code google.cloud.policytroubleshooter.v1.BindingExplanation.RolePermission}
     */
    public enum RolePermission
        implements ProtocolMessageEnum {
      ROLE_PERMISSION_UNSPECIFIED(0),
      ROLE_PERMISSION_INCLUDED(1),
      ROLE_PERMISSION_NOT_INCLUDED(2),
      ROLE_PERMISSION_UNKNOWN_INFO_DENIED(3),
      UNRECOGNIZED(-1),
      ;

      public static final int ROLE_PERMISSION_UNSPECIFIED_VALUE = 0;
      public static final int ROLE_PERMISSION_INCLUDED_VALUE = 1;
      public static final int ROLE_PERMISSION_NOT_INCLUDED_VALUE = 2;
      public static final int ROLE_PERMISSION_UNKNOWN_INFO_DENIED_VALUE = 3;

      static {
        RuntimeVersion.validateProtobufGencodeVersion(
            RuntimeVersion.RuntimeDomain.PUBLIC,
            /* major= */ 4,
            /* minor= */ 33,
            /* patch= */ 2,
            /* suffix= */ "",
            "RolePermission");
      }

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
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static RolePermission valueOf(int value) {
        return forNumber(value);
      }

      /**
       * @param value The numeric wire value of the corresponding enum entry.
       * @return The enum associated with the given numeric wire value.
       */
      public static RolePermission forNumber(int value) {
        switch (value) {
          case 0: return ROLE_PERMISSION_UNSPECIFIED;
          case 1: return ROLE_PERMISSION_INCLUDED;
          case 2: return ROLE_PERMISSION_NOT_INCLUDED;
          case 3: return ROLE_PERMISSION_UNKNOWN_INFO_DENIED;
          default: return null;
        }
      }

      public static Internal.EnumLiteMap<RolePermission>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final Internal.EnumLiteMap<
          RolePermission> internalValueMap =
            new Internal.EnumLiteMap<RolePermission>() {
              public RolePermission findValueByNumber(int number) {
                return RolePermission.forNumber(number);
              }
            };

      public final Descriptors.EnumValueDescriptor
          getValueDescriptor() {
        if (this == UNRECOGNIZED) {
          throw new IllegalStateException(
              "Can't get the descriptor of an unrecognized enum value.");
        }
        return getDescriptor().getValues().get(ordinal());
      }
      public final Descriptors.EnumDescriptor
          getDescriptorForType() {
        return getDescriptor();
      }
      public static final Descriptors.EnumDescriptor
          getDescriptor() {
        return BindingExplanation.getDescriptor().getEnumTypes().get(0);
      }

      private static final RolePermission[] VALUES = values();

      public static RolePermission valueOf(
          Descriptors.EnumValueDescriptor desc) {
        if (desc.getType() != getDescriptor()) {
          throw new IllegalArgumentException(
            "EnumValueDescriptor is not for this type.");
        }
        if (desc.getIndex() == -1) {
          return UNRECOGNIZED;
        }
        return VALUES[desc.getIndex()];
      }

      private final int value;

      private RolePermission(int value) {
        this.value = value;
      }
    }

    /**
     * Protobuf enum {@code google.cloud.policytroubleshooter.v1.BindingExplanation.Membership}
     */
    public enum Membership
        implements ProtocolMessageEnum {
      MEMBERSHIP_UNSPECIFIED(0),
      MEMBERSHIP_INCLUDED(1),
      MEMBERSHIP_NOT_INCLUDED(2),
      MEMBERSHIP_UNKNOWN_INFO_DENIED(3),
      MEMBERSHIP_UNKNOWN_UNSUPPORTED(4),
      UNRECOGNIZED(-1),
      ;

      public static final int MEMBERSHIP_UNSPECIFIED_VALUE = 0;
      public static final int MEMBERSHIP_INCLUDED_VALUE = 1;
      public static final int MEMBERSHIP_NOT_INCLUDED_VALUE = 2;
      public static final int MEMBERSHIP_UNKNOWN_INFO_DENIED_VALUE = 3;
      public static final int MEMBERSHIP_UNKNOWN_UNSUPPORTED_VALUE = 4;

      static {
        RuntimeVersion.validateProtobufGencodeVersion(
            RuntimeVersion.RuntimeDomain.PUBLIC,
            /* major= */ 4,
            /* minor= */ 33,
            /* patch= */ 2,
            /* suffix= */ "",
            "Membership");
      }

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
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static Membership valueOf(int value) {
        return forNumber(value);
      }

      /**
       * @param value The numeric wire value of the corresponding enum entry.
       * @return The enum associated with the given numeric wire value.
       */
      public static Membership forNumber(int value) {
        switch (value) {
          case 0: return MEMBERSHIP_UNSPECIFIED;
          case 1: return MEMBERSHIP_INCLUDED;
          case 2: return MEMBERSHIP_NOT_INCLUDED;
          case 3: return MEMBERSHIP_UNKNOWN_INFO_DENIED;
          case 4: return MEMBERSHIP_UNKNOWN_UNSUPPORTED;
          default: return null;
        }
      }

      public static Internal.EnumLiteMap<Membership>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final Internal.EnumLiteMap<
          Membership> internalValueMap =
            new Internal.EnumLiteMap<Membership>() {
              public Membership findValueByNumber(int number) {
                return Membership.forNumber(number);
              }
            };

      public final Descriptors.EnumValueDescriptor
          getValueDescriptor() {
        if (this == UNRECOGNIZED) {
          throw new IllegalStateException(
              "Can't get the descriptor of an unrecognized enum value.");
        }
        return getDescriptor().getValues().get(ordinal());
      }
      public final Descriptors.EnumDescriptor
          getDescriptorForType() {
        return getDescriptor();
      }
      public static final Descriptors.EnumDescriptor
          getDescriptor() {
        return BindingExplanation.getDescriptor().getEnumTypes().get(1);
      }

      private static final Membership[] VALUES = values();

      public static Membership valueOf(
          Descriptors.EnumValueDescriptor desc) {
        if (desc.getType() != getDescriptor()) {
          throw new IllegalArgumentException(
            "EnumValueDescriptor is not for this type.");
        }
        if (desc.getIndex() == -1) {
          return UNRECOGNIZED;
        }
        return VALUES[desc.getIndex()];
      }

      private final int value;

      private Membership(int value) {
        this.value = value;
      }
    }

    public interface AnnotatedMembershipOrBuilder extends
        MessageOrBuilder {

      int getMembershipValue();
      Membership getMembership();

      int getRelevanceValue();
      HeuristicRelevance getRelevance();
    }
    /**
     * Protobuf type {@code google.cloud.policytroubleshooter.v1.BindingExplanation.AnnotatedMembership}
     */
    public static final class AnnotatedMembership extends
        GeneratedMessage implements
        AnnotatedMembershipOrBuilder {
    private static final long serialVersionUID = 0L;
      static {
        RuntimeVersion.validateProtobufGencodeVersion(
          RuntimeVersion.RuntimeDomain.PUBLIC,
          /* major= */ 4,
          /* minor= */ 33,
          /* patch= */ 2,
          /* suffix= */ "",
          "AnnotatedMembership");
      }
      // Use AnnotatedMembership.newBuilder() to construct.
      private AnnotatedMembership(GeneratedMessage.Builder<?> builder) {
        super(builder);
      }
      private AnnotatedMembership() {
        membership_ = 0;
        relevance_ = 0;
      }

      public static final Descriptors.Descriptor
          getDescriptor() {
        return Explanations.internal_static_google_cloud_policytroubleshooter_v1_BindingExplanation_AnnotatedMembership_descriptor;
      }

      @Override
      protected GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return Explanations.internal_static_google_cloud_policytroubleshooter_v1_BindingExplanation_AnnotatedMembership_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                AnnotatedMembership.class, AnnotatedMembership.Builder.class);
      }

      public static final int MEMBERSHIP_FIELD_NUMBER = 1;
      private int membership_ = 0;
      @Override public int getMembershipValue() {
        return membership_;
      }
      @Override public Membership getMembership() {
        Membership result = Membership.forNumber(membership_);
        return result == null ? Membership.UNRECOGNIZED : result;
      }

      public static final int RELEVANCE_FIELD_NUMBER = 2;
      private int relevance_ = 0;
      @Override public int getRelevanceValue() {
        return relevance_;
      }
      @Override public HeuristicRelevance getRelevance() {
        HeuristicRelevance result = HeuristicRelevance.forNumber(relevance_);
        return result == null ? HeuristicRelevance.UNRECOGNIZED : result;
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
        if (membership_ != Membership.MEMBERSHIP_UNSPECIFIED.getNumber()) {
          output.writeEnum(1, membership_);
        }
        if (relevance_ != HeuristicRelevance.HEURISTIC_RELEVANCE_UNSPECIFIED.getNumber()) {
          output.writeEnum(2, relevance_);
        }
        getUnknownFields().writeTo(output);
      }

      @Override
      public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (membership_ != Membership.MEMBERSHIP_UNSPECIFIED.getNumber()) {
          size += CodedOutputStream
            .computeEnumSize(1, membership_);
        }
        if (relevance_ != HeuristicRelevance.HEURISTIC_RELEVANCE_UNSPECIFIED.getNumber()) {
          size += CodedOutputStream
            .computeEnumSize(2, relevance_);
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
        if (!(obj instanceof AnnotatedMembership)) {
          return super.equals(obj);
        }
        AnnotatedMembership other = (AnnotatedMembership) obj;

        if (membership_ != other.membership_) return false;
        if (relevance_ != other.relevance_) return false;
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
        hash = (37 * hash) + MEMBERSHIP_FIELD_NUMBER;
        hash = (53 * hash) + membership_;
        hash = (37 * hash) + RELEVANCE_FIELD_NUMBER;
        hash = (53 * hash) + relevance_;
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
      }

      public static AnnotatedMembership parseFrom(
          ByteBuffer data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static AnnotatedMembership parseFrom(
          ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static AnnotatedMembership parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static AnnotatedMembership parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static AnnotatedMembership parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static AnnotatedMembership parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static AnnotatedMembership parseFrom(InputStream input)
          throws IOException {
        return GeneratedMessage
            .parseWithIOException(PARSER, input);
      }
      public static AnnotatedMembership parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessage
            .parseWithIOException(PARSER, input, extensionRegistry);
      }

      public static AnnotatedMembership parseDelimitedFrom(InputStream input)
          throws IOException {
        return GeneratedMessage
            .parseDelimitedWithIOException(PARSER, input);
      }

      public static AnnotatedMembership parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessage
            .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }
      public static AnnotatedMembership parseFrom(
          CodedInputStream input)
          throws IOException {
        return GeneratedMessage
            .parseWithIOException(PARSER, input);
      }
      public static AnnotatedMembership parseFrom(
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
      public static Builder newBuilder(AnnotatedMembership prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }
      @Override
      public Builder toBuilder() {
        return this == DEFAULT_INSTANCE
            ? new Builder() : new Builder().mergeFrom(this);
      }

      @Override
      protected Builder newBuilderForType(
          AbstractMessage.BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
      }
      /**
       * Protobuf type {@code google.cloud.policytroubleshooter.v1.BindingExplanation.AnnotatedMembership}
       */
      public static final class Builder extends
          GeneratedMessage.Builder<Builder> implements
          AnnotatedMembershipOrBuilder {
        public static final Descriptors.Descriptor
            getDescriptor() {
          return Explanations.internal_static_google_cloud_policytroubleshooter_v1_BindingExplanation_AnnotatedMembership_descriptor;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
          return Explanations.internal_static_google_cloud_policytroubleshooter_v1_BindingExplanation_AnnotatedMembership_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  AnnotatedMembership.class, AnnotatedMembership.Builder.class);
        }

        // Construct using AnnotatedMembership.newBuilder()
        private Builder() {

        }

        private Builder(
            AbstractMessage.BuilderParent parent) {
          super(parent);

        }
        @Override
        public Builder clear() {
          super.clear();
          bitField0_ = 0;
          membership_ = 0;
          relevance_ = 0;
          return this;
        }

        @Override
        public Descriptors.Descriptor
            getDescriptorForType() {
          return Explanations.internal_static_google_cloud_policytroubleshooter_v1_BindingExplanation_AnnotatedMembership_descriptor;
        }

        @Override
        public AnnotatedMembership getDefaultInstanceForType() {
          return AnnotatedMembership.getDefaultInstance();
        }

        @Override
        public AnnotatedMembership build() {
          AnnotatedMembership result = buildPartial();
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return result;
        }

        @Override
        public AnnotatedMembership buildPartial() {
          AnnotatedMembership result = new AnnotatedMembership(this);
          if (bitField0_ != 0) { buildPartial0(result); }
          onBuilt();
          return result;
        }

        private void buildPartial0(AnnotatedMembership result) {
          int from_bitField0_ = bitField0_;
          if (((from_bitField0_ & 0x00000001) != 0)) {
            result.membership_ = membership_;
          }
          if (((from_bitField0_ & 0x00000002) != 0)) {
            result.relevance_ = relevance_;
          }
        }

        @Override
        public Builder mergeFrom(Message other) {
          if (other instanceof AnnotatedMembership) {
            return mergeFrom((AnnotatedMembership)other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }

        public Builder mergeFrom(AnnotatedMembership other) {
          if (other == AnnotatedMembership.getDefaultInstance()) return this;
          if (other.membership_ != 0) {
            setMembershipValue(other.getMembershipValue());
          }
          if (other.relevance_ != 0) {
            setRelevanceValue(other.getRelevanceValue());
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
                case 8: {
                  membership_ = input.readEnum();
                  bitField0_ |= 0x00000001;
                  break;
                } // case 8
                case 16: {
                  relevance_ = input.readEnum();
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

        private int membership_ = 0;
        @Override public int getMembershipValue() {
          return membership_;
        }
        public Builder setMembershipValue(int value) {
          membership_ = value;
          bitField0_ |= 0x00000001;
          onChanged();
          return this;
        }
        @Override
        public Membership getMembership() {
          Membership result = Membership.forNumber(membership_);
          return result == null ? Membership.UNRECOGNIZED : result;
        }
        public Builder setMembership(Membership value) {
          if (value == null) {
            throw new NullPointerException();
          }
          bitField0_ |= 0x00000001;
          membership_ = value.getNumber();
          onChanged();
          return this;
        }
        public Builder clearMembership() {
          bitField0_ = (bitField0_ & ~0x00000001);
          membership_ = 0;
          onChanged();
          return this;
        }

        private int relevance_ = 0;
        @Override public int getRelevanceValue() {
          return relevance_;
        }
        public Builder setRelevanceValue(int value) {
          relevance_ = value;
          bitField0_ |= 0x00000002;
          onChanged();
          return this;
        }
        @Override
        public HeuristicRelevance getRelevance() {
          HeuristicRelevance result = HeuristicRelevance.forNumber(relevance_);
          return result == null ? HeuristicRelevance.UNRECOGNIZED : result;
        }
        public Builder setRelevance(HeuristicRelevance value) {
          if (value == null) {
            throw new NullPointerException();
          }
          bitField0_ |= 0x00000002;
          relevance_ = value.getNumber();
          onChanged();
          return this;
        }
        public Builder clearRelevance() {
          bitField0_ = (bitField0_ & ~0x00000002);
          relevance_ = 0;
          onChanged();
          return this;
        }
      }

      private static final AnnotatedMembership DEFAULT_INSTANCE;
      static {
        DEFAULT_INSTANCE = new AnnotatedMembership();
      }

      public static AnnotatedMembership getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static final Parser<AnnotatedMembership>
          PARSER = new AbstractParser<AnnotatedMembership>() {
        @Override
        public AnnotatedMembership parsePartialFrom(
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

      public static Parser<AnnotatedMembership> parser() {
        return PARSER;
      }

      @Override
      public Parser<AnnotatedMembership> getParserForType() {
        return PARSER;
      }

      @Override
      public AnnotatedMembership getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
      }

    }

    private int bitField0_;
    public static final int ACCESS_FIELD_NUMBER = 1;
    private int access_ = 0;
    @Override public int getAccessValue() {
      return access_;
    }
    @Override public AccessState getAccess() {
      AccessState result = AccessState.forNumber(access_);
      return result == null ? AccessState.UNRECOGNIZED : result;
    }

    public static final int ROLE_FIELD_NUMBER = 2;
    @SuppressWarnings("serial")
    private volatile Object role_ = "";
    @Override
    public String getRole() {
      Object ref = role_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        role_ = s;
        return s;
      }
    }
    @Override
    public ByteString
        getRoleBytes() {
      Object ref = role_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        role_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int ROLE_PERMISSION_FIELD_NUMBER = 3;
    private int rolePermission_ = 0;
    @Override public int getRolePermissionValue() {
      return rolePermission_;
    }
    @Override public RolePermission getRolePermission() {
      RolePermission result = RolePermission.forNumber(rolePermission_);
      return result == null ? RolePermission.UNRECOGNIZED : result;
    }

    public static final int ROLE_PERMISSION_RELEVANCE_FIELD_NUMBER = 4;
    private int rolePermissionRelevance_ = 0;
    @Override public int getRolePermissionRelevanceValue() {
      return rolePermissionRelevance_;
    }
    @Override public HeuristicRelevance getRolePermissionRelevance() {
      HeuristicRelevance result = HeuristicRelevance.forNumber(rolePermissionRelevance_);
      return result == null ? HeuristicRelevance.UNRECOGNIZED : result;
    }

    public static final int MEMBERSHIPS_FIELD_NUMBER = 5;
    private static final class MembershipsDefaultEntryHolder {
      static final MapEntry<
          String, AnnotatedMembership> defaultEntry =
              MapEntry
              .<String, AnnotatedMembership>newDefaultInstance(
                  Explanations.internal_static_google_cloud_policytroubleshooter_v1_BindingExplanation_MembershipsEntry_descriptor, 
                  WireFormat.FieldType.STRING,
                  "",
                  WireFormat.FieldType.MESSAGE,
                  AnnotatedMembership.getDefaultInstance());
    }
    @SuppressWarnings("serial")
    private MapField<
        String, AnnotatedMembership> memberships_;
    private MapField<String, AnnotatedMembership>
    internalGetMemberships() {
      if (memberships_ == null) {
        return MapField.emptyMapField(
            MembershipsDefaultEntryHolder.defaultEntry);
      }
      return memberships_;
    }
    public int getMembershipsCount() {
      return internalGetMemberships().getMap().size();
    }
    @Override
    public boolean containsMemberships(
        String key) {
      if (key == null) { throw new NullPointerException("map key"); }
      return internalGetMemberships().getMap().containsKey(key);
    }
    /**
     * Use {@link #getMembershipsMap()} instead.
     */
    @Override
    @Deprecated
    public Map<String, AnnotatedMembership> getMemberships() {
      return getMembershipsMap();
    }
    @Override
    public Map<String, AnnotatedMembership> getMembershipsMap() {
      return internalGetMemberships().getMap();
    }
    @Override
    public /* nullable */
    AnnotatedMembership getMembershipsOrDefault(
        String key,
        /* nullable */
        AnnotatedMembership defaultValue) {
      if (key == null) { throw new NullPointerException("map key"); }
      Map<String, AnnotatedMembership> map =
          internalGetMemberships().getMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    @Override
    public AnnotatedMembership getMembershipsOrThrow(
        String key) {
      if (key == null) { throw new NullPointerException("map key"); }
      Map<String, AnnotatedMembership> map =
          internalGetMemberships().getMap();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }

    public static final int RELEVANCE_FIELD_NUMBER = 6;
    private int relevance_ = 0;
    @Override public int getRelevanceValue() {
      return relevance_;
    }
    @Override public HeuristicRelevance getRelevance() {
      HeuristicRelevance result = HeuristicRelevance.forNumber(relevance_);
      return result == null ? HeuristicRelevance.UNRECOGNIZED : result;
    }

    public static final int CONDITION_FIELD_NUMBER = 7;
    private Expr condition_;
    @Override
    public boolean hasCondition() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @Override
    public Expr getCondition() {
      return condition_ == null ? Expr.getDefaultInstance() : condition_;
    }
    @Override
    public ExprOrBuilder getConditionOrBuilder() {
      return condition_ == null ? Expr.getDefaultInstance() : condition_;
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
      if (access_ != AccessState.ACCESS_STATE_UNSPECIFIED.getNumber()) {
        output.writeEnum(1, access_);
      }
      if (!GeneratedMessage.isStringEmpty(role_)) {
        GeneratedMessage.writeString(output, 2, role_);
      }
      if (rolePermission_ != RolePermission.ROLE_PERMISSION_UNSPECIFIED.getNumber()) {
        output.writeEnum(3, rolePermission_);
      }
      if (rolePermissionRelevance_ != HeuristicRelevance.HEURISTIC_RELEVANCE_UNSPECIFIED.getNumber()) {
        output.writeEnum(4, rolePermissionRelevance_);
      }
      GeneratedMessage
        .serializeStringMapTo(
          output,
          internalGetMemberships(),
          MembershipsDefaultEntryHolder.defaultEntry,
          5);
      if (relevance_ != HeuristicRelevance.HEURISTIC_RELEVANCE_UNSPECIFIED.getNumber()) {
        output.writeEnum(6, relevance_);
      }
      if (((bitField0_ & 0x00000001) != 0)) {
        output.writeMessage(7, getCondition());
      }
      getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (access_ != AccessState.ACCESS_STATE_UNSPECIFIED.getNumber()) {
        size += CodedOutputStream
          .computeEnumSize(1, access_);
      }
      if (!GeneratedMessage.isStringEmpty(role_)) {
        size += GeneratedMessage.computeStringSize(2, role_);
      }
      if (rolePermission_ != RolePermission.ROLE_PERMISSION_UNSPECIFIED.getNumber()) {
        size += CodedOutputStream
          .computeEnumSize(3, rolePermission_);
      }
      if (rolePermissionRelevance_ != HeuristicRelevance.HEURISTIC_RELEVANCE_UNSPECIFIED.getNumber()) {
        size += CodedOutputStream
          .computeEnumSize(4, rolePermissionRelevance_);
      }
      for (Map.Entry<String, AnnotatedMembership> entry
           : internalGetMemberships().getMap().entrySet()) {
        MapEntry<String, AnnotatedMembership>
        memberships__ = MembershipsDefaultEntryHolder.defaultEntry.newBuilderForType()
            .setKey(entry.getKey())
            .setValue(entry.getValue())
            .build();
        size += CodedOutputStream
            .computeMessageSize(5, memberships__);
      }
      if (relevance_ != HeuristicRelevance.HEURISTIC_RELEVANCE_UNSPECIFIED.getNumber()) {
        size += CodedOutputStream
          .computeEnumSize(6, relevance_);
      }
      if (((bitField0_ & 0x00000001) != 0)) {
        size += CodedOutputStream
          .computeMessageSize(7, getCondition());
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
      if (!(obj instanceof BindingExplanation)) {
        return super.equals(obj);
      }
      BindingExplanation other = (BindingExplanation) obj;

      if (access_ != other.access_) return false;
      if (!getRole()
          .equals(other.getRole())) return false;
      if (rolePermission_ != other.rolePermission_) return false;
      if (rolePermissionRelevance_ != other.rolePermissionRelevance_) return false;
      if (!internalGetMemberships().equals(
          other.internalGetMemberships())) return false;
      if (relevance_ != other.relevance_) return false;
      if (hasCondition() != other.hasCondition()) return false;
      if (hasCondition()) {
        if (!getCondition()
            .equals(other.getCondition())) return false;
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
      hash = (37 * hash) + ACCESS_FIELD_NUMBER;
      hash = (53 * hash) + access_;
      hash = (37 * hash) + ROLE_FIELD_NUMBER;
      hash = (53 * hash) + getRole().hashCode();
      hash = (37 * hash) + ROLE_PERMISSION_FIELD_NUMBER;
      hash = (53 * hash) + rolePermission_;
      hash = (37 * hash) + ROLE_PERMISSION_RELEVANCE_FIELD_NUMBER;
      hash = (53 * hash) + rolePermissionRelevance_;
      if (!internalGetMemberships().getMap().isEmpty()) {
        hash = (37 * hash) + MEMBERSHIPS_FIELD_NUMBER;
        hash = (53 * hash) + internalGetMemberships().hashCode();
      }
      hash = (37 * hash) + RELEVANCE_FIELD_NUMBER;
      hash = (53 * hash) + relevance_;
      if (hasCondition()) {
        hash = (37 * hash) + CONDITION_FIELD_NUMBER;
        hash = (53 * hash) + getCondition().hashCode();
      }
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static BindingExplanation parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static BindingExplanation parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static BindingExplanation parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static BindingExplanation parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static BindingExplanation parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static BindingExplanation parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static BindingExplanation parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static BindingExplanation parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static BindingExplanation parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input);
    }

    public static BindingExplanation parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static BindingExplanation parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static BindingExplanation parseFrom(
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
    public static Builder newBuilder(BindingExplanation prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        AbstractMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code google.cloud.policytroubleshooter.v1.BindingExplanation}
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder> implements
        BindingExplanationOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return Explanations.internal_static_google_cloud_policytroubleshooter_v1_BindingExplanation_descriptor;
      }

      @SuppressWarnings({"rawtypes"})
      protected MapFieldReflectionAccessor internalGetMapFieldReflection(
          int number) {
        switch (number) {
          case 5:
            return internalGetMemberships();
          default:
            throw new RuntimeException(
                "Invalid map field number: " + number);
        }
      }
      @SuppressWarnings({"rawtypes"})
      protected MapFieldReflectionAccessor internalGetMutableMapFieldReflection(
          int number) {
        switch (number) {
          case 5:
            return internalGetMutableMemberships();
          default:
            throw new RuntimeException(
                "Invalid map field number: " + number);
        }
      }
      @Override
      protected GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return Explanations.internal_static_google_cloud_policytroubleshooter_v1_BindingExplanation_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                BindingExplanation.class, BindingExplanation.Builder.class);
      }

      // Construct using BindingExplanation.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          AbstractMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessage.alwaysUseFieldBuilders) {
          internalGetConditionFieldBuilder();
        }
      }
      @Override
      public Builder clear() {
        super.clear();
        bitField0_ = 0;
        access_ = 0;
        role_ = "";
        rolePermission_ = 0;
        rolePermissionRelevance_ = 0;
        internalGetMutableMemberships().clear();
        relevance_ = 0;
        condition_ = null;
        if (conditionBuilder_ != null) {
          conditionBuilder_.dispose();
          conditionBuilder_ = null;
        }
        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return Explanations.internal_static_google_cloud_policytroubleshooter_v1_BindingExplanation_descriptor;
      }

      @Override
      public BindingExplanation getDefaultInstanceForType() {
        return BindingExplanation.getDefaultInstance();
      }

      @Override
      public BindingExplanation build() {
        BindingExplanation result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public BindingExplanation buildPartial() {
        BindingExplanation result = new BindingExplanation(this);
        if (bitField0_ != 0) { buildPartial0(result); }
        onBuilt();
        return result;
      }

      private void buildPartial0(BindingExplanation result) {
        int from_bitField0_ = bitField0_;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          result.access_ = access_;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          result.role_ = role_;
        }
        if (((from_bitField0_ & 0x00000004) != 0)) {
          result.rolePermission_ = rolePermission_;
        }
        if (((from_bitField0_ & 0x00000008) != 0)) {
          result.rolePermissionRelevance_ = rolePermissionRelevance_;
        }
        if (((from_bitField0_ & 0x00000010) != 0)) {
          result.memberships_ = internalGetMemberships().build(
              MembershipsDefaultEntryHolder.defaultEntry);
        }
        if (((from_bitField0_ & 0x00000020) != 0)) {
          result.relevance_ = relevance_;
        }
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000040) != 0)) {
          result.condition_ = conditionBuilder_ == null
              ? condition_
              : conditionBuilder_.build();
          to_bitField0_ |= 0x00000001;
        }
        result.bitField0_ |= to_bitField0_;
      }

      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof BindingExplanation) {
          return mergeFrom((BindingExplanation)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(BindingExplanation other) {
        if (other == BindingExplanation.getDefaultInstance()) return this;
        if (other.access_ != 0) {
          setAccessValue(other.getAccessValue());
        }
        if (!other.getRole().isEmpty()) {
          role_ = other.role_;
          bitField0_ |= 0x00000002;
          onChanged();
        }
        if (other.rolePermission_ != 0) {
          setRolePermissionValue(other.getRolePermissionValue());
        }
        if (other.rolePermissionRelevance_ != 0) {
          setRolePermissionRelevanceValue(other.getRolePermissionRelevanceValue());
        }
        internalGetMutableMemberships().mergeFrom(
            other.internalGetMemberships());
        bitField0_ |= 0x00000010;
        if (other.relevance_ != 0) {
          setRelevanceValue(other.getRelevanceValue());
        }
        if (other.hasCondition()) {
          mergeCondition(other.getCondition());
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
              case 8: {
                access_ = input.readEnum();
                bitField0_ |= 0x00000001;
                break;
              } // case 8
              case 18: {
                role_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000002;
                break;
              } // case 18
              case 24: {
                rolePermission_ = input.readEnum();
                bitField0_ |= 0x00000004;
                break;
              } // case 24
              case 32: {
                rolePermissionRelevance_ = input.readEnum();
                bitField0_ |= 0x00000008;
                break;
              } // case 32
              case 42: {
                MapEntry<String, AnnotatedMembership>
                memberships__ = input.readMessage(
                    MembershipsDefaultEntryHolder.defaultEntry.getParserForType(), extensionRegistry);
                internalGetMutableMemberships().ensureBuilderMap().put(
                    memberships__.getKey(), memberships__.getValue());
                bitField0_ |= 0x00000010;
                break;
              } // case 42
              case 48: {
                relevance_ = input.readEnum();
                bitField0_ |= 0x00000020;
                break;
              } // case 48
              case 58: {
                input.readMessage(
                    internalGetConditionFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000040;
                break;
              } // case 58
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

      private int access_ = 0;
      @Override public int getAccessValue() {
        return access_;
      }
      public Builder setAccessValue(int value) {
        access_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      @Override
      public AccessState getAccess() {
        AccessState result = AccessState.forNumber(access_);
        return result == null ? AccessState.UNRECOGNIZED : result;
      }
      public Builder setAccess(AccessState value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        access_ = value.getNumber();
        onChanged();
        return this;
      }
      public Builder clearAccess() {
        bitField0_ = (bitField0_ & ~0x00000001);
        access_ = 0;
        onChanged();
        return this;
      }

      private Object role_ = "";
      public String getRole() {
        Object ref = role_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          role_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString
          getRoleBytes() {
        Object ref = role_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          role_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      public Builder setRole(
          String value) {
        if (value == null) { throw new NullPointerException(); }
        role_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      public Builder clearRole() {
        role_ = getDefaultInstance().getRole();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
        return this;
      }
      public Builder setRoleBytes(
          ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        role_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }

      private int rolePermission_ = 0;
      @Override public int getRolePermissionValue() {
        return rolePermission_;
      }
      public Builder setRolePermissionValue(int value) {
        rolePermission_ = value;
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }
      @Override
      public RolePermission getRolePermission() {
        RolePermission result = RolePermission.forNumber(rolePermission_);
        return result == null ? RolePermission.UNRECOGNIZED : result;
      }
      public Builder setRolePermission(RolePermission value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        rolePermission_ = value.getNumber();
        onChanged();
        return this;
      }
      public Builder clearRolePermission() {
        bitField0_ = (bitField0_ & ~0x00000004);
        rolePermission_ = 0;
        onChanged();
        return this;
      }

      private int rolePermissionRelevance_ = 0;
      @Override public int getRolePermissionRelevanceValue() {
        return rolePermissionRelevance_;
      }
      public Builder setRolePermissionRelevanceValue(int value) {
        rolePermissionRelevance_ = value;
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
      }
      @Override
      public HeuristicRelevance getRolePermissionRelevance() {
        HeuristicRelevance result = HeuristicRelevance.forNumber(rolePermissionRelevance_);
        return result == null ? HeuristicRelevance.UNRECOGNIZED : result;
      }
      public Builder setRolePermissionRelevance(HeuristicRelevance value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        rolePermissionRelevance_ = value.getNumber();
        onChanged();
        return this;
      }
      public Builder clearRolePermissionRelevance() {
        bitField0_ = (bitField0_ & ~0x00000008);
        rolePermissionRelevance_ = 0;
        onChanged();
        return this;
      }

      private static final class MembershipsConverter implements MapFieldBuilder.Converter<String, AnnotatedMembershipOrBuilder, AnnotatedMembership> {
        @Override
        public AnnotatedMembership build(AnnotatedMembershipOrBuilder val) {
          if (val instanceof AnnotatedMembership) { return (AnnotatedMembership) val; }
          return ((AnnotatedMembership.Builder) val).build();
        }

        @Override
        public MapEntry<String, AnnotatedMembership> defaultEntry() {
          return MembershipsDefaultEntryHolder.defaultEntry;
        }
      };
      private static final MembershipsConverter membershipsConverter = new MembershipsConverter();

      private MapFieldBuilder<
          String, AnnotatedMembershipOrBuilder, AnnotatedMembership, AnnotatedMembership.Builder> memberships_;
      private MapFieldBuilder<String, AnnotatedMembershipOrBuilder, AnnotatedMembership, AnnotatedMembership.Builder>
          internalGetMemberships() {
        if (memberships_ == null) {
          return new MapFieldBuilder<>(membershipsConverter);
        }
        return memberships_;
      }
      private MapFieldBuilder<String, AnnotatedMembershipOrBuilder, AnnotatedMembership, AnnotatedMembership.Builder>
          internalGetMutableMemberships() {
        if (memberships_ == null) {
          memberships_ = new MapFieldBuilder<>(membershipsConverter);
        }
        bitField0_ |= 0x00000010;
        onChanged();
        return memberships_;
      }
      public int getMembershipsCount() {
        return internalGetMemberships().ensureBuilderMap().size();
      }
      @Override
      public boolean containsMemberships(
          String key) {
        if (key == null) { throw new NullPointerException("map key"); }
        return internalGetMemberships().ensureBuilderMap().containsKey(key);
      }
      /**
       * Use {@link #getMembershipsMap()} instead.
       */
      @Override
      @Deprecated
      public Map<String, AnnotatedMembership> getMemberships() {
        return getMembershipsMap();
      }
      @Override
      public Map<String, AnnotatedMembership> getMembershipsMap() {
        return internalGetMemberships().getImmutableMap();
      }
      @Override
      public /* nullable */
      AnnotatedMembership getMembershipsOrDefault(
          String key,
          /* nullable */
          AnnotatedMembership defaultValue) {
        if (key == null) { throw new NullPointerException("map key"); }
        Map<String, AnnotatedMembershipOrBuilder> map = internalGetMutableMemberships().ensureBuilderMap();
        return map.containsKey(key) ? membershipsConverter.build(map.get(key)) : defaultValue;
      }
      @Override
      public AnnotatedMembership getMembershipsOrThrow(
          String key) {
        if (key == null) { throw new NullPointerException("map key"); }
        Map<String, AnnotatedMembershipOrBuilder> map = internalGetMutableMemberships().ensureBuilderMap();
        if (!map.containsKey(key)) {
          throw new IllegalArgumentException();
        }
        return membershipsConverter.build(map.get(key));
      }
      public Builder clearMemberships() {
        bitField0_ = (bitField0_ & ~0x00000010);
        internalGetMutableMemberships().clear();
        return this;
      }
      public Builder removeMemberships(
          String key) {
        if (key == null) { throw new NullPointerException("map key"); }
        internalGetMutableMemberships().ensureBuilderMap()
            .remove(key);
        return this;
      }
      /**
       * Use alternate mutation accessors instead.
       */
      @Deprecated
      public Map<String, AnnotatedMembership>
          getMutableMemberships() {
        bitField0_ |= 0x00000010;
        return internalGetMutableMemberships().ensureMessageMap();
      }
      public Builder putMemberships(
          String key,
          AnnotatedMembership value) {
        if (key == null) { throw new NullPointerException("map key"); }
        if (value == null) { throw new NullPointerException("map value"); }
        internalGetMutableMemberships().ensureBuilderMap()
            .put(key, value);
        bitField0_ |= 0x00000010;
        return this;
      }
      public Builder putAllMemberships(
          Map<String, AnnotatedMembership> values) {
        for (Map.Entry<String, AnnotatedMembership> e : values.entrySet()) {
          if (e.getKey() == null || e.getValue() == null) {
            throw new NullPointerException();
          }
        }
        internalGetMutableMemberships().ensureBuilderMap()
            .putAll(values);
        bitField0_ |= 0x00000010;
        return this;
      }
      public AnnotatedMembership.Builder putMembershipsBuilderIfAbsent(
          String key) {
        Map<String, AnnotatedMembershipOrBuilder> builderMap = internalGetMutableMemberships().ensureBuilderMap();
        AnnotatedMembershipOrBuilder entry = builderMap.get(key);
        if (entry == null) {
          entry = AnnotatedMembership.newBuilder();
          builderMap.put(key, entry);
        }
        if (entry instanceof AnnotatedMembership) {
          entry = ((AnnotatedMembership) entry).toBuilder();
          builderMap.put(key, entry);
        }
        return (AnnotatedMembership.Builder) entry;
      }

      private int relevance_ = 0;
      @Override public int getRelevanceValue() {
        return relevance_;
      }
      public Builder setRelevanceValue(int value) {
        relevance_ = value;
        bitField0_ |= 0x00000020;
        onChanged();
        return this;
      }
      @Override
      public HeuristicRelevance getRelevance() {
        HeuristicRelevance result = HeuristicRelevance.forNumber(relevance_);
        return result == null ? HeuristicRelevance.UNRECOGNIZED : result;
      }
      public Builder setRelevance(HeuristicRelevance value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000020;
        relevance_ = value.getNumber();
        onChanged();
        return this;
      }
      public Builder clearRelevance() {
        bitField0_ = (bitField0_ & ~0x00000020);
        relevance_ = 0;
        onChanged();
        return this;
      }

      private Expr condition_;
      private SingleFieldBuilder<
          Expr, Expr.Builder, ExprOrBuilder> conditionBuilder_;
      public boolean hasCondition() {
        return ((bitField0_ & 0x00000040) != 0);
      }
      public Expr getCondition() {
        if (conditionBuilder_ == null) {
          return condition_ == null ? Expr.getDefaultInstance() : condition_;
        } else {
          return conditionBuilder_.getMessage();
        }
      }
      public Builder setCondition(Expr value) {
        if (conditionBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          condition_ = value;
        } else {
          conditionBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000040;
        onChanged();
        return this;
      }
      public Builder setCondition(
          Expr.Builder builderForValue) {
        if (conditionBuilder_ == null) {
          condition_ = builderForValue.build();
        } else {
          conditionBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000040;
        onChanged();
        return this;
      }
      public Builder mergeCondition(Expr value) {
        if (conditionBuilder_ == null) {
          if (((bitField0_ & 0x00000040) != 0) &&
            condition_ != null &&
            condition_ != Expr.getDefaultInstance()) {
            getConditionBuilder().mergeFrom(value);
          } else {
            condition_ = value;
          }
        } else {
          conditionBuilder_.mergeFrom(value);
        }
        if (condition_ != null) {
          bitField0_ |= 0x00000040;
          onChanged();
        }
        return this;
      }
      public Builder clearCondition() {
        bitField0_ = (bitField0_ & ~0x00000040);
        condition_ = null;
        if (conditionBuilder_ != null) {
          conditionBuilder_.dispose();
          conditionBuilder_ = null;
        }
        onChanged();
        return this;
      }
      public Expr.Builder getConditionBuilder() {
        bitField0_ |= 0x00000040;
        onChanged();
        return internalGetConditionFieldBuilder().getBuilder();
      }
      public ExprOrBuilder getConditionOrBuilder() {
        if (conditionBuilder_ != null) {
          return conditionBuilder_.getMessageOrBuilder();
        } else {
          return condition_ == null ?
              Expr.getDefaultInstance() : condition_;
        }
      }
      private SingleFieldBuilder<
          Expr, Expr.Builder, ExprOrBuilder> 
          internalGetConditionFieldBuilder() {
        if (conditionBuilder_ == null) {
          conditionBuilder_ = new SingleFieldBuilder<
              Expr, Expr.Builder, ExprOrBuilder>(
                  getCondition(),
                  getParentForChildren(),
                  isClean());
          condition_ = null;
        }
        return conditionBuilder_;
      }
    }

    private static final BindingExplanation DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new BindingExplanation();
    }

    public static BindingExplanation getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final Parser<BindingExplanation>
        PARSER = new AbstractParser<BindingExplanation>() {
      @Override
      public BindingExplanation parsePartialFrom(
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

    public static Parser<BindingExplanation> parser() {
      return PARSER;
    }

    @Override
    public Parser<BindingExplanation> getParserForType() {
      return PARSER;
    }

    @Override
    public BindingExplanation getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  private static final Descriptors.Descriptor
    internal_static_google_cloud_policytroubleshooter_v1_AccessTuple_descriptor;
  private static final 
    GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_policytroubleshooter_v1_AccessTuple_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_google_cloud_policytroubleshooter_v1_ExplainedPolicy_descriptor;
  private static final 
    GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_policytroubleshooter_v1_ExplainedPolicy_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_google_cloud_policytroubleshooter_v1_BindingExplanation_descriptor;
  private static final 
    GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_policytroubleshooter_v1_BindingExplanation_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_google_cloud_policytroubleshooter_v1_BindingExplanation_AnnotatedMembership_descriptor;
  private static final 
    GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_policytroubleshooter_v1_BindingExplanation_AnnotatedMembership_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_google_cloud_policytroubleshooter_v1_BindingExplanation_MembershipsEntry_descriptor;
  private static final 
    GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_policytroubleshooter_v1_BindingExplanation_MembershipsEntry_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized file descriptor of explanations.proto
    String[] descriptorData = {
      "\n7google/cloud/policytroubleshooter/v1/explanations.proto\u0012$google.cloud.policytroubleshooter.v1\u001a\u001fgoogle/api/field_behavior.proto\u001a\u001agoogle/iam/v1/policy.proto\u001a\u0016google/type/expr.proto\"_\n\u000bAccessTuple\u0012\u0016\n\tprincipal\u0018\u0001 \u0001(\tB\u0003\u00e0A\u0002\u0012\u001f\n\u0012full_resource_name\u0018\u0002 \u0001(\tB\u0003\u00e0A\u0002\u0012\u0017\n\npermission\u0018\u0003 \u0001(\tB\u0003\u00e0A\u0002\"\u00bc\u0002\n\u000fExplainedPolicy\u0012A\n\u0006access\u0018\u0001 \u0001(\u000e21.google.cloud.policytroubleshooter.v1.AccessState\u0012\u001a\n\u0012full_resource_name\u0018\u0002 \u0001(\t\u0012%\n\u0006policy\u0018\u0003 \u0001(\u000b2\u0015.google.iam.v1.Policy\u0012V\n\u0014binding_explanations\u0018\u0004 \u0003(\u000b28.google.cloud.policytroubleshooter.v1.BindingExplanation\u0012K\n\trelevance\u0018\u0005 \u0001(\u000e28.google.cloud.policytroubleshooter.v1.HeuristicRelevance\"\u0083\t\n\u0012BindingExplanation\u0012F\n\u0006access\u0018\u0001 \u0001(\u000e21.google.cloud.policytroubleshooter.v1.AccessStateB\u0003\u00e0A\u0002\u0012\f\n\u0004role\u0018\u0002 \u0001(\t\u0012`\n\u000frole_permission\u0018\u0003 \u0001(\u000e2G.google.cloud.policytroubleshooter.v1.BindingExplanation.RolePermission\u0012[\n\u0019role_permission_relevance\u0018\u0004 \u0001(\u000e28.google.cloud.policytroubleshooter.v1.HeuristicRelevance\u0012^\n\u000bmemberships\u0018\u0005 \u0003(\u000b2I.google.cloud.policytroubleshooter.v1.BindingExplanation.MembershipsEntry\u0012K\n\trelevance\u0018\u0006 \u0001(\u000e28.google.cloud.policytroubleshooter.v1.HeuristicRelevance\u0012$\n\tcondition\u0018\u0007 \u0001(\u000b2\u0011.google.type.Expr\u001a\u00bb\u0001\n\u0013AnnotatedMembership\u0012W\n\nmembership\u0018\u0001 \u0001(\u000e2C.google.cloud.policytroubleshooter.v1.BindingExplanation.Membership\u0012K\n\trelevance\u0018\u0002 \u0001(\u000e28.google.cloud.policytroubleshooter.v1.HeuristicRelevance\u001a\u0080\u0001\n\u0010MembershipsEntry\u0012\u000b\n\u0003key\u0018\u0001 \u0001(\t\u0012[\n\u0005value\u0018\u0002 \u0001(\u000b2L.google.cloud.policytroubleshooter.v1.BindingExplanation.AnnotatedMembership:\u00028\u0001\"\u009a\u0001\n\u000eRolePermission\u0012\u001f\n\u001bROLE_PERMISSION_UNSPECIFIED\u0010\0\u0012\u001c\n\u0018ROLE_PERMISSION_INCLUDED\u0010\u0001\u0012 \n\u001cROLE_PERMISSION_NOT_INCLUDED\u0010\u0002\u0012'\n#ROLE_PERMISSION_UNKNOWN_INFO_DENIED\u0010\u0003\"\u00a6\u0001\n\nMembership\u0012\u001a\n\u0016MEMBERSHIP_UNSPECIFIED\u0010\0\u0012\u0017\n\u0013MEMBERSHIP_INCLUDED\u0010\u0001\u0012\u001b\n\u0017MEMBERSHIP_NOT_INCLUDED\u0010\u0002\u0012\"\n\u001eMEMBERSHIP_UNKNOWN_INFO_DENIED\u0010\u0003\u0012\"\n\u001eMEMBERSHIP_UNKNOWN_UNSUPPORTED\u0010\u0004*{\n\u000bAccessState\u0012\u001c\n\u0018ACCESS_STATE_UNSPECIFIED\u0010\0\u0012\u000b\n\u0007GRANTED\u0010\u0001\u0012\u000f\n\u000bNOT_GRANTED\u0010\u0002\u0012\u0017\n\u0013UNKNOWN_CONDITIONAL\u0010\u0003\u0012\u0017\n\u0013UNKNOWN_INFO_DENIED\u0010\u0004*O\n\u0012HeuristicRelevance\u0012#\n\u001fHEURISTIC_RELEVANCE_UNSPECIFIED\u0010\0\u0012\n\n\u0006NORMAL\u0010\u0001\u0012\b\n\u0004HIGH\u0010\u0002B\u00d6\u0001Z\\cloud.google.com/go/policytroubleshooter/apiv1/policytroubleshooterpb;policytroubleshooterpb\u00aa\u0002$Google.Cloud.PolicyTroubleshooter.V1\u00ca\u0002$Google\\Cloud\\PolicyTroubleshooter\\V1\u00ea\u0002'Google::Cloud::PolicyTroubleshooter::V1b\u0006proto3"
    };
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          FieldBehaviorProto.getDescriptor(),
          PolicyProto.getDescriptor(),
          ExprProto.getDescriptor(),
        });
    internal_static_google_cloud_policytroubleshooter_v1_AccessTuple_descriptor =
      getDescriptor().getMessageType(0);
    internal_static_google_cloud_policytroubleshooter_v1_AccessTuple_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_policytroubleshooter_v1_AccessTuple_descriptor,
        new String[] { "Principal", "FullResourceName", "Permission", });
    internal_static_google_cloud_policytroubleshooter_v1_ExplainedPolicy_descriptor =
      getDescriptor().getMessageType(1);
    internal_static_google_cloud_policytroubleshooter_v1_ExplainedPolicy_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_policytroubleshooter_v1_ExplainedPolicy_descriptor,
        new String[] { "Access", "FullResourceName", "Policy", "BindingExplanations", "Relevance", });
    internal_static_google_cloud_policytroubleshooter_v1_BindingExplanation_descriptor =
      getDescriptor().getMessageType(2);
    internal_static_google_cloud_policytroubleshooter_v1_BindingExplanation_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_policytroubleshooter_v1_BindingExplanation_descriptor,
        new String[] { "Access", "Role", "RolePermission", "RolePermissionRelevance", "Memberships", "Relevance", "Condition", });
    internal_static_google_cloud_policytroubleshooter_v1_BindingExplanation_AnnotatedMembership_descriptor =
      internal_static_google_cloud_policytroubleshooter_v1_BindingExplanation_descriptor.getNestedTypes().get(0);
    internal_static_google_cloud_policytroubleshooter_v1_BindingExplanation_AnnotatedMembership_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_policytroubleshooter_v1_BindingExplanation_AnnotatedMembership_descriptor,
        new String[] { "Membership", "Relevance", });
    internal_static_google_cloud_policytroubleshooter_v1_BindingExplanation_MembershipsEntry_descriptor =
      internal_static_google_cloud_policytroubleshooter_v1_BindingExplanation_descriptor.getNestedTypes().get(1);
    internal_static_google_cloud_policytroubleshooter_v1_BindingExplanation_MembershipsEntry_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_policytroubleshooter_v1_BindingExplanation_MembershipsEntry_descriptor,
        new String[] { "Key", "Value", });
    descriptor.resolveAllFeaturesImmutable();
    FieldBehaviorProto.getDescriptor();
    PolicyProto.getDescriptor();
    ExprProto.getDescriptor();
    ExtensionRegistry registry =
        ExtensionRegistry.newInstance();
    registry.add(FieldBehaviorProto.fieldBehavior);
    Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
  }
}
