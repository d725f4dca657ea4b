package com.google.protobuf.contrib.diff;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read accessors shared by MapField and its Builder, so code can read either one without building.
 */
public interface
MapFieldOrBuilder extends
    // @@protoc_insertion_point(interface_extends:proto_diff.MapField)
    MessageOrBuilder {

    /**
     * <pre>
     * Field to check if is repeated type
     * </pre>
     *
     * <code>.proto_diff.ProtoField repeated_field = 1;</code>
     * @return Whether the repeatedField field is set.
     */
    boolean hasRepeatedField();
    /**
     * <pre>
     * Field to check if is repeated type
     * </pre>
     *
     * <code>.proto_diff.ProtoField repeated_field = 1;</code>
     * @return The repeatedField.
     */
    ProtoField getRepeatedField();
    /**
     * <pre>
     * Field to check if is repeated type
     * </pre>
     *
     * <code>.proto_diff.ProtoField repeated_field = 1;</code>
     */
    ProtoFieldOrBuilder getRepeatedFieldOrBuilder();

    /**
     * <pre>
     * User specified field names for deduplicating contents when comparing Message
     * </pre>
     *
     * <code>repeated string key_field_name = 2;</code>
     * @return A list containing the keyFieldName.
     */
    java.util.List<String>
    getKeyFieldNameList();
    /**
     * <pre>
     * User specified field names for deduplicating contents when comparing Message
     * </pre>
     *
     * <code>repeated string key_field_name = 2;</code>
     * @return The count of keyFieldName.
     */
    int getKeyFieldNameCount();
    /**
     * <pre>
     * User specified field names for deduplicating contents when comparing Message
     * </pre>
     *
     * <code>repeated string key_field_name = 2;</code>
     * @param index The index of the element to return.
     * @return The keyFieldName at the given index.
     */
    String getKeyFieldName(
        int index);
    /**
     * <pre>
     * User specified field names for deduplicating contents when comparing Message
     * </pre>
     *
     * <code>repeated string key_field_name = 2;</code>
     * @param index The index of the value to return.
     * @return The bytes of the keyFieldName at the given index.
     */
    com.google.protobuf.ByteString
    getKeyFieldNameBytes(int index);
}
