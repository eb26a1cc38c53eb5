package com.pelvavex.photosuit;
import android.os.AsyncTask;
import android.widget.FrameLayout;
import android.widget.TextView;
import java.util.ArrayList;

public class StickerActivity extends LocalBaseActivity {

    /**
     * Each slot starts as an empty array, so a slot whose emoji index is never reached stays empty
     * rather than null and can be read without a null check.
     */
    private String[] filteredResult0 = new String[0];
    private String[] filteredResult1 = new String[0];
    private String[] filteredResult2 = new String[0];
    private String[] filteredResult3 = new String[0];
    private String[] filteredResult4 = new String[0];
    private String[] filteredResult5 = new String[0];

    private String[] filteredResult6 = new String[0];
    private String[] filteredResult7 = new String[0];
    private String[] filteredResult8 = new String[0];
    private String[] filteredResult9 = new String[0];
    private String[] filteredResult10 = new String[0];
    private String[] filteredResult11 = new String[0];
    private String[] filteredResult12 = new String[0];
    private String[] filteredResult13 = new String[0];
    private String[] filteredResult14 = new String[0];
    private String[] filteredResult15 = new String[0];
    private String[] filteredResult16 = new String[0];
    private String[] filteredResult17 = new String[0];
    private String[] filteredResult18 = new String[0];
    private String[] filteredResult19 = new String[0];
    private String[] filteredResult20 = new String[0];
    private String[] filteredResult21 = new String[0];
    private String[] filteredResult22 = new String[0];
    private String[] filteredResult23 = new String[0];
    private String[] filteredResult24 = new String[0];
    private String[] filteredResult25 = new String[0];
    private String[] filteredResult26 = new String[0];
    private String[] filteredResult27 = new String[0];
    private String[] filteredResult28 = new String[0];
    private String[] filteredResult29 = new String[0];
    private String[] filteredResult30 = new String[0];
    private String[] filteredResult31 = new String[0];
    private String[] filteredResult32 = new String[0];
    private String[] filteredResult33 = new String[0];
    private String[] filteredResult34 = new String[0];
    private String[] filteredResult35 = new String[0];
    private String[] filteredResult36 = new String[0];
    private String[] filteredResult37 = new String[0];
    private String[] filteredResult38 = new String[0];
    private String[] filteredResult39 = new String[0];
    private String[] filteredResult40 = new String[0];
    private String[] filteredResult41 = new String[0];
    private String[] filteredResult42 = new String[0];
    private String[] filteredResult43 = new String[0];
    private String[] filteredResult44 = new String[0];
    private String[] filteredResult45 = new String[0];
    private String[] filteredResult46 = new String[0];
    private String[] filteredResult47 = new String[0];
    private String[] filteredResult48 = new String[0];
    private String[] filteredResult49 = new String[0];


    /**
     * Runs the per-emoji filtering off the main thread, then switches to the given page once every
     * slot is refilled; page is passed through to changePage untouched.
     */
    private void runFilterTask(final int page) {
        // Each call builds and starts a new task, so two quick calls can run side by side and
        // write the same slots in either order.
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                // The loading indicator is turned on here on the main thread before the background
                // work starts, and is only turned off in onPostExecute.
                showLoading(true);
            }

