/*
 * Offers static factories that each create a new builder and apply one starting setting, which is
 * a target, a drawable resource id, an options key or the defaults, through methods inherited from
 * BaseRequestBuilder.
 */
package image.request;

import androidx.annotation.NonNull;

import imaging.Options;
import imaging.Target;

public final class RequestBuilder<TranscodeType>
        extends BaseRequestBuilder<RequestBuilder<TranscodeType>, TranscodeType> {
    /**
     * The wildcard lets a target declared for a supertype of TranscodeType receive the result.
     */
    @NonNull
    public static <TranscodeType> RequestBuilder<TranscodeType> withTarget(
            @NonNull Target<? super TranscodeType> target) {
        return new RequestBuilder<TranscodeType>().setTarget(target);
    }

    @NonNull
    public static <TranscodeType> RequestBuilder<TranscodeType> fromResource(int drawableResId) {
        return new RequestBuilder<TranscodeType>().setResourceId(drawableResId);
    }

    @NonNull
    public static <TranscodeType> RequestBuilder<TranscodeType> withOptions(
            @NonNull Options.Key key) {
        return new RequestBuilder<TranscodeType>().applyOptions(key);
    }

    @NonNull
    public static <TranscodeType> RequestBuilder<TranscodeType> create() {
        return new RequestBuilder<TranscodeType>().withDefaults();
    }
}
