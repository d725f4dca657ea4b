/*
 * Defines the client and server bindings, on the rpc3 framework, for a fifteen-method service over
 * rulesets, releases and test suites, keyed by the Method enum and the proto package
 * google.firebase.rules.v1. On the client side, newStub builds a Stub that holds one MethodDef per
 * method and offers each call three ways: blocking, with an RpcCallback, or through
 * FutureInterface returning an RpcFuture. On the server side, newService or newBlockingService
 * wraps an implementation in a Provider and returns a ServiceParameters with one handler
 * registered per method. Each handler fetches the implementation from that Provider and casts the
 * decoded request to its concrete type. The static stub creation filter is the only static mutable
 * state, and all stubs read it through the one shared stub descriptor.
 */
package com.google.firebase.rules.v1;

import com.google.common.inject.Providers;
import com.google.net.rpc3.RpcException;
import com.google.net.rpc3.client.RpcCallback;
import com.google.net.rpc3.client.RpcClientContext;
import com.google.net.rpc3.client.RpcDefaultStubCreationFilter;
import com.google.net.rpc3.client.RpcFuture;
import com.google.net.rpc3.client.RpcStub;
import com.google.net.rpc3.client.RpcStubCreationFilter;
import com.google.net.rpc3.client.RpcStubDescriptor;
import com.google.net.rpc3.client.RpcStubParameters;
import com.google.net.rpc3.impl.RpcUtil;
import com.google.net.rpc3.impl.server.RpcApplicationHandler;
import com.google.net.rpc3.impl.server.RpcBlockingApplicationHandler;
import com.google.net.rpc3.server.RpcServerContext;
import com.google.net.rpc3.server.RpcServiceMethodParameters;
import com.google.net.rpc3.server.RpcServiceParameters;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Empty;
import com.google.protobuf.MessageLite;

import javax.inject.Provider;

/**
 * Service Definition for Rules Service
 */
public final class FirebaseRulesService {

  /**
   * Holds only static members and nested types, so no instance is ever made.
   */
  private FirebaseRulesService() {}

  /**
   * One constant per RPC, and each name equals the string passed to newMethodDef in Stub and to
   * registerMethod in ServiceParameters; the class itself goes to the RpcStub constructor. Adding
   * a method means a constant here, a MethodDef field and constructor lines in Stub, one
   * RpcServiceMethodParameters field with getter, and a registerMethod call in both export paths.
   */
  public static enum Method {
    /**
     * Its MethodDef is the only one built by a field initializer rather than in the Stub
     * constructors.
     */
    TestRuleset,
    CreateRuleset,
    GetRuleset,
    ListRulesets,
    DeleteRuleset,
    CreateRelease,
    UpdateRelease,
    GetRelease,
    ListReleases,
    DeleteRelease,
    CreateTestSuite,
    GetTestSuite,
    ListTestSuites,
    DeleteTestSuite,
    /**
     * Last of the fifteen constants; both export paths also register this method last.
     */
    GetReleaseExecutable
  }

  /**
   * Has no constants, matching a service in which every call takes a single request and yields a
   * single response.
   */
  public static enum Streams {
    ;
  }

  /**
   * Volatile, so a filter installed by setStubCreationFilter on one thread is visible to the
   * descriptor on any other thread; it starts as the default filter and is never set to null.
   */
  private static volatile RpcStubCreationFilter stubCreationFilter_ = new RpcDefaultStubCreationFilter();
  /**
   * Affects every stub of this service, because the descriptor reads the static field on each call
   * instead of capturing it. A null argument installs a fresh default filter rather than storing
   * null, so getStubCreationFilter never returns null.
   */
  public static void setStubCreationFilter(RpcStubCreationFilter filter) {
    stubCreationFilter_ =
        filter != null ? filter : new RpcDefaultStubCreationFilter();
  }

  /**
   * One descriptor shared by every Stub through the RpcStub constructor; apart from reading the
   * static filter field it holds no state, so its answers are fixed.
   */
  private static final RpcStubDescriptor stubDescriptor_ =
      new RpcStubDescriptor() {
        // Reads stubCreationFilter_ at call time, so a filter set after this descriptor was built
        // is still the one returned.
        @Override
        public RpcStubCreationFilter getStubCreationFilter() {
          return stubCreationFilter_;
        }
        // Returns the fixed value -1.0 for every stub of this service; nothing in this class
        // changes it.
        @Override
        public double getFailureDetectionDelay() {
          return -1.0;
        }
        // This name matches the one given to the ServiceParameters constructor and the one looked
        // up in getServiceDescriptor, so the three must be changed together.
        @Override
        public String getDefaultServiceName() {
          return "FirebaseRulesService";
        }
      };

  /**
   * Returns the same shared instance that both Stub constructors pass to their superclass.
   */
  public static RpcStubDescriptor getStubDescriptor() {
    return stubDescriptor_;
  }

  /**
   * Looks the service up by name in the file descriptor from FirebaseRulesProto on every call,
   * with no caching. Protobuf's findServiceByName returns null when the file declares no service
   * of that name, so the string must match the proto declaration exactly.
   */
  public static Descriptors.ServiceDescriptor getServiceDescriptor() {
    Descriptors.FileDescriptor file = FirebaseRulesProto.getDescriptor();
    return file.findServiceByName("FirebaseRulesService");
  }

