/*
 * Holds at most one of six column-alteration action messages as a protobuf oneof, so a single
 * value can carry any of them and later report which one it is. The pair nodeCase_ and node_
 * records the choice: nodeCase_ is the wire field number of the member present, or 0 for none, and
 * node_ is that member's message. The nested Builder keeps a member either as a plain message in
 * node_ or inside a lazily created SingleFieldBuilderV3, and buildPartial folds whichever form is
 * live into a new message. Parsing fills a fresh Builder through PARSER, and getters return a
 * member type's default instance, never null.
 */
package com.google.zetasql;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.SingleFieldBuilderV3;

import java.io.IOException;

/**
 * <pre>
 * Proto equivalent of ResolvedAlterColumnAction
 * </pre>
 *
 * Protobuf type {@code zetasql.AnyResolvedAlterColumnActionProto}
 */
public final class AnyResolvedAlterColumnActionProto extends GeneratedMessageV3
    implements
    AnyResolvedAlterColumnActionProtoOrBuilder {
/**
 * Fixed at 0 so the serialized class form stays stable across rebuilds of this class.
 */
private static final long serialVersionUID = 0L;
  // Use AnyResolvedAlterColumnActionProto.newBuilder() to construct.
  private AnyResolvedAlterColumnActionProto(GeneratedMessageV3.Builder<?> builder) {
    // The oneof state is not read here; buildPartialOneofs writes nodeCase_ and node_ into the new
    // instance right after this constructor returns, so a message seen before that step would
    // report NODE_NOT_SET.
    super(builder);
  }
  /**
   * Leaves nodeCase_ at 0 and node_ at null, so an instance made here reports NODE_NOT_SET;
   * DEFAULT_INSTANCE and newInstance both depend on this empty state.
   */
  private AnyResolvedAlterColumnActionProto() {
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // The protobuf runtime calls this when it needs a blank object of this type; the parameter
    // only keeps the signature distinct and is never read.
    return new AnyResolvedAlterColumnActionProto();
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // The descriptor is held by ZetaSQLResolvedAST; the Builder's getDescriptor and
    // getDescriptorForType return the same object, so reflection started from a message or from
    // its builder sees one type.
    return ZetaSQLResolvedAST.internal_static_zetasql_AnyResolvedAlterColumnActionProto_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective accessors to this class and to Builder
    // on first use, and later calls hand back the same table; reflective calls such as setField,
    // clearField and clearOneof depend on it.
    return ZetaSQLResolvedAST.internal_static_zetasql_AnyResolvedAlterColumnActionProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            AnyResolvedAlterColumnActionProto.class, Builder.class);
  }

  /**
   * Wire field number of the member currently held, or 0 when none is held. Every has and get
   * method decides presence by comparing this against one fixed number, never by inspecting node_.
   */
  private int nodeCase_ = 0;
  /**
   * The held member, stored as Object and cast back to the concrete type that nodeCase_ names; it
   * must only be read after nodeCase_ has been checked.
   */
  @SuppressWarnings("serial")
  private Object node_;
  /**
   * Names the oneof members by their wire numbers; each constant carries the same number as the
   * matching FIELD_NUMBER constant, so nodeCase_ converts straight to a constant through
   * forNumber.
   */
  public enum NodeCase
      implements com.google.protobuf.Internal.EnumLite,
          AbstractMessageLite.InternalOneOfEnum {
    RESOLVED_ALTER_COLUMN_OPTIONS_ACTION_NODE(169),
    RESOLVED_ALTER_COLUMN_DROP_NOT_NULL_ACTION_NODE(178),
    RESOLVED_ALTER_COLUMN_SET_DATA_TYPE_ACTION_NODE(181),
    RESOLVED_ALTER_COLUMN_SET_DEFAULT_ACTION_NODE(198),
    RESOLVED_ALTER_COLUMN_DROP_DEFAULT_ACTION_NODE(199),
    RESOLVED_ALTER_COLUMN_DROP_GENERATED_ACTION_NODE(243),
    /**
     * 0 marks the empty oneof; protobuf field numbers start at 1, so this value cannot clash with
     * a real member.
     */
    NODE_NOT_SET(0);
    private final int value;
    private NodeCase(int value) {
      // Stores the wire number that getNumber later returns unchanged.
      this.value = value;
    }
    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static NodeCase valueOf(int value) {
      // Only an alias for forNumber, with the same results, including null for numbers it does not
      // know.
      return forNumber(value);
    }

    /**
     * Maps a stored number back to its constant; for example 181 yields
     * RESOLVED_ALTER_COLUMN_SET_DATA_TYPE_ACTION_NODE and 0 yields NODE_NOT_SET.
     */
    public static NodeCase forNumber(int value) {
      switch (value) {
        case 169: return RESOLVED_ALTER_COLUMN_OPTIONS_ACTION_NODE;
        case 178: return RESOLVED_ALTER_COLUMN_DROP_NOT_NULL_ACTION_NODE;
        case 181: return RESOLVED_ALTER_COLUMN_SET_DATA_TYPE_ACTION_NODE;
        case 198: return RESOLVED_ALTER_COLUMN_SET_DEFAULT_ACTION_NODE;
        case 199: return RESOLVED_ALTER_COLUMN_DROP_DEFAULT_ACTION_NODE;
        case 243: return RESOLVED_ALTER_COLUMN_DROP_GENERATED_ACTION_NODE;
        case 0: return NODE_NOT_SET;
        // Any number other than the six field numbers and 0 gives null rather than an exception,
        // so callers that switch on the result must allow for null.
        default: return null;
      }
    }
    public int getNumber() {
      // The inverse of forNumber: for each constant, forNumber(getNumber()) returns that same
      // constant.
      return this.value;
    }
  };

  public NodeCase
  getNodeCase() {
    // Recomputed from nodeCase_ on each call rather than cached, so it always agrees with the has
    // methods.
    return NodeCase.forNumber(
        nodeCase_);
  }

  /**
   * This number appears in three places: this constant, the enum constant above and the literal
   * compared against nodeCase_ in every accessor; all three must stay equal for has and get to
   * find the member.
   */
  public static final int RESOLVED_ALTER_COLUMN_OPTIONS_ACTION_NODE_FIELD_NUMBER = 169;
  /**
   * <pre>
   * Mutually exclusive allowed actions
   * </pre>
   *
   * <code>.zetasql.ResolvedAlterColumnOptionsActionProto resolved_alter_column_options_action_node = 169;</code>
   * @return Whether the resolvedAlterColumnOptionsActionNode field is set.
   */
  @Override
  public boolean hasResolvedAlterColumnOptionsActionNode() {
    // Presence depends only on nodeCase_, so this returns false as soon as another member is
    // chosen, even though nothing else in the message changes.
    return nodeCase_ == 169;
  }
  /**
   * <pre>
   * Mutually exclusive allowed actions
   * </pre>
   *
   * <code>.zetasql.ResolvedAlterColumnOptionsActionProto resolved_alter_column_options_action_node = 169;</code>
   * @return The resolvedAlterColumnOptionsActionNode.
   */
  @Override
  public ResolvedAlterColumnOptionsActionProto getResolvedAlterColumnOptionsActionNode() {
    // The cast relies on node_ holding a ResolvedAlterColumnOptionsActionProto whenever nodeCase_
    // is 169; any other type stored under that number would make this line throw
    // ClassCastException.
    if (nodeCase_ == 169) {
       return (ResolvedAlterColumnOptionsActionProto) node_;
    }
    // When another member or none is set, callers get the shared default instance instead of null,
    // so an absent member reads as an empty one; use the has method to tell the two apart.
    return ResolvedAlterColumnOptionsActionProto.getDefaultInstance();
  }
  /**
   * <pre>
   * Mutually exclusive allowed actions
   * </pre>
   *
   * <code>.zetasql.ResolvedAlterColumnOptionsActionProto resolved_alter_column_options_action_node = 169;</code>
   */
  @Override
  public ResolvedAlterColumnOptionsActionProtoOrBuilder getResolvedAlterColumnOptionsActionNodeOrBuilder() {
    // The immutable message has no nested builder, so the OrBuilder view here is just the stored
    // message, or the default instance when this member is not chosen.
    if (nodeCase_ == 169) {
       return (ResolvedAlterColumnOptionsActionProto) node_;
    }
    return ResolvedAlterColumnOptionsActionProto.getDefaultInstance();
  }

  /**
   * While this member is held, nodeCase_ is 178; a message holding the options action reports 169,
   * so every 178 accessor below treats that message as lacking this member.
   */
  public static final int RESOLVED_ALTER_COLUMN_DROP_NOT_NULL_ACTION_NODE_FIELD_NUMBER = 178;
  /**
   * <code>.zetasql.ResolvedAlterColumnDropNotNullActionProto resolved_alter_column_drop_not_null_action_node = 178;</code>
   * @return Whether the resolvedAlterColumnDropNotNullActionNode field is set.
   */
  @Override
  public boolean hasResolvedAlterColumnDropNotNullActionNode() {
    // True only for 178; a message with no member set has nodeCase_ 0 and answers false for all
    // six has methods.
    return nodeCase_ == 178;
  }
  /**
   * <code>.zetasql.ResolvedAlterColumnDropNotNullActionProto resolved_alter_column_drop_not_null_action_node = 178;</code>
   * @return The resolvedAlterColumnDropNotNullActionNode.
   */
  @Override
  public ResolvedAlterColumnDropNotNullActionProto getResolvedAlterColumnDropNotNullActionNode() {
    // Casts node_ to the drop-not-null type only once nodeCase_ has confirmed 178; otherwise the
    // type's default instance is returned.
    if (nodeCase_ == 178) {
       return (ResolvedAlterColumnDropNotNullActionProto) node_;
    }
    return ResolvedAlterColumnDropNotNullActionProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.ResolvedAlterColumnDropNotNullActionProto resolved_alter_column_drop_not_null_action_node = 178;</code>
   */
  @Override
  public ResolvedAlterColumnDropNotNullActionProtoOrBuilder getResolvedAlterColumnDropNotNullActionNodeOrBuilder() {
    // Same value as the plain getter, typed as the OrBuilder interface that Builder also
    // implements, so callers can read either side through one type.
    if (nodeCase_ == 178) {
       return (ResolvedAlterColumnDropNotNullActionProto) node_;
    }
    return ResolvedAlterColumnDropNotNullActionProto.getDefaultInstance();
  }

  /**
   * nodeCase_ takes the value 181 while the set-data-type action is the chosen member.
   */
  public static final int RESOLVED_ALTER_COLUMN_SET_DATA_TYPE_ACTION_NODE_FIELD_NUMBER = 181;
  /**
   * <code>.zetasql.ResolvedAlterColumnSetDataTypeActionProto resolved_alter_column_set_data_type_action_node = 181;</code>
   * @return Whether the resolvedAlterColumnSetDataTypeActionNode field is set.
   */
  @Override
  public boolean hasResolvedAlterColumnSetDataTypeActionNode() {
    // Answers from nodeCase_ alone; a member whose content equals its default instance still
    // reports true here once nodeCase_ is 181.
    return nodeCase_ == 181;
  }
  /**
   * <code>.zetasql.ResolvedAlterColumnSetDataTypeActionProto resolved_alter_column_set_data_type_action_node = 181;</code>
   * @return The resolvedAlterColumnSetDataTypeActionNode.
   */
  @Override
  public ResolvedAlterColumnSetDataTypeActionProto getResolvedAlterColumnSetDataTypeActionNode() {
    // node_ is read only after the number matches, so a value left over from another member can
    // never be returned as this type.
    if (nodeCase_ == 181) {
       return (ResolvedAlterColumnSetDataTypeActionProto) node_;
    }
    return ResolvedAlterColumnSetDataTypeActionProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.ResolvedAlterColumnSetDataTypeActionProto resolved_alter_column_set_data_type_action_node = 181;</code>
   */
  @Override
  public ResolvedAlterColumnSetDataTypeActionProtoOrBuilder getResolvedAlterColumnSetDataTypeActionNodeOrBuilder() {
    // Reads the same state as the getter above; no builder exists on the message side, so both
    // return the same object.
    if (nodeCase_ == 181) {
       return (ResolvedAlterColumnSetDataTypeActionProto) node_;
    }
    return ResolvedAlterColumnSetDataTypeActionProto.getDefaultInstance();
  }

  /**
   * nodeCase_ takes the value 198 while the set-default action is the chosen member.
   */
  public static final int RESOLVED_ALTER_COLUMN_SET_DEFAULT_ACTION_NODE_FIELD_NUMBER = 198;
  /**
   * <code>.zetasql.ResolvedAlterColumnSetDefaultActionProto resolved_alter_column_set_default_action_node = 198;</code>
   * @return Whether the resolvedAlterColumnSetDefaultActionNode field is set.
   */
  @Override
  public boolean hasResolvedAlterColumnSetDefaultActionNode() {
    // Presence is by number only; selecting any other member makes this false without touching
    // node_ here.
    return nodeCase_ == 198;
  }
  /**
   * <code>.zetasql.ResolvedAlterColumnSetDefaultActionProto resolved_alter_column_set_default_action_node = 198;</code>
   * @return The resolvedAlterColumnSetDefaultActionNode.
   */
  @Override
  public ResolvedAlterColumnSetDefaultActionProto getResolvedAlterColumnSetDefaultActionNode() {
    if (nodeCase_ == 198) {
       return (ResolvedAlterColumnSetDefaultActionProto) node_;
    }
    // For example, a message holding the drop-default action (199) returns the set-default type's
    // default instance here, not null.
    return ResolvedAlterColumnSetDefaultActionProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.ResolvedAlterColumnSetDefaultActionProto resolved_alter_column_set_default_action_node = 198;</code>
   */
  @Override
  public ResolvedAlterColumnSetDefaultActionProtoOrBuilder getResolvedAlterColumnSetDefaultActionNodeOrBuilder() {
    if (nodeCase_ == 198) {
       return (ResolvedAlterColumnSetDefaultActionProto) node_;
    }
    return ResolvedAlterColumnSetDefaultActionProto.getDefaultInstance();
  }

  /**
   * nodeCase_ takes the value 199 while the drop-default action is the chosen member.
   */
  public static final int RESOLVED_ALTER_COLUMN_DROP_DEFAULT_ACTION_NODE_FIELD_NUMBER = 199;
  /**
   * <code>.zetasql.ResolvedAlterColumnDropDefaultActionProto resolved_alter_column_drop_default_action_node = 199;</code>
   * @return Whether the resolvedAlterColumnDropDefaultActionNode field is set.
   */
  @Override
  public boolean hasResolvedAlterColumnDropDefaultActionNode() {
    return nodeCase_ == 199;
  }
  /**
   * <code>.zetasql.ResolvedAlterColumnDropDefaultActionProto resolved_alter_column_drop_default_action_node = 199;</code>
   * @return The resolvedAlterColumnDropDefaultActionNode.
   */
  @Override
  public ResolvedAlterColumnDropDefaultActionProto getResolvedAlterColumnDropDefaultActionNode() {
    if (nodeCase_ == 199) {
       return (ResolvedAlterColumnDropDefaultActionProto) node_;
    }
    // Falls back to the default instance of the drop-default type when nodeCase_ holds any other
    // number, including 0.
    return ResolvedAlterColumnDropDefaultActionProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.ResolvedAlterColumnDropDefaultActionProto resolved_alter_column_drop_default_action_node = 199;</code>
   */
  @Override
  public ResolvedAlterColumnDropDefaultActionProtoOrBuilder getResolvedAlterColumnDropDefaultActionNodeOrBuilder() {
    if (nodeCase_ == 199) {
       return (ResolvedAlterColumnDropDefaultActionProto) node_;
    }
    return ResolvedAlterColumnDropDefaultActionProto.getDefaultInstance();
  }

  /**
   * nodeCase_ takes the value 243 while the drop-generated action is the chosen member.
   */
  public static final int RESOLVED_ALTER_COLUMN_DROP_GENERATED_ACTION_NODE_FIELD_NUMBER = 243;
  /**
   * <code>.zetasql.ResolvedAlterColumnDropGeneratedActionProto resolved_alter_column_drop_generated_action_node = 243;</code>
   * @return Whether the resolvedAlterColumnDropGeneratedActionNode field is set.
   */
  @Override
  public boolean hasResolvedAlterColumnDropGeneratedActionNode() {
    return nodeCase_ == 243;
  }
  /**
   * <code>.zetasql.ResolvedAlterColumnDropGeneratedActionProto resolved_alter_column_drop_generated_action_node = 243;</code>
   * @return The resolvedAlterColumnDropGeneratedActionNode.
   */
  @Override
  public ResolvedAlterColumnDropGeneratedActionProto getResolvedAlterColumnDropGeneratedActionNode() {
    if (nodeCase_ == 243) {
       return (ResolvedAlterColumnDropGeneratedActionProto) node_;
    }
    // As with the other members, an unset member reads as the type's default instance instead of
    // null.
    return ResolvedAlterColumnDropGeneratedActionProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.ResolvedAlterColumnDropGeneratedActionProto resolved_alter_column_drop_generated_action_node = 243;</code>
   */
  @Override
  public ResolvedAlterColumnDropGeneratedActionProtoOrBuilder getResolvedAlterColumnDropGeneratedActionNodeOrBuilder() {
    if (nodeCase_ == 243) {
       return (ResolvedAlterColumnDropGeneratedActionProto) node_;
    }
    // Returns the stored message or the default instance; there is nothing on this side to build.
    return ResolvedAlterColumnDropGeneratedActionProto.getDefaultInstance();
  }

  public static AnyResolvedAlterColumnActionProto parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Hands the input to PARSER; AbstractParser's parseFrom also checks isInitialized on the
    // result, so malformed or incomplete input surfaces as InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static AnyResolvedAlterColumnActionProto parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // The extension registry lets extensions found in the input be recognised while parsing;
    // without it, such fields are kept as unknown fields.
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static AnyResolvedAlterColumnActionProto parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Same path as the ByteBuffer form, reading the bytes of the ByteString.
    return PARSER.parseFrom(data);
  }
  public static AnyResolvedAlterColumnActionProto parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static AnyResolvedAlterColumnActionProto parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Parses the whole array as one message; trailing bytes are not treated as a second message.
    return PARSER.parseFrom(data);
  }
  public static AnyResolvedAlterColumnActionProto parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static AnyResolvedAlterColumnActionProto parseFrom(java.io.InputStream input)
      throws IOException {
    // parseWithIOException unwraps an InvalidProtocolBufferException that only carries a stream
    // read failure, so callers see the stream's own IOException.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static AnyResolvedAlterColumnActionProto parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static AnyResolvedAlterColumnActionProto parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    // Reads a varint length prefix first and then exactly that many bytes, so several messages
    // written back to back on one stream can be read one at a time.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static AnyResolvedAlterColumnActionProto parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    // The delimited form with an extension registry, under the same length-prefix rule as above.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static AnyResolvedAlterColumnActionProto parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws IOException {
    // Reads from the CodedInputStream, with I/O failures unwrapped as in the InputStream form.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static AnyResolvedAlterColumnActionProto parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Lets generic code get a builder of the right type without naming this class.
   */
  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder() takes the short path in toBuilder, so each new builder starts
    // empty with nodeCase_ 0.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(AnyResolvedAlterColumnActionProto prototype) {
    // Starts from an empty builder and merges the prototype into it, so the builder ends up
    // holding the prototype's chosen member.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it skips the merge; any other instance seeds a
    // new builder with its contents, and later edits to that builder leave this message unchanged.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // Used when this message is nested in another message's builder; the parent passed in is told
    // through onChanged when this builder is edited.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * Proto equivalent of ResolvedAlterColumnAction
   * </pre>
   *
   * Protobuf type {@code zetasql.AnyResolvedAlterColumnActionProto}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      AnyResolvedAlterColumnActionProtoOrBuilder {
    /**
     * Same descriptor as the outer class, exposed on Builder so reflection can begin from either
     * class.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return ZetaSQLResolvedAST.internal_static_zetasql_AnyResolvedAlterColumnActionProto_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Shares the message's accessor table; both classes are passed so accessors for messages and
      // for builders are bound in one step.
      return ZetaSQLResolvedAST.internal_static_zetasql_AnyResolvedAlterColumnActionProto_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              AnyResolvedAlterColumnActionProto.class, Builder.class);
    }

    // Construct using AnyResolvedAlterColumnActionProto.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      // The base builder keeps the parent, and onChanged in the setters below reports edits to it.
      super(parent);

    }
    @Override
    public Builder clear() {
      // super.clear resets the base builder's own state before the oneof state held here is reset.
      super.clear();
      bitField0_ = 0;
      // Each existing nested builder is emptied rather than dropped, so a later getter reuses it;
      // its contents stop counting once nodeCase_ is reset to 0 below.
      if (resolvedAlterColumnOptionsActionNodeBuilder_ != null) {
        resolvedAlterColumnOptionsActionNodeBuilder_.clear();
      }
      if (resolvedAlterColumnDropNotNullActionNodeBuilder_ != null) {
        resolvedAlterColumnDropNotNullActionNodeBuilder_.clear();
      }
      if (resolvedAlterColumnSetDataTypeActionNodeBuilder_ != null) {
        resolvedAlterColumnSetDataTypeActionNodeBuilder_.clear();
      }
      if (resolvedAlterColumnSetDefaultActionNodeBuilder_ != null) {
        resolvedAlterColumnSetDefaultActionNodeBuilder_.clear();
      }
      if (resolvedAlterColumnDropDefaultActionNodeBuilder_ != null) {
        resolvedAlterColumnDropDefaultActionNodeBuilder_.clear();
      }
      if (resolvedAlterColumnDropGeneratedActionNodeBuilder_ != null) {
        resolvedAlterColumnDropGeneratedActionNodeBuilder_.clear();
      }
      // Resetting nodeCase_ is what actually unsets the oneof, since every read checks it first;
      // node_ is nulled so no old value lingers.
      nodeCase_ = 0;
      node_ = null;
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return ZetaSQLResolvedAST.internal_static_zetasql_AnyResolvedAlterColumnActionProto_descriptor;
    }

    @Override
    public AnyResolvedAlterColumnActionProto getDefaultInstanceForType() {
      // The builder's default is the shared empty message, the same object getDefaultInstance
      // returns.
      return AnyResolvedAlterColumnActionProto.getDefaultInstance();
    }

    @Override
    public AnyResolvedAlterColumnActionProto build() {
      // build is buildPartial plus a check: if isInitialized fails, the half-built result goes
      // into the thrown exception instead of being returned.
      AnyResolvedAlterColumnActionProto result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public AnyResolvedAlterColumnActionProto buildPartial() {
      // The constructor does not copy the oneof, so buildPartialOneofs must run before the result
      // is returned, or the message would read as NODE_NOT_SET.
      AnyResolvedAlterColumnActionProto result = new AnyResolvedAlterColumnActionProto(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      buildPartialOneofs(result);
      // onBuilt marks the builder clean, so a later edit reports to the parent builder, if there
      // is one, through onChanged.
      onBuilt();
      return result;
    }

    private void buildPartial0(AnyResolvedAlterColumnActionProto result) {
      int from_bitField0_ = bitField0_;
    }

    private void buildPartialOneofs(AnyResolvedAlterColumnActionProto result) {
      // Copies the plain value first; if the chosen member has a nested builder, node_ here is
      // null and the matching block below replaces it with that builder's build(). Example: after
      // getResolvedAlterColumnSetDataTypeActionNodeBuilder(), nodeCase_ is 181 and node_ is null,
      // so only the 181 block runs and result.node_ becomes the built set-data-type message.
      result.nodeCase_ = nodeCase_;
      result.node_ = this.node_;
      if (nodeCase_ == 169 &&
          resolvedAlterColumnOptionsActionNodeBuilder_ != null) {
        // Each block also tests nodeCase_, so a nested builder left over from a member chosen
        // earlier is never built into the result.
        result.node_ = resolvedAlterColumnOptionsActionNodeBuilder_.build();
      }
      if (nodeCase_ == 178 &&
          resolvedAlterColumnDropNotNullActionNodeBuilder_ != null) {
        result.node_ = resolvedAlterColumnDropNotNullActionNodeBuilder_.build();
      }
      if (nodeCase_ == 181 &&
          resolvedAlterColumnSetDataTypeActionNodeBuilder_ != null) {
        result.node_ = resolvedAlterColumnSetDataTypeActionNodeBuilder_.build();
      }
      if (nodeCase_ == 198 &&
          resolvedAlterColumnSetDefaultActionNodeBuilder_ != null) {
        result.node_ = resolvedAlterColumnSetDefaultActionNodeBuilder_.build();
      }
      if (nodeCase_ == 199 &&
          resolvedAlterColumnDropDefaultActionNodeBuilder_ != null) {
        result.node_ = resolvedAlterColumnDropDefaultActionNodeBuilder_.build();
      }
      if (nodeCase_ == 243 &&
          resolvedAlterColumnDropGeneratedActionNodeBuilder_ != null) {
        result.node_ = resolvedAlterColumnDropGeneratedActionNodeBuilder_.build();
      }
    }

    @Override
    public Builder clone() {
      // super.clone returns a separate builder with the same contents; the override only narrows
      // the return type.
      return super.clone();
    }
    @Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      // These reflective overrides add no behaviour; they keep chained calls typed as Builder
      // instead of the base builder type.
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
    /**
     * The builder keeps its own oneof pair, apart from any message it has built; a member lives
     * either in node_ as a message or in that member's nested builder, and node_ is null while a
     * nested builder owns it.
     */
    private int nodeCase_ = 0;
    private Object node_;
    public NodeCase
        getNodeCase() {
      // Reads the builder's own nodeCase_, so it reflects setters called since the last build.
      return NodeCase.forNumber(
          nodeCase_);
    }

    public Builder clearNode() {
      // Unsets whichever member is chosen but leaves the nested builders as they are; their stale
      // contents are ignored because every getter and buildPartialOneofs check nodeCase_ first.
      nodeCase_ = 0;
      node_ = null;
      // onChanged tells a parent builder, if any, that this one has been edited.
      onChanged();
      return this;
    }

    private int bitField0_;

    /**
     * Stays null until the nested builder for field 169 is first asked for; while it is null, this
     * member is held directly in node_ as an immutable message.
     */
    private SingleFieldBuilderV3<
        ResolvedAlterColumnOptionsActionProto, ResolvedAlterColumnOptionsActionProto.Builder, ResolvedAlterColumnOptionsActionProtoOrBuilder> resolvedAlterColumnOptionsActionNodeBuilder_;
    /**
     * <pre>
     * Mutually exclusive allowed actions
     * </pre>
     *
     * <code>.zetasql.ResolvedAlterColumnOptionsActionProto resolved_alter_column_options_action_node = 169;</code>
     * @return Whether the resolvedAlterColumnOptionsActionNode field is set.
     */
    @Override
    public boolean hasResolvedAlterColumnOptionsActionNode() {
      // Same rule as on the message: presence follows nodeCase_, whichever storage mode is in use.
      return nodeCase_ == 169;
    }
    /**
     * <pre>
     * Mutually exclusive allowed actions
     * </pre>
     *
     * <code>.zetasql.ResolvedAlterColumnOptionsActionProto resolved_alter_column_options_action_node = 169;</code>
     * @return The resolvedAlterColumnOptionsActionNode.
     */
    @Override
    public ResolvedAlterColumnOptionsActionProto getResolvedAlterColumnOptionsActionNode() {
      // Two storage modes: with no nested builder the value is node_ itself; with one, getMessage
      // builds its current contents, so edits made through the nested builder show up here.
      if (resolvedAlterColumnOptionsActionNodeBuilder_ == null) {
        if (nodeCase_ == 169) {
          return (ResolvedAlterColumnOptionsActionProto) node_;
        }
        return ResolvedAlterColumnOptionsActionProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 169) {
          return resolvedAlterColumnOptionsActionNodeBuilder_.getMessage();
        }
        return ResolvedAlterColumnOptionsActionProto.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * Mutually exclusive allowed actions
     * </pre>
     *
     * <code>.zetasql.ResolvedAlterColumnOptionsActionProto resolved_alter_column_options_action_node = 169;</code>
     */
    public Builder setResolvedAlterColumnOptionsActionNode(ResolvedAlterColumnOptionsActionProto value) {
      // With no nested builder the value is stored as is, and null is rejected here; with one, the
      // value goes to setMessage instead.
      if (resolvedAlterColumnOptionsActionNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedAlterColumnOptionsActionNodeBuilder_.setMessage(value);
      }
      // Set after the value is stored; any member chosen earlier is now ignored by every reader,
      // because they all check nodeCase_.
      nodeCase_ = 169;
      return this;
    }
    /**
     * <pre>
     * Mutually exclusive allowed actions
     * </pre>
     *
     * <code>.zetasql.ResolvedAlterColumnOptionsActionProto resolved_alter_column_options_action_node = 169;</code>
     */
    public Builder setResolvedAlterColumnOptionsActionNode(
        ResolvedAlterColumnOptionsActionProto.Builder builderForValue) {
      if (resolvedAlterColumnOptionsActionNodeBuilder_ == null) {
        // builderForValue.build() takes a snapshot, so later edits to builderForValue do not reach
        // this builder; build also throws if that builder's content is not initialized.
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedAlterColumnOptionsActionNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 169;
      return this;
    }
    /**
     * <pre>
     * Mutually exclusive allowed actions
     * </pre>
     *
     * <code>.zetasql.ResolvedAlterColumnOptionsActionProto resolved_alter_column_options_action_node = 169;</code>
     */
    public Builder mergeResolvedAlterColumnOptionsActionNode(ResolvedAlterColumnOptionsActionProto value) {
      // Merges into an existing value only when this member is already chosen; otherwise the
      // argument simply replaces whatever member was there.
      if (resolvedAlterColumnOptionsActionNodeBuilder_ == null) {
        // Compares by identity with the default instance, because merging into an empty default
        // yields just value, so the copy is skipped. Example: with nodeCase_ 178 holding a
        // drop-not-null value, merging an options value takes the else branch and node_ becomes
        // that value with nodeCase_ 169.
        if (nodeCase_ == 169 &&
            node_ != ResolvedAlterColumnOptionsActionProto.getDefaultInstance()) {
          // The held message is immutable, so the merge builds a new message from a copy;
          // buildPartial keeps the result even if it fails isInitialized.
          node_ = ResolvedAlterColumnOptionsActionProto.newBuilder((ResolvedAlterColumnOptionsActionProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        // The nested builder may still hold content from an earlier time this member was chosen;
        // when nodeCase_ points elsewhere, setMessage overwrites that stale content instead of
        // merging into it.
        if (nodeCase_ == 169) {
          resolvedAlterColumnOptionsActionNodeBuilder_.mergeFrom(value);
        } else {
          resolvedAlterColumnOptionsActionNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 169;
      return this;
    }
    /**
     * <pre>
     * Mutually exclusive allowed actions
     * </pre>
     *
     * <code>.zetasql.ResolvedAlterColumnOptionsActionProto resolved_alter_column_options_action_node = 169;</code>
     */
    public Builder clearResolvedAlterColumnOptionsActionNode() {
      // Unsets the oneof only when this member is the chosen one, so clearing an unset member
      // leaves another chosen member in place.
      if (resolvedAlterColumnOptionsActionNodeBuilder_ == null) {
        if (nodeCase_ == 169) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 169) {
          nodeCase_ = 0;
          node_ = null;
        }
        // The nested builder is emptied even when another member is chosen, so no stale content
        // waits for a later builder request.
        resolvedAlterColumnOptionsActionNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * Mutually exclusive allowed actions
     * </pre>
     *
     * <code>.zetasql.ResolvedAlterColumnOptionsActionProto resolved_alter_column_options_action_node = 169;</code>
     */
    public ResolvedAlterColumnOptionsActionProto.Builder getResolvedAlterColumnOptionsActionNodeBuilder() {
      // Asking for the nested builder selects this member: on an empty builder,
      // hasResolvedAlterColumnOptionsActionNode becomes true and the member reads as a default
      // options action even before anything is set on it.
      return getResolvedAlterColumnOptionsActionNodeFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Mutually exclusive allowed actions
     * </pre>
     *
     * <code>.zetasql.ResolvedAlterColumnOptionsActionProto resolved_alter_column_options_action_node = 169;</code>
     */
    @Override
    public ResolvedAlterColumnOptionsActionProtoOrBuilder getResolvedAlterColumnOptionsActionNodeOrBuilder() {
      // When a nested builder is live, its current view is returned, so callers see pending edits
      // without forcing a build.
      if ((nodeCase_ == 169) && (resolvedAlterColumnOptionsActionNodeBuilder_ != null)) {
        return resolvedAlterColumnOptionsActionNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 169) {
          return (ResolvedAlterColumnOptionsActionProto) node_;
        }
        return ResolvedAlterColumnOptionsActionProto.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * Mutually exclusive allowed actions
     * </pre>
     *
     * <code>.zetasql.ResolvedAlterColumnOptionsActionProto resolved_alter_column_options_action_node = 169;</code>
     */
    private SingleFieldBuilderV3<
        ResolvedAlterColumnOptionsActionProto, ResolvedAlterColumnOptionsActionProto.Builder, ResolvedAlterColumnOptionsActionProtoOrBuilder>
        getResolvedAlterColumnOptionsActionNodeFieldBuilder() {
      // Created on first use; if this member is not the chosen one, the nested builder is seeded
      // with the default instance so it never takes another member's value from node_.
      if (resolvedAlterColumnOptionsActionNodeBuilder_ == null) {
        if (!(nodeCase_ == 169)) {
          node_ = ResolvedAlterColumnOptionsActionProto.getDefaultInstance();
        }
        // getParentForChildren links the nested builder back to this one so its edits mark this
        // builder changed, and isClean passes on this builder's current clean state.
        resolvedAlterColumnOptionsActionNodeBuilder_ = new SingleFieldBuilderV3<
            ResolvedAlterColumnOptionsActionProto, ResolvedAlterColumnOptionsActionProto.Builder, ResolvedAlterColumnOptionsActionProtoOrBuilder>(
                (ResolvedAlterColumnOptionsActionProto) node_,
                getParentForChildren(),
                isClean());
        // The value now belongs to the nested builder, so node_ is cleared and later reads for
        // this member go through the nested builder.
        node_ = null;
      }
      // Runs on every call, even when the nested builder already exists, so fetching it always
      // selects this member and reports a change.
      nodeCase_ = 169;
      onChanged();
      return resolvedAlterColumnOptionsActionNodeBuilder_;
    }

    /**
     * Nested builder for field 178, made lazily in the same way as the one for 169, and read only
     * while nodeCase_ is 178.
     */
    private SingleFieldBuilderV3<
        ResolvedAlterColumnDropNotNullActionProto, ResolvedAlterColumnDropNotNullActionProto.Builder, ResolvedAlterColumnDropNotNullActionProtoOrBuilder> resolvedAlterColumnDropNotNullActionNodeBuilder_;
    /**
     * <code>.zetasql.ResolvedAlterColumnDropNotNullActionProto resolved_alter_column_drop_not_null_action_node = 178;</code>
     * @return Whether the resolvedAlterColumnDropNotNullActionNode field is set.
     */
    @Override
    public boolean hasResolvedAlterColumnDropNotNullActionNode() {
      return nodeCase_ == 178;
    }
    /**
     * <code>.zetasql.ResolvedAlterColumnDropNotNullActionProto resolved_alter_column_drop_not_null_action_node = 178;</code>
     * @return The resolvedAlterColumnDropNotNullActionNode.
     */
    @Override
    public ResolvedAlterColumnDropNotNullActionProto getResolvedAlterColumnDropNotNullActionNode() {
      // With a nested builder present, the value comes from getMessage; without one, from node_;
      // in both cases only if nodeCase_ is 178.
      if (resolvedAlterColumnDropNotNullActionNodeBuilder_ == null) {
        if (nodeCase_ == 178) {
          return (ResolvedAlterColumnDropNotNullActionProto) node_;
        }
        return ResolvedAlterColumnDropNotNullActionProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 178) {
          return resolvedAlterColumnDropNotNullActionNodeBuilder_.getMessage();
        }
        return ResolvedAlterColumnDropNotNullActionProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedAlterColumnDropNotNullActionProto resolved_alter_column_drop_not_null_action_node = 178;</code>
     */
    public Builder setResolvedAlterColumnDropNotNullActionNode(ResolvedAlterColumnDropNotNullActionProto value) {
      // Null is refused only in the direct-storage branch; otherwise the value goes to the nested
      // builder's setMessage.
      if (resolvedAlterColumnDropNotNullActionNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedAlterColumnDropNotNullActionNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 178;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedAlterColumnDropNotNullActionProto resolved_alter_column_drop_not_null_action_node = 178;</code>
     */
    public Builder setResolvedAlterColumnDropNotNullActionNode(
        ResolvedAlterColumnDropNotNullActionProto.Builder builderForValue) {
      if (resolvedAlterColumnDropNotNullActionNodeBuilder_ == null) {
        // Stores a built snapshot, so changes made later to builderForValue are not seen here.
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedAlterColumnDropNotNullActionNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 178;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedAlterColumnDropNotNullActionProto resolved_alter_column_drop_not_null_action_node = 178;</code>
     */
    public Builder mergeResolvedAlterColumnDropNotNullActionNode(ResolvedAlterColumnDropNotNullActionProto value) {
      if (resolvedAlterColumnDropNotNullActionNodeBuilder_ == null) {
        // Example: starting empty with nodeCase_ 0, a merge stores the drop-not-null value
        // directly and sets 178; a second merge of a non-default value then combines the two
        // through a fresh copy.
        if (nodeCase_ == 178 &&
            node_ != ResolvedAlterColumnDropNotNullActionProto.getDefaultInstance()) {
          node_ = ResolvedAlterColumnDropNotNullActionProto.newBuilder((ResolvedAlterColumnDropNotNullActionProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 178) {
          // Merges into the nested builder only when it holds the chosen member; otherwise its old
          // content is replaced.
          resolvedAlterColumnDropNotNullActionNodeBuilder_.mergeFrom(value);
        } else {
          resolvedAlterColumnDropNotNullActionNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 178;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedAlterColumnDropNotNullActionProto resolved_alter_column_drop_not_null_action_node = 178;</code>
     */
    public Builder clearResolvedAlterColumnDropNotNullActionNode() {
      if (resolvedAlterColumnDropNotNullActionNodeBuilder_ == null) {
        if (nodeCase_ == 178) {
          // Both fields are reset together so nodeCase_ never names a member whose value is gone.
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 178) {
          nodeCase_ = 0;
          node_ = null;
        }
        // The nested builder is emptied whether or not 178 was chosen.
        resolvedAlterColumnDropNotNullActionNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.ResolvedAlterColumnDropNotNullActionProto resolved_alter_column_drop_not_null_action_node = 178;</code>
     */
    public ResolvedAlterColumnDropNotNullActionProto.Builder getResolvedAlterColumnDropNotNullActionNodeBuilder() {
      // Selects member 178 as a side effect, making hasResolvedAlterColumnDropNotNullActionNode
      // true.
      return getResolvedAlterColumnDropNotNullActionNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ResolvedAlterColumnDropNotNullActionProto resolved_alter_column_drop_not_null_action_node = 178;</code>
     */
    @Override
    public ResolvedAlterColumnDropNotNullActionProtoOrBuilder getResolvedAlterColumnDropNotNullActionNodeOrBuilder() {
      if ((nodeCase_ == 178) && (resolvedAlterColumnDropNotNullActionNodeBuilder_ != null)) {
        // A live nested builder is returned as the view, reflecting edits not yet built.
        return resolvedAlterColumnDropNotNullActionNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 178) {
          return (ResolvedAlterColumnDropNotNullActionProto) node_;
        }
        return ResolvedAlterColumnDropNotNullActionProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedAlterColumnDropNotNullActionProto resolved_alter_column_drop_not_null_action_node = 178;</code>
     */
    private SingleFieldBuilderV3<
        ResolvedAlterColumnDropNotNullActionProto, ResolvedAlterColumnDropNotNullActionProto.Builder, ResolvedAlterColumnDropNotNullActionProtoOrBuilder>
        getResolvedAlterColumnDropNotNullActionNodeFieldBuilder() {
      if (resolvedAlterColumnDropNotNullActionNodeBuilder_ == null) {
        if (!(nodeCase_ == 178)) {
          // Seeds with the default instance when another member, or none, is chosen, so node_ of
          // that member is not mistaken for this type.
          node_ = ResolvedAlterColumnDropNotNullActionProto.getDefaultInstance();
        }
        resolvedAlterColumnDropNotNullActionNodeBuilder_ = new SingleFieldBuilderV3<
            ResolvedAlterColumnDropNotNullActionProto, ResolvedAlterColumnDropNotNullActionProto.Builder, ResolvedAlterColumnDropNotNullActionProtoOrBuilder>(
                (ResolvedAlterColumnDropNotNullActionProto) node_,
                getParentForChildren(),
                isClean());
        // The nested builder now owns the value; keeping it in node_ as well would leave two
        // copies to keep in step.
        node_ = null;
      }
      nodeCase_ = 178;
      onChanged();
      return resolvedAlterColumnDropNotNullActionNodeBuilder_;
    }

    /**
     * Nested builder for field 181, used only while nodeCase_ is 181.
     */
    private SingleFieldBuilderV3<
        ResolvedAlterColumnSetDataTypeActionProto, ResolvedAlterColumnSetDataTypeActionProto.Builder, ResolvedAlterColumnSetDataTypeActionProtoOrBuilder> resolvedAlterColumnSetDataTypeActionNodeBuilder_;
    /**
     * <code>.zetasql.ResolvedAlterColumnSetDataTypeActionProto resolved_alter_column_set_data_type_action_node = 181;</code>
     * @return Whether the resolvedAlterColumnSetDataTypeActionNode field is set.
     */
    @Override
    public boolean hasResolvedAlterColumnSetDataTypeActionNode() {
      return nodeCase_ == 181;
    }
    /**
     * <code>.zetasql.ResolvedAlterColumnSetDataTypeActionProto resolved_alter_column_set_data_type_action_node = 181;</code>
     * @return The resolvedAlterColumnSetDataTypeActionNode.
     */
    @Override
    public ResolvedAlterColumnSetDataTypeActionProto getResolvedAlterColumnSetDataTypeActionNode() {
      // Checks storage mode first, then the member number, so a nested builder kept from earlier
      // use is ignored unless nodeCase_ is 181.
      if (resolvedAlterColumnSetDataTypeActionNodeBuilder_ == null) {
        if (nodeCase_ == 181) {
          return (ResolvedAlterColumnSetDataTypeActionProto) node_;
        }
        return ResolvedAlterColumnSetDataTypeActionProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 181) {
          return resolvedAlterColumnSetDataTypeActionNodeBuilder_.getMessage();
        }
        return ResolvedAlterColumnSetDataTypeActionProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedAlterColumnSetDataTypeActionProto resolved_alter_column_set_data_type_action_node = 181;</code>
     */
    public Builder setResolvedAlterColumnSetDataTypeActionNode(ResolvedAlterColumnSetDataTypeActionProto value) {
      // Rejects null in direct storage; either branch ends by selecting 181.
      if (resolvedAlterColumnSetDataTypeActionNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedAlterColumnSetDataTypeActionNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 181;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedAlterColumnSetDataTypeActionProto resolved_alter_column_set_data_type_action_node = 181;</code>
     */
    public Builder setResolvedAlterColumnSetDataTypeActionNode(
        ResolvedAlterColumnSetDataTypeActionProto.Builder builderForValue) {
      if (resolvedAlterColumnSetDataTypeActionNodeBuilder_ == null) {
        // The argument builder is built immediately, so it must hold initialized content at this
        // point.
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedAlterColumnSetDataTypeActionNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 181;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedAlterColumnSetDataTypeActionProto resolved_alter_column_set_data_type_action_node = 181;</code>
     */
    public Builder mergeResolvedAlterColumnSetDataTypeActionNode(ResolvedAlterColumnSetDataTypeActionProto value) {
      if (resolvedAlterColumnSetDataTypeActionNodeBuilder_ == null) {
        // Merging combines values only when 181 is already chosen and holds a non-default value;
        // every other case replaces node_ with the argument.
        if (nodeCase_ == 181 &&
            node_ != ResolvedAlterColumnSetDataTypeActionProto.getDefaultInstance()) {
          node_ = ResolvedAlterColumnSetDataTypeActionProto.newBuilder((ResolvedAlterColumnSetDataTypeActionProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 181) {
          // Same split as for the other members: merge into matching content, overwrite stale
          // content.
          resolvedAlterColumnSetDataTypeActionNodeBuilder_.mergeFrom(value);
        } else {
          resolvedAlterColumnSetDataTypeActionNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 181;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedAlterColumnSetDataTypeActionProto resolved_alter_column_set_data_type_action_node = 181;</code>
     */
    public Builder clearResolvedAlterColumnSetDataTypeActionNode() {
      if (resolvedAlterColumnSetDataTypeActionNodeBuilder_ == null) {
        // Clearing 181 leaves nodeCase_ alone when a different member is chosen.
        if (nodeCase_ == 181) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 181) {
          nodeCase_ = 0;
          node_ = null;
        }
        // Empties the nested builder in all cases so a later request starts blank.
        resolvedAlterColumnSetDataTypeActionNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.ResolvedAlterColumnSetDataTypeActionProto resolved_alter_column_set_data_type_action_node = 181;</code>
     */
    public ResolvedAlterColumnSetDataTypeActionProto.Builder getResolvedAlterColumnSetDataTypeActionNodeBuilder() {
      // Returns a nested builder that edits member 181 in place; nodeCase_ becomes 181 even if it
      // named another member before.
      return getResolvedAlterColumnSetDataTypeActionNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ResolvedAlterColumnSetDataTypeActionProto resolved_alter_column_set_data_type_action_node = 181;</code>
     */
    @Override
    public ResolvedAlterColumnSetDataTypeActionProtoOrBuilder getResolvedAlterColumnSetDataTypeActionNodeOrBuilder() {
      if ((nodeCase_ == 181) && (resolvedAlterColumnSetDataTypeActionNodeBuilder_ != null)) {
        // The nested builder's view is preferred so unbuilt edits are visible.
        return resolvedAlterColumnSetDataTypeActionNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 181) {
          return (ResolvedAlterColumnSetDataTypeActionProto) node_;
        }
        return ResolvedAlterColumnSetDataTypeActionProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedAlterColumnSetDataTypeActionProto resolved_alter_column_set_data_type_action_node = 181;</code>
     */
    private SingleFieldBuilderV3<
        ResolvedAlterColumnSetDataTypeActionProto, ResolvedAlterColumnSetDataTypeActionProto.Builder, ResolvedAlterColumnSetDataTypeActionProtoOrBuilder>
        getResolvedAlterColumnSetDataTypeActionNodeFieldBuilder() {
      if (resolvedAlterColumnSetDataTypeActionNodeBuilder_ == null) {
        if (!(nodeCase_ == 181)) {
          // Another member's value in node_ must not seed this builder, so the default instance
          // takes its place.
          node_ = ResolvedAlterColumnSetDataTypeActionProto.getDefaultInstance();
        }
        resolvedAlterColumnSetDataTypeActionNodeBuilder_ = new SingleFieldBuilderV3<
            ResolvedAlterColumnSetDataTypeActionProto, ResolvedAlterColumnSetDataTypeActionProto.Builder, ResolvedAlterColumnSetDataTypeActionProtoOrBuilder>(
                (ResolvedAlterColumnSetDataTypeActionProto) node_,
                getParentForChildren(),
                isClean());
        // Clears node_ once the nested builder holds the value.
        node_ = null;
      }
      nodeCase_ = 181;
      onChanged();
      return resolvedAlterColumnSetDataTypeActionNodeBuilder_;
    }

    /**
     * Nested builder for field 198, created on demand like the others.
     */
    private SingleFieldBuilderV3<
        ResolvedAlterColumnSetDefaultActionProto, ResolvedAlterColumnSetDefaultActionProto.Builder, ResolvedAlterColumnSetDefaultActionProtoOrBuilder> resolvedAlterColumnSetDefaultActionNodeBuilder_;
    /**
     * <code>.zetasql.ResolvedAlterColumnSetDefaultActionProto resolved_alter_column_set_default_action_node = 198;</code>
     * @return Whether the resolvedAlterColumnSetDefaultActionNode field is set.
     */
    @Override
    public boolean hasResolvedAlterColumnSetDefaultActionNode() {
      return nodeCase_ == 198;
    }
    /**
     * <code>.zetasql.ResolvedAlterColumnSetDefaultActionProto resolved_alter_column_set_default_action_node = 198;</code>
     * @return The resolvedAlterColumnSetDefaultActionNode.
     */
    @Override
    public ResolvedAlterColumnSetDefaultActionProto getResolvedAlterColumnSetDefaultActionNode() {
      // Reads go through the nested builder when present, otherwise straight from node_.
      if (resolvedAlterColumnSetDefaultActionNodeBuilder_ == null) {
        if (nodeCase_ == 198) {
          return (ResolvedAlterColumnSetDefaultActionProto) node_;
        }
        return ResolvedAlterColumnSetDefaultActionProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 198) {
          return resolvedAlterColumnSetDefaultActionNodeBuilder_.getMessage();
        }
        return ResolvedAlterColumnSetDefaultActionProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedAlterColumnSetDefaultActionProto resolved_alter_column_set_default_action_node = 198;</code>
     */
    public Builder setResolvedAlterColumnSetDefaultActionNode(ResolvedAlterColumnSetDefaultActionProto value) {
      // A null value is refused when stored directly; with a nested builder, setMessage receives
      // it.
      if (resolvedAlterColumnSetDefaultActionNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedAlterColumnSetDefaultActionNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 198;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedAlterColumnSetDefaultActionProto resolved_alter_column_set_default_action_node = 198;</code>
     */
    public Builder setResolvedAlterColumnSetDefaultActionNode(
        ResolvedAlterColumnSetDefaultActionProto.Builder builderForValue) {
      if (resolvedAlterColumnSetDefaultActionNodeBuilder_ == null) {
        // Takes a snapshot through build, throwing if builderForValue's content is not
        // initialized.
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedAlterColumnSetDefaultActionNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 198;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedAlterColumnSetDefaultActionProto resolved_alter_column_set_default_action_node = 198;</code>
     */
    public Builder mergeResolvedAlterColumnSetDefaultActionNode(ResolvedAlterColumnSetDefaultActionProto value) {
      if (resolvedAlterColumnSetDefaultActionNodeBuilder_ == null) {
        // Combines with the held set-default value only if 198 is already chosen; otherwise the
        // argument wins outright.
        if (nodeCase_ == 198 &&
            node_ != ResolvedAlterColumnSetDefaultActionProto.getDefaultInstance()) {
          node_ = ResolvedAlterColumnSetDefaultActionProto.newBuilder((ResolvedAlterColumnSetDefaultActionProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 198) {
          // Merges into the nested builder only when it holds the live member.
          resolvedAlterColumnSetDefaultActionNodeBuilder_.mergeFrom(value);
        } else {
          resolvedAlterColumnSetDefaultActionNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 198;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedAlterColumnSetDefaultActionProto resolved_alter_column_set_default_action_node = 198;</code>
     */
    public Builder clearResolvedAlterColumnSetDefaultActionNode() {
      if (resolvedAlterColumnSetDefaultActionNodeBuilder_ == null) {
        // Unsets the oneof only if 198 is the member currently chosen.
        if (nodeCase_ == 198) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 198) {
          nodeCase_ = 0;
          node_ = null;
        }
        // Empties the nested builder whichever member is chosen.
        resolvedAlterColumnSetDefaultActionNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.ResolvedAlterColumnSetDefaultActionProto resolved_alter_column_set_default_action_node = 198;</code>
     */
    public ResolvedAlterColumnSetDefaultActionProto.Builder getResolvedAlterColumnSetDefaultActionNodeBuilder() {
      // Fetching this builder selects 198, replacing any other chosen member.
      return getResolvedAlterColumnSetDefaultActionNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ResolvedAlterColumnSetDefaultActionProto resolved_alter_column_set_default_action_node = 198;</code>
     */
    @Override
    public ResolvedAlterColumnSetDefaultActionProtoOrBuilder getResolvedAlterColumnSetDefaultActionNodeOrBuilder() {
      if ((nodeCase_ == 198) && (resolvedAlterColumnSetDefaultActionNodeBuilder_ != null)) {
        // Returns the nested builder's current view when 198 is chosen and a nested builder
        // exists.
        return resolvedAlterColumnSetDefaultActionNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 198) {
          return (ResolvedAlterColumnSetDefaultActionProto) node_;
        }
        return ResolvedAlterColumnSetDefaultActionProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedAlterColumnSetDefaultActionProto resolved_alter_column_set_default_action_node = 198;</code>
     */
    private SingleFieldBuilderV3<
        ResolvedAlterColumnSetDefaultActionProto, ResolvedAlterColumnSetDefaultActionProto.Builder, ResolvedAlterColumnSetDefaultActionProtoOrBuilder>
        getResolvedAlterColumnSetDefaultActionNodeFieldBuilder() {
      if (resolvedAlterColumnSetDefaultActionNodeBuilder_ == null) {
        if (!(nodeCase_ == 198)) {
          // The default instance seeds the nested builder when 198 was not chosen.
          node_ = ResolvedAlterColumnSetDefaultActionProto.getDefaultInstance();
        }
        resolvedAlterColumnSetDefaultActionNodeBuilder_ = new SingleFieldBuilderV3<
            ResolvedAlterColumnSetDefaultActionProto, ResolvedAlterColumnSetDefaultActionProto.Builder, ResolvedAlterColumnSetDefaultActionProtoOrBuilder>(
                (ResolvedAlterColumnSetDefaultActionProto) node_,
                getParentForChildren(),
                isClean());
        // Ownership moves to the nested builder, so node_ is cleared.
        node_ = null;
      }
      nodeCase_ = 198;
      onChanged();
      return resolvedAlterColumnSetDefaultActionNodeBuilder_;
    }

    /**
     * Nested builder for field 199, read only while nodeCase_ is 199.
     */
    private SingleFieldBuilderV3<
        ResolvedAlterColumnDropDefaultActionProto, ResolvedAlterColumnDropDefaultActionProto.Builder, ResolvedAlterColumnDropDefaultActionProtoOrBuilder> resolvedAlterColumnDropDefaultActionNodeBuilder_;
    /**
     * <code>.zetasql.ResolvedAlterColumnDropDefaultActionProto resolved_alter_column_drop_default_action_node = 199;</code>
     * @return Whether the resolvedAlterColumnDropDefaultActionNode field is set.
     */
    @Override
    public boolean hasResolvedAlterColumnDropDefaultActionNode() {
      return nodeCase_ == 199;
    }
    /**
     * <code>.zetasql.ResolvedAlterColumnDropDefaultActionProto resolved_alter_column_drop_default_action_node = 199;</code>
     * @return The resolvedAlterColumnDropDefaultActionNode.
     */
    @Override
    public ResolvedAlterColumnDropDefaultActionProto getResolvedAlterColumnDropDefaultActionNode() {
      // Picks the storage mode first, then checks the member number.
      if (resolvedAlterColumnDropDefaultActionNodeBuilder_ == null) {
        if (nodeCase_ == 199) {
          return (ResolvedAlterColumnDropDefaultActionProto) node_;
        }
        return ResolvedAlterColumnDropDefaultActionProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 199) {
          return resolvedAlterColumnDropDefaultActionNodeBuilder_.getMessage();
        }
        return ResolvedAlterColumnDropDefaultActionProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedAlterColumnDropDefaultActionProto resolved_alter_column_drop_default_action_node = 199;</code>
     */
    public Builder setResolvedAlterColumnDropDefaultActionNode(ResolvedAlterColumnDropDefaultActionProto value) {
      // Null is refused in direct storage; either branch selects 199.
      if (resolvedAlterColumnDropDefaultActionNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedAlterColumnDropDefaultActionNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 199;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedAlterColumnDropDefaultActionProto resolved_alter_column_drop_default_action_node = 199;</code>
     */
    public Builder setResolvedAlterColumnDropDefaultActionNode(
        ResolvedAlterColumnDropDefaultActionProto.Builder builderForValue) {
      if (resolvedAlterColumnDropDefaultActionNodeBuilder_ == null) {
        // The snapshot from build decouples this builder from builderForValue.
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedAlterColumnDropDefaultActionNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 199;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedAlterColumnDropDefaultActionProto resolved_alter_column_drop_default_action_node = 199;</code>
     */
    public Builder mergeResolvedAlterColumnDropDefaultActionNode(ResolvedAlterColumnDropDefaultActionProto value) {
      if (resolvedAlterColumnDropDefaultActionNodeBuilder_ == null) {
        // Combines values only when 199 is chosen and not the default instance; otherwise it
        // replaces the member.
        if (nodeCase_ == 199 &&
            node_ != ResolvedAlterColumnDropDefaultActionProto.getDefaultInstance()) {
          node_ = ResolvedAlterColumnDropDefaultActionProto.newBuilder((ResolvedAlterColumnDropDefaultActionProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 199) {
          // Merges into matching content, otherwise overwrites the nested builder's stale content.
          resolvedAlterColumnDropDefaultActionNodeBuilder_.mergeFrom(value);
        } else {
          resolvedAlterColumnDropDefaultActionNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 199;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedAlterColumnDropDefaultActionProto resolved_alter_column_drop_default_action_node = 199;</code>
     */
    public Builder clearResolvedAlterColumnDropDefaultActionNode() {
      if (resolvedAlterColumnDropDefaultActionNodeBuilder_ == null) {
        // Clearing leaves the oneof alone unless 199 is the chosen member.
        if (nodeCase_ == 199) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 199) {
          nodeCase_ = 0;
          node_ = null;
        }
        // The nested builder is emptied in every case.
        resolvedAlterColumnDropDefaultActionNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.ResolvedAlterColumnDropDefaultActionProto resolved_alter_column_drop_default_action_node = 199;</code>
     */
    public ResolvedAlterColumnDropDefaultActionProto.Builder getResolvedAlterColumnDropDefaultActionNodeBuilder() {
      // Returns a builder that edits member 199 and selects it as a side effect.
      return getResolvedAlterColumnDropDefaultActionNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ResolvedAlterColumnDropDefaultActionProto resolved_alter_column_drop_default_action_node = 199;</code>
     */
    @Override
    public ResolvedAlterColumnDropDefaultActionProtoOrBuilder getResolvedAlterColumnDropDefaultActionNodeOrBuilder() {
      if ((nodeCase_ == 199) && (resolvedAlterColumnDropDefaultActionNodeBuilder_ != null)) {
        // A live nested builder supplies the view, including unbuilt edits.
        return resolvedAlterColumnDropDefaultActionNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 199) {
          return (ResolvedAlterColumnDropDefaultActionProto) node_;
        }
        return ResolvedAlterColumnDropDefaultActionProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedAlterColumnDropDefaultActionProto resolved_alter_column_drop_default_action_node = 199;</code>
     */
    private SingleFieldBuilderV3<
        ResolvedAlterColumnDropDefaultActionProto, ResolvedAlterColumnDropDefaultActionProto.Builder, ResolvedAlterColumnDropDefaultActionProtoOrBuilder>
        getResolvedAlterColumnDropDefaultActionNodeFieldBuilder() {
      if (resolvedAlterColumnDropDefaultActionNodeBuilder_ == null) {
        if (!(nodeCase_ == 199)) {
          // Seeds with the default instance when 199 was not the chosen member.
          node_ = ResolvedAlterColumnDropDefaultActionProto.getDefaultInstance();
        }
        resolvedAlterColumnDropDefaultActionNodeBuilder_ = new SingleFieldBuilderV3<
            ResolvedAlterColumnDropDefaultActionProto, ResolvedAlterColumnDropDefaultActionProto.Builder, ResolvedAlterColumnDropDefaultActionProtoOrBuilder>(
                (ResolvedAlterColumnDropDefaultActionProto) node_,
                getParentForChildren(),
                isClean());
        // node_ is cleared once the nested builder owns the value.
        node_ = null;
      }
      nodeCase_ = 199;
      onChanged();
      return resolvedAlterColumnDropDefaultActionNodeBuilder_;
    }

    /**
     * Nested builder for field 243, the last of the six members.
     */
    private SingleFieldBuilderV3<
        ResolvedAlterColumnDropGeneratedActionProto, ResolvedAlterColumnDropGeneratedActionProto.Builder, ResolvedAlterColumnDropGeneratedActionProtoOrBuilder> resolvedAlterColumnDropGeneratedActionNodeBuilder_;
    /**
     * <code>.zetasql.ResolvedAlterColumnDropGeneratedActionProto resolved_alter_column_drop_generated_action_node = 243;</code>
     * @return Whether the resolvedAlterColumnDropGeneratedActionNode field is set.
     */
    @Override
    public boolean hasResolvedAlterColumnDropGeneratedActionNode() {
      return nodeCase_ == 243;
    }
    /**
     * <code>.zetasql.ResolvedAlterColumnDropGeneratedActionProto resolved_alter_column_drop_generated_action_node = 243;</code>
     * @return The resolvedAlterColumnDropGeneratedActionNode.
     */
    @Override
    public ResolvedAlterColumnDropGeneratedActionProto getResolvedAlterColumnDropGeneratedActionNode() {
      // Same two storage modes as the other members, keyed on 243.
      if (resolvedAlterColumnDropGeneratedActionNodeBuilder_ == null) {
        if (nodeCase_ == 243) {
          return (ResolvedAlterColumnDropGeneratedActionProto) node_;
        }
        return ResolvedAlterColumnDropGeneratedActionProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 243) {
          return resolvedAlterColumnDropGeneratedActionNodeBuilder_.getMessage();
        }
        return ResolvedAlterColumnDropGeneratedActionProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedAlterColumnDropGeneratedActionProto resolved_alter_column_drop_generated_action_node = 243;</code>
     */
    public Builder setResolvedAlterColumnDropGeneratedActionNode(ResolvedAlterColumnDropGeneratedActionProto value) {
      // Direct storage refuses null; with a nested builder the value goes to setMessage.
      if (resolvedAlterColumnDropGeneratedActionNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedAlterColumnDropGeneratedActionNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 243;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedAlterColumnDropGeneratedActionProto resolved_alter_column_drop_generated_action_node = 243;</code>
     */
    public Builder setResolvedAlterColumnDropGeneratedActionNode(
        ResolvedAlterColumnDropGeneratedActionProto.Builder builderForValue) {
      if (resolvedAlterColumnDropGeneratedActionNodeBuilder_ == null) {
        // Stores a built snapshot of builderForValue.
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedAlterColumnDropGeneratedActionNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 243;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedAlterColumnDropGeneratedActionProto resolved_alter_column_drop_generated_action_node = 243;</code>
     */
    public Builder mergeResolvedAlterColumnDropGeneratedActionNode(ResolvedAlterColumnDropGeneratedActionProto value) {
      if (resolvedAlterColumnDropGeneratedActionNodeBuilder_ == null) {
        // Merges only into a non-default value already chosen under 243; otherwise replaces.
        if (nodeCase_ == 243 &&
            node_ != ResolvedAlterColumnDropGeneratedActionProto.getDefaultInstance()) {
          node_ = ResolvedAlterColumnDropGeneratedActionProto.newBuilder((ResolvedAlterColumnDropGeneratedActionProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 243) {
          // Merges into the nested builder only if 243 is the live member.
          resolvedAlterColumnDropGeneratedActionNodeBuilder_.mergeFrom(value);
        } else {
          resolvedAlterColumnDropGeneratedActionNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 243;
      return this;
    }
    /**
     * <code>.zetasql.ResolvedAlterColumnDropGeneratedActionProto resolved_alter_column_drop_generated_action_node = 243;</code>
     */
    public Builder clearResolvedAlterColumnDropGeneratedActionNode() {
      if (resolvedAlterColumnDropGeneratedActionNodeBuilder_ == null) {
        // Resets the oneof only when 243 is the chosen member.
        if (nodeCase_ == 243) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 243) {
          nodeCase_ = 0;
          node_ = null;
        }
        // Empties the nested builder regardless of the chosen member.
        resolvedAlterColumnDropGeneratedActionNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.ResolvedAlterColumnDropGeneratedActionProto resolved_alter_column_drop_generated_action_node = 243;</code>
     */
    public ResolvedAlterColumnDropGeneratedActionProto.Builder getResolvedAlterColumnDropGeneratedActionNodeBuilder() {
      // Selects 243 and returns a builder that edits it in place.
      return getResolvedAlterColumnDropGeneratedActionNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ResolvedAlterColumnDropGeneratedActionProto resolved_alter_column_drop_generated_action_node = 243;</code>
     */
    @Override
    public ResolvedAlterColumnDropGeneratedActionProtoOrBuilder getResolvedAlterColumnDropGeneratedActionNodeOrBuilder() {
      if ((nodeCase_ == 243) && (resolvedAlterColumnDropGeneratedActionNodeBuilder_ != null)) {
        // Prefers the live nested builder's view when 243 is chosen.
        return resolvedAlterColumnDropGeneratedActionNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 243) {
          return (ResolvedAlterColumnDropGeneratedActionProto) node_;
        }
        return ResolvedAlterColumnDropGeneratedActionProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ResolvedAlterColumnDropGeneratedActionProto resolved_alter_column_drop_generated_action_node = 243;</code>
     */
    private SingleFieldBuilderV3<
        ResolvedAlterColumnDropGeneratedActionProto, ResolvedAlterColumnDropGeneratedActionProto.Builder, ResolvedAlterColumnDropGeneratedActionProtoOrBuilder>
        getResolvedAlterColumnDropGeneratedActionNodeFieldBuilder() {
      if (resolvedAlterColumnDropGeneratedActionNodeBuilder_ == null) {
        if (!(nodeCase_ == 243)) {
          // The default instance seeds the nested builder when 243 was not chosen.
          node_ = ResolvedAlterColumnDropGeneratedActionProto.getDefaultInstance();
        }
        resolvedAlterColumnDropGeneratedActionNodeBuilder_ = new SingleFieldBuilderV3<
            ResolvedAlterColumnDropGeneratedActionProto, ResolvedAlterColumnDropGeneratedActionProto.Builder, ResolvedAlterColumnDropGeneratedActionProtoOrBuilder>(
                (ResolvedAlterColumnDropGeneratedActionProto) node_,
                getParentForChildren(),
                isClean());
        // The nested builder now owns the value, so node_ is cleared.
        node_ = null;
      }
      nodeCase_ = 243;
      onChanged();
      return resolvedAlterColumnDropGeneratedActionNodeBuilder_;
    }

    @Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Passes straight to the base builder; the override only keeps the Builder return type for
      // chaining.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Combines the given unknown fields with those already held rather than replacing them.
      return super.mergeUnknownFields(unknownFields);
    }

  }

  private static final AnyResolvedAlterColumnActionProto DEFAULT_INSTANCE;
  static {
    // Built once when the class loads, with nothing set; getDefaultInstance, the toBuilder
    // shortcut and every parse start from this shared instance.
    DEFAULT_INSTANCE = new AnyResolvedAlterColumnActionProto();
  }

  public static AnyResolvedAlterColumnActionProto getDefaultInstance() {
    // Always returns the same object, which is what the identity checks against default instances
    // in the merge methods rely on.
    return DEFAULT_INSTANCE;
  }

  /**
   * Public field kept for older callers; parser() and getParserForType return this same object.
   */
  @Deprecated public static final com.google.protobuf.Parser<AnyResolvedAlterColumnActionProto>
      PARSER = new com.google.protobuf.AbstractParser<AnyResolvedAlterColumnActionProto>() {
    @Override
    public AnyResolvedAlterColumnActionProto parsePartialFrom(
        CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parse starts from an empty builder, so no state carries over between calls.
      Builder builder = newBuilder();
      try {
        // Decoding is done by the builder's inherited mergeFrom, which fills nodeCase_ and node_
        // or the nested builders.
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Whatever was decoded before the failure is attached to the exception, so callers can
        // inspect a partial result.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Missing-required-field failures are converted, so every parse error reaches callers as
        // InvalidProtocolBufferException.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Any other I/O failure is wrapped the same way, again with the partial message attached.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the isInitialized check; AbstractParser's public parseFrom methods run
      // that check on the result.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<AnyResolvedAlterColumnActionProto> parser() {
    // Same object as PARSER, reached through a method instead of the field.
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<AnyResolvedAlterColumnActionProto> getParserForType() {
    // Lets generic code parse this type starting from an instance.
    return PARSER;
  }

  @Override
  public AnyResolvedAlterColumnActionProto getDefaultInstanceForType() {
    // Returns the same shared empty message as getDefaultInstance.
    return DEFAULT_INSTANCE;
  }

}
