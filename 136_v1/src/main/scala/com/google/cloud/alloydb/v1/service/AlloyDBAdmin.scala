/*
 * Connects the AlloyDB admin gRPC service to http4s, in both directions, through one
 * effect-polymorphic trait with one method per remote call. On the calling side, fromClient
 * implements the trait by encoding each request with a ScalaPB codec, sending it through an http4s
 * Client to a base URI, and decoding the typed reply. On the serving side, toRoutes takes any
 * implementation of the trait and turns it into HttpRoutes, decoding each incoming call and
 * handing it to the matching method. Both sides identify a call by the same service name and
 * method name strings, so a client built here and routes built here line up only while those
 * strings match.
 */
package com.google.cloud.alloydb.v1.service

import _root_.cats.syntax.all._
import com.google.cloud.alloydb.v1.resources.Backup
import com.google.cloud.alloydb.v1.resources.Cluster
import com.google.cloud.alloydb.v1.resources.ConnectionInfo
import com.google.cloud.alloydb.v1.resources.Instance
import com.google.cloud.alloydb.v1.resources.User
import com.google.longrunning.operations.Operation
import com.google.protobuf.empty.Empty
import org.http4s.Headers
import org.http4s.grpc.ClientGrpc
import org.http4s.grpc.ServerGrpc
import org.http4s.grpc.codecs.ScalaPb

/**
 * Every method takes the request message and the request Headers, and returns the reply inside F.
 * Errors travel through F rather than through the return type. The same trait serves as the client
 * interface and as the contract a server implementation fills in, so changing a signature here
 * changes both fromClient and toRoutes.
 */
trait AlloyDBAdmin[F[_]]{
  /**
   * The list and get calls return their reply message directly; any paging fields live in the
   * request and response messages, not in this signature.
   */
  def listClusters(request: ListClustersRequest, ctx: Headers): F[ListClustersResponse]
  def getCluster(request: GetClusterRequest, ctx: Headers): F[Cluster]
  /**
   * Cluster changes return a google.longrunning Operation instead of the resulting Cluster. The
   * caller receives the Operation message as soon as the call completes and must track it
   * separately, because nothing in this trait waits for or polls the operation.
   */
  def createCluster(request: CreateClusterRequest, ctx: Headers): F[Operation]
  def updateCluster(request: UpdateClusterRequest, ctx: Headers): F[Operation]
  def deleteCluster(request: DeleteClusterRequest, ctx: Headers): F[Operation]
  /**
   * Promote, restore and create-secondary follow the same pattern as create, update and delete:
   * one request in, one Operation out.
   */
  def promoteCluster(request: PromoteClusterRequest, ctx: Headers): F[Operation]
  def restoreCluster(request: RestoreClusterRequest, ctx: Headers): F[Operation]
  def createSecondaryCluster(request: CreateSecondaryClusterRequest, ctx: Headers): F[Operation]
  /**
   * The instance calls mirror the cluster group. Reads return ListInstancesResponse or Instance,
   * and each state-changing call returns an Operation.
   */
  def listInstances(request: ListInstancesRequest, ctx: Headers): F[ListInstancesResponse]
  def getInstance(request: GetInstanceRequest, ctx: Headers): F[Instance]
  def createInstance(request: CreateInstanceRequest, ctx: Headers): F[Operation]
  def createSecondaryInstance(request: CreateSecondaryInstanceRequest, ctx: Headers): F[Operation]
  /**
   * A batch create returns a single Operation for the whole request, not one per instance.
   */
  def batchCreateInstances(request: BatchCreateInstancesRequest, ctx: Headers): F[Operation]
  def updateInstance(request: UpdateInstanceRequest, ctx: Headers): F[Operation]
  def deleteInstance(request: DeleteInstanceRequest, ctx: Headers): F[Operation]
  def failoverInstance(request: FailoverInstanceRequest, ctx: Headers): F[Operation]
  /**
   * Fault injection is typed like any other mutating instance call and returns an Operation.
   */
  def injectFault(request: InjectFaultRequest, ctx: Headers): F[Operation]
  def restartInstance(request: RestartInstanceRequest, ctx: Headers): F[Operation]
  /**
   * The backup calls follow the same split: reads return the message itself, and changes return an
   * Operation.
   */
  def listBackups(request: ListBackupsRequest, ctx: Headers): F[ListBackupsResponse]
  def getBackup(request: GetBackupRequest, ctx: Headers): F[Backup]
  def createBackup(request: CreateBackupRequest, ctx: Headers): F[Operation]
  def updateBackup(request: UpdateBackupRequest, ctx: Headers): F[Operation]
  def deleteBackup(request: DeleteBackupRequest, ctx: Headers): F[Operation]
  /**
   * These three calls return their own reply types and involve no Operation, so their results are
   * final when F completes.
   */
  def listSupportedDatabaseFlags(request: ListSupportedDatabaseFlagsRequest, ctx: Headers): F[ListSupportedDatabaseFlagsResponse]
  def generateClientCertificate(request: GenerateClientCertificateRequest, ctx: Headers): F[GenerateClientCertificateResponse]
  def getConnectionInfo(request: GetConnectionInfoRequest, ctx: Headers): F[ConnectionInfo]
  def listUsers(request: ListUsersRequest, ctx: Headers): F[ListUsersResponse]
  def getUser(request: GetUserRequest, ctx: Headers): F[User]
  /**
   * Unlike clusters, instances and backups, user create and update return the resulting User
   * directly and involve no Operation.
   */
  def createUser(request: CreateUserRequest, ctx: Headers): F[User]
  def updateUser(request: UpdateUserRequest, ctx: Headers): F[User]
  /**
   * A successful delete carries no data, since it decodes to protobuf Empty, so success or failure
   * shows only in how F completes.
   */
  def deleteUser(request: DeleteUserRequest, ctx: Headers): F[Empty]
}
/**
 * The companion holds the two adapters between the trait and http4s. fromClient produces an
 * implementation that calls a remote server. toRoutes consumes an implementation and exposes it as
 * routes.
 */
