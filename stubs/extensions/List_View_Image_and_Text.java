// Stand-in for the List View Image and Text extension: a ListView of rows, each an image's name, a title and a subtitle.
package extensions;

import android.widget.ArrayAdapter;
import android.widget.ListView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import java.util.List;

public class List_View_Image_and_Text extends AndroidViewComponent
{
  private final ArrayAdapter<List<?>> rows;

  public List_View_Image_and_Text(ComponentContainer container)
  {
    super(container, new ListView(container.$form()));
    rows = new ArrayAdapter<>(form, android.R.layout.simple_list_item_1);
    ((ListView) getView()).setAdapter(rows);
    // Positions count from 1, as App Inventor's lists do
    ((ListView) getView()).setOnItemClickListener((parent, view, i, id) -> form.fire(this, "Click", i + 1, rows.getItem(i).get(0), rows.getItem(i).get(1), rows.getItem(i).get(2)));
  }

  /** Shows a row for each image, title and subtitle at the same place of the three lists. */
  public void Elements(List<?> images, List<?> titles, List<?> subtitles)
  {
    rows.clear();
    for (int i = 0; i < titles.size(); i++)
    {
      rows.add(List.of(images.get(i), titles.get(i), subtitles.get(i)));
    }
  }
}
