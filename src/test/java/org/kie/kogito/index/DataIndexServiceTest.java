/*
 * Integration tests that boot the whole application in-process and reach it over real HTTP,
 * WebSocket and Kafka connections. start boots the application and opens one Kafka producer for
 * all tests, and stop closes both. The helpers share one JDK HttpClient, post GraphQL queries as
 * JSON, and wrap data in a CloudEvents envelope before publishing it. The tests cover health,
 * metrics, Basic auth refusal, CORS preflight, indexing of the three event topics with replacement
 * by id, GraphQL errors and subscriptions, and they poll wherever results depend on asynchronous
 * event consumption.
 */
package org.kie.kogito.index;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.net.http.WebSocket;
import java.util.Base64;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.apache.kafka.clients.producer.KafkaProducer;
import org.apache.kafka.clients.producer.ProducerRecord;
import org.apache.kafka.common.serialization.StringSerializer;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import io.quarkus.runner.ApplicationImpl;

/**
 * Starts the service as its main class does, against the Kafka broker on localhost:9092.
 */
class DataIndexServiceTest {

    /**
     * Port 8080 has to be where the started application listens, since nothing here sets the port.
     */
    static final String URL = "http://localhost:8080";
    static final HttpClient CLIENT = HttpClient.newHttpClient();
    static ApplicationImpl application;
    static KafkaProducer<String, String> producer;

    @BeforeAll
    static void start() {
        // A single application serves every test in the class, so the tests share index state.
        // Each test therefore uses fresh UUIDs to avoid matching another test's entries.
        application = new ApplicationImpl();
        application.start(new String[0]);
        producer = new KafkaProducer<>(Map.of("bootstrap.servers", "localhost:9092"), new StringSerializer(),
                new StringSerializer());
    }

    @AfterAll
    static void stop() {
        producer.close();
        application.stop();
    }

    static HttpResponse<String> send(HttpRequest.Builder request) throws Exception {
        // A blocking send that reads the body as a string; a builder with no method set is sent as
        // a GET.
        return CLIENT.send(request.build(), HttpResponse.BodyHandlers.ofString());
    }

    static String query(String query) throws Exception {
        // The query text is placed between JSON quotes without escaping, so callers must pass text
        // with no double quotes, backslashes or newlines.
        HttpResponse<String> response = send(HttpRequest.newBuilder(URI.create(URL + "/graphql"))
                .header("Content-Type", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString("{\"query\": \"" + query + "\"}")));
        // A query that produces GraphQL errors must still return 200 here, and
        // unknownFieldIsAnsweredWithGraphQLErrors depends on that.
        assertEquals(200, response.statusCode());
        return response.body();
    }

    static void produce(String topic, String data) throws Exception {
        // Builds a CloudEvents 1.0 envelope with a fresh id and places data in it as raw JSON.
        // Because every indexed event carries the extra unknown attribute, each indexing check
        // also shows that such attributes are accepted.
        String event = "{\"specversion\":\"1.0\",\"id\":\"" + UUID.randomUUID() + "\",\"source\":\"/test\",\"type\":\"test\","
                + "\"time\":\"2026-12-17T10:00:00Z\",\"unknown\":true,\"data\":" + data + "}";
        // get blocks until the broker acknowledges the record, so a failed send fails the test at
        // this point.
        producer.send(new ProducerRecord<>(topic, event)).get();
    }

    @Test
    void healthChecksAreUp() throws Exception {
        // The empty path is the combined health endpoint. Each path is passed as the assertion
        // message to show which one failed.
        for (String path : new String[] { "", "/live", "/ready", "/group", "/well", "/started" }) {
            HttpResponse<String> response = send(HttpRequest.newBuilder(URI.create(URL + "/q/health" + path)));
            assertEquals(200, response.statusCode(), path);
            assertTrue(response.body().contains("\"status\": \"UP\""), path);
        }
    }

    @Test
    void metricsAreInPrometheusText() throws Exception {
        // Accept text/plain asks for the Prometheus text format, whose metric descriptions begin
        // with # TYPE.
        HttpResponse<String> response = send(HttpRequest.newBuilder(URI.create(URL + "/q/metrics")).header("Accept", "text/plain"));
        assertEquals(200, response.statusCode());
        assertTrue(response.body().contains("# TYPE "));
    }

    @Test
    void wrongBasicCredentialsAreRefused() throws Exception {
        // Credentials the service cannot verify must give 401, while healthChecksAreUp shows the
        // same path gives 200 with no header.
        String credentials = Base64.getEncoder().encodeToString("nobody:wrong".getBytes());
        HttpResponse<String> response = send(HttpRequest.newBuilder(URI.create(URL + "/q/health"))
                .header("Authorization", "Basic " + credentials));
        assertEquals(401, response.statusCode());
    }

    @Test
    void corsPreflightFromAnotherOriginIsAllowed() throws Exception {
        // A preflight is an OPTIONS request carrying Origin and Access-Control-Request-Method. The
        // assertion requires the exact origin to be echoed back, not a wildcard.
        HttpResponse<String> response = send(HttpRequest.newBuilder(URI.create(URL + "/graphql"))
                .header("Origin", "http://client.example")
                .header("Access-Control-Request-Method", "POST")
                .method("OPTIONS", HttpRequest.BodyPublishers.noBody()));
        assertEquals("http://client.example", response.headers().firstValue("Access-Control-Allow-Origin").orElse(null));
        assertTrue(response.headers().firstValue("Access-Control-Allow-Methods").orElse("").contains("POST"));
    }

