/*
 * Builds, when the class first loads, the protobuf file descriptor for a set of speech recognition
 * messages, along with the reflection tables that link each message's fields to accessor names. A
 * static initializer parses a serialized descriptor against two dependency descriptors and stores
 * the result through a callback. It then takes seven message descriptors by position and pairs
 * each one with a FieldAccessorTable. Last, it re-resolves the descriptor with a registry holding
 * the HTTP annotation extension, so options that use it can be read. Message classes read the
 * package-private static fields, which are set only once this class has finished initializing.
 */
package com.google.cloud.speech.v1;

import shaded.cloud_nio.com.google.api.AnnotationsProto;
import shaded.cloud_nio.com.google.protobuf.Descriptors.Descriptor;
import shaded.cloud_nio.com.google.protobuf.Descriptors.FileDescriptor;
import shaded.cloud_nio.com.google.protobuf.ExtensionRegistry;
import shaded.cloud_nio.com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import shaded.cloud_nio.com.google.rpc.StatusProto;

/**
 * Holds only static state, and the private constructor prevents instances.
 */
public final class SpeechProto {
  private SpeechProto() {}

  /**
   * Adds nothing to the registry passed in, so calling it has no effect on that registry.
   */
  public static void registerAllExtensions(ExtensionRegistry registry) {}

  /**
   * Each descriptor and table pair is written once in the static block and read by its message
   * class. Until that block has run, they stay null.
   */
  static Descriptor internal_static_google_cloud_speech_v1_RecognizeRequest_descriptor;
  static FieldAccessorTable internal_static_google_cloud_speech_v1_RecognizeRequest_fieldAccessorTable;
  static Descriptor internal_static_google_cloud_speech_v1_InitialRecognizeRequest_descriptor;
  static FieldAccessorTable internal_static_google_cloud_speech_v1_InitialRecognizeRequest_fieldAccessorTable;
  static Descriptor internal_static_google_cloud_speech_v1_AudioRequest_descriptor;
  static FieldAccessorTable internal_static_google_cloud_speech_v1_AudioRequest_fieldAccessorTable;
  static Descriptor internal_static_google_cloud_speech_v1_NonStreamingRecognizeResponse_descriptor;
  static FieldAccessorTable internal_static_google_cloud_speech_v1_NonStreamingRecognizeResponse_fieldAccessorTable;
  static Descriptor internal_static_google_cloud_speech_v1_RecognizeResponse_descriptor;
  static FieldAccessorTable internal_static_google_cloud_speech_v1_RecognizeResponse_fieldAccessorTable;
  static Descriptor internal_static_google_cloud_speech_v1_SpeechRecognitionResult_descriptor;
  static FieldAccessorTable internal_static_google_cloud_speech_v1_SpeechRecognitionResult_fieldAccessorTable;
  static Descriptor internal_static_google_cloud_speech_v1_SpeechRecognitionAlternative_descriptor;
  static FieldAccessorTable internal_static_google_cloud_speech_v1_SpeechRecognitionAlternative_fieldAccessorTable;

  /**
   * Returns the value stored by the assigner callback. Since that runs inside the static
   * initializer, callers outside the class never see null here.
   */
  public static FileDescriptor getDescriptor() {
    return descriptor;
  }

  /**
   * Set only from inside the assigner callback, not from a return value of the build call.
   */
  private static FileDescriptor descriptor;

