/* Stand-in for the media player classes bundled in the vivo ad SDK (not available here): only the members the app names. */
package com.vivo.google.android.exoplayer3;

import java.io.IOException;

public final class n5 {
    private n5() {
    }

    /** A read error of the player's input. */
    public static class a extends IOException {
        public a(String message) {
            super(message);
        }
    }
}
