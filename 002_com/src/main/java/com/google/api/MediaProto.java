/*
 * Exposes the media.proto file descriptor and, for each of its two message types, a descriptor and
 * a field accessor table used for reflective field access. The descriptor is built by
 * MediaProtoInternalDescriptors; here each message type is picked by index and paired with a list
 * of field names. Static parts run in textual order: the version check, then the descriptor field
 * initializer, then the block that fills the accessor fields and ends by resolving features.
 */
package com.google.api;

/**
 * <pre>
 * This file contains media upload and download options.
 * </pre>
 */
public final class MediaProto {
  /**
   * No instances; every member is static.
   */
  private MediaProto() {}

  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 26,
      /* patch= */ 0,
      /* suffix= */ "",
      MediaProto.class.getName());
  }

  /**
   * The file declares no extensions, so there is nothing to add to the registry.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast selects the Lite overload; without it, overload resolution would pick this same
    // method and recurse until the stack overflows.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }

  /**
   * This and the other three final fields are assigned in the static block below, not at their
   * declaration.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_api_MediaUpload_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_api_MediaUpload_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_api_MediaDownload_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_api_MediaDownload_fieldAccessorTable;

  /**
   * Unlike the internal class, this returns the field as is, relying on features having been
   * resolved at class load.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Reading this field loads MediaProtoInternalDescriptors and runs its static block first.
   * Because this initializer sits above the block below, the descriptor is set before that block
   * calls getDescriptor.
   */
  private static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor = MediaProtoInternalDescriptors.descriptor;
  static {
    // The index is the message's position among the file's top-level messages, so it must change
    // if the messages are reordered.
    internal_static_google_api_MediaUpload_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names must line up one to one, in order, with the fields of this message: ten names for
    // ten fields.
    internal_static_google_api_MediaUpload_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_api_MediaUpload_descriptor,
        new java.lang.String[] {
          "Enabled",
          "UploadService",
          "Dropzone",
          "MimeTypes",
          "MaxSize",
          "StartNotification",
          "ProgressNotification",
          "CompleteNotification",
          "SupportResumable",
          "SetSessionCrd",
        });
    // Index 1 is the second top-level message; its seven names follow the same one-to-one rule.
    internal_static_google_api_MediaDownload_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_google_api_MediaDownload_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_api_MediaDownload_descriptor,
        new java.lang.String[] {
          "Enabled",
          "DownloadService",
          "Dropzone",
          "CompleteNotification",
          "UseDirectDownload",
          "MaxDirectDownloadSize",
          "ServePartialContentOnFullRangeRequest",
        });
    // Done once, after both accessor tables exist, so getDescriptor can return the field without
    // resolving again.
    descriptor.resolveAllFeaturesImmutable();
  }
}
