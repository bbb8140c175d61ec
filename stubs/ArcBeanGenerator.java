/*
 * Stand-in for the bean generation of Quarkus's build (its ArC build steps), which this project
 * does not run. It hands the work to the served io.quarkus.arc:arc-processor: it indexes the
 * application's beans, the bean archives and the single bean classes of the Quarkus extensions in
 * use, declares one synthetic bean per key of the SyntheticBeansProcessor maps, and writes the
 * generated bean classes into the class output folder given as its argument.
 * Run by exec-maven-plugin in process-classes, with the compile class path.
 */
import io.quarkus.arc.processor.BeanArchives;
import io.quarkus.arc.processor.BeanProcessor;
import io.quarkus.arc.processor.BeanRegistrar;
import io.quarkus.arc.processor.ResourceOutput;
import io.quarkus.gizmo.FieldDescriptor;
import io.quarkus.gizmo.MethodCreator;
import io.quarkus.gizmo.MethodDescriptor;
import io.quarkus.gizmo.ResultHandle;
import java.io.File;
import java.io.InputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import javax.inject.Singleton;
import org.jboss.jandex.ArrayType;
import org.jboss.jandex.ClassInfo;
import org.jboss.jandex.DotName;
import org.jboss.jandex.Indexer;
import org.jboss.jandex.Type;

public class ArcBeanGenerator {

    static final List<String> WHOLE_ARCHIVES = List.of("smallrye-reactive-messaging-provider-",
            "smallrye-reactive-messaging-kafka-3", "smallrye-health-3");

    static final Set<String> SINGLE_BEANS = Set.of("io.smallrye.config.inject.ConfigProducer",
            "io.quarkus.arc.runtime.LaunchModeProducer", "io.quarkus.vertx.runtime.VertxProducer",
            "io.quarkus.vertx.http.runtime.RouterProducer", "io.quarkus.vertx.http.runtime.CurrentVertxRequest",
            "io.quarkus.vertx.http.runtime.CurrentRequestProducer",
            "io.quarkus.vertx.http.runtime.security.HttpAuthenticator",
            "io.quarkus.vertx.http.runtime.security.HttpAuthorizer",
            "io.quarkus.vertx.http.runtime.security.PathMatchingHttpSecurityPolicy",
            "io.quarkus.security.spi.runtime.AuthorizationController",
            "io.quarkus.security.runtime.SecurityIdentityAssociation",
            "io.quarkus.security.runtime.IdentityProviderManagerCreator",
            "io.quarkus.security.runtime.SecurityIdentityProxy", "io.quarkus.security.runtime.X509IdentityProvider",
            "io.quarkus.oidc.runtime.OidcAuthenticationMechanism", "io.quarkus.oidc.runtime.OidcIdentityProvider",
            "io.quarkus.oidc.runtime.DefaultTenantConfigResolver", "io.quarkus.oidc.runtime.DefaultTokenStateManager",
            "io.smallrye.health.SmallRyeHealthReporter", "io.smallrye.metrics.MetricProducer",
            "io.smallrye.metrics.interceptors.MetricNameFactory", "io.smallrye.metrics.MetricRegistries",
            "io.smallrye.metrics.MetricsRequestHandler",
            "io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider",
            "io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingLifecycle",
            "io.quarkus.smallrye.reactivemessaging.runtime.QuarkusWorkerPoolRegistry",
            "io.quarkus.kafka.client.runtime.KafkaRuntimeConfigProducer",
            "io.quarkus.jackson.runtime.ObjectMapperProducer");

    static final List<DotName> META_ANNOTATIONS = Stream.of("javax.inject.Qualifier",
            "javax.interceptor.InterceptorBinding", "javax.enterprise.inject.Stereotype")
            .map(DotName::createSimple).collect(Collectors.toList());

    /** Bean class and qualifier of each value the SyntheticBeansProcessor steps put in their maps. */
    static final String[][] SUPPLIED_BEANS = {
            { "io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingRecorder$SmallRyeReactiveMessagingContext", null },
            { "io.quarkus.qute.runtime.QuteRecorder$QuteContext", null },
            { "io.quarkus.qute.runtime.MessageBundleRecorder$BundleContext", null },
            { "io.quarkus.jackson.runtime.JacksonConfigSupport", null },
            { "io.netty.channel.EventLoopGroup", "io.quarkus.netty.BossEventLoopGroup" },
            { "io.netty.channel.EventLoopGroup", "io.quarkus.netty.MainEventLoopGroup" },
            { "io.vertx.core.Vertx", null },
            { "io.smallrye.context.SmallRyeManagedExecutor", null },
            { "io.quarkus.vertx.http.runtime.security.BasicAuthenticationMechanism", null },
            { "io.quarkus.smallrye.graphql.client.runtime.GraphQLClientSupport", null },
            { "java.lang.Object", "io.quarkus.runtime.annotations.CommandLineArguments" },
            { "io.quarkus.oidc.runtime.TenantConfigBean", null } };

