/*
 * Converts an expiration work item to its proto form: the uuid is copied directly and the expire
 * time goes through ProtoTimeConverters.TIMESTAMP_CONVERTER. Only the forward direction is written
 * here. doBackward stays abstract, so a concrete subclass must build the value from the proto, and
 * both reverse() and the backward path of Converter dispatch to that subclass method.
 */
package com.google.cloud.datastore.core.rep.converter;

import com.google.cloud.datastore.core.rep.ExpirationWorkItem;
import com.google.common.base.Converter;
import com.google.common.converter.auto.extraconverters.ProtoTimeConverters;

abstract class AutoConverter_ExpirationWorkItemConverter extends
    Converter<ExpirationWorkItem, com.google.cloud.datastore.core.rep.proto.ExpirationWorkItem> {
  com.google.cloud.datastore.core.rep.proto.ExpirationWorkItem.Builder newDoForwardBuilder(
      ExpirationWorkItem from) {
    return com.google.cloud.datastore.core.rep.proto.ExpirationWorkItem.newBuilder();
  }

  void doForward_uuid(ExpirationWorkItem from,
      com.google.cloud.datastore.core.rep.proto.ExpirationWorkItem.Builder to) {
    to.setUuid(from.uuid());
  }

  void doForward_expireTime(ExpirationWorkItem from,
      com.google.cloud.datastore.core.rep.proto.ExpirationWorkItem.Builder to) {
    to.setExpireTime(ProtoTimeConverters.TIMESTAMP_CONVERTER.convert(from.expireTime()));
  }

  @Override
  protected com.google.cloud.datastore.core.rep.proto.ExpirationWorkItem doForward(
      ExpirationWorkItem from) {
    com.google.cloud.datastore.core.rep.proto.ExpirationWorkItem.Builder to = newDoForwardBuilder(from);
    // The two setters write separate fields, so the order of these calls does not change the
    // result.
    doForward_uuid(from, to);
    doForward_expireTime(from, to);
    return to.build();
  }

  @Override
  protected abstract ExpirationWorkItem doBackward(
      com.google.cloud.datastore.core.rep.proto.ExpirationWorkItem from);
}
