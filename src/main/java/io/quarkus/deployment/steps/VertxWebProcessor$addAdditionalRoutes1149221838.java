/*
 * Builds the two "/graphql" routes that the initializeRouter task adds to its proxykey135 router.
 * For each route, createHandler resolves a handler from a class-name string, a RouteMatcher is
 * built for "/graphql", and createRouteFunction combines that matcher with the handler from
 * proxykey51. The handlers are stored under proxykey114 and proxykey117 and the functions under
 * proxykey116 and proxykey118, so this task must run before initializeRouter reads them.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.web.runtime.VertxWebRecorder;

public class VertxWebProcessor$addAdditionalRoutes1149221838 implements StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxWebProcessor.addAdditionalRoutes");
        Object[] results = new Object[11];
        deploy_0(context, results);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] results) {
        results[0] = new VertxWebRecorder();
        context.putValue("proxykey114", ((VertxWebRecorder) results[0]).createHandler(
                "org.kie.kogito.index.vertx.ReactiveGraphqlRouterProducer_RouteHandler_apolloWSHandler_3cc71fae961a9a12f769f79a30d514bb38e4ac54"));
        // Three separate empty arrays, not one shared array, fill the matcher's array parameters.
        results[1] = new String[]{};
        results[2] = new String[]{};
        results[3] = new String[]{};
        // The arguments are the path, null, the empty arrays from slots 2, 3 and 1 in that order,
        // and the int 1. The second matcher below passes 2 there instead.
        results[4] = new io.quarkus.vertx.web.runtime.RouteMatcher(
                "/graphql",
                null,
                (java.lang.String[]) results[2],
                (java.lang.String[]) results[3],
                (java.lang.String[]) results[1],
                (int) 1);
        results[5] = results[4];
        context.putValue("proxykey116", ((VertxWebRecorder) results[0]).createRouteFunction(
                (io.quarkus.vertx.web.runtime.RouteMatcher) results[5],
                (io.vertx.core.Handler) context.getValue("proxykey51")));
        context.putValue("proxykey117", ((VertxWebRecorder) results[0]).createHandler(
                "org.kie.kogito.index.vertx.ReactiveGraphqlRouterProducer_RouteHandler_graphQLHandler_034cb31bd975343875f35d49853f5fa273e4711e"));
        // The second route repeats the same steps with another handler class name and its own
        // empty arrays.
        results[6] = new String[]{};
        results[7] = new String[]{};
        results[8] = new String[]{};
        results[9] = new io.quarkus.vertx.web.runtime.RouteMatcher(
                "/graphql",
                null,
                (java.lang.String[]) results[7],
                (java.lang.String[]) results[8],
                (java.lang.String[]) results[6],
                (int) 2);
        results[10] = results[9];
        // This function is built with the proxykey51 handler, as the first one was.
        // initializeRouter pairs it with the proxykey117 handler.
        context.putValue("proxykey118", ((VertxWebRecorder) results[0]).createRouteFunction(
                (io.quarkus.vertx.web.runtime.RouteMatcher) results[10],
                (io.vertx.core.Handler) context.getValue("proxykey51")));
    }
}
