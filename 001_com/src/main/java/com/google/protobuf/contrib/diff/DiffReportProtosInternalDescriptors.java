/*
 * Builds the file descriptor for the diff report messages once, when the class is initialized,
 * from serialized descriptor data held in a string array. DiffReportProtos reads the resulting
 * field while it sets up its own descriptors. The JVM runs this static block to completion on that
 * first read, so the field is set before DiffReportProtos uses it.
 */
package com.google.protobuf.contrib.diff;

import com.google.protobuf.Descriptors;

public final class DiffReportProtosInternalDescriptors {
  /**
   * Public and non-final, but assigned only in the static block below; DiffReportProtos copies it
   * once, so a later reassignment would not reach that copy.
   */
  public static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The adjacent literals are joined at compile time into a single array element, and
    // internalBuildGeneratedFileFrom joins all elements before parsing, so splitting the data
    // differently does not change the result.
    java.lang.String[] descriptorData = {
      "\n7java/com/google/protobuf/contrib/diff/diff_report.proto\022\n" +
      "proto_diff\032\031google/protobuf/any.proto\"0\n" +
      "\tEnumValue\022\025\n\r" +
      "enum_type_url\030\001 \001(\t\022\014\n" +
      "\004name\030\002 \001(\t\"\232\001\n\n" +
      "FieldValue\022\026\n" +
      "\016human_readable\030\001 \001(\t\022#\n" +
      "\003any\030\002 \001(\0132\024.google.protobuf.AnyH\000\022+\n\n" +
      "enum_value\030\003 \001(\0132\025.proto_diff" +
      ".EnumValueH\000\022\027\n\r" +
      "unknown_field\030\004 \001(\tH\000B\t\n" +
      "\007payload\"\354\001\n\n" +
      "DiffDetail\022+\n" +
      "\013report_type\030\001 \001(\0162\026.proto_diff.ReportType\022\022\n\n" +
      "first_path\030\002 \001(\t\022\023\n" +
      "\013second_path\030\003 \001(\t\022+\n" +
      "\013first_value\030\004 \001(\0132\026.proto_diff.FieldValue\022,\n" +
      "\014second_value\030\005 \001(\0132\026.proto_diff.FieldValue\022-\n" +
      "\014diff_context\030\006 \003(\0132\027.proto_diff.DiffContext\"l\n" +
      "\013DiffContext\022\022\n" +
      "\n" +
      "first_path\030\001 \001(\t\022\023\n" +
      "\013second_path\030\002 \001(\t\022)\n" +
      "\013any_context\030\003 \001(\0132\024.google.protobuf.Any*\t\b\350\007\020\200\200\200\200\002\"a\n" +
      "\013DiffSummary\022+\n" +
      "\013report_type\030\001 \001(\0162\026.proto_diff.ReportType\022\026\n" +
      "\016indexless_path\030\002 \001(\t\022\r\n" +
      "\005count\030\003 \001(\005\"s\n" +
      "\n" +
      "DiffReport\022-\n" +
      "\014diff_summary\030\001 \003(\0132\027.proto_diff.DiffSummary\022+\n" +
      "\013diff_detail\030\002 \003(\0132\026.proto_diff.DiffDetail*\t\b\350\007\020\200\200\200\200\002*\214\001\n" +
      "\n" +
      "ReportType\022\027\n" +
      "\023UNKNOWN_REPORT_TYPE\020\000\022\t\n" +
      "\005ADDED\020\001\022\013\n" +
      "\007DELETED\020\002\022\013\n" +
      "\007IGNORED\020\003\022\f\n" +
      "\bMODIFIED\020\004\022\t\n" +
      "\005MOVED\020\005\022\013\n" +
      "\007MATCHED\020\006\022\013\n" +
      "\007SKIPPED\020\007\022\r\n" +
      "\tTRANSIENT\020\bB:\n" +
      " com.google.protobuf.contrib.diff\020\002(\002B\020DiffReportProtosP\001"
    };
    // The two name arrays pair by position: the class named first supplies the descriptor of the
    // file named first, and the class argument provides the class loader used to find it.
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        DiffReportProtosInternalDescriptors.class,
        new String[] {
          "com.google.protobuf.AnyProtoInternalDescriptors",
        },
        new String[] {
          "google/protobuf/any.proto",
        });
  }

  // @@protoc_insertion_point(outer_class_scope)
}
