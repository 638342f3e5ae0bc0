// Stand-in for a TinyWebDB web service, keeping values in memory. Run it with the port to listen on.
package tinywebdb;

import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Any path but /storeavalue is treated as a get, and the stored value is put into the reply
 * unquoted, so stored values must already be JSON.
 */
public class TinyWebDbServer
{
  public static void main(String[] args) throws IOException { start(Integer.parseInt(args[0])); }

  /** Port 0 takes a free one. */
  public static HttpServer start(int port) throws IOException
  {
    ConcurrentHashMap<String, String> values = new ConcurrentHashMap<>();
    HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    server.createContext("/", exchange ->
    {
      HashMap<String, String> form = new HashMap<>();
      for (String field : new String(exchange.getRequestBody().readAllBytes(), "UTF-8").split("&"))
      {
        form.put(field.split("=")[0], URLDecoder.decode(field.split("=")[1], "UTF-8"));
      }
      String tag = form.get("tag");
      boolean store = exchange.getRequestURI().getPath().equals("/storeavalue");
      if (store)
      {
        values.put(tag, form.get("value"));
      }
      byte[] answer = ("[\"" + (store ? "STORED" : "VALUE") + "\", \"" + tag.replace("\"", "\\\"") + "\", " + values.getOrDefault(tag, "\"\"") + "]").getBytes("UTF-8");
      exchange.sendResponseHeaders(200, answer.length);
      exchange.getResponseBody().write(answer);
      exchange.close();
    });
    server.start();
    return server;
  }
}
