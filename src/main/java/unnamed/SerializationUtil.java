/*
 * Round-trips objects through Java serialization in memory. serialize writes one object into a
 * byte buffer, and deserialize reads the first object back from such bytes and casts it to the
 * caller's type.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * Java serialization to and from byte arrays. Failures are thrown as {@link ApiRuntimeException}.
 */
public final class SerializationUtil {

    private SerializationUtil() {
    }

    public static byte[] serialize(Serializable object) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(bytes);
            out.writeObject(object);
            // Closing flushes the object stream's buffered bytes into the buffer, so it has to
            // come before toByteArray.
            out.close();
            return bytes.toByteArray();
        } catch (IOException e) {
            throw new ApiRuntimeException(e);
        }
    }

    @SuppressWarnings("unchecked")
    public static <T extends Serializable> T deserialize(byte[] data) {
        try {
            // A null array throws NullPointerException here, which the catch below does not wrap.
            ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(data));
            try {
                // Because of erasure the cast only checks against Serializable, so a wrong T fails
                // at the caller's assignment, outside this catch.
                return (T) in.readObject();
            } finally {
                in.close();
            }
        } catch (IOException | ClassNotFoundException | ClassCastException e) {
            throw new ApiRuntimeException(e);
        }
    }
}
