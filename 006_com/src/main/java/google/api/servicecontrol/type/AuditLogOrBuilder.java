package google.api.servicecontrol.type;

import com.google.security.authorization.iam.CloudAuditRecordProto;
import com.google.security.authorization.iam.CloudAuditRecordProtoOrBuilder;
import com.google.security.data_access.proto.DataAccessLog;

/**
 * Read-only view shared by AuditLog and its Builder, letting callers read either one without
 * building.
 */
public interface AuditLogOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * @return Whether the cloudAuditLog field is set.
   */
  boolean hasCloudAuditLog();
  /**
   * @return The cloudAuditLog.
   */
  CloudAuditRecordProto getCloudAuditLog();
  /**
   * Returns the live nested builder when one exists, avoiding a build. Otherwise it returns the
   * message or its default instance.
   */
  CloudAuditRecordProtoOrBuilder getCloudAuditLogOrBuilder();

  /**
   * @return Whether the ginAuditLog field is set.
   */
  boolean hasGinAuditLog();
  /**
   * @return The ginAuditLog.
   */
  DataAccessLog.DataAccessLogProto getGinAuditLog();
  /**
   * Never returns null. An unset field yields the default instance or the nested builder's current
   * view.
   */
  DataAccessLog.DataAccessLogProtoOrBuilder getGinAuditLogOrBuilder();
}
