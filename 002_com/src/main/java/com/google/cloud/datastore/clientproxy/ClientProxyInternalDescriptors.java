/*
 * Builds a protobuf file descriptor once, in the static initializer, from embedded serialized
 * descriptor data, then checks that the protobuf runtime accepts this generated code.
 * getDescriptor resolves features before handing the descriptor out.
 */
package com.google.cloud.datastore.clientproxy;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.RuntimeVersion;

public final class ClientProxyInternalDescriptors {
  /**
   * Set only by the static initializer. Because it is public and non-final, callers reading it
   * directly skip the feature resolution that getDescriptor performs.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor descriptor;
  static {
    // Holds the serialized descriptor split into string chunks that are joined at compile time.
    // Editing these by hand breaks parsing.
    String[] descriptorData = {
      "\n(cloud/datastore/proto/client_proxy.proto\022\034cloud_datastore.clie"
          + "nt_proxy\"\217\001\n\013ResumeToken\022D\n\006states\030\001 \003(\0132"
          + "4.cloud_datastore.client_proxy.ResumeToke"
          + "n.RangeState\032:\n\nRangeState\022\030\n\020snapshot_v"
          + "ersion\030\001 \001(\003\022\022\n\nend_cursor\030\002 \001(\014\"\351\001\n\017Que"
          + "ryOfDeathLog\022I\n\007targets\030\001 \003(\01328.cloud_"
          + "datastore.client_proxy.QueryOfDeathLog.Ta"
          + "rgetInfo\032\212\001\n\nTargetInfo\022\021\n\ttarget_id\030\001 \001"
          + "(\t\022\024\n\014watch_target\030\002 \001(\t\022\020\n\010add_time\030\003 \001"
          + "(\t\022\021\n\tsync_mode\030\004 \001(\t\022\025\n\rsync_duration\030\005"
          + " \001(\t\022\027\n\017sync_op_history\030\006 \003(\tB-\n&com.goog"
          + "le.cloud.datastore.clientproxy\222\003\002\010\002b\beditionsp\350\007"
    };
    // The two empty arrays pass no dependency descriptors to the build.
    descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
        descriptorData,
        ClientProxyInternalDescriptors.class,
        new String[]{}, new String[]{});
    // Runs after the build. If the runtime rejects this generated-code version, the call throws
    // and class initialization fails.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 26,
        /* patch= */ 0,
        /* suffix= */ "",
        ClientProxyInternalDescriptors.class.getName());
  }
  public static Descriptors.FileDescriptor getDescriptor() {
    // Resolves features on each call before returning, so callers get a feature-resolved
    // descriptor.
    descriptor.resolveAllFeaturesImmutable();
    return descriptor;
  }
}
