/*
 * Creates the two router values that later startup tasks depend on and registers routes on them.
 * initializeRouter is called twice with the same supplier, and the results are stored under
 * proxykey135 and proxykey136, which the finalizeRouter task reads, so this task must run first.
 * Six health paths, each with its own SmallRye handler, and two metrics paths are added to the
 * proxykey136 router as BLOCKING routes. After the health routes, two routes whose functions and
 * handlers come from the additional-routes task (proxykey114 to proxykey118) are added to the
 * proxykey135 router as NORMAL routes, so that task must also run earlier.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

public class VertxHttpProcessor$initializeRouter_2005395277 implements StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");
        // There are 29 slots: one for the recorder, then four for each of the six health routes
        // (route, copy, handler, copy), then two for each of the two metrics routes: 1 + 24 + 4 =
        // 29.
        Object[] results = new Object[29];
        deploy_0(context, results);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] results) {
        results[0] = new VertxHttpRecorder();
        // The two calls take the same supplier, but their results are kept under separate keys.
        // Only the proxykey136 value receives the health and metrics routes below.
        context.putValue("proxykey135", ((VertxHttpRecorder) results[0]).initializeRouter(
                (java.util.function.Supplier) context.getValue("proxykey54")));
        context.putValue("proxykey136", ((VertxHttpRecorder) results[0]).initializeRouter(
                (java.util.function.Supplier) context.getValue("proxykey54")));
        // A BasicRoute is passed as the Function argument of addRoute, matching on the path set on
        // it. Each even slot is just a second reference to the same object.
        results[1] = new io.quarkus.vertx.http.runtime.BasicRoute();
        ((io.quarkus.vertx.http.runtime.BasicRoute) results[1]).setPath("/health");
        results[2] = results[1];
        results[3] = new io.quarkus.smallrye.health.runtime.SmallRyeHealthHandler();
        results[4] = results[3];
        ((VertxHttpRecorder) results[0]).addRoute(
                (io.quarkus.runtime.RuntimeValue) context.getValue("proxykey136"),
                (java.util.function.Function) results[2],
                (io.vertx.core.Handler) results[4],
                io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING"));
        // Each later health route repeats the same four steps: create a BasicRoute, set its path,
        // create the handler, and add both to the proxykey136 router as BLOCKING.
        results[5] = new io.quarkus.vertx.http.runtime.BasicRoute();
        ((io.quarkus.vertx.http.runtime.BasicRoute) results[5]).setPath("/health/live");
        results[6] = results[5];
        results[7] = new io.quarkus.smallrye.health.runtime.SmallRyeLivenessHandler();
        results[8] = results[7];
        ((VertxHttpRecorder) results[0]).addRoute(
                (io.quarkus.runtime.RuntimeValue) context.getValue("proxykey136"),
                (java.util.function.Function) results[6],
                (io.vertx.core.Handler) results[8],
                io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING"));
        results[9] = new io.quarkus.vertx.http.runtime.BasicRoute();
        ((io.quarkus.vertx.http.runtime.BasicRoute) results[9]).setPath("/health/ready");
        results[10] = results[9];
        results[11] = new io.quarkus.smallrye.health.runtime.SmallRyeReadinessHandler();
        results[12] = results[11];
        ((VertxHttpRecorder) results[0]).addRoute(
                (io.quarkus.runtime.RuntimeValue) context.getValue("proxykey136"),
                (java.util.function.Function) results[10],
                (io.vertx.core.Handler) results[12],
                io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING"));
        // The group, well and started routes follow the same pattern, each with a handler class of
        // its own.
        results[13] = new io.quarkus.vertx.http.runtime.BasicRoute();
        ((io.quarkus.vertx.http.runtime.BasicRoute) results[13]).setPath("/health/group");
        results[14] = results[13];
        results[15] = new io.quarkus.smallrye.health.runtime.SmallRyeHealthGroupHandler();
        results[16] = results[15];
        ((VertxHttpRecorder) results[0]).addRoute(
                (io.quarkus.runtime.RuntimeValue) context.getValue("proxykey136"),
                (java.util.function.Function) results[14],
                (io.vertx.core.Handler) results[16],
                io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING"));
        results[17] = new io.quarkus.vertx.http.runtime.BasicRoute();
        ((io.quarkus.vertx.http.runtime.BasicRoute) results[17]).setPath("/health/well");
        results[18] = results[17];
        results[19] = new io.quarkus.smallrye.health.runtime.SmallRyeWellnessHandler();
        results[20] = results[19];
        ((VertxHttpRecorder) results[0]).addRoute(
                (io.quarkus.runtime.RuntimeValue) context.getValue("proxykey136"),
                (java.util.function.Function) results[18],
                (io.vertx.core.Handler) results[20],
                io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING"));
        results[21] = new io.quarkus.vertx.http.runtime.BasicRoute();
        ((io.quarkus.vertx.http.runtime.BasicRoute) results[21]).setPath("/health/started");
        results[22] = results[21];
        results[23] = new io.quarkus.smallrye.health.runtime.SmallRyeStartupHandler();
        results[24] = results[23];
        ((VertxHttpRecorder) results[0]).addRoute(
                (io.quarkus.runtime.RuntimeValue) context.getValue("proxykey136"),
                (java.util.function.Function) results[22],
                (io.vertx.core.Handler) results[24],
                io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING"));
        ((VertxHttpRecorder) results[0]).addRoute(
                (io.quarkus.runtime.RuntimeValue) context.getValue("proxykey135"),
                (java.util.function.Function) context.getValue("proxykey116"),
                (io.vertx.core.Handler) context.getValue("proxykey114"),
                io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL"));
        ((VertxHttpRecorder) results[0]).addRoute(
                (io.quarkus.runtime.RuntimeValue) context.getValue("proxykey135"),
                (java.util.function.Function) context.getValue("proxykey118"),
                (io.vertx.core.Handler) context.getValue("proxykey117"),
                io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL"));
        results[25] = new io.quarkus.vertx.http.runtime.BasicRoute();
        ((io.quarkus.vertx.http.runtime.BasicRoute) results[25]).setPath("/metrics/*");
        results[26] = results[25];
        ((VertxHttpRecorder) results[0]).addRoute(
                (io.quarkus.runtime.RuntimeValue) context.getValue("proxykey136"),
                (java.util.function.Function) results[26],
                (io.vertx.core.Handler) context.getValue("proxykey130"),
                io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING"));
        results[27] = new io.quarkus.vertx.http.runtime.BasicRoute();
        ((io.quarkus.vertx.http.runtime.BasicRoute) results[27]).setPath("/metrics");
        results[28] = results[27];
        ((VertxHttpRecorder) results[0]).addRoute(
                (io.quarkus.runtime.RuntimeValue) context.getValue("proxykey136"),
                (java.util.function.Function) results[28],
                (io.vertx.core.Handler) context.getValue("proxykey132"),
                io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING"));
    }
}
