package com.google.zetasql;

import com.google.protobuf.GeneratedMessageV3;

/**
 * Holds at most one scan node at a time as a oneof: nodeCase_ names which member is set and node_
 * holds its value, so setting one member displaces any other.
 */
public final class AnyResolvedScanProto extends GeneratedMessageV3 implements AnyResolvedScanProtoOrBuilder {

  // Field number of the oneof member currently held in node_, or 0 when none is set.
  private int nodeCase_ = 0;
  /**
   * Typed only as Object because its runtime type depends on nodeCase_; every getter casts it only
   * after checking the matching case number, so a mismatched case cannot reach a cast.
   */
  private Object node_;

  /**
   * Shared empty message; newBuilder() and toBuilder() start from it, and toBuilder() uses
   * identity with it to skip a needless merge.
   */
  private static final AnyResolvedScanProto DEFAULT_INSTANCE = new AnyResolvedScanProto();

  /**
   * True only while the held member is field 111; any other case, including 0 for none set, gives
   * false.
   */
  public boolean hasResolvedAggregateScanBaseNode() {
    return nodeCase_ == 111;
  }
  
  /**
   * Never returns null: when another member or none is set, the empty default
   * AnyResolvedAggregateScanBaseProto comes back, so callers must use
   * hasResolvedAggregateScanBaseNode() to tell unset from set-but-empty.
   */
  public AnyResolvedAggregateScanBaseProto getResolvedAggregateScanBaseNode() {
    if (nodeCase_ == 111) {
       return (AnyResolvedAggregateScanBaseProto) node_;
    }
    return AnyResolvedAggregateScanBaseProto.getDefaultInstance();
  }

  /**
   * Same value as getResolvedAggregateScanBaseNode(); on the immutable message the OrBuilder view
   * is just the stored message or the default.
   */
  public AnyResolvedAggregateScanBaseProtoOrBuilder getResolvedAggregateScanBaseNodeOrBuilder() {
    if (nodeCase_ == 111) {
       return (AnyResolvedAggregateScanBaseProto) node_;
    }
    return AnyResolvedAggregateScanBaseProto.getDefaultInstance();
  }

  /**
   * Each has/get/getOrBuilder trio below follows the same rule with its own field number, for
   * example 147 here, 148 for the recursive scan and 285 for export data; the number in all three
   * methods of a trio must stay equal, or has() and get() will disagree.
   */
  public boolean hasResolvedRecursiveRefScanNode() {
    return nodeCase_ == 147;
  }
  
  /**
   * Returns the default ResolvedRecursiveRefScanProto rather than null when case 147 is not set.
   */
  public ResolvedRecursiveRefScanProto getResolvedRecursiveRefScanNode() {
    if (nodeCase_ == 147) {
       return (ResolvedRecursiveRefScanProto) node_;
    }
    return ResolvedRecursiveRefScanProto.getDefaultInstance();
  }

  public ResolvedRecursiveRefScanProtoOrBuilder getResolvedRecursiveRefScanNodeOrBuilder() {
    if (nodeCase_ == 147) {
       return (ResolvedRecursiveRefScanProto) node_;
    }
    return ResolvedRecursiveRefScanProto.getDefaultInstance();
  }

  public boolean hasResolvedRecursiveScanNode() {
    return nodeCase_ == 148;
  }
  
  public ResolvedRecursiveScanProto getResolvedRecursiveScanNode() {
    if (nodeCase_ == 148) {
       return (ResolvedRecursiveScanProto) node_;
    }
    return ResolvedRecursiveScanProto.getDefaultInstance();
  }

  public ResolvedRecursiveScanProtoOrBuilder getResolvedRecursiveScanNodeOrBuilder() {
    if (nodeCase_ == 148) {
       return (ResolvedRecursiveScanProto) node_;
    }
    return ResolvedRecursiveScanProto.getDefaultInstance();
  }

  /**
   * Field numbers are not contiguous (161, 172, 176, 207 and so on), so the case value cannot be
   * treated as an index into a list of members.
   */
  public boolean hasResolvedPivotScanNode() {
    return nodeCase_ == 161;
  }
  
  public ResolvedPivotScanProto getResolvedPivotScanNode() {
    if (nodeCase_ == 161) {
       return (ResolvedPivotScanProto) node_;
    }
    return ResolvedPivotScanProto.getDefaultInstance();
  }

