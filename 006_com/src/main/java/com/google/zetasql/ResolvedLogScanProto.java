/*
 * Holds a message with four optional nested message fields (parent, input_scan, subpipeline,
 * output_schema), and records which are present with one bit each in bitField0_. Instances are
 * made only by the nested Builder. The Builder keeps each field either as a plain message or, once
 * a nested builder has been requested, inside a SingleFieldBuilderV3, and buildPartial copies over
 * only the fields whose bit is set. Every static parse method goes through PARSER, which fills a
 * fresh Builder and returns its partial build. Descriptor and reflective accessor tables come from
 * ZetaSQLResolvedAST.
 */
package com.google.zetasql;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code zetasql.ResolvedLogScanProto}
 */
public final class ResolvedLogScanProto extends GeneratedMessageV3
    implements
    // @@protoc_insertion_point(message_implements:zetasql.ResolvedLogScanProto)
    ResolvedLogScanProtoOrBuilder {
  /**
   * Fixed serialization version for this Serializable message hierarchy; changing it makes
   * previously serialized instances unreadable.
   */
  private static final long serialVersionUID = 0L;
  // Use ResolvedLogScanProto.newBuilder() to construct.
  private ResolvedLogScanProto(GeneratedMessageV3.Builder<?> builder) {
    // Only hands the builder to the base class; the field values and presence bits are copied
    // afterwards by Builder.buildPartial0, not here.
    super(builder);
  }

  /**
   * Leaves every field null and bitField0_ zero, so all four has-methods return false and every
   * getter falls back to a default instance.
   */
  private ResolvedLogScanProto() {}

  @SuppressWarnings({"unused"})
  @Override
  protected Object newInstance(UnusedPrivateParameter unused) {
    // Reflective creation hook of the base class; it always yields an empty message, the same
    // state as DEFAULT_INSTANCE.
    return new ResolvedLogScanProto();
  }

  public static final Descriptors.Descriptor getDescriptor() {
    // The descriptor is shared static state in ZetaSQLResolvedAST, so this class and its Builder
    // describe the same schema.
    return com.google.zetasql.ZetaSQLResolvedAST
        .internal_static_zetasql_ResolvedLogScanProto_descriptor;
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    // Binds the reflective field accessors to this class and its Builder on first use; the
    // Builder's setField, clearField and similar overrides rely on this table.
    return com.google.zetasql.ZetaSQLResolvedAST
        .internal_static_zetasql_ResolvedLogScanProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.zetasql.ResolvedLogScanProto.class,
            com.google.zetasql.ResolvedLogScanProto.Builder.class);
  }

  /**
   * Presence bits for the four fields: 0x1 parent, 0x2 input_scan, 0x4 subpipeline, 0x8
   * output_schema. For example, 0x5 means parent and subpipeline are set.
   */
  private int bitField0_;
  /**
   * Field numbers as used in the wire format; they must stay in step with the schema held by the
   * descriptor.
   */
  public static final int PARENT_FIELD_NUMBER = 1;
  /**
   * Null until buildPartial0 copies a value in; the getters below hide the null behind a default
   * instance.
   */
  private com.google.zetasql.ResolvedScanProto parent_=null;
  /**
   * <code>optional .zetasql.ResolvedScanProto parent = 1;</code>
   * @return Whether the parent field is set.
   */
  @Override
  public boolean hasParent() {
    // Presence comes from the bit, not from a null test on parent_; buildPartial0 always sets the
    // bit and the value together.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional .zetasql.ResolvedScanProto parent = 1;</code>
   * @return The parent.
   */
  @Override
  public com.google.zetasql.ResolvedScanProto getParent() {
    // An unset field reads as the empty default message, never null, so use hasParent to tell
    // unset from set-to-empty.
    return parent_ == null ? com.google.zetasql.ResolvedScanProto.getDefaultInstance() : parent_;
  }
  /**
   * <code>optional .zetasql.ResolvedScanProto parent = 1;</code>
   */
  @Override
  public com.google.zetasql.ResolvedScanProtoOrBuilder getParentOrBuilder() {
    // The message type itself implements the OrBuilder interface, so the same object as getParent
    // is returned.
    return parent_ == null ? com.google.zetasql.ResolvedScanProto.getDefaultInstance() : parent_;
  }

  public static final int INPUT_SCAN_FIELD_NUMBER = 2;
  /**
   * Same null-until-copied rule as parent_, with presence bit 0x2.
   */
  private com.google.zetasql.AnyResolvedScanProto inputScan_=null;
  /**
   * <code>optional .zetasql.AnyResolvedScanProto input_scan = 2;</code>
   * @return Whether the inputScan field is set.
   */
  @Override
  public boolean hasInputScan() {
    // Bit 0x2; the value itself may still be the default instance if an empty message was set.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional .zetasql.AnyResolvedScanProto input_scan = 2;</code>
   * @return The inputScan.
   */
  @Override
  public com.google.zetasql.AnyResolvedScanProto getInputScan() {
    // Falls back to AnyResolvedScanProto's default instance when the field was never copied in.
    return inputScan_ == null ? com.google.zetasql.AnyResolvedScanProto.getDefaultInstance() : inputScan_;
  }
  /**
   * <code>optional .zetasql.AnyResolvedScanProto input_scan = 2;</code>
   */
  @Override
  public com.google.zetasql.AnyResolvedScanProtoOrBuilder getInputScanOrBuilder() {
    return inputScan_ == null ? com.google.zetasql.AnyResolvedScanProto.getDefaultInstance() : inputScan_;
  }

  public static final int SUBPIPELINE_FIELD_NUMBER = 3;
  /**
   * Null until copied in; presence is bit 0x4.
   */
  private com.google.zetasql.ResolvedSubpipelineProto subpipeline_=null;
  /**
   * <code>optional .zetasql.ResolvedSubpipelineProto subpipeline = 3;</code>
   * @return Whether the subpipeline field is set.
   */
  @Override
  public boolean hasSubpipeline() {
    // Bit 0x4 of bitField0_.
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>optional .zetasql.ResolvedSubpipelineProto subpipeline = 3;</code>
   * @return The subpipeline.
   */
  @Override
  public com.google.zetasql.ResolvedSubpipelineProto getSubpipeline() {
    // An unset subpipeline reads as ResolvedSubpipelineProto's default instance.
    return subpipeline_ == null ? com.google.zetasql.ResolvedSubpipelineProto.getDefaultInstance() : subpipeline_;
  }
  /**
   * <code>optional .zetasql.ResolvedSubpipelineProto subpipeline = 3;</code>
   */
  @Override
  public com.google.zetasql.ResolvedSubpipelineProtoOrBuilder getSubpipelineOrBuilder() {
    return subpipeline_ == null ? com.google.zetasql.ResolvedSubpipelineProto.getDefaultInstance() : subpipeline_;
  }

  public static final int OUTPUT_SCHEMA_FIELD_NUMBER = 4;
  /**
   * Null until copied in; presence is bit 0x8.
   */
  private com.google.zetasql.ResolvedOutputSchemaProto outputSchema_=null;
  /**
   * <code>optional .zetasql.ResolvedOutputSchemaProto output_schema = 4;</code>
   * @return Whether the outputSchema field is set.
   */
  @Override
  public boolean hasOutputSchema() {
    // Bit 0x8, the highest bit in use; bitField0_ never exceeds 0xF.
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>optional .zetasql.ResolvedOutputSchemaProto output_schema = 4;</code>
   * @return The outputSchema.
   */
  @Override
  public com.google.zetasql.ResolvedOutputSchemaProto getOutputSchema() {
    // An unset output_schema reads as ResolvedOutputSchemaProto's default instance.
    return outputSchema_ == null ? com.google.zetasql.ResolvedOutputSchemaProto.getDefaultInstance() : outputSchema_;
  }
  /**
   * <code>optional .zetasql.ResolvedOutputSchemaProto output_schema = 4;</code>
   */
  @Override
  public com.google.zetasql.ResolvedOutputSchemaProtoOrBuilder getOutputSchemaOrBuilder() {
    return outputSchema_ == null ? com.google.zetasql.ResolvedOutputSchemaProto.getDefaultInstance() : outputSchema_;
  }

  /**
   * The in-memory parse overloads delegate straight to PARSER, and malformed input surfaces as
   * InvalidProtocolBufferException.
   */
  public static com.google.zetasql.ResolvedLogScanProto parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  /**
   * The extension registry is passed through to the parser so that registered extensions are
   * recognised while reading.
   */
  public static com.google.zetasql.ResolvedLogScanProto parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.zetasql.ResolvedLogScanProto parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.zetasql.ResolvedLogScanProto parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.zetasql.ResolvedLogScanProto parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.zetasql.ResolvedLogScanProto parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The stream variants go through parseWithIOException, so a failure of the underlying stream
   * reaches the caller as an IOException.
   */
  public static com.google.zetasql.ResolvedLogScanProto parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.google.zetasql.ResolvedLogScanProto parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then exactly that many bytes, which lets several
   * messages be read one after another from one stream.
   */
  public static com.google.zetasql.ResolvedLogScanProto parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.google.zetasql.ResolvedLogScanProto parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads from an already positioned CodedInputStream; the caller owns the stream and its position
   * afterwards.
   */
  public static com.google.zetasql.ResolvedLogScanProto parseFrom(CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.google.zetasql.ResolvedLogScanProto parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Goes through DEFAULT_INSTANCE.toBuilder, which takes the cheap branch and returns an empty
   * Builder.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.google.zetasql.ResolvedLogScanProto prototype) {
    // Starts from an empty Builder and merges in the prototype's fields, so changes to the new
    // builder never touch the prototype.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so an empty Builder is returned directly; any
    // other instance is merged into a new one.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The builder is linked to a parent builder, so its changes are reported upward when this
    // message is being edited inside an enclosing message's builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code zetasql.ResolvedLogScanProto}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:zetasql.ResolvedLogScanProto)
      com.google.zetasql.ResolvedLogScanProtoOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      // Same descriptor as the message class, so reflection on a builder and on its built message
      // agree.
      return com.google.zetasql.ZetaSQLResolvedAST
          .internal_static_zetasql_ResolvedLogScanProto_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.zetasql.ZetaSQLResolvedAST
          .internal_static_zetasql_ResolvedLogScanProto_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.zetasql.ResolvedLogScanProto.class,
              com.google.zetasql.ResolvedLogScanProto.Builder.class);
    }

    // Construct using com.google.zetasql.ResolvedLogScanProto.newBuilder()
    private Builder() {
      // Plain builder with no parent; field builders are normally created lazily.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      // The parent receives change notifications through the base class whenever this builder is
      // modified.
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the base-class flag alwaysUseFieldBuilders is on, all four nested field builders are
      // created up front instead of on first getXBuilder call.
      if (com.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getParentFieldBuilder();
        getInputScanFieldBuilder();
        getSubpipelineFieldBuilder();
        getOutputSchemaFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Resets the base-class state such as unknown fields before the four fields are reset below.
      super.clear();
      // Clearing all bits at once makes every has-method false again.
      bitField0_ = 0;
      parent_ = null;
      if (parentBuilder_ != null) {
        // Disposing the nested builder detaches it, and dropping the reference makes the next
        // getParentBuilder call start a fresh one seeded from the default instance.
        parentBuilder_.dispose();
        parentBuilder_ = null;
      }
      inputScan_ = null;
      if (inputScanBuilder_ != null) {
        inputScanBuilder_.dispose();
        inputScanBuilder_ = null;
      }
      subpipeline_ = null;
      if (subpipelineBuilder_ != null) {
        subpipelineBuilder_.dispose();
        subpipelineBuilder_ = null;
      }
      outputSchema_ = null;
      if (outputSchemaBuilder_ != null) {
        outputSchemaBuilder_.dispose();
        outputSchemaBuilder_ = null;
      }
      // Returns this so calls can be chained, as with every setter of this Builder.
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return com.google.zetasql.ZetaSQLResolvedAST
          .internal_static_zetasql_ResolvedLogScanProto_descriptor;
    }

    @Override
    public com.google.zetasql.ResolvedLogScanProto getDefaultInstanceForType() {
      // The builder's default is the shared DEFAULT_INSTANCE of the message class.
      return com.google.zetasql.ResolvedLogScanProto.getDefaultInstance();
    }

    @Override
    public com.google.zetasql.ResolvedLogScanProto build() {
      // Unlike buildPartial, build checks isInitialized and throws if the check fails; the parser
      // uses buildPartial instead.
      com.google.zetasql.ResolvedLogScanProto result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public com.google.zetasql.ResolvedLogScanProto buildPartial() {
      com.google.zetasql.ResolvedLogScanProto result = new com.google.zetasql.ResolvedLogScanProto(this);
      // Copying is skipped entirely when no bit is set, leaving the result equal in content to an
      // empty message.
      if (bitField0_ != 0) { buildPartial0(result); }
      // Lets the base class record that a message has been produced from the current builder
      // state.
      onBuilt();
      return result;
    }

    private void buildPartial0(com.google.zetasql.ResolvedLogScanProto result) {
      // Worked example: with input_scan and output_schema set, from_bitField0_ is 0x2|0x8 = 0xA;
      // only those two fields are copied, to_bitField0_ ends as 0xA, and parent_ and subpipeline_
      // on the result stay null.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // Once a field builder exists it owns the value and parent_ has been nulled, so the value
        // must be built from parentBuilder_.
        result.parent_ = parentBuilder_ == null
            ? parent_
            : parentBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.inputScan_ = inputScanBuilder_ == null
            ? inputScan_
            : inputScanBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.subpipeline_ = subpipelineBuilder_ == null
            ? subpipeline_
            : subpipelineBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.outputSchema_ = outputSchemaBuilder_ == null
            ? outputSchema_
            : outputSchemaBuilder_.build();
        to_bitField0_ |= 0x00000008;
      }
      // The result is fresh with zero bits, so OR-ing in to_bitField0_ just sets exactly the
      // copied fields.
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder clone() {
      // Returns a copy of this builder through the base class; the builder and its copy are then
      // changed independently.
      return super.clone();
    }
    @Override
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      // Reflective setter; routes through the accessor table into the typed setters of this
      // Builder.
      return super.setField(field, value);
    }
    @Override
    public Builder clearField(
        Descriptors.FieldDescriptor field) {
      // Reflective clear of a single field, again through the accessor table.
      return super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      // Reflective oneof clearing through the base class; none of the four fields declared here is
      // shown as part of a oneof.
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
     * Builder-side presence bits, with the same layout as the message's bitField0_ so
     * buildPartial0 can copy them mask by mask.
     */
    private int bitField0_;

    /**
     * Holds the value only while parentBuilder_ is null; once the field builder is created it
     * takes over the value and this is set to null, so at most one of the two holds it.
     */
    private com.google.zetasql.ResolvedScanProto parent_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ResolvedScanProto, com.google.zetasql.ResolvedScanProto.Builder, com.google.zetasql.ResolvedScanProtoOrBuilder> parentBuilder_;
    /**
     * <code>optional .zetasql.ResolvedScanProto parent = 1;</code>
     * @return Whether the parent field is set.
     */
    public boolean hasParent() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional .zetasql.ResolvedScanProto parent = 1;</code>
     * @return The parent.
     */
    public com.google.zetasql.ResolvedScanProto getParent() {
      // Reads whichever of parent_ or parentBuilder_ currently owns the value, falling back to the
      // default instance when neither has one.
      if (parentBuilder_ == null) {
        return parent_ == null ? com.google.zetasql.ResolvedScanProto.getDefaultInstance() : parent_;
      } else {
        // The field builder builds or returns its cached message, so the result reflects edits
        // made through getParentBuilder.
        return parentBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ResolvedScanProto parent = 1;</code>
     */
    public Builder setParent(com.google.zetasql.ResolvedScanProto value) {
      if (parentBuilder_ == null) {
        if (value == null) {
          // A null value is rejected here, before the bit is set, so a failed call leaves the
          // field as it was.
          throw new NullPointerException();
        }
        parent_ = value;
      } else {
        parentBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedScanProto parent = 1;</code>
     */
    public Builder setParent(
        com.google.zetasql.ResolvedScanProto.Builder builderForValue) {
      if (parentBuilder_ == null) {
        // The passed builder is built now, so later changes to builderForValue do not reach this
        // field; its build may throw if its message is not initialized.
        parent_ = builderForValue.build();
      } else {
        parentBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedScanProto parent = 1;</code>
     */
    public Builder mergeParent(com.google.zetasql.ResolvedScanProto value) {
      // Merges into an existing non-default value field by field; otherwise the incoming value
      // simply replaces the current one.
      if (parentBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0) &&
          parent_ != null &&
          parent_ != com.google.zetasql.ResolvedScanProto.getDefaultInstance()) {
          // getParentBuilder sets the bit and moves parent_ into a field builder before the merge,
          // so the merged result lives in parentBuilder_ from here on.
          getParentBuilder().mergeFrom(value);
        } else {
          // Covers an unset field or one holding only the default instance: for example, merging v
          // into an unset parent makes parent_ exactly v.
          parent_ = value;
        }
      } else {
        parentBuilder_.mergeFrom(value);
      }
      // In the direct-assignment branch the bit is set only for a non-null value, so merging null
      // into an unset field leaves it unset.
      if (parent_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedScanProto parent = 1;</code>
     */
    public Builder clearParent() {
      // Clears only bit 0x1 and leaves the other three fields' bits untouched.
      bitField0_ = (bitField0_ & ~0x00000001);
      parent_ = null;
      if (parentBuilder_ != null) {
        // Detaches any nested builder handed out earlier, so later edits through it no longer mark
        // this builder changed.
        parentBuilder_.dispose();
        parentBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedScanProto parent = 1;</code>
     */
    public com.google.zetasql.ResolvedScanProto.Builder getParentBuilder() {
      // The bit is set before the nested builder is returned, so the field counts as present even
      // if the caller never edits it, and a later build includes a possibly empty parent.
      bitField0_ |= 0x00000001;
      onChanged();
      return getParentFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ResolvedScanProto parent = 1;</code>
     */
    public com.google.zetasql.ResolvedScanProtoOrBuilder getParentOrBuilder() {
      // Gives read access without building: the live nested builder if one exists, otherwise the
      // stored message or the default instance.
      if (parentBuilder_ != null) {
        return parentBuilder_.getMessageOrBuilder();
      } else {
        return parent_ == null ?
            com.google.zetasql.ResolvedScanProto.getDefaultInstance() : parent_;
      }
    }
    /**
     * <code>optional .zetasql.ResolvedScanProto parent = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ResolvedScanProto, com.google.zetasql.ResolvedScanProto.Builder, com.google.zetasql.ResolvedScanProtoOrBuilder> 
        getParentFieldBuilder() {
      // Created lazily and seeded with the current getParent value (the default instance when
      // unset); getParentForChildren links it so nested edits mark this builder changed.
      if (parentBuilder_ == null) {
        parentBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.ResolvedScanProto, com.google.zetasql.ResolvedScanProto.Builder, com.google.zetasql.ResolvedScanProtoOrBuilder>(
                getParent(),
                getParentForChildren(),
                isClean());
        // The value now lives in the field builder; nulling parent_ keeps the single-owner rule
        // that getParent and buildPartial0 depend on.
        parent_ = null;
      }
      return parentBuilder_;
    }

    /**
     * Same single-owner rule as parent_: either inputScan_ or inputScanBuilder_ holds the value,
     * never both.
     */
    private com.google.zetasql.AnyResolvedScanProto inputScan_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.AnyResolvedScanProto, com.google.zetasql.AnyResolvedScanProto.Builder, com.google.zetasql.AnyResolvedScanProtoOrBuilder> inputScanBuilder_;
    /**
     * <code>optional .zetasql.AnyResolvedScanProto input_scan = 2;</code>
     * @return Whether the inputScan field is set.
     */
    public boolean hasInputScan() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional .zetasql.AnyResolvedScanProto input_scan = 2;</code>
     * @return The inputScan.
     */
    public com.google.zetasql.AnyResolvedScanProto getInputScan() {
      if (inputScanBuilder_ == null) {
        return inputScan_ == null ? com.google.zetasql.AnyResolvedScanProto.getDefaultInstance() : inputScan_;
      } else {
        return inputScanBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.AnyResolvedScanProto input_scan = 2;</code>
     */
    public Builder setInputScan(com.google.zetasql.AnyResolvedScanProto value) {
      // Same rule as setParent, using bit 0x2: a null value is rejected before anything changes.
      if (inputScanBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        inputScan_ = value;
      } else {
        inputScanBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.AnyResolvedScanProto input_scan = 2;</code>
     */
    public Builder setInputScan(
        com.google.zetasql.AnyResolvedScanProto.Builder builderForValue) {
      if (inputScanBuilder_ == null) {
        // Snapshots the given builder; editing it afterwards does not change input_scan.
        inputScan_ = builderForValue.build();
      } else {
        inputScanBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.AnyResolvedScanProto input_scan = 2;</code>
     */
    public Builder mergeInputScan(com.google.zetasql.AnyResolvedScanProto value) {
      if (inputScanBuilder_ == null) {
        // A merge only combines field by field when bit 0x2 is set and the stored value is not the
        // default instance; otherwise it replaces it.
        if (((bitField0_ & 0x00000002) != 0) &&
          inputScan_ != null &&
          inputScan_ != com.google.zetasql.AnyResolvedScanProto.getDefaultInstance()) {
          getInputScanBuilder().mergeFrom(value);
        } else {
          inputScan_ = value;
        }
      } else {
        inputScanBuilder_.mergeFrom(value);
      }
      if (inputScan_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.AnyResolvedScanProto input_scan = 2;</code>
     */
    public Builder clearInputScan() {
      // Clears bit 0x2 alone; for example, a bitField0_ of 0x7 becomes 0x5.
      bitField0_ = (bitField0_ & ~0x00000002);
      inputScan_ = null;
      if (inputScanBuilder_ != null) {
        inputScanBuilder_.dispose();
        inputScanBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.AnyResolvedScanProto input_scan = 2;</code>
     */
    public com.google.zetasql.AnyResolvedScanProto.Builder getInputScanBuilder() {
      // Marks input_scan present before handing out the nested builder, even if the caller makes
      // no edits.
      bitField0_ |= 0x00000002;
      onChanged();
      return getInputScanFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.AnyResolvedScanProto input_scan = 2;</code>
     */
    public com.google.zetasql.AnyResolvedScanProtoOrBuilder getInputScanOrBuilder() {
      if (inputScanBuilder_ != null) {
        return inputScanBuilder_.getMessageOrBuilder();
      } else {
        return inputScan_ == null ?
            com.google.zetasql.AnyResolvedScanProto.getDefaultInstance() : inputScan_;
      }
    }
    /**
     * <code>optional .zetasql.AnyResolvedScanProto input_scan = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.AnyResolvedScanProto, com.google.zetasql.AnyResolvedScanProto.Builder, com.google.zetasql.AnyResolvedScanProtoOrBuilder> 
        getInputScanFieldBuilder() {
      if (inputScanBuilder_ == null) {
        // Seeded from getInputScan, so an unset field starts from AnyResolvedScanProto's default
        // instance; inputScan_ is nulled right after.
        inputScanBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.AnyResolvedScanProto, com.google.zetasql.AnyResolvedScanProto.Builder, com.google.zetasql.AnyResolvedScanProtoOrBuilder>(
                getInputScan(),
                getParentForChildren(),
                isClean());
        inputScan_ = null;
      }
      return inputScanBuilder_;
    }

    /**
     * Single-owner rule again, for subpipeline_ and subpipelineBuilder_ with bit 0x4.
     */
    private com.google.zetasql.ResolvedSubpipelineProto subpipeline_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ResolvedSubpipelineProto, com.google.zetasql.ResolvedSubpipelineProto.Builder, com.google.zetasql.ResolvedSubpipelineProtoOrBuilder> subpipelineBuilder_;
    /**
     * <code>optional .zetasql.ResolvedSubpipelineProto subpipeline = 3;</code>
     * @return Whether the subpipeline field is set.
     */
    public boolean hasSubpipeline() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional .zetasql.ResolvedSubpipelineProto subpipeline = 3;</code>
     * @return The subpipeline.
     */
    public com.google.zetasql.ResolvedSubpipelineProto getSubpipeline() {
      if (subpipelineBuilder_ == null) {
        return subpipeline_ == null ? com.google.zetasql.ResolvedSubpipelineProto.getDefaultInstance() : subpipeline_;
      } else {
        return subpipelineBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ResolvedSubpipelineProto subpipeline = 3;</code>
     */
    public Builder setSubpipeline(com.google.zetasql.ResolvedSubpipelineProto value) {
      // Direct path rejects null; either path then sets bit 0x4 and reports the change.
      if (subpipelineBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        subpipeline_ = value;
      } else {
        subpipelineBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedSubpipelineProto subpipeline = 3;</code>
     */
    public Builder setSubpipeline(
        com.google.zetasql.ResolvedSubpipelineProto.Builder builderForValue) {
      if (subpipelineBuilder_ == null) {
        subpipeline_ = builderForValue.build();
      } else {
        subpipelineBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedSubpipelineProto subpipeline = 3;</code>
     */
    public Builder mergeSubpipeline(com.google.zetasql.ResolvedSubpipelineProto value) {
      if (subpipelineBuilder_ == null) {
        // Field-wise merge only when subpipeline is present and not the default instance;
        // otherwise the value is replaced.
        if (((bitField0_ & 0x00000004) != 0) &&
          subpipeline_ != null &&
          subpipeline_ != com.google.zetasql.ResolvedSubpipelineProto.getDefaultInstance()) {
          getSubpipelineBuilder().mergeFrom(value);
        } else {
          subpipeline_ = value;
        }
      } else {
        subpipelineBuilder_.mergeFrom(value);
      }
      if (subpipeline_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedSubpipelineProto subpipeline = 3;</code>
     */
    public Builder clearSubpipeline() {
      // Clears bit 0x4 alone and disposes any nested builder handed out earlier.
      bitField0_ = (bitField0_ & ~0x00000004);
      subpipeline_ = null;
      if (subpipelineBuilder_ != null) {
        subpipelineBuilder_.dispose();
        subpipelineBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedSubpipelineProto subpipeline = 3;</code>
     */
    public com.google.zetasql.ResolvedSubpipelineProto.Builder getSubpipelineBuilder() {
      // Getting the nested builder marks subpipeline present, so a built message then reports
      // hasSubpipeline true.
      bitField0_ |= 0x00000004;
      onChanged();
      return getSubpipelineFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ResolvedSubpipelineProto subpipeline = 3;</code>
     */
    public com.google.zetasql.ResolvedSubpipelineProtoOrBuilder getSubpipelineOrBuilder() {
      if (subpipelineBuilder_ != null) {
        return subpipelineBuilder_.getMessageOrBuilder();
      } else {
        return subpipeline_ == null ?
            com.google.zetasql.ResolvedSubpipelineProto.getDefaultInstance() : subpipeline_;
      }
    }
    /**
     * <code>optional .zetasql.ResolvedSubpipelineProto subpipeline = 3;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ResolvedSubpipelineProto, com.google.zetasql.ResolvedSubpipelineProto.Builder, com.google.zetasql.ResolvedSubpipelineProtoOrBuilder> 
        getSubpipelineFieldBuilder() {
      if (subpipelineBuilder_ == null) {
        // Takes over the current subpipeline value and links to this builder for change
        // notification; subpipeline_ is nulled next.
        subpipelineBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.ResolvedSubpipelineProto, com.google.zetasql.ResolvedSubpipelineProto.Builder, com.google.zetasql.ResolvedSubpipelineProtoOrBuilder>(
                getSubpipeline(),
                getParentForChildren(),
                isClean());
        subpipeline_ = null;
      }
      return subpipelineBuilder_;
    }

    /**
     * Single-owner rule for output_schema, bit 0x8.
     */
    private com.google.zetasql.ResolvedOutputSchemaProto outputSchema_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ResolvedOutputSchemaProto, com.google.zetasql.ResolvedOutputSchemaProto.Builder, com.google.zetasql.ResolvedOutputSchemaProtoOrBuilder> outputSchemaBuilder_;
    /**
     * <code>optional .zetasql.ResolvedOutputSchemaProto output_schema = 4;</code>
     * @return Whether the outputSchema field is set.
     */
    public boolean hasOutputSchema() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional .zetasql.ResolvedOutputSchemaProto output_schema = 4;</code>
     * @return The outputSchema.
     */
    public com.google.zetasql.ResolvedOutputSchemaProto getOutputSchema() {
      if (outputSchemaBuilder_ == null) {
        return outputSchema_ == null ? com.google.zetasql.ResolvedOutputSchemaProto.getDefaultInstance() : outputSchema_;
      } else {
        return outputSchemaBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ResolvedOutputSchemaProto output_schema = 4;</code>
     */
    public Builder setOutputSchema(com.google.zetasql.ResolvedOutputSchemaProto value) {
      // Null is rejected on the direct path; the bit 0x8 is set only after the value is stored.
      if (outputSchemaBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        outputSchema_ = value;
      } else {
        outputSchemaBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedOutputSchemaProto output_schema = 4;</code>
     */
    public Builder setOutputSchema(
        com.google.zetasql.ResolvedOutputSchemaProto.Builder builderForValue) {
      if (outputSchemaBuilder_ == null) {
        outputSchema_ = builderForValue.build();
      } else {
        outputSchemaBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedOutputSchemaProto output_schema = 4;</code>
     */
    public Builder mergeOutputSchema(com.google.zetasql.ResolvedOutputSchemaProto value) {
      if (outputSchemaBuilder_ == null) {
        // As for the other fields: a field-wise merge only when set and not the default instance,
        // otherwise replacement.
        if (((bitField0_ & 0x00000008) != 0) &&
          outputSchema_ != null &&
          outputSchema_ != com.google.zetasql.ResolvedOutputSchemaProto.getDefaultInstance()) {
          getOutputSchemaBuilder().mergeFrom(value);
        } else {
          outputSchema_ = value;
        }
      } else {
        outputSchemaBuilder_.mergeFrom(value);
      }
      if (outputSchema_ != null) {
        bitField0_ |= 0x00000008;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedOutputSchemaProto output_schema = 4;</code>
     */
    public Builder clearOutputSchema() {
      // Clears bit 0x8; for example, a bitField0_ of 0xF becomes 0x7.
      bitField0_ = (bitField0_ & ~0x00000008);
      outputSchema_ = null;
      if (outputSchemaBuilder_ != null) {
        outputSchemaBuilder_.dispose();
        outputSchemaBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ResolvedOutputSchemaProto output_schema = 4;</code>
     */
    public com.google.zetasql.ResolvedOutputSchemaProto.Builder getOutputSchemaBuilder() {
      // Marks output_schema present before returning the nested builder.
      bitField0_ |= 0x00000008;
      onChanged();
      return getOutputSchemaFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ResolvedOutputSchemaProto output_schema = 4;</code>
     */
    public com.google.zetasql.ResolvedOutputSchemaProtoOrBuilder getOutputSchemaOrBuilder() {
      if (outputSchemaBuilder_ != null) {
        return outputSchemaBuilder_.getMessageOrBuilder();
      } else {
        return outputSchema_ == null ?
            com.google.zetasql.ResolvedOutputSchemaProto.getDefaultInstance() : outputSchema_;
      }
    }
    /**
     * <code>optional .zetasql.ResolvedOutputSchemaProto output_schema = 4;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.ResolvedOutputSchemaProto, com.google.zetasql.ResolvedOutputSchemaProto.Builder, com.google.zetasql.ResolvedOutputSchemaProtoOrBuilder> 
        getOutputSchemaFieldBuilder() {
      if (outputSchemaBuilder_ == null) {
        // Created on first use from getOutputSchema; ownership of the value passes to the field
        // builder.
        outputSchemaBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.ResolvedOutputSchemaProto, com.google.zetasql.ResolvedOutputSchemaProto.Builder, com.google.zetasql.ResolvedOutputSchemaProtoOrBuilder>(
                getOutputSchema(),
                getParentForChildren(),
                isClean());
        outputSchema_ = null;
      }
      return outputSchemaBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Final pass-through to the base class, which replaces the unknown fields kept with the
      // message.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Final pass-through that merges the given unknown fields into those already held.
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:zetasql.ResolvedLogScanProto)
  }

  // @@protoc_insertion_point(class_scope:zetasql.ResolvedLogScanProto)
  private static final com.google.zetasql.ResolvedLogScanProto DEFAULT_INSTANCE;
  static {
    // Built once at class initialisation with every field null; it is the shared empty message
    // returned by getDefaultInstance and the starting point for newBuilder.
    DEFAULT_INSTANCE = new com.google.zetasql.ResolvedLogScanProto();
  }

  public static com.google.zetasql.ResolvedLogScanProto getDefaultInstance() {
    // Always the same instance, so comparing by reference against it is reliable, as the merge
    // methods do for their own field types.
    return DEFAULT_INSTANCE;
  }

  /**
   * Public field kept for compatibility; parser() and getParserForType return this same object.
   */
  @Deprecated public static final com.google.protobuf.Parser<ResolvedLogScanProto>
      PARSER = new com.google.protobuf.AbstractParser<ResolvedLogScanProto>() {
    @Override
    public ResolvedLogScanProto parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse uses a fresh builder, so separate parse calls share no field state.
      Builder builder = newBuilder();
      try {
        // Reads fields from the stream into the builder until the input ends or a read fails.
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Attaches whatever was read before the failure, so callers can inspect the partial
        // message through the exception.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Converted so that callers of the parser only have to handle
        // InvalidProtocolBufferException.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Any other I/O failure is wrapped the same way, again carrying the partial message.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Skips the initialization check; parsePartialFrom returns even incomplete messages, and the
      // check is left to callers of the full parse methods.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<ResolvedLogScanProto> parser() {
    // Static access to the single shared parser instance.
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<ResolvedLogScanProto> getParserForType() {
    // Instance-level access to the same parser, for code that holds only a message object.
    return PARSER;
  }

  @Override
  public com.google.zetasql.ResolvedLogScanProto getDefaultInstanceForType() {
    // Same shared empty instance as getDefaultInstance, reached through the message interface.
    return DEFAULT_INSTANCE;
  }

}
