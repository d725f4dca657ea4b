package com.google.apphosting.client.adminjobsv3;

import com.google.protobuf.Descriptors;

/**
 * Holds the file descriptor built from the serialized
 * apphosting/client/admin_jobs_v3/entity_set_spec.proto.
 */
public final class EntitySetSpecProtoInternalDescriptors {

    public static com.google.protobuf.Descriptors.FileDescriptor descriptor;

    static {
        java.lang.String[] descriptorData = {
                "\n" +
                        "5apphosting/client/admin_jobs_v3/entity_set_spec.proto\u0012\u001f" + "apphosting.client.admin_jobs_v3\"\u0085\u0003\n" + "\rEntitySetSpec\u0012J\n" + "\tkind_type\u0018\u0001 \u0001(\u000e27." +
                        "apphosting.client.admin_jobs_v3.EntitySetSpec.KindType\u0012\f\n" + "\u0004kind\u0018\u0002 \u0001(\t\u0012T\n" + "\u000enamespace_type\u0018\u0003 \u0001(\u000e2<." +
                        "apphosting.client.admin_jobs_v3.EntitySetSpec.NamespaceType\u0012\u0011\n" + "\tnamespace\u0018\u0004" + " \u0001(\t\"B\n" + "\bKindType\u0012\u0019\n" + "\u0015KIND_TYPE_UNSPECIFIED\u0010\u0000\u0012\f\n" +
                        "\bONE_KIND\u0010" + "\u0001\u0012\r\n" + "\tALL_KINDS\u0010\u0002\"m\n" + "\rNamespaceType\u0012\u001e\n" + "\u001aNAMESPACE_TYPE_UNSPECIFIED\u0010" +
                        "\u0000\u0012\u0015\n" + "\u0011DEFAULT_NAMESPACE\u0010\u0001\u0012\u0011\n" + "\rONE_NAMESPACE\u0010\u0002\u0012\u0012\n" + "\u000eALL_NAMESPACES\u0010" +
                        "\u0003BD\n" + "(com.google.apphosting.client.adminjobsv3\u0010" +
                        "\u0002(\u0002B\u0012EntitySetSpecProtoP\u0001" };

        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
                descriptorData,
                EntitySetSpecProtoInternalDescriptors.class,
                new String[]{},
                new String[]{});
    }

}
