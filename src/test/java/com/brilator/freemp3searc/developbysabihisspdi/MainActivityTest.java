/*
 * Robolectric tests of the song list that MainActivity builds in onCreate. One test seeds the
 * music folder with matching and non-matching files and gives one of them a duration through the
 * shadow metadata retriever, then checks each row's title and duration text. The other creates
 * nothing and expects no rows.
 */
package com.brilator.freemp3searc.developbysabihisspdi;

import static org.junit.Assert.assertEquals;

import android.media.MediaMetadataRetriever;
import android.os.Environment;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private ListView open() {
		// setup() runs onCreate, so the folder is read here once, and files must exist before this
		// call.
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		return main.findViewById(R.id.listSongs);
	}

	@Test
	public void listsSavedSongsWithDurations() throws Exception {
		File folder = new File(Environment.getExternalStorageDirectory(), "music/Saved Songs");
		folder.mkdirs();
		File b = new File(folder, "Beta-[Saved Songs].mp3");
		new File(folder, "Alpha-[Saved Songs].mp3").createNewFile();
		// Beta is created after Alpha but is expected second, which checks the sort rather than
		// creation order.
		b.createNewFile();
		// Lacks the "-[Saved Songs]" ending, so it is left out and the count is 2.
		new File(folder, "Gamma.mp3").createNewFile();
		ShadowMediaMetadataRetriever.addMetadata(b.getPath(),
				MediaMetadataRetriever.METADATA_KEY_DURATION, "125000");

		ListView list = open();
		ListAdapter adapter = list.getAdapter();
		assertEquals(2, adapter.getCount());
		// 125000 ms is 125 s, so 2 min 5 s gives "02:05". Alpha has no duration metadata and is
		// expected as "00:00".
		String[][] rows = { { "Alpha", "Duration : 00:00" }, { "Beta", "Duration : 02:05" } };
		for (int i = 0; i < 2; i++) {
			View row = adapter.getView(i, null, list);
			assertEquals(rows[i][0], ((TextView) row.findViewById(R.id.txtTitle)).getText().toString());
			assertEquals(rows[i][1], ((TextView) row.findViewById(R.id.txtSize)).getText().toString());
		}
	}

	@Test
	public void noFolderGivesAnEmptyList() {
		// No folder is created, so list() returns null and the adapter gets an empty list.
		assertEquals(0, open().getAdapter().getCount());
	}
}