  /**
   * Client for the service: each instance holds one MethodDef per RPC and routes calls through the
   * inherited startBlockingRpc or startNonBlockingRpc. It implements ClientInterface for blocking
   * and callback calls, and futureInterface() gives the same calls returning an RpcFuture. All
   * MethodDef fields are final, so a stub's method table does not change after construction.
   */
  public static class Stub
      extends RpcStub
      implements ClientInterface {
    /**
     * Package-private; outside code builds stubs through newStub. Instance field initializers run
     * right after super returns, so TestRuleset_method_ and futureInterface already exist when
     * this body starts, while the other fourteen MethodDefs are created and tagged here. Each
     * newMethodDef call gets the method name, its enum constant and the response's default
     * instance.
     */
    Stub(RpcStubParameters params) {
      super(stubDescriptor_, params, Method.class);
      // Only the package name is set for this method, since its MethodDef came from the field
      // initializer.
      TestRuleset_method_.setProtoPackageName("google.firebase.rules.v1");
      // Ruleset is the response prototype here, and createRuleset casts startBlockingRpc's result
      // to Ruleset, so a change to one must be made to the other.
      CreateRuleset_method_ = newMethodDef("CreateRuleset", Method.CreateRuleset, Ruleset.getDefaultInstance(), null);
      CreateRuleset_method_.setProtoPackageName("google.firebase.rules.v1");
      GetRuleset_method_ = newMethodDef("GetRuleset", Method.GetRuleset, Ruleset.getDefaultInstance(), null);
      GetRuleset_method_.setProtoPackageName("google.firebase.rules.v1");
      // List calls use their own response wrappers as prototypes, not the listed element type.
      ListRulesets_method_ = newMethodDef("ListRulesets", Method.ListRulesets, ListRulesetsResponse.getDefaultInstance(), null);
      ListRulesets_method_.setProtoPackageName("google.firebase.rules.v1");
      // Delete methods answer with protobuf Empty, so their prototype is Empty's default instance
      // and the matching casts are to Empty.
      DeleteRuleset_method_ = newMethodDef("DeleteRuleset", Method.DeleteRuleset, Empty.getDefaultInstance(), null);
      DeleteRuleset_method_.setProtoPackageName("google.firebase.rules.v1");
      // Create, update and get for releases all share Release as the response prototype.
      CreateRelease_method_ = newMethodDef("CreateRelease", Method.CreateRelease, Release.getDefaultInstance(), null);
      CreateRelease_method_.setProtoPackageName("google.firebase.rules.v1");
      UpdateRelease_method_ = newMethodDef("UpdateRelease", Method.UpdateRelease, Release.getDefaultInstance(), null);
      UpdateRelease_method_.setProtoPackageName("google.firebase.rules.v1");
      GetRelease_method_ = newMethodDef("GetRelease", Method.GetRelease, Release.getDefaultInstance(), null);
      GetRelease_method_.setProtoPackageName("google.firebase.rules.v1");
      ListReleases_method_ = newMethodDef("ListReleases", Method.ListReleases, ListReleasesResponse.getDefaultInstance(), null);
      ListReleases_method_.setProtoPackageName("google.firebase.rules.v1");
      DeleteRelease_method_ = newMethodDef("DeleteRelease", Method.DeleteRelease, Empty.getDefaultInstance(), null);
      DeleteRelease_method_.setProtoPackageName("google.firebase.rules.v1");
      // Create and get for test suites share TestSuite as the response prototype.
      CreateTestSuite_method_ = newMethodDef("CreateTestSuite", Method.CreateTestSuite, TestSuite.getDefaultInstance(), null);
      CreateTestSuite_method_.setProtoPackageName("google.firebase.rules.v1");
      GetTestSuite_method_ = newMethodDef("GetTestSuite", Method.GetTestSuite, TestSuite.getDefaultInstance(), null);
      GetTestSuite_method_.setProtoPackageName("google.firebase.rules.v1");
      ListTestSuites_method_ = newMethodDef("ListTestSuites", Method.ListTestSuites, ListTestSuitesResponse.getDefaultInstance(), null);
      ListTestSuites_method_.setProtoPackageName("google.firebase.rules.v1");
      DeleteTestSuite_method_ = newMethodDef("DeleteTestSuite", Method.DeleteTestSuite, Empty.getDefaultInstance(), null);
      DeleteTestSuite_method_.setProtoPackageName("google.firebase.rules.v1");
      // Every final MethodDef must be assigned in both constructors, or the class will not
      // compile; this is the last of them.
      GetReleaseExecutable_method_ = newMethodDef("GetReleaseExecutable", Method.GetReleaseExecutable, GetReleaseExecutableResponse.getDefaultInstance(), null);
      GetReleaseExecutable_method_.setProtoPackageName("google.firebase.rules.v1");
    }
    /**
     * Same setup as the other constructor, but the stub parameters come from createParamsForVstub
     * applied to the service spec string. The lines below must stay identical to those in the
     * first constructor, or stubs built by the two newStub overloads would differ.
     */
    Stub(String serviceSpec) {
      super(stubDescriptor_, createParamsForVstub(serviceSpec), Method.class);
      // Same reason as in the first constructor: the field initializer has already built this
      // MethodDef before the body runs.
      TestRuleset_method_.setProtoPackageName("google.firebase.rules.v1");
      CreateRuleset_method_ = newMethodDef("CreateRuleset", Method.CreateRuleset, Ruleset.getDefaultInstance(), null);
      CreateRuleset_method_.setProtoPackageName("google.firebase.rules.v1");
      GetRuleset_method_ = newMethodDef("GetRuleset", Method.GetRuleset, Ruleset.getDefaultInstance(), null);
      GetRuleset_method_.setProtoPackageName("google.firebase.rules.v1");
      ListRulesets_method_ = newMethodDef("ListRulesets", Method.ListRulesets, ListRulesetsResponse.getDefaultInstance(), null);
      ListRulesets_method_.setProtoPackageName("google.firebase.rules.v1");
      DeleteRuleset_method_ = newMethodDef("DeleteRuleset", Method.DeleteRuleset, Empty.getDefaultInstance(), null);
      DeleteRuleset_method_.setProtoPackageName("google.firebase.rules.v1");
      CreateRelease_method_ = newMethodDef("CreateRelease", Method.CreateRelease, Release.getDefaultInstance(), null);
      CreateRelease_method_.setProtoPackageName("google.firebase.rules.v1");
      UpdateRelease_method_ = newMethodDef("UpdateRelease", Method.UpdateRelease, Release.getDefaultInstance(), null);
      UpdateRelease_method_.setProtoPackageName("google.firebase.rules.v1");
      GetRelease_method_ = newMethodDef("GetRelease", Method.GetRelease, Release.getDefaultInstance(), null);
      GetRelease_method_.setProtoPackageName("google.firebase.rules.v1");
      ListReleases_method_ = newMethodDef("ListReleases", Method.ListReleases, ListReleasesResponse.getDefaultInstance(), null);
      ListReleases_method_.setProtoPackageName("google.firebase.rules.v1");
      DeleteRelease_method_ = newMethodDef("DeleteRelease", Method.DeleteRelease, Empty.getDefaultInstance(), null);
      DeleteRelease_method_.setProtoPackageName("google.firebase.rules.v1");
      CreateTestSuite_method_ = newMethodDef("CreateTestSuite", Method.CreateTestSuite, TestSuite.getDefaultInstance(), null);
      CreateTestSuite_method_.setProtoPackageName("google.firebase.rules.v1");
      GetTestSuite_method_ = newMethodDef("GetTestSuite", Method.GetTestSuite, TestSuite.getDefaultInstance(), null);
      GetTestSuite_method_.setProtoPackageName("google.firebase.rules.v1");
      ListTestSuites_method_ = newMethodDef("ListTestSuites", Method.ListTestSuites, ListTestSuitesResponse.getDefaultInstance(), null);
      ListTestSuites_method_.setProtoPackageName("google.firebase.rules.v1");
      DeleteTestSuite_method_ = newMethodDef("DeleteTestSuite", Method.DeleteTestSuite, Empty.getDefaultInstance(), null);
      DeleteTestSuite_method_.setProtoPackageName("google.firebase.rules.v1");
      GetReleaseExecutable_method_ = newMethodDef("GetReleaseExecutable", Method.GetReleaseExecutable, GetReleaseExecutableResponse.getDefaultInstance(), null);
      GetReleaseExecutable_method_.setProtoPackageName("google.firebase.rules.v1");
    }


    /**
     * Blocks until the call finishes, then casts the untyped result to TestRulesetResponse, the
     * type of the prototype given to TestRuleset_method_. The null fourth argument fills the slot
     * where the callback overloads pass their callback. An RpcException raised by the framework
     * passes straight to the caller.
     */
    public TestRulesetResponse testRuleset(
        RpcClientContext ctx,
        TestRulesetRequest request)
        throws RpcException  {
      return (TestRulesetResponse) startBlockingRpc(TestRuleset_method_, ctx, request, null);
    }
    /**
     * Same pattern as testRuleset; the cast to Ruleset holds only while CreateRuleset_method_
     * keeps Ruleset as its prototype.
     */
    public Ruleset createRuleset(
        RpcClientContext ctx,
        CreateRulesetRequest request)
        throws RpcException  {
      return (Ruleset) startBlockingRpc(CreateRuleset_method_, ctx, request, null);
    }
    /**
     * Shares the Ruleset response type with createRuleset but uses its own MethodDef, so the two
     * calls are told apart by method name.
     */
    public Ruleset getRuleset(
        RpcClientContext ctx,
        GetRulesetRequest request)
        throws RpcException  {
      return (Ruleset) startBlockingRpc(GetRuleset_method_, ctx, request, null);
    }
    /**
     * The cast target ListRulesetsResponse matches the prototype set for ListRulesets_method_ in
     * both constructors.
     */
    public ListRulesetsResponse listRulesets(
        RpcClientContext ctx,
        ListRulesetsRequest request)
        throws RpcException  {
      return (ListRulesetsResponse) startBlockingRpc(ListRulesets_method_, ctx, request, null);
    }
    /**
     * The reply is Empty and carries no fields, so callers learn of success only by the call
     * returning without an RpcException.
     */
    public Empty deleteRuleset(
        RpcClientContext ctx,
        DeleteRulesetRequest request)
        throws RpcException  {
      return (Empty) startBlockingRpc(DeleteRuleset_method_, ctx, request, null);
    }
    /**
     * Casts to Release, the prototype registered for CreateRelease_method_.
     */
    public Release createRelease(
        RpcClientContext ctx,
        CreateReleaseRequest request)
        throws RpcException  {
      return (Release) startBlockingRpc(CreateRelease_method_, ctx, request, null);
    }
    /**
     * Also returns a Release; the request type UpdateReleaseRequest is what separates it from
     * createRelease at compile time.
     */
    public Release updateRelease(
        RpcClientContext ctx,
        UpdateReleaseRequest request)
        throws RpcException  {
      return (Release) startBlockingRpc(UpdateRelease_method_, ctx, request, null);
    }
    /**
     * Blocking lookup of a release; like the others it passes null in the callback slot.
     */
    public Release getRelease(
        RpcClientContext ctx,
        GetReleaseRequest request)
        throws RpcException  {
      return (Release) startBlockingRpc(GetRelease_method_, ctx, request, null);
    }
    /**
     * The cast to ListReleasesResponse depends on the prototype set for ListReleases_method_.
     */
    public ListReleasesResponse listReleases(
        RpcClientContext ctx,
        ListReleasesRequest request)
        throws RpcException  {
      return (ListReleasesResponse) startBlockingRpc(ListReleases_method_, ctx, request, null);
    }
    /**
     * Empty reply, as for deleteRuleset; failure shows only as an RpcException.
     */
    public Empty deleteRelease(
        RpcClientContext ctx,
        DeleteReleaseRequest request)
        throws RpcException  {
      return (Empty) startBlockingRpc(DeleteRelease_method_, ctx, request, null);
    }
    /**
     * Casts to TestSuite, the prototype for CreateTestSuite_method_.
     */
    public TestSuite createTestSuite(
        RpcClientContext ctx,
        CreateTestSuiteRequest request)
        throws RpcException  {
      return (TestSuite) startBlockingRpc(CreateTestSuite_method_, ctx, request, null);
    }
    /**
     * Shares TestSuite with createTestSuite but is routed by GetTestSuite_method_.
     */
    public TestSuite getTestSuite(
        RpcClientContext ctx,
        GetTestSuiteRequest request)
        throws RpcException  {
      return (TestSuite) startBlockingRpc(GetTestSuite_method_, ctx, request, null);
    }
    /**
     * The cast to ListTestSuitesResponse matches the prototype for ListTestSuites_method_.
     */
    public ListTestSuitesResponse listTestSuites(
        RpcClientContext ctx,
        ListTestSuitesRequest request)
        throws RpcException  {
      return (ListTestSuitesResponse) startBlockingRpc(ListTestSuites_method_, ctx, request, null);
    }
    /**
     * Empty reply, like the other two delete calls.
     */
    public Empty deleteTestSuite(
        RpcClientContext ctx,
        DeleteTestSuiteRequest request)
        throws RpcException  {
      return (Empty) startBlockingRpc(DeleteTestSuite_method_, ctx, request, null);
    }
    /**
     * The cast to GetReleaseExecutableResponse matches the prototype given to
     * GetReleaseExecutable_method_, the last MethodDef set up in each constructor.
     */
    public GetReleaseExecutableResponse getReleaseExecutable(
        RpcClientContext ctx,
        GetReleaseExecutableRequest request)
        throws RpcException  {
      return (GetReleaseExecutableResponse) startBlockingRpc(GetReleaseExecutable_method_, ctx, request, null);
    }
    /**
     * Returns at once; the response or failure reaches callback later through startNonBlockingRpc.
     * It uses the same MethodDef as the blocking overload, so both reach the same remote method.
     */
    public void testRuleset(
        RpcClientContext ctx,
        TestRulesetRequest request,
        RpcCallback<TestRulesetResponse> callback) {
      startNonBlockingRpc(TestRuleset_method_, ctx, request, callback);
    }
    /**
     * Callback overload of createRuleset; the RpcCallback's type parameter must agree with the
     * Ruleset prototype in CreateRuleset_method_.
     */
    public void createRuleset(
        RpcClientContext ctx,
        CreateRulesetRequest request,
        RpcCallback<Ruleset> callback) {
      startNonBlockingRpc(CreateRuleset_method_, ctx, request, callback);
    }
    /**
     * Non-blocking get; the callback receives a Ruleset.
     */
    public void getRuleset(
        RpcClientContext ctx,
        GetRulesetRequest request,
        RpcCallback<Ruleset> callback) {
      startNonBlockingRpc(GetRuleset_method_, ctx, request, callback);
    }
    /**
     * Non-blocking list; the callback receives the whole ListRulesetsResponse.
     */
    public void listRulesets(
        RpcClientContext ctx,
        ListRulesetsRequest request,
        RpcCallback<ListRulesetsResponse> callback) {
      startNonBlockingRpc(ListRulesets_method_, ctx, request, callback);
    }
    /**
     * The callback receives Empty, so it serves only to signal completion or failure.
     */
    public void deleteRuleset(
        RpcClientContext ctx,
        DeleteRulesetRequest request,
        RpcCallback<Empty> callback) {
      startNonBlockingRpc(DeleteRuleset_method_, ctx, request, callback);
    }
    /**
     * Non-blocking create; the callback receives the created Release.
     */
    public void createRelease(
        RpcClientContext ctx,
        CreateReleaseRequest request,
        RpcCallback<Release> callback) {
      startNonBlockingRpc(CreateRelease_method_, ctx, request, callback);
    }
    /**
     * Non-blocking update; the callback type matches the Release prototype of
     * UpdateRelease_method_.
     */
    public void updateRelease(
        RpcClientContext ctx,
        UpdateReleaseRequest request,
        RpcCallback<Release> callback) {
      startNonBlockingRpc(UpdateRelease_method_, ctx, request, callback);
    }
    /**
     * Non-blocking get of a release.
     */
    public void getRelease(
        RpcClientContext ctx,
        GetReleaseRequest request,
        RpcCallback<Release> callback) {
      startNonBlockingRpc(GetRelease_method_, ctx, request, callback);
    }
    /**
     * Non-blocking list of releases; the callback receives ListReleasesResponse.
     */
    public void listReleases(
        RpcClientContext ctx,
        ListReleasesRequest request,
        RpcCallback<ListReleasesResponse> callback) {
      startNonBlockingRpc(ListReleases_method_, ctx, request, callback);
    }
    /**
     * Completion-only callback typed Empty.
     */
    public void deleteRelease(
        RpcClientContext ctx,
        DeleteReleaseRequest request,
        RpcCallback<Empty> callback) {
      startNonBlockingRpc(DeleteRelease_method_, ctx, request, callback);
    }
    /**
     * Non-blocking create; the callback receives a TestSuite.
     */
    public void createTestSuite(
        RpcClientContext ctx,
        CreateTestSuiteRequest request,
        RpcCallback<TestSuite> callback) {
      startNonBlockingRpc(CreateTestSuite_method_, ctx, request, callback);
    }
    /**
     * Non-blocking get; shares the TestSuite callback type with createTestSuite.
     */
    public void getTestSuite(
        RpcClientContext ctx,
        GetTestSuiteRequest request,
        RpcCallback<TestSuite> callback) {
      startNonBlockingRpc(GetTestSuite_method_, ctx, request, callback);
    }
    /**
     * Non-blocking list of test suites.
     */
    public void listTestSuites(
        RpcClientContext ctx,
        ListTestSuitesRequest request,
        RpcCallback<ListTestSuitesResponse> callback) {
      startNonBlockingRpc(ListTestSuites_method_, ctx, request, callback);
    }
    /**
     * Completion-only callback typed Empty, as for the other deletes.
     */
    public void deleteTestSuite(
        RpcClientContext ctx,
        DeleteTestSuiteRequest request,
        RpcCallback<Empty> callback) {
      startNonBlockingRpc(DeleteTestSuite_method_, ctx, request, callback);
    }
    /**
     * Non-blocking form of getReleaseExecutable, last of the callback overloads.
     */
    public void getReleaseExecutable(
        RpcClientContext ctx,
        GetReleaseExecutableRequest request,
        RpcCallback<GetReleaseExecutableResponse> callback) {
      startNonBlockingRpc(GetReleaseExecutable_method_, ctx, request, callback);
    }

    /**
     * One instance per stub, made by a field initializer. Each method creates a new RpcFutureImpl
     * bound to ctx and passes it in the slot where the callback overloads pass the caller's
     * callback, so the future is what receives the result. It reads the MethodDef fields only when
     * called, by which time the constructor has assigned them all.
     */
    private final FutureInterface futureInterface = new FutureInterface() {

      // Starts the call and returns the future at once; the TestRulesetResponse or failure arrives
      // through it later.
      public RpcFuture<TestRulesetResponse> testRuleset(
          RpcClientContext ctx,
          TestRulesetRequest request) {
        RpcFutureImpl<TestRulesetResponse> rpcFuture =
          new RpcFutureImpl<TestRulesetResponse>(ctx);
        startNonBlockingRpc(TestRuleset_method_, ctx, request, rpcFuture);
        return rpcFuture;
      }

      // A fresh future per call, so concurrent calls never share a result holder.
      public RpcFuture<Ruleset> createRuleset(
          RpcClientContext ctx,
          CreateRulesetRequest request) {
        RpcFutureImpl<Ruleset> rpcFuture =
          new RpcFutureImpl<Ruleset>(ctx);
        startNonBlockingRpc(CreateRuleset_method_, ctx, request, rpcFuture);
        return rpcFuture;
      }

      // Future-returning get; the future's type parameter matches the Ruleset prototype.
      public RpcFuture<Ruleset> getRuleset(
          RpcClientContext ctx,
          GetRulesetRequest request) {
        RpcFutureImpl<Ruleset> rpcFuture =
          new RpcFutureImpl<Ruleset>(ctx);
        startNonBlockingRpc(GetRuleset_method_, ctx, request, rpcFuture);
        return rpcFuture;
      }

      // The future completes with the whole ListRulesetsResponse.
      public RpcFuture<ListRulesetsResponse> listRulesets(
          RpcClientContext ctx,
          ListRulesetsRequest request) {
        RpcFutureImpl<ListRulesetsResponse> rpcFuture =
          new RpcFutureImpl<ListRulesetsResponse>(ctx);
        startNonBlockingRpc(ListRulesets_method_, ctx, request, rpcFuture);
        return rpcFuture;
      }

      // The future yields Empty and so serves only to signal completion or failure.
      public RpcFuture<Empty> deleteRuleset(
          RpcClientContext ctx,
          DeleteRulesetRequest request) {
        RpcFutureImpl<Empty> rpcFuture =
          new RpcFutureImpl<Empty>(ctx);
        startNonBlockingRpc(DeleteRuleset_method_, ctx, request, rpcFuture);
        return rpcFuture;
      }

      // Future-returning create of a Release.
      public RpcFuture<Release> createRelease(
          RpcClientContext ctx,
          CreateReleaseRequest request) {
        RpcFutureImpl<Release> rpcFuture =
          new RpcFutureImpl<Release>(ctx);
        startNonBlockingRpc(CreateRelease_method_, ctx, request, rpcFuture);
        return rpcFuture;
      }

      // Future-returning update; uses UpdateRelease_method_, not CreateRelease_method_, even
      // though both yield Release.
      public RpcFuture<Release> updateRelease(
          RpcClientContext ctx,
          UpdateReleaseRequest request) {
        RpcFutureImpl<Release> rpcFuture =
          new RpcFutureImpl<Release>(ctx);
        startNonBlockingRpc(UpdateRelease_method_, ctx, request, rpcFuture);
        return rpcFuture;
      }

      // Future-returning get of a Release.
      public RpcFuture<Release> getRelease(
          RpcClientContext ctx,
          GetReleaseRequest request) {
        RpcFutureImpl<Release> rpcFuture =
          new RpcFutureImpl<Release>(ctx);
        startNonBlockingRpc(GetRelease_method_, ctx, request, rpcFuture);
        return rpcFuture;
      }

      // Future-returning list; the result is ListReleasesResponse.
      public RpcFuture<ListReleasesResponse> listReleases(
          RpcClientContext ctx,
          ListReleasesRequest request) {
        RpcFutureImpl<ListReleasesResponse> rpcFuture =
          new RpcFutureImpl<ListReleasesResponse>(ctx);
        startNonBlockingRpc(ListReleases_method_, ctx, request, rpcFuture);
        return rpcFuture;
      }

      // Completion-only future typed Empty.
      public RpcFuture<Empty> deleteRelease(
          RpcClientContext ctx,
          DeleteReleaseRequest request) {
        RpcFutureImpl<Empty> rpcFuture =
          new RpcFutureImpl<Empty>(ctx);
        startNonBlockingRpc(DeleteRelease_method_, ctx, request, rpcFuture);
        return rpcFuture;
      }

      // Future-returning create of a TestSuite.
      public RpcFuture<TestSuite> createTestSuite(
          RpcClientContext ctx,
          CreateTestSuiteRequest request) {
        RpcFutureImpl<TestSuite> rpcFuture =
          new RpcFutureImpl<TestSuite>(ctx);
        startNonBlockingRpc(CreateTestSuite_method_, ctx, request, rpcFuture);
        return rpcFuture;
      }

      // Future-returning get of a TestSuite.
      public RpcFuture<TestSuite> getTestSuite(
          RpcClientContext ctx,
          GetTestSuiteRequest request) {
        RpcFutureImpl<TestSuite> rpcFuture =
          new RpcFutureImpl<TestSuite>(ctx);
        startNonBlockingRpc(GetTestSuite_method_, ctx, request, rpcFuture);
        return rpcFuture;
      }

      // Future-returning list; the result is ListTestSuitesResponse.
      public RpcFuture<ListTestSuitesResponse> listTestSuites(
          RpcClientContext ctx,
          ListTestSuitesRequest request) {
        RpcFutureImpl<ListTestSuitesResponse> rpcFuture =
          new RpcFutureImpl<ListTestSuitesResponse>(ctx);
        startNonBlockingRpc(ListTestSuites_method_, ctx, request, rpcFuture);
        return rpcFuture;
      }

      // Completion-only future typed Empty.
      public RpcFuture<Empty> deleteTestSuite(
          RpcClientContext ctx,
          DeleteTestSuiteRequest request) {
        RpcFutureImpl<Empty> rpcFuture =
          new RpcFutureImpl<Empty>(ctx);
        startNonBlockingRpc(DeleteTestSuite_method_, ctx, request, rpcFuture);
        return rpcFuture;
      }

      // Future-returning form of getReleaseExecutable, using the same MethodDef as the blocking
      // and callback overloads.
      public RpcFuture<GetReleaseExecutableResponse> getReleaseExecutable(
          RpcClientContext ctx,
          GetReleaseExecutableRequest request) {
        RpcFutureImpl<GetReleaseExecutableResponse> rpcFuture =
          new RpcFutureImpl<GetReleaseExecutableResponse>(ctx);
        startNonBlockingRpc(GetReleaseExecutable_method_, ctx, request, rpcFuture);
        return rpcFuture;
      }
    };

    /**
     * Returns the same object on every call, and its methods always use this stub's MethodDef
     * fields.
     */
    public FutureInterface futureInterface() {
      return futureInterface;
    }

    /**
     * The only MethodDef built in its declaration; it exists before either constructor body runs,
     * which is why those bodies only set its package name.
     */
    protected final MethodDef TestRuleset_method_ = newMethodDef("TestRuleset", Method.TestRuleset, TestRulesetResponse.getDefaultInstance(), null);
    /**
     * Final and assigned exactly once in each constructor; every field from here down follows the
     * same rule.
     */
    protected final MethodDef CreateRuleset_method_;
    protected final MethodDef GetRuleset_method_;
    protected final MethodDef ListRulesets_method_;
    protected final MethodDef DeleteRuleset_method_;
    protected final MethodDef CreateRelease_method_;
    protected final MethodDef UpdateRelease_method_;
    protected final MethodDef GetRelease_method_;
    protected final MethodDef ListReleases_method_;
    protected final MethodDef DeleteRelease_method_;
    protected final MethodDef CreateTestSuite_method_;
    protected final MethodDef GetTestSuite_method_;
    protected final MethodDef ListTestSuites_method_;
    protected final MethodDef DeleteTestSuite_method_;
    protected final MethodDef GetReleaseExecutable_method_;
  }

