/*
 * Base for lecture screens: a subclass supplies only the content view, and onCreateView stacks it
 * in a FrameLayout under a dark gray bar 100 pixels high at the top. Each time the view is created
 * it saves the current orientation to "UserInfo". In landscape it hides both the bar and the
 * activity's action bar, and showLandscapeLectureTitle brings the action bar back.
 */
package com.udemy.android.lecture;

import android.app.Fragment;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public abstract class LectureFragment extends Fragment
{
    public View mLectureActionBarBg;

    protected abstract View createContentView();

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        FrameLayout layout = new FrameLayout(getActivity());
        layout.addView(createContentView());
        this.mLectureActionBarBg = new View(getActivity());
        this.mLectureActionBarBg.setBackgroundColor(Color.DKGRAY);
        // The height is 100 raw pixels, not density-independent units.
        layout.addView(this.mLectureActionBarBg, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100));
        // Read on each view creation, so a recreated fragment after rotation stores the new value.
        int orientation = getResources().getConfiguration().orientation;
        getUserSharedPreferences().edit().putInt("com.udemy.android.sa.introductionToMicro2.user.lecture_orientation", orientation).commit();
        if (orientation == Configuration.ORIENTATION_LANDSCAPE)
        {
            this.mLectureActionBarBg.setVisibility(View.GONE);
            getActivity().getActionBar().hide();
        }
        return layout;
    }

    public SharedPreferences getUserSharedPreferences()
    {
        return getActivity().getSharedPreferences("UserInfo", 0);
    }

    public void showLandscapeLectureTitle()
    {
        getActivity().getActionBar().show();
    }
}
