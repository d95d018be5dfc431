/*
 * Plain holder for one song's strings; each field starts as an empty string, so a getter returns
 * "" rather than null until its setter is called.
 */
package com.brilator.freemp3searc.developbysabihisspdi;

public class AllSong
{
	/**
	 * MyCostumAllSong combines title and appName into the path of the mp3 it reads the duration
	 * from.
	 */
	private String title = "";
	private String appName = ""; 
	private String cTitle = "";
	private String cURL = "";
	private String cDura = "";

	public void setTitle(String mtitle)
	{
		title = mtitle;
	}
	public String getTitle()
	{
		return title;
	}
	public void setappName(String appname)
	{
		appName = appname;
	}
	public String getappName()
	{
		return appName;
	}
	public void setCTitle(String CTitle)
	{
		cTitle = CTitle;
	}
	public String getCTitle()
	{
		return cTitle;
	}
	public void setCUrl(String CURL)
	{
		cURL = CURL;
	}
	public String getCURL()
	{
		return cURL;
	}
	public void setCDura(String cduration)
	{
		cDura = cduration;
	}
	public String getCDura()
	{
		return cDura;
	}
}