  /**
   * Public entry point, since Stub's constructors are package-private.
   */
  public static Stub newStub(RpcStubParameters parameters) {
    return new Stub(parameters);
  }

  /**
   * Builds a stub from a service spec string through the second constructor.
   */
  public static Stub newStub(String serviceSpec) {
    return new Stub(serviceSpec);
  }

  /**
   * Reports every method as not implemented; subclasses override the ones they serve.
   */
  public static abstract class BaseBlockingServerImpl
      implements BlockingServerInterface {

    /**
     * Default for testRuleset: reports not implemented on ctx and then returns null, so a subclass
     * that leaves this method alone answers every TestRuleset call this way.
     */
    @Override
    public TestRulesetResponse testRuleset(
        RpcServerContext ctx,
        TestRulesetRequest request)
        throws RpcException  {
      // The context is told first; the null that follows is not a response for callers to use.
      RpcUtil.serviceMethodNotImplemented(ctx);
      return null;
    }

    /**
     * Same default as testRuleset, for createRuleset.
     */
    @Override
    public Ruleset createRuleset(
        RpcServerContext ctx,
        CreateRulesetRequest request)
        throws RpcException  {
      RpcUtil.serviceMethodNotImplemented(ctx);
      return null;
    }

    /**
     * Same not-implemented default, for getRuleset.
     */
    @Override
    public Ruleset getRuleset(
        RpcServerContext ctx,
        GetRulesetRequest request)
        throws RpcException  {
      RpcUtil.serviceMethodNotImplemented(ctx);
      return null;
    }

    /**
     * Same not-implemented default, for listRulesets.
     */
    @Override
    public ListRulesetsResponse listRulesets(
        RpcServerContext ctx,
        ListRulesetsRequest request)
        throws RpcException  {
      RpcUtil.serviceMethodNotImplemented(ctx);
      return null;
    }

    /**
     * Same default; null is returned even though the interface's type is Empty.
     */
    @Override
    public Empty deleteRuleset(
        RpcServerContext ctx,
        DeleteRulesetRequest request)
        throws RpcException  {
      RpcUtil.serviceMethodNotImplemented(ctx);
      return null;
    }

    /**
     * Same not-implemented default, for createRelease.
     */
    @Override
    public Release createRelease(
        RpcServerContext ctx,
        CreateReleaseRequest request)
        throws RpcException  {
      RpcUtil.serviceMethodNotImplemented(ctx);
      return null;
    }

    /**
     * Same not-implemented default, for updateRelease.
     */
    @Override
    public Release updateRelease(
        RpcServerContext ctx,
        UpdateReleaseRequest request)
        throws RpcException  {
      RpcUtil.serviceMethodNotImplemented(ctx);
      return null;
    }

    /**
     * Same not-implemented default, for getRelease.
     */
    @Override
    public Release getRelease(
        RpcServerContext ctx,
        GetReleaseRequest request)
        throws RpcException  {
      RpcUtil.serviceMethodNotImplemented(ctx);
      return null;
    }

    /**
     * Same not-implemented default, for listReleases.
     */
    @Override
    public ListReleasesResponse listReleases(
        RpcServerContext ctx,
        ListReleasesRequest request)
        throws RpcException  {
      RpcUtil.serviceMethodNotImplemented(ctx);
      return null;
    }

    /**
     * Same not-implemented default, for deleteRelease.
     */
    @Override
    public Empty deleteRelease(
        RpcServerContext ctx,
        DeleteReleaseRequest request)
        throws RpcException  {
      RpcUtil.serviceMethodNotImplemented(ctx);
      return null;
    }

    /**
     * Same not-implemented default, for createTestSuite.
     */
    @Override
    public TestSuite createTestSuite(
        RpcServerContext ctx,
        CreateTestSuiteRequest request)
        throws RpcException  {
      RpcUtil.serviceMethodNotImplemented(ctx);
      return null;
    }

    /**
     * Same not-implemented default, for getTestSuite.
     */
    @Override
    public TestSuite getTestSuite(
        RpcServerContext ctx,
        GetTestSuiteRequest request)
        throws RpcException  {
      RpcUtil.serviceMethodNotImplemented(ctx);
      return null;
    }

    /**
     * Same not-implemented default, for listTestSuites.
     */
    @Override
    public ListTestSuitesResponse listTestSuites(
        RpcServerContext ctx,
        ListTestSuitesRequest request)
        throws RpcException  {
      RpcUtil.serviceMethodNotImplemented(ctx);
      return null;
    }

    /**
     * Same not-implemented default, for deleteTestSuite.
     */
    @Override
    public Empty deleteTestSuite(
        RpcServerContext ctx,
        DeleteTestSuiteRequest request)
        throws RpcException  {
      RpcUtil.serviceMethodNotImplemented(ctx);
      return null;
    }

    /**
     * Same not-implemented default, for getReleaseExecutable, the last method of
     * BlockingServerInterface.
     */
    @Override
    public GetReleaseExecutableResponse getReleaseExecutable(
        RpcServerContext ctx,
        GetReleaseExecutableRequest request)
        throws RpcException  {
      RpcUtil.serviceMethodNotImplemented(ctx);
      return null;
    }
  }

