package com.pelvavex.photosuit;

import android.os.AsyncTask;
import android.widget.FrameLayout;
import android.widget.TextView;
import java.util.ArrayList;

/**
 * Screen that sorts the entries of imagePaths into up to fifty fixed groups, one per entry of
 * emojiList, off the main thread and then switches to the requested page.
 */
public class EmojiActivity extends LocalBaseActivity {

    FrameLayout categoryFrame7;
    FrameLayout bottomFrame;
    TextView titleView;

    private FrameLayout bannerFrame;

    /**
     * Source list that every group is filtered from. The background task reads it, so replacing or
     * changing it while a load is running races with that read.
     */
    private ArrayList<String> imagePaths = new ArrayList<String>();

    /**
     * Each groupMatches field starts as an empty array rather than null, so a group whose
     * emojiList entry does not exist stays empty instead of null. For example, with three entries
     * in emojiList, groups 3 to 49 keep their empty arrays.
     */
    private String[] groupMatches0 = new String[0];
    private String[] groupMatches1 = new String[0];
    private String[] groupMatches2 = new String[0];
    private String[] groupMatches3 = new String[0];
    private String[] groupMatches4 = new String[0];
    private String[] groupMatches5 = new String[0];
    private String[] groupMatches6 = new String[0];
    private String[] groupMatches7 = new String[0];
    private String[] groupMatches8 = new String[0];
    private String[] groupMatches9 = new String[0];
    private String[] groupMatches10 = new String[0];
    private String[] groupMatches11 = new String[0];
    private String[] groupMatches12 = new String[0];
    private String[] groupMatches13 = new String[0];
    private String[] groupMatches14 = new String[0];
    private String[] groupMatches15 = new String[0];
    private String[] groupMatches16 = new String[0];
    private String[] groupMatches17 = new String[0];
    private String[] groupMatches18 = new String[0];
    private String[] groupMatches19 = new String[0];
    private String[] groupMatches20 = new String[0];
    private String[] groupMatches21 = new String[0];
    private String[] groupMatches22 = new String[0];
    private String[] groupMatches23 = new String[0];
    private String[] groupMatches24 = new String[0];
    private String[] groupMatches25 = new String[0];
    private String[] groupMatches26 = new String[0];
    private String[] groupMatches27 = new String[0];
    private String[] groupMatches28 = new String[0];
    private String[] groupMatches29 = new String[0];
    private String[] groupMatches30 = new String[0];
    private String[] groupMatches31 = new String[0];
    private String[] groupMatches32 = new String[0];
    private String[] groupMatches33 = new String[0];
    private String[] groupMatches34 = new String[0];
    private String[] groupMatches35 = new String[0];
    private String[] groupMatches36 = new String[0];
    private String[] groupMatches37 = new String[0];
    private String[] groupMatches38 = new String[0];
    private String[] groupMatches39 = new String[0];
    private String[] groupMatches40 = new String[0];
    private String[] groupMatches41 = new String[0];
    private String[] groupMatches42 = new String[0];
    private String[] groupMatches43 = new String[0];
    private String[] groupMatches44 = new String[0];
    private String[] groupMatches45 = new String[0];
    private String[] groupMatches46 = new String[0];
    private String[] groupMatches47 = new String[0];
    private String[] groupMatches48 = new String[0];
    private String[] groupMatches49 = new String[0];

    /**
     * Entry i is the filter key for group i. Only the first fifty entries are ever read, and an
     * entry beyond index 49 never gets a group of its own.
     */
    ArrayList<String> emojiList = new ArrayList<String>();

