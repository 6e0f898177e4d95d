/* Stand-in for the vivo ad SDK (not available here): the reward video's load error, the same as adload's. */
package vivomodel;

public class AdLoadError extends adload.AdLoadError {

    public AdLoadError(int code, String message) {
        super(code, message);
    }
}
