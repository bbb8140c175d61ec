/*
 * Describes three incoming-message consumer methods as mediator configurations and hands them to
 * the messaging recorder to build the messaging context. Each configuration names a channel, a
 * parameter and payload class, an invoker class and a method, and marks the method as a
 * non-blocking subscriber. These settings are payload consumption, no production, a Uni return
 * type and post-processing acknowledgment. The three configurations are collected in a list, and
 * the result of createContext is stored under proxykey106 for the static synthetic-bean task.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class SmallRyeReactiveMessagingProcessor$build_1403496486 implements StartupTask  {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeReactiveMessagingProcessor.build");
        
         // There are 18 slots, grouped per configuration. Slot 0 holds the recorder. Slots 1, 2
         // and 3 hold the job parameter array, its configuration and an alias of that
         // configuration, and slots 4–6 and 7–9 do the same for the process and user-task
         // configurations. Slot 10 holds the list with slot 11 as its alias, and slots 12–17 hold
         // three empty lists, each followed by its alias.
         Object[] locals = new Object[18];
         deploy_0(context, locals);
    }
    public void deploy_0(StartupContext context, Object[] locals) {
        // Class.forName throws the checked ClassNotFoundException, and the catch passes any
        // throwable through rethrow, so deploy_0 can omit a throws clause.
        try {
         // The initial capacity of 3 matches the three configurations added below.
         locals[10] = (Object) new java.util.ArrayList(3);
         locals[2] = (Object) new io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration();
         // Classes are loaded and initialized through the thread's context class loader. If a
         // class cannot be found, the task fails through the catch below.
         Class[] jobParameterTypes = new Class[1]; jobParameterTypes[0] = Class.forName("org.kie.kogito.index.event.KogitoJobCloudEvent", true, Thread.currentThread().getContextClassLoader());
         locals[1] = (Object) jobParameterTypes;
         // The same array object taken from slot 1 is passed to setParameterTypes.
         Object jobParameters = ((Object) locals[1]);
         ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) locals[2]).getIncoming().add("kogito-jobs-events");
         ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) locals[2]).setParameterTypes(((java.lang.Class[]) jobParameters));
         // valueOf looks up the enum constant by name, so the string must exactly match a constant
         // name. Otherwise valueOf throws IllegalArgumentException, which propagates through the
         // catch.
         Object jobShape = (Object) io.smallrye.reactive.messaging.Shape.valueOf("SUBSCRIBER");
         ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) locals[2]).setShape(((io.smallrye.reactive.messaging.Shape) jobShape));
         Object jobProduction = (Object) io.smallrye.reactive.messaging.MediatorConfiguration.Production.valueOf("NONE");
         ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) locals[2]).setProduction(((io.smallrye.reactive.messaging.MediatorConfiguration.Production) jobProduction));
         // The ingested payload type is the same class as the single parameter, matching PAYLOAD
         // consumption set below.
         Object jobPayloadType = (Object) Class.forName("org.kie.kogito.index.event.KogitoJobCloudEvent", true, Thread.currentThread().getContextClassLoader());
         ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) locals[2]).setIngestedPayloadType(((java.lang.reflect.Type) jobPayloadType));
         ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) locals[2]).setMethodName("onJobEvent");
         Object jobConsumption = (Object) io.smallrye.reactive.messaging.MediatorConfiguration.Consumption.valueOf("PAYLOAD");
         ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) locals[2]).setConsumption(((io.smallrye.reactive.messaging.MediatorConfiguration.Consumption) jobConsumption));
         // The flags are boxed as Object and then cast to Boolean because the setters take
         // Boolean.
         Object jobUseBuilderTypes = (Object) false;
         ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) locals[2]).setUseBuilderTypes(((java.lang.Boolean) jobUseBuilderTypes));
         Object jobBlocking = (Object) false;
         ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) locals[2]).setBlocking(((java.lang.Boolean) jobBlocking));
         // The invoker class is loaded by its full name. Its load failure ends the task like the
         // other lookups.
         Object jobInvokerClass = (Object) Class.forName("org.kie.kogito.index.messaging.ReactiveMessagingEventConsumer_SmallRyeMessagingInvoker_onJobEvent_ac17d75da3da442677774bfc8f72eb000ffa00fe", true, Thread.currentThread().getContextClassLoader());
         ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) locals[2]).setInvokerClass(((java.lang.Class) jobInvokerClass));
         Object jobBlockingOrdered = (Object) false;
         ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) locals[2]).setBlockingExecutionOrdered(((java.lang.Boolean) jobBlockingOrdered));
         ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) locals[2]).setBeanId("ddebb831d8014af1c20bb2a53961eb0e73871e3e");
         // Uni is loaded by name in the same way as the event classes, and it is the declared
         // return type of each of the three methods.
         Object jobReturnType = (Object) Class.forName("io.smallrye.mutiny.Uni", true, Thread.currentThread().getContextClassLoader());
         ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) locals[2]).setReturnType(((java.lang.Class) jobReturnType));
         Object jobAcknowledgment = (Object) org.eclipse.microprofile.reactive.messaging.Acknowledgment.Strategy.valueOf("POST_PROCESSING");
         ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) locals[2]).setAcknowledgment(((org.eclipse.microprofile.reactive.messaging.Acknowledgment.Strategy) jobAcknowledgment));
         // Slot 3 holds the same object as slot 2, not a copy, so later changes through either
         // slot are seen by both.
         locals[3] = ((Object) locals[2]);
         // The second configuration follows the same steps as the first. It differs in channel,
         // parameter and payload class, method name and invoker class, while the bean id stays the
         // same.
         locals[5] = (Object) new io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration();
         Class[] processParameterTypes = new Class[1]; processParameterTypes[0] = Class.forName("org.kie.kogito.index.event.KogitoProcessCloudEvent", true, Thread.currentThread().getContextClassLoader());
         locals[4] = (Object) processParameterTypes;
         Object processParameters = ((Object) locals[4]);
         ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) locals[5]).getIncoming().add("kogito-processinstances-events");
         ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) locals[5]).setParameterTypes(((java.lang.Class[]) processParameters));
         Object processShape = (Object) io.smallrye.reactive.messaging.Shape.valueOf("SUBSCRIBER");
         ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) locals[5]).setShape(((io.smallrye.reactive.messaging.Shape) processShape));
         Object processProduction = (Object) io.smallrye.reactive.messaging.MediatorConfiguration.Production.valueOf("NONE");
         ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) locals[5]).setProduction(((io.smallrye.reactive.messaging.MediatorConfiguration.Production) processProduction));
         Object processPayloadType = (Object) Class.forName("org.kie.kogito.index.event.KogitoProcessCloudEvent", true, Thread.currentThread().getContextClassLoader());
         ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) locals[5]).setIngestedPayloadType(((java.lang.reflect.Type) processPayloadType));
         ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) locals[5]).setMethodName("onProcessInstanceEvent");
         Object processConsumption = (Object) io.smallrye.reactive.messaging.MediatorConfiguration.Consumption.valueOf("PAYLOAD");
         ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) locals[5]).setConsumption(((io.smallrye.reactive.messaging.MediatorConfiguration.Consumption) processConsumption));
         Object processUseBuilderTypes = (Object) false;
         ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) locals[5]).setUseBuilderTypes(((java.lang.Boolean) processUseBuilderTypes));
         Object processBlocking = (Object) false;
         ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) locals[5]).setBlocking(((java.lang.Boolean) processBlocking));
         Object processInvokerClass = (Object) Class.forName("org.kie.kogito.index.messaging.ReactiveMessagingEventConsumer_SmallRyeMessagingInvoker_onProcessInstanceEvent_2bba8741ff7743b6aa79b22390cf8344cb6ed659", true, Thread.currentThread().getContextClassLoader());
         ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) locals[5]).setInvokerClass(((java.lang.Class) processInvokerClass));
         Object processBlockingOrdered = (Object) false;
         ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) locals[5]).setBlockingExecutionOrdered(((java.lang.Boolean) processBlockingOrdered));
         ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) locals[5]).setBeanId("ddebb831d8014af1c20bb2a53961eb0e73871e3e");
         Object processReturnType = (Object) Class.forName("io.smallrye.mutiny.Uni", true, Thread.currentThread().getContextClassLoader());
         ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) locals[5]).setReturnType(((java.lang.Class) processReturnType));
         Object processAcknowledgment = (Object) org.eclipse.microprofile.reactive.messaging.Acknowledgment.Strategy.valueOf("POST_PROCESSING");
         ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) locals[5]).setAcknowledgment(((org.eclipse.microprofile.reactive.messaging.Acknowledgment.Strategy) processAcknowledgment));
         locals[6] = ((Object) locals[5]);
         // The third configuration repeats the pattern for the user-task channel and handler
         // method, with the same bean id as the other two.
         locals[8] = (Object) new io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration();
         Class[] userTaskParameterTypes = new Class[1]; userTaskParameterTypes[0] = Class.forName("org.kie.kogito.index.event.KogitoUserTaskCloudEvent", true, Thread.currentThread().getContextClassLoader());
         locals[7] = (Object) userTaskParameterTypes;
         Object userTaskParameters = ((Object) locals[7]);
         ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) locals[8]).getIncoming().add("kogito-usertaskinstances-events");
         ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) locals[8]).setParameterTypes(((java.lang.Class[]) userTaskParameters));
         Object userTaskShape = (Object) io.smallrye.reactive.messaging.Shape.valueOf("SUBSCRIBER");
         ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) locals[8]).setShape(((io.smallrye.reactive.messaging.Shape) userTaskShape));
         Object userTaskProduction = (Object) io.smallrye.reactive.messaging.MediatorConfiguration.Production.valueOf("NONE");
         ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) locals[8]).setProduction(((io.smallrye.reactive.messaging.MediatorConfiguration.Production) userTaskProduction));
         Object userTaskPayloadType = (Object) Class.forName("org.kie.kogito.index.event.KogitoUserTaskCloudEvent", true, Thread.currentThread().getContextClassLoader());
         ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) locals[8]).setIngestedPayloadType(((java.lang.reflect.Type) userTaskPayloadType));
         ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) locals[8]).setMethodName("onUserTaskInstanceEvent");
         Object userTaskConsumption = (Object) io.smallrye.reactive.messaging.MediatorConfiguration.Consumption.valueOf("PAYLOAD");
         ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) locals[8]).setConsumption(((io.smallrye.reactive.messaging.MediatorConfiguration.Consumption) userTaskConsumption));
         Object userTaskUseBuilderTypes = (Object) false;
         ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) locals[8]).setUseBuilderTypes(((java.lang.Boolean) userTaskUseBuilderTypes));
         Object userTaskBlocking = (Object) false;
         ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) locals[8]).setBlocking(((java.lang.Boolean) userTaskBlocking));
         Object userTaskInvokerClass = (Object) Class.forName("org.kie.kogito.index.messaging.ReactiveMessagingEventConsumer_SmallRyeMessagingInvoker_onUserTaskInstanceEvent_c135f74b31241036cf71db84a03e6a7951c32571", true, Thread.currentThread().getContextClassLoader());
         ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) locals[8]).setInvokerClass(((java.lang.Class) userTaskInvokerClass));
         Object userTaskBlockingOrdered = (Object) false;
         ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) locals[8]).setBlockingExecutionOrdered(((java.lang.Boolean) userTaskBlockingOrdered));
         ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) locals[8]).setBeanId("ddebb831d8014af1c20bb2a53961eb0e73871e3e");
         Object userTaskReturnType = (Object) Class.forName("io.smallrye.mutiny.Uni", true, Thread.currentThread().getContextClassLoader());
         ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) locals[8]).setReturnType(((java.lang.Class) userTaskReturnType));
         Object userTaskAcknowledgment = (Object) org.eclipse.microprofile.reactive.messaging.Acknowledgment.Strategy.valueOf("POST_PROCESSING");
         ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) locals[8]).setAcknowledgment(((org.eclipse.microprofile.reactive.messaging.Acknowledgment.Strategy) userTaskAcknowledgment));
         locals[9] = ((Object) locals[8]);
         // Configurations are added in the order job, process, user task, and that is the order in
         // which createContext receives them.
         Object jobConfig = ((Object) locals[3]);
         ((java.util.Collection) locals[10]).add(((Object)((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) jobConfig)));
         Object processConfig = ((Object) locals[6]);
         ((java.util.Collection) locals[10]).add(((Object)((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) processConfig)));
         Object userTaskConfig = ((Object) locals[9]);
         ((java.util.Collection) locals[10]).add(((Object)((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) userTaskConfig)));
         locals[11] = ((Object) locals[10]);
         // These three lists are created here and stay empty. They fill createContext's remaining
         // three List parameters.
         locals[12] = (Object) new java.util.ArrayList();
         locals[13] = ((Object) locals[12]);
         locals[14] = (Object) new java.util.ArrayList();
         locals[15] = ((Object) locals[14]);
         locals[16] = (Object) new java.util.ArrayList();
         locals[17] = ((Object) locals[16]);
         // The recorder is created only after all its arguments are built, so a class-loading
         // failure above ends the task before any recorder exists.
         locals[0] = (Object) new io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingRecorder();
         Object mediatorConfigs = ((Object) locals[11]);
         Object firstEmptyList = ((Object) locals[13]);
         Object secondEmptyList = ((Object) locals[15]);
         Object thirdEmptyList = ((Object) locals[17]);
         // The messaging context is stored under proxykey106, which the static synthetic-bean task
         // registers as a bean.
         context.putValue("proxykey106", ((io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingRecorder) locals[0]).createContext(((java.util.List) mediatorConfigs), ((java.util.List) firstEmptyList), ((java.util.List) secondEmptyList), ((java.util.List) thirdEmptyList)));
        } catch (java.lang.Throwable e) { throw rethrow(e); }
    }

    // Rethrows any throwable unchanged without declaring checked exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates unchanged,
        // checked or not. The RuntimeException return type only lets callers write "throw
        // rethrow(e)" so the compiler treats that path as ending.
        throw (T) thrown;
    }
}
