/*
 * Collects runtime objects that earlier tasks stored in the startup context into a map keyed by
 * bean identifier, and passes that map to the ArC recorder to back runtime synthetic beans. It
 * first wraps the GraphQL client support from proxykey77 in a supplier, stores it under
 * proxykey111, and then reads that key back into the map. This task has to run after every task
 * whose keys it reads, including the Vert.x task for proxykey54, 58 and 59, and the
 * context-propagation task for proxykey56.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class SyntheticBeansProcessor$initRuntime_975230615 implements StartupTask  {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        
         Object[] locals = new Object[2];
         deploy_0(context, locals);
    }
    public void deploy_0(StartupContext context, Object[] locals) {
         locals[0] = new io.quarkus.arc.runtime.ArcRecorder();
         Object clientSupport = context.getValue("proxykey77");
         Object recorder = locals[0];
         // The supplier has to be stored before the read of proxykey111 further down. Without this
         // earlier put, the GraphQL client entry would have no stored value to read.
         context.putValue("proxykey111", ((io.quarkus.arc.runtime.ArcRecorder) recorder).createSupplier(((io.quarkus.runtime.RuntimeValue) clientSupport)));
         // Keys are bean identifiers, and each value is whatever the named context key holds at
         // this point.
         locals[1] = new java.util.HashMap();
         Object beans = locals[1];
         // proxykey59 holds the bossSupplier result from the Vert.x task, and proxykey58 below
         // holds its mainSupplier result. These two go to two separate EventLoopGroup entries.
         Object bossGroup = context.getValue("proxykey59");
         ((java.util.Map) beans).put("io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d", bossGroup);
         Object vertx = context.getValue("proxykey54");
         ((java.util.Map) beans).put("io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c", vertx);
         Object managedExecutor = context.getValue("proxykey56");
         ((java.util.Map) beans).put("io_smallrye_context_SmallRyeManagedExecutor_97d170e1550eee4afc0af065b78cda302a97674c", managedExecutor);
         Object basicAuth = context.getValue("proxykey32");
         ((java.util.Map) beans).put("io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_97d170e1550eee4afc0af065b78cda302a97674c", basicAuth);
         Object graphQlClientSupplier = context.getValue("proxykey111");
         ((java.util.Map) beans).put("io_quarkus_smallrye_graphql_client_runtime_GraphQLClientSupport_97d170e1550eee4afc0af065b78cda302a97674c", graphQlClientSupplier);
         // The raw command-line arguments are stored under a plain named key, not a proxykey, and
         // are registered with the general Object type.
         Object commandLineArgs = context.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args");
         ((java.util.Map) beans).put("java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707", commandLineArgs);
         Object mainGroup = context.getValue("proxykey58");
         ((java.util.Map) beans).put("io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0", mainGroup);
         Object tenantConfig = context.getValue("proxykey63");
         ((java.util.Map) beans).put("io_quarkus_oidc_runtime_TenantConfigBean_97d170e1550eee4afc0af065b78cda302a97674c", tenantConfig);
         ((io.quarkus.arc.runtime.ArcRecorder) recorder).initRuntimeSupplierBeans(((java.util.Map) beans));
    }
}
