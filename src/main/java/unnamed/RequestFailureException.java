/*
 * A RequestException subtype, built with or without a detail message.
 */
package unnamed;

public class RequestFailureException extends RequestException
{

    public RequestFailureException() {

    }

    public RequestFailureException(String detailMessage)
    {
        super(detailMessage);
    }
}
