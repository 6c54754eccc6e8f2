package unnamed;

import java.io.File;

/**
 * Builds the message of a FileOperationException: the file, the other file when there is one, then the operation.
 */
final class FileErrorMessages {

    private FileErrorMessages() {
    }

    static String buildMessage(File file, File backupFile, String operation) {
        StringBuilder sb = new StringBuilder(file.toString());
        if (backupFile != null) {
            sb.append(" -> ").append(backupFile);
        }
        if (operation != null) {
            sb.append(": ").append(operation);
        }
        return sb.toString();
    }
}
