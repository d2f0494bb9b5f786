/*
 * Declares the callbacks an ad view reports through: load success or failure, landing page entry
 * and dismissal, clicks, closing and destruction.
 */
package com.miravel.ads.sdk.interfaces;

public interface IMvAdEventListener {

    // 广告获取成功通知
    public void onAdviewGotAdSucceed();

    // 广告获取失败通知
    public void onAdviewGotAdFail();

    // 广告跳转到落地页
    public void onAdviewIntoLandpage();

    // 广告的落地页被关闭
    public void onAdviewDismissedLandpage();

    // 广告被点击
    public void onAdviewClicked();

    // 广告关闭
    public void onAdviewClosed();

    // 广告被销毁
    public void onAdviewDestroyed();
}
