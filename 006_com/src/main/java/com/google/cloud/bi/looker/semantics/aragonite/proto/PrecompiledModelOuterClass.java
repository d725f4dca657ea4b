/*
 * Builds, once at class load, the protobuf file descriptor for three message types and the
 * reflection tables that generated message classes use to reach their fields. The static
 * initializer parses the embedded serialized descriptor with no dependencies, then takes each
 * message descriptor by index and pairs it with its accessor names. Other code reaches the result
 * through getDescriptor. No extensions are registered.
 */
package com.google.cloud.bi.looker.semantics.aragonite.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class PrecompiledModelOuterClass {
  private PrecompiledModelOuterClass() {}

  /**
   * Does nothing because this descriptor declares no extensions; the full-registry overload below
   * forwards here.
   */
  public static void registerAllExtensions(ExtensionRegistryLite registry) {}

  /**
   * ExtensionRegistry extends ExtensionRegistryLite, so the cast selects the lite overload instead
   * of calling this method again.
   */
  public static void registerAllExtensions(ExtensionRegistry registry) {
    registerAllExtensions((ExtensionRegistryLite) registry);
  }

  /**
   * Each descriptor and accessor table pair below is assigned exactly once, in the static
   * initializer.
   */
  static final Descriptors.Descriptor internal_static_precompiled_model_PrecompiledModel_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable
      internal_static_precompiled_model_PrecompiledModel_fieldAccessorTable;
  static final Descriptors.Descriptor
      internal_static_precompiled_model_LookMLIntermediate_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable
      internal_static_precompiled_model_LookMLIntermediate_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_precompiled_model_LookMLError_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable
      internal_static_precompiled_model_LookMLError_fieldAccessorTable;

  /**
   * Assigned only in the static initializer, before any message descriptor is read from it through
   * getDescriptor.
   */
  private static Descriptors.FileDescriptor descriptor;

  static {
    // The serialized descriptor is split into concatenated literals, but they form a single array
    // element.
    String[] descriptorData =
        new String[] {
          "\nZsrc/main/java/com/google/cloud/bi/looker"
              + "/semantics/aragonite/proto/precompiled_mo"
              + "del.proto\022\021precompiled_model\"u\n\020Precom"
              + "piledModel\022\014\n\004name\030\001 \001(\t\022\017\n\007version\030\002 \001"
              + "(\t\022B\n\023lookml_intermediate\030\003 \001(\0132%.preco"
              + "mpiled_model.LookMLIntermediate\"\222\001\n\022Look"
              + "MLIntermediate\022\020\n\010yaml_def\030\001 \001(\t\022\030\n\020com"
              + "position_tree\030\002 \001(\t\0225\n\rlookml_errors\030\003"
              + " \003(\0132\036.precompiled_model.LookMLError\022\031\n\021"
              + "yaml_def_as_bytes\030\004 \001(\f\"\315\002\n\013LookMLError"
              + "\022\023\n\013templateMsg\030\001 \001(\t\022\014\n\004file\030\002 \001(\t\022\020\n\b"
              + "line_num\030\003 \001(\005\022\024\n\ftemplateArgs\030\004 \003(\t\022\020\n"
              + "\buserland\030\005 \001(\010\022\r\n\005fatal\030\006 \001(\010\022\016\n\006synta"
              + "x\030\007 \001(\010\022\017\n\007warning\030\010 \001(\010\022\023\n\013exploreName"
              + "\030\t \001(\t\022\020\n\bdocsLink\030\n \001(\t\022\024\n\ffinalMessag"
              + "e\030\013 \001(\t\022\023\n\013runtimeOnly\030\014 \001(\010\022\021\n\tfieldNa"
              + "me\030\r \001(\t\022\027\n\017activeFieldName\030\016 \001(\t\022\"\n\032is"
              + "TransientOrConfiguration\030\017 \001(\010\022\017\n\007ignore"
              + "d\030\020 \001(\010B8\n4com.google.cloud.bi.looker.se"
              + "mantics.aragonite.protoP\001b\006proto3"
        };
    // The empty dependency array means the descriptor is built without reference to any other
    // proto file.
    descriptor =
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
            descriptorData, new Descriptors.FileDescriptor[] {});
    // getMessageTypes lists messages in declaration order, so indices 0, 1 and 2 must match their
    // order in descriptorData.
    internal_static_precompiled_model_PrecompiledModel_descriptor = getDescriptor().getMessageTypes().get(0);
    // Accessor names must follow field order, and the table resolves accessor methods from them,
    // so "Version" maps to getVersion and setVersion.
    internal_static_precompiled_model_PrecompiledModel_fieldAccessorTable =
        new GeneratedMessageV3.FieldAccessorTable(
            internal_static_precompiled_model_PrecompiledModel_descriptor,
            new String[] {"Name", "Version", "LookmlIntermediate"});
    internal_static_precompiled_model_LookMLIntermediate_descriptor = getDescriptor().getMessageTypes().get(1);
    internal_static_precompiled_model_LookMLIntermediate_fieldAccessorTable =
        new GeneratedMessageV3.FieldAccessorTable(
            internal_static_precompiled_model_LookMLIntermediate_descriptor,
            new String[] {"YamlDef", "CompositionTree", "LookmlErrors", "YamlDefAsBytes"});
    // This table lists sixteen names, one for each field of the third message type, in field
    // order.
    internal_static_precompiled_model_LookMLError_descriptor = getDescriptor().getMessageTypes().get(2);
    internal_static_precompiled_model_LookMLError_fieldAccessorTable =
        new GeneratedMessageV3.FieldAccessorTable(
            internal_static_precompiled_model_LookMLError_descriptor,
            new String[] {
              "TemplateMsg",
              "File",
              "LineNum",
              "TemplateArgs",
              "Userland",
              "Fatal",
              "Syntax",
              "Warning",
              "ExploreName",
              "DocsLink",
              "FinalMessage",
              "RuntimeOnly",
              "FieldName",
              "ActiveFieldName",
              "IsTransientOrConfiguration",
              "Ignored"
            });
  }

  /**
   * Returns the descriptor built by the static initializer.
   */
  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }
}
