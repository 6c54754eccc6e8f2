package unnamed;

import java.io.File;

/**
 * Utility class to help with file operations.
 */
public final class FileUtil extends FileUtilBase {
    /**
     * Private constructor, so only the static delegate is meant to be used.
     */
    private FileUtil() {
        super();
    }

    /**
     * Checks the given file.
     *
     * @param file to examine
     */
    public static boolean isValidFile(final File file) {
        return FileUtilBase.isValidFile(file);
    }
}
