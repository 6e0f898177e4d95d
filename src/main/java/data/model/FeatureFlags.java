/*
 * Abstract base of feature defaults: each boolean getter returns true, getAnchor and getTitle
 * return null, and concrete subclasses may override any of them.
 */
package data.model;

public abstract class FeatureFlags
{

	public boolean isFocusable()
	{
		return true;
	}


	public Point2 getAnchor()
	{
		return null;
	}


	public boolean isAnimated()
	{
		return true;
	}


	public String getTitle()
	{
		return null;
	}


	public boolean isSelectable()
	{
		return true;
	}


	public boolean isCacheable()
	{
		return true;
	}


	public boolean isClickable()
	{
		return true;
	}


	public boolean isVisible()
	{
		return true;
	}


	public boolean isRepeatable()
	{
		return true;
	}
}
