/*
 * Presents seven category tiles and opens the ideaGrid screen for whichever one is tapped, passing
 * the category keyword in the "url_path" extra. onCreate binds each tile from the idea_main layout
 * and registers this activity as their click listener. onClick then maps the clicked view id to
 * its keyword.
 */
package com.pelvavex.Idea;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.android.utils.Messages;
import com.photolab.editoreffect.R;
import com.pelvavex.photosuit.LocalBaseActivity;

public class IdeaMain extends LocalBaseActivity implements View.OnClickListener {
    LinearLayout englishButton;
    LinearLayout hindiButton;
    LinearLayout gujaratiButton;
    LinearLayout hugButton;
    LinearLayout loveButton;
    LinearLayout romanceButton;
    LinearLayout importantButton;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.idea_main);
        // Each id must exist in idea_main, because setOnClickListener is called on every result
        // below without a null check.
        englishButton = (LinearLayout) findViewById(R.id.ll_english);
        hindiButton = (LinearLayout) findViewById(R.id.ll_hindi);
        gujaratiButton = (LinearLayout) findViewById(R.id.ll_gujrati);
        loveButton = (LinearLayout) findViewById(R.id.ll_love);
        hugButton = (LinearLayout) findViewById(R.id.ll_hug);
        romanceButton = (LinearLayout) findViewById(R.id.ll_gu_romance);
        importantButton = (LinearLayout) findViewById(R.id.ll_importent_thing);
        englishButton.setOnClickListener(this);
        hindiButton.setOnClickListener(this);
        gujaratiButton.setOnClickListener(this);
        loveButton.setOnClickListener(this);
        hugButton.setOnClickListener(this);
        romanceButton.setOnClickListener(this);
        importantButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        Intent intent;
        // The keywords are not always the tile's label: the Gujarati tile sends "whatsup", and the
        // keywords differ in case, such as "English" against "love". IdeaWall checks for the same
        // words case-sensitively with contains to choose how many images a category has.
        switch (view.getId()) {
            case R.id.ll_love:
                intent = new Intent(getActivity(), ideaGrid.class);
                intent.putExtra("url_path", "love");
                // Every branch launches the same activity with the same request code, so only the
                // extra tells the categories apart.
                startActivityForResult(intent, Messages.REQUEST_CODE);
                return;
            case R.id.ll_english:
                intent = new Intent(getActivity(), ideaGrid.class);
                intent.putExtra("url_path", "English");
                startActivityForResult(intent, Messages.REQUEST_CODE);
                return;
            case R.id.ll_hindi:
                intent = new Intent(getActivity(), ideaGrid.class);
                intent.putExtra("url_path", "Hindi");
                startActivityForResult(intent, Messages.REQUEST_CODE);
                return;
            case R.id.ll_gujrati:
                intent = new Intent(getActivity(), ideaGrid.class);
                intent.putExtra("url_path", "whatsup");
                startActivityForResult(intent, Messages.REQUEST_CODE);
                return;
            case R.id.ll_hug:
                intent = new Intent(getActivity(), ideaGrid.class);
                intent.putExtra("url_path", "hug");
                startActivityForResult(intent, Messages.REQUEST_CODE);
                return;
            case R.id.ll_gu_romance:
                intent = new Intent(getActivity(), ideaGrid.class);
                intent.putExtra("url_path", "gujrati_romance");
                startActivityForResult(intent, Messages.REQUEST_CODE);
                return;
            case R.id.ll_importent_thing:
                intent = new Intent(getActivity(), ideaGrid.class);
                intent.putExtra("url_path", "importent_things");
                startActivityForResult(intent, Messages.REQUEST_CODE);
                return;
            // Clicks from any other view are ignored.
            default:
                return;
        }
    }
}
