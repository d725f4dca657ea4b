/*
 * Holds one GROUP BY node of a parsed query tree as an immutable protocol buffer message: an
 * optional parent node, an optional hint, an optional ALL marker, a repeated list of grouping
 * items and an optional and_order_by flag. The nested Builder collects field values and presence
 * bits, and buildPartial copies them into a fresh message. The two classes lay out their presence
 * bits differently, so buildPartial0 remaps the and_order_by bit. PARSER reads the wire format by
 * running Builder.mergeFrom over a CodedInputStream, while writeTo and getSerializedSize produce
 * the same format. A built message caches its size and hash code, because its fields are only
 * assigned during buildPartial.
 */
package com.google.zetasql.parser;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

// ASTNode representing the GROUP BY clause in a query.
public final class ASTGroupByProto extends GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:zetasql.ASTGroupByProto)
    ASTGroupByProtoOrBuilder {
private static final long serialVersionUID = 0L;
  // Use ASTGroupByProto.newBuilder() to construct.
  private ASTGroupByProto(GeneratedMessageV3.Builder<?> builder) {
    // Only the Builder calls this, from buildPartial, which then writes the field values straight
    // into the new message's private fields.
    super(builder);
  }
  private ASTGroupByProto() {
    // Used for the default instance and for newInstance; starting from the shared empty list means
    // list getters never see null, while the singular message fields stay null and their getters
    // substitute default instances.
    groupingItems_ = java.util.Collections.emptyList();
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // Hook the protobuf runtime calls to create a blank instance reflectively; it gives the same
    // all-unset state as the default instance.
    return new ASTGroupByProto();
  }

  public static final Descriptors.Descriptor getDescriptor() {
    // The descriptor lives in the generated ParseTree holder, which the message and Builder share
    // so reflection on both sees one schema.
    return ParseTree.internal_static_zetasql_ASTGroupByProto_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective accessors to this class and its Builder
    // the first time it runs; later calls reuse that binding.
    return ParseTree.internal_static_zetasql_ASTGroupByProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ASTGroupByProto.class, ASTGroupByProto.Builder.class);
  }

  /**
   * Presence bits of the built message: 0x01 parent, 0x02 hint, 0x04 all, 0x08 and_order_by. The
   * repeated field has no bit, because an empty list means absent.
   */
  private int bitField0_;
  public static final int PARENT_FIELD_NUMBER = 1;
  private ASTNodeProto parent_;
  /**
   * <code>optional .zetasql.ASTNodeProto parent = 1;</code>
   * @return Whether the parent field is set.
   */
  @Override
  public boolean hasParent() {
    // Presence is tracked apart from the value, so a parent explicitly set to an empty node still
    // reports true here.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional .zetasql.ASTNodeProto parent = 1;</code>
   * @return The parent.
   */
  @Override
  public ASTNodeProto getParent() {
    // Never returns null: when the field is unset, the shared default ASTNodeProto stands in, so
    // callers must use hasParent to tell unset from empty.
    return parent_ == null ? ASTNodeProto.getDefaultInstance() : parent_;
  }
  /**
   * <code>optional .zetasql.ASTNodeProto parent = 1;</code>
   */
  @Override
  public ASTNodeProtoOrBuilder getParentOrBuilder() {
    return parent_ == null ? ASTNodeProto.getDefaultInstance() : parent_;
  }

  public static final int HINT_FIELD_NUMBER = 2;
  private ASTHintProto hint_;
  /**
   * <code>optional .zetasql.ASTHintProto hint = 2;</code>
   * @return Whether the hint field is set.
   */
  @Override
  public boolean hasHint() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional .zetasql.ASTHintProto hint = 2;</code>
   * @return The hint.
   */
  @Override
  public ASTHintProto getHint() {
    return hint_ == null ? ASTHintProto.getDefaultInstance() : hint_;
  }
  /**
   * <code>optional .zetasql.ASTHintProto hint = 2;</code>
   */
  @Override
  public ASTHintProtoOrBuilder getHintOrBuilder() {
    return hint_ == null ? ASTHintProto.getDefaultInstance() : hint_;
  }

  public static final int ALL_FIELD_NUMBER = 3;
  private ASTGroupByAllProto all_;
  /**
   * <code>optional .zetasql.ASTGroupByAllProto all = 3;</code>
   * @return Whether the all field is set.
   */
  @Override
  public boolean hasAll() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>optional .zetasql.ASTGroupByAllProto all = 3;</code>
   * @return The all.
   */
  @Override
  public ASTGroupByAllProto getAll() {
    return all_ == null ? ASTGroupByAllProto.getDefaultInstance() : all_;
  }
  /**
   * <code>optional .zetasql.ASTGroupByAllProto all = 3;</code>
   */
  @Override
  public ASTGroupByAllProtoOrBuilder getAllOrBuilder() {
    return all_ == null ? ASTGroupByAllProto.getDefaultInstance() : all_;
  }

  public static final int GROUPING_ITEMS_FIELD_NUMBER = 4;
  /**
   * Holds whatever list buildPartial handed over: an unmodifiable wrapper, a list shared from a
   * merged message, or the field builder's built list.
   */
  private java.util.List<ASTGroupingItemProto> groupingItems_;
  /**
   * <code>repeated .zetasql.ASTGroupingItemProto grouping_items = 4;</code>
   */
  @Override
  public java.util.List<ASTGroupingItemProto> getGroupingItemsList() {
    // Returns the stored list itself without copying it.
    return groupingItems_;
  }
  /**
   * <code>repeated .zetasql.ASTGroupingItemProto grouping_items = 4;</code>
   */
  @Override
  public java.util.List<? extends ASTGroupingItemProtoOrBuilder>
      getGroupingItemsOrBuilderList() {
    return groupingItems_;
  }
  /**
   * <code>repeated .zetasql.ASTGroupingItemProto grouping_items = 4;</code>
   */
  @Override
  public int getGroupingItemsCount() {
    return groupingItems_.size();
  }
  /**
   * <code>repeated .zetasql.ASTGroupingItemProto grouping_items = 4;</code>
   */
  @Override
  public ASTGroupingItemProto getGroupingItems(int index) {
    // Delegates to List.get, so an index outside 0..count-1 throws IndexOutOfBoundsException.
    return groupingItems_.get(index);
  }
  /**
   * <code>repeated .zetasql.ASTGroupingItemProto grouping_items = 4;</code>
   */
  @Override
  public ASTGroupingItemProtoOrBuilder getGroupingItemsOrBuilder(
      int index) {
    return groupingItems_.get(index);
  }

  public static final int AND_ORDER_BY_FIELD_NUMBER = 5;
  /**
   * Reads as false when unset; hasAndOrderBy is the only way to tell an unset flag from an
   * explicit false.
   */
  private boolean andOrderBy_ = false;
  /**
   * <code>optional bool and_order_by = 5;</code>
   * @return Whether the andOrderBy field is set.
   */
  @Override
  public boolean hasAndOrderBy() {
    // Uses bit 0x08 in the message, whereas the Builder keeps this flag under 0x10.
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>optional bool and_order_by = 5;</code>
   * @return The andOrderBy.
   */
  @Override
  public boolean getAndOrderBy() {
    return andOrderBy_;
  }

  /**
   * Tri-state cache: -1 not yet computed, 0 false, 1 true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // The message declares no required fields, so every instance counts as initialized and the
    // result is cached as 1 at once. Nested messages are not inspected here.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields go out in ascending field-number order, and only those whose presence bit is set are
    // written.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getParent());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(2, getHint());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(3, getAll());
    }
    // Each grouping item is written as its own length-delimited record under field number 4; an
    // empty list writes nothing.
    for (int i = 0; i < groupingItems_.size(); i++) {
      output.writeMessage(4, groupingItems_.get(i));
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      output.writeBool(5, andOrderBy_);
    }
    // Unknown fields kept from parsing are appended last, so reading and then writing a message
    // keeps data this schema does not know.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first computation; after that, the cached value is reused.
    int size = memoizedSize;
    if (size != -1) return size;

    // Example: a message with only and_order_by=true set costs 1 byte for tag 40 (below 128, so a
    // one-byte varint) plus 1 byte for the bool, giving 2.
    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream.computeMessageSize(1, getParent());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream.computeMessageSize(2, getHint());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += CodedOutputStream.computeMessageSize(3, getAll());
    }
    for (int i = 0; i < groupingItems_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(4, groupingItems_.get(i));
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += CodedOutputStream.computeBoolSize(5, andOrderBy_);
    }
    size += getUnknownFields().getSerializedSize();
    // The cached size is also what writeTo's length prefix relies on when this message is nested
    // inside another.
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Identity shortcut; it also makes a message equal to itself without walking the fields.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof ASTGroupByProto)) {
      // Objects of other types go to the base class's generic comparison instead of being rejected
      // outright.
      return super.equals(obj);
    }
    ASTGroupByProto other = (ASTGroupByProto) obj;

    // Presence is compared before values, so an unset parent and a parent set to an empty node
    // compare unequal.
    if (hasParent() != other.hasParent()) return false;
    if (hasParent()) {
      if (!getParent()
          .equals(other.getParent())) return false;
    }
    if (hasHint() != other.hasHint()) return false;
    if (hasHint()) {
      if (!getHint()
          .equals(other.getHint())) return false;
    }
    if (hasAll() != other.hasAll()) return false;
    if (hasAll()) {
      if (!getAll()
          .equals(other.getAll())) return false;
    }
    // List equality is element-wise and order-sensitive, so the same items in a different order
    // make the messages differ.
    if (!getGroupingItemsList()
        .equals(other.getGroupingItemsList())) return false;
    if (hasAndOrderBy() != other.hasAndOrderBy()) return false;
    if (hasAndOrderBy()) {
      if (getAndOrderBy()
          != other.getAndOrderBy()) return false;
    }
    // Unknown fields take part too: two messages that differ only in unrecognised data are not
    // equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // memoizedHashCode holds 0 until computed, and the finished hash is stored there for later
    // calls.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each set field mixes in its field number before its value, so the same sub-message placed in
    // the hint field and in the all field gives different hashes.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasParent()) {
      hash = (37 * hash) + PARENT_FIELD_NUMBER;
      hash = (53 * hash) + getParent().hashCode();
    }
    if (hasHint()) {
      hash = (37 * hash) + HINT_FIELD_NUMBER;
      hash = (53 * hash) + getHint().hashCode();
    }
    if (hasAll()) {
      hash = (37 * hash) + ALL_FIELD_NUMBER;
      hash = (53 * hash) + getAll().hashCode();
    }
    // An empty list adds nothing, just as absent singular fields add nothing, which keeps the hash
    // consistent with equals.
    if (getGroupingItemsCount() > 0) {
      hash = (37 * hash) + GROUPING_ITEMS_FIELD_NUMBER;
      hash = (53 * hash) + getGroupingItemsList().hashCode();
    }
    if (hasAndOrderBy()) {
      hash = (37 * hash) + AND_ORDER_BY_FIELD_NUMBER;
      // Internal.hashBoolean yields the same values as Boolean.hashCode, so true and false
      // contribute different amounts.
      hash = (53 * hash) + Internal.hashBoolean(
          getAndOrderBy());
    }
    // Unknown fields are mixed in last, matching their part in equals.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each byte-based parseFrom overload hands the input to PARSER; the overloads with a registry
   * use it to resolve extensions, and malformed input raises InvalidProtocolBufferException.
   */
  public static ASTGroupByProto parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ASTGroupByProto parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ASTGroupByProto parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ASTGroupByProto parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ASTGroupByProto parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ASTGroupByProto parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream-based overloads go through parseWithIOException, so a read failure reaches the caller
   * as the IOException it is rather than as a protobuf parse error.
   */
  public static ASTGroupByProto parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ASTGroupByProto parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * The delimited form first reads a varint length and then exactly that many bytes, so several
   * messages written back to back on one stream can be read one at a time.
   */
  public static ASTGroupByProto parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static ASTGroupByProto parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Parses from an already-open coded stream; the stream's position advances past this message.
   */
  public static ASTGroupByProto parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ASTGroupByProto parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Because DEFAULT_INSTANCE has nothing set, toBuilder on it returns a fresh, empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ASTGroupByProto prototype) {
    // Copies only the prototype's set fields into an empty Builder, as described for
    // mergeFrom(ASTGroupByProto).
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Merging the default instance would copy nothing, so that case skips the merge.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // Used when this message is edited as a child of another builder: the parent link lets changes
    // here mark the enclosing builder as changed.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * ASTNode representing the GROUP BY clause in a query.
   * </pre>
   *
   * Protobuf type {@code zetasql.ASTGroupByProto}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:zetasql.ASTGroupByProto)
      ASTGroupByProtoOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      // Same descriptor as the message, so reflective calls on the Builder see the same fields.
      return ParseTree.internal_static_zetasql_ASTGroupByProto_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ParseTree.internal_static_zetasql_ASTGroupByProto_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ASTGroupByProto.class, ASTGroupByProto.Builder.class);
    }

    // Construct using com.google.zetasql.parser.ASTGroupByProto.newBuilder()
    private Builder() {
      // A top-level Builder has no parent to notify; field builders are created up front only if
      // the runtime flag below asks for it.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      // A nested Builder keeps the parent reference for change notifications before any field
      // builders are created.
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // alwaysUseFieldBuilders is a runtime-wide protobuf switch. When it is on, every
      // message-typed field is held in a field builder from the start instead of in its plain
      // field.
      if (GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getParentFieldBuilder();
        getHintFieldBuilder();
        getAllFieldBuilder();
        getGroupingItemsFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // The base class's clear resets the unknown fields; the code below resets this type's own
      // fields.
      super.clear();
      bitField0_ = 0;
      parent_ = null;
      // Disposing detaches the nested builder from this one so it stops sending change
      // notifications, and dropping it sends the field back to plain-value mode.
      if (parentBuilder_ != null) {
        parentBuilder_.dispose();
        parentBuilder_ = null;
      }
      hint_ = null;
      if (hintBuilder_ != null) {
        hintBuilder_.dispose();
        hintBuilder_ = null;
      }
      all_ = null;
      if (allBuilder_ != null) {
        allBuilder_.dispose();
        allBuilder_ = null;
      }
      // In plain mode, the list goes back to the shared empty list. In field-builder mode, the
      // field builder is emptied in place and kept.
      if (groupingItemsBuilder_ == null) {
        groupingItems_ = java.util.Collections.emptyList();
      } else {
        groupingItems_ = null;
        groupingItemsBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000008);
      andOrderBy_ = false;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return ParseTree.internal_static_zetasql_ASTGroupByProto_descriptor;
    }

    @Override
    public ASTGroupByProto getDefaultInstanceForType() {
      return ASTGroupByProto.getDefaultInstance();
    }

    @Override
    public ASTGroupByProto build() {
      // Because this type's isInitialized always returns true, the exception branch cannot be
      // reached and build yields the same result as buildPartial.
      ASTGroupByProto result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public ASTGroupByProto buildPartial() {
      ASTGroupByProto result = new ASTGroupByProto(this);
      // The repeated field is handled apart from the others because its Builder bit means list
      // ownership, not presence.
      buildPartialRepeatedFields(result);
      // When no bit is set, every singular field is unset and the result keeps its defaults, so
      // the copy is skipped.
      if (bitField0_ != 0) { buildPartial0(result); }
      // onBuilt tells the base class the build happened, so later edits through this Builder are
      // again reported as changes.
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(ASTGroupByProto result) {
      if (groupingItemsBuilder_ == null) {
        if (((bitField0_ & 0x00000008) != 0)) {
          // Freezes the list and gives up ownership. Example: after two adds, the Builder owns an
          // ArrayList with bit 0x08 set; building wraps it and clears the bit, so a third add
          // copies the two items into a new ArrayList first and the built message keeps exactly
          // two.
          groupingItems_ = java.util.Collections.unmodifiableList(groupingItems_);
          bitField0_ = (bitField0_ & ~0x00000008);
        }
        result.groupingItems_ = groupingItems_;
      } else {
        // In field-builder mode, the field builder itself produces the list for the message.
        result.groupingItems_ = groupingItemsBuilder_.build();
      }
    }

    private void buildPartial0(ASTGroupByProto result) {
      // Reads a snapshot of the Builder's bits and assembles the message's bits separately, since
      // the two layouts differ.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // When a field builder exists, the plain field has been nulled, so the value must come
        // from the field builder.
        result.parent_ = parentBuilder_ == null
            ? parent_
            : parentBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.hint_ = hintBuilder_ == null
            ? hint_
            : hintBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.all_ = allBuilder_ == null
            ? all_
            : allBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      // Remaps presence: the Builder's 0x10 for and_order_by becomes the message's 0x08. Example:
      // Builder bits 0x13 (parent, hint, and_order_by) give message bits 0x0B.
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.andOrderBy_ = andOrderBy_;
        to_bitField0_ |= 0x00000008;
      }
      // ORs into the result's bits, which start at zero in a newly constructed message.
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
    @Override
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public Builder clearField(
        Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        Descriptors.OneofDescriptor oneof) {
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
    @Override
    public Builder mergeFrom(Message other) {
      // A message of this exact type takes the typed merge below; any other message goes through
      // the base class's descriptor-driven merge.
      if (other instanceof ASTGroupByProto) {
        return mergeFrom((ASTGroupByProto)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(ASTGroupByProto other) {
      // An identity check against the default instance: nothing in it is set, so there is nothing
      // to merge.
      if (other == ASTGroupByProto.getDefaultInstance()) return this;
      // Singular message fields set in other are merged into any existing value through
      // mergeParent and its siblings, not simply replaced.
      if (other.hasParent()) {
        mergeParent(other.getParent());
      }
      if (other.hasHint()) {
        mergeHint(other.getHint());
      }
      if (other.hasAll()) {
        mergeAll(other.getAll());
      }
      // Repeated items from other are appended after the existing ones, never substituted for
      // them.
      if (groupingItemsBuilder_ == null) {
        if (!other.groupingItems_.isEmpty()) {
          // If this Builder's list is empty, it shares other's list instead of copying it, and
          // clears the ownership bit so the first later edit makes a private copy.
          if (groupingItems_.isEmpty()) {
            groupingItems_ = other.groupingItems_;
            bitField0_ = (bitField0_ & ~0x00000008);
          } else {
            ensureGroupingItemsIsMutable();
            groupingItems_.addAll(other.groupingItems_);
          }
          onChanged();
        }
      } else {
        if (!other.groupingItems_.isEmpty()) {
          // An empty field builder is dropped so that other's list can be shared the same way. A
          // new field builder is created only when the runtime flag demands one.
          if (groupingItemsBuilder_.isEmpty()) {
            groupingItemsBuilder_.dispose();
            groupingItemsBuilder_ = null;
            groupingItems_ = other.groupingItems_;
            bitField0_ = (bitField0_ & ~0x00000008);
            groupingItemsBuilder_ =
              GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getGroupingItemsFieldBuilder() : null;
          } else {
            groupingItemsBuilder_.addAllMessages(other.groupingItems_);
          }
        }
      }
      // For the scalar flag, other's value overwrites this one whenever other has it set, even
      // when that value is false.
      if (other.hasAndOrderBy()) {
        setAndOrderBy(other.getAndOrderBy());
      }
      // Unknown fields from other are merged in alongside the known ones.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No required fields, so a Builder can always be built.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A registry is required here; callers with no extensions pass the empty registry rather
      // than null.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag is the field number shifted left by 3 and ORed with the wire type; readTag
          // returns 0 at end of input, which ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // 10 = field 1 with wire type 2 (length-delimited). Reading into the existing parent
            // builder means repeated occurrences of field 1 merge into one value.
            case 10: {
              input.readMessage(
                  getParentFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            // 18 = field 2, length-delimited; it merges into the hint builder the same way.
            case 18: {
              input.readMessage(
                  getHintFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            // 26 = field 3, length-delimited; it merges into the all builder.
            case 26: {
              input.readMessage(
                  getAllFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            // 34 = field 4, length-delimited. Each occurrence is parsed as a complete, separate
            // item and appended, so the items keep their wire order.
            case 34: {
              ASTGroupingItemProto m =
                  input.readMessage(
                      ASTGroupingItemProto.PARSER,
                      extensionRegistry);
              if (groupingItemsBuilder_ == null) {
                ensureGroupingItemsIsMutable();
                groupingItems_.add(m);
              } else {
                groupingItemsBuilder_.addMessage(m);
              }
              break;
            } // case 34
            // 40 = field 5 with wire type 0 (varint). A later occurrence overwrites an earlier
            // one, and presence is recorded under the Builder's bit 0x10.
            case 40: {
              andOrderBy_ = input.readBool();
              bitField0_ |= 0x00000010;
              break;
            } // case 40
            default: {
              // Unrecognised tags are kept as unknown fields. A false return signals an end-group
              // tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // unwrapIOException rethrows the underlying IOException when the parse error only wraps
        // one; otherwise it rethrows the parse error itself.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent builder still learns about the fields merged
        // before the failure.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder bit layout: 0x01 parent, 0x02 hint, 0x04 all, 0x08 grouping-items list owned by this
     * Builder, 0x10 and_order_by.
     */
    private int bitField0_;

    private ASTNodeProto parent_;
    /**
     * Once created, parentBuilder_ holds the value and parent_ is nulled; until then parent_ alone
     * holds it.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ASTNodeProto, ASTNodeProto.Builder, ASTNodeProtoOrBuilder> parentBuilder_;
    /**
     * <code>optional .zetasql.ASTNodeProto parent = 1;</code>
     * @return Whether the parent field is set.
     */
    @Override
    public boolean hasParent() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional .zetasql.ASTNodeProto parent = 1;</code>
     * @return The parent.
     */
    @Override
    public ASTNodeProto getParent() {
      // Returns the default node when unset, never null, in both plain and field-builder modes.
      if (parentBuilder_ == null) {
        return parent_ == null ? ASTNodeProto.getDefaultInstance() : parent_;
      } else {
        return parentBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ASTNodeProto parent = 1;</code>
     */
    public Builder setParent(ASTNodeProto value) {
      if (parentBuilder_ == null) {
        // In plain mode, a null value is rejected before anything changes; in field-builder mode,
        // the value goes straight to the field builder.
        if (value == null) {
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
     * <code>optional .zetasql.ASTNodeProto parent = 1;</code>
     */
    public Builder setParent(
        ASTNodeProto.Builder builderForValue) {
      if (parentBuilder_ == null) {
        // The given builder is built at this moment, so later edits to builderForValue do not
        // reach this field.
        parent_ = builderForValue.build();
      } else {
        parentBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTNodeProto parent = 1;</code>
     */
    public Builder mergeParent(ASTNodeProto value) {
      if (parentBuilder_ == null) {
        // A field-level merge happens only when a non-default value is already present. Otherwise
        // the incoming value becomes the field, which avoids creating a nested builder for
        // nothing.
        if (((bitField0_ & 0x00000001) != 0) &&
          parent_ != null &&
          parent_ != ASTNodeProto.getDefaultInstance()) {
          getParentBuilder().mergeFrom(value);
        } else {
          parent_ = value;
        }
      } else {
        parentBuilder_.mergeFrom(value);
      }
      if (parent_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ASTNodeProto parent = 1;</code>
     */
    public Builder clearParent() {
      // Clears the bit, drops the value and disposes any field builder, returning the field to
      // plain-value mode.
      bitField0_ = (bitField0_ & ~0x00000001);
      parent_ = null;
      if (parentBuilder_ != null) {
        parentBuilder_.dispose();
        parentBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTNodeProto parent = 1;</code>
     */
    public ASTNodeProto.Builder getParentBuilder() {
      // Marks the field present before the caller touches the returned builder, so calling this
      // alone makes hasParent true and the next build carries a parent, possibly empty.
      bitField0_ |= 0x00000001;
      onChanged();
      return getParentFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ASTNodeProto parent = 1;</code>
     */
    @Override
    public ASTNodeProtoOrBuilder getParentOrBuilder() {
      // Field-builder mode may return a live builder view instead of a built message.
      if (parentBuilder_ != null) {
        return parentBuilder_.getMessageOrBuilder();
      } else {
        return parent_ == null ?
            ASTNodeProto.getDefaultInstance() : parent_;
      }
    }
    /**
     * <code>optional .zetasql.ASTNodeProto parent = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ASTNodeProto, ASTNodeProto.Builder, ASTNodeProtoOrBuilder>
        getParentFieldBuilder() {
      // The field builder is created lazily and seeded with the current value (the default when
      // unset). It is linked through getParentForChildren so its edits notify this Builder.
      if (parentBuilder_ == null) {
        parentBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ASTNodeProto, ASTNodeProto.Builder, ASTNodeProtoOrBuilder>(
                getParent(),
                getParentForChildren(),
                isClean());
        // Nulling the plain field leaves the field builder as the only holder of the value.
        parent_ = null;
      }
      return parentBuilder_;
    }

    /**
     * Follows the same plain-value versus field-builder scheme as parent, using presence bit 0x02.
     */
    private ASTHintProto hint_;
    private com.google.protobuf.SingleFieldBuilderV3<
        ASTHintProto, ASTHintProto.Builder, ASTHintProtoOrBuilder> hintBuilder_;
    /**
     * <code>optional .zetasql.ASTHintProto hint = 2;</code>
     * @return Whether the hint field is set.
     */
    @Override
    public boolean hasHint() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional .zetasql.ASTHintProto hint = 2;</code>
     * @return The hint.
     */
    @Override
    public ASTHintProto getHint() {
      if (hintBuilder_ == null) {
        return hint_ == null ? ASTHintProto.getDefaultInstance() : hint_;
      } else {
        return hintBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ASTHintProto hint = 2;</code>
     */
    public Builder setHint(ASTHintProto value) {
      if (hintBuilder_ == null) {
        // A null hint is rejected in plain mode before the bit is set.
        if (value == null) {
          throw new NullPointerException();
        }
        hint_ = value;
      } else {
        hintBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTHintProto hint = 2;</code>
     */
    public Builder setHint(
        ASTHintProto.Builder builderForValue) {
      if (hintBuilder_ == null) {
        hint_ = builderForValue.build();
      } else {
        hintBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTHintProto hint = 2;</code>
     */
    public Builder mergeHint(ASTHintProto value) {
      if (hintBuilder_ == null) {
        // Like mergeParent: a present, non-default hint is merged field by field; otherwise the
        // incoming hint replaces it.
        if (((bitField0_ & 0x00000002) != 0) &&
          hint_ != null &&
          hint_ != ASTHintProto.getDefaultInstance()) {
          getHintBuilder().mergeFrom(value);
        } else {
          hint_ = value;
        }
      } else {
        hintBuilder_.mergeFrom(value);
      }
      if (hint_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ASTHintProto hint = 2;</code>
     */
    public Builder clearHint() {
      bitField0_ = (bitField0_ & ~0x00000002);
      hint_ = null;
      if (hintBuilder_ != null) {
        hintBuilder_.dispose();
        hintBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTHintProto hint = 2;</code>
     */
    public ASTHintProto.Builder getHintBuilder() {
      // Sets presence at once, so the built message carries a hint even if the returned builder is
      // never edited.
      bitField0_ |= 0x00000002;
      onChanged();
      return getHintFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ASTHintProto hint = 2;</code>
     */
    @Override
    public ASTHintProtoOrBuilder getHintOrBuilder() {
      if (hintBuilder_ != null) {
        return hintBuilder_.getMessageOrBuilder();
      } else {
        return hint_ == null ?
            ASTHintProto.getDefaultInstance() : hint_;
      }
    }
    /**
     * <code>optional .zetasql.ASTHintProto hint = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ASTHintProto, ASTHintProto.Builder, ASTHintProtoOrBuilder>
        getHintFieldBuilder() {
      // Created on first use from the current hint, after which hint_ is nulled.
      if (hintBuilder_ == null) {
        hintBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ASTHintProto, ASTHintProto.Builder, ASTHintProtoOrBuilder>(
                getHint(),
                getParentForChildren(),
                isClean());
        hint_ = null;
      }
      return hintBuilder_;
    }

    /**
     * Same scheme again for the ALL marker, using presence bit 0x04.
     */
    private ASTGroupByAllProto all_;
    private com.google.protobuf.SingleFieldBuilderV3<
        ASTGroupByAllProto, ASTGroupByAllProto.Builder, ASTGroupByAllProtoOrBuilder> allBuilder_;
    /**
     * <code>optional .zetasql.ASTGroupByAllProto all = 3;</code>
     * @return Whether the all field is set.
     */
    @Override
    public boolean hasAll() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional .zetasql.ASTGroupByAllProto all = 3;</code>
     * @return The all.
     */
    @Override
    public ASTGroupByAllProto getAll() {
      if (allBuilder_ == null) {
        return all_ == null ? ASTGroupByAllProto.getDefaultInstance() : all_;
      } else {
        return allBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .zetasql.ASTGroupByAllProto all = 3;</code>
     */
    public Builder setAll(ASTGroupByAllProto value) {
      if (allBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        all_ = value;
      } else {
        allBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTGroupByAllProto all = 3;</code>
     */
    public Builder setAll(
        ASTGroupByAllProto.Builder builderForValue) {
      if (allBuilder_ == null) {
        all_ = builderForValue.build();
      } else {
        allBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTGroupByAllProto all = 3;</code>
     */
    public Builder mergeAll(ASTGroupByAllProto value) {
      if (allBuilder_ == null) {
        // A present, non-default value is merged into; otherwise the incoming value replaces it.
        if (((bitField0_ & 0x00000004) != 0) &&
          all_ != null &&
          all_ != ASTGroupByAllProto.getDefaultInstance()) {
          getAllBuilder().mergeFrom(value);
        } else {
          all_ = value;
        }
      } else {
        allBuilder_.mergeFrom(value);
      }
      if (all_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .zetasql.ASTGroupByAllProto all = 3;</code>
     */
    public Builder clearAll() {
      bitField0_ = (bitField0_ & ~0x00000004);
      all_ = null;
      if (allBuilder_ != null) {
        allBuilder_.dispose();
        allBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .zetasql.ASTGroupByAllProto all = 3;</code>
     */
    public ASTGroupByAllProto.Builder getAllBuilder() {
      // Marks all as present even before the returned builder is edited.
      bitField0_ |= 0x00000004;
      onChanged();
      return getAllFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .zetasql.ASTGroupByAllProto all = 3;</code>
     */
    @Override
    public ASTGroupByAllProtoOrBuilder getAllOrBuilder() {
      if (allBuilder_ != null) {
        return allBuilder_.getMessageOrBuilder();
      } else {
        return all_ == null ?
            ASTGroupByAllProto.getDefaultInstance() : all_;
      }
    }
    /**
     * <code>optional .zetasql.ASTGroupByAllProto all = 3;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ASTGroupByAllProto, ASTGroupByAllProto.Builder, ASTGroupByAllProtoOrBuilder>
        getAllFieldBuilder() {
      // Seeds the field builder with the current value and hands ownership to it.
      if (allBuilder_ == null) {
        allBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ASTGroupByAllProto, ASTGroupByAllProto.Builder, ASTGroupByAllProtoOrBuilder>(
                getAll(),
                getParentForChildren(),
                isClean());
        all_ = null;
      }
      return allBuilder_;
    }

    /**
     * Starts as the shared immutable empty list; bit 0x08 records whether the list is instead a
     * private ArrayList this Builder may modify.
     */
    private java.util.List<ASTGroupingItemProto> groupingItems_ =
      java.util.Collections.emptyList();
    private void ensureGroupingItemsIsMutable() {
      // Copy-on-write: a shared or frozen list (bit clear) is copied into a new ArrayList before
      // the first change, and later changes reuse that copy.
      if (!((bitField0_ & 0x00000008) != 0)) {
        groupingItems_ = new java.util.ArrayList<ASTGroupingItemProto>(groupingItems_);
        bitField0_ |= 0x00000008;
       }
    }

    /**
     * Once created, this replaces groupingItems_, which is nulled, and every list operation goes
     * through it from then on.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        ASTGroupingItemProto, ASTGroupingItemProto.Builder, ASTGroupingItemProtoOrBuilder> groupingItemsBuilder_;

    /**
     * <code>repeated .zetasql.ASTGroupingItemProto grouping_items = 4;</code>
     */
    @Override
    public java.util.List<ASTGroupingItemProto> getGroupingItemsList() {
      if (groupingItemsBuilder_ == null) {
        // Wrapped so callers cannot change the Builder's list behind its back through this view.
        return java.util.Collections.unmodifiableList(groupingItems_);
      } else {
        return groupingItemsBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .zetasql.ASTGroupingItemProto grouping_items = 4;</code>
     */
    @Override
    public int getGroupingItemsCount() {
      if (groupingItemsBuilder_ == null) {
        return groupingItems_.size();
      } else {
        return groupingItemsBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .zetasql.ASTGroupingItemProto grouping_items = 4;</code>
     */
    @Override
    public ASTGroupingItemProto getGroupingItems(int index) {
      if (groupingItemsBuilder_ == null) {
        return groupingItems_.get(index);
      } else {
        return groupingItemsBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .zetasql.ASTGroupingItemProto grouping_items = 4;</code>
     */
    public Builder setGroupingItems(
        int index, ASTGroupingItemProto value) {
      if (groupingItemsBuilder_ == null) {
        // In plain mode, null items are refused before the list is touched.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureGroupingItemsIsMutable();
        // List.set throws IndexOutOfBoundsException when index is not below the current count.
        groupingItems_.set(index, value);
        onChanged();
      } else {
        groupingItemsBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ASTGroupingItemProto grouping_items = 4;</code>
     */
    public Builder setGroupingItems(
        int index, ASTGroupingItemProto.Builder builderForValue) {
      if (groupingItemsBuilder_ == null) {
        ensureGroupingItemsIsMutable();
        // The builder argument is built now; later edits to it are not reflected in the list.
        groupingItems_.set(index, builderForValue.build());
        onChanged();
      } else {
        groupingItemsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ASTGroupingItemProto grouping_items = 4;</code>
     */
    public Builder addGroupingItems(ASTGroupingItemProto value) {
      if (groupingItemsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureGroupingItemsIsMutable();
        // Appends after making sure the list is a private copy.
        groupingItems_.add(value);
        onChanged();
      } else {
        groupingItemsBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ASTGroupingItemProto grouping_items = 4;</code>
     */
    public Builder addGroupingItems(
        int index, ASTGroupingItemProto value) {
      if (groupingItemsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureGroupingItemsIsMutable();
        // Inserts at index and shifts later items one place right; index may equal the count,
        // which appends.
        groupingItems_.add(index, value);
        onChanged();
      } else {
        groupingItemsBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ASTGroupingItemProto grouping_items = 4;</code>
     */
    public Builder addGroupingItems(
        ASTGroupingItemProto.Builder builderForValue) {
      if (groupingItemsBuilder_ == null) {
        ensureGroupingItemsIsMutable();
        groupingItems_.add(builderForValue.build());
        onChanged();
      } else {
        groupingItemsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ASTGroupingItemProto grouping_items = 4;</code>
     */
    public Builder addGroupingItems(
        int index, ASTGroupingItemProto.Builder builderForValue) {
      if (groupingItemsBuilder_ == null) {
        ensureGroupingItemsIsMutable();
        groupingItems_.add(index, builderForValue.build());
        onChanged();
      } else {
        groupingItemsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ASTGroupingItemProto grouping_items = 4;</code>
     */
    public Builder addAllGroupingItems(
        Iterable<? extends ASTGroupingItemProto> values) {
      if (groupingItemsBuilder_ == null) {
        ensureGroupingItemsIsMutable();
        // The library helper copies each element of values into the owned list.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, groupingItems_);
        onChanged();
      } else {
        groupingItemsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ASTGroupingItemProto grouping_items = 4;</code>
     */
    public Builder clearGroupingItems() {
      if (groupingItemsBuilder_ == null) {
        // Returns to the shared empty list and gives up ownership, so the next add starts a fresh
        // ArrayList.
        groupingItems_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
        onChanged();
      } else {
        groupingItemsBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ASTGroupingItemProto grouping_items = 4;</code>
     */
    public Builder removeGroupingItems(int index) {
      if (groupingItemsBuilder_ == null) {
        ensureGroupingItemsIsMutable();
        // Removes the item and shifts later ones left; an out-of-range index throws.
        groupingItems_.remove(index);
        onChanged();
      } else {
        groupingItemsBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .zetasql.ASTGroupingItemProto grouping_items = 4;</code>
     */
    public ASTGroupingItemProto.Builder getGroupingItemsBuilder(
        int index) {
      // Switches this Builder to field-builder mode for the list, and it stays there until clear
      // disposes nothing of it.
      return getGroupingItemsFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .zetasql.ASTGroupingItemProto grouping_items = 4;</code>
     */
    @Override
    public ASTGroupingItemProtoOrBuilder getGroupingItemsOrBuilder(
        int index) {
      if (groupingItemsBuilder_ == null) {
        // Plain mode returns the stored item itself; field-builder mode may return a live builder
        // view.
        return groupingItems_.get(index);   } else {
        return groupingItemsBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .zetasql.ASTGroupingItemProto grouping_items = 4;</code>
     */
    @Override
    public java.util.List<? extends ASTGroupingItemProtoOrBuilder>
         getGroupingItemsOrBuilderList() {
      if (groupingItemsBuilder_ != null) {
        return groupingItemsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(groupingItems_);
      }
    }
    /**
     * <code>repeated .zetasql.ASTGroupingItemProto grouping_items = 4;</code>
     */
    public ASTGroupingItemProto.Builder addGroupingItemsBuilder() {
      // Appends a default item and returns its live builder; edits made through it appear in the
      // next build.
      return getGroupingItemsFieldBuilder().addBuilder(
          ASTGroupingItemProto.getDefaultInstance());
    }
    /**
     * <code>repeated .zetasql.ASTGroupingItemProto grouping_items = 4;</code>
     */
    public ASTGroupingItemProto.Builder addGroupingItemsBuilder(
        int index) {
      // Inserts a default item at index and returns its builder.
      return getGroupingItemsFieldBuilder().addBuilder(
          index, ASTGroupingItemProto.getDefaultInstance());
    }
    /**
     * <code>repeated .zetasql.ASTGroupingItemProto grouping_items = 4;</code>
     */
    public java.util.List<ASTGroupingItemProto.Builder>
         getGroupingItemsBuilderList() {
      // The returned builders are live, and using this also forces field-builder mode.
      return getGroupingItemsFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        ASTGroupingItemProto, ASTGroupingItemProto.Builder, ASTGroupingItemProtoOrBuilder>
        getGroupingItemsFieldBuilder() {
      if (groupingItemsBuilder_ == null) {
        // The ownership flag tells the field builder whether it may change the list in place or
        // must copy it first.
        groupingItemsBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            ASTGroupingItemProto, ASTGroupingItemProto.Builder, ASTGroupingItemProtoOrBuilder>(
                groupingItems_,
                ((bitField0_ & 0x00000008) != 0),
                getParentForChildren(),
                isClean());
        // Nulled so the field builder is the only holder of the items.
        groupingItems_ = null;
      }
      return groupingItemsBuilder_;
    }

    /**
     * The Builder's copy of the flag; its presence is bit 0x10 here, not 0x08 as in the message.
     */
    private boolean andOrderBy_ ;
    /**
     * <code>optional bool and_order_by = 5;</code>
     * @return Whether the andOrderBy field is set.
     */
    @Override
    public boolean hasAndOrderBy() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>optional bool and_order_by = 5;</code>
     * @return The andOrderBy.
     */
    @Override
    public boolean getAndOrderBy() {
      return andOrderBy_;
    }
    /**
     * <code>optional bool and_order_by = 5;</code>
     * @param value The andOrderBy to set.
     * @return This builder for chaining.
     */
    public Builder setAndOrderBy(boolean value) {
      // Setting false still marks the flag present, so the built message reports hasAndOrderBy
      // true and writes the false value.
      andOrderBy_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>optional bool and_order_by = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearAndOrderBy() {
      // Clears presence and resets the value, so the next build leaves the flag out of the output.
      bitField0_ = (bitField0_ & ~0x00000010);
      andOrderBy_ = false;
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:zetasql.ASTGroupByProto)
  }

  // @@protoc_insertion_point(class_scope:zetasql.ASTGroupByProto)
  private static final ASTGroupByProto DEFAULT_INSTANCE;
  static {
    // Built once in the static initializer with every field unset and an empty list; newBuilder
    // and the unset getters all refer to it.
    DEFAULT_INSTANCE = new ASTGroupByProto();
  }

  public static ASTGroupByProto getDefaultInstance() {
    // Every call returns the same instance, which the identity checks in mergeFrom and toBuilder
    // rely on.
    return DEFAULT_INSTANCE;
  }

  /**
   * parser() and getParserForType return this same object.
   */
  @Deprecated public static final Parser<ASTGroupByProto>
      PARSER = new AbstractParser<ASTGroupByProto>() {
    @Override
    public ASTGroupByProto parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse uses a fresh Builder, so parsing never alters shared state.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Attaches whatever was read before the error, so callers can inspect the partial message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Converts to the parse exception type so callers deal with a single kind of failure.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Any other I/O failure is wrapped as a parse error, again carrying the partial message.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Returns without an initialization check; with no required fields, this equals a full
      // build.
      return builder.buildPartial();
    }
  };

  public static Parser<ASTGroupByProto> parser() {
    // Preferred accessor for the shared parser in place of reading the PARSER field directly.
    return PARSER;
  }

  @Override
  public Parser<ASTGroupByProto> getParserForType() {
    return PARSER;
  }

  @Override
  public ASTGroupByProto getDefaultInstanceForType() {
    // The same singleton that getDefaultInstance returns.
    return DEFAULT_INSTANCE;
  }

}
