/*
 * Checks that the executor configuration builds a ThreadPoolExecutor bean that takes its maximum
 * size from properties and names its threads.
 */
package com.telnozo.core.threadpool;

import static org.assertj.core.api.Assertions.assertThat;

import java.util.concurrent.ThreadPoolExecutor;

import org.junit.jupiter.api.Test;
import org.springframework.boot.autoconfigure.AutoConfigurations;
import org.springframework.boot.test.context.runner.ApplicationContextRunner;

class ExecutorServiceConfigTest {

    @Test
    void poolTakesSettingsAndNamesThreads() {
        new ApplicationContextRunner()
                .withConfiguration(AutoConfigurations.of(ExecutorServiceConfig.class))
                .withPropertyValues("executor.maximum-pool-size=30")
                .run(context -> {
                    ThreadPoolExecutor executor = context.getBean(ThreadPoolExecutor.class);
                    assertThat(executor.getMaximumPoolSize()).isEqualTo(30);
                    // get() blocks until the task returns its thread's name; the expected name
                    // assumes the pool's first thread runs the task.
                    assertThat(executor.submit(() -> Thread.currentThread().getName()).get())
                            .isEqualTo("credits-executor-1");
                });
    }
}