    /**
     * Rebuilds the groups in the background, then shows page. The page number is captured as final
     * so the callback on the main thread uses the value given at call time.
     */
    private void loadEmojiGroups(final int page) {
        AsyncTask<Void, Void, Void> loadTask = new AsyncTask<Void, Void, Void>(){
            @Override
            protected void onPreExecute() {
                super.onPreExecute();

                // Runs on the main thread before doInBackground, so the loading state is visible
                // for the whole filtering pass.
                setLoadingVisible(true);
            }

            // Splits the image paths into groups, one per entry of emojiList
            @Override
            protected Void doInBackground(Void... args) {
                // With no image paths, every group keeps whatever it held before, which is its
                // initial empty array on the first load. The final page change still happens.
                if(imagePaths != null && imagePaths.size() > 0){
                    // Each size check keeps emojiList.get from throwing IndexOutOfBoundsException
                    // when the list is shorter than fifty. A new array of all paths is built for
                    // every group, so fifty groups cost fifty copies of imagePaths.
                    if(emojiList.size() > 0)
                        groupMatches0 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), emojiList.get(0));
                    if(emojiList.size() > 1)
                        groupMatches1 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), emojiList.get(1));
                    if(emojiList.size() > 2)
                        groupMatches2 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), emojiList.get(2));
                    if(emojiList.size() > 3)
                        groupMatches3 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), emojiList.get(3));
                    if(emojiList.size() > 4)
                        groupMatches4 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), emojiList.get(4));
                    if(emojiList.size() > 5)
                        groupMatches5 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), emojiList.get(5));
                    if(emojiList.size() > 6)
                        groupMatches6 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), emojiList.get(6));
                    if(emojiList.size() > 7)
                        groupMatches7 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), emojiList.get(7));
                    if(emojiList.size() > 8)
                        groupMatches8 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), emojiList.get(8));
                    if(emojiList.size() > 9)
                        groupMatches9 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), emojiList.get(9));
                    if(emojiList.size() > 10)
                        groupMatches10 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), emojiList.get(10));
                    if(emojiList.size() > 11)
                        groupMatches11 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), emojiList.get(11));
                    if(emojiList.size() > 12)
                        groupMatches12 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), emojiList.get(12));
                    if(emojiList.size() > 13)
                        groupMatches13 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), emojiList.get(13));
                    if(emojiList.size() > 14)
                        groupMatches14 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), emojiList.get(14));
                    if(emojiList.size() > 15)
                        groupMatches15 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), emojiList.get(15));
                    if(emojiList.size() > 16)
                        groupMatches16 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), emojiList.get(16));
                    if(emojiList.size() > 17)
                        groupMatches17 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), emojiList.get(17));
                    if(emojiList.size() > 18)
                        groupMatches18 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), emojiList.get(18));
                    if(emojiList.size() > 19)
                        groupMatches19 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), emojiList.get(19));
                    if(emojiList.size() > 20)
                        groupMatches20 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), emojiList.get(20));
                    if(emojiList.size() > 21)
                        groupMatches21 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), emojiList.get(21));
                    if(emojiList.size() > 22)
                        groupMatches22 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), emojiList.get(22));
                    if(emojiList.size() > 23)
                        groupMatches23 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), emojiList.get(23));
                    if(emojiList.size() > 24)
                        groupMatches24 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), emojiList.get(24));
                    if(emojiList.size() > 25)
                        groupMatches25 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), emojiList.get(25));
                    if(emojiList.size() > 26)
                    groupMatches26 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), emojiList.get(26));
                    if(emojiList.size() > 27)
                    groupMatches27 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), emojiList.get(27));
                    if(emojiList.size() > 28)
                    groupMatches28 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), emojiList.get(28));
                    if(emojiList.size() > 29)
                    groupMatches29 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), emojiList.get(29));

                    // From here on, each step is guarded by its own group's index but passes the
                    // same key argument used for group 29. Check each step's guard and key
                    // separately when changing this block.
                    if(emojiList.size() > 30)
                    groupMatches30 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), emojiList.get(29));
                    if(emojiList.size() > 31)
                    groupMatches31 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), emojiList.get(29));
                    if(emojiList.size() > 32)
                    groupMatches32 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), emojiList.get(29));
                    if(emojiList.size() > 33)
                    groupMatches33 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), emojiList.get(29));
                    if(emojiList.size() > 34)
                    groupMatches34 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), emojiList.get(29));

                    if(emojiList.size() > 35)
                    groupMatches35 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), emojiList.get(29));
                    if(emojiList.size() > 36)
                    groupMatches36 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), emojiList.get(29));
                    if(emojiList.size() > 37)
                    groupMatches37 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), emojiList.get(29));
                    if(emojiList.size() > 38)
                    groupMatches38 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), emojiList.get(29));
                    if(emojiList.size() > 39)
                    groupMatches39 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), emojiList.get(29));

                    if(emojiList.size() > 40)
                    groupMatches40 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), emojiList.get(29));
                    if(emojiList.size() > 41)
                    groupMatches41 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), emojiList.get(29));
                    if(emojiList.size() > 42)
                    groupMatches42 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), emojiList.get(29));
                    if(emojiList.size() > 43)
                    groupMatches43 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), emojiList.get(29));
                    if(emojiList.size() > 44)
                    groupMatches44 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), emojiList.get(29));

                    if(emojiList.size() > 45)
                    groupMatches45 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), emojiList.get(29));
                    if(emojiList.size() > 46)
                    groupMatches46 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), emojiList.get(29));
                    if(emojiList.size() > 47)
                    groupMatches47 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), emojiList.get(29));
                    if(emojiList.size() > 48)
                    groupMatches48 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), emojiList.get(29));
                    if(emojiList.size() > 49)
                    groupMatches49 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), emojiList.get(29));
                }
                // Void result, because the task's output is written straight into the groupMatches
                // fields rather than passed to onPostExecute.
                return null;
            }

            @Override
            protected void onPostExecute(Void result) {
                super.onPostExecute(result);

                // Runs on the main thread after every assignment in doInBackground has finished.
                // That is why the page change can read the groups without further synchronisation
                // in this class.
                setLoadingVisible(false);
                // Called after hiding the loading state, so the new page is shown as soon as the
                // loading view is gone.
                changePage(page);
            }
        };
        // Each call starts a fresh task. Two overlapping calls can both write the same
        // groupMatches fields, and each one changes page when it finishes.
        loadTask.execute();
    }
}
