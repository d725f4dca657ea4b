/*
 * Holds one section's navigation data as an immutable protobuf message: an id, an ordered list of
 * NavigationItem entries, a cover_info oneof that is either a display name string or a
 * PageNavigationInfo page, an optional NavigationIcon, and two hidden flags. Instances come from
 * the nested Builder, whose buildPartial copies its values and presence bits into a new message.
 * PARSER also produces instances by feeding wire bytes through Builder.mergeFrom and then
 * building. The message side serializes with writeTo and caches its size, hash and initialization
 * check. The builder side moves nested fields into lazily created field builders when a caller
 * asks for an editable sub-builder.
 */
package com.google.analytics.datastudio.v1;

/**
 * <pre>
 * Provides the navigation meta information for a section.
 * </pre>
 *
 * Protobuf type {@code google.analytics.datastudio.v1.SectionNavigationInfo}
 */
public final class SectionNavigationInfo extends
    com.google.protobuf.GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:google.analytics.datastudio.v1.SectionNavigationInfo)
    SectionNavigationInfoOrBuilder {
private static final long serialVersionUID = 0L;
  /**
   * Presence bits of the built message. Only bit 0x1 is used, and it means the icon was present.
   * buildPartial0 sets it from the builder's own icon bit 0x10.
   */
  private int bitField0_;
  // Use SectionNavigationInfo.newBuilder() to construct.
  private SectionNavigationInfo(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    // Field values are copied in afterwards by the builder's buildPartial helpers. The superclass
    // constructor receives the builder and takes its unknown fields.
    super(builder);
  }
  /**
   * Used for DEFAULT_INSTANCE and newInstance. It sets the proto3 defaults: an empty id and a
   * shared empty list. The booleans keep their declared false, icon_ stays null and the oneof
   * stays unset at case 0.
   */
  private SectionNavigationInfo() {
    sectionId_ = "";
    navItems_ = java.util.Collections.emptyList();
  }

  /**
   * Lets the protobuf runtime create a blank instance of this type. The blank instance has the
   * same state as the default instance.
   */
  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new SectionNavigationInfo();
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // Comes from the file-level DataStudioInternalApiProto holder; hashCode mixes this descriptor
    // into every hash.
    return DataStudioInternalApiProto.internal_static_google_analytics_datastudio_v1_SectionNavigationInfo_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective accessors to this class and its Builder
    // on first use; later calls reuse the same table.
    return DataStudioInternalApiProto.internal_static_google_analytics_datastudio_v1_SectionNavigationInfo_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            SectionNavigationInfo.class, SectionNavigationInfo.Builder.class);
  }

  /**
   * Records which member of the cover_info oneof is held, using its field number: 0 for none, 3
   * for display_name, 4 for cover_page. coverInfo_ holds a String or ByteString for case 3 and a
   * PageNavigationInfo for case 4.
   */
  private int coverInfoCase_ = 0;
  private Object coverInfo_;
  /**
   * Protobuf enum {@code google.analytics.datastudio.v1.SectionNavigationInfo.CoverInfoCase}
   */
  public enum CoverInfoCase
      implements com.google.protobuf.Internal.EnumLite,
          com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
    /**
     * Each constant carries its oneof field number, so getNumber and forNumber convert between the
     * stored int and the enum.
     */
    DISPLAY_NAME(3),
    COVER_PAGE(4),
    COVERINFO_NOT_SET(0);
    private final int value;
    private CoverInfoCase(int value) {
      this.value = value;
    }
    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static CoverInfoCase valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Any number other than 0, 3 or 4 yields null. In this class coverInfoCase_ is only ever
     * assigned those three values, so getCoverInfoCase never returns null here.
     */
    public static CoverInfoCase forNumber(int value) {
      switch (value) {
        case 3: return DISPLAY_NAME;
        case 4: return COVER_PAGE;
        case 0: return COVERINFO_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  public CoverInfoCase
  getCoverInfoCase() {
    return CoverInfoCase.forNumber(
        coverInfoCase_);
  }

  public static final int SECTION_ID_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a UTF-8 ByteString. The two getters below swap in whichever form was
   * last asked for, so a value stored as bytes is decoded only when read as text. The field is
   * volatile so the swapped value is published to other threads reading the same message.
   */
  private volatile Object sectionId_ = "";
  /**
   * <pre>
   * The id of this section.
   * </pre>
   *
   * <code>string section_id = 1;</code>
   * @return The sectionId.
   */
  @Override
  public String getSectionId() {
    // Decodes a ByteString once and writes the String back into the field. For example, bytes
    // given to setSectionIdBytes are converted on the first call, and later calls return the
    // cached String directly.
    Object ref = sectionId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      sectionId_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * The id of this section.
   * </pre>
   *
   * <code>string section_id = 1;</code>
   * @return The bytes for sectionId.
   */
  @Override
  public com.google.protobuf.ByteString
      getSectionIdBytes() {
    // Works in reverse of getSectionId. A String is encoded with UTF-8 once and the ByteString is
    // cached in its place, so repeated calls do not re-encode.
    Object ref = sectionId_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      sectionId_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int NAV_ITEMS_FIELD_NUMBER = 2;
  /**
   * Assigned by the builder in buildPartialRepeatedFields, or to the shared empty list by the
   * no-argument constructor; this class never changes it afterwards.
   */
  @SuppressWarnings("serial")
  private java.util.List<NavigationItem> navItems_;
  /**
   * <pre>
   * The navigation items of this section.
   * </pre>
   *
   * <code>repeated .google.analytics.datastudio.v1.NavigationItem nav_items = 2;</code>
   */
  @Override
  public java.util.List<NavigationItem> getNavItemsList() {
    // Returns the stored list object itself, with no copy; getNavItemsOrBuilderList hands out the
    // same object.
    return navItems_;
  }
  /**
   * <pre>
   * The navigation items of this section.
   * </pre>
   *
   * <code>repeated .google.analytics.datastudio.v1.NavigationItem nav_items = 2;</code>
   */
  @Override
  public java.util.List<? extends NavigationItemOrBuilder>
      getNavItemsOrBuilderList() {
    return navItems_;
  }
  /**
   * <pre>
   * The navigation items of this section.
   * </pre>
   *
   * <code>repeated .google.analytics.datastudio.v1.NavigationItem nav_items = 2;</code>
   */
  @Override
  public int getNavItemsCount() {
    return navItems_.size();
  }
  /**
   * <pre>
   * The navigation items of this section.
   * </pre>
   *
   * <code>repeated .google.analytics.datastudio.v1.NavigationItem nav_items = 2;</code>
   */
  @Override
  public NavigationItem getNavItems(int index) {
    // Uses List.get, so an index outside 0 to count minus 1 throws IndexOutOfBoundsException.
    return navItems_.get(index);
  }
  /**
   * <pre>
   * The navigation items of this section.
   * </pre>
   *
   * <code>repeated .google.analytics.datastudio.v1.NavigationItem nav_items = 2;</code>
   */
  @Override
  public NavigationItemOrBuilder getNavItemsOrBuilder(
      int index) {
    return navItems_.get(index);
  }

  public static final int DISPLAY_NAME_FIELD_NUMBER = 3;
  /**
   * <pre>
   * The display name of this section.
   * </pre>
   *
   * <code>string display_name = 3;</code>
   * @return Whether the displayName field is set.
   */
  public boolean hasDisplayName() {
    // Presence follows the oneof case only, so a display name set to the empty string still counts
    // as set.
    return coverInfoCase_ == 3;
  }
  /**
   * <pre>
   * The display name of this section.
   * </pre>
   *
   * <code>string display_name = 3;</code>
   * @return The displayName.
   */
  @Override
  public String getDisplayName() {
    // Starts from the empty string, so an unset oneof or a cover page returns "". Only when the
    // oneof holds display_name does it read coverInfo_. Only then is a decoded String cached back,
    // so a cover page value is never overwritten.
    Object ref = "";
    if (coverInfoCase_ == 3) {
      ref = coverInfo_;
    }
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      if (coverInfoCase_ == 3) {
        coverInfo_ = s;
      }
      return s;
    }
  }
  /**
   * <pre>
   * The display name of this section.
   * </pre>
   *
   * <code>string display_name = 3;</code>
   * @return The bytes for displayName.
   */
  @Override
  public com.google.protobuf.ByteString
      getDisplayNameBytes() {
    // Works like getDisplayName in the other direction. When the oneof holds another case, the
    // empty string is encoded and returned, and coverInfo_ is left untouched.
    Object ref = "";
    if (coverInfoCase_ == 3) {
      ref = coverInfo_;
    }
    if (ref instanceof String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      if (coverInfoCase_ == 3) {
        coverInfo_ = b;
      }
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int COVER_PAGE_FIELD_NUMBER = 4;
  /**
   * <pre>
   * The cover page of this section.
   * </pre>
   *
   * <code>.google.analytics.datastudio.v1.PageNavigationInfo cover_page = 4;</code>
   * @return Whether the coverPage field is set.
   */
  @Override
  public boolean hasCoverPage() {
    return coverInfoCase_ == 4;
  }
  /**
   * <pre>
   * The cover page of this section.
   * </pre>
   *
   * <code>.google.analytics.datastudio.v1.PageNavigationInfo cover_page = 4;</code>
   * @return The coverPage.
   */
  @Override
  public PageNavigationInfo getCoverPage() {
    // Returns the stored page only for case 4; otherwise the shared default page, so callers never
    // receive null.
    if (coverInfoCase_ == 4) {
       return (PageNavigationInfo) coverInfo_;
    }
    return PageNavigationInfo.getDefaultInstance();
  }
  /**
   * <pre>
   * The cover page of this section.
   * </pre>
   *
   * <code>.google.analytics.datastudio.v1.PageNavigationInfo cover_page = 4;</code>
   */
  @Override
  public PageNavigationInfoOrBuilder getCoverPageOrBuilder() {
    if (coverInfoCase_ == 4) {
       // A built message holds no field builder, so the OrBuilder view is the same stored page
       // object.
       return (PageNavigationInfo) coverInfo_;
    }
    return PageNavigationInfo.getDefaultInstance();
  }

  public static final int ICON_FIELD_NUMBER = 5;
  /**
   * Null when no icon was given. Presence is tracked by bit 0x1 of bitField0_ rather than by null,
   * and the getters substitute NavigationIcon's default instance.
   */
  private NavigationIcon icon_;
  /**
   * <code>.google.analytics.datastudio.v1.NavigationIcon icon = 5;</code>
   * @return Whether the icon field is set.
   */
  @Override
  public boolean hasIcon() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.google.analytics.datastudio.v1.NavigationIcon icon = 5;</code>
   * @return The icon.
   */
  @Override
  public NavigationIcon getIcon() {
    // Never returns null; an unset icon reads as the default instance, so use hasIcon to tell
    // unset from set-to-default.
    return icon_ == null ? NavigationIcon.getDefaultInstance() : icon_;
  }
  /**
   * <code>.google.analytics.datastudio.v1.NavigationIcon icon = 5;</code>
   */
  @Override
  public NavigationIconOrBuilder getIconOrBuilder() {
    return icon_ == null ? NavigationIcon.getDefaultInstance() : icon_;
  }

  public static final int HIDDEN_FROM_NAV_FIELD_NUMBER = 6;
  /**
   * Proto3 scalar with no presence tracking: false is both the default and the value that writeTo
   * omits.
   */
  private boolean hiddenFromNav_ = false;
  /**
   * <pre>
   * Whether this section is hidden in the navigation.
   * </pre>
   *
   * <code>bool hidden_from_nav = 6;</code>
   * @return The hiddenFromNav.
   */
  @Override
  public boolean getHiddenFromNav() {
    return hiddenFromNav_;
  }

  public static final int HIDDEN_FROM_VIEWER_FIELD_NUMBER = 7;
  private boolean hiddenFromViewer_ = false;
  /**
   * <code>bool hidden_from_viewer = 7;</code>
   * @return The hiddenFromViewer.
   */
  @Override
  public boolean getHiddenFromViewer() {
    return hiddenFromViewer_;
  }

  /**
   * Cache for isInitialized: -1 means not yet computed, 0 means false, 1 means true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    // This message has no required fields, so the first call records 1 and returns true. Later
    // calls then return the cached byte without checking again.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes fields in ascending field-number order and skips proto3 defaults: an empty id and false
   * flags are omitted. Unknown fields kept from parsing are written last, so they survive a round
   * trip.
   */
  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(sectionId_)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 1, sectionId_);
    }
    // Each NavigationItem is written as its own field-2 entry in list order; an empty list writes
    // nothing.
    for (int i = 0; i < navItems_.size(); i++) {
      output.writeMessage(2, navItems_.get(i));
    }
    // Only the active oneof member is written. For case 3, coverInfo_ may be a String or a
    // ByteString, and writeString accepts either form.
    if (coverInfoCase_ == 3) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 3, coverInfo_);
    }
    if (coverInfoCase_ == 4) {
      output.writeMessage(4, (PageNavigationInfo) coverInfo_);
    }
    // The presence bit decides, not the value. An icon explicitly set to the default instance is
    // still written, as an empty field 5.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(5, getIcon());
    }
    if (hiddenFromNav_ != false) {
      output.writeBool(6, hiddenFromNav_);
    }
    if (hiddenFromViewer_ != false) {
      output.writeBool(7, hiddenFromViewer_);
    }
    // Unrecognized fields read during parsing are re-emitted unchanged after the known ones.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize stays at -1 until the first call, then the computed size is reused because the
    // message cannot change. The sum must skip exactly what writeTo skips, or length prefixes that
    // enclosing messages write would not match the bytes.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(sectionId_)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, sectionId_);
    }
    // Each item contributes its tag, its length prefix and its body, the same as one writeMessage
    // call in writeTo.
    for (int i = 0; i < navItems_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, navItems_.get(i));
    }
    if (coverInfoCase_ == 3) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(3, coverInfo_);
    }
    if (coverInfoCase_ == 4) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, (PageNavigationInfo) coverInfo_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(5, getIcon());
    }
    if (hiddenFromNav_ != false) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(6, hiddenFromNav_);
    }
    if (hiddenFromViewer_ != false) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(7, hiddenFromViewer_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Compares field by field through the getters, so a String form and a ByteString form of the
   * same id are equal. An object of another type falls back to the superclass comparison.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof SectionNavigationInfo)) {
      return super.equals(obj);
    }
    SectionNavigationInfo other = (SectionNavigationInfo) obj;

    if (!getSectionId()
        .equals(other.getSectionId())) return false;
    if (!getNavItemsList()
        .equals(other.getNavItemsList())) return false;
    // Presence is compared before value, because an unset icon and an icon set to the default both
    // read back as the default instance.
    if (hasIcon() != other.hasIcon()) return false;
    if (hasIcon()) {
      if (!getIcon()
          .equals(other.getIcon())) return false;
    }
    if (getHiddenFromNav()
        != other.getHiddenFromNav()) return false;
    if (getHiddenFromViewer()
        != other.getHiddenFromViewer()) return false;
    // The oneof case must match first; then only the active member is compared, and case 0 has
    // nothing more to check.
    if (!getCoverInfoCase().equals(other.getCoverInfoCase())) return false;
    switch (coverInfoCase_) {
      case 3:
        if (!getDisplayName()
            .equals(other.getDisplayName())) return false;
        break;
      case 4:
        if (!getCoverPage()
            .equals(other.getCoverPage())) return false;
        break;
      case 0:
      default:
    }
    // Unknown fields also take part, so two messages parsed from bytes with different unrecognized
    // fields are unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A value of 0 means not yet computed. A hash that truly comes out as 0 is recomputed on every
    // call, but the result is unchanged.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts at 41 and mixes in the descriptor. Then each included field adds its number times 37
    // and its value hash times 53. The list and icon are mixed in only when non-empty or present,
    // matching equals, so equal messages hash alike.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + SECTION_ID_FIELD_NUMBER;
    hash = (53 * hash) + getSectionId().hashCode();
    if (getNavItemsCount() > 0) {
      hash = (37 * hash) + NAV_ITEMS_FIELD_NUMBER;
      hash = (53 * hash) + getNavItemsList().hashCode();
    }
    if (hasIcon()) {
      hash = (37 * hash) + ICON_FIELD_NUMBER;
      hash = (53 * hash) + getIcon().hashCode();
    }
    // Both flags are always mixed in, even when false, unlike the conditional list and icon steps
    // above.
    hash = (37 * hash) + HIDDEN_FROM_NAV_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
        getHiddenFromNav());
    hash = (37 * hash) + HIDDEN_FROM_VIEWER_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
        getHiddenFromViewer());
    // Only the active oneof member adds to the hash, keyed by its own field number.
    switch (coverInfoCase_) {
      case 3:
        hash = (37 * hash) + DISPLAY_NAME_FIELD_NUMBER;
        hash = (53 * hash) + getDisplayName().hashCode();
        break;
      case 4:
        hash = (37 * hash) + COVER_PAGE_FIELD_NUMBER;
        hash = (53 * hash) + getCoverPage().hashCode();
        break;
      case 0:
      default:
    }
    // Unknown fields are added last with factor 29, since equals also compares them.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * The ByteBuffer, ByteString and byte-array overloads delegate to PARSER. Malformed input raises
   * InvalidProtocolBufferException with the partly read message attached.
   */
  public static SectionNavigationInfo parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SectionNavigationInfo parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SectionNavigationInfo parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SectionNavigationInfo parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SectionNavigationInfo parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SectionNavigationInfo parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The stream and CodedInputStream overloads go through parseWithIOException, so a read failure
   * of the underlying stream reaches the caller as an IOException.
   */
  public static SectionNavigationInfo parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static SectionNavigationInfo parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * The delimited variants first read a varint length and then parse exactly that many bytes. This
   * lets several messages be read one after another from the same stream.
   */
  public static SectionNavigationInfo parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static SectionNavigationInfo parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static SectionNavigationInfo parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static SectionNavigationInfo parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on the default instance returns a fresh empty Builder, with no merge step.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(SectionNavigationInfo prototype) {
    // Copies every set field of prototype into a fresh builder through mergeFrom. Fields of
    // prototype that hold default values are therefore not marked set in the builder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Only the shared default instance skips the merge; any other message is copied in with the
    // typed mergeFrom.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent-bound builder is used when this message is edited as a nested field; its changes
    // are reported to that parent through onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * Provides the navigation meta information for a section.
   * </pre>
   *
   * Protobuf type {@code google.analytics.datastudio.v1.SectionNavigationInfo}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:google.analytics.datastudio.v1.SectionNavigationInfo)
      SectionNavigationInfoOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return DataStudioInternalApiProto.internal_static_google_analytics_datastudio_v1_SectionNavigationInfo_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return DataStudioInternalApiProto.internal_static_google_analytics_datastudio_v1_SectionNavigationInfo_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              SectionNavigationInfo.class, SectionNavigationInfo.Builder.class);
    }

    // Construct using com.google.analytics.datastudio.v1.SectionNavigationInfo.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * Creates the list and icon field builders up front only when the runtime flag
     * alwaysUseFieldBuilders is on. Otherwise they are created lazily when a sub-builder is first
     * requested.
     */
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getNavItemsFieldBuilder();
        getIconFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Returns every field to its default. The list builder and the cover page builder are
      // cleared but kept, while the icon builder is disposed and dropped. The oneof case is reset
      // to 0, so the cleared cover page builder no longer counts as set.
      super.clear();
      bitField0_ = 0;
      sectionId_ = "";
      if (navItemsBuilder_ == null) {
        navItems_ = java.util.Collections.emptyList();
      } else {
        navItems_ = null;
        navItemsBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000002);
      if (coverPageBuilder_ != null) {
        coverPageBuilder_.clear();
      }
      icon_ = null;
      if (iconBuilder_ != null) {
        iconBuilder_.dispose();
        iconBuilder_ = null;
      }
      hiddenFromNav_ = false;
      hiddenFromViewer_ = false;
      coverInfoCase_ = 0;
      coverInfo_ = null;
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return DataStudioInternalApiProto.internal_static_google_analytics_datastudio_v1_SectionNavigationInfo_descriptor;
    }

    @Override
    public SectionNavigationInfo getDefaultInstanceForType() {
      return SectionNavigationInfo.getDefaultInstance();
    }

    @Override
    public SectionNavigationInfo build() {
      // isInitialized is always true for this type, so build returns the same message that
      // buildPartial would.
      SectionNavigationInfo result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public SectionNavigationInfo buildPartial() {
      // First copies the list, then the bit-tracked fields, then the oneof.
      // buildPartialRepeatedFields clears the list's mutable bit before the bitField0_ test. So a
      // builder whose only bit was that one skips buildPartial0, and the message defaults already
      // match.
      SectionNavigationInfo result = new SectionNavigationInfo(this);
      buildPartialRepeatedFields(result);
      if (bitField0_ != 0) { buildPartial0(result); }
      buildPartialOneofs(result);
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(SectionNavigationInfo result) {
      if (navItemsBuilder_ == null) {
        // Without a field builder, the list is frozen with unmodifiableList and the mutable bit is
        // cleared. The message then shares this list, and the builder's next edit copies it in
        // ensureNavItemsIsMutable instead of changing the built message.
        if (((bitField0_ & 0x00000002) != 0)) {
          navItems_ = java.util.Collections.unmodifiableList(navItems_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.navItems_ = navItems_;
      } else {
        // With a field builder, that builder's build produces the list and builds each nested item
        // builder.
        result.navItems_ = navItemsBuilder_.build();
      }
    }

    private void buildPartial0(SectionNavigationInfo result) {
      // Copies only fields whose builder bits are set. For example, with bit 0x20 set and
      // hiddenFromNav_ true, the message gets true; with the bit clear, the message keeps false.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.sectionId_ = sectionId_;
      }
      int to_bitField0_ = 0;
      // Takes the icon from the field builder when one exists, otherwise the plain value. The
      // builder's icon bit 0x10 becomes the message's presence bit 0x1.
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.icon_ = iconBuilder_ == null
            ? icon_
            : iconBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.hiddenFromNav_ = hiddenFromNav_;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.hiddenFromViewer_ = hiddenFromViewer_;
      }
      result.bitField0_ |= to_bitField0_;
    }

    private void buildPartialOneofs(SectionNavigationInfo result) {
      // The case and the raw value are copied as they are. When the page lives in
      // coverPageBuilder_, coverInfo_ is null, so the page is built from that builder instead.
      result.coverInfoCase_ = coverInfoCase_;
      result.coverInfo_ = this.coverInfo_;
      if (coverInfoCase_ == 4 &&
          coverPageBuilder_ != null) {
        result.coverInfo_ = coverPageBuilder_.build();
      }
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
    /**
     * These reflective overrides call the superclass unchanged and only narrow the return type to
     * Builder for chaining.
     */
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
      // A message of the same type uses the typed merge below; any other type goes through the
      // superclass's descriptor-based merge.
      if (other instanceof SectionNavigationInfo) {
        return mergeFrom((SectionNavigationInfo)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(SectionNavigationInfo other) {
      // Merging the default instance changes nothing, so it returns at once. Otherwise proto3
      // merge rules apply: a non-empty id and true flags overwrite, list items are appended, a
      // present icon is merged field by field, and the oneof is replaced or merged.
      if (other == SectionNavigationInfo.getDefaultInstance()) return this;
      // An empty id in other leaves this builder's id as it was; merge cannot clear it.
      if (!other.getSectionId().isEmpty()) {
        sectionId_ = other.sectionId_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (navItemsBuilder_ == null) {
        if (!other.navItems_.isEmpty()) {
          // When this builder's list is empty, it adopts other's list object instead of copying,
          // and the mutable bit is cleared so any later edit copies it first. Otherwise other's
          // items are appended: 2 existing items plus 3 merged gives 5, in that order.
          if (navItems_.isEmpty()) {
            navItems_ = other.navItems_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureNavItemsIsMutable();
            navItems_.addAll(other.navItems_);
          }
          onChanged();
        }
      } else {
        if (!other.navItems_.isEmpty()) {
          // An empty field builder is disposed and other's list is adopted the same way. The field
          // builder is recreated only when alwaysUseFieldBuilders requires it. A non-empty field
          // builder appends all of other's items.
          if (navItemsBuilder_.isEmpty()) {
            navItemsBuilder_.dispose();
            navItemsBuilder_ = null;
            navItems_ = other.navItems_;
            bitField0_ = (bitField0_ & ~0x00000002);
            navItemsBuilder_ =
              com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getNavItemsFieldBuilder() : null;
          } else {
            navItemsBuilder_.addAllMessages(other.navItems_);
          }
        }
      }
      if (other.hasIcon()) {
        mergeIcon(other.getIcon());
      }
      // Only true is merged. A false flag in other cannot be told apart from unset, so it leaves
      // this builder's value alone.
      if (other.getHiddenFromNav() != false) {
        setHiddenFromNav(other.getHiddenFromNav());
      }
      if (other.getHiddenFromViewer() != false) {
        setHiddenFromViewer(other.getHiddenFromViewer());
      }
      // A display name replaces whatever this builder held, a cover page included. A cover page is
      // merged into an existing one through mergeCoverPage.
      switch (other.getCoverInfoCase()) {
        case DISPLAY_NAME: {
          coverInfoCase_ = 3;
          coverInfo_ = other.coverInfo_;
          onChanged();
          break;
        }
        case COVER_PAGE: {
          mergeCoverPage(other.getCoverPage());
          break;
        }
        case COVERINFO_NOT_SET: {
          break;
        }
      }
      // Unknown fields of other are added to this builder's set; onChanged then reports the merge
      // once to any parent.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // There are no required fields, so a builder in any state counts as initialized.
      return true;
    }

    @Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected before any input is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        // Reads tags until readTag returns 0 at the end of input, or parseUnknownField reports an
        // end-group tag. Each tag is the field number shifted left three bits plus the wire type:
        // 10 is field 1 length-delimited (1<<3|2) and 48 is field 6 varint (6<<3|0).
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // readStringRequireUtf8 throws on bytes that are not valid UTF-8, so parsing fails
              // instead of storing a broken id.
              sectionId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              NavigationItem m =
                  input.readMessage(
                      NavigationItem.parser(),
                      extensionRegistry);
              // Each occurrence of field 2 appends one item to whichever holder is active, so
              // repeated entries accumulate in wire order.
              if (navItemsBuilder_ == null) {
                ensureNavItemsIsMutable();
                navItems_.add(m);
              } else {
                navItemsBuilder_.addMessage(m);
              }
              break;
            } // case 18
            case 26: {
              // A later display_name replaces any earlier oneof value, including a cover page read
              // before it.
              String s = input.readStringRequireUtf8();
              coverInfoCase_ = 3;
              coverInfo_ = s;
              break;
            } // case 26
            case 34: {
              // Reads directly into the cover page field builder, which getCoverPageFieldBuilder
              // creates and switches to case 4. Repeated occurrences of field 4 therefore merge
              // into the same page instead of replacing it.
              input.readMessage(
                  getCoverPageFieldBuilder().getBuilder(),
                  extensionRegistry);
              coverInfoCase_ = 4;
              break;
            } // case 34
            case 42: {
              // Same merge-in-place pattern for the icon. Bit 0x10 is set after the read, so
              // hasIcon becomes true even for an empty icon.
              input.readMessage(
                  getIconFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            case 48: {
              hiddenFromNav_ = input.readBool();
              bitField0_ |= 0x00000020;
              break;
            } // case 48
            case 56: {
              hiddenFromViewer_ = input.readBool();
              bitField0_ |= 0x00000040;
              break;
            } // case 56
            default: {
              // Unrecognized fields are kept in the unknown field set. A false return means an
              // end-group tag closed this message, so the loop stops.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // If the protocol exception carries an underlying IOException, that IOException is
        // rethrown instead.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent builder learns about fields that were read
        // before the error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Same case encoding as the message. While the page sits in coverPageBuilder_, coverInfo_ is
     * null for case 4.
     */
    private int coverInfoCase_ = 0;
    private Object coverInfo_;
    public CoverInfoCase
        getCoverInfoCase() {
      return CoverInfoCase.forNumber(
          coverInfoCase_);
    }

    public Builder clearCoverInfo() {
      // Resets the oneof but does not clear a cover page field builder. Its contents stay but are
      // ignored while the case is not 4.
      coverInfoCase_ = 0;
      coverInfo_ = null;
      onChanged();
      return this;
    }

    /**
     * Builder presence bits: 0x1 section id set, 0x2 navItems_ is this builder's own mutable list,
     * 0x10 icon set, 0x20 hiddenFromNav set, 0x40 hiddenFromViewer set.
     */
    private int bitField0_;

    /**
     * Holds a String or a ByteString, like the message field, with the same lazy swapping in the
     * getters below.
     */
    private Object sectionId_ = "";
    /**
     * <pre>
     * The id of this section.
     * </pre>
     *
     * <code>string section_id = 1;</code>
     * @return The sectionId.
     */
    public String getSectionId() {
      // Decodes a ByteString on first read and caches the String, so later reads return it
      // directly.
      Object ref = sectionId_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        sectionId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * The id of this section.
     * </pre>
     *
     * <code>string section_id = 1;</code>
     * @return The bytes for sectionId.
     */
    public com.google.protobuf.ByteString
        getSectionIdBytes() {
      Object ref = sectionId_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        sectionId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <pre>
     * The id of this section.
     * </pre>
     *
     * <code>string section_id = 1;</code>
     * @param value The sectionId to set.
     * @return This builder for chaining.
     */
    public Builder setSectionId(
        String value) {
      // Null is rejected. An empty string still sets bit 0x1, and the message then receives "",
      // which equals the default.
      if (value == null) { throw new NullPointerException(); }
      sectionId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The id of this section.
     * </pre>
     *
     * <code>string section_id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearSectionId() {
      // Restores the default instance's empty id and clears bit 0x1, so buildPartial0 skips the
      // copy.
      sectionId_ = getDefaultInstance().getSectionId();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The id of this section.
     * </pre>
     *
     * <code>string section_id = 1;</code>
     * @param value The bytes for sectionId to set.
     * @return This builder for chaining.
     */
    public Builder setSectionIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes that are not valid UTF-8 are rejected by throwing before the field or its bit
      // changes.
      checkByteStringIsUtf8(value);
      sectionId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     * Starts as the shared immutable empty list, or later holds a list adopted from a message. Bit
     * 0x2 records whether it is this builder's own ArrayList.
     */
    private java.util.List<NavigationItem> navItems_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write: the first edit after a build or an adoption copies the list into a new
     * ArrayList and sets bit 0x2. Later edits then change only this copy.
     */
    private void ensureNavItemsIsMutable() {
      if (!((bitField0_ & 0x00000002) != 0)) {
        navItems_ = new java.util.ArrayList<NavigationItem>(navItems_);
        bitField0_ |= 0x00000002;
       }
    }

    /**
     * Created on demand by getNavItemsFieldBuilder. Once it exists it owns the items and navItems_
     * is null, so each accessor below branches on which holder is active.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        NavigationItem, NavigationItem.Builder, NavigationItemOrBuilder> navItemsBuilder_;

    /**
     * <pre>
     * The navigation items of this section.
     * </pre>
     *
     * <code>repeated .google.analytics.datastudio.v1.NavigationItem nav_items = 2;</code>
     */
    public java.util.List<NavigationItem> getNavItemsList() {
      if (navItemsBuilder_ == null) {
        // Returns a read-only view, so changes must go through the add, set and remove methods.
        return java.util.Collections.unmodifiableList(navItems_);
      } else {
        return navItemsBuilder_.getMessageList();
      }
    }
    /**
     * <pre>
     * The navigation items of this section.
     * </pre>
     *
     * <code>repeated .google.analytics.datastudio.v1.NavigationItem nav_items = 2;</code>
     */
    public int getNavItemsCount() {
      if (navItemsBuilder_ == null) {
        return navItems_.size();
      } else {
        return navItemsBuilder_.getCount();
      }
    }
    /**
     * <pre>
     * The navigation items of this section.
     * </pre>
     *
     * <code>repeated .google.analytics.datastudio.v1.NavigationItem nav_items = 2;</code>
     */
    public NavigationItem getNavItems(int index) {
      if (navItemsBuilder_ == null) {
        return navItems_.get(index);
      } else {
        return navItemsBuilder_.getMessage(index);
      }
    }
    /**
     * <pre>
     * The navigation items of this section.
     * </pre>
     *
     * <code>repeated .google.analytics.datastudio.v1.NavigationItem nav_items = 2;</code>
     */
    public Builder setNavItems(
        int index, NavigationItem value) {
      // Replaces the item at index, so the index must lie between 0 and count minus 1. In the
      // plain-list branch a null value is rejected before the list is copied.
      if (navItemsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureNavItemsIsMutable();
        navItems_.set(index, value);
        onChanged();
      } else {
        navItemsBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * The navigation items of this section.
     * </pre>
     *
     * <code>repeated .google.analytics.datastudio.v1.NavigationItem nav_items = 2;</code>
     */
    public Builder setNavItems(
        int index, NavigationItem.Builder builderForValue) {
      // The value is built at once, so later edits to builderForValue do not reach this list.
      if (navItemsBuilder_ == null) {
        ensureNavItemsIsMutable();
        navItems_.set(index, builderForValue.build());
        onChanged();
      } else {
        navItemsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * The navigation items of this section.
     * </pre>
     *
     * <code>repeated .google.analytics.datastudio.v1.NavigationItem nav_items = 2;</code>
     */
    public Builder addNavItems(NavigationItem value) {
      if (navItemsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureNavItemsIsMutable();
        navItems_.add(value);
        onChanged();
      } else {
        navItemsBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <pre>
     * The navigation items of this section.
     * </pre>
     *
     * <code>repeated .google.analytics.datastudio.v1.NavigationItem nav_items = 2;</code>
     */
    public Builder addNavItems(
        int index, NavigationItem value) {
      // Inserts at index and shifts later items right; an index equal to the count appends.
      if (navItemsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureNavItemsIsMutable();
        navItems_.add(index, value);
        onChanged();
      } else {
        navItemsBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * The navigation items of this section.
     * </pre>
     *
     * <code>repeated .google.analytics.datastudio.v1.NavigationItem nav_items = 2;</code>
     */
    public Builder addNavItems(
        NavigationItem.Builder builderForValue) {
      if (navItemsBuilder_ == null) {
        ensureNavItemsIsMutable();
        navItems_.add(builderForValue.build());
        onChanged();
      } else {
        navItemsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * The navigation items of this section.
     * </pre>
     *
     * <code>repeated .google.analytics.datastudio.v1.NavigationItem nav_items = 2;</code>
     */
    public Builder addNavItems(
        int index, NavigationItem.Builder builderForValue) {
      if (navItemsBuilder_ == null) {
        ensureNavItemsIsMutable();
        navItems_.add(index, builderForValue.build());
        onChanged();
      } else {
        navItemsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * The navigation items of this section.
     * </pre>
     *
     * <code>repeated .google.analytics.datastudio.v1.NavigationItem nav_items = 2;</code>
     */
    public Builder addAllNavItems(
        Iterable<? extends NavigationItem> values) {
      // Adds the values in iteration order after the existing items.
      if (navItemsBuilder_ == null) {
        ensureNavItemsIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, navItems_);
        onChanged();
      } else {
        navItemsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <pre>
     * The navigation items of this section.
     * </pre>
     *
     * <code>repeated .google.analytics.datastudio.v1.NavigationItem nav_items = 2;</code>
     */
    public Builder clearNavItems() {
      // The plain branch swaps in the shared empty list and clears the mutable bit. The
      // field-builder branch clears that builder in place.
      if (navItemsBuilder_ == null) {
        navItems_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
      } else {
        navItemsBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * The navigation items of this section.
     * </pre>
     *
     * <code>repeated .google.analytics.datastudio.v1.NavigationItem nav_items = 2;</code>
     */
    public Builder removeNavItems(int index) {
      if (navItemsBuilder_ == null) {
        ensureNavItemsIsMutable();
        navItems_.remove(index);
        onChanged();
      } else {
        navItemsBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <pre>
     * The navigation items of this section.
     * </pre>
     *
     * <code>repeated .google.analytics.datastudio.v1.NavigationItem nav_items = 2;</code>
     */
    public NavigationItem.Builder getNavItemsBuilder(
        int index) {
      // Asking for one item builder moves the whole list into the field builder.
      return getNavItemsFieldBuilder().getBuilder(index);
    }
    /**
     * <pre>
     * The navigation items of this section.
     * </pre>
     *
     * <code>repeated .google.analytics.datastudio.v1.NavigationItem nav_items = 2;</code>
     */
    public NavigationItemOrBuilder getNavItemsOrBuilder(
        int index) {
      if (navItemsBuilder_ == null) {
        return navItems_.get(index);  } else {
        return navItemsBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <pre>
     * The navigation items of this section.
     * </pre>
     *
     * <code>repeated .google.analytics.datastudio.v1.NavigationItem nav_items = 2;</code>
     */
    public java.util.List<? extends NavigationItemOrBuilder>
         getNavItemsOrBuilderList() {
      if (navItemsBuilder_ != null) {
        return navItemsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(navItems_);
      }
    }
    /**
     * <pre>
     * The navigation items of this section.
     * </pre>
     *
     * <code>repeated .google.analytics.datastudio.v1.NavigationItem nav_items = 2;</code>
     */
    public NavigationItem.Builder addNavItemsBuilder() {
      // Appends a default item and returns its builder; edits made through it appear when the list
      // is built.
      return getNavItemsFieldBuilder().addBuilder(
          NavigationItem.getDefaultInstance());
    }
    /**
     * <pre>
     * The navigation items of this section.
     * </pre>
     *
     * <code>repeated .google.analytics.datastudio.v1.NavigationItem nav_items = 2;</code>
     */
    public NavigationItem.Builder addNavItemsBuilder(
        int index) {
      return getNavItemsFieldBuilder().addBuilder(
          index, NavigationItem.getDefaultInstance());
    }
    /**
     * <pre>
     * The navigation items of this section.
     * </pre>
     *
     * <code>repeated .google.analytics.datastudio.v1.NavigationItem nav_items = 2;</code>
     */
    public java.util.List<NavigationItem.Builder>
         getNavItemsBuilderList() {
      return getNavItemsFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        NavigationItem, NavigationItem.Builder, NavigationItemOrBuilder>
        getNavItemsFieldBuilder() {
      // Hands the current list and its mutable bit to a new RepeatedFieldBuilderV3, which then
      // owns the items. navItems_ is nulled so only one holder exists.
      if (navItemsBuilder_ == null) {
        navItemsBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            NavigationItem, NavigationItem.Builder, NavigationItemOrBuilder>(
                navItems_,
                ((bitField0_ & 0x00000002) != 0),
                getParentForChildren(),
                isClean());
        navItems_ = null;
      }
      return navItemsBuilder_;
    }

    /**
     * <pre>
     * The display name of this section.
     * </pre>
     *
     * <code>string display_name = 3;</code>
     * @return Whether the displayName field is set.
     */
    @Override
    public boolean hasDisplayName() {
      return coverInfoCase_ == 3;
    }
    /**
     * <pre>
     * The display name of this section.
     * </pre>
     *
     * <code>string display_name = 3;</code>
     * @return The displayName.
     */
    @Override
    public String getDisplayName() {
      // Same logic as the message getter: a non-display-name case yields "", and only case 3
      // caches the decoded String.
      Object ref = "";
      if (coverInfoCase_ == 3) {
        ref = coverInfo_;
      }
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (coverInfoCase_ == 3) {
          coverInfo_ = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * The display name of this section.
     * </pre>
     *
     * <code>string display_name = 3;</code>
     * @return The bytes for displayName.
     */
    @Override
    public com.google.protobuf.ByteString
        getDisplayNameBytes() {
      Object ref = "";
      // Encodes and caches only for case 3; any other case returns the encoded empty string
      // without touching coverInfo_.
      if (coverInfoCase_ == 3) {
        ref = coverInfo_;
      }
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        if (coverInfoCase_ == 3) {
          coverInfo_ = b;
        }
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <pre>
     * The display name of this section.
     * </pre>
     *
     * <code>string display_name = 3;</code>
     * @param value The displayName to set.
     * @return This builder for chaining.
     */
    public Builder setDisplayName(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      // Switches the oneof to case 3 and drops any cover page held in coverInfo_. For example,
      // after setCoverPage(p), setDisplayName("A") makes hasCoverPage false.
      coverInfoCase_ = 3;
      coverInfo_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The display name of this section.
     * </pre>
     *
     * <code>string display_name = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearDisplayName() {
      // Acts only when the oneof holds the display name, so a cover page is never cleared by this
      // call.
      if (coverInfoCase_ == 3) {
        coverInfoCase_ = 0;
        coverInfo_ = null;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * The display name of this section.
     * </pre>
     *
     * <code>string display_name = 3;</code>
     * @param value The bytes for displayName to set.
     * @return This builder for chaining.
     */
    public Builder setDisplayNameBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      coverInfoCase_ = 3;
      coverInfo_ = value;
      onChanged();
      return this;
    }

    /**
     * Created by getCoverPageFieldBuilder when an editable page builder is requested; while it
     * exists, the page lives here rather than in coverInfo_.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        PageNavigationInfo, PageNavigationInfo.Builder, PageNavigationInfoOrBuilder> coverPageBuilder_;
    /**
     * <pre>
     * The cover page of this section.
     * </pre>
     *
     * <code>.google.analytics.datastudio.v1.PageNavigationInfo cover_page = 4;</code>
     * @return Whether the coverPage field is set.
     */
    @Override
    public boolean hasCoverPage() {
      return coverInfoCase_ == 4;
    }
    /**
     * <pre>
     * The cover page of this section.
     * </pre>
     *
     * <code>.google.analytics.datastudio.v1.PageNavigationInfo cover_page = 4;</code>
     * @return The coverPage.
     */
    @Override
    public PageNavigationInfo getCoverPage() {
      // Reads from whichever holder is active. Any case other than 4 returns the default page,
      // even if the field builder still has contents.
      if (coverPageBuilder_ == null) {
        if (coverInfoCase_ == 4) {
          return (PageNavigationInfo) coverInfo_;
        }
        return PageNavigationInfo.getDefaultInstance();
      } else {
        if (coverInfoCase_ == 4) {
          return coverPageBuilder_.getMessage();
        }
        return PageNavigationInfo.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * The cover page of this section.
     * </pre>
     *
     * <code>.google.analytics.datastudio.v1.PageNavigationInfo cover_page = 4;</code>
     */
    public Builder setCoverPage(PageNavigationInfo value) {
      // Null is rejected only in the plain branch. The case is set to 4 after the value is stored,
      // which replaces a display name.
      if (coverPageBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        coverInfo_ = value;
        onChanged();
      } else {
        coverPageBuilder_.setMessage(value);
      }
      coverInfoCase_ = 4;
      return this;
    }
    /**
     * <pre>
     * The cover page of this section.
     * </pre>
     *
     * <code>.google.analytics.datastudio.v1.PageNavigationInfo cover_page = 4;</code>
     */
    public Builder setCoverPage(
        PageNavigationInfo.Builder builderForValue) {
      if (coverPageBuilder_ == null) {
        coverInfo_ = builderForValue.build();
        onChanged();
      } else {
        coverPageBuilder_.setMessage(builderForValue.build());
      }
      coverInfoCase_ = 4;
      return this;
    }
    /**
     * <pre>
     * The cover page of this section.
     * </pre>
     *
     * <code>.google.analytics.datastudio.v1.PageNavigationInfo cover_page = 4;</code>
     */
    public Builder mergeCoverPage(PageNavigationInfo value) {
      // Merges field by field only when a non-default page is already held as case 4; otherwise
      // value simply becomes the page. For example, with a display name set, merging page P
      // discards the name and stores P.
      if (coverPageBuilder_ == null) {
        if (coverInfoCase_ == 4 &&
            coverInfo_ != PageNavigationInfo.getDefaultInstance()) {
          coverInfo_ = PageNavigationInfo.newBuilder((PageNavigationInfo) coverInfo_)
              .mergeFrom(value).buildPartial();
        } else {
          coverInfo_ = value;
        }
        onChanged();
      } else {
        // With a field builder, an existing case-4 page is merged into it; otherwise setMessage
        // replaces the builder's leftover contents with value.
        if (coverInfoCase_ == 4) {
          coverPageBuilder_.mergeFrom(value);
        } else {
          coverPageBuilder_.setMessage(value);
        }
      }
      coverInfoCase_ = 4;
      return this;
    }
    /**
     * <pre>
     * The cover page of this section.
     * </pre>
     *
     * <code>.google.analytics.datastudio.v1.PageNavigationInfo cover_page = 4;</code>
     */
    public Builder clearCoverPage() {
      // Changes the oneof only when it holds a cover page. An existing field builder is always
      // cleared, even when the oneof holds a display name.
      if (coverPageBuilder_ == null) {
        if (coverInfoCase_ == 4) {
          coverInfoCase_ = 0;
          coverInfo_ = null;
          onChanged();
        }
      } else {
        if (coverInfoCase_ == 4) {
          coverInfoCase_ = 0;
          coverInfo_ = null;
        }
        coverPageBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * The cover page of this section.
     * </pre>
     *
     * <code>.google.analytics.datastudio.v1.PageNavigationInfo cover_page = 4;</code>
     */
    public PageNavigationInfo.Builder getCoverPageBuilder() {
      // Switches the oneof to cover_page through getCoverPageFieldBuilder, discarding a display
      // name if one was set.
      return getCoverPageFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * The cover page of this section.
     * </pre>
     *
     * <code>.google.analytics.datastudio.v1.PageNavigationInfo cover_page = 4;</code>
     */
    @Override
    public PageNavigationInfoOrBuilder getCoverPageOrBuilder() {
      // Prefers the live field builder view when the case is 4; otherwise it reads coverInfo_ or
      // returns the default page.
      if ((coverInfoCase_ == 4) && (coverPageBuilder_ != null)) {
        return coverPageBuilder_.getMessageOrBuilder();
      } else {
        if (coverInfoCase_ == 4) {
          return (PageNavigationInfo) coverInfo_;
        }
        return PageNavigationInfo.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * The cover page of this section.
     * </pre>
     *
     * <code>.google.analytics.datastudio.v1.PageNavigationInfo cover_page = 4;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        PageNavigationInfo, PageNavigationInfo.Builder, PageNavigationInfoOrBuilder>
        getCoverPageFieldBuilder() {
      if (coverPageBuilder_ == null) {
        // Seeds the new builder with the held page, or with the default page if the oneof held
        // something else, which discards a display name. coverInfo_ is then nulled, and the case
        // is set to 4 on every call, so just asking for the builder marks the cover page as set.
        if (!(coverInfoCase_ == 4)) {
          coverInfo_ = PageNavigationInfo.getDefaultInstance();
        }
        coverPageBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            PageNavigationInfo, PageNavigationInfo.Builder, PageNavigationInfoOrBuilder>(
                (PageNavigationInfo) coverInfo_,
                getParentForChildren(),
                isClean());
        coverInfo_ = null;
      }
      coverInfoCase_ = 4;
      onChanged();
      return coverPageBuilder_;
    }

    /**
     * Holds the plain icon until getIconFieldBuilder moves it into iconBuilder_ and sets this
     * field to null.
     */
    private NavigationIcon icon_;
    private com.google.protobuf.SingleFieldBuilderV3<
        NavigationIcon, NavigationIcon.Builder, NavigationIconOrBuilder> iconBuilder_;
    /**
     * <code>.google.analytics.datastudio.v1.NavigationIcon icon = 5;</code>
     * @return Whether the icon field is set.
     */
    public boolean hasIcon() {
      // Uses the builder's bit 0x10, not null, so an icon set to the default still counts as
      // present.
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>.google.analytics.datastudio.v1.NavigationIcon icon = 5;</code>
     * @return The icon.
     */
    public NavigationIcon getIcon() {
      if (iconBuilder_ == null) {
        // Returns the field builder's current message when one exists; otherwise the plain value,
        // or the default instance if unset.
        return icon_ == null ? NavigationIcon.getDefaultInstance() : icon_;
      } else {
        return iconBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.analytics.datastudio.v1.NavigationIcon icon = 5;</code>
     */
    public Builder setIcon(NavigationIcon value) {
      // Null is rejected only in the plain branch. Bit 0x10 is set in both branches.
      if (iconBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        icon_ = value;
      } else {
        iconBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>.google.analytics.datastudio.v1.NavigationIcon icon = 5;</code>
     */
    public Builder setIcon(
        NavigationIcon.Builder builderForValue) {
      if (iconBuilder_ == null) {
        icon_ = builderForValue.build();
      } else {
        iconBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>.google.analytics.datastudio.v1.NavigationIcon icon = 5;</code>
     */
    public Builder mergeIcon(NavigationIcon value) {
      if (iconBuilder_ == null) {
        // An existing non-default icon is merged into through getIconBuilder, which moves it into
        // a field builder and marks it present. An unset or default icon is simply replaced by
        // value.
        if (((bitField0_ & 0x00000010) != 0) &&
          icon_ != null &&
          icon_ != NavigationIcon.getDefaultInstance()) {
          getIconBuilder().mergeFrom(value);
        } else {
          icon_ = value;
        }
      } else {
        iconBuilder_.mergeFrom(value);
      }
      if (icon_ != null) {
        bitField0_ |= 0x00000010;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.analytics.datastudio.v1.NavigationIcon icon = 5;</code>
     */
    public Builder clearIcon() {
      // Clears the bit and the value and disposes the field builder, so the next request creates a
      // fresh one.
      bitField0_ = (bitField0_ & ~0x00000010);
      icon_ = null;
      if (iconBuilder_ != null) {
        iconBuilder_.dispose();
        iconBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.analytics.datastudio.v1.NavigationIcon icon = 5;</code>
     */
    public NavigationIcon.Builder getIconBuilder() {
      // Marks the icon present before returning the builder, so obtaining it is enough for hasIcon
      // to be true.
      bitField0_ |= 0x00000010;
      onChanged();
      return getIconFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.analytics.datastudio.v1.NavigationIcon icon = 5;</code>
     */
    public NavigationIconOrBuilder getIconOrBuilder() {
      if (iconBuilder_ != null) {
        return iconBuilder_.getMessageOrBuilder();
      } else {
        return icon_ == null ?
            NavigationIcon.getDefaultInstance() : icon_;
      }
    }
    /**
     * <code>.google.analytics.datastudio.v1.NavigationIcon icon = 5;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        NavigationIcon, NavigationIcon.Builder, NavigationIconOrBuilder>
        getIconFieldBuilder() {
      if (iconBuilder_ == null) {
        // Seeds the new builder with getIcon(), which is the default instance when no icon was
        // set, then nulls icon_ so only the builder holds it.
        iconBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            NavigationIcon, NavigationIcon.Builder, NavigationIconOrBuilder>(
                getIcon(),
                getParentForChildren(),
                isClean());
        icon_ = null;
      }
      return iconBuilder_;
    }

    /**
     * Starts at Java's false. Bit 0x20 rather than the value decides whether buildPartial0 copies
     * it.
     */
    private boolean hiddenFromNav_ ;
    /**
     * <pre>
     * Whether this section is hidden in the navigation.
     * </pre>
     *
     * <code>bool hidden_from_nav = 6;</code>
     * @return The hiddenFromNav.
     */
    @Override
    public boolean getHiddenFromNav() {
      return hiddenFromNav_;
    }
    /**
     * <pre>
     * Whether this section is hidden in the navigation.
     * </pre>
     *
     * <code>bool hidden_from_nav = 6;</code>
     * @param value The hiddenFromNav to set.
     * @return This builder for chaining.
     */
    public Builder setHiddenFromNav(boolean value) {

      // Sets bit 0x20 even for false; the built message then gets false, which equals its default.
      hiddenFromNav_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Whether this section is hidden in the navigation.
     * </pre>
     *
     * <code>bool hidden_from_nav = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearHiddenFromNav() {
      // Clears the bit so buildPartial0 leaves the message's default false.
      bitField0_ = (bitField0_ & ~0x00000020);
      hiddenFromNav_ = false;
      onChanged();
      return this;
    }

    private boolean hiddenFromViewer_ ;
    /**
     * <code>bool hidden_from_viewer = 7;</code>
     * @return The hiddenFromViewer.
     */
    @Override
    public boolean getHiddenFromViewer() {
      return hiddenFromViewer_;
    }
    /**
     * <code>bool hidden_from_viewer = 7;</code>
     * @param value The hiddenFromViewer to set.
     * @return This builder for chaining.
     */
    public Builder setHiddenFromViewer(boolean value) {

      // Same pattern with bit 0x40: setting marks the flag for copying, even when the value is
      // false.
      hiddenFromViewer_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <code>bool hidden_from_viewer = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearHiddenFromViewer() {
      // Clears bit 0x40 so buildPartial0 skips the copy.
      bitField0_ = (bitField0_ & ~0x00000040);
      hiddenFromViewer_ = false;
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Calls the superclass unchanged and only fixes the return type to Builder for chaining.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:google.analytics.datastudio.v1.SectionNavigationInfo)
  }

  // @@protoc_insertion_point(class_scope:google.analytics.datastudio.v1.SectionNavigationInfo)
  private static final SectionNavigationInfo DEFAULT_INSTANCE;
  static {
    // Created once when the class loads, with all defaults. newBuilder, toBuilder and the typed
    // mergeFrom compare against this instance by identity.
    DEFAULT_INSTANCE = new SectionNavigationInfo();
  }

  public static SectionNavigationInfo getDefaultInstance() {
    // Returns the same shared instance on each call; it cannot be changed, so sharing it is fine.
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<SectionNavigationInfo>
      PARSER = new com.google.protobuf.AbstractParser<SectionNavigationInfo>() {
    @Override
    public SectionNavigationInfo parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // An uninitialized-message failure is turned into an InvalidProtocolBufferException, so
        // callers see one exception type for bad input.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other IOException is wrapped as an InvalidProtocolBufferException that carries the
        // partial message.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<SectionNavigationInfo> parser() {
    // Returns the one shared parser that every static parseFrom overload uses.
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<SectionNavigationInfo> getParserForType() {
    return PARSER;
  }

  @Override
  public SectionNavigationInfo getDefaultInstanceForType() {
    // Matches getDefaultInstance: the same shared empty message.
    return DEFAULT_INSTANCE;
  }

}
