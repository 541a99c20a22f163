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
        // The title is shown only in landscape when the action bar is hidden. Returning false leaves
        // the touch unconsumed.
        if ((paramMotionEvent.getAction() == MotionEvent.ACTION_UP) && (this.fragment.getUserSharedPreferences().getInt("com.udemy.android.sa.introductionToMicro2.user.lecture_orientation", 1) == 2) && (this.fragment.mLectureActionBarBg.getVisibility() == View.GONE))
            this.fragment.showLandscapeLectureTitle();
        return false;
    }
}
