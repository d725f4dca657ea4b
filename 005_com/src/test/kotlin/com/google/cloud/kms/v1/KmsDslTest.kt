/*
 * Exercises the generated Kotlin DSL for KMS messages (builders, map fields, copy), the algorithm
 * checks of the ECCryptoKeyVersion and RSACryptoKeyVersion wrappers, and the coroutine stub
 * against an in-process gRPC server. In the last test, SigningKms signs the digest it receives.
 * The test then verifies that signature over the original message with the server's public key,
 * which checks the digest path and the signature bytes end to end.
 */
package com.google.cloud.kms.v1

import com.google.protobuf.ByteString
import com.google.protobuf.duration
import io.github.pritatia.kjwt.googlekms.ECCryptoKeyVersion
import io.github.pritatia.kjwt.googlekms.RSACryptoKeyVersion
import io.grpc.Status
import io.grpc.StatusException
import io.grpc.inprocess.InProcessChannelBuilder
import io.grpc.inprocess.InProcessServerBuilder
import java.security.KeyPairGenerator
import java.security.MessageDigest
import java.security.Signature
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class KmsDslTest {

  @Test
  fun dslBuildsMessagesThatRoundTrip() {
    val key = cryptoKey {
      name = "projects/p/locations/global/keyRings/r/cryptoKeys/k"
      purpose = CryptoKey.CryptoKeyPurpose.ASYMMETRIC_SIGN
      rotationPeriod = duration { seconds = 86_400 }
      labels.put("team", "billing")
      primary = cryptoKeyVersion { algorithm = CryptoKeyVersion.CryptoKeyVersionAlgorithm.EC_SIGN_P256_SHA256 }
    }
    val back = CryptoKey.parseFrom(key.toByteArray())
    assertEquals(key, back)
    assertEquals(86_400, back.rotationPeriod.seconds)
    assertEquals(mapOf("team" to "billing"), back.labelsMap)

    // copy starts from back and applies the block, leaving back unchanged. Removing the only label
    // empties the map, while primary is carried over as it was.
    val renamed = back.copy { name = "other"; labels.remove("team") }
    assertEquals("other", renamed.name)
    assertTrue(renamed.labelsMap.isEmpty())
    assertEquals(back.primary, renamed.primary)
    assertFalse(renamed.copy { clearPrimary() }.hasPrimary())
  }

  @Test
  fun keyVersionWrappersAcceptOnlyTheirAlgorithm() {
    val ec = cryptoKeyVersion { algorithm = CryptoKeyVersion.CryptoKeyVersionAlgorithm.EC_SIGN_P384_SHA384 }
    val rsa = cryptoKeyVersion { algorithm = CryptoKeyVersion.CryptoKeyVersionAlgorithm.RSA_SIGN_PKCS1_2048_SHA256 }
    assertEquals(ec, ECCryptoKeyVersion(ec).key)
    assertEquals(rsa, RSACryptoKeyVersion(rsa).key)
    assertThrows<IllegalArgumentException> { ECCryptoKeyVersion(rsa) }
    assertThrows<IllegalArgumentException> { RSACryptoKeyVersion(ec) }
    // PSS is also an RSA algorithm, so this shows the RSA wrapper does not accept every RSA
    // algorithm.
    val pss = cryptoKeyVersion { algorithm = CryptoKeyVersion.CryptoKeyVersionAlgorithm.RSA_SIGN_PSS_2048_SHA256 }
    assertThrows<IllegalArgumentException> { RSACryptoKeyVersion(pss) }
  }

  /** A stand-in KMS for the test: it holds one EC key and signs SHA-256 digests with it. */
  private class SigningKms : KeyManagementServiceGrpcKt.KeyManagementServiceCoroutineImplBase() {
    /**
     * Each instance has one 256-bit EC key pair, and the test reads keys.public to verify what
     * asymmetricSign produced.
     */
    val keys = KeyPairGenerator.getInstance("EC").apply { initialize(256) }.generateKeyPair()

    override suspend fun asymmetricSign(request: AsymmetricSignRequest): AsymmetricSignResponse {
      // NONEwithECDSA signs the given bytes as an already computed hash. A signature over the
      // SHA-256 digest therefore verifies under SHA256withECDSA over the raw message.
      val signer = Signature.getInstance("NONEwithECDSA")
      signer.initSign(keys.private)
      signer.update(request.digest.sha256.toByteArray())
      return asymmetricSignResponse {
        name = request.name
        signature = ByteString.copyFrom(signer.sign())
      }
    }
  }

  @Test
  fun coroutineStubCallsTheServer() = runBlocking {
    val kms = SigningKms()
    // The server and channel share the in-process name kms, and directExecutor runs calls on the
    // calling thread; both are shut down in finally.
    val server = InProcessServerBuilder.forName("kms").directExecutor().addService(kms).build().start()
    val channel = InProcessChannelBuilder.forName("kms").directExecutor().build()
    try {
      val stub = KeyManagementServiceGrpcKt.KeyManagementServiceCoroutineStub(channel)
      val message = "header.payload".toByteArray()
      val hash = MessageDigest.getInstance("SHA-256").digest(message)
      val response = stub.asymmetricSign(asymmetricSignRequest {
        name = "projects/p/locations/global/keyRings/r/cryptoKeys/k/cryptoKeyVersions/1"
        digest = digest { sha256 = ByteString.copyFrom(hash) }
      })
      assertEquals("projects/p/locations/global/keyRings/r/cryptoKeys/k/cryptoKeyVersions/1", response.name)
      val verifier = Signature.getInstance("SHA256withECDSA")
      verifier.initVerify(kms.keys.public)
      verifier.update(message)
      assertTrue(verifier.verify(response.signature.toByteArray()))

      // SigningKms does not override getPublicKey, so the base class answers UNIMPLEMENTED. The
      // nested runBlocking is needed because assertThrows takes a lambda that cannot suspend.
      val unimplemented = assertThrows<StatusException> {
        runBlocking { stub.getPublicKey(getPublicKeyRequest { name = "k" }) }
      }
      assertEquals(Status.Code.UNIMPLEMENTED, unimplemented.status.code)
    } finally {
      channel.shutdownNow()
      server.shutdownNow()
    }
  }
}
