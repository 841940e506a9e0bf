package com.ixdevex.ppthird.facebook;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.ixdevex.ppthird.PPShareListener;
import com.ixdevex.ppthird.PPThirdFactory;
import com.ixdevex.ppthird.PPUserInfoListener;

/**
 * The library's example: a host app's activity sets the SDK up, starts a login or a share from
 * the factory and hands the factory its activity results.
 */
public class ExampleHostActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PPThirdFactory.setDebug(true);
        PPFaceBookFactory.initPlatformConfig(this);
    }

    public void login(PPUserInfoListener listener) {
        PPFaceBookFactory.getInstance().loginThird(this, listener);
    }

    public void share(String link, PPShareListener listener) {
        PPFaceBookFactory.getInstance().buildAction(this).setTitle("Title").setText("Text")
                .setTargetUrl(link).setListener(listener).share();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        PPFaceBookFactory.getInstance().onActivityResult(this, requestCode, resultCode, data);
    }
}
