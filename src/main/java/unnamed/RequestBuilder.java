package unnamed;

/**
 * Fixes the builder's self type to this class.
 */
public final class RequestBuilder<TranscodeType> extends BaseRequestBuilder<RequestBuilder<TranscodeType>, TranscodeType> {
}
