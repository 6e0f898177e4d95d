/* Stand-in for the media player classes bundled in the vivo ad SDK (not available here): only the members the app names. */
package com.vivo.google.android.exoplayer3.upstream;

import java.io.IOException;

public final class FileDataSource {
    private FileDataSource() {
    }

    /** A read error of a local file. */
    public static class FileDataSourceException extends IOException {
        public FileDataSourceException(IOException cause) {
            super(cause);
        }
    }
}
