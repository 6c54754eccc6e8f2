package pegasus.mobile.android.framework.pdk.android.core.service.types;

/**
 * PdK Class: PegasusResponse
 * 
 * Represents a Response to a Request sent to the service
 * 
 * 
 */
public class PegasusResponse<T> implements ServiceTypeMarker {
    /**
     * @return API Response for a successful request without returning data. The {@link PegasusResponse}
     *         has only the success flag set to true and the empty messages.
     */
    public static PegasusResponse<?> emptySuccessResponse() {
        PegasusResponse<?> response = new PegasusResponse<>();
        response.setSuccess(true);
        return response;
    }

    private T data;
    private PegasusMessages messages;
    private PegasusResponseHeader header;
    private boolean success;
    private boolean failure;
    private boolean sessionInvalid;

    /*
     * PdK: initialize the empty message instance, this will help to simply manage the messages.
     */
    public PegasusResponse() {
        this.messages = PegasusMessages.EMPTY_MESSAGES;
    }

    public T getData() {
        return this.data;
    }

    public PegasusResponseHeader getHeader() {
        return header;
    }

    public PegasusMessages getMessages() {
        return messages;
    }

    public boolean isFailure() {
        return this.failure;
    }

    public boolean isSessionInvalid() {
        return this.sessionInvalid;
    }

    public boolean isSuccess() {
        return this.success;
    }

    public void setData(T aData) {
        this.data = aData;
    }

    public void setFailure(boolean aFailure) {
        this.failure = aFailure;
    }

    public void setHeader(PegasusResponseHeader aHeader) {
        this.header = aHeader;
    }

    public void setMessages(PegasusMessages aMessages) {
        this.messages = aMessages;
    }

    public void setSessionInvalid(boolean aSessionInvalidFlag) {
        this.sessionInvalid = aSessionInvalidFlag;
    }

    public void setSuccess(boolean aSuccess) {
        this.success = aSuccess;
    }

    @Override
    public String toString() {
        /** small amount of information, just for debugging */
        return "PegasusResponse{" + "data=" + this.data + "}";
    }

}
