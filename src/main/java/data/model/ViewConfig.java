/*
 * Display configuration of an enabled flag, feature flags, a tag and display options, assembled by
 * Builder. Each static set method writes one field of the given instance and returns the value it
 * wrote. build uses them to copy every Builder field into a fresh ViewConfig, so a field never set
 * on the Builder arrives as false or null.
 */
package data.model;

public class ViewConfig
{
	private boolean enabled;
	private FeatureFlags feature;
	private String tag;
	private DisplayOptions options;

	/**
	 * Returns the stored value; a null display throws NullPointerException.
	 */
	public static boolean setEnabled(ViewConfig display, boolean enabled)
	{
		display.enabled = enabled;
		return enabled;
	}

	public static String setTag(ViewConfig display, String tag)
	{
		display.tag = tag;
		return tag;
	}

	public static DisplayOptions setOptions(ViewConfig display, DisplayOptions options)
	{
		display.options = options;
		return options;
	}

	public static FeatureFlags setFeature(ViewConfig display, FeatureFlags feature)
	{
		display.feature = feature;
		return feature;
	}

	public boolean isEnabled()
	{
		return enabled;
	}

	public DisplayOptions getOptions()
	{
		return options;
	}

	public String getTag()
	{
		return tag;
	}

	public FeatureFlags getFeature()
	{
		return feature;
	}

	public static class Builder
	{
		private FeatureFlags feature;
		private String tag;
		private boolean enabled;
		private DisplayOptions options;

		public Builder withFeature(FeatureFlags feature)
		{
			this.feature = feature;
			return this;
		}

		public Builder withEnabled(boolean enabled)
		{
			this.enabled = enabled;
			return this;
		}

		public Builder withTag(String tag)
		{
			this.tag = tag;
			return this;
		}

		/**
		 * Each call creates a new ViewConfig from the Builder's current values, so the Builder can
		 * be changed and reused afterwards; feature and options objects are shared by reference,
		 * not copied.
		 */
		public ViewConfig build()
		{
			ViewConfig configuration = new ViewConfig();
			ViewConfig.setFeature(configuration, feature);
			ViewConfig.setEnabled(configuration, enabled);
			ViewConfig.setTag(configuration, tag);
			ViewConfig.setOptions(configuration, options);
			return configuration;
		}

		public Builder withOptions(DisplayOptions options)
		{
			this.options = options;
			return this;
		}
	}
}
