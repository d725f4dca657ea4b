/*
 * Checks AnyUtil, ByteStrings and GeneratedDescriptorPool against the generated Timestamp and
 * NullValue types. The Any tests pack a fixed Timestamp and check that it converts and unpacks
 * back, and that unknown or malformed type URLs fail. The ByteStrings test round-trips a non-ASCII
 * string through conversion, partitioning, base64 and slicing. The pool test checks that lookups
 * by name return the generated descriptor objects themselves.
 */
package com.google.appengine.repackaged.com.google.protobuf.contrib;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.appengine.repackaged.com.google.common.collect.ImmutableList;
import com.google.appengine.repackaged.com.google.common.io.BaseEncoding;
import com.google.appengine.repackaged.com.google.protobuf.Any;
import com.google.appengine.repackaged.com.google.protobuf.ByteString;
import com.google.appengine.repackaged.com.google.protobuf.DynamicMessage;
import com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException;
import com.google.appengine.repackaged.com.google.protobuf.NullValue;
import com.google.appengine.repackaged.com.google.protobuf.Timestamp;
import com.google.appengine.repackaged.com.google.protobuf.contrib.descriptor.pool.GeneratedDescriptorPool;

import java.util.List;

import org.junit.jupiter.api.Test;

class ProtobufUtilsTest {

  private static final Timestamp TIME = Timestamp.newBuilder().setSeconds(1_797_000_000L).setNanos(5).build();

  @Test
  void packedAnyUnpacksToItsGeneratedType() throws Exception {
    Any packed = Any.pack(TIME);
    // An Any that is passed in is returned as the same instance, not copied.
    assertSame(packed, AnyUtil.parseAsAny(packed));
    // A dynamic message of type Any converts by its bytes.
    Any dynamic = AnyUtil.parseAsAny(DynamicMessage.newBuilder(packed).build());
    assertEquals(packed, dynamic);
    assertTrue(AnyUtil.isAny(DynamicMessage.newBuilder(packed).build()));
    // Unpacking to the generated class restores a message equal to the one packed.
    assertEquals(TIME, AnyUtil.unpack(dynamic, Timestamp.class));
  }

  @Test
  void unknownOrMalformedTypeUrlsFailToUnpack() {
    Any unknown = Any.newBuilder().setTypeUrl(AnyUtil.getTypeUrlFromTypeName("no.such.Type")).build();
    InvalidProtocolBufferException e = assertThrows(InvalidProtocolBufferException.class, () -> AnyUtil.unpack(unknown));
    // The message shows the prefix that getTypeUrlFromTypeName put before the type name.
    assertEquals("No descriptor found for type: type.googleapis.com/no.such.Type", e.getMessage());
    // A URL without a slash names no type, so unpacking throws and no prototype is found.
    Any malformed = Any.newBuilder().setTypeUrl("no-slash").build();
    assertThrows(InvalidProtocolBufferException.class, () -> AnyUtil.unpack(malformed));
    assertNull(AnyUtil.getMessagePrototype(malformed));
  }

  @Test
  void byteStringsConvertPartitionAndEncode() throws Exception {
    // In UTF-8, é and ö take two bytes each, so these 11 characters become 13 bytes.
    ByteString bytes = ByteStrings.stringConverter().reverse().convert("héllo wörld");
    assertEquals("héllo wörld", ByteStrings.stringConverter().convert(bytes));
    ImmutableList<ByteString> parts = ByteStrings.partition(bytes, 5);
    // 13 bytes in parts of 5 give 5, 5 and a last part of 3.
    assertEquals(List.of(5, 5, 3), parts.stream().map(ByteString::size).toList());
    assertEquals(bytes, parts.get(0).concat(parts.get(1)).concat(parts.get(2)));
    String base64 = ByteStrings.encode(bytes, BaseEncoding.base64());
    assertEquals(BaseEncoding.base64().encode(bytes.toByteArray()), base64);
    assertEquals(bytes, ByteStrings.decode(base64, BaseEncoding.base64()));
    // "!" is not in the base64 alphabet, so decoding fails.
    assertThrows(IllegalArgumentException.class, () -> ByteStrings.decode("!!", BaseEncoding.base64()));
    // slice(4, 5) takes 5 bytes from offset 4, which equals substring(4, 9).
    assertEquals(bytes.substring(4, 9), ByteStrings.toByteString(ByteStrings.asByteSource(bytes).slice(4, 5)));
  }

  @Test
  void descriptorsAreFoundByTypeName() {
    GeneratedDescriptorPool pool = GeneratedDescriptorPool.getInstance();
    // assertSame shows that the pool returns the generated descriptor instance itself.
    assertSame(Timestamp.getDescriptor(), pool.getDescriptorForTypeName("google.protobuf.Timestamp"));
    assertSame(NullValue.getDescriptor(), pool.getEnumDescriptorForName("google.protobuf.NullValue"));
    assertNull(pool.getDescriptorForTypeName("no.such.Type"));
    // The resolver finds the type by the name after the slash, even with a prefix other than the
    // one AnyUtil writes.
    assertSame(Timestamp.getDescriptor(),
        AnyUtil.getGeneratedDescriptorResolver().getDescriptorForTypeUrl("any.prefix/google.protobuf.Timestamp"));
  }
}
