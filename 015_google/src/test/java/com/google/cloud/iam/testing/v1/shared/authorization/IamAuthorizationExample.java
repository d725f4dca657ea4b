/*
 * Runs the authorization flow end to end over two in-process gRPC servers. One is a policy backend
 * reached through GrpcIamInternalService. The other is an app service whose Publish handler asks
 * IamAuthorizationHelper for the publish permission before it echoes the request. main first
 * stores a policy for TOPIC, then calls Publish once per caller with a bearer header and prints
 * each outcome. The stored policy is the only state the calls share, so it must be set before the
 * loop.
 */
package com.google.cloud.iam.testing.v1.shared.authorization;

import com.google.cloud.iam.testing.v1.shared.internalapi.GrpcIamInternalService;
import com.google.cloud.iam.testing.v1.shared.internalapi.protos.GetPolicyRequest;
import com.google.cloud.iam.testing.v1.shared.internalapi.protos.IamInternalGrpc;
import com.google.cloud.iam.testing.v1.shared.internalapi.protos.SetPolicyRequest;
import com.google.cloud.iam.testing.v1.shared.permissions.PubsubPermissions;
import com.google.iam.v1.Binding;
import com.google.iam.v1.Policy;
import io.grpc.CallOptions;
import io.grpc.ClientInterceptors;
import io.grpc.Context;
import io.grpc.ManagedChannel;
import io.grpc.Metadata;
import io.grpc.MethodDescriptor;
import io.grpc.ServerInterceptors;
import io.grpc.ServerServiceDefinition;
import io.grpc.StatusException;
import io.grpc.StatusRuntimeException;
import io.grpc.inprocess.InProcessChannelBuilder;
import io.grpc.inprocess.InProcessServerBuilder;
import io.grpc.protobuf.ProtoUtils;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.MetadataUtils;
import io.grpc.stub.ServerCalls;

/**
 * Guards an in-process service as an emulator does: the AuthInterceptor takes each caller's bearer
 * token, and the IamAuthorizationHelper asks the IAM backend (the policy keeper of
 * IamAuthorizationTest, over gRPC) whether the caller may publish to the topic. Alice, an editor,
 * is allowed; Bob, a viewer, is denied.
 */
public final class IamAuthorizationExample {
  /**
   * Used both as the policy name stored in the backend and as the resource each Publish request
   * names. The handler checks the permission on the request's name, so the two must match for a
   * binding to apply.
   */
  private static final String TOPIC = "projects/p/topics/t";

  public static void main(String[] args) throws Exception {
    GrpcIamInternalService iam = new GrpcIamInternalService(IamInternalGrpc.newBlockingStub(
        serve(new IamAuthorizationTest.PolicyBackend().bindService())));
    iam.setPolicy(SetPolicyRequest.newBuilder().setPolicyName(TOPIC).setPolicy(Policy.newBuilder()
        .addBindings(Binding.newBuilder().setRole("roles/editor").addMembers("user:alice"))
        .addBindings(Binding.newBuilder().setRole("roles/viewer").addMembers("user:bob")))
        .build());

    // GetPolicyRequest serves as both request and response type; only its policy name is read, as
    // the resource to authorize.
    MethodDescriptor<GetPolicyRequest, GetPolicyRequest> publish =
        MethodDescriptor.<GetPolicyRequest, GetPolicyRequest>newBuilder()
            .setType(MethodDescriptor.MethodType.UNARY).setFullMethodName("app.Topics/Publish")
            .setRequestMarshaller(ProtoUtils.marshaller(GetPolicyRequest.getDefaultInstance()))
            .setResponseMarshaller(ProtoUtils.marshaller(GetPolicyRequest.getDefaultInstance()))
            .build();
    IamAuthorizationHelper helper = new IamAuthorizationHelper(iam);
    ServerServiceDefinition topics = ServerServiceDefinition.builder("app.Topics")
        .addMethod(publish, ServerCalls.<GetPolicyRequest, GetPolicyRequest>asyncUnaryCall(
            (request, response) -> {
              try {
                // The helper works from the current call context, where the AuthInterceptor
                // wrapped around this service leaves the caller's bearer token.
                helper.requirePermissions(Context.current(), request.getPolicyName(),
                    PubsubPermissions.TOPICS_PUBLISH);
              } catch (StatusException e) {
                // A denial ends the call with the helper's status, which reaches the client as a
                // StatusRuntimeException.
                response.onError(e);
                return;
              }
              response.onNext(request);
              response.onCompleted();
            }))
        .build();
    ManagedChannel app = serve(ServerInterceptors.intercept(topics, new AuthInterceptor()));

    for (String caller : new String[] {"alice", "bob"}) {
      Metadata headers = new Metadata();
      // The backend matches the token against members as "user:" + token, so alice meets the
      // editor binding and bob meets the viewer one. Publish is granted to alice and denied to
      // bob.
      headers.put(AuthInterceptor.AUTHORIZATION_KEY, "Bearer " + caller);
      try {
        ClientCalls.blockingUnaryCall(
            ClientInterceptors.intercept(app, MetadataUtils.newAttachHeadersInterceptor(headers)),
            publish, CallOptions.DEFAULT, GetPolicyRequest.newBuilder().setPolicyName(TOPIC).build());
        System.out.println(caller + " publishes to " + TOPIC + ": allowed");
      } catch (StatusRuntimeException e) {
        // A denied call prints its status code and the helper's description; for bob the code is
        // PERMISSION_DENIED.
        System.out.println(caller + " publishes to " + TOPIC + ": " + e.getStatus().getCode()
            + " (" + e.getStatus().getDescription() + ")");
      }
    }
  }

  /**
   * Starts a server under a fresh unique name and returns a channel to it. Both ends use
   * directExecutor, so each call runs on the calling thread.
   */
  private static ManagedChannel serve(ServerServiceDefinition service) throws Exception {
    String name = InProcessServerBuilder.generateName();
    InProcessServerBuilder.forName(name).directExecutor().addService(service).build().start();
    return InProcessChannelBuilder.forName(name).directExecutor().build();
  }
}
