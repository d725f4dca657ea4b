/*
 * Tests the authorization library against a fake IAM backend over in-process gRPC. Before each
 * test, start stands up a PolicyBackend with no policies and wraps it in GrpcIamInternalService.
 * It also serves an app, behind AuthInterceptor, whose Read and Publish methods each require one
 * Pub/Sub permission through IamAuthorizationHelper, and stop tears everything down afterwards.
 * callAs sends one request for TOPIC with an optional authorization header and returns the
 * resulting status, so the tests compare status codes. The tests cover role-based allow and deny,
 * missing or malformed tokens, backend failure, helpers used without the interceptor, and the role
 * and permission parsers.
 */
package com.google.cloud.iam.testing.v1.shared.authorization;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.cloud.iam.testing.v1.shared.internalapi.GrpcIamInternalService;
import com.google.cloud.iam.testing.v1.shared.internalapi.UnimplementedIamInternalService;
import com.google.cloud.iam.testing.v1.shared.internalapi.protos.GetPolicyRequest;
import com.google.cloud.iam.testing.v1.shared.internalapi.protos.GetPolicyResponse;
import com.google.cloud.iam.testing.v1.shared.internalapi.protos.IamInternalGrpc;
import com.google.cloud.iam.testing.v1.shared.internalapi.protos.SetPolicyRequest;
import com.google.cloud.iam.testing.v1.shared.internalapi.protos.SetPolicyResponse;
import com.google.cloud.iam.testing.v1.shared.internalapi.protos.TestPermissionsRequest;
import com.google.cloud.iam.testing.v1.shared.internalapi.protos.TestPermissionsResponse;
import com.google.cloud.iam.testing.v1.shared.permissions.Permission;
import com.google.cloud.iam.testing.v1.shared.permissions.PermissionParser;
import com.google.cloud.iam.testing.v1.shared.permissions.PrimitiveRoles;
import com.google.cloud.iam.testing.v1.shared.permissions.PubsubPermissions;
import com.google.cloud.iam.testing.v1.shared.permissions.Role;
import com.google.cloud.iam.testing.v1.shared.permissions.RoleParser;
import com.google.iam.v1.Binding;
import com.google.iam.v1.Policy;
import io.grpc.CallOptions;
import io.grpc.Context;
import io.grpc.ManagedChannel;
import io.grpc.Metadata;
import io.grpc.MethodDescriptor;
import io.grpc.Server;
import io.grpc.ServerInterceptors;
import io.grpc.ServerServiceDefinition;
import io.grpc.Status;
import io.grpc.StatusException;
import io.grpc.StatusRuntimeException;
import io.grpc.inprocess.InProcessChannelBuilder;
import io.grpc.inprocess.InProcessServerBuilder;
import io.grpc.protobuf.ProtoUtils;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.MetadataUtils;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class IamAuthorizationTest {
  private static final String TOPIC = "projects/p/topics/t";

  /**
   * The IAM backend the library talks to (an emulator in real use): keeps policies by name and
   * grants a caller, "user:" + token, the permissions of the roles bound to it.
   */
  static final class PolicyBackend extends IamInternalGrpc.IamInternalImplBase {
    /**
     * Policies keyed by policy name; a second setPolicy for the same name replaces the first.
     */
    private final Map<String, Policy> policies = new ConcurrentHashMap<>();

    @Override
    public void setPolicy(SetPolicyRequest request, StreamObserver<SetPolicyResponse> response) {
      policies.put(request.getPolicyName(), request.getPolicy());
      // Replies with the policy it was sent.
      response.onNext(SetPolicyResponse.newBuilder().setPolicy(request.getPolicy()).build());
      response.onCompleted();
    }

    @Override
    public void getPolicy(GetPolicyRequest request, StreamObserver<GetPolicyResponse> response) {
      Policy policy = policies.get(request.getPolicyName());
      if (policy == null) {
        // An unknown name is NOT_FOUND here, unlike testPermissions, which treats it as an empty
        // policy.
        response.onError(Status.NOT_FOUND.asException());
        return;
      }
      response.onNext(GetPolicyResponse.newBuilder().setPolicy(policy).build());
      response.onCompleted();
    }

    @Override
    public void testPermissions(
        TestPermissionsRequest request, StreamObserver<TestPermissionsResponse> response) {
      String token = request.getCredentials().getToken();
      // An empty token is refused as UNAUTHENTICATED before any policy lookup.
      if (token.isEmpty()) {
        response.onError(Status.UNAUTHENTICATED.asException());
        return;
      }
      TestPermissionsResponse.Builder granted = TestPermissionsResponse.newBuilder();
      // An unknown policy name falls back to an empty policy, so every requested permission is
      // left out of the reply instead of failing the call.
      Policy policy = policies.getOrDefault(request.getPolicyName(), Policy.getDefaultInstance());
      // A permission is granted when any binding both lists "user:" + token and names a role that
      // has it; break stops at the first such binding, so each name is added once. Example: for
      // token bob asking for pubsub.topics.publish, the viewer binding lists user:bob but lacks
      // publish, and the editor binding lacks bob, so nothing is added.
      for (String name : request.getPermissionsList()) {
        Permission permission = PermissionParser.getInstance().parse(name);
        for (Binding binding : policy.getBindingsList()) {
          Role role = RoleParser.getInstance().parse(binding.getRole());
          if (binding.getMembersList().contains("user:" + token) && role.hasPermission(permission)) {
            granted.addPermissions(name);
            break;
          }
        }
      }
      response.onNext(granted.build());
      response.onCompleted();
    }
  }

  /**
   * In guardedApp, READ is guarded by TOPICS_GET and PUBLISH by TOPICS_PUBLISH.
   */
  private static final MethodDescriptor<GetPolicyRequest, GetPolicyRequest> READ =
      appMethod("Read");
  private static final MethodDescriptor<GetPolicyRequest, GetPolicyRequest> PUBLISH =
      appMethod("Publish");

  /**
   * Builds a unary descriptor under app.Topics that uses GetPolicyRequest in both directions; only
   * its policy name matters, as the resource checked.
   */
  private static MethodDescriptor<GetPolicyRequest, GetPolicyRequest> appMethod(String name) {
    return MethodDescriptor.<GetPolicyRequest, GetPolicyRequest>newBuilder()
        .setType(MethodDescriptor.MethodType.UNARY)
        .setFullMethodName("app.Topics/" + name)
        .setRequestMarshaller(ProtoUtils.marshaller(GetPolicyRequest.getDefaultInstance()))
        .setResponseMarshaller(ProtoUtils.marshaller(GetPolicyRequest.getDefaultInstance()))
        .build();
  }

  /** A service guarded by the helper, as a Pub/Sub emulator guards its handlers. */
  private static ServerServiceDefinition guardedApp(AuthorizationHelper helper) {
    return ServerServiceDefinition.builder("app.Topics")
        .addMethod(READ, guarded(helper, PubsubPermissions.TOPICS_GET))
        .addMethod(PUBLISH, guarded(helper, PubsubPermissions.TOPICS_PUBLISH))
        .build();
  }

  /**
   * Checks the permission on the resource the request names, using the current call context, and
   * only then echoes the request. A StatusException from the helper becomes the call's error and
   * no response is sent.
   */
  private static io.grpc.ServerCallHandler<GetPolicyRequest, GetPolicyRequest> guarded(
      AuthorizationHelper helper, Permission permission) {
    return ServerCalls.<GetPolicyRequest, GetPolicyRequest>asyncUnaryCall((request, response) -> {
      try {
        helper.requirePermissions(Context.current(), request.getPolicyName(), permission);
      } catch (StatusException e) {
        response.onError(e);
        return;
      }
      response.onNext(request);
      response.onCompleted();
    });
  }

  /**
   * Every server and channel that serve creates is kept here so stop can shut each one down.
   */
  private final List<Server> servers = new ArrayList<>();
  private final List<ManagedChannel> channels = new ArrayList<>();
  private GrpcIamInternalService iam;
  private ManagedChannel app;

  /**
   * Gives each service a unique in-process name; directExecutor on both ends runs the handler on
   * the caller's thread.
   */
  private ManagedChannel serve(ServerServiceDefinition service) throws Exception {
    String name = InProcessServerBuilder.generateName();
    servers.add(InProcessServerBuilder.forName(name).directExecutor().addService(service).build()
        .start());
    ManagedChannel channel = InProcessChannelBuilder.forName(name).directExecutor().build();
    channels.add(channel);
    return channel;
  }

  /**
   * Each test gets a new backend with no policies, so a test that sets none gets no permission
   * granted.
   */
  @BeforeEach
  void start() throws Exception {
    iam = new GrpcIamInternalService(
        IamInternalGrpc.newBlockingStub(serve(new PolicyBackend().bindService())));
    // The interceptor wraps the guarded app, so it sees each call before the helper does.
    app = serve(ServerInterceptors.intercept(
        guardedApp(new IamAuthorizationHelper(iam)), new AuthInterceptor()));
  }

  @AfterEach
  void stop() throws Exception {
    // Channels are closed before their servers, and each server then gets up to 5 seconds to
    // terminate.
    channels.forEach(ManagedChannel::shutdownNow);
    for (Server server : servers) {
      server.shutdownNow().awaitTermination(5, TimeUnit.SECONDS);
    }
  }

  /**
   * A null authorization sends no header at all. A failure comes back as its status rather than an
   * exception, and success as Status.OK.
   */
  private Status callAs(MethodDescriptor<GetPolicyRequest, GetPolicyRequest> method,
      String authorization) {
    Metadata headers = new Metadata();
    if (authorization != null) {
      headers.put(AuthInterceptor.AUTHORIZATION_KEY, authorization);
    }
    try {
      ClientCalls.blockingUnaryCall(
          io.grpc.ClientInterceptors.intercept(app,
              MetadataUtils.newAttachHeadersInterceptor(headers)),
          method, CallOptions.DEFAULT, GetPolicyRequest.newBuilder().setPolicyName(TOPIC).build());
      return Status.OK;
    } catch (StatusRuntimeException e) {
      return e.getStatus();
    }
  }

  @Test
  void callsAreAllowedOrDeniedByTheRolesBoundInThePolicy() throws Exception {
    Policy policy = Policy.newBuilder()
        .addBindings(Binding.newBuilder().setRole("roles/editor").addMembers("user:alice"))
        .addBindings(Binding.newBuilder().setRole("roles/viewer").addMembers("user:bob"))
        .build();
    // Stored through the client library and read back unchanged before any call depends on it.
    iam.setPolicy(SetPolicyRequest.newBuilder().setPolicyName(TOPIC).setPolicy(policy).build());
    assertEquals(policy,
        iam.getPolicy(GetPolicyRequest.newBuilder().setPolicyName(TOPIC).build()).getPolicy());

    // Editor alice may read and publish; viewer bob may read.
    assertEquals(Status.Code.OK, callAs(READ, "Bearer alice").getCode());
    assertEquals(Status.Code.OK, callAs(PUBLISH, "Bearer alice").getCode());
    assertEquals(Status.Code.OK, callAs(READ, "Bearer bob").getCode());

    Status denied = callAs(PUBLISH, "Bearer bob");
    // The denial's description ends with the missing permissions in brackets.
    assertEquals(Status.Code.PERMISSION_DENIED, denied.getCode());
    assertTrue(denied.getDescription().endsWith("It is missing [pubsub.topics.publish]"),
        denied.getDescription());
    // Someone the policy does not name is denied a read too.
    assertEquals(Status.Code.PERMISSION_DENIED, callAs(READ, "Bearer carol").getCode());
  }

  @Test
  void aMissingOrMalformedTokenIsUnauthenticated() {
    // Without a "Bearer " header the interceptor passes an empty token, which the backend refuses.
    Status missing = callAs(READ, null);
    assertEquals(Status.Code.UNAUTHENTICATED, missing.getCode());
    assertEquals("Access token is missing or invalid", missing.getDescription());
    // The prefix must be "Bearer " exactly; a lowercase prefix counts as malformed and is refused
    // the same way.
    assertEquals(Status.Code.UNAUTHENTICATED, callAs(READ, "bearer alice").getCode());
  }

  @Test
  void backendFailuresDenyAsInternalAndAHelperWithoutInterceptorFails() throws Exception {
    // With this backend the permission check cannot succeed and fails with INTERNAL, as asserted
    // below.
    IamAuthorizationHelper unavailable =
        new IamAuthorizationHelper(new UnimplementedIamInternalService());
    // Sets the token directly under the helper's context key, without going through any
    // interceptor.
    Context withToken = Context.current()
        .withValue(IamAuthorizationHelper.CONTEXT_TOKEN_KEY, "alice");
    StatusException e = assertThrows(StatusException.class,
        () -> unavailable.requirePermissions(withToken, TOPIC, PubsubPermissions.TOPICS_GET));
    assertEquals(Status.Code.INTERNAL, e.getStatus().getCode());
    // Credentials still come from the context even though the backend is unusable.
    assertEquals("alice", unavailable.getRequestCredentials(withToken).getToken());

    // A context holding no token, such as ROOT, makes getRequestCredentials throw
    // IllegalStateException.
    assertThrows(IllegalStateException.class,
        () -> unavailable.getRequestCredentials(Context.ROOT));

    // The no-op helper allows everything, with or without a token.
    new NoopAuthorizationHelper().requirePermissions(
        Context.ROOT, TOPIC, PubsubPermissions.TOPICS_DELETE);
    // The no-op helper reports an empty token for a context that has none.
    assertEquals("", new NoopAuthorizationHelper().getRequestCredentials(Context.ROOT).getToken());
  }

  @Test
  void parsersAcceptTheirNamesAndRefuseMalformedOnes() {
    // Primitive role names parse to the shared constants, and predefined Pub/Sub roles carry their
    // permissions, here the subscriber's snapshot seek.
    assertSame(PrimitiveRoles.EDITOR, RoleParser.getInstance().parse("roles/editor"));
    assertTrue(RoleParser.getInstance().parse("roles/pubsub.subscriber")
        .hasPermission(PubsubPermissions.SNAPSHOTS_SEEK));
    assertTrue(PrimitiveRoles.OWNER.hasPermission(PubsubPermissions.TOPICS_SET_IAM_POLICY));
    // A name without the "roles/" prefix is refused.
    assertThrows(IllegalArgumentException.class, () -> RoleParser.getInstance().parse("editor"));
    // The unnamed part of roles/pubsub.editor is not a role of its own.
    assertThrows(IllegalArgumentException.class, () -> RoleParser.getInstance().parse(""));

    // Permission names parse to their constants; names with only two dotted parts, or in the wrong
    // case, are refused.
    assertSame(PubsubPermissions.SCHEMAS_LIST_REVISIONS,
        PermissionParser.getInstance().parse("pubsub.schemas.listRevisions"));
    assertThrows(IllegalArgumentException.class,
        () -> PermissionParser.getInstance().parse("pubsub.topics"));
    assertThrows(IllegalArgumentException.class,
        () -> PermissionParser.getInstance().parse("PUBSUB.TOPICS.GET"));
  }
}
