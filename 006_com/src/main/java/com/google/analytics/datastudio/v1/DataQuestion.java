/*
 * Holds one protocol-buffer message with ten optional string or nested-message fields plus a
 * two-member oneof, and converts it to and from the wire format. Parsing runs through PARSER,
 * which fills a Builder with its tag-switch mergeFrom and then calls buildPartial; buildPartial0
 * and buildPartialOneofs copy the set fields into an immutable DataQuestion. The message and its
 * Builder each keep a presence bitmask but number the bits differently, so buildPartial0 and
 * mergeFrom(DataQuestion) translate between the two layouts. String fields are held as either
 * String or ByteString and converted on first access, and the oneof keeps its case number beside a
 * single shared Object slot. Serialized size and hash code are cached after their first
 * computation.
 */
package com.google.analytics.datastudio.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;

import java.io.IOException;

/**
 * Protobuf type {@code google.analytics.datastudio.v1.DataQuestion}
 */
public final class DataQuestion extends GeneratedMessageV3 implements DataQuestionOrBuilder {
  private static final long serialVersionUID = 0L;

  // Use DataQuestion.newBuilder() to construct.
  private DataQuestion(GeneratedMessageV3.Builder<?> builder) {
    // Only buildPartial calls this constructor; the fields stay at their Java defaults until
    // buildPartial0 and buildPartialOneofs fill them from the builder.
    super(builder);
  }

  /**
   * Used for DEFAULT_INSTANCE and newInstance: every string slot starts as an empty String and
   * every presence bit as zero, so each has-method returns false and each getter returns an empty
   * value.
   */
  private DataQuestion() {
    query_ = "";
    parsedQuery_ = "";
    datasourceId_ = "";
    answerHeadline_ = "";
    outputDataCsv_ = "";
    rewrittenSql_ = "";
    promptSafeSql_ = "";
  }

  /**
   * The runtime calls this when it needs a fresh empty instance; the parameter type only picks out
   * this overload and its value is ignored.
   */
  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(UnusedPrivateParameter unused) {
    return new DataQuestion();
  }

  /**
   * The schema descriptor comes from DataStudioInternalApiProto; hashCode mixes its hash into
   * every message hash, and reflective access uses it to map field names to numbers.
   */
  public static final Descriptors.Descriptor getDescriptor() {
    return DataStudioInternalApiProto
        .internal_static_google_analytics_datastudio_v1_DataQuestion_descriptor;
  }

