/*
 * Supplies a VideoView with a MediaController bound to it as both player and anchor. The
 * controller stays in a public field, which the landscape test checks after a click.
 */
package com.udemy.android.lecture;

import android.view.View;
import android.widget.MediaController;
import android.widget.VideoView;

import unnamed.VideoLectureClickListener;

public class VideoLectureFragment extends LectureFragment
{
    public MediaController controller;

    protected View createContentView()
    {
        VideoView view = new VideoView(getActivity());
        this.controller = new MediaController(getActivity());
        this.controller.setMediaPlayer(view);
        this.controller.setAnchorView(view);
        view.setOnClickListener(new VideoLectureClickListener(this));
        return view;
    }
}
