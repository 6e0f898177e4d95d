/* Stand-in for the media player classes bundled in the vivo ad SDK (not available here): only the members the app names. */
package com.vivo.google.android.exoplayer3;

import java.io.IOException;

public final class u5 {
    private u5() {
    }

    /** A read error of the player's input. */
    public static class d extends IOException {
        public d(String message) {
            super(message);
        }
    }
}
