/*
 * Read-only view of local reply settings: an ordered list of response mappers read by index below
 * getMappersCount, plus an optional body format whose presence hasBodyFormat reports.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3;

import io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.SubstitutionFormatString;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.SubstitutionFormatStringOrBuilder;

import java.util.List;

import repackaged.com.google.google.protobuf.MessageOrBuilder;

public interface LocalReplyConfigOrBuilder extends
    MessageOrBuilder {

  List<ResponseMapper>
      getMappersList();
  ResponseMapper getMappers(int index);
  int getMappersCount();
  List<? extends ResponseMapperOrBuilder>
      getMappersOrBuilderList();
  ResponseMapperOrBuilder getMappersOrBuilder(
      int index);

  /**
   * When unset, getBodyFormat returns an empty default instance rather than null.
   */
  boolean hasBodyFormat();
  SubstitutionFormatString getBodyFormat();

  SubstitutionFormatStringOrBuilder getBodyFormatOrBuilder();
}
