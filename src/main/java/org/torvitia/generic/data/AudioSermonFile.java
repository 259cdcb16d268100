/*
 * Plain holder for an audio file's date code, language, title, version, path and extension; isM4A
 * matches only the exact lowercase extension m4a.
 */
package org.torvitia.generic.data;

public class AudioSermonFile {
	public String dateCode;
	public String language;
	public String title;
	public int version;
	public String path;
	public String extension;
	public AudioSermonFile(){
		dateCode = "";
		language = "";
		title = "";
		version = 0;
		path = "";
	}
	public boolean isM4A()
	{
		return extension !=null && extension.equals("m4a");
	}
}
