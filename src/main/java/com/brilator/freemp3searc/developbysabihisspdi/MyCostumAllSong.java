/*
 * Adapts a list of AllSong entries to list rows, showing each title and a playback duration read
 * from the matching mp3 under the external storage music folder. getView reuses recycled rows
 * through a ViewHolder kept in the row's tag, and opens a MediaMetadataRetriever for each row,
 * releasing it afterwards.
 */
package com.brilator.freemp3searc.developbysabihisspdi;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.io.IOException;
import java.util.ArrayList;

public class MyCostumAllSong extends BaseAdapter
{

	/**
	 * Static, so every instance shares it and sees the list from the latest constructor call.
	 */
	private static ArrayList<AllSong> songArrayList;
	private LayoutInflater mInflater;

	public MyCostumAllSong(Context mContext, ArrayList<AllSong> hasil)
	{
		songArrayList = hasil;
		mInflater = LayoutInflater.from(mContext);
	}

	@Override
	public int getCount()
	{
		return songArrayList.size();
	}

	@Override
	public Object getItem(int position)
	{
		return songArrayList.get(position);
	}

	@Override
	public long getItemId(int position)
	{
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		ViewHolder holder;
		// Only a new row is inflated and has its two TextViews looked up; a recycled row reuses
		// the holder stored in its tag.
		if (convertView == null)
		{
			convertView = mInflater.inflate(R.layout.searchitemview, null);

			holder = new ViewHolder();
			holder.txtTitle = convertView.findViewById(R.id.txtTitle);
			holder.txtDura = convertView.findViewById(R.id.txtSize);

			convertView.setTag(holder);
		}
		else
		{
			holder = (ViewHolder) convertView.getTag();
		}

		// For appName X and title Song this gives <external storage>/music/X/Song-[X].mp3.
		String filename = Environment.getExternalStorageDirectory()
				+ "/music"
				+ "/"
				+ songArrayList.get(position).getappName() // appname
				+ "/"
				+ songArrayList.get(position).getTitle() // title
				+ "-["
				+ songArrayList.get(position).getappName() // appname
				+ "].mp3";

		holder.txtTitle.setText(songArrayList.get(position).getTitle());
		holder.txtTitle.setTextSize(14);

		MediaMetadataRetriever metaRetriever = new MediaMetadataRetriever();
		try
		{
			metaRetriever.setDataSource(filename);
			String durations = metaRetriever
					.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
			
			// The value is in milliseconds; a missing file or null metadata throws here and falls
			// to the catch, which shows 00:00. Example: 125000 gives 2 minutes and 5 seconds,
			// shown as 02:05; minutes are never split into hours, so 3725000 shows 62:05.
			long dur = Long.parseLong(durations);
			String seconds = String.valueOf((dur % 60000) / 1000);
			String minutes = String.valueOf(dur / 60000);
			// pad minutes to two digits only when needed
			String paddedMinutes = minutes.length() == 1 ? "0" + minutes : minutes;
			
			if(seconds.length() == 1)
			{
				holder.txtDura.setText("Duration : "+paddedMinutes+":0"+seconds);
			}
			else
			{
				holder.txtDura.setText("Duration : "+paddedMinutes+":"+seconds);
			}

		} catch (Exception e)
		{
			holder.txtDura.setText("Duration : 00:00");

		}
		finally
		{
			try
			{
				// Runs on every path so the retriever is freed; an IOException from release is
				// ignored.
				metaRetriever.release();
			} catch (IOException e)
			{
			}
		}


		return convertView;
	}

	static class ViewHolder
	{
		TextView txtTitle;
		TextView txtDura;

	}

}
