/*
 * Keeps the parent's VideoView and controller but replaces its click listener, as a view holds
 * only one OnClickListener.
 */
package com.udemy.android.lecture;

import android.view.View;

import unnamed.VideoMashupClickListener;

public class VideoMashupLectureFragment extends VideoLectureFragment
{
    protected View createContentView()
    {
        View view = super.createContentView();
        view.setOnClickListener(new VideoMashupClickListener(this));
        return view;
    }
}
