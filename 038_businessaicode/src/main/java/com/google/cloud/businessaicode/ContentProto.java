/*
 * Builds the protobuf FileDescriptor for the businessaicode v1beta messages once, when the class
 * loads, and keeps it as static state. For each message and nested message it also keeps a
 * descriptor and a reflective FieldAccessorTable. The static initializer parses the serialized
 * bytes in descriptorData, linking them to the DurationProto and StructProto descriptors. It then
 * walks the parsed file by position: getMessageTypes().get(i) for top-level messages and
 * getNestedTypes().get(j) inside a parent. Each table pairs one descriptor with an ordered array
 * of CamelCase names. getDescriptor hands out the finished file, and the two registerAllExtensions
 * overloads share a single registration path that adds nothing.
 */
package com.google.cloud.businessaicode;

/**
 * Final and holding only static members, so it works as a holder for one file descriptor. Every
 * field below is set inside the single static block, and reading any of them from another class
 * first runs that block to completion.
 */
public final class ContentProto {
  /**
   * The private, empty constructor stops anyone from creating an instance; nothing in the class
   * reads instance state.
   */
  private ContentProto() {}
  /**
   * The body is empty, so the registry comes back unchanged. Because the parameter is never
   * dereferenced, even a null registry does not throw here.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Overload for the full ExtensionRegistry; it forwards to the lite overload so both entry points
   * do exactly the same thing.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast picks the ExtensionRegistryLite overload at compile time. Without it the call would
    // resolve to this same method and recurse until the stack overflows. ExtensionRegistry is a
    // subclass of the lite type, so the cast cannot fail.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Descriptor and accessor-table fields come in pairs, one pair per message, each
   * package-private, static and final. Java requires each final static to be assigned exactly once
   * in the static block, so a new pair without its assignment will not compile. This pair is for
   * AiCodeConfig.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_businessaicode_v1beta_AiCodeConfig_descriptor;
  /**
   * This table holds only a descriptor and names when built. Method lookups happen later, when
   * ensureFieldAccessorsInitialized is called on it with the message and builder classes.
   */
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_cloud_businessaicode_v1beta_AiCodeConfig_fieldAccessorTable;
  /**
   * AiCodeConfig.AdditionalContent is nested, so this descriptor comes from the parent
   * descriptor's nested types rather than from the file's top-level list.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_businessaicode_v1beta_AiCodeConfig_AdditionalContent_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_cloud_businessaicode_v1beta_AiCodeConfig_AdditionalContent_fieldAccessorTable;
  /**
   * Content's descriptor, the second top-level message in the parsed file.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_businessaicode_v1beta_Content_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_cloud_businessaicode_v1beta_Content_fieldAccessorTable;
  /**
   * Part's descriptor; its table below carries the second-longest name list among the top-level
   * messages, after GenerationConfig's and Schema's.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_businessaicode_v1beta_Part_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_cloud_businessaicode_v1beta_Part_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_businessaicode_v1beta_Blob_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_cloud_businessaicode_v1beta_Blob_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_businessaicode_v1beta_FileData_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_cloud_businessaicode_v1beta_FileData_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_businessaicode_v1beta_FunctionCall_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_cloud_businessaicode_v1beta_FunctionCall_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_businessaicode_v1beta_FunctionResponse_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_cloud_businessaicode_v1beta_FunctionResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_businessaicode_v1beta_FunctionResponsePart_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_cloud_businessaicode_v1beta_FunctionResponsePart_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_businessaicode_v1beta_FunctionResponseBlob_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_cloud_businessaicode_v1beta_FunctionResponseBlob_fieldAccessorTable;
  /**
   * Tool's descriptor, which also serves as the parent from which EnterpriseWebSearch's descriptor
   * is read.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_businessaicode_v1beta_Tool_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_cloud_businessaicode_v1beta_Tool_fieldAccessorTable;
  /**
   * Nested inside Tool, so it can only be filled after Tool's descriptor has been assigned.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_businessaicode_v1beta_Tool_EnterpriseWebSearch_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_cloud_businessaicode_v1beta_Tool_EnterpriseWebSearch_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_businessaicode_v1beta_FunctionDeclaration_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_cloud_businessaicode_v1beta_FunctionDeclaration_fieldAccessorTable;
  /**
   * Schema's descriptor; its table has the longest name list in the file, twenty-two entries.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_businessaicode_v1beta_Schema_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_cloud_businessaicode_v1beta_Schema_fieldAccessorTable;
  /**
   * Nested inside Schema and read from Schema's descriptor, not from the file.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_businessaicode_v1beta_Schema_PropertiesEntry_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_cloud_businessaicode_v1beta_Schema_PropertiesEntry_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_businessaicode_v1beta_ToolConfig_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_cloud_businessaicode_v1beta_ToolConfig_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_businessaicode_v1beta_FunctionCallingConfig_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_cloud_businessaicode_v1beta_FunctionCallingConfig_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_businessaicode_v1beta_SafetySetting_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_cloud_businessaicode_v1beta_SafetySetting_fieldAccessorTable;
  /**
   * GenerationConfig's descriptor, also the parent from which ThinkingConfig is read.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_businessaicode_v1beta_GenerationConfig_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_cloud_businessaicode_v1beta_GenerationConfig_fieldAccessorTable;
  /**
   * Nested inside GenerationConfig; it depends on that parent being assigned first.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_businessaicode_v1beta_GenerationConfig_ThinkingConfig_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_cloud_businessaicode_v1beta_GenerationConfig_ThinkingConfig_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_businessaicode_v1beta_Candidate_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_cloud_businessaicode_v1beta_Candidate_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_businessaicode_v1beta_AiCodeOutput_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_cloud_businessaicode_v1beta_AiCodeOutput_fieldAccessorTable;
  /**
   * Nested inside AiCodeOutput and filled from that parent's first nested type.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_businessaicode_v1beta_AiCodeOutput_DerivedContent_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_cloud_businessaicode_v1beta_AiCodeOutput_DerivedContent_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_businessaicode_v1beta_OutputSourceFile_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_cloud_businessaicode_v1beta_OutputSourceFile_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_businessaicode_v1beta_TextBlock_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_cloud_businessaicode_v1beta_TextBlock_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_businessaicode_v1beta_PredictionMetadata_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_cloud_businessaicode_v1beta_PredictionMetadata_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_businessaicode_v1beta_SafetyRating_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_cloud_businessaicode_v1beta_SafetyRating_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_businessaicode_v1beta_CitationMetadata_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_cloud_businessaicode_v1beta_CitationMetadata_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_businessaicode_v1beta_Citation_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_cloud_businessaicode_v1beta_Citation_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_businessaicode_v1beta_ExecutableCode_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_cloud_businessaicode_v1beta_ExecutableCode_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_businessaicode_v1beta_CodeExecutionResult_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_cloud_businessaicode_v1beta_CodeExecutionResult_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_businessaicode_v1beta_VideoMetadata_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_cloud_businessaicode_v1beta_VideoMetadata_fieldAccessorTable;
  /**
   * GroundingMetadata's descriptor, the parent of four nested descriptors declared next.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_businessaicode_v1beta_GroundingMetadata_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_cloud_businessaicode_v1beta_GroundingMetadata_fieldAccessorTable;
  /**
   * First nested type of GroundingMetadata.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_businessaicode_v1beta_GroundingMetadata_SearchEntryPoint_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_cloud_businessaicode_v1beta_GroundingMetadata_SearchEntryPoint_fieldAccessorTable;
  /**
   * Second nested type of GroundingMetadata, and itself the parent of Web.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_businessaicode_v1beta_GroundingMetadata_GroundingChunk_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_cloud_businessaicode_v1beta_GroundingMetadata_GroundingChunk_fieldAccessorTable;
  /**
   * Two levels deep: filled from GroundingChunk's descriptor, which must be assigned before it.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_businessaicode_v1beta_GroundingMetadata_GroundingChunk_Web_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_cloud_businessaicode_v1beta_GroundingMetadata_GroundingChunk_Web_fieldAccessorTable;
  /**
   * Third nested type of GroundingMetadata.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_businessaicode_v1beta_GroundingMetadata_GroundingSupport_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_cloud_businessaicode_v1beta_GroundingMetadata_GroundingSupport_fieldAccessorTable;
  /**
   * Fourth nested type of GroundingMetadata.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_businessaicode_v1beta_GroundingMetadata_Segment_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_cloud_businessaicode_v1beta_GroundingMetadata_Segment_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_businessaicode_v1beta_RetrievalMetadata_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_cloud_businessaicode_v1beta_RetrievalMetadata_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_businessaicode_v1beta_UrlContextMetadata_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_cloud_businessaicode_v1beta_UrlContextMetadata_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_businessaicode_v1beta_UrlMetadata_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_cloud_businessaicode_v1beta_UrlMetadata_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_businessaicode_v1beta_ModalityTokenCount_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_cloud_businessaicode_v1beta_ModalityTokenCount_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_businessaicode_v1beta_CodeBlock_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_cloud_businessaicode_v1beta_CodeBlock_fieldAccessorTable;
  /**
   * SourceFile's descriptor, the parent of FileSegment.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_businessaicode_v1beta_SourceFile_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_cloud_businessaicode_v1beta_SourceFile_fieldAccessorTable;
  /**
   * Nested inside SourceFile and read from its descriptor.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_businessaicode_v1beta_SourceFile_FileSegment_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_cloud_businessaicode_v1beta_SourceFile_FileSegment_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_businessaicode_v1beta_FileEdit_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_cloud_businessaicode_v1beta_FileEdit_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_businessaicode_v1beta_CodeEdit_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_cloud_businessaicode_v1beta_CodeEdit_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_businessaicode_v1beta_DiffLine_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_cloud_businessaicode_v1beta_DiffLine_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_businessaicode_v1beta_CharacterDiff_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_cloud_businessaicode_v1beta_CharacterDiff_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_businessaicode_v1beta_CharacterDiffChange_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_cloud_businessaicode_v1beta_CharacterDiffChange_fieldAccessorTable;
  /**
   * Last pair; Model sits at the highest top-level index used here, 39.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_businessaicode_v1beta_Model_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_cloud_businessaicode_v1beta_Model_fieldAccessorTable;

  /**
   * Returns the FileDescriptor parsed in the static block. A call from another class first
   * finishes class initialization, so it sees the built descriptor. The static block itself calls
   * this only after descriptor has been assigned.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Assigned only by the build call in the static block and read through getDescriptor. The field
   * is not final, so the language would allow later writes, but no code in this class makes any.
   */
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Holds the serialized file descriptor as string literals joined at compile time into one
    // array element. Each char carries one byte for the parser, and octal escapes stand for bytes
    // with no printable form. Changing any byte changes the parsed types or their order, and every
    // index lookup below depends on that order.
    java.lang.String[] descriptorData = {
      "\n\rcontent.proto\022\"google.cloud.businessai" +
      "code.v1beta\032\036google/protobuf/duration.pro" +
      "to\032\034google/protobuf/struct.proto\"\264\002\n\014AiCo" +
      "deConfig\022\022\n\nexperience\030\001 \001(\t\022=\n\005files\030\003 " +
      "\003(\0132..google.cloud.businessaicode.v1beta" +
      ".SourceFile\022c\n\022additional_content\030\004 \001(\0132B" +
      ".google.cloud.businessaicode.v1beta.AiCod" +
      "eConfig.AdditionalContentH\000\210\001\001\032U\n\021Additi" +
      "onalContent\022@\n\nfile_edits\030\001 \003(\0132,.google" +
      ".cloud.businessaicode.v1beta.FileEditB\025\n\023" +
      "_additional_content\"P\n\007Content\0227\n\005parts\030" +
      "\001 \003(\0132(.google.cloud.businessaicode.v1be" +
      "ta.Part\022\014\n\004role\030\002 \001(\t\"\356\004\n\004Part\022\016\n\004text\030\001" +
      " \001(\tH\000\022?\n\013inline_data\030\002 \001(\0132(.google.cl" +
      "oud.businessaicode.v1beta.BlobH\000\022A\n\tfile" +
      "_data\030\003 \001(\0132,.google.cloud.businessaicode" +
      ".v1beta.FileDataH\000\022I\n\rfunction_call\030\004 \001(" +
      "\0132\060.google.cloud.businessaicode.v1beta.Fu" +
      "nctionCallH\000\022Q\n\021function_response\030\005 \001(\01324" +
      ".google.cloud.businessaicode.v1beta.Funct" +
      "ionResponseH\000\022M\n\017executable_code\030\006 \001(\0132" +
      "2.google.cloud.businessaicode.v1beta.Exec" +
      "utableCodeH\000\022X\n\025code_execution_result\030\007 \001" +
      "(\01327.google.cloud.businessaicode.v1beta.C" +
      "odeExecutionResultH\000\022K\n\016video_metadata\030\010" +
      " \001(\01321.google.cloud.businessaicode.v1bet" +
      "a.VideoMetadataH\001\022\017\n\007thought\030\t \001(\010\022\031\n\021th" +
      "ought_signature\030\n \001(\014B\006\n\004dataB\n\n\010metadata" +
      "\"\'\n\004Blob\022\021\n\tmime_type\030\001 \001(\t\022\014\n\004data\030\002 \001(" +
      "\014\"/\n\010FileData\022\021\n\tmime_type\030\001 \001(\t\022\020\n\010file" +
      "_uri\030\002 \001(\t\"O\n\014FunctionCall\022\014\n\004name\030\001 \001(\t" +
      "\022%\n\004args\030\002 \001(\0132\027.google.protobuf.Struct\022" +
      "\n\n\002id\030\003 \001(\t\"\240\001\n\020FunctionResponse\022\014\n\004name" +
      "\030\001 \001(\t\022)\n\010response\030\002 \001(\0132\027.google.protob" +
      "uf.Struct\022\n\n\002id\030\003 \001(\t\022G\n\005parts\030\004 \003(\01328" +
      ".google.cloud.businessaicode.v1beta.Funct" +
      "ionResponsePart\"o\n\024FunctionResponsePart\022" +
      "O\n\013inline_data\030\001 \001(\01328.google.cloud.busi" +
      "nessaicode.v1beta.FunctionResponseBlobH\000" +
      "B\006\n\004data\"7\n\024FunctionResponseBlob\022\021\n\tmime" +
      "_type\030\001 \001(\t\022\014\n\004data\030\002 \001(\014\"\257\004\n\004Tool\022V\n\025fun" +
      "ction_declarations\030\001 \003(\01327.google.cloud." +
      "businessaicode.v1beta.FunctionDeclaratio" +
      "n\022[\n\025enterprise_web_search\030\010 \001(\0132<.googl" +
      "e.cloud.businessaicode.v1beta.Tool.Enterp" +
      "riseWebSearch\032\211\001\n\023EnterpriseWebSearch\022\027\n" +
      "\017exclude_domains\030\001 \003(\t\022Y\n\023blocking_confi" +
      "dence\030\002 \001(\0162<.google.cloud.businessaicode" +
      ".v1beta.Tool.PhishBlockThreshold\"\345\001\n\023Phi" +
      "shBlockThreshold\022%\n!PHISH_BLOCK_THRESHOL" +
      "D_UNSPECIFIED\020\000\022\027\n\023BLOCK_LOW_AND_ABOVE\020\036" +
      "\022\032\n\026BLOCK_MEDIUM_AND_ABOVE\020(\022\030\n\024BLOCK_HI" +
      "GH_AND_ABOVE\0202\022\032\n\026BLOCK_HIGHER_AND_ABOVE" +
      "\0207\022\035\n\031BLOCK_VERY_HIGH_AND_ABOVE\020<\022\035\n\031BLO" +
      "CK_ONLY_EXTREMELY_HIGH\020d\"\364\002\n\023FunctionDec" +
      "laration\022\014\n\004name\030\001 \001(\t\022\023\n\013description\030\002 " +
      "\001(\t\022>\n\nparameters\030\003 \001(\0132*.google.cloud.b" +
      "usinessaicode.v1beta.Schema\022;\n\026parameters" +
      "_json_schema\030\006 \001(\0132\026.google.protobuf.Val" +
      "ueH\000\210\001\001\022A\n\010response\030\004 \001(\0132*.google.cloud" +
      ".businessaicode.v1beta.SchemaH\001\210\001\001\0229\n\024res" +
      "ponse_json_schema\030\007 \001(\0132\026.google.protobu" +
      "f.ValueH\002\210\001\001B\031\n\027_parameters_json_schemaB" +
      "\013\n\t_responseB\027\n\025_response_json_schema\"\326\006\n" +
      "\006Schema\0226\n\004type\030\001 \001(\0162(.google.cloud.bus" +
      "inessaicode.v1beta.Type\022\016\n\006format\030\002 \001(\t\022" +
      "\023\n\013description\030\003 \001(\t\022\020\n\010nullable\030\004 \001(\010\022\014" +
      "\n\004enum\030\005 \003(\t\0229\n\005items\030\006 \001(\0132*.google.clo" +
      "ud.businessaicode.v1beta.Schema\022N\n\nprope" +
      "rties\030\007 \003(\0132:.google.cloud.businessaicod" +
      "e.v1beta.Schema.PropertiesEntry\022\020\n\010requi" +
      "red\030\010 \003(\t\022\024\n\007minimum\030\t \001(\001H\000\210\001\001\022\024\n\007maxim" +
      "um\030\n \001(\001H\001\210\001\001\022\027\n\nmin_length\030\013 \001(\003H\002\210\001\001\022\027" +
      "\n\nmax_length\030\014 \001(\003H\003\210\001\001\022\024\n\007pattern\030\r \001(" +
      "\tH\004\210\001\001\022,\n\007example\030\016 \001(\0132\026.google.protobu" +
      "f.ValueH\005\210\001\001\022\r\n\005title\030\017 \001(\t\022\'\n\007default\030\020" +
      " \001(\0132\026.google.protobuf.Value\022\021\n\tmin_items" +
      "\030\021 \001(\003\022\021\n\tmax_items\030\022 \001(\003\022\026\n\016min_propert" +
      "ies\030\023 \001(\003\022\026\n\016max_properties\030\024 \001(\003\022\031\n\021pro" +
      "perty_ordering\030\025 \003(\t\022:\n\006any_of\030\026 \003(\0132*.g" +
      "oogle.cloud.businessaicode.v1beta.Schema" +
      "\032]\n\017PropertiesEntry\022\013\n\003key\030\001 \001(\t\0229\n\005valu" +
      "e\030\002 \001(\0132*.google.cloud.businessaicode.v1b" +
      "eta.Schema:\0028\001B\n\n\010_minimumB\n\n\010_maximumB\r" +
      "\n\013_min_lengthB\r\n\013_max_lengthB\n\n\010_patternB" +
      "\n\n\010_example\"h\n\nToolConfig\022Z\n\027function_ca" +
      "lling_config\030\001 \001(\01329.google.cloud.busi" +
      "nessaicode.v1beta.FunctionCallingConfig\"" +
      "\300\001\n\025FunctionCallingConfig\022L\n\004mode\030\001 \001(\016" +
      "2>.google.cloud.businessaicode.v1beta.Fun" +
      "ctionCallingConfig.Mode\022\036\n\026allowed_funct" +
      "ion_names\030\002 \003(\t\"9\n\004Mode\022\024\n\020MODE_UNSPECIF" +
      "IED\020\000\022\010\n\004AUTO\020\001\022\007\n\003ANY\020\002\022\010\n\004NONE\020\003\"\306\002\n\rS" +
      "afetySetting\022B\n\010category\030\001 \001(\01620.google" +
      ".cloud.businessaicode.v1beta.HarmCategory" +
      "\022I\n\tthreshold\030\002 \001(\01626.google.cloud.busin" +
      "essaicode.v1beta.HarmBlockThreshold\022Q\n\006m" +
      "ethod\030\003 \001(\0162A.google.cloud.businessaicode" +
      ".v1beta.SafetySetting.HarmBlockMethod\"S\n" +
      "\017HarmBlockMethod\022!\n\035HARM_BLOCK_METHOD_UN" +
      "SPECIFIED\020\000\022\014\n\010SEVERITY\020\001\022\017\n\013PROBABILITY" +
      "\020\002\"\203\014\n\020GenerationConfig\022\034\n\017candidate_cou" +
      "nt\030\001 \001(\005H\000\210\001\001\022\026\n\016stop_sequences\030\002 \003(\t\022\036\n" +
      "\021max_output_tokens\030\004 \001(\005H\001\210\001\001\022\030\n\013tempera" +
      "ture\030\005 \001(\002H\002\210\001\001\022\022\n\005top_p\030\006 \001(\002H\003\210\001\001\022\022\n\005t" +
      "op_k\030\007 \001(\002H\004\210\001\001\022\021\n\004seed\030\010 \001(\005H\005\210\001\001\022\037\n\022r" +
      "esponse_mime_type\030\t \001(\tH\006\210\001\001\022H\n\017response" +
      "_schema\030\n \001(\0132*.google.cloud.businessaic" +
      "ode.v1beta.SchemaH\007\210\001\001\0229\n\024response_json" +
      "_schema\030\013 \001(\0132\026.google.protobuf.ValueH\010\210" +
      "\001\001\022\035\n\020presence_penalty\030\014 \001(\002H\t\210\001\001\022\036\n\021fre" +
      "quency_penalty\030\r \001(\002H\n\210\001\001\022\\\n\017thinking_co" +
      "nfig\030\016 \001(\0132C.google.cloud.businessaicode" +
      ".v1beta.GenerationConfig.ThinkingConfig\022\036" +
      "\n\021response_logprobs\030\017 \001(\010H\013\210\001\001\022\025\n\010logprob" +
      "s\030\020 \001(\005H\014\210\001\001\022Z\n\023response_modalities\030\021 \003(" +
      "\0162=.google.cloud.businessaicode.v1beta.Ge" +
      "nerationConfig.Modality\022^\n\020media_resolut" +
      "ion\030\022 \001(\0162D.google.cloud.businessaicode.v" +
      "1beta.GenerationConfig.MediaResolution\032\326\002" +
      "\n\016ThinkingConfig\022\035\n\020include_thoughts\030\001 \001" +
      "(\010H\000\210\001\001\022\034\n\017thinking_budget\030\002 \001(\005H\001\210\001\001\022n\n\016" +
      "thinking_level\030\003 \001(\0162Q.google.cloud.busin" +
      "essaicode.v1beta.GenerationConfig.Thinkin" +
      "gConfig.ThinkingLevelH\002\210\001\001\"[\n\rThinkingLe" +
      "vel\022\036\n\032THINKING_LEVEL_UNSPECIFIED\020\000\022\007\n\003LO" +
      "W\020\001\022\n\n\006MEDIUM\020\002\022\010\n\004HIGH\020\003\022\013\n\007MINIMAL\020\004B\023\n" +
      "\021_include_thoughtsB\022\n\020_thinking_budgetB\021\n" +
      "\017_thinking_level\"D\n\010Modality\022\030\n\024MODALITY_" +
      "UNSPECIFIED\020\000\022\010\n\004TEXT\020\001\022\t\n\005IMAGE\020\002\022\t\n\005AU" +
      "DIO\020\003\"\205\001\n\017MediaResolution\022 \n\034MEDIA_RESOL" +
      "UTION_UNSPECIFIED\020\000\022\030\n\024MEDIA_RESOLUTION" +
      "_LOW\020\001\022\033\n\027MEDIA_RESOLUTION_MEDIUM\020\002\022\031\n\025M" +
      "EDIA_RESOLUTION_HIGH\020\003B\022\n\020_candidate_coun" +
      "tB\024\n\022_max_output_tokensB\016\n\014_temperatureB\010" +
      "\n\006_top_pB\010\n\006_top_kB\007\n\005_seedB\025\n\023_response_" +
      "mime_typeB\022\n\020_response_schemaB\027\n\025_response" +
      "_json_schemaB\023\n\021_presence_penaltyB\024\n\022_fre" +
      "quency_penaltyB\024\n\022_response_logprobsB\013\n\t_" +
      "logprobs\"\365\004\n\tCandidate\022\r\n\005index\030\001 \001(\005\022<\n" +
      "\007content\030\002 \001(\0132+.google.cloud.businessai" +
      "code.v1beta.Content\022G\n\rfinish_reason\030\003 \001" +
      "(\01620.google.cloud.businessaicode.v1beta.F" +
      "inishReason\022H\n\016safety_ratings\030\004 \003(\01320." +
      "google.cloud.businessaicode.v1beta.Safety" +
      "Rating\022O\n\021citation_metadata\030\005 \001(\01324.googl" +
      "e.cloud.businessaicode.v1beta.CitationMet" +
      "adata\022\033\n\016finish_message\030\006 \001(\tH\000\210\001\001\022Q\n\022gr" +
      "ounding_metadata\030\007 \001(\01325.google.cloud.bu" +
      "sinessaicode.v1beta.GroundingMetadata\022\024\n" +
      "\014avg_logprobs\030\010 \001(\001\022T\n\024url_context_metad" +
      "ata\030\n \001(\01326.google.cloud.businessaicode.v" +
      "1beta.UrlContextMetadata\022H\n\raicode_outpu" +
      "t\030\351\007 \001(\01320.google.cloud.businessaicode.v1" +
      "beta.AiCodeOutputB\021\n\017_finish_message\"\366\003\n\014" +
      "AiCodeOutput\022Q\n\010contents\030\001 \003(\0132?.google." +
      "cloud.businessaicode.v1beta.AiCodeOutput." +
      "DerivedContent\032\222\003\n\016DerivedContent\022\030\n\013sta" +
      "rt_index\030\001 \001(\005H\001\210\001\001\022\026\n\tend_index\030\002 \001(\005H\002" +
      "\210\001\001\022D\n\004file\030\003 \001(\01324.google.cloud.business" +
      "aicode.v1beta.OutputSourceFileH\000\022C\n\ncode_" +
      "block\030\004 \001(\0132-.google.cloud.businessaicode" +
      ".v1beta.CodeBlockH\000\022C\n\ntext_block\030\005 \001(\0132-" +
      ".google.cloud.businessaicode.v1beta.TextB" +
      "lockH\000\022U\n\023prediction_metadata\030\006 \001(\01326.goo" +
      "gle.cloud.businessaicode.v1beta.Predictio" +
      "nMetadataH\000B\t\n\007contentB\016\n\014_start_indexB\014\n" +
      "\n_end_index\"5\n\020OutputSourceFile\022\020\n\010file_" +
      "uri\030\001 \001(\t\022\017\n\007content\030\002 \001(\t\"\034\n\tTextBlock\022" +
      "\017\n\007content\030\001 \001(\t\"=\n\022PredictionMetadata\022\r" +
      "\n\005score\030\001 \001(\001\022\030\n\020classifier_score\030\002 \001(\001\"" +
      "\255\001\n\014SafetyRating\022B\n\010category\030\001 \001(\01620.goo" +
      "gle.cloud.businessaicode.v1beta.HarmCateg" +
      "ory\022H\n\013probability\030\002 \001(\01623.google.cloud." +
      "businessaicode.v1beta.HarmProbability\022\017\n" +
      "\007blocked\030\003 \001(\010\"S\n\020CitationMetadata\022?\n\tcit" +
      "ations\030\001 \003(\0132,.google.cloud.businessaico" +
      "de.v1beta.Citation\"P\n\010Citation\022\023\n\013start_i" +
      "ndex\030\001 \001(\005\022\021\n\tend_index\030\002 \001(\005\022\013\n\003uri\030\003 \001" +
      "(\t\022\017\n\007license\030\004 \001(\t\"\237\001\n\016ExecutableCode\022M" +
      "\n\010language\030\001 \001(\0162;.google.cloud.business" +
      "aicode.v1beta.ExecutableCode.Language\022\014\n\004" +
      "code\030\002 \001(\t\"0\n\010Language\022\030\n\024LANGUAGE_UNSPEC" +
      "IFIED\020\000\022\n\n\006PYTHON\020\001\"\336\001\n\023CodeExecutionRes" +
      "ult\022P\n\007outcome\030\001 \001(\0162?.google.cloud.busin" +
      "essaicode.v1beta.CodeExecutionResult.Outc" +
      "ome\022\016\n\006output\030\002 \001(\t\"e\n\007Outcome\022\027\n\023OUTCOM" +
      "E_UNSPECIFIED\020\000\022\016\n\nOUTCOME_OK\020\001\022\022\n\016OUTCO" +
      "ME_FAILED\020\002\022\035\n\031OUTCOME_DEADLINE_EXCEEDED" +
      "\020\003\"|\n\rVideoMetadata\022/\n\014start_offset\030\001 \001(\013" +
      "2\031.google.protobuf.Duration\022-\n\nend_offse" +
      "t\030\002 \001(\0132\031.google.protobuf.Duration\022\013\n\003fp" +
      "s\030\003 \001(\001\"\342\007\n\021GroundingMetadata\022\032\n\022web_sea" +
      "rch_queries\030\001 \003(\t\022g\n\022search_entry_point\030" +
      "\002 \001(\0132F.google.cloud.businessaicode.v1bet" +
      "a.GroundingMetadata.SearchEntryPointH\000\210\001\001" +
      "\022^\n\020grounding_chunks\030\003 \003(\0132D.google.cloud" +
      ".businessaicode.v1beta.GroundingMetadata." +
      "GroundingChunk\022b\n\022grounding_supports\030\004 \003(" +
      "\0132F.google.cloud.businessaicode.v1beta.Gr" +
      "oundingMetadata.GroundingSupport\022V\n\022retri" +
      "eval_metadata\030\005 \001(\01325.google.cloud.busine" +
      "ssaicode.v1beta.RetrievalMetadataH\001\210\001\001\032>\n" +
      "\020SearchEntryPoint\022\030\n\020rendered_content\030\001 " +
      "\001(\t\022\020\n\010sdk_blob\030\002 \001(\014\032\266\001\n\016GroundingChunk\022" +
      "W\n\003web\030\001 \001(\0132H.google.cloud.businessaicod" +
      "e.v1beta.GroundingMetadata.GroundingChunk" +
      ".WebH\000\032=\n\003Web\022\020\n\003uri\030\001 \001(\tH\000\210\001\001\022\022\n\005title\030" +
      "\002 \001(\tH\001\210\001\001B\006\n\004_uriB\010\n\006_titleB\014\n\nchunk_typ" +
      "e\032\257\001\n\020GroundingSupport\022S\n\007segment\030\001 \001(\0132=" +
      ".google.cloud.businessaicode.v1beta.Groun" +
      "dingMetadata.SegmentH\000\210\001\001\022\037\n\027grounding_c" +
      "hunk_indices\030\002 \003(\005\022\031\n\021confidence_scores\030" +
      "\003 \003(\002B\n\n\010_segment\032S\n\007Segment\022\022\n\npart_ind" +
      "ex\030\001 \001(\005\022\023\n\013start_index\030\002 \001(\005\022\021\n\tend_ind" +
      "ex\030\003 \001(\005\022\014\n\004text\030\004 \001(\tB\025\n\023_search_entry" +
      "_pointB\025\n\023_retrieval_metadata\"B\n\021Retriev" +
      "alMetadata\022-\n%google_search_dynamic_retr" +
      "ieval_score\030\001 \001(\002\"[\n\022UrlContextMetadata" +
      "\022E\n\014url_metadata\030\001 \003(\0132/.google.cloud.bus" +
      "inessaicode.v1beta.UrlMetadata\"\221\002\n\013UrlMet" +
      "adata\022\025\n\rretrieved_url\030\001 \001(\t\022`\n\024url_retr" +
      "ieval_status\030\002 \001(\0162B.google.cloud.busines" +
      "saicode.v1beta.UrlMetadata.UrlRetrievalSt" +
      "atus\"\210\001\n\022UrlRetrievalStatus\022$\n URL_RETRI" +
      "EVAL_STATUS_UNSPECIFIED\020\000\022 \n\034URL_RETRIEVA" +
      "L_STATUS_SUCCESS\020\001\022\036\n\032URL_RETRIEVAL_STATU" +
      "S_ERROR\020\002\"\004\010\003\020\003\"\004\010\004\020\004\"i\n\022ModalityTokenCo" +
      "unt\022>\n\010modality\030\001 \001(\0162,.google.cloud.busi" +
      "nessaicode.v1beta.Modality\022\023\n\013token_count" +
      "\030\002 \001(\005\":\n\tCodeBlock\022\017\n\007content\030\001 \001(\t\022\034\n\024" +
      "programming_language\030\002 \001(\t\"\334\003\n\nSourceFile" +
      "\022X\n\020inclusion_reason\030\001 \003(\0162>.google.cloud" +
      ".businessaicode.v1beta.SourceFile.Inclusi" +
      "onReason\022\020\n\010file_uri\030\002 \001(\t\022!\n\024programmin" +
      "g_language\030\003 \001(\tH\000\210\001\001\022L\n\010segments\030\004 \003(\0132" +
      ":.google.cloud.businessaicode.v1beta.Sour" +
      "ceFile.FileSegment\0323\n\013FileSegment\022\017\n\007con" +
      "tent\030\001 \001(\t\022\023\n\013is_selected\030\002 \001(\010\"\242\001\n\017Inclu" +
      "sionReason\022 \n\034INCLUSION_REASON_UNSPECIFIE" +
      "D\020\000\022\n\n\006ACTIVE\020\001\022\010\n\004OPEN\020\002\022\023\n\017RECENTLY_CL" +
      "OSED\020\003\022\023\n\017RECENTLY_EDITED\020\004\022\r\n\tCOLOCATED" +
      "\020\005\022\013\n\007RELATED\020\006\022\021\n\rUSER_SELECTED\020\007B\027\n\025_p" +
      "rogramming_language\"\362\001\n\010FileEdit\022\020\n\010file_" +
      "uri\030\001 \001(\t\022:\n\004edit\030\002 \003(\0132,.google.cloud.bu" +
      "sinessaicode.v1beta.CodeEdit\022H\n\tedit_type" +
      "\030\003 \001(\01625.google.cloud.businessaicode.v1be" +
      "ta.FileEdit.EditType\"N\n\010EditType\022\031\n\025EDIT_" +
      "TYPE_UNSPECIFIED\020\000\022\t\n\005TYPED\020\001\022\n\n\006PASTED\020" +
      "\002\022\020\n\014AI_GENERATED\020\003\"m\n\010CodeEdit\022\022\n\nstart_" +
      "line\030\001 \001(\005\022\020\n\010end_line\030\002 \001(\005\022;\n\005lines\030\003 " +
      "\003(\0132,.google.cloud.businessaicode.v1beta" +
      ".DiffLine\"" +
      "\245\001\n\010DiffLine\022\014\n\004text\030\001 \001(\t\022@\n\004type\030\002 \001(\016" +
      "22.google.cloud.businessaicode.v1beta.Dif" +
      "fChangeType\022I\n\016character_diff\030\003 \001(\01321.goo" +
      "gle.cloud.businessaicode.v1beta.Character" +
      "Diff\"Y\n\rCharacterDiff\022H\n\007changes\030\001 \003(\01327." +
      "google.cloud.businessaicode.v1beta.Charac" +
      "terDiffChange\"e\n\023CharacterDiffChange\022\014\n\004t" +
      "ext\030\001 \001(\t\022@\n\004type\030\002 \001(\01622.google.cloud.bu" +
      "sinessaicode.v1beta.DiffChangeType\"D\n\005Mo" +
      "del\022\020\n\010model_id\030\001 \001(\t\022\024\n\014display_name\030\002 \001" +
      "(\t\022\023\n\013description\030\003 \001(\t*Y\n\016DiffChangeType" +
      "\022 \n\034DIFF_CHANGE_TYPE_UNSPECIFIED\020\000\022\n\n\006INS" +
      "ERT\020\001\022\n\n\006DELETE\020\002\022\r\n\tUNCHANGED\020\003*o\n\004Type" +
      "\022\024\n\020TYPE_UNSPECIFIED\020\000\022\n\n\006STRING\020\001\022\n\n\006NU" +
      "MBER\020\002\022\013\n\007INTEGER\020\003\022\013\n\007BOOLEAN\020\004\022\t\n\005ARRA" +
      "Y\020\005\022\n\n\006OBJECT\020\006\022\010\n\004NULL\020\007*\264\001\n\014HarmCatego" +
      "ry\022\035\n\031HARM_CATEGORY_UNSPECIFIED\020\000\022\034\n\030HARM" +
      "_CATEGORY_HARASSMENT\020\007\022\035\n\031HARM_CATEGORY_" +
      "HATE_SPEECH\020\010\022#\n\037HARM_CATEGORY_SEXUALLY_" +
      "EXPLICIT\020\t\022#\n\037HARM_CATEGORY_DANGEROUS_CO" +
      "NTENT\020\n*b\n\017HarmProbability\022 \n\034HARM_PROBA" +
      "BILITY_UNSPECIFIED\020\000\022\016\n\nNEGLIGIBLE\020\001\022\007\n\003" +
      "LOW\020\002\022\n\n\006MEDIUM\020\003\022\010\n\004HIGH\020\004*\235\001\n\022HarmBlo" +
      "ckThreshold\022$\n HARM_BLOCK_THRESHOLD_UNSP" +
      "ECIFIED\020\000\022\027\n\023BLOCK_LOW_AND_ABOVE\020\001\022\032\n\026BLO" +
      "CK_MEDIUM_AND_ABOVE\020\002\022\023\n\017BLOCK_ONLY_HIGH" +
      "\020\003\022\016\n\nBLOCK_NONE\020\004\022\007\n\003OFF\020\005*\273\002\n\014FinishRe" +
      "ason\022\035\n\031FINISH_REASON_UNSPECIFIED\020\000\022\010\n\004ST" +
      "OP\020\001\022\016\n\nMAX_TOKENS\020\002\022\n\n\006SAFETY\020\003\022\016\n\nRECIT" +
      "ATION\020\004\022\t\n\005OTHER\020\005\022\r\n\tBLOCKLIST\020\006\022\026\n\022PRO" +
      "HIBITED_CONTENT\020\007\022\010\n\004SPII\020\010\022\033\n\027MALFORMED" +
      "_FUNCTION_CALL\020\t\022\020\n\014IMAGE_SAFETY\020\n\022\034\n\030IM" +
      "AGE_PROHIBITED_CONTENT\020\013\022\024\n\020IMAGE_RECITA" +
      "TION\020\014\022\017\n\013IMAGE_OTHER\020\r\022\030\n\024UNEXPECTED_TO" +
      "OL_CALL\020\016\022\014\n\010NO_IMAGE\020\017*]\n\010Modality\022\030\n\024M" +
      "ODALITY_UNSPECIFIED\020\000\022\010\n\004TEXT\020\001\022\t\n\005IMAGE" +
      "\020\002\022\t\n\005VIDEO\020\003\022\t\n\005AUDIO\020\004\022\014\n\010DOCUMENT\020\005B1\n" +
      "\037com.google.cloud.businessaicodeB\014Content" +
      "ProtoP\001b\006proto3"
    };
    // Parses descriptorData and links it to the dependency descriptors. The library checks that
    // these dependencies match the imports the parsed file lists, in the same order. Malformed
    // bytes make this throw, and because it runs during class initialization, the class then fails
    // to load with ExceptionInInitializerError.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.google.protobuf.DurationProto.getDescriptor(),
          com.google.protobuf.StructProto.getDescriptor(),
        });
    // getMessageTypes keeps declaration order, so index 0 requires AiCodeConfig to be the first
    // top-level message. An index past the end of the list would throw IndexOutOfBoundsException
    // while the class loads.
    internal_static_google_cloud_businessaicode_v1beta_AiCodeConfig_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Three names for AiCodeConfig. The table assigns names to the descriptor's fields in
    // declaration order, so the order here, not the spelling, decides which field each name's
    // getters and setters reach.
    internal_static_google_cloud_businessaicode_v1beta_AiCodeConfig_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_google_cloud_businessaicode_v1beta_AiCodeConfig_descriptor,
        new java.lang.String[] { "Experience", "Files", "AdditionalContent", });
    // Reads through the parent descriptor assigned just above, which is why the parent must be set
    // first. Nested index 0 means AdditionalContent is the first type declared inside
    // AiCodeConfig.
    internal_static_google_cloud_businessaicode_v1beta_AiCodeConfig_AdditionalContent_descriptor =
      internal_static_google_cloud_businessaicode_v1beta_AiCodeConfig_descriptor.getNestedTypes().get(0);
    // The single name FileEdits is bound to the nested message's first field. If that message had
    // more fields than names, binding would index past the end of this array.
    internal_static_google_cloud_businessaicode_v1beta_AiCodeConfig_AdditionalContent_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_google_cloud_businessaicode_v1beta_AiCodeConfig_AdditionalContent_descriptor,
        new java.lang.String[] { "FileEdits", });
    // Index 1 follows AiCodeConfig directly. Nested types such as AdditionalContent are not
    // counted in the top-level list, which is why Content is at 1 rather than 2.
    internal_static_google_cloud_businessaicode_v1beta_Content_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // Parts comes before Role, so Content's first declared field gets the Parts accessors and its
    // second gets Role.
    internal_static_google_cloud_businessaicode_v1beta_Content_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_google_cloud_businessaicode_v1beta_Content_descriptor,
        new java.lang.String[] { "Parts", "Role", });
    // Index 2 makes Part the third top-level message; if a message were inserted ahead of it, this
    // lookup and every later one would pick the wrong type.
    internal_static_google_cloud_businessaicode_v1beta_Part_descriptor =
      getDescriptor().getMessageTypes().get(2);
    // Twelve names. The table gives names to fields in declaration order, and any names left once
    // the fields run out go to the message's oneofs. Data and Metadata at the end are therefore
    // positional too: moving them earlier would shift every binding after them.
    internal_static_google_cloud_businessaicode_v1beta_Part_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_google_cloud_businessaicode_v1beta_Part_descriptor,
        new java.lang.String[] { "Text", "InlineData", "FileData", "FunctionCall", "FunctionResponse", "ExecutableCode", "CodeExecutionResult", "VideoMetadata", "Thought", "ThoughtSignature", "Data", "Metadata", });
    // Index 3 selects Blob, the fourth top-level message.
    internal_static_google_cloud_businessaicode_v1beta_Blob_descriptor =
      getDescriptor().getMessageTypes().get(3);
    // MimeType then Data. FunctionResponseBlob's table uses the same pair, but each table is bound
    // only to the descriptor passed with it, so the two never share accessors.
    internal_static_google_cloud_businessaicode_v1beta_Blob_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_google_cloud_businessaicode_v1beta_Blob_descriptor,
        new java.lang.String[] { "MimeType", "Data", });
    // Index 4 selects FileData. Like every top-level lookup here, it reads the shared file through
    // getDescriptor, which is already assigned at this point.
    internal_static_google_cloud_businessaicode_v1beta_FileData_descriptor =
      getDescriptor().getMessageTypes().get(4);
    // MimeType and FileUri, bound in that order to FileData's declared fields.
    internal_static_google_cloud_businessaicode_v1beta_FileData_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_google_cloud_businessaicode_v1beta_FileData_descriptor,
        new java.lang.String[] { "MimeType", "FileUri", });
    // Index 5 makes FunctionCall the sixth top-level message.
    internal_static_google_cloud_businessaicode_v1beta_FunctionCall_descriptor =
      getDescriptor().getMessageTypes().get(5);
    // Name, Args, Id; swapping Name and Args here would point the Args accessors at whichever
    // field is declared first in the descriptor.
    internal_static_google_cloud_businessaicode_v1beta_FunctionCall_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_google_cloud_businessaicode_v1beta_FunctionCall_descriptor,
        new java.lang.String[] { "Name", "Args", "Id", });
    // Index 6 selects FunctionResponse.
    internal_static_google_cloud_businessaicode_v1beta_FunctionResponse_descriptor =
      getDescriptor().getMessageTypes().get(6);
    // Four names: the first three match FunctionCall's list and Parts comes last, so the matching
    // field must stay fourth in FunctionResponse's declaration order.
    internal_static_google_cloud_businessaicode_v1beta_FunctionResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_google_cloud_businessaicode_v1beta_FunctionResponse_descriptor,
        new java.lang.String[] { "Name", "Response", "Id", "Parts", });
    // Index 7 selects FunctionResponsePart.
    internal_static_google_cloud_businessaicode_v1beta_FunctionResponsePart_descriptor =
      getDescriptor().getMessageTypes().get(7);
    // Two names. If the descriptor declares fewer fields than names, the leftover name labels a
    // oneof, so Data must stay after InlineData.
    internal_static_google_cloud_businessaicode_v1beta_FunctionResponsePart_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_google_cloud_businessaicode_v1beta_FunctionResponsePart_descriptor,
        new java.lang.String[] { "InlineData", "Data", });
    // Index 8 selects FunctionResponseBlob, the ninth top-level message.
    internal_static_google_cloud_businessaicode_v1beta_FunctionResponseBlob_descriptor =
      getDescriptor().getMessageTypes().get(8);
    // Same two names as Blob's table, bound here to FunctionResponseBlob's own fields.
    internal_static_google_cloud_businessaicode_v1beta_FunctionResponseBlob_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_google_cloud_businessaicode_v1beta_FunctionResponseBlob_descriptor,
        new java.lang.String[] { "MimeType", "Data", });
    // Index 9 selects Tool. EnterpriseWebSearch, nested inside it, is read from Tool's descriptor
    // below rather than from this list.
    internal_static_google_cloud_businessaicode_v1beta_Tool_descriptor =
      getDescriptor().getMessageTypes().get(9);
    // FunctionDeclarations then EnterpriseWebSearch, matched by position to Tool's declared
    // fields.
    internal_static_google_cloud_businessaicode_v1beta_Tool_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_google_cloud_businessaicode_v1beta_Tool_descriptor,
        new java.lang.String[] { "FunctionDeclarations", "EnterpriseWebSearch", });
    // Nested index 0 of Tool, so EnterpriseWebSearch must be the first type declared inside Tool,
    // and Tool's descriptor must already be assigned.
    internal_static_google_cloud_businessaicode_v1beta_Tool_EnterpriseWebSearch_descriptor =
      internal_static_google_cloud_businessaicode_v1beta_Tool_descriptor.getNestedTypes().get(0);
    // ExcludeDomains then BlockingConfidence, in the nested message's field order.
    internal_static_google_cloud_businessaicode_v1beta_Tool_EnterpriseWebSearch_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_google_cloud_businessaicode_v1beta_Tool_EnterpriseWebSearch_descriptor,
        new java.lang.String[] { "ExcludeDomains", "BlockingConfidence", });
    // Index 10 follows Tool directly even though Tool has a nested type, because only top-level
    // messages are counted.
    internal_static_google_cloud_businessaicode_v1beta_FunctionDeclaration_descriptor =
      getDescriptor().getMessageTypes().get(10);
    // Six names bound in declaration order; ParametersJsonSchema must stay third so that its
    // accessors do not land on Response.
    internal_static_google_cloud_businessaicode_v1beta_FunctionDeclaration_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_google_cloud_businessaicode_v1beta_FunctionDeclaration_descriptor,
        new java.lang.String[] { "Name", "Description", "Parameters", "ParametersJsonSchema", "Response", "ResponseJsonSchema", });
    // Index 11 selects Schema, the twelfth top-level message.
    internal_static_google_cloud_businessaicode_v1beta_Schema_descriptor =
      getDescriptor().getMessageTypes().get(11);
    // Twenty-two names, each matched by position to Schema's declared fields. Adding a field means
    // adding its name at the same position: for example, a new third field would need a name
    // inserted before Description.
    internal_static_google_cloud_businessaicode_v1beta_Schema_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_google_cloud_businessaicode_v1beta_Schema_descriptor,
        new java.lang.String[] { "Type", "Format", "Description", "Nullable", "Enum", "Items", "Properties", "Required", "Minimum", "Maximum", "MinLength", "MaxLength", "Pattern", "Example", "Title", "Default", "MinItems", "MaxItems", "MinProperties", "MaxProperties", "PropertyOrdering", "AnyOf", });
    // Nested index 0 of Schema, read from the Schema descriptor assigned above.
    internal_static_google_cloud_businessaicode_v1beta_Schema_PropertiesEntry_descriptor =
      internal_static_google_cloud_businessaicode_v1beta_Schema_descriptor.getNestedTypes().get(0);
    // Key then Value, in the nested message's field order.
    internal_static_google_cloud_businessaicode_v1beta_Schema_PropertiesEntry_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_google_cloud_businessaicode_v1beta_Schema_PropertiesEntry_descriptor,
        new java.lang.String[] { "Key", "Value", });
    // Index 12 selects ToolConfig.
    internal_static_google_cloud_businessaicode_v1beta_ToolConfig_descriptor =
      getDescriptor().getMessageTypes().get(12);
    // One name; it has the same spelling as the next message's type, but here it only labels
    // ToolConfig's first declared field.
    internal_static_google_cloud_businessaicode_v1beta_ToolConfig_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_google_cloud_businessaicode_v1beta_ToolConfig_descriptor,
        new java.lang.String[] { "FunctionCallingConfig", });
    // Index 13 selects FunctionCallingConfig.
    internal_static_google_cloud_businessaicode_v1beta_FunctionCallingConfig_descriptor =
      getDescriptor().getMessageTypes().get(13);
    // Mode then AllowedFunctionNames, bound in declaration order.
    internal_static_google_cloud_businessaicode_v1beta_FunctionCallingConfig_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_google_cloud_businessaicode_v1beta_FunctionCallingConfig_descriptor,
        new java.lang.String[] { "Mode", "AllowedFunctionNames", });
    // Index 14 selects SafetySetting, the fifteenth top-level message.
    internal_static_google_cloud_businessaicode_v1beta_SafetySetting_descriptor =
      getDescriptor().getMessageTypes().get(14);
    // Category, Threshold, Method. SafetyRating's table also starts with Category, but each table
    // only reaches its own descriptor's fields.
    internal_static_google_cloud_businessaicode_v1beta_SafetySetting_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_google_cloud_businessaicode_v1beta_SafetySetting_descriptor,
        new java.lang.String[] { "Category", "Threshold", "Method", });
    // Index 15 selects GenerationConfig; its nested ThinkingConfig is read from this descriptor
    // two steps later.
    internal_static_google_cloud_businessaicode_v1beta_GenerationConfig_descriptor =
      getDescriptor().getMessageTypes().get(15);
    // Seventeen names, bound one by one to GenerationConfig's fields in declaration order; a
    // length or order mismatch shows up only when the accessors are bound.
    internal_static_google_cloud_businessaicode_v1beta_GenerationConfig_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_google_cloud_businessaicode_v1beta_GenerationConfig_descriptor,
        new java.lang.String[] { "CandidateCount", "StopSequences", "MaxOutputTokens", "Temperature", "TopP", "TopK", "Seed", "ResponseMimeType", "ResponseSchema", "ResponseJsonSchema", "PresencePenalty", "FrequencyPenalty", "ThinkingConfig", "ResponseLogprobs", "Logprobs", "ResponseModalities", "MediaResolution", });
    // Nested index 0 of GenerationConfig; it relies on the parent assignment just above.
    internal_static_google_cloud_businessaicode_v1beta_GenerationConfig_ThinkingConfig_descriptor =
      internal_static_google_cloud_businessaicode_v1beta_GenerationConfig_descriptor.getNestedTypes().get(0);
    // IncludeThoughts, ThinkingBudget, ThinkingLevel, in the nested message's field order.
    internal_static_google_cloud_businessaicode_v1beta_GenerationConfig_ThinkingConfig_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_google_cloud_businessaicode_v1beta_GenerationConfig_ThinkingConfig_descriptor,
        new java.lang.String[] { "IncludeThoughts", "ThinkingBudget", "ThinkingLevel", });
    // Index 16 selects Candidate.
    internal_static_google_cloud_businessaicode_v1beta_Candidate_descriptor =
      getDescriptor().getMessageTypes().get(16);
    // Ten names. AicodeOutput keeps a lower-case c, so accessors for that field are looked up
    // under exactly that spelling, which differs from the AiCodeOutput message name.
    internal_static_google_cloud_businessaicode_v1beta_Candidate_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_google_cloud_businessaicode_v1beta_Candidate_descriptor,
        new java.lang.String[] { "Index", "Content", "FinishReason", "SafetyRatings", "CitationMetadata", "FinishMessage", "GroundingMetadata", "AvgLogprobs", "UrlContextMetadata", "AicodeOutput", });
    // Index 17 selects AiCodeOutput; DerivedContent is read from it below.
    internal_static_google_cloud_businessaicode_v1beta_AiCodeOutput_descriptor =
      getDescriptor().getMessageTypes().get(17);
    // The single name Contents, for AiCodeOutput's first declared field.
    internal_static_google_cloud_businessaicode_v1beta_AiCodeOutput_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_google_cloud_businessaicode_v1beta_AiCodeOutput_descriptor,
        new java.lang.String[] { "Contents", });
    // Nested index 0 of AiCodeOutput, available only after the parent descriptor is assigned.
    internal_static_google_cloud_businessaicode_v1beta_AiCodeOutput_DerivedContent_descriptor =
      internal_static_google_cloud_businessaicode_v1beta_AiCodeOutput_descriptor.getNestedTypes().get(0);
    // Seven names. As with Part, any names past the field count go to oneofs, so Content must
    // remain last.
    internal_static_google_cloud_businessaicode_v1beta_AiCodeOutput_DerivedContent_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_google_cloud_businessaicode_v1beta_AiCodeOutput_DerivedContent_descriptor,
        new java.lang.String[] { "StartIndex", "EndIndex", "File", "CodeBlock", "TextBlock", "PredictionMetadata", "Content", });
    // Index 18 selects OutputSourceFile.
    internal_static_google_cloud_businessaicode_v1beta_OutputSourceFile_descriptor =
      getDescriptor().getMessageTypes().get(18);
    // FileUri then Content, by position.
    internal_static_google_cloud_businessaicode_v1beta_OutputSourceFile_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_google_cloud_businessaicode_v1beta_OutputSourceFile_descriptor,
        new java.lang.String[] { "FileUri", "Content", });
    // Index 19 selects TextBlock, the twentieth top-level message.
    internal_static_google_cloud_businessaicode_v1beta_TextBlock_descriptor =
      getDescriptor().getMessageTypes().get(19);
    // The single name Content, for TextBlock's first field.
    internal_static_google_cloud_businessaicode_v1beta_TextBlock_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_google_cloud_businessaicode_v1beta_TextBlock_descriptor,
        new java.lang.String[] { "Content", });
    // Index 20 selects PredictionMetadata.
    internal_static_google_cloud_businessaicode_v1beta_PredictionMetadata_descriptor =
      getDescriptor().getMessageTypes().get(20);
    // Score then ClassifierScore, in declaration order.
    internal_static_google_cloud_businessaicode_v1beta_PredictionMetadata_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_google_cloud_businessaicode_v1beta_PredictionMetadata_descriptor,
        new java.lang.String[] { "Score", "ClassifierScore", });
    // Index 21 selects SafetyRating.
    internal_static_google_cloud_businessaicode_v1beta_SafetyRating_descriptor =
      getDescriptor().getMessageTypes().get(21);
    // Category, Probability, Blocked, in that order.
    internal_static_google_cloud_businessaicode_v1beta_SafetyRating_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_google_cloud_businessaicode_v1beta_SafetyRating_descriptor,
        new java.lang.String[] { "Category", "Probability", "Blocked", });
    // Index 22 selects CitationMetadata.
    internal_static_google_cloud_businessaicode_v1beta_CitationMetadata_descriptor =
      getDescriptor().getMessageTypes().get(22);
    // The single name Citations for its first declared field.
    internal_static_google_cloud_businessaicode_v1beta_CitationMetadata_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_google_cloud_businessaicode_v1beta_CitationMetadata_descriptor,
        new java.lang.String[] { "Citations", });
    // Index 23 selects Citation, the twenty-fourth top-level message.
    internal_static_google_cloud_businessaicode_v1beta_Citation_descriptor =
      getDescriptor().getMessageTypes().get(23);
    // StartIndex, EndIndex, Uri, License, matched by position.
    internal_static_google_cloud_businessaicode_v1beta_Citation_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_google_cloud_businessaicode_v1beta_Citation_descriptor,
        new java.lang.String[] { "StartIndex", "EndIndex", "Uri", "License", });
    // Index 24 selects ExecutableCode.
    internal_static_google_cloud_businessaicode_v1beta_ExecutableCode_descriptor =
      getDescriptor().getMessageTypes().get(24);
    // Language then Code.
    internal_static_google_cloud_businessaicode_v1beta_ExecutableCode_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_google_cloud_businessaicode_v1beta_ExecutableCode_descriptor,
        new java.lang.String[] { "Language", "Code", });
    // Index 25 selects CodeExecutionResult.
    internal_static_google_cloud_businessaicode_v1beta_CodeExecutionResult_descriptor =
      getDescriptor().getMessageTypes().get(25);
    // Outcome then Output, in declaration order.
    internal_static_google_cloud_businessaicode_v1beta_CodeExecutionResult_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_google_cloud_businessaicode_v1beta_CodeExecutionResult_descriptor,
        new java.lang.String[] { "Outcome", "Output", });
    // Index 26 selects VideoMetadata.
    internal_static_google_cloud_businessaicode_v1beta_VideoMetadata_descriptor =
      getDescriptor().getMessageTypes().get(26);
    // StartOffset, EndOffset, Fps, by position.
    internal_static_google_cloud_businessaicode_v1beta_VideoMetadata_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_google_cloud_businessaicode_v1beta_VideoMetadata_descriptor,
        new java.lang.String[] { "StartOffset", "EndOffset", "Fps", });
    // Index 27 selects GroundingMetadata, whose four nested types are read next from this
    // descriptor.
    internal_static_google_cloud_businessaicode_v1beta_GroundingMetadata_descriptor =
      getDescriptor().getMessageTypes().get(27);
    // Five names, matched to GroundingMetadata's declared fields in order.
    internal_static_google_cloud_businessaicode_v1beta_GroundingMetadata_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_google_cloud_businessaicode_v1beta_GroundingMetadata_descriptor,
        new java.lang.String[] { "WebSearchQueries", "SearchEntryPoint", "GroundingChunks", "GroundingSupports", "RetrievalMetadata", });
    // The nested lookups below use indices 0 to 3 of GroundingMetadata's nested types, in
    // declaration order: SearchEntryPoint, GroundingChunk, GroundingSupport, Segment.
    internal_static_google_cloud_businessaicode_v1beta_GroundingMetadata_SearchEntryPoint_descriptor =
      internal_static_google_cloud_businessaicode_v1beta_GroundingMetadata_descriptor.getNestedTypes().get(0);
    // RenderedContent then SdkBlob.
    internal_static_google_cloud_businessaicode_v1beta_GroundingMetadata_SearchEntryPoint_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_google_cloud_businessaicode_v1beta_GroundingMetadata_SearchEntryPoint_descriptor,
        new java.lang.String[] { "RenderedContent", "SdkBlob", });
    // Nested index 1, so GroundingChunk must be the second type declared inside GroundingMetadata.
    internal_static_google_cloud_businessaicode_v1beta_GroundingMetadata_GroundingChunk_descriptor =
      internal_static_google_cloud_businessaicode_v1beta_GroundingMetadata_descriptor.getNestedTypes().get(1);
    // Web then ChunkType; as with Part, a name past the field count labels a oneof, so ChunkType
    // must stay last.
    internal_static_google_cloud_businessaicode_v1beta_GroundingMetadata_GroundingChunk_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_google_cloud_businessaicode_v1beta_GroundingMetadata_GroundingChunk_descriptor,
        new java.lang.String[] { "Web", "ChunkType", });
    // Two levels deep: Web is nested index 0 inside GroundingChunk, so this must run after the
    // GroundingChunk descriptor is assigned.
    internal_static_google_cloud_businessaicode_v1beta_GroundingMetadata_GroundingChunk_Web_descriptor =
      internal_static_google_cloud_businessaicode_v1beta_GroundingMetadata_GroundingChunk_descriptor.getNestedTypes().get(0);
    // Uri then Title, in the nested message's field order.
    internal_static_google_cloud_businessaicode_v1beta_GroundingMetadata_GroundingChunk_Web_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_google_cloud_businessaicode_v1beta_GroundingMetadata_GroundingChunk_Web_descriptor,
        new java.lang.String[] { "Uri", "Title", });
    // Nested index 2, the third type declared inside GroundingMetadata.
    internal_static_google_cloud_businessaicode_v1beta_GroundingMetadata_GroundingSupport_descriptor =
      internal_static_google_cloud_businessaicode_v1beta_GroundingMetadata_descriptor.getNestedTypes().get(2);
    // Segment, GroundingChunkIndices, ConfidenceScores, by position.
    internal_static_google_cloud_businessaicode_v1beta_GroundingMetadata_GroundingSupport_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_google_cloud_businessaicode_v1beta_GroundingMetadata_GroundingSupport_descriptor,
        new java.lang.String[] { "Segment", "GroundingChunkIndices", "ConfidenceScores", });
    // Nested index 3, the last of GroundingMetadata's nested lookups.
    internal_static_google_cloud_businessaicode_v1beta_GroundingMetadata_Segment_descriptor =
      internal_static_google_cloud_businessaicode_v1beta_GroundingMetadata_descriptor.getNestedTypes().get(3);
    // PartIndex, StartIndex, EndIndex, Text, in declaration order.
    internal_static_google_cloud_businessaicode_v1beta_GroundingMetadata_Segment_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_google_cloud_businessaicode_v1beta_GroundingMetadata_Segment_descriptor,
        new java.lang.String[] { "PartIndex", "StartIndex", "EndIndex", "Text", });
    // Index 28 follows GroundingMetadata's 27; its four nested types are not counted in the
    // top-level list.
    internal_static_google_cloud_businessaicode_v1beta_RetrievalMetadata_descriptor =
      getDescriptor().getMessageTypes().get(28);
    // A single name for RetrievalMetadata's first declared field.
    internal_static_google_cloud_businessaicode_v1beta_RetrievalMetadata_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_google_cloud_businessaicode_v1beta_RetrievalMetadata_descriptor,
        new java.lang.String[] { "GoogleSearchDynamicRetrievalScore", });
    // Index 29 selects UrlContextMetadata.
    internal_static_google_cloud_businessaicode_v1beta_UrlContextMetadata_descriptor =
      getDescriptor().getMessageTypes().get(29);
    // The single name UrlMetadata; it matches the next message's name but only labels this
    // message's first field.
    internal_static_google_cloud_businessaicode_v1beta_UrlContextMetadata_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_google_cloud_businessaicode_v1beta_UrlContextMetadata_descriptor,
        new java.lang.String[] { "UrlMetadata", });
    // Index 30 selects UrlMetadata, the thirty-first top-level message.
    internal_static_google_cloud_businessaicode_v1beta_UrlMetadata_descriptor =
      getDescriptor().getMessageTypes().get(30);
    // RetrievedUrl then UrlRetrievalStatus.
    internal_static_google_cloud_businessaicode_v1beta_UrlMetadata_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_google_cloud_businessaicode_v1beta_UrlMetadata_descriptor,
        new java.lang.String[] { "RetrievedUrl", "UrlRetrievalStatus", });
    // Index 31 selects ModalityTokenCount.
    internal_static_google_cloud_businessaicode_v1beta_ModalityTokenCount_descriptor =
      getDescriptor().getMessageTypes().get(31);
    // Modality then TokenCount, by position.
    internal_static_google_cloud_businessaicode_v1beta_ModalityTokenCount_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_google_cloud_businessaicode_v1beta_ModalityTokenCount_descriptor,
        new java.lang.String[] { "Modality", "TokenCount", });
    // Index 32 selects CodeBlock.
    internal_static_google_cloud_businessaicode_v1beta_CodeBlock_descriptor =
      getDescriptor().getMessageTypes().get(32);
    // Content then ProgrammingLanguage.
    internal_static_google_cloud_businessaicode_v1beta_CodeBlock_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_google_cloud_businessaicode_v1beta_CodeBlock_descriptor,
        new java.lang.String[] { "Content", "ProgrammingLanguage", });
    // Index 33 selects SourceFile; FileSegment is read from it next.
    internal_static_google_cloud_businessaicode_v1beta_SourceFile_descriptor =
      getDescriptor().getMessageTypes().get(33);
    // InclusionReason, FileUri, ProgrammingLanguage, Segments, matched to SourceFile's fields in
    // order.
    internal_static_google_cloud_businessaicode_v1beta_SourceFile_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_google_cloud_businessaicode_v1beta_SourceFile_descriptor,
        new java.lang.String[] { "InclusionReason", "FileUri", "ProgrammingLanguage", "Segments", });
    // Nested index 0 of SourceFile, using the descriptor assigned just above.
    internal_static_google_cloud_businessaicode_v1beta_SourceFile_FileSegment_descriptor =
      internal_static_google_cloud_businessaicode_v1beta_SourceFile_descriptor.getNestedTypes().get(0);
    // Content then IsSelected.
    internal_static_google_cloud_businessaicode_v1beta_SourceFile_FileSegment_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_google_cloud_businessaicode_v1beta_SourceFile_FileSegment_descriptor,
        new java.lang.String[] { "Content", "IsSelected", });
    // Index 34 selects FileEdit.
    internal_static_google_cloud_businessaicode_v1beta_FileEdit_descriptor =
      getDescriptor().getMessageTypes().get(34);
    // FileUri, Edit, EditType, in declaration order.
    internal_static_google_cloud_businessaicode_v1beta_FileEdit_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_google_cloud_businessaicode_v1beta_FileEdit_descriptor,
        new java.lang.String[] { "FileUri", "Edit", "EditType", });
    // Index 35 selects CodeEdit.
    internal_static_google_cloud_businessaicode_v1beta_CodeEdit_descriptor =
      getDescriptor().getMessageTypes().get(35);
    // StartLine, EndLine, Lines, by position.
    internal_static_google_cloud_businessaicode_v1beta_CodeEdit_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_google_cloud_businessaicode_v1beta_CodeEdit_descriptor,
        new java.lang.String[] { "StartLine", "EndLine", "Lines", });
    // Index 36 selects DiffLine.
    internal_static_google_cloud_businessaicode_v1beta_DiffLine_descriptor =
      getDescriptor().getMessageTypes().get(36);
    // Text, Type, CharacterDiff, in that order.
    internal_static_google_cloud_businessaicode_v1beta_DiffLine_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_google_cloud_businessaicode_v1beta_DiffLine_descriptor,
        new java.lang.String[] { "Text", "Type", "CharacterDiff", });
    // Index 37 selects CharacterDiff.
    internal_static_google_cloud_businessaicode_v1beta_CharacterDiff_descriptor =
      getDescriptor().getMessageTypes().get(37);
    // The single name Changes, for CharacterDiff's first declared field.
    internal_static_google_cloud_businessaicode_v1beta_CharacterDiff_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_google_cloud_businessaicode_v1beta_CharacterDiff_descriptor,
        new java.lang.String[] { "Changes", });
    // Index 38 selects CharacterDiffChange.
    internal_static_google_cloud_businessaicode_v1beta_CharacterDiffChange_descriptor =
      getDescriptor().getMessageTypes().get(38);
    // Text then Type; DiffLine's table starts with the same two names but binds to a different
    // descriptor.
    internal_static_google_cloud_businessaicode_v1beta_CharacterDiffChange_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_google_cloud_businessaicode_v1beta_CharacterDiffChange_descriptor,
        new java.lang.String[] { "Text", "Type", });
    // Index 39 requires the parsed file to hold at least forty top-level messages; with fewer,
    // this lookup throws while the class loads.
    internal_static_google_cloud_businessaicode_v1beta_Model_descriptor =
      getDescriptor().getMessageTypes().get(39);
    // ModelId, DisplayName, Description, in Model's declared field order.
    internal_static_google_cloud_businessaicode_v1beta_Model_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_google_cloud_businessaicode_v1beta_Model_descriptor,
        new java.lang.String[] { "ModelId", "DisplayName", "Description", });
    // Each result is discarded. These calls only touch DurationProto and StructProto, so both
    // classes are sure to be initialized before this class finishes its own initialization.
    com.google.protobuf.DurationProto.getDescriptor();
    com.google.protobuf.StructProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
