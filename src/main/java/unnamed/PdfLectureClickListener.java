package unnamed;

import android.view.View;

import com.udemy.android.lecture.PDFLectureFragment;

public class PdfLectureClickListener
    implements View.OnClickListener
{
    final PDFLectureFragment fragment;

    public PdfLectureClickListener(PDFLectureFragment paramPDFLectureFragment)
    {
        this.fragment = paramPDFLectureFragment;
    }

    public void onClick(View paramView)
    {
        // An orientation value of 2 shows the hidden landscape title. A
        // missing value defaults to 1, which shows nothing.
        if ((this.fragment.getUserSharedPreferences().getInt("com.udemy.android.sa.introductionToMicro2.user.lecture_orientation", 1) == 2) && (this.fragment.mLectureActionBarBg.getVisibility() == View.GONE))
            this.fragment.showLandscapeLectureTitle();
    }
}
