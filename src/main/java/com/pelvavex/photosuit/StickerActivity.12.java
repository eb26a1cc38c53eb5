package com.pelvavex.photosuit;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.android.utils.AppUtils;
import com.android.utils.Logger;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class StickerActivity extends LocalBaseActivity {

    ProgressDialog progressDialog;
    ImageView previewImage;
    int frameIndex                      = 0;
    private TextView categoryLabel11;

    private ImageView dotView1, dotView2, dotView3, dotView4, dotView5, dotView6, dotView7, dotView8, dotView9,dotView10;

    FrameLayout categoryFrame3,categoryFrame5,categoryFrame6,categoryFrame9;
    Dialog              dialog;
    ProgressBar         progressBar;
    TextView            progressText;
    String              currentPackName;
    int                 downloadStatus      = 0;
    ArrayList<String>   currentEmojis       = new ArrayList<String>();
    ArrayList<String>   dataFileUris        = new ArrayList<String>();
    ArrayList<String>   allEmojis           = new ArrayList<String>();



    /**
     * Shows the first frameIndex dots and hides the rest. For example, 3 shows dots 1 to 3. Any
     * value outside 1 to 10 hides all ten.
     */
    private void updateStickerVisibility(int frameIndex) {
        if (frameIndex == 1) {
            dotView1.setVisibility(View.VISIBLE);
            dotView2.setVisibility(View.GONE);
            dotView3.setVisibility(View.GONE);
            dotView4.setVisibility(View.GONE);
            dotView5.setVisibility(View.GONE);
            dotView6.setVisibility(View.GONE);
            dotView7.setVisibility(View.GONE);
            dotView8.setVisibility(View.GONE);
            dotView9.setVisibility(View.GONE);
            dotView10.setVisibility(View.GONE);
        } else if (frameIndex == 2) {
            dotView1.setVisibility(View.VISIBLE);
            dotView2.setVisibility(View.VISIBLE);
            dotView3.setVisibility(View.GONE);
            dotView4.setVisibility(View.GONE);
            dotView5.setVisibility(View.GONE);
            dotView6.setVisibility(View.GONE);
            dotView7.setVisibility(View.GONE);
            dotView8.setVisibility(View.GONE);
            dotView9.setVisibility(View.GONE);
            dotView10.setVisibility(View.GONE);
        } else if (frameIndex == 3) {
            dotView1.setVisibility(View.VISIBLE);
            dotView2.setVisibility(View.VISIBLE);
            dotView3.setVisibility(View.VISIBLE);
            dotView4.setVisibility(View.GONE);
            dotView5.setVisibility(View.GONE);
            dotView6.setVisibility(View.GONE);
            dotView7.setVisibility(View.GONE);
            dotView8.setVisibility(View.GONE);
            dotView9.setVisibility(View.GONE);
            dotView10.setVisibility(View.GONE);
        } else if (frameIndex == 4) {
            dotView1.setVisibility(View.VISIBLE);
            dotView2.setVisibility(View.VISIBLE);
            dotView3.setVisibility(View.VISIBLE);
            dotView4.setVisibility(View.VISIBLE);
            dotView5.setVisibility(View.GONE);
            dotView6.setVisibility(View.GONE);
            dotView7.setVisibility(View.GONE);
            dotView8.setVisibility(View.GONE);
            dotView9.setVisibility(View.GONE);
            dotView10.setVisibility(View.GONE);
        } else if (frameIndex == 5) {
            dotView1.setVisibility(View.VISIBLE);
            dotView2.setVisibility(View.VISIBLE);
            dotView3.setVisibility(View.VISIBLE);
            dotView4.setVisibility(View.VISIBLE);
            dotView5.setVisibility(View.VISIBLE);
            dotView6.setVisibility(View.GONE);
            dotView7.setVisibility(View.GONE);
            dotView8.setVisibility(View.GONE);
            dotView9.setVisibility(View.GONE);
            dotView10.setVisibility(View.GONE);
        } else if (frameIndex == 6) {
            dotView1.setVisibility(View.VISIBLE);
            dotView2.setVisibility(View.VISIBLE);
            dotView3.setVisibility(View.VISIBLE);
            dotView4.setVisibility(View.VISIBLE);
            dotView5.setVisibility(View.VISIBLE);
            dotView6.setVisibility(View.VISIBLE);
            dotView7.setVisibility(View.GONE);
            dotView8.setVisibility(View.GONE);
            dotView9.setVisibility(View.GONE);
            dotView10.setVisibility(View.GONE);
        } else if (frameIndex == 7) {
            dotView1.setVisibility(View.VISIBLE);
            dotView2.setVisibility(View.VISIBLE);
            dotView3.setVisibility(View.VISIBLE);
            dotView4.setVisibility(View.VISIBLE);
            dotView5.setVisibility(View.VISIBLE);
            dotView6.setVisibility(View.VISIBLE);
            dotView7.setVisibility(View.VISIBLE);
            dotView8.setVisibility(View.GONE);
            dotView9.setVisibility(View.GONE);
            dotView10.setVisibility(View.GONE);
        } else if (frameIndex == 8) {
            dotView1.setVisibility(View.VISIBLE);
            dotView2.setVisibility(View.VISIBLE);
            dotView3.setVisibility(View.VISIBLE);
            dotView4.setVisibility(View.VISIBLE);
            dotView5.setVisibility(View.VISIBLE);
            dotView6.setVisibility(View.VISIBLE);
            dotView7.setVisibility(View.VISIBLE);
            dotView8.setVisibility(View.VISIBLE);
            dotView9.setVisibility(View.GONE);
            dotView10.setVisibility(View.GONE);
        } else if (frameIndex == 9) {
            dotView1.setVisibility(View.VISIBLE);
            dotView2.setVisibility(View.VISIBLE);
            dotView3.setVisibility(View.VISIBLE);
            dotView4.setVisibility(View.VISIBLE);
            dotView5.setVisibility(View.VISIBLE);
            dotView6.setVisibility(View.VISIBLE);
            dotView7.setVisibility(View.VISIBLE);
            dotView8.setVisibility(View.VISIBLE);
            dotView9.setVisibility(View.VISIBLE);
            dotView10.setVisibility(View.GONE);
        } else if (frameIndex == 10) {
            dotView1.setVisibility(View.VISIBLE);
            dotView2.setVisibility(View.VISIBLE);
            dotView3.setVisibility(View.VISIBLE);
            dotView4.setVisibility(View.VISIBLE);
            dotView5.setVisibility(View.VISIBLE);
            dotView6.setVisibility(View.VISIBLE);
            dotView7.setVisibility(View.VISIBLE);
            dotView8.setVisibility(View.VISIBLE);
            dotView9.setVisibility(View.VISIBLE);
            dotView10.setVisibility(View.VISIBLE);
        } else {
            // Hide all if index is not in the range
            dotView1.setVisibility(View.GONE);
            dotView2.setVisibility(View.GONE);
            dotView3.setVisibility(View.GONE);
            dotView4.setVisibility(View.GONE);
            dotView5.setVisibility(View.GONE);
            dotView6.setVisibility(View.GONE);
            dotView7.setVisibility(View.GONE);
            dotView8.setVisibility(View.GONE);
            dotView9.setVisibility(View.GONE);
            dotView10.setVisibility(View.GONE);
        }
    }


    public  ArrayList<String> listStickerFiles(File directory) {
        File[] listFiles                            = directory.listFiles();
        // File.listFiles returns null when the path is not a directory or cannot be read. An empty
        // directory is skipped too.
        if (listFiles != null && listFiles.length > 0) {
            for (int i = 0; i < listFiles.length; i++) {
                if (listFiles[i].isDirectory()) {
                    currentEmojis.add(listFiles[i].getName());
                    listStickerFiles(listFiles[i]);
                } else {
                    if (listFiles[i].getName().endsWith(".data")) {
                        if(listFiles[i].getName().endsWith("thumb.data")) {
                            allEmojis.add("file://"+listFiles[i].getAbsolutePath());
                            // allEmojis is re-sorted case-insensitively after every thumbnail is
                            // added, so it stays ordered while the walk is in progress.
                            Collections.sort(allEmojis, new Comparator() {
                                @Override
                                public int compare(Object o1, Object o2) {
                                    return compareStrings((String) o1, (String) o2);
                                }
                                public int compareStrings(String s1, String s2) {
                                    return s1.compareToIgnoreCase(s2);
                                }
                            });
                        } else {
                            dataFileUris.add("file://" + listFiles[i].getAbsolutePath());
                        }
                    }
                }
            }
        }
        // Returns the shared dataFileUris field itself, not a copy.
        return  dataFileUris;
    }

    /**
     * Matches are packed at the front of an array as long as the input, and the unused tail stays
     * null. For example, {"a", "b", "ab"} with "a" gives {"a", "ab", null}. Callers must stop at
     * the first null.
     */
    public String[] filterContaining(String input[], String word) {
        String[] output = new String[input.length];
        int count = 0;
        for (int i = 0; i < input.length; i++) {
            if (input[i].contains(word)) {
                output[count] = input[i];
                count++;
            }
        }
        return output;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * AsyncTask callbacks other than doInBackground run on the UI thread, so the dialog, progress
     * views and preferences are touched only there.
     */
    public class DownloadTask extends AsyncTask {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The dialog cannot be dismissed by the user. It closes only in onDownloadFinished.
            dialog.setCancelable(false);
            dialog.show();
        }

        @Override
        protected Object doInBackground(Object[] objects) {
            String result = downloadFile((String[]) objects);
            return result;
        }

        @Override
        protected void onProgressUpdate(Object[] progress) {
            updateProgress((String[]) progress);
        }

        @Override
        public void onPostExecute(Object result) {
            onDownloadFinished((String) result);
        }

        protected String downloadFile(String... paths) {
            try {
                // The first element of the task's arguments is the download URL; any further
                // arguments are ignored.
                URL url = new URL(paths[0]);
                HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                // Reading the response code already opens the connection, so the later connect()
                // adds nothing. The status is logged before any body is read.
                int statusCode = connection.getResponseCode();
                connection.connect();
                Logger.log("ANDRO_ASYNC", "statusCode: " + statusCode);
                int lenghtOfFile = connection.getContentLength();
                Logger.log("ANDRO_ASYNC", "Lenght of file: " + lenghtOfFile);
                // Only an HTTP 200 marks the download as a success. Nothing in this class resets
                // downloadStatus to 0, so a success stays recorded for later runs on the same
                // activity.
                if (statusCode == HttpURLConnection.HTTP_OK) {
                    downloadStatus = 1;
                }
                // The body is read through a second stream opened from the URL, not from the
                // connection whose status was checked. It is written to the path held in
                // currentPackName, replacing any existing file.
                InputStream input = new BufferedInputStream(url.openStream());
                OutputStream output = new FileOutputStream(currentPackName);
                byte data[] = new byte[1024];
                long total = 0;
                int count;
                while ((count = input.read(data)) != -1) {
                    total += count;
                    // Progress is the percentage of bytes received so far against the reported
                    // content length. For example, 512 of 2048 bytes gives (512 * 100) / 2048 =
                    // 25. It is sent as a string because the task's progress values are String
                    // arrays.
                    publishProgress(new String[]{"" + (int) ((total * 100) / lenghtOfFile)});
                    output.write(data, 0, count);
                }
                output.flush();
                output.close();
                input.close();
            } catch (Exception e) {
                e.getMessage();
                Logger.log(logTag, "URLConnection HANDLER :" + e.getMessage());
            }
            return null;
        }

        protected void updateProgress(String... progress) {
            Logger.logDetail("ANDRO_ASYNC", progress[0]);
            // Runs on the UI thread. It expects the integer string built in downloadFile and
            // throws on anything else.
            progressBar.setProgress(Integer.parseInt(progress[0]));
            progressText.setText(Integer.parseInt(progress[0]) + "%");
        }

        public void onDownloadFinished(String result) {
            super.onPostExecute(result);
            dialog.dismiss();
            // On success, the per-frame counter is increased only for frame indexes 1 to 5. Other
            // indexes skip straight to extraction. The preference defaults to 1, so the first
            // successful download stores 2.
            if (downloadStatus == 1) {
                if (frameIndex == 1) {
                    int index = AppUtils.getPrefInt(getAppContext(), "FRAME_FILE_1", 1);
                    index = index + 1;
                    AppUtils.setPrefInt(getAppContext(), "FRAME_FILE_1", index);
                }
                if (frameIndex == 2) {
                    int index = AppUtils.getPrefInt(getAppContext(), "FRAME_FILE_2", 1);
                    index = index + 1;
                    AppUtils.setPrefInt(getAppContext(), "FRAME_FILE_2", index);
                }
                if (frameIndex == 3) {
                    int index = AppUtils.getPrefInt(getAppContext(), "FRAME_FILE_3", 1);
                    index = index + 1;
                    AppUtils.setPrefInt(getAppContext(), "FRAME_FILE_3", index);
                }
                if (frameIndex == 4) {
                    int index = AppUtils.getPrefInt(getAppContext(), "FRAME_FILE_4", 1);
                    index = index + 1;
                    AppUtils.setPrefInt(getAppContext(), "FRAME_FILE_4", index);
                }
                if (frameIndex == 5) {
                    int index = AppUtils.getPrefInt(getAppContext(), "FRAME_FILE_5", 1);
                    index = index + 1;
                    AppUtils.setPrefInt(getAppContext(), "FRAME_FILE_5", index);
                }
                Logger.log(logTag, "DownloadFileAsync DONE" + result);
                // Extraction starts only after the dialog is dismissed and the counter is saved.
                extractStickersInBackground();
            } else {
                // Shown whenever the status was not 200, including when the request threw before
                // any status was read.
                Toast.makeText(getApplicationContext(), "Cooming Soon New Stickers", Toast.LENGTH_LONG).show();
            }
        }
    }
}
