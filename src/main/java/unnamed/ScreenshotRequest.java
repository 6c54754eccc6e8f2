/*
 * Event of type "screenshot" that carries width, height, a column count and an array of tile
 * strings, which writeBody writes as named fields.
 */
package unnamed;

import java.io.IOException;

public class ScreenshotRequest extends EventBase {
   private int     width;
   private int     height;
   private String[]     tiles;
   private int         cols;

   public ScreenshotRequest (String time, EventContext sub, int width, int height, String[] tiles, int cols) {
      super("screenshot", sub, null, time);
      this.width   = width;
      this.height  = height;
      this.tiles   = tiles;
      this.cols    = cols;
   }

   @Override
   protected final void writeBody(EventWriter wr) throws IOException {
      wr.writeName("width");       wr.writeNumber(width);
      wr.writeName("height");      wr.writeNumber(height);
      wr.writeName("cols");        wr.writeNumber(cols);

      wr.writeName("tiles");
      wr.beginArray();
      // Tiles are written in array order; a null tiles array fails here with a
      // NullPointerException.
      for (int i=0; i<tiles.length; i++) {
         wr.writeString(tiles[i]);
      }
      wr.endArray();
   }
}
