// Small local stand-in for the Looker services data plane (gRPC service LookerServices) that
// 006_com's CI clients call. It serves the service described by the descriptor it is given (the
// part's own generated descriptor), with DynamicMessage, and answers:
//  - EchoTest: output = input;
//  - CreateCiJob: a job "<parent>/ciJobs/<uid>" in state PENDING, kept in memory; GetCiJob returns
//    it (NOT_FOUND for an unknown name); CancelCiJob moves a PENDING or RUNNING job to CANCELLED
//    (FAILED_PRECONDITION once it has ended);
//  - any other method: UNIMPLEMENTED.
// It serves TLS (the client always dials TLS) with a self-signed certificate for localhost and
// 127.0.0.1; trustStore() writes a PKCS12 trust store holding it (password "changeit").
// Calls without the Authorization, X-Serverless-Authorization and x-goog-user-project headers are
// refused (UNAUTHENTICATED). The last headers seen are kept for inspection.
package stubs.lookerservices;

import com.google.protobuf.Descriptors;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x509.Extension;
import org.bouncycastle.asn1.x509.GeneralName;
import org.bouncycastle.asn1.x509.GeneralNames;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import com.google.protobuf.DynamicMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Timestamp;
import io.grpc.Metadata;
import io.grpc.MethodDescriptor;
import io.grpc.Server;
import io.grpc.ServerCall;
import io.grpc.ServerCallHandler;
import io.grpc.ServerInterceptor;
import io.grpc.ServerInterceptors;
import io.grpc.ServerServiceDefinition;
import io.grpc.Status;
import io.grpc.netty.shaded.io.grpc.netty.GrpcSslContexts;
import io.grpc.netty.shaded.io.grpc.netty.NettyServerBuilder;
import io.grpc.netty.shaded.io.netty.handler.ssl.SslContextBuilder;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.cert.X509Certificate;
import java.util.Date;
import java.time.Instant;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class LocalLookerServicesServer implements AutoCloseable {
  private static final String[] REQUIRED = {"authorization", "x-serverless-authorization", "x-goog-user-project"};

  private final Map<String, DynamicMessage> jobs = new ConcurrentHashMap<>();
  private final Server server;
  private final X509Certificate certificate;
  /** Headers of the last call. */
  public volatile Metadata lastHeaders;

  public LocalLookerServicesServer(Descriptors.ServiceDescriptor service) throws IOException {
    ServerServiceDefinition.Builder definition = ServerServiceDefinition.builder(service.getFullName());
    for (Descriptors.MethodDescriptor method : service.getMethods()) {
      MethodDescriptor<DynamicMessage, DynamicMessage> grpcMethod = MethodDescriptor.<DynamicMessage, DynamicMessage>newBuilder()
          .setType(MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(MethodDescriptor.generateFullMethodName(service.getFullName(), method.getName()))
          .setRequestMarshaller(new Marshaller(method.getInputType()))
          .setResponseMarshaller(new Marshaller(method.getOutputType()))
          .build();
      // Every method is registered as unary, whatever streaming its descriptor declares, and each
      // call is answered by answer.
      definition.addMethod(grpcMethod, ServerCalls.asyncUnaryCall((request, response) -> answer(method, request, response)));
    }
    ServerInterceptor headers = new ServerInterceptor() {
      @Override
      public <Q, R> ServerCall.Listener<Q> interceptCall(ServerCall<Q, R> call, Metadata metadata, ServerCallHandler<Q, R> next) {
        // Set before the check, so a refused call's headers are kept too; only the presence of the
        // three headers is tested and their values are never verified, whereas a real service
        // would verify the credentials.
        lastHeaders = metadata;
        for (String name : REQUIRED) {
          if (metadata.get(Metadata.Key.of(name, Metadata.ASCII_STRING_MARSHALLER)) == null) {
            call.close(Status.UNAUTHENTICATED.withDescription("missing " + name), new Metadata());
            return new ServerCall.Listener<>() {};
          }
        }
        return next.startCall(call, metadata);
      }
    };
    KeyPair keys = keyPair();
    // Each instance makes a fresh RSA key and a self-signed certificate valid from a minute ago
    // for one day, not a publicly issued certificate as the real service presents, so clients must
    // trust the file that trustStore() writes.
    certificate = selfSigned(keys);
    server = NettyServerBuilder.forAddress(new InetSocketAddress("127.0.0.1", 0))
        .sslContext(GrpcSslContexts.configure(SslContextBuilder.forServer(keys.getPrivate(), certificate)).build())
        .addService(ServerInterceptors.intercept(definition.build(), headers)).build().start();
  }

  private static KeyPair keyPair() {
    try {
      KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
      generator.initialize(2048);
      return generator.generateKeyPair();
    } catch (Exception e) {
      throw new IllegalStateException(e);
    }
  }

  private static X509Certificate selfSigned(KeyPair keys) throws IOException {
    try {
      X500Name subject = new X500Name("CN=localhost");
      Instant now = Instant.now();
      JcaX509v3CertificateBuilder builder = new JcaX509v3CertificateBuilder(subject, BigInteger.valueOf(now.toEpochMilli()),
          Date.from(now.minusSeconds(60)), Date.from(now.plusSeconds(86400)), subject, keys.getPublic());
      builder.addExtension(Extension.subjectAlternativeName, false, new GeneralNames(new GeneralName[] {
          new GeneralName(GeneralName.dNSName, "localhost"), new GeneralName(GeneralName.iPAddress, "127.0.0.1")}));
      return new JcaX509CertificateConverter().getCertificate(
          builder.build(new JcaContentSignerBuilder("SHA256withRSA").build(keys.getPrivate())));
    } catch (Exception e) {
      throw new IOException(e);
    }
  }

  /** Writes a PKCS12 trust store (password "changeit") that trusts this server, and returns it. */
  public Path trustStore() throws IOException {
    try {
      KeyStore store = KeyStore.getInstance("PKCS12");
      store.load(null, null);
      store.setCertificateEntry("lookerservices-stand-in", certificate);
      Path file = Files.createTempFile("lookerservices-trust", ".p12");
      try (OutputStream out = Files.newOutputStream(file)) {
        store.store(out, "changeit".toCharArray());
      }
      return file;
    } catch (Exception e) {
      throw new IOException(e);
    }
  }

  public int port() {
    return server.getPort();
  }

  private void answer(Descriptors.MethodDescriptor method, DynamicMessage request, StreamObserver<DynamicMessage> response) {
    Descriptors.Descriptor out = method.getOutputType();
    switch (method.getName()) {
      case "EchoTest" -> reply(response, DynamicMessage.newBuilder(out).setField(out.findFieldByName("output"), get(request, "input")).build());
      case "CreateCiJob" -> {
        String uid = UUID.randomUUID().toString();
        String name = get(request, "parent") + "/ciJobs/" + uid;
        DynamicMessage job = DynamicMessage.newBuilder(out)
            .setField(out.findFieldByName("name"), name)
            .setField(out.findFieldByName("uid"), uid)
            .setField(out.findFieldByName("state"), out.findFieldByName("state").getEnumType().findValueByName("PENDING"))
            .setField(out.findFieldByName("create_time"), now())
            .build();
        jobs.put(name, job);
        reply(response, job);
      }
      case "GetCiJob" -> {
        DynamicMessage job = jobs.get((String) get(request, "name"));
        if (job == null) {
          response.onError(Status.NOT_FOUND.withDescription("no CI job " + get(request, "name")).asRuntimeException());
        } else {
          reply(response, job);
        }
      }
      case "CancelCiJob" -> {
        String name = (String) get(request, "name");
        DynamicMessage job = jobs.get(name);
        if (job == null) {
          response.onError(Status.NOT_FOUND.withDescription("no CI job " + name).asRuntimeException());
          return;
        }
        Descriptors.FieldDescriptor state = out.findFieldByName("state");
        String current = ((Descriptors.EnumValueDescriptor) job.getField(state)).getName();
        // Nothing here moves a job on from PENDING except a cancel, so a job is never RUNNING and
        // FAILED_PRECONDITION only comes from cancelling the same name a second time.
        if (!current.equals("PENDING") && !current.equals("RUNNING")) {
          response.onError(Status.FAILED_PRECONDITION.withDescription("CI job is " + current).asRuntimeException());
          return;
        }
        DynamicMessage cancelled = job.toBuilder()
            .setField(state, state.getEnumType().findValueByName("CANCELLED"))
            .setField(out.findFieldByName("complete_time"), now())
            .build();
        jobs.put(name, cancelled);
        reply(response, cancelled);
      }
      default -> response.onError(Status.UNIMPLEMENTED.withDescription(method.getName()).asRuntimeException());
    }
  }

  private static Object get(DynamicMessage message, String field) {
    return message.getField(message.getDescriptorForType().findFieldByName(field));
  }

  private static Timestamp now() {
    Instant now = Instant.now();
    return Timestamp.newBuilder().setSeconds(now.getEpochSecond()).setNanos(now.getNano()).build();
  }

  private static void reply(StreamObserver<DynamicMessage> response, DynamicMessage message) {
    response.onNext(message);
    response.onCompleted();
  }

  private record Marshaller(Descriptors.Descriptor type) implements MethodDescriptor.Marshaller<DynamicMessage> {
    @Override
    public InputStream stream(DynamicMessage value) {
      return new ByteArrayInputStream(value.toByteArray());
    }

    @Override
    public DynamicMessage parse(InputStream stream) {
      try {
        return DynamicMessage.parseFrom(type, stream);
      } catch (InvalidProtocolBufferException e) {
        throw Status.INVALID_ARGUMENT.withDescription(e.getMessage()).asRuntimeException();
      } catch (IOException e) {
        throw new UncheckedIOException(e);
      }
    }
  }

  @Override
  public void close() {
    server.shutdownNow();
  }
}
