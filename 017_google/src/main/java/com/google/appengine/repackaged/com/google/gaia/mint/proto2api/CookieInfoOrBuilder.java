/*
 * Read-only view shared by a cookie-info message and its builder, with a has/get pair for each
 * optional field.
 */
package com.google.appengine.repackaged.com.google.gaia.mint.proto2api;

import com.google.appengine.repackaged.com.google.protobuf.ByteString;
import com.google.appengine.repackaged.com.google.protobuf.MessageOrBuilder;

public abstract interface CookieInfoOrBuilder
  extends MessageOrBuilder
{
  public abstract boolean hasPersistent();
  
  public abstract boolean getPersistent();
  
  /**
   * Both accessors of this pair are deprecated, so new code should not rely on this field.
   */
  @Deprecated
  public abstract boolean hasIssuedWithHttpsContinue();
  
  @Deprecated
  public abstract boolean getIssuedWithHttpsContinue();
  
  public abstract boolean hasProgrammaticSession();
  
  public abstract boolean getProgrammaticSession();
  
  public abstract boolean hasWasAuthToken();
  
  public abstract boolean getWasAuthToken();
  
  /**
   * The channel id is a 64-bit long, while the service id below is a 32-bit int.
   */
  public abstract boolean hasTlsChannelId();
  
  public abstract long getTlsChannelId();
  
  public abstract boolean hasServiceId();
  
  public abstract int getServiceId();
  
  public abstract boolean hasOriginDomainName();
  
  public abstract String getOriginDomainName();
  
  /**
   * Returns the origin domain name as raw bytes rather than as a decoded String.
   */
  public abstract ByteString getOriginDomainNameBytes();
  
  public abstract boolean hasEnforceChannelId();
  
  public abstract boolean getEnforceChannelId();
  
  public abstract boolean hasSessionId();
  
  public abstract long getSessionId();
}
