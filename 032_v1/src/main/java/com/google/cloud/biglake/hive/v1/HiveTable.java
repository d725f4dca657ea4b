/*
 * Holds one table record as a read-only protocol buffer message: five string fields, three
 * optional nested messages (a storage descriptor and two timestamps), a repeated list of
 * partition-key schemas and a string-to-string parameters map. A Builder collects values and
 * tracks in a bit mask which fields were touched. buildPartial then copies them into a new
 * HiveTable, whose own smaller bit mask records only whether each nested message is present.
 * Parsing goes through PARSER, which feeds bytes to the Builder's tag-reading mergeFrom and builds
 * the result. Serialization walks the fields in field-number order and skips empty strings and
 * unset messages. Each string field holds either a String or a UTF-8 ByteString and converts
 * lazily between them, caching the converted form.
 */
package com.google.cloud.biglake.hive.v1;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.MapFieldReflectionAccessor;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Protobuf type {@code google.cloud.biglake.hive.v1.HiveTable}
 */
public final class HiveTable extends GeneratedMessage implements HiveTableOrBuilder {
  private static final long serialVersionUID = 0L;

  static {
    // Runs once when the class loads and asks the protobuf runtime to accept the version numbers
    // given below for this message class; if the runtime rejects them, the call throws and class
    // initialization fails, so no HiveTable can be created.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 33,
        /* patch= */ 6,
        /* suffix= */ "",
        "HiveTable");
  }
  // Use HiveTable.newBuilder() to construct.
  private HiveTable(GeneratedMessage.Builder<?> builder) {
    // Lets the superclass take builder-held state such as unknown fields; the field values
    // themselves are assigned afterwards by Builder.buildPartial, which is why the list field has
    // no initializer and must be filled there.
    super(builder);
  }

  /**
   * Used only to create DEFAULT_INSTANCE. Every string becomes empty and the list becomes the
   * shared empty list; the nested messages and the parameters map stay null, so their getters fall
   * back to default instances.
   */
  private HiveTable() {
    name_ = "";
    description_ = "";
    partitionKeys_ = Collections.emptyList();
    viewOriginalText_ = "";
    viewExpandedText_ = "";
    tableType_ = "";
  }

  /**
   * The descriptor lives in HiveMetastoreProto; reflection, hashCode and the field accessor table
   * all key off this one object.
   */
  public static final Descriptors.Descriptor getDescriptor() {
    return HiveMetastoreProto.internal_static_google_cloud_biglake_hive_v1_HiveTable_descriptor;
  }

  @SuppressWarnings({"rawtypes"})
  @Override
  protected MapFieldReflectionAccessor internalGetMapFieldReflection(int number) {
    // Reflection looks up map fields by field number. Parameters (8) is the only map field in this
    // message, so any other number is a caller error and throws.
    switch (number) {
      case 8:
        return internalGetParameters();
      default:
        throw new RuntimeException("Invalid map field number: " + number);
    }
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    // Binds the descriptor's field accessors to this class and its Builder on first use, so
    // reflective get and set calls reach the hand-written accessors below.
    return HiveMetastoreProto
        .internal_static_google_cloud_biglake_hive_v1_HiveTable_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.cloud.biglake.hive.v1.HiveTable.class,
            com.google.cloud.biglake.hive.v1.HiveTable.Builder.class);
  }

  /**
   * Field numbers are written into every tag on the wire and also mixed into hashCode, so changing
   * one breaks compatibility with data already encoded.
   */
  public static final int NAME_FIELD_NUMBER = 1;

  /**
   * Holds either a String or a ByteString with UTF-8 bytes. Each getter converts on demand and
   * writes the converted form back, so repeated calls in the same form do no work. The field is
   * volatile so a form cached by one thread is seen by others.
   */
  @SuppressWarnings("serial")
  private volatile Object name_ = "";

  /**
   * <code>string name = 1;</code>
   *
   * @return The name.
   */
  @Override
  public String getName() {
    // Parsed messages store strings as bytes. The first call decodes them and swaps the field to
    // the String, so later calls return it directly; for example, a name read off the wire as
    // bytes becomes a String here once.
    Object ref = name_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      name_ = s;
      return s;
    }
  }

  /**
   * <code>string name = 1;</code>
   *
   * @return The bytes for name.
   */
  @Override
  public ByteString getNameBytes() {
    // The reverse swap: encodes a String to UTF-8 once and caches the ByteString, which writeTo
    // and getSerializedSize can then reuse without encoding again.
    Object ref = name_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      name_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int DESCRIPTION_FIELD_NUMBER = 2;

  /**
   * Same dual String/ByteString storage and lazy conversion as name_.
   */
  @SuppressWarnings("serial")
  private volatile Object description_ = "";

  /**
   * <code>string description = 2;</code>
   *
   * @return The description.
   */
  @Override
  public String getDescription() {
    Object ref = description_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      description_ = s;
      return s;
    }
  }

  /**
   * <code>string description = 2;</code>
   *
   * @return The bytes for description.
   */
  @Override
  public ByteString getDescriptionBytes() {
    Object ref = description_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      description_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Presence bits for the three singular message fields only: 0x1 storage descriptor, 0x2 create
   * time, 0x4 update time. Strings, the list and the map have no presence bit here; an empty value
   * counts as unset.
   */
  private int bitField0_;

  public static final int STORAGE_DESCRIPTOR_FIELD_NUMBER = 3;
  private com.google.cloud.biglake.hive.v1.StorageDescriptor storageDescriptor_;

  /**
   * <code>.google.cloud.biglake.hive.v1.StorageDescriptor storage_descriptor = 3;</code>
   *
   * @return Whether the storageDescriptor field is set.
   */
  @Override
  public boolean hasStorageDescriptor() {
    // Presence comes from the bit, not from a null check, so a field set explicitly to an empty
    // StorageDescriptor still reports true.
    return ((bitField0_ & 0x00000001) != 0);
  }

  /**
   * <code>.google.cloud.biglake.hive.v1.StorageDescriptor storage_descriptor = 3;</code>
   *
   * @return The storageDescriptor.
   */
  @Override
  public com.google.cloud.biglake.hive.v1.StorageDescriptor getStorageDescriptor() {
    // Never returns null. When unset it yields the shared default StorageDescriptor, so only
    // hasStorageDescriptor can tell an unset field from one set to an empty value.
    return storageDescriptor_ == null
        ? com.google.cloud.biglake.hive.v1.StorageDescriptor.getDefaultInstance()
        : storageDescriptor_;
  }

  /**
   * <code>.google.cloud.biglake.hive.v1.StorageDescriptor storage_descriptor = 3;</code>
   */
  @Override
  public com.google.cloud.biglake.hive.v1.StorageDescriptorOrBuilder getStorageDescriptorOrBuilder() {
    // On a built message the value is already a finished message, so the same object serves as its
    // own read-only view.
    return storageDescriptor_ == null
        ? com.google.cloud.biglake.hive.v1.StorageDescriptor.getDefaultInstance()
        : storageDescriptor_;
  }

  public static final int CREATE_TIME_FIELD_NUMBER = 4;
  private Timestamp createTime_;

  /**
   * <code>.google.protobuf.Timestamp create_time = 4;</code>
   *
   * @return Whether the createTime field is set.
   */
  @Override
  public boolean hasCreateTime() {
    // Bit 0x2 of the message mask; in the builder the same field uses 0x8, and buildPartial0 maps
    // one to the other.
    return ((bitField0_ & 0x00000002) != 0);
  }

  /**
   * <code>.google.protobuf.Timestamp create_time = 4;</code>
   *
   * @return The createTime.
   */
  @Override
  public Timestamp getCreateTime() {
    // Falls back to the default Timestamp (zero seconds and nanos) when unset, so read
    // hasCreateTime before trusting a zero value.
    return createTime_ == null ? Timestamp.getDefaultInstance() : createTime_;
  }

  /**
   * <code>.google.protobuf.Timestamp create_time = 4;</code>
   */
  @Override
  public TimestampOrBuilder getCreateTimeOrBuilder() {
    return createTime_ == null ? Timestamp.getDefaultInstance() : createTime_;
  }

  /**
   * Field 7 on the wire; each element is sent as its own length-delimited record with this number.
   */
  public static final int PARTITION_KEYS_FIELD_NUMBER = 7;

  /**
   * No initializer, because the builder-based constructor leaves it null until
   * buildPartialRepeatedFields assigns it. In a built message it is either a shared empty list, an
   * unmodifiable wrapper or a list from the repeated-field builder, and is treated as read-only
   * shared state.
   */
  @SuppressWarnings("serial")
  private List<com.google.cloud.biglake.hive.v1.FieldSchema> partitionKeys_;

  /**
   * <code>repeated .google.cloud.biglake.hive.v1.FieldSchema partition_keys = 7;</code>
   */
  @Override
  public List<com.google.cloud.biglake.hive.v1.FieldSchema> getPartitionKeysList() {
    // Returns the internal list itself rather than a copy, so every caller sees the same object.
    return partitionKeys_;
  }

  /**
   * <code>repeated .google.cloud.biglake.hive.v1.FieldSchema partition_keys = 7;</code>
   */
  @Override
  public List<? extends com.google.cloud.biglake.hive.v1.FieldSchemaOrBuilder>
      getPartitionKeysOrBuilderList() {
    return partitionKeys_;
  }

  /**
   * <code>repeated .google.cloud.biglake.hive.v1.FieldSchema partition_keys = 7;</code>
   */
  @Override
  public int getPartitionKeysCount() {
    return partitionKeys_.size();
  }

  /**
   * <code>repeated .google.cloud.biglake.hive.v1.FieldSchema partition_keys = 7;</code>
   */
  @Override
  public com.google.cloud.biglake.hive.v1.FieldSchema getPartitionKeys(int index) {
    // An index outside 0 to count-1 throws IndexOutOfBoundsException from the underlying List.
    return partitionKeys_.get(index);
  }

  /**
   * <code>repeated .google.cloud.biglake.hive.v1.FieldSchema partition_keys = 7;</code>
   */
  @Override
  public com.google.cloud.biglake.hive.v1.FieldSchemaOrBuilder getPartitionKeysOrBuilder(
      int index) {
    return partitionKeys_.get(index);
  }

  /**
   * Field 8 on the wire; each map entry is encoded as a nested key/value message under this
   * number.
   */
  public static final int PARAMETERS_FIELD_NUMBER = 8;

  /**
   * Holds the prototype entry (string key and string value, both defaulting to empty) that every
   * MapField for parameters is created from. As a nested holder class it is initialized only when
   * first touched.
   */
  private static final class ParametersDefaultEntryHolder {
    static final MapEntry<String, String> defaultEntry =
        MapEntry.newDefaultInstance(
            HiveMetastoreProto
                .internal_static_google_cloud_biglake_hive_v1_HiveTable_ParametersEntry_descriptor,
            WireFormat.FieldType.STRING,
            "",
            WireFormat.FieldType.STRING,
            "");
  }

  /**
   * Null until a builder hands over a map; internalGetParameters covers the null case so readers
   * never see it.
   */
  @SuppressWarnings("serial")
  private MapField<String, String> parameters_;

  /**
   * Returns a shared empty MapField when nothing was set, so counts, lookups and hashing work on
   * the default instance without allocating a map.
   */
  private MapField<String, String> internalGetParameters() {
    if (parameters_ == null) {
      return MapField.emptyMapField(ParametersDefaultEntryHolder.defaultEntry);
    }
    return parameters_;
  }

  public int getParametersCount() {
    return internalGetParameters().getMap().size();
  }

  /**
   * <code>map&lt;string, string&gt; parameters = 8;</code>
   */
  @Override
  public boolean containsParameters(String key) {
    // Null keys are rejected with NullPointerException before the lookup; a key that is absent
    // simply returns false.
    if (key == null) {
      throw new NullPointerException("map key");
    }
    return internalGetParameters().getMap().containsKey(key);
  }

  /** Use {@link #getParametersMap()} instead. */
  @Override
  @Deprecated
  public Map<String, String> getParameters() {
    // Kept only for older callers; it returns exactly what getParametersMap returns.
    return getParametersMap();
  }

  /**
   * <code>map&lt;string, string&gt; parameters = 8;</code>
   */
  @Override
  public Map<String, String> getParametersMap() {
    return internalGetParameters().getMap();
  }

  /**
   * <code>map&lt;string, string&gt; parameters = 8;</code>
   */
  @Override
  public String getParametersOrDefault(String key, String defaultValue) {
    if (key == null) {
      throw new NullPointerException("map key");
    }
    Map<String, String> map = internalGetParameters().getMap();
    // Checks containsKey first so the default is returned only when the key is missing; for
    // example, with map {"a": "1"}, key "b" and default "x", the result is "x".
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }

  /**
   * <code>map&lt;string, string&gt; parameters = 8;</code>
   */
  @Override
  public String getParametersOrThrow(String key) {
    if (key == null) {
      throw new NullPointerException("map key");
    }
    Map<String, String> map = internalGetParameters().getMap();
    if (!map.containsKey(key)) {
      // A missing key throws IllegalArgumentException with no message, which is distinct from the
      // NullPointerException thrown for a null key.
      throw new IllegalArgumentException();
    }
    return map.get(key);
  }

  public static final int VIEW_ORIGINAL_TEXT_FIELD_NUMBER = 9;

  /**
   * Same dual String/ByteString storage as name_.
   */
  @SuppressWarnings("serial")
  private volatile Object viewOriginalText_ = "";

  /**
   * <code>string view_original_text = 9;</code>
   *
   * @return The viewOriginalText.
   */
  @Override
  public String getViewOriginalText() {
    Object ref = viewOriginalText_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      viewOriginalText_ = s;
      return s;
    }
  }

  /**
   * <code>string view_original_text = 9;</code>
   *
   * @return The bytes for viewOriginalText.
   */
  @Override
  public ByteString getViewOriginalTextBytes() {
    Object ref = viewOriginalText_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      viewOriginalText_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int VIEW_EXPANDED_TEXT_FIELD_NUMBER = 10;

  /**
   * Same dual String/ByteString storage as name_.
   */
  @SuppressWarnings("serial")
  private volatile Object viewExpandedText_ = "";

  /**
   * <code>string view_expanded_text = 10;</code>
   *
   * @return The viewExpandedText.
   */
  @Override
  public String getViewExpandedText() {
    Object ref = viewExpandedText_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      viewExpandedText_ = s;
      return s;
    }
  }

  /**
   * <code>string view_expanded_text = 10;</code>
   *
   * @return The bytes for viewExpandedText.
   */
  @Override
  public ByteString getViewExpandedTextBytes() {
    Object ref = viewExpandedText_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      viewExpandedText_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int TABLE_TYPE_FIELD_NUMBER = 11;

  /**
   * Same dual String/ByteString storage as name_.
   */
  @SuppressWarnings("serial")
  private volatile Object tableType_ = "";

  /**
   * <code>string table_type = 11;</code>
   *
   * @return The tableType.
   */
  @Override
  public String getTableType() {
    Object ref = tableType_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      tableType_ = s;
      return s;
    }
  }

  /**
   * <code>string table_type = 11;</code>
   *
   * @return The bytes for tableType.
   */
  @Override
  public ByteString getTableTypeBytes() {
    Object ref = tableType_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      tableType_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int UPDATE_TIME_FIELD_NUMBER = 12;
  private Timestamp updateTime_;

  /**
   * <code>.google.protobuf.Timestamp update_time = 12;</code>
   *
   * @return Whether the updateTime field is set.
   */
  @Override
  public boolean hasUpdateTime() {
    // Bit 0x4 of the message mask; the builder keeps this field at 0x200.
    return ((bitField0_ & 0x00000004) != 0);
  }

  /**
   * <code>.google.protobuf.Timestamp update_time = 12;</code>
   *
   * @return The updateTime.
   */
  @Override
  public Timestamp getUpdateTime() {
    return updateTime_ == null ? Timestamp.getDefaultInstance() : updateTime_;
  }

  /**
   * <code>.google.protobuf.Timestamp update_time = 12;</code>
   */
  @Override
  public TimestampOrBuilder getUpdateTimeOrBuilder() {
    return updateTime_ == null ? Timestamp.getDefaultInstance() : updateTime_;
  }

  /**
   * Cached answer for isInitialized: -1 means not computed yet, 0 false, 1 true.
   */
  private byte memoizedIsInitialized = -1;

  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No required fields are checked in this message, so the first call stores 1 and every later
    // call returns true from the cache.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Fields are written in ascending field-number order. A string is skipped when empty and a
    // message when its presence bit is clear, so a message with all defaults writes only its
    // unknown fields. Each condition here must match the one in getSerializedSize, or the size
    // reported beforehand will disagree with the bytes written.
    if (!GeneratedMessage.isStringEmpty(name_)) {
      GeneratedMessage.writeString(output, 1, name_);
    }
    if (!GeneratedMessage.isStringEmpty(description_)) {
      GeneratedMessage.writeString(output, 2, description_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(3, getStorageDescriptor());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(4, getCreateTime());
    }
    // One record per element, all with field number 7; an empty list writes nothing.
    for (int i = 0; i < partitionKeys_.size(); i++) {
      output.writeMessage(7, partitionKeys_.get(i));
    }
    // Writes one nested entry message per map entry under field 8; an empty map writes nothing.
    GeneratedMessage.serializeStringMapTo(
        output, internalGetParameters(), ParametersDefaultEntryHolder.defaultEntry, 8);
    if (!GeneratedMessage.isStringEmpty(viewOriginalText_)) {
      GeneratedMessage.writeString(output, 9, viewOriginalText_);
    }
    if (!GeneratedMessage.isStringEmpty(viewExpandedText_)) {
      GeneratedMessage.writeString(output, 10, viewExpandedText_);
    }
    if (!GeneratedMessage.isStringEmpty(tableType_)) {
      GeneratedMessage.writeString(output, 11, tableType_);
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(12, getUpdateTime());
    }
    // Unknown fields kept from parsing are appended last, so a parse-then-write round trip
    // preserves data this class does not recognize.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // A built message cannot change, so its size is computed once and cached; -1 marks not
    // computed.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!GeneratedMessage.isStringEmpty(name_)) {
      size += GeneratedMessage.computeStringSize(1, name_);
    }
    if (!GeneratedMessage.isStringEmpty(description_)) {
      size += GeneratedMessage.computeStringSize(2, description_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream.computeMessageSize(3, getStorageDescriptor());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream.computeMessageSize(4, getCreateTime());
    }
    for (int i = 0; i < partitionKeys_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(7, partitionKeys_.get(i));
    }
    // Builds a throwaway entry message for each map entry to measure it, since its encoded length
    // depends on both the key length and the value length. This mirrors what serializeStringMapTo
    // emits in writeTo.
    for (Map.Entry<String, String> entry : internalGetParameters().getMap().entrySet()) {
      MapEntry<String, String> parameters__ =
          ParametersDefaultEntryHolder.defaultEntry
              .newBuilderForType()
              .setKey(entry.getKey())
              .setValue(entry.getValue())
              .build();
      size += CodedOutputStream.computeMessageSize(8, parameters__);
    }
    if (!GeneratedMessage.isStringEmpty(viewOriginalText_)) {
      size += GeneratedMessage.computeStringSize(9, viewOriginalText_);
    }
    if (!GeneratedMessage.isStringEmpty(viewExpandedText_)) {
      size += GeneratedMessage.computeStringSize(10, viewExpandedText_);
    }
    if (!GeneratedMessage.isStringEmpty(tableType_)) {
      size += GeneratedMessage.computeStringSize(11, tableType_);
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += CodedOutputStream.computeMessageSize(12, getUpdateTime());
    }
    size += getUnknownFields().getSerializedSize();
    // Cached for writeTo and for enclosing messages that need this message's length prefix.
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Compares fields through their getters, so a String form and a ByteString form of the same
    // text compare equal. Message fields must agree on presence first, so an unset field and one
    // set explicitly to a default value make two tables unequal.
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof com.google.cloud.biglake.hive.v1.HiveTable)) {
      // Objects that are not HiveTable are handed to the superclass comparison rather than
      // rejected here.
      return super.equals(obj);
    }
    com.google.cloud.biglake.hive.v1.HiveTable other =
        (com.google.cloud.biglake.hive.v1.HiveTable) obj;

    if (!getName().equals(other.getName())) return false;
    if (!getDescription().equals(other.getDescription())) return false;
    if (hasStorageDescriptor() != other.hasStorageDescriptor()) return false;
    if (hasStorageDescriptor()) {
      if (!getStorageDescriptor().equals(other.getStorageDescriptor())) return false;
    }
    if (hasCreateTime() != other.hasCreateTime()) return false;
    if (hasCreateTime()) {
      if (!getCreateTime().equals(other.getCreateTime())) return false;
    }
    // The lists compare element by element in order, so the same partition keys in a different
    // order are not equal.
    if (!getPartitionKeysList().equals(other.getPartitionKeysList())) return false;
    if (!internalGetParameters().equals(other.internalGetParameters())) return false;
    if (!getViewOriginalText().equals(other.getViewOriginalText())) return false;
    if (!getViewExpandedText().equals(other.getViewExpandedText())) return false;
    if (!getTableType().equals(other.getTableType())) return false;
    if (hasUpdateTime() != other.hasUpdateTime()) return false;
    if (hasUpdateTime()) {
      if (!getUpdateTime().equals(other.getUpdateTime())) return false;
    }
    // Unknown fields take part in equality, so two tables that differ only in unrecognized data
    // are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means not computed yet; a table whose real hash is 0 is simply recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts from the descriptor's hash, then for each field mixes its number with 37 and its
    // value with 53. Nested messages, the list and the map are mixed in only when set or
    // non-empty, matching the presence rules in equals so that equal tables hash alike.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + NAME_FIELD_NUMBER;
    hash = (53 * hash) + getName().hashCode();
    hash = (37 * hash) + DESCRIPTION_FIELD_NUMBER;
    hash = (53 * hash) + getDescription().hashCode();
    if (hasStorageDescriptor()) {
      hash = (37 * hash) + STORAGE_DESCRIPTOR_FIELD_NUMBER;
      hash = (53 * hash) + getStorageDescriptor().hashCode();
    }
    if (hasCreateTime()) {
      hash = (37 * hash) + CREATE_TIME_FIELD_NUMBER;
      hash = (53 * hash) + getCreateTime().hashCode();
    }
    if (getPartitionKeysCount() > 0) {
      hash = (37 * hash) + PARTITION_KEYS_FIELD_NUMBER;
      hash = (53 * hash) + getPartitionKeysList().hashCode();
    }
    if (!internalGetParameters().getMap().isEmpty()) {
      hash = (37 * hash) + PARAMETERS_FIELD_NUMBER;
      hash = (53 * hash) + internalGetParameters().hashCode();
    }
    hash = (37 * hash) + VIEW_ORIGINAL_TEXT_FIELD_NUMBER;
    hash = (53 * hash) + getViewOriginalText().hashCode();
    hash = (37 * hash) + VIEW_EXPANDED_TEXT_FIELD_NUMBER;
    hash = (53 * hash) + getViewExpandedText().hashCode();
    hash = (37 * hash) + TABLE_TYPE_FIELD_NUMBER;
    hash = (53 * hash) + getTableType().hashCode();
    if (hasUpdateTime()) {
      hash = (37 * hash) + UPDATE_TIME_FIELD_NUMBER;
      hash = (53 * hash) + getUpdateTime().hashCode();
    }
    // Unknown fields are mixed in last, consistent with equals comparing them.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static com.google.cloud.biglake.hive.v1.HiveTable parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    // All parseFrom overloads delegate to PARSER. The in-memory overloads report malformed input
    // as InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.biglake.hive.v1.HiveTable parseFrom(
      ByteBuffer data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.biglake.hive.v1.HiveTable parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.biglake.hive.v1.HiveTable parseFrom(
      ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.biglake.hive.v1.HiveTable parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.biglake.hive.v1.HiveTable parseFrom(
      byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  /**
   * Stream overloads go through parseWithIOException, which unwraps an
   * InvalidProtocolBufferException caused by an I/O failure so callers see the original
   * IOException.
   */
  public static com.google.cloud.biglake.hive.v1.HiveTable parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static com.google.cloud.biglake.hive.v1.HiveTable parseFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static com.google.cloud.biglake.hive.v1.HiveTable parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages can share
    // one stream. It returns null when the stream is already at its end before the prefix.
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }

  public static com.google.cloud.biglake.hive.v1.HiveTable parseDelimitedFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static com.google.cloud.biglake.hive.v1.HiveTable parseFrom(CodedInputStream input)
      throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static com.google.cloud.biglake.hive.v1.HiveTable parseFrom(
      CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  public static Builder newBuilder() {
    // Every builder starts from the default instance, which toBuilder turns into a plain empty
    // Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(com.google.cloud.biglake.hive.v1.HiveTable prototype) {
    // Copies prototype by merging it into an empty builder; because nothing is set yet, the merge
    // amounts to a copy.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  public Builder toBuilder() {
    // Skips the merge for the default instance, since merging it would change nothing.
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  @SuppressWarnings("unused")
  protected Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
    // Used when this table is edited as a child inside another message's builder; the parent is
    // notified through onChanged when this builder changes.
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   * Protobuf type {@code google.cloud.biglake.hive.v1.HiveTable}
   */
  public static final class Builder extends GeneratedMessage.Builder<Builder>
      implements
      // @@protoc_insertion_point(builder_implements:google.cloud.biglake.hive.v1.HiveTable)
      com.google.cloud.biglake.hive.v1.HiveTableOrBuilder {
    /**
     * Builder that accumulates field values, tracks with bitField0_ which ones were touched, and
     * hands them to a new HiveTable in buildPartial.
     */
    public static final Descriptors.Descriptor getDescriptor() {
      return HiveMetastoreProto
          .internal_static_google_cloud_biglake_hive_v1_HiveTable_descriptor;
    }

    @SuppressWarnings({"rawtypes"})
    protected MapFieldReflectionAccessor internalGetMapFieldReflection(int number) {
      // Read-only map access for reflection; it does not create or copy the map.
      switch (number) {
        case 8:
          return internalGetParameters();
        default:
          throw new RuntimeException("Invalid map field number: " + number);
      }
    }

    @SuppressWarnings({"rawtypes"})
    protected MapFieldReflectionAccessor internalGetMutableMapFieldReflection(int number) {
      // Mutable map access for reflection; it goes through internalGetMutableParameters, so the
      // map is created or copied before it is changed.
      switch (number) {
        case 8:
          return internalGetMutableParameters();
        default:
          throw new RuntimeException("Invalid map field number: " + number);
      }
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return HiveMetastoreProto
          .internal_static_google_cloud_biglake_hive_v1_HiveTable_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.cloud.biglake.hive.v1.HiveTable.class,
              com.google.cloud.biglake.hive.v1.HiveTable.Builder.class);
    }

    // Construct using com.google.cloud.biglake.hive.v1.HiveTable.newBuilder()
    private Builder() {
      // When the runtime flag alwaysUseFieldBuilders is on, every nested field builder is created
      // up front instead of on first use.
      maybeForceBuilderInitialization();
    }

    private Builder(AbstractMessage.BuilderParent parent) {
      // Registers the parent so changes here propagate to it through onChanged.
      super(parent);
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
      // Creating each field builder moves that field's value into the builder and nulls the direct
      // field, so all reads then go through the builders.
      if (com.google.cloud.biglake.hive.v1.HiveTable.alwaysUseFieldBuilders) {
        internalGetStorageDescriptorFieldBuilder();
        internalGetCreateTimeFieldBuilder();
        internalGetPartitionKeysFieldBuilder();
        internalGetUpdateTimeFieldBuilder();
      }
    }

    @Override
    public Builder clear() {
      // Resets to defaults. Nested builders are disposed and dropped so they detach from this
      // builder; the list is emptied in whichever form currently holds it; the map is cleared in
      // place.
      super.clear();
      bitField0_ = 0;
      name_ = "";
      description_ = "";
      storageDescriptor_ = null;
      if (storageDescriptorBuilder_ != null) {
        storageDescriptorBuilder_.dispose();
        storageDescriptorBuilder_ = null;
      }
      createTime_ = null;
      if (createTimeBuilder_ != null) {
        createTimeBuilder_.dispose();
        createTimeBuilder_ = null;
      }
      // Once a repeated builder exists it owns the elements, so it is kept and cleared while
      // partitionKeys_ stays null.
      if (partitionKeysBuilder_ == null) {
        partitionKeys_ = Collections.emptyList();
      } else {
        partitionKeys_ = null;
        partitionKeysBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000010);
      // internalGetMutableParameters sets bit 0x20 again, so buildPartial still hands over the
      // now-empty map.
      internalGetMutableParameters().clear();
      viewOriginalText_ = "";
      viewExpandedText_ = "";
      tableType_ = "";
      updateTime_ = null;
      if (updateTimeBuilder_ != null) {
        updateTimeBuilder_.dispose();
        updateTimeBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
      return HiveMetastoreProto
          .internal_static_google_cloud_biglake_hive_v1_HiveTable_descriptor;
    }

    @Override
    public com.google.cloud.biglake.hive.v1.HiveTable getDefaultInstanceForType() {
      return com.google.cloud.biglake.hive.v1.HiveTable.getDefaultInstance();
    }

    @Override
    public com.google.cloud.biglake.hive.v1.HiveTable build() {
      com.google.cloud.biglake.hive.v1.HiveTable result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public com.google.cloud.biglake.hive.v1.HiveTable buildPartial() {
      com.google.cloud.biglake.hive.v1.HiveTable result =
          new com.google.cloud.biglake.hive.v1.HiveTable(this);
      // Runs whatever the bits say, because the constructor used here leaves the result's list
      // null and only this step fills it.
      buildPartialRepeatedFields(result);
      // Skips the per-field copy when nothing was touched, leaving the constructor defaults in the
      // result.
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      // Tells the builder machinery this state has been built, so a parent builder can treat the
      // child as clean until the next change.
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(
        com.google.cloud.biglake.hive.v1.HiveTable result) {
      if (partitionKeysBuilder_ == null) {
        // Bit 0x10 means partitionKeys_ is this builder's private ArrayList. It is wrapped
        // unmodifiable and the bit is cleared, so the next edit copies it again instead of
        // changing a list the result now shares.
        if (((bitField0_ & 0x00000010) != 0)) {
          partitionKeys_ = Collections.unmodifiableList(partitionKeys_);
          bitField0_ = (bitField0_ & ~0x00000010);
        }
        result.partitionKeys_ = partitionKeys_;
      } else {
        // With a repeated builder the result gets that builder's built list of messages instead.
        result.partitionKeys_ = partitionKeysBuilder_.build();
      }
    }

    private void buildPartial0(com.google.cloud.biglake.hive.v1.HiveTable result) {
      // The builder and message masks use different bits. For example, builder bits 0x204 (storage
      // descriptor and update time) become message bits 0x1 and 0x4, that is 0x5.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // Copies the raw field, so a ByteString form is shared and not decoded here.
        result.name_ = name_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.description_ = description_;
      }
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000004) != 0)) {
        // Takes the direct value or builds the nested builder, whichever currently holds the
        // field; at most one of them is non-null.
        result.storageDescriptor_ =
            storageDescriptorBuilder_ == null
                ? storageDescriptor_
                : storageDescriptorBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.createTime_ = createTimeBuilder_ == null ? createTime_ : createTimeBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        // Hands the builder's MapField to the result and freezes it. A later edit in this builder
        // finds it immutable and copies it first, so the built table's map never changes.
        result.parameters_ = internalGetParameters();
        result.parameters_.makeImmutable();
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.viewOriginalText_ = viewOriginalText_;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.viewExpandedText_ = viewExpandedText_;
      }
      if (((from_bitField0_ & 0x00000100) != 0)) {
        result.tableType_ = tableType_;
      }
      if (((from_bitField0_ & 0x00000200) != 0)) {
        result.updateTime_ =
            updateTimeBuilder_ == null ? updateTime_ : updateTimeBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      // ORs into the result's mask, which starts at 0 for a freshly constructed table.
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(Message other) {
      // A HiveTable takes the typed fast path below; any other Message is merged reflectively by
      // the superclass.
      if (other instanceof com.google.cloud.biglake.hive.v1.HiveTable) {
        return mergeFrom((com.google.cloud.biglake.hive.v1.HiveTable) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.google.cloud.biglake.hive.v1.HiveTable other) {
      // Merging the default instance changes nothing, so it returns at once without marking the
      // builder changed.
      if (other == com.google.cloud.biglake.hive.v1.HiveTable.getDefaultInstance())
        return this;
      // Strings from other overwrite only when non-empty, so an empty string in other never clears
      // a value already set here.
      if (!other.getName().isEmpty()) {
        name_ = other.name_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (!other.getDescription().isEmpty()) {
        description_ = other.description_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      // Set message fields are merged recursively rather than replaced; see mergeStorageDescriptor
      // for when a merge becomes a plain assignment.
      if (other.hasStorageDescriptor()) {
        mergeStorageDescriptor(other.getStorageDescriptor());
      }
      if (other.hasCreateTime()) {
        mergeCreateTime(other.getCreateTime());
      }
      if (partitionKeysBuilder_ == null) {
        if (!other.partitionKeys_.isEmpty()) {
          // When this builder's list is empty, it shares other's list and clears bit 0x10 instead
          // of copying; the first later edit then copies it. For example, merging [b, c] into [a]
          // gives [a, b, c], while merging into an empty list shares [b, c].
          if (partitionKeys_.isEmpty()) {
            partitionKeys_ = other.partitionKeys_;
            bitField0_ = (bitField0_ & ~0x00000010);
          } else {
            ensurePartitionKeysIsMutable();
            partitionKeys_.addAll(other.partitionKeys_);
          }
          onChanged();
        }
      } else {
        if (!other.partitionKeys_.isEmpty()) {
          // An empty repeated builder is disposed and replaced by sharing other's list. It is
          // recreated immediately only when alwaysUseFieldBuilders forces builder mode.
          if (partitionKeysBuilder_.isEmpty()) {
            partitionKeysBuilder_.dispose();
            partitionKeysBuilder_ = null;
            partitionKeys_ = other.partitionKeys_;
            bitField0_ = (bitField0_ & ~0x00000010);
            partitionKeysBuilder_ =
                com.google.cloud.biglake.hive.v1.HiveTable.alwaysUseFieldBuilders
                    ? internalGetPartitionKeysFieldBuilder()
                    : null;
          } else {
            partitionKeysBuilder_.addAllMessages(other.partitionKeys_);
          }
        }
      }
      // Puts every entry of other's map into this one, so other's value wins on a shared key:
      // {"k": "1"} merged with {"k": "2", "j": "3"} gives {"k": "2", "j": "3"}.
      internalGetMutableParameters().mergeFrom(other.internalGetParameters());
      bitField0_ |= 0x00000020;
      if (!other.getViewOriginalText().isEmpty()) {
        viewOriginalText_ = other.viewOriginalText_;
        bitField0_ |= 0x00000040;
        onChanged();
      }
      if (!other.getViewExpandedText().isEmpty()) {
        viewExpandedText_ = other.viewExpandedText_;
        bitField0_ |= 0x00000080;
        onChanged();
      }
      if (!other.getTableType().isEmpty()) {
        tableType_ = other.tableType_;
        bitField0_ |= 0x00000100;
        onChanged();
      }
      if (other.hasUpdateTime()) {
        mergeUpdateTime(other.getUpdateTime());
      }
      // Unknown fields from other are merged too, so unrecognized data survives a merge.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No required fields exist, so a builder is buildable in any state.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      // A null registry is rejected before any bytes are consumed.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        // Reads tags until tag 0 (end of input) or an end-group tag. Each tag is the field number
        // shifted left 3, ORed with wire type 2 for length-delimited data; for example 58 = (7 <<
        // 3) | 2 for a partition key and 66 = (8 << 3) | 2 for a map entry. A repeated singular
        // string overwrites, a repeated message merges, list records append, and map entries
        // replace by key.
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10:
              {
                // Invalid UTF-8 makes the read throw InvalidProtocolBufferException instead of
                // storing a damaged string.
                name_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000001;
                break;
              } // case 10
            case 18:
              {
                description_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000002;
                break;
              } // case 18
            case 26:
              {
                // Parses straight into the nested builder, so a second occurrence of field 3
                // merges into the first instead of replacing it. This also switches the field into
                // builder mode.
                input.readMessage(
                    internalGetStorageDescriptorFieldBuilder().getBuilder(), extensionRegistry);
                bitField0_ |= 0x00000004;
                break;
              } // case 26
            case 34:
              {
                input.readMessage(
                    internalGetCreateTimeFieldBuilder().getBuilder(), extensionRegistry);
                bitField0_ |= 0x00000008;
                break;
              } // case 34
            case 58:
              {
                // Each element is parsed into a standalone FieldSchema and appended to whichever
                // list form is active.
                com.google.cloud.biglake.hive.v1.FieldSchema m =
                    input.readMessage(FieldSchema.parser(), extensionRegistry);
                if (partitionKeysBuilder_ == null) {
                  ensurePartitionKeysIsMutable();
                  partitionKeys_.add(m);
                } else {
                  partitionKeysBuilder_.addMessage(m);
                }
                break;
              } // case 58
            case 66:
              {
                // Each entry is a small key/value message. A later entry with the same key
                // overwrites an earlier one, so entries k=1 then k=2 leave k=2.
                MapEntry<String, String> parameters__ =
                    input.readMessage(
                        ParametersDefaultEntryHolder.defaultEntry.getParserForType(),
                        extensionRegistry);
                internalGetMutableParameters()
                    .getMutableMap()
                    .put(parameters__.getKey(), parameters__.getValue());
                bitField0_ |= 0x00000020;
                break;
              } // case 66
            case 74:
              {
                viewOriginalText_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000040;
                break;
              } // case 74
            case 82:
              {
                viewExpandedText_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000080;
                break;
              } // case 82
            case 90:
              {
                tableType_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000100;
                break;
              } // case 90
            case 98:
              {
                input.readMessage(
                    internalGetUpdateTimeFieldBuilder().getBuilder(), extensionRegistry);
                bitField0_ |= 0x00000200;
                break;
              } // case 98
            default:
              {
                // Unrecognized fields are kept in the unknown-field set. A false return means an
                // end-group tag was read, which ends this message.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // When the exception wraps an IOException, the original IOException is rethrown so callers
        // see the real I/O failure.
        throw e.unwrapIOException();
      } finally {
        // Runs on success and on failure alike, so a parent builder learns of fields already
        // changed before an error.
        onChanged();
      } // finally
      return this;
    }

    /**
     * Builder bits: 0x1 name, 0x2 description, 0x4 storage descriptor, 0x8 create time, 0x10 list
     * is a private mutable copy, 0x20 parameters, 0x40 view original text, 0x80 view expanded
     * text, 0x100 table type, 0x200 update time. Bit 0x10 records ownership of the list, not
     * presence.
     */
    private int bitField0_;

    /**
     * Same dual String/ByteString storage as the message field, but without volatile.
     */
    private Object name_ = "";

    /**
     * <code>string name = 1;</code>
     *
     * @return The name.
     */
    public String getName() {
      // Decodes a ByteString (for example one stored by setNameBytes or parsing) once and caches
      // the String.
      Object ref = name_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        name_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }

    /**
     * <code>string name = 1;</code>
     *
     * @return The bytes for name.
     */
    public ByteString getNameBytes() {
      Object ref = name_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        name_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * <code>string name = 1;</code>
     *
     * @param value The name to set.
     * @return This builder for chaining.
     */
    public Builder setName(String value) {
      // Null is rejected. An empty string still sets the bit, but writeTo skips empty strings, so
      // the encoded bytes do not change.
      if (value == null) {
        throw new NullPointerException();
      }
      name_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     * <code>string name = 1;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearName() {
      // Restores the default empty string and clears the bit, so buildPartial leaves the result's
      // constructor default in place.
      name_ = getDefaultInstance().getName();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }

    /**
     * <code>string name = 1;</code>
     *
     * @param value The bytes for name to set.
     * @return This builder for chaining.
     */
    public Builder setNameBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Rejects bytes that are not valid UTF-8 with IllegalArgumentException, keeping the rule
      // that this field always holds decodable text.
      checkByteStringIsUtf8(value);
      name_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     * Same storage and setter rules as name_, using bit 0x2.
     */
    private Object description_ = "";

    /**
     * <code>string description = 2;</code>
     *
     * @return The description.
     */
    public String getDescription() {
      Object ref = description_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        description_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }

    /**
     * <code>string description = 2;</code>
     *
     * @return The bytes for description.
     */
    public ByteString getDescriptionBytes() {
      Object ref = description_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        description_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * <code>string description = 2;</code>
     *
     * @param value The description to set.
     * @return This builder for chaining.
     */
    public Builder setDescription(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      description_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     * <code>string description = 2;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearDescription() {
      description_ = getDefaultInstance().getDescription();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }

    /**
     * <code>string description = 2;</code>
     *
     * @param value The bytes for description to set.
     * @return This builder for chaining.
     */
    public Builder setDescriptionBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      description_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     * At most one of these two fields holds the value. Once the SingleFieldBuilder is created,
     * storageDescriptor_ is nulled and every read goes through the builder.
     */
    private com.google.cloud.biglake.hive.v1.StorageDescriptor storageDescriptor_;
    private SingleFieldBuilder<
            com.google.cloud.biglake.hive.v1.StorageDescriptor,
            com.google.cloud.biglake.hive.v1.StorageDescriptor.Builder,
            com.google.cloud.biglake.hive.v1.StorageDescriptorOrBuilder>
        storageDescriptorBuilder_;

    /**
     * <code>.google.cloud.biglake.hive.v1.StorageDescriptor storage_descriptor = 3;</code>
     *
     * @return Whether the storageDescriptor field is set.
     */
    public boolean hasStorageDescriptor() {
      // Reads builder bit 0x4, which buildPartial0 maps to message bit 0x1.
      return ((bitField0_ & 0x00000004) != 0);
    }

    /**
     * <code>.google.cloud.biglake.hive.v1.StorageDescriptor storage_descriptor = 3;</code>
     *
     * @return The storageDescriptor.
     */
    public com.google.cloud.biglake.hive.v1.StorageDescriptor getStorageDescriptor() {
      // Reads from whichever of the two holders is active and falls back to the default instance
      // when the field is empty.
      if (storageDescriptorBuilder_ == null) {
        return storageDescriptor_ == null
            ? com.google.cloud.biglake.hive.v1.StorageDescriptor.getDefaultInstance()
            : storageDescriptor_;
      } else {
        return storageDescriptorBuilder_.getMessage();
      }
    }

    /**
     * <code>.google.cloud.biglake.hive.v1.StorageDescriptor storage_descriptor = 3;</code>
     */
    public Builder setStorageDescriptor(
        com.google.cloud.biglake.hive.v1.StorageDescriptor value) {
      // On the direct path a null value is rejected here; once a nested builder exists, the value
      // is handed to it instead.
      if (storageDescriptorBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        storageDescriptor_ = value;
      } else {
        storageDescriptorBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    /**
     * <code>.google.cloud.biglake.hive.v1.StorageDescriptor storage_descriptor = 3;</code>
     */
    public Builder setStorageDescriptor(
        com.google.cloud.biglake.hive.v1.StorageDescriptor.Builder builderForValue) {
      if (storageDescriptorBuilder_ == null) {
        // The value is built immediately, so later edits to builderForValue do not reach this
        // field.
        storageDescriptor_ = builderForValue.build();
      } else {
        storageDescriptorBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    /**
     * <code>.google.cloud.biglake.hive.v1.StorageDescriptor storage_descriptor = 3;</code>
     */
    public Builder mergeStorageDescriptor(
        com.google.cloud.biglake.hive.v1.StorageDescriptor value) {
      if (storageDescriptorBuilder_ == null) {
        // Merges field by field only when a non-default value is already held here. Otherwise it
        // just stores value; for example, merging into an unset field keeps a reference to value
        // itself, with no copy.
        if (((bitField0_ & 0x00000004) != 0)
            && storageDescriptor_ != null
            && storageDescriptor_
                != com.google.cloud.biglake.hive.v1.StorageDescriptor.getDefaultInstance()) {
          getStorageDescriptorBuilder().mergeFrom(value);
        } else {
          storageDescriptor_ = value;
        }
      } else {
        storageDescriptorBuilder_.mergeFrom(value);
      }
      if (storageDescriptor_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }

    /**
     * <code>.google.cloud.biglake.hive.v1.StorageDescriptor storage_descriptor = 3;</code>
     */
    public Builder clearStorageDescriptor() {
      // Clears the bit and drops both holders; the disposed builder is detached from this parent.
      bitField0_ = (bitField0_ & ~0x00000004);
      storageDescriptor_ = null;
      if (storageDescriptorBuilder_ != null) {
        storageDescriptorBuilder_.dispose();
        storageDescriptorBuilder_ = null;
      }
      onChanged();
      return this;
    }

    /**
     * <code>.google.cloud.biglake.hive.v1.StorageDescriptor storage_descriptor = 3;</code>
     */
    public com.google.cloud.biglake.hive.v1.StorageDescriptor.Builder
        getStorageDescriptorBuilder() {
      // Sets the presence bit before handing out the builder, so the built table reports the field
      // present even if the returned builder is never edited.
      bitField0_ |= 0x00000004;
      onChanged();
      return internalGetStorageDescriptorFieldBuilder().getBuilder();
    }

    /**
     * <code>.google.cloud.biglake.hive.v1.StorageDescriptor storage_descriptor = 3;</code>
     */
    public com.google.cloud.biglake.hive.v1.StorageDescriptorOrBuilder
        getStorageDescriptorOrBuilder() {
      // Prefers the nested builder's live view when one exists, so callers see edits not yet
      // built.
      if (storageDescriptorBuilder_ != null) {
        return storageDescriptorBuilder_.getMessageOrBuilder();
      } else {
        return storageDescriptor_ == null
            ? com.google.cloud.biglake.hive.v1.StorageDescriptor.getDefaultInstance()
            : storageDescriptor_;
      }
    }

    /**
     * <code>.google.cloud.biglake.hive.v1.StorageDescriptor storage_descriptor = 3;</code>
     */
    private SingleFieldBuilder<
            com.google.cloud.biglake.hive.v1.StorageDescriptor,
            com.google.cloud.biglake.hive.v1.StorageDescriptor.Builder,
            com.google.cloud.biglake.hive.v1.StorageDescriptorOrBuilder>
        internalGetStorageDescriptorFieldBuilder() {
      if (storageDescriptorBuilder_ == null) {
        // Seeds the new builder with the current value, and passes isClean so the child knows
        // whether to notify this builder on its first change. Then storageDescriptor_ is nulled,
        // handing ownership to the builder.
        storageDescriptorBuilder_ =
            new SingleFieldBuilder<
                com.google.cloud.biglake.hive.v1.StorageDescriptor,
                com.google.cloud.biglake.hive.v1.StorageDescriptor.Builder,
                com.google.cloud.biglake.hive.v1.StorageDescriptorOrBuilder>(
                getStorageDescriptor(), getParentForChildren(), isClean());
        storageDescriptor_ = null;
      }
      return storageDescriptorBuilder_;
    }

    /**
     * Same two-holder arrangement as the storage descriptor, using builder bit 0x8.
     */
    private Timestamp createTime_;
    private SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder>
        createTimeBuilder_;

    /**
     * <code>.google.protobuf.Timestamp create_time = 4;</code>
     *
     * @return Whether the createTime field is set.
     */
    public boolean hasCreateTime() {
      return ((bitField0_ & 0x00000008) != 0);
    }

    /**
     * <code>.google.protobuf.Timestamp create_time = 4;</code>
     *
     * @return The createTime.
     */
    public Timestamp getCreateTime() {
      if (createTimeBuilder_ == null) {
        return createTime_ == null ? Timestamp.getDefaultInstance() : createTime_;
      } else {
        return createTimeBuilder_.getMessage();
      }
    }

    /**
     * <code>.google.protobuf.Timestamp create_time = 4;</code>
     */
    public Builder setCreateTime(Timestamp value) {
      if (createTimeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        createTime_ = value;
      } else {
        createTimeBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    /**
     * <code>.google.protobuf.Timestamp create_time = 4;</code>
     */
    public Builder setCreateTime(Timestamp.Builder builderForValue) {
      if (createTimeBuilder_ == null) {
        createTime_ = builderForValue.build();
      } else {
        createTimeBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    /**
     * <code>.google.protobuf.Timestamp create_time = 4;</code>
     */
    public Builder mergeCreateTime(Timestamp value) {
      if (createTimeBuilder_ == null) {
        // Merges only into a non-default value already set; otherwise stores value as is.
        if (((bitField0_ & 0x00000008) != 0)
            && createTime_ != null
            && createTime_ != Timestamp.getDefaultInstance()) {
          getCreateTimeBuilder().mergeFrom(value);
        } else {
          createTime_ = value;
        }
      } else {
        createTimeBuilder_.mergeFrom(value);
      }
      if (createTime_ != null) {
        bitField0_ |= 0x00000008;
        onChanged();
      }
      return this;
    }

    /**
     * <code>.google.protobuf.Timestamp create_time = 4;</code>
     */
    public Builder clearCreateTime() {
      bitField0_ = (bitField0_ & ~0x00000008);
      createTime_ = null;
      if (createTimeBuilder_ != null) {
        createTimeBuilder_.dispose();
        createTimeBuilder_ = null;
      }
      onChanged();
      return this;
    }

    /**
     * <code>.google.protobuf.Timestamp create_time = 4;</code>
     */
    public Timestamp.Builder getCreateTimeBuilder() {
      // Marks create time present as soon as its builder is requested, even if nothing is edited.
      bitField0_ |= 0x00000008;
      onChanged();
      return internalGetCreateTimeFieldBuilder().getBuilder();
    }

    /**
     * <code>.google.protobuf.Timestamp create_time = 4;</code>
     */
    public TimestampOrBuilder getCreateTimeOrBuilder() {
      if (createTimeBuilder_ != null) {
        return createTimeBuilder_.getMessageOrBuilder();
      } else {
        return createTime_ == null ? Timestamp.getDefaultInstance() : createTime_;
      }
    }

    /**
     * <code>.google.protobuf.Timestamp create_time = 4;</code>
     */
    private SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder>
        internalGetCreateTimeFieldBuilder() {
      if (createTimeBuilder_ == null) {
        // Seeds from the current value and takes over ownership by nulling createTime_.
        createTimeBuilder_ =
            new SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder>(
                getCreateTime(), getParentForChildren(), isClean());
        createTime_ = null;
      }
      return createTimeBuilder_;
    }

    /**
     * Starts as the shared immutable empty list. Bit 0x10 says it has been replaced by a private
     * ArrayList this builder may change.
     */
    private List<com.google.cloud.biglake.hive.v1.FieldSchema> partitionKeys_ =
        Collections.emptyList();

    private void ensurePartitionKeysIsMutable() {
      // Copy on write: the first edit after the list is shared (with a built message or a merged
      // source) copies it. For example, after buildPartial hands [a] to a table, adding b copies
      // to a new list [a, b] and leaves the table's [a] untouched.
      if (!((bitField0_ & 0x00000010) != 0)) {
        partitionKeys_ =
            new ArrayList<com.google.cloud.biglake.hive.v1.FieldSchema>(partitionKeys_);
        bitField0_ |= 0x00000010;
      }
    }

    /**
     * Once created, it owns the elements and partitionKeys_ stays null; the builder never returns
     * to plain-list mode except when mergeFrom drops an empty one.
     */
    private RepeatedFieldBuilder<
            com.google.cloud.biglake.hive.v1.FieldSchema,
            com.google.cloud.biglake.hive.v1.FieldSchema.Builder,
            com.google.cloud.biglake.hive.v1.FieldSchemaOrBuilder>
        partitionKeysBuilder_;

    /**
     * <code>repeated .google.cloud.biglake.hive.v1.FieldSchema partition_keys = 7;</code>
     */
    public List<com.google.cloud.biglake.hive.v1.FieldSchema> getPartitionKeysList() {
      if (partitionKeysBuilder_ == null) {
        // An unmodifiable view, so callers cannot bypass the copy-on-write bit; it still reflects
        // later edits made through this builder.
        return Collections.unmodifiableList(partitionKeys_);
      } else {
        return partitionKeysBuilder_.getMessageList();
      }
    }

    /**
     * <code>repeated .google.cloud.biglake.hive.v1.FieldSchema partition_keys = 7;</code>
     */
    public int getPartitionKeysCount() {
      if (partitionKeysBuilder_ == null) {
        return partitionKeys_.size();
      } else {
        return partitionKeysBuilder_.getCount();
      }
    }

    /**
     * <code>repeated .google.cloud.biglake.hive.v1.FieldSchema partition_keys = 7;</code>
     */
    public com.google.cloud.biglake.hive.v1.FieldSchema getPartitionKeys(int index) {
      if (partitionKeysBuilder_ == null) {
        return partitionKeys_.get(index);
      } else {
        return partitionKeysBuilder_.getMessage(index);
      }
    }

    /**
     * <code>repeated .google.cloud.biglake.hive.v1.FieldSchema partition_keys = 7;</code>
     */
    public Builder setPartitionKeys(
        int index, com.google.cloud.biglake.hive.v1.FieldSchema value) {
      if (partitionKeysBuilder_ == null) {
        // Null elements are rejected on the plain-list path; an index outside 0 to size-1 throws
        // IndexOutOfBoundsException from the list.
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePartitionKeysIsMutable();
        partitionKeys_.set(index, value);
        onChanged();
      } else {
        partitionKeysBuilder_.setMessage(index, value);
      }
      return this;
    }

    /**
     * <code>repeated .google.cloud.biglake.hive.v1.FieldSchema partition_keys = 7;</code>
     */
    public Builder setPartitionKeys(
        int index, com.google.cloud.biglake.hive.v1.FieldSchema.Builder builderForValue) {
      if (partitionKeysBuilder_ == null) {
        ensurePartitionKeysIsMutable();
        partitionKeys_.set(index, builderForValue.build());
        onChanged();
      } else {
        partitionKeysBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }

    /**
     * <code>repeated .google.cloud.biglake.hive.v1.FieldSchema partition_keys = 7;</code>
     */
    public Builder addPartitionKeys(com.google.cloud.biglake.hive.v1.FieldSchema value) {
      // Appends to the end; the list keeps insertion order and allows duplicate schemas.
      if (partitionKeysBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePartitionKeysIsMutable();
        partitionKeys_.add(value);
        onChanged();
      } else {
        partitionKeysBuilder_.addMessage(value);
      }
      return this;
    }

    /**
     * <code>repeated .google.cloud.biglake.hive.v1.FieldSchema partition_keys = 7;</code>
     */
    public Builder addPartitionKeys(
        int index, com.google.cloud.biglake.hive.v1.FieldSchema value) {
      if (partitionKeysBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePartitionKeysIsMutable();
        // Inserts before index; an index above the current size throws IndexOutOfBoundsException.
        partitionKeys_.add(index, value);
        onChanged();
      } else {
        partitionKeysBuilder_.addMessage(index, value);
      }
      return this;
    }

    /**
     * <code>repeated .google.cloud.biglake.hive.v1.FieldSchema partition_keys = 7;</code>
     */
    public Builder addPartitionKeys(
        com.google.cloud.biglake.hive.v1.FieldSchema.Builder builderForValue) {
      if (partitionKeysBuilder_ == null) {
        ensurePartitionKeysIsMutable();
        // The element is built immediately, so later edits to builderForValue are not seen.
        partitionKeys_.add(builderForValue.build());
        onChanged();
      } else {
        partitionKeysBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }

    /**
     * <code>repeated .google.cloud.biglake.hive.v1.FieldSchema partition_keys = 7;</code>
     */
    public Builder addPartitionKeys(
        int index, com.google.cloud.biglake.hive.v1.FieldSchema.Builder builderForValue) {
      if (partitionKeysBuilder_ == null) {
        ensurePartitionKeysIsMutable();
        partitionKeys_.add(index, builderForValue.build());
        onChanged();
      } else {
        partitionKeysBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }

    /**
     * <code>repeated .google.cloud.biglake.hive.v1.FieldSchema partition_keys = 7;</code>
     */
    public Builder addAllPartitionKeys(
        Iterable<? extends com.google.cloud.biglake.hive.v1.FieldSchema> values) {
      if (partitionKeysBuilder_ == null) {
        ensurePartitionKeysIsMutable();
        // The library helper rejects null elements with NullPointerException.
        AbstractMessageLite.Builder.addAll(values, partitionKeys_);
        onChanged();
      } else {
        partitionKeysBuilder_.addAllMessages(values);
      }
      return this;
    }

    /**
     * <code>repeated .google.cloud.biglake.hive.v1.FieldSchema partition_keys = 7;</code>
     */
    public Builder clearPartitionKeys() {
      if (partitionKeysBuilder_ == null) {
        // Goes back to the shared empty list and clears bit 0x10, since that list is not this
        // builder's to change.
        partitionKeys_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000010);
        onChanged();
      } else {
        partitionKeysBuilder_.clear();
      }
      return this;
    }

    /**
     * <code>repeated .google.cloud.biglake.hive.v1.FieldSchema partition_keys = 7;</code>
     */
    public Builder removePartitionKeys(int index) {
      if (partitionKeysBuilder_ == null) {
        ensurePartitionKeysIsMutable();
        // Elements after index shift down by one; a bad index throws IndexOutOfBoundsException.
        partitionKeys_.remove(index);
        onChanged();
      } else {
        partitionKeysBuilder_.remove(index);
      }
      return this;
    }

    /**
     * <code>repeated .google.cloud.biglake.hive.v1.FieldSchema partition_keys = 7;</code>
     */
    public com.google.cloud.biglake.hive.v1.FieldSchema.Builder getPartitionKeysBuilder(
        int index) {
      // Switches the field into builder mode for good, so the element can be edited in place
      // through the returned builder.
      return internalGetPartitionKeysFieldBuilder().getBuilder(index);
    }

    /**
     * <code>repeated .google.cloud.biglake.hive.v1.FieldSchema partition_keys = 7;</code>
     */
    public com.google.cloud.biglake.hive.v1.FieldSchemaOrBuilder getPartitionKeysOrBuilder(
        int index) {
      if (partitionKeysBuilder_ == null) {
        return partitionKeys_.get(index);
      } else {
        return partitionKeysBuilder_.getMessageOrBuilder(index);
      }
    }

    /**
     * <code>repeated .google.cloud.biglake.hive.v1.FieldSchema partition_keys = 7;</code>
     */
    public List<? extends com.google.cloud.biglake.hive.v1.FieldSchemaOrBuilder>
        getPartitionKeysOrBuilderList() {
      if (partitionKeysBuilder_ != null) {
        return partitionKeysBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(partitionKeys_);
      }
    }

    /**
     * <code>repeated .google.cloud.biglake.hive.v1.FieldSchema partition_keys = 7;</code>
     */
    public com.google.cloud.biglake.hive.v1.FieldSchema.Builder addPartitionKeysBuilder() {
      // Appends a default FieldSchema and returns its builder; the element stays in the list even
      // if the builder is never edited.
      return internalGetPartitionKeysFieldBuilder()
          .addBuilder(com.google.cloud.biglake.hive.v1.FieldSchema.getDefaultInstance());
    }

    /**
     * <code>repeated .google.cloud.biglake.hive.v1.FieldSchema partition_keys = 7;</code>
     */
    public com.google.cloud.biglake.hive.v1.FieldSchema.Builder addPartitionKeysBuilder(
        int index) {
      return internalGetPartitionKeysFieldBuilder()
          .addBuilder(
              index, com.google.cloud.biglake.hive.v1.FieldSchema.getDefaultInstance());
    }

    /**
     * <code>repeated .google.cloud.biglake.hive.v1.FieldSchema partition_keys = 7;</code>
     */
    public List<com.google.cloud.biglake.hive.v1.FieldSchema.Builder>
        getPartitionKeysBuilderList() {
      // Also forces builder mode; the returned list reflects the builder's elements.
      return internalGetPartitionKeysFieldBuilder().getBuilderList();
    }

    private RepeatedFieldBuilder<
            com.google.cloud.biglake.hive.v1.FieldSchema,
            com.google.cloud.biglake.hive.v1.FieldSchema.Builder,
            com.google.cloud.biglake.hive.v1.FieldSchemaOrBuilder>
        internalGetPartitionKeysFieldBuilder() {
      if (partitionKeysBuilder_ == null) {
        // Passes the ownership bit so the new builder knows whether it may reuse partitionKeys_ or
        // must copy before changing it. partitionKeys_ is then nulled.
        partitionKeysBuilder_ =
            new RepeatedFieldBuilder<
                com.google.cloud.biglake.hive.v1.FieldSchema,
                com.google.cloud.biglake.hive.v1.FieldSchema.Builder,
                com.google.cloud.biglake.hive.v1.FieldSchemaOrBuilder>(
                partitionKeys_, ((bitField0_ & 0x00000010) != 0), getParentForChildren(), isClean());
        partitionKeys_ = null;
      }
      return partitionKeysBuilder_;
    }

    /**
     * Null until the first write. After buildPartial it is shared with the built table and frozen
     * until copied.
     */
    private MapField<String, String> parameters_;

    private MapField<String, String> internalGetParameters() {
      if (parameters_ == null) {
        // Read paths use a shared empty MapField so they never allocate or change state.
        return MapField.emptyMapField(ParametersDefaultEntryHolder.defaultEntry);
      }
      return parameters_;
    }

    private MapField<String, String> internalGetMutableParameters() {
      // Creates the map on first write, and copies it when frozen, for example after buildPartial
      // handed it to a table. Either way the returned MapField is safe to change without touching
      // a built message.
      if (parameters_ == null) {
        parameters_ = MapField.newMapField(ParametersDefaultEntryHolder.defaultEntry);
      }
      if (!parameters_.isMutable()) {
        // The copy keeps the entries, so edits continue from the previous contents.
        parameters_ = parameters_.copy();
      }
      // Any path that may change the map marks it for handover in buildPartial and notifies the
      // parent.
      bitField0_ |= 0x00000020;
      onChanged();
      return parameters_;
    }

    public int getParametersCount() {
      return internalGetParameters().getMap().size();
    }

    /**
     * <code>map&lt;string, string&gt; parameters = 8;</code>
     */
    @Override
    public boolean containsParameters(String key) {
      // Same null-key rule as the message's accessor.
      if (key == null) {
        throw new NullPointerException("map key");
      }
      return internalGetParameters().getMap().containsKey(key);
    }

    /** Use {@link #getParametersMap()} instead. */
    @Override
    @Deprecated
    public Map<String, String> getParameters() {
      return getParametersMap();
    }

    /**
     * <code>map&lt;string, string&gt; parameters = 8;</code>
     */
    @Override
    public Map<String, String> getParametersMap() {
      return internalGetParameters().getMap();
    }

    /**
     * <code>map&lt;string, string&gt; parameters = 8;</code>
     */
    @Override
    public String getParametersOrDefault(String key, String defaultValue) {
      if (key == null) {
        throw new NullPointerException("map key");
      }
      Map<String, String> map = internalGetParameters().getMap();
      // Returns defaultValue only when the key is absent.
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }

    /**
     * <code>map&lt;string, string&gt; parameters = 8;</code>
     */
    @Override
    public String getParametersOrThrow(String key) {
      if (key == null) {
        throw new NullPointerException("map key");
      }
      Map<String, String> map = internalGetParameters().getMap();
      if (!map.containsKey(key)) {
        // A missing key throws IllegalArgumentException with no message.
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }

    public Builder clearParameters() {
      bitField0_ = (bitField0_ & ~0x00000020);
      // Empties the map in place after getting a writable copy, so a map already handed to a built
      // table is not cleared.
      internalGetMutableParameters().getMutableMap().clear();
      return this;
    }

    /**
     * <code>map&lt;string, string&gt; parameters = 8;</code>
     */
    public Builder removeParameters(String key) {
      if (key == null) {
        throw new NullPointerException("map key");
      }
      // Removing a key that is absent does nothing.
      internalGetMutableParameters().getMutableMap().remove(key);
      return this;
    }

    /** Use alternate mutation accessors instead. */
    @Deprecated
    public Map<String, String> getMutableParameters() {
      bitField0_ |= 0x00000020;
      // Hands out the live mutable map, so changes made through it apply to this builder directly.
      return internalGetMutableParameters().getMutableMap();
    }

    /**
     * <code>map&lt;string, string&gt; parameters = 8;</code>
     */
    public Builder putParameters(String key, String value) {
      // Null keys and values are rejected with messages naming which one was null. An existing key
      // has its value replaced.
      if (key == null) {
        throw new NullPointerException("map key");
      }
      if (value == null) {
        throw new NullPointerException("map value");
      }
      internalGetMutableParameters().getMutableMap().put(key, value);
      bitField0_ |= 0x00000020;
      return this;
    }

    /**
     * <code>map&lt;string, string&gt; parameters = 8;</code>
     */
    public Builder putAllParameters(Map<String, String> values) {
      // Entries in values overwrite entries with the same key already in the map.
      internalGetMutableParameters().getMutableMap().putAll(values);
      bitField0_ |= 0x00000020;
      return this;
    }

    /**
     * Same storage and setter rules as name_, using bit 0x40.
     */
    private Object viewOriginalText_ = "";

    /**
     * <code>string view_original_text = 9;</code>
     *
     * @return The viewOriginalText.
     */
    public String getViewOriginalText() {
      Object ref = viewOriginalText_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        viewOriginalText_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }

    /**
     * <code>string view_original_text = 9;</code>
     *
     * @return The bytes for viewOriginalText.
     */
    public ByteString getViewOriginalTextBytes() {
      Object ref = viewOriginalText_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        viewOriginalText_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * <code>string view_original_text = 9;</code>
     *
     * @param value The viewOriginalText to set.
     * @return This builder for chaining.
     */
    public Builder setViewOriginalText(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // An empty string still sets the bit but is skipped when writing.
      viewOriginalText_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }

    /**
     * <code>string view_original_text = 9;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearViewOriginalText() {
      viewOriginalText_ = getDefaultInstance().getViewOriginalText();
      bitField0_ = (bitField0_ & ~0x00000040);
      onChanged();
      return this;
    }

    /**
     * <code>string view_original_text = 9;</code>
     *
     * @param value The bytes for viewOriginalText to set.
     * @return This builder for chaining.
     */
    public Builder setViewOriginalTextBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Bytes that are not valid UTF-8 are rejected with IllegalArgumentException.
      checkByteStringIsUtf8(value);
      viewOriginalText_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }

    /**
     * Same storage and setter rules as name_, using bit 0x80.
     */
    private Object viewExpandedText_ = "";

    /**
     * <code>string view_expanded_text = 10;</code>
     *
     * @return The viewExpandedText.
     */
    public String getViewExpandedText() {
      Object ref = viewExpandedText_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        viewExpandedText_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }

    /**
     * <code>string view_expanded_text = 10;</code>
     *
     * @return The bytes for viewExpandedText.
     */
    public ByteString getViewExpandedTextBytes() {
      Object ref = viewExpandedText_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        viewExpandedText_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * <code>string view_expanded_text = 10;</code>
     *
     * @param value The viewExpandedText to set.
     * @return This builder for chaining.
     */
    public Builder setViewExpandedText(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      viewExpandedText_ = value;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }

    /**
     * <code>string view_expanded_text = 10;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearViewExpandedText() {
      viewExpandedText_ = getDefaultInstance().getViewExpandedText();
      bitField0_ = (bitField0_ & ~0x00000080);
      onChanged();
      return this;
    }

    /**
     * <code>string view_expanded_text = 10;</code>
     *
     * @param value The bytes for viewExpandedText to set.
     * @return This builder for chaining.
     */
    public Builder setViewExpandedTextBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Bytes that are not valid UTF-8 are rejected with IllegalArgumentException.
      checkByteStringIsUtf8(value);
      viewExpandedText_ = value;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }

    /**
     * Same storage and setter rules as name_, using bit 0x100.
     */
    private Object tableType_ = "";

    /**
     * <code>string table_type = 11;</code>
     *
     * @return The tableType.
     */
    public String getTableType() {
      Object ref = tableType_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        tableType_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }

    /**
     * <code>string table_type = 11;</code>
     *
     * @return The bytes for tableType.
     */
    public ByteString getTableTypeBytes() {
      Object ref = tableType_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        tableType_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * <code>string table_type = 11;</code>
     *
     * @param value The tableType to set.
     * @return This builder for chaining.
     */
    public Builder setTableType(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      tableType_ = value;
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }

    /**
     * <code>string table_type = 11;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearTableType() {
      tableType_ = getDefaultInstance().getTableType();
      bitField0_ = (bitField0_ & ~0x00000100);
      onChanged();
      return this;
    }

    /**
     * <code>string table_type = 11;</code>
     *
     * @param value The bytes for tableType to set.
     * @return This builder for chaining.
     */
    public Builder setTableTypeBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Bytes that are not valid UTF-8 are rejected with IllegalArgumentException.
      checkByteStringIsUtf8(value);
      tableType_ = value;
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }

    /**
     * Same two-holder arrangement as the storage descriptor, using builder bit 0x200, which maps
     * to message bit 0x4.
     */
    private Timestamp updateTime_;
    private SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder>
        updateTimeBuilder_;

    /**
     * <code>.google.protobuf.Timestamp update_time = 12;</code>
     *
     * @return Whether the updateTime field is set.
     */
    public boolean hasUpdateTime() {
      return ((bitField0_ & 0x00000200) != 0);
    }

    /**
     * <code>.google.protobuf.Timestamp update_time = 12;</code>
     *
     * @return The updateTime.
     */
    public Timestamp getUpdateTime() {
      if (updateTimeBuilder_ == null) {
        return updateTime_ == null ? Timestamp.getDefaultInstance() : updateTime_;
      } else {
        return updateTimeBuilder_.getMessage();
      }
    }

    /**
     * <code>.google.protobuf.Timestamp update_time = 12;</code>
     */
    public Builder setUpdateTime(Timestamp value) {
      if (updateTimeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        updateTime_ = value;
      } else {
        updateTimeBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }

    /**
     * <code>.google.protobuf.Timestamp update_time = 12;</code>
     */
    public Builder setUpdateTime(Timestamp.Builder builderForValue) {
      if (updateTimeBuilder_ == null) {
        updateTime_ = builderForValue.build();
      } else {
        updateTimeBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }

    /**
     * <code>.google.protobuf.Timestamp update_time = 12;</code>
     */
    public Builder mergeUpdateTime(Timestamp value) {
      if (updateTimeBuilder_ == null) {
        // Merges only into a non-default value already set; otherwise stores value as is.
        if (((bitField0_ & 0x00000200) != 0)
            && updateTime_ != null
            && updateTime_ != Timestamp.getDefaultInstance()) {
          getUpdateTimeBuilder().mergeFrom(value);
        } else {
          updateTime_ = value;
        }
      } else {
        updateTimeBuilder_.mergeFrom(value);
      }
      if (updateTime_ != null) {
        bitField0_ |= 0x00000200;
        onChanged();
      }
      return this;
    }

    /**
     * <code>.google.protobuf.Timestamp update_time = 12;</code>
     */
    public Builder clearUpdateTime() {
      bitField0_ = (bitField0_ & ~0x00000200);
      updateTime_ = null;
      if (updateTimeBuilder_ != null) {
        updateTimeBuilder_.dispose();
        updateTimeBuilder_ = null;
      }
      onChanged();
      return this;
    }

    /**
     * <code>.google.protobuf.Timestamp update_time = 12;</code>
     */
    public Timestamp.Builder getUpdateTimeBuilder() {
      // Marks update time present as soon as its builder is requested, even if nothing is edited.
      bitField0_ |= 0x00000200;
      onChanged();
      return internalGetUpdateTimeFieldBuilder().getBuilder();
    }

    /**
     * <code>.google.protobuf.Timestamp update_time = 12;</code>
     */
    public TimestampOrBuilder getUpdateTimeOrBuilder() {
      if (updateTimeBuilder_ != null) {
        return updateTimeBuilder_.getMessageOrBuilder();
      } else {
        return updateTime_ == null ? Timestamp.getDefaultInstance() : updateTime_;
      }
    }

    /**
     * <code>.google.protobuf.Timestamp update_time = 12;</code>
     */
    private SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder>
        internalGetUpdateTimeFieldBuilder() {
      if (updateTimeBuilder_ == null) {
        // Seeds from the current value and takes over ownership by nulling updateTime_.
        updateTimeBuilder_ =
            new SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder>(
                getUpdateTime(), getParentForChildren(), isClean());
        updateTime_ = null;
      }
      return updateTimeBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:google.cloud.biglake.hive.v1.HiveTable)
  }

  // @@protoc_insertion_point(class_scope:google.cloud.biglake.hive.v1.HiveTable)
  private static final com.google.cloud.biglake.hive.v1.HiveTable DEFAULT_INSTANCE;

  static {
    // Built with the no-argument constructor, so all fields hold defaults. newBuilder, toBuilder
    // and mergeFrom compare against this exact object to skip needless work.
    DEFAULT_INSTANCE = new com.google.cloud.biglake.hive.v1.HiveTable();
  }

  public static com.google.cloud.biglake.hive.v1.HiveTable getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<HiveTable> PARSER =
      new AbstractParser<HiveTable>() {
        @Override
        public HiveTable parsePartialFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          // Parses into a fresh builder. On any failure the partly read message is attached to the
          // thrown exception so callers can inspect what was decoded before the error.
          Builder builder = newBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (UninitializedMessageException e) {
            // Converted to InvalidProtocolBufferException so every parse failure reaches callers
            // as one exception type.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
          } catch (IOException e) {
            // Any other I/O failure is wrapped the same way; the stream parseFrom overloads later
            // unwrap it back to the IOException.
            throw new InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
          }
          // Returns without the initialization check; AbstractParser's parseFrom methods run that
          // check after this call.
          return builder.buildPartial();
        }
      };

  public static Parser<HiveTable> parser() {
    // One shared parser instance; it keeps no state between calls, since each parse uses its own
    // builder.
    return PARSER;
  }

  @Override
  public Parser<HiveTable> getParserForType() {
    return PARSER;
  }

  @Override
  public com.google.cloud.biglake.hive.v1.HiveTable getDefaultInstanceForType() {
    // The same shared default object returned by getDefaultInstance.
    return DEFAULT_INSTANCE;
  }
}
