/*
 * Sets one fixed layout on creation and then calls loadConfig, whose result is not kept. Every
 * static helper ignores its arguments and returns its own constant, so none of them can fail on
 * odd input.
 */
package junk1.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class ConfigActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk1_rigec2_ouqomq17_activity_gywxin1);

		loadConfig("sxiwahbfyc", "nyaadfjsbm");
	}

	/**
	 * Returns the same long for any pair of strings, null included, since neither argument is
	 * read.
	 */
	public static long loadConfig(String a, String b) {
		return 6119823114331373859L;

	}

	public static String formatValue(double a, float b) {
		return "gjbssql";

	}

	/**
	 * Always returns this double, whichever flags or names are passed.
	 */
	public static double resolveName(boolean a, String b, String c, boolean d) {
		return 0.7014115459684231;

	}

	public static float computeLimit(double a, boolean b, boolean c, long d) {
		return 0.1929996F;

	}

	public static double computeRatio(boolean a, int b, double c) {
		return 0.3393736290900634;

	}
}
