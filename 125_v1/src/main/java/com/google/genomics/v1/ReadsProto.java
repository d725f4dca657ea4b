/*
 * Builds and holds the protobuf descriptors for the read, read-group-set and coverage-bucket
 * messages and their services. A static initializer rebuilds one file descriptor from serialized
 * bytes, linking it against seven dependency descriptors. It then pulls each of the fifteen
 * message descriptors out by index and pairs it with a field accessor table of camel-case field
 * names. Finally it reparses options with a registry that knows the HTTP annotation extension.
 * Message classes in the package read these static fields, so everything must be set before any of
 * them is used, and the static initializer guarantees that.
 */
package com.google.genomics.v1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

public final class ReadsProto {
  /**
   * Private so the class is never instantiated; every member is static and filled once by the
   * static initializer.
   */
  private ReadsProto() {
  }

  /**
   * Leaves the registry unchanged, since this file adds no extensions of its own; calling it any
   * number of times has no effect.
   */
  public static void registerAllExtensions(ExtensionRegistry registry) {
  }

  /**
   * Each message has a descriptor and accessor table pair; the descriptor is assigned once from
   * the built file descriptor by position, and the table is built from it.
   */
  static final Descriptors.Descriptor internal_static_google_genomics_v1_SearchReadGroupSetsRequest_descriptor;

  /**
   * The accessor table maps the message's fields, in descriptor order, to camel-case names used to
   * find the message and builder accessors by reflection.
   */
  static final GeneratedMessage.FieldAccessorTable internal_static_google_genomics_v1_SearchReadGroupSetsRequest_fieldAccessorTable;

  static final Descriptors.Descriptor internal_static_google_genomics_v1_SearchReadGroupSetsResponse_descriptor;

  static final GeneratedMessage.FieldAccessorTable internal_static_google_genomics_v1_SearchReadGroupSetsResponse_fieldAccessorTable;

  /**
   * Holds the request message that also carries a nested enum; the enum descriptor is reached
   * through this message descriptor rather than a field of its own.
   */
  static final Descriptors.Descriptor internal_static_google_genomics_v1_ImportReadGroupSetsRequest_descriptor;

  static final GeneratedMessage.FieldAccessorTable internal_static_google_genomics_v1_ImportReadGroupSetsRequest_fieldAccessorTable;

  static final Descriptors.Descriptor internal_static_google_genomics_v1_ImportReadGroupSetsResponse_descriptor;

  static final GeneratedMessage.FieldAccessorTable internal_static_google_genomics_v1_ImportReadGroupSetsResponse_fieldAccessorTable;

  static final Descriptors.Descriptor internal_static_google_genomics_v1_ExportReadGroupSetRequest_descriptor;

  static final GeneratedMessage.FieldAccessorTable internal_static_google_genomics_v1_ExportReadGroupSetRequest_fieldAccessorTable;

  static final Descriptors.Descriptor internal_static_google_genomics_v1_UpdateReadGroupSetRequest_descriptor;

  static final GeneratedMessage.FieldAccessorTable internal_static_google_genomics_v1_UpdateReadGroupSetRequest_fieldAccessorTable;

  static final Descriptors.Descriptor internal_static_google_genomics_v1_DeleteReadGroupSetRequest_descriptor;

  static final GeneratedMessage.FieldAccessorTable internal_static_google_genomics_v1_DeleteReadGroupSetRequest_fieldAccessorTable;

  static final Descriptors.Descriptor internal_static_google_genomics_v1_GetReadGroupSetRequest_descriptor;

  static final GeneratedMessage.FieldAccessorTable internal_static_google_genomics_v1_GetReadGroupSetRequest_fieldAccessorTable;

  static final Descriptors.Descriptor internal_static_google_genomics_v1_ListCoverageBucketsRequest_descriptor;

  static final GeneratedMessage.FieldAccessorTable internal_static_google_genomics_v1_ListCoverageBucketsRequest_fieldAccessorTable;

