/*
 * Shows one image full screen. The launching intent supplies "imageUrl" and "urlAction". When the
 * action is 1, which is also the default if the extra is absent, the path is prefixed with
 * Config.getBaseUrl(); otherwise it is used as a complete URL. Picasso loads the result into the
 * large view, and the back icon finishes the activity.
 */
package com.belnorel.gssm_v2.sso.sso_outlet_creation.new_outlet_tag.selections;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.belnorel.gssm_v2.R;
import com.belnorel.gssm_v2.utils.BaseActivity;
import com.belnorel.gssm_v2.utils.Config;
import com.squareup.picasso.Picasso;

public class EnlargeImageView extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.enlarge_image);

        ImageView largeImage = (ImageView) findViewById(R.id.largeImage);
        ImageView backView = findViewById(R.id.idivBack);

        TextView ttle = findViewById(R.id.idtvTitle);
        ttle.setText("Large View");

        Intent inte = getIntent();
        String imageUrl = inte.getStringExtra("imageUrl");
        int action = inte.getIntExtra("urlAction", 1);
        Log.d("imageUrl", imageUrl);
        String url;
        if (action == 1) {
            url = Config.getBaseUrl() + imageUrl;
        } else {
            url = imageUrl;
        }

        // The same drawable serves as placeholder and error image, so a failed load looks like one
        // still in progress; skipMemoryCache makes Picasso bypass its in-memory cache for this
        // request.
        Picasso.with(getApplicationContext())
                .load(url)
                .placeholder(R.drawable.ic_choose_image)
                .error(R.drawable.ic_choose_image)
                .skipMemoryCache()
                .into(largeImage);

        backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }
}
