package com.ixdevex.ppthird;

/**
 * Outcome of a share, implemented by the library's callers.
 */
public interface PPShareListener {

    void onResult(PP_SHARE_CHANNEL channel);

    void onError(PP_SHARE_CHANNEL channel, Exception e);

    void onCancel(PP_SHARE_CHANNEL channel);
}