  /**
   * Unlike its neighbours this message is neither a request nor a response; the coverage-bucket
   * list response holds a repeated field of it.
   */
  static final Descriptors.Descriptor internal_static_google_genomics_v1_CoverageBucket_descriptor;

  static final GeneratedMessage.FieldAccessorTable internal_static_google_genomics_v1_CoverageBucket_fieldAccessorTable;

  static final Descriptors.Descriptor internal_static_google_genomics_v1_ListCoverageBucketsResponse_descriptor;

  static final GeneratedMessage.FieldAccessorTable internal_static_google_genomics_v1_ListCoverageBucketsResponse_fieldAccessorTable;

  static final Descriptors.Descriptor internal_static_google_genomics_v1_SearchReadsRequest_descriptor;

  static final GeneratedMessage.FieldAccessorTable internal_static_google_genomics_v1_SearchReadsRequest_fieldAccessorTable;

  static final Descriptors.Descriptor internal_static_google_genomics_v1_SearchReadsResponse_descriptor;

  static final GeneratedMessage.FieldAccessorTable internal_static_google_genomics_v1_SearchReadsResponse_fieldAccessorTable;

  static final Descriptors.Descriptor internal_static_google_genomics_v1_StreamReadsRequest_descriptor;

  static final GeneratedMessage.FieldAccessorTable internal_static_google_genomics_v1_StreamReadsRequest_fieldAccessorTable;

  static final Descriptors.Descriptor internal_static_google_genomics_v1_StreamReadsResponse_descriptor;

  static final GeneratedMessage.FieldAccessorTable internal_static_google_genomics_v1_StreamReadsResponse_fieldAccessorTable;

