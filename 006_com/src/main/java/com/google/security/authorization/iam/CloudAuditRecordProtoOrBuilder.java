package com.google.security.authorization.iam;

import com.google.api.MonitoredResource;
import com.google.api.MonitoredResourceOrBuilder;
import com.google.cloud.audit.AuditLog;
import com.google.cloud.audit.AuditLogOrBuilder;
import com.google.logging.v2.LogEntryOperation;
import com.google.logging.v2.LogEntryOperationOrBuilder;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;

/**
 * Read-only view shared by the CloudAuditRecordProto message and its builder, so code can inspect
 * either without copying. Message-typed fields report presence through their has methods; scalar
 * and enum fields are proto3 and fall back to defaults when unset.
 */
public interface CloudAuditRecordProtoOrBuilder extends MessageOrBuilder {

  /**
   *
   *
   * <pre>
   * The recipient entity for the audit record.
   * </pre>
   *
   * <code>.security_iam.Recipient recipient = 6;</code>
   *
   * @return Whether the recipient field is set.
   */
  boolean hasRecipient();
  /**
   *
   *
   * <pre>
   * The recipient entity for the audit record.
   * </pre>
   *
   * <code>.security_iam.Recipient recipient = 6;</code>
   *
   * @return The recipient.
   */
  Recipient getRecipient();
  /**
   *
   *
   * <pre>
   * The recipient entity for the audit record.
   * </pre>
   *
   * <code>.security_iam.Recipient recipient = 6;</code>
   */
  RecipientOrBuilder getRecipientOrBuilder();

  /**
   *
   *
   * <pre>
   * Indicates the stream where this log entry should be written.
   * </pre>
   *
   * <code>.security_iam.CloudAuditRecordProto.LogStream log_stream = 2;</code>
   *
   * @return The enum numeric value on the wire for logStream.
   */
  int getLogStreamValue();
  /**
   *
   *
   * <pre>
   * Indicates the stream where this log entry should be written.
   * </pre>
   *
   * <code>.security_iam.CloudAuditRecordProto.LogStream log_stream = 2;</code>
   *
   * @return The logStream.
   */
  CloudAuditRecordProto.LogStream getLogStream();

  /**
   *
   *
   * <pre>
   * The resource that the service control platform exported for the log
   * entry.
   * </pre>
   *
   * <code>.google.api.MonitoredResource resource = 3;</code>
   *
   * @return Whether the resource field is set.
   */
  boolean hasResource();
  /**
   *
   *
   * <pre>
   * The resource that the service control platform exported for the log
   * entry.
   * </pre>
   *
   * <code>.google.api.MonitoredResource resource = 3;</code>
   *
   * @return The resource.
   */
  MonitoredResource getResource();
  /**
   *
   *
   * <pre>
   * The resource that the service control platform exported for the log
   * entry.
   * </pre>
   *
   * <code>.google.api.MonitoredResource resource = 3;</code>
   */
  MonitoredResourceOrBuilder getResourceOrBuilder();

  /**
   *
   *
   * <pre>
   * The actual audit data (google.cloud.audit.AuditLog) to be logged.
   * </pre>
   *
   * <code>.google.cloud.audit.AuditLog log = 4;</code>
   *
   * @return Whether the log field is set.
   */
  boolean hasLog();
  /**
   *
   *
   * <pre>
   * The actual audit data (google.cloud.audit.AuditLog) to be logged.
   * </pre>
   *
   * <code>.google.cloud.audit.AuditLog log = 4;</code>
   *
   * @return The log.
   */
  AuditLog getLog();
  /**
   *
   *
   * <pre>
   * The actual audit data (google.cloud.audit.AuditLog) to be logged.
   * </pre>
   *
   * <code>.google.cloud.audit.AuditLog log = 4;</code>
   */
  AuditLogOrBuilder getLogOrBuilder();

