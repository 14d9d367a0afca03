/*
 * Extends BaseActivity, so the screen is tracked, and shows a payment page in a WebView with
 * JavaScript, DOM storage and cookies enabled. It reports the outcome to the caller through
 * setResult: RESULT_OK when a followed URL looks like a success, and RESULT_CANCELED on one exact
 * error URL or the toolbar back image. The back key steps back through the WebView's history.
 */
package com.belnorel.gssm_v2.utils;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;

import com.belnorel.gssm_v2.R;

public class DebitCreditCardPayments extends BaseActivity {
    Context context;
    private WebView wv1;
    ProgressBar idLoadingBar;
    ImageView toolbar_back_img;
    Toolbar title_toolbar;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        context=this;
        wv1=(WebView)findViewById(R.id.webView);
        idLoadingBar=findViewById(R.id.idLoadingBar);
        toolbar_back_img=findViewById(R.id.toolbar_back_img);
        title_toolbar=findViewById(R.id.title_toolbar);
        // On API 21 and above, third-party cookies are allowed for this WebView; older versions
        // only turn on global cookie acceptance.
        if (Build.VERSION.SDK_INT >= 21) {
            CookieManager.getInstance().setAcceptThirdPartyCookies(wv1, true);
        } else {
            CookieManager.getInstance().setAcceptCookie(true);
        }
        wv1.setWebViewClient(new MyBrowser());
        wv1.getSettings().setLoadsImagesAutomatically(true);
        wv1.getSettings().setJavaScriptEnabled(true);
        wv1.getSettings().setUseWideViewPort(true);
        wv1.getSettings().setLoadWithOverviewMode(true);
        wv1.getSettings().setDomStorageEnabled(true);
        title_toolbar.setTitle("Payment");

        Log.d("TestUserURL","asd");

        wv1.loadUrl("https://www.daraz.pk/");

        toolbar_back_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                setResult(RESULT_CANCELED, intent);

                finish();
            }
        });

    }
    /**
     * Left empty, so back presses that reach this method do not close the screen. The toolbar back
     * image is the exit that reports RESULT_CANCELED.
     */
    @Override
    public void onBackPressed() {

    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back moves through the WebView's history for as long as earlier pages exist. After that
        // the key falls through to the default handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && wv1.canGoBack()) {
            wv1.goBack();
            Log.d("webUrl",wv1.getUrl());

            return true;
        }

        return super.onKeyDown(keyCode, event);
    }
    private class MyBrowser extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            Log.d("this is return url",""+url);
            Log.d("webUrl",wv1.getUrl());

            view.loadUrl(url);
            // Both substrings can appear anywhere in the URL; for example,
            // ".../success?orderRefNum=123" gives RESULT_OK.
            if(url.contains("success") && url.contains("orderRefNum")){
                Intent intent = new Intent();
                setResult(RESULT_OK, intent);
                finish();
            }else if(url.equals("https://stg-paid-checkout.postex.pk/error")){
                Intent intent = new Intent();
                setResult(RESULT_CANCELED, intent);
                finish();
            }
            return true;
        }
        @Override
        public void onPageFinished(WebView view, String url) {
            Log.d("getProgress",""+wv1.getProgress());
            // The loading bar is hidden only once progress reports 100. Nothing shows it again for
            // later pages.
            if(wv1.getProgress()==100){
                Log.d("webUrl",wv1.getUrl());
                idLoadingBar.setVisibility(View.GONE);
            }



        }
    }
}