  /**
   * Returns the file descriptor set in the static block. Code inside that block also calls it,
   * which only works after the assigner below has stored the root.
   */
  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  /**
   * Not final because it is written from inside the anonymous assigner's callback, not by a direct
   * assignment in the static block.
   */
  private static Descriptors.FileDescriptor descriptor;
  static {
    // Serialized descriptor bytes split across string literals, each char carrying one byte; the
    // builder joins the pieces before parsing, so the split points carry no meaning and must not
    // be edited by hand.
    String[] descriptorData = {
        "\n\036google/genomics/v1/reads.proto\022\022googl" +
        "e.genomics.v1\032\034google/api/annotations.pr" +
        "oto\032\036google/genomics/v1/range.proto\032&goo" +
        "gle/genomics/v1/readalignment.proto\032%goo" +
        "gle/genomics/v1/readgroupset.proto\032#goog" +
        "le/longrunning/operations.proto\032\033google/" +
        "protobuf/empty.proto\032 google/protobuf/fi" +
        "eld_mask.proto\"f\n\032SearchReadGroupSetsReq" +
        "uest\022\023\n\013dataset_ids\030\001 \003(\t\022\014\n\004name\030\003 \001(\t" +
        "\022\022\n\npage_token\030\002 \001(\t\022\021\n\tpage_size\030\004 \001(\005\"q" +
        "\n\033SearchReadGroupSetsResponse\0229\n\017read_gro" +
        "up_sets\030\001 \003(\0132 .google.genomics.v1.ReadG" +
        "roupSet\022\027\n\017next_page_token\030\002 \001(\t\"\236\002\n\032Imp" +
        "ortReadGroupSetsRequest\022\022\n\ndataset_id\030\001 " +
        "\001(\t\022\030\n\020reference_set_id\030\004 \001(\t\022\023\n\013source_" +
        "uris\030\002 \003(\t\022\\\n\022partition_strategy\030\005 \001(\0162@" +
        ".google.genomics.v1.ImportReadGroupSetsR" +
        "equest.PartitionStrategy\"_\n\021PartitionStr" +
        "ategy\022\"\n\036PARTITION_STRATEGY_UNSPECIFIED\020" +
        "\000\022\027\n\023PER_FILE_PER_SAMPLE\020\001\022\r\n\tMERGE_ALL\020" +
        "\002\"9\n\033ImportReadGroupSetsResponse\022\032\n\022read" +
        "_group_set_ids\030\001 \003(\t\"w\n\031ExportReadGroupS" +
        "etRequest\022\022\n\nproject_id\030\001 \001(\t\022\022\n\nexport_" +
        "uri\030\002 \001(\t\022\031\n\021read_group_set_id\030\003 \001(\t\022\027\n\017" +
        "reference_names\030\004 \003(\t\"\241\001\n\031UpdateReadGrou" +
        "pSetRequest\022\031\n\021read_group_set_id\030\001 \001(\t\0228" +
        "\n\016read_group_set\030\002 \001(\0132 .google.genomics" +
        ".v1.ReadGroupSet\022/\n\013update_mask\030\003 \001(\0132\032.g" +
        "oogle.protobuf.FieldMask\"6\n\031DeleteReadGr" +
        "oupSetRequest\022\031\n\021read_group_set_id\030\001 \001(\t" +
        "\"3\n\026GetReadGroupSetRequest\022\031\n\021read_group_" +
        "set_id\030\001 \001(\t\"\257\001\n\032ListCoverageBucketsReque" +
        "st\022\031\n\021read_group_set_id\030\001 \001(\t\022\026\n\016referenc" +
        "e_name\030\003 \001(\t\022\r\n\005start\030\004 \001(\003\022\013\n\003end\030\005 \001(\003\022" +
        "\033\n\023target_bucket_width\030\006 \001(\003\022\022\n\npage_tok" +
        "en\030\007 \001(\t\022\021\n\tpage_size\030\010 \001(\005\"Q\n\016CoverageB" +
        "ucket\022(\n\005range\030\001 \001(\0132\031.google.genomics.v1" +
        ".Range\022\025\n\rmean_coverage\030\002 \001(\002\"\212\001\n\033ListCo" +
        "verageBucketsResponse\022\024\n\014bucket_width\030\001 " +
        "\001(\003\022<\n\020coverage_buckets\030\002 \003(\0132\".google.g" +
        "enomics.v1.CoverageBucket\022\027\n\017next_page_t" +
        "oken\030\003 \001(\t\"\243\001\n\022SearchReadsRequest\022\032\n\022rea" +
        "d_group_set_ids\030\001 \003(\t\022\026\n\016read_group_ids\030" +
        "\005 \003(\t\022\026\n\016reference_name\030\007 \001(\t\022\r\n\005start\030\010" +
        " \001(\003\022\013\n\003end\030\t \001(\003\022\022\n\npage_token\030\003 \001(\t\022\021\n" +
        "\tpage_size\030\004 \001(\005\"\\\n\023SearchReadsResponse\022," +
        "\n\nalignments\030\001 \003(\0132\030.google.genomics.v1." +
        "Read\022\027\n\017next_page_token\030\002 \001(\t\"\234\001\n\022StreamR" +
        "eadsRequest\022\022\n\nproject_id\030\001 \001(\t\022\031\n\021read_" +
        "group_set_id\030\002 \001(\t\022\026\n\016reference_name\030\003 \001" +
        "(\t\022\r\n\005start\030\004 \001(\003\022\013\n\003end\030\005 \001(\003\022\r\n\005shard\030" +
        "\006 \001(\005\022\024\n\014total_shards\030\007 \001(\005\"C\n\023StreamRea" +
        "dsResponse\022,\n\nalignments\030\001 \003(\0132\030.google." +
        "genomics.v1.Read2\225\001\n\024StreamingReadService" +
        "\022}\n\013StreamReads\022&.google.genomics.v1.Stre" +
        "amReadsRequest\032\'.google.genomics.v1.Stre" +
        "amReadsResponse\"\033\202\323\344\223\002\025\"\020/v1/reads:stre" +
        "am:\001*0\0012\321\t\n\rReadServiceV1\022\211\001\n\023ImportRea" +
        "dGroupSets\022..google.genomics.v1.ImportRe" +
        "adGroupSetsRequest\032\035.google.longrunning." +
        "Operation\"#\202\323\344\223\002\035\"\030/v1/readgroupsets:im" +
        "port:\001*\022\233\001\n\022ExportReadGroupSet\022-.google." +
        "genomics.v1.ExportReadGroupSetRequest\032\035." +
        "google.longrunning.Operation\"7\202\323\344\223\0021\",/v" +
        "1/readgroupsets/{read_group_set_id}:expo" +
        "rt:\001*\022\233\001\n\023SearchReadGroupSets\022..google.ge" +
        "nomics.v1.SearchReadGroupSetsRequest\032/.g" +
        "oogle.genomics.v1.SearchReadGroupSetsRes" +
        "ponse\"#\202\323\344\223\002\035\"\030/v1/readgroupsets/search" +
        ":\001*\022\244\001\n\022UpdateReadGroupSet\022-.google.genom" +
        "ics.v1.UpdateReadGroupSetRequest\032 .googl" +
        "e.genomics.v1.ReadGroupSet\"=\202\323\344\223\00272%/v1/" +
        "readgroupsets/{read_group_set_id}:\016read_" +
        "group_set\022\212\001\n\022DeleteReadGroupSet\022-.googl" +
        "e.genomics.v1.DeleteReadGroupSetRequest\032" +
        "\026.google.protobuf.Empty\"-\202\323\344\223\002\'*%/v1/read" +
        "groupsets/{read_group_set_id}\022\216\001\n\017GetRea" +
        "dGroupSet\022*.google.genomics.v1.GetReadGro" +
        "upSetRequest\032 .google.genomics.v1.ReadGro" +
        "upSet\"-\202\323\344\223\002\'\022%/v1/readgroupsets/{read_gr" +
        "oup_set_id}\022\265\001\n\023ListCoverageBuckets\022..goo" +
        "gle.genomics.v1.ListCoverageBucketsReque" +
        "st\032/.google.genomics.v1.ListCoverageBuck" +
        "etsResponse\"=\202\323\344\223\0027\0225/v1/readgroupsets/{" +
        "read_group_set_id}/coveragebuckets\022{\n\013Se" +
        "archReads\022&.google.genomics.v1.SearchRea" +
        "dsRequest\032\'.google.genomics.v1.SearchRea" +
        "dsResponse\"\033\202\323\344\223\002\025\"\020/v1/reads/search:\001*B" +
        ")\n\026com.google.genomics.v1B\nReadsProtoP\001\370" +
        "\001\001b\006proto3"
    };
    // The builder hands the finished descriptor to this callback; storing it here is what makes
    // getDescriptor non-null for the rest of the static block.
    Descriptors.FileDescriptor.InternalDescriptorAssigner
        assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
      public ExtensionRegistry assignDescriptors(
          Descriptors.FileDescriptor root) {
        descriptor = root;
        // Returning null means no extensions are resolved during the build; the HTTP option is
        // handled afterwards through internalUpdateFileDescriptor.
        return null;
      }
    };
    // The dependency array must cover every file the serialized bytes import, because type names
    // such as the read group set and range messages are resolved against them; if one is missing,
    // building fails with an exception and this class cannot initialize.
    Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          com.google.api.AnnotationsProto.getDescriptor(),
          com.google.genomics.v1.RangeProto.getDescriptor(),
          com.google.genomics.v1.ReadAlignmentProto.getDescriptor(),
          com.google.genomics.v1.ReadGroupSetProto.getDescriptor(),
          com.google.longrunning.OperationsProto.getDescriptor(),
          com.google.protobuf.EmptyProto.getDescriptor(),
          com.google.protobuf.FieldMaskProto.getDescriptor(),
        }, assigner);
    // Position 0 in the message-type list; every later lookup relies on the list order matching
    // the order the messages appear in the serialized bytes, so reordering the bytes without these
    // indices would bind the wrong descriptors.
    internal_static_google_genomics_v1_SearchReadGroupSetsRequest_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Four names, so the descriptor at position 0 must expose exactly four fields in this order; a
    // count mismatch would bind accessors to the wrong fields.
    internal_static_google_genomics_v1_SearchReadGroupSetsRequest_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_google_genomics_v1_SearchReadGroupSetsRequest_descriptor,
        new String[] {"DatasetIds", "Name", "PageToken", "PageSize", });
    // Position 1; its table names a repeated message field and a page token.
    internal_static_google_genomics_v1_SearchReadGroupSetsResponse_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_google_genomics_v1_SearchReadGroupSetsResponse_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_google_genomics_v1_SearchReadGroupSetsResponse_descriptor,
        new String[] {"ReadGroupSets", "NextPageToken", });
    // Position 2; the nested enum inside this message does not shift the top-level positions,
    // since getMessageTypes lists only top-level messages.
    internal_static_google_genomics_v1_ImportReadGroupSetsRequest_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_google_genomics_v1_ImportReadGroupSetsRequest_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_google_genomics_v1_ImportReadGroupSetsRequest_descriptor,
        new String[] {"DatasetId", "ReferenceSetId", "SourceUris", "PartitionStrategy", });
    // Position 3; a single repeated string field, so the table has one name.
    internal_static_google_genomics_v1_ImportReadGroupSetsResponse_descriptor =
      getDescriptor().getMessageTypes().get(3);
    internal_static_google_genomics_v1_ImportReadGroupSetsResponse_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_google_genomics_v1_ImportReadGroupSetsResponse_descriptor,
        new String[] {"ReadGroupSetIds", });
    // Position 4; four names for the export request.
    internal_static_google_genomics_v1_ExportReadGroupSetRequest_descriptor =
      getDescriptor().getMessageTypes().get(4);
    internal_static_google_genomics_v1_ExportReadGroupSetRequest_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_google_genomics_v1_ExportReadGroupSetRequest_descriptor,
        new String[] {"ProjectId", "ExportUri", "ReadGroupSetId", "ReferenceNames", });
    // Position 5; the three names include one for a field-mask field, whose type comes from the
    // field-mask dependency linked above.
    internal_static_google_genomics_v1_UpdateReadGroupSetRequest_descriptor =
      getDescriptor().getMessageTypes().get(5);
    internal_static_google_genomics_v1_UpdateReadGroupSetRequest_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_google_genomics_v1_UpdateReadGroupSetRequest_descriptor,
        new String[] {"ReadGroupSetId", "ReadGroupSet", "UpdateMask", });
    // Positions 6 and 7 both hold a single identifier field, so their tables are identical lists
    // with different descriptors.
    internal_static_google_genomics_v1_DeleteReadGroupSetRequest_descriptor =
      getDescriptor().getMessageTypes().get(6);
    internal_static_google_genomics_v1_DeleteReadGroupSetRequest_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_google_genomics_v1_DeleteReadGroupSetRequest_descriptor,
        new String[] {"ReadGroupSetId", });
    internal_static_google_genomics_v1_GetReadGroupSetRequest_descriptor =
      getDescriptor().getMessageTypes().get(7);
    internal_static_google_genomics_v1_GetReadGroupSetRequest_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_google_genomics_v1_GetReadGroupSetRequest_descriptor,
        new String[] {"ReadGroupSetId", });
    // Position 8; seven names, so its descriptor must have seven fields, for example the fifth
    // entry, TargetBucketWidth, binds to the descriptor's fifth field.
    internal_static_google_genomics_v1_ListCoverageBucketsRequest_descriptor =
      getDescriptor().getMessageTypes().get(8);
    internal_static_google_genomics_v1_ListCoverageBucketsRequest_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_google_genomics_v1_ListCoverageBucketsRequest_descriptor,
        new String[] {"ReadGroupSetId", "ReferenceName", "Start", "End", "TargetBucketWidth", "PageToken", "PageSize", });
    // Position 9; two names, one for a range message resolved through the range dependency.
    internal_static_google_genomics_v1_CoverageBucket_descriptor =
      getDescriptor().getMessageTypes().get(9);
    internal_static_google_genomics_v1_CoverageBucket_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_google_genomics_v1_CoverageBucket_descriptor,
        new String[] {"Range", "MeanCoverage", });
    // Position 10; the response names three fields, including the repeated list of the bucket
    // message at position 9.
    internal_static_google_genomics_v1_ListCoverageBucketsResponse_descriptor =
      getDescriptor().getMessageTypes().get(10);
    internal_static_google_genomics_v1_ListCoverageBucketsResponse_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_google_genomics_v1_ListCoverageBucketsResponse_descriptor,
        new String[] {"BucketWidth", "CoverageBuckets", "NextPageToken", });
    // Position 11; seven names, the same count as position 8 but a different field set.
    internal_static_google_genomics_v1_SearchReadsRequest_descriptor =
      getDescriptor().getMessageTypes().get(11);
    internal_static_google_genomics_v1_SearchReadsRequest_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_google_genomics_v1_SearchReadsRequest_descriptor,
        new String[] {"ReadGroupSetIds", "ReadGroupIds", "ReferenceName", "Start", "End", "PageToken", "PageSize", });
    // Position 12; the alignments field refers to the read message from the read-alignment
    // dependency.
    internal_static_google_genomics_v1_SearchReadsResponse_descriptor =
      getDescriptor().getMessageTypes().get(12);
    internal_static_google_genomics_v1_SearchReadsResponse_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_google_genomics_v1_SearchReadsResponse_descriptor,
        new String[] {"Alignments", "NextPageToken", });
    // Position 13; seven names, ending with the shard fields that the request at position 11
    // lacks.
    internal_static_google_genomics_v1_StreamReadsRequest_descriptor =
      getDescriptor().getMessageTypes().get(13);
    internal_static_google_genomics_v1_StreamReadsRequest_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_google_genomics_v1_StreamReadsRequest_descriptor,
        new String[] {"ProjectId", "ReadGroupSetId", "ReferenceName", "Start", "End", "Shard", "TotalShards", });
    // Position 14 is the last of the fifteen messages; any new message would need a new index,
    // field pair and table here.
    internal_static_google_genomics_v1_StreamReadsResponse_descriptor =
      getDescriptor().getMessageTypes().get(14);
    internal_static_google_genomics_v1_StreamReadsResponse_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_google_genomics_v1_StreamReadsResponse_descriptor,
        new String[] {"Alignments", });
    // A registry that knows only the HTTP annotation extension, so service-method options carrying
    // it are reparsed into typed values instead of staying as unknown fields.
    ExtensionRegistry registry = ExtensionRegistry.newInstance();
    registry.add(com.google.api.AnnotationsProto.http);
    // Rewrites the options already stored in the descriptor using the registry; this must come
    // after descriptor is set, or it would receive null.
    Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
    // Touching each dependency's descriptor forces those classes to finish their own static setup;
    // the return values are ignored, and repeat calls only return the already built descriptors.
    com.google.api.AnnotationsProto.getDescriptor();
    com.google.genomics.v1.RangeProto.getDescriptor();
    com.google.genomics.v1.ReadAlignmentProto.getDescriptor();
    com.google.genomics.v1.ReadGroupSetProto.getDescriptor();
    com.google.longrunning.OperationsProto.getDescriptor();
    com.google.protobuf.EmptyProto.getDescriptor();
    // Last of the seven dependencies, in the same order as the array passed to the builder above.
    com.google.protobuf.FieldMaskProto.getDescriptor();
  }
}