    @Test
    void eventsOfTheThreeTopicsAreIndexedAndReplacedById() throws Exception {
        String id = UUID.randomUUID().toString();
        // an event that can't be read is skipped, and the channel goes on
        producer.send(new ProducerRecord<>("kogito-jobs-events", "not json")).get();
        // Two job events share one id, and only the later EXECUTED state may remain in the index.
        produce("kogito-jobs-events", "{\"id\":\"" + id + "\",\"processInstanceId\":\"p-" + id + "\",\"status\":\"SCHEDULED\"}");
        produce("kogito-jobs-events", "{\"id\":\"" + id + "\",\"processInstanceId\":\"p-" + id + "\",\"status\":\"EXECUTED\"}");
        produce("kogito-processinstances-events", "{\"id\":\"p-" + id + "\",\"processId\":\"travels\",\"state\":1}");
        produce("kogito-usertaskinstances-events",
                "{\"id\":\"t-" + id + "\",\"name\":\"approve\",\"state\":\"Ready\",\"processInstanceId\":\"p-" + id + "\"}");
        String expectedJob = "{\"id\":\"" + id + "\",\"processInstanceId\":\"p-" + id + "\",\"status\":\"EXECUTED\"}";
        String expectedProcess = "{\"id\":\"p-" + id + "\",\"processId\":\"travels\",\"state\":1}";
        String expectedTask = "{\"id\":\"t-" + id + "\",\"name\":\"approve\",\"state\":\"Ready\",\"processInstanceId\":\"p-" + id + "\"}";
        String result = "";
        // Polls up to 100 times at 200 ms intervals, about 20 seconds in all, until all three
        // entries appear. Consumption is asynchronous, so a single query could run before the
        // records arrive.
        for (int i = 0; i < 100 && !(result.contains(expectedJob) && result.contains(expectedProcess)
                && result.contains(expectedTask)); i++) {
            Thread.sleep(200);
            result = query("{ Jobs { id processInstanceId status } ProcessInstances { id processId state } "
                    + "UserTaskInstances { id name state processInstanceId } }");
        }
        // The checks are repeated after the loop so that a timeout reports the last response
        // received.
        assertTrue(result.contains(expectedJob), result);
        assertTrue(result.contains(expectedProcess), result);
        assertTrue(result.contains(expectedTask), result);
        // the second job event replaced the first
        assertEquals(1, result.split("\"id\":\"" + id + "\"", -1).length - 1, result);
    }

    @Test
    void unknownFieldIsAnsweredWithGraphQLErrors() throws Exception {
        // Selecting a field the schema lacks should give an error that names the field.
        String result = query("{ Jobs { id unknownField } }");
        assertTrue(result.contains("\"errors\""), result);
        assertTrue(result.contains("unknownField"), result);
    }

    @Test
    void subscriptionReceivesEntriesIndexedAfterIt() throws Exception {
        LinkedBlockingQueue<String> messages = new LinkedBlockingQueue<>();
        // The graphql-ws subprotocol selects the Apollo message format used below:
        // connection_init, connection_ack, start and data.
        WebSocket socket = CLIENT.newWebSocketBuilder().subprotocols("graphql-ws")
                .buildAsync(URI.create("ws://localhost:8080/graphql"), new WebSocket.Listener() {
                    // A message can arrive in several frames, so text collects the frames until
                    // last is set and then queues the whole message.
                    StringBuilder text = new StringBuilder();

                    @Override
                    public CompletionStage<?> onText(WebSocket webSocket, CharSequence data, boolean last) {
                        text.append(data);
                        if (last) {
                            messages.add(text.toString());
                            text = new StringBuilder();
                        }
                        // The JDK WebSocket delivers only as many messages as requested, so
                        // without this request onText would not be called again.
                        webSocket.request(1);
                        return CompletableFuture.completedFuture(null);
                    }
                }).get(10, TimeUnit.SECONDS);
        // The protocol expects connection_init before any start, and the server replies with
        // connection_ack.
        socket.sendText("{\"type\":\"connection_init\",\"payload\":{}}", true).get();
        assertTrue(messages.poll(10, TimeUnit.SECONDS).contains("connection_ack"));
        // Operation id 1 subscribes to JobUpdated. Events are produced only after this, so any
        // data received comes from an update made after subscribing.
        socket.sendText("{\"id\":\"1\",\"type\":\"start\",\"payload\":{\"query\":\"subscription { JobUpdated { id status } }\"}}",
                true).get();
        String id = UUID.randomUUID().toString();
        String message = null;
        // keep-alive messages ("ka") come between
        for (int i = 0; i < 30 && (message == null || !message.contains("\"type\":\"data\"")); i++) {
            produce("kogito-jobs-events", "{\"id\":\"" + id + "\",\"status\":\"SCHEDULED\"}");
            message = messages.poll(1, TimeUnit.SECONDS);
        }
        // abort drops the connection at once without a close handshake. It runs before the
        // assertion so the socket does not stay open on failure.
        socket.abort();
        // The expected text is the payload JSON for the id and status fields that the subscription
        // selected.
        assertTrue(message.contains("{\"JobUpdated\":{\"id\":\"" + id + "\",\"status\":\"SCHEDULED\"}}"), message);
    }
}
