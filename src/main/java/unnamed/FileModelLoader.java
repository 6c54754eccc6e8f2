package unnamed;

import java.io.File;

public class FileModelLoader implements EventHandler<File, File> {

  @Override
  public boolean handles(File model, Options2 options) {
    // Accepts every file, whatever the options.
    return true;
  }

  @Override
  public Resource<File> decode(File source, int width, int height,
      Options2 options) {
    // Width and height are ignored; the file itself is wrapped.
    return new FileResource(source);
  }
}
