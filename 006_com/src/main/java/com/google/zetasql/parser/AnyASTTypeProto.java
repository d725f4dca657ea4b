/*
 * Holds at most one parsed type node, chosen from six message kinds (simple, array, struct, range,
 * function and map type protos) in a protobuf oneof. The immutable message keeps the chosen field
 * number in nodeCase_ and the payload in node_. Reads, writeTo, getSerializedSize, equals and
 * hashCode all branch on nodeCase_ before touching node_. The nested Builder keeps the same pair,
 * plus one lazily created SingleFieldBuilderV3 per member that takes over the value once created,
 * and buildPartial copies the result into a new message. Parsing runs PARSER into
 * Builder.mergeFrom(CodedInputStream), which maps wire tags to cases, so the last member read
 * wins.
 */
package com.google.zetasql.parser;

import com.google.protobuf.GeneratedMessageV3;

/**
 * Protocol buffer representing any subclass of ASTType.
 */
public final class AnyASTTypeProto extends
    com.google.protobuf.GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:zetasql.AnyASTTypeProto)
    AnyASTTypeProtoOrBuilder {

    /**
     * Fixed serialization identifier for the Serializable contract inherited from the base message
     * class.
     */
    private static final long serialVersionUID = 0L;
    // Use AnyASTTypeProto.newBuilder() to construct.
    private AnyASTTypeProto(GeneratedMessageV3.Builder<?> builder) {
    // The base constructor takes the builder's unknown fields. The oneof pair starts at 0 and null
    // here and is filled in afterwards by Builder.buildPartialOneofs.
    super(builder);
    }
    /**
     * Creates the empty message, with nodeCase_ 0 and node_ null. DEFAULT_INSTANCE and newInstance
     * both use it.
     */
    private AnyASTTypeProto() {
    }

    /**
     * The protobuf runtime calls this to get a fresh empty instance. The parameter only marks the
     * signature and is never read.
     */
    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
        UnusedPrivateParameter unused) {
    return new AnyASTTypeProto();
    }

    /**
     * Returns the message descriptor kept by ParseTree. The Builder's getDescriptor and
     * getDescriptorForType return the same object, and hashCode mixes in its hash, so every
     * instance of this type starts from the same hash seed.
     */
    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return com.google.zetasql.parser.ParseTree.internal_static_zetasql_AnyASTTypeProto_descriptor;
    }

    /**
     * The reflection accessor table is set up on first use for both this class and its Builder.
     * The reflective Builder methods such as setField, clearField and clearOneof depend on it to
     * find the oneof members by descriptor.
     */
    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
        return com.google.zetasql.parser.ParseTree.internal_static_zetasql_AnyASTTypeProto_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                AnyASTTypeProto.class, AnyASTTypeProto.Builder.class);
    }

    /**
     * Number of the present oneof member, equal to its field number (38, 39, 41, 358, 405 or 470),
     * or 0 when none is set. Each read casts node_ to the type this number implies, so nodeCase_
     * and node_ must always change together.
     */
    private int nodeCase_ = 0;
    /**
     * Payload of the present member, typed Object because it can be any of the six node message
     * classes.
     */
    private Object node_;
    /**
     * One constant per oneof member. Each carries its field number, so a constant converts
     * directly to and from the value stored in nodeCase_, and NODE_NOT_SET carries 0.
     */
    public enum NodeCase
        implements com.google.protobuf.Internal.EnumLite,
            InternalOneOfEnum {
        AST_SIMPLE_TYPE_NODE(38),
        AST_ARRAY_TYPE_NODE(39),
        AST_STRUCT_TYPE_NODE(41),
        AST_RANGE_TYPE_NODE(358),
        AST_FUNCTION_TYPE_NODE(405),
        AST_MAP_TYPE_NODE(470),
        NODE_NOT_SET(0);
        private final int value;
        private NodeCase(int value) {
        this.value = value;
        }
        /**
        * @param value The number of the enum to look for.
        * @return The enum associated with the given number.
        * @deprecated Use {@link #forNumber(int)} instead.
        */
        @Deprecated
        public static NodeCase valueOf(int value) {
        // Kept only as an alias that forwards to forNumber.
        return forNumber(value);
        }

        /**
         * Maps a stored number back to its constant. A number outside the seven listed, for
         * example 40, yields null rather than an exception. In this class nodeCase_ is only ever
         * assigned listed values, so getNodeCase never returns null here.
         */
        public static NodeCase forNumber(int value) {
        switch (value) {
            case 38: return AST_SIMPLE_TYPE_NODE;
            case 39: return AST_ARRAY_TYPE_NODE;
            case 41: return AST_STRUCT_TYPE_NODE;
            case 358: return AST_RANGE_TYPE_NODE;
            case 405: return AST_FUNCTION_TYPE_NODE;
            case 470: return AST_MAP_TYPE_NODE;
            case 0: return NODE_NOT_SET;
            default: return null;
        }
        }
        @Override
        public int getNumber() {
        // Returns the field number, for example 470 for AST_MAP_TYPE_NODE and 0 for NODE_NOT_SET.
        return this.value;
        }
    };

    @Override
    public NodeCase
        getNodeCase() {
        // Converts the raw nodeCase_ into the enum. Callers such as Builder.mergeFrom switch on
        // the enum rather than the number.
        return NodeCase.forNumber(
            nodeCase_);
    }

    /**
     * The field number appears on the wire as tag (38 << 3) | 2 = 306, which Builder.mergeFrom
     * matches. hashCode also mixes it in to mark which member was hashed.
     */
    public static final int AST_SIMPLE_TYPE_NODE_FIELD_NUMBER = 38;
    /**
     * <code>optional .zetasql.ASTSimpleTypeProto ast_simple_type_node = 38;</code>
     * @return Whether the astSimpleTypeNode field is set.
     */
    @Override
    public boolean hasAstSimpleTypeNode() {
        // Depends only on nodeCase_. It is true even when the stored message equals the empty
        // ASTSimpleTypeProto, so "set but empty" and "absent" stay distinct.
        return nodeCase_ == 38;
    }
    /**
     * <code>optional .zetasql.ASTSimpleTypeProto ast_simple_type_node = 38;</code>
     * @return The astSimpleTypeNode.
     */
    @Override
    public com.google.zetasql.parser.ASTSimpleTypeProto getAstSimpleTypeNode() {
        // When this member is present, returns the stored message. Otherwise it returns the shared
        // empty ASTSimpleTypeProto instead of null, so callers that need to tell absence from an
        // empty value must call hasAstSimpleTypeNode first.
        if (nodeCase_ == 38) {
            return (com.google.zetasql.parser.ASTSimpleTypeProto) node_;
        }
        return com.google.zetasql.parser.ASTSimpleTypeProto.getDefaultInstance();
    }
    /**
     * <code>optional .zetasql.ASTSimpleTypeProto ast_simple_type_node = 38;</code>
     */
    @Override
    public com.google.zetasql.parser.ASTSimpleTypeProtoOrBuilder getAstSimpleTypeNodeOrBuilder() {
        // On the immutable message this returns the same object as getAstSimpleTypeNode. The
        // OrBuilder return type lets the Builder's version hand back a live builder view instead.
        if (nodeCase_ == 38) {
            return (com.google.zetasql.parser.ASTSimpleTypeProto) node_;
        }
        return com.google.zetasql.parser.ASTSimpleTypeProto.getDefaultInstance();
    }

    /**
     * Tag on the wire is (39 << 3) | 2 = 314.
     */
    public static final int AST_ARRAY_TYPE_NODE_FIELD_NUMBER = 39;
    /**
     * <code>optional .zetasql.ASTArrayTypeProto ast_array_type_node = 39;</code>
     * @return Whether the astArrayTypeNode field is set.
     */
    @Override
    public boolean hasAstArrayTypeNode() {
        // True only while the array member is the selected case.
        return nodeCase_ == 39;
    }
    /**
     * <code>optional .zetasql.ASTArrayTypeProto ast_array_type_node = 39;</code>
     * @return The astArrayTypeNode.
     */
    @Override
    public com.google.zetasql.parser.ASTArrayTypeProto getAstArrayTypeNode() {
        // Same pattern as the simple-type getter: cast when case 39 is active, otherwise the empty
        // ASTArrayTypeProto.
        if (nodeCase_ == 39) {
            return (com.google.zetasql.parser.ASTArrayTypeProto) node_;
        }
        return com.google.zetasql.parser.ASTArrayTypeProto.getDefaultInstance();
    }
    /**
     * <code>optional .zetasql.ASTArrayTypeProto ast_array_type_node = 39;</code>
     */
    @Override
    public com.google.zetasql.parser.ASTArrayTypeProtoOrBuilder getAstArrayTypeNodeOrBuilder() {
        // Returns the stored immutable message or the empty one; there is never a builder view on
        // the built message.
        if (nodeCase_ == 39) {
            return (com.google.zetasql.parser.ASTArrayTypeProto) node_;
        }
        return com.google.zetasql.parser.ASTArrayTypeProto.getDefaultInstance();
    }

    /**
     * Tag on the wire is (41 << 3) | 2 = 330.
     */
    public static final int AST_STRUCT_TYPE_NODE_FIELD_NUMBER = 41;
    /**
     * <code>optional .zetasql.ASTStructTypeProto ast_struct_type_node = 41;</code>
     * @return Whether the astStructTypeNode field is set.
     */
    @Override
    public boolean hasAstStructTypeNode() {
        // True only for case 41. Numbers 38 to 41 are not contiguous here, since 40 belongs to no
        // member.
        return nodeCase_ == 41;
    }
    /**
     * <code>optional .zetasql.ASTStructTypeProto ast_struct_type_node = 41;</code>
     * @return The astStructTypeNode.
     */
    @Override
    public com.google.zetasql.parser.ASTStructTypeProto getAstStructTypeNode() {
        // Returns the struct payload when case 41 is active, or the empty ASTStructTypeProto
        // otherwise.
        if (nodeCase_ == 41) {
            return (com.google.zetasql.parser.ASTStructTypeProto) node_;
        }
        return com.google.zetasql.parser.ASTStructTypeProto.getDefaultInstance();
    }
    /**
     * <code>optional .zetasql.ASTStructTypeProto ast_struct_type_node = 41;</code>
     */
    @Override
    public com.google.zetasql.parser.ASTStructTypeProtoOrBuilder getAstStructTypeNodeOrBuilder() {
        if (nodeCase_ == 41) {
            return (com.google.zetasql.parser.ASTStructTypeProto) node_;
        }
        return com.google.zetasql.parser.ASTStructTypeProto.getDefaultInstance();
    }

    /**
     * Tag on the wire is (358 << 3) | 2 = 2866, which needs a two-byte varint, unlike the one-byte
     * tags of fields 38 to 41.
     */
    public static final int AST_RANGE_TYPE_NODE_FIELD_NUMBER = 358;
    /**
     * <code>optional .zetasql.ASTRangeTypeProto ast_range_type_node = 358;</code>
     * @return Whether the astRangeTypeNode field is set.
     */
    @Override
    public boolean hasAstRangeTypeNode() {
        return nodeCase_ == 358;
    }
    /**
     * <code>optional .zetasql.ASTRangeTypeProto ast_range_type_node = 358;</code>
     * @return The astRangeTypeNode.
     */
    @Override
    public com.google.zetasql.parser.ASTRangeTypeProto getAstRangeTypeNode() {
        // Returns the range payload only while case 358 is active.
        if (nodeCase_ == 358) {
            return (com.google.zetasql.parser.ASTRangeTypeProto) node_;
        }
        return com.google.zetasql.parser.ASTRangeTypeProto.getDefaultInstance();
    }
    /**
     * <code>optional .zetasql.ASTRangeTypeProto ast_range_type_node = 358;</code>
     */
    @Override
    public com.google.zetasql.parser.ASTRangeTypeProtoOrBuilder getAstRangeTypeNodeOrBuilder() {
        if (nodeCase_ == 358) {
            return (com.google.zetasql.parser.ASTRangeTypeProto) node_;
        }
        return com.google.zetasql.parser.ASTRangeTypeProto.getDefaultInstance();
    }

    /**
     * Tag on the wire is (405 << 3) | 2 = 3242.
     */
    public static final int AST_FUNCTION_TYPE_NODE_FIELD_NUMBER = 405;
    /**
     * <code>optional .zetasql.ASTFunctionTypeProto ast_function_type_node = 405;</code>
     * @return Whether the astFunctionTypeNode field is set.
     */
    @Override
    public boolean hasAstFunctionTypeNode() {
        return nodeCase_ == 405;
    }
    /**
     * <code>optional .zetasql.ASTFunctionTypeProto ast_function_type_node = 405;</code>
     * @return The astFunctionTypeNode.
     */
    @Override
    public com.google.zetasql.parser.ASTFunctionTypeProto getAstFunctionTypeNode() {
        // Returns the function-type payload only while case 405 is active, otherwise the empty
        // ASTFunctionTypeProto.
        if (nodeCase_ == 405) {
            return (com.google.zetasql.parser.ASTFunctionTypeProto) node_;
        }
        return com.google.zetasql.parser.ASTFunctionTypeProto.getDefaultInstance();
    }
    /**
     * <code>optional .zetasql.ASTFunctionTypeProto ast_function_type_node = 405;</code>
     */
    @Override
    public com.google.zetasql.parser.ASTFunctionTypeProtoOrBuilder getAstFunctionTypeNodeOrBuilder() {
        if (nodeCase_ == 405) {
            return (com.google.zetasql.parser.ASTFunctionTypeProto) node_;
        }
        return com.google.zetasql.parser.ASTFunctionTypeProto.getDefaultInstance();
    }

    /**
     * Tag on the wire is (470 << 3) | 2 = 3762.
     */
    public static final int AST_MAP_TYPE_NODE_FIELD_NUMBER = 470;
    /**
     * <code>optional .zetasql.ASTMapTypeProto ast_map_type_node = 470;</code>
     * @return Whether the astMapTypeNode field is set.
     */
    @Override
    public boolean hasAstMapTypeNode() {
        return nodeCase_ == 470;
    }
    /**
     * <code>optional .zetasql.ASTMapTypeProto ast_map_type_node = 470;</code>
     * @return The astMapTypeNode.
     */
    @Override
    public com.google.zetasql.parser.ASTMapTypeProto getAstMapTypeNode() {
        // Returns the map-type payload only while case 470 is active, otherwise the empty
        // ASTMapTypeProto.
        if (nodeCase_ == 470) {
            return (com.google.zetasql.parser.ASTMapTypeProto) node_;
        }
        return com.google.zetasql.parser.ASTMapTypeProto.getDefaultInstance();
    }
    /**
     * <code>optional .zetasql.ASTMapTypeProto ast_map_type_node = 470;</code>
     */
    @Override
    public com.google.zetasql.parser.ASTMapTypeProtoOrBuilder getAstMapTypeNodeOrBuilder() {
        if (nodeCase_ == 470) {
            return (com.google.zetasql.parser.ASTMapTypeProto) node_;
        }
        return com.google.zetasql.parser.ASTMapTypeProto.getDefaultInstance();
    }

    /**
     * Cached result of isInitialized: -1 means not yet computed and 1 means true.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        // Nothing in this method can produce false. The first call stores 1 and returns true, and
        // later calls return the cached 1, so Builder.build never rejects a result.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
        // nodeCase_ holds a single value, so at most one of these six branches writes anything.
        // Each writes its field number and the member as a length-prefixed message.
        if (nodeCase_ == 38) {
        output.writeMessage(38, (com.google.zetasql.parser.ASTSimpleTypeProto) node_);
        }
        if (nodeCase_ == 39) {
        output.writeMessage(39, (com.google.zetasql.parser.ASTArrayTypeProto) node_);
        }
        if (nodeCase_ == 41) {
        output.writeMessage(41, (com.google.zetasql.parser.ASTStructTypeProto) node_);
        }
        if (nodeCase_ == 358) {
        output.writeMessage(358, (com.google.zetasql.parser.ASTRangeTypeProto) node_);
        }
        if (nodeCase_ == 405) {
        output.writeMessage(405, (com.google.zetasql.parser.ASTFunctionTypeProto) node_);
        }
        if (nodeCase_ == 470) {
        output.writeMessage(470, (com.google.zetasql.parser.ASTMapTypeProto) node_);
        }
        // Unknown fields picked up during parsing are written after the member, so fields this
        // class does not recognize survive a parse and reserialize.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize comes from the base class, where -1 means not yet computed. The message is
        // immutable, so the first computed size stays valid.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // These branches must mirror writeTo exactly, since the size is used to prefix the bytes
        // writeTo produces. Adding a member to one and not the other would corrupt delimited
        // output.
        if (nodeCase_ == 38) {
        size += com.google.protobuf.CodedOutputStream
            .computeMessageSize(38, (com.google.zetasql.parser.ASTSimpleTypeProto) node_);
        }
        if (nodeCase_ == 39) {
        size += com.google.protobuf.CodedOutputStream
            .computeMessageSize(39, (com.google.zetasql.parser.ASTArrayTypeProto) node_);
        }
        if (nodeCase_ == 41) {
        size += com.google.protobuf.CodedOutputStream
            .computeMessageSize(41, (com.google.zetasql.parser.ASTStructTypeProto) node_);
        }
        if (nodeCase_ == 358) {
        size += com.google.protobuf.CodedOutputStream
            .computeMessageSize(358, (com.google.zetasql.parser.ASTRangeTypeProto) node_);
        }
        if (nodeCase_ == 405) {
        size += com.google.protobuf.CodedOutputStream
            .computeMessageSize(405, (com.google.zetasql.parser.ASTFunctionTypeProto) node_);
        }
        if (nodeCase_ == 470) {
        size += com.google.protobuf.CodedOutputStream
            .computeMessageSize(470, (com.google.zetasql.parser.ASTMapTypeProto) node_);
        }
        // Unknown fields count toward the size because writeTo emits them too.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Comparing identity first makes self-comparison skip the case dispatch and the
        // unknown-field comparison.
        if (obj == this) {
        return true;
        }
        if (!(obj instanceof AnyASTTypeProto)) {
        // Any other object goes to the base class's descriptor-and-field comparison instead of a
        // cast.
        return super.equals(obj);
        }
        AnyASTTypeProto other = (AnyASTTypeProto) obj;

        // Cases are compared before payloads, so a message holding an empty simple type and one
        // holding an empty array type are unequal even though both payloads are default instances.
        if (!getNodeCase().equals(other.getNodeCase())) return false;
        // Only the active member's payload is compared; both sides are known to share the same
        // case at this point.
        switch (nodeCase_) {
            case 38:
            if (!getAstSimpleTypeNode()
                .equals(other.getAstSimpleTypeNode())) return false;
            break;
            case 39:
            if (!getAstArrayTypeNode()
                .equals(other.getAstArrayTypeNode())) return false;
            break;
            case 41:
            if (!getAstStructTypeNode()
                .equals(other.getAstStructTypeNode())) return false;
            break;
            case 358:
            if (!getAstRangeTypeNode()
                .equals(other.getAstRangeTypeNode())) return false;
            break;
            case 405:
            if (!getAstFunctionTypeNode()
                .equals(other.getAstFunctionTypeNode())) return false;
            break;
            case 470:
            if (!getAstMapTypeNode()
                .equals(other.getAstMapTypeNode())) return false;
            break;
            // With no member set, nothing more is compared here and equality falls to the unknown
            // fields.
            case 0:
            default:
        }
        // Unknown fields take part in equality, so two messages whose known member matches but
        // whose extra parsed fields differ are unequal.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // memoizedHashCode of 0 marks "not yet computed"; a computed value is reused because the
        // message cannot change.
        if (memoizedHashCode != 0) {
        return memoizedHashCode;
        }
        // Worked case for an unset oneof: hash = 29 * (19 * 41 + descriptorHash) +
        // unknownFieldsHash, where 19 * 41 = 779. With a member set, 37 * hash + fieldNumber and
        // then 53 * hash + payloadHash are mixed in before the unknown fields.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        switch (nodeCase_) {
            case 38:
                hash = (37 * hash) + AST_SIMPLE_TYPE_NODE_FIELD_NUMBER;
                hash = (53 * hash) + getAstSimpleTypeNode().hashCode();
                break;
            case 39:
                hash = (37 * hash) + AST_ARRAY_TYPE_NODE_FIELD_NUMBER;
                hash = (53 * hash) + getAstArrayTypeNode().hashCode();
                break;
            case 41:
                hash = (37 * hash) + AST_STRUCT_TYPE_NODE_FIELD_NUMBER;
                hash = (53 * hash) + getAstStructTypeNode().hashCode();
                break;
            case 358:
                hash = (37 * hash) + AST_RANGE_TYPE_NODE_FIELD_NUMBER;
                hash = (53 * hash) + getAstRangeTypeNode().hashCode();
                break;
            case 405:
                hash = (37 * hash) + AST_FUNCTION_TYPE_NODE_FIELD_NUMBER;
                hash = (53 * hash) + getAstFunctionTypeNode().hashCode();
                break;
            case 470:
                hash = (37 * hash) + AST_MAP_TYPE_NODE_FIELD_NUMBER;
                hash = (53 * hash) + getAstMapTypeNode().hashCode();
                break;
            case 0:
            default:
        }
        // Unknown fields are mixed in last, matching equals, which also compares them, so equal
        // messages hash alike.
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static AnyASTTypeProto parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
        // The in-memory variants (ByteBuffer, ByteString, byte array) report malformed input as
        // InvalidProtocolBufferException. The second form of each adds an extension registry for
        // extension fields.
        return PARSER.parseFrom(data);
    }
    public static AnyASTTypeProto parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static AnyASTTypeProto parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static AnyASTTypeProto parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static AnyASTTypeProto parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static AnyASTTypeProto parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static AnyASTTypeProto parseFrom(java.io.InputStream input)
        throws java.io.IOException {
        // The InputStream variants go through parseWithIOException, so plain I/O failures come out
        // as IOException rather than being wrapped.
        return com.google.protobuf.GeneratedMessageV3
            .parseWithIOException(PARSER, input);
    }
    public static AnyASTTypeProto parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
            .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static AnyASTTypeProto parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
        // The delimited form first reads a varint length prefix and then only that many bytes.
        // This lets several messages be read one after another from one stream, matching the sizes
        // getSerializedSize reports.
        return com.google.protobuf.GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input);
    }
    public static AnyASTTypeProto parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static AnyASTTypeProto parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
        // The CodedInputStream variants reuse a stream the caller has already set up, for example
        // when this message is embedded in a larger read.
        return com.google.protobuf.GeneratedMessageV3
            .parseWithIOException(PARSER, input);
    }
    public static AnyASTTypeProto parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
            .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        // Calling toBuilder on DEFAULT_INSTANCE takes its identity branch, so this yields a plain
        // new Builder with no merge work.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(AnyASTTypeProto prototype) {
        // Starts empty and then merges the prototype, so the new builder holds the prototype's
        // member and unknown fields.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so it skips mergeFrom. Any other message
        // copies its member and unknown fields into the new builder.
        return this == DEFAULT_INSTANCE
            ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
        // The parent lets changes in this builder notify the enclosing message's builder when this
        // message is edited as a nested field.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protocol buffer representing any subclass of ASTType.
     *
     * Protobuf type {@code zetasql.AnyASTTypeProto}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:zetasql.AnyASTTypeProto)
        com.google.zetasql.parser.AnyASTTypeProtoOrBuilder {
        public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
        // Same descriptor object as the message's getDescriptor.
        return com.google.zetasql.parser.ParseTree.internal_static_zetasql_AnyASTTypeProto_descriptor;
        }

        @Override
        protected FieldAccessorTable
            internalGetFieldAccessorTable() {
        // Shares the accessor table with the message class, so reflective calls on the builder
        // reach the same oneof members.
        return com.google.zetasql.parser.ParseTree.internal_static_zetasql_AnyASTTypeProto_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                AnyASTTypeProto.class, AnyASTTypeProto.Builder.class);
        }

        // Construct using com.google.zetasql.parser.AnyASTTypeProto.newBuilder()
        private Builder() {
        }

        private Builder(
            BuilderParent parent) {
        // Builder created as a nested child; the base class keeps the parent for change
        // notification.
        super(parent);
        }

        @Override
        public Builder clear() {
        // Resets the base state first, including unknown fields, then the per-member builders and
        // finally the oneof pair.
        super.clear();
        bitField0_ = 0;
        // Field builders already created are emptied but not discarded. A later
        // getAstSimpleTypeNodeBuilder therefore reuses the same object, now holding empty content.
        if (astSimpleTypeNodeBuilder_ != null) {
            astSimpleTypeNodeBuilder_.clear();
        }
        if (astArrayTypeNodeBuilder_ != null) {
            astArrayTypeNodeBuilder_.clear();
        }
        if (astStructTypeNodeBuilder_ != null) {
            astStructTypeNodeBuilder_.clear();
        }
        if (astRangeTypeNodeBuilder_ != null) {
            astRangeTypeNodeBuilder_.clear();
        }
        if (astFunctionTypeNodeBuilder_ != null) {
            astFunctionTypeNodeBuilder_.clear();
        }
        if (astMapTypeNodeBuilder_ != null) {
            astMapTypeNodeBuilder_.clear();
        }
        // Resetting the case last leaves every per-member builder emptied and no member selected,
        // so hasX methods all return false afterwards.
        nodeCase_ = 0;
        node_ = null;
        return this;
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
        return com.google.zetasql.parser.ParseTree.internal_static_zetasql_AnyASTTypeProto_descriptor;
        }

        @Override
        public AnyASTTypeProto getDefaultInstanceForType() {
        return AnyASTTypeProto.getDefaultInstance();
        }

        @Override
        public AnyASTTypeProto build() {
        // Builds first and validates after; since the message's isInitialized always returns true,
        // build never throws here and behaves like buildPartial.
        AnyASTTypeProto result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
        }

        @Override
        public AnyASTTypeProto buildPartial() {
        // Creates the message from this builder, copies the oneof state across, and then signals
        // the base class through onBuilt.
        AnyASTTypeProto result = new AnyASTTypeProto(this);
        if (bitField0_ != 0) { buildPartial0(result); }
        buildPartialOneofs(result);
        onBuilt();
        return result;
        }

        private void buildPartial0(AnyASTTypeProto result) {
        int from_bitField0_ = bitField0_;
        }

        private void buildPartialOneofs(AnyASTTypeProto result) {
        // Copies the case and the raw node_ first. For a member edited through its field builder,
        // node_ is null here and is replaced just below.
        result.nodeCase_ = nodeCase_;
        result.node_ = this.node_;
        // Only the field builder of the active case matters. Example: after
        // getAstArrayTypeNodeBuilder(), nodeCase_ is 39 and node_ is null, so the result takes
        // astArrayTypeNodeBuilder_.build(); builders of other members are ignored.
        if (nodeCase_ == 38 &&
            astSimpleTypeNodeBuilder_ != null) {
            result.node_ = astSimpleTypeNodeBuilder_.build();
        }
        if (nodeCase_ == 39 &&
            astArrayTypeNodeBuilder_ != null) {
            result.node_ = astArrayTypeNodeBuilder_.build();
        }
        if (nodeCase_ == 41 &&
            astStructTypeNodeBuilder_ != null) {
            result.node_ = astStructTypeNodeBuilder_.build();
        }
        if (nodeCase_ == 358 &&
            astRangeTypeNodeBuilder_ != null) {
            result.node_ = astRangeTypeNodeBuilder_.build();
        }
        if (nodeCase_ == 405 &&
            astFunctionTypeNodeBuilder_ != null) {
            result.node_ = astFunctionTypeNodeBuilder_.build();
        }
        if (nodeCase_ == 470 &&
            astMapTypeNodeBuilder_ != null) {
            result.node_ = astMapTypeNodeBuilder_.build();
        }
        }

        @Override
        public Builder clone() {
        // These overrides only delegate to the base class, which uses the descriptor-driven
        // accessor table to reach the oneof members.
        return super.clone();
        }
        @Override
        public Builder setField(
            com.google.protobuf.Descriptors.FieldDescriptor field,
            Object value) {
        return super.setField(field, value);
        }
        @Override
        public Builder clearField(
            com.google.protobuf.Descriptors.FieldDescriptor field) {
        return super.clearField(field);
        }
        @Override
        public Builder clearOneof(
            com.google.protobuf.Descriptors.OneofDescriptor oneof) {
        // Reflective counterpart of clearNode, looked up through the accessor table.
        return super.clearOneof(oneof);
        }
        @Override
        public Builder setRepeatedField(
            com.google.protobuf.Descriptors.FieldDescriptor field,
            int index, Object value) {
        return super.setRepeatedField(field, index, value);
        }
        @Override
        public Builder addRepeatedField(
            com.google.protobuf.Descriptors.FieldDescriptor field,
            Object value) {
        return super.addRepeatedField(field, value);
        }
        @Override
        public Builder mergeFrom(com.google.protobuf.Message other) {
        // Messages of this exact type take the typed merge below; anything else uses the base
        // class's field-by-field reflective merge.
        if (other instanceof AnyASTTypeProto) {
            return mergeFrom((AnyASTTypeProto)other);
        } else {
            super.mergeFrom(other);
            return this;
        }
        }

        public Builder mergeFrom(AnyASTTypeProto other) {
        // The shared empty instance has nothing to contribute, so the identity check skips the
        // switch and the change notification.
        if (other == AnyASTTypeProto.getDefaultInstance()) return this;
        // Merges only the other message's active member. If its case differs from this builder's,
        // the merge method replaces the current member: a builder holding an array type that
        // merges a message holding a simple type ends with case 38, and the array is gone.
        switch (other.getNodeCase()) {
            case AST_SIMPLE_TYPE_NODE: {
            mergeAstSimpleTypeNode(other.getAstSimpleTypeNode());
            break;
            }
            case AST_ARRAY_TYPE_NODE: {
            mergeAstArrayTypeNode(other.getAstArrayTypeNode());
            break;
            }
            case AST_STRUCT_TYPE_NODE: {
            mergeAstStructTypeNode(other.getAstStructTypeNode());
            break;
            }
            case AST_RANGE_TYPE_NODE: {
            mergeAstRangeTypeNode(other.getAstRangeTypeNode());
            break;
            }
            case AST_FUNCTION_TYPE_NODE: {
            mergeAstFunctionTypeNode(other.getAstFunctionTypeNode());
            break;
            }
            case AST_MAP_TYPE_NODE: {
            mergeAstMapTypeNode(other.getAstMapTypeNode());
            break;
            }
            case NODE_NOT_SET: {
            break;
            }
        }
        // Unknown fields are combined with this builder's own, then the parent is notified once
        // for the whole merge.
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
        }

        @Override
        public final boolean isInitialized() {
        // Always true; the builder enforces no required-field rules.
        return true;
        }

        @Override
        public Builder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        // The registry must not be null, and the check fails before any input is read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        try {
            boolean done = false;
            // Reads tag by tag until the end of input or an end-group tag, applying each field as
            // it arrives.
            while (!done) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                // A tag of 0 is what readTag returns at the end of input, which ends the loop
                // normally.
                done = true;
                break;
                case 306: {
                // Tag 306 is (38 << 3) | 2. Reading into the field builder's own builder means
                // that two occurrences of field 38 merge into one value, while a later different
                // member switches nodeCase_ and the earlier one is dropped from the build.
                input.readMessage(
                    getAstSimpleTypeNodeFieldBuilder().getBuilder(),
                    extensionRegistry);
                // getAstSimpleTypeNodeFieldBuilder has already selected case 38. Setting it again
                // after the read keeps the case correct even if the read stopped partway.
                nodeCase_ = 38;
                break;
                } // case 306
                case 314: {
                // Tag 314 is (39 << 3) | 2, the array member as a length-delimited message.
                input.readMessage(
                    getAstArrayTypeNodeFieldBuilder().getBuilder(),
                    extensionRegistry);
                nodeCase_ = 39;
                break;
                } // case 314
                case 330: {
                // Tag 330 is (41 << 3) | 2, the struct member.
                input.readMessage(
                    getAstStructTypeNodeFieldBuilder().getBuilder(),
                    extensionRegistry);
                nodeCase_ = 41;
                break;
                } // case 330
                case 2866: {
                // Tag 2866 is (358 << 3) | 2, the range member.
                input.readMessage(
                    getAstRangeTypeNodeFieldBuilder().getBuilder(),
                    extensionRegistry);
                nodeCase_ = 358;
                break;
                } // case 2866
                case 3242: {
                // Tag 3242 is (405 << 3) | 2, the function-type member.
                input.readMessage(
                    getAstFunctionTypeNodeFieldBuilder().getBuilder(),
                    extensionRegistry);
                nodeCase_ = 405;
                break;
                } // case 3242
                case 3762: {
                // Tag 3762 is (470 << 3) | 2, the map-type member.
                input.readMessage(
                    getAstMapTypeNodeFieldBuilder().getBuilder(),
                    extensionRegistry);
                nodeCase_ = 470;
                break;
                } // case 3762
                default: {
                // Unrecognized tags are stored as unknown fields, so writeTo can emit them again.
                // A false result means an end-group tag, which ends this message.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                    done = true; // was an endgroup tag
                }
                break;
                } // default:
            } // switch (tag)
            } // while (!done)
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Rethrows the underlying IOException if the parse error wraps one, so callers see the
            // original I/O failure.
            throw e.unwrapIOException();
        } finally {
            // Runs even when parsing fails, because members read before the failure are already
            // stored and the parent must learn of the change.
            onChanged();
        } // finally
        return this;
        }
        /**
         * Builder copy of the oneof pair. When a field builder exists for the active case, node_
         * is null and the value lives in that field builder.
         */
        private int nodeCase_ = 0;
        private Object node_;
        @Override
        public NodeCase
            getNodeCase() {
        // Builder getNodeCase reads the builder's own nodeCase_, not that of any built message.
        return NodeCase.forNumber(
            nodeCase_);
        }

        public Builder clearNode() {
        // Deselects the member without touching any field builder. Their content remains and comes
        // back into view if a getter for that member selects it again.
        nodeCase_ = 0;
        node_ = null;
        onChanged();
        return this;
        }

        private int bitField0_;

        /**
         * Null until the simple-type member is first edited through a builder, or first parsed.
         * From then on it owns the simple-type value whenever case 38 is active.
         */
        private com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTSimpleTypeProto, com.google.zetasql.parser.ASTSimpleTypeProto.Builder, com.google.zetasql.parser.ASTSimpleTypeProtoOrBuilder> astSimpleTypeNodeBuilder_;
        /**
        * <code>optional .zetasql.ASTSimpleTypeProto ast_simple_type_node = 38;</code>
        * @return Whether the astSimpleTypeNode field is set.
        */
        @Override
        public boolean hasAstSimpleTypeNode() {
        // Checks only the case, just like the message version.
        return nodeCase_ == 38;
        }
        /**
        * <code>optional .zetasql.ASTSimpleTypeProto ast_simple_type_node = 38;</code>
        * @return The astSimpleTypeNode.
        */
        @Override
        public com.google.zetasql.parser.ASTSimpleTypeProto getAstSimpleTypeNode() {
        // With no field builder, the value sits in node_. Once a field builder exists, getMessage
        // builds its current content, so repeated calls after edits reflect those edits.
        if (astSimpleTypeNodeBuilder_ == null) {
            if (nodeCase_ == 38) {
            return (com.google.zetasql.parser.ASTSimpleTypeProto) node_;
            }
            return com.google.zetasql.parser.ASTSimpleTypeProto.getDefaultInstance();
        } else {
            if (nodeCase_ == 38) {
            return astSimpleTypeNodeBuilder_.getMessage();
            }
            return com.google.zetasql.parser.ASTSimpleTypeProto.getDefaultInstance();
        }
        }
        /**
        * <code>optional .zetasql.ASTSimpleTypeProto ast_simple_type_node = 38;</code>
        */
        public Builder setAstSimpleTypeNode(com.google.zetasql.parser.ASTSimpleTypeProto value) {
        // Without a field builder the null check happens here. With one, setMessage takes the
        // value. Either way the case becomes 38, which replaces any other member.
        if (astSimpleTypeNodeBuilder_ == null) {
            if (value == null) {
            throw new NullPointerException();
            }
            node_ = value;
            onChanged();
        } else {
            astSimpleTypeNodeBuilder_.setMessage(value);
        }
        nodeCase_ = 38;
        return this;
        }
        /**
        * <code>optional .zetasql.ASTSimpleTypeProto ast_simple_type_node = 38;</code>
        */
        public Builder setAstSimpleTypeNode(
            com.google.zetasql.parser.ASTSimpleTypeProto.Builder builderForValue) {
        if (astSimpleTypeNodeBuilder_ == null) {
            // The argument builder is built immediately, so later edits to builderForValue do not
            // show up in this builder.
            node_ = builderForValue.build();
            onChanged();
        } else {
            astSimpleTypeNodeBuilder_.setMessage(builderForValue.build());
        }
        nodeCase_ = 38;
        return this;
        }
        /**
        * <code>optional .zetasql.ASTSimpleTypeProto ast_simple_type_node = 38;</code>
        */
        public Builder mergeAstSimpleTypeNode(com.google.zetasql.parser.ASTSimpleTypeProto value) {
        if (astSimpleTypeNodeBuilder_ == null) {
            // Comparing identity against the empty instance avoids building a merged copy when
            // there is nothing to merge into; in that case, or when another member is active, the
            // value simply replaces node_.
            if (nodeCase_ == 38 &&
                node_ != com.google.zetasql.parser.ASTSimpleTypeProto.getDefaultInstance()) {
            // Field-by-field merge into a copy. buildPartial keeps the result even if it would
            // fail initialization checks.
            node_ = com.google.zetasql.parser.ASTSimpleTypeProto.newBuilder((com.google.zetasql.parser.ASTSimpleTypeProto) node_)
                .mergeFrom(value).buildPartial();
            } else {
            node_ = value;
            }
            onChanged();
        } else {
            // With a field builder, content merges only while case 38 is active. Otherwise
            // setMessage overwrites content left from an earlier selection of this member.
            if (nodeCase_ == 38) {
            astSimpleTypeNodeBuilder_.mergeFrom(value);
            } else {
            astSimpleTypeNodeBuilder_.setMessage(value);
            }
        }
        nodeCase_ = 38;
        return this;
        }
        /**
        * <code>optional .zetasql.ASTSimpleTypeProto ast_simple_type_node = 38;</code>
        */
        public Builder clearAstSimpleTypeNode() {
        if (astSimpleTypeNodeBuilder_ == null) {
            // Clears only when this member is selected; calling it while another member is active
            // changes nothing in the no-field-builder path.
            if (nodeCase_ == 38) {
            nodeCase_ = 0;
            node_ = null;
            onChanged();
            }
        } else {
            if (nodeCase_ == 38) {
            nodeCase_ = 0;
            node_ = null;
            }
            // The field builder is emptied even when another member is active, so selecting this
            // member later starts from empty content.
            astSimpleTypeNodeBuilder_.clear();
        }
        return this;
        }
        /**
        * <code>optional .zetasql.ASTSimpleTypeProto ast_simple_type_node = 38;</code>
        */
        public com.google.zetasql.parser.ASTSimpleTypeProto.Builder getAstSimpleTypeNodeBuilder() {
        // Calling this selects case 38 as a side effect. For example, on an empty builder it makes
        // hasAstSimpleTypeNode true and adds an empty field 38 to the serialized output, even with
        // no edits.
        return getAstSimpleTypeNodeFieldBuilder().getBuilder();
        }
        /**
        * <code>optional .zetasql.ASTSimpleTypeProto ast_simple_type_node = 38;</code>
        */
        @Override
        public com.google.zetasql.parser.ASTSimpleTypeProtoOrBuilder getAstSimpleTypeNodeOrBuilder() {
        // Returns a live view from the field builder when one exists for the active case, which
        // avoids building a message just to read it.
        if ((nodeCase_ == 38) && (astSimpleTypeNodeBuilder_ != null)) {
            return astSimpleTypeNodeBuilder_.getMessageOrBuilder();
        } else {
            if (nodeCase_ == 38) {
            return (com.google.zetasql.parser.ASTSimpleTypeProto) node_;
            }
            return com.google.zetasql.parser.ASTSimpleTypeProto.getDefaultInstance();
        }
        }
        /**
        * <code>optional .zetasql.ASTSimpleTypeProto ast_simple_type_node = 38;</code>
        */
        private com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTSimpleTypeProto, com.google.zetasql.parser.ASTSimpleTypeProto.Builder, com.google.zetasql.parser.ASTSimpleTypeProtoOrBuilder>
            getAstSimpleTypeNodeFieldBuilder() {
        // Created lazily on first need. The new field builder is linked to this builder's parent
        // and clean state so that edits in it mark this builder as changed.
        if (astSimpleTypeNodeBuilder_ == null) {
            // When another member is active, node_ holds a different message type, so the seed
            // falls back to the empty ASTSimpleTypeProto instead of casting it.
            if (!(nodeCase_ == 38)) {
            node_ = com.google.zetasql.parser.ASTSimpleTypeProto.getDefaultInstance();
            }
            astSimpleTypeNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                com.google.zetasql.parser.ASTSimpleTypeProto, com.google.zetasql.parser.ASTSimpleTypeProto.Builder, com.google.zetasql.parser.ASTSimpleTypeProtoOrBuilder>(
                (com.google.zetasql.parser.ASTSimpleTypeProto) node_,
                getParentForChildren(),
                isClean());
            // The field builder now owns the value. The getters and buildPartialOneofs read it
            // from there, so node_ must not keep a second copy.
            node_ = null;
        }
        // Selecting the case here is what makes getAstSimpleTypeNodeBuilder and parsing both
        // switch the oneof to this member.
        nodeCase_ = 38;
        onChanged();
            return astSimpleTypeNodeBuilder_;
        }

        /**
         * Null until the array member is first edited through a builder or parsed; then it owns
         * the value whenever case 39 is active.
         */
        private com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTArrayTypeProto, com.google.zetasql.parser.ASTArrayTypeProto.Builder, com.google.zetasql.parser.ASTArrayTypeProtoOrBuilder> astArrayTypeNodeBuilder_;
        /**
        * <code>optional .zetasql.ASTArrayTypeProto ast_array_type_node = 39;</code>
        * @return Whether the astArrayTypeNode field is set.
        */
        @Override
        public boolean hasAstArrayTypeNode() {
        // True only for case 39.
        return nodeCase_ == 39;
        }
        /**
        * <code>optional .zetasql.ASTArrayTypeProto ast_array_type_node = 39;</code>
        * @return The astArrayTypeNode.
        */
        @Override
        public com.google.zetasql.parser.ASTArrayTypeProto getAstArrayTypeNode() {
        // Reads node_ or the field builder, whichever currently holds the array value, and falls
        // back to the empty ASTArrayTypeProto when case 39 is inactive.
        if (astArrayTypeNodeBuilder_ == null) {
            if (nodeCase_ == 39) {
            return (com.google.zetasql.parser.ASTArrayTypeProto) node_;
            }
            return com.google.zetasql.parser.ASTArrayTypeProto.getDefaultInstance();
        } else {
            if (nodeCase_ == 39) {
            return astArrayTypeNodeBuilder_.getMessage();
            }
            return com.google.zetasql.parser.ASTArrayTypeProto.getDefaultInstance();
        }
        }
        /**
        * <code>optional .zetasql.ASTArrayTypeProto ast_array_type_node = 39;</code>
        */
        public Builder setAstArrayTypeNode(com.google.zetasql.parser.ASTArrayTypeProto value) {
        // Stores the value and selects case 39, dropping whichever member was selected before.
        if (astArrayTypeNodeBuilder_ == null) {
            if (value == null) {
            throw new NullPointerException();
            }
            node_ = value;
            onChanged();
        } else {
            astArrayTypeNodeBuilder_.setMessage(value);
        }
        nodeCase_ = 39;
        return this;
        }
        /**
        * <code>optional .zetasql.ASTArrayTypeProto ast_array_type_node = 39;</code>
        */
        public Builder setAstArrayTypeNode(
            com.google.zetasql.parser.ASTArrayTypeProto.Builder builderForValue) {
        // The builder argument is snapshotted with build() at call time.
        if (astArrayTypeNodeBuilder_ == null) {
            node_ = builderForValue.build();
            onChanged();
        } else {
            astArrayTypeNodeBuilder_.setMessage(builderForValue.build());
        }
        nodeCase_ = 39;
        return this;
        }
        /**
        * <code>optional .zetasql.ASTArrayTypeProto ast_array_type_node = 39;</code>
        */
        public Builder mergeAstArrayTypeNode(com.google.zetasql.parser.ASTArrayTypeProto value) {
        if (astArrayTypeNodeBuilder_ == null) {
            // Merges into the stored array value only when one is present and not the empty
            // instance; otherwise the value replaces node_.
            if (nodeCase_ == 39 &&
                node_ != com.google.zetasql.parser.ASTArrayTypeProto.getDefaultInstance()) {
            node_ = com.google.zetasql.parser.ASTArrayTypeProto.newBuilder((com.google.zetasql.parser.ASTArrayTypeProto) node_)
                .mergeFrom(value).buildPartial();
            } else {
            node_ = value;
            }
            onChanged();
        } else {
            // Merges into live content only while case 39 is active; otherwise it replaces content
            // left from an earlier selection.
            if (nodeCase_ == 39) {
            astArrayTypeNodeBuilder_.mergeFrom(value);
            } else {
            astArrayTypeNodeBuilder_.setMessage(value);
            }
        }
        nodeCase_ = 39;
        return this;
        }
        /**
        * <code>optional .zetasql.ASTArrayTypeProto ast_array_type_node = 39;</code>
        */
        public Builder clearAstArrayTypeNode() {
        if (astArrayTypeNodeBuilder_ == null) {
            // A no-op unless the array member is selected.
            if (nodeCase_ == 39) {
            nodeCase_ = 0;
            node_ = null;
            onChanged();
            }
        } else {
            if (nodeCase_ == 39) {
            nodeCase_ = 0;
            node_ = null;
            }
            // Empties the array field builder regardless of the active case.
            astArrayTypeNodeBuilder_.clear();
        }
        return this;
        }
        /**
        * <code>optional .zetasql.ASTArrayTypeProto ast_array_type_node = 39;</code>
        */
        public com.google.zetasql.parser.ASTArrayTypeProto.Builder getAstArrayTypeNodeBuilder() {
        // Selects case 39 even if the returned builder is never edited.
        return getAstArrayTypeNodeFieldBuilder().getBuilder();
        }
        /**
        * <code>optional .zetasql.ASTArrayTypeProto ast_array_type_node = 39;</code>
        */
        @Override
        public com.google.zetasql.parser.ASTArrayTypeProtoOrBuilder getAstArrayTypeNodeOrBuilder() {
        // Live view when the array field builder exists and case 39 is active, otherwise the
        // stored or empty message.
        if ((nodeCase_ == 39) && (astArrayTypeNodeBuilder_ != null)) {
            return astArrayTypeNodeBuilder_.getMessageOrBuilder();
        } else {
            if (nodeCase_ == 39) {
            return (com.google.zetasql.parser.ASTArrayTypeProto) node_;
            }
            return com.google.zetasql.parser.ASTArrayTypeProto.getDefaultInstance();
        }
        }
        /**
        * <code>optional .zetasql.ASTArrayTypeProto ast_array_type_node = 39;</code>
        */
        private com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTArrayTypeProto, com.google.zetasql.parser.ASTArrayTypeProto.Builder, com.google.zetasql.parser.ASTArrayTypeProtoOrBuilder>
            getAstArrayTypeNodeFieldBuilder() {
        if (astArrayTypeNodeBuilder_ == null) {
            // Seeds from node_ only when it already holds an array value; another member's message
            // would not cast.
            if (!(nodeCase_ == 39)) {
            node_ = com.google.zetasql.parser.ASTArrayTypeProto.getDefaultInstance();
            }
            astArrayTypeNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                com.google.zetasql.parser.ASTArrayTypeProto, com.google.zetasql.parser.ASTArrayTypeProto.Builder, com.google.zetasql.parser.ASTArrayTypeProtoOrBuilder>(
                (com.google.zetasql.parser.ASTArrayTypeProto) node_,
                getParentForChildren(),
                isClean());
            // Ownership passes to the field builder, and node_ is cleared so there is a single
            // source.
            node_ = null;
        }
        // Selects case 39 and notifies the parent.
        nodeCase_ = 39;
        onChanged();
            return astArrayTypeNodeBuilder_;
        }

        /**
         * Null until the struct member is first edited through a builder or parsed; then it owns
         * the value whenever case 41 is active.
         */
        private com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTStructTypeProto, com.google.zetasql.parser.ASTStructTypeProto.Builder, com.google.zetasql.parser.ASTStructTypeProtoOrBuilder> astStructTypeNodeBuilder_;
        /**
        * <code>optional .zetasql.ASTStructTypeProto ast_struct_type_node = 41;</code>
        * @return Whether the astStructTypeNode field is set.
        */
        @Override
        public boolean hasAstStructTypeNode() {
        // True only for case 41.
        return nodeCase_ == 41;
        }
        /**
        * <code>optional .zetasql.ASTStructTypeProto ast_struct_type_node = 41;</code>
        * @return The astStructTypeNode.
        */
        @Override
        public com.google.zetasql.parser.ASTStructTypeProto getAstStructTypeNode() {
        // Returns the struct value from node_ or from the field builder, or the empty
        // ASTStructTypeProto when case 41 is inactive.
        if (astStructTypeNodeBuilder_ == null) {
            if (nodeCase_ == 41) {
            return (com.google.zetasql.parser.ASTStructTypeProto) node_;
            }
            return com.google.zetasql.parser.ASTStructTypeProto.getDefaultInstance();
        } else {
            if (nodeCase_ == 41) {
            return astStructTypeNodeBuilder_.getMessage();
            }
            return com.google.zetasql.parser.ASTStructTypeProto.getDefaultInstance();
        }
        }
        /**
        * <code>optional .zetasql.ASTStructTypeProto ast_struct_type_node = 41;</code>
        */
        public Builder setAstStructTypeNode(com.google.zetasql.parser.ASTStructTypeProto value) {
        // Stores the value and selects case 41, replacing any other member.
        if (astStructTypeNodeBuilder_ == null) {
            if (value == null) {
            throw new NullPointerException();
            }
            node_ = value;
            onChanged();
        } else {
            astStructTypeNodeBuilder_.setMessage(value);
        }
        nodeCase_ = 41;
        return this;
        }
        /**
        * <code>optional .zetasql.ASTStructTypeProto ast_struct_type_node = 41;</code>
        */
        public Builder setAstStructTypeNode(
            com.google.zetasql.parser.ASTStructTypeProto.Builder builderForValue) {
        // The builder argument is snapshotted at call time.
        if (astStructTypeNodeBuilder_ == null) {
            node_ = builderForValue.build();
            onChanged();
        } else {
            astStructTypeNodeBuilder_.setMessage(builderForValue.build());
        }
        nodeCase_ = 41;
        return this;
        }
        /**
        * <code>optional .zetasql.ASTStructTypeProto ast_struct_type_node = 41;</code>
        */
        public Builder mergeAstStructTypeNode(com.google.zetasql.parser.ASTStructTypeProto value) {
        if (astStructTypeNodeBuilder_ == null) {
            // Merges into an existing, non-empty struct value; any other state takes the argument
            // as the new value.
            if (nodeCase_ == 41 &&
                node_ != com.google.zetasql.parser.ASTStructTypeProto.getDefaultInstance()) {
            node_ = com.google.zetasql.parser.ASTStructTypeProto.newBuilder((com.google.zetasql.parser.ASTStructTypeProto) node_)
                .mergeFrom(value).buildPartial();
            } else {
            node_ = value;
            }
            onChanged();
        } else {
            // Merges while case 41 is active; otherwise it overwrites stale struct content with
            // the argument.
            if (nodeCase_ == 41) {
            astStructTypeNodeBuilder_.mergeFrom(value);
            } else {
            astStructTypeNodeBuilder_.setMessage(value);
            }
        }
        nodeCase_ = 41;
        return this;
        }
        /**
        * <code>optional .zetasql.ASTStructTypeProto ast_struct_type_node = 41;</code>
        */
        public Builder clearAstStructTypeNode() {
        if (astStructTypeNodeBuilder_ == null) {
            // Acts only when case 41 is active.
            if (nodeCase_ == 41) {
            nodeCase_ = 0;
            node_ = null;
            onChanged();
            }
        } else {
            if (nodeCase_ == 41) {
            nodeCase_ = 0;
            node_ = null;
            }
            // Empties the struct field builder even if another member is active.
            astStructTypeNodeBuilder_.clear();
        }
        return this;
        }
        /**
        * <code>optional .zetasql.ASTStructTypeProto ast_struct_type_node = 41;</code>
        */
        public com.google.zetasql.parser.ASTStructTypeProto.Builder getAstStructTypeNodeBuilder() {
        // Returns a mutable struct builder and selects case 41.
        return getAstStructTypeNodeFieldBuilder().getBuilder();
        }
        /**
        * <code>optional .zetasql.ASTStructTypeProto ast_struct_type_node = 41;</code>
        */
        @Override
        public com.google.zetasql.parser.ASTStructTypeProtoOrBuilder getAstStructTypeNodeOrBuilder() {
        // Live view only when both case 41 is active and the struct field builder exists.
        if ((nodeCase_ == 41) && (astStructTypeNodeBuilder_ != null)) {
            return astStructTypeNodeBuilder_.getMessageOrBuilder();
        } else {
            if (nodeCase_ == 41) {
            return (com.google.zetasql.parser.ASTStructTypeProto) node_;
            }
            return com.google.zetasql.parser.ASTStructTypeProto.getDefaultInstance();
        }
        }
        /**
        * <code>optional .zetasql.ASTStructTypeProto ast_struct_type_node = 41;</code>
        */
        private com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTStructTypeProto, com.google.zetasql.parser.ASTStructTypeProto.Builder, com.google.zetasql.parser.ASTStructTypeProtoOrBuilder>
            getAstStructTypeNodeFieldBuilder() {
        if (astStructTypeNodeBuilder_ == null) {
            // Uses the empty struct as seed when node_ belongs to another member.
            if (!(nodeCase_ == 41)) {
            node_ = com.google.zetasql.parser.ASTStructTypeProto.getDefaultInstance();
            }
            astStructTypeNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                com.google.zetasql.parser.ASTStructTypeProto, com.google.zetasql.parser.ASTStructTypeProto.Builder, com.google.zetasql.parser.ASTStructTypeProtoOrBuilder>(
                (com.google.zetasql.parser.ASTStructTypeProto) node_,
                getParentForChildren(),
                isClean());
            // Hands the value over to the field builder and clears node_.
            node_ = null;
        }
        // Selects case 41 and notifies the parent.
        nodeCase_ = 41;
        onChanged();
            return astStructTypeNodeBuilder_;
        }

        /**
         * Null until the range member is first edited through a builder or parsed; then it owns
         * the value whenever case 358 is active.
         */
        private com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTRangeTypeProto, com.google.zetasql.parser.ASTRangeTypeProto.Builder, com.google.zetasql.parser.ASTRangeTypeProtoOrBuilder> astRangeTypeNodeBuilder_;
        /**
        * <code>optional .zetasql.ASTRangeTypeProto ast_range_type_node = 358;</code>
        * @return Whether the astRangeTypeNode field is set.
        */
        @Override
        public boolean hasAstRangeTypeNode() {
        // True only for case 358.
        return nodeCase_ == 358;
        }
        /**
        * <code>optional .zetasql.ASTRangeTypeProto ast_range_type_node = 358;</code>
        * @return The astRangeTypeNode.
        */
        @Override
        public com.google.zetasql.parser.ASTRangeTypeProto getAstRangeTypeNode() {
        // Returns the range value from whichever holder is current, or the empty ASTRangeTypeProto
        // when case 358 is inactive.
        if (astRangeTypeNodeBuilder_ == null) {
            if (nodeCase_ == 358) {
            return (com.google.zetasql.parser.ASTRangeTypeProto) node_;
            }
            return com.google.zetasql.parser.ASTRangeTypeProto.getDefaultInstance();
        } else {
            if (nodeCase_ == 358) {
            return astRangeTypeNodeBuilder_.getMessage();
            }
            return com.google.zetasql.parser.ASTRangeTypeProto.getDefaultInstance();
        }
        }
        /**
        * <code>optional .zetasql.ASTRangeTypeProto ast_range_type_node = 358;</code>
        */
        public Builder setAstRangeTypeNode(com.google.zetasql.parser.ASTRangeTypeProto value) {
        // Stores the value and selects case 358, replacing any other member.
        if (astRangeTypeNodeBuilder_ == null) {
            if (value == null) {
            throw new NullPointerException();
            }
            node_ = value;
            onChanged();
        } else {
            astRangeTypeNodeBuilder_.setMessage(value);
        }
        nodeCase_ = 358;
        return this;
        }
        /**
        * <code>optional .zetasql.ASTRangeTypeProto ast_range_type_node = 358;</code>
        */
        public Builder setAstRangeTypeNode(
            com.google.zetasql.parser.ASTRangeTypeProto.Builder builderForValue) {
        // The builder argument is snapshotted with build() at call time.
        if (astRangeTypeNodeBuilder_ == null) {
            node_ = builderForValue.build();
            onChanged();
        } else {
            astRangeTypeNodeBuilder_.setMessage(builderForValue.build());
        }
        nodeCase_ = 358;
        return this;
        }
        /**
        * <code>optional .zetasql.ASTRangeTypeProto ast_range_type_node = 358;</code>
        */
        public Builder mergeAstRangeTypeNode(com.google.zetasql.parser.ASTRangeTypeProto value) {
        if (astRangeTypeNodeBuilder_ == null) {
            // Merges into an existing, non-empty range value; otherwise the argument becomes the
            // value.
            if (nodeCase_ == 358 &&
                node_ != com.google.zetasql.parser.ASTRangeTypeProto.getDefaultInstance()) {
            node_ = com.google.zetasql.parser.ASTRangeTypeProto.newBuilder((com.google.zetasql.parser.ASTRangeTypeProto) node_)
                .mergeFrom(value).buildPartial();
            } else {
            node_ = value;
            }
            onChanged();
        } else {
            // Merges while case 358 is active; otherwise it overwrites stale range content with
            // the argument.
            if (nodeCase_ == 358) {
            astRangeTypeNodeBuilder_.mergeFrom(value);
            } else {
            astRangeTypeNodeBuilder_.setMessage(value);
            }
        }
        nodeCase_ = 358;
        return this;
        }
        /**
        * <code>optional .zetasql.ASTRangeTypeProto ast_range_type_node = 358;</code>
        */
        public Builder clearAstRangeTypeNode() {
        if (astRangeTypeNodeBuilder_ == null) {
            // Acts only when case 358 is active.
            if (nodeCase_ == 358) {
            nodeCase_ = 0;
            node_ = null;
            onChanged();
            }
        } else {
            if (nodeCase_ == 358) {
            nodeCase_ = 0;
            node_ = null;
            }
            // Empties the range field builder even if another member is active.
            astRangeTypeNodeBuilder_.clear();
        }
        return this;
        }
        /**
        * <code>optional .zetasql.ASTRangeTypeProto ast_range_type_node = 358;</code>
        */
        public com.google.zetasql.parser.ASTRangeTypeProto.Builder getAstRangeTypeNodeBuilder() {
        // Returns a mutable range builder and selects case 358.
        return getAstRangeTypeNodeFieldBuilder().getBuilder();
        }
        /**
        * <code>optional .zetasql.ASTRangeTypeProto ast_range_type_node = 358;</code>
        */
        @Override
        public com.google.zetasql.parser.ASTRangeTypeProtoOrBuilder getAstRangeTypeNodeOrBuilder() {
        // Live view only when case 358 is active and the range field builder exists.
        if ((nodeCase_ == 358) && (astRangeTypeNodeBuilder_ != null)) {
            return astRangeTypeNodeBuilder_.getMessageOrBuilder();
        } else {
            if (nodeCase_ == 358) {
            return (com.google.zetasql.parser.ASTRangeTypeProto) node_;
            }
            return com.google.zetasql.parser.ASTRangeTypeProto.getDefaultInstance();
        }
        }
        /**
        * <code>optional .zetasql.ASTRangeTypeProto ast_range_type_node = 358;</code>
        */
        private com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTRangeTypeProto, com.google.zetasql.parser.ASTRangeTypeProto.Builder, com.google.zetasql.parser.ASTRangeTypeProtoOrBuilder>
            getAstRangeTypeNodeFieldBuilder() {
        if (astRangeTypeNodeBuilder_ == null) {
            // Uses the empty range as seed when node_ belongs to another member.
            if (!(nodeCase_ == 358)) {
            node_ = com.google.zetasql.parser.ASTRangeTypeProto.getDefaultInstance();
            }
            astRangeTypeNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                com.google.zetasql.parser.ASTRangeTypeProto, com.google.zetasql.parser.ASTRangeTypeProto.Builder, com.google.zetasql.parser.ASTRangeTypeProtoOrBuilder>(
                (com.google.zetasql.parser.ASTRangeTypeProto) node_,
                getParentForChildren(),
                isClean());
            // Hands the value over to the field builder and clears node_.
            node_ = null;
        }
        // Selects case 358 and notifies the parent.
        nodeCase_ = 358;
        onChanged();
            return astRangeTypeNodeBuilder_;
        }

        /**
         * Null until the function-type member is first edited through a builder or parsed; then it
         * owns the value whenever case 405 is active.
         */
        private com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTFunctionTypeProto, com.google.zetasql.parser.ASTFunctionTypeProto.Builder, com.google.zetasql.parser.ASTFunctionTypeProtoOrBuilder> astFunctionTypeNodeBuilder_;
        /**
        * <code>optional .zetasql.ASTFunctionTypeProto ast_function_type_node = 405;</code>
        * @return Whether the astFunctionTypeNode field is set.
        */
        @Override
        public boolean hasAstFunctionTypeNode() {
        // True only for case 405.
        return nodeCase_ == 405;
        }
        /**
        * <code>optional .zetasql.ASTFunctionTypeProto ast_function_type_node = 405;</code>
        * @return The astFunctionTypeNode.
        */
        @Override
        public com.google.zetasql.parser.ASTFunctionTypeProto getAstFunctionTypeNode() {
        // Returns the function-type value from node_ or the field builder, or the empty
        // ASTFunctionTypeProto when case 405 is inactive.
        if (astFunctionTypeNodeBuilder_ == null) {
            if (nodeCase_ == 405) {
            return (com.google.zetasql.parser.ASTFunctionTypeProto) node_;
            }
            return com.google.zetasql.parser.ASTFunctionTypeProto.getDefaultInstance();
        } else {
            if (nodeCase_ == 405) {
            return astFunctionTypeNodeBuilder_.getMessage();
            }
            return com.google.zetasql.parser.ASTFunctionTypeProto.getDefaultInstance();
        }
        }
        /**
        * <code>optional .zetasql.ASTFunctionTypeProto ast_function_type_node = 405;</code>
        */
        public Builder setAstFunctionTypeNode(com.google.zetasql.parser.ASTFunctionTypeProto value) {
        // Stores the value and selects case 405, replacing any other member.
        if (astFunctionTypeNodeBuilder_ == null) {
            if (value == null) {
            throw new NullPointerException();
            }
            node_ = value;
            onChanged();
        } else {
            astFunctionTypeNodeBuilder_.setMessage(value);
        }
        nodeCase_ = 405;
        return this;
        }
        /**
        * <code>optional .zetasql.ASTFunctionTypeProto ast_function_type_node = 405;</code>
        */
        public Builder setAstFunctionTypeNode(
            com.google.zetasql.parser.ASTFunctionTypeProto.Builder builderForValue) {
        // The builder argument is snapshotted at call time.
        if (astFunctionTypeNodeBuilder_ == null) {
            node_ = builderForValue.build();
            onChanged();
        } else {
            astFunctionTypeNodeBuilder_.setMessage(builderForValue.build());
        }
        nodeCase_ = 405;
        return this;
        }
        /**
        * <code>optional .zetasql.ASTFunctionTypeProto ast_function_type_node = 405;</code>
        */
        public Builder mergeAstFunctionTypeNode(com.google.zetasql.parser.ASTFunctionTypeProto value) {
        if (astFunctionTypeNodeBuilder_ == null) {
            // Merges into an existing, non-empty function-type value; otherwise the argument
            // becomes the value.
            if (nodeCase_ == 405 &&
                node_ != com.google.zetasql.parser.ASTFunctionTypeProto.getDefaultInstance()) {
            node_ = com.google.zetasql.parser.ASTFunctionTypeProto.newBuilder((com.google.zetasql.parser.ASTFunctionTypeProto) node_)
                .mergeFrom(value).buildPartial();
            } else {
            node_ = value;
            }
            onChanged();
        } else {
            // Merges while case 405 is active; otherwise it overwrites stale content.
            if (nodeCase_ == 405) {
            astFunctionTypeNodeBuilder_.mergeFrom(value);
            } else {
            astFunctionTypeNodeBuilder_.setMessage(value);
            }
        }
        nodeCase_ = 405;
        return this;
        }
        /**
        * <code>optional .zetasql.ASTFunctionTypeProto ast_function_type_node = 405;</code>
        */
        public Builder clearAstFunctionTypeNode() {
        if (astFunctionTypeNodeBuilder_ == null) {
            // Acts only when case 405 is active.
            if (nodeCase_ == 405) {
            nodeCase_ = 0;
            node_ = null;
            onChanged();
            }
        } else {
            if (nodeCase_ == 405) {
            nodeCase_ = 0;
            node_ = null;
            }
            // Empties the function-type field builder even if another member is active.
            astFunctionTypeNodeBuilder_.clear();
        }
        return this;
        }
        /**
        * <code>optional .zetasql.ASTFunctionTypeProto ast_function_type_node = 405;</code>
        */
        public com.google.zetasql.parser.ASTFunctionTypeProto.Builder getAstFunctionTypeNodeBuilder() {
        // Returns a mutable function-type builder and selects case 405.
        return getAstFunctionTypeNodeFieldBuilder().getBuilder();
        }
        /**
        * <code>optional .zetasql.ASTFunctionTypeProto ast_function_type_node = 405;</code>
        */
        @Override
        public com.google.zetasql.parser.ASTFunctionTypeProtoOrBuilder getAstFunctionTypeNodeOrBuilder() {
        // Live view only when case 405 is active and the field builder exists.
        if ((nodeCase_ == 405) && (astFunctionTypeNodeBuilder_ != null)) {
            return astFunctionTypeNodeBuilder_.getMessageOrBuilder();
        } else {
            if (nodeCase_ == 405) {
            return (com.google.zetasql.parser.ASTFunctionTypeProto) node_;
            }
            return com.google.zetasql.parser.ASTFunctionTypeProto.getDefaultInstance();
        }
        }
        /**
        * <code>optional .zetasql.ASTFunctionTypeProto ast_function_type_node = 405;</code>
        */
        private com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTFunctionTypeProto, com.google.zetasql.parser.ASTFunctionTypeProto.Builder, com.google.zetasql.parser.ASTFunctionTypeProtoOrBuilder>
            getAstFunctionTypeNodeFieldBuilder() {
        if (astFunctionTypeNodeBuilder_ == null) {
            // Uses the empty function type as seed when node_ belongs to another member.
            if (!(nodeCase_ == 405)) {
            node_ = com.google.zetasql.parser.ASTFunctionTypeProto.getDefaultInstance();
            }
            astFunctionTypeNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                com.google.zetasql.parser.ASTFunctionTypeProto, com.google.zetasql.parser.ASTFunctionTypeProto.Builder, com.google.zetasql.parser.ASTFunctionTypeProtoOrBuilder>(
                (com.google.zetasql.parser.ASTFunctionTypeProto) node_,
                getParentForChildren(),
                isClean());
            // Hands the value over to the field builder and clears node_.
            node_ = null;
        }
        // Selects case 405 and notifies the parent.
        nodeCase_ = 405;
        onChanged();
            return astFunctionTypeNodeBuilder_;
        }

        /**
         * Null until the map-type member is first edited through a builder or parsed; then it owns
         * the value whenever case 470 is active.
         */
        private com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTMapTypeProto, com.google.zetasql.parser.ASTMapTypeProto.Builder, com.google.zetasql.parser.ASTMapTypeProtoOrBuilder> astMapTypeNodeBuilder_;
        /**
        * <code>optional .zetasql.ASTMapTypeProto ast_map_type_node = 470;</code>
        * @return Whether the astMapTypeNode field is set.
        */
        @Override
        public boolean hasAstMapTypeNode() {
        // True only for case 470.
        return nodeCase_ == 470;
        }
        /**
        * <code>optional .zetasql.ASTMapTypeProto ast_map_type_node = 470;</code>
        * @return The astMapTypeNode.
        */
        @Override
        public com.google.zetasql.parser.ASTMapTypeProto getAstMapTypeNode() {
        // Returns the map-type value from node_ or the field builder, or the empty ASTMapTypeProto
        // when case 470 is inactive.
        if (astMapTypeNodeBuilder_ == null) {
            if (nodeCase_ == 470) {
            return (com.google.zetasql.parser.ASTMapTypeProto) node_;
            }
            return com.google.zetasql.parser.ASTMapTypeProto.getDefaultInstance();
        } else {
            if (nodeCase_ == 470) {
            return astMapTypeNodeBuilder_.getMessage();
            }
            return com.google.zetasql.parser.ASTMapTypeProto.getDefaultInstance();
        }
        }
        /**
        * <code>optional .zetasql.ASTMapTypeProto ast_map_type_node = 470;</code>
        */
        public Builder setAstMapTypeNode(com.google.zetasql.parser.ASTMapTypeProto value) {
        // Stores the value and selects case 470, replacing any other member.
        if (astMapTypeNodeBuilder_ == null) {
            if (value == null) {
            throw new NullPointerException();
            }
            node_ = value;
            onChanged();
        } else {
            astMapTypeNodeBuilder_.setMessage(value);
        }
        nodeCase_ = 470;
        return this;
        }
        /**
        * <code>optional .zetasql.ASTMapTypeProto ast_map_type_node = 470;</code>
        */
        public Builder setAstMapTypeNode(
            com.google.zetasql.parser.ASTMapTypeProto.Builder builderForValue) {
        // The builder argument is snapshotted at call time.
        if (astMapTypeNodeBuilder_ == null) {
            node_ = builderForValue.build();
            onChanged();
        } else {
            astMapTypeNodeBuilder_.setMessage(builderForValue.build());
        }
        nodeCase_ = 470;
        return this;
        }
        /**
        * <code>optional .zetasql.ASTMapTypeProto ast_map_type_node = 470;</code>
        */
        public Builder mergeAstMapTypeNode(com.google.zetasql.parser.ASTMapTypeProto value) {
        if (astMapTypeNodeBuilder_ == null) {
            // Merges into an existing, non-empty map-type value; otherwise the argument becomes
            // the value.
            if (nodeCase_ == 470 &&
                node_ != com.google.zetasql.parser.ASTMapTypeProto.getDefaultInstance()) {
            node_ = com.google.zetasql.parser.ASTMapTypeProto.newBuilder((com.google.zetasql.parser.ASTMapTypeProto) node_)
                .mergeFrom(value).buildPartial();
            } else {
            node_ = value;
            }
            onChanged();
        } else {
            // Merges while case 470 is active; otherwise it overwrites stale content.
            if (nodeCase_ == 470) {
            astMapTypeNodeBuilder_.mergeFrom(value);
            } else {
            astMapTypeNodeBuilder_.setMessage(value);
            }
        }
        nodeCase_ = 470;
        return this;
        }
        /**
        * <code>optional .zetasql.ASTMapTypeProto ast_map_type_node = 470;</code>
        */
        public Builder clearAstMapTypeNode() {
        if (astMapTypeNodeBuilder_ == null) {
            // Acts only when case 470 is active.
            if (nodeCase_ == 470) {
            nodeCase_ = 0;
            node_ = null;
            onChanged();
            }
        } else {
            if (nodeCase_ == 470) {
            nodeCase_ = 0;
            node_ = null;
            }
            // Empties the map-type field builder even if another member is active.
            astMapTypeNodeBuilder_.clear();
        }
        return this;
        }
        /**
        * <code>optional .zetasql.ASTMapTypeProto ast_map_type_node = 470;</code>
        */
        public com.google.zetasql.parser.ASTMapTypeProto.Builder getAstMapTypeNodeBuilder() {
        // Returns a mutable map-type builder and selects case 470.
        return getAstMapTypeNodeFieldBuilder().getBuilder();
        }
        /**
        * <code>optional .zetasql.ASTMapTypeProto ast_map_type_node = 470;</code>
        */
        @Override
        public com.google.zetasql.parser.ASTMapTypeProtoOrBuilder getAstMapTypeNodeOrBuilder() {
        // Live view only when case 470 is active and the field builder exists.
        if ((nodeCase_ == 470) && (astMapTypeNodeBuilder_ != null)) {
            return astMapTypeNodeBuilder_.getMessageOrBuilder();
        } else {
            if (nodeCase_ == 470) {
            return (com.google.zetasql.parser.ASTMapTypeProto) node_;
            }
            return com.google.zetasql.parser.ASTMapTypeProto.getDefaultInstance();
        }
        }
        /**
        * <code>optional .zetasql.ASTMapTypeProto ast_map_type_node = 470;</code>
        */
        private com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTMapTypeProto, com.google.zetasql.parser.ASTMapTypeProto.Builder, com.google.zetasql.parser.ASTMapTypeProtoOrBuilder>
            getAstMapTypeNodeFieldBuilder() {
        if (astMapTypeNodeBuilder_ == null) {
            // Uses the empty map type as seed when node_ belongs to another member.
            if (!(nodeCase_ == 470)) {
            node_ = com.google.zetasql.parser.ASTMapTypeProto.getDefaultInstance();
            }
            astMapTypeNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                com.google.zetasql.parser.ASTMapTypeProto, com.google.zetasql.parser.ASTMapTypeProto.Builder, com.google.zetasql.parser.ASTMapTypeProtoOrBuilder>(
                (com.google.zetasql.parser.ASTMapTypeProto) node_,
                getParentForChildren(),
                isClean());
            // Hands the value over to the field builder and clears node_.
            node_ = null;
        }
        // Selects case 470 and notifies the parent.
        nodeCase_ = 470;
        onChanged();
            return astMapTypeNodeBuilder_;
        }
        @Override
        public final Builder setUnknownFields(
            final com.google.protobuf.UnknownFieldSet unknownFields) {
        // Declared final so the unknown-field handling that writeTo, equals and hashCode depend on
        // cannot be overridden.
        return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
            final com.google.protobuf.UnknownFieldSet unknownFields) {
        // Combines the given unknown fields with the ones already held, as the typed mergeFrom
        // does with another message's.
        return super.mergeUnknownFields(unknownFields);
        }


        // @@protoc_insertion_point(builder_scope:zetasql.AnyASTTypeProto)
    }

    // @@protoc_insertion_point(class_scope:zetasql.AnyASTTypeProto)
    private static final AnyASTTypeProto DEFAULT_INSTANCE;
    static {
        // Single shared empty message. mergeFrom and toBuilder compare against it by identity, so
        // it must stay one instance.
        DEFAULT_INSTANCE = new AnyASTTypeProto();
    }

    public static AnyASTTypeProto getDefaultInstance() {
        // Every default-returning getter and newBuilder start from this same object.
        return DEFAULT_INSTANCE;
    }

    @Deprecated public static final com.google.protobuf.Parser<AnyASTTypeProto>
        PARSER = new com.google.protobuf.AbstractParser<AnyASTTypeProto>() {
        @Override
        public AnyASTTypeProto parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
            // Each parse starts from a fresh empty builder, so nothing carries over between calls.
            Builder builder = newBuilder();
            try {
            builder.mergeFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // On malformed input the exception carries whatever was read so far, built without
            // validation.
            throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (com.google.protobuf.UninitializedMessageException e) {
            // Initialization failures are converted to the parse exception type, keeping one
            // failure type for callers.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(
                builder.buildPartial());
            } catch (java.io.IOException e) {
            // Plain I/O errors are wrapped the same way, again with the partial message attached.
            throw new com.google.protobuf.InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
            }
            // Returns without validation. Validation, where wanted, happens in the public parse
            // entry points of the base parser.
            return builder.buildPartial();
        }
        };

    public static com.google.protobuf.Parser<AnyASTTypeProto> parser() {
        // Static access to the same parser that the parseFrom methods use.
        return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<AnyASTTypeProto> getParserForType() {
        // Instance access to the shared parser, for generic code that holds only a message.
        return PARSER;
    }

    @Override
    public AnyASTTypeProto getDefaultInstanceForType() {
        // Same object as getDefaultInstance, reachable through an instance for generic code.
        return DEFAULT_INSTANCE;
    }

}
