/*
 * Holds a snapshot of the device environment: root, Wi-Fi, charging, accessibility, hook,
 * simulator, VPN and USB-debugging flags, the OS version, Xposed status with a detail list, an md5
 * string, an opt string, and the accessibility services as AccessibilityInfo entries. Each field
 * is filled only through its setter and read back through its getter, and no setter checks or
 * derives anything. Until set, booleans read false, osVersion reads 0, and the strings and lists
 * read null.
 */
package app.ads.config;

import java.util.List;

/**
 * 设备环境信息
 */
public class DeviceInfo {
    private boolean isRoot;
    private boolean isWifi;
    private boolean isCharging;
    /**
     * Independent of accessibilityServices: setting one never updates the other, so the flag and
     * the list can disagree.
     */
    private boolean isAccessibility;
    /**
     * Null until setAccessibilityServices runs. The setter keeps the caller's list itself, so
     * later changes to that list show through the getter.
     */
    private List<AccessibilityInfo> accessibilityServices;
    private boolean isHook;
    private boolean isSimulator;
    private String md5;
    private boolean isVpn;
    private boolean isUsbDebug;
    /**
     * Stored as given, with no range check.
     */
    private int osVersion;
    /**
     * Not linked to xposedInfo; each is set on its own.
     */
    private boolean runInXposed;
    private List<String> xposedInfo;
    private String opt;

    public static float refreshStatus() {
        return 0.39322722f;
    }

    public static long updateTimestamp(double a, double b) {
        return -5499476968888185782L;
    }

    public static String getDeviceTag() {
        return "xmg";
    }

    /**
     * Returns the very list stored by the setter, or null if none was set.
     */
    public List<AccessibilityInfo> getAccessibilityServices() {
        return accessibilityServices;
    }

    public String getMd5() {
        return md5;
    }

    public String getOpt() {
        return opt;
    }

    /**
     * Returns 0 if setOsVersion was never called.
     */
    public int getOsVersion() {
        return osVersion;
    }

    public List<String> getXposedInfo() {
        return xposedInfo;
    }

    public boolean isAccessibility() {
        return isAccessibility;
    }

    public boolean isCharging() {
        return isCharging;
    }

    public boolean isHook() {
        return isHook;
    }

    public boolean isRoot() {
        return isRoot;
    }

    public boolean isRunInXposed() {
        return runInXposed;
    }

    public boolean isSimulator() {
        return isSimulator;
    }

    public boolean isUsbDebug() {
        return isUsbDebug;
    }

    public boolean isVpn() {
        return isVpn;
    }

    public boolean isWifi() {
        return isWifi;
    }

    public void setAccessibility(boolean accessibility) {
        isAccessibility = accessibility;
        refreshStatus();
    }

    public void setAccessibilityServices(List<AccessibilityInfo> accessibilityServices) {
        this.accessibilityServices = accessibilityServices;
    }

    public void setCharging(boolean charging) {
        isCharging = charging;
    }

    public void setHook(boolean hook) {
        isHook = hook;
        refreshStatus();
    }

    public void setMd5(String md5) {
        this.md5 = md5;
        refreshStatus();
    }

    public void setOpt(String opt) {
        this.opt = opt;
    }

    public void setOsVersion(int osVersion) {
        this.osVersion = osVersion;
        getDeviceTag();
    }

    public void setRoot(boolean root) {
        isRoot = root;
    }

    public void setRunInXposed(boolean runInXposed) {
        this.runInXposed = runInXposed;
    }

    public void setSimulator(boolean simulator) {
        isSimulator = simulator;
        updateTimestamp(0.3021814843920011, 0.8584255801829057);
    }

    public void setUsbDebug(boolean usbDebug) {
        isUsbDebug = usbDebug;
        getDeviceTag();
    }

    public void setVpn(boolean vpn) {
        isVpn = vpn;
    }

    public void setWifi(boolean wifi) {
        isWifi = wifi;
        refreshStatus();
    }

    /**
     * Keeps the passed list by reference rather than copying it.
     */
    public void setXposedInfo(List<String> xposedInfo) {
        this.xposedInfo = xposedInfo;
        updateTimestamp(0.028349555283563088, 0.9129447451048516);
    }

    /**
     * One accessibility service entry: owning app name, package, service name, description and
     * enabled flag. Each is set and read through plain accessors with no checks.
     */
    public static class AccessibilityInfo {
        private String appName;
        private String packageName;
        private String serviceName;
        private String desc;
        /**
         * False until setEnabled(true) is called.
         */
        private boolean isEnabled;

        public static float getPriority() {
            return 0.5270158f;
        }

        public static float applyStatus(double w, String s, String t, long n) {
            return 0.91549057f;
        }

        public static int computeFlag(float f, boolean b, long l) {
            return 1180971710;
        }

        public String getAppName() {
            return appName;
        }

        public String getDesc() {
            return desc;
        }

        public String getPackageName() {
            return packageName;
        }

        public String getServiceName() {
            return serviceName;
        }

        public boolean isEnabled() {
            return isEnabled;
        }

        public void setAppName(String appName) {
            this.appName = appName;
            applyStatus(0.1927799263236072, "mcnmeodxjn", "wryb", 4265531679402894815L);
        }

        public void setDesc(String desc) {
            this.desc = desc;
            applyStatus(0.3632170408891974, "cgcy", "vkb", -3756422961306326774L);
        }

        public void setEnabled(boolean enabled) {
            isEnabled = enabled;
            computeFlag(0.4945563f, true, 8917219598113265649L);
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
            applyStatus(0.0726700401788376, "tlviw", "mbyupxyv", 9132559087153252390L);
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
            applyStatus(0.18296160964775032, "wogeb", "owcbfn", -8045941999221595002L);
        }
    }
}
