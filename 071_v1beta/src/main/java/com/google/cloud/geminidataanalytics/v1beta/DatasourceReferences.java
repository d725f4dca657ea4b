/*
 * Holds one datasource reference chosen from eight message alternatives that share a single slot:
 * referencesCase_ records the field number of the alternative that is set (0 for none), and
 * references_ holds its message, so setting any alternative replaces the one before. The immutable
 * message reads, writes, sizes, compares and hashes only the alternative named by referencesCase_,
 * and getters for the others return their type's empty default instance. The nested Builder keeps
 * the same pair plus one lazily created SingleFieldBuilder per alternative; once such a builder
 * exists it owns that alternative's value, and buildPartialOneofs picks the value from whichever
 * side holds it. Parsing runs through PARSER, which feeds a fresh Builder from the wire stream and
 * attaches the partial result to any error.
 */
package com.google.cloud.geminidataanalytics.v1beta;

/**
 *
 *
 * <pre>
 * A wrapper for a datasource's references.
 * </pre>
 *
 * Protobuf type {@code google.cloud.geminidataanalytics.v1beta.DatasourceReferences}
 */
public final class DatasourceReferences extends com.google.protobuf.GeneratedMessage
    implements
    // @@protoc_insertion_point(message_implements:google.cloud.geminidataanalytics.v1beta.DatasourceReferences)
    DatasourceReferencesOrBuilder {
  private static final long serialVersionUID = 0L;

  static {
    // Runs once when the class loads and stops initialization if the protobuf runtime on the
    // classpath is not compatible with the runtime version given in these arguments; the last
    // argument names this type in the resulting error.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 33,
        /* patch= */ 6,
        /* suffix= */ "",
        "DatasourceReferences");
  }

  // Use DatasourceReferences.newBuilder() to construct.
  private DatasourceReferences(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // The new instance starts with referencesCase_ 0 and references_ null;
    // Builder.buildPartialOneofs then writes the chosen alternative directly into these fields of
    // the new object.
    super(builder);
  }

  /**
   * Used only to create DEFAULT_INSTANCE; with no builder behind it, referencesCase_ stays 0 and
   * references_ stays null, so every getter on it returns its type's default instance.
   */
  private DatasourceReferences() {}

  public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    // Descriptor from the file-level DatasourceProto holder; hashCode folds its hash in before any
    // field, so the type itself contributes to every hash.
    return com.google.cloud.geminidataanalytics.v1beta.DatasourceProto
        .internal_static_google_cloud_geminidataanalytics_v1beta_DatasourceReferences_descriptor;
  }

  @Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds reflective field access to this class and its Builder; ensureFieldAccessorsInitialized
    // fills the shared table on first use and hands back the same table on later calls.
    return com.google.cloud.geminidataanalytics.v1beta.DatasourceProto
        .internal_static_google_cloud_geminidataanalytics_v1beta_DatasourceReferences_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.cloud.geminidataanalytics.v1beta.DatasourceReferences.class,
            com.google.cloud.geminidataanalytics.v1beta.DatasourceReferences.Builder.class);
  }

  /**
   * Field number of the alternative currently held, or 0 when none is. It must always match the
   * runtime type of references_, because every getter casts references_ on the strength of this
   * number alone.
   */
  private int referencesCase_ = 0;

  /**
   * The single slot shared by all eight alternatives; null when referencesCase_ is 0. Its declared
   * type is Object, so the cast in each getter is the only type check.
   */
  @SuppressWarnings("serial")
  private java.lang.Object references_;

  /**
   * Names each alternative by its field number so switches and getReferencesCase can use readable
   * constants instead of raw numbers; REFERENCES_NOT_SET stands for 0.
   */
  public enum ReferencesCase
      implements
          com.google.protobuf.Internal.EnumLite,
          com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
    /**
     * Numbers run 1 to 3, 8 to 11, and 13; the gaps 4 to 7 and 12 have no constant, and forNumber
     * maps them to null.
     */
    BQ(1),
    STUDIO(2),
    LOOKER(3),
    ALLOYDB(8),
    SPANNER_REFERENCE(9),
    CLOUD_SQL_REFERENCE(10),
    BIGTABLE_REFERENCE(11),
    FIRESTORE_REFERENCE(13),
    REFERENCES_NOT_SET(0);
    /**
     * The field number given to each constant, returned by getNumber and matched by forNumber.
     */
    private final int value;

    private ReferencesCase(int value) {
      this.value = value;
    }
    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static ReferencesCase valueOf(int value) {
      // Delegates to forNumber, so an unlisted number gives null here too rather than an
      // exception.
      return forNumber(value);
    }

    /**
     * Maps a field number back to its constant. Any number not listed, for example 5 or 12,
     * returns null instead of throwing, so code that passes in outside numbers must check for
     * null.
     */
    public static ReferencesCase forNumber(int value) {
      switch (value) {
        case 1:
          return BQ;
        case 2:
          return STUDIO;
        case 3:
          return LOOKER;
        case 8:
          return ALLOYDB;
        case 9:
          return SPANNER_REFERENCE;
        case 10:
          return CLOUD_SQL_REFERENCE;
        case 11:
          return BIGTABLE_REFERENCE;
        case 13:
          return FIRESTORE_REFERENCE;
        case 0:
          return REFERENCES_NOT_SET;
        default:
          return null;
      }
    }

    public int getNumber() {
      return this.value;
    }
  };

  /**
   * Decodes referencesCase_ on each call. Within this class only the listed numbers are ever
   * stored there, so the result is one of the nine constants and not null.
   */
  public ReferencesCase getReferencesCase() {
    return ReferencesCase.forNumber(referencesCase_);
  }

  /**
   * Field number of bq; on the wire it is paired with wire type 2 (length-delimited), giving tag
   * (1 << 3) | 2 = 10, the tag the Builder's stream parser matches.
   */
  public static final int BQ_FIELD_NUMBER = 1;

  /**
   * <pre>
   * References to a BigQuery table.
   * </pre>
   *
   * <code>.google.cloud.geminidataanalytics.v1beta.BigQueryTableReferences bq = 1;</code>
   *
   * @return Whether the bq field is set.
   */
  @java.lang.Override
  public boolean hasBq() {
    // True only while bq is the chosen alternative; once any other alternative is set, this turns
    // false even if a bq value was present before.
    return referencesCase_ == 1;
  }

  /**
   * <pre>
   * References to a BigQuery table.
   * </pre>
   *
   * <code>.google.cloud.geminidataanalytics.v1beta.BigQueryTableReferences bq = 1;</code>
   *
   * @return The bq.
   */
  @java.lang.Override
  public com.google.cloud.geminidataanalytics.v1beta.BigQueryTableReferences getBq() {
    // The cast holds because case 1 is only ever stored together with a bq value, in
    // buildPartialOneofs.
    if (referencesCase_ == 1) {
      return (com.google.cloud.geminidataanalytics.v1beta.BigQueryTableReferences) references_;
    }
    // Never returns null: when another alternative or none is set, callers get the empty default
    // instance, so hasBq is the way to tell unset from set-but-empty.
    return com.google.cloud.geminidataanalytics.v1beta.BigQueryTableReferences
        .getDefaultInstance();
  }

  /**
   * <pre>
   * References to a BigQuery table.
   * </pre>
   *
   * <code>.google.cloud.geminidataanalytics.v1beta.BigQueryTableReferences bq = 1;</code>
   */
  @java.lang.Override
  public com.google.cloud.geminidataanalytics.v1beta.BigQueryTableReferencesOrBuilder
      getBqOrBuilder() {
    // The message is immutable, so the stored value itself serves as the OrBuilder view; the
    // fallback to the default instance is the same as in getBq.
    if (referencesCase_ == 1) {
      return (com.google.cloud.geminidataanalytics.v1beta.BigQueryTableReferences) references_;
    }
    return com.google.cloud.geminidataanalytics.v1beta.BigQueryTableReferences
        .getDefaultInstance();
  }

  /**
   * Field 2; its wire tag is (2 << 3) | 2 = 18.
   */
  public static final int STUDIO_FIELD_NUMBER = 2;

  /**
   * <pre>
   * References to Studio datasource schema.
   * </pre>
   *
   * <code>
   * .google.cloud.geminidataanalytics.v1beta.StudioDatasourceReferences studio = 2;
   * </code>
   *
   * @return Whether the studio field is set.
   */
  @java.lang.Override
  public boolean hasStudio() {
    // Equivalent to getReferencesCase() == STUDIO; the content of references_ is not looked at.
    return referencesCase_ == 2;
  }

  /**
   * <pre>
   * References to Studio datasource schema.
   * </pre>
   *
   * <code>
   * .google.cloud.geminidataanalytics.v1beta.StudioDatasourceReferences studio = 2;
   * </code>
   *
   * @return The studio.
   */
  @java.lang.Override
  public com.google.cloud.geminidataanalytics.v1beta.StudioDatasourceReferences getStudio() {
    // Returns the stored studio value only under case 2; under any other case, including 0 on the
    // default instance, the empty default instance comes back.
    if (referencesCase_ == 2) {
      return (com.google.cloud.geminidataanalytics.v1beta.StudioDatasourceReferences) references_;
    }
    return com.google.cloud.geminidataanalytics.v1beta.StudioDatasourceReferences
        .getDefaultInstance();
  }

  /**
   * <pre>
   * References to Studio datasource schema.
   * </pre>
   *
   * <code>
   * .google.cloud.geminidataanalytics.v1beta.StudioDatasourceReferences studio = 2;
   * </code>
   */
  @java.lang.Override
  public com.google.cloud.geminidataanalytics.v1beta.StudioDatasourceReferencesOrBuilder
      getStudioOrBuilder() {
    // Returns the same object getStudio would, since both read the same stored value or the same
    // default instance.
    if (referencesCase_ == 2) {
      return (com.google.cloud.geminidataanalytics.v1beta.StudioDatasourceReferences) references_;
    }
    return com.google.cloud.geminidataanalytics.v1beta.StudioDatasourceReferences
        .getDefaultInstance();
  }

  /**
   * Field 3; its wire tag is (3 << 3) | 2 = 26.
   */
  public static final int LOOKER_FIELD_NUMBER = 3;

  /**
   * <pre>
   * References to a Looker explore.
   * </pre>
   *
   * <code>
   * .google.cloud.geminidataanalytics.v1beta.LookerExploreReferences looker = 3;
   * </code>
   *
   * @return Whether the looker field is set.
   */
  @java.lang.Override
  public boolean hasLooker() {
    // Tests case 3 only. After parsing a stream that holds field 3 followed by field 8, this is
    // false, because the later field replaced the earlier one.
    return referencesCase_ == 3;
  }

  /**
   * <pre>
   * References to a Looker explore.
   * </pre>
   *
   * <code>
   * .google.cloud.geminidataanalytics.v1beta.LookerExploreReferences looker = 3;
   * </code>
   *
   * @return The looker.
   */
  @java.lang.Override
  public com.google.cloud.geminidataanalytics.v1beta.LookerExploreReferences getLooker() {
    // The cast relies on case 3 being paired with a looker value; changing references_ without
    // changing referencesCase_ would make it throw ClassCastException.
    if (referencesCase_ == 3) {
      return (com.google.cloud.geminidataanalytics.v1beta.LookerExploreReferences) references_;
    }
    return com.google.cloud.geminidataanalytics.v1beta.LookerExploreReferences
        .getDefaultInstance();
  }

  /**
   * <pre>
   * References to a Looker explore.
   * </pre>
   *
   * <code>
   * .google.cloud.geminidataanalytics.v1beta.LookerExploreReferences looker = 3;
   * </code>
   */
  @java.lang.Override
  public com.google.cloud.geminidataanalytics.v1beta.LookerExploreReferencesOrBuilder
      getLookerOrBuilder() {
    // Same value as getLooker, exposed through the OrBuilder interface so callers can read it
    // without caring whether it came from a message or a builder.
    if (referencesCase_ == 3) {
      return (com.google.cloud.geminidataanalytics.v1beta.LookerExploreReferences) references_;
    }
    return com.google.cloud.geminidataanalytics.v1beta.LookerExploreReferences
        .getDefaultInstance();
  }

  /**
   * Field 8, as the numbering jumps from 3 to 8; its wire tag is (8 << 3) | 2 = 66.
   */
  public static final int ALLOYDB_FIELD_NUMBER = 8;

  /**
   * <pre>
   * References to a Google Cloud AlloyDB cluster.
   * </pre>
   *
   * <code>.google.cloud.geminidataanalytics.v1beta.AlloyDbReference alloydb = 8;</code>
   *
   * @return Whether the alloydb field is set.
   */
  @java.lang.Override
  public boolean hasAlloydb() {
    // Tests case 8 only, so a message holding any of the seven other alternatives reports false
    // here.
    return referencesCase_ == 8;
  }

  /**
   * <pre>
   * References to a Google Cloud AlloyDB cluster.
   * </pre>
   *
   * <code>.google.cloud.geminidataanalytics.v1beta.AlloyDbReference alloydb = 8;</code>
   *
   * @return The alloydb.
   */
  @java.lang.Override
  public com.google.cloud.geminidataanalytics.v1beta.AlloyDbReference getAlloydb() {
    // Under case 8 the stored message comes back as is; otherwise the empty default instance,
    // never null.
    if (referencesCase_ == 8) {
      return (com.google.cloud.geminidataanalytics.v1beta.AlloyDbReference) references_;
    }
    return com.google.cloud.geminidataanalytics.v1beta.AlloyDbReference.getDefaultInstance();
  }

  /**
   * <pre>
   * References to a Google Cloud AlloyDB cluster.
   * </pre>
   *
   * <code>.google.cloud.geminidataanalytics.v1beta.AlloyDbReference alloydb = 8;</code>
   */
  @java.lang.Override
  public com.google.cloud.geminidataanalytics.v1beta.AlloyDbReferenceOrBuilder getAlloydbOrBuilder() {
    // OrBuilder view of the same value as getAlloydb; no copy is made.
    if (referencesCase_ == 8) {
      return (com.google.cloud.geminidataanalytics.v1beta.AlloyDbReference) references_;
    }
    return com.google.cloud.geminidataanalytics.v1beta.AlloyDbReference.getDefaultInstance();
  }

  /**
   * Field 9; its wire tag is (9 << 3) | 2 = 74.
   */
  public static final int SPANNER_REFERENCE_FIELD_NUMBER = 9;

  /**
   * <pre>
   * Reference to a Cloud Spanner instance and database.
   * </pre>
   *
   * <code>
   * .google.cloud.geminidataanalytics.v1beta.SpannerReference spanner_reference = 9;
   * </code>
   *
   * @return Whether the spannerReference field is set.
   */
  @java.lang.Override
  public boolean hasSpannerReference() {
    // Tests case 9; after a spanner_reference value is replaced by another alternative, this
    // reports false.
    return referencesCase_ == 9;
  }

  /**
   * <pre>
   * Reference to a Cloud Spanner instance and database.
   * </pre>
   *
   * <code>
   * .google.cloud.geminidataanalytics.v1beta.SpannerReference spanner_reference = 9;
   * </code>
   *
   * @return The spannerReference.
   */
  @java.lang.Override
  public com.google.cloud.geminidataanalytics.v1beta.SpannerReference getSpannerReference() {
    // The stored value under case 9, else the empty default instance; reading it never changes the
    // message.
    if (referencesCase_ == 9) {
      return (com.google.cloud.geminidataanalytics.v1beta.SpannerReference) references_;
    }
    return com.google.cloud.geminidataanalytics.v1beta.SpannerReference.getDefaultInstance();
  }

  /**
   * <pre>
   * Reference to a Cloud Spanner instance and database.
   * </pre>
   *
   * <code>
   * .google.cloud.geminidataanalytics.v1beta.SpannerReference spanner_reference = 9;
   * </code>
   */
  @java.lang.Override
  public com.google.cloud.geminidataanalytics.v1beta.SpannerReferenceOrBuilder
      getSpannerReferenceOrBuilder() {
    // Same object as getSpannerReference returns, through the OrBuilder interface.
    if (referencesCase_ == 9) {
      return (com.google.cloud.geminidataanalytics.v1beta.SpannerReference) references_;
    }
    return com.google.cloud.geminidataanalytics.v1beta.SpannerReference.getDefaultInstance();
  }

  /**
   * Field 10; its wire tag is (10 << 3) | 2 = 82.
   */
  public static final int CLOUD_SQL_REFERENCE_FIELD_NUMBER = 10;

  /**
   * <pre>
   * Reference to a Cloud SQL instance and database.
   * </pre>
   *
   * <code>
   * .google.cloud.geminidataanalytics.v1beta.CloudSqlReference cloud_sql_reference = 10;
   * </code>
   *
   * @return Whether the cloudSqlReference field is set.
   */
  @java.lang.Override
  public boolean hasCloudSqlReference() {
    // Tests case 10 only; the stored value is not inspected, so an empty value that was set still
    // counts as present.
    return referencesCase_ == 10;
  }

  /**
   * <pre>
   * Reference to a Cloud SQL instance and database.
   * </pre>
   *
   * <code>
   * .google.cloud.geminidataanalytics.v1beta.CloudSqlReference cloud_sql_reference = 10;
   * </code>
   *
   * @return The cloudSqlReference.
   */
  @java.lang.Override
  public com.google.cloud.geminidataanalytics.v1beta.CloudSqlReference getCloudSqlReference() {
    // Under case 10 returns the stored value; other cases get the shared empty default instance.
    if (referencesCase_ == 10) {
      return (com.google.cloud.geminidataanalytics.v1beta.CloudSqlReference) references_;
    }
    return com.google.cloud.geminidataanalytics.v1beta.CloudSqlReference.getDefaultInstance();
  }

  /**
   * <pre>
   * Reference to a Cloud SQL instance and database.
   * </pre>
   *
   * <code>
   * .google.cloud.geminidataanalytics.v1beta.CloudSqlReference cloud_sql_reference = 10;
   * </code>
   */
  @java.lang.Override
  public com.google.cloud.geminidataanalytics.v1beta.CloudSqlReferenceOrBuilder
      getCloudSqlReferenceOrBuilder() {
    // OrBuilder view of the same value as getCloudSqlReference.
    if (referencesCase_ == 10) {
      return (com.google.cloud.geminidataanalytics.v1beta.CloudSqlReference) references_;
    }
    return com.google.cloud.geminidataanalytics.v1beta.CloudSqlReference.getDefaultInstance();
  }

  /**
   * Field 11; its wire tag is (11 << 3) | 2 = 90.
   */
  public static final int BIGTABLE_REFERENCE_FIELD_NUMBER = 11;

  /**
   * <pre>
   * Reference to a Bigtable instance and table
   * </pre>
   *
   * <code>.google.cloud.geminidataanalytics.v1beta.BigtableReference bigtable_reference = 11;
   * </code>
   *
   * @return Whether the bigtableReference field is set.
   */
  @java.lang.Override
  public boolean hasBigtableReference() {
    // Tests case 11; setting any other alternative turns this false.
    return referencesCase_ == 11;
  }

  /**
   * <pre>
   * Reference to a Bigtable instance and table
   * </pre>
   *
   * <code>.google.cloud.geminidataanalytics.v1beta.BigtableReference bigtable_reference = 11;
   * </code>
   *
   * @return The bigtableReference.
   */
  @java.lang.Override
  public com.google.cloud.geminidataanalytics.v1beta.BigtableReference getBigtableReference() {
    // The stored value under case 11, else the empty default instance, so callers never need a
    // null check.
    if (referencesCase_ == 11) {
      return (com.google.cloud.geminidataanalytics.v1beta.BigtableReference) references_;
    }
    return com.google.cloud.geminidataanalytics.v1beta.BigtableReference.getDefaultInstance();
  }

  /**
   * <pre>
   * Reference to a Bigtable instance and table
   * </pre>
   *
   * <code>.google.cloud.geminidataanalytics.v1beta.BigtableReference bigtable_reference = 11;
   * </code>
   */
  @java.lang.Override
  public com.google.cloud.geminidataanalytics.v1beta.BigtableReferenceOrBuilder
      getBigtableReferenceOrBuilder() {
    // Same object as getBigtableReference returns, through the OrBuilder interface.
    if (referencesCase_ == 11) {
      return (com.google.cloud.geminidataanalytics.v1beta.BigtableReference) references_;
    }
    return com.google.cloud.geminidataanalytics.v1beta.BigtableReference.getDefaultInstance();
  }

  /**
   * Field 13, as the numbering skips 12; its wire tag is (13 << 3) | 2 = 106.
   */
  public static final int FIRESTORE_REFERENCE_FIELD_NUMBER = 13;

  /**
   * <pre>
   * Reference to a Firestore instance and database
   * </pre>
   *
   * <code>.google.cloud.geminidataanalytics.v1beta.FirestoreReference firestore_reference = 13;
   * </code>
   *
   * @return Whether the firestoreReference field is set.
   */
  @java.lang.Override
  public boolean hasFirestoreReference() {
    // Tests case 13 only; like the other has-methods it says nothing about which fields inside the
    // value are set.
    return referencesCase_ == 13;
  }

  /**
   * <pre>
   * Reference to a Firestore instance and database
   * </pre>
   *
   * <code>.google.cloud.geminidataanalytics.v1beta.FirestoreReference firestore_reference = 13;
   * </code>
   *
   * @return The firestoreReference.
   */
  @java.lang.Override
  public com.google.cloud.geminidataanalytics.v1beta.FirestoreReference getFirestoreReference() {
    // Under case 13 returns the stored value; otherwise the empty default instance.
    if (referencesCase_ == 13) {
      return (com.google.cloud.geminidataanalytics.v1beta.FirestoreReference) references_;
    }
    return com.google.cloud.geminidataanalytics.v1beta.FirestoreReference.getDefaultInstance();
  }

  /**
   * <pre>
   * Reference to a Firestore instance and database
   * </pre>
   *
   * <code>.google.cloud.geminidataanalytics.v1beta.FirestoreReference firestore_reference = 13;
   * </code>
   */
  @java.lang.Override
  public com.google.cloud.geminidataanalytics.v1beta.FirestoreReferenceOrBuilder
      getFirestoreReferenceOrBuilder() {
    // OrBuilder view of the same value as getFirestoreReference; no copy is made.
    if (referencesCase_ == 13) {
      return (com.google.cloud.geminidataanalytics.v1beta.FirestoreReference) references_;
    }
    return com.google.cloud.geminidataanalytics.v1beta.FirestoreReference.getDefaultInstance();
  }

  /**
   * Cache for isInitialized: -1 means not yet checked, 1 means true, 0 means false.
   */
  private byte memoizedIsInitialized = -1;

  @java.lang.Override
  public final boolean isInitialized() {
    // Reads the cache once into a local so the checks below see one consistent value.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No alternative is checked here, so the first call stores 1 and each later call returns true
    // from the cache.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
    // Writes at most one field: referencesCase_ holds one value, so of these eight tests at most
    // one matches, and with case 0 none does. Each writes the tag, a length prefix, then the
    // nested message.
    if (referencesCase_ == 1) {
      output.writeMessage(
          1, (com.google.cloud.geminidataanalytics.v1beta.BigQueryTableReferences) references_);
    }
    if (referencesCase_ == 2) {
      output.writeMessage(
          2, (com.google.cloud.geminidataanalytics.v1beta.StudioDatasourceReferences) references_);
    }
    if (referencesCase_ == 3) {
      output.writeMessage(
          3, (com.google.cloud.geminidataanalytics.v1beta.LookerExploreReferences) references_);
    }
    if (referencesCase_ == 8) {
      output.writeMessage(
          8, (com.google.cloud.geminidataanalytics.v1beta.AlloyDbReference) references_);
    }
    if (referencesCase_ == 9) {
      output.writeMessage(
          9, (com.google.cloud.geminidataanalytics.v1beta.SpannerReference) references_);
    }
    if (referencesCase_ == 10) {
      output.writeMessage(
          10, (com.google.cloud.geminidataanalytics.v1beta.CloudSqlReference) references_);
    }
    if (referencesCase_ == 11) {
      output.writeMessage(
          11, (com.google.cloud.geminidataanalytics.v1beta.BigtableReference) references_);
    }
    if (referencesCase_ == 13) {
      output.writeMessage(
          13, (com.google.cloud.geminidataanalytics.v1beta.FirestoreReference) references_);
    }
    // Unknown fields are written after the known field, so fields this class can't decode, such as
    // field 5, are carried through a parse-then-write round trip.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize caches the result, with -1 meaning not yet computed; the message is immutable,
    // so a cached size stays valid.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // The tests mirror writeTo exactly, since the size must equal the bytes writeTo emits.
    // computeMessageSize counts tag, length prefix and body: a bq value with a 5-byte body adds 1
    // + 1 + 5 = 7 bytes.
    if (referencesCase_ == 1) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              1, (com.google.cloud.geminidataanalytics.v1beta.BigQueryTableReferences) references_);
    }
    if (referencesCase_ == 2) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              2,
              (com.google.cloud.geminidataanalytics.v1beta.StudioDatasourceReferences)
                  references_);
    }
    if (referencesCase_ == 3) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              3, (com.google.cloud.geminidataanalytics.v1beta.LookerExploreReferences) references_);
    }
    if (referencesCase_ == 8) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              8, (com.google.cloud.geminidataanalytics.v1beta.AlloyDbReference) references_);
    }
    if (referencesCase_ == 9) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              9, (com.google.cloud.geminidataanalytics.v1beta.SpannerReference) references_);
    }
    if (referencesCase_ == 10) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              10, (com.google.cloud.geminidataanalytics.v1beta.CloudSqlReference) references_);
    }
    if (referencesCase_ == 11) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              11, (com.google.cloud.geminidataanalytics.v1beta.BigtableReference) references_);
    }
    if (referencesCase_ == 13) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              13, (com.google.cloud.geminidataanalytics.v1beta.FirestoreReference) references_);
    }
    // Unknown fields count toward the size, matching their being written last in writeTo.
    size += getUnknownFields().getSerializedSize();
    // Stored before returning so later calls, and writers that need the length up front, skip the
    // recomputation.
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    // Identity shortcut; a message always equals itself.
    if (obj == this) {
      return true;
    }
    // Objects of any other class are handed to the base class's equals.
    if (!(obj instanceof com.google.cloud.geminidataanalytics.v1beta.DatasourceReferences)) {
      return super.equals(obj);
    }
    com.google.cloud.geminidataanalytics.v1beta.DatasourceReferences other =
        (com.google.cloud.geminidataanalytics.v1beta.DatasourceReferences) obj;

    // Cases are compared first, so an empty bq and an empty studio are unequal even though both
    // getters would return default instances of their types.
    if (!getReferencesCase().equals(other.getReferencesCase())) return false;
    // Only the set alternative is compared; after the case check both sides share this case, so
    // each getter on other returns the matching type.
    switch (referencesCase_) {
      case 1:
        if (!getBq().equals(other.getBq())) return false;
        break;
      case 2:
        if (!getStudio().equals(other.getStudio())) return false;
        break;
      case 3:
        if (!getLooker().equals(other.getLooker())) return false;
        break;
      case 8:
        if (!getAlloydb().equals(other.getAlloydb())) return false;
        break;
      case 9:
        if (!getSpannerReference().equals(other.getSpannerReference())) return false;
        break;
      case 10:
        if (!getCloudSqlReference().equals(other.getCloudSqlReference())) return false;
        break;
      case 11:
        if (!getBigtableReference().equals(other.getBigtableReference())) return false;
        break;
      case 13:
        if (!getFirestoreReference().equals(other.getFirestoreReference())) return false;
        break;
      // With no alternative set, only the unknown fields below decide equality.
      case 0:
      default:
    }
    // Unknown fields count too: two messages with the same alternative but different unrecognized
    // fields are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // memoizedHashCode 0 means not yet computed; a hash that comes out as exactly 0 is therefore
    // recomputed on each call, giving the same value every time.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Fixed starting value and multipliers; the descriptor's hash goes in first so the type takes
    // part in every hash.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // Only the set alternative contributes its field number and value hash, matching equals, which
    // compares just that alternative; equal messages thus get equal hashes.
    switch (referencesCase_) {
      case 1:
        hash = (37 * hash) + BQ_FIELD_NUMBER;
        hash = (53 * hash) + getBq().hashCode();
        break;
      case 2:
        hash = (37 * hash) + STUDIO_FIELD_NUMBER;
        hash = (53 * hash) + getStudio().hashCode();
        break;
      case 3:
        hash = (37 * hash) + LOOKER_FIELD_NUMBER;
        hash = (53 * hash) + getLooker().hashCode();
        break;
      case 8:
        hash = (37 * hash) + ALLOYDB_FIELD_NUMBER;
        hash = (53 * hash) + getAlloydb().hashCode();
        break;
      case 9:
        hash = (37 * hash) + SPANNER_REFERENCE_FIELD_NUMBER;
        hash = (53 * hash) + getSpannerReference().hashCode();
        break;
      case 10:
        hash = (37 * hash) + CLOUD_SQL_REFERENCE_FIELD_NUMBER;
        hash = (53 * hash) + getCloudSqlReference().hashCode();
        break;
      case 11:
        hash = (37 * hash) + BIGTABLE_REFERENCE_FIELD_NUMBER;
        hash = (53 * hash) + getBigtableReference().hashCode();
        break;
      case 13:
        hash = (37 * hash) + FIRESTORE_REFERENCE_FIELD_NUMBER;
        hash = (53 * hash) + getFirestoreReference().hashCode();
        break;
      case 0:
      default:
    }
    // Unknown fields are mixed in last, as equals also compares them.
    hash = (29 * hash) + getUnknownFields().hashCode();
    // Cached on the instance; safe because the message never changes after it is built.
    memoizedHashCode = hash;
    return hash;
  }

  public static com.google.cloud.geminidataanalytics.v1beta.DatasourceReferences parseFrom(
      java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
    // Every parseFrom overload delegates to PARSER, which builds through a fresh Builder;
    // malformed bytes surface as InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.geminidataanalytics.v1beta.DatasourceReferences parseFrom(
      java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // The registry is passed through to the Builder's stream mergeFrom, which rejects a null
    // registry with NullPointerException.
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.geminidataanalytics.v1beta.DatasourceReferences parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // ByteString input goes through the same PARSER path as the other byte sources.
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.geminidataanalytics.v1beta.DatasourceReferences parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // ByteString input with a registry; the registry reaches Builder.mergeFrom unchanged.
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.geminidataanalytics.v1beta.DatasourceReferences parseFrom(
      byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
    // Byte-array input; the whole array must hold exactly one message, with no length prefix.
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.geminidataanalytics.v1beta.DatasourceReferences parseFrom(
      byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Byte-array input with a registry, otherwise the same as the overload above.
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.geminidataanalytics.v1beta.DatasourceReferences parseFrom(
      java.io.InputStream input) throws java.io.IOException {
    // Stream input goes through parseWithIOException so that a failure of the stream itself
    // surfaces as IOException rather than as a parse error.
    return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static com.google.cloud.geminidataanalytics.v1beta.DatasourceReferences parseFrom(
      java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    // Stream input with a registry; read errors surface as IOException, as in the overload above.
    return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static com.google.cloud.geminidataanalytics.v1beta.DatasourceReferences
      parseDelimitedFrom(java.io.InputStream input) throws java.io.IOException {
    // Reads a varint length first and then exactly that many bytes, so several messages written
    // one after another on the same stream can be read in turn.
    return com.google.protobuf.GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }

  public static com.google.cloud.geminidataanalytics.v1beta.DatasourceReferences
      parseDelimitedFrom(
          java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
    // Length-prefixed read with a registry, otherwise the same as the overload above.
    return com.google.protobuf.GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static com.google.cloud.geminidataanalytics.v1beta.DatasourceReferences parseFrom(
      com.google.protobuf.CodedInputStream input) throws java.io.IOException {
    // Reads from an already open CodedInputStream, so the caller controls its limits and position.
    return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static com.google.cloud.geminidataanalytics.v1beta.DatasourceReferences parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    // Same as the overload above, with a registry for nested messages.
    return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() {
    // Gives a builder for an empty message, not a copy of this one; toBuilder is the copying
    // variant.
    return newBuilder();
  }

  public static Builder newBuilder() {
    // Goes through the default instance's toBuilder, which takes its shortcut and returns a
    // Builder with nothing set.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(
      com.google.cloud.geminidataanalytics.v1beta.DatasourceReferences prototype) {
    // Starts empty and merges prototype in, so the result holds the prototype's alternative and
    // its unknown fields.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it gets a bare Builder; any other message is
    // merged into a new one.
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // Builder with a parent, used when this message is edited as a nested field of another
    // builder, so changes here are reported upward through onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   *
   *
   * <pre>
   * A wrapper for a datasource's references.
   * </pre>
   *
   * Protobuf type {@code google.cloud.geminidataanalytics.v1beta.DatasourceReferences}
   */
  public static final class Builder
      extends com.google.protobuf.GeneratedMessage.Builder<Builder>
      implements
      // @@protoc_insertion_point(builder_implements:google.cloud.geminidataanalytics.v1beta.DatasourceReferences)
      com.google.cloud.geminidataanalytics.v1beta.DatasourceReferencesOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
      // Same descriptor as the outer class returns; the Builder and the message describe one type.
      return com.google.cloud.geminidataanalytics.v1beta.DatasourceProto
          .internal_static_google_cloud_geminidataanalytics_v1beta_DatasourceReferences_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Same accessor table as the message uses, so reflective reads and writes on the builder
      // reach these fields.
      return com.google.cloud.geminidataanalytics.v1beta.DatasourceProto
          .internal_static_google_cloud_geminidataanalytics_v1beta_DatasourceReferences_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.cloud.geminidataanalytics.v1beta.DatasourceReferences.class,
              com.google.cloud.geminidataanalytics.v1beta.DatasourceReferences.Builder.class);
    }

    // Construct using com.google.cloud.geminidataanalytics.v1beta.DatasourceReferences.newBuilder()
    private Builder() {}

    private Builder(com.google.protobuf.AbstractMessage.BuilderParent parent) {
      // The base builder keeps the parent and notifies it when onChanged is called.
      super(parent);
    }

    @java.lang.Override
    public Builder clear() {
      // Clears state kept by the base builder, such as unknown fields, before the oneof state here
      // is reset.
      super.clear();
      bitField0_ = 0;
      // Field builders exist only after first use, hence the null checks; they are emptied but
      // kept, so a later getXBuilder call reuses the same object.
      if (bqBuilder_ != null) {
        bqBuilder_.clear();
      }
      if (studioBuilder_ != null) {
        studioBuilder_.clear();
      }
      if (lookerBuilder_ != null) {
        lookerBuilder_.clear();
      }
      if (alloydbBuilder_ != null) {
        alloydbBuilder_.clear();
      }
      if (spannerReferenceBuilder_ != null) {
        spannerReferenceBuilder_.clear();
      }
      if (cloudSqlReferenceBuilder_ != null) {
        cloudSqlReferenceBuilder_.clear();
      }
      if (bigtableReferenceBuilder_ != null) {
        bigtableReferenceBuilder_.clear();
      }
      if (firestoreReferenceBuilder_ != null) {
        firestoreReferenceBuilder_.clear();
      }
      // The case and value are reset after the builders, leaving the builder in the no-alternative
      // state regardless of what any field builder held.
      referencesCase_ = 0;
      references_ = null;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
      return com.google.cloud.geminidataanalytics.v1beta.DatasourceProto
          .internal_static_google_cloud_geminidataanalytics_v1beta_DatasourceReferences_descriptor;
    }

    @java.lang.Override
    public com.google.cloud.geminidataanalytics.v1beta.DatasourceReferences
        getDefaultInstanceForType() {
      return com.google.cloud.geminidataanalytics.v1beta.DatasourceReferences.getDefaultInstance();
    }

    @java.lang.Override
    public com.google.cloud.geminidataanalytics.v1beta.DatasourceReferences build() {
      // Builds, then checks isInitialized; because that check returns true for this type, build
      // and buildPartial give the same result here.
      com.google.cloud.geminidataanalytics.v1beta.DatasourceReferences result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.google.cloud.geminidataanalytics.v1beta.DatasourceReferences buildPartial() {
      // Hands this builder to the message constructor, then fills the oneof pair below; the
      // builder stays usable afterwards.
      com.google.cloud.geminidataanalytics.v1beta.DatasourceReferences result =
          new com.google.cloud.geminidataanalytics.v1beta.DatasourceReferences(this);
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      // The oneof pair is copied whether or not any bits are set, since the alternative is tracked
      // by referencesCase_ rather than by bitField0_.
      buildPartialOneofs(result);
      // Lets the base builder record that a message was handed out, which governs how later
      // changes are reported to a parent.
      onBuilt();
      return result;
    }

    private void buildPartial0(
        com.google.cloud.geminidataanalytics.v1beta.DatasourceReferences result) {
      int from_bitField0_ = bitField0_;
    }

    private void buildPartialOneofs(
        com.google.cloud.geminidataanalytics.v1beta.DatasourceReferences result) {
      // References_ is copied first, which is the right value when no field builder exists for the
      // current case.
      result.referencesCase_ = referencesCase_;
      result.references_ = this.references_;
      // When a field builder exists, references_ was nulled as that builder took over the value,
      // so the value comes from build() instead. Example: after getBqBuilder() and an edit,
      // referencesCase_ is 1, references_ is null and bqBuilder_ holds the data.
      if (referencesCase_ == 1 && bqBuilder_ != null) {
        result.references_ = bqBuilder_.build();
      }
      // Builders for other alternatives may still exist from earlier edits; the case test in each
      // condition stops them from overwriting the chosen value.
      if (referencesCase_ == 2 && studioBuilder_ != null) {
        result.references_ = studioBuilder_.build();
      }
      if (referencesCase_ == 3 && lookerBuilder_ != null) {
        result.references_ = lookerBuilder_.build();
      }
      if (referencesCase_ == 8 && alloydbBuilder_ != null) {
        result.references_ = alloydbBuilder_.build();
      }
      if (referencesCase_ == 9 && spannerReferenceBuilder_ != null) {
        result.references_ = spannerReferenceBuilder_.build();
      }
      if (referencesCase_ == 10 && cloudSqlReferenceBuilder_ != null) {
        result.references_ = cloudSqlReferenceBuilder_.build();
      }
      if (referencesCase_ == 11 && bigtableReferenceBuilder_ != null) {
        result.references_ = bigtableReferenceBuilder_.build();
      }
      if (referencesCase_ == 13 && firestoreReferenceBuilder_ != null) {
        result.references_ = firestoreReferenceBuilder_.build();
      }
    }

    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // Same-type messages take the typed path below; any other Message goes through the base
      // class's descriptor-driven merge.
      if (other instanceof com.google.cloud.geminidataanalytics.v1beta.DatasourceReferences) {
        return mergeFrom(
            (com.google.cloud.geminidataanalytics.v1beta.DatasourceReferences) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(
        com.google.cloud.geminidataanalytics.v1beta.DatasourceReferences other) {
      // Identity check against the shared default instance skips all work, including onChanged.
      if (other
          == com.google.cloud.geminidataanalytics.v1beta.DatasourceReferences.getDefaultInstance())
        return this;
      // Dispatches on the other message's case; each mergeX decides whether to merge into the
      // current value or replace it. Example: this builder holds studio and other holds bq, so the
      // result holds only other's bq value.
      switch (other.getReferencesCase()) {
        case BQ:
          {
            mergeBq(other.getBq());
            break;
          }
        case STUDIO:
          {
            mergeStudio(other.getStudio());
            break;
          }
        case LOOKER:
          {
            mergeLooker(other.getLooker());
            break;
          }
        case ALLOYDB:
          {
            mergeAlloydb(other.getAlloydb());
            break;
          }
        case SPANNER_REFERENCE:
          {
            mergeSpannerReference(other.getSpannerReference());
            break;
          }
        case CLOUD_SQL_REFERENCE:
          {
            mergeCloudSqlReference(other.getCloudSqlReference());
            break;
          }
        case BIGTABLE_REFERENCE:
          {
            mergeBigtableReference(other.getBigtableReference());
            break;
          }
        case FIRESTORE_REFERENCE:
          {
            mergeFirestoreReference(other.getFirestoreReference());
            break;
          }
        // Nothing to merge for the oneof when other has no alternative; only its unknown fields
        // are added below.
        case REFERENCES_NOT_SET:
          {
            break;
          }
      }
      // Unknown fields from other are added to this builder's, after the oneof is handled.
      this.mergeUnknownFields(other.getUnknownFields());
      // Reports the change to a parent builder, if there is one.
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // No alternative carries checks here, so a builder can always be built.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // The registry is required; null is rejected before any byte is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        // Loops over tags until the end of input or an end-group tag. Each known tag is (field
        // number << 3) | 2, since every alternative is a length-delimited message.
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at the end of input, which ends the loop.
            case 0:
              done = true;
              break;
            case 10:
              {
                // readMessage merges into the field builder. internalGetBqFieldBuilder sets case 1
                // and, if another alternative was set, starts from empty, so two bq entries in one
                // stream merge while a later different field replaces bq.
                input.readMessage(
                    internalGetBqFieldBuilder().getBuilder(), extensionRegistry);
                referencesCase_ = 1;
                break;
              } // case 10
            // Tag 18 is field 2 with wire type 2, the studio alternative.
            case 18:
              {
                input.readMessage(
                    internalGetStudioFieldBuilder().getBuilder(), extensionRegistry);
                referencesCase_ = 2;
                break;
              } // case 18
            // Tag 26 is field 3 with wire type 2, the looker alternative.
            case 26:
              {
                input.readMessage(
                    internalGetLookerFieldBuilder().getBuilder(), extensionRegistry);
                referencesCase_ = 3;
                break;
              } // case 26
            // Tag 66 is field 8 with wire type 2: 8 << 3 = 64, plus 2.
            case 66:
              {
                input.readMessage(
                    internalGetAlloydbFieldBuilder().getBuilder(), extensionRegistry);
                referencesCase_ = 8;
                break;
              } // case 66
            // Tag 74 is field 9 with wire type 2: 72 plus 2.
            case 74:
              {
                input.readMessage(
                    internalGetSpannerReferenceFieldBuilder().getBuilder(), extensionRegistry);
                referencesCase_ = 9;
                break;
              } // case 74
            // Tag 82 is field 10 with wire type 2: 80 plus 2.
            case 82:
              {
                input.readMessage(
                    internalGetCloudSqlReferenceFieldBuilder().getBuilder(), extensionRegistry);
                referencesCase_ = 10;
                break;
              } // case 82
            // Tag 90 is field 11 with wire type 2: 88 plus 2.
            case 90:
              {
                input.readMessage(
                    internalGetBigtableReferenceFieldBuilder().getBuilder(), extensionRegistry);
                referencesCase_ = 11;
                break;
              } // case 90
            // Tag 106 is field 13 with wire type 2: 104 plus 2.
            case 106:
              {
                input.readMessage(
                    internalGetFirestoreReferenceFieldBuilder().getBuilder(), extensionRegistry);
                referencesCase_ = 13;
                break;
              } // case 106
            // Any other tag lands here, including fields 4 to 7 and 12, or a known field number
            // with another wire type: field 1 sent as a varint has tag 8, not 10, and is kept as
            // unknown.
            default:
              {
                // parseUnknownField stores the field and returns true; it returns false only for
                // an end-group tag, which means this nested message has ended.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // A wrapped stream failure is turned back into the original IOException; a real format
        // error is rethrown unchanged.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent builder learns of the fields already merged
        // before the error.
        onChanged();
      } // finally
      return this;
    }

    /**
     * Builder-side copy of the oneof pair. Unlike in the message, references_ is null whenever the
     * field builder for the current case exists, because that builder holds the value.
     */
    private int referencesCase_ = 0;
    private java.lang.Object references_;

    public ReferencesCase getReferencesCase() {
      // Decodes the builder's current case; as in the message, only listed numbers are stored, so
      // the result is never null.
      return ReferencesCase.forNumber(referencesCase_);
    }

    public Builder clearReferences() {
      // Drops the chosen alternative without touching any field builder; those keep their content
      // but are ignored while the case points elsewhere.
      referencesCase_ = 0;
      references_ = null;
      onChanged();
      return this;
    }

    private int bitField0_;

    /**
     * Created lazily by internalGetBqFieldBuilder; once it exists, every bq read and write on this
     * builder goes through it instead of references_.
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.geminidataanalytics.v1beta.BigQueryTableReferences,
            com.google.cloud.geminidataanalytics.v1beta.BigQueryTableReferences.Builder,
            com.google.cloud.geminidataanalytics.v1beta.BigQueryTableReferencesOrBuilder>
        bqBuilder_;

    /**
     *
     *
     * <pre>
     * References to a BigQuery table.
     * </pre>
     *
     * <code>.google.cloud.geminidataanalytics.v1beta.BigQueryTableReferences bq = 1;</code>
     *
     * @return Whether the bq field is set.
     */
    @java.lang.Override
    public boolean hasBq() {
      // Case test only; a bqBuilder_ left over from earlier edits does not count while another
      // alternative is set.
      return referencesCase_ == 1;
    }

    /**
     *
     *
     * <pre>
     * References to a BigQuery table.
     * </pre>
     *
     * <code>.google.cloud.geminidataanalytics.v1beta.BigQueryTableReferences bq = 1;</code>
     *
     * @return The bq.
     */
    @java.lang.Override
    public com.google.cloud.geminidataanalytics.v1beta.BigQueryTableReferences getBq() {
      // Two storage paths: without a field builder the value sits in references_; with one it
      // comes from bqBuilder_. Either way a non-bq case gives the default instance.
      if (bqBuilder_ == null) {
        if (referencesCase_ == 1) {
          return (com.google.cloud.geminidataanalytics.v1beta.BigQueryTableReferences) references_;
        }
        return com.google.cloud.geminidataanalytics.v1beta.BigQueryTableReferences
            .getDefaultInstance();
      } else {
        if (referencesCase_ == 1) {
          // getMessage builds from the nested builder's current content, so edits made through
          // getBqBuilder show up here.
          return bqBuilder_.getMessage();
        }
        return com.google.cloud.geminidataanalytics.v1beta.BigQueryTableReferences
            .getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * References to a BigQuery table.
     * </pre>
     *
     * <code>.google.cloud.geminidataanalytics.v1beta.BigQueryTableReferences bq = 1;</code>
     */
    public Builder setBq(
        com.google.cloud.geminidataanalytics.v1beta.BigQueryTableReferences value) {
      // Replaces whatever alternative is set with value. Without a field builder, null is rejected
      // here; with one, value goes to setMessage.
      if (bqBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        references_ = value;
        onChanged();
      } else {
        bqBuilder_.setMessage(value);
      }
      // The case is set after storing, on both paths; the previous alternative's value in
      // references_ was simply overwritten.
      referencesCase_ = 1;
      return this;
    }

    /**
     *
     *
     * <pre>
     * References to a BigQuery table.
     * </pre>
     *
     * <code>.google.cloud.geminidataanalytics.v1beta.BigQueryTableReferences bq = 1;</code>
     */
    public Builder setBq(
        com.google.cloud.geminidataanalytics.v1beta.BigQueryTableReferences.Builder builderForValue) {
      if (bqBuilder_ == null) {
        // builderForValue is built right away, so later edits to that builder do not reach this
        // one.
        references_ = builderForValue.build();
        onChanged();
      } else {
        bqBuilder_.setMessage(builderForValue.build());
      }
      referencesCase_ = 1;
      return this;
    }

    /**
     *
     *
     * <pre>
     * References to a BigQuery table.
     * </pre>
     *
     * <code>.google.cloud.geminidataanalytics.v1beta.BigQueryTableReferences bq = 1;</code>
     */
    public Builder mergeBq(
        com.google.cloud.geminidataanalytics.v1beta.BigQueryTableReferences value) {
      // If bq is set with non-default content, value is merged into it; otherwise value replaces
      // whatever is set. Example: with studio set, mergeBq(v) leaves case 1 holding v and the
      // studio value is gone.
      if (bqBuilder_ == null) {
        // The identity test against the default instance skips a merge into an empty message,
        // which would give the same result as taking value.
        if (referencesCase_ == 1
            && references_
                != com.google.cloud.geminidataanalytics.v1beta.BigQueryTableReferences
                    .getDefaultInstance()) {
          // Merging goes through a temporary builder and buildPartial, so the stored message is
          // replaced rather than mutated.
          references_ =
              com.google.cloud.geminidataanalytics.v1beta.BigQueryTableReferences.newBuilder(
                      (com.google.cloud.geminidataanalytics.v1beta.BigQueryTableReferences)
                          references_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          references_ = value;
        }
        onChanged();
      } else {
        // With a field builder present, merge only when bq is current; otherwise setMessage
        // overwrites whatever the builder held from earlier.
        if (referencesCase_ == 1) {
          bqBuilder_.mergeFrom(value);
        } else {
          bqBuilder_.setMessage(value);
        }
      }
      referencesCase_ = 1;
      return this;
    }

    /**
     *
     *
     * <pre>
     * References to a BigQuery table.
     * </pre>
     *
     * <code>.google.cloud.geminidataanalytics.v1beta.BigQueryTableReferences bq = 1;</code>
     */
    public Builder clearBq() {
      // Resets the case only when bq is current, so clearing bq while studio is set leaves studio
      // intact.
      if (bqBuilder_ == null) {
        if (referencesCase_ == 1) {
          referencesCase_ = 0;
          references_ = null;
          onChanged();
        }
      } else {
        if (referencesCase_ == 1) {
          referencesCase_ = 0;
          references_ = null;
        }
        // The field builder is emptied even when another alternative is current.
        bqBuilder_.clear();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * References to a BigQuery table.
     * </pre>
     *
     * <code>.google.cloud.geminidataanalytics.v1beta.BigQueryTableReferences bq = 1;</code>
     */
    public com.google.cloud.geminidataanalytics.v1beta.BigQueryTableReferences.Builder
        getBqBuilder() {
      // Returns a live nested builder and, as a side effect, makes bq the current alternative,
      // discarding any other; calling it only to look is not neutral.
      return internalGetBqFieldBuilder().getBuilder();
    }

    /**
     *
     *
     * <pre>
     * References to a BigQuery table.
     * </pre>
     *
     * <code>.google.cloud.geminidataanalytics.v1beta.BigQueryTableReferences bq = 1;</code>
     */
    @java.lang.Override
    public com.google.cloud.geminidataanalytics.v1beta.BigQueryTableReferencesOrBuilder
        getBqOrBuilder() {
      // Uses the nested builder's view when it exists, which avoids building a message; otherwise
      // it reads as getBq does.
      if ((referencesCase_ == 1) && (bqBuilder_ != null)) {
        return bqBuilder_.getMessageOrBuilder();
      } else {
        if (referencesCase_ == 1) {
          return (com.google.cloud.geminidataanalytics.v1beta.BigQueryTableReferences) references_;
        }
        return com.google.cloud.geminidataanalytics.v1beta.BigQueryTableReferences
            .getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * References to a BigQuery table.
     * </pre>
     *
     * <code>.google.cloud.geminidataanalytics.v1beta.BigQueryTableReferences bq = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.geminidataanalytics.v1beta.BigQueryTableReferences,
            com.google.cloud.geminidataanalytics.v1beta.BigQueryTableReferences.Builder,
            com.google.cloud.geminidataanalytics.v1beta.BigQueryTableReferencesOrBuilder>
        internalGetBqFieldBuilder() {
      // On first call the new builder is seeded with the current bq value, or with the default
      // instance when another alternative is set, and references_ is then nulled because the
      // builder now owns the value.
      if (bqBuilder_ == null) {
        if (!(referencesCase_ == 1)) {
          references_ =
              com.google.cloud.geminidataanalytics.v1beta.BigQueryTableReferences
                  .getDefaultInstance();
        }
        // getParentForChildren links nested edits back to this builder, and isClean passes this
        // builder's current state so change reporting starts out in step.
        bqBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.geminidataanalytics.v1beta.BigQueryTableReferences,
                com.google.cloud.geminidataanalytics.v1beta.BigQueryTableReferences.Builder,
                com.google.cloud.geminidataanalytics.v1beta.BigQueryTableReferencesOrBuilder>(
                (com.google.cloud.geminidataanalytics.v1beta.BigQueryTableReferences) references_,
                getParentForChildren(),
                isClean());
        references_ = null;
      }
      // The case is forced to 1 on every call, including when the builder already existed, so
      // every use of this method selects bq.
      referencesCase_ = 1;
      onChanged();
      return bqBuilder_;
    }

    /**
     * Nested builder for studio, created on first use by internalGetStudioFieldBuilder and kept
     * until this builder is discarded.
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.geminidataanalytics.v1beta.StudioDatasourceReferences,
            com.google.cloud.geminidataanalytics.v1beta.StudioDatasourceReferences.Builder,
            com.google.cloud.geminidataanalytics.v1beta.StudioDatasourceReferencesOrBuilder>
        studioBuilder_;

    /**
     *
     *
     * <pre>
     * References to Studio datasource schema.
     * </pre>
     *
     * <code>
     * .google.cloud.geminidataanalytics.v1beta.StudioDatasourceReferences studio = 2;
     * </code>
     *
     * @return Whether the studio field is set.
     */
    @java.lang.Override
    public boolean hasStudio() {
      // Case test only; returns false after clearReferences even if studioBuilder_ still holds
      // data.
      return referencesCase_ == 2;
    }

    /**
     *
     *
     * <pre>
     * References to Studio datasource schema.
     * </pre>
     *
     * <code>
     * .google.cloud.geminidataanalytics.v1beta.StudioDatasourceReferences studio = 2;
     * </code>
     *
     * @return The studio.
     */
    @java.lang.Override
    public com.google.cloud.geminidataanalytics.v1beta.StudioDatasourceReferences getStudio() {
      // Reads from references_ or from studioBuilder_, whichever holds studio; with case other
      // than 2 it gives the default instance.
      if (studioBuilder_ == null) {
        if (referencesCase_ == 2) {
          return (com.google.cloud.geminidataanalytics.v1beta.StudioDatasourceReferences)
              references_;
        }
        return com.google.cloud.geminidataanalytics.v1beta.StudioDatasourceReferences
            .getDefaultInstance();
      } else {
        if (referencesCase_ == 2) {
          return studioBuilder_.getMessage();
        }
        return com.google.cloud.geminidataanalytics.v1beta.StudioDatasourceReferences
            .getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * References to Studio datasource schema.
     * </pre>
     *
     * <code>
     * .google.cloud.geminidataanalytics.v1beta.StudioDatasourceReferences studio = 2;
     * </code>
     */
    public Builder setStudio(
        com.google.cloud.geminidataanalytics.v1beta.StudioDatasourceReferences value) {
      // Stores value and selects case 2, dropping any other alternative; null is rejected on the
      // path without a field builder.
      if (studioBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        references_ = value;
        onChanged();
      } else {
        studioBuilder_.setMessage(value);
      }
      referencesCase_ = 2;
      return this;
    }

    /**
     *
     *
     * <pre>
     * References to Studio datasource schema.
     * </pre>
     *
     * <code>
     * .google.cloud.geminidataanalytics.v1beta.StudioDatasourceReferences studio = 2;
     * </code>
     */
    public Builder setStudio(
        com.google.cloud.geminidataanalytics.v1beta.StudioDatasourceReferences.Builder
            builderForValue) {
      if (studioBuilder_ == null) {
        // Snapshot of builderForValue taken now; later changes to it are not seen.
        references_ = builderForValue.build();
        onChanged();
      } else {
        studioBuilder_.setMessage(builderForValue.build());
      }
      referencesCase_ = 2;
      return this;
    }

    /**
     *
     *
     * <pre>
     * References to Studio datasource schema.
     * </pre>
     *
     * <code>
     * .google.cloud.geminidataanalytics.v1beta.StudioDatasourceReferences studio = 2;
     * </code>
     */
    public Builder mergeStudio(
        com.google.cloud.geminidataanalytics.v1beta.StudioDatasourceReferences value) {
      // Merges into an existing non-default studio value, otherwise replaces. Example: a builder
      // holding looker that receives mergeStudio(v) ends with case 2 and value v.
      if (studioBuilder_ == null) {
        if (referencesCase_ == 2
            && references_
                != com.google.cloud.geminidataanalytics.v1beta.StudioDatasourceReferences
                    .getDefaultInstance()) {
          // Merge through a temporary builder; the stored studio message is replaced by the merged
          // copy.
          references_ =
              com.google.cloud.geminidataanalytics.v1beta.StudioDatasourceReferences.newBuilder(
                      (com.google.cloud.geminidataanalytics.v1beta.StudioDatasourceReferences)
                          references_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          references_ = value;
        }
        onChanged();
      } else {
        // With studioBuilder_ present, merge only into current studio content; stale content from
        // an earlier studio value is overwritten by setMessage instead.
        if (referencesCase_ == 2) {
          studioBuilder_.mergeFrom(value);
        } else {
          studioBuilder_.setMessage(value);
        }
      }
      referencesCase_ = 2;
      return this;
    }

    /**
     *
     *
     * <pre>
     * References to Studio datasource schema.
     * </pre>
     *
     * <code>
     * .google.cloud.geminidataanalytics.v1beta.StudioDatasourceReferences studio = 2;
     * </code>
     */
    public Builder clearStudio() {
      // Only unsets the oneof when studio is current; other alternatives are left alone.
      if (studioBuilder_ == null) {
        if (referencesCase_ == 2) {
          referencesCase_ = 0;
          references_ = null;
          onChanged();
        }
      } else {
        if (referencesCase_ == 2) {
          referencesCase_ = 0;
          references_ = null;
        }
        // Empties studioBuilder_ whatever the current case is.
        studioBuilder_.clear();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * References to Studio datasource schema.
     * </pre>
     *
     * <code>
     * .google.cloud.geminidataanalytics.v1beta.StudioDatasourceReferences studio = 2;
     * </code>
     */
    public com.google.cloud.geminidataanalytics.v1beta.StudioDatasourceReferences.Builder
        getStudioBuilder() {
      // Selects studio and returns its nested builder; any other alternative set before is
      // discarded.
      return internalGetStudioFieldBuilder().getBuilder();
    }

    /**
     *
     *
     * <pre>
     * References to Studio datasource schema.
     * </pre>
     *
     * <code>
     * .google.cloud.geminidataanalytics.v1beta.StudioDatasourceReferences studio = 2;
     * </code>
     */
    @java.lang.Override
    public com.google.cloud.geminidataanalytics.v1beta.StudioDatasourceReferencesOrBuilder
        getStudioOrBuilder() {
      // Prefers the nested builder's view when studio is current, avoiding a build.
      if ((referencesCase_ == 2) && (studioBuilder_ != null)) {
        return studioBuilder_.getMessageOrBuilder();
      } else {
        if (referencesCase_ == 2) {
          return (com.google.cloud.geminidataanalytics.v1beta.StudioDatasourceReferences)
              references_;
        }
        return com.google.cloud.geminidataanalytics.v1beta.StudioDatasourceReferences
            .getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * References to Studio datasource schema.
     * </pre>
     *
     * <code>
     * .google.cloud.geminidataanalytics.v1beta.StudioDatasourceReferences studio = 2;
     * </code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.geminidataanalytics.v1beta.StudioDatasourceReferences,
            com.google.cloud.geminidataanalytics.v1beta.StudioDatasourceReferences.Builder,
            com.google.cloud.geminidataanalytics.v1beta.StudioDatasourceReferencesOrBuilder>
        internalGetStudioFieldBuilder() {
      // Seeds the new builder with the current studio value, or an empty one if another
      // alternative was set, then hands ownership over by nulling references_.
      if (studioBuilder_ == null) {
        if (!(referencesCase_ == 2)) {
          references_ =
              com.google.cloud.geminidataanalytics.v1beta.StudioDatasourceReferences
                  .getDefaultInstance();
        }
        studioBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.geminidataanalytics.v1beta.StudioDatasourceReferences,
                com.google.cloud.geminidataanalytics.v1beta.StudioDatasourceReferences.Builder,
                com.google.cloud.geminidataanalytics.v1beta.StudioDatasourceReferencesOrBuilder>(
                (com.google.cloud.geminidataanalytics.v1beta.StudioDatasourceReferences)
                    references_,
                getParentForChildren(),
                isClean());
        references_ = null;
      }
      // Sets case 2 on every call, so this method also serves to select studio during parsing of
      // tag 18.
      referencesCase_ = 2;
      onChanged();
      return studioBuilder_;
    }

    /**
     * Nested builder for looker, created on first use and reused across later calls.
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.geminidataanalytics.v1beta.LookerExploreReferences,
            com.google.cloud.geminidataanalytics.v1beta.LookerExploreReferences.Builder,
            com.google.cloud.geminidataanalytics.v1beta.LookerExploreReferencesOrBuilder>
        lookerBuilder_;

    /**
     *
     *
     * <pre>
     * References to a Looker explore.
     * </pre>
     *
     * <code>
     * .google.cloud.geminidataanalytics.v1beta.LookerExploreReferences looker = 3;
     * </code>
     *
     * @return Whether the looker field is set.
     */
    @java.lang.Override
    public boolean hasLooker() {
      // Case test only, as for the other alternatives.
      return referencesCase_ == 3;
    }

    /**
     *
     *
     * <pre>
     * References to a Looker explore.
     * </pre>
     *
     * <code>
     * .google.cloud.geminidataanalytics.v1beta.LookerExploreReferences looker = 3;
     * </code>
     *
     * @return The looker.
     */
    @java.lang.Override
    public com.google.cloud.geminidataanalytics.v1beta.LookerExploreReferences getLooker() {
      // With no field builder the value is in references_; with one it is built from
      // lookerBuilder_.
      if (lookerBuilder_ == null) {
        if (referencesCase_ == 3) {
          return (com.google.cloud.geminidataanalytics.v1beta.LookerExploreReferences)
              references_;
        }
        return com.google.cloud.geminidataanalytics.v1beta.LookerExploreReferences
            .getDefaultInstance();
      } else {
        if (referencesCase_ == 3) {
          return lookerBuilder_.getMessage();
        }
        return com.google.cloud.geminidataanalytics.v1beta.LookerExploreReferences
            .getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * References to a Looker explore.
     * </pre>
     *
     * <code>
     * .google.cloud.geminidataanalytics.v1beta.LookerExploreReferences looker = 3;
     * </code>
     */
    public Builder setLooker(
        com.google.cloud.geminidataanalytics.v1beta.LookerExploreReferences value) {
      // Replaces any current alternative with value under case 3; null is rejected on the path
      // without a field builder.
      if (lookerBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        references_ = value;
        onChanged();
      } else {
        lookerBuilder_.setMessage(value);
      }
      referencesCase_ = 3;
      return this;
    }

    /**
     *
     *
     * <pre>
     * References to a Looker explore.
     * </pre>
     *
     * <code>
     * .google.cloud.geminidataanalytics.v1beta.LookerExploreReferences looker = 3;
     * </code>
     */
    public Builder setLooker(
        com.google.cloud.geminidataanalytics.v1beta.LookerExploreReferences.Builder builderForValue) {
      if (lookerBuilder_ == null) {
        // Builds builderForValue immediately and stores the result.
        references_ = builderForValue.build();
        onChanged();
      } else {
        lookerBuilder_.setMessage(builderForValue.build());
      }
      referencesCase_ = 3;
      return this;
    }

    /**
     *
     *
     * <pre>
     * References to a Looker explore.
     * </pre>
     *
     * <code>
     * .google.cloud.geminidataanalytics.v1beta.LookerExploreReferences looker = 3;
     * </code>
     */
    public Builder mergeLooker(
        com.google.cloud.geminidataanalytics.v1beta.LookerExploreReferences value) {
      // Merges into an existing non-default looker value, otherwise replaces whatever is set with
      // value.
      if (lookerBuilder_ == null) {
        if (referencesCase_ == 3
            && references_
                != com.google.cloud.geminidataanalytics.v1beta.LookerExploreReferences
                    .getDefaultInstance()) {
          // The merged result replaces the old looker message; the old message object is left
          // untouched.
          references_ =
              com.google.cloud.geminidataanalytics.v1beta.LookerExploreReferences.newBuilder(
                      (com.google.cloud.geminidataanalytics.v1beta.LookerExploreReferences)
                          references_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          references_ = value;
        }
        onChanged();
      } else {
        // Merge into the nested builder when looker is current, otherwise overwrite its content
        // with value.
        if (referencesCase_ == 3) {
          lookerBuilder_.mergeFrom(value);
        } else {
          lookerBuilder_.setMessage(value);
        }
      }
      referencesCase_ = 3;
      return this;
    }

    /**
     *
     *
     * <pre>
     * References to a Looker explore.
     * </pre>
     *
     * <code>
     * .google.cloud.geminidataanalytics.v1beta.LookerExploreReferences looker = 3;
     * </code>
     */
    public Builder clearLooker() {
      // Leaves another current alternative alone; only case 3 is reset.
      if (lookerBuilder_ == null) {
        if (referencesCase_ == 3) {
          referencesCase_ = 0;
          references_ = null;
          onChanged();
        }
      } else {
        if (referencesCase_ == 3) {
          referencesCase_ = 0;
          references_ = null;
        }
        // The nested builder is emptied on each call, even when looker is not current.
        lookerBuilder_.clear();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * References to a Looker explore.
     * </pre>
     *
     * <code>
     * .google.cloud.geminidataanalytics.v1beta.LookerExploreReferences looker = 3;
     * </code>
     */
    public com.google.cloud.geminidataanalytics.v1beta.LookerExploreReferences.Builder
        getLookerBuilder() {
      // Selects looker and returns its live builder; a previous alternative is dropped.
      return internalGetLookerFieldBuilder().getBuilder();
    }

    /**
     *
     *
     * <pre>
     * References to a Looker explore.
     * </pre>
     *
     * <code>
     * .google.cloud.geminidataanalytics.v1beta.LookerExploreReferences looker = 3;
     * </code>
     */
    @java.lang.Override
    public com.google.cloud.geminidataanalytics.v1beta.LookerExploreReferencesOrBuilder
        getLookerOrBuilder() {
      // Nested builder's view under case 3 when available, else the stored value or the default
      // instance.
      if ((referencesCase_ == 3) && (lookerBuilder_ != null)) {
        return lookerBuilder_.getMessageOrBuilder();
      } else {
        if (referencesCase_ == 3) {
          return (com.google.cloud.geminidataanalytics.v1beta.LookerExploreReferences)
              references_;
        }
        return com.google.cloud.geminidataanalytics.v1beta.LookerExploreReferences
            .getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * References to a Looker explore.
     * </pre>
     *
     * <code>
     * .google.cloud.geminidataanalytics.v1beta.LookerExploreReferences looker = 3;
     * </code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.geminidataanalytics.v1beta.LookerExploreReferences,
            com.google.cloud.geminidataanalytics.v1beta.LookerExploreReferences.Builder,
            com.google.cloud.geminidataanalytics.v1beta.LookerExploreReferencesOrBuilder>
        internalGetLookerFieldBuilder() {
      // First call moves the looker value, or an empty one, into a new nested builder and nulls
      // references_.
      if (lookerBuilder_ == null) {
        if (!(referencesCase_ == 3)) {
          references_ =
              com.google.cloud.geminidataanalytics.v1beta.LookerExploreReferences
                  .getDefaultInstance();
        }
        lookerBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.geminidataanalytics.v1beta.LookerExploreReferences,
                com.google.cloud.geminidataanalytics.v1beta.LookerExploreReferences.Builder,
                com.google.cloud.geminidataanalytics.v1beta.LookerExploreReferencesOrBuilder>(
                (com.google.cloud.geminidataanalytics.v1beta.LookerExploreReferences)
                    references_,
                getParentForChildren(),
                isClean());
        references_ = null;
      }
      // Case 3 is set on every call, which is how parsing tag 26 selects looker.
      referencesCase_ = 3;
      onChanged();
      return lookerBuilder_;
    }

    /**
     * Nested builder for alloydb, field 8, created on first use.
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.geminidataanalytics.v1beta.AlloyDbReference,
            com.google.cloud.geminidataanalytics.v1beta.AlloyDbReference.Builder,
            com.google.cloud.geminidataanalytics.v1beta.AlloyDbReferenceOrBuilder>
        alloydbBuilder_;

    /**
     *
     *
     * <pre>
     * References to a Google Cloud AlloyDB cluster.
     * </pre>
     *
     * <code>.google.cloud.geminidataanalytics.v1beta.AlloyDbReference alloydb = 8;</code>
     *
     * @return Whether the alloydb field is set.
     */
    @java.lang.Override
    public boolean hasAlloydb() {
      // Case test against 8; no other state is consulted.
      return referencesCase_ == 8;
    }

    /**
     *
     *
     * <pre>
     * References to a Google Cloud AlloyDB cluster.
     * </pre>
     *
     * <code>.google.cloud.geminidataanalytics.v1beta.AlloyDbReference alloydb = 8;</code>
     *
     * @return The alloydb.
     */
    @java.lang.Override
    public com.google.cloud.geminidataanalytics.v1beta.AlloyDbReference getAlloydb() {
      // Reads alloydb from references_ or from alloydbBuilder_, whichever currently owns it.
      if (alloydbBuilder_ == null) {
        if (referencesCase_ == 8) {
          return (com.google.cloud.geminidataanalytics.v1beta.AlloyDbReference) references_;
        }
        return com.google.cloud.geminidataanalytics.v1beta.AlloyDbReference.getDefaultInstance();
      } else {
        if (referencesCase_ == 8) {
          return alloydbBuilder_.getMessage();
        }
        return com.google.cloud.geminidataanalytics.v1beta.AlloyDbReference.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * References to a Google Cloud AlloyDB cluster.
     * </pre>
     *
     * <code>.google.cloud.geminidataanalytics.v1beta.AlloyDbReference alloydb = 8;</code>
     */
    public Builder setAlloydb(com.google.cloud.geminidataanalytics.v1beta.AlloyDbReference value) {
      // Selects case 8 with value; any alternative set before, say spanner_reference, is dropped.
      if (alloydbBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        references_ = value;
        onChanged();
      } else {
        alloydbBuilder_.setMessage(value);
      }
      referencesCase_ = 8;
      return this;
    }

    /**
     *
     *
     * <pre>
     * References to a Google Cloud AlloyDB cluster.
     * </pre>
     *
     * <code>.google.cloud.geminidataanalytics.v1beta.AlloyDbReference alloydb = 8;</code>
     */
    public Builder setAlloydb(
        com.google.cloud.geminidataanalytics.v1beta.AlloyDbReference.Builder builderForValue) {
      if (alloydbBuilder_ == null) {
        // Stores a snapshot built from builderForValue.
        references_ = builderForValue.build();
        onChanged();
      } else {
        alloydbBuilder_.setMessage(builderForValue.build());
      }
      referencesCase_ = 8;
      return this;
    }

    /**
     *
     *
     * <pre>
     * References to a Google Cloud AlloyDB cluster.
     * </pre>
     *
     * <code>.google.cloud.geminidataanalytics.v1beta.AlloyDbReference alloydb = 8;</code>
     */
    public Builder mergeAlloydb(
        com.google.cloud.geminidataanalytics.v1beta.AlloyDbReference value) {
      // Merges into a non-default alloydb value when one is set; otherwise value becomes the
      // alloydb value outright.
      if (alloydbBuilder_ == null) {
        if (referencesCase_ == 8
            && references_
                != com.google.cloud.geminidataanalytics.v1beta.AlloyDbReference
                    .getDefaultInstance()) {
          // Merge produces a new message that replaces the stored one.
          references_ =
              com.google.cloud.geminidataanalytics.v1beta.AlloyDbReference.newBuilder(
                      (com.google.cloud.geminidataanalytics.v1beta.AlloyDbReference) references_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          references_ = value;
        }
        onChanged();
      } else {
        // With a nested builder: merge if alloydb is current, else overwrite with value.
        if (referencesCase_ == 8) {
          alloydbBuilder_.mergeFrom(value);
        } else {
          alloydbBuilder_.setMessage(value);
        }
      }
      referencesCase_ = 8;
      return this;
    }

    /**
     *
     *
     * <pre>
     * References to a Google Cloud AlloyDB cluster.
     * </pre>
     *
     * <code>.google.cloud.geminidataanalytics.v1beta.AlloyDbReference alloydb = 8;</code>
     */
    public Builder clearAlloydb() {
      // Resets the oneof only under case 8.
      if (alloydbBuilder_ == null) {
        if (referencesCase_ == 8) {
          referencesCase_ = 0;
          references_ = null;
          onChanged();
        }
      } else {
        if (referencesCase_ == 8) {
          referencesCase_ = 0;
          references_ = null;
        }
        // Empties the nested builder regardless of case.
        alloydbBuilder_.clear();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * References to a Google Cloud AlloyDB cluster.
     * </pre>
     *
     * <code>.google.cloud.geminidataanalytics.v1beta.AlloyDbReference alloydb = 8;</code>
     */
    public com.google.cloud.geminidataanalytics.v1beta.AlloyDbReference.Builder
        getAlloydbBuilder() {
      // Selects alloydb and returns its live nested builder; the previous alternative is lost.
      return internalGetAlloydbFieldBuilder().getBuilder();
    }

    /**
     *
     *
     * <pre>
     * References to a Google Cloud AlloyDB cluster.
     * </pre>
     *
     * <code>.google.cloud.geminidataanalytics.v1beta.AlloyDbReference alloydb = 8;</code>
     */
    @java.lang.Override
    public com.google.cloud.geminidataanalytics.v1beta.AlloyDbReferenceOrBuilder
        getAlloydbOrBuilder() {
      // Uses the nested builder's view when alloydb is current and the builder exists.
      if ((referencesCase_ == 8) && (alloydbBuilder_ != null)) {
        return alloydbBuilder_.getMessageOrBuilder();
      } else {
        if (referencesCase_ == 8) {
          return (com.google.cloud.geminidataanalytics.v1beta.AlloyDbReference) references_;
        }
        return com.google.cloud.geminidataanalytics.v1beta.AlloyDbReference.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * References to a Google Cloud AlloyDB cluster.
     * </pre>
     *
     * <code>.google.cloud.geminidataanalytics.v1beta.AlloyDbReference alloydb = 8;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.geminidataanalytics.v1beta.AlloyDbReference,
            com.google.cloud.geminidataanalytics.v1beta.AlloyDbReference.Builder,
            com.google.cloud.geminidataanalytics.v1beta.AlloyDbReferenceOrBuilder>
        internalGetAlloydbFieldBuilder() {
      // Moves the current alloydb value, or an empty one, into a new nested builder and clears
      // references_.
      if (alloydbBuilder_ == null) {
        if (!(referencesCase_ == 8)) {
          references_ =
              com.google.cloud.geminidataanalytics.v1beta.AlloyDbReference.getDefaultInstance();
        }
        alloydbBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.geminidataanalytics.v1beta.AlloyDbReference,
                com.google.cloud.geminidataanalytics.v1beta.AlloyDbReference.Builder,
                com.google.cloud.geminidataanalytics.v1beta.AlloyDbReferenceOrBuilder>(
                (com.google.cloud.geminidataanalytics.v1beta.AlloyDbReference) references_,
                getParentForChildren(),
                isClean());
        references_ = null;
      }
      // Case 8 set on every call, so parsing tag 66 selects alloydb through this method.
      referencesCase_ = 8;
      onChanged();
      return alloydbBuilder_;
    }

    /**
     * Nested builder for spanner_reference, field 9, created on first use.
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.geminidataanalytics.v1beta.SpannerReference,
            com.google.cloud.geminidataanalytics.v1beta.SpannerReference.Builder,
            com.google.cloud.geminidataanalytics.v1beta.SpannerReferenceOrBuilder>
        spannerReferenceBuilder_;

    /**
     *
     *
     * <pre>
     * Reference to a Cloud Spanner instance and database.
     * </pre>
     *
     * <code>
     * .google.cloud.geminidataanalytics.v1beta.SpannerReference spanner_reference = 9;
     * </code>
     *
     * @return Whether the spannerReference field is set.
     */
    @java.lang.Override
    public boolean hasSpannerReference() {
      // Case test against 9 only.
      return referencesCase_ == 9;
    }

    /**
     *
     *
     * <pre>
     * Reference to a Cloud Spanner instance and database.
     * </pre>
     *
     * <code>
     * .google.cloud.geminidataanalytics.v1beta.SpannerReference spanner_reference = 9;
     * </code>
     *
     * @return The spannerReference.
     */
    @java.lang.Override
    public com.google.cloud.geminidataanalytics.v1beta.SpannerReference getSpannerReference() {
      // Value from references_ without a nested builder, from spannerReferenceBuilder_ with one;
      // default instance under other cases.
      if (spannerReferenceBuilder_ == null) {
        if (referencesCase_ == 9) {
          return (com.google.cloud.geminidataanalytics.v1beta.SpannerReference) references_;
        }
        return com.google.cloud.geminidataanalytics.v1beta.SpannerReference.getDefaultInstance();
      } else {
        if (referencesCase_ == 9) {
          return spannerReferenceBuilder_.getMessage();
        }
        return com.google.cloud.geminidataanalytics.v1beta.SpannerReference.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * Reference to a Cloud Spanner instance and database.
     * </pre>
     *
     * <code>
     * .google.cloud.geminidataanalytics.v1beta.SpannerReference spanner_reference = 9;
     * </code>
     */
    public Builder setSpannerReference(
        com.google.cloud.geminidataanalytics.v1beta.SpannerReference value) {
      // Selects case 9 with value, replacing any alternative set before.
      if (spannerReferenceBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        references_ = value;
        onChanged();
      } else {
        spannerReferenceBuilder_.setMessage(value);
      }
      referencesCase_ = 9;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Reference to a Cloud Spanner instance and database.
     * </pre>
     *
     * <code>
     * .google.cloud.geminidataanalytics.v1beta.SpannerReference spanner_reference = 9;
     * </code>
     */
    public Builder setSpannerReference(
        com.google.cloud.geminidataanalytics.v1beta.SpannerReference.Builder builderForValue) {
      if (spannerReferenceBuilder_ == null) {
        // Builds builderForValue now; the stored value does not follow later edits to it.
        references_ = builderForValue.build();
        onChanged();
      } else {
        spannerReferenceBuilder_.setMessage(builderForValue.build());
      }
      referencesCase_ = 9;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Reference to a Cloud Spanner instance and database.
     * </pre>
     *
     * <code>
     * .google.cloud.geminidataanalytics.v1beta.SpannerReference spanner_reference = 9;
     * </code>
     */
    public Builder mergeSpannerReference(
        com.google.cloud.geminidataanalytics.v1beta.SpannerReference value) {
      // Merges value into a non-default spanner_reference value if one is set; otherwise value
      // replaces the current alternative.
      if (spannerReferenceBuilder_ == null) {
        if (referencesCase_ == 9
            && references_
                != com.google.cloud.geminidataanalytics.v1beta.SpannerReference
                    .getDefaultInstance()) {
          // The merged copy replaces the stored message rather than changing it in place.
          references_ =
              com.google.cloud.geminidataanalytics.v1beta.SpannerReference.newBuilder(
                      (com.google.cloud.geminidataanalytics.v1beta.SpannerReference) references_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          references_ = value;
        }
        onChanged();
      } else {
        // Merge into the nested builder only under case 9; otherwise replace its content.
        if (referencesCase_ == 9) {
          spannerReferenceBuilder_.mergeFrom(value);
        } else {
          spannerReferenceBuilder_.setMessage(value);
        }
      }
      referencesCase_ = 9;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Reference to a Cloud Spanner instance and database.
     * </pre>
     *
     * <code>
     * .google.cloud.geminidataanalytics.v1beta.SpannerReference spanner_reference = 9;
     * </code>
     */
    public Builder clearSpannerReference() {
      // Resets the oneof only when spanner_reference is current.
      if (spannerReferenceBuilder_ == null) {
        if (referencesCase_ == 9) {
          referencesCase_ = 0;
          references_ = null;
          onChanged();
        }
      } else {
        if (referencesCase_ == 9) {
          referencesCase_ = 0;
          references_ = null;
        }
        // The nested builder is emptied on every call.
        spannerReferenceBuilder_.clear();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Reference to a Cloud Spanner instance and database.
     * </pre>
     *
     * <code>
     * .google.cloud.geminidataanalytics.v1beta.SpannerReference spanner_reference = 9;
     * </code>
     */
    public com.google.cloud.geminidataanalytics.v1beta.SpannerReference.Builder
        getSpannerReferenceBuilder() {
      // Selects spanner_reference and returns its live builder, discarding any other alternative.
      return internalGetSpannerReferenceFieldBuilder().getBuilder();
    }

    /**
     *
     *
     * <pre>
     * Reference to a Cloud Spanner instance and database.
     * </pre>
     *
     * <code>
     * .google.cloud.geminidataanalytics.v1beta.SpannerReference spanner_reference = 9;
     * </code>
     */
    @java.lang.Override
    public com.google.cloud.geminidataanalytics.v1beta.SpannerReferenceOrBuilder
        getSpannerReferenceOrBuilder() {
      // Nested builder's view when present under case 9, else the stored value or the default.
      if ((referencesCase_ == 9) && (spannerReferenceBuilder_ != null)) {
        return spannerReferenceBuilder_.getMessageOrBuilder();
      } else {
        if (referencesCase_ == 9) {
          return (com.google.cloud.geminidataanalytics.v1beta.SpannerReference) references_;
        }
        return com.google.cloud.geminidataanalytics.v1beta.SpannerReference.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * Reference to a Cloud Spanner instance and database.
     * </pre>
     *
     * <code>
     * .google.cloud.geminidataanalytics.v1beta.SpannerReference spanner_reference = 9;
     * </code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.geminidataanalytics.v1beta.SpannerReference,
            com.google.cloud.geminidataanalytics.v1beta.SpannerReference.Builder,
            com.google.cloud.geminidataanalytics.v1beta.SpannerReferenceOrBuilder>
        internalGetSpannerReferenceFieldBuilder() {
      // Seeds a new nested builder from the current value or an empty one, and nulls references_
      // since the builder owns the value from now on.
      if (spannerReferenceBuilder_ == null) {
        if (!(referencesCase_ == 9)) {
          references_ =
              com.google.cloud.geminidataanalytics.v1beta.SpannerReference.getDefaultInstance();
        }
        spannerReferenceBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.geminidataanalytics.v1beta.SpannerReference,
                com.google.cloud.geminidataanalytics.v1beta.SpannerReference.Builder,
                com.google.cloud.geminidataanalytics.v1beta.SpannerReferenceOrBuilder>(
                (com.google.cloud.geminidataanalytics.v1beta.SpannerReference) references_,
                getParentForChildren(),
                isClean());
        references_ = null;
      }
      // Case 9 set on every call, which is how parsing tag 74 selects spanner_reference.
      referencesCase_ = 9;
      onChanged();
      return spannerReferenceBuilder_;
    }

    /**
     * Nested builder for cloud_sql_reference, field 10, created on first use.
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.geminidataanalytics.v1beta.CloudSqlReference,
            com.google.cloud.geminidataanalytics.v1beta.CloudSqlReference.Builder,
            com.google.cloud.geminidataanalytics.v1beta.CloudSqlReferenceOrBuilder>
        cloudSqlReferenceBuilder_;

    /**
     *
     *
     * <pre>
     * Reference to a Cloud SQL instance and database.
     * </pre>
     *
     * <code>
     * .google.cloud.geminidataanalytics.v1beta.CloudSqlReference cloud_sql_reference = 10;
     * </code>
     *
     * @return Whether the cloudSqlReference field is set.
     */
    @java.lang.Override
    public boolean hasCloudSqlReference() {
      // Case test against 10 only.
      return referencesCase_ == 10;
    }

    /**
     *
     *
     * <pre>
     * Reference to a Cloud SQL instance and database.
     * </pre>
     *
     * <code>
     * .google.cloud.geminidataanalytics.v1beta.CloudSqlReference cloud_sql_reference = 10;
     * </code>
     *
     * @return The cloudSqlReference.
     */
    @java.lang.Override
    public com.google.cloud.geminidataanalytics.v1beta.CloudSqlReference getCloudSqlReference() {
      // Reads from whichever side holds cloud_sql_reference; other cases give the default
      // instance.
      if (cloudSqlReferenceBuilder_ == null) {
        if (referencesCase_ == 10) {
          return (com.google.cloud.geminidataanalytics.v1beta.CloudSqlReference) references_;
        }
        return com.google.cloud.geminidataanalytics.v1beta.CloudSqlReference
            .getDefaultInstance();
      } else {
        if (referencesCase_ == 10) {
          return cloudSqlReferenceBuilder_.getMessage();
        }
        return com.google.cloud.geminidataanalytics.v1beta.CloudSqlReference
            .getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * Reference to a Cloud SQL instance and database.
     * </pre>
     *
     * <code>
     * .google.cloud.geminidataanalytics.v1beta.CloudSqlReference cloud_sql_reference = 10;
     * </code>
     */
    public Builder setCloudSqlReference(
        com.google.cloud.geminidataanalytics.v1beta.CloudSqlReference value) {
      // Selects case 10 with value; any earlier alternative is replaced.
      if (cloudSqlReferenceBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        references_ = value;
        onChanged();
      } else {
        cloudSqlReferenceBuilder_.setMessage(value);
      }
      referencesCase_ = 10;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Reference to a Cloud SQL instance and database.
     * </pre>
     *
     * <code>
     * .google.cloud.geminidataanalytics.v1beta.CloudSqlReference cloud_sql_reference = 10;
     * </code>
     */
    public Builder setCloudSqlReference(
        com.google.cloud.geminidataanalytics.v1beta.CloudSqlReference.Builder builderForValue) {
      if (cloudSqlReferenceBuilder_ == null) {
        // Stores a message built now from builderForValue.
        references_ = builderForValue.build();
        onChanged();
      } else {
        cloudSqlReferenceBuilder_.setMessage(builderForValue.build());
      }
      referencesCase_ = 10;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Reference to a Cloud SQL instance and database.
     * </pre>
     *
     * <code>
     * .google.cloud.geminidataanalytics.v1beta.CloudSqlReference cloud_sql_reference = 10;
     * </code>
     */
    public Builder mergeCloudSqlReference(
        com.google.cloud.geminidataanalytics.v1beta.CloudSqlReference value) {
      // Merges into a non-default cloud_sql_reference value if set; otherwise stores value as is.
      if (cloudSqlReferenceBuilder_ == null) {
        if (referencesCase_ == 10
            && references_
                != com.google.cloud.geminidataanalytics.v1beta.CloudSqlReference
                    .getDefaultInstance()) {
          // New merged message replaces the stored one.
          references_ =
              com.google.cloud.geminidataanalytics.v1beta.CloudSqlReference.newBuilder(
                      (com.google.cloud.geminidataanalytics.v1beta.CloudSqlReference) references_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          references_ = value;
        }
        onChanged();
      } else {
        // Nested builder path: merge under case 10, otherwise overwrite its content.
        if (referencesCase_ == 10) {
          cloudSqlReferenceBuilder_.mergeFrom(value);
        } else {
          cloudSqlReferenceBuilder_.setMessage(value);
        }
      }
      referencesCase_ = 10;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Reference to a Cloud SQL instance and database.
     * </pre>
     *
     * <code>
     * .google.cloud.geminidataanalytics.v1beta.CloudSqlReference cloud_sql_reference = 10;
     * </code>
     */
    public Builder clearCloudSqlReference() {
      // Only case 10 is reset; another current alternative stays.
      if (cloudSqlReferenceBuilder_ == null) {
        if (referencesCase_ == 10) {
          referencesCase_ = 0;
          references_ = null;
          onChanged();
        }
      } else {
        if (referencesCase_ == 10) {
          referencesCase_ = 0;
          references_ = null;
        }
        // Empties the nested builder whatever the case.
        cloudSqlReferenceBuilder_.clear();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Reference to a Cloud SQL instance and database.
     * </pre>
     *
     * <code>
     * .google.cloud.geminidataanalytics.v1beta.CloudSqlReference cloud_sql_reference = 10;
     * </code>
     */
    public com.google.cloud.geminidataanalytics.v1beta.CloudSqlReference.Builder
        getCloudSqlReferenceBuilder() {
      // Selects cloud_sql_reference and returns its live builder.
      return internalGetCloudSqlReferenceFieldBuilder().getBuilder();
    }

    /**
     *
     *
     * <pre>
     * Reference to a Cloud SQL instance and database.
     * </pre>
     *
     * <code>
     * .google.cloud.geminidataanalytics.v1beta.CloudSqlReference cloud_sql_reference = 10;
     * </code>
     */
    @java.lang.Override
    public com.google.cloud.geminidataanalytics.v1beta.CloudSqlReferenceOrBuilder
        getCloudSqlReferenceOrBuilder() {
      // Prefers the nested builder's view under case 10.
      if ((referencesCase_ == 10) && (cloudSqlReferenceBuilder_ != null)) {
        return cloudSqlReferenceBuilder_.getMessageOrBuilder();
      } else {
        if (referencesCase_ == 10) {
          return (com.google.cloud.geminidataanalytics.v1beta.CloudSqlReference) references_;
        }
        return com.google.cloud.geminidataanalytics.v1beta.CloudSqlReference
            .getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * Reference to a Cloud SQL instance and database.
     * </pre>
     *
     * <code>
     * .google.cloud.geminidataanalytics.v1beta.CloudSqlReference cloud_sql_reference = 10;
     * </code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.geminidataanalytics.v1beta.CloudSqlReference,
            com.google.cloud.geminidataanalytics.v1beta.CloudSqlReference.Builder,
            com.google.cloud.geminidataanalytics.v1beta.CloudSqlReferenceOrBuilder>
        internalGetCloudSqlReferenceFieldBuilder() {
      // Moves the current value, or an empty one, into a new nested builder and nulls references_.
      if (cloudSqlReferenceBuilder_ == null) {
        if (!(referencesCase_ == 10)) {
          references_ =
              com.google.cloud.geminidataanalytics.v1beta.CloudSqlReference.getDefaultInstance();
        }
        cloudSqlReferenceBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.geminidataanalytics.v1beta.CloudSqlReference,
                com.google.cloud.geminidataanalytics.v1beta.CloudSqlReference.Builder,
                com.google.cloud.geminidataanalytics.v1beta.CloudSqlReferenceOrBuilder>(
                (com.google.cloud.geminidataanalytics.v1beta.CloudSqlReference) references_,
                getParentForChildren(),
                isClean());
        references_ = null;
      }
      // Case 10 set on every call, so parsing tag 82 selects cloud_sql_reference here.
      referencesCase_ = 10;
      onChanged();
      return cloudSqlReferenceBuilder_;
    }

    /**
     * Nested builder for bigtable_reference, field 11, created on first use.
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.geminidataanalytics.v1beta.BigtableReference,
            com.google.cloud.geminidataanalytics.v1beta.BigtableReference.Builder,
            com.google.cloud.geminidataanalytics.v1beta.BigtableReferenceOrBuilder>
        bigtableReferenceBuilder_;

    /**
     *
     *
     * <pre>
     * Reference to a Bigtable instance and table
     * </pre>
     *
     * <code>.google.cloud.geminidataanalytics.v1beta.BigtableReference bigtable_reference = 11;
     * </code>
     *
     * @return Whether the bigtableReference field is set.
     */
    @java.lang.Override
    public boolean hasBigtableReference() {
      // Case test against 11 only.
      return referencesCase_ == 11;
    }

    /**
     *
     *
     * <pre>
     * Reference to a Bigtable instance and table
     * </pre>
     *
     * <code>.google.cloud.geminidataanalytics.v1beta.BigtableReference bigtable_reference = 11;
     * </code>
     *
     * @return The bigtableReference.
     */
    @java.lang.Override
    public com.google.cloud.geminidataanalytics.v1beta.BigtableReference getBigtableReference() {
      // Reads bigtable_reference from references_ or the nested builder; other cases give the
      // default instance.
      if (bigtableReferenceBuilder_ == null) {
        if (referencesCase_ == 11) {
          return (com.google.cloud.geminidataanalytics.v1beta.BigtableReference) references_;
        }
        return com.google.cloud.geminidataanalytics.v1beta.BigtableReference
            .getDefaultInstance();
      } else {
        if (referencesCase_ == 11) {
          return bigtableReferenceBuilder_.getMessage();
        }
        return com.google.cloud.geminidataanalytics.v1beta.BigtableReference
            .getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * Reference to a Bigtable instance and table
     * </pre>
     *
     * <code>.google.cloud.geminidataanalytics.v1beta.BigtableReference bigtable_reference = 11;
     * </code>
     */
    public Builder setBigtableReference(
        com.google.cloud.geminidataanalytics.v1beta.BigtableReference value) {
      // Selects case 11 with value; the earlier alternative is dropped.
      if (bigtableReferenceBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        references_ = value;
        onChanged();
      } else {
        bigtableReferenceBuilder_.setMessage(value);
      }
      referencesCase_ = 11;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Reference to a Bigtable instance and table
     * </pre>
     *
     * <code>.google.cloud.geminidataanalytics.v1beta.BigtableReference bigtable_reference = 11;
     * </code>
     */
    public Builder setBigtableReference(
        com.google.cloud.geminidataanalytics.v1beta.BigtableReference.Builder builderForValue) {
      if (bigtableReferenceBuilder_ == null) {
        // Stores a snapshot built from builderForValue.
        references_ = builderForValue.build();
        onChanged();
      } else {
        bigtableReferenceBuilder_.setMessage(builderForValue.build());
      }
      referencesCase_ = 11;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Reference to a Bigtable instance and table
     * </pre>
     *
     * <code>.google.cloud.geminidataanalytics.v1beta.BigtableReference bigtable_reference = 11;
     * </code>
     */
    public Builder mergeBigtableReference(
        com.google.cloud.geminidataanalytics.v1beta.BigtableReference value) {
      // Merges into a non-default bigtable_reference value if set; otherwise replaces the current
      // alternative with value.
      if (bigtableReferenceBuilder_ == null) {
        if (referencesCase_ == 11
            && references_
                != com.google.cloud.geminidataanalytics.v1beta.BigtableReference
                    .getDefaultInstance()) {
          // The stored message is swapped for the merged copy.
          references_ =
              com.google.cloud.geminidataanalytics.v1beta.BigtableReference.newBuilder(
                      (com.google.cloud.geminidataanalytics.v1beta.BigtableReference) references_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          references_ = value;
        }
        onChanged();
      } else {
        // Merge into the nested builder under case 11, else overwrite its content.
        if (referencesCase_ == 11) {
          bigtableReferenceBuilder_.mergeFrom(value);
        } else {
          bigtableReferenceBuilder_.setMessage(value);
        }
      }
      referencesCase_ = 11;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Reference to a Bigtable instance and table
     * </pre>
     *
     * <code>.google.cloud.geminidataanalytics.v1beta.BigtableReference bigtable_reference = 11;
     * </code>
     */
    public Builder clearBigtableReference() {
      // Resets the oneof only under case 11.
      if (bigtableReferenceBuilder_ == null) {
        if (referencesCase_ == 11) {
          referencesCase_ = 0;
          references_ = null;
          onChanged();
        }
      } else {
        if (referencesCase_ == 11) {
          referencesCase_ = 0;
          references_ = null;
        }
        // The nested builder is emptied on every call.
        bigtableReferenceBuilder_.clear();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Reference to a Bigtable instance and table
     * </pre>
     *
     * <code>.google.cloud.geminidataanalytics.v1beta.BigtableReference bigtable_reference = 11;
     * </code>
     */
    public com.google.cloud.geminidataanalytics.v1beta.BigtableReference.Builder
        getBigtableReferenceBuilder() {
      // Selects bigtable_reference and returns its live builder, dropping any other alternative.
      return internalGetBigtableReferenceFieldBuilder().getBuilder();
    }

    /**
     *
     *
     * <pre>
     * Reference to a Bigtable instance and table
     * </pre>
     *
     * <code>.google.cloud.geminidataanalytics.v1beta.BigtableReference bigtable_reference = 11;
     * </code>
     */
    @java.lang.Override
    public com.google.cloud.geminidataanalytics.v1beta.BigtableReferenceOrBuilder
        getBigtableReferenceOrBuilder() {
      // Nested builder's view when it exists under case 11.
      if ((referencesCase_ == 11) && (bigtableReferenceBuilder_ != null)) {
        return bigtableReferenceBuilder_.getMessageOrBuilder();
      } else {
        if (referencesCase_ == 11) {
          return (com.google.cloud.geminidataanalytics.v1beta.BigtableReference) references_;
        }
        return com.google.cloud.geminidataanalytics.v1beta.BigtableReference
            .getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * Reference to a Bigtable instance and table
     * </pre>
     *
     * <code>.google.cloud.geminidataanalytics.v1beta.BigtableReference bigtable_reference = 11;
     * </code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.geminidataanalytics.v1beta.BigtableReference,
            com.google.cloud.geminidataanalytics.v1beta.BigtableReference.Builder,
            com.google.cloud.geminidataanalytics.v1beta.BigtableReferenceOrBuilder>
        internalGetBigtableReferenceFieldBuilder() {
      // Seeds a new nested builder from the current value or an empty one, then nulls references_.
      if (bigtableReferenceBuilder_ == null) {
        if (!(referencesCase_ == 11)) {
          references_ =
              com.google.cloud.geminidataanalytics.v1beta.BigtableReference.getDefaultInstance();
        }
        bigtableReferenceBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.geminidataanalytics.v1beta.BigtableReference,
                com.google.cloud.geminidataanalytics.v1beta.BigtableReference.Builder,
                com.google.cloud.geminidataanalytics.v1beta.BigtableReferenceOrBuilder>(
                (com.google.cloud.geminidataanalytics.v1beta.BigtableReference) references_,
                getParentForChildren(),
                isClean());
        references_ = null;
      }
      // Case 11 set on every call, so parsing tag 90 selects bigtable_reference here.
      referencesCase_ = 11;
      onChanged();
      return bigtableReferenceBuilder_;
    }

    /**
     * Nested builder for firestore_reference, field 13, created on first use.
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.geminidataanalytics.v1beta.FirestoreReference,
            com.google.cloud.geminidataanalytics.v1beta.FirestoreReference.Builder,
            com.google.cloud.geminidataanalytics.v1beta.FirestoreReferenceOrBuilder>
        firestoreReferenceBuilder_;

    /**
     *
     *
     * <pre>
     * Reference to a Firestore instance and database
     * </pre>
     *
     * <code>.google.cloud.geminidataanalytics.v1beta.FirestoreReference firestore_reference = 13;
     * </code>
     *
     * @return Whether the firestoreReference field is set.
     */
    @java.lang.Override
    public boolean hasFirestoreReference() {
      // Case test against 13 only.
      return referencesCase_ == 13;
    }

    /**
     *
     *
     * <pre>
     * Reference to a Firestore instance and database
     * </pre>
     *
     * <code>.google.cloud.geminidataanalytics.v1beta.FirestoreReference firestore_reference = 13;
     * </code>
     *
     * @return The firestoreReference.
     */
    @java.lang.Override
    public com.google.cloud.geminidataanalytics.v1beta.FirestoreReference getFirestoreReference() {
      // Reads from whichever side owns firestore_reference; other cases give the default instance.
      if (firestoreReferenceBuilder_ == null) {
        if (referencesCase_ == 13) {
          return (com.google.cloud.geminidataanalytics.v1beta.FirestoreReference) references_;
        }
        return com.google.cloud.geminidataanalytics.v1beta.FirestoreReference
            .getDefaultInstance();
      } else {
        if (referencesCase_ == 13) {
          return firestoreReferenceBuilder_.getMessage();
        }
        return com.google.cloud.geminidataanalytics.v1beta.FirestoreReference
            .getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * Reference to a Firestore instance and database
     * </pre>
     *
     * <code>.google.cloud.geminidataanalytics.v1beta.FirestoreReference firestore_reference = 13;
     * </code>
     */
    public Builder setFirestoreReference(
        com.google.cloud.geminidataanalytics.v1beta.FirestoreReference value) {
      // Selects case 13 with value, replacing any earlier alternative.
      if (firestoreReferenceBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        references_ = value;
        onChanged();
      } else {
        firestoreReferenceBuilder_.setMessage(value);
      }
      referencesCase_ = 13;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Reference to a Firestore instance and database
     * </pre>
     *
     * <code>.google.cloud.geminidataanalytics.v1beta.FirestoreReference firestore_reference = 13;
     * </code>
     */
    public Builder setFirestoreReference(
        com.google.cloud.geminidataanalytics.v1beta.FirestoreReference.Builder builderForValue) {
      if (firestoreReferenceBuilder_ == null) {
        // Stores a message built now from builderForValue.
        references_ = builderForValue.build();
        onChanged();
      } else {
        firestoreReferenceBuilder_.setMessage(builderForValue.build());
      }
      referencesCase_ = 13;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Reference to a Firestore instance and database
     * </pre>
     *
     * <code>.google.cloud.geminidataanalytics.v1beta.FirestoreReference firestore_reference = 13;
     * </code>
     */
    public Builder mergeFirestoreReference(
        com.google.cloud.geminidataanalytics.v1beta.FirestoreReference value) {
      // Merges into a non-default firestore_reference value if set; otherwise value becomes the
      // alternative.
      if (firestoreReferenceBuilder_ == null) {
        if (referencesCase_ == 13
            && references_
                != com.google.cloud.geminidataanalytics.v1beta.FirestoreReference
                    .getDefaultInstance()) {
          // The merged copy replaces the stored message.
          references_ =
              com.google.cloud.geminidataanalytics.v1beta.FirestoreReference.newBuilder(
                      (com.google.cloud.geminidataanalytics.v1beta.FirestoreReference)
                          references_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          references_ = value;
        }
        onChanged();
      } else {
        // Merge into the nested builder under case 13, else overwrite its content.
        if (referencesCase_ == 13) {
          firestoreReferenceBuilder_.mergeFrom(value);
        } else {
          firestoreReferenceBuilder_.setMessage(value);
        }
      }
      referencesCase_ = 13;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Reference to a Firestore instance and database
     * </pre>
     *
     * <code>.google.cloud.geminidataanalytics.v1beta.FirestoreReference firestore_reference = 13;
     * </code>
     */
    public Builder clearFirestoreReference() {
      // Resets the oneof only when firestore_reference is current.
      if (firestoreReferenceBuilder_ == null) {
        if (referencesCase_ == 13) {
          referencesCase_ = 0;
          references_ = null;
          onChanged();
        }
      } else {
        if (referencesCase_ == 13) {
          referencesCase_ = 0;
          references_ = null;
        }
        // Empties the nested builder on every call.
        firestoreReferenceBuilder_.clear();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Reference to a Firestore instance and database
     * </pre>
     *
     * <code>.google.cloud.geminidataanalytics.v1beta.FirestoreReference firestore_reference = 13;
     * </code>
     */
    public com.google.cloud.geminidataanalytics.v1beta.FirestoreReference.Builder
        getFirestoreReferenceBuilder() {
      // Selects firestore_reference and returns its live builder.
      return internalGetFirestoreReferenceFieldBuilder().getBuilder();
    }

    /**
     *
     *
     * <pre>
     * Reference to a Firestore instance and database
     * </pre>
     *
     * <code>.google.cloud.geminidataanalytics.v1beta.FirestoreReference firestore_reference = 13;
     * </code>
     */
    @java.lang.Override
    public com.google.cloud.geminidataanalytics.v1beta.FirestoreReferenceOrBuilder
        getFirestoreReferenceOrBuilder() {
      // Nested builder's view when present under case 13.
      if ((referencesCase_ == 13) && (firestoreReferenceBuilder_ != null)) {
        return firestoreReferenceBuilder_.getMessageOrBuilder();
      } else {
        if (referencesCase_ == 13) {
          return (com.google.cloud.geminidataanalytics.v1beta.FirestoreReference) references_;
        }
        return com.google.cloud.geminidataanalytics.v1beta.FirestoreReference
            .getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * Reference to a Firestore instance and database
     * </pre>
     *
     * <code>.google.cloud.geminidataanalytics.v1beta.FirestoreReference firestore_reference = 13;
     * </code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.geminidataanalytics.v1beta.FirestoreReference,
            com.google.cloud.geminidataanalytics.v1beta.FirestoreReference.Builder,
            com.google.cloud.geminidataanalytics.v1beta.FirestoreReferenceOrBuilder>
        internalGetFirestoreReferenceFieldBuilder() {
      // Moves the current value, or an empty one, into a new nested builder and nulls references_.
      if (firestoreReferenceBuilder_ == null) {
        if (!(referencesCase_ == 13)) {
          references_ =
              com.google.cloud.geminidataanalytics.v1beta.FirestoreReference.getDefaultInstance();
        }
        firestoreReferenceBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.geminidataanalytics.v1beta.FirestoreReference,
                com.google.cloud.geminidataanalytics.v1beta.FirestoreReference.Builder,
                com.google.cloud.geminidataanalytics.v1beta.FirestoreReferenceOrBuilder>(
                (com.google.cloud.geminidataanalytics.v1beta.FirestoreReference) references_,
                getParentForChildren(),
                isClean());
        references_ = null;
      }
      // Case 13 set on every call, so parsing tag 106 selects firestore_reference here.
      referencesCase_ = 13;
      onChanged();
      return firestoreReferenceBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:google.cloud.geminidataanalytics.v1beta.DatasourceReferences)
  }

  // @@protoc_insertion_point(class_scope:google.cloud.geminidataanalytics.v1beta.DatasourceReferences)
  private static final com.google.cloud.geminidataanalytics.v1beta.DatasourceReferences
      DEFAULT_INSTANCE;

  static {
    // Built with the private no-argument constructor, so nothing is set; newBuilder, toBuilder and
    // both getDefaultInstance methods share this one instance.
    DEFAULT_INSTANCE = new com.google.cloud.geminidataanalytics.v1beta.DatasourceReferences();
  }

  public static com.google.cloud.geminidataanalytics.v1beta.DatasourceReferences
      getDefaultInstance() {
    // Shared instance returned by identity, which is what the identity checks in mergeFrom and
    // toBuilder compare against.
    return DEFAULT_INSTANCE;
  }

  /**
   * Parses by running a new Builder's stream mergeFrom; every failure path still builds a partial
   * message and attaches it to the exception, so callers can see what was read before the error.
   */
  private static final com.google.protobuf.Parser<DatasourceReferences> PARSER =
      new com.google.protobuf.AbstractParser<DatasourceReferences>() {
        @java.lang.Override
        public DatasourceReferences parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          Builder builder = newBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Format errors keep their type and only gain the partial message.
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (com.google.protobuf.UninitializedMessageException e) {
            // Missing-field errors are turned into InvalidProtocolBufferException so this method
            // throws a single exception type.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
          } catch (java.io.IOException e) {
            // Plain stream errors are wrapped the same way, with the partial message attached.
            throw new com.google.protobuf.InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
          }
          // buildPartial skips the isInitialized check; for this type the outcome would not
          // differ.
          return builder.buildPartial();
        }
      };

  public static com.google.protobuf.Parser<DatasourceReferences> parser() {
    // Same PARSER instance the parseFrom overloads use.
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<DatasourceReferences> getParserForType() {
    // Lets code that holds only a message instance parse more of the same type.
    return PARSER;
  }

  @java.lang.Override
  public com.google.cloud.geminidataanalytics.v1beta.DatasourceReferences
      getDefaultInstanceForType() {
    // Same shared instance as getDefaultInstance, reached through the instance method.
    return DEFAULT_INSTANCE;
  }
}
