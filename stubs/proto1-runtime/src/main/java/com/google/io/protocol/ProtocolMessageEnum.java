// Stand-in (stubs/proto1-runtime): the Google-internal proto1 runtime's enum interface.
package com.google.io.protocol;

/** An enum of a proto1 message: each constant has its wire number. */
public interface ProtocolMessageEnum {
  int getValue();
}