  public ResolvedPivotScanProtoOrBuilder getResolvedPivotScanNodeOrBuilder() {
    if (nodeCase_ == 161) {
       return (ResolvedPivotScanProto) node_;
    }
    return ResolvedPivotScanProto.getDefaultInstance();
  }

  public boolean hasResolvedUnpivotScanNode() {
    return nodeCase_ == 172;
  }
  
  public ResolvedUnpivotScanProto getResolvedUnpivotScanNode() {
    if (nodeCase_ == 172) {
       return (ResolvedUnpivotScanProto) node_;
    }
    return ResolvedUnpivotScanProto.getDefaultInstance();
  }

  public ResolvedUnpivotScanProtoOrBuilder getResolvedUnpivotScanNodeOrBuilder() {
    if (nodeCase_ == 172) {
       return (ResolvedUnpivotScanProto) node_;
    }
    return ResolvedUnpivotScanProto.getDefaultInstance();
  }

  public boolean hasResolvedGroupRowsScanNode() {
    return nodeCase_ == 176;
  }
  
  public ResolvedGroupRowsScanProto getResolvedGroupRowsScanNode() {
    if (nodeCase_ == 176) {
       return (ResolvedGroupRowsScanProto) node_;
    }
    return ResolvedGroupRowsScanProto.getDefaultInstance();
  }

  public ResolvedGroupRowsScanProtoOrBuilder getResolvedGroupRowsScanNodeOrBuilder() {
    if (nodeCase_ == 176) {
       return (ResolvedGroupRowsScanProto) node_;
    }
    return ResolvedGroupRowsScanProto.getDefaultInstance();
  }

  public boolean hasResolvedExecuteAsRoleScanNode() {
    return nodeCase_ == 207;
  }
  
  public ResolvedExecuteAsRoleScanProto getResolvedExecuteAsRoleScanNode() {
    if (nodeCase_ == 207) {
       return (ResolvedExecuteAsRoleScanProto) node_;
    }
    return ResolvedExecuteAsRoleScanProto.getDefaultInstance();
  }

  public ResolvedExecuteAsRoleScanProtoOrBuilder getResolvedExecuteAsRoleScanNodeOrBuilder() {
    if (nodeCase_ == 207) {
       return (ResolvedExecuteAsRoleScanProto) node_;
    }
    return ResolvedExecuteAsRoleScanProto.getDefaultInstance();
  }

  public boolean hasResolvedGraphTableScanNode() {
    return nodeCase_ == 208;
  }
  
  public ResolvedGraphTableScanProto getResolvedGraphTableScanNode() {
    if (nodeCase_ == 208) {
       return (ResolvedGraphTableScanProto) node_;
    }
    return ResolvedGraphTableScanProto.getDefaultInstance();
  }

  public ResolvedGraphTableScanProtoOrBuilder getResolvedGraphTableScanNodeOrBuilder() {
    if (nodeCase_ == 208) {
       return (ResolvedGraphTableScanProto) node_;
    }
    return ResolvedGraphTableScanProto.getDefaultInstance();
  }

  /**
   * Cases 244 and 245 are distinct members holding different Any wrapper types; swapping their
   * numbers would cast node_ to the wrong class and throw ClassCastException.
   */
  public boolean hasResolvedGraphPathScanBaseNode() {
    return nodeCase_ == 244;
  }
  
  public AnyResolvedGraphPathScanBaseProto getResolvedGraphPathScanBaseNode() {
    if (nodeCase_ == 244) {
       return (AnyResolvedGraphPathScanBaseProto) node_;
    }
    return AnyResolvedGraphPathScanBaseProto.getDefaultInstance();
  }

  public AnyResolvedGraphPathScanBaseProtoOrBuilder getResolvedGraphPathScanBaseNodeOrBuilder() {
    if (nodeCase_ == 244) {
       return (AnyResolvedGraphPathScanBaseProto) node_;
    }
    return AnyResolvedGraphPathScanBaseProto.getDefaultInstance();
  }

  public boolean hasResolvedGraphScanBaseNode() {
    return nodeCase_ == 245;
  }
  
  public AnyResolvedGraphScanBaseProto getResolvedGraphScanBaseNode() {
    if (nodeCase_ == 245) {
       return (AnyResolvedGraphScanBaseProto) node_;
    }
    return AnyResolvedGraphScanBaseProto.getDefaultInstance();
  }

  public AnyResolvedGraphScanBaseProtoOrBuilder getResolvedGraphScanBaseNodeOrBuilder() {
    if (nodeCase_ == 245) {
       return (AnyResolvedGraphScanBaseProto) node_;
    }
    return AnyResolvedGraphScanBaseProto.getDefaultInstance();
  }

