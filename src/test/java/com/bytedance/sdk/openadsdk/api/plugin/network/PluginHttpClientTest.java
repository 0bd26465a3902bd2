/*
 * Starts one HTTPS server on the loopback address for the whole class, using a key from a test
 * resource. It also points the JVM's default trust settings at a matching test store, so the
 * client under test can verify that server. The handler serves two paths: one echoes the method
 * and body, the other answers in GBK; any other path gets 404. Each test calls the shared client's
 * request method, which gives back a successful answer's body and null in every other case.
 */
package com.bytedance.sdk.openadsdk.api.plugin.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Requests to an HTTPS server on this machine whose certificate (for "localhost") the
 * test trusts through the system trust store.
 */
public class PluginHttpClientTest {
    private static HttpsServer server;
    /**
     * This holds the address without a scheme ("://localhost:port/"), so tests can put http or
     * https in front of the same host and port.
     */
    private static String base;

    @BeforeClass
    public static void startServer() throws Exception {
        char[] password = "changeit".toCharArray();
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = PluginHttpClientTest.class.getResourceAsStream("/tls/server.p12")) {
            keys.load(in, password);
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keys, password);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(keyManagers.getKeyManagers(), null, null);
        // Port 0 lets the system pick a free port, which is read back after start.
        server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(context));
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            byte[] body;
            int status = 200;
            // The echo joins the method and the body decoded as UTF-8; for example, a POST of
            // "a=1" answers "got POST a=1".
            if (path.equals("/echo")) {
                body = ("got " + exchange.getRequestMethod() + " " + new String(exchange.getRequestBody().readAllBytes(),
                        StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8);
            } else if (path.equals("/gbk")) {
                // The charset is named only in the header and the bytes are GBK, so the text only
                // comes back if the client decodes by the header.
                exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=gbk");
                body = "影视".getBytes(Charset.forName("GBK"));
            } else {
                status = 404;
                body = "missing".getBytes(StandardCharsets.UTF_8);
            }
            // The length sent here must match the number of bytes written below.
            exchange.sendResponseHeaders(status, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        base = "://localhost:" + server.getAddress().getPort() + "/";
        // These properties point the default trust settings at the test store; they must be set
        // before the client opens its first TLS connection.
        System.setProperty("javax.net.ssl.trustStore",
                Paths.get(PluginHttpClientTest.class.getResource("/tls/trust.p12").toURI()).toString());
        System.setProperty("javax.net.ssl.trustStorePassword", "changeit");
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
    }

    @AfterClass
    public static void stopServer() {
        server.stop(0);
        System.clearProperty("javax.net.ssl.trustStore");
    }

    private static String request(boolean post, String path, String data) {
        return PluginHttpClient.getInstance().request(post, "https" + base + path,
                data == null ? null : data.getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void getAndPostReturnTheBodyOfA2xxAnswer() {
        assertEquals("got GET ", request(false, "echo", null));
        assertEquals("got POST a=1&b=二", request(true, "echo", "a=1&b=二"));
        // A POST with an empty body is expected to go out as a GET, so the echo shows no body.
        assertEquals("got GET ", request(true, "echo", ""));
    }

    @Test
    public void theBodyIsReadInTheCharsetOfItsContentType() {
        assertEquals("影视", request(false, "gbk", null));
    }

    @Test
    public void anyOtherStatusOrFailureGivesNull() {
        // A 404, plain http sent to the HTTPS port, and a malformed URL must all give null rather
        // than throw.
        assertNull(request(false, "nothing", null));
        assertNull(PluginHttpClient.getInstance().request(false, "http" + base + "echo", null));
        assertNull(PluginHttpClient.getInstance().request(false, "not a url", null));
    }

    @Test
    public void aHostThatTheCertificateDoesNotNameIsRefused() {
        // The certificate names localhost, so reaching the same server by its numeric address must
        // fail the host check and give null.
        String byAddress = "https://127.0.0.1:" + server.getAddress().getPort() + "/echo";
        assertNull(PluginHttpClient.getInstance().request(false, byAddress, null));
    }
}