  /**
   * Reports every method as not implemented; subclasses override the ones they serve.
   */
  public static abstract class BaseServerImpl
      implements ServerInterface {

    /**
     * Non-blocking default: it only reports not implemented on ctx and returns nothing, matching
     * ServerInterface's void methods.
     */
    @Override
    public void testRuleset(
        RpcServerContext ctx,
        TestRulesetRequest request) {
      RpcUtil.serviceMethodNotImplemented(ctx);
    }

    /**
     * Same default, for createRuleset.
     */
    @Override
    public void createRuleset(
        RpcServerContext ctx,
        CreateRulesetRequest request) {
      RpcUtil.serviceMethodNotImplemented(ctx);
    }

    /**
     * Same default, for getRuleset.
     */
    @Override
    public void getRuleset(
        RpcServerContext ctx,
        GetRulesetRequest request) {
      RpcUtil.serviceMethodNotImplemented(ctx);
    }

    /**
     * Same default, for listRulesets.
     */
    @Override
    public void listRulesets(
        RpcServerContext ctx,
        ListRulesetsRequest request) {
      RpcUtil.serviceMethodNotImplemented(ctx);
    }

    /**
     * Same default, for deleteRuleset.
     */
    @Override
    public void deleteRuleset(
        RpcServerContext ctx,
        DeleteRulesetRequest request) {
      RpcUtil.serviceMethodNotImplemented(ctx);
    }

    /**
     * Same default, for createRelease.
     */
    @Override
    public void createRelease(
        RpcServerContext ctx,
        CreateReleaseRequest request) {
      RpcUtil.serviceMethodNotImplemented(ctx);
    }

    /**
     * Same default, for updateRelease.
     */
    @Override
    public void updateRelease(
        RpcServerContext ctx,
        UpdateReleaseRequest request) {
      RpcUtil.serviceMethodNotImplemented(ctx);
    }

    /**
     * Same default, for getRelease.
     */
    @Override
    public void getRelease(
        RpcServerContext ctx,
        GetReleaseRequest request) {
      RpcUtil.serviceMethodNotImplemented(ctx);
    }

    /**
     * Same default, for listReleases.
     */
    @Override
    public void listReleases(
        RpcServerContext ctx,
        ListReleasesRequest request) {
      RpcUtil.serviceMethodNotImplemented(ctx);
    }

    /**
     * Same default, for deleteRelease.
     */
    @Override
    public void deleteRelease(
        RpcServerContext ctx,
        DeleteReleaseRequest request) {
      RpcUtil.serviceMethodNotImplemented(ctx);
    }

    /**
     * Same default, for createTestSuite.
     */
    @Override
    public void createTestSuite(
        RpcServerContext ctx,
        CreateTestSuiteRequest request) {
      RpcUtil.serviceMethodNotImplemented(ctx);
    }

    /**
     * Same default, for getTestSuite.
     */
    @Override
    public void getTestSuite(
        RpcServerContext ctx,
        GetTestSuiteRequest request) {
      RpcUtil.serviceMethodNotImplemented(ctx);
    }

    /**
     * Same default, for listTestSuites.
     */
    @Override
    public void listTestSuites(
        RpcServerContext ctx,
        ListTestSuitesRequest request) {
      RpcUtil.serviceMethodNotImplemented(ctx);
    }

    /**
     * Same default, for deleteTestSuite.
     */
    @Override
    public void deleteTestSuite(
        RpcServerContext ctx,
        DeleteTestSuiteRequest request) {
      RpcUtil.serviceMethodNotImplemented(ctx);
    }

    /**
     * Same default, for getReleaseExecutable, the last method of ServerInterface.
     */
    @Override
    public void getReleaseExecutable(
        RpcServerContext ctx,
        GetReleaseExecutableRequest request) {
      RpcUtil.serviceMethodNotImplemented(ctx);
    }
  }

