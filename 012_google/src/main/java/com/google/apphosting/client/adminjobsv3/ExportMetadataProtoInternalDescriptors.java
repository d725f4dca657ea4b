package com.google.apphosting.client.adminjobsv3;

import com.google.protobuf.Descriptors;

/**
 * Holds the file descriptor built from the serialized
 * apphosting/client/admin_jobs_v3/export_metadata.proto, which depends on entity_set_spec.proto.
 */
public final class ExportMetadataProtoInternalDescriptors {

    public static com.google.protobuf.Descriptors.FileDescriptor descriptor;

    static {
        java.lang.String[] descriptorData = {
                "\n" +
                        "5apphosting/client/admin_jobs_v3/export_metadata.proto\u0012" + "\u001fapphosting.client.admin_jobs_v3\u001a5apphosting/client/admin_jobs_v3/entity_set_spec.proto\"n\n" + "\u0015Over" +
                        "allExportMetadata\u0012U\n" + "\u000fexport_pointers\u0018\u0001 \u0003(\u000b2<.apphosting.client.admin_jobs_v3.SingleExportMetadataPointer\"\u00ad\u0001\n" + "\u001bSingleExport" +
                        "MetadataPointer\u0012G\n" + "\u000fentity_set_spec\u0018" +
                        "\u0001 \u0001(\u000b2..apphosting.client.admin_jobs_v3.EntitySetSpec\u0012\u001c\n" +
                        "\u0014export_metadata_file\u0018\u0002 " + "\u0001(\t\u0012\u0014\n" + "\fnum_entities\u0018\u0003" +
                        " \u0001(\u0003\u0012\u0011\n" + "\tnum_bytes\u0018\u0004 \u0001(\u0003BE\n" +
                        "" + "(com.google.apphosting.client.adminjobsv3\u0010" +
                        "\u0002(\u0002B\u0013ExportMetadataProtoP\u0001" };

        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
                descriptorData,
                ExportMetadataProtoInternalDescriptors.class,
                new String[]{"com.google.apphosting.client.adminjobsv3.EntitySetSpecProtoInternalDescriptors"},
                new String[]{"apphosting/client/admin_jobs_v3/entity_set_spec.proto"});
    }
}
