/*
 * Calls computeScore with two string literals and drops its double, then sets the layout;
 * computeScore returns a constant regardless of those strings.
 */
package junk1.jtxwqe6.qncoobyh55;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Qqmhy2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		{
			computeScore("mjwj", "myirwxkvc");
		}

		setContentView(R.layout.junk1_jtxwqe6_qncoobyh55_activity_qqmhy2);
	}

	public static double computeScore(String payload, String flag) {
		
		
		return 0.867371205522817;
	}

	

}
