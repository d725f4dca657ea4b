package io.gapi.emulators.protobuf;

import com.google.api.AnnotationsProto;
import com.google.api.HttpRule;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.Descriptors.MethodDescriptor;

import io.gapi.gax.protobuf.PathTemplate;
import io.gapi.gax.protobuf.ValidationException;

/**
 * The HTTP binding of an RPC method, read from its {@code google.api.http} option: the HTTP verb,
 * the path template, the body field and the additional bindings. A method without that option is
 * bound to {@code POST /<package>.<Service>/<Method>} with the whole request as the body.
 */
public final class HttpConfig {
  /** The HTTP verbs a binding may use. */
  public enum HttpKind {
    GET,
    PUT,
    POST,
    DELETE,
    PATCH
  }

  private static final String ALL_UNBOUND = "*";

  private final HttpKind httpKind;
  private final PathTemplate pathTemplate;
  private final String body;
  private final ImmutableList<HttpConfig> additionalBindings;

  private HttpConfig(
      HttpKind httpKind,
      PathTemplate pathTemplate,
      String body,
      ImmutableList<HttpConfig> additionalBindings) {
    this.httpKind = httpKind;
    this.pathTemplate = pathTemplate;
    this.body = body;
    this.additionalBindings = additionalBindings;
  }

  public static HttpConfig create(MethodDescriptor method) {
    if (!method.getOptions().hasExtension(AnnotationsProto.http)) {
      return new HttpConfig(
          HttpKind.POST,
          PathTemplate.create(method.getService().getFullName() + "/" + method.getName()),
          ALL_UNBOUND,
          ImmutableList.of());
    }
    return create(method, method.getOptions().getExtension(AnnotationsProto.http));
  }

  private static HttpConfig create(MethodDescriptor method, HttpRule rule) {
    HttpKind kind;
    String path;
    switch (rule.getPatternCase()) {
      case GET -> {
        kind = HttpKind.GET;
        path = rule.getGet();
      }
      case PUT -> {
        kind = HttpKind.PUT;
        path = rule.getPut();
      }
      case POST -> {
        kind = HttpKind.POST;
        path = rule.getPost();
      }
      case DELETE -> {
        kind = HttpKind.DELETE;
        path = rule.getDelete();
      }
      case PATCH -> {
        kind = HttpKind.PATCH;
        path = rule.getPatch();
      }
      default ->
          throw new ValidationException(
              "unsupported HTTP binding %s of %s", rule.getPatternCase(), method.getFullName());
    }
    ImmutableList.Builder<HttpConfig> additional = ImmutableList.builder();
    for (HttpRule binding : rule.getAdditionalBindingsList()) {
      additional.add(create(method, binding));
    }
    return new HttpConfig(kind, PathTemplate.create(path), rule.getBody(), additional.build());
  }

  public HttpKind httpKind() {
    return httpKind;
  }

  public PathTemplate pathTemplate() {
    return pathTemplate;
  }

  /** The request field that the body fills, or {@code *} for the whole request. */
  public String body() {
    return body;
  }

  public boolean hasBody() {
    return !body.isEmpty();
  }

  public boolean bodyCapturesAllUnbound() {
    return body.equals(ALL_UNBOUND);
  }

  public ImmutableList<HttpConfig> additionalBindings() {
    return additionalBindings;
  }
}
