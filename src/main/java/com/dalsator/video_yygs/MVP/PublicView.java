package com.dalsator.video_yygs.MVP;

/**
 * What a screen offers the presenter: a loading state around each request, then its answer.
 */
public interface PublicView {
    /**
     * Called once per request, so overlapping requests each show and hide it.
     */
    void showLoading();

    void hideLoading();

    /**
     * The answer's body; code is the one the request was made with.
     */
    void onSuccess(String json, int code);

    void onError(Throwable e);
}
