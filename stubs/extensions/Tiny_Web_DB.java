// Stand-in for the Tiny Web DB extension, a TinyWebDB client; ServiceURL is the property tinywebdb.url.
package extensions;

import android.widget.Toast;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.Form;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.util.ArrayList;
import org.json.JSONArray;
import org.json.JSONException;

public class Tiny_Web_DB implements Component
{
  private final Form form;

  public Tiny_Web_DB(ComponentContainer container) { form = container.$form(); }

  public void GetValue(String tag)
  {
    // Android keeps network calls off the main thread
    new Thread(() ->
    {
      try
      {
        // The service address comes from a system property, with a local server as the default,
        // whereas App Inventor sets it through the component's ServiceURL property.
        URLConnection connection = new URL(System.getProperty("tinywebdb.url", "http://localhost:8000") + "/getvalue").openConnection();
        connection.setDoOutput(true);
        connection.getOutputStream().write(("tag=" + URLEncoder.encode(tag, "UTF-8")).getBytes());
        Object value = toJava(new JSONArray(new String(connection.getInputStream().readAllBytes(), "UTF-8")).get(2));
        form.runOnUiThread(() -> form.fire(this, "GotValue", tag, value));
      }
      catch (Exception e)
      {
        form.runOnUiThread(() -> Toast.makeText(form, "GetValue failed: " + e, Toast.LENGTH_LONG).show());
      }
    }).start();
  }

  private static Object toJava(Object json) throws JSONException
  {
    if (!(json instanceof JSONArray))
    {
      return json;
    }
    ArrayList<Object> list = new ArrayList<>();
    for (int i = 0; i < ((JSONArray) json).length(); i++)
    {
      list.add(toJava(((JSONArray) json).get(i)));
    }
    return list;
  }
}
