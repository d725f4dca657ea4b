/*
 * Accessors shared by an output file message and its builder: path, optional digest, inline
 * content bytes and an executable flag.
 */
package com.google.devtools.remoteexecution.v1test;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface OutputFileOrBuilder extends MessageOrBuilder {
   String getPath();

   ByteString getPathBytes();

   boolean hasDigest();

   Digest getDigest();

   DigestOrBuilder getDigestOrBuilder();

   ByteString getContent();

   boolean getIsExecutable();
}