  public boolean hasResolvedGraphRefScanNode() {
    return nodeCase_ == 246;
  }
  
  public ResolvedGraphRefScanProto getResolvedGraphRefScanNode() {
    if (nodeCase_ == 246) {
       return (ResolvedGraphRefScanProto) node_;
    }
    return ResolvedGraphRefScanProto.getDefaultInstance();
  }

  public ResolvedGraphRefScanProtoOrBuilder getResolvedGraphRefScanNodeOrBuilder() {
    if (nodeCase_ == 246) {
       return (ResolvedGraphRefScanProto) node_;
    }
    return ResolvedGraphRefScanProto.getDefaultInstance();
  }

  public boolean hasResolvedStaticDescribeScanNode() {
    return nodeCase_ == 251;
  }
  
  public ResolvedStaticDescribeScanProto getResolvedStaticDescribeScanNode() {
    if (nodeCase_ == 251) {
       return (ResolvedStaticDescribeScanProto) node_;
    }
    return ResolvedStaticDescribeScanProto.getDefaultInstance();
  }

  public ResolvedStaticDescribeScanProtoOrBuilder getResolvedStaticDescribeScanNodeOrBuilder() {
    if (nodeCase_ == 251) {
       return (ResolvedStaticDescribeScanProto) node_;
    }
    return ResolvedStaticDescribeScanProto.getDefaultInstance();
  }

  public boolean hasResolvedAssertScanNode() {
    return nodeCase_ == 252;
  }
  
  public ResolvedAssertScanProto getResolvedAssertScanNode() {
    if (nodeCase_ == 252) {
       return (ResolvedAssertScanProto) node_;
    }
    return ResolvedAssertScanProto.getDefaultInstance();
  }

  public ResolvedAssertScanProtoOrBuilder getResolvedAssertScanNodeOrBuilder() {
    if (nodeCase_ == 252) {
       return (ResolvedAssertScanProto) node_;
    }
    return ResolvedAssertScanProto.getDefaultInstance();
  }

  public boolean hasResolvedBarrierScanNode() {
    return nodeCase_ == 261;
  }
  
  public ResolvedBarrierScanProto getResolvedBarrierScanNode() {
    if (nodeCase_ == 261) {
       return (ResolvedBarrierScanProto) node_;
    }
    return ResolvedBarrierScanProto.getDefaultInstance();
  }

  public ResolvedBarrierScanProtoOrBuilder getResolvedBarrierScanNodeOrBuilder() {
    if (nodeCase_ == 261) {
       return (ResolvedBarrierScanProto) node_;
    }
    return ResolvedBarrierScanProto.getDefaultInstance();
  }

  public boolean hasResolvedMatchRecognizeScanNode() {
    return nodeCase_ == 265;
  }
  
  public ResolvedMatchRecognizeScanProto getResolvedMatchRecognizeScanNode() {
    if (nodeCase_ == 265) {
       return (ResolvedMatchRecognizeScanProto) node_;
    }
    return ResolvedMatchRecognizeScanProto.getDefaultInstance();
  }

  public ResolvedMatchRecognizeScanProtoOrBuilder getResolvedMatchRecognizeScanNodeOrBuilder() {
    if (nodeCase_ == 265) {
       return (ResolvedMatchRecognizeScanProto) node_;
    }
    return ResolvedMatchRecognizeScanProto.getDefaultInstance();
  }

  public boolean hasResolvedLogScanNode() {
    return nodeCase_ == 272;
  }
  
  public ResolvedLogScanProto getResolvedLogScanNode() {
    if (nodeCase_ == 272) {
       return (ResolvedLogScanProto) node_;
    }
    return ResolvedLogScanProto.getDefaultInstance();
  }

  public ResolvedLogScanProtoOrBuilder getResolvedLogScanNodeOrBuilder() {
    if (nodeCase_ == 272) {
       return (ResolvedLogScanProto) node_;
    }
    return ResolvedLogScanProto.getDefaultInstance();
  }

  public boolean hasResolvedSubpipelineInputScanNode() {
    return nodeCase_ == 274;
  }
  
  public ResolvedSubpipelineInputScanProto getResolvedSubpipelineInputScanNode() {
    if (nodeCase_ == 274) {
       return (ResolvedSubpipelineInputScanProto) node_;
    }
    return ResolvedSubpipelineInputScanProto.getDefaultInstance();
  }

