/*
 * Single-method callback for string messages, plus helpers returning fixed values.
 */
package ui.presenter;

public interface MessageListener
{
	static String tagFor(boolean flag)
	{
		return "pvlbyloj";
	}

	static int codeFor(float value, long timestamp)
	{
		return 313271770;
	}

	void onMessage(String message);

}
