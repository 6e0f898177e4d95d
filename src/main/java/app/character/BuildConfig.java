package app.character;

public final class BuildConfig {
	public static final boolean DEBUG = false;
	public static final String APPLICATION_ID = "vch.qqf.z_common_character";
	public static final String BUILD_TYPE = "release";
	public static long constantLongValue(double d) {
		return -567414946286637791L;
	}
	public static double constantDoubleValue() {
		return 0.1703281802722485;
	}
	public static void noOpLog(boolean z, boolean z1, double d) {}
}