    public static void main(String[] args) throws Exception {
        Path output = Path.of(args[0]);
        Indexer indexer = new Indexer();
        // Only application classes under org/kie are indexed here, and class files whose names
        // contain an underscore are skipped. Quarkus, by contrast, indexes every application
        // class.
        try (Stream<Path> classes = Files.walk(output.resolve("org/kie"))) {
            for (Path file : (Iterable<Path>) classes::iterator) {
                // generated classes carry an underscore in their names and are not indexed again
                if (file.toString().endsWith(".class") && !file.getFileName().toString().contains("_")) {
                    try (InputStream in = Files.newInputStream(file)) {
                        indexer.index(in);
                    }
                }
            }
        }
        Indexer scratch = new Indexer();
        for (String path : System.getProperty("java.class.path").split(File.pathSeparator)) {
            if (!path.endsWith(".jar")) {
                continue;
            }
            String jarName = Path.of(path).getFileName().toString();
            boolean whole = WHOLE_ARCHIVES.stream().anyMatch(jarName::startsWith);
            try (JarFile jar = new JarFile(path)) {
                for (JarEntry entry : (Iterable<JarEntry>) jar.stream()::iterator) {
                    String name = entry.getName();
                    if (!name.endsWith(".class") || name.endsWith("module-info.class")) {
                        continue;
                    }
                    String className = name.substring(0, name.length() - 6).replace('/', '.');
                    // Unlike Quarkus's ArC build steps, which index each bean archive, this
                    // indexes the whole jar only for names in WHOLE_ARCHIVES. From other jars it
                    // takes just the SINGLE_BEANS classes and annotations meta-annotated as
                    // qualifier, interceptor binding or stereotype, so other beans in those jars
                    // are not discovered.
                    boolean index = whole || SINGLE_BEANS.contains(className);
                    if (!index) {
                        ClassInfo info;
                        try (InputStream in = jar.getInputStream(entry)) {
                            info = scratch.index(in);
                        }
                        index = info.isAnnotation()
                                && META_ANNOTATIONS.stream().anyMatch(a -> info.classAnnotation(a) != null);
                    }
                    if (index) {
                        try (InputStream in = jar.getInputStream(entry)) {
                            indexer.index(in);
                        }
                    }
                }
            }
        }
        BeanProcessor.builder()
                .setBeanArchiveIndex(BeanArchives.buildBeanArchiveIndex(ArcBeanGenerator.class.getClassLoader(),
                        new HashMap<>(), indexer.complete()))
                .setOutput(resource -> resource.writeTo(resource.getType() == ResourceOutput.Resource.Type.SERVICE_PROVIDER
                        ? output.resolve("META-INF/services").toFile()
                        : output.toFile()))
                .addBeanRegistrar(ArcBeanGenerator::registerSuppliedBeans)
                .build().process();
    }

    static void registerSuppliedBeans(BeanRegistrar.RegistrationContext context) {
        for (String[] bean : SUPPLIED_BEANS) {
            String key = bean[0].replace('.', '_') + "_" + sha1(bean[1] == null ? "[]" : "[@" + bean[1] + "]");
            var configurator = context.configure(DotName.createSimple(bean[0])).scope(Singleton.class).unremovable();
            if (bean[0].equals("java.lang.Object")) {
                configurator.types(ArrayType.create(Type.create(DotName.createSimple("java.lang.String"), Type.Kind.CLASS), 1));
            } else {
                configurator.types(supertypes(bean[0]).toArray(new Type[0]));
            }
            if (bean[1] != null) {
                configurator.addQualifier(DotName.createSimple(bean[1]));
            }
            configurator.creator(method -> {
                ResultHandle suppliers = method.readStaticField(FieldDescriptor.of(
                        "io.quarkus.arc.runtime.ArcRecorder", "supplierMap", java.util.Map.class));
                ResultHandle supplier = method.invokeInterfaceMethod(MethodDescriptor.ofMethod(java.util.Map.class, "get",
                        Object.class, Object.class), suppliers, method.load(key));
                method.returnValue(method.invokeInterfaceMethod(
                        MethodDescriptor.ofMethod(Supplier.class, "get", Object.class), supplier));
            }).done();
        }
        // Quarkus makes its config roots beans: the Kafka extension injects ApplicationConfig
        context.configure(DotName.createSimple("io.quarkus.runtime.ApplicationConfig")).scope(Singleton.class)
                .types(supertypes("io.quarkus.runtime.ApplicationConfig").toArray(new Type[0])).unremovable()
                .creator((MethodCreator method) -> method.returnValue(method.readStaticField(FieldDescriptor.of(
                        "io.quarkus.runtime.generated.Config", "ApplicationConfig", "io.quarkus.runtime.ApplicationConfig"))))
                .done();
    }

    static List<Type> supertypes(String className) {
        List<Type> types = new ArrayList<>();
        List<Class<?>> pending = new ArrayList<>();
        try {
            pending.add(Class.forName(className, false, ArcBeanGenerator.class.getClassLoader()));
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        while (!pending.isEmpty()) {
            Class<?> type = pending.remove(0);
            Type jandexType = Type.create(DotName.createSimple(type.getName()), Type.Kind.CLASS);
            if (type != Object.class && !types.contains(jandexType)) {
                types.add(jandexType);
                if (type.getSuperclass() != null) {
                    pending.add(type.getSuperclass());
                }
                pending.addAll(List.of(type.getInterfaces()));
            }
        }
        return types;
    }

    static String sha1(String value) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-1").digest(value.getBytes(StandardCharsets.UTF_8));
            return String.format("%040x", new BigInteger(1, digest));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
