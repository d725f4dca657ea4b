package com.google.analytics.datastudio.v1;

/**
 * Protobuf type {@code google.analytics.datastudio.v1.InternalSearchAssetsRequest}
 */
public final class InternalSearchAssetsRequest extends com.google.protobuf.GeneratedMessageV3
    implements
    // @@protoc_insertion_point(message_implements:google.analytics.datastudio.v1.InternalSearchAssetsRequest)
    InternalSearchAssetsRequestOrBuilder {
  private static final long serialVersionUID = 0L;

  // Use InternalSearchAssetsRequest.newBuilder() to construct.
  private InternalSearchAssetsRequest(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  private InternalSearchAssetsRequest() {
    title_ = "";
    assetTypes_ = java.util.Collections.emptyList();
    owner_ = "";
    pageToken_ = "";
    filterSet_ = java.util.Collections.emptyList();
    instanceId_ = "";
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(UnusedPrivateParameter unused) {
    return new InternalSearchAssetsRequest();
  }

  public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    return DataStudioInternalApiProto
        .internal_static_google_analytics_datastudio_v1_InternalSearchAssetsRequest_descriptor;
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return DataStudioInternalApiProto
        .internal_static_google_analytics_datastudio_v1_InternalSearchAssetsRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            InternalSearchAssetsRequest.class, Builder.class);
  }

  /**
   * Presence bits for the built message: 0x1 title, 0x2 include_trashed, 0x4 owner, 0x8 order_by,
   * 0x10 page_size, 0x20 page_token, 0x40 instance_id, 0x80 debug, 0x100 response_mask. The
   * repeated fields have no bit; an empty list means unset.
   */
  private int bitField0_;
  public static final int TITLE_FIELD_NUMBER = 1;

  @SuppressWarnings("serial")
  private volatile Object title_ = "";

  /**
   * <code>optional string title = 1;</code>
   *
   * @return Whether the title field is set.
   */
  @Override
  public boolean hasTitle() {
    return ((bitField0_ & 0x00000001) != 0);
  }

  /**
   * <code>optional string title = 1;</code>
   *
   * @return The title.
   */
  @Override
  public String getTitle() {
    // The field holds either a String or the UTF-8 ByteString read from the wire. The first decode
    // replaces it with the String, so later calls skip the conversion. The field is volatile, so
    // other threads see a complete object; at worst two threads each decode once.
    Object ref = title_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      title_ = s;
      return s;
    }
  }

  /**
   * <code>optional string title = 1;</code>
   *
   * @return The bytes for title.
   */
  @Override
  public com.google.protobuf.ByteString getTitleBytes() {
    // Caches the encoded bytes in place of the String, so repeated serialization encodes only
    // once. getTitle then decodes again if called afterwards.
    Object ref = title_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8(
          (String) ref);
      title_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int ASSET_TYPES_FIELD_NUMBER = 2;

  @SuppressWarnings("serial")
  private java.util.List<Integer> assetTypes_;

  /**
   * Numbers with no matching constant map to UNRECOGNIZED instead of null, so callers of the typed
   * list never see null. The raw number stays available through the Value accessors and is what
   * gets serialized.
   */
  private static final com.google.protobuf.Internal.ListAdapter.Converter<Integer, InternalAssetType> assetTypes_converter_ =
      new com.google.protobuf.Internal.ListAdapter.Converter<Integer, InternalAssetType>() {
        @Override
        public InternalAssetType convert(Integer from) {
          InternalAssetType result = InternalAssetType.forNumber(from);
          return result == null ? InternalAssetType.UNRECOGNIZED : result;
        }
      };

  /**
   * <code>repeated .google.analytics.datastudio.v1.InternalAssetType asset_types = 2;</code>
   *
   * @return A list containing the assetTypes.
   */
  @Override
  public java.util.List<InternalAssetType> getAssetTypesList() {
    return new com.google.protobuf.Internal.ListAdapter<Integer, InternalAssetType>(
        assetTypes_, assetTypes_converter_);
  }

  /**
   * <code>repeated .google.analytics.datastudio.v1.InternalAssetType asset_types = 2;</code>
   *
   * @return The count of assetTypes.
   */
  @Override
  public int getAssetTypesCount() {
    return assetTypes_.size();
  }

  /**
   * <code>repeated .google.analytics.datastudio.v1.InternalAssetType asset_types = 2;</code>
   *
   * @param index The index of the element to return.
   * @return The assetTypes at the given index.
   */
  @Override
  public InternalAssetType getAssetTypes(int index) {
    return assetTypes_converter_.convert(assetTypes_.get(index));
  }

  /**
   * <code>repeated .google.analytics.datastudio.v1.InternalAssetType asset_types = 2;</code>
   *
   * @return A list containing the enum numeric values on the wire for assetTypes.
   */
  @Override
  public java.util.List<Integer> getAssetTypesValueList() {
    // Returns the stored list itself. After build it is the unmodifiable list from
    // buildPartialRepeatedFields, or the shared empty list.
    return assetTypes_;
  }

  /**
   * <code>repeated .google.analytics.datastudio.v1.InternalAssetType asset_types = 2;</code>
   *
   * @param index The index of the value to return.
   * @return The enum numeric value on the wire of assetTypes at the given index.
   */
  @Override
  public int getAssetTypesValue(int index) {
    return assetTypes_.get(index);
  }

  private int assetTypesMemoizedSerializedSize;

  public static final int INCLUDE_TRASHED_FIELD_NUMBER = 3;
  private boolean includeTrashed_ = false;

  /**
   * <code>optional bool include_trashed = 3;</code>
   *
   * @return Whether the includeTrashed field is set.
   */
  @Override
  public boolean hasIncludeTrashed() {
    return ((bitField0_ & 0x00000002) != 0);
  }

  /**
   * <code>optional bool include_trashed = 3;</code>
   *
   * @return The includeTrashed.
   */
  @Override
  public boolean getIncludeTrashed() {
    return includeTrashed_;
  }

  public static final int OWNER_FIELD_NUMBER = 4;

  @SuppressWarnings("serial")
  private volatile Object owner_ = "";

  /**
   * <code>optional string owner = 4;</code>
   *
   * @return Whether the owner field is set.
   */
  @Override
  public boolean hasOwner() {
    return ((bitField0_ & 0x00000004) != 0);
  }

  /**
   * <code>optional string owner = 4;</code>
   *
   * @return The owner.
   */
  @Override
  public String getOwner() {
    Object ref = owner_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      owner_ = s;
      return s;
    }
  }

  /**
   * <code>optional string owner = 4;</code>
   *
   * @return The bytes for owner.
   */
  @Override
  public com.google.protobuf.ByteString getOwnerBytes() {
    Object ref = owner_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8(
          (String) ref);
      owner_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int ORDER_BY_FIELD_NUMBER = 5;
  private OrderBy orderBy_;

  /**
   * <code>optional .google.analytics.datastudio.v1.OrderBy order_by = 5;</code>
   *
   * @return Whether the orderBy field is set.
   */
  @Override
  public boolean hasOrderBy() {
    return ((bitField0_ & 0x00000008) != 0);
  }

  /**
   * <code>optional .google.analytics.datastudio.v1.OrderBy order_by = 5;</code>
   *
   * @return The orderBy.
   */
  @Override
  public OrderBy getOrderBy() {
    return orderBy_ == null ? OrderBy.getDefaultInstance() : orderBy_;
  }

  /**
   * <code>optional .google.analytics.datastudio.v1.OrderBy order_by = 5;</code>
   */
  @Override
  public OrderByOrBuilder getOrderByOrBuilder() {
    return orderBy_ == null ? OrderBy.getDefaultInstance() : orderBy_;
  }

  public static final int PAGE_SIZE_FIELD_NUMBER = 6;
  private int pageSize_ = 0;

  /**
   * <code>optional int32 page_size = 6;</code>
   *
   * @return Whether the pageSize field is set.
   */
  @Override
  public boolean hasPageSize() {
    return ((bitField0_ & 0x00000010) != 0);
  }

  /**
   * <code>optional int32 page_size = 6;</code>
   *
   * @return The pageSize.
   */
  @Override
  public int getPageSize() {
    return pageSize_;
  }

  public static final int PAGE_TOKEN_FIELD_NUMBER = 7;

  @SuppressWarnings("serial")
  private volatile Object pageToken_ = "";

  /**
   * <code>optional string page_token = 7;</code>
   *
   * @return Whether the pageToken field is set.
   */
  @Override
  public boolean hasPageToken() {
    return ((bitField0_ & 0x00000020) != 0);
  }

  /**
   * <code>optional string page_token = 7;</code>
   *
   * @return The pageToken.
   */
  @Override
  public String getPageToken() {
    Object ref = pageToken_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      pageToken_ = s;
      return s;
    }
  }

  /**
   * <code>optional string page_token = 7;</code>
   *
   * @return The bytes for pageToken.
   */
  @Override
  public com.google.protobuf.ByteString getPageTokenBytes() {
    Object ref = pageToken_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8(
          (String) ref);
      pageToken_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int FILTER_SET_FIELD_NUMBER = 8;

  @SuppressWarnings("serial")
  private java.util.List<Integer> filterSet_;

  private static final com.google.protobuf.Internal.ListAdapter.Converter<Integer, FilterSet> filterSet_converter_ =
      new com.google.protobuf.Internal.ListAdapter.Converter<Integer, FilterSet>() {
        @Override
        public FilterSet convert(Integer from) {
          FilterSet result = FilterSet.forNumber(from);
          return result == null ? FilterSet.UNRECOGNIZED : result;
        }
      };

  /**
   * <code>repeated .google.analytics.datastudio.v1.FilterSet filter_set = 8;</code>
   *
   * @return A list containing the filterSet.
   */
  @Override
  public java.util.List<FilterSet> getFilterSetList() {
    return new com.google.protobuf.Internal.ListAdapter<Integer, FilterSet>(
        filterSet_, filterSet_converter_);
  }

  /**
   * <code>repeated .google.analytics.datastudio.v1.FilterSet filter_set = 8;</code>
   *
   * @return The count of filterSet.
   */
  @Override
  public int getFilterSetCount() {
    return filterSet_.size();
  }

  /**
   * <code>repeated .google.analytics.datastudio.v1.FilterSet filter_set = 8;</code>
   *
   * @param index The index of the element to return.
   * @return The filterSet at the given index.
   */
  @Override
  public FilterSet getFilterSet(int index) {
    return filterSet_converter_.convert(filterSet_.get(index));
  }

  /**
   * <code>repeated .google.analytics.datastudio.v1.FilterSet filter_set = 8;</code>
   *
   * @return A list containing the enum numeric values on the wire for filterSet.
   */
  @Override
  public java.util.List<Integer> getFilterSetValueList() {
    return filterSet_;
  }

  /**
   * <code>repeated .google.analytics.datastudio.v1.FilterSet filter_set = 8;</code>
   *
   * @param index The index of the value to return.
   * @return The enum numeric value on the wire of filterSet at the given index.
   */
  @Override
  public int getFilterSetValue(int index) {
    return filterSet_.get(index);
  }

  private int filterSetMemoizedSerializedSize;

  public static final int INSTANCE_ID_FIELD_NUMBER = 9;

  @SuppressWarnings("serial")
  private volatile Object instanceId_ = "";

  /**
   * <code>optional string instance_id = 9;</code>
   *
   * @return Whether the instanceId field is set.
   */
  @Override
  public boolean hasInstanceId() {
    return ((bitField0_ & 0x00000040) != 0);
  }

  /**
   * <code>optional string instance_id = 9;</code>
   *
   * @return The instanceId.
   */
  @Override
  public String getInstanceId() {
    Object ref = instanceId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      instanceId_ = s;
      return s;
    }
  }

  /**
   * <code>optional string instance_id = 9;</code>
   *
   * @return The bytes for instanceId.
   */
  @Override
  public com.google.protobuf.ByteString getInstanceIdBytes() {
    Object ref = instanceId_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8(
          (String) ref);
      instanceId_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int DEBUG_FIELD_NUMBER = 10;
  private boolean debug_ = false;

  /**
   * <code>optional bool debug = 10;</code>
   *
   * @return Whether the debug field is set.
   */
  @Override
  public boolean hasDebug() {
    return ((bitField0_ & 0x00000080) != 0);
  }

  /**
   * <code>optional bool debug = 10;</code>
   *
   * @return The debug.
   */
  @Override
  public boolean getDebug() {
    return debug_;
  }

  public static final int RESPONSE_MASK_FIELD_NUMBER = 11;
  private InternalAssetsFieldMask responseMask_;

  /**
   * <code>optional .google.analytics.datastudio.v1.InternalAssetsFieldMask response_mask = 11;</code>
   *
   * @return Whether the responseMask field is set.
   */
  @Override
  public boolean hasResponseMask() {
    return ((bitField0_ & 0x00000100) != 0);
  }

  /**
   * <code>optional .google.analytics.datastudio.v1.InternalAssetsFieldMask response_mask = 11;</code>
   *
   * @return The responseMask.
   */
  @Override
  public InternalAssetsFieldMask getResponseMask() {
    return responseMask_ == null ? InternalAssetsFieldMask.getDefaultInstance() : responseMask_;
  }

  /**
   * <code>optional .google.analytics.datastudio.v1.InternalAssetsFieldMask response_mask = 11;</code>
   */
  @Override
  public InternalAssetsFieldMaskOrBuilder getResponseMaskOrBuilder() {
    return responseMask_ == null ? InternalAssetsFieldMask.getDefaultInstance() : responseMask_;
  }

  /**
   * -1 means not yet checked, 0 means false, 1 means true. This message has no required fields, so
   * the check always ends at true.
   */
  private byte memoizedIsInitialized = -1;

  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }

    // Nothing to validate, since there are no required fields or required sub-messages.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
      throws java.io.IOException {
    // Must run first: it fills assetTypesMemoizedSerializedSize and
    // filterSetMemoizedSerializedSize, which the packed length prefixes below read. Without it a
    // fresh message would write a zero length.
    getSerializedSize();
    if (((bitField0_ & 0x00000001) != 0)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 1, title_);
    }
    if (getAssetTypesList().size() > 0) {
      // Tag 18 is field 2 with wire type 2 (2 << 3 | 2), the packed form. It is written once,
      // followed by the byte length of all enum varints, and then the varints without tags.
      output.writeUInt32NoTag(18);
      output.writeUInt32NoTag(assetTypesMemoizedSerializedSize);
    }
    for (int i = 0; i < assetTypes_.size(); i++) {
      output.writeEnumNoTag(assetTypes_.get(i));
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeBool(3, includeTrashed_);
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 4, owner_);
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      output.writeMessage(5, getOrderBy());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      output.writeInt32(6, pageSize_);
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 7, pageToken_);
    }
    if (getFilterSetList().size() > 0) {
      // Tag 66 is field 8 with wire type 2 (8 << 3 | 2), the packed form of filter_set.
      output.writeUInt32NoTag(66);
      output.writeUInt32NoTag(filterSetMemoizedSerializedSize);
    }
    for (int i = 0; i < filterSet_.size(); i++) {
      output.writeEnumNoTag(filterSet_.get(i));
    }
    if (((bitField0_ & 0x00000040) != 0)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 9, instanceId_);
    }
    if (((bitField0_ & 0x00000080) != 0)) {
      output.writeBool(10, debug_);
    }
    if (((bitField0_ & 0x00000100) != 0)) {
      output.writeMessage(11, getResponseMask());
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until computed. The message is immutable, so the first result is reused.
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, title_);
    }
    {
      // dataSize counts only the enum varints. The extra 1 is the one-byte tag 18 and the varint
      // of dataSize is the length prefix. For example, three values under 128 give dataSize 3 and
      // a total of 1 + 1 + 3 = 5 bytes.
      int dataSize = 0;
      for (int i = 0; i < assetTypes_.size(); i++) {
        dataSize += com.google.protobuf.CodedOutputStream
          .computeEnumSizeNoTag(assetTypes_.get(i));
      }
      size += dataSize;
      if (!getAssetTypesList().isEmpty()) {
        size += 1;
        size += com.google.protobuf.CodedOutputStream
            .computeUInt32SizeNoTag(dataSize);
      }
      // Stored even when the list is empty, so writeTo never reads a size left over from an
      // earlier state.
      assetTypesMemoizedSerializedSize = dataSize;
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeBoolSize(3, includeTrashed_);
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(4, owner_);
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(5, getOrderBy());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeInt32Size(6, pageSize_);
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(7, pageToken_);
    }
    {
      int dataSize = 0;
      for (int i = 0; i < filterSet_.size(); i++) {
        dataSize += com.google.protobuf.CodedOutputStream
          .computeEnumSizeNoTag(filterSet_.get(i));
      }
      size += dataSize;
      if (!getFilterSetList().isEmpty()) {
        size += 1;
        size += com.google.protobuf.CodedOutputStream
            .computeUInt32SizeNoTag(dataSize);
      }
      filterSetMemoizedSerializedSize = dataSize;
    }
    if (((bitField0_ & 0x00000040) != 0)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(9, instanceId_);
    }
    if (((bitField0_ & 0x00000080) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeBoolSize(10, debug_);
    }
    if (((bitField0_ & 0x00000100) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(11, getResponseMask());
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
    // Another Message type falls back to the superclass, which compares by identity here, since
    // obj is not this.
    if (!(obj instanceof InternalSearchAssetsRequest)) {
      return super.equals(obj);
    }
    InternalSearchAssetsRequest other = (InternalSearchAssetsRequest) obj;

    if (hasTitle() != other.hasTitle()) {
      return false;
    }
    if (hasTitle()) {
      if (!getTitle()
          .equals(other.getTitle())) {
        return false;
      }
    }
    // Repeated fields are compared as raw numbers, so two unrecognized values with different
    // numbers stay unequal.
    if (!assetTypes_.equals(other.assetTypes_)) {
      return false;
    }
    if (hasIncludeTrashed() != other.hasIncludeTrashed()) {
      return false;
    }
    if (hasIncludeTrashed()) {
      if (getIncludeTrashed() != other.getIncludeTrashed()) {
        return false;
      }
    }
    if (hasOwner() != other.hasOwner()) {
      return false;
    }
    if (hasOwner()) {
      if (!getOwner()
          .equals(other.getOwner())) {
        return false;
      }
    }
    if (hasOrderBy() != other.hasOrderBy()) {
      return false;
    }
    if (hasOrderBy()) {
      if (!getOrderBy()
          .equals(other.getOrderBy())) {
        return false;
      }
    }
    if (hasPageSize() != other.hasPageSize()) {
      return false;
    }
    if (hasPageSize()) {
      if (getPageSize()
          != other.getPageSize()) {
        return false;
      }
    }
    if (hasPageToken() != other.hasPageToken()) {
      return false;
    }
    if (hasPageToken()) {
      if (!getPageToken()
          .equals(other.getPageToken())) {
        return false;
      }
    }
    if (!filterSet_.equals(other.filterSet_)) {
      return false;
    }
    if (hasInstanceId() != other.hasInstanceId()) {
      return false;
    }
    if (hasInstanceId()) {
      if (!getInstanceId()
          .equals(other.getInstanceId())) {
        return false;
      }
    }
    if (hasDebug() != other.hasDebug()) {
      return false;
    }
    if (hasDebug()) {
      if (getDebug()
          != other.getDebug()) {
        return false;
      }
    }
    if (hasResponseMask() != other.hasResponseMask()) {
      return false;
    }
    if (hasResponseMask()) {
      if (!getResponseMask()
          .equals(other.getResponseMask())) {
        return false;
      }
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means not computed yet. A hash that really comes out as 0 is just recomputed on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasTitle()) {
      hash = (37 * hash) + TITLE_FIELD_NUMBER;
      hash = (53 * hash) + getTitle().hashCode();
    }
    // Empty repeated fields are skipped, like unset optional fields, so equal messages hash
    // equally.
    if (getAssetTypesCount() > 0) {
      hash = (37 * hash) + ASSET_TYPES_FIELD_NUMBER;
      hash = (53 * hash) + assetTypes_.hashCode();
    }
    if (hasIncludeTrashed()) {
      hash = (37 * hash) + INCLUDE_TRASHED_FIELD_NUMBER;
      hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
          getIncludeTrashed());
    }
    if (hasOwner()) {
      hash = (37 * hash) + OWNER_FIELD_NUMBER;
      hash = (53 * hash) + getOwner().hashCode();
    }
    if (hasOrderBy()) {
      hash = (37 * hash) + ORDER_BY_FIELD_NUMBER;
      hash = (53 * hash) + getOrderBy().hashCode();
    }
    if (hasPageSize()) {
      hash = (37 * hash) + PAGE_SIZE_FIELD_NUMBER;
      hash = (53 * hash) + getPageSize();
    }
    if (hasPageToken()) {
      hash = (37 * hash) + PAGE_TOKEN_FIELD_NUMBER;
      hash = (53 * hash) + getPageToken().hashCode();
    }
    if (getFilterSetCount() > 0) {
      hash = (37 * hash) + FILTER_SET_FIELD_NUMBER;
      hash = (53 * hash) + filterSet_.hashCode();
    }
    if (hasInstanceId()) {
      hash = (37 * hash) + INSTANCE_ID_FIELD_NUMBER;
      hash = (53 * hash) + getInstanceId().hashCode();
    }
    if (hasDebug()) {
      hash = (37 * hash) + DEBUG_FIELD_NUMBER;
      hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
          getDebug());
    }
    if (hasResponseMask()) {
      hash = (37 * hash) + RESPONSE_MASK_FIELD_NUMBER;
      hash = (53 * hash) + getResponseMask().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static InternalSearchAssetsRequest parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static InternalSearchAssetsRequest parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static InternalSearchAssetsRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static InternalSearchAssetsRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static InternalSearchAssetsRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static InternalSearchAssetsRequest parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static InternalSearchAssetsRequest parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }

  public static InternalSearchAssetsRequest parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static InternalSearchAssetsRequest parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static InternalSearchAssetsRequest parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static InternalSearchAssetsRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }

  public static InternalSearchAssetsRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  public static Builder newBuilder() {
    // Builders start from the default instance, so every field begins unset.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(InternalSearchAssetsRequest prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it skips the merge.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   * Protobuf type {@code google.analytics.datastudio.v1.InternalSearchAssetsRequest}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:google.analytics.datastudio.v1.InternalSearchAssetsRequest)
      InternalSearchAssetsRequestOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
      return DataStudioInternalApiProto
          .internal_static_google_analytics_datastudio_v1_InternalSearchAssetsRequest_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return DataStudioInternalApiProto
          .internal_static_google_analytics_datastudio_v1_InternalSearchAssetsRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              InternalSearchAssetsRequest.class, Builder.class);
    }

    // Construct using com.google.analytics.datastudio.v1.InternalSearchAssetsRequest.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }

    /**
     * Eager nested builders are created only when the runtime flag asks for them, such as in
     * tests. Otherwise they are made lazily on first use.
     */
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getOrderByFieldBuilder();
        getResponseMaskFieldBuilder();
      }
    }

    @Override
    public Builder clear() {
      super.clear();
      // Presence and mutability bits are cleared together. The lists are replaced with the shared
      // immutable empty list, so the next add copies before writing.
      bitField0_ = 0;
      title_ = "";
      assetTypes_ = java.util.Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000002);
      includeTrashed_ = false;
      owner_ = "";
      orderBy_ = null;
      if (orderByBuilder_ != null) {
        orderByBuilder_.dispose();
        orderByBuilder_ = null;
      }
      pageSize_ = 0;
      pageToken_ = "";
      filterSet_ = java.util.Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000080);
      instanceId_ = "";
      debug_ = false;
      responseMask_ = null;
      if (responseMaskBuilder_ != null) {
        responseMaskBuilder_.dispose();
        responseMaskBuilder_ = null;
      }
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return DataStudioInternalApiProto
          .internal_static_google_analytics_datastudio_v1_InternalSearchAssetsRequest_descriptor;
    }

    @Override
    public InternalSearchAssetsRequest getDefaultInstanceForType() {
      return InternalSearchAssetsRequest.getDefaultInstance();
    }

    @Override
    public InternalSearchAssetsRequest build() {
      InternalSearchAssetsRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public InternalSearchAssetsRequest buildPartial() {
      InternalSearchAssetsRequest result = new InternalSearchAssetsRequest(this);
      buildPartialRepeatedFields(result);
      // When no bit is set, only the lists are carried over; the message keeps its default
      // scalars.
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      onBuilt();
      return result;
    }

    /**
     * Freezes both lists before the message shares them. Clearing the mutable bit means a later
     * add on this builder copies into a new ArrayList instead of changing the built message's
     * list.
     */
    private void buildPartialRepeatedFields(
        InternalSearchAssetsRequest result) {
      if (((bitField0_ & 0x00000002) != 0)) {
        assetTypes_ = java.util.Collections.unmodifiableList(assetTypes_);
        bitField0_ = (bitField0_ & ~0x00000002);
      }
      result.assetTypes_ = assetTypes_;
      if (((bitField0_ & 0x00000080) != 0)) {
        filterSet_ = java.util.Collections.unmodifiableList(filterSet_);
        bitField0_ = (bitField0_ & ~0x00000080);
      }
      result.filterSet_ = filterSet_;
    }

    /**
     * Copies builder state into the message and remaps presence bits. The builder spends bit 0x2
     * and bit 0x80 on list mutability, so its scalar bits sit one or two places higher than the
     * message's. For example, builder bit 0x4 (include_trashed) becomes message bit 0x2, and
     * builder bit 0x400 (response_mask) becomes message bit 0x100. If a field is added, both
     * numberings must shift together.
     */
    private void buildPartial0(InternalSearchAssetsRequest result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.title_ = title_;
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.includeTrashed_ = includeTrashed_;
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.owner_ = owner_;
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.orderBy_ = orderByBuilder_ == null
            ? orderBy_
            : orderByBuilder_.build();
        to_bitField0_ |= 0x00000008;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.pageSize_ = pageSize_;
        to_bitField0_ |= 0x00000010;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.pageToken_ = pageToken_;
        to_bitField0_ |= 0x00000020;
      }
      if (((from_bitField0_ & 0x00000100) != 0)) {
        result.instanceId_ = instanceId_;
        to_bitField0_ |= 0x00000040;
      }
      if (((from_bitField0_ & 0x00000200) != 0)) {
        result.debug_ = debug_;
        to_bitField0_ |= 0x00000080;
      }
      if (((from_bitField0_ & 0x00000400) != 0)) {
        result.responseMask_ = responseMaskBuilder_ == null
            ? responseMask_
            : responseMaskBuilder_.build();
        to_bitField0_ |= 0x00000100;
      }
      // Uses OR so that bits already set on the result are kept; buildPartial creates a fresh
      // result, so in practice this starts from zero.
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder clone() {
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
      if (other instanceof InternalSearchAssetsRequest) {
        return mergeFrom((InternalSearchAssetsRequest) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Fields set on other overwrite this builder's values. Repeated fields are appended, and
     * nested messages are merged field by field.
     */
    public Builder mergeFrom(InternalSearchAssetsRequest other) {
      // Merging the default instance changes nothing, so it returns early without marking the
      // builder changed.
      if (other == InternalSearchAssetsRequest.getDefaultInstance()) {
        return this;
      }
      if (other.hasTitle()) {
        title_ = other.title_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (!other.assetTypes_.isEmpty()) {
        // When the local list is empty, the builder takes other's list without copying. The
        // mutable bit is cleared so that any later add copies it first and never writes into
        // other's list.
        if (assetTypes_.isEmpty()) {
          assetTypes_ = other.assetTypes_;
          bitField0_ = (bitField0_ & ~0x00000002);
        } else {
          ensureAssetTypesIsMutable();
          assetTypes_.addAll(other.assetTypes_);
        }
        onChanged();
      }
      if (other.hasIncludeTrashed()) {
        setIncludeTrashed(other.getIncludeTrashed());
      }
      if (other.hasOwner()) {
        owner_ = other.owner_;
        bitField0_ |= 0x00000008;
        onChanged();
      }
      if (other.hasOrderBy()) {
        mergeOrderBy(other.getOrderBy());
      }
      if (other.hasPageSize()) {
        setPageSize(other.getPageSize());
      }
      if (other.hasPageToken()) {
        pageToken_ = other.pageToken_;
        bitField0_ |= 0x00000040;
        onChanged();
      }
      if (!other.filterSet_.isEmpty()) {
        if (filterSet_.isEmpty()) {
          filterSet_ = other.filterSet_;
          bitField0_ = (bitField0_ & ~0x00000080);
        } else {
          ensureFilterSetIsMutable();
          filterSet_.addAll(other.filterSet_);
        }
        onChanged();
      }
      if (other.hasInstanceId()) {
        instanceId_ = other.instanceId_;
        bitField0_ |= 0x00000100;
        onChanged();
      }
      if (other.hasDebug()) {
        setDebug(other.getDebug());
      }
      if (other.hasResponseMask()) {
        mergeResponseMask(other.getResponseMask());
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
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected up front rather than failing partway through nested reads.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // A tag of 0 marks the end of input. Each case value is field number << 3 | wire type;
          // for example, 34 is field 4 with wire type 2.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // Bytes that are not valid UTF-8 are rejected here, so string fields only ever hold
              // valid text.
              title_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            // Tag 16 is the unpacked form of field 2. Both the packed and unpacked forms must be
            // accepted, since either encoding may appear on the wire.
            case 16: {
              int tmpRaw = input.readEnum();
              ensureAssetTypesIsMutable();
              // Unknown enum numbers are kept as they are rather than dropped, so they survive a
              // re-serialize.
              assetTypes_.add(tmpRaw);
              break;
            } // case 16
            case 18: {
              int length = input.readRawVarint32();
              // Limits reading to the packed block, so the loop stops exactly at its end. popLimit
              // then restores the outer message's limit.
              int oldLimit = input.pushLimit(length);
              while(input.getBytesUntilLimit() > 0) {
                int tmpRaw = input.readEnum();
                ensureAssetTypesIsMutable();
                assetTypes_.add(tmpRaw);
              }
              input.popLimit(oldLimit);
              break;
            } // case 18
            case 24: {
              includeTrashed_ = input.readBool();
              bitField0_ |= 0x00000004;
              break;
            } // case 24
            case 34: {
              owner_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            // Reads into the nested builder, so a repeated occurrence of field 5 merges into the
            // earlier one instead of replacing it.
            case 42: {
              input.readMessage(
                  getOrderByFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            case 48: {
              pageSize_ = input.readInt32();
              bitField0_ |= 0x00000020;
              break;
            } // case 48
            case 58: {
              pageToken_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000040;
              break;
            } // case 58
            case 64: {
              int tmpRaw = input.readEnum();
              ensureFilterSetIsMutable();
              filterSet_.add(tmpRaw);
              break;
            } // case 64
            case 66: {
              int length = input.readRawVarint32();
              int oldLimit = input.pushLimit(length);
              while(input.getBytesUntilLimit() > 0) {
                int tmpRaw = input.readEnum();
                ensureFilterSetIsMutable();
                filterSet_.add(tmpRaw);
              }
              input.popLimit(oldLimit);
              break;
            } // case 66
            case 74: {
              instanceId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000100;
              break;
            } // case 74
            case 80: {
              debug_ = input.readBool();
              bitField0_ |= 0x00000200;
              break;
            } // case 80
            case 90: {
              input.readMessage(
                  getResponseMaskFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000400;
              break;
            } // case 90
            default: {
              // Unknown fields are kept for re-serialization. A false result means an end-group
              // tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Passes on the underlying IOException when the parse error wraps one, so callers see the
        // I/O failure itself.
        throw e.unwrapIOException();
      } finally {
        // Runs even on failure, so a parent builder is notified about fields that were read before
        // the error.
        onChanged();
      } // finally
      return this;
    }

    /**
     * Builder bits differ from the message's: 0x1 title, 0x2 asset_types list is a private mutable
     * copy, 0x4 include_trashed, 0x8 owner, 0x10 order_by, 0x20 page_size, 0x40 page_token, 0x80
     * filter_set list is a private mutable copy, 0x100 instance_id, 0x200 debug, 0x400
     * response_mask.
     */
    private int bitField0_;

    private Object title_ = "";

    /**
     * <code>optional string title = 1;</code>
     *
     * @return Whether the title field is set.
     */
    public boolean hasTitle() {
      return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * <code>optional string title = 1;</code>
     *
     * @return The title.
     */
    public String getTitle() {
      Object ref = title_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        title_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }

    /**
     * <code>optional string title = 1;</code>
     *
     * @return The bytes for title.
     */
    public com.google.protobuf.ByteString getTitleBytes() {
      Object ref = title_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8(
            (String) ref);
        title_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * <code>optional string title = 1;</code>
     *
     * @param value The title to set.
     * @return This builder for chaining.
     */
    public Builder setTitle(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      title_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     * <code>optional string title = 1;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearTitle() {
      // Resets to the default instance's value, which is the empty string, and clears the presence
      // bit, so hasTitle becomes false.
      title_ = getDefaultInstance().getTitle();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }

    /**
     * <code>optional string title = 1;</code>
     *
     * @param value The bytes for title to set.
     * @return This builder for chaining.
     */
    public Builder setTitleBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Rejects bytes that are not valid UTF-8 here, so an invalid string cannot reach
      // serialization.
      checkByteStringIsUtf8(value);
      title_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    private java.util.List<Integer> assetTypes_ = java.util.Collections.emptyList();

    /**
     * Copy-on-write: the list may be shared with a built message or another message, so it is
     * copied before the first change.
     */
    private void ensureAssetTypesIsMutable() {
      if (!((bitField0_ & 0x00000002) != 0)) {
        assetTypes_ = new java.util.ArrayList<Integer>(assetTypes_);
        bitField0_ |= 0x00000002;
      }
    }

    /**
     * <code>repeated .google.analytics.datastudio.v1.InternalAssetType asset_types = 2;</code>
     *
     * @return A list containing the assetTypes.
     */
    public java.util.List<InternalAssetType> getAssetTypesList() {
      return new com.google.protobuf.Internal.ListAdapter<Integer, InternalAssetType>(
          assetTypes_, assetTypes_converter_);
    }

    /**
     * <code>repeated .google.analytics.datastudio.v1.InternalAssetType asset_types = 2;</code>
     *
     * @return The count of assetTypes.
     */
    public int getAssetTypesCount() {
      return assetTypes_.size();
    }

    /**
     * <code>repeated .google.analytics.datastudio.v1.InternalAssetType asset_types = 2;</code>
     *
     * @param index The index of the element to return.
     * @return The assetTypes at the given index.
     */
    public InternalAssetType getAssetTypes(int index) {
      return assetTypes_converter_.convert(assetTypes_.get(index));
    }

    /**
     * <code>repeated .google.analytics.datastudio.v1.InternalAssetType asset_types = 2;</code>
     *
     * @param index The index to set the value at.
     * @param value The assetTypes to set.
     * @return This builder for chaining.
     */
    public Builder setAssetTypes(
        int index, InternalAssetType value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureAssetTypesIsMutable();
      assetTypes_.set(index, value.getNumber());
      onChanged();
      return this;
    }

    /**
     * <code>repeated .google.analytics.datastudio.v1.InternalAssetType asset_types = 2;</code>
     *
     * @param value The assetTypes to add.
     * @return This builder for chaining.
     */
    public Builder addAssetTypes(InternalAssetType value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureAssetTypesIsMutable();
      assetTypes_.add(value.getNumber());
      onChanged();
      return this;
    }

    /**
     * <code>repeated .google.analytics.datastudio.v1.InternalAssetType asset_types = 2;</code>
     *
     * @param values The assetTypes to add.
     * @return This builder for chaining.
     */
    public Builder addAllAssetTypes(
        Iterable<? extends InternalAssetType> values) {
      ensureAssetTypesIsMutable();
      // A null element throws NullPointerException from getNumber. Elements added before it stay
      // in the list.
      for (InternalAssetType value : values) {
        assetTypes_.add(value.getNumber());
      }
      onChanged();
      return this;
    }

    /**
     * <code>repeated .google.analytics.datastudio.v1.InternalAssetType asset_types = 2;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearAssetTypes() {
      assetTypes_ = java.util.Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }

    /**
     * <code>repeated .google.analytics.datastudio.v1.InternalAssetType asset_types = 2;</code>
     *
     * @return A list containing the enum numeric values on the wire for assetTypes.
     */
    public java.util.List<Integer> getAssetTypesValueList() {
      // Wrapped so callers cannot change the builder's list through this view. Later builder
      // changes still show through it.
      return java.util.Collections.unmodifiableList(assetTypes_);
    }

    /**
     * <code>repeated .google.analytics.datastudio.v1.InternalAssetType asset_types = 2;</code>
     *
     * @param index The index of the value to return.
     * @return The enum numeric value on the wire of assetTypes at the given index.
     */
    public int getAssetTypesValue(int index) {
      return assetTypes_.get(index);
    }

    /**
     * <code>repeated .google.analytics.datastudio.v1.InternalAssetType asset_types = 2;</code>
     *
     * @param index The index of the value to return.
     * @param value The enum numeric value on the wire of assetTypes to set.
     * @return This builder for chaining.
     */
    public Builder setAssetTypesValue(
        int index, int value) {
      // Accepts any int, including numbers with no enum constant. Those read back as UNRECOGNIZED.
      ensureAssetTypesIsMutable();
      assetTypes_.set(index, value);
      onChanged();
      return this;
    }

    /**
     * <code>repeated .google.analytics.datastudio.v1.InternalAssetType asset_types = 2;</code>
     *
     * @param value The enum numeric value on the wire for assetTypes to add.
     * @return This builder for chaining.
     */
    public Builder addAssetTypesValue(int value) {
      ensureAssetTypesIsMutable();
      assetTypes_.add(value);
      onChanged();
      return this;
    }

    /**
     * <code>repeated .google.analytics.datastudio.v1.InternalAssetType asset_types = 2;</code>
     *
     * @param values The enum numeric values on the wire for assetTypes to add.
     * @return This builder for chaining.
     */
    public Builder addAllAssetTypesValue(
        Iterable<Integer> values) {
      ensureAssetTypesIsMutable();
      for (int value : values) {
        assetTypes_.add(value);
      }
      onChanged();
      return this;
    }

    private boolean includeTrashed_ ;

    /**
     * <code>optional bool include_trashed = 3;</code>
     *
     * @return Whether the includeTrashed field is set.
     */
    public boolean hasIncludeTrashed() {
      return ((bitField0_ & 0x00000004) != 0);
    }

    /**
     * <code>optional bool include_trashed = 3;</code>
     *
     * @return The includeTrashed.
     */
    @Override
    public boolean getIncludeTrashed() {
      return includeTrashed_;
    }

    /**
     * <code>optional bool include_trashed = 3;</code>
     *
     * @param value The includeTrashed to set.
     * @return This builder for chaining.
     */
    public Builder setIncludeTrashed(boolean value) {

      includeTrashed_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    /**
     * <code>optional bool include_trashed = 3;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearIncludeTrashed() {
      bitField0_ = (bitField0_ & ~0x00000004);
      includeTrashed_ = false;
      onChanged();
      return this;
    }

    private Object owner_ = "";

    /**
     * <code>optional string owner = 4;</code>
     *
     * @return Whether the owner field is set.
     */
    public boolean hasOwner() {
      return ((bitField0_ & 0x00000008) != 0);
    }

    /**
     * <code>optional string owner = 4;</code>
     *
     * @return The owner.
     */
    public String getOwner() {
      Object ref = owner_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        owner_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }

    /**
     * <code>optional string owner = 4;</code>
     *
     * @return The bytes for owner.
     */
    public com.google.protobuf.ByteString getOwnerBytes() {
      Object ref = owner_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8(
            (String) ref);
        owner_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * <code>optional string owner = 4;</code>
     *
     * @param value The owner to set.
     * @return This builder for chaining.
     */
    public Builder setOwner(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      owner_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    /**
     * <code>optional string owner = 4;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearOwner() {
      owner_ = getDefaultInstance().getOwner();
      bitField0_ = (bitField0_ & ~0x00000008);
      onChanged();
      return this;
    }

    /**
     * <code>optional string owner = 4;</code>
     *
     * @param value The bytes for owner to set.
     * @return This builder for chaining.
     */
    public Builder setOwnerBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      owner_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    private OrderBy orderBy_;
    private com.google.protobuf.SingleFieldBuilderV3<
        OrderBy, OrderBy.Builder, OrderByOrBuilder> orderByBuilder_;

    /**
     * <code>optional .google.analytics.datastudio.v1.OrderBy order_by = 5;</code>
     *
     * @return Whether the orderBy field is set.
     */
    public boolean hasOrderBy() {
      return ((bitField0_ & 0x00000010) != 0);
    }

    /**
     * <code>optional .google.analytics.datastudio.v1.OrderBy order_by = 5;</code>
     *
     * @return The orderBy.
     */
    public OrderBy getOrderBy() {
      if (orderByBuilder_ == null) {
        return orderBy_ == null ? OrderBy.getDefaultInstance() : orderBy_;
      } else {
        return orderByBuilder_.getMessage();
      }
    }

    /**
     * <code>optional .google.analytics.datastudio.v1.OrderBy order_by = 5;</code>
     */
    public Builder setOrderBy(OrderBy value) {
      if (orderByBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        orderBy_ = value;
      } else {
        orderByBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }

    /**
     * <code>optional .google.analytics.datastudio.v1.OrderBy order_by = 5;</code>
     */
    public Builder setOrderBy(
        OrderBy.Builder builderForValue) {
      if (orderByBuilder_ == null) {
        orderBy_ = builderForValue.build();
      } else {
        orderByBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }

    /**
     * <code>optional .google.analytics.datastudio.v1.OrderBy order_by = 5;</code>
     */
    public Builder mergeOrderBy(OrderBy value) {
      if (orderByBuilder_ == null) {
        // Merges field by field only into a value that is already set and not the default
        // instance. Otherwise it stores value directly without copying.
        if (((bitField0_ & 0x00000010) != 0)
          && orderBy_ != null
          && orderBy_ != OrderBy.getDefaultInstance()) {
          getOrderByBuilder().mergeFrom(value);
        } else {
          orderBy_ = value;
        }
      } else {
        orderByBuilder_.mergeFrom(value);
      }
      // Always true after the stored-value branch. When the field builder is active, orderBy_ is
      // null, so the bit is not set again here; the builder path relies on getOrderByBuilder
      // having set it.
      if (orderBy_ != null) {
        bitField0_ |= 0x00000010;
        onChanged();
      }
      return this;
    }

    /**
     * <code>optional .google.analytics.datastudio.v1.OrderBy order_by = 5;</code>
     */
    public Builder clearOrderBy() {
      bitField0_ = (bitField0_ & ~0x00000010);
      orderBy_ = null;
      if (orderByBuilder_ != null) {
        orderByBuilder_.dispose();
        orderByBuilder_ = null;
      }
      onChanged();
      return this;
    }

    /**
     * <code>optional .google.analytics.datastudio.v1.OrderBy order_by = 5;</code>
     */
    public OrderBy.Builder getOrderByBuilder() {
      // Asking for the nested builder counts as setting the field, even if nothing is then
      // changed.
      bitField0_ |= 0x00000010;
      onChanged();
      return getOrderByFieldBuilder().getBuilder();
    }

    /**
     * <code>optional .google.analytics.datastudio.v1.OrderBy order_by = 5;</code>
     */
    public OrderByOrBuilder getOrderByOrBuilder() {
      if (orderByBuilder_ != null) {
        return orderByBuilder_.getMessageOrBuilder();
      } else {
        return orderBy_ == null
            ? OrderBy.getDefaultInstance() : orderBy_;
      }
    }

    /**
     * <code>optional .google.analytics.datastudio.v1.OrderBy order_by = 5;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        OrderBy, OrderBy.Builder, OrderByOrBuilder>
        getOrderByFieldBuilder() {
      // Once created, the field builder owns the value and orderBy_ is nulled. From then on, every
      // read must go through orderByBuilder_.
      if (orderByBuilder_ == null) {
        orderByBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            OrderBy, OrderBy.Builder, OrderByOrBuilder>(
                getOrderBy(),
                getParentForChildren(),
                isClean());
        // Nulling the plain field makes the field builder the single source of the value.
        orderBy_ = null;
      }
      return orderByBuilder_;
    }

    private int pageSize_ ;

    /**
     * <code>optional int32 page_size = 6;</code>
     *
     * @return Whether the pageSize field is set.
     */
    public boolean hasPageSize() {
      return ((bitField0_ & 0x00000020) != 0);
    }

    /**
     * <code>optional int32 page_size = 6;</code>
     *
     * @return The pageSize.
     */
    @Override
    public int getPageSize() {
      return pageSize_;
    }

    /**
     * <code>optional int32 page_size = 6;</code>
     *
     * @param value The pageSize to set.
     * @return This builder for chaining.
     */
    public Builder setPageSize(int value) {

      pageSize_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }

    /**
     * <code>optional int32 page_size = 6;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearPageSize() {
      bitField0_ = (bitField0_ & ~0x00000020);
      pageSize_ = 0;
      onChanged();
      return this;
    }

    private Object pageToken_ = "";

    /**
     * <code>optional string page_token = 7;</code>
     *
     * @return Whether the pageToken field is set.
     */
    public boolean hasPageToken() {
      return ((bitField0_ & 0x00000040) != 0);
    }

    /**
     * <code>optional string page_token = 7;</code>
     *
     * @return The pageToken.
     */
    public String getPageToken() {
      Object ref = pageToken_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        pageToken_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }

    /**
     * <code>optional string page_token = 7;</code>
     *
     * @return The bytes for pageToken.
     */
    public com.google.protobuf.ByteString getPageTokenBytes() {
      Object ref = pageToken_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8(
            (String) ref);
        pageToken_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * <code>optional string page_token = 7;</code>
     *
     * @param value The pageToken to set.
     * @return This builder for chaining.
     */
    public Builder setPageToken(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      pageToken_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }

    /**
     * <code>optional string page_token = 7;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearPageToken() {
      pageToken_ = getDefaultInstance().getPageToken();
      bitField0_ = (bitField0_ & ~0x00000040);
      onChanged();
      return this;
    }

    /**
     * <code>optional string page_token = 7;</code>
     *
     * @param value The bytes for pageToken to set.
     * @return This builder for chaining.
     */
    public Builder setPageTokenBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      pageToken_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }

    private java.util.List<Integer> filterSet_ = java.util.Collections.emptyList();

    private void ensureFilterSetIsMutable() {
      if (!((bitField0_ & 0x00000080) != 0)) {
        filterSet_ = new java.util.ArrayList<Integer>(filterSet_);
        bitField0_ |= 0x00000080;
      }
    }

    /**
     * <code>repeated .google.analytics.datastudio.v1.FilterSet filter_set = 8;</code>
     *
     * @return A list containing the filterSet.
     */
    public java.util.List<FilterSet> getFilterSetList() {
      return new com.google.protobuf.Internal.ListAdapter<Integer, FilterSet>(
          filterSet_, filterSet_converter_);
    }

    /**
     * <code>repeated .google.analytics.datastudio.v1.FilterSet filter_set = 8;</code>
     *
     * @return The count of filterSet.
     */
    public int getFilterSetCount() {
      return filterSet_.size();
    }

    /**
     * <code>repeated .google.analytics.datastudio.v1.FilterSet filter_set = 8;</code>
     *
     * @param index The index of the element to return.
     * @return The filterSet at the given index.
     */
    public FilterSet getFilterSet(int index) {
      return filterSet_converter_.convert(filterSet_.get(index));
    }

    /**
     * <code>repeated .google.analytics.datastudio.v1.FilterSet filter_set = 8;</code>
     *
     * @param index The index to set the value at.
     * @param value The filterSet to set.
     * @return This builder for chaining.
     */
    public Builder setFilterSet(
        int index, FilterSet value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureFilterSetIsMutable();
      filterSet_.set(index, value.getNumber());
      onChanged();
      return this;
    }

    /**
     * <code>repeated .google.analytics.datastudio.v1.FilterSet filter_set = 8;</code>
     *
     * @param value The filterSet to add.
     * @return This builder for chaining.
     */
    public Builder addFilterSet(FilterSet value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureFilterSetIsMutable();
      filterSet_.add(value.getNumber());
      onChanged();
      return this;
    }

    /**
     * <code>repeated .google.analytics.datastudio.v1.FilterSet filter_set = 8;</code>
     *
     * @param values The filterSet to add.
     * @return This builder for chaining.
     */
    public Builder addAllFilterSet(
        Iterable<? extends FilterSet> values) {
      ensureFilterSetIsMutable();
      for (FilterSet value : values) {
        filterSet_.add(value.getNumber());
      }
      onChanged();
      return this;
    }

    /**
     * <code>repeated .google.analytics.datastudio.v1.FilterSet filter_set = 8;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearFilterSet() {
      filterSet_ = java.util.Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000080);
      onChanged();
      return this;
    }

    /**
     * <code>repeated .google.analytics.datastudio.v1.FilterSet filter_set = 8;</code>
     *
     * @return A list containing the enum numeric values on the wire for filterSet.
     */
    public java.util.List<Integer> getFilterSetValueList() {
      return java.util.Collections.unmodifiableList(filterSet_);
    }

    /**
     * <code>repeated .google.analytics.datastudio.v1.FilterSet filter_set = 8;</code>
     *
     * @param index The index of the value to return.
     * @return The enum numeric value on the wire of filterSet at the given index.
     */
    public int getFilterSetValue(int index) {
      return filterSet_.get(index);
    }

    /**
     * <code>repeated .google.analytics.datastudio.v1.FilterSet filter_set = 8;</code>
     *
     * @param index The index of the value to return.
     * @param value The enum numeric value on the wire of filterSet to set.
     * @return This builder for chaining.
     */
    public Builder setFilterSetValue(
        int index, int value) {
      ensureFilterSetIsMutable();
      filterSet_.set(index, value);
      onChanged();
      return this;
    }

    /**
     * <code>repeated .google.analytics.datastudio.v1.FilterSet filter_set = 8;</code>
     *
     * @param value The enum numeric value on the wire for filterSet to add.
     * @return This builder for chaining.
     */
    public Builder addFilterSetValue(int value) {
      ensureFilterSetIsMutable();
      filterSet_.add(value);
      onChanged();
      return this;
    }

    /**
     * <code>repeated .google.analytics.datastudio.v1.FilterSet filter_set = 8;</code>
     *
     * @param values The enum numeric values on the wire for filterSet to add.
     * @return This builder for chaining.
     */
    public Builder addAllFilterSetValue(
        Iterable<Integer> values) {
      ensureFilterSetIsMutable();
      for (int value : values) {
        filterSet_.add(value);
      }
      onChanged();
      return this;
    }

    private Object instanceId_ = "";

    /**
     * <code>optional string instance_id = 9;</code>
     *
     * @return Whether the instanceId field is set.
     */
    public boolean hasInstanceId() {
      return ((bitField0_ & 0x00000100) != 0);
    }

    /**
     * <code>optional string instance_id = 9;</code>
     *
     * @return The instanceId.
     */
    public String getInstanceId() {
      Object ref = instanceId_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        instanceId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }

    /**
     * <code>optional string instance_id = 9;</code>
     *
     * @return The bytes for instanceId.
     */
    public com.google.protobuf.ByteString getInstanceIdBytes() {
      Object ref = instanceId_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8(
            (String) ref);
        instanceId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * <code>optional string instance_id = 9;</code>
     *
     * @param value The instanceId to set.
     * @return This builder for chaining.
     */
    public Builder setInstanceId(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      instanceId_ = value;
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }

    /**
     * <code>optional string instance_id = 9;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearInstanceId() {
      instanceId_ = getDefaultInstance().getInstanceId();
      bitField0_ = (bitField0_ & ~0x00000100);
      onChanged();
      return this;
    }

    /**
     * <code>optional string instance_id = 9;</code>
     *
     * @param value The bytes for instanceId to set.
     * @return This builder for chaining.
     */
    public Builder setInstanceIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      instanceId_ = value;
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }

    private boolean debug_ ;

    /**
     * <code>optional bool debug = 10;</code>
     *
     * @return Whether the debug field is set.
     */
    public boolean hasDebug() {
      return ((bitField0_ & 0x00000200) != 0);
    }

    /**
     * <code>optional bool debug = 10;</code>
     *
     * @return The debug.
     */
    @Override
    public boolean getDebug() {
      return debug_;
    }

    /**
     * <code>optional bool debug = 10;</code>
     *
     * @param value The debug to set.
     * @return This builder for chaining.
     */
    public Builder setDebug(boolean value) {

      debug_ = value;
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }

    /**
     * <code>optional bool debug = 10;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearDebug() {
      bitField0_ = (bitField0_ & ~0x00000200);
      debug_ = false;
      onChanged();
      return this;
    }

    private InternalAssetsFieldMask responseMask_;
    private com.google.protobuf.SingleFieldBuilderV3<
        InternalAssetsFieldMask, InternalAssetsFieldMask.Builder, InternalAssetsFieldMaskOrBuilder> responseMaskBuilder_;

    /**
     * <code>optional .google.analytics.datastudio.v1.InternalAssetsFieldMask response_mask = 11;</code>
     *
     * @return Whether the responseMask field is set.
     */
    public boolean hasResponseMask() {
      return ((bitField0_ & 0x00000400) != 0);
    }

    /**
     * <code>optional .google.analytics.datastudio.v1.InternalAssetsFieldMask response_mask = 11;</code>
     *
     * @return The responseMask.
     */
    public InternalAssetsFieldMask getResponseMask() {
      if (responseMaskBuilder_ == null) {
        return responseMask_ == null ? InternalAssetsFieldMask.getDefaultInstance() : responseMask_;
      } else {
        return responseMaskBuilder_.getMessage();
      }
    }

    /**
     * <code>optional .google.analytics.datastudio.v1.InternalAssetsFieldMask response_mask = 11;</code>
     */
    public Builder setResponseMask(InternalAssetsFieldMask value) {
      if (responseMaskBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        responseMask_ = value;
      } else {
        responseMaskBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }

    /**
     * <code>optional .google.analytics.datastudio.v1.InternalAssetsFieldMask response_mask = 11;</code>
     */
    public Builder setResponseMask(
        InternalAssetsFieldMask.Builder builderForValue) {
      if (responseMaskBuilder_ == null) {
        responseMask_ = builderForValue.build();
      } else {
        responseMaskBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }

    /**
     * <code>optional .google.analytics.datastudio.v1.InternalAssetsFieldMask response_mask = 11;</code>
     */
    public Builder mergeResponseMask(InternalAssetsFieldMask value) {
      if (responseMaskBuilder_ == null) {
        // Same rule as mergeOrderBy: merges field by field only into a set value that is not the
        // default instance; otherwise it replaces.
        if (((bitField0_ & 0x00000400) != 0)
          && responseMask_ != null
          && responseMask_ != InternalAssetsFieldMask.getDefaultInstance()) {
          getResponseMaskBuilder().mergeFrom(value);
        } else {
          responseMask_ = value;
        }
      } else {
        responseMaskBuilder_.mergeFrom(value);
      }
      if (responseMask_ != null) {
        bitField0_ |= 0x00000400;
        onChanged();
      }
      return this;
    }

    /**
     * <code>optional .google.analytics.datastudio.v1.InternalAssetsFieldMask response_mask = 11;</code>
     */
    public Builder clearResponseMask() {
      bitField0_ = (bitField0_ & ~0x00000400);
      responseMask_ = null;
      if (responseMaskBuilder_ != null) {
        responseMaskBuilder_.dispose();
        responseMaskBuilder_ = null;
      }
      onChanged();
      return this;
    }

    /**
     * <code>optional .google.analytics.datastudio.v1.InternalAssetsFieldMask response_mask = 11;</code>
     */
    public InternalAssetsFieldMask.Builder getResponseMaskBuilder() {
      bitField0_ |= 0x00000400;
      onChanged();
      return getResponseMaskFieldBuilder().getBuilder();
    }

    /**
     * <code>optional .google.analytics.datastudio.v1.InternalAssetsFieldMask response_mask = 11;</code>
     */
    public InternalAssetsFieldMaskOrBuilder getResponseMaskOrBuilder() {
      if (responseMaskBuilder_ != null) {
        return responseMaskBuilder_.getMessageOrBuilder();
      } else {
        return responseMask_ == null ?
            InternalAssetsFieldMask.getDefaultInstance() : responseMask_;
      }
    }

    /**
     * <code>optional .google.analytics.datastudio.v1.InternalAssetsFieldMask response_mask = 11;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        InternalAssetsFieldMask, InternalAssetsFieldMask.Builder, InternalAssetsFieldMaskOrBuilder>
        getResponseMaskFieldBuilder() {
      // Once created, the field builder owns the value and responseMask_ stays null.
      if (responseMaskBuilder_ == null) {
        responseMaskBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            InternalAssetsFieldMask, InternalAssetsFieldMask.Builder, InternalAssetsFieldMaskOrBuilder>(
                getResponseMask(),
                getParentForChildren(),
                isClean());
        responseMask_ = null;
      }
      return responseMaskBuilder_;
    }

    @Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

    // @@protoc_insertion_point(builder_scope:google.analytics.datastudio.v1.InternalSearchAssetsRequest)
  }

  // @@protoc_insertion_point(class_scope:google.analytics.datastudio.v1.InternalSearchAssetsRequest)
  private static final InternalSearchAssetsRequest DEFAULT_INSTANCE;

  static {
    // The default instance has every field unset and empty lists. newBuilder, toBuilder and
    // getDefaultInstanceForType all rely on it.
    DEFAULT_INSTANCE = new InternalSearchAssetsRequest();
  }

  public static InternalSearchAssetsRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<InternalSearchAssetsRequest>
      PARSER = new com.google.protobuf.AbstractParser<InternalSearchAssetsRequest>() {
        @Override
        public InternalSearchAssetsRequest parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          Builder builder = newBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Attaches the part that was read before the error, so callers can inspect the partial
            // message.
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (com.google.protobuf.UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
          } catch (java.io.IOException e) {
            throw new com.google.protobuf.InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
          }
          // Uses buildPartial, not build. There are no required fields, so nothing would be
          // checked anyway.
          return builder.buildPartial();
        }
      };

  public static com.google.protobuf.Parser<InternalSearchAssetsRequest> parser() {
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<InternalSearchAssetsRequest> getParserForType() {
    return PARSER;
  }

  @Override
  public InternalSearchAssetsRequest getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
