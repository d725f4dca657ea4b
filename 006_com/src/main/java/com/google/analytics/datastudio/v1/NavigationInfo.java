/*
 * Holds a navigation-bar message with three fields and its Builder: a style enum kept as its wire
 * number, an ordered list of NavigationItem messages, and a respect-theme flag. The private
 * constructors mean values are only filled in through the Builder setters or through PARSER, which
 * feeds a CodedInputStream into Builder.mergeFrom and then calls buildPartial. Values leave
 * through writeTo, which emits only non-default fields and then any unknown fields. The Builder
 * uses bitField0_ to record which scalars were set and whether its item list is its own mutable
 * copy. It may hand that list over to a RepeatedFieldBuilderV3, after which every list call goes
 * through that field builder.
 */
package com.google.analytics.datastudio.v1;

import com.google.protobuf.GeneratedMessageV3;

/**
 *
 *
 * <pre>
 * Contains information about the navigation bar.
 * </pre>
 *
 * Protobuf type {@code google.analytics.datastudio.v1.NavigationInfo}
 */
public final class NavigationInfo extends GeneratedMessageV3 implements NavigationInfoOrBuilder {
  private static final long serialVersionUID = 0L;

  // Use NavigationInfo.newBuilder() to construct.
  private NavigationInfo(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  /**
   * Builds the all-default state used by DEFAULT_INSTANCE and newInstance: style 0 and the shared
   * empty immutable list, so getNavItemsCount is 0 with nothing allocated.
   */
  private NavigationInfo() {
    style_ = 0;
    navItems_ = java.util.Collections.emptyList();
  }

  /**
   * Gives the protobuf runtime a fresh empty instance; the parameter exists only to make the
   * signature distinct.
   */
  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(UnusedPrivateParameter unused) {
    return new NavigationInfo();
  }

  /**
   * Static schema descriptor from DataStudioInternalApiProto; hashCode mixes it in, so messages of
   * other types with the same field values hash apart.
   */
  public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    return com.google.analytics.datastudio.v1.DataStudioInternalApiProto
        .internal_static_google_analytics_datastudio_v1_NavigationInfo_descriptor;
  }

