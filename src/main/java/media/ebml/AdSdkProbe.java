/*
 * A holder with only the decoder's name, which is fixed at construction.
 */
package media.ebml;

/**
 * Information about one decoder, as the decoder lookup (DecoderResolver) hands it out.
 */
public class AdSdkProbe {

  /**
   * The decoder's name, e.g. "OMX.google.raw.decoder".
   */
  public final String name;

  /**
   * The name is stored exactly as given.
   */
  public AdSdkProbe(String name) {
    this.name = name;
  }
}
