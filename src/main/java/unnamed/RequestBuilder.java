/*
 * Empty final subclass of Glide's TransitionOptions, typed on itself so its calls can be chained.
 */
package unnamed;

public final class RequestBuilder<TranscodeType> extends com.bumptech.glide.TransitionOptions<RequestBuilder<TranscodeType>, TranscodeType> {
}
