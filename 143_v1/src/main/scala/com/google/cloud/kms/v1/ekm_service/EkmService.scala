/*
 * Exposes a gRPC service of seven unary calls over http4s, abstract in an effect F, plus two
 * bridges for it. fromClient turns an http4s Client and base URI into an EkmService whose methods
 * each encode the request with a ScalaPb codec, send it as the named gRPC method and decode the
 * single reply. toRoutes goes the other way: it wraps any EkmService implementation as HttpRoutes
 * that decode incoming calls, invoke the matching method and encode its result. Both sides use the
 * same request and response codecs and the same service and method names for each call, so clients
 * and routes built here agree on the wire.
 */
package com.google.cloud.kms.v1.ekm_service

import org.http4s._
import org.http4s.grpc.codecs.ScalaPb
import cats.syntax.all._

/**
 * Each method takes one decoded request message and the headers of the call, and yields exactly
 * one response in F. None of the calls stream.
 */
trait EkmService[F[_]] {

  def listEkmConnections(request: ListEkmConnectionsRequest, ctx: Headers): F[ListEkmConnectionsResponse]

  def getEkmConnection(request: GetEkmConnectionRequest, ctx: Headers): F[EkmConnection]

  def createEkmConnection(request: CreateEkmConnectionRequest, ctx: Headers): F[EkmConnection]

  def updateEkmConnection(request: UpdateEkmConnectionRequest, ctx: Headers): F[EkmConnection]

  def getEkmConfig(request: GetEkmConfigRequest, ctx: Headers): F[EkmConfig]

  def updateEkmConfig(request: UpdateEkmConfigRequest, ctx: Headers): F[EkmConfig]

  def verifyConnectivity(request: VerifyConnectivityRequest, ctx: Headers): F[VerifyConnectivityResponse]
}

