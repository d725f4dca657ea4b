/*
 * Tests the DataPolicyService gRPC bindings over a local HTTP/2 server, and the round trips of
 * DataPolicy messages. The proxy service returns one fixed policy for every getDataPolicy call.
 */
package com.google.cloud.bigquery.datapolicies.v1.datapolicy

import cats.effect.IO
import org.http4s.Headers
import org.http4s.grpc.GrpcStatusException
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test

class DataPolicyServiceTest {
  private val policy = DataPolicy(name = "projects/p/locations/us/dataPolicies/mask", dataPolicyType = DataPolicy.DataPolicyType.DATA_MASKING_POLICY, dataPolicyId = "mask")
    .withPolicyTag("projects/p/locations/us/taxonomies/t/policyTags/pt")

  private val service = GrpcTestServer.partial(classOf[DataPolicyService[IO]]) {
    case ("getDataPolicy", Seq(_: GetDataPolicyRequest, _)) => IO(policy)
  }

  @Test def getDataPolicyIsServedAndCalledOverHttp2(): Unit = {
    val resp = GrpcTestServer.serve(DataPolicyService.toRoutes(service)) { (client, uri) =>
      DataPolicyService.fromClient[IO](client, uri).getDataPolicy(GetDataPolicyRequest(), Headers.empty)
    }
    // The handler returns policy unchanged, so the whole message must come back equal after
    // crossing the wire.
    assertEquals(policy, resp)
  }

  @Test def methodTheServerDoesNotImplementFailsWithUnimplemented(): Unit = {
    val e = assertThrows(classOf[GrpcStatusException], () => GrpcTestServer.serve(DataPolicyService.toRoutes(service)) { (client, uri) =>
      DataPolicyService.fromClient[IO](client, uri).listDataPolicies(ListDataPoliciesRequest(), Headers.empty)
    })
    // 12 is gRPC's UNIMPLEMENTED code, expected for listDataPolicies because the partial function
    // does not match it.
    assertEquals(12, e.code)
  }

  @Test def messagesRoundTripThroughBytes(): Unit = {
    val masked = policy.withDataMaskingPolicy(DataMaskingPolicy.parseFrom(Array[Byte](8, 3)))
    assertEquals(masked, GrpcTestServer.reparsed(masked))
    // Bytes are checked with the masking policy attached, while the reflective read uses policy
    // without it.
    assertEquals(policy, GrpcTestServer.reread(policy))
  }
}
