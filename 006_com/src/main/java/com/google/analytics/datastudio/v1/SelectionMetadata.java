package com.google.analytics.datastudio.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.SingleFieldBuilderV3;

import java.io.IOException;
import java.io.InputStream;

/**
 *
 *
 * <pre>
 * Metadata associated with the user selection to be shared.
 * </pre>
 *
 * Protobuf type {@code google.analytics.datastudio.v1.SelectionMetadata}
 */
public final class SelectionMetadata extends GeneratedMessageV3
    implements
    // @@protoc_insertion_point(message_implements:google.analytics.datastudio.v1.SelectionMetadata)
    SelectionMetadataOrBuilder {
  private static final long serialVersionUID = 0L;
  private int bitField0_;
  // Use SelectionMetadata.newBuilder() to construct.
  private SelectionMetadata(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  /**
   * Fields start at their proto defaults: empty strings and 0 for the enum, with no presence bits
   * set.
   */
  private SelectionMetadata() {
    reportId_ = "";
    pageId_ = "";
    shortLinkId_ = "";
    imageFormat_ = 0;
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(UnusedPrivateParameter unused) {
    return new SelectionMetadata();
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return com.google.analytics.datastudio.v1.DataStudioInternalApiProto
        .internal_static_google_analytics_datastudio_v1_SelectionMetadata_descriptor;
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return com.google.analytics.datastudio.v1.DataStudioInternalApiProto
        .internal_static_google_analytics_datastudio_v1_SelectionMetadata_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.analytics.datastudio.v1.SelectionMetadata.class,
            com.google.analytics.datastudio.v1.SelectionMetadata.Builder.class);
  }

  /**
   *
   *
   * <pre>
   * The format of the image.
   * </pre>
   *
   * Protobuf enum {@code google.analytics.datastudio.v1.SelectionMetadata.ImageFormat}
   */
  public enum ImageFormat implements ProtocolMessageEnum {
    /**
     * <code>UNSPECIFIED = 0;</code>
     */
    UNSPECIFIED(0),
    /**
     *
     *
     * <pre>
     * PNG Image Format.
     * </pre>
     *
     * <code>PNG = 1;</code>
     */
    PNG(1),
    /**
     *
     *
     * <pre>
     * JPEG Image Format.
     * </pre>
     *
     * <code>JPEG = 2;</code>
     */
    JPEG(2),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>UNSPECIFIED = 0;</code>
     */
    public static final int UNSPECIFIED_VALUE = 0;
    /**
     *
     *
     * <pre>
     * PNG Image Format.
     * </pre>
     *
     * <code>PNG = 1;</code>
     */
    public static final int PNG_VALUE = 1;
    /**
     *
     *
     * <pre>
     * JPEG Image Format.
     * </pre>
     *
     * <code>JPEG = 2;</code>
     */
    public static final int JPEG_VALUE = 2;

    /**
     * UNRECOGNIZED stands for a number this enum does not know. It has no wire number of its own,
     * and its -1 must never be written out.
     */
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static ImageFormat valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static ImageFormat forNumber(int value) {
      // Unknown numbers give null here. Callers map null to UNRECOGNIZED, and the raw number stays
      // in imageFormat_.
      switch (value) {
        case 0:
          return UNSPECIFIED;
        case 1:
          return PNG;
        case 2:
          return JPEG;
        default:
          return null;
      }
    }

    public static Internal.EnumLiteMap<ImageFormat> internalGetValueMap() {
      return internalValueMap;
    }

    private static final Internal.EnumLiteMap<ImageFormat> internalValueMap =
        new Internal.EnumLiteMap<ImageFormat>() {
          public ImageFormat findValueByNumber(int number) {
            return ImageFormat.forNumber(number);
          }
        };

    public final Descriptors.EnumValueDescriptor getValueDescriptor() {
      if (this == UNRECOGNIZED) {
        throw new IllegalStateException(
            "Can't get the descriptor of an unrecognized enum value.");
      }
      // This depends on the declaration order matching the descriptor's value order; UNRECOGNIZED
      // is declared last, so it never reaches this lookup.
      return getDescriptor().getValues().get(ordinal());
    }

    public final Descriptors.EnumDescriptor getDescriptorForType() {
      return getDescriptor();
    }

    public static final Descriptors.EnumDescriptor getDescriptor() {
      return com.google.analytics.datastudio.v1.SelectionMetadata.getDescriptor()
          .getEnumTypes()
          .get(0);
    }

    private static final ImageFormat[] VALUES = values();

    public static ImageFormat valueOf(Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
      }
      // An index of -1 marks a descriptor made for an unknown number, which maps to UNRECOGNIZED.
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      // VALUES is indexed by descriptor position, so constants must stay in descriptor order.
      return VALUES[desc.getIndex()];
    }

    private final int value;

    private ImageFormat(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:google.analytics.datastudio.v1.SelectionMetadata.ImageFormat)
  }

  /**
   * Holds 0, 4 or 5. selectionOption_ holds a ComponentBasedSelection for 4, a
   * SnippingBasedSelection for 5, and is unused for 0.
   */
  private int selectionOptionCase_ = 0;

  @SuppressWarnings("serial")
  private Object selectionOption_;

  /**
   * The numbers are the field numbers of the oneof members, and 0 means no member is set.
   * forNumber returns null for any other number.
   */
  public enum SelectionOptionCase
      implements
      com.google.protobuf.Internal.EnumLite,
      AbstractMessageLite.InternalOneOfEnum {
    COMPONENT_BASED_SELECTION(4),
    SNIPPING_BASED_SELECTION(5),
    SELECTIONOPTION_NOT_SET(0);
    private final int value;

    private SelectionOptionCase(int value) {
      this.value = value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static SelectionOptionCase valueOf(int value) {
      return forNumber(value);
    }

    public static SelectionOptionCase forNumber(int value) {
      switch (value) {
        case 4:
          return COMPONENT_BASED_SELECTION;
        case 5:
          return SNIPPING_BASED_SELECTION;
        case 0:
          return SELECTIONOPTION_NOT_SET;
        default:
          return null;
      }
    }

    public int getNumber() {
      return this.value;
    }
  };

  public SelectionOptionCase getSelectionOptionCase() {
    return SelectionOptionCase.forNumber(selectionOptionCase_);
  }

  public static final int REPORT_ID_FIELD_NUMBER = 1;

  @SuppressWarnings("serial")
  private volatile Object reportId_ = "";
  /**
   *
   *
   * <pre>
   * The relative name of the report this was shared from.
   * </pre>
   *
   * <code>string report_id = 1;</code>
   *
   * @return The reportId.
   */
  @Override
  public String getReportId() {
    // String fields hold either a String or the UTF-8 ByteString read from the wire. The first
    // String access decodes and caches it. Because the field is volatile, other threads see one
    // form or the other, never a torn value.
    Object ref = reportId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      reportId_ = s;
      return s;
    }
  }
  /**
   *
   *
   * <pre>
   * The relative name of the report this was shared from.
   * </pre>
   *
   * <code>string report_id = 1;</code>
   *
   * @return The bytes for reportId.
   */
  @Override
  public com.google.protobuf.ByteString getReportIdBytes() {
    // The reverse cache: the first bytes access encodes the String once and keeps the bytes for
    // serialization.
    Object ref = reportId_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      reportId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int PAGE_ID_FIELD_NUMBER = 2;

  @SuppressWarnings("serial")
  private volatile Object pageId_ = "";
  /**
   *
   *
   * <pre>
   * The id of the page this was shared from.
   * </pre>
   *
   * <code>string page_id = 2;</code>
   *
   * @return The pageId.
   */
  @Override
  public String getPageId() {
    Object ref = pageId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      pageId_ = s;
      return s;
    }
  }
  /**
   *
   *
   * <pre>
   * The id of the page this was shared from.
   * </pre>
   *
   * <code>string page_id = 2;</code>
   *
   * @return The bytes for pageId.
   */
  @Override
  public com.google.protobuf.ByteString getPageIdBytes() {
    Object ref = pageId_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      pageId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int SHORT_LINK_ID_FIELD_NUMBER = 3;

  @SuppressWarnings("serial")
  private volatile Object shortLinkId_ = "";
  /**
   *
   *
   * <pre>
   * The id of the shortlink this was shared from.
   * </pre>
   *
   * <code>optional string short_link_id = 3;</code>
   *
   * @return Whether the shortLinkId field is set.
   */
  @Override
  public boolean hasShortLinkId() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   *
   *
   * <pre>
   * The id of the shortlink this was shared from.
   * </pre>
   *
   * <code>optional string short_link_id = 3;</code>
   *
   * @return The shortLinkId.
   */
  @Override
  public String getShortLinkId() {
    Object ref = shortLinkId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      shortLinkId_ = s;
      return s;
    }
  }
  /**
   *
   *
   * <pre>
   * The id of the shortlink this was shared from.
   * </pre>
   *
   * <code>optional string short_link_id = 3;</code>
   *
   * @return The bytes for shortLinkId.
   */
  @Override
  public com.google.protobuf.ByteString getShortLinkIdBytes() {
    Object ref = shortLinkId_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      shortLinkId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int COMPONENT_BASED_SELECTION_FIELD_NUMBER = 4;
  /**
   *
   *
   * <pre>
   * The user selection based on a component.
   * </pre>
   *
   * <code>
   * .google.analytics.datastudio.v1.ComponentBasedSelection component_based_selection = 4;
   * </code>
   *
   * @return Whether the componentBasedSelection field is set.
   */
  @Override
  public boolean hasComponentBasedSelection() {
    return selectionOptionCase_ == 4;
  }
  /**
   *
   *
   * <pre>
   * The user selection based on a component.
   * </pre>
   *
   * <code>
   * .google.analytics.datastudio.v1.ComponentBasedSelection component_based_selection = 4;
   * </code>
   *
   * @return The componentBasedSelection.
   */
  @Override
  public com.google.analytics.datastudio.v1.ComponentBasedSelection getComponentBasedSelection() {
    if (selectionOptionCase_ == 4) {
      return (com.google.analytics.datastudio.v1.ComponentBasedSelection) selectionOption_;
    }
    return com.google.analytics.datastudio.v1.ComponentBasedSelection.getDefaultInstance();
  }
  /**
   *
   *
   * <pre>
   * The user selection based on a component.
   * </pre>
   *
   * <code>
   * .google.analytics.datastudio.v1.ComponentBasedSelection component_based_selection = 4;
   * </code>
   */
  @Override
  public com.google.analytics.datastudio.v1.ComponentBasedSelectionOrBuilder
      getComponentBasedSelectionOrBuilder() {
    if (selectionOptionCase_ == 4) {
      return (com.google.analytics.datastudio.v1.ComponentBasedSelection) selectionOption_;
    }
    return com.google.analytics.datastudio.v1.ComponentBasedSelection.getDefaultInstance();
  }

  public static final int SNIPPING_BASED_SELECTION_FIELD_NUMBER = 5;
  /**
   *
   *
   * <pre>
   * The user selection based on snipping coordinates.
   * </pre>
   *
   * <code>
   * .google.analytics.datastudio.v1.SnippingBasedSelection snipping_based_selection = 5;
   * </code>
   *
   * @return Whether the snippingBasedSelection field is set.
   */
  @Override
  public boolean hasSnippingBasedSelection() {
    return selectionOptionCase_ == 5;
  }
  /**
   *
   *
   * <pre>
   * The user selection based on snipping coordinates.
   * </pre>
   *
   * <code>
   * .google.analytics.datastudio.v1.SnippingBasedSelection snipping_based_selection = 5;
   * </code>
   *
   * @return The snippingBasedSelection.
   */
  @Override
  public com.google.analytics.datastudio.v1.SnippingBasedSelection getSnippingBasedSelection() {
    if (selectionOptionCase_ == 5) {
      return (com.google.analytics.datastudio.v1.SnippingBasedSelection) selectionOption_;
    }
    return com.google.analytics.datastudio.v1.SnippingBasedSelection.getDefaultInstance();
  }
  /**
   *
   *
   * <pre>
   * The user selection based on snipping coordinates.
   * </pre>
   *
   * <code>
   * .google.analytics.datastudio.v1.SnippingBasedSelection snipping_based_selection = 5;
   * </code>
   */
  @Override
  public com.google.analytics.datastudio.v1.SnippingBasedSelectionOrBuilder
      getSnippingBasedSelectionOrBuilder() {
    if (selectionOptionCase_ == 5) {
      return (com.google.analytics.datastudio.v1.SnippingBasedSelection) selectionOption_;
    }
    return com.google.analytics.datastudio.v1.SnippingBasedSelection.getDefaultInstance();
  }

  public static final int IMAGE_FORMAT_FIELD_NUMBER = 6;
  private int imageFormat_ = 0;
  /**
   *
   *
   * <pre>
   * The image format in which the Image is rendered/served.
   * </pre>
   *
   * <code>
   * .google.analytics.datastudio.v1.SelectionMetadata.ImageFormat image_format = 6;
   * </code>
   *
   * @return Whether the imageFormat field is set.
   */
  @Override
  public boolean hasImageFormat() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   *
   *
   * <pre>
   * The image format in which the Image is rendered/served.
   * </pre>
   *
   * <code>
   * .google.analytics.datastudio.v1.SelectionMetadata.ImageFormat image_format = 6;
   * </code>
   *
   * @return The enum numeric value on the wire for imageFormat.
   */
  @Override
  public int getImageFormatValue() {
    return imageFormat_;
  }
  /**
   *
   *
   * <pre>
   * The image format in which the Image is rendered/served.
   * </pre>
   *
   * <code>
   * .google.analytics.datastudio.v1.SelectionMetadata.ImageFormat image_format = 6;
   * </code>
   *
   * @return The imageFormat.
   */
  @Override
  public com.google.analytics.datastudio.v1.SelectionMetadata.ImageFormat getImageFormat() {
    // A raw number outside 0..2, for example 7 read from the wire, maps to UNRECOGNIZED, while
    // getImageFormatValue still returns 7.
    com.google.analytics.datastudio.v1.SelectionMetadata.ImageFormat result =
        com.google.analytics.datastudio.v1.SelectionMetadata.ImageFormat.forNumber(imageFormat_);
    return result == null
        ? com.google.analytics.datastudio.v1.SelectionMetadata.ImageFormat.UNRECOGNIZED
        : result;
  }

  private byte memoizedIsInitialized = -1;

  @Override
  public final boolean isInitialized() {
    // The states are -1 (not yet checked), 0 (false) and 1 (true). This message has no required
    // fields, so the check always ends as true.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Proto3 strings are written only when non-empty, so an empty report id and an absent one
    // serialize the same way.
    if (!GeneratedMessageV3.isStringEmpty(reportId_)) {
      GeneratedMessageV3.writeString(output, 1, reportId_);
    }
    if (!GeneratedMessageV3.isStringEmpty(pageId_)) {
      GeneratedMessageV3.writeString(output, 2, pageId_);
    }
    // The optional short_link_id is written whenever its presence bit is set, even if the string
    // is empty.
    if (((bitField0_ & 0x00000001) != 0)) {
      GeneratedMessageV3.writeString(output, 3, shortLinkId_);
    }
    // At most one oneof branch matches, because selectionOptionCase_ holds a single number.
    if (selectionOptionCase_ == 4) {
      output.writeMessage(
          4, (com.google.analytics.datastudio.v1.ComponentBasedSelection) selectionOption_);
    }
    if (selectionOptionCase_ == 5) {
      output.writeMessage(
          5, (com.google.analytics.datastudio.v1.SnippingBasedSelection) selectionOption_);
    }
    // An explicitly set image format is written even when it is 0 (UNSPECIFIED), because presence
    // comes from the bit, not the value.
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeEnum(6, imageFormat_);
    }
    // Unknown fields are written last, after all known fields in field-number order.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // The size is computed once and cached. This is valid only because a built message never
    // changes; -1 means not yet computed.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!GeneratedMessageV3.isStringEmpty(reportId_)) {
      size += GeneratedMessageV3.computeStringSize(1, reportId_);
    }
    if (!GeneratedMessageV3.isStringEmpty(pageId_)) {
      size += GeneratedMessageV3.computeStringSize(2, pageId_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += GeneratedMessageV3.computeStringSize(3, shortLinkId_);
    }
    if (selectionOptionCase_ == 4) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              4, (com.google.analytics.datastudio.v1.ComponentBasedSelection) selectionOption_);
    }
    if (selectionOptionCase_ == 5) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              5, (com.google.analytics.datastudio.v1.SnippingBasedSelection) selectionOption_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeEnumSize(6, imageFormat_);
    }
    // This must count the same fields under the same conditions as writeTo, or length-prefixed
    // output will be wrong.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof com.google.analytics.datastudio.v1.SelectionMetadata)) {
      return super.equals(obj);
    }
    com.google.analytics.datastudio.v1.SelectionMetadata other =
        (com.google.analytics.datastudio.v1.SelectionMetadata) obj;

    // Plain strings compare by value with empty as the default. Optional fields compare presence
    // first, so an unset field never equals one set to its default.
    if (!getReportId().equals(other.getReportId())) return false;
    if (!getPageId().equals(other.getPageId())) return false;
    if (hasShortLinkId() != other.hasShortLinkId()) return false;
    if (hasShortLinkId()) {
      if (!getShortLinkId().equals(other.getShortLinkId())) return false;
    }
    if (hasImageFormat() != other.hasImageFormat()) return false;
    if (hasImageFormat()) {
      // The raw numbers are compared, so two different unrecognized values are not equal.
      if (imageFormat_ != other.imageFormat_) return false;
    }
    // The cases are compared before the values, so one message holding the component selection
    // never equals one holding the snipping selection.
    if (!getSelectionOptionCase().equals(other.getSelectionOptionCase())) return false;
    switch (selectionOptionCase_) {
      case 4:
        if (!getComponentBasedSelection().equals(other.getComponentBasedSelection())) return false;
        break;
      case 5:
        if (!getSnippingBasedSelection().equals(other.getSnippingBasedSelection())) return false;
        break;
      case 0:
      default:
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A hash of 0 is treated as not yet computed. A message whose hash really is 0 recomputes it
    // on every call, with the same result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // Each field mixes in its field number before its value, so equal values in different fields
    // give different hashes. Optional fields are mixed in only when present, matching equals.
    hash = (37 * hash) + REPORT_ID_FIELD_NUMBER;
    hash = (53 * hash) + getReportId().hashCode();
    hash = (37 * hash) + PAGE_ID_FIELD_NUMBER;
    hash = (53 * hash) + getPageId().hashCode();
    if (hasShortLinkId()) {
      hash = (37 * hash) + SHORT_LINK_ID_FIELD_NUMBER;
      hash = (53 * hash) + getShortLinkId().hashCode();
    }
    if (hasImageFormat()) {
      hash = (37 * hash) + IMAGE_FORMAT_FIELD_NUMBER;
      // The raw enum number is hashed, not the enum constant, so unrecognized values stay
      // consistent with equals.
      hash = (53 * hash) + imageFormat_;
    }
    switch (selectionOptionCase_) {
      case 4:
        hash = (37 * hash) + COMPONENT_BASED_SELECTION_FIELD_NUMBER;
        hash = (53 * hash) + getComponentBasedSelection().hashCode();
        break;
      case 5:
        hash = (37 * hash) + SNIPPING_BASED_SELECTION_FIELD_NUMBER;
        hash = (53 * hash) + getSnippingBasedSelection().hashCode();
        break;
      case 0:
      default:
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static com.google.analytics.datastudio.v1.SelectionMetadata parseFrom(
      java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.analytics.datastudio.v1.SelectionMetadata parseFrom(
      java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.analytics.datastudio.v1.SelectionMetadata parseFrom(
      ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.analytics.datastudio.v1.SelectionMetadata parseFrom(
      ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.analytics.datastudio.v1.SelectionMetadata parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.analytics.datastudio.v1.SelectionMetadata parseFrom(
      byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.analytics.datastudio.v1.SelectionMetadata parseFrom(
      InputStream input) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static com.google.analytics.datastudio.v1.SelectionMetadata parseFrom(
      InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static com.google.analytics.datastudio.v1.SelectionMetadata parseDelimitedFrom(
      InputStream input) throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }

  public static com.google.analytics.datastudio.v1.SelectionMetadata parseDelimitedFrom(
      InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static com.google.analytics.datastudio.v1.SelectionMetadata parseFrom(
      CodedInputStream input) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static com.google.analytics.datastudio.v1.SelectionMetadata parseFrom(
      CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(com.google.analytics.datastudio.v1.SelectionMetadata prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  public Builder toBuilder() {
    // The default instance is shared, so a builder for it starts empty and does not copy from it.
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
   * Metadata associated with the user selection to be shared.
   * </pre>
   *
   * Protobuf type {@code google.analytics.datastudio.v1.SelectionMetadata}
   */
  public static final class Builder
      extends GeneratedMessageV3.Builder<Builder>
      implements
      // @@protoc_insertion_point(builder_implements:google.analytics.datastudio.v1.SelectionMetadata)
      com.google.analytics.datastudio.v1.SelectionMetadataOrBuilder {
    public static final Descriptors.Descriptor getDescriptor() {
      return com.google.analytics.datastudio.v1.DataStudioInternalApiProto
          .internal_static_google_analytics_datastudio_v1_SelectionMetadata_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return com.google.analytics.datastudio.v1.DataStudioInternalApiProto
          .internal_static_google_analytics_datastudio_v1_SelectionMetadata_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.analytics.datastudio.v1.SelectionMetadata.class,
              com.google.analytics.datastudio.v1.SelectionMetadata.Builder.class);
    }

    // Construct using com.google.analytics.datastudio.v1.SelectionMetadata.newBuilder()
    private Builder() {}

    private Builder(BuilderParent parent) {
      super(parent);
    }

    @Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      reportId_ = "";
      pageId_ = "";
      shortLinkId_ = "";
      // Field builders are emptied in place, not dropped, so child builders handed out earlier
      // stay attached.
      if (componentBasedSelectionBuilder_ != null) {
        componentBasedSelectionBuilder_.clear();
      }
      if (snippingBasedSelectionBuilder_ != null) {
        snippingBasedSelectionBuilder_.clear();
      }
      imageFormat_ = 0;
      selectionOptionCase_ = 0;
      selectionOption_ = null;
      return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
      return com.google.analytics.datastudio.v1.DataStudioInternalApiProto
          .internal_static_google_analytics_datastudio_v1_SelectionMetadata_descriptor;
    }

    @Override
    public com.google.analytics.datastudio.v1.SelectionMetadata getDefaultInstanceForType() {
      return com.google.analytics.datastudio.v1.SelectionMetadata.getDefaultInstance();
    }

    @Override
    public com.google.analytics.datastudio.v1.SelectionMetadata build() {
      // This cannot throw for this type, because isInitialized is always true.
      com.google.analytics.datastudio.v1.SelectionMetadata result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public com.google.analytics.datastudio.v1.SelectionMetadata buildPartial() {
      com.google.analytics.datastudio.v1.SelectionMetadata result =
          new com.google.analytics.datastudio.v1.SelectionMetadata(this);
      // If no bit is set, nothing but the oneof needs copying, so the per-field copy is skipped.
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      buildPartialOneofs(result);
      onBuilt();
      return result;
    }

    private void buildPartial0(com.google.analytics.datastudio.v1.SelectionMetadata result) {
      int from_bitField0_ = bitField0_;
      // Report and page ids are plain proto3 strings. Their builder bits only say whether to copy
      // the value; if the bit is clear, the message keeps the empty string from its constructor.
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.reportId_ = reportId_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.pageId_ = pageId_;
      }
      // The message keeps presence bits only for the two optional fields. Builder bit 0x4
      // (short_link_id) becomes message bit 0x1, and builder bit 0x20 (image_format) becomes
      // message bit 0x2. Changing either mapping breaks hasShortLinkId, hasImageFormat and
      // writeTo.
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.shortLinkId_ = shortLinkId_;
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.imageFormat_ = imageFormat_;
        to_bitField0_ |= 0x00000002;
      }
      result.bitField0_ |= to_bitField0_;
    }

    private void buildPartialOneofs(com.google.analytics.datastudio.v1.SelectionMetadata result) {
      // The oneof case and value are copied even when no builder bits are set. This is why
      // buildPartialOneofs runs outside the bitField0_ check.
      result.selectionOptionCase_ = selectionOptionCase_;
      result.selectionOption_ = this.selectionOption_;
      // When a nested field builder exists, it holds the live value and selectionOption_ is null.
      // The message must take the built value from the field builder instead.
      if (selectionOptionCase_ == 4 && componentBasedSelectionBuilder_ != null) {
        result.selectionOption_ = componentBasedSelectionBuilder_.build();
      }
      if (selectionOptionCase_ == 5 && snippingBasedSelectionBuilder_ != null) {
        result.selectionOption_ = snippingBasedSelectionBuilder_.build();
      }
    }

    @Override
    public Builder clone() {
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

    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof com.google.analytics.datastudio.v1.SelectionMetadata) {
        return mergeFrom((com.google.analytics.datastudio.v1.SelectionMetadata) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.google.analytics.datastudio.v1.SelectionMetadata other) {
      // Merging the default instance changes nothing, so it returns at once.
      if (other == com.google.analytics.datastudio.v1.SelectionMetadata.getDefaultInstance())
        return this;
      // Proto3 strings merge only when non-empty, so an empty id in other never erases a value
      // here. Optional fields merge whenever present, even if empty.
      if (!other.getReportId().isEmpty()) {
        reportId_ = other.reportId_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (!other.getPageId().isEmpty()) {
        pageId_ = other.pageId_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      if (other.hasShortLinkId()) {
        shortLinkId_ = other.shortLinkId_;
        bitField0_ |= 0x00000004;
        onChanged();
      }
      if (other.hasImageFormat()) {
        // The raw number is copied, so an unrecognized value in other is kept as it is.
        setImageFormatValue(other.getImageFormatValue());
      }
      // Only the member set in other is merged. A member already held here is kept when other has
      // none.
      switch (other.getSelectionOptionCase()) {
        case COMPONENT_BASED_SELECTION:
          {
            mergeComponentBasedSelection(other.getComponentBasedSelection());
            break;
          }
        case SNIPPING_BASED_SELECTION:
          {
            mergeSnippingBasedSelection(other.getSnippingBasedSelection());
            break;
          }
        case SELECTIONOPTION_NOT_SET:
          {
            break;
          }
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
        CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // The registry is required; callers with no extensions pass the empty registry, not null.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          // Each tag is (field number << 3) | wire type. Examples: 10 = 1<<3|2 for report_id, 34 =
          // 4<<3|2 for the component selection, and 48 = 6<<3|0 for the varint image format. A tag
          // of 0 means the input has ended.
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10:
              {
                reportId_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000001;
                break;
              } // case 10
            case 18:
              {
                pageId_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000002;
                break;
              } // case 18
            case 26:
              {
                shortLinkId_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000004;
                break;
              } // case 26
            case 34:
              {
                // The nested message is parsed into the field builder, so a repeated occurrence of
                // field 4 merges into the earlier one instead of replacing it. The case is set
                // after parsing succeeds.
                input.readMessage(
                    getComponentBasedSelectionFieldBuilder().getBuilder(), extensionRegistry);
                // Setting case 4 here replaces any snipping selection read earlier, because only
                // one oneof member can be held. The last member read wins.
                selectionOptionCase_ = 4;
                break;
              } // case 34
            case 42:
              {
                input.readMessage(
                    getSnippingBasedSelectionFieldBuilder().getBuilder(), extensionRegistry);
                selectionOptionCase_ = 5;
                break;
              } // case 42
            case 48:
              {
                // The raw number is kept even when ImageFormat does not know it, so it survives a
                // round trip. getImageFormat then reports it as UNRECOGNIZED.
                imageFormat_ = input.readEnum();
                // In the builder, image_format presence is bit 0x20, not 0x2. buildPartial0 moves
                // it to bit 0x2 in the message's own bit field.
                bitField0_ |= 0x00000020;
                break;
              } // case 48
            default:
              {
                // Unknown tags are kept in the unknown-field set and written back by writeTo. A
                // false return means an end-group tag closed this message, which ends the loop.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The unwrapped IOException lets callers see the underlying stream failure instead of the
        // protobuf wrapper.
        throw e.unwrapIOException();
      } finally {
        // onChanged runs even when parsing fails, so a parent builder still learns that partial
        // data was merged.
        onChanged();
      } // finally
      return this;
    }

    private int selectionOptionCase_ = 0;
    private Object selectionOption_;

    public SelectionOptionCase getSelectionOptionCase() {
      return SelectionOptionCase.forNumber(selectionOptionCase_);
    }

    public Builder clearSelectionOption() {
      selectionOptionCase_ = 0;
      selectionOption_ = null;
      onChanged();
      return this;
    }

    private int bitField0_;

    private Object reportId_ = "";
    /**
     *
     *
     * <pre>
     * The relative name of the report this was shared from.
     * </pre>
     *
     * <code>string report_id = 1;</code>
     *
     * @return The reportId.
     */
    public String getReportId() {
      Object ref = reportId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        reportId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     *
     *
     * <pre>
     * The relative name of the report this was shared from.
     * </pre>
     *
     * <code>string report_id = 1;</code>
     *
     * @return The bytes for reportId.
     */
    public com.google.protobuf.ByteString getReportIdBytes() {
      Object ref = reportId_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        reportId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     *
     *
     * <pre>
     * The relative name of the report this was shared from.
     * </pre>
     *
     * <code>string report_id = 1;</code>
     *
     * @param value The reportId to set.
     * @return This builder for chaining.
     */
    public Builder setReportId(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      reportId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * The relative name of the report this was shared from.
     * </pre>
     *
     * <code>string report_id = 1;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearReportId() {
      // Resetting to the default empty string and clearing the bit makes buildPartial keep the
      // message's own empty value.
      reportId_ = getDefaultInstance().getReportId();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * The relative name of the report this was shared from.
     * </pre>
     *
     * <code>string report_id = 1;</code>
     *
     * @param value The bytes for reportId to set.
     * @return This builder for chaining.
     */
    public Builder setReportIdBytes(com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // The bytes must be valid UTF-8, because string fields are read back with
      // readStringRequireUtf8.
      checkByteStringIsUtf8(value);
      reportId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    private Object pageId_ = "";
    /**
     *
     *
     * <pre>
     * The id of the page this was shared from.
     * </pre>
     *
     * <code>string page_id = 2;</code>
     *
     * @return The pageId.
     */
    public String getPageId() {
      Object ref = pageId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        pageId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     *
     *
     * <pre>
     * The id of the page this was shared from.
     * </pre>
     *
     * <code>string page_id = 2;</code>
     *
     * @return The bytes for pageId.
     */
    public com.google.protobuf.ByteString getPageIdBytes() {
      Object ref = pageId_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        pageId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     *
     *
     * <pre>
     * The id of the page this was shared from.
     * </pre>
     *
     * <code>string page_id = 2;</code>
     *
     * @param value The pageId to set.
     * @return This builder for chaining.
     */
    public Builder setPageId(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      pageId_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * The id of the page this was shared from.
     * </pre>
     *
     * <code>string page_id = 2;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearPageId() {
      pageId_ = getDefaultInstance().getPageId();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * The id of the page this was shared from.
     * </pre>
     *
     * <code>string page_id = 2;</code>
     *
     * @param value The bytes for pageId to set.
     * @return This builder for chaining.
     */
    public Builder setPageIdBytes(com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      pageId_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    private Object shortLinkId_ = "";
    /**
     *
     *
     * <pre>
     * The id of the shortlink this was shared from.
     * </pre>
     *
     * <code>optional string short_link_id = 3;</code>
     *
     * @return Whether the shortLinkId field is set.
     */
    public boolean hasShortLinkId() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     *
     *
     * <pre>
     * The id of the shortlink this was shared from.
     * </pre>
     *
     * <code>optional string short_link_id = 3;</code>
     *
     * @return The shortLinkId.
     */
    public String getShortLinkId() {
      Object ref = shortLinkId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        shortLinkId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     *
     *
     * <pre>
     * The id of the shortlink this was shared from.
     * </pre>
     *
     * <code>optional string short_link_id = 3;</code>
     *
     * @return The bytes for shortLinkId.
     */
    public com.google.protobuf.ByteString getShortLinkIdBytes() {
      Object ref = shortLinkId_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        shortLinkId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     *
     *
     * <pre>
     * The id of the shortlink this was shared from.
     * </pre>
     *
     * <code>optional string short_link_id = 3;</code>
     *
     * @param value The shortLinkId to set.
     * @return This builder for chaining.
     */
    public Builder setShortLinkId(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      shortLinkId_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * The id of the shortlink this was shared from.
     * </pre>
     *
     * <code>optional string short_link_id = 3;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearShortLinkId() {
      // Clearing the presence bit means buildPartial no longer copies the value, and
      // hasShortLinkId on the built message is false.
      shortLinkId_ = getDefaultInstance().getShortLinkId();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * The id of the shortlink this was shared from.
     * </pre>
     *
     * <code>optional string short_link_id = 3;</code>
     *
     * @param value The bytes for shortLinkId to set.
     * @return This builder for chaining.
     */
    public Builder setShortLinkIdBytes(com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      shortLinkId_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    private SingleFieldBuilderV3<
            com.google.analytics.datastudio.v1.ComponentBasedSelection,
            com.google.analytics.datastudio.v1.ComponentBasedSelection.Builder,
            com.google.analytics.datastudio.v1.ComponentBasedSelectionOrBuilder>
        componentBasedSelectionBuilder_;
    /**
     *
     *
     * <pre>
     * The user selection based on a component.
     * </pre>
     *
     * <code>
     * .google.analytics.datastudio.v1.ComponentBasedSelection component_based_selection = 4;
     * </code>
     *
     * @return Whether the componentBasedSelection field is set.
     */
    @Override
    public boolean hasComponentBasedSelection() {
      return selectionOptionCase_ == 4;
    }
    /**
     *
     *
     * <pre>
     * The user selection based on a component.
     * </pre>
     *
     * <code>
     * .google.analytics.datastudio.v1.ComponentBasedSelection component_based_selection = 4;
     * </code>
     *
     * @return The componentBasedSelection.
     */
    @Override
    public com.google.analytics.datastudio.v1.ComponentBasedSelection getComponentBasedSelection() {
      // Which slot holds the value depends on whether a field builder was ever made. The case
      // number still decides whether this member is present.
      if (componentBasedSelectionBuilder_ == null) {
        if (selectionOptionCase_ == 4) {
          return (com.google.analytics.datastudio.v1.ComponentBasedSelection) selectionOption_;
        }
        return com.google.analytics.datastudio.v1.ComponentBasedSelection.getDefaultInstance();
      } else {
        if (selectionOptionCase_ == 4) {
          return componentBasedSelectionBuilder_.getMessage();
        }
        return com.google.analytics.datastudio.v1.ComponentBasedSelection.getDefaultInstance();
      }
    }
    /**
     *
     *
     * <pre>
     * The user selection based on a component.
     * </pre>
     *
     * <code>
     * .google.analytics.datastudio.v1.ComponentBasedSelection component_based_selection = 4;
     * </code>
     */
    public Builder setComponentBasedSelection(
        com.google.analytics.datastudio.v1.ComponentBasedSelection value) {
      if (componentBasedSelectionBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        selectionOption_ = value;
        onChanged();
      } else {
        componentBasedSelectionBuilder_.setMessage(value);
      }
      // The case is set after the value is stored on both paths, so an exception on a null value
      // leaves the previous member selected.
      selectionOptionCase_ = 4;
      return this;
    }
    /**
     *
     *
     * <pre>
     * The user selection based on a component.
     * </pre>
     *
     * <code>
     * .google.analytics.datastudio.v1.ComponentBasedSelection component_based_selection = 4;
     * </code>
     */
    public Builder setComponentBasedSelection(
        com.google.analytics.datastudio.v1.ComponentBasedSelection.Builder builderForValue) {
      // A null builderForValue fails at build() before any state changes.
      if (componentBasedSelectionBuilder_ == null) {
        selectionOption_ = builderForValue.build();
        onChanged();
      } else {
        componentBasedSelectionBuilder_.setMessage(builderForValue.build());
      }
      selectionOptionCase_ = 4;
      return this;
    }
    /**
     *
     *
     * <pre>
     * The user selection based on a component.
     * </pre>
     *
     * <code>
     * .google.analytics.datastudio.v1.ComponentBasedSelection component_based_selection = 4;
     * </code>
     */
    public Builder mergeComponentBasedSelection(
        com.google.analytics.datastudio.v1.ComponentBasedSelection value) {
      if (componentBasedSelectionBuilder_ == null) {
        // Merging only combines with an existing value of the same member. The identity check
        // against the default instance skips an empty copy and takes the new value as it is. A
        // value held by the other member is replaced, not merged.
        if (selectionOptionCase_ == 4
            && selectionOption_
                != com.google.analytics.datastudio.v1.ComponentBasedSelection.getDefaultInstance()) {
          selectionOption_ =
              com.google.analytics.datastudio.v1.ComponentBasedSelection.newBuilder(
                      (com.google.analytics.datastudio.v1.ComponentBasedSelection) selectionOption_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          selectionOption_ = value;
        }
        onChanged();
      } else {
        // With a field builder present, a merge applies only if this member is current; otherwise
        // the value replaces whatever the builder held.
        if (selectionOptionCase_ == 4) {
          componentBasedSelectionBuilder_.mergeFrom(value);
        } else {
          componentBasedSelectionBuilder_.setMessage(value);
        }
      }
      selectionOptionCase_ = 4;
      return this;
    }
    /**
     *
     *
     * <pre>
     * The user selection based on a component.
     * </pre>
     *
     * <code>
     * .google.analytics.datastudio.v1.ComponentBasedSelection component_based_selection = 4;
     * </code>
     */
    public Builder clearComponentBasedSelection() {
      if (componentBasedSelectionBuilder_ == null) {
        // Clearing does nothing when the other oneof member is current, so that member's value is
        // kept.
        if (selectionOptionCase_ == 4) {
          selectionOptionCase_ = 0;
          selectionOption_ = null;
          onChanged();
        }
      } else {
        // The field builder is cleared even when another member is current, so a stale value
        // cannot reappear if this member is selected again.
        if (selectionOptionCase_ == 4) {
          selectionOptionCase_ = 0;
          selectionOption_ = null;
        }
        componentBasedSelectionBuilder_.clear();
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * The user selection based on a component.
     * </pre>
     *
     * <code>
     * .google.analytics.datastudio.v1.ComponentBasedSelection component_based_selection = 4;
     * </code>
     */
    public com.google.analytics.datastudio.v1.ComponentBasedSelection.Builder
        getComponentBasedSelectionBuilder() {
      return getComponentBasedSelectionFieldBuilder().getBuilder();
    }
    /**
     *
     *
     * <pre>
     * The user selection based on a component.
     * </pre>
     *
     * <code>
     * .google.analytics.datastudio.v1.ComponentBasedSelection component_based_selection = 4;
     * </code>
     */
    @Override
    public com.google.analytics.datastudio.v1.ComponentBasedSelectionOrBuilder
        getComponentBasedSelectionOrBuilder() {
      // The live field builder is returned so callers see edits not yet built. When no field
      // builder exists, the stored message is used.
      if ((selectionOptionCase_ == 4) && (componentBasedSelectionBuilder_ != null)) {
        return componentBasedSelectionBuilder_.getMessageOrBuilder();
      } else {
        if (selectionOptionCase_ == 4) {
          return (com.google.analytics.datastudio.v1.ComponentBasedSelection) selectionOption_;
        }
        return com.google.analytics.datastudio.v1.ComponentBasedSelection.getDefaultInstance();
      }
    }
    /**
     *
     *
     * <pre>
     * The user selection based on a component.
     * </pre>
     *
     * <code>
     * .google.analytics.datastudio.v1.ComponentBasedSelection component_based_selection = 4;
     * </code>
     */
    private SingleFieldBuilderV3<
            com.google.analytics.datastudio.v1.ComponentBasedSelection,
            com.google.analytics.datastudio.v1.ComponentBasedSelection.Builder,
            com.google.analytics.datastudio.v1.ComponentBasedSelectionOrBuilder>
        getComponentBasedSelectionFieldBuilder() {
      // The first call moves the oneof value into a new field builder and clears selectionOption_.
      // From then on the builder alone owns the value. If another member was set, it is dropped
      // and the builder starts from the default instance.
      if (componentBasedSelectionBuilder_ == null) {
        if (!(selectionOptionCase_ == 4)) {
          selectionOption_ =
              com.google.analytics.datastudio.v1.ComponentBasedSelection.getDefaultInstance();
        }
        componentBasedSelectionBuilder_ =
            new SingleFieldBuilderV3<
                com.google.analytics.datastudio.v1.ComponentBasedSelection,
                com.google.analytics.datastudio.v1.ComponentBasedSelection.Builder,
                com.google.analytics.datastudio.v1.ComponentBasedSelectionOrBuilder>(
                (com.google.analytics.datastudio.v1.ComponentBasedSelection) selectionOption_,
                getParentForChildren(),
                isClean());
        selectionOption_ = null;
      }
      // Asking for the field builder selects this oneof member. Calling
      // getComponentBasedSelectionBuilder alone therefore marks field 4 as present, even if
      // nothing is ever set on it.
      selectionOptionCase_ = 4;
      onChanged();
      return componentBasedSelectionBuilder_;
    }

    private SingleFieldBuilderV3<
            com.google.analytics.datastudio.v1.SnippingBasedSelection,
            com.google.analytics.datastudio.v1.SnippingBasedSelection.Builder,
            com.google.analytics.datastudio.v1.SnippingBasedSelectionOrBuilder>
        snippingBasedSelectionBuilder_;
    /**
     *
     *
     * <pre>
     * The user selection based on snipping coordinates.
     * </pre>
     *
     * <code>
     * .google.analytics.datastudio.v1.SnippingBasedSelection snipping_based_selection = 5;
     * </code>
     *
     * @return Whether the snippingBasedSelection field is set.
     */
    @Override
    public boolean hasSnippingBasedSelection() {
      return selectionOptionCase_ == 5;
    }
    /**
     *
     *
     * <pre>
     * The user selection based on snipping coordinates.
     * </pre>
     *
     * <code>
     * .google.analytics.datastudio.v1.SnippingBasedSelection snipping_based_selection = 5;
     * </code>
     *
     * @return The snippingBasedSelection.
     */
    @Override
    public com.google.analytics.datastudio.v1.SnippingBasedSelection getSnippingBasedSelection() {
      // Which slot holds the value depends on whether a field builder was ever made. The case
      // number still decides whether this member is present.
      if (snippingBasedSelectionBuilder_ == null) {
        if (selectionOptionCase_ == 5) {
          return (com.google.analytics.datastudio.v1.SnippingBasedSelection) selectionOption_;
        }
        return com.google.analytics.datastudio.v1.SnippingBasedSelection.getDefaultInstance();
      } else {
        if (selectionOptionCase_ == 5) {
          return snippingBasedSelectionBuilder_.getMessage();
        }
        return com.google.analytics.datastudio.v1.SnippingBasedSelection.getDefaultInstance();
      }
    }
    /**
     *
     *
     * <pre>
     * The user selection based on snipping coordinates.
     * </pre>
     *
     * <code>
     * .google.analytics.datastudio.v1.SnippingBasedSelection snipping_based_selection = 5;
     * </code>
     */
    public Builder setSnippingBasedSelection(
        com.google.analytics.datastudio.v1.SnippingBasedSelection value) {
      if (snippingBasedSelectionBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        selectionOption_ = value;
        onChanged();
      } else {
        snippingBasedSelectionBuilder_.setMessage(value);
      }
      // The case is set after the value is stored on both paths, so an exception on a null value
      // leaves the previous member selected.
      selectionOptionCase_ = 5;
      return this;
    }
    /**
     *
     *
     * <pre>
     * The user selection based on snipping coordinates.
     * </pre>
     *
     * <code>
     * .google.analytics.datastudio.v1.SnippingBasedSelection snipping_based_selection = 5;
     * </code>
     */
    public Builder setSnippingBasedSelection(
        com.google.analytics.datastudio.v1.SnippingBasedSelection.Builder builderForValue) {
      // A null builderForValue fails at build() before any state changes.
      if (snippingBasedSelectionBuilder_ == null) {
        selectionOption_ = builderForValue.build();
        onChanged();
      } else {
        snippingBasedSelectionBuilder_.setMessage(builderForValue.build());
      }
      selectionOptionCase_ = 5;
      return this;
    }
    /**
     *
     *
     * <pre>
     * The user selection based on snipping coordinates.
     * </pre>
     *
     * <code>
     * .google.analytics.datastudio.v1.SnippingBasedSelection snipping_based_selection = 5;
     * </code>
     */
    public Builder mergeSnippingBasedSelection(
        com.google.analytics.datastudio.v1.SnippingBasedSelection value) {
      if (snippingBasedSelectionBuilder_ == null) {
        // Merging only combines with an existing value of the same member. The identity check
        // against the default instance skips an empty copy and takes the new value as it is. A
        // value held by the other member is replaced, not merged.
        if (selectionOptionCase_ == 5
            && selectionOption_
                != com.google.analytics.datastudio.v1.SnippingBasedSelection.getDefaultInstance()) {
          selectionOption_ =
              com.google.analytics.datastudio.v1.SnippingBasedSelection.newBuilder(
                      (com.google.analytics.datastudio.v1.SnippingBasedSelection) selectionOption_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          selectionOption_ = value;
        }
        onChanged();
      } else {
        // With a field builder present, a merge applies only if this member is current; otherwise
        // the value replaces whatever the builder held.
        if (selectionOptionCase_ == 5) {
          snippingBasedSelectionBuilder_.mergeFrom(value);
        } else {
          snippingBasedSelectionBuilder_.setMessage(value);
        }
      }
      selectionOptionCase_ = 5;
      return this;
    }
    /**
     *
     *
     * <pre>
     * The user selection based on snipping coordinates.
     * </pre>
     *
     * <code>
     * .google.analytics.datastudio.v1.SnippingBasedSelection snipping_based_selection = 5;
     * </code>
     */
    public Builder clearSnippingBasedSelection() {
      if (snippingBasedSelectionBuilder_ == null) {
        // Clearing does nothing when the other oneof member is current, so that member's value is
        // kept.
        if (selectionOptionCase_ == 5) {
          selectionOptionCase_ = 0;
          selectionOption_ = null;
          onChanged();
        }
      } else {
        // The field builder is cleared even when another member is current, so a stale value
        // cannot reappear if this member is selected again.
        if (selectionOptionCase_ == 5) {
          selectionOptionCase_ = 0;
          selectionOption_ = null;
        }
        snippingBasedSelectionBuilder_.clear();
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * The user selection based on snipping coordinates.
     * </pre>
     *
     * <code>
     * .google.analytics.datastudio.v1.SnippingBasedSelection snipping_based_selection = 5;
     * </code>
     */
    public com.google.analytics.datastudio.v1.SnippingBasedSelection.Builder
        getSnippingBasedSelectionBuilder() {
      return getSnippingBasedSelectionFieldBuilder().getBuilder();
    }
    /**
     *
     *
     * <pre>
     * The user selection based on snipping coordinates.
     * </pre>
     *
     * <code>
     * .google.analytics.datastudio.v1.SnippingBasedSelection snipping_based_selection = 5;
     * </code>
     */
    @Override
    public com.google.analytics.datastudio.v1.SnippingBasedSelectionOrBuilder
        getSnippingBasedSelectionOrBuilder() {
      // The live field builder is returned so callers see edits not yet built. When no field
      // builder exists, the stored message is used.
      if ((selectionOptionCase_ == 5) && (snippingBasedSelectionBuilder_ != null)) {
        return snippingBasedSelectionBuilder_.getMessageOrBuilder();
      } else {
        if (selectionOptionCase_ == 5) {
          return (com.google.analytics.datastudio.v1.SnippingBasedSelection) selectionOption_;
        }
        return com.google.analytics.datastudio.v1.SnippingBasedSelection.getDefaultInstance();
      }
    }
    /**
     *
     *
     * <pre>
     * The user selection based on snipping coordinates.
     * </pre>
     *
     * <code>
     * .google.analytics.datastudio.v1.SnippingBasedSelection snipping_based_selection = 5;
     * </code>
     */
    private SingleFieldBuilderV3<
            com.google.analytics.datastudio.v1.SnippingBasedSelection,
            com.google.analytics.datastudio.v1.SnippingBasedSelection.Builder,
            com.google.analytics.datastudio.v1.SnippingBasedSelectionOrBuilder>
        getSnippingBasedSelectionFieldBuilder() {
      // The first call moves the oneof value into a new field builder and clears selectionOption_.
      // From then on the builder alone owns the value. If another member was set, it is dropped
      // and the builder starts from the default instance.
      if (snippingBasedSelectionBuilder_ == null) {
        if (!(selectionOptionCase_ == 5)) {
          selectionOption_ =
              com.google.analytics.datastudio.v1.SnippingBasedSelection.getDefaultInstance();
        }
        snippingBasedSelectionBuilder_ =
            new SingleFieldBuilderV3<
                com.google.analytics.datastudio.v1.SnippingBasedSelection,
                com.google.analytics.datastudio.v1.SnippingBasedSelection.Builder,
                com.google.analytics.datastudio.v1.SnippingBasedSelectionOrBuilder>(
                (com.google.analytics.datastudio.v1.SnippingBasedSelection) selectionOption_,
                getParentForChildren(),
                isClean());
        selectionOption_ = null;
      }
      // Asking for the field builder selects this oneof member. Calling
      // getSnippingBasedSelectionBuilder alone therefore marks field 5 as present.
      selectionOptionCase_ = 5;
      onChanged();
      return snippingBasedSelectionBuilder_;
    }

    private int imageFormat_ = 0;
    /**
     *
     *
     * <pre>
     * The image format in which the Image is rendered/served.
     * </pre>
     *
     * <code>
     * .google.analytics.datastudio.v1.SelectionMetadata.ImageFormat image_format = 6;
     * </code>
     *
     * @return Whether the imageFormat field is set.
     */
    @Override
    public boolean hasImageFormat() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     *
     *
     * <pre>
     * The image format in which the Image is rendered/served.
     * </pre>
     *
     * <code>
     * .google.analytics.datastudio.v1.SelectionMetadata.ImageFormat image_format = 6;
     * </code>
     *
     * @return The enum numeric value on the wire for imageFormat.
     */
    @Override
    public int getImageFormatValue() {
      return imageFormat_;
    }
    /**
     *
     *
     * <pre>
     * The image format in which the Image is rendered/served.
     * </pre>
     *
     * <code>
     * .google.analytics.datastudio.v1.SelectionMetadata.ImageFormat image_format = 6;
     * </code>
     *
     * @param value The enum numeric value on the wire for imageFormat to set.
     * @return This builder for chaining.
     */
    public Builder setImageFormatValue(int value) {
      // Any int is accepted, including numbers the enum does not define. They are kept and written
      // to the wire as they are.
      imageFormat_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * The image format in which the Image is rendered/served.
     * </pre>
     *
     * <code>
     * .google.analytics.datastudio.v1.SelectionMetadata.ImageFormat image_format = 6;
     * </code>
     *
     * @return The imageFormat.
     */
    @Override
    public com.google.analytics.datastudio.v1.SelectionMetadata.ImageFormat getImageFormat() {
      com.google.analytics.datastudio.v1.SelectionMetadata.ImageFormat result =
          com.google.analytics.datastudio.v1.SelectionMetadata.ImageFormat.forNumber(imageFormat_);
      return result == null
          ? com.google.analytics.datastudio.v1.SelectionMetadata.ImageFormat.UNRECOGNIZED
          : result;
    }
    /**
     *
     *
     * <pre>
     * The image format in which the Image is rendered/served.
     * </pre>
     *
     * <code>
     * .google.analytics.datastudio.v1.SelectionMetadata.ImageFormat image_format = 6;
     * </code>
     *
     * @param value The imageFormat to set.
     * @return This builder for chaining.
     */
    public Builder setImageFormat(
        com.google.analytics.datastudio.v1.SelectionMetadata.ImageFormat value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000020;
      // UNRECOGNIZED makes getNumber throw before anything changes. The presence bit set just
      // above stays set, though imageFormat_ keeps its old number.
      imageFormat_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * The image format in which the Image is rendered/served.
     * </pre>
     *
     * <code>
     * .google.analytics.datastudio.v1.SelectionMetadata.ImageFormat image_format = 6;
     * </code>
     *
     * @return This builder for chaining.
     */
    public Builder clearImageFormat() {
      // The presence bit is cleared as well, so the format is no longer written or compared.
      bitField0_ = (bitField0_ & ~0x00000020);
      imageFormat_ = 0;
      onChanged();
      return this;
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

    // @@protoc_insertion_point(builder_scope:google.analytics.datastudio.v1.SelectionMetadata)
  }

  // @@protoc_insertion_point(class_scope:google.analytics.datastudio.v1.SelectionMetadata)
  private static final com.google.analytics.datastudio.v1.SelectionMetadata DEFAULT_INSTANCE;

  static {
    // The default instance is created with the private empty constructor and is shared by
    // newBuilder, toBuilder and the getters.
    DEFAULT_INSTANCE = new com.google.analytics.datastudio.v1.SelectionMetadata();
  }

  public static com.google.analytics.datastudio.v1.SelectionMetadata getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<SelectionMetadata> PARSER =
      new AbstractParser<SelectionMetadata>() {
        @Override
        public SelectionMetadata parsePartialFrom(
            CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          // On any failure, the partial message read so far is attached to the exception so
          // callers can inspect it.
          Builder builder = newBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (com.google.protobuf.UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException()
                .setUnfinishedMessage(builder.buildPartial());
          } catch (IOException e) {
            throw new com.google.protobuf.InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
          }
          // buildPartial skips the initialization check; the message has no required fields, so
          // nothing is lost.
          return builder.buildPartial();
        }
      };

  public static Parser<SelectionMetadata> parser() {
    return PARSER;
  }

  @Override
  public Parser<SelectionMetadata> getParserForType() {
    return PARSER;
  }

  @Override
  public com.google.analytics.datastudio.v1.SelectionMetadata getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
}
