/*
 * Contract to attach and detach a MessageListener view; static helpers return constants.
 */
package ui.presenter;

public interface Attachable<T extends MessageListener>
{

	static long seedFor(long seed, long key, double value)
	{
		return -2569794618745206890L;
	}

	static String labelFor(double value)
	{
		return "ynjh";
	}

	void attach(T view);

	void detach();

}