  /**
   * Binds the reflective field accessors to this class and its Builder, so reflection-based get
   * and set calls end up in the typed methods below.
   */
  @java.lang.Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return DataStudioInternalApiProto
        .internal_static_google_analytics_datastudio_v1_DataQuestion_fieldAccessorTable
        .ensureFieldAccessorsInitialized(DataQuestion.class, Builder.class);
  }

  /**
   * Presence bits of the built message: 0x1 query, 0x2 parsed_query, 0x4 data_request, 0x8
   * datasource_id, 0x10 data_vis_config, 0x20 dataset_response, 0x40 answer_headline, 0x80
   * output_data_csv, 0x100 rewritten_sql, 0x200 prompt_safe_sql. The Builder uses another layout,
   * and buildPartial0 translates between them.
   */
  private int bitField0_;
  /**
   * Field number of the oneof member now held: 3 for client_question_data, 4 for
   * raw_client_question_data, 0 for none. It decides how clientQuestion_ must be cast.
   */
  private int clientQuestionCase_ = 0;

  /**
   * One slot shared by both oneof members: a ClientQuestionData when the case is 3, a String or
   * ByteString when it is 4. Its content has no meaning when the case is 0.
   */
  @SuppressWarnings("serial")
  private Object clientQuestion_;

  /**
   * Names the oneof case numbers; getClientQuestionCase, equals and the Builder's mergeFrom switch
   * on these constants rather than on raw numbers.
   */
  public enum ClientQuestionCase implements Internal.EnumLite,
      AbstractMessageLite.InternalOneOfEnum {
    CLIENT_QUESTION_DATA(3),
    RAW_CLIENT_QUESTION_DATA(4),
    CLIENTQUESTION_NOT_SET(0);
    private final int value;

    private ClientQuestionCase(int value) {
      this.value = value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static ClientQuestionCase valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Any number other than 3, 4 or 0 gives null, for example forNumber(5), so a caller that
     * switches on the result must allow for null.
     */
    public static ClientQuestionCase forNumber(int value) {
      switch (value) {
        case 3:
          return CLIENT_QUESTION_DATA;
        case 4:
          return RAW_CLIENT_QUESTION_DATA;
        case 0:
          return CLIENTQUESTION_NOT_SET;
        default:
          return null;
      }
    }

    public int getNumber() {
      return this.value;
    }
  };

  /**
   * Only 0, 3 and 4 are ever stored in clientQuestionCase_ by this class, so the lookup here does
   * not return null.
   */
  public ClientQuestionCase
  getClientQuestionCase() {
    return ClientQuestionCase.forNumber(
        clientQuestionCase_);
  }

  public static final int QUERY_FIELD_NUMBER = 1;

  /**
   * Holds either a String or the ByteString read from the wire; volatile because the getters below
   * replace the stored reference after the message is built, while other threads may be reading
   * it.
   */
  @SuppressWarnings("serial")
  private volatile Object query_ = "";

  /**
   * <code>optional string query = 1;</code>
   * @return Whether the query field is set.
   */
  @java.lang.Override
  public boolean hasQuery() {
    // Presence comes from the bit, not from the value, so a query set to the empty string still
    // counts as present.
    return ((bitField0_ & 0x00000001) != 0);
  }

  /**
   * <code>optional string query = 1;</code>
   * @return The query.
   */
  @java.lang.Override
  public String getQuery() {
    // When the slot still holds bytes from parsing, decodes them as UTF-8 once and stores the
    // String back, so later calls skip the decoding; the bytes were already checked as UTF-8 when
    // they were stored.
    Object ref = query_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      query_ = s;
      return s;
    }
  }

  /**
   * <code>optional string query = 1;</code>
   * @return The bytes for query.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getQueryBytes() {
    // The reverse conversion: encodes a held String as UTF-8 and caches the ByteString, so
    // getQuery and getQueryBytes alternate which form the slot holds.
    Object ref = query_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      query_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int PARSED_QUERY_FIELD_NUMBER = 2;

  @SuppressWarnings("serial")
  private volatile Object parsedQuery_ = "";

  /**
   * <code>optional string parsed_query = 2;</code>
   * @return Whether the parsedQuery field is set.
   */
  @java.lang.Override
  public boolean hasParsedQuery() {
    // Bit 0x2 in both the message and the Builder layout, so this field needs no translation.
    return ((bitField0_ & 0x00000002) != 0);
  }

  /**
   * <code>optional string parsed_query = 2;</code>
   * @return The parsedQuery.
   */
  @java.lang.Override
  public String getParsedQuery() {
    // Same decode-and-cache step as getQuery, applied to parsedQuery_.
    Object ref = parsedQuery_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      parsedQuery_ = s;
      return s;
    }
  }

  /**
   * <code>optional string parsed_query = 2;</code>
   * @return The bytes for parsedQuery.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getParsedQueryBytes() {
    Object ref = parsedQuery_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      parsedQuery_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int CLIENT_QUESTION_DATA_FIELD_NUMBER = 3;

  /**
   * <code>.google.analytics.datastudio.v1.ClientQuestionData client_question_data = 3;</code>
   * @return Whether the clientQuestionData field is set.
   */
  @java.lang.Override
  public boolean hasClientQuestionData() {
    // Presence of a oneof member is the case number, not a bit in bitField0_.
    return clientQuestionCase_ == 3;
  }

  /**
   * <code>.google.analytics.datastudio.v1.ClientQuestionData client_question_data = 3;</code>
   * @return The clientQuestionData.
   */
  @java.lang.Override
  public ClientQuestionData getClientQuestionData() {
    // When the oneof holds the raw string or nothing, the shared default instance is returned,
    // never null.
    if (clientQuestionCase_ == 3) {
       return (ClientQuestionData) clientQuestion_;
    }
    return ClientQuestionData.getDefaultInstance();
  }

  /**
   * <code>.google.analytics.datastudio.v1.ClientQuestionData client_question_data = 3;</code>
   */
  @java.lang.Override
  public ClientQuestionDataOrBuilder getClientQuestionDataOrBuilder() {
    // The built message has no nested builder, so this returns the same object as
    // getClientQuestionData.
    if (clientQuestionCase_ == 3) {
       return (ClientQuestionData) clientQuestion_;
    }
    return ClientQuestionData.getDefaultInstance();
  }

  public static final int RAW_CLIENT_QUESTION_DATA_FIELD_NUMBER = 4;

  /**
   * <code>string raw_client_question_data = 4;</code>
   * @return Whether the rawClientQuestionData field is set.
   */
  @java.lang.Override
  public boolean hasRawClientQuestionData() {
    // True only while the oneof holds case 4; setting client_question_data later makes this false.
    return clientQuestionCase_ == 4;
  }

  /**
   * <code>string raw_client_question_data = 4;</code>
   * @return The rawClientQuestionData.
   */
  public String getRawClientQuestionData() {
    // Starts from an empty String, so when the oneof holds case 3 or nothing this returns an empty
    // String without touching clientQuestion_; only for case 4 are bytes decoded.
    Object ref = "";
    if (clientQuestionCase_ == 4) {
      ref = clientQuestion_;
    }
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      // The case is checked again so the decoded String is written back only into a slot that
      // belongs to this member.
      if (clientQuestionCase_ == 4) {
        clientQuestion_ = s;
      }
      return s;
    }
  }

  /**
   * <code>string raw_client_question_data = 4;</code>
   * @return The bytes for rawClientQuestionData.
   */
  public com.google.protobuf.ByteString
      getRawClientQuestionDataBytes() {
    // When the case is not 4, the empty String is encoded, giving an empty ByteString, and nothing
    // is cached.
    Object ref = "";
    if (clientQuestionCase_ == 4) {
      ref = clientQuestion_;
    }
    if (ref instanceof String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      if (clientQuestionCase_ == 4) {
        clientQuestion_ = b;
      }
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int DATA_REQUEST_FIELD_NUMBER = 5;
  /**
   * Null until set; getters substitute DataRequestV2's default instance, and presence is read from
   * bit 0x4, not from whether this is null.
   */
  private DataRequestV2 dataRequest_;

  /**
   * @return Whether the dataRequest field is set.
   */
  @java.lang.Override
  public boolean hasDataRequest() {
    // Bit 0x4 here; the Builder keeps the same field at 0x10, which buildPartial0 maps back to
    // 0x4.
    return ((bitField0_ & 0x00000004) != 0);
  }

  /**
   * @return The dataRequest.
   */
  @java.lang.Override
  public DataRequestV2 getDataRequest() {
    // Returns the default instance rather than null, so callers can read nested fields of an
    // absent request without a null check.
    return dataRequest_ == null
        ? DataRequestV2.getDefaultInstance()
        : dataRequest_;
  }

  @java.lang.Override
  public DataRequestV2OrBuilder getDataRequestOrBuilder() {
    return dataRequest_ == null
        ? DataRequestV2.getDefaultInstance()
        : dataRequest_;
  }

  public static final int DATASOURCE_ID_FIELD_NUMBER = 6;

  @SuppressWarnings("serial")
  private volatile Object datasourceId_ = "";

  /**
   * <code>optional string datasource_id = 6;</code>
   * @return Whether the datasourceId field is set.
   */
  @java.lang.Override
  public boolean hasDatasourceId() {
    // Bit 0x8 here; the Builder tracks datasource_id at 0x20.
    return ((bitField0_ & 0x00000008) != 0);
  }

  /**
   * <code>optional string datasource_id = 6;</code>
   * @return The datasourceId.
   */
  @java.lang.Override
  public String getDatasourceId() {
    // Same decode-and-cache step as getQuery; the cached String is shared by equals and hashCode
    // on later calls.
    Object ref = datasourceId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      datasourceId_ = s;
      return s;
    }
  }

  /**
   * <code>optional string datasource_id = 6;</code>
   * @return The bytes for datasourceId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getDatasourceIdBytes() {
    Object ref = datasourceId_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      datasourceId_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int DATA_VIS_CONFIG_FIELD_NUMBER = 7;
  /**
   * Null until set; presence is taken from bit 0x10, and getters fall back to
   * DuetChartConfiguration's default instance.
   */
  private DuetChartConfiguration dataVisConfig_;

  /**
   * <code>.google.analytics.datastudio.v1.DuetChartConfiguration data_vis_config = 7;</code>
   * @return Whether the dataVisConfig field is set.
   */
  @java.lang.Override
  public boolean hasDataVisConfig() {
    // Bit 0x10 here; the Builder keeps data_vis_config at 0x40.
    return ((bitField0_ & 0x00000010) != 0);
  }

  /**
   * <code>.google.analytics.datastudio.v1.DuetChartConfiguration data_vis_config = 7;</code>
   * @return The dataVisConfig.
   */
  @java.lang.Override
  public DuetChartConfiguration getDataVisConfig() {
    return dataVisConfig_ == null
        ? DuetChartConfiguration.getDefaultInstance()
        : dataVisConfig_;
  }

  /**
   * <code>.google.analytics.datastudio.v1.DuetChartConfiguration data_vis_config = 7;</code>
   */
  @java.lang.Override
  public DuetChartConfigurationOrBuilder getDataVisConfigOrBuilder() {
    return dataVisConfig_ == null
        ? DuetChartConfiguration.getDefaultInstance()
        : dataVisConfig_;
  }

  public static final int DATASET_RESPONSE_FIELD_NUMBER = 8;
  /**
   * Null until set; presence is bit 0x20, and getters fall back to DataSetResponseV2Pair's default
   * instance.
   */
  private DataSetResponseV2Pair datasetResponse_;

  /**
   * <code>.google.analytics.datastudio.v1.DataSetResponseV2Pair dataset_response = 8;</code>
   * @return Whether the datasetResponse field is set.
   */
  @java.lang.Override
  public boolean hasDatasetResponse() {
    // Bit 0x20 here; the Builder keeps dataset_response at 0x80.
    return ((bitField0_ & 0x00000020) != 0);
  }

  /**
   * <code>.google.analytics.datastudio.v1.DataSetResponseV2Pair dataset_response = 8;</code>
   * @return The datasetResponse.
   */
  @java.lang.Override
  public DataSetResponseV2Pair getDatasetResponse() {
    return datasetResponse_ == null
        ? DataSetResponseV2Pair.getDefaultInstance()
        : datasetResponse_;
  }

  /**
   * <code>.google.analytics.datastudio.v1.DataSetResponseV2Pair dataset_response = 8;</code>
   */
  @java.lang.Override
  public DataSetResponseV2PairOrBuilder getDatasetResponseOrBuilder() {
    return datasetResponse_ == null
        ? DataSetResponseV2Pair.getDefaultInstance()
        : datasetResponse_;
  }

  /**
   * Numbering jumps from 8 to 10: this class declares no field 9, so a field 9 met while parsing
   * goes to the unknown-field set and is written back out unchanged.
   */
  public static final int ANSWER_HEADLINE_FIELD_NUMBER = 10;

  @SuppressWarnings("serial")
  private volatile Object answerHeadline_ = "";

  /**
   * <code>optional string answer_headline = 10;</code>
   * @return Whether the answerHeadline field is set.
   */
  @java.lang.Override
  public boolean hasAnswerHeadline() {
    // Bit 0x40 here; the Builder keeps answer_headline at 0x100.
    return ((bitField0_ & 0x00000040) != 0);
  }

  /**
   * <code>optional string answer_headline = 10;</code>
   * @return The answerHeadline.
   */
  @java.lang.Override
  public String getAnswerHeadline() {
    // Same decode-and-cache step as getQuery, applied to answerHeadline_.
    Object ref = answerHeadline_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      answerHeadline_ = s;
      return s;
    }
  }

  /**
   * <code>optional string answer_headline = 10;</code>
   * @return The bytes for answerHeadline.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getAnswerHeadlineBytes() {
    Object ref = answerHeadline_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      answerHeadline_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int OUTPUT_DATA_CSV_FIELD_NUMBER = 11;

  @SuppressWarnings("serial")
  private volatile Object outputDataCsv_ = "";

  /**
   * <code>optional string output_data_csv = 11;</code>
   * @return Whether the outputDataCsv field is set.
   */
  @java.lang.Override
  public boolean hasOutputDataCsv() {
    // Bit 0x80 here; the Builder keeps output_data_csv at 0x200.
    return ((bitField0_ & 0x00000080) != 0);
  }

  /**
   * <code>optional string output_data_csv = 11;</code>
   * @return The outputDataCsv.
   */
  @java.lang.Override
  public String getOutputDataCsv() {
    // Decodes and caches like the other string getters; a large CSV payload is therefore decoded
    // only once per message.
    Object ref = outputDataCsv_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      outputDataCsv_ = s;
      return s;
    }
  }

  /**
   * <code>optional string output_data_csv = 11;</code>
   * @return The bytes for outputDataCsv.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getOutputDataCsvBytes() {
    Object ref = outputDataCsv_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      outputDataCsv_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int REWRITTEN_SQL_FIELD_NUMBER = 12;

  @SuppressWarnings("serial")
  private volatile Object rewrittenSql_ = "";

  /**
   * <code>optional string rewritten_sql = 12;</code>
   * @return Whether the rewrittenSql field is set.
   */
  @java.lang.Override
  public boolean hasRewrittenSql() {
    // Bit 0x100 here; the Builder keeps rewritten_sql at 0x400.
    return ((bitField0_ & 0x00000100) != 0);
  }

  /**
   * <code>optional string rewritten_sql = 12;</code>
   * @return The rewrittenSql.
   */
  @java.lang.Override
  public String getRewrittenSql() {
    // Same decode-and-cache step as getQuery, applied to rewrittenSql_.
    Object ref = rewrittenSql_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      rewrittenSql_ = s;
      return s;
    }
  }

  /**
   * <code>optional string rewritten_sql = 12;</code>
   * @return The bytes for rewrittenSql.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getRewrittenSqlBytes() {
    Object ref = rewrittenSql_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      rewrittenSql_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int PROMPT_SAFE_SQL_FIELD_NUMBER = 13;

  @SuppressWarnings("serial")
  private volatile Object promptSafeSql_ = "";

  /**
   * <code>optional string prompt_safe_sql = 13;</code>
   * @return Whether the promptSafeSql field is set.
   */
  @java.lang.Override
  public boolean hasPromptSafeSql() {
    // Bit 0x200 here; the Builder keeps prompt_safe_sql at 0x800.
    return ((bitField0_ & 0x00000200) != 0);
  }

  /**
   * <code>optional string prompt_safe_sql = 13;</code>
   * @return The promptSafeSql.
   */
  @java.lang.Override
  public String getPromptSafeSql() {
    // Same decode-and-cache step as getQuery, applied to promptSafeSql_.
    Object ref = promptSafeSql_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      promptSafeSql_ = s;
      return s;
    }
  }

  /**
   * <code>optional string prompt_safe_sql = 13;</code>
   * @return The bytes for promptSafeSql.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getPromptSafeSqlBytes() {
    Object ref = promptSafeSql_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      promptSafeSql_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Cache of isInitialized: -1 means not yet computed, 1 means initialized.
   */
  private byte memoizedIsInitialized = -1;

  /**
   * This message checks no required fields and does not look into its nested messages, so the
   * first call stores 1 and every call returns true.
   */
  @java.lang.Override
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

  /**
   * Writes set fields in ascending field-number order, placing the oneof at its own number 3 or 4,
   * then appends unknown fields so they survive a parse-and-write round trip. Presence is tested
   * by bit, not by value, so a query set to the empty string is still written: tag 10 followed by
   * length 0.
   */
  @java.lang.Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    if (((bitField0_ & 0x00000001) != 0)) {
      GeneratedMessageV3.writeString(output, 1, query_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      GeneratedMessageV3.writeString(output, 2, parsedQuery_);
    }
    // At most one of the two oneof branches runs, because the case holds a single number.
    if (clientQuestionCase_ == 3) {
      output.writeMessage(3, (ClientQuestionData) clientQuestion_);
    }
    if (clientQuestionCase_ == 4) {
      GeneratedMessageV3.writeString(output, 4, clientQuestion_);
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      // Written through the getter, which yields the default instance if the reference were null,
      // so writeMessage never receives null.
      output.writeMessage(5, getDataRequest());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      GeneratedMessageV3.writeString(output, 6, datasourceId_);
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      output.writeMessage(7, getDataVisConfig());
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      output.writeMessage(8, getDatasetResponse());
    }
    if (((bitField0_ & 0x00000040) != 0)) {
      GeneratedMessageV3.writeString(output, 10, answerHeadline_);
    }
    if (((bitField0_ & 0x00000080) != 0)) {
      GeneratedMessageV3.writeString(output, 11, outputDataCsv_);
    }
    if (((bitField0_ & 0x00000100) != 0)) {
      GeneratedMessageV3.writeString(output, 12, rewrittenSql_);
    }
    if (((bitField0_ & 0x00000200) != 0)) {
      GeneratedMessageV3.writeString(output, 13, promptSafeSql_);
    }
    getUnknownFields().writeTo(output);
  }

  /**
   * Caches the byte count in memoizedSize, where -1 means not computed. The branches mirror
   * writeTo one for one; if a field is added to one and not the other, the cached size disagrees
   * with the bytes written. Example: query "ab" alone costs 1 tag byte, 1 length byte and 2 data
   * bytes, 4 in all.
   */
  @java.lang.Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      size += GeneratedMessageV3.computeStringSize(1, query_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += GeneratedMessageV3.computeStringSize(2, parsedQuery_);
    }
    if (clientQuestionCase_ == 3) {
      size += CodedOutputStream
        .computeMessageSize(3, (ClientQuestionData) clientQuestion_);
    }
    if (clientQuestionCase_ == 4) {
      size += GeneratedMessageV3.computeStringSize(4, clientQuestion_);
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += CodedOutputStream
        .computeMessageSize(5, getDataRequest());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += GeneratedMessageV3.computeStringSize(6, datasourceId_);
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      size += CodedOutputStream
        .computeMessageSize(7, getDataVisConfig());
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      size += CodedOutputStream
        .computeMessageSize(8, getDatasetResponse());
    }
    if (((bitField0_ & 0x00000040) != 0)) {
      size += GeneratedMessageV3.computeStringSize(10, answerHeadline_);
    }
    if (((bitField0_ & 0x00000080) != 0)) {
      size += GeneratedMessageV3.computeStringSize(11, outputDataCsv_);
    }
    if (((bitField0_ & 0x00000100) != 0)) {
      size += GeneratedMessageV3.computeStringSize(12, rewrittenSql_);
    }
    if (((bitField0_ & 0x00000200) != 0)) {
      size += GeneratedMessageV3.computeStringSize(13, promptSafeSql_);
    }
    // Unknown fields are counted too, since writeTo emits them after the known fields.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Two messages are equal only when each field has the same presence and, where present, the same
   * value; the oneof is compared by case and then by the selected member, and unknown fields must
   * match too. An object of another type is handed to super.equals.
   */
  @java.lang.Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof DataQuestion)) {
      return super.equals(obj);
    }
    DataQuestion other = (DataQuestion) obj;

    // Checking presence first keeps a field set to the empty string distinct from an absent field,
    // even though both getters return an empty String.
    if (hasQuery() != other.hasQuery()) return false;
    if (hasQuery()) {
      if (!getQuery()
          .equals(other.getQuery())) return false;
    }
    if (hasParsedQuery() != other.hasParsedQuery()) return false;
    if (hasParsedQuery()) {
      if (!getParsedQuery()
          .equals(other.getParsedQuery())) return false;
    }
    if (hasDataRequest() != other.hasDataRequest()) return false;
    if (hasDataRequest()) {
      if (!getDataRequest()
          .equals(other.getDataRequest())) return false;
    }
    if (hasDatasourceId() != other.hasDatasourceId()) return false;
    if (hasDatasourceId()) {
      if (!getDatasourceId()
          .equals(other.getDatasourceId())) return false;
    }
    if (hasDataVisConfig() != other.hasDataVisConfig()) return false;
    if (hasDataVisConfig()) {
      if (!getDataVisConfig()
          .equals(other.getDataVisConfig())) return false;
    }
    if (hasDatasetResponse() != other.hasDatasetResponse()) return false;
    if (hasDatasetResponse()) {
      if (!getDatasetResponse()
          .equals(other.getDatasetResponse())) return false;
    }
    if (hasAnswerHeadline() != other.hasAnswerHeadline()) return false;
    if (hasAnswerHeadline()) {
      if (!getAnswerHeadline()
          .equals(other.getAnswerHeadline())) return false;
    }
    if (hasOutputDataCsv() != other.hasOutputDataCsv()) return false;
    if (hasOutputDataCsv()) {
      if (!getOutputDataCsv()
          .equals(other.getOutputDataCsv())) return false;
    }
    if (hasRewrittenSql() != other.hasRewrittenSql()) return false;
    if (hasRewrittenSql()) {
      if (!getRewrittenSql()
          .equals(other.getRewrittenSql())) return false;
    }
    if (hasPromptSafeSql() != other.hasPromptSafeSql()) return false;
    if (hasPromptSafeSql()) {
      if (!getPromptSafeSql()
          .equals(other.getPromptSafeSql())) return false;
    }
    // Comparing cases first means a message holding raw data never equals one holding client
    // question data, even when both members look empty.
    if (!getClientQuestionCase().equals(other.getClientQuestionCase())) return false;
    switch (clientQuestionCase_) {
      case 3:
        if (!getClientQuestionData()
            .equals(other.getClientQuestionData())) return false;
        break;
      case 4:
        if (!getRawClientQuestionData()
            .equals(other.getRawClientQuestionData())) return false;
        break;
      case 0:
      default:
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  /**
   * Caches the result in memoizedHashCode, where 0 means not computed, so a hash that happens to
   * come out as 0 is recomputed on every call. Starts at 41 and mixes in the descriptor hash; each
   * present field multiplies by 37 before adding its field number and by 53 before adding its
   * value hash, and unknown fields come last with factor 29.
   */
  @java.lang.Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // Only present fields contribute, matching equals, which ignores the values of absent fields.
    if (hasQuery()) {
      hash = (37 * hash) + QUERY_FIELD_NUMBER;
      hash = (53 * hash) + getQuery().hashCode();
    }
    if (hasParsedQuery()) {
      hash = (37 * hash) + PARSED_QUERY_FIELD_NUMBER;
      hash = (53 * hash) + getParsedQuery().hashCode();
    }
    if (hasDataRequest()) {
      hash = (37 * hash) + DATA_REQUEST_FIELD_NUMBER;
      hash = (53 * hash) + getDataRequest().hashCode();
    }
    if (hasDatasourceId()) {
      hash = (37 * hash) + DATASOURCE_ID_FIELD_NUMBER;
      hash = (53 * hash) + getDatasourceId().hashCode();
    }
    if (hasDataVisConfig()) {
      hash = (37 * hash) + DATA_VIS_CONFIG_FIELD_NUMBER;
      hash = (53 * hash) + getDataVisConfig().hashCode();
    }
    if (hasDatasetResponse()) {
      hash = (37 * hash) + DATASET_RESPONSE_FIELD_NUMBER;
      hash = (53 * hash) + getDatasetResponse().hashCode();
    }
    if (hasAnswerHeadline()) {
      hash = (37 * hash) + ANSWER_HEADLINE_FIELD_NUMBER;
      hash = (53 * hash) + getAnswerHeadline().hashCode();
    }
    if (hasOutputDataCsv()) {
      hash = (37 * hash) + OUTPUT_DATA_CSV_FIELD_NUMBER;
      hash = (53 * hash) + getOutputDataCsv().hashCode();
    }
    if (hasRewrittenSql()) {
      hash = (37 * hash) + REWRITTEN_SQL_FIELD_NUMBER;
      hash = (53 * hash) + getRewrittenSql().hashCode();
    }
    if (hasPromptSafeSql()) {
      hash = (37 * hash) + PROMPT_SAFE_SQL_FIELD_NUMBER;
      hash = (53 * hash) + getPromptSafeSql().hashCode();
    }
    // The oneof contributes under the number of the member it holds, so the same value under field
    // 3 and field 4 would hash differently.
    switch (clientQuestionCase_) {
      case 3:
        hash = (37 * hash) + CLIENT_QUESTION_DATA_FIELD_NUMBER;
        hash = (53 * hash) + getClientQuestionData().hashCode();
        break;
      case 4:
        hash = (37 * hash) + RAW_CLIENT_QUESTION_DATA_FIELD_NUMBER;
        hash = (53 * hash) + getRawClientQuestionData().hashCode();
        break;
      case 0:
      default:
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * The in-memory overloads throw InvalidProtocolBufferException directly; on failure the
   * exception carries the partly filled message that PARSER built.
   */
  public static DataQuestion parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static DataQuestion parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static DataQuestion parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static DataQuestion parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static DataQuestion parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static DataQuestion parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream overloads go through parseWithIOException, which lets a read failure surface as
   * IOException rather than wrapped in a protocol exception.
   */
  public static DataQuestion parseFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static DataQuestion parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages written
   * with a length prefix can be read one after another from one stream.
   */
  public static DataQuestion parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }

  public static DataQuestion parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * For a CodedInputStream the caller owns the stream position; parsing stops at end of input or
   * at a zero tag.
   */
  public static DataQuestion parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static DataQuestion parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Lets generic code create a builder of this type from an instance; it ignores the instance's
   * own field values.
   */
  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Goes through DEFAULT_INSTANCE.toBuilder, which takes the this == DEFAULT_INSTANCE branch and
   * returns an empty Builder without merging anything.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Copies the set fields of prototype into a fresh builder with mergeFrom(DataQuestion); the
   * default instance as prototype gives an empty builder.
   */
  public static Builder newBuilder(DataQuestion prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  /**
   * For any instance but the default one, the new builder is filled by mergeFrom(DataQuestion), so
   * it copies presence and values but is not linked to this message.
   */
  @java.lang.Override
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Used when this message sits inside another message's builder; the parent is passed on so that
   * edits here can be reported to it.
   */
  @java.lang.Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code google.analytics.datastudio.v1.DataQuestion}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      DataQuestionOrBuilder {
    /**
     * Same descriptor as the message class returns, so reflection on a builder and on a built
     * message agree.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return DataStudioInternalApiProto
          .internal_static_google_analytics_datastudio_v1_DataQuestion_descriptor;
    }

    @java.lang.Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return DataStudioInternalApiProto
          .internal_static_google_analytics_datastudio_v1_DataQuestion_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              DataQuestion.class, Builder.class);
    }

    // Construct using
    // com.google.analytics.datastudio.v1.DataQuestion.newBuilder()
    private Builder() {
      // The public way to reach this constructor is newBuilder or toBuilder.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * When the runtime's alwaysUseFieldBuilders switch is on, the three regular nested-message
     * field builders are created up front. client_question_data is left out, since creating its
     * field builder would set the oneof case to 3.
     */
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getDataRequestFieldBuilder();
        getDataVisConfigFieldBuilder();
        getDatasetResponseFieldBuilder();
      }
    }
    /**
     * Resets every field and the bitmask to the empty state. The three regular nested builders are
     * disposed and dropped, whereas clientQuestionDataBuilder_ is only cleared and kept; the oneof
     * case and slot are reset last so no member stays selected.
     */
    @java.lang.Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      query_ = "";
      parsedQuery_ = "";
      if (clientQuestionDataBuilder_ != null) {
        clientQuestionDataBuilder_.clear();
      }
      dataRequest_ = null;
      if (dataRequestBuilder_ != null) {
        dataRequestBuilder_.dispose();
        dataRequestBuilder_ = null;
      }
      datasourceId_ = "";
      dataVisConfig_ = null;
      if (dataVisConfigBuilder_ != null) {
        dataVisConfigBuilder_.dispose();
        dataVisConfigBuilder_ = null;
      }
      datasetResponse_ = null;
      if (datasetResponseBuilder_ != null) {
        datasetResponseBuilder_.dispose();
        datasetResponseBuilder_ = null;
      }
      answerHeadline_ = "";
      outputDataCsv_ = "";
      rewrittenSql_ = "";
      promptSafeSql_ = "";
      clientQuestionCase_ = 0;
      clientQuestion_ = null;
      return this;
    }

    @java.lang.Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return DataStudioInternalApiProto
          .internal_static_google_analytics_datastudio_v1_DataQuestion_descriptor;
    }

    @java.lang.Override
    public DataQuestion getDefaultInstanceForType() {
      return DataQuestion.getDefaultInstance();
    }

    /**
     * Since isInitialized on this message always returns true, build returns the same result as
     * buildPartial and does not throw here.
     */
    @java.lang.Override
    public DataQuestion build() {
      DataQuestion result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Skips buildPartial0 when no builder bit is set, leaving the result's bits at zero; the oneof
     * is always copied because its presence lives in the case number, not in the bitmask.
     */
    @java.lang.Override
    public DataQuestion buildPartial() {
      DataQuestion result = new DataQuestion(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      buildPartialOneofs(result);
      onBuilt();
      return result;
    }

    /**
     * Copies values while translating builder bits to message bits. Example: a builder with bits
     * 0x10 and 0x400 (data_request and rewritten_sql) gives to_bitField0_ = 0x4 | 0x100 = 0x104.
     * Nested messages come from their field builder when one exists, otherwise from the plain
     * reference; string slots are copied as they are, String or ByteString.
     */
    private void buildPartial0(DataQuestion result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.query_ = query_;
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.parsedQuery_ = parsedQuery_;
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.dataRequest_ = dataRequestBuilder_ == null
            ? dataRequest_
            : dataRequestBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.datasourceId_ = datasourceId_;
        to_bitField0_ |= 0x00000008;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.dataVisConfig_ = dataVisConfigBuilder_ == null
            ? dataVisConfig_
            : dataVisConfigBuilder_.build();
        to_bitField0_ |= 0x00000010;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.datasetResponse_ = datasetResponseBuilder_ == null
            ? datasetResponse_
            : datasetResponseBuilder_.build();
        to_bitField0_ |= 0x00000020;
      }
      if (((from_bitField0_ & 0x00000100) != 0)) {
        result.answerHeadline_ = answerHeadline_;
        to_bitField0_ |= 0x00000040;
      }
      if (((from_bitField0_ & 0x00000200) != 0)) {
        result.outputDataCsv_ = outputDataCsv_;
        to_bitField0_ |= 0x00000080;
      }
      if (((from_bitField0_ & 0x00000400) != 0)) {
        result.rewrittenSql_ = rewrittenSql_;
        to_bitField0_ |= 0x00000100;
      }
      if (((from_bitField0_ & 0x00000800) != 0)) {
        result.promptSafeSql_ = promptSafeSql_;
        to_bitField0_ |= 0x00000200;
      }
      // Combined into the result with OR rather than assigned, so any bit already on the result is
      // kept.
      result.bitField0_ |= to_bitField0_;
    }

    /**
     * Copies the case and the slot; when the case is 3 and a field builder owns the value, the
     * slot in the builder is null, so the message is built from the field builder instead.
     */
    private void buildPartialOneofs(DataQuestion result) {
      result.clientQuestionCase_ = clientQuestionCase_;
      result.clientQuestion_ = this.clientQuestion_;
      if (clientQuestionCase_ == 3 &&
          clientQuestionDataBuilder_ != null) {
        result.clientQuestion_ = clientQuestionDataBuilder_.build();
      }
    }

    @java.lang.Override
    public Builder clone() {
      return super.clone();
    }
    /**
     * These overrides only narrow the return type to Builder for call chaining; the behaviour is
     * the base class's reflective handling.
     */
    @java.lang.Override
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @java.lang.Override
    public Builder clearField(
        Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @java.lang.Override
    public Builder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @java.lang.Override
    public Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @java.lang.Override
    public Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    /**
     * Takes the typed path for a DataQuestion; any other message goes to the base class's
     * field-by-field reflective merge.
     */
    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof DataQuestion) {
        return mergeFrom((DataQuestion)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Set string fields overwrite, set nested messages merge through the mergeX methods, and the
     * oneof merges for case 3 and overwrites for case 4. Presence is read from the other message's
     * bits and written as builder bits, for example its datasource_id bit 0x8 becomes 0x20 here.
     */
    public Builder mergeFrom(DataQuestion other) {
      // Identity check against the default instance: nothing in it is set, so merging it changes
      // nothing.
      if (other == DataQuestion.getDefaultInstance()) return this;
      if (other.hasQuery()) {
        // The raw slot is copied, so bytes in the other message stay bytes here and are decoded
        // only when read.
        query_ = other.query_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (other.hasParsedQuery()) {
        parsedQuery_ = other.parsedQuery_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      if (other.hasDataRequest()) {
        // Merging rather than replacing keeps the fields already set in this builder's request and
        // overlays the other request's set fields.
        mergeDataRequest(other.getDataRequest());
      }
      if (other.hasDatasourceId()) {
        datasourceId_ = other.datasourceId_;
        bitField0_ |= 0x00000020;
        onChanged();
      }
      if (other.hasDataVisConfig()) {
        mergeDataVisConfig(other.getDataVisConfig());
      }
      if (other.hasDatasetResponse()) {
        mergeDatasetResponse(other.getDatasetResponse());
      }
      if (other.hasAnswerHeadline()) {
        answerHeadline_ = other.answerHeadline_;
        bitField0_ |= 0x00000100;
        onChanged();
      }
      if (other.hasOutputDataCsv()) {
        outputDataCsv_ = other.outputDataCsv_;
        bitField0_ |= 0x00000200;
        onChanged();
      }
      if (other.hasRewrittenSql()) {
        rewrittenSql_ = other.rewrittenSql_;
        bitField0_ |= 0x00000400;
        onChanged();
      }
      if (other.hasPromptSafeSql()) {
        promptSafeSql_ = other.promptSafeSql_;
        bitField0_ |= 0x00000800;
        onChanged();
      }
      switch (other.getClientQuestionCase()) {
        case CLIENT_QUESTION_DATA: {
          // Goes through mergeClientQuestionData, which merges into a case 3 value already held
          // and otherwise replaces the slot.
          mergeClientQuestionData(other.getClientQuestionData());
          break;
        }
        case RAW_CLIENT_QUESTION_DATA: {
          // A string member cannot be merged, so the other message's value replaces whatever the
          // oneof held.
          clientQuestionCase_ = 4;
          clientQuestion_ = other.clientQuestion_;
          onChanged();
          break;
        }
        case CLIENTQUESTION_NOT_SET: {
          break;
        }
      }
      // Unknown fields from both sides are combined, so fields this class does not declare are
      // carried along.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    /**
     * Always true, matching the message's isInitialized; no field has to be set before build.
     */
    @java.lang.Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Each tag is the field number shifted left by three, combined with wire type 2 for
     * length-delimited values: field 1 gives 10, field 13 gives 8 * 13 + 2 = 106. A later
     * occurrence of a string field replaces the earlier one, nested messages merge into their
     * field builder, and the oneof member read last sets the case.
     */
    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected before any byte is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 marks the end of the input, which ends the loop normally.
            case 0:
              done = true;
              break;
            case 10: {
              // readStringRequireUtf8 fails with InvalidProtocolBufferException on bytes that are
              // not valid UTF-8, so a stored String is always decodable.
              query_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              parsedQuery_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              // Reads into the field builder, creating it when needed; creating it already sets
              // the case to 3, and the assignment below keeps that true.
              input.readMessage(
                  getClientQuestionDataFieldBuilder().getBuilder(),
                  extensionRegistry);
              clientQuestionCase_ = 3;
              break;
            } // case 26
            case 34: {
              // Stores the decoded String, so getRawClientQuestionData needs no conversion
              // afterwards.
              java.lang.String s = input.readStringRequireUtf8();
              clientQuestionCase_ = 4;
              clientQuestion_ = s;
              break;
            } // case 34
            case 42: {
              input.readMessage(
                  getDataRequestFieldBuilder().getBuilder(),
                  extensionRegistry);
              // Builder bit 0x10, which buildPartial0 turns into the message's 0x4.
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            case 50: {
              datasourceId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000020;
              break;
            } // case 50
            case 58: {
              input.readMessage(
                  getDataVisConfigFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000040;
              break;
            } // case 58
            case 66: {
              input.readMessage(
                  getDatasetResponseFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000080;
              break;
            } // case 66
            case 82: {
              answerHeadline_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000100;
              break;
            } // case 82
            case 90: {
              outputDataCsv_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000200;
              break;
            } // case 90
            case 98: {
              rewrittenSql_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000400;
              break;
            } // case 98
            case 106: {
              promptSafeSql_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000800;
              break;
            } // case 106
            default: {
              // Unknown tags, including any for field 9, go to the unknown-field set and are
              // written back by writeTo.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Turns a protocol exception that wraps an I/O failure back into the underlying
        // IOException for the caller.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent builder learns of the fields already applied
        // before the error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder copy of the oneof state, with the same meaning as in the message: 3, 4 or 0, and a
     * slot cast according to it.
     */
    private int clientQuestionCase_ = 0;
    private Object clientQuestion_;
    public ClientQuestionCase
        getClientQuestionCase() {
      return ClientQuestionCase.forNumber(
          clientQuestionCase_);
    }

    /**
     * Drops whichever member is held; unlike clearClientQuestionData, it leaves
     * clientQuestionDataBuilder_ as it is.
     */
    public Builder clearClientQuestion() {
      clientQuestionCase_ = 0;
      clientQuestion_ = null;
      onChanged();
      return this;
    }

    /**
     * Builder presence bits: 0x1 query, 0x2 parsed_query, 0x10 data_request, 0x20 datasource_id,
     * 0x40 data_vis_config, 0x80 dataset_response, 0x100 answer_headline, 0x200 output_data_csv,
     * 0x400 rewritten_sql, 0x800 prompt_safe_sql.
     */
    private int bitField0_;

    /**
     * Not volatile, unlike the message field, since a builder is mutable and not shared between
     * threads.
     */
    private Object query_ = "";

    /**
     * <code>optional string query = 1;</code>
     * @return Whether the query field is set.
     */
    public boolean hasQuery() {
      return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * <code>optional string query = 1;</code>
     * @return The query.
     */
    public String getQuery() {
      // Decodes held bytes once and caches the String back, as the message getter does.
      Object ref = query_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        query_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }

    /**
     * <code>optional string query = 1;</code>
     * @return The bytes for query.
     */
    public com.google.protobuf.ByteString
        getQueryBytes() {
      Object ref = query_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        query_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * <code>optional string query = 1;</code>
     * @param value The query to set.
     * @return This builder for chaining.
     */
    public Builder setQuery(
        String value) {
      // Null is rejected; absence is expressed with clearQuery, not with null.
      if (value == null) { throw new NullPointerException(); }
      query_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     * <code>optional string query = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearQuery() {
      // Resets to the default instance's value, an empty String, and clears bit 0x1 so hasQuery
      // returns false and the built message leaves the field out.
      query_ = getDefaultInstance().getQuery();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }

    /**
     * <code>optional string query = 1;</code>
     * @param value The bytes for query to set.
     * @return This builder for chaining.
     */
    public Builder setQueryBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects bytes that are not valid UTF-8 before storing them, so getQuery can decode them
      // later without error.
      checkByteStringIsUtf8(value);
      query_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    private Object parsedQuery_ = "";

    /**
     * <code>optional string parsed_query = 2;</code>
     * @return Whether the parsedQuery field is set.
     */
    public boolean hasParsedQuery() {
      return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     * <code>optional string parsed_query = 2;</code>
     * @return The parsedQuery.
     */
    public String getParsedQuery() {
      Object ref = parsedQuery_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        parsedQuery_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }

    /**
     * <code>optional string parsed_query = 2;</code>
     * @return The bytes for parsedQuery.
     */
    public com.google.protobuf.ByteString
        getParsedQueryBytes() {
      Object ref = parsedQuery_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        parsedQuery_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * <code>optional string parsed_query = 2;</code>
     * @param value The parsedQuery to set.
     * @return This builder for chaining.
     */
    public Builder setParsedQuery(
        String value) {
      // Null is rejected; clearParsedQuery is the way to remove the value.
      if (value == null) { throw new NullPointerException(); }
      parsedQuery_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     * <code>optional string parsed_query = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearParsedQuery() {
      // Clears bit 0x2, so the field is dropped from the built message even though the slot still
      // holds an empty String.
      parsedQuery_ = getDefaultInstance().getParsedQuery();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }

    /**
     * <code>optional string parsed_query = 2;</code>
     * @param value The bytes for parsedQuery to set.
     * @return This builder for chaining.
     */
    public Builder setParsedQueryBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Same UTF-8 check as setQueryBytes, applied before the slot and bit 0x2 change.
      checkByteStringIsUtf8(value);
      parsedQuery_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     * Created on demand; once it exists it owns the client_question_data value and the shared slot
     * is left null.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ClientQuestionData, ClientQuestionData.Builder, ClientQuestionDataOrBuilder> clientQuestionDataBuilder_;

    /**
     * <code>.google.analytics.datastudio.v1.ClientQuestionData client_question_data = 3;</code>
     * @return Whether the clientQuestionData field is set.
     */
    @java.lang.Override
    public boolean hasClientQuestionData() {
      return clientQuestionCase_ == 3;
    }

    /**
     * <code>.google.analytics.datastudio.v1.ClientQuestionData client_question_data = 3;</code>
     * @return The clientQuestionData.
     */
    @java.lang.Override
    public ClientQuestionData getClientQuestionData() {
      // Reads from the field builder when there is one, otherwise from the slot; either way the
      // default instance stands in when the case is not 3.
      if (clientQuestionDataBuilder_ == null) {
        if (clientQuestionCase_ == 3) {
          return (ClientQuestionData) clientQuestion_;
        }
        return ClientQuestionData.getDefaultInstance();
      } else {
        if (clientQuestionCase_ == 3) {
          return clientQuestionDataBuilder_.getMessage();
        }
        return ClientQuestionData.getDefaultInstance();
      }
    }

    /**
     * <code>.google.analytics.datastudio.v1.ClientQuestionData client_question_data = 3;</code>
     */
    public Builder setClientQuestionData(ClientQuestionData value) {
      // Null is rejected only on the plain path; with a field builder the value goes to its
      // setMessage. Either way the case becomes 3 and any raw string in the slot is displaced.
      if (clientQuestionDataBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        clientQuestion_ = value;
        onChanged();
      } else {
        clientQuestionDataBuilder_.setMessage(value);
      }
      clientQuestionCase_ = 3;
      return this;
    }

    /**
     * <code>.google.analytics.datastudio.v1.ClientQuestionData client_question_data = 3;</code>
     */
    public Builder setClientQuestionData(
        ClientQuestionData.Builder builderForValue) {
      // The given builder is built immediately, so later edits to it do not reach this field.
      if (clientQuestionDataBuilder_ == null) {
        clientQuestion_ = builderForValue.build();
        onChanged();
      } else {
        clientQuestionDataBuilder_.setMessage(builderForValue.build());
      }
      clientQuestionCase_ = 3;
      return this;
    }

    /**
     * <code>.google.analytics.datastudio.v1.ClientQuestionData client_question_data = 3;</code>
     */
    public Builder mergeClientQuestionData(ClientQuestionData value) {
      // When the slot already holds a non-default case 3 message, value is merged into a copy of
      // it and the partial build is stored; otherwise value simply replaces the slot, discarding
      // any raw string held under case 4.
      if (clientQuestionDataBuilder_ == null) {
        if (clientQuestionCase_ == 3 &&
            clientQuestion_ != ClientQuestionData.getDefaultInstance()) {
          clientQuestion_ = ClientQuestionData.newBuilder((ClientQuestionData) clientQuestion_)
              .mergeFrom(value).buildPartial();
        } else {
          clientQuestion_ = value;
        }
        onChanged();
      } else {
        // With a field builder, merging happens only if the case is already 3; otherwise
        // setMessage replaces the field builder's content.
        if (clientQuestionCase_ == 3) {
          clientQuestionDataBuilder_.mergeFrom(value);
        } else {
          clientQuestionDataBuilder_.setMessage(value);
        }
      }
      clientQuestionCase_ = 3;
      return this;
    }

    /**
     * <code>.google.analytics.datastudio.v1.ClientQuestionData client_question_data = 3;</code>
     */
    public Builder clearClientQuestionData() {
      // On the plain path nothing happens unless the case is 3, so a held raw string survives;
      // with a field builder, the field builder is cleared whatever the case.
      if (clientQuestionDataBuilder_ == null) {
        if (clientQuestionCase_ == 3) {
          clientQuestionCase_ = 0;
          clientQuestion_ = null;
          onChanged();
        }
      } else {
        if (clientQuestionCase_ == 3) {
          clientQuestionCase_ = 0;
          clientQuestion_ = null;
        }
        clientQuestionDataBuilder_.clear();
      }
      return this;
    }

    /**
     * <code>.google.analytics.datastudio.v1.ClientQuestionData client_question_data = 3;</code>
     */
    public ClientQuestionData.Builder getClientQuestionDataBuilder() {
      // Switches the oneof to case 3 as a side effect, discarding any raw string, even if the
      // caller never edits the returned builder.
      return getClientQuestionDataFieldBuilder().getBuilder();
    }

    /**
     * <code>.google.analytics.datastudio.v1.ClientQuestionData client_question_data = 3;</code>
     */
    @java.lang.Override
    public ClientQuestionDataOrBuilder getClientQuestionDataOrBuilder() {
      // Prefers the live field builder so a caller sees edits not yet built; otherwise falls back
      // to the slot or the default instance.
      if ((clientQuestionCase_ == 3) && (clientQuestionDataBuilder_ != null)) {
        return clientQuestionDataBuilder_.getMessageOrBuilder();
      } else {
        if (clientQuestionCase_ == 3) {
          return (ClientQuestionData) clientQuestion_;
        }
        return ClientQuestionData.getDefaultInstance();
      }
    }

    /**
     * <code>.google.analytics.datastudio.v1.ClientQuestionData client_question_data = 3;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ClientQuestionData, ClientQuestionData.Builder, ClientQuestionDataOrBuilder>
        getClientQuestionDataFieldBuilder() {
      // Seeds a new field builder with the held message, or with the default instance when the
      // case is not 3, then nulls the slot so the field builder is the only owner of the value.
      if (clientQuestionDataBuilder_ == null) {
        if (!(clientQuestionCase_ == 3)) {
          clientQuestion_ = ClientQuestionData.getDefaultInstance();
        }
        clientQuestionDataBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ClientQuestionData, ClientQuestionData.Builder, ClientQuestionDataOrBuilder>(
                (ClientQuestionData) clientQuestion_,
                getParentForChildren(),
                isClean());
        clientQuestion_ = null;
      }
      // Setting the case here means every path that reaches the field builder selects
      // client_question_data.
      clientQuestionCase_ = 3;
      onChanged();
      return clientQuestionDataBuilder_;
    }

    /**
     * <code>string raw_client_question_data = 4;</code>
     * @return Whether the rawClientQuestionData field is set.
     */
    @java.lang.Override
    public boolean hasRawClientQuestionData() {
      return clientQuestionCase_ == 4;
    }

    /**
     * <code>string raw_client_question_data = 4;</code>
     * @return The rawClientQuestionData.
     */
    @java.lang.Override
    public String getRawClientQuestionData() {
      // Starts from an empty String so that, outside case 4, nothing is read from the slot and
      // nothing is cached.
      Object ref = "";
      if (clientQuestionCase_ == 4) {
        ref = clientQuestion_;
      }
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (clientQuestionCase_ == 4) {
          clientQuestion_ = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }

    /**
     * <code>string raw_client_question_data = 4;</code>
     * @return The bytes for rawClientQuestionData.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getRawClientQuestionDataBytes() {
      Object ref = "";
      if (clientQuestionCase_ == 4) {
        ref = clientQuestion_;
      }
      // Encodes and caches the bytes only when the slot belongs to case 4; otherwise the result is
      // an empty ByteString.
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        if (clientQuestionCase_ == 4) {
          clientQuestion_ = b;
        }
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * <code>string raw_client_question_data = 4;</code>
     * @param value The rawClientQuestionData to set.
     * @return This builder for chaining.
     */
    public Builder setRawClientQuestionData(
        String value) {
      // Selects case 4 and replaces the slot, displacing any client_question_data message held
      // there.
      if (value == null) { throw new NullPointerException(); }
      clientQuestionCase_ = 4;
      clientQuestion_ = value;
      onChanged();
      return this;
    }

    /**
     * <code>string raw_client_question_data = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearRawClientQuestionData() {
      // Acts only when case 4 is selected, so it never removes a client_question_data value.
      if (clientQuestionCase_ == 4) {
        clientQuestionCase_ = 0;
        clientQuestion_ = null;
        onChanged();
      }
      return this;
    }

    /**
     * <code>string raw_client_question_data = 4;</code>
     * @param value The bytes for rawClientQuestionData to set.
     * @return This builder for chaining.
     */
    public Builder setRawClientQuestionDataBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // UTF-8 is checked before the oneof switches, so an invalid value leaves the current member
      // in place.
      checkByteStringIsUtf8(value);
      clientQuestionCase_ = 4;
      clientQuestion_ = value;
      onChanged();
      return this;
    }

    /**
     * Holds the value until getDataRequestFieldBuilder moves it into dataRequestBuilder_; from
     * then on this stays null and the field builder is the source.
     */
    private DataRequestV2 dataRequest_;
    private com.google.protobuf.SingleFieldBuilderV3<
        DataRequestV2, DataRequestV2.Builder, DataRequestV2OrBuilder> dataRequestBuilder_;

    /**
     * @return Whether the dataRequest field is set.
     */
    public boolean hasDataRequest() {
      return ((bitField0_ & 0x00000010) != 0);
    }

    /**
     * @return The dataRequest.
     */
    public DataRequestV2 getDataRequest() {
      // Reads from the field builder when one exists, otherwise from the plain reference with the
      // default instance for null.
      if (dataRequestBuilder_ == null) {
        return dataRequest_ == null ? DataRequestV2.getDefaultInstance() : dataRequest_;
      } else {
        return dataRequestBuilder_.getMessage();
      }
    }

    /**
     * Null is rejected only on the plain path; with a field builder the value goes to its
     * setMessage.
     */
    public Builder setDataRequest(DataRequestV2 value) {
      if (dataRequestBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        dataRequest_ = value;
      } else {
        dataRequestBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }

    /**
     * The given builder is built at once, so later edits to it do not reach this field.
     */
    public Builder setDataRequest(
        DataRequestV2.Builder builderForValue) {
      if (dataRequestBuilder_ == null) {
        dataRequest_ = builderForValue.build();
      } else {
        dataRequestBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }

    /**
     * Merges only when the field is set and holds a non-default value; otherwise value replaces
     * it. Example: with nothing set, merging X just stores X; with Y set, the result is Y with X's
     * set fields laid over it.
     */
    public Builder mergeDataRequest(DataRequestV2 value) {
      if (dataRequestBuilder_ == null) {
        if (((bitField0_ & 0x00000010) != 0) &&
          dataRequest_ != null &&
          dataRequest_ != DataRequestV2.getDefaultInstance()) {
          getDataRequestBuilder().mergeFrom(value);
        } else {
          dataRequest_ = value;
        }
      } else {
        dataRequestBuilder_.mergeFrom(value);
      }
      // On the replace path this sets the bit because dataRequest_ now holds the value; on the
      // merge path getDataRequestBuilder has already set the bit and nulled dataRequest_.
      if (dataRequest_ != null) {
        bitField0_ |= 0x00000010;
        onChanged();
      }
      return this;
    }

    /**
     * Disposes the field builder so it stops reporting changes to this builder; a later access
     * creates a new one.
     */
    public Builder clearDataRequest() {
      bitField0_ = (bitField0_ & ~0x00000010);
      dataRequest_ = null;
      if (dataRequestBuilder_ != null) {
        dataRequestBuilder_.dispose();
        dataRequestBuilder_ = null;
      }
      onChanged();
      return this;
    }

    /**
     * Marks the field as present even if the caller never edits the returned builder, so the built
     * message will then contain at least an empty request.
     */
    public DataRequestV2.Builder getDataRequestBuilder() {
      bitField0_ |= 0x00000010;
      onChanged();
      return getDataRequestFieldBuilder().getBuilder();
    }

    /**
     * Prefers the live field builder, which may hold edits not yet built.
     */
    public DataRequestV2OrBuilder getDataRequestOrBuilder() {
      if (dataRequestBuilder_ != null) {
        return dataRequestBuilder_.getMessageOrBuilder();
      } else {
        return dataRequest_ == null ?
            DataRequestV2.getDefaultInstance() : dataRequest_;
      }
    }

    private com.google.protobuf.SingleFieldBuilderV3<
        DataRequestV2, DataRequestV2.Builder, DataRequestV2OrBuilder>
        getDataRequestFieldBuilder() {
      // Seeds the field builder with the current value or the default instance, then nulls the
      // plain reference so only one place holds the request.
      if (dataRequestBuilder_ == null) {
        dataRequestBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            DataRequestV2, DataRequestV2.Builder, DataRequestV2OrBuilder>(
                getDataRequest(),
                getParentForChildren(),
                isClean());
        dataRequest_ = null;
      }
      return dataRequestBuilder_;
    }

    private Object datasourceId_ = "";

    /**
     * <code>optional string datasource_id = 6;</code>
     * @return Whether the datasourceId field is set.
     */
    public boolean hasDatasourceId() {
      // Builder bit 0x20, which buildPartial0 maps to the message's 0x8.
      return ((bitField0_ & 0x00000020) != 0);
    }

    /**
     * <code>optional string datasource_id = 6;</code>
     * @return The datasourceId.
     */
    public String getDatasourceId() {
      // Decodes held bytes once and caches the String back into datasourceId_.
      Object ref = datasourceId_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        datasourceId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }

    /**
     * <code>optional string datasource_id = 6;</code>
     * @return The bytes for datasourceId.
     */
    public com.google.protobuf.ByteString
        getDatasourceIdBytes() {
      Object ref = datasourceId_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        datasourceId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * <code>optional string datasource_id = 6;</code>
     * @param value The datasourceId to set.
     * @return This builder for chaining.
     */
    public Builder setDatasourceId(
        String value) {
      // Null is rejected; clearDatasourceId removes the value instead.
      if (value == null) { throw new NullPointerException(); }
      datasourceId_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }

    /**
     * <code>optional string datasource_id = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearDatasourceId() {
      // Restores the empty String and clears bit 0x20, so the field is left out of the built
      // message.
      datasourceId_ = getDefaultInstance().getDatasourceId();
      bitField0_ = (bitField0_ & ~0x00000020);
      onChanged();
      return this;
    }

    /**
     * <code>optional string datasource_id = 6;</code>
     * @param value The bytes for datasourceId to set.
     * @return This builder for chaining.
     */
    public Builder setDatasourceIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Invalid UTF-8 is rejected before the slot or the bit changes.
      checkByteStringIsUtf8(value);
      datasourceId_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }

    /**
     * Holds data_vis_config until its field builder is created; afterwards it stays null and
     * dataVisConfigBuilder_ holds the value.
     */
    private DuetChartConfiguration dataVisConfig_;
    private com.google.protobuf.SingleFieldBuilderV3<
        DuetChartConfiguration, DuetChartConfiguration.Builder, DuetChartConfigurationOrBuilder> dataVisConfigBuilder_;

    /**
     * <code>.google.analytics.datastudio.v1.DuetChartConfiguration data_vis_config = 7;</code>
     * @return Whether the dataVisConfig field is set.
     */
    public boolean hasDataVisConfig() {
      // Builder bit 0x40, which buildPartial0 maps to the message's 0x10.
      return ((bitField0_ & 0x00000040) != 0);
    }

    /**
     * <code>.google.analytics.datastudio.v1.DuetChartConfiguration data_vis_config = 7;</code>
     * @return The dataVisConfig.
     */
    public DuetChartConfiguration getDataVisConfig() {
      // Reads from the field builder when one exists, otherwise from the plain reference with the
      // default instance for null.
      if (dataVisConfigBuilder_ == null) {
        return dataVisConfig_ == null ? DuetChartConfiguration.getDefaultInstance() : dataVisConfig_;
      } else {
        return dataVisConfigBuilder_.getMessage();
      }
    }

    /**
     * <code>.google.analytics.datastudio.v1.DuetChartConfiguration data_vis_config = 7;</code>
     */
    public Builder setDataVisConfig(DuetChartConfiguration value) {
      // Null is rejected only on the plain path; with a field builder the value goes to its
      // setMessage.
      if (dataVisConfigBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        dataVisConfig_ = value;
      } else {
        dataVisConfigBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }

    /**
     * <code>.google.analytics.datastudio.v1.DuetChartConfiguration data_vis_config = 7;</code>
     */
    public Builder setDataVisConfig(
        DuetChartConfiguration.Builder builderForValue) {
      if (dataVisConfigBuilder_ == null) {
        dataVisConfig_ = builderForValue.build();
      } else {
        dataVisConfigBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }

    /**
     * <code>.google.analytics.datastudio.v1.DuetChartConfiguration data_vis_config = 7;</code>
     */
    public Builder mergeDataVisConfig(DuetChartConfiguration value) {
      // Same rule as mergeDataRequest: merges into a set non-default value, otherwise replaces;
      // the bit is set below when the plain reference holds the value.
      if (dataVisConfigBuilder_ == null) {
        if (((bitField0_ & 0x00000040) != 0) &&
          dataVisConfig_ != null &&
          dataVisConfig_ != DuetChartConfiguration.getDefaultInstance()) {
          getDataVisConfigBuilder().mergeFrom(value);
        } else {
          dataVisConfig_ = value;
        }
      } else {
        dataVisConfigBuilder_.mergeFrom(value);
      }
      if (dataVisConfig_ != null) {
        bitField0_ |= 0x00000040;
        onChanged();
      }
      return this;
    }

    /**
     * <code>.google.analytics.datastudio.v1.DuetChartConfiguration data_vis_config = 7;</code>
     */
    public Builder clearDataVisConfig() {
      // Clears bit 0x40 and disposes any field builder, so a later access starts from the default
      // instance.
      bitField0_ = (bitField0_ & ~0x00000040);
      dataVisConfig_ = null;
      if (dataVisConfigBuilder_ != null) {
        dataVisConfigBuilder_.dispose();
        dataVisConfigBuilder_ = null;
      }
      onChanged();
      return this;
    }

    /**
     * <code>.google.analytics.datastudio.v1.DuetChartConfiguration data_vis_config = 7;</code>
     */
    public DuetChartConfiguration.Builder getDataVisConfigBuilder() {
      // Marks data_vis_config as present before handing out the nested builder, even if it is
      // never edited.
      bitField0_ |= 0x00000040;
      onChanged();
      return getDataVisConfigFieldBuilder().getBuilder();
    }

    /**
     * <code>.google.analytics.datastudio.v1.DuetChartConfiguration data_vis_config = 7;</code>
     */
    public DuetChartConfigurationOrBuilder getDataVisConfigOrBuilder() {
      if (dataVisConfigBuilder_ != null) {
        return dataVisConfigBuilder_.getMessageOrBuilder();
      } else {
        return dataVisConfig_ == null ?
            DuetChartConfiguration.getDefaultInstance() : dataVisConfig_;
      }
    }

    /**
     * <code>.google.analytics.datastudio.v1.DuetChartConfiguration data_vis_config = 7;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        DuetChartConfiguration, DuetChartConfiguration.Builder, DuetChartConfigurationOrBuilder>
        getDataVisConfigFieldBuilder() {
      // Moves the current value, or the default instance, into a new field builder and nulls the
      // plain reference.
      if (dataVisConfigBuilder_ == null) {
        dataVisConfigBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            DuetChartConfiguration, DuetChartConfiguration.Builder, DuetChartConfigurationOrBuilder>(
                getDataVisConfig(),
                getParentForChildren(),
                isClean());
        dataVisConfig_ = null;
      }
      return dataVisConfigBuilder_;
    }

    /**
     * Holds dataset_response until its field builder is created; afterwards it stays null and
     * datasetResponseBuilder_ holds the value.
     */
    private DataSetResponseV2Pair datasetResponse_;
    private com.google.protobuf.SingleFieldBuilderV3<
        DataSetResponseV2Pair, DataSetResponseV2Pair.Builder, DataSetResponseV2PairOrBuilder> datasetResponseBuilder_;

    /**
     * <code>.google.analytics.datastudio.v1.DataSetResponseV2Pair dataset_response = 8;</code>
     * @return Whether the datasetResponse field is set.
     */
    public boolean hasDatasetResponse() {
      // Builder bit 0x80, which buildPartial0 maps to the message's 0x20.
      return ((bitField0_ & 0x00000080) != 0);
    }

    /**
     * <code>.google.analytics.datastudio.v1.DataSetResponseV2Pair dataset_response = 8;</code>
     * @return The datasetResponse.
     */
    public DataSetResponseV2Pair getDatasetResponse() {
      // Reads from the field builder when one exists, otherwise from the plain reference with the
      // default instance for null.
      if (datasetResponseBuilder_ == null) {
        return datasetResponse_ == null ? DataSetResponseV2Pair.getDefaultInstance() : datasetResponse_;
      } else {
        return datasetResponseBuilder_.getMessage();
      }
    }

    /**
     * <code>.google.analytics.datastudio.v1.DataSetResponseV2Pair dataset_response = 8;</code>
     */
    public Builder setDatasetResponse(DataSetResponseV2Pair value) {
      // Null is rejected only on the plain path; with a field builder the value goes to its
      // setMessage.
      if (datasetResponseBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        datasetResponse_ = value;
      } else {
        datasetResponseBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }

    /**
     * <code>.google.analytics.datastudio.v1.DataSetResponseV2Pair dataset_response = 8;</code>
     */
    public Builder setDatasetResponse(
        DataSetResponseV2Pair.Builder builderForValue) {
      if (datasetResponseBuilder_ == null) {
        datasetResponse_ = builderForValue.build();
      } else {
        datasetResponseBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }

    /**
     * <code>.google.analytics.datastudio.v1.DataSetResponseV2Pair dataset_response = 8;</code>
     */
    public Builder mergeDatasetResponse(DataSetResponseV2Pair value) {
      // Merges into a set non-default value, otherwise replaces; the bit is set below when the
      // plain reference holds the value.
      if (datasetResponseBuilder_ == null) {
        if (((bitField0_ & 0x00000080) != 0) &&
          datasetResponse_ != null &&
          datasetResponse_ != DataSetResponseV2Pair.getDefaultInstance()) {
          getDatasetResponseBuilder().mergeFrom(value);
        } else {
          datasetResponse_ = value;
        }
      } else {
        datasetResponseBuilder_.mergeFrom(value);
      }
      if (datasetResponse_ != null) {
        bitField0_ |= 0x00000080;
        onChanged();
      }
      return this;
    }

    /**
     * <code>.google.analytics.datastudio.v1.DataSetResponseV2Pair dataset_response = 8;</code>
     */
    public Builder clearDatasetResponse() {
      // Clears bit 0x80 and disposes any field builder, so a later access starts from the default
      // instance.
      bitField0_ = (bitField0_ & ~0x00000080);
      datasetResponse_ = null;
      if (datasetResponseBuilder_ != null) {
        datasetResponseBuilder_.dispose();
        datasetResponseBuilder_ = null;
      }
      onChanged();
      return this;
    }

    /**
     * <code>.google.analytics.datastudio.v1.DataSetResponseV2Pair dataset_response = 8;</code>
     */
    public DataSetResponseV2Pair.Builder getDatasetResponseBuilder() {
      // Marks dataset_response as present before handing out the nested builder, even if it is
      // never edited.
      bitField0_ |= 0x00000080;
      onChanged();
      return getDatasetResponseFieldBuilder().getBuilder();
    }

    /**
     * <code>.google.analytics.datastudio.v1.DataSetResponseV2Pair dataset_response = 8;</code>
     */
    public DataSetResponseV2PairOrBuilder getDatasetResponseOrBuilder() {
      if (datasetResponseBuilder_ != null) {
        return datasetResponseBuilder_.getMessageOrBuilder();
      } else {
        return datasetResponse_ == null ?
            DataSetResponseV2Pair.getDefaultInstance() : datasetResponse_;
      }
    }

    /**
     * <code>.google.analytics.datastudio.v1.DataSetResponseV2Pair dataset_response = 8;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        DataSetResponseV2Pair, DataSetResponseV2Pair.Builder, DataSetResponseV2PairOrBuilder>
        getDatasetResponseFieldBuilder() {
      // Moves the current value, or the default instance, into a new field builder and nulls the
      // plain reference.
      if (datasetResponseBuilder_ == null) {
        datasetResponseBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            DataSetResponseV2Pair, DataSetResponseV2Pair.Builder, DataSetResponseV2PairOrBuilder>(
                getDatasetResponse(),
                getParentForChildren(),
                isClean());
        datasetResponse_ = null;
      }
      return datasetResponseBuilder_;
    }

    private Object answerHeadline_ = "";

    /**
     * <code>optional string answer_headline = 10;</code>
     * @return Whether the answerHeadline field is set.
     */
    public boolean hasAnswerHeadline() {
      // Builder bit 0x100, which buildPartial0 maps to the message's 0x40.
      return ((bitField0_ & 0x00000100) != 0);
    }

    /**
     * <code>optional string answer_headline = 10;</code>
     * @return The answerHeadline.
     */
    public String getAnswerHeadline() {
      // Decodes held bytes once and caches the String back into answerHeadline_.
      Object ref = answerHeadline_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        answerHeadline_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }

    /**
     * <code>optional string answer_headline = 10;</code>
     * @return The bytes for answerHeadline.
     */
    public com.google.protobuf.ByteString
        getAnswerHeadlineBytes() {
      Object ref = answerHeadline_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        answerHeadline_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * <code>optional string answer_headline = 10;</code>
     * @param value The answerHeadline to set.
     * @return This builder for chaining.
     */
    public Builder setAnswerHeadline(
        String value) {
      // Null is rejected; clearAnswerHeadline removes the value instead.
      if (value == null) { throw new NullPointerException(); }
      answerHeadline_ = value;
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }

    /**
     * <code>optional string answer_headline = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearAnswerHeadline() {
      // Restores the empty String and clears bit 0x100, so the field is left out of the built
      // message.
      answerHeadline_ = getDefaultInstance().getAnswerHeadline();
      bitField0_ = (bitField0_ & ~0x00000100);
      onChanged();
      return this;
    }

    /**
     * <code>optional string answer_headline = 10;</code>
     * @param value The bytes for answerHeadline to set.
     * @return This builder for chaining.
     */
    public Builder setAnswerHeadlineBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Invalid UTF-8 is rejected before the slot or the bit changes.
      checkByteStringIsUtf8(value);
      answerHeadline_ = value;
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }

    private Object outputDataCsv_ = "";

    /**
     * <code>optional string output_data_csv = 11;</code>
     * @return Whether the outputDataCsv field is set.
     */
    public boolean hasOutputDataCsv() {
      // Builder bit 0x200, which buildPartial0 maps to the message's 0x80.
      return ((bitField0_ & 0x00000200) != 0);
    }

    /**
     * <code>optional string output_data_csv = 11;</code>
     * @return The outputDataCsv.
     */
    public String getOutputDataCsv() {
      // Decodes held bytes once and caches the String back into outputDataCsv_.
      Object ref = outputDataCsv_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        outputDataCsv_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }

    /**
     * <code>optional string output_data_csv = 11;</code>
     * @return The bytes for outputDataCsv.
     */
    public com.google.protobuf.ByteString
        getOutputDataCsvBytes() {
      Object ref = outputDataCsv_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        outputDataCsv_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * <code>optional string output_data_csv = 11;</code>
     * @param value The outputDataCsv to set.
     * @return This builder for chaining.
     */
    public Builder setOutputDataCsv(
        String value) {
      // Null is rejected; clearOutputDataCsv removes the value instead.
      if (value == null) { throw new NullPointerException(); }
      outputDataCsv_ = value;
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }

    /**
     * <code>optional string output_data_csv = 11;</code>
     * @return This builder for chaining.
     */
    public Builder clearOutputDataCsv() {
      // Restores the empty String and clears bit 0x200, so the field is left out of the built
      // message.
      outputDataCsv_ = getDefaultInstance().getOutputDataCsv();
      bitField0_ = (bitField0_ & ~0x00000200);
      onChanged();
      return this;
    }

    /**
     * <code>optional string output_data_csv = 11;</code>
     * @param value The bytes for outputDataCsv to set.
     * @return This builder for chaining.
     */
    public Builder setOutputDataCsvBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Invalid UTF-8 is rejected before the slot or the bit changes.
      checkByteStringIsUtf8(value);
      outputDataCsv_ = value;
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }

    private Object rewrittenSql_ = "";

    /**
     * <code>optional string rewritten_sql = 12;</code>
     * @return Whether the rewrittenSql field is set.
     */
    public boolean hasRewrittenSql() {
      // Builder bit 0x400, which buildPartial0 maps to the message's 0x100.
      return ((bitField0_ & 0x00000400) != 0);
    }

    /**
     * <code>optional string rewritten_sql = 12;</code>
     * @return The rewrittenSql.
     */
    public String getRewrittenSql() {
      // Decodes held bytes once and caches the String back into rewrittenSql_.
      Object ref = rewrittenSql_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        rewrittenSql_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }

    /**
     * <code>optional string rewritten_sql = 12;</code>
     * @return The bytes for rewrittenSql.
     */
    public com.google.protobuf.ByteString
        getRewrittenSqlBytes() {
      Object ref = rewrittenSql_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        rewrittenSql_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * <code>optional string rewritten_sql = 12;</code>
     * @param value The rewrittenSql to set.
     * @return This builder for chaining.
     */
    public Builder setRewrittenSql(
        String value) {
      // Null is rejected; clearRewrittenSql removes the value instead.
      if (value == null) { throw new NullPointerException(); }
      rewrittenSql_ = value;
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }

    /**
     * <code>optional string rewritten_sql = 12;</code>
     * @return This builder for chaining.
     */
    public Builder clearRewrittenSql() {
      // Restores the empty String and clears bit 0x400, so the field is left out of the built
      // message.
      rewrittenSql_ = getDefaultInstance().getRewrittenSql();
      bitField0_ = (bitField0_ & ~0x00000400);
      onChanged();
      return this;
    }

    /**
     * <code>optional string rewritten_sql = 12;</code>
     * @param value The bytes for rewrittenSql to set.
     * @return This builder for chaining.
     */
    public Builder setRewrittenSqlBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Invalid UTF-8 is rejected before the slot or the bit changes.
      checkByteStringIsUtf8(value);
      rewrittenSql_ = value;
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }

    private Object promptSafeSql_ = "";

    /**
     * <code>optional string prompt_safe_sql = 13;</code>
     * @return Whether the promptSafeSql field is set.
     */
    public boolean hasPromptSafeSql() {
      // Builder bit 0x800, the highest in use, which buildPartial0 maps to the message's 0x200.
      return ((bitField0_ & 0x00000800) != 0);
    }

    /**
     * <code>optional string prompt_safe_sql = 13;</code>
     * @return The promptSafeSql.
     */
    public String getPromptSafeSql() {
      // Decodes held bytes once and caches the String back into promptSafeSql_.
      Object ref = promptSafeSql_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        promptSafeSql_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }

    /**
     * <code>optional string prompt_safe_sql = 13;</code>
     * @return The bytes for promptSafeSql.
     */
    public com.google.protobuf.ByteString
        getPromptSafeSqlBytes() {
      Object ref = promptSafeSql_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        promptSafeSql_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * <code>optional string prompt_safe_sql = 13;</code>
     * @param value The promptSafeSql to set.
     * @return This builder for chaining.
     */
    public Builder setPromptSafeSql(
        String value) {
      // Null is rejected; clearPromptSafeSql removes the value instead.
      if (value == null) { throw new NullPointerException(); }
      promptSafeSql_ = value;
      bitField0_ |= 0x00000800;
      onChanged();
      return this;
    }

    /**
     * <code>optional string prompt_safe_sql = 13;</code>
     * @return This builder for chaining.
     */
    public Builder clearPromptSafeSql() {
      // Restores the empty String and clears bit 0x800, so the field is left out of the built
      // message.
      promptSafeSql_ = getDefaultInstance().getPromptSafeSql();
      bitField0_ = (bitField0_ & ~0x00000800);
      onChanged();
      return this;
    }

    /**
     * <code>optional string prompt_safe_sql = 13;</code>
     * @param value The bytes for promptSafeSql to set.
     * @return This builder for chaining.
     */
    public Builder setPromptSafeSqlBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Invalid UTF-8 is rejected before the slot or the bit changes.
      checkByteStringIsUtf8(value);
      promptSafeSql_ = value;
      bitField0_ |= 0x00000800;
      onChanged();
      return this;
    }
    /**
     * Replaces the whole unknown-field set, unlike mergeUnknownFields below, which combines it
     * with the fields already held.
     */
    @java.lang.Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @java.lang.Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

  }

  /**
   * Shared empty message; newBuilder, toBuilder and mergeFrom compare against it by identity to
   * skip needless work.
   */
  private static final DataQuestion DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new DataQuestion();
  }

  /**
   * Each call returns the same instance, so comparisons with == against it are meaningful.
   */
  public static DataQuestion getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Parses by running the Builder's stream mergeFrom and returning buildPartial, so the result is
   * not checked with isInitialized. On failure the partly filled message is attached to the thrown
   * InvalidProtocolBufferException; an UninitializedMessageException or a plain IOException is
   * first converted to that type.
   */
  private static final com.google.protobuf.Parser<DataQuestion>
      PARSER = new com.google.protobuf.AbstractParser<DataQuestion>() {
    @java.lang.Override
    public DataQuestion parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  /**
   * Exposes the shared parser; every parseFrom overload of this class delegates to it.
   */
  public static com.google.protobuf.Parser<DataQuestion> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<DataQuestion> getParserForType() {
    return PARSER;
  }

  /**
   * Instance-side access to the same DEFAULT_INSTANCE that getDefaultInstance returns.
   */
  @java.lang.Override
  public DataQuestion getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
