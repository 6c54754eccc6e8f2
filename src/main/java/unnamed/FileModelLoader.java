/*
 * Glide decoder that accepts any File under every option set. It wraps the source file itself in a
 * FileResource, so the result is the same File with no bytes read.
 */
package unnamed;

import java.io.File;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.file.FileResource;

public class FileModelLoader implements ResourceDecoder<File, File> {

  @Override
  public boolean handles(File model, Options options) {
    return true;
  }

  @Override
  public Resource<File> decode(File source, int width, int height,
      Options options) {
    return new FileResource(source);
  }
}
