/*
 * Builds one GraphQL engine over the injected in-memory index and exposes it through two Vert.x
 * handlers. init runs once after injection. It binds the Query fields to the values of the index's
 * three collections and the Subscription fields to their update streams. It then parses the schema
 * resource against that wiring and wraps the engine in an HTTP handler and an Apollo WebSocket
 * handler. The public methods only forward a RoutingContext to those handlers, so they need init
 * to have run first.
 */
package org.kie.kogito.index.vertx;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import javax.annotation.PostConstruct;
import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import graphql.GraphQL;
import graphql.schema.idl.RuntimeWiring;
import graphql.schema.idl.SchemaGenerator;
import graphql.schema.idl.SchemaParser;
import io.vertx.ext.web.RoutingContext;
import io.vertx.ext.web.handler.graphql.ApolloWSHandler;
import io.vertx.ext.web.handler.graphql.GraphQLHandler;
import org.kie.kogito.index.InMemoryIndex;

/**
 * Serves the index over GraphQL at /graphql: over HTTP, and over WebSocket with the graphql-ws
 * protocol for subscriptions.
 */
@ApplicationScoped
public class ReactiveGraphqlRouterProducer {

    @Inject
    InMemoryIndex index;

    GraphQLHandler graphQLHandler;
    ApolloWSHandler apolloWSHandler;

    @PostConstruct
    void init() {
        RuntimeWiring wiring = RuntimeWiring.newRuntimeWiring()
                .type("Query", query -> query
                        .dataFetcher("ProcessInstances", env -> index.processInstances.values())
                        .dataFetcher("UserTaskInstances", env -> index.userTaskInstances.values())
                        .dataFetcher("Jobs", env -> index.jobs.values()))
                .type("Subscription", subscription -> subscription
                        .dataFetcher("ProcessInstanceUpdated", env -> index.processInstances.updates())
                        .dataFetcher("UserTaskInstanceUpdated", env -> index.userTaskInstances.updates())
                        .dataFetcher("JobUpdated", env -> index.jobs.updates()))
                .build();
        // A missing schema resource gives a null stream, and the reader constructor then throws,
        // so the bean cannot be created.
        GraphQL graphQL = GraphQL.newGraphQL(new SchemaGenerator().makeExecutableSchema(new SchemaParser().parse(
                new InputStreamReader(getClass().getResourceAsStream("/graphql/data-index.graphqls"), StandardCharsets.UTF_8)),
                wiring)).build();
        // Both handlers share the same engine, so HTTP queries and WebSocket subscriptions run on
        // one schema and one wiring.
        graphQLHandler = GraphQLHandler.create(graphQL);
        apolloWSHandler = ApolloWSHandler.create(graphQL);
    }

    public void graphQLHandler(RoutingContext context) {
        graphQLHandler.handle(context);
    }

    public void apolloWSHandler(RoutingContext context) {
        apolloWSHandler.handle(context);
    }
}
