/*
 * Static helpers that read a whole file into a new byte array, and write or append a byte array to
 * a file. Each closes its stream in a finally block, even when an IOException escapes.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Reads and writes whole files as byte arrays.
 */
public final class FileBytes {

    private FileBytes() {
    }

    public static byte[] read(File file) throws IOException {
        // The array is sized once from the file's length. An empty file gives an empty array, and
        // the loop never runs.
        byte[] data = new byte[(int) file.length()];
        InputStream in = new FileInputStream(file);
        try {
            int offset = 0;
            while (offset < data.length) {
                // read may return fewer bytes than asked. For example, a 10-byte file arriving as
                // 4 then 6 bytes takes two passes, with offset 0 and then 4.
                int count = in.read(data, offset, data.length - offset);
                // A negative count means the stream ended before the expected length, so the
                // partly filled array is never returned.
                if (count < 0) {
                    throw new IOException("Unexpected end of file: " + file);
                }
                offset += count;
            }
        } finally {
            in.close();
        }
        return data;
    }

    public static void write(File file, byte[] contents, boolean append) throws IOException {
        // With append true the bytes go after the existing contents; with false they replace them.
        OutputStream out = new FileOutputStream(file, append);
        try {
            out.write(contents);
        } finally {
            out.close();
        }
    }
}