object EkmService {
  /**
   * Nothing is kept between calls besides client and baseUri. Each method builds its two codecs
   * and hands the whole round trip to ClientGrpc.unaryToUnary, passing ctx along with the request.
   */
  def fromClient[F[_]: cats.effect.Concurrent](client: org.http4s.client.Client[F], baseUri: org.http4s.Uri): EkmService[F] = new EkmService[F] {
    // The other six methods follow this same pattern. The type arguments, both codecs and the
    // method string must all name the same call. For example, pairing ListEkmConnectionsRequest
    // with another method's name would send a well-formed message that the server reads as the
    // wrong type.
    def listEkmConnections(request: ListEkmConnectionsRequest, ctx: Headers): F[ListEkmConnectionsResponse] = org.http4s.grpc.ClientGrpc.unaryToUnary[F, ListEkmConnectionsRequest, ListEkmConnectionsResponse](ScalaPb.codecForGenerated(ListEkmConnectionsRequest), ScalaPb.codecForGenerated(ListEkmConnectionsResponse), "google.cloud.kms.v1.EkmService", "ListEkmConnections")(client, baseUri)(request, ctx)
    def getEkmConnection(request: GetEkmConnectionRequest, ctx: Headers): F[EkmConnection] = org.http4s.grpc.ClientGrpc.unaryToUnary[F, GetEkmConnectionRequest, EkmConnection](ScalaPb.codecForGenerated(GetEkmConnectionRequest), ScalaPb.codecForGenerated(EkmConnection), "google.cloud.kms.v1.EkmService", "GetEkmConnection")(client, baseUri)(request, ctx)
    def createEkmConnection(request: CreateEkmConnectionRequest, ctx: Headers): F[EkmConnection] = org.http4s.grpc.ClientGrpc.unaryToUnary[F, CreateEkmConnectionRequest, EkmConnection](ScalaPb.codecForGenerated(CreateEkmConnectionRequest), ScalaPb.codecForGenerated(EkmConnection), "google.cloud.kms.v1.EkmService", "CreateEkmConnection")(client, baseUri)(request, ctx)
    def updateEkmConnection(request: UpdateEkmConnectionRequest, ctx: Headers): F[EkmConnection] = org.http4s.grpc.ClientGrpc.unaryToUnary[F, UpdateEkmConnectionRequest, EkmConnection](ScalaPb.codecForGenerated(UpdateEkmConnectionRequest), ScalaPb.codecForGenerated(EkmConnection), "google.cloud.kms.v1.EkmService", "UpdateEkmConnection")(client, baseUri)(request, ctx)
    def getEkmConfig(request: GetEkmConfigRequest, ctx: Headers): F[EkmConfig] = org.http4s.grpc.ClientGrpc.unaryToUnary[F, GetEkmConfigRequest, EkmConfig](ScalaPb.codecForGenerated(GetEkmConfigRequest), ScalaPb.codecForGenerated(EkmConfig), "google.cloud.kms.v1.EkmService", "GetEkmConfig")(client, baseUri)(request, ctx)
    def updateEkmConfig(request: UpdateEkmConfigRequest, ctx: Headers): F[EkmConfig] = org.http4s.grpc.ClientGrpc.unaryToUnary[F, UpdateEkmConfigRequest, EkmConfig](ScalaPb.codecForGenerated(UpdateEkmConfigRequest), ScalaPb.codecForGenerated(EkmConfig), "google.cloud.kms.v1.EkmService", "UpdateEkmConfig")(client, baseUri)(request, ctx)
    def verifyConnectivity(request: VerifyConnectivityRequest, ctx: Headers): F[VerifyConnectivityResponse] = org.http4s.grpc.ClientGrpc.unaryToUnary[F, VerifyConnectivityRequest, VerifyConnectivityResponse](ScalaPb.codecForGenerated(VerifyConnectivityRequest), ScalaPb.codecForGenerated(VerifyConnectivityResponse), "google.cloud.kms.v1.EkmService", "VerifyConnectivity")(client, baseUri)(request, ctx)
  }
  
  
  /**
   * The routes are joined with <+>, so a request is tried against each route in turn and the first
   * one that matches handles it. The empty HttpRoutes only seeds the chain. Each route passes the
   * decoded message and the call's headers to the implementation through the two placeholder
   * arguments.
   */
  def toRoutes[F[_]: cats.effect.Temporal](serviceImpl: EkmService[F]): org.http4s.HttpRoutes[F] = {
    (HttpRoutes.empty[F]
    <+> org.http4s.grpc.ServerGrpc.unaryToUnary[F, ListEkmConnectionsRequest, ListEkmConnectionsResponse](ScalaPb.codecForGenerated(ListEkmConnectionsRequest), ScalaPb.codecForGenerated(ListEkmConnectionsResponse), "google.cloud.kms.v1.EkmService", "ListEkmConnections")(serviceImpl.listEkmConnections(_, _))
    <+> org.http4s.grpc.ServerGrpc.unaryToUnary[F, GetEkmConnectionRequest, EkmConnection](ScalaPb.codecForGenerated(GetEkmConnectionRequest), ScalaPb.codecForGenerated(EkmConnection), "google.cloud.kms.v1.EkmService", "GetEkmConnection")(serviceImpl.getEkmConnection(_, _))
    <+> org.http4s.grpc.ServerGrpc.unaryToUnary[F, CreateEkmConnectionRequest, EkmConnection](ScalaPb.codecForGenerated(CreateEkmConnectionRequest), ScalaPb.codecForGenerated(EkmConnection), "google.cloud.kms.v1.EkmService", "CreateEkmConnection")(serviceImpl.createEkmConnection(_, _))
    <+> org.http4s.grpc.ServerGrpc.unaryToUnary[F, UpdateEkmConnectionRequest, EkmConnection](ScalaPb.codecForGenerated(UpdateEkmConnectionRequest), ScalaPb.codecForGenerated(EkmConnection), "google.cloud.kms.v1.EkmService", "UpdateEkmConnection")(serviceImpl.updateEkmConnection(_, _))
    <+> org.http4s.grpc.ServerGrpc.unaryToUnary[F, GetEkmConfigRequest, EkmConfig](ScalaPb.codecForGenerated(GetEkmConfigRequest), ScalaPb.codecForGenerated(EkmConfig), "google.cloud.kms.v1.EkmService", "GetEkmConfig")(serviceImpl.getEkmConfig(_, _))
    <+> org.http4s.grpc.ServerGrpc.unaryToUnary[F, UpdateEkmConfigRequest, EkmConfig](ScalaPb.codecForGenerated(UpdateEkmConfigRequest), ScalaPb.codecForGenerated(EkmConfig), "google.cloud.kms.v1.EkmService", "UpdateEkmConfig")(serviceImpl.updateEkmConfig(_, _))
    <+> org.http4s.grpc.ServerGrpc.unaryToUnary[F, VerifyConnectivityRequest, VerifyConnectivityResponse](ScalaPb.codecForGenerated(VerifyConnectivityRequest), ScalaPb.codecForGenerated(VerifyConnectivityResponse), "google.cloud.kms.v1.EkmService", "VerifyConnectivity")(serviceImpl.verifyConnectivity(_, _))
    <+> org.http4s.grpc.ServerGrpc.methodNotFoundRoute[F]("google.cloud.kms.v1.EkmService"))
  }
}
