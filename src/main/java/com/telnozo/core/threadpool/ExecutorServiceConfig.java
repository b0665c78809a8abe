/*
 * Builds the application's thread pool from bound configuration properties, unless the context
 * already holds an ExecutorService bean. Pool sizes and keep-alive time come from the properties
 * injected through the constructor. Threads are named through NamedThreadFactory, and queued tasks
 * wait in a bounded queue.
 */
package com.telnozo.core.threadpool;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
@EnableConfigurationProperties({ExecutorServiceProperties.class})
public class ExecutorServiceConfig {

    private final ExecutorServiceProperties properties;

    public ExecutorServiceConfig(ExecutorServiceProperties properties) {
        this.properties = properties;
    }

    @Bean
    @ConditionalOnMissingBean
    public ExecutorService executorService() {
        int corePoolSize = properties.getCorePoolSize();
        int maximumPoolSize = properties.getMaximumPoolSize();
        long keepAliveTime = properties.getKeepAliveTime();
        NamedThreadFactory threadFactory = new NamedThreadFactory("credits-executor");
        // Keep-alive is read as seconds. Threads beyond the core size start only once all 500
        // queue slots are full. When the maximum pool size is also reached, the executor's default
        // policy rejects new tasks with RejectedExecutionException.
        return new ThreadPoolExecutor(corePoolSize, maximumPoolSize, keepAliveTime, TimeUnit.SECONDS,
                new LinkedBlockingQueue<>(500),
                threadFactory);
    }
}