object AlloyDBAdmin {
  /**
   * Constructing the instance performs no I/O; a call is made only when a returned F is run. Every
   * method has the same shape. It picks a ScalaPB codec for its request type and one for its reply
   * type. It then passes the shared service name, its own method name, the client, baseUri, the
   * request and the caller's Headers to ClientGrpc.unaryToUnary. Concurrent is the effect
   * constraint this unary client call requires.
   */
  def fromClient[F[_]: _root_.cats.effect.Concurrent](client: org.http4s.client.Client[F], baseUri: org.http4s.Uri): AlloyDBAdmin[F] = new AlloyDBAdmin[F]{
    // Example: listClusters encodes a ListClustersRequest, addresses it to service
    // "google.cloud.alloydb.v1.AlloyDBAdmin" with method "ListClusters", and decodes the reply as
    // ListClustersResponse. If the string here differs from the one in toRoutes, the server's
    // catch-all route handles the call instead of the intended method.
    override def listClusters(request: ListClustersRequest, ctx: Headers): F[ListClustersResponse] = ClientGrpc.unaryToUnary[F,ListClustersRequest, ListClustersResponse](ScalaPb.codecForGenerated[ListClustersRequest], ScalaPb.codecForGenerated[ListClustersResponse])("google.cloud.alloydb.v1.AlloyDBAdmin", "ListClusters", client, baseUri, request, ctx)
    override def getCluster(request: GetClusterRequest, ctx: Headers): F[Cluster] = ClientGrpc.unaryToUnary[F,GetClusterRequest, Cluster](ScalaPb.codecForGenerated[GetClusterRequest], ScalaPb.codecForGenerated[Cluster])("google.cloud.alloydb.v1.AlloyDBAdmin", "GetCluster", client, baseUri, request, ctx)
    // The Operation codec is the reply codec for every state-changing cluster, instance and backup
    // call, so all of them decode to the same message type.
    override def createCluster(request: CreateClusterRequest, ctx: Headers): F[Operation] = ClientGrpc.unaryToUnary[F,CreateClusterRequest, Operation](ScalaPb.codecForGenerated[CreateClusterRequest], ScalaPb.codecForGenerated[Operation])("google.cloud.alloydb.v1.AlloyDBAdmin", "CreateCluster", client, baseUri, request, ctx)
    override def updateCluster(request: UpdateClusterRequest, ctx: Headers): F[Operation] = ClientGrpc.unaryToUnary[F,UpdateClusterRequest, Operation](ScalaPb.codecForGenerated[UpdateClusterRequest], ScalaPb.codecForGenerated[Operation])("google.cloud.alloydb.v1.AlloyDBAdmin", "UpdateCluster", client, baseUri, request, ctx)
    override def deleteCluster(request: DeleteClusterRequest, ctx: Headers): F[Operation] = ClientGrpc.unaryToUnary[F,DeleteClusterRequest, Operation](ScalaPb.codecForGenerated[DeleteClusterRequest], ScalaPb.codecForGenerated[Operation])("google.cloud.alloydb.v1.AlloyDBAdmin", "DeleteCluster", client, baseUri, request, ctx)
    override def promoteCluster(request: PromoteClusterRequest, ctx: Headers): F[Operation] = ClientGrpc.unaryToUnary[F,PromoteClusterRequest, Operation](ScalaPb.codecForGenerated[PromoteClusterRequest], ScalaPb.codecForGenerated[Operation])("google.cloud.alloydb.v1.AlloyDBAdmin", "PromoteCluster", client, baseUri, request, ctx)
    override def restoreCluster(request: RestoreClusterRequest, ctx: Headers): F[Operation] = ClientGrpc.unaryToUnary[F,RestoreClusterRequest, Operation](ScalaPb.codecForGenerated[RestoreClusterRequest], ScalaPb.codecForGenerated[Operation])("google.cloud.alloydb.v1.AlloyDBAdmin", "RestoreCluster", client, baseUri, request, ctx)
    // Method names are passed as plain strings with no compile-time check, so a misspelling here
    // still compiles and only shows up when the call runs.
    override def createSecondaryCluster(request: CreateSecondaryClusterRequest, ctx: Headers): F[Operation] = ClientGrpc.unaryToUnary[F,CreateSecondaryClusterRequest, Operation](ScalaPb.codecForGenerated[CreateSecondaryClusterRequest], ScalaPb.codecForGenerated[Operation])("google.cloud.alloydb.v1.AlloyDBAdmin", "CreateSecondaryCluster", client, baseUri, request, ctx)
    override def listInstances(request: ListInstancesRequest, ctx: Headers): F[ListInstancesResponse] = ClientGrpc.unaryToUnary[F,ListInstancesRequest, ListInstancesResponse](ScalaPb.codecForGenerated[ListInstancesRequest], ScalaPb.codecForGenerated[ListInstancesResponse])("google.cloud.alloydb.v1.AlloyDBAdmin", "ListInstances", client, baseUri, request, ctx)
    override def getInstance(request: GetInstanceRequest, ctx: Headers): F[Instance] = ClientGrpc.unaryToUnary[F,GetInstanceRequest, Instance](ScalaPb.codecForGenerated[GetInstanceRequest], ScalaPb.codecForGenerated[Instance])("google.cloud.alloydb.v1.AlloyDBAdmin", "GetInstance", client, baseUri, request, ctx)
    override def createInstance(request: CreateInstanceRequest, ctx: Headers): F[Operation] = ClientGrpc.unaryToUnary[F,CreateInstanceRequest, Operation](ScalaPb.codecForGenerated[CreateInstanceRequest], ScalaPb.codecForGenerated[Operation])("google.cloud.alloydb.v1.AlloyDBAdmin", "CreateInstance", client, baseUri, request, ctx)
    override def createSecondaryInstance(request: CreateSecondaryInstanceRequest, ctx: Headers): F[Operation] = ClientGrpc.unaryToUnary[F,CreateSecondaryInstanceRequest, Operation](ScalaPb.codecForGenerated[CreateSecondaryInstanceRequest], ScalaPb.codecForGenerated[Operation])("google.cloud.alloydb.v1.AlloyDBAdmin", "CreateSecondaryInstance", client, baseUri, request, ctx)
    // The type parameters name both message types explicitly. The codecs passed must agree with
    // them, or the call does not type-check.
    override def batchCreateInstances(request: BatchCreateInstancesRequest, ctx: Headers): F[Operation] = ClientGrpc.unaryToUnary[F,BatchCreateInstancesRequest, Operation](ScalaPb.codecForGenerated[BatchCreateInstancesRequest], ScalaPb.codecForGenerated[Operation])("google.cloud.alloydb.v1.AlloyDBAdmin", "BatchCreateInstances", client, baseUri, request, ctx)
    override def updateInstance(request: UpdateInstanceRequest, ctx: Headers): F[Operation] = ClientGrpc.unaryToUnary[F,UpdateInstanceRequest, Operation](ScalaPb.codecForGenerated[UpdateInstanceRequest], ScalaPb.codecForGenerated[Operation])("google.cloud.alloydb.v1.AlloyDBAdmin", "UpdateInstance", client, baseUri, request, ctx)
    override def deleteInstance(request: DeleteInstanceRequest, ctx: Headers): F[Operation] = ClientGrpc.unaryToUnary[F,DeleteInstanceRequest, Operation](ScalaPb.codecForGenerated[DeleteInstanceRequest], ScalaPb.codecForGenerated[Operation])("google.cloud.alloydb.v1.AlloyDBAdmin", "DeleteInstance", client, baseUri, request, ctx)
    override def failoverInstance(request: FailoverInstanceRequest, ctx: Headers): F[Operation] = ClientGrpc.unaryToUnary[F,FailoverInstanceRequest, Operation](ScalaPb.codecForGenerated[FailoverInstanceRequest], ScalaPb.codecForGenerated[Operation])("google.cloud.alloydb.v1.AlloyDBAdmin", "FailoverInstance", client, baseUri, request, ctx)
    // The caller's Headers pass through unchanged as ctx. Any metadata the server needs, such as
    // auth, must already be in them.
    override def injectFault(request: InjectFaultRequest, ctx: Headers): F[Operation] = ClientGrpc.unaryToUnary[F,InjectFaultRequest, Operation](ScalaPb.codecForGenerated[InjectFaultRequest], ScalaPb.codecForGenerated[Operation])("google.cloud.alloydb.v1.AlloyDBAdmin", "InjectFault", client, baseUri, request, ctx)
    override def restartInstance(request: RestartInstanceRequest, ctx: Headers): F[Operation] = ClientGrpc.unaryToUnary[F,RestartInstanceRequest, Operation](ScalaPb.codecForGenerated[RestartInstanceRequest], ScalaPb.codecForGenerated[Operation])("google.cloud.alloydb.v1.AlloyDBAdmin", "RestartInstance", client, baseUri, request, ctx)
    override def listBackups(request: ListBackupsRequest, ctx: Headers): F[ListBackupsResponse] = ClientGrpc.unaryToUnary[F,ListBackupsRequest, ListBackupsResponse](ScalaPb.codecForGenerated[ListBackupsRequest], ScalaPb.codecForGenerated[ListBackupsResponse])("google.cloud.alloydb.v1.AlloyDBAdmin", "ListBackups", client, baseUri, request, ctx)
    override def getBackup(request: GetBackupRequest, ctx: Headers): F[Backup] = ClientGrpc.unaryToUnary[F,GetBackupRequest, Backup](ScalaPb.codecForGenerated[GetBackupRequest], ScalaPb.codecForGenerated[Backup])("google.cloud.alloydb.v1.AlloyDBAdmin", "GetBackup", client, baseUri, request, ctx)
    override def createBackup(request: CreateBackupRequest, ctx: Headers): F[Operation] = ClientGrpc.unaryToUnary[F,CreateBackupRequest, Operation](ScalaPb.codecForGenerated[CreateBackupRequest], ScalaPb.codecForGenerated[Operation])("google.cloud.alloydb.v1.AlloyDBAdmin", "CreateBackup", client, baseUri, request, ctx)
    override def updateBackup(request: UpdateBackupRequest, ctx: Headers): F[Operation] = ClientGrpc.unaryToUnary[F,UpdateBackupRequest, Operation](ScalaPb.codecForGenerated[UpdateBackupRequest], ScalaPb.codecForGenerated[Operation])("google.cloud.alloydb.v1.AlloyDBAdmin", "UpdateBackup", client, baseUri, request, ctx)
    override def deleteBackup(request: DeleteBackupRequest, ctx: Headers): F[Operation] = ClientGrpc.unaryToUnary[F,DeleteBackupRequest, Operation](ScalaPb.codecForGenerated[DeleteBackupRequest], ScalaPb.codecForGenerated[Operation])("google.cloud.alloydb.v1.AlloyDBAdmin", "DeleteBackup", client, baseUri, request, ctx)
    override def listSupportedDatabaseFlags(request: ListSupportedDatabaseFlagsRequest, ctx: Headers): F[ListSupportedDatabaseFlagsResponse] = ClientGrpc.unaryToUnary[F,ListSupportedDatabaseFlagsRequest, ListSupportedDatabaseFlagsResponse](ScalaPb.codecForGenerated[ListSupportedDatabaseFlagsRequest], ScalaPb.codecForGenerated[ListSupportedDatabaseFlagsResponse])("google.cloud.alloydb.v1.AlloyDBAdmin", "ListSupportedDatabaseFlags", client, baseUri, request, ctx)
    // The certificate call returns its own response type and decodes straight into it.
    override def generateClientCertificate(request: GenerateClientCertificateRequest, ctx: Headers): F[GenerateClientCertificateResponse] = ClientGrpc.unaryToUnary[F,GenerateClientCertificateRequest, GenerateClientCertificateResponse](ScalaPb.codecForGenerated[GenerateClientCertificateRequest], ScalaPb.codecForGenerated[GenerateClientCertificateResponse])("google.cloud.alloydb.v1.AlloyDBAdmin", "GenerateClientCertificate", client, baseUri, request, ctx)
    override def getConnectionInfo(request: GetConnectionInfoRequest, ctx: Headers): F[ConnectionInfo] = ClientGrpc.unaryToUnary[F,GetConnectionInfoRequest, ConnectionInfo](ScalaPb.codecForGenerated[GetConnectionInfoRequest], ScalaPb.codecForGenerated[ConnectionInfo])("google.cloud.alloydb.v1.AlloyDBAdmin", "GetConnectionInfo", client, baseUri, request, ctx)
    override def listUsers(request: ListUsersRequest, ctx: Headers): F[ListUsersResponse] = ClientGrpc.unaryToUnary[F,ListUsersRequest, ListUsersResponse](ScalaPb.codecForGenerated[ListUsersRequest], ScalaPb.codecForGenerated[ListUsersResponse])("google.cloud.alloydb.v1.AlloyDBAdmin", "ListUsers", client, baseUri, request, ctx)
    override def getUser(request: GetUserRequest, ctx: Headers): F[User] = ClientGrpc.unaryToUnary[F,GetUserRequest, User](ScalaPb.codecForGenerated[GetUserRequest], ScalaPb.codecForGenerated[User])("google.cloud.alloydb.v1.AlloyDBAdmin", "GetUser", client, baseUri, request, ctx)
    // The user calls decode into User. If the server sent an Operation here instead, the User
    // codec would be applied to it.
    override def createUser(request: CreateUserRequest, ctx: Headers): F[User] = ClientGrpc.unaryToUnary[F,CreateUserRequest, User](ScalaPb.codecForGenerated[CreateUserRequest], ScalaPb.codecForGenerated[User])("google.cloud.alloydb.v1.AlloyDBAdmin", "CreateUser", client, baseUri, request, ctx)
    override def updateUser(request: UpdateUserRequest, ctx: Headers): F[User] = ClientGrpc.unaryToUnary[F,UpdateUserRequest, User](ScalaPb.codecForGenerated[UpdateUserRequest], ScalaPb.codecForGenerated[User])("google.cloud.alloydb.v1.AlloyDBAdmin", "UpdateUser", client, baseUri, request, ctx)
    // An empty reply body still goes through a codec, the Empty one, so this call has the same
    // shape as all the others.
    override def deleteUser(request: DeleteUserRequest, ctx: Headers): F[Empty] = ClientGrpc.unaryToUnary[F,DeleteUserRequest, Empty](ScalaPb.codecForGenerated[DeleteUserRequest], ScalaPb.codecForGenerated[Empty])("google.cloud.alloydb.v1.AlloyDBAdmin", "DeleteUser", client, baseUri, request, ctx)
  }
  /**
   * Builds a single HttpRoutes value from the service implementation. Each ServerGrpc.unaryToUnary
   * route matches one service name and method name pair, decodes the request body with the request
   * codec, calls the bound trait method with the decoded message and the request Headers, and
   * encodes its result with the reply codec. The routes ask for Temporal, a stronger constraint
   * than the Concurrent that fromClient needs, so an effect used for serving must provide it.
   */
  def toRoutes[F[_]: _root_.cats.effect.Temporal](serviceImpl: AlloyDBAdmin[F]): org.http4s.HttpRoutes[F] = {
    // The chain starts from HttpRoutes.empty, which matches nothing and is the identity for <+>,
    // so every route can be written in the same form. With <+>, each route is tried in order, and
    // a route that does not match passes the request to the next one. The methodNotFoundRoute for
    // this service name closes the chain and handles requests that matched none of the methods
    // above. It must stay last, because placed earlier it would answer calls meant for the routes
    // after it. A method added to the trait needs its own route here, or its calls reach that
    // final route.
    org.http4s.HttpRoutes.empty[F]
    <+> ServerGrpc.unaryToUnary(ScalaPb.codecForGenerated[ListClustersRequest], ScalaPb.codecForGenerated[ListClustersResponse])("google.cloud.alloydb.v1.AlloyDBAdmin", "ListClusters", serviceImpl.listClusters)
    <+> ServerGrpc.unaryToUnary(ScalaPb.codecForGenerated[GetClusterRequest], ScalaPb.codecForGenerated[Cluster])("google.cloud.alloydb.v1.AlloyDBAdmin", "GetCluster", serviceImpl.getCluster)
    <+> ServerGrpc.unaryToUnary(ScalaPb.codecForGenerated[CreateClusterRequest], ScalaPb.codecForGenerated[Operation])("google.cloud.alloydb.v1.AlloyDBAdmin", "CreateCluster", serviceImpl.createCluster)
    <+> ServerGrpc.unaryToUnary(ScalaPb.codecForGenerated[UpdateClusterRequest], ScalaPb.codecForGenerated[Operation])("google.cloud.alloydb.v1.AlloyDBAdmin", "UpdateCluster", serviceImpl.updateCluster)
    <+> ServerGrpc.unaryToUnary(ScalaPb.codecForGenerated[DeleteClusterRequest], ScalaPb.codecForGenerated[Operation])("google.cloud.alloydb.v1.AlloyDBAdmin", "DeleteCluster", serviceImpl.deleteCluster)
    <+> ServerGrpc.unaryToUnary(ScalaPb.codecForGenerated[PromoteClusterRequest], ScalaPb.codecForGenerated[Operation])("google.cloud.alloydb.v1.AlloyDBAdmin", "PromoteCluster", serviceImpl.promoteCluster)
    <+> ServerGrpc.unaryToUnary(ScalaPb.codecForGenerated[RestoreClusterRequest], ScalaPb.codecForGenerated[Operation])("google.cloud.alloydb.v1.AlloyDBAdmin", "RestoreCluster", serviceImpl.restoreCluster)
    <+> ServerGrpc.unaryToUnary(ScalaPb.codecForGenerated[CreateSecondaryClusterRequest], ScalaPb.codecForGenerated[Operation])("google.cloud.alloydb.v1.AlloyDBAdmin", "CreateSecondaryCluster", serviceImpl.createSecondaryCluster)
    <+> ServerGrpc.unaryToUnary(ScalaPb.codecForGenerated[ListInstancesRequest], ScalaPb.codecForGenerated[ListInstancesResponse])("google.cloud.alloydb.v1.AlloyDBAdmin", "ListInstances", serviceImpl.listInstances)
    <+> ServerGrpc.unaryToUnary(ScalaPb.codecForGenerated[GetInstanceRequest], ScalaPb.codecForGenerated[Instance])("google.cloud.alloydb.v1.AlloyDBAdmin", "GetInstance", serviceImpl.getInstance)
    <+> ServerGrpc.unaryToUnary(ScalaPb.codecForGenerated[CreateInstanceRequest], ScalaPb.codecForGenerated[Operation])("google.cloud.alloydb.v1.AlloyDBAdmin", "CreateInstance", serviceImpl.createInstance)
    <+> ServerGrpc.unaryToUnary(ScalaPb.codecForGenerated[CreateSecondaryInstanceRequest], ScalaPb.codecForGenerated[Operation])("google.cloud.alloydb.v1.AlloyDBAdmin", "CreateSecondaryInstance", serviceImpl.createSecondaryInstance)
    <+> ServerGrpc.unaryToUnary(ScalaPb.codecForGenerated[BatchCreateInstancesRequest], ScalaPb.codecForGenerated[Operation])("google.cloud.alloydb.v1.AlloyDBAdmin", "BatchCreateInstances", serviceImpl.batchCreateInstances)
    <+> ServerGrpc.unaryToUnary(ScalaPb.codecForGenerated[UpdateInstanceRequest], ScalaPb.codecForGenerated[Operation])("google.cloud.alloydb.v1.AlloyDBAdmin", "UpdateInstance", serviceImpl.updateInstance)
    <+> ServerGrpc.unaryToUnary(ScalaPb.codecForGenerated[DeleteInstanceRequest], ScalaPb.codecForGenerated[Operation])("google.cloud.alloydb.v1.AlloyDBAdmin", "DeleteInstance", serviceImpl.deleteInstance)
    <+> ServerGrpc.unaryToUnary(ScalaPb.codecForGenerated[FailoverInstanceRequest], ScalaPb.codecForGenerated[Operation])("google.cloud.alloydb.v1.AlloyDBAdmin", "FailoverInstance", serviceImpl.failoverInstance)
    <+> ServerGrpc.unaryToUnary(ScalaPb.codecForGenerated[InjectFaultRequest], ScalaPb.codecForGenerated[Operation])("google.cloud.alloydb.v1.AlloyDBAdmin", "InjectFault", serviceImpl.injectFault)
    <+> ServerGrpc.unaryToUnary(ScalaPb.codecForGenerated[RestartInstanceRequest], ScalaPb.codecForGenerated[Operation])("google.cloud.alloydb.v1.AlloyDBAdmin", "RestartInstance", serviceImpl.restartInstance)
    <+> ServerGrpc.unaryToUnary(ScalaPb.codecForGenerated[ListBackupsRequest], ScalaPb.codecForGenerated[ListBackupsResponse])("google.cloud.alloydb.v1.AlloyDBAdmin", "ListBackups", serviceImpl.listBackups)
    <+> ServerGrpc.unaryToUnary(ScalaPb.codecForGenerated[GetBackupRequest], ScalaPb.codecForGenerated[Backup])("google.cloud.alloydb.v1.AlloyDBAdmin", "GetBackup", serviceImpl.getBackup)
    <+> ServerGrpc.unaryToUnary(ScalaPb.codecForGenerated[CreateBackupRequest], ScalaPb.codecForGenerated[Operation])("google.cloud.alloydb.v1.AlloyDBAdmin", "CreateBackup", serviceImpl.createBackup)
    <+> ServerGrpc.unaryToUnary(ScalaPb.codecForGenerated[UpdateBackupRequest], ScalaPb.codecForGenerated[Operation])("google.cloud.alloydb.v1.AlloyDBAdmin", "UpdateBackup", serviceImpl.updateBackup)
    <+> ServerGrpc.unaryToUnary(ScalaPb.codecForGenerated[DeleteBackupRequest], ScalaPb.codecForGenerated[Operation])("google.cloud.alloydb.v1.AlloyDBAdmin", "DeleteBackup", serviceImpl.deleteBackup)
    <+> ServerGrpc.unaryToUnary(ScalaPb.codecForGenerated[ListSupportedDatabaseFlagsRequest], ScalaPb.codecForGenerated[ListSupportedDatabaseFlagsResponse])("google.cloud.alloydb.v1.AlloyDBAdmin", "ListSupportedDatabaseFlags", serviceImpl.listSupportedDatabaseFlags)
    <+> ServerGrpc.unaryToUnary(ScalaPb.codecForGenerated[GenerateClientCertificateRequest], ScalaPb.codecForGenerated[GenerateClientCertificateResponse])("google.cloud.alloydb.v1.AlloyDBAdmin", "GenerateClientCertificate", serviceImpl.generateClientCertificate)
    <+> ServerGrpc.unaryToUnary(ScalaPb.codecForGenerated[GetConnectionInfoRequest], ScalaPb.codecForGenerated[ConnectionInfo])("google.cloud.alloydb.v1.AlloyDBAdmin", "GetConnectionInfo", serviceImpl.getConnectionInfo)
    <+> ServerGrpc.unaryToUnary(ScalaPb.codecForGenerated[ListUsersRequest], ScalaPb.codecForGenerated[ListUsersResponse])("google.cloud.alloydb.v1.AlloyDBAdmin", "ListUsers", serviceImpl.listUsers)
    <+> ServerGrpc.unaryToUnary(ScalaPb.codecForGenerated[GetUserRequest], ScalaPb.codecForGenerated[User])("google.cloud.alloydb.v1.AlloyDBAdmin", "GetUser", serviceImpl.getUser)
    <+> ServerGrpc.unaryToUnary(ScalaPb.codecForGenerated[CreateUserRequest], ScalaPb.codecForGenerated[User])("google.cloud.alloydb.v1.AlloyDBAdmin", "CreateUser", serviceImpl.createUser)
    <+> ServerGrpc.unaryToUnary(ScalaPb.codecForGenerated[UpdateUserRequest], ScalaPb.codecForGenerated[User])("google.cloud.alloydb.v1.AlloyDBAdmin", "UpdateUser", serviceImpl.updateUser)
    <+> ServerGrpc.unaryToUnary(ScalaPb.codecForGenerated[DeleteUserRequest], ScalaPb.codecForGenerated[Empty])("google.cloud.alloydb.v1.AlloyDBAdmin", "DeleteUser", serviceImpl.deleteUser)
    <+> ServerGrpc.methodNotFoundRoute[F]("google.cloud.alloydb.v1.AlloyDBAdmin")
  }
}
