/*
 * Accessors shared by an output directory message and its builder: the path, as text or bytes, and
 * an optional digest.
 */
package com.google.devtools.remoteexecution.v1test;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface OutputDirectoryOrBuilder extends MessageOrBuilder {
   String getPath();

   ByteString getPathBytes();

   boolean hasDigest();

   Digest getDigest();

   DigestOrBuilder getDigestOrBuilder();
}
