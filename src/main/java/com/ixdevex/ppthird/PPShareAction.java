/*
 * Abstract base for one share operation: callers fill in content, a listener, a channel and a
 * parent view through setters that return this so they can be chained, then call share(), which
 * each subclass implements from these protected fields. The setters only store values, with no
 * checks.
 */
package com.ixdevex.ppthird;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;

public abstract class PPShareAction {

    protected View mParent;
    protected Bitmap mBitmap;
    protected Activity mActivity;
    protected String mImageUrlOrPath;
    /**
     * Defaults to 0, which is never a valid Android resource id, so a subclass can tell whether
     * setImage(int) was called.
     */
    protected int mImageResId = 0;
    protected PPShareListener mListener;
    protected PP_SHARE_CHANNEL mChannel;
    protected String mTitle;
    protected String mText;
    protected String mVideoUrl;
    protected String mTargetUrl;

    public PPShareAction(Activity activity) {
        this.mActivity = activity;
    }

    public abstract void share();

    public PPShareAction setTitle(String title) {
        this.mTitle = title;
        return this;
    }

    public PPShareAction setText(String text) {
        this.mText = text;
        return this;
    }

    public PPShareAction setVideo(String url) {
        this.mVideoUrl = url;
        return this;
    }

    /**
     * The three setImage overloads write separate fields and none clears the others, so which
     * image is used when several are set depends on the subclass's share().
     */
    public PPShareAction setImage(String urlOrPath) {
        this.mImageUrlOrPath = urlOrPath;
        return this;
    }

    public PPShareAction setImage(Bitmap bitmap) {
        this.mBitmap=bitmap;
        return this;
    }

    public PPShareAction setImage(int resId) {
        this.mImageResId=resId;
        return this;
    }

    public PPShareAction setListener(PPShareListener listener) {
        this.mListener = listener;
        return this;
    }

    public PPShareAction setChannel(PP_SHARE_CHANNEL channel) {
        this.mChannel = channel;
        return this;
    }

    public PPShareAction setParent(View v) {
        this.mParent = v;
        return this;
    }

    public PPShareAction setTargetUrl(String targetUrl){
        this.mTargetUrl=targetUrl;
        return this;
    }
}
