/*
 * Describes the nine unary RPCs of the CloudSupport gRPC service and provides client stubs and
 * server binding for them. Each RPC has a MethodDescriptor that is built on first use and then
 * cached; it carries the RPC's full name and its protobuf marshallers. The callback, blocking and
 * future client stubs each pass that descriptor to a new call on their channel. On the server
 * side, bindService wraps an AsyncService in per-method MethodHandlers keyed by integer ids and
 * registers them against the ServiceDescriptor returned by getServiceDescriptor. All the lazy
 * caches use the class monitor as their lock, and the schema suppliers look up protobuf reflection
 * descriptors by name only when asked.
 */
package com.google.cloud.support.v1alpha1;

import static io.grpc.MethodDescriptor.generateFullMethodName;

import io.grpc.MethodDescriptor.MethodType;
import io.grpc.protobuf.ProtoUtils;

/**
 * <pre>
 * Manages Google Cloud technical support cases for Customers.
 * </pre>
 */
@io.grpc.stub.annotations.GrpcGenerated
public final class CloudSupportGrpc {

    /**
     * The private constructor blocks instantiation; every member used from outside is static or a
     * nested type.
     */
    private CloudSupportGrpc() {
    }

    /**
     * Prefix of every full method name. generateFullMethodName joins it to a method name with a
     * slash, so GetCase travels on the wire as
     * "google.cloud.support.v1alpha1.CloudSupport/GetCase". The same string also names the
     * ServiceDescriptor built in getServiceDescriptor, so the two must stay equal.
     */
    public static final String SERVICE_NAME = "google.cloud.support.v1alpha1.CloudSupport";

    // Static method descriptors that strictly reflect the proto.
    private static volatile io.grpc.MethodDescriptor<com.google.cloud.support.v1alpha1.CloudSupportProto.GetSupportAccountRequest,
            com.google.cloud.support.common.CloudSupportProto.SupportAccount> getGetSupportAccountMethod;

    /**
     * Returns the unary descriptor for GetSupportAccount, building it on the first call and
     * reusing it after that. The annotation repeats the name, message types and call type so tools
     * can read them without running the builder. If either the annotation or the builder is
     * edited, the other must be changed to match, or the two would disagree.
     */
    @io.grpc.stub.annotations.RpcMethod(
            fullMethodName = SERVICE_NAME + '/' + "GetSupportAccount",
            requestType = com.google.cloud.support.v1alpha1.CloudSupportProto.GetSupportAccountRequest.class,
            responseType = com.google.cloud.support.common.CloudSupportProto.SupportAccount.class,
            methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
    public static io.grpc.MethodDescriptor<com.google.cloud.support.v1alpha1.CloudSupportProto.GetSupportAccountRequest,
            com.google.cloud.support.common.CloudSupportProto.SupportAccount> getGetSupportAccountMethod() {
        // Reads the volatile field into a local once per check, so the method returns exactly the
        // reference it tested against null instead of reading the shared field again.
        io.grpc.MethodDescriptor<com.google.cloud.support.v1alpha1.CloudSupportProto.GetSupportAccountRequest, com.google.cloud.support.common.CloudSupportProto.SupportAccount> getGetSupportAccountMethod;
        // Fast path: once any caller has stored the descriptor, later callers return it without
        // taking the lock.
        if ((getGetSupportAccountMethod = CloudSupportGrpc.getGetSupportAccountMethod) == null) {
            // Every lazy getter in this class and getServiceDescriptor lock the same class
            // monitor. Java monitors are reentrant, so getServiceDescriptor can call these getters
            // while it already holds the lock.
            synchronized (CloudSupportGrpc.class) {
                // Second check under the lock: if two threads both saw null, the one that enters
                // second finds the value the first stored and builds nothing. The field is
                // therefore assigned at most once.
                if ((getGetSupportAccountMethod = CloudSupportGrpc.getGetSupportAccountMethod) == null) {
                    // The chained assignment stores the built descriptor in both the shared field
                    // and the local. The full name becomes SERVICE_NAME plus "/GetSupportAccount".
                    // The marshallers use the default message instances to get each message's
                    // parser. The schema supplier resolves the protobuf method descriptor by name
                    // only when reflection asks for it.
                    CloudSupportGrpc.getGetSupportAccountMethod = getGetSupportAccountMethod =
                            io.grpc.MethodDescriptor.<com.google.cloud.support.v1alpha1.CloudSupportProto.GetSupportAccountRequest, com.google.cloud.support.common.CloudSupportProto.SupportAccount>newBuilder()
                                    .setType(MethodType.UNARY)
                                    .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetSupportAccount"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoUtils.marshaller(
                                            com.google.cloud.support.v1alpha1.CloudSupportProto.GetSupportAccountRequest.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoUtils.marshaller(
                                            com.google.cloud.support.common.CloudSupportProto.SupportAccount.getDefaultInstance()))
                                    .setSchemaDescriptor(new CloudSupportMethodDescriptorSupplier("GetSupportAccount"))
                                    .build();
                }
            }
        }
        // Returns the local rather than the field, so there is no second volatile read and no
        // chance of a different value.
        return getGetSupportAccountMethod;
    }

    /**
     * Cached descriptor for ListSupportAccounts; it is null until its getter first runs and is
     * written only while the class lock is held.
     */
    private static volatile io.grpc.MethodDescriptor<com.google.cloud.support.v1alpha1.CloudSupportProto.ListSupportAccountsRequest,
            com.google.cloud.support.v1alpha1.CloudSupportProto.ListSupportAccountsResponse> getListSupportAccountsMethod;

