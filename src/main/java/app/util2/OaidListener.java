/*
 * Callback pair for an OAID lookup: one for the id, one for the failure.
 */
package app.util2;

/** Result of an OAID request (OaidCache). */
public interface OaidListener {

    void onOAIDGetComplete(String oaid);

    void onOAIDGetError(Exception e);
}
