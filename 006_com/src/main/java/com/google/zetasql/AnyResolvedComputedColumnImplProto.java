/*
 * Holds a protobuf message whose one "node" slot carries at most one of two alternatives: a
 * ResolvedComputedColumnProto under field number 32 or a ResolvedDeferredComputedColumnProto under
 * field number 255. The immutable message keeps the choice as a case number plus one untyped
 * value, and each getter casts that value only when the case matches. Otherwise the getter returns
 * the alternative's default instance. The nested Builder keeps the same pair but can hand the
 * active alternative to a lazily created SingleFieldBuilderV3. buildPartialOneofs then copies the
 * case and the current value into a new message. Parsing runs through PARSER, which fills a fresh
 * Builder and returns buildPartial().
 */
package com.google.zetasql;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/** Protobuf type {@code zetasql.AnyResolvedComputedColumnImplProto} */
@SuppressWarnings("unchecked")
public final class AnyResolvedComputedColumnImplProto extends GeneratedMessageV3
    implements
    AnyResolvedComputedColumnImplProtoOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use AnyResolvedComputedColumnImplProto.newBuilder() to construct.
  private AnyResolvedComputedColumnImplProto(GeneratedMessageV3.Builder<?> builder) {
    // The superclass constructor takes what it needs from the builder, such as unknown fields. The
    // oneof case and value are assigned afterwards by Builder.buildPartialOneofs.
    super(builder);
  }

  /**
   * Leaves nodeCase_ at 0 and node_ null, so an instance made this way, including
   * DEFAULT_INSTANCE, reports NODE_NOT_SET and every getter returns a default instance.
   */
  private AnyResolvedComputedColumnImplProto() {}

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(UnusedPrivateParameter unused) {
    // The protobuf runtime calls this to get a fresh, empty instance of this exact class.
    return new AnyResolvedComputedColumnImplProto();
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return ZetaSQLResolvedAST.internal_static_zetasql_AnyResolvedComputedColumnImplProto_descriptor;
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    // Binds the reflective field accessors in ZetaSQLResolvedAST's table to this class and its
    // Builder before they are handed out.
    return ZetaSQLResolvedAST.internal_static_zetasql_AnyResolvedComputedColumnImplProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            AnyResolvedComputedColumnImplProto.class,
            AnyResolvedComputedColumnImplProto.Builder.class);
  }

  /**
   * Field number of the alternative that is set, or 0 for none. Every getter checks it before
   * casting node_, so node_ must be a ResolvedComputedColumnProto when this is 32 and a
   * ResolvedDeferredComputedColumnProto when it is 255.
   */
  private int nodeCase_ = 0;
  private Object node_;

  /**
   * Each constant carries the wire field number of its alternative, so a stored nodeCase_ maps
   * straight to a constant.
   */
  public enum NodeCase
      implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
    RESOLVED_COMPUTED_COLUMN_NODE(32),
    RESOLVED_DEFERRED_COMPUTED_COLUMN_NODE(255),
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
      return forNumber(value);
    }

    /**
     * Maps a field number to its case; for example 32 gives RESOLVED_COMPUTED_COLUMN_NODE, and any
     * number other than 0, 32 or 255 gives null.
     */
    public static NodeCase forNumber(int value) {
      switch (value) {
        case 32:
          return RESOLVED_COMPUTED_COLUMN_NODE;
        case 255:
          return RESOLVED_DEFERRED_COMPUTED_COLUMN_NODE;
        case 0:
          return NODE_NOT_SET;
        default:
          return null;
      }
    }

    public int getNumber() {
      return this.value;
    }
  };

  /**
   * Converts the stored number on each call. It can return null only if nodeCase_ holds a number
   * outside 0, 32 and 255.
   */
  public NodeCase getNodeCase() {
    return NodeCase.forNumber(nodeCase_);
  }

  public static final int RESOLVED_COMPUTED_COLUMN_NODE_FIELD_NUMBER = 32;
  /**
   * @return Whether the resolvedComputedColumnNode field is set.
   */
  @Override
  public boolean hasResolvedComputedColumnNode() {
    return nodeCase_ == 32;
  }

  /**
   * @return The resolvedComputedColumnNode.
   */
  @Override
  public ResolvedComputedColumnProto getResolvedComputedColumnNode() {
    // Never returns null. If the deferred alternative (255) or nothing is set, the caller gets
    // ResolvedComputedColumnProto's empty default instance, so use hasResolvedComputedColumnNode
    // to tell "unset" from "set to an empty value".
    if (nodeCase_ == 32) {
      return (ResolvedComputedColumnProto) node_;
    }
    return ResolvedComputedColumnProto.getDefaultInstance();
  }

  @Override
  public ResolvedComputedColumnProtoOrBuilder getResolvedComputedColumnNodeOrBuilder() {
    // An immutable message has no nested builder, so the OrBuilder view is the same stored object
    // or the same default instance as the plain getter.
    if (nodeCase_ == 32) {
      return (ResolvedComputedColumnProto) node_;
    }
    return ResolvedComputedColumnProto.getDefaultInstance();
  }

  public static final int RESOLVED_DEFERRED_COMPUTED_COLUMN_NODE_FIELD_NUMBER = 255;
  /**
   * @return Whether the resolvedDeferredComputedColumnNode field is set.
   */
  @Override
  public boolean hasResolvedDeferredComputedColumnNode() {
    return nodeCase_ == 255;
  }

  /**
   * @return The resolvedDeferredComputedColumnNode.
   */
  @Override
  public ResolvedDeferredComputedColumnProto getResolvedDeferredComputedColumnNode() {
    // Same rule as the field-32 getter: a default instance, not null, comes back unless case 255
    // is active.
    if (nodeCase_ == 255) {
      return (ResolvedDeferredComputedColumnProto) node_;
    }
    return ResolvedDeferredComputedColumnProto.getDefaultInstance();
  }

  @Override
  public ResolvedDeferredComputedColumnProtoOrBuilder getResolvedDeferredComputedColumnNodeOrBuilder() {
    if (nodeCase_ == 255) {
      return (ResolvedDeferredComputedColumnProto) node_;
    }
    return ResolvedDeferredComputedColumnProto.getDefaultInstance();
  }

  /**
   * Every parseFrom and parseDelimitedFrom overload delegates to the shared PARSER. They differ
   * only in input type and in whether an extension registry is passed on.
   */
  public static AnyResolvedComputedColumnImplProto parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static AnyResolvedComputedColumnImplProto parseFrom(
      ByteBuffer data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static AnyResolvedComputedColumnImplProto parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static AnyResolvedComputedColumnImplProto parseFrom(
      ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static AnyResolvedComputedColumnImplProto parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static AnyResolvedComputedColumnImplProto parseFrom(
      byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static AnyResolvedComputedColumnImplProto parseFrom(InputStream input) throws IOException {
    // parseWithIOException unwraps an IOException from the underlying stream so the caller sees it
    // as an IOException, not as a protocol-buffer error.
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static AnyResolvedComputedColumnImplProto parseFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static AnyResolvedComputedColumnImplProto parseDelimitedFrom(InputStream input)
      throws IOException {
    // The delimited form first reads a varint length prefix, then parses only that many bytes, so
    // several messages can be read one after another from one stream.
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }

  public static AnyResolvedComputedColumnImplProto parseDelimitedFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static AnyResolvedComputedColumnImplProto parseFrom(CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static AnyResolvedComputedColumnImplProto parseFrom(
      CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  public static Builder newBuilder() {
    // toBuilder on DEFAULT_INSTANCE takes its fast path, so this returns a new empty Builder
    // without a merge.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(AnyResolvedComputedColumnImplProto prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  public Builder toBuilder() {
    // The identity check skips the merge for the shared empty instance. Any other message is
    // copied into the new Builder through mergeFrom.
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(BuilderParent parent) {
    // A builder made with a parent reports its changes to that parent, so an enclosing builder
    // knows it must rebuild.
    Builder builder = new Builder(parent);
    return builder;
  }

  /** Protobuf type {@code zetasql.AnyResolvedComputedColumnImplProto} */
  public static final class Builder extends GeneratedMessageV3.Builder<Builder>
      implements
      AnyResolvedComputedColumnImplProtoOrBuilder {
    public static final Descriptors.Descriptor getDescriptor() {
      return ZetaSQLResolvedAST.internal_static_zetasql_AnyResolvedComputedColumnImplProto_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return ZetaSQLResolvedAST.internal_static_zetasql_AnyResolvedComputedColumnImplProto_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              AnyResolvedComputedColumnImplProto.class,
              AnyResolvedComputedColumnImplProto.Builder.class);
    }

    // Construct using com.google.zetasql.AnyResolvedComputedColumnImplProto.newBuilder()
    private Builder() {}

    private Builder(BuilderParent parent) {
      super(parent);
    }

    @Override
    public Builder clear() {
      // Nested field builders that already exist are emptied, not discarded, so builders handed
      // out earlier by getResolvedComputedColumnNodeBuilder or
      // getResolvedDeferredComputedColumnNodeBuilder stay attached. The oneof itself then goes
      // back to NODE_NOT_SET.
      super.clear();
      // No bit in this word stands for any field; it only decides whether buildPartial calls
      // buildPartial0.
      bitField0_ = 0;
      if (resolvedComputedColumnNodeBuilder_ != null) {
        resolvedComputedColumnNodeBuilder_.clear();
      }
      if (resolvedDeferredComputedColumnNodeBuilder_ != null) {
        resolvedDeferredComputedColumnNodeBuilder_.clear();
      }
      nodeCase_ = 0;
      node_ = null;
      return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
      return ZetaSQLResolvedAST.internal_static_zetasql_AnyResolvedComputedColumnImplProto_descriptor;
    }

    @Override
    public AnyResolvedComputedColumnImplProto getDefaultInstanceForType() {
      return AnyResolvedComputedColumnImplProto.getDefaultInstance();
    }

    @Override
    public AnyResolvedComputedColumnImplProto build() {
      // Unlike buildPartial, this throws an UninitializedMessageException when isInitialized()
      // reports false, rather than returning the incomplete message.
      AnyResolvedComputedColumnImplProto result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public AnyResolvedComputedColumnImplProto buildPartial() {
      AnyResolvedComputedColumnImplProto result =
          new AnyResolvedComputedColumnImplProto(this);
      // With bitField0_ at 0, buildPartial0 is skipped; even when called, it copies nothing into
      // the result.
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      // The oneof is copied on every build, whatever bitField0_ holds.
      buildPartialOneofs(result);
      onBuilt();
      return result;
    }

    private void buildPartial0(AnyResolvedComputedColumnImplProto result) {
      int from_bitField0_ = bitField0_;
    }

    private void buildPartialOneofs(AnyResolvedComputedColumnImplProto result) {
      // The case and raw value are copied first. If the active alternative has a nested builder,
      // node_ is null in this builder, so the value must come from that builder's build() instead;
      // the two checks below do this for 32 and for 255.
      result.nodeCase_ = nodeCase_;
      result.node_ = this.node_;
      if (nodeCase_ == 32 && resolvedComputedColumnNodeBuilder_ != null) {
        result.node_ = resolvedComputedColumnNodeBuilder_.build();
      }
      if (nodeCase_ == 255 && resolvedDeferredComputedColumnNodeBuilder_ != null) {
        result.node_ = resolvedDeferredComputedColumnNodeBuilder_.build();
      }
    }

    @Override
    public Builder clone() {
      // These overrides only narrow the return type to Builder so that calls can be chained; the
      // work is done by the superclass.
      return super.clone();
    }

    @Override
    public Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return super.setField(field, value);
    }

    @Override
    public Builder clearField(Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }

    @Override
    public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }

    @Override
    public Builder setRepeatedField(
        Descriptors.FieldDescriptor field, int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }

    @Override
    public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return super.addRepeatedField(field, value);
    }

    /**
     * The builder's own oneof state, with the same rules as in the message, except that node_ is
     * null while the active alternative's nested builder holds the value.
     */
    private int nodeCase_ = 0;
    private Object node_;

    public NodeCase getNodeCase() {
      return NodeCase.forNumber(nodeCase_);
    }

    /**
     * Resets the case to 0 and drops the plain value. onChanged lets a parent builder know this
     * one changed.
     */
    public Builder clearNode() {
      nodeCase_ = 0;
      node_ = null;
      onChanged();
      return this;
    }

    /**
     * Holds no field bits for this message; it is only reset in clear and tested in buildPartial.
     */
    private int bitField0_;

    /**
     * Created on first use by getResolvedComputedColumnNodeFieldBuilder. From then on, this field
     * goes through it instead of being stored directly in node_.
     */
    private SingleFieldBuilderV3<
            ResolvedComputedColumnProto,
            ResolvedComputedColumnProto.Builder,
            ResolvedComputedColumnProtoOrBuilder>
        resolvedComputedColumnNodeBuilder_;
    /**
     * @return Whether the resolvedComputedColumnNode field is set.
     */
    @Override
    public boolean hasResolvedComputedColumnNode() {
      return nodeCase_ == 32;
    }

    /**
     * @return The resolvedComputedColumnNode.
     */
    @Override
    public ResolvedComputedColumnProto getResolvedComputedColumnNode() {
      // There are two storage modes. Without a nested builder the value sits in node_; with one,
      // node_ is null and the value comes from the nested builder's getMessage.
      if (resolvedComputedColumnNodeBuilder_ == null) {
        if (nodeCase_ == 32) {
          return (ResolvedComputedColumnProto) node_;
        }
        return ResolvedComputedColumnProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 32) {
          return resolvedComputedColumnNodeBuilder_.getMessage();
        }
        return ResolvedComputedColumnProto.getDefaultInstance();
      }
    }

    public Builder setResolvedComputedColumnNode(ResolvedComputedColumnProto value) {
      // The explicit null check guards only the plain-storage path. With a nested builder, the
      // value goes to its setMessage instead.
      if (resolvedComputedColumnNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedComputedColumnNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 32;
      return this;
    }

    public Builder setResolvedComputedColumnNode(
        ResolvedComputedColumnProto.Builder builderForValue) {
      if (resolvedComputedColumnNodeBuilder_ == null) {
        // The builder argument is built now, so later edits to builderForValue do not reach this
        // field.
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedComputedColumnNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 32;
      return this;
    }

    public Builder mergeResolvedComputedColumnNode(ResolvedComputedColumnProto value) {
      if (resolvedComputedColumnNodeBuilder_ == null) {
        // Merges only into a real earlier value of this same alternative. The identity test
        // against the default instance avoids copying an empty message. For example, if the
        // deferred alternative (255) is active, value simply replaces it and the case becomes 32.
        if (nodeCase_ == 32
            && node_ != ResolvedComputedColumnProto.getDefaultInstance()) {
          node_ =
              ResolvedComputedColumnProto.newBuilder(
                      (ResolvedComputedColumnProto) node_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        // With a nested builder, mergeFrom is used only when this alternative is already active.
        // Otherwise setMessage replaces whatever content was left in the nested builder, so old
        // values are not mixed in.
        if (nodeCase_ == 32) {
          resolvedComputedColumnNodeBuilder_.mergeFrom(value);
        } else {
          resolvedComputedColumnNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 32;
      return this;
    }

    /**
     * Changes the case only if field 32 is the active one, so calling this while 255 is set leaves
     * that alternative intact. An existing nested builder is emptied either way.
     */
    public Builder clearResolvedComputedColumnNode() {
      if (resolvedComputedColumnNodeBuilder_ == null) {
        if (nodeCase_ == 32) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 32) {
          nodeCase_ = 0;
          node_ = null;
        }
        resolvedComputedColumnNodeBuilder_.clear();
      }
      return this;
    }

    public ResolvedComputedColumnProto.Builder getResolvedComputedColumnNodeBuilder() {
      // Asking for the mutable builder makes field 32 the active alternative even if it was unset.
      // Edits made through the returned builder appear in the next build.
      return getResolvedComputedColumnNodeFieldBuilder().getBuilder();
    }

    @Override
    public ResolvedComputedColumnProtoOrBuilder getResolvedComputedColumnNodeOrBuilder() {
      // Returns the live nested builder view when one exists for the active case, so the caller
      // sees edits that have not been built yet.
      if (nodeCase_ == 32 && resolvedComputedColumnNodeBuilder_ != null) {
        return resolvedComputedColumnNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 32) {
          return (ResolvedComputedColumnProto) node_;
        }
        return ResolvedComputedColumnProto.getDefaultInstance();
      }
    }

    private SingleFieldBuilderV3<
            ResolvedComputedColumnProto,
            ResolvedComputedColumnProto.Builder,
            ResolvedComputedColumnProtoOrBuilder>
        getResolvedComputedColumnNodeFieldBuilder() {
      // Seeds the new nested builder with the current value, or with the default instance if
      // another alternative was active (that value is dropped). getParentForChildren lets nested
      // edits mark this builder as changed. node_ is then cleared because the nested builder now
      // owns the value.
      if (resolvedComputedColumnNodeBuilder_ == null) {
        if (!(nodeCase_ == 32)) {
          node_ = ResolvedComputedColumnProto.getDefaultInstance();
        }
        resolvedComputedColumnNodeBuilder_ =
            new SingleFieldBuilderV3<
                ResolvedComputedColumnProto,
                ResolvedComputedColumnProto.Builder,
                ResolvedComputedColumnProtoOrBuilder>(
                (ResolvedComputedColumnProto) node_, getParentForChildren(), isClean());
        node_ = null;
      }
      // Runs even when the nested builder already existed, so every call makes field 32 active and
      // notifies listeners.
      nodeCase_ = 32;
      onChanged();
      return resolvedComputedColumnNodeBuilder_;
    }

    /**
     * Nested builder for field 255. It follows the same lazy creation and ownership rules as the
     * field-32 nested builder above.
     */
    private SingleFieldBuilderV3<
            ResolvedDeferredComputedColumnProto,
            ResolvedDeferredComputedColumnProto.Builder,
            ResolvedDeferredComputedColumnProtoOrBuilder>
        resolvedDeferredComputedColumnNodeBuilder_;
    /**
     * @return Whether the resolvedDeferredComputedColumnNode field is set.
     */
    @Override
    public boolean hasResolvedDeferredComputedColumnNode() {
      return nodeCase_ == 255;
    }

    /**
     * @return The resolvedDeferredComputedColumnNode.
     */
    @Override
    public ResolvedDeferredComputedColumnProto getResolvedDeferredComputedColumnNode() {
      // Two storage modes as for field 32: node_ while no nested builder exists, the nested
      // builder's current message once one does.
      if (resolvedDeferredComputedColumnNodeBuilder_ == null) {
        if (nodeCase_ == 255) {
          return (ResolvedDeferredComputedColumnProto) node_;
        }
        return ResolvedDeferredComputedColumnProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 255) {
          return resolvedDeferredComputedColumnNodeBuilder_.getMessage();
        }
        return ResolvedDeferredComputedColumnProto.getDefaultInstance();
      }
    }

    public Builder setResolvedDeferredComputedColumnNode(
        ResolvedDeferredComputedColumnProto value) {
      if (resolvedDeferredComputedColumnNodeBuilder_ == null) {
        // As with field 32, this explicit null check covers only the plain-storage path.
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        resolvedDeferredComputedColumnNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 255;
      return this;
    }

    public Builder setResolvedDeferredComputedColumnNode(
        ResolvedDeferredComputedColumnProto.Builder builderForValue) {
      if (resolvedDeferredComputedColumnNodeBuilder_ == null) {
        // Built at call time, so changes made to builderForValue afterwards are not seen.
        node_ = builderForValue.build();
        onChanged();
      } else {
        resolvedDeferredComputedColumnNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 255;
      return this;
    }

    public Builder mergeResolvedDeferredComputedColumnNode(
        ResolvedDeferredComputedColumnProto value) {
      if (resolvedDeferredComputedColumnNodeBuilder_ == null) {
        // Merges field by field only into an earlier non-default value of field 255. In every
        // other case the argument replaces the slot and the case becomes 255.
        if (nodeCase_ == 255
            && node_ != ResolvedDeferredComputedColumnProto.getDefaultInstance()) {
          node_ =
              ResolvedDeferredComputedColumnProto.newBuilder(
                      (ResolvedDeferredComputedColumnProto) node_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        // Merge only when 255 is active. Otherwise setMessage discards leftover nested content, so
        // nothing from earlier is combined with the new value.
        if (nodeCase_ == 255) {
          resolvedDeferredComputedColumnNodeBuilder_.mergeFrom(value);
        } else {
          resolvedDeferredComputedColumnNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 255;
      return this;
    }

    /**
     * Clears only if 255 is the active case, so field 32 keeps its value when it is the active
     * one. Any existing nested builder is still emptied.
     */
    public Builder clearResolvedDeferredComputedColumnNode() {
      if (resolvedDeferredComputedColumnNodeBuilder_ == null) {
        if (nodeCase_ == 255) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 255) {
          nodeCase_ = 0;
          node_ = null;
        }
        resolvedDeferredComputedColumnNodeBuilder_.clear();
      }
      return this;
    }

    public ResolvedDeferredComputedColumnProto.Builder getResolvedDeferredComputedColumnNodeBuilder() {
      // Makes field 255 the active alternative as a side effect, even if it was unset or field 32
      // was set.
      return getResolvedDeferredComputedColumnNodeFieldBuilder().getBuilder();
    }

    @Override
    public ResolvedDeferredComputedColumnProtoOrBuilder getResolvedDeferredComputedColumnNodeOrBuilder() {
      // Prefers the live nested builder view, which reflects edits not yet built, when 255 is
      // active and such a builder exists.
      if (nodeCase_ == 255 && resolvedDeferredComputedColumnNodeBuilder_ != null) {
        return resolvedDeferredComputedColumnNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 255) {
          return (ResolvedDeferredComputedColumnProto) node_;
        }
        return ResolvedDeferredComputedColumnProto.getDefaultInstance();
      }
    }

    private SingleFieldBuilderV3<
            ResolvedDeferredComputedColumnProto,
            ResolvedDeferredComputedColumnProto.Builder,
            ResolvedDeferredComputedColumnProtoOrBuilder>
        getResolvedDeferredComputedColumnNodeFieldBuilder() {
      // When 255 is not active, the nested builder starts from the default instance and the other
      // alternative's value is dropped. node_ is cleared because ownership moves to the nested
      // builder.
      if (resolvedDeferredComputedColumnNodeBuilder_ == null) {
        if (!(nodeCase_ == 255)) {
          node_ = ResolvedDeferredComputedColumnProto.getDefaultInstance();
        }
        resolvedDeferredComputedColumnNodeBuilder_ =
            new SingleFieldBuilderV3<
                ResolvedDeferredComputedColumnProto,
                ResolvedDeferredComputedColumnProto.Builder,
                ResolvedDeferredComputedColumnProtoOrBuilder>(
                (ResolvedDeferredComputedColumnProto) node_, getParentForChildren(), isClean());
        node_ = null;
      }
      // Every call makes 255 the active case and reports a change, even when the nested builder
      // already existed.
      nodeCase_ = 255;
      onChanged();
      return resolvedDeferredComputedColumnNodeBuilder_;
    }

    @Override
    public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
      // Both unknown-field overrides are final pass-throughs that only keep the Builder return
      // type.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }
  }

  private static final AnyResolvedComputedColumnImplProto DEFAULT_INSTANCE;

  static {
    // One shared empty instance, created when the class is initialized. newBuilder, toBuilder and
    // the default-instance accessors all rely on it.
    DEFAULT_INSTANCE = new AnyResolvedComputedColumnImplProto();
  }

  public static AnyResolvedComputedColumnImplProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Every parse entry point in this class funnels into this one parser, and parser() and
   * getParserForType return the same object.
   */
  @Deprecated
  public static final com.google.protobuf.Parser<AnyResolvedComputedColumnImplProto> PARSER =
      new AbstractParser<AnyResolvedComputedColumnImplProto>() {
        @Override
        public AnyResolvedComputedColumnImplProto parsePartialFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          // Reads into a fresh builder. Each failure path attaches whatever was parsed so far via
          // buildPartial, so the caller can inspect the partial message.
          Builder builder = newBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (UninitializedMessageException e) {
            // A missing-required-field failure is converted to an InvalidProtocolBufferException,
            // and a plain IOException is wrapped as one. Callers therefore catch only one
            // exception type.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
          } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
          }
          // Returns through buildPartial, so this method itself does no initialization check.
          return builder.buildPartial();
        }
      };

  public static com.google.protobuf.Parser<AnyResolvedComputedColumnImplProto> parser() {
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<AnyResolvedComputedColumnImplProto> getParserForType() {
    return PARSER;
  }

  @Override
  public AnyResolvedComputedColumnImplProto getDefaultInstanceForType() {
    // Gives the same shared empty instance as the static getDefaultInstance, for code that only
    // holds a message reference.
    return DEFAULT_INSTANCE;
  }
}
