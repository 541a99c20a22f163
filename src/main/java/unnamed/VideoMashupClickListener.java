/*
 * Handles a tap on a mashup lecture view by restoring the hidden landscape title, then showing the
 * fragment's controller if it exists.
 */
package unnamed;

import android.view.View;

import com.udemy.android.lecture.VideoMashupLectureFragment;

public class VideoMashupClickListener
    implements View.OnClickListener
{
    final VideoMashupLectureFragment fragment;

    public VideoMashupClickListener(VideoMashupLectureFragment paramVideoMashupLectureFragment)
    {
        this.fragment = paramVideoMashupLectureFragment;
    }

    public void onClick(View paramView)
    {
        // The title is restored only for a stored orientation value of
        // 2 while the bar is hidden.
        if ((this.fragment.getUserSharedPreferences().getInt("com.udemy.android.sa.introductionToMicro2.user.lecture_orientation", 1) == 2) && (this.fragment.mLectureActionBarBg.getVisibility() == View.GONE))
            this.fragment.showLandscapeLectureTitle();
        // The controller is shown on every tap, whatever the orientation, as long as it is
        // non-null.
        if (this.fragment.controller != null)
            this.fragment.controller.show();
    }
}
