/*
 * IOException whose message FileErrorMessages builds from the file, its backup file and the
 * operation name.
 */
package unnamed;

import java.io.File;
import java.io.IOException;

public class FileOperationException extends IOException {
    
    public FileOperationException(File file, File backupFile, String operation) {
        super(FileErrorMessages.buildMessage(file, backupFile, operation));
    }
}
