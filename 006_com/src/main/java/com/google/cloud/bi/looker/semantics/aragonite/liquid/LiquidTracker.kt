package com.google.cloud.bi.looker.semantics.aragonite.liquid

/** Tracks whether something contains Liquid. */
interface LiquidTracker {
    /**
     * True when the tracked item contains Liquid.
     */
    var hasLiquid: Boolean
}
