/*
 * Builds the final HTTP router setup at startup. It creates a graceful-shutdown handler and
 * publishes it in the startup context under proxykey138, then passes the two router values from
 * proxykey135 and proxykey136 to mountFrameworkRouter with the "/q/" prefix. Next it gathers three
 * prioritized filters and hands them, with configuration objects and several context values, to
 * finalizeRouter. The initializeRouter task puts both router values into the context, so that task
 * must run before this one. Slot copies such as results[2] = results[1] refer to the same
 * instance.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

public class VertxHttpProcessor$finalizeRouter_617594651 implements StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
        // Thirteen slots: 0 holds the recorder, 1 to 6 the three filters and their copies, 7 and 8
        // the filter list, and 9 to 12 the configuration arguments.
        Object[] results = new Object[13];
        deploy_0(context, results);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] results) {
        results[0] = new VertxHttpRecorder();
        // The handler is stored first because finalizeRouter later reads it back under the same
        // key, cast to GracefulShutdownFilter.
        context.putValue("proxykey138", ((VertxHttpRecorder) results[0]).createGracefulShutdownHandler());
        ((VertxHttpRecorder) results[0]).mountFrameworkRouter(
                (io.quarkus.runtime.RuntimeValue) context.getValue("proxykey135"),
                (io.quarkus.runtime.RuntimeValue) context.getValue("proxykey136"),
                "/q/");
        // Capacity 3 fits the three filters added below. Each filter pairs a handler from the
        // context with a priority (200, then 100, then 300), and they are added in that order
        // without sorting here.
        results[7] = new java.util.ArrayList(3);
        results[1] = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        ((io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter) results[1]).setHandler(
                (io.vertx.core.Handler) context.getValue("proxykey34"));
        ((io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter) results[1]).setPriority(
                (int) 200);
        results[2] = results[1];
        results[3] = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        ((io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter) results[3]).setHandler(
                (io.vertx.core.Handler) context.getValue("proxykey35"));
        ((io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter) results[3]).setPriority(
                (int) 100);
        results[4] = results[3];
        results[5] = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        ((io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter) results[5]).setHandler(
                (io.vertx.core.Handler) context.getValue("proxykey39"));
        ((io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter) results[5]).setPriority(
                (int) 300);
        results[6] = results[5];
        ((java.util.Collection) results[7]).add(results[2]);
        ((java.util.Collection) results[7]).add(results[4]);
        ((java.util.Collection) results[7]).add(results[6]);
        results[8] = results[7];
        // Configuration objects come from static fields, and Optional.empty() in slot 10 supplies
        // no value for that parameter.
        results[9] = Config.LiveReloadConfig_2;
        results[10] = java.util.Optional.empty();
        results[11] = Config.HttpConfiguration_2;
        // The call below uses NORMAL launch mode, the root path "/", a false flag and a null
        // argument, and it gets the same proxykey135 router that was passed to
        // mountFrameworkRouter above.
        results[12] = Config.ShutdownConfig;
        ((VertxHttpRecorder) results[0]).finalizeRouter(
                (io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey122"),
                (java.util.function.Consumer) context.getValue("proxykey128"),
                (java.util.List) results[8],
                (java.util.function.Supplier) context.getValue("proxykey54"),
                (io.quarkus.runtime.LiveReloadConfig) results[9],
                (java.util.Optional) results[10],
                (io.quarkus.runtime.RuntimeValue) context.getValue("proxykey135"),
                "/",
                io.quarkus.runtime.LaunchMode.valueOf("NORMAL"),
                (boolean) false,
                null,
                (io.quarkus.vertx.http.runtime.HttpConfiguration) results[11],
                (io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter) context.getValue("proxykey138"),
                (io.quarkus.runtime.shutdown.ShutdownConfig) results[12],
                (java.util.concurrent.Executor) context.getValue("proxykey48"));
    }
}
