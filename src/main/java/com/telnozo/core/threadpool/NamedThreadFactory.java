/*
 * Names each created thread with the given prefix, a hyphen, then a counter.
 */
package com.telnozo.core.threadpool;

import org.springframework.scheduling.concurrent.CustomizableThreadFactory;

public class NamedThreadFactory extends CustomizableThreadFactory {

    public NamedThreadFactory(String prefix) {
        super(prefix + "-");
    }
}
