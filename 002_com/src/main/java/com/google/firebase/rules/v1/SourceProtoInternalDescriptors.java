package com.google.firebase.rules.v1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.RuntimeVersion;

/** File descriptor for google/firebase/rules/v1/source.proto. */
public final class SourceProtoInternalDescriptors {
  public static Descriptors.FileDescriptor descriptor;

  static {
    String[] descriptorData = {
      "\n"
          + "%google/firebase/rules/v1/source.proto\u0012\u0018google.firebase.rules.v1\u001a\u001fgoogle/api/field_behavior.proto\"r\n"
          + "\u0006Source\u00122\n"
          + "\u0005files\u0018\u0001 \u0003(\u000b2\u001e.google.firebase.rules.v1.FileB\u0003\u00e0A\u0002\u00124\n"
          + "\blanguage\u0018\u0002 \u0001(\u000e2\".google.firebase.rules.v1.Language\"D\n"
          + "\u0004File\u0012\u0014\n"
          + "\u0007content\u0018\u0001 \u0001(\tB\u0003\u00e0A\u0002\u0012\u0011\n"
          + "\u0004name\u0018\u0002 \u0001(\tB\u0003\u00e0A\u0002\u0012\u0013\n"
          + "\u000bfingerprint\u0018\u0003 \u0001(\f\"\u0081\u0001\n"
          + "\u000eSourcePosition\u0012\u0011\n"
          + "\tfile_name\u0018\u0001 \u0001(\t\u0012\u0012\n"
          + "\n"
          + "file_index\u0018\u0002 \u0001(\u0005\u0012\f\n"
          + "\u0004line\u0018\u0003 \u0001(\u0005\u0012\u000e\n"
          + "\u0006column\u0018\u0004 \u0001(\u0005\u0012\u0016\n"
          + "\u000ecurrent_offset\u0018\u0005 \u0001(\u0005\u0012\u0012\n"
          + "\n"
          + "end_offset\u0018\u0006 \u0001(\u0005\"\u00ea\u0001\n"
          + "\u0005Issue\u0012A\n"
          + "\u000fsource_position\u0018\u0001 \u0001(\u000b2(.google.firebase.rules.v1.SourcePosition\u0012\u0013\n"
          + "\u000bdescription\u0018\u0002 \u0001(\t\u0012:\n"
          + "\bseverity\u0018\u0003 \u0001(\u000e2(.google.firebase.rules.v1.Issue.Severity\"M\n"
          + "\bSeverity\u0012\u0018\n"
          + "\u0014SEVERITY_UNSPECIFIED\u0010\u0000\u0012\u000f\n"
          + "\u000bDEPRECATION\u0010\u0001\u0012\u000b\n"
          + "\u0007WARNING\u0010\u0002\u0012\t\n"
          + "\u0005ERROR\u0010\u0003*Q\n"
          + "\bLanguage\u0012\u0018\n"
          + "\u0014LANGUAGE_UNSPECIFIED\u0010\u0000\u0012\u0012\n"
          + "\u000eFIREBASE_RULES\u0010\u0001\u0012\u0017\n"
          + "\u0013EVENT_FLOW_TRIGGERS\u0010\u0002B-\n"
          + "\u001ccom.google.firebase.rules.v1B\u000bSourceProtoP\u0001b\u0006proto3"
    };
    descriptor =
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
            descriptorData,
            SourceProtoInternalDescriptors.class,
            new String[] {
              "com.google.api.FieldBehaviorProtoInternalDescriptors"
            },
            new String[] {"google/api/field_behavior.proto"});
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 26,
        /* patch= */ 0,
        /* suffix= */ "",
        SourceProtoInternalDescriptors.class.getName());
  }

  public static Descriptors.FileDescriptor getDescriptor() {
    descriptor.resolveAllFeaturesImmutable();
    return descriptor;
  }
}
