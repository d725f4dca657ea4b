/*
 * A protocol buffer message that holds at most one of three table-constraint nodes (primary key,
 * foreign key or check constraint) as a oneof, together with its mutable Builder and its parser.
 * The immutable message keeps the active member's field number in nodeCase_ and the member itself
 * in node_, and every accessor tests the number before casting the value. The Builder keeps the
 * same pair, but can also hand a member to a lazily created nested field builder, and buildPartial
 * copies the pair into a new message. Parsing runs PARSER, then Builder.mergeFrom over tags, then
 * buildPartial. Equality and hashing compare the active case first; hash and serialized size are
 * cached on the message.
 */
package com.google.zetasql.parser;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * <pre>
 *   Wraps ASTTableConstraints.
 * </pre>
 *
 * Protobuf type {@code zetasql.AnyASTTableConstraintProto}
 */
public final class AnyASTTableConstraintProto extends GeneratedMessageV3
    implements
    // @@protoc_insertion_point(message_implements:zetasql.AnyASTTableConstraintProto)
    AnyASTTableConstraintProtoOrBuilder {
private static final long serialVersionUID = 0L;
  // Use AnyASTTableConstraintProto.newBuilder() to construct.
  private AnyASTTableConstraintProto(GeneratedMessageV3.Builder<?> builder) {
    // Called only from Builder.buildPartial; the oneof pair is filled in afterwards by
    // buildPartialOneofs, so until then nodeCase_ is 0.
    super(builder);
  }
  /**
   * Leaves nodeCase_ at 0 and node_ null, so every has-method returns false; this is the shape of
   * DEFAULT_INSTANCE.
   */
  private AnyASTTableConstraintProto() {
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // Gives the reflection machinery a fresh empty message with no member set.
    return new AnyASTTableConstraintProto();
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // The descriptor lives in the ParseTree holder and is shared with Builder.getDescriptor, so
    // both sides describe the same message type.
    return ParseTree.internal_static_zetasql_AnyASTTableConstraintProto_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflective field accessors to this class and its Builder on first use; later calls
    // return the already prepared table.
    return ParseTree.internal_static_zetasql_AnyASTTableConstraintProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            AnyASTTableConstraintProto.class, AnyASTTableConstraintProto.Builder.class);
  }

/**
 * Field number of the set oneof member, or 0 for none; accessors trust it when casting node_, so
 * it and node_ must always change together.
 */
private int nodeCase_ = 0;
/**
 * The active member's message, whose runtime type matches nodeCase_ (for example an
 * ASTForeignKeyProto when nodeCase_ is 272); null while nodeCase_ is 0.
 */
private Object node_;
/**
 * These numbers equal the values in NodeCase and the ones tested in the accessors, and hashCode
 * mixes them in.
 */
public static final int AST_PRIMARY_KEY_NODE_FIELD_NUMBER = 271;
public static final int AST_FOREIGN_KEY_NODE_FIELD_NUMBER = 272;
public static final int AST_CHECK_CONSTRAINT_NODE_FIELD_NUMBER = 273;
/**
 * Maps each oneof field number to a constant, with 0 standing for no member set.
 */
public enum NodeCase
    implements com.google.protobuf.Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
  AST_PRIMARY_KEY_NODE(271),
  AST_FOREIGN_KEY_NODE(272),
  AST_CHECK_CONSTRAINT_NODE(273),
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
    // Alias of forNumber kept for older callers; same result, including null for an unknown
    // number.
    return forNumber(value);
  }

  /**
   * Returns null for any other number, e.g. forNumber(274) is null; in this class it is only
   * called with nodeCase_, which is only ever assigned 0, 271, 272 or 273.
   */
  public static NodeCase forNumber(int value) {
    switch (value) {
      case 271: return AST_PRIMARY_KEY_NODE;
      case 272: return AST_FOREIGN_KEY_NODE;
      case 273: return AST_CHECK_CONSTRAINT_NODE;
      case 0: return NODE_NOT_SET;
      default: return null;
    }
  }
  public int getNumber() {
    return this.value;
  }
};

