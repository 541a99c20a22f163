/*
 * Supplies a WebView as lecture content and routes its touch events to an ArticleTouchListener.
 */
package com.udemy.android.lecture;

import android.view.View;
import android.webkit.WebView;

import unnamed.ArticleTouchListener;

public class ArticleLectureFragment extends LectureFragment
{
    protected View createContentView()
    {
        WebView view = new WebView(getActivity());
        view.setOnTouchListener(new ArticleTouchListener(this));
        return view;
    }
}
