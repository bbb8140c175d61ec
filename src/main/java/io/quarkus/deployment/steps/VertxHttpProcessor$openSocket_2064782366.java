/*
 * Starts the HTTP server by calling startServer with the supplier from proxykey54, the shared
 * ShutdownContext, the build-time and runtime HTTP configuration, NORMAL launch mode, three
 * boolean flags and a one-element list holding "graphql-ws". Any Throwable from these steps goes
 * through sneakyThrow, so deploy needs no throws clause.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

import java.util.ArrayList;

public class VertxHttpProcessor$openSocket_2064782366 implements StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
        Object[] results = new Object[5];
        deploy_0(context, results);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] results) {
        try {
            results[1] = Config.HttpBuildTimeConfig;
            results[2] = Config.HttpConfiguration_2;
            // The list has capacity 1 and holds only the string "graphql-ws". It is passed through
            // the slot-4 copy as the List argument of startServer.
            results[3] = new ArrayList(1);
            ((java.util.List) results[3]).add("graphql-ws");
            results[4] = results[3];
            results[0] = new VertxHttpRecorder();
            ((VertxHttpRecorder) results[0]).startServer(
                    (java.util.function.Supplier) context.getValue("proxykey54"),
                    (io.quarkus.runtime.ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"),
                    (io.quarkus.vertx.http.runtime.HttpBuildTimeConfig) results[1],
                    (io.quarkus.vertx.http.runtime.HttpConfiguration) results[2],
                    io.quarkus.runtime.LaunchMode.valueOf("NORMAL"),
                    (boolean) false,
                    (boolean) true,
                    (java.util.function.Supplier) context.getValue("proxykey30"),
                    (java.util.List) results[4],
                    (boolean) false);
        } catch (Throwable _error) {
            // rethrows checked exceptions from startServer without declaring them
            throw sneakyThrow(_error);
        }
    }

    /**
     * The cast to T is erased, so the original Throwable is thrown unchanged, even a checked one.
     * The RuntimeException return type only lets the caller write throw sneakyThrow(...), because
     * the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
