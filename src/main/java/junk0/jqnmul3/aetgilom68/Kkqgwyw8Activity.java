/*
 * Shows a single screen from its layout; onCreate calls none of the export helpers, which are
 * static, keep no state, and either have empty bodies or return fixed values.
 */
package junk0.jqnmul3.aetgilom68;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Kkqgwyw8Activity extends Activity {

	public static String exportFormat() {
		return "fhelhcm";
	}

	public static void flushExport() {
	}

	public static String exportName(int scale, boolean result, double iv) {
		return "etaditup";
	}

	/**
	 * The body is empty, so no data is written and a null theta is accepted.
	 */
	public static void writeExport(String theta) {
	}

	public static boolean isExportable(long flux) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_jqnmul3_aetgilom68_activity_kkqgwyw8);
	}
}
