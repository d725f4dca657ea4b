package com.google.cloud.storageinsights.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;

/**
 *
 *
 * <pre>
 * Response for list report configs.
 * </pre>
 *
 * Protobuf type {@code google.cloud.storageinsights.v1.ListReportConfigsResponse}
 */
public final class ListReportConfigsResponse extends GeneratedMessage
    implements
    // @@protoc_insertion_point(message_implements:google.cloud.storageinsights.v1.ListReportConfigsResponse)
    ListReportConfigsResponseOrBuilder {
  private static final long serialVersionUID = 0L;

  static {
    // The class fails to load if the protobuf runtime is older than the gencode version given
    // here.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 33,
        /* patch= */ 6,
        /* suffix= */ "",
        "ListReportConfigsResponse");
  }

  // Use ListReportConfigsResponse.newBuilder() to construct.
  private ListReportConfigsResponse(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }

  private ListReportConfigsResponse() {
    // Empty defaults are shared immutable lists, so an unset field never needs a separate
    // allocation.
    reportConfigs_ = java.util.Collections.emptyList();
    nextPageToken_ = "";
    unreachable_ = LazyStringArrayList.emptyList();
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return V1Proto
        .internal_static_google_cloud_storageinsights_v1_ListReportConfigsResponse_descriptor;
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return V1Proto
        .internal_static_google_cloud_storageinsights_v1_ListReportConfigsResponse_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ListReportConfigsResponse.class, ListReportConfigsResponse.Builder.class);
  }

  public static final int REPORT_CONFIGS_FIELD_NUMBER = 1;

  @SuppressWarnings("serial")
  private java.util.List<ReportConfig> reportConfigs_;

  /**
   *
   *
   * <pre>
   * The list of Report Configs matching the request.
   * </pre>
   *
   * <code>
   * repeated .google.cloud.storageinsights.v1.ReportConfig report_configs = 1;
   * </code>
   */
  @Override
  public java.util.List<ReportConfig> getReportConfigsList() {
    return reportConfigs_;
  }

  /**
   *
   *
   * <pre>
   * The list of Report Configs matching the request.
   * </pre>
   *
   * <code>
   * repeated .google.cloud.storageinsights.v1.ReportConfig report_configs = 1;
   * </code>
   */
  @Override
  public java.util.List<? extends ReportConfigOrBuilder> getReportConfigsOrBuilderList() {
    return reportConfigs_;
  }

  /**
   *
   *
   * <pre>
   * The list of Report Configs matching the request.
   * </pre>
   *
   * <code>
   * repeated .google.cloud.storageinsights.v1.ReportConfig report_configs = 1;
   * </code>
   */
  @Override
  public int getReportConfigsCount() {
    return reportConfigs_.size();
  }

  /**
   *
   *
   * <pre>
   * The list of Report Configs matching the request.
   * </pre>
   *
   * <code>
   * repeated .google.cloud.storageinsights.v1.ReportConfig report_configs = 1;
   * </code>
   */
  @Override
  public ReportConfig getReportConfigs(int index) {
    return reportConfigs_.get(index);
  }

  /**
   *
   *
   * <pre>
   * The list of Report Configs matching the request.
   * </pre>
   *
   * <code>
   * repeated .google.cloud.storageinsights.v1.ReportConfig report_configs = 1;
   * </code>
   */
  @Override
  public ReportConfigOrBuilder getReportConfigsOrBuilder(int index) {
    return reportConfigs_.get(index);
  }

  public static final int NEXT_PAGE_TOKEN_FIELD_NUMBER = 2;

  @SuppressWarnings("serial")
  private volatile Object nextPageToken_ = "";

  /**
   *
   *
   * <pre>
   * The next page token.
   * </pre>
   *
   * <code>string next_page_token = 2;</code>
   *
   * @return The nextPageToken.
   */
  @Override
  public String getNextPageToken() {
    // The field holds either a String or the UTF-8 ByteString read from the wire. The decoded
    // String is cached in place so later calls skip decoding. The field is volatile so that this
    // cache write is seen by other threads.
    Object ref = nextPageToken_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      nextPageToken_ = s;
      return s;
    }
  }

  /**
   *
   *
   * <pre>
   * The next page token.
   * </pre>
   *
   * <code>string next_page_token = 2;</code>
   *
   * @return The bytes for nextPageToken.
   */
  @Override
  public ByteString getNextPageTokenBytes() {
    // This is the reverse cache: the encoded bytes replace the String, so repeated serialization
    // does not encode it again.
    Object ref = nextPageToken_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      nextPageToken_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int UNREACHABLE_FIELD_NUMBER = 3;

  @SuppressWarnings("serial")
  private LazyStringArrayList unreachable_ = LazyStringArrayList.emptyList();

  /**
   *
   *
   * <pre>
   * List of locations that could not be reached.
   * </pre>
   *
   * <code>repeated string unreachable = 3;</code>
   *
   * @return A list containing the unreachable.
   */
  public ProtocolStringList getUnreachableList() {
    return unreachable_;
  }

  /**
   *
   *
   * <pre>
   * List of locations that could not be reached.
   * </pre>
   *
   * <code>repeated string unreachable = 3;</code>
   *
   * @return The count of unreachable.
   */
  public int getUnreachableCount() {
    return unreachable_.size();
  }

  /**
   *
   *
   * <pre>
   * List of locations that could not be reached.
   * </pre>
   *
   * <code>repeated string unreachable = 3;</code>
   *
   * @param index The index of the element to return.
   * @return The unreachable at the given index.
   */
  public String getUnreachable(int index) {
    return unreachable_.get(index);
  }

  /**
   *
   *
   * <pre>
   * List of locations that could not be reached.
   * </pre>
   *
   * <code>repeated string unreachable = 3;</code>
   *
   * @param index The index of the value to return.
   * @return The bytes of the unreachable at the given index.
   */
  public ByteString getUnreachableBytes(int index) {
    return unreachable_.getByteString(index);
  }

  private byte memoizedIsInitialized = -1;

  @Override
  public final boolean isInitialized() {
    // This message has no required fields, so the check always ends up true. The memo value -1
    // means not yet checked.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws java.io.IOException {
    for (int i = 0; i < reportConfigs_.size(); i++) {
      output.writeMessage(1, reportConfigs_.get(i));
    }
    // The empty string is the proto3 default, so it is not written. Such a message parses back to
    // the same value.
    if (!GeneratedMessage.isStringEmpty(nextPageToken_)) {
      GeneratedMessage.writeString(output, 2, nextPageToken_);
    }
    for (int i = 0; i < unreachable_.size(); i++) {
      GeneratedMessage.writeString(output, 3, unreachable_.getRaw(i));
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // The cached size is valid only because a built message never changes. A value of -1 means it
    // has not been computed yet.
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    for (int i = 0; i < reportConfigs_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(1, reportConfigs_.get(i));
    }
    if (!GeneratedMessage.isStringEmpty(nextPageToken_)) {
      size += GeneratedMessage.computeStringSize(2, nextPageToken_);
    }
    {
      int dataSize = 0;
      for (int i = 0; i < unreachable_.size(); i++) {
        dataSize += computeStringSizeNoTag(unreachable_.getRaw(i));
      }
      size += dataSize;
      // Each unreachable entry is written with a one-byte tag (field 3, wire type 2, gives 26), so
      // the size adds 1 per element on top of the length-prefixed string sizes. With two entries
      // "a" and "bc", the data size is 2 + 3 = 5 and the tags add 2, for 7 bytes.
      size += 1 * getUnreachableList().size();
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
    // A message of another type is passed to the superclass comparison rather than rejected here.
    if (!(obj instanceof ListReportConfigsResponse)) {
      return super.equals(obj);
    }
    ListReportConfigsResponse other = (ListReportConfigsResponse) obj;

    if (!getReportConfigsList().equals(other.getReportConfigsList())) {
      return false;
    }
    if (!getNextPageToken().equals(other.getNextPageToken())) {
      return false;
    }
    if (!getUnreachableList().equals(other.getUnreachableList())) {
      return false;
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // A value of 0 means not yet computed. A hash that really comes out as 0 is simply recomputed
    // on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // Empty repeated fields add nothing to the hash. This matches equals, which treats an absent
    // list and an empty list the same.
    if (getReportConfigsCount() > 0) {
      hash = (37 * hash) + REPORT_CONFIGS_FIELD_NUMBER;
      hash = (53 * hash) + getReportConfigsList().hashCode();
    }
    hash = (37 * hash) + NEXT_PAGE_TOKEN_FIELD_NUMBER;
    hash = (53 * hash) + getNextPageToken().hashCode();
    if (getUnreachableCount() > 0) {
      hash = (37 * hash) + UNREACHABLE_FIELD_NUMBER;
      hash = (53 * hash) + getUnreachableList().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static ListReportConfigsResponse parseFrom(java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static ListReportConfigsResponse parseFrom(
      java.nio.ByteBuffer data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static ListReportConfigsResponse parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static ListReportConfigsResponse parseFrom(
      ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static ListReportConfigsResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static ListReportConfigsResponse parseFrom(
      byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static ListReportConfigsResponse parseFrom(InputStream input) throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static ListReportConfigsResponse parseFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static ListReportConfigsResponse parseDelimitedFrom(InputStream input) throws IOException {
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }

  public static ListReportConfigsResponse parseDelimitedFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static ListReportConfigsResponse parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static ListReportConfigsResponse parseFrom(
      CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(ListReportConfigsResponse prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so a fresh builder skips the merge.
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   *
   *
   * <pre>
   * Response for list report configs.
   * </pre>
   *
   * Protobuf type {@code google.cloud.storageinsights.v1.ListReportConfigsResponse}
   */
  public static final class Builder extends GeneratedMessage.Builder<Builder>
      implements
      // @@protoc_insertion_point(builder_implements:google.cloud.storageinsights.v1.ListReportConfigsResponse)
      ListReportConfigsResponseOrBuilder {
    private int bitField0_;

    public static final Descriptors.Descriptor getDescriptor() {
      return V1Proto
          .internal_static_google_cloud_storageinsights_v1_ListReportConfigsResponse_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return V1Proto
          .internal_static_google_cloud_storageinsights_v1_ListReportConfigsResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ListReportConfigsResponse.class, Builder.class);
    }

    // Construct using com.google.cloud.storageinsights.v1.ListReportConfigsResponse.newBuilder()
    private Builder() {}

    private Builder(BuilderParent parent) {
      super(parent);
    }

    @Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      // When the field builder is in use, it keeps ownership and is emptied in place.
      // reportConfigs_ stays null, matching internalGetReportConfigsFieldBuilder.
      if (reportConfigsBuilder_ == null) {
        reportConfigs_ = java.util.Collections.emptyList();
      } else {
        reportConfigs_ = null;
        reportConfigsBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000001);
      nextPageToken_ = "";
      unreachable_ = LazyStringArrayList.emptyList();
      return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
      return V1Proto
          .internal_static_google_cloud_storageinsights_v1_ListReportConfigsResponse_descriptor;
    }

    @Override
    public ListReportConfigsResponse getDefaultInstanceForType() {
      return ListReportConfigsResponse.getDefaultInstance();
    }

    @Override
    public ListReportConfigsResponse build() {
      ListReportConfigsResponse result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public ListReportConfigsResponse buildPartial() {
      ListReportConfigsResponse result = new ListReportConfigsResponse(this);
      buildPartialRepeatedFields(result);
      // If no scalar or string-list bit is set, the result keeps its constructor defaults.
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      onBuilt();
      return result;
    }

    /**
     * While bit 0x1 is set, the builder's list is a private ArrayList. It is wrapped unmodifiable
     * and the bit is cleared, so the next builder edit copies the list rather than changing the
     * one now held by the result.
     */
    private void buildPartialRepeatedFields(ListReportConfigsResponse result) {
      if (reportConfigsBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0)) {
          reportConfigs_ = java.util.Collections.unmodifiableList(reportConfigs_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.reportConfigs_ = reportConfigs_;
      } else {
        result.reportConfigs_ = reportConfigsBuilder_.build();
      }
    }

    private void buildPartial0(ListReportConfigsResponse result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.nextPageToken_ = nextPageToken_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        // The list is frozen before it is shared with the built message. A later edit on this
        // builder then copies it instead of mutating the message's list.
        unreachable_.makeImmutable();
        result.unreachable_ = unreachable_;
      }
    }

    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof ListReportConfigsResponse) {
        return mergeFrom((ListReportConfigsResponse) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(ListReportConfigsResponse other) {
      // Merging the default instance changes nothing, so identity alone allows an early return.
      if (other == ListReportConfigsResponse.getDefaultInstance()) return this;
      if (reportConfigsBuilder_ == null) {
        if (!other.reportConfigs_.isEmpty()) {
          if (reportConfigs_.isEmpty()) {
            // The other message's list is shared rather than copied. Clearing bit 0x1 marks it as
            // not owned, so any later add goes through ensureReportConfigsIsMutable and copies it
            // first.
            reportConfigs_ = other.reportConfigs_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureReportConfigsIsMutable();
            reportConfigs_.addAll(other.reportConfigs_);
          }
          onChanged();
        }
      } else {
        if (!other.reportConfigs_.isEmpty()) {
          // An empty field builder is thrown away so that the other message's list can be adopted
          // without copying. A new field builder is created only when alwaysUseFieldBuilders is
          // set.
          if (reportConfigsBuilder_.isEmpty()) {
            reportConfigsBuilder_.dispose();
            reportConfigsBuilder_ = null;
            reportConfigs_ = other.reportConfigs_;
            bitField0_ = (bitField0_ & ~0x00000001);
            reportConfigsBuilder_ =
                ListReportConfigsResponse.alwaysUseFieldBuilders
                    ? internalGetReportConfigsFieldBuilder()
                    : null;
          } else {
            reportConfigsBuilder_.addAllMessages(other.reportConfigs_);
          }
        }
      }
      // Only a non-empty token overwrites this builder's token, so an empty token in the other
      // message never clears one already set.
      if (!other.getNextPageToken().isEmpty()) {
        nextPageToken_ = other.nextPageToken_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      if (!other.unreachable_.isEmpty()) {
        if (unreachable_.isEmpty()) {
          // The other message's frozen list is shared as-is. ensureUnreachableIsMutable copies it
          // before any later change because it is not modifiable.
          unreachable_ = other.unreachable_;
          bitField0_ |= 0x00000004;
        } else {
          ensureUnreachableIsMutable();
          unreachable_.addAll(other.unreachable_);
        }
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
    public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected up front rather than failing partway through a nested message.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 marks the end of input.
            case 0:
              done = true;
              break;
            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). Each occurrence appends one
            // message, so repeated entries accumulate in wire order.
            case 10:
              {
                ReportConfig m =
                    input.readMessage(ReportConfig.parser(), extensionRegistry);
                if (reportConfigsBuilder_ == null) {
                  ensureReportConfigsIsMutable();
                  reportConfigs_.add(m);
                } else {
                  reportConfigsBuilder_.addMessage(m);
                }
                break;
              } // case 10
            // Tag 18 is field 2 with wire type 2. A later occurrence replaces an earlier one, and
            // bytes that are not valid UTF-8 cause a parse failure.
            case 18:
              {
                nextPageToken_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000002;
                break;
              } // case 18
            // Tag 26 is field 3 with wire type 2. Entries are appended in wire order, and
            // duplicates are kept.
            case 26:
              {
                String s = input.readStringRequireUtf8();
                ensureUnreachableIsMutable();
                unreachable_.add(s);
                break;
              } // case 26
            default:
              {
                // A false return means an end-group tag closed this message. Any other unknown
                // field is kept in the unknown-field set and written back by writeTo.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // The wrapped IOException is rethrown as-is, so stream errors reach the caller with their
        // own type.
        throw e.unwrapIOException();
      } finally {
        // This runs even on failure, so a partly merged builder still notifies its parent.
        onChanged();
      } // finally
      return this;
    }

    private java.util.List<ReportConfig> reportConfigs_ =
        java.util.Collections.emptyList();

    private void ensureReportConfigsIsMutable() {
      // Bit 0x1 means reportConfigs_ is a private ArrayList owned by this builder. Without the
      // bit, the list may be the shared empty list or another message's list, so it is copied
      // before the first change.
      if (!((bitField0_ & 0x00000001) != 0)) {
        reportConfigs_ = new java.util.ArrayList<ReportConfig>(reportConfigs_);
        bitField0_ |= 0x00000001;
      }
    }

    private RepeatedFieldBuilder<ReportConfig, ReportConfig.Builder, ReportConfigOrBuilder>
        reportConfigsBuilder_;

    /**
     *
     *
     * <pre>
     * The list of Report Configs matching the request.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.storageinsights.v1.ReportConfig report_configs = 1;
     * </code>
     */
    public java.util.List<ReportConfig> getReportConfigsList() {
      if (reportConfigsBuilder_ == null) {
        return java.util.Collections.unmodifiableList(reportConfigs_);
      } else {
        return reportConfigsBuilder_.getMessageList();
      }
    }

    /**
     *
     *
     * <pre>
     * The list of Report Configs matching the request.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.storageinsights.v1.ReportConfig report_configs = 1;
     * </code>
     */
    public int getReportConfigsCount() {
      if (reportConfigsBuilder_ == null) {
        return reportConfigs_.size();
      } else {
        return reportConfigsBuilder_.getCount();
      }
    }

    /**
     *
     *
     * <pre>
     * The list of Report Configs matching the request.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.storageinsights.v1.ReportConfig report_configs = 1;
     * </code>
     */
    public ReportConfig getReportConfigs(int index) {
      if (reportConfigsBuilder_ == null) {
        return reportConfigs_.get(index);
      } else {
        return reportConfigsBuilder_.getMessage(index);
      }
    }

    /**
     *
     *
     * <pre>
     * The list of Report Configs matching the request.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.storageinsights.v1.ReportConfig report_configs = 1;
     * </code>
     */
    public Builder setReportConfigs(int index, ReportConfig value) {
      // Null is rejected only on the plain-list path. On the field-builder path, null handling is
      // left to RepeatedFieldBuilder.
      if (reportConfigsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureReportConfigsIsMutable();
        reportConfigs_.set(index, value);
        onChanged();
      } else {
        reportConfigsBuilder_.setMessage(index, value);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * The list of Report Configs matching the request.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.storageinsights.v1.ReportConfig report_configs = 1;
     * </code>
     */
    public Builder setReportConfigs(int index, ReportConfig.Builder builderForValue) {
      if (reportConfigsBuilder_ == null) {
        ensureReportConfigsIsMutable();
        reportConfigs_.set(index, builderForValue.build());
        onChanged();
      } else {
        reportConfigsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * The list of Report Configs matching the request.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.storageinsights.v1.ReportConfig report_configs = 1;
     * </code>
     */
    public Builder addReportConfigs(ReportConfig value) {
      if (reportConfigsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureReportConfigsIsMutable();
        reportConfigs_.add(value);
        onChanged();
      } else {
        reportConfigsBuilder_.addMessage(value);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * The list of Report Configs matching the request.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.storageinsights.v1.ReportConfig report_configs = 1;
     * </code>
     */
    public Builder addReportConfigs(int index, ReportConfig value) {
      if (reportConfigsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureReportConfigsIsMutable();
        reportConfigs_.add(index, value);
        onChanged();
      } else {
        reportConfigsBuilder_.addMessage(index, value);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * The list of Report Configs matching the request.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.storageinsights.v1.ReportConfig report_configs = 1;
     * </code>
     */
    public Builder addReportConfigs(ReportConfig.Builder builderForValue) {
      if (reportConfigsBuilder_ == null) {
        ensureReportConfigsIsMutable();
        reportConfigs_.add(builderForValue.build());
        onChanged();
      } else {
        reportConfigsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * The list of Report Configs matching the request.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.storageinsights.v1.ReportConfig report_configs = 1;
     * </code>
     */
    public Builder addReportConfigs(int index, ReportConfig.Builder builderForValue) {
      if (reportConfigsBuilder_ == null) {
        ensureReportConfigsIsMutable();
        reportConfigs_.add(index, builderForValue.build());
        onChanged();
      } else {
        reportConfigsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * The list of Report Configs matching the request.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.storageinsights.v1.ReportConfig report_configs = 1;
     * </code>
     */
    public Builder addAllReportConfigs(Iterable<? extends ReportConfig> values) {
      if (reportConfigsBuilder_ == null) {
        ensureReportConfigsIsMutable();
        // Elements are appended one at a time. On a null element this may stop partway, leaving
        // earlier elements added.
        AbstractMessageLite.Builder.addAll(values, reportConfigs_);
        onChanged();
      } else {
        reportConfigsBuilder_.addAllMessages(values);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * The list of Report Configs matching the request.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.storageinsights.v1.ReportConfig report_configs = 1;
     * </code>
     */
    public Builder clearReportConfigs() {
      if (reportConfigsBuilder_ == null) {
        reportConfigs_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        reportConfigsBuilder_.clear();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * The list of Report Configs matching the request.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.storageinsights.v1.ReportConfig report_configs = 1;
     * </code>
     */
    public Builder removeReportConfigs(int index) {
      if (reportConfigsBuilder_ == null) {
        ensureReportConfigsIsMutable();
        reportConfigs_.remove(index);
        onChanged();
      } else {
        reportConfigsBuilder_.remove(index);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * The list of Report Configs matching the request.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.storageinsights.v1.ReportConfig report_configs = 1;
     * </code>
     */
    public ReportConfig.Builder getReportConfigsBuilder(int index) {
      return internalGetReportConfigsFieldBuilder().getBuilder(index);
    }

    /**
     *
     *
     * <pre>
     * The list of Report Configs matching the request.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.storageinsights.v1.ReportConfig report_configs = 1;
     * </code>
     */
    public ReportConfigOrBuilder getReportConfigsOrBuilder(int index) {
      if (reportConfigsBuilder_ == null) {
        return reportConfigs_.get(index);
      } else {
        return reportConfigsBuilder_.getMessageOrBuilder(index);
      }
    }

    /**
     *
     *
     * <pre>
     * The list of Report Configs matching the request.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.storageinsights.v1.ReportConfig report_configs = 1;
     * </code>
     */
    public java.util.List<? extends ReportConfigOrBuilder> getReportConfigsOrBuilderList() {
      if (reportConfigsBuilder_ != null) {
        return reportConfigsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(reportConfigs_);
      }
    }

    /**
     *
     *
     * <pre>
     * The list of Report Configs matching the request.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.storageinsights.v1.ReportConfig report_configs = 1;
     * </code>
     */
    public ReportConfig.Builder addReportConfigsBuilder() {
      return internalGetReportConfigsFieldBuilder()
          .addBuilder(ReportConfig.getDefaultInstance());
    }

    /**
     *
     *
     * <pre>
     * The list of Report Configs matching the request.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.storageinsights.v1.ReportConfig report_configs = 1;
     * </code>
     */
    public ReportConfig.Builder addReportConfigsBuilder(int index) {
      return internalGetReportConfigsFieldBuilder()
          .addBuilder(index, ReportConfig.getDefaultInstance());
    }

    /**
     *
     *
     * <pre>
     * The list of Report Configs matching the request.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.storageinsights.v1.ReportConfig report_configs = 1;
     * </code>
     */
    public java.util.List<ReportConfig.Builder> getReportConfigsBuilderList() {
      return internalGetReportConfigsFieldBuilder().getBuilderList();
    }

    private RepeatedFieldBuilder<ReportConfig, ReportConfig.Builder, ReportConfigOrBuilder>
        internalGetReportConfigsFieldBuilder() {
      if (reportConfigsBuilder_ == null) {
        reportConfigsBuilder_ =
            new RepeatedFieldBuilder<
                ReportConfig,
                ReportConfig.Builder,
                ReportConfigOrBuilder>(
                reportConfigs_,
                ((bitField0_ & 0x00000001) != 0),
                getParentForChildren(),
                isClean());
        // From here on the field builder owns the elements, and reportConfigs_ stays null until
        // clear() or the adoption branch in mergeFrom resets it. Every accessor therefore checks
        // reportConfigsBuilder_ first.
        reportConfigs_ = null;
      }
      return reportConfigsBuilder_;
    }

    private Object nextPageToken_ = "";

    /**
     *
     *
     * <pre>
     * The next page token.
     * </pre>
     *
     * <code>string next_page_token = 2;</code>
     *
     * @return The nextPageToken.
     */
    public String getNextPageToken() {
      Object ref = nextPageToken_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        nextPageToken_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }

    /**
     *
     *
     * <pre>
     * The next page token.
     * </pre>
     *
     * <code>string next_page_token = 2;</code>
     *
     * @return The bytes for nextPageToken.
     */
    public ByteString getNextPageTokenBytes() {
      Object ref = nextPageToken_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        nextPageToken_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     *
     *
     * <pre>
     * The next page token.
     * </pre>
     *
     * <code>string next_page_token = 2;</code>
     *
     * @param value The nextPageToken to set.
     * @return This builder for chaining.
     */
    public Builder setNextPageToken(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      nextPageToken_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * The next page token.
     * </pre>
     *
     * <code>string next_page_token = 2;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearNextPageToken() {
      // This resets the token to the default instance's value, which is the empty string set in
      // its constructor.
      nextPageToken_ = getDefaultInstance().getNextPageToken();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * The next page token.
     * </pre>
     *
     * <code>string next_page_token = 2;</code>
     *
     * @param value The bytes for nextPageToken to set.
     * @return This builder for chaining.
     */
    public Builder setNextPageTokenBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Bytes that are not valid UTF-8 are refused here, so the string field always holds
      // decodable text.
      checkByteStringIsUtf8(value);
      nextPageToken_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    private LazyStringArrayList unreachable_ = LazyStringArrayList.emptyList();

    /**
     * Unlike ensureReportConfigsIsMutable, this sets bit 0x4 even when the list is already
     * modifiable. That bit means the builder owns a list that buildPartial0 must freeze and hand
     * to the result.
     */
    private void ensureUnreachableIsMutable() {
      if (!unreachable_.isModifiable()) {
        unreachable_ = new LazyStringArrayList(unreachable_);
      }
      bitField0_ |= 0x00000004;
    }

    /**
     *
     *
     * <pre>
     * List of locations that could not be reached.
     * </pre>
     *
     * <code>repeated string unreachable = 3;</code>
     *
     * @return A list containing the unreachable.
     */
    public ProtocolStringList getUnreachableList() {
      // Freezing here means the returned view cannot be changed by the caller. Any later edit
      // through this builder goes through ensureUnreachableIsMutable, which copies the frozen list
      // first.
      unreachable_.makeImmutable();
      return unreachable_;
    }

    /**
     *
     *
     * <pre>
     * List of locations that could not be reached.
     * </pre>
     *
     * <code>repeated string unreachable = 3;</code>
     *
     * @return The count of unreachable.
     */
    public int getUnreachableCount() {
      return unreachable_.size();
    }

    /**
     *
     *
     * <pre>
     * List of locations that could not be reached.
     * </pre>
     *
     * <code>repeated string unreachable = 3;</code>
     *
     * @param index The index of the element to return.
     * @return The unreachable at the given index.
     */
    public String getUnreachable(int index) {
      return unreachable_.get(index);
    }

    /**
     *
     *
     * <pre>
     * List of locations that could not be reached.
     * </pre>
     *
     * <code>repeated string unreachable = 3;</code>
     *
     * @param index The index of the value to return.
     * @return The bytes of the unreachable at the given index.
     */
    public ByteString getUnreachableBytes(int index) {
      return unreachable_.getByteString(index);
    }

    /**
     *
     *
     * <pre>
     * List of locations that could not be reached.
     * </pre>
     *
     * <code>repeated string unreachable = 3;</code>
     *
     * @param index The index to set the value at.
     * @param value The unreachable to set.
     * @return This builder for chaining.
     */
    public Builder setUnreachable(int index, String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureUnreachableIsMutable();
      unreachable_.set(index, value);
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * List of locations that could not be reached.
     * </pre>
     *
     * <code>repeated string unreachable = 3;</code>
     *
     * @param value The unreachable to add.
     * @return This builder for chaining.
     */
    public Builder addUnreachable(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureUnreachableIsMutable();
      unreachable_.add(value);
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * List of locations that could not be reached.
     * </pre>
     *
     * <code>repeated string unreachable = 3;</code>
     *
     * @param values The unreachable to add.
     * @return This builder for chaining.
     */
    public Builder addAllUnreachable(Iterable<String> values) {
      ensureUnreachableIsMutable();
      AbstractMessageLite.Builder.addAll(values, unreachable_);
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * List of locations that could not be reached.
     * </pre>
     *
     * <code>repeated string unreachable = 3;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearUnreachable() {
      unreachable_ = LazyStringArrayList.emptyList();
      bitField0_ = (bitField0_ & ~0x00000004);
      ;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * List of locations that could not be reached.
     * </pre>
     *
     * <code>repeated string unreachable = 3;</code>
     *
     * @param value The bytes of the unreachable to add.
     * @return This builder for chaining.
     */
    public Builder addUnreachableBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Bytes that are not valid UTF-8 are rejected before the list is touched, so a failed call
      // leaves the list unchanged.
      checkByteStringIsUtf8(value);
      ensureUnreachableIsMutable();
      unreachable_.add(value);
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:google.cloud.storageinsights.v1.ListReportConfigsResponse)
  }

  // @@protoc_insertion_point(class_scope:google.cloud.storageinsights.v1.ListReportConfigsResponse)
  private static final ListReportConfigsResponse DEFAULT_INSTANCE;

  static {
    // The default instance is built through the private no-argument constructor, so all fields
    // hold their empty defaults. Builders compare against it by identity.
    DEFAULT_INSTANCE = new ListReportConfigsResponse();
  }

  public static ListReportConfigsResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<ListReportConfigsResponse> PARSER =
      new AbstractParser<ListReportConfigsResponse>() {
        @Override
        public ListReportConfigsResponse parsePartialFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          Builder builder = newBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            // Every failure path attaches the fields read so far, so callers can inspect the
            // partial message.
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException()
                .setUnfinishedMessage(builder.buildPartial());
          } catch (IOException e) {
            throw new InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
          }
          return builder.buildPartial();
        }
      };

  public static Parser<ListReportConfigsResponse> parser() {
    return PARSER;
  }

  @Override
  public Parser<ListReportConfigsResponse> getParserForType() {
    return PARSER;
  }

  @Override
  public ListReportConfigsResponse getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
}
