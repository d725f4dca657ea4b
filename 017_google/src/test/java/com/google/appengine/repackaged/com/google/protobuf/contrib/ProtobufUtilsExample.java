package com.google.appengine.repackaged.com.google.protobuf.contrib;

import com.google.appengine.repackaged.com.google.common.io.BaseEncoding;
import com.google.appengine.repackaged.com.google.common.io.ByteSource;
import com.google.appengine.repackaged.com.google.protobuf.Any;
import com.google.appengine.repackaged.com.google.protobuf.ByteString;
import com.google.appengine.repackaged.com.google.protobuf.Descriptors.Descriptor;
import com.google.appengine.repackaged.com.google.protobuf.Message;
import com.google.appengine.repackaged.com.google.protobuf.Timestamp;
import com.google.appengine.repackaged.com.google.protobuf.contrib.descriptor.pool.GeneratedDescriptorPool;

/**
 * Uses the repackaged protobuf utilities as App Engine code does: packs a message into an Any and
 * unpacks it by the type its URL names, converts ByteStrings, and looks a descriptor up by its
 * type name in the pool of generated messages.
 */
public final class ProtobufUtilsExample {

  public static void main(String[] args) throws Exception {
    Timestamp time = Timestamp.newBuilder().setSeconds(1_797_000_000L).setNanos(5).build();
    Any any = AnyUtil.parseAsAny(Any.pack(time));
    Message unpacked = AnyUtil.unpack(any);
    System.out.println("Any " + any.getTypeUrl() + " unpacks to " + unpacked.getClass().getSimpleName()
        + " {" + unpacked.toString().replace('\n', ' ').trim() + "}");

    ByteString bytes = ByteStrings.stringConverter().reverse().convert("repackaged protobuf");
    String hex = ByteStrings.encode(bytes, BaseEncoding.base16());
    ByteSource source = ByteStrings.asByteSource(bytes);
    System.out.println("ByteString " + hex + " -> " + ByteStrings.partition(bytes, 8).size() + " parts of 8, "
        + "sliced: " + ByteStrings.toByteString(source.slice(11, 8)).toStringUtf8() + ", decoded: "
        + ByteStrings.stringConverter().convert(ByteStrings.decode(hex, BaseEncoding.base16())));

    Descriptor descriptor = GeneratedDescriptorPool.getInstance().getDescriptorForTypeName("google.protobuf.Timestamp");
    System.out.println("descriptor google.protobuf.Timestamp: " + descriptor.getFile().getName() + ", fields "
        + descriptor.getFields().stream().map(f -> f.getName()).toList());
  }
}
