package com.google.cloud.cloudaicompanion.v1main;

import com.android.tools.idea.protobuf.AnyProto;
import com.android.tools.idea.protobuf.Descriptors;
import com.android.tools.idea.protobuf.ExtensionRegistry;
import com.android.tools.idea.protobuf.ExtensionRegistryLite;
import com.android.tools.idea.protobuf.GeneratedMessageV3;

public final class ResponseContextsProto {
   static final Descriptors.Descriptor internal_static_google_cloud_cloudaicompanion_v1_OutputDataContext_descriptor;
   static final GeneratedMessageV3.FieldAccessorTable internal_static_google_cloud_cloudaicompanion_v1_OutputDataContext_fieldAccessorTable;
   static final Descriptors.Descriptor internal_static_google_cloud_cloudaicompanion_v1_DisplayContext_descriptor;
   static final GeneratedMessageV3.FieldAccessorTable internal_static_google_cloud_cloudaicompanion_v1_DisplayContext_fieldAccessorTable;
   static final Descriptors.Descriptor internal_static_google_cloud_cloudaicompanion_v1_AttributionContext_descriptor;
   static final GeneratedMessageV3.FieldAccessorTable internal_static_google_cloud_cloudaicompanion_v1_AttributionContext_fieldAccessorTable;
   private static Descriptors.FileDescriptor descriptor;

   private ResponseContextsProto() {
   }

   public static void registerAllExtensions(ExtensionRegistryLite registry) {
   }

   public static void registerAllExtensions(ExtensionRegistry registry) {
      registerAllExtensions((ExtensionRegistryLite)registry);
   }

   public static Descriptors.FileDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      String[] descriptorData = new String[]{
         "\n\u001dtitan/response_contexts.proto\u0012 google.cloud.cloudaicompanion.v1\u001a\u001dtitan/citation_metadata.proto\u001a\u0019google/protobuf/any.proto\"E\n\u0011OutputDataContext\u00120\n\u0012additional_context\u0018\u0001 \u0001(\u000b2\u0014.google.protobuf.Any\"B\n\u000eDisplayContext\u00120\n\u0012additional_context\u0018\u0002 \u0001(\u000b2\u0014.google.protobuf.Any\"c\n\u0012AttributionContext\u0012M\n\u0011citation_metadata\u0018\u0001 \u0001(\u000b22.google.cloud.cloudaicompanion.v1.CitationMetadataBC\n(com.google.cloud.cloudaicompanion.v1mainB\u0015ResponseContextsProtoP\u0001b\u0006proto3"
      };
      descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{CitationMetadataProto.getDescriptor(), AnyProto.getDescriptor()});
      internal_static_google_cloud_cloudaicompanion_v1_OutputDataContext_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(0);
      internal_static_google_cloud_cloudaicompanion_v1_OutputDataContext_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
         internal_static_google_cloud_cloudaicompanion_v1_OutputDataContext_descriptor, new String[]{"AdditionalContext"}
      );
      internal_static_google_cloud_cloudaicompanion_v1_DisplayContext_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(1);
      internal_static_google_cloud_cloudaicompanion_v1_DisplayContext_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
         internal_static_google_cloud_cloudaicompanion_v1_DisplayContext_descriptor, new String[]{"AdditionalContext"}
      );
      internal_static_google_cloud_cloudaicompanion_v1_AttributionContext_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(2);
      internal_static_google_cloud_cloudaicompanion_v1_AttributionContext_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
         internal_static_google_cloud_cloudaicompanion_v1_AttributionContext_descriptor, new String[]{"CitationMetadata"}
      );
      CitationMetadataProto.getDescriptor();
      AnyProto.getDescriptor();
   }
}