  /**
   * Server-side registration of the fifteen methods under the name FirebaseRulesService. The
   * constructor is private, so instances come only from newService or newBlockingService, and each
   * of those runs exactly one export path on a new instance. Each method's parameters object is
   * exposed through a getMethod_ accessor.
   */
  public static final class ServiceParameters
      extends RpcServiceParameters {

    /**
     * Sets the proto package right after super, matching the package each Stub sets on its
     * MethodDefs.
     */
    private ServiceParameters() {
      super("FirebaseRulesService");
      setProtoPackageName("google.firebase.rules.v1");
    }

    /**
     * Registers one handler per method, and each handler calls service.get() on every request. A
     * Provider can therefore hand out a new implementation per call, while the one built by
     * Providers.of in newService always yields the same object. The unchecked warning is
     * suppressed for the whole method.
     */
    @SuppressWarnings("unchecked")
    private ServiceParameters exportMethodsForService(
        final Provider<? extends ServerInterface> service) {
      // Arguments are the method name, request and response prototypes, a null, this method's
      // parameters object and the handler. The handler casts the incoming MessageLite to
      // TestRulesetRequest, which holds as long as the request prototype here is of that type.
      registerMethod("TestRuleset", TestRulesetRequest.getDefaultInstance(), TestRulesetResponse.getDefaultInstance(), null, TestRuleset_parameters_,
        new RpcApplicationHandler() {
          // Returns nothing, so the ServerInterface implementation has to finish the call through
          // the ctx it is given.
          public void handleRequest(
              RpcServerContext ctx,
              MessageLite request) {
            ((ServerInterface) service.get())
                .testRuleset(ctx, (TestRulesetRequest)request);
          }
        });
      // The response prototype is Ruleset itself, not a response wrapper, matching the client's
      // CreateRuleset_method_.
      registerMethod("CreateRuleset", CreateRulesetRequest.getDefaultInstance(), Ruleset.getDefaultInstance(), null, CreateRuleset_parameters_,
        new RpcApplicationHandler() {
          public void handleRequest(
              RpcServerContext ctx,
              MessageLite request) {
            ((ServerInterface) service.get())
                .createRuleset(ctx, (CreateRulesetRequest)request);
          }
        });
      // GetRuleset shares the Ruleset response prototype with CreateRuleset; the two are told
      // apart by name.
      registerMethod("GetRuleset", GetRulesetRequest.getDefaultInstance(), Ruleset.getDefaultInstance(), null, GetRuleset_parameters_,
        new RpcApplicationHandler() {
          public void handleRequest(
              RpcServerContext ctx,
              MessageLite request) {
            ((ServerInterface) service.get())
                .getRuleset(ctx, (GetRulesetRequest)request);
          }
        });
      // The cast to ListRulesetsRequest matches the request prototype passed just before it.
      registerMethod("ListRulesets", ListRulesetsRequest.getDefaultInstance(), ListRulesetsResponse.getDefaultInstance(), null, ListRulesets_parameters_,
        new RpcApplicationHandler() {
          public void handleRequest(
              RpcServerContext ctx,
              MessageLite request) {
            ((ServerInterface) service.get())
                .listRulesets(ctx, (ListRulesetsRequest)request);
          }
        });
      // Empty is the response prototype, as on the client side for deletes.
      registerMethod("DeleteRuleset", DeleteRulesetRequest.getDefaultInstance(), Empty.getDefaultInstance(), null, DeleteRuleset_parameters_,
        new RpcApplicationHandler() {
          public void handleRequest(
              RpcServerContext ctx,
              MessageLite request) {
            ((ServerInterface) service.get())
                .deleteRuleset(ctx, (DeleteRulesetRequest)request);
          }
        });
      // The handler casts to CreateReleaseRequest, the request prototype given here.
      registerMethod("CreateRelease", CreateReleaseRequest.getDefaultInstance(), Release.getDefaultInstance(), null, CreateRelease_parameters_,
        new RpcApplicationHandler() {
          public void handleRequest(
              RpcServerContext ctx,
              MessageLite request) {
            ((ServerInterface) service.get())
                .createRelease(ctx, (CreateReleaseRequest)request);
          }
        });
      // UpdateRelease also answers with Release but has its own request type and parameters
      // object.
      registerMethod("UpdateRelease", UpdateReleaseRequest.getDefaultInstance(), Release.getDefaultInstance(), null, UpdateRelease_parameters_,
        new RpcApplicationHandler() {
          public void handleRequest(
              RpcServerContext ctx,
              MessageLite request) {
            ((ServerInterface) service.get())
                .updateRelease(ctx, (UpdateReleaseRequest)request);
          }
        });
      // The handler casts to GetReleaseRequest.
      registerMethod("GetRelease", GetReleaseRequest.getDefaultInstance(), Release.getDefaultInstance(), null, GetRelease_parameters_,
        new RpcApplicationHandler() {
          public void handleRequest(
              RpcServerContext ctx,
              MessageLite request) {
            ((ServerInterface) service.get())
                .getRelease(ctx, (GetReleaseRequest)request);
          }
        });
      // The handler casts to ListReleasesRequest; the response prototype is ListReleasesResponse.
      registerMethod("ListReleases", ListReleasesRequest.getDefaultInstance(), ListReleasesResponse.getDefaultInstance(), null, ListReleases_parameters_,
        new RpcApplicationHandler() {
          public void handleRequest(
              RpcServerContext ctx,
              MessageLite request) {
            ((ServerInterface) service.get())
                .listReleases(ctx, (ListReleasesRequest)request);
          }
        });
      // Empty response prototype; the handler casts to DeleteReleaseRequest.
      registerMethod("DeleteRelease", DeleteReleaseRequest.getDefaultInstance(), Empty.getDefaultInstance(), null, DeleteRelease_parameters_,
        new RpcApplicationHandler() {
          public void handleRequest(
              RpcServerContext ctx,
              MessageLite request) {
            ((ServerInterface) service.get())
                .deleteRelease(ctx, (DeleteReleaseRequest)request);
          }
        });
      // The handler casts to CreateTestSuiteRequest; TestSuite is the response prototype.
      registerMethod("CreateTestSuite", CreateTestSuiteRequest.getDefaultInstance(), TestSuite.getDefaultInstance(), null, CreateTestSuite_parameters_,
        new RpcApplicationHandler() {
          public void handleRequest(
              RpcServerContext ctx,
              MessageLite request) {
            ((ServerInterface) service.get())
                .createTestSuite(ctx, (CreateTestSuiteRequest)request);
          }
        });
      // The handler casts to GetTestSuiteRequest.
      registerMethod("GetTestSuite", GetTestSuiteRequest.getDefaultInstance(), TestSuite.getDefaultInstance(), null, GetTestSuite_parameters_,
        new RpcApplicationHandler() {
          public void handleRequest(
              RpcServerContext ctx,
              MessageLite request) {
            ((ServerInterface) service.get())
                .getTestSuite(ctx, (GetTestSuiteRequest)request);
          }
        });
      // The handler casts to ListTestSuitesRequest.
      registerMethod("ListTestSuites", ListTestSuitesRequest.getDefaultInstance(), ListTestSuitesResponse.getDefaultInstance(), null, ListTestSuites_parameters_,
        new RpcApplicationHandler() {
          public void handleRequest(
              RpcServerContext ctx,
              MessageLite request) {
            ((ServerInterface) service.get())
                .listTestSuites(ctx, (ListTestSuitesRequest)request);
          }
        });
      // Empty response prototype; the handler casts to DeleteTestSuiteRequest.
      registerMethod("DeleteTestSuite", DeleteTestSuiteRequest.getDefaultInstance(), Empty.getDefaultInstance(), null, DeleteTestSuite_parameters_,
        new RpcApplicationHandler() {
          public void handleRequest(
              RpcServerContext ctx,
              MessageLite request) {
            ((ServerInterface) service.get())
                .deleteTestSuite(ctx, (DeleteTestSuiteRequest)request);
          }
        });
      // Last registration; its request and response prototypes pair with the client's
      // GetReleaseExecutable_method_.
      registerMethod("GetReleaseExecutable", GetReleaseExecutableRequest.getDefaultInstance(), GetReleaseExecutableResponse.getDefaultInstance(), null, GetReleaseExecutable_parameters_,
        new RpcApplicationHandler() {
          public void handleRequest(
              RpcServerContext ctx,
              MessageLite request) {
            ((ServerInterface) service.get())
                .getReleaseExecutable(ctx, (GetReleaseExecutableRequest)request);
          }
        });
      // Returns this so newService can chain the call onto the constructor.
      return this;
    }

    /**
     * Blocking counterpart: each handler returns the implementation's result to the framework and
     * lets RpcException propagate. It registers the same names, prototypes and parameters objects
     * as exportMethodsForService, so settings made through the getMethod_ accessors apply to
     * whichever path was used.
     */
    @SuppressWarnings("unchecked")
    private ServiceParameters exportMethodsForBlockingService(
        final Provider<? extends BlockingServerInterface> service) {
      // The handler's declared return type is TestRulesetResponse, matching the response prototype
      // registered here.
      registerMethod("TestRuleset", TestRulesetRequest.getDefaultInstance(), TestRulesetResponse.getDefaultInstance(), null, TestRuleset_parameters_,
        new RpcBlockingApplicationHandler() {
          public TestRulesetResponse handleBlockingRequest(
              RpcServerContext ctx,
              MessageLite request)
              throws RpcException {
            // The provider is queried per request here too; the cast to TestRulesetRequest relies
            // on the request prototype above.
            return ((BlockingServerInterface) service.get())
                .testRuleset(ctx, (TestRulesetRequest)request);
          }
        });
      // Returns the implementation's Ruleset as the handler result.
      registerMethod("CreateRuleset", CreateRulesetRequest.getDefaultInstance(), Ruleset.getDefaultInstance(), null, CreateRuleset_parameters_,
        new RpcBlockingApplicationHandler() {
          public Ruleset handleBlockingRequest(
              RpcServerContext ctx,
              MessageLite request)
              throws RpcException {
            // With BaseBlockingServerImpl's default, this returns null after the context has been
            // told the method is not implemented.
            return ((BlockingServerInterface) service.get())
                .createRuleset(ctx, (CreateRulesetRequest)request);
          }
        });
      // Returns the Ruleset from getRuleset.
      registerMethod("GetRuleset", GetRulesetRequest.getDefaultInstance(), Ruleset.getDefaultInstance(), null, GetRuleset_parameters_,
        new RpcBlockingApplicationHandler() {
          public Ruleset handleBlockingRequest(
              RpcServerContext ctx,
              MessageLite request)
              throws RpcException {
            return ((BlockingServerInterface) service.get())
                .getRuleset(ctx, (GetRulesetRequest)request);
          }
        });
      // Returns ListRulesetsResponse, matching its prototype.
      registerMethod("ListRulesets", ListRulesetsRequest.getDefaultInstance(), ListRulesetsResponse.getDefaultInstance(), null, ListRulesets_parameters_,
        new RpcBlockingApplicationHandler() {
          public ListRulesetsResponse handleBlockingRequest(
              RpcServerContext ctx,
              MessageLite request)
              throws RpcException {
            return ((BlockingServerInterface) service.get())
                .listRulesets(ctx, (ListRulesetsRequest)request);
          }
        });
      // The handler's result type is Empty.
      registerMethod("DeleteRuleset", DeleteRulesetRequest.getDefaultInstance(), Empty.getDefaultInstance(), null, DeleteRuleset_parameters_,
        new RpcBlockingApplicationHandler() {
          public Empty handleBlockingRequest(
              RpcServerContext ctx,
              MessageLite request)
              throws RpcException {
            return ((BlockingServerInterface) service.get())
                .deleteRuleset(ctx, (DeleteRulesetRequest)request);
          }
        });
      // Returns the created Release.
      registerMethod("CreateRelease", CreateReleaseRequest.getDefaultInstance(), Release.getDefaultInstance(), null, CreateRelease_parameters_,
        new RpcBlockingApplicationHandler() {
          public Release handleBlockingRequest(
              RpcServerContext ctx,
              MessageLite request)
              throws RpcException {
            return ((BlockingServerInterface) service.get())
                .createRelease(ctx, (CreateReleaseRequest)request);
          }
        });
      // Returns the updated Release.
      registerMethod("UpdateRelease", UpdateReleaseRequest.getDefaultInstance(), Release.getDefaultInstance(), null, UpdateRelease_parameters_,
        new RpcBlockingApplicationHandler() {
          public Release handleBlockingRequest(
              RpcServerContext ctx,
              MessageLite request)
              throws RpcException {
            return ((BlockingServerInterface) service.get())
                .updateRelease(ctx, (UpdateReleaseRequest)request);
          }
        });
      // Returns the fetched Release.
      registerMethod("GetRelease", GetReleaseRequest.getDefaultInstance(), Release.getDefaultInstance(), null, GetRelease_parameters_,
        new RpcBlockingApplicationHandler() {
          public Release handleBlockingRequest(
              RpcServerContext ctx,
              MessageLite request)
              throws RpcException {
            return ((BlockingServerInterface) service.get())
                .getRelease(ctx, (GetReleaseRequest)request);
          }
        });
      // Returns ListReleasesResponse.
      registerMethod("ListReleases", ListReleasesRequest.getDefaultInstance(), ListReleasesResponse.getDefaultInstance(), null, ListReleases_parameters_,
        new RpcBlockingApplicationHandler() {
          public ListReleasesResponse handleBlockingRequest(
              RpcServerContext ctx,
              MessageLite request)
              throws RpcException {
            return ((BlockingServerInterface) service.get())
                .listReleases(ctx, (ListReleasesRequest)request);
          }
        });
      // The handler's result type is Empty.
      registerMethod("DeleteRelease", DeleteReleaseRequest.getDefaultInstance(), Empty.getDefaultInstance(), null, DeleteRelease_parameters_,
        new RpcBlockingApplicationHandler() {
          public Empty handleBlockingRequest(
              RpcServerContext ctx,
              MessageLite request)
              throws RpcException {
            return ((BlockingServerInterface) service.get())
                .deleteRelease(ctx, (DeleteReleaseRequest)request);
          }
        });
      // Returns the created TestSuite.
      registerMethod("CreateTestSuite", CreateTestSuiteRequest.getDefaultInstance(), TestSuite.getDefaultInstance(), null, CreateTestSuite_parameters_,
        new RpcBlockingApplicationHandler() {
          public TestSuite handleBlockingRequest(
              RpcServerContext ctx,
              MessageLite request)
              throws RpcException {
            return ((BlockingServerInterface) service.get())
                .createTestSuite(ctx, (CreateTestSuiteRequest)request);
          }
        });
      // Returns the fetched TestSuite.
      registerMethod("GetTestSuite", GetTestSuiteRequest.getDefaultInstance(), TestSuite.getDefaultInstance(), null, GetTestSuite_parameters_,
        new RpcBlockingApplicationHandler() {
          public TestSuite handleBlockingRequest(
              RpcServerContext ctx,
              MessageLite request)
              throws RpcException {
            return ((BlockingServerInterface) service.get())
                .getTestSuite(ctx, (GetTestSuiteRequest)request);
          }
        });
      // Returns ListTestSuitesResponse.
      registerMethod("ListTestSuites", ListTestSuitesRequest.getDefaultInstance(), ListTestSuitesResponse.getDefaultInstance(), null, ListTestSuites_parameters_,
        new RpcBlockingApplicationHandler() {
          public ListTestSuitesResponse handleBlockingRequest(
              RpcServerContext ctx,
              MessageLite request)
              throws RpcException {
            return ((BlockingServerInterface) service.get())
                .listTestSuites(ctx, (ListTestSuitesRequest)request);
          }
        });
      // The handler's result type is Empty.
      registerMethod("DeleteTestSuite", DeleteTestSuiteRequest.getDefaultInstance(), Empty.getDefaultInstance(), null, DeleteTestSuite_parameters_,
        new RpcBlockingApplicationHandler() {
          public Empty handleBlockingRequest(
              RpcServerContext ctx,
              MessageLite request)
              throws RpcException {
            return ((BlockingServerInterface) service.get())
                .deleteTestSuite(ctx, (DeleteTestSuiteRequest)request);
          }
        });
      // Last blocking registration; its result type is GetReleaseExecutableResponse.
      registerMethod("GetReleaseExecutable", GetReleaseExecutableRequest.getDefaultInstance(), GetReleaseExecutableResponse.getDefaultInstance(), null, GetReleaseExecutable_parameters_,
        new RpcBlockingApplicationHandler() {
          public GetReleaseExecutableResponse handleBlockingRequest(
              RpcServerContext ctx,
              MessageLite request)
              throws RpcException {
            return ((BlockingServerInterface) service.get())
                .getReleaseExecutable(ctx, (GetReleaseExecutableRequest)request);
          }
        });
      // Returns this so newBlockingService can chain the call onto the constructor.
      return this;
    }

    /**
     * Returns the very object passed to registerMethod for TestRuleset by either export path.
     */
    public RpcServiceMethodParameters getMethod_TestRuleset() {
      return TestRuleset_parameters_;
    }
    /**
     * Declared after the export methods, but like every field initializer it runs during
     * construction, before a factory can call an export method, so registerMethod never receives
     * null.
     */
    private final RpcServiceMethodParameters TestRuleset_parameters_ = new RpcServiceMethodParameters();

    /**
     * Same object that both export paths register for CreateRuleset.
     */
    public RpcServiceMethodParameters getMethod_CreateRuleset() {
      return CreateRuleset_parameters_;
    }
    private final RpcServiceMethodParameters CreateRuleset_parameters_ = new RpcServiceMethodParameters();

    /**
     * Same object registered for GetRuleset.
     */
    public RpcServiceMethodParameters getMethod_GetRuleset() {
      return GetRuleset_parameters_;
    }
    private final RpcServiceMethodParameters GetRuleset_parameters_ = new RpcServiceMethodParameters();

    /**
     * Same object registered for ListRulesets.
     */
    public RpcServiceMethodParameters getMethod_ListRulesets() {
      return ListRulesets_parameters_;
    }
    private final RpcServiceMethodParameters ListRulesets_parameters_ = new RpcServiceMethodParameters();

    /**
     * Same object registered for DeleteRuleset.
     */
    public RpcServiceMethodParameters getMethod_DeleteRuleset() {
      return DeleteRuleset_parameters_;
    }
    private final RpcServiceMethodParameters DeleteRuleset_parameters_ = new RpcServiceMethodParameters();

    /**
     * Same object registered for CreateRelease.
     */
    public RpcServiceMethodParameters getMethod_CreateRelease() {
      return CreateRelease_parameters_;
    }
    private final RpcServiceMethodParameters CreateRelease_parameters_ = new RpcServiceMethodParameters();

    /**
     * Same object registered for UpdateRelease.
     */
    public RpcServiceMethodParameters getMethod_UpdateRelease() {
      return UpdateRelease_parameters_;
    }
    private final RpcServiceMethodParameters UpdateRelease_parameters_ = new RpcServiceMethodParameters();

    /**
     * Same object registered for GetRelease.
     */
    public RpcServiceMethodParameters getMethod_GetRelease() {
      return GetRelease_parameters_;
    }
    private final RpcServiceMethodParameters GetRelease_parameters_ = new RpcServiceMethodParameters();

    /**
     * Same object registered for ListReleases.
     */
    public RpcServiceMethodParameters getMethod_ListReleases() {
      return ListReleases_parameters_;
    }
    private final RpcServiceMethodParameters ListReleases_parameters_ = new RpcServiceMethodParameters();

    /**
     * Same object registered for DeleteRelease.
     */
    public RpcServiceMethodParameters getMethod_DeleteRelease() {
      return DeleteRelease_parameters_;
    }
    private final RpcServiceMethodParameters DeleteRelease_parameters_ = new RpcServiceMethodParameters();

    /**
     * Same object registered for CreateTestSuite.
     */
    public RpcServiceMethodParameters getMethod_CreateTestSuite() {
      return CreateTestSuite_parameters_;
    }
    private final RpcServiceMethodParameters CreateTestSuite_parameters_ = new RpcServiceMethodParameters();

    /**
     * Same object registered for GetTestSuite.
     */
    public RpcServiceMethodParameters getMethod_GetTestSuite() {
      return GetTestSuite_parameters_;
    }
    private final RpcServiceMethodParameters GetTestSuite_parameters_ = new RpcServiceMethodParameters();

    /**
     * Same object registered for ListTestSuites.
     */
    public RpcServiceMethodParameters getMethod_ListTestSuites() {
      return ListTestSuites_parameters_;
    }
    private final RpcServiceMethodParameters ListTestSuites_parameters_ = new RpcServiceMethodParameters();

    /**
     * Same object registered for DeleteTestSuite.
     */
    public RpcServiceMethodParameters getMethod_DeleteTestSuite() {
      return DeleteTestSuite_parameters_;
    }
    private final RpcServiceMethodParameters DeleteTestSuite_parameters_ = new RpcServiceMethodParameters();

    /**
     * Same object registered for GetReleaseExecutable.
     */
    public RpcServiceMethodParameters getMethod_GetReleaseExecutable() {
      return GetReleaseExecutable_parameters_;
    }
    private final RpcServiceMethodParameters GetReleaseExecutable_parameters_ = new RpcServiceMethodParameters();

    /**
     * Delegates to the outer static lookup, so it returns null in exactly the same case.
     */
    public Descriptors.ServiceDescriptor getServiceDescriptor() {
      return FirebaseRulesService.getServiceDescriptor();
    }
  }

