package com.google.cloud.geminidataanalytics.v1beta;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.RuntimeVersion;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 *
 *
 * <pre>
 * Defines a shared context for conversations with our data agent.
 * </pre>
 *
 * Protobuf type {@code google.cloud.geminidataanalytics.v1beta.Context}
 */
public final class Context extends GeneratedMessage implements ContextOrBuilder {
  private static final long serialVersionUID = 0L;

  static {
    // Fails class loading if the protobuf runtime on the classpath is older than the version these
    // classes require.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 33,
        /* patch= */ 6,
        /* suffix= */ "",
        "Context");
  }

  // Use Context.newBuilder() to construct.
  private Context(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }

  /**
   * Sets every field to its default. It is used only for the shared default instance.
   */
  private Context() {
    systemInstruction_ = "";
    // The lists start as the shared immutable empty list, never null, and are replaced only by a
    // builder.
    exampleQueries_ = Collections.emptyList();
    lookerGoldenQueries_ = Collections.emptyList();
    glossaryTerms_ = Collections.emptyList();
    schemaRelationships_ = Collections.emptyList();
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return ContextProto
        .internal_static_google_cloud_geminidataanalytics_v1beta_Context_descriptor;
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return ContextProto
        .internal_static_google_cloud_geminidataanalytics_v1beta_Context_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            Context.class, com.google.cloud.geminidataanalytics.v1beta.Context.Builder.class);
  }

  /**
   *
   *
   * <pre>
   * Defines a join relationship between data from any two datasources.
   * </pre>
   *
   * Protobuf type
   * {@code
   * google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship}
   */
  public static final class SchemaRelationship extends GeneratedMessage
      implements SchemaRelationshipOrBuilder {
    private static final long serialVersionUID = 0L;

    static {
      RuntimeVersion.validateProtobufGencodeVersion(
          RuntimeVersion.RuntimeDomain.PUBLIC,
          /* major= */ 4,
          /* minor= */ 33,
          /* patch= */ 6,
          /* suffix= */ "",
          "SchemaRelationship");
    }

    // Use SchemaRelationship.newBuilder() to construct.
    private SchemaRelationship(GeneratedMessage.Builder<?> builder) {
      super(builder);
    }

    private SchemaRelationship() {
      sources_ = emptyIntList();
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return ContextProto
          .internal_static_google_cloud_geminidataanalytics_v1beta_Context_SchemaRelationship_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return ContextProto
          .internal_static_google_cloud_geminidataanalytics_v1beta_Context_SchemaRelationship_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              SchemaRelationship.class,
              com.google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship.Builder.class);
    }

    /**
     *
     *
     * <pre>
     * Defines the source of the schema relationship.
     * </pre>
     *
     * Protobuf enum {@code
     * google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship.Source}
     */
    public enum Source implements ProtocolMessageEnum {
      /**
       *
       *
       * <pre>
       * Optional. The source is not specified. This is an invalid value. If a
       * schema relationship has this value, it will be rejected.
       * </pre>
       *
       * <code>SOURCE_UNSPECIFIED = 0;</code>
       */
      SOURCE_UNSPECIFIED(0),
      /**
       *
       *
       * <pre>
       * The schema relationship was derived from BigQuery job queries.
       * </pre>
       *
       * <code>BIGQUERY_JOB_HISTORY = 1;</code>
       */
      BIGQUERY_JOB_HISTORY(1),
      /**
       *
       *
       * <pre>
       * The schema relationship was suggested by an LLM.
       * </pre>
       *
       * <code>LLM_SUGGESTED = 2;</code>
       */
      LLM_SUGGESTED(2),
      /**
       *
       *
       * <pre>
       * The schema relationship was derived from BigQuery Foreign Key
       * constraints.
       * </pre>
       *
       * <code>BIGQUERY_TABLE_CONSTRAINTS = 3;</code>
       */
      BIGQUERY_TABLE_CONSTRAINTS(3),
      /**
       * UNRECOGNIZED stands for any wire number read from input that matches none of the constants
       * above. Its -1 is never written.
       */
      UNRECOGNIZED(-1),
      ;

      static {
        RuntimeVersion.validateProtobufGencodeVersion(
            RuntimeVersion.RuntimeDomain.PUBLIC,
            /* major= */ 4,
            /* minor= */ 33,
            /* patch= */ 6,
            /* suffix= */ "",
            "Source");
      }

      /**
       *
       *
       * <pre>
       * Optional. The source is not specified. This is an invalid value. If a
       * schema relationship has this value, it will be rejected.
       * </pre>
       *
       * <code>SOURCE_UNSPECIFIED = 0;</code>
       */
      public static final int SOURCE_UNSPECIFIED_VALUE = 0;

      /**
       *
       *
       * <pre>
       * The schema relationship was derived from BigQuery job queries.
       * </pre>
       *
       * <code>BIGQUERY_JOB_HISTORY = 1;</code>
       */
      public static final int BIGQUERY_JOB_HISTORY_VALUE = 1;

      /**
       *
       *
       * <pre>
       * The schema relationship was suggested by an LLM.
       * </pre>
       *
       * <code>LLM_SUGGESTED = 2;</code>
       */
      public static final int LLM_SUGGESTED_VALUE = 2;

      /**
       *
       *
       * <pre>
       * The schema relationship was derived from BigQuery Foreign Key
       * constraints.
       * </pre>
       *
       * <code>BIGQUERY_TABLE_CONSTRAINTS = 3;</code>
       */
      public static final int BIGQUERY_TABLE_CONSTRAINTS_VALUE = 3;

      /**
       * UNRECOGNIZED has no wire number of its own. Asking for one throws, so passing UNRECOGNIZED
       * to setSources or addSources fails here. Use the *Value setters to store a raw number.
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
      public static Source valueOf(int value) {
        return forNumber(value);
      }

      /**
       * @param value The numeric wire value of the corresponding enum entry.
       * @return The enum associated with the given numeric wire value.
       */
      public static Source forNumber(int value) {
        // Returns null for any number without a constant, for example 4 or -1. Callers that need a
        // non-null result map null to UNRECOGNIZED themselves.
        switch (value) {
          case 0:
            return SOURCE_UNSPECIFIED;
          case 1:
            return BIGQUERY_JOB_HISTORY;
          case 2:
            return LLM_SUGGESTED;
          case 3:
            return BIGQUERY_TABLE_CONSTRAINTS;
          default:
            return null;
        }
      }

      public static Internal.EnumLiteMap<Source> internalGetValueMap() {
        return internalValueMap;
      }

      @SuppressWarnings("serial")
      private static final Internal.EnumLiteMap<Source> internalValueMap =
          new Internal.EnumLiteMap<Source>() {
            @Override
            public Source findValueByNumber(int number) {
              return Source.forNumber(number);
            }
          };

      /**
       * UNRECOGNIZED has no entry in the descriptor, so looking one up by ordinal is refused.
       */
      public final Descriptors.EnumValueDescriptor getValueDescriptor() {
        if (this == UNRECOGNIZED) {
          throw new IllegalStateException(
              "Can't get the descriptor of an unrecognized enum value.");
        }
        // Works only while the declaration order of the constants matches the order of values in
        // the enum descriptor.
        return getDescriptor().getValues().get(ordinal());
      }

      public final Descriptors.EnumDescriptor getDescriptorForType() {
        return getDescriptor();
      }

      public static final Descriptors.EnumDescriptor getDescriptor() {
        return com.google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship.getDescriptor()
            .getEnumTypes()
            .get(0);
      }

      /**
       * Cached once, because values() returns a new array on every call.
       */
      private static final Source[] VALUES = values();

      public static Source valueOf(Descriptors.EnumValueDescriptor desc) {
        if (desc.getType() != getDescriptor()) {
          throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
        }
        // An index of -1 marks a value the descriptor does not know. It maps to UNRECOGNIZED
        // instead of indexing VALUES out of range.
        if (desc.getIndex() == -1) {
          return UNRECOGNIZED;
        }
        return VALUES[desc.getIndex()];
      }

      private final int value;

      private Source(int value) {
        this.value = value;
      }

      // @@protoc_insertion_point(enum_scope:google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship.Source)
    }

    /**
     *
     *
     * <pre>
     * A schema path is a list of field names in a schema that leads to a specific
     * field. It is used to identify the field in a schema.
     * </pre>
     *
     * Protobuf type
     * {@code
     * google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship.SchemaPaths}
     */
    public static final class SchemaPaths extends GeneratedMessage
        implements
            // @@protoc_insertion_point(message_implements:google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship.SchemaPaths)
            SchemaPathsOrBuilder {
      private static final long serialVersionUID = 0L;

      static {
        RuntimeVersion.validateProtobufGencodeVersion(
            RuntimeVersion.RuntimeDomain.PUBLIC,
            /* major= */ 4,
            /* minor= */ 33,
            /* patch= */ 6,
            /* suffix= */ "",
            "SchemaPaths");
      }

      // Use SchemaPaths.newBuilder() to construct.
      private SchemaPaths(GeneratedMessage.Builder<?> builder) {
        super(builder);
      }

      /**
       * The defaults are an empty name and the shared empty path list. That list is frozen, so
       * builders copy it before adding to it.
       */
      private SchemaPaths() {
        tableFqn_ = "";
        paths_ = com.google.protobuf.LazyStringArrayList.emptyList();
      }

      public static final Descriptors.Descriptor getDescriptor() {
        return ContextProto
            .internal_static_google_cloud_geminidataanalytics_v1beta_Context_SchemaRelationship_SchemaPaths_descriptor;
      }

      @Override
      protected FieldAccessorTable internalGetFieldAccessorTable() {
        return ContextProto
            .internal_static_google_cloud_geminidataanalytics_v1beta_Context_SchemaRelationship_SchemaPaths_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                SchemaPaths.class,
                com.google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship.SchemaPaths.Builder
                    .class);
      }

      public static final int TABLE_FQN_FIELD_NUMBER = 1;

      @SuppressWarnings("serial")
      private volatile Object tableFqn_ = "";

      /**
       *
       *
       * <pre>
       * Required. Fully qualified table name in the form:
       * `{project}.{dataset}.{table}`.
       * </pre>
       *
       * <code>string table_fqn = 1 [(.google.api.field_behavior) = REQUIRED];</code>
       *
       * @return The tableFqn.
       */
      @Override
      public String getTableFqn() {
        // The field holds either a String or the UTF-8 ByteString read from the wire. It is
        // decoded on first read and the String is cached. The field is volatile so the cached
        // value is published safely across threads.
        Object ref = tableFqn_;
        if (ref instanceof String) {
          return (String) ref;
        } else {
          // Parsing used readStringRequireUtf8, so these bytes are valid UTF-8 and the decode
          // loses nothing.
          com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          tableFqn_ = s;
          return s;
        }
      }

      /**
       *
       *
       * <pre>
       * Required. Fully qualified table name in the form:
       * `{project}.{dataset}.{table}`.
       * </pre>
       *
       * <code>string table_fqn = 1 [(.google.api.field_behavior) = REQUIRED];</code>
       *
       * @return The bytes for tableFqn.
       */
      @Override
      public com.google.protobuf.ByteString getTableFqnBytes() {
        // The encoded form is cached in place of the String, so repeated calls reuse one
        // ByteString. getTableFqn then decodes again on its next call.
        Object ref = tableFqn_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b =
              com.google.protobuf.ByteString.copyFromUtf8((String) ref);
          tableFqn_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }

      public static final int PATHS_FIELD_NUMBER = 2;

      @SuppressWarnings("serial")
      private com.google.protobuf.LazyStringArrayList paths_ =
          com.google.protobuf.LazyStringArrayList.emptyList();

      /**
       *
       *
       * <pre>
       * Required. List of field paths for a table. Each path is a list of one or
       * more fields that are in the same top level schema. Fields with a dot in
       * the name must be backticked.
       * </pre>
       *
       * <code>
       * repeated string paths = 2 [(.google.api.field_behavior) = REQUIRED];
       * </code>
       *
       * @return A list containing the paths.
       */
      public com.google.protobuf.ProtocolStringList getPathsList() {
        return paths_;
      }

      /**
       *
       *
       * <pre>
       * Required. List of field paths for a table. Each path is a list of one or
       * more fields that are in the same top level schema. Fields with a dot in
       * the name must be backticked.
       * </pre>
       *
       * <code>
       * repeated string paths = 2 [(.google.api.field_behavior) = REQUIRED];
       * </code>
       *
       * @return The count of paths.
       */
      public int getPathsCount() {
        return paths_.size();
      }

      /**
       *
       *
       * <pre>
       * Required. List of field paths for a table. Each path is a list of one or
       * more fields that are in the same top level schema. Fields with a dot in
       * the name must be backticked.
       * </pre>
       *
       * <code>
       * repeated string paths = 2 [(.google.api.field_behavior) = REQUIRED];
       * </code>
       *
       * @param index The index of the element to return.
       * @return The paths at the given index.
       */
      public String getPaths(int index) {
        return paths_.get(index);
      }

      /**
       *
       *
       * <pre>
       * Required. List of field paths for a table. Each path is a list of one or
       * more fields that are in the same top level schema. Fields with a dot in
       * the name must be backticked.
       * </pre>
       *
       * <code>
       * repeated string paths = 2 [(.google.api.field_behavior) = REQUIRED];
       * </code>
       *
       * @param index The index of the value to return.
       * @return The bytes of the paths at the given index.
       */
      public com.google.protobuf.ByteString getPathsBytes(int index) {
        return paths_.getByteString(index);
      }

      /**
       * No field has a presence check, so the first call fixes this at 1.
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

        memoizedIsInitialized = 1;
        return true;
      }

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        // An empty string is the default and is never written, so an unset name and an empty one
        // cannot be told apart after parsing.
        if (!GeneratedMessage.isStringEmpty(tableFqn_)) {
          GeneratedMessage.writeString(output, 1, tableFqn_);
        }
        for (int i = 0; i < paths_.size(); i++) {
          // getRaw yields the stored String or ByteString, without forcing a decode just to write
          // it.
          GeneratedMessage.writeString(output, 2, paths_.getRaw(i));
        }
        getUnknownFields().writeTo(output);
      }

      @Override
      public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) {
          return size;
        }

        size = 0;
        if (!GeneratedMessage.isStringEmpty(tableFqn_)) {
          size += GeneratedMessage.computeStringSize(1, tableFqn_);
        }
        {
          int dataSize = 0;
          for (int i = 0; i < paths_.size(); i++) {
            dataSize += computeStringSizeNoTag(paths_.getRaw(i));
          }
          size += dataSize;
          // Field 2's tag fits in one byte, so each element adds exactly 1. For paths ["a", "bc"]:
          // data is (1+1) + (1+2) = 5, plus 2 tags, giving 7.
          size += 1 * getPathsList().size();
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
        if (!(obj
            instanceof com.google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship
                .SchemaPaths)) {
          return super.equals(obj);
        }
        com.google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship.SchemaPaths other =
            (com.google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship.SchemaPaths)
                obj;

        if (!getTableFqn().equals(other.getTableFqn())) {
          return false;
        }
        if (!getPathsList().equals(other.getPathsList())) {
          return false;
        }
        if (!getUnknownFields().equals(other.getUnknownFields())) {
          return false;
        }
        return true;
      }

      @Override
      public int hashCode() {
        if (memoizedHashCode != 0) {
          return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + TABLE_FQN_FIELD_NUMBER;
        // The name is always hashed, including when it is empty. The field number is hashed before
        // it, so values in different fields mix differently.
        hash = (53 * hash) + getTableFqn().hashCode();
        // Paths count toward the hash only when present, matching equals on an empty list.
        if (getPathsCount() > 0) {
          hash = (37 * hash) + PATHS_FIELD_NUMBER;
          hash = (53 * hash) + getPathsList().hashCode();
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
      }

      public static com.google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship.SchemaPaths
          parseFrom(java.nio.ByteBuffer data)
              throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }

      public static com.google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship.SchemaPaths
          parseFrom(java.nio.ByteBuffer data, ExtensionRegistryLite extensionRegistry)
              throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }

      public static com.google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship.SchemaPaths
          parseFrom(com.google.protobuf.ByteString data)
              throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }

      public static com.google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship.SchemaPaths
          parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry)
              throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }

      public static com.google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship.SchemaPaths
          parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }

      public static com.google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship.SchemaPaths
          parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
              throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }

      public static com.google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship.SchemaPaths
          parseFrom(InputStream input) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
      }

      public static com.google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship.SchemaPaths
          parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
              throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public static com.google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship.SchemaPaths
          parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
      }

      public static com.google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship.SchemaPaths
          parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
              throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }

      public static com.google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship.SchemaPaths
          parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
      }

      public static com.google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship.SchemaPaths
          parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
              throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
      }

      @Override
      public Builder newBuilderForType() {
        return newBuilder();
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }

      public static Builder newBuilder(
          com.google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship.SchemaPaths
              prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      @Override
      public Builder toBuilder() {
        // The default instance skips the merge, since a fresh builder already equals it.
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
       * A schema path is a list of field names in a schema that leads to a specific
       * field. It is used to identify the field in a schema.
       * </pre>
       *
       * Protobuf type
       * {@code
       * google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship.SchemaPaths}
       */
      public static final class Builder extends GeneratedMessage.Builder<Builder>
          implements
              // @@protoc_insertion_point(builder_implements:google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship.SchemaPaths)
              com.google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship.SchemaPathsOrBuilder {
        public static final Descriptors.Descriptor getDescriptor() {
          return ContextProto
              .internal_static_google_cloud_geminidataanalytics_v1beta_Context_SchemaRelationship_SchemaPaths_descriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
          return ContextProto
              .internal_static_google_cloud_geminidataanalytics_v1beta_Context_SchemaRelationship_SchemaPaths_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  SchemaPaths.class,
                  com.google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship.SchemaPaths.Builder
                      .class);
        }

        // Construct using com.google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship.SchemaPaths.newBuilder()
        private Builder() {}

        private Builder(BuilderParent parent) {
          super(parent);
        }

        @Override
        public Builder clear() {
          super.clear();
          bitField0_ = 0;
          tableFqn_ = "";
          paths_ = com.google.protobuf.LazyStringArrayList.emptyList();
          return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
          return ContextProto
              .internal_static_google_cloud_geminidataanalytics_v1beta_Context_SchemaRelationship_SchemaPaths_descriptor;
        }

        @Override
        public com.google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship.SchemaPaths
            getDefaultInstanceForType() {
          return com.google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship.SchemaPaths
              .getDefaultInstance();
        }

        @Override
        public com.google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship.SchemaPaths
            build() {
          com.google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship.SchemaPaths result =
              buildPartial();
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return result;
        }

        @Override
        public com.google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship.SchemaPaths
            buildPartial() {
          com.google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship.SchemaPaths result =
              new com.google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship.SchemaPaths(
                  this);
          if (bitField0_ != 0) {
            buildPartial0(result);
          }
          onBuilt();
          return result;
        }

        private void buildPartial0(
            com.google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship.SchemaPaths result) {
          int from_bitField0_ = bitField0_;
          if (((from_bitField0_ & 0x00000001) != 0)) {
            result.tableFqn_ = tableFqn_;
          }
          if (((from_bitField0_ & 0x00000002) != 0)) {
            // The list is frozen before being shared with the result. A later addPaths on this
            // builder then copies it, leaving the built message unchanged.
            paths_.makeImmutable();
            result.paths_ = paths_;
          }
        }

        @Override
        public Builder mergeFrom(com.google.protobuf.Message other) {
          if (other
              instanceof
              com.google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship.SchemaPaths) {
            return mergeFrom(
                (com.google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship.SchemaPaths)
                    other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }

        public Builder mergeFrom(
            com.google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship.SchemaPaths other) {
          if (other
              == com.google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship.SchemaPaths
                  .getDefaultInstance()) return this;
          // An empty name in other never overwrites a name set here.
          if (!other.getTableFqn().isEmpty()) {
            tableFqn_ = other.tableFqn_;
            bitField0_ |= 0x00000001;
            onChanged();
          }
          // Paths are appended, not replaced. When this builder has none, other's list is shared
          // by reference and is copied on the next edit.
          if (!other.paths_.isEmpty()) {
            if (paths_.isEmpty()) {
              paths_ = other.paths_;
              bitField0_ |= 0x00000002;
            } else {
              ensurePathsIsMutable();
              paths_.addAll(other.paths_);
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
        public Builder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
          if (extensionRegistry == null) {
            throw new NullPointerException();
          }
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                case 10:
                  {
                    // Tag 10 is field 1 (1 << 3 | 2). The UTF-8 check runs at parse time, so a
                    // message is never built with bad text. A later occurrence of the tag replaces
                    // an earlier one.
                    tableFqn_ = input.readStringRequireUtf8();
                    bitField0_ |= 0x00000001;
                    break;
                  } // case 10
                // Tag 18 is field 2 (2 << 3 | 2). Each occurrence appends one path, keeping wire
                // order and duplicates.
                case 18:
                  {
                    String s = input.readStringRequireUtf8();
                    ensurePathsIsMutable();
                    paths_.add(s);
                    break;
                  } // case 18
                default:
                  {
                    if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                      done = true; // was an endgroup tag
                    }
                    break;
                  } // default:
              } // switch (tag)
            } // while (!done)
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw e.unwrapIOException();
          } finally {
            onChanged();
          } // finally
          return this;
        }

        private int bitField0_;

        private Object tableFqn_ = "";

        /**
         *
         *
         * <pre>
         * Required. Fully qualified table name in the form:
         * `{project}.{dataset}.{table}`.
         * </pre>
         *
         * <code>
         * string table_fqn = 1 [(.google.api.field_behavior) = REQUIRED];
         * </code>
         *
         * @return The tableFqn.
         */
        public String getTableFqn() {
          Object ref = tableFqn_;
          if (!(ref instanceof String)) {
            com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            tableFqn_ = s;
            return s;
          } else {
            return (String) ref;
          }
        }

        /**
         *
         *
         * <pre>
         * Required. Fully qualified table name in the form:
         * `{project}.{dataset}.{table}`.
         * </pre>
         *
         * <code>
         * string table_fqn = 1 [(.google.api.field_behavior) = REQUIRED];
         * </code>
         *
         * @return The bytes for tableFqn.
         */
        public com.google.protobuf.ByteString getTableFqnBytes() {
          Object ref = tableFqn_;
          if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                com.google.protobuf.ByteString.copyFromUtf8((String) ref);
            tableFqn_ = b;
            return b;
          } else {
            return (com.google.protobuf.ByteString) ref;
          }
        }

        /**
         *
         *
         * <pre>
         * Required. Fully qualified table name in the form:
         * `{project}.{dataset}.{table}`.
         * </pre>
         *
         * <code>
         * string table_fqn = 1 [(.google.api.field_behavior) = REQUIRED];
         * </code>
         *
         * @param value The tableFqn to set.
         * @return This builder for chaining.
         */
        public Builder setTableFqn(String value) {
          // Null is refused. Use clearTableFqn to reset the name to empty.
          if (value == null) {
            throw new NullPointerException();
          }
          tableFqn_ = value;
          bitField0_ |= 0x00000001;
          onChanged();
          return this;
        }

        /**
         *
         *
         * <pre>
         * Required. Fully qualified table name in the form:
         * `{project}.{dataset}.{table}`.
         * </pre>
         *
         * <code>
         * string table_fqn = 1 [(.google.api.field_behavior) = REQUIRED];
         * </code>
         *
         * @return This builder for chaining.
         */
        public Builder clearTableFqn() {
          // Resets to the default instance's value, the empty string, and drops the presence bit
          // so buildPartial0 leaves the result's default in place.
          tableFqn_ = getDefaultInstance().getTableFqn();
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
          return this;
        }

        /**
         *
         *
         * <pre>
         * Required. Fully qualified table name in the form:
         * `{project}.{dataset}.{table}`.
         * </pre>
         *
         * <code>
         * string table_fqn = 1 [(.google.api.field_behavior) = REQUIRED];
         * </code>
         *
         * @param value The bytes for tableFqn to set.
         * @return This builder for chaining.
         */
        public Builder setTableFqnBytes(com.google.protobuf.ByteString value) {
          if (value == null) {
            throw new NullPointerException();
          }
          // Invalid UTF-8 is rejected here, so the ByteString can later be decoded without loss.
          checkByteStringIsUtf8(value);
          tableFqn_ = value;
          bitField0_ |= 0x00000001;
          onChanged();
          return this;
        }

        /**
         * This starts as the frozen shared empty list, which ensurePathsIsMutable copies before
         * the first write.
         */
        private com.google.protobuf.LazyStringArrayList paths_ =
            com.google.protobuf.LazyStringArrayList.emptyList();

        /**
         * A frozen or shared list is copied before the first write. The bit is set on every call
         * so buildPartial0 knows to pass the list on.
         */
        private void ensurePathsIsMutable() {
          if (!paths_.isModifiable()) {
            paths_ = new com.google.protobuf.LazyStringArrayList(paths_);
          }
          bitField0_ |= 0x00000002;
        }

        /**
         *
         *
         * <pre>
         * Required. List of field paths for a table. Each path is a list of one or
         * more fields that are in the same top level schema. Fields with a dot in
         * the name must be backticked.
         * </pre>
         *
         * <code>
         * repeated string paths = 2 [(.google.api.field_behavior) = REQUIRED];
         * </code>
         *
         * @return A list containing the paths.
         */
        public com.google.protobuf.ProtocolStringList getPathsList() {
          // The live list is frozen and returned. Callers may keep it, because later edits here
          // work on a copy.
          paths_.makeImmutable();
          return paths_;
        }

        /**
         *
         *
         * <pre>
         * Required. List of field paths for a table. Each path is a list of one or
         * more fields that are in the same top level schema. Fields with a dot in
         * the name must be backticked.
         * </pre>
         *
         * <code>
         * repeated string paths = 2 [(.google.api.field_behavior) = REQUIRED];
         * </code>
         *
         * @return The count of paths.
         */
        public int getPathsCount() {
          return paths_.size();
        }

        /**
         *
         *
         * <pre>
         * Required. List of field paths for a table. Each path is a list of one or
         * more fields that are in the same top level schema. Fields with a dot in
         * the name must be backticked.
         * </pre>
         *
         * <code>
         * repeated string paths = 2 [(.google.api.field_behavior) = REQUIRED];
         * </code>
         *
         * @param index The index of the element to return.
         * @return The paths at the given index.
         */
        public String getPaths(int index) {
          return paths_.get(index);
        }

        /**
         *
         *
         * <pre>
         * Required. List of field paths for a table. Each path is a list of one or
         * more fields that are in the same top level schema. Fields with a dot in
         * the name must be backticked.
         * </pre>
         *
         * <code>
         * repeated string paths = 2 [(.google.api.field_behavior) = REQUIRED];
         * </code>
         *
         * @param index The index of the value to return.
         * @return The bytes of the paths at the given index.
         */
        public com.google.protobuf.ByteString getPathsBytes(int index) {
          return paths_.getByteString(index);
        }

        /**
         *
         *
         * <pre>
         * Required. List of field paths for a table. Each path is a list of one or
         * more fields that are in the same top level schema. Fields with a dot in
         * the name must be backticked.
         * </pre>
         *
         * <code>
         * repeated string paths = 2 [(.google.api.field_behavior) = REQUIRED];
         * </code>
         *
         * @param index The index to set the value at.
         * @param value The paths to set.
         * @return This builder for chaining.
         */
        public Builder setPaths(int index, String value) {
          // Null is refused before the copy, so a failed call leaves the list unchanged. An index
          // outside the range throws from set.
          if (value == null) {
            throw new NullPointerException();
          }
          ensurePathsIsMutable();
          paths_.set(index, value);
          bitField0_ |= 0x00000002;
          onChanged();
          return this;
        }

        /**
         *
         *
         * <pre>
         * Required. List of field paths for a table. Each path is a list of one or
         * more fields that are in the same top level schema. Fields with a dot in
         * the name must be backticked.
         * </pre>
         *
         * <code>
         * repeated string paths = 2 [(.google.api.field_behavior) = REQUIRED];
         * </code>
         *
         * @param value The paths to add.
         * @return This builder for chaining.
         */
        public Builder addPaths(String value) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensurePathsIsMutable();
          paths_.add(value);
          bitField0_ |= 0x00000002;
          onChanged();
          return this;
        }

        /**
         *
         *
         * <pre>
         * Required. List of field paths for a table. Each path is a list of one or
         * more fields that are in the same top level schema. Fields with a dot in
         * the name must be backticked.
         * </pre>
         *
         * <code>
         * repeated string paths = 2 [(.google.api.field_behavior) = REQUIRED];
         * </code>
         *
         * @param values The paths to add.
         * @return This builder for chaining.
         */
        public Builder addAllPaths(Iterable<String> values) {
          ensurePathsIsMutable();
          // Each element must be non-null. The library helper checks this and reports the index of
          // a null.
          com.google.protobuf.AbstractMessageLite.Builder.addAll(values, paths_);
          bitField0_ |= 0x00000002;
          onChanged();
          return this;
        }

        /**
         *
         *
         * <pre>
         * Required. List of field paths for a table. Each path is a list of one or
         * more fields that are in the same top level schema. Fields with a dot in
         * the name must be backticked.
         * </pre>
         *
         * <code>
         * repeated string paths = 2 [(.google.api.field_behavior) = REQUIRED];
         * </code>
         *
         * @return This builder for chaining.
         */
        public Builder clearPaths() {
          // Restores the frozen empty list and drops bit 0x2, so buildPartial0 leaves the result's
          // own empty list in place.
          paths_ = com.google.protobuf.LazyStringArrayList.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
          onChanged();
          return this;
        }

        /**
         *
         *
         * <pre>
         * Required. List of field paths for a table. Each path is a list of one or
         * more fields that are in the same top level schema. Fields with a dot in
         * the name must be backticked.
         * </pre>
         *
         * <code>
         * repeated string paths = 2 [(.google.api.field_behavior) = REQUIRED];
         * </code>
         *
         * @param value The bytes of the paths to add.
         * @return This builder for chaining.
         */
        public Builder addPathsBytes(com.google.protobuf.ByteString value) {
          if (value == null) {
            throw new NullPointerException();
          }
          // This is the same UTF-8 check as for tableFqn, made before the list is touched. A bad
          // value therefore leaves paths unchanged.
          checkByteStringIsUtf8(value);
          ensurePathsIsMutable();
          paths_.add(value);
          bitField0_ |= 0x00000002;
          onChanged();
          return this;
        }

        // @@protoc_insertion_point(builder_scope:google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship.SchemaPaths)
      }

      // @@protoc_insertion_point(class_scope:google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship.SchemaPaths)
      private static final com.google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship.SchemaPaths
          DEFAULT_INSTANCE;

      static {
        // The shared empty instance. The getters of parent messages return it for unset fields, so
        // callers never receive null.
        DEFAULT_INSTANCE =
            new com.google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship.SchemaPaths();
      }

      public static com.google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship.SchemaPaths
          getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static final Parser<SchemaPaths> PARSER =
          new AbstractParser<SchemaPaths>() {
            @Override
            public SchemaPaths parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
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
              return builder.buildPartial();
            }
          };

      public static Parser<SchemaPaths> parser() {
        return PARSER;
      }

      @Override
      public Parser<SchemaPaths> getParserForType() {
        return PARSER;
      }

      @Override
      public com.google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship.SchemaPaths
          getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
      }
    }

    /**
     * Bit 0x1 marks left_schema_paths as set and 0x2 marks right_schema_paths. Scalar and repeated
     * fields use no presence bit here.
     */
    private int bitField0_;

    public static final int LEFT_SCHEMA_PATHS_FIELD_NUMBER = 1;
    private com.google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship.SchemaPaths
        leftSchemaPaths_;

    /**
     *
     *
     * <pre>
     * Optional. Left side table context of the join.
     * </pre>
     *
     * <code>.google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship.SchemaPaths left_schema_paths = 1 [(.google.api.field_behavior) = OPTIONAL];</code>
     *
     * @return Whether the leftSchemaPaths field is set.
     */
    @Override
    public boolean hasLeftSchemaPaths() {
      return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     *
     *
     * <pre>
     * Optional. Left side table context of the join.
     * </pre>
     *
     * <code>.google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship.SchemaPaths left_schema_paths = 1 [(.google.api.field_behavior) = OPTIONAL];</code>
     *
     * @return The leftSchemaPaths.
     */
    @Override
    public com.google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship.SchemaPaths
        getLeftSchemaPaths() {
      // An unset field reads as the shared empty instance, never null. Use hasLeftSchemaPaths to
      // tell unset from empty.
      return leftSchemaPaths_ == null
          ? com.google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship
              .SchemaPaths.getDefaultInstance()
          : leftSchemaPaths_;
    }

    /**
     *
     *
     * <pre>
     * Optional. Left side table context of the join.
     * </pre>
     *
     * <code>.google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship.SchemaPaths left_schema_paths = 1 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    @Override
    public com.google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship.SchemaPathsOrBuilder
        getLeftSchemaPathsOrBuilder() {
      return leftSchemaPaths_ == null
          ? com.google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship
              .SchemaPaths.getDefaultInstance()
          : leftSchemaPaths_;
    }

    public static final int RIGHT_SCHEMA_PATHS_FIELD_NUMBER = 2;
    private com.google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship.SchemaPaths
        rightSchemaPaths_;

    /**
     *
     *
     * <pre>
     * Optional. Right side table context of the join.
     * </pre>
     *
     * <code>.google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship.SchemaPaths right_schema_paths = 2 [(.google.api.field_behavior) = OPTIONAL];</code>
     *
     * @return Whether the rightSchemaPaths field is set.
     */
    @Override
    public boolean hasRightSchemaPaths() {
      return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     *
     *
     * <pre>
     * Optional. Right side table context of the join.
     * </pre>
     *
     * <code>.google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship.SchemaPaths right_schema_paths = 2 [(.google.api.field_behavior) = OPTIONAL];</code>
     *
     * @return The rightSchemaPaths.
     */
    @Override
    public com.google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship.SchemaPaths
        getRightSchemaPaths() {
      return rightSchemaPaths_ == null
          ? com.google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship
              .SchemaPaths.getDefaultInstance()
          : rightSchemaPaths_;
    }

    /**
     *
     *
     * <pre>
     * Optional. Right side table context of the join.
     * </pre>
     *
     * <code>.google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship.SchemaPaths right_schema_paths = 2 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    @Override
    public com.google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship.SchemaPathsOrBuilder
        getRightSchemaPathsOrBuilder() {
      return rightSchemaPaths_ == null
          ? com.google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship
              .SchemaPaths.getDefaultInstance()
          : rightSchemaPaths_;
    }

    public static final int SOURCES_FIELD_NUMBER = 3;

    @SuppressWarnings("serial")
    private com.google.protobuf.Internal.IntList sources_ = emptyIntList();

    /**
     * Maps wire numbers to Source. A number with no constant becomes UNRECOGNIZED rather than
     * null, so list views never hold null.
     */
    private static final com.google.protobuf.Internal.IntListAdapter.IntConverter<Source>
        sources_converter_ =
            new com.google.protobuf.Internal.IntListAdapter.IntConverter<Source>() {
              @Override
              public Source convert(int from) {
                Source result = Source.forNumber(from);
                return result == null ? Source.UNRECOGNIZED : result;
              }
            };

    /**
     *
     *
     * <pre>
     * Required. Different sources of the schema relationship.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship.Source sources = 3 [(.google.api.field_behavior) = REQUIRED];
     * </code>
     *
     * @return A list containing the sources.
     */
    @Override
    public java.util.List<Source> getSourcesList() {
      // A new adapter is made on every call. It is a view over the int list, not a copy, and
      // unknown numbers show as UNRECOGNIZED.
      return new com.google.protobuf.Internal.IntListAdapter(sources_, sources_converter_);
    }

    /**
     *
     *
     * <pre>
     * Required. Different sources of the schema relationship.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship.Source sources = 3 [(.google.api.field_behavior) = REQUIRED];
     * </code>
     *
     * @return The count of sources.
     */
    @Override
    public int getSourcesCount() {
      return sources_.size();
    }

    /**
     *
     *
     * <pre>
     * Required. Different sources of the schema relationship.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship.Source sources = 3 [(.google.api.field_behavior) = REQUIRED];
     * </code>
     *
     * @param index The index of the element to return.
     * @return The sources at the given index.
     */
    @Override
    public Source getSources(int index) {
      return sources_converter_.convert(sources_.getInt(index));
    }

    /**
     *
     *
     * <pre>
     * Required. Different sources of the schema relationship.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship.Source sources = 3 [(.google.api.field_behavior) = REQUIRED];
     * </code>
     *
     * @return A list containing the enum numeric values on the wire for sources.
     */
    @Override
    public java.util.List<Integer> getSourcesValueList() {
      // Returns the raw wire numbers, including those with no Source constant.
      return sources_;
    }

    /**
     *
     *
     * <pre>
     * Required. Different sources of the schema relationship.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship.Source sources = 3 [(.google.api.field_behavior) = REQUIRED];
     * </code>
     *
     * @param index The index of the value to return.
     * @return The enum numeric value on the wire of sources at the given index.
     */
    @Override
    public int getSourcesValue(int index) {
      return sources_.getInt(index);
    }

    /**
     * Holds the packed data length of sources in bytes, not counting the tag or length prefix. It
     * is filled by getSerializedSize.
     */
    private int sourcesMemoizedSerializedSize;

    public static final int CONFIDENCE_SCORE_FIELD_NUMBER = 4;
    private float confidenceScore_ = 0F;

    /**
     *
     *
     * <pre>
     * Optional. Confidence score associated with the schema relationship
     * suggestion.
     * </pre>
     *
     * <code>float confidence_score = 4 [(.google.api.field_behavior) = OPTIONAL];</code>
     *
     * @return The confidenceScore.
     */
    @Override
    public float getConfidenceScore() {
      return confidenceScore_;
    }

    /**
     * -1 means not yet computed, 1 means initialized, 0 means not. No field here has a
     * required-presence check, so the result is always 1.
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

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // getSerializedSize must run before anything is written, because it fills
      // sourcesMemoizedSerializedSize. The packed length prefix below depends on that value, and
      // without this call a fresh message would write a length of 0.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) != 0)) {
        output.writeMessage(1, getLeftSchemaPaths());
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        output.writeMessage(2, getRightSchemaPaths());
      }
      if (getSourcesList().size() > 0) {
        // 26 is the tag for field 3 packed (3 << 3 | 2), written raw because the element loop
        // below writes its values without tags.
        output.writeUInt32NoTag(26);
        output.writeUInt32NoTag(sourcesMemoizedSerializedSize);
      }
      for (int i = 0; i < sources_.size(); i++) {
        output.writeEnumNoTag(sources_.getInt(i));
      }
      // The raw bits are compared so that only +0.0 is skipped as the default. -0.0 and NaN have
      // non-zero bits and are still written.
      if (java.lang.Float.floatToRawIntBits(confidenceScore_) != 0) {
        output.writeFloat(4, confidenceScore_);
      }
      getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // -1 means not computed. A built message is immutable, so the first result holds for good.
      int size = memoizedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      if (((bitField0_ & 0x00000001) != 0)) {
        size +=
            com.google.protobuf.CodedOutputStream.computeMessageSize(1, getLeftSchemaPaths());
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        size +=
            com.google.protobuf.CodedOutputStream.computeMessageSize(2, getRightSchemaPaths());
      }
      {
        int dataSize = 0;
        for (int i = 0; i < sources_.size(); i++) {
          dataSize +=
              com.google.protobuf.CodedOutputStream.computeEnumSizeNoTag(sources_.getInt(i));
        }
        size += dataSize;
        // A packed field costs one tag byte, then a varint length, then the data. For sources [1,
        // 2]: data is 2 bytes, plus 1 for the tag and 1 for the length, giving 4 in total. An
        // empty list writes nothing at all.
        if (!getSourcesList().isEmpty()) {
          size += 1;
          size +=
              com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(dataSize);
        }
        // This is stored for writeTo, which writes it as the packed length. It stays valid because
        // a built message's sources never change.
        sourcesMemoizedSerializedSize = dataSize;
      }
      if (java.lang.Float.floatToRawIntBits(confidenceScore_) != 0) {
        size +=
            com.google.protobuf.CodedOutputStream.computeFloatSize(4, confidenceScore_);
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
      if (!(obj
          instanceof
          com.google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship)) {
        // Any other type falls back to the descriptor-based comparison in the base class.
        return super.equals(obj);
      }
      com.google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship other =
          (com.google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship)
              obj;

      // Presence is compared first. An unset field and a field set to an empty SchemaPaths are not
      // equal.
      if (hasLeftSchemaPaths() != other.hasLeftSchemaPaths()) {
        return false;
      }
      if (hasLeftSchemaPaths()) {
        if (!getLeftSchemaPaths().equals(other.getLeftSchemaPaths())) {
          return false;
        }
      }
      if (hasRightSchemaPaths() != other.hasRightSchemaPaths()) {
        return false;
      }
      if (hasRightSchemaPaths()) {
        if (!getRightSchemaPaths().equals(other.getRightSchemaPaths())) {
          return false;
        }
      }
      // Raw numbers are compared, so two different unknown values are unequal even though both
      // read as UNRECOGNIZED.
      if (!sources_.equals(other.sources_)) {
        return false;
      }
      // floatToIntBits treats every NaN as equal and tells +0.0 apart from -0.0. Equality is
      // therefore by bit pattern, not by float ==.
      if (java.lang.Float.floatToIntBits(getConfidenceScore())
          != java.lang.Float.floatToIntBits(other.getConfidenceScore())) {
        return false;
      }
      if (!getUnknownFields().equals(other.getUnknownFields())) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // 0 doubles as "not computed", so a message whose hash really is 0 is recomputed on every
      // call, with the same result.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasLeftSchemaPaths()) {
        hash = (37 * hash) + LEFT_SCHEMA_PATHS_FIELD_NUMBER;
        hash = (53 * hash) + getLeftSchemaPaths().hashCode();
      }
      if (hasRightSchemaPaths()) {
        hash = (37 * hash) + RIGHT_SCHEMA_PATHS_FIELD_NUMBER;
        hash = (53 * hash) + getRightSchemaPaths().hashCode();
      }
      // An empty sources list adds nothing, so equal messages hash alike however their lists were
      // created.
      if (getSourcesCount() > 0) {
        hash = (37 * hash) + SOURCES_FIELD_NUMBER;
        hash = (53 * hash) + sources_.hashCode();
      }
      // The score is mixed in even when it is 0. Its bits follow floatToIntBits, so they agree
      // with equals.
      hash = (37 * hash) + CONFIDENCE_SCORE_FIELD_NUMBER;
      hash =
          (53 * hash) + java.lang.Float.floatToIntBits(getConfidenceScore());
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static com.google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship
        parseFrom(java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static com.google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship
        parseFrom(
            java.nio.ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static com.google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship
        parseFrom(com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static com.google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship
        parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static com.google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship
        parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static com.google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship
        parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static com.google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship
        parseFrom(InputStream input) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static com.google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship
        parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static com.google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship
        parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }

    public static com.google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship
        parseDelimitedFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static com.google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship
        parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static com.google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship
        parseFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
      return newBuilder();
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(
        com.google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship
            prototype) {
      // The result equals prototype, since merging into an empty builder copies every set field.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
      // The default instance needs no merge, because a fresh builder is already empty.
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
     * Defines a join relationship between data from any two datasources.
     * </pre>
     *
     * Protobuf type
     * {@code
     * google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship}
     */
    public static final class Builder extends GeneratedMessage.Builder<Builder>
        implements
            // @@protoc_insertion_point(builder_implements:google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship)
            com.google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationshipOrBuilder {
      public static final Descriptors.Descriptor getDescriptor() {
        return ContextProto
            .internal_static_google_cloud_geminidataanalytics_v1beta_Context_SchemaRelationship_descriptor;
      }

      @Override
      protected FieldAccessorTable internalGetFieldAccessorTable() {
        return ContextProto
            .internal_static_google_cloud_geminidataanalytics_v1beta_Context_SchemaRelationship_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                SchemaRelationship.class,
                com.google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship.Builder
                    .class);
      }

      // Construct using com.google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }

      /**
       * alwaysUseFieldBuilders is a library-wide switch that forces nested builders to exist from
       * the start. Without it they are created lazily on first use.
       */
      private void maybeForceBuilderInitialization() {
        if (com.google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship.alwaysUseFieldBuilders) {
          internalGetLeftSchemaPathsFieldBuilder();
          internalGetRightSchemaPathsFieldBuilder();
        }
      }

      @Override
      public Builder clear() {
        super.clear();
        bitField0_ = 0;
        leftSchemaPaths_ = null;
        // The nested builder is disposed so it stops reporting changes to this builder after being
        // dropped.
        if (leftSchemaPathsBuilder_ != null) {
          leftSchemaPathsBuilder_.dispose();
          leftSchemaPathsBuilder_ = null;
        }
        rightSchemaPaths_ = null;
        if (rightSchemaPathsBuilder_ != null) {
          rightSchemaPathsBuilder_.dispose();
          rightSchemaPathsBuilder_ = null;
        }
        sources_ = emptyIntList();
        confidenceScore_ = 0F;
        return this;
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
        return ContextProto
            .internal_static_google_cloud_geminidataanalytics_v1beta_Context_SchemaRelationship_descriptor;
      }

      @Override
      public com.google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship
          getDefaultInstanceForType() {
        return com.google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship
            .getDefaultInstance();
      }

      @Override
      public com.google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship
          build() {
        com.google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship result =
            buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public com.google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship
          buildPartial() {
        com.google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship result =
            new com.google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship(
                this);
        // Presence bits also record which fields were touched. With none set, the result keeps
        // every default from the constructor.
        if (bitField0_ != 0) {
          buildPartial0(result);
        }
        onBuilt();
        return result;
      }

      private void buildPartial0(
          com.google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship result) {
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          result.leftSchemaPaths_ =
              leftSchemaPathsBuilder_ == null
                  ? leftSchemaPaths_
                  : leftSchemaPathsBuilder_.build();
          to_bitField0_ |= 0x00000001;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          result.rightSchemaPaths_ =
              rightSchemaPathsBuilder_ == null
                  ? rightSchemaPaths_
                  : rightSchemaPathsBuilder_.build();
          to_bitField0_ |= 0x00000002;
        }
        if (((from_bitField0_ & 0x00000004) != 0)) {
          // The list is frozen before it is shared with the result. Later edits on this builder
          // then copy it instead of changing the built message.
          sources_.makeImmutable();
          result.sources_ = sources_;
        }
        if (((from_bitField0_ & 0x00000008) != 0)) {
          result.confidenceScore_ = confidenceScore_;
        }
        // The builder and message bit layouts match for the two message fields only. Bits 0x4 and
        // 0x8 are builder-only, so they are not carried over.
        result.bitField0_ |= to_bitField0_;
      }

      @Override
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other
            instanceof
            com.google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship) {
          return mergeFrom(
              (com.google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship)
                  other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(
          com.google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship other) {
        if (other
            == com.google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship
                .getDefaultInstance()) return this;
        // Message fields merge recursively rather than being replaced, and only when other
        // actually has them set.
        if (other.hasLeftSchemaPaths()) {
          mergeLeftSchemaPaths(other.getLeftSchemaPaths());
        }
        if (other.hasRightSchemaPaths()) {
          mergeRightSchemaPaths(other.getRightSchemaPaths());
        }
        // When this builder has no sources yet, the other message's list is shared rather than
        // copied. It is frozen first, so a later add copies it and never changes the other
        // message.
        if (!other.sources_.isEmpty()) {
          if (sources_.isEmpty()) {
            sources_ = other.sources_;
            sources_.makeImmutable();
            bitField0_ |= 0x00000004;
          } else {
            ensureSourcesIsMutable();
            // Merging repeated fields appends. Duplicates are kept, and the order is this
            // builder's entries first, then other's.
            sources_.addAll(other.sources_);
          }
          onChanged();
        }
        // Only a non-zero bit pattern is copied. A +0.0 in other never overwrites a score already
        // set here, while -0.0 does.
        if (java.lang.Float.floatToRawIntBits(other.getConfidenceScore()) != 0) {
          setConfidenceScore(other.getConfidenceScore());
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
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // A registry is required here, even though this message has no extension fields.
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              // Tag 0 means the input is exhausted, or a nested message's limit was reached.
              case 0:
                done = true;
                break;
              case 10:
                {
                  // Tag 10 is field 1 as a length-delimited message. It is parsed into the nested
                  // builder, so a repeated field 1 merges into the earlier value instead of
                  // replacing it.
                  input.readMessage(
                      internalGetLeftSchemaPathsFieldBuilder().getBuilder(), extensionRegistry);
                  bitField0_ |= 0x00000001;
                  break;
                } // case 10
              case 18:
                {
                  input.readMessage(
                      internalGetRightSchemaPathsFieldBuilder().getBuilder(), extensionRegistry);
                  bitField0_ |= 0x00000002;
                  break;
                } // case 18
              // Tag 24 is field 3 with wire type 0 (3 << 3 | 0), one unpacked enum per tag. Both
              // the packed and unpacked forms are accepted and append to the same list, so a
              // stream may mix them.
              case 24:
                {
                  // The raw number is kept even when no Source constant matches it. Unknown values
                  // survive a round trip and read back as UNRECOGNIZED through getSources.
                  int tmpRaw = input.readEnum();
                  ensureSourcesIsMutable();
                  sources_.addInt(tmpRaw);
                  break;
                } // case 24
              // Tag 26 is field 3 with wire type 2 (3 << 3 | 2), which is the packed form of
              // sources. The loop reads enum varints until the pushed length limit is used up. The
              // old limit must be restored afterwards, or later fields would be cut off.
              case 26:
                {
                  int length = input.readRawVarint32();
                  int oldLimit = input.pushLimit(length);
                  ensureSourcesIsMutable();
                  while (input.getBytesUntilLimit() > 0) {
                    sources_.addInt(input.readEnum());
                  }
                  input.popLimit(oldLimit);
                  break;
                } // case 26
              // Tag 37 is field 4 with wire type 5 (4 << 3 | 5), a fixed 32-bit float.
              case 37:
                {
                  confidenceScore_ = input.readFloat();
                  bitField0_ |= 0x00000008;
                  break;
                } // case 37
              default:
                {
                  // parseUnknownField keeps unknown fields so they are written back out. It
                  // returns false only on an end-group tag, which ends this message.
                  if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                    done = true; // was an endgroup tag
                  }
                  break;
                } // default:
            } // switch (tag)
          } // while (!done)
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // An IOException wrapped by the parser is unwrapped, so callers see the original I/O
          // failure rather than a protocol error.
          throw e.unwrapIOException();
        } finally {
          // onChanged runs even when parsing fails, so a parent builder still learns about the
          // fields already read.
          onChanged();
        } // finally
        return this;
      }

      private int bitField0_;

      private
          com.google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship.SchemaPaths
          leftSchemaPaths_;
      private com.google.protobuf.SingleFieldBuilder<
              com.google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship.SchemaPaths,
              com.google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship
                  .SchemaPaths.Builder,
              com.google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship
                  .SchemaPathsOrBuilder>
          leftSchemaPathsBuilder_;

      /**
       *
       *
       * <pre>
       * Optional. Left side table context of the join.
       * </pre>
       *
       * <code>.google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship.SchemaPaths left_schema_paths = 1 [(.google.api.field_behavior) = OPTIONAL];</code>
       *
       * @return Whether the leftSchemaPaths field is set.
       */
      public boolean hasLeftSchemaPaths() {
        return ((bitField0_ & 0x00000001) != 0);
      }

      /**
       *
       *
       * <pre>
       * Optional. Left side table context of the join.
       * </pre>
       *
       * <code>.google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship.SchemaPaths left_schema_paths = 1 [(.google.api.field_behavior) = OPTIONAL];</code>
       *
       * @return The leftSchemaPaths.
       */
      public com.google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship.SchemaPaths
          getLeftSchemaPaths() {
        if (leftSchemaPathsBuilder_ == null) {
          return leftSchemaPaths_ == null
              ? com.google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship
                  .SchemaPaths.getDefaultInstance()
              : leftSchemaPaths_;
        } else {
          return leftSchemaPathsBuilder_.getMessage();
        }
      }

      /**
       *
       *
       * <pre>
       * Optional. Left side table context of the join.
       * </pre>
       *
       * <code>.google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship.SchemaPaths left_schema_paths = 1 [(.google.api.field_behavior) = OPTIONAL];</code>
       */
      public Builder setLeftSchemaPaths(
          com.google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship
              .SchemaPaths
              value) {
        // With a nested builder present, the value goes to it, and null is left to setMessage to
        // reject.
        if (leftSchemaPathsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          leftSchemaPaths_ = value;
        } else {
          leftSchemaPathsBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }

      /**
       *
       *
       * <pre>
       * Optional. Left side table context of the join.
       * </pre>
       *
       * <code>.google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship.SchemaPaths left_schema_paths = 1 [(.google.api.field_behavior) = OPTIONAL];</code>
       */
      public Builder setLeftSchemaPaths(
          com.google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship.SchemaPaths.Builder
              builderForValue) {
        if (leftSchemaPathsBuilder_ == null) {
          leftSchemaPaths_ = builderForValue.build();
        } else {
          leftSchemaPathsBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }

      /**
       *
       *
       * <pre>
       * Optional. Left side table context of the join.
       * </pre>
       *
       * <code>.google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship.SchemaPaths left_schema_paths = 1 [(.google.api.field_behavior) = OPTIONAL];</code>
       */
      public Builder mergeLeftSchemaPaths(
          com.google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship
              .SchemaPaths
              value) {
        // Without a nested builder, an existing non-default value is merged field by field. When
        // nothing is set yet, or only the shared default instance is held, value is taken as is.
        // That avoids copying into the default instance.
        if (leftSchemaPathsBuilder_ == null) {
          if (((bitField0_ & 0x00000001) != 0)
              && leftSchemaPaths_ != null
              && leftSchemaPaths_
                  != com.google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship
                      .SchemaPaths.getDefaultInstance()) {
            // getLeftSchemaPathsBuilder moves the current value into a nested builder. After that,
            // leftSchemaPaths_ is null and the builder holds the state.
            getLeftSchemaPathsBuilder().mergeFrom(value);
          } else {
            leftSchemaPaths_ = value;
          }
        } else {
          leftSchemaPathsBuilder_.mergeFrom(value);
        }
        if (leftSchemaPaths_ != null) {
          bitField0_ |= 0x00000001;
          onChanged();
        }
        return this;
      }

      /**
       *
       *
       * <pre>
       * Optional. Left side table context of the join.
       * </pre>
       *
       * <code>.google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship.SchemaPaths left_schema_paths = 1 [(.google.api.field_behavior) = OPTIONAL];</code>
       */
      public Builder clearLeftSchemaPaths() {
        bitField0_ = (bitField0_ & ~0x00000001);
        leftSchemaPaths_ = null;
        if (leftSchemaPathsBuilder_ != null) {
          leftSchemaPathsBuilder_.dispose();
          leftSchemaPathsBuilder_ = null;
        }
        onChanged();
        return this;
      }

      /**
       *
       *
       * <pre>
       * Optional. Left side table context of the join.
       * </pre>
       *
       * <code>.google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship.SchemaPaths left_schema_paths = 1 [(.google.api.field_behavior) = OPTIONAL];</code>
       */
      public com.google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship.SchemaPaths.Builder
          getLeftSchemaPathsBuilder() {
        // Asking for the nested builder counts as setting the field. An untouched builder still
        // makes hasLeftSchemaPaths true and writes an empty message.
        bitField0_ |= 0x00000001;
        onChanged();
        return internalGetLeftSchemaPathsFieldBuilder().getBuilder();
      }

      /**
       *
       *
       * <pre>
       * Optional. Left side table context of the join.
       * </pre>
       *
       * <code>.google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship.SchemaPaths left_schema_paths = 1 [(.google.api.field_behavior) = OPTIONAL];</code>
       */
      public com.google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship
              .SchemaPathsOrBuilder
          getLeftSchemaPathsOrBuilder() {
        if (leftSchemaPathsBuilder_ != null) {
          return leftSchemaPathsBuilder_.getMessageOrBuilder();
        } else {
          return leftSchemaPaths_ == null
              ? com.google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship
                  .SchemaPaths.getDefaultInstance()
              : leftSchemaPaths_;
        }
      }

      /**
       *
       *
       * <pre>
       * Optional. Left side table context of the join.
       * </pre>
       *
       * <code>.google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship.SchemaPaths left_schema_paths = 1 [(.google.api.field_behavior) = OPTIONAL];</code>
       */
      private com.google.protobuf.SingleFieldBuilder<
              com.google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship.SchemaPaths,
              com.google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship
                  .SchemaPaths.Builder,
              com.google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship
                  .SchemaPathsOrBuilder>
          internalGetLeftSchemaPathsFieldBuilder() {
        // Creating the nested builder moves ownership of the value into it. The plain field is
        // nulled so the two never disagree, and every getter checks the builder first.
        if (leftSchemaPathsBuilder_ == null) {
          leftSchemaPathsBuilder_ =
              new com.google.protobuf.SingleFieldBuilder<
                      com.google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship
                          .SchemaPaths,
                      com.google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship
                          .SchemaPaths.Builder,
                      com.google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship
                          .SchemaPathsOrBuilder>(
                      getLeftSchemaPaths(), getParentForChildren(), isClean());
          leftSchemaPaths_ = null;
        }
        return leftSchemaPathsBuilder_;
      }

      private com.google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship.SchemaPaths
          rightSchemaPaths_;
      private com.google.protobuf.SingleFieldBuilder<
              com.google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship.SchemaPaths,
              com.google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship
                  .SchemaPaths.Builder,
              com.google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship
                  .SchemaPathsOrBuilder>
          rightSchemaPathsBuilder_;

      /**
       *
       *
       * <pre>
       * Optional. Right side table context of the join.
       * </pre>
       *
       * <code>.google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship.SchemaPaths right_schema_paths = 2 [(.google.api.field_behavior) = OPTIONAL];</code>
       *
       * @return Whether the rightSchemaPaths field is set.
       */
      public boolean hasRightSchemaPaths() {
        return ((bitField0_ & 0x00000002) != 0);
      }

      /**
       *
       *
       * <pre>
       * Optional. Right side table context of the join.
       * </pre>
       *
       * <code>.google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship.SchemaPaths right_schema_paths = 2 [(.google.api.field_behavior) = OPTIONAL];</code>
       *
       * @return The rightSchemaPaths.
       */
      public com.google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship.SchemaPaths
          getRightSchemaPaths() {
        if (rightSchemaPathsBuilder_ == null) {
          return rightSchemaPaths_ == null
              ? com.google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship
                  .SchemaPaths.getDefaultInstance()
              : rightSchemaPaths_;
        } else {
          return rightSchemaPathsBuilder_.getMessage();
        }
      }

      /**
       *
       *
       * <pre>
       * Optional. Right side table context of the join.
       * </pre>
       *
       * <code>.google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship.SchemaPaths right_schema_paths = 2 [(.google.api.field_behavior) = OPTIONAL];</code>
       */
      public Builder setRightSchemaPaths(
          com.google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship
              .SchemaPaths
              value) {
        if (rightSchemaPathsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          rightSchemaPaths_ = value;
        } else {
          rightSchemaPathsBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }

      /**
       *
       *
       * <pre>
       * Optional. Right side table context of the join.
       * </pre>
       *
       * <code>.google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship.SchemaPaths right_schema_paths = 2 [(.google.api.field_behavior) = OPTIONAL];</code>
       */
      public Builder setRightSchemaPaths(
          com.google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship.SchemaPaths.Builder
              builderForValue) {
        if (rightSchemaPathsBuilder_ == null) {
          rightSchemaPaths_ = builderForValue.build();
        } else {
          rightSchemaPathsBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }

      /**
       *
       *
       * <pre>
       * Optional. Right side table context of the join.
       * </pre>
       *
       * <code>.google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship.SchemaPaths right_schema_paths = 2 [(.google.api.field_behavior) = OPTIONAL];</code>
       */
      public Builder mergeRightSchemaPaths(
          com.google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship
              .SchemaPaths
              value) {
        if (rightSchemaPathsBuilder_ == null) {
          if (((bitField0_ & 0x00000002) != 0)
              && rightSchemaPaths_ != null
              && rightSchemaPaths_
                  != com.google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship
                      .SchemaPaths.getDefaultInstance()) {
            getRightSchemaPathsBuilder().mergeFrom(value);
          } else {
            rightSchemaPaths_ = value;
          }
        } else {
          rightSchemaPathsBuilder_.mergeFrom(value);
        }
        if (rightSchemaPaths_ != null) {
          bitField0_ |= 0x00000002;
          onChanged();
        }
        return this;
      }

      /**
       *
       *
       * <pre>
       * Optional. Right side table context of the join.
       * </pre>
       *
       * <code>.google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship.SchemaPaths right_schema_paths = 2 [(.google.api.field_behavior) = OPTIONAL];</code>
       */
      public Builder clearRightSchemaPaths() {
        bitField0_ = (bitField0_ & ~0x00000002);
        rightSchemaPaths_ = null;
        if (rightSchemaPathsBuilder_ != null) {
          rightSchemaPathsBuilder_.dispose();
          rightSchemaPathsBuilder_ = null;
        }
        onChanged();
        return this;
      }

      /**
       *
       *
       * <pre>
       * Optional. Right side table context of the join.
       * </pre>
       *
       * <code>.google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship.SchemaPaths right_schema_paths = 2 [(.google.api.field_behavior) = OPTIONAL];</code>
       */
      public com.google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship.SchemaPaths.Builder
          getRightSchemaPathsBuilder() {
        bitField0_ |= 0x00000002;
        onChanged();
        return internalGetRightSchemaPathsFieldBuilder().getBuilder();
      }

      /**
       *
       *
       * <pre>
       * Optional. Right side table context of the join.
       * </pre>
       *
       * <code>.google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship.SchemaPaths right_schema_paths = 2 [(.google.api.field_behavior) = OPTIONAL];</code>
       */
      public com.google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship
              .SchemaPathsOrBuilder
          getRightSchemaPathsOrBuilder() {
        if (rightSchemaPathsBuilder_ != null) {
          return rightSchemaPathsBuilder_.getMessageOrBuilder();
        } else {
          return rightSchemaPaths_ == null
              ? com.google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship
                  .SchemaPaths.getDefaultInstance()
              : rightSchemaPaths_;
        }
      }

      /**
       *
       *
       * <pre>
       * Optional. Right side table context of the join.
       * </pre>
       *
       * <code>.google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship.SchemaPaths right_schema_paths = 2 [(.google.api.field_behavior) = OPTIONAL];</code>
       */
      private com.google.protobuf.SingleFieldBuilder<
              com.google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship.SchemaPaths,
              com.google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship
                  .SchemaPaths.Builder,
              com.google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship
                  .SchemaPathsOrBuilder>
          internalGetRightSchemaPathsFieldBuilder() {
        if (rightSchemaPathsBuilder_ == null) {
          rightSchemaPathsBuilder_ =
              new com.google.protobuf.SingleFieldBuilder<
                      com.google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship
                          .SchemaPaths,
                      com.google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship
                          .SchemaPaths.Builder,
                      com.google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship
                          .SchemaPathsOrBuilder>(
                      getRightSchemaPaths(), getParentForChildren(), isClean());
          rightSchemaPaths_ = null;
        }
        return rightSchemaPathsBuilder_;
      }

      /**
       * This starts as the shared frozen empty list, so the first add always goes through a copy.
       */
      private com.google.protobuf.Internal.IntList sources_ = emptyIntList();

      /**
       * A list taken from another message or returned by getSourcesValueList is frozen. It is
       * copied before the first write, so neither that message nor the returned view changes.
       */
      private void ensureSourcesIsMutable() {
        if (!sources_.isModifiable()) {
          sources_ = makeMutableCopy(sources_);
        }
        // Setting the bit on every mutation tells buildPartial0 to hand this list to the result.
        bitField0_ |= 0x00000004;
      }

      /**
       *
       *
       * <pre>
       * Required. Different sources of the schema relationship.
       * </pre>
       *
       * <code>
       * repeated .google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship.Source sources = 3 [(.google.api.field_behavior) = REQUIRED];
       * </code>
       *
       * @return A list containing the sources.
       */
      public java.util.List<Source> getSourcesList() {
        return new com.google.protobuf.Internal.IntListAdapter(sources_, sources_converter_);
      }

      /**
       *
       *
       * <pre>
       * Required. Different sources of the schema relationship.
       * </pre>
       *
       * <code>
       * repeated .google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship.Source sources = 3 [(.google.api.field_behavior) = REQUIRED];
       * </code>
       *
       * @return The count of sources.
       */
      public int getSourcesCount() {
        return sources_.size();
      }

      /**
       *
       *
       * <pre>
       * Required. Different sources of the schema relationship.
       * </pre>
       *
       * <code>
       * repeated .google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship.Source sources = 3 [(.google.api.field_behavior) = REQUIRED];
       * </code>
       *
       * @param index The index of the element to return.
       * @return The sources at the given index.
       */
      public Source getSources(int index) {
        return sources_converter_.convert(sources_.getInt(index));
      }

      /**
       *
       *
       * <pre>
       * Required. Different sources of the schema relationship.
       * </pre>
       *
       * <code>
       * repeated .google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship.Source sources = 3 [(.google.api.field_behavior) = REQUIRED];
       * </code>
       *
       * @param index The index to set the value at.
       * @param value The sources to set.
       * @return This builder for chaining.
       */
      public Builder setSources(int index, Source value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureSourcesIsMutable();
        // setInt throws for an index outside 0 to size - 1. Size is checked after the copy in
        // ensureSourcesIsMutable.
        sources_.setInt(index, value.getNumber());
        onChanged();
        return this;
      }

      /**
       *
       *
       * <pre>
       * Required. Different sources of the schema relationship.
       * </pre>
       *
       * <code>
       * repeated .google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship.Source sources = 3 [(.google.api.field_behavior) = REQUIRED];
       * </code>
       *
       * @param value The sources to add.
       * @return This builder for chaining.
       */
      public Builder addSources(Source value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureSourcesIsMutable();
        sources_.addInt(value.getNumber());
        onChanged();
        return this;
      }

      /**
       *
       *
       * <pre>
       * Required. Different sources of the schema relationship.
       * </pre>
       *
       * <code>
       * repeated .google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship.Source sources = 3 [(.google.api.field_behavior) = REQUIRED];
       * </code>
       *
       * @param values The sources to add.
       * @return This builder for chaining.
       */
      public Builder addAllSources(Iterable<? extends Source> values) {
        ensureSourcesIsMutable();
        // Each value must be non-null and not UNRECOGNIZED, otherwise getNumber throws. Values
        // added before such a failure stay in the list.
        for (Source value : values) {
          sources_.addInt(value.getNumber());
        }
        onChanged();
        return this;
      }

      /**
       *
       *
       * <pre>
       * Required. Different sources of the schema relationship.
       * </pre>
       *
       * <code>
       * repeated .google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship.Source sources = 3 [(.google.api.field_behavior) = REQUIRED];
       * </code>
       *
       * @return This builder for chaining.
       */
      public Builder clearSources() {
        // Restores the frozen empty list and drops bit 0x4, so buildPartial0 leaves the result's
        // own empty list in place.
        sources_ = emptyIntList();
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
        return this;
      }

      /**
       *
       *
       * <pre>
       * Required. Different sources of the schema relationship.
       * </pre>
       *
       * <code>
       * repeated .google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship.Source sources = 3 [(.google.api.field_behavior) = REQUIRED];
       * </code>
       *
       * @return A list containing the enum numeric values on the wire for sources.
       */
      public java.util.List<Integer> getSourcesValueList() {
        // The list is frozen because it is returned directly. A later edit through this builder
        // copies it first, so a caller holding the returned list never sees it change.
        sources_.makeImmutable();
        return sources_;
      }

      /**
       *
       *
       * <pre>
       * Required. Different sources of the schema relationship.
       * </pre>
       *
       * <code>
       * repeated .google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship.Source sources = 3 [(.google.api.field_behavior) = REQUIRED];
       * </code>
       *
       * @param index The index of the value to return.
       * @return The enum numeric value on the wire of sources at the given index.
       */
      public int getSourcesValue(int index) {
        return sources_.getInt(index);
      }

      /**
       *
       *
       * <pre>
       * Required. Different sources of the schema relationship.
       * </pre>
       *
       * <code>
       * repeated .google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship.Source sources = 3 [(.google.api.field_behavior) = REQUIRED];
       * </code>
       *
       * @param index The index of the value to return.
       * @param value The enum numeric value on the wire for sources to set.
       * @return This builder for chaining.
       */
      public Builder setSourcesValue(int index, int value) {
        ensureSourcesIsMutable();
        sources_.setInt(index, value);
        onChanged();
        return this;
      }

      /**
       *
       *
       * <pre>
       * Required. Different sources of the schema relationship.
       * </pre>
       *
       * <code>
       * repeated .google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship.Source sources = 3 [(.google.api.field_behavior) = REQUIRED];
       * </code>
       *
       * @param value The enum numeric value on the wire for sources to add.
       * @return This builder for chaining.
       */
      public Builder addSourcesValue(int value) {
        ensureSourcesIsMutable();
        sources_.addInt(value);
        onChanged();
        return this;
      }

      /**
       *
       *
       * <pre>
       * Required. Different sources of the schema relationship.
       * </pre>
       *
       * <code>
       * repeated .google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship.Source sources = 3 [(.google.api.field_behavior) = REQUIRED];
       * </code>
       *
       * @param values The enum numeric values on the wire for sources to add.
       * @return This builder for chaining.
       */
      public Builder addAllSourcesValue(Iterable<Integer> values) {
        ensureSourcesIsMutable();
        // Raw numbers are stored unchecked, so values with no Source constant are allowed here. A
        // null element fails on unboxing.
        for (int value : values) {
          sources_.addInt(value);
        }
        onChanged();
        return this;
      }

      private float confidenceScore_;

      /**
       *
       *
       * <pre>
       * Optional. Confidence score associated with the schema relationship
       * suggestion.
       * </pre>
       *
       * <code>float confidence_score = 4 [(.google.api.field_behavior) = OPTIONAL];</code>
       *
       * @return The confidenceScore.
       */
      @Override
      public float getConfidenceScore() {
        return confidenceScore_;
      }

      /**
       *
       *
       * <pre>
       * Optional. Confidence score associated with the schema relationship
       * suggestion.
       * </pre>
       *
       * <code>float confidence_score = 4 [(.google.api.field_behavior) = OPTIONAL];</code>
       *
       * @param value The confidenceScore to set.
       * @return This builder for chaining.
       */
      public Builder setConfidenceScore(float value) {

        confidenceScore_ = value;
        // Any value is accepted, including NaN and negative values. No range is enforced here.
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
      }

      /**
       *
       *
       * <pre>
       * Optional. Confidence score associated with the schema relationship
       * suggestion.
       * </pre>
       *
       * <code>float confidence_score = 4 [(.google.api.field_behavior) = OPTIONAL];</code>
       *
       * @return This builder for chaining.
       */
      public Builder clearConfidenceScore() {
        // Clearing the bit means buildPartial0 leaves the result at its default of 0.
        bitField0_ = (bitField0_ & ~0x00000008);
        confidenceScore_ = 0F;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship)
    }

    // @@protoc_insertion_point(class_scope:google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship)
    private static final com.google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship
        DEFAULT_INSTANCE;

    static {
      // The shared empty instance, returned for unset left and right paths.
      DEFAULT_INSTANCE =
          new com.google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship();
    }

    public static com.google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship
        getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final Parser<SchemaRelationship> PARSER =
        new AbstractParser<SchemaRelationship>() {
          @Override
          public SchemaRelationship parsePartialFrom(
              com.google.protobuf.CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws com.google.protobuf.InvalidProtocolBufferException {
            // Parsing goes through a builder so that, on any failure, the fields read so far can
            // be attached to the exception as an unfinished message.
            Builder builder = newBuilder();
            try {
              builder.mergeFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (com.google.protobuf.UninitializedMessageException e) {
              // No field here is required, but a nested message's check may still throw. That
              // failure is reported as an invalid-protocol error like the rest.
              throw e.asInvalidProtocolBufferException()
                  .setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
              throw new com.google.protobuf.InvalidProtocolBufferException(e)
                  .setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial skips the initialization check, because the checks for a parsed message
            // are made by the caller of the parser.
            return builder.buildPartial();
          }
        };

    public static Parser<SchemaRelationship> parser() {
      return PARSER;
    }

    @Override
    public Parser<SchemaRelationship> getParserForType() {
      return PARSER;
    }

    @Override
    public com.google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship
        getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    public interface SchemaPathsOrBuilder extends com.google.protobuf.MessageOrBuilder {
      String getTableFqn();

      com.google.protobuf.ByteString getTableFqnBytes();

      List<String> getPathsList();

      int getPathsCount();

      String getPaths(int index);

      com.google.protobuf.ByteString getPathsBytes(int index);
    }
  }

  private int bitField0_;

  public static final int SYSTEM_INSTRUCTION_FIELD_NUMBER = 1;

  /**
   * Holds either a String or the UTF-8 ByteString read from the wire. It is volatile so that the
   * lazily decoded or encoded form, cached on first access, is safely published.
   */
  @SuppressWarnings("serial")
  private volatile Object systemInstruction_ = "";

  /**
   *
   *
   * <pre>
   * Optional. System instruction for the agent. Used to give the agent
   * additional context (e.g., role, target audience, tone, output format,
   * business context).
   * </pre>
   *
   * <code>string system_instruction = 1 [(.google.api.field_behavior) = OPTIONAL];</code>
   *
   * @return The systemInstruction.
   */
  @Override
  public String getSystemInstruction() {
    // Decodes the stored bytes once and caches the String. The bytes were checked as UTF-8 when
    // parsed or set, so nothing is lost.
    Object ref = systemInstruction_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      systemInstruction_ = s;
      return s;
    }
  }

  /**
   *
   *
   * <pre>
   * Optional. System instruction for the agent. Used to give the agent
   * additional context (e.g., role, target audience, tone, output format,
   * business context).
   * </pre>
   *
   * <code>string system_instruction = 1 [(.google.api.field_behavior) = OPTIONAL];</code>
   *
   * @return The bytes for systemInstruction.
   */
  @Override
  public com.google.protobuf.ByteString getSystemInstructionBytes() {
    Object ref = systemInstruction_;
    if (ref instanceof String) {
      // The encoding is cached so later writes reuse the bytes. getSystemInstruction decodes again
      // if called afterwards.
      com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
      systemInstruction_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int DATASOURCE_REFERENCES_FIELD_NUMBER = 7;
  private DatasourceReferences datasourceReferences_;

  /**
   *
   *
   * <pre>
   * Optional. Datasource connections for the agent.
   * </pre>
   *
   * <code>.google.cloud.geminidataanalytics.v1beta.DatasourceReferences datasource_references = 7 [(.google.api.field_behavior) = OPTIONAL];</code>
   *
   * @return Whether the datasourceReferences field is set.
   */
  @Override
  public boolean hasDatasourceReferences() {
    // The message keeps its own bit layout: 0x1 datasource references, 0x2 options, 0x4 user
    // functions. This differs from the builder's layout.
    return ((bitField0_ & 0x00000001) != 0);
  }

  /**
   *
   *
   * <pre>
   * Optional. Datasource connections for the agent.
   * </pre>
   *
   * <code>.google.cloud.geminidataanalytics.v1beta.DatasourceReferences datasource_references = 7 [(.google.api.field_behavior) = OPTIONAL];</code>
   *
   * @return The datasourceReferences.
   */
  @Override
  public DatasourceReferences getDatasourceReferences() {
    return datasourceReferences_ == null
        ? DatasourceReferences.getDefaultInstance()
        : datasourceReferences_;
  }

  /**
   *
   *
   * <pre>
   * Optional. Datasource connections for the agent.
   * </pre>
   *
   * <code>.google.cloud.geminidataanalytics.v1beta.DatasourceReferences datasource_references = 7 [(.google.api.field_behavior) = OPTIONAL];</code>
   */
  @Override
  public DatasourceReferencesOrBuilder getDatasourceReferencesOrBuilder() {
    return datasourceReferences_ == null
        ? DatasourceReferences.getDefaultInstance()
        : datasourceReferences_;
  }

  public static final int OPTIONS_FIELD_NUMBER = 3;
  private ConversationOptions options_;

  /**
   *
   *
   * <pre>
   * Optional. Options for the agent.
   * </pre>
   *
   * <code>.google.cloud.geminidataanalytics.v1beta.ConversationOptions options = 3 [(.google.api.field_behavior) = OPTIONAL];</code>
   *
   * @return Whether the options field is set.
   */
  @Override
  public boolean hasOptions() {
    return ((bitField0_ & 0x00000002) != 0);
  }

  /**
   *
   *
   * <pre>
   * Optional. Options for the agent.
   * </pre>
   *
   * <code>.google.cloud.geminidataanalytics.v1beta.ConversationOptions options = 3 [(.google.api.field_behavior) = OPTIONAL];</code>
   *
   * @return The options.
   */
  @Override
  public ConversationOptions getOptions() {
    // An unset field reads as the shared empty options, never null. Use hasOptions to tell unset
    // from empty.
    return options_ == null ? ConversationOptions.getDefaultInstance() : options_;
  }

  /**
   *
   *
   * <pre>
   * Optional. Options for the agent.
   * </pre>
   *
   * <code>.google.cloud.geminidataanalytics.v1beta.ConversationOptions options = 3 [(.google.api.field_behavior) = OPTIONAL];</code>
   */
  @Override
  public ConversationOptionsOrBuilder getOptionsOrBuilder() {
    return options_ == null ? ConversationOptions.getDefaultInstance() : options_;
  }

  public static final int EXAMPLE_QUERIES_FIELD_NUMBER = 5;

  @SuppressWarnings("serial")
  private List<ExampleQuery> exampleQueries_;

  /**
   *
   *
   * <pre>
   * Optional. Examples of query and modified query used as few-shot examples to
   * condition the agent.
   * </pre>
   *
   * <code>repeated .google.cloud.geminidataanalytics.v1beta.ExampleQuery example_queries = 5 [(.google.api.field_behavior) = OPTIONAL];</code>
   */
  @Override
  public List<ExampleQuery> getExampleQueriesList() {
    // The list is immutable in a built message. It is either shared from the builder as a
    // read-only view or the empty constant.
    return exampleQueries_;
  }

  /**
   *
   *
   * <pre>
   * Optional. Examples of query and modified query used as few-shot examples to
   * condition the agent.
   * </pre>
   *
   * <code>repeated .google.cloud.geminidataanalytics.v1beta.ExampleQuery example_queries = 5 [(.google.api.field_behavior) = OPTIONAL];</code>
   */
  @Override
  public List<? extends ExampleQueryOrBuilder> getExampleQueriesOrBuilderList() {
    return exampleQueries_;
  }

  /**
   *
   *
   * <pre>
   * Optional. Examples of query and modified query used as few-shot examples to
   * condition the agent.
   * </pre>
   *
   * <code>repeated .google.cloud.geminidataanalytics.v1beta.ExampleQuery example_queries = 5 [(.google.api.field_behavior) = OPTIONAL];</code>
   */
  @Override
  public int getExampleQueriesCount() {
    return exampleQueries_.size();
  }

  /**
   *
   *
   * <pre>
   * Optional. Examples of query and modified query used as few-shot examples to
   * condition the agent.
   * </pre>
   *
   * <code>repeated .google.cloud.geminidataanalytics.v1beta.ExampleQuery example_queries = 5 [(.google.api.field_behavior) = OPTIONAL];</code>
   */
  @Override
  public ExampleQuery getExampleQueries(int index) {
    return exampleQueries_.get(index);
  }

  /**
   *
   *
   * <pre>
   * Optional. Examples of query and modified query used as few-shot examples to
   * condition the agent.
   * </pre>
   *
   * <code>repeated .google.cloud.geminidataanalytics.v1beta.ExampleQuery example_queries = 5 [(.google.api.field_behavior) = OPTIONAL];</code>
   */
  @Override
  public ExampleQueryOrBuilder getExampleQueriesOrBuilder(int index) {
    return exampleQueries_.get(index);
  }

  public static final int LOOKER_GOLDEN_QUERIES_FIELD_NUMBER = 11;

  @SuppressWarnings("serial")
  private List<LookerGoldenQuery> lookerGoldenQueries_;

  /**
   *
   *
   * <pre>
   * Optional. Golden queries to be used for the agent.
   * </pre>
   *
   * <code>repeated .google.cloud.geminidataanalytics.v1beta.LookerGoldenQuery looker_golden_queries = 11 [(.google.api.field_behavior) = OPTIONAL];</code>
   */
  @Override
  public List<LookerGoldenQuery> getLookerGoldenQueriesList() {
    return lookerGoldenQueries_;
  }

  /**
   *
   *
   * <pre>
   * Optional. Golden queries to be used for the agent.
   * </pre>
   *
   * <code>repeated .google.cloud.geminidataanalytics.v1beta.LookerGoldenQuery looker_golden_queries = 11 [(.google.api.field_behavior) = OPTIONAL];</code>
   */
  @Override
  public List<? extends LookerGoldenQueryOrBuilder> getLookerGoldenQueriesOrBuilderList() {
    return lookerGoldenQueries_;
  }

  /**
   *
   *
   * <pre>
   * Optional. Golden queries to be used for the agent.
   * </pre>
   *
   * <code>repeated .google.cloud.geminidataanalytics.v1beta.LookerGoldenQuery looker_golden_queries = 11 [(.google.api.field_behavior) = OPTIONAL];</code>
   */
  @Override
  public int getLookerGoldenQueriesCount() {
    return lookerGoldenQueries_.size();
  }

  /**
   *
   *
   * <pre>
   * Optional. Golden queries to be used for the agent.
   * </pre>
   *
   * <code>repeated .google.cloud.geminidataanalytics.v1beta.LookerGoldenQuery looker_golden_queries = 11 [(.google.api.field_behavior) = OPTIONAL];</code>
   */
  @Override
  public LookerGoldenQuery getLookerGoldenQueries(int index) {
    return lookerGoldenQueries_.get(index);
  }

  /**
   *
   *
   * <pre>
   * Optional. Golden queries to be used for the agent.
   * </pre>
   *
   * <code>repeated .google.cloud.geminidataanalytics.v1beta.LookerGoldenQuery looker_golden_queries = 11 [(.google.api.field_behavior) = OPTIONAL];</code>
   */
  @Override
  public LookerGoldenQueryOrBuilder getLookerGoldenQueriesOrBuilder(int index) {
    return lookerGoldenQueries_.get(index);
  }

  public static final int GLOSSARY_TERMS_FIELD_NUMBER = 8;

  @SuppressWarnings("serial")
  private List<GlossaryTerm> glossaryTerms_;

  /**
   *
   *
   * <pre>
   * Optional. Represents a business definition for a term used in conversation.
   * </pre>
   *
   * <code>
   * repeated .google.cloud.geminidataanalytics.v1beta.GlossaryTerm glossary_terms = 8 [(.google.api.field_behavior) = OPTIONAL];
   * </code>
   */
  @Override
  public List<GlossaryTerm> getGlossaryTermsList() {
    return glossaryTerms_;
  }

  /**
   *
   *
   * <pre>
   * Optional. Represents a business definition for a term used in conversation.
   * </pre>
   *
   * <code>
   * repeated .google.cloud.geminidataanalytics.v1beta.GlossaryTerm glossary_terms = 8 [(.google.api.field_behavior) = OPTIONAL];
   * </code>
   */
  @Override
  public List<? extends GlossaryTermOrBuilder> getGlossaryTermsOrBuilderList() {
    return glossaryTerms_;
  }

  /**
   *
   *
   * <pre>
   * Optional. Represents a business definition for a term used in conversation.
   * </pre>
   *
   * <code>
   * repeated .google.cloud.geminidataanalytics.v1beta.GlossaryTerm glossary_terms = 8 [(.google.api.field_behavior) = OPTIONAL];
   * </code>
   */
  @Override
  public int getGlossaryTermsCount() {
    return glossaryTerms_.size();
  }

  /**
   *
   *
   * <pre>
   * Optional. Represents a business definition for a term used in conversation.
   * </pre>
   *
   * <code>
   * repeated .google.cloud.geminidataanalytics.v1beta.GlossaryTerm glossary_terms = 8 [(.google.api.field_behavior) = OPTIONAL];
   * </code>
   */
  @Override
  public GlossaryTerm getGlossaryTerms(int index) {
    return glossaryTerms_.get(index);
  }

  /**
   *
   *
   * <pre>
   * Optional. Represents a business definition for a term used in conversation.
   * </pre>
   *
   * <code>
   * repeated .google.cloud.geminidataanalytics.v1beta.GlossaryTerm glossary_terms = 8 [(.google.api.field_behavior) = OPTIONAL];
   * </code>
   */
  @Override
  public GlossaryTermOrBuilder getGlossaryTermsOrBuilder(int index) {
    return glossaryTerms_.get(index);
  }

  public static final int SCHEMA_RELATIONSHIPS_FIELD_NUMBER = 9;

  @SuppressWarnings("serial")
  private List<SchemaRelationship> schemaRelationships_;

  /**
   *
   *
   * <pre>
   * Optional. Represents joins and semantic relationships among any of the
   * datasources.
   * </pre>
   *
   * <code>
   * repeated .google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship schema_relationships = 9 [(.google.api.field_behavior) = OPTIONAL];
   * </code>
   */
  @Override
  public List<SchemaRelationship> getSchemaRelationshipsList() {
    return schemaRelationships_;
  }

  /**
   *
   *
   * <pre>
   * Optional. Represents joins and semantic relationships among any of the
   * datasources.
   * </pre>
   *
   * <code>
   * repeated .google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship schema_relationships = 9 [(.google.api.field_behavior) = OPTIONAL];
   * </code>
   */
  @Override
  public List<? extends SchemaRelationshipOrBuilder> getSchemaRelationshipsOrBuilderList() {
    return schemaRelationships_;
  }

  /**
   *
   *
   * <pre>
   * Optional. Represents joins and semantic relationships among any of the
   * datasources.
   * </pre>
   *
   * <code>
   * repeated .google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship schema_relationships = 9 [(.google.api.field_behavior) = OPTIONAL];
   * </code>
   */
  @Override
  public int getSchemaRelationshipsCount() {
    return schemaRelationships_.size();
  }

  /**
   *
   *
   * <pre>
   * Optional. Represents joins and semantic relationships among any of the
   * datasources.
   * </pre>
   *
   * <code>
   * repeated .google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship schema_relationships = 9 [(.google.api.field_behavior) = OPTIONAL];
   * </code>
   */
  @Override
  public SchemaRelationship getSchemaRelationships(int index) {
    return schemaRelationships_.get(index);
  }

  /**
   *
   *
   * <pre>
   * Optional. Represents joins and semantic relationships among any of the
   * datasources.
   * </pre>
   *
   * <code>
   * repeated .google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship schema_relationships = 9 [(.google.api.field_behavior) = OPTIONAL];
   * </code>
   */
  @Override
  public SchemaRelationshipOrBuilder getSchemaRelationshipsOrBuilder(int index) {
    return schemaRelationships_.get(index);
  }

  public static final int USER_FUNCTIONS_FIELD_NUMBER = 10;
  private UserFunctions userFunctions_;

  /**
   *
   *
   * <pre>
   * Optional. User defined functions.
   * </pre>
   *
   * <code>.google.cloud.geminidataanalytics.v1beta.UserFunctions user_functions = 10 [(.google.api.field_behavior) = OPTIONAL];</code>
   *
   * @return Whether the userFunctions field is set.
   */
  @Override
  public boolean hasUserFunctions() {
    return ((bitField0_ & 0x00000004) != 0);
  }

  /**
   *
   *
   * <pre>
   * Optional. User defined functions.
   * </pre>
   *
   * <code>.google.cloud.geminidataanalytics.v1beta.UserFunctions user_functions = 10 [(.google.api.field_behavior) = OPTIONAL];</code>
   *
   * @return The userFunctions.
   */
  @Override
  public UserFunctions getUserFunctions() {
    return userFunctions_ == null ? UserFunctions.getDefaultInstance() : userFunctions_;
  }

  /**
   *
   *
   * <pre>
   * Optional. User defined functions.
   * </pre>
   *
   * <code>.google.cloud.geminidataanalytics.v1beta.UserFunctions user_functions = 10 [(.google.api.field_behavior) = OPTIONAL];</code>
   */
  @Override
  public UserFunctionsOrBuilder getUserFunctionsOrBuilder() {
    return userFunctions_ == null ? UserFunctions.getDefaultInstance() : userFunctions_;
  }

  /**
   * No field in Context has a required-presence check, so once computed this is always 1.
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

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Fields are written in ascending field number (1, 3, 5, 7, 8, 9, 10, 11), not in declaration
    // order. Unknown fields follow at the end.
    if (!GeneratedMessage.isStringEmpty(systemInstruction_)) {
      GeneratedMessage.writeString(output, 1, systemInstruction_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(3, getOptions());
    }
    for (int i = 0; i < exampleQueries_.size(); i++) {
      output.writeMessage(5, exampleQueries_.get(i));
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(7, getDatasourceReferences());
    }
    for (int i = 0; i < glossaryTerms_.size(); i++) {
      output.writeMessage(8, glossaryTerms_.get(i));
    }
    for (int i = 0; i < schemaRelationships_.size(); i++) {
      output.writeMessage(9, schemaRelationships_.get(i));
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(10, getUserFunctions());
    }
    for (int i = 0; i < lookerGoldenQueries_.size(); i++) {
      output.writeMessage(11, lookerGoldenQueries_.get(i));
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // Cached after the first call. This is valid because built messages never change.
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    // Each term must mirror the matching write in writeTo, or memoizedSize would disagree with the
    // bytes written.
    if (!GeneratedMessage.isStringEmpty(systemInstruction_)) {
      size += GeneratedMessage.computeStringSize(1, systemInstruction_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, getOptions());
    }
    for (int i = 0; i < exampleQueries_.size(); i++) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(5, exampleQueries_.get(i));
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              7, getDatasourceReferences());
    }
    for (int i = 0; i < glossaryTerms_.size(); i++) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(8, glossaryTerms_.get(i));
    }
    for (int i = 0; i < schemaRelationships_.size(); i++) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              9, schemaRelationships_.get(i));
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(10, getUserFunctions());
    }
    for (int i = 0; i < lookerGoldenQueries_.size(); i++) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              11, lookerGoldenQueries_.get(i));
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
    if (!(obj instanceof com.google.cloud.geminidataanalytics.v1beta.Context)) {
      return super.equals(obj);
    }
    com.google.cloud.geminidataanalytics.v1beta.Context other =
        (com.google.cloud.geminidataanalytics.v1beta.Context)
            obj;

    // The system instruction is compared by value, so an unset field equals an explicitly empty
    // one.
    if (!getSystemInstruction().equals(other.getSystemInstruction())) {
      return false;
    }
    // Message fields are compared by presence first. An unset field differs from a set but empty
    // one.
    if (hasDatasourceReferences() != other.hasDatasourceReferences()) {
      return false;
    }
    if (hasDatasourceReferences()) {
      if (!getDatasourceReferences().equals(other.getDatasourceReferences())) {
        return false;
      }
    }
    if (hasOptions() != other.hasOptions()) {
      return false;
    }
    if (hasOptions()) {
      if (!getOptions().equals(other.getOptions())) {
        return false;
      }
    }
    if (!getExampleQueriesList().equals(other.getExampleQueriesList())) {
      return false;
    }
    if (!getLookerGoldenQueriesList().equals(other.getLookerGoldenQueriesList())) {
      return false;
    }
    if (!getGlossaryTermsList().equals(other.getGlossaryTermsList())) {
      return false;
    }
    if (!getSchemaRelationshipsList().equals(other.getSchemaRelationshipsList())) {
      return false;
    }
    if (hasUserFunctions() != other.hasUserFunctions()) {
      return false;
    }
    if (hasUserFunctions()) {
      if (!getUserFunctions().equals(other.getUserFunctions())) {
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
    // A hash that is truly 0 is recomputed on each call, because 0 also means "not cached".
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // The system instruction is always hashed, even when empty, so empty and unset hash the same,
    // as they compare equal.
    hash = (37 * hash) + SYSTEM_INSTRUCTION_FIELD_NUMBER;
    hash = (53 * hash) + getSystemInstruction().hashCode();
    if (hasDatasourceReferences()) {
      hash = (37 * hash) + DATASOURCE_REFERENCES_FIELD_NUMBER;
      hash = (53 * hash) + getDatasourceReferences().hashCode();
    }
    if (hasOptions()) {
      hash = (37 * hash) + OPTIONS_FIELD_NUMBER;
      hash = (53 * hash) + getOptions().hashCode();
    }
    // Lists are hashed only when non-empty, matching equals, where two empty lists are always
    // equal.
    if (getExampleQueriesCount() > 0) {
      hash = (37 * hash) + EXAMPLE_QUERIES_FIELD_NUMBER;
      hash = (53 * hash) + getExampleQueriesList().hashCode();
    }
    if (getLookerGoldenQueriesCount() > 0) {
      hash = (37 * hash) + LOOKER_GOLDEN_QUERIES_FIELD_NUMBER;
      hash = (53 * hash) + getLookerGoldenQueriesList().hashCode();
    }
    if (getGlossaryTermsCount() > 0) {
      hash = (37 * hash) + GLOSSARY_TERMS_FIELD_NUMBER;
      hash = (53 * hash) + getGlossaryTermsList().hashCode();
    }
    if (getSchemaRelationshipsCount() > 0) {
      hash = (37 * hash) + SCHEMA_RELATIONSHIPS_FIELD_NUMBER;
      hash = (53 * hash) + getSchemaRelationshipsList().hashCode();
    }
    if (hasUserFunctions()) {
      hash = (37 * hash) + USER_FUNCTIONS_FIELD_NUMBER;
      hash = (53 * hash) + getUserFunctions().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static com.google.cloud.geminidataanalytics.v1beta.Context parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.geminidataanalytics.v1beta.Context parseFrom(
      java.nio.ByteBuffer data, ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.geminidataanalytics.v1beta.Context parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.geminidataanalytics.v1beta.Context parseFrom(
      com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.geminidataanalytics.v1beta.Context parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.geminidataanalytics.v1beta.Context parseFrom(
      byte[] data, ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.geminidataanalytics.v1beta.Context parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static com.google.cloud.geminidataanalytics.v1beta.Context parseFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static com.google.cloud.geminidataanalytics.v1beta.Context parseDelimitedFrom(
      InputStream input) throws IOException {
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }

  public static com.google.cloud.geminidataanalytics.v1beta.Context parseDelimitedFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static com.google.cloud.geminidataanalytics.v1beta.Context parseFrom(
      com.google.protobuf.CodedInputStream input) throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static com.google.cloud.geminidataanalytics.v1beta.Context parseFrom(
      com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(
      com.google.cloud.geminidataanalytics.v1beta.Context prototype) {
    // Starts from empty and merges prototype, which copies every field set in it.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  public Builder toBuilder() {
    // For the default instance, the merge is skipped because an empty builder already matches it.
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
   * Defines a shared context for conversations with our data agent.
   * </pre>
   *
   * Protobuf type {@code google.cloud.geminidataanalytics.v1beta.Context}
   */
  public static final class Builder extends GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:google.cloud.geminidataanalytics.v1beta.Context)
      com.google.cloud.geminidataanalytics.v1beta.ContextOrBuilder {
    public static final Descriptors.Descriptor getDescriptor() {
      return ContextProto
          .internal_static_google_cloud_geminidataanalytics_v1beta_Context_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return ContextProto
          .internal_static_google_cloud_geminidataanalytics_v1beta_Context_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.cloud.geminidataanalytics.v1beta.Context.class,
              com.google.cloud.geminidataanalytics.v1beta.Context.Builder.class);
    }

    // Construct using com.google.cloud.geminidataanalytics.v1beta.Context.newBuilder()
    private Builder() {
      // This creates the nested builders up front only when the global switch requires it.
      // Otherwise they are created on first use.
      maybeForceBuilderInitialization();
    }

    private Builder(BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
      if (com.google.cloud.geminidataanalytics.v1beta.Context.alwaysUseFieldBuilders) {
        internalGetDatasourceReferencesFieldBuilder();
        internalGetOptionsFieldBuilder();
        internalGetExampleQueriesFieldBuilder();
        internalGetLookerGoldenQueriesFieldBuilder();
        internalGetGlossaryTermsFieldBuilder();
        internalGetSchemaRelationshipsFieldBuilder();
        internalGetUserFunctionsFieldBuilder();
      }
    }

    @Override
    public Builder clear() {
      super.clear();
      // All presence and ownership bits are reset together. The per-list clears below repeat the
      // reset for readability, with no added effect.
      bitField0_ = 0;
      systemInstruction_ = "";
      datasourceReferences_ = null;
      if (datasourceReferencesBuilder_ != null) {
        datasourceReferencesBuilder_.dispose();
        datasourceReferencesBuilder_ = null;
      }
      options_ = null;
      if (optionsBuilder_ != null) {
        optionsBuilder_.dispose();
        optionsBuilder_ = null;
      }
      // With a nested builder, it is emptied rather than dropped, so builders handed out earlier
      // stay linked to this one.
      if (exampleQueriesBuilder_ == null) {
        exampleQueries_ = Collections.emptyList();
      } else {
        exampleQueries_ = null;
        exampleQueriesBuilder_.clear();
      }
      // Ownership of the list is given up, so the next write starts from a fresh copy.
      bitField0_ = (bitField0_ & ~0x00000008);
      if (lookerGoldenQueriesBuilder_ == null) {
        lookerGoldenQueries_ = Collections.emptyList();
      } else {
        lookerGoldenQueries_ = null;
        lookerGoldenQueriesBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000010);
      if (glossaryTermsBuilder_ == null) {
        glossaryTerms_ = Collections.emptyList();
      } else {
        glossaryTerms_ = null;
        glossaryTermsBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000020);
      if (schemaRelationshipsBuilder_ == null) {
        schemaRelationships_ = Collections.emptyList();
      } else {
        schemaRelationships_ = null;
        schemaRelationshipsBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000040);
      userFunctions_ = null;
      if (userFunctionsBuilder_ != null) {
        userFunctionsBuilder_.dispose();
        userFunctionsBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
      return ContextProto
          .internal_static_google_cloud_geminidataanalytics_v1beta_Context_descriptor;
    }

    @Override
    public com.google.cloud.geminidataanalytics.v1beta.Context getDefaultInstanceForType() {
      return com.google.cloud.geminidataanalytics.v1beta.Context.getDefaultInstance();
    }

    @Override
    public com.google.cloud.geminidataanalytics.v1beta.Context build() {
      com.google.cloud.geminidataanalytics.v1beta.Context result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public com.google.cloud.geminidataanalytics.v1beta.Context buildPartial() {
      com.google.cloud.geminidataanalytics.v1beta.Context result =
          new com.google.cloud.geminidataanalytics.v1beta.Context(this);
      // Repeated fields are handed over on every build, even when no presence bit is set. An
      // untouched builder still gives the result its empty lists.
      buildPartialRepeatedFields(result);
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(
        com.google.cloud.geminidataanalytics.v1beta.Context result) {
      // Without a nested builder, the list is passed straight on. If this builder owned it as a
      // mutable copy (bit 0x8), the list is wrapped read-only and ownership is given up first. The
      // next edit copies it, so the built message never changes.
      if (exampleQueriesBuilder_ == null) {
        if (((bitField0_ & 0x00000008) != 0)) {
          // After this point the builder shares the list read-only with the result, so its next
          // edit makes a copy.
          exampleQueries_ = Collections.unmodifiableList(exampleQueries_);
          bitField0_ = (bitField0_ & ~0x00000008);
        }
        result.exampleQueries_ = exampleQueries_;
      } else {
        // With a nested builder, build produces a fresh list for the result.
        result.exampleQueries_ = exampleQueriesBuilder_.build();
      }
      if (lookerGoldenQueriesBuilder_ == null) {
        if (((bitField0_ & 0x00000010) != 0)) {
          lookerGoldenQueries_ = Collections.unmodifiableList(lookerGoldenQueries_);
          bitField0_ = (bitField0_ & ~0x00000010);
        }
        result.lookerGoldenQueries_ = lookerGoldenQueries_;
      } else {
        result.lookerGoldenQueries_ = lookerGoldenQueriesBuilder_.build();
      }
      if (glossaryTermsBuilder_ == null) {
        if (((bitField0_ & 0x00000020) != 0)) {
          glossaryTerms_ = Collections.unmodifiableList(glossaryTerms_);
          bitField0_ = (bitField0_ & ~0x00000020);
        }
        result.glossaryTerms_ = glossaryTerms_;
      } else {
        result.glossaryTerms_ = glossaryTermsBuilder_.build();
      }
      if (schemaRelationshipsBuilder_ == null) {
        if (((bitField0_ & 0x00000040) != 0)) {
          schemaRelationships_ = Collections.unmodifiableList(schemaRelationships_);
          bitField0_ = (bitField0_ & ~0x00000040);
        }
        result.schemaRelationships_ = schemaRelationships_;
      } else {
        result.schemaRelationships_ = schemaRelationshipsBuilder_.build();
      }
    }

    private void buildPartial0(com.google.cloud.geminidataanalytics.v1beta.Context result) {
      // Builder bits follow builder order: 0x1 system instruction, 0x2 datasource references, 0x4
      // options, 0x8 to 0x40 the lists, 0x80 user functions. They are remapped below to the
      // message's own layout.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // The system instruction has no message-side presence bit. Its emptiness alone decides
        // whether it is written.
        result.systemInstruction_ = systemInstruction_;
      }
      int to_bitField0_ = 0;
      // Builder bit 0x2 becomes message bit 0x1, and builder 0x4 becomes message 0x2.
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.datasourceReferences_ =
            datasourceReferencesBuilder_ == null
                ? datasourceReferences_
                : datasourceReferencesBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.options_ = optionsBuilder_ == null ? options_ : optionsBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      // Builder bit 0x80 becomes message bit 0x4.
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.userFunctions_ =
            userFunctionsBuilder_ == null ? userFunctions_ : userFunctionsBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof com.google.cloud.geminidataanalytics.v1beta.Context) {
        return mergeFrom((com.google.cloud.geminidataanalytics.v1beta.Context) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.google.cloud.geminidataanalytics.v1beta.Context other) {
      if (other
          == com.google.cloud.geminidataanalytics.v1beta.Context
              .getDefaultInstance()) return this;
      // An empty system instruction in other leaves this one unchanged. The raw field is copied,
      // so no decode is forced.
      if (!other.getSystemInstruction().isEmpty()) {
        systemInstruction_ = other.systemInstruction_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      // Single message fields merge recursively, and only when set in other. Repeated fields below
      // append.
      if (other.hasDatasourceReferences()) {
        mergeDatasourceReferences(other.getDatasourceReferences());
      }
      if (other.hasOptions()) {
        mergeOptions(other.getOptions());
      }
      if (exampleQueriesBuilder_ == null) {
        if (!other.exampleQueries_.isEmpty()) {
          // When this builder holds no entries, other's immutable list is shared and the ownership
          // bit cleared. The first edit afterwards copies it.
          if (exampleQueries_.isEmpty()) {
            exampleQueries_ = other.exampleQueries_;
            bitField0_ = (bitField0_ & ~0x00000008);
          } else {
            ensureExampleQueriesIsMutable();
            exampleQueries_.addAll(other.exampleQueries_);
          }
          onChanged();
        }
      } else {
        if (!other.exampleQueries_.isEmpty()) {
          // An empty nested builder is dropped in favour of sharing other's list, which avoids
          // wrapping each element. The nested builder is recreated only when the global switch
          // demands it.
          if (exampleQueriesBuilder_.isEmpty()) {
            exampleQueriesBuilder_.dispose();
            exampleQueriesBuilder_ = null;
            exampleQueries_ = other.exampleQueries_;
            bitField0_ = (bitField0_ & ~0x00000008);
            exampleQueriesBuilder_ =
                com.google.cloud.geminidataanalytics.v1beta.Context.alwaysUseFieldBuilders
                    ? internalGetExampleQueriesFieldBuilder()
                    : null;
          } else {
            // A nested builder already holding entries gets other's entries appended after its
            // own.
            exampleQueriesBuilder_.addAllMessages(other.exampleQueries_);
          }
        }
      }
      if (lookerGoldenQueriesBuilder_ == null) {
        if (!other.lookerGoldenQueries_.isEmpty()) {
          if (lookerGoldenQueries_.isEmpty()) {
            lookerGoldenQueries_ = other.lookerGoldenQueries_;
            bitField0_ = (bitField0_ & ~0x00000010);
          } else {
            ensureLookerGoldenQueriesIsMutable();
            lookerGoldenQueries_.addAll(other.lookerGoldenQueries_);
          }
          onChanged();
        }
      } else {
        if (!other.lookerGoldenQueries_.isEmpty()) {
          if (lookerGoldenQueriesBuilder_.isEmpty()) {
            lookerGoldenQueriesBuilder_.dispose();
            lookerGoldenQueriesBuilder_ = null;
            lookerGoldenQueries_ = other.lookerGoldenQueries_;
            bitField0_ = (bitField0_ & ~0x00000010);
            lookerGoldenQueriesBuilder_ =
                com.google.cloud.geminidataanalytics.v1beta.Context.alwaysUseFieldBuilders
                    ? internalGetLookerGoldenQueriesFieldBuilder()
                    : null;
          } else {
            lookerGoldenQueriesBuilder_.addAllMessages(other.lookerGoldenQueries_);
          }
        }
      }
      if (glossaryTermsBuilder_ == null) {
        if (!other.glossaryTerms_.isEmpty()) {
          if (glossaryTerms_.isEmpty()) {
            glossaryTerms_ = other.glossaryTerms_;
            bitField0_ = (bitField0_ & ~0x00000020);
          } else {
            ensureGlossaryTermsIsMutable();
            glossaryTerms_.addAll(other.glossaryTerms_);
          }
          onChanged();
        }
      } else {
        if (!other.glossaryTerms_.isEmpty()) {
          if (glossaryTermsBuilder_.isEmpty()) {
            glossaryTermsBuilder_.dispose();
            glossaryTermsBuilder_ = null;
            glossaryTerms_ = other.glossaryTerms_;
            bitField0_ = (bitField0_ & ~0x00000020);
            glossaryTermsBuilder_ =
                com.google.cloud.geminidataanalytics.v1beta.Context.alwaysUseFieldBuilders
                    ? internalGetGlossaryTermsFieldBuilder()
                    : null;
          } else {
            glossaryTermsBuilder_.addAllMessages(other.glossaryTerms_);
          }
        }
      }
      if (schemaRelationshipsBuilder_ == null) {
        if (!other.schemaRelationships_.isEmpty()) {
          if (schemaRelationships_.isEmpty()) {
            schemaRelationships_ = other.schemaRelationships_;
            bitField0_ = (bitField0_ & ~0x00000040);
          } else {
            ensureSchemaRelationshipsIsMutable();
            schemaRelationships_.addAll(other.schemaRelationships_);
          }
          onChanged();
        }
      } else {
        if (!other.schemaRelationships_.isEmpty()) {
          if (schemaRelationshipsBuilder_.isEmpty()) {
            schemaRelationshipsBuilder_.dispose();
            schemaRelationshipsBuilder_ = null;
            schemaRelationships_ = other.schemaRelationships_;
            bitField0_ = (bitField0_ & ~0x00000040);
            schemaRelationshipsBuilder_ =
                com.google.cloud.geminidataanalytics.v1beta.Context.alwaysUseFieldBuilders
                    ? internalGetSchemaRelationshipsFieldBuilder()
                    : null;
          } else {
            schemaRelationshipsBuilder_.addAllMessages(other.schemaRelationships_);
          }
        }
      }
      if (other.hasUserFunctions()) {
        mergeUserFunctions(other.getUserFunctions());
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
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10:
              {
                // Tag 10 is field 1 (1 << 3 | 2). A later occurrence replaces an earlier one.
                systemInstruction_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000001;
                break;
              } // case 10
            // Tag 26 is field 3, options (3 << 3 | 2). It merges into any options already read and
            // sets builder bit 0x4.
            case 26:
              {
                input.readMessage(
                    internalGetOptionsFieldBuilder().getBuilder(), extensionRegistry);
                bitField0_ |= 0x00000004;
                break;
              } // case 26
            // Tag 42 is field 5 (5 << 3 | 2). Each occurrence is parsed as a whole message and
            // appended.
            case 42:
              {
                ExampleQuery m =
                    input.readMessage(ExampleQuery.parser(), extensionRegistry);
                if (exampleQueriesBuilder_ == null) {
                  ensureExampleQueriesIsMutable();
                  exampleQueries_.add(m);
                } else {
                  exampleQueriesBuilder_.addMessage(m);
                }
                break;
              } // case 42
            // Tag 58 is field 7, datasource references (7 << 3 | 2). Note that it sets builder bit
            // 0x2, not 0x1.
            case 58:
              {
                input.readMessage(
                    internalGetDatasourceReferencesFieldBuilder().getBuilder(), extensionRegistry);
                bitField0_ |= 0x00000002;
                break;
              } // case 58
            // Tag 66 is field 8, glossary terms (8 << 3 | 2).
            case 66:
              {
                GlossaryTerm m =
                    input.readMessage(GlossaryTerm.parser(), extensionRegistry);
                if (glossaryTermsBuilder_ == null) {
                  ensureGlossaryTermsIsMutable();
                  glossaryTerms_.add(m);
                } else {
                  glossaryTermsBuilder_.addMessage(m);
                }
                break;
              } // case 66
            // Tag 74 is field 9, schema relationships (9 << 3 | 2).
            case 74:
              {
                SchemaRelationship m =
                    input.readMessage(
                        SchemaRelationship.parser(), extensionRegistry);
                if (schemaRelationshipsBuilder_ == null) {
                  ensureSchemaRelationshipsIsMutable();
                  schemaRelationships_.add(m);
                } else {
                  schemaRelationshipsBuilder_.addMessage(m);
                }
                break;
              } // case 74
            // Tag 82 is field 10, user functions (10 << 3 | 2). It maps to builder bit 0x80.
            case 82:
              {
                input.readMessage(
                    internalGetUserFunctionsFieldBuilder().getBuilder(), extensionRegistry);
                bitField0_ |= 0x00000080;
                break;
              } // case 82
            // Tag 90 is field 11, Looker golden queries (11 << 3 | 2).
            case 90:
              {
                LookerGoldenQuery m =
                    input.readMessage(LookerGoldenQuery.parser(), extensionRegistry);
                if (lookerGoldenQueriesBuilder_ == null) {
                  ensureLookerGoldenQueriesIsMutable();
                  lookerGoldenQueries_.add(m);
                } else {
                  lookerGoldenQueriesBuilder_.addMessage(m);
                }
                break;
              } // case 90
            default:
              {
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.unwrapIOException();
      } finally {
        onChanged();
      } // finally
      return this;
    }

    private int bitField0_;

    private Object systemInstruction_ = "";

    /**
     *
     *
     * <pre>
     * Optional. System instruction for the agent. Used to give the agent
     * additional context (e.g., role, target audience, tone, output format,
     * business context).
     * </pre>
     *
     * <code>string system_instruction = 1 [(.google.api.field_behavior) = OPTIONAL];</code>
     *
     * @return The systemInstruction.
     */
    public String getSystemInstruction() {
      Object ref = systemInstruction_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        systemInstruction_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }

    /**
     *
     *
     * <pre>
     * Optional. System instruction for the agent. Used to give the agent
     * additional context (e.g., role, target audience, tone, output format,
     * business context).
     * </pre>
     *
     * <code>string system_instruction = 1 [(.google.api.field_behavior) = OPTIONAL];</code>
     *
     * @return The bytes for systemInstruction.
     */
    public com.google.protobuf.ByteString getSystemInstructionBytes() {
      Object ref = systemInstruction_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        systemInstruction_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     *
     *
     * <pre>
     * Optional. System instruction for the agent. Used to give the agent
     * additional context (e.g., role, target audience, tone, output format,
     * business context).
     * </pre>
     *
     * <code>string system_instruction = 1 [(.google.api.field_behavior) = OPTIONAL];</code>
     *
     * @param value The systemInstruction to set.
     * @return This builder for chaining.
     */
    public Builder setSystemInstruction(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      systemInstruction_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Optional. System instruction for the agent. Used to give the agent
     * additional context (e.g., role, target audience, tone, output format,
     * business context).
     * </pre>
     *
     * <code>string system_instruction = 1 [(.google.api.field_behavior) = OPTIONAL];</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearSystemInstruction() {
      // Resets to the empty default and drops the bit, so the result keeps its own empty string.
      systemInstruction_ = getDefaultInstance().getSystemInstruction();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Optional. System instruction for the agent. Used to give the agent
     * additional context (e.g., role, target audience, tone, output format,
     * business context).
     * </pre>
     *
     * <code>string system_instruction = 1 [(.google.api.field_behavior) = OPTIONAL];</code>
     *
     * @param value The bytes for systemInstruction to set.
     * @return This builder for chaining.
     */
    public Builder setSystemInstructionBytes(com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Invalid UTF-8 is refused before anything is stored.
      checkByteStringIsUtf8(value);
      systemInstruction_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    private DatasourceReferences datasourceReferences_;
    private com.google.protobuf.SingleFieldBuilder<
            DatasourceReferences,
            DatasourceReferences.Builder,
            DatasourceReferencesOrBuilder>
        datasourceReferencesBuilder_;

    /**
     *
     *
     * <pre>
     * Optional. Datasource connections for the agent.
     * </pre>
     *
     * <code>.google.cloud.geminidataanalytics.v1beta.DatasourceReferences datasource_references = 7 [(.google.api.field_behavior) = OPTIONAL];</code>
     *
     * @return Whether the datasourceReferences field is set.
     */
    public boolean hasDatasourceReferences() {
      return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     *
     *
     * <pre>
     * Optional. Datasource connections for the agent.
     * </pre>
     *
     * <code>.google.cloud.geminidataanalytics.v1beta.DatasourceReferences datasource_references = 7 [(.google.api.field_behavior) = OPTIONAL];</code>
     *
     * @return The datasourceReferences.
     */
    public DatasourceReferences getDatasourceReferences() {
      if (datasourceReferencesBuilder_ == null) {
        return datasourceReferences_ == null
            ? DatasourceReferences.getDefaultInstance()
            : datasourceReferences_;
      } else {
        return datasourceReferencesBuilder_.getMessage();
      }
    }

    /**
     *
     *
     * <pre>
     * Optional. Datasource connections for the agent.
     * </pre>
     *
     * <code>.google.cloud.geminidataanalytics.v1beta.DatasourceReferences datasource_references = 7 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public Builder setDatasourceReferences(DatasourceReferences value) {
      if (datasourceReferencesBuilder_ == null) {
        // Null is rejected only on this path. With a nested builder, setMessage is relied on to
        // reject it.
        if (value == null) {
          throw new NullPointerException();
        }
        datasourceReferences_ = value;
      } else {
        datasourceReferencesBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Optional. Datasource connections for the agent.
     * </pre>
     *
     * <code>.google.cloud.geminidataanalytics.v1beta.DatasourceReferences datasource_references = 7 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public Builder setDatasourceReferences(DatasourceReferences.Builder builderForValue) {
      if (datasourceReferencesBuilder_ == null) {
        datasourceReferences_ = builderForValue.build();
      } else {
        datasourceReferencesBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Optional. Datasource connections for the agent.
     * </pre>
     *
     * <code>.google.cloud.geminidataanalytics.v1beta.DatasourceReferences datasource_references = 7 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public Builder mergeDatasourceReferences(DatasourceReferences value) {
      // Without a nested builder, a non-default value already set is merged field by field.
      // Otherwise value is stored as is, which also means merging into an unset field just adopts
      // value.
      if (datasourceReferencesBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0)
            && datasourceReferences_ != null
            && datasourceReferences_ != DatasourceReferences.getDefaultInstance()) {
          getDatasourceReferencesBuilder().mergeFrom(value);
        } else {
          datasourceReferences_ = value;
        }
      } else {
        datasourceReferencesBuilder_.mergeFrom(value);
      }
      if (datasourceReferences_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Optional. Datasource connections for the agent.
     * </pre>
     *
     * <code>.google.cloud.geminidataanalytics.v1beta.DatasourceReferences datasource_references = 7 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public Builder clearDatasourceReferences() {
      // The bit is cleared before the builder is disposed, so a change notice fired during
      // disposal already sees the field as unset.
      bitField0_ = (bitField0_ & ~0x00000002);
      datasourceReferences_ = null;
      if (datasourceReferencesBuilder_ != null) {
        datasourceReferencesBuilder_.dispose();
        datasourceReferencesBuilder_ = null;
      }
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Optional. Datasource connections for the agent.
     * </pre>
     *
     * <code>.google.cloud.geminidataanalytics.v1beta.DatasourceReferences datasource_references = 7 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public DatasourceReferences.Builder getDatasourceReferencesBuilder() {
      // Fetching the nested builder marks the field as set, even if nothing is written into it.
      bitField0_ |= 0x00000002;
      onChanged();
      return internalGetDatasourceReferencesFieldBuilder().getBuilder();
    }

    /**
     *
     *
     * <pre>
     * Optional. Datasource connections for the agent.
     * </pre>
     *
     * <code>.google.cloud.geminidataanalytics.v1beta.DatasourceReferences datasource_references = 7 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public DatasourceReferencesOrBuilder getDatasourceReferencesOrBuilder() {
      if (datasourceReferencesBuilder_ != null) {
        return datasourceReferencesBuilder_.getMessageOrBuilder();
      } else {
        return datasourceReferences_ == null
            ? DatasourceReferences.getDefaultInstance()
            : datasourceReferences_;
      }
    }

    /**
     *
     *
     * <pre>
     * Optional. Datasource connections for the agent.
     * </pre>
     *
     * <code>.google.cloud.geminidataanalytics.v1beta.DatasourceReferences datasource_references = 7 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            DatasourceReferences,
            DatasourceReferences.Builder,
            DatasourceReferencesOrBuilder>
        internalGetDatasourceReferencesFieldBuilder() {
      if (datasourceReferencesBuilder_ == null) {
        datasourceReferencesBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                DatasourceReferences,
                DatasourceReferences.Builder,
                DatasourceReferencesOrBuilder>(
                getDatasourceReferences(), getParentForChildren(), isClean());
        datasourceReferences_ = null;
      }
      return datasourceReferencesBuilder_;
    }

    private ConversationOptions options_;
    private com.google.protobuf.SingleFieldBuilder<
            ConversationOptions, ConversationOptions.Builder, ConversationOptionsOrBuilder>
        optionsBuilder_;

    /**
     *
     *
     * <pre>
     * Optional. Options for the agent.
     * </pre>
     *
     * <code>.google.cloud.geminidataanalytics.v1beta.ConversationOptions options = 3 [(.google.api.field_behavior) = OPTIONAL];</code>
     *
     * @return Whether the options field is set.
     */
    public boolean hasOptions() {
      return ((bitField0_ & 0x00000004) != 0);
    }

    /**
     *
     *
     * <pre>
     * Optional. Options for the agent.
     * </pre>
     *
     * <code>.google.cloud.geminidataanalytics.v1beta.ConversationOptions options = 3 [(.google.api.field_behavior) = OPTIONAL];</code>
     *
     * @return The options.
     */
    public ConversationOptions getOptions() {
      if (optionsBuilder_ == null) {
        return options_ == null ? ConversationOptions.getDefaultInstance() : options_;
      } else {
        return optionsBuilder_.getMessage();
      }
    }

    /**
     *
     *
     * <pre>
     * Optional. Options for the agent.
     * </pre>
     *
     * <code>.google.cloud.geminidataanalytics.v1beta.ConversationOptions options = 3 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public Builder setOptions(ConversationOptions value) {
      if (optionsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        options_ = value;
      } else {
        optionsBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Optional. Options for the agent.
     * </pre>
     *
     * <code>.google.cloud.geminidataanalytics.v1beta.ConversationOptions options = 3 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public Builder setOptions(ConversationOptions.Builder builderForValue) {
      if (optionsBuilder_ == null) {
        options_ = builderForValue.build();
      } else {
        optionsBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Optional. Options for the agent.
     * </pre>
     *
     * <code>.google.cloud.geminidataanalytics.v1beta.ConversationOptions options = 3 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public Builder mergeOptions(ConversationOptions value) {
      if (optionsBuilder_ == null) {
        // An existing non-default value is merged field by field. Otherwise value replaces what is
        // there.
        if (((bitField0_ & 0x00000004) != 0)
            && options_ != null
            && options_ != ConversationOptions.getDefaultInstance()) {
          getOptionsBuilder().mergeFrom(value);
        } else {
          options_ = value;
        }
      } else {
        optionsBuilder_.mergeFrom(value);
      }
      if (options_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Optional. Options for the agent.
     * </pre>
     *
     * <code>.google.cloud.geminidataanalytics.v1beta.ConversationOptions options = 3 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public Builder clearOptions() {
      bitField0_ = (bitField0_ & ~0x00000004);
      options_ = null;
      if (optionsBuilder_ != null) {
        optionsBuilder_.dispose();
        optionsBuilder_ = null;
      }
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Optional. Options for the agent.
     * </pre>
     *
     * <code>.google.cloud.geminidataanalytics.v1beta.ConversationOptions options = 3 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public ConversationOptions.Builder getOptionsBuilder() {
      // Taking the nested builder marks options as set, even if it is never edited.
      bitField0_ |= 0x00000004;
      onChanged();
      return internalGetOptionsFieldBuilder().getBuilder();
    }

    /**
     *
     *
     * <pre>
     * Optional. Options for the agent.
     * </pre>
     *
     * <code>.google.cloud.geminidataanalytics.v1beta.ConversationOptions options = 3 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public ConversationOptionsOrBuilder getOptionsOrBuilder() {
      if (optionsBuilder_ != null) {
        return optionsBuilder_.getMessageOrBuilder();
      } else {
        return options_ == null ? ConversationOptions.getDefaultInstance() : options_;
      }
    }

    /**
     *
     *
     * <pre>
     * Optional. Options for the agent.
     * </pre>
     *
     * <code>.google.cloud.geminidataanalytics.v1beta.ConversationOptions options = 3 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            ConversationOptions, ConversationOptions.Builder, ConversationOptionsOrBuilder>
        internalGetOptionsFieldBuilder() {
      if (optionsBuilder_ == null) {
        optionsBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                ConversationOptions, ConversationOptions.Builder, ConversationOptionsOrBuilder>(
                getOptions(), getParentForChildren(), isClean());
        options_ = null;
      }
      return optionsBuilder_;
    }

    private List<ExampleQuery> exampleQueries_ = Collections.emptyList();

    /**
     * Bit 0x8 means exampleQueries_ is this builder's own ArrayList. When it is clear, the list
     * may be an empty constant or another message's list, so it is copied before any write.
     */
    private void ensureExampleQueriesIsMutable() {
      if (!((bitField0_ & 0x00000008) != 0)) {
        exampleQueries_ = new ArrayList<ExampleQuery>(exampleQueries_);
        bitField0_ |= 0x00000008;
      }
    }

    private com.google.protobuf.RepeatedFieldBuilder<
            ExampleQuery, ExampleQuery.Builder, ExampleQueryOrBuilder>
        exampleQueriesBuilder_;

    /**
     *
     *
     * <pre>
     * Optional. Examples of query and modified query used as few-shot examples to
     * condition the agent.
     * </pre>
     *
     * <code>repeated .google.cloud.geminidataanalytics.v1beta.ExampleQuery example_queries = 5 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public List<ExampleQuery> getExampleQueriesList() {
      if (exampleQueriesBuilder_ == null) {
        // Without a nested builder, a read-only view of the live list is returned. It reflects
        // later edits made through this builder.
        return Collections.unmodifiableList(exampleQueries_);
      } else {
        return exampleQueriesBuilder_.getMessageList();
      }
    }

    /**
     *
     *
     * <pre>
     * Optional. Examples of query and modified query used as few-shot examples to
     * condition the agent.
     * </pre>
     *
     * <code>repeated .google.cloud.geminidataanalytics.v1beta.ExampleQuery example_queries = 5 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public int getExampleQueriesCount() {
      if (exampleQueriesBuilder_ == null) {
        return exampleQueries_.size();
      } else {
        return exampleQueriesBuilder_.getCount();
      }
    }

    /**
     *
     *
     * <pre>
     * Optional. Examples of query and modified query used as few-shot examples to
     * condition the agent.
     * </pre>
     *
     * <code>repeated .google.cloud.geminidataanalytics.v1beta.ExampleQuery example_queries = 5 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public ExampleQuery getExampleQueries(int index) {
      if (exampleQueriesBuilder_ == null) {
        return exampleQueries_.get(index);
      } else {
        return exampleQueriesBuilder_.getMessage(index);
      }
    }

    /**
     *
     *
     * <pre>
     * Optional. Examples of query and modified query used as few-shot examples to
     * condition the agent.
     * </pre>
     *
     * <code>repeated .google.cloud.geminidataanalytics.v1beta.ExampleQuery example_queries = 5 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public Builder setExampleQueries(int index, ExampleQuery value) {
      if (exampleQueriesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureExampleQueriesIsMutable();
        exampleQueries_.set(index, value);
        onChanged();
      } else {
        exampleQueriesBuilder_.setMessage(index, value);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Optional. Examples of query and modified query used as few-shot examples to
     * condition the agent.
     * </pre>
     *
     * <code>repeated .google.cloud.geminidataanalytics.v1beta.ExampleQuery example_queries = 5 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public Builder setExampleQueries(int index, ExampleQuery.Builder builderForValue) {
      if (exampleQueriesBuilder_ == null) {
        ensureExampleQueriesIsMutable();
        exampleQueries_.set(index, builderForValue.build());
        onChanged();
      } else {
        exampleQueriesBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Optional. Examples of query and modified query used as few-shot examples to
     * condition the agent.
     * </pre>
     *
     * <code>repeated .google.cloud.geminidataanalytics.v1beta.ExampleQuery example_queries = 5 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public Builder addExampleQueries(ExampleQuery value) {
      if (exampleQueriesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureExampleQueriesIsMutable();
        exampleQueries_.add(value);
        onChanged();
      } else {
        exampleQueriesBuilder_.addMessage(value);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Optional. Examples of query and modified query used as few-shot examples to
     * condition the agent.
     * </pre>
     *
     * <code>repeated .google.cloud.geminidataanalytics.v1beta.ExampleQuery example_queries = 5 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public Builder addExampleQueries(int index, ExampleQuery value) {
      if (exampleQueriesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureExampleQueriesIsMutable();
        exampleQueries_.add(index, value);
        onChanged();
      } else {
        exampleQueriesBuilder_.addMessage(index, value);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Optional. Examples of query and modified query used as few-shot examples to
     * condition the agent.
     * </pre>
     *
     * <code>repeated .google.cloud.geminidataanalytics.v1beta.ExampleQuery example_queries = 5 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public Builder addExampleQueries(ExampleQuery.Builder builderForValue) {
      if (exampleQueriesBuilder_ == null) {
        ensureExampleQueriesIsMutable();
        exampleQueries_.add(builderForValue.build());
        onChanged();
      } else {
        exampleQueriesBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Optional. Examples of query and modified query used as few-shot examples to
     * condition the agent.
     * </pre>
     *
     * <code>repeated .google.cloud.geminidataanalytics.v1beta.ExampleQuery example_queries = 5 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public Builder addExampleQueries(int index, ExampleQuery.Builder builderForValue) {
      if (exampleQueriesBuilder_ == null) {
        ensureExampleQueriesIsMutable();
        exampleQueries_.add(index, builderForValue.build());
        onChanged();
      } else {
        exampleQueriesBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Optional. Examples of query and modified query used as few-shot examples to
     * condition the agent.
     * </pre>
     *
     * <code>repeated .google.cloud.geminidataanalytics.v1beta.ExampleQuery example_queries = 5 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public Builder addAllExampleQueries(Iterable<? extends ExampleQuery> values) {
      if (exampleQueriesBuilder_ == null) {
        ensureExampleQueriesIsMutable();
        // Null elements are rejected by the library helper, and elements added before a null stay
        // in the list.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(values, exampleQueries_);
        onChanged();
      } else {
        exampleQueriesBuilder_.addAllMessages(values);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Optional. Examples of query and modified query used as few-shot examples to
     * condition the agent.
     * </pre>
     *
     * <code>repeated .google.cloud.geminidataanalytics.v1beta.ExampleQuery example_queries = 5 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public Builder clearExampleQueries() {
      if (exampleQueriesBuilder_ == null) {
        // Dropping the ownership bit along with the list means the next add starts a new
        // ArrayList.
        exampleQueries_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
        onChanged();
      } else {
        exampleQueriesBuilder_.clear();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Optional. Examples of query and modified query used as few-shot examples to
     * condition the agent.
     * </pre>
     *
     * <code>repeated .google.cloud.geminidataanalytics.v1beta.ExampleQuery example_queries = 5 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public Builder removeExampleQueries(int index) {
      if (exampleQueriesBuilder_ == null) {
        ensureExampleQueriesIsMutable();
        // remove(int) shifts later elements down. An index outside 0 to size - 1 throws after the
        // copy has been made.
        exampleQueries_.remove(index);
        onChanged();
      } else {
        exampleQueriesBuilder_.remove(index);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Optional. Examples of query and modified query used as few-shot examples to
     * condition the agent.
     * </pre>
     *
     * <code>repeated .google.cloud.geminidataanalytics.v1beta.ExampleQuery example_queries = 5 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public ExampleQuery.Builder getExampleQueriesBuilder(int index) {
      // Per-element builders need the nested list builder, so calling this converts the field to
      // builder mode for good.
      return internalGetExampleQueriesFieldBuilder().getBuilder(index);
    }

    /**
     *
     *
     * <pre>
     * Optional. Examples of query and modified query used as few-shot examples to
     * condition the agent.
     * </pre>
     *
     * <code>repeated .google.cloud.geminidataanalytics.v1beta.ExampleQuery example_queries = 5 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public ExampleQueryOrBuilder getExampleQueriesOrBuilder(int index) {
      if (exampleQueriesBuilder_ == null) {
        return exampleQueries_.get(index);
      } else {
        return exampleQueriesBuilder_.getMessageOrBuilder(index);
      }
    }

    /**
     *
     *
     * <pre>
     * Optional. Examples of query and modified query used as few-shot examples to
     * condition the agent.
     * </pre>
     *
     * <code>repeated .google.cloud.geminidataanalytics.v1beta.ExampleQuery example_queries = 5 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public List<? extends ExampleQueryOrBuilder> getExampleQueriesOrBuilderList() {
      if (exampleQueriesBuilder_ != null) {
        return exampleQueriesBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(exampleQueries_);
      }
    }

    /**
     *
     *
     * <pre>
     * Optional. Examples of query and modified query used as few-shot examples to
     * condition the agent.
     * </pre>
     *
     * <code>repeated .google.cloud.geminidataanalytics.v1beta.ExampleQuery example_queries = 5 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public ExampleQuery.Builder addExampleQueriesBuilder() {
      // Appends a new empty element and returns its builder. Edits to it show up in the list at
      // build time.
      return internalGetExampleQueriesFieldBuilder()
          .addBuilder(ExampleQuery.getDefaultInstance());
    }

    /**
     *
     *
     * <pre>
     * Optional. Examples of query and modified query used as few-shot examples to
     * condition the agent.
     * </pre>
     *
     * <code>repeated .google.cloud.geminidataanalytics.v1beta.ExampleQuery example_queries = 5 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public ExampleQuery.Builder addExampleQueriesBuilder(int index) {
      return internalGetExampleQueriesFieldBuilder()
          .addBuilder(index, ExampleQuery.getDefaultInstance());
    }

    /**
     *
     *
     * <pre>
     * Optional. Examples of query and modified query used as few-shot examples to
     * condition the agent.
     * </pre>
     *
     * <code>repeated .google.cloud.geminidataanalytics.v1beta.ExampleQuery example_queries = 5 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public List<ExampleQuery.Builder> getExampleQueriesBuilderList() {
      return internalGetExampleQueriesFieldBuilder().getBuilderList();
    }

    private com.google.protobuf.RepeatedFieldBuilder<
            ExampleQuery, ExampleQuery.Builder, ExampleQueryOrBuilder>
        internalGetExampleQueriesFieldBuilder() {
      if (exampleQueriesBuilder_ == null) {
        // The list and its ownership flag move into the nested builder, which then copies the list
        // only if it was not already owned. The plain field is nulled, and every accessor checks
        // the builder first.
        exampleQueriesBuilder_ =
            new com.google.protobuf.RepeatedFieldBuilder<
                ExampleQuery, ExampleQuery.Builder, ExampleQueryOrBuilder>(
                exampleQueries_,
                ((bitField0_ & 0x00000008) != 0),
                getParentForChildren(),
                isClean());
        exampleQueries_ = null;
      }
      return exampleQueriesBuilder_;
    }

    private List<LookerGoldenQuery> lookerGoldenQueries_ = Collections.emptyList();

    private void ensureLookerGoldenQueriesIsMutable() {
      // The bit is the ownership flag for lookerGoldenQueries_. When it is clear, the list is
      // copied before the first change.
      if (!((bitField0_ & 0x00000010) != 0)) {
        lookerGoldenQueries_ =
            new ArrayList<LookerGoldenQuery>(lookerGoldenQueries_);
        bitField0_ |= 0x00000010;
      }
    }

    private com.google.protobuf.RepeatedFieldBuilder<
            LookerGoldenQuery, LookerGoldenQuery.Builder, LookerGoldenQueryOrBuilder>
        lookerGoldenQueriesBuilder_;

    /**
     *
     *
     * <pre>
     * Optional. Golden queries to be used for the agent.
     * </pre>
     *
     * <code>repeated .google.cloud.geminidataanalytics.v1beta.LookerGoldenQuery looker_golden_queries = 11 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public List<LookerGoldenQuery> getLookerGoldenQueriesList() {
      if (lookerGoldenQueriesBuilder_ == null) {
        return Collections.unmodifiableList(lookerGoldenQueries_);
      } else {
        return lookerGoldenQueriesBuilder_.getMessageList();
      }
    }

    /**
     *
     *
     * <pre>
     * Optional. Golden queries to be used for the agent.
     * </pre>
     *
     * <code>repeated .google.cloud.geminidataanalytics.v1beta.LookerGoldenQuery looker_golden_queries = 11 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public int getLookerGoldenQueriesCount() {
      if (lookerGoldenQueriesBuilder_ == null) {
        return lookerGoldenQueries_.size();
      } else {
        return lookerGoldenQueriesBuilder_.getCount();
      }
    }

    /**
     *
     *
     * <pre>
     * Optional. Golden queries to be used for the agent.
     * </pre>
     *
     * <code>repeated .google.cloud.geminidataanalytics.v1beta.LookerGoldenQuery looker_golden_queries = 11 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public LookerGoldenQuery getLookerGoldenQueries(int index) {
      if (lookerGoldenQueriesBuilder_ == null) {
        return lookerGoldenQueries_.get(index);
      } else {
        return lookerGoldenQueriesBuilder_.getMessage(index);
      }
    }

    /**
     *
     *
     * <pre>
     * Optional. Golden queries to be used for the agent.
     * </pre>
     *
     * <code>repeated .google.cloud.geminidataanalytics.v1beta.LookerGoldenQuery looker_golden_queries = 11 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public Builder setLookerGoldenQueries(int index, LookerGoldenQuery value) {
      if (lookerGoldenQueriesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureLookerGoldenQueriesIsMutable();
        lookerGoldenQueries_.set(index, value);
        onChanged();
      } else {
        lookerGoldenQueriesBuilder_.setMessage(index, value);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Optional. Golden queries to be used for the agent.
     * </pre>
     *
     * <code>repeated .google.cloud.geminidataanalytics.v1beta.LookerGoldenQuery looker_golden_queries = 11 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public Builder setLookerGoldenQueries(int index, LookerGoldenQuery.Builder builderForValue) {
      if (lookerGoldenQueriesBuilder_ == null) {
        ensureLookerGoldenQueriesIsMutable();
        lookerGoldenQueries_.set(index, builderForValue.build());
        onChanged();
      } else {
        lookerGoldenQueriesBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Optional. Golden queries to be used for the agent.
     * </pre>
     *
     * <code>repeated .google.cloud.geminidataanalytics.v1beta.LookerGoldenQuery looker_golden_queries = 11 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public Builder addLookerGoldenQueries(LookerGoldenQuery value) {
      if (lookerGoldenQueriesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureLookerGoldenQueriesIsMutable();
        lookerGoldenQueries_.add(value);
        onChanged();
      } else {
        lookerGoldenQueriesBuilder_.addMessage(value);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Optional. Golden queries to be used for the agent.
     * </pre>
     *
     * <code>repeated .google.cloud.geminidataanalytics.v1beta.LookerGoldenQuery looker_golden_queries = 11 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public Builder addLookerGoldenQueries(int index, LookerGoldenQuery value) {
      if (lookerGoldenQueriesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureLookerGoldenQueriesIsMutable();
        lookerGoldenQueries_.add(index, value);
        onChanged();
      } else {
        lookerGoldenQueriesBuilder_.addMessage(index, value);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Optional. Golden queries to be used for the agent.
     * </pre>
     *
     * <code>repeated .google.cloud.geminidataanalytics.v1beta.LookerGoldenQuery looker_golden_queries = 11 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public Builder addLookerGoldenQueries(LookerGoldenQuery.Builder builderForValue) {
      if (lookerGoldenQueriesBuilder_ == null) {
        ensureLookerGoldenQueriesIsMutable();
        lookerGoldenQueries_.add(builderForValue.build());
        onChanged();
      } else {
        lookerGoldenQueriesBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Optional. Golden queries to be used for the agent.
     * </pre>
     *
     * <code>repeated .google.cloud.geminidataanalytics.v1beta.LookerGoldenQuery looker_golden_queries = 11 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public Builder addLookerGoldenQueries(int index, LookerGoldenQuery.Builder builderForValue) {
      if (lookerGoldenQueriesBuilder_ == null) {
        ensureLookerGoldenQueriesIsMutable();
        lookerGoldenQueries_.add(index, builderForValue.build());
        onChanged();
      } else {
        lookerGoldenQueriesBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Optional. Golden queries to be used for the agent.
     * </pre>
     *
     * <code>repeated .google.cloud.geminidataanalytics.v1beta.LookerGoldenQuery looker_golden_queries = 11 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public Builder addAllLookerGoldenQueries(Iterable<? extends LookerGoldenQuery> values) {
      if (lookerGoldenQueriesBuilder_ == null) {
        ensureLookerGoldenQueriesIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(values, lookerGoldenQueries_);
        onChanged();
      } else {
        lookerGoldenQueriesBuilder_.addAllMessages(values);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Optional. Golden queries to be used for the agent.
     * </pre>
     *
     * <code>repeated .google.cloud.geminidataanalytics.v1beta.LookerGoldenQuery looker_golden_queries = 11 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public Builder clearLookerGoldenQueries() {
      if (lookerGoldenQueriesBuilder_ == null) {
        lookerGoldenQueries_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000010);
        onChanged();
      } else {
        lookerGoldenQueriesBuilder_.clear();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Optional. Golden queries to be used for the agent.
     * </pre>
     *
     * <code>repeated .google.cloud.geminidataanalytics.v1beta.LookerGoldenQuery looker_golden_queries = 11 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public Builder removeLookerGoldenQueries(int index) {
      if (lookerGoldenQueriesBuilder_ == null) {
        ensureLookerGoldenQueriesIsMutable();
        lookerGoldenQueries_.remove(index);
        onChanged();
      } else {
        lookerGoldenQueriesBuilder_.remove(index);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Optional. Golden queries to be used for the agent.
     * </pre>
     *
     * <code>repeated .google.cloud.geminidataanalytics.v1beta.LookerGoldenQuery looker_golden_queries = 11 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public LookerGoldenQuery.Builder getLookerGoldenQueriesBuilder(int index) {
      return internalGetLookerGoldenQueriesFieldBuilder().getBuilder(index);
    }

    /**
     *
     *
     * <pre>
     * Optional. Golden queries to be used for the agent.
     * </pre>
     *
     * <code>repeated .google.cloud.geminidataanalytics.v1beta.LookerGoldenQuery looker_golden_queries = 11 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public LookerGoldenQueryOrBuilder getLookerGoldenQueriesOrBuilder(int index) {
      if (lookerGoldenQueriesBuilder_ == null) {
        return lookerGoldenQueries_.get(index);
      } else {
        return lookerGoldenQueriesBuilder_.getMessageOrBuilder(index);
      }
    }

    /**
     *
     *
     * <pre>
     * Optional. Golden queries to be used for the agent.
     * </pre>
     *
     * <code>repeated .google.cloud.geminidataanalytics.v1beta.LookerGoldenQuery looker_golden_queries = 11 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public List<? extends LookerGoldenQueryOrBuilder> getLookerGoldenQueriesOrBuilderList() {
      if (lookerGoldenQueriesBuilder_ != null) {
        return lookerGoldenQueriesBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(lookerGoldenQueries_);
      }
    }

    /**
     *
     *
     * <pre>
     * Optional. Golden queries to be used for the agent.
     * </pre>
     *
     * <code>repeated .google.cloud.geminidataanalytics.v1beta.LookerGoldenQuery looker_golden_queries = 11 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public LookerGoldenQuery.Builder addLookerGoldenQueriesBuilder() {
      return internalGetLookerGoldenQueriesFieldBuilder()
          .addBuilder(LookerGoldenQuery.getDefaultInstance());
    }

    /**
     *
     *
     * <pre>
     * Optional. Golden queries to be used for the agent.
     * </pre>
     *
     * <code>repeated .google.cloud.geminidataanalytics.v1beta.LookerGoldenQuery looker_golden_queries = 11 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public LookerGoldenQuery.Builder addLookerGoldenQueriesBuilder(int index) {
      return internalGetLookerGoldenQueriesFieldBuilder()
          .addBuilder(index, LookerGoldenQuery.getDefaultInstance());
    }

    /**
     *
     *
     * <pre>
     * Optional. Golden queries to be used for the agent.
     * </pre>
     *
     * <code>repeated .google.cloud.geminidataanalytics.v1beta.LookerGoldenQuery looker_golden_queries = 11 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public List<LookerGoldenQuery.Builder> getLookerGoldenQueriesBuilderList() {
      return internalGetLookerGoldenQueriesFieldBuilder().getBuilderList();
    }

    private com.google.protobuf.RepeatedFieldBuilder<
            LookerGoldenQuery, LookerGoldenQuery.Builder, LookerGoldenQueryOrBuilder>
        internalGetLookerGoldenQueriesFieldBuilder() {
      if (lookerGoldenQueriesBuilder_ == null) {
        lookerGoldenQueriesBuilder_ =
            new com.google.protobuf.RepeatedFieldBuilder<
                LookerGoldenQuery, LookerGoldenQuery.Builder, LookerGoldenQueryOrBuilder>(
                lookerGoldenQueries_,
                ((bitField0_ & 0x00000010) != 0),
                getParentForChildren(),
                isClean());
        lookerGoldenQueries_ = null;
      }
      return lookerGoldenQueriesBuilder_;
    }

    private List<GlossaryTerm> glossaryTerms_ = Collections.emptyList();

    private void ensureGlossaryTermsIsMutable() {
      // The bit is the ownership flag for glossaryTerms_. When it is clear, the list is copied
      // before the first change.
      if (!((bitField0_ & 0x00000020) != 0)) {
        glossaryTerms_ = new ArrayList<GlossaryTerm>(glossaryTerms_);
        bitField0_ |= 0x00000020;
      }
    }

    private com.google.protobuf.RepeatedFieldBuilder<
            GlossaryTerm, GlossaryTerm.Builder, GlossaryTermOrBuilder>
        glossaryTermsBuilder_;

    /**
     *
     *
     * <pre>
     * Optional. Represents a business definition for a term used in conversation.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.geminidataanalytics.v1beta.GlossaryTerm glossary_terms = 8 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     */
    public List<GlossaryTerm> getGlossaryTermsList() {
      if (glossaryTermsBuilder_ == null) {
        return Collections.unmodifiableList(glossaryTerms_);
      } else {
        return glossaryTermsBuilder_.getMessageList();
      }
    }

    /**
     *
     *
     * <pre>
     * Optional. Represents a business definition for a term used in conversation.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.geminidataanalytics.v1beta.GlossaryTerm glossary_terms = 8 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     */
    public int getGlossaryTermsCount() {
      if (glossaryTermsBuilder_ == null) {
        return glossaryTerms_.size();
      } else {
        return glossaryTermsBuilder_.getCount();
      }
    }

    /**
     *
     *
     * <pre>
     * Optional. Represents a business definition for a term used in conversation.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.geminidataanalytics.v1beta.GlossaryTerm glossary_terms = 8 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     */
    public GlossaryTerm getGlossaryTerms(int index) {
      if (glossaryTermsBuilder_ == null) {
        return glossaryTerms_.get(index);
      } else {
        return glossaryTermsBuilder_.getMessage(index);
      }
    }

    /**
     *
     *
     * <pre>
     * Optional. Represents a business definition for a term used in conversation.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.geminidataanalytics.v1beta.GlossaryTerm glossary_terms = 8 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     */
    public Builder setGlossaryTerms(int index, GlossaryTerm value) {
      if (glossaryTermsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureGlossaryTermsIsMutable();
        glossaryTerms_.set(index, value);
        onChanged();
      } else {
        glossaryTermsBuilder_.setMessage(index, value);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Optional. Represents a business definition for a term used in conversation.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.geminidataanalytics.v1beta.GlossaryTerm glossary_terms = 8 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     */
    public Builder setGlossaryTerms(int index, GlossaryTerm.Builder builderForValue) {
      if (glossaryTermsBuilder_ == null) {
        ensureGlossaryTermsIsMutable();
        glossaryTerms_.set(index, builderForValue.build());
        onChanged();
      } else {
        glossaryTermsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Optional. Represents a business definition for a term used in conversation.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.geminidataanalytics.v1beta.GlossaryTerm glossary_terms = 8 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     */
    public Builder addGlossaryTerms(GlossaryTerm value) {
      if (glossaryTermsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureGlossaryTermsIsMutable();
        glossaryTerms_.add(value);
        onChanged();
      } else {
        glossaryTermsBuilder_.addMessage(value);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Optional. Represents a business definition for a term used in conversation.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.geminidataanalytics.v1beta.GlossaryTerm glossary_terms = 8 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     */
    public Builder addGlossaryTerms(int index, GlossaryTerm value) {
      if (glossaryTermsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureGlossaryTermsIsMutable();
        glossaryTerms_.add(index, value);
        onChanged();
      } else {
        glossaryTermsBuilder_.addMessage(index, value);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Optional. Represents a business definition for a term used in conversation.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.geminidataanalytics.v1beta.GlossaryTerm glossary_terms = 8 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     */
    public Builder addGlossaryTerms(GlossaryTerm.Builder builderForValue) {
      if (glossaryTermsBuilder_ == null) {
        ensureGlossaryTermsIsMutable();
        glossaryTerms_.add(builderForValue.build());
        onChanged();
      } else {
        glossaryTermsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Optional. Represents a business definition for a term used in conversation.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.geminidataanalytics.v1beta.GlossaryTerm glossary_terms = 8 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     */
    public Builder addGlossaryTerms(int index, GlossaryTerm.Builder builderForValue) {
      if (glossaryTermsBuilder_ == null) {
        ensureGlossaryTermsIsMutable();
        glossaryTerms_.add(index, builderForValue.build());
        onChanged();
      } else {
        glossaryTermsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Optional. Represents a business definition for a term used in conversation.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.geminidataanalytics.v1beta.GlossaryTerm glossary_terms = 8 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     */
    public Builder addAllGlossaryTerms(Iterable<? extends GlossaryTerm> values) {
      if (glossaryTermsBuilder_ == null) {
        ensureGlossaryTermsIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(values, glossaryTerms_);
        onChanged();
      } else {
        glossaryTermsBuilder_.addAllMessages(values);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Optional. Represents a business definition for a term used in conversation.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.geminidataanalytics.v1beta.GlossaryTerm glossary_terms = 8 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     */
    public Builder clearGlossaryTerms() {
      if (glossaryTermsBuilder_ == null) {
        glossaryTerms_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000020);
        onChanged();
      } else {
        glossaryTermsBuilder_.clear();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Optional. Represents a business definition for a term used in conversation.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.geminidataanalytics.v1beta.GlossaryTerm glossary_terms = 8 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     */
    public Builder removeGlossaryTerms(int index) {
      if (glossaryTermsBuilder_ == null) {
        ensureGlossaryTermsIsMutable();
        glossaryTerms_.remove(index);
        onChanged();
      } else {
        glossaryTermsBuilder_.remove(index);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Optional. Represents a business definition for a term used in conversation.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.geminidataanalytics.v1beta.GlossaryTerm glossary_terms = 8 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     */
    public GlossaryTerm.Builder getGlossaryTermsBuilder(int index) {
      return internalGetGlossaryTermsFieldBuilder().getBuilder(index);
    }

    /**
     *
     *
     * <pre>
     * Optional. Represents a business definition for a term used in conversation.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.geminidataanalytics.v1beta.GlossaryTerm glossary_terms = 8 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     */
    public GlossaryTermOrBuilder getGlossaryTermsOrBuilder(int index) {
      if (glossaryTermsBuilder_ == null) {
        return glossaryTerms_.get(index);
      } else {
        return glossaryTermsBuilder_.getMessageOrBuilder(index);
      }
    }

    /**
     *
     *
     * <pre>
     * Optional. Represents a business definition for a term used in conversation.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.geminidataanalytics.v1beta.GlossaryTerm glossary_terms = 8 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     */
    public List<? extends GlossaryTermOrBuilder> getGlossaryTermsOrBuilderList() {
      if (glossaryTermsBuilder_ != null) {
        return glossaryTermsBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(glossaryTerms_);
      }
    }

    /**
     *
     *
     * <pre>
     * Optional. Represents a business definition for a term used in conversation.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.geminidataanalytics.v1beta.GlossaryTerm glossary_terms = 8 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     */
    public GlossaryTerm.Builder addGlossaryTermsBuilder() {
      return internalGetGlossaryTermsFieldBuilder()
          .addBuilder(GlossaryTerm.getDefaultInstance());
    }

    /**
     *
     *
     * <pre>
     * Optional. Represents a business definition for a term used in conversation.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.geminidataanalytics.v1beta.GlossaryTerm glossary_terms = 8 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     */
    public GlossaryTerm.Builder addGlossaryTermsBuilder(int index) {
      return internalGetGlossaryTermsFieldBuilder()
          .addBuilder(index, GlossaryTerm.getDefaultInstance());
    }

    /**
     *
     *
     * <pre>
     * Optional. Represents a business definition for a term used in conversation.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.geminidataanalytics.v1beta.GlossaryTerm glossary_terms = 8 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     */
    public List<GlossaryTerm.Builder> getGlossaryTermsBuilderList() {
      return internalGetGlossaryTermsFieldBuilder().getBuilderList();
    }

    private com.google.protobuf.RepeatedFieldBuilder<
            GlossaryTerm, GlossaryTerm.Builder, GlossaryTermOrBuilder>
        internalGetGlossaryTermsFieldBuilder() {
      if (glossaryTermsBuilder_ == null) {
        glossaryTermsBuilder_ =
            new com.google.protobuf.RepeatedFieldBuilder<
                GlossaryTerm, GlossaryTerm.Builder, GlossaryTermOrBuilder>(
                glossaryTerms_,
                ((bitField0_ & 0x00000020) != 0),
                getParentForChildren(),
                isClean());
        glossaryTerms_ = null;
      }
      return glossaryTermsBuilder_;
    }

    private List<SchemaRelationship> schemaRelationships_ = Collections.emptyList();

    private void ensureSchemaRelationshipsIsMutable() {
      // The bit is the ownership flag for schemaRelationships_. When it is clear, the list is
      // copied before the first change.
      if (!((bitField0_ & 0x00000040) != 0)) {
        schemaRelationships_ =
            new ArrayList<SchemaRelationship>(schemaRelationships_);
        bitField0_ |= 0x00000040;
      }
    }

    private com.google.protobuf.RepeatedFieldBuilder<
            SchemaRelationship, SchemaRelationship.Builder, SchemaRelationshipOrBuilder>
        schemaRelationshipsBuilder_;

    /**
     *
     *
     * <pre>
     * Optional. Represents joins and semantic relationships among any of the
     * datasources.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship schema_relationships = 9 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     */
    public List<SchemaRelationship> getSchemaRelationshipsList() {
      if (schemaRelationshipsBuilder_ == null) {
        return Collections.unmodifiableList(schemaRelationships_);
      } else {
        return schemaRelationshipsBuilder_.getMessageList();
      }
    }

    /**
     *
     *
     * <pre>
     * Optional. Represents joins and semantic relationships among any of the
     * datasources.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship schema_relationships = 9 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     */
    public int getSchemaRelationshipsCount() {
      if (schemaRelationshipsBuilder_ == null) {
        return schemaRelationships_.size();
      } else {
        return schemaRelationshipsBuilder_.getCount();
      }
    }

    /**
     *
     *
     * <pre>
     * Optional. Represents joins and semantic relationships among any of the
     * datasources.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship schema_relationships = 9 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     */
    public SchemaRelationship getSchemaRelationships(int index) {
      if (schemaRelationshipsBuilder_ == null) {
        return schemaRelationships_.get(index);
      } else {
        return schemaRelationshipsBuilder_.getMessage(index);
      }
    }

    /**
     *
     *
     * <pre>
     * Optional. Represents joins and semantic relationships among any of the
     * datasources.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship schema_relationships = 9 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     */
    public Builder setSchemaRelationships(int index, SchemaRelationship value) {
      if (schemaRelationshipsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureSchemaRelationshipsIsMutable();
        schemaRelationships_.set(index, value);
        onChanged();
      } else {
        schemaRelationshipsBuilder_.setMessage(index, value);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Optional. Represents joins and semantic relationships among any of the
     * datasources.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship schema_relationships = 9 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     */
    public Builder setSchemaRelationships(int index, SchemaRelationship.Builder builderForValue) {
      if (schemaRelationshipsBuilder_ == null) {
        ensureSchemaRelationshipsIsMutable();
        schemaRelationships_.set(index, builderForValue.build());
        onChanged();
      } else {
        schemaRelationshipsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Optional. Represents joins and semantic relationships among any of the
     * datasources.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship schema_relationships = 9 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     */
    public Builder addSchemaRelationships(SchemaRelationship value) {
      if (schemaRelationshipsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureSchemaRelationshipsIsMutable();
        schemaRelationships_.add(value);
        onChanged();
      } else {
        schemaRelationshipsBuilder_.addMessage(value);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Optional. Represents joins and semantic relationships among any of the
     * datasources.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship schema_relationships = 9 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     */
    public Builder addSchemaRelationships(int index, SchemaRelationship value) {
      if (schemaRelationshipsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureSchemaRelationshipsIsMutable();
        schemaRelationships_.add(index, value);
        onChanged();
      } else {
        schemaRelationshipsBuilder_.addMessage(index, value);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Optional. Represents joins and semantic relationships among any of the
     * datasources.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship schema_relationships = 9 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     */
    public Builder addSchemaRelationships(SchemaRelationship.Builder builderForValue) {
      if (schemaRelationshipsBuilder_ == null) {
        ensureSchemaRelationshipsIsMutable();
        schemaRelationships_.add(builderForValue.build());
        onChanged();
      } else {
        schemaRelationshipsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Optional. Represents joins and semantic relationships among any of the
     * datasources.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship schema_relationships = 9 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     */
    public Builder addSchemaRelationships(int index, SchemaRelationship.Builder builderForValue) {
      if (schemaRelationshipsBuilder_ == null) {
        ensureSchemaRelationshipsIsMutable();
        schemaRelationships_.add(index, builderForValue.build());
        onChanged();
      } else {
        schemaRelationshipsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Optional. Represents joins and semantic relationships among any of the
     * datasources.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship schema_relationships = 9 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     */
    public Builder addAllSchemaRelationships(Iterable<? extends SchemaRelationship> values) {
      if (schemaRelationshipsBuilder_ == null) {
        ensureSchemaRelationshipsIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(values, schemaRelationships_);
        onChanged();
      } else {
        schemaRelationshipsBuilder_.addAllMessages(values);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Optional. Represents joins and semantic relationships among any of the
     * datasources.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship schema_relationships = 9 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     */
    public Builder clearSchemaRelationships() {
      if (schemaRelationshipsBuilder_ == null) {
        schemaRelationships_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000040);
        onChanged();
      } else {
        schemaRelationshipsBuilder_.clear();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Optional. Represents joins and semantic relationships among any of the
     * datasources.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship schema_relationships = 9 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     */
    public Builder removeSchemaRelationships(int index) {
      if (schemaRelationshipsBuilder_ == null) {
        ensureSchemaRelationshipsIsMutable();
        schemaRelationships_.remove(index);
        onChanged();
      } else {
        schemaRelationshipsBuilder_.remove(index);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Optional. Represents joins and semantic relationships among any of the
     * datasources.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship schema_relationships = 9 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     */
    public SchemaRelationship.Builder getSchemaRelationshipsBuilder(int index) {
      return internalGetSchemaRelationshipsFieldBuilder().getBuilder(index);
    }

    /**
     *
     *
     * <pre>
     * Optional. Represents joins and semantic relationships among any of the
     * datasources.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship schema_relationships = 9 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     */
    public SchemaRelationshipOrBuilder getSchemaRelationshipsOrBuilder(int index) {
      if (schemaRelationshipsBuilder_ == null) {
        return schemaRelationships_.get(index);
      } else {
        return schemaRelationshipsBuilder_.getMessageOrBuilder(index);
      }
    }

    /**
     *
     *
     * <pre>
     * Optional. Represents joins and semantic relationships among any of the
     * datasources.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship schema_relationships = 9 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     */
    public List<? extends SchemaRelationshipOrBuilder> getSchemaRelationshipsOrBuilderList() {
      if (schemaRelationshipsBuilder_ != null) {
        return schemaRelationshipsBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(schemaRelationships_);
      }
    }

    /**
     *
     *
     * <pre>
     * Optional. Represents joins and semantic relationships among any of the
     * datasources.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship schema_relationships = 9 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     */
    public SchemaRelationship.Builder addSchemaRelationshipsBuilder() {
      return internalGetSchemaRelationshipsFieldBuilder()
          .addBuilder(SchemaRelationship.getDefaultInstance());
    }

    /**
     *
     *
     * <pre>
     * Optional. Represents joins and semantic relationships among any of the
     * datasources.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship schema_relationships = 9 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     */
    public SchemaRelationship.Builder addSchemaRelationshipsBuilder(int index) {
      return internalGetSchemaRelationshipsFieldBuilder()
          .addBuilder(index, SchemaRelationship.getDefaultInstance());
    }

    /**
     *
     *
     * <pre>
     * Optional. Represents joins and semantic relationships among any of the
     * datasources.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.geminidataanalytics.v1beta.Context.SchemaRelationship schema_relationships = 9 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     */
    public List<SchemaRelationship.Builder> getSchemaRelationshipsBuilderList() {
      return internalGetSchemaRelationshipsFieldBuilder().getBuilderList();
    }

    private com.google.protobuf.RepeatedFieldBuilder<
            SchemaRelationship,
            SchemaRelationship.Builder,
            SchemaRelationshipOrBuilder>
        internalGetSchemaRelationshipsFieldBuilder() {
      if (schemaRelationshipsBuilder_ == null) {
        schemaRelationshipsBuilder_ =
            new com.google.protobuf.RepeatedFieldBuilder<
                SchemaRelationship,
                SchemaRelationship.Builder,
                SchemaRelationshipOrBuilder>(
                schemaRelationships_,
                ((bitField0_ & 0x00000040) != 0),
                getParentForChildren(),
                isClean());
        schemaRelationships_ = null;
      }
      return schemaRelationshipsBuilder_;
    }

    private UserFunctions userFunctions_;
    private com.google.protobuf.SingleFieldBuilder<
            UserFunctions, UserFunctions.Builder, UserFunctionsOrBuilder>
        userFunctionsBuilder_;

    /**
     *
     *
     * <pre>
     * Optional. User defined functions.
     * </pre>
     *
     * <code>.google.cloud.geminidataanalytics.v1beta.UserFunctions user_functions = 10 [(.google.api.field_behavior) = OPTIONAL];</code>
     *
     * @return Whether the userFunctions field is set.
     */
    public boolean hasUserFunctions() {
      return ((bitField0_ & 0x00000080) != 0);
    }

    /**
     *
     *
     * <pre>
     * Optional. User defined functions.
     * </pre>
     *
     * <code>.google.cloud.geminidataanalytics.v1beta.UserFunctions user_functions = 10 [(.google.api.field_behavior) = OPTIONAL];</code>
     *
     * @return The userFunctions.
     */
    public UserFunctions getUserFunctions() {
      if (userFunctionsBuilder_ == null) {
        return userFunctions_ == null ? UserFunctions.getDefaultInstance() : userFunctions_;
      } else {
        return userFunctionsBuilder_.getMessage();
      }
    }

    /**
     *
     *
     * <pre>
     * Optional. User defined functions.
     * </pre>
     *
     * <code>.google.cloud.geminidataanalytics.v1beta.UserFunctions user_functions = 10 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public Builder setUserFunctions(UserFunctions value) {
      if (userFunctionsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        userFunctions_ = value;
      } else {
        userFunctionsBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Optional. User defined functions.
     * </pre>
     *
     * <code>.google.cloud.geminidataanalytics.v1beta.UserFunctions user_functions = 10 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public Builder setUserFunctions(UserFunctions.Builder builderForValue) {
      if (userFunctionsBuilder_ == null) {
        userFunctions_ = builderForValue.build();
      } else {
        userFunctionsBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Optional. User defined functions.
     * </pre>
     *
     * <code>.google.cloud.geminidataanalytics.v1beta.UserFunctions user_functions = 10 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public Builder mergeUserFunctions(UserFunctions value) {
      if (userFunctionsBuilder_ == null) {
        // An existing non-default value is merged field by field. Otherwise value is adopted as
        // is.
        if (((bitField0_ & 0x00000080) != 0)
            && userFunctions_ != null
            && userFunctions_ != UserFunctions.getDefaultInstance()) {
          getUserFunctionsBuilder().mergeFrom(value);
        } else {
          userFunctions_ = value;
        }
      } else {
        userFunctionsBuilder_.mergeFrom(value);
      }
      if (userFunctions_ != null) {
        bitField0_ |= 0x00000080;
        onChanged();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Optional. User defined functions.
     * </pre>
     *
     * <code>.google.cloud.geminidataanalytics.v1beta.UserFunctions user_functions = 10 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public Builder clearUserFunctions() {
      bitField0_ = (bitField0_ & ~0x00000080);
      userFunctions_ = null;
      if (userFunctionsBuilder_ != null) {
        userFunctionsBuilder_.dispose();
        userFunctionsBuilder_ = null;
      }
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Optional. User defined functions.
     * </pre>
     *
     * <code>.google.cloud.geminidataanalytics.v1beta.UserFunctions user_functions = 10 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public UserFunctions.Builder getUserFunctionsBuilder() {
      // Taking the nested builder marks user functions as set, even if it is never edited.
      bitField0_ |= 0x00000080;
      onChanged();
      return internalGetUserFunctionsFieldBuilder().getBuilder();
    }

    /**
     *
     *
     * <pre>
     * Optional. User defined functions.
     * </pre>
     *
     * <code>.google.cloud.geminidataanalytics.v1beta.UserFunctions user_functions = 10 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public UserFunctionsOrBuilder getUserFunctionsOrBuilder() {
      if (userFunctionsBuilder_ != null) {
        return userFunctionsBuilder_.getMessageOrBuilder();
      } else {
        return userFunctions_ == null ? UserFunctions.getDefaultInstance() : userFunctions_;
      }
    }

    /**
     *
     *
     * <pre>
     * Optional. User defined functions.
     * </pre>
     *
     * <code>.google.cloud.geminidataanalytics.v1beta.UserFunctions user_functions = 10 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            UserFunctions, UserFunctions.Builder, UserFunctionsOrBuilder>
        internalGetUserFunctionsFieldBuilder() {
      if (userFunctionsBuilder_ == null) {
        userFunctionsBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                UserFunctions, UserFunctions.Builder, UserFunctionsOrBuilder>(
                getUserFunctions(), getParentForChildren(), isClean());
        userFunctions_ = null;
      }
      return userFunctionsBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:google.cloud.geminidataanalytics.v1beta.Context)
  }

  // @@protoc_insertion_point(class_scope:google.cloud.geminidataanalytics.v1beta.Context)
  private static final com.google.cloud.geminidataanalytics.v1beta.Context DEFAULT_INSTANCE;

  static {
    // The default instance has every field at its default. It is shared, and identity checks
    // against it are used as a fast path in merges.
    DEFAULT_INSTANCE = new com.google.cloud.geminidataanalytics.v1beta.Context();
  }

  public static com.google.cloud.geminidataanalytics.v1beta.Context getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<Context> PARSER =
      new AbstractParser<Context>() {
        @Override
        public Context parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          // The builder collects fields as they are read, so a failure can report what was parsed
          // up to that point.
          Builder builder = newBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (com.google.protobuf.UninitializedMessageException e) {
            // UninitializedMessageException is recast so that parse callers only ever see
            // InvalidProtocolBufferException.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
          } catch (IOException e) {
            throw new com.google.protobuf.InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
          }
          // buildPartial skips the initialization check, because the parser's public parseFrom
          // methods make that check.
          return builder.buildPartial();
        }
      };

  public static Parser<Context> parser() {
    return PARSER;
  }

  @Override
  public Parser<Context> getParserForType() {
    return PARSER;
  }

  @Override
  public com.google.cloud.geminidataanalytics.v1beta.Context getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  public interface SchemaRelationshipOrBuilder extends com.google.protobuf.MessageOrBuilder {
    boolean hasLeftSchemaPaths();

    SchemaRelationship.SchemaPaths getLeftSchemaPaths();

    SchemaRelationship.SchemaPathsOrBuilder getLeftSchemaPathsOrBuilder();

    boolean hasRightSchemaPaths();

    SchemaRelationship.SchemaPaths getRightSchemaPaths();

    SchemaRelationship.SchemaPathsOrBuilder getRightSchemaPathsOrBuilder();

    List<SchemaRelationship.Source> getSourcesList();

    int getSourcesCount();

    SchemaRelationship.Source getSources(int index);

    List<Integer> getSourcesValueList();

    int getSourcesValue(int index);

    float getConfidenceScore();
  }
}
