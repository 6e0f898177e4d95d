/*
 * Asked with each ad code; returning true lets that splash ad show.
 */
package callback;

/**
 * Splash interceptor (SplashManager.setInterceptor): decides, per ad code, whether a splash ad
 * may be shown.
 */
public interface AdLoader {
    boolean shouldShow(String adCode);
}
