package com.google.cloud.logging;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;

/**
 * Logs as an application does, through SLF4J; logback takes its setup from the test class path's
 * logback.xml, whose JSON layout writes each event through {@link GSONJsonFormatter}, one line each.
 */
public final class GSONJsonFormatterExample {

    public static void main(String[] args) {
        Logger log = LoggerFactory.getLogger("orders");
        MDC.put("customer", "C-12");
        log.info("order {} placed with {} items", "A-7", 3);
        MDC.clear();
        log.warn("stock of {} low", "A-7", new IllegalStateException("2 left"));
    }
}