public NodeCase
getNodeCase() {
  // Converts the stored number each call rather than caching an enum, so it always reflects
  // nodeCase_.
  return NodeCase.forNumber(
      nodeCase_);
}

  /**
   * <code>.zetasql.ASTPrimaryKeyProto ast_primary_key_node = 271;</code>
   * @return Whether the astPrimaryKeyNode field is set.
   */
  @Override
  public boolean hasAstPrimaryKeyNode() {
    // True only while this member is the active one; a message holding a foreign key returns false
    // here.
    return nodeCase_ == 271;
  }
  /**
   * <code>.zetasql.ASTPrimaryKeyProto ast_primary_key_node = 271;</code>
   * @return The astPrimaryKeyNode.
   */
  @Override
  public ASTPrimaryKeyProto getAstPrimaryKeyNode() {
    // When another member or none is set, the shared default instance is returned instead of null,
    // so only hasAstPrimaryKeyNode tells an unset member from an empty one.
    if (nodeCase_ == 271) {
       return (ASTPrimaryKeyProto) node_;
    }
    return ASTPrimaryKeyProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.ASTPrimaryKeyProto ast_primary_key_node = 271;</code>
   */
  @Override
  public ASTPrimaryKeyProtoOrBuilder getAstPrimaryKeyNodeOrBuilder() {
    // On the immutable message the OrBuilder view is the same object the plain getter returns.
    if (nodeCase_ == 271) {
       return (ASTPrimaryKeyProto) node_;
    }
    return ASTPrimaryKeyProto.getDefaultInstance();
  }

  /**
   * <code>.zetasql.ASTForeignKeyProto ast_foreign_key_node = 272;</code>
   * @return Whether the astForeignKeyNode field is set.
   */
  @Override
  public boolean hasAstForeignKeyNode() {
    return nodeCase_ == 272;
  }
  /**
   * <code>.zetasql.ASTForeignKeyProto ast_foreign_key_node = 272;</code>
   * @return The astForeignKeyNode.
   */
  @Override
  public ASTForeignKeyProto getAstForeignKeyNode() {
    // Same pattern as the primary key: the cast holds because nodeCase_ 272 is only ever paired
    // with an ASTForeignKeyProto value.
    if (nodeCase_ == 272) {
       return (ASTForeignKeyProto) node_;
    }
    return ASTForeignKeyProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.ASTForeignKeyProto ast_foreign_key_node = 272;</code>
   */
  @Override
  public ASTForeignKeyProtoOrBuilder getAstForeignKeyNodeOrBuilder() {
    if (nodeCase_ == 272) {
       return (ASTForeignKeyProto) node_;
    }
    return ASTForeignKeyProto.getDefaultInstance();
  }

  /**
   * <code>.zetasql.ASTCheckConstraintProto ast_check_constraint_node = 273;</code>
   * @return Whether the astCheckConstraintNode field is set.
   */
  @Override
  public boolean hasAstCheckConstraintNode() {
    return nodeCase_ == 273;
  }
  /**
   * <code>.zetasql.ASTCheckConstraintProto ast_check_constraint_node = 273;</code>
   * @return The astCheckConstraintNode.
   */
  @Override
  public ASTCheckConstraintProto getAstCheckConstraintNode() {
    // The cast holds because nodeCase_ 273 is only ever paired with an ASTCheckConstraintProto
    // value.
    if (nodeCase_ == 273) {
       return (ASTCheckConstraintProto) node_;
    }
    return ASTCheckConstraintProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.ASTCheckConstraintProto ast_check_constraint_node = 273;</code>
   */
  @Override
  public ASTCheckConstraintProtoOrBuilder getAstCheckConstraintNodeOrBuilder() {
    if (nodeCase_ == 273) {
       return (ASTCheckConstraintProto) node_;
    }
    return ASTCheckConstraintProto.getDefaultInstance();
  }

  /**
   * Tri-state cache: -1 not yet computed, 1 initialized, 0 not initialized.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No member is checked, so the first call stores 1 and every later call returns true from the
    // cached byte.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // At most one branch matches since nodeCase_ holds one number; for 271 the tag written is
    // 271*8+2 = 2170, the tag Builder.mergeFrom expects.
    if (nodeCase_ == 271) {
      output.writeMessage(271, (ASTPrimaryKeyProto) node_);
    }
    if (nodeCase_ == 272) {
      output.writeMessage(272, (ASTForeignKeyProto) node_);
    }
    if (nodeCase_ == 273) {
      output.writeMessage(273, (ASTCheckConstraintProto) node_);
    }
    // Unknown fields kept from parsing are written after the known member, so they survive a parse
    // and reserialize round trip.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means not computed yet; the message never changes, so the first computed size is reused.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Only the active member adds bytes; with nodeCase_ 0 the size is just that of the unknown
    // fields.
    if (nodeCase_ == 271) {
      size += CodedOutputStream
        .computeMessageSize(271, (ASTPrimaryKeyProto) node_);
    }
    if (nodeCase_ == 272) {
      size += CodedOutputStream
        .computeMessageSize(272, (ASTForeignKeyProto) node_);
    }
    if (nodeCase_ == 273) {
      size += CodedOutputStream
        .computeMessageSize(273, (ASTCheckConstraintProto) node_);
    }
    // Counting unknown fields keeps this size equal to the byte count writeTo produces.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Identity shortcut, which also makes a message equal to itself without walking its member.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof AnyASTTableConstraintProto)) {
      // Objects of any other class are left to the base class comparison rather than rejected
      // here.
      return super.equals(obj);
    }
    AnyASTTableConstraintProto other = (AnyASTTableConstraintProto) obj;

    // Cases must match first: a message with the primary key set to an empty ASTPrimaryKeyProto
    // and a message with nothing set both return the default instance from the getter, yet 271
    // differs from 0 so they are unequal.
    if (!getNodeCase().equals(other.getNodeCase())) return false;
    switch (nodeCase_) {
      case 271:
        if (!getAstPrimaryKeyNode()
            .equals(other.getAstPrimaryKeyNode())) return false;
        break;
      case 272:
        if (!getAstForeignKeyNode()
            .equals(other.getAstForeignKeyNode())) return false;
        break;
      case 273:
        if (!getAstCheckConstraintNode()
            .equals(other.getAstCheckConstraintNode())) return false;
        break;
      // With no member set there is nothing more to compare beyond the unknown fields below.
      case 0:
      default:
    }
    // Two messages with the same member but different unknown fields are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means not cached yet; a hash that truly works out to 0 is simply recomputed on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixing in the descriptor's hash separates this type from other message types holding similar
    // content.
    hash = (19 * hash) + getDescriptor().hashCode();
    switch (nodeCase_) {
      case 271:
        // The field number goes in before the member's hash, so equal contents under different
        // cases still hash apart.
        hash = (37 * hash) + AST_PRIMARY_KEY_NODE_FIELD_NUMBER;
        hash = (53 * hash) + getAstPrimaryKeyNode().hashCode();
        break;
      case 272:
        hash = (37 * hash) + AST_FOREIGN_KEY_NODE_FIELD_NUMBER;
        hash = (53 * hash) + getAstForeignKeyNode().hashCode();
        break;
      case 273:
        hash = (37 * hash) + AST_CHECK_CONSTRAINT_NODE_FIELD_NUMBER;
        hash = (53 * hash) + getAstCheckConstraintNode().hashCode();
        break;
      case 0:
      default:
    }
    // Unknown fields take part in the hash, matching their role in equals.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static AnyASTTableConstraintProto parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Every byte-based parseFrom overload delegates to PARSER, so all share the error handling in
    // parsePartialFrom.
    return PARSER.parseFrom(data);
  }
  public static AnyASTTableConstraintProto parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static AnyASTTableConstraintProto parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static AnyASTTableConstraintProto parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static AnyASTTableConstraintProto parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static AnyASTTableConstraintProto parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static AnyASTTableConstraintProto parseFrom(InputStream input)
      throws IOException {
    // Stream variants go through parseWithIOException so that read failures reach the caller as
    // IOException.
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static AnyASTTableConstraintProto parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static AnyASTTableConstraintProto parseDelimitedFrom(InputStream input)
      throws IOException {
    // Delimited parsing first reads a varint length prefix and then consumes only that many bytes,
    // which lets several messages share one stream.
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }

  public static AnyASTTableConstraintProto parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static AnyASTTableConstraintProto parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static AnyASTTableConstraintProto parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance has no member, so toBuilder hands back an empty builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(AnyASTTableConstraintProto prototype) {
    // Copies the prototype's active member and unknown fields into a fresh builder; a default
    // prototype is skipped by mergeFrom's early return.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Only a non-default message has something to copy, so the default instance gets a plain new
    // Builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent link lets this builder notify an enclosing builder when it changes.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   *   Wraps ASTTableConstraints.
   * </pre>
   *
   * Protobuf type {@code zetasql.AnyASTTableConstraintProto}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:zetasql.AnyASTTableConstraintProto)
      AnyASTTableConstraintProtoOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return ParseTree.internal_static_zetasql_AnyASTTableConstraintProto_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ParseTree.internal_static_zetasql_AnyASTTableConstraintProto_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              AnyASTTableConstraintProto.class, Builder.class);
    }

    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      // The base clear drops unknown fields; each nested field builder that exists is emptied but
      // kept, and the oneof pair is reset so no member is set.
      super.clear();
      bitField0_ = 0;
      if (astPrimaryKeyNodeBuilder_ != null) {
        astPrimaryKeyNodeBuilder_.clear();
      }
      if (astForeignKeyNodeBuilder_ != null) {
        astForeignKeyNodeBuilder_.clear();
      }
      if (astCheckConstraintNodeBuilder_ != null) {
        astCheckConstraintNodeBuilder_.clear();
      }
      nodeCase_ = 0;
      node_ = null;
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return ParseTree.internal_static_zetasql_AnyASTTableConstraintProto_descriptor;
    }

    @Override
    public AnyASTTableConstraintProto getDefaultInstanceForType() {
      return AnyASTTableConstraintProto.getDefaultInstance();
    }

    @Override
    public AnyASTTableConstraintProto build() {
      // Because the built message's isInitialized always returns true, this check never throws for
      // this type.
      AnyASTTableConstraintProto result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public AnyASTTableConstraintProto buildPartial() {
      // Order matters: the constructor takes the base state, then plain fields, then the oneof
      // pair, and onBuilt runs last.
      AnyASTTableConstraintProto result = new AnyASTTableConstraintProto(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      // The oneof pair is copied on every build, whether or not any bit in bitField0_ is set.
      buildPartialOneofs(result);
      onBuilt();
      return result;
    }

    private void buildPartial0(AnyASTTableConstraintProto result) {
      int from_bitField0_ = bitField0_;
    }

    private void buildPartialOneofs(AnyASTTableConstraintProto result) {
      // Copies the pair as stored; when a nested field builder owns the active member node_ is
      // null here, and one of the branches below replaces it.
      result.nodeCase_ = nodeCase_;
      result.node_ = node_;
      // A branch needs both the matching case and an existing field builder; after
      // setAstForeignKeyNode with no field builder, case is 272 and node_ is copied directly, so
      // none of these run.
      if (nodeCase_ == 271 &&
          astPrimaryKeyNodeBuilder_ != null) {
        result.node_ = astPrimaryKeyNodeBuilder_.build();
      }
      if (nodeCase_ == 272 &&
          astForeignKeyNodeBuilder_ != null) {
        result.node_ = astForeignKeyNodeBuilder_.build();
      }
      if (nodeCase_ == 273 &&
          astCheckConstraintNodeBuilder_ != null) {
        result.node_ = astCheckConstraintNodeBuilder_.build();
      }
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
    @Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      // The reflective setters defer to the base builder, which reaches fields through the
      // accessor table from internalGetFieldAccessorTable.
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
      // A message of this type takes the typed merge below; any other message goes through the
      // base class's descriptor-driven merge.
      if (other instanceof AnyASTTableConstraintProto) {
        return mergeFrom((AnyASTTableConstraintProto)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(AnyASTTableConstraintProto other) {
      // Merging the default instance would change nothing, so it returns before onChanged fires.
      if (other == AnyASTTableConstraintProto.getDefaultInstance()) return this;
      // Only the other message's active member is merged, and each merge method switches
      // nodeCase_; so if this builder holds a primary key and other holds a check constraint, the
      // result holds just the check constraint.
      switch (other.getNodeCase()) {
        case AST_PRIMARY_KEY_NODE: {
          mergeAstPrimaryKeyNode(other.getAstPrimaryKeyNode());
          break;
        }
        case AST_FOREIGN_KEY_NODE: {
          mergeAstForeignKeyNode(other.getAstForeignKeyNode());
          break;
        }
        case AST_CHECK_CONSTRAINT_NODE: {
          mergeAstCheckConstraintNode(other.getAstCheckConstraintNode());
          break;
        }
        case NODE_NOT_SET: {
          break;
        }
      }
      // Unknown fields are merged whatever the case, including NODE_NOT_SET.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // The builder checks no member, matching the message's isInitialized.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected before any input is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at end of input, which ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // 2170 = 271*8 + 2, i.e. field 271 with wire type 2 (length-delimited).
            case 2170: {
              // The bytes are merged into the nested builder, which
              // getAstPrimaryKeyNodeFieldBuilder creates or reuses and makes active; a second
              // occurrence of field 271 therefore merges into the first.
              input.readMessage(
                  getAstPrimaryKeyNodeFieldBuilder().getBuilder(),
                  extensionRegistry);
              nodeCase_ = 271;
              break;
            } // case 2170
            // 2178 = 272*8 + 2, field 272 as a length-delimited message.
            case 2178: {
              input.readMessage(
                  getAstForeignKeyNodeFieldBuilder().getBuilder(),
                  extensionRegistry);
              nodeCase_ = 272;
              break;
            } // case 2178
            // 2186 = 273*8 + 2, field 273 as a length-delimited message.
            case 2186: {
              input.readMessage(
                  getAstCheckConstraintNodeFieldBuilder().getBuilder(),
                  extensionRegistry);
              nodeCase_ = 273;
              break;
            } // case 2186
            default: {
              // Any other tag is stored as an unknown field for later reserialization; false means
              // an end-group tag, which stops this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // If the parse error wraps an IOException, that original IOException is rethrown instead.
        throw e.unwrapIOException();
      } finally {
        // Runs on success and failure alike, so parents learn about partially merged content too.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Same meaning as the message's pair, except that node_ is null whenever a nested field
     * builder owns the active member.
     */
    private int nodeCase_ = 0;
    private Object node_;
    public NodeCase
        getNodeCase() {
      return NodeCase.forNumber(
          nodeCase_);
    }

    /**
     * Resets only the oneof pair; nested field builders are not touched.
     */
    public Builder clearNode() {
      nodeCase_ = 0;
      node_ = null;
      onChanged();
      return this;
    }

    private int bitField0_;

    /**
     * Created lazily by getAstPrimaryKeyNodeFieldBuilder; from then on it, not node_, holds the
     * primary key while case 271 is active.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ASTPrimaryKeyProto, ASTPrimaryKeyProto.Builder, ASTPrimaryKeyProtoOrBuilder> astPrimaryKeyNodeBuilder_;
  /**
     * <code>.zetasql.ASTPrimaryKeyProto ast_primary_key_node = 271;</code>
     * @return Whether the astPrimaryKeyNode field is set.
     */
    @Override
    public boolean hasAstPrimaryKeyNode() {
      return nodeCase_ == 271;
    }
    /**
     * <code>.zetasql.ASTPrimaryKeyProto ast_primary_key_node = 271;</code>
     * @return The astPrimaryKeyNode.
     */
    @Override
    public ASTPrimaryKeyProto getAstPrimaryKeyNode() {
      // Two storage modes: the plain value in node_ before any field builder exists, the field
      // builder's message after; either way another active case yields the default instance.
      if (astPrimaryKeyNodeBuilder_ == null) {
        if (nodeCase_ == 271) {
          return (ASTPrimaryKeyProto) node_;
        }
        return ASTPrimaryKeyProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 271) {
          return astPrimaryKeyNodeBuilder_.getMessage();
        }
        return ASTPrimaryKeyProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ASTPrimaryKeyProto ast_primary_key_node = 271;</code>
     */
    public Builder setAstPrimaryKeyNode(ASTPrimaryKeyProto value) {
      // The null check applies to the direct-storage branch; with a field builder the value goes
      // to setMessage.
      if (astPrimaryKeyNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astPrimaryKeyNodeBuilder_.setMessage(value);
      }
      // Switching the case makes any other member unreachable, since every accessor checks
      // nodeCase_ before reading node_.
      nodeCase_ = 271;
      return this;
    }
    /**
     * <code>.zetasql.ASTPrimaryKeyProto ast_primary_key_node = 271;</code>
     */
    public Builder setAstPrimaryKeyNode(
        ASTPrimaryKeyProto.Builder builderForValue) {
      if (astPrimaryKeyNodeBuilder_ == null) {
        // The value is built now, so later edits to builderForValue are not reflected here.
        node_ = builderForValue.build();
        onChanged();
      } else {
        astPrimaryKeyNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 271;
      return this;
    }
    /**
     * <code>.zetasql.ASTPrimaryKeyProto ast_primary_key_node = 271;</code>
     */
    public Builder mergeAstPrimaryKeyNode(ASTPrimaryKeyProto value) {
      if (astPrimaryKeyNodeBuilder_ == null) {
        // Merges into the current value only if case 271 is active and holds a non-default
        // message; otherwise the incoming value simply replaces whatever was there, e.g. a foreign
        // key at case 272 is dropped.
        if (nodeCase_ == 271 &&
            node_ != ASTPrimaryKeyProto.getDefaultInstance()) {
          node_ = ASTPrimaryKeyProto.newBuilder((ASTPrimaryKeyProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        // With a field builder, a different active case means there is nothing to merge into, so
        // setMessage replaces the content.
        if (nodeCase_ == 271) {
          astPrimaryKeyNodeBuilder_.mergeFrom(value);
        } else {
          astPrimaryKeyNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 271;
      return this;
    }
    /**
     * <code>.zetasql.ASTPrimaryKeyProto ast_primary_key_node = 271;</code>
     */
    public Builder clearAstPrimaryKeyNode() {
      // Clearing only changes the pair if this member is active; a set foreign key or check
      // constraint survives this call.
      if (astPrimaryKeyNodeBuilder_ == null) {
        if (nodeCase_ == 271) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 271) {
          nodeCase_ = 0;
          node_ = null;
        }
        // The field builder is emptied even when another case is active.
        astPrimaryKeyNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.ASTPrimaryKeyProto ast_primary_key_node = 271;</code>
     */
    public ASTPrimaryKeyProto.Builder getAstPrimaryKeyNodeBuilder() {
      // Returns a mutable builder and makes this the active member; on a builder holding a foreign
      // key it switches to a primary key, seeded with the default message.
      return getAstPrimaryKeyNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ASTPrimaryKeyProto ast_primary_key_node = 271;</code>
     */
    @Override
    public ASTPrimaryKeyProtoOrBuilder getAstPrimaryKeyNodeOrBuilder() {
      // A field builder for an inactive case is ignored; only the active case's field builder is
      // consulted.
      if ((nodeCase_ == 271) && (astPrimaryKeyNodeBuilder_ != null)) {
        return astPrimaryKeyNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 271) {
          return (ASTPrimaryKeyProto) node_;
        }
        return ASTPrimaryKeyProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ASTPrimaryKeyProto ast_primary_key_node = 271;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ASTPrimaryKeyProto, ASTPrimaryKeyProto.Builder, ASTPrimaryKeyProtoOrBuilder>
        getAstPrimaryKeyNodeFieldBuilder() {
      // First use seeds the field builder with the current value if case 271 is active, else with
      // the default message, then clears node_ since the field builder now owns the member.
      if (astPrimaryKeyNodeBuilder_ == null) {
        if (!(nodeCase_ == 271)) {
          node_ = ASTPrimaryKeyProto.getDefaultInstance();
        }
        // getParentForChildren links the nested builder so its edits mark this builder as changed.
        astPrimaryKeyNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ASTPrimaryKeyProto, ASTPrimaryKeyProto.Builder, ASTPrimaryKeyProtoOrBuilder>(
            (ASTPrimaryKeyProto) node_,
            getParentForChildren(),
            isClean());
        node_ = null;
      }
      // Every call makes this member active, even when the field builder already existed.
      nodeCase_ = 271;
      onChanged();;
      return astPrimaryKeyNodeBuilder_;
    }

    /**
     * Lazily created by getAstForeignKeyNodeFieldBuilder; holds the foreign key in place of node_
     * once it exists.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ASTForeignKeyProto, ASTForeignKeyProto.Builder, ASTForeignKeyProtoOrBuilder> astForeignKeyNodeBuilder_;
  /**
     * <code>.zetasql.ASTForeignKeyProto ast_foreign_key_node = 272;</code>
     * @return Whether the astForeignKeyNode field is set.
     */
    @Override
    public boolean hasAstForeignKeyNode() {
      return nodeCase_ == 272;
    }
    /**
     * <code>.zetasql.ASTForeignKeyProto ast_foreign_key_node = 272;</code>
     * @return The astForeignKeyNode.
     */
    @Override
    public ASTForeignKeyProto getAstForeignKeyNode() {
      // Same two storage modes as the primary key getter, keyed on case 272.
      if (astForeignKeyNodeBuilder_ == null) {
        if (nodeCase_ == 272) {
          return (ASTForeignKeyProto) node_;
        }
        return ASTForeignKeyProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 272) {
          return astForeignKeyNodeBuilder_.getMessage();
        }
        return ASTForeignKeyProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ASTForeignKeyProto ast_foreign_key_node = 272;</code>
     */
    public Builder setAstForeignKeyNode(ASTForeignKeyProto value) {
      if (astForeignKeyNodeBuilder_ == null) {
        // As with the primary key, null is only rejected in the direct-storage branch.
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astForeignKeyNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 272;
      return this;
    }
    /**
     * <code>.zetasql.ASTForeignKeyProto ast_foreign_key_node = 272;</code>
     */
    public Builder setAstForeignKeyNode(
        ASTForeignKeyProto.Builder builderForValue) {
      if (astForeignKeyNodeBuilder_ == null) {
        // Built immediately; the passed builder can be reused without affecting this member.
        node_ = builderForValue.build();
        onChanged();
      } else {
        astForeignKeyNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 272;
      return this;
    }
    /**
     * <code>.zetasql.ASTForeignKeyProto ast_foreign_key_node = 272;</code>
     */
    public Builder mergeAstForeignKeyNode(ASTForeignKeyProto value) {
      if (astForeignKeyNodeBuilder_ == null) {
        // Merges only into an active, non-default foreign key; otherwise the value replaces the
        // current member.
        if (nodeCase_ == 272 &&
            node_ != ASTForeignKeyProto.getDefaultInstance()) {
          node_ = ASTForeignKeyProto.newBuilder((ASTForeignKeyProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 272) {
          astForeignKeyNodeBuilder_.mergeFrom(value);
        } else {
          astForeignKeyNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 272;
      return this;
    }
    /**
     * <code>.zetasql.ASTForeignKeyProto ast_foreign_key_node = 272;</code>
     */
    public Builder clearAstForeignKeyNode() {
      // Leaves the pair alone unless the foreign key is the active member.
      if (astForeignKeyNodeBuilder_ == null) {
        if (nodeCase_ == 272) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 272) {
          nodeCase_ = 0;
          node_ = null;
        }
        astForeignKeyNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.ASTForeignKeyProto ast_foreign_key_node = 272;</code>
     */
    public ASTForeignKeyProto.Builder getAstForeignKeyNodeBuilder() {
      // Makes the foreign key active and returns its mutable builder.
      return getAstForeignKeyNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ASTForeignKeyProto ast_foreign_key_node = 272;</code>
     */
    @Override
    public ASTForeignKeyProtoOrBuilder getAstForeignKeyNodeOrBuilder() {
      if ((nodeCase_ == 272) && (astForeignKeyNodeBuilder_ != null)) {
        return astForeignKeyNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 272) {
          return (ASTForeignKeyProto) node_;
        }
        return ASTForeignKeyProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ASTForeignKeyProto ast_foreign_key_node = 272;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ASTForeignKeyProto, ASTForeignKeyProto.Builder, ASTForeignKeyProtoOrBuilder>
        getAstForeignKeyNodeFieldBuilder() {
      if (astForeignKeyNodeBuilder_ == null) {
        // Seeds with the default message when another case was active, so the previous member's
        // value is not reinterpreted as a foreign key.
        if (!(nodeCase_ == 272)) {
          node_ = ASTForeignKeyProto.getDefaultInstance();
        }
        astForeignKeyNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ASTForeignKeyProto, ASTForeignKeyProto.Builder, ASTForeignKeyProtoOrBuilder>(
            (ASTForeignKeyProto) node_,
            getParentForChildren(),
            isClean());
        node_ = null;
      }
      // Case 272 is set on every call, making the foreign key active.
      nodeCase_ = 272;
      onChanged();;
      return astForeignKeyNodeBuilder_;
    }

    /**
     * Lazily created by getAstCheckConstraintNodeFieldBuilder; holds the check constraint in place
     * of node_ once it exists.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ASTCheckConstraintProto, ASTCheckConstraintProto.Builder, ASTCheckConstraintProtoOrBuilder> astCheckConstraintNodeBuilder_;
  /**
     * <code>.zetasql.ASTCheckConstraintProto ast_check_constraint_node = 273;</code>
     * @return Whether the astCheckConstraintNode field is set.
     */
    @Override
    public boolean hasAstCheckConstraintNode() {
      return nodeCase_ == 273;
    }
    /**
     * <code>.zetasql.ASTCheckConstraintProto ast_check_constraint_node = 273;</code>
     * @return The astCheckConstraintNode.
     */
    @Override
    public ASTCheckConstraintProto getAstCheckConstraintNode() {
      // Same two storage modes, keyed on case 273.
      if (astCheckConstraintNodeBuilder_ == null) {
        if (nodeCase_ == 273) {
          return (ASTCheckConstraintProto) node_;
        }
        return ASTCheckConstraintProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 273) {
          return astCheckConstraintNodeBuilder_.getMessage();
        }
        return ASTCheckConstraintProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ASTCheckConstraintProto ast_check_constraint_node = 273;</code>
     */
    public Builder setAstCheckConstraintNode(ASTCheckConstraintProto value) {
      if (astCheckConstraintNodeBuilder_ == null) {
        // Null is only rejected when no field builder exists.
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astCheckConstraintNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 273;
      return this;
    }
    /**
     * <code>.zetasql.ASTCheckConstraintProto ast_check_constraint_node = 273;</code>
     */
    public Builder setAstCheckConstraintNode(
        ASTCheckConstraintProto.Builder builderForValue) {
      if (astCheckConstraintNodeBuilder_ == null) {
        // Built immediately, so later edits to builderForValue are not seen.
        node_ = builderForValue.build();
        onChanged();
      } else {
        astCheckConstraintNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 273;
      return this;
    }
    /**
     * <code>.zetasql.ASTCheckConstraintProto ast_check_constraint_node = 273;</code>
     */
    public Builder mergeAstCheckConstraintNode(ASTCheckConstraintProto value) {
      if (astCheckConstraintNodeBuilder_ == null) {
        // Merges only into an active, non-default check constraint; otherwise the value replaces
        // the current member.
        if (nodeCase_ == 273 &&
            node_ != ASTCheckConstraintProto.getDefaultInstance()) {
          node_ = ASTCheckConstraintProto.newBuilder((ASTCheckConstraintProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 273) {
          astCheckConstraintNodeBuilder_.mergeFrom(value);
        } else {
          astCheckConstraintNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 273;
      return this;
    }
    /**
     * <code>.zetasql.ASTCheckConstraintProto ast_check_constraint_node = 273;</code>
     */
    public Builder clearAstCheckConstraintNode() {
      // Leaves the pair alone unless the check constraint is the active member.
      if (astCheckConstraintNodeBuilder_ == null) {
        if (nodeCase_ == 273) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 273) {
          nodeCase_ = 0;
          node_ = null;
        }
        astCheckConstraintNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.ASTCheckConstraintProto ast_check_constraint_node = 273;</code>
     */
    public ASTCheckConstraintProto.Builder getAstCheckConstraintNodeBuilder() {
      // Makes the check constraint active and returns its mutable builder.
      return getAstCheckConstraintNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ASTCheckConstraintProto ast_check_constraint_node = 273;</code>
     */
    @Override
    public ASTCheckConstraintProtoOrBuilder getAstCheckConstraintNodeOrBuilder() {
      if ((nodeCase_ == 273) && (astCheckConstraintNodeBuilder_ != null)) {
        return astCheckConstraintNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 273) {
          return (ASTCheckConstraintProto) node_;
        }
        return ASTCheckConstraintProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ASTCheckConstraintProto ast_check_constraint_node = 273;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ASTCheckConstraintProto, ASTCheckConstraintProto.Builder, ASTCheckConstraintProtoOrBuilder>
        getAstCheckConstraintNodeFieldBuilder() {
      if (astCheckConstraintNodeBuilder_ == null) {
        // Seeds with the default message unless case 273 was already active.
        if (!(nodeCase_ == 273)) {
          node_ = ASTCheckConstraintProto.getDefaultInstance();
        }
        astCheckConstraintNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ASTCheckConstraintProto, ASTCheckConstraintProto.Builder, ASTCheckConstraintProtoOrBuilder>(
            (ASTCheckConstraintProto) node_,
            getParentForChildren(),
            isClean());
        node_ = null;
      }
      // Case 273 is set on every call, making the check constraint active.
      nodeCase_ = 273;
      onChanged();;
      return astCheckConstraintNodeBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Delegates to the base builder; final so the unknown-field handling cannot be changed in a
      // subclass.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:zetasql.AnyASTTableConstraintProto)
  }

  // @@protoc_insertion_point(class_scope:zetasql.AnyASTTableConstraintProto)
  private static final AnyASTTableConstraintProto DEFAULT_INSTANCE;
  static {
    // An empty message with no member set; toBuilder and mergeFrom compare against it by identity.
    DEFAULT_INSTANCE = new AnyASTTableConstraintProto();
  }

  public static AnyASTTableConstraintProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Shared stateless parser; each parse gets its own builder, so one instance serves all parseFrom
   * overloads.
   */
  @Deprecated public static final Parser<AnyASTTableConstraintProto>
      PARSER = new com.google.protobuf.AbstractParser<AnyASTTableConstraintProto>() {
    @Override
    public AnyASTTableConstraintProto parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // A fresh builder per call keeps concurrent parses apart.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // The partially read message is attached so a caller can inspect what was decoded before
        // the error.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Missing-field errors are reported as InvalidProtocolBufferException, with the partial
        // message attached.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Any other I/O failure is wrapped the same way, so the method only throws
        // InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check that build would run.
      return builder.buildPartial();
    }
  };

  public static Parser<AnyASTTableConstraintProto> parser() {
    // Returns the same shared PARSER that the static parse methods use.
    return PARSER;
  }

  @Override
  public Parser<AnyASTTableConstraintProto> getParserForType() {
    // Instance-level access to the shared PARSER, used when only a message object is at hand.
    return PARSER;
  }

  @Override
  public AnyASTTableConstraintProto getDefaultInstanceForType() {
    // Every message returns the one shared default instance.
    return DEFAULT_INSTANCE;
  }

}
