/*
 * Holds thread pool sizing settings that Spring Boot binds from properties under the executor
 * prefix. Each field keeps its default when its property is absent: 10 core threads, at most 20
 * threads, keep-alive 60.
 */
package com.telnozo.core.threadpool;

import org.springframework.boot.context.properties.ConfigurationProperties;

/**
 * Relaxed binding maps kebab-case keys such as executor.maximum-pool-size onto these fields.
 */
@ConfigurationProperties(prefix = "executor")
public class ExecutorServiceProperties {

    private int corePoolSize = 10;
    private int maximumPoolSize = 20;
    private long keepAliveTime = 60;

    public int getCorePoolSize() {
        return corePoolSize;
    }

    public void setCorePoolSize(int corePoolSize) {
        this.corePoolSize = corePoolSize;
    }

    public int getMaximumPoolSize() {
        return maximumPoolSize;
    }

    public void setMaximumPoolSize(int maximumPoolSize) {
        this.maximumPoolSize = maximumPoolSize;
    }

    public long getKeepAliveTime() {
        return keepAliveTime;
    }

    public void setKeepAliveTime(long keepAliveTime) {
        this.keepAliveTime = keepAliveTime;
    }
}