  /**
   * Binds the reflective field accessors to this class and its Builder; the binding is done
   * lazily, so only the first call pays for it.
   */
  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return com.google.analytics.datastudio.v1.DataStudioInternalApiProto
        .internal_static_google_analytics_datastudio_v1_NavigationInfo_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.analytics.datastudio.v1.NavigationInfo.class,
            com.google.analytics.datastudio.v1.NavigationInfo.Builder.class);
  }

  /**
   * Wire field number 1; style_ holds the raw enum number, so values that NavigationStyle lacks
   * survive parsing and re-serialization.
   */
  public static final int STYLE_FIELD_NUMBER = 1;
  private int style_ = 0;
  /**
   *
   *
   * <pre>
   * A value from [NavigationStyle].
   * </pre>
   *
   * <code>.google.analytics.datastudio.v1.NavigationStyle style = 1;</code>
   *
   * @return The enum numeric value on the wire for style.
   */
  @Override
  public int getStyleValue() {
    // Returns the stored number even when NavigationStyle has no constant for it, unlike getStyle.
    return style_;
  }
  /**
   *
   *
   * <pre>
   * A value from [NavigationStyle].
   * </pre>
   *
   * <code>.google.analytics.datastudio.v1.NavigationStyle style = 1;</code>
   *
   * @return The style.
   */
  @Override
  public com.google.analytics.datastudio.v1.NavigationStyle getStyle() {
    // forNumber yields null for a number with no constant, so a parsed value NavigationStyle lacks
    // reads as UNRECOGNIZED here while getStyleValue still returns that number.
    com.google.analytics.datastudio.v1.NavigationStyle result =
        com.google.analytics.datastudio.v1.NavigationStyle.forNumber(style_);
    return result == null
        ? com.google.analytics.datastudio.v1.NavigationStyle.UNRECOGNIZED
        : result;
  }

  public static final int NAV_ITEMS_FIELD_NUMBER = 2;

  /**
   * Holds either the empty list from the no-argument constructor or the list the Builder handed
   * over in buildPartialRepeatedFields, so the getters below return it directly.
   */
  @SuppressWarnings("serial")
  private java.util.List<com.google.analytics.datastudio.v1.NavigationItem> navItems_;
  /**
   *
   *
   * <pre>
   * List of [NavigationItems]([NavigationItem]).
   * </pre>
   *
   * <code>repeated .google.analytics.datastudio.v1.NavigationItem nav_items = 2;</code>
   */
  @Override
  public java.util.List<com.google.analytics.datastudio.v1.NavigationItem> getNavItemsList() {
    return navItems_;
  }
  /**
   *
   *
   * <pre>
   * List of [NavigationItems]([NavigationItem]).
   * </pre>
   *
   * <code>repeated .google.analytics.datastudio.v1.NavigationItem nav_items = 2;</code>
   */
  @Override
  public java.util.List<? extends com.google.analytics.datastudio.v1.NavigationItemOrBuilder>
      getNavItemsOrBuilderList() {
    // Same list as getNavItemsList; the wildcard type works because each NavigationItem is itself
    // a NavigationItemOrBuilder.
    return navItems_;
  }
  /**
   *
   *
   * <pre>
   * List of [NavigationItems]([NavigationItem]).
   * </pre>
   *
   * <code>repeated .google.analytics.datastudio.v1.NavigationItem nav_items = 2;</code>
   */
  @Override
  public int getNavItemsCount() {
    return navItems_.size();
  }
  /**
   *
   *
   * <pre>
   * List of [NavigationItems]([NavigationItem]).
   * </pre>
   *
   * <code>repeated .google.analytics.datastudio.v1.NavigationItem nav_items = 2;</code>
   */
  @Override
  public com.google.analytics.datastudio.v1.NavigationItem getNavItems(int index) {
    // Throws IndexOutOfBoundsException for an index below 0 or not less than getNavItemsCount, as
    // List.get does.
    return navItems_.get(index);
  }
  /**
   *
   *
   * <pre>
   * List of [NavigationItems]([NavigationItem]).
   * </pre>
   *
   * <code>repeated .google.analytics.datastudio.v1.NavigationItem nav_items = 2;</code>
   */
  @Override
  public com.google.analytics.datastudio.v1.NavigationItemOrBuilder getNavItemsOrBuilder(
      int index) {
    return navItems_.get(index);
  }

  /**
   * Field number 3; false is the default and is never written to the wire.
   */
  public static final int RESPECT_THEME_FIELD_NUMBER = 3;
  private boolean respectTheme_ = false;
  /**
   *
   *
   * <pre>
   * Boolean indicating if background and text colors should be derived from the
   * containing page theme.
   * </pre>
   *
   * <code>bool respect_theme = 3;</code>
   *
   * @return The respectTheme.
   */
  @Override
  public boolean getRespectTheme() {
    return respectTheme_;
  }

  /**
   * Caches the isInitialized answer: -1 means not yet computed, 0 false, 1 true.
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
    // No field here is required, so there is nothing to inspect and true is recorded for later
    // calls.
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes fields in field-number order, then the unknown fields kept from parsing, so a
   * parse-then-write round trip preserves fields this class does not know.
   */
  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
    // A style equal to STYLE_UNKNOWN's number is skipped, so it costs no bytes and reads back as
    // the default.
    if (style_ != com.google.analytics.datastudio.v1.NavigationStyle.STYLE_UNKNOWN.getNumber()) {
      output.writeEnum(1, style_);
    }
    // Each item becomes its own length-delimited record with field number 2, in list order; an
    // empty list writes nothing.
    for (int i = 0; i < navItems_.size(); i++) {
      output.writeMessage(2, navItems_.get(i));
    }
    if (respectTheme_ != false) {
      output.writeBool(3, respectTheme_);
    }
    // Unknown fields go last, after every known field.
    getUnknownFields().writeTo(output);
  }

  /**
   * Must skip and count exactly what writeTo skips and writes, or the cached size will disagree
   * with the bytes actually written.
   */
  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first call; since the message does not change after build, the
    // first result stays valid.
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    if (style_ != com.google.analytics.datastudio.v1.NavigationStyle.STYLE_UNKNOWN.getNumber()) {
      size += com.google.protobuf.CodedOutputStream.computeEnumSize(1, style_);
    }
    for (int i = 0; i < navItems_.size(); i++) {
      // computeMessageSize counts the tag, the length prefix and the item's own encoded size.
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, navItems_.get(i));
    }
    if (respectTheme_ != false) {
      size += com.google.protobuf.CodedOutputStream.computeBoolSize(3, respectTheme_);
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
    // Anything that is not a NavigationInfo falls back to the superclass comparison instead of
    // returning false here.
    if (!(obj instanceof com.google.analytics.datastudio.v1.NavigationInfo)) {
      return super.equals(obj);
    }
    com.google.analytics.datastudio.v1.NavigationInfo other =
        (com.google.analytics.datastudio.v1.NavigationInfo) obj;

    // Compares raw numbers, so two unrecognized styles are equal only when their numbers match.
    if (style_ != other.style_) {
      return false;
    }
    // List equality is order-sensitive: the same items in another order make the messages unequal.
    if (!getNavItemsList().equals(other.getNavItemsList())) {
      return false;
    }
    if (getRespectTheme() != other.getRespectTheme()) {
      return false;
    }
    // Unknown fields count too, so messages that differ only in fields this class does not know
    // are unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means not yet computed; a hash that really comes out as 0 is recomputed on every call but
    // stays correct.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each field mixes in its number and then its value with different multipliers, so equal
    // values in different fields move the hash differently.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + STYLE_FIELD_NUMBER;
    hash = (53 * hash) + style_;
    // An empty list adds nothing, which keeps hashCode consistent with equals for messages with no
    // items.
    if (getNavItemsCount() > 0) {
      hash = (37 * hash) + NAV_ITEMS_FIELD_NUMBER;
      hash = (53 * hash) + getNavItemsList().hashCode();
    }
    hash = (37 * hash) + RESPECT_THEME_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(getRespectTheme());
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each parseFrom overload hands its input to PARSER; the ByteBuffer, ByteString and byte[] forms
   * throw InvalidProtocolBufferException on malformed data.
   */
  public static com.google.analytics.datastudio.v1.NavigationInfo parseFrom(
      java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.analytics.datastudio.v1.NavigationInfo parseFrom(
      java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.analytics.datastudio.v1.NavigationInfo parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.analytics.datastudio.v1.NavigationInfo parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.analytics.datastudio.v1.NavigationInfo parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.analytics.datastudio.v1.NavigationInfo parseFrom(
      byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  /**
   * The stream forms go through parseWithIOException, so an IOException from the stream reaches
   * the caller as itself, not wrapped.
   */
  public static com.google.analytics.datastudio.v1.NavigationInfo parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static com.google.analytics.datastudio.v1.NavigationInfo parseFrom(
      java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can be read
   * one after another from one stream.
   */
  public static com.google.analytics.datastudio.v1.NavigationInfo parseDelimitedFrom(
      java.io.InputStream input) throws java.io.IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }

  public static com.google.analytics.datastudio.v1.NavigationInfo parseDelimitedFrom(
      java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static com.google.analytics.datastudio.v1.NavigationInfo parseFrom(
      com.google.protobuf.CodedInputStream input) throws java.io.IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static com.google.analytics.datastudio.v1.NavigationInfo parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  /**
   * Starts from DEFAULT_INSTANCE, whose toBuilder returns an empty Builder without merging
   * anything.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  /**
   * Copies prototype's non-default fields into a fresh Builder; later changes to that Builder
   * leave prototype untouched.
   */
  public static Builder newBuilder(com.google.analytics.datastudio.v1.NavigationInfo prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so a plain new Builder is enough; any other
    // message is merged in field by field.
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Used when this message sits inside another message's builder; the parent is passed along so
   * edits here can be reported to it.
   */
  @Override
  protected Builder newBuilderForType(BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   *
   *
   * <pre>
   * Contains information about the navigation bar.
   * </pre>
   *
   * Protobuf type {@code google.analytics.datastudio.v1.NavigationInfo}
   */
  public static final class Builder extends GeneratedMessageV3.Builder<Builder>
      implements
      com.google.analytics.datastudio.v1.NavigationInfoOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
      return com.google.analytics.datastudio.v1.DataStudioInternalApiProto
          .internal_static_google_analytics_datastudio_v1_NavigationInfo_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return com.google.analytics.datastudio.v1.DataStudioInternalApiProto
          .internal_static_google_analytics_datastudio_v1_NavigationInfo_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.analytics.datastudio.v1.NavigationInfo.class,
              com.google.analytics.datastudio.v1.NavigationInfo.Builder.class);
    }

    // Construct using com.google.analytics.datastudio.v1.NavigationInfo.newBuilder()
    private Builder() {}

    private Builder(BuilderParent parent) {
      super(parent);
    }

    /**
     * Returns the Builder to the state of a new one; in field-builder mode the items stay owned by
     * navItemsBuilder_, so navItems_ must stay null.
     */
    @Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      style_ = 0;
      if (navItemsBuilder_ == null) {
        navItems_ = java.util.Collections.emptyList();
      } else {
        navItems_ = null;
        navItemsBuilder_.clear();
      }
      // Drops the own-copy mark, since the list now held is shared and must be copied before any
      // add.
      bitField0_ = (bitField0_ & ~0x00000002);
      respectTheme_ = false;
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
      return com.google.analytics.datastudio.v1.DataStudioInternalApiProto
          .internal_static_google_analytics_datastudio_v1_NavigationInfo_descriptor;
    }

    @Override
    public com.google.analytics.datastudio.v1.NavigationInfo getDefaultInstanceForType() {
      return com.google.analytics.datastudio.v1.NavigationInfo.getDefaultInstance();
    }

    /**
     * isInitialized always passes for this type, so build differs from buildPartial only by that
     * check.
     */
    @Override
    public com.google.analytics.datastudio.v1.NavigationInfo build() {
      com.google.analytics.datastudio.v1.NavigationInfo result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Repeated fields are moved first, then scalars; buildPartial0 is skipped when bitField0_ is
     * 0, and unset fields keep the defaults from the field initializers.
     */
    @Override
    public com.google.analytics.datastudio.v1.NavigationInfo buildPartial() {
      com.google.analytics.datastudio.v1.NavigationInfo result =
          new com.google.analytics.datastudio.v1.NavigationInfo(this);
      buildPartialRepeatedFields(result);
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      onBuilt();
      return result;
    }

    /**
     * Gives the list to result without copying it. In list mode it is first wrapped unmodifiable
     * and its own-copy bit cleared, so a later add on this Builder copies the list instead of
     * altering the one the message holds.
     */
    private void buildPartialRepeatedFields(
        com.google.analytics.datastudio.v1.NavigationInfo result) {
      if (navItemsBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0)) {
          navItems_ = java.util.Collections.unmodifiableList(navItems_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.navItems_ = navItems_;
      } else {
        // In field-builder mode the field builder produces the list the message keeps.
        result.navItems_ = navItemsBuilder_.build();
      }
    }

    /**
     * Copies a scalar only when its bit is set; for example, after setRespectTheme(true) alone
     * bitField0_ is 0x4, so style_ keeps 0 and respectTheme_ becomes true.
     */
    private void buildPartial0(com.google.analytics.datastudio.v1.NavigationInfo result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.style_ = style_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.respectTheme_ = respectTheme_;
      }
    }

    @Override
    public Builder clone() {
      return super.clone();
    }

    /**
     * These reflective overrides only narrow the return type to Builder; the work is done by the
     * superclass.
     */
    @Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
      return super.setField(field, value);
    }

    @Override
    public Builder clearField(com.google.protobuf.Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }

    @Override
    public Builder clearOneof(com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }

    @Override
    public Builder setRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field, int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }

    @Override
    public Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
      return super.addRepeatedField(field, value);
    }

    /**
     * Takes the typed path when other is a NavigationInfo; any other message goes through the
     * superclass's reflective merge.
     */
    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof com.google.analytics.datastudio.v1.NavigationInfo) {
        return mergeFrom((com.google.analytics.datastudio.v1.NavigationInfo) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.google.analytics.datastudio.v1.NavigationInfo other) {
      // Merging the default instance would change nothing, so it returns at once.
      if (other == com.google.analytics.datastudio.v1.NavigationInfo.getDefaultInstance())
        return this;
      // A non-zero style overwrites this builder's style; zero leaves the current value in place.
      if (other.style_ != 0) {
        setStyleValue(other.getStyleValue());
      }
      if (navItemsBuilder_ == null) {
        if (!other.navItems_.isEmpty()) {
          // With no items of its own, the builder shares other's immutable list and clears the
          // own-copy bit, so the next mutation copies it; otherwise other's items are appended
          // after the current ones.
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
          // An empty field builder is disposed of and replaced by other's list in the same way; a
          // new field builder is made at once only when alwaysUseFieldBuilders is set, otherwise
          // on next demand.
          if (navItemsBuilder_.isEmpty()) {
            navItemsBuilder_.dispose();
            navItemsBuilder_ = null;
            navItems_ = other.navItems_;
            bitField0_ = (bitField0_ & ~0x00000002);
            navItemsBuilder_ =
                com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders
                    ? getNavItemsFieldBuilder()
                    : null;
          } else {
            navItemsBuilder_.addAllMessages(other.navItems_);
          }
        }
      }
      // Only true is merged: if this builder holds true and other holds false, the result stays
      // true.
      if (other.getRespectTheme() != false) {
        setRespectTheme(other.getRespectTheme());
      }
      // Other's unknown fields are merged into this builder's own.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    /**
     * No field is required, so a Builder is always ready to build.
     */
    @Override
    public final boolean isInitialized() {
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
        while (!done) {
          // Each tag is the field number shifted left three bits plus the wire type: 8 is field 1
          // varint, 18 is field 2 length-delimited, 24 is field 3 varint; 0 signals end of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8:
              {
                // Any number is kept, including ones NavigationStyle lacks; getStyle maps those to
                // UNRECOGNIZED.
                style_ = input.readEnum();
                bitField0_ |= 0x00000001;
                break;
              } // case 8
            case 18:
              {
                // Each field-2 record is a separate item appended in wire order, so repeated
                // records add up rather than replace each other.
                com.google.analytics.datastudio.v1.NavigationItem m =
                    input.readMessage(
                        com.google.analytics.datastudio.v1.NavigationItem.parser(),
                        extensionRegistry);
                if (navItemsBuilder_ == null) {
                  ensureNavItemsIsMutable();
                  navItems_.add(m);
                } else {
                  navItemsBuilder_.addMessage(m);
                }
                break;
              } // case 18
            case 24:
              {
                // A later record for field 1 or field 3 overwrites an earlier one.
                respectTheme_ = input.readBool();
                bitField0_ |= 0x00000004;
                break;
              } // case 24
            default:
              {
                // Unrecognized tags are kept as unknown fields; a false return means an end-group
                // tag, which ends this message.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // unwrapIOException restores the original IOException when one was wrapped, so callers see
        // the stream's own error.
        throw e.unwrapIOException();
      } finally {
        // Runs on failure as well, so a parent builder still hears about the fields merged before
        // the error.
        onChanged();
      } // finally
      return this;
    }

    /**
     * Bit 0x1 means style was set, 0x2 means navItems_ is this builder's own mutable ArrayList,
     * and 0x4 means respectTheme was set.
     */
    private int bitField0_;

    private int style_ = 0;
    /**
     *
     *
     * <pre>
     * A value from [NavigationStyle].
     * </pre>
     *
     * <code>.google.analytics.datastudio.v1.NavigationStyle style = 1;</code>
     *
     * @return The enum numeric value on the wire for style.
     */
    @Override
    public int getStyleValue() {
      return style_;
    }
    /**
     *
     *
     * <pre>
     * A value from [NavigationStyle].
     * </pre>
     *
     * <code>.google.analytics.datastudio.v1.NavigationStyle style = 1;</code>
     *
     * @param value The enum numeric value on the wire for style to set.
     * @return This builder for chaining.
     */
    public Builder setStyleValue(int value) {
      // No range check: any int is accepted and later written to the wire as is.
      style_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * A value from [NavigationStyle].
     * </pre>
     *
     * <code>.google.analytics.datastudio.v1.NavigationStyle style = 1;</code>
     *
     * @return The style.
     */
    @Override
    public com.google.analytics.datastudio.v1.NavigationStyle getStyle() {
      com.google.analytics.datastudio.v1.NavigationStyle result =
          com.google.analytics.datastudio.v1.NavigationStyle.forNumber(style_);
      return result == null
          ? com.google.analytics.datastudio.v1.NavigationStyle.UNRECOGNIZED
          : result;
    }
    /**
     *
     *
     * <pre>
     * A value from [NavigationStyle].
     * </pre>
     *
     * <code>.google.analytics.datastudio.v1.NavigationStyle style = 1;</code>
     *
     * @param value The style to set.
     * @return This builder for chaining.
     */
    public Builder setStyle(com.google.analytics.datastudio.v1.NavigationStyle value) {
      // Null is rejected; the enum is stored as its number.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      style_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * A value from [NavigationStyle].
     * </pre>
     *
     * <code>.google.analytics.datastudio.v1.NavigationStyle style = 1;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearStyle() {
      // With the bit cleared, buildPartial leaves the message's style at its default.
      bitField0_ = (bitField0_ & ~0x00000001);
      style_ = 0;
      onChanged();
      return this;
    }

    /**
     * Starts as the shared empty list; it is null while navItemsBuilder_ owns the items.
     */
    private java.util.List<com.google.analytics.datastudio.v1.NavigationItem> navItems_ =
        java.util.Collections.emptyList();

    /**
     * Copy-on-write: the first mutation copies into a new ArrayList and sets bit 0x2, and later
     * mutations reuse that copy. Without it, an add would hit the shared empty list or a list a
     * built message holds.
     */
    private void ensureNavItemsIsMutable() {
      if (!((bitField0_ & 0x00000002) != 0)) {
        navItems_ =
            new java.util.ArrayList<com.google.analytics.datastudio.v1.NavigationItem>(navItems_);
        bitField0_ |= 0x00000002;
      }
    }

    /**
     * Made on demand by getNavItemsFieldBuilder; once non-null, every list method below delegates
     * to it.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
            com.google.analytics.datastudio.v1.NavigationItem,
            com.google.analytics.datastudio.v1.NavigationItem.Builder,
            com.google.analytics.datastudio.v1.NavigationItemOrBuilder>
        navItemsBuilder_;

    /**
     *
     *
     * <pre>
     * List of [NavigationItems]([NavigationItem]).
     * </pre>
     *
     * <code>repeated .google.analytics.datastudio.v1.NavigationItem nav_items = 2;</code>
     */
    public java.util.List<com.google.analytics.datastudio.v1.NavigationItem> getNavItemsList() {
      // The list-mode view is read-only; changes must go through the set, add and remove methods.
      if (navItemsBuilder_ == null) {
        return java.util.Collections.unmodifiableList(navItems_);
      } else {
        return navItemsBuilder_.getMessageList();
      }
    }
    /**
     *
     *
     * <pre>
     * List of [NavigationItems]([NavigationItem]).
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
     *
     *
     * <pre>
     * List of [NavigationItems]([NavigationItem]).
     * </pre>
     *
     * <code>repeated .google.analytics.datastudio.v1.NavigationItem nav_items = 2;</code>
     */
    public com.google.analytics.datastudio.v1.NavigationItem getNavItems(int index) {
      if (navItemsBuilder_ == null) {
        return navItems_.get(index);
      } else {
        return navItemsBuilder_.getMessage(index);
      }
    }
    /**
     *
     *
     * <pre>
     * List of [NavigationItems]([NavigationItem]).
     * </pre>
     *
     * <code>repeated .google.analytics.datastudio.v1.NavigationItem nav_items = 2;</code>
     */
    public Builder setNavItems(
        int index, com.google.analytics.datastudio.v1.NavigationItem value) {
      // Null is checked here only in list mode; in field-builder mode the value goes straight to
      // navItemsBuilder_.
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
     *
     *
     * <pre>
     * List of [NavigationItems]([NavigationItem]).
     * </pre>
     *
     * <code>repeated .google.analytics.datastudio.v1.NavigationItem nav_items = 2;</code>
     */
    public Builder setNavItems(
        int index, com.google.analytics.datastudio.v1.NavigationItem.Builder builderForValue) {
      // builderForValue is built right away, so later edits to that builder do not reach this
      // list.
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
     *
     *
     * <pre>
     * List of [NavigationItems]([NavigationItem]).
     * </pre>
     *
     * <code>repeated .google.analytics.datastudio.v1.NavigationItem nav_items = 2;</code>
     */
    public Builder addNavItems(com.google.analytics.datastudio.v1.NavigationItem value) {
      // Appends at the end; with two items already present, the new one lands at index 2.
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
     *
     *
     * <pre>
     * List of [NavigationItems]([NavigationItem]).
     * </pre>
     *
     * <code>repeated .google.analytics.datastudio.v1.NavigationItem nav_items = 2;</code>
     */
    public Builder addNavItems(
        int index, com.google.analytics.datastudio.v1.NavigationItem value) {
      // Inserts before the item at index and shifts later ones up; an index equal to the count
      // appends.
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
     *
     *
     * <pre>
     * List of [NavigationItems]([NavigationItem]).
     * </pre>
     *
     * <code>repeated .google.analytics.datastudio.v1.NavigationItem nav_items = 2;</code>
     */
    public Builder addNavItems(
        com.google.analytics.datastudio.v1.NavigationItem.Builder builderForValue) {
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
     *
     *
     * <pre>
     * List of [NavigationItems]([NavigationItem]).
     * </pre>
     *
     * <code>repeated .google.analytics.datastudio.v1.NavigationItem nav_items = 2;</code>
     */
    public Builder addNavItems(
        int index, com.google.analytics.datastudio.v1.NavigationItem.Builder builderForValue) {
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
     *
     *
     * <pre>
     * List of [NavigationItems]([NavigationItem]).
     * </pre>
     *
     * <code>repeated .google.analytics.datastudio.v1.NavigationItem nav_items = 2;</code>
     */
    public Builder addAllNavItems(
        Iterable<? extends com.google.analytics.datastudio.v1.NavigationItem> values) {
      if (navItemsBuilder_ == null) {
        ensureNavItemsIsMutable();
        // The library helper adds each element of values to navItems_ after the copy-on-write step
        // above.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(values, navItems_);
        onChanged();
      } else {
        navItemsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * List of [NavigationItems]([NavigationItem]).
     * </pre>
     *
     * <code>repeated .google.analytics.datastudio.v1.NavigationItem nav_items = 2;</code>
     */
    public Builder clearNavItems() {
      // In list mode the shared empty list replaces the items, so nothing is copied until the next
      // add.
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
     *
     *
     * <pre>
     * List of [NavigationItems]([NavigationItem]).
     * </pre>
     *
     * <code>repeated .google.analytics.datastudio.v1.NavigationItem nav_items = 2;</code>
     */
    public Builder removeNavItems(int index) {
      // Later items shift down; removing index 0 of three leaves the former items 1 and 2 at
      // indexes 0 and 1.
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
     *
     *
     * <pre>
     * List of [NavigationItems]([NavigationItem]).
     * </pre>
     *
     * <code>repeated .google.analytics.datastudio.v1.NavigationItem nav_items = 2;</code>
     */
    public com.google.analytics.datastudio.v1.NavigationItem.Builder getNavItemsBuilder(int index) {
      // Switches this Builder to field-builder mode for good, so the returned item builder stays
      // linked and its edits appear in the next build.
      return getNavItemsFieldBuilder().getBuilder(index);
    }
    /**
     *
     *
     * <pre>
     * List of [NavigationItems]([NavigationItem]).
     * </pre>
     *
     * <code>repeated .google.analytics.datastudio.v1.NavigationItem nav_items = 2;</code>
     */
    public com.google.analytics.datastudio.v1.NavigationItemOrBuilder getNavItemsOrBuilder(
        int index) {
      if (navItemsBuilder_ == null) {
        return navItems_.get(index);
      } else {
        return navItemsBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     *
     *
     * <pre>
     * List of [NavigationItems]([NavigationItem]).
     * </pre>
     *
     * <code>repeated .google.analytics.datastudio.v1.NavigationItem nav_items = 2;</code>
     */
    public java.util.List<? extends com.google.analytics.datastudio.v1.NavigationItemOrBuilder>
        getNavItemsOrBuilderList() {
      if (navItemsBuilder_ != null) {
        return navItemsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(navItems_);
      }
    }
    /**
     *
     *
     * <pre>
     * List of [NavigationItems]([NavigationItem]).
     * </pre>
     *
     * <code>repeated .google.analytics.datastudio.v1.NavigationItem nav_items = 2;</code>
     */
    public com.google.analytics.datastudio.v1.NavigationItem.Builder addNavItemsBuilder() {
      // Appends a default item and returns its builder, which also forces field-builder mode.
      return getNavItemsFieldBuilder()
          .addBuilder(com.google.analytics.datastudio.v1.NavigationItem.getDefaultInstance());
    }
    /**
     *
     *
     * <pre>
     * List of [NavigationItems]([NavigationItem]).
     * </pre>
     *
     * <code>repeated .google.analytics.datastudio.v1.NavigationItem nav_items = 2;</code>
     */
    public com.google.analytics.datastudio.v1.NavigationItem.Builder addNavItemsBuilder(int index) {
      return getNavItemsFieldBuilder()
          .addBuilder(
              index, com.google.analytics.datastudio.v1.NavigationItem.getDefaultInstance());
    }
    /**
     *
     *
     * <pre>
     * List of [NavigationItems]([NavigationItem]).
     * </pre>
     *
     * <code>repeated .google.analytics.datastudio.v1.NavigationItem nav_items = 2;</code>
     */
    public java.util.List<com.google.analytics.datastudio.v1.NavigationItem.Builder>
        getNavItemsBuilderList() {
      // Returns the live item builders, forcing field-builder mode.
      return getNavItemsFieldBuilder().getBuilderList();
    }

    /**
     * On first use, hands the current list to the field builder, with bit 0x2 telling it whether
     * the list is this builder's own copy. navItems_ is then set to null so no code reads the old
     * list.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
            com.google.analytics.datastudio.v1.NavigationItem,
            com.google.analytics.datastudio.v1.NavigationItem.Builder,
            com.google.analytics.datastudio.v1.NavigationItemOrBuilder>
        getNavItemsFieldBuilder() {
      if (navItemsBuilder_ == null) {
        navItemsBuilder_ =
            new com.google.protobuf.RepeatedFieldBuilderV3<
                com.google.analytics.datastudio.v1.NavigationItem,
                com.google.analytics.datastudio.v1.NavigationItem.Builder,
                com.google.analytics.datastudio.v1.NavigationItemOrBuilder>(
                navItems_, ((bitField0_ & 0x00000002) != 0), getParentForChildren(), isClean());
        navItems_ = null;
      }
      return navItemsBuilder_;
    }

    private boolean respectTheme_;
    /**
     *
     *
     * <pre>
     * Boolean indicating if background and text colors should be derived from the
     * containing page theme.
     * </pre>
     *
     * <code>bool respect_theme = 3;</code>
     *
     * @return The respectTheme.
     */
    @Override
    public boolean getRespectTheme() {
      return respectTheme_;
    }
    /**
     *
     *
     * <pre>
     * Boolean indicating if background and text colors should be derived from the
     * containing page theme.
     * </pre>
     *
     * <code>bool respect_theme = 3;</code>
     *
     * @param value The respectTheme to set.
     * @return This builder for chaining.
     */
    public Builder setRespectTheme(boolean value) {

      // Setting false still marks the field as set; the message then gets false, the same as its
      // default.
      respectTheme_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Boolean indicating if background and text colors should be derived from the
     * containing page theme.
     * </pre>
     *
     * <code>bool respect_theme = 3;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearRespectTheme() {
      // With the bit cleared, buildPartial leaves the message's flag at false.
      bitField0_ = (bitField0_ & ~0x00000004);
      respectTheme_ = false;
      onChanged();
      return this;
    }

    /**
     * Overrides only narrow the return type to Builder.
     */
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
  }

  /**
   * The single all-default message, shared by getDefaultInstance, newBuilder and mergeFrom's early
   * return; the static block creates it once when the class loads.
   */
  private static final com.google.analytics.datastudio.v1.NavigationInfo DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new com.google.analytics.datastudio.v1.NavigationInfo();
  }

  public static com.google.analytics.datastudio.v1.NavigationInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Parses by filling a fresh Builder; on any failure the thrown exception carries the fields read
   * so far as the unfinished message.
   */
  private static final com.google.protobuf.Parser<NavigationInfo> PARSER =
      new com.google.protobuf.AbstractParser<NavigationInfo>() {
        @Override
        public NavigationInfo parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          Builder builder = newBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // All three catch branches end as InvalidProtocolBufferException, so callers handle
            // one exception type; buildPartial skips the initialization check on what was read.
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (com.google.protobuf.UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
          } catch (java.io.IOException e) {
            throw new com.google.protobuf.InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
          }
          // Returns without the initialization check; the parseFrom entry points of AbstractParser
          // run it afterward.
          return builder.buildPartial();
        }
      };

  /**
   * Lets other messages parse nested NavigationInfo fields with this same PARSER.
   */
  public static com.google.protobuf.Parser<NavigationInfo> parser() {
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<NavigationInfo> getParserForType() {
    return PARSER;
  }

  @Override
  public com.google.analytics.datastudio.v1.NavigationInfo getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
}
