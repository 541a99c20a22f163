// Stand-in for the course service's API: visits, the bearer-token check and device registrations.
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class ApiServer
{
    public static HttpServer start(int port, String... users) throws IOException
    {
        Map<String, String> ids = new HashMap<>();
        for (String user : users)
            ids.put(user.split("=")[0], user.split("=")[1]);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/visits", exchange -> {
            String visitor = exchange.getRequestHeaders().getFirst("X-Visitor");
            answer(exchange, 200, "{\"hash\":\"" + UUID.randomUUID() + "\",\"visitor\":{\"hash\":\"" + (visitor != null ? visitor : UUID.randomUUID()) + "\"}}");
        });
        server.createContext("/users/me", exchange -> {
            String id = ids.get(String.valueOf(exchange.getRequestHeaders().getFirst("Authorization")).replace("Bearer ", ""));
            answer(exchange, id == null ? 401 : 200, "{\"id\":" + id + "}");
        });
        server.createContext("/devices/", exchange -> answer(exchange, 200, new String(exchange.getRequestBody().readAllBytes())));
        server.start();
        return server;
    }

    static void answer(HttpExchange exchange, int status, String body) throws IOException
    {
        System.out.println(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " -> " + status + " " + body);
        exchange.sendResponseHeaders(status, body.length());
        exchange.getResponseBody().write(body.getBytes());
        exchange.close();
    }
}
