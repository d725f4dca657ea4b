/*
 * Defines a client that checks a request against a resource, returns a CheckResponse, reports
 * AttributeContext batches, and can be closed.
 */
package com.valdavio.servicecontrol

import com.google.api.servicecontrol.v2.CheckResponse
import com.google.api.servicecontrol.v2.ResourceInfo
import com.google.rpc.context.AttributeContext

public interface ServiceControlClient {
  public fun check(
    requestInfo: CheckRequestInfo,
    resourceInfo: ResourceInfo,
  ): CheckResponse

  public fun report(attributeContexts: List<AttributeContext>)

  /**
   * Wraps the single context in a one-element list, so implementers only write the list overload.
   */
  public fun report(attributeContext: AttributeContext): Unit = report(listOf(attributeContext))

  public fun close()
}
