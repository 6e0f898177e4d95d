package media.ebml;

import com.vivo.google.android.exoplayer3.e3;

import java.util.List;

/**
 * Resolves decoders by mime type.
 */
public interface DecoderResolver {

  /**
   * A default implementation that delegates to the {@link e3} helper.
   */
  DecoderResolver DEFAULT = new DecoderResolver() {

    @Override
    public AdSdkProbe resolveDecoder(String mimeType, boolean secure) throws e3.b {
      // The first resolver in the returned list is taken, so that list's order decides which
      // decoder is used.
      List<AdSdkProbe> decoders = e3.Ẹ(mimeType, secure);
      // An empty list gives null rather than an exception, as the interface contract requires.
      return decoders.isEmpty() ? null : decoders.get(0);
    }

    @Override
    public AdSdkProbe getDefaultDecoder() {
      return e3.㒌;
    }

  };

  /**
   * Gets the decoder for the given mimetype, or null if there is none available.
   *
   * @param mimeType A mimetype for the decoder required.
   * @param secure   If secure decoders are required.
   * @return Returns the decoder to be instantiated, or null if none.
   * @throws e3.b Thrown if there was an error resolving decoders.
   */
  AdSdkProbe resolveDecoder(String mimeType, boolean secure)
      throws e3.b;

  /**
   * Get the default decoder
   *
   * @return the default decoder
   */
  AdSdkProbe getDefaultDecoder();

}
