package com.pelvavex.photosuit;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.android.utils.Logger;
import com.android.utils.AppUtils;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class EmojiActivity extends LocalBaseActivity {

    private TextView categoryLabel11;
    ImageView downloadMoreIcon;

    private ImageView emojiFrame1;
    private ImageView emojiFrame2;
    private ImageView emojiFrame3;
    private ImageView emojiFrame4;
    private ImageView emojiFrame5;
    private ImageView emojiFrame6;
    private ImageView emojiFrame7;
    private ImageView emojiFrame8;
    private ImageView emojiFrame9;
    private ImageView emojiFrame10;


    FrameLayout categoryFrame3;
    FrameLayout categoryFrame5;
    FrameLayout categoryFrame6;
    FrameLayout bottomFrame;
    ProgressDialog progressDialog;
    Dialog dialog;
    ProgressBar progressBar;
    TextView titleView;
    String downloadPath;
    int placesIndex = 0;
    int columnCount = 0;
    ArrayList<String> emojiList = new ArrayList<String>();
    ArrayList<String> emojiFiles = new ArrayList<>();
    ArrayList<String> downloadedEmojis = new ArrayList<>();

    /**
     * Shows the first size frames and hides the rest. Any size outside 1 to 10, including zero and
     * negative values, hides all ten frames.
     */
    private void showFrames(int size) {
        if (size == 1) {
            emojiFrame1.setVisibility(android.view.View.VISIBLE);
            emojiFrame2.setVisibility(android.view.View.GONE);
            emojiFrame3.setVisibility(android.view.View.GONE);
            emojiFrame4.setVisibility(android.view.View.GONE);
            emojiFrame5.setVisibility(android.view.View.GONE);
            emojiFrame6.setVisibility(android.view.View.GONE);
            emojiFrame7.setVisibility(android.view.View.GONE);
            emojiFrame8.setVisibility(android.view.View.GONE);
            emojiFrame9.setVisibility(android.view.View.GONE);
            emojiFrame10.setVisibility(android.view.View.GONE);
        } else if (size == 2) {
            emojiFrame1.setVisibility(android.view.View.VISIBLE);
            emojiFrame2.setVisibility(android.view.View.VISIBLE);
            emojiFrame3.setVisibility(android.view.View.GONE);
            emojiFrame4.setVisibility(android.view.View.GONE);
            emojiFrame5.setVisibility(android.view.View.GONE);
            emojiFrame6.setVisibility(android.view.View.GONE);
            emojiFrame7.setVisibility(android.view.View.GONE);
            emojiFrame8.setVisibility(android.view.View.GONE);
            emojiFrame9.setVisibility(android.view.View.GONE);
            emojiFrame10.setVisibility(android.view.View.GONE);
        } else if (size == 3) {
            emojiFrame1.setVisibility(android.view.View.VISIBLE);
            emojiFrame2.setVisibility(android.view.View.VISIBLE);
            emojiFrame3.setVisibility(android.view.View.VISIBLE);
            emojiFrame4.setVisibility(android.view.View.GONE);
            emojiFrame5.setVisibility(android.view.View.GONE);
            emojiFrame6.setVisibility(android.view.View.GONE);
            emojiFrame7.setVisibility(android.view.View.GONE);
            emojiFrame8.setVisibility(android.view.View.GONE);
            emojiFrame9.setVisibility(android.view.View.GONE);
            emojiFrame10.setVisibility(android.view.View.GONE);
        } else if (size == 4) {
            emojiFrame1.setVisibility(android.view.View.VISIBLE);
            emojiFrame2.setVisibility(android.view.View.VISIBLE);
            emojiFrame3.setVisibility(android.view.View.VISIBLE);
            emojiFrame4.setVisibility(android.view.View.VISIBLE);
            emojiFrame5.setVisibility(android.view.View.GONE);
            emojiFrame6.setVisibility(android.view.View.GONE);
            emojiFrame7.setVisibility(android.view.View.GONE);
            emojiFrame8.setVisibility(android.view.View.GONE);
            emojiFrame9.setVisibility(android.view.View.GONE);
            emojiFrame10.setVisibility(android.view.View.GONE);
        } else if (size == 5) {
            emojiFrame1.setVisibility(android.view.View.VISIBLE);
            emojiFrame2.setVisibility(android.view.View.VISIBLE);
            emojiFrame3.setVisibility(android.view.View.VISIBLE);
            emojiFrame4.setVisibility(android.view.View.VISIBLE);
            emojiFrame5.setVisibility(android.view.View.VISIBLE);
            emojiFrame6.setVisibility(android.view.View.GONE);
            emojiFrame7.setVisibility(android.view.View.GONE);
            emojiFrame8.setVisibility(android.view.View.GONE);
            emojiFrame9.setVisibility(android.view.View.GONE);
            emojiFrame10.setVisibility(android.view.View.GONE);
        } else if (size == 6) {
            emojiFrame1.setVisibility(android.view.View.VISIBLE);
            emojiFrame2.setVisibility(android.view.View.VISIBLE);
            emojiFrame3.setVisibility(android.view.View.VISIBLE);
            emojiFrame4.setVisibility(android.view.View.VISIBLE);
            emojiFrame5.setVisibility(android.view.View.VISIBLE);
            emojiFrame6.setVisibility(android.view.View.VISIBLE);
            emojiFrame7.setVisibility(android.view.View.GONE);
            emojiFrame8.setVisibility(android.view.View.GONE);
            emojiFrame9.setVisibility(android.view.View.GONE);
            emojiFrame10.setVisibility(android.view.View.GONE);
        } else if (size == 7) {
            emojiFrame1.setVisibility(android.view.View.VISIBLE);
            emojiFrame2.setVisibility(android.view.View.VISIBLE);
            emojiFrame3.setVisibility(android.view.View.VISIBLE);
            emojiFrame4.setVisibility(android.view.View.VISIBLE);
            emojiFrame5.setVisibility(android.view.View.VISIBLE);
            emojiFrame6.setVisibility(android.view.View.VISIBLE);
            emojiFrame7.setVisibility(android.view.View.VISIBLE);
            emojiFrame8.setVisibility(android.view.View.GONE);
            emojiFrame9.setVisibility(android.view.View.GONE);
            emojiFrame10.setVisibility(android.view.View.GONE);
        } else if (size == 8) {
            emojiFrame1.setVisibility(android.view.View.VISIBLE);
            emojiFrame2.setVisibility(android.view.View.VISIBLE);
            emojiFrame3.setVisibility(android.view.View.VISIBLE);
            emojiFrame4.setVisibility(android.view.View.VISIBLE);
            emojiFrame5.setVisibility(android.view.View.VISIBLE);
            emojiFrame6.setVisibility(android.view.View.VISIBLE);
            emojiFrame7.setVisibility(android.view.View.VISIBLE);
            emojiFrame8.setVisibility(android.view.View.VISIBLE);
            emojiFrame9.setVisibility(android.view.View.GONE);
            emojiFrame10.setVisibility(android.view.View.GONE);
        } else if (size == 9) {
            emojiFrame1.setVisibility(android.view.View.VISIBLE);
            emojiFrame2.setVisibility(android.view.View.VISIBLE);
            emojiFrame3.setVisibility(android.view.View.VISIBLE);
            emojiFrame4.setVisibility(android.view.View.VISIBLE);
            emojiFrame5.setVisibility(android.view.View.VISIBLE);
            emojiFrame6.setVisibility(android.view.View.VISIBLE);
            emojiFrame7.setVisibility(android.view.View.VISIBLE);
            emojiFrame8.setVisibility(android.view.View.VISIBLE);
            emojiFrame9.setVisibility(android.view.View.VISIBLE);
            emojiFrame10.setVisibility(android.view.View.GONE);
        } else if (size == 10) {
            emojiFrame1.setVisibility(android.view.View.VISIBLE);
            emojiFrame2.setVisibility(android.view.View.VISIBLE);
            emojiFrame3.setVisibility(android.view.View.VISIBLE);
            emojiFrame4.setVisibility(android.view.View.VISIBLE);
            emojiFrame5.setVisibility(android.view.View.VISIBLE);
            emojiFrame6.setVisibility(android.view.View.VISIBLE);
            emojiFrame7.setVisibility(android.view.View.VISIBLE);
            emojiFrame8.setVisibility(android.view.View.VISIBLE);
            emojiFrame9.setVisibility(android.view.View.VISIBLE);
            emojiFrame10.setVisibility(android.view.View.VISIBLE);
        } else {
            emojiFrame1.setVisibility(android.view.View.GONE);
            emojiFrame2.setVisibility(android.view.View.GONE);
            emojiFrame3.setVisibility(android.view.View.GONE);
            emojiFrame4.setVisibility(android.view.View.GONE);
            emojiFrame5.setVisibility(android.view.View.GONE);
            emojiFrame6.setVisibility(android.view.View.GONE);
            emojiFrame7.setVisibility(android.view.View.GONE);
            emojiFrame8.setVisibility(android.view.View.GONE);
            emojiFrame9.setVisibility(android.view.View.GONE);
            emojiFrame10.setVisibility(android.view.View.GONE);
        }
    }

    public ArrayList<String> scanEmojiFiles(File root) {
        File[] emojis = root.listFiles();
        if (emojis != null && emojis.length > 0) {
            for (int i = 0; i < emojis.length; i++) {
                if (emojis[i].isDirectory()) {
                    emojiList.add(emojis[i].getName());
                    scanEmojiFiles(emojis[i]);
                } else {
                    if (emojis[i].getName().endsWith(".data")) {
                        if (emojis[i].getName().endsWith("thumb.data")) {
                            downloadedEmojis.add("file://" + emojis[i].getAbsolutePath());
                            // Re-sorting after every thumbnail keeps downloadedEmojis in
                            // case-insensitive path order at all times, at the cost of one sort
                            // per match.
                            Collections.sort(downloadedEmojis, new Comparator() {
                                @Override
                                public int compare(Object o1, Object o2) {
                                    return compareIgnoreCase((String) o1, (String) o2);
                                }

                                public int compareIgnoreCase(String str1, String str2) {
                                    return str1.compareToIgnoreCase(str2);
                                }
                            });
                        } else {
                            emojiFiles.add("file://" + emojis[i].getAbsolutePath());
                        }
                    }
                }
            }
        }
        // The return value is the same emojiFiles field, so callers share it and see it grow on
        // later scans.
        return emojiFiles;
    }

    /**
     * The result has the input's length. Matches are packed at the front in input order and the
     * remaining slots stay null, so callers must stop at the first null. A null element in the
     * input throws a NullPointerException, and an empty filter matches every element.
     */
    public String[] filterContaining(String[] arrayToFilter, String filter) {
        // temp array to hold items we find during our search
        String[] filteredArray = new String[arrayToFilter.length];
        // using an index var to add items easily to the filteredArray
        int idx = 0;

        // iterate through the array we're filtering
        for (int x = 0; x < arrayToFilter.length; x++) {
            // add the element to the filtered array if it's a good match
            if (arrayToFilter[x].contains(filter)) {
                filteredArray[idx] = arrayToFilter[x];
                idx++;
            }
        }
        return filteredArray; // return it
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * The task takes the URL as its first parameter. It writes the downloaded body to
     * downloadPath, and on completion bumps the per-slot download counter and refreshes the list.
     */
    public class DownloadTask extends AsyncTask<String, String, String> {

        @Override
        protected String doInBackground(String... urlInfo) {
            return downloadFile(urlInfo);
        }

        @Override
        public void onPostExecute(String downloadStatus) {
            onDownloadFinished(downloadStatus);
        }

        @Override
        protected void onProgressUpdate(final String... progress) {
            updateProgress(progress);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            // The dialog field must be created before execute(), because it is dereferenced here
            // on the UI thread.
            dialog.setCancelable(false);
            dialog.show();
        }

        protected String downloadFile(String... urlInfo) {
            try {
                URL urlInfoData = new URL(urlInfo[0]);
                HttpURLConnection connInfo = (HttpURLConnection) urlInfoData.openConnection();


                // The first connection is used only to check the status code. The content length
                // and the body come from two further connections to the same URL, so the file is
                // requested up to three times.
                if (connInfo.getResponseCode() == HttpURLConnection.HTTP_OK) {


                    int lenghtOfFile = 0;
                    columnCount = 1;

                    URL url = new URL(urlInfo[0]);
                    URLConnection conn = url.openConnection();
                    conn.connect();

                    // this will be useful so that you can show a tipical 0-100% progress bar
                    lenghtOfFile = conn.getContentLength();
                    Logger.log("ANDRO_ASYNC", "Lenght of file: " + lenghtOfFile);

                    // download the file
                    InputStream input = new BufferedInputStream(url.openStream());
                    // The output overwrites whatever file is at downloadPath. downloadPath must be
                    // set before the task runs.
                    OutputStream output = new FileOutputStream(downloadPath);

                    byte data[] = new byte[1024];
                    long total = 0;
                    int count = 0;
                    // The file is copied in 1024 byte chunks. count is the number of bytes
                    // actually read, so the last partial chunk is written without trailing
                    // garbage.
                    while ((count = input.read(data)) != -1) {
                        total += count;
                        // publishing the progress, only when the length is known
                        if (lenghtOfFile > 0) {
                            // The percentage is computed in long before the cast, so total * 100
                            // cannot overflow int on large files. For example, 51200 bytes read of
                            // a 102400 byte file publishes "50".
                            publishProgress("" + (int) ((total * 100) / lenghtOfFile));
                        }
                        output.write(data, 0, count);
                    }

                    output.flush();
                    // closing streams
                    output.close();
                    input.close();

                }
            } catch (final Exception error) {
                error.getMessage();
                Logger.log(logTag, "URLConnection HANDLER :" + error.getMessage());
            }
            // The result is always null, so onPostExecute receives null on every path. Success is
            // signalled only through columnCount.
            return null;
        }

        protected void updateProgress(String... progress) {
            Logger.trace("ANDRO_ASYNC", progress[0]);
            // The progress string must hold an integer, because parseInt throws otherwise. Only
            // downloadFile publishes values here, and those are always integer strings.
            progressBar.setProgress(Integer.parseInt(progress[0]));
            titleView.setText(Integer.parseInt(progress[0]) + "%");
        }

        public void onDownloadFinished(String downloadStatus) {
            // onPostExecute delegates to this method, so calling the base AsyncTask implementation
            // from here avoids recursion.
            super.onPostExecute(downloadStatus);
            dialog.dismiss();
            // columnCount is set to 1 in downloadFile only after the server answers HTTP 200, so a
            // non-200 response or an exception before that point leaves it at its earlier value
            // and this branch shows the toast instead. The field is never reset here, so after one
            // successful download a later failed one still takes this branch.
            if (columnCount == 1) {

                // Only the counter matching placesIndex is bumped. Values outside 1 to 7,
                // including the default 0, update no counter but still refresh the list.
                if (placesIndex == 1) {
                    // A missing key reads as 1, so the first successful download for a slot stores
                    // 2.
                    int placeIndex = AppUtils.getInt(getActivityContext(), "EMOJI_FILE_1", 1);
                    placeIndex = placeIndex + 1;
                    AppUtils.putInt(getActivityContext(), "EMOJI_FILE_1", placeIndex);
                }
                if (placesIndex == 2) {
                    int placeIndex = AppUtils.getInt(getActivityContext(), "EMOJI_FILE_2", 1);
                    placeIndex = placeIndex + 1;
                    AppUtils.putInt(getActivityContext(), "EMOJI_FILE_2", placeIndex);
                }
                if (placesIndex == 3) {
                    int placeIndex = AppUtils.getInt(getActivityContext(), "EMOJI_FILE_3", 1);
                    placeIndex = placeIndex + 1;
                    AppUtils.putInt(getActivityContext(), "EMOJI_FILE_3", placeIndex);
                }

                if (placesIndex == 4) {
                    int placeIndex = AppUtils.getInt(getActivityContext(), "EMOJI_FILE_4", 1);
                    placeIndex = placeIndex + 1;
                    AppUtils.putInt(getActivityContext(), "EMOJI_FILE_4", placeIndex);
                }
                if (placesIndex == 5) {
                    int placeIndex = AppUtils.getInt(getActivityContext(), "EMOJI_FILE_5", 1);
                    placeIndex = placeIndex + 1;
                    AppUtils.putInt(getActivityContext(), "EMOJI_FILE_5", placeIndex);
                }
                if (placesIndex == 6) {
                    int placeIndex = AppUtils.getInt(getActivityContext(), "EMOJI_FILE_6", 1);
                    placeIndex = placeIndex + 1;
                    AppUtils.putInt(getActivityContext(), "EMOJI_FILE_6", placeIndex);
                }
                if (placesIndex == 7) {
                    int placeIndex = AppUtils.getInt(getActivityContext(), "EMOJI_FILE_7", 1);
                    placeIndex = placeIndex + 1;
                    AppUtils.putInt(getActivityContext(), "EMOJI_FILE_7", placeIndex);
                }

                Logger.log(logTag, "DownloadFileAsync DONE" + downloadStatus);
                refreshEmojiList();
            } else {
                Toast.makeText(getApplicationContext(), "Cooming Soon New Frames", Toast.LENGTH_LONG).show();
            }
        }

    }
}
