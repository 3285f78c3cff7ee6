// Stand-in for the app-list server that the start screen (Main2Activity) reads, which can't be had
// here. It serves, under /json/ on 127.0.0.1, newlist.php built from the apps in a folder's apps.txt
// (one app a line: package, then logo file) and every file of that folder, such as the logos.
package applist;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

public class AppListServer implements HttpHandler {
    private final HttpServer server;
    private final Path folder;

    /** Starts serving folder at the given port, 0 for any free one. */
    public AppListServer(int port, Path folder) throws IOException {
        this.folder = folder;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/json/", this);
        server.start();
    }

    /** The base path that Main2Activity's urlstring points at. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/json/";
    }

    public void stop() {
        server.stop(0);
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/json/".length());
        byte[] body = null;
        if (name.equals("newlist.php")) {
            StringBuilder json = new StringBuilder("{\"category\":[");
            for (String line : Files.readAllLines(folder.resolve("apps.txt"))) {
                String[] app = line.trim().split("\\s+");
                if (app.length == 2) {
                    json.append(json.charAt(json.length() - 1) == '[' ? "" : ",")
                            .append("{\"category_logo\":\"").append(app[1])
                            .append("\",\"app_pakege\":\"").append(app[0]).append("\"}");
                }
            }
            body = json.append("]}").toString().getBytes(StandardCharsets.UTF_8);
        } else if (Files.isRegularFile(folder.resolve(name))) {
            body = Files.readAllBytes(folder.resolve(name));
        }
        exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
        if (body != null) {
            OutputStream out = exchange.getResponseBody();
            out.write(body);
            out.close();
        }
        exchange.close();
    }
}
