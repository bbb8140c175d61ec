/*
 * Creates the GraphQL client support object from a short-name map and stores it under proxykey77,
 * where the runtime synthetic-bean task wraps it in a supplier.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class SmallRyeGraphQLClientProcessor$shortNamesToQualifiedNames_126722486 implements StartupTask  {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeGraphQLClientProcessor.shortNamesToQualifiedNames");
        
         Object[] locals = new Object[2];
         deploy_0(context, locals);
    }
    public void deploy_0(StartupContext context, Object[] locals) {
         // The map is created here and nothing is put into it before it is passed to
         // clientSupport, so the support object gets no short-name entries from this task.
         locals[1] = new java.util.HashMap();
         locals[0] = new io.quarkus.smallrye.graphql.client.runtime.SmallRyeGraphQLClientRecorder();
         Object shortNames = locals[1];
         context.putValue("proxykey77", ((io.quarkus.smallrye.graphql.client.runtime.SmallRyeGraphQLClientRecorder) locals[0]).clientSupport(((java.util.Map) shortNames)));
    }
}