    /**
     * The same double-checked lazy build as GetSupportAccount; only the method name string and the
     * ListSupportAccounts request and response types differ.
     */
    @io.grpc.stub.annotations.RpcMethod(
            fullMethodName = SERVICE_NAME + '/' + "ListSupportAccounts",
            requestType = com.google.cloud.support.v1alpha1.CloudSupportProto.ListSupportAccountsRequest.class,
            responseType = com.google.cloud.support.v1alpha1.CloudSupportProto.ListSupportAccountsResponse.class,
            methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
    public static io.grpc.MethodDescriptor<com.google.cloud.support.v1alpha1.CloudSupportProto.ListSupportAccountsRequest,
            com.google.cloud.support.v1alpha1.CloudSupportProto.ListSupportAccountsResponse> getListSupportAccountsMethod() {
        // The local copy serves both the null test and the returned value.
        io.grpc.MethodDescriptor<com.google.cloud.support.v1alpha1.CloudSupportProto.ListSupportAccountsRequest, com.google.cloud.support.v1alpha1.CloudSupportProto.ListSupportAccountsResponse> getListSupportAccountsMethod;
        // Lock-free return once an earlier caller has published the descriptor.
        if ((getListSupportAccountsMethod = CloudSupportGrpc.getListSupportAccountsMethod) == null) {
            synchronized (CloudSupportGrpc.class) {
                // Rechecked under the lock so that concurrent first callers do not each build and
                // publish a separate instance.
                if ((getListSupportAccountsMethod = CloudSupportGrpc.getListSupportAccountsMethod) == null) {
                    // The name given to generateFullMethodName must equal the one in the
                    // annotation and in the schema supplier. Otherwise the wire path, the
                    // annotation metadata and the reflection lookup would point at different
                    // methods.
                    CloudSupportGrpc.getListSupportAccountsMethod = getListSupportAccountsMethod =
                            io.grpc.MethodDescriptor.<com.google.cloud.support.v1alpha1.CloudSupportProto.ListSupportAccountsRequest, com.google.cloud.support.v1alpha1.CloudSupportProto.ListSupportAccountsResponse>newBuilder()
                                    .setType(MethodType.UNARY)
                                    .setFullMethodName(generateFullMethodName(SERVICE_NAME, "ListSupportAccounts"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoUtils.marshaller(
                                            com.google.cloud.support.v1alpha1.CloudSupportProto.ListSupportAccountsRequest.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoUtils.marshaller(
                                            com.google.cloud.support.v1alpha1.CloudSupportProto.ListSupportAccountsResponse.getDefaultInstance()))
                                    .setSchemaDescriptor(new CloudSupportMethodDescriptorSupplier("ListSupportAccounts"))
                                    .build();
                }
            }
        }
        return getListSupportAccountsMethod;
    }

    /**
     * Cached descriptor for GetCase. Its response is the shared Case message from the common
     * package, which CreateCase and UpdateCase also return.
     */
    private static volatile io.grpc.MethodDescriptor<com.google.cloud.support.v1alpha1.CloudSupportProto.GetCaseRequest,
            com.google.cloud.support.common.CloudSupportProto.Case> getGetCaseMethod;

    /**
     * Lazy getter for GetCase. The client stubs call it on each invocation, so after the first
     * build a call costs one volatile read.
     */
    @io.grpc.stub.annotations.RpcMethod(
            fullMethodName = SERVICE_NAME + '/' + "GetCase",
            requestType = com.google.cloud.support.v1alpha1.CloudSupportProto.GetCaseRequest.class,
            responseType = com.google.cloud.support.common.CloudSupportProto.Case.class,
            methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
    public static io.grpc.MethodDescriptor<com.google.cloud.support.v1alpha1.CloudSupportProto.GetCaseRequest,
            com.google.cloud.support.common.CloudSupportProto.Case> getGetCaseMethod() {
        io.grpc.MethodDescriptor<com.google.cloud.support.v1alpha1.CloudSupportProto.GetCaseRequest, com.google.cloud.support.common.CloudSupportProto.Case> getGetCaseMethod;
        // A non-null value means an earlier call finished the build, so the lock is skipped.
        if ((getGetCaseMethod = CloudSupportGrpc.getGetCaseMethod) == null) {
            synchronized (CloudSupportGrpc.class) {
                if ((getGetCaseMethod = CloudSupportGrpc.getGetCaseMethod) == null) {
                    // If the builder threw here, the assignment would not happen and the field
                    // would stay null, so the next caller would attempt the build again.
                    CloudSupportGrpc.getGetCaseMethod = getGetCaseMethod =
                            io.grpc.MethodDescriptor.<com.google.cloud.support.v1alpha1.CloudSupportProto.GetCaseRequest, com.google.cloud.support.common.CloudSupportProto.Case>newBuilder()
                                    .setType(MethodType.UNARY)
                                    .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetCase"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoUtils.marshaller(
                                            com.google.cloud.support.v1alpha1.CloudSupportProto.GetCaseRequest.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoUtils.marshaller(
                                            com.google.cloud.support.common.CloudSupportProto.Case.getDefaultInstance()))
                                    .setSchemaDescriptor(new CloudSupportMethodDescriptorSupplier("GetCase"))
                                    .build();
                }
            }
        }
        // Every caller gets the same instance once it is published.
        return getGetCaseMethod;
    }

    /**
     * Cached descriptor for ListCases, pairing ListCasesRequest with ListCasesResponse from this
     * package.
     */
    private static volatile io.grpc.MethodDescriptor<com.google.cloud.support.v1alpha1.CloudSupportProto.ListCasesRequest,
            com.google.cloud.support.v1alpha1.CloudSupportProto.ListCasesResponse> getListCasesMethod;

    /**
     * Lazy getter for ListCases. Besides the stubs, bindService and getServiceDescriptor call it,
     * and they must receive one and the same instance, which the single assignment ensures.
     */
    @io.grpc.stub.annotations.RpcMethod(
            fullMethodName = SERVICE_NAME + '/' + "ListCases",
            requestType = com.google.cloud.support.v1alpha1.CloudSupportProto.ListCasesRequest.class,
            responseType = com.google.cloud.support.v1alpha1.CloudSupportProto.ListCasesResponse.class,
            methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
    public static io.grpc.MethodDescriptor<com.google.cloud.support.v1alpha1.CloudSupportProto.ListCasesRequest,
            com.google.cloud.support.v1alpha1.CloudSupportProto.ListCasesResponse> getListCasesMethod() {
        io.grpc.MethodDescriptor<com.google.cloud.support.v1alpha1.CloudSupportProto.ListCasesRequest, com.google.cloud.support.v1alpha1.CloudSupportProto.ListCasesResponse> getListCasesMethod;
        // Unsynchronized first check; the volatile field makes a fully built descriptor visible to
        // any thread that reads a non-null value.
        if ((getListCasesMethod = CloudSupportGrpc.getListCasesMethod) == null) {
            synchronized (CloudSupportGrpc.class) {
                if ((getListCasesMethod = CloudSupportGrpc.getListCasesMethod) == null) {
                    // ProtoUtils.marshaller uses the default instance to obtain the message's
                    // parser for incoming bytes and serializes outgoing messages directly.
                    CloudSupportGrpc.getListCasesMethod = getListCasesMethod =
                            io.grpc.MethodDescriptor.<com.google.cloud.support.v1alpha1.CloudSupportProto.ListCasesRequest, com.google.cloud.support.v1alpha1.CloudSupportProto.ListCasesResponse>newBuilder()
                                    .setType(MethodType.UNARY)
                                    .setFullMethodName(generateFullMethodName(SERVICE_NAME, "ListCases"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoUtils.marshaller(
                                            com.google.cloud.support.v1alpha1.CloudSupportProto.ListCasesRequest.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoUtils.marshaller(
                                            com.google.cloud.support.v1alpha1.CloudSupportProto.ListCasesResponse.getDefaultInstance()))
                                    .setSchemaDescriptor(new CloudSupportMethodDescriptorSupplier("ListCases"))
                                    .build();
                }
            }
        }
        return getListCasesMethod;
    }

    /**
     * Cached descriptor for ListComments, paired with its own request and response messages from
     * this package.
     */
    private static volatile io.grpc.MethodDescriptor<com.google.cloud.support.v1alpha1.CloudSupportProto.ListCommentsRequest,
            com.google.cloud.support.v1alpha1.CloudSupportProto.ListCommentsResponse> getListCommentsMethod;

    /**
     * Lazy getter for ListComments, following the same two-check pattern under the class monitor.
     */
    @io.grpc.stub.annotations.RpcMethod(
            fullMethodName = SERVICE_NAME + '/' + "ListComments",
            requestType = com.google.cloud.support.v1alpha1.CloudSupportProto.ListCommentsRequest.class,
            responseType = com.google.cloud.support.v1alpha1.CloudSupportProto.ListCommentsResponse.class,
            methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
    public static io.grpc.MethodDescriptor<com.google.cloud.support.v1alpha1.CloudSupportProto.ListCommentsRequest,
            com.google.cloud.support.v1alpha1.CloudSupportProto.ListCommentsResponse> getListCommentsMethod() {
        io.grpc.MethodDescriptor<com.google.cloud.support.v1alpha1.CloudSupportProto.ListCommentsRequest, com.google.cloud.support.v1alpha1.CloudSupportProto.ListCommentsResponse> getListCommentsMethod;
        // Returns straight away when the descriptor already exists.
        if ((getListCommentsMethod = CloudSupportGrpc.getListCommentsMethod) == null) {
            synchronized (CloudSupportGrpc.class) {
                if ((getListCommentsMethod = CloudSupportGrpc.getListCommentsMethod) == null) {
                    // The schema supplier is created with the literal "ListComments". If that
                    // string differed from the method name in the proto file, findMethodByName
                    // would return null when reflection asked for it.
                    CloudSupportGrpc.getListCommentsMethod = getListCommentsMethod =
                            io.grpc.MethodDescriptor.<com.google.cloud.support.v1alpha1.CloudSupportProto.ListCommentsRequest, com.google.cloud.support.v1alpha1.CloudSupportProto.ListCommentsResponse>newBuilder()
                                    .setType(MethodType.UNARY)
                                    .setFullMethodName(generateFullMethodName(SERVICE_NAME, "ListComments"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoUtils.marshaller(
                                            com.google.cloud.support.v1alpha1.CloudSupportProto.ListCommentsRequest.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoUtils.marshaller(
                                            com.google.cloud.support.v1alpha1.CloudSupportProto.ListCommentsResponse.getDefaultInstance()))
                                    .setSchemaDescriptor(new CloudSupportMethodDescriptorSupplier("ListComments"))
                                    .build();
                }
            }
        }
        return getListCommentsMethod;
    }

    /**
     * Cached descriptor for CreateCase; like GetCase, it answers with a Case message.
     */
    private static volatile io.grpc.MethodDescriptor<com.google.cloud.support.v1alpha1.CloudSupportProto.CreateCaseRequest,
            com.google.cloud.support.common.CloudSupportProto.Case> getCreateCaseMethod;

    /**
     * Lazy getter for CreateCase, built the first time a stub call, bindService or
     * getServiceDescriptor needs it.
     */
    @io.grpc.stub.annotations.RpcMethod(
            fullMethodName = SERVICE_NAME + '/' + "CreateCase",
            requestType = com.google.cloud.support.v1alpha1.CloudSupportProto.CreateCaseRequest.class,
            responseType = com.google.cloud.support.common.CloudSupportProto.Case.class,
            methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
    public static io.grpc.MethodDescriptor<com.google.cloud.support.v1alpha1.CloudSupportProto.CreateCaseRequest,
            com.google.cloud.support.common.CloudSupportProto.Case> getCreateCaseMethod() {
        io.grpc.MethodDescriptor<com.google.cloud.support.v1alpha1.CloudSupportProto.CreateCaseRequest, com.google.cloud.support.common.CloudSupportProto.Case> getCreateCaseMethod;
        // The common case after start-up: the field is set and no locking happens.
        if ((getCreateCaseMethod = CloudSupportGrpc.getCreateCaseMethod) == null) {
            synchronized (CloudSupportGrpc.class) {
                if ((getCreateCaseMethod = CloudSupportGrpc.getCreateCaseMethod) == null) {
                    // setType(UNARY) must agree with the asyncUnaryCall wrapper chosen in
                    // bindService and with the unary ClientCalls helpers used by all three stubs.
                    CloudSupportGrpc.getCreateCaseMethod = getCreateCaseMethod =
                            io.grpc.MethodDescriptor.<com.google.cloud.support.v1alpha1.CloudSupportProto.CreateCaseRequest, com.google.cloud.support.common.CloudSupportProto.Case>newBuilder()
                                    .setType(MethodType.UNARY)
                                    .setFullMethodName(generateFullMethodName(SERVICE_NAME, "CreateCase"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoUtils.marshaller(
                                            com.google.cloud.support.v1alpha1.CloudSupportProto.CreateCaseRequest.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoUtils.marshaller(
                                            com.google.cloud.support.common.CloudSupportProto.Case.getDefaultInstance()))
                                    .setSchemaDescriptor(new CloudSupportMethodDescriptorSupplier("CreateCase"))
                                    .build();
                }
            }
        }
        return getCreateCaseMethod;
    }

    /**
     * Cached descriptor for UpdateCase, whose reply is again the shared Case message.
     */
    private static volatile io.grpc.MethodDescriptor<com.google.cloud.support.v1alpha1.CloudSupportProto.UpdateCaseRequest,
            com.google.cloud.support.common.CloudSupportProto.Case> getUpdateCaseMethod;

    /**
     * Lazy getter for UpdateCase. Its annotation must keep UNARY and the same request and response
     * classes as the builder below.
     */
    @io.grpc.stub.annotations.RpcMethod(
            fullMethodName = SERVICE_NAME + '/' + "UpdateCase",
            requestType = com.google.cloud.support.v1alpha1.CloudSupportProto.UpdateCaseRequest.class,
            responseType = com.google.cloud.support.common.CloudSupportProto.Case.class,
            methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
    public static io.grpc.MethodDescriptor<com.google.cloud.support.v1alpha1.CloudSupportProto.UpdateCaseRequest,
            com.google.cloud.support.common.CloudSupportProto.Case> getUpdateCaseMethod() {
        io.grpc.MethodDescriptor<com.google.cloud.support.v1alpha1.CloudSupportProto.UpdateCaseRequest, com.google.cloud.support.common.CloudSupportProto.Case> getUpdateCaseMethod;
        // Skips synchronization once a descriptor has been stored.
        if ((getUpdateCaseMethod = CloudSupportGrpc.getUpdateCaseMethod) == null) {
            synchronized (CloudSupportGrpc.class) {
                if ((getUpdateCaseMethod = CloudSupportGrpc.getUpdateCaseMethod) == null) {
                    // The response marshaller is built from the Case default instance, so the
                    // reply is decoded as Case even though the request type belongs to this
                    // package.
                    CloudSupportGrpc.getUpdateCaseMethod = getUpdateCaseMethod =
                            io.grpc.MethodDescriptor.<com.google.cloud.support.v1alpha1.CloudSupportProto.UpdateCaseRequest, com.google.cloud.support.common.CloudSupportProto.Case>newBuilder()
                                    .setType(MethodType.UNARY)
                                    .setFullMethodName(generateFullMethodName(SERVICE_NAME, "UpdateCase"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoUtils.marshaller(
                                            com.google.cloud.support.v1alpha1.CloudSupportProto.UpdateCaseRequest.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoUtils.marshaller(
                                            com.google.cloud.support.common.CloudSupportProto.Case.getDefaultInstance()))
                                    .setSchemaDescriptor(new CloudSupportMethodDescriptorSupplier("UpdateCase"))
                                    .build();
                }
            }
        }
        return getUpdateCaseMethod;
    }

    /**
     * Cached descriptor for CreateComment, whose reply is a Comment message from the common
     * package.
     */
    private static volatile io.grpc.MethodDescriptor<com.google.cloud.support.v1alpha1.CloudSupportProto.CreateCommentRequest,
            com.google.cloud.support.common.CloudSupportProto.Comment> getCreateCommentMethod;

    /**
     * Lazy getter for CreateComment, with the same check, lock, recheck and build sequence.
     */
    @io.grpc.stub.annotations.RpcMethod(
            fullMethodName = SERVICE_NAME + '/' + "CreateComment",
            requestType = com.google.cloud.support.v1alpha1.CloudSupportProto.CreateCommentRequest.class,
            responseType = com.google.cloud.support.common.CloudSupportProto.Comment.class,
            methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
    public static io.grpc.MethodDescriptor<com.google.cloud.support.v1alpha1.CloudSupportProto.CreateCommentRequest,
            com.google.cloud.support.common.CloudSupportProto.Comment> getCreateCommentMethod() {
        io.grpc.MethodDescriptor<com.google.cloud.support.v1alpha1.CloudSupportProto.CreateCommentRequest, com.google.cloud.support.common.CloudSupportProto.Comment> getCreateCommentMethod;
        // A null here only means no thread has finished the build yet; the locked recheck below
        // settles it.
        if ((getCreateCommentMethod = CloudSupportGrpc.getCreateCommentMethod) == null) {
            synchronized (CloudSupportGrpc.class) {
                if ((getCreateCommentMethod = CloudSupportGrpc.getCreateCommentMethod) == null) {
                    // Request and response marshallers come from different packages, matching the
                    // generic types declared on the field.
                    CloudSupportGrpc.getCreateCommentMethod = getCreateCommentMethod =
                            io.grpc.MethodDescriptor.<com.google.cloud.support.v1alpha1.CloudSupportProto.CreateCommentRequest, com.google.cloud.support.common.CloudSupportProto.Comment>newBuilder()
                                    .setType(MethodType.UNARY)
                                    .setFullMethodName(generateFullMethodName(SERVICE_NAME, "CreateComment"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoUtils.marshaller(
                                            com.google.cloud.support.v1alpha1.CloudSupportProto.CreateCommentRequest.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoUtils.marshaller(
                                            com.google.cloud.support.common.CloudSupportProto.Comment.getDefaultInstance()))
                                    .setSchemaDescriptor(new CloudSupportMethodDescriptorSupplier("CreateComment"))
                                    .build();
                }
            }
        }
        return getCreateCommentMethod;
    }

    /**
     * Cached descriptor for GetIssueTaxonomy, returning an IssueTaxonomy message from the common
     * package.
     */
    private static volatile io.grpc.MethodDescriptor<com.google.cloud.support.v1alpha1.CloudSupportProto.GetIssueTaxonomyRequest,
            com.google.cloud.support.common.CloudSupportProto.IssueTaxonomy> getGetIssueTaxonomyMethod;

    /**
     * Lazy getter for GetIssueTaxonomy, the last of the nine descriptors that getServiceDescriptor
     * adds.
     */
    @io.grpc.stub.annotations.RpcMethod(
            fullMethodName = SERVICE_NAME + '/' + "GetIssueTaxonomy",
            requestType = com.google.cloud.support.v1alpha1.CloudSupportProto.GetIssueTaxonomyRequest.class,
            responseType = com.google.cloud.support.common.CloudSupportProto.IssueTaxonomy.class,
            methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
    public static io.grpc.MethodDescriptor<com.google.cloud.support.v1alpha1.CloudSupportProto.GetIssueTaxonomyRequest,
            com.google.cloud.support.common.CloudSupportProto.IssueTaxonomy> getGetIssueTaxonomyMethod() {
        io.grpc.MethodDescriptor<com.google.cloud.support.v1alpha1.CloudSupportProto.GetIssueTaxonomyRequest, com.google.cloud.support.common.CloudSupportProto.IssueTaxonomy> getGetIssueTaxonomyMethod;
        // Lock-free read for callers after the first build.
        if ((getGetIssueTaxonomyMethod = CloudSupportGrpc.getGetIssueTaxonomyMethod) == null) {
            synchronized (CloudSupportGrpc.class) {
                if ((getGetIssueTaxonomyMethod = CloudSupportGrpc.getGetIssueTaxonomyMethod) == null) {
                    // The literal "GetIssueTaxonomy" appears in generateFullMethodName and in the
                    // schema supplier, and both must keep matching the annotation.
                    CloudSupportGrpc.getGetIssueTaxonomyMethod = getGetIssueTaxonomyMethod =
                            io.grpc.MethodDescriptor.<com.google.cloud.support.v1alpha1.CloudSupportProto.GetIssueTaxonomyRequest, com.google.cloud.support.common.CloudSupportProto.IssueTaxonomy>newBuilder()
                                    .setType(MethodType.UNARY)
                                    .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetIssueTaxonomy"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoUtils.marshaller(
                                            com.google.cloud.support.v1alpha1.CloudSupportProto.GetIssueTaxonomyRequest.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoUtils.marshaller(
                                            com.google.cloud.support.common.CloudSupportProto.IssueTaxonomy.getDefaultInstance()))
                                    .setSchemaDescriptor(new CloudSupportMethodDescriptorSupplier("GetIssueTaxonomy"))
                                    .build();
                }
            }
        }
        // The descriptor stored in the shared field, or the one this call just built.
        return getGetIssueTaxonomyMethod;
    }

    /**
     * Creates a new async stub that supports all call types for the service
     */
    public static CloudSupportStub newStub(io.grpc.Channel channel) {
        // The anonymous factory lets AbstractStub.newStub create the callback stub with default
        // call options. The stub's constructor is private, so callers outside this class can only
        // obtain one through this method.
        io.grpc.stub.AbstractStub.StubFactory<CloudSupportStub> factory =
                new io.grpc.stub.AbstractStub.StubFactory<CloudSupportStub>() {
                    @Override
                    public CloudSupportStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
                        // Builds the callback-style stub from whichever channel and options the
                        // factory is handed.
                        return new CloudSupportStub(channel, callOptions);
                    }
                };
        // Hands the factory and channel to the library helper, which supplies the default
        // CallOptions.
        return CloudSupportStub.newStub(factory, channel);
    }

    /**
     * Creates a new blocking-style stub that supports unary and streaming output calls on the service
     */
    public static CloudSupportBlockingStub newBlockingStub(
            io.grpc.Channel channel) {
        // A factory for the blocking stub, built the same way as the callback one.
        io.grpc.stub.AbstractStub.StubFactory<CloudSupportBlockingStub> factory =
                new io.grpc.stub.AbstractStub.StubFactory<CloudSupportBlockingStub>() {
                    @Override
                    public CloudSupportBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
                        // Constructs the blocking stub with the options supplied by the library.
                        return new CloudSupportBlockingStub(channel, callOptions);
                    }
                };
        // Returns a blocking stub bound to the given channel with default call options.
        return CloudSupportBlockingStub.newStub(factory, channel);
    }

    /**
     * Creates a new ListenableFuture-style stub that supports unary calls on the service
     */
    public static CloudSupportFutureStub newFutureStub(
            io.grpc.Channel channel) {
        // A factory for the ListenableFuture stub, built the same way as the other two.
        io.grpc.stub.AbstractStub.StubFactory<CloudSupportFutureStub> factory =
                new io.grpc.stub.AbstractStub.StubFactory<CloudSupportFutureStub>() {
                    @Override
                    public CloudSupportFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
                        // Constructs the future stub with the options supplied by the library.
                        return new CloudSupportFutureStub(channel, callOptions);
                    }
                };
        // Returns a future stub bound to the given channel with default call options.
        return CloudSupportFutureStub.newStub(factory, channel);
    }

    /**
     * <pre>
     * Manages Google Cloud technical support cases for Customers.
     * </pre>
     */
    public interface AsyncService {

        /**
         * <pre>
         * Retrieves the support account.
         * </pre>
         */
        default void getSupportAccount(com.google.cloud.support.v1alpha1.CloudSupportProto.GetSupportAccountRequest request,
                                       io.grpc.stub.StreamObserver<com.google.cloud.support.common.CloudSupportProto.SupportAccount> responseObserver) {
            // The default body answers with an UNIMPLEMENTED status through the observer. A server
            // that does not override this method still completes the call with an error instead of
            // leaving it open.
            io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetSupportAccountMethod(), responseObserver);
        }

        /**
         * <pre>
         * Retrieves the support accounts that a caller can access.
         * </pre>
         */
        default void listSupportAccounts(com.google.cloud.support.v1alpha1.CloudSupportProto.ListSupportAccountsRequest request,
                                         io.grpc.stub.StreamObserver<com.google.cloud.support.v1alpha1.CloudSupportProto.ListSupportAccountsResponse> responseObserver) {
            // Unless overridden, ListSupportAccounts fails with UNIMPLEMENTED, naming the method
            // taken from its descriptor.
            io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getListSupportAccountsMethod(), responseObserver);
        }

        /**
         * <pre>
         * Retrieves a support case.
         * </pre>
         */
        default void getCase(com.google.cloud.support.v1alpha1.CloudSupportProto.GetCaseRequest request,
                             io.grpc.stub.StreamObserver<com.google.cloud.support.common.CloudSupportProto.Case> responseObserver) {
            // Unless overridden, GetCase fails with UNIMPLEMENTED; the request argument is not
            // read.
            io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetCaseMethod(), responseObserver);
        }

        /**
         * <pre>
         * Retrieve a list of support cases.
         * </pre>
         */
        default void listCases(com.google.cloud.support.v1alpha1.CloudSupportProto.ListCasesRequest request,
                               io.grpc.stub.StreamObserver<com.google.cloud.support.v1alpha1.CloudSupportProto.ListCasesResponse> responseObserver) {
            // Unless overridden, ListCases fails with UNIMPLEMENTED. An override must finish the
            // call by calling onCompleted or onError on the observer.
            io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getListCasesMethod(), responseObserver);
        }

        /**
         * <pre>
         * Retrieves a list of Comments created on the case.
         * </pre>
         */
        default void listComments(com.google.cloud.support.v1alpha1.CloudSupportProto.ListCommentsRequest request,
                                  io.grpc.stub.StreamObserver<com.google.cloud.support.v1alpha1.CloudSupportProto.ListCommentsResponse> responseObserver) {
            // Unless overridden, ListComments fails with UNIMPLEMENTED.
            io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getListCommentsMethod(), responseObserver);
        }

        /**
         * <pre>
         * Creates a new case.
         * </pre>
         */
        default void createCase(com.google.cloud.support.v1alpha1.CloudSupportProto.CreateCaseRequest request,
                                io.grpc.stub.StreamObserver<com.google.cloud.support.common.CloudSupportProto.Case> responseObserver) {
            // Unless overridden, CreateCase fails with UNIMPLEMENTED. For a unary call, an
            // override sends at most one response before completing.
            io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getCreateCaseMethod(), responseObserver);
        }

        /**
         * <pre>
         * Selectively modifies Case.
         * </pre>
         */
        default void updateCase(com.google.cloud.support.v1alpha1.CloudSupportProto.UpdateCaseRequest request,
                                io.grpc.stub.StreamObserver<com.google.cloud.support.common.CloudSupportProto.Case> responseObserver) {
            // Unless overridden, UpdateCase fails with UNIMPLEMENTED.
            io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getUpdateCaseMethod(), responseObserver);
        }

        /**
         * <pre>
         * Create a new comment.
         * </pre>
         */
        default void createComment(com.google.cloud.support.v1alpha1.CloudSupportProto.CreateCommentRequest request,
                                   io.grpc.stub.StreamObserver<com.google.cloud.support.common.CloudSupportProto.Comment> responseObserver) {
            // Unless overridden, CreateComment fails with UNIMPLEMENTED.
            io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getCreateCommentMethod(), responseObserver);
        }

        /**
         * <pre>
         * Get taxonomy for issues.
         * </pre>
         */
        default void getIssueTaxonomy(com.google.cloud.support.v1alpha1.CloudSupportProto.GetIssueTaxonomyRequest request,
                                      io.grpc.stub.StreamObserver<com.google.cloud.support.common.CloudSupportProto.IssueTaxonomy> responseObserver) {
            // Unless overridden, GetIssueTaxonomy fails with UNIMPLEMENTED; calling the descriptor
            // getter here may trigger its first build.
            io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetIssueTaxonomyMethod(), responseObserver);
        }
    }

    /**
     * Base class for the server implementation of the service CloudSupport.
     */
    public static abstract class CloudSupportImplBase
            implements io.grpc.BindableService, AsyncService {

        /**
         * bindService is final so subclasses override only the RPC methods. It passes this
         * instance to the static bindService, which wires all nine methods to it.
         */
        @java.lang.Override
        public final io.grpc.ServerServiceDefinition bindService() {
            // Delegates to the static builder shared with plain AsyncService implementations.
            return CloudSupportGrpc.bindService(this);
        }
    }

    /**
     * A stub to allow clients to do asynchronous rpc calls to service CloudSupport.
     */
    public static final class CloudSupportStub
            extends io.grpc.stub.AbstractAsyncStub<CloudSupportStub> {
        /**
         * The private constructor means instances come only from newStub or from build.
         */
        private CloudSupportStub(
                io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * AbstractStub calls build whenever a with... method, such as withDeadline, derives a stub
         * with changed call options. Returning the concrete type keeps that fluent chain typed.
         */
        @java.lang.Override
        protected CloudSupportStub build(
                io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new CloudSupportStub(channel, callOptions);
        }

        /**
         * <pre>
         * Retrieves the support account.
         * </pre>
         */
        public void getSupportAccount(com.google.cloud.support.v1alpha1.CloudSupportProto.GetSupportAccountRequest request,
                                      io.grpc.stub.StreamObserver<com.google.cloud.support.common.CloudSupportProto.SupportAccount> responseObserver) {
            // asyncUnaryCall starts the call on a fresh ClientCall, sends the single request and
            // half-closes, then returns at once. The response and final status arrive later on
            // responseObserver through onNext and onCompleted, or through onError on failure.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getGetSupportAccountMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * <pre>
         * Retrieves the support accounts that a caller can access.
         * </pre>
         */
        public void listSupportAccounts(com.google.cloud.support.v1alpha1.CloudSupportProto.ListSupportAccountsRequest request,
                                        io.grpc.stub.StreamObserver<com.google.cloud.support.v1alpha1.CloudSupportProto.ListSupportAccountsResponse> responseObserver) {
            // Each invocation opens a new ClientCall using this stub's current call options, such
            // as its deadline.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getListSupportAccountsMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * <pre>
         * Retrieves a support case.
         * </pre>
         */
        public void getCase(com.google.cloud.support.v1alpha1.CloudSupportProto.GetCaseRequest request,
                            io.grpc.stub.StreamObserver<com.google.cloud.support.common.CloudSupportProto.Case> responseObserver) {
            // Non-blocking GetCase; the Case reply is delivered to the observer on a gRPC executor
            // thread, not on the caller's thread.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getGetCaseMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * <pre>
         * Retrieve a list of support cases.
         * </pre>
         */
        public void listCases(com.google.cloud.support.v1alpha1.CloudSupportProto.ListCasesRequest request,
                              io.grpc.stub.StreamObserver<com.google.cloud.support.v1alpha1.CloudSupportProto.ListCasesResponse> responseObserver) {
            // Non-blocking ListCases; the whole ListCasesResponse arrives as one message because
            // the RPC is unary.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getListCasesMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * <pre>
         * Retrieves a list of Comments created on the case.
         * </pre>
         */
        public void listComments(com.google.cloud.support.v1alpha1.CloudSupportProto.ListCommentsRequest request,
                                 io.grpc.stub.StreamObserver<com.google.cloud.support.v1alpha1.CloudSupportProto.ListCommentsResponse> responseObserver) {
            // Non-blocking ListComments; a failed status reaches the observer's onError rather
            // than being thrown here.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getListCommentsMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * <pre>
         * Creates a new case.
         * </pre>
         */
        public void createCase(com.google.cloud.support.v1alpha1.CloudSupportProto.CreateCaseRequest request,
                               io.grpc.stub.StreamObserver<com.google.cloud.support.common.CloudSupportProto.Case> responseObserver) {
            // Non-blocking CreateCase, sent over the channel with this stub's options.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getCreateCaseMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * <pre>
         * Selectively modifies Case.
         * </pre>
         */
        public void updateCase(com.google.cloud.support.v1alpha1.CloudSupportProto.UpdateCaseRequest request,
                               io.grpc.stub.StreamObserver<com.google.cloud.support.common.CloudSupportProto.Case> responseObserver) {
            // Non-blocking UpdateCase; the observer receives the resulting Case.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getUpdateCaseMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * <pre>
         * Create a new comment.
         * </pre>
         */
        public void createComment(com.google.cloud.support.v1alpha1.CloudSupportProto.CreateCommentRequest request,
                                  io.grpc.stub.StreamObserver<com.google.cloud.support.common.CloudSupportProto.Comment> responseObserver) {
            // Non-blocking CreateComment; the observer receives the Comment in reply.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getCreateCommentMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * <pre>
         * Get taxonomy for issues.
         * </pre>
         */
        public void getIssueTaxonomy(com.google.cloud.support.v1alpha1.CloudSupportProto.GetIssueTaxonomyRequest request,
                                     io.grpc.stub.StreamObserver<com.google.cloud.support.common.CloudSupportProto.IssueTaxonomy> responseObserver) {
            // Non-blocking GetIssueTaxonomy, built on the same pattern as the other callback
            // methods.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getGetIssueTaxonomyMethod(), getCallOptions()), request, responseObserver);
        }
    }

    /**
     * A stub to allow clients to do synchronous rpc calls to service CloudSupport.
     */
    public static final class CloudSupportBlockingStub
            extends io.grpc.stub.AbstractBlockingStub<CloudSupportBlockingStub> {
        /**
         * Reached through newBlockingStub or build only.
         */
        private CloudSupportBlockingStub(
                io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * Used by the inherited with... methods to produce a copy carrying new call options.
         */
        @java.lang.Override
        protected CloudSupportBlockingStub build(
                io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new CloudSupportBlockingStub(channel, callOptions);
        }

        /**
         * <pre>
         * Retrieves the support account.
         * </pre>
         */
        public com.google.cloud.support.common.CloudSupportProto.SupportAccount getSupportAccount(com.google.cloud.support.v1alpha1.CloudSupportProto.GetSupportAccountRequest request) {
            // blockingUnaryCall waits on the calling thread until the reply arrives. It throws a
            // StatusRuntimeException if the call ends with a non-OK status.
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getGetSupportAccountMethod(), getCallOptions(), request);
        }

        /**
         * <pre>
         * Retrieves the support accounts that a caller can access.
         * </pre>
         */
        public com.google.cloud.support.v1alpha1.CloudSupportProto.ListSupportAccountsResponse listSupportAccounts(com.google.cloud.support.v1alpha1.CloudSupportProto.ListSupportAccountsRequest request) {
            // Blocks until the ListSupportAccountsResponse or an error status is received.
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getListSupportAccountsMethod(), getCallOptions(), request);
        }

        /**
         * <pre>
         * Retrieves a support case.
         * </pre>
         */
        public com.google.cloud.support.common.CloudSupportProto.Case getCase(com.google.cloud.support.v1alpha1.CloudSupportProto.GetCaseRequest request) {
            // Returns the Case directly; a deadline set through withDeadline bounds how long this
            // waits.
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getGetCaseMethod(), getCallOptions(), request);
        }

        /**
         * <pre>
         * Retrieve a list of support cases.
         * </pre>
         */
        public com.google.cloud.support.v1alpha1.CloudSupportProto.ListCasesResponse listCases(com.google.cloud.support.v1alpha1.CloudSupportProto.ListCasesRequest request) {
            // Blocks for the ListCasesResponse; a failure surfaces as an unchecked
            // StatusRuntimeException.
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getListCasesMethod(), getCallOptions(), request);
        }

        /**
         * <pre>
         * Retrieves a list of Comments created on the case.
         * </pre>
         */
        public com.google.cloud.support.v1alpha1.CloudSupportProto.ListCommentsResponse listComments(com.google.cloud.support.v1alpha1.CloudSupportProto.ListCommentsRequest request) {
            // Blocking ListComments, sent with the stub's current options.
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getListCommentsMethod(), getCallOptions(), request);
        }

        /**
         * <pre>
         * Creates a new case.
         * </pre>
         */
        public com.google.cloud.support.common.CloudSupportProto.Case createCase(com.google.cloud.support.v1alpha1.CloudSupportProto.CreateCaseRequest request) {
            // Blocks until the created Case or an error is returned.
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getCreateCaseMethod(), getCallOptions(), request);
        }

        /**
         * <pre>
         * Selectively modifies Case.
         * </pre>
         */
        public com.google.cloud.support.common.CloudSupportProto.Case updateCase(com.google.cloud.support.v1alpha1.CloudSupportProto.UpdateCaseRequest request) {
            // Blocking UpdateCase that returns the resulting Case.
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getUpdateCaseMethod(), getCallOptions(), request);
        }

        /**
         * <pre>
         * Create a new comment.
         * </pre>
         */
        public com.google.cloud.support.common.CloudSupportProto.Comment createComment(com.google.cloud.support.v1alpha1.CloudSupportProto.CreateCommentRequest request) {
            // Blocking CreateComment that returns the Comment in reply.
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getCreateCommentMethod(), getCallOptions(), request);
        }

        /**
         * <pre>
         * Get taxonomy for issues.
         * </pre>
         */
        public com.google.cloud.support.common.CloudSupportProto.IssueTaxonomy getIssueTaxonomy(com.google.cloud.support.v1alpha1.CloudSupportProto.GetIssueTaxonomyRequest request) {
            // Blocking GetIssueTaxonomy, the same blocking pattern as the other methods.
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getGetIssueTaxonomyMethod(), getCallOptions(), request);
        }
    }

    /**
     * A stub to allow clients to do ListenableFuture-style rpc calls to service CloudSupport.
     */
    public static final class CloudSupportFutureStub
            extends io.grpc.stub.AbstractFutureStub<CloudSupportFutureStub> {
        /**
         * Reached through newFutureStub or build only.
         */
        private CloudSupportFutureStub(
                io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * Lets the inherited option setters return a CloudSupportFutureStub.
         */
        @java.lang.Override
        protected CloudSupportFutureStub build(
                io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new CloudSupportFutureStub(channel, callOptions);
        }

        /**
         * <pre>
         * Retrieves the support account.
         * </pre>
         */
        public com.google.common.util.concurrent.ListenableFuture<com.google.cloud.support.common.CloudSupportProto.SupportAccount> getSupportAccount(
                com.google.cloud.support.v1alpha1.CloudSupportProto.GetSupportAccountRequest request) {
            // futureUnaryCall returns at once with a ListenableFuture that completes with the
            // reply or fails with the call's status. Cancelling the future cancels the underlying
            // call.
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getGetSupportAccountMethod(), getCallOptions()), request);
        }

        /**
         * <pre>
         * Retrieves the support accounts that a caller can access.
         * </pre>
         */
        public com.google.common.util.concurrent.ListenableFuture<com.google.cloud.support.v1alpha1.CloudSupportProto.ListSupportAccountsResponse> listSupportAccounts(
                com.google.cloud.support.v1alpha1.CloudSupportProto.ListSupportAccountsRequest request) {
            // The returned future yields the ListSupportAccountsResponse.
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getListSupportAccountsMethod(), getCallOptions()), request);
        }

        /**
         * <pre>
         * Retrieves a support case.
         * </pre>
         */
        public com.google.common.util.concurrent.ListenableFuture<com.google.cloud.support.common.CloudSupportProto.Case> getCase(
                com.google.cloud.support.v1alpha1.CloudSupportProto.GetCaseRequest request) {
            // The returned future yields the Case, or fails with the call's error status.
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getGetCaseMethod(), getCallOptions()), request);
        }

        /**
         * <pre>
         * Retrieve a list of support cases.
         * </pre>
         */
        public com.google.common.util.concurrent.ListenableFuture<com.google.cloud.support.v1alpha1.CloudSupportProto.ListCasesResponse> listCases(
                com.google.cloud.support.v1alpha1.CloudSupportProto.ListCasesRequest request) {
            // Future-based ListCases on a fresh ClientCall.
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getListCasesMethod(), getCallOptions()), request);
        }

        /**
         * <pre>
         * Retrieves a list of Comments created on the case.
         * </pre>
         */
        public com.google.common.util.concurrent.ListenableFuture<com.google.cloud.support.v1alpha1.CloudSupportProto.ListCommentsResponse> listComments(
                com.google.cloud.support.v1alpha1.CloudSupportProto.ListCommentsRequest request) {
            // Future-based ListComments; listeners on the future run when the reply arrives.
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getListCommentsMethod(), getCallOptions()), request);
        }

        /**
         * <pre>
         * Creates a new case.
         * </pre>
         */
        public com.google.common.util.concurrent.ListenableFuture<com.google.cloud.support.common.CloudSupportProto.Case> createCase(
                com.google.cloud.support.v1alpha1.CloudSupportProto.CreateCaseRequest request) {
            // Future-based CreateCase yielding the created Case.
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getCreateCaseMethod(), getCallOptions()), request);
        }

        /**
         * <pre>
         * Selectively modifies Case.
         * </pre>
         */
        public com.google.common.util.concurrent.ListenableFuture<com.google.cloud.support.common.CloudSupportProto.Case> updateCase(
                com.google.cloud.support.v1alpha1.CloudSupportProto.UpdateCaseRequest request) {
            // Future-based UpdateCase yielding the resulting Case.
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getUpdateCaseMethod(), getCallOptions()), request);
        }

        /**
         * <pre>
         * Create a new comment.
         * </pre>
         */
        public com.google.common.util.concurrent.ListenableFuture<com.google.cloud.support.common.CloudSupportProto.Comment> createComment(
                com.google.cloud.support.v1alpha1.CloudSupportProto.CreateCommentRequest request) {
            // Future-based CreateComment yielding the Comment.
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getCreateCommentMethod(), getCallOptions()), request);
        }

        /**
         * <pre>
         * Get taxonomy for issues.
         * </pre>
         */
        public com.google.common.util.concurrent.ListenableFuture<com.google.cloud.support.common.CloudSupportProto.IssueTaxonomy> getIssueTaxonomy(
                com.google.cloud.support.v1alpha1.CloudSupportProto.GetIssueTaxonomyRequest request) {
            // Future-based GetIssueTaxonomy, built on the same pattern as the other future
            // methods.
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getGetIssueTaxonomyMethod(), getCallOptions()), request);
        }
    }

    /**
     * Ids 0 to 8 select the branch in MethodHandlers.invoke. Each id must stay unique and be bound
     * in bindService next to the descriptor of the same RPC; otherwise a request would reach the
     * wrong service method and fail its cast.
     */
    private static final int METHODID_GET_SUPPORT_ACCOUNT = 0;
    private static final int METHODID_LIST_SUPPORT_ACCOUNTS = 1;
    private static final int METHODID_GET_CASE = 2;
    private static final int METHODID_LIST_CASES = 3;
    private static final int METHODID_LIST_COMMENTS = 4;
    private static final int METHODID_CREATE_CASE = 5;
    private static final int METHODID_UPDATE_CASE = 6;
    private static final int METHODID_CREATE_COMMENT = 7;
    /**
     * The highest id, 8; a new RPC would need the next value plus a new switch case and a new
     * binding.
     */
    private static final int METHODID_GET_ISSUE_TAXONOMY = 8;

    /**
     * Adapter that the server call helpers invoke for each incoming call. bindService creates one
     * instance per method, holding the service and the id that picks the target method. It
     * implements all four handler interfaces, but only the unary path is wired.
     */
    private static final class MethodHandlers<Req, Resp> implements
            io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
            io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
            io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
            io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
        /**
         * The implementation every handler forwards to; it is shared by all nine handler instances
         * for one binding.
         */
        private final AsyncService serviceImpl;
        /**
         * Fixed at construction; it decides the dispatch branch for every call this handler
         * receives.
         */
        private final int methodId;

        MethodHandlers(AsyncService serviceImpl, int methodId) {
            this.serviceImpl = serviceImpl;
            this.methodId = methodId;
        }

        /**
         * Unary dispatch: the id fixed at bind time selects which AsyncService method gets the
         * request. The casts are unchecked because Req and Resp are erased, and they hold as long
         * as each id was bound with the descriptor of the same RPC.
         */
        @java.lang.Override
        @java.lang.SuppressWarnings("unchecked")
        public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
            switch (methodId) {
                case METHODID_GET_SUPPORT_ACCOUNT:
                    // Id 0 forwards to getSupportAccount with the observer cast to the
                    // SupportAccount reply type.
                    serviceImpl.getSupportAccount((com.google.cloud.support.v1alpha1.CloudSupportProto.GetSupportAccountRequest) request,
                            (io.grpc.stub.StreamObserver<com.google.cloud.support.common.CloudSupportProto.SupportAccount>) responseObserver);
                    break;
                case METHODID_LIST_SUPPORT_ACCOUNTS:
                    serviceImpl.listSupportAccounts((com.google.cloud.support.v1alpha1.CloudSupportProto.ListSupportAccountsRequest) request,
                            (io.grpc.stub.StreamObserver<com.google.cloud.support.v1alpha1.CloudSupportProto.ListSupportAccountsResponse>) responseObserver);
                    break;
                case METHODID_GET_CASE:
                    serviceImpl.getCase((com.google.cloud.support.v1alpha1.CloudSupportProto.GetCaseRequest) request,
                            (io.grpc.stub.StreamObserver<com.google.cloud.support.common.CloudSupportProto.Case>) responseObserver);
                    break;
                case METHODID_LIST_CASES:
                    // Id 3 forwards to listCases; the break stops execution from falling into the
                    // ListComments branch.
                    serviceImpl.listCases((com.google.cloud.support.v1alpha1.CloudSupportProto.ListCasesRequest) request,
                            (io.grpc.stub.StreamObserver<com.google.cloud.support.v1alpha1.CloudSupportProto.ListCasesResponse>) responseObserver);
                    break;
                case METHODID_LIST_COMMENTS:
                    serviceImpl.listComments((com.google.cloud.support.v1alpha1.CloudSupportProto.ListCommentsRequest) request,
                            (io.grpc.stub.StreamObserver<com.google.cloud.support.v1alpha1.CloudSupportProto.ListCommentsResponse>) responseObserver);
                    break;
                case METHODID_CREATE_CASE:
                    serviceImpl.createCase((com.google.cloud.support.v1alpha1.CloudSupportProto.CreateCaseRequest) request,
                            (io.grpc.stub.StreamObserver<com.google.cloud.support.common.CloudSupportProto.Case>) responseObserver);
                    break;
                case METHODID_UPDATE_CASE:
                    // Id 6 forwards to updateCase with a Case observer.
                    serviceImpl.updateCase((com.google.cloud.support.v1alpha1.CloudSupportProto.UpdateCaseRequest) request,
                            (io.grpc.stub.StreamObserver<com.google.cloud.support.common.CloudSupportProto.Case>) responseObserver);
                    break;
                case METHODID_CREATE_COMMENT:
                    serviceImpl.createComment((com.google.cloud.support.v1alpha1.CloudSupportProto.CreateCommentRequest) request,
                            (io.grpc.stub.StreamObserver<com.google.cloud.support.common.CloudSupportProto.Comment>) responseObserver);
                    break;
                case METHODID_GET_ISSUE_TAXONOMY:
                    // Id 8, the last case, forwards to getIssueTaxonomy.
                    serviceImpl.getIssueTaxonomy((com.google.cloud.support.v1alpha1.CloudSupportProto.GetIssueTaxonomyRequest) request,
                            (io.grpc.stub.StreamObserver<com.google.cloud.support.common.CloudSupportProto.IssueTaxonomy>) responseObserver);
                    break;
                default:
                    // Reached only if an id outside 0 to 8 were bound, which bindService does not
                    // do.
                    throw new AssertionError();
            }
        }

        /**
         * Handler for client-streaming and bidirectional calls. No RPC here streams, so the switch
         * has only a default branch, and any call would throw AssertionError.
         */
        @java.lang.Override
        @java.lang.SuppressWarnings("unchecked")
        public io.grpc.stub.StreamObserver<Req> invoke(
                io.grpc.stub.StreamObserver<Resp> responseObserver) {
            switch (methodId) {
                default:
                    throw new AssertionError();
            }
        }
    }

    /**
     * Builds the server definition: each addMethod pairs a method descriptor with asyncUnaryCall
     * wrapped around a MethodHandlers carrying the matching id. The builder rejects duplicate
     * method names. The build step checks that the bound methods are exactly those in
     * getServiceDescriptor, so both sides fetch descriptors through the same cached getters.
     */
    public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
        // Starts from the cached ServiceDescriptor, which may trigger all nine descriptor builds
        // on first use.
        return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
                .addMethod(
                        getGetSupportAccountMethod(),
                        io.grpc.stub.ServerCalls.asyncUnaryCall(
                                new MethodHandlers<
                                        com.google.cloud.support.v1alpha1.CloudSupportProto.GetSupportAccountRequest,
                                        com.google.cloud.support.common.CloudSupportProto.SupportAccount>(
                                        service, METHODID_GET_SUPPORT_ACCOUNT)))
                .addMethod(
                        getListSupportAccountsMethod(),
                        io.grpc.stub.ServerCalls.asyncUnaryCall(
                                new MethodHandlers<
                                        com.google.cloud.support.v1alpha1.CloudSupportProto.ListSupportAccountsRequest,
                                        com.google.cloud.support.v1alpha1.CloudSupportProto.ListSupportAccountsResponse>(
                                        service, METHODID_LIST_SUPPORT_ACCOUNTS)))
                .addMethod(
                        getGetCaseMethod(),
                        io.grpc.stub.ServerCalls.asyncUnaryCall(
                                new MethodHandlers<
                                        com.google.cloud.support.v1alpha1.CloudSupportProto.GetCaseRequest,
                                        com.google.cloud.support.common.CloudSupportProto.Case>(
                                        service, METHODID_GET_CASE)))
                .addMethod(
                        getListCasesMethod(),
                        io.grpc.stub.ServerCalls.asyncUnaryCall(
                                new MethodHandlers<
                                        com.google.cloud.support.v1alpha1.CloudSupportProto.ListCasesRequest,
                                        com.google.cloud.support.v1alpha1.CloudSupportProto.ListCasesResponse>(
                                        service, METHODID_LIST_CASES)))
                .addMethod(
                        getListCommentsMethod(),
                        io.grpc.stub.ServerCalls.asyncUnaryCall(
                                new MethodHandlers<
                                        com.google.cloud.support.v1alpha1.CloudSupportProto.ListCommentsRequest,
                                        com.google.cloud.support.v1alpha1.CloudSupportProto.ListCommentsResponse>(
                                        service, METHODID_LIST_COMMENTS)))
                .addMethod(
                        getCreateCaseMethod(),
                        io.grpc.stub.ServerCalls.asyncUnaryCall(
                                new MethodHandlers<
                                        com.google.cloud.support.v1alpha1.CloudSupportProto.CreateCaseRequest,
                                        com.google.cloud.support.common.CloudSupportProto.Case>(
                                        service, METHODID_CREATE_CASE)))
                .addMethod(
                        getUpdateCaseMethod(),
                        io.grpc.stub.ServerCalls.asyncUnaryCall(
                                new MethodHandlers<
                                        com.google.cloud.support.v1alpha1.CloudSupportProto.UpdateCaseRequest,
                                        com.google.cloud.support.common.CloudSupportProto.Case>(
                                        service, METHODID_UPDATE_CASE)))
                .addMethod(
                        getCreateCommentMethod(),
                        io.grpc.stub.ServerCalls.asyncUnaryCall(
                                new MethodHandlers<
                                        com.google.cloud.support.v1alpha1.CloudSupportProto.CreateCommentRequest,
                                        com.google.cloud.support.common.CloudSupportProto.Comment>(
                                        service, METHODID_CREATE_COMMENT)))
                .addMethod(
                        getGetIssueTaxonomyMethod(),
                        io.grpc.stub.ServerCalls.asyncUnaryCall(
                                new MethodHandlers<
                                        com.google.cloud.support.v1alpha1.CloudSupportProto.GetIssueTaxonomyRequest,
                                        com.google.cloud.support.common.CloudSupportProto.IssueTaxonomy>(
                                        service, METHODID_GET_ISSUE_TAXONOMY)))
                .build();
    }

    /**
     * Shared supplier of protobuf reflection data. Both lookups walk down from the proto file
     * descriptor, so the results depend only on the proto file's contents.
     */
    private static abstract class CloudSupportBaseDescriptorSupplier
            implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
        CloudSupportBaseDescriptorSupplier() {
        }

        /**
         * Returns the file-level descriptor of the proto that defines these messages and the
         * service.
         */
        @java.lang.Override
        public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
            return com.google.cloud.support.v1alpha1.CloudSupportProto.getDescriptor();
        }

        /**
         * Looks the service up by its short name. The protobuf library returns null if the file
         * declares no service called "CloudSupport".
         */
        @java.lang.Override
        public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
            return getFileDescriptor().findServiceByName("CloudSupport");
        }
    }

    /**
     * File-level supplier attached to the ServiceDescriptor; it adds no behaviour to the base
     * class.
     */
    private static final class CloudSupportFileDescriptorSupplier
            extends CloudSupportBaseDescriptorSupplier {
        CloudSupportFileDescriptorSupplier() {
        }
    }

    /**
     * Per-method supplier attached to each MethodDescriptor. It holds only a name, and the lookup
     * happens when getMethodDescriptor is called.
     */
    private static final class CloudSupportMethodDescriptorSupplier
            extends CloudSupportBaseDescriptorSupplier
            implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
        /**
         * The short RPC name, such as "GetCase", without the service prefix.
         */
        private final String methodName;

        CloudSupportMethodDescriptorSupplier(String methodName) {
            this.methodName = methodName;
        }

        /**
         * Resolves the method inside the service descriptor. findMethodByName returns null for a
         * name the service does not declare, and it would fail if getServiceDescriptor had
         * returned null.
         */
        @java.lang.Override
        public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
            return getServiceDescriptor().findMethodByName(methodName);
        }
    }

    /**
     * Cached ServiceDescriptor, written once under the class lock in the same double-checked way
     * as the method descriptors.
     */
    private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

    /**
     * Returns the descriptor that lists all nine methods under SERVICE_NAME, building it on the
     * first call.
     */
    public static io.grpc.ServiceDescriptor getServiceDescriptor() {
        io.grpc.ServiceDescriptor result = serviceDescriptor;
        // Fast path without locking once the descriptor is published.
        if (result == null) {
            synchronized (CloudSupportGrpc.class) {
                // Reread under the lock, because another thread may have finished the build
                // between the first read and acquiring the monitor.
                result = serviceDescriptor;
                if (result == null) {
                    // Each addMethod call below may run a descriptor getter for the first time;
                    // those getters lock the same monitor again, which is allowed because Java
                    // monitors are reentrant. ServiceDescriptor requires that every added method
                    // belongs to SERVICE_NAME.
                    serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
                            .setSchemaDescriptor(new CloudSupportFileDescriptorSupplier())
                            .addMethod(getGetSupportAccountMethod())
                            .addMethod(getListSupportAccountsMethod())
                            .addMethod(getGetCaseMethod())
                            .addMethod(getListCasesMethod())
                            .addMethod(getListCommentsMethod())
                            .addMethod(getCreateCaseMethod())
                            .addMethod(getUpdateCaseMethod())
                            .addMethod(getCreateCommentMethod())
                            .addMethod(getGetIssueTaxonomyMethod())
                            .build();
                }
            }
        }
        // Returns the local, so a single volatile read is done on the fast path.
        return result;
    }
}
