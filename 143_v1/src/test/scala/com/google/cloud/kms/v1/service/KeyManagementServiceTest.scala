/*
 * Serves a fake AES-256-GCM rawEncrypt over HTTP/2 and checks that its reply decrypts back with
 * the same AAD, and that an unserved method fails with gRPC status 12 (UNIMPLEMENTED).
 * KmsMessagesTest checks that KMS messages survive both a byte round trip and a reflective read.
 */
package com.google.cloud.kms.v1.service

import cats.effect.IO
import com.google.protobuf.ByteString
import org.http4s.Headers
import org.http4s.grpc.GrpcStatusException
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test

import javax.crypto.Cipher
import javax.crypto.spec.{GCMParameterSpec, SecretKeySpec}

class KeyManagementServiceTest {
  /**
   * A fixed 32-byte key (bytes 0 to 31), shared by the fake server and the test so that the test
   * can decrypt what the server encrypted.
   */
  private val key = new SecretKeySpec(Array.tabulate[Byte](32)(_.toByte), "AES")

  private def gcm(mode: Int, iv: Array[Byte]) = {
    val c = Cipher.getInstance("AES/GCM/NoPadding"); c.init(mode, key, new GCMParameterSpec(128, iv)); c
  }

  private val service = GrpcTestServer.partial(classOf[KeyManagementService[IO]]) {
    case ("rawEncrypt", Seq(req: RawEncryptRequest, _)) => IO {
      // With no IV in the request, a fixed 12-byte IV of 7s is used; otherwise the caller's IV is
      // used as given.
      val iv = if (req.initializationVector.isEmpty) Array.fill[Byte](12)(7) else req.initializationVector.toByteArray
      val c = gcm(Cipher.ENCRYPT_MODE, iv); c.updateAAD(req.additionalAuthenticatedData.toByteArray)
      RawEncryptResponse(ciphertext = ByteString.copyFrom(c.doFinal(req.plaintext.toByteArray)), initializationVector = ByteString.copyFrom(iv), tagLength = 16, name = req.name)
    }
  }

  @Test def rawEncryptIsServedAndCalledOverHttp2(): Unit = {
    val req = RawEncryptRequest(name = "projects/p/locations/l/keyRings/r/cryptoKeys/k/cryptoKeyVersions/1",
      plaintext = ByteString.copyFromUtf8("secret"), additionalAuthenticatedData = ByteString.copyFromUtf8("aad"), plaintextCrc32C = Some(42L))
    val resp = GrpcTestServer.serve(KeyManagementService.toRoutes(service)) { (client, uri) =>
      KeyManagementService.fromClient[IO](client, uri).rawEncrypt(req, Headers.empty)
    }
    assertEquals(req.name, resp.name)
    assertEquals(16, resp.tagLength)
    // Uses the returned IV and the same "aad" bytes: for "secret" the ciphertext is 22 bytes (6
    // plus the tag), and a wrong AAD or IV makes doFinal throw AEADBadTagException.
    val c = gcm(Cipher.DECRYPT_MODE, resp.initializationVector.toByteArray); c.updateAAD("aad".getBytes)
    assertEquals("secret", new String(c.doFinal(resp.ciphertext.toByteArray)))
  }

  @Test def methodTheServerDoesNotImplementFailsWithUnimplemented(): Unit = {
    // encrypt falls outside the partial function, so the proxy throws NotImplementedError, and the
    // call is expected to fail with status 12.
    val e = assertThrows(classOf[GrpcStatusException], () => GrpcTestServer.serve(KeyManagementService.toRoutes(service)) { (client, uri) =>
      KeyManagementService.fromClient[IO](client, uri).encrypt(EncryptRequest(), Headers.empty)
    })
    assertEquals(12, e.code)
  }
}

class KmsMessagesTest {
  import com.google.cloud.kms.v1.resources._

  /**
   * Covers edge values: a wrapper set to Some(0L), which must stay distinct from None; 300, which
   * needs a two-byte varint; 4294967295, the largest unsigned 32-bit value; and an unrecognized
   * enum number, which must be kept.
   */
  @Test def messagesRoundTripThroughBytes(): Unit = {
    val messages = Seq(
      RawEncryptRequest(name = "k", plaintext = ByteString.copyFromUtf8("p"), plaintextCrc32C = Some(0L), additionalAuthenticatedDataCrc32C = Some(300L),
        initializationVector = ByteString.copyFrom(Array[Byte](1, 2)), initializationVectorCrc32C = Some(4294967295L)),
      RawEncryptResponse(ciphertext = ByteString.copyFromUtf8("c"), tagLength = 16, ciphertextCrc32C = Some(5L), verifiedPlaintextCrc32C = true,
        name = "k", protectionLevel = ProtectionLevel.HSM),
      RawDecryptRequest(name = "k", ciphertext = ByteString.copyFromUtf8("c"), initializationVector = ByteString.copyFromUtf8("iv"), tagLength = 16),
      PublicKey(pem = "-----BEGIN PUBLIC KEY-----", algorithm = CryptoKeyVersion.CryptoKeyVersionAlgorithm.RSA_SIGN_PSS_2048_SHA256,
        pemCrc32C = Some(77L), name = "k", protectionLevel = ProtectionLevel.Unrecognized(9)),
      CryptoKeyVersion(name = "k/cryptoKeyVersions/1", protectionLevel = ProtectionLevel.EXTERNAL, algorithm = CryptoKeyVersion.CryptoKeyVersionAlgorithm.AES_256_GCM,
        reimportEligible = true).withCreateTime(com.google.protobuf.timestamp.Timestamp(seconds = 9L)).withImportJob("j"))
    // reparsed goes through the wire bytes and reread through the descriptor-driven reflective
    // form; both must give back an equal case class.
    messages.foreach(m => assertEquals(m, GrpcTestServer.reparsed(m)))
    messages.foreach(m => assertEquals(m, GrpcTestServer.reread(m)))
  }
}