  public ResolvedSubpipelineInputScanProtoOrBuilder getResolvedSubpipelineInputScanNodeOrBuilder() {
    if (nodeCase_ == 274) {
       return (ResolvedSubpipelineInputScanProto) node_;
    }
    return ResolvedSubpipelineInputScanProto.getDefaultInstance();
  }

  public boolean hasResolvedPipeIfScanNode() {
    return nodeCase_ == 277;
  }
  
  public ResolvedPipeIfScanProto getResolvedPipeIfScanNode() {
    if (nodeCase_ == 277) {
       return (ResolvedPipeIfScanProto) node_;
    }
    return ResolvedPipeIfScanProto.getDefaultInstance();
  }

  public ResolvedPipeIfScanProtoOrBuilder getResolvedPipeIfScanNodeOrBuilder() {
    if (nodeCase_ == 277) {
       return (ResolvedPipeIfScanProto) node_;
    }
    return ResolvedPipeIfScanProto.getDefaultInstance();
  }

  public boolean hasResolvedPipeForkScanNode() {
    return nodeCase_ == 283;
  }
  
  public ResolvedPipeForkScanProto getResolvedPipeForkScanNode() {
    if (nodeCase_ == 283) {
       return (ResolvedPipeForkScanProto) node_;
    }
    return ResolvedPipeForkScanProto.getDefaultInstance();
  }

  public ResolvedPipeForkScanProtoOrBuilder getResolvedPipeForkScanNodeOrBuilder() {
    if (nodeCase_ == 283) {
       return (ResolvedPipeForkScanProto) node_;
    }
    return ResolvedPipeForkScanProto.getDefaultInstance();
  }

  public boolean hasResolvedPipeExportDataScanNode() {
    return nodeCase_ == 285;
  }
  
  public ResolvedPipeExportDataScanProto getResolvedPipeExportDataScanNode() {
    if (nodeCase_ == 285) {
       return (ResolvedPipeExportDataScanProto) node_;
    }
    return ResolvedPipeExportDataScanProto.getDefaultInstance();
  }

  public ResolvedPipeExportDataScanProtoOrBuilder getResolvedPipeExportDataScanNodeOrBuilder() {
    if (nodeCase_ == 285) {
       return (ResolvedPipeExportDataScanProto) node_;
    }
    return ResolvedPipeExportDataScanProto.getDefaultInstance();
  }

  /**
   * All parseFrom overloads delegate to PARSER and throw InvalidProtocolBufferException on
   * malformed bytes instead of returning a partial message; the ExtensionRegistryLite variants
   * additionally let registered extensions be recognised while parsing.
   */
  public static AnyResolvedScanProto parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static AnyResolvedScanProto parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static AnyResolvedScanProto parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static AnyResolvedScanProto parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static AnyResolvedScanProto parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static AnyResolvedScanProto parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream variants go through parseWithIOException so that an I/O failure surfaces as
   * IOException, distinct from a protocol parse error.
   */
  public static AnyResolvedScanProto parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static AnyResolvedScanProto parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then exactly that many bytes, so several messages can
   * follow each other on one stream.
   */
  public static AnyResolvedScanProto parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static AnyResolvedScanProto parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static AnyResolvedScanProto parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static AnyResolvedScanProto parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * A fresh builder starts from the empty default instance, so every oneof case begins unset.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Merging the prototype copies whichever oneof member it has set; if the prototype holds none,
   * the builder stays empty.
   */
  public static Builder newBuilder(AnyResolvedScanProto prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  /**
   * For the default instance a bare Builder is returned, since merging an empty message would add
   * nothing.
   */
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Used when this message is nested inside a parent builder, so that edits in the child notify
   * the parent through BuilderParent.
   */
  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code zetasql.AnyResolvedScanProto}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      AnyResolvedScanProtoOrBuilder {
    /**
     * Descriptor comes from the generated ZetaSQLResolvedAST file class and must match the
     * zetasql.AnyResolvedScanProto type for reflection to work.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return ZetaSQLResolvedAST.internal_static_zetasql_AnyResolvedScanProto_descriptor;
    }

    /**
     * Accessor table is initialised lazily on first use, binding reflection-based field access to
     * this message class and its Builder.
     */
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ZetaSQLResolvedAST.internal_static_zetasql_AnyResolvedScanProto_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              AnyResolvedScanProto.class, Builder.class);
    }

    /**
     * Private so builders are only obtained via newBuilder(), toBuilder() or newBuilderForType().
     */
    private Builder() {
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
    }

  }
}
