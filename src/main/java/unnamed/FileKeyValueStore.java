/*
 * Stores each value as a file named by its key in one directory, with a safety copy kept in a
 * second directory while a write is in progress. write moves the current file to key + ".bak" in
 * the backup directory, writes the new bytes through a memory-mapped channel, and then deletes
 * that copy. read first puts a leftover copy back over the main file, then maps the file and
 * copies it into a new array. I/O failures inside the write, read and remove steps surface as
 * StorageException, while failed deletes and renames go unreported.
 */
package unnamed;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

public final class FileKeyValueStore implements KeyValueStorage {

    private final File directory;
    private final File backupDirectory;

    public FileKeyValueStore(StorageConfig config) {
        this.directory = config.getDirectory();
        this.backupDirectory = config.getBackupDirectory();
    }

    /**
     * This method and replaceFile ignore the boolean results of delete and renameTo, so a delete
     * or rename that fails leaves the files as they were and raises no exception.
     */
    private void deleteFile(File target) {
        if (!target.exists()) return;
        target.delete();
    }

    /**
     * If source is missing, target is left untouched; otherwise target is removed first so that
     * the rename has a free destination.
     */
    private void replaceFile(File source, File target) {
        if (!source.exists()) return;
        if (target.exists()) {
            target.delete();
        }
        source.renameTo(target);
    }

    private void writeFile(File target, byte[] data) {
        RandomAccessFile rw = null;
        FileChannel fc = null;
        try {
            rw = new RandomAccessFile(target, "rw");
            // Truncating to zero first means a shorter new value leaves none of the old bytes
            // behind; the READ_WRITE map then grows the file to exactly data.length.
            rw.setLength(0L);
            fc = rw.getChannel();
            MappedByteBuffer buf = fc.map(FileChannel.MapMode.READ_WRITE, 0L, data.length);
            buf.put(data);
            fc.write(buf);
            buf.force();
        } catch (Exception e) {
            // Any failure, including a directory that does not exist, is rethrown as
            // StorageException, after the finally block closes whatever was opened.
            throw new StorageException(e);
        } finally {
            try {
                if (rw != null) {
                    rw.close();
                }
                if (fc != null) {
                    fc.close();
                }
            } catch (Exception  ignored) {
            }
        }
    }

    // The previous value is kept as a backup until the new one has been written.
    private void saveValue(String key, byte[] data) {
        // This check runs before any file is touched, so an empty value leaves the current file
        // and any backup as they were; for key "pin" the message reads "pin key's value is zero
        // bytes for saving".
        if (data.length == 0) {
            throw new StorageException(String.format("%s key's value is zero bytes for saving", key));
        }
        File target = new File(directory, key);
        File backup = new File(backupDirectory, key + ".bak");
        // If writeFile throws, deleteFile is skipped and the .bak file stays, which is the copy
        // that loadValue restores on the next read.
        replaceFile(target, backup);
        writeFile(target, data);
        deleteFile(backup);
    }

    private byte[] readFile(File target) {
        byte[] result;
        RandomAccessFile rw = null;
        FileChannel fc = null;
        try {
            rw = new RandomAccessFile(target, "r");
            fc = rw.getChannel();
            // An empty file yields a zero-length array; a missing file makes the RandomAccessFile
            // constructor throw, which is rethrown as StorageException.
            int fileSize = (int)rw.length();
            MappedByteBuffer buf = fc.map(FileChannel.MapMode.READ_ONLY, 0L, fileSize);
            result = new byte[fileSize];
            buf.get(result);
            return result;
        } catch (Exception e) {
            throw new StorageException(e);
        } finally {
            try {
                if (rw != null) {
                    rw.close();
                }
                if (fc != null) {
                    fc.close();
                }
            } catch (Exception  ignored) {
            }

        }

    }

    // A leftover backup means the last write did not finish, so it is restored first.
    private byte[] loadValue(String key) {
        File backup = new File(backupDirectory, key + ".bak");
        File target = new File(directory, key);
        if (backup.exists()) {
            // The main file is deleted before the backup is renamed onto its path, so a partly
            // written value is dropped in favour of the previous one.
            deleteFile(target);
            replaceFile(backup, target);
        }
        return readFile(target);
    }

    private String[] listKeys() {
        String[] files = directory.list();
        // File.list() returns null when the path is not a readable directory, and callers then get
        // the shared zero-length array instead.
        return files != null ? files : EMPTY_KEYS;
    }

    private void deleteValue(String key) {
        try {
            File target = new File(directory, key);
            if (!target.exists()) return;
            target.delete();
        } catch (Exception e) {
            throw new StorageException(e);
        }
    }

    @Override
    public byte[] read(String key) {
        return loadValue(key);
    }

    @Override
    public String[] keys() {
        return listKeys();
    }

    @Override
    public void write(String key, byte[] data) {
        saveValue(key, data);
    }

    @Override
    public void remove(String key) {
        deleteValue(key);
    }

    private static final String[] EMPTY_KEYS = new String[0];
}
