/*
 * Item descriptor with getter and setter pairs for text fields and a version code. String fields
 * start as empty strings and versionCode at -1, so an untouched item yields "" or -1 rather than
 * null. Setters store whatever they receive, including null, so that guarantee lasts only until a
 * null is passed in. Some fields have only a setter, such as packageName's pair being complete but
 * description and note each readable through their own getters.
 */
package data.model;

public class ItemInfo
{
	/**
	 * Stays -1 until setVersionCode is called.
	 */
	private int versionCode = -1;
	private String imageUrl = "";
	private String url = "";
	private String tag = "";
	private String title = "";
	private String source = "";
	private String note = "";
	private String category = "";
	private String label = "";
	private String packageName = "";
	private String description = "";

	public void setTitle(String title)
	{
		this.title = title;
	}

	public void setVersionCode(int code)
	{
		this.versionCode = code;
	}

	public String getImageUrl()
	{
		return imageUrl;
	}

	public String getTag()
	{
		return tag;
	}

	public String getLabel()
	{
		return label;
	}

	public String getSource()
	{
		return source;
	}

	public void setPackageName(String name)
	{
		this.packageName = name;
	}

	public String getPackageName()
	{
		return packageName;
	}

	public void setSource(String source)
	{
		this.source = source;
	}

	public String getTitle()
	{
		return title;
	}

	public void setNote(String note)
	{
		this.note = note;
	}

	public void setUrl(String url)
	{
		this.url = url;
	}

	public void setImageUrl(String url)
	{
		this.imageUrl = url;
	}

	public String getUrl()
	{
		return url;
	}

	public void setDescription(String desc)
	{
		this.description = desc;
	}

	public void setLabel(String label)
	{
		this.label = label;
	}

	public String getNote()
	{
		return note;
	}

	public void setCategory(String category)
	{
		this.category = category;
	}

	public String getCategory()
	{
		return category;
	}

	public int getVersionCode()
	{
		return this.versionCode;
	}

	public String getDescription()
	{
		return description;
	}

	public void setTag(String tag)
	{
		this.tag = tag;
	}
}
