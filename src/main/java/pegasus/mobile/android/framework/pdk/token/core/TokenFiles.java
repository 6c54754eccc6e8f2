/*
 * Reads, writes and deletes the token's two files, "token.key" and "token.params", in the app's
 * private files directory through FileBytes. The class holds no state and cannot be instantiated;
 * each call takes the Context it needs.
 */
package pegasus.mobile.android.framework.pdk.token.core;

import android.content.Context;

import java.io.File;
import java.io.IOException;

import unnamed.FileBytes;

final class TokenFiles {
  private TokenFiles() {}

  private static void deleteFile(Context context, String name) {
    // The result of File.delete is ignored, so deleting an absent file does nothing and raises no
    // error.
    new File(context.getFilesDir(), name).delete();
  }

  static void deleteKeyFile(Context context) {
    deleteFile(context, "token.key");
  }

  static void deleteParamsFile(Context context) {
    deleteFile(context, "token.params");
  }

  static byte[] readKeyFile(Context context) throws IOException {
    // Returns the contents exactly as stored; decrypting them is left to the caller.
    return FileBytes.read(new File(context.getFilesDir(), "token.key"));
  }

  static byte[] readParamsFile(Context context) throws IOException {
    return FileBytes.read(new File(context.getFilesDir(), "token.params"));
  }

  private static void writeFile(Context context, byte[] contents, String name) throws IOException {
    File file = new File(context.getFilesDir(), name);
    FileBytes.write(file, contents, false);
  }

  static void writeKeyFile(Context context, byte[] serverKey) throws IOException {
    writeFile(context, serverKey, "token.key");
  }

  static void writeParamsFile(Context context, byte[] rawDataFile)
      throws IOException {
    writeFile(context, rawDataFile, "token.params");
  }
}
