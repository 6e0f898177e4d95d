/*
 * Creates one shared ChargeHelper on the first getInstance call and returns that same one
 * afterwards. Double-checked locking on the volatile field makes concurrent first calls create
 * only one.
 */
package config;

import app.charge.ChargeHelper;
import billing.ChargeApi;

/**
 * The app's charge, update and coin hooks (billing.ChargeApi, filled by ChargeHelper), e.g. the
 * Mine tab's update check.
 */
public class ConfigManager {
    private static volatile ChargeApi instance;

    public static ChargeApi getInstance() {
        if (instance == null) {
            synchronized (ConfigManager.class) {
                if (instance == null) {
                    instance = new ChargeHelper();
                }
            }
        }
        return instance;
    }
}
