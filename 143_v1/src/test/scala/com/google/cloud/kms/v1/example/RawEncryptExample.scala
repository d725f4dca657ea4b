/*
 * Runs a one-method KeyManagementService on a loopback HTTP/2 server, calls rawEncrypt once
 * through the generated client and prints the sizes of the reply's parts. Server and client are
 * opened as resources together and closed after that call.
 */
package com.google.cloud.kms.v1.example

import cats.effect.{IO, IOApp}
import com.comcast.ip4s._
import com.google.cloud.kms.v1.service._
import com.google.protobuf.ByteString
import org.http4s.{Headers, Uri}
import org.http4s.ember.client.EmberClientBuilder
import org.http4s.ember.server.EmberServerBuilder

import java.security.SecureRandom
import javax.crypto.{Cipher, KeyGenerator}
import javax.crypto.spec.GCMParameterSpec

/** Serves KeyManagementService.rawEncrypt (AES-256-GCM with a key made at start) on 127.0.0.1 over HTTP/2 and calls it once. */
object RawEncryptExample extends IOApp.Simple {
  /**
   * A new key each run, so nothing encrypted here can be decrypted once the program ends.
   */
  private val key = { val g = KeyGenerator.getInstance("AES"); g.init(256); g.generateKey() }

  private def encrypt(req: RawEncryptRequest): RawEncryptResponse = {
    // A fresh random 12-byte IV for every call, since GCM must not reuse an IV with the same key.
    val iv = new Array[Byte](12); new SecureRandom().nextBytes(iv)
    val c = Cipher.getInstance("AES/GCM/NoPadding"); c.init(Cipher.ENCRYPT_MODE, key, new GCMParameterSpec(128, iv))
    // AAD has to be fed before doFinal, which appends the 128-bit (16-byte) tag to the ciphertext,
    // hence tagLength = 16.
    c.updateAAD(req.additionalAuthenticatedData.toByteArray)
    RawEncryptResponse(ciphertext = ByteString.copyFrom(c.doFinal(req.plaintext.toByteArray)), initializationVector = ByteString.copyFrom(iv), tagLength = 16, name = req.name)
  }

  // Only rawEncrypt is served; every other method answers UNIMPLEMENTED.
  private val service = java.lang.reflect.Proxy.newProxyInstance(getClass.getClassLoader, Array[Class[?]](classOf[KeyManagementService[IO]]),
    (_, m, args) => if (m.getName == "rawEncrypt") IO(encrypt(args(0).asInstanceOf[RawEncryptRequest])) else throw new NotImplementedError(m.getName)
  ).asInstanceOf[KeyManagementService[IO]]

  def run: IO[Unit] =
    (for {
      // Port 0 lets the system choose a free port, and server.address reports the port actually
      // bound.
      server <- EmberServerBuilder.default[IO].withHost(ipv4"127.0.0.1").withPort(port"0").withHttp2
        .withHttpApp(KeyManagementService.toRoutes(service).orNotFound).build
      client <- EmberClientBuilder.default[IO].withHttp2.build
    } yield KeyManagementService.fromClient[IO](client, Uri.unsafeFromString(s"http://127.0.0.1:${server.address.getPort}"))).use { kms =>
      kms.rawEncrypt(RawEncryptRequest(name = "projects/demo/locations/global/keyRings/r/cryptoKeys/k/cryptoKeyVersions/1",
        plaintext = ByteString.copyFromUtf8("hello, kms")), Headers.empty).flatMap { resp =>
        // For "hello, kms" this prints 26 bytes of ciphertext (10 of plaintext plus the 16-byte
        // tag), iv 12 bytes, tag 16 bytes.
        IO.println(s"${resp.name}: ${resp.ciphertext.size} bytes of ciphertext, iv ${resp.initializationVector.size} bytes, tag ${resp.tagLength} bytes")
      }
    }
}