  /**
   * Wraps the single implementation with Providers.of, so every request is served by this same
   * object.
   */
  public static ServiceParameters newService(ServerInterface service) {
    return newService(Providers.of(service));
  }
  /**
   * Builds new parameters and registers non-blocking handlers; the provider is not queried here,
   * only when each request arrives.
   */
  public static ServiceParameters newService(
      Provider<? extends ServerInterface> service) {
    return new ServiceParameters().exportMethodsForService(service);
  }

  /**
   * Blocking form of newService(ServerInterface); every request is served by the one given object.
   */
  public static ServiceParameters newBlockingService(BlockingServerInterface service) {
    return newBlockingService(Providers.of(service));
  }
  /**
   * Builds new parameters and registers blocking handlers, one per method.
   */
  public static ServiceParameters newBlockingService(
      Provider<? extends BlockingServerInterface> service) {
    return new ServiceParameters().exportMethodsForBlockingService(service);
  }



  // Non-blocking Interface.
  public interface ServerInterface {
    /**
     * Runs a test suite against a ruleset.
     */
    void testRuleset(
        RpcServerContext ctx,
        TestRulesetRequest request);
    /**
     * Creates a new {@link Ruleset} from source.
     */
    void createRuleset(
        RpcServerContext ctx,
        CreateRulesetRequest request);
    /**
     * Gets a {@link Ruleset}.
     */
    void getRuleset(
        RpcServerContext ctx,
        GetRulesetRequest request);
    /**
     * Lists a project's {@link Ruleset} instances.
     */
    void listRulesets(
        RpcServerContext ctx,
        ListRulesetsRequest request);
    /**
     * Deletes a {@link Ruleset}.
     */
    void deleteRuleset(
        RpcServerContext ctx,
        DeleteRulesetRequest request);
    /**
     * Creates a new {@link Release}.
     */
    void createRelease(
        RpcServerContext ctx,
        CreateReleaseRequest request);
    /**
     * Updates the metadata and/or content of a {@link Release}.
     */
    void updateRelease(
        RpcServerContext ctx,
        UpdateReleaseRequest request);
    /**
     * Gets a {@link Release}.
     */
    void getRelease(
        RpcServerContext ctx,
        GetReleaseRequest request);
    /**
     * Lists a project's {@link Release} instances.
     */
    void listReleases(
        RpcServerContext ctx,
        ListReleasesRequest request);
    /**
     * Deletes a {@link Release}.
     */
    void deleteRelease(
        RpcServerContext ctx,
        DeleteReleaseRequest request);
    /**
     * Creates a new {@link TestSuite}.
     */
    void createTestSuite(
        RpcServerContext ctx,
        CreateTestSuiteRequest request);
    /**
     * Gets a {@link TestSuite}.
     */
    void getTestSuite(
        RpcServerContext ctx,
        GetTestSuiteRequest request);
    /**
     * Lists a project's {@link TestSuite} instances.
     */
    void listTestSuites(
        RpcServerContext ctx,
        ListTestSuitesRequest request);
    /**
     * Deletes a {@link TestSuite}.
     */
    void deleteTestSuite(
        RpcServerContext ctx,
        DeleteTestSuiteRequest request);
    /**
     * Get an executable artifact of a {@link Release}.
     */
    void getReleaseExecutable(
        RpcServerContext ctx,
        GetReleaseExecutableRequest request);
  }

