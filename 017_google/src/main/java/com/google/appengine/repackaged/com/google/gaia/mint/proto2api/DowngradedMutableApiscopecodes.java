/*
 * Wraps the mutable GaiaMintScopeCode message so it can be used through the MutableBridge
 * downgraded-message base class. Each instance passes either a fresh mutable message or a given
 * one to the superclass. A static default wraps the mutable default instance, and a holder class
 * builds the ProtocolType from the mutable message's descriptor.
 */
package com.google.appengine.repackaged.com.google.gaia.mint.proto2api;

import com.google.appengine.repackaged.com.google.io.protocol.MutableBridge;
import com.google.appengine.repackaged.com.google.io.protocol.ProtocolType;
import com.google.appengine.repackaged.com.google.protobuf.Descriptors;

/**
 * This class contains the downgraded mutable versions of all protos defined in
 * the enclosing .proto file.
 */
public class DowngradedMutableApiscopecodes {

public static final class GaiaMintScopeCode extends MutableBridge.AbstractDowngradedMessage
 <GaiaMintScopeCode, MutableApiscopecodes.GaiaMintScopeCode> {

  public GaiaMintScopeCode() {
    super(MutableApiscopecodes.GaiaMintScopeCode.newMessage());
  }

  public GaiaMintScopeCode(MutableApiscopecodes.GaiaMintScopeCode msg) {
    super(msg);
  }

  /**
   * Returns a wrapper around a new empty mutable message, whereas getDefaultInstanceForType
   * returns the one shared static wrapper.
   */
  public GaiaMintScopeCode newInstance() {
    return new GaiaMintScopeCode();
  }

  // AbstractMessage Implementations
  private static GaiaMintScopeCode defaultInstance =
      new GaiaMintScopeCode(MutableApiscopecodes.GaiaMintScopeCode.getDefaultInstance());

  public GaiaMintScopeCode getDefaultInstanceForType() {
    return defaultInstance;
  }

  // Internal declarations
  private static class Internal_StaticHolder {
    /**
     * The holder class defers building the ProtocolType until getProtocolType is first called;
     * every later call returns that same object.
     */
    private static ProtocolType protocolType;
    static {
      final Descriptors.Descriptor descriptor = MutableApiscopecodes.GaiaMintScopeCode
          .getDefaultInstance().getDescriptorForType();
      protocolType = ProtocolType.newProtocolType(GaiaMintScopeCode.class, descriptor);
    }
  }

  public ProtocolType getProtocolType() {
    return Internal_StaticHolder.protocolType;
  }

  protected int getEndTag() {
    return 0;
  }

}

};
