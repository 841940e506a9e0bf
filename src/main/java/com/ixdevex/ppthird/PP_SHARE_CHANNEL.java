package com.ixdevex.ppthird;

/***
 * 分享渠道
 */
public enum PP_SHARE_CHANNEL {
    /**
     * 短信
     */
    SMS,
    /**
     * 邮件
     */
    EMAIL,
    /**
     * 新浪微博
     */
    SINA,
    /**
     * QQ空间
     */
    QZONE,
    /**
     * QQ好友
     */
    QQ,
    /**
     * 微信好友
     */
    WEIXIN,
    /**
     * 微信朋友圈
     */
    WEIXIN_CIRCLE,
    /**
     * Facebook
     */
    FACEBOOK,
    /**
     * Google Plus好友
     */
    GOOGLE_PLUS,
    /**
     * Google
     */
    GOOGLE_SERVICE,
    /**
     * Twittter 好友
     */
    TWITTER,
    /**
     * Line 好友分享
     */
    LINE,
    /**
     * 复制连接
     */
    COPY_LINK
}
