/*
 * Defines an immutable message for one navigation bar entry that holds at most one of four nested
 * messages (page, section, divider or header), tracked by the pair valueCase_ and value_, plus a
 * mutable Builder that assembles it. Readers ask getValueCase or a has method which member is
 * present, and each getter falls back to its nested type's default instance when another member,
 * or none, is selected. Bytes come in through the static parse methods, which all funnel into
 * PARSER and from there into Builder.mergeFrom(CodedInputStream). Bytes go out through writeTo,
 * whose byte count getSerializedSize computes and caches. Inside the Builder a selected member
 * lives either directly in value_ or, once its nested builder is requested, in a lazily made
 * SingleFieldBuilderV3, and buildPartial reads whichever of the two holds it.
 */
package com.google.analytics.datastudio.v1;

/**
 *
 *
 * <pre>
 *  Item of the navigation bar.
 * </pre>
 *
 * Protobuf type {@code google.analytics.datastudio.v1.NavigationItem}
 */
@SuppressWarnings("serial")
public final class NavigationItem extends com.google.protobuf.GeneratedMessageV3
    implements
    // @@protoc_insertion_point(message_implements:google.analytics.datastudio.v1.NavigationItem)
    NavigationItemOrBuilder {
  private static final long serialVersionUID = 0L;

  // Use NavigationItem.newBuilder() to construct.
  private NavigationItem(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  /**
   * Creates an empty item with valueCase_ 0 and value_ null; in this class it is called only by
   * newInstance and by the static block that makes DEFAULT_INSTANCE.
   */
  private NavigationItem() {}

  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected java.lang.Object newInstance(UnusedPrivateParameter unused) {
    // Called by the base class when it needs a fresh empty instance; the parameter is not read and
    // serves only to pick this overload.
    return new NavigationItem();
  }

  public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    // The descriptor is held in DataStudioInternalApiProto; hashCode folds its hash in before any
    // field, and reflective calls on the Builder resolve fields against it.
    return com.google.analytics.datastudio.v1.DataStudioInternalApiProto
        .internal_static_google_analytics_datastudio_v1_NavigationItem_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective accessors to this class and its
    // Builder, so reflection-based calls such as setField or clearOneof on the Builder can reach
    // the four oneof members.
    return com.google.analytics.datastudio.v1.DataStudioInternalApiProto
        .internal_static_google_analytics_datastudio_v1_NavigationItem_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.analytics.datastudio.v1.NavigationItem.class,
            com.google.analytics.datastudio.v1.NavigationItem.Builder.class);
  }

  /**
   * Code of the selected oneof member: 0 for none, 1 page, 2 section, 3 divider, 4 header. Every
   * getter, writeTo, getSerializedSize, equals and hashCode branch on this value.
   */
  private int valueCase_ = 0;
  /**
   * Holds the selected member's message, cast by the getters according to valueCase_; it is null
   * while valueCase_ is 0. In this class both fields are written together in buildPartialOneofs,
   * which keeps the casts consistent.
   */
  private java.lang.Object value_;

  /**
   * Names the four members of the value oneof plus VALUE_NOT_SET; each constant carries the field
   * number that also serves as its valueCase_ code.
   */
  public enum ValueCase
      implements
          com.google.protobuf.Internal.EnumLite,
          com.google.protobuf.AbstractMessage.InternalOneOfEnum {
    PAGE(1),
    SECTION(2),
    DIVIDER(3),
    HEADER(4),
    /**
     * VALUE_NOT_SET uses 0, matching the initial valueCase_ of a new message or builder.
     */
    VALUE_NOT_SET(0);
    private final int value;

    private ValueCase(int value) {
      this.value = value;
    }
    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static ValueCase valueOf(int value) {
      // Kept as an alias; it returns exactly what forNumber returns, including null for numbers
      // with no constant.
      return forNumber(value);
    }

    public static ValueCase forNumber(int value) {
      // Maps a stored code back to its constant; for example 3 gives DIVIDER, while 5 or -1 reach
      // the default branch and give null rather than VALUE_NOT_SET.
      switch (value) {
        case 1:
          return PAGE;
        case 2:
          return SECTION;
        case 3:
          return DIVIDER;
        case 4:
          return HEADER;
        case 0:
          return VALUE_NOT_SET;
        default:
          return null;
      }
    }

    @java.lang.Override
    public int getNumber() {
      return this.value;
    }
  };

  @java.lang.Override
  public ValueCase getValueCase() {
    // Converts the int code to its enum; equals compares these values and Builder.mergeFrom
    // switches on them.
    return ValueCase.forNumber(valueCase_);
  }

  /**
   * Field numbers 1 to 4 double as the valueCase_ codes, appear inside the wire tags that
   * Builder.mergeFrom matches, and are mixed into hashCode for the selected member.
   */
  public static final int PAGE_FIELD_NUMBER = 1;

  /**
   *
   *
   * <pre>
   *  Navigation info for page rendering.
   * </pre>
   *
   * <code>.google.analytics.datastudio.v1.PageNavigationInfo page = 1;</code>
   *
   * @return Whether the page field is set.
   */
  @java.lang.Override
  public boolean hasPage() {
    return valueCase_ == 1;
  }
  /**
   *
   *
   * <pre>
   *  Navigation info for page rendering.
   * </pre>
   *
   * <code>.google.analytics.datastudio.v1.PageNavigationInfo page = 1;</code>
   *
   * @return The page.
   */
  @java.lang.Override
  public com.google.analytics.datastudio.v1.PageNavigationInfo getPage() {
    // Returns the stored page only when page is the selected member; otherwise it returns the
    // shared empty PageNavigationInfo, so a caller reading page from a section item gets an empty
    // page rather than null.
    if (valueCase_ == 1) {
      return (com.google.analytics.datastudio.v1.PageNavigationInfo) value_;
    }
    return com.google.analytics.datastudio.v1.PageNavigationInfo.getDefaultInstance();
  }
  /**
   *
   *
   * <pre>
   *  Navigation info for page rendering.
   * </pre>
   *
   * <code>.google.analytics.datastudio.v1.PageNavigationInfo page = 1;</code>
   */
  @java.lang.Override
  public com.google.analytics.datastudio.v1.PageNavigationInfoOrBuilder getPageOrBuilder() {
    // The immutable message keeps no nested builder, so the OrBuilder view is the same stored
    // object or default instance that getPage returns.
    if (valueCase_ == 1) {
      return (com.google.analytics.datastudio.v1.PageNavigationInfo) value_;
    }
    return com.google.analytics.datastudio.v1.PageNavigationInfo.getDefaultInstance();
  }

  public static final int SECTION_FIELD_NUMBER = 2;

  /**
   *
   *
   * <pre>
   *  Navigation info for section rendering.
   * </pre>
   *
   * <code>.google.analytics.datastudio.v1.SectionNavigationInfo section = 2;</code>
   *
   * @return Whether the section field is set.
   */
  @java.lang.Override
  public boolean hasSection() {
    return valueCase_ == 2;
  }
  /**
   *
   *
   * <pre>
   *  Navigation info for section rendering.
   * </pre>
   *
   * <code>.google.analytics.datastudio.v1.SectionNavigationInfo section = 2;</code>
   *
   * @return The section.
   */
  @java.lang.Override
  public com.google.analytics.datastudio.v1.SectionNavigationInfo getSection() {
    // Same rule as getPage, keyed on code 2: when page, divider or header is selected, this
    // returns the empty SectionNavigationInfo.
    if (valueCase_ == 2) {
      return (com.google.analytics.datastudio.v1.SectionNavigationInfo) value_;
    }
    return com.google.analytics.datastudio.v1.SectionNavigationInfo.getDefaultInstance();
  }
  /**
   *
   *
   * <pre>
   *  Navigation info for section rendering.
   * </pre>
   *
   * <code>.google.analytics.datastudio.v1.SectionNavigationInfo section = 2;</code>
   */
  @java.lang.Override
  public com.google.analytics.datastudio.v1.SectionNavigationInfoOrBuilder getSectionOrBuilder() {
    // Returns the same object as getSection, typed as the read-only view.
    if (valueCase_ == 2) {
      return (com.google.analytics.datastudio.v1.SectionNavigationInfo) value_;
    }
    return com.google.analytics.datastudio.v1.SectionNavigationInfo.getDefaultInstance();
  }

  public static final int DIVIDER_FIELD_NUMBER = 3;

  /**
   *
   *
   * <pre>
   *  Navigation info for divider rendering.
   * </pre>
   *
   * <code>.google.analytics.datastudio.v1.DividerNavigationInfo divider = 3;</code>
   *
   * @return Whether the divider field is set.
   */
  @java.lang.Override
  public boolean hasDivider() {
    return valueCase_ == 3;
  }
  /**
   *
   *
   * <pre>
   *  Navigation info for divider rendering.
   * </pre>
   *
   * <code>.google.analytics.datastudio.v1.DividerNavigationInfo divider = 3;</code>
   *
   * @return The divider.
   */
  @java.lang.Override
  public com.google.analytics.datastudio.v1.DividerNavigationInfo getDivider() {
    // Keyed on code 3; any other selection, including none, yields the empty
    // DividerNavigationInfo.
    if (valueCase_ == 3) {
      return (com.google.analytics.datastudio.v1.DividerNavigationInfo) value_;
    }
    return com.google.analytics.datastudio.v1.DividerNavigationInfo.getDefaultInstance();
  }
  /**
   *
   *
   * <pre>
   *  Navigation info for divider rendering.
   * </pre>
   *
   * <code>.google.analytics.datastudio.v1.DividerNavigationInfo divider = 3;</code>
   */
  @java.lang.Override
  public com.google.analytics.datastudio.v1.DividerNavigationInfoOrBuilder getDividerOrBuilder() {
    if (valueCase_ == 3) {
      return (com.google.analytics.datastudio.v1.DividerNavigationInfo) value_;
    }
    return com.google.analytics.datastudio.v1.DividerNavigationInfo.getDefaultInstance();
  }

  public static final int HEADER_FIELD_NUMBER = 4;

  /**
   *
   *
   * <pre>
   *  Navigation info for header rendering.
   * </pre>
   *
   * <code>.google.analytics.datastudio.v1.HeaderNavigationInfo header = 4;</code>
   *
   * @return Whether the header field is set.
   */
  @java.lang.Override
  public boolean hasHeader() {
    return valueCase_ == 4;
  }
  /**
   *
   *
   * <pre>
   *  Navigation info for header rendering.
   * </pre>
   *
   * <code>.google.analytics.datastudio.v1.HeaderNavigationInfo header = 4;</code>
   *
   * @return The header.
   */
  @java.lang.Override
  public com.google.analytics.datastudio.v1.HeaderNavigationInfo getHeader() {
    // Keyed on code 4; any other selection, including none, yields the empty HeaderNavigationInfo.
    if (valueCase_ == 4) {
      return (com.google.analytics.datastudio.v1.HeaderNavigationInfo) value_;
    }
    return com.google.analytics.datastudio.v1.HeaderNavigationInfo.getDefaultInstance();
  }
  /**
   *
   *
   * <pre>
   *  Navigation info for header rendering.
   * </pre>
   *
   * <code>.google.analytics.datastudio.v1.HeaderNavigationInfo header = 4;</code>
   */
  @java.lang.Override
  public com.google.analytics.datastudio.v1.HeaderNavigationInfoOrBuilder getHeaderOrBuilder() {
    if (valueCase_ == 4) {
      return (com.google.analytics.datastudio.v1.HeaderNavigationInfo) value_;
    }
    return com.google.analytics.datastudio.v1.HeaderNavigationInfo.getDefaultInstance();
  }

  /**
   * Cache for isInitialized: -1 means not yet computed, 1 means true, 0 means false.
   */
  private byte memoizedIsInitialized = -1;

  @java.lang.Override
  public final boolean isInitialized() {
    // No member check runs here, so the first call stores 1 and each later call returns true
    // straight from the cache.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
      throws java.io.IOException {
    // valueCase_ holds a single code, so at most one of these four branches writes; each writes
    // the member as a length-delimited nested message under its field number.
    if (valueCase_ == 1) {
      output.writeMessage(1, (com.google.analytics.datastudio.v1.PageNavigationInfo) value_);
    }
    if (valueCase_ == 2) {
      output.writeMessage(2, (com.google.analytics.datastudio.v1.SectionNavigationInfo) value_);
    }
    if (valueCase_ == 3) {
      output.writeMessage(3, (com.google.analytics.datastudio.v1.DividerNavigationInfo) value_);
    }
    if (valueCase_ == 4) {
      output.writeMessage(4, (com.google.analytics.datastudio.v1.HeaderNavigationInfo) value_);
    }
    // Unknown fields kept from parsing are written after the known member, so bytes this type does
    // not recognise still survive a parse and re-serialize round trip.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize comes from the base class and is -1 until computed; the message does not change
    // after construction, so the first result is reused on every later call.
    int size = memoizedSize;
    if (size != -1) return size;

    // Sums exactly the parts writeTo emits, under the same conditions: the selected member's tag,
    // length prefix and body, then the unknown fields. A change to writeTo needs the same change
    // here, or callers that size a buffer from this value get a wrong count.
    size = 0;
    if (valueCase_ == 1) {
      size +=
        com.google.protobuf.CodedOutputStream.computeMessageSize(
            1, (com.google.analytics.datastudio.v1.PageNavigationInfo) value_);
    }
    if (valueCase_ == 2) {
      size +=
        com.google.protobuf.CodedOutputStream.computeMessageSize(
            2, (com.google.analytics.datastudio.v1.SectionNavigationInfo) value_);
    }
    if (valueCase_ == 3) {
      size +=
        com.google.protobuf.CodedOutputStream.computeMessageSize(
            3, (com.google.analytics.datastudio.v1.DividerNavigationInfo) value_);
    }
    if (valueCase_ == 4) {
      size +=
        com.google.protobuf.CodedOutputStream.computeMessageSize(
            4, (com.google.analytics.datastudio.v1.HeaderNavigationInfo) value_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    // Identity shortcut first; an argument that is not a NavigationItem is handed to the base
    // class comparison.
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof com.google.analytics.datastudio.v1.NavigationItem)) {
      return super.equals(obj);
    }
    com.google.analytics.datastudio.v1.NavigationItem other =
        (com.google.analytics.datastudio.v1.NavigationItem) obj;

    // Items with different selected members are unequal even when both members are empty; an empty
    // page against an empty section fails here before any member is compared.
    if (!getValueCase().equals(other.getValueCase())) return false;
    // Only the selected member is compared, through its getter; case 0 has no member, so the
    // comparison moves straight on to the unknown fields.
    switch (valueCase_) {
      case 1:
        if (!getPage().equals(other.getPage())) return false;
        break;
      case 2:
        if (!getSection().equals(other.getSection())) return false;
        break;
      case 3:
        if (!getDivider().equals(other.getDivider())) return false;
        break;
      case 4:
        if (!getHeader().equals(other.getHeader())) return false;
        break;
      case 0:
      default:
    }
    // Unknown fields count too, so two items with the same member but different unrecognised bytes
    // from parsing are unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // memoizedHashCode is 0 until computed; the result is stored at the end so later calls return
    // it directly.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Worked start: 41, then 19 * 41 = 779 plus the descriptor hash. For a page item this becomes
    // 37 * h + 1, then 53 times that plus the page's own hash, and the last step folds in the
    // unknown fields with factor 29. Equal items run through the same steps with equal inputs, so
    // the hash agrees with equals.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    switch (valueCase_) {
      case 1:
        hash = (37 * hash) + PAGE_FIELD_NUMBER;
        hash = (53 * hash) + getPage().hashCode();
        break;
      case 2:
        hash = (37 * hash) + SECTION_FIELD_NUMBER;
        hash = (53 * hash) + getSection().hashCode();
        break;
      case 3:
        hash = (37 * hash) + DIVIDER_FIELD_NUMBER;
        hash = (53 * hash) + getDivider().hashCode();
        break;
      case 4:
        hash = (37 * hash) + HEADER_FIELD_NUMBER;
        hash = (53 * hash) + getHeader().hashCode();
        break;
      case 0:
      default:
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static com.google.analytics.datastudio.v1.NavigationItem parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Every parseFrom overload below hands its input to PARSER, directly or through a base-class
    // helper; malformed input surfaces as InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }

  public static com.google.analytics.datastudio.v1.NavigationItem parseFrom(
      java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.analytics.datastudio.v1.NavigationItem parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.analytics.datastudio.v1.NavigationItem parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.analytics.datastudio.v1.NavigationItem parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.analytics.datastudio.v1.NavigationItem parseFrom(
      byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.analytics.datastudio.v1.NavigationItem parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Stream variants go through parseWithIOException so a read failure on the stream reaches the
    // caller as a plain IOException instead of wrapped inside InvalidProtocolBufferException.
    return com.google.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static com.google.analytics.datastudio.v1.NavigationItem parseFrom(
      java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3.parseWithIOException(
        PARSER, input, extensionRegistry);
  }

  public static com.google.analytics.datastudio.v1.NavigationItem parseDelimitedFrom(
      java.io.InputStream input) throws java.io.IOException {
    // Reads a varint length prefix first and then only that many bytes, so several items written
    // one after another with their lengths can be read back from one stream.
    return com.google.protobuf.GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }

  public static com.google.analytics.datastudio.v1.NavigationItem parseDelimitedFrom(
      java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3.parseDelimitedWithIOException(
        PARSER, input, extensionRegistry);
  }

  public static com.google.analytics.datastudio.v1.NavigationItem parseFrom(
      com.google.protobuf.CodedInputStream input) throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static com.google.analytics.datastudio.v1.NavigationItem parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3.parseWithIOException(
        PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() {
    // Same as the static newBuilder; the instance method lets generic code obtain a builder from
    // any message object.
    return newBuilder();
  }

  public static Builder newBuilder() {
    // Starting from DEFAULT_INSTANCE makes toBuilder take its first branch, which yields an empty
    // Builder without merging anything.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(com.google.analytics.datastudio.v1.NavigationItem prototype) {
    // Copies the prototype's selected member and unknown fields into a fresh builder through the
    // typed mergeFrom.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped for it; any other item is
    // copied into the new builder through mergeFrom.
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(BuilderParent parent) {
    // Builder tied to a parent builder, used when this item is edited as a nested field of another
    // message; its change notifications go to that parent.
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   *
   *
   * <pre>
   *  Item of the navigation bar.
   * </pre>
   *
   * Protobuf type {@code google.analytics.datastudio.v1.NavigationItem}
   */
  public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder>
      implements
      // @@protoc_insertion_point(builder_implements:google.analytics.datastudio.v1.NavigationItem)
      com.google.analytics.datastudio.v1.NavigationItemOrBuilder {

    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
      return com.google.analytics.datastudio.v1.DataStudioInternalApiProto
          .internal_static_google_analytics_datastudio_v1_NavigationItem_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.analytics.datastudio.v1.DataStudioInternalApiProto
          .internal_static_google_analytics_datastudio_v1_NavigationItem_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.analytics.datastudio.v1.NavigationItem.class,
              com.google.analytics.datastudio.v1.NavigationItem.Builder.class);
    }

    // Construct using com.google.analytics.datastudio.v1.NavigationItem.newBuilder()
    private Builder() {}

    private Builder(BuilderParent parent) {
      super(parent);
    }

    @java.lang.Override
    public Builder clear() {
      // Resets the base state, empties any nested builders already made, then drops the selected
      // member. The nested builders stay allocated, but with valueCase_ at 0 none of them is read
      // by buildPartial until a member is selected again.
      super.clear();
      bitField0_ = 0;
      if (pageBuilder_ != null) {
        pageBuilder_.clear();
      }
      if (sectionBuilder_ != null) {
        sectionBuilder_.clear();
      }
      if (dividerBuilder_ != null) {
        dividerBuilder_.clear();
      }
      if (headerBuilder_ != null) {
        headerBuilder_.clear();
      }
      valueCase_ = 0;
      value_ = null;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
      return com.google.analytics.datastudio.v1.DataStudioInternalApiProto
          .internal_static_google_analytics_datastudio_v1_NavigationItem_descriptor;
    }

    @java.lang.Override
    public com.google.analytics.datastudio.v1.NavigationItem getDefaultInstanceForType() {
      return com.google.analytics.datastudio.v1.NavigationItem.getDefaultInstance();
    }

    @java.lang.Override
    public com.google.analytics.datastudio.v1.NavigationItem build() {
      // Builds first and checks the result afterwards; a result failing isInitialized is reported
      // through newUninitializedMessageException instead of being returned.
      com.google.analytics.datastudio.v1.NavigationItem result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.google.analytics.datastudio.v1.NavigationItem buildPartial() {
      // The new item receives the builder through its private constructor; the oneof pair is
      // copied into it next.
      com.google.analytics.datastudio.v1.NavigationItem result =
          new com.google.analytics.datastudio.v1.NavigationItem(this);
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      // After the oneof pair is copied, onBuilt tells the base class that a message was produced
      // from the current state.
      buildPartialOneofs(result);
      onBuilt();
      return result;
    }

    private void buildPartial0(com.google.analytics.datastudio.v1.NavigationItem result) {
      int from_bitField0_ = bitField0_;
    }

    private void buildPartialOneofs(com.google.analytics.datastudio.v1.NavigationItem result) {
      // value_ alone is correct when the member was set directly. When the member's nested builder
      // exists, value_ is null and that builder's build() supplies the message. Only the builder
      // matching valueCase_ is consulted, so content left in builders of other members does not
      // reach the result.
      result.valueCase_ = valueCase_;
      result.value_ = this.value_;
      if (valueCase_ == 1 && pageBuilder_ != null) {
        result.value_ = pageBuilder_.build();
      }
      if (valueCase_ == 2 && sectionBuilder_ != null) {
        result.value_ = sectionBuilder_.build();
      }
      if (valueCase_ == 3 && dividerBuilder_ != null) {
        result.value_ = dividerBuilder_.build();
      }
      if (valueCase_ == 4 && headerBuilder_ != null) {
        result.value_ = headerBuilder_.build();
      }
    }

    @java.lang.Override
    public Builder clone() {
      return super.clone();
    }

    @java.lang.Override
    public Builder setField(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
      // This and the following reflective overrides pass straight to the base class and only
      // narrow the return type to Builder for chaining.
      return super.setField(field, value);
    }

    @java.lang.Override
    public Builder clearField(com.google.protobuf.Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }

    @java.lang.Override
    public Builder clearOneof(com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }

    @java.lang.Override
    public Builder setRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field, int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }

    @java.lang.Override
    public Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
      return super.addRepeatedField(field, value);
    }

    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // Another NavigationItem takes the typed merge below; any other message type goes through
      // the base class's reflective merge.
      if (other instanceof com.google.analytics.datastudio.v1.NavigationItem) {
        return mergeFrom((com.google.analytics.datastudio.v1.NavigationItem) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.google.analytics.datastudio.v1.NavigationItem other) {
      // Merging the shared empty instance changes nothing, so it returns at once without calling
      // onChanged.
      if (other == com.google.analytics.datastudio.v1.NavigationItem.getDefaultInstance())
        return this;
      // Merges only the other item's selected member. If this builder holds a different member,
      // the merge method replaces it; if it holds the same one, the fields of both are combined.
      // VALUE_NOT_SET leaves this builder's member untouched.
      switch (other.getValueCase()) {
        case PAGE:
          {
            mergePage(other.getPage());
            break;
          }
        case SECTION:
          {
            mergeSection(other.getSection());
            break;
          }
        case DIVIDER:
          {
            mergeDivider(other.getDivider());
            break;
          }
        case HEADER:
          {
            mergeHeader(other.getHeader());
            break;
          }
        case VALUE_NOT_SET:
          {
            break;
          }
      }
      // Unknown fields are merged rather than replaced, then onChanged notifies a parent builder
      // if one is attached.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // Returns true without checking anything, so build does not fail on this builder's own
      // state.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected up front, before any byte is read.
      if (extensionRegistry == null) {
        throw new java.lang.NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of the input, which ends the loop. Each known tag is the
          // field number shifted left three bits plus wire type 2 for length-delimited data: 1 <<
          // 3 | 2 = 10 for page, then 18 section, 26 divider, 34 header.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10:
              {
                // Reading into the field builder merges with what it already holds, and
                // getPageFieldBuilder also selects page. So a page appearing twice in the input is
                // combined, while a later section tag switches the selection to section and the
                // later member wins.
                input.readMessage(getPageFieldBuilder().getBuilder(), extensionRegistry);
                valueCase_ = 1;
                break;
              } // case 10
            case 18:
              {
                input.readMessage(getSectionFieldBuilder().getBuilder(), extensionRegistry);
                valueCase_ = 2;
                break;
              } // case 18
            case 26:
              {
                input.readMessage(getDividerFieldBuilder().getBuilder(), extensionRegistry);
                valueCase_ = 3;
                break;
              } // case 26
            case 34:
              {
                input.readMessage(getHeaderFieldBuilder().getBuilder(), extensionRegistry);
                valueCase_ = 4;
                break;
              } // case 34
            default:
              {
                // Tags this type does not know are kept as unknown fields; a false result from
                // parseUnknownField marks an end-group tag, which also stops the loop.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // unwrapIOException returns the underlying IOException when the parse error wrapped one,
        // so stream failures keep their original type.
        throw e.unwrapIOException();
      } finally {
        // Runs on success and on failure alike, so a parent builder hears about content read
        // before an error.
        onChanged();
      } // finally
      return this;
    }

    /**
     * Mirrors the message's oneof pair. A member set by setPage or mergePage sits in value_; once
     * getPageBuilder or parsing has created pageBuilder_, value_ is null and the member lives in
     * that nested builder. The same holds for section, divider and header.
     */
    private int valueCase_ = 0;
    private java.lang.Object value_;

    @java.lang.Override
    public ValueCase getValueCase() {
      return ValueCase.forNumber(valueCase_);
    }

    public Builder clearValue() {
      // Drops the selection only; unlike clear(), it does not empty nested builders made earlier.
      valueCase_ = 0;
      value_ = null;
      onChanged();
      return this;
    }

    private int bitField0_;

    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.analytics.datastudio.v1.PageNavigationInfo,
            com.google.analytics.datastudio.v1.PageNavigationInfo.Builder,
            com.google.analytics.datastudio.v1.PageNavigationInfoOrBuilder>
        pageBuilder_;
    /**
     *
     *
     * <pre>
     *  Navigation info for page rendering.
     * </pre>
     *
     * <code>.google.analytics.datastudio.v1.PageNavigationInfo page = 1;</code>
     *
     * @return Whether the page field is set.
     */
    @java.lang.Override
    public boolean hasPage() {
      return valueCase_ == 1;
    }
    /**
     *
     *
     * <pre>
     *  Navigation info for page rendering.
     * </pre>
     *
     * <code>.google.analytics.datastudio.v1.PageNavigationInfo page = 1;</code>
     *
     * @return The page.
     */
    @java.lang.Override
    public com.google.analytics.datastudio.v1.PageNavigationInfo getPage() {
      // Two storage cases: without pageBuilder_ the page sits in value_, with it the nested
      // builder's current message is read. Either way a non-page selection gives the empty
      // PageNavigationInfo.
      if (pageBuilder_ == null) {
        if (valueCase_ == 1) {
          return (com.google.analytics.datastudio.v1.PageNavigationInfo) value_;
        }
        return com.google.analytics.datastudio.v1.PageNavigationInfo.getDefaultInstance();
      } else {
        if (valueCase_ == 1) {
          return pageBuilder_.getMessage();
        }
        return com.google.analytics.datastudio.v1.PageNavigationInfo.getDefaultInstance();
      }
    }
    /**
     *
     *
     * <pre>
     *  Navigation info for page rendering.
     * </pre>
     *
     * <code>.google.analytics.datastudio.v1.PageNavigationInfo page = 1;</code>
     */
    public Builder setPage(com.google.analytics.datastudio.v1.PageNavigationInfo value) {
      // The null check here covers only the direct path; with pageBuilder_ present the value goes
      // straight to the nested builder's setMessage.
      if (pageBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        value_ = value;
        onChanged();
      } else {
        pageBuilder_.setMessage(value);
      }
      // Setting the code to 1 drops any previously selected member from the oneof, though another
      // member's nested builder, if made, is kept.
      valueCase_ = 1;
      return this;
    }
    /**
     *
     *
     * <pre>
     *  Navigation info for page rendering.
     * </pre>
     *
     * <code>.google.analytics.datastudio.v1.PageNavigationInfo page = 1;</code>
     */
    public Builder setPage(
        com.google.analytics.datastudio.v1.PageNavigationInfo.Builder builderForValue) {
      // The passed builder is built at call time, so later changes to it do not reach this item.
      if (pageBuilder_ == null) {
        value_ = builderForValue.build();
        onChanged();
      } else {
        pageBuilder_.setMessage(builderForValue.build());
      }
      valueCase_ = 1;
      return this;
    }
    /**
     *
     *
     * <pre>
     *  Navigation info for page rendering.
     * </pre>
     *
     * <code>.google.analytics.datastudio.v1.PageNavigationInfo page = 1;</code>
     */
    public Builder mergePage(com.google.analytics.datastudio.v1.PageNavigationInfo value) {
      // Without a nested builder: if page is already selected and holds something other than the
      // shared empty instance, both are combined; a stored page with one field set merged with a
      // value that sets another field yields a page with both. Otherwise value simply replaces
      // whatever member was held.
      if (pageBuilder_ == null) {
        if (valueCase_ == 1
            && value_
                != com.google.analytics.datastudio.v1.PageNavigationInfo.getDefaultInstance()) {
          value_ =
              com.google.analytics.datastudio.v1.PageNavigationInfo.newBuilder(
                      (com.google.analytics.datastudio.v1.PageNavigationInfo) value_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          value_ = value;
        }
        onChanged();
      } else {
        // With a nested builder, an existing page selection merges into it, while any other
        // selection (none, section, divider or header) restarts page from value.
        if (valueCase_ == 1) {
          pageBuilder_.mergeFrom(value);
        } else {
          pageBuilder_.setMessage(value);
        }
      }
      valueCase_ = 1;
      return this;
    }
    /**
     *
     *
     * <pre>
     *  Navigation info for page rendering.
     * </pre>
     *
     * <code>.google.analytics.datastudio.v1.PageNavigationInfo page = 1;</code>
     */
    public Builder clearPage() {
      // State changes only when page is the selected member; clearing page while a section is
      // selected leaves the section in place.
      if (pageBuilder_ == null) {
        if (valueCase_ == 1) {
          valueCase_ = 0;
          value_ = null;
          onChanged();
        }
      } else {
        if (valueCase_ == 1) {
          valueCase_ = 0;
          value_ = null;
        }
        // The nested builder is emptied whether or not page was selected.
        pageBuilder_.clear();
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     *  Navigation info for page rendering.
     * </pre>
     *
     * <code>.google.analytics.datastudio.v1.PageNavigationInfo page = 1;</code>
     */
    public com.google.analytics.datastudio.v1.PageNavigationInfo.Builder getPageBuilder() {
      // Asking for the nested builder selects page as a side effect, replacing any other selected
      // member even if nothing is then written into it.
      return getPageFieldBuilder().getBuilder();
    }
    /**
     *
     *
     * <pre>
     *  Navigation info for page rendering.
     * </pre>
     *
     * <code>.google.analytics.datastudio.v1.PageNavigationInfo page = 1;</code>
     */
    @java.lang.Override
    public com.google.analytics.datastudio.v1.PageNavigationInfoOrBuilder getPageOrBuilder() {
      // Prefers the live nested builder so callers see edits made through getPageBuilder before
      // build is called.
      if ((valueCase_ == 1) && (pageBuilder_ != null)) {
        return pageBuilder_.getMessageOrBuilder();
      } else {
        if (valueCase_ == 1) {
          return (com.google.analytics.datastudio.v1.PageNavigationInfo) value_;
        }
        return com.google.analytics.datastudio.v1.PageNavigationInfo.getDefaultInstance();
      }
    }
    /**
     *
     *
     * <pre>
     *  Navigation info for page rendering.
     * </pre>
     *
     * <code>.google.analytics.datastudio.v1.PageNavigationInfo page = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.analytics.datastudio.v1.PageNavigationInfo,
            com.google.analytics.datastudio.v1.PageNavigationInfo.Builder,
            com.google.analytics.datastudio.v1.PageNavigationInfoOrBuilder>
        getPageFieldBuilder() {
      // Created on first use, starting from the stored page if page is selected and from the empty
      // instance otherwise. value_ is then set to null because the nested builder holds the member
      // from here on, and buildPartialOneofs reads it back through build().
      if (pageBuilder_ == null) {
        if (!(valueCase_ == 1)) {
          value_ = com.google.analytics.datastudio.v1.PageNavigationInfo.getDefaultInstance();
        }
        // getParentForChildren links the nested builder to this one, so edits through it mark this
        // builder as changed; isClean passes on whether this builder has unbuilt changes.
        pageBuilder_ =
            new com.google.protobuf.SingleFieldBuilderV3<
                com.google.analytics.datastudio.v1.PageNavigationInfo,
                com.google.analytics.datastudio.v1.PageNavigationInfo.Builder,
                com.google.analytics.datastudio.v1.PageNavigationInfoOrBuilder>(
                (com.google.analytics.datastudio.v1.PageNavigationInfo) value_,
                getParentForChildren(),
                isClean());
        value_ = null;
      }
      // Page is selected on every call, not only the first, so each access through getPageBuilder
      // or parsing switches the oneof to page.
      valueCase_ = 1;
      onChanged();
      return pageBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.analytics.datastudio.v1.SectionNavigationInfo,
            com.google.analytics.datastudio.v1.SectionNavigationInfo.Builder,
            com.google.analytics.datastudio.v1.SectionNavigationInfoOrBuilder>
        sectionBuilder_;
    /**
     *
     *
     * <pre>
     *  Navigation info for section rendering.
     * </pre>
     *
     * <code>.google.analytics.datastudio.v1.SectionNavigationInfo section = 2;</code>
     *
     * @return Whether the section field is set.
     */
    @java.lang.Override
    public boolean hasSection() {
      return valueCase_ == 2;
    }
    /**
     *
     *
     * <pre>
     *  Navigation info for section rendering.
     * </pre>
     *
     * <code>.google.analytics.datastudio.v1.SectionNavigationInfo section = 2;</code>
     *
     * @return The section.
     */
    @java.lang.Override
    public com.google.analytics.datastudio.v1.SectionNavigationInfo getSection() {
      // Same two storage cases as getPage, keyed on code 2; a page selection here yields the empty
      // SectionNavigationInfo.
      if (sectionBuilder_ == null) {
        if (valueCase_ == 2) {
          return (com.google.analytics.datastudio.v1.SectionNavigationInfo) value_;
        }
        return com.google.analytics.datastudio.v1.SectionNavigationInfo.getDefaultInstance();
      } else {
        if (valueCase_ == 2) {
          return sectionBuilder_.getMessage();
        }
        return com.google.analytics.datastudio.v1.SectionNavigationInfo.getDefaultInstance();
      }
    }
    /**
     *
     *
     * <pre>
     *  Navigation info for section rendering.
     * </pre>
     *
     * <code>.google.analytics.datastudio.v1.SectionNavigationInfo section = 2;</code>
     */
    public Builder setSection(com.google.analytics.datastudio.v1.SectionNavigationInfo value) {
      // As with setPage, the null check applies only when no sectionBuilder_ exists yet.
      if (sectionBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        value_ = value;
        onChanged();
      } else {
        sectionBuilder_.setMessage(value);
      }
      valueCase_ = 2;
      return this;
    }
    /**
     *
     *
     * <pre>
     *  Navigation info for section rendering.
     * </pre>
     *
     * <code>.google.analytics.datastudio.v1.SectionNavigationInfo section = 2;</code>
     */
    public Builder setSection(
        com.google.analytics.datastudio.v1.SectionNavigationInfo.Builder builderForValue) {
      if (sectionBuilder_ == null) {
        value_ = builderForValue.build();
        onChanged();
      } else {
        sectionBuilder_.setMessage(builderForValue.build());
      }
      valueCase_ = 2;
      return this;
    }
    /**
     *
     *
     * <pre>
     *  Navigation info for section rendering.
     * </pre>
     *
     * <code>.google.analytics.datastudio.v1.SectionNavigationInfo section = 2;</code>
     */
    public Builder mergeSection(com.google.analytics.datastudio.v1.SectionNavigationInfo value) {
      // Combines with an existing non-empty section only when code 2 is already selected; with
      // page selected, for example, value replaces the page outright and the selection becomes
      // section.
      if (sectionBuilder_ == null) {
        if (valueCase_ == 2
            && value_
                != com.google.analytics.datastudio.v1.SectionNavigationInfo.getDefaultInstance()) {
          value_ =
              com.google.analytics.datastudio.v1.SectionNavigationInfo.newBuilder(
                      (com.google.analytics.datastudio.v1.SectionNavigationInfo) value_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          value_ = value;
        }
        onChanged();
      } else {
        if (valueCase_ == 2) {
          sectionBuilder_.mergeFrom(value);
        } else {
          sectionBuilder_.setMessage(value);
        }
      }
      valueCase_ = 2;
      return this;
    }
    /**
     *
     *
     * <pre>
     *  Navigation info for section rendering.
     * </pre>
     *
     * <code>.google.analytics.datastudio.v1.SectionNavigationInfo section = 2;</code>
     */
    public Builder clearSection() {
      // A no-op unless section is the selected member or sectionBuilder_ exists; the nested
      // builder, if present, is emptied in any case.
      if (sectionBuilder_ == null) {
        if (valueCase_ == 2) {
          valueCase_ = 0;
          value_ = null;
          onChanged();
        }
      } else {
        if (valueCase_ == 2) {
          valueCase_ = 0;
          value_ = null;
        }
        sectionBuilder_.clear();
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     *  Navigation info for section rendering.
     * </pre>
     *
     * <code>.google.analytics.datastudio.v1.SectionNavigationInfo section = 2;</code>
     */
    public com.google.analytics.datastudio.v1.SectionNavigationInfo.Builder getSectionBuilder() {
      // Selects section as a side effect, so a page or divider held before is dropped from the
      // oneof.
      return getSectionFieldBuilder().getBuilder();
    }
    /**
     *
     *
     * <pre>
     *  Navigation info for section rendering.
     * </pre>
     *
     * <code>.google.analytics.datastudio.v1.SectionNavigationInfo section = 2;</code>
     */
    @java.lang.Override
    public com.google.analytics.datastudio.v1.SectionNavigationInfoOrBuilder getSectionOrBuilder() {
      // Reads the live nested builder only when section is selected, otherwise the stored message
      // or the empty instance.
      if ((valueCase_ == 2) && (sectionBuilder_ != null)) {
        return sectionBuilder_.getMessageOrBuilder();
      } else {
        if (valueCase_ == 2) {
          return (com.google.analytics.datastudio.v1.SectionNavigationInfo) value_;
        }
        return com.google.analytics.datastudio.v1.SectionNavigationInfo.getDefaultInstance();
      }
    }
    /**
     *
     *
     * <pre>
     *  Navigation info for section rendering.
     * </pre>
     *
     * <code>.google.analytics.datastudio.v1.SectionNavigationInfo section = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.analytics.datastudio.v1.SectionNavigationInfo,
            com.google.analytics.datastudio.v1.SectionNavigationInfo.Builder,
            com.google.analytics.datastudio.v1.SectionNavigationInfoOrBuilder>
        getSectionFieldBuilder() {
      // Seeds the nested builder from value_ when section is selected, or from the empty instance
      // otherwise, then hands ownership to it by clearing value_.
      if (sectionBuilder_ == null) {
        if (!(valueCase_ == 2)) {
          value_ = com.google.analytics.datastudio.v1.SectionNavigationInfo.getDefaultInstance();
        }
        sectionBuilder_ =
            new com.google.protobuf.SingleFieldBuilderV3<
                com.google.analytics.datastudio.v1.SectionNavigationInfo,
                com.google.analytics.datastudio.v1.SectionNavigationInfo.Builder,
                com.google.analytics.datastudio.v1.SectionNavigationInfoOrBuilder>(
                (com.google.analytics.datastudio.v1.SectionNavigationInfo) value_,
                getParentForChildren(),
                isClean());
        value_ = null;
      }
      valueCase_ = 2;
      onChanged();
      return sectionBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.analytics.datastudio.v1.DividerNavigationInfo,
            com.google.analytics.datastudio.v1.DividerNavigationInfo.Builder,
            com.google.analytics.datastudio.v1.DividerNavigationInfoOrBuilder>
        dividerBuilder_;
    /**
     *
     *
     * <pre>
     *  Navigation info for divider rendering.
     * </pre>
     *
     * <code>.google.analytics.datastudio.v1.DividerNavigationInfo divider = 3;</code>
     *
     * @return Whether the divider field is set.
     */
    @java.lang.Override
    public boolean hasDivider() {
      return valueCase_ == 3;
    }
    /**
     *
     *
     * <pre>
     *  Navigation info for divider rendering.
     * </pre>
     *
     * <code>.google.analytics.datastudio.v1.DividerNavigationInfo divider = 3;</code>
     *
     * @return The divider.
     */
    @java.lang.Override
    public com.google.analytics.datastudio.v1.DividerNavigationInfo getDivider() {
      // Same storage rule keyed on code 3; the nested builder is read only when divider is
      // selected.
      if (dividerBuilder_ == null) {
        if (valueCase_ == 3) {
          return (com.google.analytics.datastudio.v1.DividerNavigationInfo) value_;
        }
        return com.google.analytics.datastudio.v1.DividerNavigationInfo.getDefaultInstance();
      } else {
        if (valueCase_ == 3) {
          return dividerBuilder_.getMessage();
        }
        return com.google.analytics.datastudio.v1.DividerNavigationInfo.getDefaultInstance();
      }
    }
    /**
     *
     *
     * <pre>
     *  Navigation info for divider rendering.
     * </pre>
     *
     * <code>.google.analytics.datastudio.v1.DividerNavigationInfo divider = 3;</code>
     */
    public Builder setDivider(com.google.analytics.datastudio.v1.DividerNavigationInfo value) {
      // Direct path rejects null here; with dividerBuilder_ present the value goes to its
      // setMessage.
      if (dividerBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        value_ = value;
        onChanged();
      } else {
        dividerBuilder_.setMessage(value);
      }
      valueCase_ = 3;
      return this;
    }
    /**
     *
     *
     * <pre>
     *  Navigation info for divider rendering.
     * </pre>
     *
     * <code>.google.analytics.datastudio.v1.DividerNavigationInfo divider = 3;</code>
     */
    public Builder setDivider(
        com.google.analytics.datastudio.v1.DividerNavigationInfo.Builder builderForValue) {
      if (dividerBuilder_ == null) {
        value_ = builderForValue.build();
        onChanged();
      } else {
        dividerBuilder_.setMessage(builderForValue.build());
      }
      valueCase_ = 3;
      return this;
    }
    /**
     *
     *
     * <pre>
     *  Navigation info for divider rendering.
     * </pre>
     *
     * <code>.google.analytics.datastudio.v1.DividerNavigationInfo divider = 3;</code>
     */
    public Builder mergeDivider(com.google.analytics.datastudio.v1.DividerNavigationInfo value) {
      // Combines with an existing non-empty divider only under code 3; any other state takes value
      // as the new divider and selects code 3.
      if (dividerBuilder_ == null) {
        if (valueCase_ == 3
            && value_
                != com.google.analytics.datastudio.v1.DividerNavigationInfo.getDefaultInstance()) {
          value_ =
              com.google.analytics.datastudio.v1.DividerNavigationInfo.newBuilder(
                      (com.google.analytics.datastudio.v1.DividerNavigationInfo) value_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          value_ = value;
        }
        onChanged();
      } else {
        if (valueCase_ == 3) {
          dividerBuilder_.mergeFrom(value);
        } else {
          dividerBuilder_.setMessage(value);
        }
      }
      valueCase_ = 3;
      return this;
    }
    /**
     *
     *
     * <pre>
     *  Navigation info for divider rendering.
     * </pre>
     *
     * <code>.google.analytics.datastudio.v1.DividerNavigationInfo divider = 3;</code>
     */
    public Builder clearDivider() {
      // Leaves other members alone: clearing divider while header is selected keeps the header.
      if (dividerBuilder_ == null) {
        if (valueCase_ == 3) {
          valueCase_ = 0;
          value_ = null;
          onChanged();
        }
      } else {
        if (valueCase_ == 3) {
          valueCase_ = 0;
          value_ = null;
        }
        dividerBuilder_.clear();
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     *  Navigation info for divider rendering.
     * </pre>
     *
     * <code>.google.analytics.datastudio.v1.DividerNavigationInfo divider = 3;</code>
     */
    public com.google.analytics.datastudio.v1.DividerNavigationInfo.Builder getDividerBuilder() {
      // Selects divider as a side effect of returning the nested builder.
      return getDividerFieldBuilder().getBuilder();
    }
    /**
     *
     *
     * <pre>
     *  Navigation info for divider rendering.
     * </pre>
     *
     * <code>.google.analytics.datastudio.v1.DividerNavigationInfo divider = 3;</code>
     */
    @java.lang.Override
    public com.google.analytics.datastudio.v1.DividerNavigationInfoOrBuilder
        getDividerOrBuilder() {
      // Prefers the live nested builder when divider is selected, otherwise the stored message or
      // the empty instance.
      if ((valueCase_ == 3) && (dividerBuilder_ != null)) {
        return dividerBuilder_.getMessageOrBuilder();
      } else {
        if (valueCase_ == 3) {
          return (com.google.analytics.datastudio.v1.DividerNavigationInfo) value_;
        }
        return com.google.analytics.datastudio.v1.DividerNavigationInfo.getDefaultInstance();
      }
    }
    /**
     *
     *
     * <pre>
     *  Navigation info for divider rendering.
     * </pre>
     *
     * <code>.google.analytics.datastudio.v1.DividerNavigationInfo divider = 3;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.analytics.datastudio.v1.DividerNavigationInfo,
            com.google.analytics.datastudio.v1.DividerNavigationInfo.Builder,
            com.google.analytics.datastudio.v1.DividerNavigationInfoOrBuilder>
        getDividerFieldBuilder() {
      // Creates the nested builder once, from the stored divider or the empty instance, and clears
      // value_ so the nested builder alone holds the member.
      if (dividerBuilder_ == null) {
        if (!(valueCase_ == 3)) {
          value_ = com.google.analytics.datastudio.v1.DividerNavigationInfo.getDefaultInstance();
        }
        dividerBuilder_ =
            new com.google.protobuf.SingleFieldBuilderV3<
                com.google.analytics.datastudio.v1.DividerNavigationInfo,
                com.google.analytics.datastudio.v1.DividerNavigationInfo.Builder,
                com.google.analytics.datastudio.v1.DividerNavigationInfoOrBuilder>(
                (com.google.analytics.datastudio.v1.DividerNavigationInfo) value_,
                getParentForChildren(),
                isClean());
        value_ = null;
      }
      valueCase_ = 3;
      onChanged();
      return dividerBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.analytics.datastudio.v1.HeaderNavigationInfo,
            com.google.analytics.datastudio.v1.HeaderNavigationInfo.Builder,
            com.google.analytics.datastudio.v1.HeaderNavigationInfoOrBuilder>
        headerBuilder_;
    /**
     *
     *
     * <pre>
     *  Navigation info for header rendering.
     * </pre>
     *
     * <code>.google.analytics.datastudio.v1.HeaderNavigationInfo header = 4;</code>
     *
     * @return Whether the header field is set.
     */
    @java.lang.Override
    public boolean hasHeader() {
      return valueCase_ == 4;
    }
    /**
     *
     *
     * <pre>
     *  Navigation info for header rendering.
     * </pre>
     *
     * <code>.google.analytics.datastudio.v1.HeaderNavigationInfo header = 4;</code>
     *
     * @return The header.
     */
    @java.lang.Override
    public com.google.analytics.datastudio.v1.HeaderNavigationInfo getHeader() {
      // Same storage rule keyed on code 4; any other code gives the empty HeaderNavigationInfo.
      if (headerBuilder_ == null) {
        if (valueCase_ == 4) {
          return (com.google.analytics.datastudio.v1.HeaderNavigationInfo) value_;
        }
        return com.google.analytics.datastudio.v1.HeaderNavigationInfo.getDefaultInstance();
      } else {
        if (valueCase_ == 4) {
          return headerBuilder_.getMessage();
        }
        return com.google.analytics.datastudio.v1.HeaderNavigationInfo.getDefaultInstance();
      }
    }
    /**
     *
     *
     * <pre>
     *  Navigation info for header rendering.
     * </pre>
     *
     * <code>.google.analytics.datastudio.v1.HeaderNavigationInfo header = 4;</code>
     */
    public Builder setHeader(com.google.analytics.datastudio.v1.HeaderNavigationInfo value) {
      // Direct path rejects null here; with headerBuilder_ present the value goes to its
      // setMessage.
      if (headerBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        value_ = value;
        onChanged();
      } else {
        headerBuilder_.setMessage(value);
      }
      valueCase_ = 4;
      return this;
    }
    /**
     *
     *
     * <pre>
     *  Navigation info for header rendering.
     * </pre>
     *
     * <code>.google.analytics.datastudio.v1.HeaderNavigationInfo header = 4;</code>
     */
    public Builder setHeader(
        com.google.analytics.datastudio.v1.HeaderNavigationInfo.Builder builderForValue) {
      if (headerBuilder_ == null) {
        value_ = builderForValue.build();
        onChanged();
      } else {
        headerBuilder_.setMessage(builderForValue.build());
      }
      valueCase_ = 4;
      return this;
    }
    /**
     *
     *
     * <pre>
     *  Navigation info for header rendering.
     * </pre>
     *
     * <code>.google.analytics.datastudio.v1.HeaderNavigationInfo header = 4;</code>
     */
    public Builder mergeHeader(com.google.analytics.datastudio.v1.HeaderNavigationInfo value) {
      // Combines with an existing non-empty header only under code 4; from any other state value
      // becomes the header and code 4 is selected.
      if (headerBuilder_ == null) {
        if (valueCase_ == 4
            && value_
                != com.google.analytics.datastudio.v1.HeaderNavigationInfo.getDefaultInstance()) {
          value_ =
              com.google.analytics.datastudio.v1.HeaderNavigationInfo.newBuilder(
                      (com.google.analytics.datastudio.v1.HeaderNavigationInfo) value_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          value_ = value;
        }
        onChanged();
      } else {
        if (valueCase_ == 4) {
          headerBuilder_.mergeFrom(value);
        } else {
          headerBuilder_.setMessage(value);
        }
      }
      valueCase_ = 4;
      return this;
    }
    /**
     *
     *
     * <pre>
     *  Navigation info for header rendering.
     * </pre>
     *
     * <code>.google.analytics.datastudio.v1.HeaderNavigationInfo header = 4;</code>
     */
    public Builder clearHeader() {
      // Resets the selection only when header is selected; headerBuilder_, if present, is emptied
      // regardless.
      if (headerBuilder_ == null) {
        if (valueCase_ == 4) {
          valueCase_ = 0;
          value_ = null;
          onChanged();
        }
      } else {
        if (valueCase_ == 4) {
          valueCase_ = 0;
          value_ = null;
        }
        headerBuilder_.clear();
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     *  Navigation info for header rendering.
     * </pre>
     *
     * <code>.google.analytics.datastudio.v1.HeaderNavigationInfo header = 4;</code>
     */
    public com.google.analytics.datastudio.v1.HeaderNavigationInfo.Builder getHeaderBuilder() {
      // Selects header as a side effect of returning the nested builder.
      return getHeaderFieldBuilder().getBuilder();
    }
    /**
     *
     *
     * <pre>
     *  Navigation info for header rendering.
     * </pre>
     *
     * <code>.google.analytics.datastudio.v1.HeaderNavigationInfo header = 4;</code>
     */
    @java.lang.Override
    public com.google.analytics.datastudio.v1.HeaderNavigationInfoOrBuilder getHeaderOrBuilder() {
      // Prefers the live nested builder when header is selected, otherwise the stored message or
      // the empty instance.
      if ((valueCase_ == 4) && (headerBuilder_ != null)) {
        return headerBuilder_.getMessageOrBuilder();
      } else {
        if (valueCase_ == 4) {
          return (com.google.analytics.datastudio.v1.HeaderNavigationInfo) value_;
        }
        return com.google.analytics.datastudio.v1.HeaderNavigationInfo.getDefaultInstance();
      }
    }
    /**
     *
     *
     * <pre>
     *  Navigation info for header rendering.
     * </pre>
     *
     * <code>.google.analytics.datastudio.v1.HeaderNavigationInfo header = 4;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.analytics.datastudio.v1.HeaderNavigationInfo,
            com.google.analytics.datastudio.v1.HeaderNavigationInfo.Builder,
            com.google.analytics.datastudio.v1.HeaderNavigationInfoOrBuilder>
        getHeaderFieldBuilder() {
      // Creates the nested builder once, seeded from the stored header or the empty instance, then
      // clears value_ and selects code 4 on every call.
      if (headerBuilder_ == null) {
        if (!(valueCase_ == 4)) {
          value_ = com.google.analytics.datastudio.v1.HeaderNavigationInfo.getDefaultInstance();
        }
        headerBuilder_ =
            new com.google.protobuf.SingleFieldBuilderV3<
                com.google.analytics.datastudio.v1.HeaderNavigationInfo,
                com.google.analytics.datastudio.v1.HeaderNavigationInfo.Builder,
                com.google.analytics.datastudio.v1.HeaderNavigationInfoOrBuilder>(
                (com.google.analytics.datastudio.v1.HeaderNavigationInfo) value_,
                getParentForChildren(),
                isClean());
        value_ = null;
      }
      valueCase_ = 4;
      onChanged();
      return headerBuilder_;
    }

    @java.lang.Override
    public final Builder setUnknownFields(final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Both unknown-field overrides defer to the base class and return this Builder typed for
      // chaining.
      return super.setUnknownFields(unknownFields);
    }

    @java.lang.Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

    // @@protoc_insertion_point(builder_scope:google.analytics.datastudio.v1.NavigationItem)
  }

  // @@protoc_insertion_point(class_scope:google.analytics.datastudio.v1.NavigationItem)
  private static final com.google.analytics.datastudio.v1.NavigationItem DEFAULT_INSTANCE;

  static {
    // The shared empty item with valueCase_ 0; newBuilder, toBuilder and the typed mergeFrom
    // compare against it by identity.
    DEFAULT_INSTANCE = new com.google.analytics.datastudio.v1.NavigationItem();
  }

  public static com.google.analytics.datastudio.v1.NavigationItem getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<NavigationItem> PARSER =
      new com.google.protobuf.AbstractParser<NavigationItem>() {
        @java.lang.Override
        public NavigationItem parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          // Parsing fills a fresh builder. On any failure the thrown exception carries whatever
          // was read so far through setUnfinishedMessage, and a plain IOException is wrapped as
          // InvalidProtocolBufferException.
          Builder builder = newBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (com.google.protobuf.UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
          } catch (java.io.IOException e) {
            throw new com.google.protobuf.InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
          }
          // buildPartial skips the initialization check; the public parse methods inherited from
          // AbstractParser apply that check to this result.
          return builder.buildPartial();
        }
      };

  public static com.google.protobuf.Parser<NavigationItem> parser() {
    // Exposes the single parser instance that all the static parse methods share.
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<NavigationItem> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.analytics.datastudio.v1.NavigationItem getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
}
