/*
 * Holds a protobuf message with three optional sub-messages: a ResolvedStatementProto as field 1,
 * a ResolvedOutputSchemaProto as field 2 and an AnyResolvedScanProto as field 3, plus a nested
 * Builder that assembles it. Both the message and the Builder track whether each field is present
 * with one bit of bitField0_ (1, 2 and 4). Getters fall back to the sub-message's default instance
 * when a field is unset, so they never return null. The Builder keeps each field either as a plain
 * message or, once a nested builder is requested, inside a SingleFieldBuilderV3. buildPartial
 * copies only the fields whose bits are set, PARSER parses by merging bytes into a fresh Builder,
 * and every static parseFrom overload delegates to PARSER.
 */
package com.google.zetasql;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * The message has no setters; its fields are written only by Builder.buildPartial0 on a freshly
 * constructed instance, so changes go through toBuilder and a new build.
 */
public final class ResolvedGeneralizedQueryStmtProto extends GeneratedMessageV3 implements ResolvedGeneralizedQueryStmtProtoOrBuilder
{
  /**
   * Protobuf type {@code zetasql.ResolvedGeneralizedQueryStmtProto}.
   */
  public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements
    ResolvedGeneralizedQueryStmtProtoOrBuilder
  {

    /**
     * Construct using {@link com.google.zetasql.ResolvedGeneralizedQueryStmtProto#newBuilder()}.
     */
    private Builder()
    {
      // With alwaysUseFieldBuilders off this does nothing, and fields stay in plain form until a
      // getXBuilder call moves them.
      maybeForceBuilderInitialization();
    }

    /**
     * Used by newBuilderForType(BuilderParent) when this builder is nested in another one; the
     * parent given to super is what later onChanged calls notify.
     */
    private Builder(GeneratedMessageV3.BuilderParent parent)
    {
      super(parent);
      maybeForceBuilderInitialization();
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
      return ZetaSQLResolvedAST.internal_static_zetasql_ResolvedGeneralizedQueryStmtProto_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
      // Binds the reflective accessors for this message and builder class, which the
      // descriptor-based setField, clearField and related methods rely on.
      return ZetaSQLResolvedAST.internal_static_zetasql_ResolvedGeneralizedQueryStmtProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(ResolvedGeneralizedQueryStmtProto.class,
          ResolvedGeneralizedQueryStmtProto.Builder.class);
    }

    private void maybeForceBuilderInitialization()
    {
      // When the library flag is on, all three fields start in builder form, so parent_,
      // outputSchema_ and query_ are nulled at once by the getXFieldBuilder calls.
      if (ResolvedGeneralizedQueryStmtProto.alwaysUseFieldBuilders)
      {
        getParentFieldBuilder();
        getOutputSchemaFieldBuilder();
        getQueryFieldBuilder();
      }
    }

    public Builder clear()
    {
      super.clear();
      // Clearing the bits first means every has method reports false, even before the stored
      // values are dropped below.
      bitField0_ = 0;
      parent_ = null;
      if (parentBuilder_ != null)
      {
        // Disposing detaches the nested builder from this one, so a caller still holding the
        // object from getParentBuilder can no longer change this builder.
        parentBuilder_.dispose();
        parentBuilder_ = null;
      }
      outputSchema_ = null;
      if (outputSchemaBuilder_ != null)
      {
        outputSchemaBuilder_.dispose();
        outputSchemaBuilder_ = null;
      }
      query_ = null;
      if (queryBuilder_ != null)
      {
        queryBuilder_.dispose();
        queryBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType()
    {
      return ZetaSQLResolvedAST.internal_static_zetasql_ResolvedGeneralizedQueryStmtProto_descriptor;
    }

    @Override
    public ResolvedGeneralizedQueryStmtProto getDefaultInstanceForType()
    {
      return ResolvedGeneralizedQueryStmtProto.getDefaultInstance();
    }

    @Override
    public ResolvedGeneralizedQueryStmtProto build()
    {
      // Unlike buildPartial, this throws an UninitializedMessageException when isInitialized
      // reports false.
      ResolvedGeneralizedQueryStmtProto result = buildPartial();
      if (!result.isInitialized())
      {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public ResolvedGeneralizedQueryStmtProto buildPartial()
    {
      // The constructor hands this builder to the base class; the three sub-message fields are
      // copied separately in buildPartial0.
      ResolvedGeneralizedQueryStmtProto result = new ResolvedGeneralizedQueryStmtProto(this);
      // With no bits set, copying is skipped and all three fields of the result stay null, so its
      // getters return default instances.
      if (bitField0_ != 0)
      {
        buildPartial0(result);
      }
      onBuilt();
      return result;
    }

    private void buildPartial0(ResolvedGeneralizedQueryStmtProto result)
    {
      // Copies field by field and rebuilds the presence bits. For example, bitField0_ 0b101
      // (parent and query set) gives a result with parent_ and query_ filled, outputSchema_ left
      // null and result.bitField0_ equal to 5.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0))
      {
        // A field in builder form is built into a message here; a field in plain form is shared as
        // is.
        result.parent_ = parentBuilder_ == null ? parent_ : parentBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0))
      {
        result.outputSchema_ = outputSchemaBuilder_ == null ? outputSchema_ : outputSchemaBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000004) != 0))
      {
        result.query_ = queryBuilder_ == null ? query_ : queryBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      // OR keeps any bits the result already had, which are zero for the new instance made in
      // buildPartial.
      result.bitField0_ |= to_bitField0_;
    }

    public Builder clone()
    {
      return super.clone();
    }

    /**
     * This override and the four below only narrow the return type to Builder so that calls can be
     * chained.
     */
    public Builder setField(Descriptors.FieldDescriptor field, Object value)
    {
      return super.setField(field, value);
    }

    public Builder clearField(Descriptors.FieldDescriptor field)
    {
      return super.clearField(field);
    }

    public Builder clearOneof(Descriptors.OneofDescriptor oneof)
    {
      return super.clearOneof(oneof);
    }

    public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value)
    {
      return super.setRepeatedField(field, index, value);
    }

    public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value)
    {
      return super.addRepeatedField(field, value);
    }

    @Override
    public boolean hasParent()
    {
      // Presence comes from the bit, not from nullness, so a field explicitly set to a
      // default-valued message still reports true.
      return ((bitField0_ & 0x00000001) != 0);
    }

    @Override
    public ResolvedStatementProto getParent()
    {
      // Reads from whichever form currently holds the field and falls back to the default instance
      // when neither does.
      if (parentBuilder_ == null)
      {
        return parent_ == null ? ResolvedStatementProto.getDefaultInstance() : parent_;
      }
      else
      {
        return parentBuilder_.getMessage();
      }
    }

    public Builder setParent(ResolvedStatementProto value)
    {
      // Null is rejected only in plain form. In both forms the call sets bit 1 and calls onChanged
      // so an enclosing builder learns of the edit.
      if (parentBuilder_ == null)
      {
        if (value == null)
        {
          throw new NullPointerException();
        }
        parent_ = value;
      }
      else
      {
        parentBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    public Builder setParent(ResolvedStatementProto.Builder builderForValue)
    {
      if (parentBuilder_ == null)
      {
        // The given builder is built at once, so later edits to builderForValue do not reach this
        // field.
        parent_ = builderForValue.build();
      }
      else
      {
        parentBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    public Builder mergeParent(ResolvedStatementProto value)
    {
      if (parentBuilder_ == null)
      {
        // Field-wise merging happens only when the field is set to a non-default value. An unset
        // or default field is replaced outright, so merging into an empty builder just stores the
        // given message.
        if (((bitField0_ & 0x00000001) != 0) && parent_ != null && parent_ != ResolvedStatementProto.getDefaultInstance())
        {
          // getParentBuilder switches the field to builder form, and it stays there until
          // clearParent.
          getParentBuilder().mergeFrom(value);
        }
        else
        {
          parent_ = value;
        }
      }
      else
      {
        parentBuilder_.mergeFrom(value);
      }
      if (parent_ != null)
      {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }

    public Builder clearParent()
    {
      // Clears the presence bit and drops both the plain value and any nested builder, returning
      // the field to the unset state.
      bitField0_ = (bitField0_ & ~0x00000001);
      parent_ = null;
      if (parentBuilder_ != null)
      {
        parentBuilder_.dispose();
        parentBuilder_ = null;
      }
      onChanged();
      return this;
    }

    public ResolvedStatementProto.Builder getParentBuilder()
    {
      // The bit is set before the builder is returned, so hasParent becomes true even if the
      // caller never edits the returned builder.
      bitField0_ |= 0x00000001;
      onChanged();
      return getParentFieldBuilder().getBuilder();
    }

    @Override
    public ResolvedStatementProtoOrBuilder getParentOrBuilder()
    {
      // Gives a live view without building, so reading through it does not force a copy of a field
      // in builder form.
      if (parentBuilder_ != null)
      {
        return parentBuilder_.getMessageOrBuilder();
      }
      else
      {
        return parent_ == null ? ResolvedStatementProto.getDefaultInstance() : parent_;
      }
    }

    private SingleFieldBuilderV3<ResolvedStatementProto, ResolvedStatementProto.Builder, ResolvedStatementProtoOrBuilder> getParentFieldBuilder()
    {
      if (parentBuilder_ == null)
      {
        // The nested builder is created lazily, seeded with the current value or the default
        // instance, and registered with this builder as its parent.
        parentBuilder_ = new SingleFieldBuilderV3<>(
          getParent(),
          getParentForChildren(),
          isClean());
        // After the move the nested builder is the only holder of the value; getters then read
        // through parentBuilder_.
        parent_ = null;
      }
      return parentBuilder_;
    }

    @Override
    public boolean hasOutputSchema()
    {
      // Bit 2 holds presence of the output schema in the same way bit 1 does for the parent.
      return ((bitField0_ & 0x00000002) != 0);
    }

    @Override
    public ResolvedOutputSchemaProto getOutputSchema()
    {
      if (outputSchemaBuilder_ == null)
      {
        return outputSchema_ == null ? ResolvedOutputSchemaProto.getDefaultInstance() : outputSchema_;
      }
      else
      {
        return outputSchemaBuilder_.getMessage();
      }
    }

    public Builder setOutputSchema(ResolvedOutputSchemaProto value)
    {
      // Same rule as setParent, using bit 2: null is refused in plain form, and every successful
      // call marks the field present.
      if (outputSchemaBuilder_ == null)
      {
        if (value == null)
        {
          throw new NullPointerException();
        }
        outputSchema_ = value;
      }
      else
      {
        outputSchemaBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    public Builder setOutputSchema(ResolvedOutputSchemaProto.Builder builderForValue)
    {
      if (outputSchemaBuilder_ == null)
      {
        // Built immediately, so the stored schema does not follow later edits to builderForValue.
        outputSchema_ = builderForValue.build();
      }
      else
      {
        outputSchemaBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    public Builder mergeOutputSchema(ResolvedOutputSchemaProto value)
    {
      if (outputSchemaBuilder_ == null)
      {
        // A set, non-default schema receives the value's fields through a nested builder; an unset
        // or default one is simply replaced by value.
        if (((bitField0_ & 0x00000002) != 0) && outputSchema_ != null && outputSchema_ != ResolvedOutputSchemaProto.getDefaultInstance())
        {
          getOutputSchemaBuilder().mergeFrom(value);
        }
        else
        {
          outputSchema_ = value;
        }
      }
      else
      {
        outputSchemaBuilder_.mergeFrom(value);
      }
      if (outputSchema_ != null)
      {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }

    public Builder clearOutputSchema()
    {
      // Clears bit 2 and both storage forms of the schema.
      bitField0_ = (bitField0_ & ~0x00000002);
      outputSchema_ = null;
      if (outputSchemaBuilder_ != null)
      {
        outputSchemaBuilder_.dispose();
        outputSchemaBuilder_ = null;
      }
      onChanged();
      return this;
    }

    public ResolvedOutputSchemaProto.Builder getOutputSchemaBuilder()
    {
      // Marks the schema present even if the returned builder is never edited.
      bitField0_ |= 0x00000002;
      onChanged();
      return getOutputSchemaFieldBuilder().getBuilder();
    }

    @Override
    public ResolvedOutputSchemaProtoOrBuilder getOutputSchemaOrBuilder()
    {
      if (outputSchemaBuilder_ != null)
      {
        return outputSchemaBuilder_.getMessageOrBuilder();
      }
      else
      {
        return outputSchema_ == null ? ResolvedOutputSchemaProto.getDefaultInstance() : outputSchema_;
      }
    }

    private SingleFieldBuilderV3<ResolvedOutputSchemaProto, ResolvedOutputSchemaProto.Builder, ResolvedOutputSchemaProtoOrBuilder> getOutputSchemaFieldBuilder()
    {
      if (outputSchemaBuilder_ == null)
      {
        // Created on first use from the current schema or its default; outputSchema_ is then
        // nulled so only the nested builder holds it.
        outputSchemaBuilder_ = new SingleFieldBuilderV3<>(
          getOutputSchema(),
          getParentForChildren(),
          isClean());
        outputSchema_ = null;
      }
      return outputSchemaBuilder_;
    }

    @Override
    public boolean hasQuery()
    {
      // Bit 4 records whether a query scan was set.
      return ((bitField0_ & 0x00000004) != 0);
    }

    @Override
    public AnyResolvedScanProto getQuery()
    {
      if (queryBuilder_ == null)
      {
        return query_ == null ? AnyResolvedScanProto.getDefaultInstance() : query_;
      }
      else
      {
        return queryBuilder_.getMessage();
      }
    }

    public Builder setQuery(AnyResolvedScanProto value)
    {
      // Same contract as the other setters, using bit 4.
      if (queryBuilder_ == null)
      {
        if (value == null)
        {
          throw new NullPointerException();
        }
        query_ = value;
      }
      else
      {
        queryBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    public Builder setQuery(AnyResolvedScanProto.Builder builderForValue)
    {
      if (queryBuilder_ == null)
      {
        // The scan is built now, so later edits to builderForValue do not reach this field.
        query_ = builderForValue.build();
      }
      else
      {
        queryBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    public Builder mergeQuery(AnyResolvedScanProto value)
    {
      if (queryBuilder_ == null)
      {
        // Merges into an existing non-default scan; otherwise value becomes the stored scan.
        if (((bitField0_ & 0x00000004) != 0) && query_ != null && query_ != AnyResolvedScanProto.getDefaultInstance())
        {
          getQueryBuilder().mergeFrom(value);
        }
        else
        {
          query_ = value;
        }
      }
      else
      {
        queryBuilder_.mergeFrom(value);
      }
      if (query_ != null)
      {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }

    public Builder clearQuery()
    {
      // Clears bit 4 and discards both the stored scan and its nested builder.
      bitField0_ = (bitField0_ & ~0x00000004);
      query_ = null;
      if (queryBuilder_ != null)
      {
        queryBuilder_.dispose();
        queryBuilder_ = null;
      }
      onChanged();
      return this;
    }

    public AnyResolvedScanProto.Builder getQueryBuilder()
    {
      // Marks the query present before handing out the nested builder.
      bitField0_ |= 0x00000004;
      onChanged();
      return getQueryFieldBuilder().getBuilder();
    }

    @Override
    public AnyResolvedScanProtoOrBuilder getQueryOrBuilder()
    {
      if (queryBuilder_ != null)
      {
        return queryBuilder_.getMessageOrBuilder();
      }
      else
      {
        return query_ == null ? AnyResolvedScanProto.getDefaultInstance() : query_;
      }
    }

    private SingleFieldBuilderV3<AnyResolvedScanProto, AnyResolvedScanProto.Builder, AnyResolvedScanProtoOrBuilder> getQueryFieldBuilder()
    {
      if (queryBuilder_ == null)
      {
        // Lazily moves the query into builder form, seeded with the current value or the default
        // scan.
        queryBuilder_ = new SingleFieldBuilderV3<>(
          getQuery(),
          getParentForChildren(),
          isClean());
        query_ = null;
      }
      return queryBuilder_;
    }

    /**
     * Both unknown-field methods only pass through to the base class with a narrowed return type.
     */
    public final Builder setUnknownFields(
      final UnknownFieldSet unknownFields)
    {
      return super.setUnknownFields(unknownFields);
    }

    public final Builder mergeUnknownFields(
      final UnknownFieldSet unknownFields)
    {
      return super.mergeUnknownFields(unknownFields);
    }

    /**
     * Presence bits: 1 parent, 2 output schema, 4 query; every other bit stays zero.
     */
    private int bitField0_;

    /**
     * Of each field's plain value and nested builder, the code here leaves at most one non-null:
     * moving into builder form nulls the plain value, and clearing drops both.
     */
    private ResolvedStatementProto parent_;
    private SingleFieldBuilderV3<ResolvedStatementProto, ResolvedStatementProto.Builder, ResolvedStatementProtoOrBuilder> parentBuilder_;

    private ResolvedOutputSchemaProto outputSchema_;
    private SingleFieldBuilderV3<ResolvedOutputSchemaProto, ResolvedOutputSchemaProto.Builder, ResolvedOutputSchemaProtoOrBuilder> outputSchemaBuilder_;

    private AnyResolvedScanProto query_;
    private SingleFieldBuilderV3<AnyResolvedScanProto, AnyResolvedScanProto.Builder, AnyResolvedScanProtoOrBuilder> queryBuilder_;
  }

  private static final long serialVersionUID = 0L;

  /**
   * Used by Builder.buildPartial; the new instance has no bits set until buildPartial0 runs.
   */
  private ResolvedGeneralizedQueryStmtProto(GeneratedMessageV3.Builder<?> builder)
  {
    super(builder);
  }

  /**
   * Produces an empty message with all fields null and no bits set, as used for DEFAULT_INSTANCE
   * and newInstance.
   */
  private ResolvedGeneralizedQueryStmtProto()
  {
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(UnusedPrivateParameter unused)
  {
    // The base class calls this when it needs a fresh empty instance of this type.
    return new ResolvedGeneralizedQueryStmtProto();
  }

  public static final Descriptors.Descriptor getDescriptor()
  {
    return ZetaSQLResolvedAST.internal_static_zetasql_ResolvedGeneralizedQueryStmtProto_descriptor;
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable()
  {
    return ZetaSQLResolvedAST.internal_static_zetasql_ResolvedGeneralizedQueryStmtProto_fieldAccessorTable
      .ensureFieldAccessorsInitialized(ResolvedGeneralizedQueryStmtProto.class,
        ResolvedGeneralizedQueryStmtProto.Builder.class);
  }

  /**
   * Uses the same bit layout as the Builder and is written only by buildPartial0.
   */
  private int bitField0_;
  /**
   * The field numbers 1, 2 and 3 are the tags the fields carry in the binary encoding.
   */
  public static final int PARENT_FIELD_NUMBER = 1;
  private ResolvedStatementProto parent_;

  @Override
  public boolean hasParent()
  {
    return ((bitField0_ & 0x00000001) != 0);
  }

  @Override
  public ResolvedStatementProto getParent()
  {
    // An unset field reads as the shared default instance, never null.
    return parent_ == null ? ResolvedStatementProto.getDefaultInstance() : parent_;
  }

  @Override
  public ResolvedStatementProtoOrBuilder getParentOrBuilder()
  {
    // A built message has no nested builders, so the read-only view is just the stored message or
    // its default.
    return parent_ == null ? ResolvedStatementProto.getDefaultInstance() : parent_;
  }

  public static final int OUTPUT_SCHEMA_FIELD_NUMBER = 2;
  private ResolvedOutputSchemaProto outputSchema_;

  @Override
  public boolean hasOutputSchema()
  {
    return ((bitField0_ & 0x00000002) != 0);
  }

  @Override
  public ResolvedOutputSchemaProto getOutputSchema()
  {
    return outputSchema_ == null ? ResolvedOutputSchemaProto.getDefaultInstance() : outputSchema_;
  }

  @Override
  public ResolvedOutputSchemaProtoOrBuilder getOutputSchemaOrBuilder()
  {
    return outputSchema_ == null ? ResolvedOutputSchemaProto.getDefaultInstance() : outputSchema_;
  }

  public static final int QUERY_FIELD_NUMBER = 3;
  private AnyResolvedScanProto query_;

  @Override
  public boolean hasQuery()
  {
    return ((bitField0_ & 0x00000004) != 0);
  }

  @Override
  public AnyResolvedScanProto getQuery()
  {
    return query_ == null ? AnyResolvedScanProto.getDefaultInstance() : query_;
  }

  @Override
  public AnyResolvedScanProtoOrBuilder getQueryOrBuilder()
  {
    return query_ == null ? AnyResolvedScanProto.getDefaultInstance() : query_;
  }

  /**
   * Each parseFrom overload goes through PARSER; malformed input surfaces as
   * InvalidProtocolBufferException.
   */
  public static ResolvedGeneralizedQueryStmtProto parseFrom(ByteBuffer data) throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data);
  }

  public static ResolvedGeneralizedQueryStmtProto parseFrom(ByteBuffer data,
                                                            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static ResolvedGeneralizedQueryStmtProto parseFrom(ByteString data) throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data);
  }

  public static ResolvedGeneralizedQueryStmtProto parseFrom(ByteString data,
                                                            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static ResolvedGeneralizedQueryStmtProto parseFrom(byte[] data) throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data);
  }

  public static ResolvedGeneralizedQueryStmtProto parseFrom(byte[] data,
                                                            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  /**
   * The stream overloads use parseWithIOException, which reports read failures as IOException.
   */
  public static ResolvedGeneralizedQueryStmtProto parseFrom(InputStream input) throws IOException
  {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static ResolvedGeneralizedQueryStmtProto parseFrom(InputStream input,
                                                            ExtensionRegistryLite extensionRegistry) throws IOException
  {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * The delimited variants read a length prefix first and then parse only that many bytes, so
   * several messages can be read from one stream.
   */
  public static ResolvedGeneralizedQueryStmtProto parseDelimitedFrom(InputStream input) throws IOException
  {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }

  public static ResolvedGeneralizedQueryStmtProto parseDelimitedFrom(
    InputStream input,
    ExtensionRegistryLite extensionRegistry) throws IOException
  {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static ResolvedGeneralizedQueryStmtProto parseFrom(CodedInputStream input) throws IOException
  {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static ResolvedGeneralizedQueryStmtProto parseFrom(CodedInputStream input,
                                                            ExtensionRegistryLite extensionRegistry) throws IOException
  {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public ResolvedGeneralizedQueryStmtProto.Builder newBuilderForType()
  {
    return newBuilder();
  }

  public static ResolvedGeneralizedQueryStmtProto.Builder newBuilder()
  {
    // Going through DEFAULT_INSTANCE.toBuilder yields an empty Builder without copying anything.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static ResolvedGeneralizedQueryStmtProto.Builder newBuilder(
    ResolvedGeneralizedQueryStmtProto prototype)
  {
    // Starts empty and merges in the prototype's set fields, giving an independent Builder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  public ResolvedGeneralizedQueryStmtProto.Builder toBuilder()
  {
    // The default instance has nothing to copy, so the mergeFrom step is skipped for it.
    return this == DEFAULT_INSTANCE
      ? new ResolvedGeneralizedQueryStmtProto.Builder() : new ResolvedGeneralizedQueryStmtProto.Builder().mergeFrom(this);
  }

  @Override
  protected ResolvedGeneralizedQueryStmtProto.Builder newBuilderForType(BuilderParent parent)
  {
    // The resulting builder reports its changes to parent, so it can be edited as part of an
    // enclosing builder.
    ResolvedGeneralizedQueryStmtProto.Builder builder = new ResolvedGeneralizedQueryStmtProto.Builder(parent);
    return builder;
  }

  /**
   * A shared empty message with every has method false; getters use sub-message defaults in the
   * same way.
   */
  private static final ResolvedGeneralizedQueryStmtProto DEFAULT_INSTANCE;

  static
  {
    DEFAULT_INSTANCE = new ResolvedGeneralizedQueryStmtProto();
  }

  public static ResolvedGeneralizedQueryStmtProto getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }

  /**
   * parser() and getParserForType return this same object.
   */
  @Deprecated
  public static final com.google.protobuf.Parser<ResolvedGeneralizedQueryStmtProto> PARSER = new AbstractParser<ResolvedGeneralizedQueryStmtProto>()
  {
    @Override
    public ResolvedGeneralizedQueryStmtProto parsePartialFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
    {
      // Parses into a fresh Builder so a failure can still expose what was read before it.
      ResolvedGeneralizedQueryStmtProto.Builder builder = ResolvedGeneralizedQueryStmtProto.newBuilder();
      try
      {
        builder.mergeFrom(input, extensionRegistry);
      }
      catch (InvalidProtocolBufferException e)
      {
        // The partial message is attached to the exception, so a caller can inspect the fields
        // that were parsed.
        throw e.setUnfinishedMessage(builder.buildPartial());
      }
      catch (UninitializedMessageException e)
      {
        // Turned into InvalidProtocolBufferException so this method throws only its declared
        // exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      }
      catch (IOException e)
      {
        // Any other read failure is wrapped the same way, also carrying the partial message.
        throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check; the library's parseFrom entry points run that
      // check after this returns.
      return builder.buildPartial();
    }
  };

  /**
   * Returns the same PARSER that the static parse methods use.
   */
  public static com.google.protobuf.Parser<ResolvedGeneralizedQueryStmtProto> parser()
  {
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<ResolvedGeneralizedQueryStmtProto> getParserForType()
  {
    // Lets code that holds only the message obtain a parser of the matching type.
    return PARSER;
  }

  @Override
  public ResolvedGeneralizedQueryStmtProto getDefaultInstanceForType()
  {
    // Returns the same shared empty instance as getDefaultInstance.
    return DEFAULT_INSTANCE;
  }

}