  /**
   *
   *
   * <pre>
   * Optional operation details related to this audit data.
   * </pre>
   *
   * <code>.google.logging.v2.LogEntryOperation operation = 5;</code>
   *
   * @return Whether the operation field is set.
   */
  boolean hasOperation();
  /**
   *
   *
   * <pre>
   * Optional operation details related to this audit data.
   * </pre>
   *
   * <code>.google.logging.v2.LogEntryOperation operation = 5;</code>
   *
   * @return The operation.
   */
  LogEntryOperation getOperation();
  /**
   *
   *
   * <pre>
   * Optional operation details related to this audit data.
   * </pre>
   *
   * <code>.google.logging.v2.LogEntryOperation operation = 5;</code>
   */
  LogEntryOperationOrBuilder getOperationOrBuilder();

  /**
   *
   *
   * <pre>
   * The time when the audit record log entry is created.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp create_time = 7;</code>
   *
   * @return Whether the createTime field is set.
   */
  boolean hasCreateTime();
  /**
   *
   *
   * <pre>
   * The time when the audit record log entry is created.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp create_time = 7;</code>
   *
   * @return The createTime.
   */
  Timestamp getCreateTime();
  /**
   *
   *
   * <pre>
   * The time when the audit record log entry is created.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp create_time = 7;</code>
   */
  TimestampOrBuilder getCreateTimeOrBuilder();

  /**
   * <pre>
   * The labels or user-defined key-value pairs correspond to the
   * LogEntry.labels field.
   * </pre>
   *
   * <code>map&lt;string, string&gt; labels = 8;</code>
   */
  int getLabelsCount();
  /**
   * <pre>
   * The labels or user-defined key-value pairs correspond to the
   * LogEntry.labels field.
   * </pre>
   *
   * <code>map&lt;string, string&gt; labels = 8;</code>
   */
  boolean containsLabels(java.lang.String key);
  /** Use {@link #getLabelsMap()} instead. */
  @Deprecated
  java.util.Map<java.lang.String, java.lang.String> getLabels();
  /**
   * <pre>
   * The labels or user-defined key-value pairs correspond to the
   * LogEntry.labels field.
   * </pre>
   *
   * <code>map&lt;string, string&gt; labels = 8;</code>
   */
  java.util.Map<java.lang.String, java.lang.String> getLabelsMap();
  /**
   * <pre>
   * The labels or user-defined key-value pairs correspond to the
   * LogEntry.labels field.
   * </pre>
   *
   * <code>map&lt;string, string&gt; labels = 8;</code>
   */
  /* nullable */
java.lang.String getLabelsOrDefault(
      java.lang.String key,
      /* nullable */
java.lang.String defaultValue);
  /**
   * <pre>
   * The labels or user-defined key-value pairs correspond to the
   * LogEntry.labels field.
   * </pre>
   *
   * <code>map&lt;string, string&gt; labels = 8;</code>
   */
  java.lang.String getLabelsOrThrow(java.lang.String key);

  /**
   * <code>bool is_external_audit = 9;</code>
   *
   * @return The isExternalAudit.
   */
  boolean getIsExternalAudit();

  /**
   * <code>.security_iam.CloudAuditRecordProto.IamWriteReason write_required_decision_reason = 10;
   * </code>
   *
   * @return The enum numeric value on the wire for writeRequiredDecisionReason.
   */
  int getWriteRequiredDecisionReasonValue();
  /**
   * <code>.security_iam.CloudAuditRecordProto.IamWriteReason write_required_decision_reason = 10;
   * </code>
   *
   * @return The writeRequiredDecisionReason.
   */
  CloudAuditRecordProto.IamWriteReason getWriteRequiredDecisionReason();

  /**
   * <code>string insert_id = 11;</code>
   *
   * @return The insertId.
   */
  java.lang.String getInsertId();
  /**
   * <code>string insert_id = 11;</code>
   *
   * @return The bytes for insertId.
   */
  com.google.protobuf.ByteString getInsertIdBytes();
}
