/*
 * Builds the main screen's song list from the app's music folder on external storage. Only file
 * names ending in "-[<app name>].mp3" are kept. They are sorted, that ending is cut off to give
 * each title, and each title is wrapped with the app name in an AllSong. The results go to a
 * MyCostumAllSong adapter on the listSongs view.
 */
package com.brilator.freemp3searc.developbysabihisspdi;

import android.app.Activity;
import android.os.Bundle;
import android.os.Environment;
import android.widget.ListView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Main screen: lists the songs saved as <external storage>/music/<appName>/<title>-[<appName>].mp3.
 */
public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		String appName = getString(R.string.app_name);
		String ending = "-[" + appName + "].mp3";
		ArrayList<AllSong> songs = new ArrayList<AllSong>();
		// list() gives null while the folder doesn't exist, before any song is saved.
		String[] names = new File(Environment.getExternalStorageDirectory() + "/music/" + appName).list();
		if (names != null) {
			// File.list() gives no set order, so sorting puts rows in name order.
			Arrays.sort(names);
			for (String name : names) {
				if (name.endsWith(ending)) {
					AllSong song = new AllSong();
					// With app name Saved Songs the ending is 18 characters, so "Alpha-[Saved
					// Songs].mp3" (23) becomes "Alpha".
					song.setTitle(name.substring(0, name.length() - ending.length()));
					song.setappName(appName);
					songs.add(song);
				}
			}
		}
		ListView listSongs = findViewById(R.id.listSongs);
		listSongs.setAdapter(new MyCostumAllSong(this, songs));
	}
}
