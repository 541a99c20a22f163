package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.udemy.android.lecture.ArticleLectureFragment;

public class ArticleTouchListener
    implements View.OnTouchListener
{
    final ArticleLectureFragment fragment;

    public ArticleTouchListener(ArticleLectureFragment paramArticleLectureFragment)
    {
        this.fragment = paramArticleLectureFragment;
    }

    public boolean onTouch(View paramView, MotionEvent paramMotionEvent)
    {
        // Action 1 is MotionEvent.ACTION_UP and visibility 8 is View.GONE. The title is shown only
        // in landscape when the action bar is hidden. Returning false leaves the touch unconsumed.
        if ((paramMotionEvent.getAction() == 1) && (this.fragment.getUserSharedPreferences().getInt("com.udemy.android.sa.introductionToMicro2.user.lecture_orientation", 1) == 2) && (this.fragment.mLectureActionBarBg.getVisibility() == 8))
            this.fragment.showLandscapeLectureTitle();
        return false;
    }
}
