/*
 * Mutable holder for timeout constants and configuration collections keyed by group, name, numeric
 * code and module name. Callers fill the public maps directly or through addModule and addAlias,
 * which ignore invalid input instead of throwing. ModuleSpec carries per-module string and integer
 * parameters behind the same kind of guard.
 */
package data.model;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ConfigStore
{
	public static final long TIMEOUT_SHORT = 3000;

	public static final long TIMEOUT_MEDIUM = 3000;

	public static final long TIMEOUT_LONG = 3000;

	public static final long TIMEOUT_DEFAULT = 3000;

	public static final long TIMEOUT_BRIEF = 1500;
	/**
	 * Autoboxed from TIMEOUT_DEFAULT, so it holds 3000.
	 */
	public static final Long TIMEOUT_BOXED = TIMEOUT_DEFAULT;


	public List<slot.Counter> fallbackFeatures = new ArrayList<>();


	public List<slot.Counter> features = new ArrayList<>();


	public HashMap<String, List<slot.JsonAppStatus>> slotsByGroup = new HashMap<>();

	public HashMap<String, List<slot.JsonAppStatus>> slotsByName = new HashMap<>();


	public HashMap<Integer, HashMap<String, slot.JsonFactory>> optionsByCode = new HashMap<>();

	public HashMap<Integer, Long> durations = new HashMap<>();
	public HashMap<String, ModuleSpec> modules = new HashMap<>();
	public HashMap<String, String> aliases = new HashMap<>();
	public String name;
	public long startTime;
	public long endTime;
	public int priority;
	public int retryCount;

	/**
	 * Stored under module.name, so a later module with the same name replaces the earlier one; a
	 * null module is ignored.
	 */
	public void addModule(ModuleSpec module)
	{
		if(module != null)
		{
			modules.put(module.name, module);
		}
	}

	/**
	 * Both strings must be non-empty, and TextUtils treats null as empty, otherwise nothing
	 * happens; an existing alias is overwritten.
	 */
	public void addAlias(String alias, String name)
	{
		if(!TextUtils.isEmpty(alias) && !TextUtils.isEmpty(name))
		{
			aliases.put(alias, name);
		}
	}

	public static class ModuleSpec
	{
		public String name;
		public int version;
		public HashMap<String, String> stringParams = new HashMap<>();
		public HashMap<String, Integer> intParams = new HashMap<>();

		public void putStringParam(String key, String value)
		{
			if(!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value))
			{
				stringParams.put(key, value);
			}
		}

		/**
		 * Unlike putStringParam, only the key is checked, so a null value is stored.
		 */
		public void putIntParam(String key, Integer value)
		{
			if(!TextUtils.isEmpty(key))
			{
				intParams.put(key, value);
			}
		}
	}
}
