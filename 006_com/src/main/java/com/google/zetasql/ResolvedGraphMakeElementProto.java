/*
 * Holds an immutable record with two optional nested messages, parent and identifier, and two
 * ordered lists, property_list and label_list, plus a Builder that assembles it. The Builder keeps
 * each field either as a plain value or inside a lazily created field builder, never both at once.
 * Its bitField0_ records which optional fields are set and which list the Builder currently owns
 * for writing. buildPartial hands the lists to the new message and gives up that ownership, so the
 * next list change in the Builder copies first and a built message never changes. Parsing runs
 * through PARSER, which fills a Builder from newBuilder, and newBuilder starts from the shared
 * DEFAULT_INSTANCE.
 */
package com.google.zetasql;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code zetasql.ResolvedGraphMakeElementProto}
 */
public final class ResolvedGraphMakeElementProto extends GeneratedMessageV3
    implements
    // @@protoc_insertion_point(message_implements:zetasql.ResolvedGraphMakeElementProto)
    ResolvedGraphMakeElementProtoOrBuilder {
  /**
   * Fixed serialization version for Java serialization of this class.
   */
  private static final long serialVersionUID = 0L;

  // Use ResolvedGraphMakeElementProto.newBuilder() to construct.
  private ResolvedGraphMakeElementProto(GeneratedMessageV3.Builder<?> builder) {
    // The base constructor takes only what the base builder holds; the four field values are
    // copied in afterwards by Builder.buildPartial.
    super(builder);
  }

  private ResolvedGraphMakeElementProto() {
    // Both lists start as the shared empty list, so the list getters never return null, even on
    // DEFAULT_INSTANCE.
    propertyList_ = Collections.emptyList();
    labelList_ = Collections.emptyList();
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(UnusedPrivateParameter unused) {
    // Yields a new empty message with both optional fields unset and both lists empty, the same
    // state DEFAULT_INSTANCE has.
    return new ResolvedGraphMakeElementProto();
  }

  public static final Descriptors.Descriptor getDescriptor() {
    // The descriptor is held in ZetaSQLResolvedAST, so every instance and the Builder share one
    // schema object.
    return ZetaSQLResolvedAST.internal_static_zetasql_ResolvedGraphMakeElementProto_descriptor;
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    // The accessor table is bound to both this class and Builder on first use; descriptor-based
    // access such as Builder.setField goes through it.
    return ZetaSQLResolvedAST
        .internal_static_zetasql_ResolvedGraphMakeElementProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ResolvedGraphMakeElementProto.class, ResolvedGraphMakeElementProto.Builder.class);
  }

  /**
   * In a built message only bit 0x1 (parent set) and bit 0x2 (identifier set) can be on, because
   * buildPartial0 copies no other bits.
   */
  private int bitField0_;
  public static final int PARENT_FIELD_NUMBER = 1;
  /**
   * Stays null unless bit 0x1 is set; the getters below hide the null.
   */
  private ResolvedExprProto parent_;

  /** <code>optional .zetasql.ResolvedExprProto parent = 1;</code> */
  @Override
  public boolean hasParent() {
    // Presence comes from the bit, not from the value, so a parent equal to the default instance
    // still reports true if it was set explicitly.
    return ((bitField0_ & 0x00000001) != 0);
  }

  /** <code>optional .zetasql.ResolvedExprProto parent = 1;</code> */
  @Override
  public ResolvedExprProto getParent() {
    // Never returns null: an unset field reads as ResolvedExprProto's default instance, so callers
    // must use hasParent to tell unset from default.
    return parent_ == null ? ResolvedExprProto.getDefaultInstance() : parent_;
  }

  /** <code>optional .zetasql.ResolvedExprProto parent = 1;</code> */
  @Override
  public ResolvedExprProtoOrBuilder getParentOrBuilder() {
    // The message itself is immutable, so the stored message doubles as its own read-only view.
    return parent_ == null ? ResolvedExprProto.getDefaultInstance() : parent_;
  }

  public static final int IDENTIFIER_FIELD_NUMBER = 2;
  /**
   * Stays null unless bit 0x2 is set; read through getIdentifier, which substitutes the default
   * instance.
   */
  private ResolvedGraphElementIdentifierProto identifier_;

  /** <code>optional .zetasql.ResolvedGraphElementIdentifierProto identifier = 2;</code> */
  @Override
  public boolean hasIdentifier() {
    // Bit 0x2 is the only source of presence for identifier.
    return ((bitField0_ & 0x00000002) != 0);
  }

  /** <code>optional .zetasql.ResolvedGraphElementIdentifierProto identifier = 2;</code> */
  @Override
  public ResolvedGraphElementIdentifierProto getIdentifier() {
    // An unset identifier reads as the default instance, never null.
    return identifier_ == null
        ? ResolvedGraphElementIdentifierProto.getDefaultInstance()
        : identifier_;
  }

  /** <code>optional .zetasql.ResolvedGraphElementIdentifierProto identifier = 2;</code> */
  @Override
  public ResolvedGraphElementIdentifierProtoOrBuilder getIdentifierOrBuilder() {
    return identifier_ == null
        ? ResolvedGraphElementIdentifierProto.getDefaultInstance()
        : identifier_;
  }

  public static final int PROPERTY_LIST_FIELD_NUMBER = 3;

  /**
   * Never null: it holds either the shared empty list or the list handed over by the Builder at
   * build time, which the Builder no longer writes to.
   */
  @SuppressWarnings("serial")
  private List<ResolvedGraphElementPropertyProto> propertyList_;

  /** <code>repeated .zetasql.ResolvedGraphElementPropertyProto property_list = 3;</code> */
  @Override
  public List<ResolvedGraphElementPropertyProto> getPropertyListList() {
    // Returned without copying; it is the same list object stored at build time.
    return propertyList_;
  }

  /** <code>repeated .zetasql.ResolvedGraphElementPropertyProto property_list = 3;</code> */
  @Override
  public List<? extends ResolvedGraphElementPropertyProtoOrBuilder>
      getPropertyListOrBuilderList() {
    // The same list viewed through the OrBuilder interface, which the message type implements.
    return propertyList_;
  }

  /** <code>repeated .zetasql.ResolvedGraphElementPropertyProto property_list = 3;</code> */
  @Override
  public int getPropertyListCount() {
    // Zero for a message built without any property_list entries.
    return propertyList_.size();
  }

  /** <code>repeated .zetasql.ResolvedGraphElementPropertyProto property_list = 3;</code> */
  @Override
  public ResolvedGraphElementPropertyProto getPropertyList(int index) {
    // An index outside 0 to count minus one throws IndexOutOfBoundsException from the list.
    return propertyList_.get(index);
  }

  /** <code>repeated .zetasql.ResolvedGraphElementPropertyProto property_list = 3;</code> */
  @Override
  public ResolvedGraphElementPropertyProtoOrBuilder getPropertyListOrBuilder(int index) {
    return propertyList_.get(index);
  }

  public static final int LABEL_LIST_FIELD_NUMBER = 4;

  /**
   * Same rules as propertyList_: never null and not written after the message is built.
   */
  @SuppressWarnings("serial")
  private List<GraphElementLabelRefProto> labelList_;

  /** <code>repeated .zetasql.GraphElementLabelRefProto label_list = 4;</code> */
  @Override
  public List<GraphElementLabelRefProto> getLabelListList() {
    // Returned without copying.
    return labelList_;
  }

  /** <code>repeated .zetasql.GraphElementLabelRefProto label_list = 4;</code> */
  @Override
  public List<? extends GraphElementLabelRefProtoOrBuilder> getLabelListOrBuilderList() {
    return labelList_;
  }

  /** <code>repeated .zetasql.GraphElementLabelRefProto label_list = 4;</code> */
  @Override
  public int getLabelListCount() {
    // Zero for a message built without any label_list entries.
    return labelList_.size();
  }

  /** <code>repeated .zetasql.GraphElementLabelRefProto label_list = 4;</code> */
  @Override
  public GraphElementLabelRefProto getLabelList(int index) {
    // An index outside 0 to count minus one throws IndexOutOfBoundsException.
    return labelList_.get(index);
  }

  /** <code>repeated .zetasql.GraphElementLabelRefProto label_list = 4;</code> */
  @Override
  public GraphElementLabelRefProtoOrBuilder getLabelListOrBuilder(int index) {
    return labelList_.get(index);
  }

  /**
   * Each parseFrom overload hands its input to PARSER; a malformed input throws
   * InvalidProtocolBufferException.
   */
  public static ResolvedGraphMakeElementProto parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static ResolvedGraphMakeElementProto parseFrom(
      ByteBuffer data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // The registry lets the parse recognise extensions registered in it.
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static ResolvedGraphMakeElementProto parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static ResolvedGraphMakeElementProto parseFrom(
      ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static ResolvedGraphMakeElementProto parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static ResolvedGraphMakeElementProto parseFrom(
      byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  /**
   * Stream overloads go through parseWithIOException so that an I/O failure reaches the caller as
   * the original IOException rather than wrapped.
   */
  public static ResolvedGraphMakeElementProto parseFrom(InputStream input) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static ResolvedGraphMakeElementProto parseFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can be read
   * one after another from one stream; it returns null when the stream is already at its end.
   */
  public static ResolvedGraphMakeElementProto parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }

  public static ResolvedGraphMakeElementProto parseDelimitedFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static ResolvedGraphMakeElementProto parseFrom(CodedInputStream input)
      throws IOException {
    // Reads from the current position of an already opened CodedInputStream.
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static ResolvedGraphMakeElementProto parseFrom(
      CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() {
    // Any instance yields the same fresh, empty Builder as the static newBuilder.
    return newBuilder();
  }

  public static Builder newBuilder() {
    // DEFAULT_INSTANCE takes the short branch of toBuilder, so this is just an empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(ResolvedGraphMakeElementProto prototype) {
    // Starts empty and copies every set field of prototype; prototype itself is left unchanged.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it skips the merge; any other message copies
    // its fields into the new Builder.
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(BuilderParent parent) {
    // A Builder with a parent reports its changes upward through onChanged, which lets a nested
    // builder mark the enclosing builder as modified.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code zetasql.ResolvedGraphMakeElementProto}
   */
  public static final class Builder extends GeneratedMessageV3.Builder<Builder>
      implements
      // @@protoc_insertion_point(builder_implements:zetasql.ResolvedGraphMakeElementProto)
      ResolvedGraphMakeElementProtoOrBuilder {
    /**
     * Same descriptor as the message class.
     */
    public static final Descriptors.Descriptor getDescriptor() {
      return ZetaSQLResolvedAST.internal_static_zetasql_ResolvedGraphMakeElementProto_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      // Bound lazily on first use, like the message's table.
      return ZetaSQLResolvedAST
          .internal_static_zetasql_ResolvedGraphMakeElementProto_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ResolvedGraphMakeElementProto.class, ResolvedGraphMakeElementProto.Builder.class);
    }

    // Construct using com.google.zetasql.ResolvedGraphMakeElementProto.newBuilder()
    private Builder() {
      // Field builders are normally created only on demand; this call may create them all up
      // front.
      maybeForceBuilderInitialization();
    }

    private Builder(BuilderParent parent) {
      // The parent gets notified whenever this Builder changes.
      super(parent);
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
      // When the base class flag is on, all four field builders are created at once, so every
      // later access goes through a field builder instead of the plain fields.
      if (ResolvedGraphMakeElementProto.alwaysUseFieldBuilders) {
        getParentFieldBuilder();
        getIdentifierFieldBuilder();
        getPropertyListFieldBuilder();
        getLabelListFieldBuilder();
      }
    }

    @Override
    public Builder clear() {
      // Resets every field of this Builder to its empty state and returns the Builder for
      // chaining.
      super.clear();
      // Drops all presence and ownership bits at once; the separate clears of 0x4 and 0x8 below
      // then change nothing further.
      bitField0_ = 0;
      parent_ = null;
      if (parentBuilder_ != null) {
        // dispose detaches the nested builder from this one so later edits to it no longer notify
        // this Builder; the reference is then dropped.
        parentBuilder_.dispose();
        parentBuilder_ = null;
      }
      identifier_ = null;
      if (identifierBuilder_ != null) {
        identifierBuilder_.dispose();
        identifierBuilder_ = null;
      }
      // A list field builder, once created, is kept and only emptied; without one, the list goes
      // back to the shared empty list, which this Builder does not own.
      if (propertyListBuilder_ == null) {
        propertyList_ = Collections.emptyList();
      } else {
        propertyList_ = null;
        propertyListBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000004);
      if (labelListBuilder_ == null) {
        labelList_ = Collections.emptyList();
      } else {
        labelList_ = null;
        labelListBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000008);
      return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
      return ZetaSQLResolvedAST.internal_static_zetasql_ResolvedGraphMakeElementProto_descriptor;
    }

    @Override
    public ResolvedGraphMakeElementProto getDefaultInstanceForType() {
      return ResolvedGraphMakeElementProto.getDefaultInstance();
    }

    @Override
    public ResolvedGraphMakeElementProto build() {
      // Same as buildPartial but rejects a result that fails isInitialized, throwing the exception
      // made by newUninitializedMessageException.
      ResolvedGraphMakeElementProto result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public ResolvedGraphMakeElementProto buildPartial() {
      // The lists are handed over first because that step clears bits 0x4 and 0x8; buildPartial0
      // then copies only the optional fields and their bits 0x1 and 0x2.
      ResolvedGraphMakeElementProto result = new ResolvedGraphMakeElementProto(this);
      buildPartialRepeatedFields(result);
      // Skips the copy when no bits are set; buildPartial0 tests each bit on its own, so other set
      // bits do no harm.
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      // Lets the base builder record that a message was produced from its current state.
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(ResolvedGraphMakeElementProto result) {
      // Without a field builder, the plain list is wrapped read-only, shared with the result and
      // given up by clearing its ownership bit.
      if (propertyListBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0)) {
          // After this, an add to the Builder copies first: build with two properties, then add a
          // third, and ensurePropertyListIsMutable makes a new three-element list while the built
          // message keeps its two.
          propertyList_ = Collections.unmodifiableList(propertyList_);
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        result.propertyList_ = propertyList_;
      } else {
        // With a field builder in use, the field builder produces the list for the result.
        result.propertyList_ = propertyListBuilder_.build();
      }
      if (labelListBuilder_ == null) {
        if (((bitField0_ & 0x00000008) != 0)) {
          labelList_ = Collections.unmodifiableList(labelList_);
          bitField0_ = (bitField0_ & ~0x00000008);
        }
        // Same hand-over for label_list, using ownership bit 0x8.
        result.labelList_ = labelList_;
      } else {
        result.labelList_ = labelListBuilder_.build();
      }
    }

    private void buildPartial0(ResolvedGraphMakeElementProto result) {
      // Reads the Builder's bits and collects only the presence bits it copies into to_bitField0_.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // The value comes from the nested builder if one exists, otherwise from the plain field;
        // only one of them holds it.
        result.parent_ = parentBuilder_ == null ? parent_ : parentBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        // Same choice between plain field and nested builder as for parent.
        result.identifier_ = identifierBuilder_ == null ? identifier_ : identifierBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      // OR-ed in rather than assigned, keeping any bits the result already has.
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder clone() {
      // Delegates to the base clone and returns the copy typed as Builder.
      return super.clone();
    }

    @Override
    public Builder setField(Descriptors.FieldDescriptor field, Object value) {
      // The descriptor-based setters and clearers below delegate to the base Builder, which routes
      // them through the accessor table.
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
     * Bit 0x1: parent set; 0x2: identifier set; 0x4: propertyList_ is a private ArrayList this
     * Builder may write to; 0x8: the same for labelList_.
     */
    private int bitField0_;

    /**
     * Holds the parent value only while parentBuilder_ is null; once the field builder exists, the
     * value lives there and this stays null.
     */
    private ResolvedExprProto parent_;
    private SingleFieldBuilderV3<ResolvedExprProto, ResolvedExprProto.Builder,
            ResolvedExprProtoOrBuilder>
        parentBuilder_;

    /** <code>optional .zetasql.ResolvedExprProto parent = 1;</code> */
    public boolean hasParent() {
      return ((bitField0_ & 0x00000001) != 0);
    }

    /** <code>optional .zetasql.ResolvedExprProto parent = 1;</code> */
    public ResolvedExprProto getParent() {
      // Reads from whichever of the two places currently holds the value; with neither set it
      // returns the default instance.
      if (parentBuilder_ == null) {
        return parent_ == null ? ResolvedExprProto.getDefaultInstance() : parent_;
      } else {
        return parentBuilder_.getMessage();
      }
    }

    /** <code>optional .zetasql.ResolvedExprProto parent = 1;</code> */
    public Builder setParent(ResolvedExprProto value) {
      if (parentBuilder_ == null) {
        // Null is rejected explicitly on this path, since storing it would leave a set bit with no
        // value.
        if (value == null) {
          throw new NullPointerException();
        }
        parent_ = value;
      } else {
        // With a nested builder in use, the new value is handed to it so existing views stay
        // attached.
        parentBuilder_.setMessage(value);
      }
      // Setting always marks presence, even when value equals the default instance.
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /** <code>optional .zetasql.ResolvedExprProto parent = 1;</code> */
    public Builder setParent(ResolvedExprProto.Builder builderForValue) {
      if (parentBuilder_ == null) {
        // builderForValue is built at this moment, so later edits to it do not reach this Builder.
        parent_ = builderForValue.build();
      } else {
        parentBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /** <code>optional .zetasql.ResolvedExprProto parent = 1;</code> */
    public Builder mergeParent(ResolvedExprProto value) {
      if (parentBuilder_ == null) {
        // Merges field by field only when a non-default parent is already set; otherwise there is
        // nothing to combine and value simply replaces it.
        if (((bitField0_ & 0x00000001) != 0)
            && parent_ != null
            && parent_ != ResolvedExprProto.getDefaultInstance()) {
          // getParentBuilder switches the field into nested-builder mode and sets bit 0x1 itself
          // before the merge.
          getParentBuilder().mergeFrom(value);
        } else {
          // Unset or default current value: the incoming message is stored as is.
          parent_ = value;
        }
      } else {
        // With a nested builder already in use, the incoming message is merged into it.
        parentBuilder_.mergeFrom(value);
      }
      if (parent_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }

    /** <code>optional .zetasql.ResolvedExprProto parent = 1;</code> */
    public Builder clearParent() {
      // Clears presence first, then discards both storage places so hasParent is false and
      // getParent reads as the default.
      bitField0_ = (bitField0_ & ~0x00000001);
      parent_ = null;
      if (parentBuilder_ != null) {
        parentBuilder_.dispose();
        parentBuilder_ = null;
      }
      onChanged();
      return this;
    }

    /** <code>optional .zetasql.ResolvedExprProto parent = 1;</code> */
    public ResolvedExprProto.Builder getParentBuilder() {
      // Marks parent present as soon as the builder is requested, so hasParent is true even if the
      // caller changes nothing in it.
      bitField0_ |= 0x00000001;
      onChanged();
      // After this call the value lives in parentBuilder_, and edits to the returned builder show
      // up in this Builder.
      return getParentFieldBuilder().getBuilder();
    }

    /** <code>optional .zetasql.ResolvedExprProto parent = 1;</code> */
    public ResolvedExprProtoOrBuilder getParentOrBuilder() {
      // Prefers the nested builder, so it returns a live view while one exists.
      if (parentBuilder_ != null) {
        return parentBuilder_.getMessageOrBuilder();
      } else {
        return parent_ == null ? ResolvedExprProto.getDefaultInstance() : parent_;
      }
    }

    /** <code>optional .zetasql.ResolvedExprProto parent = 1;</code> */
    private SingleFieldBuilderV3<ResolvedExprProto, ResolvedExprProto.Builder,
            ResolvedExprProtoOrBuilder>
        getParentFieldBuilder() {
      if (parentBuilder_ == null) {
        // The field builder starts from the current value, reports changes through
        // getParentForChildren, and takes the Builder's clean state from isClean.
        parentBuilder_ =
            new SingleFieldBuilderV3<>(
                getParent(), getParentForChildren(), isClean());
        // The value now lives only in parentBuilder_; keeping it here too would leave two copies
        // that could drift apart.
        parent_ = null;
      }
      return parentBuilder_;
    }

    /**
     * identifier follows the same two-place rule as parent, using presence bit 0x2.
     */
    private ResolvedGraphElementIdentifierProto identifier_;
    private SingleFieldBuilderV3<ResolvedGraphElementIdentifierProto,
            ResolvedGraphElementIdentifierProto.Builder,
            ResolvedGraphElementIdentifierProtoOrBuilder>
        identifierBuilder_;

    /** <code>optional .zetasql.ResolvedGraphElementIdentifierProto identifier = 2;</code> */
    public boolean hasIdentifier() {
      // Bit 0x2 alone decides presence.
      return ((bitField0_ & 0x00000002) != 0);
    }

    /** <code>optional .zetasql.ResolvedGraphElementIdentifierProto identifier = 2;</code> */
    public ResolvedGraphElementIdentifierProto getIdentifier() {
      // Reads from the nested builder when one exists, else from the plain field, else the default
      // instance.
      if (identifierBuilder_ == null) {
        return identifier_ == null
            ? ResolvedGraphElementIdentifierProto.getDefaultInstance()
            : identifier_;
      } else {
        return identifierBuilder_.getMessage();
      }
    }

    /** <code>optional .zetasql.ResolvedGraphElementIdentifierProto identifier = 2;</code> */
    public Builder setIdentifier(ResolvedGraphElementIdentifierProto value) {
      if (identifierBuilder_ == null) {
        // Rejected here because a null value would leave bit 0x2 set with nothing stored.
        if (value == null) {
          throw new NullPointerException();
        }
        identifier_ = value;
      } else {
        identifierBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /** <code>optional .zetasql.ResolvedGraphElementIdentifierProto identifier = 2;</code> */
    public Builder setIdentifier(
        ResolvedGraphElementIdentifierProto.Builder builderForValue) {
      if (identifierBuilder_ == null) {
        // Built now, so later edits to builderForValue are not seen.
        identifier_ = builderForValue.build();
      } else {
        identifierBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /** <code>optional .zetasql.ResolvedGraphElementIdentifierProto identifier = 2;</code> */
    public Builder mergeIdentifier(ResolvedGraphElementIdentifierProto value) {
      if (identifierBuilder_ == null) {
        // Only a set, non-default identifier is merged into; anything else is replaced by value.
        if (((bitField0_ & 0x00000002) != 0)
            && identifier_ != null
            && identifier_
                != ResolvedGraphElementIdentifierProto.getDefaultInstance()) {
          getIdentifierBuilder().mergeFrom(value);
        } else {
          identifier_ = value;
        }
      } else {
        identifierBuilder_.mergeFrom(value);
      }
      if (identifier_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }

    /** <code>optional .zetasql.ResolvedGraphElementIdentifierProto identifier = 2;</code> */
    public Builder clearIdentifier() {
      // Presence is cleared and both storage places are emptied, including disposal of any nested
      // builder.
      bitField0_ = (bitField0_ & ~0x00000002);
      identifier_ = null;
      if (identifierBuilder_ != null) {
        identifierBuilder_.dispose();
        identifierBuilder_ = null;
      }
      onChanged();
      return this;
    }

    /** <code>optional .zetasql.ResolvedGraphElementIdentifierProto identifier = 2;</code> */
    public ResolvedGraphElementIdentifierProto.Builder getIdentifierBuilder() {
      // Requesting the builder alone marks identifier present.
      bitField0_ |= 0x00000002;
      onChanged();
      return getIdentifierFieldBuilder().getBuilder();
    }

    /** <code>optional .zetasql.ResolvedGraphElementIdentifierProto identifier = 2;</code> */
    public ResolvedGraphElementIdentifierProtoOrBuilder getIdentifierOrBuilder() {
      if (identifierBuilder_ != null) {
        // Live view while a nested builder is in use.
        return identifierBuilder_.getMessageOrBuilder();
      } else {
        return identifier_ == null
            ? ResolvedGraphElementIdentifierProto.getDefaultInstance()
            : identifier_;
      }
    }

    /** <code>optional .zetasql.ResolvedGraphElementIdentifierProto identifier = 2;</code> */
    private SingleFieldBuilderV3<ResolvedGraphElementIdentifierProto,
            ResolvedGraphElementIdentifierProto.Builder,
            ResolvedGraphElementIdentifierProtoOrBuilder>
        getIdentifierFieldBuilder() {
      if (identifierBuilder_ == null) {
        // Seeded with the current identifier and linked to this Builder for change notification.
        identifierBuilder_ =
            new SingleFieldBuilderV3<>(
                getIdentifier(), getParentForChildren(), isClean());
        // Clears the plain field so the value has only one home.
        identifier_ = null;
      }
      return identifierBuilder_;
    }

    /**
     * Starts as the shared empty list, which must not be written; bit 0x4 is clear until
     * ensurePropertyListIsMutable makes a private copy.
     */
    private List<ResolvedGraphElementPropertyProto> propertyList_ = Collections.emptyList();

    private void ensurePropertyListIsMutable() {
      // Copy-on-write: when the list is not owned (shared empty list, or handed to a built
      // message), it is copied into a new ArrayList before any change, and bit 0x4 records
      // ownership.
      if (!((bitField0_ & 0x00000004) != 0)) {
        propertyList_ = new ArrayList<ResolvedGraphElementPropertyProto>(propertyList_);
        bitField0_ |= 0x00000004;
      }
    }

    /**
     * Once created, it holds the property_list elements and propertyList_ stays null.
     */
    private RepeatedFieldBuilderV3<ResolvedGraphElementPropertyProto,
            ResolvedGraphElementPropertyProto.Builder,
            ResolvedGraphElementPropertyProtoOrBuilder>
        propertyListBuilder_;

    /** <code>repeated .zetasql.ResolvedGraphElementPropertyProto property_list = 3;</code> */
    public List<ResolvedGraphElementPropertyProto> getPropertyListList() {
      if (propertyListBuilder_ == null) {
        // A read-only view over the Builder's list, so callers cannot change the Builder's storage
        // through it.
        return Collections.unmodifiableList(propertyList_);
      } else {
        return propertyListBuilder_.getMessageList();
      }
    }

    /** <code>repeated .zetasql.ResolvedGraphElementPropertyProto property_list = 3;</code> */
    public int getPropertyListCount() {
      if (propertyListBuilder_ == null) {
        // Reads the size from whichever storage is active.
        return propertyList_.size();
      } else {
        return propertyListBuilder_.getCount();
      }
    }

    /** <code>repeated .zetasql.ResolvedGraphElementPropertyProto property_list = 3;</code> */
    public ResolvedGraphElementPropertyProto getPropertyList(int index) {
      if (propertyListBuilder_ == null) {
        // An index outside the list throws IndexOutOfBoundsException.
        return propertyList_.get(index);
      } else {
        return propertyListBuilder_.getMessage(index);
      }
    }

    /** <code>repeated .zetasql.ResolvedGraphElementPropertyProto property_list = 3;</code> */
    public Builder setPropertyList(
        int index, ResolvedGraphElementPropertyProto value) {
      if (propertyListBuilder_ == null) {
        // Null elements are refused before the list is touched.
        if (value == null) {
          throw new NullPointerException();
        }
        // Copies the list first if it is shared, so a built message holding the old list does not
        // change.
        ensurePropertyListIsMutable();
        // The index must already exist; set never grows the list.
        propertyList_.set(index, value);
        onChanged();
      } else {
        propertyListBuilder_.setMessage(index, value);
      }
      return this;
    }

    /** <code>repeated .zetasql.ResolvedGraphElementPropertyProto property_list = 3;</code> */
    public Builder setPropertyList(
        int index, ResolvedGraphElementPropertyProto.Builder builderForValue) {
      if (propertyListBuilder_ == null) {
        ensurePropertyListIsMutable();
        // The element is built from builderForValue now; later edits to that builder are not seen.
        propertyList_.set(index, builderForValue.build());
        onChanged();
      } else {
        propertyListBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }

    /** <code>repeated .zetasql.ResolvedGraphElementPropertyProto property_list = 3;</code> */
    public Builder addPropertyList(ResolvedGraphElementPropertyProto value) {
      if (propertyListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePropertyListIsMutable();
        // Appends at the end after the ownership check.
        propertyList_.add(value);
        onChanged();
      } else {
        propertyListBuilder_.addMessage(value);
      }
      return this;
    }

    /** <code>repeated .zetasql.ResolvedGraphElementPropertyProto property_list = 3;</code> */
    public Builder addPropertyList(
        int index, ResolvedGraphElementPropertyProto value) {
      if (propertyListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePropertyListIsMutable();
        // Inserts before the element at index; index may equal the size to append.
        propertyList_.add(index, value);
        onChanged();
      } else {
        propertyListBuilder_.addMessage(index, value);
      }
      return this;
    }

    /** <code>repeated .zetasql.ResolvedGraphElementPropertyProto property_list = 3;</code> */
    public Builder addPropertyList(
        ResolvedGraphElementPropertyProto.Builder builderForValue) {
      if (propertyListBuilder_ == null) {
        ensurePropertyListIsMutable();
        // Built at call time, then appended.
        propertyList_.add(builderForValue.build());
        onChanged();
      } else {
        propertyListBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }

    /** <code>repeated .zetasql.ResolvedGraphElementPropertyProto property_list = 3;</code> */
    public Builder addPropertyList(
        int index, ResolvedGraphElementPropertyProto.Builder builderForValue) {
      if (propertyListBuilder_ == null) {
        ensurePropertyListIsMutable();
        propertyList_.add(index, builderForValue.build());
        onChanged();
      } else {
        propertyListBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }

    /** <code>repeated .zetasql.ResolvedGraphElementPropertyProto property_list = 3;</code> */
    public Builder addAllPropertyList(
        Iterable<? extends ResolvedGraphElementPropertyProto> values) {
      if (propertyListBuilder_ == null) {
        ensurePropertyListIsMutable();
        // Copies every element of values into the owned list.
        AbstractMessageLite.Builder.addAll(values, propertyList_);
        onChanged();
      } else {
        propertyListBuilder_.addAllMessages(values);
      }
      return this;
    }

    /** <code>repeated .zetasql.ResolvedGraphElementPropertyProto property_list = 3;</code> */
    public Builder clearPropertyList() {
      if (propertyListBuilder_ == null) {
        // Returns to the shared empty list and gives up ownership, so a later add copies again.
        propertyList_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
      } else {
        // An active field builder is emptied in place and kept.
        propertyListBuilder_.clear();
      }
      return this;
    }

    /** <code>repeated .zetasql.ResolvedGraphElementPropertyProto property_list = 3;</code> */
    public Builder removePropertyList(int index) {
      if (propertyListBuilder_ == null) {
        ensurePropertyListIsMutable();
        // Removing shifts later elements down by one; an invalid index throws.
        propertyList_.remove(index);
        onChanged();
      } else {
        propertyListBuilder_.remove(index);
      }
      return this;
    }

    /** <code>repeated .zetasql.ResolvedGraphElementPropertyProto property_list = 3;</code> */
    public ResolvedGraphElementPropertyProto.Builder getPropertyListBuilder(
        int index) {
      // Switches property_list to field-builder mode for the rest of this Builder's life, since
      // only the field builder can hand out element builders.
      return getPropertyListFieldBuilder().getBuilder(index);
    }

    /** <code>repeated .zetasql.ResolvedGraphElementPropertyProto property_list = 3;</code> */
    public ResolvedGraphElementPropertyProtoOrBuilder getPropertyListOrBuilder(
        int index) {
      if (propertyListBuilder_ == null) {
        // Without a field builder, the element itself serves as its own read-only view.
        return propertyList_.get(index);
      } else {
        return propertyListBuilder_.getMessageOrBuilder(index);
      }
    }

    /** <code>repeated .zetasql.ResolvedGraphElementPropertyProto property_list = 3;</code> */
    public List<? extends ResolvedGraphElementPropertyProtoOrBuilder>
        getPropertyListOrBuilderList() {
      if (propertyListBuilder_ != null) {
        // Views from the field builder follow later edits made through element builders.
        return propertyListBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(propertyList_);
      }
    }

    /** <code>repeated .zetasql.ResolvedGraphElementPropertyProto property_list = 3;</code> */
    public ResolvedGraphElementPropertyProto.Builder addPropertyListBuilder() {
      // Appends a new element that starts as the default instance and returns its builder for
      // editing in place.
      return getPropertyListFieldBuilder()
          .addBuilder(
              ResolvedGraphElementPropertyProto.getDefaultInstance());
    }

    /** <code>repeated .zetasql.ResolvedGraphElementPropertyProto property_list = 3;</code> */
    public ResolvedGraphElementPropertyProto.Builder addPropertyListBuilder(
        int index) {
      // Inserts the new default element before index and returns its builder.
      return getPropertyListFieldBuilder()
          .addBuilder(
              index, ResolvedGraphElementPropertyProto.getDefaultInstance());
    }

    /** <code>repeated .zetasql.ResolvedGraphElementPropertyProto property_list = 3;</code> */
    public List<ResolvedGraphElementPropertyProto.Builder> getPropertyListBuilderList() {
      // Forces field-builder mode and returns the builders for all elements.
      return getPropertyListFieldBuilder().getBuilderList();
    }

    private RepeatedFieldBuilderV3<ResolvedGraphElementPropertyProto,
            ResolvedGraphElementPropertyProto.Builder,
            ResolvedGraphElementPropertyProtoOrBuilder>
        getPropertyListFieldBuilder() {
      if (propertyListBuilder_ == null) {
        // The field builder takes over the current list, the ownership bit tells it whether the
        // list may be reused or must be copied, and it reports changes through
        // getParentForChildren.
        propertyListBuilder_ =
            new RepeatedFieldBuilderV3<
                ResolvedGraphElementPropertyProto,
                ResolvedGraphElementPropertyProto.Builder,
                ResolvedGraphElementPropertyProtoOrBuilder>(
                propertyList_,
                ((bitField0_ & 0x00000004) != 0),
                getParentForChildren(),
                isClean());
        // The list now lives only in the field builder.
        propertyList_ = null;
      }
      return propertyListBuilder_;
    }

    /**
     * label_list follows the same copy-on-write and two-place rules as property_list, with bit 0x8
     * as its ownership bit.
     */
    private List<GraphElementLabelRefProto> labelList_ = Collections.emptyList();

    private void ensureLabelListIsMutable() {
      // Copies the list into a private ArrayList once and sets bit 0x8; later changes skip the
      // copy.
      if (!((bitField0_ & 0x00000008) != 0)) {
        labelList_ = new ArrayList<GraphElementLabelRefProto>(labelList_);
        bitField0_ |= 0x00000008;
      }
    }

    private RepeatedFieldBuilderV3<GraphElementLabelRefProto,
            GraphElementLabelRefProto.Builder, GraphElementLabelRefProtoOrBuilder>
        labelListBuilder_;

    /** <code>repeated .zetasql.GraphElementLabelRefProto label_list = 4;</code> */
    public List<GraphElementLabelRefProto> getLabelListList() {
      if (labelListBuilder_ == null) {
        // Read-only view over the Builder's current label list.
        return Collections.unmodifiableList(labelList_);
      } else {
        return labelListBuilder_.getMessageList();
      }
    }

    /** <code>repeated .zetasql.GraphElementLabelRefProto label_list = 4;</code> */
    public int getLabelListCount() {
      if (labelListBuilder_ == null) {
        // Size from whichever storage is active.
        return labelList_.size();
      } else {
        return labelListBuilder_.getCount();
      }
    }

    /** <code>repeated .zetasql.GraphElementLabelRefProto label_list = 4;</code> */
    public GraphElementLabelRefProto getLabelList(int index) {
      if (labelListBuilder_ == null) {
        return labelList_.get(index);
      } else {
        return labelListBuilder_.getMessage(index);
      }
    }

    /** <code>repeated .zetasql.GraphElementLabelRefProto label_list = 4;</code> */
    public Builder setLabelList(int index, GraphElementLabelRefProto value) {
      if (labelListBuilder_ == null) {
        // Null elements are refused before any change.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureLabelListIsMutable();
        // Copy-on-write guard first, so a previously built message keeps its list; set needs an
        // existing index.
        labelList_.set(index, value);
        onChanged();
      } else {
        labelListBuilder_.setMessage(index, value);
      }
      return this;
    }

    /** <code>repeated .zetasql.GraphElementLabelRefProto label_list = 4;</code> */
    public Builder setLabelList(
        int index, GraphElementLabelRefProto.Builder builderForValue) {
      if (labelListBuilder_ == null) {
        ensureLabelListIsMutable();
        labelList_.set(index, builderForValue.build());
        onChanged();
      } else {
        labelListBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }

    /** <code>repeated .zetasql.GraphElementLabelRefProto label_list = 4;</code> */
    public Builder addLabelList(GraphElementLabelRefProto value) {
      if (labelListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureLabelListIsMutable();
        // Appends after the ownership check.
        labelList_.add(value);
        onChanged();
      } else {
        labelListBuilder_.addMessage(value);
      }
      return this;
    }

    /** <code>repeated .zetasql.GraphElementLabelRefProto label_list = 4;</code> */
    public Builder addLabelList(int index, GraphElementLabelRefProto value) {
      if (labelListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureLabelListIsMutable();
        // Index may equal the current size, which appends.
        labelList_.add(index, value);
        onChanged();
      } else {
        labelListBuilder_.addMessage(index, value);
      }
      return this;
    }

    /** <code>repeated .zetasql.GraphElementLabelRefProto label_list = 4;</code> */
    public Builder addLabelList(
        GraphElementLabelRefProto.Builder builderForValue) {
      if (labelListBuilder_ == null) {
        ensureLabelListIsMutable();
        // builderForValue is built at call time and appended.
        labelList_.add(builderForValue.build());
        onChanged();
      } else {
        labelListBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }

    /** <code>repeated .zetasql.GraphElementLabelRefProto label_list = 4;</code> */
    public Builder addLabelList(
        int index, GraphElementLabelRefProto.Builder builderForValue) {
      if (labelListBuilder_ == null) {
        ensureLabelListIsMutable();
        labelList_.add(index, builderForValue.build());
        onChanged();
      } else {
        labelListBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }

    /** <code>repeated .zetasql.GraphElementLabelRefProto label_list = 4;</code> */
    public Builder addAllLabelList(
        Iterable<? extends GraphElementLabelRefProto> values) {
      if (labelListBuilder_ == null) {
        ensureLabelListIsMutable();
        // Every element of values is copied into the owned list.
        AbstractMessageLite.Builder.addAll(values, labelList_);
        onChanged();
      } else {
        labelListBuilder_.addAllMessages(values);
      }
      return this;
    }

    /** <code>repeated .zetasql.GraphElementLabelRefProto label_list = 4;</code> */
    public Builder clearLabelList() {
      if (labelListBuilder_ == null) {
        // Back to the shared empty list, ownership given up.
        labelList_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
        onChanged();
      } else {
        // Empties the active field builder and keeps it.
        labelListBuilder_.clear();
      }
      return this;
    }

    /** <code>repeated .zetasql.GraphElementLabelRefProto label_list = 4;</code> */
    public Builder removeLabelList(int index) {
      if (labelListBuilder_ == null) {
        ensureLabelListIsMutable();
        // Later elements shift down by one; an invalid index throws.
        labelList_.remove(index);
        onChanged();
      } else {
        labelListBuilder_.remove(index);
      }
      return this;
    }

    /** <code>repeated .zetasql.GraphElementLabelRefProto label_list = 4;</code> */
    public GraphElementLabelRefProto.Builder getLabelListBuilder(int index) {
      // Puts label_list into field-builder mode from now on and returns the builder for the
      // element at index.
      return getLabelListFieldBuilder().getBuilder(index);
    }

    /** <code>repeated .zetasql.GraphElementLabelRefProto label_list = 4;</code> */
    public GraphElementLabelRefProtoOrBuilder getLabelListOrBuilder(int index) {
      if (labelListBuilder_ == null) {
        // Without a field builder, the stored element is returned as its own view.
        return labelList_.get(index);
      } else {
        return labelListBuilder_.getMessageOrBuilder(index);
      }
    }

    /** <code>repeated .zetasql.GraphElementLabelRefProto label_list = 4;</code> */
    public List<? extends GraphElementLabelRefProtoOrBuilder>
        getLabelListOrBuilderList() {
      if (labelListBuilder_ != null) {
        // Live views while the field builder is active.
        return labelListBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(labelList_);
      }
    }

    /** <code>repeated .zetasql.GraphElementLabelRefProto label_list = 4;</code> */
    public GraphElementLabelRefProto.Builder addLabelListBuilder() {
      // Appends a default element and returns its builder for in-place editing.
      return getLabelListFieldBuilder()
          .addBuilder(GraphElementLabelRefProto.getDefaultInstance());
    }

    /** <code>repeated .zetasql.GraphElementLabelRefProto label_list = 4;</code> */
    public GraphElementLabelRefProto.Builder addLabelListBuilder(int index) {
      // Inserts a default element before index and returns its builder.
      return getLabelListFieldBuilder()
          .addBuilder(
              index, GraphElementLabelRefProto.getDefaultInstance());
    }

    /** <code>repeated .zetasql.GraphElementLabelRefProto label_list = 4;</code> */
    public List<GraphElementLabelRefProto.Builder> getLabelListBuilderList() {
      // Forces field-builder mode and returns builders for every element.
      return getLabelListFieldBuilder().getBuilderList();
    }

    private RepeatedFieldBuilderV3<GraphElementLabelRefProto,
            GraphElementLabelRefProto.Builder, GraphElementLabelRefProtoOrBuilder>
        getLabelListFieldBuilder() {
      if (labelListBuilder_ == null) {
        // Takes over labelList_, told by bit 0x8 whether the list is owned, and reports changes to
        // this Builder.
        labelListBuilder_ =
            new RepeatedFieldBuilderV3<
                GraphElementLabelRefProto,
                GraphElementLabelRefProto.Builder,
                GraphElementLabelRefProtoOrBuilder>(
                labelList_,
                ((bitField0_ & 0x00000008) != 0),
                getParentForChildren(),
                isClean());
        // The list now has its only home in labelList_'s field builder.
        labelList_ = null;
      }
      return labelListBuilder_;
    }

    @Override
    public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
      // Unknown fields hold input data that matched no field of this message; these overrides only
      // narrow the return type to Builder.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

    // @@protoc_insertion_point(builder_scope:zetasql.ResolvedGraphMakeElementProto)
  }

  // @@protoc_insertion_point(class_scope:zetasql.ResolvedGraphMakeElementProto)
  private static final ResolvedGraphMakeElementProto DEFAULT_INSTANCE;

  static {
    // Created once at class load with no fields set and both lists empty; newBuilder and the
    // getters that fall back to defaults depend on it.
    DEFAULT_INSTANCE = new ResolvedGraphMakeElementProto();
  }

  public static ResolvedGraphMakeElementProto getDefaultInstance() {
    // Returns the one shared instance on every call.
    return DEFAULT_INSTANCE;
  }

  /**
   * Kept as a public field, but parser() returns the same object.
   */
  @Deprecated
  public static final Parser<ResolvedGraphMakeElementProto>
      PARSER =
          new AbstractParser<ResolvedGraphMakeElementProto>() {
            @Override
            public ResolvedGraphMakeElementProto parsePartialFrom(
                CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
              // Each parse fills its own fresh Builder, so concurrent parses share no state.
              Builder builder = newBuilder();
              try {
                builder.mergeFrom(input, extensionRegistry);
              } catch (InvalidProtocolBufferException e) {
                // On malformed input, whatever was read so far is built and attached to the
                // exception as the unfinished message.
                throw e.setUnfinishedMessage(builder.buildPartial());
              } catch (UninitializedMessageException e) {
                // A missing required field is reported as InvalidProtocolBufferException as well,
                // still carrying the partial result.
                throw e.asInvalidProtocolBufferException()
                    .setUnfinishedMessage(builder.buildPartial());
              } catch (IOException e) {
                // Any other I/O failure is wrapped the same way, so every failure leaves this
                // method as InvalidProtocolBufferException.
                throw new InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(builder.buildPartial());
              }
              // buildPartial returns the result without the isInitialized check that build
              // performs.
              return builder.buildPartial();
            }
          };

  public static Parser<ResolvedGraphMakeElementProto> parser() {
    // Returns the same parser object as PARSER.
    return PARSER;
  }

  @Override
  public Parser<ResolvedGraphMakeElementProto> getParserForType() {
    // Lets code holding only an instance reach the same parser.
    return PARSER;
  }

  @Override
  public ResolvedGraphMakeElementProto getDefaultInstanceForType() {
    // Every instance reports the shared DEFAULT_INSTANCE as its default.
    return DEFAULT_INSTANCE;
  }
}