  static {
    // Serialized descriptor bytes, split into concatenated literals. The message positions and
    // field name arrays below depend on its exact contents, so changing it means rechecking every
    // index and name list.
    String[] descriptorData = {
      "\n)google/cloud/speech/v1/cloud_speech.proto\022\026google.cloud.speech.v1\032\034google/api/ann"
          + "otations.proto\032\027google/rpc/status.proto\"\231\001\n\020RecognizeRequest\022H\n\017initial"
          + "_request\030\001 \001(\0132/.google.cloud.speech.v1.InitialRecognizeRequest\022;\n\r"
          + "audio_request\030\002 \001(\0132$.google.cloud.speech.v1.AudioRequest\"\220\003\n\027InitialRecognizeRe"
          + "quest\022O\n\010encoding\030\001 \001(\0162=.google.cloud.speech.v1.InitialRecognizeR"
          + "equest.AudioEncoding\022\023\n\013sample_rate\030\002 \001(\005\022\025\n\rlanguage_code\030\003 \001(\t\022\030\n\020max_al"
          + "ternatives\030\004 \001(\005\022\030\n\020profanity_filter\030\005 \001(\010\022\022\n\ncontinuous\030\006 \001(\010\022\027\n\017interim_r"
          + "esults\030\007 \001(\010\022 \n\030enable_endpointer_events\030\010 \001(\010\022\022\n\noutput_uri\030\t \001(\t\"a\n\rAudioEncoding\022\030"
          + "\n\024ENCODING_UNSPECIFIED\020\000\022\014\n\010LINEAR16\020\001\022\010\n\004FLAC\020\002\022\t\n\005MULAW\020\003\022\007\n\003AMR\020\004\022\n\n\006AMR_WB\020\005\",\n\014"
          + "AudioRequest\022\017\n\007content\030\001 \001(\014\022\013\n\003uri\030\002 \001(\t\"]\n\035NonStreamingRecognizeRespons"
          + "e\022<\n\tresponses\030\001 \003(\0132).google.cloud.speech.v1.RecognizeResponse\"\341\002\n"
          + "\021RecognizeResponse\022!\n\005error\030\001 \001(\0132\022.google.rpc.Status\022@\n\007results\030\002"
          + " \003(\0132/.google.cloud.speech.v1.SpeechRecognitionResult\022\024\n\014result_index\030\003 \001"
          + "(\005\022K\n\010endpoint\030\004 \001(\01629.google.cloud.speec"
          + "h.v1.RecognizeResponse.EndpointerEvent\"\203\001\n\017EndpointerEvent\022 \n\034ENDPOINTER_EVENT_UNS"
          + "PECIFIED\020\000\022\023\n\017START_OF_SPEECH\020\001\022\021\n\rEND_OF_SPEECH\020\002\022\020\n\014END_OF_AUDIO\020\003\022\024"
          + "\n\020END_OF_UTTERANCE\020\004\"\212\001\n\027SpeechRecognitionResult\022J\n\014alternatives\030\001 \003(\0132"
          + "4.google.cloud.speech.v1.SpeechRecognitionAlternative\022\020\n\010is_final\030\002 "
          + "\001(\010\022\021\n\tstability\030\003 \001(\002\"F\n\034SpeechRecognitionAlternative\022\022\n\ntranscript\030\001 \001(\t\022\022\n\ncon"
          + "fidence\030\002 \001(\0022\212\002\n\006Speech\022d\n\tRecognize\022(.google.cloud.speech.v1.Reco"
          + "gnizeRequest\032).google.cloud.speech.v1.RecognizeResponse(\0010\001\022\231\001\n\025NonS"
          + "treamingRecognize\022(.google.cloud.speech.v1.RecognizeRequest\0325.google"
          + ".cloud.speech.v1.NonStreamingRecognizeResponse\"\037\202\323\344\223\002\031\"\024/v1/speech:recognize:\001*"
          + "B+\n\032com.google.cloud.speech.v1B\013SpeechProtoP\001b\006proto3"
    };
    // The build parses the bytes, resolves references against the dependency descriptors, and then
    // invokes the assigner. Calling each dependency's getDescriptor here also initializes those
    // classes first.
    FileDescriptor.internalBuildGeneratedFileFrom(
        descriptorData,
        new FileDescriptor[] {
          AnnotationsProto.getDescriptor(), StatusProto.getDescriptor(),
        },
        new FileDescriptor.InternalDescriptorAssigner() {
          // Invoked once the file is built. It must store the root before the lookups below call
          // getDescriptor().
          public ExtensionRegistry assignDescriptors(FileDescriptor root) {
            descriptor = root;
            // Returning null applies no extension registry during the build. Extensions are
            // applied after all the accessor tables exist, through the update call near the end of
            // the block.
            return null;
          }
        });
    // Indexes 0 through 6 select message types in the order they appear in the serialized file.
    // Inserting or removing a message shifts every later index, for example making get(1) return a
    // different message.
    internal_static_google_cloud_speech_v1_RecognizeRequest_descriptor =
        getDescriptor().getMessageTypes().get(0);
    // The names are camel-case field names in declaration order, which the table uses to find the
    // message class's accessors. A missing, extra or reordered name breaks reflective access to
    // that message.
    internal_static_google_cloud_speech_v1_RecognizeRequest_fieldAccessorTable =
        new FieldAccessorTable(
            internal_static_google_cloud_speech_v1_RecognizeRequest_descriptor,
            new String[] {
              "InitialRequest", "AudioRequest",
            });
    internal_static_google_cloud_speech_v1_InitialRecognizeRequest_descriptor =
        getDescriptor().getMessageTypes().get(1);
    // Nine names, one for each field of this message. The count and order must match the
    // descriptor's fields exactly.
    internal_static_google_cloud_speech_v1_InitialRecognizeRequest_fieldAccessorTable =
        new FieldAccessorTable(
            internal_static_google_cloud_speech_v1_InitialRecognizeRequest_descriptor,
            new String[] {
              "Encoding", "SampleRate", "LanguageCode", "MaxAlternatives", "ProfanityFilter",
              "Continuous", "InterimResults", "EnableEndpointerEvents", "OutputUri",
            });
    internal_static_google_cloud_speech_v1_AudioRequest_descriptor =
        getDescriptor().getMessageTypes().get(2);
    // Two fields, so two names.
    internal_static_google_cloud_speech_v1_AudioRequest_fieldAccessorTable =
        new FieldAccessorTable(
            internal_static_google_cloud_speech_v1_AudioRequest_descriptor,
            new String[] {
              "Content", "Uri",
            });
    // A single entry, because this message has one field.
    internal_static_google_cloud_speech_v1_NonStreamingRecognizeResponse_descriptor =
        getDescriptor().getMessageTypes().get(3);
    internal_static_google_cloud_speech_v1_NonStreamingRecognizeResponse_fieldAccessorTable =
        new FieldAccessorTable(
            internal_static_google_cloud_speech_v1_NonStreamingRecognizeResponse_descriptor,
            new String[] {
              "Responses",
            });
    internal_static_google_cloud_speech_v1_RecognizeResponse_descriptor =
        getDescriptor().getMessageTypes().get(4);
    // Four names for four fields, kept in descriptor order.
    internal_static_google_cloud_speech_v1_RecognizeResponse_fieldAccessorTable =
        new FieldAccessorTable(
            internal_static_google_cloud_speech_v1_RecognizeResponse_descriptor,
            new String[] {
              "Error", "Results", "ResultIndex", "Endpoint",
            });
    internal_static_google_cloud_speech_v1_SpeechRecognitionResult_descriptor =
        getDescriptor().getMessageTypes().get(5);
    // Same rule: one name for each field, in the descriptor's field order.
    internal_static_google_cloud_speech_v1_SpeechRecognitionResult_fieldAccessorTable =
        new FieldAccessorTable(
            internal_static_google_cloud_speech_v1_SpeechRecognitionResult_descriptor,
            new String[] {
              "Alternatives", "IsFinal", "Stability",
            });
    internal_static_google_cloud_speech_v1_SpeechRecognitionAlternative_descriptor =
        getDescriptor().getMessageTypes().get(6);
    // The last message, at index 6. Adding a message after it would need a new index and table
    // here.
    internal_static_google_cloud_speech_v1_SpeechRecognitionAlternative_fieldAccessorTable =
        new FieldAccessorTable(
            internal_static_google_cloud_speech_v1_SpeechRecognitionAlternative_descriptor,
            new String[] {
              "Transcript", "Confidence",
            });
    // The registry holds only the HTTP annotation extension, so that is the only option parsed
    // into typed form on the update below.
    ExtensionRegistry registry = ExtensionRegistry.newInstance();
    registry.add(AnnotationsProto.http);
    // Re-reads the option fields of the already built descriptor using the registry. It runs after
    // the tables are built, and it changes option data, not message positions or field lists.
    FileDescriptor.internalUpdateFileDescriptor(descriptor, registry);
    // Calling both dependencies' static methods again keeps their classes initialized once this
    // initializer returns.
    AnnotationsProto.getDescriptor();
    StatusProto.getDescriptor();
  }
}
