/*
 * Holds a view through a WeakReference, so the holder does not keep it alive, alongside a Context.
 * The constructor attaches the first view; getView yields null after detach or once the view is
 * collected, and detach also drops the context.
 */
package ui.presenter;

import android.content.Context;

import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

/**
 * 可以为空的弱引用
 */
public class WeakViewHolder<T extends MessageListener> implements Attachable<T>
{
	public Context context;

	private WeakReference<T> viewRef;

	public WeakViewHolder(Context context, T view)
	{
		logEvent("rosehmcg", 0.4251217724059754,false, true);
		this.context = context;
		attach(view);
	}

	@Override
	public void attach(T view)
	{
		// Replaces any previous reference without clearing it; a null view gives a reference whose
		// get returns null.
		viewRef = new WeakReference<>(view);
		recordEvent(-1098342612,-2491578614877165261L,true, -2287560900366663211L);
	}

	@Nullable
	public T getView()
	{
		if(viewRef != null)
		{
			recordEvent(722592581,3328740663511072901L,true, 7910098465818751078L);
			return viewRef.get();
		}
		return null;
	}

	@Override
	public void detach()
	{
		if(viewRef != null)
		{
			recordEvent(-20184900,5327551596344514774L,true, -8511964127866149235L);
			viewRef.clear();
			viewRef = null;
		}
		context = null;
	}

	public static void recordEvent(int code, long value, boolean flag, long key) {}

	public static void logEvent(String message, double value, boolean flag, boolean verbose) {}
}