  /**
   * Implemented for newBlockingService; each method's return value is what its blocking handler
   * gives back, and BaseBlockingServerImpl supplies not-implemented defaults for all fifteen.
   */
  public interface BlockingServerInterface {
    /**
     * Runs a test suite against a ruleset.
     */
    TestRulesetResponse testRuleset(
        RpcServerContext ctx,
        TestRulesetRequest request)
        throws RpcException ;
    /**
     * Creates a new {@link Ruleset} from source.
     */
    Ruleset createRuleset(
        RpcServerContext ctx,
        CreateRulesetRequest request)
        throws RpcException ;
    /**
     * Gets a {@link Ruleset}.
     */
    Ruleset getRuleset(
        RpcServerContext ctx,
        GetRulesetRequest request)
        throws RpcException ;
    /**
     * Lists a project's {@link Ruleset} instances.
     */
    ListRulesetsResponse listRulesets(
        RpcServerContext ctx,
        ListRulesetsRequest request)
        throws RpcException ;
    /**
     * Deletes a {@link Ruleset}.
     */
    Empty deleteRuleset(
        RpcServerContext ctx,
        DeleteRulesetRequest request)
        throws RpcException ;
    /**
     * Creates a new {@link Release}.
     */
    Release createRelease(
        RpcServerContext ctx,
        CreateReleaseRequest request)
        throws RpcException ;
    /**
     * Updates the metadata and/or content of a {@link Release}.
     */
    Release updateRelease(
        RpcServerContext ctx,
        UpdateReleaseRequest request)
        throws RpcException ;
    /**
     * Gets a {@link Release}.
     */
    Release getRelease(
        RpcServerContext ctx,
        GetReleaseRequest request)
        throws RpcException ;
    /**
     * Lists a project's {@link Release} instances.
     */
    ListReleasesResponse listReleases(
        RpcServerContext ctx,
        ListReleasesRequest request)
        throws RpcException ;
    /**
     * Deletes a {@link Release}.
     */
    Empty deleteRelease(
        RpcServerContext ctx,
        DeleteReleaseRequest request)
        throws RpcException ;
    /**
     * Creates a new {@link TestSuite}.
     */
    TestSuite createTestSuite(
        RpcServerContext ctx,
        CreateTestSuiteRequest request)
        throws RpcException ;
    /**
     * Gets a {@link TestSuite}.
     */
    TestSuite getTestSuite(
        RpcServerContext ctx,
        GetTestSuiteRequest request)
        throws RpcException ;
    /**
     * Lists a project's {@link TestSuite} instances.
     */
    ListTestSuitesResponse listTestSuites(
        RpcServerContext ctx,
        ListTestSuitesRequest request)
        throws RpcException ;
    /**
     * Deletes a {@link TestSuite}.
     */
    Empty deleteTestSuite(
        RpcServerContext ctx,
        DeleteTestSuiteRequest request)
        throws RpcException ;
    /**
     * Get an executable artifact of a {@link Release}.
     */
    GetReleaseExecutableResponse getReleaseExecutable(
        RpcServerContext ctx,
        GetReleaseExecutableRequest request)
        throws RpcException ;
  }
  /**
   * Implemented by Stub; each RPC appears twice, once blocking and once with an RpcCallback, and
   * both overloads use the same MethodDef.
   */
  public interface ClientInterface {
    /**
     * Runs a test suite against a ruleset.
     */
    TestRulesetResponse testRuleset(
        RpcClientContext ctx,
        TestRulesetRequest request)
        throws RpcException ;
    /**
     * Creates a new {@link Ruleset} from source.
     */
    Ruleset createRuleset(
        RpcClientContext ctx,
        CreateRulesetRequest request)
        throws RpcException ;
    /**
     * Gets a {@link Ruleset}.
     */
    Ruleset getRuleset(
        RpcClientContext ctx,
        GetRulesetRequest request)
        throws RpcException ;
    /**
     * Lists a project's {@link Ruleset} instances.
     */
    ListRulesetsResponse listRulesets(
        RpcClientContext ctx,
        ListRulesetsRequest request)
        throws RpcException ;
    /**
     * Deletes a {@link Ruleset}.
     */
    Empty deleteRuleset(
        RpcClientContext ctx,
        DeleteRulesetRequest request)
        throws RpcException ;
    /**
     * Creates a new {@link Release}.
     */
    Release createRelease(
        RpcClientContext ctx,
        CreateReleaseRequest request)
        throws RpcException ;
    /**
     * Updates the metadata and/or content of a {@link Release}.
     */
    Release updateRelease(
        RpcClientContext ctx,
        UpdateReleaseRequest request)
        throws RpcException ;
    /**
     * Gets a {@link Release}.
     */
    Release getRelease(
        RpcClientContext ctx,
        GetReleaseRequest request)
        throws RpcException ;
    /**
     * Lists a project's {@link Release} instances.
     */
    ListReleasesResponse listReleases(
        RpcClientContext ctx,
        ListReleasesRequest request)
        throws RpcException ;
    /**
     * Deletes a {@link Release}.
     */
    Empty deleteRelease(
        RpcClientContext ctx,
        DeleteReleaseRequest request)
        throws RpcException ;
    /**
     * Creates a new {@link TestSuite}.
     */
    TestSuite createTestSuite(
        RpcClientContext ctx,
        CreateTestSuiteRequest request)
        throws RpcException ;
    /**
     * Gets a {@link TestSuite}.
     */
    TestSuite getTestSuite(
        RpcClientContext ctx,
        GetTestSuiteRequest request)
        throws RpcException ;
    /**
     * Lists a project's {@link TestSuite} instances.
     */
    ListTestSuitesResponse listTestSuites(
        RpcClientContext ctx,
        ListTestSuitesRequest request)
        throws RpcException ;
    /**
     * Deletes a {@link TestSuite}.
     */
    Empty deleteTestSuite(
        RpcClientContext ctx,
        DeleteTestSuiteRequest request)
        throws RpcException ;
    /**
     * Get an executable artifact of a {@link Release}.
     */
    GetReleaseExecutableResponse getReleaseExecutable(
        RpcClientContext ctx,
        GetReleaseExecutableRequest request)
        throws RpcException ;
    /**
     * Runs a test suite against a ruleset.
     */
    void testRuleset(
        RpcClientContext ctx,
        TestRulesetRequest request,
        RpcCallback<TestRulesetResponse> callback);
    /**
     * Creates a new {@link Ruleset} from source.
     */
    void createRuleset(
        RpcClientContext ctx,
        CreateRulesetRequest request,
        RpcCallback<Ruleset> callback);
    /**
     * Gets a {@link Ruleset}.
     */
    void getRuleset(
        RpcClientContext ctx,
        GetRulesetRequest request,
        RpcCallback<Ruleset> callback);
    /**
     * Lists a project's {@link Ruleset} instances.
     */
    void listRulesets(
        RpcClientContext ctx,
        ListRulesetsRequest request,
        RpcCallback<ListRulesetsResponse> callback);
    /**
     * Deletes a {@link Ruleset}.
     */
    void deleteRuleset(
        RpcClientContext ctx,
        DeleteRulesetRequest request,
        RpcCallback<Empty> callback);
    /**
     * Creates a new {@link Release}.
     */
    void createRelease(
        RpcClientContext ctx,
        CreateReleaseRequest request,
        RpcCallback<Release> callback);
    /**
     * Updates the metadata and/or content of a {@link Release}.
     */
    void updateRelease(
        RpcClientContext ctx,
        UpdateReleaseRequest request,
        RpcCallback<Release> callback);
    /**
     * Gets a {@link Release}.
     */
    void getRelease(
        RpcClientContext ctx,
        GetReleaseRequest request,
        RpcCallback<Release> callback);
    /**
     * Lists a project's {@link Release} instances.
     */
    void listReleases(
        RpcClientContext ctx,
        ListReleasesRequest request,
        RpcCallback<ListReleasesResponse> callback);
    /**
     * Deletes a {@link Release}.
     */
    void deleteRelease(
        RpcClientContext ctx,
        DeleteReleaseRequest request,
        RpcCallback<Empty> callback);
    /**
     * Creates a new {@link TestSuite}.
     */
    void createTestSuite(
        RpcClientContext ctx,
        CreateTestSuiteRequest request,
        RpcCallback<TestSuite> callback);
    /**
     * Gets a {@link TestSuite}.
     */
    void getTestSuite(
        RpcClientContext ctx,
        GetTestSuiteRequest request,
        RpcCallback<TestSuite> callback);
    /**
     * Lists a project's {@link TestSuite} instances.
     */
    void listTestSuites(
        RpcClientContext ctx,
        ListTestSuitesRequest request,
        RpcCallback<ListTestSuitesResponse> callback);
    /**
     * Deletes a {@link TestSuite}.
     */
    void deleteTestSuite(
        RpcClientContext ctx,
        DeleteTestSuiteRequest request,
        RpcCallback<Empty> callback);
    /**
     * Get an executable artifact of a {@link Release}.
     */
    void getReleaseExecutable(
        RpcClientContext ctx,
        GetReleaseExecutableRequest request,
        RpcCallback<GetReleaseExecutableResponse> callback);
  }
  /**
   * Obtained from Stub.futureInterface(); each method starts the call and returns an RpcFuture
   * instead of blocking or taking a callback.
   */
  public interface FutureInterface {
    /**
     * Runs a test suite against a ruleset.
     */
    RpcFuture<TestRulesetResponse> testRuleset(
      RpcClientContext ctx,
      TestRulesetRequest request);
    /**
     * Creates a new {@link Ruleset} from source.
     */
    RpcFuture<Ruleset> createRuleset(
      RpcClientContext ctx,
      CreateRulesetRequest request);
    /**
     * Gets a {@link Ruleset}.
     */
    RpcFuture<Ruleset> getRuleset(
      RpcClientContext ctx,
      GetRulesetRequest request);
    /**
     * Lists a project's {@link Ruleset} instances.
     */
    RpcFuture<ListRulesetsResponse> listRulesets(
      RpcClientContext ctx,
      ListRulesetsRequest request);
    /**
     * Deletes a {@link Ruleset}.
     */
    RpcFuture<Empty> deleteRuleset(
      RpcClientContext ctx,
      DeleteRulesetRequest request);
    /**
     * Creates a new {@link Release}.
     */
    RpcFuture<Release> createRelease(
      RpcClientContext ctx,
      CreateReleaseRequest request);
    /**
     * Updates the metadata and/or content of a {@link Release}.
     */
    RpcFuture<Release> updateRelease(
      RpcClientContext ctx,
      UpdateReleaseRequest request);
    /**
     * Gets a {@link Release}.
     */
    RpcFuture<Release> getRelease(
      RpcClientContext ctx,
      GetReleaseRequest request);
    /**
     * Lists a project's {@link Release} instances.
     */
    RpcFuture<ListReleasesResponse> listReleases(
      RpcClientContext ctx,
      ListReleasesRequest request);
    /**
     * Deletes a {@link Release}.
     */
    RpcFuture<Empty> deleteRelease(
      RpcClientContext ctx,
      DeleteReleaseRequest request);
    /**
     * Creates a new {@link TestSuite}.
     */
    RpcFuture<TestSuite> createTestSuite(
      RpcClientContext ctx,
      CreateTestSuiteRequest request);
    /**
     * Gets a {@link TestSuite}.
     */
    RpcFuture<TestSuite> getTestSuite(
      RpcClientContext ctx,
      GetTestSuiteRequest request);
    /**
     * Lists a project's {@link TestSuite} instances.
     */
    RpcFuture<ListTestSuitesResponse> listTestSuites(
      RpcClientContext ctx,
      ListTestSuitesRequest request);
    /**
     * Deletes a {@link TestSuite}.
     */
    RpcFuture<Empty> deleteTestSuite(
      RpcClientContext ctx,
      DeleteTestSuiteRequest request);
    /**
     * Get an executable artifact of a {@link Release}.
     */
    RpcFuture<GetReleaseExecutableResponse> getReleaseExecutable(
      RpcClientContext ctx,
      GetReleaseExecutableRequest request);
  }
}
