/*
 * Drives startup around one shared StartupContext. The static block runs the static-init steps
 * once, doStart runs the runtime steps, and doStop closes the context. Each step reads keys that
 * earlier steps put there, so each list places producers before consumers. Moving a step ahead of
 * the step that stores a key it reads breaks startup. getName reports the application name.
 */
package io.quarkus.runner;

import io.quarkus.deployment.steps.*;
import io.quarkus.runtime.Application;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

/**
 * Runs the startup steps in the order that their proxykeys need: the static-init steps once, when
 * the class loads, and the runtime steps at each start.
 */
public class ApplicationImpl extends Application {

    /**
     * Static, so values stored during static init are still in this context when doStart runs the
     * runtime steps.
     */
    static final StartupContext STARTUP_CONTEXT = new StartupContext();

    static {
        // the config is registered before any step runs
        Config.CONFIG.getClass();
        // Static-init order: the Jackson, message bundle and Qute steps read no earlier value.
        // ArcProcessor.generateResources reads the shutdown context under its class name and
        // stores "proxykey122".
        run(new JacksonProcessor$jacksonSupport1830212963(),
                new MessageBundleProcessor$initBundleContext1547315203(),
                new QuteProcessor$initialize_1432914870(),
                new SmallRyeContextPropagationProcessor$buildStatic_1587093285(),
                new StaticResourcesProcessor$staticInit2044281543(),
                new SmallRyeReactiveMessagingProcessor$build_1403496486(),
                new SyntheticBeansProcessor$initStatic1190120725(),
                new ArcProcessor$generateResources1217387216(),
                new SmallRyeMetricsProcessor$build1733216629(),
                new SmallRyeMetricsProcessor$createRoute_1606649290());
    }

    public ApplicationImpl() {
        super(false);
    }

    /**
     * Deploys the steps one at a time, in argument order, on the calling thread. A step that
     * throws ends the loop, so the steps after it never run.
     */
    static void run(StartupTask... steps) {
        for (StartupTask step : steps) {
            step.deploy(STARTUP_CONTEXT);
        }
    }

    @Override
    protected void doStart(String[] args) {
        // Set before any runtime step runs, so every step can read the arguments from the context.
        STARTUP_CONTEXT.setCommandLineArguments(args);
        // Runtime order. createVertxContextHandlers comes first because it stores "proxykey23" and
        // "proxykey41". finalizeRouter comes after cors, the security handlers and runtimeInit,
        // whose keys it uses. setupShutdown follows finalizeRouter to get "proxykey138".
        // startupEvent comes last, after openSocket.
        run(new VertxCoreProcessor$createVertxContextHandlers_1269935370(),
                new ThreadPoolSetup$createExecutor_1937095500(),
                new SmallRyeContextPropagationProcessor$build1300494616(),
                new VertxCoreProcessor$build_1776260624(),
                new ArcProcessor$setupExecutor1454545658(),
                new VertxCoreProcessor$eventLoopCount1372186420(),
                new HttpSecurityProcessor$setupAuthenticationMechanisms_966201744(),
                new VertxHttpProcessor$cors1532393618(),
                new VertxHttpProcessor$bodyHandler_1868102617(),
                new OidcBuildStep$setup1793316590(),
                new VertxProcessor$build609260703(),
                new SmallRyeGraphQLClientProcessor$shortNamesToQualifiedNames_126722486(),
                new SyntheticBeansProcessor$initRuntime_975230615(),
                new VertxWebProcessor$addAdditionalRoutes1149221838(),
                new VertxHttpProcessor$initializeRouter_2005395277(),
                new StaticResourcesProcessor$runtimeInit_1012648862(),
                new VertxHttpProcessor$finalizeRouter_617594651(),
                new ShutdownBuildSteps$setupShutdown_1438946157(),
                new VertxHttpProcessor$openSocket_2064782366(),
                new LifecycleEventsBuildStep$startupEvent1144526294());
    }

    @Override
    protected void doStop() {
        // Closes the context that both phases filled, ending the run that doStart began.
        STARTUP_CONTEXT.close();
    }

    @Override
    public String getName() {
        return "data-index-service";
    }
}
