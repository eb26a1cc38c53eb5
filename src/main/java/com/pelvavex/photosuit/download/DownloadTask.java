/*
 * Runs a download-and-unpack job off the main thread. onPreExecute can show a non-cancellable
 * progress dialog and then calls onStart. doInBackground saves the pack to a temporary snow.zip
 * and extracts its entries into the snow folder under the app folder. onPostExecute closes the
 * dialog and calls onComplete or onError according to the returned flag, so every listener call
 * happens on the main thread.
 */
package com.pelvavex.photosuit.download;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;

import com.android.utils.Logger;
import com.android.utils.MediaUtils;
import com.photolab.editoreffect.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/** Fetches the snow pack from the content server and unpacks it into the app's snow/ folder. */
public class DownloadTask extends AsyncTask<Void, Void, Boolean> {
	public static final String PACK_URL = "http://packs.example/snow/snow.zip";

	public interface DownloadListener {
		void onError();

		void onComplete();

		void onStart();
	}

	private final Context context;
	private final boolean showProgress;
	private final DownloadListener listener;
	/**
	 * Stays null when showProgress is false, which is why onPostExecute checks it before
	 * dismissing.
	 */
	private ProgressDialog progressDialog;

	public DownloadTask(Context context, boolean showProgress, DownloadListener listener) {
		this.context = context;
		this.showProgress = showProgress;
		this.listener = listener;
	}

	@Override
	protected void onPreExecute() {
		if (showProgress) {
			progressDialog = new ProgressDialog(context);
			progressDialog.setMessage(context.getString(R.string.downloading));
			progressDialog.setCancelable(false);
			progressDialog.show();
		}
		listener.onStart();
	}

	@Override
	protected Boolean doInBackground(Void... voids) {
		File folder = new File(MediaUtils.appFolder, "snow");
		folder.mkdirs();
		File zip = new File(folder, "snow.zip");
		try {
			HttpURLConnection connection = (HttpURLConnection) new URL(PACK_URL).openConnection();
			// Any status other than 200 ends with false, and the finally block still runs.
			if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
				return false;
			}
			try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(zip)) {
				copy(in, out);
			}
			// The trailing separator keeps a sibling folder such as "snow2" from matching the
			// "snow" prefix.
			String target = folder.getCanonicalPath() + File.separator;
			try (ZipInputStream in = new ZipInputStream(new FileInputStream(zip))) {
				for (ZipEntry entry; (entry = in.getNextEntry()) != null; ) {
					File file = new File(folder, entry.getName());
					// An entry whose canonical path resolves outside the snow folder, for example
					// through "../", is skipped and never written.
					if (!file.getCanonicalPath().startsWith(target)) {
						continue;
					}
					if (entry.isDirectory()) {
						file.mkdirs();
					} else {
						// Creates the parent folder of a file whose folder entry did not come
						// earlier in the archive.
						file.getParentFile().mkdirs();
						try (OutputStream out = new FileOutputStream(file)) {
							// On a ZipInputStream, read returns -1 at the end of the current
							// entry, so copy writes only this entry's bytes.
							copy(in, out);
						}
					}
				}
			}
			return true;
		} catch (Exception e) {
			Logger.error(e);
			return false;
		} finally {
			// The temporary zip is removed after success and after failure alike.
			zip.delete();
		}
	}

	private static void copy(InputStream in, OutputStream out) throws IOException {
		byte[] buffer = new byte[4096];
		for (int read; (read = in.read(buffer)) != -1; ) {
			out.write(buffer, 0, read);
		}
	}

	@Override
	protected void onPostExecute(Boolean done) {
		if (progressDialog != null && progressDialog.isShowing()) {
			progressDialog.dismiss();
		}
		if (done) {
			listener.onComplete();
		} else {
			listener.onError();
		}
	}
}
