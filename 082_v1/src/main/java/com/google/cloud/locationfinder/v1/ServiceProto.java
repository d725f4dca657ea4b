/*
 * Builds and holds the protobuf file descriptor for a service definition so that other code can
 * reach it through getDescriptor. When the class loads, it first checks the protobuf runtime
 * against the version numbers passed. It then parses the embedded serialized descriptor against
 * its three dependency descriptors. Finally it re-reads the descriptor with an extension registry,
 * so the HTTP, default host, method signature and OAuth scope options become readable as typed
 * extensions.
 */
package com.google.cloud.locationfinder.v1;

import com.google.api.AnnotationsProto;
import com.google.api.ClientProto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.RuntimeVersion;

public final class ServiceProto extends GeneratedFile {
    /**
     * The constructor is private so the class is used only through its static members.
     */
    private ServiceProto() {}

    static {
        // Static initializers run in textual order, so this check happens before the descriptor is
        // built. If the runtime library is incompatible, it throws during class initialization and
        // no descriptor is ever created.
        RuntimeVersion.validateProtobufGencodeVersion(
                RuntimeVersion.RuntimeDomain.PUBLIC,
                /* major= */ 4,
                /* minor= */ 33,
                /* patch= */ 6,
                /* suffix= */ "",
                "ServiceProto");
    }

    /**
     * The body is empty because this file declares no extensions of its own, but callers can still
     * register uniformly across files.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {}

    public static void registerAllExtensions(ExtensionRegistry registry) {
        // The cast selects the Lite overload. Without it, the call would resolve to this same
        // method and recurse without end.
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    /**
     * The field is assigned once in the static block below and afterwards only read by
     * getDescriptor.
     */
    private static Descriptors.FileDescriptor descriptor;

    static {
        // The descriptor is stored here in protobuf's serialized binary form, split across string
        // literals whose escapes encode raw bytes, so editing it by hand corrupts it.
        String[] descriptorData = {
                "\n,google/cloud/locationfinder/v1/service.proto\022\036go"
                        + "ogle.cloud.locationfinder.v1\032\034google/api/a"
                        + "nnotations.proto\032\027google/api/client.proto"
                        + "\0323google/cloud/locationfinder/v1/cloud_loca"
                        + "tion.proto2\374\005\n\023CloudLocationFinder\022\320\001\n\022Li"
                        + "stCloudLocations\0229.google.cloud.locationf"
                        + "inder.v1.ListCloudLocationsRequest\032:.goog"
                        + "le.cloud.locationfinder.v1.ListCloudLocat"
                        + "ionsResponse\"C\332A\006parent\202\323\344\223\0024\0222/v1/{pare"
                        + "nt=projects/*/locations/*}/cloudLocations"
                        + "\022\275\001\n\020GetCloudLocation\0227.google.cloud.loc"
                        + "ationfinder.v1.GetCloudLocationRequest\032-."
                        + "google.cloud.locationfinder.v1.CloudLoca"
                        + "tion\"A\332A\004name\202\323\344\223\0024\0222/v1/{name=projects/"
                        + "*/locations/*/cloudLocations/*}\022\371\001\n\024Searc"
                        + "hCloudLocations\022;.google.cloud.locationfi"
                        + "nder.v1.SearchCloudLocationsRequest\032<.goo"
                        + "gle.cloud.locationfinder.v1.SearchCloudLo"
                        + "cationsResponse\"f\332A\"parent,source_cloud_l"
                        + "ocation,query\202\323\344\223\002;\0229/v1/{parent=projects"
                        + "/*/locations/*}/cloudLocations:search\032V\312"
                        + "A\"cloudlocationfinder.googleapis.com\322A.ht"
                        + "tps://www.googleapis.com/auth/cloud-platf"
                        + "ormB\346\001\n\"com.google.cloud.locationfinder.v"
                        + "1B\014ServiceProtoP\001ZJcloud.google.com/go/lo"
                        + "cationfinder/apiv1/locationfinderpb;loca"
                        + "tionfinderpb\252\002\036Google.Cloud.LocationFinde"
                        + "r.V1\312\002\036Google\\Cloud\\LocationFinder\\V1\352\002!G"
                        + "oogle::Cloud::LocationFinder::V1b\006proto3"
        };
        // The dependency array must match the imports recorded in the serialized data, or building
        // the descriptor fails.
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
                descriptorData,
                new Descriptors.FileDescriptor[]{
                        com.google.api.AnnotationsProto.getDescriptor(),
                        com.google.api.ClientProto.getDescriptor(),
                        com.google.cloud.locationfinder.v1.CloudLocationProto.getDescriptor(),
                });
        // Feature settings are resolved now so that later reads see fixed values.
        descriptor.resolveAllFeaturesImmutable();
        com.google.api.AnnotationsProto.getDescriptor();
        com.google.api.ClientProto.getDescriptor();
        com.google.cloud.locationfinder.v1.CloudLocationProto.getDescriptor();
        // This registry lists the option extensions the service and its methods use. Updating the
        // descriptor with it re-parses those options as known fields instead of leaving them as
        // unknown bytes.
        ExtensionRegistry registry = ExtensionRegistry.newInstance();
        registry.add(com.google.api.ClientProto.defaultHost);
        registry.add(com.google.api.AnnotationsProto.http);
        registry.add(com.google.api.ClientProto.methodSignature);
        registry.add(com.google.api.ClientProto.oauthScopes);
        Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, registry);
    }

    /** Returns the FileDescriptor for the .proto definition. */
    public static Descriptors.FileDescriptor getDescriptor() {
        // Every call returns the single instance built during class initialization.
        return descriptor;
    }
}
