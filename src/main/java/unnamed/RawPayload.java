package unnamed;

/**
 * Payload available as an object and as bytes.
 */
public interface RawPayload {

    /**
     * Accessing the payload.
     *
     * @return payload
     */
    Object getPayload();

    /**
     * Accessing the bytes of the payload.
     *
     * @return bytes
     */
    byte[] getBytes();
}
