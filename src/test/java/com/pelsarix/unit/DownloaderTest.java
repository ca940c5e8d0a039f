/*
 * Checks Downloader.download against a loopback HTTP server: a served page comes back with its
 * line breaks dropped, while an unknown path or a stopped server gives empty text.
 */
package com.pelsarix.unit;

import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

public class DownloaderTest {

    @Test
    public void downloadJoinsThePageLinesAndGivesEmptyTextOnFailure() throws Exception {
        // Port 0 lets the system pick a free port, and a backlog of 0 takes the default.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/page", exchange -> {
            // Mixes \n and \r\n endings, so the expected text shows that both kinds of break are
            // dropped.
            byte[] body = "first\nsecond\r\nthird\n".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        try {
            assertEquals("firstsecondthird", Downloader.download(base + "/page"));
            // No context is registered for /missing, so the server answers 404 and download gives
            // empty text.
            assertEquals("", Downloader.download(base + "/missing"));
        } finally {
            server.stop(0);
        }
        // The server is already stopped here, so the connection fails and download again gives
        // empty text.
        assertEquals("", Downloader.download(base + "/page"));
    }
}
