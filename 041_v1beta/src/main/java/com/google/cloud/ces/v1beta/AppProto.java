/*
 * Builds the protobuf file descriptor for the App schema once per class load, together with the
 * reflection tables that message classes in this package use to reach their fields by name. One
 * static block first checks the linked protobuf runtime against the version this class expects; a
 * second static block parses a serialized descriptor, links it to nine dependency descriptors,
 * then looks up each message type by index and pairs it with a FieldAccessorTable of camel-case
 * accessor names. The descriptor and every internal_static field are written only during class
 * initialization and read afterward. It ends by registering annotation extensions and reparsing
 * the descriptor so custom options come back as typed values.
 */
package com.google.cloud.ces.v1beta;

import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.RuntimeVersion;

/**
 * Holds only static state, so its whole job is done by class initialization: the first call to any
 * static method, such as getDescriptor, runs both static blocks in source order before returning.
 * It is final and has a private constructor, so it can never be subclassed or instantiated, and
 * every descriptor and table below is shared by all callers in the process.
 */
public final class AppProto extends GeneratedFile {
  /**
   * Private and empty, so no instance can ever exist; all access goes through static members.
   */
  private AppProto() {}

  static {
    // Runs before the descriptor block below because Java executes static initializers in source
    // order, so a runtime mismatch is caught before any parsing starts. The arguments 4, 33, 2
    // with an empty suffix give the runtime version this class expects, and the last argument
    // names this class in any failure. If the check throws, class initialization fails: the first
    // use sees ExceptionInInitializerError and later uses see NoClassDefFoundError, so nothing in
    // this class becomes reachable.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 33,
        /* patch= */ 2,
        /* suffix= */ "",
        "AppProto");
  }

  /**
   * Adds nothing to the registry, so calling it leaves the registry exactly as it was; it still
   * lets callers register this file the same way as any other without special-casing it.
   */
  public static void registerAllExtensions(ExtensionRegistryLite registry) {}

  /**
   * Accepts the full registry type, which extends ExtensionRegistryLite, and forwards to the lite
   * overload so both entry points behave the same.
   */
  public static void registerAllExtensions(ExtensionRegistry registry) {
    // The cast is what steers the call to the lite overload at compile time; without it, overload
    // resolution would pick this same, more specific method and the call would recurse until
    // StackOverflowError.
    registerAllExtensions((ExtensionRegistryLite) registry);
  }

  /**
   * Returns the single descriptor assigned in the static block. Because calling this static method
   * first completes class initialization, a caller outside the class never sees null; inside the
   * static block it is only called after the assignment at the build step, so it is non-null there
   * as well.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    // The same object is returned on every call, so identity comparisons between results are
    // stable for the life of the class.
    return descriptor;
  }

  /**
   * Assigned exactly once, in the second static block, and never reassigned anywhere in this
   * class; private, so outside code reaches it only through getDescriptor.
   */
  private static com.google.protobuf.Descriptors.FileDescriptor descriptor;

  /**
   * Top-level message type at index 0 of the file; every nested App descriptor below is reached
   * through this field, so it must be assigned before them.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_cloud_ces_v1beta_App_descriptor;
  /**
   * Table with 28 camel-case names, one per accessor of the App message, listed in the same order
   * as the message's fields.
   */
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_ces_v1beta_App_fieldAccessorTable;
  /**
   * Found as nested type 0 of the App descriptor, not through the file, because nested messages
   * are indexed within their parent.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_cloud_ces_v1beta_App_VariableDeclaration_descriptor;
  /**
   * Three names, Name, Description and Schema, used to reach the accessors of the nested
   * variable-declaration message.
   */
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_ces_v1beta_App_VariableDeclaration_fieldAccessorTable;
  /**
   * Nested type 1 of App; it sits after the variable-declaration type in App's own nested list.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_cloud_ces_v1beta_App_MetadataEntry_descriptor;
  /**
   * Only Key and Value, the shape protobuf uses for the entries behind a map-valued field.
   */
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_ces_v1beta_App_MetadataEntry_fieldAccessorTable;
  /**
   * Top-level index 1, directly after App in the file's list of messages.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_cloud_ces_v1beta_TimeZoneSettings_descriptor;
  /**
   * Single name, TimeZone, so the table resolves just one accessor pair.
   */
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_ces_v1beta_TimeZoneSettings_fieldAccessorTable;
  /**
   * Top-level index 2.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_cloud_ces_v1beta_LanguageSettings_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_ces_v1beta_LanguageSettings_fieldAccessorTable;
  /**
   * Top-level index 3; parent of the speech-config entry type below.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_cloud_ces_v1beta_AudioProcessingConfig_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_ces_v1beta_AudioProcessingConfig_fieldAccessorTable;
  /**
   * Nested index 0 of the audio-processing descriptor; a key/value entry like the App metadata
   * entry.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_cloud_ces_v1beta_AudioProcessingConfig_SynthesizeSpeechConfigsEntry_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_ces_v1beta_AudioProcessingConfig_SynthesizeSpeechConfigsEntry_fieldAccessorTable;
  /**
   * Top-level index 4.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_cloud_ces_v1beta_AmbientSoundConfig_descriptor;
  /**
   * Holds five names, the last of which, Source, is read by the table as a oneof name rather than
   * a field name.
   */
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_ces_v1beta_AmbientSoundConfig_fieldAccessorTable;
  /**
   * Top-level index 5.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_cloud_ces_v1beta_BargeInConfig_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_ces_v1beta_BargeInConfig_fieldAccessorTable;
  /**
   * Top-level index 6.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_cloud_ces_v1beta_SynthesizeSpeechConfig_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_ces_v1beta_SynthesizeSpeechConfig_fieldAccessorTable;
  /**
   * Top-level index 7.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_cloud_ces_v1beta_MetricAnalysisSettings_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_ces_v1beta_MetricAnalysisSettings_fieldAccessorTable;
  /**
   * Top-level index 8, with seven accessor names, the longest list after App's.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_cloud_ces_v1beta_LoggingSettings_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_ces_v1beta_LoggingSettings_fieldAccessorTable;
  /**
   * Top-level index 9; parent of two nested types, one of which has its own nested entry type.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_cloud_ces_v1beta_ErrorHandlingSettings_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_ces_v1beta_ErrorHandlingSettings_fieldAccessorTable;
  /**
   * Nested index 0 of the error-handling descriptor.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_cloud_ces_v1beta_ErrorHandlingSettings_FallbackResponseConfig_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_ces_v1beta_ErrorHandlingSettings_FallbackResponseConfig_fieldAccessorTable;
  /**
   * Two levels below the file: nested index 0 of the fallback-response descriptor, itself nested
   * in error handling.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_cloud_ces_v1beta_ErrorHandlingSettings_FallbackResponseConfig_CustomFallbackMessagesEntry_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_ces_v1beta_ErrorHandlingSettings_FallbackResponseConfig_CustomFallbackMessagesEntry_fieldAccessorTable;
  /**
   * Nested index 1 of error handling; the grandchild entry type above does not count toward this
   * index.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_cloud_ces_v1beta_ErrorHandlingSettings_EndSessionConfig_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_ces_v1beta_ErrorHandlingSettings_EndSessionConfig_fieldAccessorTable;
  /**
   * Top-level index 10; root of the deepest nesting in this file, three levels down.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_cloud_ces_v1beta_EvaluationMetricsThresholds_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_ces_v1beta_EvaluationMetricsThresholds_fieldAccessorTable;
  /**
   * Nested index 0 of the evaluation-metrics-thresholds descriptor.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_cloud_ces_v1beta_EvaluationMetricsThresholds_GoldenEvaluationMetricsThresholds_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_ces_v1beta_EvaluationMetricsThresholds_GoldenEvaluationMetricsThresholds_fieldAccessorTable;
  /**
   * Nested index 0 inside the golden thresholds type, so three lookups separate it from the file
   * descriptor.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_cloud_ces_v1beta_EvaluationMetricsThresholds_GoldenEvaluationMetricsThresholds_TurnLevelMetricsThresholds_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_ces_v1beta_EvaluationMetricsThresholds_GoldenEvaluationMetricsThresholds_TurnLevelMetricsThresholds_fieldAccessorTable;
  /**
   * Nested index 1 inside the golden thresholds type.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_cloud_ces_v1beta_EvaluationMetricsThresholds_GoldenEvaluationMetricsThresholds_ExpectationLevelMetricsThresholds_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_ces_v1beta_EvaluationMetricsThresholds_GoldenEvaluationMetricsThresholds_ExpectationLevelMetricsThresholds_fieldAccessorTable;
  /**
   * Nested index 1 of the evaluation-metrics-thresholds descriptor itself, a sibling of the golden
   * type rather than its child.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_cloud_ces_v1beta_EvaluationMetricsThresholds_ToolMatchingSettings_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_ces_v1beta_EvaluationMetricsThresholds_ToolMatchingSettings_fieldAccessorTable;
  /**
   * Top-level index 11.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_cloud_ces_v1beta_EvaluationSettings_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_ces_v1beta_EvaluationSettings_fieldAccessorTable;
  /**
   * Top-level index 12.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_cloud_ces_v1beta_ClientCertificateSettings_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_ces_v1beta_ClientCertificateSettings_fieldAccessorTable;
  /**
   * Top-level index 13.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_cloud_ces_v1beta_ConversationLoggingSettings_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_ces_v1beta_ConversationLoggingSettings_fieldAccessorTable;
  /**
   * Top-level index 14.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_cloud_ces_v1beta_CloudLoggingSettings_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_ces_v1beta_CloudLoggingSettings_fieldAccessorTable;
  /**
   * Top-level index 15.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_cloud_ces_v1beta_AudioRecordingConfig_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_ces_v1beta_AudioRecordingConfig_fieldAccessorTable;
  /**
   * Top-level index 16.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_cloud_ces_v1beta_RedactionConfig_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_ces_v1beta_RedactionConfig_fieldAccessorTable;
  /**
   * Top-level index 17; parent of the engine type.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_cloud_ces_v1beta_DataStoreSettings_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_ces_v1beta_DataStoreSettings_fieldAccessorTable;
  /**
   * Nested index 0 of the data-store descriptor.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_cloud_ces_v1beta_DataStoreSettings_Engine_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_ces_v1beta_DataStoreSettings_Engine_fieldAccessorTable;
  /**
   * Top-level index 18, the last top-level message looked up in this file.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_cloud_ces_v1beta_EvaluationPersona_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_ces_v1beta_EvaluationPersona_fieldAccessorTable;
  /**
   * Nested index 0 of the evaluation-persona descriptor, the final descriptor assigned in the
   * static block.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_cloud_ces_v1beta_EvaluationPersona_SpeechConfig_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_ces_v1beta_EvaluationPersona_SpeechConfig_fieldAccessorTable;

  static {
    // Holds the serialized file descriptor as Java text in which each char, often an octal escape,
    // stands for one byte; the library turns the text back into bytes before parsing. The many
    // literals are joined by + into one array element. Because the encoded form is
    // length-prefixed, changing any text inside by hand would shift byte counts and make parsing
    // fail during class initialization.
    String[] descriptorData = {
      "\n!google/cloud/ces/v1beta/app.proto\022\027goo"
          + "gle.cloud.ces.v1beta\032\037google/api/field_b"
          + "ehavior.proto\032\031google/api/resource.proto"
          + "\032-google/cloud/ces/v1beta/bigquery_expor"
          + "t.proto\032$google/cloud/ces/v1beta/common."
          + "proto\032#google/cloud/ces/v1beta/fakes.prot"
          + "o\032(google/cloud/ces/v1beta/golden_run.pr"
          + "oto\032$google/cloud/ces/v1beta/schema.prot"
          + "o\032\036google/protobuf/duration.proto\032\037googl"
          + "e/protobuf/timestamp.proto\"\234\020\n\003App\022\021\n\004na"
          + "me\030\001 \001(\tB\003\340A\010\022\031\n\014display_name\030\002 \001(\tB\003\340A"
          + "\002\022\030\n\013description\030\003 \001(\tB\003\340A\001\022\023\n\006pinned\030\037 "
          + "\001(\010B\003\340A\001\0224\n\nroot_agent\030\004 \001(\tB \340A\001\372A\032\n\030c"
          + "es.googleapis.com/Agent\022I\n\021language_sett"
          + "ings\030\022 \001(\0132).google.cloud.ces.v1beta.Lan"
          + "guageSettingsB\003\340A\001\022J\n\022time_zone_settings"
          + "\030\033 \001(\0132).google.cloud.ces.v1beta.TimeZon"
          + "eSettingsB\003\340A\001\022T\n\027audio_processing_confi"
          + "g\030\007 \001(\0132..google.cloud.ces.v1beta.AudioP"
          + "rocessingConfigB\003\340A\001\022G\n\020logging_settings"
          + "\030\010 \001(\0132(.google.cloud.ces.v1beta.Logging"
          + "SettingsB\003\340A\001\022T\n\027error_handling_settings"
          + "\030\" \001(\0132..google.cloud.ces.v1beta.ErrorHa"
          + "ndlingSettingsB\003\340A\001\022C\n\016model_settings\030\r "
          + "\001(\0132&.google.cloud.ces.v1beta.ModelSettin"
          + "gsB\003\340A\001\022P\n\023tool_execution_mode\030  \001(\0162..g"
          + "oogle.cloud.ces.v1beta.App.ToolExecution"
          + "ModeB\003\340A\001\022`\n\035evaluation_metrics_threshol"
          + "ds\030\030 \001(\01324.google.cloud.ces.v1beta.Evalu"
          + "ationMetricsThresholdsB\003\340A\001\022T\n\025variable_"
          + "declarations\030\016 \003(\01320.google.cloud.ces.v1"
          + "beta.App.VariableDeclarationB\003\340A\001\022_\n pre"
          + "defined_variable_declarations\030\034 \003(\01320.go"
          + "ogle.cloud.ces.v1beta.App.VariableDeclar"
          + "ationB\003\340A\003\022\037\n\022global_instruction\030\021 \001(\tB\003"
          + "\340A\001\0228\n\nguardrails\030\n \003(\tB$\340A\001\372A\036\n\034ces.go"
          + "ogleapis.com/Guardrail\022L\n\023data_store_set"
          + "tings\030\017 \001(\0132*.google.cloud.ces.v1beta.Da"
          + "taStoreSettingsB\003\340A\001\022M\n\027default_channel_"
          + "profile\030\026 \001(\0132\'.google.cloud.ces.v1beta"
          + ".ChannelProfileB\003\340A\001\022A\n\010metadata\030\013 \003(\0132*"
          + ".google.cloud.ces.v1beta.App.MetadataEnt"
          + "ryB\003\340A\001\0224\n\013create_time\030\005 \001(\0132\032.google.p"
          + "rotobuf.TimestampB\003\340A\003\0224\n\013update_time\030\006 "
          + "\001(\0132\032.google.protobuf.TimestampB\003\340A\003\022\021\n\004"
          + "etag\030\014 \001(\tB\003\340A\003\022\035\n\020deployment_count\030\027 \001("
          + "\005B\003\340A\003\022\\\n\033client_certificate_settings\030\031 "
          + "\001(\01322.google.cloud.ces.v1beta.ClientCerti"
          + "ficateSettingsB\003\340A\001\022\023\n\006locked\030\035 \001(\010B\003\340A\001"
          + "\022L\n\023evaluation_personas\030\036 \003(\0132*.google.c"
          + "loud.ces.v1beta.EvaluationPersonaB\003\340A\001\022M"
          + "\n\023evaluation_settings\030! \001(\0132+.google.clo"
          + "ud.ces.v1beta.EvaluationSettingsB\003\340A\001\032x\n"
          + "\023VariableDeclaration\022\021\n\004name\030\001 \001(\tB\003\340A\002\022\030"
          + "\n\013description\030\002 \001(\tB\003\340A\002\0224\n\006schema\030\003 \001(\013"
          + "2\037.google.cloud.ces.v1beta.SchemaB\003\340A\002\032/\n"
          + "\rMetadataEntry\022\013\n\003key\030\001 \001(\t\022\r\n\005value\030\002 \001("
          + "\t:\0028\001\"V\n\021ToolExecutionMode\022#\n\037TOOL_EXEC"
          + "UTION_MODE_UNSPECIFIED\020\000\022\014\n\010PARALLEL\020\001\022\016"
          + "\n\nSEQUENTIAL\020\002:Z\352AW\n\026ces.googleapis.com/"
          + "App\0222projects/{project}/locations/{locat"
          + "ion}/apps/{app}*\004apps2\003app\"*\n\020TimeZoneSe"
          + "ttings\022\026\n\ttime_zone\030\001 \001(\tB\003\340A\001\"\247\001\n\020Langu"
          + "ageSettings\022\"\n\025default_language_code\030\001 \001"
          + "(\tB\003\340A\001\022%\n\030supported_language_codes\030\002 \003("
          + "\tB\003\340A\001\022(\n\033enable_multilingual_support\030\003 "
          + "\001(\010B\003\340A\001\022\036\n\017fallback_action\030\004 \001(\tB\005\030\001\340A"
          + "\001\"\317\003\n\025AudioProcessingConfig\022s\n\031synthesiz"
          + "e_speech_configs\030\001 \003(\0132K.google.cloud.ce"
          + "s.v1beta.AudioProcessingConfig.Synthesize"
          + "SpeechConfigsEntryB\003\340A\001\022D\n\017barge_in_conf"
          + "ig\030\003 \001(\0132&.google.cloud.ces.v1beta.BargeI"
          + "nConfigB\003\340A\001\022:\n\022inactivity_timeout\030\004 \001(\013"
          + "2\031.google.protobuf.DurationB\003\340A\001\022N\n\024ambi"
          + "ent_sound_config\030\005 \001(\0132+.google.cloud.ce"
          + "s.v1beta.AmbientSoundConfigB\003\340A\001\032o\n\034Synt"
          + "hesizeSpeechConfigsEntry\022\013\n\003key\030\001 \001(\t\022>\n"
          + "\005value\030\002 \001(\0132/.google.cloud.ces.v1beta.S"
          + "ynthesizeSpeechConfig:\0028\001\"\331\002\n\022AmbientSound"
          + "Config\022i\n\026prebuilt_ambient_noise\030\001 \001(\0162@"
          + ".google.cloud.ces.v1beta.AmbientSoundCon"
          + "fig.PrebuiltAmbientNoiseB\005\030\001\340A\001H\000\022\026\n\007gcs_"
          + "uri\030\002 \001(\tB\003\340A\001H\000\022%\n\026prebuilt_ambient_sou"
          + "nd\030\004 \001(\tB\003\340A\001H\000\022\033\n\016volume_gain_db\030\003 \001(\001B"
          + "\003\340A\001\"r\n\024PrebuiltAmbientNoise\022&\n\"PREBUILT_"
          + "AMBIENT_NOISE_UNSPECIFIED\020\000\022\020\n\014RETAIL_STO"
          + "RE\020\001\022\023\n\017CONVENTION_HALL\020\002\022\013\n\007OUTDOOR\020\003B\010\n"
          + "\006source\"Q\n\rBargeInConfig\022\037\n\020disable_barge"
          + "_in\030\001 \001(\010B\005\030\001\340A\001\022\037\n\022barge_in_awareness\030\002"
          + " \001(\010B\003\340A\001\"H\n\026SynthesizeSpeechConfig\022\022\n\005vo"
          + "ice\030\001 \001(\tB\003\340A\001\022\032\n\rspeaking_rate\030\002 \001(\001B\003\340A"
          + "\001\"<\n\026MetricAnalysisSettings\022\"\n\025llm_metric"
          + "s_opted_out\030\001 \001(\010B\003\340A\001\"\363\004\n\017LoggingSettin"
          + "gs\022G\n\020redaction_config\030\001 \001(\0132(.google.cl"
          + "oud.ces.v1beta.RedactionConfigB\003\340A\001\022R\n\026a"
          + "udio_recording_config\030\002 \001(\0132-.google.clo"
          + "ud.ces.v1beta.AudioRecordingConfigB\003\340A\001\022"
          + "V\n\030bigquery_export_settings\030\003 \001(\0132/.googl"
          + "e.cloud.ces.v1beta.BigQueryExportSetting"
          + "sB\003\340A\001\022R\n\026cloud_logging_settings\030\004 \001(\0132-"
          + ".google.cloud.ces.v1beta.CloudLoggingSett"
          + "ingsB\003\340A\001\022`\n\035conversation_logging_settin"
          + "gs\030\005 \001(\01324.google.cloud.ces.v1beta.Conver"
          + "sationLoggingSettingsB\003\340A\001\022]\n!evaluation"
          + "_audio_recording_config\030\006 \001(\0132-.google.c"
          + "loud.ces.v1beta.AudioRecordingConfigB\003\340A\001"
          + "\022V\n\030metric_analysis_settings\030\007 \001(\0132/.goog"
          + "le.cloud.ces.v1beta.MetricAnalysisSetting"
          + "sB\003\340A\001\"\235\006\n\025ErrorHandlingSettings\022j\n\027err"
          + "or_handling_strategy\030\001 \001(\0162D.google.clou"
          + "d.ces.v1beta.ErrorHandlingSettings.Error"
          + "HandlingStrategyB\003\340A\001\022l\n\030fallback_respon"
          + "se_config\030\002 \001(\0132E.google.cloud.ces.v1bet"
          + "a.ErrorHandlingSettings.FallbackResponseC"
          + "onfigB\003\340A\001\022`\n\022end_session_config\030\003 \001(\0132?"
          + ".google.cloud.ces.v1beta.ErrorHandlingSet"
          + "tings.EndSessionConfigB\003\340A\001\032\206\002\n\026FallbackR"
          + "esponseConfig\022\210\001\n\030custom_fallback_message"
          + "s\030\001 \003(\0132a.google.cloud.ces.v1beta.ErrorHa"
          + "ndlingSettings.FallbackResponseConfig.Cus"
          + "tomFallbackMessagesEntryB\003\340A\001\022\"\n\025max_fall"
          + "back_attempts\030\002 \001(\005B\003\340A\001\032=\n\033CustomFallbac"
          + "kMessagesEntry\022\013\n\003key\030\001 \001(\t\022\r\n\005value\030\002 \001("
          + "\t:\0028\001\032K\n\020EndSessionConfig\022\"\n\020escalate_ses"
          + "sion\030\001 \001(\010B\003\340A\001H\000\210\001\001B\023\n\021_escalate_session"
          + "\"r\n\025ErrorHandlingStrategy\022\'\n#ERROR_HANDL"
          + "ING_STRATEGY_UNSPECIFIED\020\000\022\010\n\004NONE\020\001\022\025\n\021F"
          + "ALLBACK_RESPONSE\020\002\022\017\n\013END_SESSION\020\003\"\250\020\n\033"
          + "EvaluationMetricsThresholds\022\211\001\n$golden_ev"
          + "aluation_metrics_thresholds\030\001 \001(\0132V.goog"
          + "le.cloud.ces.v1beta.EvaluationMetricsThr"
          + "esholds.GoldenEvaluationMetricsThreshold"
          + "sB\003\340A\001\022~\n\035hallucination_metric_behavior\030"
          + "\003 \001(\0162P.google.cloud.ces.v1beta.Evaluatio"
          + "nMetricsThresholds.HallucinationMetricBeh"
          + "aviorB\005\030\001\340A\001\022\203\001\n$golden_hallucination_me"
          + "tric_behavior\030\005 \001(\0162P.google.cloud.ces.v1"
          + "beta.EvaluationMetricsThresholds.Hallucin"
          + "ationMetricBehaviorB\003\340A\001\022\205\001\n&scenario_hal"
          + "lucination_metric_behavior\030\004 \001(\0162P.googl"
          + "e.cloud.ces.v1beta.EvaluationMetricsThres"
          + "holds.HallucinationMetricBehaviorB\003\340A\001\032\213\t"
          + "\n!GoldenEvaluationMetricsThresholds\022\235\001\n\035t"
          + "urn_level_metrics_thresholds\030\001 \001(\0132q.goo"
          + "gle.cloud.ces.v1beta.EvaluationMetricsTh"
          + "resholds.GoldenEvaluationMetricsThreshold"
          + "s.TurnLevelMetricsThresholdsB\003\340A\001\022\253\001\n$exp"
          + "ectation_level_metrics_thresholds\030\002 \001(\0132x"
          + ".google.cloud.ces.v1beta.EvaluationMetric"
          + "sThresholds.GoldenEvaluationMetricsThresh"
          + "olds.ExpectationLevelMetricsThresholdsB\003\340"
          + "A\001\022n\n\026tool_matching_settings\030\003 \001(\0132I.goo"
          + "gle.cloud.ces.v1beta.EvaluationMetricsTh"
          + "resholds.ToolMatchingSettingsB\003\340A\001\032\212\004\n\032Tu"
          + "rnLevelMetricsThresholds\0227\n%semantic_simi"
          + "larity_success_threshold\030\001 \001(\005B\003\340A\001H\000\210\001\001\022"
          + "?\n-overall_tool_invocation_correctness_th"
          + "reshold\030\002 \001(\002B\003\340A\001H\001\210\001\001\022\266\001\n\033semantic_sim"
          + "ilarity_channel\030\003 \001(\0162\213\001.google.cloud.ce"
          + "s.v1beta.EvaluationMetricsThresholds.Gold"
          + "enEvaluationMetricsThresholds.TurnLevelMe"
          + "tricsThresholds.SemanticSimilarityChannel"
          + "B\003\340A\001\"]\n\031SemanticSimilarityChannel\022+\n\'SE"
          + "MANTIC_SIMILARITY_CHANNEL_UNSPECIFIED\020\000\022\010"
          + "\n\004TEXT\020\001\022\t\n\005AUDIO\020\002B(\n&_semantic_similarit"
          + "y_success_thresholdB0\n._overall_tool_invo"
          + "cation_correctness_threshold\032\232\001\n!Expectat"
          + "ionLevelMetricsThresholds\022A\n/tool_invocat"
          + "ion_parameter_correctness_threshold\030\001 \001(\002"
          + "B\003\340A\001H\000\210\001\001B2\n0_tool_invocation_parameter_c"
          + "orrectness_threshold\032\367\001\n\024ToolMatchingSett"
          + "ings\022\206\001\n\030extra_tool_call_behavior\030\001 \001(\0162"
          + "_.google.cloud.ces.v1beta.EvaluationMetr"
          + "icsThresholds.ToolMatchingSettings.ExtraT"
          + "oolCallBehaviorB\003\340A\001\"V\n\025ExtraToolCallBeha"
          + "vior\022(\n$EXTRA_TOOL_CALL_BEHAVIOR_UNSPECIF"
          + "IED\020\000\022\010\n\004FAIL\020\001\022\t\n\005ALLOW\020\002\"g\n\033Hallucinatio"
          + "nMetricBehavior\022-\n)HALLUCINATION_METRIC_B"
          + "EHAVIOR_UNSPECIFIED\020\000\022\014\n\010DISABLED\020\001\022\013\n\007EN"
          + "ABLED\020\002\"\224\004\n\022EvaluationSettings\022w\n\037scenar"
          + "io_conversation_initiator\030\001 \001(\0162I.google"
          + ".cloud.ces.v1beta.EvaluationSettings.Scen"
          + "arioConversationInitiatorB\003\340A\001\022H\n\021golden_"
          + "run_method\030\004 \001(\0162(.google.cloud.ces.v1bet"
          + "a.GoldenRunMethodB\003\340A\001\022h\n%golden_evaluati"
          + "on_tool_call_behaviour\030\002 \001(\01624.google.clo"
          + "ud.ces.v1beta.EvaluationToolCallBehaviour"
          + "B\003\340A\001\022j\n\'scenario_evaluation_tool_call_beh"
          + "aviour\030\003 \001(\01624.google.cloud.ces.v1beta.Ev"
          + "aluationToolCallBehaviourB\003\340A\001\"e\n\035Scenari"
          + "oConversationInitiator\022/\n+SCENARIO_CONVER"
          + "SATION_INITIATOR_UNSPECIFIED\020\000\022\010\n\004USER\020\001\022"
          + "\t\n\005AGENT\020\002\"\233\001\n\031ClientCertificateSettings"
          + "\022\034\n\017tls_certificate\030\001 \001(\tB\003\340A\002\022G\n\013private"
          + "_key\030\002 \001(\tB2\340A\002\372A,\n*secretmanager.googlea"
          + "pis.com/SecretVersion\022\027\n\npassphrase\030\003 \001("
          + "\tB\003\340A\001\"\202\001\n\033ConversationLoggingSettings\022)"
          + "\n\034disable_conversation_logging\030\001 \001(\010B\003\340A\001"
          + "\0228\n\020retention_window\030\002 \001(\0132\031.google.proto"
          + "buf.DurationB\003\340A\001\"9\n\024CloudLoggingSettings"
          + "\022!\n\024enable_cloud_logging\030\001 \001(\010B\003\340A\001\"M\n\024Au"
          + "dioRecordingConfig\022\027\n\ngcs_bucket\030\001 \001(\tB\003"
          + "\340A\001\022\034\n\017gcs_path_prefix\030\002 \001(\tB\003\340A\001\"\302\001\n\017Re"
          + "dactionConfig\022\035\n\020enable_redaction\030\001 \001(\010B\003"
          + "\340A\001\022D\n\020inspect_template\030\002 \001(\tB*\340A\001\372A$\n\"d"
          + "lp.googleapis.com/InspectTemplate\022J\n\023dei"
          + "dentify_template\030\003 \001(\tB-\340A\001\372A\'\n%dlp.goog"
          + "leapis.com/DeidentifyTemplate\"\273\002\n\021DataSt"
          + "oreSettings\022G\n\007engines\030\003 \003(\01321.google.clo"
          + "ud.ces.v1beta.DataStoreSettings.EngineB\003"
          + "\340A\003\032\334\001\n\006Engine\022;\n\004name\030\001 \001(\tB-\340A\003\372A\'\n%di"
          + "scoveryengine.googleapis.com/Engine\022I\n\004ty"
          + "pe\030\002 \001(\01626.google.cloud.ces.v1beta.DataS"
          + "toreSettings.Engine.TypeB\003\340A\003\"J\n\004Type\022\024\n\020"
          + "TYPE_UNSPECIFIED\020\000\022\026\n\022ENGINE_TYPE_SEARCH\020"
          + "\001\022\024\n\020ENGINE_TYPE_CHAT\020\002\"\360\003\n\021EvaluationPe"
          + "rsona\022\021\n\004name\030\001 \001(\tB\003\340A\002\022\030\n\013description\030\002 "
          + "\001(\tB\003\340A\001\022\031\n\014display_name\030\003 \001(\tB\003\340A\002\022\030\n\013pe"
          + "rsonality\030\004 \001(\tB\003\340A\002\022S\n\rspeech_config\030\005 "
          + "\001(\01327.google.cloud.ces.v1beta.EvaluationP"
          + "ersona.SpeechConfigB\003\340A\001\032\243\002\n\014SpeechConfi"
          + "g\022\032\n\rspeaking_rate\030\001 \001(\001B\003\340A\001\022g\n\013environ"
          + "ment\030\002 \001(\0162M.google.cloud.ces.v1beta.Eval"
          + "uationPersona.SpeechConfig.BackgroundEnvi"
          + "ronmentB\003\340A\001\022\025\n\010voice_id\030\003 \001(\tB\003\340A\001\"w\n\025B"
          + "ackgroundEnvironment\022&\n\"BACKGROUND_ENVIRO"
          + "NMENT_UNSPECIFIED\020\000\022\017\n\013CALL_CENTER\020\003\022\013\n\007T"
          + "RAFFIC\020\004\022\016\n\nKIDS_NOISE\020\005\022\010\n\004CAFE\020\006B\374\004\n\033c"
          + "om.google.cloud.ces.v1betaB\010AppProtoP\001Z-"
          + "cloud.google.com/go/ces/apiv1beta/cespb;"
          + "cespb\352A\310\001\n\"dlp.googleapis.com/InspectTemp"
          + "late\022Uorganizations/{organization}/locat"
          + "ions/{location}/inspectTemplates/{inspect"
          + "_template}\022Kprojects/{project}/location"
          + "s/{location}/inspectTemplates/{inspect_te"
          + "mplate}\352A\327\001\n%dlp.googleapis.com/Deidentif"
          + "yTemplate\022[organizations/{organization}/"
          + "locations/{location}/deidentifyTemplates"
          + "/{deidentify_template}\022Qprojects/{projec"
          + "t}/locations/{location}/deidentifyTemplat"
          + "es/{deidentify_template}\352Az\n%discoveryen"
          + "gine.googleapis.com/Engine\022Qprojects/{pr"
          + "oject}/locations/{location}/collections/"
          + "{collection}/engines/{engine}b\006proto3"
    };
    // Parses the data into a FileDescriptor and links its imports against the dependency
    // descriptors passed in the array. Each getDescriptor call in the array first initializes that
    // dependency class, so the dependencies are complete before linking. If the data cannot be
    // parsed or an import cannot be matched, the call throws, the static block aborts, and this
    // class fails to initialize; every field below then stays unreachable.
    descriptor =
        com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
            descriptorData,
            new com.google.protobuf.Descriptors.FileDescriptor[] {
              com.google.api.FieldBehaviorProto.getDescriptor(),
              com.google.api.ResourceProto.getDescriptor(),
              com.google.cloud.ces.v1beta.BigQueryExportProto.getDescriptor(),
              com.google.cloud.ces.v1beta.CommonProto.getDescriptor(),
              com.google.cloud.ces.v1beta.FakesProto.getDescriptor(),
              com.google.cloud.ces.v1beta.GoldenRunProto.getDescriptor(),
              com.google.cloud.ces.v1beta.SchemaProto.getDescriptor(),
              com.google.protobuf.DurationProto.getDescriptor(),
              com.google.protobuf.TimestampProto.getDescriptor(),
            });
    // getMessageType indexes top-level messages in the order they appear in the serialized data,
    // and this block uses indexes 0 through 18 in that order. Swapping two indexes would compile
    // fine but pair each descriptor field, and therefore each accessor table, with the wrong
    // message type.
    internal_static_google_cloud_ces_v1beta_App_descriptor = getDescriptor().getMessageType(0);
    // The table is built here from the descriptor and the names alone; the library looks up the
    // matching methods reflectively later, when a message class initializes its accessors. Each
    // name expands to method names by prefixing, so DisplayName leads to getDisplayName on the
    // message and setDisplayName on its builder. The list must follow the descriptor's field
    // order, since the table pairs the first name with the first field, the second with the
    // second, and so on.
    internal_static_google_cloud_ces_v1beta_App_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_ces_v1beta_App_descriptor,
            new java.lang.String[] {
              "Name",
              "DisplayName",
              "Description",
              "Pinned",
              "RootAgent",
              "LanguageSettings",
              "TimeZoneSettings",
              "AudioProcessingConfig",
              "LoggingSettings",
              "ErrorHandlingSettings",
              "ModelSettings",
              "ToolExecutionMode",
              "EvaluationMetricsThresholds",
              "VariableDeclarations",
              "PredefinedVariableDeclarations",
              "GlobalInstruction",
              "Guardrails",
              "DataStoreSettings",
              "DefaultChannelProfile",
              "Metadata",
              "CreateTime",
              "UpdateTime",
              "Etag",
              "DeploymentCount",
              "ClientCertificateSettings",
              "Locked",
              "EvaluationPersonas",
              "EvaluationSettings",
            });
    // Nested indexes restart at 0 for each parent, so this reads the first type declared inside
    // App; the file-level index 0 used above is a separate numbering.
    internal_static_google_cloud_ces_v1beta_App_VariableDeclaration_descriptor =
        internal_static_google_cloud_ces_v1beta_App_descriptor.getNestedType(0);
    // The table covers only this nested message's own fields; fields of App are not repeated here.
    internal_static_google_cloud_ces_v1beta_App_VariableDeclaration_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_ces_v1beta_App_VariableDeclaration_descriptor,
            new java.lang.String[] {
              "Name", "Description", "Schema",
            });
    // Index 1 within App's nested types, so App declares at least two nested messages.
    internal_static_google_cloud_ces_v1beta_App_MetadataEntry_descriptor =
        internal_static_google_cloud_ces_v1beta_App_descriptor.getNestedType(1);
    // A map entry message has exactly these two accessors, one for the key and one for the value.
    internal_static_google_cloud_ces_v1beta_App_MetadataEntry_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_ces_v1beta_App_MetadataEntry_descriptor,
            new java.lang.String[] {
              "Key", "Value",
            });
    // Looked up through getDescriptor rather than the private field directly; both refer to the
    // same object at this point, since the build step has already run.
    internal_static_google_cloud_ces_v1beta_TimeZoneSettings_descriptor =
        getDescriptor().getMessageType(1);
    internal_static_google_cloud_ces_v1beta_TimeZoneSettings_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_ces_v1beta_TimeZoneSettings_descriptor,
            new java.lang.String[] {
              "TimeZone",
            });
    // Index 2 in the top-level order.
    internal_static_google_cloud_ces_v1beta_LanguageSettings_descriptor =
        getDescriptor().getMessageType(2);
    // Four names: a default code, a list of supported codes, a flag and a fallback action, each
    // resolved to its own accessors.
    internal_static_google_cloud_ces_v1beta_LanguageSettings_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_ces_v1beta_LanguageSettings_descriptor,
            new java.lang.String[] {
              "DefaultLanguageCode",
              "SupportedLanguageCodes",
              "EnableMultilingualSupport",
              "FallbackAction",
            });
    // Must be assigned before the entry lookup below, which reads this field.
    internal_static_google_cloud_ces_v1beta_AudioProcessingConfig_descriptor =
        getDescriptor().getMessageType(3);
    // Four names; the first is a map-valued accessor backed by the entry type looked up next.
    internal_static_google_cloud_ces_v1beta_AudioProcessingConfig_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_ces_v1beta_AudioProcessingConfig_descriptor,
            new java.lang.String[] {
              "SynthesizeSpeechConfigs", "BargeInConfig", "InactivityTimeout", "AmbientSoundConfig",
            });
    // Reads the field assigned just above; because these are blank static finals used by simple
    // name, the Java compiler rejects any reordering that reads the parent before it is assigned.
    internal_static_google_cloud_ces_v1beta_AudioProcessingConfig_SynthesizeSpeechConfigsEntry_descriptor =
        internal_static_google_cloud_ces_v1beta_AudioProcessingConfig_descriptor.getNestedType(0);
    // Key and Value again, matching the entry shape used for the App metadata map.
    internal_static_google_cloud_ces_v1beta_AudioProcessingConfig_SynthesizeSpeechConfigsEntry_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_ces_v1beta_AudioProcessingConfig_SynthesizeSpeechConfigsEntry_descriptor,
            new java.lang.String[] {
              "Key", "Value",
            });
    // Index 4 in the top-level order.
    internal_static_google_cloud_ces_v1beta_AmbientSoundConfig_descriptor =
        getDescriptor().getMessageType(4);
    // FieldAccessorTable maps names to fields first and takes any names past the field count as
    // oneof names, which is why Source follows the four field accessors here.
    internal_static_google_cloud_ces_v1beta_AmbientSoundConfig_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_ces_v1beta_AmbientSoundConfig_descriptor,
            new java.lang.String[] {
              "PrebuiltAmbientNoise",
              "GcsUri",
              "PrebuiltAmbientSound",
              "VolumeGainDb",
              "Source",
            });
    // Index 5 in the top-level order.
    internal_static_google_cloud_ces_v1beta_BargeInConfig_descriptor =
        getDescriptor().getMessageType(5);
    // Two boolean-style names resolved to their accessors when the message class first needs them.
    internal_static_google_cloud_ces_v1beta_BargeInConfig_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_ces_v1beta_BargeInConfig_descriptor,
            new java.lang.String[] {
              "DisableBargeIn", "BargeInAwareness",
            });
    // Index 6 in the top-level order.
    internal_static_google_cloud_ces_v1beta_SynthesizeSpeechConfig_descriptor =
        getDescriptor().getMessageType(6);
    // Voice and SpeakingRate, each resolved to getter and setter methods on demand.
    internal_static_google_cloud_ces_v1beta_SynthesizeSpeechConfig_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_ces_v1beta_SynthesizeSpeechConfig_descriptor,
            new java.lang.String[] {
              "Voice", "SpeakingRate",
            });
    // Index 7 in the top-level order.
    internal_static_google_cloud_ces_v1beta_MetricAnalysisSettings_descriptor =
        getDescriptor().getMessageType(7);
    // A single name, so this table resolves only one accessor pair.
    internal_static_google_cloud_ces_v1beta_MetricAnalysisSettings_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_ces_v1beta_MetricAnalysisSettings_descriptor,
            new java.lang.String[] {
              "LlmMetricsOptedOut",
            });
    // Index 8 in the top-level order.
    internal_static_google_cloud_ces_v1beta_LoggingSettings_descriptor =
        getDescriptor().getMessageType(8);
    // Seven names; two of them, AudioRecordingConfig and EvaluationAudioRecordingConfig, are
    // distinct accessors even though they share a similar name.
    internal_static_google_cloud_ces_v1beta_LoggingSettings_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_ces_v1beta_LoggingSettings_descriptor,
            new java.lang.String[] {
              "RedactionConfig",
              "AudioRecordingConfig",
              "BigqueryExportSettings",
              "CloudLoggingSettings",
              "ConversationLoggingSettings",
              "EvaluationAudioRecordingConfig",
              "MetricAnalysisSettings",
            });
    // Index 9; assigned before its two nested types, which both read it.
    internal_static_google_cloud_ces_v1beta_ErrorHandlingSettings_descriptor =
        getDescriptor().getMessageType(9);
    // Three names: a strategy, a fallback-response config and an end-session config.
    internal_static_google_cloud_ces_v1beta_ErrorHandlingSettings_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_ces_v1beta_ErrorHandlingSettings_descriptor,
            new java.lang.String[] {
              "ErrorHandlingStrategy", "FallbackResponseConfig", "EndSessionConfig",
            });
    // Nested index 0 of error handling; must precede its own entry lookup below.
    internal_static_google_cloud_ces_v1beta_ErrorHandlingSettings_FallbackResponseConfig_descriptor =
        internal_static_google_cloud_ces_v1beta_ErrorHandlingSettings_descriptor.getNestedType(0);
    // Two names: a map-valued accessor and a maximum-attempts accessor.
    internal_static_google_cloud_ces_v1beta_ErrorHandlingSettings_FallbackResponseConfig_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_ces_v1beta_ErrorHandlingSettings_FallbackResponseConfig_descriptor,
            new java.lang.String[] {
              "CustomFallbackMessages", "MaxFallbackAttempts",
            });
    // A two-step path: error handling to fallback response to entry; each step reads a field
    // assigned earlier in this block.
    internal_static_google_cloud_ces_v1beta_ErrorHandlingSettings_FallbackResponseConfig_CustomFallbackMessagesEntry_descriptor =
        internal_static_google_cloud_ces_v1beta_ErrorHandlingSettings_FallbackResponseConfig_descriptor
            .getNestedType(0);
    // Key and Value for the entries of the custom fallback messages map.
    internal_static_google_cloud_ces_v1beta_ErrorHandlingSettings_FallbackResponseConfig_CustomFallbackMessagesEntry_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_ces_v1beta_ErrorHandlingSettings_FallbackResponseConfig_CustomFallbackMessagesEntry_descriptor,
            new java.lang.String[] {
              "Key", "Value",
            });
    // Index 1 among error handling's direct nested types; the entry type two levels down is
    // indexed under its own parent, so it does not shift this value.
    internal_static_google_cloud_ces_v1beta_ErrorHandlingSettings_EndSessionConfig_descriptor =
        internal_static_google_cloud_ces_v1beta_ErrorHandlingSettings_descriptor.getNestedType(1);
    // One name, EscalateSession, resolved to its accessors on demand.
    internal_static_google_cloud_ces_v1beta_ErrorHandlingSettings_EndSessionConfig_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_ces_v1beta_ErrorHandlingSettings_EndSessionConfig_descriptor,
            new java.lang.String[] {
              "EscalateSession",
            });
    // Index 10 in the top-level order.
    internal_static_google_cloud_ces_v1beta_EvaluationMetricsThresholds_descriptor =
        getDescriptor().getMessageType(10);
    // Four names: one nested-message accessor followed by three behavior accessors.
    internal_static_google_cloud_ces_v1beta_EvaluationMetricsThresholds_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_ces_v1beta_EvaluationMetricsThresholds_descriptor,
            new java.lang.String[] {
              "GoldenEvaluationMetricsThresholds",
              "HallucinationMetricBehavior",
              "GoldenHallucinationMetricBehavior",
              "ScenarioHallucinationMetricBehavior",
            });
    // First hop of the three-level path used by the next two lookups.
    internal_static_google_cloud_ces_v1beta_EvaluationMetricsThresholds_GoldenEvaluationMetricsThresholds_descriptor =
        internal_static_google_cloud_ces_v1beta_EvaluationMetricsThresholds_descriptor
            .getNestedType(0);
    // Three names, one per nested-message accessor inside the golden thresholds type.
    internal_static_google_cloud_ces_v1beta_EvaluationMetricsThresholds_GoldenEvaluationMetricsThresholds_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_ces_v1beta_EvaluationMetricsThresholds_GoldenEvaluationMetricsThresholds_descriptor,
            new java.lang.String[] {
              "TurnLevelMetricsThresholds",
              "ExpectationLevelMetricsThresholds",
              "ToolMatchingSettings",
            });
    // Third level: file, then evaluation thresholds, then golden thresholds, then index 0 inside
    // it.
    internal_static_google_cloud_ces_v1beta_EvaluationMetricsThresholds_GoldenEvaluationMetricsThresholds_TurnLevelMetricsThresholds_descriptor =
        internal_static_google_cloud_ces_v1beta_EvaluationMetricsThresholds_GoldenEvaluationMetricsThresholds_descriptor
            .getNestedType(0);
    // Three names, two threshold accessors and one channel accessor.
    internal_static_google_cloud_ces_v1beta_EvaluationMetricsThresholds_GoldenEvaluationMetricsThresholds_TurnLevelMetricsThresholds_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_ces_v1beta_EvaluationMetricsThresholds_GoldenEvaluationMetricsThresholds_TurnLevelMetricsThresholds_descriptor,
            new java.lang.String[] {
              "SemanticSimilaritySuccessThreshold",
              "OverallToolInvocationCorrectnessThreshold",
              "SemanticSimilarityChannel",
            });
    // Index 1 inside the golden thresholds type, the sibling of the turn-level type above.
    internal_static_google_cloud_ces_v1beta_EvaluationMetricsThresholds_GoldenEvaluationMetricsThresholds_ExpectationLevelMetricsThresholds_descriptor =
        internal_static_google_cloud_ces_v1beta_EvaluationMetricsThresholds_GoldenEvaluationMetricsThresholds_descriptor
            .getNestedType(1);
    // A single threshold accessor name.
    internal_static_google_cloud_ces_v1beta_EvaluationMetricsThresholds_GoldenEvaluationMetricsThresholds_ExpectationLevelMetricsThresholds_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_ces_v1beta_EvaluationMetricsThresholds_GoldenEvaluationMetricsThresholds_ExpectationLevelMetricsThresholds_descriptor,
            new java.lang.String[] {
              "ToolInvocationParameterCorrectnessThreshold",
            });
    // Reads the evaluation-thresholds descriptor, not the golden one, so index 1 here refers to a
    // different nested list than the index 1 used for the expectation-level type.
    internal_static_google_cloud_ces_v1beta_EvaluationMetricsThresholds_ToolMatchingSettings_descriptor =
        internal_static_google_cloud_ces_v1beta_EvaluationMetricsThresholds_descriptor
            .getNestedType(1);
    // A single behavior accessor name.
    internal_static_google_cloud_ces_v1beta_EvaluationMetricsThresholds_ToolMatchingSettings_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_ces_v1beta_EvaluationMetricsThresholds_ToolMatchingSettings_descriptor,
            new java.lang.String[] {
              "ExtraToolCallBehavior",
            });
    // Index 11 in the top-level order.
    internal_static_google_cloud_ces_v1beta_EvaluationSettings_descriptor =
        getDescriptor().getMessageType(11);
    // Four names, each resolving to the accessors of one evaluation setting.
    internal_static_google_cloud_ces_v1beta_EvaluationSettings_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_ces_v1beta_EvaluationSettings_descriptor,
            new java.lang.String[] {
              "ScenarioConversationInitiator",
              "GoldenRunMethod",
              "GoldenEvaluationToolCallBehaviour",
              "ScenarioEvaluationToolCallBehaviour",
            });
    // Index 12 in the top-level order.
    internal_static_google_cloud_ces_v1beta_ClientCertificateSettings_descriptor =
        getDescriptor().getMessageType(12);
    // Three names: certificate, private key and passphrase accessors.
    internal_static_google_cloud_ces_v1beta_ClientCertificateSettings_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_ces_v1beta_ClientCertificateSettings_descriptor,
            new java.lang.String[] {
              "TlsCertificate", "PrivateKey", "Passphrase",
            });
    // Index 13 in the top-level order.
    internal_static_google_cloud_ces_v1beta_ConversationLoggingSettings_descriptor =
        getDescriptor().getMessageType(13);
    // Two names: a disable flag and a retention window accessor.
    internal_static_google_cloud_ces_v1beta_ConversationLoggingSettings_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_ces_v1beta_ConversationLoggingSettings_descriptor,
            new java.lang.String[] {
              "DisableConversationLogging", "RetentionWindow",
            });
    // Index 14 in the top-level order.
    internal_static_google_cloud_ces_v1beta_CloudLoggingSettings_descriptor =
        getDescriptor().getMessageType(14);
    internal_static_google_cloud_ces_v1beta_CloudLoggingSettings_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_ces_v1beta_CloudLoggingSettings_descriptor,
            new java.lang.String[] {
              "EnableCloudLogging",
            });
    // Index 15 in the top-level order.
    internal_static_google_cloud_ces_v1beta_AudioRecordingConfig_descriptor =
        getDescriptor().getMessageType(15);
    // Two names for the bucket and path prefix accessors.
    internal_static_google_cloud_ces_v1beta_AudioRecordingConfig_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_ces_v1beta_AudioRecordingConfig_descriptor,
            new java.lang.String[] {
              "GcsBucket", "GcsPathPrefix",
            });
    // Index 16 in the top-level order.
    internal_static_google_cloud_ces_v1beta_RedactionConfig_descriptor =
        getDescriptor().getMessageType(16);
    // Three names: a redaction flag and two template accessors.
    internal_static_google_cloud_ces_v1beta_RedactionConfig_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_ces_v1beta_RedactionConfig_descriptor,
            new java.lang.String[] {
              "EnableRedaction", "InspectTemplate", "DeidentifyTemplate",
            });
    // Index 17 in the top-level order; parent of the engine type looked up next.
    internal_static_google_cloud_ces_v1beta_DataStoreSettings_descriptor =
        getDescriptor().getMessageType(17);
    // One name, Engines, for the list-valued accessor.
    internal_static_google_cloud_ces_v1beta_DataStoreSettings_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_ces_v1beta_DataStoreSettings_descriptor,
            new java.lang.String[] {
              "Engines",
            });
    // Nested index 0 of the data-store descriptor assigned just above.
    internal_static_google_cloud_ces_v1beta_DataStoreSettings_Engine_descriptor =
        internal_static_google_cloud_ces_v1beta_DataStoreSettings_descriptor.getNestedType(0);
    // Name and Type, resolved to the accessors of each engine entry.
    internal_static_google_cloud_ces_v1beta_DataStoreSettings_Engine_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_ces_v1beta_DataStoreSettings_Engine_descriptor,
            new java.lang.String[] {
              "Name", "Type",
            });
    // Index 18, the highest top-level index used; the file's message list must hold at least 19
    // entries or this lookup fails.
    internal_static_google_cloud_ces_v1beta_EvaluationPersona_descriptor =
        getDescriptor().getMessageType(18);
    // Five names, ending with a nested speech-config accessor.
    internal_static_google_cloud_ces_v1beta_EvaluationPersona_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_ces_v1beta_EvaluationPersona_descriptor,
            new java.lang.String[] {
              "Name", "Description", "DisplayName", "Personality", "SpeechConfig",
            });
    // Nested index 0 of the evaluation-persona descriptor; the last descriptor lookup in this
    // block.
    internal_static_google_cloud_ces_v1beta_EvaluationPersona_SpeechConfig_descriptor =
        internal_static_google_cloud_ces_v1beta_EvaluationPersona_descriptor.getNestedType(0);
    // Three names, ending the run of table constructions before feature resolution.
    internal_static_google_cloud_ces_v1beta_EvaluationPersona_SpeechConfig_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_ces_v1beta_EvaluationPersona_SpeechConfig_descriptor,
            new java.lang.String[] {
              "SpeakingRate", "Environment", "VoiceId",
            });
    // Runs after every descriptor lookup so that feature values are resolved across the whole
    // file, including nested types, and then fixed so they can no longer change.
    descriptor.resolveAllFeaturesImmutable();
    // The result is discarded; the call only touches the dependency class, which by Java rules
    // runs its static setup if it has not already done so.
    com.google.api.FieldBehaviorProto.getDescriptor();
    com.google.api.ResourceProto.getDescriptor();
    com.google.cloud.ces.v1beta.BigQueryExportProto.getDescriptor();
    com.google.cloud.ces.v1beta.CommonProto.getDescriptor();
    com.google.cloud.ces.v1beta.FakesProto.getDescriptor();
    com.google.cloud.ces.v1beta.GoldenRunProto.getDescriptor();
    com.google.cloud.ces.v1beta.SchemaProto.getDescriptor();
    com.google.protobuf.DurationProto.getDescriptor();
    com.google.protobuf.TimestampProto.getDescriptor();
    // A local registry that exists only for this block and is not reachable from outside it.
    com.google.protobuf.ExtensionRegistry registry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    // Adds the field-behavior option extension so option values of that kind can be read as typed
    // data.
    registry.add(com.google.api.FieldBehaviorProto.fieldBehavior);
    // Adds the resource option extension for message-level annotations.
    registry.add(com.google.api.ResourceProto.resource);
    // Adds the resource-definition extension for file-level annotations.
    registry.add(com.google.api.ResourceProto.resourceDefinition);
    // Adds the resource-reference extension for field-level annotations.
    registry.add(com.google.api.ResourceProto.resourceReference);
    // Reparses the descriptor's options with the registry built above, so custom options that were
    // stored as unknown fields become typed extension values. It updates the existing descriptor
    // objects, which means the descriptor fields assigned earlier in this block also see the typed
    // options. It runs last because it needs both the fully linked descriptor and the complete
    // registry.
    com.google.protobuf.Descriptors.FileDescriptor.internalUpdateFileDescriptor(
        descriptor, registry);
  }
}