            @Override
            protected Void doInBackground(Void... params) {
                // Filter the image paths once per emoji entry, each into its own result slot
                if (imagePaths != null && imagePaths.size() > 0) {
                    // Slot N is filled only when the emoji list has more than N entries; slots
                    // past the list size keep whatever they held before, so shrinking the emoji
                    // list does not empty them.
                    if (currentEmojis.size() > 0) {
                        // A fresh array is taken from imagePaths for each slot, so every filter
                        // call receives the full, unchanged list of paths.
                        filteredResult0 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentEmojis.get(0));
                    }
                    if (currentEmojis.size() > 1) {
                        filteredResult1 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentEmojis.get(1));
                    }
                    if (currentEmojis.size() > 2) {
                        filteredResult2 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentEmojis.get(2));
                    }
                    if (currentEmojis.size() > 3) {
                        filteredResult3 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentEmojis.get(3));
                    }
                    if (currentEmojis.size() > 4) {
                        filteredResult4 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentEmojis.get(4));
                    }
                    if (currentEmojis.size() > 5) {
                        filteredResult5 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentEmojis.get(5));
                    }

                    if (currentEmojis.size() > 6) {
                        filteredResult6 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentEmojis.get(6));
                    }
                    if (currentEmojis.size() > 7) {
                        filteredResult7 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentEmojis.get(7));
                    }
                    if (currentEmojis.size() > 8) {
                        filteredResult8 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentEmojis.get(8));
                    }
                    if (currentEmojis.size() > 9) {
                        filteredResult9 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentEmojis.get(9));
                    }
                    if (currentEmojis.size() > 10) {
                        filteredResult10 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentEmojis.get(10));
                    }
                    if (currentEmojis.size() > 11) {
                        filteredResult11 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentEmojis.get(11));
                    }
                    if (currentEmojis.size() > 12) {
                        filteredResult12 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentEmojis.get(12));
                    }
                    if (currentEmojis.size() > 13) {
                        filteredResult13 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentEmojis.get(13));
                    }
                    if (currentEmojis.size() > 14) {
                        filteredResult14 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentEmojis.get(14));
                    }
                    if (currentEmojis.size() > 15) {
                        filteredResult15 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentEmojis.get(15));
                    }
                    if (currentEmojis.size() > 16) {
                        filteredResult16 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentEmojis.get(16));
                    }
                    if (currentEmojis.size() > 17) {
                        filteredResult17 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentEmojis.get(17));
                    }
                    if (currentEmojis.size() > 18) {
                        filteredResult18 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentEmojis.get(18));
                    }
                    if (currentEmojis.size() > 19) {
                        filteredResult19 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentEmojis.get(19));
                    }
                    if (currentEmojis.size() > 20) {
                        filteredResult20 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentEmojis.get(20));
                    }
                    if (currentEmojis.size() > 21) {
                        filteredResult21 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentEmojis.get(21));
                    }
                    if (currentEmojis.size() > 22) {
                        filteredResult22 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentEmojis.get(22));
                    }
                    if (currentEmojis.size() > 23) {
                        filteredResult23 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentEmojis.get(23));
                    }
                    if (currentEmojis.size() > 24) {
                        filteredResult24 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentEmojis.get(24));
                    }
                    if (currentEmojis.size() > 25) {
                        filteredResult25 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentEmojis.get(25));
                    }
                    if (currentEmojis.size() > 26) {
                        filteredResult26 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentEmojis.get(26));
                    }
                    if (currentEmojis.size() > 27) {
                        filteredResult27 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentEmojis.get(27));
                    }
                    if (currentEmojis.size() > 28) {
                        filteredResult28 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentEmojis.get(28));
                    }
                    if (currentEmojis.size() > 29) {
                        filteredResult29 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentEmojis.get(29));
                    }
                    if (currentEmojis.size() > 30) {
                        filteredResult30 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentEmojis.get(30));
                    }
                    if (currentEmojis.size() > 31) {
                        filteredResult31 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentEmojis.get(31));
                    }
                    if (currentEmojis.size() > 32) {
                        filteredResult32 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentEmojis.get(32));
                    }
                    if (currentEmojis.size() > 33) {
                        filteredResult33 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentEmojis.get(33));
                    }
                    if (currentEmojis.size() > 34) {
                        filteredResult34 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentEmojis.get(34));
                    }
                    if (currentEmojis.size() > 35) {
                        filteredResult35 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentEmojis.get(35));
                    }
                    if (currentEmojis.size() > 36) {
                        filteredResult36 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentEmojis.get(36));
                    }
                    if (currentEmojis.size() > 37) {
                        filteredResult37 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentEmojis.get(37));
                    }
                    if (currentEmojis.size() > 38) {
                        filteredResult38 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentEmojis.get(38));
                    }
                    if (currentEmojis.size() > 39) {
                        filteredResult39 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentEmojis.get(39));
                    }
                    if (currentEmojis.size() > 40) {
                        filteredResult40 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentEmojis.get(40));
                    }
                    if (currentEmojis.size() > 41) {
                        filteredResult41 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentEmojis.get(41));
                    }
                    if (currentEmojis.size() > 42) {
                        filteredResult42 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentEmojis.get(42));
                    }
                    if (currentEmojis.size() > 43) {
                        filteredResult43 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentEmojis.get(43));
                    }
                    if (currentEmojis.size() > 44) {
                        filteredResult44 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentEmojis.get(44));
                    }
                    if (currentEmojis.size() > 45) {
                        filteredResult45 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentEmojis.get(45));
                    }
                    if (currentEmojis.size() > 46) {
                        filteredResult46 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentEmojis.get(46));
                    }
                    if (currentEmojis.size() > 47) {
                        filteredResult47 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentEmojis.get(47));
                    }
                    if (currentEmojis.size() > 48) {
                        filteredResult48 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentEmojis.get(48));
                    }
                    if (currentEmojis.size() > 49) {
                        // Index 49 is the last slot; emoji entries from index 50 onward are never
                        // filtered and get no result.
                        filteredResult49 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentEmojis.get(49));
                    }



                }
                // AsyncTask<Void, Void, Void> carries no result, so the filtered arrays reach the
                // UI only through the fields written above.
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                // Hiding the loading indicator before changePage means the page is built after
                // loading is switched off, using the slots just written.
                showLoading(false);
                changePage(page);
            }
        }.execute();
    }

    FrameLayout categoryFrame7;
    FrameLayout categoryFrame9;

    private FrameLayout previousFrame;

    TextView progressText;

    /**
     * Starts empty rather than null, so the null check in doInBackground only matters if this
     * field is reassigned to null elsewhere.
     */
    private ArrayList<String> imagePaths = new ArrayList<>();

    /**
     * Index N in this list selects the text used to fill slot N of the filtered results, so
     * reordering it changes which slot holds which filter.
     */
    ArrayList<String> currentEmojis = new ArrayList<>();

}
