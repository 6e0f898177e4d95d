/*
 * Display options with four flag getters that each return true.
 */
package data.model;

public class DisplayOptions
{


	public boolean isShowClose()
	{
		return true;
	}


	public boolean isAutoPlay()
	{
		return true;
	}


	public boolean isShowTitle()
	{
		return true;
	}


	public boolean isShowLogo()
	{
		return true;
	}
}
