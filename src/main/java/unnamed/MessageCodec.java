/*
 * Abstract contract converting between TagContext objects and raw byte arrays.
 */
package unnamed;

public abstract class MessageCodec {
    public abstract TagContext decode(byte[] data) throws InternalException;

    public abstract byte[] encode(TagContext tagContext) throws SdkException;
}
