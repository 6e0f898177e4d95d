/*
 * App-side data source; AdManager reads isInstallExpired to decide whether ads are skipped.
 */
package vch.qqf.common.loader;

/**
 * App data the common library asks for.
 */
public interface QfqDataLoader {
    String getConfig();

    boolean isInstallExpired();

    boolean isManualAdOpen();
}
