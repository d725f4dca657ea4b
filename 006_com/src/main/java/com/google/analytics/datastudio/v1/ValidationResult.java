package com.google.analytics.datastudio.v1;

/**
 *
 *
 * Protobuf type {@code google.analytics.datastudio.v1.ValidationResult}
 */
public final class ValidationResult extends com.google.protobuf.GeneratedMessageV3
    implements
    // @@protoc_insertion_point(message_implements:google.analytics.datastudio.v1.ValidationResult)
    ValidationResultOrBuilder {
  private static final long serialVersionUID = 0L;
  /**
   * Bit 0x1 marks generic_error as present. The builder uses 0x100 for the same field.
   */
  private int bitField0_;

  // Use ValidationResult.newBuilder() to construct.
  private ValidationResult(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  private ValidationResult() {}

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(UnusedPrivateParameter unused) {
    return new ValidationResult();
  }

  public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    return com.google.analytics.datastudio.v1.DataStudioInternalApiProto
        .internal_static_google_analytics_datastudio_v1_ValidationResult_descriptor;
  }

  @Override
  protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.google.analytics.datastudio.v1.DataStudioInternalApiProto
        .internal_static_google_analytics_datastudio_v1_ValidationResult_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.analytics.datastudio.v1.ValidationResult.class,
            com.google.analytics.datastudio.v1.ValidationResult.Builder.class);
  }

  /**
   * One of 0, 1 or 2. It decides which type sql_ holds: 1 for SqlValidatorResult, 2 for
   * GenericError, 0 for nothing.
   */
  private int sqlCase_ = 0;

  @SuppressWarnings("serial")
  private Object sql_;

  public enum SqlCase
      implements
          com.google.protobuf.Internal.EnumLite,
          com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
    SQL_RESULT(1),
    SQL_ERROR(2),
    SQL_NOT_SET(0);
    private final int value;

    private SqlCase(int value) {
      this.value = value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static SqlCase valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Numbers outside 0 to 2 give null, not SQL_NOT_SET. The message never stores such a value,
     * because only the parser and setters assign sqlCase_.
     */
    public static SqlCase forNumber(int value) {
      switch (value) {
        case 1:
          return SQL_RESULT;
        case 2:
          return SQL_ERROR;
        case 0:
          return SQL_NOT_SET;
        default:
          return null;
      }
    }

    @Override
    public int getNumber() {
      return this.value;
    }
  }

  @Override
  public SqlCase getSqlCase() {
    return SqlCase.forNumber(sqlCase_);
  }

  /**
   * One of 0, 3 or 4. It selects the type held by assert_. The case numbers equal the field
   * numbers.
   */
  private int assertCase_ = 0;

  @SuppressWarnings("serial")
  private Object assert_;

  public enum AssertCase
      implements
          com.google.protobuf.Internal.EnumLite,
          com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
    ASSERT_RESULT(3),
    ASSERT_ERROR(4),
    ASSERT_NOT_SET(0);
    private final int value;

    private AssertCase(int value) {
      this.value = value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static AssertCase valueOf(int value) {
      return forNumber(value);
    }

    public static AssertCase forNumber(int value) {
      switch (value) {
        case 3:
          return ASSERT_RESULT;
        case 4:
          return ASSERT_ERROR;
        case 0:
          return ASSERT_NOT_SET;
        default:
          return null;
      }
    }

    @Override
    public int getNumber() {
      return this.value;
    }
  }

  @Override
  public AssertCase getAssertCase() {
    return AssertCase.forNumber(assertCase_);
  }

  /**
   * One of 0, 5 or 6, selecting the type held by content_.
   */
  private int contentCase_ = 0;

  @SuppressWarnings("serial")
  private Object content_;

  public enum ContentCase
      implements
          com.google.protobuf.Internal.EnumLite,
          com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
    CONTENT_RESULT(5),
    CONTENT_ERROR(6),
    CONTENT_NOT_SET(0);
    private final int value;

    private ContentCase(int value) {
      this.value = value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static ContentCase valueOf(int value) {
      return forNumber(value);
    }

    public static ContentCase forNumber(int value) {
      switch (value) {
        case 5:
          return CONTENT_RESULT;
        case 6:
          return CONTENT_ERROR;
        case 0:
          return CONTENT_NOT_SET;
        default:
          return null;
      }
    }

    @Override
    public int getNumber() {
      return this.value;
    }
  }

  @Override
  public ContentCase getContentCase() {
    return ContentCase.forNumber(contentCase_);
  }

  /**
   * One of 0, 7 or 8, selecting the type held by lookml_.
   */
  private int lookmlCase_ = 0;

  @SuppressWarnings("serial")
  private Object lookml_;

  public enum LookmlCase
      implements
          com.google.protobuf.Internal.EnumLite,
          com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
    LOOKML_RESULT(7),
    LOOKML_ERROR(8),
    LOOKML_NOT_SET(0);
    private final int value;

    private LookmlCase(int value) {
      this.value = value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static LookmlCase valueOf(int value) {
      return forNumber(value);
    }

    public static LookmlCase forNumber(int value) {
      switch (value) {
        case 7:
          return LOOKML_RESULT;
        case 8:
          return LOOKML_ERROR;
        case 0:
          return LOOKML_NOT_SET;
        default:
          return null;
      }
    }

    @Override
    public int getNumber() {
      return this.value;
    }
  }

  @Override
  public LookmlCase getLookmlCase() {
    return LookmlCase.forNumber(lookmlCase_);
  }

  public static final int SQL_RESULT_FIELD_NUMBER = 1;

  /**
   *
   *
   * <pre>
   * For SQL request/response, you can get detailed SQL statement validation result
   * or a GenericError indicating whether the entire request succeeded or failed.
   * </pre>
   *
   * <code>.google.analytics.datastudio.v1.SqlValidatorResult sql_result = 1;</code>
   *
   * @return Whether the sqlResult field is set.
   */
  @Override
  public boolean hasSqlResult() {
    return sqlCase_ == 1;
  }

  /**
   *
   *
   * <pre>
   * For SQL request/response, you can get detailed SQL statement validation result
   * or a GenericError indicating whether the entire request succeeded or failed.
   * </pre>
   *
   * <code>.google.analytics.datastudio.v1.SqlValidatorResult sql_result = 1;</code>
   *
   * @return The sqlResult.
   */
  @Override
  public SqlValidatorResult getSqlResult() {
    if (sqlCase_ == 1) {
      // The cast is guarded by the case number. Any other case returns the default instance, so
      // callers never get null or a value of the wrong type.
      return (SqlValidatorResult) sql_;
    }
    return SqlValidatorResult.getDefaultInstance();
  }

  /**
   *
   *
   * <pre>
   * For SQL request/response, you can get detailed SQL statement validation result
   * or a GenericError indicating whether the entire request succeeded or failed.
   * </pre>
   *
   * <code>.google.analytics.datastudio.v1.SqlValidatorResult sql_result = 1;</code>
   */
  @Override
  public SqlValidatorResultOrBuilder getSqlResultOrBuilder() {
    if (sqlCase_ == 1) {
      return (SqlValidatorResult) sql_;
    }
    return SqlValidatorResult.getDefaultInstance();
  }

  public static final int SQL_ERROR_FIELD_NUMBER = 2;

  /**
   *
   *
   * <pre>
   * A generic error indicates the entire request to the targeted service failed.
   * </pre>
   *
   * <code>.google.analytics.datastudio.v1.GenericError sql_error = 2;</code>
   *
   * @return Whether the sqlError field is set.
   */
  @Override
  public boolean hasSqlError() {
    return sqlCase_ == 2;
  }

  /**
   *
   *
   * <pre>
   * A generic error indicates the entire request to the targeted service failed.
   * </pre>
   *
   * <code>.google.analytics.datastudio.v1.GenericError sql_error = 2;</code>
   *
   * @return The sqlError.
   */
  @Override
  public GenericError getSqlError() {
    if (sqlCase_ == 2) {
      return (GenericError) sql_;
    }
    return GenericError.getDefaultInstance();
  }

  /**
   *
   *
   * <pre>
   * A generic error indicates the entire request to the targeted service failed.
   * </pre>
   *
   * <code>.google.analytics.datastudio.v1.GenericError sql_error = 2;</code>
   */
  @Override
  public GenericErrorOrBuilder getSqlErrorOrBuilder() {
    if (sqlCase_ == 2) {
      return (GenericError) sql_;
    }
    return GenericError.getDefaultInstance();
  }

  public static final int ASSERT_RESULT_FIELD_NUMBER = 3;

  /**
   *
   *
   * <pre>
   * For assert model request/response, you can get detailed Assert model validation result
   * or a GenericError indicating whether the entire request succeeded or failed.
   * </pre>
   *
   * <code>.google.analytics.datastudio.v1.AssertValidatorResult assert_result = 3;</code>
   *
   * @return Whether the assertResult field is set.
   */
  @Override
  public boolean hasAssertResult() {
    return assertCase_ == 3;
  }

  /**
   *
   *
   * <pre>
   * For assert model request/response, you can get detailed Assert model validation result
   * or a GenericError indicating whether the entire request succeeded or failed.
   * </pre>
   *
   * <code>.google.analytics.datastudio.v1.AssertValidatorResult assert_result = 3;</code>
   *
   * @return The assertResult.
   */
  @Override
  public AssertValidatorResult getAssertResult() {
    if (assertCase_ == 3) {
      return (AssertValidatorResult) assert_;
    }
    return AssertValidatorResult.getDefaultInstance();
  }

  /**
   *
   *
   * <pre>
   * For assert model request/response, you can get detailed Assert model validation result
   * or a GenericError indicating whether the entire request succeeded or failed.
   * </pre>
   *
   * <code>.google.analytics.datastudio.v1.AssertValidatorResult assert_result = 3;</code>
   */
  @Override
  public AssertValidatorResultOrBuilder getAssertResultOrBuilder() {
    if (assertCase_ == 3) {
      return (AssertValidatorResult) assert_;
    }
    return AssertValidatorResult.getDefaultInstance();
  }

  public static final int ASSERT_ERROR_FIELD_NUMBER = 4;

  /**
   *
   *
   * <pre>
   * A generic error indicates the entire request to the targeted Assert service failed.
   * </pre>
   *
   * <code>.google.analytics.datastudio.v1.GenericError assert_error = 4;</code>
   *
   * @return Whether the assertError field is set.
   */
  @Override
  public boolean hasAssertError() {
    return assertCase_ == 4;
  }

  /**
   *
   *
   * <pre>
   * A generic error indicates the entire request to the targeted Assert service failed.
   * </pre>
   *
   * <code>.google.analytics.datastudio.v1.GenericError assert_error = 4;</code>
   *
   * @return The assertError.
   */
  @Override
  public GenericError getAssertError() {
    if (assertCase_ == 4) {
      return (GenericError) assert_;
    }
    return GenericError.getDefaultInstance();
  }

  /**
   *
   *
   * <pre>
   * A generic error indicates the entire request to the targeted Assert service failed.
   * </pre>
   *
   * <code>.google.analytics.datastudio.v1.GenericError assert_error = 4;</code>
   */
  @Override
  public GenericErrorOrBuilder getAssertErrorOrBuilder() {
    if (assertCase_ == 4) {
      return (GenericError) assert_;
    }
    return GenericError.getDefaultInstance();
  }

  public static final int CONTENT_RESULT_FIELD_NUMBER = 5;

  /**
   *
   *
   * <pre>
   * For content model request/response, you can get detailed content model validation result
   * or a GenericError indicating whether the entire request succeeded or failed.
   * </pre>
   *
   * <code>.google.analytics.datastudio.v1.ContentValidatorResult content_result = 5;</code>
   *
   * @return Whether the contentResult field is set.
   */
  @Override
  public boolean hasContentResult() {
    return contentCase_ == 5;
  }

  /**
   *
   *
   * <pre>
   * For content model request/response, you can get detailed content model validation result
   * or a GenericError indicating whether the entire request succeeded or failed.
   * </pre>
   *
   * <code>.google.analytics.datastudio.v1.ContentValidatorResult content_result = 5;</code>
   *
   * @return The contentResult.
   */
  @Override
  public ContentValidatorResult getContentResult() {
    if (contentCase_ == 5) {
      return (ContentValidatorResult) content_;
    }
    return ContentValidatorResult.getDefaultInstance();
  }

  /**
   *
   *
   * <pre>
   * For content model request/response, you can get detailed content model validation result
   * or a GenericError indicating whether the entire request succeeded or failed.
   * </pre>
   *
   * <code>.google.analytics.datastudio.v1.ContentValidatorResult content_result = 5;</code>
   */
  @Override
  public ContentValidatorResultOrBuilder getContentResultOrBuilder() {
    if (contentCase_ == 5) {
      return (ContentValidatorResult) content_;
    }
    return ContentValidatorResult.getDefaultInstance();
  }

  public static final int CONTENT_ERROR_FIELD_NUMBER = 6;

  /**
   *
   *
   * <pre>
   * A generic error indicates the entire request to the targeted content validation service
   * failed.
   * </pre>
   *
   * <code>.google.analytics.datastudio.v1.GenericError content_error = 6;</code>
   *
   * @return Whether the contentError field is set.
   */
  @Override
  public boolean hasContentError() {
    return contentCase_ == 6;
  }

  /**
   *
   *
   * <pre>
   * A generic error indicates the entire request to the targeted content validation service
   * failed.
   * </pre>
   *
   * <code>.google.analytics.datastudio.v1.GenericError content_error = 6;</code>
   *
   * @return The contentError.
   */
  @Override
  public GenericError getContentError() {
    if (contentCase_ == 6) {
      return (GenericError) content_;
    }
    return GenericError.getDefaultInstance();
  }

  /**
   *
   *
   * <pre>
   * A generic error indicates the entire request to the targeted content validation service
   * failed.
   * </pre>
   *
   * <code>.google.analytics.datastudio.v1.GenericError content_error = 6;</code>
   */
  @Override
  public GenericErrorOrBuilder getContentErrorOrBuilder() {
    if (contentCase_ == 6) {
      return (GenericError) content_;
    }
    return GenericError.getDefaultInstance();
  }

  public static final int LOOKML_RESULT_FIELD_NUMBER = 7;

  /**
   *
   *
   * <pre>
   * For LookML model validation, the syntax validation result can be found here.
   * </pre>
   *
   * <code>.google.analytics.datastudio.v1.LookMlValidatorResult lookml_result = 7;</code>
   *
   * @return Whether the lookmlResult field is set.
   */
  @Override
  public boolean hasLookmlResult() {
    return lookmlCase_ == 7;
  }

  /**
   *
   *
   * <pre>
   * For LookML model validation, the syntax validation result can be found here.
   * </pre>
   *
   * <code>.google.analytics.datastudio.v1.LookMlValidatorResult lookml_result = 7;</code>
   *
   * @return The lookmlResult.
   */
  @Override
  public LookMlValidatorResult getLookmlResult() {
    if (lookmlCase_ == 7) {
      return (LookMlValidatorResult) lookml_;
    }
    return LookMlValidatorResult.getDefaultInstance();
  }

  /**
   *
   *
   * <pre>
   * For LookML model validation, the syntax validation result can be found here.
   * </pre>
   *
   * <code>.google.analytics.datastudio.v1.LookMlValidatorResult lookml_result = 7;</code>
   */
  @Override
  public LookMlValidatorResultOrBuilder getLookmlResultOrBuilder() {
    if (lookmlCase_ == 7) {
      return (LookMlValidatorResult) lookml_;
    }
    return LookMlValidatorResult.getDefaultInstance();
  }

  public static final int LOOKML_ERROR_FIELD_NUMBER = 8;

  /**
   *
   *
   * <pre>
   * A generic error for the LookML validation request.
   * </pre>
   *
   * <code>.google.analytics.datastudio.v1.GenericError lookml_error = 8;</code>
   *
   * @return Whether the lookmlError field is set.
   */
  @Override
  public boolean hasLookmlError() {
    return lookmlCase_ == 8;
  }

  /**
   *
   *
   * <pre>
   * A generic error for the LookML validation request.
   * </pre>
   *
   * <code>.google.analytics.datastudio.v1.GenericError lookml_error = 8;</code>
   *
   * @return The lookmlError.
   */
  @Override
  public GenericError getLookmlError() {
    if (lookmlCase_ == 8) {
      return (GenericError) lookml_;
    }
    return GenericError.getDefaultInstance();
  }

  /**
   *
   *
   * <pre>
   * A generic error for the LookML validation request.
   * </pre>
   *
   * <code>.google.analytics.datastudio.v1.GenericError lookml_error = 8;</code>
   */
  @Override
  public GenericErrorOrBuilder getLookmlErrorOrBuilder() {
    if (lookmlCase_ == 8) {
      return (GenericError) lookml_;
    }
    return GenericError.getDefaultInstance();
  }

  public static final int GENERIC_ERROR_FIELD_NUMBER = 9;
  private com.google.analytics.datastudio.v1.GenericError genericError_;

  /**
   *
   *
   * <pre>
   * For all other validation, you can get a GenericError indicating whether
   * the entire request succeeded or failed.
   * </pre>
   *
   * <code>optional .google.analytics.datastudio.v1.GenericError generic_error = 9;</code>
   *
   * @return Whether the genericError field is set.
   */
  @Override
  public boolean hasGenericError() {
    return ((bitField0_ & 0x00000001) != 0);
  }

  /**
   *
   *
   * <pre>
   * For all other validation, you can get a GenericError indicating whether
   * the entire request succeeded or failed.
   * </pre>
   *
   * <code>optional .google.analytics.datastudio.v1.GenericError generic_error = 9;</code>
   *
   * @return The genericError.
   */
  @Override
  public com.google.analytics.datastudio.v1.GenericError getGenericError() {
    // The field may be null when unset. The getter hides that behind the default instance, so use
    // hasGenericError() to test presence.
    return genericError_ == null
        ? com.google.analytics.datastudio.v1.GenericError.getDefaultInstance()
        : genericError_;
  }

  /**
   *
   *
   * <pre>
   * For all other validation, you can get a GenericError indicating whether
   * the entire request succeeded or failed.
   * </pre>
   *
   * <code>optional .google.analytics.datastudio.v1.GenericError generic_error = 9;</code>
   */
  @Override
  public com.google.analytics.datastudio.v1.GenericErrorOrBuilder getGenericErrorOrBuilder() {
    return genericError_ == null
        ? com.google.analytics.datastudio.v1.GenericError.getDefaultInstance()
        : genericError_;
  }

  /**
   * The cache has three states: -1 not computed, 0 false, 1 true. This message has no required
   * fields, so the check always ends with true.
   */
  private byte memoizedIsInitialized = -1;

  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // Nothing can make the message uninitialized, so the first call caches 1.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
    // Fields are written in ascending field number: oneof cases 1 to 8, then field 9, then unknown
    // fields. At most one member of each of the four oneofs is written.
    if (sqlCase_ == 1) {
      output.writeMessage(1, (SqlValidatorResult) sql_);
    }
    if (sqlCase_ == 2) {
      output.writeMessage(2, (GenericError) sql_);
    }
    if (assertCase_ == 3) {
      output.writeMessage(3, (AssertValidatorResult) assert_);
    }
    if (assertCase_ == 4) {
      output.writeMessage(4, (GenericError) assert_);
    }
    if (contentCase_ == 5) {
      output.writeMessage(5, (ContentValidatorResult) content_);
    }
    if (contentCase_ == 6) {
      output.writeMessage(6, (GenericError) content_);
    }
    if (lookmlCase_ == 7) {
      output.writeMessage(7, (LookMlValidatorResult) lookml_);
    }
    if (lookmlCase_ == 8) {
      output.writeMessage(8, (GenericError) lookml_);
    }
    // Presence of field 9 is decided by the message bit 0x1, not by genericError_ being non-null.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(9, getGenericError());
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // The size is cached in memoizedSize, with -1 meaning not yet computed. This is valid only
    // because the message is immutable after it is built.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (sqlCase_ == 1) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(1, (SqlValidatorResult) sql_);
    }
    if (sqlCase_ == 2) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, (GenericError) sql_);
    }
    if (assertCase_ == 3) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              3, (AssertValidatorResult) assert_);
    }
    if (assertCase_ == 4) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(4, (GenericError) assert_);
    }
    if (contentCase_ == 5) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              5, (ContentValidatorResult) content_);
    }
    if (contentCase_ == 6) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(6, (GenericError) content_);
    }
    if (lookmlCase_ == 7) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              7, (LookMlValidatorResult) lookml_);
    }
    if (lookmlCase_ == 8) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(8, (GenericError) lookml_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(9, getGenericError());
    }
    // Unknown fields are kept through parsing and count toward the size, so a re-serialized
    // message keeps fields this version does not know.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof com.google.analytics.datastudio.v1.ValidationResult)) {
      return super.equals(obj);
    }
    com.google.analytics.datastudio.v1.ValidationResult other =
        (com.google.analytics.datastudio.v1.ValidationResult) obj;

    // Presence of generic_error is compared first. A set-but-default value therefore differs from
    // an unset one, even though both getters return the default instance.
    if (hasGenericError() != other.hasGenericError()) return false;
    if (hasGenericError()) {
      if (!getGenericError().equals(other.getGenericError())) return false;
    }
    // The case must match before the values are compared. An empty sql_result and an empty
    // sql_error are not equal.
    if (!getSqlCase().equals(other.getSqlCase())) return false;
    switch (sqlCase_) {
      case 1:
        if (!getSqlResult().equals(other.getSqlResult())) return false;
        break;
      case 2:
        if (!getSqlError().equals(other.getSqlError())) return false;
        break;
      // Unset cases (0) compare equal with no value check.
      case 0:
      default:
    }
    if (!getAssertCase().equals(other.getAssertCase())) return false;
    switch (assertCase_) {
      case 3:
        if (!getAssertResult().equals(other.getAssertResult())) return false;
        break;
      case 4:
        if (!getAssertError().equals(other.getAssertError())) return false;
        break;
      case 0:
      default:
    }
    if (!getContentCase().equals(other.getContentCase())) return false;
    switch (contentCase_) {
      case 5:
        if (!getContentResult().equals(other.getContentResult())) return false;
        break;
      case 6:
        if (!getContentError().equals(other.getContentError())) return false;
        break;
      case 0:
      default:
    }
    if (!getLookmlCase().equals(other.getLookmlCase())) return false;
    switch (lookmlCase_) {
      case 7:
        if (!getLookmlResult().equals(other.getLookmlResult())) return false;
        break;
      case 8:
        if (!getLookmlError().equals(other.getLookmlError())) return false;
        break;
      case 0:
      default:
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A hash of 0 means not computed. In the rare case a real hash is 0, it is recomputed on every
    // call but stays correct.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // The hash mixes the descriptor, then each present field's number and value, each with a
    // separate prime. This keeps equal values in different fields, such as sql_error and
    // assert_error, from hashing alike.
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasGenericError()) {
      hash = (37 * hash) + GENERIC_ERROR_FIELD_NUMBER;
      hash = (53 * hash) + getGenericError().hashCode();
    }
    switch (sqlCase_) {
      case 1:
        hash = (37 * hash) + SQL_RESULT_FIELD_NUMBER;
        hash = (53 * hash) + getSqlResult().hashCode();
        break;
      case 2:
        hash = (37 * hash) + SQL_ERROR_FIELD_NUMBER;
        hash = (53 * hash) + getSqlError().hashCode();
        break;
      case 0:
      default:
    }
    switch (assertCase_) {
      case 3:
        hash = (37 * hash) + ASSERT_RESULT_FIELD_NUMBER;
        hash = (53 * hash) + getAssertResult().hashCode();
        break;
      case 4:
        hash = (37 * hash) + ASSERT_ERROR_FIELD_NUMBER;
        hash = (53 * hash) + getAssertError().hashCode();
        break;
      case 0:
      default:
    }
    switch (contentCase_) {
      case 5:
        hash = (37 * hash) + CONTENT_RESULT_FIELD_NUMBER;
        hash = (53 * hash) + getContentResult().hashCode();
        break;
      case 6:
        hash = (37 * hash) + CONTENT_ERROR_FIELD_NUMBER;
        hash = (53 * hash) + getContentError().hashCode();
        break;
      case 0:
      default:
    }
    switch (lookmlCase_) {
      case 7:
        hash = (37 * hash) + LOOKML_RESULT_FIELD_NUMBER;
        hash = (53 * hash) + getLookmlResult().hashCode();
        break;
      case 8:
        hash = (37 * hash) + LOOKML_ERROR_FIELD_NUMBER;
        hash = (53 * hash) + getLookmlError().hashCode();
        break;
      case 0:
      default:
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static com.google.analytics.datastudio.v1.ValidationResult parseFrom(
      java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.analytics.datastudio.v1.ValidationResult parseFrom(
      java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.analytics.datastudio.v1.ValidationResult parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.analytics.datastudio.v1.ValidationResult parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.analytics.datastudio.v1.ValidationResult parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.analytics.datastudio.v1.ValidationResult parseFrom(
      byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.analytics.datastudio.v1.ValidationResult parseFrom(
      java.io.InputStream input) throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static com.google.analytics.datastudio.v1.ValidationResult parseFrom(
      java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3.parseWithIOException(
        PARSER, input, extensionRegistry);
  }

  public static com.google.analytics.datastudio.v1.ValidationResult parseDelimitedFrom(
      java.io.InputStream input) throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }

  public static com.google.analytics.datastudio.v1.ValidationResult parseDelimitedFrom(
      java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3.parseDelimitedWithIOException(
        PARSER, input, extensionRegistry);
  }

  public static com.google.analytics.datastudio.v1.ValidationResult parseFrom(
      com.google.protobuf.CodedInputStream input) throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static com.google.analytics.datastudio.v1.ValidationResult parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3.parseWithIOException(
        PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  public static Builder newBuilder() {
    // Every new builder starts from the default instance. toBuilder() special-cases that instance
    // to skip an empty merge.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(
      com.google.analytics.datastudio.v1.ValidationResult prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  public Builder toBuilder() {
    // For any other instance the builder is filled with mergeFrom. It does not share the message's
    // field builders, because a message holds only plain values.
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
   * Protobuf type {@code google.analytics.datastudio.v1.ValidationResult}
   */
  public static final class Builder
      extends com.google.protobuf.GeneratedMessageV3.Builder<Builder>
      implements
      // @@protoc_insertion_point(builder_implements:google.analytics.datastudio.v1.ValidationResult)
      com.google.analytics.datastudio.v1.ValidationResultOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
      return com.google.analytics.datastudio.v1.DataStudioInternalApiProto
          .internal_static_google_analytics_datastudio_v1_ValidationResult_descriptor;
    }

    @Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.analytics.datastudio.v1.DataStudioInternalApiProto
          .internal_static_google_analytics_datastudio_v1_ValidationResult_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.analytics.datastudio.v1.ValidationResult.class,
              Builder.class);
    }

    // Construct using com.google.analytics.datastudio.v1.ValidationResult.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
      // This flag is a protobuf testing switch. When set, the generic_error field builder is
      // created at once instead of on first use.
      if (com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders) {
        getGenericErrorFieldBuilder();
      }
    }

    @Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      if (sqlResultBuilder_ != null) {
        sqlResultBuilder_.clear();
      }
      if (sqlErrorBuilder_ != null) {
        sqlErrorBuilder_.clear();
      }
      if (assertResultBuilder_ != null) {
        assertResultBuilder_.clear();
      }
      if (assertErrorBuilder_ != null) {
        assertErrorBuilder_.clear();
      }
      if (contentResultBuilder_ != null) {
        contentResultBuilder_.clear();
      }
      if (contentErrorBuilder_ != null) {
        contentErrorBuilder_.clear();
      }
      if (lookmlResultBuilder_ != null) {
        lookmlResultBuilder_.clear();
      }
      if (lookmlErrorBuilder_ != null) {
        lookmlErrorBuilder_.clear();
      }
      // Unlike the oneof field builders, which are only cleared and kept, the generic_error field
      // builder is disposed and dropped. This matches clearGenericError().
      genericError_ = null;
      if (genericErrorBuilder_ != null) {
        genericErrorBuilder_.dispose();
        genericErrorBuilder_ = null;
      }
      // The case ints are reset after the field builders, so that no case is left active with a
      // stale slot.
      sqlCase_ = 0;
      sql_ = null;
      assertCase_ = 0;
      assert_ = null;
      contentCase_ = 0;
      content_ = null;
      lookmlCase_ = 0;
      lookml_ = null;
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
      return com.google.analytics.datastudio.v1.DataStudioInternalApiProto
          .internal_static_google_analytics_datastudio_v1_ValidationResult_descriptor;
    }

    @Override
    public com.google.analytics.datastudio.v1.ValidationResult getDefaultInstanceForType() {
      return com.google.analytics.datastudio.v1.ValidationResult.getDefaultInstance();
    }

    @Override
    public com.google.analytics.datastudio.v1.ValidationResult build() {
      com.google.analytics.datastudio.v1.ValidationResult result = buildPartial();
      // isInitialized() is always true here, so build() never throws for missing fields. It
      // differs from buildPartial() only in this check.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public com.google.analytics.datastudio.v1.ValidationResult buildPartial() {
      com.google.analytics.datastudio.v1.ValidationResult result =
          new com.google.analytics.datastudio.v1.ValidationResult(this);
      // buildPartial0 only copies fields tracked in bitField0_, so it is skipped when no bit is
      // set. Oneofs are tracked by their own case ints, so buildPartialOneofs always runs.
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      buildPartialOneofs(result);
      onBuilt();
      return result;
    }

    private void buildPartial0(com.google.analytics.datastudio.v1.ValidationResult result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      // The builder tracks generic_error with bit 0x100, but the built message tracks the same
      // field with bit 0x1. This step translates one mask to the other. If either mask changes
      // alone, hasGenericError() on the message and writeTo() will stop seeing a field the builder
      // set.
      if (((from_bitField0_ & 0x00000100) != 0)) {
        result.genericError_ = genericErrorBuilder_ == null ? genericError_ : genericErrorBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      result.bitField0_ |= to_bitField0_;
    }

    /**
     * Each oneof keeps a case number and one shared Object slot. The stored value is copied first.
     * A nested field builder, if one exists and matches the active case, overrides it. After
     * getXxxFieldBuilder() the slot is null and the builder holds the value, so skipping the
     * override would publish null for a set case.
     */
    private void buildPartialOneofs(com.google.analytics.datastudio.v1.ValidationResult result) {
      result.sqlCase_ = sqlCase_;
      result.sql_ = this.sql_;
      if (sqlCase_ == 1 && sqlResultBuilder_ != null) {
        result.sql_ = sqlResultBuilder_.build();
      }
      if (sqlCase_ == 2 && sqlErrorBuilder_ != null) {
        result.sql_ = sqlErrorBuilder_.build();
      }
      result.assertCase_ = assertCase_;
      result.assert_ = this.assert_;
      if (assertCase_ == 3 && assertResultBuilder_ != null) {
        result.assert_ = assertResultBuilder_.build();
      }
      if (assertCase_ == 4 && assertErrorBuilder_ != null) {
        result.assert_ = assertErrorBuilder_.build();
      }
      result.contentCase_ = contentCase_;
      result.content_ = this.content_;
      if (contentCase_ == 5 && contentResultBuilder_ != null) {
        result.content_ = contentResultBuilder_.build();
      }
      if (contentCase_ == 6 && contentErrorBuilder_ != null) {
        result.content_ = contentErrorBuilder_.build();
      }
      result.lookmlCase_ = lookmlCase_;
      result.lookml_ = this.lookml_;
      if (lookmlCase_ == 7 && lookmlResultBuilder_ != null) {
        result.lookml_ = lookmlResultBuilder_.build();
      }
      if (lookmlCase_ == 8 && lookmlErrorBuilder_ != null) {
        result.lookml_ = lookmlErrorBuilder_.build();
      }
    }

    @Override
    public Builder clone() {
      return super.clone();
    }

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

    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof com.google.analytics.datastudio.v1.ValidationResult) {
        return mergeFrom((com.google.analytics.datastudio.v1.ValidationResult) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.google.analytics.datastudio.v1.ValidationResult other) {
      // Merging the shared default instance is a no-op. The identity check skips the work and the
      // onChanged() call.
      if (other
          == com.google.analytics.datastudio.v1.ValidationResult.getDefaultInstance()) return this;
      // generic_error is merged field by field into any value already present, not replaced.
      if (other.hasGenericError()) {
        mergeGenericError(other.getGenericError());
      }
      // For each oneof, the other message's active case wins. Merging into the same case combines
      // fields. Merging into a different case replaces the slot, so a merge never leaves two
      // members of one oneof set.
      switch (other.getSqlCase()) {
        case SQL_RESULT:
          {
            mergeSqlResult(other.getSqlResult());
            break;
          }
        case SQL_ERROR:
          {
            mergeSqlError(other.getSqlError());
            break;
          }
        case SQL_NOT_SET:
          {
            break;
          }
      }
      switch (other.getAssertCase()) {
        case ASSERT_RESULT:
          {
            mergeAssertResult(other.getAssertResult());
            break;
          }
        case ASSERT_ERROR:
          {
            mergeAssertError(other.getAssertError());
            break;
          }
        case ASSERT_NOT_SET:
          {
            break;
          }
      }
      switch (other.getContentCase()) {
        case CONTENT_RESULT:
          {
            mergeContentResult(other.getContentResult());
            break;
          }
        case CONTENT_ERROR:
          {
            mergeContentError(other.getContentError());
            break;
          }
        case CONTENT_NOT_SET:
          {
            break;
          }
      }
      switch (other.getLookmlCase()) {
        case LOOKML_RESULT:
          {
            mergeLookmlResult(other.getLookmlResult());
            break;
          }
        case LOOKML_ERROR:
          {
            mergeLookmlError(other.getLookmlError());
            break;
          }
        case LOOKML_NOT_SET:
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
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected up front, before any bytes are read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag is (field number << 3) | wire type. All fields here are length-delimited
          // messages (wire type 2). For example, field 1 gives 1*8+2 = 10 and field 9 gives 9*8+2
          // = 74. Tag 0 means end of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10:
              {
                // The bytes are read into the field builder for this case, and only then is the
                // case number set. A repeated field on the wire merges into the same builder. A
                // later member of the same oneof replaces the earlier one, because getting its
                // field builder switches the shared slot.
                input.readMessage(getSqlResultFieldBuilder().getBuilder(), extensionRegistry);
                sqlCase_ = 1;
                break;
              } // case 10
            case 18:
              {
                input.readMessage(getSqlErrorFieldBuilder().getBuilder(), extensionRegistry);
                sqlCase_ = 2;
                break;
              } // case 18
            case 26:
              {
                input.readMessage(getAssertResultFieldBuilder().getBuilder(), extensionRegistry);
                assertCase_ = 3;
                break;
              } // case 26
            case 34:
              {
                input.readMessage(getAssertErrorFieldBuilder().getBuilder(), extensionRegistry);
                assertCase_ = 4;
                break;
              } // case 34
            case 42:
              {
                input.readMessage(getContentResultFieldBuilder().getBuilder(), extensionRegistry);
                contentCase_ = 5;
                break;
              } // case 42
            case 50:
              {
                input.readMessage(getContentErrorFieldBuilder().getBuilder(), extensionRegistry);
                contentCase_ = 6;
                break;
              } // case 50
            case 58:
              {
                input.readMessage(getLookmlResultFieldBuilder().getBuilder(), extensionRegistry);
                lookmlCase_ = 7;
                break;
              } // case 58
            case 66:
              {
                input.readMessage(getLookmlErrorFieldBuilder().getBuilder(), extensionRegistry);
                lookmlCase_ = 8;
                break;
              } // case 66
            case 74:
              {
                input.readMessage(getGenericErrorFieldBuilder().getBuilder(), extensionRegistry);
                // During parsing, generic_error presence uses the builder mask 0x100, as
                // everywhere else in the builder.
                bitField0_ |= 0x00000100;
                break;
              } // case 74
            default:
              {
                // Unknown tags are kept in the unknown field set. A false return means an
                // end-group tag, which ends this message.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // An IOException wrapped by protobuf is rethrown as the original IOException, so callers
        // see the real I/O failure.
        throw e.unwrapIOException();
      } finally {
        // onChanged() runs even when parsing fails, so a parent builder sees the partly merged
        // state.
        onChanged();
      } // finally
      return this;
    }

    /**
     * The builder keeps its own copies of the case ints and slots. They are separate from the
     * message fields of the same names, and are copied over only in buildPartialOneofs.
     */
    private int sqlCase_ = 0;
    private Object sql_;

    @Override
    public SqlCase getSqlCase() {
      return SqlCase.forNumber(sqlCase_);
    }

    /**
     * Clearing a whole oneof resets only the case and slot. An existing field builder is kept, and
     * is ignored until its case is selected again.
     */
    public Builder clearSql() {
      sqlCase_ = 0;
      sql_ = null;
      onChanged();
      return this;
    }

    private int assertCase_ = 0;
    private Object assert_;

    @Override
    public AssertCase getAssertCase() {
      return AssertCase.forNumber(assertCase_);
    }

    public Builder clearAssert() {
      assertCase_ = 0;
      assert_ = null;
      onChanged();
      return this;
    }

    private int contentCase_ = 0;
    private Object content_;

    @Override
    public ContentCase getContentCase() {
      return ContentCase.forNumber(contentCase_);
    }

    public Builder clearContent() {
      contentCase_ = 0;
      content_ = null;
      onChanged();
      return this;
    }

    private int lookmlCase_ = 0;
    private Object lookml_;

    @Override
    public LookmlCase getLookmlCase() {
      return LookmlCase.forNumber(lookmlCase_);
    }

    public Builder clearLookml() {
      lookmlCase_ = 0;
      lookml_ = null;
      onChanged();
      return this;
    }

    private int bitField0_;

    private com.google.protobuf.SingleFieldBuilderV3<
            SqlValidatorResult,
            SqlValidatorResult.Builder,
            SqlValidatorResultOrBuilder>
        sqlResultBuilder_;

    /**
     *
     *
     * <pre>
     * For SQL request/response, you can get detailed SQL statement validation result
     * or a GenericError indicating whether the entire request succeeded or failed.
     * </pre>
     *
     * <code>.google.analytics.datastudio.v1.SqlValidatorResult sql_result = 1;</code>
     *
     * @return Whether the sqlResult field is set.
     */
    @Override
    public boolean hasSqlResult() {
      return sqlCase_ == 1;
    }

    /**
     *
     *
     * <pre>
     * For SQL request/response, you can get detailed SQL statement validation result
     * or a GenericError indicating whether the entire request succeeded or failed.
     * </pre>
     *
     * <code>.google.analytics.datastudio.v1.SqlValidatorResult sql_result = 1;</code>
     *
     * @return The sqlResult.
     */
    @Override
    public SqlValidatorResult getSqlResult() {
      // With a field builder present, reads go through it, because the slot was nulled when it was
      // made. The case number still decides whether the value or the default is returned.
      if (sqlResultBuilder_ == null) {
        if (sqlCase_ == 1) {
          return (SqlValidatorResult) sql_;
        }
        return SqlValidatorResult.getDefaultInstance();
      } else {
        if (sqlCase_ == 1) {
          return sqlResultBuilder_.getMessage();
        }
        return SqlValidatorResult.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * For SQL request/response, you can get detailed SQL statement validation result
     * or a GenericError indicating whether the entire request succeeded or failed.
     * </pre>
     *
     * <code>.google.analytics.datastudio.v1.SqlValidatorResult sql_result = 1;</code>
     */
    public Builder setSqlResult(SqlValidatorResult value) {
      // Only the no-builder path checks for null here. With a field builder, the null check is
      // left to setMessage.
      if (sqlResultBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        sql_ = value;
        onChanged();
      } else {
        sqlResultBuilder_.setMessage(value);
      }
      // Setting any member selects its case, which drops any value of the other member of the same
      // oneof.
      sqlCase_ = 1;
      return this;
    }

    /**
     *
     *
     * <pre>
     * For SQL request/response, you can get detailed SQL statement validation result
     * or a GenericError indicating whether the entire request succeeded or failed.
     * </pre>
     *
     * <code>.google.analytics.datastudio.v1.SqlValidatorResult sql_result = 1;</code>
     */
    public Builder setSqlResult(SqlValidatorResult.Builder builderForValue) {
      if (sqlResultBuilder_ == null) {
        // The builder argument is built right away. Later changes to that builder do not reach
        // this field.
        sql_ = builderForValue.build();
        onChanged();
      } else {
        sqlResultBuilder_.setMessage(builderForValue.build());
      }
      sqlCase_ = 1;
      return this;
    }

    /**
     *
     *
     * <pre>
     * For SQL request/response, you can get detailed SQL statement validation result
     * or a GenericError indicating whether the entire request succeeded or failed.
     * </pre>
     *
     * <code>.google.analytics.datastudio.v1.SqlValidatorResult sql_result = 1;</code>
     */
    public Builder mergeSqlResult(SqlValidatorResult value) {
      if (sqlResultBuilder_ == null) {
        // The value is merged field by field only when this case already holds a non-default
        // message. Otherwise the incoming value replaces the slot outright. The default instance
        // is compared by identity and is never mutated.
        if (sqlCase_ == 1 && sql_ != SqlValidatorResult.getDefaultInstance()) {
          sql_ =
              SqlValidatorResult.newBuilder((SqlValidatorResult) sql_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          sql_ = value;
        }
        onChanged();
      } else {
        // Once a field builder exists, the slot is not used. Merging goes into the builder only
        // when this case is active. Otherwise setMessage discards whatever the builder held from
        // an earlier selection.
        if (sqlCase_ == 1) {
          sqlResultBuilder_.mergeFrom(value);
        } else {
          sqlResultBuilder_.setMessage(value);
        }
      }
      sqlCase_ = 1;
      return this;
    }

    /**
     *
     *
     * <pre>
     * For SQL request/response, you can get detailed SQL statement validation result
     * or a GenericError indicating whether the entire request succeeded or failed.
     * </pre>
     *
     * <code>.google.analytics.datastudio.v1.SqlValidatorResult sql_result = 1;</code>
     */
    public Builder clearSqlResult() {
      if (sqlResultBuilder_ == null) {
        if (sqlCase_ == 1) {
          sqlCase_ = 0;
          sql_ = null;
          onChanged();
        }
      } else {
        // The field builder is cleared even when another case is active. This is harmless: that
        // builder's content is only read when its case number matches.
        if (sqlCase_ == 1) {
          sqlCase_ = 0;
          sql_ = null;
        }
        sqlResultBuilder_.clear();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * For SQL request/response, you can get detailed SQL statement validation result
     * or a GenericError indicating whether the entire request succeeded or failed.
     * </pre>
     *
     * <code>.google.analytics.datastudio.v1.SqlValidatorResult sql_result = 1;</code>
     */
    public SqlValidatorResult.Builder getSqlResultBuilder() {
      return getSqlResultFieldBuilder().getBuilder();
    }

    /**
     *
     *
     * <pre>
     * For SQL request/response, you can get detailed SQL statement validation result
     * or a GenericError indicating whether the entire request succeeded or failed.
     * </pre>
     *
     * <code>.google.analytics.datastudio.v1.SqlValidatorResult sql_result = 1;</code>
     */
    @Override
    public SqlValidatorResultOrBuilder getSqlResultOrBuilder() {
      // While a field builder exists for the active case, a read-only view comes from it, so
      // pending edits are visible without building.
      if ((sqlCase_ == 1) && (sqlResultBuilder_ != null)) {
        return sqlResultBuilder_.getMessageOrBuilder();
      } else {
        if (sqlCase_ == 1) {
          return (SqlValidatorResult) sql_;
        }
        return SqlValidatorResult.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * For SQL request/response, you can get detailed SQL statement validation result
     * or a GenericError indicating whether the entire request succeeded or failed.
     * </pre>
     *
     * <code>.google.analytics.datastudio.v1.SqlValidatorResult sql_result = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            SqlValidatorResult,
            SqlValidatorResult.Builder,
            SqlValidatorResultOrBuilder>
        getSqlResultFieldBuilder() {
      // Converting to a field builder moves ownership of the value. The stored message, or the
      // default instance if another case was active, seeds the builder. The Object slot is then
      // nulled, so from here on sql_ must not be read while sqlResultBuilder_ exists.
      if (sqlResultBuilder_ == null) {
        if (!(sqlCase_ == 1)) {
          sql_ = SqlValidatorResult.getDefaultInstance();
        }
        sqlResultBuilder_ =
            new com.google.protobuf.SingleFieldBuilderV3<
                SqlValidatorResult,
                SqlValidatorResult.Builder,
                SqlValidatorResultOrBuilder>(
                (SqlValidatorResult) sql_, getParentForChildren(), isClean());
        sql_ = null;
      }
      // Asking for the field builder always selects this case, even if the caller never edits it.
      // This replaces any sql_error value: sql_result and sql_error share one slot.
      sqlCase_ = 1;
      onChanged();
      return sqlResultBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilderV3<
            GenericError, GenericError.Builder, GenericErrorOrBuilder>
        sqlErrorBuilder_;

    /**
     *
     *
     * <pre>
     * A generic error indicates the entire request to the targeted service failed.
     * </pre>
     *
     * <code>.google.analytics.datastudio.v1.GenericError sql_error = 2;</code>
     *
     * @return Whether the sqlError field is set.
     */
    @Override
    public boolean hasSqlError() {
      return sqlCase_ == 2;
    }

    /**
     *
     *
     * <pre>
     * A generic error indicates the entire request to the targeted service failed.
     * </pre>
     *
     * <code>.google.analytics.datastudio.v1.GenericError sql_error = 2;</code>
     *
     * @return The sqlError.
     */
    @Override
    public GenericError getSqlError() {
      if (sqlErrorBuilder_ == null) {
        if (sqlCase_ == 2) {
          return (GenericError) sql_;
        }
        return GenericError.getDefaultInstance();
      } else {
        if (sqlCase_ == 2) {
          return sqlErrorBuilder_.getMessage();
        }
        return GenericError.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * A generic error indicates the entire request to the targeted service failed.
     * </pre>
     *
     * <code>.google.analytics.datastudio.v1.GenericError sql_error = 2;</code>
     */
    public Builder setSqlError(GenericError value) {
      if (sqlErrorBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        sql_ = value;
        onChanged();
      } else {
        sqlErrorBuilder_.setMessage(value);
      }
      sqlCase_ = 2;
      return this;
    }

    /**
     *
     *
     * <pre>
     * A generic error indicates the entire request to the targeted service failed.
     * </pre>
     *
     * <code>.google.analytics.datastudio.v1.GenericError sql_error = 2;</code>
     */
    public Builder setSqlError(GenericError.Builder builderForValue) {
      if (sqlErrorBuilder_ == null) {
        sql_ = builderForValue.build();
        onChanged();
      } else {
        sqlErrorBuilder_.setMessage(builderForValue.build());
      }
      sqlCase_ = 2;
      return this;
    }

    /**
     *
     *
     * <pre>
     * A generic error indicates the entire request to the targeted service failed.
     * </pre>
     *
     * <code>.google.analytics.datastudio.v1.GenericError sql_error = 2;</code>
     */
    public Builder mergeSqlError(GenericError value) {
      if (sqlErrorBuilder_ == null) {
        if (sqlCase_ == 2 && sql_ != GenericError.getDefaultInstance()) {
          sql_ =
              GenericError.newBuilder((GenericError) sql_).mergeFrom(value).buildPartial();
        } else {
          sql_ = value;
        }
        onChanged();
      } else {
        if (sqlCase_ == 2) {
          sqlErrorBuilder_.mergeFrom(value);
        } else {
          sqlErrorBuilder_.setMessage(value);
        }
      }
      sqlCase_ = 2;
      return this;
    }

    /**
     *
     *
     * <pre>
     * A generic error indicates the entire request to the targeted service failed.
     * </pre>
     *
     * <code>.google.analytics.datastudio.v1.GenericError sql_error = 2;</code>
     */
    public Builder clearSqlError() {
      if (sqlErrorBuilder_ == null) {
        if (sqlCase_ == 2) {
          sqlCase_ = 0;
          sql_ = null;
          onChanged();
        }
      } else {
        if (sqlCase_ == 2) {
          sqlCase_ = 0;
          sql_ = null;
        }
        sqlErrorBuilder_.clear();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * A generic error indicates the entire request to the targeted service failed.
     * </pre>
     *
     * <code>.google.analytics.datastudio.v1.GenericError sql_error = 2;</code>
     */
    public GenericError.Builder getSqlErrorBuilder() {
      return getSqlErrorFieldBuilder().getBuilder();
    }

    /**
     *
     *
     * <pre>
     * A generic error indicates the entire request to the targeted service failed.
     * </pre>
     *
     * <code>.google.analytics.datastudio.v1.GenericError sql_error = 2;</code>
     */
    @Override
    public GenericErrorOrBuilder getSqlErrorOrBuilder() {
      if ((sqlCase_ == 2) && (sqlErrorBuilder_ != null)) {
        return sqlErrorBuilder_.getMessageOrBuilder();
      } else {
        if (sqlCase_ == 2) {
          return (GenericError) sql_;
        }
        return GenericError.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * A generic error indicates the entire request to the targeted service failed.
     * </pre>
     *
     * <code>.google.analytics.datastudio.v1.GenericError sql_error = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            GenericError, GenericError.Builder, GenericErrorOrBuilder>
        getSqlErrorFieldBuilder() {
      // This is the same ownership move as for sql_result. If sql_result was active, the slot is
      // replaced with an empty GenericError before the builder is made, because a cast of the
      // other case's value would fail.
      if (sqlErrorBuilder_ == null) {
        if (!(sqlCase_ == 2)) {
          sql_ = GenericError.getDefaultInstance();
        }
        sqlErrorBuilder_ =
            new com.google.protobuf.SingleFieldBuilderV3<
                GenericError, GenericError.Builder, GenericErrorOrBuilder>(
                (GenericError) sql_, getParentForChildren(), isClean());
        sql_ = null;
      }
      sqlCase_ = 2;
      onChanged();
      return sqlErrorBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilderV3<
            AssertValidatorResult,
            AssertValidatorResult.Builder,
            AssertValidatorResultOrBuilder>
        assertResultBuilder_;

    /**
     *
     *
     * <pre>
     * For assert model request/response, you can get detailed Assert model validation result
     * or a GenericError indicating whether the entire request succeeded or failed.
     * </pre>
     *
     * <code>.google.analytics.datastudio.v1.AssertValidatorResult assert_result = 3;</code>
     *
     * @return Whether the assertResult field is set.
     */
    @Override
    public boolean hasAssertResult() {
      return assertCase_ == 3;
    }

    /**
     *
     *
     * <pre>
     * For assert model request/response, you can get detailed Assert model validation result
     * or a GenericError indicating whether the entire request succeeded or failed.
     * </pre>
     *
     * <code>.google.analytics.datastudio.v1.AssertValidatorResult assert_result = 3;</code>
     *
     * @return The assertResult.
     */
    @Override
    public AssertValidatorResult getAssertResult() {
      if (assertResultBuilder_ == null) {
        if (assertCase_ == 3) {
          return (AssertValidatorResult) assert_;
        }
        return AssertValidatorResult.getDefaultInstance();
      } else {
        if (assertCase_ == 3) {
          return assertResultBuilder_.getMessage();
        }
        return AssertValidatorResult.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * For assert model request/response, you can get detailed Assert model validation result
     * or a GenericError indicating whether the entire request succeeded or failed.
     * </pre>
     *
     * <code>.google.analytics.datastudio.v1.AssertValidatorResult assert_result = 3;</code>
     */
    public Builder setAssertResult(AssertValidatorResult value) {
      if (assertResultBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        assert_ = value;
        onChanged();
      } else {
        assertResultBuilder_.setMessage(value);
      }
      assertCase_ = 3;
      return this;
    }

    /**
     *
     *
     * <pre>
     * For assert model request/response, you can get detailed Assert model validation result
     * or a GenericError indicating whether the entire request succeeded or failed.
     * </pre>
     *
     * <code>.google.analytics.datastudio.v1.AssertValidatorResult assert_result = 3;</code>
     */
    public Builder setAssertResult(AssertValidatorResult.Builder builderForValue) {
      if (assertResultBuilder_ == null) {
        assert_ = builderForValue.build();
        onChanged();
      } else {
        assertResultBuilder_.setMessage(builderForValue.build());
      }
      assertCase_ = 3;
      return this;
    }

    /**
     *
     *
     * <pre>
     * For assert model request/response, you can get detailed Assert model validation result
     * or a GenericError indicating whether the entire request succeeded or failed.
     * </pre>
     *
     * <code>.google.analytics.datastudio.v1.AssertValidatorResult assert_result = 3;</code>
     */
    public Builder mergeAssertResult(AssertValidatorResult value) {
      if (assertResultBuilder_ == null) {
        if (assertCase_ == 3
            && assert_ != AssertValidatorResult.getDefaultInstance()) {
          assert_ =
              AssertValidatorResult.newBuilder((AssertValidatorResult) assert_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          assert_ = value;
        }
        onChanged();
      } else {
        if (assertCase_ == 3) {
          assertResultBuilder_.mergeFrom(value);
        } else {
          assertResultBuilder_.setMessage(value);
        }
      }
      assertCase_ = 3;
      return this;
    }

    /**
     *
     *
     * <pre>
     * For assert model request/response, you can get detailed Assert model validation result
     * or a GenericError indicating whether the entire request succeeded or failed.
     * </pre>
     *
     * <code>.google.analytics.datastudio.v1.AssertValidatorResult assert_result = 3;</code>
     */
    public Builder clearAssertResult() {
      if (assertResultBuilder_ == null) {
        if (assertCase_ == 3) {
          assertCase_ = 0;
          assert_ = null;
          onChanged();
        }
      } else {
        if (assertCase_ == 3) {
          assertCase_ = 0;
          assert_ = null;
        }
        assertResultBuilder_.clear();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * For assert model request/response, you can get detailed Assert model validation result
     * or a GenericError indicating whether the entire request succeeded or failed.
     * </pre>
     *
     * <code>.google.analytics.datastudio.v1.AssertValidatorResult assert_result = 3;</code>
     */
    public AssertValidatorResult.Builder getAssertResultBuilder() {
      return getAssertResultFieldBuilder().getBuilder();
    }

    /**
     *
     *
     * <pre>
     * For assert model request/response, you can get detailed Assert model validation result
     * or a GenericError indicating whether the entire request succeeded or failed.
     * </pre>
     *
     * <code>.google.analytics.datastudio.v1.AssertValidatorResult assert_result = 3;</code>
     */
    @Override
    public AssertValidatorResultOrBuilder getAssertResultOrBuilder() {
      if ((assertCase_ == 3) && (assertResultBuilder_ != null)) {
        return assertResultBuilder_.getMessageOrBuilder();
      } else {
        if (assertCase_ == 3) {
          return (AssertValidatorResult) assert_;
        }
        return AssertValidatorResult.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * For assert model request/response, you can get detailed Assert model validation result
     * or a GenericError indicating whether the entire request succeeded or failed.
     * </pre>
     *
     * <code>.google.analytics.datastudio.v1.AssertValidatorResult assert_result = 3;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            AssertValidatorResult,
            AssertValidatorResult.Builder,
            AssertValidatorResultOrBuilder>
        getAssertResultFieldBuilder() {
      if (assertResultBuilder_ == null) {
        if (!(assertCase_ == 3)) {
          assert_ = AssertValidatorResult.getDefaultInstance();
        }
        assertResultBuilder_ =
            new com.google.protobuf.SingleFieldBuilderV3<
                AssertValidatorResult,
                AssertValidatorResult.Builder,
                AssertValidatorResultOrBuilder>(
                (AssertValidatorResult) assert_, getParentForChildren(), isClean());
        assert_ = null;
      }
      assertCase_ = 3;
      onChanged();
      return assertResultBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilderV3<
            GenericError, GenericError.Builder, GenericErrorOrBuilder>
        assertErrorBuilder_;

    /**
     *
     *
     * <pre>
     * A generic error indicates the entire request to the targeted Assert service failed.
     * </pre>
     *
     * <code>.google.analytics.datastudio.v1.GenericError assert_error = 4;</code>
     *
     * @return Whether the assertError field is set.
     */
    @Override
    public boolean hasAssertError() {
      return assertCase_ == 4;
    }

    /**
     *
     *
     * <pre>
     * A generic error indicates the entire request to the targeted Assert service failed.
     * </pre>
     *
     * <code>.google.analytics.datastudio.v1.GenericError assert_error = 4;</code>
     *
     * @return The assertError.
     */
    @Override
    public GenericError getAssertError() {
      if (assertErrorBuilder_ == null) {
        if (assertCase_ == 4) {
          return (GenericError) assert_;
        }
        return GenericError.getDefaultInstance();
      } else {
        if (assertCase_ == 4) {
          return assertErrorBuilder_.getMessage();
        }
        return GenericError.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * A generic error indicates the entire request to the targeted Assert service failed.
     * </pre>
     *
     * <code>.google.analytics.datastudio.v1.GenericError assert_error = 4;</code>
     */
    public Builder setAssertError(GenericError value) {
      if (assertErrorBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        assert_ = value;
        onChanged();
      } else {
        assertErrorBuilder_.setMessage(value);
      }
      assertCase_ = 4;
      return this;
    }

    /**
     *
     *
     * <pre>
     * A generic error indicates the entire request to the targeted Assert service failed.
     * </pre>
     *
     * <code>.google.analytics.datastudio.v1.GenericError assert_error = 4;</code>
     */
    public Builder setAssertError(GenericError.Builder builderForValue) {
      if (assertErrorBuilder_ == null) {
        assert_ = builderForValue.build();
        onChanged();
      } else {
        assertErrorBuilder_.setMessage(builderForValue.build());
      }
      assertCase_ = 4;
      return this;
    }

    /**
     *
     *
     * <pre>
     * A generic error indicates the entire request to the targeted Assert service failed.
     * </pre>
     *
     * <code>.google.analytics.datastudio.v1.GenericError assert_error = 4;</code>
     */
    public Builder mergeAssertError(GenericError value) {
      if (assertErrorBuilder_ == null) {
        if (assertCase_ == 4 && assert_ != GenericError.getDefaultInstance()) {
          assert_ =
              GenericError.newBuilder((GenericError) assert_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          assert_ = value;
        }
        onChanged();
      } else {
        if (assertCase_ == 4) {
          assertErrorBuilder_.mergeFrom(value);
        } else {
          assertErrorBuilder_.setMessage(value);
        }
      }
      assertCase_ = 4;
      return this;
    }

    /**
     *
     *
     * <pre>
     * A generic error indicates the entire request to the targeted Assert service failed.
     * </pre>
     *
     * <code>.google.analytics.datastudio.v1.GenericError assert_error = 4;</code>
     */
    public Builder clearAssertError() {
      if (assertErrorBuilder_ == null) {
        if (assertCase_ == 4) {
          assertCase_ = 0;
          assert_ = null;
          onChanged();
        }
      } else {
        if (assertCase_ == 4) {
          assertCase_ = 0;
          assert_ = null;
        }
        assertErrorBuilder_.clear();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * A generic error indicates the entire request to the targeted Assert service failed.
     * </pre>
     *
     * <code>.google.analytics.datastudio.v1.GenericError assert_error = 4;</code>
     */
    public GenericError.Builder getAssertErrorBuilder() {
      return getAssertErrorFieldBuilder().getBuilder();
    }

    /**
     *
     *
     * <pre>
     * A generic error indicates the entire request to the targeted Assert service failed.
     * </pre>
     *
     * <code>.google.analytics.datastudio.v1.GenericError assert_error = 4;</code>
     */
    @Override
    public GenericErrorOrBuilder getAssertErrorOrBuilder() {
      if ((assertCase_ == 4) && (assertErrorBuilder_ != null)) {
        return assertErrorBuilder_.getMessageOrBuilder();
      } else {
        if (assertCase_ == 4) {
          return (GenericError) assert_;
        }
        return GenericError.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * A generic error indicates the entire request to the targeted Assert service failed.
     * </pre>
     *
     * <code>.google.analytics.datastudio.v1.GenericError assert_error = 4;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            GenericError, GenericError.Builder, GenericErrorOrBuilder>
        getAssertErrorFieldBuilder() {
      if (assertErrorBuilder_ == null) {
        if (!(assertCase_ == 4)) {
          assert_ = GenericError.getDefaultInstance();
        }
        assertErrorBuilder_ =
            new com.google.protobuf.SingleFieldBuilderV3<
                GenericError, GenericError.Builder, GenericErrorOrBuilder>(
                (GenericError) assert_, getParentForChildren(), isClean());
        assert_ = null;
      }
      assertCase_ = 4;
      onChanged();
      return assertErrorBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilderV3<
            ContentValidatorResult,
            ContentValidatorResult.Builder,
            ContentValidatorResultOrBuilder>
        contentResultBuilder_;

    /**
     *
     *
     * <pre>
     * For content model request/response, you can get detailed content model validation result
     * or a GenericError indicating whether the entire request succeeded or failed.
     * </pre>
     *
     * <code>.google.analytics.datastudio.v1.ContentValidatorResult content_result = 5;</code>
     *
     * @return Whether the contentResult field is set.
     */
    @Override
    public boolean hasContentResult() {
      return contentCase_ == 5;
    }

    /**
     *
     *
     * <pre>
     * For content model request/response, you can get detailed content model validation result
     * or a GenericError indicating whether the entire request succeeded or failed.
     * </pre>
     *
     * <code>.google.analytics.datastudio.v1.ContentValidatorResult content_result = 5;</code>
     *
     * @return The contentResult.
     */
    @Override
    public ContentValidatorResult getContentResult() {
      if (contentResultBuilder_ == null) {
        if (contentCase_ == 5) {
          return (ContentValidatorResult) content_;
        }
        return ContentValidatorResult.getDefaultInstance();
      } else {
        if (contentCase_ == 5) {
          return contentResultBuilder_.getMessage();
        }
        return ContentValidatorResult.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * For content model request/response, you can get detailed content model validation result
     * or a GenericError indicating whether the entire request succeeded or failed.
     * </pre>
     *
     * <code>.google.analytics.datastudio.v1.ContentValidatorResult content_result = 5;</code>
     */
    public Builder setContentResult(ContentValidatorResult value) {
      if (contentResultBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        content_ = value;
        onChanged();
      } else {
        contentResultBuilder_.setMessage(value);
      }
      contentCase_ = 5;
      return this;
    }

    /**
     *
     *
     * <pre>
     * For content model request/response, you can get detailed content model validation result
     * or a GenericError indicating whether the entire request succeeded or failed.
     * </pre>
     *
     * <code>.google.analytics.datastudio.v1.ContentValidatorResult content_result = 5;</code>
     */
    public Builder setContentResult(ContentValidatorResult.Builder builderForValue) {
      if (contentResultBuilder_ == null) {
        content_ = builderForValue.build();
        onChanged();
      } else {
        contentResultBuilder_.setMessage(builderForValue.build());
      }
      contentCase_ = 5;
      return this;
    }

    /**
     *
     *
     * <pre>
     * For content model request/response, you can get detailed content model validation result
     * or a GenericError indicating whether the entire request succeeded or failed.
     * </pre>
     *
     * <code>.google.analytics.datastudio.v1.ContentValidatorResult content_result = 5;</code>
     */
    public Builder mergeContentResult(ContentValidatorResult value) {
      if (contentResultBuilder_ == null) {
        if (contentCase_ == 5
            && content_ != ContentValidatorResult.getDefaultInstance()) {
          content_ =
              ContentValidatorResult.newBuilder((ContentValidatorResult) content_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          content_ = value;
        }
        onChanged();
      } else {
        if (contentCase_ == 5) {
          contentResultBuilder_.mergeFrom(value);
        } else {
          contentResultBuilder_.setMessage(value);
        }
      }
      contentCase_ = 5;
      return this;
    }

    /**
     *
     *
     * <pre>
     * For content model request/response, you can get detailed content model validation result
     * or a GenericError indicating whether the entire request succeeded or failed.
     * </pre>
     *
     * <code>.google.analytics.datastudio.v1.ContentValidatorResult content_result = 5;</code>
     */
    public Builder clearContentResult() {
      if (contentResultBuilder_ == null) {
        if (contentCase_ == 5) {
          contentCase_ = 0;
          content_ = null;
          onChanged();
        }
      } else {
        if (contentCase_ == 5) {
          contentCase_ = 0;
          content_ = null;
        }
        contentResultBuilder_.clear();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * For content model request/response, you can get detailed content model validation result
     * or a GenericError indicating whether the entire request succeeded or failed.
     * </pre>
     *
     * <code>.google.analytics.datastudio.v1.ContentValidatorResult content_result = 5;</code>
     */
    public ContentValidatorResult.Builder getContentResultBuilder() {
      return getContentResultFieldBuilder().getBuilder();
    }

    /**
     *
     *
     * <pre>
     * For content model request/response, you can get detailed content model validation result
     * or a GenericError indicating whether the entire request succeeded or failed.
     * </pre>
     *
     * <code>.google.analytics.datastudio.v1.ContentValidatorResult content_result = 5;</code>
     */
    @Override
    public ContentValidatorResultOrBuilder getContentResultOrBuilder() {
      if ((contentCase_ == 5) && (contentResultBuilder_ != null)) {
        return contentResultBuilder_.getMessageOrBuilder();
      } else {
        if (contentCase_ == 5) {
          return (ContentValidatorResult) content_;
        }
        return ContentValidatorResult.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * For content model request/response, you can get detailed content model validation result
     * or a GenericError indicating whether the entire request succeeded or failed.
     * </pre>
     *
     * <code>.google.analytics.datastudio.v1.ContentValidatorResult content_result = 5;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            ContentValidatorResult,
            ContentValidatorResult.Builder,
            ContentValidatorResultOrBuilder>
        getContentResultFieldBuilder() {
      if (contentResultBuilder_ == null) {
        if (!(contentCase_ == 5)) {
          content_ = ContentValidatorResult.getDefaultInstance();
        }
        contentResultBuilder_ =
            new com.google.protobuf.SingleFieldBuilderV3<
                ContentValidatorResult,
                ContentValidatorResult.Builder,
                ContentValidatorResultOrBuilder>(
                (ContentValidatorResult) content_, getParentForChildren(), isClean());
        content_ = null;
      }
      contentCase_ = 5;
      onChanged();
      return contentResultBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilderV3<
            GenericError, GenericError.Builder, GenericErrorOrBuilder>
        contentErrorBuilder_;

    /**
     *
     *
     * <pre>
     * A generic error indicates the entire request to the targeted content validation service
     * failed.
     * </pre>
     *
     * <code>.google.analytics.datastudio.v1.GenericError content_error = 6;</code>
     *
     * @return Whether the contentError field is set.
     */
    @Override
    public boolean hasContentError() {
      return contentCase_ == 6;
    }

    /**
     *
     *
     * <pre>
     * A generic error indicates the entire request to the targeted content validation service
     * failed.
     * </pre>
     *
     * <code>.google.analytics.datastudio.v1.GenericError content_error = 6;</code>
     *
     * @return The contentError.
     */
    @Override
    public GenericError getContentError() {
      if (contentErrorBuilder_ == null) {
        if (contentCase_ == 6) {
          return (GenericError) content_;
        }
        return GenericError.getDefaultInstance();
      } else {
        if (contentCase_ == 6) {
          return contentErrorBuilder_.getMessage();
        }
        return GenericError.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * A generic error indicates the entire request to the targeted content validation service
     * failed.
     * </pre>
     *
     * <code>.google.analytics.datastudio.v1.GenericError content_error = 6;</code>
     */
    public Builder setContentError(GenericError value) {
      if (contentErrorBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        content_ = value;
        onChanged();
      } else {
        contentErrorBuilder_.setMessage(value);
      }
      contentCase_ = 6;
      return this;
    }

    /**
     *
     *
     * <pre>
     * A generic error indicates the entire request to the targeted content validation service
     * failed.
     * </pre>
     *
     * <code>.google.analytics.datastudio.v1.GenericError content_error = 6;</code>
     */
    public Builder setContentError(GenericError.Builder builderForValue) {
      if (contentErrorBuilder_ == null) {
        content_ = builderForValue.build();
        onChanged();
      } else {
        contentErrorBuilder_.setMessage(builderForValue.build());
      }
      contentCase_ = 6;
      return this;
    }

    /**
     *
     *
     * <pre>
     * A generic error indicates the entire request to the targeted content validation service
     * failed.
     * </pre>
     *
     * <code>.google.analytics.datastudio.v1.GenericError content_error = 6;</code>
     */
    public Builder mergeContentError(GenericError value) {
      if (contentErrorBuilder_ == null) {
        if (contentCase_ == 6 && content_ != GenericError.getDefaultInstance()) {
          content_ =
              GenericError.newBuilder((GenericError) content_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          content_ = value;
        }
        onChanged();
      } else {
        if (contentCase_ == 6) {
          contentErrorBuilder_.mergeFrom(value);
        } else {
          contentErrorBuilder_.setMessage(value);
        }
      }
      contentCase_ = 6;
      return this;
    }

    /**
     *
     *
     * <pre>
     * A generic error indicates the entire request to the targeted content validation service
     * failed.
     * </pre>
     *
     * <code>.google.analytics.datastudio.v1.GenericError content_error = 6;</code>
     */
    public Builder clearContentError() {
      if (contentErrorBuilder_ == null) {
        if (contentCase_ == 6) {
          contentCase_ = 0;
          content_ = null;
          onChanged();
        }
      } else {
        if (contentCase_ == 6) {
          contentCase_ = 0;
          content_ = null;
        }
        contentErrorBuilder_.clear();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * A generic error indicates the entire request to the targeted content validation service
     * failed.
     * </pre>
     *
     * <code>.google.analytics.datastudio.v1.GenericError content_error = 6;</code>
     */
    public GenericError.Builder getContentErrorBuilder() {
      return getContentErrorFieldBuilder().getBuilder();
    }

    /**
     *
     *
     * <pre>
     * A generic error indicates the entire request to the targeted content validation service
     * failed.
     * </pre>
     *
     * <code>.google.analytics.datastudio.v1.GenericError content_error = 6;</code>
     */
    @Override
    public GenericErrorOrBuilder getContentErrorOrBuilder() {
      if ((contentCase_ == 6) && (contentErrorBuilder_ != null)) {
        return contentErrorBuilder_.getMessageOrBuilder();
      } else {
        if (contentCase_ == 6) {
          return (GenericError) content_;
        }
        return GenericError.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * A generic error indicates the entire request to the targeted content validation service
     * failed.
     * </pre>
     *
     * <code>.google.analytics.datastudio.v1.GenericError content_error = 6;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            GenericError, GenericError.Builder, GenericErrorOrBuilder>
        getContentErrorFieldBuilder() {
      if (contentErrorBuilder_ == null) {
        if (!(contentCase_ == 6)) {
          content_ = GenericError.getDefaultInstance();
        }
        contentErrorBuilder_ =
            new com.google.protobuf.SingleFieldBuilderV3<
                GenericError, GenericError.Builder, GenericErrorOrBuilder>(
                (GenericError) content_, getParentForChildren(), isClean());
        content_ = null;
      }
      contentCase_ = 6;
      onChanged();
      return contentErrorBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilderV3<
            LookMlValidatorResult,
            LookMlValidatorResult.Builder,
            LookMlValidatorResultOrBuilder>
        lookmlResultBuilder_;

    /**
     *
     *
     * <pre>
     * For LookML model validation, the syntax validation result can be found here.
     * </pre>
     *
     * <code>.google.analytics.datastudio.v1.LookMlValidatorResult lookml_result = 7;</code>
     *
     * @return Whether the lookmlResult field is set.
     */
    @Override
    public boolean hasLookmlResult() {
      return lookmlCase_ == 7;
    }

    /**
     *
     *
     * <pre>
     * For LookML model validation, the syntax validation result can be found here.
     * </pre>
     *
     * <code>.google.analytics.datastudio.v1.LookMlValidatorResult lookml_result = 7;</code>
     *
     * @return The lookmlResult.
     */
    @Override
    public LookMlValidatorResult getLookmlResult() {
      if (lookmlResultBuilder_ == null) {
        if (lookmlCase_ == 7) {
          return (LookMlValidatorResult) lookml_;
        }
        return LookMlValidatorResult.getDefaultInstance();
      } else {
        if (lookmlCase_ == 7) {
          return lookmlResultBuilder_.getMessage();
        }
        return LookMlValidatorResult.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * For LookML model validation, the syntax validation result can be found here.
     * </pre>
     *
     * <code>.google.analytics.datastudio.v1.LookMlValidatorResult lookml_result = 7;</code>
     */
    public Builder setLookmlResult(LookMlValidatorResult value) {
      if (lookmlResultBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        lookml_ = value;
        onChanged();
      } else {
        lookmlResultBuilder_.setMessage(value);
      }
      lookmlCase_ = 7;
      return this;
    }

    /**
     *
     *
     * <pre>
     * For LookML model validation, the syntax validation result can be found here.
     * </pre>
     *
     * <code>.google.analytics.datastudio.v1.LookMlValidatorResult lookml_result = 7;</code>
     */
    public Builder setLookmlResult(LookMlValidatorResult.Builder builderForValue) {
      if (lookmlResultBuilder_ == null) {
        lookml_ = builderForValue.build();
        onChanged();
      } else {
        lookmlResultBuilder_.setMessage(builderForValue.build());
      }
      lookmlCase_ = 7;
      return this;
    }

    /**
     *
     *
     * <pre>
     * For LookML model validation, the syntax validation result can be found here.
     * </pre>
     *
     * <code>.google.analytics.datastudio.v1.LookMlValidatorResult lookml_result = 7;</code>
     */
    public Builder mergeLookmlResult(LookMlValidatorResult value) {
      if (lookmlResultBuilder_ == null) {
        if (lookmlCase_ == 7
            && lookml_ != LookMlValidatorResult.getDefaultInstance()) {
          lookml_ =
              LookMlValidatorResult.newBuilder((LookMlValidatorResult) lookml_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          lookml_ = value;
        }
        onChanged();
      } else {
        if (lookmlCase_ == 7) {
          lookmlResultBuilder_.mergeFrom(value);
        } else {
          lookmlResultBuilder_.setMessage(value);
        }
      }
      lookmlCase_ = 7;
      return this;
    }

    /**
     *
     *
     * <pre>
     * For LookML model validation, the syntax validation result can be found here.
     * </pre>
     *
     * <code>.google.analytics.datastudio.v1.LookMlValidatorResult lookml_result = 7;</code>
     */
    public Builder clearLookmlResult() {
      if (lookmlResultBuilder_ == null) {
        if (lookmlCase_ == 7) {
          lookmlCase_ = 0;
          lookml_ = null;
          onChanged();
        }
      } else {
        if (lookmlCase_ == 7) {
          lookmlCase_ = 0;
          lookml_ = null;
        }
        lookmlResultBuilder_.clear();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * For LookML model validation, the syntax validation result can be found here.
     * </pre>
     *
     * <code>.google.analytics.datastudio.v1.LookMlValidatorResult lookml_result = 7;</code>
     */
    public LookMlValidatorResult.Builder getLookmlResultBuilder() {
      return getLookmlResultFieldBuilder().getBuilder();
    }

    /**
     *
     *
     * <pre>
     * For LookML model validation, the syntax validation result can be found here.
     * </pre>
     *
     * <code>.google.analytics.datastudio.v1.LookMlValidatorResult lookml_result = 7;</code>
     */
    @Override
    public LookMlValidatorResultOrBuilder getLookmlResultOrBuilder() {
      if ((lookmlCase_ == 7) && (lookmlResultBuilder_ != null)) {
        return lookmlResultBuilder_.getMessageOrBuilder();
      } else {
        if (lookmlCase_ == 7) {
          return (LookMlValidatorResult) lookml_;
        }
        return LookMlValidatorResult.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * For LookML model validation, the syntax validation result can be found here.
     * </pre>
     *
     * <code>.google.analytics.datastudio.v1.LookMlValidatorResult lookml_result = 7;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            LookMlValidatorResult,
            LookMlValidatorResult.Builder,
            LookMlValidatorResultOrBuilder>
        getLookmlResultFieldBuilder() {
      if (lookmlResultBuilder_ == null) {
        if (!(lookmlCase_ == 7)) {
          lookml_ = LookMlValidatorResult.getDefaultInstance();
        }
        lookmlResultBuilder_ =
            new com.google.protobuf.SingleFieldBuilderV3<
                LookMlValidatorResult,
                LookMlValidatorResult.Builder,
                LookMlValidatorResultOrBuilder>(
                (LookMlValidatorResult) lookml_, getParentForChildren(), isClean());
        lookml_ = null;
      }
      lookmlCase_ = 7;
      onChanged();
      return lookmlResultBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilderV3<
            GenericError, GenericError.Builder, GenericErrorOrBuilder>
        lookmlErrorBuilder_;

    /**
     *
     *
     * <pre>
     * A generic error for the LookML validation request.
     * </pre>
     *
     * <code>.google.analytics.datastudio.v1.GenericError lookml_error = 8;</code>
     *
     * @return Whether the lookmlError field is set.
     */
    @Override
    public boolean hasLookmlError() {
      return lookmlCase_ == 8;
    }

    /**
     *
     *
     * <pre>
     * A generic error for the LookML validation request.
     * </pre>
     *
     * <code>.google.analytics.datastudio.v1.GenericError lookml_error = 8;</code>
     *
     * @return The lookmlError.
     */
    @Override
    public GenericError getLookmlError() {
      if (lookmlErrorBuilder_ == null) {
        if (lookmlCase_ == 8) {
          return (GenericError) lookml_;
        }
        return GenericError.getDefaultInstance();
      } else {
        if (lookmlCase_ == 8) {
          return lookmlErrorBuilder_.getMessage();
        }
        return GenericError.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * A generic error for the LookML validation request.
     * </pre>
     *
     * <code>.google.analytics.datastudio.v1.GenericError lookml_error = 8;</code>
     */
    public Builder setLookmlError(GenericError value) {
      if (lookmlErrorBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        lookml_ = value;
        onChanged();
      } else {
        lookmlErrorBuilder_.setMessage(value);
      }
      lookmlCase_ = 8;
      return this;
    }

    /**
     *
     *
     * <pre>
     * A generic error for the LookML validation request.
     * </pre>
     *
     * <code>.google.analytics.datastudio.v1.GenericError lookml_error = 8;</code>
     */
    public Builder setLookmlError(GenericError.Builder builderForValue) {
      if (lookmlErrorBuilder_ == null) {
        lookml_ = builderForValue.build();
        onChanged();
      } else {
        lookmlErrorBuilder_.setMessage(builderForValue.build());
      }
      lookmlCase_ = 8;
      return this;
    }

    /**
     *
     *
     * <pre>
     * A generic error for the LookML validation request.
     * </pre>
     *
     * <code>.google.analytics.datastudio.v1.GenericError lookml_error = 8;</code>
     */
    public Builder mergeLookmlError(GenericError value) {
      if (lookmlErrorBuilder_ == null) {
        if (lookmlCase_ == 8 && lookml_ != GenericError.getDefaultInstance()) {
          lookml_ =
              GenericError.newBuilder((GenericError) lookml_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          lookml_ = value;
        }
        onChanged();
      } else {
        if (lookmlCase_ == 8) {
          lookmlErrorBuilder_.mergeFrom(value);
        } else {
          lookmlErrorBuilder_.setMessage(value);
        }
      }
      lookmlCase_ = 8;
      return this;
    }

    /**
     *
     *
     * <pre>
     * A generic error for the LookML validation request.
     * </pre>
     *
     * <code>.google.analytics.datastudio.v1.GenericError lookml_error = 8;</code>
     */
    public Builder clearLookmlError() {
      if (lookmlErrorBuilder_ == null) {
        if (lookmlCase_ == 8) {
          lookmlCase_ = 0;
          lookml_ = null;
          onChanged();
        }
      } else {
        if (lookmlCase_ == 8) {
          lookmlCase_ = 0;
          lookml_ = null;
        }
        lookmlErrorBuilder_.clear();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * A generic error for the LookML validation request.
     * </pre>
     *
     * <code>.google.analytics.datastudio.v1.GenericError lookml_error = 8;</code>
     */
    public GenericError.Builder getLookmlErrorBuilder() {
      return getLookmlErrorFieldBuilder().getBuilder();
    }

    /**
     *
     *
     * <pre>
     * A generic error for the LookML validation request.
     * </pre>
     *
     * <code>.google.analytics.datastudio.v1.GenericError lookml_error = 8;</code>
     */
    @Override
    public GenericErrorOrBuilder getLookmlErrorOrBuilder() {
      if ((lookmlCase_ == 8) && (lookmlErrorBuilder_ != null)) {
        return lookmlErrorBuilder_.getMessageOrBuilder();
      } else {
        if (lookmlCase_ == 8) {
          return (GenericError) lookml_;
        }
        return GenericError.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * A generic error for the LookML validation request.
     * </pre>
     *
     * <code>.google.analytics.datastudio.v1.GenericError lookml_error = 8;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            GenericError, GenericError.Builder, GenericErrorOrBuilder>
        getLookmlErrorFieldBuilder() {
      if (lookmlErrorBuilder_ == null) {
        if (!(lookmlCase_ == 8)) {
          lookml_ = GenericError.getDefaultInstance();
        }
        lookmlErrorBuilder_ =
            new com.google.protobuf.SingleFieldBuilderV3<
                GenericError, GenericError.Builder, GenericErrorOrBuilder>(
                (GenericError) lookml_, getParentForChildren(), isClean());
        lookml_ = null;
      }
      lookmlCase_ = 8;
      onChanged();
      return lookmlErrorBuilder_;
    }

    private com.google.analytics.datastudio.v1.GenericError genericError_;
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.analytics.datastudio.v1.GenericError,
            com.google.analytics.datastudio.v1.GenericError.Builder,
            com.google.analytics.datastudio.v1.GenericErrorOrBuilder>
        genericErrorBuilder_;

    /**
     *
     *
     * <pre>
     * For all other validation, you can get a GenericError indicating whether
     * the entire request succeeded or failed.
     * </pre>
     *
     * <code>
     * optional .google.analytics.datastudio.v1.GenericError generic_error = 9;
     * </code>
     *
     * @return Whether the genericError field is set.
     */
    @Override
    public boolean hasGenericError() {
      return ((bitField0_ & 0x00000100) != 0);
    }

    /**
     *
     *
     * <pre>
     * For all other validation, you can get a GenericError indicating whether
     * the entire request succeeded or failed.
     * </pre>
     *
     * <code>
     * optional .google.analytics.datastudio.v1.GenericError generic_error = 9;
     * </code>
     *
     * @return The genericError.
     */
    @Override
    public com.google.analytics.datastudio.v1.GenericError getGenericError() {
      // When a field builder exists it owns the value. Otherwise an unset field reads as the
      // default instance, never null.
      if (genericErrorBuilder_ == null) {
        return genericError_ == null
            ? com.google.analytics.datastudio.v1.GenericError.getDefaultInstance()
            : genericError_;
      } else {
        return genericErrorBuilder_.getMessage();
      }
    }

    /**
     *
     *
     * <pre>
     * For all other validation, you can get a GenericError indicating whether
     * the entire request succeeded or failed.
     * </pre>
     *
     * <code>
     * optional .google.analytics.datastudio.v1.GenericError generic_error = 9;
     * </code>
     */
    public Builder setGenericError(com.google.analytics.datastudio.v1.GenericError value) {
      // Presence is set after storing, and onChanged() is called on both paths. This differs from
      // the oneof setters, which rely on the field builder to signal the change.
      if (genericErrorBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        genericError_ = value;
      } else {
        genericErrorBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * For all other validation, you can get a GenericError indicating whether
     * the entire request succeeded or failed.
     * </pre>
     *
     * <code>
     * optional .google.analytics.datastudio.v1.GenericError generic_error = 9;
     * </code>
     */
    public Builder setGenericError(
        com.google.analytics.datastudio.v1.GenericError.Builder builderForValue) {
      if (genericErrorBuilder_ == null) {
        genericError_ = builderForValue.build();
      } else {
        genericErrorBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * For all other validation, you can get a GenericError indicating whether
     * the entire request succeeded or failed.
     * </pre>
     *
     * <code>
     * optional .google.analytics.datastudio.v1.GenericError generic_error = 9;
     * </code>
     */
    public Builder mergeGenericError(com.google.analytics.datastudio.v1.GenericError value) {
      if (genericErrorBuilder_ == null) {
        // The builder holds a non-default value here. Merging goes through
        // getGenericErrorBuilder(), which also sets bit 0x100 and moves the value into a field
        // builder. When the bit is clear, or the value is null or default, the incoming value is
        // stored as is.
        if (((bitField0_ & 0x00000100) != 0)
            && genericError_ != null
            && genericError_
                != com.google.analytics.datastudio.v1.GenericError.getDefaultInstance()) {
          getGenericErrorBuilder().mergeFrom(value);
        } else {
          genericError_ = value;
        }
      } else {
        genericErrorBuilder_.mergeFrom(value);
      }
      // Presence is set from genericError_ being non-null. After the field-builder branch,
      // genericError_ is null, so the bit stays as the earlier calls left it.
      if (genericError_ != null) {
        bitField0_ |= 0x00000100;
        onChanged();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * For all other validation, you can get a GenericError indicating whether
     * the entire request succeeded or failed.
     * </pre>
     *
     * <code>
     * optional .google.analytics.datastudio.v1.GenericError generic_error = 9;
     * </code>
     */
    public Builder clearGenericError() {
      // Clearing drops the bit, the stored value and any field builder. dispose() detaches the
      // field builder from this parent, so later edits to a builder handed out earlier no longer
      // mark this one changed.
      bitField0_ = (bitField0_ & ~0x00000100);
      genericError_ = null;
      if (genericErrorBuilder_ != null) {
        genericErrorBuilder_.dispose();
        genericErrorBuilder_ = null;
      }
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * For all other validation, you can get a GenericError indicating whether
     * the entire request succeeded or failed.
     * </pre>
     *
     * <code>
     * optional .google.analytics.datastudio.v1.GenericError generic_error = 9;
     * </code>
     */
    public com.google.analytics.datastudio.v1.GenericError.Builder getGenericErrorBuilder() {
      // Asking for the nested builder marks the field present, even if nothing is then set on it.
      // The built message will then serialize field 9 as an empty GenericError.
      bitField0_ |= 0x00000100;
      onChanged();
      return getGenericErrorFieldBuilder().getBuilder();
    }

    /**
     *
     *
     * <pre>
     * For all other validation, you can get a GenericError indicating whether
     * the entire request succeeded or failed.
     * </pre>
     *
     * <code>
     * optional .google.analytics.datastudio.v1.GenericError generic_error = 9;
     * </code>
     */
    @Override
    public com.google.analytics.datastudio.v1.GenericErrorOrBuilder getGenericErrorOrBuilder() {
      // This returns the live builder view when one exists, so a caller may see later edits
      // through it.
      if (genericErrorBuilder_ != null) {
        return genericErrorBuilder_.getMessageOrBuilder();
      } else {
        return genericError_ == null
            ? com.google.analytics.datastudio.v1.GenericError.getDefaultInstance()
            : genericError_;
      }
    }

    /**
     *
     *
     * <pre>
     * For all other validation, you can get a GenericError indicating whether
     * the entire request succeeded or failed.
     * </pre>
     *
     * <code>
     * optional .google.analytics.datastudio.v1.GenericError generic_error = 9;
     * </code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.analytics.datastudio.v1.GenericError,
            com.google.analytics.datastudio.v1.GenericError.Builder,
            com.google.analytics.datastudio.v1.GenericErrorOrBuilder>
        getGenericErrorFieldBuilder() {
      // Seeding uses getGenericError(), so an unset field starts from the default instance.
      // genericError_ is nulled because the field builder now owns the value. The bit in
      // bitField0_ remains the only presence record.
      if (genericErrorBuilder_ == null) {
        genericErrorBuilder_ =
            new com.google.protobuf.SingleFieldBuilderV3<
                com.google.analytics.datastudio.v1.GenericError,
                com.google.analytics.datastudio.v1.GenericError.Builder,
                com.google.analytics.datastudio.v1.GenericErrorOrBuilder>(
                getGenericError(), getParentForChildren(), isClean());
        genericError_ = null;
      }
      return genericErrorBuilder_;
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

    // @@protoc_insertion_point(builder_scope:google.analytics.datastudio.v1.ValidationResult)
  }

  // @@protoc_insertion_point(class_scope:google.analytics.datastudio.v1.ValidationResult)
  private static final com.google.analytics.datastudio.v1.ValidationResult DEFAULT_INSTANCE;

  static {
    // The default instance has every case at 0 and no bits set. newBuilder() and
    // getDefaultInstance() both rely on it.
    DEFAULT_INSTANCE = new com.google.analytics.datastudio.v1.ValidationResult();
  }

  public static com.google.analytics.datastudio.v1.ValidationResult getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<ValidationResult> PARSER =
      new com.google.protobuf.AbstractParser<ValidationResult>() {
        @Override
        public ValidationResult parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          // Parsing always goes through a fresh builder. On any failure, the fields read so far
          // are attached to the exception as an unfinished message rather than lost.
          Builder builder = newBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (com.google.protobuf.UninitializedMessageException e) {
            // This message has no required fields, so this branch is not expected here. It
            // converts the error to the parser's single checked exception type.
            throw e.asInvalidProtocolBufferException()
                .setUnfinishedMessage(builder.buildPartial());
          } catch (java.io.IOException e) {
            // Plain I/O errors are wrapped, so parsePartialFrom throws only
            // InvalidProtocolBufferException.
            throw new com.google.protobuf.InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
          }
          // buildPartial skips the isInitialized check. This is harmless because that check is
          // always true here.
          return builder.buildPartial();
        }
      };

  public static com.google.protobuf.Parser<ValidationResult> parser() {
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<ValidationResult> getParserForType() {
    return PARSER;
  }

  @Override
  public com.google.analytics.datastudio.v1.ValidationResult getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
}
