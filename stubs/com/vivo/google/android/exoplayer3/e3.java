/* Stand-in for the media player classes bundled in the vivo ad SDK (not available here): only the members the app names. */
package com.vivo.google.android.exoplayer3;

import java.util.Collections;
import java.util.List;

/** Decoder lookup: the stand-in knows no decoders. */
public final class e3 {
    /** The pass-through decoder (media.ebml.DecoderResolver's default). */
    public static final media.ebml.AdSdkProbe 㒌 = new media.ebml.AdSdkProbe("OMX.google.raw.decoder");

    private e3() {
    }

    public static <T> List<T> Ẹ(String mimeType, boolean secure) throws b {
        return Collections.emptyList();
    }

    /** Thrown when decoders cannot be queried. */
    public static class b extends Exception {
        public b(Throwable cause) {
            super(cause);
        }
    }
}
