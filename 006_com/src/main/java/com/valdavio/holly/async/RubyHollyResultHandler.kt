package com.valdavio.holly.async

/**
 * Interface required to be passed into the Service when invoking `handle`. In the context of JRuby,
 * this implementation is given by the Ruby caller. Each result is passed to the method matching
 * its outcome.
 */
interface RubyHollyResultHandler {

  /**
   * Receives only HandlerResult.Success values.
   */
  fun consumeSuccess(result: HandlerResult)

  /**
   * Receives only HandlerResult.Failure values.
   */
  fun consumeFailure(result: HandlerResult)

  /**
   * Receives only HandlerResult.Exception values.
   */
  fun consumeError(result: HandlerResult)
}
