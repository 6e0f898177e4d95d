/*
 * Mutable two-dimensional point of doubles, set by the constructor and changed through separate
 * setters.
 */
package data.model;

public class Point2
{
	private double x = 0;

	private double y = 0;

	public Point2(double x, double y)
	{
		this.x = x;
		this.y = y;
	}

	public double getX()
	{
		return x;
	}

	public void setY(double y)
	{
		this.y = y;
	}

	public void setX(double x)
	{
		this.x = x;
	}

	public double getY()
	{
		return y;
	}


}
