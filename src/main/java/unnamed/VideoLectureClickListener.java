package unnamed;

import android.view.View;

import com.udemy.android.lecture.VideoLectureFragment;

public class VideoLectureClickListener
    implements View.OnClickListener
{
    final VideoLectureFragment fragment;

    public VideoLectureClickListener(VideoLectureFragment paramVideoLectureFragment)
    {
        this.fragment = paramVideoLectureFragment;
    }

    public void onClick(View paramView)
    {
        // The landscape title is shown only when the bar is hidden and
        // the stored orientation value is 2.
        if ((this.fragment.getUserSharedPreferences().getInt("com.udemy.android.sa.introductionToMicro2.user.lecture_orientation", 1) == 2) && (this.fragment.mLectureActionBarBg.getVisibility() == View.GONE))
            this.fragment.showLandscapeLectureTitle();
        // The controller can be null, so a tap before it exists only affects the title.
        if (this.fragment.controller != null)
            this.fragment.controller.show();
    }
}
